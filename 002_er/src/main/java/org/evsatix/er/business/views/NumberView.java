package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.NumberInfoWrapper;

/**
 * NumberView is a view object that is used for storing retrieved ticket 
 * numbers and landing report numbers for an offload.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class NumberView extends BaseView implements Serializable {
	private static final long serialVersionUID = 1973418160070951281L;
	/**
	 * offloadNumber is not read by the wrapper constructor. It is set only through its setter, and
	 * toWrapper passes it on even when it is null.
	 */
	private BigInteger offloadNumber = null;
	private ArrayList<BigInteger> landingReportId = null;
	private ArrayList<String> fishTicketNumber = null;

	/**
	 * Default constructor
	 */
	public NumberView() {
		landingReportId = new ArrayList<>();
		fishTicketNumber = new ArrayList<>();
	}
	
	/**
	 * Constructs a view from the passed in number info wrapper
	 * @param wrapper - the number info wrapper to use to construct
	 */
	public NumberView(NumberInfoWrapper wrapper) {
		this();
		
		// A missing list on the wrapper leaves an empty list here. Elements are copied, so this
		// view never shares the wrapper's list.
		if(null != wrapper.getLandingReportNumbers()) {
			for(BigInteger id : wrapper.getLandingReportNumbers()) {
				landingReportId.add(id);
			}
		}
		
		if(null != wrapper.getFishTicketNumbers()) {
			for(String id : wrapper.getFishTicketNumbers()) {
				fishTicketNumber.add(id);
			}
		}
	}

	/**
	 * @return the landingReportId
	 */
	public ArrayList<BigInteger> getLandingReportId() {
		return landingReportId;
	}

	/**
	 * @param landingReportId the landingReportId to set
	 */
	public void setLandingReportId(ArrayList<BigInteger> landingReportId) {
		this.landingReportId = landingReportId;
	}

	/**
	 * @return the fishTicketNumber
	 */
	public ArrayList<String> getFishTicketNumber() {
		return fishTicketNumber;
	}

	/**
	 * @param fishTicketNumber the fishTicketNumber to set
	 */
	public void setFishTicketNumber(ArrayList<String> fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}
	
	/**
	 * @return the offloadNumber
	 */
	public BigInteger getOffloadNumber() {
		return offloadNumber;
	}
	
	/**
	 * @param offloadNumber - the offload number
	 */
	public void setOffloadNumber(BigInteger offloadNumber) {
		this.offloadNumber = offloadNumber;
	}

	/**
	 * Converts this view into a NumberInfoWrapper and returns that wrapper
	 * @return NumberInfoWrapper - a copy of all of the numbers in this 
	 * view object
	 */
	@JsonIgnore
	public NumberInfoWrapper toWrapper() {
		NumberInfoWrapper wrapper = new NumberInfoWrapper();
		
		wrapper.setOffloadNumber(offloadNumber);
		
		// Both lists must be non-null here. Setting either to null through its setter makes this
		// loop throw NullPointerException. Order within each list is kept.
		for(String ft : fishTicketNumber) {
			wrapper.addFishTicketNumber(ft);
		}
		
		for(BigInteger id : landingReportId) {
			wrapper.addLandingReportId(id);
		}
		
		return wrapper;
	}
}
