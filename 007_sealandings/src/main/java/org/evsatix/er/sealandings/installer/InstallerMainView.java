/*
 * Declares the screen operations the presenter and InstallerTask rely on: error and confirm
 * dialogs, a directory chooser, the install and data directory fields, and switching to the
 * progress and results panels.
 */
package org.evsatix.er.sealandings.installer;

import java.awt.Color;
import java.io.File;

public interface InstallerMainView {
    
    public abstract void showErrorMsgBox(String msg);

    public abstract void open(InstallerPresenter presenter);

    public int showConfirmDialog(String msg, String OptionPaneTitle);

    /**
     * The presenter treats a null result as no selection and leaves the field unchanged.
     */
    public File showFileChooser(File file, boolean selectDirectoriesOnly);

    public void setInstallDirField(String installDirectory);

    public String getInstallDirName();

    public void showProgressPanel();

    public void showResultsPanel(Color resultColor, String message);

    public void setProgress(int percentComplete, String message);

    public void setDataDirField(String dataDirectory);

    public String getDataDirName();

}
