package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ReportInfoVO;

/**
 * A class for querying the repository for reports and authorized operations
 */
public class ReportSearchPresenter extends StandardPresenter {

    /** The list of reports for this user */
    private List<ReportInfoVO> reports;

    /**
     * Constructor
     * 
     * @throws IOException
     * @throws JAXBException
     */
    public ReportSearchPresenter(SeaLandingsPresenter parent) throws IOException, JAXBException {
        super(parent);

        reports = new ArrayList<ReportInfoVO>();

        // This replaces the empty list created above. The rows then follow the order of the list
        // returned by the model.
        reports = model.getReportInfos();
    }

    /**
     * @return the number of reports in the reports table
     */
    public int numberOfReports() {
        return reports.size();
    }

    /**
     * @param row the row of the report to get
     * @return the file name of the report
     */
    public String getReportFileName(int row) {
        return reports.get(row).getFileName();
    }

    /**
     * @param row the row of the report to get
     * @return the report type value as a string
     */
    public String getReportTypeDesc(int row) {
        // A report with no sub type shows an empty string instead of throwing.
        return (null == reports.get(row).getReportSubType() ? "" : reports.get(row).getReportSubType().getId());
    }

    /**
     * @param row the row of the report to get
     * @return the report date value as a string
     */
    public String getReportDateAsString(int row) {
        return reports.get(row).getReportDateAsString();
    }

    /**
     * @param row the row of the report to get
     * @return the vessel ADFG number and name value formatted as a string
     */
    public String getReportVesselAdfgNumberAndName(int row) {
        ReportInfoVO rptInfo = reports.get(row);
        // Values looked up here are written back into the ReportInfoVO, so later calls for the
        // same row reuse them.
        if (null == rptInfo.getVesselAdfgNumber()) {
            // no ADFG number, take it from the report's operation
            AuthorizedOperationVO op = getOperation(rptInfo.getOperationId());
            // If no operation matches, the number and name stay null and the lookup is tried again
            // on the next call.
            if (null != op) {
                rptInfo.setVesselAdfgNumber(op.getAdfgNumber());
                rptInfo.setVesselName(op.getVesselName());
            }
        } else {
            // we have an ADFG number here, check if we have the vessel name
            if (null == rptInfo.getVesselName() || rptInfo.getVesselName().trim().equals("")) {
                // A failed model lookup leaves the name blank. Because nothing is stored, the
                // lookup is retried on the next call.
                try {
                    String vesselName = model.getVesselName(rptInfo.getVesselAdfgNumberAsString(), getLoggedInUser());
                    rptInfo.setVesselName(vesselName);
                } catch (IOException ioex) {
                    // ignored, the vessel name stays blank
                } catch (JAXBException ex) {
                    // ignored, the vessel name stays blank
                }
            }
        }

        return reports.get(row).getVesselAdfgNumberAndName();
    }

    /**
     * Find the operation based on the passed in operation id
     * @param operationId the id of the operation to find
     * @return the found operation or null if not found
     */
    public AuthorizedOperationVO getOperation(BigInteger operationId) {
        ArrayList<AuthorizedOperationVO> ops = getOperations();

        for (AuthorizedOperationVO op : ops) {
            // This returns the first operation with a matching id. A null operationId never
            // matches, so the result is null.
            if (op.getOperationId().equals(operationId)) {
                return op;
            }
        }

        // couldn't find the operation
        return null;
    }

    /**
     * @param row the row of the report to get
     * @return the report and transmission status value as a string
     */
    public String getReportStatus(int row) {
        return reports.get(row).getReportAndTransmissionStatusAsString();
    }

    /**
     * @param row the row of the report to get
     * @return the proc code as a string
     */
    public String getReportProcCode(int row) {
        ReportInfoVO rptInfo = reports.get(row);

        // A production report shows a proc code only when its sub type is SHORESIDE.
        if (rptInfo.isProductionReport()) {
            if (TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getReportSubType())) {
                // only for shoreside production reports
                return rptInfo.getProcCode();
            }

        } else if (rptInfo.isLandingReport()) {
            // landing reports always show the proc code
            return rptInfo.getProcCode();
        }

        // other reports have no proc code shown
        return "";
    }

    /**
     * @param row the row of the report to get
     * @return the federal reporting number as a string
     */
    public String getReportFedPermitNumberAsString(int row) {
        ReportInfoVO rptInfo = reports.get(row);

        // for reports other than landing, production and legacy logbook reports,
        // fill in a missing fed processor number from the operation
        if (!rptInfo.isLandingReport() && !rptInfo.isProductionReport() && !rptInfo.isLegacyLogbookReport()
                && null == rptInfo.getFedProcessorNumber()) {
            AuthorizedOperationVO op = getOperation(rptInfo.getOperationId());
            if (null != op) {
                rptInfo.setFedProcessorNumber(op.getFedProcNum());
            }
        }

        return rptInfo.getFedProcessorNumberAsString();
    }

    /**
     * @param row the row of the report to get
     * @return the last modified date as a string
     */
    public String getReportLastModifiedDateAsString(int row) {
        return reports.get(row).getLastModifiedDateAsString();
    }

    /**
     * Open the selected report
     * @param selectedRow the row number of the report user selected
     * @throws JAXBException
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void openReport(int selectedRow) throws JAXBException, FileNotFoundException, IOException {
        // A row of -1 means nothing is selected, and the call does nothing.
        if (selectedRow > -1) {
            ReportInfoVO rpt = reports.get(selectedRow);

            openReport(rpt);
        }
    }

}
