/*
 * Extends a landing report header with the audit fields of one stored version: the version number,
 * the creating user, the creation time and a deleted flag. Instances order by version, so sorting
 * a report's history lists it from oldest to newest. Apart from these four fields and their
 * getters, all header data lives in PrHeaderVO.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class PrHeaderHistoryVO
    extends PrHeaderVO
    implements Comparable<PrHeaderHistoryVO> {

    private BigInteger version;
    private String createUser;
    private Calendar createDate;
    private boolean deleted;
    
    public int compareTo(PrHeaderHistoryVO o) {
    	// Returns the sign of this version minus the other's. Versions 7 and 4 give 3, so 4 sorts
    	// first. Both versions must be non-null.
    	return this.getVersion().subtract(o.getVersion()).intValue();
    }

	public PrHeaderHistoryVO(BigInteger reportId,
	                           ReportStatusEnum status,
	                           Calendar reportDate,
	                           BigInteger fedProcNum,
	                           String fedProcessorName,
	                           boolean noDeliveries,
	                           boolean noProduction,
	                           BigInteger vesselAdfgNumber,
	                           String vesselName,
	                           GearEnum gearCode,
	                           BigInteger crewSize,
	                           PortEnum portCode,
	                           BigInteger observers,
	                           String procCode,
	                           String processorName,
	                           FederalReportingAreaEnum fedReportingArea,
	                           SpecialAreaEnum specialAreaCode,
	                           ManagementProgramEnum managementProgramAbbr,
	                           ManagementProgramParticipantEnum managementProgramParticipantId,
	                           TripEventEnum tripEventCode,
				               BigInteger version,
				               String createUser,
			                   Calendar createDate,
			                   boolean deleted,
                               BigInteger operationId,
                               Calendar noChangeAfterDate
			                   ) {
		// The header fields and operationId are forwarded to PrHeaderVO in the order they are
		// declared here. The four audit fields are kept in this class.
		super(reportId,
		      status,
		      reportDate,
		      fedProcNum,
		      fedProcessorName,
		      noDeliveries,
		      noProduction,
		      vesselAdfgNumber,
		      vesselName,
		      gearCode,
		      crewSize,
		      portCode,
		      observers,
		      procCode,
		      processorName,
		      fedReportingArea,
		      specialAreaCode,
		      managementProgramAbbr,
		      managementProgramParticipantId,
		      tripEventCode,
                      operationId,
                      null);

		// These are set after super returns, and the superclass receives none of them.
		this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;
	}
    
    public BigInteger getVersion() {
        return version;
    }
    
    public String getCreateUser() {
        return createUser;
    }
    public Calendar getCreateDate() {
        return createDate;
    }
    public String getCreateDateAsString() {
        // The formatting of the creation timestamp is left to DateTimeFormat, which keeps history
        // listings in one shared style.
        return DateTimeFormat.timestampAsString(createDate);
    }
       
    public boolean isDeleted() {
        return deleted;
    }
    public String getDeletedAsYorN() {
        // Defaults to "N" and becomes "Y" only for a deleted version, giving a one-letter flag for
        // display.
        String result = "N";
        if (deleted) {
            result = "Y";
        }
        return result;
    }
}
