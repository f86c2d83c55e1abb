/*
 * Holds one flow-scale test entry from a logbook: when the test ran, the platform-scale and
 * flow-scale weights, a comment and whether an observer was present. The VO constructor fills the
 * inherited fields through super(vo), then copies these values and pairs each weight with its
 * unit.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FlowScaleTestEntryView extends EntryView implements Serializable {

	private static final long serialVersionUID = -4990964077413163607L;
	
	protected Calendar timeOfTest;
	/**
	 * Both weight pairs carry the number as key and the unit string as value, and both take that
	 * unit from the same getWeightUOM() call on the VO.
	 */
	protected KeyValueView<BigDecimal, String> platformScaleWeight;
	protected KeyValueView<BigDecimal, String> flowScaleWeight;
	protected String commentText;
	protected Boolean observerPresent;

	public FlowScaleTestEntryView() {

		this.timeOfTest = null;
		this.platformScaleWeight = null;
		this.flowScaleWeight = null;
		this.commentText = null;
		this.observerPresent = null;
		
	}
	
	/**
	 * A weight pair is built only when the weight itself is non-null. Example: weight 1250.5 with
	 * unit "LB" gives (1250.5, "LB"), while a null weight leaves the field null even when a unit
	 * is set.
	 */
	public FlowScaleTestEntryView(LbFlowScaleTestEntryVO vo) {
		super(vo);

		this.timeOfTest = vo.getCurrentTimeOfTest();
		
		if (null != vo.getCurrentPlatformScaleWeight()) {
			this.platformScaleWeight = new KeyValueView<BigDecimal, String>(vo.getCurrentPlatformScaleWeight(), vo.getWeightUOM());
		}
		
		if (null != vo.getCurrentFlowScaleWeight()) {
			this.flowScaleWeight = new KeyValueView<BigDecimal, String>(vo.getCurrentFlowScaleWeight(), vo.getWeightUOM());
		}
		
		this.commentText = vo.getCurrentCommentText();
		// Copied as returned, so an unset flag reaches the view as null and NON_DEFAULT drops it
		// from the JSON.
		this.observerPresent = vo.isCurrentObserverPresent();

	}
	
	public Calendar getTimeOfTest() {
		return this.timeOfTest;
	}

	public void setTimeOfTest(Calendar timeOfTest) {
		this.timeOfTest = timeOfTest;
	}

	public KeyValueView<BigDecimal, String> getPlatformScaleWeight() {
		return this.platformScaleWeight;
	}

	public void setPlatformScaleWeight(
			KeyValueView<BigDecimal, String> platformScaleWeight) {
		this.platformScaleWeight = platformScaleWeight;
	}

	public KeyValueView<BigDecimal, String> getFlowScaleWeight() {
		return this.flowScaleWeight;
	}

	public void setFlowScaleWeight(
			KeyValueView<BigDecimal, String> flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}

	public String getCommentText() {
		return this.commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public Boolean getObserverPresent() {
		return this.observerPresent;
	}

	public void setObserverPresent(Boolean observerPresent) {
		this.observerPresent = observerPresent;
	}
	
}
