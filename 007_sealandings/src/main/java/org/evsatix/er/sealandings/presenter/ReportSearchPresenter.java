/*
 * Backs a table of saved reports with a list of report summaries read once from the model when the
 * presenter is built. Each getter maps a table row index to one field of that row's summary.
 * Missing vessel data and federal processor numbers are filled in on first request and stored back
 * into the summary, so later calls for the same row do not look them up again. openReport passes
 * the selected summary to the inherited open logic.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ReportInfoVO;

public class ReportSearchPresenter extends StandardPresenter {

	private List<ReportInfoVO> reports = new ArrayList<ReportInfoVO>();

	public ReportSearchPresenter(SeaLandingsPresenter parent) throws IOException, JAXBException {
		super(parent);
		// The list is loaded only here. Reports saved after this presenter is created do not
		// appear until a new presenter is built.
		this.reports = model.getReportInfos();
	}

	public int numberOfReports() {
		return reports.size();
	}

	public String getReportFileName(int row) {
		return reports.get(row).getFileName();
	}

	public String getReportTypeDesc(int row) {
		// A report without a subtype shows an empty cell instead of failing on null.
		return null == reports.get(row).getReportSubType() ? "" : reports.get(row).getReportSubType().getId(); //$NON-NLS-1$
	}

	public String getReportDateAsString(int row) {
		return reports.get(row).getReportDateAsString();
	}

	/**
	 * When the ADFG number is missing, the number and name are copied from the matching authorized
	 * operation. When the number is present but the name is blank, the name is looked up by
	 * number. Lookup errors leave the name blank without any message.
	 */
	public String getReportVesselAdfgNumberAndName(int row) {
		ReportInfoVO rptInfo = reports.get(row);
		if (null == rptInfo.getVesselAdfgNumber()) {
			AuthorizedOperationVO op = this.getOperation(rptInfo.getOperationId());
			if (null != op) {
				rptInfo.setVesselAdfgNumber(op.getAdfgNumber());
				rptInfo.setVesselName(op.getVesselName());
			}
		} else if ((null == rptInfo.getVesselName()) || rptInfo.getVesselName().trim().equals("")) { //$NON-NLS-1$
			// load vessel name
			try {
				String vesselName = this.model.getVesselName(rptInfo.getVesselAdfgNumberAsString(), this.getLoggedInUser());
				rptInfo.setVesselName(vesselName);
			} catch (IOException | JAXBException e) {
				// no error
			}
		}
		return reports.get(row).getVesselAdfgNumberAndName();
	}

	/**
	 * Linear search over the user's authorized operations. Returns null when none matches,
	 * including when operationId is null.
	 */
	public AuthorizedOperationVO getOperation(BigInteger operationId) {
		ArrayList<AuthorizedOperationVO> ops = this.getOperations();
		for (AuthorizedOperationVO op : ops) {
			if (op.getOperationId().equals(operationId)) {
				return op;
			}
		}
		return null;
	}

	public String getReportStatus(int row) {
		return reports.get(row).getReportAndTransmissionStatusAsString();
	}

	/**
	 * Only landing reports and shoreside production reports show a processor code. All other rows,
	 * including other production subtypes, get an empty string.
	 */
	public String getReportProcCode(int row) {
		ReportInfoVO rptInfo = reports.get(row);
		if (rptInfo.isProductionReport()) {
			if (TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getReportSubType())) {
				return rptInfo.getProcCode();
			}
		} else if (rptInfo.isLandingReport()) {
			return rptInfo.getProcCode();
		}
		return ""; //$NON-NLS-1$
	}

	public String getReportFedPermitNumberAsString(int row) {
		ReportInfoVO rptInfo = reports.get(row);
		// The fill-in from the operation applies only to reports that are not landing, production
		// or legacy logbook reports, and only when no federal processor number is stored yet.
		if (!rptInfo.isLandingReport() && !rptInfo.isProductionReport() && !rptInfo.isLegacyLogbookReport() && (null == rptInfo.getFedProcessorNumber())) {
			AuthorizedOperationVO op = this.getOperation(rptInfo.getOperationId());
			if (null != op) {
				rptInfo.setFedProcessorNumber(op.getFedProcNum());
			}
		}
		return rptInfo.getFedProcessorNumberAsString();
	}

	public String getReportLastModifiedDateAsString(int row) {
		return reports.get(row).getLastModifiedDateAsString();
	}

	public void openReport(int selectedRow) throws JAXBException, FileNotFoundException, IOException {
		// A row of -1 means nothing is selected and is ignored.
		if (selectedRow > -1) {
			ReportInfoVO rpt = reports.get(selectedRow);
			this.openReport(rpt);
		}
	}
}
