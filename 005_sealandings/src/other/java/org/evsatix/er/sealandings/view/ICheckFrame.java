/*
 * Contract for a frame that runs its validation checks on demand; checkValidations may fail with
 * XML binding, database, service, file or XML date-type errors.
 */
package org.evsatix.er.sealandings.view;

import jakarta.xml.bind.JAXBException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;

public interface ICheckFrame {
	public void checkValidations()
			throws JAXBException, SQLException, ServiceException, FileNotFoundException, IOException,
			DatatypeConfigurationException;
}
