/*
 * Declares the production report service: looking a report up by its id, and saving or submitting
 * a wrapper, each returning a ProductionReportWrapper.
 */
package org.evsatix.er.business;

import java.math.BigInteger;

import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;

public interface PublicReportService {
	public ProductionReportWrapper getProductionReport(BigInteger reportId)
			throws ServiceException, DataNotFoundException;

	/**
	 * Save and submit declare InvalidInputException, where lookup declares DataNotFoundException.
	 */
	public ProductionReportWrapper saveProductionReport(ProductionReportWrapper prodReport) throws ServiceException,
			InvalidInputException;
	
	public ProductionReportWrapper submitProductionReport(ProductionReportWrapper prodReport) throws ServiceException,
			InvalidInputException;

}
