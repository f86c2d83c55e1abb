/*
 * Adapts the presenter's list of at-sea production items to a six-column Swing table, sending each
 * cell read to a presenter getter and each edit to a presenter setter for the same row. The model
 * keeps no item data of its own, so the row count and every value are fetched from the presenter
 * on each call. colNames, getValueAt, getColumnClass, isCellEditable and setValueAt all switch on
 * the same column index, so a column added or moved must change in all five places.
 */
package org.evsatix.er.sealandings.productionreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.sealandings.productionreport.presenter.ProductionReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * This is the tablemodel for the section of the at-sea processor page that shows the summary
 * of production items.
 */
public class AtSeaProductionItemTableModel extends StandardTableModel {

    private static final long serialVersionUID = 8506523223300600905L;

    /**
     * Package-visible link to the presenter that owns the items; it may be null, in which case the
     * table shows no rows and edits reach no presenter.
     */
    ProductionReportPresenter presenter;

    /**
     * Header texts are public and static but not final; their order in colNames fixes the index
     * each switch below uses.
     */
    public static String COLUMN_NAME_SPECIES_CODE = "Species Code";
    public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
    public static String COLUMN_NAME_PRODUCT_TYPE = "Product Type (P/A)";
    public static String COLUMN_NAME_PRODUCT_CODE = "Product Code";
    public static String COLUMN_NAME_PRODUCT_DESCRIPTION = "Product Description";
    public static String COLUMN_NAME_WEIGHT = "Weight (mt)";

    public AtSeaProductionItemTableModel(ProductionReportPresenter presenter) {
        super();

        // Index order here is 0 species code, 1 species name, 2 product type, 3 product code, 4
        // product description, 5 weight.
        colNames = new String[] { COLUMN_NAME_SPECIES_CODE, COLUMN_NAME_SPECIES_NAME,
                COLUMN_NAME_PRODUCT_TYPE, COLUMN_NAME_PRODUCT_CODE,
                COLUMN_NAME_PRODUCT_DESCRIPTION, COLUMN_NAME_WEIGHT };

        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // Returns an empty cell without calling the presenter when none is set, or when the row is
        // negative or greater than the item count.
        if (null == presenter || row < 0 || row > presenter.numberOfProductionItems())
            return null;

        switch (col) {
        case 0:
            return presenter.getProductionItemSpeciesCodeAsString(row);
        case 1:
            return presenter.getProductionItemSpeciesNameAsString(row);
        case 2:
            return presenter.getProductionItemProductTypeAsString(row);
        case 3:
            return presenter.getProductionItemProductCodeAsString(row);
        case 4:
            return presenter.getProductionItemProductCodeNameAsString(row);
        case 5:
            return presenter.getProductionItemWeightForData(row, 3);
        default:
            return null;
        }
    }

    /**
     * JTable uses these classes to choose the default renderer and editor for each column.
     */
    @Override
    public Class<?> getColumnClass(int c) {
        switch (c) {
        case 0:
            return BigInteger.class;
        case 1:
            return String.class;
        case 2:
            return String.class;
        case 3:
            return BigInteger.class;
        case 4:
            return String.class;
        case 5:
            return BigDecimal.class;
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

        // Editability depends only on the column, never the row: species name (1) and product
        // description (4) are read-only, and the other four can be edited.
        switch (col) {
        case 0:
            return true;
        case 1:
            return false;
        case 2:
            return true;
        case 3:
            return true;
        case 4:
            return false;
        case 5:
            return true;
        default:
            return false;
        }
    }

    /**
     * Each cast means the column's editor must supply a SpeciesEnum, ProductTypeEnum,
     * ConditionEnum or BigDecimal (or null), otherwise a ClassCastException is thrown. Read-only
     * columns 1 and 4 match no case and change nothing.
     */
    @Override
    public void setValueAt(Object value, int row, int col) {
        if (null != presenter) {
            switch (col) {
            case 0:
                presenter.setProductionItemSpecies(row,
                        null == value ? null : (SpeciesEnum) value);
                break;
            case 2:
                presenter.setProductionItemProductType(row, null == value ? null
                        : (ProductTypeEnum) value);
                break;
            case 3:
                presenter.setProductionItemProductCode(row,
                        null == value ? null : (ConditionEnum) value);
                break;
            case 5:
                presenter.setProductionItemWeight(row, (BigDecimal) value);
                break;
            }
        }
        // Fired even when no presenter is set or the column matched no case, so the view always
        // repaints the row from getValueAt.
        fireTableRowsUpdated(row, row);
    }

    public int getRowCount() {
        if (null == presenter)
            return 0;

        // The presenter's live count, re-read on every call, so items added or removed there show
        // up on the next repaint.
        return presenter.numberOfProductionItems();
    }

}
