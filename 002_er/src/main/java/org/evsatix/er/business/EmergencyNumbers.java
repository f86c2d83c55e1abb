/*
 * Packs a vessel's emergency landing report and fish ticket number ranges into one digit string,
 * and unpacks it again; it does the same for a password reset code. setData validates and stores a
 * vessel number, report type and matched number sequences, and encodeNumbersString turns those
 * fields into digits. decodeNumbersString reads such a string back into the same fields, which the
 * getters then expose. Every code ends in two check digits taken from a CRC32 of the digits before
 * them, and is shown in space-separated groups of five. The database source digit leads every
 * code, and the decode methods overwrite it.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.zip.CRC32;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public class EmergencyNumbers {
	private ValidationRuleManager validationRuleMgr;
	private BigInteger adfgNumber;
	private Calendar genDate;
	private int numberOfNumbers;
	private BigInteger[] landingReportNumbers;
	private String[] fishTicketNumbers;
	private TypeOfReportEnum reportType;
	/**
	 * Stays 0 when the constructor's description matches none of the three names; the decode
	 * methods set it to -1 for an unknown leading digit, and getDataBaseSourceDesc returns "" for
	 * either.
	 */
	private int dataBaseSource = 0;
	public static int DATABASE_SOURCE_CODE_TEST = 1;
	public static int DATABASE_SOURCE_CODE_TRAINING = 2;
	public static int DATABASE_SOURCE_CODE_PRODUCTION = 3;
	public static String DATABASE_SOURCE_TEST = "Test";
	public static String DATABASE_SOURCE_TRAINING = "Training";
	public static String DATABASE_SOURCE_PRODUCTION = "Production";
	/**
	 * Pads ticket numbers to six digits, so 42 becomes "000042"; decoding relies on this width
	 * when it rebuilds ticket numbers.
	 */
	public static NumberFormat ftNumFmt = new DecimalFormat("000000");
	/**
	 * The position in this array is the one-digit report type code, so SALMON is 0, GROUNDFISH 1
	 * and CRAB 2; changing the order changes the meaning of codes already issued.
	 */
	public static TypeOfReportEnum[] reportTypes = {TypeOfReportEnum.SALMON, TypeOfReportEnum.GROUNDFISH, TypeOfReportEnum.CRAB};
	
	
	/**
	 * The description must match one of the three names exactly, case included, or the source code
	 * stays 0.
	 */
	public EmergencyNumbers(ValidationRuleManager ruleMgr, String dataBaseSourceDesc) {
		this.validationRuleMgr = ruleMgr;
		if (DATABASE_SOURCE_TEST.equals(dataBaseSourceDesc))
			dataBaseSource = DATABASE_SOURCE_CODE_TEST;
		else if (DATABASE_SOURCE_TRAINING.equals(dataBaseSourceDesc))
			dataBaseSource = DATABASE_SOURCE_CODE_TRAINING;
		else if (DATABASE_SOURCE_PRODUCTION.equals(dataBaseSourceDesc))
			dataBaseSource = DATABASE_SOURCE_CODE_PRODUCTION;
	}
	
	public void setData(MessageCollection msgs, BigInteger adfgNumber, TypeOfReportEnum reportType, 
			BigInteger [] landingReportNumbers, String [] fishTicketNumbers) {
		// The vessel is checked first; if that raises a reprompt message, nothing is stored and
		// the fields keep their earlier values.
		this.validationRuleMgr.validateVessel(msgs, BaseValueObject.numberAsUnformatedString(adfgNumber), 0, true, -1, -1, -1, -1, null);
		if (msgs.hasRepromptMessages(false))
			return;
		this.adfgNumber = adfgNumber;
		// The generation date is the current moment, and it becomes the YYMMDD part of the encoded
		// string.
		this.genDate = Calendar.getInstance();
		// These checks only add messages; the sequences and report type are stored whatever they
		// find, so callers must look at msgs before encoding.
		this.validationRuleMgr.validateLandingReportNumberSequence(msgs, landingReportNumbers);
		this.validationRuleMgr.validateFishTicketNumberSequence(msgs, fishTicketNumbers);
		this.validationRuleMgr.validateMatchedNumberSequences(msgs, landingReportNumbers, fishTicketNumbers);
		this.landingReportNumbers = landingReportNumbers;
		this.fishTicketNumbers = fishTicketNumbers;
		this.validationRuleMgr.validateReportType(msgs, reportType, true);
		this.reportType = reportType;
	}
	
	/**
	 * Layout: source digit, report type digit, vessel number, YYMMDD date, three-digit count,
	 * start ticket digits, start report number, two check digits. Needs setData or a decode to
	 * have filled the fields and at least one number in each array.
	 */
	public String encodeNumbersString() {
		StringBuffer concatenatedStr = new StringBuffer();
		concatenatedStr.append(dataBaseSource);
		String rptTypeStr = null;
		// The report type becomes its index in reportTypes, for example CRAB gives "2".
		for (int i = 0; i < reportTypes.length; ++i) {
			if (this.reportType.equalTo(reportTypes[i])) {
				rptTypeStr = String.valueOf(i);
				break;
			}
		}
		concatenatedStr.append(rptTypeStr);
		String adfgNumStr = BaseValueObject.adfgNumAsString(this.adfgNumber);
		concatenatedStr.append(adfgNumStr);
		String dateStr = DateTimeFormat.dateAsStringYYMMDD(this.genDate);
		concatenatedStr.append(dateStr);
		// Pads the count to three digits, so 7 becomes "007" and 12 becomes "012"; decoding reads
		// exactly three characters here.
		String numberStr = String.valueOf(this.landingReportNumbers.length);
		if (2 == numberStr.length())
			numberStr = "0" + numberStr; // one zero 
		else if (1 == numberStr.length())
			numberStr = "00" + numberStr; // two zeros
		concatenatedStr.append(numberStr);
		// Drops the first four characters of the first ticket; decoding rebuilds tickets as "D",
		// the short year, a space and six digits.
		String startTktStr = this.fishTicketNumbers[0].substring(4, this.fishTicketNumbers[0].length());
		concatenatedStr.append(startTktStr);
		String landingReportIdFormat = "000000000";
		// Report numbers under 10000 take four digits, others nine, so the whole string is 28 or
		// 33 digits long before grouping.
		if (this.landingReportNumbers[0].intValue() < 10000)
			landingReportIdFormat = "0000";
		NumberFormat lrIdFmt  = new DecimalFormat(landingReportIdFormat);
		String startRptStr = lrIdFmt.format(this.landingReportNumbers[0]);
		concatenatedStr.append(startRptStr);
		String dataStr = concatenatedStr.toString();
		// The check digits cover the digits before them, computed before any spaces are added.
		String checkdigits = this.calculateCheckDigits(dataStr);
		concatenatedStr.append(checkdigits);
		String result = concatenatedStr.toString();
		return expandToGroupsOfFive(result);
	}
	
	/**
	 * Takes the last two decimal digits of the CRC32 value of the trimmed input; for a CRC of
	 * 3141592653 the result is "53".
	 */
	public String calculateCheckDigits(String input) {
		CRC32 crc = new CRC32();
		crc.update(input.trim().getBytes());
		BigInteger checksum = BigInteger.valueOf(crc.getValue());
		String crcStr = checksum.toString();
		String checkdigit = crcStr.substring(crcStr.length()-2, crcStr.length());
		return checkdigit;
	}
	
	/**
	 * Puts a space before every fifth character and trims the leading one, so "1234567" becomes
	 * "12345 67".
	 */
	public String expandToGroupsOfFive(String input) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < input.length(); ++i) {
			if (i % 5 == 0)
				result.append(" ");
			result.append(input.substring(i, i+1));
		}
		return result.toString().trim();
	}
	
	public void decodeNumbersString(MessageCollection msgs, String encodedString) throws DateTimeParseException {
		// Removes runs of whitespace between word characters, which undoes the grouping from
		// expandToGroupsOfFive.
		String numbersString = encodedString.trim().replaceAll("\\b\\s{1,}\\b",""); // remove all whitespace
		// 28 is the shortest valid code: 1 + 1 + 5 + 6 + 3 + 6 + 4 + 2 digits, with a four-digit
		// start report number.
		if (numbersString.length() < 28) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Encrypted Number could not be decrypted, pleae check that it was entered accurately");
			return;
		}
		String calculatedCheckDigits = calculateCheckDigits(numbersString.substring(0, numbersString.length()-2));
		String databaseSourceCode = numbersString.substring(0, 1);
		String rptTypeStr = numbersString.substring(1, 2); // int - single digit
		String adfgNumStr = numbersString.substring(2, 7);  // int
		String dateStr = numbersString.substring(7, 13); // YYMMDD
		String numberStr = numbersString.substring(13, 16);  // three digit
		String startTktStr = numbersString.substring(16, 22); // int
		// Everything between the ticket digits and the check digits is the start report number, so
		// both its four-digit and nine-digit forms are read.
		String startRptStr = numbersString.substring(22, numbersString.length()-2); // int
		String checkdigit = numbersString.substring(numbersString.length()-2, numbersString.length());
		if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_TEST)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_TEST;
		else if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_TRAINING)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_TRAINING;
		else if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_PRODUCTION)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_PRODUCTION;
		else
			this.dataBaseSource = -1;
		// The check digits are compared before any field is parsed; if that leaves reprompt
		// messages, the decoded fields are not changed.
		this.validationRuleMgr.validateCheckDigit(msgs, checkdigit, calculatedCheckDigits);
		if (msgs.hasRepromptMessages(false))
			return;
		// The report type digit indexes reportTypes, the reverse of the lookup in
		// encodeNumbersString.
		this.reportType = reportTypes[new BigInteger(rptTypeStr).intValue()];
		this.adfgNumber = new BigInteger(adfgNumStr);
		this.genDate = DateTimeFormat.stringYYMMDDAsDate(dateStr);
		this.numberOfNumbers = new BigInteger(numberStr).intValue();
		BigInteger startTktNum = new BigInteger(startTktStr);
		this.fishTicketNumbers = new String[this.numberOfNumbers];
		String yearStr = DateTimeFormat.shortYearAsString(genDate);
		// Tickets are rebuilt as a consecutive run from the start number; a start of 123 and a
		// count of 3 give numbers 000123, 000124 and 000125 under the year of the generation date.
		for (int i = 0; i  < this.numberOfNumbers; ++i) {
			int tktNum = startTktNum.intValue() + i;
			this.fishTicketNumbers[i] = "D" + yearStr + " " + ftNumFmt.format(tktNum);
		}
		BigInteger startRptNum = new BigInteger(startRptStr);
		this.landingReportNumbers = new BigInteger[this.numberOfNumbers];
		// Landing report numbers are also consecutive from the start, one for each ticket.
		for (int i = 0; i  < this.numberOfNumbers; ++i) {
			this.landingReportNumbers[i] = startRptNum.add(BigInteger.valueOf(i));
		}
	}
	
	public BigInteger getAdfgNumber() {
		return this.adfgNumber;
	}
	
	public Calendar getGenDate() {
		return this.genDate;
	}
	
	public int getNumberOfNumbers() {
		return this.numberOfNumbers;
	}
	
	
	public BigInteger[] getLandingReportNumbers() {
		return this.landingReportNumbers;
	}
	
	public String[] getFishTicketNumbers() {
		return this.fishTicketNumbers;
	}
	
	public TypeOfReportEnum getReportType() {
		return this.reportType;
	}
	
	public int getDataBaseSource() {
		return this.dataBaseSource;
	}
	
	public String getDataBaseSourceDesc() {
		if (DATABASE_SOURCE_CODE_TEST == this.dataBaseSource)
			return DATABASE_SOURCE_TEST;
		if (DATABASE_SOURCE_CODE_TRAINING == this.dataBaseSource)
			return DATABASE_SOURCE_TRAINING;
		if (DATABASE_SOURCE_CODE_PRODUCTION == this.dataBaseSource)
			return DATABASE_SOURCE_PRODUCTION;
		return "";
	}
	
	/**
	 * Layout: source digit, vessel number, two digits for each password character, then two check
	 * digits, grouped in fives like the numbers string.
	 */
	public String encodePasswordString(BigInteger adfgNumber, String pswd) {
		StringBuffer concatenatedStr = new StringBuffer();
		concatenatedStr.append(dataBaseSource);
		String adfgNumStr = BaseValueObject.adfgNumAsString(adfgNumber);
		concatenatedStr.append(adfgNumStr);
		String pswdStr = encodeAsDigits(pswd);
		concatenatedStr.append(pswdStr);
		String dataStr = concatenatedStr.toString();
		String checkdigits = this.calculateCheckDigits(dataStr);
		concatenatedStr.append(checkdigits);
		String result = concatenatedStr.toString();
		return expandToGroupsOfFive(result);
	}
	
	private String encodeAsDigits(String pswd) {
		StringBuffer result = new StringBuffer();
		char [] testChars = pswd.toCharArray();
		for (char testChar : testChars) {
			// Shifts each character down by 32, so printable characters from space to tilde map to
			// 0 through 94; anything below 10 gets a leading zero, giving two digits per
			// character, for example 'A' becomes "33".
			int num = testChar - 32 ; // move over and keep numbers in the same range
			if (num < 10)
				result.append("0"); // for all the single digits
			String charNum = String.valueOf(num);
			result.append(charNum);
		}
		return result.toString();
	}
	
	// adfgNum is checked against the ADF&G number decoded from the string
	public String decodePasswordString(MessageCollection msgs, BigInteger adfgNum, String encodedString)  throws ParseException {
		String numbersString = encodedString.trim().replaceAll("\\b\\s{1,}\\b",""); // remove all whitespace
		// source digit, five-digit ADF&G number, two digits per password character, two check digits
		if (numbersString.length() < 8 + 2 * BaseRuleManager.MIN_PASSWORD_LENGTH) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Encrypted Password Reset Code could not be decrypted, please check that it was entered accurately");
			return null;
		}
		// The check digits are validated before the vessel number or password is read, and null is
		// returned if that leaves reprompt messages.
		String calculatedCheckDigits = calculateCheckDigits(numbersString.substring(0, numbersString.length()-2));
		String databaseSourceCode = numbersString.substring(0, 1);
		String adfgNumStr = numbersString.substring(1, 6);
		String passwordStr = numbersString.substring(6, numbersString.length()-2);
		String checkdigit = numbersString.substring(numbersString.length()-2, numbersString.length());
		if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_TEST)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_TEST;
		else if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_TRAINING)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_TRAINING;
		else if (databaseSourceCode.equals(String.valueOf(DATABASE_SOURCE_CODE_PRODUCTION)))
			this.dataBaseSource = DATABASE_SOURCE_CODE_PRODUCTION;
		else
			this.dataBaseSource = -1;
		this.validationRuleMgr.validateCheckDigit(msgs, checkdigit, calculatedCheckDigits);
		if (msgs.hasRepromptMessages(false))
			return null;
		// The decoded vessel number is stored in this object even when it does not match adfgNum.
		this.adfgNumber = new BigInteger(adfgNumStr);
		if (!adfgNumber.equals(adfgNum)) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Tender ADF&G Number of Password Reset Code does not match tLandings tender ADF&G Number");
			return null;
		}
		StringBuffer result = new StringBuffer();
		// Reads the password two digits at a time and adds 32 back, undoing encodeAsDigits; "33"
		// becomes 'A'.
		for (int i = 0; i < passwordStr.length(); i += 2) {
			String numStr = passwordStr.substring(i, i +2);
			int num = Integer.parseInt(numStr) + 32 ; // move over and keep numbers in the same range
			char c = (char)num;
			String charStr = Character.toString(c);
			result.append(charStr);
		}
		return result.toString();
	}
	
}
