/*
 * Converts a logbook profile between its JAXB XML form and the value objects used elsewhere, and
 * manages the transmission block that records its send state. Reading goes from getHeader through
 * transformLogbookProfileBody, transformGearProfile and transformLiteOperation to build VOs.
 * Writing goes from setHeader through populateHeader, populateBody, populateGearProfile and
 * populateOperationLite to build fresh JAXB elements from the factory. Every instance method reads
 * or changes the wrapped `info` document held by the superclass, so a header or transmission set
 * here shows up in the file name, report info and fingerprint. getNextGearId hands out letter
 * suffixes for gear ids, and makeBackwardCompatible strips OperationLite for schema versions older
 * than 4.8 before marshalling.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LiteOperationVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.FederalProcessorNumberLite;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.GearProfile;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.LogbookProfile;
import org.evsatix.er.xml.LogbookProfileBody;
import org.evsatix.er.xml.LogbookProfileHeader;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.OperationLite;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Swivels;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.xml.Vessel;

/**
 * Wrapper class for a LogbookProfile xml document.
 *
 */
public class LogbookProfileWrapper extends BackwardCompatibleXmlWrapper<LogbookProfile>
                                   implements EmailTransmittableReport {

   /**
    * Shared by all instances and handed to the superclass through getLogger.
    */
   private static final Logger logger = Logger.getLogger(LogbookProfileWrapper.class.getName());
   /**
    * Marks the last suffix letter, at which getNextGearId rolls over to a two-letter suffix
    * instead of incrementing.
    */
   private static final char Z_CHAR_VALUE = 'Z';

   /**
    * Starts an empty profile stamped with the current schema version; it has no header, so
    * hasOnlyMessages reports true until setHeader is called.
    */
   public LogbookProfileWrapper() {
      info = objFactory.createLogbookProfile();
      setSchemaVersion(CURRENT_SCHEMA_VERSION);
   }

   /**
    * Wraps an already built JAXB profile, which the superclass then holds as `info`.
    */
   public LogbookProfileWrapper(LogbookProfile logbookProfile) {
      super(logbookProfile);
   }

   /**
    * Builds the wrapper from XML text through the superclass; calculateTransmissionFingerprint
    * relies on this to make a separate copy of a document.
    */
   public LogbookProfileWrapper(String xml) throws JAXBException {
      super(xml);
   }

   public LogbookProfileWrapper(InputStream in) throws JAXBException {
      super(in);
   }

   /**
    * Header is set before transmission; an empty Optional in either leaves that part of the
    * document absent.
    */
   public LogbookProfileWrapper(LogbookProfileVO logbookProfileVO) throws DatatypeConfigurationException {
      info = objFactory.createLogbookProfile();
      setSchemaVersion(CURRENT_SCHEMA_VERSION);
      setHeader(logbookProfileVO.getHeader());
      setTransmissionInfo(logbookProfileVO.getTransmission());
   }

   /**
    * Guarantees both the transmission element and its status exist, so callers can chain
    * getTransmission().getStatus() without null checks; setTransmissionInfo and
    * setAsForceOverwrite depend on it.
    */
   private void checkTransmission() {
      if (null == info.getTransmission()) {
         Transmission t = objFactory.createTransmission();
         info.setTransmission(t);
      }
      if (null == info.getTransmission().getStatus()) {
         info.getTransmission().setStatus(objFactory.createStatus());
      }
   }

   /**
    * Deprecated.  Please use setTransmission()
    *
    * @param transmissionInfo
    * @throws DatatypeConfigurationException
    * @deprecated
    */
   @Deprecated
   public void setTransmissionInfo(Optional<TransmissionVO> transmissionInfo) throws DatatypeConfigurationException {
      // An empty Optional removes the whole transmission block, not just its fields.
      if (!transmissionInfo.isPresent()) {
         info.setTransmission(null);
      }
      else {
         // The status element has to exist before its description and value can be written.
         checkTransmission();
         info.getTransmission().getStatus().setDesc(transmissionInfo.get().getStatus().description());
         // The stored status code is the enum's ordinal position, which asInfoVO later turns back
         // into a TransmissionStatus with codeValueOf.
         info.getTransmission().getStatus().setValue(BigInteger.valueOf(transmissionInfo.get().getStatus().ordinal()));

         // Dates missing from the VO are not cleared: because checkTransmission reuses an existing
         // block, an older transmit, receipt or save date stays in place.
         if (transmissionInfo.get().getTransmissionDatetime().isPresent()) {
            XMLGregorianCalendar xtransmitDate = calendarToXMLGregorianCalendar(transmissionInfo.get().getTransmissionDatetime().get());
            info.getTransmission().setTransmitDate(xtransmitDate);
         }
         if (transmissionInfo.get().getReceiptDatetime().isPresent()) {
            XMLGregorianCalendar xreceiptDate = calendarToXMLGregorianCalendar(transmissionInfo.get().getReceiptDatetime().get());
            info.getTransmission().setReceiptDate(xreceiptDate);
         }
         if (transmissionInfo.get().getSaveDatetime().isPresent()) {
            XMLGregorianCalendar xsaveDate = calendarToXMLGregorianCalendar(transmissionInfo.get().getSaveDatetime().get());
            info.getTransmission().setSaveDate(xsaveDate);
         }
      }
   } // setTransmissionInfo()

   @Override
   protected BigDecimal inferSchemaVersion(String xml) throws JAXBException {
      // A profile's version cannot be inferred from its XML, so this always throws and any caller
      // relying on inference gets a JAXBException.
      throw new JAXBException("No <schema_version> element found");
   }

   @Override
   public void setSchemaVersion(BigDecimal value) {
      info.setSchemaVersion(value);
   }

   @Override
   public List<Message> getMessages() {
      // Null-safe at every level; when no messages exist a new empty list is returned, and adding
      // to it does not reach the document, so use addMsg instead.
      if ( (null != info) && (null != info.getMessages()) && (null != info.getMessages().getMessage())) {
         return info.getMessages().getMessage();
      }
      return new ArrayList<>();
   }

   @Override
   public void addMsg(Message message) {
      // The messages container is created lazily on the first message.
      if (null == info.getMessages()) {
         info.setMessages(objFactory.createMessages());
      }
      info.getMessages().getMessage().add(message);
   }

   @Override
   public void clearMsgs() {
      // Drops the whole container, so getMessages returns a fresh empty list and hasOnlyMessages
      // is unaffected.
      info.setMessages(null);
   }

   // get the LogbookProfileHeaderVO object out of the LogbookProfile
   public Optional<LogbookProfileHeaderVO> getHeader() {

      // No header means no profile at all, so callers get an empty Optional instead of a VO with
      // null fields.
      if (null == info.getLogbookProfileHeader()) {
         return Optional.<LogbookProfileHeaderVO>ofNullable(null);
      }

      LogbookProfileHeader hdr  = info.getLogbookProfileHeader();
      String                deletedBy = hdr.getDeletedBy();

      boolean  deleted          = hdr.isDeleted();
      String   lastModifiedBy   = hdr.getLastModifiedBy();
      Calendar lastModifiedDatetime = convertXcalToGregorianCalendar(hdr.getLastModifiedDatetime());

      BigInteger logbookProfileId = hdr.getLogbookProfileId();

      // Each body is converted in document order; transformLogbookProfileBody throws no checked
      // exception, which is what lets it run inside the stream lambda.
      List<LogbookProfileBodyVO> profileBodyVOs =
         hdr.getLogbookProfileBody().stream().
                                      map(lpb -> {
                                         return transformLogbookProfileBody(lpb);
                                      }).
                                      collect(Collectors.toList());

      // Operation resolution: a full OperationLite is preferred; failing that, a header with a
      // profile id gets a VO carrying only the operation id and all other fields null; otherwise
      // the operation stays null.
      LiteOperationVO liteOperationVO = null;
      if (null != hdr.getOperationLite()) {
         liteOperationVO = transformLiteOperation(hdr.getOperationLite());
      }
      else if (null != hdr.getLogbookProfileId()) {
         liteOperationVO = new LiteOperationVO(
                                   hdr.getOperationId(),     // opId
                                   null,                     // opType
                                   null,                     // opName
                                   null,                     // procCode
                                   null,                     // ffpNum
                                   null,                     // adfgNum
                                   null,                     // vesselName
                                   null,                     // opStatus
                                   null                      // createDate
                                );
      }

      return Optional.of(
                 new LogbookProfileHeaderVO(
                       logbookProfileId,
                       liteOperationVO,
                       profileBodyVOs,
                       lastModifiedBy,
                       lastModifiedDatetime,
                       deletedBy,
                       deleted
                    )
             );

   } // getHeader()


   /**
    * Replaces the header as a whole rather than merging fields, and an empty Optional removes it.
    */
   public void setHeader(Optional<LogbookProfileHeaderVO> headerVO) throws DatatypeConfigurationException {

      if (headerVO.isPresent()) {
         LogbookProfileHeader header = populateHeader(headerVO.get());
         info.setLogbookProfileHeader(header);
      }
      else {
         info.setLogbookProfileHeader(null);
      }

   } // setHeader()

   /**
    *  Convenience method for putting transformation from header value object to header into a single place.
    */
   private static LogbookProfileHeader populateHeader(LogbookProfileHeaderVO headerVO) throws DatatypeConfigurationException {

      // Throws NullPointerException on a null VO instead of writing a half-built header.
      Objects.requireNonNull(headerVO);

      LogbookProfileHeader header = objFactory.createLogbookProfileHeader();

      header.setDeleted(headerVO.isDeleted());
      header.setDeletedBy(headerVO.getDeletedBy().orElse(null));
      header.setLastModifiedBy(headerVO.getLastModifiedBy());
      header.setLastModifiedDatetime(calendarToXMLGregorianCalendar(headerVO.getLastModifiedDatetime()));
      header.setLogbookProfileId(headerVO.getLogbookProfileId());
      // The operation id is written both on the header and inside OperationLite;
      // populateOperationLite rejects null, so a header VO with no operation throws
      // NullPointerException here.
      header.setOperationId(headerVO.getOperationId());
      header.setOperationLite(populateOperationLite(headerVO.getOperation()));

      // Bodies are appended to the new header's list in the VO's order, so their positions match
      // on a later read.
      for (LogbookProfileBodyVO body : headerVO.getProfileBodies()) {
         header.getLogbookProfileBody().add(populateBody(body));
      }

      return header;

   } // populateHeader()


   /**
    * Builds one body element; absent optional fields such as version are written as null instead
    * of being left at any earlier value.
    */
   private static LogbookProfileBody populateBody(LogbookProfileBodyVO bodyVO) throws DatatypeConfigurationException {

      Objects.requireNonNull(bodyVO);

      LogbookProfileBody body = objFactory.createLogbookProfileBody();

      body.setCreatedBy(bodyVO.getCreatedBy());
      body.setCreatedDatetime(calendarToXMLGregorianCalendar(bodyVO.getCreatedDatetime()));
      body.setDatabaseCreatedDatetime(calendarToXMLGregorianCalendar(bodyVO.getDatabaseCreatedDatetime().orElse(null)));
      body.setVersion(bodyVO.getVersion().orElse(null));
      // populateGearProfile declares no checked exception, which allows it inside the lambda; this
      // method's DatatypeConfigurationException comes only from the calendar conversions.
      body.getGearProfile().addAll(
            bodyVO.getGearProfiles().stream().
                                     map(vo -> { return populateGearProfile(vo); }).
                                     collect(Collectors.toList()));

      return body;

   } // populateBody()


   private static OperationLite populateOperationLite(LiteOperationVO liteOperationVO) throws DatatypeConfigurationException {

      Objects.requireNonNull(liteOperationVO);

      OperationLite operationLite = objFactory.createOperationLite();
      operationLite.setOperationId(liteOperationVO.getOperationId());
      operationLite.setTypeOfOperation(liteOperationVO.getOperationType().orElse(null));
      operationLite.setOperationName(liteOperationVO.getOperationName().orElse(null));

      // The ProcCode element is created only when a code is present; otherwise it is left unset on
      // the new element.
      ProcCode procCode = null;
      if ( (null != liteOperationVO.getProcCode()) && (liteOperationVO.getProcCode().isPresent())) {
         procCode = objFactory.createProcCode();
         procCode.setValue(liteOperationVO.getProcCode().orElse(null));
         operationLite.setProcCode(procCode);
      }

      FederalProcessorNumberLite federalProcessorNumberLite = null;
      // Federal processor number is written as null when absent, so the element is omitted from
      // the object.
      if ( (null != liteOperationVO.getFfpNum()) && (liteOperationVO.getFfpNum().isPresent())) {
         federalProcessorNumberLite = objFactory.createFederalProcessorNumberLite();
         federalProcessorNumberLite.setValue(liteOperationVO.getFfpNum().orElse(null));
      }
      operationLite.setFederalProcessorNumberLite(federalProcessorNumberLite);

      Vessel vessel = null;
      // One Vessel element carries both the ADFG number (its value) and the vessel name; it is
      // created if either is present, with the other part null, e.g. a name with no ADFG number
      // gives a Vessel whose value is null.
      if (liteOperationVO.getAdfgNumber().isPresent() || liteOperationVO.getVesselName().isPresent()) {
         vessel = objFactory.createVessel();
         vessel.setName(liteOperationVO.getVesselName().orElse(null));
         vessel.setValue(liteOperationVO.getAdfgNumber().orElse(null));
      }
      operationLite.setVessel(vessel);

      operationLite.setStatus(liteOperationVO.getOperationStatus().orElse(null));
      operationLite.setCreateDate(calendarToXMLGregorianCalendar(liteOperationVO.getCreateDate().orElse(null)));

      return operationLite;

   } // populateOperationLite()


   /**
    *  Convenience method for putting transformation from value object to profile gear into a single place.
    */
   private static GearProfile populateGearProfile(GearProfileVO gearProfileVO) {

      Objects.requireNonNull(gearProfileVO);
      GearProfile gearProfile = objFactory.createGearProfile();

      if (gearProfileVO.getDescription().isPresent()) {
         gearProfile.setDescription(gearProfileVO.getDescription().get());
      }
      else {
         gearProfile.setDescription(null);
      }

      gearProfile.setDeleted(gearProfileVO.isDeleted());

      // Gear is stored with its id as the value and its description as the name;
      // transformGearProfile reads back only the value.
      if (null != gearProfileVO.getGear()) {
         Gear gear = objFactory.createGear();
         gear.setValue(gearProfileVO.getGear().getId());
         gear.setName(gearProfileVO.getGear().getDescription());
         gearProfile.setGear(gear);
      }
      else {
         gearProfile.setGear(null);
      }

      if (gearProfileVO.getGearId().isPresent()) {
         GearId gearId = objFactory.createGearId();
         gearId.setValue(gearProfileVO.getGearId().get());
         gearProfile.setGearId(gearId);
      }
      else {
         gearProfile.setGearId(null);
      }

      if (gearProfileVO.getGearType().isPresent()) {
         gearProfile.setGearType(gearProfileVO.getGearType().get().code());
      }
      else {
         gearProfile.setGearType(null);
      }

      // Hook slot 1 goes in first, so when present it always sits at index 0.
      if (gearProfileVO.getHookSize1().isPresent() || gearProfileVO.getHookPercent1().isPresent()) {
         Hooks hooks = objFactory.createHooks();
         gearProfile.getHooks().add(hooks);

         if (gearProfileVO.getHookSize1().isPresent()) {
            gearProfile.getHooks().get(0).setHookSize(gearProfileVO.getHookSize1().get());
         }
         else {
            gearProfile.getHooks().get(0).setHookSize(null);
         }

         if (gearProfileVO.getHookPercent1().isPresent()) {
            gearProfile.getHooks().get(0).setPercent(gearProfileVO.getHookPercent1().get());
         }
         else {
            gearProfile.getHooks().get(0).setPercent(null);
         }

      } // if there's a value for hook 1


      // Trace with only hook 2 given: the list is empty, one empty Hooks pads index 0, and the new
      // entry lands at index 1.
      if (gearProfileVO.getHookSize2().isPresent() || gearProfileVO.getHookPercent2().isPresent()) {
         Hooks hooks = objFactory.createHooks();
         while (gearProfile.getHooks().size() < 1) {
            gearProfile.getHooks().add(objFactory.createHooks());
         }
         gearProfile.getHooks().add(hooks);

         if (gearProfileVO.getHookSize2().isPresent()) {
            // Earlier slots are padded with empty entries, so index 1 always holds this entry and
            // slots stay in order, with no gap.
            gearProfile.getHooks().get(1).setHookSize(gearProfileVO.getHookSize2().get());
         }
         else {
            gearProfile.getHooks().get(1).setHookSize(null);
         }

         if (gearProfileVO.getHookPercent2().isPresent()) {
            gearProfile.getHooks().get(1).setPercent(gearProfileVO.getHookPercent2().get());
         }
         else {
            gearProfile.getHooks().get(1).setPercent(null);
         }

      } // if there's a value for hook 2


      if (gearProfileVO.getHookSize3().isPresent() || gearProfileVO.getHookPercent3().isPresent()) {
         Hooks hooks = objFactory.createHooks();
         // Trace with hooks 1 and 3 given: size is 1, one padding entry brings it to 2, and slot 3
         // lands at index 2; with only hook 3, two padding entries are added first.
         while (gearProfile.getHooks().size() < 2) {
            gearProfile.getHooks().add(objFactory.createHooks());
         }
         gearProfile.getHooks().add(hooks);

         if (gearProfileVO.getHookSize3().isPresent()) {
            // Earlier slots are padded with empty entries, so index 2 always holds this entry.
            gearProfile.getHooks().get(2).setHookSize(gearProfileVO.getHookSize3().get());
         }
         else {
            gearProfile.getHooks().get(2).setHookSize(null);
         }

         if (gearProfileVO.getHookPercent3().isPresent()) {
            gearProfile.getHooks().get(2).setPercent(gearProfileVO.getHookPercent3().get());
         }
         else {
            gearProfile.getHooks().get(2).setPercent(null);
         }

      } // if there's a value for hook 3

      // Spacing, hooks per skate and skate length are copied one for one, with null when absent.
      if (gearProfileVO.getHookSpacing().isPresent()) {
         gearProfile.setHookSpacing(gearProfileVO.getHookSpacing().get());
      }
      else {
         gearProfile.setHookSpacing(null);
      }

      if (gearProfileVO.getHooksPerSkate().isPresent()) {
         gearProfile.setHooksPerSkate(gearProfileVO.getHooksPerSkate().get());
      }
      else {
         gearProfile.setHooksPerSkate(null);
      }

      if (gearProfileVO.getSkateLength().isPresent()) {
         gearProfile.setSkateLength(gearProfileVO.getSkateLength().get());
      }
      else {
         gearProfile.setSkateLength(null);
      }


      // Swivels are omitted entirely only when all three swivel fields are absent.
      if ( (!gearProfileVO.isSwivelsOnHooks().isPresent())
         && (!gearProfileVO.isSwivelsOnSnaps().isPresent())
         && (!gearProfileVO.getPercentSwivels().isPresent())
         ) {
         gearProfile.setSwivels(null);
      }
      else {
         // Missing swivel flags are written as false while a missing percent stays null, e.g. only
         // a percent of 50 gives hooks=false, snaps=false, percent=50, so a flag that was absent
         // when written comes back as false.
         Swivels swivels = objFactory.createSwivels();
         if (gearProfileVO.isSwivelsOnHooks().isPresent()) {
            swivels.setSwivelsOnHooks(gearProfileVO.isSwivelsOnHooks().get());
         }
         else {
            swivels.setSwivelsOnHooks(false);
         }
         if (gearProfileVO.isSwivelsOnSnaps().isPresent()) {
            swivels.setSwivelsOnSnaps(gearProfileVO.isSwivelsOnSnaps().get());
         }
         else {
            swivels.setSwivelsOnSnaps(false);
         }
         if (gearProfileVO.getPercentSwivels().isPresent()) {
            swivels.setPercent(gearProfileVO.getPercentSwivels().get());
         }
         else {
            swivels.setPercent(null);
         }
         gearProfile.setSwivels(swivels);
      }


      return gearProfile;

   } // populateGearProfile()


   /**
    *  Transform LogbookProfileBody's into LogbookProfileBodyVO's
    */
   private static LogbookProfileBodyVO transformLogbookProfileBody(LogbookProfileBody body) {

      String   createdBy              = body.getCreatedBy();
      Calendar createdDatetime        = convertXcalToGregorianCalendar(body.getCreatedDatetime());
      Calendar databaseCreatedDatetime = convertXcalToGregorianCalendar(body.getDatabaseCreatedDatetime());
      BigInteger version              = body.getVersion();
      List<GearProfileVO> gearProfiles
                                      = body.getGearProfile().stream().
                                                              map(gp -> {
                                                                  return transformGearProfile(gp);
                                                                }).
                                                              collect(Collectors.toList());

      return new LogbookProfileBodyVO(version, gearProfiles, createdBy, createdDatetime, databaseCreatedDatetime);

   } // transformLogbookProfileBody()

   /**
    * Transform an OperationLite into a simpler version we use in our data structure
    *
    * @param operationLite
    * @return
    */
   private static LiteOperationVO transformLiteOperation(OperationLite operationLite) {
      BigInteger       operationId          = null;
      OperationTypeEnum operationType       = null;
      String            operationName       = null;
      String           procCode             = null;
      BigInteger       ffpNum               = null;
      BigInteger       adfgNumber           = null;
      String           vesselName           = null;
      OperationStatusEnum operationStatus   = null;
      Calendar         createDate           = null;

      if (null != operationLite.getOperationId()) {
         operationId = operationLite.getOperationId();
      }
      if (null != operationLite.getTypeOfOperation()) {
         // Type and status strings are mapped to enums through getEnum, mirroring
         // populateOperationLite, which writes them as stored strings.
         operationType = OperationTypeEnum.getEnum(operationLite.getTypeOfOperation());
      }
      if (null != operationLite.getOperationName()) {
         operationName = operationLite.getOperationName();
      }
      if ((null != operationLite.getProcCode()) && (null != operationLite.getProcCode().getValue())) {
         procCode = operationLite.getProcCode().getValue();
      }
      if ((null != operationLite.getFederalProcessorNumberLite()) &&
          (null != operationLite.getFederalProcessorNumberLite().getValue())){
         ffpNum = operationLite.getFederalProcessorNumberLite().getValue();
      }
      if ((null != operationLite.getVessel()) && (null != operationLite.getVessel().getValue())) {
         adfgNumber = operationLite.getVessel().getValue();
      }
      if ((null != operationLite.getVessel()) && (null != operationLite.getVessel().getName())) {
         vesselName = operationLite.getVessel().getName();
      }
      if (null != operationLite.getStatus()) {
         operationStatus = OperationStatusEnum.getEnum(operationLite.getStatus());
      }
      if (null != operationLite.getCreateDate()) {
         createDate = convertXcalToGregorianCalendar(operationLite.getCreateDate());
      }

      return new LiteOperationVO(operationId,
                                 operationType,
                                 operationName,
                                 procCode,
                                 ffpNum,
                                 adfgNumber,
                                 vesselName,
                                 operationStatus,
                                 createDate
                                 );
   } // transformLiteOperation()

   /**
    * Transform a gear profile from a jaxb object into a VO
    *
    * @param gearProfile
    * @return
    */
   public static GearProfileVO transformGearProfile(GearProfile gearProfile) {

      GearProfileVO.GearProfileVOBuilder builder = new GearProfileVO.GearProfileVOBuilder();
      builder.setDescription(gearProfile.getDescription());
      builder.setDeleted(gearProfile.isDeleted());

      if (null == gearProfile.getGear()) {
         builder.setGear(null);
      }
      else {
         builder.setGear(GearEnum.getEnum(gearProfile.getGear().getValue()));
      }

      if (null == gearProfile.getGearId()) {
         builder.setGearId(null);
      }
      else {
         builder.setGearId(gearProfile.getGearId().getValue());
      }

      // The gear type code is passed to the lookup even when it is null; whatever LonglineGearType
      // returns for that case becomes the VO's value.
      LonglineGearType gearType = LonglineGearType.getInstanceForCode(gearProfile.getGearType());
      builder.setGearType(gearType);

      // Hooks are read by position: list size 1 to 3 fills slots 1 up to that size, 0 clears all
      // six hook fields, and more than 3 throws IndexOutOfBoundsException. With two entries, slots
      // 1 and 2 are set and slot 3 is not touched on the builder.
      if (gearProfile.getHooks().size() > 0 && gearProfile.getHooks().size() < 4) {

         if (gearProfile.getHooks().size() >= 1) {
            Hooks hooks1 = gearProfile.getHooks().get(0);
            // A null list entry maps to null size and percent for that slot instead of failing.
            if (null == hooks1) {
               builder.setHookPercent1(null);
               builder.setHookSize1(null);
            }
            else {
               builder.setHookPercent1(hooks1.getPercent());
               builder.setHookSize1(hooks1.getHookSize());
            } // if there's a 1st hook
            if (gearProfile.getHooks().size() >= 2) {

               Hooks hooks2 = gearProfile.getHooks().get(1);
               if (null == hooks2) {
                  builder.setHookPercent2(null);
                  builder.setHookSize2(null);
               }
               else {
                  builder.setHookPercent2(hooks2.getPercent());
                  builder.setHookSize2(hooks2.getHookSize());
               } // if there's a 2nd hook

               if (gearProfile.getHooks().size() == 3) {

                  Hooks hooks3 = gearProfile.getHooks().get(2);
                  if (null == hooks3) {
                     builder.setHookPercent3(null);
                     builder.setHookSize3(null);
                  }
                  else {
                     builder.setHookPercent3(hooks3.getPercent());
                     builder.setHookSize3(hooks3.getHookSize());
                  } // if there's a 3rd hook

               } // if there's 3 hooks

            } // if there's 2 hooks

         } // if there's 1 hook
      } // if there are 1 to 3 hooks
      else if (gearProfile.getHooks().size() == 0) {
         builder.setHookPercent1(null);
         builder.setHookPercent2(null);
         builder.setHookPercent3(null);
         builder.setHookSize1(null);
         builder.setHookSize2(null);
         builder.setHookSize3(null);
      }
      else {
         throw new IndexOutOfBoundsException("only up to 3 hook types are supported");
      }

      builder.setHookSpacing(gearProfile.getHookSpacing());
      builder.setHooksPerSkate(gearProfile.getHooksPerSkate());
      builder.setSkateLength(gearProfile.getSkateLength());

      // A missing Swivels element leaves all three swivel fields null; a present one is copied as
      // stored.
      if (null == gearProfile.getSwivels()) {
         builder.setPercentSwivels(null);
         builder.setSwivelsOnHooks(null);
         builder.setSwivelsOnSnaps(null);
      }
      else {
         builder.setPercentSwivels(gearProfile.getSwivels().getPercent());
         builder.setSwivelsOnHooks(gearProfile.getSwivels().isSwivelsOnHooks());
         builder.setSwivelsOnSnaps(gearProfile.getSwivels().isSwivelsOnSnaps());
      }

      return builder.build();

   } // transformGearProfile()


   /**
    * Find the next suffix to apply to a gear ID.
    *
    * @param gearProfiles
    * @param gearCode
    * @return
    */
   public static String getNextGearId(List<GearProfileVO> gearProfiles, GearEnum gearCode) {
      List<String> gearProfileStrings = gearProfiles.stream().
                                                      filter(gp -> gp.getGear().equalTo(gearCode) &&
                                                                   gp.getGearId().isPresent()).
                                                      map(gp -> gp.getGearId().get()).
                                                      sorted().
                                                      collect(Collectors.toList());
      String suffix;

      // No earlier id for this gear gives suffix A, e.g. gear id text G yields GA.
      if (gearProfileStrings.size() == 0) {
         suffix = "A";
      }
      else {
         String mostRecentId = gearProfileStrings.get(gearProfileStrings.size()-1);
         // Removes every occurrence of the gear id text from the latest id, leaving just its
         // letter suffix.
         String mostRecentSuffix = mostRecentId.replaceAll(gearCode.getIdAsString(), "");
         char lastLetter = mostRecentSuffix.charAt(mostRecentSuffix.length()-1);
         String restOfSuffix = mostRecentSuffix.substring(0, mostRecentSuffix.length()-1);
         // Traces with gear id text G: latest GC gives GD; latest GZ has an empty rest and gives
         // GAA; latest GAZ has rest A, so the letter before Z is advanced and A appended, giving
         // GBA.
         if (lastLetter == Z_CHAR_VALUE) {
            if (restOfSuffix.equals("")) {
               suffix = "AA";
            }
            else {
               suffix = nextLetter(restOfSuffix.charAt(restOfSuffix.length()-1)) + "A";
            }
         }
         else {
            suffix = nextLetter(lastLetter);
         }
      } // if there are pre-existing things

      return gearCode.getIdAsString() + suffix;

   } // getNextGearId()


   /**
    * Adds one to the character code, so A becomes B; getNextGearId sends a trailing Z down its own
    * branch before calling this.
    */
   private static String nextLetter(char letter) {
      return String.valueOf((char) (letter+1));
   }


   /**
    * The file name is LP followed by the profile id text from BaseValueObject.integerAsString,
    * then .xml.
    */
   @Override
   public String getFileName() {
      return "LP"+getLogbookProfileIdAsString()+".xml";
   }


   /**
    * Does nothing unless both a status code and a transmit date are given; the code and
    * description are stored exactly as passed, unlike the enum-based setters below.
    */
   public void setTransmitInfo(Calendar xmitDate, Calendar receiptDate, Calendar saveDate,
                               BigInteger statusCode, String statusDesc) throws DatatypeConfigurationException {

      if ( (null == statusCode) || (null == xmitDate) ) {
         return;
      }

      if (null == info.getTransmission()) {
         info.setTransmission(objFactory.createTransmission());
      }

      info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
      // Receipt and save dates passed as null actively clear any earlier values.
      if (null == receiptDate) {
         info.getTransmission().setReceiptDate(null);
      }
      else {
         info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
      }

      if (null == saveDate) {
         info.getTransmission().setSaveDate(null);
      }
      else {
         info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));
      }

      if (null == info.getTransmission().getStatus()) {
         info.getTransmission().setStatus(objFactory.createStatus());
      }
      info.getTransmission().getStatus().setValue(statusCode);
      info.getTransmission().getStatus().setDesc(statusDesc);

   } // setTransmitInfo()


   /**
    * Only checks whether a transmission block exists, not whether it holds a status or dates.
    */
   public boolean hasTransmitInfo() {
      if (null == info.getTransmission()) {
         return false;
      }
      return true;
   }

   /**
    * Status becomes SENT, the transmit date is set and the save date is kept. Since a transmission
    * block always exists by the fingerprint call, the hash is taken from a copy with transmission
    * and messages removed, so the status and date just written do not affect it.
    */
   @Override
   public void setAsTransmitted(Calendar transmitDatetime) throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
      if (null == info.getTransmission()) {
         Transmission tran = objFactory.createTransmission();
         Status tranStatus = objFactory.createStatus();
         tran.setStatus(tranStatus);
         info.setTransmission(tran);
      }
      Status status = populateStatus(TransmissionStatus.SENT);
      info.getTransmission().setStatus(status);
      info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(transmitDatetime));
      info.getTransmission().setFingerprint(calculateTransmissionFingerprint());
      // Clearing the receipt date means a receipt from an earlier send does not survive a new
      // send.
      info.getTransmission().setReceiptDate(null);
   } // setAsTransmitted()


   /**
    * Reuses the existing block or makes a new one; transmit and receipt dates are cleared, and the
    * block is re-attached at the end, which matters when it was newly created.
    */
   @Override
   public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
      Transmission transmission = info.getTransmission();
      if (null == transmission) {
         transmission = objFactory.createTransmission();
      }
      transmission.setStatus(populateStatus(TransmissionStatus.NOT_SENT));
      transmission.setReceiptDate(null);
      transmission.setTransmitDate(null);
      transmission.setSaveDate(calendarToXMLGregorianCalendar(saveDate));
      info.setTransmission(transmission);
   }


   /**
    * Empty when there is no header or the header has no profile id.
    */
   public Optional<BigInteger> getLogbookProfileId() {

      if (null == info.getLogbookProfileHeader()) {
         return Optional.<BigInteger>ofNullable(null);
      }

      return Optional.<BigInteger>ofNullable(info.getLogbookProfileHeader().getLogbookProfileId());
   }

   public String getLogbookProfileIdAsString() {
      return BaseValueObject.integerAsString(getLogbookProfileId().orElse(null));
   }

   /**
    * Returns null instead of an Optional because it feeds straight into ReportInfoVO.
    */
   private Calendar getLastModifiedDatetime() {

      if (null == info.getLogbookProfileHeader()) {
         return null;
      }

      return convertXcalToGregorianCalendar(info.getLogbookProfileHeader().getLastModifiedDatetime());
   }

   /**
    * Most report fields do not apply to a logbook profile and are passed as null; the operation id
    * is filled in afterwards through its setter rather than in the constructor slot.
    */
   @Override
   public ReportInfoVO getReportInfo() {

      ReportInfoVO infoVO = new ReportInfoVO(
            getLogbookProfileId().orElse(null),     // report ID
            null,                                   // report TYPE CODE
            getFileName(),                          // report file name
            ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, // report type enum
            null,                                   // operation type enum
            null,                                   // operation ID
            null,                                   // operation status enum
            null,                                   // report date
            null,                                   // number of Catch Segments
            null,                                   // total number of catches
            null,                         // the create date of earliest operation in the report
            getLastModifiedDatetime(),              // the save date of most recent operation in the report
            getMessageCollection(),                 // collection of messages from the xml
            null,                                   // collection of messages received from the server
            getTransmission().orElse(null)          // transmission info
            );
      infoVO.setOperationId(getOperationId().orElse(null));

      return infoVO;

   } // getReportInfo()


   /**
    * Reads the operation id from the header itself, not from OperationLite, so it works even when
    * OperationLite has been stripped.
    */
   public Optional<BigInteger> getOperationId() {

      if (null == info.getLogbookProfileHeader()) {
         return Optional.<BigInteger>ofNullable(null);
      }

      return Optional.<BigInteger>ofNullable(info.getLogbookProfileHeader().getOperationId());
   }

   /**
    * Conversion of the JAXB transmission into a VO is left to the superclass's
    * transformTransmission.
    */
   @Override
   public Optional<TransmissionVO> getTransmission() {
      return transformTransmission(info.getTransmission());
   }

   @Override
   public String getReportIdAsString() {
      return getLogbookProfileIdAsString();
   }

   /**
    * Calls get on the Optional, so a profile with no header or no id throws
    * NoSuchElementException, unlike getReportIdAsString.
    */
   @Override
   public BigInteger getReportId() {
      return getLogbookProfileId().get();
   }

   @Override
   public Logger getLogger() {
      return logger;
   }

   /**
    * True whenever there is no header, whether or not any messages are present.
    */
   @Override
   public boolean hasOnlyMessages() {
      if (null != info.getLogbookProfileHeader()) {
         return false;
      }
      return true;
   }

   /**
    * Missing header or transmission become null fields in the VO.
    */
   public LogbookProfileVO asVO() {
      return new LogbookProfileVO(getHeader().orElse(null), getTransmission().orElse(null));
   }


   /**
    * Sets status to receipt received and records the receipt date; transmit date, save date and
    * fingerprint are left as they were.
    */
   @Override
   public void setAsReceived(Calendar recieptDate) throws DatatypeConfigurationException {

      if (null == info.getTransmission()) {
         Transmission tran = objFactory.createTransmission();
         Status tranStatus = objFactory.createStatus();
         tran.setStatus(tranStatus);
         info.setTransmission(tran);
      }
      info.getTransmission().setStatus(populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
      info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(recieptDate));
   }

   /**
    * Summarises the profile for listing; empty when there is no header.
    */
   public Optional<LogbookProfileInfoVO> asInfoVO() {

      Optional<LogbookProfileHeaderVO> hdr = getHeader();
      Optional<TransmissionVO> transmission = getTransmission();
      TransmissionStatus status;

      // The transmission status ordinal is mapped back through codeValueOf; with no transmission
      // block the profile counts as NOT_SENT.
      if (transmission.isPresent()) {
         status = TransmissionStatus.codeValueOf(transmission.get().getStatus().ordinal());
      }
      else {
         status = TransmissionStatus.NOT_SENT;
      }

      if (hdr.isPresent()) {
         return Optional.<LogbookProfileInfoVO>of(
                  new LogbookProfileInfoVO(
                     hdr.get().getLogbookProfileId(),
                     hdr.get().getOperationId(),
                     status,
                     hdr.get().getCreatedBy(),
                     hdr.get().getCreatedDatetime(),
                     hdr.get().getDatabaseCreatedDatetime().orElse(null),
                     hdr.get().getLastModifiedBy(),
                     hdr.get().getLastModifiedDatetime(),
                     hdr.get().isDeleted(),
                     hdr.get().getDeletedBy().orElse(null),
                     hdr.get().getVesselName().orElse(null),
                     hdr.get().getAdfgNum().orElse(null),
                     new ArrayList<>()  // left empty here
                  ));
      }
      else {
         return Optional.<LogbookProfileInfoVO>empty();
      }

   } // asInfoVO()


   /**
    * When transmission or messages exist, the document is serialised and parsed into a separate
    * copy, both are cleared there, and the copy recurses; it now has neither, so the recursion is
    * one level deep and this wrapper is not changed. The hash is the SHA hex of the XML string.
    */
   @Override
   public String calculateTransmissionFingerprint() throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
      // generate SHA hash of the xml WITHOUT the <transmission> or <messages> because that's where the fingerprint goes
      if (getTransmission().isPresent() || (getMessageVOs().length > 0)) {
         String xml = toXmlString();
         LogbookProfileWrapper clone = new LogbookProfileWrapper(xml);
         clone.clearTransmission();
         clone.clearMsgs();
         return clone.calculateTransmissionFingerprint();
      }
      else {
         return getSHAHashAsHex(toXmlString());
      }
   }


   /**
    * Removes the whole block, after which getTransmission returns empty and hasTransmitInfo
    * returns false.
    */
   @Override
   public void clearTransmission() {
      info.setTransmission(null);
   }


   /**
    * Save and transmit dates both get the same datetime; any receipt date is left untouched.
    */
   @Override
   public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
      checkTransmission();
      Transmission transmission = info.getTransmission();
      transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
      transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
      transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));
      info.setTransmission(transmission);
   }


   /**
    * Takes the version of the header VO's latest body, rebuilding the header VO for both the check
    * and the read.
    */
   @Override
   public Optional<BigInteger> getVersionNumber() {
      if (getHeader().isPresent()) {
         return getHeader().get().getLatestBody().getVersion();
      }
      return Optional.empty();
   }


   /**
    * Replaces the whole block with one built by populateTransmission, unlike setTransmissionInfo,
    * which keeps dates the VO lacks.
    */
   @Override
   public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
      info.setTransmission(populateTransmission(transmission));
   }


   /**
    * Runs before marshalling for an older schema version; e.g. 4.7 drops OperationLite while 4.8
    * keeps it.
    */
   @Override
   protected String makeBackwardCompatible(BigDecimal ver) throws JAXBException {

      double version = ver.doubleValue();

      // LiteOperation didn't exist before 4.8
      if ((version < 4.8) && (null != info.getLogbookProfileHeader())) {
         // This changes the wrapped document itself, so the OperationLite data is gone from this
         // wrapper afterwards, not only from the returned XML.
         info.getLogbookProfileHeader().setOperationLite(null);
      }

      String xml = marshalToString();

      return xml;

   } // makeBackwardCompatible()



} // class LogbookProfileWrapper
