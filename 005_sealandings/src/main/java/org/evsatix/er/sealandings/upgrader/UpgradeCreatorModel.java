/*
 * Builds an incremental seaLandings upgrade package from an installation whose bin directory holds
 * one subdirectory per release, driven step by step by a wizard that calls the enter, validate and
 * create methods in turn. validateProceedToReleaseInfo lists the releases and sets the zip size
 * threshold. createUpgradeDirectories prepares the contents directory. createManifestXml records
 * every to-release file, with its MD5 and whether it differs from the from-release.
 * copyUpgradeFiles copies the needed files using that record, and createZipFile packs the contents
 * into one or more size-limited zips. These steps share upgradeContentsDir, upgradeInfo and the
 * zip-splitting fields, so they must run in this order.
 */
package org.evsatix.er.sealandings.upgrader;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.logging.Logger;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.evsatix.er.business.FieldValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.WorkstationUpgradeInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.sealandings.StandardModel;

public class UpgradeCreatorModel extends StandardModel {

    /**
     * Installation root; its bin subdirectory must contain one directory per release, named by the
     * release string.
     */
    String rootDirField;

    String upgradeZipDirField;

    String zipFileSizeField;

    String fromReleaseField;

    String toReleaseField;

    FieldValidationRuleManager validationRuleMgr;

    ArrayList<String> availableReleases = new ArrayList<String>();

    File upgradeZipDir = null;

    File upgradeContentsDir = null;
    
    /**
     * Number appended to each zip name while packing; starts at 1 and is incremented on every
     * rollover in addDirToZip.
     */
    int upgradeZipFileSuffix = 1;
    
    /**
     * Size limit in bytes for one zip, compared with the shadow zip's length; replaced by the
     * entered size times 1000 once release info validates.
     */
    long zipFileSizeThreshold = 1000000;
    
    /**
     * Manifest model built by createManifestXml and read by copyUpgradeFiles, so it is null until
     * the manifest step has run.
     */
    WorkstationUpgradeInfoWrapper upgradeInfo = null;

    /**
     * Name of the shadow zip, which gets the same entries as the current real zip so that its
     * on-disk length can be measured during packing.
     */
    String tmpZipFileName;

    ZipOutputStream tmpOut;
    
    /**
     * Every real zip created, in suffix order; createZipFile renames each one once packing ends.
     */
    ArrayList<File> zipFiles = new ArrayList<File>();

    public UpgradeCreatorModel(String version, GeoCodeManager codeMgr, Logger logger) {
        super(codeMgr, logger);
        // Installation defaults to the standard program folder until the user enters another path.
        this.validationRuleMgr = new FieldValidationRuleManager(null);
        this.rootDirField = "C:\\Program Files\\seaLandings";
    }

    public String getVersionAsString() {
        return "Development Version";
    }

    public java.lang.String getWelcomeText() {
        return "The seaLandings Upgrade Creator allows you to create an incremental upgrade package.\n"
                + "\n"
                + "The Upgrade Creator requires an installation of seaLandings for the version that will be upgraded.\n"
                + "An upgrade installation of seaLandings for the new version must also be installed in\n" +
                "the same directory. The Upgrade Creator will create an upgrade package that will\n" +
                "upgrade workstations using a minimum or resources.";
    }

    public boolean canProceedToDirectories() {
        return true;
    }

    public MessageCollection enterRootDirField(String value) {
        // Every enter method trims its input, so the value must be non-null; the getters and
        // checks below therefore see no surrounding spaces.
        this.rootDirField = value.trim();
        MessageCollection msgs = newMessageCollection();
        validationRuleMgr.validateInstallDirectory(msgs, rootDirField, true);
        return msgs;
    }

    public MessageCollection enterUpgradeZipDirField(String value) {
        this.upgradeZipDirField = value.trim();
        MessageCollection msgs = newMessageCollection();
        return msgs;
    }

    public MessageCollection enterZipFileSizeField(String value) {
        this.zipFileSizeField = value.trim();
        MessageCollection msgs = newMessageCollection();
        validationRuleMgr.validateZipFileSize(msgs, this.zipFileSizeField, true);
        return msgs;
    }

    public MessageCollection enterFromReleaseField(String value) {
        this.fromReleaseField = value.trim();
        MessageCollection msgs = newMessageCollection();
        return msgs;
    }

    public MessageCollection enterToReleaseField(String value) {
        this.toReleaseField = value.trim();
        MessageCollection msgs = newMessageCollection();
        return msgs;
    }

    public java.lang.String getRootDirField() {
        return rootDirField;
    }

    public java.lang.String getZipFileSizeField() {
        return zipFileSizeField;
    }

    public java.lang.String getUpgradeZipDirField() {
        return upgradeZipDirField;
    }

    public java.io.File getRootDirFile() {
        // Blank or missing text yields null instead of a File for the current directory.
        if (null != this.rootDirField && !this.rootDirField.trim().equals("")) {
            return new File(this.rootDirField);
        }
        return null;
    }

    public java.io.File getUpgradeZipDirFile() {
        if (null != this.upgradeZipDirField && !this.upgradeZipDirField.trim().equals("")) {
            return new File(this.upgradeZipDirField);
        }
        return null;
    }

    public boolean areAllDirectoryFieldsEntered() {
        // Both directory fields must be non-empty; the release fields are not checked here.
        if (null != this.rootDirField && !this.rootDirField.equals("")) {
            if (null != this.upgradeZipDirField && !this.upgradeZipDirField.equals("")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean areAllReleaseFieldsEntered() {
        return true;
    }

    public MessageCollection validateProceedToReleaseInfo() throws IOException {
        MessageCollection msgs = newMessageCollection();
        validationRuleMgr.validateInstallDirectory(msgs, rootDirField, true);
        // Only the bin directory's immediate subdirectories count as releases; loose files in bin
        // are ignored, and the list is rebuilt only when bin is a real directory.
        File rootDir = new File(rootDirField);
        if (rootDir.exists()) {
            if (rootDir.isDirectory()) {
                File binDir = new File(rootDir, "bin");
                if (binDir.exists()) {
                    if (binDir.isDirectory()) {
                        availableReleases = new ArrayList<String>();
                        File[] files = binDir.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            if (files[i].isDirectory()) {
                                availableReleases.add(files[i].getName());
                            }
                        }
                        // An upgrade needs a distinct from and to release, so fewer than two
                        // directories is an error.
                        if (availableReleases.size() < 2) {
                            msgs.add(MessageEnum.GENERAL_ERROR, "The " + binDir.getCanonicalPath()
                                    + " directory must have at least two releases");
                        }
                    } else {
                        msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, binDir.getCanonicalPath());
                    }
                } else {
                    msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, binDir.getCanonicalPath());
                }
            } else {
                msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, rootDir.getCanonicalPath());
            }
        } else {
            msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, rootDir.getCanonicalPath());
        }
        // The size is validated even when the directory checks failed, so one pass reports every
        // problem.
        BigInteger fileSize = validationRuleMgr.validateZipFileSize(msgs, zipFileSizeField, true);
        // The threshold changes only when no message at all was raised; for example, an entry of
        // 500 gives 500 * 1000 = 500000 bytes per zip.
        if (msgs.isEmpty()) {
            zipFileSizeThreshold = fileSize.longValue() * 1000L;
        }
        return msgs;
    }

    /**
     * Validates the from and to release fields before the upgrade is created.
     */
    public MessageCollection validateProceedToCreateUpgrade() {
        MessageCollection msgs = newMessageCollection();
        if (null == fromReleaseField) {
            msgs.add(MessageEnum.GENERAL_ERROR, "From release is required");
        }
        if (null == toReleaseField) {
            msgs.add(MessageEnum.GENERAL_ERROR, "To release is required");
        }
        if (msgs.isEmpty()) {
            // Reached only when both fields are non-null, so equals cannot be called on null.
            if (fromReleaseField.equals(toReleaseField)) {
                msgs.add(MessageEnum.GENERAL_ERROR, "From release cannot be the same as To release");
            }
        }
        return msgs;
    }

    public java.lang.String getCreateUpgraderFailedText(MessageCollection msgs) {
        // Each collected message is appended on its own line below the fixed heading.
        String text = "The seaLandings Upgrader creation on your computer.\n" + "failed due to the following errors:\n" + "\n";
        MessagesVO[] msgTexts = msgs.getAllMsgs();
        for (int i = 0; i < msgTexts.length; i++) {
            text += msgTexts[i].getMessage() + "\n";
        }
        return text;
    }

    public java.lang.String getFinishText() {
        return "The seaLandings Upgrader has been created on your computer.\n"
                + "\n"
                + "The upgrader can be used to upgrade seaLandings installations\n"
                + "for release "
                + fromReleaseField
                + " to release "
                + toReleaseField
                + ". The zip file should be emailed\n"
                + "to users who need to upgrade their seaLandings." ;
    }

    public ArrayList<String> getAvailableReleases() {
        return availableReleases;
    }

    public String getUpgradeContentsDirName() {
        // For releases 2.0 and 2.1 this gives "seaLandings_2.0_to_2.1_upgrade", used both for the
        // contents directory and as the prefix of every zip name.
        return "seaLandings_" + fromReleaseField + "_to_" + toReleaseField + "_upgrade";
    }

    /**
     * Creates the contents directory inside the installation root, first deleting any left over
     * from an earlier run so stale files cannot reach the package. Failures are returned as
     * messages, not thrown.
     */
    public MessageCollection createUpgradeDirectories() {
        MessageCollection msgs = newMessageCollection();
        try {
            File rootDir = new File(rootDirField);
            String upgradeContentsDirName = getUpgradeContentsDirName();
            upgradeContentsDir = new File(rootDir, upgradeContentsDirName);
            if (upgradeContentsDir.exists()) {
               deleteDir(upgradeContentsDir);
            }
            upgradeContentsDir.mkdir();
        } catch (Exception e) {
            msgs.add(e);
            e.printStackTrace();
        }
        return msgs;
    }

    /**
     * Needs createUpgradeDirectories to have set upgradeContentsDir, because manifest.xml is
     * written there. It replaces upgradeInfo with a fresh model for the chosen releases.
     */
    public MessageCollection createManifestXml() throws JAXBException {
        MessageCollection msgs = newMessageCollection();
        try {
            upgradeInfo = new WorkstationUpgradeInfoWrapper(this.fromReleaseField, this.toReleaseField);
            // add the from and to release details
            File rootDir = new File(rootDirField);
            File binDir = new File(rootDir, "bin");
            File toRlsDir = new File(binDir, toReleaseField);
            File fromRlsDir = new File(binDir, fromReleaseField);
            // store from and to release files...
            String releaseDirPath = toRlsDir.getCanonicalPath();
            buildManifest(upgradeInfo, toRlsDir, fromRlsDir, releaseDirPath);
            File manifestFile = new File(upgradeContentsDir, "manifest.xml");
            upgradeInfo.marshal(manifestFile, (BigDecimal) null);
        } catch (Exception e) {
            msgs.add(e);
            e.printStackTrace();
        }
        return msgs;
    }

    /**
     * Copies only the files the manifest marks as needed from the to-release into the contents
     * directory, keeping each file's relative path. upgradeInfo must already be filled by
     * createManifestXml.
     */
    public MessageCollection copyUpgradeFiles() {
        MessageCollection msgs = newMessageCollection();
        try {
            File rootDir = new File(rootDirField);
            File binDir = new File(rootDir, "bin");
            File toRlsDir = new File(binDir, this.toReleaseField);
            String toRlsDirName = toRlsDir.getCanonicalPath();
            ArrayList<ReleaseFileVO> releaseFiles = upgradeInfo.getReleaseFiles();
            Iterator<ReleaseFileVO> fileIt = releaseFiles.iterator();
            while (fileIt.hasNext()) {
                ReleaseFileVO rlsFile = fileIt.next();
                if (rlsFile.isNeeded()) {
                    // getPathName is the relative directory that buildManifest stored, empty for a
                    // top-level file, so source and destination mirror the release layout.
                    String srcDirName = toRlsDirName + File.separator + rlsFile.getPathName();
                    String dirName = upgradeContentsDir.getCanonicalPath() + File.separator + rlsFile.getPathName();
                    File dir = new File(dirName);
                    // Creates missing parent directories at any depth before the copy.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File srcFile = new File(srcDirName, rlsFile.getFileName());
                    File destFile = new File(dir, rlsFile.getFileName());
                    copyFile(srcFile, destFile);
                }
            }
        } catch (Exception e) {
            msgs.add(e);
            e.printStackTrace();
        }
        return msgs;
    }

    /**
     * Opens zip number upgradeZipFileSuffix and its "~"-prefixed shadow in the upgrade zip
     * directory, packs the contents tree through addDirToZip, which may roll over to further zips,
     * and then closes and deletes the shadow. Last, it renames every zip to show its position in
     * the whole set.
     */
    public MessageCollection createZipFile() {
        MessageCollection msgs = newMessageCollection();

        try {
            File zipFile = new File(this.getUpgradeZipDirFile(), this.getUpgradeContentsDirName() + this.upgradeZipFileSuffix + ".zip");
            zipFiles.add(zipFile);
            FileOutputStream dest = new FileOutputStream(zipFile);
            CheckedOutputStream checksum = new CheckedOutputStream(dest, new Adler32());
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(checksum));
            out.setMethod(ZipOutputStream.DEFLATED);
            tmpZipFileName = "~" + this.getUpgradeContentsDirName() + this.upgradeZipFileSuffix + ".zip";
            File tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
            FileOutputStream tmpDest = new FileOutputStream(tmpZipFile);
            CheckedOutputStream tmpChecksum = new CheckedOutputStream(tmpDest, new Adler32());
            tmpOut = new ZipOutputStream(new BufferedOutputStream(tmpChecksum));
            tmpOut.setMethod(ZipOutputStream.DEFLATED);

            String parentDirName = upgradeContentsDir.getPath();
            // Adding one to the path length drops the separator, so entry names are relative to
            // the contents directory; the returned stream is the last zip opened, which may differ
            // from out.
            out = addDirToZip(upgradeContentsDir, out, parentDirName.length() + 1);
            
            out.close();
            tmpOut.close();
            tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
            tmpZipFile.delete();

            Manifest manifest = new Manifest();
            manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
            manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "org.evsatix.er.sealandings.pws.JarUpgrader");
            
            String fileName = zipFiles.get(0).getName();
            // Everything up to the end of the first "upgrade" is kept as the base name, and the
            // text between it and ".zip" is the part number.
            int indexOfCount = fileName.indexOf("upgrade") + 7;
            String baseName = fileName.substring(0, indexOfCount);
            String numStr = "_of_" + zipFiles.size() + ".zip";
            for (int i = 0; i < zipFiles.size(); i++) {
                File zFile = zipFiles.get(i);
                fileName = zFile.getName();
                int indexOfExtension = fileName.indexOf(".zip");
                String countStr = fileName.substring(indexOfCount, indexOfExtension);
                // With three zips, "seaLandings_2.0_to_2.1_upgrade1.zip" becomes
                // "seaLandings_2.0_to_2.1_upgrade_1_of_3.zip".
                File newFile = new File(zFile.getParentFile(), baseName + "_" + countStr + numStr);
                // A failed rename aborts the loop, so zips after it keep their original names and
                // the error is returned as a message.
                if (!zFile.renameTo(newFile)) {
                    throw new IOException("ERROR: could not rename " + zFile.getCanonicalPath()
                            + " to " + newFile.getCanonicalPath());
                }
            }
        } catch (Exception e) {
            msgs.add(e);
            e.printStackTrace();
        }
        return msgs;
    }

    /**
     * Walks the tree depth first, writing each file to the shadow zip and then to the current real
     * zip. When the shadow grows past the threshold, the real zip is closed and the next one
     * opened, and the method returns whichever real zip stream is open at the end.
     */
    public ZipOutputStream addDirToZip(File dirToZip, ZipOutputStream zipOutput, int parentDirLen)
            throws IOException {
        File[] files = dirToZip.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                zipOutput = addDirToZip(files[i], zipOutput, parentDirLen);
            } else {
                File tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
                addFileToZip(files[i], tmpOut, parentDirLen);
                // finish writes the shadow's central directory and flush pushes the buffered bytes
                // to disk, so the file length below covers everything added so far.
                tmpOut.flush();
                tmpOut.finish();
                tmpZipFile = new File(this.getUpgradeZipDirFile(), tmpZipFileName);
                long fileSize = tmpZipFile.length();
                // The file that crossed the limit is not written to the closed zip; it becomes the
                // first entry of the next zip, and the shadow restarts with only that file so the
                // new zip's size is tracked from there.
                if (fileSize > zipFileSizeThreshold) {
                    tmpOut.close();
                    tmpZipFile.delete();
                    FileOutputStream tmpDest = new FileOutputStream(tmpZipFile);
                    CheckedOutputStream tmpChecksum = new CheckedOutputStream(tmpDest, new Adler32());
                    tmpOut = new ZipOutputStream(new BufferedOutputStream(tmpChecksum));
                    tmpOut.setMethod(ZipOutputStream.DEFLATED);
                    
                    // roll over the zip file
                    zipOutput.flush();
                    zipOutput.finish();
                    zipOutput.close();
                    // The new zip takes the next suffix, for example upgrade2.zip after
                    // upgrade1.zip, and is recorded in zipFiles for renaming.
                    ++upgradeZipFileSuffix;
                    File zipFile = new File(this.getUpgradeZipDirFile(), this.getUpgradeContentsDirName() + this.upgradeZipFileSuffix + ".zip");
                    zipFiles.add(zipFile);
                    FileOutputStream fileOut = new FileOutputStream(zipFile);
                    CheckedOutputStream checksum = new CheckedOutputStream(fileOut, new Adler32());
                    zipOutput = new ZipOutputStream(new BufferedOutputStream(checksum));
                    zipOutput.setMethod(ZipOutputStream.DEFLATED);
                    addFileToZip(files[i], tmpOut, parentDirLen);
                    tmpOut.flush();
                    tmpOut.finish();
                }
                // Reached both with and without a rollover, so each file is written to exactly one
                // real zip.
                addFileToZip(files[i], zipOutput, parentDirLen);
            }
        }
        return zipOutput;
    }

    /**
     * Adds files to zip, starting at the parentDirLen position in the path
     * name.
     * 
     * @param fileToZip
     * @param zipOutput
     * @throws IOException
     */
    public void addFileToZip(File fileToZip, ZipOutputStream zipOutput, int parentDirLen)
            throws IOException {
        // Copies the file in 2048-byte chunks into a new entry whose name is its path from
        // parentDirLen on; the entry is left open and ends when putNextEntry is next called or the
        // stream finishes.
        byte[] readBuffer = new byte[2048];

        FileInputStream fi = new FileInputStream(fileToZip);
        BufferedInputStream src = new BufferedInputStream(fi, 1024);
        // The name keeps the platform's separator, since no replacement is made here as in jarDir.
        ZipEntry entry = new ZipEntry(fileToZip.getPath().substring(parentDirLen));

        zipOutput.putNextEntry(entry);

        int count;
        while ((count = src.read(readBuffer, 0, 2048)) != -1) {
            zipOutput.write(readBuffer, 0, count);
        }
        // Only the input is closed; the zip stream stays open for later entries and belongs to the
        // caller.
        src.close();
    }

    /**
     * Recursively adds directories/files using a passed in stream object
     * 
     * @param dirToJar
     * @param jarOutput
     * @throws IOException
     */
    public void jarDir(File dirToJar, JarOutputStream jarOutput, int parentDirLen)
            throws IOException {

        File[] files = dirToJar.listFiles();
        byte[] readBuffer = new byte[2048];

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                jarDir(files[i], jarOutput, parentDirLen);
            } else {
                FileInputStream fi = new FileInputStream(files[i]);
                BufferedInputStream src = new BufferedInputStream(fi, 1024);
                String fileName = files[i].getPath().substring(parentDirLen);
                
                // jar always needs to use the unix folder separator '/'
                fileName = fileName.replace("\\", "/");
                JarEntry entry = new JarEntry(fileName);
                entry.setTime(files[i].lastModified());
                jarOutput.putNextEntry(entry);

                int count;
                while ((count = src.read(readBuffer, 0, 2048)) != -1) {
                    jarOutput.write(readBuffer, 0, count);
                }
                src.close();
            }
        }

    }

    /**
     * Recurses through the to-release tree, pairing each subdirectory with the same-named one in
     * the from-release, or with null when the from-release lacks it. It records every file through
     * addReleaseFile, and a file is not needed only when a same-named file exists at the matching
     * from-release location with an equal MD5.
     */
    public void buildManifest(WorkstationUpgradeInfoWrapper upgradeInfo, File toRlsDir,
            File fromRlsDir, String releaseDirPath) throws IOException, NoSuchAlgorithmException, JAXBException {
        File[] files = toRlsDir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                // Once fromRlsDir is null it stays null for the whole subtree, so every file below
                // a directory new in the to-release is marked needed.
                if (null != fromRlsDir) {
                    File fromDir = new File(fromRlsDir, files[i].getName());
                    if (fromDir.exists()) {
                        buildManifest(upgradeInfo, files[i], fromDir, releaseDirPath);
                    } else {
                        buildManifest(upgradeInfo, files[i], null, releaseDirPath);
                    }
                } else {
                    buildManifest(upgradeInfo, files[i], null, releaseDirPath);
                }
            } else {
                String fileName = files[i].getName();
                String fullPath = files[i].getCanonicalPath();
                // Removes the release prefix with its separator and the file name; with a release
                // path of ".../bin/2.1", the file ".../bin/2.1/lib/a.jar" gives "lib/" with the
                // platform separator, and a top-level file gives an empty string.
                String relativePath = fullPath.substring(releaseDirPath.length() + 1, fullPath
                        .length()
                        - fileName.length());
                String md5 = calculateMd5Checksum(files[i]);
                String fromMd5 = "";
                boolean needed = true;
                if (null != fromRlsDir) {
                    // Lookup is by name inside the paired from directory, so a file moved to
                    // another folder counts as new.
                    File fromFile = new File(fromRlsDir, fileName);
                    if (fromFile.exists()) {
                        fromMd5 = calculateMd5Checksum(fromFile);
                        if (fromMd5.equals(md5)) {
                            needed = false;
                        }
                    }
                }
                // Unchanged files are still recorded, with needed false, so the manifest lists the
                // complete to-release.
                upgradeInfo.addReleaseFile(relativePath, fileName, md5, needed);
            }
        }
    }

    /**
     * Empties all child objects and then deletes the directory
     * 
     * @param dirPath
     * @throws Exception
     */
    public void deleteDir(File dirPath) throws Exception {
        File[] files = dirPath.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                deleteDir(files[i]);
            } else {
                // Delete child object.
                if (!files[i].delete()) {
                    throw new Exception("ERROR: could not delete "
                            + files[i].getCanonicalPath());
                }
            }
        }
        if (!dirPath.delete()) {
            throw new Exception("ERROR: could not delete "
                    + dirPath.getCanonicalPath());
        }
    }
}
