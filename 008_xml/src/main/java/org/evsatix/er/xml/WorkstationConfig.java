package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds the workstation_config root element. With FIELD access JAXB reads and writes these fields
 * directly, so the getters and setters are bypassed during marshal and unmarshal, and any logic
 * added to an accessor will not run when a file is loaded. The propOrder entries are Java field
 * names, not element names, and they fix the order in which elements are written. Every bound
 * field must appear in propOrder exactly once, or creating the JAXBContext fails, so adding,
 * renaming or removing a field means changing propOrder in the same edit. The empty type name
 * makes this an anonymous type owned by the root element. Setters store whatever they are given
 * with no checks, and a property left null is omitted from the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "workstationId", "vessel", "procCode",
		"location", "installedByUser", "operatingSystem",
		"operatingSystemVersion", "releaseBuild", "installDate",
		"destinationMailAddress", "phoneSystem", "emailSystem",
		"maxXmitFileSize", "emailClient", "transmitType", "smtpServer",
		"fromMailAddress", "copyMailAddress", "homeDirectory",
		"rootDirectory", "importDirectory", "exportDirectory",
		"receiptDirectory", "logFileName", "maxLoginRetrys", "loggingLevel",
		"transmitLog", "electronicMonitoringDbPath", "enableEm",
		"transmitLogTime", "landingReportNumberRequestDate",
		"landingReportNumberThreshold",
		"landingReportNumberRequestIncrement",
		"fishTicketNumberRequestDate",
		"fishTicketNumberThreshold",
		"fishTicketNumberRequestIncrement", "testMode", "versionLabel",
		"buildNumber", "dockDelivery", "defaultDateFishingBegan",
		"defaultTimeOfLanding", "generateTallyWithTicket",
		"defaultNumberOfFishTicketsToPrint",
		"defaultNumberOfTallySheetsToPrint", "defaultStatArea",
		"defaultNearestBayOrHeadland", "defaultFishingPeriod",
		"overlimitInEffect", "overlimitSpecies", "overlimitThreshold",
		"speciesDefaultsSource", "vesselDefaultsSource",
		"startingFontSize", "updateServerVesselList",
		"updateLocalVesselList", "missingTareWeightWarning",
		"compressWebservicesData", "toolBarColor",
		"typeOfLandingReport", "useSignaturePad",
		"fishTicketCopiesSource", "legacyLogbookEnabled",
		"onscreenKeyboard", "receiptPrinter", "blackBackgroundColors",
		"salmonReportElements", "groundfishReportElements",
		"crabReportElements", "tallyTableColumnElements", "printedCopy" })
@XmlRootElement(name = "workstation_config")
public class WorkstationConfig {

	// BigInteger holds any integer the XML carries, with no upper bound. A caller that narrows the
	// value with intValue() silently keeps only the low 32 bits of a larger number, while
	// intValueExact() throws instead. This applies to every BigInteger field here, and each of
	// them is null when its element is absent.
	@XmlElement(name = "workstation_id")
	protected BigInteger workstationId;
	// This field has no @XmlElement, so its element name is the field name itself, "vessel".
	// Renaming the Java field would rename the XML element and stop existing files from binding to
	// it.
	protected Vessel vessel;
	// This nested element is null when proc_code is absent. Unlike printedCopy, its getter does
	// not create an object on demand.
	@XmlElement(name = "proc_code")
	protected ProcCode procCode;
	// Like vessel, this takes its element name from the field name, so "location" must not be
	// renamed in Java alone.
	protected String location;
	@XmlElement(name = "installed_by_user")
	protected String installedByUser;
	@XmlElement(name = "operating_system")
	protected String operatingSystem;
	@XmlElement(name = "operating_system_version")
	protected String operatingSystemVersion;
	@XmlElement(name = "release_build")
	protected String releaseBuild;
	// The dateTime schema type writes this value in xs:dateTime form. When the source text has no
	// UTC offset, the time zone stays undefined, and toGregorianCalendar then falls back to the
	// JVM default zone. The other dateTime fields below behave the same way.
	@XmlElement(name = "install_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar installDate;
	@XmlElement(name = "destination_mail_address")
	protected String destinationMailAddress;
	@XmlElement(name = "phone_system")
	protected String phoneSystem;
	@XmlElement(name = "email_system")
	protected String emailSystem;
	@XmlElement(name = "max_xmit_file_size")
	protected BigInteger maxXmitFileSize;
	@XmlElement(name = "email_client")
	protected String emailClient;
	@XmlElement(name = "transmit_type")
	protected String transmitType;
	@XmlElement(name = "smtp_server")
	protected String smtpServer;
	@XmlElement(name = "from_mail_address")
	protected String fromMailAddress;
	@XmlElement(name = "copy_mail_address")
	protected String copyMailAddress;
	@XmlElement(name = "home_directory")
	protected String homeDirectory;
	@XmlElement(name = "root_directory")
	protected String rootDirectory;
	@XmlElement(name = "import_directory")
	protected String importDirectory;
	@XmlElement(name = "export_directory")
	protected String exportDirectory;
	@XmlElement(name = "receipt_directory")
	protected String receiptDirectory;
	@XmlElement(name = "log_file_name")
	protected String logFileName;
	// The element name must match existing files exactly as spelled here. The Java name can change
	// only if propOrder changes with it.
	@XmlElement(name = "max_login_retrys")
	protected BigInteger maxLoginRetrys;
	@XmlElement(name = "logging_level")
	protected BigInteger loggingLevel;
	// This is the only primitive flag in the class. When transmit_log is absent on load the field
	// stays false, so an absent element and an explicit false cannot be told apart. Because it can
	// never be null, it is always written on marshal, even if nothing ever set it. Changing it to
	// Boolean would change both behaviours.
	@XmlElement(name = "transmit_log")
	protected boolean transmitLog;
	@XmlElement(name = "electronic_monitoring_db_path")
	protected String electronicMonitoringDbPath;
	// Unlike transmitLog, this flag has three states: true, false, and null when the element is
	// absent. Code that unboxes it directly, for example in an if condition, throws
	// NullPointerException when the element is absent. The same holds for every other Boolean
	// field below.
	@XmlElement(name = "enable_em")
	protected Boolean enableEm;
	@XmlElement(name = "transmit_log_time")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar transmitLogTime;
	// The request date, threshold and increment for landing report numbers are independent fields.
	// Nothing here checks that they are present together or that they agree with each other. The
	// fish ticket number fields follow the same pattern.
	@XmlElement(name = "landing_report_number_request_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar landingReportNumberRequestDate;
	@XmlElement(name = "landing_report_number_threshold")
	protected BigInteger landingReportNumberThreshold;
	@XmlElement(name = "landing_report_number_request_increment")
	protected BigInteger landingReportNumberRequestIncrement;
	@XmlElement(name = "fish_ticket_number_request_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fishTicketNumberRequestDate;
	@XmlElement(name = "fish_ticket_number_threshold")
	protected BigInteger fishTicketNumberThreshold;
	@XmlElement(name = "fish_ticket_number_request_increment")
	protected BigInteger fishTicketNumberRequestIncrement;
	// This value is text, not a flag. It is kept exactly as it appears in the element, so "true"
	// and "TRUE" remain different values, and no conversion takes place here.
	@XmlElement(name = "test_mode")
	protected String testMode;
	@XmlElement(name = "version_label")
	protected String versionLabel;
	@XmlElement(name = "build_number")
	protected BigInteger buildNumber;
	@XmlElement(name = "dock_delivery")
	protected Boolean dockDelivery;
	@XmlElement(name = "default_date_fishing_began")
	protected Boolean defaultDateFishingBegan;
	@XmlElement(name = "default_time_of_landing")
	protected Boolean defaultTimeOfLanding;
	@XmlElement(name = "generate_tally_with_ticket")
	protected Boolean generateTallyWithTicket;
	// Nothing in this class rejects zero or negative counts. The value is stored exactly as parsed
	// or as passed to the setter.
	@XmlElement(name = "default_number_of_fish_tickets_to_print")
	protected BigInteger defaultNumberOfFishTicketsToPrint;
	@XmlElement(name = "default_number_of_tally_sheets_to_print")
	protected BigInteger defaultNumberOfTallySheetsToPrint;
	@XmlElement(name = "default_stat_area")
	protected Boolean defaultStatArea;
	@XmlElement(name = "default_nearest_bay_or_headland")
	protected Boolean defaultNearestBayOrHeadland;
	@XmlElement(name = "default_fishing_period")
	protected Boolean defaultFishingPeriod;
	@XmlElement(name = "overlimit_in_effect")
	protected Boolean overlimitInEffect;
	@XmlElement(name = "overlimit_species")
	protected BigInteger overlimitSpecies;
	@XmlElement(name = "overlimit_threshold")
	protected BigInteger overlimitThreshold;
	@XmlElement(name = "species_defaults_source")
	protected String speciesDefaultsSource;
	@XmlElement(name = "vessel_defaults_source")
	protected String vesselDefaultsSource;
	@XmlElement(name = "starting_font_size")
	protected BigInteger startingFontSize;
	@XmlElement(name = "update_server_vessel_list")
	protected Boolean updateServerVesselList;
	@XmlElement(name = "update_local_vessel_list")
	protected Boolean updateLocalVesselList;
	@XmlElement(name = "missing_tare_weight_warning")
	protected Boolean missingTareWeightWarning;
	@XmlElement(name = "compress_webservices_data")
	protected Boolean compressWebservicesData;
	@XmlElement(name = "tool_bar_color")
	protected String toolBarColor;
	@XmlElement(name = "type_of_landing_report")
	protected TypeOfLandingReport typeOfLandingReport;
	@XmlElement(name = "use_signature_pad")
	protected Boolean useSignaturePad;
	@XmlElement(name = "fish_ticket_copies_source")
	protected String fishTicketCopiesSource;
	@XmlElement(name = "legacy_logbook_enabled")
	protected Boolean legacyLogbookEnabled;
	@XmlElement(name = "onscreen_keyboard")
	protected Boolean onscreenKeyboard;
	@XmlElement(name = "receipt_printer")
	protected Boolean receiptPrinter;
	@XmlElement(name = "black_background_colors")
	protected Boolean blackBackgroundColors;
	// Each report element group is null when its element is absent. Read the groups through their
	// getters and check for null first, because no empty instance is ever created for them.
	@XmlElement(name = "salmon_report_elements")
	protected SalmonReportElements salmonReportElements;
	@XmlElement(name = "groundfish_report_elements")
	protected GroundfishReportElements groundfishReportElements;
	@XmlElement(name = "crab_report_elements")
	protected CrabReportElements crabReportElements;
	@XmlElement(name = "tally_table_column_elements")
	protected TallyTableColumnElements tallyTableColumnElements;
	// Each repeated printed_copy element becomes one entry, kept in document order, so the list
	// may hold duplicates. There is no setter because callers change this list in place through
	// the getter.
	@XmlElement(name = "printed_copy")
	protected List<PrintedCopy> printedCopy;

	/**
	 * Gets the value of the workstationId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getWorkstationId() {
		return workstationId;
	}

	/**
	 * Sets the value of the workstationId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setWorkstationId(BigInteger value) {
		// The setter accepts null, which clears the value. The element is then left out the next
		// time this object is marshalled.
		this.workstationId = value;
	}

	/**
	 * Gets the value of the vessel property.
	 * 
	 * @return possible object is {@link Vessel }
	 * 
	 */
	public Vessel getVessel() {
		return vessel;
	}

	/**
	 * Sets the value of the vessel property.
	 * 
	 * @param value
	 *            allowed object is {@link Vessel }
	 * 
	 */
	public void setVessel(Vessel value) {
		this.vessel = value;
	}

	/**
	 * Gets the value of the procCode property.
	 * 
	 * @return possible object is {@link ProcCode }
	 * 
	 */
	public ProcCode getProcCode() {
		return procCode;
	}

	/**
	 * Sets the value of the procCode property.
	 * 
	 * @param value
	 *            allowed object is {@link ProcCode }
	 * 
	 */
	public void setProcCode(ProcCode value) {
		this.procCode = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocation(String value) {
		this.location = value;
	}

	/**
	 * Gets the value of the installedByUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstalledByUser() {
		return installedByUser;
	}

	/**
	 * Sets the value of the installedByUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstalledByUser(String value) {
		this.installedByUser = value;
	}

	/**
	 * Gets the value of the operatingSystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperatingSystem() {
		return operatingSystem;
	}

	/**
	 * Sets the value of the operatingSystem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOperatingSystem(String value) {
		this.operatingSystem = value;
	}

	/**
	 * Gets the value of the operatingSystemVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperatingSystemVersion() {
		return operatingSystemVersion;
	}

	/**
	 * Sets the value of the operatingSystemVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOperatingSystemVersion(String value) {
		this.operatingSystemVersion = value;
	}

	/**
	 * Gets the value of the releaseBuild property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReleaseBuild() {
		return releaseBuild;
	}

	/**
	 * Sets the value of the releaseBuild property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReleaseBuild(String value) {
		this.releaseBuild = value;
	}

	/**
	 * Gets the value of the installDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getInstallDate() {
		// This returns the stored XMLGregorianCalendar instance, not a copy. Calling that object's
		// setters changes this configuration as well. The same applies to every calendar getter in
		// this class.
		return installDate;
	}

	/**
	 * Sets the value of the installDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setInstallDate(XMLGregorianCalendar value) {
		this.installDate = value;
	}

	/**
	 * Gets the value of the destinationMailAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDestinationMailAddress() {
		return destinationMailAddress;
	}

	/**
	 * Sets the value of the destinationMailAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDestinationMailAddress(String value) {
		this.destinationMailAddress = value;
	}

	/**
	 * Gets the value of the phoneSystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhoneSystem() {
		return phoneSystem;
	}

	/**
	 * Sets the value of the phoneSystem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhoneSystem(String value) {
		this.phoneSystem = value;
	}

	/**
	 * Gets the value of the emailSystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailSystem() {
		return emailSystem;
	}

	/**
	 * Sets the value of the emailSystem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailSystem(String value) {
		this.emailSystem = value;
	}

	/**
	 * Gets the value of the maxXmitFileSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getMaxXmitFileSize() {
		return maxXmitFileSize;
	}

	/**
	 * Sets the value of the maxXmitFileSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setMaxXmitFileSize(BigInteger value) {
		this.maxXmitFileSize = value;
	}

	/**
	 * Gets the value of the emailClient property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailClient() {
		return emailClient;
	}

	/**
	 * Sets the value of the emailClient property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailClient(String value) {
		this.emailClient = value;
	}

	/**
	 * Gets the value of the transmitType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransmitType() {
		return transmitType;
	}

	/**
	 * Sets the value of the transmitType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransmitType(String value) {
		this.transmitType = value;
	}

	/**
	 * Gets the value of the smtpServer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSmtpServer() {
		return smtpServer;
	}

	/**
	 * Sets the value of the smtpServer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSmtpServer(String value) {
		this.smtpServer = value;
	}

	/**
	 * Gets the value of the fromMailAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFromMailAddress() {
		return fromMailAddress;
	}

	/**
	 * Sets the value of the fromMailAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFromMailAddress(String value) {
		this.fromMailAddress = value;
	}

	/**
	 * Gets the value of the copyMailAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCopyMailAddress() {
		return copyMailAddress;
	}

	/**
	 * Sets the value of the copyMailAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCopyMailAddress(String value) {
		this.copyMailAddress = value;
	}

	/**
	 * Gets the value of the homeDirectory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHomeDirectory() {
		return homeDirectory;
	}

	/**
	 * Sets the value of the homeDirectory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHomeDirectory(String value) {
		this.homeDirectory = value;
	}

	/**
	 * Gets the value of the rootDirectory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRootDirectory() {
		return rootDirectory;
	}

	/**
	 * Sets the value of the rootDirectory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRootDirectory(String value) {
		this.rootDirectory = value;
	}

	/**
	 * Gets the value of the importDirectory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImportDirectory() {
		return importDirectory;
	}

	/**
	 * Sets the value of the importDirectory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImportDirectory(String value) {
		this.importDirectory = value;
	}

	/**
	 * Gets the value of the exportDirectory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExportDirectory() {
		return exportDirectory;
	}

	/**
	 * Sets the value of the exportDirectory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExportDirectory(String value) {
		this.exportDirectory = value;
	}

	/**
	 * Gets the value of the receiptDirectory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReceiptDirectory() {
		return receiptDirectory;
	}

	/**
	 * Sets the value of the receiptDirectory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReceiptDirectory(String value) {
		this.receiptDirectory = value;
	}

	/**
	 * Gets the value of the logFileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogFileName() {
		return logFileName;
	}

	/**
	 * Sets the value of the logFileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogFileName(String value) {
		this.logFileName = value;
	}

	/**
	 * Gets the value of the maxLoginRetrys property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getMaxLoginRetrys() {
		return maxLoginRetrys;
	}

	/**
	 * Sets the value of the maxLoginRetrys property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setMaxLoginRetrys(BigInteger value) {
		this.maxLoginRetrys = value;
	}

	/**
	 * Gets the value of the loggingLevel property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLoggingLevel() {
		return loggingLevel;
	}

	/**
	 * Sets the value of the loggingLevel property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLoggingLevel(BigInteger value) {
		this.loggingLevel = value;
	}

	/**
	 * Gets the value of the transmitLog property.
	 * 
	 */
	public boolean isTransmitLog() {
		// The result is primitive, so it is false both when the flag was set to false and when the
		// element was missing from the loaded file.
		return transmitLog;
	}

	/**
	 * Sets the value of the transmitLog property.
	 * 
	 */
	public void setTransmitLog(boolean value) {
		this.transmitLog = value;
	}

	/**
	 * Gets the value of the electronicMonitoringDbPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getElectronicMonitoringDbPath() {
		return electronicMonitoringDbPath;
	}

	/**
	 * Sets the value of the electronicMonitoringDbPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setElectronicMonitoringDbPath(String value) {
		this.electronicMonitoringDbPath = value;
	}

	/**
	 * Gets the value of the enableEm property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnableEm() {
		// This returns the boxed value, which may be null. JavaBeans introspection recognises the
		// "is" prefix only for primitive boolean, so bean-based tools do not see this as a
		// readable property. JAXB is not affected, because it binds the field.
		return enableEm;
	}

	/**
	 * Sets the value of the enableEm property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnableEm(Boolean value) {
		this.enableEm = value;
	}

	/**
	 * Gets the value of the transmitLogTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTransmitLogTime() {
		return transmitLogTime;
	}

	/**
	 * Sets the value of the transmitLogTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTransmitLogTime(XMLGregorianCalendar value) {
		this.transmitLogTime = value;
	}

	/**
	 * Gets the value of the landingReportNumberRequestDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLandingReportNumberRequestDate() {
		return landingReportNumberRequestDate;
	}

	/**
	 * Sets the value of the landingReportNumberRequestDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLandingReportNumberRequestDate(XMLGregorianCalendar value) {
		this.landingReportNumberRequestDate = value;
	}

	/**
	 * Gets the value of the landingReportNumberThreshold property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLandingReportNumberThreshold() {
		return landingReportNumberThreshold;
	}

	/**
	 * Sets the value of the landingReportNumberThreshold property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLandingReportNumberThreshold(BigInteger value) {
		this.landingReportNumberThreshold = value;
	}

	/**
	 * Gets the value of the landingReportNumberRequestIncrement property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLandingReportNumberRequestIncrement() {
		return landingReportNumberRequestIncrement;
	}

	/**
	 * Sets the value of the landingReportNumberRequestIncrement property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLandingReportNumberRequestIncrement(BigInteger value) {
		this.landingReportNumberRequestIncrement = value;
	}

	/**
	 * Gets the value of the fishTicketNumberRequestDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFishTicketNumberRequestDate() {
		return fishTicketNumberRequestDate;
	}

	/**
	 * Sets the value of the fishTicketNumberRequestDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFishTicketNumberRequestDate(XMLGregorianCalendar value) {
		this.fishTicketNumberRequestDate = value;
	}

	/**
	 * Gets the value of the fishTicketNumberThreshold property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFishTicketNumberThreshold() {
		return fishTicketNumberThreshold;
	}

	/**
	 * Sets the value of the fishTicketNumberThreshold property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFishTicketNumberThreshold(BigInteger value) {
		this.fishTicketNumberThreshold = value;
	}

	/**
	 * Gets the value of the fishTicketNumberRequestIncrement property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFishTicketNumberRequestIncrement() {
		return fishTicketNumberRequestIncrement;
	}

	/**
	 * Sets the value of the fishTicketNumberRequestIncrement property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFishTicketNumberRequestIncrement(BigInteger value) {
		this.fishTicketNumberRequestIncrement = value;
	}

	/**
	 * Gets the value of the testMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestMode() {
		return testMode;
	}

	/**
	 * Sets the value of the testMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTestMode(String value) {
		this.testMode = value;
	}

	/**
	 * Gets the value of the versionLabel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersionLabel() {
		return versionLabel;
	}

	/**
	 * Sets the value of the versionLabel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersionLabel(String value) {
		this.versionLabel = value;
	}

	/**
	 * Gets the value of the buildNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getBuildNumber() {
		return buildNumber;
	}

	/**
	 * Sets the value of the buildNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setBuildNumber(BigInteger value) {
		this.buildNumber = value;
	}

	/**
	 * Gets the value of the dockDelivery property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDockDelivery() {
		return dockDelivery;
	}

	/**
	 * Sets the value of the dockDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDockDelivery(Boolean value) {
		this.dockDelivery = value;
	}

	/**
	 * Gets the value of the defaultDateFishingBegan property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefaultDateFishingBegan() {
		return defaultDateFishingBegan;
	}

	/**
	 * Sets the value of the defaultDateFishingBegan property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultDateFishingBegan(Boolean value) {
		this.defaultDateFishingBegan = value;
	}

	/**
	 * Gets the value of the defaultTimeOfLanding property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefaultTimeOfLanding() {
		return defaultTimeOfLanding;
	}

	/**
	 * Sets the value of the defaultTimeOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultTimeOfLanding(Boolean value) {
		this.defaultTimeOfLanding = value;
	}

	/**
	 * Gets the value of the generateTallyWithTicket property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isGenerateTallyWithTicket() {
		return generateTallyWithTicket;
	}

	/**
	 * Sets the value of the generateTallyWithTicket property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setGenerateTallyWithTicket(Boolean value) {
		this.generateTallyWithTicket = value;
	}

	/**
	 * Gets the value of the defaultNumberOfFishTicketsToPrint property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDefaultNumberOfFishTicketsToPrint() {
		return defaultNumberOfFishTicketsToPrint;
	}

	/**
	 * Sets the value of the defaultNumberOfFishTicketsToPrint property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDefaultNumberOfFishTicketsToPrint(BigInteger value) {
		this.defaultNumberOfFishTicketsToPrint = value;
	}

	/**
	 * Gets the value of the defaultNumberOfTallySheetsToPrint property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDefaultNumberOfTallySheetsToPrint() {
		return defaultNumberOfTallySheetsToPrint;
	}

	/**
	 * Sets the value of the defaultNumberOfTallySheetsToPrint property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDefaultNumberOfTallySheetsToPrint(BigInteger value) {
		this.defaultNumberOfTallySheetsToPrint = value;
	}

	/**
	 * Gets the value of the defaultStatArea property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefaultStatArea() {
		return defaultStatArea;
	}

	/**
	 * Sets the value of the defaultStatArea property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultStatArea(Boolean value) {
		this.defaultStatArea = value;
	}

	/**
	 * Gets the value of the defaultNearestBayOrHeadland property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefaultNearestBayOrHeadland() {
		return defaultNearestBayOrHeadland;
	}

	/**
	 * Sets the value of the defaultNearestBayOrHeadland property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultNearestBayOrHeadland(Boolean value) {
		this.defaultNearestBayOrHeadland = value;
	}

	/**
	 * Gets the value of the defaultFishingPeriod property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDefaultFishingPeriod() {
		return defaultFishingPeriod;
	}

	/**
	 * Sets the value of the defaultFishingPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultFishingPeriod(Boolean value) {
		this.defaultFishingPeriod = value;
	}

	/**
	 * Gets the value of the overlimitInEffect property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOverlimitInEffect() {
		return overlimitInEffect;
	}

	/**
	 * Sets the value of the overlimitInEffect property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOverlimitInEffect(Boolean value) {
		this.overlimitInEffect = value;
	}

	/**
	 * Gets the value of the overlimitSpecies property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOverlimitSpecies() {
		return overlimitSpecies;
	}

	/**
	 * Sets the value of the overlimitSpecies property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOverlimitSpecies(BigInteger value) {
		this.overlimitSpecies = value;
	}

	/**
	 * Gets the value of the overlimitThreshold property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOverlimitThreshold() {
		return overlimitThreshold;
	}

	/**
	 * Sets the value of the overlimitThreshold property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOverlimitThreshold(BigInteger value) {
		this.overlimitThreshold = value;
	}

	/**
	 * Gets the value of the speciesDefaultsSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpeciesDefaultsSource() {
		return speciesDefaultsSource;
	}

	/**
	 * Sets the value of the speciesDefaultsSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpeciesDefaultsSource(String value) {
		this.speciesDefaultsSource = value;
	}

	/**
	 * Gets the value of the vesselDefaultsSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVesselDefaultsSource() {
		return vesselDefaultsSource;
	}

	/**
	 * Sets the value of the vesselDefaultsSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVesselDefaultsSource(String value) {
		this.vesselDefaultsSource = value;
	}

	/**
	 * Gets the value of the startingFontSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getStartingFontSize() {
		return startingFontSize;
	}

	/**
	 * Sets the value of the startingFontSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setStartingFontSize(BigInteger value) {
		this.startingFontSize = value;
	}

	/**
	 * Gets the value of the updateServerVesselList property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUpdateServerVesselList() {
		return updateServerVesselList;
	}

	/**
	 * Sets the value of the updateServerVesselList property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUpdateServerVesselList(Boolean value) {
		this.updateServerVesselList = value;
	}

	/**
	 * Gets the value of the updateLocalVesselList property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUpdateLocalVesselList() {
		return updateLocalVesselList;
	}

	/**
	 * Sets the value of the updateLocalVesselList property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUpdateLocalVesselList(Boolean value) {
		this.updateLocalVesselList = value;
	}

	/**
	 * Gets the value of the missingTareWeightWarning property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMissingTareWeightWarning() {
		return missingTareWeightWarning;
	}

	/**
	 * Sets the value of the missingTareWeightWarning property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMissingTareWeightWarning(Boolean value) {
		this.missingTareWeightWarning = value;
	}

	/**
	 * Gets the value of the compressWebservicesData property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompressWebservicesData() {
		return compressWebservicesData;
	}

	/**
	 * Sets the value of the compressWebservicesData property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompressWebservicesData(Boolean value) {
		this.compressWebservicesData = value;
	}

	/**
	 * Gets the value of the toolBarColor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToolBarColor() {
		return toolBarColor;
	}

	/**
	 * Sets the value of the toolBarColor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToolBarColor(String value) {
		this.toolBarColor = value;
	}

	/**
	 * Gets the value of the typeOfLandingReport property.
	 * 
	 * @return possible object is {@link TypeOfLandingReport }
	 * 
	 */
	public TypeOfLandingReport getTypeOfLandingReport() {
		return typeOfLandingReport;
	}

	/**
	 * Sets the value of the typeOfLandingReport property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeOfLandingReport }
	 * 
	 */
	public void setTypeOfLandingReport(TypeOfLandingReport value) {
		this.typeOfLandingReport = value;
	}

	/**
	 * Gets the value of the useSignaturePad property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUseSignaturePad() {
		return useSignaturePad;
	}

	/**
	 * Sets the value of the useSignaturePad property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUseSignaturePad(Boolean value) {
		this.useSignaturePad = value;
	}

	/**
	 * Gets the value of the fishTicketCopiesSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishTicketCopiesSource() {
		return fishTicketCopiesSource;
	}

	/**
	 * Sets the value of the fishTicketCopiesSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishTicketCopiesSource(String value) {
		this.fishTicketCopiesSource = value;
	}

	/**
	 * Gets the value of the legacyLogbookEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isLegacyLogbookEnabled() {
		return legacyLogbookEnabled;
	}

	/**
	 * Sets the value of the legacyLogbookEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setLegacyLogbookEnabled(Boolean value) {
		this.legacyLogbookEnabled = value;
	}

	/**
	 * Gets the value of the onscreenKeyboard property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOnscreenKeyboard() {
		return onscreenKeyboard;
	}

	/**
	 * Sets the value of the onscreenKeyboard property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOnscreenKeyboard(Boolean value) {
		this.onscreenKeyboard = value;
	}

	/**
	 * Gets the value of the receiptPrinter property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReceiptPrinter() {
		return receiptPrinter;
	}

	/**
	 * Sets the value of the receiptPrinter property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReceiptPrinter(Boolean value) {
		this.receiptPrinter = value;
	}

	/**
	 * Gets the value of the blackBackgroundColors property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBlackBackgroundColors() {
		return blackBackgroundColors;
	}

	/**
	 * Sets the value of the blackBackgroundColors property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBlackBackgroundColors(Boolean value) {
		this.blackBackgroundColors = value;
	}

	/**
	 * Gets the value of the salmonReportElements property.
	 * 
	 * @return possible object is {@link SalmonReportElements }
	 * 
	 */
	public SalmonReportElements getSalmonReportElements() {
		return salmonReportElements;
	}

	/**
	 * Sets the value of the salmonReportElements property.
	 * 
	 * @param value
	 *            allowed object is {@link SalmonReportElements }
	 * 
	 */
	public void setSalmonReportElements(SalmonReportElements value) {
		this.salmonReportElements = value;
	}

	/**
	 * Gets the value of the groundfishReportElements property.
	 * 
	 * @return possible object is {@link GroundfishReportElements }
	 * 
	 */
	public GroundfishReportElements getGroundfishReportElements() {
		return groundfishReportElements;
	}

	/**
	 * Sets the value of the groundfishReportElements property.
	 * 
	 * @param value
	 *            allowed object is {@link GroundfishReportElements }
	 * 
	 */
	public void setGroundfishReportElements(GroundfishReportElements value) {
		this.groundfishReportElements = value;
	}

	/**
	 * Gets the value of the crabReportElements property.
	 * 
	 * @return possible object is {@link CrabReportElements }
	 * 
	 */
	public CrabReportElements getCrabReportElements() {
		return crabReportElements;
	}

	/**
	 * Sets the value of the crabReportElements property.
	 * 
	 * @param value
	 *            allowed object is {@link CrabReportElements }
	 * 
	 */
	public void setCrabReportElements(CrabReportElements value) {
		this.crabReportElements = value;
	}

	/**
	 * Gets the value of the tallyTableColumnElements property.
	 * 
	 * @return possible object is {@link TallyTableColumnElements }
	 * 
	 */
	public TallyTableColumnElements getTallyTableColumnElements() {
		return tallyTableColumnElements;
	}

	/**
	 * Sets the value of the tallyTableColumnElements property.
	 * 
	 * @param value
	 *            allowed object is {@link TallyTableColumnElements }
	 * 
	 */
	public void setTallyTableColumnElements(TallyTableColumnElements value) {
		this.tallyTableColumnElements = value;
	}

	/**
	 * Gets the value of the printedCopy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the printedCopy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPrintedCopy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PrintedCopy }
	 * 
	 * 
	 */
	public List<PrintedCopy> getPrintedCopy() {
		// The getter never returns null. When the document had no printed_copy elements, the field
		// is still null after unmarshalling, and the first call here replaces it with an empty
		// list that is kept from then on. An empty list and a null field marshal the same way,
		// since neither writes any printed_copy element.
		if (printedCopy == null) {
			// Creating the list here, rather than in a field initializer, keeps the field null
			// until someone asks for it.
			printedCopy = new ArrayList<PrintedCopy>();
		}
		// This is the same list the field holds, so additions made through it are written on the
		// next marshal.
		return this.printedCopy;
	}

}
