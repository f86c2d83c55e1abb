/*
 * Starts the seaLandings installer GUI. The constructor sets the system look and feel, loads
 * application properties, builds the model with a version label and a GeoCodeManager, and wires
 * presenter and view to each other; main then calls run to open the main view. Startup failures in
 * the constructor are logged and shown in an error dialog, while failures in run are logged,
 * shown, and end the process with status 1.
 */
package org.evsatix.er.sealandings.installer;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.sealandings.StandardModel;

/*
 * Main class for running the seaLandings installation
 */
public class Installer {
    
    /**
     * Created by the constructor and used by run to open the main view.
     */
    InstallerPresenter presenter;

    /*
     *  Constructor. Sets up the model, presenter and view; errors on startup are logged
     *  and reported to the user.
     */
    public Installer() {
        // Obtained before the try so the catch block can log startup failures; the same logger is
        // handed to the model.
        Logger logger = Logger.getLogger("SeaLandings ");

        try {
            // Set the Look and Feel for the application to the System Look and Feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    
            StandardModel.setApplicationProperties();
    
            // Uses the versionno system property as the label, or "Dev" when it is not set, e.g.
            // running with no -Dversionno gives "Dev".
            String versionLabel = null == System.getProperty("versionno")? "Dev": System.getProperty("versionno");
    
            GeoCodeManager codeManager = GeoCodeManager.createGeoCodeManager(getClass().getClassLoader());
    
            InstallerMainModel model = new InstallerModel(versionLabel, codeManager, logger);
            // The presenter gets the model first, the view is built around the presenter, and only
            // then is the view given back to the presenter; openMainView needs that view, so this
            // order must hold.
            presenter = new InstallerPresenter(model);
            InstallerMainView mainView = new InstallerView(presenter);
            presenter.setMainView(mainView);
        }
        catch (Throwable t) {
            // Catching Throwable also reports errors such as missing classes, not just exceptions.
            logger.log(java.util.logging.Level.SEVERE, "Serious System Error on startup", t);
            try {
                JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. Please email eLandings support at support@installer-help.example.\n\n" + t.toString(), InstallerPresenter.FRAME_TITLE, JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e) {
                // Showing the dialog can itself fail, for example in a headless environment, so
                // that failure is only logged.
                logger.log(java.util.logging.Level.SEVERE, "Exception notifying user of startup error", e);
            }
        }
    }
    
    public void run(String[] args) {
        
        try {
            // Loads the default directories from the model and then opens the view.
            presenter.openMainView();
        }
        catch (Throwable t) {
            presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);
            JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. Please email eLandings support at support@installer-help.example.\n\n" + t.toString(), InstallerPresenter.FRAME_TITLE, JOptionPane.ERROR_MESSAGE);
            System.exit(1);
        }

    }
    
   /**
    * @param args the command line arguments
    */
    public static void main(String[] args) {

        Installer app = new Installer();
        // The constructor has already built the model, presenter and view at this point.
        app.run(args);
    }

}
