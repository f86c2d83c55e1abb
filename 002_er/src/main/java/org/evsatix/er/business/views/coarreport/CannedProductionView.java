/*
 * Carries one canned-product line of a report: species as a pair with a numeric key, process as a
 * pair with a text key, the landing port as an id string, and can size, cans per case, case count,
 * price, amount, total pounds and a comment. It is filled from pairs, from code enums, or from a
 * CoarCannedProductionVO. The *AsEnum getters map stored keys back to enums without appearing in
 * JSON. These lines are gathered into the cannedProduction list of CustomProductionView.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ProcessEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.CoarCannedProductionVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * View for canned production for coar
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CannedProductionView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6081474859134387150L;
	
	protected KeyValueView<BigInteger, String> species;
	protected String portOfLanding;
	protected String processingArea;
	protected KeyValueView<String, String> process;
	/**
	 * canSize and numberOfCases are BigDecimal while cansPerCase and totalPounds are BigInteger,
	 * so only the former two can hold fractional values.
	 */
	protected BigDecimal canSize;
	protected BigInteger cansPerCase;
	protected BigDecimal numberOfCases;
	protected BigDecimal price;
	protected BigDecimal amount;
	protected String commentText;
	protected BigInteger totalPounds;

	/**
	 * Sets every field to null explicitly; the value-object constructor starts from this state, so
	 * any value it skips stays null.
	 */
	public CannedProductionView() {
		this.species = null;
		this.portOfLanding = null;
		this.processingArea = null;
		this.process = null;
		this.canSize = null;
		this.cansPerCase = null;
		this.numberOfCases = null;
		this.price = null;
		this.amount = null;
		this.commentText = null;
		this.totalPounds = null;
	}
	/**
	 * Keeps the given pair objects as they are and reduces the port to its id; a null port leaves
	 * portOfLanding null.
	 */
	public CannedProductionView(KeyValueView<BigInteger, String> species, PortEnum portOfLanding, String processingArea, KeyValueView<String, String> process, BigDecimal canSize, BigInteger cansPerCase, BigDecimal numberOfCases, BigDecimal price, BigDecimal amount, String commentText, BigInteger totalPounds) {
		super();
		this.species = species;
		if (null != portOfLanding) {
			this.portOfLanding = portOfLanding.getId();
		}
		this.processingArea = processingArea;
		this.process = process;
		this.canSize = canSize;
		this.cansPerCase = cansPerCase;
		this.numberOfCases = numberOfCases;
		this.price = price;
		this.amount = amount;
		this.commentText = commentText;
		this.totalPounds = totalPounds;
	}
	/**
	 * Builds a new pair of id and description from each non-null enum; a null enum leaves its
	 * field null.
	 */
	public CannedProductionView(SpeciesEnum species, PortEnum portOfLanding, String processingArea, ProcessEnum process, BigDecimal canSize, BigInteger cansPerCase, BigDecimal numberOfCases, BigDecimal price, BigDecimal amount, String commentText, BigInteger totalPounds) {
		super();
		if (null != species) {
			this.species = new KeyValueView<>(species.getId(), species.getDescription());
		}
		if (null != portOfLanding) {
			this.portOfLanding = portOfLanding.getId();
		}
		this.processingArea = processingArea;
		if (null != process) {
			this.process = new KeyValueView<>(process.getId(), process.getDescription());
		}
		this.canSize = canSize;
		this.cansPerCase = cansPerCase;
		this.numberOfCases = numberOfCases;
		this.price = price;
		this.amount = amount;
		this.commentText = commentText;
		this.totalPounds = totalPounds;
	}
	/**
	 * Copies every field from the value object, converting the codes; vo must not be null, as its
	 * getters are called without a guard.
	 */
	public CannedProductionView(CoarCannedProductionVO vo) {
		this();
		if (null != vo.getSpeciesCode()) {
			this.species = new KeyValueView<>(vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());
		}
		if (null != vo.getPortCode()) {
			this.portOfLanding = vo.getPortCode().getId();
		}
		this.processingArea = vo.getAreaOfProcessing();
		// An empty process code is treated the same as a missing one, so no pair is made and
		// getProcessAsEnum returns null; the pair's description comes from the separate process
		// name, not from ProcessEnum.
		if (null != vo.getProcessCode() && !vo.getProcessCode().isEmpty()) {
			this.process = new KeyValueView<>(vo.getProcessCode(), vo.getProcessName());
		}
		this.canSize = vo.getCanSize();
		this.cansPerCase = vo.getCansPerCase();
		this.numberOfCases = vo.getNumberOfCases();
		this.price = vo.getPrice();
		this.amount = vo.getAmount();
		this.commentText = vo.getComment();
		this.totalPounds = vo.getTotalWeight();
	}
	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}
	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}
	public String getPortOfLanding() {
		return portOfLanding;
	}
	public void setPortOfLanding(String portOfLanding) {
		this.portOfLanding = portOfLanding;
	}
	public String getProcessingArea() {
		return processingArea;
	}
	public void setProcessingArea(String processingArea) {
		this.processingArea = processingArea;
	}
	public KeyValueView<String, String> getProcess() {
		return process;
	}
	public void setProcess(KeyValueView<String, String> process) {
		this.process = process;
	}
	public BigDecimal getCanSize() {
		return canSize;
	}
	public void setCanSize(BigDecimal canSize) {
		this.canSize = canSize;
	}
	public BigInteger getCansPerCase() {
		return cansPerCase;
	}
	public void setCansPerCase(BigInteger cansPerCase) {
		this.cansPerCase = cansPerCase;
	}
	public BigDecimal getNumberOfCases() {
		return numberOfCases;
	}
	public void setNumberOfCases(BigDecimal numberOfCases) {
		this.numberOfCases = numberOfCases;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getCommentText() {
		return commentText;
	}
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}
	public BigInteger getTotalPounds() {
		return totalPounds;
	}
	public void setTotalPounds(BigInteger totalPounds) {
		this.totalPounds = totalPounds;
	}
	
	/**
	 * Null when no species pair is set; otherwise SpeciesEnum.getEnum decides the result for the
	 * stored key.
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum value = null;
		if (null != this.species) {
			value = SpeciesEnum.getEnum(this.species.getKey());
		}
		return value;
	}	
	/**
	 * Looks up by the stored port id string.
	 */
	@JsonIgnore
	public PortEnum getPortOfLandingAsEnum() {
		PortEnum value = null;
		if (null != this.portOfLanding) {
			value = PortEnum.getEnum(this.portOfLanding);
		}
		return value;
	}
	
	/**
	 * Returns early when no process pair is set; a key not known to ProcessEnum is left to
	 * ProcessEnum.getEnum to handle.
	 */
	@JsonIgnore
	public ProcessEnum getProcessAsEnum() {
		if (null == this.process) {
			return null;
		}
		return ProcessEnum.getEnum(this.process.getKey());
	}
	
}
