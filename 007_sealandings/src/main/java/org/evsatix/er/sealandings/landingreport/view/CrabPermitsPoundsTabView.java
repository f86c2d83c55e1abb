/*
 * Supplies the crab versions of the read-only permits and pounds tab. Each factory method returns
 * a crab-specific table model built on the cast CrabLandingReportPresenter. open() sets preferred
 * column widths by header name, and nextColumnToDisplay moves the stat area worksheet's column
 * selection for a key event. The constructor also puts a LandingStatAreaWorksheetTableCellEditor
 * on the worksheet's percent column.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.event.KeyEvent;

import org.evsatix.er.sealandings.landingreport.model.CrabIfqPermitTableModel;
import org.evsatix.er.sealandings.landingreport.model.CrabLineItemTableModel;
import org.evsatix.er.sealandings.landingreport.model.CrabPricingGradingTableModel;
import org.evsatix.er.sealandings.landingreport.model.CrabStatAreaWorksheetTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StatAreaWorksheetTableModel;

/**
 * Show read only view of permits
 */
public class CrabPermitsPoundsTabView extends BasePermitsPoundsTabView {

    private static final long serialVersionUID = 3620710931747122657L;

    /**
     * custom tab for pounds based permits
     * 
     * @param presenter
     */
    public CrabPermitsPoundsTabView(CrabLandingReportPresenter presenter) {
        super(presenter);
        // the crab worksheet holds the percent in column 2, where the landing worksheet editor reads it
        statAreaWorksheetTable.getColumn(StatAreaWorksheetTableModel.COLUMN_NAME_PERCENT).setCellEditor(
            new LandingStatAreaWorksheetTableCellEditor(presenter));
    }

    /**
     * Widths are set by header name; JTable.getColumn throws IllegalArgumentException if a crab
     * model reports no column with that name.
     */
    @Override
    public void open() {
        //
        // set the column widths
        //
        ifqPermitTable.getColumn("NMFS ID").setPreferredWidth(78);
        ifqPermitTable.getColumn("IFQ Permit").setPreferredWidth(87);
        ifqPermitTable.getColumn("Species").setPreferredWidth(220);
        ifqPermitTable.getColumn("Max out pounds").setPreferredWidth(114);
        statAreaWorksheetTable.getColumn("Pot Lifts").setPreferredWidth(61);
        lineItemTable.getColumn("Pot Lifts").setPreferredWidth(99);
        pricingGradingTable.getColumn("Prod Type").setPreferredWidth(80);
    }

    @Override
    protected CrabLandingReportPresenter getPresenter() {
        // The constructor only takes a CrabLandingReportPresenter and passes it to super, so the
        // cast holds for that instance.
        return (CrabLandingReportPresenter) super.getPresenter();
    }

    /**
     * Each factory call returns a new model built on the cast presenter, never a cached one.
     */
    @Override
    protected StandardTableModel getIfqPermitTableModel() {
        return new CrabIfqPermitTableModel(getPresenter());
    }

    @Override
    protected StandardTableModel getLineItemTableModel() {
        return new CrabLineItemTableModel(getPresenter());
    }

    @Override
    protected StandardTableModel getPricingGradingTableModel() {
        return new CrabPricingGradingTableModel(getPresenter());
    }

    @Override
    protected StandardTableModel getStatAreaWorksheetTableModel() {
        return new CrabStatAreaWorksheetTableModel(getPresenter());
    }

    @Override
    protected void nextColumnToDisplay(int selectedColumn, KeyEvent evt) {
        // Column 0 jumps two columns, skipping column 1; every other column moves one. From 0 the
        // selection lands on 2, from 1 on 2, and from 3 on 4. Each branch consumes the event, so
        // later processing of the same key, such as the table's key bindings, skips it.
        if (selectedColumn == 0) {
            int skipTo = selectedColumn + 2;
            statAreaWorksheetTable.setColumnSelectionInterval(skipTo, skipTo);
            evt.consume();
        } else if (selectedColumn == 1) {
            int skipTo = selectedColumn + 1;
            statAreaWorksheetTable.setColumnSelectionInterval(skipTo, skipTo);
            evt.consume();
        } else {
            int skipTo = selectedColumn + 1;
            statAreaWorksheetTable.setColumnSelectionInterval(skipTo, skipTo);
            evt.consume();
        }
    }

}
