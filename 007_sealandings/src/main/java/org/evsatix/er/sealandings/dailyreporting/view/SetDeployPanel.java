/*
 * Builds a Swing form for one set deployment: set number, deploy time and position, a bird
 * avoidance gear choice, begin and end gear depths with unit labels, begin and end buoys, an
 * editable target species list and two gear id rows. The constructor first creates the combo box
 * models, backed by the presenter's sub-presenters when a presenter is given, then places every
 * component on a four-row GridBagLayout and fixes the keyboard tab order. The Add and Remove
 * buttons ask the presenter to validate before they change the species list model. Protected
 * getters hand the live fields, combo boxes, labels and models to code in the same package or in
 * subclasses, which reads and fills them; of the text fields, this panel itself reads only the
 * species entry field.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.sealandings.dailyreporting.model.SetDeployBirdAvoidanceGearListModel;
import org.evsatix.er.sealandings.dailyreporting.model.SetDeployBirdAvoidanceListSelectionModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class SetDeployPanel extends JPanel {
	private static final long serialVersionUID = -8532616562509922133L;

	/**
	 * Text inputs that are filled and read through the protected getters; only
	 * fieldSetTargetSpecies is read inside this class, by the Add handler.
	 */
	private JTextField fieldSetNum;
	private JTextField fieldSetDeployTime;
	private JTextField fieldSetDeployLat;
	private JTextField fieldSetDeployLong;
	private JTextField fieldSetBeginGearDepth;
	private JTextField fieldSetBeginBuoy;
	private JTextField fieldSetEndBuoy;
	private JTextField fieldSetTargetSpecies;
	private JTextField fieldSetGearSet1;
	private JTextField fieldSetGearSet2;

	
	/**
	 * Both buttons forward to private handlers that consult the presenter before changing
	 * listSetTargetSpeciesModel.
	 */
	private JButton buttonAddSetTargetSpecies;
	private JButton buttonRemoveSetTargetSpecies;
	
	private JComboBox<String> comboBoxSetGearId1;
	private JComboBox<String> comboBoxSetGearId2;
	
	/**
	 * When a presenter exists, all three models are built from the same set gear profile
	 * presenter, but each is a separate object; only the first two are bound to combo boxes in
	 * this panel, and the third is reached through getSetGear3ComboBoxModel.
	 */
	private StringComboBoxModel setGear1ComboBoxModel;
	private StringComboBoxModel setGear2ComboBoxModel;
	private StringComboBoxModel setGear3ComboBoxModel;
	/**
	 * Backs listTargetSpecies. The Add and Remove handlers change it directly, and its size is
	 * what the presenter receives when validating an addition.
	 */
	private DefaultListModel<String> listSetTargetSpeciesModel;
	private SetDeployBirdAvoidanceGearListModel setDeployBirdAvoidanceGearListModel;
	private SetDeployBirdAvoidanceListSelectionModel setDeployBirdAvoidanceListSelectionModel;
	/**
	 * Model bound to comboBoxBirdAvoidanceGear, built from the bird avoidance gear presenter.
	 */
	private StringComboBoxModel birdAvoidanceGearSelectionModel;
	
	/**
	 * May be null; the constructor then builds the combo models with a null source instead of the
	 * presenter's sub-presenters.
	 */
	private DailyActivityPresenter presenter;
	private JLabel lblEndGearDepth;
	private JTextField fieldSetEndGearDepth;
	private JComboBox<String> comboBoxBirdAvoidanceGear;
	private JPanel panel_1;
	private JList<String> listTargetSpecies;
	
	private JLabel lblSetBeginDepthUOM;
	private JLabel lblEndGearDepthUOM;

	/**
	 * Order inside the constructor matters: the models must exist before the combo boxes and the
	 * list call setModel, and every component placed in the tab order vector must already be
	 * created, or a null reference goes into that vector.
	 */
	public SetDeployPanel(DailyActivityPresenter presenter) {
			
		this.setPreferredSize(new Dimension(945, 214));
		
		this.presenter = presenter;
		this.listSetTargetSpeciesModel = new DefaultListModel<String>();
		
		// If no presenter provided, set models to a null presenter.
		if (Objects.isNull(presenter)) {
			setDeployBirdAvoidanceGearListModel = new SetDeployBirdAvoidanceGearListModel(null);
			setGear1ComboBoxModel =  new StringComboBoxModel(null);
			setGear2ComboBoxModel =  new StringComboBoxModel(null);
			setGear3ComboBoxModel =  new StringComboBoxModel(null);
			birdAvoidanceGearSelectionModel = new StringComboBoxModel(null);
		} 
		// Otherwise, get models from the presenter.
		if (Objects.nonNull(presenter)) {
			setDeployBirdAvoidanceGearListModel = new SetDeployBirdAvoidanceGearListModel(presenter.getBirdAvoidanceGearPresenter());
			setGear1ComboBoxModel = new StringComboBoxModel(presenter.getSetGearProfilePresenter());
			setGear2ComboBoxModel =  new StringComboBoxModel(presenter.getSetGearProfilePresenter());
			setGear3ComboBoxModel =   new StringComboBoxModel(presenter.getSetGearProfilePresenter());
			birdAvoidanceGearSelectionModel = new StringComboBoxModel(presenter.getBirdAvoidanceGearPresenter());
		}
			
		setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
				
		// Entries in rowHeights and columnWidths act as minimum sizes, so row 3 is at least 67
		// pixels tall. Spare width goes to columns by weight, where a column takes the larger of
		// its columnWeights entry and the weightx of its single-column components: columns 1, 2
		// and 4 get 1.0, columns 7 and 10 get 0.5. For example, 400 spare pixels split as 100,
		// 100, 100, 50 and 50. All row weights are zero, so spare height is not spread over the
		// rows.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.rowHeights = new int[]{0, 0, 0, 67};
		gridBagLayout.columnWidths = new int[]{0, 77, 77, 79, 78, 0, 0, 0, 0, 0, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		this.setLayout(gridBagLayout);

		
		// Row 0 holds set number, deploy time, latitude and longitude, each label anchored east
		// beside a field in the next column; columns 2, 5 and 8 stay empty in this row.
		JLabel lblSet = new JLabel("Set #");
		GridBagConstraints gbc_lblSet = new GridBagConstraints();
		gbc_lblSet.anchor = GridBagConstraints.EAST;
		gbc_lblSet.insets = new Insets(5, 5, 5, 5);
		gbc_lblSet.gridx = 0;
		gbc_lblSet.gridy = 0;
		this.add(lblSet, gbc_lblSet);
		
		this.fieldSetNum = new JTextField();
		fieldSetNum.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetNum = new GridBagConstraints();
		gbc_fieldSetNum.weightx = 1.0;
		gbc_fieldSetNum.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetNum.anchor = GridBagConstraints.WEST;
		gbc_fieldSetNum.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetNum.gridx = 1;
		gbc_fieldSetNum.gridy = 0;
		this.add(fieldSetNum, gbc_fieldSetNum);
		fieldSetNum.setColumns(10);
		
		JLabel lblDeployTime = new JLabel("Deploy Time");
		GridBagConstraints gbc_lblDeployTime = new GridBagConstraints();
		gbc_lblDeployTime.anchor = GridBagConstraints.EAST;
		gbc_lblDeployTime.insets = new Insets(5, 5, 5, 5);
		gbc_lblDeployTime.gridx = 3;
		gbc_lblDeployTime.gridy = 0;
		this.add(lblDeployTime, gbc_lblDeployTime);
		
		this.fieldSetDeployTime = new JTextField();
		fieldSetDeployTime.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetDeployTime = new GridBagConstraints();
		gbc_fieldSetDeployTime.weightx = 1.0;
		gbc_fieldSetDeployTime.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetDeployTime.anchor = GridBagConstraints.WEST;
		gbc_fieldSetDeployTime.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetDeployTime.gridx = 4;
		gbc_fieldSetDeployTime.gridy = 0;
		this.add(fieldSetDeployTime, gbc_fieldSetDeployTime);
		fieldSetDeployTime.setColumns(10);
		
		JLabel lblDeployLat = new JLabel("Deploy Lat");
		GridBagConstraints gbc_lblDeployLat = new GridBagConstraints();
		gbc_lblDeployLat.insets = new Insets(5, 5, 5, 5);
		gbc_lblDeployLat.anchor = GridBagConstraints.EAST;
		gbc_lblDeployLat.gridx = 6;
		gbc_lblDeployLat.gridy = 0;
		this.add(lblDeployLat, gbc_lblDeployLat);
		
		this.fieldSetDeployLat = new JTextField();
		fieldSetDeployLat.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetDeployLat = new GridBagConstraints();
		gbc_fieldSetDeployLat.weightx = 0.5;
		gbc_fieldSetDeployLat.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetDeployLat.anchor = GridBagConstraints.WEST;
		gbc_fieldSetDeployLat.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetDeployLat.gridx = 7;
		gbc_fieldSetDeployLat.gridy = 0;
		this.add(fieldSetDeployLat, gbc_fieldSetDeployLat);
		fieldSetDeployLat.setColumns(10);
		
		JLabel lblDeployLong = new JLabel("Deploy Long");
		GridBagConstraints gbc_lblDeployLong = new GridBagConstraints();
		gbc_lblDeployLong.anchor = GridBagConstraints.EAST;
		gbc_lblDeployLong.insets = new Insets(5, 5, 5, 5);
		gbc_lblDeployLong.gridx = 9;
		gbc_lblDeployLong.gridy = 0;
		this.add(lblDeployLong, gbc_lblDeployLong);
		
		this.fieldSetDeployLong = new JTextField();
		fieldSetDeployLong.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetDeployLong = new GridBagConstraints();
		gbc_fieldSetDeployLong.weightx = 0.5;
		gbc_fieldSetDeployLong.fill = GridBagConstraints.HORIZONTAL;
		// Right inset is 0 because this field occupies column 10, the last column, next to the
		// panel's bevel border.
		gbc_fieldSetDeployLong.insets = new Insets(5, 5, 5, 0);
		gbc_fieldSetDeployLong.anchor = GridBagConstraints.WEST;
		gbc_fieldSetDeployLong.gridx = 10;
		gbc_fieldSetDeployLong.gridy = 0;
		this.add(fieldSetDeployLong, gbc_fieldSetDeployLong);
		fieldSetDeployLong.setColumns(10);
		
		
		// The combo box spans columns 1 and 2 of row 1, matching the species panel below it in row
		// 3.
		comboBoxBirdAvoidanceGear = new JComboBox<>();
		comboBoxBirdAvoidanceGear.setModel(birdAvoidanceGearSelectionModel);

		GridBagConstraints gbc_comboBoxBirdAvoidanceGear = new GridBagConstraints();
		gbc_comboBoxBirdAvoidanceGear.gridwidth = 2;
		gbc_comboBoxBirdAvoidanceGear.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxBirdAvoidanceGear.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxBirdAvoidanceGear.gridx = 1;
		gbc_comboBoxBirdAvoidanceGear.gridy = 1;
		this.add(comboBoxBirdAvoidanceGear, gbc_comboBoxBirdAvoidanceGear);
		
		JLabel lblBeginGearDepth = new JLabel("Begin Gear Depth");
		GridBagConstraints gbc_lblBeginGearDepth = new GridBagConstraints();
		gbc_lblBeginGearDepth.anchor = GridBagConstraints.EAST;
		gbc_lblBeginGearDepth.insets = new Insets(5, 5, 5, 5);
		gbc_lblBeginGearDepth.gridx = 3;
		gbc_lblBeginGearDepth.gridy = 1;
		this.add(lblBeginGearDepth, gbc_lblBeginGearDepth);
		
		this.fieldSetBeginGearDepth = new JTextField();
		fieldSetBeginGearDepth.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetBeginGearDepth = new GridBagConstraints();
		gbc_fieldSetBeginGearDepth.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetBeginGearDepth.anchor = GridBagConstraints.WEST;
		gbc_fieldSetBeginGearDepth.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetBeginGearDepth.gridx = 4;
		gbc_fieldSetBeginGearDepth.gridy = 1;
		this.add(fieldSetBeginGearDepth, gbc_fieldSetBeginGearDepth);
		fieldSetBeginGearDepth.setColumns(10);
		
		// The unit labels sit in columns 5 and 8 with no left inset, so each follows its depth
		// field closely; they are kept as fields so the two unit-label getters can reach them.
		lblSetBeginDepthUOM = new JLabel("M");
		GridBagConstraints gbc_lblSetBeginDepthUOM = new GridBagConstraints();
		gbc_lblSetBeginDepthUOM.anchor = GridBagConstraints.WEST;
		gbc_lblSetBeginDepthUOM.insets = new Insets(5, 0, 5, 5);
		gbc_lblSetBeginDepthUOM.gridx = 5;
		gbc_lblSetBeginDepthUOM.gridy = 1;
		this.add(lblSetBeginDepthUOM, gbc_lblSetBeginDepthUOM);
		
		lblEndGearDepth = new JLabel("End Gear Depth");
		GridBagConstraints gbc_lblEndGearDepth = new GridBagConstraints();
		gbc_lblEndGearDepth.anchor = GridBagConstraints.EAST;
		gbc_lblEndGearDepth.insets = new Insets(5, 5, 5, 5);
		gbc_lblEndGearDepth.gridx = 6;
		gbc_lblEndGearDepth.gridy = 1;
		this.add(lblEndGearDepth, gbc_lblEndGearDepth);
		
		this.fieldSetEndGearDepth = new JTextField();
		fieldSetEndGearDepth.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetEndGearDepth = new GridBagConstraints();
		gbc_fieldSetEndGearDepth.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetEndGearDepth.anchor = GridBagConstraints.WEST;
		gbc_fieldSetEndGearDepth.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetEndGearDepth.gridx = 7;
		gbc_fieldSetEndGearDepth.gridy = 1;
		this.add(fieldSetEndGearDepth, gbc_fieldSetEndGearDepth);
		fieldSetEndGearDepth.setColumns(10);
		
		lblEndGearDepthUOM = new JLabel("M");
		GridBagConstraints gbc_lblEndGearDepthUOM = new GridBagConstraints();
		gbc_lblEndGearDepthUOM.anchor = GridBagConstraints.WEST;
		gbc_lblEndGearDepthUOM.insets = new Insets(5, 0, 5, 5);
		gbc_lblEndGearDepthUOM.gridx = 8;
		gbc_lblEndGearDepthUOM.gridy = 1;
		this.add(lblEndGearDepthUOM, gbc_lblEndGearDepthUOM);
		
		// Row 2 holds the begin and end buoy fields, in the same columns as the set number and
		// deploy time fields above.
		JLabel lblBeginBuoy = new JLabel("Begin Buoy");
		GridBagConstraints gbc_lblBeginBuoy = new GridBagConstraints();
		gbc_lblBeginBuoy.anchor = GridBagConstraints.EAST;
		gbc_lblBeginBuoy.insets = new Insets(5, 5, 5, 5);
		gbc_lblBeginBuoy.gridx = 0;
		gbc_lblBeginBuoy.gridy = 2;
		this.add(lblBeginBuoy, gbc_lblBeginBuoy);
		
		fieldSetBeginBuoy = new JTextField();
		fieldSetBeginBuoy.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetBeginBuoy = new GridBagConstraints();
		gbc_fieldSetBeginBuoy.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetBeginBuoy.anchor = GridBagConstraints.WEST;
		gbc_fieldSetBeginBuoy.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetBeginBuoy.gridx = 1;
		gbc_fieldSetBeginBuoy.gridy = 2;
		this.add(fieldSetBeginBuoy, gbc_fieldSetBeginBuoy);
		fieldSetBeginBuoy.setColumns(10);
		
		JLabel lblNewLabel = new JLabel("End Buoy");
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel.insets = new Insets(5, 5, 5, 5);
		gbc_lblNewLabel.gridx = 3;
		gbc_lblNewLabel.gridy = 2;
		this.add(lblNewLabel, gbc_lblNewLabel);
		
		// Added out of sequence, this label still lands in row 1, column 0, beside
		// comboBoxBirdAvoidanceGear, because GridBagLayout places components by gridx and gridy,
		// not by the order of add calls.
		JLabel lblBirdAvoidanceGear = new JLabel("Bird Avoidance Gear");
		GridBagConstraints gbc_lblBirdAvoidanceGear = new GridBagConstraints();
		gbc_lblBirdAvoidanceGear.anchor = GridBagConstraints.EAST;
		gbc_lblBirdAvoidanceGear.insets = new Insets(5, 5, 5, 5);
		gbc_lblBirdAvoidanceGear.gridx = 0;
		gbc_lblBirdAvoidanceGear.gridy = 1;
		this.add(lblBirdAvoidanceGear, gbc_lblBirdAvoidanceGear);
		
		this.fieldSetEndBuoy = new JTextField();
		fieldSetEndBuoy.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetEndBuoy = new GridBagConstraints();
		gbc_fieldSetEndBuoy.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetEndBuoy.anchor = GridBagConstraints.WEST;
		gbc_fieldSetEndBuoy.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetEndBuoy.gridx = 4;
		gbc_fieldSetEndBuoy.gridy = 2;
		this.add(fieldSetEndBuoy, gbc_fieldSetEndBuoy);
		fieldSetEndBuoy.setColumns(10);
		
		// Row 3 items use a bottom inset of 0 so the two subpanels reach the lower edge of the
		// panel.
		JLabel lblTargetSpecies = new JLabel("Target Species");
		GridBagConstraints gbc_lblTargetSpecies = new GridBagConstraints();
		gbc_lblTargetSpecies.anchor = GridBagConstraints.EAST;
		gbc_lblTargetSpecies.insets = new Insets(5, 5, 0, 5);
		gbc_lblTargetSpecies.gridx = 0;
		gbc_lblTargetSpecies.gridy = 3;
		this.add(lblTargetSpecies, gbc_lblTargetSpecies);
		
		// panel_1 spans columns 1 and 2 of row 3 and fills its cell. Inside it, column 0 (entry
		// field, then the list) takes all spare width and row 1 (list and Remove button) takes all
		// spare height, so the list area grows with the panel while the buttons keep their own
		// size.
		panel_1 = new JPanel();
		panel_1.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		GridBagConstraints gbc_panel_1 = new GridBagConstraints();
		gbc_panel_1.gridwidth = 2;
		gbc_panel_1.insets = new Insets(5, 5, 0, 5);
		gbc_panel_1.fill = GridBagConstraints.BOTH;
		gbc_panel_1.gridx = 1;
		gbc_panel_1.gridy = 3;
		this.add(panel_1, gbc_panel_1);
		GridBagLayout gbl_panel_1 = new GridBagLayout();
		gbl_panel_1.columnWidths = new int[]{97, 64};
		gbl_panel_1.rowHeights = new int[]{0, 69};
		gbl_panel_1.columnWeights = new double[]{1.0, 0.0};
		gbl_panel_1.rowWeights = new double[]{0.0, 1.0};
		panel_1.setLayout(gbl_panel_1);
		this.fieldSetTargetSpecies = new JTextField();
		GridBagConstraints gbc_fieldSetTargetSpecies = new GridBagConstraints();
		gbc_fieldSetTargetSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetTargetSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetTargetSpecies.gridx = 0;
		gbc_fieldSetTargetSpecies.gridy = 0;
		panel_1.add(fieldSetTargetSpecies, gbc_fieldSetTargetSpecies);
		fieldSetTargetSpecies.setMinimumSize(new Dimension(50, 20));
		fieldSetTargetSpecies.setColumns(10);
		
		this.buttonAddSetTargetSpecies = new JButton("Add");
		buttonAddSetTargetSpecies.setMinimumSize(new Dimension(55, 23));
		buttonAddSetTargetSpecies.setMaximumSize(new Dimension(70, 23));
		GridBagConstraints gbc_buttonAddSetTargetSpecies = new GridBagConstraints();
		gbc_buttonAddSetTargetSpecies.anchor = GridBagConstraints.WEST;
		gbc_buttonAddSetTargetSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddSetTargetSpecies.gridx = 1;
		gbc_buttonAddSetTargetSpecies.gridy = 0;
		panel_1.add(buttonAddSetTargetSpecies, gbc_buttonAddSetTargetSpecies);
		// The listener only forwards to the private handler, so the validation logic lives in one
		// place.
		this.buttonAddSetTargetSpecies
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent evt) {
						buttonAddSetTargetSpeciesActionPerformed(evt);
					}
				});
		
		// The scroll pane fills column 0, row 1 of panel_1 and gets its spare space through that
		// cell's weights.
		JScrollPane scrollPane_1 = new JScrollPane();
		GridBagConstraints gbc_scrollPane_1 = new GridBagConstraints();
		gbc_scrollPane_1.fill = GridBagConstraints.BOTH;
		gbc_scrollPane_1.insets = new Insets(5, 5, 5, 5);
		gbc_scrollPane_1.gridx = 0;
		gbc_scrollPane_1.gridy = 1;
		panel_1.add(scrollPane_1, gbc_scrollPane_1);
		scrollPane_1.setPreferredSize(new Dimension(100, 100));
		
		listTargetSpecies = new JList<>();
		listTargetSpecies.setPreferredSize(new Dimension(20, 40));
		listTargetSpecies.setMaximumSize(new Dimension(20, 100));
		listTargetSpecies.setMinimumSize(new Dimension(20, 40));
		listTargetSpecies.setVisibleRowCount(2);
		// Binding the list to listSetTargetSpeciesModel means the handlers change only the model,
		// and the JList repaints from the model's change events.
		listTargetSpecies.setModel(listSetTargetSpeciesModel);
		scrollPane_1.setViewportView(listTargetSpecies);
		
		this.buttonRemoveSetTargetSpecies = new JButton("Remove");
		buttonRemoveSetTargetSpecies.setPreferredSize(new Dimension(40, 23));
		GridBagConstraints gbc_buttonRemoveSetTargetSpecies = new GridBagConstraints();
		gbc_buttonRemoveSetTargetSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonRemoveSetTargetSpecies.anchor = GridBagConstraints.NORTHWEST;
		gbc_buttonRemoveSetTargetSpecies.gridx = 1;
		gbc_buttonRemoveSetTargetSpecies.gridy = 1;
		panel_1.add(buttonRemoveSetTargetSpecies, gbc_buttonRemoveSetTargetSpecies);
		this.buttonRemoveSetTargetSpecies
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent evt) {
						buttonRemoveSetTargetSpeciesActionPerformed(evt);
					}
				});
		
		// The gear panel spans six columns, 5 to 10, of row 3, with right and bottom insets of 0
		// so it meets the border. Its row 0 holds two headings; rows 1 and 2 each pair a gear id
		// combo box with its text field.
		JPanel panel = new JPanel();
		panel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		GridBagConstraints gbc_panel = new GridBagConstraints();
		gbc_panel.gridwidth = 6;
		gbc_panel.insets = new Insets(5, 5, 0, 0);
		gbc_panel.fill = GridBagConstraints.BOTH;
		gbc_panel.gridx = 5;
		gbc_panel.gridy = 3;
		this.add(panel, gbc_panel);
		GridBagLayout gbl_panel = new GridBagLayout();
		gbl_panel.columnWeights = new double[]{0.0, 0.0};
		gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0};
		panel.setLayout(gbl_panel);
		
		JLabel lblGearId = new JLabel("Gear Id");
		GridBagConstraints gbc_lblGearId = new GridBagConstraints();
		gbc_lblGearId.insets = new Insets(5, 5, 5, 5);
		gbc_lblGearId.gridx = 0;
		gbc_lblGearId.gridy = 0;
		panel.add(lblGearId, gbc_lblGearId);
		
		JLabel lblGearSet = new JLabel("# Gear Set");
		GridBagConstraints gbc_lblGearSet = new GridBagConstraints();
		gbc_lblGearSet.insets = new Insets(5, 5, 5, 5);
		gbc_lblGearSet.gridx = 1;
		gbc_lblGearSet.gridy = 0;
		panel.add(lblGearSet, gbc_lblGearSet);

		this.comboBoxSetGearId1 = new JComboBox<>();
		this.comboBoxSetGearId1
				.setModel(setGear1ComboBoxModel);
		GridBagConstraints gbc_comboBoxSetGearId1 = new GridBagConstraints();
		// Only this combo box sets weightx, so column 0 of the gear panel takes all spare width,
		// and the second combo box, which also fills horizontally, widens with it.
		gbc_comboBoxSetGearId1.weightx = 1.0;
		gbc_comboBoxSetGearId1.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSetGearId1.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxSetGearId1.gridx = 0;
		gbc_comboBoxSetGearId1.gridy = 1;
		panel.add(comboBoxSetGearId1, gbc_comboBoxSetGearId1);

		this.fieldSetGearSet1 = new JTextField();
		fieldSetGearSet1.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetGearSet1 = new GridBagConstraints();
		gbc_fieldSetGearSet1.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetGearSet1.gridx = 1;
		gbc_fieldSetGearSet1.gridy = 1;
		panel.add(fieldSetGearSet1, gbc_fieldSetGearSet1);
		fieldSetGearSet1.setColumns(10);

		this.comboBoxSetGearId2 = new JComboBox<>();
		this.comboBoxSetGearId2
				.setModel(setGear2ComboBoxModel);
		GridBagConstraints gbc_comboBoxSetGearId2 = new GridBagConstraints();
		gbc_comboBoxSetGearId2.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSetGearId2.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxSetGearId2.gridx = 0;
		gbc_comboBoxSetGearId2.gridy = 2;
		panel.add(comboBoxSetGearId2, gbc_comboBoxSetGearId2);

		this.fieldSetGearSet2 = new JTextField();
		fieldSetGearSet2.setMinimumSize(new Dimension(50, 20));
		fieldSetGearSet2.setPreferredSize(new Dimension(80, 20));
		GridBagConstraints gbc_fieldSetGearSet2 = new GridBagConstraints();
		gbc_fieldSetGearSet2.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetGearSet2.gridx = 1;
		gbc_fieldSetGearSet2.gridy = 2;
		panel.add(fieldSetGearSet2, gbc_fieldSetGearSet2);
		fieldSetGearSet2.setColumns(10);
		
		// Tab order follows the screen row by row: row 0 fields, then the bird avoidance combo and
		// the depths of row 1, the buoys of row 2, then the species controls and the gear rows of
		// row 3. A new input added to this panel needs an entry here to be part of this order.
		Vector<Component> order = new Vector<>();
		order.add(fieldSetNum); 
		order.add(fieldSetDeployTime);
		order.add(fieldSetDeployLat);
		order.add(fieldSetDeployLong);
		order.add(comboBoxBirdAvoidanceGear);
		order.add(fieldSetBeginGearDepth);
		order.add(fieldSetEndGearDepth);
		order.add(fieldSetBeginBuoy);
		order.add(fieldSetEndBuoy);
		order.add(fieldSetTargetSpecies);
		order.add(buttonAddSetTargetSpecies);
		order.add(buttonRemoveSetTargetSpecies); 
		order.add(comboBoxSetGearId1);
		order.add(fieldSetGearSet1);
		order.add(comboBoxSetGearId2);
		order.add(fieldSetGearSet2); 

		setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
		
		// As a focus traversal policy provider, the panel has Swing consult the policy above for
		// its children without the panel becoming a focus cycle root.
		this.setFocusTraversalPolicyProvider(true);
	}
	
	/**
	 * The getters that follow return the live components and models held in the fields, so callers
	 * read and write the displayed state directly.
	 */
	protected JButton getButtonAddSetTargetSpecies() {
		return buttonAddSetTargetSpecies;
	}

	protected JTextField getFieldSetNum() {
		return fieldSetNum;
	}
	
	protected JTextField getFieldSetDeployTime() {
		return fieldSetDeployTime;
	}

	protected JTextField getFieldSetDeployLat() {
		return fieldSetDeployLat;
	}

	protected JTextField getFieldSetDeployLong() {
		return fieldSetDeployLong;
	}

	protected JTextField getFieldSetBeginGearDepth() {
		return fieldSetBeginGearDepth;
	}

	protected JTextField getFieldSetEndGearDepth() {
		return fieldSetEndGearDepth;
	}
	
	protected JTextField getFieldSetBeginBuoy() {
		return fieldSetBeginBuoy;
	}

	protected JTextField getFieldSetEndBuoy() {
		return fieldSetEndBuoy;
	}
	
	/**
	 * Returns the same combo box as getComboBoxBirdAvoidanceGear, but typed as a raw JComboBox and
	 * visible only to the package and subclasses.
	 */
	protected JComboBox getListSetDeployBirdAvoidanceGear() {
		return comboBoxBirdAvoidanceGear;
	}


	
	protected JTextField getFieldSetTargetSpecies() {
		return fieldSetTargetSpecies;
	}

	protected JList getListSetTargetSpecies() {
		return listTargetSpecies;
	}

	protected JButton getButtonRemoveSetTargetSpecies() {
		return buttonRemoveSetTargetSpecies;
	}

	
	protected JComboBox getComboBoxSetGearId1() {
		return comboBoxSetGearId1;
	}

	
	protected JComboBox getComboBoxSetGearId2() {
		return comboBoxSetGearId2;
	}

	protected JTextField getFieldSetGearSet1() {
		return fieldSetGearSet1;
	}

	protected JTextField getFieldSetGearSet2() {
		return fieldSetGearSet2;
	}

	
	/**
	 * The two gear models returned here are the ones bound to comboBoxSetGearId1 and
	 * comboBoxSetGearId2.
	 */
	protected StringComboBoxModel getSetGear1ComboBoxModel() {
		return setGear1ComboBoxModel;
	}

	
	protected StringComboBoxModel getSetGear2ComboBoxModel() {
		return setGear2ComboBoxModel;
	}

	
	protected StringComboBoxModel getSetGear3ComboBoxModel() {
		return setGear3ComboBoxModel;
	}

	/**
	 * This is the model shown by listTargetSpecies, so elements added or removed through it appear
	 * in the list at once.
	 */
	protected DefaultListModel<String> getListSetTargetSpeciesModel() {
		return listSetTargetSpeciesModel;
	}

	/**
	 * Sends the trimmed entry text and the current number of listed species to the presenter,
	 * which returns the code to append or null to reject it. For example, with two species listed
	 * the call passes 2, and a non-null return becomes the third item. The entry field is cleared
	 * whether or not the code was accepted. Any exception is passed to the presenter's
	 * handleUnexpectedException instead of leaving the listener.
	 */
	private void buttonAddSetTargetSpeciesActionPerformed(ActionEvent evt) {
		try {
			String targetSpeciesCode = presenter.validateSetTargetSpecies(fieldSetTargetSpecies.getText().trim(), listSetTargetSpeciesModel.size());
			if (null != targetSpeciesCode) {
				listSetTargetSpeciesModel.addElement(targetSpeciesCode);
			}
			fieldSetTargetSpecies.setText("");
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * Passes the list size and the selected index, which JList reports as -1 when nothing is
	 * selected, to the presenter, and removes the item only when the returned message collection
	 * is empty. For example, three items with the second selected send (3, 1), and an empty result
	 * removes index 1. listTargetSpecies.getModel() is listSetTargetSpeciesModel, so the size
	 * checked and the model changed are the same.
	 */
	private void buttonRemoveSetTargetSpeciesActionPerformed(ActionEvent evt) {
		try {

			DailyReportingMessageCollection msgs = presenter.validateRemoveTargetSpecies(listTargetSpecies.getModel().getSize(),listTargetSpecies.getSelectedIndex());
			if (msgs.isEmpty()) {
				// The selected index is read again here, so the removal uses the selection at this
				// moment, the same one just validated on the event thread.
				listSetTargetSpeciesModel.remove(listTargetSpecies.getSelectedIndex());
			}
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
		}
	}
	
	/**
	 * Return the depth unit labels, whose text starts as M, so code holding the panel can read or
	 * replace the unit shown next to each depth field.
	 */
	protected JLabel getLabelSetBeginGearDepthUOM() {
		return lblSetBeginDepthUOM;
	}

	protected JLabel getLabelSetEndGearDepthUOM() {
		return lblEndGearDepthUOM;
	}

	/**
	 * Public, typed access to the bird avoidance combo box, the same instance
	 * getListSetDeployBirdAvoidanceGear returns, bound to birdAvoidanceGearSelectionModel.
	 */
	public JComboBox<String> getComboBoxBirdAvoidanceGear() {
		return comboBoxBirdAvoidanceGear;
	}
	
}
