package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbSampleEntryVO;

/**
 * Null fields are omitted from the JSON, so a sample without a comment or number serializes
 * without those keys.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class SampleEntryView extends EntryView implements Serializable {
	private static final long serialVersionUID = -8428389168200500170L;
	protected Calendar sampleTime;
	protected String sampler;
	protected BigInteger sampleNumber;
	protected String commentText;

	public SampleEntryView() {
		super();
		this.sampleTime = null;
		this.sampler = null;
		this.sampleNumber = null;
		this.commentText = null;
	}

	/**
	 * Copies the entry's current values as they are. The sampler holds the current sampler
	 * initials, and null values pass through unchanged.
	 */
	public SampleEntryView(LbSampleEntryVO entry) {
		super(entry);
		this.sampleTime = entry.getCurrentSampleTime();
		this.sampler = entry.getCurrentSamplerInitials();
		this.sampleNumber = entry.getCurrentSampleNumber();
		this.commentText = entry.getCurrentCommentText();
	}

	/**
	 * @return the sampleTime
	 */
	public Calendar getSampleTime() {
		return sampleTime;
	}

	/**
	 * @param sampleTime the sampleTime to set
	 */
	public void setSampleTime(Calendar sampleTime) {
		this.sampleTime = sampleTime;
	}

	/**
	 * @return the sampler
	 */
	public String getSampler() {
		return sampler;
	}

	/**
	 * @param sampler the sampler to set
	 */
	public void setSampler(String sampler) {
		this.sampler = sampler;
	}

	/**
	 * @return the sampleNumber
	 */
	public BigInteger getSampleNumber() {
		return sampleNumber;
	}

	/**
	 * @param sampleNumber the sampleNumber to set
	 */
	public void setSampleNumber(BigInteger sampleNumber) {
		this.sampleNumber = sampleNumber;
	}

	/**
	 * @return the commentText
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * @param commentText the commentText to set
	 */
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}
}
