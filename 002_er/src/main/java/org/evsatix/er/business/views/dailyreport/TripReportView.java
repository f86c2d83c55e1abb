/*
 * Flattens a trip report into a JSON view, built from one of two sources. The one-argument
 * constructor works from a TripReportInfoVO summary and fills identity, audit fields, daily report
 * summaries and check-in/check-out activities. The three-argument constructor works from a header
 * plus body and fills the full detail: operator, crew, permit numbers, observers, activities,
 * offloads, units and version. It also takes daily reports from a DailyReportLogbookWrapper,
 * keeping only those whose header names the same trip report id. Each list starts empty and is
 * only appended to, so a missing source collection leaves an empty list, not null.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.DailyReportLogbookWrapper;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.OperatorIfqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.views.AlaskaCalendarDeserializer;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class TripReportView extends BaseView implements Serializable {

	private static final long serialVersionUID = 3377649581691833053L;
		
	/**
	 * Only stored and exposed; neither constructor sets it, so it stays false unless the setter or
	 * incoming JSON changes it.
	 */
	protected boolean checkWarnings = false;

	protected BigInteger id = null;
	
	/**
	 * Incoming JSON for this field, createDate and lastModifiedDatetime is parsed by
	 * AlaskaCalendarDeserializer rather than Jackson's default Calendar handling.
	 */
	@JsonDeserialize(using = AlaskaCalendarDeserializer.class)
	protected Calendar startDate = null;
	
	protected String tripName = null;

	protected String operatorName = null;

	protected BigInteger crewSize = null;

	/**
	 * Holds only the permit number taken from the body's permit object; null when the body has no
	 * operator permit.
	 */
	protected BigInteger operatorIfqPermit = null;

	/**
	 * Permit numbers only, one entry per permit in the body, in the body's order.
	 */
	protected ArrayList<BigInteger> cdqPermits = new ArrayList<>();

	protected ArrayList<BigInteger> additionalIfqPermits = new ArrayList<>();

	/**
	 * Key is the observer's name and value is the cruise number.
	 */
	protected ArrayList<KeyValueView<String, String>> observers = new ArrayList<>();

	protected ArrayList<ActivityView> activities = new ArrayList<>();

	protected ArrayList<OffloadView> offloads = new ArrayList<>();

	protected String weightUnitOfMeasure = null;

	protected String depthUnitOfMeasure = null;
	
	/**
	 * Created in the no-argument constructor rather than here; both other constructors call this()
	 * first, so the list exists before they add to it. Only the setter can make it null.
	 */
	protected ArrayList<DailyReportView> dailyReports;

	protected BigInteger version = null;

	protected String createUser = null;

	@JsonDeserialize(using = AlaskaCalendarDeserializer.class)
	protected Calendar createDate = null;

	@JsonDeserialize(using = AlaskaCalendarDeserializer.class)
	protected Calendar lastModifiedDatetime = null;

	/**
	 * A boxed Boolean, so an unset value is null and, under NON_DEFAULT, left out of the output.
	 */
	protected Boolean deleted = null;

	protected String deletedBy = null;

	public TripReportView() {
		this.dailyReports = new ArrayList<>();
	}

	/**
	 * Builds the summary form. Operator, crew, permits, observers, offloads, units and version
	 * keep their defaults here, because the summary VO does not supply them.
	 */
	public TripReportView(TripReportInfoVO vo) {
		this();
		this.id = vo.getTripReportId();
		this.startDate = vo.getStartDate();
		this.tripName = vo.getTripName();
		this.createUser = vo.getCreatedBy();
		this.createDate = vo.getCreatedDatetime();
		this.lastModifiedDatetime = vo.getLastModifiedDatetime();
		this.deleted = vo.isDeleted();
		
		// deletedBy comes as an Optional; an empty one leaves the field null.
		if(vo.getDeletedBy().isPresent())
			this.deletedBy = vo.getDeletedBy().get();
		
		// A null daily report collection is skipped, leaving the list empty.
		if (null != vo.getDailyReports()) {
			for(DailyReportInfoVO dailyReport : vo.getDailyReports())
				this.dailyReports.add(new DailyReportView(dailyReport));
		}

		// Only check-out and check-in activities become views; any other TripActivityWithState in
		// the list is dropped without notice.
		if (null != vo.getActivity()) {
			for (TripActivityWithState activity : vo.getActivity()) {
				if(activity instanceof CheckoutActivityVO) {
					activities.add(new ActivityView((CheckoutActivityVO) activity));
				} else if(activity instanceof CheckinActivityVO) {
					activities.add(new ActivityView((CheckinActivityVO) activity));
				}
			}
		}
	}

	/**
	 * Builds the full form. The header supplies identity and delete/modify state, the body
	 * supplies the trip content and creation audit, and drlWrapper may be null.
	 */
	public TripReportView(TripReportHeaderVO header, TripReportBodyVO body,
			DailyReportLogbookWrapper drlWrapper) {
		this();
		this.id = header.getTripReportId();
		this.startDate = header.getStartDate();
		this.tripName = header.getTripName();
		this.operatorName = body.getOperatorName();
		this.crewSize = body.getCrewSize();

		// Only the permit number is kept from the body's Optional operator permit.
		if (body.getOperatorIfqPermit().isPresent())
			this.operatorIfqPermit = body.getOperatorIfqPermit().get().getPermitNumber();

		if (null != body.getCdqPermits()) {
			for (IfqCdqPermitVO permit : body.getCdqPermits())
				this.cdqPermits.add(permit.getPermitNumber());
		}

		if (null != body.getIfqPermits()) {
			for (IfqCdqPermitVO permit : body.getIfqPermits())
				this.additionalIfqPermits.add(permit.getPermitNumber());
		}

		if (null != body.getObservers()) {
			for (ObserverVO observer : body.getObservers())
				this.observers.add(new KeyValueView<String, String>(observer.getObserverName(),
						observer.getCruiseNumber()));
		}

		// Same filtering as the summary constructor: entries that are neither check-in nor
		// check-out are dropped.
		if (null != body.getCheckinsAndCheckouts()) {
			for (TripActivityWithState activity : body.getCheckinsAndCheckouts()) {
				if (activity instanceof CheckinActivityVO) {
					this.activities.add(new ActivityView((CheckinActivityVO) activity));
				} else if (activity instanceof CheckoutActivityVO) {
					this.activities.add(new ActivityView((CheckoutActivityVO) activity));
				}
			}
		}

		if (null != body.getOffloads()) {
			for (OffloadActivityVO offload : body.getOffloads())
				this.offloads.add(new OffloadView(offload));
		}

		// The body renders both units of measure as text, and those strings are stored as given.
		this.weightUnitOfMeasure = body.getWeightUOMAsString();
		this.depthUnitOfMeasure = body.getDepthUOMAsString();
		// An empty version becomes null.
		this.version = body.getVersion().orElse(null);
		this.createUser = body.getCreatedBy();
		this.createDate = body.getCreatedDatetime();

		// Last-modified time, deleted flag and deletedBy come from the header, while creator and
		// create date above come from the body.
		this.lastModifiedDatetime = header.getLastModifiedDatetime();
		this.deleted = header.isDeleted();
		this.deletedBy = header.getDeletedBy().orElse(null);
		
		// A null wrapper, or one with zero reports, adds no daily reports.
		if(null != drlWrapper && drlWrapper.numberOfDailyReports() > 0) {
			for(int i = 0; i < drlWrapper.numberOfDailyReports(); i++) {
				// Each wrapper entry is converted with asVO once per pass, and that result is read
				// several times below.
				DailyReportVO dailyWrapper = drlWrapper.getDailyReport(i).asVO();

				// compareTo == 0 compares the BigInteger ids by value. A report with no header, or
				// with a null trip id, is skipped. Example: for trip id 42 and wrapper entries
				// headed 42, 7 and one with no header, only the first is added.
				if(dailyWrapper.getHeader().isPresent() 
						&& null != dailyWrapper.getHeader().get().getTripReportId() 
						&& dailyWrapper.getHeader().get().getTripReportId().compareTo(header.getTripReportId()) == 0) {
				
					// The view is built from the header and its latest body only, so earlier
					// bodies of that daily report are not shown.
					this.dailyReports.add(new DailyReportView(
							dailyWrapper.getHeader().get(), 
							dailyWrapper.getHeader().get().getLatestBody()));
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

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public String getTripName() {
		return tripName;
	}

	public void setTripName(String tripName) {
		this.tripName = tripName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public BigInteger getCrewSize() {
		return crewSize;
	}

	public void setCrewSize(BigInteger crewSize) {
		this.crewSize = crewSize;
	}

	public BigInteger getOperatorIfqPermit() {
		return operatorIfqPermit;
	}

	public void setOperatorIfqPermit(BigInteger operatorIfqPermit) {
		this.operatorIfqPermit = operatorIfqPermit;
	}

	/**
	 * Returns the live list, so a caller's changes alter this view directly.
	 */
	public ArrayList<BigInteger> getCdqPermits() {
		return cdqPermits;
	}

	/**
	 * Replaces the list object outright; a null passed here stays null and is then left out of
	 * output.
	 */
	public void setCdqPermits(ArrayList<BigInteger> cdqPermits) {
		this.cdqPermits = cdqPermits;
	}

	public ArrayList<BigInteger> getAdditionalIfqPermits() {
		return additionalIfqPermits;
	}

	public void setAdditionalIfqPermits(ArrayList<BigInteger> additionalIfqPermits) {
		this.additionalIfqPermits = additionalIfqPermits;
	}

	public ArrayList<KeyValueView<String, String>> getObservers() {
		return observers;
	}

	public void setObservers(ArrayList<KeyValueView<String, String>> observers) {
		this.observers = observers;
	}

	public ArrayList<ActivityView> getActivities() {
		return activities;
	}

	public void setActivities(ArrayList<ActivityView> activities) {
		this.activities = activities;
	}

	public ArrayList<OffloadView> getOffloads() {
		return offloads;
	}

	public void setOffloads(ArrayList<OffloadView> offloads) {
		this.offloads = offloads;
	}

	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	public void setWeightUnitOfMeasure(String weightUnitOfMeasure) {
		this.weightUnitOfMeasure = weightUnitOfMeasure;
	}

	public String getDepthUnitOfMeasure() {
		return depthUnitOfMeasure;
	}

	public void setDepthUnitOfMeasure(String depthUnitOfMeasure) {
		this.depthUnitOfMeasure = depthUnitOfMeasure;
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

	public Calendar getLastModifiedDatetime() {
		return lastModifiedDatetime;
	}

	public void setLastModifiedDatetime(Calendar lastModifiedDatetime) {
		this.lastModifiedDatetime = lastModifiedDatetime;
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

	/**
	 * Like the other list getters, this hands out the live list rather than a copy.
	 */
	public ArrayList<DailyReportView> getDailyReports() {
		return dailyReports;
	}

	/**
	 * Replacing this list after construction discards any daily reports the constructors gathered.
	 */
	public void setDailyReports(ArrayList<DailyReportView> dailyReports) {
		this.dailyReports = dailyReports;
	}
}
