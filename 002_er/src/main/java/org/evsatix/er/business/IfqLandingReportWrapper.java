/*
 * Wraps a JAXB IfqLandingReport tree so that callers can read and build a landing report through
 * flat getters and setters instead of walking nested elements. Each setter first runs a private
 * check method that creates any missing Header and child elements through objFactory. The getters
 * walk the same path with null checks and return null when any level is absent. IFQ reports and
 * their items are addressed by index: setIfqReport pads the report list up to an index and must
 * run before the item setters or setIfqReportTransactionResult for that index. Return codes stored
 * in the reports are judged by isFatalCode and truncated or replaced by cleanInvalidReturnCodes,
 * while marshallers and unmarshallers are borrowed from and handed back to
 * MarshallerUnmarshallerQueue.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.IfqLrIfqReportItemVO;
import org.evsatix.er.business.helper.IfqLrIfqReportVO;
import org.evsatix.er.xml.nmfsWeb.ConditionCode;
import org.evsatix.er.xml.nmfsWeb.DateFishingBegan;
import org.evsatix.er.xml.nmfsWeb.DateOfLanding;
import org.evsatix.er.xml.nmfsWeb.DaysFished;
import org.evsatix.er.xml.nmfsWeb.DeadlossWeight;
import org.evsatix.er.xml.nmfsWeb.DeliveryPortRegion;
import org.evsatix.er.xml.nmfsWeb.FishTicketNumber;
import org.evsatix.er.xml.nmfsWeb.Fishery;
import org.evsatix.er.xml.nmfsWeb.Gear;
import org.evsatix.er.xml.nmfsWeb.Header;
import org.evsatix.er.xml.nmfsWeb.IceAndSlime;
import org.evsatix.er.xml.nmfsWeb.IfqItem;
import org.evsatix.er.xml.nmfsWeb.IfqLandingReport;
import org.evsatix.er.xml.nmfsWeb.IfqPermitNumber;
import org.evsatix.er.xml.nmfsWeb.IfqPortCode;
import org.evsatix.er.xml.nmfsWeb.IfqReport;
import org.evsatix.er.xml.nmfsWeb.IphcRegulatoryArea;
import org.evsatix.er.xml.nmfsWeb.IpqPermitNumber;
import org.evsatix.er.xml.nmfsWeb.LandingReportId;
import org.evsatix.er.xml.nmfsWeb.LastDeliveryForTrip;
import org.evsatix.er.xml.nmfsWeb.Message;
import org.evsatix.er.xml.nmfsWeb.NmfsPersonId;
import org.evsatix.er.xml.nmfsWeb.PartialDelivery;
import org.evsatix.er.xml.nmfsWeb.Price;
import org.evsatix.er.xml.nmfsWeb.ProcCode;
import org.evsatix.er.xml.nmfsWeb.ProcCodeOwner;
import org.evsatix.er.xml.nmfsWeb.ProcCodeProcessor;
import org.evsatix.er.xml.nmfsWeb.RegisteredBuyerNumber;
import org.evsatix.er.xml.nmfsWeb.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.nmfsWeb.RetainedWeight;
import org.evsatix.er.xml.nmfsWeb.SoldWeight;
import org.evsatix.er.xml.nmfsWeb.Species;
import org.evsatix.er.xml.nmfsWeb.StatArea;
import org.evsatix.er.xml.nmfsWeb.Vessel;

/**
 * The wrapped report lives in the inherited info field, and every check method below builds its
 * elements through the inherited objFactory.
 */
public class IfqLandingReportWrapper extends BaseIfqWrapper<IfqLandingReport> 
{
	/**
	 * Returned by getLogger so that the base class logs under this class's name.
	 */
	private static final Logger logger = Logger.getLogger(IfqLandingReportWrapper.class.getName());

	// severity codes
	public static final String SYSTEM_ERROR = "S";
	/**
	 * These severity letters are what getMessages(String) compares, ignoring case, against each
	 * Message's severity; addMsg(String, String) stores whatever letter it is given.
	 */
	public static final String SECURITY_ERROR = "A";
	public static final String APPLICATION_ERROR = "E";
	public static final String APPLICTION_WARNING = "W";
	public static final String APPLICATION_INFO = "I";
	
	// non-fatal return codes
	public static final int OK_RETURN_CODE = 0;
	/**
	 * isFatalCode parses the code and treats both 0 and 1 as non-fatal, so "0", "000", "1" and
	 * "001" all pass.
	 */
	public static final int RED_LINE_RETURN_CODE = 1;

	/**
	 * cleanInvalidReturnCodes writes this code and the message below into any report whose code
	 * does not parse or is longer than three characters; isFatalCode then sees 999 as fatal.
	 */
	public static String INVALID_RETURN_CODE = "999";
	public static String INVALID_RETURN_MSG = "Contact NOAA Fisheries Enforcement";
	// field lengths
	public static final int RETURN_CODE_FIELD_LENGTH = 3;
	/**
	 * These are the maximum character counts that cleanInvalidReturnCodes enforces through
	 * cleanField. A longer value keeps only its first N characters, so a 300-character return
	 * message keeps 240. RETURN_CODE_FIELD_LENGTH works differently: a code over that length is
	 * replaced, not cut.
	 */
	public static final int RETURN_MSG_FIELD_LENGTH = 240;
	public static final int TRAN_DATE_TIME_FIELD_LENGTH = 32;
	public static final int TRAN_NUMBER_FIELD_LENGTH = 8;
	public static final int NET_IFQ_WEIGHT_FIELD_LENGTH = 12;
	public static final int NET_IPQ_WEIGHT_FIELD_LENGTH = 12;
	public static final int CLASS_CODE_FIELD_LENGTH = 10;
	public static final int SECTOR_CODE_FIELD_LENGTH = 10;
	public static final int IFQ_FISHERY_FIELD_LENGTH = 5;
		
	/**
	 * Hands the text to the base-class constructor; any JAXBException raised there propagates to
	 * the caller.
	 */
	public IfqLandingReportWrapper(String in) throws JAXBException
	{
		super(in);
	}

	/**
	 * Same as the String constructor, but reads from a stream.
	 */
	public IfqLandingReportWrapper(InputStream in) throws JAXBException
	{
		super(in);
	}

	/**
	 * Wrap a new JAXB generated landing report in a friendly wrapper
	 * 
	 * @param lr
	 *            the JAXB generated landing report
	 */
	public IfqLandingReportWrapper(IfqLandingReport lr)
	{
		super(lr);
	}

	/**
	 * Default constructor for building up an IFQ Landing Report from scratch
	 */
	public IfqLandingReportWrapper()
	{
		// Starts from an empty report. The Header, the report id, the IFQ reports and the messages
		// are all created lazily by the setters below.
		info = objFactory.createIfqLandingReport();
	}

	public String getClassName()
	{
		// Returns the runtime class, so a subclass instance reports the subclass name.
		return this.getClass().getName();
	}

	@Override
	public List<Message> getMessages()
	{
		List<Message> list;
		// When info or its Messages element is absent, a new empty list that is not attached to
		// the report is returned, so adding to it does not change the report; addMsg is the way to
		// store one.
		if (null == info || null == info.getMessages())
		{
			list = new ArrayList<Message>();
		}
		else
		{
			list = info.getMessages().getMessage();
		}

		return list;
	}
	
	@Override
	public void clearMsgs()
	{
		// Drops the whole Messages element rather than emptying its list. Until addMsg recreates
		// it, getMessages returns an empty unattached list.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message)
	{
		// The container is created only with the first message, so a report without messages
		// carries no empty Messages element.
		if (null == info.getMessages())
		{
			info.setMessages(objFactory.createMessages());
		}

		info.getMessages().getMessage().add(message);
	}

	private void checkHeader()
	{
		// Every check method below calls this first, so the Header exists before any of its
		// children are read or replaced.
		if (null == info.getHeader())
		{
			Header hdr = objFactory.createHeader();
			info.setHeader(hdr);
		}
	}

	public BigInteger getReportId()
	{
		BigInteger reportId = null;
		// Null when there is no LandingReportId element; an element with no value also yields
		// null.
		if (null != info && null != info.getLandingReportId())
		{
			reportId = info.getLandingReportId().getValue();
		}

		return reportId;
	}

	public String getReportIdAsString()
	{
		BigInteger reportId = getReportId();

		// Returns an empty string instead of null when no id is set.
		return (null == reportId) ? "" : reportId.toString();
	}

	public BigInteger getVesselAdfgNum()
	{
		// This getter and those below test info, then Header, then the child element, and return
		// null at the first missing level. An absent element and an element with a null value
		// therefore look the same to callers.
		if (null != info && null != info.getHeader() && null != info.getHeader().getVessel())
		{
			return info.getHeader().getVessel().getValue();
		}
		return null;
	}

	public BigInteger getPortValue()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getIfqPortCode())
		{
			return info.getHeader().getIfqPortCode().getValue();
		}
		return null;
	}

	public BigInteger getGearCode()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getGear())
		{
			return info.getHeader().getGear().getValue();
		}
		return null;
	}

	/**
	 * The dates are read in BaseXmlWrapper.ALASKA_TIMEZONE, as LandingReportWrapper reads its own.
	 */
	public Calendar getDateFishingBegan()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getDateFishingBegan()
				&& null != info.getHeader().getDateFishingBegan().getValue())
		{
			// Converts the date with BaseXmlWrapper.ALASKA_TIMEZONE as the zone and Locale.US,
			// passing no defaults instance. The value inside the element is checked too, because
			// the conversion needs a non-null XML calendar.
			return info.getHeader().getDateFishingBegan().getValue().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, null);
		}
		return null;
	}

	public Calendar getDateOfLanding()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getDateOfLanding()
				&& null != info.getHeader().getDateOfLanding().getValue())
		{
			return info.getHeader().getDateOfLanding().getValue().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, null);
		}
		return null;
	}

	public Boolean getPartialDelivery()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getPartialDelivery())
		{
			// Returns a Boolean, so null means the element is absent, which is different from an
			// explicit false.
			return info.getHeader().getPartialDelivery().getValue();
		}
		return null;
	}

	public Boolean getLastDeliveryForTrip()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getLastDeliveryForTrip())
		{
			return info.getHeader().getLastDeliveryForTrip().getValue();
		}
		return null;
	}

	public BigInteger getDaysFished()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getDaysFished())
		{
			return info.getHeader().getDaysFished().getValue();
		}
		return null;
	}

	public String getDeliveryPortRegion()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getDeliveryPortRegion())
		{
			return info.getHeader().getDeliveryPortRegion().getValue();
		}
		return null;
	}

	public BigInteger getRegisteredBuyerNumber()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getRegisteredBuyerNumber())
		{
			return info.getHeader().getRegisteredBuyerNumber().getValue();
		}
		return null;
	}

	public BigInteger getRegisteredCrabReceiverNumber()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getRegisteredCrabReceiverNumber())
		{
			return info.getHeader().getRegisteredCrabReceiverNumber().getValue();
		}
		return null;
	}

	public String getProcCodeOwner()
	{
		// The owner code sits two levels down, in a ProcCode inside ProcCodeOwner, so both levels
		// are checked before the value is read.
		if (null != info && null != info.getHeader() && null != info.getHeader().getProcCodeOwner() && null != info.getHeader().getProcCodeOwner().getProcCode())
		{
			return info.getHeader().getProcCodeOwner().getProcCode().getValue();
		}
		return null;
	}

	public String getProcCodeProcessor()
	{
		if (null != info && null != info.getHeader() && null != info.getHeader().getProcCodeProcessor() && null != info.getHeader().getProcCodeProcessor().getProcCode())
		{
			return info.getHeader().getProcCodeProcessor().getProcCode().getValue();
		}
		return null;
	}

	public void setReportId(BigInteger id)
	{
		// checkReportId also creates the Header. Clearing the id with null therefore still leaves
		// a Header in place, while the LandingReportId it may have just created is dropped again.
		checkReportId();

		if (null == id)
		{
			info.setLandingReportId(null);
		}
		else
		{
			info.getLandingReportId().setValue(id);
		}
	}

	private void checkReportId()
	{
		// LandingReportId belongs to the report root, not to the Header; the Header is created
		// here only as a side effect.
		checkHeader();

		if (null == info.getLandingReportId())
		{
			LandingReportId v = objFactory.createLandingReportId();
			info.setLandingReportId(v);
		}
	}

	public void setVesselAdfgNum(BigInteger adfgNum)
	{
		checkVessel();

		// setVesselName shares this Vessel element, so the number and the name can be set in
		// either order without one erasing the other.
		info.getHeader().getVessel().setValue(adfgNum);
	}

	private void checkVessel()
	{
		checkHeader();

		if (null == info.getHeader().getVessel())
		{
			Vessel v = objFactory.createVessel();
			info.getHeader().setVessel(v);
		}
	}

	public void setVesselName(String name)
	{
		checkVessel();

		info.getHeader().getVessel().setName(name);
	}

	public void setIfqPortCode(BigInteger value)
	{
		checkIfqPortCode();

		// setPortName shares this IfqPortCode element with the code value.
		info.getHeader().getIfqPortCode().setValue(value);
	}

	public void setPortName(String name)
	{
		checkIfqPortCode();

		info.getHeader().getIfqPortCode().setName(name);
	}

	private void checkIfqPortCode()
	{
		checkHeader();

		if (null == info.getHeader().getIfqPortCode())
		{
			IfqPortCode v = objFactory.createIfqPortCode();
			info.getHeader().setIfqPortCode(v);
		}
	}

	public void setDeliveryPortRegion(String value)
	{
		checkDeliveryPortRegion();

		// A null region is stored inside the existing element rather than removing it, unlike
		// setGear with null.
		info.getHeader().getDeliveryPortRegion().setValue(value);
	}

	private void checkDeliveryPortRegion()
	{
		checkHeader();

		if (null == info.getHeader().getDeliveryPortRegion())
		{
			DeliveryPortRegion r = objFactory.createDeliveryPortRegion();

			info.getHeader().setDeliveryPortRegion(r);
		}
	}

	public void setGear(GearEnum gear)
	{
		checkGear();

		// A null gear removes the Gear element entirely. Otherwise the enum's id becomes its value
		// and its description becomes the name.
		if (null == gear)
		{
			info.getHeader().setGear(null);
		}
		else
		{
			info.getHeader().getGear().setValue(gear.getId());
			info.getHeader().getGear().setName(gear.getDescription());
		}
	}

	private void checkGear()
	{
		checkHeader();

		if (null == info.getHeader().getGear())
		{
			Gear v = objFactory.createGear();
			info.getHeader().setGear(v);
		}
	}

	private void checkProcCodeOwner()
	{
		checkHeader();

		if (null == info.getHeader().getProcCodeOwner())
		{
			// The wrapper and its inner ProcCode are created together, because both
			// setProcCodeOwner and getProcCodeOwner go through getProcCode.
			ProcCodeOwner v = objFactory.createProcCodeOwner();
			ProcCode c = objFactory.createProcCode();
			info.getHeader().setProcCodeOwner(v);
			info.getHeader().getProcCodeOwner().setProcCode(c);
		}
	}

	public void setProcCodeOwner(String value)
	{
		checkProcCodeOwner();

		info.getHeader().getProcCodeOwner().getProcCode().setValue(value);
	}

	private void checkProcCodeProcessor()
	{
		checkHeader();

		if (null == info.getHeader().getProcCodeProcessor())
		{
			// Same two-level creation as for the owner, here for the processor code.
			ProcCodeProcessor v = objFactory.createProcCodeProcessor();
			ProcCode c = objFactory.createProcCode();
			info.getHeader().setProcCodeProcessor(v);
			info.getHeader().getProcCodeProcessor().setProcCode(c);
		}
	}

	public void setProcCodeProcessor(String value)
	{
		checkProcCodeProcessor();

		info.getHeader().getProcCodeProcessor().getProcCode().setValue(value);
	}

	public void setDateFishingBegan(Calendar value) throws DatatypeConfigurationException
	{
		checkDateFishingBegan();

		// The element is created before the inherited calendarToXMLGregorianCalendar runs. If that
		// conversion throws DatatypeConfigurationException, the empty DateFishingBegan element
		// stays in the Header.
		info.getHeader().getDateFishingBegan().setValue(calendarToXMLGregorianCalendar(value));
	}

	private void checkDateFishingBegan()
	{
		checkHeader();

		if (null == info.getHeader().getDateFishingBegan())
		{
			DateFishingBegan f = objFactory.createDateFishingBegan();
			info.getHeader().setDateFishingBegan(f);
		}
	}

	public void setDaysFished(BigInteger days)
	{
		checkDaysFished();

		// A null count removes the element that checkDaysFished may just have created; the Header
		// remains.
		if (null == days)
		{
			info.getHeader().setDaysFished(null);
		}
		else
		{
			info.getHeader().getDaysFished().setValue(days);
		}
	}

	private void checkDaysFished()
	{
		checkHeader();

		if (null == info.getHeader().getDaysFished())
		{
			DaysFished f = objFactory.createDaysFished();
			info.getHeader().setDaysFished(f);
		}
	}

	public void setDateOfLanding(Calendar value) throws DatatypeConfigurationException
	{
		checkDateOfLanding();

		// Same ordering as setDateFishingBegan: the DateOfLanding element exists before the
		// conversion, which may throw.
		info.getHeader().getDateOfLanding().setValue(calendarToXMLGregorianCalendar(value));
	}

	private void checkDateOfLanding()
	{
		checkHeader();

		if (null == info.getHeader().getDateOfLanding())
		{
			DateOfLanding f = objFactory.createDateOfLanding();
			info.getHeader().setDateOfLanding(f);
		}
	}

	public void setPartialDelivery(boolean flag)
	{
		checkPartialDelivery();
		// The flag is a primitive, so a value is always written; this wrapper offers no way to
		// remove the PartialDelivery element.
		info.getHeader().getPartialDelivery().setValue(flag);
	}

	private void checkPartialDelivery()
	{
		checkHeader();

		if (null == info.getHeader().getPartialDelivery())
		{
			PartialDelivery f = objFactory.createPartialDelivery();
			info.getHeader().setPartialDelivery(f);
		}
	}

	public void setLastDeliveryForTrip(boolean flag)
	{
		checkLastDeliveryForTrip();

		// Like setPartialDelivery, this always writes a value and never removes the element.
		info.getHeader().getLastDeliveryForTrip().setValue(flag);
	}

	private void checkLastDeliveryForTrip()
	{
		checkHeader();

		if (null == info.getHeader().getLastDeliveryForTrip())
		{
			LastDeliveryForTrip f = objFactory.createLastDeliveryForTrip();
			info.getHeader().setLastDeliveryForTrip(f);
		}
	}

	public void setRegisteredBuyerNumber(BigInteger name)
	{
		checkHeader();

		// Unlike setDaysFished, the element is created only for a non-null number, so clearing
		// builds nothing to discard. The Header is still created in both cases.
		if (null == name)
		{
			info.getHeader().setRegisteredBuyerNumber(null);
		}
		else
		{
			checkRegisteredBuyerNumber();

			info.getHeader().getRegisteredBuyerNumber().setValue(name);
		}
	}

	private void checkRegisteredBuyerNumber()
	{
		checkHeader();

		if (null == info.getHeader().getRegisteredBuyerNumber())
		{
			RegisteredBuyerNumber r = objFactory.createRegisteredBuyerNumber();

			info.getHeader().setRegisteredBuyerNumber(r);
		}
	}

	public void setRegisteredCrabReceiverNumber(BigInteger name)
	{
		checkHeader();

		// Follows the same pattern as setRegisteredBuyerNumber: the element is created only when a
		// value is given.
		if (null == name)
		{
			info.getHeader().setRegisteredCrabReceiverNumber(null);
		}
		else
		{
			checkRegisteredCrabReceiverNumber();

			info.getHeader().getRegisteredCrabReceiverNumber().setValue(name);
		}
	}

	private void checkRegisteredCrabReceiverNumber()
	{
		checkHeader();

		if (null == info.getHeader().getRegisteredCrabReceiverNumber())
		{
			RegisteredCrabReceiverNumber r = objFactory.createRegisteredCrabReceiverNumber();

			info.getHeader().setRegisteredCrabReceiverNumber(r);
		}
	}

	public void removeIfqReportItem(int rptIndex, int itemIndex)
	{
		// Later items shift down by one, so item indexes held for them change. An index out of
		// range throws IndexOutOfBoundsException from the list.
		info.getIfqReport().get(rptIndex).getIfqItem().remove(itemIndex);
	}

	public void removeIfqReport(int rptIndex)
	{
		// Later reports shift down by one, which changes the indexes returned earlier by
		// indexOfIfqReport.
		info.getIfqReport().remove(rptIndex);
	}

	// make sure our array doesn't have holes in it
	private void checkIfqReport(int index)
	{
		// Appends empty reports from the current size up to index. With 1 report and index 3,
		// reports are added at 1, 2 and 3; an index already in range adds nothing.
		int size = info.getIfqReport().size();

		for (int i = size; i <= index; i++)
		{
			IfqReport l = objFactory.createIfqReport();
			info.getIfqReport().add(l);
		}

		IfqReport qr = info.getIfqReport().get(index);
	}

	public int numberOfIfqReports()
	{
		try
		{
			// A null info makes this call throw NullPointerException, which is turned into a count
			// of 0.
			return info.getIfqReport().size();
		}
		catch (NullPointerException e)
		{
			return 0;
		}
	}

	public void setIfqReportTransactionResult(int index, String returnCode, String returnMsg, String permitHolder, String cardHolder, String tranDateTime,
			String tranNumber, String netIfqWeight, String netIpqWeight, String classCode, String sectorCode)
	{
		// This method does not pad the list, so the report at index must already exist, normally
		// through setIfqReport. Every field is overwritten, even with null, and values are stored
		// untruncated until cleanInvalidReturnCodes applies the field limits.
		IfqReport qr = info.getIfqReport().get(index);

		qr.setReturnCode(returnCode);
		qr.setReturnMsg(returnMsg);
		qr.setPermitHolder(permitHolder);
		qr.setTranDateTime(tranDateTime);
		qr.setTranNumber(tranNumber);
		qr.setNetIfqWeight(netIfqWeight);
		qr.setNetIpqWeight(netIpqWeight);
		qr.setCardHolder(cardHolder);
		qr.setClassCode(classCode);
		qr.setSectorCode(sectorCode);
	}
	
	public void setIfqReport(int index, BigInteger personId, BigInteger ifqPerm, String fishTicket, BigInteger ipqPerm, SpeciesEnum spec)
	{
		// Pads the list so the index exists, then reuses each child element if it is present.
		// Person id, IFQ permit and fish ticket are always written, even as null; a null IPQ
		// permit or species removes that element instead.
		checkIfqReport(index);

		IfqReport qr = info.getIfqReport().get(index);

		NmfsPersonId nmfsPersonId = qr.getNmfsPersonId();
		if(null == nmfsPersonId)
		{
			nmfsPersonId = objFactory.createNmfsPersonId();
			qr.setNmfsPersonId(nmfsPersonId); 
		}
		nmfsPersonId.setValue(personId);
		
		IfqPermitNumber ifqPermit = qr.getIfqPermitNumber();
		if(null == ifqPermit)
		{
			ifqPermit = objFactory.createIfqPermitNumber();
			qr.setIfqPermitNumber(ifqPermit); 
		}
		ifqPermit.setValue(ifqPerm);
		
		FishTicketNumber fishTicketNumber = qr.getFishTicketNumber();
		if(null == fishTicketNumber)
		{
			fishTicketNumber = objFactory.createFishTicketNumber();
			qr.setFishTicketNumber(fishTicketNumber); 
		}
		fishTicketNumber.setValue(fishTicket);
		
		if(null == ipqPerm)
		{
			qr.setIpqPermitNumber(null);
		}
		else
		{
			IpqPermitNumber ipqPermit = qr.getIpqPermitNumber();
			if(null == ipqPermit)
			{
				ipqPermit = objFactory.createIpqPermitNumber();
				qr.setIpqPermitNumber(ipqPermit); 
			}
			ipqPermit.setValue(ipqPerm);
		}

		if(null != spec)
		{
			Species species = qr.getSpecies();
			if(null == species)
			{
				species = objFactory.createSpecies();
				qr.setSpecies(species); 
			}
			// The species id becomes the element value and the description becomes its name,
			// matching how setGear fills Gear.
			species.setValue(spec.getId());
			species.setName(spec.getDescription());
		}
		else
		{
			qr.setSpecies(null);
		}
	}

	// make sure our array doesn't have holes in it
	private void checkIfqReportItem(int reportIndex, int itemIndex)
	{
		// The report at reportIndex must already exist, or get throws. Items are padded like
		// reports, so with 0 items and itemIndex 2, three empty items are added.
		int size = info.getIfqReport().get(reportIndex).getIfqItem().size();

		for (int i = size; i <= itemIndex; i++)
		{
			IfqItem ii = objFactory.createIfqItem();
			info.getIfqReport().get(reportIndex).getIfqItem().add(ii);
		}

		IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
		// Only the target item gets a ConditionCode element; any padding items before it are left
		// without one.
		if (null == item.getConditionCode())
		{
			item.setConditionCode(objFactory.createConditionCode());
		}
	}

	public void setIfqReportItemFishery(int reportIndex, int itemIndex, String fishery)
	{
		// The item must already exist. The fishery is a plain string, which getIfqReportItems maps
		// through IfqFisheryEnum.getEnum and cleanInvalidReturnCodes cuts to 5 characters.
		info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex).setIfqFishery(fishery);
	}

	public void setIfqReportFishery(int reportIndex, String fishery)
	{
		// A null fishery removes the report-level Fishery element; otherwise the element is
		// created on demand. The report must already exist.
		if (null == fishery)
		{
			info.getIfqReport().get(reportIndex).setFishery(null);
		}
		else
		{
			Fishery f = info.getIfqReport().get(reportIndex).getFishery();

			if (null == f)
			{
				f = objFactory.createFishery();
				info.getIfqReport().get(reportIndex).setFishery(f);
			}

			f.setValue(fishery);
		}
	}

	public void setIfqReportItem(int reportIndex, int itemIndex, StatAreaEnum stArea, IfqFisheryEnum iphcArea, ConditionEnum condCode, boolean iceSlime,
			BigDecimal prc, BigInteger soldWeight, BigInteger deadlossWeight, BigInteger retainedWeight)
	{
		// stArea is used without a null check, so callers must pass a stat area. A null IPHC area,
		// condition code or price removes that element.
		checkIfqReportItem(reportIndex, itemIndex);

		IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

		StatArea statArea = item.getStatArea();
		if (null == statArea)
		{
			statArea = objFactory.createStatArea();

			item.setStatArea(statArea);
		}
		statArea.setValue(stArea.getId());

		if (null == iphcArea)
		{
			item.setIphcRegulatoryArea(null);
		}
		else
		{
			IphcRegulatoryArea iphcRegulatoryArea = item.getIphcRegulatoryArea();
			if (null == iphcRegulatoryArea)
			{
				iphcRegulatoryArea = objFactory.createIphcRegulatoryArea();

				item.setIphcRegulatoryArea(iphcRegulatoryArea);
			}
			iphcRegulatoryArea.setValue(iphcArea.getId());
		}

		if (null != condCode)
		{
			ConditionCode conditionCode = item.getConditionCode();
			if (null == conditionCode)
			{
				conditionCode = objFactory.createConditionCode();

				item.setConditionCode(conditionCode);
			}
			conditionCode.setValue(condCode.getId());
			conditionCode.setName(condCode.getDescription());
		}
		else
		{
			// A null condition code removes the ConditionCode element, including the one that
			// checkIfqReportItem may just have added.
			item.setConditionCode(null);
		}

		IceAndSlime ifqIceSlime = item.getIceAndSlime();

		if (null == ifqIceSlime)
		{
			ifqIceSlime = objFactory.createIceAndSlime();

			item.setIceAndSlime(ifqIceSlime);
		}
		// Always written because the argument is primitive. When the element is absent,
		// getIfqReportItems reads false.
		ifqIceSlime.setValue(iceSlime);

		if (null == prc)
		{
			item.setPrice(null);
		}
		else
		{
			Price price = item.getPrice();
			if (null == price)
			{
				price = objFactory.createPrice();

				item.setPrice(price);
			}
			price.setValue(prc);
		}

		// Zero counts as absent. A sold weight of 0 removes the SoldWeight element, and retained
		// and deadloss weights below work the same way, so reading the item back through
		// getIfqReportItems gives null, not 0.
		if (null == soldWeight || soldWeight.equals(BigInteger.valueOf(0)))
		{
			item.setSoldWeight(null);
		}
		else
		{
			SoldWeight ifqSoldWeight = item.getSoldWeight();
			if (null == ifqSoldWeight)
			{
				ifqSoldWeight = objFactory.createSoldWeight();

				item.setSoldWeight(ifqSoldWeight);
			}
			ifqSoldWeight.setValue(soldWeight);
		}

		if (null == retainedWeight || retainedWeight.equals(BigInteger.valueOf(0)))
		{
			item.setRetainedWeight(null);
		}
		else
		{
			RetainedWeight ifqRetainedWeight = item.getRetainedWeight();
			if (null == ifqRetainedWeight)
			{
				ifqRetainedWeight = objFactory.createRetainedWeight();

				item.setRetainedWeight(ifqRetainedWeight);
			}
			ifqRetainedWeight.setValue(retainedWeight);
		}

		if (null == deadlossWeight || deadlossWeight.equals(BigInteger.valueOf(0)))
		{
			item.setDeadlossWeight(null);
		}
		else
		{
			DeadlossWeight ifqDeadlossWeight = item.getDeadlossWeight();
			if (null == ifqDeadlossWeight)
			{
				ifqDeadlossWeight = objFactory.createDeadlossWeight();

				item.setDeadlossWeight(ifqDeadlossWeight);
			}
			ifqDeadlossWeight.setValue(deadlossWeight);
		}
	}

	public void setIfqReportItemWeights(int reportIndex, int itemIndex, BigInteger soldWeight, BigInteger retainedWeight, BigInteger deadlossWeight)
	{
		// Unlike setIfqReportItem, null and zero weights are written into the elements instead of
		// removing them, so a weight of 0 survives and reads back as 0.
		checkIfqReportItem(reportIndex, itemIndex);

		IfqItem Iitem = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
		SoldWeight ifqSoldWeight = Iitem.getSoldWeight();
		if (null == ifqSoldWeight)
		{
			ifqSoldWeight = objFactory.createSoldWeight();

			Iitem.setSoldWeight(ifqSoldWeight);
		}
		ifqSoldWeight.setValue(soldWeight);

		RetainedWeight ifqRetainedWeight = Iitem.getRetainedWeight();
		if (null == ifqRetainedWeight)
		{
			ifqRetainedWeight = objFactory.createRetainedWeight();

			Iitem.setRetainedWeight(ifqRetainedWeight);
		}
		ifqRetainedWeight.setValue(retainedWeight);

		DeadlossWeight ifqDeadlossWeight = Iitem.getDeadlossWeight();
		if (null == ifqDeadlossWeight)
		{
			ifqDeadlossWeight = objFactory.createDeadlossWeight();

			Iitem.setDeadlossWeight(ifqDeadlossWeight);
		}
		ifqDeadlossWeight.setValue(deadlossWeight);
	}

	public int indexOfIfqReport(String ftNumber, // fish ticket number
			BigInteger personId, // NMFS person id number (registration #)
			BigInteger ifqPermit, // IFQ permit
			SpeciesEnum species, // fishery species
			BigInteger ipqPermit) // IPQ permit
	{
		// Builds value objects for all reports in list order, so the index returned is the first
		// match and lines up with info.getIfqReport(). A report with no fish ticket element
		// appears as "", so only an ftNumber of "" matches it.
		IfqLrIfqReportVO[] ifqReports = getIfqReports();

		// Fish ticket, person id and IFQ permit are compared with Objects.equals, so two nulls
		// match. Species uses SpeciesEnum.equalTo when the report has one and otherwise requires a
		// null argument. The IPQ permit must be null on both sides or equal.
		for (int i = 0; i < ifqReports.length; i++)
			if (Objects.equals(ifqReports[i].getFishTicketNumber(), ftNumber))
				if (Objects.equals(ifqReports[i].getNmfsPersonId(), personId))
					if (Objects.equals(ifqReports[i].getIfqPermitNumber(), ifqPermit))
						if (null != ifqReports[i].getSpecies() ? ifqReports[i].getSpecies().equalTo(species) : null == species)
							if (null == ifqReports[i].getIpqPermitNumber())
							{
								if (null == ipqPermit)
									return i;
							}
							else if (ifqReports[i].getIpqPermitNumber().equals(ipqPermit))
								return i;

		// Also the result when the report has no IFQ reports at all.
		return -1;
	}

	public IfqLrIfqReportVO[] getIfqReports()
	{
		BigInteger nmfsPersonId = null;
		BigInteger ifqPermitNumber = null;
		String fishTicketNumber = "";
		BigInteger ipqPermitNumber = null;
		SpeciesEnum species = null;
		String returnCode = "";
		String returnMsg = "";
		String permitHolder = "";
		String cardHolder = "";
		String tranDateTime = "";
		String tranNumber = "";
		String netIfqWeight = "";
		String netIpqWeight = "";
		String classCode = "";
		String sectorCode = "";

		ArrayList<IfqLrIfqReportVO> items = new ArrayList<IfqLrIfqReportVO>();

		if (null != info && null != info.getIfqReport())
		{
			for (IfqReport rpt : info.getIfqReport())
			{
				// These fields are reset for every report, so a field missing from one report does
				// not carry over the previous report's value.
				nmfsPersonId = null;
				ifqPermitNumber = null;
				fishTicketNumber = "";
				ipqPermitNumber = null;
				species = null;
				returnCode = "";
				returnMsg = "";
				permitHolder = "";
				cardHolder = "";
				tranDateTime = "";
				tranNumber = "";
				netIfqWeight = "";
				netIpqWeight = "";
				classCode = "";
				sectorCode = "";

				if (null != rpt.getNmfsPersonId())
				{
					nmfsPersonId = rpt.getNmfsPersonId().getValue();
				}

				if (null != rpt.getIfqPermitNumber())
				{
					ifqPermitNumber = rpt.getIfqPermitNumber().getValue();
				}

				if (null != rpt.getFishTicketNumber())
				{
					fishTicketNumber = rpt.getFishTicketNumber().getValue();
				}

				if (null != rpt.getIpqPermitNumber())
				{
					ipqPermitNumber = rpt.getIpqPermitNumber().getValue();
				}

				if (null != rpt.getSpecies())
				{
					// The stored species id is mapped back to its enum constant through
					// SpeciesEnum.getEnum.
					species = SpeciesEnum.getEnum(rpt.getSpecies().getValue());
				}
				if (null != rpt.getReturnCode())
				{
					returnCode = rpt.getReturnCode();
				}
				// Fish ticket and return code fall back to "" when absent, but this field and the
				// transaction fields below are copied as they are and may be null.
				returnMsg = rpt.getReturnMsg();
				permitHolder = rpt.getPermitHolder();
				cardHolder = rpt.getCardHolder();
				tranDateTime = rpt.getTranDateTime();
				tranNumber = rpt.getTranNumber();
				netIfqWeight = rpt.getNetIfqWeight();
				netIpqWeight = rpt.getNetIpqWeight();
				classCode = rpt.getClassCode();
				sectorCode = rpt.getSectorCode();

				// Each report's items are converted through getIfqReportItems. Fishery is not a
				// constructor argument, so it is set afterwards and only when present.
				IfqLrIfqReportVO vo = new IfqLrIfqReportVO(nmfsPersonId, ifqPermitNumber, fishTicketNumber, ipqPermitNumber, species, returnCode, returnMsg,
						permitHolder, cardHolder, tranDateTime, tranNumber, netIfqWeight, netIpqWeight, classCode, sectorCode, getIfqReportItems(rpt));
				if (null != rpt.getFishery())
				{
					vo.setFishery(rpt.getFishery().getValue());
				}
				items.add(vo);
			}
		}

		return items.toArray(new IfqLrIfqReportVO[items.size()]);
	}

	/**
	 * A null report, or one without items, gives an empty array rather than null.
	 */
	public IfqLrIfqReportItemVO[] getIfqReportItems(IfqReport rpt)
	{
		ArrayList<IfqLrIfqReportItemVO> items = new ArrayList<IfqLrIfqReportItemVO>();

		ConditionEnum conditionCode = null;
		boolean iceAndSlime = false;
		BigInteger soldWeight = null;
		BigInteger deadlossWeight = null;
		BigInteger retainedWeight = null;
		StatAreaEnum statArea = null;
		IfqFisheryEnum iphcRegulatoryArea = null;
		BigDecimal price = null;
		IfqFisheryEnum ifqFishery = null;

		if (null != rpt)
		{
			if (null != rpt.getIfqItem())
			{
				for (IfqItem item : rpt.getIfqItem())
				{
					// These fields are reset per item for the same reason as the per-report reset
					// in getIfqReports.
					conditionCode = null;
					iceAndSlime = false;
					soldWeight = null;
					deadlossWeight = null;
					retainedWeight = null;
					statArea = null;
					iphcRegulatoryArea = null;
					price = null;
					ifqFishery = null;

					if (null != item.getConditionCode())
					{
						conditionCode = ConditionEnum.getEnum(item.getConditionCode().getValue());
					}

					if (null != item.getIceAndSlime())
					{
						// Stays false when the IceAndSlime element is absent, so absent and false
						// cannot be told apart.
						iceAndSlime = item.getIceAndSlime().isValue();
					}

					if (null != item.getSoldWeight())
					{
						soldWeight = item.getSoldWeight().getValue();
					}

					if (null != item.getDeadlossWeight())
					{
						deadlossWeight = item.getDeadlossWeight().getValue();
					}

					if (null != item.getRetainedWeight())
					{
						retainedWeight = item.getRetainedWeight().getValue();
					}

					if (null != item.getStatArea())
					{
						statArea = StatAreaEnum.getEnum(item.getStatArea().getValue());
					}

					if (null != item.getIphcRegulatoryArea())
					{
						// The IPHC area is mapped through IfqFisheryEnum, the same enum used for
						// the item's fishery string.
						iphcRegulatoryArea = IfqFisheryEnum.getEnum(item.getIphcRegulatoryArea().getValue());
					}

					if (null != item.getPrice())
					{
						price = item.getPrice().getValue();
					}

					// Unlike the element fields above, the fishery is a plain string on the item
					// and is handed to getEnum without a presence check.
					ifqFishery = IfqFisheryEnum.getEnum(item.getIfqFishery());

					items.add(new IfqLrIfqReportItemVO(conditionCode, iceAndSlime, soldWeight, deadlossWeight, retainedWeight, statArea, iphcRegulatoryArea,
							price, ifqFishery));

				}
			}
		}

		return items.toArray(new IfqLrIfqReportItemVO[items.size()]);
	}
	
	public static boolean isFatalCode(String retCode)
	{
		// Null or empty codes count as not fatal, so reports that have not been answered yet never
		// trip hadFatalError.
		if(null == retCode || retCode.equals(""))
				return false;
		
		// Return Code can be a 3 digit number from 000-999
		// return codes that are 000 or 1 are ok, everything else is fatal
		try
		{
			// Worked cases: "000" parses to 0 and is not fatal; "1" or "001" parses to 1, the
			// red-line code, and is not fatal; "042" parses to 42 and is fatal.
			int retCodeIntVal = Integer.parseInt(retCode);
			
			if(IfqLandingReportWrapper.OK_RETURN_CODE == retCodeIntVal)
				return false;
			else if(IfqLandingReportWrapper.RED_LINE_RETURN_CODE == retCodeIntVal)
				return false;
			else
				return true;
		}
		catch(NumberFormatException e)
		{
			// Non-numeric codes such as "abc" are not fatal here, but cleanInvalidReturnCodes
			// replaces them with 999, which is fatal.
			return false;
		}
	}

	public boolean hadFatalError()
	{
		// Returns true at the first report whose code isFatalCode rejects; reports with no code
		// count as not fatal.
		int numIfqReports = info.getIfqReport().size();

		for (int i = 0; i < numIfqReports; ++i)
		{
			String retCode = info.getIfqReport().get(i).getReturnCode();

			if(isFatalCode(retCode))
				return true;
		}

		return false;
	}
	
	
	public void cleanInvalidReturnCodes()
	{
		// Fixes each report's return fields in place: invalid codes are replaced, and all other
		// text fields are cut to their maximum lengths.
		int numIfqReports = info.getIfqReport().size();
		for (int i = 0; i < numIfqReports; ++i)
		{
			IfqReport currentRpt = info.getIfqReport().get(i);
			String retCode = currentRpt.getReturnCode();
			String retMsg = currentRpt.getReturnMsg();
			try
			{
				// Integer.parseInt throws NumberFormatException for a null, empty or non-numeric
				// code. Together with the length test, this sends "12a", null and "0042" to the
				// catch block, while "12" and "999" keep their code.
				Integer.parseInt(retCode);
				if(null != retCode && retCode.length() > RETURN_CODE_FIELD_LENGTH)
					throw new Exception();
				
				// The message is truncated only when the code is kept; otherwise the generic
				// message below replaces it.
				currentRpt.setReturnMsg(cleanField(retMsg, RETURN_MSG_FIELD_LENGTH));
			}
			catch(Exception e)
			{
				// overwrite the return code and message with a generic message
				currentRpt.setReturnCode(IfqLandingReportWrapper.INVALID_RETURN_CODE);
				// After this replacement isFatalCode returns true, so hadFatalError reports the
				// report as failed.
				currentRpt.setReturnMsg(IfqLandingReportWrapper.INVALID_RETURN_MSG);
			}
			// These fields are truncated whether or not the code was valid; null values pass
			// through unchanged.
			currentRpt.setTranDateTime(                cleanField(currentRpt.getTranDateTime    (), TRAN_DATE_TIME_FIELD_LENGTH));
			currentRpt.setTranNumber(                  cleanField(currentRpt.getTranNumber      (), TRAN_NUMBER_FIELD_LENGTH));
			currentRpt.setNetIfqWeight(                cleanField(currentRpt.getNetIfqWeight    (), NET_IFQ_WEIGHT_FIELD_LENGTH));
			currentRpt.setNetIpqWeight(                cleanField(currentRpt.getNetIpqWeight    (), NET_IPQ_WEIGHT_FIELD_LENGTH));
			currentRpt.setClassCode(                   cleanField(currentRpt.getClassCode       (), CLASS_CODE_FIELD_LENGTH));
			currentRpt.setSectorCode(                  cleanField(currentRpt.getSectorCode      (), SECTOR_CODE_FIELD_LENGTH));
						
			int numIfqItems = currentRpt.getIfqItem().size();
			for(int j = 0; j < numIfqItems; ++j)
			{
				IfqItem currentItem = currentRpt.getIfqItem().get(j);
				// Each item's fishery is also cut, so a 7-character value keeps its first 5
				// characters.
				currentItem.setIfqFishery(cleanField(currentItem.getIfqFishery(), IFQ_FISHERY_FIELD_LENGTH));
			}
		}
	}
	
	/**
	 * Truncates fields values to prevent them from overflowing into another field
	 * 
	 * @param initialValue
	 *            the initial field value
	 * @param maxFieldLength
	 *            the maximum number of characters that the field can hold
	 * @return returns the field after truncating it (if needed) to its maximum length
	 */
	private String cleanField(String initialValue, int maxFieldLength)
	{
		// Null passes through, and a value exactly maxFieldLength long is kept; "ABCDEFG" with 5
		// gives "ABCDE".
		if(null != initialValue && initialValue.length() > maxFieldLength)
			return initialValue.substring(0, maxFieldLength);
		
		return initialValue;
	}
	
	@Override
	public int numberOfMessages()
	{
		// Counts the list from getMessages, giving 0 when the report has no Messages element.
		int size = 0;
		List<Message> messages = getMessages();
		if (null != messages)
		{
			size = messages.size();
		}

		return size;
	}

	public String[] getMessages(String severity)
	{
		String msgSeverity;
		String msg;

		ArrayList<String> msgs = new ArrayList<String>();

		List<Message> messages = getMessages();
		if (null != messages)
		{
			Iterator<Message> i = messages.iterator();
			while (i.hasNext())
			{
				Message message = i.next();

				msgSeverity = message.getSeverity();
				msg = message.getValue();

				// A null or empty severity returns every message text. Otherwise the match ignores
				// case, so "w" selects messages with severity "W", and a message with no severity
				// appears only in the unfiltered result.
				if (null == severity || severity.equals("") || severity.equalsIgnoreCase(msgSeverity))
				{
					msgs.add(msg);
				}
			}
		}

		return msgs.toArray(new String[msgs.size()]);
	}

	/**
	 * Same result as getMessages(null): all texts in stored order, with the severities dropped.
	 */
	public String[] getAllMessages()
	{
		ArrayList<String> msgs = new ArrayList<String>();

		List<Message> messages = getMessages();
		if (null != messages)
		{
			Iterator<Message> i = messages.iterator();
			while (i.hasNext())
			{
				Message message = i.next();

				msgs.add(message.getValue());
			}
		}

		return msgs.toArray(new String[msgs.size()]);
	}

	public void addMsg(String severity, String msg)
	{
		// Delegates to addMsg(Message), so the Messages container is created on the first call.
		Message message = objFactory.createMessage();

		message.setSeverity(severity);
		message.setValue(msg);

		addMsg(message);
	}

	@Override
	public String toString()
	{
		// Each list is capped at its first 10 entries. getIfqReports and getAllMessages are
		// rebuilt on every reference, and hadFatalError reads info's report list directly.
		final int maxLen = 10;
		return "IfqLandingReportWrapper [getReportIdAsString()=" + getReportIdAsString() + ", numberOfIfqReports()=" + numberOfIfqReports()
				+ ", getIfqReports()=" + (getIfqReports() != null ? Arrays.asList(getIfqReports()).subList(0, Math.min(getIfqReports().length, maxLen)) : null) + ", hadFatalError()=" + hadFatalError() + ", numberOfMessages()="
				+ numberOfMessages() + ", getAllMessages()=" + (getAllMessages() != null ? Arrays.asList(getAllMessages()).subList(0, Math.min(getAllMessages().length, maxLen)) : null)
				+ "]";
	}

	@Override
	public Logger getLogger()
	{
		return logger;
	}
	
	@Override
	protected Marshaller getMarshaller() throws JAXBException
	{
		// Borrows the IFQ-specific marshaller from the shared MarshallerUnmarshallerQueue
		// singleton; releaseMarshaller hands it back.
		return MarshallerUnmarshallerQueue.getInstance().getIfqMarshaller();
	}

	@Override
	protected void releaseMarshaller(Marshaller m)
	{
		MarshallerUnmarshallerQueue.getInstance().releaseIfqMarshaller(m);
	}

	@Override
	protected Unmarshaller getUnmarshaller() throws JAXBException
	{
		// Same pooling, for the IFQ unmarshaller; releaseUnmarshaller returns it to the queue.
		return MarshallerUnmarshallerQueue.getInstance().getIfqUnmarshaller();
	}

	@Override
	protected void releaseUnmarshaller(Unmarshaller u)
	{
		MarshallerUnmarshallerQueue.getInstance().releaseIfqUnmarshaller(u);
	}

	@Override
	protected Unmarshaller getUnmarshallerNoValidation() throws JAXBException {
	    // A separate pool supplies an IFQ unmarshaller without validation, and
	    // releaseUnmarshallerNoValidation returns it to that pool.
	    return MarshallerUnmarshallerQueue.getInstance().getIfqUnmarshallerNoValidation();
	}

	@Override
	protected void releaseUnmarshallerNoValidation(Unmarshaller u) {
	    MarshallerUnmarshallerQueue.getInstance().releaseIfqUnmarshallerNoValidation(u);
	}
}
