/*
 * Declares the model contract that presenters call for almost everything the application does:
 * settings and configuration, user records, code-table lookups, the landing report and fish ticket
 * number pools, saving and loading several kinds of reports, upgrade and return receipt file
 * handling, and submission to a server. It extends CallToActionObservable, so every implementation
 * also carries that observable contract. Many operations report outcomes through a
 * MessageCollection, either returned or passed in, rather than only through exceptions. Report
 * caches and the daily reporting cache are supplied through setters, not through a constructor.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AllocationRuleManager;
import org.evsatix.er.business.ConsolidatedReportGenerator;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.GearCodeGearModifier;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IfqReportGenerationRuleManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.ZipAttachment;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SoldConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportNumberPair;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.WeightModifierVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.presenter.TransmitTaskMessageCollection;

/**
 * Any implementation must supply every method below plus those inherited from
 * CallToActionObservable. JAXBException appears in many signatures, so callers of those methods
 * must handle the Jakarta XML Binding failure type.
 */
public interface MainModel extends CallToActionObservable
{
	public Configuration getConfiguration();

	public Logger getLogger();

	public String getVersionTag();

	public MessageCollection getMessageCollection();

	public ValidationRuleManager getValidationRuleManager();

	/**
	 * FileNotFoundException is a subclass of IOException, so a caller that catches IOException
	 * also covers the file-not-found case; catch it first if it needs different handling.
	 */
	public ProcessorUserInfoWrapper getUserInfo(String userId) throws FileNotFoundException, JAXBException, IOException;

	public String getFullVersionLabel();

	/**
	 * The display lookups return plain arrays. This interface does not say whether each call
	 * yields a fresh copy, so callers should not reorder or overwrite the elements.
	 */
	public ConditionEnum[] getConditionCodesForDisplay();

	public DispositionEnum[] getDispositionCodesForDisplay();

	public GearEnum[] getGearCodesForDisplay();

	public StatAreaEnum[] getStatAreasForDisplay();

	public SpeciesEnum[] getSpeciesForDisplay();

	public PortEnum[] getPortsForDisplay();

	/**
	 * One of three ways to get management programs: this one is filtered by report type, while
	 * getMgmtPgmsForDisplay and getMgmtPgms(boolean) take no type at all.
	 */
	public ManagementProgramEnum[] getManagementPrograms(TypeOfReportEnum reportType);

	public ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay();

	public MessageCollection newMessageCollection();

	public LogbookReportMessageCollection newLogbookReportMessageCollection();

	/**
	 * Maps a numeric message id to its MessageEnum definition; the key is a BigInteger, like most
	 * code lookups in this interface.
	 */
	public MessageEnum getMessageDefinition(BigInteger messageNumber);

	public String getMgmtPgmDesc(String mgmtPgmCode);

	public String getMgmtPgmParticipantName(String mgmtPgmCode, BigInteger participcantId);

	/**
	 * Returns ArrayList rather than List, so callers may rely on ArrayList-specific methods, and
	 * implementations are bound to that concrete type.
	 */
	public ArrayList<ProcessorUserInfoVO> getUserInfos() throws IOException, JAXBException;

	public void removeUser(String userId);

	public boolean isExistingUser(String userId);

	/**
	 * Because Exception itself is declared, callers must handle or propagate Exception. Listing
	 * JAXBException first lets them catch the binding failure separately.
	 */
	public void saveUserInfo(ProcessorUserInfoVO userInfo) throws JAXBException, Exception;

	/**
	 * NoSuchAlgorithmException and UnsupportedEncodingException are the checked exceptions the
	 * Java security and charset APIs raise when a named algorithm or encoding is not available on
	 * the platform.
	 */
	public String encryptPassword(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException;

	public String getDataDirectoryName() throws IOException;

	public String getInstallationDirectoryName() throws IOException;

	/**
	 * The logging level and font size are read back as Strings, but saveSettings takes them as
	 * BigInteger values. Callers converting between the two must keep the formats in step.
	 */
	public String getLoggingLevelAsString();

	public String getFontSizeAsString();

	public boolean isTransmitLogFile();

	/**
	 * Takes every setting in one call. Five of the parameters are booleans in a row of positional
	 * arguments, so swapping two of them still compiles. Check the order against the parameter
	 * names whenever a call site changes.
	 */
	public void saveSettings(boolean useWebServices,
							 boolean transmitLogFile,
							 BigInteger messageLoggingLevelId,
							 BigInteger fontSize,
							 boolean productionMode,
							 String transmitEmailDestination,
							 boolean useAlternateDirectory,
							 boolean startUsbDeviceMonitor) throws JAXBException, Exception;

	/**
	 * Only readNumbers produces a NumberInfoWrapper without taking one. The two need checks and
	 * the two request builders below each take such a wrapper, so callers normally start with this
	 * call.
	 */
	public NumberInfoWrapper readNumbers() throws JAXBException, IOException;

	public boolean isNumbersRequestNeeded(NumberInfoWrapper numberContainer) throws JAXBException, IOException;

	public boolean isFishTicketsRequestNeeded(NumberInfoWrapper numberContainer) throws JAXBException, IOException;

	/**
	 * Returns a NumberInfoWrapper instead of void. Callers should use the returned wrapper,
	 * because it need not be the same object that was passed in.
	 */
	public NumberInfoWrapper getNumbersRequest(NumberInfoWrapper numberContainer) throws JAXBException, IOException;

	public NumberInfoWrapper getFishTicketsRequest(NumberInfoWrapper numberContainer) throws JAXBException, IOException;

	/**
	 * Declares Exception, so every failure mode is checked. The returned ProcessorUserInfoWrapper
	 * is the result to keep; the userInfo argument is an input.
	 */
	public ProcessorUserInfoWrapper authenticateUser(TransmitTaskMessageCollection messageCollection,
													 ProcessorUserInfoWrapper userInfo,
													 String password) throws Exception;

	public boolean isUseWebServices();

	/**
	 * Landing report numbers are BigInteger throughout: take, add, replace, uniqueness check and
	 * count all use that type. Fish ticket numbers use String. The two pools have parallel
	 * methods, and their values must not be mixed.
	 */
	public BigInteger takeLandingReportNumber() throws JAXBException, IOException;

	public String takeFishTicketNumber() throws JAXBException, IOException;

	public void addToLandingReportNumbers(BigInteger[] landingReportNumbers) throws JAXBException,  FileNotFoundException,  IOException, Exception;

	public void addToFishTicketNumbers(String[] fishTicketNumbers) throws JAXBException, FileNotFoundException, IOException, Exception;

	public String getTransmitEmailDestination();

	/**
	 * Returns void, so any result other than a thrown exception has to reach the caller through
	 * the messageCollection or the number wrapper it is given.
	 */
	public void getNewLandingReportNumbers(TransmitTaskMessageCollection messageCollection, NumberInfoWrapper number) throws Exception;

	public void getNewFishTicketNumbers(TransmitTaskMessageCollection messageCollection, NumberInfoWrapper number) throws Exception;

	/**
	 * DatatypeConfigurationException is the exception DatatypeFactory.newInstance declares, so
	 * this call may build XML date values. Callers must handle it alongside the JAXB and I/O
	 * failures.
	 */
	public void registerLogbookOnServer(TransmitTaskMessageCollection messageCollection,
			                            LogbookReportWrapper logbookReport) throws JAXBException,  IOException, DatatypeConfigurationException;

	/**
	 * Has the same parameters and exceptions as registerLogbookOnServer, so a caller can handle
	 * both calls the same way. Only the method chosen distinguishes registering from submitting.
	 */
	public void submitLogbookOnServer(TransmitTaskMessageCollection messageCollection,
									  LogbookReportWrapper logbookReport) throws JAXBException, IOException, DatatypeConfigurationException;

	public LogbookValidationRuleManager getLogbookValidationRuleManager();

	public DailyReportingValidationRuleManager getDailyReportingRuleManager();

	/**
	 * Returns the created File. The reports list and includeLogFile flag choose the contents, and
	 * the user, number info and date are the other inputs.
	 */
	public File createZipFile(ProcessorUserInfoWrapper userInfo,
							  NumberInfoWrapper numberInfo,
							  Calendar date,
							  List<Report> reports,
							  boolean includeLogFile) throws IOException,
                                                             JAXBException,
                                                             DatatypeConfigurationException;

	/**
	 * Declares Exception, like saveSettings and saveConfiguration, so each call site must handle
	 * Exception itself.
	 */
	public void writeConfigToFile() throws JAXBException, Exception;

	public void setLandingReportNumbersRequestTime(Calendar numberRequestTime);

	public void setFishTicketNumbersRequestTime(Calendar ficketNumberRequestTime);

	public String getDestinationMailAddress();

	/**
	 * getMode, productionMode and trainingMode all return String, so comparing them needs equals
	 * rather than ==.
	 */
	public String getMode();

	public String productionMode();

	public String trainingMode();

	public File getReportDirectory();

	public File getTransmissionsDirectory();

	public String getOperatingSystem();

	public String getOperatingSystemUserid();

	public boolean isWindowsUserAdmin();

	/**
	 * getAvailableUpgrades and setUpgradeParms use ArrayList types, so implementations and callers
	 * are tied to that concrete list class.
	 */
	public ArrayList<UpgradeFileDescriptor> getAvailableUpgrades();

	public String getVersionLabel();

	/**
	 * The upgrade steps from here take no arguments. They must work from state the implementation
	 * holds, and setUpgradeParms is the only declared way to give them the upgrade files. Each
	 * step returns a MessageCollection for the caller to inspect.
	 */
	public MessageCollection unzipUpgradeFiles() throws Exception;

	public MessageCollection copyUpgradeFiles() throws IOException, NoSuchAlgorithmException;

	public MessageCollection createStartupFile(boolean usbTransmission) throws IOException;

	public void setUpgradeParms(ArrayList<File> upgradeFiles);

	public MessageCollection readUpgradeManifest() throws IOException, JAXBException;

	public MessageCollection createUpgradeDirectories() throws IOException;

	/**
	 * Like the upgrade steps, the return receipt operations take no file argument. They depend on
	 * the file passed earlier to setReturnReceiptFile.
	 */
	public MessageCollection unzipReturnReceiptFile() throws Exception;

	public MessageCollection renameReturnReceiptFile() throws IOException;

	public void setReturnReceiptFile(File returnReceiptFile);

	/**
	 * Returns an int count for each pool, which callers can compare with the arrays passed to the
	 * add methods.
	 */
	public int getNumberOfLandingReportNumbers();

	public int getNumberOfFishTicketNumbers();

	/**
	 * Returns void and takes the caller's MessageCollection, so validation outcomes come back
	 * through that collection unless one of the six checked exceptions is thrown.
	 */
	public void validateAndCreateLogbook(MessageCollection messageCollection,
			 							 LogbookReportWrapper logbookReport) throws FileNotFoundException,
										 							                    JAXBException,
                                                                                        ServiceException,
                                                                                        SQLException,
                                                                                        IOException,
                                                                                        DatatypeConfigurationException;

	/**
	 * There are three existence checks and three year getters. Only current and previous year
	 * logbooks have getters below, so a next-year logbook cannot be fetched through a dedicated
	 * method.
	 */
	public boolean hasCurrentYearLogbook();

	public boolean hasNextYearLogbook();

	public boolean hasPreviousYearLogbook();

	public BigInteger getCurrentYear();

	public BigInteger getPreviousYear();

	public BigInteger getNextYear();

	/**
	 * Throws FileNotFoundException and JAXBException but not IOException, so read failures other
	 * than a missing file must be wrapped or reported in another way.
	 */
	public LogbookReportWrapper getCurrentYearLogbook() throws FileNotFoundException, JAXBException;

	public LogbookReportWrapper getPreviousYearLogbook() throws FileNotFoundException, JAXBException;

	/**
	 * The boolean removes production report types when true; it is passed as a bare flag, so call
	 * sites read more clearly with a named local.
	 */
	public ArrayList<ReportTypeVO> getReportTypes(boolean excludeProductionReports);

	public SpeciesEnum getSpeciesCode(BigInteger speciesCode);

	public DispositionEnum getDispositionCode(BigInteger dispositionCode);

	public PortCodeVO[] getAtSeaPortCodes();

	public TripEventEnum[] getTripEventCodes();

	/**
	 * The boolean chooses sorted output. Callers that need a stable order must pass true.
	 */
	public String[] getSpecialAreas(boolean sorted);

	public ManagementProgramEnum[] getMgmtPgmsForDisplay();

	public StatAreaEnum getStatArea(BigInteger statAreaCode);

	public FmpAreaEnum getFmpAreaForFedArea(FederalReportingAreaEnum federalReportingAreaCode);

	public ProductionReportValidationRuleManager getProductionReportValidationRuleManager();

	public ProductionReportMessageCollection newProductionReportMessageCollection();

	public File getPdfDirectory();

	public GearEnum getGearCode(BigInteger gearCode);

	/**
	 * Takes the whole content as a byte array, so the full file is held in memory before the call.
	 */
	public void saveFile(File saveFile, byte[] fileContents) throws IOException;

	public void launchFile(File launchFile) throws IOException;

	public void saveProductionReport(ProductionReportWrapper productionReport) throws IOException, JAXBException;

	/**
	 * Returns void; duplicates found for the header are reported through the
	 * ProductionReportMessageCollection the caller passes in.
	 */
	public void checkForDuplicates(ProductionReportMessageCollection messageCollection, PrHeaderVO header) throws FileNotFoundException, JAXBException;

	public List<ReportInfoVO> getReportInfos() throws IOException, JAXBException;

	/**
	 * Answers with a boolean. assertReportNumberIsUnique declares no checked exception, so any
	 * failure it signals must be an unchecked exception.
	 */
	public boolean doesReportExist(BigInteger reportNumber);

	public void replaceLandingReportNumber(BigInteger reportNumber) throws JAXBException, IOException;

	public DiscardReportTypeEnum[] getDiscardReportTypes();

	public void replaceFishTicketNumber(String reportNumber) throws JAXBException, IOException;

	public String getSpeciesName(BigInteger code);

	/**
	 * Both takes and returns a LogbookReportMessageCollection. Callers should read messages from
	 * the returned collection, because it need not be the argument.
	 */
	public LogbookReportMessageCollection saveLogbook(LogbookReportWrapper logbookReport,
			                                          LogbookReportMessageCollection messageCollection) throws ServiceException,
			                                                                                                   InvalidInputException,
			                                                                                                   JAXBException,
			                                                                                                   IOException,
			                                                                                                   SQLException,
			                                                                                                   DatatypeConfigurationException;

	public LandingReportMessageCollection newLandingReportMessageCollection();

	/**
	 * maximumReportCount caps the list size, and the result is a List of wrappers rather than info
	 * objects.
	 */
	public List<LandingReportWrapper> getRecentLandingReports(int maximumReportCount) throws JAXBException, IOException;

	public void saveLandingReport(LandingReportWrapper landingReport) throws IOException, JAXBException;

	public WeightModifierVO[] getWeightModifiers();

	public CommentEnum[] getItemizedCatchCommentCodes(LrLineItemVO itemizedCatchLineItem);

	public String getSpecialAreaName(String specialAreaCode);

	public String getGearDesc(BigInteger gearCode);

	public String getCommentCodeDesc(BigInteger commentCode);

	public String getDispositionName(BigInteger dispositionCode);

	public List<EmailTransmittableReport> getReports();

	public IfqReportGenerationRuleManager getIfqReportGenerationRuleManager();

	public SoldConditionEnum getSoldConditionCode(BigInteger soldConditionCode);

	/**
	 * Needs the user's info as well as the registration number, so a vessel name cannot be
	 * resolved without a user.
	 */
	public String getVesselName(String vesselRegistrationNumber, ProcessorUserInfoWrapper userInfo) throws IOException, JAXBException;

	public String getPortName(String portCode);

	/**
	 * The boolean asks for a display-sorted result; compare getMgmtPgmsForDisplay, which takes no
	 * flag.
	 */
	public ManagementProgramEnum[] getMgmtPgms(boolean forDisplaySorted);

	public ArrayList<CommentEnum> getCodedCommentTypes();

	public GeoCodeManager getCodeMgr();

	public String getStatAreaWatersAsString(BigInteger statAreaCode);

	public AllocationRuleManager getAllocationRuleManager();

	public ConditionEnum getConditionCode(BigInteger conditionCode);

	public ConsolidatedReportGenerator getConsolidatedReportGenerator();

	public List<ProductionReportWrapper> getAtSeaProductionReports() throws FileNotFoundException, IOException, JAXBException;

	public String[] getGearCodesAndNames(ArrayList<GearEnum> gears);

	public String[] getGearCodeGearModifierAsStrings(ArrayList<GearCodeGearModifier> gearCodeGearModifiers);

	/**
	 * Returns void, so the descriptions are placed on the LandingReportWrapper passed in, which
	 * the caller must therefore own while the call runs.
	 */
	public void setLandingReportCodeDescriptions(LandingReportWrapper landingReportWrapper, ProcessorUserInfoWrapper user) throws JAXBException, FileNotFoundException, IOException;

	public ManagementProgramEnum getMgmtPgm(String mgmtPgmCode);

	public float getDefaultFontSize();

	/**
	 * Returns a MessageCollection describing the archive run. The Calendar sets the cutoff date
	 * for archiving.
	 */
	public MessageCollection archiveReports(Calendar archiveCutoffDate) throws IOException;

	public PortCodeVO[] getDeliveryPortRegions();

	public String getConditionName(BigInteger conditionCode);

	public List<ProductionReportWrapper> getProductionReportsForDateRange(Calendar startDate, Calendar endDate) throws IOException, JAXBException;

	/**
	 * Returns an open InputStream for the named format. The caller holds it and should close it,
	 * for example with try-with-resources.
	 */
	public InputStream getProductionReportExtractTemplateInputStream(String format);

	/**
	 * The handle is typed Object, so the implementation decides which handle types it accepts.
	 * URISyntaxException is checked alongside IOException.
	 */
	public boolean isRunning(Object processHandle) throws IOException, URISyntaxException;

	public File getElectronicMonitoringDbFile();

	public String getDiscardReportCode(String discardReportCodeString);

	public String getOriginalCommandLine();

	public boolean bringOtherProcessWindowToForeground(String processWindow);

	/**
	 * Takes the logger as a parameter rather than using getLogger, so callers choose where this
	 * command's output is logged.
	 */
	public void runFromCommandLine(String commandLine,
			                                       Logger logger) throws IOException;

	public File getDiagnosticsDirectory();

	public File getBinDirectory();

	public File getReportsDirectory();

	public File getLogbookDirectory();

	public ArrayList<File> getLogFiles();

	/**
	 * Declares no checked exceptions and returns void, so callers get no declared signal of
	 * failure from this call.
	 */
	public void insertIersMonitor(String vesselId,
			                               String remoteKey) ;

	/**
	 * Returns void and takes the caller's messages, like the other server submissions. The
	 * exceptions match those of the logbook submission methods.
	 */
	public void uploadIersMonitorArrayWrapper(TransmitTaskMessageCollection messages,
			                                                      IersMonitorArrayWrapper iersMonitorArrayWrapper) throws JAXBException,
			                                                                                                              IOException,
			                                                                                                              DatatypeConfigurationException;

	public IersMonitorArrayWrapper getIersMonitorArrayWrapper();

	public DailyReportingMessageCollection newDailyReportingMessageCollection();

	/**
	 * LogbookProfile, TripReport and DailyReport each have a save method and an Optional-returning
	 * get by id. An empty Optional is the declared way to say that no record matches.
	 */
	public void saveLogbookProfileReport(LogbookProfileWrapper wrapper) throws JAXBException,
		                                                                       IOException,
		                                                                       DatatypeConfigurationException;

	public Optional<LogbookProfileWrapper> getLogbookProfileReport(BigInteger logbookProfileId);

	public void saveTripReport(TripReportWrapper tripReport) throws IOException,
                                                                   JAXBException,
                                                                   DatatypeConfigurationException;

	public Optional<TripReportWrapper> getTripReport(BigInteger tripReportId);

	/**
	 * Returns the wrapper directly, not an Optional, and declares no checked exceptions. Failures
	 * to load must therefore show up through the messages argument or as unchecked exceptions.
	 */
	public LogbookReportWrapper getLogbookReport(String fileName,
						                                         MessageCollection messages);

	public Calendar getLastModDateForLegacyLogbook(String fileName) throws FileNotFoundException;

	public Optional<DailyReportWrapper> getDailyReport(BigInteger dailyReportId);

	public void saveDailyReport(DailyReportWrapper dailyReport) throws IOException,
                                                                       JAXBException,
                                                                       DatatypeConfigurationException;

	public boolean hasLogbookProfile(ArrayList<AuthorizedOperationVO> authorizedOperations);

	public ArrayList<ReportNumberPair<AuthorizedOperationVO>> getOperationsWithExistingLogbookProfiles(ArrayList<AuthorizedOperationVO> authorizedOperations);

	public void archiveTransmissionFile(File file) throws IOException;

	public ZipAttachment getReturnReceiptZip();

	/**
	 * Overloaded. This form takes only the registration number, and the overload below adds a
	 * defaultFilename. Pick the overload by whether a default name is known.
	 */
	public void deleteExistingLogbookReport(String registrationNumber,
			                                 MessageCollection messages);

	public Calendar getReturnReceiptReceiptDate();

	public void deleteExistingLogbookReport(String registrationNumber,
			                                 String defaultFilename,
			                                 MessageCollection messages);

	/**
	 * Overloaded. This form renames from an existing File, and the other form renames from an old
	 * user id to a new one. Both take the caller's messages and return void.
	 */
	public void renameRegistrationFile(String userId,
			                                        File existingFile,
			                                        MessageCollection messages);

	public void renameRegistrationFile(String oldUserId,
			                                        String newUserId,
			                                        MessageCollection messages);

	public Optional<LogbookReportWrapper> getLogbookReportOnFile(String registrationNumber,
			                                                                  MessageCollection messages);

	/**
	 * Each uniqueness check takes a whole array, so a single call checks a batch of candidate
	 * numbers before adding them.
	 */
	public boolean areLandingReportNumbersUnique(BigInteger[] landingReportNumbers);

	public boolean areFishTicketNumbersUnique(String[] fishTicketNumbers);

	public void createUserFile(String userId,
			                              MessageCollection messages);

	/**
	 * The saveReturnReceipt methods each return a MessageCollection. The last three take ArrayList
	 * rather than List, so callers holding another List type must copy it first.
	 */
	public MessageCollection saveReturnReceiptUserFile(ProcessorUserInfoWrapper processorUserInfo) throws Exception;

	public MessageCollection saveReturnReceiptFishTicketNumbers(NumberInfoWrapper numberInfo) throws JAXBException;

	public MessageCollection saveReturnReceiptLandingReportNumbers(NumberInfoWrapper numberInfo) throws JAXBException;

	public MessageCollection saveReturnReceiptLandingReports(List<LandingReportWrapper> landingReports) throws JAXBException;

	public MessageCollection saveReturnReceiptProductionReports(List<ProductionReportWrapper> productionReports) throws JAXBException;

	public MessageCollection saveReturnReceiptLogbooks(List<LogbookReportWrapper> logbooks) throws JAXBException;

	public void saveConfiguration() throws Exception;

	public MessageCollection saveReturnReceiptTripReports(ArrayList<TripReportWrapper> tripReports) throws JAXBException;

	public MessageCollection saveReturnReceiptLogbookProfiles(ArrayList<LogbookProfileWrapper> logbookProfiles) throws JAXBException;

	public MessageCollection saveReturnReceiptDailyReports(ArrayList<DailyReportWrapper> dailyReports) throws JAXBException;

	/**
	 * reportNumberIndex appears here and in the populate methods below. It is an int position, and
	 * its valid range is set by the implementation.
	 */
	public boolean hasTripReport(ArrayList<AuthorizedOperationVO> authorizedOperations, int reportNumberIndex);

	/**
	 * The daily reporting lookups form a chain. A profile is found by operation id, trip reports
	 * by profile id, and daily reports by profile id plus trip report id, so each level needs the
	 * ids from the one above.
	 */
	public Optional<LogbookProfileInfoVO> populateLogbookProfileInfoByOperationId(BigInteger operationId,
			                                                                                           int reportNumberIndex);

	public List<TripReportInfoVO> populateTripReportInfoForSpecificLogbookProfileAndYear(BigInteger logbookProfileId,
			int reportNumberIndex);

	public List<DailyReportInfoVO> populateDailyReportInfoForSpecificTripReportId(
			BigInteger logbookProfileId, BigInteger tripReportId, int reportNumberIndex);

	public List<DailyReportWrapper> getDailyReports();

	public List<TripReportWrapper> getTripReports();

	public List<LogbookProfileWrapper> getLogbookProfiles();

	/**
	 * Returns void with no checked exceptions, so a duplicate number can only be signalled by an
	 * unchecked exception.
	 */
	public void assertReportNumberIsUnique(BigInteger reportNumber);

	public void saveEmailTransmittableReport(EmailTransmittableReport report) throws IOException,
			                                                                         JAXBException,
			                                                                         DatatypeConfigurationException;

	/**
	 * The wildcard result lets callers read the report as EmailTransmittableReport. Reaching a
	 * concrete wrapper type needs a cast or an instanceof check.
	 */
	public Optional<? extends EmailTransmittableReport> getEmailTransmittableReport(BigInteger reportNumber);

	/**
	 * Has the same parameter types and return type as populateLogbookProfileInfoByOperationId, so
	 * the two are not told apart by signature.
	 */
	public Optional<LogbookProfileInfoVO> populateLogbookProfileInfo(BigInteger operationId,
			                                                                      int reportNumberIndex);

	public Optional<LandingReportWrapper> getLandingReport(BigInteger landingReportNumber);

	public Optional<ProductionReportWrapper> getProductionReport(BigInteger productionReportNumber);

	/**
	 * The report caches are supplied here instead of through a constructor. Nothing in the
	 * interface fixes when these setters are called relative to the lookups that may use the
	 * caches.
	 */
	public void setReportCache(IReportCache reportCache);

	public void setArchivedReportCache(IReportCache archivedReportCache);

	public void setDailyReportingInfoCache(IDailyReportingInfoCache dailyReportingInfoCache);

	/**
	 * Declares JAXBException, so obtaining the processor may itself involve XML binding setup that
	 * can fail.
	 */
	public WebServiceProcessor getWebServiceProcessor() throws JAXBException;

	public void submitProductionReportOnServer(TransmitTaskMessageCollection messages,
			                                                        ProductionReportWrapper productionReport) throws JAXBException,
			                                                                                                         DatatypeConfigurationException,
			                                                                                                         IOException;

	/**
	 * Has the same shape as the production report submission: caller's messages, the wrapper, void
	 * return, and JAXB, datatype and I/O exceptions.
	 */
	public void submitLandingReportOnServer(TransmitTaskMessageCollection messages,
                                            LandingReportWrapper landingReport) throws JAXBException,
                                                                                       DatatypeConfigurationException,
                                                                                       IOException;
}
