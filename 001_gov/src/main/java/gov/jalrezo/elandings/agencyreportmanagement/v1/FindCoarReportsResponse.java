package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for findCoarReportsResponse complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCoarReportsResponse", propOrder = {"_return"})
public class FindCoarReportsResponse {

  /**
   * The return object.
   */
  @XmlElement(name = "return")
  protected List<CoarReport> _return;

  /**
   * Gets the value of the return property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the return property.
   * </p>
   * <p>
   * For example, to add a new item, do as follows:
   * </p>
   *
   * <pre>
   * getReturn().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link CoarReport }
   * </p>
   *
   */
  public List<CoarReport> getReturn() {
    // return is a Java keyword, so the field is named _return. The element name return comes from
    // the annotation, and propOrder must name the field _return. Created lazily, so an empty
    // response yields an empty list rather than null.
    if (_return == null) {
      _return = new ArrayList<CoarReport>();
    }
    return this._return;
  }

}
