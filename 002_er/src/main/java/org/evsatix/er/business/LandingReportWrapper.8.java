package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.format.NumberFormat;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.xml.IfqItem;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.NmfsPersonId;
import org.evsatix.er.xml.Species;

@SuppressWarnings("deprecation")
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report,
		EmailTransmittableReport {

	/**
	 * Add blank IfqReport structures to bring the total number up to the
	 * indicated amount.
	 * checkIfqReport
	 * 
	 * @param index
	 */
	private void checkIfqReport(int index) {
		// Add blank IfqReport section until we reach the specified amount
		int size = info.getIfqReport().size();

		// The loop runs up to and including index, so afterwards the list holds at least index + 1
		// reports. For example, with size 2 and index 4, three blank reports are appended at
		// positions 2, 3 and 4. If the list is already longer, nothing is added.
		for (int i = size; i <= index; i++) {
			IfqReport report = this.objFactory.createIfqReport();
			info.getIfqReport().add(report);
		}
	}

	/**
	 * Retrieves the BigInteger representation of the indicated IFQ report's
	 * nmfsPersonId.
	 * getIfqReportNmfsPersonId
	 * 
	 * @param index
	 * @return BigInteger nmfsPersonId
	 */
	public BigInteger getIfqReportNmfsPersonId(int index) {
		// The null checks do not cover the index. An index outside the list throws
		// IndexOutOfBoundsException. The same holds for every indexed getter here.
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {

				if (null != ir.getNmfsPersonId())
					return ir.getNmfsPersonId().getValue();
			}
		}
		return null;
	}

	/**
	 * Retrieves the String representation of the indicated IFQ report's
	 * nmfsPersonId.
	 * getIfqReportNmfsPersonIdAsString
	 * 
	 * @param index
	 * @return String nmfsPersonId
	 */
	public String getIfqReportNmfsPersonIdAsString(int index) {
		BigInteger ni = getIfqReportNmfsPersonId(index);
		if (null != ni)
			return ni.toString();
		// This returns an empty string rather than null when no value is present, as the other
		// AsString getters do.
		return "";
	}

	/**
	 * Retrieves the BigInteger representation of the indicated IFQ report's
	 * IFQ permit number.
	 * getIfqReportPermit
	 * 
	 * @param index
	 * @return BigInteger IFQ Permit number
	 */
	public BigInteger getIfqReportPermit(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {
				if (null != ir.getIfqPermitNumber())
					return ir.getIfqPermitNumber().getValue();
			}
		}
		return null;
	}

	/**
	 * Retrieves the String representation of the indicated IFQ report's
	 * IFQ permit number.
	 * getIfqReportPermitAsString
	 * 
	 * @param index
	 * @return String IFQ Permit number
	 */
	public String getIfqReportPermitAsString(int index) {
		BigInteger ip = getIfqReportPermit(index);
		if (null != ip)
			return ip.toString();
		return "";
	}

	/**
	 * Returns the status value for the indicated IFQ report.
	 * getIfqReportStatus
	 * 
	 * @param index
	 * @return String - IFQ report status
	 */
	public String getIfqReportStatus(int index) {
		String rCode = null;
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {
				rCode = ir.getReturnCode();
			}
		}

		// A missing report list and a missing return code both show as "Not Submitted". Any code
		// other than "000" or "001" is shown as "Error " followed by the raw code.
		if (null == rCode)
			return "Not Submitted";

		if (rCode.equals("000"))
			return "Submitted";

		if (rCode.equals("001"))
			return "Contact NOAA Fisheries Enforcement";

		return "Error " + rCode;
	}

	/**
	 * Retrieves the number of IFQ reports for this landing report
	 * numberOfIfqReports
	 * 
	 * @return int the number of available IFQ reports
	 */
	public int numberOfIfqReports() {
		// Zero is returned both for an empty list and for a missing list.
		if (null != this.info.getIfqReport())
			return this.info.getIfqReport().size();

		return 0;
	}

	/**
	 * Returns true if this landing report has one or more IFQ reports.
	 * 
	 * @return
	 */
	public boolean hasIfqReports() {
		return numberOfIfqReports() > 0;
	}

	/**
	 * Returns true if this landing report has one or more IFQ permits.
	 * 
	 * @return
	 */
	public boolean hasIfqPermits() {
		// This counts permit worksheet lines, not IFQ reports, so it can be true while
		// hasIfqReports is false.
		if (numberOfPermitWorksheetLinesWithIfq() > 0)
			return true;
		return false;
	}

	/**
	 * Returns true if the indicated IFQ report has been submitted.
	 * 
	 * @param index
	 * @return
	 */
	public boolean isIfqReportSubmitted(int index) {
		// Submission is judged by the transaction number alone, not the return code. A report with
		// an error return code but a transaction number counts as submitted.
		return !getIfqReportTransactionNumber(index).equals("");
	}

	/**
	 * Returns true if this landing report has at least one IFQ report that has
	 * not been submitted.
	 * 
	 * @return
	 */
	public boolean hasUnsubmittedIfqReports() {
		if (numberOfIfqReports() > 0) {
			// This returns at the first report with an empty transaction number.
			for (int i = 0; i < numberOfIfqReports(); i++) {
				if (getIfqReportTransactionNumber(i).equals(""))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if this landing report has at least one IFQ report that has
	 * been submitted.
	 * 
	 * @return
	 */
	public boolean hasSubmittedIfqReports() {
		if (numberOfIfqReports() > 0) {
			for (int i = 0; i < numberOfIfqReports(); i++) {
				// This returns at the first report with a transaction number.
				if (isIfqReportSubmitted(i))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns the number of IFQ report items for the indicated IFQ report
	 * 
	 * @param index
	 * @return
	 */
	public int numberOfIfqReportItems(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			// A report with no item list counts as having zero items.
			if (null != ir && null != ir.getIfqItem()) {
				return ir.getIfqItem().size();
			}
		}
		return 0;
	}

	/**
	 * Returns the fish ticket number for the indicated IFQ report.
	 * getIfqReportFishTicketNumber
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportFishTicketNumber(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getFishTicketNumber()) {
				return ir.getFishTicketNumber();
			}
		}
		return "";
	}

	/**
	 * Updates the fish ticket number for the indicated IFQ report.
	 * setIfqReportFishTicketNumber
	 * 
	 * @param index
	 * @param ftNumber
	 */
	public void setIfqReportFishTicketNumber(int index, String ftNumber) {
		// Unlike setIfqReport, this does not pad the list, so the report at index must already
		// exist.
		IfqReport ir = this.info.getIfqReport().get(index);
		ir.setFishTicketNumber(ftNumber);
	}

	/**
	 * Retrieves the transaction number for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportTransactionNumber(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getTranNumber()) {
				return ir.getTranNumber().toString();
			}
		}
		return "";
	}

	/**
	 * Retrieves the return code for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportReturnCode(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getReturnCode()) {
				return ir.getReturnCode();
			}
		}
		return "";
	}

	/**
	 * Retrieves the return message for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportReturnMsg(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getReturnMsg()) {
				return ir.getReturnMsg();
			}
		}
		return "";
	}

	/**
	 * Retrieves the permit holder for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportPermitHolder(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getPermitHolder()) {
				return ir.getPermitHolder();
			}
		}
		return "";
	}

	/**
	 * Retrieves the transaction date and time for the indicated IFQ report.
	 * getIfqReportTransactionDateTime
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportTransactionDateTime(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getTranDateTime()) {
				return ir.getTranDateTime();
			}
		}
		return "";
	}

	/**
	 * Retrieves the Net Weight
	 * getIfqReportNetWeight
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportNetWeight(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getNetIfqWeight()) {
				return ir.getNetIfqWeight();
			}
		}
		return "";
	}

	/**
	 * Retrieves species for the indicated IfqReport.
	 * getIfqReportSpecies
	 * 
	 * @param index
	 * @return SpeciesEnum for IFQ report
	 */
	public SpeciesEnum getIfqReportSpecies(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getSpecies()) {
				return SpeciesEnum.getEnum(ir.getSpecies().getValue());
			}
		}
		return null;
	}

	/**
	 * Retrieves species for the indicated IfqReport as a String.
	 * getIfqReportSpeciesAsString
	 * 
	 * @param index
	 * @return species id for IFQ report as a String
	 */
	public String getIfqReportSpeciesAsString(int index) {
		SpeciesEnum sp = getIfqReportSpecies(index);
		if (null != sp)
			return sp.getIdAsString();
		return "";
	}

	/**
	 * Sets the user-entered results of submitting the indicated IFQ report.
	 * setIfqReportTransactionResult
	 * 
	 * @param index
	 * @param returnCode
	 * @param returnMsg
	 * @param permitHolder
	 * @param cardHolder
	 * @param tranDateTime
	 * @param tranNumber
	 * @param netIfqWeight
	 * @param netIpqWeight
	 * @param classCode
	 * @param sectorCode
	 */
	public void setIfqReportTransactionResult(int index, String returnCode,
			String returnMsg, String permitHolder, String cardHolder,
			String tranDateTime, String tranNumber, String netIfqWeight, String netIpqWeight, String classCode, String sectorCode) {
		// All ten result fields are overwritten, including with null, and the report must already
		// exist.
		IfqReport qr = this.info.getIfqReport().get(index);

		qr.setReturnCode(returnCode);
		qr.setReturnMsg(returnMsg);
		qr.setPermitHolder(permitHolder);
		qr.setTranDateTime(tranDateTime);
		qr.setTranNumber(tranNumber);
		qr.setNetIfqWeight(netIfqWeight);
		qr.setNetIpqWeight(netIpqWeight);
		qr.setCardHolder(cardHolder);
		qr.setClassCode(classCode);
		qr.setSectorCode(sectorCode);
	}

	/**
	 * Sets the user-entered results of submitting the indicated item of the IFQ report. This method only set the return code and msg.
	 * setIfqReportTransactionReturnCodeAndMsgOnly
	 *
	 * @param index
	 * @param returnCode
	 * @param returnMsg
	 */
	public void setIfqReportTransactionReturnCodeAndMsgOnly(int index, String returnCode,
			String returnMsg) {
		// Only the return code and message change. The transaction number and other results are
		// left as they were, so submission status is unaffected.
		IfqReport qr = this.info.getIfqReport().get(index);

		qr.setReturnCode(returnCode);
		qr.setReturnMsg(returnMsg);
	}

	/**
	 * This method is used to create the IfqReports from the given reports.
	 * This method merges duplicate IFQ reports and their items.
	 * 
	 * @param ifqReports
	 */
	public void setIfqReports(LrIfqReportVO[] ifqReports) {
		// Keep only the items that have weight info. Do not include the
		// ifqReport if none of its items are left.
		ArrayList<LrIfqReportVO> validReports = new ArrayList<LrIfqReportVO>();
		// Items without weight are dropped, and a report left with no items is dropped entirely,
		// even if it already carries transaction results. For example, a report with three items
		// of which one has weight keeps only that one item.
		for (int i = 0; i < ifqReports.length; i++) {
			ArrayList<LrIfqReportItemVO> validItems = new ArrayList<LrIfqReportItemVO>();
			LrIfqReportItemVO[] items = ifqReports[i].getItems();

			for (int j = 0; j < items.length; j++) {
				if (items[j].hasWeight()) {
					validItems.add(items[j]);
				}
			}
			if (validItems.size() > 0) {
				// This replaces the items array on the caller's own LrIfqReportVO, so the caller
				// sees the filtered items after this method returns.
				ifqReports[i].setItems(validItems
						.toArray(new LrIfqReportItemVO[validItems.size()]));
				validReports.add(ifqReports[i]);
			}
		}

		Iterator<LrIfqReportVO> reportsIterator = validReports.iterator();

		// Process each LrIfqReportVO
		while (reportsIterator.hasNext()) {
			LrIfqReportVO ifqReport = reportsIterator.next();

			// See if we already have an IfqReport for this species/fish ticket
			// number/person id/ifqPermit number/ipqPermit number
			int indexOfReport = indexOfIfqReport(
					ifqReport.getFishTicketNumber(),
					ifqReport.getNmfsPersonId(),
					ifqReport.getIfqPermitNumber(), ifqReport.getSpecies(),
					ifqReport.getIpqPermitNumber());

			// If the indexOf returned -1 then we need to add a new IfqReport
			if (indexOfReport < 0) {
				// New reports are appended at the current count, so the padding in setIfqReport
				// grows the list by exactly one. The list is not cleared here, so a later VO can
				// merge into a report that existed before this call.
				indexOfReport = numberOfIfqReports();

				setIfqReport(indexOfReport, ifqReport.getNmfsPersonId(),
						ifqReport.getIfqPermitNumber(),
						ifqReport.getFishTicketNumber(),
						ifqReport.getIpqPermitNumber(), ifqReport.getSpecies());

				// The report number and transaction results come only from the first VO that
				// creates the report. Later VOs with the same key contribute only items and
				// weights.
				setIfqReportNumber(indexOfReport, ifqReport.getItemNumber());

				// Populate the transaction results if they have been submitted
				if (null != ifqReport.getTranNumber()
						&& !ifqReport.getTranNumber().isEmpty()) {
					// Results are copied only when a transaction number is present, because an
					// empty transaction number means the report is treated as unsubmitted.
					setIfqReportTransactionResult(indexOfReport,
							ifqReport.getReturnCode(), ifqReport.getReturnMsg(),
							ifqReport.getPermitHolder(),
							ifqReport.getCardHolder(),
							ifqReport.getTranDateTime(),
							ifqReport.getTranNumber(),
							ifqReport.getNetIfqWeight(),
							ifqReport.getNetIpqWeight(),
							ifqReport.getClassCode(),
							ifqReport.getSectorCode());
				}
			}

			// Merge this report's items with the previous reports' items
			LrIfqReportItemVO[] items = ifqReport.getItems();

			for (int j = 0; j < items.length; j++) {
				// Determine if we have an equivalent item
				int itemIndex = indexOfIfqReportItem(indexOfReport,
						items[j].getStatArea(), items[j].getAreaFishery(),
						items[j].getConditionCode(), items[j].isIceAndSlime());

				// Items are matched within this report on stat area, fishery, condition code and
				// ice/slime together. A difference in any one of them creates a separate item.
				if (itemIndex < 0) {
					// item does not exist, must add
					itemIndex = numberOfIfqReportItems(indexOfReport);

					setIfqReportItem(indexOfReport, itemIndex,
							items[j].getStatArea(), items[j].getAreaFishery(),
							items[j].getConditionCode(),
							items[j].isIceAndSlime(), items[j].getPrice(),
							items[j].getSoldWeight(),
							items[j].getDeadlossWeight(),
							items[j].getRetainedWeight());

					// The item number, and the price, are set only when an item is first added.
					// Merged items keep the values of the first item.
					setIfqReportItemNumber(indexOfReport, itemIndex,
							items[j].getItemNumber());
				} else {
					// Item exists, increase the weight deadloss, retained and
					// sold weight
					BigInteger deadloss = getIfqReportItemDeadlossWeight(
							indexOfReport, itemIndex);

					// A null weight counts as absent, not zero. Existing null plus new 50 gives
					// 50, existing 30 plus new 50 gives 80, and a null new value leaves the
					// existing one unchanged. If both are null, the result stays null.
					if (null != items[j].getDeadlossWeight()) {
						// If current deadloss value is null, set to the new
						// value, otherwise add the new value
						deadloss = null == deadloss ? items[j].getDeadlossWeight() : 
							deadloss.add(items[j].getDeadlossWeight());
					}

					BigInteger retained = getIfqReportItemRetainedWeight(
							indexOfReport, itemIndex);

					if (null != items[j].getRetainedWeight()) {
						// If current retained value is null, set to the new
						// value, otherwise add the new value
						retained = null == retained ? items[j].getRetainedWeight()
								: retained.add(items[j]
										.getRetainedWeight());
					}

					BigInteger sold = getIfqReportItemSoldWeight(indexOfReport,
							itemIndex);
					if (null != items[j].getSoldWeight()) {
						// If current sold value is null, set to the new value,
						// otherwise add the new value
						sold = null == sold ? items[j].getSoldWeight() :
							sold.add(items[j].getSoldWeight());
					}

					// All three weights are written back, including ones unchanged or still null.
					setIfqReportItemDeadlossWeight(indexOfReport, itemIndex,
							deadloss);
					setIfqReportItemRetainedWeight(indexOfReport, itemIndex,
							retained);
					setIfqReportItemSoldWeight(indexOfReport, itemIndex, sold);
				}
			}
		}
	}

	/**
	 * Updates the indicated IfqReport with the provided parameters.
	 * setIfqReport
	 * 
	 * @param index
	 * @param personId
	 * @param ifqPerm
	 * @param fishTicket
	 * @param ipqPerm
	 * @param spec
	 */
	public void setIfqReport(int index, BigInteger personId,
			BigInteger ifqPerm, String fishTicket, BigInteger ipqPerm,
			SpeciesEnum spec) {
		// This pads the list with blank reports up to index, so a caller may pass an index past
		// the end.
		checkIfqReport(index);

		IfqReport qr = this.info.getIfqReport().get(index);

		// Add nmfsPerson object into qr if it does not exist
		NmfsPersonId nmfsPersonId = qr.getNmfsPersonId();
		// The existing NmfsPersonId is reused, so a name set earlier is kept and only the value is
		// replaced. The element is always present afterwards, even when personId is null.
		if (null == nmfsPersonId) {
			nmfsPersonId = this.objFactory.createNmfsPersonId();
			qr.setNmfsPersonId(nmfsPersonId);
		}
		nmfsPersonId.setValue(personId);

		// Add ifqPermitNumber object into qr if it does not exist
		IfqPermitNumber ifqPermit = qr.getIfqPermitNumber();
		// The existing IfqPermitNumber is reused, which keeps the holder name and permit class set
		// by setIfqReportIfqPermitInfo.
		if (null == ifqPermit) {
			ifqPermit = this.objFactory.createIfqPermitNumber();
			qr.setIfqPermitNumber(ifqPermit);
		}
		ifqPermit.setValue(ifqPerm);

		qr.setFishTicketNumber(fishTicket);

		// Add ipqPermitNumber object into qr if it does not exist
		if (null == ipqPerm)
			qr.setIpqPermitNumber(null);
		else {
			// This is reached only for a non-null ipqPerm. A null ipqPerm removes the element
			// rather than leaving an empty one.
			IpqPermitNumber ipqPermit = qr.getIpqPermitNumber();
			if (null == ipqPermit) {
				ipqPermit = this.objFactory.createIpqPermitNumber();
				qr.setIpqPermitNumber(ipqPermit);
			}
			ipqPermit.setValue(ipqPerm);
		}

		// Add species object into qr if it does not exist
		if (null != spec) {
			Species species = qr.getSpecies();
			if (null == species) {
				species = this.objFactory.createSpecies();
				qr.setSpecies(species);
			}
			species.setValue(spec.getId());
			species.setName(spec.getDescription());
		} else {
			// A null species removes the Species element instead of keeping a stale value.
			qr.setSpecies(null);
		}
	}

	/**
	 * Updates the number entry for the indicated IFQ report.
	 * setIfqReportNumber
	 * 
	 * @param index
	 * @param num
	 */
	public void setIfqReportNumber(int index, BigInteger num) {
		IfqReport ir = this.info.getIfqReport().get(index);
		ir.setItemNumber(num);
	}

	/**
	 * Updates the indicated IFQ report's person name entry.
	 * setIfqReportNmfsPersonName
	 * 
	 * @param index
	 * @param nmfsPersonName
	 */
	public void setIfqReportNmfsPersonName(int index, String nmfsPersonName) {
		org.evsatix.er.xml.IfqReport ir = this.info.getIfqReport().get(index);
		NmfsPersonId nmfsPerson = ir.getNmfsPersonId();
		// This needs setIfqReport to have run for this index first. Otherwise there is no
		// NmfsPersonId and this throws a NullPointerException.
		nmfsPerson.setName(nmfsPersonName);
	}

	/**
	 * Updates the indicated IFQ report's IFQ permit holder name and permit class.
	 * setIfqReportIfqPermitInfo
	 * 
	 * @param index
	 * @param permitHolderName
	 * @param permitClass
	 */
	public void setIfqReportIfqPermitInfo(int index, String permitHolderName, String permitClass) {
		org.evsatix.er.xml.IfqReport ir = this.info.getIfqReport().get(index);
		IfqPermitNumber ifqPermit = ir.getIfqPermitNumber();
		// This needs setIfqReport to have created the IfqPermitNumber for this index first.
		// Otherwise this throws a NullPointerException.
		ifqPermit.setName(permitHolderName);
		ifqPermit.setPermitClass(permitClass);
	}
	
	/**
	 * Updates the indicated IFQ report's fishery entry.
	 * setIfqReportFishery
	 * 
	 * @param index
	 * @param fisheryType
	 */
	public void setIfqReportFishery(int index, String fisheryType) {
		IfqReport ir = this.info.getIfqReport().get(index);
		// An empty string is stored as null so the fishery is left unset rather than set to blank.
		if(null != fisheryType && !"".equals(fisheryType)) {
			ir.setFishery(fisheryType);
		} else {
			ir.setFishery(null);
		}
	}

	/**
	 * Retrieves the IPHC area number for the indicated item of the IFQ report.
	 * getIfqReportItemArea
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return area value for the item of the IFQ report
	 */
	public IfqFisheryEnum getIfqReportItemArea(int reportIndex, int itemIndex) {
		IfqFisheryEnum area = null;
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIphcRegulatoryArea()) {
					// The area comes from the item's IPHC regulatory area string, converted
					// through IfqFisheryEnum.
					area = IfqFisheryEnum.getEnum(ii
							.getIphcRegulatoryArea());
				}
			}
		}
		return area;
	}

	/**
	 * Retrieves the state statistical area for the indicated item of the IFQ
	 * report. getIfqReportItemStatArea
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return statArea value for the item of the IFQ report
	 */
	public StatAreaEnum getIfqReportItemStatArea(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getStatArea()) {
					return (StatAreaEnum
							.getEnum(ii.getStatArea().getValue()));
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the state statistical area for the indicated item of the IFQ
	 * report. getIfqReportItemStatAreaAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return statArea value for the item of the IFQ report as a String
	 */
	public String getIfqReportItemStatAreaAsString(int reportIndex,
			int itemIndex) {
		StatAreaEnum sa = getIfqReportItemStatArea(reportIndex, itemIndex);
		if (null != sa)
			return sa.getIdAsString();
		return "";
	}

	/**
	 * Retrieves the condition code for the indicated item of the IFQ report.
	 * getIfqReportItemConditionCode
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return condition code value for the item of the IFQ report
	 */
	public ConditionEnum getIfqReportItemConditionCode(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getConditionCode()) {
					return (org.evsatix.er.business.enums.codes.ConditionEnum
							.getEnum(ii.getConditionCode().getValue()));
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the condition code value for the indicated item of the IFQ
	 * report. getIfqReportItemConditionCodeAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return condition code value for the item of the IFQ report as a String
	 */
	public String getIfqReportItemConditionCodeAsString(int reportIndex,
			int itemIndex) {
		ConditionEnum cc = getIfqReportItemConditionCode(reportIndex, itemIndex);
		if (null != cc)
			return cc.getIdAsString();
		return "";
	}

	/**
	 * Retrieves the IPHC regulatory area for the indicated item of the IFQ
	 * report. getIfqReportItemIphcRegulatoryAreaAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return IPHC regulatory area value for the item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemIphcRegulatoryAreaAsString(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIphcRegulatoryArea()) {
					return ii.getIphcRegulatoryArea();
				}
			}
		}
		return "";
	}

	/*
	 * IFQ Fishery
	 */
	public String getIfqReportItemFishery(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIfqFishery()) {
					return ii.getIfqFishery();
				}
			}
		}
		return "";
	}

	/**
	 * Retrieves the Ice/Slime indicator for the indicated item of the IFQ
	 * report. getIfqReportItemIceSlime
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return boolean Ice/Slime indicator for the item of the IFQ report
	 */
	public boolean getIfqReportItemIceSlime(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				// isIceAndSlime is a Boolean that may be null. A null value is read as false
				// rather than unboxed.
				if (null != ii && null != ii.isIceAndSlime()) {
					return ii.isIceAndSlime();
				}
			}
		}
		return false;
	}

	/**
	 * Retrieves the Ice/Slime indicator value for the indicated item of the IFQ
	 * report. getIfqReportItemIceSlimeAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return ice/slime indicator value for the item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemIceSlimeAsString(int reportIndex,
			int itemIndex) {
		if (getIfqReportItemIceSlime(reportIndex, itemIndex)) {
			return ("YES");
		}
		return ("NO");
	}

	/**
	 * Retrieves the deadloss weight for the indicated item of the IFQ
	 * report. getIfqReportItemDeadlossWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return deadloss weight for the item of the IFQ report
	 */
	public BigInteger getIfqReportItemDeadlossWeight(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getDeadlossWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the sold weight for the indicated item of the IFQ report.
	 * getIfqReportItemSoldWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return sold weight of the indicated item of the IFQ report as an
	 *         BigInteger
	 */
	public BigInteger getIfqReportItemSoldWeight(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getSoldWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the sold weight for the indicated item of the IFQ report.
	 * getIfqReportItemSoldWeightAsFormattedString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return sold weight of the indicated item of the IFQ report as a String
	 */
	public String getIfqReportItemSoldWeightAsFormattedString(int reportIndex,
			int itemIndex) {
		BigInteger sw = getIfqReportItemSoldWeight(reportIndex, itemIndex);
		if (null != sw) {
			// The ...AsString variant returns the plain BigInteger digits, for example "12345",
			// while this one goes through NumberFormat.integerNumberFmt.
			return NumberFormat.integerNumberFmt.format(sw);
		}
		return "";
	}

	/**
	 * Retrieves the Sold weight for the specified item of the indicated IFQ
	 * report. getIfqReportItemSoldWeighteAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return Sold weight for the specified item of the indicated IFQ report as
	 *         a String
	 */
	public String getIfqReportItemSoldWeighteAsString(int reportIndex,
			int itemIndex) {
		BigInteger sw = getIfqReportItemSoldWeight(reportIndex, itemIndex);
		if (null != sw) {
			return sw.toString();
		}
		return "";
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return BigInteger retained weight of the indicated item of the IFQ
	 *         report
	 */
	public BigInteger getIfqReportItemRetainedWeight(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getRetainedWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeightAsFormattedString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return retained weight of the indicated item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemRetainedWeightAsFormattedString(
			int reportIndex, int itemIndex) {
		BigInteger val = getIfqReportItemRetainedWeight(reportIndex, itemIndex);
		if (null != val) {
			return NumberFormat.integerNumberFmt.format(val);
		}
		return "";
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeighteAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return retained weight of the indicated item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemRetainedWeighteAsString(int reportIndex,
			int itemIndex) {
		BigInteger val = getIfqReportItemRetainedWeight(reportIndex, itemIndex);
		if (null != val) {
			return val.toString();
		}
		return "";
	}

	/**
	 * Ensures that the array of IfqReportItems is at least the indicated size
	 * and that the specified IfqReportItem exists with a condition code set.
	 * checkIfqReportItem
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 */
	private void checkIfqReportItem(int reportIndex, int itemIndex) {
		// The report at reportIndex must already exist, since only items are padded here. Items
		// are appended up to and including itemIndex.
		int size = this.info.getIfqReport().get(reportIndex).getIfqItem()
				.size();

		// Create new IfqReportItem elements up to and including the specified index
		for (int i = size; i <= itemIndex; i++) {
			IfqItem ii = this.objFactory.createIfqItem();
			this.info.getIfqReport().get(reportIndex).getIfqItem().add(ii);
		}

		IfqItem item = this.info.getIfqReport().get(reportIndex).getIfqItem()
				.get(itemIndex);

		// A ConditionCode object is created only when absent, so an existing code value is kept.
		// This ensures a later set of the code has an object to hold it.
		if (null == item.getConditionCode()) {
			item.setConditionCode(this.objFactory.createConditionCode());
		}
	}

}
