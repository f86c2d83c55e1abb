/*
 * Lets views reach the main window's desktop pane and add or remove internal frames in its Window
 * menu.
 */
package org.evsatix.er.pti.view;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public interface MainFrame {
	public JDesktopPane getDesktopPane();
	public void addToWindowMenu(JInternalFrame frame);
    /**
     * Removal may throw PropertyVetoException, so callers must handle a vetoed change.
     */
    public void removeFromWindowMenu(JInternalFrame frame) throws PropertyVetoException;

}
