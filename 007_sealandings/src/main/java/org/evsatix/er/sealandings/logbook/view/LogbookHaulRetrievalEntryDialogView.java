/*
 * Builds a Swing dialog for entering the retrieval details of one haul (gear retrieval time, end
 * position, reporting and special areas, average depths and hail weight) and passes each edit to a
 * LogbookHaulRetrievalEntryPresenter. The constructor lays the controls out on a grid, fills them
 * from the presenter, gives the presenter the starting special area and then shows the dialog.
 * Each input sends its text to the presenter when it loses focus. The end latitude and longitude
 * handlers also get back reporting and special area values to fill in. Ok asks the presenter to
 * validate and save, and Cancel disposes of the dialog.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookHaulRetrievalEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Holds no entry values of its own beyond the Swing controls; every handler reads and writes
 * through the presenter inherited from BaseDialogView, so the presenter must be set before any
 * listener fires.
 */
public class LogbookHaulRetrievalEntryDialogView extends BaseDialogView<LogbookHaulRetrievalEntryPresenter> {
    private static final long serialVersionUID = -3894993214371198301L;
    private JButton buttonCancel;
    private JButton buttonOk;
    private JComboBox<String> comboBoxSpecialArea;
    private JTextField fieldAvgGearDepth;
    private JTextField fieldAvgSeaDepth;
    private JTextField fieldEndLat;
    private JTextField fieldEndLong;
    private JTextField fieldFedRepArea;
    private JTextField fieldGearRetTime;
    private JTextField fieldHailWeight;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel8;
    private JLabel labelDepthUOM1;
    private JLabel labelDepthUOM2;
    private JLabel labelWeightUOM;
    /**
     * Constraints for six cells are kept as fields instead of in the reused local, but they are
     * read only while the constructor adds components.
     */
    private GridBagConstraints gridBagConstraints_1;
    private GridBagConstraints gridBagConstraints_2;
    private GridBagConstraints gridBagConstraints_3;
    private GridBagConstraints gridBagConstraints_4;
    private GridBagConstraints gridBagConstraints_5;
    private GridBagConstraints gridBagConstraints_6;

    /**
     * Creates the haul retrieval entry dialog
     *
     * @param parent The parent view to contain this view
     */
    public LogbookHaulRetrievalEntryDialogView(MainSeaLandingsFrameView parent,
            LogbookHaulRetrievalEntryPresenter presenter) {
        super(parent, presenter);

        // Places the dialog at screen offset 100,100 with a size of 700 by 175 pixels, enough for
        // three rows of inputs and a button row.
        setBounds(100, 100, 700, 175);
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        fieldGearRetTime = new JTextField();
        fieldEndLat = new JTextField();
        fieldEndLong = new JTextField();
        fieldFedRepArea = new JTextField();
        comboBoxSpecialArea = new JComboBox<String>();
        fieldAvgSeaDepth = new JTextField();
        labelDepthUOM1 = new JLabel();
        jLabel8 = new JLabel();
        fieldAvgGearDepth = new JTextField();
        labelDepthUOM2 = new JLabel();
        jLabel10 = new JLabel();
        fieldHailWeight = new JTextField();
        labelWeightUOM = new JLabel();
        buttonOk = new JButton();
        buttonCancel = new JButton();

        setMinimumSize(new Dimension(100, 20));
        // Columns 0, 3 and 6 hold captions anchored east, columns 1, 4 and 7 hold the inputs, and
        // columns 2, 5 and 8 hold unit labels. Rows 0 to 2 carry data and row 3 carries the
        // buttons.
        getContentPane().setLayout(new GridBagLayout());

        jLabel1.setText("Gear Retrieval Time");
        // The local is replaced with a fresh GridBagConstraints before each add, so anchor, fill
        // or insets set for one cell never carry over into the next; GridBagLayout keeps its own
        // copy at add time.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel1, gridBagConstraints);

        jLabel2.setText("End Lat");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel2, gridBagConstraints);

        jLabel3.setText("End Long");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel3, gridBagConstraints);

        jLabel4.setText("Federal Reporting Area");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel4, gridBagConstraints);

        jLabel5.setText("Special Area");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel5, gridBagConstraints);

        jLabel6.setText("Avg Sea Depth");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel6, gridBagConstraints);

        // Every input in this dialog follows the same wiring: a FocusAdapter forwards the event to
        // a private handler, which passes the current text to the matching presenter method.
        fieldGearRetTime.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldGearRetTimeFocusLost(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        // Only the three row-0 inputs get weightx 1.0. GridBagLayout uses the largest weight found
        // in a column, so columns 1, 4 and 7 take all extra width, and the inputs in rows 1 and 2
        // of those columns widen with them.
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 0;
        gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_1.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldGearRetTime, gridBagConstraints_1);

        fieldEndLat.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldEndLatFocusLost(evt);
            }
        });
        gridBagConstraints_2 = new GridBagConstraints();
        gridBagConstraints_2.weightx = 1.0;
        gridBagConstraints_2.gridx = 4;
        gridBagConstraints_2.gridy = 0;
        gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_2.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldEndLat, gridBagConstraints_2);

        fieldEndLong.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldEndLongFocusLost(evt);
            }
        });
        gridBagConstraints_3 = new GridBagConstraints();
        gridBagConstraints_3.weightx = 1.0;
        gridBagConstraints_3.gridx = 7;
        gridBagConstraints_3.gridy = 0;
        gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_3.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldEndLong, gridBagConstraints_3);

        fieldFedRepArea.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldFedRepAreaFocusLost(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldFedRepArea, gridBagConstraints);

        comboBoxSpecialArea.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                comboBoxSpecialAreaFocusLost(evt);
            }
        });
        gridBagConstraints_4 = new GridBagConstraints();
        gridBagConstraints_4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_4.gridx = 4;
        gridBagConstraints_4.gridy = 1;
        gridBagConstraints_4.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(comboBoxSpecialArea, gridBagConstraints_4);

        fieldAvgSeaDepth.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldAvgSeaDepthFocusLost(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldAvgSeaDepth, gridBagConstraints);

        // The text "uom" is overwritten by presenter.getDepthUOM() later in the constructor, so
        // the unit actually shown comes from the presenter.
        labelDepthUOM1.setText("uom");
        gridBagConstraints_5 = new GridBagConstraints();
        gridBagConstraints_5.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints_5.gridx = 2;
        gridBagConstraints_5.gridy = 2;
        gridBagConstraints_5.anchor = GridBagConstraints.WEST;
        getContentPane().add(labelDepthUOM1, gridBagConstraints_5);

        jLabel8.setText("Avg Gear Depth");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel8, gridBagConstraints);

        fieldAvgGearDepth.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldAvgGearDepthFocusLost(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldAvgGearDepth, gridBagConstraints);

        labelDepthUOM2.setText("uom");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 3, 0, 5);
        getContentPane().add(labelDepthUOM2, gridBagConstraints);

        // The caption is drawn exactly as written here.
        jLabel10.setText("Haill Weight");
        gridBagConstraints_6 = new GridBagConstraints();
        gridBagConstraints_6.anchor = GridBagConstraints.EAST;
        gridBagConstraints_6.gridx = 6;
        gridBagConstraints_6.gridy = 2;
        getContentPane().add(jLabel10, gridBagConstraints_6);

        fieldHailWeight.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldHailWeightFocusLost(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldHailWeight, gridBagConstraints);

        labelWeightUOM.setText("uom");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContentPane().add(labelWeightUOM, gridBagConstraints);

        buttonOk.setText("Ok");
        buttonOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(buttonOk, gridBagConstraints);

        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonCancelActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(buttonCancel, gridBagConstraints);

        // Tab order runs row by row across the inputs and then to Ok and Cancel, with labels left
        // out. Add any new input to this vector as well, or the custom traversal policy will not
        // reach it.
        Vector<Component> order = new Vector<Component>();
        order.add(fieldGearRetTime);
        order.add(fieldEndLat);
        order.add(fieldEndLong);
        order.add(fieldFedRepArea);
        order.add(comboBoxSpecialArea);
        order.add(fieldAvgSeaDepth);
        order.add(fieldAvgGearDepth);
        order.add(fieldHailWeight);
        order.add(buttonOk);
        order.add(buttonCancel);
        setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

        // set all the model data
        if (null != presenter) {
            // Combo items come from the special area presenter through StringComboBoxModel. The
            // model has to be installed before the setSelectedItem and setSelectedIndex calls
            // further down, or those selections would apply to the empty default model.
            comboBoxSpecialArea.setModel(new StringComboBoxModel(presenter.getSpecialAreaPresenter()));
        } else {
            comboBoxSpecialArea.setModel(new StringComboBoxModel(null));
        }

        // now set all the fields from the presenter
        setTitle(presenter.getTitle());
        // Both depth labels show the same unit, so sea depth and gear depth are entered in one
        // unit of measure.
        labelDepthUOM1.setText(presenter.getDepthUOM());
        labelDepthUOM2.setText(presenter.getDepthUOM());
        labelWeightUOM.setText(presenter.getWeightUOM());
        fieldAvgGearDepth.setText(presenter.getAvgGearDepthField());
        fieldAvgSeaDepth.setText(presenter.getAvgSeaDepthField());
        fieldEndLat.setText(presenter.getEndLatField());
        fieldEndLong.setText(presenter.getEndLongField());
        fieldFedRepArea.setText(presenter.getFederalReportingAreaField());
        fieldGearRetTime.setText(presenter.getGearRetrievalTimeField());

        // For an existing entry, the hail weight is formatted in the presenter's weight unit and
        // its special area is selected. With no entry, the weight is left blank and the first
        // combo item is chosen.
        if (null != presenter.getEntry()) {
            fieldHailWeight.setText(
                    presenter.getEntry().getCurrentHailWeightAsStringForEditing(presenter.getWeightUnitOfMeasure()));
            comboBoxSpecialArea.setSelectedItem(presenter.getSpecialAreaField());
        } else {
            // fill in with defaults
            fieldHailWeight.setText("");
            // JComboBox.setSelectedIndex(0) throws IllegalArgumentException when the model holds
            // no items, so this branch needs at least one special area.
            comboBoxSpecialArea.setSelectedIndex(0);
        }

        // pass the initial special area selection to the presenter
        comboBoxSpecialAreaFocusLost(null);

        // set the initial focus
        fieldGearRetTime.requestFocusInWindow();

        // The dialog is shown only after every control is filled, so the user never sees the unit
        // placeholders or empty fields.
        setVisible(true);
    } // end of constructor

    // Dialog Cancel button was pressed
    private void buttonCancelActionPerformed(ActionEvent evt) {
        // Disposes of the window without calling the presenter. Values already sent on focus loss
        // stay in the presenter, but nothing is saved.
        dispose();
    }

    // Dialog ok button was pressed
    private void buttonOkActionPerformed(ActionEvent evt) {
        // On success the main view's menu items are re-enabled. If validation or saving throws,
        // that step is skipped; the exception is logged at SEVERE and handed to the presenter's
        // handleUnexpectedException.
        try {
            presenter.validateAndSaveHaulEntry(false);
            presenter.getMainView().enableMenuItems();
        } catch (Exception e) {
            presenter.getLogger().log(Level.SEVERE, "Error saving haul retrieval entry", e);
            presenter.handleUnexpectedException(e);
        }

        // hide the dialog only if the presenter allows closing
        if (presenter.okToClose()) {
            setVisible(false);
        }
    }

    private void fieldHailWeightFocusLost(FocusEvent evt) {
        // Sends the raw text; any parsing or unit handling of the weight happens in the presenter.
        presenter.handle_fieldHailWeightFocusLost(fieldHailWeight.getText());
    }

    private void fieldAvgGearDepthFocusLost(FocusEvent evt) {
        // Sends the average gear depth text as typed, in the depth unit shown beside it.
        presenter.handle_fieldAvgGearDepthFocusLost(fieldAvgGearDepth.getText());
    }

    private void fieldAvgSeaDepthFocusLost(FocusEvent evt) {
        // Sends the average sea depth text as typed, in the depth unit shown beside it.
        presenter.handle_fieldAvgSeaDepthFocusLost(fieldAvgSeaDepth.getText());
    }

    private void comboBoxSpecialAreaFocusLost(FocusEvent evt) {
        // The cast assumes the model holds Strings. getSelectedItem returns null when nothing is
        // selected, and that null is passed on unchanged.
        presenter.handle_comboBoxSpecialAreaFocusLost((String) comboBoxSpecialArea.getSelectedItem());
    }

    private void fieldFedRepAreaFocusLost(FocusEvent evt) {
        // Also runs when the user leaves this field after the latitude or longitude handlers have
        // filled it, which sends the filled-in value to the presenter.
        presenter.handle_fieldFedRepAreaFocusLost(fieldFedRepArea.getText());
    }

    private void fieldEndLongFocusLost(FocusEvent evt) {
        // The presenter returns a two-element array: index 0 is a federal reporting area and index
        // 1 a special area. Either may be null, and a null leaves its control unchanged.
        String value[] = presenter.handle_fieldEndLongFocusLost(fieldEndLong.getText());

        // set the federal reporting area if its known
        if (value[0] != null) {
            // Setting text from code does not fire this field's focus listener, so
            // handle_fieldFedRepAreaFocusLost is not called here.
            fieldFedRepArea.setText(value[0]);
        }

        // set the special area if its known
        if (value[1] != null) {
            // The combo box is not editable, so a value that is not among its items leaves the
            // current selection as it was. This programmatic change does not trigger
            // comboBoxSpecialAreaFocusLost either.
            comboBoxSpecialArea.setSelectedItem(value[1]);
        }
    }

    private void fieldEndLatFocusLost(FocusEvent evt) {
        // Uses the same array contract as the end longitude handler. Whichever coordinate field is
        // left last decides the areas shown.
        String value[] = presenter.handle_fieldEndLatFocusLost(fieldEndLat.getText());

        // set the federal reporting area if its known
        if (value[0] != null) {
            fieldFedRepArea.setText(value[0]);
        }

        // set the special area if its known
        if (value[1] != null) {
            comboBoxSpecialArea.setSelectedItem(value[1]);
        }
    }

    private void fieldGearRetTimeFocusLost(FocusEvent evt) {
        // Sends the retrieval time text unparsed; the dialog applies no format check of its own.
        presenter.handle_fieldGearRetTimeFocusLost(fieldGearRetTime.getText());
    }
}
