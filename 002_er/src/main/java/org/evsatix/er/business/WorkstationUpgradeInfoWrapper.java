/*
 * Extends the workstation info wrapper with an upgrade section holding a from/to version pair,
 * build numbers and a list of release files. Each release file carries a path, a name, an MD5
 * digest and a needed flag. Files are appended with addReleaseFile, which creates the upgrade
 * section on first use. updateReleaseFileInfo later reconciles them against release configuration,
 * and isNewerVersionThan compares two wrappers by the numeric part of their version labels.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.xml.NeededFile;
import org.evsatix.er.xml.UpgradeInfo;
import org.evsatix.er.xml.WorkstationInfo;

public class WorkstationUpgradeInfoWrapper extends WorkstationInfoWrapper {

	public WorkstationUpgradeInfoWrapper(){
		super();
	}
	
	public WorkstationUpgradeInfoWrapper(WorkstationInfo info) {
		super(info);
	}
	
	public WorkstationUpgradeInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public WorkstationUpgradeInfoWrapper(String in) throws JAXBException {
		super(in);
	}	

	/**
	 * Builds a fresh upgrade section with both build numbers pinned to 1, so only the labels
	 * distinguish the two versions.
	 */
	public WorkstationUpgradeInfoWrapper(String fromVersion, String toVersion){
		UpgradeInfo upgradeInfo = objFactory.createUpgradeInfo();
		upgradeInfo.setVersionLabel(toVersion);
		upgradeInfo.setFromVersionLabel(fromVersion);
		info.setUpgradeInfo(upgradeInfo);
		// setting the build numbers to a fixed value
		upgradeInfo.setBuildNumber(BigInteger.valueOf(1));
		upgradeInfo.setFromBuildNumber(BigInteger.valueOf(1));
	}
	
	/**
	 * Requires an upgrade section to be present. It scans for entries with the same path and file
	 * name. An MD5 mismatch (case ignored) forces the entry to needed; otherwise the needed flag
	 * is copied when it differs. Returns true only when an entry changed, and a matching entry
	 * that already agrees lets the scan continue to later entries.
	 */
	public boolean updateReleaseFileInfo(ReleaseFileVO fileConfig){
		List<NeededFile> files = info.getUpgradeInfo().getNeededFile();
		for (Iterator<NeededFile> iterator = files.iterator(); iterator.hasNext();) {
			NeededFile existingFile = iterator.next();
			if (existingFile.getPathName().equals(fileConfig.getPathName()) 
				&& existingFile.getFileName().equals(fileConfig.getFileName())){
				// if the md5 differs, the file is needed
				if (!existingFile.getMd5().equalsIgnoreCase(fileConfig.getMd5())){
					existingFile.setFileNeeded(true);
					return true;
				}
				// only set it, if it's different
				if (existingFile.isFileNeeded() != fileConfig.isNeeded()){
					existingFile.setFileNeeded(fileConfig.isNeeded());
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean hasUpgradeInfo(){
		return null != info.getUpgradeInfo();
	}
	
	/**
	 * Drops the first character of each label and compares the rest as decimals. So "v2.1" beats
	 * "v2.05", while "v2.1" against "v2.10" compares equal and gives false. Any parse failure or
	 * missing label yields false.
	 */
	public boolean isNewerVersionThan(WorkstationUpgradeInfoWrapper u){

		try {
			BigDecimal thisver = new BigDecimal(this.getVersionLabel().substring(1));
			BigDecimal thatver = new BigDecimal(u.getVersionLabel().substring(1));
			
			return thisver.compareTo(thatver) > 0;
		} catch (Exception e){
			return false;
		}
	}

	
	public void addReleaseFile(String path, String file, String md5, boolean needed) throws JAXBException{
		NeededFile obj = objFactory.createNeededFile();
		obj.setPathName(path);
		obj.setFileName(file);
		obj.setMd5(md5);
		obj.setFileNeeded(needed);
		// Creates the upgrade section lazily so files can be added to a wrapper built without one.
		// Duplicate path and name pairs are not checked.
		if (null == info.getUpgradeInfo())
			info.setUpgradeInfo(objFactory.createUpgradeInfo());
		
		info.getUpgradeInfo().getNeededFile().add(obj);
	}

	public String getFromVersionLabel(){
		if (null != info && null != info.getUpgradeInfo()
				&& null != info.getUpgradeInfo().getFromVersionLabel())
			return info.getUpgradeInfo().getFromVersionLabel();
	
		// Returns an empty string, not null, when the info, its upgrade section or the label is
		// absent.
		return "";
	}
}
