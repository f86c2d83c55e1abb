/*
 * Pairs a registered crab receiver, held as its number and name, with a list of IPQ permit
 * numbers, and builds a one-line label for the receiver. The constructor drops repeated permit
 * numbers and keeps first-seen order, while setIpqPermits stores whatever list it is given.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/*
 * EVSATIX Registered Crab Receiver Info
 */

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RegisteredCrabReceiverView extends BaseView implements Serializable	{


	private static final long serialVersionUID = -2883445574303358449L;

	// key = registered crab receiver number, value = RCR name

	protected KeyValueView<BigInteger, String> registeredCrabReceiverNumber = null;
	protected ArrayList<BigInteger> ipqPermits = new ArrayList<>();

	public RegisteredCrabReceiverView() {
		super();
	}

	public RegisteredCrabReceiverView( 
			KeyValueView<BigInteger, String> rcr,
			ArrayList<BigInteger> ipqPermits) {
		this();
		this.registeredCrabReceiverNumber = rcr;
		// Duplicates are skipped by a linear contains check, so input [5, 7, 5] is stored as [5,
		// 7]; a null list throws a NullPointerException in this loop.
		for (BigInteger ipqPermit : ipqPermits) {
			if (!this.ipqPermits.contains(ipqPermit)) {
				this.ipqPermits.add(ipqPermit);
			}
		}
	}

	public KeyValueView<BigInteger, String> getRegisteredCrabReceiverNumber() {
		return registeredCrabReceiverNumber;
	}

	public void setRegisteredCrabReceiverNumber(KeyValueView<BigInteger, String> registeredCrabReceiverNumber) {
		this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
	}

	public ArrayList<BigInteger> getIpqPermits() {
		return ipqPermits;
	}

	public void setIpqPermits(ArrayList<BigInteger> ipqPermits) {
		this.ipqPermits = ipqPermits;
	}

	@JsonIgnore
	public String getRcrNumAndName() {
		if (null != registeredCrabReceiverNumber) {
			// Number and name are joined by one space; a null name shows up as "null" through
			// string concatenation.
			return BaseValueObject.integerAsString(registeredCrabReceiverNumber.getKey()) + " " + registeredCrabReceiverNumber.getValue();
		}
		// Returns an empty string, not null, when no receiver is set.
		return "";
	}

}
