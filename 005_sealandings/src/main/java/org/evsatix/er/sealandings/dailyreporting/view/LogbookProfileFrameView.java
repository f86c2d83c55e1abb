/*
 * Builds and runs a Swing internal frame for editing gear profiles: a form for the gear code, gear
 * type, skate length, three hook size and percent pairs, hook spacing, hooks per skate, swivels
 * and a description, above a table of existing profiles with add, edit, delete and cancel buttons.
 * The view keeps no profile data of its own; every keystroke in the gear code, focus change, table
 * selection and button press is passed to the presenter. After each of these the view reads the
 * presenter back. update() copies the enabled flags and the add-button caption, and updateFields()
 * copies the field values; both are queued on the event thread. The constructor lays out the
 * controls, then calls presenter.open() before the first refresh, and closing, veto and save
 * requests are also handed to the presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.IOException;
import java.util.Optional;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.sealandings.dailyreporting.model.GearProfileTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.LogbookProfilePresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * The view half of a view/presenter pair; nearly every getter the refresh methods call and every
 * action the listeners take goes through the presenter passed to the constructor.
 */
public class LogbookProfileFrameView extends BaseVetoCloseFrameView<LogbookProfilePresenter> implements ISaveFrame{

	private static final long serialVersionUID = -7870446454042453606L;
	public static final String FRAME_TITLE = "Logbook Profile";
	
	/**
	 * The controls must exist before anything reads them, but the anonymous listeners below refer
	 * to fields such as fieldGearCode and fieldHookSpacing that are assigned further down. This
	 * works because the listeners read those fields only when an event fires, which is after
	 * construction.
	 */
	public LogbookProfileFrameView(MainSeaLandingsFrameView parent, LogbookProfilePresenter presenter) {
		super(parent, presenter);  
		
		setTitle(FRAME_TITLE);
		
		// Created before the table at the setModel call further down, which needs a non-null
		// model; the model is built from the same presenter the view uses.
		gearProfileTableModel = new GearProfileTableModel(presenter);
	
		this.setBounds(100, 100, 851, 604);

		// One listener handles all three document events. Each passes the trimmed gear code to the
		// presenter and then refreshes only the enabled state, so the presenter can react while
		// the user types. setText in updateFields also fires remove and insert events here, so
		// loading a profile's code reaches the presenter by this path too. changedUpdate reports
		// attribute changes and is treated the same way.
		DocumentListener dl = new DocumentListener(){

			@Override
			public void changedUpdate(DocumentEvent e) {
				presenter.handleGearCodeTyping(fieldGearCode.getText().trim());
				update();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				presenter.handleGearCodeTyping(fieldGearCode.getText().trim());
				update();
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				presenter.handleGearCodeTyping(fieldGearCode.getText().trim());
				update();
			}
		};

		// Column 0 holds the form and the table and takes all extra width; column 1 holds the edit
		// and delete buttons. The rows get extra height from the scroll pane's own weighty rather
		// than from these weights.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{1.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		{
			// The top-row container: row 0 holds the gear code box and row 1 holds the detail
			// panel.
			jPanel1 = new JPanel();
			jPanel1.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
			GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
			gbc_jPanel1.ipady = 10;
			gbc_jPanel1.ipadx = 10;
			gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
			gbc_jPanel1.weightx = 1.0;
			gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
			gbc_jPanel1.gridx = 0;
			gbc_jPanel1.gridy = 0;
			getContentPane().add(jPanel1, gbc_jPanel1);			
			GridBagLayout gbl_jPanel1 = new GridBagLayout();
			gbl_jPanel1.columnWeights = new double[]{0.0};
			gbl_jPanel1.rowWeights = new double[]{0.0, 1.0};
			jPanel1.setLayout(gbl_jPanel1);
			{
				{
					panel_1 = new JPanel();
					panel_1.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
					GridBagConstraints gbc_panel_1 = new GridBagConstraints();
					gbc_panel_1.weightx = 1.0;
					gbc_panel_1.anchor = GridBagConstraints.WEST;
					gbc_panel_1.insets = new Insets(5, 5, 5, 5);
					gbc_panel_1.gridx = 0;
					gbc_panel_1.gridy = 0;
					jPanel1.add(panel_1, gbc_panel_1);
					GridBagLayout gbl_panel_1 = new GridBagLayout();
					// The extra Double.MIN_VALUE weight in each array belongs to a trailing column
					// or row that no component occupies.
					gbl_panel_1.columnWidths = new int[] {0, 0, 0};
					gbl_panel_1.rowHeights = new int[] {0, 0};
					gbl_panel_1.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
					gbl_panel_1.rowWeights = new double[]{0.0, Double.MIN_VALUE};
					panel_1.setLayout(gbl_panel_1);					
				}
				{
					jLabel1 = new JLabel();
					GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
					gbc_jLabel1.anchor = GridBagConstraints.EAST;
					gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
					gbc_jLabel1.gridx = 0;
					gbc_jLabel1.gridy = 0;
					panel_1.add(jLabel1, gbc_jLabel1);
					{
						jLabel1.setText("Gear Code");
					}					
				}				
				{
					// Without fill, GridBagLayout gives this field its preferred 80x20 size, and
					// drops to the 50x20 minimum only when the window is too narrow for preferred
					// sizes.
					fieldGearCode = new JTextField();
					fieldGearCode.setMinimumSize(new Dimension(50, 20));
					GridBagConstraints gbc_fieldGearCode = new GridBagConstraints();
					gbc_fieldGearCode.anchor = GridBagConstraints.WEST;
					gbc_fieldGearCode.insets = new Insets(5, 5, 5, 5);
					gbc_fieldGearCode.gridx = 1;
					gbc_fieldGearCode.gridy = 0;
					panel_1.add(fieldGearCode, gbc_fieldGearCode);
					fieldGearCode.setPreferredSize(new java.awt.Dimension(80, 20));
					fieldGearCode.getDocument().addDocumentListener(dl);
				}				
			}
			{
				// Detail grid. Row 0 holds type, skate length and "ft". Row 1 holds the hook sizes
				// and the spacing/swivel box. Row 2 holds the description. Row 3 holds the Add and
				// Cancel buttons.
				panel_2 = new JPanel();
				panel_2.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
				GridBagConstraints gbc_panel_2 = new GridBagConstraints();
				gbc_panel_2.fill = GridBagConstraints.HORIZONTAL;
				gbc_panel_2.insets = new Insets(5, 5, 5, 5);
				gbc_panel_2.ipady = 10;
				gbc_panel_2.ipadx = 10;
				gbc_panel_2.anchor = GridBagConstraints.WEST;
				gbc_panel_2.gridwidth = 7;
				gbc_panel_2.gridx = 0;
				gbc_panel_2.gridy = 1;
				jPanel1.add(panel_2, gbc_panel_2);
				GridBagLayout gbl_panel_2 = new GridBagLayout();
				// Fixed minimum widths of 90 and 77 px for columns 2 and 3, the "Length of Skate"
				// label and its field; only column 1, the gear type combo, takes extra width.
				gbl_panel_2.columnWidths = new int[] {0, 0, 90, 77, 0, 0, 0};
				gbl_panel_2.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0};
				gbl_panel_2.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
				panel_2.setLayout(gbl_panel_2);
				{					
					jLabel3 = new JLabel();
					GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
					gbc_jLabel3.anchor = GridBagConstraints.EAST;
					gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
					gbc_jLabel3.gridx = 0;
					gbc_jLabel3.gridy = 0;
					panel_2.add(jLabel3, gbc_jLabel3);
					{
						jLabel3.setText("Gear Type");
					}					
				}
				{					
					comboBoxGearType = new JComboBox<LonglineGearType>();
					GridBagConstraints gbc_comboBoxGearType = new GridBagConstraints();
					gbc_comboBoxGearType.fill = GridBagConstraints.HORIZONTAL;
					gbc_comboBoxGearType.anchor = GridBagConstraints.WEST;
					gbc_comboBoxGearType.insets = new Insets(5, 5, 5, 5);
					gbc_comboBoxGearType.gridx = 1;
					gbc_comboBoxGearType.gridy = 0;
					panel_2.add(comboBoxGearType, gbc_comboBoxGearType);		
					{
						// Lists every LonglineGearType constant in declaration order. updateFields
						// may later set the selection to null, which shows no type at all.
						comboBoxGearType.setModel(new DefaultComboBoxModel<LonglineGearType>(LonglineGearType.values()));
					}			
				}				
				{					
					jLabel4 = new JLabel();
					GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
					gbc_jLabel4.anchor = GridBagConstraints.EAST;
					gbc_jLabel4.insets = new Insets(5, 5, 5, 5);
					gbc_jLabel4.gridx = 2;
					gbc_jLabel4.gridy = 0;
					panel_2.add(jLabel4, gbc_jLabel4);
					{
						jLabel4.setText("Length of Skate");
					}					
				}				
				{					
					fieldLengthOfSkate = new JTextField();
					fieldLengthOfSkate.setMinimumSize(new Dimension(50, 20));
					GridBagConstraints gbc_fieldLengthOfSkate = new GridBagConstraints();
					gbc_fieldLengthOfSkate.fill = GridBagConstraints.HORIZONTAL;
					gbc_fieldLengthOfSkate.anchor = GridBagConstraints.WEST;
					gbc_fieldLengthOfSkate.insets = new Insets(5, 5, 5, 12);
					gbc_fieldLengthOfSkate.gridx = 3;
					gbc_fieldLengthOfSkate.gridy = 0;
					panel_2.add(fieldLengthOfSkate, gbc_fieldLengthOfSkate);					
				}				
				{					
					jLabel8 = new JLabel();
					GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
					gbc_jLabel8.anchor = GridBagConstraints.WEST;
					gbc_jLabel8.insets = new Insets(5, 0, 5, 5);
					gbc_jLabel8.gridx = 4;
					gbc_jLabel8.gridy = 0;
					panel_2.add(jLabel8, gbc_jLabel8);		
					{
						jLabel8.setText("ft");
					}			
				}				
				{					
					jLabel9 = new JLabel();
					GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
					gbc_jLabel9.anchor = GridBagConstraints.NORTHEAST;
					gbc_jLabel9.insets = new Insets(5, 5, 5, 5);
					gbc_jLabel9.gridx = 0;
					gbc_jLabel9.gridy = 1;
					panel_2.add(jLabel9, gbc_jLabel9);
					{
						jLabel9.setText("Hook Sizes");
					}					
				}				
				{					
					// Three rows of hook size, percent and a "%" label. The fields are created
					// first and placed once the layout is set below.
					jPanel2 = new JPanel();
					GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
					gbc_jPanel2.weightx = 1.0;
					gbc_jPanel2.fill = GridBagConstraints.HORIZONTAL;
					gbc_jPanel2.anchor = GridBagConstraints.WEST;
					gbc_jPanel2.insets = new Insets(5, 5, 5, 5);
					gbc_jPanel2.gridx = 1;
					gbc_jPanel2.gridy = 1;
					panel_2.add(jPanel2, gbc_jPanel2);
					jPanel2.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
					{
						fieldHookSize1 = new JTextField();
						fieldHookSize1.setMinimumSize(new Dimension(50, 20));
					}
					{
						fieldHookSize2 = new JTextField();
						fieldHookSize2.setMinimumSize(new Dimension(50, 20));
					}
					{
						fieldHookPercent2 = new JTextField();
						// The same check runs on leaving any of the three percent fields. The
						// presenter receives the untrimmed percent texts, unlike the trimmed ones
						// sent by the add button. If it reports the hooks section complete, focus
						// jumps to hook spacing, whose own focus listener then fills hooks per
						// skate. Any Throwable is passed to the presenter rather than escaping
						// into the event thread.
						fieldHookPercent2.addFocusListener(new FocusAdapter() {
							@Override
							public void focusLost(FocusEvent e) {
								try{
									if(presenter.isHooksSectionFilledCompletely(fieldHookPercent1.getText(),  fieldHookPercent2.getText(),  fieldHookPercent3.getText())){
										fieldHookSpacing.requestFocusInWindow();
									}
								}
								catch(Throwable t){
									presenter.handleUnexpectedException(t);
								}
							}			
						});
					}
					{
						fieldHookPercent1 = new JTextField();
						// Same completion check as on the second percent field; reading all three
						// fields at event time makes their creation order irrelevant.
						fieldHookPercent1.addFocusListener(new FocusAdapter() {
							@Override
							public void focusLost(FocusEvent e) {
								try{
									if(presenter.isHooksSectionFilledCompletely(fieldHookPercent1.getText(),  fieldHookPercent2.getText(),  fieldHookPercent3.getText())){
										fieldHookSpacing.requestFocusInWindow();
									}
								}
								catch(Throwable t){
									presenter.handleUnexpectedException(t);
								}
							}			
						});
					}
					{
						fieldHookSize3 = new JTextField();
						fieldHookSize3.setMinimumSize(new Dimension(50, 20));
					}
					{
						fieldHookPercent3 = new JTextField();
						// Same completion check as the other two percent fields.
						fieldHookPercent3.addFocusListener(new FocusAdapter() {
							@Override
							public void focusLost(FocusEvent e) {
								try{
									if(presenter.isHooksSectionFilledCompletely(fieldHookPercent1.getText(),  fieldHookPercent2.getText(),  fieldHookPercent3.getText())){
										fieldHookSpacing.requestFocusInWindow();
									}
								}
								catch(Throwable t){
									presenter.handleUnexpectedException(t);
								}
							}			
						});
					}
					{
						jLabel5 = new JLabel();
					}
					{
						jLabel6 = new JLabel();
					}
					{
						jLabel7 = new JLabel();
					}
					// Set after the nine components are created and before any of them is added,
					// so each add below is measured with these constraints.
					jPanel2.setLayout(new GridBagLayout());
					{						
						GridBagConstraints gbc_fieldHookSize1 = new GridBagConstraints();
						gbc_fieldHookSize1.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookSize1.anchor = GridBagConstraints.WEST;
						gbc_fieldHookSize1.weightx = 1.0;
						gbc_fieldHookSize1.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookSize1.gridy = 0;
						gbc_fieldHookSize1.gridx = 0;
						jPanel2.add(fieldHookSize1, gbc_fieldHookSize1);	
					}					
					{						
						GridBagConstraints gbc_fieldHookSize2 = new GridBagConstraints();
						gbc_fieldHookSize2.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookSize2.weightx = 1.0;
						gbc_fieldHookSize2.anchor = GridBagConstraints.WEST;
						gbc_fieldHookSize2.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookSize2.gridx = 0;
						gbc_fieldHookSize2.gridy = 1;
						jPanel2.add(fieldHookSize2, gbc_fieldHookSize2);
					}					
					{						
						gbc_fieldHookPercent2 = new GridBagConstraints();
						gbc_fieldHookPercent2.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookPercent2.anchor = GridBagConstraints.WEST;
						gbc_fieldHookPercent2.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookPercent2.gridx = 1;
						gbc_fieldHookPercent2.gridy = 1;
						jPanel2.add(fieldHookPercent2, gbc_fieldHookPercent2);
					}					
					{						
						// The width of a column follows the largest weight of any cell in it. That
						// gives column 0 (sizes) 1.0 and column 1 (percents) 0.7, since percent
						// fields 2 and 3 carry none. For example, 170 px of extra width splits
						// about 100 to the size fields and 70 to the percent fields.
						GridBagConstraints gbc_fieldHookPercent1 = new GridBagConstraints();
						gbc_fieldHookPercent1.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookPercent1.anchor = GridBagConstraints.WEST;
						gbc_fieldHookPercent1.weightx = 0.7;
						gbc_fieldHookPercent1.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookPercent1.gridy = 0;
						gbc_fieldHookPercent1.gridx = 1;
						jPanel2.add(fieldHookPercent1, gbc_fieldHookPercent1);
					}					
					{						
						gbc_fieldHookSize3 = new GridBagConstraints();
						gbc_fieldHookSize3.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookSize3.weightx = 1.0;
						gbc_fieldHookSize3.anchor = GridBagConstraints.WEST;
						gbc_fieldHookSize3.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookSize3.gridx = 0;
						gbc_fieldHookSize3.gridy = 2;
						jPanel2.add(fieldHookSize3, gbc_fieldHookSize3);
					}
					{
						gbc_fieldHookPercent3 = new GridBagConstraints();
						gbc_fieldHookPercent3.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookPercent3.anchor = GridBagConstraints.WEST;
						gbc_fieldHookPercent3.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookPercent3.gridx = 1;
						gbc_fieldHookPercent3.gridy = 2;
						jPanel2.add(fieldHookPercent3, gbc_fieldHookPercent3);
					}
					jLabel5.setText("%");
					{						
						// gridx and gridy are left relative, so the layout places this label in
						// row 0 after the cells already used there (columns 0 and 1). That puts it
						// in column 2, in line with the other two "%" labels.
						GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
						gbc_jLabel5.insets = new Insets(5, 0, 5, 5);
						jPanel2.add(jLabel5, gbc_jLabel5);		
					}					
					jLabel6.setText("%");
					{						
						gbc_jLabel6 = new GridBagConstraints();
						gbc_jLabel6.insets = new Insets(5, 0, 5, 5);
						gbc_jLabel6.gridx = 2;
						gbc_jLabel6.gridy = 1;
						jPanel2.add(jLabel6, gbc_jLabel6);		
					}					
					jLabel7.setText("%");
					{						
						gbc_jLabel7 = new GridBagConstraints();
						gbc_jLabel7.insets = new Insets(5, 0, 5, 5);
						gbc_jLabel7.gridx = 2;
						gbc_jLabel7.gridy = 2;
						jPanel2.add(jLabel7, gbc_jLabel7);
					}
				}
				{					
					// Spacing, hooks per skate, swivel percent and the two swivel checkboxes,
					// spanning detail columns 2 to 5 beside the hook sizes.
					panel = new JPanel();
					GridBagConstraints gbc_panel = new GridBagConstraints();
					gbc_panel.weightx = 1.0;
					gbc_panel.fill = GridBagConstraints.BOTH;
					gbc_panel.gridwidth = 4;
					gbc_panel.insets = new Insets(5, 5, 5, 5);
					gbc_panel.gridx = 2;
					gbc_panel.gridy = 1;
					panel_2.add(panel, gbc_panel);
					panel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
					GridBagLayout gbl_panel = new GridBagLayout();
					gbl_panel.columnWidths = new int[] {0, 45, 0, 0, 0, 0};
					gbl_panel.rowHeights = new int[] {0, 0, 0};
					gbl_panel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
					gbl_panel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
					panel.setLayout(gbl_panel);
					{
						jLabel10 = new JLabel();
						GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
						gbc_jLabel10.anchor = GridBagConstraints.EAST;
						gbc_jLabel10.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel10.gridx = 0;
						gbc_jLabel10.gridy = 0;
						panel.add(jLabel10, gbc_jLabel10);	
						{
							jLabel10.setText("Hook Spacing");
						}						
					}
					{
						fieldHookSpacing = new JTextField();
						// On leaving hook spacing, the presenter turns the trimmed skate length
						// and spacing into a hooks-per-skate text. That text replaces whatever the
						// hooks-per-skate field held, even if the user typed a value there. The
						// call is made even when spacing is empty, and the presenter decides what
						// text comes back.
						fieldHookSpacing.addFocusListener(new FocusAdapter() {
							@Override
							public void focusLost(FocusEvent e) {
								try{
									String hooksPerSkate = presenter.recommendHooksPerSkate(fieldLengthOfSkate.getText().trim(), fieldHookSpacing.getText().trim());
									fieldHooksPerSkate.setText(hooksPerSkate);									
								}
								catch(Throwable t){
									presenter.handleUnexpectedException(t);
								}
							}			
						});
						fieldHookSpacing.setMinimumSize(new Dimension(50, 20));
						GridBagConstraints gbc_fieldHookSpacing = new GridBagConstraints();
						gbc_fieldHookSpacing.weightx = 1.0;
						gbc_fieldHookSpacing.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHookSpacing.anchor = GridBagConstraints.WEST;
						gbc_fieldHookSpacing.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHookSpacing.gridx = 1;
						gbc_fieldHookSpacing.gridy = 0;
						panel.add(fieldHookSpacing, gbc_fieldHookSpacing);
					}
					{
						lblFt = new JLabel("ft");						
						GridBagConstraints gbc_lblFt = new GridBagConstraints();
						gbc_lblFt.insets = new Insets(5, 0, 5, 5);
						gbc_lblFt.gridx = 2;
						gbc_lblFt.gridy = 0;
						panel.add(lblFt, gbc_lblFt);
					}
					{						
						jLabel12 = new JLabel();
						GridBagConstraints gbc_jLabel12 = new GridBagConstraints();
						gbc_jLabel12.anchor = GridBagConstraints.EAST;
						gbc_jLabel12.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel12.gridx = 3;
						gbc_jLabel12.gridy = 0;
						panel.add(jLabel12, gbc_jLabel12);
						{
							jLabel12.setText("Hooks/Skate");
						}						
					}					
					{						
						fieldHooksPerSkate = new JTextField();
						fieldHooksPerSkate.setMinimumSize(new Dimension(50, 20));
						GridBagConstraints gbc_fieldHooksPerSkate = new GridBagConstraints();
						gbc_fieldHooksPerSkate.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldHooksPerSkate.weightx = 1.0;
						gbc_fieldHooksPerSkate.anchor = GridBagConstraints.WEST;
						gbc_fieldHooksPerSkate.insets = new Insets(5, 5, 5, 5);
						gbc_fieldHooksPerSkate.gridx = 4;
						gbc_fieldHooksPerSkate.gridy = 0;
						panel.add(fieldHooksPerSkate, gbc_fieldHooksPerSkate);
					}
					{
						jLabel11 = new JLabel();
						GridBagConstraints gbc_jLabel11 = new GridBagConstraints();
						gbc_jLabel11.anchor = GridBagConstraints.EAST;
						gbc_jLabel11.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel11.gridx = 0;
						gbc_jLabel11.gridy = 1;
						panel.add(jLabel11, gbc_jLabel11);						
						{
							jLabel11.setText("% with Swivels");
						}						
					}
					{						
						fieldPercentSwivels = new JTextField();
						fieldPercentSwivels.setMinimumSize(new Dimension(50, 20));
						GridBagConstraints gbc_fieldPercentSwivels = new GridBagConstraints();
						gbc_fieldPercentSwivels.fill = GridBagConstraints.HORIZONTAL;
						gbc_fieldPercentSwivels.anchor = GridBagConstraints.WEST;
						gbc_fieldPercentSwivels.insets = new Insets(5, 5, 5, 5);
						gbc_fieldPercentSwivels.gridx = 1;
						gbc_fieldPercentSwivels.gridy = 1;
						panel.add(fieldPercentSwivels, gbc_fieldPercentSwivels);
					}
					{						
						checkboxSwivelsOnHooks = new JCheckBox();
						checkboxSwivelsOnHooks.setMaximumSize(new Dimension(20, 21));
						GridBagConstraints gbc_checkboxSwivelsOnHooks = new GridBagConstraints();
						gbc_checkboxSwivelsOnHooks.anchor = GridBagConstraints.EAST;
						gbc_checkboxSwivelsOnHooks.insets = new Insets(5, 5, 5, 5);
						gbc_checkboxSwivelsOnHooks.gridx = 3;
						gbc_checkboxSwivelsOnHooks.gridy = 1;
						panel.add(checkboxSwivelsOnHooks, gbc_checkboxSwivelsOnHooks);		
						{
							checkboxSwivelsOnHooks.setText("Swivels on hooks");
						}						
					}
					{						
						checkboxSwivelsOnSnaps = new JCheckBox();
						GridBagConstraints gbc_checkboxSwivelsOnSnaps = new GridBagConstraints();
						gbc_checkboxSwivelsOnSnaps.anchor = GridBagConstraints.WEST;
						gbc_checkboxSwivelsOnSnaps.insets = new Insets(5, 5, 5, 5);
						gbc_checkboxSwivelsOnSnaps.gridx = 4;
						gbc_checkboxSwivelsOnSnaps.gridy = 1;
						panel.add(checkboxSwivelsOnSnaps, gbc_checkboxSwivelsOnSnaps);
						{
							checkboxSwivelsOnSnaps.setText("Swivels on snaps");
						}						
					}
				}
				{					
					// The tooltip limits this to pot gear. The description is still sent with
					// every add, and whether the field is usable comes from
					// getGearDescriptionEnabled in update().
					jLabel2 = new JLabel();
					jLabel2.setToolTipText("For pot gear only");
					GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
					gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
					gbc_jLabel2.gridx = 0;
					gbc_jLabel2.gridy = 2;
					panel_2.add(jLabel2, gbc_jLabel2);
					{
						jLabel2.setText("Description");
					}					
				}
				{					
					fieldGearDescription = new JTextField();
					fieldGearDescription.setToolTipText("For pot gear only");
					GridBagConstraints gbc_fieldGearDescription = new GridBagConstraints();
					gbc_fieldGearDescription.fill = GridBagConstraints.HORIZONTAL;
					gbc_fieldGearDescription.anchor = GridBagConstraints.WEST;
					gbc_fieldGearDescription.insets = new Insets(5, 5, 5, 5);
					gbc_fieldGearDescription.gridx = 1;
					gbc_fieldGearDescription.gridy = 2;
					panel_2.add(fieldGearDescription, gbc_fieldGearDescription);
					fieldGearDescription.setMinimumSize(new Dimension(50, 20));					
				}				
				{
					lblpotGearOnly = new JLabel("(Pot Gear Only)");
					GridBagConstraints gbc_lblpotGearOnly = new GridBagConstraints();
					gbc_lblpotGearOnly.insets = new Insets(5, 5, 5, 5);
					gbc_lblpotGearOnly.gridx = 2;
					gbc_lblpotGearOnly.gridy = 2;
					panel_2.add(lblpotGearOnly, gbc_lblpotGearOnly);
				}				
				{					
					// One button serves two steps, starting a new profile and submitting it; its
					// caption is set in update() from getButtonAddGearProfileText.
					buttonAddGearProfile = new JButton();
					GridBagConstraints gbc_buttonAddGearProfile = new GridBagConstraints();
					gbc_buttonAddGearProfile.anchor = GridBagConstraints.EAST;
					gbc_buttonAddGearProfile.insets = new Insets(5, 5, 0, 5);
					gbc_buttonAddGearProfile.gridx = 3;
					gbc_buttonAddGearProfile.gridy = 3;
					panel_2.add(buttonAddGearProfile, gbc_buttonAddGearProfile);		
					{
						buttonAddGearProfile.setText("Add Gear");
					}						
				}				
				{					
					buttonCancel = new JButton();
					GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
					gbc_buttonCancel.anchor = GridBagConstraints.WEST;
					gbc_buttonCancel.insets = new Insets(5, 5, 0, 5);
					gbc_buttonCancel.gridx = 4;
					gbc_buttonCancel.gridy = 3;
					panel_2.add(buttonCancel, gbc_buttonCancel);
					{
						buttonCancel.setText("Cancel");
					}	
					buttonCancel.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent evt) {
							buttonCancelActionPerformed(evt);
						}
					});					
				}				
				buttonAddGearProfile.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(java.awt.event.ActionEvent evt) {
								buttonAddGearProfileActionPerformed(evt);
							}
						});
			}
			{
				jScrollPane1 = new JScrollPane();
				{
					// When no row sorter is installed, the row index the table reports is also the
					// model index the presenter receives; adding sorting would break that
					// equivalence.
					tableGearProfileSummary = new JTable();
					jScrollPane1.setViewportView(tableGearProfileSummary);
					{
						tableGearProfileSummary.setModel(gearProfileTableModel);
						// valueIsAdjusting is not checked, so the presenter may receive
						// intermediate rows during a drag. getSelectedRow returns -1 when nothing
						// is selected, which includes after fireTableDataChanged clears the
						// table's selection.
						tableGearProfileSummary.getSelectionModel().addListSelectionListener(new ListSelectionListener(){

							@Override
							public void valueChanged(ListSelectionEvent event) {
								presenter.setSelectedGearProfile(tableGearProfileSummary.getSelectedRow());
								update();
							}			
						});
						tableGearProfileSummary.setRowSelectionAllowed(true);
					}
				}
				// Spans content rows 1 and 2 beside the edit and delete buttons, and its weighty
				// makes the table take all extra window height.
				GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
				gbc_jScrollPane1.gridheight = 2;
				gbc_jScrollPane1.anchor = GridBagConstraints.WEST;
				gbc_jScrollPane1.weighty = 1.0;
				gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
				gbc_jScrollPane1.insets = new Insets(5, 5, 0, 5);
				gbc_jScrollPane1.gridx = 0;
				gbc_jScrollPane1.gridy = 1;
				getContentPane().add(jScrollPane1, gbc_jScrollPane1);
			}
		}
		{
			// The delete and edit buttons are created here and placed after both exist, in column
			// 1 at rows 2 and 1 respectively.
			buttonDeleteGearProfile = new JButton();
			{
				buttonDeleteGearProfile.setText("Delete Gear Profile");
			}
			buttonDeleteGearProfile.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent evt) {
							buttonDeleteGearProfileActionPerformed(evt);
						}
					});
		}
		{
			buttonEditGearProfile = new JButton();
			{
				buttonEditGearProfile.setText("Edit Gear Profile");
			}
			buttonEditGearProfile.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent evt) {
							buttonEditGearProfileActionPerformed(evt);
						}
					});
		}
		
		{
			GridBagConstraints gbc_buttonEditGearProfile = new GridBagConstraints();
			gbc_buttonEditGearProfile.fill = GridBagConstraints.HORIZONTAL;
			gbc_buttonEditGearProfile.anchor = GridBagConstraints.NORTHWEST;
			gbc_buttonEditGearProfile.insets = new Insets(5, 5, 5, 10);
			gbc_buttonEditGearProfile.gridx = 1;
			gbc_buttonEditGearProfile.gridy = 1;
			getContentPane().add(buttonEditGearProfile, gbc_buttonEditGearProfile);
		}
		GridBagConstraints gbc_buttonDeleteGearProfile = new GridBagConstraints();
		gbc_buttonDeleteGearProfile.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonDeleteGearProfile.anchor = GridBagConstraints.NORTHWEST;
		gbc_buttonDeleteGearProfile.insets = new Insets(5, 5, 0, 10);
		gbc_buttonDeleteGearProfile.gridx = 1;
		gbc_buttonDeleteGearProfile.gridy = 2;
		getContentPane().add(buttonDeleteGearProfile, gbc_buttonDeleteGearProfile);

		// The presenter must be opened before either refresh reads its getters. Both refreshes
		// only queue work on the event thread, so the frame is shown by setVisible before those
		// queued updates fill the controls.
		presenter.open();
		update();
		updateFields();
		setVisible(true);
	}
	
	/**
	 * The presenter removes the profile it tracks as selected, then the table reloads from the
	 * model; failures go to the presenter's handler.
	 */
	private void buttonDeleteGearProfileActionPerformed(java.awt.event.ActionEvent evt) {
		try{
			presenter.deleteGearProfile();		
			gearProfileTableModel.fireTableDataChanged();
		}
		catch(Exception e){
			presenter.handleUnexpectedException(e);
		}
	}
	
	/**
	 * The presenter discards the edit in progress. The view then refreshes flags and values and
	 * unlocks the table, which was disabled on edit or new.
	 */
	private void buttonCancelActionPerformed(java.awt.event.ActionEvent evt) {
		try{
			presenter.cancelGearProfileChanges();
			update();
			updateFields();
			tableGearProfileSummary.setEnabled(true);
		}
		catch(Exception e){
			presenter.handleUnexpectedException(e);
		}
	}
	
	/**
	 * The table is locked while editing so the selection, and with it the presenter's selected
	 * profile, cannot change mid-edit; save or cancel unlocks it.
	 */
	private void buttonEditGearProfileActionPerformed(java.awt.event.ActionEvent evt) {
		try{
			presenter.editGearProfile();
			update();
			updateFields();
			tableGearProfileSummary.setEnabled(false);
		}
		catch(Exception e){
			presenter.handleUnexpectedException(e);
		}
	}


	/**
	 * The first press, with no profile in progress, asks the presenter to start one and locks the
	 * table. The second press submits every trimmed field and both checkbox states. Only a true
	 * result refreshes the form, unlocks the table and reloads it. On false the form and the lock
	 * stay as they are.
	 */
	private void buttonAddGearProfileActionPerformed(java.awt.event.ActionEvent evt) {
		try{
			if(presenter.gearProfileInProgress()){
				// Arguments are positional. Note that hooks per skate comes before hook spacing,
				// unlike their order on screen, so the list must keep matching addGearProfile's
				// parameters.
				if(presenter.addGearProfile(
						fieldGearCode.getText().trim(), 
						fieldGearDescription.getText().trim(), 
						(LonglineGearType)comboBoxGearType.getSelectedItem(),
						fieldHookSize1.getText().trim(), 
						fieldHookPercent1.getText().trim(), 
						fieldHookSize2.getText().trim(),
						fieldHookPercent2.getText().trim(),
						fieldHookSize3.getText().trim(),
						fieldHookPercent3.getText().trim(),
						fieldLengthOfSkate.getText().trim(),
						fieldHooksPerSkate.getText().trim(),
						fieldHookSpacing.getText().trim(),
						fieldPercentSwivels.getText().trim(),
						checkboxSwivelsOnHooks.isSelected(),
						checkboxSwivelsOnSnaps.isSelected())){					
					update();
					updateFields();
					tableGearProfileSummary.setEnabled(true);
					gearProfileTableModel.fireTableDataChanged();
				}
			}
			else{
				presenter.startNewGearProfile();
				update();
				updateFields();
				tableGearProfileSummary.setEnabled(false);
				gearProfileTableModel.fireTableDataChanged();
			}
		}
		catch(Throwable e){
			presenter.handleUnexpectedException(e);
		}
	}
	
	/**
	 * Copies the presenter's current values into every input. The work is queued with invokeLater,
	 * so the values are read when it runs, not when this method is called. Setting the gear code
	 * text fires the document listener, which in turn calls handleGearCodeTyping and update().
	 */
	private void updateFields(){
		Runnable doUpdate = new Runnable(){

			@Override
			public void run() {
				fieldGearCode.setText(presenter.getGearCodeText());
				fieldGearDescription.setText(presenter.getGearDescriptionText());
				fieldHookPercent1.setText(presenter.getHookPercent1Text());
				fieldHookPercent2.setText(presenter.getHookPercent2Text());
				fieldHookPercent3.setText(presenter.getHookPercent3Text());
				fieldHookSize1.setText(presenter.getHookSize1Text());
				fieldHookSize2.setText(presenter.getHookSize2Text());
				fieldHookSize3.setText(presenter.getHookSize3Text());
				fieldHookSpacing.setText(presenter.getHookSpacingText());
				fieldLengthOfSkate.setText(presenter.getLengthOfSkateText());
				fieldPercentSwivels.setText(presenter.getPercentSwivelsText());
				fieldHooksPerSkate.setText(presenter.getHooksPerSkateText());
					
				// An empty Optional clears the combo selection instead of leaving the previous
				// profile's type showing.
				Optional<LonglineGearType> gearType = presenter.getGearType();
				if(gearType.isPresent()){
					comboBoxGearType.setSelectedItem(presenter.getGearType().get());
				}
				else{
					comboBoxGearType.setSelectedItem(null);
				}
									
				checkboxSwivelsOnHooks.setSelected(presenter.isSwivelsOnHooks());
				checkboxSwivelsOnSnaps.setSelected(presenter.isSwivelsOnSnaps());
			}		
		};
		SwingUtilities.invokeLater(doUpdate);
	}
	
	/**
	 * Kept apart from updateFields: the typing and selection listeners call only this method, so
	 * they refresh enabled flags and the add caption without overwriting text the user is
	 * entering.
	 */
	private void update(){
		Runnable doUpdate = new Runnable(){

			@Override
			public void run() {				
				fieldGearCode.setEnabled(presenter.getGearCodeEnabled());
				fieldGearDescription.setEnabled(presenter.getGearDescriptionEnabled());
				fieldHookPercent1.setEnabled(presenter.getHookPercent1Enabled());
				fieldHookPercent2.setEnabled(presenter.getHookPercent2Enabled());
				fieldHookPercent3.setEnabled(presenter.getHookPercent3Enabled());
				fieldHookSize1.setEnabled(presenter.getHookSize1Enabled());
				fieldHookSize2.setEnabled(presenter.getHookSize2Enabled());
				fieldHookSize3.setEnabled(presenter.getHookSize3Enabled());
				fieldHookSpacing.setEnabled(presenter.getHookSpacingEnabled());
				fieldLengthOfSkate.setEnabled(presenter.getLengthOfSkateEnabled());
				fieldPercentSwivels.setEnabled(presenter.getPercentSwivelsEnabled());
				comboBoxGearType.setEnabled(presenter.getComboBoxGearTypeEnabled());
				checkboxSwivelsOnHooks.setEnabled(presenter.isSwivelsOnHooksEnabled());
				checkboxSwivelsOnSnaps.setEnabled(presenter.isSwivelsOnSnapsEnabled());
				fieldHooksPerSkate.setEnabled(presenter.isHooksPerSkateEnabled());
				buttonAddGearProfile.setEnabled(presenter.isButtonAddGearProfileEnabled());
				buttonCancel.setEnabled(presenter.isButtonCancelEnabled());
				buttonDeleteGearProfile.setEnabled(presenter.isButtonDeleteGearProfileEnabled());
				buttonEditGearProfile.setEnabled(presenter.isButtonEditGearProfileEnabled());
				buttonAddGearProfile.setText(presenter.getButtonAddGearProfileText());
			}		
		};
		SwingUtilities.invokeLater(doUpdate);
	}
	
	/**
	 * The result comes from the presenter unchanged, and exceptions propagate to the caller.
	 */
	@Override
	public boolean vetoClose() throws Exception{
		return presenter.vetoClose();		
	}
	
	/**
	 * Persistence is done entirely by the presenter; its XML binding, IO and date-type exceptions
	 * reach the caller.
	 */
	@Override
	public void saveChanges() throws JAXBException, IOException, DatatypeConfigurationException {
		presenter.saveChanges();		
	}

	/**
	 * The base class handles the closing event first; the presenter is then told the frame is
	 * closing, with any Throwable passed to its handler.
	 */
	@Override
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		super.formInternalFrameClosing(evt);
		try{
			presenter.handleFrameClose();
		}
		catch(Throwable e){
			presenter.handleUnexpectedException(e);
		}
	}
	
	/**
	 * Assigned once in the constructor and read at event time by the anonymous listeners and the
	 * two queued refresh runnables.
	 */
	private JPanel jPanel1;
	private JPanel panel_1;
	private JLabel jLabel1;
	private JTextField fieldGearCode;
	private JPanel panel_2;
	private JLabel jLabel3;
	private JComboBox<LonglineGearType> comboBoxGearType;
	private JLabel jLabel4;
	private JTextField fieldLengthOfSkate;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel2;
	private JTextField fieldHookSize1;
	private JTextField fieldHookSize2;
	private JTextField fieldHookPercent2;
	private JTextField fieldHookPercent1;
	private JTextField fieldHookSize3;
	private JTextField fieldHookPercent3;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JPanel panel;
	private JLabel jLabel10;
	private JTextField fieldHookSpacing;
	private JLabel jLabel12;
	private JTextField fieldHooksPerSkate;
	private JLabel jLabel11;
	private JTextField fieldPercentSwivels;
	private JCheckBox checkboxSwivelsOnHooks;
	private JCheckBox checkboxSwivelsOnSnaps;
	private JLabel jLabel2;
	private JTextField fieldGearDescription;
	private JButton buttonAddGearProfile;
	private JButton buttonCancel;
	private JScrollPane jScrollPane1;
	private JTable tableGearProfileSummary;
	/**
	 * Shared by the table and the add, delete and edit handlers, which call fireTableDataChanged
	 * on it after profile changes.
	 */
	private GearProfileTableModel gearProfileTableModel;
	private JButton buttonDeleteGearProfile;
	private JButton buttonEditGearProfile;
	/**
	 * Constraint objects for five of the hook-panel cells, held as fields while the other
	 * constraints are locals; each is assigned once in the constructor.
	 */
	private GridBagConstraints gbc_fieldHookPercent2;
	private GridBagConstraints gbc_fieldHookSize3;
	private GridBagConstraints gbc_fieldHookPercent3;
	private GridBagConstraints gbc_jLabel6;
	private GridBagConstraints gbc_jLabel7;
	private JLabel lblpotGearOnly;
	private JLabel lblFt;
}
