/*
 * Flattens a logbook report into a serializable view. It can be built from a summary info object
 * that holds only header values, or from a full report wrapper that holds a header, transmission
 * info and a flat list of entries. The wrapper constructor walks the entry list once and nests
 * each entry under the trip, haul, set or delivery it points to by sequence number, so parents
 * must come before their children in that list. Fishing entries stay in their own flat list.
 * Values left null drop out of the JSON through the class-level inclusion rule.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookReportInfoVO;
import org.evsatix.er.business.helper.ReportTransmitInfoVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * NON_DEFAULT makes Jackson skip properties that still hold their default, so unset key/value
 * pairs, dates and flags are left out of the output rather than written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class LogbookReportView extends BaseView implements Serializable {
	private static final long serialVersionUID = -3671399964344573678L;
	protected BigInteger id = null;
	protected BigInteger year = null;
	protected KeyValueView<BigInteger, String> vessel = null;
	protected KeyValueView<BigInteger, String> federalProcessorNumber = null;
	protected KeyValueView<String, String> procCode = null;
	protected String weightUOM = null;
	protected String depthUOM = null;
	protected Boolean deleted = null;
	protected KeyValueView<BigInteger, String> status = null;
	protected Calendar transmitDate = null;
	protected Calendar receiptDate = null;
	protected Calendar saveDate = null;
	/**
	 * Both lists start empty rather than null, so the entry walk can add to them at once, and a
	 * report with no entries still yields empty lists.
	 */
	protected ArrayList<TripEntryView> trips = new ArrayList<TripEntryView>();
	protected ArrayList<FishingEntryView> fishings = new ArrayList<FishingEntryView>();
	/**
	 * Leaves every scalar field null and both lists empty; the other constructors call it first
	 * and then overwrite whatever their source supplies.
	 */
	public LogbookReportView() {
	}
	/**
	 * Builds a header-only view: no transmission status, dates, trips or fishings are filled, so
	 * those stay null or empty.
	 */
	public LogbookReportView(LogbookReportInfoVO logbook) {
		this();
		this.id = logbook.getLogbookId();
		this.year = logbook.getYear();
		if (null != logbook.getAdfgNum()) {
			this.vessel = new KeyValueView<BigInteger, String>(logbook.getAdfgNum(), logbook.getVesselName());
		}
		if (null != logbook.getFedPermitNum()) {
			// Only the permit number is known here, so the pair carries a null name; the wrapper
			// constructor takes the name from the header instead.
			this.federalProcessorNumber = new KeyValueView<BigInteger, String>(logbook.getFedPermitNum(), null);
		}
		// An empty processor code is treated like a missing one and leaves the field null.
		if (null != logbook.getProcCode() && false == logbook.getProcCode().isEmpty()) {
			this.procCode = new KeyValueView<String, String>(logbook.getProcCode(), null);
		}
		this.weightUOM = logbook.getWeightUOM();
		this.depthUOM = logbook.getDepthUOM();
		// The deleted flag is read through the nested header, so the info object must carry a
		// header for this line to succeed.
		this.deleted = logbook.getHeader().isDeleted();
	}

	/**
	 * Builds the full view: header values, transmission status and dates, and the nested tree of
	 * entries.
	 */
	public LogbookReportView(LogbookReportWrapper logbook) {
		this();
		LbHeaderVO header = logbook.getHeader();
		this.id = header.getLogbookId();
		this.year = header.getYear();
		if (null != header.getVesselAdfgNumber()) {
			this.vessel = new KeyValueView<BigInteger, String>(header.getVesselAdfgNumber(), header.getVesselName());
		}
		if (null != header.getFedPermitNum()) {
			this.federalProcessorNumber = new KeyValueView<BigInteger, String>(header.getFedPermitNum(), header.getFedPermitName());
		}
		if (null != header.getProcCode() && false == header.getProcCode().isEmpty()) {
			this.procCode = new KeyValueView<String, String>(header.getProcCode(), header.getProcessorName());
		}
		this.weightUOM = header.getWeightUnitOfMeasure();
		this.depthUOM = header.getDepthUnitOfMeasure();
		this.deleted = header.isDeleted();
		ReportTransmitInfoVO transmission = logbook.getTransmitInfo();
		// The status pair is built only when a status code exists; the three dates below are
		// copied whether or not they are null.
		if (null != transmission.getXmitStatusCode()) {
			this.status = new KeyValueView<BigInteger, String>(transmission.getXmitStatusCode(),
					transmission.getXmitStatus());
		}
		this.transmitDate = transmission.getSentDate();
		this.receiptDate = transmission.getReceiptDate();
		this.saveDate = transmission.getSaveDate();
		// loop through the child entities and sort them out into the fields in this class
		for (LbEntryVO entity : logbook.getEntries(false)) {
			// Parents are looked up only among views already built, so an entry whose trip, haul
			// or set has not yet appeared is dropped without notice. Trip entries must therefore
			// precede their children, and deploys must precede retrievals and catches. Example:
			// trip seq 1, then a haul deploy with trip seq 1 and entry seq 5, then a haul
			// retrieval with deploy seq 5, then a catch with deploy seq 5 leaves that catch in
			// trip 1, haul 5, retrieval catches. Entry types not tested below are ignored.
			if (entity instanceof LbCatchEntryVO) {
				// A catch is matched against the deploy sequence of hauls, then sets, then
				// deliveries, trip by trip. The first match wins, the found flag stops both loops,
				// and a catch with no match is dropped.
				boolean found = false;
				LbCatchEntryVO catchEntry = (LbCatchEntryVO)entity;
				// all catches have to tie to a parent entity
				// loop through trip entities and within trip entities loop through the possible parents
				for (TripEntryView trip : this.trips) {
					for (HaulDeployEntryView haul : trip.getHauls()) {
						if (0 == haul.getEntrySeq().compareTo(catchEntry.getDeployEntrySeq())) {
							// The catch goes into the list held by the haul's retrieval, which the
							// haul retrieval branch sets, so that retrieval entry has to be
							// processed before its catches.
							haul.getRetrieval().getCatches().add(new CatchEntryView(catchEntry));
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
					for (SetDeployEntryView set : trip.getSets()) {
						if (0 == set.getEntrySeq().compareTo(catchEntry.getDeployEntrySeq())) {
							set.getRetrieval().getCatches().add(new CatchEntryView(catchEntry));
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
					for (DeliveryEntryView delivery : trip.getDeliveries()) {
						if (0 == delivery.getEntrySeq().compareTo(catchEntry.getDeployEntrySeq())) {
							// Deliveries hold catches directly, with no retrieval in between.
							delivery.getCatches().add(new CatchEntryView(catchEntry));
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
				}
			}
			else if (entity instanceof LbCheckinEntryVO) {
				LbCheckinEntryVO checkinEntry = (LbCheckinEntryVO)entity;
				// Unlike the catch search, the trip-child loops do not stop at the first match, so
				// every trip with the same entry sequence receives its own copy of the child.
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(checkinEntry.getTripSeq())) {
						trip.getCheckins().add(new CheckinEntryView(checkinEntry));
					}
				}
			}
			else if (entity instanceof LbCheckoutEntryVO) {
				LbCheckoutEntryVO checkoutEntry = (LbCheckoutEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(checkoutEntry.getTripSeq())) {
						trip.getCheckouts().add(new CheckoutEntryView(checkoutEntry));
					}
				}
			}
			else if (entity instanceof LbCommentEntryVO) {
				LbCommentEntryVO commentEntry = (LbCommentEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(commentEntry.getTripSeq())) {
						trip.getComments().add(new CommentEntryView(commentEntry));
					}
				}
			}
			else if (entity instanceof LbDeliveryEntryVO) {
				LbDeliveryEntryVO deliveryEntry = (LbDeliveryEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(deliveryEntry.getTripSeq())) {
						trip.getDeliveries().add(new DeliveryEntryView(deliveryEntry));
					}
				}
			}
			else if (entity instanceof LbFlowScaleTestEntryVO) {
				LbFlowScaleTestEntryVO flowScaleTestEntry = (LbFlowScaleTestEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(flowScaleTestEntry.getTripSeq())) {
						trip.getFlowScaleTests().add(new FlowScaleTestEntryView(flowScaleTestEntry));
					}
				}
			}
			else if (entity instanceof LbSampleEntryVO) {
				LbSampleEntryVO sampleEntry = (LbSampleEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(sampleEntry.getTripSeq())) {
						trip.getSamples().add(new SampleEntryView(sampleEntry));
					}
				}
			}
			else if (entity instanceof LbOffloadEntryVO) {
				LbOffloadEntryVO offloadEntry = (LbOffloadEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(offloadEntry.getTripSeq())) {
						trip.getOffloads().add(new OffloadEntryView(offloadEntry));
					}
				}
			}
			else if (entity instanceof LbHaulDeployEntryVO) {
				LbHaulDeployEntryVO haulEntry = (LbHaulDeployEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(haulEntry.getTripSeq())) {
						trip.getHauls().add(new HaulDeployEntryView(haulEntry));
					}
				}
			}
			else if (entity instanceof LbHaulRetrievalEntryVO) {
				boolean found = false;
				LbHaulRetrievalEntryVO haulRetrieval = (LbHaulRetrievalEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					// Only hauls are searched, so a haul retrieval whose deploy sequence names a
					// set is dropped; setting the retrieval replaces any earlier one for that
					// haul.
					for (HaulDeployEntryView haul : trip.getHauls()) {
						if (0 == haul.getEntrySeq().compareTo(haulRetrieval.getDeployEntrySeq())) {
							haul.setRetrieval(new HaulRetrievalEntryView(haulRetrieval));
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
				}
			}
			else if (entity instanceof LbSetDeployEntryVO) {
				LbSetDeployEntryVO setEntry = (LbSetDeployEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					if (0 == trip.getEntrySeq().compareTo(setEntry.getTripSeq())) {
						trip.getSets().add(new SetDeployEntryView(setEntry));
					}
				}
			}
			else if (entity instanceof LbSetRetrievalEntryVO) {
				boolean found = false;
				LbSetRetrievalEntryVO setRetrieval = (LbSetRetrievalEntryVO)entity;
				for (TripEntryView trip : this.trips) {
					// Mirrors the haul retrieval search, but only sets are checked.
					for (SetDeployEntryView set : trip.getSets()) {
						if (0 == set.getEntrySeq().compareTo(setRetrieval.getDeployEntrySeq())) {
							set.setRetrieval(new SetRetrievalEntryView(setRetrieval));
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
				}
			}
			else if (entity instanceof LbTripEntryVO) {
				// A trip view becomes a parent for later entries as soon as it is appended here.
				this.trips.add(new TripEntryView((LbTripEntryVO)entity));
			}
			else if (entity instanceof LbFishingEntryVO) {
				// Fishing entries are not tied to trips and are kept at report level.
				this.fishings.add(new FishingEntryView((LbFishingEntryVO)entity));
			}
		}
	}
	/**
	 * @return the id
	 */
	public BigInteger getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(BigInteger id) {
		this.id = id;
	}
	/**
	 * @return the year
	 */
	public BigInteger getYear() {
		return year;
	}
	/**
	 * @param year the year to set
	 */
	public void setYear(BigInteger year) {
		this.year = year;
	}
	/**
	 * @return the vessel
	 */
	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}
	/**
	 * @param vessel the vessel to set
	 */
	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}
	/**
	 * @return the federalProcessorNumber
	 */
	public KeyValueView<BigInteger, String> getFederalProcessorNumber() {
		return federalProcessorNumber;
	}
	/**
	 * @param federalProcessorNumber the federalProcessorNumber to set
	 */
	public void setFederalProcessorNumber(KeyValueView<BigInteger, String> federalProcessorNumber) {
		this.federalProcessorNumber = federalProcessorNumber;
	}
	/**
	 * @return the procCode
	 */
	public KeyValueView<String, String> getProcCode() {
		return procCode;
	}
	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(KeyValueView<String, String> procCode) {
		this.procCode = procCode;
	}
	/**
	 * @return the weightUOM
	 */
	public String getWeightUOM() {
		return weightUOM;
	}
	/**
	 * @param weightUOM the weightUOM to set
	 */
	public void setWeightUOM(String weightUOM) {
		this.weightUOM = weightUOM;
	}
	/**
	 * @return the depthUOM
	 */
	public String getDepthUOM() {
		return depthUOM;
	}
	/**
	 * @param depthUOM the depthUOM to set
	 */
	public void setDepthUOM(String depthUOM) {
		this.depthUOM = depthUOM;
	}
	/**
	 * @return the deleted
	 */
	public Boolean getDeleted() {
		return deleted;
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	/**
	 * @return the status
	 */
	public KeyValueView<BigInteger, String> getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(KeyValueView<BigInteger, String> status) {
		this.status = status;
	}
	/**
	 * @return the transmitDate
	 */
	public Calendar getTransmitDate() {
		return transmitDate;
	}
	/**
	 * @param transmitDate the transmitDate to set
	 */
	public void setTransmitDate(Calendar transmitDate) {
		this.transmitDate = transmitDate;
	}
	/**
	 * @return the receiptDate
	 */
	public Calendar getReceiptDate() {
		return receiptDate;
	}
	/**
	 * @param receiptDate the receiptDate to set
	 */
	public void setReceiptDate(Calendar receiptDate) {
		this.receiptDate = receiptDate;
	}
	/**
	 * @return the trips
	 */
	public ArrayList<TripEntryView> getTrips() {
		// Returns the live list, so changes made by the caller alter this view.
		return trips;
	}
	/**
	 * @param trips the trips to set
	 */
	public void setTrips(ArrayList<TripEntryView> trips) {
		// Replaces the list outright; nothing here stops a null list from being set.
		this.trips = trips;
	}
	/**
	 * @return the saveDate
	 */
	public Calendar getSaveDate() {
		return saveDate;
	}
	/**
	 * @param saveDate the saveDate to set
	 */
	public void setSaveDate(Calendar saveDate) {
		this.saveDate = saveDate;
	}
	/**
	 * @return the fishings
	 */
	public ArrayList<FishingEntryView> getFishings() {
		// Returns the live list of report-level fishing entries, not a copy.
		return fishings;
	}
	/**
	 * @param fishings the fishings to set
	 */
	public void setFishings(ArrayList<FishingEntryView> fishings) {
		this.fishings = fishings;
	}
}
