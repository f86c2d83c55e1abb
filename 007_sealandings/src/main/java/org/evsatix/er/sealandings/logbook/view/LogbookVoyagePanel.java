/*
 * Builds and fills a Swing panel for one logbook voyage. It shows the logbook header, the trip
 * details with an IFQ/CDQ permit table, a gear table, a date range for PDFs, and the activity
 * status with its buttons. The constructor calls initGUI, which creates every component field, so
 * the public setters only work on a constructed panel. Data flows one way: the LogbookPresenter
 * pushes values in through the public setVoyage* methods, open and updateActiveIndicator. Every
 * button press and date-field focus loss is sent back to that same presenter, and the panel keeps
 * no voyage state of its own beyond what its components display.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.logbook.model.FishingTableModel;
import org.evsatix.er.sealandings.logbook.model.IfqCdqPermitSummaryTableModel;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;

/**
 * The panel is a JPanel whose single child is a scroll pane. The whole form sits inside that
 * scroll pane, so it scrolls when the window is smaller than the form's preferred size.
 */
public class LogbookVoyagePanel extends javax.swing.JPanel {

	private static final long serialVersionUID = -962647327413105435L;

	// references to ERSealandings icons
	private static ImageIcon small_muIcon = new ImageIcon(LogbookVoyagePanel.class.getResource("/org/evsatix/er/sealandings/view/nullActivity_Small.png"));
    /**
     * Like the icon declared just above, these are static, so the images are loaded once for the
     * class and shared by every panel instance. updateActiveIndicator chooses among the three
     * icons.
     */
    private static ImageIcon small_activeIcon = new ImageIcon(LogbookVoyagePanel.class.getResource("/org/evsatix/er/sealandings/view/active_small.png"));
    private static ImageIcon small_inactiveIcon = new ImageIcon(LogbookVoyagePanel.class.getResource("/org/evsatix/er/sealandings/view/inactive_small.png"));
	
	
	/**
	 * Receives every user action raised by this panel and also supplies the logger used when a PDF
	 * action fails. It is set once in the constructor and never replaced.
	 */
	private LogbookPresenter presenter;

	/**
	 * Create a new LogbookVoyagePanel
	 *
	 */
	public LogbookVoyagePanel(LogbookPresenter presenter) {
		super();
		/**
		 * A Presenter implements the action logic for handling UI events. 
		 */
		this.presenter = presenter;
		// Runs last in the constructor because it assigns every component field. Calling any
		// setter before this point would hit null fields.
		initGUI();
		
	}

	/**
	 * Initializes the GUI.
	 */
	private void initGUI() {
		// The outer layout has one row and one column, each weighted 1.0, so the scroll pane at
		// (0,0) takes all of the space the panel is given.
		GridBagLayout thisLayout = new GridBagLayout();
		setAutoscrolls(true);
		setOpaque(false);
		thisLayout.rowWeights = new double[] {1.0};
		thisLayout.columnWeights = new double[] {1.0};
		setLayout(thisLayout);
		{
			scrollPane = new JScrollPane();
			GridBagConstraints gbc_scrollPane = new GridBagConstraints();
			gbc_scrollPane.weightx = 1.0;
			gbc_scrollPane.weighty = 1.0;
			gbc_scrollPane.fill = GridBagConstraints.BOTH;
			gbc_scrollPane.gridx = 0;
			gbc_scrollPane.gridy = 0;
			add(scrollPane, gbc_scrollPane);
			{
				// Every section below is added to this inner panel, which is the scroll pane's
				// viewport view. Its grid uses column 0 for the content sections and column 1 for
				// the status display and the buttons beside them.
				panel = new JPanel();
				scrollPane.setViewportView(panel);
				GridBagLayout gbl_panel = new GridBagLayout();
				gbl_panel.columnWeights = new double[]{0.0, 0.0};
				// The eight row weights cover rows 0 through 7: the header in rows 0 and 1, the
				// voyage pane in rows 2 and 3, the gear label in row 4, the gear table in row 5,
				// the PDF date range in row 6, and the status buttons in row 7.
				gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
				panel.setLayout(gbl_panel);
				{
					panelHeader = new JPanel();
					GridBagConstraints gbc_panelHeader = new GridBagConstraints();
					// The header spans rows 0 and 1. Column 1 beside it can then stack the
					// activity text in row 0 and the activity icon in row 1.
					gbc_panelHeader.gridheight = 2;
					gbc_panelHeader.weightx = 1.0;
					gbc_panelHeader.fill = GridBagConstraints.HORIZONTAL;
					gbc_panelHeader.gridx = 0;
					gbc_panelHeader.gridy = 0;
					panel.add(panelHeader, gbc_panelHeader);
					// The header grid holds two rows of four label/field pairs. Labels sit in the
					// even columns and read-only fields in the odd columns.
					panelHeader.setBorder(new TitledBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null), "Logbook", TitledBorder.LEADING, TitledBorder.TOP, null, null));
					panelHeader.setToolTipText("Logbook Information");
					{
						GridBagLayout gbl_panelHeader = new GridBagLayout();
						gbl_panelHeader.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
						gbl_panelHeader.rowWeights = new double[]{0.0, 0.0};
						panelHeader.setLayout(gbl_panelHeader);
						{
							JLabel jLabel1 = new JLabel();
							jLabel1.setText("Logbook Id");
							GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
							gbc_jLabel1.anchor = GridBagConstraints.EAST;
							gbc_jLabel1.gridx = 0;
							gbc_jLabel1.gridy = 0;
							panelHeader.add(jLabel1, gbc_jLabel1);
						}
						{
							fieldLogbookId = new JTextField();
							// Every header field is read-only. Its text comes only from
							// setVoyageLogbook.
							fieldLogbookId.setEditable(false);
							GridBagConstraints gbc_fieldLogbookId = new GridBagConstraints();
							// Only the row 0 fields carry weightx 1.0. The row 1 fields share
							// those same odd columns, so they widen along with them.
							gbc_fieldLogbookId.weightx = 1.0;
							gbc_fieldLogbookId.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldLogbookId.insets = new Insets(5, 5, 5, 5);
							gbc_fieldLogbookId.gridx = 1;
							gbc_fieldLogbookId.gridy = 0;
							panelHeader.add(fieldLogbookId, gbc_fieldLogbookId);
						}
						{
							JLabel jLabel2 = new JLabel();
							jLabel2.setText("Year");
							GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
							gbc_jLabel2.anchor = GridBagConstraints.EAST;
							gbc_jLabel2.gridx = 2;
							gbc_jLabel2.gridy = 0;
							panelHeader.add(jLabel2, gbc_jLabel2);
						}
						{
							fieldLogbookYear = new JTextField();
							fieldLogbookYear.setEditable(false);
							GridBagConstraints gbc_fieldLogbookYear = new GridBagConstraints();
							gbc_fieldLogbookYear.weightx = 1.0;
							gbc_fieldLogbookYear.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldLogbookYear.insets = new Insets(5, 5, 5, 5);
							gbc_fieldLogbookYear.gridx = 3;
							gbc_fieldLogbookYear.gridy = 0;
							panelHeader.add(fieldLogbookYear, gbc_fieldLogbookYear);
						}
						{
							JLabel jLabel7 = new JLabel();
							jLabel7.setText("Weight Units");
							GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
							gbc_jLabel7.anchor = GridBagConstraints.EAST;
							gbc_jLabel7.gridx = 4;
							gbc_jLabel7.gridy = 0;
							panelHeader.add(jLabel7, gbc_jLabel7);
						}
						{
							fieldWeightUOM = new JTextField();
							fieldWeightUOM.setEditable(false);
							GridBagConstraints gbc_fieldWeightUOM = new GridBagConstraints();
							gbc_fieldWeightUOM.weightx = 1.0;
							gbc_fieldWeightUOM.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldWeightUOM.insets = new Insets(5, 5, 5, 5);
							gbc_fieldWeightUOM.gridx = 5;
							gbc_fieldWeightUOM.gridy = 0;
							panelHeader.add(fieldWeightUOM, gbc_fieldWeightUOM);
						}
						{
							JLabel jLabel8 = new JLabel();
							jLabel8.setText("Depth Units");
							GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
							gbc_jLabel8.anchor = GridBagConstraints.EAST;
							gbc_jLabel8.gridx = 6;
							gbc_jLabel8.gridy = 0;
							panelHeader.add(jLabel8, gbc_jLabel8);
						}
						{
							fieldDepthUOM = new JTextField();
							fieldDepthUOM.setEditable(false);
							GridBagConstraints gbc_fieldDepthUOM = new GridBagConstraints();
							gbc_fieldDepthUOM.weightx = 1.0;
							gbc_fieldDepthUOM.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldDepthUOM.insets = new Insets(5, 5, 5, 5);
							gbc_fieldDepthUOM.gridx = 7;
							gbc_fieldDepthUOM.gridy = 0;
							panelHeader.add(fieldDepthUOM, gbc_fieldDepthUOM);
						}
						{
							JLabel jLabel3 = new JLabel();
							jLabel3.setText("ADFG #");
							GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
							gbc_jLabel3.anchor = GridBagConstraints.EAST;
							gbc_jLabel3.gridx = 0;
							gbc_jLabel3.gridy = 1;
							panelHeader.add(jLabel3, gbc_jLabel3);
						}
						{
							fieldAdfgNum = new JTextField();
							fieldAdfgNum.setEditable(false);
							GridBagConstraints gbc_fieldAdfgNum = new GridBagConstraints();
							gbc_fieldAdfgNum.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldAdfgNum.insets = new Insets(5, 5, 5, 5);
							gbc_fieldAdfgNum.gridx = 1;
							gbc_fieldAdfgNum.gridy = 1;
							panelHeader.add(fieldAdfgNum, gbc_fieldAdfgNum);
						}
						{
							JLabel jLabel4 = new JLabel();
							jLabel4.setText("Proc #");
							GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
							gbc_jLabel4.anchor = GridBagConstraints.EAST;
							gbc_jLabel4.gridx = 2;
							gbc_jLabel4.gridy = 1;
							panelHeader.add(jLabel4, gbc_jLabel4);
						}
						{
							fieldProcNum = new JTextField();
							fieldProcNum.setEditable(false);
							GridBagConstraints gbc_fieldProcNum = new GridBagConstraints();
							gbc_fieldProcNum.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldProcNum.insets = new Insets(5, 5, 5, 5);
							gbc_fieldProcNum.gridx = 3;
							gbc_fieldProcNum.gridy = 1;
							panelHeader.add(fieldProcNum, gbc_fieldProcNum);
						}
						{
							JLabel jLabel5 = new JLabel();
							jLabel5.setText("FFP #");
							GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
							gbc_jLabel5.anchor = GridBagConstraints.EAST;
							gbc_jLabel5.gridx = 4;
							gbc_jLabel5.gridy = 1;
							panelHeader.add(jLabel5, gbc_jLabel5);
							jLabel5.setVisible(false);
						}
						{
							fieldCrabPermitNum = new JTextField();
							fieldCrabPermitNum.setEditable(false);
							GridBagConstraints gbc_fieldCrabPermitNum = new GridBagConstraints();
							gbc_fieldCrabPermitNum.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldCrabPermitNum.insets = new Insets(5, 5, 5, 5);
							gbc_fieldCrabPermitNum.gridx = 5;
							gbc_fieldCrabPermitNum.gridy = 1;
							panelHeader.add(fieldCrabPermitNum, gbc_fieldCrabPermitNum);
							fieldCrabPermitNum.setVisible(false);
						}
						{
							JLabel jLabel6 = new JLabel();
							jLabel6.setText("Proc Code");
							GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
							gbc_jLabel6.anchor = GridBagConstraints.EAST;
							gbc_jLabel6.insets = new Insets(5, 5, 5, 5);
							gbc_jLabel6.gridx = 6;
							gbc_jLabel6.gridy = 1;
							panelHeader.add(jLabel6, gbc_jLabel6);
						}
						{
							fieldProcCode = new JTextField();
							fieldProcCode.setEditable(false);
							GridBagConstraints gbc_fieldProcCode = new GridBagConstraints();
							gbc_fieldProcCode.insets = new Insets(5, 5, 5, 5);
							gbc_fieldProcCode.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldProcCode.gridx = 7;
							gbc_fieldProcCode.gridy = 1;
							panelHeader.add(fieldProcCode, gbc_fieldProcCode);
						}
					}
				}
				{
					// Sits in column 1, row 0, beside the header. It starts as "Active" and is
					// overwritten through setVoyageActivityText.
					labelActivityText = new JLabel();
					GridBagConstraints gbc_labelActivityText = new GridBagConstraints();
					gbc_labelActivityText.gridx = 1;
					gbc_labelActivityText.gridy = 0;
					panel.add(labelActivityText, gbc_labelActivityText);
					labelActivityText.setText("Active");
					labelActivityText.setToolTipText("Activity Status");
				}
				{
					{
						// The voyage labels and fields are constructed first and placed further
						// down. Their position comes from the gridx and gridy set when each is
						// added, not from the order of these blocks.
						jLabel10 = new JLabel();
						//trip weight units
					}
					{
						labelOperatorName = new JLabel();
					}
					{
						labelCrewSize = new JLabel();
					}
					{
						labelStartDate = new JLabel();
					}
					{
						labelPriObsName = new JLabel();
					}
					{
						labelPriObsNum = new JLabel();
					}
					{
						labelSecObsName = new JLabel();
					}
					{
						labelSecObsNum = new JLabel();
					}
					{
						labelPermits = new JLabel();
					}
					{
						// Occupies column 0, rows 2 and 3. The New Voyage and Edit Voyage buttons
						// in column 1 sit beside it, one in each of those rows.
						paneVoyage = new JPanel();
						GridBagConstraints gbc_paneVoyage = new GridBagConstraints();
						gbc_paneVoyage.fill = GridBagConstraints.HORIZONTAL;
						gbc_paneVoyage.gridheight = 2;
						gbc_paneVoyage.insets = new Insets(0, 0, 5, 5);
						gbc_paneVoyage.gridx = 0;
						gbc_paneVoyage.gridy = 2;
						panel.add(paneVoyage, gbc_paneVoyage);
						{
							fieldOperatorName = new JTextField();
						}
						{
							fieldCrewSize = new JTextField();
						}
						{
							fieldStartDate = new JTextField();
						}
						{
							fieldPriObsName = new JTextField();
						}
						{
							fieldPriObsNum = new JTextField();
						}
						{
							fieldSecObsName = new JTextField();
						}
						{
							fieldSecObsNum = new JTextField();
						}
						{
							fieldTripWeightUOM = new JTextField();
						}
						{
							scrollPaneIfqCdqPermitSummary = new JScrollPane();
							// A 600 by 200 preferred size makes the permit table ask for room even
							// when its model has few or no rows.
							scrollPaneIfqCdqPermitSummary.setPreferredSize(new Dimension(600, 200));
							{
								tableIfqCdqPermitSummary = new JTable();
							}
						}
						{
							paneVoyage.setBorder(new TitledBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null), "Voyage", TitledBorder.LEADING, TitledBorder.TOP, null, null));
							paneVoyage.setToolTipText("Information about this voyage");
							// The voyage pane has three label/field pairs across columns 0 to 5.
							// Rows 0 to 2 hold the trip fields, row 3 the permits label, and row 4
							// the permit table.
							paneVoyage.setLayout(new GridBagLayout());
						}
						{
							labelOperatorName.setText("Operator Name");
							GridBagConstraints gbc_labelOperatorName = new GridBagConstraints();
							gbc_labelOperatorName.gridy = 0;
							gbc_labelOperatorName.gridx = 0;
							gbc_labelOperatorName.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelOperatorName,
									gbc_labelOperatorName);
						}
						{
							labelCrewSize.setText("Crew Size");
							GridBagConstraints gbc_labelCrewSize = new GridBagConstraints();
							gbc_labelCrewSize.gridy = 1;
							gbc_labelCrewSize.gridx = 0;
							gbc_labelCrewSize.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelCrewSize, gbc_labelCrewSize);
						}
						{
							labelStartDate.setText("Start Date");
							GridBagConstraints gbc_labelStartDate = new GridBagConstraints();
							gbc_labelStartDate.gridy = 2;
							gbc_labelStartDate.gridx = 0;
							gbc_labelStartDate.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelStartDate, gbc_labelStartDate);
						}
						{
							labelPriObsName.setText("Primary Observer Name");
							GridBagConstraints gbc_labelPriObsName = new GridBagConstraints();
							gbc_labelPriObsName.gridy = 0;
							gbc_labelPriObsName.gridx = 2;
							gbc_labelPriObsName.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelPriObsName, gbc_labelPriObsName);
						}
						{
							labelPriObsNum.setText("Primary Observer #");
							GridBagConstraints gbc_labelPriObsNum = new GridBagConstraints();
							gbc_labelPriObsNum.gridy = 1;
							gbc_labelPriObsNum.gridx = 2;
							gbc_labelPriObsNum.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelPriObsNum, gbc_labelPriObsNum);
						}
						{
							labelSecObsName.setText("Secondary Observer Name");
							GridBagConstraints gbc_labelSecObsName = new GridBagConstraints();
							gbc_labelSecObsName.gridy = 0;
							gbc_labelSecObsName.gridx = 4;
							gbc_labelSecObsName.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelSecObsName, gbc_labelSecObsName);
						}
						{
							labelSecObsNum.setText("Secondary Observer #");
							GridBagConstraints gbc_labelSecObsNum = new GridBagConstraints();
							gbc_labelSecObsNum.gridy = 1;
							gbc_labelSecObsNum.gridx = 4;
							gbc_labelSecObsNum.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelSecObsNum, gbc_labelSecObsNum);
						}
						{
							// Like the header fields, every voyage field is read-only and is
							// filled by setVoyageTrip.
							fieldOperatorName.setEditable(false);
							GridBagConstraints gbc_fieldOperatorName = new GridBagConstraints();
							// Only the row 0 fields in columns 1, 3 and 5 carry weightx 1.0. That
							// sets how spare width is shared among the three value columns.
							gbc_fieldOperatorName.weightx = 1.0;
							gbc_fieldOperatorName.insets = new Insets(5, 5, 5, 5);
							gbc_fieldOperatorName.gridy = 0;
							gbc_fieldOperatorName.gridx = 1;
							gbc_fieldOperatorName.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage.add(fieldOperatorName,
									gbc_fieldOperatorName);
						}
						{
							fieldCrewSize.setEditable(false);
							GridBagConstraints gbc_fieldCrewSize = new GridBagConstraints();
							gbc_fieldCrewSize.insets = new Insets(5, 5, 5, 5);
							gbc_fieldCrewSize.gridy = 1;
							gbc_fieldCrewSize.gridx = 1;
							gbc_fieldCrewSize.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage.add(fieldCrewSize, gbc_fieldCrewSize);
						}
						{
							fieldStartDate.setEditable(false);
							GridBagConstraints gbc_fieldStartDate = new GridBagConstraints();
							gbc_fieldStartDate.insets = new Insets(5, 5, 5, 5);
							gbc_fieldStartDate.gridy = 2;
							gbc_fieldStartDate.gridx = 1;
							gbc_fieldStartDate.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage.add(fieldStartDate, gbc_fieldStartDate);
						}
						{
							fieldPriObsName.setEditable(false);
							GridBagConstraints gbc_fieldPriObsName = new GridBagConstraints();
							gbc_fieldPriObsName.weightx = 1.0;
							gbc_fieldPriObsName.insets = new Insets(5, 5, 5, 5);
							gbc_fieldPriObsName.gridy = 0;
							gbc_fieldPriObsName.gridx = 3;
							gbc_fieldPriObsName.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage
									.add(fieldPriObsName, gbc_fieldPriObsName);
						}
						{
							fieldPriObsNum.setEditable(false);
							GridBagConstraints gbc_fieldPriObsNum = new GridBagConstraints();
							gbc_fieldPriObsNum.insets = new Insets(5, 5, 5, 5);
							gbc_fieldPriObsNum.gridy = 1;
							gbc_fieldPriObsNum.gridx = 3;
							gbc_fieldPriObsNum.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage.add(fieldPriObsNum, gbc_fieldPriObsNum);
						}
						{
							fieldSecObsName.setEditable(false);
							GridBagConstraints gbc_fieldSecObsName = new GridBagConstraints();
							gbc_fieldSecObsName.weightx = 1.0;
							gbc_fieldSecObsName.insets = new Insets(5, 5, 5, 5);
							gbc_fieldSecObsName.gridy = 0;
							gbc_fieldSecObsName.gridx = 5;
							gbc_fieldSecObsName.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage
									.add(fieldSecObsName, gbc_fieldSecObsName);
						}
						{
							fieldSecObsNum.setEditable(false);
							GridBagConstraints gbc_fieldSecObsNum = new GridBagConstraints();
							gbc_fieldSecObsNum.insets = new Insets(5, 5, 5, 5);
							gbc_fieldSecObsNum.gridy = 1;
							gbc_fieldSecObsNum.gridx = 5;
							gbc_fieldSecObsNum.fill = GridBagConstraints.HORIZONTAL;
							paneVoyage.add(fieldSecObsNum, gbc_fieldSecObsNum);
						}
						{
							// This label, the permit table and its scroll pane are shown or hidden
							// together by setVoyageTrip, based on the model it installs.
							labelPermits.setText("Ifq/Cdq Permits");
							GridBagConstraints gbc_labelPermits = new GridBagConstraints();
							gbc_labelPermits.gridy = 3;
							gbc_labelPermits.gridx = 0;
							gbc_labelPermits.anchor = GridBagConstraints.EAST;
							paneVoyage.add(labelPermits, gbc_labelPermits);
						}
						{
							scrollPaneIfqCdqPermitSummary.setDoubleBuffered(true);
							tableIfqCdqPermitSummary
									.setToolTipText("Ifq/Cdq Permits for the Voyage");
							scrollPaneIfqCdqPermitSummary
									.setViewportView(tableIfqCdqPermitSummary);
							GridBagConstraints gbc_scrollPaneIfqCdqPermitSummary = new GridBagConstraints();
							gbc_scrollPaneIfqCdqPermitSummary.weighty = 1.0;
							// A gridwidth of 6 lets the permit table span all three label/field
							// pairs in row 4. weighty 1.0 together with fill BOTH gives it the
							// spare height.
							gbc_scrollPaneIfqCdqPermitSummary.gridwidth = 6;
							gbc_scrollPaneIfqCdqPermitSummary.insets = new Insets(5, 5, 5, 5);
							gbc_scrollPaneIfqCdqPermitSummary.gridy = 4;
							gbc_scrollPaneIfqCdqPermitSummary.gridx = 0;
							gbc_scrollPaneIfqCdqPermitSummary.fill = GridBagConstraints.BOTH;
							paneVoyage.add(scrollPaneIfqCdqPermitSummary,
									gbc_scrollPaneIfqCdqPermitSummary);
						}
						{
							{
								// The trip weight unit pair sits in row 2, columns 2 and 3, under
								// the primary observer fields.
								jLabel10.setText("Trip Weight Units");
								GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
								gbc_jLabel10.gridy = 2;
								gbc_jLabel10.gridx = 2;
								gbc_jLabel10.anchor = GridBagConstraints.EAST;
								paneVoyage.add(jLabel10, gbc_jLabel10);
							}
							{
								fieldTripWeightUOM.setEditable(false);
								GridBagConstraints gbc_fieldTripWeightUOM = new GridBagConstraints();
								gbc_fieldTripWeightUOM.insets = new Insets(5, 5, 5, 5);
								gbc_fieldTripWeightUOM.gridy = 2;
								gbc_fieldTripWeightUOM.gridx = 3;
								gbc_fieldTripWeightUOM.fill = GridBagConstraints.HORIZONTAL;
								paneVoyage.add(fieldTripWeightUOM, gbc_fieldTripWeightUOM);
							}
						}
					}
				}
				{ // the icon indicating whether the current activity is active
					// Column 1, row 1, under the activity text. It shows no icon until
					// updateActiveIndicator is first called.
					labelActivityIcon = new JLabel();
					GridBagConstraints gbc_labelActivityIcon = new GridBagConstraints();
					gbc_labelActivityIcon.gridx = 1;
					gbc_labelActivityIcon.gridy = 1;
					panel.add(labelActivityIcon, gbc_labelActivityIcon);
					labelActivityIcon.setToolTipText("Activity Status");
				}
				{
					buttonVoyage = new JButton();
					GridBagConstraints gbc_buttonVoyage = new GridBagConstraints();
					gbc_buttonVoyage.gridx = 1;
					gbc_buttonVoyage.gridy = 2;
					panel.add(buttonVoyage, gbc_buttonVoyage);
					buttonVoyage.setText("New Voyage");
					buttonVoyage.setToolTipText("Click to add a new voyage");
				}
				{
				    // Placed in column 1, row 3, under New Voyage. It fills horizontally and is
				    // anchored to the top of its cell, so it sits flush under that button.
				    buttonEditVoyage = new JButton();
				    GridBagConstraints gbc_buttonEditVoyage = new GridBagConstraints();
				    gbc_buttonEditVoyage.fill = GridBagConstraints.HORIZONTAL;
				    gbc_buttonEditVoyage.anchor = GridBagConstraints.NORTH;
				    gbc_buttonEditVoyage.gridx = 1;
				    gbc_buttonEditVoyage.gridy = 3;
				    panel.add(buttonEditVoyage, gbc_buttonEditVoyage);
				    buttonEditVoyage.setText("Edit Voyage");
				    buttonEditVoyage.setToolTipText("Click to edit this voyage");
				}
				{
					JLabel jLabel17 = new JLabel();
					GridBagConstraints gbc_jLabel17 = new GridBagConstraints();
					gbc_jLabel17.anchor = GridBagConstraints.WEST;
					gbc_jLabel17.gridx = 0;
					gbc_jLabel17.gridy = 4;
					panel.add(jLabel17, gbc_jLabel17);
					jLabel17.setText("Gear");
				}
				{
					// Column 1, row 5, beside the gear table and anchored to the top of that row.
					buttonGear = new JButton();
					GridBagConstraints gbc_buttonGear = new GridBagConstraints();
					gbc_buttonGear.anchor = GridBagConstraints.NORTH;
					gbc_buttonGear.gridx = 1;
					gbc_buttonGear.gridy = 5;
					panel.add(buttonGear, gbc_buttonGear);
					buttonGear.setText("Enter Gear");
					buttonGear.setToolTipText("Click to enter new gear");
				}
				{
					JScrollPane jScrollPane17 = new JScrollPane();
					jScrollPane17.setPreferredSize(new Dimension(600, 200));
					GridBagConstraints gbc_jScrollPane17 = new GridBagConstraints();
					gbc_jScrollPane17.weighty = 1.0;
					// weighty 1.0 and fill BOTH let the gear table take the spare height of row 5.
					gbc_jScrollPane17.fill = GridBagConstraints.BOTH;
					gbc_jScrollPane17.gridx = 0;
					gbc_jScrollPane17.gridy = 5;
					panel.add(jScrollPane17, gbc_jScrollPane17);
					{
						tableGear = new JTable();
						// This placeholder model has the two headers and no rows.
						// setVoyageGearModel replaces it with a FishingTableModel.
						tableGear.setModel(new DefaultTableModel(new Object[][] { }, new String[] { "Gear Code", "Entry Time" }) {
							private static final long serialVersionUID = 1L;
							// isCellEditable indexes this array by column, so its length must
							// equal the column count. Both entries are false, so no cell can be
							// edited.
							boolean[] canEdit = new boolean[] {
									false, false
							};
							@Override
							public boolean isCellEditable(int rowIndex, int columnIndex) {
								return canEdit[columnIndex];
							}
						}
								);
						tableGear.setToolTipText("Chronological list of gear entries");
						jScrollPane17.setViewportView(tableGear);
					}
				}
				{
					// Row 6 holds the PDF date range: the From label and field, the "to" label,
					// the end field, and the button that produces the PDFs.
					JPanel jPanel4 = new JPanel();
					GridBagConstraints gbc_jPanel4 = new GridBagConstraints();
					gbc_jPanel4.fill = GridBagConstraints.HORIZONTAL;
					gbc_jPanel4.anchor = GridBagConstraints.WEST;
					gbc_jPanel4.gridx = 0;
					gbc_jPanel4.gridy = 6;
					panel.add(jPanel4, gbc_jPanel4);
					jPanel4.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
					jPanel4.setAlignmentX(0.0f);
					jPanel4.setAlignmentY(0.0f);
					{
						GridBagLayout gbl_jPanel4 = new GridBagLayout();
						gbl_jPanel4.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
						gbl_jPanel4.rowWeights = new double[]{0.0};
						jPanel4.setLayout(gbl_jPanel4);
						{
							fieldGenerateMultiDayPdfsStartDate3 = new JTextField();
							// On each focus loss the field's text goes to the presenter. This is
							// how the start date reaches the presenter, because the range button
							// itself passes no dates.
							fieldGenerateMultiDayPdfsStartDate3.addFocusListener(new FocusAdapter() {
								public void focusLost(FocusEvent evt) {
									fieldGenerateMultiDayPdfsStartDateFocusLost(
											evt);
								}
							});
							{
								JLabel jLabel44 = new JLabel();
								jLabel44.setText("From");
								GridBagConstraints gbc_jLabel44 = new GridBagConstraints();
								gbc_jLabel44.anchor = GridBagConstraints.EAST;
								gbc_jLabel44.gridx = 0;
								gbc_jLabel44.gridy = 0;
								jPanel4.add(jLabel44, gbc_jLabel44);
							}
							{
								GridBagConstraints gbc_fieldGenerateMultiDayPdfsStartDate3 = new GridBagConstraints();
								gbc_fieldGenerateMultiDayPdfsStartDate3.weightx = 1.0;
								gbc_fieldGenerateMultiDayPdfsStartDate3.fill = GridBagConstraints.HORIZONTAL;
								gbc_fieldGenerateMultiDayPdfsStartDate3.insets = new Insets(5, 5, 5, 5);
								gbc_fieldGenerateMultiDayPdfsStartDate3.gridx = 1;
								gbc_fieldGenerateMultiDayPdfsStartDate3.gridy = 0;
								jPanel4.add(fieldGenerateMultiDayPdfsStartDate3, gbc_fieldGenerateMultiDayPdfsStartDate3);
							}
						}
						{
							JLabel jLabel45 = new JLabel();
							jLabel45.setText("to");
							GridBagConstraints gbc_jLabel45 = new GridBagConstraints();
							gbc_jLabel45.anchor = GridBagConstraints.EAST;
							gbc_jLabel45.gridx = 2;
							gbc_jLabel45.gridy = 0;
							jPanel4.add(jLabel45, gbc_jLabel45);
						}
						{
							fieldGenerateMultiDayPdfsEndDate3 = new JTextField();
							// The end date reaches the presenter the same way as the start date,
							// through a focus-lost handler and not through the button.
							fieldGenerateMultiDayPdfsEndDate3.addFocusListener(new FocusAdapter() {
								public void focusLost(FocusEvent evt) {
									fieldGenerateMultiDayPdfsEndDateFocusLost(
											evt);
								}
							});
							GridBagConstraints gbc_fieldGenerateMultiDayPdfsEndDate3 = new GridBagConstraints();
							gbc_fieldGenerateMultiDayPdfsEndDate3.weightx = 1.0;
							gbc_fieldGenerateMultiDayPdfsEndDate3.fill = GridBagConstraints.HORIZONTAL;
							gbc_fieldGenerateMultiDayPdfsEndDate3.insets = new Insets(5, 5, 5, 5);
							gbc_fieldGenerateMultiDayPdfsEndDate3.gridx = 3;
							gbc_fieldGenerateMultiDayPdfsEndDate3.gridy = 0;
							jPanel4.add(fieldGenerateMultiDayPdfsEndDate3, gbc_fieldGenerateMultiDayPdfsEndDate3);
						}
						{
							// Its handler calls generateRangeOfPdfs with no arguments. The
							// presenter therefore works from the dates it last received through
							// the two focus-lost handlers.
							buttonGenerateMultiDayPdfs3 = new JButton();
							buttonGenerateMultiDayPdfs3.setText("View Pdfs for Date Range");
							buttonGenerateMultiDayPdfs3
									.setToolTipText("Select a voyage in the navigation tree to the left, then fill in the desired dates and click");
							buttonGenerateMultiDayPdfs3
									.addActionListener(new ActionListener() {
										public void actionPerformed(
												ActionEvent evt) {
											buttonGenerateMultiDayPdfsActionPerformed(evt);
										}
									});
							GridBagConstraints gbc_buttonGenerateMultiDayPdfs3 = new GridBagConstraints();
							gbc_buttonGenerateMultiDayPdfs3.insets = new Insets(5, 5, 5, 5);
							gbc_buttonGenerateMultiDayPdfs3.gridx = 4;
							gbc_buttonGenerateMultiDayPdfs3.gridy = 0;
							jPanel4.add(buttonGenerateMultiDayPdfs3, gbc_buttonGenerateMultiDayPdfs3);
						}
					}
				}
				{
					// JPanel's default FlowLayout lays these three buttons out left to right in
					// the order they are added.
					panel_1 = new JPanel();
					GridBagConstraints gbc_panel_1 = new GridBagConstraints();
					gbc_panel_1.fill = GridBagConstraints.BOTH;
					gbc_panel_1.gridx = 0;
					gbc_panel_1.gridy = 7;
					panel.add(panel_1, gbc_panel_1);
					{
						buttonGoInactive = new JButton();
						panel_1.add(buttonGoInactive);
						buttonGoInactive.setText("Go Inactive");
						buttonGoInactive.setToolTipText("Click to go inactive");
					}
					{
						buttonGoActive = new JButton();
						panel_1.add(buttonGoActive);
						buttonGoActive.setText("Go Active");
						buttonGoActive.setToolTipText("Click to go active");
					}
					{
						// Unlike the other status buttons, this one gets its listener right where
						// it is created.
						buttonDiscardReport = new JButton();
						panel_1.add(buttonDiscardReport);
						buttonDiscardReport.setText("Discard Report");
						buttonDiscardReport
								.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent evt) {
										buttonDiscardReportActionPerformed(evt);
									}
								});
					}
				}
			}
		}
		// The five listeners below are attached after the layout is complete, when every button
		// field they reference has been assigned.
		buttonGoActive.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonGoActiveActionPerformed(evt);
			}
		});
		buttonGoInactive.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonGoInactiveActionPerformed(evt);
			}
		});
		buttonGear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonGearActionPerformed(evt);
			}
		});
		buttonEditVoyage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonEditVoyageActionPerformed(evt);
			}
		});
		buttonVoyage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonVoyageActionPerformed(evt);
			}
		});
	}
	
	/**
	 * Reset the components to their initial state for a new open
	 */
	public void open() {
		// Clears both PDF date fields. setText fires no focus event, so the presenter is not
		// notified of the cleared values by this call.
		fieldGenerateMultiDayPdfsEndDate3.setText("");
		fieldGenerateMultiDayPdfsStartDate3.setText("");
	}

	/**
	 * Any exception from building the discard report is logged at SEVERE and then handed to the
	 * presenter. Nothing is rethrown into the Swing event dispatch thread.
	 */
	private void buttonDiscardReportActionPerformed(ActionEvent evt) {
		try {
			presenter.generateDiscardReportPdf();
		} catch (Exception e) {
			presenter.getLogger().log(Level.SEVERE,
					"Error saving and displaying discard report pdf", e);
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * Uses the same pattern as the discard report: log at SEVERE, then let the presenter handle
	 * the failure.
	 */
	private void buttonGenerateMultiDayPdfsActionPerformed(ActionEvent evt) {
		try {
			presenter.generateRangeOfPdfs();
		} catch (Exception e) {
			presenter.getLogger().log(Level.SEVERE,
					"Error saving and displaying daily pdf", e);
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * The text is passed exactly as typed, empty string included. Any parsing or range checking is
	 * left to the presenter.
	 */
	private void fieldGenerateMultiDayPdfsEndDateFocusLost(FocusEvent evt) {
		presenter.handle_focusLostGenerateMultiDayPdfsEndDate(fieldGenerateMultiDayPdfsEndDate3
				.getText());
	}

	/**
	 * Passes the start date text unchanged, as the end-date handler does for its field.
	 */
	private void fieldGenerateMultiDayPdfsStartDateFocusLost(FocusEvent evt) {
		presenter.handle_focusLostGenerateMultiDayPdfsStartDate(fieldGenerateMultiDayPdfsStartDate3
				.getText());
	}

	/**
	 * Each button handler below only forwards the click to the matching presenter dialog and
	 * passes no data from the panel.
	 */
	private void buttonEditVoyageActionPerformed(ActionEvent evt) {
	    presenter.showEditVoyageDialog();
	}
	
	private void buttonVoyageActionPerformed(ActionEvent evt) {
		presenter.showVoyageDialog();
	}

	private void buttonGearActionPerformed(ActionEvent evt) {
		presenter.showGearDialog();
	}

	private void buttonGoInactiveActionPerformed(ActionEvent evt) {
		presenter.showGoInactiveDialog();
	}

	private void buttonGoActiveActionPerformed(ActionEvent evt) {
		presenter.showGoActiveDialog();
	}

	/**
	 * Fills the seven visible header fields. hdr must not be null, since a getter is called on it
	 * for every field. The Proc # field shows the federal permit number and name together.
	 */
	public void setVoyageLogbook(LbHeaderVO hdr) {
		fieldLogbookId.setText(hdr.getLogbookIdAsString());
		fieldLogbookYear.setText(hdr.getYearAsString());
		fieldWeightUOM.setText(hdr.getWeightUnitOfMeasure());
		fieldDepthUOM.setText(hdr.getDepthUnitOfMeasure());
		fieldAdfgNum.setText(hdr.getVesselAdfgNumberAsString());
		fieldProcNum.setText(hdr.getFedPermitNumberAndName());
		fieldProcCode.setText(hdr.getProcCodeAsString());
	}

	/**
	 * A null trip clears every trip field and the PDF From field, and installs an empty permit
	 * model built from three nulls. The end date field is left as it is in both cases.
	 */
	public void setVoyageTrip(LbTripEntryVO trip) {
		if (null == trip) {
			fieldOperatorName.setText("");
			fieldCrewSize.setText("");
			fieldStartDate.setText("");
			fieldPriObsName.setText("");
			fieldPriObsNum.setText("");
			fieldSecObsName.setText("");
			fieldSecObsNum.setText("");
			fieldTripWeightUOM.setText("");
			fieldGenerateMultiDayPdfsStartDate3.setText("");
			tableIfqCdqPermitSummary.setModel(new IfqCdqPermitSummaryTableModel(
					null, null, null));
		} else {
			// The Start Date field shows getCurrentStartDateAsString, while the PDF From field
			// below is seeded from getStartDateAsString. These are two different getters.
			fieldOperatorName.setText(trip.getCurrentOperatorNameAsString());
			fieldPriObsName.setText(trip.getCurrentObserverName1AsString());
			fieldPriObsNum.setText(trip.getCurrentObserverCruise1AsString());
			fieldTripWeightUOM.setText(trip.getCurrentWeightUnitOfMeasureAsString());
			fieldCrewSize.setText(trip.getCurrentCrewSizeAsString());
			fieldSecObsName.setText(trip.getCurrentObserverName2AsString());
			fieldSecObsNum.setText(trip.getCurrentObserverCruise2AsString());
			fieldStartDate.setText(trip.getCurrentStartDateAsString());
			fieldGenerateMultiDayPdfsStartDate3.setText(trip
					.getStartDateAsString());

			// The permit table gets a new model built from the operator's IFQ permit number and
			// the lists of current IFQ and CDQ permits.
			tableIfqCdqPermitSummary.setModel(new IfqCdqPermitSummaryTableModel(
					trip.getCurrentOperatorIfqPermitNumber(),
					trip.getListOfCurrentIfqPermits(),
					trip.getListOfCurrentCdqPermits()));
			
		}
		
		// These three calls run after either branch, so visibility always follows the model just
		// installed. The cast is safe because both branches set an IfqCdqPermitSummaryTableModel.
		// Hiding the label, table and scroll pane together removes the whole permit row.
		labelPermits.setVisible(
				((IfqCdqPermitSummaryTableModel)tableIfqCdqPermitSummary.getModel()).isVisible());
		
		tableIfqCdqPermitSummary.setVisible(
				((IfqCdqPermitSummaryTableModel)tableIfqCdqPermitSummary.getModel()).isVisible());
		
		scrollPaneIfqCdqPermitSummary.setVisible(
				((IfqCdqPermitSummaryTableModel)tableIfqCdqPermitSummary.getModel()).isVisible());
	}

	/**
	 * Writes both PDF date fields directly. As in open, setText fires no focus event, so the
	 * presenter is not called back.
	 */
	public void setVoyagePdfDates(String startDate, String endDate) {
		fieldGenerateMultiDayPdfsStartDate3.setText(startDate);
		fieldGenerateMultiDayPdfsEndDate3.setText(endDate);
	}

	/**
	 * Replaces the gear table's model, including the placeholder set in initGUI, with a
	 * FishingTableModel over the given entries and rule manager.
	 */
	public void setVoyageGearModel(
			ArrayList<LbFishingEntryVO> fishingEntries,
			LogbookValidationRuleManager ruleMgr) {
		tableGear.setModel(new FishingTableModel(fishingEntries,ruleMgr));
	}

	/**
	 * Sets only the Go Inactive, Go Active and Enter Gear buttons. New Voyage has its own setter,
	 * and nothing in this class enables or disables Edit Voyage.
	 */
	public void setVoyageButtons(boolean goInactiveEnabled,
			boolean goActiveEnabled, boolean gearEnabled) {
		buttonGoInactive.setEnabled(goInactiveEnabled);
		buttonGoActive.setEnabled(goActiveEnabled);
		buttonGear.setEnabled(gearEnabled);
		
		
	}
	
	/**
	 * Enable or disable the "New Voyage" button
	 * @param enabled if true, the "New Voyage" button is enabled.
	 * if false, it is disabled. 
	 */
	public void setVoyageVoyageButtonEnabled(boolean enabled) {
		buttonVoyage.setEnabled(enabled);
	}

	/**
	 * populate the field indicating the current activity
	 * @param text the text to be displayed in the field
	 */
	public void setVoyageActivityText(String text) {
		labelActivityText.setText(text);
	}

	/**
	 * Update the active indicator next to the currently selected activity. It indicates
	 * whether the current activity is active, inactive or indeterminate 
	 * @param lastActivity - either true or false or null
	 */
	public void updateActiveIndicator(Boolean lastActivity) {
		// Handling null first keeps the Boolean from being unboxed when it is null. For example,
		// null shows the neutral icon, true shows the active icon and false shows the inactive
		// icon.
		if (lastActivity == null) {
			labelActivityIcon.setIcon(small_muIcon);
		} else if (lastActivity == true) {
			labelActivityIcon.setIcon(small_activeIcon);
		} else {
			labelActivityIcon.setIcon(small_inactiveIcon);
		}
	}

	/**
	 * Every component field below is assigned in initGUI and is null until the constructor has
	 * called it.
	 */
	private JButton buttonDiscardReport;
	private JButton buttonEditVoyage;
	private JButton buttonGenerateMultiDayPdfs3;
	private JButton buttonGear;
	private JButton buttonGoActive;
	private JButton buttonGoInactive;
	private JButton buttonVoyage;
	private JLabel jLabel10;
	private JLabel labelCrewSize;
	private JLabel labelOperatorName;
	private JLabel labelPriObsName;
	private JLabel labelPriObsNum;
	private JLabel labelSecObsName;
	private JLabel labelSecObsNum;
	private JLabel labelStartDate;
	private JLabel labelActivityIcon;
	private JLabel labelActivityText;
	private JLabel labelPermits;
	private JPanel paneVoyage;
	private JPanel panelHeader;
	private JTable tableGear;
	private JTable tableIfqCdqPermitSummary;
	private JScrollPane scrollPaneIfqCdqPermitSummary;
	private JTextField fieldAdfgNum;
	private JTextField fieldCrabPermitNum;
	private JTextField fieldCrewSize;
	private JTextField fieldDepthUOM;
	private JTextField fieldGenerateMultiDayPdfsEndDate3;
	private JTextField fieldGenerateMultiDayPdfsStartDate3;
	private JTextField fieldLogbookId;
	private JTextField fieldLogbookYear;
	private JTextField fieldOperatorName;
	private JTextField fieldPriObsName;
	private JTextField fieldPriObsNum;
	private JTextField fieldProcCode;
	private JTextField fieldProcNum;
	private JTextField fieldSecObsName;
	private JTextField fieldSecObsNum;
	private JTextField fieldStartDate;
	private JTextField fieldTripWeightUOM;
	private JTextField fieldWeightUOM;
	private JPanel panel;
	private JPanel panel_1;
	private JScrollPane scrollPane;

}
