/*
 * Wraps a JAXB-bound TenderLog XML object and converts between it and the TenderLogVO and
 * TenderLogItemVO value objects. The constructors either build an empty log stamped with the
 * current schema version or hand an existing object, stream or XML string to the base class.
 * Setters turn Calendars into XMLGregorianCalendars and VOs into TenderLogItem elements, and
 * getters reverse this, filling missing time zones from the JVM default. makeBackwardCompatible
 * rewrites the held object for older schema versions before the base class continues. The
 * Messages, TenderLogItems and TenderLogTotals containers are created lazily by whichever add or
 * set method first needs them.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TenderLog;
import org.evsatix.er.xml.TenderLogItem;
import org.evsatix.er.xml.TenderLogItems;
import org.evsatix.er.xml.TenderLogTotals;

/**
 * All state lives in the inherited info object, so every getter and setter here reads or writes
 * that bound XML tree directly.
 */
public class TenderLogWrapper extends BackwardCompatibleXmlWrapper<TenderLog> {

	/**
	 * A single logger named after this class, shared by all instances and returned through
	 * getLogger.
	 */
	private static final Logger logger = Logger.getLogger(TenderLogWrapper.class.getName());

	/**
	 * The log must be created before setSchemaVersion runs, because that method writes straight
	 * into info.
	 */
	public TenderLogWrapper() {
		info = objFactory.createTenderLog();
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	public TenderLogWrapper(TenderLog info) {
		super(info);
	}

	/**
	 * Parsing is done by the base class, and malformed XML surfaces as a JAXBException.
	 */
	public TenderLogWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	public TenderLogWrapper(String xml) throws JAXBException {
		super(xml);
	}

	/**
	 * Passing null removes the version element; makeBackwardCompatible relies on this for schemas
	 * below 1.1.
	 */
	@Override
	public void setSchemaVersion(BigDecimal value) {
		info.setSchemaVersion(value);
	}

	/**
	 * Both checks compare the double value of ver, so they are cumulative. A version of 1.0 gets
	 * the kings folding and also loses its schema version, 3.7 gets only the folding, and 3.8 or
	 * higher is left unchanged here. Either way the base class runs last.
	 */
	@Override
	public String makeBackwardCompatible(BigDecimal ver) throws JAXBException, DatatypeConfigurationException {
		double version = ver.doubleValue();
		if (version < 3.8) {
			// Older schemas have no small kings: fold them into the kings counts and weights.
			TenderLogItems items = info.getTenderLogItems();
			for (TenderLogItem item : items.getTenderLogItem()) {
				// Each of the four small-kings fields follows the same rule. If the kings field is
				// null it takes the small value, otherwise the two are summed, for example 5 kings
				// plus 2 small kings becomes 7. The small field is then nulled so it is not
				// written out.
				if (null != item.getNumOfDressedSmallKings()) {
					if (null == item.getNumOfDressedKings()) {
						item.setNumOfDressedKings(item.getNumOfDressedSmallKings());
					}
					else {
						item.setNumOfDressedKings(item.getNumOfDressedKings().add(item.getNumOfDressedSmallKings()));
					}
					item.setNumOfDressedSmallKings(null);
				}
				if (null != item.getNumOfSmallKings()) {
					if (null == item.getNumOfKings()) {
						item.setNumOfKings(item.getNumOfSmallKings());
					}
					else {
						item.setNumOfKings(item.getNumOfKings().add(item.getNumOfSmallKings()));
					}
					item.setNumOfSmallKings(null);
				}
				if (null != item.getPoundsOfDressedSmallKings()) {
					if (null == item.getPoundsOfDressedKings()) {
						item.setPoundsOfDressedKings(item.getPoundsOfDressedSmallKings());
					}
					else {
						item.setPoundsOfDressedKings(item.getPoundsOfDressedKings().add(item.getPoundsOfDressedSmallKings()));
					}
					item.setPoundsOfDressedSmallKings(null);
				}
				if (null != item.getPoundsOfSmallKings()) {
					if (null == item.getPoundsOfKings()) {
						item.setPoundsOfKings(item.getPoundsOfSmallKings());
					}
					else {
						item.setPoundsOfKings(item.getPoundsOfKings().add(item.getPoundsOfSmallKings()));
					}
					item.setPoundsOfSmallKings(null);
				}
			}
		}
		// Only after the per-item changes is the version element removed for schemas below 1.1.
		if (version < 1.1) {
			setSchemaVersion(null);
		}
		
		return super.makeBackwardCompatible(ver);
	}

	/**
	 * When messages exist, the live JAXB list is returned, so adding to it changes the log.
	 * Otherwise the caller gets a new empty list that is not attached to info.
	 */
	@Override
	public List<Message> getMessages() {
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		}
		else {
			return new ArrayList<Message>();
		}
	}

	@Override
	public void clearMsgs() {
		// This drops the whole Messages container rather than emptying it, and addMsg recreates it
		// on demand.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The container is created lazily so a log with no messages carries no empty Messages
		// element.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public String getOperationType() {
		return info.getOperationType();
	}

	public void setOperationType(String opType) {
		info.setOperationType(opType);
	}

	public String getOperationName() {
		return info.getOperationName();
	}

	public void setOperationName(String opName) {
		info.setOperationName(opName);
	}

	public String getNameOfTender() {
		return info.getNameOfTender();
	}

	public void setNameOfTender(String name) {
		info.setNameOfTender(name);
	}

	public BigInteger getTenderVesselADFGNum() {
		return info.getTenderVesselAdfgNum();
	}

	public void setTenderVesselADFGNum(BigInteger num) {
		info.setTenderVesselAdfgNum(num);
	}

	/**
	 * The text is parsed with the BigInteger constructor, so non-numeric text throws
	 * NumberFormatException and null throws NullPointerException.
	 */
	public void setTenderVesselADFGNum(String num) {
		info.setTenderVesselAdfgNum(new BigInteger(num));
	}

	/**
	 * This requires the vessel number to be set, since toString is called on the stored value.
	 */
	public String getTenderVesselADFGNumAsString() {
		return info.getTenderVesselAdfgNum().toString();
	}

	/**
	 * The stored value's own fields and zone take priority. The JVM default zone is used only when
	 * the value has no zone, and passing xcal as its own defaults adds nothing further.
	 */
	public Calendar getDateAndTimeOfReport() {
		if (null == info.getDateAndTimeOfReport()) {
			return null;
		}
		XMLGregorianCalendar xcal = info.getDateAndTimeOfReport();
		return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	}

	/**
	 * The argument must be non-null because it is cloned, and the clone keeps the conversion from
	 * touching the caller's Calendar. The other Calendar setters below follow the same pattern.
	 */
	public void setDateAndTimeOfReport(Calendar dateAndTime) throws DatatypeConfigurationException {
		info.setDateAndTimeOfReport(calendarToXMLGregorianCalendar((Calendar) dateAndTime.clone()));
	}

	public Calendar getReportStartDateTime() {
		if (null == info.getReportStartDateTime()) {
			return null;
		}
		XMLGregorianCalendar xcal = info.getReportStartDateTime();
		return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	}

	public void setReportStartDateTime(Calendar dateAndTime) throws DatatypeConfigurationException {
		info.setReportStartDateTime(calendarToXMLGregorianCalendar((Calendar) dateAndTime.clone()));
	}

	public Calendar getReportEndDateTime() {
		if (null == info.getReportEndDateTime()) {
			return null;
		}
		XMLGregorianCalendar xcal = info.getReportEndDateTime();
		return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	}

	public void setReportEndDateTime(Calendar dateAndTime) throws DatatypeConfigurationException {
		info.setReportEndDateTime(calendarToXMLGregorianCalendar((Calendar) dateAndTime.clone()));
	}

	public Calendar getUserRequestedReportingPeriodStart() {
		if (null == info.getUserRequestedReportingPeriodStart()) {
			return null;
		}
		XMLGregorianCalendar xcal = info.getUserRequestedReportingPeriodStart();
		return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	}

	public void setUserRequestedReportingPeriodStart(Calendar dateAndTime) throws DatatypeConfigurationException {
		info.setUserRequestedReportingPeriodStart(calendarToXMLGregorianCalendar((Calendar) dateAndTime.clone()));
	}

	public Calendar getUserRequestedReportingPeriodEnd() {
		if (null == info.getUserRequestedReportingPeriodEnd()) {
			return null;
		}
		XMLGregorianCalendar xcal = info.getUserRequestedReportingPeriodEnd();
		return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	}

	public void setUserRequestedReportingPeriodEnd(Calendar dateAndTime) throws DatatypeConfigurationException {
		info.setUserRequestedReportingPeriodEnd(calendarToXMLGregorianCalendar((Calendar) dateAndTime.clone()));
	}

	/**
	 * A fresh container is installed first so the given list replaces any existing items instead
	 * of being appended. Each item then goes through addTenderLogItem, which finds that container
	 * already present, and an empty list leaves an empty container.
	 */
	public void setTenderLogItems(ArrayList<TenderLogItemVO> items) throws DatatypeConfigurationException {
		TenderLogItems tenderLogItems = objFactory.createTenderLogItems();
		info.setTenderLogItems(tenderLogItems);

		for (int i = 0; i < items.size(); i++) {
			addTenderLogItem(items.get(i));
		}
	}

	/**
	 * The VO is converted first, then appended, and the items container is created on the first
	 * add.
	 */
	public void addTenderLogItem(TenderLogItemVO vo) throws DatatypeConfigurationException {
		TenderLogItem item = convertFromTenderLogItemVOToTenderLogItem(vo);
		TenderLogItems items = null;
		if (null == info.getTenderLogItems()) {
			items = objFactory.createTenderLogItems();
			items.getTenderLogItem().add(item);
			info.setTenderLogItems(items);
		}
		else {
			info.getTenderLogItems().getTenderLogItem().add(item);
		}
	}

	/**
	 * This requires the items container to exist. The position must lie within the current list,
	 * because List.set throws IndexOutOfBoundsException otherwise.
	 */
	public void setTenderLogItemAt(TenderLogItemVO vo, int pos) throws DatatypeConfigurationException {
		TenderLogItem item = convertFromTenderLogItemVOToTenderLogItem(vo);
		info.getTenderLogItems().getTenderLogItem().set(pos, item);
	}

	/**
	 * Each element is converted into a new VO, so changes to the returned list are not written
	 * back. The items container must exist because it is dereferenced unconditionally.
	 */
	public ArrayList<TenderLogItemVO> getTenderLogItems() throws DatatypeConfigurationException {
		ArrayList<TenderLogItemVO> items = new ArrayList<TenderLogItemVO>();
		if (null != info.getTenderLogItems().getTenderLogItem()) {
			for (int i = 0; i < info.getTenderLogItems().getTenderLogItem().size(); i++) {
				TenderLogItemVO vo = convertFromTenderLogItemToTenderLogItemVO(info.getTenderLogItems().getTenderLogItem().get(i));
				items.add(vo);
			}
		}
		return items;
	}

	/**
	 * This counts the items without converting them; like the other item readers, it needs the
	 * items container to be present.
	 */
	public int getTenderLogItemsSize() {
		if (null != info.getTenderLogItems().getTenderLogItem()) {
			return info.getTenderLogItems().getTenderLogItem().size();
		}
		return 0;
	}

	/**
	 * An out-of-range position returns null instead of throwing. With 3 items, pos 3 and pos -1
	 * both give null, while pos 2 gives the last item.
	 */
	public TenderLogItemVO getTenderLogItemAt(int pos) throws DatatypeConfigurationException {
		if (null != info.getTenderLogItems().getTenderLogItem() && pos > -1 && pos < info.getTenderLogItems().getTenderLogItem().size()) {
			TenderLogItemVO vo = convertFromTenderLogItemToTenderLogItemVO(info.getTenderLogItems().getTenderLogItem().get(pos));
			return vo;
		}
		return null;
	}

	/**
	 * This converts the single totals row with the same item converter; it requires the totals
	 * container to exist and returns null when that container holds no item.
	 */
	public TenderLogItemVO getTotals() throws DatatypeConfigurationException {
		if (null != info.getTenderLogTotals().getTenderLogItem()) {
			TenderLogItemVO vo = convertFromTenderLogItemToTenderLogItemVO(info.getTenderLogTotals().getTenderLogItem());
			return vo;
		}
		return null;
	}

	/**
	 * Chill type and gear code are stored by their ids, and a null enum leaves the element unset.
	 * The VO's jack-kings fields map onto the XML small-kings fields. Total count, total pounds
	 * and stat area id are copied here, but the reverse conversion does not set those totals.
	 */
	TenderLogItem convertFromTenderLogItemVOToTenderLogItem(TenderLogItemVO vo) throws DatatypeConfigurationException {

		TenderLogItem item = objFactory.createTenderLogItem();

		if (null != vo.getChillType()) {
			item.setChillType(vo.getChillType().getId());
		}
		item.setDistrict(vo.getDistrict());
		item.setFileName(vo.getFileName());
		item.setFishTicketNumber(vo.getFishTicketNumber());
		if (null != vo.getGearCode()) {
			item.setGearCode(vo.getGearCode().getId());
		}
		item.setLandingReportId(vo.getLandingReportId());
		item.setNumOfChums(vo.getNumOfChums());
		item.setNumOfCohos(vo.getNumOfCohos());
		item.setNumOfDressedCohos(vo.getNumOfDressedCohos());
		item.setNumOfDressedKings(vo.getNumOfDressedKings());
		item.setNumOfDressedSmallKings(vo.getNumOfDressedJackKings());
		item.setNumOfKings(vo.getNumOfKings());
		item.setNumOfSmallKings(vo.getNumOfJackKings());
		item.setNumOfMixed(vo.getNumOfMixed());
		item.setNumOfPinks(vo.getNumOfPinks());
		item.setNumOfReds(vo.getNumOfReds());
		item.setNumOfDeliveries(vo.getNumOfDeliveries());
		item.setPoundsOfChums(vo.getPoundsOfChums());
		item.setPoundsOfCohos(vo.getPoundsOfCohos());
		item.setPoundsOfDressedCohos(vo.getPoundsOfDressedCohos());
		item.setPoundsOfDressedKings(vo.getPoundsOfDressedKings());
		item.setPoundsOfDressedSmallKings(vo.getPoundsOfDressedJackKings());
		item.setPoundsOfKings(vo.getPoundsOfKings());
		item.setPoundsOfSmallKings(vo.getPoundsOfJackKings());
		item.setPoundsOfMixed(vo.getPoundsOfMixed());
		item.setPoundsOfPinks(vo.getPoundsOfPinks());
		item.setPoundsOfReds(vo.getPoundsOfReds());
		item.setStatArea(vo.getStatAreaId());
		item.setTemperature(vo.getTemperature());
		item.setTenderLogFileName(vo.getTenderLogfileName());
		item.setTimeRecieved(calendarToXMLGregorianCalendar(vo.getTimeRecieved()));
		item.setTotalNum(vo.getTotalNum());
		item.setTotalPounds(vo.getTotalPounds());
		item.setVesselName(vo.getVesselName());
		item.setVesselNumber(vo.getVesselNumber());

		return item;
	}

	/**
	 * Counts and pounds go into a fresh VO through its add methods, whereas deliveries use a
	 * setter. Enums are looked up from their stored ids with getEnum, and a missing received time
	 * stays null instead of being converted.
	 */
	TenderLogItemVO convertFromTenderLogItemToTenderLogItemVO(TenderLogItem item) throws DatatypeConfigurationException {

		TenderLogItemVO vo = new TenderLogItemVO();

		vo.setChillType(ChillEnum.getEnum(item.getChillType()));
		vo.setDistrict(item.getDistrict());
		vo.setFileName(item.getFileName());
		vo.setFishTicketNumber(item.getFishTicketNumber());
		vo.setGearCode(GearEnum.getEnum(item.getGearCode()));
		vo.setLandingReportId(item.getLandingReportId());
		vo.addNumOfChums(item.getNumOfChums());
		vo.addNumOfCohos(item.getNumOfCohos());
		vo.addNumOfDressedCohos(item.getNumOfDressedCohos());
		vo.addNumOfDressedKings(item.getNumOfDressedKings());
		vo.addNumOfDressedJackKings(item.getNumOfDressedSmallKings());
		vo.addNumOfKings(item.getNumOfKings());
		vo.addNumOfJackKings(item.getNumOfSmallKings());
		vo.addNumOfMixed(item.getNumOfMixed());
		vo.addNumOfPinks(item.getNumOfPinks());
		vo.addNumOfReds(item.getNumOfReds());
		vo.setNumOfDeliveries(item.getNumOfDeliveries());
		vo.addPoundsOfChums(item.getPoundsOfChums());
		vo.addPoundsOfCohos(item.getPoundsOfCohos());
		vo.addPoundsOfDressedCohos(item.getPoundsOfDressedCohos());
		vo.addPoundsOfDressedKings(item.getPoundsOfDressedKings());
		vo.addPoundsOfDressedJackKings(item.getPoundsOfDressedSmallKings());
		vo.addPoundsOfKings(item.getPoundsOfKings());
		vo.addPoundsOfJackKings(item.getPoundsOfSmallKings());
		vo.addPoundsOfMixed(item.getPoundsOfMixed());
		vo.addPoundsOfPinks(item.getPoundsOfPinks());
		vo.addPoundsOfReds(item.getPoundsOfReds());
		vo.setStatArea(StatAreaEnum.getEnum(item.getStatArea()));
		vo.setTemperature(item.getTemperature());
		vo.setTenderLogfileName(item.getTenderLogFileName());
		XMLGregorianCalendar xcal = item.getTimeRecieved();
		// Like the header dates, the received time falls back to the JVM default zone only when it
		// has none of its own.
		vo.setTimeRecieved(null == xcal ? null : xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal));
		vo.setVesselName(item.getVesselName());
		vo.setVesselNumber(item.getVesselNumber());

		return vo;
	}

	/**
	 * Totals hold one item, so this either creates the totals container around the new item or
	 * overwrites the item in the existing one.
	 */
	public void setTotals(TenderLogItemVO vo) throws DatatypeConfigurationException {
		TenderLogItem item = convertFromTenderLogItemVOToTenderLogItem(vo);
		TenderLogTotals total = null;
		if (null == info.getTenderLogTotals()) {
			total = objFactory.createTenderLogTotals();
			total.setTenderLogItem(item);
			info.setTenderLogTotals(total);
		}
		else {
			info.getTenderLogTotals().setTenderLogItem(item);
		}
	}

	/**
	 * Messages are cleared first, then the header fields are copied and the items and totals
	 * replaced. Landing reports, CFEC permits and the mixed average weight are written here, but
	 * getTenderLogVO does not read them back, nor the totals.
	 */
	public void setTenderLogVO(TenderLogVO vo) throws DatatypeConfigurationException {
		clearMsgs();
		// Unlike the Calendar setters above, these pass the VO's Calendars without cloning.
		info.setDateAndTimeOfReport(calendarToXMLGregorianCalendar(vo.getDateAndTimeOfReport()));
		info.setReportStartDateTime(calendarToXMLGregorianCalendar(vo.getReportStartDateTime()));
		info.setReportEndDateTime(calendarToXMLGregorianCalendar(vo.getReportEndDateTime()));
		info.setUserRequestedReportingPeriodStart(calendarToXMLGregorianCalendar(vo.getUserRequestedReportingPeriodStart()));
		info.setUserRequestedReportingPeriodEnd(calendarToXMLGregorianCalendar(vo.getUserRequestedReportingPeriodEnd()));
		info.setOperationName(vo.getOperationName());
		info.setOperationType(vo.getOperationType());
		info.setNameOfTender(vo.getNameOfTender());
		info.setTenderVesselAdfgNum(vo.getTenderVesselADFGNum());
		info.setNumOfLandingReports(vo.getTotalLandingReports());
		info.setNumOfCfecPermits(vo.getTotalCfecPermits());
		info.setWholeMixedSalmonAverageWeight(vo.getWholeMixedFishAvgWt());

		// Items are replaced wholesale rather than merged with any existing ones.
		setTenderLogItems(vo.getItems());

		setTotals(vo.getTotals());
	}

	/**
	 * This rebuilds a VO from the header strings, vessel number, five dates and converted items;
	 * each missing date stays null.
	 */
	public TenderLogVO getTenderLogVO() throws DatatypeConfigurationException {
		TenderLogVO vo = new TenderLogVO();
		vo.setOperationName(info.getOperationName());
		vo.setOperationType(info.getOperationType());
		vo.setNameOfTender(info.getNameOfTender());
		vo.setTenderVesselADFGNum(info.getTenderVesselAdfgNum());

		XMLGregorianCalendar dateAndTimeOfReport = info.getDateAndTimeOfReport();
		vo.setDateAndTimeOfReport(null == dateAndTimeOfReport ? null : dateAndTimeOfReport.toGregorianCalendar(
				new GregorianCalendar().getTimeZone(), Locale.US, dateAndTimeOfReport));

		XMLGregorianCalendar reportStartDateTime = info.getReportStartDateTime();
		vo.setReportStartDateTime(null == reportStartDateTime ? null : reportStartDateTime.toGregorianCalendar(
				new GregorianCalendar().getTimeZone(), Locale.US, reportStartDateTime));

		XMLGregorianCalendar reportEndDatetime = info.getReportEndDateTime();
		vo.setReportEndDateTime(null == reportEndDatetime ? null : reportEndDatetime.toGregorianCalendar(
				new GregorianCalendar().getTimeZone(), Locale.US, reportEndDatetime));

		XMLGregorianCalendar reportingPeriodStart = info.getUserRequestedReportingPeriodStart();
		vo.setUserRequestedReportingPeriodStart(null == reportingPeriodStart ? null : reportingPeriodStart.toGregorianCalendar(
				new GregorianCalendar().getTimeZone(), Locale.US, reportingPeriodStart));

		XMLGregorianCalendar reportingPeriodEnd = info.getUserRequestedReportingPeriodEnd();
		vo.setUserRequestedReportingPeriodEnd(null == reportingPeriodEnd ? null : reportingPeriodEnd.toGregorianCalendar(
				new GregorianCalendar().getTimeZone(), Locale.US, reportingPeriodEnd));

		// The items are converted first, then appended after whatever the new VO already holds.
		vo.addLogItemsToEndOfList(getTenderLogItems());
		return vo;
	}

	/**
	 * The XML argument is ignored, so every document asked about is reported as version 1.0.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		return new BigDecimal("1.0");
	}

	/**
	 * This only writes the landing-report count; there is no matching getter.
	 */
	public void setNumOfLandingReports(BigInteger value) {
		info.setNumOfLandingReports(value);
	}

	/**
	 * This supplies the shared static logger to callers through the common wrapper interface.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
}
