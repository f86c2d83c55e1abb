/*
 * Groundfish version of the permits-and-pounds tab. It plugs groundfish IFQ permit, line item and
 * pricing/grading table models, plus a stat area worksheet model, into the shared base tab, and
 * binds each model to the same presenter. After the base open() runs, it sets three column widths
 * by header name. It also overrides keyboard column stepping in the stat area worksheet so that
 * some columns are jumped over.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.event.KeyEvent;

import org.evsatix.er.sealandings.landingreport.model.GroundfishIfqPermitTableModel;
import org.evsatix.er.sealandings.landingreport.model.GroundfishLineItemTableModel;
import org.evsatix.er.sealandings.landingreport.model.GroundfishPricingGradingTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StatAreaWorksheetTableModel;

public class GroundfishPermitsPoundsTabView extends
		BasePermitsPoundsTabView {

	private static final long serialVersionUID = -7568745887676878844L;

	public GroundfishPermitsPoundsTabView(final GroundfishLandingReportPresenter presenter) {
		super(presenter);
		
	}

	@Override
	public GroundfishLandingReportPresenter getPresenter() {
		
		// The cast holds because the only constructor takes a GroundfishLandingReportPresenter and
		// passes it to the base.
		return (GroundfishLandingReportPresenter)super.getPresenter();
	}

    @Override
    protected StandardTableModel getIfqPermitTableModel() {
    	return new GroundfishIfqPermitTableModel(getPresenter());
    }

    @Override
    protected StandardTableModel getLineItemTableModel() {
    	return new GroundfishLineItemTableModel(getPresenter());
    }
    
    @Override
    protected StandardTableModel getPricingGradingTableModel() {
    	return new GroundfishPricingGradingTableModel(getPresenter());
    }

    @Override
    public void open() {
	super.open();
	// TODO --- MAGIC NUMBERS ---
	ifqPermitTable.getColumn("Area").setPreferredWidth(57);
	pricingGradingTable.getColumn("P/A").setPreferredWidth(47);
	statAreaWorksheetTable.getColumn("IPHC Area").setPreferredWidth(60);
    }

    @Override
	protected StandardTableModel getStatAreaWorksheetTableModel() { return new StatAreaWorksheetTableModel(getPresenter()); }

	@Override
	protected void nextColumnToDisplay(int selectedColumn,KeyEvent evt) {
        // Columns 0 and 1 both land on column 3 (0 + 3 = 3, 1 + 2 = 3), and any other column moves
        // one step right, so 3 goes to 4. Every branch consumes the key event so the table's
        // default handling does not move the selection a second time.
        if (selectedColumn == 0) {
            selectedColumn = selectedColumn + 3;
            statAreaWorksheetTable.setColumnSelectionInterval(selectedColumn, selectedColumn);
            evt.consume();
        }
        else
            if (selectedColumn == 1) {
                selectedColumn = selectedColumn + 2;
                statAreaWorksheetTable.setColumnSelectionInterval(selectedColumn, selectedColumn);
                evt.consume();
            }
            else {
                selectedColumn++;
                statAreaWorksheetTable.setColumnSelectionInterval(selectedColumn, selectedColumn);
                evt.consume();
            }

	}

}
