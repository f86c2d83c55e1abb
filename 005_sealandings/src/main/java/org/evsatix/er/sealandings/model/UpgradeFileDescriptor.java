/*
 * The constructor parses one upgrade file name and records whether it fits the pattern. When it
 * does, the object keeps the from and to release, the expected part count and a map from part
 * number to file. Callers build one descriptor per file and check isUpgradeFileDescriptor. They
 * then use matches to find the descriptor for the same release pair, and add to merge the new part
 * into it. The collected parts are read back through getDescriptorKeys and getUpgradeFile.
 */
package org.evsatix.er.sealandings.model;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Describes one multipart upgrade archive named like seaLandings_R5_to_R6_upgrade_1_of_3.zip. Parts of the
 * same upgrade are merged with add, keyed by part number.
 */
public class UpgradeFileDescriptor {
    
    /**
     * Set on every constructor path. When it is false, the other fields stay null or zero and the
     * map stays empty.
     */
    boolean isUpgradeFileDescriptor;
    String  fromRelease;
    String  toRelease;
    String  fullPathName;
    int     numberOfExpectedFiles;
    
    /**
     * Keyed by BigInteger part number, so parts named 01 and 1 land on the same key.
     */
    HashMap<BigInteger, File> upgradeFiles = new HashMap<>();
    
    /**
     * The name is split on underscores. seaLandings_R5_to_R6_upgrade_1_of_3.zip gives eight pieces
     * ending in 3.zip; more underscores give more pieces, which still pass the length check. The
     * fixed words ignore case, except upgrade, which must match exactly.
     */
    public UpgradeFileDescriptor(File upgradeFile) {
        // determine whether this is a descriptor that we'll deal with
        String[] components = upgradeFile.getName().split("_");
        
        // proper file name has 8 components, separated by _
        if (components.length < 8) {
            isUpgradeFileDescriptor = false;
            return;
        }
        
        // the fixed components must match. Try and verify that this looks to be
        // an upgrade file as we expect
        
        if (!"seaLandings".equalsIgnoreCase(components[0])  || 
            !"to".equalsIgnoreCase(components[2])   ||
            !"upgrade".equals(components[4])        ||
            !"of".equalsIgnoreCase(components[6])     ) {
            isUpgradeFileDescriptor = false;
            return;
        }
        
        // verify that the suffix of the last component is what we're looking for
        String[] suffixes = components[7].split("\\.");
        // 3.zip splits into 3 and zip. Only the second piece is checked, so any pieces after it
        // are not looked at.
        if (suffixes.length < 2 || !suffixes[1].equalsIgnoreCase("zip")) {
            isUpgradeFileDescriptor = false;
            return;
        }
        
        // from and to release components start with R 
        if (components[1].length() <= 1 || !components[1].startsWith("R") || 
            components[3].length() <= 1 || !components[3].startsWith("R")     ) {
            // Reached when a release piece lacks a leading capital R or has nothing after it, so a
            // piece that is only R is refused.
            isUpgradeFileDescriptor = false;
            return;
        }
        // For the example: 3 expected files, from "5", to "6", part 1. A non-numeric count or part
        // number throws NumberFormatException instead of marking the file as not a descriptor.
        this.numberOfExpectedFiles =  Integer.valueOf(suffixes[0]);
        this.fromRelease = components[1].substring(1);
        this.toRelease   = components[3].substring(1);
        upgradeFiles.put(new BigInteger(components[5]), upgradeFile);
        isUpgradeFileDescriptor = true;
    }
    
    /**
     * Call only when isUpgradeFileDescriptor is true; otherwise fromRelease is null.
     */
    public boolean matches(UpgradeFileDescriptor descriptor) {
        // Descriptors match on the release pair alone; part numbers and expected counts are not
        // compared. The text is compared with equals, so R05 and R5 do not match.
        if ( fromRelease.equals(descriptor.getFromRelease()) &&
             toRelease.equals(descriptor.getToRelease())     ){
            return true;
        }
        
        return false;
    }
    
    /**
     * The argument should be a freshly built descriptor holding a single part, since only its
     * first key is taken. Adding a part number that is already present replaces that file.
     */
    public void add(UpgradeFileDescriptor descriptor) {
        // A descriptor whose parse failed has an empty map, and taking its key throws
        // NoSuchElementException.
        BigInteger key = descriptor.getUpgradeFileKey();
        upgradeFiles.put(key, descriptor.getUpgradeFileValue(key));
    }
    
    private File getUpgradeFileValue(BigInteger key) {
        return upgradeFiles.get(key);
    }

    private BigInteger getUpgradeFileKey() {
        // Returns the first key the iterator yields, which is the only key for a single-part
        // descriptor.
        Iterator<BigInteger> keyIt = upgradeFiles.keySet().iterator();
        return keyIt.next();
    }

    public boolean isUpgradeFileDescriptor() {
        return isUpgradeFileDescriptor;
    }

    public String getFromRelease() {
        return fromRelease;
    }

    public String getToRelease() {
        return toRelease;
    }

    /**
     * Uses the release text without its R, giving for example Upgrade from Release 5 to Release 6.
     */
    public String descriptorString() {
        return "Upgrade from Release " + fromRelease + " to Release " + toRelease;
    }

    /**
     * Returns the map's live key set in HashMap order, which is unspecified. Sort it if parts must
     * be handled in sequence.
     */
    public Set<BigInteger> getDescriptorKeys() {
        return upgradeFiles.keySet();
    }
    
    public File getUpgradeFile(BigInteger key){
        // Returns null for a part number that was never collected.
        return upgradeFiles.get(key);
    }
}
