/*
 * Holds the parameters of a tender log report request as a Jackson-mapped bean: thumbdrive and
 * tender numbers, output format, sort order and processor user id. Every field starts null and
 * changes only through its setter.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * NON_DEFAULT at class level drops any property still equal to a fresh instance's value, here
 * null, from JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class TenderLogParmsView extends BaseView implements Serializable {

	private static final long serialVersionUID = 1381312365234380090L;
	
    protected BigInteger  thumbdriveId = null;
    protected BigInteger  tenderAdfgNumber = null;
    protected String  outputFormat = null;
    protected String  sortOrder = null;	
    protected String processorUserid = null;
    
	public TenderLogParmsView(){
		super();
	}

	public BigInteger getThumbdriveID() {
		return thumbdriveId;
	}

	/**
	 * Input accepts "thumbdriveID" or the alias "thumbdriveId"; output always writes
	 * "thumbdriveID".
	 */
	@JsonProperty("thumbdriveID")
	@JsonAlias("thumbdriveId")
	public void setThumbdriveId(BigInteger thumbdriveId) {
		this.thumbdriveId = thumbdriveId;
	}
	
	public BigInteger getTenderAdfgNumber() {
		return tenderAdfgNumber;
	}

	public void setTenderAdfgNumber(BigInteger tenderAdfgNumber) {
		this.tenderAdfgNumber = tenderAdfgNumber;
	}
	
	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}
	
	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getProcessorUserid() {
		return processorUserid;
	}

	public void setProcessorUserid(String processorUserid) {
		this.processorUserid = processorUserid;
	}
}
