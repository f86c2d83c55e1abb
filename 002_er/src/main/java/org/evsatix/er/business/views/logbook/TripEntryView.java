/*
 * Holds a trip logbook entry as a serializable view. It carries trip-level values plus lists of
 * child entry views such as sets, hauls and offloads. The VO constructor copies the trip's
 * "current" scalar values and collapses numbered permit and observer slots into lists. Every child
 * list starts empty in both constructors and is filled by callers through the getters or setters.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Class-level NON_DEFAULT makes Jackson omit properties equal to a default-constructed instance's,
 * so unset values and empty child lists are left out of the JSON.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class TripEntryView extends EntryView implements Serializable {

	/**
	 * Fixed id for Java serialization; changing it breaks reading data serialized with the old
	 * value.
	 */
	private static final long serialVersionUID = 3729915549943602220L;
	//Trip Top
	protected Calendar startDate;
	protected String operatorName;
	protected BigInteger crewSize;
	/**
	 * This single value is copied directly, separate from the numbered permit slots collected in
	 * ifqCdqPermits.
	 */
	protected BigInteger operatorIfqPermitNumber;
	/**
	 * The key is the permit number and the value is the permit's management-program id, which may
	 * be null; there are at most five entries, in slot order.
	 */
	protected ArrayList<KeyValueView<BigInteger, String>> ifqCdqPermits;
	/**
	 * The key is the observer cruise and the value is the observer name; there are at most three
	 * entries, and null or empty cruises are skipped.
	 */
	protected ArrayList<KeyValueView<String, String>> observerInfo;
	
	/**
	 * A units string copied as-is; the lists and child views here do not read it.
	 */
	protected String weightUOM;
	
	//Trip Aggregates
	protected ArrayList<SetDeployEntryView> sets;
	/**
	 * The child entry lists start empty in both constructors, and no constructor fills them.
	 */
	protected ArrayList<HaulDeployEntryView> hauls;
	protected ArrayList<FlowScaleTestEntryView> flowScaleTests;
	protected ArrayList<SampleEntryView> samples;
	protected ArrayList<CommentEntryView> comments;
	protected ArrayList<CheckinEntryView> checkins;
	protected ArrayList<CheckoutEntryView> checkouts;
	protected ArrayList<DeliveryEntryView> deliveries;
	protected ArrayList<OffloadEntryView> offloads;
	
	/**
	 * Scalars start null and all lists start empty, so getters never return a null list until a
	 * setter passes null.
	 */
	public TripEntryView() {
		this.startDate = null;
		this.operatorName = null;
		this.crewSize = null;
		this.operatorIfqPermitNumber = null;
		this.ifqCdqPermits = new ArrayList<KeyValueView<BigInteger, String>>();
		this.observerInfo = new ArrayList<KeyValueView<String, String>>();
		this.weightUOM = null;
		this.sets = new ArrayList<SetDeployEntryView>();
		this.hauls = new ArrayList<HaulDeployEntryView>();
		this.flowScaleTests = new ArrayList<FlowScaleTestEntryView>();
		this.samples = new ArrayList<SampleEntryView>();
		this.comments = new ArrayList<CommentEntryView>();
		this.checkins = new ArrayList<CheckinEntryView>();
		this.checkouts = new ArrayList<CheckoutEntryView>();
		this.deliveries = new ArrayList<DeliveryEntryView>();
		this.offloads = new ArrayList<OffloadEntryView>();
	}
	
	/**
	 * The VO must be non-null. Only the permit and observer slots need per-slot checks; the other
	 * trip values are copied directly, nulls included.
	 */
	public TripEntryView(LbTripEntryVO tripEntryVO) {
		super(tripEntryVO);
		this.startDate = tripEntryVO.getCurrentStartDate();
		this.operatorName = tripEntryVO.getCurrentOperatorName();
		this.crewSize = tripEntryVO.getCurrentCrewSize();
		this.operatorIfqPermitNumber = tripEntryVO.getCurrentOperatorIfqPermitNumber();
		this.ifqCdqPermits = new ArrayList<KeyValueView<BigInteger, String>>();
		// Only the permit number is null-checked, so getCurrentIfqPermit1 must be non-null
		// whenever the number is. For example, number 7 with no management program gives the pair
		// (7, null).
		if (null != tripEntryVO.getCurrentIfqPermitNumber1()) {
			this.ifqCdqPermits.add(new KeyValueView<BigInteger, String>(tripEntryVO.getCurrentIfqPermitNumber1(), (null == tripEntryVO.getCurrentIfqPermit1().getManagementProgram() ? null : tripEntryVO.getCurrentIfqPermit1().getManagementProgram().getId())));
		}
		if (null != tripEntryVO.getCurrentIfqPermitNumber2()) {
			this.ifqCdqPermits.add(new KeyValueView<BigInteger, String>(tripEntryVO.getCurrentIfqPermitNumber2(), (null == tripEntryVO.getCurrentIfqPermit2().getManagementProgram() ? null : tripEntryVO.getCurrentIfqPermit2().getManagementProgram().getId())));
		}
		if (null != tripEntryVO.getCurrentIfqPermitNumber3()) {
			this.ifqCdqPermits.add(new KeyValueView<BigInteger, String>(tripEntryVO.getCurrentIfqPermitNumber3(), (null == tripEntryVO.getCurrentIfqPermit3().getManagementProgram() ? null : tripEntryVO.getCurrentIfqPermit3().getManagementProgram().getId())));
		}
		if (null != tripEntryVO.getCurrentIfqPermitNumber4()) {
			this.ifqCdqPermits.add(new KeyValueView<BigInteger, String>(tripEntryVO.getCurrentIfqPermitNumber4(), (null == tripEntryVO.getCurrentIfqPermit4().getManagementProgram() ? null : tripEntryVO.getCurrentIfqPermit4().getManagementProgram().getId())));
		}
		if (null != tripEntryVO.getCurrentIfqPermitNumber5()) {
			this.ifqCdqPermits.add(new KeyValueView<BigInteger, String>(tripEntryVO.getCurrentIfqPermitNumber5(), (null == tripEntryVO.getCurrentIfqPermit5().getManagementProgram() ? null : tripEntryVO.getCurrentIfqPermit5().getManagementProgram().getId())));
		}
		this.observerInfo = new ArrayList<KeyValueView<String, String>>();
		// An empty-string cruise is skipped like null, while the name is taken unchecked.
		if ((null != tripEntryVO.getCurrentObserverCruise1()) && (! tripEntryVO.getCurrentObserverCruise1().isEmpty())) {
			this.observerInfo.add(new KeyValueView<String, String>(tripEntryVO.getCurrentObserverCruise1(), tripEntryVO.getCurrentObserverName1()));
		}
		if ((null != tripEntryVO.getCurrentObserverCruise2()) && (! tripEntryVO.getCurrentObserverCruise2().isEmpty())) {
			this.observerInfo.add(new KeyValueView<String, String>(tripEntryVO.getCurrentObserverCruise2(), tripEntryVO.getCurrentObserverName2()));
		}
		if ((null != tripEntryVO.getCurrentObserverCruise3()) && (! tripEntryVO.getCurrentObserverCruise3().isEmpty())) {
			this.observerInfo.add(new KeyValueView<String, String>(tripEntryVO.getCurrentObserverCruise3(), tripEntryVO.getCurrentObserverName3()));
		}
		
		// Copied directly from the VO, so a null unit stays null.
		this.weightUOM = tripEntryVO.getCurrentWeightUnitOfMeasure();
		
		// The VO supplies no child entries, so these lists stay empty for callers to fill.
		this.sets = new ArrayList<SetDeployEntryView>();
		this.hauls = new ArrayList<HaulDeployEntryView>();
		this.flowScaleTests = new ArrayList<FlowScaleTestEntryView>();
		this.samples = new ArrayList<SampleEntryView>();
		this.comments = new ArrayList<CommentEntryView>();
		this.checkins = new ArrayList<CheckinEntryView>();
		this.checkouts = new ArrayList<CheckoutEntryView>();
		this.deliveries = new ArrayList<DeliveryEntryView>();
		this.offloads = new ArrayList<OffloadEntryView>();
	}
    
    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public BigInteger getCrewSize() {
        return crewSize;
    }

    public void setCrewSize(BigInteger crewSize) {
        this.crewSize = crewSize;
    }

	public BigInteger getOperatorIfqPermitNumber() {
		return operatorIfqPermitNumber;
	}

	public void setOperatorIfqPermitNumber(BigInteger operatorIfqPermitNumber) {
		this.operatorIfqPermitNumber = operatorIfqPermitNumber;
	}

	public ArrayList<KeyValueView<BigInteger, String>> getIfqCdqPermits() {
		return ifqCdqPermits;
	}

	public void setIfqCdqPermits(ArrayList<KeyValueView<BigInteger, String>> ifqCdqPermits) {
		this.ifqCdqPermits = ifqCdqPermits;
	}

	public ArrayList<KeyValueView<String, String>> getObserverInfo() {
		return observerInfo;
	}

	public void setObserverInfo(ArrayList<KeyValueView<String, String>> observerInfo) {
		this.observerInfo = observerInfo;
	}

	public String getWeightUOM() {
		return weightUOM;
	}

	public void setWeightUOM(String weightUOM) {
		this.weightUOM = weightUOM;
	}

	/**
	 * Returns the live list; callers can add set views to it directly without calling setSets.
	 */
	public ArrayList<SetDeployEntryView> getSets() {
		return sets;
	}

	public void setSets(ArrayList<SetDeployEntryView> sets) {
		this.sets = sets;
	}

	public ArrayList<HaulDeployEntryView> getHauls() {
		return hauls;
	}

	public void setHauls(ArrayList<HaulDeployEntryView> hauls) {
		this.hauls = hauls;
	}

	public ArrayList<FlowScaleTestEntryView> getFlowScaleTests() {
		return flowScaleTests;
	}

	public void setFlowScaleTests(ArrayList<FlowScaleTestEntryView> flowScaleTests) {
		this.flowScaleTests = flowScaleTests;
	}

	public ArrayList<SampleEntryView> getSamples() {
		return samples;
	}

	public void setSamples(ArrayList<SampleEntryView> samples) {
		this.samples = samples;
	}

	public ArrayList<CommentEntryView> getComments() {
		return comments;
	}

	public void setComments(ArrayList<CommentEntryView> comments) {
		this.comments = comments;
	}

	public ArrayList<CheckinEntryView> getCheckins() {
		return checkins;
	}

	public void setCheckins(ArrayList<CheckinEntryView> checkins) {
		this.checkins = checkins;
	}

	public ArrayList<CheckoutEntryView> getCheckouts() {
		return checkouts;
	}

	public void setCheckouts(ArrayList<CheckoutEntryView> checkouts) {
		this.checkouts = checkouts;
	}

	public ArrayList<DeliveryEntryView> getDeliveries() {
		return deliveries;
	}

	public void setDeliveries(ArrayList<DeliveryEntryView> deliveries) {
		this.deliveries = deliveries;
	}

	public ArrayList<OffloadEntryView> getOffloads() {
		return offloads;
	}

	public void setOffloads(ArrayList<OffloadEntryView> offloads) {
		this.offloads = offloads;
	}

}
