package org.evsatix.er.stubs;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.ws.Endpoint;

import org.evsatix.er.business.BaseWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MarshallerUnmarshallerQueue;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.CompressorUtil;
import org.evsatix.er.xml.AgencyUser;
import org.evsatix.er.xml.AgencyUserInfo;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.CfecPermitInfo;
import org.evsatix.er.xml.CfecVesselInfo;
import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.FederalProcessorInfo;
import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.IersMonitorArray;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LocationOfOffloads;
import org.evsatix.er.xml.LogbookProfile;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Messages;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.ProcessorInfo;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ProcessorUserInfo;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.ReturnReceipt;
import org.evsatix.er.xml.TlandingsUser;
import org.evsatix.er.xml.TripReport;
import org.evsatix.er.xml.Vessel;

/**
 * Stand-in for the report-management web services (the processor and agency SOAP services), a
 * server that can't be had here. It publishes the project's own ProcessorReportManagement and
 * AgencyReportManagement interfaces on this machine with Endpoint.publish and keeps in memory what
 * it is sent: users (loaded at start), reports, numbers handed out, tLandings users, return
 * receipts and the monitor records that every client call carries. Answers are the project's own
 * XML documents (org.evsatix.er.xml), written by the 002_er wrappers' own toXmlString(), each
 * starting with an XML declaration.
 *
 * Start: java -cp $CP org.evsatix.er.stubs.ReportServer [-port 8088] [-users processorUsers.xml]
 * [-agencyUsers agencyUsers.xml]. The user files are processor_user_info / agency_user_info
 * documents; without them the ones beside this class are used.
 */
public class ReportServer
{
  public static final String PROCESSOR_PATH = "/elandings/ProcessorReportManagementService";
  public static final String AGENCY_PATH = "/ElectronicReportingWebServices/AgencyReportManagementService";

  final Map<String, ProcessorUser> processorUsers = new LinkedHashMap<String, ProcessorUser>();
  final Map<String, AgencyUser> agencyUsers = new LinkedHashMap<String, AgencyUser>();
  /** Operations the processor users are authorized for, by operation id. */
  final Map<BigInteger, Operation> operations = new TreeMap<BigInteger, Operation>();
  final TreeMap<BigInteger, IersMonitor> monitors = new TreeMap<BigInteger, IersMonitor>();
  final TreeMap<BigInteger, LandingReport> landingReports = new TreeMap<BigInteger, LandingReport>();
  final TreeMap<BigInteger, ProductionReport> productionReports = new TreeMap<BigInteger, ProductionReport>();
  final TreeMap<BigInteger, LogbookReport> logbooks = new TreeMap<BigInteger, LogbookReport>();
  final TreeMap<BigInteger, TripReport> tripReports = new TreeMap<BigInteger, TripReport>();
  final TreeMap<BigInteger, DailyReport> dailyReports = new TreeMap<BigInteger, DailyReport>();
  final TreeMap<BigInteger, LogbookProfile> logbookProfiles = new TreeMap<BigInteger, LogbookProfile>();
  final Map<String, TlandingsUser> tlandingsUsers = new TreeMap<String, TlandingsUser>();
  /** Vessels by ADF&G number, from the agency's vessel loads and the reports' vessels. */
  final Map<BigInteger, CfecVesselInfo> vessels = new TreeMap<BigInteger, CfecVesselInfo>();
  /** Return receipts not yet confirmed, by the user they are for. */
  final Map<String, List<ReturnReceipt>> returnReceipts = new TreeMap<String, List<ReturnReceipt>>();
  /** Landing report ids and fish ticket numbers handed out, with the user they went to. */
  final Map<BigInteger, String> issuedReportIds = new TreeMap<BigInteger, String>();
  final Map<String, String> issuedFishTickets = new TreeMap<String, String>();
  final Map<String, byte[]> diagnosticsFiles = new TreeMap<String, byte[]>();
  /** What the agency loads sent. */
  final List<FederalProcessorInfo> federalProcessors = new ArrayList<FederalProcessorInfo>();
  final List<CfecPermitInfo> cfecPermits = new ArrayList<CfecPermitInfo>();
  final List<ProcessorInfo> processors = new ArrayList<ProcessorInfo>();

  private BigInteger lastMonitorId = BigInteger.ZERO;
  private BigInteger lastId = BigInteger.valueOf(100000);
  private BigInteger lastReceiptId = BigInteger.ZERO;
  private int lastFishTicket = 0;
  private final DatatypeFactory datatypeFactory;
  private final String serverName;
  private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

  public ReportServer(InputStream processorUserXml, InputStream agencyUserXml) throws Exception
  {
    datatypeFactory = DatatypeFactory.newInstance();
    serverName = InetAddress.getLocalHost().getHostName();
    ProcessorUserInfo pui = (ProcessorUserInfo) unmarshal(processorUserXml);
    for (ProcessorUser user : pui.getProcessorUser()) {
      processorUsers.put(user.getUserid().toUpperCase(), user);
      for (AuthorizedOperation auth : user.getAuthorizedOperation()) {
        if (null != auth.getOperation() && null != auth.getOperation().getOperationId())
          operations.put(auth.getOperation().getOperationId(), auth.getOperation());
      }
    }
    AgencyUserInfo aui = (AgencyUserInfo) unmarshal(agencyUserXml);
    for (AgencyUser user : aui.getAgencyUser())
      agencyUsers.put(user.getUserid().toUpperCase(), user);
  }

  /** Publishes both services at http://localhost:port plus their paths. */
  public void publish(int port)
  {
    String base = "http://localhost:" + port;
    endpoints.add(Endpoint.publish(base + PROCESSOR_PATH, new ProcessorReportManagementStandIn(this)));
    endpoints.add(Endpoint.publish(base + AGENCY_PATH, new AgencyReportManagementStandIn(this)));
  }

  public void stop()
  {
    for (Endpoint endpoint : endpoints)
      endpoint.stop();
    endpoints.clear();
  }

  public static void main(String[] args) throws Exception
  {
    int port = 8088;
    InputStream users = ReportServer.class.getResourceAsStream("processor_users.xml");
    InputStream agencyUsers = ReportServer.class.getResourceAsStream("agency_users.xml");
    for (int i = 0; i + 1 < args.length; i += 2) {
      if ("-port".equals(args[i])) port = Integer.parseInt(args[i + 1]);
      else if ("-users".equals(args[i])) users = new java.io.FileInputStream(new File(args[i + 1]));
      else if ("-agencyUsers".equals(args[i])) agencyUsers = new java.io.FileInputStream(new File(args[i + 1]));
      else throw new IllegalArgumentException("unknown argument " + args[i]);
    }
    ReportServer server = new ReportServer(users, agencyUsers);
    server.publish(port);
    System.out.println("Stand-in report-management server at http://localhost:" + port + PROCESSOR_PATH
                       + " and http://localhost:" + port + AGENCY_PATH);
    System.out.println("Processor users: " + server.processorUsers.keySet() + ", agency users: "
                       + server.agencyUsers.keySet());
  }

  /***************************************************************************
   * XML in and out
   ***************************************************************************/

  public Object unmarshal(InputStream in) throws JAXBException
  {
    Unmarshaller u = MarshallerUnmarshallerQueue.getInstance().getUnmarshallerNoValidation();
    try {
      return u.unmarshal(in);
    } finally {
      MarshallerUnmarshallerQueue.getInstance().releaseUnmarshallerNoValidation(u);
    }
  }

  /** Reads a document a client sent, gzip+base64 compressed or not. */
  public Object unmarshal(String xml) throws Exception
  {
    if (null == xml || xml.isEmpty())
      return null;
    if (!xml.startsWith("<"))
      xml = CompressorUtil.decompress(xml);
    Unmarshaller u = MarshallerUnmarshallerQueue.getInstance().getUnmarshallerNoValidation();
    try {
      return u.unmarshal(new StringReader(xml));
    } finally {
      MarshallerUnmarshallerQueue.getInstance().releaseUnmarshallerNoValidation(u);
    }
  }

  public String marshal(Object info) throws JAXBException
  {
    StringWriter s = new StringWriter();
    Marshaller m = MarshallerUnmarshallerQueue.getInstance().getMarshaller();
    try {
      m.marshal(info, s);
    } finally {
      MarshallerUnmarshallerQueue.getInstance().releaseMarshaller(m);
    }
    return s.toString();
  }

  /**
   * An answer as the clients' wrappers write it: the 002_er wrapper of the document's class
   * (org.evsatix.er.business.&lt;Class&gt;Wrapper, LocationOfOffloadWrapper for location_of_offloads)
   * holds it and gives its toXmlString(); a document with no such wrapper is marshalled as
   * BaseWrapper.marshalToString does.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public String toXmlString(Object info) throws JAXBException
  {
    String name = info instanceof LocationOfOffloads ? "LocationOfOffload" : info.getClass().getSimpleName();
    try {
      BaseWrapper wrapper = (BaseWrapper) Class.forName("org.evsatix.er.business." + name + "Wrapper").getConstructor().newInstance();
      wrapper.setInfo(info);
      return wrapper.toXmlString();
    } catch (ReflectiveOperationException | ClassCastException e) {
      return marshal(info);
    }
  }

  /** A deep copy, so what is held never changes through an answer. */
  @SuppressWarnings("unchecked")
  public <T> T copy(T info)
  {
    try {
      return (T) unmarshal(marshal(info));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The server's time, Alaska time as the server it stands in for keeps. */
  public XMLGregorianCalendar now()
  {
    return datatypeFactory.newXMLGregorianCalendar(new GregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE));
  }

  /** Report, logbook and receipt ids: one sequence, each number handed out once. */
  BigInteger nextId()
  {
    lastId = lastId.add(BigInteger.ONE);
    return lastId;
  }

  /**
   * Fish ticket numbers: the two-digit year and a sequence, each handed out once, with the letter
   * D that EmergencyNumbers gives the numbers PTI keeps for its tenders (one series for every caller).
   */
  String nextFishTicket()
  {
    lastFishTicket++;
    return String.format("D%02d %06d", new GregorianCalendar().get(GregorianCalendar.YEAR) % 100, lastFishTicket);
  }

  /** A receipt for a submitted report, held until the user confirms it. */
  void addReturnReceipt(String userid, String reportType, BigInteger reportId)
  {
    lastReceiptId = lastReceiptId.add(BigInteger.ONE);
    ReturnReceipt receipt = new ReturnReceipt();
    receipt.setReturnReceiptId(lastReceiptId);
    receipt.setReportType(reportType);
    receipt.setReportId(reportId);
    returnReceipts.computeIfAbsent(userid, k -> new ArrayList<ReturnReceipt>()).add(receipt);
  }

  /** A vessel a report names becomes known, unless the agency already loaded it. */
  void holdVessel(Vessel vessel)
  {
    if (null == vessel || null == vessel.getValue() || vessels.containsKey(vessel.getValue()))
      return;
    CfecVesselInfo info = new CfecVesselInfo();
    info.setVessel(copy(vessel));
    vessels.put(vessel.getValue(), info);
  }

  /***************************************************************************
   * Messages: every answer document has a messages element
   ***************************************************************************/

  public static Message message(MessageEnum msg, String text)
  {
    Message m = new Message();
    m.setMsgid(msg.getId());
    m.setSeverityCode(msg.getSeverity().getId());
    m.setSeverityDesc(msg.getSeverity().getDescription());
    m.setValue(null == text ? msg.getText() : text);
    return m;
  }

  /** Adds a message to the answer document's messages element. */
  public static <T> T addMessage(T info, MessageEnum msg, String text)
  {
    try {
      Messages msgs = (Messages) info.getClass().getMethod("getMessages").invoke(info);
      if (null == msgs) {
        msgs = new Messages();
        info.getClass().getMethod("setMessages", Messages.class).invoke(info, msgs);
      }
      msgs.getMessage().add(message(msg, text));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return info;
  }

  /** The text of the answer's error messages, null when it has none. */
  static String errorText(Object info)
  {
    try {
      Messages msgs = (Messages) info.getClass().getMethod("getMessages").invoke(info);
      if (null == msgs) return null;
      StringBuilder text = new StringBuilder();
      for (Message m : msgs.getMessage()) {
        if ("E".equals(m.getSeverityCode()) || "S".equals(m.getSeverityCode()))
          text.append(text.length() > 0 ? "\n" : "").append(m.getValue());
      }
      return text.length() > 0 ? text.toString() : null;
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /***************************************************************************
   * One call: monitor record, sign-in, answer
   ***************************************************************************/

  /**
   * Runs one service call. The monitor array the client sent is recorded (its first record is
   * this call, a second one completes an earlier call), the user is checked, the body builds the
   * answer, and the answer carries the new monitor id and is marshalled.
   *
   * @param type       "Processor SOAP" or "Agency SOAP"
   * @param method     the operation name
   * @param agency     whether the user is looked up among the agency users
   * @param empty      makes an empty answer document, used when the sign-in fails
   * @param body       builds the answer for the signed-in user id
   */
  public synchronized <T> String call(String type, String method, String userid, String password,
                                      String payload, String monitorXml, boolean agency,
                                      Supplier<T> empty, Function<String, T> body)
  {
    IersMonitor record = recordMonitor(type, method, userid, payload, monitorXml);
    Object answer;
    if (!authenticated(agency, userid, password)) {
      answer = addMessage(empty.get(), MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED,
                          MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED.getText().replace("%USER_ID%", String.valueOf(userid)));
    } else {
      try {
        answer = body.apply(userid.toUpperCase());
      } catch (RuntimeException e) {
        answer = addMessage(empty.get(), MessageEnum.GENERAL_ERROR, String.valueOf(e));
      }
    }
    try {
      record.setError(errorText(answer));
      if (answer instanceof LandingReport)
        record.setLandingReportId(((LandingReport) answer).getLandingReportId());
      record.setTimeOnServerOfResponse(now());
      if (null != record.getIersMonitorId()) {
        try {
          answer.getClass().getMethod("setIersMonitorId", BigInteger.class).invoke(answer, record.getIersMonitorId());
        } catch (NoSuchMethodException e) {
          // a document without the iers_monitor_id attribute
        }
      }
      String xml = toXmlString(answer);
      // Agency answers (monitor records among them) are not kept, or each monitor read would hold all earlier ones.
      if (!agency)
        record.setResponseXmlString(xml);
      return xml;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  boolean authenticated(boolean agency, String userid, String password)
  {
    if (null == userid || null == password)
      return false;
    if (agency) {
      AgencyUser user = agencyUsers.get(userid.toUpperCase());
      return null != user && password.equals(user.getPassword()) && !user.isDisabled();
    }
    ProcessorUser user = processorUsers.get(userid.toUpperCase());
    return null != user && password.equals(user.getPassword()) && !Boolean.TRUE.equals(user.isDisabled());
  }

  /**
   * Keeps the records of the monitor array a client sent. The first is this call and gets a new
   * id; a second record with an id completes the call it names with the client's response time.
   */
  IersMonitor recordMonitor(String type, String method, String userid, String payload, String monitorXml)
  {
    IersMonitor call = null;
    try {
      IersMonitorArray array = (IersMonitorArray) unmarshal(monitorXml);
      if (null != array) {
        for (IersMonitor m : array.getIersMonitor()) {
          if (null == call) {
            call = m;
          } else if (null != m.getIersMonitorId() && monitors.containsKey(m.getIersMonitorId())) {
            monitors.get(m.getIersMonitorId()).setTimeOnClientOfResponse(m.getTimeOnClientOfResponse());
          }
        }
      }
    } catch (Exception e) {
      call = null;
    }
    if (null == call)
      call = new IersMonitor();
    lastMonitorId = lastMonitorId.add(BigInteger.ONE);
    call.setIersMonitorId(lastMonitorId);
    call.setIersMonitorDate(now());
    call.setTimeOnServerOfIntialCall(now());
    call.setMUserId(null == userid ? null : userid.toUpperCase());
    call.setServerMachineName(serverName);
    call.setWebserviceType(type);
    call.setWebserviceMethodName(method);
    call.setOriginalXmlString(payload);
    monitors.put(lastMonitorId, call);
    return call;
  }

  /** A record a client sends as it is, with a new id, the server's time and the sender if it names none. */
  IersMonitor keepMonitor(IersMonitor sent, String userid)
  {
    IersMonitor record = copy(sent);
    lastMonitorId = lastMonitorId.add(BigInteger.ONE);
    record.setIersMonitorId(lastMonitorId);
    record.setIersMonitorDate(now());
    record.setTimeOnServerOfIntialCall(now());
    if (null == record.getMUserId())
      record.setMUserId(userid);
    record.setServerMachineName(serverName);
    monitors.put(lastMonitorId, record);
    return record;
  }

  /**
   * Monitor records matching the search record: dates bound the server's initial call time, ids
   * must be equal, and each text is "is null", "is not null" or a part of the field (any case).
   */
  synchronized List<IersMonitor> findMonitors(IersMonitor q)
  {
    List<IersMonitor> found = new ArrayList<IersMonitor>();
    for (IersMonitor m : monitors.values()) {
      XMLGregorianCalendar time = m.getTimeOnServerOfIntialCall();
      if (null != q.getTimeOnServerOfIntialCall() && (null == time || time.compare(q.getTimeOnServerOfIntialCall()) < 0)) continue;
      if (null != q.getTimeOnServerOfResponse() && (null == time || time.compare(q.getTimeOnServerOfResponse()) > 0)) continue;
      if (null != q.getIersMonitorId() && !q.getIersMonitorId().equals(m.getIersMonitorId())) continue;
      if (null != q.getLandingReportId() && !q.getLandingReportId().equals(m.getLandingReportId())) continue;
      if (matches(q.getMUserId(), m.getMUserId()) && matches(q.getClientAppName(), m.getClientAppName())
          && matches(q.getClientMachineName(), m.getClientMachineName())
          && matches(q.getWebserviceType(), m.getWebserviceType())
          && matches(q.getWebserviceMethodName(), m.getWebserviceMethodName())
          && matches(q.getClientIpAddress(), m.getClientIpAddress())
          && matches(q.getRequestIpAddress(), m.getRequestIpAddress())
          && matches(q.getWebserviceComment(), m.getWebserviceComment())
          && matches(q.getWebserviceArgs(), m.getWebserviceArgs())
          && matches(q.getOriginalXmlString(), m.getOriginalXmlString())
          && matches(q.getResponseXmlString(), m.getResponseXmlString())
          && matches(q.getError(), m.getError()))
        found.add(copy(m));
    }
    return found;
  }

  private static boolean matches(String wanted, String value)
  {
    if (null == wanted || wanted.isEmpty()) return true;
    if ("is null".equalsIgnoreCase(wanted.trim())) return null == value;
    if ("is not null".equalsIgnoreCase(wanted.trim())) return null != value;
    return null != value && value.toLowerCase().contains(wanted.toLowerCase());
  }
}
