/*
 * Contract for a frame that saves its pending edits; saveChanges may fail with service,
 * input-validation, XML binding, XML date-type, database or I/O errors.
 */
package org.evsatix.er.sealandings.view;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;

public interface ISaveFrame {
	public void saveChanges()
			throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, SQLException,
			IOException;

}
