/*
 * Holds one report's identity, vessel, processor, status, dates, message counts, fish tickets and
 * permit holders, and turns them into display strings through the base class helpers. Message
 * counts are copied out of a MessageCollection, either by the constructors or by
 * setNumberOfMessages. An optional TransmissionVO supplies the status text for reports whose file
 * name starts with neither LR nor PR. The natural order puts later report dates first and breaks
 * ties by file name. equals and hashCode cover every field declared here except operationId, and a
 * static factory builds a placeholder for a report that could not be read.
 */
package org.evsatix.er.business.helper;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;

/**
 * Holds a report's summary fields for display.
 */
public class ReportInfoVO extends BaseValueObject implements Comparable<ReportInfoVO> {
    
    File file;
    String fileName;
    ReportTypeFilePrefixEnum reportType;
    TypeOfReportEnum reportSubType;
    
    Calendar reportDate;
    BigInteger vesselAdfgNumber;
    String vesselName;
    ReportStatusEnum reportStatus;
    String procCode;
    BigInteger fedProcessorNumber;
    Calendar lastModifiedDate;
    /**
     * Error count includes system errors as well as plain errors; all three counts are set only
     * through setNumberOfMessages.
     */
    int numberOfErrorMessages;
    int numberOfWarningMessages;
    int numberOfMessages;
    BigInteger reportId;
    String tallyInvoice;
    /**
     * Both arrays start empty rather than null, so the comma-joining getters and
     * getVesselAdfgNameAndNumber can read length without a null check; they stay non-null only
     * while callers of the setters pass non-null arrays.
     */
    String[] fishTickets = new String[0];
    String[] permitHolders = new String[0];
    /**
     * Set only for the daily-reporting reports, which carry no vessel or processor of their own;
     * null for the others.
     */
    BigInteger operationId;

    /**
     * Null means no transmission; getTransmission wraps it in an Optional, and
     * getReportAndTransmissionStatusAsString then yields an empty string.
     */
    private TransmissionVO transmission;



    /**
     * Leaves every reference field null except the two empty arrays, and all three counts at zero.
     */
    public ReportInfoVO() {

    }
    
    /**
     * Copies each argument into its field. operationId, transmission, fishTickets and
     * permitHolders keep their defaults, and a null msgs gives zero counts.
     */
    public ReportInfoVO(
            BigInteger reportId,
            File file,
            String fileName, 
            ReportTypeFilePrefixEnum reportType,
            TypeOfReportEnum reportSubType, 
            ReportStatusEnum reportStatus, 
            Calendar reportDate, 
            BigInteger vesselAdfgNumber, 
            String vesselName, 
            String procCode, 
            BigInteger fedProcessorNumber, 
            Calendar lastModifiedDate,
            MessageCollection msgs, String tallyInvoice) {

        this.reportId = reportId;
        this.file = file;
        this.fileName = fileName;
        this.reportType = reportType;
        this.reportSubType = reportSubType; 
        this.reportDate = reportDate;
        this.vesselAdfgNumber = vesselAdfgNumber;
        this.vesselName = vesselName;
        this.reportStatus = reportStatus;
        this.procCode = procCode;
        this.fedProcessorNumber = fedProcessorNumber;
        this.lastModifiedDate = lastModifiedDate;
        // Only the three counts are kept, not the collection itself, so later changes to msgs do
        // not show up here.
        setNumberOfMessages(msgs);
        this.tallyInvoice = tallyInvoice;
    }

    public ReportInfoVO(
            BigInteger reportId,
            File file,
            String fileName, 
            ReportTypeFilePrefixEnum reportType,
            TypeOfReportEnum reportSubType, 
            ReportStatusEnum reportStatus, 
            Calendar reportDate, 
            BigInteger vesselAdfgNumber, 
            String vesselName, 
            String procCode, 
            BigInteger fedProcessorNumber, 
            Calendar lastModifiedDate,
            MessageCollection msgs, String tallyInvoice, TransmissionVO transmission) {

        // Delegates all shared fields to the other constructor, then adds the transmission, which
        // may be null.
        this(reportId, 
            file, 
            fileName, 
            reportType, 
            reportSubType, 
            reportStatus, 
            reportDate, 
            vesselAdfgNumber,  
            vesselName, 
            procCode, 
            fedProcessorNumber, 
            lastModifiedDate, msgs, tallyInvoice);
        
        setTransmission(transmission);
    }

    /**
     * Returns -1 when this report is dated later than the other and 1 when it is dated earlier.
     * For equal dates the order comes from the file names, ignoring case. Both report dates and file names must be non-null,
     * or this throws NullPointerException.
     */
    public int compareTo(ReportInfoVO obj) {

        // Comparing getTimeInMillis compares instants, so calendars in different time zones for
        // the same moment fall through to the file-name tie-break. Example: a report dated the 5th
        // against one dated the 3rd has the larger millisecond value and returns -1, so it sorts
        // first.
        if (reportDate.getTimeInMillis() > obj.getReportDate().getTimeInMillis()) {
            return -1;
        }

        if (reportDate.getTimeInMillis() < obj.getReportDate().getTimeInMillis()) {
            return 1;
        }

        // Case is ignored here, so names that differ only in case compare as 0.
        return fileName.compareToIgnoreCase((obj.getFileName()));
    }
    
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setReportSubType(TypeOfReportEnum reportTypeDesc) {
        this.reportSubType = reportTypeDesc;
    }

    public TypeOfReportEnum getReportSubType() {
        return reportSubType;
    }

    public void setReportDate(Calendar reportDate) {
        this.reportDate = reportDate;
    }

    public Calendar getReportDate() {
        return reportDate;
    }
    
    public String getReportDateAsString() {
        return DateTimeFormat.dateAsString(reportDate);
    }

    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setFedProcessorNumber(BigInteger fedProcessorNumber) {
        this.fedProcessorNumber = fedProcessorNumber;
    }

    public BigInteger getFedProcessorNumber() {
        return fedProcessorNumber;
    }
    
    public String getFedProcessorNumberAsString() {
        return integerAsString(fedProcessorNumber);
    }

    public void setLastModifiedDate(Calendar lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Calendar getLastModifiedDate() {
        return lastModifiedDate;
    }
    
    public String getLastModifiedDateAsString() {
        return DateTimeFormat.timestampAsString(lastModifiedDate);
    }

    public void setVesselAdfgNumber(BigInteger vesselAdfgNumber) {
        this.vesselAdfgNumber = vesselAdfgNumber;
    }

    public BigInteger getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }
    
    public String getVesselAdfgNumberAsString() {
        return adfgNumAsString(vesselAdfgNumber);
    }

    public String getVesselAdfgNumberAndName() {
        // Joins the formatted number and name with a single space.
        return adfgNumAsString(vesselAdfgNumber) + " " + stringAsString(vesselName);
    }

    /**
     * When the vessel number equals either set gillnet number from BaseRuleManager and at least
     * one permit holder exists, shows the first holder followed by ": SETNET", e.g. holders
     * {"H1","H2"} give "H1: SETNET". Otherwise it shows the vessel name with the number in
     * parentheses. The length check keeps permitHolders[0] from throwing on the empty default
     * array.
     */
    public String getVesselAdfgNameAndNumber() {

        if ((BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_1.equals(vesselAdfgNumber)
                || BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2.equals(vesselAdfgNumber))
            && permitHolders.length > 0) {
            return permitHolders[0] + ": SETNET";
        } else {
            return stringAsString(vesselName) + " (" + adfgNumAsString(vesselAdfgNumber) + ")";
        }
    }


    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getVesselName() {
        return vesselName;
    }
    
    public String getVesselNameAsString() {
        return stringAsString(vesselName);
    }

    public void setReportStatus(ReportStatusEnum reportStatus) {
        this.reportStatus = reportStatus;
    }

    public ReportStatusEnum getReportStatus() {
        return reportStatus;
    }

    public void setProcCode(String procCode) {
        this.procCode = procCode;
    }

    public String getProcCode() {
        return procCode;
    }

    public int getNumberOfErrorMessages() {
        return numberOfErrorMessages;
    }
    
    /**
     * A zero count gives an empty string instead of "0", e.g. 3 errors give "3" and none give "".
     * The two getters below follow the same rule.
     */
    public String getNumberOfErrorMessagesAsString() {

        if (numberOfErrorMessages > 0) {
            return String.valueOf(numberOfErrorMessages);
        } 

        return "";
    }

    public int getNumberOfWarningMessages() {
        return numberOfWarningMessages;
    }
    
    public String getNumberOfWarningMessagesAsString() {

        if (numberOfWarningMessages > 0) {
            return String.valueOf(numberOfWarningMessages);
        } 

        return "";
    }

    public int getNumberOfMessages() {
        return numberOfMessages;
    }
    
    public String getNumberOfMessagesAsString() {

        if (numberOfMessages > 0) {
            return String.valueOf(numberOfMessages);
        } 

        return "";
    }

    public void setReportId(BigInteger reportId) {
        this.reportId = reportId;
    }

    public BigInteger getReportId() {
        return reportId;
    }

    public String getReportIdAsString() {
        return asUnformattedString(reportId);
    }

    /**
     * A null collection resets all three counts to zero. Otherwise errors and system errors are
     * summed, e.g. 2 errors and 1 system error give 3. numberOfMessages is taken as numberMsgs
     * returns it, not computed from the other two.
     */
    public void setNumberOfMessages(MessageCollection msgs) {
        if (null == msgs) {
            numberOfErrorMessages = 0;
            numberOfWarningMessages = 0;
            numberOfMessages = 0;
        } else {
            numberOfErrorMessages = msgs.numberErrors() + msgs.numberSysErrors();
            numberOfWarningMessages = msgs.numberWarnings();
            numberOfMessages = msgs.numberMsgs();
        }        
    }
    
    /**
     * Wraps epoch milliseconds in a GregorianCalendar for the default time zone and locale, then
     * passes it to the Calendar setter.
     */
    public void setLastModifiedDate(long time) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(time);
        setLastModifiedDate(cal);
    }

    /**
     * These prefix tests read the file name, not reportType. They are case-sensitive and throw
     * NullPointerException when fileName is null.
     */
    public boolean isLandingReport() {
        return getFileName().startsWith("LR");
    }

    public boolean isProductionReport() {
        return getFileName().startsWith("PR");
    }
    
    public boolean isLegacyLogbookReport() {
        return getFileName().startsWith("LB");
    }
    
    public ReportTypeFilePrefixEnum getReportType() {
        return reportType;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }


    public String getTallyInvoice() {return tallyInvoice;}
    public String getTallyInvoiceAsString() {return stringAsString(tallyInvoice);}
    public void setTallyInvoice(String tallyInvoice) {this.tallyInvoice = tallyInvoice;}

    public void setFishTickets(String[] fishTickets) {	this.fishTickets = fishTickets;}
    public String[] getFishTickets() {return fishTickets;}
    /**
     * Appends each non-empty ticket followed by a comma, then removes the final comma, e.g.
     * {"A","","B"} gives "A,B" and an empty array gives "". Each element is dereferenced by
     * equals, so elements must be non-null.
     */
    public String getFishTicketsAsString() {
    	StringBuffer sb = new StringBuffer();
    	for(int i = 0; i < fishTickets.length; i++) {
    		if(!fishTickets[i].equals("")) {
    			sb.append(fishTickets[i]);
    			sb.append(",");
    		}
    	}
    	//clean up last comma
    	int lastComma = sb.lastIndexOf(",");
    	// With nothing appended, lastIndexOf returns -1, and this guard keeps deleteCharAt from
    	// being called on an empty buffer.
    	if(lastComma > -1) {
    		sb.deleteCharAt(lastComma);
    	}
        return sb.toString();
    }
    public String[] getPermitHolders() {
        return permitHolders;
    }
    public void setPermitHolders(String[] permitHolders) {
        this.permitHolders = permitHolders;
    }
    /**
     * Joins the permit holders the same way getFishTicketsAsString joins tickets, with the same
     * non-null rule for elements.
     */
    public String getPermitHoldersAsString() {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < permitHolders.length; i++) {
            if(!permitHolders[i].equals("")) {
                sb.append(permitHolders[i]);
                sb.append(",");
            }
        }
        //clean up last comma
        int lastComma = sb.lastIndexOf(",");
        if(lastComma > -1) {
            sb.deleteCharAt(lastComma);
        }
        return sb.toString();
    }

    public Optional<TransmissionVO> getTransmission() {return Optional.ofNullable(this.transmission);}
    public void setTransmission(TransmissionVO transmission) { this.transmission = transmission;}

    /**
     * File names starting with LR or PR show the report status description. Every other name shows
     * the transmission's status description, e.g. "LB…" with no transmission gives "". The prefix
     * tests need a non-null fileName.
     */
    public String getReportAndTransmissionStatusAsString() {
        if(isLandingReport() || isProductionReport()) {
            return null == getReportStatus() ? "" : getReportStatus().getDescription();//report status
        } else {
            return getTransmission().isPresent() ? this.getTransmission().get().getStatus().description() : "";
        }
    }

    /**
     * Unlike the other display getters, this returns null rather than an empty string when no
     * subtype is set.
     */
    public String getReportSubTypeDescription() {
        return null == getReportSubType() ? null : getReportSubType().getDescription();
    }
    /**
     * Combines the fields compared in equals with the usual multiply-by-31 scheme. Arrays.hashCode
     * hashes array contents, so two objects holding equal but distinct arrays hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fedProcessorNumber == null) ? 0 : fedProcessorNumber.hashCode());
        result = prime * result + ((file == null) ? 0 : file.hashCode());
        result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
        result = prime * result + Arrays.hashCode(fishTickets);
        result = prime * result + ((lastModifiedDate == null) ? 0 : lastModifiedDate.hashCode());
        result = prime * result + numberOfErrorMessages;
        result = prime * result + numberOfMessages;
        result = prime * result + numberOfWarningMessages;
        result = prime * result + Arrays.hashCode(permitHolders);
        result = prime * result + ((procCode == null) ? 0 : procCode.hashCode());
        result = prime * result + ((reportDate == null) ? 0 : reportDate.hashCode());
        result = prime * result + ((reportId == null) ? 0 : reportId.hashCode());
        result = prime * result + ((reportStatus == null) ? 0 : reportStatus.hashCode());
        result = prime * result + ((reportSubType == null) ? 0 : reportSubType.hashCode());
        result = prime * result + ((reportType == null) ? 0 : reportType.hashCode());
        result = prime * result + ((tallyInvoice == null) ? 0 : tallyInvoice.hashCode());
        result = prime * result + ((transmission == null) ? 0 : transmission.hashCode());
        result = prime * result + ((vesselAdfgNumber == null) ? 0 : vesselAdfgNumber.hashCode());
        result = prime * result + ((vesselName == null) ? 0 : vesselName.hashCode());
        return result;
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass instance never equals a
     * plain ReportInfoVO. Arrays are compared by content, and reportType by identity, which
     * suffices for enum constants.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        ReportInfoVO other = (ReportInfoVO) obj;
        if (fedProcessorNumber == null) {
            if (other.fedProcessorNumber != null) return false;
        } else if (!fedProcessorNumber.equals(other.fedProcessorNumber)) return false;
        if (file == null) {
            if (other.file != null) return false;
        } else if (!file.equals(other.file)) return false;
        if (fileName == null) {
            if (other.fileName != null) return false;
        } else if (!fileName.equals(other.fileName)) return false;
        if (!Arrays.equals(fishTickets, other.fishTickets)) return false;
        if (lastModifiedDate == null) {
            if (other.lastModifiedDate != null) return false;
        } else if (!lastModifiedDate.equals(other.lastModifiedDate)) return false;
        if (numberOfErrorMessages != other.numberOfErrorMessages) return false;
        if (numberOfMessages != other.numberOfMessages) return false;
        if (numberOfWarningMessages != other.numberOfWarningMessages) return false;
        if (!Arrays.equals(permitHolders, other.permitHolders)) return false;
        if (procCode == null) {
            if (other.procCode != null) return false;
        } else if (!procCode.equals(other.procCode)) return false;
        if (reportDate == null) {
            if (other.reportDate != null) return false;
        } else if (!reportDate.equals(other.reportDate)) return false;
        if (reportId == null) {
            if (other.reportId != null) return false;
        } else if (!reportId.equals(other.reportId)) return false;
        if (reportStatus == null) {
            if (other.reportStatus != null) return false;
        } else if (!reportStatus.equalTo(other.reportStatus)) return false;
        if (reportSubType == null) {
            if (other.reportSubType != null) return false;
        } else if (!reportSubType.equalTo(other.reportSubType)) return false;
        if (reportType != other.reportType) return false;
        if (tallyInvoice == null) {
            if (other.tallyInvoice != null) return false;
        } else if (!tallyInvoice.equals(other.tallyInvoice)) return false;
        if (transmission == null) {
            if (other.transmission != null) return false;
        } else if (!transmission.equals(other.transmission)) return false;
        if (vesselAdfgNumber == null) {
            if (other.vesselAdfgNumber != null) return false;
        } else if (!vesselAdfgNumber.equals(other.vesselAdfgNumber)) return false;
        if (vesselName == null) {
            if (other.vesselName != null) return false;
        } else if (!vesselName.equals(other.vesselName)) return false;
        return true;
    }

    /**
     * Returns a report info VO for a corrupted report, dated now and with vessel name "Corrupted".
     */
    public static ReportInfoVO getInstanceForCorruptedReport(BigInteger reportId, File reportFile,
            MessageCollection msgs) {
        // reportFile must be non-null because its name becomes the file name. Status, processor
        // code, federal processor number, last-modified date and tally invoice are all left null,
        // type is UNKNOWN and subtype is CRAB.
        Calendar reportDate = GregorianCalendar.getInstance();
        // Produces a vessel number of zero.
        BigInteger vesselAdfgNumber = BigInteger.valueOf(Long.valueOf(0));
        String vesselName = "Corrupted";

        return new ReportInfoVO(reportId,
                reportFile,
                reportFile.getName(),
                ReportTypeFilePrefixEnum.UNKNOWN,
                TypeOfReportEnum.CRAB,
                null,
                reportDate,
                vesselAdfgNumber,
                vesselName,
                null,
                null,
                null,
                msgs, null);
    }
}
