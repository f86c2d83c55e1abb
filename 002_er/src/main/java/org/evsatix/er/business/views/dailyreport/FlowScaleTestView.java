package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.views.BaseView;

/**
 *
 * View object for a flow scale test action of a daily report
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FlowScaleTestView extends BaseView implements Serializable {
	
	private static final long serialVersionUID = 1470152748122821528L;
	
	/**
	 * False is omitted from the JSON under NON_DEFAULT, so an absent flag reads as false.
	 */
	protected boolean checkWarnings = false;

	protected BigInteger sequence = null;
	
	protected Calendar createDate = null;
	
	protected Calendar timeOfTest = null;
	
	protected BigDecimal platformScaleWeight = null;
	
	protected BigDecimal flowScaleWeight = null;
	
	protected String comment = null;
	
	/**
	 * Primitive, so it is never null. A false value is also omitted from the JSON and must be read
	 * as false when missing.
	 */
	protected boolean observerPresent = false;
	
	public FlowScaleTestView() {
		
	}
	
	public FlowScaleTestView(FlowScaleTestActionVO vo) {
		this();
		this.sequence = vo.getActionSeq();
		this.createDate = vo.getActionTime();
		this.timeOfTest = vo.getTimeOfTest();
		this.platformScaleWeight = vo.getPlatformScaleWeight();
		this.flowScaleWeight = vo.getFlowScaleWeight();
		// The comment is optional in the VO, and its absence becomes null here.
		this.comment = vo.getCommentText().orElse(null);
		this.observerPresent = vo.isObserverPresent();
	}
	/**
	 * if set to true, this indicates that the view should do validation checks for warnings. 
	 * This is not a property of the view, just an indicator in the view data being sent from server to client or vice versa 
	 */
	public boolean isCheckWarnings() {
		return checkWarnings;
	}
	
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}
	
	/**
	 * @return the sequence
	 */
	public BigInteger getSequence() {
		return sequence;
	}


	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}


	/**
	 * @return the createDate
	 */
	public Calendar getCreateDate() {
		return createDate;
	}


	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}


	/**
	 * @return the timeOfTest
	 */
	public Calendar getTimeOfTest() {
		return timeOfTest;
	}


	/**
	 * @param timeOfTest the timeOfTest to set
	 */
	public void setTimeOfTest(Calendar timeOfTest) {
		this.timeOfTest = timeOfTest;
	}


	/**
	 * @return the platformScaleWeight
	 */
	public BigDecimal getPlatformScaleWeight() {
		return platformScaleWeight;
	}


	/**
	 * @param platformScaleWeight the platformScaleWeight to set
	 */
	public void setPlatformScaleWeight(BigDecimal platformScaleWeight) {
		this.platformScaleWeight = platformScaleWeight;
	}


	/**
	 * @return the flowScaleWeight
	 */
	public BigDecimal getFlowScaleWeight() {
		return flowScaleWeight;
	}


	/**
	 * @param flowScaleWeight the flowScaleWeight to set
	 */
	public void setFlowScaleWeight(BigDecimal flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}


	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}


	/**
	 * @param comment the comment to set
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}


	/**
	 * @return the observerPresent
	 */
	public boolean isObserverPresent() {
		return observerPresent;
	}


	/**
	 * @param observerPresent the observerPresent to set
	 */
	public void setObserverPresent(boolean observerPresent) {
		this.observerPresent = observerPresent;
	}


	@JsonIgnore()
	public FlowScaleTestActionVO toVO() {
		// This copies only the instant into a fresh Calendar in this JVM's default zone, so the VO
		// never shares the view's Calendar. createDate is passed on unchanged.
		Calendar tempTimeOfTest = Calendar.getInstance();
		tempTimeOfTest.setTimeInMillis(this.timeOfTest.getTimeInMillis());
		
		FlowScaleTestActionVO.FlowScaleTestActionVOBuilder builder = new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder();
		builder.setActionSeq(this.sequence)
				.setActionTime(this.createDate)
				.setCommentText(this.comment)
				.setFlowScaleWeight(this.flowScaleWeight)
				.setObserverPresent(this.observerPresent)
				.setPlatformScaleWeight(this.platformScaleWeight)
				.setTimeOfTest(tempTimeOfTest);
		
		return builder.build();
	}
}
