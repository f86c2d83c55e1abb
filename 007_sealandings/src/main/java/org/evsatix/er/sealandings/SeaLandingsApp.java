/*
 * Starts the full desktop application. The constructor fixes the log format and default time zone
 * and builds a FINER console logger. It shows a splash screen while it creates the geo-code
 * manager, the model and its report caches. It then refuses a second running instance and wires
 * the presenter and main view. run opens the window and can hand a file path from the command line
 * to the presenter. Any throwable in either phase is logged, shown in an error dialog, and ends
 * the process with status 1.
 */
package org.evsatix.er.sealandings;

import java.awt.Font;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.sealandings.model.DailyReportingInfoCache;
import org.evsatix.er.sealandings.model.IDailyReportingInfoCache;
import org.evsatix.er.sealandings.model.IReportCache;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.model.ReportCache;
import org.evsatix.er.sealandings.model.SeaLandingsModel;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.MainView;
import org.evsatix.er.sealandings.view.SeaLandingsView;

public class SeaLandingsApp {
	
	/**
	 * Assigned near the end of the constructor; run and the logbook subclass rely on it being set.
	 */
	SeaLandingsPresenter presenter;
	
	public SeaLandingsApp() {
		
		// setup the logger at startup
		Logger logger = Logger.getLogger("SeaLandings ");
		
		try {
			// set the logger format: date time level source message exception
			System.setProperty("java.util.logging.SimpleFormatter.format", "%1$tF %1$tT %4$s %2$s %5$s%6$s%n");
			
			// use Alaska time as the default time zone
			TimeZone.setDefault(TimeZone.getTimeZone("America/Anchorage"));

			logger.setUseParentHandlers(false);
			logger.setLevel(Level.FINER);
			
			ConsoleHandler consoleHandler = new ConsoleHandler();
			consoleHandler.setFormatter(new SimpleFormatter());
			consoleHandler.setLevel(Level.FINER);
			logger.addHandler(consoleHandler);

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			
			// The splash stays up while the model and caches load. It is hidden only on the
			// success path; on failure the process exits with it still showing.
			SplashScreen splashScreen = new SplashScreen();
			splashScreen.setVisible(true);
			
			logger.info("starting sealandings");
			
			GeoCodeManager codeManager = GeoCodeManager.createGeoCodeManager(getClass().getClassLoader());
			MainModel model = new SeaLandingsModel(codeManager,logger);
			// put the report caches on the model
			IReportCache reportCache = ReportCache.getInstance(model.getConfiguration().getReportsDir());
			model.setReportCache(reportCache);
			
			IDailyReportingInfoCache drCache = DailyReportingInfoCache.getInstance();
			drCache.setReportCache(reportCache);
			model.setDailyReportingInfoCache(drCache);
			
			// The archive directory gets its own cache instance, separate from the live reports
			// cache.
			model.setArchivedReportCache(ReportCache.getInstance(model.getConfiguration().getArchiveDir()));
			logger.info("model created");
			
			// The check runs after the caches are built, so even a rejected second launch has
			// already loaded them.
			if( model.isRunning(this)) {
				
				String t = "seaLandings is already running on this computer. Please do not open two instances of the application at the same time";
				
				
				JTextArea textarea = new JTextArea(t);
				textarea.setEditable(false);
				textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Make it so it looks like a label.
				textarea.setOpaque(false);
		        
		        
				JOptionPane.showMessageDialog(null, textarea, "seaLandings", JOptionPane.ERROR_MESSAGE);
				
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
			
			// Sizes of 13 or below keep the view's defaults; for example, 14 is applied and 13 is
			// not.
			if (fontSize > 13) {
				mainView.changeFontSize(fontSize);
			}
			
			splashScreen.setVisible(false);
			
			logger.info("startup complete");
			
			
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "Serious System Error on startup", t);
			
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
	 * Opens the window first. If at least one argument was given, only args[0] is treated as a
	 * file path, as if dropped on the window.
	 */
	public void run(String[] args) {
		try {
			presenter.openMainView();
			
			if (args.length > 0) {
				presenter.processDraggedFile(args[0]);
			}
			
		} catch (Throwable t) {
			presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);
	        JOptionPane.showMessageDialog(null,
	                "Serious System Error on startup. Check log for more details. Please email eLandings support at " + SUPPORT_EMAIL_ADDRESS + ".\n\n" + t.toString(),
	                "seaLandings", JOptionPane.ERROR_MESSAGE);
	        System.exit(1);
		}
		
	}
	
	public static void main(String[] args) {
		SeaLandingsApp myApp = new SeaLandingsApp();
		myApp.run(args);
	}

	/** This email address is published to end users to get support on the application */
	public static final String SUPPORT_EMAIL_ADDRESS = "support@helpdesk.example";

}
