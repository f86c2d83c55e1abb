/*
 * Holds a logbook profile for JSON and builds it from either of two VO shapes. The lighter
 * LogbookProfileInfoVO supplies identity, audit data, vessel and trip summaries; the header/body
 * pair plus a DailyReportLogbookWrapper supplies the version, gear profiles and full trip reports,
 * each trip built from its header's latest body. Child lists start empty and the constructors only
 * append to them. The hasDeleted and newlyCreated flags are set by neither constructor and change
 * only through their setters.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.DailyReportLogbookWrapper;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Fields still at their default, such as a null version or false flags, are omitted from the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LogbookProfileView extends BaseView implements Serializable {
	private static final long serialVersionUID = 9161084168260567613L;
	protected boolean checkWarnings = false;
	protected BigInteger id = null, operationId = null;
	protected ArrayList<GearProfileView> gearProfiles = new ArrayList<GearProfileView>();
	protected ArrayList<TripReportView> tripReports = new ArrayList<TripReportView>();
	protected BigInteger version = null;
	protected String createUser = null;
	protected Calendar createDate = null;
	/**
	 * Boxed, so a default-constructed view leaves it null rather than false.
	 */
	protected Boolean deleted = null;
	protected String deletedBy = null;
	/**
	 * Key is the vessel number and value the vessel name; stays null when the source gives no
	 * number.
	 */
	protected KeyValueView<BigInteger, String> vessel = null;
	protected boolean hasDeleted = false, newlyCreated = false;
	
	public LogbookProfileView() {}
	
	public LogbookProfileView(LogbookProfileInfoVO vo) {
		this();
		
		this.id = vo.getLogbookProfileId();
		this.operationId = vo.getOperationId();
		
		// A null trip list on the VO leaves tripReports empty.
		if (null != vo.getTripReports()) {
			for (TripReportInfoVO trip : vo.getTripReports()) {
				tripReports.add(new TripReportView(trip));
			}
		}
		this.createDate = vo.getCreatedDatetime();
		this.createUser = vo.getCreatedBy();
		this.deleted = vo.isDeleted();
		// deletedBy stays null unless the VO reports who deleted the profile.
		if (vo.getDeletedBy().isPresent()) {
			deletedBy = vo.getDeletedBy().get();
		}
		if (null != vo.getVesselNumber()) {
			this.vessel = new KeyValueView<BigInteger, String>(vo.getVesselNumber(), vo.getVesselName());
		}
	}
	
	public LogbookProfileView(LogbookProfileHeaderVO header, LogbookProfileBodyVO body, DailyReportLogbookWrapper wrapper) {
		this();
		this.id = header.getLogbookProfileId();
		this.operationId = header.getOperationId();
		// The version is optional on the body and becomes null when absent; of the two
		// constructors, only this one sets it.
		this.version = body.getVersion().orElse(null);
		this.createDate = body.getCreatedDatetime();
		this.createUser = body.getCreatedBy();
		this.deleted = header.isDeleted();
		this.deletedBy = header.getDeletedBy().orElse(null);
		// The vessel is built only when the header has an adfgNum; its name may still be null.
		if (header.getAdfgNum().isPresent()) {
			this.vessel = new KeyValueView<BigInteger, String>(header.getAdfgNum().get(), header.getVesselName().orElse(null));
		}
		if (null != body.getGearProfiles()) {
			for (GearProfileVO gear : body.getGearProfiles()) {
				gearProfiles.add(new GearProfileView(gear));
			}
		}
		// A null wrapper, or one with no trip reports, leaves tripReports empty; gear profiles
		// come from the body, not from the wrapper.
		if (null != wrapper && wrapper.numberOfTripReports() > 0) {
			for (int i = 0; i < wrapper.numberOfTripReports(); i++) {
				TripReportVO tripReport = wrapper.getTripReport(i).asVO();
				// Trip reports without a header are skipped, so a wrapper holding 3 trip reports
				// where the second has no header yields 2 views; each kept one is built from its
				// header's latest body and the same wrapper.
				if (tripReport.getHeader().isPresent()) {
					tripReports.add(new TripReportView(tripReport.getHeader().get(), tripReport.getHeader().get().getLatestBody(), wrapper));
				}
			}
		}
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}

	public ArrayList<GearProfileView> getGearProfiles() {
		return gearProfiles;
	}

	public void setGearProfiles(ArrayList<GearProfileView> gearProfiles) {
		this.gearProfiles = gearProfiles;
	}

	public ArrayList<TripReportView> getTripReports() {
		return tripReports;
	}

	public void setTripReports(ArrayList<TripReportView> tripReports) {
		this.tripReports = tripReports;
	}

	public BigInteger getVersion() {
		return version;
	}

	public void setVersion(BigInteger version) {
		this.version = version;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Calendar getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getDeletedBy() {
		return deletedBy;
	}

	public void setDeletedBy(String deletedBy) {
		this.deletedBy = deletedBy;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public boolean isHasDeleted() {
		return hasDeleted;
	}

	public void setHasDeleted(boolean hasDeleted) {
		this.hasDeleted = hasDeleted;
	}

	public boolean isNewlyCreated() {
		return newlyCreated;
	}

	public void setNewlyCreated(boolean newlyCreated) {
		this.newlyCreated = newlyCreated;
	}
}
