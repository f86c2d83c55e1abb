/*
 * Holds one offload activity in a form suited to JSON, built from an OffloadActivityVO and turned
 * back into one by toVO. Port and processor codes are kept as key/value pairs: the key is the code
 * and the value is a display text. Only the keys are read on the way back, so the texts never
 * reach the rebuilt VO. With NON_DEFAULT inclusion, Jackson leaves out properties still at the
 * values a no-argument instance holds, such as a false checkWarnings or null fields.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OffloadView  extends BaseView implements Serializable {
	public OffloadView() {
		super();
	}
	private static final long serialVersionUID = 275827985534079970L;
	/**
	 * Neither constructor nor toVO reads or sets this flag, so it changes only through its setter.
	 */
	protected boolean checkWarnings = false;
	protected Calendar createDate = null;
	protected BigInteger sequence = null;
	protected Calendar offloadDate = null;
	protected KeyValueView<String, String> portOfLanding = null;
	protected KeyValueView<String, String> procCode = null;
	protected String fishTicketNumber = null;
	
	public OffloadView(OffloadActivityVO v) {
		this();
		createDate = v.getActivityTime();
		sequence = v.getActivitySeq();
		offloadDate = v.getOffloadTime();
		if (null != v.getPortCode()) {
			// The port's id becomes the key and its description the value, and a null port leaves
			// portOfLanding null.
			portOfLanding = new KeyValueView<String, String>(v.getPortCode().getId(), v.getPortCode().getDescription());
		}
		// An empty processor code counts as a missing one, so procCode stays null and is left out
		// of JSON. When the name Optional is empty, the pair's value is null.
		if (null != v.getProcCode() && !v.getProcCode().isEmpty()) {
			procCode = new KeyValueView<String, String>(v.getProcCode(), v.getProcName().orElse(null));
		}
		fishTicketNumber = v.getFishTicketNumber();
	}
	public boolean isCheckWarnings() {
		return checkWarnings;
	}
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}
	public Calendar getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	public BigInteger getSequence() {
		return sequence;
	}
	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}
	public Calendar getOffloadDate() {
		return offloadDate;
	}
	public void setOffloadDate(Calendar offloadDate) {
		this.offloadDate = offloadDate;
	}
	public KeyValueView<String, String> getPortOfLanding() {
		return portOfLanding;
	}
	public void setPortOfLanding(KeyValueView<String, String> portOfLanding) {
		this.portOfLanding = portOfLanding;
	}
	public KeyValueView<String, String> getProcCode() {
		return procCode;
	}
	public void setProcCode(KeyValueView<String, String> procCode) {
		this.procCode = procCode;
	}
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}
	/**
	 * Builds a new OffloadActivityVO from the current fields, and JsonIgnore keeps this method
	 * from showing up as a JSON property.
	 */
	@JsonIgnore
	public OffloadActivityVO toVO() {
		OffloadActivityVO.OffloadActivityVOBuilder builder = new OffloadActivityVO.OffloadActivityVOBuilder();
		builder.setActivitySeq(sequence)
			   .setActivityTime(createDate)
			   .setFishTicketNumber(fishTicketNumber)
			   .setOffloadTime(offloadDate);
		// Each optional pair is converted only when present. The port key is looked up again as a
		// PortEnum, while the processor key goes across as a plain string.
		if (null != portOfLanding) {
			builder.setPortCode(PortEnum.getEnum(portOfLanding.getKey()));
		}
		if (null != procCode) {
			builder.setProcCode(procCode.getKey());
		}
		return builder.build();
	}
}
