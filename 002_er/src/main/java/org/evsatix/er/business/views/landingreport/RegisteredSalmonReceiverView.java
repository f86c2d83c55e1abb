/*
 * Holds one receiver entry as a key/value pair (a BigInteger key with a String value) for JSON
 * output, and joins both parts into one display string. Class-level NON_DEFAULT inclusion leaves
 * the field out of JSON while it is null.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RegisteredSalmonReceiverView extends BaseView implements Serializable {
  private static final long serialVersionUID = -2386449172397668655L;
  /**
   * Stays null after the no-arg constructor until the setter assigns it.
   */
  protected KeyValueView<BigInteger, String> registeredSalmonReceiverNumber = null;
  
  public RegisteredSalmonReceiverView() {
    super();
  }
  
  public RegisteredSalmonReceiverView(KeyValueView<BigInteger, String> rsr) {
    this();
    this.registeredSalmonReceiverNumber = rsr;
  }
  
  public KeyValueView<BigInteger, String> getRegisteredSalmonReceiverNumber() {
    return registeredSalmonReceiverNumber;
  }
  public void setRegisteredSalmonReceiverNumber(
      KeyValueView<BigInteger, String> registeredSalmonReceiverNumber) {
    this.registeredSalmonReceiverNumber = registeredSalmonReceiverNumber;
  }
  
  /**
   * Ignored so the derived string is not written to JSON alongside the pair.
   */
  @JsonIgnore
  public String getRsrNumAndName(){
    // A null pair yields an empty string; otherwise the result is the formatted key, one space,
    // then the value.
    if(null != registeredSalmonReceiverNumber)
      return BaseValueObject.integerAsString(registeredSalmonReceiverNumber.getKey()) + " " + registeredSalmonReceiverNumber.getValue();
    
    return "";
  }
}
