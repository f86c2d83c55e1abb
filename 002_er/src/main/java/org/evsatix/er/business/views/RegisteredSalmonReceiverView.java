/*
 * Holds one salmon receiver's id, name and year as a serializable view, filled either from a value
 * object or through its setters.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.helper.RegisteredSalmonReceiverVO;

/**
 * With NON_DEFAULT, fields still at their default value, here null, are left out of the JSON
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RegisteredSalmonReceiverView extends BaseView implements Serializable {

	private static final long serialVersionUID = 8604194248844696260L;
	private BigInteger id = null;
	private String name = null;
	private BigInteger year = null;

	public RegisteredSalmonReceiverView() {
		super();
	}

	/**
	 * Copies the vo's rsrNum into id, receiverName into name and licenseYear into year. A null vo
	 * throws on the first getter.
	 */
	public RegisteredSalmonReceiverView(final RegisteredSalmonReceiverVO vo) {
		this();

		this.id = vo.getRsrNum();
		this.name = vo.getReceiverName();
		this.year = vo.getLicenseYear();
	}

	/**
	 * Takes the id from the pair's key and the name from its value. A null pair leaves both
	 * unchanged, and year is never set here.
	 */
	public void setRegisteredSalmonReceiverNumber(KeyValueView<BigInteger, String> registeredSalmonReceiverNumber) {
		if( null != registeredSalmonReceiverNumber ) {
			this.id = registeredSalmonReceiverNumber.getKey();
			this.name = registeredSalmonReceiverNumber.getValue();
		}
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(final BigInteger id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(final BigInteger year) {
		this.year = year;
	}
}
