/*
 * Carries one sample action between a SampleActionVO and JSON. The VO constructor copies the
 * action's fields, and toVO builds a new VO from whatever the fields hold at that moment.
 * Jackson's NON_DEFAULT inclusion drops fields still at their no-argument defaults, so an unset
 * comment or a false checkWarnings is absent from the output.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.views.BaseView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class SampleView extends BaseView implements Serializable {
	public SampleView() {
		super();
	}
	private static final long serialVersionUID = -8055232579412176184L;
	/**
	 * Not filled from the VO and not passed to it by toVO.
	 */
	protected boolean checkWarnings = false;
	protected BigInteger sequence = null;
	protected Calendar createDate = null;
	protected Calendar sampleTime = null;
	protected String sampler = null;
	protected BigInteger sampleNumber = null;
	protected String comment = null;
	
	public SampleView(SampleActionVO v) {
		this();
		sequence = v.getActionSeq();
		createDate = v.getActionTime();
		sampleTime = v.getSampleTime();
		sampler = v.getSampler();
		sampleNumber = v.getSampleNumber();
		// The comment is optional in the VO. An empty Optional becomes null here, which keeps it
		// out of JSON, and that null is what toVO later hands to setCommentText.
		comment = v.getCommentText().orElse(null);
	}
	public boolean isCheckWarnings() {
		return checkWarnings;
	}
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}
	public BigInteger getSequence() {
		return sequence;
	}
	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}
	public Calendar getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	public Calendar getSampleTime() {
		return sampleTime;
	}
	public void setSampleTime(Calendar sampleTime) {
		this.sampleTime = sampleTime;
	}
	public String getSampler() {
		return sampler;
	}
	public void setSampler(String sampler) {
		this.sampler = sampler;
	}
	public BigInteger getSampleNumber() {
		return sampleNumber;
	}
	public void setSampleNumber(BigInteger sampleNumber) {
		this.sampleNumber = sampleNumber;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	@JsonIgnore
	public SampleActionVO toVO() {
		SampleActionVO.SampleActionVOBuilder builder = new SampleActionVO.SampleActionVOBuilder();
		// Every field except checkWarnings maps onto exactly one builder setter, so a view made
		// from a VO passes back the values it was built from, plus any edits made through the
		// setters.
		builder.setActionSeq(sequence)
			   .setActionTime(createDate)
			   .setCommentText(comment)
			   .setSampleNumber(sampleNumber)
			   .setSampler(sampler)
			   .setSampleTime(sampleTime);
		return builder.build();
	}
}
