package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.PortCodeVO;

/**
 * Represents the Port of Landing collection for responses
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PortOfLandingView extends BaseView implements Serializable {
	/**
	 * With NON_DEFAULT inclusion, null fields are left out of the JSON response.
	 */
	private static final long serialVersionUID = -8197465787828945771L;
	protected String value = null;
	protected String name = null;
	protected BigInteger ifqPortCode = null;
	
	/**
	 * default constructor
	 */
	public PortOfLandingView() {
		
	}
	
	/**
	 * constructor.
	 * 
	 * @param value String - Value
	 * @param name String - name
	 * @param ifqPortCode BigInteger - ifq port code
	 */
	public PortOfLandingView(String value, String name, BigInteger ifqPortCode) {
		this();
		
		// The values are stored as given, with no checks, and any of them may be null.
		this.value = value;
		this.name = name;
		this.ifqPortCode = ifqPortCode;
	}
	
	/**
	 * constructs from a Port code view object
	 * @param port - the port code view object to construct from
	 */
	public PortOfLandingView(PortCodeVO port) {
		this();
		
		// The port code becomes value and the port name becomes name. The enum constructor gives
		// the same JSON shape.
		value = port.getPortCode();
		name = port.getPortName();
		ifqPortCode = port.getIfqPortCode();
	}
	
	/**
	 * constructs from a Port enum value
	 * @param port - the port enum to construct from
	 */
	public PortOfLandingView(PortEnum port) {
		this();
		
		// The enum id becomes value and its description becomes name. This matches the PortCodeVO
		// constructor.
		value = port.getId();
		name = port.getDescription();
		ifqPortCode = port.getIfqPortCode();
	}
	
	/**
	 * gets the value.
	 * 
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * sets the value.
	 * 
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * gets the name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * sets the name.
	 * 
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * gets the IFQ port code.
	 * 
	 * @return the ifqPortCode
	 */
	public BigInteger getIfqPortCode() {
		return ifqPortCode;
	}

	/**
	 * sets the IFQ port code.
	 * 
	 * @param ifqPortCode the ifqPortCode to set
	 */
	public void setIfqPortCode(BigInteger ifqPortCode) {
		this.ifqPortCode = ifqPortCode;
	}
}
