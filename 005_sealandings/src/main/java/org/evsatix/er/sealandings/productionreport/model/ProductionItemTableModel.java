/*
 * Binds the shoreside presenter's production items to a seven-column Swing grid, routing each cell
 * read to a presenter getter and each edit to a presenter setter, both keyed by row. It differs
 * from the at-sea production table by the FMP area column at index 0, which shifts every other
 * column right by one, and by its weight header in pounds. Nothing is cached here: the row count
 * and values are re-read from the presenter on each call. The column index must stay consistent
 * across colNames and the four switch methods.
 */
package org.evsatix.er.sealandings.productionreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.sealandings.productionreport.presenter.ShoresideProductionReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Table model to display Shoreside product items in the summary grid of the production report maintenance
 * screen.
 */
public class ProductionItemTableModel extends StandardTableModel {

    private static final long serialVersionUID = -9071609348747584524L;

    /**
     * Package-visible and possibly null; without it the grid is empty and edits only trigger a
     * repaint.
     */
    ShoresideProductionReportPresenter presenter;

    public static String COLUMN_NAME_FMP_AREA = "FMP Area";
    public static String COLUMN_NAME_SPECIES_CODE = "Species Code";
    public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
    public static String COLUMN_NAME_PRODUCT_TYPE = "Product Type (P/A)";
    public static String COLUMN_NAME_PRODUCT_CODE = "Product Code";
    public static String COLUMN_NAME_PRODUCT_DESCRIPTION = "Product Description";
    public static String COLUMN_NAME_WEIGHT = "Weight (lbs)";

    public ProductionItemTableModel(ShoresideProductionReportPresenter presenter) {
        super();

        // Index order is 0 FMP area, 1 species code, 2 species name, 3 product type, 4 product
        // code, 5 product description, 6 weight.
        colNames = new String[] { COLUMN_NAME_FMP_AREA, COLUMN_NAME_SPECIES_CODE,
                COLUMN_NAME_SPECIES_NAME, COLUMN_NAME_PRODUCT_TYPE, COLUMN_NAME_PRODUCT_CODE,
                COLUMN_NAME_PRODUCT_DESCRIPTION, COLUMN_NAME_WEIGHT };

        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // With no presenter, a negative row or a row greater than the item count, the cell is
        // empty and the presenter is not called.
        if (null == presenter || row < 0 || row > presenter.numberOfProductionItems()) {
            return null;
        }

        switch (col) {
        case 0:
            return presenter.getProductionItemFmpAreaCode(row);
        case 1:
            return presenter.getProductionItemSpeciesCodeAsString(row);
        case 2:
            return presenter.getProductionItemSpeciesNameAsString(row);
        case 3:
            return presenter.getProductionItemProductTypeAsString(row);
        case 4:
            return presenter.getProductionItemProductCodeAsString(row);
        case 5:
            return presenter.getProductionItemProductCodeNameAsString(row);
        case 6:
            // The second argument here is 0, whereas the at-sea production table passes 3 for its
            // weight column.
            return presenter.getProductionItemWeightForData(row, 0);
        default:
            return null;
        }
    }

    /**
     * JTable reads these classes to pick each column's default renderer and editor; FMP area is
     * declared as String, and species and product codes as BigInteger.
     */
    @Override
    public Class<?> getColumnClass(int c) {
        switch (c) {
        case 0:
            return String.class;
        case 1:
            return BigInteger.class;
        case 2:
            return String.class;
        case 3:
            return String.class;
        case 4:
            return BigInteger.class;
        case 5:
            return String.class;
        case 6:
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

        // Only species name (2) and product description (5) are read-only; editability never
        // depends on the row.
        switch (col) {
        case 0:
            return true;
        case 1:
            return true;
        case 2:
            return false;
        case 3:
            return true;
        case 4:
            return true;
        case 5:
            return false;
        case 6:
            return true;
        default:
            return false;
        }
    }

    /**
     * Each editable column must receive from its editor the type cast here (FmpAreaEnum,
     * SpeciesEnum, ProductTypeEnum, ConditionEnum or BigDecimal) or null; any other type throws
     * ClassCastException. Columns 2 and 5 fall through unchanged.
     */
    @Override
    public void setValueAt(Object value, int row, int col) {
        if (null != presenter) {
            switch (col) {
            case 0:
                presenter.setProductionItemFmpArea(row, null == value ? null
                        : (FmpAreaEnum) value);
                break;
            case 1:
                presenter.setProductionItemSpecies(row, null == value ? null
                        : (SpeciesEnum) value);
                break;
            case 3:
                presenter.setProductionItemProductType(row, null == value ? null
                        : (ProductTypeEnum) value);
                break;
            case 4:
                presenter.setProductionItemProductCode(row,
                        null == value ? null : (ConditionEnum) value);
                break;
            case 6:
                presenter.setProductionItemWeight(row, (BigDecimal) value);
                break;
            }
        }
        // Runs whether or not a presenter or matching column was found, so the row is always
        // redrawn from the presenter.
        fireTableRowsUpdated(row, row);
    }

    public int getRowCount() {
        if (null == presenter) {
            return 0;
        }

        // Taken fresh from the presenter each time, so the grid tracks items added or removed
        // there.
        return presenter.numberOfProductionItems();
    }

}
