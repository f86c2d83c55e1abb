package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "location_or_vessel")
public class LocationOrVessel {

	protected String location;
	protected IntegerKeyValue vessel;
	protected IntegerKeyValue operation;

	public LocationOrVessel() {
	}

	/**
	 * Any argument may be null. A null vessel or operation leaves that field null instead of
	 * creating an empty pair.
	 */
	public LocationOrVessel(String location, KeyValueView<BigInteger, String> vessel,
			KeyValueView<BigInteger, String> operation) {
		this();
		this.location = location;
		if (null != vessel)
			this.vessel = new IntegerKeyValue(vessel);
		if (null != operation)
			this.operation = new IntegerKeyValue(operation);
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocation(String value) {
		this.location = value;
	}

	/**
	 * Gets the value of the vessel property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getVessel() {
		return vessel;
	}

	/**
	 * Sets the value of the vessel property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setVessel(IntegerKeyValue value) {
		this.vessel = value;
	}

	/**
	 * Gets the value of the operation property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getOperation() {
		return operation;
	}

	/**
	 * Sets the value of the operation property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setOperation(IntegerKeyValue value) {
		this.operation = value;
	}

}
