/*
 * Builds an incremental upgrade package by comparing two release folders found under the install
 * root's bin directory, and is driven step by step by the wizard frames.
 * validateProceedToReleaseInfo finds the releases and sets the zip part size.
 * createUpgradeDirectories makes a fresh contents folder in the output directory.
 * createManifestXml records every file of the newer release with its MD5 and whether it changed.
 * copyUpgradeFiles then copies only the changed files, and createZipFile packs them into numbered
 * zip parts. Those steps share upgradeContentsDir, upgradeInfo, zipFiles and the part counter, so
 * they must run in that order, and each step reports failures in its returned MessageCollection
 * instead of throwing.
 */
package org.evsatix.er.pti.upgrader;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.logging.Logger;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.evsatix.er.business.FieldValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.WorkstationUpgradeInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.pti.model.StandardModel;

public class UpgradeCreatorModel extends StandardModel {

	/**
	 * Raw text of the wizard's input fields, trimmed by the matching enter methods.
	 */
	String rootDirField;
	String upgradeZipDirField;
	String zipFileSizeField;

	String fromReleaseField;
	String toReleaseField;
	
	FieldValidationRuleManager validationRuleMgr;
	
	/**
	 * Names of the subdirectories of bin; the list is replaced on each
	 * validateProceedToReleaseInfo call.
	 */
	ArrayList<String> availableReleases = new ArrayList<String>();
	File upgradeZipDir = null;
	File upgradeContentsDir = null;
	/**
	 * Number of the zip part being written; it starts at 1, goes up on each split and is not reset
	 * in this class.
	 */
	int upgradeZipFileSuffix = 1;
	/**
	 * Maximum part size in bytes, measured on the scratch zip; 1,000,000 until validation sets it
	 * to 1000 times the entered size.
	 */
	long zipFileSizeThreshold = 1000000;
	
	WorkstationUpgradeInfoWrapper upgradeInfo = null;
	/**
	 * Scratch zip that receives the same files as the current part, so its length on disk measures
	 * how big the part has grown.
	 */
	String tmpZipFileName;
	ZipOutputStream tmpOut;
	/**
	 * Every zip part in the order it was created, later renamed in that order.
	 */
	ArrayList<File> zipFiles = new ArrayList<File>();
	
	public UpgradeCreatorModel(String aServerRuntimeConfig, Logger aLog) throws IOException {
		super(aLog);
		
		validationRuleMgr = new FieldValidationRuleManager(null);
		// Default install root used until the user enters another.
		rootDirField = "C:\\Program Files (x86)\\pti";
	}

	public String getVersionAsString() {
		return "Development Version";
	}
	
	public String getWelcomeText() {
		return "The PTI Upgrade Creator allows you to create an incremental upgrade package."
			+ "\n\nThe Upgrade Creator requires an installation of the PTI for the version that will be upgraded."
			+ "\nAn upgrade installation of the PTI for the new version must also be installed in"
			+ "\nthe same directory. The Upgrade Creator will create an upgrade package that will"
			+ "\nupgrade workstations using a minimum or resources.";
	}

	public boolean canProceedToDirectories() {
		return true;
	}
	
	/**
	 * Checks the directory as soon as it is entered, so the frame can show messages right away;
	 * value must be non-null because it is trimmed.
	 */
	public MessageCollection enterRootDirField(String value) {
		rootDirField = value.trim();
		MessageCollection msgs = newMessageCollection();
		validationRuleMgr.validateInstallDirectory(msgs, rootDirField, true);
		return msgs;
	}
	
	/**
	 * Stored unchecked; a bad output directory only surfaces when later steps create files in it.
	 */
	public MessageCollection enterUpgradeZipDirField(String value) {
		upgradeZipDirField = value.trim();
		MessageCollection msgs = newMessageCollection();
		return msgs;
	}
	
	public MessageCollection enterZipFileSizeField(String value) {
		zipFileSizeField = value.trim();
		MessageCollection msgs = newMessageCollection();
		validationRuleMgr.validateZipFileSize(msgs, zipFileSizeField, true);
		return msgs;
	}
	
	/**
	 * Release choices are checked together later in validateProceedToCreateUpgrade.
	 */
	public MessageCollection enterFromReleaseField(String value) {
		fromReleaseField = value.trim();
		MessageCollection msgs = newMessageCollection();
		return msgs;
	}
	
	public MessageCollection enterToReleaseField(String value) {
		toReleaseField = value.trim();
		MessageCollection msgs = newMessageCollection();
		return msgs;
	}
	
	public String getRootDirField() {
		return rootDirField;
	}

	public String getZipFileSizeField() {
		return zipFileSizeField;
	}

	public String getUpgradeZipDirField() {
		return upgradeZipDirField;
	}

	/**
	 * Returns null for blank text so callers can tell an unset field from a real path.
	 */
	public File getRootDirFile() {
		if ( null != rootDirField && ! rootDirField.trim().equals("")) {
			return new File(rootDirField);
		}
		else {
			return null;
		}
	}
	
	public File getUpgradeZipDirFile() {
		if ( null != upgradeZipDirField && ! upgradeZipDirField.trim().equals("")) {
			return new File(upgradeZipDirField);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Both the install root and the output directory must be non-empty; values set through the
	 * enter methods are already trimmed.
	 */
	public boolean areAllDirectoryFieldsEntered() {
		if ( null != rootDirField && ! rootDirField.equals("") ) {
			if ( null != upgradeZipDirField && ! upgradeZipDirField.equals("") ) {
				return true;
			}
			return false;
		}
		else {
			return false;
		}
	}
	
	public boolean areAllReleaseFieldsEntered() {
		return true;
	}
	
	/**
	 * Any subdirectory of root/bin counts as a release, and at least two are needed to pick a from
	 * and a to release.
	 */
	public MessageCollection validateProceedToReleaseInfo() throws Exception {
		
		MessageCollection msgs = newMessageCollection();
		
		// validate the root dir 
		validationRuleMgr.validateInstallDirectory(msgs, rootDirField, true);

		// look in bin dir in sub directories 
		// for releases
		File rootDir = new File(rootDirField);
		if ( rootDir.exists() ) {
			if ( rootDir.isDirectory()) {
				File binDir = new File(rootDir, "bin");
				if ( binDir.exists()) {
					if ( binDir.isDirectory() ) {
						availableReleases = new ArrayList<String>();
						File[] files = listFiles(binDir);
						for( int i = 0; i < files.length; i++ ) {
							if ( files[i].isDirectory() ) {
								availableReleases.add(files[i].getName());
							}
						}
						if ( availableReleases.size() < 2 ) {
							msgs.add(MessageEnum.GENERAL_ERROR, "The " 
									+ binDir.getCanonicalPath()
									+ " directory must have at least two releases");
						}
					}
					else {
						msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, binDir.getCanonicalPath());
					}
				}
				else {
					msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, binDir.getCanonicalPath());
				}
			}
			else {
				msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, rootDir.getCanonicalPath());
			}
		}
		else {
			msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, rootDir.getCanonicalPath());
		}
		
		// zip file size
		BigInteger fileSize = validationRuleMgr.validateZipFileSize(msgs, zipFileSizeField, true);
		// The threshold changes only when no check above or the size check added a message, so on
		// an error the old threshold stays; an entry of 500 gives 500,000 bytes.
		if ( msgs.isEmpty() ) {
			zipFileSizeThreshold = 1000 * fileSize.longValue();
		}
		
		return msgs;
	}

	/**
	 * Null checks come first so the equality test runs only when both releases are set.
	 */
	public MessageCollection validateProceedToCreateUpgrade() {
		
		MessageCollection msgs = newMessageCollection();

		if ( null == this.fromReleaseField ) {
			msgs.add(MessageEnum.GENERAL_ERROR, "From release is required");
		}
		
		if ( null == this.toReleaseField ) {
			msgs.add(MessageEnum.GENERAL_ERROR, "To release is required");
		}
		
		if ( msgs.isEmpty() && this.fromReleaseField.equals(this.toReleaseField)) {
			msgs.add(MessageEnum.GENERAL_ERROR, "From release cannot be the same as To release");
		}
		
		return msgs;
	}
	
	public String getCreateUpgraderFailedText(MessageCollection msgs) {
		
		String text = "The seaLandings Upgrader creation on your computer."
			+ "\nfailed due to the following errors:"
			+ "\n\n";
		
		// Each collected message is appended on its own line below the fixed heading.
		MessagesVO[] msgTexts = msgs.getAllMsgs();
		for ( int i = 0; i < msgTexts.length; i++ ) {
			text += msgTexts[i].getMessage() + "\n";
		}
		
		return text;
	}

	public String getFinishText() {
		return "The PTI Upgrader has been created on your computer."
		+ "\n\nThe upgrader can be used to upgrade the PTI installations"
		+ "\nfor release " + fromReleaseField + " to release " + toReleaseField
		+ ". The zip file should be emailed"
		+ "\nto users who need to upgrade their PTI.";
	}

	public ArrayList<String> getAvailableReleases () {
		return availableReleases;
	}

	/**
	 * For releases 1.0 and 1.1 this gives pti_1.0_to_1.1_upgrade, which names both the contents
	 * folder and the zip parts; createZipFile's rename looks for "upgrade" in it.
	 */
	public String getUpgradeContentsDirName() {
		return "pti_" + fromReleaseField 
			+ "_to_" + toReleaseField 
			+ "_upgrade";
	}
	
	public MessageCollection createUpgradeDirectories() {
		
		MessageCollection msgs = newMessageCollection();
		
		try {
			// (re)create the pti_x_to_y_upgrade directory, deleting
			// any existing one first
			String upgradeContentsDirName = getUpgradeContentsDirName();
			File outputDir = new File(upgradeZipDirField);
			upgradeContentsDir = new File(outputDir, upgradeContentsDirName);
			if ( upgradeContentsDir.exists() ) {
				deleteDir(upgradeContentsDir);
			}
			upgradeContentsDir.mkdir();
		}
		catch ( Exception e ) {
			msgs.add(e);
			e.printStackTrace();
		}
		
		return msgs;
	}

	public MessageCollection createManifestXml() throws JAXBException {
		
		MessageCollection msgs = newMessageCollection();
		
		try {
			// upgradeInfo is kept in a field because copyUpgradeFiles reads its file list
			// afterwards.
			upgradeInfo = new WorkstationUpgradeInfoWrapper(
					this.fromReleaseField, this.toReleaseField);
			File rootDir = new File(rootDirField);
			File binDir = new File(rootDir, "bin");
			File toRlsDir = new File(binDir, this.toReleaseField);
			File fromRlsDir = new File(binDir, this.fromReleaseField);
			// The canonical path of the newer release lets buildManifest strip this prefix to get
			// each file's relative folder.
			String releaseDirPath = toRlsDir.getCanonicalPath();
			this.buildManifest(upgradeInfo, toRlsDir, fromRlsDir, releaseDirPath);
			File manifestFile = new File (upgradeContentsDir, "manifest.xml");
			upgradeInfo.marshal(manifestFile, (BigDecimal) null);
		}
		catch ( Exception e ) {
			msgs.add(e);
			e.printStackTrace();
		}
		
		return msgs;
	}

	/**
	 * Copies only files marked as needed, keeping their release-relative directory.
	 */
	public MessageCollection copyUpgradeFiles() {
		
		MessageCollection msgs = newMessageCollection();
		
		try {
			File rootDir = new File(rootDirField);
			File binDir = new File(rootDir, "bin");
			File toRlsDir = new File(binDir, this.toReleaseField);
			String toRlsDirName = toRlsDir.getCanonicalPath();
			// If createManifestXml has not run, upgradeInfo is null and the failure is caught into
			// the messages.
			ArrayList<ReleaseFileVO> releaseFiles = upgradeInfo.getReleaseFiles();
			Iterator<ReleaseFileVO> fileIt = releaseFiles.iterator();
			while (fileIt.hasNext()) {
				ReleaseFileVO rlsFile = fileIt.next();
				if ( rlsFile.isNeeded() ) {
					// getPathName is the folder relative to the release (for example lib\), so the
					// source and the copy keep the same layout; mkdirs creates any missing
					// parents.
					String srcDirName = toRlsDirName + File.separator + rlsFile.getPathName();
					String dirName = upgradeContentsDir.getCanonicalPath() + File.separator + rlsFile.getPathName();
					File dir = new File(dirName);
					if ( ! dir.exists() ) {
						dir.mkdirs();
					}
					File srcFile = new File(srcDirName, rlsFile.getFileName());
					File destFile = new File(dir, rlsFile.getFileName());					
					copyFile(srcFile, destFile);
				}
			}
		}
		catch ( Exception e ) {
			msgs.add(e);
			e.printStackTrace();
		}
		
		return msgs;
	}

	public MessageCollection createZipFile() {
		
		MessageCollection msgs = newMessageCollection();
		
		try {
			// create the first zip stream
			File zipFile = new File(this.getUpgradeZipDirFile(), this.getUpgradeContentsDirName() + upgradeZipFileSuffix + ".zip");
			zipFiles.add(zipFile);
		    FileOutputStream dest = new FileOutputStream(zipFile);
		      CheckedOutputStream checksum =
		      new CheckedOutputStream(dest, new Adler32());
		      ZipOutputStream out = new ZipOutputStream(
		      new BufferedOutputStream(checksum));
		      out.setMethod(ZipOutputStream.DEFLATED);
		      
		      // the tmp zip is used to measure the size of the current part
		      tmpZipFileName = "~" + this.getUpgradeContentsDirName() + upgradeZipFileSuffix + ".zip";
	          File tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
		      FileOutputStream tmpDest = new FileOutputStream(tmpZipFile);
		      CheckedOutputStream tmpChecksum =
		      new CheckedOutputStream(tmpDest, new Adler32());
		      tmpOut = new ZipOutputStream(
		      new BufferedOutputStream(tmpChecksum));
		      tmpOut.setMethod(ZipOutputStream.DEFLATED);
		      
		      // Cutting the contents folder path plus one separator from each file path gives zip
		      // entry names relative to that folder.
		      String parentDirName = upgradeContentsDir.getPath();
		      // The returned stream is the part open at the end, which may differ from the one
		      // passed in.
		      out = addDirToZip(upgradeContentsDir, out, parentDirName.length() + 1);
		      out.close();
		      tmpOut.close();
		      
		      // delete the tmp file
		      tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
		      tmpZipFile.delete();
		     
		      // rename the zip files to <base>_<n>_of_<count>.zip
		      String fileName = zipFiles.get(0).getName();
		      // Trace: first part pti_1.0_to_1.1_upgrade1.zip; the index after "upgrade" gives
		      // base pti_1.0_to_1.1_upgrade and count 1, so with 3 parts it becomes
		      // pti_1.0_to_1.1_upgrade_1_of_3.zip.
		      int indexOfCount = fileName.indexOf("upgrade") + 7;
		      String baseName = fileName.substring(0, indexOfCount);
		      String numStr = "_of_" + zipFiles.size() + ".zip";
		      for ( int i = 0; i < zipFiles.size(); i++ ) {
		    	  File zFile = zipFiles.get(i);
		    	  fileName = zFile.getName();
		    	  int indexOfExtension = fileName.indexOf(".zip");
		    	  String countStr = fileName.substring(indexOfCount, indexOfExtension);
		    	  File newFile = new File(zFile.getParentFile(), baseName + "_" + countStr + numStr );
		    	
		    	  // A failed rename stops the loop; parts already renamed keep their new names and
		    	  // the error goes into the messages.
		    	  if ( ! zFile.renameTo(newFile) ) {
		    		  throw new Exception("ERROR: could not rename " + zFile.getCanonicalPath()
		    				  + " to " + newFile.getCanonicalPath());
		    	  }
		      }
		}
		catch ( Exception e ) {
			msgs.add(e);
			e.printStackTrace();
		}

		return msgs;
	}

	/**
	 * Walks the tree depth first; each file is first added to the scratch zip, and if that pushes
	 * the scratch file past the threshold the current part is closed and a new part and scratch
	 * are started before the file is written. The file that crosses the limit therefore begins the
	 * next part: with a 1,000,000 limit, a scratch at 900,000 that reaches 1,100,000 sends that
	 * file to part 2. If the first file alone exceeds the limit, part 1 is closed with no entries.
	 */
	public ZipOutputStream addDirToZip(File dirToZip, ZipOutputStream zipOutput, int parentDirLen) throws Exception {
		File[] files = listFiles(dirToZip);
		for( int i = 0; i < files.length; i++ ) {
			if ( files[i].isDirectory() ) {
				zipOutput = this.addDirToZip(files[i], zipOutput, parentDirLen);
			}
			else {
		          File tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
			      this.addFileToZip(files[i], tmpOut, parentDirLen);
			      tmpOut.flush();
			      // The scratch length is read after flush and finish so buffered and trailing zip
			      // data count toward the measured size.
			      tmpOut.finish();
  		          tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
		          long fileSize = tmpZipFile.length();
		          if ( fileSize > zipFileSizeThreshold ) {
		        	  // we have exceeded the threshold. 
		        	  // Create a new tmp file
		        	  tmpOut.close();
		        	  tmpZipFile.delete();
				      FileOutputStream tmpDest = new FileOutputStream(tmpZipFile);
				      CheckedOutputStream tmpChecksum =
				      new CheckedOutputStream(tmpDest, new Adler32());
				      tmpOut = new ZipOutputStream(
				      new BufferedOutputStream(tmpChecksum));
				      tmpOut.setMethod(ZipOutputStream.DEFLATED);
				      
				      // finish and close the current zip part
				      zipOutput.flush();
				      zipOutput.finish();
				      zipOutput.close();
				     
				      // create a new zip output file
				      upgradeZipFileSuffix++;
						File zipFile = new File(this.getUpgradeZipDirFile(), this.getUpgradeContentsDirName() + upgradeZipFileSuffix + ".zip");
					      zipFiles.add(zipFile);
					      FileOutputStream fileOut = new FileOutputStream(zipFile);
					      CheckedOutputStream checksum =
					      new CheckedOutputStream(fileOut, new Adler32());
					      zipOutput = new ZipOutputStream(
					      new BufferedOutputStream(checksum));
					      zipOutput.setMethod(ZipOutputStream.DEFLATED);
					    
					      // start measuring the new part with the current file
					      this.addFileToZip(files[i], tmpOut, parentDirLen);
					      tmpOut.flush();
					      tmpOut.finish();
					    }
			          this.addFileToZip(files[i], zipOutput, parentDirLen);
				}
		}
		// Callers must keep using the returned stream, because a split replaces the one passed in.
		return zipOutput;
	}

	 /**
	  * Entry names drop the first parentDirLen characters of the path; data is copied in 2048-byte
	  * chunks, and the next putNextEntry or finish closes the entry.
	  */
	 public void addFileToZip(File fileToZip, ZipOutputStream zipOutput, int parentDirLen) throws IOException {
	      byte data[] = new byte[2048];
	      FileInputStream fi = new FileInputStream(fileToZip);
	      BufferedInputStream src = new BufferedInputStream(fi, 1024);
	      ZipEntry entry = new ZipEntry(fileToZip.getPath().substring(parentDirLen));
	      zipOutput.putNextEntry(entry);
	      int count;
	      while((count = src.read(data, 0, 2048)) != -1) {
	          zipOutput.write(data, 0, count);
	      }
	      src.close();
	 }
	
	/**
	 * Works like addDirToZip without size splitting, but entry names use forward slashes and carry
	 * each file's modified time.
	 */
	public void jarDir(File dirToJar, JarOutputStream jarOutput, int parentDirLen) throws Exception {
		File[] files = listFiles(dirToJar);
		byte[] data = new byte[2048];
		for( int i = 0; i < files.length; i++ ) {
			if ( files[i].isDirectory() ) {
				this.jarDir(files[i], jarOutput, parentDirLen);
			}
			else {
				FileInputStream fi = new FileInputStream(files[i]);
				BufferedInputStream src = new BufferedInputStream(fi, 1024);
				String fileName = files[i].getPath().substring(parentDirLen);
				fileName = fileName.replace("\\", "/");
				JarEntry entry = new JarEntry(fileName);
				entry.setTime(files[i].lastModified());
				jarOutput.putNextEntry(entry);
				int count;
				while ((count = src.read(data, 0, 2048)) != -1) {
					jarOutput.write(data, 0, count);
				}
				src.close();
			}
		}
	}
	
	/**
	 * Walks the newer release, following the matching folder in the older release; once a folder
	 * is missing there, null is passed down and every file below counts as needed.
	 */
	public void buildManifest(WorkstationUpgradeInfoWrapper upgradeInfo, 
			File toRlsDir, File fromRlsDir, String releaseDirPath) 
	throws Exception {
		File fromFile;
		File[] files = listFiles(toRlsDir);
		for( int i = 0; i < files.length; i++ ) {
			if ( files[i].isDirectory() ) {
				if ( null != fromRlsDir ) {
					File fromDir = new File(fromRlsDir, files[i].getName());
					if ( fromDir.exists() ) {
						this.buildManifest(upgradeInfo, files[i], fromDir, releaseDirPath);
					}
					else {
						this.buildManifest(upgradeInfo, files[i], null, releaseDirPath);
					}
				}
				else {
					this.buildManifest(upgradeInfo, files[i], null, releaseDirPath);
				}
			}
			else {
				String fileName = files[i].getName();
				String fullPath = files[i].getCanonicalPath();
		
				// Trace: release C:\pti\bin\1.1 and file C:\pti\bin\1.1\lib\a.jar give lib\; a
				// file directly in the release folder gives an empty path.
				String relativePath = fullPath.substring(releaseDirPath.length() + 1, fullPath.length() - fileName.length());
				
				String md5 = this.calculateMd5Checksum(files[i]);
				String fromMd5 = "";
				// A file is skipped only when the older release has a file with the same name in
				// the matching folder and the same checksum; every file is recorded either way.
				boolean needed = true;
				if ( null != fromRlsDir ) {
					fromFile = new File(fromRlsDir, fileName);
					if ( fromFile.exists() ) {
						fromMd5 = this.calculateMd5Checksum(fromFile);
						if ( fromMd5.equals(md5) ) {
							needed = false;
						}
					}
				}
				
				upgradeInfo.addReleaseFile(relativePath, fileName, md5, needed);
			}
		}
	}

	/**
	 * Children are removed first because a directory must be empty to be deleted; the first
	 * failure stops with an exception.
	 */
	public void deleteDir(File dirPath) throws Exception {
		File[] files = listFiles(dirPath);
		for( int i = 0; i < files.length; i++ ) {
			if ( files[i].isDirectory() ) {
				deleteDir(files[i]);
			}
			else {
				if ( ! files[i].delete() ) {
					throw new Exception("ERROR: could not delete " + files[i].getCanonicalPath());
				}
			}
		}
		
		if ( ! dirPath.delete()) {
			throw new Exception("ERROR: could not delete " + dirPath.getCanonicalPath());
		}
	}
}
