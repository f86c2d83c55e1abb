/*
 * Backs the offload dialog, used both to enter a new offload and to edit an existing one. The
 * constructor decides the mode: with no offload given it starts an empty builder, otherwise it
 * copies the given offload into the builder. The field getters read from that builder to fill the
 * dialog. validateAndSaveOffloadEntry checks the typed fields, writes them into the builder and
 * runs an entry-level check. It then either reports errors through fail() or hands the built
 * offload to the trip report presenter to add or update. Logging and unexpected errors go to the
 * parent presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class OffloadActivityDialogPresenter extends StandardPresenter {

	private boolean okToClose = false;
	private boolean editing = false;
	/**
	 * Lives for the whole dialog, so repeated save attempts write into the same builder. In edit
	 * mode it starts from the existing offload's values.
	 */
	OffloadActivityVO.OffloadActivityVOBuilder offloadBuilder = null;
	private TripReportFramePresenter tripReportPresenter;
	
	public OffloadActivityDialogPresenter(SeaLandingsPresenter parentPresenter, TripReportFramePresenter tripReportPresenter, OffloadActivityVO offload) {
		super(parentPresenter);
		this.tripReportPresenter = tripReportPresenter;
		if (null == offload) {
			this.offloadBuilder = new OffloadActivityVO.OffloadActivityVOBuilder();
			editing = false;
		} else {
			offloadBuilder = new OffloadActivityVO.OffloadActivityVOBuilder(offload);
			editing = true;
		}
	}

	public void handleCloseWithoutSaving() {
		tripReportPresenter.cancelAddingActivity();
	}
			
	public void validateAndSaveOffloadEntry(String offloadDateField, String offloadTimeField, String portOfLandingField, String fishTicketNumField, String procCodeField) throws ServiceException, SQLException, DatatypeConfigurationException, JAXBException, IOException {
	
		parent.getLogger().fine("Creating offload entry");
		tripReportPresenter.startSavingActivity();
		DailyReportingMessageCollection msgs = parent.getModel().newDailyReportingMessageCollection();
		String fishTicketNumber = parent.getModel().getDailyReportingRuleManager().validateFishTicketNum(msgs, fishTicketNumField, true);
		Calendar offloadTime = parent.getModel().getDailyReportingRuleManager().validateOffloadTime(msgs, offloadDateField, offloadTimeField, true);
		// The offload time parsed just above is passed to the port check, so the port is judged
		// against the time of landing.
		PortEnum portOfLanding = parent.getModel().getDailyReportingRuleManager().validatePortCode(msgs, portOfLandingField, true, offloadTime);
		String procCode = parent.getModel().getDailyReportingRuleManager().validateProcCode(msgs, procCodeField, true);
		
		// An edited offload keeps its existing sequence number; only a new one takes the next
		// number from the trip report.
		if (!editing) {
			offloadBuilder.setActivitySeq(tripReportPresenter.getNextActivitySequence());
		}
		// The activity time is reset to now on every save, including edits.
		offloadBuilder.setActivityTime(Calendar.getInstance());
		offloadBuilder.setFishTicketNumber(fishTicketNumber);
		offloadBuilder.setOffloadTime(offloadTime);
		offloadBuilder.setPortCode(portOfLanding);
		offloadBuilder.setProcCode(procCode);
		
		// Runs after the builder is filled because it checks the assembled entry against the trip
		// body.
		parent.getModel().getDailyReportingRuleManager().validateOffloadEntry(msgs, offloadBuilder, tripReportPresenter.getTripBody(), -1, -1);
		
		if (msgs.hasRepromptMessages(false)) {
			tripReportPresenter.fail();
			parent.showErrorMsgs(msgs);
			okToClose = false;
			return;
		} else {
			OffloadActivityVO offload = offloadBuilder.build();
			if (editing) {
				// okToClose is whatever the trip report presenter returns, so the dialog stays
				// open if the add or update is refused.
				okToClose = tripReportPresenter.updateOffload(offload, msgs, true);
				return;
			} else {
				okToClose = tripReportPresenter.addOffload(offload, msgs, true);
				return;
			}
		}
	}

	@Override
	public Logger getLogger() {
		return parent.getLogger();
	}

	public void handleUnexpectedException(Exception e) {
		parent.handleUnexpectedException(e);
		
	}

	public boolean okToClose() {
		return okToClose;
	}

	public String getFishTicketNumField() {
		// These getters read the builder as text. In edit mode the dialog shows the stored
		// offload's values; in add mode it shows whatever a fresh builder returns.
		return offloadBuilder.getFishTicketNumberAsString();
	}

	public String getOffloadTimeField() {
		return offloadBuilder.getOffloadTimeAsString();
	}

	public String getOffloadDateField() {
		return offloadBuilder.getOffloadDateAsString();
	}

	public String getPortOfLandingField() {
		return offloadBuilder.getPortCodeAsString();
	}
	
	public String getProcCodeField() {
		return offloadBuilder.getProcCodeAsString();
	}

	public void close() {
		tripReportPresenter.close();
	}
}
