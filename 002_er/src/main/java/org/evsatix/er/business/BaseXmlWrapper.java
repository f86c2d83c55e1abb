/*
 * Serves as the base for wrappers whose wrapped type T is a JAXB object from the generated XML
 * package, adding shared constants, message handling and conversions on top of BaseWrapper.
 * Subclasses supply the raw Message list through getMessages and addMsg. getMessageVOs and
 * addMsg(MessagesVO) translate between those generated Message objects and MessagesVO, and the
 * checkFor methods turn the collected messages into exceptions. The voToObj overloads build
 * generated XML objects from value objects using the shared objFactory. A group of string helpers
 * edits date elements directly in raw XML text, filling in a time and an Alaska offset, and each
 * acts only on the first occurrence of an element.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.IpqPermit;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ObjectFactory;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiver;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatAreaWorksheet;

/**
 * BaseXmlWrapper provides methods that any attempt to wrap electronic landings should
 *   implement.  All wrappers extend BaseWrapper.
 */
public abstract class BaseXmlWrapper<T> 
  extends BaseWrapper<T> {
  
  /**
   * Shared factory for the generated XML objects
   */
  protected static ObjectFactory objFactory = new org.evsatix.er.xml.ObjectFactory();

  /**
   * This is the official current version of the schema 
   */
  public final static BigDecimal CURRENT_SCHEMA_VERSION = new BigDecimal("5.5");

  public final static String SCHEMA = "elandings-complete";

  /**
   * This is the package that contains all of the generated XML objects
   */
  public final static String GENERATED_PACKAGE = "org.evsatix.er.xml";
  
  /**
   * Alaska observes Daylight Saving Time too
   */
  public final static TimeZone ALASKA_TIMEZONE = TimeZone.getTimeZone("America/Anchorage");
  
  /**
   * Transmission status codes run from 0 to 3, and each is paired with the display text in the
   * _DESC constant that follows it.
   */
  public static final BigInteger TRANSMISSION_STATUS_NOT_SENT = BigInteger.valueOf(0);
  public static final String TRANSMISSION_STATUS_NOT_SENT_DESC = "Not Sent";

  public static final BigInteger TRANSMISSION_STATUS_SENT = BigInteger.valueOf(1);
  public static final String TRANSMISSION_STATUS_SENT_DESC = "Sent";
  
  public static final BigInteger TRANSMISSION_STATUS_RECEIPT_RECEIVED = BigInteger.valueOf(2);
  public static final String TRANSMISSION_STATUS_RECEIPT_RECEIVED_DESC = "Receipt Received";

  public static final BigInteger TRANSMISSION_STATUS_RECEIPT_ERROR = BigInteger.valueOf(3);
  public static final String TRANSMISSION_STATUS_RECEIPT_ERROR_DESC = "Receipt Error";
  
  public static final String TRANSMITTED =  "Transmitted";
  public static final String SUBMITTED =  "Submitted";
  
  
  public static final CommentEnum[] TAGGED_FISH_COMMENTS = 
  {CommentEnum.SOLD, CommentEnum.NOT_SOLD};

  /** 
   * These are the comment codes that define a catch line as Over the limit 
   */
  public final static CommentEnum[] OVERAGE_COMMENTS =
  {
    CommentEnum.FC_BYCATCH_STATE_GROUNDFISH,
    CommentEnum.FC_LIMIT_STATE_GROUNDFISH,
    CommentEnum.FC_BYCATCH_STATE_GROUNDFISH_PERSONAL,
    CommentEnum.FC_BYCATCH_FED_GROUNDFISH,
    CommentEnum.FC_LIMIT_FED_GROUNDFISH,
    CommentEnum.FC_BYCATCH_FED_GROUNDFISH_PERSONAL,
    CommentEnum.FC_IFQ,
    CommentEnum.TBD,
    CommentEnum.SABLEFISH_OVERAGE,
    CommentEnum.OVERAGE_RETAINED_FOR_BAIT_FED,
    CommentEnum.OVERAGE_RETAINED_FOR_BAIT_STATE
  };

  /**
   * These are the comment codes that define a catch line as Over the limit 
   *   for Sablefish
   */
  public final static CommentEnum[] SABLEFISH_OVERAGE_COMMENTS =
  {
    CommentEnum.SABLEFISH_OVERAGE
  };

  /**
   * this is the share class of the fish ticket processor quota
   */
  public static final String IFQ_SHARE_CLASS_FOR_PROCESSOR_QUOTA = "A";
  
  /**
   * OBS Fee Report Source code for IFQ
   */
  public static final String OBSFEE_REPORT_SOURCE_IFQ = "IFQ";
  
  /**
   * OBS Fee Report Source code for "GF" (Ground Fish)
   */
  public static final String OBSFEE_REPORT_SOURCE_GF = "GF";
  
  /**
   * This is the standard scale for any weights in fish tickets
   */
  public final static int WEIGHT_SCALE = 4;
  
  /**
   * This is the standard scale for any prices in fish tickets
   */
  public final static int PRICE_SCALE = 4;

  /**
   * This is the standard scale for number fields
   */
  public final static int NUMBER_SCALE = 4;

  /**
   * This is the standard scale for temperatures
   */
  public final static int TEMPERATURE_SCALE = 1;
  
  /**
   * This is the standard scale for coordinates
   */
  public final static int COORDINATE_SCALE = 6;

  /**
   * Ounces per pound
   */
  public final static BigDecimal OZ_PER_POUND = BigDecimal.valueOf(16.0);
  
  /**
   * This is the format specifier that signals electronic landings.
   */
  public final static BigInteger FISH_TICKET_DOCUMENT_FORMAT = BigInteger.valueOf(1);
  
  /**
   * These are the element names for the incorrectly formatted date errors
   */
  public final static String DATE_OF_LANDING_ELEMENT = "date_of_landing";
  public final static String DATE_FISHING_BEGAN_ELEMENT = "date_fishing_began";
  public final static String NO_CHANGE_AFTER_DATE_ELEMENT = "no_change_after_date";
  public final static String REPORT_DATE_ELEMENT = "report_date";

  /**
   * These are the error message constants for the RSW_TEMP errors
   */
  public final static String RSW_TEMP_ELEMENT = "rsw_temp";
  public final static int TOTAL_LEGAL_NUM_OF_RSW_TEMP  = 3;

  public final static String FEDERAL_CRAB_PERMIT_NUMBER_ELEMENT = "federal_crab_permit_number";
  public final static String LOGBOOK_ID_ELEMENT = "logbook_id";
  public final static String TRANSMIT_DATE_ELEMENT = "transmit_date";
  public final static String ENTRY_TIME_ELEMENT = "entry_time";

  public final static String CHECKIN_DATE_ELEMENT = "checkin_date";
  
  public final static String CHECKOUT_DATE_ELEMENT = "checkout_date";
  
  public final static String TRIP_START_DATE_ELEMENT = "start_date";
  public final static String TRIP_END_DATE_ELEMENT = "end_date";
  
  
  public final static String GEAR_DEPLOYMENT_TIME_ELEMENT = "gear_deployment_time";
  public final static String GEAR_RETRIEVAL_TIME_ELEMENT = "gear_retrieval_time";

  /**
   * These patterns are tested with String.matches, so each must match the whole element text: a
   * date, a date with an offset such as "-09:00", and a date-time with or without an offset. In a
   * date-time, the seconds may be followed by any one character and up to three digits.
   */
  public static final String DATE_WITH_TIMEZONE_PATTERN = "[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]";
  public static final String DATE_WITHOUT_TIMEZONE_PATTERN = "[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]";
  public static final String DATE_TIME_WITHOUT_TIMEZONE_PATTERN = "[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}";
  public static final String DATE_TIME_WITH_TIMEZONE_PATTERN = "[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}[+-][0-9][0-9]:[0-9][0-9]";
  /**
   * addTimeAndTimeZoneToDate appends this after a date-only value, giving "YYYY-MM-DDT12:00:01"
   * before the offset.
   */
  public static final String DEFAULT_TIME = "T12:00:01";
  public static final String DEFAULT_TIMEZONE = "-09:00";
  
  /**
   * Conversion from MT to LB (2204.6226)
   */
  public static final BigDecimal METRIC_TONS_TO_POUNDS = 
    new BigDecimal(
            BigInteger.valueOf(22046226), 4
            );
  
  public final static BigInteger SET_NET_SITE = BigInteger.valueOf(99996);
  
  public final static String PROCESSOR_CODE_WDFG = "W8105";
  
  
  public final static StatAreaEnum MISSING_STAT_AREA = StatAreaEnum.STAT_999999;
  public final static StatAreaEnum INTERIM_STAT_AREA = StatAreaEnum.STAT_999998;

  public final static StatAreaEnum MISSING_SALMON_STAT_AREA = StatAreaStateEnum.STAT_99999;
  public final static StatAreaEnum INTERIM_SALMON_STAT_AREA = StatAreaStateEnum.STAT_99998;


  
  /**
   * @return a standard big decimal for weight
   */
  public static BigDecimal newWeightBigDecimal()
  {
    // Zero at scale 4 (0.0000), so setScale never has to round. A sum started here keeps at least
    // four decimal places, because BigDecimal.add takes the larger scale of its operands.
    BigDecimal newBigDecimal = BigDecimal.valueOf(0);
    return newBigDecimal.setScale(WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
  }

  /**
   * @return a standard big decimal for price
   */  
  public static BigDecimal newPriceBigDecimal()
  {
    BigDecimal newBigDecimal = BigDecimal.valueOf(0);
    // Gives the same zero at scale 4 as the weight start value, for prices.
    return newBigDecimal.setScale(PRICE_SCALE, BigDecimal.ROUND_HALF_UP);
  }
  
  /**
   * @return a standard big decimal for number
   */  
  public static BigDecimal newNumberBigDecimal()
  {
    BigDecimal newBigDecimal = BigDecimal.valueOf(0);
    // Gives the same zero at scale 4, for number fields.
    return newBigDecimal.setScale(NUMBER_SCALE, BigDecimal.ROUND_HALF_UP);
  }

  /**
   * Creates an empty BaseXmlWrapper
   */
  public BaseXmlWrapper()
  {
  }

  /**
   * Creates a BaseXmlWrapper by wrapping info
   */
  public BaseXmlWrapper(T info)
  {
    super(info);
  }

  /**
   * Creates a BaseXmlWrapper by converting incomingXML to T 
   * @param incomingXML is the XML
   * @throws JAXBException if thrown during unmarshaling
   */
  public BaseXmlWrapper(InputStream incomingXML)
    throws JAXBException
  {
    super(incomingXML);
  }

  /**
   * Creates a BaseXmlWrapper by converting incomingXML to T 
   * @param incomingXML is the XML
   * @throws JAXBException if thrown during unmarshaling
   */
  public BaseXmlWrapper(String incomingXML)
    throws JAXBException
  {
    super(incomingXML);
  }

  /**
   *  This is the previous one with rsa added
   * @param incomingXML is the XML
   * @param rsa is the encryption helper
   * @throws Exception if thrown during construction
   */
  public BaseXmlWrapper(InputStream incomingXML, RsaEncryption rsa)
    throws Exception {
    super(incomingXML, rsa);
  }

  
 /***************************************************************************
  * End of constructors
  ***************************************************************************/

 /**
  * @return this instance's List<Message>
  */
  public abstract List<Message> getMessages();

 /**
  * @param msg is the message to be added to List<Message>
  */
  public abstract void addMsg(Message msg);

  /**
   * Builds the value-object view of getMessages. A null list gives an empty array, null entries
   * are skipped, and each Message's severity code is mapped through SeverityEnum.getEnum.
   */
  @Override
  public MessagesVO[] getMessageVOs()
  {
    ArrayList<MessagesVO> msgs = new ArrayList<MessagesVO>();
    
    List<Message> msgsList = getMessages();

    if (null != msgsList)
    {
      for (int i = 0; i < msgsList.size(); i++)
      {
        Message msg = msgsList.get(i);
        
        if (null != msg)
        {
          BigInteger msgid = msg.getMsgid();
          String prefix = msg.getPrefix();
          SeverityEnum severity = SeverityEnum.getEnum(msg.getSeverityCode());
          String msgText = msg.getValue();
          
          // A message is kept when at least one of its four parts is present; one whose id,
          // prefix, severity and text are all null is dropped.
          if (null != msgid
           || null != prefix
           || null != severity
           || null != msgText
             )
          {
            msgs.add(new MessagesVO(msgid, prefix, severity, msgText));
          }
        }
      }
    }

    return msgs.toArray(new MessagesVO[msgs.size()]);
  }

  /**
   * Converts a MessagesVO into a generated Message and passes it to the abstract addMsg. Both msg
   * and its severity must be non-null, since both are dereferenced.
   */
  @Override
  public void addMsg(MessagesVO msg)
  {
    Message msgOrig = objFactory.createMessage();

    msgOrig.setMsgid(msg.getMsgid());
    msgOrig.setSeverityCode(msg.getSeverity().getId());
    msgOrig.setSeverityDesc(msg.getSeverity().getDescription());
    // The prefix is not stored in a field of its own here. When present, it is folded into the
    // text as the prefix string, a space, then the message.
    msgOrig.setValue(null == msg.getPrefix()
                      ? msg.getMessage()
                      : msg.getPrefixAsString() + " " + msg.getMessage());

    addMsg(msgOrig);
  }

  /**
   * Throws a ServiceException carrying the whole collection when any system error message is
   * present, and returns normally otherwise.
   */
  public void checkForFatalException()
  throws ServiceException
  {
    MessageCollection msgs = getMessageCollection();
    
    if (msgs.hasSystemErrorMessages())
      throw new ServiceException(msgs);
  }

  /**
   * Throws an InvalidInputException carrying the collection when any security error message is
   * present.
   */
  public void checkForSecurityException()
  throws InvalidInputException
  {
    MessageCollection msgs = getMessageCollection();

    if (msgs.hasSecurityErrorMessages())
      throw new InvalidInputException(msgs);
  }
  
  /**
   * Both this method and checkForInvalidInputException test hasFatalMessages on the same
   * collection. They differ only in the exception type, so the caller's choice decides how fatal
   * messages are reported.
   */
  public void checkForNotFoundException()
  throws DataNotFoundException
  {
    MessageCollection msgs = getMessageCollection();
    
    if (msgs.hasFatalMessages())
      throw new DataNotFoundException(msgs);
  }
  
  public void checkForInvalidInputException()
  throws InvalidInputException
  {
    MessageCollection msgs = getMessageCollection();
    
    if (msgs.hasFatalMessages())
      throw new InvalidInputException(msgs);
  }
  
  /**
   * Returns null when there is no VO or no processor code, so the result can be passed straight to
   * an optional element.
   */
  protected ProcCode voToObj(ProcessorInfoVO proc)
  {
    if (null == proc || null == proc.getProcCode())
      return null;
    
    ProcCode procCode = objFactory.createProcCode();

    procCode.setValue(proc.getProcCode());
    procCode.setProcessor(proc.getProcessorName());

    return procCode;
  }

  /**
   * Follows the same null rule, keyed on the federal processor number; the at-sea flag is copied
   * across.
   */
  protected FederalProcessorNumber voToObj(FederalProcessorInfoVO fedProc)
  {
    if (null == fedProc || null == fedProc.getFedProcNum())
      return null;
    
    FederalProcessorNumber fedProcNum = objFactory.createFederalProcessorNumber();
    
    fedProcNum.setValue(fedProc.getFedProcNum());
    fedProcNum.setName(fedProc.getProcessorName());
    fedProcNum.setAtSeaProc(fedProc.isAtSeaProc());
    
    return fedProcNum;
  }

  /**
   * Returns null when there is no VO or no buyer number.
   */
  protected RegisteredBuyerNumber voToObj(RegisteredBuyerVO regBuyer)
  {
    if (null == regBuyer || null == regBuyer.getRegisteredBuyerNum())
      return null;

    RegisteredBuyerNumber regBuyerNum = objFactory.createRegisteredBuyerNumber();

    regBuyerNum.setValue(regBuyer.getRegisteredBuyerNum());
    regBuyerNum.setName(regBuyer.getRegisteredBuyerName());

    return regBuyerNum;
  }

  /**
   * Returns null when there is no VO or no receiver number. Otherwise the receiver number and name
   * go into a nested number object, and each quota permit becomes one IpqPermit appended in array
   * order. getIpqPermits must return an array, even an empty one, because its length is read
   * without a null check.
   */
  protected RegisteredCrabReceiver voToObj(RegisteredCrabReceiverVO rcr)
  {
    if (null == rcr || null == rcr.getRcrNum())
      return null;
    
    RegisteredCrabReceiver rcrObj = objFactory.createRegisteredCrabReceiver();
    RegisteredCrabReceiverNumber rcrNumObj = objFactory.createRegisteredCrabReceiverNumber();
    
    rcrNumObj.setValue(rcr.getRcrNum());
    rcrNumObj.setName(rcr.getReceiverName());
    
    rcrObj.setRegisteredCrabReceiverNumber(rcrNumObj);

    QuotaPermitVO[] ipqPermits = rcr.getIpqPermits();
    
    for (int i = 0; i < ipqPermits.length; i++)
    {
      IpqPermit ipqPermit = objFactory.createIpqPermit();
      IpqPermitNumber ipqPermitNumber = objFactory.createIpqPermitNumber();
      
      ipqPermitNumber.setValue(ipqPermits[i].getPermit());
      ipqPermit.setIpqPermitNumber(ipqPermitNumber);
      
      // A permit without a species leaves the species element unset.
      if (null != ipqPermits[i].getSpecies())
      {
        Species species = objFactory.createSpecies();
        species.setValue(ipqPermits[i].getSpecies().getId());
        species.setName(ipqPermits[i].getSpecies().getDescription());
        ipqPermit.setSpecies(species);
      }
      else
        ipqPermit.setSpecies(null);
      
      rcrObj.getIpqPermit().add(ipqPermit);
    }
    return rcrObj;
  }

  /**
   * Returns the index of the first character after the first "<name>" start tag, or -1 when it is
   * absent. Only a bare tag matches, so a tag with attributes or whitespace is not found. For
   * "<a>x</a>" and name "a", the tag sits at 0 with length 3, giving 3.
   */
  public static int startOfDataForElement(String elementName, String xml)
  {
    String startTag = "<" + elementName + ">";

    int startTagIndex = xml.indexOf(startTag);
    
    if (startTagIndex < 0)
      return startTagIndex;

    return startTagIndex + startTag.length();
  }

  /**
   * Returns the index of the first "</name>" end tag, or -1. For "<a>x</a>" this is 4, so
   * substring(3, 4) with the start index from above yields "x".
   */
  public static int endOfDataForElement(String elementName, String xml)
  {
    String endTag = "</" + elementName + ">";

    int endTagIndex = xml.indexOf(endTag);

    if (endTagIndex < 0)
      return endTagIndex;
    
    return endTagIndex;
  }

  /**
   * Cuts the first start tag, its content and the first end tag out of the text, and leaves the
   * XML unchanged when either tag is missing. For "<r><a>x</a><b/></r>" and "a", the start tag is
   * at 3 and the end tag at 7, so the result is "<r>" plus the text from 11 on: "<r><b/></r>".
   */
  public String removeFirstOccuranceOfElement(String elementName, String xml)
  {
    String startTag = "<" + elementName + ">";
    String endTag = "</" + elementName + ">";

    int startPos = xml.indexOf(startTag);
    int endPos = xml.indexOf(endTag);

    if (startPos >= 0 && endPos > 0)
    {
      String startXml = xml.substring(0, startPos);
      String endXml =  xml.substring(endPos + endTag.length());

      xml = startXml + endXml;
    }

    return xml;
  }

  /**
   * Strips the offset from the first occurrence of a date-with-offset element by dropping its last
   * six characters, so "YYYY-MM-DD-09:00" becomes "YYYY-MM-DD". Any other content, or missing or
   * inverted tags, returns the XML as it is.
   */
  public String removeTimezoneFromDate(String elementName, String xml)
  {
    int startOfData = startOfDataForElement(elementName, xml);
    int endOfData = endOfDataForElement(elementName, xml);
    
    if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
      return xml;
    
    String data = xml.substring(startOfData, endOfData);
    
    if (!data.matches(DATE_WITH_TIMEZONE_PATTERN))
      return xml;
    
    String leadingData = xml.substring(0, startOfData);
    String trailingData = xml.substring(endOfData, xml.length());
    
    return leadingData + data.substring(0, data.length() - 6) + trailingData;
  }

  /**
   * Parses the lexical date or date-time, takes its instant, and asks the America/Anchorage zone
   * for its offset at that moment, so daylight saving follows the date. When the value has no
   * offset, the JVM default zone is used to fix the instant.
   */
  public static String getTimeZone(String dateString)
    throws DatatypeConfigurationException
  {
    DatatypeFactory factory = DatatypeFactory.newInstance();
    XMLGregorianCalendar xmlCal = factory.newXMLGregorianCalendar(dateString);
    GregorianCalendar cal = xmlCal.toGregorianCalendar();
    
    long dateInMillis = cal.getTimeInMillis();
    
    TimeZone timezone = TimeZone.getTimeZone("America/Anchorage");
    int offsetInMinutes = timezone.getOffset(dateInMillis);
    // TimeZone.getOffset returns milliseconds, so dividing by 3,600,000 gives whole hours. For
    // example, -32,400,000 in standard time gives -9 and "-9:00", while -28,800,000 in daylight
    // time gives -8.
    final int divisor = 1000 * 60 * 60;
    String result = Integer.toString(offsetInMinutes/divisor) + ":00";

    // pad a single-digit hour to two digits, e.g. "-9:00" -> "-09:00"
    if (Math.abs(offsetInMinutes/divisor) < 10) 
    {
      String temp = result.substring(0,1);
      result = temp + "0" + result.substring(1,result.length());
    }
      
    return result;
  }
  
  /**
   * Splits an area list on "/", so "A/B" gives ["A", "B"]. String.split drops trailing empty
   * parts, and a null input gives null.
   */
  protected String[] getIphcReportingAreas(String iphcAreas)
  {
    if (null == iphcAreas)
      return null;
    
    String[] areas = iphcAreas.split("/");

    return areas;
  }

  /**
   * ws must be non-null. A field missing in the XML stays null in the VO, and the stat area code
   * is looked up through StatAreaEnum.getEnum.
   */
  public LrStatAreaWorksheetItemVO getStatAreaWorksheet(StatAreaWorksheet ws)
  {
    BigInteger itemNumber = null;
    StatAreaEnum statArea = null;
    BigInteger percent = null;
    BigInteger effort = null;

    if (null != ws.getItemNumber())
      itemNumber = ws.getItemNumber();

    if (null != ws.getStatArea())
      statArea = StatAreaEnum.getEnum(ws.getStatArea().getValue());

    if (null != ws.getPercent())
      percent = ws.getPercent();

    if (null != ws.getEffort())
    {
      BigDecimal eff = ws.getEffort().getValue();

      if (null != eff)
      {
        // Effort is rounded half up to a whole number, so 2.5 becomes 3 and 2.4 becomes 2.
        effort = eff.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
      }
    }

    return new LrStatAreaWorksheetItemVO(statArea, percent, effort, itemNumber);
  }

  /**
   * sa must be non-null. As with the worksheet, a missing wrapper element leaves the matching VO
   * field null, and here the effort keeps its decimal value instead of being rounded.
   */
  public LrLineItemStatAreaVO getLineItemStatAreaItem(LineItemStatArea sa)
  {
    StatAreaEnum sItemStatArea = null;
    BigDecimal sItemWeight = null;
    BigDecimal sItemCount = null;
    BigDecimal sItemEffort = null;
    BigDecimal sItemRoundWeight = null;

    if (null != sa.getStatArea())
      sItemStatArea = StatAreaEnum.getEnum(sa.getStatArea().getValue());

    if (null != sa.getWeight())
      sItemWeight = sa.getWeight().getValue();

    if (null != sa.getCount())
      sItemCount = sa.getCount();

    if (null != sa.getEffort())
    {
      sItemEffort = sa.getEffort().getValue();
    }

    // Round weight is a plain value with no wrapper element, so it is copied without a check.
    sItemRoundWeight = sa.getRoundWeight();

    return new LrLineItemStatAreaVO(sItemStatArea, sItemWeight, 
        sItemCount, sItemEffort, sItemRoundWeight);
  }

  public BigInteger numberOfRecords()
  {
    return null;
  }

  public void setIersMonitorIdAttr(BigInteger iersMonitorId) {  }
  public BigInteger getIersMonitorIdAttr() { return null; }

  /**
   * Appends the Alaska offset for that date to the first occurrence of a date-only element; in
   * standard time, "YYYY-MM-DD" becomes "YYYY-MM-DD-09:00". Values that already carry an offset,
   * date-times and anything else are returned unchanged.
   */
  public String addTimeZoneToDate(String elementName, String xml)
    throws DatatypeConfigurationException
  {
    int startOfData = startOfDataForElement(elementName, xml);
    int endOfData = endOfDataForElement(elementName, xml);
    
    if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
      return xml;
    
    String data = xml.substring(startOfData, endOfData);
    
    if (data.matches(DATE_WITH_TIMEZONE_PATTERN))
      return xml;
    
    String leadingData = xml.substring(0, startOfData);
    String trailingData = xml.substring(endOfData, xml.length());
    
    if (data.matches(DATE_WITHOUT_TIMEZONE_PATTERN))
    {
      String timezone = getTimeZone(data);

      xml = leadingData + data + timezone + trailingData;
    }
    
    return xml;
  }

  /**
   * Counts start tags from left to right, resuming each search just after the tag found, so
   * matches never overlap. Only bare "<name>" tags count; empty "<name/>" elements and tags with
   * attributes do not.
   */
  public int countInstancesOfElement(String elementName, String xml)
  {
    int count = 0;
    String startTag = "<" + elementName + ">";
    int pos = xml.indexOf(startTag);

    while (pos >= 0)
    {
      pos += startTag.length();
      count++;

      pos = xml.indexOf(startTag, pos);
    }

    return count;
  }
  
  /**
   * Each get method borrows from the shared MarshallerUnmarshallerQueue singleton, and the
   * matching release method hands the instance back to it.
   */
  @Override
  protected Marshaller getMarshaller()
    throws JAXBException
  {
    return MarshallerUnmarshallerQueue.getInstance().getMarshaller();
  }
  
  @Override
  protected void releaseMarshaller(Marshaller m)
  {
    MarshallerUnmarshallerQueue.getInstance().releaseMarshaller(m);
  }
  
  @Override
  protected Unmarshaller getUnmarshaller()
    throws JAXBException
  {
    return MarshallerUnmarshallerQueue.getInstance().getUnmarshaller();
  }
  
  @Override
  protected void releaseUnmarshaller(Unmarshaller u)
  {
    MarshallerUnmarshallerQueue.getInstance().releaseUnmarshaller(u);
  }

  /**
   * Non-validating unmarshallers are borrowed and returned through their own pair of queue
   * methods, apart from the validating ones.
   */
  @Override
  protected Unmarshaller getUnmarshallerNoValidation()
    throws JAXBException
  {
    return MarshallerUnmarshallerQueue.getInstance().getUnmarshallerNoValidation();
  }
  
  @Override
  protected void releaseUnmarshallerNoValidation(Unmarshaller u)
  {
    MarshallerUnmarshallerQueue.getInstance().releaseUnmarshallerNoValidation(u);
  }
  
  /**
   * Adds the default time and, if missing, the Alaska time zone to the
   *   date in the first occurrence of the element. A time zone already
   *   given with the date is kept.
   * 
   * @param elementName is the name of the date element
   * @param xml is the XML
   * @return the XML with the completed date
   * @throws DatatypeConfigurationException if the time zone can't be determined
   */
  public static String addTimeAndTimeZoneToDate(String elementName, String xml)
    throws DatatypeConfigurationException
  {
    int startOfData = startOfDataForElement(elementName, xml);
    int endOfData = endOfDataForElement(elementName, xml);
    
    if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
      return xml;
    
    String data = xml.substring(startOfData, endOfData);
    
    // A full date-time with an offset is already complete, so it returns first, before the looser
    // patterns are tried.
    if (data.matches(DATE_TIME_WITH_TIMEZONE_PATTERN))
      return xml;
    
    String leadingData = xml.substring(0, startOfData);
    String trailingData = xml.substring(endOfData, xml.length());
    
    // For a date only, both the default time and the Alaska offset for that date are appended; in
    // standard time, "YYYY-MM-DD" becomes "YYYY-MM-DDT12:00:01-09:00".
    if (data.matches(DATE_WITHOUT_TIMEZONE_PATTERN))
    {
      String timezone = getTimeZone(data);

      xml = leadingData + data + DEFAULT_TIME + timezone + trailingData;
    }
    else if (data.matches(DATE_WITH_TIMEZONE_PATTERN))
    {
      // For a date with an offset, the six-character offset is cut off, the default time inserted
      // and the given offset put back, so "YYYY-MM-DD+02:00" becomes "YYYY-MM-DDT12:00:01+02:00".
      String providedTimeZone = data.substring(
          data.length() - 6, data.length());

      xml = leadingData 
          + data.substring(0, data.length() - 6) 
          + DEFAULT_TIME + providedTimeZone 
          + trailingData;
    }
    else if (data.matches(DATE_TIME_WITHOUT_TIMEZONE_PATTERN))
    {
      // A date-time without an offset keeps its own time; only the Alaska offset for that instant
      // is appended.
      String timezone = getTimeZone(data);

      xml = leadingData + data + timezone + trailingData;
    }
    
    // Values that match none of the patterns fall through unchanged.
    return xml;
  }

  /**
   * A null input returns null. Otherwise an offset carried in xcal wins, and a value without one
   * is placed in the Alaska zone; the US locale is used, and xcal itself supplies any missing
   * fields.
   */
  public static GregorianCalendar convertXcalToAlaskaCalendar(
      XMLGregorianCalendar xcal)
  {
    if (null == xcal)
      return null;

    return xcal.toGregorianCalendar(
        xcal.getTimezone() == DatatypeConstants.FIELD_UNDEFINED ? ALASKA_TIMEZONE : null,
        Locale.US,
        xcal);
  }

  /**
   * A null input gives null. The JVM default zone is always passed to toGregorianCalendar, and a
   * non-null zone argument takes precedence there, so an offset carried in xcal does not set the
   * calendar's zone. xcal itself is passed as the source of defaults, and the US locale is used.
   */
  public static GregorianCalendar convertXcalToGregorianCalendar(
      XMLGregorianCalendar xcal)
  {
    if (null == xcal)
      return null;
    
    return xcal.toGregorianCalendar(
        new GregorianCalendar().getTimeZone(),
        Locale.US, 
        xcal);
  }
}
