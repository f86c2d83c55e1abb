/*
 * Starts the desktop application. The constructor shows a splash screen, pushes the JVM time zone
 * toward Alaska, builds the model from the parent of the working directory and applies the dark
 * scheme if the workstation configuration asks for it. It then logs the look-and-feel color keys,
 * blocks a second running instance and wires the presenter and view together. main then calls run,
 * which opens the main view. Any Throwable during construction or opening is logged, shown in an
 * error dialog and ends the process with exit code 1.
 */
package org.evsatix.er.pti;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.model.TLandingsModel;
import org.evsatix.er.pti.presenter.StandardPresenter;
import org.evsatix.er.pti.presenter.TLandingsPresenter;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.TLandingsMainView;
import org.evsatix.er.pti.view.TLandingsView;

/**
 * The application class - builds and runs the presenter and the other parts
 * of the application.
 */
public class TLandingsApp {
	/**
	 * Set by the constructor once the model exists; run dereferences it, and run is only reached
	 * when the constructor finished without exiting.
	 */
	TLandingsPresenter presenter;

	public static final String SUPPORT_EMAIL = "support@workstation.example";

	public static final String SYSTEM_TITLE = "tLanding Tender Workstation";

	/**
	 * create the logger
	 * 
	 * @return the logger writing to the console
	 */
	public Logger prepareLogger() {
		// Logger.getLogger returns the same logger for the same name, so calling prepareLogger
		// twice would add a second console handler and print each record twice.
		Logger logger = Logger.getLogger("tLandings ");
		// don't list to parent, we do everything we want with our own handler
		logger.setUseParentHandlers(false);

		// The logger level only lets FINER and above reach the handlers; the handler filters again
		// on its own level.
		logger.setLevel(Level.FINER);

		// log all messages to the console, we are running from the command line
		ConsoleHandler consoleHandler = new ConsoleHandler();
		consoleHandler.setFormatter(new SimpleFormatter());
		// ConsoleHandler defaults to INFO, so without this line FINE and FINER records would pass
		// the logger yet be dropped here; it writes to standard error.
		consoleHandler.setLevel(Level.FINER);
		logger.addHandler(consoleHandler);

		return logger;
	}

	/**
	 * build the application object and it's constituent view/model/presenter
	 * 
	 * @param args
	 */
	public TLandingsApp(String[] args) {
		Logger logger = prepareLogger();

		try {
			// Set before any Swing component, the splash included, is created, so every component
			// picks it up.
			UIManager.setLookAndFeel(UIManager
					.getSystemLookAndFeelClassName());

			// show the splash screen
			URL imageLocation = this.getClass().getResource("tlandings_splash.jpg");
			SplashScreen splash = new SplashScreen(imageLocation);
			splash.setVisible(true);

			// First, make sure the system timezone has been set
			splash.setProgress(1, "Checking timezone setting...");
			// An unset or empty value, or the value "Coordinated Universal Time", is treated as
			// not configured and replaced with America/Anchorage; any other value is left alone.
			String timeZone = System.getProperty("user.timezone");
			if (null == timeZone || timeZone.equals("")
					|| timeZone.equals("Coordinated Universal Time")) {
				System.setProperty("user.timezone", "America/Anchorage");
				timeZone = System.getProperty("user.timezone");
				logger.info("Manually setting system timezone: " + timeZone);
			}

			// now check the TimeZone default, which might have
			// screwed up.
			TimeZone tz = TimeZone.getDefault();
			// TimeZone keeps its default once computed, so the property change above may not reach
			// it; if the default's display name, in the default locale, lacks "Alaska", the
			// default is replaced directly with the zone looked up as "AST".
			if (!tz.getDisplayName().contains("Alaska")) {
				// one of the timezone things didn't get set exactly right.
				// Try this
				TimeZone.setDefault(TimeZone.getTimeZone("AST"));
				logger.info("Manually setting TimeZone default: "
						+ TimeZone.getDefault().getDisplayName());
			}

			splash.setProgress(10, "Code Manager initialization");

			logger.info("starting tlandings");
			// Resolved against the process working directory, so the model gets that directory's
			// parent as its install location.
			File installDir = new File("..");

			splash.setProgress(20, "tLandings Model initialization");
			// The model must exist before the configuration check, the instance check and the
			// presenter, since all three go through it.
			TLandingsMainModel model = new TLandingsModel(logger, installDir);

			// check the black background option
			WorkstationInfoWrapper configInfo = model.getTLandingsConfigInfo();
			WorkstationConfigVO wsConfig = configInfo.getWorkstationConfig();
			// Applied before any view is built, so the views created later pick up the dark
			// scheme.
			if (wsConfig.isBlackBackgroundColors()) {
				StandardView.setDarkColorScheme();
			}

			logger.info("Keys from UIManager ===================");
			UIManager.LookAndFeelInfo[] lfs = UIManager.getInstalledLookAndFeels();
			for (UIManager.LookAndFeelInfo lf : lfs) {
				logger.info(lf.getClassName());
			}

			List<String> colors = new ArrayList<String>();
			// Collects every UIManager default whose key is a String or StringBuffer, does not
			// start with ColorChooser and contains foreground, background or color in any letter
			// case. For example, Button.background is logged as "Button.background = <value>".
			// ColorChooser.swatchesSize is skipped because of its prefix, and Label.font is
			// skipped because it contains none of the three words.
			for (Map.Entry<Object, Object> entry : UIManager.getDefaults()
					.entrySet()) {
				String keyString = null;
				if (entry.getKey() instanceof String)
					keyString = (String) entry.getKey();
				if (entry.getKey() instanceof StringBuffer)
					keyString = entry.getKey().toString();

				if (null != keyString
						&& !keyString.startsWith("ColorChooser")) {
					int foregroundIndex = keyString.toLowerCase().indexOf(
							"foreground");
					int backgroundIndex = keyString.toLowerCase().indexOf(
							"background");
					int colorIndex = keyString.toLowerCase()
							.indexOf("color");
					if (foregroundIndex > -1 || backgroundIndex > -1
							|| colorIndex > -1) {
						String value = entry.getValue().toString();
						if (entry.getValue() instanceof ColorUIResource) {
							Color color = (Color) entry.getValue();
							value = color.toString();
						} else if (entry.getValue() instanceof Color) {
							value = entry.getValue().toString();
						}

						colors.add(keyString + " = "
								+ entry.getValue().toString());
					}
				}
			}

			// The lines are sorted as whole "key = value" strings, so the log comes out
			// alphabetical by key.
			Collections.sort(colors);
			for (String name : colors) {
				logger.info(name);
			}

			logger.info("====================================");
			logger.info("model created");

			// check and prevent multiple instances
			splash.setProgress(30, "Checking for other instances...");

			// A second running copy ends startup with exit code 1 after an error dialog; the
			// message sits in a read-only, transparent JTextArea so it shows in a 14-point font
			// without looking like an input field.
			if (model.isRunning(this)) {
				String t = "tLandings is already running on this machine. Please do not open two instances of the application at the same time";
				JTextArea textarea = new JTextArea(t);
				textarea.setEditable(false);
				textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
				textarea.setOpaque(false);
				JOptionPane.showMessageDialog(null, textarea, "tLandings",
						JOptionPane.ERROR_MESSAGE);

				System.exit(1);
			} else if (model.isWmicMissing()) {
				String t = "tLandings is trying to see if it is already running on this machine. The Microsoft Windows utility it uses to do that,\n"
						+ "WMIC, was not found on your computer. This is usually because you are using a Home Edition, rather than \n"
						+ "a Professional Edition of Microsoft Windows. Since tLandings cannot check if another copy of tLandings is running,\n"
						+ "please check yourself to be sure that tLandings is not already running. Running multiple copies at the same time can cause problems\n"
						+ "Do you want to continue starting tLandings?";
				JTextArea textarea = new JTextArea(t);
				textarea.setEditable(false);
				textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
				textarea.setOpaque(false);
				int confirm = JOptionPane.showOptionDialog(null, textarea,
						"tLandings Processor Tender Interface",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, null, null);
				// showOptionDialog returns YES_OPTION for Yes, which has the same value as
				// OK_OPTION, so only Yes continues; choosing No or closing the dialog exits.
				if (confirm != JOptionPane.OK_OPTION)
					System.exit(1);
			}

			splash.setProgress(40, "tLandings Presenter initialization");
			// The presenter is built from the model and the view from the presenter, and
			// setMainView then links the view back; the main view is only opened later, by run.
			presenter = new TLandingsPresenter(model);

			logger.info("presenter created");

			splash.setProgress(50, "tLandings View initialization");
			TLandingsMainView mainView = new TLandingsView(presenter);

			logger.info("main view created");

			presenter.setMainView(mainView);

			logger.info("main view setup complete");

			splash.setVisible(false);
			logger.info("startup complete");
		} catch (Throwable t) {
			// Every startup failure, Errors included, lands here: the stack trace is logged and
			// then shown with line breaks added by addNewLines. If that formatting or the dialog
			// itself throws, a plainer dialog with the raw throwable text is shown instead, and
			// the process exits with code 1 either way.
			logger.log(Level.SEVERE, "Serious System Error on startup", t);
			String msg = BaseValueObject.throwableToString(t);
			try {
				msg = StandardPresenter.addNewLines(msg);
				JOptionPane
						.showMessageDialog(
								null,
								"Serious System Error on startup. Check log for more details. Please email eLandings support at "
										+ SUPPORT_EMAIL + ".\n\n" + msg,
								SYSTEM_TITLE, JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				logger.log(Level.SEVERE,
						"Exception notifying user of startup error", e);
				JOptionPane.showMessageDialog(null,
						"Serious System Error on startup. Check log for more details.\n"
								+ BaseValueObject.throwableToString(t),
						SYSTEM_TITLE, JOptionPane.ERROR_MESSAGE);
			}
			System.exit(1);
		}
	}

	public TLandingsPresenter getPresenter() {
		return presenter;
	}

	public void setPresenter(TLandingsPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * 
	 * @return always true
	 */
	private boolean isWindows() {
		return true;
	}

	/**
	 * method to allow the application object to run the application
	 * 
	 * @param args
	 */
	public void run(String[] args) {
		try {
			// Guarded like construction: any Throwable while opening the main view is logged
			// through the model's logger, reported in a dialog and ends the process with code 1.
			presenter.openMainView();
		} catch (Throwable t) {
			presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);
			JOptionPane.showMessageDialog(null,
					"Serious System Error on startup. Check log for more details.\n\n"
							+ BaseValueObject
									.throwableToString(t), "tLandings",
					JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
	}

	public static void main(String[] args) {
		// The constructor exits the process on any startup failure, so run is reached only with a
		// fully wired presenter.
		TLandingsApp app = new TLandingsApp(args);
		app.run(args);
	}
}
