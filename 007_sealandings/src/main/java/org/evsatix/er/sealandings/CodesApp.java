/*
 * Starts the codes-only form of the desktop application. The constructor sets up a console logger,
 * the system look and feel, a geo-code manager and a model built in codes-only mode. It then
 * checks for another running instance and wires the presenter and main view together. run switches
 * the presenter to codes-only and opens the window. A failure in either phase is logged, shown in
 * an error dialog, and ends the process with status 1. main must construct before calling run,
 * because run uses the presenter the constructor sets.
 */
package org.evsatix.er.sealandings;

import java.awt.Font;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.model.SeaLandingsModel;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.MainView;
import org.evsatix.er.sealandings.view.SeaLandingsView;

public class CodesApp {
	
	/**
	 * Set only by the constructor once the single-instance check passes; run dereferences it.
	 */
	SeaLandingsPresenter presenter;
	
	/** This email address is published to end users to get support on the application */
	public static final String SUPPORT_EMAIL_ADDRESS = "support@helpdesk.example";
	
	public CodesApp() {
		
		// setup the logger at startup
		Logger logger = Logger.getLogger("Codes ");
		
		try {
			// Turning off parent handlers keeps each record from also reaching the root console
			// handler, so it prints once. The handler below needs FINER too, since a handler
			// filters on its own level independently of the logger.
			logger.setUseParentHandlers(false);
			logger.setLevel(Level.FINER);
			
			ConsoleHandler consoleHandler = new ConsoleHandler();
			consoleHandler.setFormatter(new SimpleFormatter());
			consoleHandler.setLevel(Level.FINER);
			logger.addHandler(consoleHandler);

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			logger.info("starting sealandings codes");
			
			GeoCodeManager codeManager = GeoCodeManager.createGeoCodeManager(getClass().getClassLoader());
			
			// create the model for the codes-only application
			MainModel model = new SeaLandingsModel(codeManager, logger, true);
			
			logger.info("model created");
			
			// When the model reports another instance, the user gets an error dialog and the
			// process exits with status 1 before any presenter or view exists.
			if( model.isRunning(this)) {
				
				String t = "seaLandings codes is already running on tis computer.";
				
				
				// A read-only text area is passed as the dialog message instead of a plain string,
				// so the text uses the chosen font.
				JTextArea textarea = new JTextArea(t);
				textarea.setEditable(false);
				textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Make it so it looks like a label.
				textarea.setOpaque(false);
		        
		        
				JOptionPane.showMessageDialog(null, textarea, "seaLandings codes", JOptionPane.ERROR_MESSAGE);
				
				System.exit(1);
			}
			presenter = new SeaLandingsPresenter(model);
			
			logger.info("presenter created");
			
			MainView mainView = new SeaLandingsView(presenter);
			
			logger.info("main view created");
			
			presenter.setMainView(mainView);
			
			logger.info("main view setup complete");

			logger.info("Setting font size");
			
			// change font size from configured value
			int fontSize = model.getConfiguration().getStartingFontSize();
			
			// Sizes of 13 or below leave the view's default fonts unchanged. For example, a
			// configured 16 is applied, while 12 is ignored.
			if (fontSize > 13) {
				mainView.changeFontSize(fontSize);
			}
			
			logger.info("startup complete");
			
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "Serious System Error on startup", t);
			
			// Showing the dialog can itself throw, for example without a display. That failure is
			// only logged, and the exit below still runs.
			try {
				
		        JOptionPane.showMessageDialog(null,
		                "Serious System Error on startup. Check log for more details. Please email eLandings support at " + SUPPORT_EMAIL_ADDRESS + ".\n\n" + t.toString(),
		                "seaLandings", JOptionPane.ERROR_MESSAGE);
		        
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Exception notifying user of startup error", e);
			}
			
	        System.exit(1);
		}
	}
	
	/**
	 * makeCodesOnly runs before openMainView, so whatever mode it sets is in place when the window
	 * appears. args are not used here.
	 */
	public void run(String[] args) {
		try {
			presenter.makeCodesOnly();
			presenter.openMainView();
			
		} catch (Throwable t) {
			presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);
	        JOptionPane.showMessageDialog(null,
	                "Serious System Error on startup. Check log for more details. Please email eLandings support at " + SUPPORT_EMAIL_ADDRESS + ".\n\n" + t.toString(),
	                "seaLandings", JOptionPane.ERROR_MESSAGE);
	        System.exit(1);
		}
		
	}
	
	public static void main(String[] args) {
		CodesApp myApp = new CodesApp();
		myApp.run(args);
	}

}
