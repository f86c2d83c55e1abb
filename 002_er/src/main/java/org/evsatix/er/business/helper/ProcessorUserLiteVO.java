/*
 * Presents one processor user's account and display settings as getters and setters over a single
 * wrapped ProcessorUserLite. The wrapper can hold an existing instance, build a new one field by
 * field from a ProcessorUserInfoVO, or build one from explicit values. Every accessor reads or
 * writes the wrapped object. The AsString and AsInt variants pass values to static helpers in
 * BaseValueObject. A user id that contains a colon marks an agency user, and the part before the
 * colon is the processor user id.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.ProcessorUserLite;

public class ProcessorUserLiteVO {
	/**
	 * Returns the wrapped object itself, so changes made through it show up in this wrapper's
	 * getters.
	 */
	public ProcessorUserLite getProcessorUser() {
		return processorUser;
	}

	/**
	 * Does not copy: the caller's object and this wrapper share state, and each setter here
	 * changes it.
	 */
	public ProcessorUserLiteVO( ProcessorUserLite processorUser) {
		this.processorUser = processorUser;
	}

	/**
	 * Copies each field from procUser into a new ProcessorUserLite, with getName() feeding
	 * setUserName. procUser must be non-null. Later edits to procUser do not reach this wrapper.
	 * Logbook daily report and printed copies are not set here.
	 */
	public ProcessorUserLiteVO(ProcessorUserInfoVO procUser) {
		this.processorUser = new ProcessorUserLite();
		processorUser.setCity( procUser.getCity() );
		processorUser.setCompany( procUser.getCompany() );
		processorUser.setDefaultOperationId( procUser.getDefaultOperationId() );
		processorUser.setDisabled( procUser.isDisabled() );
		processorUser.setEmail( procUser.getEmail() );
		processorUser.setFax( procUser.getFax() );
		
		processorUser.setNumCfecPermitLines( procUser.getNumCfecPermitLines() );
		processorUser.setNumDecimalsForPrice( procUser.getNumDecimalsForPrice() );
		processorUser.setNumDecimalsForWeight( procUser.getNumDecimalsForWeight() );
		processorUser.setNumDiscardLines( procUser.getNumDiscardLines() );
		processorUser.setNumGradingPricingLines( procUser.getNumGradingPricingLines() );
		processorUser.setNumIfqPermitLines( procUser.getNumIfqPermitLines() );
		processorUser.setNumItemizedCatchLines( procUser.getNumItemizedCatchLines() );
		processorUser.setNumProdReportLines( procUser.getNumProdReportLines() );
		processorUser.setNumStatAreaWsLines( procUser.getNumStatAreaWsLines() );
		
		processorUser.setPassword( procUser.getPassword() );
		processorUser.setPhone( procUser.getPhone() );
		processorUser.setSchemaChangeNotify( procUser.isSchemaChangeNotify() );
		processorUser.setSchemaVersion( procUser.getSchemaVersion() );
		processorUser.setState( procUser.getState() );
		processorUser.setUserid( procUser.getUserid() );
		processorUser.setUserName( procUser.getName() );
	}
	
	/**
	 * Sets the same fields as the ProcessorUserInfoVO constructor, taken from the arguments and
	 * passed through unchanged, nulls included. The argument order differs from the setter order,
	 * so match positions with care: schemaVersion is the thirteenth argument, and the two booleans
	 * are eleventh and twelfth.
	 */
	public ProcessorUserLiteVO( String userId, String name, String password, String city, String state, 
		                    String email, String phone, String fax, String company, BigInteger defaultOperationId, 
		                    boolean disabled, boolean schemaChangeNotify, BigDecimal schemaVersion, BigInteger numCfecPermitLines, BigInteger numDecimalsForPrice, 
		                    BigInteger numDecimalsForWeight, BigInteger numDiscardLines, BigInteger numGradingPricingLines, 
		                    BigInteger numIfqPermitLines, BigInteger numItemizedCatchLines, 
		                    BigInteger numProdReportLines, BigInteger numStatAreaWsLines ) {

		this.processorUser = new ProcessorUserLite();
		processorUser.setCity( city );
		processorUser.setCompany( company );
		processorUser.setDefaultOperationId( defaultOperationId );
		processorUser.setDisabled( disabled );
		processorUser.setEmail( email );
		processorUser.setFax( fax );
		
		processorUser.setNumCfecPermitLines( numCfecPermitLines );
		processorUser.setNumDecimalsForPrice( numDecimalsForPrice );
		processorUser.setNumDecimalsForWeight( numDecimalsForWeight );
		processorUser.setNumDiscardLines( numDiscardLines );
		processorUser.setNumGradingPricingLines( numGradingPricingLines );
		processorUser.setNumIfqPermitLines( numIfqPermitLines );
		processorUser.setNumItemizedCatchLines( numItemizedCatchLines );
		processorUser.setNumProdReportLines( numProdReportLines );
		processorUser.setNumStatAreaWsLines( numStatAreaWsLines );
		
		processorUser.setPassword( password );
		processorUser.setPhone( phone );
		processorUser.setSchemaChangeNotify( schemaChangeNotify );
		processorUser.setSchemaVersion( schemaVersion );
		processorUser.setState( state );
		processorUser.setUserid( userId );
		processorUser.setUserName( name );
	}

	/**
	 * Reads straight from the wrapped object. getProcessorUserId and isAgencyUser split the colon
	 * form this id may take.
	 */
	public String getUserid() {
		return processorUser.getUserid();
	}

	/**
	 * Changing the id also changes what isAgencyUser and getProcessorUserId report, because both
	 * read it on every call.
	 */
	public void setUserid( String value ) {
		processorUser.setUserid( value );
	}

	public String getUseridAndName() {
		// A null id returns an empty string rather than joined nulls. Otherwise the id is
		// upper-cased: "abc:x" with name "Plant" gives "ABC:X - Plant", and a null name prints as
		// null.
		if( null == getUserid() ) {
			return "";
		} 
		else {
			return getUserid().toUpperCase() + " - " + getName();
		}
	}

	public String getPassword() {
		return processorUser.getPassword();
	}

	public void setPassword( String value ) {
		processorUser.setPassword( value );
	}

	public String getPasswordAsString() {
		return BaseValueObject.stringAsString(getPassword());
	}
	
	public String getName() {
		return processorUser.getUserName();
	}

	public void setName( String value ) {
		processorUser.setUserName( value );
	}

	public String getNameAsString() {
		return BaseValueObject.stringAsString(getName());
	}

	public String getPhone() {
		return processorUser.getPhone();
	}

	public void setPhone( String value ) {
		processorUser.setPhone( value );
	}

	public String getPhoneAsString() {
		return BaseValueObject.stringAsString(getPhone());
	}

	public String getFax() {
		return processorUser.getFax();
	}

	public void setFax( String value ) {
		processorUser.setFax( value );
	}

	public String getFaxAsString() {
		return BaseValueObject.stringAsString(getFax());
	}

	public String getEmail() {
		return processorUser.getEmail();
	}

	public void setEmail( String value ) {
		processorUser.setEmail( value );
	}

	public String getEmailAsString() {
		return BaseValueObject.stringAsString(getEmail());
	}

	public boolean isDisabled() {
		return processorUser.isDisabled();
	}

	public String getCity() {
		return processorUser.getCity();
	}

	public void setCity( String value ) {
		processorUser.setCity( value );
	}

	public String getCityAsString() {
		return BaseValueObject.stringAsString(getCity());
	}

	public String getState() {
		return processorUser.getState();
	}

	public void setState( String value ) {
		processorUser.setState( value );
	}

	public String getStateAsString() {
		return BaseValueObject.stringAsString(getState());
	}

	public String getCompany() {
		return processorUser.getCompany();
	}

	public void setCompany( String value ) {
		processorUser.setCompany( value );
	}

	public String getCompanyAsString() {
		return BaseValueObject.stringAsString(getCompany());
	}

	public BigInteger getNumDecimalsForWeight() {
		return processorUser.getNumDecimalsForWeight();
	}

	/**
	 * The AsInt getters here and below all convert through BaseValueObject.bigIntegerAsInt, and
	 * the AsString getters through integerAsString. Null and out-of-range values are handled
	 * however those helpers handle them.
	 */
	public int getNumDecimalsForWeightAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumDecimalsForWeight());
	}

	public String getNumDecimalsForWeightAsString() {
		return BaseValueObject.integerAsString(getNumDecimalsForWeight());
	}

	public BigInteger getNumDecimalsForPrice() {
		return processorUser.getNumDecimalsForPrice();
	}

	public int getNumDecimalsForPriceAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumDecimalsForPrice());
	}

	public String getNumDecimalsForPriceAsString() {
		return BaseValueObject.integerAsString(getNumDecimalsForPrice());
	}

	public BigInteger getNumCfecPermitLines() {
		return processorUser.getNumCfecPermitLines();
	}

	public int getNumCfecPermitLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumCfecPermitLines());
	}

	public String getNumCfecPermitLinesAsString() {
		return BaseValueObject.integerAsString(getNumCfecPermitLines());
	}

	public BigInteger getNumIfqPermitLines() {
		return processorUser.getNumIfqPermitLines();
	}

	public int getNumIfqPermitLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumIfqPermitLines());
	}

	public String getNumIfqPermitLinesAsString() {
		return BaseValueObject.integerAsString(getNumIfqPermitLines());
	}

	public BigInteger getNumItemizedCatchLines() {
		return processorUser.getNumItemizedCatchLines();
	}

	public int getNumItemizedCatchLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumItemizedCatchLines());
	}

	public String getNumItemizedCatchLinesAsString() {
		return BaseValueObject.integerAsString(getNumItemizedCatchLines());
	}

	public BigInteger getNumGradingPricingLines() {
		return processorUser.getNumGradingPricingLines();
	}

	public int getNumGradingPricingLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumGradingPricingLines());
	}

	public String getNumGradingPricingLinesAsString() {
		return BaseValueObject.integerAsString(getNumGradingPricingLines());
	}

	public BigInteger getNumStatAreaWsLines() {
		return processorUser.getNumStatAreaWsLines();
	}

	public int getNumStatAreaWsLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumStatAreaWsLines());
	}

	public String getNumStatAreaWsLinesAsString() {
		return BaseValueObject.integerAsString(getNumStatAreaWsLines());
	}

	public BigInteger getNumProdReportLines() {
		return processorUser.getNumProdReportLines();
	}

	public int getNumProdReportLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumProdReportLines());
	}

	public String getNumProdReportLinesAsString() {
		return BaseValueObject.integerAsString(getNumProdReportLines());
	}

	public BigInteger getNumDiscardLines() {
		return processorUser.getNumDiscardLines();
	}

	public int getNumDiscardLinesAsInt() {
		return BaseValueObject.bigIntegerAsInt(getNumDiscardLines());
	}

	public String getNumDiscardLinesAsString() {
		return BaseValueObject.integerAsString(getNumDiscardLines());
	}

	public BigInteger getDefaultOperationId() {
		return processorUser.getDefaultOperationId();
	}

	public void setDefaultOperationId( BigInteger value ) {
		processorUser.setDefaultOperationId( value );
	}

	public String getDefaultOperationIdAsString() {
		return BaseValueObject.integerAsString(getDefaultOperationId());
	}

	/**
	 * This flag can be set only on the wrapped object itself, because neither building constructor
	 * assigns it.
	 */
	public boolean isLogbookDailyReport() {
		return processorUser.isLogbookDailyReport();
	}

	/**
	 * Converts the primitive flag with booleanAsString, so no null case arises here.
	 */
	public String getDisabledAsString() {
		return BaseValueObject.booleanAsString(isDisabled());
	}

	/**
	 * Returns whatever list the wrapped object holds, without copying it in this method.
	 */
	public List<PrintedCopy> getFishTicketCopies() {
		return processorUser.getPrintedCopy();
	}

	public boolean isSchemaChangeNotify() {
		return processorUser.isSchemaChangeNotify();
	}

	public BigDecimal getSchemaVersion() {
		return processorUser.getSchemaVersion();
	}
	
	public String getSchemaVersionAsString() {
		// Formats the BigDecimal through the weight display helper, passing 1 as its second
		// argument.
		return BaseValueObject.weightAsStringForDisplay(getSchemaVersion(), 1);
	}
	
	/**
	 * Cuts the id at the first colon: "proc1:agent" gives "proc1", "proc1" comes back unchanged,
	 * and null stays null.
	 */
	public String getProcessorUserId() {
		String userId = getUserid();
		if( null != userId ){
			// indexOf returns -1 when there is no colon, which the next test uses to keep the
			// whole id. A leading colon gives pos 0 and an empty result.
			int pos = userId.indexOf(":");
			if( pos > -1 ) {
				userId = userId.substring(0,pos);
			}
		}
		
		return userId;
	}
	
	/**
	 * Uses the same colon test as getProcessorUserId, so this is true exactly when that method
	 * would cut the id. A null id does not count as an agency user.
	 */
	public boolean isAgencyUser() {
		boolean agencyUser = false;
		
		if( null != getUserid()) {
			int pos = getUserid().indexOf(":");
			
			if( pos > -1 ) {
				agencyUser = true; 
			}
		}
		
		return agencyUser;
	}

	/**
	 * This is the only state. Every constructor sets it and nothing replaces it afterwards, so all
	 * getters and setters act on this one instance.
	 */
	private ProcessorUserLite processorUser;
}
