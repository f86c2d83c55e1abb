/*
 * Holds one workstation's configuration as a mutable value object. It covers workstation, vessel
 * and processor identity; install and operating system details; mail and transmit settings;
 * working directories and logging; the date, threshold and increment for landing report and fish
 * ticket number requests; entry and printing defaults; overlimit settings; display options; and
 * lists of report element controls and printed copies. Values enter through one of two positional
 * constructors or the setters. They come back raw, or through the ...AsString getters, which pass
 * them to inherited formatting helpers or to DateTimeFormat. getClone builds a separate copy from
 * the longer constructor plus follow-up setter calls, and no method validates any value.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * The integerAsString, stringAsString, adfgNumAsString and deepCopy calls in this class are not
 * declared here and are not imported, so they resolve to inherited members from BaseValueObject or
 * its ancestors. How they treat null or format their values is decided in that class, not here.
 */
public class WorkstationConfigVO extends BaseValueObject
{
  /**
   * Fields have no access modifier, so any class in org.evsatix.er.business.helper can read or
   * assign them directly without going through the setters.
   */
  BigInteger workstationId;
  /**
   * Formatted by adfgNumAsString rather than integerAsString, so its text form follows a separate
   * inherited rule from the other BigInteger fields.
   */
  BigInteger adfgNumber;
  String vesselName;
  String procCode;
  String processorName;
  String location;
  String installedByUser;
  String operatingSystem;
  String operatingSystemVersion;
  String releaseBuild;
  /**
   * Calendar is mutable and is stored and returned by reference, so a caller that keeps the passed
   * or returned object and calls set or add on it changes this field too. Only getClone makes its
   * own copy.
   */
  Calendar installDate;
  String destinationMailAddress;
  String phoneSystem;
  String emailSystem;
  BigInteger maxXmitFileSize;
  String emailClient;
  String transmitType;
  String smtpServer;
  String fromMailAddress;
  String copyMailAddress;
  String homeDirectory;
  String rootDirectory;
  String importDirectory;
  String exportDirectory;
  String receiptDirectory;
  String logFileName;
  BigInteger maxLoginRetrys;
  BigInteger loggingLevel;
  /**
   * Has no AsString form; its getter is isTransmitLog, and transmitLogTime is formatted separately
   * as a timestamp.
   */
  boolean transmitLog;
  Calendar transmitLogTime;
  /**
   * The three landing report number fields here and the three fish ticket number fields below form
   * parallel groups. The constructors and setters take them as lastRQR1TDate, lastRQR1TNum and
   * lastRQR1TSpan, and as lastRQFtktDate, lastRQFtktNum and lastRQFtktSpan. Num maps to the
   * Threshold field and Span maps to the Increment field.
   */
  Calendar landingReportNumberRequestDate;
  BigInteger landingReportNumberThreshold;
  BigInteger landingReportNumberRequestIncrement;
  Calendar fishTicketNumberRequestDate;
  BigInteger fishTicketNumberThreshold;
  BigInteger fishTicketNumberRequestIncrement;
  String testMode;
  String versionLabel;
  BigInteger buildNumber;
  /**
   * From dockDelivery through fishTicketCopiesSource, plus legacyLogbookEnabled, values are
   * assigned only by the longer constructor or by setters. The shorter constructor leaves the
   * booleans false and the references null.
   */
  boolean dockDelivery;
  boolean defaultDateFishingBegan;
  boolean defaultTimeOfLanding;
  boolean generateTallyWithTicket;
  BigInteger defaultNumberOfFishTicketsToPrint;
  BigInteger defaultNumberOfTallySheetsToPrint;
  boolean defaultStatArea;
  boolean defaultNearestBayOrHeadland;
  boolean defaultFishingPeriod;
  boolean overlimitInEffect;
  BigInteger overlimitThreshold;
  /**
   * getClone passes this as a plain reference, so a clone and its original point at the same
   * SpeciesEnum object. Its text form is built from its id.
   */
  SpeciesEnum overlimitSpecies;
  String speciesDefaultsSource;
  String vesselDefaultsSource;
  BigInteger startingFontSize;
  boolean updateServerVesselList;
  boolean updateLocalVesselList;
  boolean missingTareWeightWarning;
  boolean compressWebservicesData;
  String toolBarColor;
  TypeOfReportEnum typeOfLandingReport;
  boolean useSignaturePad;
  String fishTicketCopiesSource;
  /**
   * electronicMonitoringDBLocation and enableEm are the only two of the later fields that both
   * constructors assign, so the shorter constructor already sets them.
   */
  String electronicMonitoringDBLocation;
  boolean enableEm;
  boolean legacyLogbookEnabled;
  /**
   * onScreenKeyboard, blackBackgroundColors and receiptPrinter are parameters of neither
   * constructor. They change only through their setters or direct package access, which is why
   * getClone has to copy them with setter calls after construction.
   */
  boolean onScreenKeyboard;
  boolean blackBackgroundColors;
  boolean receiptPrinter;
  /**
   * The four ElementControlVO lists and fishTicketCopies are taken by no constructor, so they stay
   * null until a setter runs. Their getters and setters pass the list instance itself, so the
   * caller and this object share one list.
   */
  ArrayList<ElementControlVO> salmonReportElements;
  ArrayList<ElementControlVO> groundfishReportElements;
  ArrayList<ElementControlVO> crabReportElements;
  ArrayList<ElementControlVO> tallyTableColumnElements;
  ArrayList<PrintedCopyVO> fishTicketCopies;

  /**
   * Shorter constructor: assigns exactly 41 arguments to fields by reference, with no copying and
   * no checks. Many neighbouring parameters are String or BigInteger, so two swapped arguments
   * still compile and silently land in the wrong fields; callers must follow this positional order
   * exactly. It leaves every field beyond these 41 at false or null, and it implicitly calls the
   * no-argument super constructor.
   */
  public WorkstationConfigVO(BigInteger wkstnId, BigInteger adfgNum, String vesselName, String procCode,
                             String prcNam, String location, String installUser, String osName,
                             String osVersion, String releaseBuild, Calendar installDate,
                             String destAddr, String phoneSys, String emailSys,
                             BigInteger maxSize, String emailClient, String xmitType,
                             String smtpSvr, String fromAddr, String copyAddr, String homeDir,
                             String rootDir, String importDir, String exportDir, String receiptDir,
                             String logFile, BigInteger maxRetrys, BigInteger logLevel, boolean xmitLog,
                             Calendar xmitLogDate, Calendar lastRQR1TDate, BigInteger lastRQR1TNum,
                             BigInteger lastRQR1TSpan, Calendar lastRQFtktDate, BigInteger lastRQFtktNum,
                             BigInteger lastRQFtktSpan, String testMode, String versionLabel, BigInteger buildNum,
                             String electronicMonitoringLocation, boolean enableEm)
  {
    this.workstationId = wkstnId;
    this.adfgNumber = adfgNum;
    this.vesselName = vesselName;
    this.procCode = procCode;
    this.processorName = prcNam;
    this.location = location;
    this.installedByUser = installUser;
    this.operatingSystem = osName;
    this.operatingSystemVersion = osVersion;
    this.releaseBuild = releaseBuild;
    this.installDate = installDate;
    this.destinationMailAddress = destAddr;
    this.phoneSystem = phoneSys;
    this.emailSystem = emailSys;
    this.maxXmitFileSize = maxSize;
    this.emailClient = emailClient;
    this.transmitType = xmitType;
    this.smtpServer = smtpSvr;
    this.fromMailAddress = fromAddr;
    this.copyMailAddress = copyAddr;
    this.homeDirectory = homeDir;
    this.rootDirectory = rootDir;
    this.importDirectory = importDir;
    this.exportDirectory = exportDir;
    this.receiptDirectory = receiptDir;
    this.logFileName = logFile;
    this.maxLoginRetrys = maxRetrys;
    this.loggingLevel = logLevel;
    this.transmitLog = xmitLog;
    this.transmitLogTime = xmitLogDate;
    this.landingReportNumberRequestDate = lastRQR1TDate;
    this.landingReportNumberThreshold = lastRQR1TNum;
    this.landingReportNumberRequestIncrement = lastRQR1TSpan;
    this.fishTicketNumberRequestDate = lastRQFtktDate;
    this.fishTicketNumberThreshold = lastRQFtktNum;
    this.fishTicketNumberRequestIncrement = lastRQFtktSpan;
    this.testMode = testMode;
    this.versionLabel = versionLabel;
    this.buildNumber = buildNum;
    this.electronicMonitoringDBLocation = electronicMonitoringLocation;
    this.enableEm = enableEm;
  }

  /**
   * Longer constructor: takes the same 41 leading parameters in the same order as the shorter one,
   * then 24 more for the default, overlimit, display and report settings, 65 in all. getClone
   * depends on this exact order, so adding, removing or reordering a parameter means updating that
   * call as well. The list fields and the three display flags are still left unset.
   */
  public WorkstationConfigVO(BigInteger wkstnId, BigInteger adfgNum, String vesselName, String procCode,
                             String prcNam, String location, String installUser, String osName,
                             String osVersion, String releaseBuild, Calendar installDate,
                             String destAddr, String phoneSys, String emailSys,
                             BigInteger maxSize, String emailClient, String xmitType,
                             String smtpSvr, String fromAddr, String copyAddr, String homeDir,
                             String rootDir, String importDir, String exportDir, String receiptDir,
                             String logFile, BigInteger maxRetrys, BigInteger logLevel, boolean xmitLog,
                             Calendar xmitLogDate, Calendar lastRQR1TDate, BigInteger lastRQR1TNum,
                             BigInteger lastRQR1TSpan, Calendar lastRQFtktDate, BigInteger lastRQFtktNum,
                             BigInteger lastRQFtktSpan, String testMode, String versionLabel, BigInteger buildNum,
                             String electronicMonitoringLocation, boolean enableEm, boolean dockDelivery,
                             boolean defaultDateFishingBegan, boolean defaultTimeOfLanding,
                             boolean generateTallyWithTicket, BigInteger defaultNumberOfFishTicketsToPrint,
                             BigInteger defaultNumberOfTallySheetsToPrint, boolean defaultStatArea,
                             boolean defaultNearestBayOrHeadland, boolean defaultFishingPeriod,
                             boolean overlimitInEffect, BigInteger overlimitThreshold, SpeciesEnum overlimitSpecies,
                             String speciesDefaultsSource, String vesselDefaultsSource,
                             BigInteger startingFontSize, boolean updateServerVesselList, boolean updateLocalVesselList,
                             boolean missingTareWeightWarning, boolean compressWebservicesData, String toolbarColor,
                             TypeOfReportEnum typeOfLandingReport, boolean useSignaturePad,
                             String fishTicketCopiesSource, Boolean legacyLogbookEnabled)
  {
    this.workstationId = wkstnId;
    this.adfgNumber = adfgNum;
    this.vesselName = vesselName;
    this.procCode = procCode;
    this.processorName = prcNam;
    this.location = location;
    this.installedByUser = installUser;
    this.operatingSystem = osName;
    this.operatingSystemVersion = osVersion;
    this.releaseBuild = releaseBuild;
    this.installDate = installDate;
    this.destinationMailAddress = destAddr;
    this.phoneSystem = phoneSys;
    this.emailSystem = emailSys;
    this.maxXmitFileSize = maxSize;
    this.emailClient = emailClient;
    this.transmitType = xmitType;
    this.smtpServer = smtpSvr;
    this.fromMailAddress = fromAddr;
    this.copyMailAddress = copyAddr;
    this.homeDirectory = homeDir;
    this.rootDirectory = rootDir;
    this.importDirectory = importDir;
    this.exportDirectory = exportDir;
    this.receiptDirectory = receiptDir;
    this.logFileName = logFile;
    this.maxLoginRetrys = maxRetrys;
    this.loggingLevel = logLevel;
    this.transmitLog = xmitLog;
    this.transmitLogTime = xmitLogDate;
    this.landingReportNumberRequestDate = lastRQR1TDate;
    this.landingReportNumberThreshold = lastRQR1TNum;
    this.landingReportNumberRequestIncrement = lastRQR1TSpan;
    this.fishTicketNumberRequestDate = lastRQFtktDate;
    this.fishTicketNumberThreshold = lastRQFtktNum;
    this.fishTicketNumberRequestIncrement = lastRQFtktSpan;
    this.testMode = testMode;
    this.versionLabel = versionLabel;
    this.buildNumber = buildNum;
    this.dockDelivery = dockDelivery;
    this.defaultDateFishingBegan = defaultDateFishingBegan;
    this.defaultTimeOfLanding = defaultTimeOfLanding;
    this.generateTallyWithTicket = generateTallyWithTicket;
    this.defaultNumberOfFishTicketsToPrint = defaultNumberOfFishTicketsToPrint;
    this.defaultNumberOfTallySheetsToPrint = defaultNumberOfTallySheetsToPrint;
    this.defaultStatArea = defaultStatArea;
    this.defaultNearestBayOrHeadland = defaultNearestBayOrHeadland;
    this.defaultFishingPeriod = defaultFishingPeriod;
    this.overlimitInEffect = overlimitInEffect;
    this.overlimitThreshold = overlimitThreshold;
    this.overlimitSpecies = overlimitSpecies;
    this.speciesDefaultsSource = speciesDefaultsSource;
    this.vesselDefaultsSource = vesselDefaultsSource;
    this.startingFontSize = startingFontSize;
    this.updateServerVesselList = updateServerVesselList;
    this.updateLocalVesselList = updateLocalVesselList;
    this.missingTareWeightWarning = missingTareWeightWarning;
    this.compressWebservicesData = compressWebservicesData;
    this.toolBarColor = toolbarColor;
    this.typeOfLandingReport = typeOfLandingReport;
    this.useSignaturePad = useSignaturePad;
    this.fishTicketCopiesSource = fishTicketCopiesSource;
    // electronicMonitoringLocation and enableEm come in as the 40th and 41st parameters but are
    // assigned near the end. The assignments are independent of each other, so their order has no
    // effect.
    this.electronicMonitoringDBLocation = electronicMonitoringLocation;
    this.enableEm = enableEm;
    // legacyLogbookEnabled arrives as a boxed Boolean and is unboxed into a primitive field. A
    // null argument therefore throws NullPointerException here, so callers must pass a non-null
    // value; getClone passes a primitive that is autoboxed, so it never sends null.
    this.legacyLogbookEnabled = legacyLogbookEnabled;
  }
  
  /**
   * Leaves every reference field null and every boolean false, so each value must then be supplied
   * through setters or package access.
   */
  public WorkstationConfigVO()
  {
    super();
  } 

  public void setWorkstationId(BigInteger workstationId)
  {
    this.workstationId = workstationId;
  }

  public BigInteger getWorkstationId()
  {
    return workstationId;
  }

  /**
   * The ...AsString getters share one scheme. BigInteger fields go through integerAsString, String
   * fields through stringAsString, and Calendar fields through a DateTimeFormat helper. Each
   * returns whatever that helper makes of the value, including for null.
   */
  public String getWorkstationIdAsString()
  {
    return integerAsString(workstationId);
  }

  public void setAdfgNumber(BigInteger adfgNumber)
  {
    this.adfgNumber = adfgNumber;
  }

  public BigInteger getAdfgNumber()
  {
    return adfgNumber;
  }

  /**
   * Uses adfgNumAsString instead of the integerAsString used for workstationId and the other
   * BigInteger fields, so a change to general integer formatting does not change this value's
   * text.
   */
  public String getAdfgNumberAsString()
  {
    return adfgNumAsString(adfgNumber);
  }

  public void setVesselName(String vesselName)
  {
    this.vesselName = vesselName;
  }

  public String getVesselName()
  {
    return vesselName;
  }

  public String getVesselNameAsString()
  {
    // The field is already a String, but it still goes through stringAsString, so its display
    // form, including for null, follows that helper rather than returning the raw value.
    return stringAsString(vesselName);
  }

  public void setProcCode(String procCode)
  {
    this.procCode = procCode;
  }

  public String getProcCode()
  {
    return procCode;
  }

  public String getProcCodeAsString()
  {
    return stringAsString(procCode);
  }

  public void setProcessorName(String processorName)
  {
    this.processorName = processorName;
  }

  public String getProcessorName()
  {
    return processorName;
  }

  public String getProcessorNameAsString()
  {
    return stringAsString(processorName);
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public String getLocation()
  {
    return location;
  }

  public String getLocationAsString()
  {
    return stringAsString(location);
  }

  public void setInstalledByUser(String installedByUser)
  {
    this.installedByUser = installedByUser;
  }

  public String getInstalledByUser()
  {
    return installedByUser;
  }

  public String getInstalledByUserAsString()
  {
    return stringAsString(installedByUser);
  }

  public void setOperatingSystem(String operatingSystem)
  {
    this.operatingSystem = operatingSystem;
  }

  public String getOperatingSystem()
  {
    return operatingSystem;
  }

  public String getOperatingSystemAsString()
  {
    return stringAsString(operatingSystem);
  }

  public void setOperatingSystemVersion(String operatingSystemVersion)
  {
    this.operatingSystemVersion = operatingSystemVersion;
  }

  public String getOperatingSystemVersion()
  {
    return operatingSystemVersion;
  }

  public String getOperatingSystemVersionAsString()
  {
    return stringAsString(operatingSystemVersion);
  }

   public void setReleaseBuild(String releaseBuild)
  {
    this.releaseBuild = releaseBuild;
  }

  public String getReleaseBuild()
  {
    return releaseBuild;
  }

  public String getReleaseBuildAsString()
  {
    return stringAsString(releaseBuild);
  }

  public void setInstallDate(Calendar installDate)
  {
    this.installDate = installDate;
  }

  /**
   * Returns the stored Calendar itself, not a copy. Mutating the result changes this object's
   * install date as well.
   */
  public Calendar getInstallDate()
  {
    return installDate;
  }

  public String getInstallDateAsString()
  {
    // Formatted with dateAsString, whereas transmitLogTime and both number request dates use
    // timestampAsString. The install date therefore goes through a different DateTimeFormat
    // routine from the other Calendar fields.
    return DateTimeFormat.dateAsString(installDate);
  }

  public void setDestinationMailAddress(String destinationMailAddress)
  {
    this.destinationMailAddress = destinationMailAddress;
  }

  public String getDestinationMailAddress()
  {
    return destinationMailAddress;
  }

  public String getDestinationMailAddressAsString()
  {
    return stringAsString(destinationMailAddress);
  }

  public void setPhoneSystem(String phoneSystem)
  {
    this.phoneSystem = phoneSystem;
  }

  public String getPhoneSystem()
  {
    return phoneSystem;
  }
  
  public String getPhoneSystemAsString()
  {
    return stringAsString(phoneSystem);
  }

  public void setEmailSystem(String emailSystem)
  {
    this.emailSystem = emailSystem;
  }

  public String getEmailSystem()
  {
    return emailSystem;
  }

  public String getEmailSystemAsString()
  {
    return stringAsString(emailSystem);
  }

  public void setEmailClient(String emailClient)
  {
    this.emailClient = emailClient;
  }

  public String getEmailClient()
  {
    return emailClient;
  }
  
  public String getEmailClientAsString()
  {
    return stringAsString(emailClient);
  }

  public void setTransmitType(String transmitType)
  {
    this.transmitType = transmitType;
  }

  public String getTransmitType()
  {
    return transmitType;
  }

  public String getTransmitTypeAsString()
  {
    return stringAsString(transmitType);
  }

  public void setSmtpServer(String smtpServer)
  {
    this.smtpServer = smtpServer;
  }

  public String getSmtpServer()
  {
    return smtpServer;
  }

  public String getSmtpServerAsString()
  {
    return stringAsString(smtpServer);
  }

  public void setFromMailAddress(String fromMailAddress)
  {
    this.fromMailAddress = fromMailAddress;
  }

  public String getFromMailAddress()
  {
    return fromMailAddress;
  }

  public String getFromMailAddressAsString()
  {
    return stringAsString(fromMailAddress);
  }

  public void setCopyMailAddress(String copyMailAddress)
  {
    this.copyMailAddress = copyMailAddress;
  }

  public String getCopyMailAddress()
  {
    return copyMailAddress;
  }

  public String getCopyMailAddressAsString()
  {
    return stringAsString(copyMailAddress);
  }

  public void setHomeDirectory(String homeDirectory)
  {
    this.homeDirectory = homeDirectory;
  }

  public String getHomeDirectory()
  {
    return homeDirectory;
  }

  public String getHomeDirectoryAsString()
  {
    return stringAsString(homeDirectory);
  }

  public void setRootDirectory(String rootDirectory)
  {
    this.rootDirectory = rootDirectory;
  }

  public String getRootDirectory()
  {
    return rootDirectory;
  }

  public String getRootDirectoryAsString()
  {
    return stringAsString(rootDirectory);
  }

  public void setImportDirectory(String importDirectory)
  {
    this.importDirectory = importDirectory;
  }

  public String getImportDirectory()
  {
    return importDirectory;
  }

  public String getImportDirectoryAsString()
  {
    return stringAsString(importDirectory);
  }

  public void setExportDirectory(String exportDirectory)
  {
    this.exportDirectory = exportDirectory;
  }

  public String getExportDirectory()
  {
    return exportDirectory;
  }

  public String getExportDirectoryAsString()
  {
    return stringAsString(exportDirectory);
  }

  public void setReceiptDirectory(String receiptDirectory)
  {
    this.receiptDirectory = receiptDirectory;
  }

  public String getReceiptDirectory()
  {
    return receiptDirectory;
  }

  public String getReceiptDirectoryAsString()
  {
    return stringAsString(receiptDirectory);
  }

  public void setLogFileName(String logFileName)
  {
    this.logFileName = logFileName;
  }

  public String getLogFileName()
  {
    return logFileName;
  }

  public String getLogFileNameAsString()
  {
    return stringAsString(logFileName);
  }

  public void setMaxLoginRetrys(BigInteger maxLoginRetrys)
  {
    this.maxLoginRetrys = maxLoginRetrys;
  }

  public BigInteger getMaxLoginRetrys()
  {
    return maxLoginRetrys;
  }

  public String getMaxLoginRetrysAsString()
  {
    return integerAsString(maxLoginRetrys);
  }

  public void setLoggingLevel(BigInteger loggingLevel)
  {
    this.loggingLevel = loggingLevel;
  }

  public BigInteger getLoggingLevel()
  {
    return loggingLevel;
  }

  public String getLoggingLevelAsString()
  {
    return integerAsString(loggingLevel);
  }

  public void setTransmitLog(boolean transmitLog)
  {
    this.transmitLog = transmitLog;
  }

  /**
   * Boolean fields are read through is... getters, which bean-style property lookup pairs with the
   * matching set... method. These flags have no AsString form.
   */
  public boolean isTransmitLog()
  {
    return transmitLog;
  }

  public void setTransmitLogTime(Calendar transmitLogTime)
  {
    this.transmitLogTime = transmitLogTime;
  }

  public Calendar getTransmitLogTime()
  {
    return transmitLogTime;
  }

  public String getTransmitLogTimeAsString()
  {
    // Formatted with timestampAsString, unlike installDate, which uses dateAsString.
    return DateTimeFormat.timestampAsString(transmitLogTime);
  }

  /**
   * The parameter keeps the constructor's name lastRQR1TDate but fills
   * landingReportNumberRequestDate. The Calendar is stored by reference, so later changes the
   * caller makes to it show up here.
   */
  public void setLandingReportNumberRequestDate(Calendar lastRQR1TDate)
  {
    this.landingReportNumberRequestDate = lastRQR1TDate;
  }

  public Calendar getLandingReportNumberRequestDate()
  {
    return landingReportNumberRequestDate;
  }

  public String getLandingReportNumberRequestDateAsString()
  {
    // Formatted with timestampAsString, the same routine used for transmitLogTime and
    // fishTicketNumberRequestDate.
    return DateTimeFormat.timestampAsString(landingReportNumberRequestDate);
  }

  /**
   * The lastRQR1TNum value becomes landingReportNumberThreshold; the constructors map it the same
   * way.
   */
  public void setLandingReportNumberThreshold(BigInteger lastRQR1TNum)
  {
    this.landingReportNumberThreshold = lastRQR1TNum;
  }

  public BigInteger getLandingReportNumberThreshold()
  {
    return landingReportNumberThreshold;
  }
  
  public String getLandingReportNumberThresholdAsString()
  {
    return integerAsString(this.landingReportNumberThreshold);
  }

  /**
   * The lastRQR1TSpan value becomes landingReportNumberRequestIncrement, matching the
   * constructors' mapping of Span to Increment.
   */
  public void setLandingReportNumberRequestIncrement(BigInteger lastRQR1TSpan)
  {
    this.landingReportNumberRequestIncrement = lastRQR1TSpan;
  }

  public BigInteger getLandingReportNumberRequestIncrement()
  {
    return landingReportNumberRequestIncrement;
  }

  public String getLandingReportNumberRequestIncrementAsString()
  {
    return integerAsString(this.landingReportNumberRequestIncrement);
  }

  /**
   * This is the fish ticket counterpart of setLandingReportNumberRequestDate. lastRQFtktDate fills
   * fishTicketNumberRequestDate, stored by reference.
   */
  public void setFishTicketNumberRequestDate(Calendar lastRQFtktDate)
  {
    this.fishTicketNumberRequestDate = lastRQFtktDate;
  }

  public Calendar getFishTicketNumberRequestDate()
  {
    return fishTicketNumberRequestDate;
  }

  public String getFishTicketNumberRequestDateAsString()
  {
    return DateTimeFormat.timestampAsString(fishTicketNumberRequestDate);
  }
  
  /**
   * lastRQFtktNum becomes fishTicketNumberThreshold, just as lastRQR1TNum becomes the landing
   * report threshold.
   */
  public void setFishTicketNumberThreshold(BigInteger lastRQFtktNum)
  {
    this.fishTicketNumberThreshold = lastRQFtktNum;
  }

  public BigInteger getFishTicketNumberThreshold()
  {
    return fishTicketNumberThreshold;
  }

  public String getFishTicketNumberThresholdAsString()
  {
    return integerAsString(this.fishTicketNumberThreshold);
  }

  /**
   * lastRQFtktSpan becomes fishTicketNumberRequestIncrement, in parallel with the landing report
   * increment.
   */
  public void setFishTicketNumberRequestIncrement(BigInteger lastRQFtktSpan)
  {
    this.fishTicketNumberRequestIncrement = lastRQFtktSpan;
  }

  public BigInteger getFishTicketNumberRequestIncrement()
  {
    return fishTicketNumberRequestIncrement;
  }

  public String getFishTicketNumberRequestIncrementAsString()
  {
    return integerAsString(this.fishTicketNumberRequestIncrement);
  }
  
  /**
   * testMode is held as a free-form String, and nothing here restricts which values it may take.
   */
  public void setTestMode(String testMode)
  {
    this.testMode = testMode;
  }

  public String getTestMode()
  {
    return testMode;
  }
  
  public String getTestModeAsString()
  {
    return stringAsString(testMode);
  }

  public void setVersionLabel(String versionLabel)
  {
    this.versionLabel = versionLabel;
  }

  public String getVersionLabel()
  {
    return versionLabel;
  }
  
  public String getVersionLabelAsString()
  {
    return stringAsString(versionLabel);
  }
 
  public void setBuildNumber(BigInteger buildNumber)
  {
    this.buildNumber = buildNumber;
  }

  public BigInteger getBuildNumber()
  {
    return buildNumber;
  }

  public String getBuildNumberAsString()
  {
    return integerAsString(buildNumber);
  }

  /**
   * maxXmitFileSize is declared among the mail settings but its accessors sit here; member order
   * in the class has no effect on behaviour.
   */
  public void setMaxXmitFileSize(BigInteger maxXmitFileSize)
  {
    this.maxXmitFileSize = maxXmitFileSize;
  }

  public BigInteger getMaxXmitFileSize()
  {
    return maxXmitFileSize;
  }

  public String getMaxXmitFileSizeAsString()
  {
    return integerAsString(maxXmitFileSize);
  }
  
  /**
   * dockDelivery and the default... flags that follow are plain booleans with no AsString getter.
   * The shorter constructor leaves them false.
   */
  public void setDockDelivery(boolean dockDelivery)
  {
    this.dockDelivery = dockDelivery;
  }
  
  public boolean isDockDelivery()
  {
    return this.dockDelivery;
  }

  public void setDefaultDateFishingBegan(boolean defaultDateFishingBegan)
  {
    this.defaultDateFishingBegan = defaultDateFishingBegan;
  }
  
  public boolean isDefaultDateFishingBegan()
  {
    return this.defaultDateFishingBegan;
  }

  public void setDefaultTimeOfLanding(boolean defaultTimeOfLanding)
  {
    this.defaultTimeOfLanding = defaultTimeOfLanding;
  }
  
  public boolean isDefaultTimeOfLanding()
  {
    return this.defaultTimeOfLanding;
  }

 /**
  * Set only through the longer constructor, the setter below or package access. The shorter
  * constructor leaves it false.
  */
 public boolean isGenerateTallyWithTicket() {
	return generateTallyWithTicket;
}

public void setGenerateTallyWithTicket(boolean generateTallyWithTicket) {
	this.generateTallyWithTicket = generateTallyWithTicket;
}

/**
 * defaultStatArea, defaultNearestBayOrHeadland and defaultFishingPeriod are independent booleans.
 * Setting one does not change the others.
 */
public void setDefaultStatArea(boolean defaultStatArea)
  {
    this.defaultStatArea = defaultStatArea;
  }

  public boolean isDefaultStatArea()
  {
    return this.defaultStatArea;
  }

  public void setDefaultNearestBayOrHeadland(boolean defaultNearestBayOrHeadland)
  {
    this.defaultNearestBayOrHeadland = defaultNearestBayOrHeadland;
  }

  public boolean isDefaultNearestBayOrHeadland()
  {
    return this.defaultNearestBayOrHeadland;
  }

  public void setDefaultFishingPeriod(boolean defaultFishingPeriod)
  {
    this.defaultFishingPeriod = defaultFishingPeriod;
  }

  public boolean isDefaultFishingPeriod()
  {
    return this.defaultFishingPeriod;
  }

  /**
   * Builds an independent copy of this object. The result is not tied to the original's Calendar
   * fields or lists, though it shares the list elements and the species reference.
   */
  public WorkstationConfigVO getClone()
  {
    // Each BigInteger and Calendar field is first passed through deepCopy into a local of the same
    // name. For the rest of the method these locals shadow the fields, so the unqualified names
    // workstationId, installDate and so on in the constructor call below mean the copies, not the
    // originals.
    BigInteger           workstationId                   = deepCopy(this.workstationId);
    BigInteger           adfgNumber                      = deepCopy(this.adfgNumber);
    Calendar             installDate                     = deepCopy(this.installDate);
    BigInteger           maxXmitFileSize                 = deepCopy(this.maxXmitFileSize);
    BigInteger           maxLoginRetrys                  = deepCopy(this.maxLoginRetrys);
    BigInteger           loggingLevel                    = deepCopy(this.loggingLevel);
    Calendar             transmitLogTime                 = deepCopy(this.transmitLogTime);
    Calendar             landingReportNumberRequestDate  = deepCopy(this.landingReportNumberRequestDate);
    BigInteger           landingReportNumberThreshold    = deepCopy(this.landingReportNumberThreshold);
    BigInteger           landingReportNumberRequestIncrement = deepCopy(this.landingReportNumberRequestIncrement);
    Calendar             fishTicketNumberRequestDate           = deepCopy(this.fishTicketNumberRequestDate);
    BigInteger           fishTicketNumberThreshold             = deepCopy(this.fishTicketNumberThreshold);
    BigInteger           fishTicketNumberRequestIncrement    = deepCopy(this.fishTicketNumberRequestIncrement);
    BigInteger           buildNumber                     = deepCopy(this.buildNumber);
    BigInteger           overlimitThreshold              = deepCopy(this.overlimitThreshold);
    // Copied as a reference, not through deepCopy, so the clone and the original share one
    // SpeciesEnum object.
    SpeciesEnum             overlimitSpecies                = this.overlimitSpecies;
    BigInteger           defaultNumberOfFishTicketsToPrint = deepCopy(this.defaultNumberOfFishTicketsToPrint);
    BigInteger           defaultNumberOfTallySheetsToPrint = deepCopy(this.defaultNumberOfTallySheetsToPrint);

    // Arguments must match the longer constructor's positional order exactly. Names with no this.
    // and no same-named local, such as testMode, versionLabel, electronicMonitoringDBLocation,
    // startingFontSize and the boolean flags, read this object's fields directly. Strings and
    // startingFontSize are passed as shared references; String and BigInteger are immutable, so
    // sharing them does not let either object change the other's value.
    WorkstationConfigVO newWorkstationConfigVO = new WorkstationConfigVO(workstationId,
                                                     adfgNumber,
                                                     this.vesselName,
                                                     this.procCode,
                                                     this.processorName,
                                                     this.location,
                                                     this.installedByUser,
                                                     this.operatingSystem,
                                                     this.operatingSystemVersion,
                                                     this.releaseBuild,
                                                     installDate,
                                                     this.destinationMailAddress,
                                                     this.phoneSystem,
                                                     this.emailSystem,
                                                     maxXmitFileSize,
                                                     this.emailClient,
                                                     this.transmitType,
                                                     this.smtpServer,
                                                     this.fromMailAddress,
                                                     this.copyMailAddress,
                                                     this.homeDirectory,
                                                     this.rootDirectory,
                                                     this.importDirectory,
                                                     this.exportDirectory,
                                                     this.receiptDirectory,
                                                     this.logFileName,
                                                     maxLoginRetrys,
                                                     loggingLevel,
                                                     this.transmitLog,
                                                     transmitLogTime,
                                                     landingReportNumberRequestDate,
                                                     landingReportNumberThreshold,
                                                     landingReportNumberRequestIncrement,
                                                     fishTicketNumberRequestDate,
                                                     fishTicketNumberThreshold,
                                                     fishTicketNumberRequestIncrement,
                                                     testMode,
                                                     versionLabel,
                                                     buildNumber,
                                                     electronicMonitoringDBLocation,
                                                     enableEm,
                                                     dockDelivery,
                                                     defaultDateFishingBegan,
						     defaultTimeOfLanding,
                                                     generateTallyWithTicket,
                                                     defaultNumberOfFishTicketsToPrint,
                                                     defaultNumberOfTallySheetsToPrint,
                                                     defaultStatArea,
                                                     defaultNearestBayOrHeadland,
                                                     defaultFishingPeriod,
                                                     overlimitInEffect,
                                                     overlimitThreshold,
                                                     overlimitSpecies,
                                                     speciesDefaultsSource,
                                                     vesselDefaultsSource,
                                                     startingFontSize,
                                                     updateServerVesselList,
                                                     updateLocalVesselList,
                                                     missingTareWeightWarning,
                                                     this.compressWebservicesData,
                                                     this.toolBarColor,
                                                     this.typeOfLandingReport,
                                                     this.useSignaturePad,
                                                     this.fishTicketCopiesSource,
                                                     this.legacyLogbookEnabled);
    // The constructor has no parameters for these three flags, so they are copied here after
    // construction. Without these calls the clone would have them false whatever the original
    // held.
    newWorkstationConfigVO.setOnScreenKeyboard(this.onScreenKeyboard);
    newWorkstationConfigVO.setBlackBackgroundColors(this.blackBackgroundColors);
    newWorkstationConfigVO.setReceiptPrinter(this.receiptPrinter);
    // Each list is copied into a new ArrayList, so adding or removing entries on the clone leaves
    // the original's list unchanged. The element objects themselves are shared, so a change to one
    // element's state shows in both. A null list stays null in the clone instead of becoming
    // empty.
    newWorkstationConfigVO.setSalmonReportElements(null == this.salmonReportElements ?
        null : new ArrayList<ElementControlVO>(this.salmonReportElements));
    newWorkstationConfigVO.setGroundfishReportElements(null == this.groundfishReportElements ?
        null : new ArrayList<ElementControlVO>(this.groundfishReportElements));
    newWorkstationConfigVO.setCrabReportElements(null == this.crabReportElements ?
        null : new ArrayList<ElementControlVO>(this.crabReportElements));
    newWorkstationConfigVO.setTallyTableColumnElements(null == this.tallyTableColumnElements ?
        null : new ArrayList<ElementControlVO>(this.tallyTableColumnElements));
    newWorkstationConfigVO.setFishTicketCopies(null == this.fishTicketCopies ?
        null : new ArrayList<PrintedCopyVO>(this.fishTicketCopies));
    return newWorkstationConfigVO;
  }

  public void setOverlimitInEffect(boolean overlimitInEffect)
  {
    this.overlimitInEffect = overlimitInEffect;
  }

  public boolean isOverlimitInEffect()
  {
    return this.overlimitInEffect;
  }

  public void setOverlimitThreshold(BigInteger overlimitThreshold)
  {
    this.overlimitThreshold = overlimitThreshold;
  }

  public BigInteger getOverlimitThreshold()
  {
    return this.overlimitThreshold;
  }

  public String getOverlimitThresholdAsString()
  {
    return integerAsString(this.overlimitThreshold);
  }

  public SpeciesEnum getOverlimitSpecies()
  {
    return overlimitSpecies;
  }

  /**
   * The null check comes before getId, so an unset species does not call a method on null. In that
   * case integerAsString receives null, and the resulting text comes from that helper. The species
   * is rendered by its id, not by any name.
   */
  public String getOverlimitSpeciesAsString()
  {
    // For example, a species whose getId returns 200 comes out as integerAsString's rendering of
    // 200.
    return integerAsString(null == overlimitSpecies ?
                           null : overlimitSpecies.getId());
  }

  public void setOverlimitSpecies(SpeciesEnum overlimitSpecies)
  {
    this.overlimitSpecies = overlimitSpecies;
  }

  public void setSpeciesDefaultsSource(String speciesDefaultsSource)
  {
    this.speciesDefaultsSource = speciesDefaultsSource;
  }

  /**
   * The colour is kept exactly as the caller gave it, with no parsing or normalisation, so any
   * format a reader expects must be produced by the caller.
   */
  public String getToolBarColor()
  {
    return toolBarColor;
  }

  public String getToolBarColorAsString()
  {
    return stringAsString(toolBarColor);
  }

  public void setToolBarColor(String toolBarColor)
  {
    this.toolBarColor = toolBarColor;
  }

  /**
   * No AsString form exists for this field. getClone hands the same TypeOfReportEnum reference to
   * the copy.
   */
  public TypeOfReportEnum getTypeOfLandingReport()
  {
    return typeOfLandingReport;
  }

  public void setTypeOfLandingReport(TypeOfReportEnum typeOfLandingReport)
  {
    this.typeOfLandingReport = typeOfLandingReport;
  }

  public String getSpeciesDefaultsSource()
  {
    return speciesDefaultsSource;
  }

  public String getSpeciesDefaultsSourceAsString()
  {
    return stringAsString(speciesDefaultsSource);
  }

  public void setVesselDefaultsSource(String vesselDefaultsSource)
  {
    this.vesselDefaultsSource = vesselDefaultsSource;
  }

  public String getVesselDefaultsSource()
  {
    return vesselDefaultsSource;
  }

  public String getVesselDefaultsSourceAsString()
  {
    return stringAsString(vesselDefaultsSource);
  }

  /**
   * Unlike most BigInteger fields, the two print-count fields have no AsString getter. Callers
   * format the raw value themselves or use it as is.
   */
  public BigInteger getDefaultNumberOfFishTicketsToPrint()
  {
    return defaultNumberOfFishTicketsToPrint;
  }

  public void setDefaultNumberOfFishTicketsToPrint(BigInteger defaultNumberOfFishTicketsToPrint)
  {
    this.defaultNumberOfFishTicketsToPrint = defaultNumberOfFishTicketsToPrint;
  }

  public BigInteger getDefaultNumberOfTallySheetsToPrint()
  {
    return defaultNumberOfTallySheetsToPrint;
  }

  public void setDefaultNumberOfTallySheetsToPrint(BigInteger defaultNumberOfTallySheetsToPrint)
  {
    this.defaultNumberOfTallySheetsToPrint = defaultNumberOfTallySheetsToPrint;
  }

  public BigInteger getStartingFontSize()
  {
    return startingFontSize;
  }

  /**
   * Formatted through integerAsString like the other BigInteger fields. getClone passes this field
   * by reference instead of through deepCopy.
   */
  public String getStartingFontSizeAsString()
  {
    return integerAsString(startingFontSize);
  }

  public void setStartingFontSize(BigInteger startingFontSize)
  {
    this.startingFontSize = startingFontSize;
  }

  /**
   * updateServerVesselList and updateLocalVesselList are separate flags. Nothing here links them,
   * so both, one or neither may be true.
   */
  public boolean isUpdateServerVesselList()
  {
    return updateServerVesselList;
  }

  public void setUpdateServerVesselList(boolean updateServerVesselList)
  {
    this.updateServerVesselList = updateServerVesselList;
  }

  public boolean isUpdateLocalVesselList()
  {
    return updateLocalVesselList;
  }

  public void setUpdateLocalVesselList(boolean updateLocalVesselList)
  {
    this.updateLocalVesselList = updateLocalVesselList;
  }

  /**
   * Stored as a plain boolean, set by the longer constructor or here, and false after the shorter
   * constructor or the no-argument constructor.
   */
  public void setMissingTareWeightWarning(boolean missingTareWeightWarning )
  {
    this.missingTareWeightWarning = missingTareWeightWarning;
  }
  
  public boolean isMissingTareWeightWarning()
  {
    return missingTareWeightWarning;
  }

  public boolean isCompressWebservicesData() {
    return compressWebservicesData;
  }

  public void setCompressWebservicesData(boolean compressWebservicesData) {
    this.compressWebservicesData = compressWebservicesData;
  }

  public void setUseSignaturePad(boolean useSignaturePad) {
    this.useSignaturePad = useSignaturePad;
  }

  public boolean isUseSignaturePad() {
    return useSignaturePad;
  }

  /**
   * Stored as given. The actual copies live in fishTicketCopies, which is set separately; nothing
   * here keeps the two in step.
   */
  public void setFishTicketCopiesSource(String fishTicketCopiesSource) {
    this.fishTicketCopiesSource = fishTicketCopiesSource;
  }

  public String getFishTicketCopiesSource() {
    return fishTicketCopiesSource;
  }

  public String getFishTicketCopiesSourceAsString() {
    return stringAsString(fishTicketCopiesSource);
  }

  /**
   * Assigned by both constructors as well as by the setter below, so it is the one String setting
   * that the shorter constructor already fills among the later fields.
   */
  public String getElectronicMonitoringDBLocation() {
    return electronicMonitoringDBLocation;
  }

  public void setElectronicMonitoringDBLocation(String electronicMonitoringDBLocation) {
    this.electronicMonitoringDBLocation = electronicMonitoringDBLocation;
  }

  /**
   * Set by both constructors, unlike most of the later flags, which only the longer constructor
   * fills.
   */
  public boolean isEnableEm() {
    return enableEm;
  }

  public void setEnableEm(boolean enableEm) {
    this.enableEm = enableEm;
  }

  /**
   * Lists fields in declaration order. Null references print as "null", and Calendar values print
   * through Calendar.toString, which gives internal calendar state rather than a formatted date.
   * The five list fields and onScreenKeyboard, blackBackgroundColors and receiptPrinter are not
   * included, so two objects that differ only in those give the same text.
   */
  @Override
  public String toString() {
    return "WorkstationConfigVO [workstationId=" + workstationId + ", adfgNumber=" + adfgNumber + ", vesselName="
        + vesselName + ", procCode=" + procCode + ", processorName=" + processorName + ", location=" + location
        + ", installedByUser=" + installedByUser + ", operatingSystem=" + operatingSystem
        + ", operatingSystemVersion=" + operatingSystemVersion + ", releaseBuild=" + releaseBuild + ", installDate="
        + installDate + ", destinationMailAddress=" + destinationMailAddress + ", phoneSystem=" + phoneSystem
        + ", emailSystem=" + emailSystem + ", maxXmitFileSize=" + maxXmitFileSize + ", emailClient=" + emailClient
        + ", transmitType=" + transmitType + ", smtpServer=" + smtpServer + ", fromMailAddress=" + fromMailAddress
        + ", copyMailAddress=" + copyMailAddress + ", homeDirectory=" + homeDirectory + ", rootDirectory="
        + rootDirectory + ", importDirectory=" + importDirectory + ", exportDirectory=" + exportDirectory
        + ", receiptDirectory=" + receiptDirectory + ", logFileName=" + logFileName + ", maxLoginRetrys="
        + maxLoginRetrys + ", loggingLevel=" + loggingLevel + ", transmitLog=" + transmitLog + ", transmitLogTime="
        + transmitLogTime + ", landingReportNumberRequestDate=" + landingReportNumberRequestDate
        + ", landingReportNumberThreshold=" + landingReportNumberThreshold + ", landingReportNumberRequestIncrement="
        + landingReportNumberRequestIncrement + ", fishTicketNumberRequestDate=" + fishTicketNumberRequestDate
        + ", fishTicketNumberThreshold=" + fishTicketNumberThreshold + ", fishTicketNumberRequestIncrement="
        + fishTicketNumberRequestIncrement + ", testMode=" + testMode + ", versionLabel=" + versionLabel
        + ", buildNumber=" + buildNumber + ", dockDelivery=" + dockDelivery + ", defaultDateFishingBegan="
        + defaultDateFishingBegan + ", defaultTimeOfLanding=" + defaultTimeOfLanding 
        + ", generateTallyWithTicket=" + generateTallyWithTicket
        + ", defaultNumberOfFishTicketsToPrint="
        + defaultNumberOfFishTicketsToPrint + ", defaultNumberOfTallySheetsToPrint="
        + defaultNumberOfTallySheetsToPrint + ", defaultStatArea=" + defaultStatArea
        + ", defaultNearestBayOrHeadland=" + defaultNearestBayOrHeadland + ", defaultFishingPeriod="
        + defaultFishingPeriod + ", overlimitInEffect=" + overlimitInEffect + ", overlimitThreshold="
        + overlimitThreshold + ", overlimitSpecies=" + overlimitSpecies
        + ", speciesDefaultsSource=" + speciesDefaultsSource + ", vesselDefaultsSource=" + vesselDefaultsSource
        + ", startingFontSize=" + startingFontSize + ", updateServerVesselList=" + updateServerVesselList
        + ", updateLocalVesselList=" + updateLocalVesselList + ", missingTareWeightWarning=" + missingTareWeightWarning
        + ", compressWebservicesData=" + compressWebservicesData + ", toolBarColor=" + toolBarColor
        + ", typeOfLandingReport=" + typeOfLandingReport + ", useSignaturePad=" + useSignaturePad
        + ", fishTicketCopiesSource=" + fishTicketCopiesSource + ", electronicMonitoringDBLocation="
        + electronicMonitoringDBLocation + ", enableEm=" + enableEm + ", legacyLogbookEnabled=" + legacyLogbookEnabled
        + "]";
  }

  /**
   * The getter and setter use a primitive boolean, while the longer constructor takes a boxed
   * Boolean for the same field.
   */
  public boolean isLegacyLogbookEnabled() {
    return legacyLogbookEnabled;
  }

   public void setLegacyLogbookEnabled(boolean legacyLogbookEnabled) {
    this.legacyLogbookEnabled = legacyLogbookEnabled;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it change this object, and a
   * clone holds its own list instead.
   */
  public ArrayList<ElementControlVO> getSalmonReportElements()
  {
    return salmonReportElements;
  }

  /**
   * Keeps the caller's list without copying, so the caller and this object share it afterwards.
   * Passing null clears it.
   */
  public void setSalmonReportElements(ArrayList<ElementControlVO> salmonReportElements)
  {
    this.salmonReportElements = salmonReportElements;
  }

  public ArrayList<ElementControlVO> getGroundfishReportElements()
  {
    return groundfishReportElements;
  }

  /**
   * Same sharing rule as the salmon list: the passed list is stored as is, not copied.
   */
  public void setGroundfishReportElements(ArrayList<ElementControlVO> groundfishReportElements)
  {
    this.groundfishReportElements = groundfishReportElements;
  }

  public ArrayList<ElementControlVO> getCrabReportElements()
  {
    return crabReportElements;
  }

  /**
   * Same sharing rule: the passed list is stored by reference, and null is accepted.
   */
  public void setCrabReportElements(ArrayList<ElementControlVO> crabReportElements)
  {
    this.crabReportElements = crabReportElements;
  }

  public boolean isOnScreenKeyboard() {
    return onScreenKeyboard;
  }

  /**
   * Set only here or through package access, never by a constructor. getClone copies it with this
   * setter after construction.
   */
  public void setOnScreenKeyboard(boolean onScreenKeyboard) {
    this.onScreenKeyboard = onScreenKeyboard;
  }

  public boolean isBlackBackgroundColors() {
    return blackBackgroundColors;
  }

  /**
   * Like onScreenKeyboard, no constructor sets this, and getClone copies it explicitly.
   */
  public void setBlackBackgroundColors(boolean blackBackgroundColors) {
    this.blackBackgroundColors = blackBackgroundColors;
  }

  public boolean isReceiptPrinter() {
    return receiptPrinter;
  }

  /**
   * Like onScreenKeyboard, no constructor sets this, and getClone copies it explicitly.
   */
  public void setReceiptPrinter(boolean receiptPrinter) {
    this.receiptPrinter = receiptPrinter;
  }

  public ArrayList<ElementControlVO> getTallyTableColumnElements() {
    return tallyTableColumnElements;
  }

  /**
   * Stored by reference. getClone copies it into a new ArrayList whose elements are still shared.
   */
  public void setTallyTableColumnElements(ArrayList<ElementControlVO> tallyTableColumnElements) {
    this.tallyTableColumnElements = tallyTableColumnElements;
  }

  public ArrayList<PrintedCopyVO> getFishTicketCopies() {
    return fishTicketCopies;
  }

  /**
   * Stored by reference without copying. Its source setting, fishTicketCopiesSource, is a separate
   * field that this setter does not touch.
   */
  public void setFishTicketCopies(ArrayList<PrintedCopyVO> fishTicketCopies) {
    this.fishTicketCopies = fishTicketCopies;
  }
}
