/*
 * Contract for the installer's main window, covering message boxes, message dialogs, a file
 * chooser, switching between the progress and results panels, updating progress, refreshing
 * directories, reporting the window bounds and opening a directory, which may fail with
 * IOException.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;

public interface InstallerMainView {
    public void showErrorMsgBox(String str);
    
    public void open();
    
    public int showMsgDialogView(int positionAnchor,
            int dialogType,String title,String message);
        
    public File showFileChooser(File startDirectory,boolean saveMode);
        
    public void showProgressPanel();
    
    public void showResultsPanel(Color backgroundColor,String string);
    
    public void setProgress();
    
    public void refreshDirectories();
    
    public Rectangle getMainWindowBounds();
    
    public void openDirectory(File directory) throws IOException;
}
