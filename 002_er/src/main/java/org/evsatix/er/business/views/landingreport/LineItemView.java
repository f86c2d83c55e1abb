/*
 * Carries one landing-report line item between JSON and the business value objects. The
 * constructors take an LrLineItemVO or an LrLineItemHistoryVO and turn each code object into a
 * KeyValueView of id and description, or into a bare id. toVO goes the other way: it checks every
 * code against its enum, collecting all failures in one MessageCollection, and then hands itself
 * to an AgencyLineDataView to build the LrAgencyLineItemVO. Each code has two lookups. One throws
 * on the first unknown key. The other records the error in a caller's collection and carries on.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemHistoryVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.LineItemCommentView;

/**
 * At class level, NON_DEFAULT drops from the JSON any property still equal to its value in a
 * default-constructed instance, so null fields and an empty product list are left out.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LineItemView extends BaseView implements Serializable {
	private static final long serialVersionUID = -8338437683741026862L;

	/**
	 * Jackson needs this no-arg constructor to deserialize. NON_DEFAULT also uses it to learn the
	 * default value of each property.
	 */
	public LineItemView() { }
	
	/**
	 * All values are assigned as given except productItems. Its elements are copied into this
	 * object's own list, so later changes to the caller's list are not seen here. A null list
	 * leaves the product list empty.
	 */
	public LineItemView(BigInteger itemNumber, String fishTicketNumber,
			BigInteger statArea, KeyValueView<BigInteger, String> species,
			KeyValueView<BigInteger, String> conditionCode, BigDecimal weight,
			String weightModifier, BigDecimal count, BigDecimal effort,
			KeyValueView<BigInteger, String> dispositionCode,
			AgencyLineDataView agencyLineData,
			ArrayList<ProductItemView> productItems,
			LineItemCommentView lineItemComment, Boolean mixedFishPercentUndo) {
		super();
		this.itemNumber = itemNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.statArea = statArea;
		this.species = species;
		this.conditionCode = conditionCode;
		this.weight = weight;
		this.weightModifier = weightModifier;
		this.count = count;
		this.effort = effort;
		this.dispositionCode = dispositionCode;
		this.agencyLineData = agencyLineData;
		if (null != productItems) this.productItems.addAll(productItems);
		this.lineItemComment = lineItemComment;
		this.mixedFishPercentUndo = mixedFishPercentUndo;
	}

	/**
	 * agencyLineData is set only when the runtime type is LrAgencyLineItemVO. Otherwise it stays
	 * null, and toVO later substitutes an empty AgencyLineDataView. The audit fields (version,
	 * createDate, createUser, deleted) are not copied here.
	 */
	public LineItemView(LrLineItemVO vo) {
		super();
		if (vo instanceof LrAgencyLineItemVO) {
			LrAgencyLineItemVO agencyLineItem = (LrAgencyLineItemVO)vo;
			this.agencyLineData = new AgencyLineDataView(agencyLineItem);
		}
		if (null != vo.getConditionCode())
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().getId(), vo.getConditionCode().getDescription());
		this.count = vo.getCount();
		if (null != vo.getDispositionCode()) 
			this.dispositionCode = new KeyValueView<>(vo.getDispositionCode().getId(), vo.getDispositionCode().getDescription());
		this.effort = vo.getEffort();
		this.fishTicketNumber = vo.getFishTicketNumber();
		this.itemNumber = vo.getItemNumber();
		// The general comment is carried only alongside a comment code. If the code is null, any
		// general comment on the value object is dropped.
		if (null != vo.getCommentCode())
			this.lineItemComment = new LineItemCommentView(vo.getCommentCode(), vo.getGeneralComment());
		this.mixedFishPercentUndo = vo.getMixedFishPercentUndo();
		// The for-each needs vo.getProductItems() to be non-null, or it throws a
		// NullPointerException. Each item is wrapped in its own ProductItemView.
		for(LrProductItemVO item : vo.getProductItems() )
			this.productItems.add(new ProductItemView(item));
		if (null != vo.getSpecies()) 
			this.species = new KeyValueView<>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		// Only the id of the stat area is kept, unlike species and condition, which keep their
		// description too. The same holds for the weight modifier below.
		if (null != vo.getStatArea()) 
			this.statArea = vo.getStatArea().getId();
		this.weight = vo.getWeight();
		if (null != vo.getWeightModifier()) 
			this.weightModifier = vo.getWeightModifier().getId();
	}

	/**
	 * Unlike the LrLineItemVO constructor, this one always builds agencyLineData from the history
	 * record. It also fills the audit fields version, createDate, createUser and deleted, which
	 * would otherwise stay null.
	 */
	public LineItemView(LrLineItemHistoryVO vo) {
		super();
		this.agencyLineData = new AgencyLineDataView(vo);
		if (null != vo.getConditionCode())
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().getId(), vo.getConditionCode().getDescription());
		this.count = vo.getCount();
		if (null != vo.getDispositionCode()) 
			this.dispositionCode = new KeyValueView<>(vo.getDispositionCode().getId(), vo.getDispositionCode().getDescription());
		this.effort = vo.getEffort();
		this.fishTicketNumber = vo.getFishTicketNumber();
		this.itemNumber = vo.getItemNumber();
		if (null != vo.getCommentCode())
			this.lineItemComment = new LineItemCommentView(vo.getCommentCode(), vo.getGeneralComment());
		this.mixedFishPercentUndo = vo.getMixedFishPercentUndo();
		for(LrProductItemVO item : vo.getProductItems() )
			this.productItems.add(new ProductItemView(item));
		if (null != vo.getSpecies()) 
			this.species = new KeyValueView<>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		if (null != vo.getStatArea()) 
			this.statArea = vo.getStatArea().getId();
		this.weight = vo.getWeight();
		if (null != vo.getWeightModifier()) 
			this.weightModifier = vo.getWeightModifier().getId();
		this.version =vo.getVersion();
		this.createDate =vo.getCreateDate();
		this.createUser = vo.getCreateUser();
		this.deleted = vo.isDeleted();
	}

	public BigInteger getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public BigInteger getStatArea() {
		return statArea;
	}

	public void setStatArea(BigInteger statArea) {
		this.statArea = statArea;
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	public KeyValueView<BigInteger, String> getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode) {
		this.conditionCode = conditionCode;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public String getWeightModifier() {
		return weightModifier;
	}

	public void setWeightModifier(String weightModifier) {
		this.weightModifier = weightModifier;
	}

	public BigDecimal getCount() {
		return count;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public BigDecimal getEffort() {
		return effort;
	}

	public void setEffort(BigDecimal effort) {
		this.effort = effort;
	}

	public KeyValueView<BigInteger, String> getDispositionCode() {
		return dispositionCode;
	}

	public void setDispositionCode(
			KeyValueView<BigInteger, String> dispositionCode) {
		this.dispositionCode = dispositionCode;
	}

	public AgencyLineDataView getAgencyLineData() {
		return agencyLineData;
	}

	public void setAgencyLineData(AgencyLineDataView agencyLineData) {
		this.agencyLineData = agencyLineData;
	}

	/**
	 * The returned list is the live internal list, so a caller adding to it changes this view
	 * directly.
	 */
	public ArrayList<ProductItemView> getProductItems() {
		return productItems;
	}

	/**
	 * This replaces the list reference itself. A null passed here leaves productItems null, unlike
	 * both constructors, which always keep a list.
	 */
	public void setProductItems(ArrayList<ProductItemView> productItems) {
		this.productItems = productItems;
	}

	public LineItemCommentView getLineItemComment() {
		return lineItemComment;
	}

	public void setLineItemComment(LineItemCommentView lineItemComment) {
		this.lineItemComment = lineItemComment;
	}

	public Boolean getMixedFishPercentUndo() {
		return mixedFishPercentUndo;
	}

	public void setMixedFishPercentUndo(Boolean mixedFishPercentUndo) {
		this.mixedFishPercentUndo = mixedFishPercentUndo;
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

	/**
	 * All five lookups run before any check, so one InvalidInputException carries every invalid
	 * code at once. It is thrown only if the collection holds a fatal message. The returned object
	 * is always built by an AgencyLineDataView. When none was supplied, an empty one is made so
	 * the result is still built by the same toVO(this) path.
	 */
	@JsonIgnore
	public LrAgencyLineItemVO toVO() throws InvalidInputException {
		// Validate all codes first so every invalid one is reported together
		MessageCollection msgs = new MessageCollection();
		getDispositionCodeAsEnum(msgs);
		getConditionCodeAsEnum(msgs);
		getWeightModifierAsEnum(msgs);
		getSpeciesAsEnum(msgs);
		getStatAreaAsEnum(msgs);
		if (msgs.hasFatalMessages()) throw new InvalidInputException(msgs);
		if (null == agencyLineData) {
			AgencyLineDataView lineData = new AgencyLineDataView();
			return lineData.toVO(this);
		} else
			return agencyLineData.toVO(this);
	}
	
	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum() throws InvalidInputException {
		DispositionEnum disposition = null;
		if (null != dispositionCode) {
			disposition = DispositionEnum.getEnum(dispositionCode.getKey());
			if (null == disposition) {
				MessageCollection msg = new MessageCollection();
				MessagesVO vo = msg.getMsg(MessageEnum.DISPOSITION_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(dispositionCode.getKey()), null);
				throw new InvalidInputException(vo);
			}
		}
		return disposition;
	}
	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum(MessageCollection msgs) throws InvalidInputException {
		DispositionEnum disposition = null;
		if (null != dispositionCode) {
			disposition = DispositionEnum.getEnum(dispositionCode.getKey());
			if (null == disposition) {
				MessagesVO vo = msgs.getMsg(MessageEnum.DISPOSITION_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(dispositionCode.getKey()), null);
				msgs.add(vo);
			}
		}
		return disposition;
	}
	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum() throws InvalidInputException {
		ConditionEnum condition = null;
		if (null != conditionCode) {
			condition = ConditionEnum.getEnum(conditionCode.getKey());
			if (null == condition) {
				MessageCollection msg = new MessageCollection();
				MessagesVO vo = msg.getMsg(MessageEnum.CONDITION_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(conditionCode.getKey()), null);
				throw new InvalidInputException(vo);
			}
		}
		return condition;
	}
	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum(MessageCollection msgs) throws InvalidInputException {
		ConditionEnum condition = null;
		if (null != conditionCode) {
			condition = ConditionEnum.getEnum(conditionCode.getKey());
			if (null == condition) {
				MessagesVO vo = msgs.getMsg(MessageEnum.CONDITION_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(conditionCode.getKey()), null);
				msgs.add(vo);
			}
		}
		return condition;
	}
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() throws InvalidInputException {
		SpeciesEnum species = null;
		if (null != this.species) {
			species = SpeciesEnum.getEnum(this.species.getKey());
			if (null == species) {
				MessageCollection msg = new MessageCollection();
				MessagesVO vo = msg.getMsg(MessageEnum.SPECIES_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(this.species.getKey()), null);
				throw new InvalidInputException(vo);
			}
		} 
		return species;
	}
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum(MessageCollection msgs) throws InvalidInputException {
		SpeciesEnum species = null;
		if (null != this.species) {
			species = SpeciesEnum.getEnum(this.species.getKey());
			if (null == species) {
				MessagesVO vo = msgs.getMsg(MessageEnum.SPECIES_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(this.species.getKey()), null);
				msgs.add(vo);
			}
		} 
		return species;
	}
	@JsonIgnore
	public WeightModifierEnum getWeightModifierAsEnum() throws InvalidInputException {
		WeightModifierEnum value = null;
		if (null != weightModifier) {
			value = WeightModifierEnum.getEnum(weightModifier);
			if (null == value) {
				MessageCollection msg = new MessageCollection();
				MessagesVO vo = msg.getMsg(MessageEnum.WEIGHT_MODIFIER_IS_INVALID, weightModifier, null);
				throw new InvalidInputException(vo);
			}
		} 
		return value;
	}

	@JsonIgnore
	public WeightModifierEnum getWeightModifierAsEnum(MessageCollection msgs) throws InvalidInputException {
		WeightModifierEnum value = null;
		if (null != weightModifier) {
			value = WeightModifierEnum.getEnum(weightModifier);
			if (null == value) {
				MessagesVO vo = msgs.getMsg(MessageEnum.WEIGHT_MODIFIER_IS_INVALID, weightModifier, null);
				msgs.add(vo);
			}
		} 
		return value;
	}

	@JsonIgnore
	public StatAreaEnum getStatAreaAsEnum() throws InvalidInputException {
		StatAreaEnum statAreaEnum = null;
		if (null != statArea) {
			statAreaEnum = StatAreaEnum.getEnum(getStatArea());
			if (null == statAreaEnum) {
				MessageCollection msg = new MessageCollection();
				MessagesVO vo = msg.getMsg(MessageEnum.STAT_AREA_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(getStatArea()), null);
				throw new InvalidInputException(vo);
			}
		} 
		return statAreaEnum;
	}
	@JsonIgnore
	public StatAreaEnum getStatAreaAsEnum(MessageCollection msgs) throws InvalidInputException {
		StatAreaEnum statAreaEnum = null;
		if (null != statArea) {
			statAreaEnum = StatAreaEnum.getEnum(getStatArea());
			if (null == statAreaEnum) {
				MessagesVO vo = msgs.getMsg(MessageEnum.STAT_AREA_IS_INVALID, 
						BaseValueObject.numberAsUnformatedString(getStatArea()), null);
				msgs.add(vo);
			}
		} 
		return statAreaEnum;
	}

	protected BigInteger itemNumber = null;
	protected String fishTicketNumber = null;
	
	/**
	 * This is a bare id, while species, conditionCode and dispositionCode below keep both id and
	 * description.
	 */
	protected BigInteger statArea = null;
	protected KeyValueView<BigInteger, String> species = null;
	protected KeyValueView<BigInteger, String> conditionCode = null;
	protected BigDecimal weight = null;
	/**
	 * This holds the weight modifier's id as text, taken from getWeightModifier().getId() when
	 * built from a value object.
	 */
	protected String weightModifier = null;
	protected BigDecimal count = null;
	protected BigDecimal effort = null;
	protected KeyValueView<BigInteger, String> dispositionCode = null;

	/**
	 * This stays null for views built from a plain LrLineItemVO. toVO treats null as an empty
	 * AgencyLineDataView.
	 */
	protected AgencyLineDataView agencyLineData = null;
	
	/**
	 * This starts as an empty list, not null, so the constructors can add to it straight away.
	 */
	protected ArrayList<ProductItemView> productItems = new ArrayList<>();
	protected LineItemCommentView lineItemComment = null;
	protected Boolean mixedFishPercentUndo = null;
	/**
	 * The audit fields from here down are set only by the history constructor or by their setters.
	 */
	protected BigInteger version = null;
	protected String createUser = null;
	protected Calendar createDate = null;
	protected Boolean deleted = null;
}
