package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>integer">
 *       &lt;attribute name="permit_class" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ipq_permit_number")
public class IpqPermitNumber extends IntegerKeyValue {

	/**
	 * permit_class is carried as an XML attribute on the ipq_permit_number element, beside the
	 * integer content that IntegerKeyValue holds.
	 */
	@XmlAttribute(name = "permit_class")
	protected String permitClass;

	public IpqPermitNumber() {
		super();
	}

	/**
	 * The key takes the id, the value takes the name and permitClass takes the class.
	 */
	public IpqPermitNumber(final BigInteger id, final String name, final String permitClass) {
		this();
		this.setKey(id);
		this.setValue(name);
		this.setPermitClass(permitClass);
	}

	public String getPermitClass() {
		return this.permitClass;
	}

	public void setPermitClass(final String value) {
		this.permitClass = value;
	}

}
