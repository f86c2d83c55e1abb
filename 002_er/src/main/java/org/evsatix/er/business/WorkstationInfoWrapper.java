/*
 * Maps a JAXB-bound WorkstationInfo tree to and from flat value objects for workstation settings,
 * processor users, upgrade info and release files; the tree is held in the inherited info field
 * and built with the inherited objFactory. Reads walk each XML node into a WorkstationConfigVO,
 * WorkstationUserInfoVO or ReleaseFileVO, turning absent Boolean elements into false and XML dates
 * into Calendars. Writes funnel through the protected setWorkstationConfig and the package-level
 * setWorkstationUser, each of which overwrites every field of one target node. Methods without an
 * index act on the first list entry. Before marshalling for an older schema,
 * makeBackwardCompatible strips the elements that schema lacks, editing info in place.
 */
package org.evsatix.er.business;

import java.awt.Color;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.business.helper.WorkstationUserInfoVO;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.GroundfishReportElements;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.NeededFile;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.PrintedDocument;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ReportElement;
import org.evsatix.er.xml.SalmonReportElements;
import org.evsatix.er.xml.TallyTableColumnElements;
import org.evsatix.er.xml.TypeOfLandingReport;
import org.evsatix.er.xml.UpgradeInfo;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.WorkstationConfig;
import org.evsatix.er.xml.WorkstationInfo;
import org.evsatix.er.xml.WorkstationUser;

/**
 * Wraps one WorkstationInfo instance, and every method reads or mutates that same tree. The VOs
 * returned by the getters are detached copies built from the XML values, so editing them changes
 * nothing until they are passed back through a setter, add or update method.
 */
public class WorkstationInfoWrapper extends BackwardCompatibleXmlWrapper<WorkstationInfo> {
    /**
     * Class-wide logger returned by getLogger, so every instance logs under this class's name.
     */
    private static final Logger logger = Logger.getLogger(WorkstationInfoWrapper.class.getName());

    /**
     * Builds an empty WorkstationInfo from the factory and stamps it with CURRENT_SCHEMA_VERSION.
     * The three constructors below hand an existing tree, XML text or a stream to the base class
     * and do no stamping in this class.
     */
    public WorkstationInfoWrapper() {
        // info must be assigned before setSchemaVersion runs, since that method writes straight
        // onto it.
        info = objFactory.createWorkstationInfo();
        setSchemaVersion(CURRENT_SCHEMA_VERSION);
    }

    public WorkstationInfoWrapper(WorkstationInfo info) {
        super(info);
    }

    public WorkstationInfoWrapper(String xml) throws JAXBException {
        super(xml);
    }

    public WorkstationInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    /**
     * Returns the live message list when a Messages container exists, so edits to it change the
     * document. When info or the container is null, it returns a new list that is not attached to
     * the document, and items added to that list are lost; addMsg is the way to add a message in
     * that state.
     */
    @Override
    public List<Message> getMessages() {
        // Return an empty list if there are no messages.
        if ((null == info) || (null == info.getMessages())) {
            return new ArrayList<Message>();
        }

        return info.getMessages().getMessage();
    }

    /**
     * Drops the whole Messages container rather than emptying it. After this, getMessages returns
     * a fresh unattached list, and the next addMsg rebuilds the container.
     */
    @Override
    public void clearMsgs() {
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message) {
        // Creates the container on first use, for example after clearMsgs, so the add below has a
        // holder to go into.
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }

        info.getMessages().getMessage().add(message);
    }

    @Override
    public void setSchemaVersion(BigDecimal value) {
        info.setSchemaVersion(value);
    }

    /**
     * Returns the root md5 value, or an empty string in place of null when the element is absent,
     * so callers can compare or concatenate the result without a null check.
     */
    public String getMd5AsString() {
        String md5 = null;
        md5 = info.getMd5();

        if (null == md5) {
            return "";
        }

        return md5;
    }

    /**
     * Shortcut for the first workstation config; returns null when no config is stored.
     */
    public WorkstationConfigVO getWorkstationConfig() {
        return getWorkstationConfig(0);
    }

    public WorkstationConfigVO getWorkstationConfig(int index) {
        // Guards against a null info, a null list and an index past the end. With one config
        // stored, index 0 yields a VO and index 1 yields null. A negative index is not guarded; it
        // reaches List.get, which throws.
        if (null != info && null != info.getWorkstationConfig() && index < info.getWorkstationConfig().size()) {
            WorkstationConfig wsConfig = info.getWorkstationConfig().get(index);
            return getWorkstationConfig(wsConfig);
        }
        return null;
    }

    /**
     * Sets the import directory on the first config only.
     */
    public void setImportDirectory(String importDirectory) {
        setImportDirectory(0, importDirectory);
    }

    public void setImportDirectory(int index, String importDirectory) {
        // Writes straight into the stored config with no bounds check, unlike
        // getWorkstationConfig(int). An index at or past the list size makes List.get throw
        // IndexOutOfBoundsException.
        info.getWorkstationConfig().get(index).setImportDirectory(importDirectory);

    }

    /* Common code to getWorkstationConfig and getWorkstationConfigs. */
    public WorkstationConfigVO getWorkstationConfig(WorkstationConfig wsConfig) {
        // Flattens one WorkstationConfig element into a WorkstationConfigVO. Every local starts at
        // null or false, so a null wsConfig, or any element absent from it, reaches the VO as null
        // for objects and false for flags. Boolean elements are null-tested before unboxing, dates
        // become Calendars, code values are mapped to their enums, and nested report element and
        // printed copy lists become VO lists.
        BigInteger workstationId = null;
        BigInteger adfgNumber = null;
        String vesselName = null;
        String procCode = null;
        String processorName = null;
        String location = null;
        String installedByUser = null;
        String operatingSystem = null;
        String operatingSystemVersion = null;
        String releaseBuild = null;
        Calendar installDate = null;
        String destinationMailAddress = null;
        String phoneSystem = null;
        String emailSystem = null;
        BigInteger maxXmitFileSize = null;
        String emailClient = null;
        String transmitType = null;
        String smtpServer = null;
        String fromMailAddress = null;
        String copyMailAddress = null;
        String homeDirectory = null;
        String rootDirectory = null;
        String importDirectory = null;
        String exportDirectory = null;
        String receiptDirectory = null;
        String logFileName = null;
        BigInteger maxLoginRetrys = null;
        BigInteger loggingLevel = null;
        boolean transmitLog = false;
        Calendar transmitLogTime = null;
        Calendar landingReportNumberRequestDate = null;
        BigInteger landingReportNumberThreshold = null;
        BigInteger landingReportNumberRequestIncrement = null;
        Calendar fishTicketNumberRequestDate = null;
        BigInteger fishTicketNumberThreshold = null;
        BigInteger fishTicketNumberRequestIncrement = null;
        String testMode = null;
        String versionLabel = null;
        BigInteger buildNumber = null;
        String electronicMonitoringDbPath = null;
        boolean enableEm = false; // Enable electronic monitoring functionality.
        boolean dockDelivery = false;
        boolean defaultDateFishingBegan = false;
        boolean defaultTimeOfLanding = false;
        boolean generateTallyWithTicket = false;
        BigInteger defaultNumberOfFishTicketsToPrint = null;
        BigInteger defaultNumberOfTallySheetsToPrint = null;
        boolean defaultStatArea = false;
        boolean defaultNearestBayOrHeadland = false;
        boolean defaultFishingPeriod = false;
        boolean overlimitInEffect = false;
        BigInteger overlimitThreshold = null;
        SpeciesEnum overlimitSpecies = null;
        String speciesDefaultsSource = null;
        String vesselDefaultsSource = null;
        BigInteger startingFontSize = null;
        boolean updateServerVesselList = false;
        boolean updateLocalVesselList = false;
        boolean missingTareWeightWarning = false;
        boolean compressWebservicesDate = false;
        String toolBarColor = null;
        TypeOfReportEnum typeOfLandingReport = null;
        boolean useSignaturePad = false;
        String fishTicketCopiesSource = null;
        boolean legacyLogbookEnabled = false;
        boolean onScreenKeyboard = false;
        boolean receiptPrinter = false;
        boolean blackBackgroundColors = false;
        ArrayList<ElementControlVO> salmonReportElements = null;
        ArrayList<ElementControlVO> groundfishReportElements = null;
        ArrayList<ElementControlVO> tallyTableColumnElements = null;
        ArrayList<PrintedCopyVO> fishTicketCopies = null;

        // A null config yields a VO built entirely from the defaults above, not a null result.
        if (null != wsConfig) {
            workstationId = wsConfig.getWorkstationId();

            // adfgNumber and vesselName both live on the optional Vessel child, so when that child
            // is missing both stay null.
            if (null != wsConfig.getVessel()) {
                adfgNumber = wsConfig.getVessel().getValue();
                vesselName = wsConfig.getVessel().getName();
            }

            // The processor code and processor name follow the same pattern; both are held on the
            // optional ProcCode child.
            if (null != wsConfig.getProcCode()) {
                procCode = wsConfig.getProcCode().getValue();
                processorName = wsConfig.getProcCode().getProcessor();
            }
            // Plain string and number elements are copied as stored, and absent ones stay null.
            location = wsConfig.getLocation();
            installedByUser = wsConfig.getInstalledByUser();
            operatingSystem = wsConfig.getOperatingSystem();
            operatingSystemVersion = wsConfig.getOperatingSystemVersion();
            releaseBuild = wsConfig.getReleaseBuild();

            // The XML date is converted with the JVM's default time zone given as the zone of the
            // new Calendar, and Locale.US fixes the locale-dependent calendar rules. Passing xcal
            // itself as the defaults argument means no field is filled in from any other value.
            // Every date below is converted the same way.
            if (null != wsConfig.getInstallDate()) {
                XMLGregorianCalendar xcal = wsConfig.getInstallDate();
                installDate =
                        xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }

            destinationMailAddress = wsConfig.getDestinationMailAddress();
            phoneSystem = wsConfig.getPhoneSystem();
            emailSystem = wsConfig.getEmailSystem();

            maxXmitFileSize = wsConfig.getMaxXmitFileSize();
            emailClient = wsConfig.getEmailClient();
            transmitType = wsConfig.getTransmitType();
            smtpServer = wsConfig.getSmtpServer();

            fromMailAddress = wsConfig.getFromMailAddress();

            copyMailAddress = wsConfig.getCopyMailAddress();
            homeDirectory = wsConfig.getHomeDirectory();
            rootDirectory = wsConfig.getRootDirectory();
            importDirectory = wsConfig.getImportDirectory();
            exportDirectory = wsConfig.getExportDirectory();
            receiptDirectory = wsConfig.getReceiptDirectory();
            logFileName = wsConfig.getLogFileName();
            maxLoginRetrys = wsConfig.getMaxLoginRetrys();
            loggingLevel = wsConfig.getLoggingLevel();
            transmitLog = wsConfig.isTransmitLog();

            if (null != wsConfig.getTransmitLogTime()) {
                XMLGregorianCalendar xcal = wsConfig.getTransmitLogTime();
                transmitLogTime =
                        xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }

            if (null != wsConfig.getLandingReportNumberRequestDate()) {
                XMLGregorianCalendar xcal = wsConfig.getLandingReportNumberRequestDate();
                landingReportNumberRequestDate =
                        xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }

            landingReportNumberThreshold = wsConfig.getLandingReportNumberThreshold();
            landingReportNumberRequestIncrement = wsConfig.getLandingReportNumberRequestIncrement();

            if (null != wsConfig.getFishTicketNumberRequestDate()) {
                XMLGregorianCalendar xcal = wsConfig.getFishTicketNumberRequestDate();
                fishTicketNumberRequestDate =
                        xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }

            fishTicketNumberThreshold = wsConfig.getFishTicketNumberThreshold();
            fishTicketNumberRequestIncrement = wsConfig.getFishTicketNumberRequestIncrement();
            testMode = wsConfig.getTestMode();
            versionLabel = wsConfig.getVersionLabel();
            buildNumber = wsConfig.getBuildNumber();
            electronicMonitoringDbPath = wsConfig.getElectronicMonitoringDbPath();
            // For optional Boolean elements, a null means the element is absent and the flag stays
            // false. Testing before assigning avoids unboxing null, which would throw
            // NullPointerException.
            if (null != wsConfig.isEnableEm()) {
                enableEm = wsConfig.isEnableEm();
            }
            if (null != wsConfig.isDockDelivery()) {
                dockDelivery = wsConfig.isDockDelivery();
            }
            if (null != wsConfig.isDefaultDateFishingBegan()) {
                defaultDateFishingBegan = wsConfig.isDefaultDateFishingBegan();
            }
            if (null != wsConfig.isDefaultTimeOfLanding()) {
                defaultTimeOfLanding = wsConfig.isDefaultTimeOfLanding();
            }
            if (null != wsConfig.isGenerateTallyWithTicket()) {
                generateTallyWithTicket = wsConfig.isGenerateTallyWithTicket();
            }
            // The print counts stay BigInteger and may be null; no default count is substituted
            // here.
            defaultNumberOfFishTicketsToPrint = wsConfig.getDefaultNumberOfFishTicketsToPrint();
            defaultNumberOfTallySheetsToPrint = wsConfig.getDefaultNumberOfTallySheetsToPrint();
            if (null != wsConfig.isDefaultStatArea()) {
                defaultStatArea = wsConfig.isDefaultStatArea();
            }
            if (null != wsConfig.isDefaultNearestBayOrHeadland()) {
                defaultNearestBayOrHeadland = wsConfig.isDefaultNearestBayOrHeadland();
            }
            if (null != wsConfig.isDefaultFishingPeriod()) {
                defaultFishingPeriod = wsConfig.isDefaultFishingPeriod();
            }
            if (null != wsConfig.isOverlimitInEffect()) {
                overlimitInEffect = wsConfig.isOverlimitInEffect();
            }
            overlimitThreshold = wsConfig.getOverlimitThreshold();

            // The stored species is a code that SpeciesEnum.getEnum maps to the enum.
            // setWorkstationConfig writes the enum's getId(), which is the value this lookup
            // receives on the next read.
            if (null != wsConfig.getOverlimitSpecies()) {
                overlimitSpecies = SpeciesEnum.getEnum(wsConfig.getOverlimitSpecies());
            }

            speciesDefaultsSource = wsConfig.getSpeciesDefaultsSource();
            vesselDefaultsSource = wsConfig.getVesselDefaultsSource();
            startingFontSize = wsConfig.getStartingFontSize();
            if (null != wsConfig.isUpdateServerVesselList()) {
                updateServerVesselList = wsConfig.isUpdateServerVesselList();
            }
            if (null != wsConfig.isUpdateLocalVesselList()) {
                updateLocalVesselList = wsConfig.isUpdateLocalVesselList();
            }
            if (null != wsConfig.isMissingTareWeightWarning()) {
                missingTareWeightWarning = wsConfig.isMissingTareWeightWarning();
            }
            // The value is read into the local compressWebservicesDate, which fills the
            // compressWebservicesData position of the VO constructor.
            if (null != wsConfig.isCompressWebservicesData()) {
                compressWebservicesDate = wsConfig.isCompressWebservicesData();
            }
            toolBarColor = wsConfig.getToolBarColor();

            // The landing report type is a child element whose value is mapped through
            // TypeOfReportEnum.getEnum; an absent child leaves the enum null.
            if (null != wsConfig.getTypeOfLandingReport()) {
                typeOfLandingReport = TypeOfReportEnum.getEnum(wsConfig.getTypeOfLandingReport().getValue());
            }

            if (null != wsConfig.isUseSignaturePad()) {
                useSignaturePad = wsConfig.isUseSignaturePad();
            }

            fishTicketCopiesSource = wsConfig.getFishTicketCopiesSource();
            if (null != wsConfig.isLegacyLogbookEnabled()) {
                legacyLogbookEnabled = wsConfig.isLegacyLogbookEnabled();
            }

            if (null != wsConfig.isOnscreenKeyboard()) {
                onScreenKeyboard = wsConfig.isOnscreenKeyboard();
            }

            if (null != wsConfig.isReceiptPrinter()) {
                receiptPrinter = wsConfig.isReceiptPrinter();
            }

            if (null != wsConfig.isBlackBackgroundColors()) {
                blackBackgroundColors = wsConfig.isBlackBackgroundColors();
            }

            // Each report element list stays null when its container element is absent, but
            // becomes a list, possibly empty, when the container exists. setWorkstationConfig
            // keeps that difference: it writes no container for null and an empty container for an
            // empty list.
            if (null != wsConfig.getSalmonReportElements()) {
                List<ReportElement> reportElements = wsConfig.getSalmonReportElements().getReportElement();
                salmonReportElements = getReportElements(reportElements);
            }

            if (null != wsConfig.getGroundfishReportElements()) {
                List<ReportElement> reportElements = wsConfig.getGroundfishReportElements().getReportElement();
                groundfishReportElements = getReportElements(reportElements);
            }

            if (null != wsConfig.getTallyTableColumnElements()) {
                List<ReportElement> reportElements = wsConfig.getTallyTableColumnElements().getReportElement();
                tallyTableColumnElements = getReportElements(reportElements);
            }

            // Copies each stored printed copy into a PrintedCopyVO, keeping document order.
            if (null != wsConfig.getPrintedCopy()) {
                List<PrintedCopy> printedCopies = wsConfig.getPrintedCopy();
                fishTicketCopies = new ArrayList<PrintedCopyVO>();
                for (PrintedCopy printedCopy : printedCopies) {
                    // A missing color stays null instead of falling back to a default. Otherwise
                    // the stored string is turned into a java.awt.Color by
                    // BaseValueObject.getStringAsColor, which pairs with the getCopyColorAsString
                    // call used when copies are written back.
                    java.awt.Color copyColor =
                            (null == printedCopy.getColor()
                                                           ? null
                                                           : BaseValueObject.getStringAsColor(printedCopy.getColor()));
                    String label = printedCopy.getLabel();
                    boolean background = printedCopy.isBackground();
                    boolean block = printedCopy.isBlock();

                    fishTicketCopies.add(new PrintedCopyVO(copyColor, label, background, block));
                }
            }

        }

        // The constructor covers most fields by position, so argument order must match it exactly.
        // legacyLogbookEnabled is boxed with Boolean.valueOf for its slot. The keyboard, receipt
        // printer, color scheme, report element and printed copy values are attached through
        // setters afterwards.
        WorkstationConfigVO obj =
            new WorkstationConfigVO(workstationId, adfgNumber, vesselName, procCode, processorName,
                                    location, installedByUser, operatingSystem, operatingSystemVersion,
                                    releaseBuild, installDate, destinationMailAddress, phoneSystem,
                                    emailSystem, maxXmitFileSize, emailClient, transmitType, smtpServer,
                                    fromMailAddress, copyMailAddress, homeDirectory, rootDirectory,
                                    importDirectory, exportDirectory, receiptDirectory, logFileName,
                                    maxLoginRetrys, loggingLevel, transmitLog, transmitLogTime,
                                    landingReportNumberRequestDate, landingReportNumberThreshold,
                                    landingReportNumberRequestIncrement, fishTicketNumberRequestDate,
                                    fishTicketNumberThreshold, fishTicketNumberRequestIncrement, testMode,
                                    versionLabel, buildNumber, electronicMonitoringDbPath, enableEm,
                                    dockDelivery, defaultDateFishingBegan, defaultTimeOfLanding,
                                    generateTallyWithTicket, defaultNumberOfFishTicketsToPrint,
                                    defaultNumberOfTallySheetsToPrint, defaultStatArea,
                                    defaultNearestBayOrHeadland, defaultFishingPeriod, overlimitInEffect,
                                    overlimitThreshold, overlimitSpecies, speciesDefaultsSource,
                                    vesselDefaultsSource, startingFontSize, updateServerVesselList,
                                    updateLocalVesselList, missingTareWeightWarning,
                                    compressWebservicesDate, toolBarColor, typeOfLandingReport,
                                    useSignaturePad, fishTicketCopiesSource, Boolean.valueOf(legacyLogbookEnabled));
        obj.setOnScreenKeyboard(onScreenKeyboard);
        obj.setReceiptPrinter(receiptPrinter);
        obj.setBlackBackgroundColors(blackBackgroundColors);
        obj.setSalmonReportElements(salmonReportElements);
        obj.setGroundfishReportElements(groundfishReportElements);
        obj.setTallyTableColumnElements(tallyTableColumnElements);
        obj.setFishTicketCopies(fishTicketCopies);

        return obj;
    }

    /**
     * Converts stored report elements to ElementControlVO in list order. Hidden is read as stored,
     * while the six optional permission and default flags are read with null meaning false.
     * createReportElement writes false back as null, so an unset attribute stays unset across a
     * round trip. For example, an element with allowHiding absent and defaultPriorReport true
     * reads as allowHiding false and defaultFromPriorRpt true, then writes back with allowHiding
     * absent and defaultPriorReport true.
     */
    private ArrayList<ElementControlVO> getReportElements(List<ReportElement> reportElements) {
        ArrayList<ElementControlVO> results = new ArrayList<ElementControlVO>();
        for (ReportElement reportElement : reportElements) {
            String elementName = reportElement.getElement();
            boolean hidden = reportElement.isHidden();
            String defaultValue = reportElement.getDefaultValue();
            boolean defaultFromPriorRpt4Vessel =
                (null == reportElement.isDefaultPriorVessel() ? false : reportElement.isDefaultPriorVessel());
            boolean defaultFromPriorRpt = (null == reportElement.isDefaultPriorReport() ? false : reportElement.isDefaultPriorReport());
            boolean allowHiding = (null == reportElement.isAllowHiding() ? false : reportElement.isAllowHiding());
            boolean allowDefaultValue =
                (null == reportElement.isAllowDefaultValue() ? false : reportElement.isAllowDefaultValue());
            boolean allowDefaultFromPriorRpt4Vessel =
                (null == reportElement.isAllowDefaultFromVessel() ? false :
                 reportElement.isAllowDefaultFromVessel());
            boolean allowDefaultFromPriorRpt =
                (null == reportElement.isAllowDefaultFromReport() ? false :
                 reportElement.isAllowDefaultFromReport());

            results.add(new ElementControlVO(elementName, hidden, defaultValue, defaultFromPriorRpt4Vessel,
                                             defaultFromPriorRpt, allowHiding, allowDefaultValue,
                                             allowDefaultFromPriorRpt4Vessel, allowDefaultFromPriorRpt));

        }
        return results;
    }

    /**
     * Builds one VO per stored config, in document order, through the single-config reader. An
     * absent list gives an empty result, not null; info itself must be non-null here.
     */
    public ArrayList<WorkstationConfigVO> getWorkstationConfigs() {
        ArrayList<WorkstationConfigVO> results = new ArrayList<WorkstationConfigVO>();
        if (null != info.getWorkstationConfig()) {
            for (Iterator<WorkstationConfig> it = info.getWorkstationConfig().iterator(); it.hasNext();) {
                results.add(getWorkstationConfig(it.next()));
            }
        }
        return results;
    }

    /*
       ** Copies the values of the given VO into the first workstation config of
       * the workstation xml object, creating that config if there is none.
       */
    public void setWorkstationConfig(WorkstationConfigVO config) throws DatatypeConfigurationException {
        // Copies every field of the VO into the first stored config, including the report element
        // lists and printed copies, and creates and appends a config when none exists. Unlike
        // addWorkstationConfig and updateWorkstationConfig, nothing is reset to a fixed default
        // here, so a VO read from getWorkstationConfig can be edited and passed straight back.
        WorkstationConfig wsConfig;

        // Only index 0 is written by this method; any later configs are left untouched.
        if ((null != info) && (null != info.getWorkstationConfig()) &&
            (info.getWorkstationConfig().size() > 0)) {
            wsConfig = info.getWorkstationConfig().get(0);
        } else { // Create the structure.
            wsConfig = objFactory.createWorkstationConfig();

            info.getWorkstationConfig().add(wsConfig);
        }

        // The arguments must follow the protected setter's positional order. Many of them are
        // adjacent booleans or strings, so a swapped pair would still compile. The last seven
        // follow that order: onScreenKeyboard, blackBackgroundColors, receiptPrinter, then the
        // three report element lists and the printed copies.
        setWorkstationConfig(wsConfig, config.getWorkstationId(), config.getAdfgNumber(),
                             config.getVesselName(), config.getProcCode(), config.getProcessorName(),
                             config.getLocation(), config.getInstalledByUser(), config.getOperatingSystem(),
                             config.getOperatingSystemVersion(), config.getReleaseBuild(),
                             config.getInstallDate(), config.getDestinationMailAddress(),
                             config.getPhoneSystem(), config.getEmailSystem(), config.getMaxXmitFileSize(),
                             config.getEmailClient(), config.getTransmitType(), config.getSmtpServer(),
                             config.getFromMailAddress(), config.getCopyMailAddress(),
                             config.getHomeDirectory(), config.getRootDirectory(),
                             config.getImportDirectory(), config.getExportDirectory(),
                             config.getReceiptDirectory(), config.getLogFileName(),
                             config.getMaxLoginRetrys(), config.getLoggingLevel(), config.isTransmitLog(),
                             config.getTransmitLogTime(), config.getLandingReportNumberRequestDate(),
                             config.getLandingReportNumberThreshold(),
                             config.getLandingReportNumberRequestIncrement(),
                             config.getFishTicketNumberRequestDate(), config.getFishTicketNumberThreshold(),
                             config.getFishTicketNumberRequestIncrement(), config.getTestMode(),
                             config.getVersionLabel(), config.getBuildNumber(),
                             config.getElectronicMonitoringDBLocation(), config.isEnableEm(),
                             config.isDockDelivery(), config.isDefaultDateFishingBegan(),
                             config.isDefaultTimeOfLanding(), config.isGenerateTallyWithTicket(),
                             config.getDefaultNumberOfFishTicketsToPrint(),
                             config.getDefaultNumberOfTallySheetsToPrint(), config.isDefaultStatArea(),
                             config.isDefaultNearestBayOrHeadland(), config.isDefaultFishingPeriod(),
                             config.isOverlimitInEffect(), config.getOverlimitThreshold(),
                             config.getOverlimitSpecies(), config.getSpeciesDefaultsSource(),
                             config.getVesselDefaultsSource(), config.getStartingFontSize(),
                             config.isUpdateServerVesselList(), config.isUpdateLocalVesselList(),
                             config.isMissingTareWeightWarning(), config.isCompressWebservicesData(),
                             config.getToolBarColor(), config.getTypeOfLandingReport(),
                             config.isUseSignaturePad(), config.getFishTicketCopiesSource(),
                             config.isLegacyLogbookEnabled(), config.isOnScreenKeyboard(),
                             config.isBlackBackgroundColors(), config.isReceiptPrinter(),
                             config.getSalmonReportElements(), config.getGroundfishReportElements(),
                             config.getTallyTableColumnElements(), config.getFishTicketCopies());

    }

    /**
     * Builds a new config from the given values and appends it after any existing ones, so it
     * lands at the last index rather than 0. The index-less getters and updaters still address the
     * first config.
     */
    public void addWorkstationConfig(BigInteger workstationId, BigInteger adfgNumber, String vesselName,
                                     String procCode, String processorName, String location,
                                     String installedByUser, String operatingSystem,
                                     String operatingSystemVersion, String releaseBuild, Calendar installDate,
                                     String destinationMailAddress, String phoneSystem, String emailSystem,
                                     BigInteger maxXmitFileSize, String emailClient, String transmitType,
                                     String smtpServer, String fromMailAddress, String copyMailAddress,
                                     String homeDirectory, String rootDirectory, String importDirectory,
                                     String exportDirectory, String receiptDirectory, String logFileName,
                                     BigInteger maxLoginRetrys, BigInteger loggingLevel,
                                     boolean transmitLog, Calendar transmitLogTime,
                                     Calendar landingReportNumberRequestDate,
                                     BigInteger landingReportNumberThreshold,
                                     BigInteger landingReportNumberRequestIncrement,
                                     Calendar fishTicketNumberRequestDate,
                                     BigInteger fishTicketNumberThreshold,
                                     BigInteger fishTicketNumberRequestIncrement, String testMode,
                                     String versionLabel, BigInteger buildNumber,
                                     String electronicMonitoringDbPath, boolean isEnableEm,
                                     boolean dockDelivery, boolean defaultDateFishingBegan,
                                     boolean defaultTimeOfLanding, boolean generateTallyWithTicket,
                                     BigInteger defaultNumberOfFishTicketsToPrint,
                                     BigInteger defaultNumberOfTallySheetsToPrint,
                                     boolean defaultStatArea, boolean defaultNearestBayOrHeadland,
                                     boolean defaultFishingPeriod, boolean overlimitInEffect,
                                     BigInteger overlimitThreshold, SpeciesEnum overlimitSpecies,
                                     String speciesDefaultsSource, String vesselDefaultsSource,
                                     BigInteger startingFontSize, boolean updateServerVesselList,
                                     boolean updateLocalVesselList, boolean missingTareWeightWarning,
                                     boolean compressWebservicesData, String toolBarColor,
                                     TypeOfReportEnum typeOfLandingReport, boolean useSignaturePad,
                                     String fishTicketCopiesSource,
                                     boolean legacyLogbookEnabled) throws DatatypeConfigurationException {
        WorkstationConfig wsConfig = objFactory.createWorkstationConfig();
        // This signature does not take the last seven setter parameters, so they get fixed values.
        // onScreenKeyboard, blackBackgroundColors and receiptPrinter are stored as false, the
        // three report element containers are left out, and the printed copy list is empty.
        setWorkstationConfig(wsConfig, workstationId, adfgNumber, vesselName, procCode, processorName,
                             location, installedByUser, operatingSystem, operatingSystemVersion,
                             releaseBuild, installDate, destinationMailAddress, phoneSystem, emailSystem,
                             maxXmitFileSize, emailClient, transmitType, smtpServer, fromMailAddress,
                             copyMailAddress, homeDirectory, rootDirectory, importDirectory,
                             exportDirectory, receiptDirectory, logFileName, maxLoginRetrys,
                             loggingLevel, transmitLog, transmitLogTime, landingReportNumberRequestDate,
                             landingReportNumberThreshold, landingReportNumberRequestIncrement,
                             fishTicketNumberRequestDate, fishTicketNumberThreshold,
                             fishTicketNumberRequestIncrement, testMode, versionLabel, buildNumber,
                             electronicMonitoringDbPath, isEnableEm, dockDelivery,
                             defaultDateFishingBegan, defaultTimeOfLanding, generateTallyWithTicket,
                             defaultNumberOfFishTicketsToPrint, defaultNumberOfTallySheetsToPrint,
                             defaultStatArea, defaultNearestBayOrHeadland, defaultFishingPeriod,
                             overlimitInEffect, overlimitThreshold, overlimitSpecies, speciesDefaultsSource,
                             vesselDefaultsSource, startingFontSize, updateServerVesselList,
                             updateLocalVesselList, missingTareWeightWarning, compressWebservicesData,
                             toolBarColor, typeOfLandingReport, useSignaturePad, fishTicketCopiesSource,
                             legacyLogbookEnabled, false, false, false, null, null, null, null);

        // The config is appended only after every field is set, so a
        // DatatypeConfigurationException from a date conversion leaves the document without a
        // half-filled entry.
        info.getWorkstationConfig().add(wsConfig);
    }

    // set all values in WorkstationConfig object.
    protected void setWorkstationConfig(WorkstationConfig config, BigInteger workstationId,
                                        BigInteger adfgNumber, String vesselName, String procCode,
                                        String processorName, String location, String installedByUser,
                                        String operatingSystem, String operatingSystemVersion,
                                        String releaseBuild, Calendar installDate,
                                        String destinationMailAddress, String phoneSystem,
                                        String emailSystem, BigInteger maxXmitFileSize, String emailClient,
                                        String transmitType, String smtpServer, String fromMailAddress,
                                        String copyMailAddress, String homeDirectory, String rootDirectory,
                                        String importDirectory, String exportDirectory,
                                        String receiptDirectory, String logFileName,
                                        BigInteger maxLoginRetrys, BigInteger loggingLevel,
                                        boolean transmitLog, Calendar transmitLogTime,
                                        Calendar landingReportNumberRequestDate,
                                        BigInteger landingReportNumberThreshold,
                                        BigInteger landingReportNumberRequestIncrement,
                                        Calendar fishTicketNumberRequestDate,
                                        BigInteger fishTicketNumberThreshold,
                                        BigInteger fishTicketNumberRequestIncrement, String testMode,
                                        String versionLabel, BigInteger buildNumber,
                                        String electronicMonitoringDbPath, boolean isEnableEm,
                                        boolean dockDelivery, boolean defaultDateFishingBegan,
                                        boolean defaultTimeOfLanding, boolean generateTallyWithTicket,
                                        BigInteger defaultNumberOfFishTicketsToPrint,
                                        BigInteger defaultNumberOfTallySheetsToPrint,
                                        boolean defaultStatArea, boolean defaultNearestBayOrHeadland,
                                        boolean defaultFishingPeriod, boolean overlimitInEffect,
                                        BigInteger overlimitThreshold, SpeciesEnum overlimitSpecies,
                                        String speciesDefaultsSource, String vesselDefaultsSource,
                                        BigInteger startingFontSize, boolean updateServerVesselList,
                                        boolean updateLocalVesselList, boolean missingTareWeightWarning,
                                        boolean compressWebservicesData, String toolBarColor,
                                        TypeOfReportEnum typeOfLandingReport, boolean useSignaturePad,
                                        String fishTicketCopiesSource, boolean legacyLogbookEnabled,
                                        boolean onScreenKeyboard, boolean blackBackgroundColors,
                                        boolean receiptPrinter,
                                        ArrayList<ElementControlVO> salmonReportElements,
                                        ArrayList<ElementControlVO> groundfishReportElements,
                                        ArrayList<ElementControlVO> tallyTableColumnElements,
                                        ArrayList<PrintedCopyVO> fishTicketCopies) throws DatatypeConfigurationException {
        // Overwrites every field of the given config from the arguments. A null argument clears
        // the matching element instead of keeping the old value, and nested children are rebuilt
        // rather than edited. Callers pass arguments strictly by position. The add and update
        // methods pass fixed false and null values for the last seven parameters;
        // setWorkstationConfig(WorkstationConfigVO) passes real ones.
        config.setWorkstationId(workstationId);

        // A new Vessel replaces any existing one, so only its value and name come from the
        // arguments. A null adfgNumber removes the Vessel entirely.
        if (null == adfgNumber) {
            config.setVessel(null);
        } else {
            Vessel obj = objFactory.createVessel();
            obj.setValue(adfgNumber);
            config.setVessel(obj);
        }

        // The name can only be stored on a Vessel, so this step must run after the number is
        // handled. With adfgNumber null and a non-null vesselName, there is no Vessel and the name
        // is dropped.
        if (null == vesselName) {
            Vessel obj = config.getVessel();
            if (null != obj) {
                obj.setName(null);
            }
        } else {
            Vessel obj = config.getVessel();
            if (null != obj) {
                obj.setName(vesselName);
            }
        }

        // The processor code follows the same rule: a fresh ProcCode is created, or none at all
        // when procCode is null.
        if (null == procCode) {
            config.setProcCode(null);
        } else {
            ProcCode obj = objFactory.createProcCode();
            obj.setValue(procCode);
            config.setProcCode(obj);
        }

        // processorName is dropped when procCode is null, because there is no ProcCode to hold it.
        if (null == processorName) {
            ProcCode obj = config.getProcCode();
            if (null != obj) {
                obj.setProcessor(null);
            }
        } else {
            ProcCode obj = config.getProcCode();
            if (null != obj) {
                obj.setProcessor(processorName);
            }
        }

        config.setLocation(location);
        config.setInstalledByUser(installedByUser);
        config.setOperatingSystem(operatingSystem);
        config.setOperatingSystemVersion(operatingSystemVersion);
        config.setReleaseBuild(releaseBuild);

        // Dates are converted only when present; a null clears the element rather than being
        // handed to calendarToXMLGregorianCalendar. The same test is applied to the other three
        // dates below.
        if (null == installDate) {
            config.setInstallDate(null);
        } else {
            config.setInstallDate(calendarToXMLGregorianCalendar(installDate));
        }

        config.setDestinationMailAddress(destinationMailAddress);
        config.setPhoneSystem(phoneSystem);
        config.setEmailSystem(emailSystem);

        config.setMaxXmitFileSize(maxXmitFileSize);
        config.setEmailClient(emailClient);
        config.setTransmitType(transmitType);
        config.setSmtpServer(smtpServer);

        config.setFromMailAddress(fromMailAddress);

        config.setCopyMailAddress(copyMailAddress);
        config.setHomeDirectory(homeDirectory);
        config.setRootDirectory(rootDirectory);
        config.setImportDirectory(importDirectory);
        config.setExportDirectory(exportDirectory);
        config.setReceiptDirectory(receiptDirectory);
        config.setLogFileName(logFileName);
        config.setMaxLoginRetrys(maxLoginRetrys);
        config.setLoggingLevel(loggingLevel);
        config.setTransmitLog(transmitLog);

        if (null == transmitLogTime) {
            config.setTransmitLogTime(null);
        } else {
            config.setTransmitLogTime(calendarToXMLGregorianCalendar(transmitLogTime));
        }

        if (null == landingReportNumberRequestDate) {
            config.setLandingReportNumberRequestDate(null);
        } else {
            config.setLandingReportNumberRequestDate(calendarToXMLGregorianCalendar(landingReportNumberRequestDate));
        }

        config.setLandingReportNumberThreshold(landingReportNumberThreshold);
        config.setLandingReportNumberRequestIncrement(landingReportNumberRequestIncrement);

        if (null == fishTicketNumberRequestDate) {
            config.setFishTicketNumberRequestDate(null);
        } else {
            config.setFishTicketNumberRequestDate(calendarToXMLGregorianCalendar(fishTicketNumberRequestDate));
        }

        config.setFishTicketNumberThreshold(fishTicketNumberThreshold);
        config.setFishTicketNumberRequestIncrement(fishTicketNumberRequestIncrement);
        config.setTestMode(testMode);
        config.setVersionLabel(versionLabel);
        config.setBuildNumber(buildNumber);
        config.setElectronicMonitoringDbPath(electronicMonitoringDbPath);
        // Primitive booleans are boxed on assignment, so after this call each of these flags is
        // stored explicitly as true or false and no longer reads as absent. clearTlandingsFlags is
        // what turns several of them back into null.
        config.setEnableEm(isEnableEm);
        config.setDockDelivery(dockDelivery);
        config.setDefaultDateFishingBegan(defaultDateFishingBegan);
        config.setDefaultTimeOfLanding(defaultTimeOfLanding);
        config.setGenerateTallyWithTicket(generateTallyWithTicket);
        config.setDefaultNumberOfFishTicketsToPrint(defaultNumberOfFishTicketsToPrint);
        config.setDefaultNumberOfTallySheetsToPrint(defaultNumberOfTallySheetsToPrint);
        config.setDefaultStatArea(defaultStatArea);
        config.setDefaultNearestBayOrHeadland(defaultNearestBayOrHeadland);
        config.setDefaultFishingPeriod(defaultFishingPeriod);
        config.setOverlimitInEffect(overlimitInEffect);
        config.setOverlimitThreshold(overlimitThreshold);
        // The species enum is stored by its id, which is the code getWorkstationConfig later hands
        // to SpeciesEnum.getEnum.
        if (null != overlimitSpecies) {
            config.setOverlimitSpecies(overlimitSpecies.getId());
        } else {
            config.setOverlimitSpecies(null);
        }
        config.setSpeciesDefaultsSource(speciesDefaultsSource);
        config.setVesselDefaultsSource(vesselDefaultsSource);
        config.setStartingFontSize(startingFontSize);
        config.setUpdateServerVesselList(updateServerVesselList);
        config.setUpdateLocalVesselList(updateLocalVesselList);
        config.setMissingTareWeightWarning(missingTareWeightWarning);
        config.setCompressWebservicesData(compressWebservicesData);
        config.setToolBarColor(toolBarColor);
        // A fresh TypeOfLandingReport child carries the enum id; the child is removed when the
        // type is null.
        if (null == typeOfLandingReport) {
            config.setTypeOfLandingReport(null);
        } else {
            TypeOfLandingReport obj = objFactory.createTypeOfLandingReport();
            obj.setValue(typeOfLandingReport.getId());
            config.setTypeOfLandingReport(obj);
        }
        config.setUseSignaturePad(useSignaturePad);
        config.setFishTicketCopiesSource(fishTicketCopiesSource);
        config.setLegacyLogbookEnabled(legacyLogbookEnabled);
        config.setOnscreenKeyboard(onScreenKeyboard);
        config.setReceiptPrinter(receiptPrinter);
        config.setBlackBackgroundColors(blackBackgroundColors);
        // Each list is rebuilt from scratch. Null removes the container, an empty list writes an
        // empty container, and otherwise one ReportElement is added per VO in order. All three
        // lists are built with the same createReportElement.
        if (null == salmonReportElements) {
            config.setSalmonReportElements(null);
        } else {
            SalmonReportElements reportElements = objFactory.createSalmonReportElements();
            for (ElementControlVO salmonReportElement : salmonReportElements) {
                ReportElement reportElement = createReportElement(salmonReportElement);
                reportElements.getReportElement().add(reportElement);
            }
            config.setSalmonReportElements(reportElements);
        }
        if (null == groundfishReportElements) {
            config.setGroundfishReportElements(null);
        } else {
            GroundfishReportElements reportElements = objFactory.createGroundfishReportElements();
            for (ElementControlVO groundfishReportElement : groundfishReportElements) {
                ReportElement reportElement = createReportElement(groundfishReportElement);
                reportElements.getReportElement().add(reportElement);
            }
            config.setGroundfishReportElements(reportElements);
        }
        if (null == tallyTableColumnElements) {
            config.setTallyTableColumnElements(null);
        } else {
            TallyTableColumnElements reportElements = objFactory.createTallyTableColumnElements();
            for (ElementControlVO tallyTableColumnElement : tallyTableColumnElements) {
                ReportElement reportElement = createReportElement(tallyTableColumnElement);
                reportElements.getReportElement().add(reportElement);
            }
            config.setTallyTableColumnElements(reportElements);
        }
        // Existing printed copies are cleared before rebuilding, so the stored list mirrors the
        // argument, and a null argument leaves it empty. Order is kept, and each copy's color is
        // written through getCopyColorAsString.
        config.getPrintedCopy().clear();
        if (null != fishTicketCopies) {
            for (PrintedCopyVO fishTicketCopy : fishTicketCopies) {
                PrintedCopy printedCopy = objFactory.createPrintedCopy();
                printedCopy.setBackground(fishTicketCopy.isBackground());
                printedCopy.setBlock(fishTicketCopy.isBlock());
                printedCopy.setColor(fishTicketCopy.getCopyColorAsString());
                printedCopy.setLabel(fishTicketCopy.getLabel());
                config.getPrintedCopy().add(printedCopy);
            }
        }
    }

    /**
     * Builds one ReportElement from an ElementControlVO; it is used for the salmon, groundfish and
     * tally table lists alike.
     */
    private ReportElement createReportElement(ElementControlVO salmonReportElement) {
        ReportElement reportElement = objFactory.createReportElement();
        reportElement.setElement(salmonReportElement.getElementName());
        reportElement.setHidden(salmonReportElement.isHidden());
        reportElement.setDefaultValue(salmonReportElement.getDefaultValue());
        // Each optional flag is written as null when false and as true when true, so false
        // attributes are left out of the XML; getReportElements reads a missing attribute back as
        // false. Hidden, by contrast, is written as its plain value.
        reportElement.setDefaultPriorVessel((false == salmonReportElement.isDefaultFromPriorRpt4Vessel() ?
                                                                  null : true));
        reportElement.setDefaultPriorReport((false == salmonReportElement.isDefaultFromPriorRpt() ? null :
                                             true));
        reportElement.setAllowHiding((false == salmonReportElement.isAllowHiding() ? null : true));
        reportElement.setAllowDefaultValue((false == salmonReportElement.isAllowDefaultValue() ? null :
                                            true));
        reportElement.setAllowDefaultFromVessel((false ==
                                                 salmonReportElement.isAllowDefaultFromPriorRpt4Vessel() ?
                                                 null : true));
        reportElement.setAllowDefaultFromReport((false ==
                                                 salmonReportElement.isAllowDefaultFromPriorRpt() ? null :
                                                 true));
        return reportElement;
    }

    // hard-coded update to 1st entry in array
    public void updateWorkstationConfig(BigInteger workstationId, BigInteger adfgNumber, String vesselName,
                                        String procCode, String processorName, String location,
                                        String installedByUser, String operatingSystem,
                                        String operatingSystemVersion, String releaseBuild, Calendar installDate,
                                        String destinationMailAddress, String phoneSystem, String emailSystem,
                                        BigInteger maxXmitFileSize, String emailClient, String transmitType,
                                        String smtpServer, String fromMailAddress, String copyMailAddress,
                                        String homeDirectory, String rootDirectory, String importDirectory,
                                        String exportDirectory, String receiptDirectory, String logFileName,
                                        BigInteger maxLoginRetrys, BigInteger loggingLevel,
                                        boolean transmitLog, Calendar transmitLogTime,
                                        Calendar landingReportNumberRequestDate,
                                        BigInteger landingReportNumberThreshold,
                                        BigInteger landingReportNumberRequestIncrement,
                                        Calendar fishTicketNumberRequestDate,
                                        BigInteger fishTicketNumberThreshold,
                                        BigInteger fishTicketNumberRequestIncrement, String testMode,
                                        String versionLabel, BigInteger buildNumber,
                                        String electronicMonitoringDbPath, boolean isEnableEm,
                                        boolean dockDelivery, boolean defaultDateFishingBegan,
                                        boolean defaultTimeOfLanding, boolean generateTallyWithTicket,
                                        BigInteger defaultNumberOfFishTicketsToPrint,
                                        BigInteger defaultNumberOfTallySheetsToPrint,
                                        boolean defaultStatArea, boolean defaultNearestBayOrHeadland,
                                        boolean defaultFishingPeriod, boolean overlimitInEffect,
                                        BigInteger overlimitThreshold, SpeciesEnum overlimitSpecies,
                                        String speciesDefaultsSource, String vesselDefaultsSource,
                                        BigInteger startingFontSize, boolean updateServerVesselList,
                                        boolean updateLocalVesselList, boolean missingTareWeightWarning,
                                        boolean compressWebservicesData, String toolBarColor,
                                        TypeOfReportEnum typeOfLandingReport, boolean useSignaturePad,
                                        String fishTicketCopiesSource,
                                        boolean legacyLogbookEnabled) throws DatatypeConfigurationException {
        // Forwards to the indexed form with index 0. It touches only the first config and throws
        // when the list is empty.
        updateWorkstationConfig(0, workstationId, adfgNumber, vesselName, procCode, processorName,
                                location, installedByUser, operatingSystem, operatingSystemVersion,
                                releaseBuild, installDate, destinationMailAddress, phoneSystem, emailSystem,
                                maxXmitFileSize, emailClient, transmitType, smtpServer, fromMailAddress,
                                copyMailAddress, homeDirectory, rootDirectory, importDirectory,
                                exportDirectory, receiptDirectory, logFileName, maxLoginRetrys,
                                loggingLevel, transmitLog, transmitLogTime, landingReportNumberRequestDate,
                                landingReportNumberThreshold, landingReportNumberRequestIncrement,
                                fishTicketNumberRequestDate, fishTicketNumberThreshold,
                                fishTicketNumberRequestIncrement, testMode, versionLabel, buildNumber,
                                electronicMonitoringDbPath, isEnableEm, dockDelivery,
                                defaultDateFishingBegan, defaultTimeOfLanding, generateTallyWithTicket,
                                defaultNumberOfFishTicketsToPrint, defaultNumberOfTallySheetsToPrint,
                                defaultStatArea, defaultNearestBayOrHeadland, defaultFishingPeriod,
                                overlimitInEffect, overlimitThreshold, overlimitSpecies,
                                speciesDefaultsSource, vesselDefaultsSource, startingFontSize,
                                updateServerVesselList, updateLocalVesselList, missingTareWeightWarning,
                                compressWebservicesData, toolBarColor, typeOfLandingReport, useSignaturePad,
                                fishTicketCopiesSource, legacyLogbookEnabled);
    }

    /**
     * Overwrites the config at index in place; an index outside the list makes List.get throw
     * before anything is written. The seven trailing fields get the same fixed defaults as in
     * addWorkstationConfig. Calling this therefore resets onScreenKeyboard, blackBackgroundColors
     * and receiptPrinter to false, removes the three report element containers and empties the
     * printed copies. setWorkstationConfig(WorkstationConfigVO) keeps those values.
     */
    public void updateWorkstationConfig(int index, BigInteger workstationId, BigInteger adfgNumber,
                                        String vesselName, String procCode, String processorName,
                                        String location, String installedByUser, String operatingSystem,
                                        String operatingSystemVersion, String releaseBuild,
                                        Calendar installDate, String destinationMailAddress,
                                        String phoneSystem, String emailSystem, BigInteger maxXmitFileSize,
                                        String emailClient, String transmitType, String smtpServer,
                                        String fromMailAddress, String copyMailAddress,
                                        String homeDirectory, String rootDirectory,
                                        String importDirectory, String exportDirectory,
                                        String receiptDirectory, String logFileName,
                                        BigInteger maxLoginRetrys, BigInteger loggingLevel,
                                        boolean transmitLog, Calendar transmitLogTime,
                                        Calendar landingReportNumberRequestDate,
                                        BigInteger landingReportNumberThreshold,
                                        BigInteger landingReportNumberRequestIncrement,
                                        Calendar fishTicketNumberRequestDate,
                                        BigInteger fishTicketNumberThreshold,
                                        BigInteger fishTicketNumberRequestIncrement, String testMode,
                                        String versionLabel, BigInteger buildNumber,
                                        String electronicMonitoringDbPath, boolean isEnableEm,
                                        boolean dockDelivery, boolean defaultDateFishingBegan,
                                        boolean defaultTimeOfLanding, boolean generateTallyWithTicket,
                                        BigInteger defaultNumberOfFishTicketsToPrint,
                                        BigInteger defaultNumberOfTallySheetsToPrint,
                                        boolean defaultStatArea, boolean defaultNearestBayOrHeadland,
                                        boolean defaultFishingPeriod, boolean overlimitInEffect,
                                        BigInteger overlimitThreshold, SpeciesEnum overlimitSpecies,
                                        String speciesDefaultsSource, String vesselDefaultsSource,
                                        BigInteger startingFontSize, boolean updateServerVesselList,
                                        boolean updateLocalVesselList, boolean missingTareWeightWarning,
                                        boolean compressWebservicesData, String toolBarColor,
                                        TypeOfReportEnum typeOfLandingReport, boolean useSignaturePad,
                                        String fishTicketCopiesSource,
                                        boolean legacyLogbookEnabled) throws DatatypeConfigurationException {
        WorkstationConfig wsConfig = info.getWorkstationConfig().get(index);
        setWorkstationConfig(wsConfig, workstationId, adfgNumber, vesselName, procCode, processorName,
                             location, installedByUser, operatingSystem, operatingSystemVersion,
                             releaseBuild, installDate, destinationMailAddress, phoneSystem, emailSystem,
                             maxXmitFileSize, emailClient, transmitType, smtpServer, fromMailAddress,
                             copyMailAddress, homeDirectory, rootDirectory, importDirectory,
                             exportDirectory, receiptDirectory, logFileName, maxLoginRetrys,
                             loggingLevel, transmitLog, transmitLogTime, landingReportNumberRequestDate,
                             landingReportNumberThreshold, landingReportNumberRequestIncrement,
                             fishTicketNumberRequestDate, fishTicketNumberThreshold,
                             fishTicketNumberRequestIncrement, testMode, versionLabel, buildNumber,
                             electronicMonitoringDbPath, isEnableEm, dockDelivery,
                             defaultDateFishingBegan, defaultTimeOfLanding, generateTallyWithTicket,
                             defaultNumberOfFishTicketsToPrint, defaultNumberOfTallySheetsToPrint,
                             defaultStatArea, defaultNearestBayOrHeadland, defaultFishingPeriod,
                             overlimitInEffect, overlimitThreshold, overlimitSpecies, speciesDefaultsSource,
                             vesselDefaultsSource, startingFontSize, updateServerVesselList,
                             updateLocalVesselList, missingTareWeightWarning, compressWebservicesData,
                             toolBarColor, typeOfLandingReport, useSignaturePad, fishTicketCopiesSource,
                             legacyLogbookEnabled, false, false, false, null, null, null, null);
    }

    /**
     * Shortcut for the first stored user; returns null when no user is stored.
     */
    public WorkstationUserInfoVO getWorkstationUser() {
        return getWorkstationUser(0);
    }

    public WorkstationUserInfoVO getWorkstationUser(int index) {
        // Uses the same bounds guard as getWorkstationConfig(int): an index at or past the end
        // returns null, and a negative index throws from List.get.
        if (null != info && null != info.getWorkstationUser() && index < info.getWorkstationUser().size()) {
            WorkstationUser wsUser = info.getWorkstationUser().get(index);

            return getWorkstationUser(wsUser);
        }
        return null;
    }

    /**
     * Flattens one WorkstationUser into a WorkstationUserInfoVO. Most fields live on the nested
     * ProcessorUser, but the last transmit date and email sit on the WorkstationUser itself. A
     * user without a ProcessorUser therefore still yields those two values, with everything else
     * null or false. A null wsUser yields a VO of defaults.
     */
    public WorkstationUserInfoVO getWorkstationUser(WorkstationUser wsUser) {
        String userid = null;
        String password = null;
        String userName = null;
        String phone = null;
        String fax = null;
        String email = null;
        boolean disabled = false;
        String city = null;
        String state = null;
        String company = null;
        String parentCompany = null;
        String securityQuestion = null;
        String secretAnswer = null;
        BigInteger numDecimalsForWeight = null;
        BigInteger numDecimalsForPrice = null;
        BigInteger numCfecPermitLines = null;
        BigInteger numIfqPermitLines = null;
        BigInteger numItemizedCatchLines = null;
        BigInteger numGradingPricingLines = null;
        BigInteger numStatAreaWsLines = null;
        BigInteger numProdReportLines = null;
        BigInteger numDiscardLines = null;
        BigInteger defaultOperationId = null;
        AuthorizedOperationVO[] authorizedOperations = null;
        PrintedCopyVO[] fishTicketCopies = null;
        String lastUpdateUserid = null;
        Calendar lastUpdateDate = null;
        BigInteger finalReportVisibility = null;
        boolean schemaChangeNotify = false;
        Calendar lastTransmitDate = null;
        String lastTransmitEmail = null;
        BigDecimal schemaVersion = null;
        boolean tempPassword = false;
        if (null != wsUser) {
            if (null != wsUser.getProcessorUser()) {
                userid = wsUser.getProcessorUser().getUserid();
                password = wsUser.getProcessorUser().getPassword();
                userName = wsUser.getProcessorUser().getUserName();
                phone = wsUser.getProcessorUser().getPhone();
                fax = wsUser.getProcessorUser().getFax();
                email = wsUser.getProcessorUser().getEmail();
                // An absent disabled element reads as false; schemaChangeNotify below is handled
                // the same way.
                if (null != wsUser.getProcessorUser().isDisabled()) {
                    disabled = wsUser.getProcessorUser().isDisabled();
                }
                city = wsUser.getProcessorUser().getCity();
                state = wsUser.getProcessorUser().getState();
                company = wsUser.getProcessorUser().getCompany();
                parentCompany = wsUser.getProcessorUser().getParentCompany();
                securityQuestion = wsUser.getProcessorUser().getSecurityQuestion();
                secretAnswer = wsUser.getProcessorUser().getSecretAnswer();
                numDecimalsForWeight = wsUser.getProcessorUser().getNumDecimalsForWeight();
                numDecimalsForPrice = wsUser.getProcessorUser().getNumDecimalsForPrice();
                numCfecPermitLines = wsUser.getProcessorUser().getNumCfecPermitLines();
                numIfqPermitLines = wsUser.getProcessorUser().getNumIfqPermitLines();
                numItemizedCatchLines = wsUser.getProcessorUser().getNumItemizedCatchLines();
                numGradingPricingLines = wsUser.getProcessorUser().getNumGradingPricingLines();
                numStatAreaWsLines = wsUser.getProcessorUser().getNumStatAreaWsLines();
                numProdReportLines = wsUser.getProcessorUser().getNumProdReportLines();
                numDiscardLines = wsUser.getProcessorUser().getNumDiscardLines();
                defaultOperationId = wsUser.getProcessorUser().getDefaultOperationId();
                lastUpdateUserid = wsUser.getProcessorUser().getLastChangeUser();

                // The last change date uses the same default-zone, Locale.US conversion as the
                // config dates.
                if (null != wsUser.getProcessorUser().getLastChangeDate()) {
                    XMLGregorianCalendar xcal = wsUser.getProcessorUser().getLastChangeDate();
                    lastUpdateDate =
                            xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
                }

                finalReportVisibility = wsUser.getProcessorUser().getFinalReportVisibility();
                if (null != wsUser.getProcessorUser().isSchemaChangeNotify()) {
                    schemaChangeNotify = wsUser.getProcessorUser().isSchemaChangeNotify();
                }
                schemaVersion = wsUser.getProcessorUser().getSchemaVersion();
                tempPassword = wsUser.getProcessorUser().isTempPassword();
                // When a ProcessorUser exists, its authorized operations and printed copies become
                // arrays, each zero-length rather than null when there are none.
                authorizedOperations = getAuthorizedOperations(wsUser.getProcessorUser());
                fishTicketCopies = getFishTicketCopies(wsUser.getProcessorUser());
            }

            // The transmit date and email are read whether or not a ProcessorUser exists.
            if (null != wsUser.getTransmitDate()) {
                XMLGregorianCalendar xcal = wsUser.getTransmitDate();
                lastTransmitDate =
                        xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }
            lastTransmitEmail = wsUser.getEmail();

        }

        // Positional constructor. The three nulls before tempPassword leave those VO slots unset
        // by this reader.
        WorkstationUserInfoVO obj =
            new WorkstationUserInfoVO(userid, password, userName, phone, fax, email, disabled, city, state,
                                      company, parentCompany, securityQuestion, secretAnswer,
                                      numDecimalsForWeight, numDecimalsForPrice, numCfecPermitLines,
                                      numIfqPermitLines, numItemizedCatchLines, numGradingPricingLines,
                                      numStatAreaWsLines, numProdReportLines, numDiscardLines,
                                      defaultOperationId, authorizedOperations, fishTicketCopies,
                                      lastUpdateUserid, lastUpdateDate, finalReportVisibility,
                                      schemaChangeNotify, schemaVersion, lastTransmitDate,
                                      lastTransmitEmail, null, null, null, tempPassword);

        return obj;
    }

    /**
     * Builds one VO per stored user in document order; an absent list gives an empty result.
     */
    public ArrayList<WorkstationUserInfoVO> getWorkstationUsers() {
        ArrayList<WorkstationUserInfoVO> results = new ArrayList<WorkstationUserInfoVO>();
        if (null != info.getWorkstationUser()) {
            for (Iterator<WorkstationUser> it = info.getWorkstationUser().iterator(); it.hasNext();) {
                results.add(getWorkstationUser(it.next()));
            }
        }
        return results;
    }

    /* Add Method*/
    public void addWorkstationUser(String userid, String password, String name, String phone, String fax,
                                   String email, boolean disabled, String city, String state, String company,
                                   String parentCompany, String securityQuestion, String secretAnswer,
                                   BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice,
                                   BigInteger numCfecPermitLines, BigInteger numIfqPermitLines,
                                   BigInteger numItemizedCatchLines, BigInteger numGradingPricingLines,
                                   BigInteger numStatAreaWsLines, BigInteger numProdReportLines,
                                   BigInteger numDiscardLines, BigInteger defaultOperationId,
                                   AuthorizedOperationVO[] authorizedOperations, String lastUpdateUserid,
                                   Calendar lastUpdateDate, BigInteger finalReportVisibility,
                                   boolean schemaChangeNotify, BigDecimal schemaVersion,
                                   PrintedCopyVO[] printedCopies, Calendar lastTransmitDate,
                                   String lastTransmitEmail) throws DatatypeConfigurationException {
        // Creates the user and its ProcessorUser first, because setWorkstationUser dereferences
        // getProcessorUser() on every line and would throw on a bare WorkstationUser.
        WorkstationUser wsUser = objFactory.createWorkstationUser();
        ProcessorUser procUser = objFactory.createProcessorUser();
        wsUser.setProcessorUser(procUser);
        setWorkstationUser(wsUser, userid, password, name, phone, fax, email, disabled, city, state,
                           company, parentCompany, securityQuestion, secretAnswer, numDecimalsForWeight,
                           numDecimalsForPrice, numCfecPermitLines, numIfqPermitLines, numItemizedCatchLines,
                           numGradingPricingLines, numStatAreaWsLines, numProdReportLines, numDiscardLines,
                           defaultOperationId, authorizedOperations, lastUpdateUserid, lastUpdateDate,
                           finalReportVisibility, schemaChangeNotify, schemaVersion, lastTransmitDate,
                           lastTransmitEmail);
        // Printed copies are attached only on add. setWorkstationUser and the update methods do
        // not touch them, so copies set here remain after later updates.
        setFishTicketCopies(wsUser.getProcessorUser(), printedCopies);
        // The user is appended only after all setters succeed, so a failed date conversion adds
        // nothing to the document.
        info.getWorkstationUser().add(wsUser);
    }

    /**
     * Overwrites the user's fields from the arguments, and the WorkstationUser must already hold a
     * ProcessorUser. Authorized operations are replaced as a whole, and printed copies are left
     * alone.
     */
    void setWorkstationUser(WorkstationUser wsUser, String userid, String password, String name,
                            String phone, String fax, String email, boolean disabled, String city,
                            String state, String company, String parentCompany, String securityQuestion,
                            String secretAnswer, BigInteger numDecimalsForWeight,
                            BigInteger numDecimalsForPrice, BigInteger numCfecPermitLines,
                            BigInteger numIfqPermitLines, BigInteger numItemizedCatchLines,
                            BigInteger numGradingPricingLines, BigInteger numStatAreaWsLines,
                            BigInteger numProdReportLines, BigInteger numDiscardLines,
                            BigInteger defaultOperationId, AuthorizedOperationVO[] authorizedOperations,
                            String lastUpdateUserid, Calendar lastUpdateDate,
                            BigInteger finalReportVisibility, boolean schemaChangeNotify,
                            BigDecimal schemaVersion, Calendar lastTransmitDate,
                            String lastTransmitEmail) throws DatatypeConfigurationException {
        wsUser.getProcessorUser().setLastChangeUser(lastUpdateUserid);
        // Both dates in this method go to calendarToXMLGregorianCalendar as given, with no null
        // test first, so a null Calendar is handled by that inherited helper.
        wsUser.getProcessorUser().setLastChangeDate(calendarToXMLGregorianCalendar(lastUpdateDate));
        wsUser.getProcessorUser().setUserid(userid);
        wsUser.getProcessorUser().setPassword(password);
        wsUser.getProcessorUser().setUserName(name);
        wsUser.getProcessorUser().setCompany(company);
        wsUser.getProcessorUser().setParentCompany(parentCompany);
        wsUser.getProcessorUser().setPhone(phone);
        wsUser.getProcessorUser().setFax(fax);
        wsUser.getProcessorUser().setEmail(email);
        wsUser.getProcessorUser().setSecurityQuestion(securityQuestion);
        wsUser.getProcessorUser().setSecretAnswer(secretAnswer);
        wsUser.getProcessorUser().setDisabled(disabled);
        wsUser.getProcessorUser().setCity(city);
        wsUser.getProcessorUser().setState(state);
        wsUser.getProcessorUser().setNumDecimalsForWeight(numDecimalsForWeight);
        wsUser.getProcessorUser().setNumDecimalsForPrice(numDecimalsForPrice);
        wsUser.getProcessorUser().setNumCfecPermitLines(numCfecPermitLines);
        wsUser.getProcessorUser().setNumIfqPermitLines(numIfqPermitLines);
        wsUser.getProcessorUser().setNumItemizedCatchLines(numItemizedCatchLines);
        wsUser.getProcessorUser().setNumGradingPricingLines(numGradingPricingLines);
        wsUser.getProcessorUser().setNumProdReportLines(numProdReportLines);
        wsUser.getProcessorUser().setNumDiscardLines(numDiscardLines);
        wsUser.getProcessorUser().setNumStatAreaWsLines(numStatAreaWsLines);
        wsUser.getProcessorUser().setDefaultOperationId(defaultOperationId);
        // Clears and rebuilds the authorized operation list from the array; see
        // setAuthorizedOperations.
        setAuthorizedOperations(wsUser.getProcessorUser(), authorizedOperations);
        wsUser.getProcessorUser().setFinalReportVisibility(finalReportVisibility);
        // Only a true value is written; false leaves the stored element as it was. On a new user
        // the element stays absent and reads back false, while a user that already holds true
        // keeps true.
        if (schemaChangeNotify) {
            wsUser.getProcessorUser().setSchemaChangeNotify(schemaChangeNotify);
        }
        wsUser.getProcessorUser().setSchemaVersion(schemaVersion);
        // The transmit date and email go on the WorkstationUser, not the ProcessorUser, matching
        // where getWorkstationUser reads them.
        wsUser.setTransmitDate(calendarToXMLGregorianCalendar(lastTransmitDate));
        wsUser.setEmail(lastTransmitEmail);
    }

    // hard-coded update to 1st entry in array
    public void updateWorkstationUser(String userid, String password, String name, String phone, String fax,
                                      String email, boolean disabled, String city, String state,
                                      String company, String parentCompany, String securityQuestion,
                                      String secretAnswer, BigInteger numDecimalsForWeight,
                                      BigInteger numDecimalsForPrice, BigInteger numCfecPermitLines,
                                      BigInteger numIfqPermitLines, BigInteger numItemizedCatchLines,
                                      BigInteger numGradingPricingLines, BigInteger numStatAreaWsLines,
                                      BigInteger numProdReportLines, BigInteger numDiscardLines,
                                      BigInteger defaultOperationId,
                                      AuthorizedOperationVO[] authorizedOperations, String lastUpdateUserid,
                                      Calendar lastUpdateDate, BigInteger finalReportVisibility,
                                      boolean schemaChangeNotify, BigDecimal schemaVersion,
                                      Calendar lastTransmitDate,
                                      String lastTransmitEmail) throws DatatypeConfigurationException {
        // Updates the first stored user; with no users, List.get throws and nothing changes.
        WorkstationUser wsUser = info.getWorkstationUser().get(0);
        setWorkstationUser(wsUser, userid, password, name, phone, fax, email, disabled, city, state,
                           company, parentCompany, securityQuestion, secretAnswer, numDecimalsForWeight,
                           numDecimalsForPrice, numCfecPermitLines, numIfqPermitLines, numItemizedCatchLines,
                           numGradingPricingLines, numStatAreaWsLines, numProdReportLines, numDiscardLines,
                           defaultOperationId, authorizedOperations, lastUpdateUserid, lastUpdateDate,
                           finalReportVisibility, schemaChangeNotify, schemaVersion, lastTransmitDate,
                           lastTransmitEmail);
    }

    public void updateWorkstationUser(int index, String userid, String password, String name, String phone,
                                      String fax, String email, boolean disabled, String city, String state,
                                      String company, String parentCompany, String securityQuestion,
                                      String secretAnswer, BigInteger numDecimalsForWeight,
                                      BigInteger numDecimalsForPrice, BigInteger numCfecPermitLines,
                                      BigInteger numIfqPermitLines, BigInteger numItemizedCatchLines,
                                      BigInteger numGradingPricingLines, BigInteger numStatAreaWsLines,
                                      BigInteger numProdReportLines, BigInteger numDiscardLines,
                                      BigInteger defaultOperationId,
                                      AuthorizedOperationVO[] authorizedOperations, String lastUpdateUserid,
                                      Calendar lastUpdateDate, BigInteger finalReportVisibility,
                                      boolean schemaChangeNotify, BigDecimal schemaVersion,
                                      Calendar lastTransmitDate,
                                      String lastTransmitEmail) throws DatatypeConfigurationException {
        // Indexed variant; an out-of-range index throws before any field is written.
        WorkstationUser wsUser = info.getWorkstationUser().get(index);
        setWorkstationUser(wsUser, userid, password, name, phone, fax, email, disabled, city, state,
                           company, parentCompany, securityQuestion, secretAnswer, numDecimalsForWeight,
                           numDecimalsForPrice, numCfecPermitLines, numIfqPermitLines, numItemizedCatchLines,
                           numGradingPricingLines, numStatAreaWsLines, numProdReportLines, numDiscardLines,
                           defaultOperationId, authorizedOperations, lastUpdateUserid, lastUpdateDate,
                           finalReportVisibility, schemaChangeNotify, schemaVersion, lastTransmitDate,
                           lastTransmitEmail);
    }

    /**
     * Converts each stored AuthorizedOperation through
     * AuthorizedOperationInfoWrapper.getAuthorizedOperation, keeping list order. A user with no
     * operations gives a zero-length array.
     */
    private AuthorizedOperationVO[] getAuthorizedOperations(ProcessorUser user) {
        ArrayList<AuthorizedOperationVO> results = new ArrayList<AuthorizedOperationVO>();
        for (int i = 0; i < user.getAuthorizedOperation().size(); i++) {
            AuthorizedOperation authOp = user.getAuthorizedOperation().get(i);
            results.add(AuthorizedOperationInfoWrapper.getAuthorizedOperation(authOp));
        }

        return results.toArray(new AuthorizedOperationVO[results.size()]);
    }

    /**
     * Reads printed copies from the first PrintedDocument only, so later documents, such as those
     * appended by repeated setFishTicketCopies calls, are ignored. No documents give a zero-length
     * array, and a missing color stays null.
     */
    private PrintedCopyVO[] getFishTicketCopies(ProcessorUser user) {
        ArrayList<PrintedCopyVO> results = new ArrayList<PrintedCopyVO>();
        if (!user.getPrintedDocument().isEmpty()) {
            PrintedDocument doc = user.getPrintedDocument().get(0);
            for (int i = 0; i < doc.getPrintedCopy().size(); i++) {
                PrintedCopy copy = doc.getPrintedCopy().get(i);
                Color color =
                    (null == copy.getColor() ? null : BaseValueObject.getStringAsColor(copy.getColor()));
                String label = copy.getLabel();
                boolean background = copy.isBackground();
                boolean block = copy.isBlock();

                results.add(new PrintedCopyVO(color, label, background, block));
            }
        }

        return results.toArray(new PrintedCopyVO[results.size()]);
    }

    /**
     * Replaces the user's authorized operations: the list is cleared first and then rebuilt from
     * authOps, so a null array leaves the user with none. For each VO, a new Operation is filled
     * by OperationInfoWrapper.setOperation and given its grading and pricing templates. It is then
     * wrapped in a new AuthorizedOperation carrying the authorization fields.
     */
    private void setAuthorizedOperations(ProcessorUser user,
                                         AuthorizedOperationVO[] authOps) throws DatatypeConfigurationException {
        user.getAuthorizedOperation().clear();

        if (null != authOps) {
            // Each wrapper is built once and reused for every iteration, while the XML nodes
            // themselves come fresh from objFactory.
            AuthorizedOperationInfoWrapper authOpWrapper = new AuthorizedOperationInfoWrapper();
            OperationInfoWrapper opWrapper = new OperationInfoWrapper();

            for (int i = 0; i < authOps.length; i++) {
                AuthorizedOperationVO o = authOps[i];

                Operation op = objFactory.createOperation();

                opWrapper.setOperation(op, o.getOperationId(), o.getOperationType(), o.getOperationName(),
                                       o.getProc(), o.getFedProc(), o.getRegBuyer(), o.getRcr(),
                                       o.getPortOfLanding(), o.getAdfgNumber(), o.getVesselName(),
                                       o.getLicenseNumber(), o.getParentOperationCodes(),
                                       o.getLastUpdateUserid(), o.getLastUpdateDate(),
                                       o.getCpOwnerOperationId(), o.getCpProcessorOperationId(),
                                       o.getOperationStatus(), o.getCreateDate());
                opWrapper.setGradingPricingTemplates(op, o.getGradingPricingTemplates());
                AuthorizedOperation authOp = objFactory.createAuthorizedOperation();
                authOpWrapper.setAuthorizedOperation(authOp, op, o.isCoarReporting(), o.isDisabledAuth(),
                                                     o.getAuthorizationType(), o.getLastUpdateUseridAuth(),
                                                     o.getLastUpdateDateAuth());

                // Operations are added in array order, so getAuthorizedOperations returns them in
                // the same order.
                user.getAuthorizedOperation().add(authOp);
            }
        }

    }

    /**
     * Appends one PrintedDocument named "Fish Ticket" holding a PrintedCopy per array entry. The
     * array must be non-null, because its length is read directly. Existing documents are kept,
     * and getFishTicketCopies reads only the first, so calling this on a user that already has a
     * document leaves the read-back copies unchanged.
     */
    public void setFishTicketCopies(ProcessorUser procUser,
                                    PrintedCopyVO[] printedCopies) { // Nothing is added for an empty array.
        if (0 != printedCopies.length) {
            PrintedDocument printedDocument = objFactory.createPrintedDocument();
            printedDocument.setDocumentName("Fish Ticket");

            for (int i = 0; i < printedCopies.length; i++) {
                PrintedCopy printedCopyType = objFactory.createPrintedCopy();
                printedCopyType.setBackground(printedCopies[i].isBackground());
                printedCopyType.setBlock(printedCopies[i].isBlock());
                printedCopyType.setColor(printedCopies[i].getCopyColorAsString());
                printedCopyType.setLabel(printedCopies[i].getLabel());
                printedDocument.getPrintedCopy().add(printedCopyType);
            }

            procUser.getPrintedDocument().add(printedDocument);
        }
    }

    /**
     * Returns null when info or its UpgradeInfo is missing.
     */
    public String getVersionLabel() {
        if (null != info && null != info.getUpgradeInfo()) {
            return info.getUpgradeInfo().getVersionLabel();
        } else {
            return null;
        }
    }

    public void setVersionInfo(String version, BigInteger build) {
        // Passing null for both removes the whole UpgradeInfo, including any needed-file entries
        // from addReleaseFile. For example, after addReleaseFile and then setVersionInfo(null,
        // null), getReleaseFiles returns an empty list.
        if ((null == version) && (null == build)) {
            info.setUpgradeInfo(null);

            return;
        }

        UpgradeInfo upgradeInfo = info.getUpgradeInfo();

        if (null == upgradeInfo) {
            upgradeInfo = objFactory.createUpgradeInfo();
            info.setUpgradeInfo(upgradeInfo);
        }

        // Otherwise both values are written, so a null in one argument clears that field while the
        // other is set.
        upgradeInfo.setVersionLabel(version);
        upgradeInfo.setBuildNumber(build);
    }

    /**
     * Uses the same guard as getVersionLabel.
     */
    public BigInteger getBuildNumber() {
        if (null != info && null != info.getUpgradeInfo()) {
            return info.getUpgradeInfo().getBuildNumber();
        } else {
            return null;
        }
    }

    public void addReleaseFile(String path, String file,
                               String md5) { // force add - no check of file present
        // Each entry is stored with fileNeeded true, which getReleaseFile reports as needed.
        NeededFile obj = objFactory.createNeededFile();

        obj.setPathName(path);
        obj.setFileName(file);
        obj.setMd5(md5);
        obj.setFileNeeded(true);

        // UpgradeInfo is created on demand, so a file can be recorded before any version is set.
        if (null == info.getUpgradeInfo()) {
            info.setUpgradeInfo(objFactory.createUpgradeInfo());
        }

        info.getUpgradeInfo().getNeededFile().add(obj);
    }

    /**
     * Builds one ReleaseFileVO per needed file in stored order; no UpgradeInfo gives an empty
     * list.
     */
    public ArrayList<ReleaseFileVO> getReleaseFiles() {
        ArrayList<ReleaseFileVO> results = new ArrayList<ReleaseFileVO>();
        if (null != info.getUpgradeInfo()) {
            for (int i = 0; i < info.getUpgradeInfo().getNeededFile().size(); i++) {
                results.add(getReleaseFile(info.getUpgradeInfo().getNeededFile().get(i)));
            }
        }

        return results;
    }

    /**
     * A null entry, or a missing fileNeeded flag, yields needed false; the other fields stay null
     * when the entry is null.
     */
    public ReleaseFileVO getReleaseFile(NeededFile obj) {
        String pathName = null;
        String fileName = null;
        String md5 = null;
        boolean needed = false;

        if (null != obj) {
            pathName = obj.getPathName();
            fileName = obj.getFileName();
            md5 = obj.getMd5();
            if (null != obj.isFileNeeded()) {
                needed = obj.isFileNeeded();
            }
        }

        return new ReleaseFileVO(pathName, fileName, md5, needed);
    }

    /**
     * Sets the flag on the first config to true only when it is absent; an explicit false is kept.
     * At least one config must exist, or List.get throws.
     */
    public void setUpdateLocalVesselListNullToTrue() {
        if (null == info.getWorkstationConfig().get(0).isUpdateLocalVesselList()) {
            info.getWorkstationConfig().get(0).setUpdateLocalVesselList(true);
        }
    }

    /**
     * Same rule for the server vessel list flag: only an absent value becomes true.
     */
    public void setUpdateServerVesselListNullToTrue() {
        if (null == info.getWorkstationConfig().get(0).isUpdateServerVesselList()) {
            info.getWorkstationConfig().get(0).setUpdateServerVesselList(true);
        }
    }

    /**
     * Tells an absent compress flag apart from an explicit false, which getWorkstationConfig
     * collapses into the same false value.
     */
    public boolean isCompressWebserviceDataNull() {
        WorkstationConfig compressWebServiceDataObj = info.getWorkstationConfig().get(0);
        if (null == compressWebServiceDataObj.isCompressWebservicesData()) {
            return true;
        }
        return false;
    }

    /**
     * Sets twelve flags on the first config back to absent, so getWorkstationConfig reads them as
     * false. The two NullToTrue methods would then turn the vessel list flags to true. Other
     * flags, such as enableEm, compressWebservicesData and legacyLogbookEnabled, are left as they
     * are. At least one config must exist.
     */
    public void clearTlandingsFlags() {
        WorkstationConfig config = info.getWorkstationConfig().get(0);
        config.setDockDelivery(null);
        config.setDefaultDateFishingBegan(null);
        config.setDefaultTimeOfLanding(null);
        config.setGenerateTallyWithTicket(null);
        config.setDefaultStatArea(null);
        config.setDefaultNearestBayOrHeadland(null);
        config.setDefaultFishingPeriod(null);
        config.setOverlimitInEffect(null);
        config.setUpdateServerVesselList(null);
        config.setUpdateLocalVesselList(null);
        config.setMissingTareWeightWarning(null);
        config.setUseSignaturePad(null);

    }

    /**
     * Ignores the xml argument and reports version 1.0 for every input.
     */
    @Override
    protected BigDecimal inferSchemaVersion(String xml) {
        // The Workstation info doesn't specify a schema version.
        return new BigDecimal("1.0");
    }

    /**
     * Hands the base class this class's shared logger.
     */
    @Override
    public Logger getLogger() {
        return logger;
    }

    /**
     * Strips the elements that schemas older than ver do not define, then marshals. Changes are
     * made to info in place and are not undone, so after the call this wrapper no longer holds the
     * removed values.
     */
    @Override
    protected String makeBackwardCompatible(BigDecimal ver) throws JAXBException {
        // Each threshold test is independent, so an older target falls through every later one.
        // For ver 4.2: 4.2 < 5.3 clears releaseBuild, 4.2 < 4.8 clears tempPassword, and 4.2 < 4.3
        // clears the tally table elements and printed copies. The test 4.2 < 4.1 fails, so the
        // report elements and the three display flags stay.
        double version = ver.doubleValue();

        // Downgrading to a schema older than 5.3?
        if (version < 5.3) {
            // Release build was added to WorkstationConfigType in 5.3.
            for (WorkstationConfig workstationConfig : info.getWorkstationConfig()) {
                workstationConfig.setReleaseBuild(null);
            }
        }

        // Downgrading to a schema older than 4.8?
        if (version < 4.8) {
            // TempPassword was added to ProcessorUserType in 4.8.
            for (WorkstationUser workstationUser : info.getWorkstationUser()) {
                // tempPassword is set to absent for every user, so it is left out of the
                // marshalled XML.
                workstationUser.getProcessorUser().setTempPassword(null);
            }
        }

        // Downgrading to a schema older than 4.3?
        if (version < 4.3) {
            if (null != this.info) {
                // Tally table column elements and printed copies were added to WorkstationConfigType in 4.3.
                for (WorkstationConfig workstationConfig : info.getWorkstationConfig()) {
                    workstationConfig.setTallyTableColumnElements(null);
                    // Printed copies are emptied rather than set to null, because this class only
                    // ever edits that list in place.
                    workstationConfig.getPrintedCopy().clear();
                }
            }
        }

        // Downgrading to a schema older than 4.1?
        if (version < 4.1) {
            if (null != this.info) {
                // New report fields were added to WorkstationConfig schema in 4.1.
                for (WorkstationConfig workstationConfig : info.getWorkstationConfig()) {
                    // Both report element containers and the keyboard, receipt printer and black
                    // background flags are set absent for every config.
                    workstationConfig.setSalmonReportElements(null);
                    workstationConfig.setGroundfishReportElements(null);
                    workstationConfig.setOnscreenKeyboard(null);
                    workstationConfig.setReceiptPrinter(null);
                    workstationConfig.setBlackBackgroundColors(null);
                }
            }
        }

        // Marshals the trimmed tree and returns that XML for the older schema.
        String xml = marshalToString();
        return xml;
    }
}
