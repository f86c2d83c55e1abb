/*
 * Holds one report's header fields and its line-item lists as a JSON-serializable view, and
 * converts it into the business value objects. Instances are filled from constructor arguments,
 * from a CoarReportInfoVO summary, from another view, or field by field through the setters. The
 * nine lists start empty and are filled through their getters or setters. toInfoVO and toWrapper
 * read the header and the status history to build the outgoing objects, and toWrapper passes each
 * list through the private toVO overloads. getInputDataSummaries and getGeneratedDataSummaries
 * compute per-section line counts, distinct species counts and totals, and every computed method
 * is marked @JsonIgnore.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.CoarReportWrapper;
import org.evsatix.er.business.enums.codes.CoarReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.CoarBuyingVO;
import org.evsatix.er.business.helper.CoarCannedProductionVO;
import org.evsatix.er.business.helper.CoarCustomProcessingVO;
import org.evsatix.er.business.helper.CoarGeneratedBuyingVO;
import org.evsatix.er.business.helper.CoarGeneratedProductionVO;
import org.evsatix.er.business.helper.CoarHeaderVO;
import org.evsatix.er.business.helper.CoarProductionVO;
import org.evsatix.er.business.helper.CoarReportInfoVO;
import org.evsatix.er.business.helper.CoarStatusHistoryVO;
import org.evsatix.er.business.helper.CoarSummaryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.UserInfoView;

/**
 * Jackson leaves out any property whose value matches that of a default-constructed instance, so
 * unset header fields are dropped from the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CoarReportView extends BaseView implements Serializable {

	/**
	 * Fixed value, so changing it makes forms serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 4348707088187184841L;

	protected BigInteger id = null;
	/**
	 * The key is the status id and the value its description, as the constructors build it;
	 * getStatusAsEnum maps the key back to the enum.
	 */
	protected KeyValueView<BigInteger,String> status = null;
	protected BigInteger year = null;
	/**
	 * When built from a CoarReportInfoVO, the key is the processor code and the value the
	 * processor name.
	 */
	protected KeyValueView<String,String> procCode = null;
	protected String businessName = null;
	protected String address = null;
	protected String city = null;
	protected String state = null;
	protected String zipCode = null;
	/**
	 * toWrapper converts the key of this pair through toProcessorWrapper, so whenever the pair is
	 * set its key must be non-null; the same holds for the alternate contact.
	 */
	protected KeyValueView<UserInfoView,String> contactUser = null;
	protected KeyValueView<UserInfoView,String> alternateContactUser = null;
	protected String location = null;
	protected KeyValueView<BigInteger,String> vessel = null;
	protected KeyValueView<BigInteger,String> operation = null;
	protected String commentText = null;
	/**
	 * Boxed, so null stays distinct from false and is passed unchanged into the header VO by
	 * toWrapper.
	 */
	protected Boolean operated = null;
	protected Boolean wroteFishTickets = null;
	protected Boolean operatedEEZOnly = null;
	
	/**
	 * Generated lists go through toWrapper without price or amount fields and are summarized by
	 * getGeneratedDataSummaries without amounts, while the entered lists keep prices and feed
	 * getInputDataSummaries.
	 */
	protected ArrayList<BuyingView> generatedBuying = new ArrayList<BuyingView>();
	protected ArrayList<BuyingView> buying = new ArrayList<BuyingView>();
	protected ArrayList<ProductionView> generatedProduction = new ArrayList<ProductionView>();
	protected ArrayList<ProductionView> production = new ArrayList<ProductionView>();
	protected ArrayList<CannedProductionView> cannedProduction = new ArrayList<CannedProductionView>();
	protected ArrayList<CustomProcessingView> generatedCustomProcessing = new ArrayList<CustomProcessingView>();
	protected ArrayList<CustomProcessingView> customProcessing = new ArrayList<CustomProcessingView>();
	/**
	 * Each entry holds its own production and canned production lists, which the summaries pool
	 * and toWrapper nests under the entry.
	 */
	protected ArrayList<CustomProductionView> customProduction = new ArrayList<CustomProductionView>();
	/**
	 * List order matters: toInfoVO takes the last entry as the latest change and the first
	 * SUBMITTED entry, while toWrapper takes the last SUBMITTED entry.
	 */
	protected ArrayList<StatusHistoryView> statusHistory = new ArrayList<StatusHistoryView>();
	
	/**
	 * Leaves every scalar null and every list empty; the other constructors chain here through
	 * this().
	 */
	public CoarReportView() {
		super();
	}

	/**
	 * Stores each argument as given, except the status enum, which becomes an id and description
	 * pair; a null status leaves the field null. All lists stay empty.
	 */
	public CoarReportView(BigInteger id, CoarReportStatusEnum status, BigInteger year,
			KeyValueView<String,String> procCode, String businessName, 
			String address, String city, String state, String zipCode,
			KeyValueView<UserInfoView,String> contactUser,
			KeyValueView<UserInfoView,String> alternateContactUser,
			String location, KeyValueView<BigInteger,String> vessel,
			KeyValueView<BigInteger,String> operation, String commentText,
			Boolean operated, Boolean wroteFishTickets, Boolean operatedEEZOnly) {
		this();
		this.id = id;
		if (null != status) {
			this.status = new KeyValueView<BigInteger,String>(status.getId(),status.getDescription());
		}
		this.year = year;
		this.procCode = procCode;
		this.businessName = businessName;
		this.address = address;
		this.city = city;
		this.state = state;
		this.zipCode = zipCode;
		this.contactUser = contactUser;
		this.alternateContactUser = alternateContactUser;
		this.location = location;
		this.vessel = vessel;
		this.operation = operation;
		this.commentText = commentText;
		this.operated = operated;
		this.wroteFishTickets = wroteFishTickets;
		this.operatedEEZOnly = operatedEEZOnly;
	}

	/**
	 * Copies header field references only, so the KeyValueView objects are shared with the source.
	 * The nine lists are not copied, and the new view starts with empty lists. A null argument
	 * throws NullPointerException.
	 */
	public CoarReportView(CoarReportView view) {
		this();
		this.id = view.getId();
		this.status = view.getStatus();
		this.year = view.getYear();
		this.procCode = view.getProcCode();
		this.businessName = view.getBusinessName();
		this.address = view.getAddress();
		this.city = view.getCity();
		this.state = view.getState();
		this.zipCode = view.getZipCode();
		this.contactUser = view.getContactUser();
		this.alternateContactUser = view.getAlternateContactUser();
		this.location = view.getLocation();
		this.vessel = view.getVessel();
		this.operation = view.getOperation();
		this.commentText = view.getCommentText();
		this.operated = view.getOperated();
		this.wroteFishTickets = view.getWroteFishTickets();
		this.operatedEEZOnly = view.getOperatedEEZOnly();
	}

	/**
	 * Fills only the fields the summary carries. Address, city, state, zip code, both contacts,
	 * the comment and the three flags stay null, and the lists stay empty.
	 */
	public CoarReportView(CoarReportInfoVO vo) {
		this();
		this.id = vo.getReportId();
		// The status pair is built whenever the id is present, even if its description is null.
		if (null != vo.getStatus()) {
			this.status = new KeyValueView<BigInteger,String>(vo.getStatus(), vo.getStatusDesc());			
		}
		this.year = vo.getYear();
		// An empty processor code is treated like a missing one, so procCode stays null rather
		// than holding an empty key.
		if (null != vo.getProcCode() && !vo.getProcCode().isEmpty()) {
			this.procCode = new KeyValueView<String,String>(vo.getProcCode(),vo.getProcessorName());
		}
		this.businessName = vo.getCompanyName();
		this.location = vo.getLocation();
		// Vessel and operation pairs are built only when their numeric key is present; otherwise
		// the field stays null.
		if (null != vo.getVesselAdfgNum()) {
			this.vessel = new KeyValueView<BigInteger,String>(vo.getVesselAdfgNum(), vo.getVesselName());
		}
		if (null != vo.getOperationId()) {
			this.operation = new KeyValueView<BigInteger,String>(vo.getOperationId(), vo.getOperationName());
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
	 * @return the status
	 */
	public KeyValueView<BigInteger,String> getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(KeyValueView<BigInteger,String> status) {
		this.status = status;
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
	 * @return the procCode
	 */
	public KeyValueView<String,String> getProcCode() {
		return procCode;
	}

	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(KeyValueView<String,String> procCode) {
		this.procCode = procCode;
	}

	/**
	 * @return the businessName
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * @param businessName the businessName to set
	 */
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return the zipCode
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * @param zipCode the zipCode to set
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	/**
	 * @return the contactUser
	 */
	public KeyValueView<UserInfoView,String> getContactUser() {
		return contactUser;
	}

	/**
	 * @param user the contactUser to set
	 */
	public void setContactUser(KeyValueView<UserInfoView,String> user) {
		this.contactUser = user;
	}
	
	/**
	 * @return the alternateContactUser
	 */
	public KeyValueView<UserInfoView, String> getAlternateContactUser() {
		return alternateContactUser;
	}

	/**
	 * @param value the alternateContactUser to set
	 */
	public void setAlternateContactUser(KeyValueView<UserInfoView, String> value) {
		this.alternateContactUser = value;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * @return the vessel
	 */
	public KeyValueView<BigInteger,String> getVessel() {
		return vessel;
	}

	/**
	 * @param vessel the vessel to set
	 */
	public void setVessel(KeyValueView<BigInteger,String> vessel) {
		this.vessel = vessel;
	}

	/**
	 * @return the operation
	 */
	public KeyValueView<BigInteger,String> getOperation() {
		return operation;
	}

	/**
	 * @param operation the operation to set
	 */
	public void setOperation(KeyValueView<BigInteger,String> operation) {
		this.operation = operation;
	}

	/**
	 * @return the commentText
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * @param commentText the commentText to set
	 */
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	/**
	 * @return the operated
	 */
	public Boolean getOperated() {
		return operated;
	}

	/**
	 * @param operated the operated to set
	 */
	public void setOperated(Boolean operated) {
		this.operated = operated;
	}

	/**
	 * @return the wroteFishTickets
	 */
	public Boolean getWroteFishTickets() {
		return wroteFishTickets;
	}

	/**
	 * @param wroteFishTickets the wroteFishTickets to set
	 */
	public void setWroteFishTickets(Boolean wroteFishTickets) {
		this.wroteFishTickets = wroteFishTickets;
	}

	/**
	 * @return the operatedEEZOnly
	 */
	public Boolean getOperatedEEZOnly() {
		return operatedEEZOnly;
	}

	/**
	 * @param operatedEEZOnly the operatedEEZOnly to set
	 */
	public void setOperatedEEZOnly(Boolean operatedEEZOnly) {
		this.operatedEEZOnly = operatedEEZOnly;
	}

	/**
	 * @return the generatedBuying
	 */
	public ArrayList<BuyingView> getGeneratedBuying() {
		return generatedBuying;
	}

	/**
	 * @param generatedBuying the generatedBuying to set
	 */
	public void setGeneratedBuying(ArrayList<BuyingView> generatedBuying) {
		this.generatedBuying = generatedBuying;
	}

	/**
	 * @return the buying
	 */
	public ArrayList<BuyingView> getBuying() {
		return buying;
	}

	/**
	 * @param buying the buying to set
	 */
	public void setBuying(ArrayList<BuyingView> buying) {
		this.buying = buying;
	}

	/**
	 * @return the generatedProduction
	 */
	public ArrayList<ProductionView> getGeneratedProduction() {
		return generatedProduction;
	}

	/**
	 * @param generatedProduction the generatedProduction to set
	 */
	public void setGeneratedProduction(
			ArrayList<ProductionView> generatedProduction) {
		this.generatedProduction = generatedProduction;
	}

	/**
	 * @return the production
	 */
	public ArrayList<ProductionView> getProduction() {
		return production;
	}

	/**
	 * @param production the production to set
	 */
	public void setProduction(ArrayList<ProductionView> production) {
		this.production = production;
	}

	/**
	 * @return the cannedProduction
	 */
	public ArrayList<CannedProductionView> getCannedProduction() {
		return cannedProduction;
	}

	/**
	 * @param cannedProduction the cannedProduction to set
	 */
	public void setCannedProduction(
			ArrayList<CannedProductionView> cannedProduction) {
		this.cannedProduction = cannedProduction;
	}

	/**
	 * @return the generatedCustomProcessing
	 */
	public ArrayList<CustomProcessingView> getGeneratedCustomProcessing() {
		return generatedCustomProcessing;
	}

	/**
	 * @param generatedCustomProcessing the generatedCustomProcessing to set
	 */
	public void setGeneratedCustomProcessing(
			ArrayList<CustomProcessingView> generatedCustomProcessing) {
		this.generatedCustomProcessing = generatedCustomProcessing;
	}

	/**
	 * @return the customProcessing
	 */
	public ArrayList<CustomProcessingView> getCustomProcessing() {
		return customProcessing;
	}

	/**
	 * @param customProcessing the customProcessing to set
	 */
	public void setCustomProcessing(
			ArrayList<CustomProcessingView> customProcessing) {
		this.customProcessing = customProcessing;
	}

	/**
	 * @return the customProduction
	 */
	public ArrayList<CustomProductionView> getCustomProduction() {
		return customProduction;
	}

	/**
	 * @param customProduction the customProduction to set
	 */
	public void setCustomProduction(ArrayList<CustomProductionView> customProduction) {
		this.customProduction = customProduction;
	}
	
	/**
	 * @return the statusHistory
	 */
	public ArrayList<StatusHistoryView> getStatusHistory() {
		return statusHistory;
	}

	/**
	 * @param statusHistory the statusHistory to set
	 */
	public void setStatusHistory(ArrayList<StatusHistoryView> statusHistory) {
		this.statusHistory = statusHistory;
	}

	/*
	 * Transformations
	 */

	@JsonIgnore
	public CoarReportInfoVO toInfoVO() {
		// Splits each header pair into key and value, passing null for both when the pair is
		// unset. Address, contacts, comment and flags are not carried. The four audit values stay
		// null when the status history is empty.
		String dataEntryUser = null;
		Calendar dataEntrySubmitDate = null;
		String lastChangeUser = null;
		Calendar lastChangeDate = null;
		
		if (getStatusHistory().size() > 0) {
			// The entry at the end of the list supplies the last-change user and time, whatever
			// its status.
			int lastIndex = getStatusHistory().size() - 1;
			lastChangeUser = getStatusHistory().get(lastIndex).getUserId();
			lastChangeDate = getStatusHistory().get(lastIndex).getUpdateDateTime();
			// Scans from the front and stops at the first SUBMITTED entry, so when several
			// submissions are listed, the earliest-listed one gives the data-entry user and date.
			// Entries with no status are skipped.
			for (StatusHistoryView history : getStatusHistory()) {
				if (null != history.getStatus()) {
					// The status key must be non-null here, since BigInteger.compareTo throws
					// NullPointerException on a null argument.
					if (CoarReportStatusEnum.SUBMITTED.getId().compareTo(history.getStatus().getKey()) == 0) {
						dataEntryUser = history.getUserId();
						dataEntrySubmitDate = history.getUpdateDateTime();
						break;
					}
				}
			}
		}
		
		return new CoarReportInfoVO(getId(), 
				(null==getStatus() ? null : getStatus().getKey()), 
				(null==getStatus() ? null : getStatus().getValue()), 
				getYear(), 
				(null==getProcCode() ? null : getProcCode().getKey()), 
				(null==getProcCode() ? null : getProcCode().getValue()), 
				getBusinessName(), 
				(null==getVessel() ? null : getVessel().getKey()), 
				(null==getVessel() ? null : getVessel().getValue()), 
				getLocation(), 
				(null==getOperation() ? null : getOperation().getKey()), 
				(null==getOperation() ? null : getOperation().getValue()), 
				dataEntryUser, 
				dataEntrySubmitDate, 
				lastChangeUser, 
				lastChangeDate
		);
	}

	/**
	 * Assembles the full wrapper: report id and status, a header VO that adds address, contacts,
	 * comment, flags and submitter to the info fields, then one VO per line in every list, and
	 * finally the status history. The view itself is not changed.
	 */
	@JsonIgnore
	public CoarReportWrapper toWrapper() throws DatatypeConfigurationException {
		
		StatusHistoryView submitEvent = null;
		// Unlike toInfoVO, this loop does not stop, so the last SUBMITTED entry in list order
		// supplies the submitter. For example, with submissions at positions one and three, the
		// third wins. With no SUBMITTED entry, the submitter user and time are null.
		for (StatusHistoryView obj : getStatusHistory()) {
			if (null==obj.getStatus()) {
				continue;
			}
			if (CoarReportStatusEnum.SUBMITTED.getId().compareTo(obj.getStatus().getKey()) == 0) {
				submitEvent = obj;
			}
		}
		String submitUser = null;
		Calendar submitTime = null;
		if (null != submitEvent) {
			submitUser = submitEvent.getUserId();
			submitTime = submitEvent.getUpdateDateTime();
		}
		
		CoarReportWrapper rpt = new CoarReportWrapper();
		rpt.setReportId(getId());
		// The wrapper's own status fields are set only when a status pair exists; otherwise they
		// are left as the wrapper initializes them.
		if (null != getStatus()) {
			rpt.setStatus(getStatus().getKey());
			rpt.setStatusDesc(getStatus().getValue());
		}
		
		// Contact pairs are turned into processor user info through their key, so a set pair with
		// a null key throws NullPointerException. An unset pair passes null for both the user info
		// and the value.
		CoarHeaderVO hdr = new CoarHeaderVO(getId(), 
				(null==getStatus() ? null : getStatus().getKey()), 
				(null==getStatus() ? null : getStatus().getValue()), 
				getYear(), 
				(null==getProcCode() ? null : getProcCode().getKey()), 
				(null==getProcCode() ? null : getProcCode().getValue()), 
				getBusinessName(), 
				getAddress(), 
				getCity(), 
				getState(), 
				getZipCode(), 
				(null==getContactUser() ? null : getContactUser().getKey().toProcessorWrapper().getProcessorUserInfo()),
				(null==getContactUser() ? null : getContactUser().getValue()),
				(null==getAlternateContactUser() ? null : getAlternateContactUser().getKey().toProcessorWrapper().getProcessorUserInfo()),
				(null==getAlternateContactUser() ? null : getAlternateContactUser().getValue()),
				(null==getVessel() ? null : getVessel().getKey()), 
				(null==getVessel() ? null : getVessel().getValue()), 
				getLocation(), 
				(null==getOperation() ? null : getOperation().getKey()), 
				(null==getOperation() ? null : getOperation().getValue()), 
				getCommentText(), 
				getOperated(), 
				getWroteFishTickets(), 
				getOperatedEEZOnly(), 
				submitUser,
				submitTime);
		rpt.setHeader(hdr);

		// Generated buying lines keep only species, areas, port, gear, condition and pounds.
		// Entered buying lines below also carry price, amount, the not-final flag, final price,
		// final amount and comment.
		for (BuyingView obj : getGeneratedBuying()) {
			rpt.addGeneratedBuyingItem(new CoarGeneratedBuyingVO(obj.getSpeciesAsEnum(), obj.getHarvestArea(), 
					obj.getPortOfLandingAsEnum(), obj.getDeliveryArea(), obj.getGearAsEnum(), 
					obj.getConditionCodeAsEnum(), obj.getTotalPounds()));
		}
		for (BuyingView obj : getBuying()) {
			rpt.addBuyingItem(new CoarBuyingVO(obj.getSpeciesAsEnum(), obj.getHarvestArea(), 
					obj.getPortOfLandingAsEnum(), obj.getDeliveryArea(), obj.getGearAsEnum(), 
					obj.getConditionCodeAsEnum(), obj.getTotalPounds(), obj.getPrice(), 
					obj.getAmount(), obj.getPriceNotFinal(), obj.getFinalPrice(), 
					obj.getFinalAmount(), obj.getCommentText()));
		}

		// Generated production is built inline without price, amount or comment, instead of
		// through toVO(ProductionView), which would add them.
		for (ProductionView obj : getGeneratedProduction()) {
			rpt.addGeneratedProductionItem(new CoarGeneratedProductionVO(obj.getSpeciesAsEnum(), 
					obj.getPortOfLandingAsEnum(), obj.getProcessingArea(), 
					(null==obj.getProcess() ? null : obj.getProcess().getKey()),
					(null==obj.getProcess() ? null : obj.getProcess().getValue()),
					obj.getProductCodeAsEnum(), obj.getTotalPounds()));
		}

		// Both custom processing lists use the same toVO overload, so generated and entered
		// entries produce the same VO shape.
		for (CustomProcessingView obj : getGeneratedCustomProcessing()) {
			rpt.addGeneratedCustomProcessingItem(toVO(obj));
		}
		
		for (CustomProcessingView obj : getCustomProcessing()) {
			rpt.addCustomProcessingItem(toVO(obj));
		}
		
		// Each custom production entry becomes a CoarCustomProcessingVO that carries its own
		// nested production and canned lines.
		for (CustomProductionView obj : getCustomProduction()) {
			rpt.addCustomProductionItem(toVO(obj));
		}
		
		for (ProductionView obj : getProduction()) {
			rpt.addProductionItem(toVO(obj));
		}
				
		for (CannedProductionView obj : getCannedProduction()) {
			rpt.addCannedProductionItem(toVO(obj));
		}
				
		// History entries are copied in list order, with each status split into key and
		// description, or nulls when unset.
		for (StatusHistoryView obj : getStatusHistory()) {
			rpt.addStatusHistoryItem(new CoarStatusHistoryVO(
					(null==obj.getStatus() ? null : obj.getStatus().getKey()), 
					(null==obj.getStatus() ? null : obj.getStatus().getValue()), 
					obj.getUserId(), obj.getUpdateDateTime()));
		}
		
		return rpt;
	}

	/**
	 * Maps an entered production line, including price, amount and comment. The process pair is
	 * split into key and value, or nulls when unset. Also used for production lines nested in
	 * custom production entries.
	 */
	@JsonIgnore
	private CoarProductionVO toVO(ProductionView view) {
		return new CoarProductionVO(view.getSpeciesAsEnum(), 
				view.getPortOfLandingAsEnum(), view.getProcessingArea(), 
				(null==view.getProcess() ? null : view.getProcess().getKey()),
				(null==view.getProcess() ? null : view.getProcess().getValue()),
				view.getProductCodeAsEnum(), view.getTotalPounds(), 
				view.getPrice(), view.getAmount(), view.getCommentText());
	}
	
	/**
	 * Copies only the other processor's identity: code, business name, vessel, location and
	 * operation. Each pair is split into key and value, with nulls when unset.
	 */
	@JsonIgnore
	private CoarCustomProcessingVO toVO(CustomProcessingView view) {
		return new CoarCustomProcessingVO(
				(null==view.getProcCode() ? null : view.getProcCode().getKey()), 
				(null==view.getProcCode() ? null : view.getProcCode().getValue()),
				view.getBusinessName(), 
				(null==view.getVessel() ? null : view.getVessel().getKey()), 
				(null==view.getVessel() ? null : view.getVessel().getValue()), 
				view.getLocation(), 
				(null==view.getOperation() ? null : view.getOperation().getKey()), 
				(null==view.getOperation() ? null : view.getOperation().getValue()));
	}

	/**
	 * Uses the same VO type as custom processing, then attaches each nested production and canned
	 * production line through the other toVO overloads, keeping list order.
	 */
	@JsonIgnore
	private CoarCustomProcessingVO toVO(CustomProductionView view) {
		CoarCustomProcessingVO vo = new CoarCustomProcessingVO(
				(null==view.getProcCode() ? null : view.getProcCode().getKey()), 
				(null==view.getProcCode() ? null : view.getProcCode().getValue()), 
				view.getBusinessName(), 
				(null==view.getVessel() ? null : view.getVessel().getKey()), 
				(null==view.getVessel() ? null : view.getVessel().getValue()), 
				view.getLocation(), 
				(null==view.getOperation() ? null : view.getOperation().getKey()), 
				(null==view.getOperation() ? null : view.getOperation().getValue()));
		for (ProductionView prodView : view.getProduction()) {
			vo.addProduction(toVO(prodView));
		}
		for (CannedProductionView prodView : view.getCannedProduction()) {
			vo.addCannedProduction(toVO(prodView));
		}
		return vo;
	}
	
	/**
	 * Carries can size, cans per case, number of cases, price, amount, comment and pounds, with
	 * the process pair split as in the production mapping. Also used for canned lines nested in
	 * custom production entries.
	 */
	@JsonIgnore
	private CoarCannedProductionVO toVO(CannedProductionView view) {
		return new CoarCannedProductionVO(view.getSpeciesAsEnum(), 
				view.getPortOfLandingAsEnum(), view.getProcessingArea(), 
				(null==view.getProcess() ? null : view.getProcess().getKey()),
				(null==view.getProcess() ? null : view.getProcess().getValue()),
				view.getCanSize(), view.getCansPerCase(), 
				view.getNumberOfCases(), view.getPrice(), view.getAmount(), 
				view.getCommentText(), view.getTotalPounds());
	}
	
	/**
	 * Returns null when no status is set; otherwise returns whatever CoarReportStatusEnum.getEnum
	 * gives for the stored key.
	 */
	@JsonIgnore
	public CoarReportStatusEnum getStatusAsEnum() {
		if (null != status) {
			return CoarReportStatusEnum.getEnum(status.getKey());
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns six rows in fixed order: Buying, Production, Canned Production, Custom Processing,
	 * Custom Production and Custom Canned Production. A section with no lines gets a zero line
	 * count with null species, weight and amount. Every summed line needs non-null species, pounds
	 * and amount, because TreeSet and the BigInteger and BigDecimal add methods throw
	 * NullPointerException on null.
	 */
	@JsonIgnore
	public ArrayList<CoarSummaryVO> getInputDataSummaries() {
		ArrayList<CoarSummaryVO> results = new ArrayList<CoarSummaryVO>();
		
		// Buying
		if (buying.size() > 0) {
			BigInteger numberOfLines = BigInteger.valueOf(buying.size());
			// Species go into a set so each one counts once; for example, lines for species A, A
			// and B give three lines and two species.
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			// Starting at 0.0 keeps the total a BigDecimal whose scale follows the largest scale
			// added, so 0.0 plus 100.00 gives 100.00.
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);
			BigDecimal amt;
			for (BuyingView item : buying) {
				species.add(item.getSpeciesAsEnum());
				totalWeight = totalWeight.add(item.getTotalPounds());
				// The final amount replaces the amount when present. For example, a line with
				// amount 100.00 and no final amount plus a line with amount 50.00 and final amount
				// 60.00 total 160.00.
				amt = (null==item.getFinalAmount() ? item.getAmount() : item.getFinalAmount());
				totalAmount = totalAmount.add(amt);
			}
			// The array length equals the set size, which is the number of distinct species.
			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Buying", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		}
		else {
			results.add(new CoarSummaryVO("Buying", BigInteger.valueOf(0), null, null, null));
		}
		
		// Production
		if (production.size() > 0) {
			// Production sums amount directly, because production lines have no final amount.
			BigInteger numberOfLines = BigInteger.valueOf(production.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);
			for (ProductionView item : production) {
				species.add(item.getSpeciesAsEnum());
				totalWeight = totalWeight.add(item.getTotalPounds());
				totalAmount = totalAmount.add(item.getAmount());
			}
			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		}
		else {
			results.add(new CoarSummaryVO("Production", BigInteger.valueOf(0), null, null, null));
		}

		// Canned Production
		if (cannedProduction.size() > 0) {
			BigInteger numberOfLines = BigInteger.valueOf(cannedProduction.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);
			for (CannedProductionView item : cannedProduction) {
				species.add(item.getSpeciesAsEnum());
				totalWeight = totalWeight.add(item.getTotalPounds());
				totalAmount = totalAmount.add(item.getAmount());
			}
			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Canned Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		}
		else {
			results.add(new CoarSummaryVO("Canned Production", BigInteger.valueOf(0), null, null, null));
		}

		// Custom Processing
		BigInteger numberOfLines = BigInteger.valueOf(customProcessing.size());
		results.add(new CoarSummaryVO("Custom Processing", numberOfLines, null, null, null));

		// Custom Production
		ArrayList<ProductionView> custProdItems = new ArrayList<ProductionView>();
		ArrayList<CannedProductionView> custCannedItems = new ArrayList<CannedProductionView>();
		for (CustomProductionView item : getCustomProduction()) {
			custProdItems.addAll(item.getProduction());
			custCannedItems.addAll(item.getCannedProduction());
		}

		if (custProdItems.size() > 0) {
			numberOfLines = BigInteger.valueOf(custProdItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);
			for (ProductionView item : custProdItems) {
				species.add(item.getSpeciesAsEnum());
				totalWeight = totalWeight.add(item.getTotalPounds());
				totalAmount = totalAmount.add(item.getAmount());
			}
			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Custom Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));			
		}
		else {
			results.add(new CoarSummaryVO("Custom Production", BigInteger.valueOf(0), null, null, null));
		}

		// Canned lines nested in custom production are pooled the same way and reported as their
		// own row.
		if (custCannedItems.size() > 0) {
			numberOfLines = BigInteger.valueOf(custCannedItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);
			for (CannedProductionView item : custCannedItems) {
				species.add(item.getSpeciesAsEnum());
				totalWeight = totalWeight.add(item.getTotalPounds());
				totalAmount = totalAmount.add(item.getAmount());
			}
			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Custom Canned Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		}
		else {
			results.add(new CoarSummaryVO("Custom Canned Production", BigInteger.valueOf(0), null, null, null));
		}

		return results;
	}

	/**
	 * Returns three rows, Buying, Production and Custom Processing, each with a null amount.
	 * Unlike the input summaries, an empty section here still reports zero species and zero weight
	 * rather than nulls. For example, an empty generated buying list yields count 0, species 0,
	 * weight 0 and a null amount.
	 */
	@JsonIgnore
	public ArrayList<CoarSummaryVO> getGeneratedDataSummaries() {
		ArrayList<CoarSummaryVO> results = new ArrayList<CoarSummaryVO>();
		
		// Generated Buying
		BigInteger numberOfLines = BigInteger.valueOf(generatedBuying.size());
		// Species must be non-null and pounds non-null for every generated line, or the set or the
		// add call throws NullPointerException.
		TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
		BigInteger totalWeight = BigInteger.valueOf(0);
		for (BuyingView item : generatedBuying) {
			species.add(item.getSpeciesAsEnum());
			totalWeight = totalWeight.add(item.getTotalPounds());
		}
		BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
		results.add(new CoarSummaryVO("Buying", numberOfLines, numberOfSpecies, totalWeight, null));
		
		// Generated Production
		numberOfLines = BigInteger.valueOf(generatedProduction.size());
		// The set and the weight total are replaced before the production pass, so buying values
		// cannot carry into the production row.
		species = new TreeSet<SpeciesEnum>();
		totalWeight = BigInteger.valueOf(0);
		for (ProductionView item : generatedProduction) {
			species.add(item.getSpeciesAsEnum());
			totalWeight = totalWeight.add(item.getTotalPounds());
		}
		numberOfSpecies = BigInteger.valueOf(species.toArray().length);
		results.add(new CoarSummaryVO("Production", numberOfLines, numberOfSpecies, totalWeight, null));
		
		// Generated Custom Processing
		numberOfLines = BigInteger.valueOf(generatedCustomProcessing.size());
		results.add(new CoarSummaryVO("Custom Processing", numberOfLines, null, null, null));
		
		return results;
	}
	
}
