/*
 * Shows a dialog that lists upgrade releases from the presenter, lets the user pick one and start
 * it, and shows progress while it runs. The constructor builds the layout, fills the list model
 * from the presenter's descriptors and then shows the dialog. The Upgrade button passes the
 * selected list index back to the presenter. The presenter reports progress through setProgress
 * and closes the dialog through dismissDialog, which also clears the wait cursor set when the
 * upgrade started.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;
import org.evsatix.er.sealandings.presenter.UpgradePresenter;

public class UpgradeDialogView extends BaseDialogView<UpgradePresenter> implements IUpgradeView {

	private static final long serialVersionUID = -1655805274647868279L;

	private JButton buttonCancel;
	private JButton buttonUpgrade;
	private JPanel jPanel1;
	private JProgressBar progressBar;
	/**
	 * Backs releaseList with descriptor strings in the order the presenter returns them, so a list
	 * index equals the descriptor index later passed to upgrade.
	 */
	private DefaultListModel<String> releaseListModel = new DefaultListModel<>();
	
	private JScrollPane jScrollPane1;
	private JList<String> releaseList;

	public UpgradeDialogView(MainSeaLandingsFrameView parent, UpgradePresenter presenter) {
    	super(parent, presenter);
    	
		setBounds(100, 100, 450, 300);
    	
    	this.setTitle("seaLandings Upgrade");
    	GridBagLayout gridBagLayout = new GridBagLayout();
    	// Both layout-level weights are zero, so stretching comes only from each component's own
    	// weights: the panel in row 0 takes spare height, and the two buttons in row 1 share spare
    	// width.
    	gridBagLayout.columnWeights = new double[] {0.0, 0.0};
    	gridBagLayout.rowWeights = new double[] {0.0, 0.0};
    	getContentPane().setLayout(gridBagLayout);
    	{
    		buttonUpgrade = new JButton();
    		buttonUpgrade.setText("Upgrade");
    		buttonUpgrade.addActionListener(new ActionListener() {
    			public void actionPerformed(ActionEvent evt) {
    				buttonUpgradeActionPerformed(evt);
    			}
    		});
    	}
    	{
    		jPanel1 = new JPanel();
    		progressBar = new JProgressBar();
    		jScrollPane1 = new JScrollPane();
    		releaseList = new JList<String>();
    		
    		jPanel1.setLayout(new GridBagLayout());
    		progressBar.setToolTipText("Upgrade progress indicator");
    		GridBagConstraints gridBagConstraints = new GridBagConstraints();
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 1;
    		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    		// The progress bar sits under the list at gridy 1 and stretches only horizontally; it
    		// has no weight, so extra height goes to the list.
    		jPanel1.add(progressBar, gridBagConstraints);
    		{
    		releaseList.setFont(new Font("Verdana", Font.PLAIN, 14));
    		releaseList.setModel(releaseListModel);
    		// Single selection makes getSelectedIndex name exactly one release to install.
    		releaseList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    			jScrollPane1.setViewportView(releaseList);
    			GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
    			gbc_jScrollPane1.weightx = 1.0;
    			gbc_jScrollPane1.weighty = 1.0;
    			gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
    			gbc_jScrollPane1.gridy = 0;
    			gbc_jScrollPane1.gridx = 0;
    			gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
    			jPanel1.add(jScrollPane1, gbc_jScrollPane1);
    		}
    		{
    			GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
    			gbc_jPanel1.weighty = 1.0;
    			gbc_jPanel1.fill = GridBagConstraints.BOTH;
    			gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
    			// Spanning both columns places the list panel over the Upgrade and Cancel buttons,
    			// which occupy columns 0 and 1 of row 1.
    			gbc_jPanel1.gridwidth = 2;
    			gbc_jPanel1.gridx = 0;
    			gbc_jPanel1.gridy = 0;
    			getContentPane().add(jPanel1, gbc_jPanel1);
    		}
    		{
    			GridBagConstraints gbc_buttonUpgrade = new GridBagConstraints();
    			gbc_buttonUpgrade.weightx = 1.0;
    			// Both buttons have weightx 1.0, so the two columns split the width equally;
    			// anchoring Upgrade EAST and Cancel WEST pulls the buttons together at the centre
    			// line.
    			gbc_buttonUpgrade.anchor = GridBagConstraints.EAST;
    			gbc_buttonUpgrade.insets = new Insets(5, 5, 5, 5);
    			gbc_buttonUpgrade.gridx = 0;
    			gbc_buttonUpgrade.gridy = 1;
    			getContentPane().add(buttonUpgrade, gbc_buttonUpgrade);
    		}
    	}
    	{
    		buttonCancel = new JButton();
    		buttonCancel.setText("Cancel");
    		buttonCancel.addActionListener(new ActionListener() {
    			public void actionPerformed(ActionEvent evt) {
    				cancelButtonActionPerformed(evt);
    			}
    		});
    		{
    			GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
    			gbc_buttonCancel.weightx = 1.0;
    			gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
    			gbc_buttonCancel.anchor = GridBagConstraints.WEST;
    			gbc_buttonCancel.gridx = 1;
    			gbc_buttonCancel.gridy = 1;
    			getContentPane().add(buttonCancel, gbc_buttonCancel);
    		}
    	}
   		// Starts from an empty list and a zeroed bar before filling; with a null presenter the
   		// dialog opens with no releases.
   		releaseListModel.clear();
   		progressBar.setValue(0);

   		if (null != presenter) {
	   		for (UpgradeFileDescriptor rls : presenter.getUpgradeDescriptors()) {
	   			releaseListModel.addElement(rls.descriptorString());
	   		}
   		}
    	// Shown only after the list is filled, so the first paint already holds every release.
    	setVisible(true);
    }
    
    private void buttonUpgradeActionPerformed(ActionEvent evt) {
    	try {
	    	// The wait cursor stays in place until dismissDialog restores the default cursor.
	    	setCursor(new Cursor(Cursor.WAIT_CURSOR));
	    	
	    	// JList returns -1 when no row is selected, so in that case the presenter receives -1;
	    	// otherwise the index matches the descriptor order used to fill the list.
	    	presenter.upgrade(releaseList.getSelectedIndex());
    	} catch (Throwable t) {
    		// Any Throwable, including errors, is logged at SEVERE and then handed to the
    		// presenter's handler, so the failure itself does not propagate out of the listener.
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    

	/**
	 * Sets the progress bar on the UI.
	 */
	@Override
	public void setProgress(int percentComplete, String msg) {
		// The bar keeps its default 0 to 100 range, so a percentage maps straight onto it; for
		// example, 40 fills two fifths of the bar.
		progressBar.setValue(percentComplete);
	}

	@Override
	public void dismissDialog() {
		// Restores the cursor that was switched when the upgrade began, then hides the dialog.
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		setVisible(false);
	}

}
