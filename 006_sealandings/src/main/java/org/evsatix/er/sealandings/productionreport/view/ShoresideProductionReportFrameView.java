/*
 * Builds and runs the Swing internal frame for entering a shoreside production report: plant
 * details at the top, a table of production items with flags and a running weight total in the
 * middle, and a PDF button below. Every event handler passes the user's input to the shared
 * presenter, which holds the report data and does validation and saving. The view reads values
 * back for display and refreshes the table model after the presenter changes rows. Text fields
 * push their values when they lose focus, and a flag stops dialogs opened during that work from
 * starting a second round. Before a check, save or close, input still sitting in a focused field
 * or an open cell editor is pushed first, so the presenter sees the latest values.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.productionreport.model.ProductionItemTableModel;
import org.evsatix.er.sealandings.productionreport.presenter.ShoresideProductionReportPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ICheckFrame;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Internal frame whose close goes through vetoClose, and which answers the save and check requests
 * from ISaveFrame and ICheckFrame; each of these first flushes pending input.
 */
public class ShoresideProductionReportFrameView 
extends BaseVetoCloseFrameView<ShoresideProductionReportPresenter> 
implements  ISaveFrame, ICheckFrame {
	private static final long serialVersionUID = 2584897242866079784L;
	private JButton commentButton;
    private JComboBox<String> fedPermitNumComboBox;
    private JButton generatePDF;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JCheckBox noDeliveriesCheckBox;
    private JCheckBox noProductionCheckBox;
    private JTextField observersField;
    private JComboBox<String> procCodeComboBox;
    private JTable prodItemTable;
    private JTextField productionTotalTextField;
    private JButton removeProductionItemButton;
    private JTextField reportDateField;
    private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * Flag to stop multiple validations due to validation opening panels
	 */
	private boolean fieldValidationInProgress;
 	/**
 	 * The combo models are built in the constructor from the presenter's sub-presenters, so their
 	 * entries and selection come from there and not from items added in this class.
 	 */
 	private StringComboBoxModel fedPermitNumComboBoxModel;
	private StringComboBoxModel procCodeComboBoxModel;
	/**
	 * Table model over the presenter's production items; the view calls fireTableDataChanged on it
	 * whenever the presenter adds, removes or rewrites rows.
	 */
	private ProductionItemTableModel prodItemTableModel;
	private JLabel operationLabel;
	private JComboBox<String> operationComboBox;
	private StringComboBoxModel operationComboBoxModel;
    /**
     * Creates new form ShoresideProductionReportFrameView
     */
    public ShoresideProductionReportFrameView(MainSeaLandingsFrameView parent, ShoresideProductionReportPresenter presenter)  {
    	super(parent, presenter);
        
    	setTitle("Production Report");
        setBounds(100, 100, 1000, 600);
	    // With no presenter, the combo models get nothing to back them; otherwise each one is
	    // bound to its matching sub-presenter.
	    if(null == presenter) {
	        operationComboBoxModel = new StringComboBoxModel(null);
	    	procCodeComboBoxModel = new StringComboBoxModel(null);
	        fedPermitNumComboBoxModel = new StringComboBoxModel(null);
	    } else {
		    operationComboBoxModel = new StringComboBoxModel(presenter.getOperationPresenter());
		    procCodeComboBoxModel = new StringComboBoxModel(presenter.getProcCodePresenter());
	        fedPermitNumComboBoxModel = new StringComboBoxModel(presenter.getFedPermitNumPresenter());
	    }
	    prodItemTableModel = new ProductionItemTableModel(presenter);
	    GridBagLayout gridBagLayout = new GridBagLayout();
	    // The content pane is one column of three rows: plant information in row 0, the production
	    // panel in row 1 and the PDF button in row 2.
	    gridBagLayout.columnWeights = new double[]{0.0};
	    gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
	    getContentPane().setLayout(gridBagLayout);
	    
	    jPanel2 = new JPanel();
	    jPanel2.setBorder(BorderFactory.createTitledBorder("Production"));
	    
	    jPanel1 = new JPanel();
	    jPanel1.setBorder(BorderFactory.createTitledBorder("Plant Information"));
	    GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
	    gbc_jPanel1.weightx = 1.0;
	    gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
	    gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
	    gbc_jPanel1.gridx = 0;
	    gbc_jPanel1.gridy = 0;
	    getContentPane().add(jPanel1, gbc_jPanel1);
	    GridBagLayout gbl_jPanel1 = new GridBagLayout();
	    gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
	    gbl_jPanel1.rowWeights = new double[]{0.0, 0.0, 0.0};
	    jPanel1.setLayout(gbl_jPanel1);
	    
	    operationComboBox = new JComboBox<>();
	    operationComboBox.setModel(operationComboBoxModel);
	    operationComboBox.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            operationComboBoxActionPerformed(evt);
	        }
	        });
	    
	    
	    fedPermitNumComboBox = new JComboBox<>();
	    // Disabled for the user; its selection is set from the presenter at start-up and whenever
	    // the operation changes.
	    fedPermitNumComboBox.setEnabled(false);
	    fedPermitNumComboBox.setModel(fedPermitNumComboBoxModel);
        fedPermitNumComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fedPermitNumComboBoxActionPerformed(evt);
            }
        });
        
	    reportDateField = new JTextField();
	    reportDateField.setFocusCycleRoot(true);
	    reportDateField.addFocusListener(new FocusAdapter() {
	    	public void focusLost(FocusEvent evt) {
	    		reportDateFieldFocusLost(evt);
	    	}
	    });
	    
	    jLabel1 = new JLabel();
	    jLabel1.setText("Report Date:");
	    GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
	    gbc_jLabel1.anchor = GridBagConstraints.EAST;
	    gbc_jLabel1.gridx = 0;
	    gbc_jLabel1.gridy = 0;
	    jPanel1.add(jLabel1, gbc_jLabel1);
	    GridBagConstraints gbc_reportDateField = new GridBagConstraints();
	    gbc_reportDateField.weightx = 1.0;
	    gbc_reportDateField.fill = GridBagConstraints.HORIZONTAL;
	    gbc_reportDateField.insets = new Insets(5, 5, 5, 5);
	    gbc_reportDateField.gridx = 1;
	    gbc_reportDateField.gridy = 0;
	    jPanel1.add(reportDateField, gbc_reportDateField);
	    
	    operationLabel = new JLabel();
	    operationLabel.setText("Operation");
	    GridBagConstraints gbc_operationLabel = new GridBagConstraints();
	    gbc_operationLabel.anchor = GridBagConstraints.EAST;
	    gbc_operationLabel.gridx = 2;
	    gbc_operationLabel.gridy = 0;
	    jPanel1.add(operationLabel, gbc_operationLabel);
	    GridBagConstraints gbc_operationComboBox = new GridBagConstraints();
	    gbc_operationComboBox.weightx = 1.0;
	    gbc_operationComboBox.fill = GridBagConstraints.HORIZONTAL;
	    gbc_operationComboBox.insets = new Insets(5, 5, 5, 5);
	    gbc_operationComboBox.gridx = 3;
	    gbc_operationComboBox.gridy = 0;
	    jPanel1.add(operationComboBox, gbc_operationComboBox);
	    
	    jLabel2 = new JLabel();
	    jLabel2.setText("Federal Permit Number:");
	    GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
	    gbc_jLabel2.anchor = GridBagConstraints.EAST;
	    gbc_jLabel2.gridx = 0;
	    gbc_jLabel2.gridy = 1;
	    jPanel1.add(jLabel2, gbc_jLabel2);
	    GridBagConstraints gbc_fedPermitNumComboBox = new GridBagConstraints();
	    gbc_fedPermitNumComboBox.weightx = 1.0;
	    gbc_fedPermitNumComboBox.fill = GridBagConstraints.HORIZONTAL;
	    gbc_fedPermitNumComboBox.insets = new Insets(5, 5, 5, 5);
	    gbc_fedPermitNumComboBox.gridx = 1;
	    gbc_fedPermitNumComboBox.gridy = 1;
	    jPanel1.add(fedPermitNumComboBox, gbc_fedPermitNumComboBox);
	    
	    observersField = new JTextField();
	    observersField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				observersFieldFocusLost(evt);
			}
	    });
	    
	    jLabel3 = new JLabel();
	    jLabel3.setText("ADF&G Processor Code:");
	    GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
	    gbc_jLabel3.anchor = GridBagConstraints.EAST;
	    gbc_jLabel3.gridx = 2;
	    gbc_jLabel3.gridy = 1;
	    jPanel1.add(jLabel3, gbc_jLabel3);
	    
	    procCodeComboBox = new JComboBox<String>();
	    // Disabled like the permit combo; operationComboBoxActionPerformed sets its selection from
	    // the presenter.
	    procCodeComboBox.setEnabled(false);
	    procCodeComboBox.setModel(procCodeComboBoxModel);
	    procCodeComboBox.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            procCodeComboBoxActionPerformed(evt);
	        }
	        });
	    GridBagConstraints gbc_procCodeComboBox = new GridBagConstraints();
	    gbc_procCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
	    gbc_procCodeComboBox.insets = new Insets(5, 5, 5, 5);
	    gbc_procCodeComboBox.gridx = 3;
	    gbc_procCodeComboBox.gridy = 1;
	    jPanel1.add(procCodeComboBox, gbc_procCodeComboBox);
	    
	    jLabel4 = new JLabel();
	    jLabel4.setText("Number of Observers:");
	    GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
	    gbc_jLabel4.anchor = GridBagConstraints.EAST;
	    gbc_jLabel4.gridx = 2;
	    gbc_jLabel4.gridy = 2;
	    jPanel1.add(jLabel4, gbc_jLabel4);
	    GridBagConstraints gbc_observersField = new GridBagConstraints();
	    gbc_observersField.insets = new Insets(5, 0, 5, 5);
	    gbc_observersField.fill = GridBagConstraints.HORIZONTAL;
	    gbc_observersField.gridx = 3;
	    gbc_observersField.gridy = 2;
	    jPanel1.add(observersField, gbc_observersField);
	    GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
	    // Only this row has vertical weight, so the production panel and its table take up any
	    // extra height when the frame is resized.
	    gbc_jPanel2.weighty = 1.0;
	    gbc_jPanel2.fill = GridBagConstraints.BOTH;
	    gbc_jPanel2.insets = new Insets(5, 5, 5, 5);
	    gbc_jPanel2.gridx = 0;
	    gbc_jPanel2.gridy = 1;
	    getContentPane().add(jPanel2, gbc_jPanel2);
	    
	    generatePDF = new JButton();
	    generatePDF.setText("Production Report PDF");
	    generatePDF.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            generatePDFActionPerformed(evt);
	        }
	    });
	    GridBagLayout gbl_jPanel2 = new GridBagLayout();
	    gbl_jPanel2.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
	    gbl_jPanel2.rowWeights = new double[]{0.0, 0.0, 0.0};
	    jPanel2.setLayout(gbl_jPanel2);
	    
	    jScrollPane1 = new JScrollPane();
	    
	    prodItemTable = new JTable();
	    prodItemTable.setModel(prodItemTableModel);
	    // Single-cell selection makes getSelectedColumn meaningful, and the key handler depends on
	    // it to move between columns.
	    prodItemTable.setCellSelectionEnabled(true);
	    // Makes the table end an open edit when focus moves to another component, so a typed value
	    // is not left in an editor.
	    prodItemTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
	    
	    // The five input columns get the presenter-aware editor; the other columns keep the
	    // table's default editor.
	    prodItemTable.getColumn(ProductionItemTableModel.COLUMN_NAME_FMP_AREA).setCellEditor(new ShoresideProductionTableCellEditor(presenter));
	    prodItemTable.getColumn(ProductionItemTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new ShoresideProductionTableCellEditor(presenter));
	    prodItemTable.getColumn(ProductionItemTableModel.COLUMN_NAME_PRODUCT_TYPE).setCellEditor(new ShoresideProductionTableCellEditor(presenter));
	    prodItemTable.getColumn(ProductionItemTableModel.COLUMN_NAME_PRODUCT_CODE).setCellEditor(new ShoresideProductionTableCellEditor(presenter));
	    prodItemTable.getColumn(ProductionItemTableModel.COLUMN_NAME_WEIGHT).setCellEditor(new ShoresideProductionTableCellEditor(presenter));
	    
	    prodItemTable.addMouseListener(new MouseAdapter() {
	        public void mouseClicked(MouseEvent evt) {
	            prodItemTableMouseClicked(evt);
	        }
	    });
	    prodItemTable.addKeyListener(new KeyAdapter() {
	    	public void keyPressed(KeyEvent evt) {
	    		prodItemTableKeyPressed(evt);
	    	}
	    });
	    prodItemTable.setPreferredScrollableViewportSize(prodItemTable.getPreferredSize());
	    
	    noDeliveriesCheckBox = new JCheckBox();
	    noDeliveriesCheckBox.setText("No Deliveries");
	    noDeliveriesCheckBox.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            noDeliveriesCheckBoxActionPerformed(evt);
	        }
	    });
	    
	    noProductionCheckBox = new JCheckBox();
	    noProductionCheckBox.setText("No Production");
	    noProductionCheckBox.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            noProductionCheckBoxActionPerformed(evt);
	        }
	    });
	    GridBagConstraints gbc_noProductionCheckBox = new GridBagConstraints();
	    gbc_noProductionCheckBox.anchor = GridBagConstraints.WEST;
	    gbc_noProductionCheckBox.insets = new Insets(5, 5, 5, 5);
	    gbc_noProductionCheckBox.gridx = 0;
	    gbc_noProductionCheckBox.gridy = 0;
	    jPanel2.add(noProductionCheckBox, gbc_noProductionCheckBox);
	    GridBagConstraints gbc_noDeliveriesCheckBox = new GridBagConstraints();
	    gbc_noDeliveriesCheckBox.anchor = GridBagConstraints.WEST;
	    gbc_noDeliveriesCheckBox.insets = new Insets(5, 5, 5, 5);
	    gbc_noDeliveriesCheckBox.gridx = 1;
	    gbc_noDeliveriesCheckBox.gridy = 0;
	    jPanel2.add(noDeliveriesCheckBox, gbc_noDeliveriesCheckBox);
	    jScrollPane1.setViewportView(prodItemTable);
	    GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
	    gbc_jScrollPane1.weighty = 1.0;
	    gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
	    gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
	    // Spans all four grid columns of the production panel so the table sits under both check
	    // boxes and the button row.
	    gbc_jScrollPane1.gridwidth = 4;
	    gbc_jScrollPane1.gridx = 0;
	    gbc_jScrollPane1.gridy = 1;
	    jPanel2.add(jScrollPane1, gbc_jScrollPane1);
	    
	    removeProductionItemButton = new JButton();
	    removeProductionItemButton.setText("Remove");
	    removeProductionItemButton.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            removeProductionItemButtonActionPerformed(evt);
	        }
	    });
	    GridBagConstraints gbc_removeProductionItemButton = new GridBagConstraints();
	    gbc_removeProductionItemButton.fill = GridBagConstraints.HORIZONTAL;
	    gbc_removeProductionItemButton.insets = new Insets(5, 5, 5, 5);
	    gbc_removeProductionItemButton.gridx = 0;
	    gbc_removeProductionItemButton.gridy = 2;
	    jPanel2.add(removeProductionItemButton, gbc_removeProductionItemButton);
	    
	    commentButton = new JButton();
	    commentButton.setText("Comment");
	    commentButton.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent evt) {
	            commentButtonActionPerformed(evt);
	        }
	    });
	    GridBagConstraints gbc_commentButton = new GridBagConstraints();
	    gbc_commentButton.fill = GridBagConstraints.HORIZONTAL;
	    gbc_commentButton.insets = new Insets(5, 5, 5, 5);
	    gbc_commentButton.gridx = 1;
	    gbc_commentButton.gridy = 2;
	    jPanel2.add(commentButton, gbc_commentButton);
	    
	    jLabel5 = new JLabel();
	    jLabel5.setText("Total:");
	    GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
	    gbc_jLabel5.anchor = GridBagConstraints.EAST;
	    gbc_jLabel5.gridx = 2;
	    gbc_jLabel5.gridy = 2;
	    jPanel2.add(jLabel5, gbc_jLabel5);
	    
	    productionTotalTextField = new JTextField();
	    // Read-only; it only shows the presenter's total and is rewritten after key presses,
	    // clicks and pastes.
	    productionTotalTextField.setEditable(false);
	    GridBagConstraints gbc_productionTotalTextField = new GridBagConstraints();
	    gbc_productionTotalTextField.weightx = 1.0;
	    gbc_productionTotalTextField.insets = new Insets(5, 5, 5, 5);
	    gbc_productionTotalTextField.fill = GridBagConstraints.HORIZONTAL;
	    gbc_productionTotalTextField.gridx = 3;
	    gbc_productionTotalTextField.gridy = 2;
	    jPanel2.add(productionTotalTextField, gbc_productionTotalTextField);
	    GridBagConstraints gbc_generatePDF = new GridBagConstraints();
	    gbc_generatePDF.insets = new Insets(5, 5, 5, 5);
	    gbc_generatePDF.gridx = 0;
	    gbc_generatePDF.gridy = 2;
		getContentPane().add(generatePDF, gbc_generatePDF);
		// Tab order runs from report date through the plant fields, the two flags, the table and
		// the Remove button.
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(reportDateField);
		focusPolicy.add(fedPermitNumComboBox);
		focusPolicy.add(procCodeComboBox);
		focusPolicy.add(observersField);
		focusPolicy.add(noProductionCheckBox);
		focusPolicy.add(noDeliveriesCheckBox);
		focusPolicy.add(prodItemTable);
		focusPolicy.add(removeProductionItemButton);
		setFocusTraversalPolicy(focusPolicy);
		setFocusCycleRoot(true);
		
		// Replaces the fixed title set at the top of the constructor with the presenter's own
		// title.
		setTitle(presenter.getTitle());
		fieldValidationInProgress = false;
		
		// The listeners are already attached, so each setSelectedIndex here also fires its combo's
		// action handler, which writes the same index back to the presenter. Operation goes first
		// because its handler also resets the permit and processor combos.
		operationComboBox.setSelectedIndex(presenter.getOperationIndex());
		fedPermitNumComboBox.setSelectedIndex(presenter.getFedPermitNumIndex());
		reportDateField.setText(presenter.getReportDateField());
		procCodeComboBox.setSelectedIndex(presenter.getProcCodeIndex());
		observersField.setText(presenter.getObserversField());
		// Header names must match the model's column names exactly, or JTable.getColumn throws
		// IllegalArgumentException.
		prodItemTable.getColumn("FMP Area").setPreferredWidth(75);
		prodItemTable.getColumn("Species Code").setPreferredWidth(97);
		prodItemTable.getColumn("Species Name").setPreferredWidth(130);
		prodItemTable.getColumn("Product Type (P/A)").setPreferredWidth(129);
		prodItemTable.getColumn("Product Code").setPreferredWidth(95);
		prodItemTable.getColumn("Product Description").setPreferredWidth(130);
		prodItemTable.getColumn("Weight (lbs)").setPreferredWidth(116);
		// Starting with no selection means setProductionTableButtons below disables Remove and
		// hides Comment.
		prodItemTable.clearSelection();
		jScrollPane1.getVerticalScrollBar().getModel().setValue(0);
		
		setProductionTableButtons();
		noProductionCheckBox.setSelected(presenter.isNoProductionFlag());
		noDeliveriesCheckBox.setSelected(presenter.isNoDeliveriesFlag());
		productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
		
		reportDateField.requestFocus();
		setVisible(true);
    }

    /**
     * Sets the validation flag while the comment prompt is open, so focus lost to the dialog does
     * not start field validation. A true result from promptForComment returns without refreshing
     * the table; otherwise the table is redrawn to show the change.
     */
    private void commentButtonActionPerformed(ActionEvent evt) {
  		try {
			fieldValidationInProgress = true;
        	if(presenter.promptForComment(this.prodItemTable.getSelectedRow())) {
        		return;
        	}
        	prodItemTableModel.fireTableDataChanged();

		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
    }

    /**
     * Like the other simple handlers, this passes the new state to the presenter, and it logs any
     * Throwable at SEVERE and hands it to the presenter, so nothing escapes onto the event thread.
     */
    private void noProductionCheckBoxActionPerformed(ActionEvent evt) { 
  		try {
			presenter.setNoProductionFlag(noProductionCheckBox.isSelected());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }

    private void noDeliveriesCheckBoxActionPerformed(ActionEvent evt) { 
		try {
			presenter.setNoDeliveriesFlag(noDeliveriesCheckBox.isSelected());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }

    private void procCodeComboBoxActionPerformed(ActionEvent evt) { 
		try {
			presenter.setProcCodeIndex(procCodeComboBox.getSelectedIndex());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }
    /**
     * Changing the operation can change which permit and processor code apply, so after the
     * presenter gets the new index the two disabled combos are set from its updated indexes.
     */
    private void operationComboBoxActionPerformed(ActionEvent evt) { 
		try {
			presenter.setOperationIndex(operationComboBox.getSelectedIndex());
    		fedPermitNumComboBox.setSelectedIndex(presenter.getFedPermitNumIndex());
    		procCodeComboBox.setSelectedIndex(presenter.getProcCodeIndex());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }

    private void fedPermitNumComboBoxActionPerformed(ActionEvent evt) { 
		try {
			presenter.setFedPermitIndex(fedPermitNumComboBox.getSelectedIndex());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }
    
    /**
     * Runs before the table's own key bindings, so consuming an event here stops the table's
     * default action for that key. With no selected row nothing happens, not even the button
     * refresh.
     */
    private void prodItemTableKeyPressed(KeyEvent evt) { 
		try {
			int selectedRow = prodItemTable.getSelectedRow();
			int lastRow = prodItemTable.getRowCount() -1;
			int selectedColumn = prodItemTable.getSelectedColumn();
			int lastColumn = prodItemTable.getColumnCount() -1;
			if(selectedRow < 0) {
				return;
			}
			switch(evt.getKeyCode()) {
			case KeyEvent.VK_SHIFT:
			case KeyEvent.VK_CONTROL:
			case KeyEvent.VK_ALT:
			case KeyEvent.VK_ESCAPE:
				// do nothing
				break;
				
			// Enter and Tab first try to commit any open editor; if the editor rejects the value,
			// the key is swallowed and the caret stays in the cell.
			case KeyEvent.VK_ENTER:
			case KeyEvent.VK_TAB:
				if(null != prodItemTable.getCellEditor() 
						&& !prodItemTable.getCellEditor().stopCellEditing()) {
					evt.consume();
					break;
				}
				// At the last column the current row must pass presenter validation before moving
				// on; a true result from validateProductionItem means the row is kept and the key
				// is swallowed.
				if(selectedColumn >= lastColumn) {
					// Passed last column in table, go to next row
					if(prodItemTable.getSelectedRow()>-1) {
						if(presenter.validateProductionItem(prodItemTable.getSelectedRow())) {
							evt.consume();
							break;
						}
						// A blank row is added only from the last row. For example, with four rows
						// (lastRow 3) and row 3 selected, a fifth row is added and selection goes
						// to row 4, column 0; from row 1 it simply goes to row 2.
						if(selectedRow >= lastRow) { 
							presenter.addBlankProductionItem();
						}
						// Firing a full data change clears the table's selection, so row and
						// column are selected again right after, using selectedRow as captured
						// before the refresh.
						prodItemTableModel.fireTableDataChanged();
						productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
						prodItemTable.setRowSelectionInterval(selectedRow+1, selectedRow+1);
						prodItemTable.setColumnSelectionInterval(0, 0);
						prodItemTable.scrollRectToVisible(prodItemTable.getCellRect(selectedRow+1, 0, true));
						if(presenter.isConditionCommentNeeded(prodItemTable.getSelectedRow())) {
							commentButton.setVisible(true);
						} else {
							commentButton.setVisible(false);
						}
						evt.consume();
						break;
					}
				} else {
					// From columns 1 and 4 the move skips two columns, to 3 and 6, so columns 2
					// and 5 are never reached with Enter or Tab; any other column moves one step
					// right, for example 0 to 1.
					if(selectedColumn == 1 
							|| selectedColumn == 4) {
						prodItemTable.setColumnSelectionInterval(selectedColumn+2, selectedColumn+2);
						evt.consume();
						break;
					}
					prodItemTable.setColumnSelectionInterval(selectedColumn+1, selectedColumn+1);
					evt.consume();
					break;

				}
				break;
			// Down also commits the editor first. On the last row it is swallowed, and a row that
			// fails validation blocks it; otherwise the event is not consumed and the table moves
			// down itself.
			case KeyEvent.VK_DOWN:
				if(null != prodItemTable.getCellEditor() 
					&& !prodItemTable.getCellEditor().stopCellEditing()) {
					evt.consume();
					break;
				}
			
				if(selectedRow == lastRow) {
					evt.consume();
					break;
				}
				if(presenter.validateProductionItem(prodItemTable.getSelectedRow())) {
					evt.consume();
					break;
				}
				productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
				break;
			// Control-V hands the clipboard contents and the anchor cell to the presenter; a true
			// result swallows the key without refreshing, otherwise the table is redrawn with the
			// pasted rows.
			case KeyEvent.VK_V:
				if(evt.isControlDown()) {
	    			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	    			Transferable contents = clipboard.getContents(null);
	
	    			if(null != contents) {
	    				if(presenter.setProductionItemsFromPasteBuffer(contents, selectedRow, selectedColumn)) {
	    					evt.consume();
	    					break;
	    				}
	        			prodItemTableModel.fireTableDataChanged();
	    				evt.consume();
	    			}
	    			productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
				}
				break;
			// A plain typed key on a cell that has an editor, while no edit is open, first clears
			// that cell in the model, so the table's own key binding starts the edit from an empty
			// value. The total is refreshed after every such key.
			default:
				if(!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown()
						&& null == prodItemTable.getCellEditor() 
						&& null != prodItemTable.getCellEditor(selectedRow, selectedColumn)) {
	    			prodItemTableModel.setValueAt(null,  selectedRow,  selectedColumn);
				}
	    		productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
				break;
			}
			// Remove and Comment are brought in line with the selection that results from the key.
			setProductionTableButtons();
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} 
    }


    /**
     * A wait cursor shows while the presenter builds and shows the PDF; the finally block restores
     * the default cursor even if that fails.
     */
    private void generatePDFActionPerformed(ActionEvent evt) {
    	try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showPdf();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
    private void observersFieldFocusLost(FocusEvent evt) {
		// Skipped while another validation or the comment prompt is running; otherwise the flag is
		// held while the presenter takes the text, so focus changes caused by any dialog it opens
		// are ignored.
		if(fieldValidationInProgress) {
			return;
		}
		try {
			fieldValidationInProgress = true;
	    	presenter.setObserversField(observersField.getText());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
   }

    /**
     * Same guard as the observers field: the report date text goes to the presenter only when no
     * other validation is running, and the flag is always cleared in finally.
     */
    private void reportDateFieldFocusLost(FocusEvent evt) {
    	if(fieldValidationInProgress) {
    		return;
    	}
    	try {
			fieldValidationInProgress = true;
    		presenter.setReportDateField(reportDateField.getText());
    	} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
    	} finally {
			fieldValidationInProgress = false;
    	}
    }

    /**
     * A click can change the selected row, so the total and the Remove and Comment buttons are
     * refreshed.
     */
    private void prodItemTableMouseClicked(MouseEvent evt) {
    	try {
    		productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
    		setProductionTableButtons();
    	} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
    	}
    }

    /**
     * Does nothing with no selected row. Refreshing after the removal clears the selection, so the
     * button update then disables Remove and hides Comment.
     */
    private void removeProductionItemButtonActionPerformed(ActionEvent evt) {
    	try {
    		if(prodItemTable.getSelectedRow()>-1) {
    			presenter.removeProductionItem(prodItemTable.getSelectedRow());
    			prodItemTableModel.fireTableDataChanged();
    			setProductionTableButtons();
    		}
    	} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
    	}
    }

	/**
	 * The presenter's checks run only after pending input has been pushed to it.
	 */
	@Override
	public void checkValidations() throws JAXBException, SQLException,
			ServiceException, FileNotFoundException, IOException,
			DatatypeConfigurationException {
		pushDataToPresenter();
		presenter.checkValidations();
	}

	/**
	 * Saves only after pending input has been pushed, so text still being typed is included.
	 */
	@Override
	public void saveChanges() throws ServiceException, IOException,
			JAXBException, DatatypeConfigurationException, SQLException {
		pushDataToPresenter();
		presenter.saveChanges();
	}
	
	/**
	 * A field that still has focus has not had its focusLost run, so its handler is called
	 * directly with a synthetic event; at most one of the two fields can own focus. Any open table
	 * edit is then committed.
	 */
	private void pushDataToPresenter() {
		if(observersField.hasFocus()) {
			observersFieldFocusLost(new FocusEvent(this, 0));
		} else if(reportDateField.hasFocus()) {
			reportDateFieldFocusLost(new FocusEvent(this, 0));
		}
		stopCellEditing();
	}

	/**
	 * Flushes input before asking the presenter whether closing must be blocked.
	 */
	@Override
	public boolean vetoClose() throws Exception {
		pushDataToPresenter();
		return presenter.vetoClose();
	}
	
	/**
	 * Remove is enabled only with a selected row. Comment is visible only when the presenter says
	 * the selected row needs a condition comment.
	 */
	public void setProductionTableButtons() {
		if(prodItemTable.getSelectedRow() > -1) {
			removeProductionItemButton.setEnabled(true);
			if(presenter.isConditionCommentNeeded(prodItemTable.getSelectedRow())) {
				commentButton.setVisible(true);
			} else {
				commentButton.setVisible(false);
			}
		} else {
			removeProductionItemButton.setEnabled(false);
			commentButton.setVisible(false);
		}
	}
	
	/**
	 * Stops any open cell editor so its value reaches the model. Its result is not checked, so a
	 * rejected value leaves the editor open without any error here.
	 */
	public void stopCellEditing() {
		if(null != prodItemTable.getCellEditor()) {
			prodItemTable.getCellEditor().stopCellEditing();
		}
	}

}
