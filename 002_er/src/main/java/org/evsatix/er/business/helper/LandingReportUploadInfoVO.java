package org.evsatix.er.business.helper;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object for landing report upload.
 *
 */
public class LandingReportUploadInfoVO extends ReportInfoVO
{
    /**
     * A Boolean rather than a primitive, so it stays null after the public attribute and copy
     * constructors and can be set to null through setSelected.
     */
    Boolean selected;
    boolean hasMixedFish;
    boolean hasOldTallyItems;
    GearEnum gearCode;
    String tenderBatch;
    MessageCollection msgs;
    LandingReportWrapper ldgRpt;
    BigInteger operationId;

    public static final String CORRUPTED = "Corrupted";
    public static final String CORRUPTED_REPORT_TYPE = "R";

    /**
     * Constructor for creating instances from LandingReportWrapper objects
     *
     * @param file the file being wrapped
     * @param fileName the name of the file received
     * @param msgs the collection messages describing errors from parsing or validation
     * @param rpt the wrapper containing the report
     */
    private LandingReportUploadInfoVO ( File file,
                                        String fileName,
                                        MessageCollection msgs,
                                        LandingReportWrapper rpt )
    {
        // The header is read many times here, so rpt and rpt.getHeaderData() must be non-null
        // before any field below is set.
        super ( rpt.getHeaderData().getLandingReportId(),
                file,
                fileName,
                ReportTypeFilePrefixEnum.LANDING_REPORT,
                rpt.getReportType(),
                rpt.getReportStatus(),
                rpt.getHeaderData().getDateOfLanding(),
                rpt.getHeaderData().getVesselAdfgNum(),
                rpt.getHeaderData().getVesselNameAsString(),
                rpt.getHeaderData().getOwnerProcCode(),
                rpt.getHeaderData().getFederalProcessorNumber(),
                rpt.getLastChangeDate(),
                msgs,
                rpt.getHeaderData().getTallyInvoice() );

        setFishTickets( rpt.getFishTickets() );

        // A report starts selected only when three things hold: parsing and validation left no
        // messages, the file name does not begin with "INCOMPLETE_LR", and the status reads "Not
        // Submitted" in any letter case. msgs, fileName and the status string must be non-null.
        if ( msgs.isEmpty() &&
             (! fileName.startsWith("INCOMPLETE_LR")) ) {
            if (rpt.getReportStatusAsString().equalsIgnoreCase("Not Submitted")) {
                selected = new Boolean(true);
            } else {
                selected = new Boolean(false);
            }
        } else {
            selected = new Boolean(false);
        }

        // Tally lines take priority. Line items are scanned for mixed salmon only when there are
        // no tally lines at all.
        hasMixedFish = false;
        hasOldTallyItems = false;
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();
        // The loop stops at the first mixed salmon line, since one is enough to set the flag.
        for ( LrLineItemTallyVO tallyLine : tallyLines ) {
            if ( SpeciesEnum.MIXED_SALMON.equalTo( tallyLine.getSpecies() ) ) {
                hasMixedFish = true;
                break;
            }
        }
        if ( tallyLines.isEmpty() ) {
            // Both getTallyLines and getLineItems must return non-null collections, even when
            // empty.
            LrLineItemVO[] lineItems = rpt.getLineItems();
            for ( LrLineItemVO lineItem : lineItems ) {
                if ( SpeciesEnum.MIXED_SALMON.equalTo( lineItem.getSpecies() ) ) {
                    hasMixedFish = true;
                    break;
                }
            }
            // Marks the older line item layout. It is true only when there are no tally lines and
            // at least one line item, e.g. 0 tally lines and 3 line items.
            if (lineItems.length > 0) {
                hasOldTallyItems = true;
            }
        }

        if (null != rpt.getGear()) {
            gearCode = rpt.getGear();
        } else {
            gearCode = null;
        }

        if (null != rpt.getHeaderData() &&
            null != rpt.getHeaderData().getTenderBatch()) {
            tenderBatch = rpt.getHeaderData().getTenderBatch();
        } else {
            tenderBatch = null;
        }

        // msgs is kept in this class as well, because getMsgs and setMsgs read and write this
        // field rather than the inherited one.
        this.msgs = msgs;
        ldgRpt = rpt;
        // Only this constructor sets operationId. Instances made any other way return null from
        // getOperationId.
        operationId = rpt.getOperationId();
        // Sets the federal processor number from the header.
        setFedProcessorNumber(rpt.getHeaderData().getFederalProcessorNumber());
    }

    /**
     * Create an instance wrapping the given LandingReportWrapper.
     *
     * @param file the file being wrapped
     * @param fileName the name of the file received
     * @param msgs the collection messages describing errors from parsing or validation
     * @param rpt the wrapper containing the report
     * @return an instance
     * @throws JAXBException on XML binding errors
     */
    public static LandingReportUploadInfoVO getInstanceForLandingReport( File file,
                                                                         String fileName,
                                                                         MessageCollection msgs,
                                                                         LandingReportWrapper rpt )
        throws JAXBException
    {
        return new LandingReportUploadInfoVO ( file, fileName, msgs, rpt );
    }

    /**
     * Constructor for creating instances that haven't been constructed from parsed files.
     *
     * @param rptId the id of this report
     * @param rptFile the file being described
     * @param typeOfLandingReport the type of the landing report
     * @param statusCode the status code assigned to the report
     * @param ftNum the single fish ticket number
     * @param rptDate the report date, also used as the last change date
     * @param vessel the vessel ADFG number
     * @param vesselName the vessel name
     * @param msgs the collection of messages
     */
    private LandingReportUploadInfoVO ( BigInteger rptId,
                                        File rptFile,
                                        TypeOfReportEnum typeOfLandingReport,
                                        ReportStatusEnum statusCode,
                                        String ftNum,
                                        Calendar rptDate,
                                        BigInteger vessel,
                                        String vesselName,
                                        MessageCollection msgs )
    {
        // The file name comes from rptFile, so rptFile must be non-null. rptDate serves as both
        // the report date and the last change date, and processor code, federal processor number
        // and tally invoice are null.
        super( rptId,
               rptFile,
               rptFile.getName(),
               ReportTypeFilePrefixEnum.LANDING_REPORT,
               typeOfLandingReport,
               statusCode,
               rptDate,
               vessel,
               vesselName,
               null,
               null,
               rptDate,
               msgs,
               null );
        selected = new Boolean(false) ;
        // There is always exactly one fish ticket, which is null if ftNum is.
        String[] fishTickets = new String[1];
        fishTickets[0] = ftNum;
        setFishTickets( fishTickets );
        hasMixedFish = false;
        hasOldTallyItems = false;
        gearCode = null;
        tenderBatch = null;
        // ldgRpt and operationId stay null on this path.
        this.msgs = msgs;
    }

    /**
     * Constructor from the individual report attributes.
     */
    public LandingReportUploadInfoVO ( BigInteger reportId,
                                       File file,
                                       String fileName,
                                       ReportTypeFilePrefixEnum reportType,
                                       TypeOfReportEnum reportSubType,
                                       ReportStatusEnum reportStatus,
                                       Calendar dateOfLanding,
                                       BigInteger vesselAdfgNum,
                                       String vesselName,
                                       String procCode,
                                       BigInteger federalProcessorNumber,
                                       Calendar lastChangeDate,
                                       MessageCollection msgCollection,
                                       String tallyInvoice )
    {
        // Sets only the inherited fields. selected, this class's msgs, gear, tender batch, ldgRpt
        // and operationId stay null and both flags stay false, so getMsgs returns null even when
        // msgCollection is given.
        super( reportId,
               file,
               fileName,
               reportType,
               reportSubType,
               reportStatus,
               dateOfLanding,
               vesselAdfgNum,
               vesselName,
               procCode,
               federalProcessorNumber,
               lastChangeDate,
               msgCollection,
               tallyInvoice );
    }

    /**
     * Create an instance by copying the specified ReportInfoVO instance
     *
     * @param rptInfo the base instance
     */
    public LandingReportUploadInfoVO(ReportInfoVO rptInfo) {
        // Messages and tally invoice are passed as null and not carried over. Fish tickets and
        // permit holders are set afterwards because the super constructor takes neither.
        super( rptInfo.getReportId(),
               rptInfo.getFile(),
               rptInfo.getFileName(),
               rptInfo.getReportType(),
               rptInfo.getReportSubType(),
               rptInfo.getReportStatus(),
               rptInfo.getReportDate(),
               rptInfo.getVesselAdfgNumber(),
               rptInfo.getVesselName(),
               rptInfo.getProcCode(),
               rptInfo.getFedProcessorNumber(),
               rptInfo.getLastModifiedDate(),
               null,
               null );
        super.setFishTickets( rptInfo.getFishTickets() );
        super.setPermitHolders( rptInfo.getPermitHolders() );
    }

    /**
     * Sets the selected flag.
     *
     * @param selected the value
     */
    public void setSelected( Boolean selected ) {
        this.selected = selected;
    }

    /**
     * Gets the selected flag.
     *
     * @return the value
     */
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Set the mixed fish flag
     * @param hasMixedFish the value
     */
    public void setHasMixedFish( boolean hasMixedFish ) {
        this.hasMixedFish = hasMixedFish;
    }

    /**
     * Is status Mixed Fish.
     *
     * @return the mixed fish flag
     */
    public boolean isHasMixedFish() {
        return hasMixedFish;
    }

    /**
     * Gets the fishing gear
     */
    public GearEnum getGearCode() {
        return gearCode;
    }

    /**
     * Gets the fishing gear code as a string
     */
    public String getGearCodeAsString() {
        // Passes null to numberAsString when no gear is set, so a missing gear does not throw
        // here.
        return numberAsString( (null == gearCode) ? null : gearCode.getId() );
    }

    /**
     * Sets the fishing gear
     *
     * @param gear the gear
     */
    public void setGearCode (GearEnum gear) {
        gearCode = gear;
    }

    /**
     * Gets the tender batch
     *
     * @return the tender batch
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Gets the tender batch as a string
     *
     * @return the tender batch as a string
     */
    public String getTenderBatchAsString() {
        return stringAsString( tenderBatch );
    }

    /**
     * Sets the tender batch
     *
     * @param tenderBatch the tender batch
     */

    public void setTenderBatch ( String tenderBatch) {
        this.tenderBatch = tenderBatch;
    }

    /**
     * Gets the collection of messages describing issues with parsing or validation.
     *
     * @return the collection
     */
    public MessageCollection getMsgs() {
        return msgs;
    }

    /**
     * Sets the collection of messages describing issues with parsing or validation.
     *
     * @param msgs the collection
     */
    public void setMsgs( MessageCollection msgs ) {
        this.msgs = msgs;
    }

    /**
     * Gets the report date as a date/time string.
     *
     * @return String with the formatted date & time
     */
    public String getReportDateTimeAsString() {
        // reportDate is the inherited report date; for corrupted reports it is the creation time.
        return DateTimeFormat.dateTimeAsString( reportDate );
    }

    /**
     * Get the underlying LandingReportWrapper object
     */
    public LandingReportWrapper getLdgRpt() {
        return ldgRpt;
    }

    /**
     * The CFEC fisheries of the report's permit worksheet, each once, in worksheet order. Null when
     * no report is held.
     */
    public ArrayList<CfecFisheryEnum> getCfecFisheries() {
        if (null == ldgRpt) {
            return null;
        }
        ArrayList<CfecFisheryEnum> fisheries = new ArrayList<CfecFisheryEnum>();
        for (int i = 0; i < ldgRpt.numberOfPermitWorksheetLines(); i++) {
            CfecFisheryEnum fishery = ldgRpt.getCfecPermitFishery(i);
            if (null != fishery && !fisheries.contains(fishery)) {
                fisheries.add(fishery);
            }
        }
        return fisheries;
    }

    /**
     * Set the underlying LandingReportWrapper object
     */
    public void setLdgRpt(LandingReportWrapper ldgRpt) {
        this.ldgRpt = ldgRpt;
    }

    /**
     * Does this report have old tally line items
     */
    public boolean hasOldTallyItems() {
        return hasOldTallyItems;
    }

    /**
     * Sets whether this report has old tally line items
     */
    public void setHasOldTallyItems(boolean hasOldTallyItems) {
        this.hasOldTallyItems = hasOldTallyItems;
    }

    /**
     * Generate a corrupted report instance
     *
     * @param reportId the id of this report
     * @param reportFile the file describing the report
     * @param msgs the message collection describing the issue
     * @return an instance
     */
    public static LandingReportUploadInfoVO getInstanceForCorruptedReport( BigInteger reportId,
                                                                           File reportFile,
                                                                           MessageCollection msgs ) {
        // A corrupted report has no readable content, so fixed values fill the required fields:
        // "Corrupted" as fish ticket and vessel name, vessel number 0, the current time as report
        // and last change date, type CRAB and no status.
        String ftNum = CORRUPTED;
        Calendar reportDate = GregorianCalendar.getInstance();
        BigInteger vesselAdfgNumber = BigInteger.valueOf(0);
        String vesselName = CORRUPTED;
        return new LandingReportUploadInfoVO ( reportId,
                                               reportFile,
                                               TypeOfReportEnum.CRAB,
                                               null, // status
                                               ftNum,
                                               reportDate,
                                               vesselAdfgNumber,
                                               vesselName,
                                               msgs );
    }

    /**
     * Gets the type of landing report
     *
     * @return code corresponding to the type
     */
    public TypeOfReportEnum getTypeOfLandingReport() {
        // The landing report type is stored as the inherited report subtype.
        return getReportSubType();
    }

    /**
     * Gets the operation id
     */
    public BigInteger getOperationId() {
        return operationId;
    }
}
