/*
 * Represents one product within a landing line item and converts between that view and the
 * business layer's product item value objects. The VO constructors copy price, size grade and
 * weight, keep the product code as an id and description pair, and reduce the product type to its
 * id; the history constructor also copies the audit fields. toVO goes the other way under a line
 * number the caller supplies, turning the code key and the type id back into enums. The AsString
 * helpers give string forms that stay null when the value is null, and are kept out of JSON.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.helper.LrProductItemHistoryVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/*
 * EVSATIX Product Item, i.e. products contained in a Landing Line Item
 */

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductItemView extends BaseView implements Serializable	{

	private static final long serialVersionUID = -4581786380871914116L;
	
	/**
	 * Set from the VO's line item number; the field-value constructor leaves it null, and toVO
	 * takes the line number as an argument instead of reading this field.
	 */
	protected BigInteger parentItemNumber = null;
	protected BigInteger itemNumber = null;
	protected String productType = null;
	/**
	 * Key is the product code id and value its description; toVO uses only the key.
	 */
	protected KeyValueView<BigInteger, String> productCode = null;
	protected BigDecimal weight = null;
	protected String sizeGrade = null;
	protected BigDecimal price = null;
    /**
     * Filled only by the history constructor or setters; toVO does not carry them.
     */
    protected BigInteger version = null;
    protected String createUser = null;
    protected Calendar createDate = null;
    protected Boolean deleted = null;

    public ProductItemView() {
		super();
	}

	/**
	 * Leaves parentItemNumber and the audit fields null.
	 */
	public ProductItemView( 
			BigInteger itemNumber,
			String productType,
			KeyValueView<BigInteger, String> productCode,
			BigDecimal weight,
			String sizeGrade,
			BigDecimal price) {
		this();
		this.itemNumber = itemNumber;
		this.productType = productType;
		this.productCode = productCode;
		this.weight = weight;
		this.sizeGrade = sizeGrade;
		this.price = price;
	}

	public ProductItemView(LrProductItemVO vo) {
		this();
		this.parentItemNumber = vo.getLineItemNumber();
		this.itemNumber = vo.getItemNumber();
		this.price = vo.getPrice();
		// The code and type are converted only when present, so missing values stay null instead
		// of throwing.
		if (null != vo.getProductCode()) {
			this.productCode = new KeyValueView<BigInteger, String>(
				vo.getProductCode().getId(),
				vo.getProductCode().getDescription());
		}
		if (null != vo.getProductType()) {
			this.productType = vo.getProductType().getId();
		}
		this.sizeGrade = vo.getSizeGrade();
		this.weight = vo.getWeight();
	}

	public ProductItemView(LrProductItemHistoryVO vo) {
		this();
		this.parentItemNumber = vo.getLineItemNumber();
		this.itemNumber = vo.getItemNumber();
		this.price = vo.getPrice();
		if (null != vo.getProductCode()) {
			this.productCode = new KeyValueView<BigInteger, String>(
				vo.getProductCode().getId(),
				vo.getProductCode().getDescription());
		}
		if (null != vo.getProductType()) {
			this.productType = vo.getProductType().getId();
		}
		this.sizeGrade = vo.getSizeGrade();
		this.weight = vo.getWeight();
		this.version = vo.getVersion();
	    this.createDate = vo.getCreateDate();
	    this.createUser = vo.getCreateUser();
	    this.deleted = vo.isDeleted();
	}

	public BigInteger getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public KeyValueView<BigInteger, String> getProductCode() {
		return productCode;
	}

	public void setProductCode(KeyValueView<BigInteger, String> productCode) {
		this.productCode = productCode;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public String getSizeGrade() {
		return sizeGrade;
	}

	public void setSizeGrade(String sizeGrade) {
		this.sizeGrade = sizeGrade;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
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
	 * lineNumber becomes the VO's line item number; passing parentItemNumber reproduces the number
	 * the view was loaded with.
	 */
	@JsonIgnore
	public LrProductItemVO toVO(BigInteger lineNumber) {
		LrProductItemVO vo = new LrProductItemVO(
				lineNumber,
				itemNumber,
				null,
				null,
				sizeGrade,
				weight,
				price);
		if (null != productCode) {
			// Only the key is looked up, with ConditionEnum.getEnum; the description held in the
			// view is not sent back.
			vo.setProductCode(ConditionEnum.getEnum(productCode.getKey()));
		}
		if (null != productType) {
			vo.setProductType(ProductTypeEnum.getEnum(productType));
		}
		return vo;
	}

	public BigInteger getParentItemNumber() {
		return parentItemNumber;
	}

	public void setParentItemNumber(BigInteger parentItemNumber) {
		this.parentItemNumber = parentItemNumber;
	}

	@JsonIgnore
	public String getProductCodeAsString() {
		// Returns null when either the code or its key is missing, rather than the text "null".
		if (null != this.productCode && null != this.productCode.getKey()) {
			return this.productCode.getKey().toString();
		}
		return null;
	}

	@JsonIgnore
	public String getWeightAsString() {
		if (null == weight) {
			return null;
		}
		// BigDecimal.toString keeps the scale, so a weight of 12.50 gives "12.50", and a negative
		// scale can give exponent form, such as "1E+3" for unscaled 1 with scale -3.
		return weight.toString();
	}

	@JsonIgnore
	public String getPriceAsString() {
		if (null == price) {
			return null;
		}
		return price.toString();
	}
}
