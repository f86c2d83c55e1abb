/*
 * Operations on the main window's desktop pane and menus. Removing a frame from the window menu
 * may be vetoed, and enabling menu items may fail with file or XML binding errors.
 */
package org.evsatix.er.sealandings.view;

import java.beans.PropertyVetoException;
import java.io.FileNotFoundException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import jakarta.xml.bind.JAXBException;

public interface MainFrame {

	JDesktopPane getDesktopPane();

	void removeFromWindowMenu(JInternalFrame frame) throws PropertyVetoException;

	void enableMenuItems() throws FileNotFoundException, JAXBException;

	void refreshMenuItems();

}
