/*
 * Holds one IFQ landing report result as read-only data: identifiers, species, return code and
 * message, holder names, transaction details, net weights, class and sector codes, and an array of
 * line items. Every field except items and fishery is set once in the constructor and has only a
 * getter; items can be replaced with setItems, and fishery is filled later with setFishery. The
 * AsString and name getters turn the numeric and species fields into display text through helpers
 * inherited from BaseValueObject. getStatus derives a status label from the return code and
 * message.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class IfqLrIfqReportVO extends BaseValueObject {
	private BigInteger nmfsPersonId;
	private BigInteger ifqPermitNumber;
	private String fishTicketNumber;
	private BigInteger ipqPermitNumber;
	private SpeciesEnum species;
	private String returnCode;
	private String returnMsg;
	private String permitHolder;
	private String cardHolder;
	private String tranDateTime;
	private String tranNumber;
	private String netIfqWeight;
	private String netIpqWeight;
	private String classCode;
	private String sectorCode;
	private IfqLrIfqReportItemVO[] items;
	private String fishery;


	/**
	 * Arguments map one-to-one onto the fields in the same order. The items array reference is
	 * stored as given, so later changes to that array show through getItems.
	 */
	public IfqLrIfqReportVO(BigInteger nmfsPersonId, BigInteger ifqPermitNumber, String fishTicketNumber, BigInteger ipqPermitNumber, SpeciesEnum species, String returnCode, String returnMsg, String permitHolder, String cardHolder, String tranDateTime, String tranNumber, String netIfqWeight, String netIpqWeight, String classCode, String sectorCode, IfqLrIfqReportItemVO[] items) {
		this.nmfsPersonId = nmfsPersonId;
		this.ifqPermitNumber = ifqPermitNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		this.returnCode = returnCode;
		this.returnMsg = returnMsg;
		this.permitHolder = permitHolder;
		this.cardHolder = cardHolder;
		this.tranDateTime = tranDateTime;
		this.tranNumber = tranNumber;
		this.netIfqWeight = netIfqWeight;
		this.netIpqWeight = netIpqWeight;
		this.classCode = classCode;
		this.sectorCode = sectorCode;
		this.items = items;
	}

	/**
	 * Leaves out items and fishery, so two reports that differ only in those print the same.
	 */
	public String toString() {
		return "IfqLrIfqReportVO[nmfsPersonId=" + nmfsPersonId + ",ifqPermitNumber=" + ifqPermitNumber + ",fishTicketNumber=" + fishTicketNumber + ",ipqPermitNumber=" + ipqPermitNumber + ",species=" + species + ",returnCode=" + returnCode + ",returnMsg=" + returnMsg + ",permitHolder=" + permitHolder + ",cardHolder=" + cardHolder + ",tranDateTime=" + tranDateTime + ",tranNumber=" + tranNumber + ",netIfqWeight=" + netIfqWeight + ",netIpqWeight=" + netIpqWeight + ",classCode=" + classCode + ",sectorCode=" + sectorCode + "]";
	}
	/**
	 * Checks the return code in this order: an empty code gives "Not Submitted"; "000" gives
	 * "Submitted", or "Submitted with Overage" when the message contains OVERAGE in any letter
	 * case; "001" gives the enforcement-contact text; any other code gives "Error " plus the code,
	 * so "123" yields "Error 123".
	 */
	public String getStatus() {
		if(returnCode.equals("")) {
			return "Not Submitted";
		}

		if(returnCode.equals("000")) {
			if(returnMsg.equals("")) {
				return "Submitted";
			}

			// The message is upper-cased before the search, so "Landing overage noted" matches and
			// returns the overage label.
			if(returnMsg.toUpperCase().indexOf("OVERAGE") >= 0) {
				return "Submitted with Overage";
			}
			else {
				return "Submitted";
			}
		}

		if(returnCode.equals("001")) {
			return "Contact NOAA Fisheries Enforcement";
		}

		return "Error " + returnCode;
	}
	public BigInteger getNmfsPersonId() {
		return nmfsPersonId;
	}
	public String getNmfsPersonIdAsString() {
		return integerAsString(nmfsPersonId);
	}
	public BigInteger getIfqPermitNumber() {
		return ifqPermitNumber;
	}
	public String getIfqPermitNumberAsString() {
		return integerAsString(ifqPermitNumber);
	}
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}
	public BigInteger getIpqPermitNumber() {
		return ipqPermitNumber;
	}
	public String getIpqPermitNumberAsString() {
		return integerAsString(ipqPermitNumber);
	}
	public SpeciesEnum getSpecies() {
		return species;
	}
	public String getSpeciesAsString() {
		// A null species passes null to the helper instead of calling getId on it.
		return integerAsString(null == species ? null : species.getId());
	}
	public String getSpeciesName() {
		return null == species ? null : species.getDescription();
	}
	public String getSpeciesCodeAndName() {
		// Joins the species id text and the name with one space. Both parts go through inherited
		// helpers, so their text for a null species depends on those helpers.
		return getSpeciesAsString() + " " + stringAsString(getSpeciesName());
	}
	public String getReturnCode() {
		return returnCode;
	}
	public String getReturnMsg() {
		return returnMsg;
	}
	public String getPermitHolder() {
		return permitHolder;
	}
	public String getCardHolder() {
		return cardHolder;
	}
	public String getTranDateTime() {
		return tranDateTime;
	}
	public String getTranNumber() {
		return tranNumber;
	}
	public String getNetIfqWeight() {
		return netIfqWeight;
	}
	public String getNetIpqWeight() {
		return netIpqWeight;
	}
	public String getClassCode() {
		return classCode;
	}
	public String getSectorCode() {
		return sectorCode;
	}
	public void setItems(IfqLrIfqReportItemVO[] items) {
		this.items = items;
	}
	public IfqLrIfqReportItemVO[] getItems() {
		return items;
	}
	/**
	 * Not a constructor argument: null until setFishery is called.
	 */
	public String getFishery() {
		return fishery;
	}
	public void setFishery(String fishery) {
		this.fishery = fishery;
	}
}
