/*
 * Wraps a JAXB report object so callers can read and write it through flat value objects instead
 * of the nested XML classes. Reading goes one way: the getter methods walk the nested elements,
 * allow for missing parts, and build a new list of new VOs on every call. Writing goes the other
 * way: the add and set methods create any missing container through the inherited object factory,
 * turn each VO into fresh XML elements and append them. The set methods clear a list before they
 * refill it. Summaries, consolidation, presence checks and the record count are built on top of
 * those readers, and toXmlString marshals the finished report at a chosen schema version.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.CoarBuyingVO;
import org.evsatix.er.business.helper.CoarCannedProductionVO;
import org.evsatix.er.business.helper.CoarCustomProcessingVO;
import org.evsatix.er.business.helper.CoarGeneratedBuyingVO;
import org.evsatix.er.business.helper.CoarGeneratedProductionVO;
import org.evsatix.er.business.helper.CoarHeaderVO;
import org.evsatix.er.business.helper.CoarProductionVO;
import org.evsatix.er.business.helper.CoarStatusHistoryVO;
import org.evsatix.er.business.helper.CoarSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.xml.AlternateContactUser;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.Buying;
import org.evsatix.er.xml.CannedProduction;
import org.evsatix.er.xml.CoarArea;
import org.evsatix.er.xml.CoarReport;
import org.evsatix.er.xml.CoarReportHeader;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.ContactUser;
import org.evsatix.er.xml.CustomProcessing;
import org.evsatix.er.xml.CustomProcessor;
import org.evsatix.er.xml.CustomProduction;
import org.evsatix.er.xml.DeliveryArea;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.HarvestArea;
import org.evsatix.er.xml.LocationOrVessel;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcessingArea;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.Production;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.StatusHistory;
import org.evsatix.er.xml.Vessel;

/**
 * Wrappers compare by report id, so they can be sorted or kept in sorted collections. The wrapped
 * report lives in the inherited info field. Most methods read it without a null check; the add
 * methods, setHeader and the clear methods either create it when it is null or skip their work.
 */
public class CoarReportWrapper extends BackwardCompatibleXmlWrapper<CoarReport>
                               implements Comparable<CoarReportWrapper> {

	/**
	 * getLogger at the end of the class hands this logger to the inherited code.
	 */
	private static final Logger logger = Logger.getLogger(CoarReportWrapper.class
	        .getName());

	/**
	 * Starts from an empty factory-made report and stamps it with the current schema version, so
	 * getSchemaVersion and toXmlString already have a value before anything else is set.
	 */
	public CoarReportWrapper() {
		info = objFactory.createCoarReport();
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	/**
	 * Wraps the given report as it is, so every edit made through this wrapper changes that same
	 * object.
	 */
	public CoarReportWrapper(CoarReport info) {
		super(info);
	}

	/**
	 * Parsing is done by the base class; a JAXBException from bad XML reaches the caller.
	 */
	public CoarReportWrapper(String xml) throws JAXBException {
		super(xml);
	}

	/**
	 * Same as the string constructor, but reads the XML from a stream.
	 */
	public CoarReportWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	/**
	 * Returns the live wrapped object, so changes made to it show through every getter here.
	 */
	public CoarReport getCoarReport() {
		return info;
	}

	@Override
	public String toXmlString(BigDecimal schemaVersion) throws JAXBException {

		// A null version means the current one. The chosen version is written into the report
		// before marshalling, so after a call with an older version the wrapper keeps reporting
		// that version until it is set again.
		BigDecimal ver = (null == schemaVersion) ? CURRENT_SCHEMA_VERSION
		        : schemaVersion;

		setSchemaVersion(ver);

		String xml = null;

		try {
			// Older versions go through the base class conversion. The current or any newer
			// version is marshalled directly, and the time zone is then stripped from report_date.
			if (ver.compareTo(CURRENT_SCHEMA_VERSION) < 0) {
				xml = makeBackwardCompatible(ver);
			} else {
				xml = marshalToString();
				xml = removeTimezoneFromDate("report_date", xml);
			}

			// clean up the xml so it fits with Schema
			xml = cleanInputXml(xml);
			return xml;

		} catch (DatatypeConfigurationException e) {
			throw new JAXBException("Error printing to xml", e);
		}
	}

	public BigDecimal getSchemaVersion() {
		return info.getSchemaVersion();
	}

	@Override
	public void setSchemaVersion(BigDecimal value) {
		info.setSchemaVersion(value);
	}

	@Override
	public List<Message> getMessages() {

		// Returns the report's own message list when the container and list exist, so additions to
		// it are kept. Otherwise it returns a new empty list that is not attached to the report,
		// and anything added to that list is lost; addMsg avoids this.
		if ((null != info) && (null != info.getMessages())
		        && (null != info.getMessages().getMessage())) {
			return info.getMessages().getMessage();
		}

		return new ArrayList<Message>();
	}

	@Override
	public void clearMsgs() {
		// Drops the whole messages container. After this, getMessages returns a detached empty
		// list until addMsg creates the container again.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {

		// The messages container is created on the first message, so a report without messages has
		// no empty container.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}

		info.getMessages().getMessage().add(message);
	}

	public BigInteger getReportId() {
		// A null report gives a null id rather than an exception, and getReportIdAsString relies
		// on that.
		if (null != info) {
			return info.getReportId();
		} else {
			return null;
		}
	}

	public String getReportIdAsString() {
		BigInteger rptId = getReportId();
		// With no report or no id the result is an empty string; otherwise it is the decimal
		// digits, e.g. 1234 gives "1234".
		if (null == rptId) {
			return "";
		} else {
			return rptId.toString();
		}
	}

	public void setReportId(BigInteger id) {
		info.setReportId(id);
	}

	/**
	 * The xml argument is never examined, so the base class gets the same answer for any input,
	 * whatever version it declares.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		// always reported as version 3.0
		BigDecimal version = new BigDecimal("3.0");
		return version;
	}

	@Override
	public int compareTo(CoarReportWrapper obj) {
		// Orders ascending by id, e.g. 7 before 12. Both wrappers need an id: getReportId returns
		// null when none is set, and BigInteger.compareTo called on or with null throws
		// NullPointerException.
		return getReportId().compareTo(obj.getReportId());
	}

	public BigInteger getStatus() {
		// Gives 0 when the report has no status element, so callers cannot tell that case apart
		// from a status value that is explicitly 0.
		if (null != info.getStatus()) {
			return info.getStatus().getValue();
		} else {
			return BigInteger.valueOf(0);
		}
	}

	public String getStatusDesc() {
		// Unlike getStatus, a missing status element gives null here.
		if (null != info.getStatus()) {
			return info.getStatus().getDesc();
		} else {
			return null;
		}
	}

	public void setStatus(BigInteger value) {
		// setStatus and setStatusDesc share one status element, created by whichever of them runs
		// first, so each sets its own field without clearing the other.
		Status s = info.getStatus();
		if (null == s) {
			s = objFactory.createStatus();
			info.setStatus(s);
		}
		s.setValue(value);
	}

	public void setStatusDesc(String value) {
		Status s = info.getStatus();
		if (null == s) {
			s = objFactory.createStatus();
			info.setStatus(s);
		}
		s.setDesc(value);
	}

	/**
	 * Flattens the report header and two top-level fields into one CoarHeaderVO. Every nested part
	 * is optional. A missing header leaves all header fields null and the three flags false. A
	 * missing proc code, contact, alternate contact or location element leaves only its own fields
	 * null.
	 */
	public CoarHeaderVO getHeader() {

		BigInteger year = null;
		String procCode = null;
		String processorName = null;
		String companyName = null;
		String address = null;
		String city = null;
		String state = null;
		String zipCode = null;
		ProcessorUserInfoVO contactUser = null;
		String contactTitle = null;
		ProcessorUserInfoVO alternateContactUser = null;
		String alternateContactTitle = null;
		BigInteger vesselAdfgNum = null;
		String vesselName = null;
		String location = null;
		BigInteger operationId = null;
		String operationName = null;
		String comment = null;
		// These false defaults survive only when there is no header; when a header exists they are
		// overwritten with the header's own values.
		Boolean operated = false;
		Boolean wroteFishTickets = false;
		Boolean operatedInEezOnly = false;

		if (null != info.getCoarReportHeader()) {
			CoarReportHeader hdr = info.getCoarReportHeader();
			year = hdr.getYear();
			if (null != hdr.getProcCode()) {
				procCode = hdr.getProcCode().getValue();
				processorName = hdr.getProcCode().getProcessor();
			}

			companyName = hdr.getBusinessName();
			address = hdr.getAddress();
			city = hdr.getCity();
			state = hdr.getState();
			zipCode = hdr.getZipCode();

			// One converter instance serves both the contact and the alternate contact.
			ProcessorUserInfoWrapper procUserWrapper = new ProcessorUserInfoWrapper();

			if (null != hdr.getContactUser()) {
				contactUser = procUserWrapper.getProcessorUserInfo(hdr
				        .getContactUser().getProcessorUser());
				contactTitle = hdr.getContactUser().getTitle();
			}

			if (null != hdr.getAlternateContactUser()) {
				alternateContactUser = procUserWrapper
				        .getProcessorUserInfo(hdr.getAlternateContactUser()
				                .getProcessorUser());
				alternateContactTitle = hdr.getAlternateContactUser()
				        .getTitle();
			}

			if (null != hdr.getLocationOrVessel()) {

				// The vessel number and name are read only when a vessel element exists. The
				// location and operation fields are read whenever the location-or-vessel element
				// exists, with or without a vessel.
				if (null != hdr.getLocationOrVessel().getVessel()) {
					vesselAdfgNum = hdr.getLocationOrVessel().getVessel()
					        .getValue();
					vesselName = hdr.getLocationOrVessel().getVessel()
					        .getName();
				}

				location = hdr.getLocationOrVessel().getLocation();
				operationId = hdr.getLocationOrVessel().getOperationId();
				operationName = hdr.getLocationOrVessel().getOperationName();
			}

			comment = hdr.getCommentText();

			operated = hdr.isOperated();
			wroteFishTickets = hdr.isWroteFishTickets();
			operatedInEezOnly = hdr.isOperatedInEezOnly();
		}

		String submitUser = info.getDataEntryUser();

		Calendar submitDate = null;

		// When no submit date is stored, xcal is null and calling it throws a
		// NullPointerException, which is caught so that submitDate stays null. The conversion
		// passes the JVM default time zone, a US locale and the value itself as the defaults
		// argument.
		try {
			XMLGregorianCalendar xcal = info.getDataEntrySubmitDate();
			submitDate = xcal.toGregorianCalendar(new GregorianCalendar()
			        .getTimeZone(), Locale.US, xcal);
		} catch (NullPointerException e) {
			// no submit date set
		}

		// Id, status and description come from this wrapper's own getters, so a missing status
		// element shows here as status 0 with a null description.
		CoarHeaderVO header = new CoarHeaderVO(getReportId(), getStatus(),
		        getStatusDesc(), year, procCode, processorName, companyName,
		        address, city, state, zipCode, contactUser, contactTitle,
		        alternateContactUser, alternateContactTitle, vesselAdfgNum,
		        vesselName, location, operationId, operationName, comment,
		        operated, wroteFishTickets, operatedInEezOnly, submitUser,
		        submitDate);

		return header;
	}

	/**
	 * Reads the generated buying lines through the full buying converter rather than the generated
	 * one. Price, amount, final and comment fields therefore come through as far as those elements
	 * hold them, and a missing price-not-final flag becomes false.
	 */
	public ArrayList<CoarBuyingVO> getGeneratedBuyingItemsAsCoarBuyingVOs() {
		ArrayList<CoarBuyingVO> items = new ArrayList<CoarBuyingVO>();

		if ((null != info.getGeneratedBuying())
		        && (null != info.getGeneratedBuying().getBuying())) {
			Iterator<Buying> buyingIt = info.getGeneratedBuying().getBuying()
			        .iterator();

			while (buyingIt.hasNext()) {
				Buying buying = buyingIt.next();
				CoarBuyingVO item = getBuyingItem(buying);
				items.add(item);
			}
		}

		return items;
	}
	
	/**
	 * Generated lines carry only codes, areas and weight. A missing generated container or list
	 * gives an empty result, not null.
	 */
	public ArrayList<CoarGeneratedBuyingVO> getGeneratedBuyingItems() {

		ArrayList<CoarGeneratedBuyingVO> items = new ArrayList<CoarGeneratedBuyingVO>();

		if ((null != info.getGeneratedBuying())
		        && (null != info.getGeneratedBuying().getBuying())) {
			Iterator<Buying> buyingIt = info.getGeneratedBuying().getBuying()
			        .iterator();

			while (buyingIt.hasNext()) {

				Buying buying = buyingIt.next();
				CoarGeneratedBuyingVO item = getGeneratedBuyingItem(buying);

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Each code element is turned back into its enum by getEnum on the element's value, and an
	 * absent element leaves the field null. An area counts only when both the outer area element
	 * and its inner coar area exist.
	 */
	private CoarGeneratedBuyingVO getGeneratedBuyingItem(Buying buying) {
		SpeciesEnum speciesCode = null;
		String areaOfHarvest = null;
		PortEnum portCode = null;
		String areaOfDelivery = null;
		GearEnum gearCode = null;
		ConditionEnum conditionCode = null;
		BigInteger weight = null;

		if (null != buying.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(buying.getSpecies()
			        .getValue());
		}

		if ((null != buying.getHarvestArea())
		        && (null != buying.getHarvestArea().getCoarArea())) {
			areaOfHarvest = buying.getHarvestArea().getCoarArea()
			        .getValue();
		}

		if (null != buying.getPortOfLanding()) {
			portCode = PortEnum.getEnum(buying.getPortOfLanding()
			        .getValue());
		}

		if ((null != buying.getDeliveryArea())
		        && (null != buying.getDeliveryArea().getCoarArea())) {
			areaOfDelivery = buying.getDeliveryArea().getCoarArea()
			        .getValue();
		}

		if (null != buying.getGear()) {
			gearCode = GearEnum.getEnum(buying.getGear().getValue());
		}

		if (null != buying.getConditionCode()) {
			conditionCode = ConditionEnum.getEnum(buying
			        .getConditionCode().getValue());
		}

		// Weight is copied as the element's BigInteger, with no conversion.
		weight = buying.getTotalPounds();

		CoarGeneratedBuyingVO newItem = new CoarGeneratedBuyingVO(
		        speciesCode, areaOfHarvest, portCode, areaOfDelivery,
		        gearCode, conditionCode, weight);
		return newItem;
	}

	/**
	 * Builds one VO per input buying element, in document order. An empty list stands for no
	 * lines.
	 */
	public ArrayList<CoarBuyingVO> getBuyingItems() {

		ArrayList<CoarBuyingVO> items = new ArrayList<CoarBuyingVO>();

		if (null != info.getBuying()) {
			Iterator<Buying> buyingIt = info.getBuying()
			        .iterator();

			while (buyingIt.hasNext()) {

				Buying buying = buyingIt.next();
				CoarBuyingVO item = getBuyingItem(buying);

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Shared converter for input buying lines and for generated lines read as full buying VOs. It
	 * reads the same codes and areas as the generated converter, plus the money, flag and comment
	 * fields.
	 */
	private CoarBuyingVO getBuyingItem(Buying buying) {
		SpeciesEnum speciesCode = null;
		String areaOfHarvest = null;
		PortEnum portCode = null;
		String areaOfDelivery = null;
		GearEnum gearCode = null;
		ConditionEnum conditionCode = null;
		BigInteger weight = null;
		BigDecimal price = null;
		BigDecimal amount = null;
		boolean priceNotFinal = false;
		BigDecimal finalPrice = null;
		BigDecimal finalAmount = null;
		String comment = null;

		if (null != buying.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(buying.getSpecies()
			        .getValue());
		}

		if ((null != buying.getHarvestArea())
		        && (null != buying.getHarvestArea().getCoarArea())) {
			areaOfHarvest = buying.getHarvestArea().getCoarArea()
			        .getValue();
		}

		if (null != buying.getPortOfLanding()) {
			portCode = PortEnum.getEnum(buying.getPortOfLanding()
			        .getValue());
		}

		if ((null != buying.getDeliveryArea())
		        && (null != buying.getDeliveryArea().getCoarArea())) {
			areaOfDelivery = buying.getDeliveryArea().getCoarArea()
			        .getValue();
		}

		if (null != buying.getGear()) {
			gearCode = GearEnum.getEnum(buying.getGear().getValue());
		}

		if (null != buying.getConditionCode()) {
			conditionCode = ConditionEnum.getEnum(buying
			        .getConditionCode().getValue());
		}

		weight = buying.getTotalPounds();

		price = buying.getPrice();

		amount = buying.getAmount();

		// The flag is a Boolean on the element. It is unboxed only when non-null, so a missing
		// flag stays false instead of throwing.
		if (null != buying.isPriceNotFinal()) {
			priceNotFinal = buying.isPriceNotFinal();
		}

		finalPrice = buying.getFinalPrice();

		finalAmount = buying.getFinalAmount();
		comment = buying.getCommentText();

		CoarBuyingVO newItem = new CoarBuyingVO(speciesCode,
		        areaOfHarvest, portCode, areaOfDelivery, gearCode,
		        conditionCode, weight, price, amount, priceNotFinal,
		        finalPrice, finalAmount, comment);
		return newItem;
	}

	/**
	 * One VO per input production element, in document order, built by getProductionItem.
	 */
	public ArrayList<CoarProductionVO> getProductionItems() {

		ArrayList<CoarProductionVO> items = new ArrayList<CoarProductionVO>();

		if (null != info.getProduction()) {
			Iterator<Production> prodIt = info.getProduction()
			        .iterator();

			while (prodIt.hasNext()) {

				Production prod = prodIt.next();
				CoarProductionVO item = getProductionItem(prod);

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * The product code element is decoded with ConditionEnum, the same enum used for buying
	 * condition codes. The process keeps its code and name as plain strings, with no enum lookup.
	 */
	private CoarProductionVO getProductionItem(Production prod) {
		SpeciesEnum speciesCode = null;
		PortEnum portCode = null;
		String areaOfProcessing = null;
		String processCode = null;
		String processName = null;
		ConditionEnum productCode = null;
		BigInteger weight = null;
		BigDecimal price = null;
		BigDecimal amount = null;
		String comment = null;

		if (null != prod.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(prod.getSpecies().getValue());
		}

		if (null != prod.getPortOfLanding()) {
			portCode = PortEnum.getEnum(prod.getPortOfLanding().getValue());
		}

		if ((null != prod.getProcessingArea())
		        && (null != prod.getProcessingArea().getCoarArea())) {
			areaOfProcessing = prod.getProcessingArea().getCoarArea()
			        .getValue();
		}

		if (null != prod.getProcess()) {
			processCode = prod.getProcess().getValue();
			processName = prod.getProcess().getName();
		}

		if (null != prod.getProductCode()) {
			productCode = ConditionEnum.getEnum(prod.getProductCode()
			        .getValue());
		}

		weight = prod.getTotalPounds();

		price = prod.getPrice();

		amount = prod.getAmount();

		comment = prod.getCommentText();

		CoarProductionVO newItem = new CoarProductionVO(speciesCode,
		        portCode, areaOfProcessing, processCode, processName,
		        productCode, weight, price, amount, comment);
		return newItem;
	}

	/**
	 * One VO per input canned production element, in document order.
	 */
	public ArrayList<CoarCannedProductionVO> getCannedProductionItems() {

		ArrayList<CoarCannedProductionVO> items = new ArrayList<CoarCannedProductionVO>();

		if (null != info.getCannedProduction()) {
			Iterator<CannedProduction> prodIt = info
			        .getCannedProduction().iterator();

			while (prodIt.hasNext()) {

				CannedProduction prod = prodIt.next();
				CoarCannedProductionVO item = getCannedProductionItem(prod);

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Reads canned lines, which add can size, cans per case and case count to the usual species,
	 * port, area and process fields.
	 */
	private CoarCannedProductionVO getCannedProductionItem(CannedProduction prod) {
		SpeciesEnum speciesCode = null;
		PortEnum portCode = null;
		String areaOfProcessing = null;
		String processCode = null;
		String processName = null;
		BigDecimal canSize = null;
		BigInteger cansPerCase = null;
		BigDecimal numberOfCases = null;
		BigDecimal price = null;
		BigDecimal amount = null;
		String comment = null;
		BigInteger totalWeight = null;

		if (null != prod.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(prod.getSpecies().getValue());
		}

		if (null != prod.getPortOfLanding()) {
			portCode = PortEnum.getEnum(prod.getPortOfLanding().getValue());
		}

		if ((null != prod.getProcessingArea())
		        && (null != prod.getProcessingArea().getCoarArea())) {
			areaOfProcessing = prod.getProcessingArea().getCoarArea()
			        .getValue();
		}

		if (null != prod.getProcess()) {
			processCode = prod.getProcess().getValue();
			processName = prod.getProcess().getName();
		}

		canSize = prod.getCanSize();

		cansPerCase = prod.getCansPerCase();

		numberOfCases = prod.getNumberOfCases();

		price = prod.getPrice();

		amount = prod.getAmount();

		comment = prod.getCommentText();

		// Total pounds is a decimal on the element but an integer in the VO. toBigInteger drops
		// the fraction without rounding, e.g. 12.9 gives 12 and -3.7 gives -3, so fractional
		// pounds do not survive a read followed by a write.
		totalWeight = (null == prod.getTotalPounds()) ? null : prod.getTotalPounds().toBigInteger();

		CoarCannedProductionVO newItem = new CoarCannedProductionVO(speciesCode,
		        portCode, areaOfProcessing, processCode, processName, canSize,
		        cansPerCase, numberOfCases, price, amount, comment, totalWeight);
		return newItem;
	}

	/**
	 * Reads generated custom processing entries. An entry without a custom processor is skipped,
	 * so this list can be shorter than the element count that numberOfRecords uses.
	 */
	public ArrayList<CoarCustomProcessingVO> getGeneratedCustomProcessingItems() {

		ArrayList<CoarCustomProcessingVO> items = new ArrayList<CoarCustomProcessingVO>();

		if ((null != info.getGeneratedCustomProcessing())
		        && (null != info.getGeneratedCustomProcessing().getCustomProcessing())) {

			Iterator<CustomProcessing> custIt = info.getGeneratedCustomProcessing().getCustomProcessing()
			        .iterator();

			while (custIt.hasNext()) {

				CustomProcessing cust = custIt.next();
				if (null != cust.getCustomProcessor()) {
					CoarCustomProcessingVO item = getCustomProcessingItem(cust.getCustomProcessor());

					items.add(item);
				}
			}
		}

		return items;
	}

	/**
	 * Shared by generated custom processing, input custom processing and custom production
	 * entries. Vessel fields are filled only when a vessel element exists; location and operation
	 * fields are filled whenever the location-or-vessel element exists.
	 */
	private CoarCustomProcessingVO getCustomProcessingItem(CustomProcessor cust) {

		String procCode = null;
		String processorName = null;
		String companyName = null;
		BigInteger vesselAdfgNum = null;
		String vesselName = null; 
		String location = null; 
		BigInteger operationId = null; 
		String operationName = null;

		if (null != cust.getProcCode()) {
			procCode = cust.getProcCode().getValue();
			processorName = cust.getProcCode().getProcessor();
		}

		companyName = cust.getBusinessName();

		if (null != cust.getLocationOrVessel()) {

			if (null != cust.getLocationOrVessel().getVessel()) {
				vesselAdfgNum = cust.getLocationOrVessel().getVessel().getValue();
				vesselName = cust.getLocationOrVessel().getVessel().getName();
			}

			location = cust.getLocationOrVessel().getLocation();
			operationId = cust.getLocationOrVessel().getOperationId();
			operationName = cust.getLocationOrVessel().getOperationName();
		}

		CoarCustomProcessingVO newItem = new CoarCustomProcessingVO(procCode, processorName,
		        companyName, vesselAdfgNum, vesselName, location, operationId, operationName);
		return newItem;
	}

	/**
	 * Same as the generated version but reads the input custom processing list, again skipping
	 * entries without a processor.
	 */
	public ArrayList<CoarCustomProcessingVO> getCustomProcessingItems() {

		ArrayList<CoarCustomProcessingVO> items = new ArrayList<CoarCustomProcessingVO>();

		if (null != info.getCustomProcessing()) {

			Iterator<CustomProcessing> custIt = info.getCustomProcessing().iterator();

			while (custIt.hasNext()) {

				CustomProcessing cust = custIt.next();
				if (null != cust.getCustomProcessor()) {
					CoarCustomProcessingVO item = getCustomProcessingItem(cust.getCustomProcessor());

					items.add(item);
				}
			}
		}

		return items;
	}

	/**
	 * Each custom production entry becomes one processor VO that carries its own production and
	 * canned lines, plus a worksheet name and the first row where its lines start on that
	 * worksheet.
	 */
	public ArrayList<CoarCustomProcessingVO> getCustomProductionItems() {

		ArrayList<CoarCustomProcessingVO> items = new ArrayList<CoarCustomProcessingVO>();

		if (null != info.getCustomProduction()) {

			// Both row counters start at 2 and grow by each processor's line counts after that
			// processor is added, so the lines follow one another without gaps. With 3 production
			// and 1 canned line on the first processor and 2 and 0 on the second, the first starts
			// at rows 2 and 2 and the second at rows 5 and 3.
			int prodWorksheetStartRow = 2;
	 		int cannedProdWorksheetStartRow = 2;

			Iterator<CustomProduction> custIt = info.getCustomProduction().iterator();

			while (custIt.hasNext()) {

				CustomProduction cust = custIt.next();
				// An entry without a processor is skipped and does not move the row counters.
				if (null != cust.getCustomProcessor()) {
					CoarCustomProcessingVO item = getCustomProcessingItem(cust.getCustomProcessor());

					// The nested lists are read with the same converters as the top-level lines,
					// and both lists are iterated directly.
					Iterator<Production> prodIt = cust.getProduction().iterator();
					while (prodIt.hasNext()) {
						Production prod = prodIt.next();
						item.addProduction(getProductionItem(prod));
					}

					Iterator<CannedProduction> canIt = cust.getCannedProduction().iterator();
					while (canIt.hasNext()) {
						CannedProduction can = canIt.next();
						item.addCannedProduction(getCannedProductionItem(can));
					}

					item.setProdWorksheetName("Custom Production");
					item.setProdWorksheetStartRow(prodWorksheetStartRow);

					item.setCannedProdWorksheetName("Custom Canned Production");
					item.setCannedProdWorksheetStartRow(cannedProdWorksheetStartRow);

					items.add(item);

					prodWorksheetStartRow += cust.getProduction().size();
					cannedProdWorksheetStartRow += cust.getCannedProduction().size();
				}
			}
		}

		return items;
	}

	/**
	 * Writes a header VO into the report, reusing any header, proc code, contact and location
	 * elements already there and creating only those that are missing.
	 * DatatypeConfigurationException comes from the date conversions for the contact users and the
	 * submit time.
	 */
	public void setHeader(CoarHeaderVO hdr) throws DatatypeConfigurationException {

		if (null == info) {
			info = objFactory.createCoarReport();
		}

		CoarReportHeader header = info.getCoarReportHeader();

		if (null == header) {
			header = objFactory.createCoarReportHeader();
			info.setCoarReportHeader(header);
		}

		// Plain fields are copied even when null, so a null in the VO clears the stored value.
		header.setYear(hdr.getYear());

		// The proc code element is always kept or created, even when both VO values are null.
		ProcCode procCode = header.getProcCode();
		if (null == procCode) {
			procCode = objFactory.createProcCode();
			header.setProcCode(procCode);
		}
		procCode.setValue(hdr.getProcCode());
		procCode.setProcessor(hdr.getProcessorName());

		header.setBusinessName(hdr.getCompanyName());

		header.setAddress(hdr.getAddress());
		header.setCity(hdr.getCity());
		header.setState(hdr.getState());
		header.setZipCode(hdr.getZipCode());

		// A null contact removes the whole contact element. Otherwise the existing user element is
		// overwritten field by field.
		if (null == hdr.getContactUser()) {
			header.setContactUser(null);
		} else {

			ContactUser contactUser = header.getContactUser();
			if (null == contactUser) {
				contactUser = objFactory.createContactUser();
				header.setContactUser(contactUser);
			}

			ProcessorUser user = contactUser.getProcessorUser();
			if (null == user) {
				user = objFactory.createProcessorUser();
				contactUser.setProcessorUser(user);
			}

			voToObj(hdr.getContactUser(), user);
			// voToObj has just copied the disabled and schema-change-notify flags; these two lines
			// clear them again, so neither flag is ever written into a header contact.
			user.setDisabled(null);
			user.setSchemaChangeNotify(null);

			contactUser.setTitle(hdr.getContactTitle());
		}

		// Same handling as the main contact: remove on null, otherwise reuse or create the element
		// and overwrite it, then clear the same two flags.
		if (null == hdr.getAlternateContactUser()) {
			header.setAlternateContactUser(null);
		} else {

			AlternateContactUser contactUser = header
			        .getAlternateContactUser();
			if (null == contactUser) {
				contactUser = objFactory.createAlternateContactUser();
				header.setAlternateContactUser(contactUser);
			}

			ProcessorUser user = contactUser.getProcessorUser();
			if (null == user) {
				user = objFactory.createProcessorUser();
				contactUser.setProcessorUser(user);
			}

			voToObj(hdr.getAlternateContactUser(), user);
			user.setDisabled(null);
			user.setSchemaChangeNotify(null);

			contactUser.setTitle(hdr.getAlternateContactTitle());
		}

		// The location-or-vessel element is removed only when location, vessel number, operation
		// id and operation name are all null. A vessel name on its own does not keep the element,
		// and without a number fieldsToLocVessel drops the vessel anyway.
		if ((null == hdr.getLocation()) && (null == hdr.getVesselAdfgNum())
		        && (null == hdr.getOperationId())
		        && (null == hdr.getOperationName())) {
			header.setLocationOrVessel(null);
		} else {

			LocationOrVessel locVessel = header.getLocationOrVessel();
			if (null == locVessel) {
				locVessel = objFactory.createLocationOrVessel();
				header.setLocationOrVessel(locVessel);
			}

			fieldsToLocVessel(hdr.getLocation(), hdr.getVesselAdfgNum(),
			        hdr.getVesselName(), hdr.getOperationId(),
			        hdr.getOperationName(), locVessel);
		}

		header.setCommentText(hdr.getComment());

		// The three flags are copied even when null.
		header.setOperated(hdr.getOperated());
		header.setWroteFishTickets(hdr.getWroteFishTickets());
		header.setOperatedInEezOnly(hdr.getOperatedInEezOnly());

		info.setDataEntryUser(hdr.getSubmitUser());

		// A null submit time removes the stored date instead of leaving an old one in place.
		if (null == hdr.getSubmitTime()) {
			info.setDataEntrySubmitDate(null);
		} else {
			info.setDataEntrySubmitDate(
			        calendarToXMLGregorianCalendar(hdr.getSubmitTime()));
		}
	}

	/**
	 * Copies every field of the user VO onto the XML user, replaces its authorized operations and
	 * converts the three dates. The two login dates are checked for null first; the last-update
	 * date goes to calendarToXMLGregorianCalendar as it is.
	 */
	private void voToObj(ProcessorUserInfoVO vo, ProcessorUser procUser) throws DatatypeConfigurationException {

		procUser.setLastChangeUser(vo.getLastUpdateUserid());
		procUser.setLastChangeDate(calendarToXMLGregorianCalendar(vo.getLastUpdateDate()));
		procUser.setUserid(vo.getUserid());
		procUser.setPassword(vo.getPassword());
		procUser.setUserName(vo.getName());
		procUser.setCompany(vo.getCompany());
		procUser.setParentCompany(vo.getParentCompany());
		procUser.setPhone(vo.getPhone());
		procUser.setFax(vo.getFax());
		procUser.setEmail(vo.getEmail());
		procUser.setSecurityQuestion(vo.getSecurityQuestion());
		procUser.setSecretAnswer(vo.getSecretAnswer());
		procUser.setDisabled(vo.isDisabled());
		procUser.setCity(vo.getCity());
		procUser.setState(vo.getState());
		procUser.setNumDecimalsForWeight(vo.getNumDecimalsForWeight());
		procUser.setNumDecimalsForPrice(vo.getNumDecimalsForPrice());

		procUser.setNumCfecPermitLines(vo.getNumCfecPermitLines());
		procUser.setNumIfqPermitLines(vo.getNumIfqPermitLines());
		procUser.setNumItemizedCatchLines(vo.getNumItemizedCatchLines());
		procUser.setNumGradingPricingLines(vo.getNumGradingPricingLines());
		procUser.setNumProdReportLines(vo.getNumProdReportLines());
		procUser.setNumDiscardLines(vo.getNumDiscardLines());
		procUser.setNumStatAreaWsLines(vo.getNumStatAreaWsLines());
		procUser.setDefaultOperationId(vo.getDefaultOperationId());
		// Replaces whatever operations the user element held with the VO's active ones.
		setAuthorizedOperations(procUser, vo.getActiveAuthorizedOperations());
		procUser.setFinalReportVisibility(vo.getFinalReportVisibility());

		procUser.setSchemaChangeNotify(vo.isSchemaChangeNotify());
		procUser.setSchemaVersion(vo.getSchemaVersion());
		procUser.setFailedLoginAttempts(vo.getFailedLoginAttempts());

		if (null == vo.getLastLoginDate()) {
			procUser.setLastLoginDate(null);
		} else {
			procUser.setLastLoginDate(calendarToXMLGregorianCalendar(vo.getLastLoginDate()));
		}

		if (null == vo.getLastSuccessfulLoginDate()) {
			procUser.setLastSuccessfulLoginDate(null);
		} else {
			procUser.setLastSuccessfulLoginDate(calendarToXMLGregorianCalendar(vo.getLastSuccessfulLoginDate()));
		}
	}

	private void setAuthorizedOperations(ProcessorUser user, AuthorizedOperationVO[] authOps)
			throws DatatypeConfigurationException {

		// The list is cleared before it is filled, so repeated calls replace the operations rather
		// than add to them. A null array leaves the list empty.
		user.getAuthorizedOperation().clear();

		if (null != authOps) {

			// Both helper wrappers are created once and reused for every entry.
			AuthorizedOperationInfoWrapper authOpWrapper = new AuthorizedOperationInfoWrapper();
			OperationInfoWrapper opWrapper = new OperationInfoWrapper();

			for (AuthorizedOperationVO o : authOps) {
				// Null entries are skipped without leaving a gap.
				if (null != o) {

					// Each entry gets a new Operation filled with the VO's operation fields and
					// its grading and pricing templates. That operation is then wrapped in a new
					// AuthorizedOperation together with the authorization-level fields.
					Operation op = objFactory.createOperation();

					opWrapper.setOperation(op, o.getOperationId(), o.getOperationType(),
							o.getOperationName(), o.getProc(), o.getFedProc(), o.getRegBuyer(), o.getRcr(),
							o.getPortOfLanding(), o.getAdfgNumber(), o.getVesselName(), o.getLicenseNumber(),
							o.getParentOperationCodes(), o.getLastUpdateUserid(), o.getLastUpdateDate(),
							o.getCpOwnerOperationId(), o.getCpProcessorOperationId(), o.getOperationStatus(),
							o.getCreateDate());

					opWrapper.setGradingPricingTemplates(op, o.getGradingPricingTemplates());

					AuthorizedOperation authOp = objFactory.createAuthorizedOperation();

					authOpWrapper.setAuthorizedOperation(authOp, op, o.isCoarReporting(), o.isDisabledAuth(),
							o.getAuthorizationType(), o.getLastUpdateUseridAuth(), o.getLastUpdateDateAuth());

					user.getAuthorizedOperation().add(authOp);
				}
			}
		}
	}

	/**
	 * Empties the generated buying list but keeps its container. Nothing happens when the report
	 * or the container is missing.
	 */
	public void clearGeneratedBuyingItems() {

		if ((null != info) && (null != info.getGeneratedBuying())) {
			info.getGeneratedBuying().getBuying().clear();
		}
	}

	/**
	 * Creates the report and the generated buying container when either is missing, then appends
	 * one new element built from the VO.
	 */
	public void addGeneratedBuyingItem(CoarGeneratedBuyingVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		if (null == info.getGeneratedBuying()) {
			info.setGeneratedBuying(objFactory.createGeneratedBuying());
		}

		Buying buying = objFactory.createBuying();
		generatedVoToObj(item, buying);

		info.getGeneratedBuying().getBuying().add(buying);
	}

	/**
	 * Each optional code or area becomes a new element holding the enum id and description, or is
	 * removed when the VO value is null, so the buying element mirrors the VO exactly. The voToObj
	 * method for full buying lines reuses this method for these fields.
	 */
	private void generatedVoToObj(CoarGeneratedBuyingVO item, Buying buying) {
		if (null != item.getSpeciesCode()) {
			Species species = objFactory.createSpecies();
			species.setValue(item.getSpeciesCode().getId());
			species.setName(item.getSpeciesCode().getDescription());
			buying.setSpecies(species);
		} else {
			buying.setSpecies(null);
		}

		// An area is stored as a coar area element inside the harvest or delivery element, so
		// reading it back needs both levels, as getBuyingItem checks.
		if (null == item.getAreaOfHarvest()) {
			buying.setHarvestArea(null);
		} else {
			HarvestArea hArea = objFactory.createHarvestArea();
			CoarArea cArea = objFactory.createCoarArea();
			cArea.setValue(item.getAreaOfHarvest());
			hArea.setCoarArea(cArea);
			buying.setHarvestArea(hArea);
		}

		if (null == item.getPortCode()) {
			buying.setPortOfLanding(null);
		} else {
			PortOfLanding port = objFactory.createPortOfLanding();
			// Ports carry the enum's ifq port code in addition to id and description.
			port.setValue(item.getPortCode().getId());
			port.setIfqPortCode(item.getPortCode().getIfqPortCode());
			port.setName(item.getPortCode().getDescription());
			buying.setPortOfLanding(port);
		}

		if (null == item.getAreaOfDelivery()) {
			buying.setDeliveryArea(null);
		} else {
			DeliveryArea dArea = objFactory.createDeliveryArea();
			CoarArea cArea = objFactory.createCoarArea();
			cArea.setValue(item.getAreaOfDelivery());
			dArea.setCoarArea(cArea);
			buying.setDeliveryArea(dArea);
		}

		if (null == item.getGearCode()) {
			buying.setGear(null);
		} else {
			Gear gear = objFactory.createGear();
			gear.setValue(item.getGearCode().getId());
			gear.setName(item.getGearCode().getDescription());
			buying.setGear(gear);
		}

		if (null == item.getConditionCode()) {
			buying.setConditionCode(null);
		} else {
			ConditionCode cond = objFactory.createConditionCode();
			cond.setValue(item.getConditionCode().getId());
			cond.setName(item.getConditionCode().getDescription());
			buying.setConditionCode(cond);
		}

		// Weight is written even when null, clearing any earlier value.
		buying.setTotalPounds(item.getWeight());
	}

	/**
	 * Empties the input buying list. When no report exists there is nothing to clear.
	 */
	public void cleardBuyingItems() {

		if (null != info) {
			info.getBuying().clear();
		}
	}

	/**
	 * Creates the report if needed, then appends one new buying element built from the VO.
	 */
	public void addBuyingItem(CoarBuyingVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		Buying buying = objFactory.createBuying();
		voToObj(item, buying);

		info.getBuying().add(buying);
	}

	private void voToObj(CoarBuyingVO item, Buying buying) {
		// Passing a CoarBuyingVO here compiles only because it is a CoarGeneratedBuyingVO subtype.
		// That method writes the codes, areas and weight, and this one adds only the money, flag
		// and comment fields.
		generatedVoToObj(item, buying);
		buying.setPrice(item.getPrice());
		buying.setAmount(item.getAmount());
		buying.setPriceNotFinal(item.isPriceNotFinal());
		buying.setFinalPrice(item.getFinalPrice());
		buying.setFinalAmount(item.getFinalAmount());
		buying.setCommentText(item.getComment());
	}
	
	/**
	 * Empties the input production list when a report exists.
	 */
	public void clearProductionItems() {

		if (null != info) {
			info.getProduction().clear();
		}
	}

	/**
	 * Creates the report if needed and appends one production element built from the VO.
	 */
	public void addProductionItem(CoarProductionVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		Production prod = objFactory.createProduction();
		voToObj(item, prod);

		info.getProduction().add(prod);
	}

	/**
	 * Species, port and product code are dropped when null. The processing area and process
	 * elements are always created, holding null values when the VO has none, whereas the generated
	 * production converter drops a null processing area.
	 */
	private void voToObj(CoarProductionVO item, Production prod) {
		if (null != item.getSpeciesCode()) {
			Species species = objFactory.createSpecies();
			species.setValue(item.getSpeciesCode().getId());
			species.setName(item.getSpeciesCode().getDescription());
			prod.setSpecies(species);
		} else {
			prod.setSpecies(null);
		}

		if (null != item.getPortCode()) {
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(item.getPortCode().getId());
			port.setIfqPortCode(item.getPortCode().getIfqPortCode());
			port.setName(item.getPortCode().getDescription());
			prod.setPortOfLanding(port);
		} else {
			prod.setPortOfLanding(null);
		}

		ProcessingArea pArea = objFactory
		        .createProcessingArea();
		CoarArea cArea = objFactory.createCoarArea();
		cArea.setValue(item.getAreaOfProcessing());
		pArea.setCoarArea(cArea);

		prod.setProcessingArea(pArea);

		org.evsatix.er.xml.Process pcd = objFactory.createProcess();
		pcd.setValue(item.getProcessCode());
		pcd.setName(item.getProcessName());
		prod.setProcess(pcd);

		if (null != item.getProductCode()) {
			ProductCode cond = objFactory.createProductCode();
			cond.setValue(item.getProductCode().getId());
			cond.setName(item.getProductCode().getDescription());
			prod.setProductCode(cond);
		} else {
			prod.setProductCode(null);
		}

		prod.setTotalPounds(item.getWeight());
		prod.setPrice(item.getPrice());
		prod.setAmount(item.getAmount());
		prod.setCommentText(item.getComment());
	}

	/**
	 * Empties the input canned production list when a report exists.
	 */
	public void clearCannedProductionItems() {

		if (null != info) {
			info.getCannedProduction().clear();
		}
	}

	/**
	 * Creates the report if needed and appends one canned element built from the VO.
	 */
	public void addCannedProductionItem(CoarCannedProductionVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		CannedProduction prod = objFactory.createCannedProduction();
		voToObj(item, prod);

		info.getCannedProduction().add(prod);
	}

	private void voToObj(CoarCannedProductionVO item, CannedProduction prod) {
		if (null != item.getSpeciesCode()) {
			Species species = objFactory.createSpecies();
			species.setValue(item.getSpeciesCode().getId());
			species.setName(item.getSpeciesCode().getDescription());
			prod.setSpecies(species);
		} else {
			prod.setSpecies(null);
		}

		// The port is set only when present. The target here is always a new element, so a missing
		// port simply stays unset.
		if (null != item.getPortCode()) {
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(item.getPortCode().getId());
			port.setIfqPortCode(item.getPortCode().getIfqPortCode());
			port.setName(item.getPortCode().getDescription());
			prod.setPortOfLanding(port);
		}

		ProcessingArea pArea = objFactory.createProcessingArea();
		CoarArea cArea = objFactory.createCoarArea();
		cArea.setValue(item.getAreaOfProcessing());
		pArea.setCoarArea(cArea);

		prod.setProcessingArea(pArea);

		org.evsatix.er.xml.Process pcd = objFactory.createProcess();
		pcd.setValue(item.getProcessCode());
		pcd.setName(item.getProcessName());
		prod.setProcess(pcd);

		prod.setCanSize(item.getCanSize());
		prod.setCansPerCase(item.getCansPerCase());
		prod.setNumberOfCases(item.getNumberOfCases());
		prod.setPrice(item.getPrice());
		prod.setAmount(item.getAmount());
		prod.setCommentText(item.getComment());

		// The integer weight is widened to a decimal with scale 0, e.g. 250 becomes 250.
		BigDecimal ttlWt = (null == item.getTotalWeight()) ? null : new BigDecimal(item.getTotalWeight());
		prod.setTotalPounds(ttlWt);
	}

	/**
	 * Empties the generated custom processing list but keeps its container; nothing happens
	 * without a report or container.
	 */
	public void clearGeneratedCustomProcessingItems() {

		if ((null != info) && (null != info.getGeneratedCustomProcessing())) {
			info.getGeneratedCustomProcessing().getCustomProcessing().clear();
		}
	}

	/**
	 * Each processor VO is wrapped in a new custom processing element inside the generated
	 * container, which is created on first use.
	 */
	public void addGeneratedCustomProcessingItem(CoarCustomProcessingVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		if (null == info.getGeneratedCustomProcessing()) {
			info.setGeneratedCustomProcessing(objFactory.createGeneratedCustomProcessing());
		}

		CustomProcessor custProc = objFactory.createCustomProcessor();
		voToObj(item, custProc);

		CustomProcessing prc = objFactory.createCustomProcessing();
		prc.setCustomProcessor(custProc);

		info.getGeneratedCustomProcessing().getCustomProcessing().add(prc);
	}

	/**
	 * Always writes a proc code and a location-or-vessel element, even when all of their values
	 * are null, unlike setHeader, which drops an empty location.
	 */
	private void voToObj(CoarCustomProcessingVO item, CustomProcessor custProc) {

		ProcCode procCode = objFactory.createProcCode();
		procCode.setValue(item.getProcCode());
		procCode.setProcessor(item.getProcessorName());
		custProc.setProcCode(procCode);

		custProc.setBusinessName(item.getCompanyName());

		LocationOrVessel locVessel = custProc.getLocationOrVessel();
		if (null == locVessel) {
			locVessel = objFactory.createLocationOrVessel();
			custProc.setLocationOrVessel(locVessel);
		}

		fieldsToLocVessel(item.getLocation(), item.getVesselAdfgNum(), item.getVesselName(), item.getOperationId(),
				item.getOperationName(), locVessel);
	}

	/**
	 * The vessel number decides whether the vessel element exists. Null removes the element, and
	 * any vessel name with it; otherwise the existing vessel is reused or created and both number
	 * and name are written. Location and operation fields are written as given, nulls included.
	 */
	private void fieldsToLocVessel(
		String location,
		BigInteger vesselAdfgNum,
		String vesselName,
		BigInteger operationId,
		String operationName,
		LocationOrVessel locVessel) {

		locVessel.setLocation(location);

		if (null == vesselAdfgNum) {
			locVessel.setVessel(null);
		} else {
			Vessel vessel = locVessel.getVessel();
			if (null == vessel) {
				vessel = objFactory.createVessel();
				locVessel.setVessel(vessel);
			}
			vessel.setValue(vesselAdfgNum);
			vessel.setName(vesselName);
		}

		locVessel.setOperationId(operationId);
		locVessel.setOperationName(operationName);
	}

	/**
	 * Empties the input custom processing list when a report exists.
	 */
	public void clearCustomProcessingItems() {
		if (null != info) {
			info.getCustomProcessing().clear();
		}
	}

	/**
	 * Like the generated version, but appends to the input list, which needs no container.
	 */
	public void addCustomProcessingItem(CoarCustomProcessingVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		CustomProcessor custProc = objFactory.createCustomProcessor();
		voToObj(item, custProc);

		CustomProcessing prc = objFactory.createCustomProcessing();
		prc.setCustomProcessor(custProc);

		info.getCustomProcessing().add(prc);
	}

	/**
	 * Empties the custom production list when a report exists.
	 */
	public void clearCustomProductionItems() {

		if (null != info) {
			info.getCustomProduction().clear();
		}
	}

	/**
	 * Builds one custom production element from the processor fields and the VO's nested
	 * production and canned lists. Those lines are converted with the same voToObj methods as
	 * top-level lines. Both nested lists are iterated directly, and the VO's worksheet names and
	 * start rows are not written.
	 */
	public void addCustomProductionItem(CoarCustomProcessingVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		CustomProcessor custProc = objFactory.createCustomProcessor();
		voToObj(item, custProc);

		CustomProduction custProd = objFactory.createCustomProduction();
		custProd.setCustomProcessor(custProc);

		Iterator<CoarProductionVO> prodIt = item.getProduction().iterator();
		while (prodIt.hasNext()) {
			CoarProductionVO prodItem = prodIt.next();
			Production prod = objFactory.createProduction();
			voToObj(prodItem, prod);
			custProd.getProduction().add(prod);
		}

		Iterator<CoarCannedProductionVO> canIt = item.getCannedProduction().iterator();
		while (canIt.hasNext()) {
			CoarCannedProductionVO canItem = canIt.next();
			CannedProduction prod = objFactory.createCannedProduction();
			voToObj(canItem, prod);
			custProd.getCannedProduction().add(prod);
		}

		info.getCustomProduction().add(custProd);
	}

	/**
	 * Creates the report if needed and appends one status history entry, so the history keeps the
	 * order in which entries were added.
	 */
	public void addStatusHistoryItem(CoarStatusHistoryVO item)
	        throws DatatypeConfigurationException {

		if (null == info) {
			info = objFactory.createCoarReport();
		}

		StatusHistory history = objFactory.createStatusHistory();

		generatedVoToObj(item, history);

		info.getStatusHistory().add(history);
	}

	/**
	 * Status history converter. The status value and description go into a new status element, and
	 * the update time is passed to calendarToXMLGregorianCalendar as it is.
	 */
	private void generatedVoToObj(CoarStatusHistoryVO item,
	        StatusHistory history) throws DatatypeConfigurationException {
		Status status = objFactory.createStatus();
		status.setValue(item.getStatus());
		status.setDesc(item.getStatusDesc());

		history.setStatus(status);

		history.setUpdateDateTime(calendarToXMLGregorianCalendar(item
		        .getUpdateTime()));

		history.setUserid(item.getUpdateUserid());
	}

	public ArrayList<CoarSummaryVO> getGeneratedDataSummaries() {

		// Always returns three summaries in the order buying, production, custom processing. An
		// empty section gives a line count of zero, zero species and zero weight.
		ArrayList<CoarSummaryVO> results = new ArrayList<CoarSummaryVO>();

		// there are three data areas in generated data, so let's do three summaries

		ArrayList<CoarGeneratedBuyingVO> buyingItems = getGeneratedBuyingItems();
		BigInteger numberOfLines = BigInteger.valueOf(buyingItems.size());
		// A TreeSet counts distinct species: lines with species A, A and B and weights 100, 200
		// and 50 give 3 lines, 2 species and 350 pounds. Each line needs a species and a weight,
		// because TreeSet.add rejects null under natural ordering and BigInteger.add throws on
		// null.
		TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
		BigInteger totalWeight = BigInteger.valueOf(0);

		Iterator<CoarGeneratedBuyingVO> buyingIt = buyingItems.iterator();
		while (buyingIt.hasNext()) {
			CoarGeneratedBuyingVO item = buyingIt.next();
			species.add(item.getSpeciesCode());
			totalWeight = totalWeight.add(item.getWeight());
		}

		// The array length equals the set size, which is the number of distinct species.
		BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
		results.add(new CoarSummaryVO("Buying", numberOfLines, numberOfSpecies, totalWeight, null));

		ArrayList<CoarGeneratedProductionVO> prodItems = getGeneratedProductionItems();
		numberOfLines = BigInteger.valueOf(prodItems.size());
		species = new TreeSet<SpeciesEnum>();
		totalWeight = BigInteger.valueOf(0);

		Iterator<CoarGeneratedProductionVO> prodIt = prodItems.iterator();
		while (prodIt.hasNext()) {
			CoarGeneratedProductionVO item = prodIt.next();
			species.add(item.getSpeciesCode());
			totalWeight = totalWeight.add(item.getWeight());
		}

		numberOfSpecies = BigInteger.valueOf(species.toArray().length);
		results.add(new CoarSummaryVO("Production", numberOfLines, numberOfSpecies, totalWeight, null));
        
		ArrayList<CoarCustomProcessingVO> cpItems = getGeneratedCustomProcessingItems();
        numberOfLines = BigInteger.valueOf(cpItems.size());
		// Custom processing is only counted; species, weight and amount stay null.
		results.add(new CoarSummaryVO("Custom Processing", numberOfLines, null, null, null));

		return results;
	}

	/**
	 * Always returns six summaries in a fixed order. An empty section gets a line count of zero
	 * and null species, weight and amount, unlike the generated summaries, which report zeros.
	 */
	public ArrayList<CoarSummaryVO> getInputDataSummaries() {

		ArrayList<CoarSummaryVO> results = new ArrayList<CoarSummaryVO>();

		// six summaries: buying, production, canned production, custom processing,
		// custom production and custom canned production

		ArrayList<CoarBuyingVO> buyingItems = getBuyingItems();

		if (buyingItems.size() > 0) {

			BigInteger numberOfLines = BigInteger.valueOf(buyingItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);

			Iterator<CoarBuyingVO> buyingIt = buyingItems.iterator();
			while (buyingIt.hasNext()) {
				CoarBuyingVO item = buyingIt.next();
				species.add(item.getSpeciesCode());
				totalWeight = totalWeight.add(item.getWeight());

				// The final amount wins when it is set: a line with amount 100.00 and final amount
				// 120.00 adds 120.00. Each line needs at least one of the two, or the add throws.
				BigDecimal amt = (null == item.getFinalAmount()) ? item.getAmount() : item.getFinalAmount();
				totalAmount = totalAmount.add(amt);
			}

			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Buying", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		} else {
			results.add(new CoarSummaryVO("Buying", BigInteger.valueOf(0), null, null, null));
		}


		ArrayList<CoarProductionVO> prodItems = getProductionItems();

		if (prodItems.size() > 0) {

			BigInteger numberOfLines = BigInteger.valueOf(prodItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);

			Iterator<CoarProductionVO> prodIt = prodItems.iterator();
			while (prodIt.hasNext()) {
				CoarProductionVO item = prodIt.next();
				species.add(item.getSpeciesCode());
				totalWeight = totalWeight.add(item.getWeight());
				// Production lines have no final amount, so only the plain amount is summed.
				totalAmount = totalAmount.add(item.getAmount());
			}

			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		} else {
			results.add(new CoarSummaryVO("Production", BigInteger.valueOf(0), null, null, null));
		}


		ArrayList<CoarCannedProductionVO> cannedItems = getCannedProductionItems();

		if (cannedItems.size() > 0) {

			BigInteger numberOfLines = BigInteger.valueOf(cannedItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);

			Iterator<CoarCannedProductionVO> cannedIt = cannedItems.iterator();
			while (cannedIt.hasNext()) {
				CoarCannedProductionVO item = cannedIt.next();
				species.add(item.getSpeciesCode());
				// Canned weight is the integer total, already truncated when the line was read.
				totalWeight = totalWeight.add(item.getTotalWeight());
				totalAmount = totalAmount.add(item.getAmount());
			}

			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Canned Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		} else {
			results.add(new CoarSummaryVO("Canned Production", BigInteger.valueOf(0), null, null, null));
		}

		ArrayList<CoarCustomProcessingVO> cpItems = getCustomProcessingItems();
        // Custom processing is counted only, as in the generated summaries.
        BigInteger numberOfLines = BigInteger.valueOf(cpItems.size());
		results.add(new CoarSummaryVO("Custom Processing", numberOfLines, null, null, null));

		// Production and canned lines of all custom production processors are pooled, so the last
		// two summaries cover every processor together.
		ArrayList<CoarProductionVO> custProdItems = new ArrayList<CoarProductionVO>();
		ArrayList<CoarCannedProductionVO> custCannedItems = new ArrayList<CoarCannedProductionVO>();
		ArrayList<CoarCustomProcessingVO> custItems = getCustomProductionItems();
		Iterator<CoarCustomProcessingVO> custIt = custItems.iterator();

		while (custIt.hasNext()) {

			CoarCustomProcessingVO item = custIt.next();
			custProdItems.addAll(item.getProduction());
			custCannedItems.addAll(item.getCannedProduction());
		}

		if (custProdItems.size() > 0) {

			numberOfLines = BigInteger.valueOf(custProdItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);

			Iterator<CoarProductionVO> custProdIt = custProdItems.iterator();
			while (custProdIt.hasNext()) {
				CoarProductionVO item = custProdIt.next();
				species.add(item.getSpeciesCode());
				totalWeight = totalWeight.add(item.getWeight());
				totalAmount = totalAmount.add(item.getAmount());
			}

			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Custom Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		} else {
			results.add(new CoarSummaryVO("Custom Production", BigInteger.valueOf(0), null, null, null));
		}

		if (custCannedItems.size() > 0) {

			numberOfLines = BigInteger.valueOf(custCannedItems.size());
			TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
			BigInteger totalWeight = BigInteger.valueOf(0);
			BigDecimal totalAmount = BigDecimal.valueOf(0.0);

			Iterator<CoarCannedProductionVO> custCannedIt = custCannedItems.iterator();
			while (custCannedIt.hasNext()) {
				CoarCannedProductionVO item = custCannedIt.next();
				species.add(item.getSpeciesCode());
				totalWeight = totalWeight.add(item.getTotalWeight());
				totalAmount = totalAmount.add(item.getAmount());
			}

			BigInteger numberOfSpecies = BigInteger.valueOf(species.toArray().length);
			results.add(new CoarSummaryVO("Custom Canned Production", numberOfLines, numberOfSpecies, totalWeight, totalAmount));
		} else {
			results.add(new CoarSummaryVO("Custom Canned Production", BigInteger.valueOf(0), null, null, null));
		}

		return results;
	}

	/**
	 * True as soon as any of the generated buying, production or custom processing lists has an
	 * element. Input lists are not checked.
	 */
	public boolean hasGeneratedData() {
		if (null != info) {
			if ((null != info.getGeneratedBuying())
			        && (null != info.getGeneratedBuying().getBuying())) {
				if (info.getGeneratedBuying().getBuying().size() > 0) {
					return true;
				}
			}
	    	if ((null != info) && (null != info.getGeneratedProduction())
	                && (null != info.getGeneratedProduction().getProduction())) {
	            if (info.getGeneratedProduction().getProduction().size() > 0) {
	                return true;
	            }
	        }
			if ((null != info.getGeneratedCustomProcessing()) && (null != info.getGeneratedCustomProcessing().getCustomProcessing())) {
				if (info.getGeneratedCustomProcessing().getCustomProcessing().size() > 0) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * True as soon as any of the five input lists has an element. Generated data is not
	 * considered.
	 */
	public boolean hasInputData() {

		if (null != info) {
			if ((null != info.getBuying())) {
				if (info.getBuying().size() > 0) {
					return true;
				}
			}
		
			if ((null != info.getProduction())) {
				if (info.getProduction().size() > 0) {
					return true;
				}
			}
		
			if ((null != info.getCannedProduction())) {
				if (info.getCannedProduction().size() > 0) {
					return true;
				}
			}
		
			if ((null != info.getCustomProcessing())) {
				if (info.getCustomProcessing().size() > 0) {
					return true;
				}
			}
		
			if ((null != info.getCustomProduction())) {
				if (info.getCustomProduction().size() > 0) {
					return true;
				}
			}
		}

		return false;
	}

	public void setBuying(ArrayList<CoarBuyingVO> inputBuying) {

		// Replaces all input buying lines: clear first, then add each VO in order. A null or empty
		// list only clears. With a null report the first add creates it; with a null report and a
		// null list nothing happens.
		if ((null != info) && (null != info.getBuying())) {
			info.getBuying().clear();
		}

		if (null != inputBuying) {
			Iterator<CoarBuyingVO> inIt = inputBuying.iterator();

			while (inIt.hasNext()) {
				CoarBuyingVO input = inIt.next();
				addBuyingItem(input);
			}
		}
	}

	public void setProduction(ArrayList<CoarProductionVO> inputProd) {

		// Same replace pattern as setBuying, for production lines.
		if ((null != info) && (null != info.getProduction())) {
			info.getProduction().clear();
		}

		if (null != inputProd) {
			Iterator<CoarProductionVO> inIt = inputProd.iterator();

			while (inIt.hasNext()) {
				CoarProductionVO input = inIt.next();
				addProductionItem(input);
			}
		}
	}

	public void setCannedProduction(ArrayList<CoarCannedProductionVO> inputCanned) {

		// Same replace pattern, for canned production lines.
		if ((null != info) && (null != info.getCannedProduction())) {
			info.getCannedProduction().clear();
		}

		if (null != inputCanned) {
			Iterator<CoarCannedProductionVO> inIt = inputCanned.iterator();

			while (inIt.hasNext()) {
				CoarCannedProductionVO input = inIt.next();
				addCannedProductionItem(input);
			}
		}
	}

	public void setCustomProcessing(ArrayList<CoarCustomProcessingVO> inputCust) {

		// Same replace pattern, for custom processing entries.
		if ((null != info) && (null != info.getCustomProcessing())) {
			info.getCustomProcessing().clear();
		}

		if (null != inputCust) {
			Iterator<CoarCustomProcessingVO> inIt = inputCust.iterator();

			while (inIt.hasNext()) {
				CoarCustomProcessingVO input = inIt.next();
				addCustomProcessingItem(input);
			}
		}
	}

	public void setCustomProduction(ArrayList<CoarCustomProcessingVO> inputCust) {

		// Same replace pattern, for custom production entries with their nested lines.
		if ((null != info) && (null != info.getCustomProduction())) {
			info.getCustomProduction().clear();
		}

		if (null != inputCust) {
			Iterator<CoarCustomProcessingVO> inIt = inputCust.iterator();

			while (inIt.hasNext()) {
				CoarCustomProcessingVO input = inIt.next();
				addCustomProductionItem(input);
			}
		}
	}

	/**
	 * One VO per status history entry, in stored order. The report itself must exist here.
	 */
	public ArrayList<CoarStatusHistoryVO> getStatusHistoryItems() {

		ArrayList<CoarStatusHistoryVO> items = new ArrayList<CoarStatusHistoryVO>();

		if (null != info.getStatusHistory()) {
			Iterator<StatusHistory> histIt = info.getStatusHistory()
			        .iterator();

			while (histIt.hasNext()) {

				StatusHistory history = histIt.next();
				CoarStatusHistoryVO item = getStatusHistoryItem(history);

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * A missing status element leaves both status fields null, unlike getStatus, which gives 0. A
	 * missing update time stays null; otherwise it is converted with the JVM default time zone and
	 * a US locale, as in getHeader.
	 */
	private CoarStatusHistoryVO getStatusHistoryItem(StatusHistory history) {
		BigInteger status = null;
		String statusDesc = null;
		String userid = null;
		Calendar updateTime = null;

		if (null != history.getStatus()) {
			status = history.getStatus().getValue();
			statusDesc = history.getStatus().getDesc();
		}

		userid = history.getUserid();

		if (null != history.getUpdateDateTime()) {
			XMLGregorianCalendar xcal = history.getUpdateDateTime();
			updateTime = xcal.toGregorianCalendar(new GregorianCalendar()
			        .getTimeZone(), Locale.US, xcal);
		}

		CoarStatusHistoryVO newItem = new CoarStatusHistoryVO(
		        status, statusDesc, userid, updateTime);
		return newItem;
	}

	/**
	 * Merges input buying lines that match on species, gear, condition and area of harvest into
	 * one line per group, keeping the order in which each group first appears. The first line of a
	 * group is the one kept, and consolidate changes it in place. Because getBuyingItems builds
	 * new VOs, the stored report does not change.
	 */
	public ArrayList<CoarBuyingVO> getConsolidatedBuyingItems() {

		ArrayList<CoarBuyingVO> results = new ArrayList<CoarBuyingVO>();

		ArrayList<CoarBuyingVO> items = getBuyingItems();

		Iterator<CoarBuyingVO> buyingIt = items.iterator();
		while (buyingIt.hasNext()) {
			CoarBuyingVO buyingItem = buyingIt.next();

			boolean notFound = true;
			Iterator<CoarBuyingVO> consolIt = results.iterator();

			// Each line is compared with every result so far, so the work grows with the number of
			// lines times the number of groups.
			while (consolIt.hasNext()) {

				CoarBuyingVO consolItem = consolIt.next();

				if (matchesForConsolidation(buyingItem, consolItem)) {

					// The incoming line is folded into the kept one, and the search stops at the
					// first match.
					consolidate(buyingItem, consolItem);

					notFound = false;
					break;
				}
			}

			if (notFound) {
				results.add(buyingItem);
			}
		}

		return results;
	}

	private void consolidate(CoarBuyingVO buyingItem,
	        CoarBuyingVO consolItem) {

		// weight and amount are totalled; price = total amount / total weight

		BigInteger totalWeight = buyingItem.getWeight().add(
		        consolItem.getWeight());

		BigDecimal totalAmount = buyingItem.getAmount().add(
		        consolItem.getAmount());

		// The price stays zero when the combined weight is zero or below, so there is never a
		// division by zero.
		BigDecimal avgPrice = BigDecimal.ZERO;

		if ((null != totalWeight)
				&& (BigDecimal.ZERO.doubleValue() < totalWeight.doubleValue())) {

			avgPrice = totalAmount.divide(new BigDecimal(totalWeight), 2,
			        BigDecimal.ROUND_HALF_UP);
		}
		// Price-not-final carries over: the merged line is not final if either input was not
		// final.
		boolean priceNotFinal = (buyingItem.isPriceNotFinal()) ? buyingItem.isPriceNotFinal() : consolItem.isPriceNotFinal();

		consolItem.setWeight(totalWeight);
		consolItem.setAmount(totalAmount);
		consolItem.setPrice(avgPrice);
		consolItem.setPriceNotFinal(priceNotFinal);
		// Port is not part of the match, so the kept line takes the port of the most recently
		// merged line.
		consolItem.setPortCode(buyingItem.getPortCode());

		// Final amounts are summed, and the final price is recomputed over the combined weight,
		// only when the incoming line has a final amount; the kept line then needs one too. When
		// the incoming line has none, the kept final amount and final price stay unchanged.
		if (null != buyingItem.getFinalAmount()) {
			BigDecimal totalFinalAmount = buyingItem.getFinalAmount().add(
					consolItem.getFinalAmount());

			BigDecimal avgFinalPrice = BigDecimal.ZERO;

			if ((null != totalWeight)
					&& (BigDecimal.ZERO.doubleValue() < totalWeight.doubleValue())) {

				avgFinalPrice = totalFinalAmount.divide(new BigDecimal(totalWeight), 2,
						BigDecimal.ROUND_HALF_UP);
			}
			consolItem.setFinalAmount(totalFinalAmount);
			consolItem.setFinalPrice(avgFinalPrice);
		}
	}

	private boolean matchesForConsolidation(CoarBuyingVO buyingItem, CoarBuyingVO consolItem) {
		// must be same species, gear code, condition code, and area of harvest
		// Note: don't include area of delivery or port code
		if (!buyingItem.getSpeciesCode().equalTo(
				consolItem.getSpeciesCode())) {
			return false;
		}

		if (!buyingItem.getGearCode().equalTo(
				consolItem.getGearCode())) {
			return false;
		}

		if (!buyingItem.getConditionCode().equalTo(
				consolItem.getConditionCode())) {
			return false;
		}

		if (!buyingItem.getAreaOfHarvest().equals(
				consolItem.getAreaOfHarvest())) {
			return false;
		}
		return true;
	}

	/**
	 * The attribute is set directly on the report element, so the report must exist.
	 */
	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/**
	 * Counts the elements in the generated buying and generated custom processing lists plus the
	 * five input lists; generated production is not counted. For example, 2 generated buying, 3
	 * buying and 1 custom production give 6. A custom production entry counts once, however many
	 * lines it holds.
	 */
	@Override
	public BigInteger numberOfRecords() {
		
		try {
			int genBuyingCount = 0;
			if (null != info.getGeneratedBuying()) {
				genBuyingCount = info.getGeneratedBuying().getBuying().size();
			}

			int genCustCount = 0;
			if (null != info.getGeneratedCustomProcessing()) {
				genCustCount = info.getGeneratedCustomProcessing().getCustomProcessing().size();
			}

			int buyingCount = info.getBuying().size();
			int prodCount = info.getProduction().size();
			int cannedProdCount = info.getCannedProduction().size();
			int custProcCount = info.getCustomProcessing().size();
			int custProdCount = info.getCustomProduction().size();

			return BigInteger.valueOf(genBuyingCount + genCustCount + buyingCount
					+ prodCount + cannedProdCount + custProcCount + custProdCount);

		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Creates the report and the generated production container when either is missing, then
	 * appends one element built from the VO.
	 */
	public void addGeneratedProductionItem(CoarGeneratedProductionVO item) {
		if (null == info) {
			info = objFactory.createCoarReport();
		}

		if (null == info.getGeneratedProduction()) {
			info.setGeneratedProduction(objFactory.createGeneratedProduction());
		}

		Production prod = objFactory.createProduction();
		generatedVoToObj(item, prod);

		info.getGeneratedProduction().getProduction().add(prod);
	}

	private void generatedVoToObj(CoarGeneratedProductionVO item, Production prod) {
		if (null != item.getSpeciesCode()) {
			Species species = objFactory.createSpecies();
			species.setValue(item.getSpeciesCode().getId());
			species.setName(item.getSpeciesCode().getDescription());
			prod.setSpecies(species);
		} else {
			prod.setSpecies(null);
		}

		if (null == item.getPortCode()) {
			prod.setPortOfLanding(null);
		} else {
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(item.getPortCode().getId());
			port.setIfqPortCode(item.getPortCode().getIfqPortCode());
			port.setName(item.getPortCode().getDescription());
			prod.setPortOfLanding(port);
		}

		// A null processing area removes the element here, while the process element is always
		// created with whatever code and name the VO holds.
		if (null == item.getAreaOfProcessing()) {
			prod.setProcessingArea(null);
		} else {
			ProcessingArea dArea = objFactory.createProcessingArea();
			CoarArea cArea = objFactory.createCoarArea();
			cArea.setValue(item.getAreaOfProcessing());
			dArea.setCoarArea(cArea);
			prod.setProcessingArea(dArea);
		}

		org.evsatix.er.xml.Process process = objFactory.createProcess();
		process.setValue(item.getProcessCode());
		process.setName(item.getProcessName());
		prod.setProcess(process);

		if (null != item.getProductCode()) {
			ProductCode cond = objFactory.createProductCode();
			cond.setValue(item.getProductCode().getId());
			cond.setName(item.getProductCode().getDescription());
			prod.setProductCode(cond);
		} else {
			prod.setProductCode(null);
		}

		prod.setTotalPounds(item.getWeight());
	}

	/**
	 * One VO per generated production element; a missing container or list gives an empty result.
	 */
	public ArrayList<CoarGeneratedProductionVO> getGeneratedProductionItems() {
		ArrayList<CoarGeneratedProductionVO> items = new ArrayList<CoarGeneratedProductionVO>();

		if ((null != info.getGeneratedProduction()) && (null != info.getGeneratedProduction().getProduction())) {
			Iterator<Production> prodIt = info.getGeneratedProduction().getProduction().iterator();

			while (prodIt.hasNext()) {
				Production prod = prodIt.next();
				CoarGeneratedProductionVO item = getGeneratedProductionItem(prod);
				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Reads only codes, areas, process and weight, mirroring what generatedVoToObj writes. The
	 * product code is decoded with ConditionEnum.
	 */
	private CoarGeneratedProductionVO getGeneratedProductionItem(Production prod) {
		SpeciesEnum speciesCode = null;
		PortEnum portCode = null;
		String areaOfProcessing = null;
		String processCode = null;
		String processName = null;
		ConditionEnum productCode = null;
		BigInteger weight = null;

		if (null != prod.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(prod.getSpecies().getValue());
		}

		if (null != prod.getPortOfLanding()) {
			portCode = PortEnum.getEnum(prod.getPortOfLanding().getValue());
		}

		if ((null != prod.getProcessingArea()) && (null != prod.getProcessingArea().getCoarArea())) {
			areaOfProcessing = prod.getProcessingArea().getCoarArea().getValue();
		}

		if (null != prod.getProcess()) {
			processCode = prod.getProcess().getValue();
			processName = prod.getProcess().getName();
		}

		if (null != prod.getProductCode()) {
			productCode = ConditionEnum.getEnum(prod.getProductCode().getValue());
		}

		weight = prod.getTotalPounds();

		CoarGeneratedProductionVO newItem = new CoarGeneratedProductionVO(speciesCode, portCode, areaOfProcessing,
				processCode, processName, productCode, weight);
		return newItem;
	}

	/**
	 * Reads generated production through the full production converter, so price, amount and
	 * comment come through as far as those elements hold them.
	 */
	public ArrayList<CoarProductionVO> getGeneratedProductionItemsAsCoarProductionVOs() {
		ArrayList<CoarProductionVO> items = new ArrayList<CoarProductionVO>();

		if ((null != info.getGeneratedProduction()) && (null != info.getGeneratedProduction().getProduction())) {
			Iterator<Production> prodIt = info.getGeneratedProduction().getProduction().iterator();

			while (prodIt.hasNext()) {
				Production prod = prodIt.next();
				CoarProductionVO item = getProductionItem(prod);
				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Supplies the class logger to the inherited code that asks for it.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
}
