package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeSet;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Bean container for CFEC Permit Worksheet items.<br>
 * Each item holds its CFEC permit fields together with the IFQ permit items that belong to it,
 * keeping a flat structure of VOs.
 * 
 * @see LrIfqPermitWorksheetItemVO
 */
public class LrCfecPermitWorksheetItemVO extends BaseValueObject {

	/** textual representation */
	public String toString() {
		// Only the primary permit, management program, fish ticket and item fields are listed; the
		// dual permit, batch fields and IFQ items are left out.
		return "LrCfecPermitWorksheetItemVO[cfecPermitFishery=" + cfecPermitFishery + ",cfecPermitNumber=" + cfecPermitNumber + ",cfecPermitYearSeq=" + cfecPermitYearSeq + ",cfecPermitHolder=" + cfecPermitHolder + ",cfecPermitSerialNumber=" + cfecPermitSerialNumber + ",managementProgram=" + managementProgram + ",managementProgramId=" + managementProgramId + ",managementProgramModifier=" + managementProgramModifier + ",percent=" + percent + ",fishTicketNumber=" + fishTicketNumber + ",fishTicketSeq=" + fishTicketSeq + ",itemNumber=" + itemNumber+",magStripeRead" + magStripeRead + "]";
	}

	/**
	 * is this item empty?<br>
	 * An item is considered empty when fishery, permit number, year/sequence and management
	 * program are all unset.
	 * 
	 * @return true if this bean appears empty.
	 */
	public boolean isEmpty() {
		// Holder, serial number, percent, fish ticket, batch, dual permit and IFQ items are not
		// checked, so an item with only those set still counts as empty.
		return null == cfecPermitFishery
			&& null == cfecPermitNumber
			&& null == cfecPermitYearSeq
			&& null == managementProgram;

	}

	/**
	 * CFEC permit fishery code.
	 * 
	 * @return fishery
	 */
	public CfecFisheryEnum getCfecPermitFishery() {
		return cfecPermitFishery;
	}

	public String getCfecPermitFisheryAsString() {
		return stringAsString(null == cfecPermitFishery
			? null
			: cfecPermitFishery.getId());
	}

	/**
	 * CFEC Permit Number.
	 */
	public String getCfecPermitNumber() {
		return cfecPermitNumber;
	}

	public String getCfecPermitNumberAsString() {
		return stringAsString(cfecPermitNumber);
	}

	/**
	 * Get only the base 5 digit part of the permit number.
	 * 
	 * @return The first 5 digits of cfecPermitNumber
	 */
	public String getCfecPermitNumberBase() {
		// if null, return null
		if (null == cfecPermitNumber) {
			return null;
		}
		// if 6 characters long, truncate to 5
		if (cfecPermitNumber.length() == 6) {
			// Only a 6-character number is cut, e.g. "123456" gives "12345"; numbers of any other
			// length, shorter or longer, are returned unchanged.
			return cfecPermitNumber.substring(0, 5);
		}
		// otherwise, return whole thing
		return cfecPermitNumber;
	}

	public String getCfecPermitYearSeq() {
		return cfecPermitYearSeq;
	}

	public String getCfecPermitYearSeqAsString() {
		return stringAsString(cfecPermitYearSeq);
	}

	public String getCfecPermit() {
		// Fishery and number are joined with no separator; a single space comes before the
		// year/sequence. getDualPermit builds the dual permit string the same way.
		return getCfecPermitFisheryAsString()+getCfecPermitNumberAsString()+" "+getCfecPermitYearSeqAsString();
	}
	
	public ManagementProgramEnum getManagementProgram() {
		return managementProgram;
	}

	public String getManagementProgramAsString() {
		return stringAsString(null == managementProgram
			? null
			: managementProgram.getId());
	}

	public ManagementProgramParticipantEnum getManagementProgramId() {
		return managementProgramId;
	}

	public String getManagementProgramIdAsString() {
		// The participant id is formatted through integerAsString, unlike the program and modifier
		// codes, which go through stringAsString.
		return integerAsString(null == managementProgramId
			? null
			: managementProgramId.getId());
	}

	public ManagementProgramModifier getManagementProgramModifier() {
		return managementProgramModifier;
	}

	public String getManagementProgramModifierAsString() {
		return stringAsString(null == managementProgramModifier
			? null
			: managementProgramModifier.getCode());
	}

	public BigInteger getPercent() {
		return percent;
	}

	public String getPercentAsString() {
		return integerAsString(percent);
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}
	
	public String getCfecPermitSerialNumberAsString() {
		// Serial numbers use serialNumAsString rather than integerAsString, both here and for the
		// dual permit.
		return serialNumAsString(cfecPermitSerialNumber);
	}

	public BigInteger getFishTicketSeq() {
		return fishTicketSeq;
	}

	public String getFishTicketSeqAsString() {
		return integerAsString(fishTicketSeq);
	}

	public void setIfqPermitItems(LrIfqPermitWorksheetItemVO[] ifqPermitItems) {
		// The array is stored by reference, not copied. Passing null makes
		// getIfqPermitItemsAsArrayList and getIfqAreas throw NullPointerException.
		this.ifqPermitItems = ifqPermitItems;
	}

	public LrIfqPermitWorksheetItemVO[] getIfqPermitItems() {
		// Returns the internal array itself, so changing its elements changes this item.
		return ifqPermitItems;
	}

	public ArrayList<LrIfqPermitWorksheetItemVO> getIfqPermitItemsAsArrayList() {
		// A new list is built on every call, so adding to or removing from it does not change
		// ifqPermitItems.
		ArrayList<LrIfqPermitWorksheetItemVO> itemList = new ArrayList<LrIfqPermitWorksheetItemVO>();
		// Throws NullPointerException if ifqPermitItems was set to null by the setter or the
		// second constructor.
		for (int item = 0; item < ifqPermitItems.length; item++) {
			itemList.add(ifqPermitItems[item]);
		}
		return itemList;
	}

	public String getCfecPermitHolder() {
		return cfecPermitHolder;
	}

	public String getCfecPermitHolderAsString() {
		return stringAsString(cfecPermitHolder);
	}

	public BigInteger getCfecPermitSerialNumber() {
		return cfecPermitSerialNumber;
	}

	/**
	 * set {@link #cfecPermitFishery }
	 */
	public void setCfecPermitFishery(CfecFisheryEnum cfecPermitFishery) {
		this.cfecPermitFishery = cfecPermitFishery;
	}

	/**
	 * set {@link #cfecPermitNumber }
	 */
	public void setCfecPermitNumber(String cfecPermitNumber) {
		this.cfecPermitNumber = cfecPermitNumber;
	}

	/**
	 * set {@link #cfecPermitYearSeq }
	 */
	public void setCfecPermitYearSeq(String cfecPermitYearSeq) {
		this.cfecPermitYearSeq = cfecPermitYearSeq;
	}

	/**
	 * set {@link #cfecPermitHolder }
	 */
	public void setCfecPermitHolder(String cfecPermitHolder) {
		this.cfecPermitHolder = cfecPermitHolder;
	}

	/**
	 * set {@link #cfecPermitSerialNumber }
	 */
	public void setCfecPermitSerialNumber(BigInteger cfecPermitSerialNumber) {
		this.cfecPermitSerialNumber = cfecPermitSerialNumber;
	}

	/**
	 * set {@link #managementProgram }
	 */
	public void setManagementProgram(ManagementProgramEnum managementProgram) {
		this.managementProgram = managementProgram;
	}

	/**
	 * set {@link #managementProgramId }
	 */
	public void setManagementProgramId(ManagementProgramParticipantEnum managementProgramId) {
		this.managementProgramId = managementProgramId;
	}

	/**
	 * set {@link #managementProgramModifier }
	 */
	public void setManagementProgramModifier(
		ManagementProgramModifier managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	/**
	 * set {@link #percent }
	 */
	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}

	/**
	 * set {@link #fishTicketNumber }
	 */
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	/**
	 * set {@link #fishTicketSeq }
	 */
	public void setFishTicketSeq(BigInteger fishTicketSeq) {
		this.fishTicketSeq = fishTicketSeq;
	}

	/**
	 * set {@link #itemNumber }
	 */
	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * set {@link #batchYear }
	 */
	public void setBatchYear(BigInteger batchYear) {
		this.batchYear = batchYear;
	}

	/**
	 * batch year number.
	 * 
	 * @return number or null if not provided
	 * @see #batchNumber
	 */
	public BigInteger getBatchYear() {
		return batchYear;
	}

	public String getBatchYearAsString() {
		return integerAsString(batchYear);
	}

	/**
	 * set {@link #batchOfficeCode }
	 */
	public void setBatchOfficeCode(OfficeEnum batchOfficeCode) {
		this.batchOfficeCode = batchOfficeCode;
	}

	/**
	 * batch office code.
	 * 
	 * @return office code or null if not provided
	 * @see #batchNumber
	 */
	public OfficeEnum getBatchOfficeCode() {
		return batchOfficeCode;
	}

	/**
	 * set {@link #batchNumber }
	 */
	public void setBatchNumber(BigInteger batchNumber) {
		this.batchNumber = batchNumber;
	}

	/**
	 * batch number.
	 * 
	 * @return number or null if not provided
	 * @see #batchNumber
	 */
	public BigInteger getBatchNumber() {
		return batchNumber;
	}

	public String getBatchNumberAsString() {
		return integerAsString(batchNumber);
	}

	/**
	 * Get IFQ areas associated with a particular species.
	 * 
	 * @param species
	 *            species of interest
	 * @return sorted fishery area codes. Always unique.
	 * @throws NullPointerException
	 *             if species is null
	 */
	public String[] getIfqAreas(SpeciesEnum species) {
		// A TreeSet with natural String order both sorts the areas and drops repeats, e.g. areas
		// "B", "A", "B" give {"A", "B"}. A null area string would throw, because natural ordering
		// rejects null.
		TreeSet<String> areas = new TreeSet<String>();
		for (int ix = 0; ix < ifqPermitItems.length; ix++) {
			// species is on the left of the comparison, so a null species throws
			// NullPointerException even when there are no IFQ items to compare against.
			if (species.equalTo(ifqPermitItems[ix].getSpecies())) {
				areas.add(ifqPermitItems[ix].getFisheryAreaAsString());
			}
		}
		// Returns an empty array, never null, when no IFQ item matches the species.
		return areas.toArray(new String[areas.size()]);
	}

	/**
	 * @param magStripeRead
	 *            set mag stripe read
	 */
	public void setMagStripeRead(boolean magStripeRead) {
		this.magStripeRead = magStripeRead;
	}

	/**
	 * was source from mag stripe?
	 * 
	 * @return read from mag stripe?
	 */
	public boolean isMagStripeRead() {
		return magStripeRead;
	}

	public String getMagStripeReadAsString() {
		return booleanAsString(magStripeRead);
	}
	
	/**
	* getCfecPermitYearSeqYearAsString
	* for display only. Returns the year part of cfecPermitYearSeq
	* @return year part of cfecPermitYearSeq as String
	*/
	public String getCfecPermitYearSeqYearAsString() {
		if (null == cfecPermitYearSeq) {
			// A missing year/sequence gives an empty string rather than null, so the result can go
			// straight to display.
			return "";
		}
		// Takes the first two characters. A value shorter than two characters throws
		// StringIndexOutOfBoundsException.
		return cfecPermitYearSeq.substring(0,2);
	}
	
	/**
	* getDualPermitFishery
	* @return Returns the dualPermitFishery as CfecFisheryEnum
	*/
	public CfecFisheryEnum getDualPermitFishery() {
		return dualPermitFishery;
	}
	
	/**
	* getDualPermitFisheryAsString
	* @return Returns the dualPermitFishery as String
	*/
	public String getDualPermitFisheryAsString() {
		return stringAsString(null == dualPermitFishery
			? null
			: dualPermitFishery.getId());
	}
	
	
	/**
	* setDualPermitFishery
	* @param dualPermitFishery as CfecFisheryEnum
	*/
	public void setDualPermitFishery(CfecFisheryEnum dualPermitFishery) {
		this.dualPermitFishery = dualPermitFishery;
	}
	
	/**
	* getDualPermitNumber
	* @return Returns the dualPermitNumber as String
	*/
	public String getDualPermitNumber() {
		return dualPermitNumber;
	}
	
	/**
	* getDualPermitNumber as String
	* @return Returns the dualPermitNumber as String
	*/
	public String getDualPermitNumberAsString() {
		return stringAsString(dualPermitNumber);
	}
	
	
	/**
	* Get only the base 5 digit part of the permit number.
	* 
	* @return The first 5 digits of dualPermitNumber
	*/
	public String getDualPermitNumberBase() {
		// if null, return null
		if (null == dualPermitNumber) {
			return null;
		}
		// if 6 characters long, truncate to 5
		if (dualPermitNumber.length() == 6) {
			// Same rule as getCfecPermitNumberBase: only a 6-character number is cut to 5.
			return dualPermitNumber.substring(0, 5);
		}
		// otherwise, return whole thing
		return dualPermitNumber;
	}

	/**
	* setDualPermitNumber
	* @param dualPermitNumber as String
	*/
	public void setDualPermitNumber(String dualPermitNumber) {
		this.dualPermitNumber = dualPermitNumber;
	}
	
	/**
	* getDualPermitYearSeq
	* @return Returns the dualPermitYearSeq as String
	*/
	public String getDualPermitYearSeq() {
		return dualPermitYearSeq;
	}
	
	/**
	* getDualPermitYearSeq as String
	* @return Returns the dualPermitYearSeq as String
	*/
	public String getDualPermitYearSeqAsString() {
		return stringAsString(dualPermitYearSeq);
	}
	
	/**
	* getDualPermitYearSeqYearAsString
	* for display only. Returns the year part of dualPermitYearSeq
	* @return year part of dualPermitYearSeq as String
	*/
	public String getDualPermitYearSeqYearAsString() {
		if (null == dualPermitYearSeq) {
			return "";
		}
		// Same two-character rule as getCfecPermitYearSeqYearAsString: a value shorter than 2
		// characters throws.
		return dualPermitYearSeq.substring(0,2);
	}
	
	/**
	* setDualPermitYearSeq
	* @param dualPermitYearSeq as String
	*/
	public void setDualPermitYearSeq(String dualPermitYearSeq) {
		this.dualPermitYearSeq = dualPermitYearSeq;
	}

	/**
	* getDualPermitHolder
	* @return Returns the dualPermitHolder as String
	*/
	public String getDualPermitHolder() {
		return dualPermitHolder;
	}
	
	/**
	* getDualPermitHolderAsString
	* @return Returns the dualPermitHolder as String
	*/
	public String getDualPermitHolderAsString() {
		return stringAsString(dualPermitHolder);
	}
	
	/**
	* setDualPermitHolder
	*/
	public void setDualPermitHolder(String dualPermitHolder) {
		this.dualPermitHolder = dualPermitHolder;
	}
	
	/**
	* getDualPermitSerialNumber
	* @return Returns the dualPermitSerialNumber as BigInteger
	*/
	public BigInteger getDualPermitSerialNumber() {
		return dualPermitSerialNumber;
	}
	
	/**
	* getDualPermitSerialNumberAsString
	*/
	public String getDualPermitSerialNumberAsString() {
		return serialNumAsString(dualPermitSerialNumber);
	}
	
	/**
	* setDualPermitSerialNumber
	* @param dualPermitSerialNumber BigInteger
	*/
	public void setDualPermitSerialNumber(BigInteger dualPermitSerialNumber) {
		this.dualPermitSerialNumber = dualPermitSerialNumber;
	}
	
	/**
	* setDualPermit
	* @param dualPermitFishery CfecFisheryEnum
	* @param dualPermitNumber String
	* @param dualPermitYearSeq String
	* @param dualPermitHolder String
	* @param dualPermitSerialNumber BigInteger
	*/
	public void setDualPermit(CfecFisheryEnum dualPermitFishery, String dualPermitNumber, String dualPermitYearSeq, String dualPermitHolder, BigInteger dualPermitSerialNumber) {
		// All five fields are overwritten together, so passing nulls clears the dual permit, and
		// hasDualPermit then returns false.
		this.dualPermitFishery = dualPermitFishery;
		this.dualPermitNumber = dualPermitNumber;
		this.dualPermitYearSeq = dualPermitYearSeq;
		this.dualPermitHolder = dualPermitHolder;
		this.dualPermitSerialNumber = dualPermitSerialNumber;
	}
	
	/**
	* hasDualPermit
	* @return boolean true if dual permit fishery, number or year/sequence is set.
	*/
	public boolean hasDualPermit() {
		// Holder and serial number are not checked; a dual permit with only those set is reported
		// as absent.
		if (null != dualPermitFishery) {
			return true;
		}
		if (null != dualPermitNumber) {
			return true;
		}
		if (null != dualPermitYearSeq) {
			return true;
		}
		return false;
	}
	
	/**
	* getDualPermit
	* @return Returns the dualPermit as a string: fishery, number, a space, year/sequence
	*/
	public String getDualPermit() {
		return getDualPermitFisheryAsString()+getDualPermitNumberAsString()+" "+getDualPermitYearSeqAsString();
	}
	

	/** xml item index */
	private BigInteger itemNumber;
	/** S32 - Fishery Code for first permit (number or alpha) */
	private CfecFisheryEnum cfecPermitFishery;
	/** S34 - Permit number */
	private String cfecPermitNumber;
	/** S35 - Permit Year & Sequence */
	private String cfecPermitYearSeq;
	/** S36 - Holder code */
	private String cfecPermitHolder;
	/** Permit serial number. */
	private BigInteger cfecPermitSerialNumber;
	/** S30 - Management program */
	private ManagementProgramEnum managementProgram;
	/** S31 - Management program Id */
	private ManagementProgramParticipantEnum managementProgramId;
	/** S33 - Management program modifier */
	private ManagementProgramModifier managementProgramModifier;
	/** S47 - Permit Percent */
	private BigInteger percent;
	/** S15 - Original Fish Ticket Number */
	private String fishTicketNumber;
	/** S15 - Original Fish Ticket Sequence */
	private BigInteger fishTicketSeq;

	/** S74 - Batch number-farm permit */
	private BigInteger batchNumber;

	/** batch year */
	private BigInteger batchYear;
	/**
	 * ER07 - Office Code batch farm permit.
	 */
	private OfficeEnum batchOfficeCode;

	/** Array of ifq permit items */
	private LrIfqPermitWorksheetItemVO[] ifqPermitItems;

	/** extended field: get data from mag stripe reader */
	private boolean magStripeRead;

	/** SRR21 - Farm-raised Dual Permit Fishery Code for first permit (number or alpha) */
	protected CfecFisheryEnum dualPermitFishery;
	/** SRR23 - Farm-raised Dual Permit number */
	protected String dualPermitNumber;
	/** SRR24 - Farm-raised Dual Permit Year & Sequence */
	protected String dualPermitYearSeq;
	/** SRR25 - Farm-raised Dual Permit Holder code */
	protected String dualPermitHolder;
	/** Serial number of the dual permit, kept apart from cfecPermitSerialNumber. */
	protected BigInteger dualPermitSerialNumber;

	/**
	 * Constructor.
	 * 
	 * @param itemNumber
	 *            xml item index
	 * @param cfecPermitFishery
	 *            CFEC Permit Fishery Code
	 * @param cfecPermitNumber
	 *            CFEC Permit Number
	 * @param cfecPermitYearSeq
	 *            CFEC Permit Year and Sequence number
	 * @param cfecPermitHolder
	 *            CFEC Permit Holder Code
	 * @param cfecPermitSerialNumber
	 *            CFEC Permit serial number.
	 * @param managementProgram
	 *            Management program
	 * @param managementProgramId
	 *            Management program ID code
	 * @param managementProgramModifier
	 *            Management program modifier code
	 * @param percent
	 *            Percent when aggregated within a management program (ie: IFQ percents)
	 * @param fishTicketNumber
	 *            Original fishticket number associated with modified original report.
	 * @param fishTicketSeq
	 *            Original fishticket sequence associated with modified original report.
	 * @param magStripeRead
	 *            whether the data was read from a mag stripe
	 */
	public LrCfecPermitWorksheetItemVO(BigInteger itemNumber,
		CfecFisheryEnum cfecPermitFishery,
		String cfecPermitNumber,
		String cfecPermitYearSeq,
		String cfecPermitHolder,
		BigInteger cfecPermitSerialNumber,
		ManagementProgramEnum managementProgram,
		ManagementProgramParticipantEnum managementProgramId,
		ManagementProgramModifier managementProgramModifier,
		BigInteger percent,
		String fishTicketNumber,
		BigInteger fishTicketSeq,
		boolean magStripeRead) {
		this.itemNumber = itemNumber;
		this.cfecPermitFishery = cfecPermitFishery;
		this.cfecPermitNumber = cfecPermitNumber;
		this.cfecPermitYearSeq = cfecPermitYearSeq;
		this.cfecPermitHolder = cfecPermitHolder;
		this.cfecPermitSerialNumber = cfecPermitSerialNumber;
		this.managementProgram = managementProgram;
		this.managementProgramId = managementProgramId;
		this.managementProgramModifier = managementProgramModifier;
		this.percent = percent;
		this.fishTicketNumber = fishTicketNumber;
		this.fishTicketSeq = fishTicketSeq;
		// Starts with an empty array, not null, so the array-based methods work before
		// setIfqPermitItems is ever called.
		ifqPermitItems = new LrIfqPermitWorksheetItemVO[0];
		this.magStripeRead = magStripeRead;
	}

	public LrCfecPermitWorksheetItemVO(BigInteger itemNumber,
		CfecFisheryEnum cfecPermitFishery,
		String cfecPermitNumber,
		String cfecPermitYearSeq,
		String cfecPermitHolder,
		BigInteger cfecPermitSerialNumber,
		ManagementProgramEnum managementProgram,
		ManagementProgramParticipantEnum managementProgramId,
		ManagementProgramModifier managementProgramModifier,
		BigInteger percent,
		String fishTicketNumber,
		BigInteger fishTicketSeq,
		LrIfqPermitWorksheetItemVO[] ifqPermitItems,
		boolean magStripeRead) {
		this.itemNumber = itemNumber;
		this.cfecPermitFishery = cfecPermitFishery;
		this.cfecPermitNumber = cfecPermitNumber;
		this.cfecPermitYearSeq = cfecPermitYearSeq;
		this.cfecPermitHolder = cfecPermitHolder;
		this.cfecPermitSerialNumber = cfecPermitSerialNumber;
		this.managementProgram = managementProgram;
		this.managementProgramId = managementProgramId;
		this.managementProgramModifier = managementProgramModifier;
		this.percent = percent;
		this.fishTicketNumber = fishTicketNumber;
		this.fishTicketSeq = fishTicketSeq;
		// Stored as given, with no copy; a null here makes the array-based methods throw later.
		// Batch fields and the dual permit are left null by both constructors until their setters
		// are called.
		this.ifqPermitItems = ifqPermitItems;
		this.magStripeRead = magStripeRead;
	}

}
