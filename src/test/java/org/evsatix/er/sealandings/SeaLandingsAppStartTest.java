/*
 * Builds a fresh install through InstallerModel, points the SEALANDINGS_DATA_DIR system property
 * at its data folder, starts SeaLandingsApp on a background thread and drives the Swing windows
 * that appear. The tests fill and click the login dialog on the event thread and then poll for the
 * main frame, a transmission dialog or a call-to-action panel. The static helpers dataFolder,
 * components and waitFor are public so other tests can reuse them. Each test sets the property
 * before starting the program, and restore resets it and the default time zone afterwards.
 */
package org.evsatix.er.sealandings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.codes.view.SpeciesLookupFrameView;
import org.evsatix.er.sealandings.installer.InstallerModel;
import org.evsatix.er.sealandings.model.Configuration;
import org.evsatix.er.sealandings.view.CallToActionView;
import org.evsatix.er.sealandings.view.LoginDialogView;
import org.evsatix.er.sealandings.view.ReportTransmitDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.junit.After;
import org.junit.Test;

/**
 * Starts seaLandings the way its main method does, over a data folder made as the Installer makes
 * it, and logs in locally through the login dialog.
 */
public class SeaLandingsAppStartTest {

	/**
	 * Captured when JUnit builds the test instance, which it does once per test method, so it
	 * holds the zone in force before this test's start changed it.
	 */
	private final TimeZone savedZone = TimeZone.getDefault();

	/** The start sets the default time zone to Alaska's; later tests get theirs back. */
	@After
	public void restore() {
		TimeZone.setDefault(savedZone);
		// Cleared so a later test that never sets it cannot pick up this test's data folder.
		System.clearProperty("SEALANDINGS_DATA_DIR");
	}

	/**
	 * 180000 ms is three minutes, room for several of waitFor's one-minute polls.
	 */
	@Test(timeout = 180000)
	public void startReachesMainWindowAfterLocalLogin() throws Exception {
		File data = dataFolder("seaLandingsStartTest", Configuration.FILE_TRANSMISSION, "skipper", "s3cret");
		// The canonical path gives the program an absolute folder with no relative parts, whatever
		// the working directory.
		System.setProperty("SEALANDINGS_DATA_DIR", data.getCanonicalPath());

		SeaLandingsApp app = new SeaLandingsApp();
		// The program runs on its own thread so this thread stays free to poll for windows. As a
		// daemon it does not keep the JVM alive once the tests end.
		Thread run = new Thread(() -> app.run(new String[0]), "seaLandings run");
		run.setDaemon(true);
		run.start();

		LoginDialogView login = waitFor(() -> find(LoginDialogView.class));
		// All field edits and the click run on the event thread, in this order, before the
		// assertions start.
		SwingUtilities.invokeAndWait(() -> {
			for (Component c : components(login)) {
				// The password field is tested first because JPasswordField is itself a JTextField
				// and would otherwise receive the user id.
				if (c instanceof JPasswordField) {
					((JPasswordField) c).setText("s3cret");
				} else if (c instanceof JTextField && ((JTextField) c).isEditable()) {
					((JTextField) c).setText("skipper");
				}
			}
			// A second pass, so OK is pressed only after both fields are filled.
			for (Component c : components(login)) {
				if (c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText())) {
					((AbstractButton) c).doClick();
				}
			}
		});

		// Polls until the login has set a user, failing after a minute.
		assertNotNull(waitFor(() -> app.presenter.getLoggedInUser()));
		// The id was typed in lower case, so the login is expected to upper-case it.
		assertEquals("SKIPPER", app.presenter.getLoggedInUser().getUserId());
		MainSeaLandingsFrameView main = find(MainSeaLandingsFrameView.class);
		assertNotNull(main);
		assertTrue(main.isShowing());
		assertFalse(login.isShowing());
	}

	/** A logbook profile file with no transmission in it (one never sent) no longer stops the start. */
	@Test(timeout = 180000)
	public void anUntransmittedLogbookProfileLetsTheLoginOpenTheCallToAction() throws Exception {
		File data = dataFolder("seaLandingsProfileStartTest", Configuration.FILE_TRANSMISSION, "skipper", "s3cret");
		// Writes a logbook profile with no transmission element into the reports folder before the
		// program starts, so the start reads it.
		Files.writeString(new File(data, "reports/LP100001.xml").toPath(), "<logbook_profile><schema_version>5.5</schema_version>"
				+ "<logbook_profile_header><logbook_profile_id>100001</logbook_profile_id><operation_id>1002</operation_id>"
				+ "<logbook_profile_body><gear_profile><gear>7</gear><gear_id>7</gear_id><deleted>false</deleted></gear_profile>"
				+ "<created_by>SKIPPER</created_by><created_datetime>2026-01-05T08:00:00-09:00</created_datetime></logbook_profile_body>"
				+ "<last_modified_datetime>2026-01-05T08:00:00-09:00</last_modified_datetime><last_modified_by>SKIPPER</last_modified_by>"
				+ "<deleted>false</deleted></logbook_profile_header></logbook_profile>");
		System.setProperty("SEALANDINGS_DATA_DIR", data.getCanonicalPath());
		SeaLandingsApp app = new SeaLandingsApp();
		Thread run = new Thread(() -> app.run(new String[0]), "seaLandings run");
		run.setDaemon(true);
		run.start();
		LoginDialogView login = waitFor(() -> find(LoginDialogView.class));
		SwingUtilities.invokeAndWait(() -> {
			for (Component c : components(login)) {
				if (c instanceof JPasswordField) {
					((JPasswordField) c).setText("s3cret");
				} else if (c instanceof JTextField && ((JTextField) c).isEditable()) {
					((JTextField) c).setText("skipper");
				}
			}
			for (Component c : components(login)) {
				if (c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText())) {
					((AbstractButton) c).doClick();
				}
			}
		});
		// after the login the start offers the transmission (no operations yet), then the call to action
		Window main = login.getOwner();
		// The transmission dialog is looked up among the windows owned by the login's owner, the
		// main frame.
		ReportTransmitDialogView transmit = waitFor(() -> {
			for (Window w : main.getOwnedWindows()) {
				if (w instanceof ReportTransmitDialogView && w.isShowing()) {
					return (ReportTransmitDialogView) w;
				}
			}
			return null;
		});
		// invokeLater rather than invokeAndWait, so this thread can go on polling while the Cancel
		// handler runs, even if it opens further dialogs.
		SwingUtilities.invokeLater(() -> {
			for (Component c : components(transmit)) {
				if (c instanceof AbstractButton && "Cancel".equals(((AbstractButton) c).getText())) {
					((AbstractButton) c).doClick();
				}
			}
		});
		// The call-to-action panel is searched for among the main frame's components, not among
		// top-level windows.
		waitFor(() -> {
			for (Component c : components(main)) {
				if (c instanceof CallToActionView && c.isShowing()) {
					return c;
				}
			}
			return null;
		});
	}

	/** A frame built without a parent window, as its constructor allows, hides without one. */
	@Test(timeout = 180000)
	public void aFrameWithoutAParentHides() throws Exception {
		File data = dataFolder("seaLandingsFrameTest", Configuration.FILE_TRANSMISSION, "skipper", "s3cret");
		System.setProperty("SEALANDINGS_DATA_DIR", data.getCanonicalPath());
		// The app is built but never run. Only its presenter is used, which this test needs to
		// build the codes presenter.
		SeaLandingsApp app = new SeaLandingsApp();
		SwingUtilities.invokeAndWait(() -> {
			SpeciesLookupFrameView codes = new SpeciesLookupFrameView(null, new CodesPresenter(app.presenter));
			codes.setVisible(false);
			assertFalse(codes.isVisible());
		});
	}

	/**
	 * An install as the Installer's model writes it, target/<name>/seaLandings with its data folder
	 * target/<name>/data and one user; the data folder is returned. It is kept after the test: the
	 * started program goes on using it after the assertions, until the JVM ends.
	 */
	public static File dataFolder(String name, String transmitType, String userid, String password) throws Exception {
		// Resolved against the working directory, so the install lands under target of the module
		// being tested.
		File root = new File("target/" + name).getAbsoluteFile();
		if (root.exists()) {
			try (Stream<Path> old = Files.walk(root.toPath())) {
				// Reverse path order puts children before their parents, so each folder is empty
				// when it is deleted.
				old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// mkdirs returns false when the folder still exists, so a failed cleanup fails the test
		// here.
		assertTrue(root.mkdirs());
		InstallerModel installer = new InstallerModel("Dev", GeoCodeManager.createGeoCodeManager(SeaLandingsAppStartTest.class.getClassLoader()), Logger.getLogger("test"));
		// The messages these validations collect are never read. The calls only run the checks as
		// the Installer does before its parameters are set.
		installer.validateInstallDirectory(new MessageCollection(), new File(root, "seaLandings").getPath());
		installer.validateDataDirectory(new MessageCollection(), new File(root, "data").getPath());
		installer.setInstallParms(new File(root, "seaLandings").getPath(), new File(root, "data").getPath(),
				transmitType, userid, password, Configuration.TEST, InstallerModel.SEALANDINGS_SOFTWARE, false);
		// Folders first, then the configuration XML, then the user record for the given id and
		// password.
		installer.createInstallDirectories(false);
		installer.createConfigurationXml();
		installer.createInitialUserRecord();
		// The data folder is returned, not the root, because the program's property must point at
		// it.
		return new File(root, "data");
	}

	/**
	 * Returns null rather than failing when no window matches, so waitFor keeps polling.
	 */
	private static <T extends Window> T find(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing()) {
				return type.cast(w);
			}
		}
		return null;
	}

	/** Every component under root, with the items of its menus. */
	public static List<Component> components(Container root) {
		List<Component> all = new ArrayList<>();
		for (Component c : root.getComponents()) {
			all.add(c);
			// A menu's items sit in its popup, not among its getComponents, so they are added here
			// explicitly.
			if (c instanceof JMenu) {
				for (Component m : ((JMenu) c).getMenuComponents()) {
					all.add(m);
				}
			}
			// The recursion is depth first, each container followed by everything under it.
			if (c instanceof Container) {
				all.addAll(components((Container) c));
			}
		}
		return all;
	}

	/**
	 * What the probe finds within a minute; when that passes in vain it fails the test, naming the
	 * report windows, messages and read-only texts that show instead.
	 */
	public static <T> T waitFor(Callable<T> probe) throws Exception {
		// 600 tries at 100 ms apart make a wait of about one minute, plus the time the probes
		// take.
		for (int i = 0; i < 600; i++) {
			T found = probe.call();
			if (null != found) {
				return found;
			}
			Thread.sleep(100);
		}
		StringBuilder shows = new StringBuilder("waited in vain; showing:");
		for (Window w : Window.getWindows()) {
			for (Component c : w.isShowing() ? components(w) : new ArrayList<Component>()) {
				// Only internal frames, option panes and read-only text are reported, since these
				// show what the program is waiting on.
				if (c instanceof JInternalFrame || c instanceof JOptionPane || c instanceof JTextComponent && !((JTextComponent) c).isEditable()) {
					shows.append(" [").append(c instanceof JOptionPane ? ((JOptionPane) c).getMessage()
							: c instanceof JInternalFrame ? ((JInternalFrame) c).getTitle() : ((JTextComponent) c).getText()).append("]");
				}
			}
		}
		// An AssertionError makes JUnit report a test failure instead of an error.
		throw new AssertionError(shows.toString());
	}
}
