/*
 * Base for logbook dialog presenters: it holds the parent LogbookPresenter and default values for
 * a new entry. Those defaults are the current time, the logbook's next sequence number and the
 * header's depth and weight units. clearFields resets the per-entry values for another entry but
 * keeps the units.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public abstract class LogbookDialogPresenter extends StandardPresenter {

	protected LogbookPresenter lbPresenter;
	/**
	 * Starts false; this class only reads it, through okToClose().
	 */
	boolean okToClose = false;
    
    protected Calendar entryTimeField;
    protected Calendar databaseEntryTimeField = null;
    protected Calendar reportingDate = null;
    protected BigInteger entrySeqField;
    protected String statusField;
    protected BigInteger pageField;
    protected String depthUOM;
    protected String weightUOM;

    public LogbookDialogPresenter(SeaLandingsPresenter presenter, LogbookPresenter lbPresenter, Calendar reportingDate) {
    	super(presenter);
    	this.lbPresenter = lbPresenter;
    	entryTimeField = GregorianCalendar.getInstance();
    	entrySeqField = lbPresenter.getLogbook().getNextEntrySeq();
    	statusField = null;
    	pageField = null;
    	// Units are read from the logbook header once, here; clearFields does not refresh them.
    	depthUOM = lbPresenter.getLogbook().getHeader().getDepthUnitOfMeasure();
    	weightUOM = lbPresenter.getLogbook().getHeader().getWeightUnitOfMeasure();
    	this.reportingDate = reportingDate;
    }

	public boolean okToClose() {
		return okToClose;
	}
    
    protected void clearFields() {
    	// A fresh next sequence number and current time are taken on each clear, so repeated
    	// entries don't reuse the earlier sequence.
    	entrySeqField = lbPresenter.getLogbook().getNextEntrySeq();
    	entryTimeField = GregorianCalendar.getInstance();
    	statusField = null;
    	pageField = null;
    }
    
    public LogbookPresenter getLogbookPresenter() {
    	return lbPresenter;
    }
}
