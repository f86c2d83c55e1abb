/*
 * Maps a grading and pricing view, GradingPricingView, to and from a JAXB-bound
 * size_grade_template element that holds species, condition, two display flags and a list of
 * product item templates. The view constructor wraps the species and condition as key-values,
 * copies both flags and converts each item through ProductItemTemplate. toView reverses every
 * step: it rebuilds the KeyValueView pairs and asks each item for its own view.
 */
package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.operation.GradingPricingItemView;
import org.evsatix.er.business.views.operation.GradingPricingView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "size_grade_template")
public class SizeGradeTemplate
{

    @XmlElement(required = true)
    protected IntegerKeyValue species;

    @XmlElement(name="condition_code", required = true)
    protected IntegerKeyValue conditionCode;
	
    /**
     * Primitive flag, so an element missing from the XML leaves it false; disabled behaves the
     * same and, having no XmlElement, is bound under the name disabled.
     */
    @XmlElement(name = "show_price")
    protected boolean showPrice;
	
    protected boolean disabled;
	
    @XmlElement(name="product_item_template")
    protected List<ProductItemTemplate> productItemTemplate;
    
    public SizeGradeTemplate()
    {
		
    }
	
    public SizeGradeTemplate(GradingPricingView gView)
    {
	this();
	
	// A null species or condition leaves the field null instead of creating an empty key-value,
	// and toView skips a null field the same way.
	if (null != gView.getSpecies())
	    this.species = new IntegerKeyValue(gView.getSpecies());
	if (null != gView.getCondition())
	    this.conditionCode = new IntegerKeyValue(gView.getCondition());
	this.showPrice = gView.isShowPrice();
	this.disabled = gView.isDisabled();
	
	for (GradingPricingItemView itemView : gView.getItems())
	{
	    this.getProductItemTemplate().add(new ProductItemTemplate(itemView));
	}
    }
    
    public IntegerKeyValue getSpecies()
    {
	return species;
    }

    public void setSpecies(IntegerKeyValue value)
    {
	this.species = value;
    }

    public IntegerKeyValue getConditionCode()
    {
	return conditionCode;
    }

    public void setConditionCode(IntegerKeyValue value)
    {
	this.conditionCode = value;
    }

    public boolean isShowPrice()
    {
	return showPrice;
    }

    public void setShowPrice(boolean value)
    {
	this.showPrice = value;
    }

    public boolean isDisabled()
    {
	return disabled;
    }

    public void setDisabled(boolean value)
    {
	this.disabled = value;
    }

    /**
     * Created lazily and returned live, so the constructor fills it by adding to the returned
     * list.
     */
    public List<ProductItemTemplate> getProductItemTemplate()
    {
	if (productItemTemplate == null)
	{
	    productItemTemplate = new ArrayList<ProductItemTemplate>();
	}
	return this.productItemTemplate;
    }
    
    public GradingPricingView toView()
    {
	GradingPricingView gView = new GradingPricingView();
	
	if (null != this.species)
	    gView.setSpecies(new KeyValueView<>(this.species.getKey(),this.species.getValue()));
	if (null != this.conditionCode)
	    gView.setCondition(new KeyValueView<>(this.conditionCode.getKey(), this.conditionCode.getValue()));
	gView.setShowPrice(this.showPrice);
	gView.setDisabled(this.disabled);
	
	// Items appear in the view in the same order as in the stored list.
	for (ProductItemTemplate item : this.getProductItemTemplate())
	{
	    gView.getItems().add(item.toView());
	}
	
	return gView;
    }
}
