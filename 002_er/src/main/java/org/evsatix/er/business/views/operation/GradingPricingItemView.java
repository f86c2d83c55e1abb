/*
 * Describes one priced grading entry: a product as a code/name pair, a product type string, a size
 * grade and a price, all of them optional. The constructor bundles the product code and name into
 * a KeyValueView. getProductTypeAsEnum maps the type string to ProductTypeEnum without exposing
 * that mapping in JSON.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Jackson omits properties still at their default-constructed values, which here means the nulls.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class GradingPricingItemView 
extends BaseView
implements Serializable
{

	private static final long serialVersionUID = -4161182576591445923L;
	
	protected BigInteger id = null;
	protected KeyValueView<BigInteger,String> product = null;
	protected String productType = null;
	protected String sizeGrade = null;
	protected BigDecimal price = null;

	public GradingPricingItemView() {
		super();
	}
	
	public GradingPricingItemView(
			BigInteger id,
			BigInteger productCode, String productName, 
			String productType, 
			String sizeGrade, 
			BigDecimal price) 
	{
		this();
		this.id = id;
		// The product pair exists only when a code is given. For example, code null with name "x"
		// leaves product null and drops the name.
		if (null != productCode) {
			this.product = new KeyValueView<BigInteger,String>(productCode,productName);
		}
		this.productType = productType;
		this.sizeGrade = sizeGrade;
		this.price = price;
	}

	public KeyValueView<BigInteger, String> getProduct() {
		return product;
	}

	public void setProduct(KeyValueView<BigInteger, String> product) {
		this.product = product;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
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

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	@JsonIgnore
	public ProductTypeEnum getProductTypeAsEnum() {
		return ProductTypeEnum.getEnum(this.productType);
	}
	
}
