/*
 * Dialog that shows the presenter's latitude/longitude strings in a scrollable list above Ok and
 * Cancel buttons. The list is filled once, in the constructor, from presenter.getLatLongs, so
 * later changes in the presenter do not appear in it. Cancel goes to the handler inherited from
 * BaseDialogView.
 */
package org.evsatix.er.sealandings.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.evsatix.er.sealandings.presenter.EmLatLongChooserPresenter;

public class EmLatLongChooser extends BaseDialogView<EmLatLongChooserPresenter>
{
	private static final long serialVersionUID = -6873341988438290117L;
	private JScrollPane jScrollPane1;
	private JList<String> listLatLongs;
	private JButton buttonCancel;
	private JButton buttonOk;

	public EmLatLongChooser(MainSeaLandingsFrameView parent,EmLatLongChooserPresenter presenter)
    {
    	super(parent,presenter);
    	setBounds(100, 100, 453, 299);
    	setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    	// The model is filled in the presenter's order before the list exists; duplicate strings
    	// are kept, and an empty result gives an empty list.
    	DefaultListModel<String> latLongModel = new DefaultListModel<String>();
    	for(String latLong : presenter.getLatLongs())
    		latLongModel.addElement(latLong);
    	
    	GridBagLayout gridBagLayout = new GridBagLayout();
    	gridBagLayout.columnWeights = new double[]{0.0, 0.0};
    	gridBagLayout.rowWeights = new double[]{0.0, 0.0};
    	getContentPane().setLayout(gridBagLayout);
    	
    	jScrollPane1 = new JScrollPane();
    	listLatLongs = new JList<String>();
    	jScrollPane1.setViewportView(listLatLongs);
    	listLatLongs.setModel(latLongModel);
    	GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
    	// Only the list row takes extra height, and it spans both button columns, so the list
    	// fills the dialog above the buttons.
    	gbc_jScrollPane1.weighty = 1.0;
    	gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
    	gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
    	gbc_jScrollPane1.gridwidth = 2;
    	gbc_jScrollPane1.gridx = 0;
    	gbc_jScrollPane1.gridy = 0;
    	getContentPane().add(jScrollPane1, gbc_jScrollPane1);
    	
    	buttonCancel = new JButton();
    	buttonCancel.setText("Cancel");
    	buttonCancel.addActionListener(new ActionListener()
    		{
    			public void actionPerformed(ActionEvent evt)
    			{
    				// cancelButtonActionPerformed is not declared in this class; the call goes to
    				// the inherited implementation.
    				cancelButtonActionPerformed(evt);
    			}
    		});
    	
    	buttonOk = new JButton();
    	buttonOk.setText("Ok");
    	buttonOk.addActionListener(new ActionListener()
    		{
    			public void actionPerformed(ActionEvent evt)
    			{
    				buttonOkActionPerformed(evt);
    			}
    		});
    	GridBagConstraints gbc_buttonOk = new GridBagConstraints();
    	// Equal weights with opposite anchors, east for Ok and west for Cancel, place the two
    	// buttons side by side in the middle of the row.
    	gbc_buttonOk.weightx = 1.0;
    	gbc_buttonOk.anchor = GridBagConstraints.EAST;
    	gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
    	gbc_buttonOk.gridx = 0;
    	gbc_buttonOk.gridy = 1;
    	getContentPane().add(buttonOk, gbc_buttonOk);
    	GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
    	gbc_buttonCancel.weightx = 1.0;
    	gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
    	gbc_buttonCancel.anchor = GridBagConstraints.WEST;
    	gbc_buttonCancel.gridx = 1;
    	gbc_buttonCancel.gridy = 1;
    	getContentPane().add(buttonCancel, gbc_buttonCancel);
    }

	private void buttonOkActionPerformed(ActionEvent evt) {
	}
    
}
