package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

/**
 * With class-level NON_DEFAULT, Jackson drops any property whose value matches that of a freshly
 * constructed instance. Every field starts null, so only the parts actually set are written.
 * Changing a field's initial value changes what gets serialized.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LogbookUpdateView extends BaseView implements Serializable
{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long  serialVersionUID = 6690068293640705925L;

	//--------------
	// Class fields
	//--------------
	protected java.math.BigInteger			operationId 		= null;
	protected java.math.BigInteger			year 				= null;						
	protected String						tripName 			= null;
	protected java.util.Calendar			dailyReportDate		= null;
	protected GearProfileView				gearProfile			= null;
	/**
	 * Identifier fields sit beside their view objects (tripReport and tripReportId, dailyReport
	 * and dailyReportId). Nothing here keeps each pair consistent, so whoever sets one is
	 * responsible for the other.
	 */
	protected java.math.BigInteger			logbookProfileId	= null;
	protected TripReportView				tripReport 			= null;
	protected java.math.BigInteger			tripReportId		= null;
	protected ActivityView					tripActivity		= null;
	protected DailyReportView				dailyReport 		= null;
	protected java.math.BigInteger			dailyReportId		= null;
	/**
	 * Any section left null here is omitted from the JSON output under NON_DEFAULT.
	 */
	protected HaulDeployView				haul        		= null;
 	protected SetDeployView 				set         		= null;
 	protected DeliveryView  				delivery    		= null; 	 	
	protected FlowScaleTestView 			flowScaleTest 		= null;
	protected CommentView					comment     		= null;
	protected java.math.BigInteger			deleteSequence      = null;
	 
	//-----------------
	// Class interface
	//-----------------
	public LogbookUpdateView( )
	{
		// These match the field defaults, so the ids stay out of the JSON until a setter assigns
		// them.
		this.logbookProfileId = null;
		this.tripReportId     = null;
		this.dailyReportId    = null;
	} // end method. LogbookUpdateView
	
	/**
	 * @return the operationId
	 */
	public java.math.BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * @param operationId the operationId to set
	 */
	public void setOperationId(java.math.BigInteger operationId) {
		this.operationId = operationId;
	}

	/**
	 * @return the year
	 */
	public java.math.BigInteger getYear() {
		return year;
	}

	/**
	 * @param year the year to set
	 */
	public void setYear(java.math.BigInteger year) {
		this.year = year;
	}

	/**
	 * @return the tripName
	 */
	public String getTripName() {
		return tripName;
	}

	/**
	 * @param tripName the tripName to set
	 */
	public void setTripName(String tripName) {
		this.tripName = tripName;
	}

	/**
	 * @return the dailyReportDate
	 */
	public java.util.Calendar getDailyReportDate() {
		return dailyReportDate;
	}

	/**
	 * @param dailyReportDate the dailyReportDate to set
	 */
	public void setDailyReportDate(java.util.Calendar dailyReportDate) {
		this.dailyReportDate = dailyReportDate;
	}

	/**
	 * @return the gearProfile
	 */
	public GearProfileView getGearProfile() {
		return gearProfile;
	}

	/**
	 * @param gearProfile the gearProfile to set
	 */
	public void setGearProfile(GearProfileView gearProfile) {
		this.gearProfile = gearProfile;
	}

	/**
	 * @return the tripReport
	 */
	public TripReportView getTripReport() {
		return tripReport;
	}

	/**
	 * @param tripReport the tripReport to set
	 */
	public void setTripReport(TripReportView tripReport) {
		this.tripReport = tripReport;
	}

	/**
	 * @return the dailyReport
	 */
	public DailyReportView getDailyReport() {
		return dailyReport;
	}

	/**
	 * @param dailyReport the dailyReport to set
	 */
	public void setDailyReport(DailyReportView dailyReport) {
		this.dailyReport = dailyReport;
	}

	/**
	 * @return the haul
	 */
	public HaulDeployView getHaul() {
		return haul;
	}

	/**
	 * @param haul the haul to set
	 */
	public void setHaul(HaulDeployView haul) {
		this.haul = haul;
	}

	/**
	 * @return the set
	 */
	public SetDeployView getSet() {
		return set;
	}

	/**
	 * @param set the set to set
	 */
	public void setSet(SetDeployView set) {
		this.set = set;
	}

	/**
	 * @return the delivery
	 */
	public DeliveryView getDelivery() {
		return delivery;
	}

	/**
	 * @param delivery the delivery to set
	 */
	public void setDelivery(DeliveryView delivery) {
		this.delivery = delivery;
	}

	/**
	 * @return the flowScaleTest
	 */
	public FlowScaleTestView getFlowScaleTest() {
		return flowScaleTest;
	}

	/**
	 * @param flowScaleTest the flowScaleTest to set
	 */
	public void setFlowScaleTest(FlowScaleTestView flowScaleTest) {
		this.flowScaleTest = flowScaleTest;
	}

	/**
	 * @return the comment
	 */
	public CommentView getComment() {
		return comment;
	}

	/**
	 * @param comment the comment to set
	 */
	public void setComment(CommentView comment) {
		this.comment = comment;
	}

	/**
	 * @return the deleteSequence
	 */
	public java.math.BigInteger getDeleteSequence() {
		return deleteSequence;
	}

	/**
	 * @param deleteSequence the deleteSequence to set
	 */
	public void setDeleteSequence(java.math.BigInteger deleteSequence) {
		this.deleteSequence = deleteSequence;
	}

	/**
	 * @return the logbookProfileId
	 */
	public java.math.BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	/**
	 * @param logbookProfileId the logbookProfileId to set
	 */
	public void setLogbookProfileId(java.math.BigInteger logbookProfileId) {
		this.logbookProfileId = logbookProfileId;
	}

	/**
	 * @return the tripReportId
	 */
	public java.math.BigInteger getTripReportId() {
		return tripReportId;
	}

	/**
	 * @param tripReportId the tripReportId to set
	 */
	public void setTripReportId(java.math.BigInteger tripReportId) {
		this.tripReportId = tripReportId;
	}

	/**
	 * @return the dailyReportId
	 */
	public java.math.BigInteger getDailyReportId() {
		return dailyReportId;
	}

	/**
	 * @param dailyReportId the dailyReportId to set
	 */
	public void setDailyReportId(java.math.BigInteger dailyReportId) {
		this.dailyReportId = dailyReportId;
	}

	/**
	 * @return the tripActivity
	 */
	public ActivityView getTripActivity() {
		return tripActivity;
	}

	/**
	 * @param tripActivity the tripActivity to set
	 */
	public void setTripActivity(ActivityView tripActivity) {
		this.tripActivity = tripActivity;
	}
	
} // end class. LogbookUpdateView
