/*
 * Shows the at-sea presenter's discard items in a six-column Swing table, reading each cell
 * through a presenter getter and writing each edit back through a presenter setter for the same
 * row. No discard data is held here: the row count and cell values come from the presenter each
 * time the table asks for them. The column index means the same thing in the constructor's
 * colNames and in the getValueAt, getColumnClass, isCellEditable and setValueAt switches, so those
 * five must be changed together.
 */
package org.evsatix.er.sealandings.productionreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * This is the tablemodel for the at-sea discard information.
 */
public class DiscardItemTableModel extends StandardTableModel {

    private static final long serialVersionUID = -6696401303890787104L;

    /**
     * May be null; in that case getRowCount reports zero and setValueAt only repaints the row.
     */
    AtSeaProductionReportPresenter presenter;

    public static String COLUMN_NAME_SPECIES_CODE = "Species Code";
    public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
    public static String COLUMN_NAME_DISCARD_DISPOSITION_CODE = "Discard Disposition Code";
    public static String COLUMN_NAME_DISCARD_DESCRIPTION = "Description";
    public static String COLUMN_NAME_WEIGHT = "Weight (mt)";
    public static String COLUMN_NAME_COUNT = "Count";

    public DiscardItemTableModel(AtSeaProductionReportPresenter presenter) {
        super();

        // Index order is 0 species code, 1 species name, 2 disposition code, 3 disposition
        // description, 4 weight, 5 count.
        colNames = new String[] { COLUMN_NAME_SPECIES_CODE, COLUMN_NAME_SPECIES_NAME,
                COLUMN_NAME_DISCARD_DISPOSITION_CODE, COLUMN_NAME_DISCARD_DESCRIPTION,
                COLUMN_NAME_WEIGHT, COLUMN_NAME_COUNT };

        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // Guards the presenter calls: no presenter, a negative row or a row greater than the
        // discard count gives an empty cell.
        if (null == presenter || row < 0 || row > presenter.numberOfDiscardItems()) {
            return null;
        }

        switch (col) {
        case 0:
            return presenter.getDiscardItemSpeciesCodeAsString(row);
        case 1:
            return presenter.getDiscardItemSpeciesNameAsString(row);
        case 2:
            return presenter.getDiscardItemDispositionCodeAsString(row);
        case 3:
            return presenter.getDiscardItemDispositionCodeNameAsString(row);
        case 4:
            return presenter.getDiscardItemWeightForData(row, 3);
        case 5:
            // Count is fetched as a string from the presenter rather than as a number.
            return presenter.getDiscardItemCountAsString(row, 0);
        default:
            return null;
        }
    }

    /**
     * Tells JTable which default renderer and editor to use for each column index.
     */
    @Override
    public Class<?> getColumnClass(int c) {
        switch (c) {
        case 0:
            return BigInteger.class;
        case 1:
            return String.class;
        case 2:
            return BigInteger.class;
        case 3:
            return String.class;
        case 4:
            return BigDecimal.class;
        case 5:
            return BigInteger.class;
        default:
            return String.class;
        }
    }

    /*
     * Don't need to implement this method unless your table's
     * editable.
     */
    @Override
    public boolean isCellEditable(int row, int col) {

        // Editability is set per column only: species name (1) and disposition description (3) are
        // read-only, and the others accept edits.
        switch (col) {
        case 0:
            return true;
        case 1:
            return false;
        case 2:
            return true;
        case 3:
            return false;
        case 4:
            return true;
        case 5:
            return true;
        default:
            return false;
        }
    }

    /**
     * The editor for each editable column must hand back the type cast here (SpeciesEnum,
     * DispositionEnum, BigDecimal or BigInteger) or null; any other type throws
     * ClassCastException. Read-only columns fall through without touching the presenter.
     */
    @Override
    public void setValueAt(Object value, int row, int col) {
        if (null != presenter) {
            switch (col) {
            case 0:
                presenter.setDiscardItemSpecies(row, null == value ? null : (SpeciesEnum) value);
                break;
            case 2:
                presenter.setDiscardItemDisposition(row, null == value ? null
                        : (DispositionEnum) value);
                break;
            case 4:
                presenter.setDiscardItemWeight(row, (BigDecimal) value);
                break;
            case 5:
                presenter.setDiscardItemCount(row, (BigInteger) value);
                break;
            }
        }
        // Always fired, even with no presenter, so the edited row is redrawn from the presenter's
        // current values.
        fireTableRowsUpdated(row, row);
    }

    public int getRowCount() {
        if (null == presenter) {
            return 0;
        }

        // Read from the presenter on every call, so the table follows changes to the discard list
        // without being rebuilt.
        return presenter.numberOfDiscardItems();
    }

}
