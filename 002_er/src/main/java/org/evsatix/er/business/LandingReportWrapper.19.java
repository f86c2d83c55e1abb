package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductItem;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Transmission;

/**
 * Wraps the XML LandingReport held in info; header setters create a missing header first, so they
 * never fail for lack of one.
 */
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport {

	private static final Logger logger = Logger.getLogger(LandingReportWrapper.class.getName());

	/*
	 * Returns false if any line item after the given index has the same species and
	 * either no stat area or the same stat area. The start index is not checked.
	 */
	private boolean isLastLineItemtoEvaluteWithSpeciesStatArea(int lineItemIndex, LrLineItemVO lineItems[],
			SpeciesEnum species, StatAreaEnum statArea) {
		int lineItemCount = lineItems.length;
		for (int i = lineItemIndex + 1; i < lineItemCount; i++) {

			// if the species match, then see if the state area are the same
			if (species.equalTo(lineItems[i].getSpecies())) {
				if (null == lineItems[i].getStatArea()) {
					return false;
				}

				if (lineItems[i].getStatArea().equalTo(statArea)) {
					return false;
				}

			}

		}
		return true;
	}

	/*
	 * Returns the agency line items of the species that have no stat area or effort,
	 * restricted to the highest priority disposition present.
	 */
	private ArrayList<LrLineItemVO> getEffortEligibleLineItemsForLand2Fish(SpeciesEnum species) {

		// get the agency field line items that are valid against the species
		ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();

		LrAgencyLineItemVO tempItems[] = getAgencyLineItems();
		final int tempItemsCount = tempItems.length;
		for (int i = 0; i < tempItemsCount; i++) {

			if (species.equalTo(tempItems[i].getSpecies())) {
				items.add(tempItems[i]);
			}

		}

		// No agency line item of this species, so the result is empty.
		if (items.size() == 0) {
			return new ArrayList<LrLineItemVO>();
		}

		ArrayList<LrLineItemVO> nonEffortItems = new ArrayList<LrLineItemVO>();

		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getStatAreaAsString() == "" && items.get(i).getAgencyStatAreaAsString() == ""
					&& items.get(i).getEffortAsString() == "" && items.get(i).getAgencyEffortAsString() == "")
				nonEffortItems.add(items.get(i));
		}

		ArrayList<LrLineItemVO> eligibleItems = new ArrayList<LrLineItemVO>();

		boolean soldItemsExist = areSoldDispo(nonEffortItems);
		boolean overageItemsExist = areOverageDispo(nonEffortItems);
		boolean confiscatedItemsExist = areConfiscatedDispo(nonEffortItems);
		boolean personalUseExist = arePersonalUseDispo(nonEffortItems);
		boolean deadLossItemsExist = areDeadlossDispo(nonEffortItems);

		for (int i = 0; i < nonEffortItems.size(); i++) {

			LrLineItemVO vo = nonEffortItems.get(i);
			// Disposition tiers are tried in order: sold, overage, confiscation, personal use,
			// deadloss. The first tier present among the non-effort items decides what is kept,
			// and items of every other disposition are dropped. For example, with one SOLD and one
			// OVERAGE item, only the SOLD item is returned.
			DispositionEnum dispo = vo.getDispositionCode();
			// With sold items present, LIVE_DELIVERY items are kept alongside SOLD ones.
			if (soldItemsExist) {

				if (dispo.equalTo(DispositionEnum.SOLD)) {
					eligibleItems.add(vo);
					continue;
				}
				if (dispo.equalTo(DispositionEnum.LIVE_DELIVERY)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (overageItemsExist) {

				if (dispo.equalTo(DispositionEnum.OVERAGE)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (confiscatedItemsExist) {

				if (dispo.equalTo(DispositionEnum.CONFISCATION)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (personalUseExist) {

				if (dispo.equalTo(DispositionEnum.PERSONAL_USE)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (deadLossItemsExist) {

				if (dispo.equalTo(DispositionEnum.DEADLOSS)) {
					eligibleItems.add(vo);
					continue;
				}

			} else {
				// there are special cases that don't match criteria, so add them here.
				eligibleItems.add(vo);
				continue;
			}

		}

		return eligibleItems;

	}

	/**
	 * These checks return true as soon as one item carries the disposition. An empty list gives
	 * false.
	 */
	private boolean areDeadlossDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.DEADLOSS)) {
				return true;
			}
		}

		return false;
	}

	private boolean areOverageDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.OVERAGE)) {
				return true;
			}
		}

		return false;
	}

	private boolean areConfiscatedDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.CONFISCATION)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String removeTimezoneFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value
		String data = xml.substring(startOfData, endOfData);

		// only a date followed by a timezone offset is handled
		if (!data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]")) {
			// bad date
			return xml;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		String trailingData = xml.substring(endOfData, xml.length());

		// remove the trailing timezone offset and append the remaining xml
		return leadingData + data.substring(0, data.length() - 6) + trailingData;
	}

	/**
	 * Function that strips the time and timezone values from dates that may have
	 * included that information
	 * 
	 * @param elementName the name of the field that we are looking for
	 * @param xml         xml string to check
	 * @return xml string that has time and timezone portion of datetime fields
	 *         removed
	 */
	public String removeTimeAndTimezoneFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value (first 10 characters, indexed from the start #)
		String data = xml.substring(startOfData, startOfData + 10);

		// A value of exactly 10 characters is already a bare date and is left alone. Shorter
		// values are rejected here as well, even though the 10-character read above may have run
		// past the element's end.
		if (startOfData + 10 >= endOfData || data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]") == false) {
			// nothing after the date, or bad date
			return xml;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		String trailingData = xml.substring(endOfData, xml.length());

		// return the cleaned date portion, removing time
		return leadingData + data.substring(0, 10) + trailingData;

	}

	public String removeTimeFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value
		String data = xml.substring(startOfData, startOfData + 10);

		if (data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]")) {
			return xml;
		}

		// Default offset, appended when the value carries none.
		String timezone = "-09:00";

		if (data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]")) {
			// no timezone, no time, so assume the default timezone
			data = data + timezone;
		} else if (data.matches(
				"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}")) {
			// time, but no timezone
			data = data.substring(0, 10) + timezone;
		} else if (data.matches(
				"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}[+-][0-9][0-9]:[0-9][0-9]")) {
			// has timezone
			timezone = data.substring(20, 25);
			data = data.substring(0, 10) + timezone;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		// Everything between the element's start and end is replaced by data, which discards the
		// rest of the original value.
		String trailingData = xml.substring(endOfData, xml.length());

		// data appended with timezone
		return leadingData + data + trailingData;
	}

	public static boolean isLandingReportXml(String xml) {
		// The opening tag is matched in any letter case, with or without attributes. The closing
		// tag is searched in the original text and must be lowercase. The order of the two tags is
		// not checked.
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<landing_report ");
		int altStartTag = lcXml.indexOf("<landing_report>");
		if (-1 < startTag || -1 < altStartTag) {
			int endTag = xml.indexOf("</landing_report>");
			if (-1 < endTag) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method takes a SpeciesEnum and determines if it's in an itemized catch
	 * of a Landing Report with a sold or live delivery disposition
	 * 
	 * 
	 * @param species
	 * @return boolean if such a line item is found or not
	 */
	public boolean hasSoldItemizedCatch(SpeciesEnum species) {
		final java.util.List<LineItem> lineItems = info.getLineItem();

		// Lines without a species or without a disposition code are skipped. Species and
		// disposition are compared by enum id against the XML values.
		for (LineItem lineItem : lineItems) {
			Species lineItemSpecies = lineItem.getSpecies();
			if (null != lineItemSpecies && species.getId().equals(lineItemSpecies.getValue())) {
				DispositionCode disp = lineItem.getDispositionCode();
				if (null != disp) {
					if (DispositionEnum.SOLD.getId().equals(disp.getValue())) {
						return true;
					}
					if (DispositionEnum.LIVE_DELIVERY.getId().equals(disp.getValue())) {
						return true;
					}

				}
			}
		}

		return false;
	}

	/**
	 * This method only checks for the existence of a cfec_permit for a fishery
	 * 
	 * @param cfecPermitFishery The fishery code for the CFEC permit
	 * @return true if a permit worksheet has a CFEC permit for the fishery
	 */
	public boolean hasCfecPermitForFishery(CfecFisheryEnum cfecPermitFishery) {
		if (null != info.getHeader()) {
			if (null != info.getHeader().getPermitWorksheet()) {
				for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
					PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
					if (null != ws) {
						if (null != ws.getCfecPermit() && null != ws.getCfecPermit().getFishery()) {
							if (null != ws.getCfecPermit().getFishery()) {
								// The fishery code matches regardless of letter case.
								if (ws.getCfecPermit().getFishery().equalsIgnoreCase(cfecPermitFishery.getId())) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Gives one entry per permit worksheet, in worksheet order, with "" where a worksheet has no
	 * CFEC permit or no holder. Positions therefore line up with worksheet indexes. The header
	 * must be present.
	 */
	public String[] getCfecPermitHolders() {
		ArrayList<String> holders = new ArrayList<String>();
		for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);

			if (null != ws.getCfecPermit()) {
				if (null != ws.getCfecPermit().getHolder()) {
					holders.add(ws.getCfecPermit().getHolder());
				} else {
					holders.add("");
				}
			} else {
				holders.add("");
			}
		}

		return holders.toArray(new String[holders.size()]);
	}

	public int numberOfTallyLines() {

		// A missing tally list counts as zero lines.
		if (null != info.getTallyLine() && info.getTallyLine() != null) {
			return info.getTallyLine().size();
		} else {
			return 0;
		}

	}

	public void setChillTemp(BigDecimal value) {
		checkHeader();
		info.getHeader().setChillTemp(value);
	}

	public void setDeliveryLatitude(BigDecimal value) {
		checkHeader();
		info.getHeader().setDeliveryLatitude(value);
	}

	public void setDeliveryLongitude(BigDecimal value) {
		checkHeader();
		info.getHeader().setDeliveryLongitude(value);
	}

	/**
	 * A missing header or an unset flag both read as false.
	 */
	public boolean isMagStripeReadForVessel() {
		if (null == info.getHeader()) {
			return false;
		}
		java.lang.Boolean m = info.getHeader().isMagStripeRead();
		if (null == m) {
			return false;
		}
		return m;
	}

	public void setMagStripeReadForVessel(boolean value) {
		checkHeader();
		info.getHeader().setMagStripeRead(value);
	}

	public CachedCfecPermitInfoVO getCfecPermitInfo(int index) {
		return new CachedCfecPermitInfoVO(this.getReportId(), this.getCfecPermitFishery(index),
				this.getCfecPermitNumber(index), this.getCfecPermitYearSeq(index), this.getCfecPermitHolder(index),
				this.getCfecPermitSerialNumber(index), this.getMagStripeRead(index), this.getVesselAdfgNumber(),
				this.getVesselName(), this.isMagStripeReadForVessel());
	}

	private java.math.BigInteger getVesselAdfgNumber() {
		if (null == info.getHeader())
			return null;

		org.evsatix.er.xml.Vessel v = info.getHeader().getVessel();

		if (null == v)
			return null;

		return v.getValue();
	}

	private String getVesselName() {
		if (null == info.getHeader())
			return null;

		org.evsatix.er.xml.Vessel v = info.getHeader().getVessel();
		if (null == v)
			return null;

		return v.getName();
	}

	/**
	 * Dual permits carry no vessel or mag stripe data, so those arguments are fixed at false and
	 * null.
	 */
	public CachedCfecPermitInfoVO getDualPermitInfo(int index) {
		return new CachedCfecPermitInfoVO(this.getReportId(), this.getDualPermitFishery(index),
				this.getDualPermitNumber(index), this.getDualPermitYearSeq(index), this.getDualPermitHolder(index),
				this.getDualPermitSerialNumber(index), false, null, null, false);
	}

	private java.math.BigInteger getDualPermitSerialNumber(int index) {
		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			// An index outside the worksheet list gives null rather than an exception.
			if (index > -1 && index < info.getHeader().getPermitWorksheet().size()) {
				final org.evsatix.er.xml.PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);

				if (null != ws) {
					if (null != ws.getDualCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit()) {
						return ws.getDualCfecPermit().getCfecPermit().getSerialNumber();
					}
				}
			}
		}
		return null;
	}

	public void cleanTallyLines() {
		this.info.getTallyLine().clear();
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	public void setScaleLoss(Boolean value) {
		checkHeader();
		info.getHeader().setScaleLoss(value);
	}

	public void setQaProbeScore(BigDecimal value) {
		checkHeader();
		info.getHeader().setQaProbeScore(value);
	}

	public BigDecimal getDeliveryLatitude() {
		if (Objects.nonNull(info.getHeader())) {
			return info.getHeader().getDeliveryLatitude();
		}

		return null;
	}

	public BigDecimal getDeliveryLongitude() {
		if (Objects.nonNull(info.getHeader())) {
			return info.getHeader().getDeliveryLongitude();
		}

		return null;
	}

	/**
	 * Both indexes must be in range. A missing product code is created, and its value and name are
	 * always overwritten from cond.
	 */
	public void setLineItemProductProductCode(int lineIndex, int prodIndex, ConditionEnum cond) {
		LineItem li = info.getLineItem().get(lineIndex);
		ProductItem lid = li.getProductItem().get(prodIndex);

		ProductCode piCond = lid.getProductCode();
		if (null == piCond) {
			piCond = objFactory.createProductCode();
			lid.setProductCode(piCond);
		}
		piCond.setValue(cond.getId());
		piCond.setName(cond.getDescription());
	}

	@Override
	public Optional<TransmissionVO> getTransmission() {
		return transformTransmission(info.getTransmission());
	}

	/**
	 * Date and status are set before the fingerprint is taken. The fingerprint hashes a copy with
	 * the transmission removed, so these fields do not change it.
	 */
	@Override
	public void setAsTransmitted(Calendar sentDate)
			throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
		checkTransmission();

		final Transmission transmission = info.getTransmission();
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(sentDate));
		transmission.setStatus(populateStatus(TransmissionStatus.SENT));

		final String fingerPrint = calculateTransmissionFingerprint();
		transmission.setFingerprint(fingerPrint);
		info.setTransmission(transmission);
	}

	@Override
	public void setAsReceived(Calendar receivedDate) throws DatatypeConfigurationException {
		checkTransmission();

		final Transmission transmission = info.getTransmission();
		// The transmit date set when sending is kept.
		transmission.setStatus(populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
		transmission.setReceiptDate(calendarToXMLGregorianCalendar(receivedDate));
		info.setTransmission(transmission);
	}

	@Override
	public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
		checkTransmission();

		// Transmit and receipt dates are cleared, so a report saved again carries no trace of an
		// earlier send.
		final Transmission transmission = info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.NOT_SENT));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(saveDate));
		transmission.setTransmitDate(null);
		transmission.setReceiptDate(null);
		info.setTransmission(transmission);
	}

	private void checkTransmission() {
		if (Objects.isNull(info.getTransmission())) {
			info.setTransmission(objFactory.createTransmission());
		}
	}

	@Override
	public String calculateTransmissionFingerprint()
			throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
		logger.log(Level.FINE, "creating a hash");
		// With no transmission and no messages, the report's own XML already equals the stripped
		// copy. Hashing it directly gives the same fingerprint without reparsing.
		if (Objects.isNull(info.getTransmission()) && this.getMessageVOs().length == 0) {
			Calendar beginTime = Calendar.getInstance();
			logger.log(Level.FINEST, "creating a hash with no transmission. Begin: ");
			String hash = getSHAHashAsHex(toXmlString());
			Calendar end = Calendar.getInstance();
			logger.log(Level.FINE, "done creating hash (" + hash + ")");

			logger.log(Level.FINEST, String.format("Total time was %d milliseconds", getTimeDifference(beginTime, end)));

			return hash;
		}

		Calendar beginTime = Calendar.getInstance();
		logger.log(Level.FINEST, "creating a hash with a transmission. Begin: ");

		// hash a copy without transmission data and messages
		final String data = toXmlString();
		// The copy is rebuilt from the serialized XML, so clearing its transmission and messages
		// leaves this report unchanged. The fingerprint therefore depends only on the report
		// content, not on transmission state or messages.
		final LandingReportWrapper copy = new LandingReportWrapper(data);
		copy.clearTransmission();
		copy.clearMsgs();

		String hash = getSHAHashAsHex(copy.toXmlString());
		Calendar end = Calendar.getInstance();
		logger.log(Level.FINEST, String.format("Total time was %d milliseconds", getTimeDifference(beginTime, end)));
		logger.log(Level.FINE, "done creating hash (" + hash + ")");

		return hash;
	}

	@Override
	public void clearTransmission() {
		info.setTransmission(null);
	}

	private long getTimeDifference(Calendar beginTime, Calendar end) {

		long timeInMillis = end.getTimeInMillis() - beginTime.getTimeInMillis();
		return timeInMillis;
	}

	@Override
	public Optional<BigInteger> getVersionNumber() {
		return Optional.ofNullable(info.getVersionNumber());
	}

	public void setVersionNumber(BigInteger versionNumber) {
		info.setVersionNumber(versionNumber);
	}

	@Override
	public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
		checkTransmission();
		final Transmission transmission = info.getTransmission();

		// Save and transmit dates both take the same moment.
		transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));

		info.setTransmission(transmission);
	}

	@Override
	public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
		info.setTransmission(populateTransmission(transmission));
	}

	public void setDocksideSampled(boolean flag) {
		checkAgencyHeaderData();
		info.getHeader().getAgencyHeaderData().setDocksideSampled(flag);
	}

	/**
	 * The worksheet at index and its management program must already exist. Only the program id is
	 * created on demand.
	 */
	public void setManagementProgramParticipantId(int index, BigInteger value) {
		ProgramId pgmId = ((PermitWorksheet) info.getHeader().getPermitWorksheet().get(index)).getManagementProgram()
				.getProgramId();

		if (null == pgmId) {
			pgmId = objFactory.createProgramId();
			((PermitWorksheet) info.getHeader().getPermitWorksheet().get(index)).getManagementProgram()
					.setProgramId(pgmId);
		}
		pgmId.setValue(value);

	}

	public ArrayList<ManagementProgramEnum> getManagementPrograms() {
		ArrayList<ManagementProgramEnum> mgmtPgms = new ArrayList<ManagementProgramEnum>();

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			for (final org.evsatix.er.xml.PermitWorksheet permitWorksheet : info.getHeader().getPermitWorksheet()) {
				if (null != permitWorksheet.getManagementProgram()) {

					// A present management program is expected to have a program element. Its
					// value is upper-cased before the enum lookup.
					if (null != permitWorksheet.getManagementProgram().getProgram().getValue()) {
						ManagementProgramEnum mgmtPrgm = ManagementProgramEnum
								.getEnum(permitWorksheet.getManagementProgram().getProgram().getValue().toUpperCase());

						mgmtPgms.add(mgmtPrgm);

					}
				}
			}
		}

		return mgmtPgms;
	}

	public void cleanCfecPermitWorksheet() {

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			info.getHeader().getPermitWorksheet().clear();
		}

	}

	public void cleanIfqPermitWorksheet(int index) {

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			// An index past the end of the worksheet list is ignored.
			if (info.getHeader().getPermitWorksheet().size() > index) {
				if (null != info.getHeader().getPermitWorksheet().get(index).getIfqPermitWorksheet()) {
					info.getHeader().getPermitWorksheet().get(index).getIfqPermitWorksheet().clear();
				}
			}
		}

	}

}
