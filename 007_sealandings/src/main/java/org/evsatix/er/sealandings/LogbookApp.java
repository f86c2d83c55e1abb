/*
 * Launches the logbook-only form: the inherited constructor does all startup wiring. run switches
 * the presenter to logbook mode, opens the window, and passes the first command-line argument, if
 * any, to the presenter as a file to open. Later arguments are ignored.
 */
package org.evsatix.er.sealandings;

import java.util.logging.Level;

import javax.swing.JOptionPane;

public class LogbookApp extends SeaLandingsApp {
	
	@Override
	public void run(String[] args) {
		try {
			presenter.makeLogbookOnly();
			presenter.openMainView();
			
			// open a file passed on the command line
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
		LogbookApp myApp = new LogbookApp();
		myApp.run(args);
	}

}
