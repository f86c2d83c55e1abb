package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.CannedProductionView;
import org.evsatix.er.business.views.coarreport.CustomProductionView;
import org.evsatix.er.business.views.coarreport.ProductionView;

/**
 * <p>Java class for <customProductionType complex type>.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="custom_production")
public class CustomProduction {

  @XmlElement(name = "custom_processor", required = true)
  protected CustomProcessor customProcessor;
  /**
   * With field access and no annotation, JAXB names this element production, after the field.
   */
  protected List<Production> production;
  @XmlElement(name = "canned_production")
  protected List<CannedProduction> cannedProduction;

  public CustomProduction() {

  }

  /**
   * The view's production and canned production lists must be non-null, or the for-each loops
   * throw NullPointerException. Entries keep their view order.
   */
  public CustomProduction(CustomProductionView o) {

    this();

    // The processor part comes from the same view object, through the CustomProductionView
    // constructor.
    this.customProcessor = new CustomProcessor(o);

    for (ProductionView p: o.getProduction()) {
      this.getProduction().add(new Production(p));
    }

    for (CannedProductionView cp: o.getCannedProduction()) {
      this.getCannedProduction().add(new CannedProduction(cp));
    }
  }

  /**
   * Gets the value of the customProcessor property.
   *
   * @return possible object is
   *         {@link CustomProcessor }
   */
  public CustomProcessor getCustomProcessor() {
    return customProcessor;
  }

  /**
   * Sets the value of the customProcessor property.
   *
   * @param value allowed object is
   *              {@link CustomProcessor }
   */
  public void setCustomProcessor(CustomProcessor value) {
    this.customProcessor = value;
  }

  /**
   * Gets the value of the production property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the production property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getProduction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Production }
   */
  public List<Production> getProduction() {

    if (production == null) {
      production = new ArrayList<>();
    }

    return this.production;
  }

  /**
   * Gets the value of the cannedProduction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the cannedProduction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getCannedProduction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link CannedProduction }
   */
  public List<CannedProduction> getCannedProduction() {

    if (cannedProduction == null) {
      cannedProduction = new ArrayList<>();
    }

    return this.cannedProduction;
  }

  /**
   * Fills the view's processor fields directly instead of calling CustomProcessor.toView, because
   * that method returns a CustomProcessingView rather than this view type. A null customProcessor
   * leaves all of those fields unset.
   */
  public CustomProductionView toView() {
    CustomProductionView v = new CustomProductionView();

    if (null != this.customProcessor) {
      if (null != customProcessor.getProcCode()) {
        v.setProcCode(new KeyValueView<>(
          customProcessor.getProcCode().getKey(),
          customProcessor.getProcCode().getValue()));
      }

      v.setBusinessName(customProcessor.getBusinessName());

      if (null != customProcessor.getLocationOrVessel()) {
        v.setLocation(customProcessor.getLocationOrVessel().getLocation());

        if (null != customProcessor.getLocationOrVessel().getOperation()) {
          v.setOperation(new KeyValueView<>(
            customProcessor.getLocationOrVessel().getOperation().getKey(),
            customProcessor.getLocationOrVessel().getOperation().getValue()));
        }

        if (null != customProcessor.getLocationOrVessel().getVessel()) {
          v.setVessel(new KeyValueView<>(
            customProcessor.getLocationOrVessel().getVessel().getKey(),
            customProcessor.getLocationOrVessel().getVessel().getValue()));
        }
      }
    }

    // Reads through the getters, so a list that was never filled adds nothing instead of throwing.
    for (Production p: this.getProduction()) {
      v.getProduction().add(p.toView());
    }

    for (CannedProduction cp: this.getCannedProduction()) {
      v.getCannedProduction().add(cp.toView());
    }

    return v;
  }
}
