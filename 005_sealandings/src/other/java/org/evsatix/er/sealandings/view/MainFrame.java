/*
 * Contract for the main window: it exposes its JDesktopPane, where JInternalFrames are placed, and
 * declares calls that remove a frame from the window menu and enable or refresh menu items.
 */
package org.evsatix.er.sealandings.view;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.FileNotFoundException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public interface MainFrame {
	public JDesktopPane getDesktopPane() ;
	
	public void removeFromWindowMenu( JInternalFrame frame )
		throws
			PropertyVetoException;
	
    public void enableMenuItems()
        throws
            FileNotFoundException,
            JAXBException;
	
    public void refreshMenuItems();
}
