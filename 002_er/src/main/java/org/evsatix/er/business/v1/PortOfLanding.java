package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.PortEnum;

/**
 * XML wrapper class for a port of landing.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="port_of_landing")
public class PortOfLanding extends StringKeyValue {

  /**
   * Default Constructor
   */
  public PortOfLanding() {    
  }

  /**
   * Customized constructor.
   * 
   * @param port Enum from which to construct the object.
   */
  public PortOfLanding(PortEnum port) {
    // port must not be null. The IFQ port code comes from the same enum constant as the key and
    // description.
    this(port.getId(), port.getDescription(), port.getIfqPortCode());
  }

  /**
   * Customized constructor.
   *
   * @param key Key/Code for the value
   * @param value String value
   * @param ifqPortCode IFQ port code
   */
  public PortOfLanding(String key, String value, BigInteger ifqPortCode) {
    super(key, value);
    this.ifqPortCode = ifqPortCode;
  }
  
  /**
   * An extra attribute alongside the inherited key and value. It stays null after the default
   * constructor.
   */
  @XmlAttribute(name="ifq_port_code")
  protected BigInteger ifqPortCode;

  public BigInteger getIfqPortCode() {
    return ifqPortCode;
  }

  public void setIfqPortCode(BigInteger value) {
    this.ifqPortCode = value;
  }
  
}
