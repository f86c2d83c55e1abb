/*
 * Parses the text a card reader produces from a CFEC permit card's magnetic stripe into permit,
 * holder and vessel fields. The constructor tries a fixed set of shapes for track 1, with or
 * without track 2, and splits track 1 on '^'. It sets parsedSuccessfully only when the fixed-up
 * fishery code resolves to a CfecFisheryEnum value; any exception thrown while parsing leaves the
 * flag false. parseMagneticStripe wraps the constructor and adds messages: a readout of each field
 * on success, or sentinel and format diagnostics from checkTrack1 and checkTrack2 on failure.
 * checkPermitComponents checks a fishery, permit and year sequence through ValidationRuleManager,
 * and matchesVessel compares the card's vessel number with another.
 */
package org.evsatix.er.business;

import java.math.BigInteger;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;

public class CfecPermitCard {

    /**
     * These fields are package-visible and only the constructor fills them. Callers read
     * parsedSuccessfully before relying on them.
     */
    CfecFisheryEnum cfecFishery;
    String cfecPermit;
    String yearSeq;
    String permitHolderName;

    String vesselName;
    String fileNumber;
    String vesselAdfgNumber;

    /**
     * Stays false when no shape matches, because the constructor then returns early.
     */
    boolean parsedSuccessfully = false;

    public CfecPermitCard(String magStripe) {

        try {
            String trk1 = null;
            String trk2 = null;

            // The first '?' ends track 1 in every accepted shape, so track 2 begins just after it.
            int endTrk1 = magStripe.indexOf("?");

            // readers deliver the stripe in several shapes,
            // so lots of different beginnings and endings
            // are accepted

            // tracks 1 & 2, each followed by one extra character
            if (magStripe.matches("^\\%B.*\\^.*\\^.*\\?.;.*\\?.$")) {
                // Index 2 skips the '%' sentinel and the 'B' format code. Track 2 starts three
                // characters past the '?' to skip it, the extra character and the ';'. The final
                // '?' and its extra character are dropped.
                trk1 = magStripe.substring(2, endTrk1);
                trk2 = magStripe.substring(endTrk1 + 3, magStripe.length() - 2);
            }
            // tracks 1 & 2
            else if (magStripe.matches("^\\%B.*\\^.*\\^.*\\?;.*\\?$")) {
                // Without the extra characters, track 2 starts two characters past the '?' and
                // only the final '?' is dropped.
                trk1 = magStripe.substring(2, endTrk1);
                trk2 = magStripe.substring(endTrk1 + 2, magStripe.length() - 1);
            }
            // track 1 followed by one extra character
            else if (magStripe.matches("^\\%B.*\\^.*\\^.*\\?.$")) {
                trk1 = magStripe.substring(2, endTrk1);
            }
            // track 1 only
            else if (magStripe.matches("^\\%B.*\\^.*\\^.*\\?$")) {
                trk1 = magStripe.substring(2, endTrk1);
            }
            // tracks 1 & 2, no format code
            else if (magStripe.matches("^\\%.*\\^.*\\^.*\\?;.*\\?$")) {
                // These shapes have no 'B', so only the '%' at index 0 is skipped. They are tested
                // after the 'B' shapes, which they would also match.
                trk1 = magStripe.substring(1, endTrk1);
                trk2 = magStripe.substring(endTrk1 + 2, magStripe.length() - 1);
            }
            // tracks 1 & 2 with extra characters, no format code
            else if (magStripe.matches("^\\%.*\\^.*\\^.*\\?.;.*\\?.$")) {
                trk1 = magStripe.substring(1, endTrk1);
                trk2 = magStripe.substring(endTrk1 + 3, magStripe.length() - 2);
            }
            // track 1 with an extra character, no format code
            else if (magStripe.matches("^\\%.*\\^.*\\^.*\\?.$")) {
                trk1 = magStripe.substring(1, endTrk1);
            }
            // track 1 only, no format code
            else if (magStripe.matches("^\\%.*\\^.*\\^.*\\?$")) {
                trk1 = magStripe.substring(1, endTrk1);
            }
            else {
                return;
            }

            // fields[0] holds fishery and permit, fields[1] the holder name, and fields[2] the
            // year sequence followed by the vessel name. Fewer than three fields throws, and the
            // catch below handles it.
            String[] fields = trk1.split("\\^");

            // fix for blanks in some fisheries
            String tempCfecFishery = this.removeEmbeddedSpaces(fields[0].substring(0, fields[0].length() - 6));

            // The last six characters of fields[0] are the permit, and the characters before them,
            // with spaces removed, are the fishery code. For example, a made-up "S 03E123456"
            // gives fishery "S03E" and permit "123456".
            this.cfecPermit = fields[0].substring(fields[0].length() - 6, fields[0].length());

            this.permitHolderName = fields[1].trim();

            // The year sequence is a fixed five characters, and the rest of the field, trimmed, is
            // the vessel name. A field shorter than five characters throws and marks the card
            // unparsed.
            this.yearSeq = fields[2].substring(0, 5);

            this.vesselName = fields[2].substring(5).trim();

            if (null != trk2) {
                // trk2 holds neither its ';' nor its '?'. Characters 9 to 14 are the six-character
                // file number and everything from 15 on is the vessel number. A track 2 shorter
                // than 15 characters throws, which marks the whole card unparsed even though the
                // track 1 fields are already set.
                this.fileNumber = trk2.substring(9, 15);

                this.vesselAdfgNumber = trk2.substring(15);
            }

            // The fishery code is fixed up before the lookup, and the lookup result alone decides
            // success.
            this.cfecFishery = CfecFisheryEnum.getEnum(fixCfecFishery(tempCfecFishery));

            if (null == cfecFishery) {
                this.parsedSuccessfully = false;
            }
            else {
                this.parsedSuccessfully = true;
            }
        }
        catch (Exception e) {
            // Any runtime failure above ends here, such as a null stripe or a field that is too
            // short. Fields assigned before the failure keep their values.
            this.parsedSuccessfully = false;
        }
    }

    /**
     * The seven listed codes get a "B" prefix before lookup, so "05B" becomes "B05B"; all other
     * codes pass through unchanged. The comparison is exact and case-sensitive.
     */
    public String fixCfecFishery(String input) {
        if (input.equals("05B") || input.equals("06B") || input.equals("06ZL")
                || input.equals("25B") || input.equals("26B")
                || input.equals("61B") || input.equals("61ZL")) {
            return "B" + input;
        }
        else {
            return input;
        }
    }

    public CfecFisheryEnum getCfecFishery() {
        return cfecFishery;
    }

    public String getCfecPermit() {
        return cfecPermit;
    }

    public String getYearSeq() {
        return yearSeq;
    }

    public String getPermitHolderName() {
        return permitHolderName;
    }

    public String getVesselName() {
        return vesselName;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }

    public boolean isParsedSuccessfully() {
        return parsedSuccessfully;
    }


    /**
     * Drops only the space character, not tabs or other whitespace; "S 03E" becomes "S03E".
     */
    public String removeEmbeddedSpaces(String str) {
        StringBuffer result = new StringBuffer();
        String next;
        for (int i = 0; i < str.length(); i++) {
            next = str.substring(i, i + 1);
            if (!next.equals(" ")) {
                result.append(next);
            }
        }

        return result.toString();
    }

    /**
     * Returns the parsed card on success and null otherwise, so callers must check for null. In
     * both cases msgs explains the outcome.
     */
    public static CfecPermitCard parseMagneticStripe(MessageCollection msgs, String magStripe) {

        // let the class parse it
        CfecPermitCard card = new CfecPermitCard(magStripe);
        if (card.isParsedSuccessfully()){
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Good read on the magnetic stripe!");

            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the CFEC Fishery on the magnetic stripe is " + card.getCfecFishery());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the Permit Number on the magnetic stripe is " + card.getCfecPermit());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the Year Sequence on the magnetic stripe is " + card.getYearSeq());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the File Number (serial number) on the magnetic stripe is " + card.getFileNumber());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the Permit Holder Name on the magnetic stripe is " + card.getPermitHolderName());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the Vessel ADF&G Number on the magnetic stripe is " + card.getVesselAdfgNumber());
            msgs.add(MessageEnum.GENERAL_INFORMATION,"Looks like the Vessel Name on the magnetic stripe is " + card.getVesselName());
            return card;
        }
        else {
            msgs.add(MessageEnum.GENERAL_ERROR, "Card data did not parse correctly");
            // The patterns go from most tracks to fewest, so a three-track stripe is not reported
            // as one or two tracks. Each counts the ';' and '?' markers that follow a leading '%'.
            if (magStripe.matches("^\\%.*\\?.*;.*\\?.*;.*\\?.*")) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Looks like the reader read tracks 1, 2, and 3");
                checkTrack1(msgs, magStripe);
            }
            else if (magStripe.matches("^\\%.*\\?.*;.*\\?.*")) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Looks like the reader read tracks 1 and 2");
                checkTrack1(msgs, magStripe);
            }
            else if (magStripe.matches("^\\%.*\\?.*")) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Looks like the reader read track 1 only");
                checkTrack1(msgs, magStripe);
            }

            // A stripe starting with ';' has no track 1, which the constructor always needs.
            // checkTrack2 then reports on the track 2 data.
            if (magStripe.matches("^;.*\\?.*;.*\\?.*")) {
                msgs.add(MessageEnum.GENERAL_ERROR, "Looks like the reader read tracks 2, and 3. Track 1 is needed");
                checkTrack2(msgs, magStripe);
            }
            else if (magStripe.matches("^;.*\\?.*")) {
                msgs.add(MessageEnum.GENERAL_ERROR, "Looks like the reader read track 2 only. Track 1 is needed");
                checkTrack2(msgs, magStripe);
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, "Can't identify card tracks in the data");
            }
        }
        return null;
    }

    protected static void checkTrack1(MessageCollection msgs, String magStripe) {
        // Each check adds its own message, so one stripe can produce several findings.
        String startSentinel = magStripe.substring(0, 1);
        if ("%".equals(startSentinel)) {
            msgs.add(MessageEnum.GENERAL_INFORMATION, "The starting sentinel for track 1 looks OK");

            String formatCode = magStripe.substring(1, 2);
            if ("B".equals(formatCode)) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "The format code looks OK");
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, "The format code is missing or invalid");
            }

            // The separator is searched for in the whole stripe, not only within track 1.
            int separatorIndex = magStripe.indexOf("^");
            if (separatorIndex < 0) {
                msgs.add(MessageEnum.GENERAL_ERROR, "The field separator on track 1 appears to be missing");
            }
        }
        else {
            msgs.add(MessageEnum.GENERAL_ERROR, "The start sentinel on track 1 appears to be missing");
        }

    }

    protected static void checkTrack2(MessageCollection msgs, String magStripe) {

        String startSentinel = magStripe.substring(0, 1);
        if (";".equals(startSentinel)) {
            msgs.add(MessageEnum.GENERAL_INFORMATION, "The starting sentinel for track 2 looks OK");

            // Each character between the ';' and the first '?' is tried as a number. The first
            // non-digit adds one error and stops the scan. The '?' itself sits at endSentinelIndex
            // and is never tested.
            int endSentinelIndex = magStripe.indexOf("?");
            if (endSentinelIndex >= 0) {
                int i = 1;
                while (i < endSentinelIndex) {
                    try {
                        new BigInteger(magStripe.substring(i, i + 1));
                        i++;
                    }
                    catch (NumberFormatException pe) {
                        msgs.add(MessageEnum.GENERAL_ERROR,"Track 2 can contain only numeric data");
                        break;
                    }
                }
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, "The end sentinel on track 2 appears to be missing");
            }
        }
        else {
            msgs.add(MessageEnum.GENERAL_ERROR, "The start sentinel on track 2 appears to be missing");
        }
    }

    /**
     * Both check digits are always tested, so both messages can be added. errorState starts true
     * and turns false on any failure, so a true result means both checks passed.
     */
    public static boolean checkPermitComponents(MessageCollection msgs, ValidationRuleManager validationRuleMgr, CfecFisheryEnum cfecFishery, String cfecPermit, String cfecYearSeq) {

        boolean errorState = true;

        if (!validationRuleMgr.validateCfecPermitCheckDigit(cfecFishery, cfecPermit)) {
            msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
            errorState = false;
        }

        if (!validationRuleMgr.validateCfecYearSequenceCheckDigit(cfecPermit, cfecYearSeq)) {
            msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
            errorState = false;
        }

        return errorState;
    }

    public boolean matchesVessel(String otherAdfgNumber) {
        try {
            // Comparing as numbers ignores leading zeros, so "00123" matches "123". A null, empty
            // or non-numeric value on either side throws and yields false.
            BigInteger cardAdfgNum = new BigInteger(this.vesselAdfgNumber);
            BigInteger otherAdfgNum = new BigInteger(otherAdfgNumber);

            if (cardAdfgNum.equals(otherAdfgNum)) {
                return true;
            }
            else {
                return false;
            }
        } catch(Exception e) {
            return false;
        }
    }

}
