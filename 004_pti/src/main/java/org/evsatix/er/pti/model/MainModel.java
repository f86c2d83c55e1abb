/*
 * Declares what the application's model offers its callers. It covers code tables returned as
 * arrays "for display" (conditions, dispositions, gear, stat areas, species, ports, management
 * programs, chill types) and lookups that turn a number or text code into its enum. It also covers
 * message collections, user storage and authentication, workstation configuration, validation,
 * allocation and summary managers, and file helpers for the data, log, release and species
 * defaults directories. No behaviour is defined here; implementations supply it.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.AllocationRuleManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.UserValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.business.helper.ChillTypeVO;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.RsaEncryption;

public interface MainModel {

	Logger getLogger();

	String getMode();

	ConditionEnum[] getConditionCodesForDisplay();

	DispositionEnum[] getDispositionCodesForDisplay();

	GearEnum[] getGearCodesForDisplay();

	StatAreaEnum[] getStatAreasForDisplay();

	SpeciesEnum[] getSpeciesForDisplay();

	PortEnum[] getPortsForDisplay();

	/**
	 * Takes the report type as input, so the list can differ per type, unlike
	 * getManagementProgramsForDisplay, which takes no argument and returns an array.
	 */
	ArrayList<ManagementProgramEnum> getManagementPrograms(TypeOfReportEnum reportType);

	ManagementProgramEnum[] getManagementProgramsForDisplay();

	ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay();

	MessageCollection newMessageCollection();

	/**
	 * Maps a numeric message number to its MessageEnum definition.
	 */
	MessageEnum getMessageDefinition(BigInteger messageNumber);

	/**
	 * Get the description of a management program
	 * @param mgmtPgmCode
	 * @return
	 */
	String getMgmtPgmDesc(String mgmtPgmCode);

	/**
	 * Get the name of a participant
	 * @param mgmtPgm
	 * @param mgmtPgmParticipantId
	 * @return
	 */
	String getMgmtPgmParticipantName(String mgmtPgm, BigInteger mgmtPgmParticipantId);
	
	/**
	 * Get the chill types list
	 */
	ChillEnum[] getChillTypesForDisplay();

	/**
	 * Get the Version Label
	 * @return
	 */
	String getFullVersionLabel();

	void launchFile(File file) throws IOException;

	/**
	 * Building the RSA helper can fail on missing algorithm or padding support, on an unusable key
	 * specification or on I/O, hence the four checked exceptions.
	 */
	RsaEncryption getRsaEncrypt() throws NoSuchAlgorithmException,
		NoSuchPaddingException, InvalidKeySpecException, IOException;

	/**
	 * The caller supplies the MessageCollection, so problems can be added to it as well as thrown;
	 * a broad Exception is declared besides the file and XML binding ones.
	 */
	ProcessorUserInfoWrapper authenticateUser(MessageCollection messages, String username, String password)
		throws FileNotFoundException, JAXBException, Exception;
	
	/**
	 * Users are handled as a whole array or one wrapper at a time, and each save or delete hands
	 * back a wrapper of the same type.
	 */
	TlandingsUserArrayWrapper getTlandingsUserArray() throws Exception;

	TlandingsUserArrayWrapper saveTlandingsUserArray(TlandingsUserArrayWrapper tlandingsUserArray) throws Exception;

	TlandingsUserWrapper saveTlandingsUser(TlandingsUserWrapper user) throws Exception;
	
	TlandingsUserWrapper deleteTlandingsUser(TlandingsUserWrapper user) throws Exception;
	
	TallyValidationRuleManager getValidationRuleManager();

	UserValidationRuleManager getUserValidationRuleManager();
	
	ArrayList<ReportTypeVO> getLandingReportTypes();
	
	ArrayList<String> getToolbarColors();

	ArrayList<SpeciesEnum> getSpeciesForOverlimit();
	
	/**
	 * Reading and writing the workstation configuration both declare JAXBException and
	 * IOException, covering XML binding and I/O failures.
	 */
	WorkstationInfoWrapper getTLandingsConfigInfo() throws JAXBException, IOException;
	
	void setTLandingsConfigInfo(WorkstationInfoWrapper configInfo) throws JAXBException, IOException;
	
	/**
	 * These lookups translate a BigInteger code number into its enum; getCfecFishery does the same
	 * from a String.
	 */
	SpeciesEnum getSpeciesCode(BigInteger speciesCode);
	
	ConditionEnum getConditionCode(BigInteger conditionCode);
	
	LandingReportMessageCollection newLandingReportMessageCollection();

	ArrayList<ChillTypeVO> getChillTypes();

	File getLogFileDirectory();

	ArrayList<DiscardReportTypeEnum> getDiscardReportTypes();
	
	AllocationRuleManager getAllocationRuleManager();

	DispositionEnum getDispositionCode(BigInteger dispositionCode);

	void saveFile(File file, byte[] content) throws IOException;

	/**
	 * A summary manager is requested per landing report, and creating it can raise a
	 * JAXBException.
	 */
	SummaryManager getSummaryManager(LandingReportWrapper dataReport) throws JAXBException;

	CfecFisheryEnum getCfecFishery(String fishery);

	/**
	 * Two overloads search cached permit and vessel data: this one by fishery, permit number and
	 * vessel id text, the next by numeric vessel id; both return a list, which may hold several
	 * matches.
	 */
	ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos(
			CfecFisheryEnum cfecFishery, String permitNumber, String vesselId)
			throws Exception;

	ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos(BigInteger vesselId)
			throws Exception;

	/**
	 * Maps a numeric stat area code to its federal reporting area enum.
	 */
	FederalReportingAreaEnum getStatAreaFedArea(BigInteger statAreaCode);

	/**
	 * returns a file with the settings defaults help
	 * @return
	 */
	File getSettingsHelp();

	/**
	 * Loads species defaults from the given settings file; besides XML binding and I/O errors it
	 * declares the same crypto exceptions as getRsaEncrypt, and the MessageCollection lets
	 * problems be reported alongside the result.
	 */
	SpeciesDefaultsWrapper getSpeciesDefaults(MessageCollection messages, File settingsFile) throws JAXBException, IOException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	/**
	 * Get the data directory
	 * @return
	 */
	File getDataDirectory();

	/**
	 * Get the species defaults directory
	 * @return
	 */
	File getSpeciesDefaultsDirectory();

	/**
	 * list the files in the specified directory
	 * @param dir
	 * @return
	 */
	File[] listFiles(File dir) throws Exception;

	boolean isOnPti();

	/**
	 * Get the release Directory
	 * @return
	 */
	File getReleaseDirectory();

}
