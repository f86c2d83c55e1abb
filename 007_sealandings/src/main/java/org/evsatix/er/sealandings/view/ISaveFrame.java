package org.evsatix.er.sealandings.view;

import java.io.IOException;
import java.sql.SQLException;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Interface used to indicate that the presenter has a save mechanism.
 * 
 */
public interface ISaveFrame {

	/**
	 * Callers must handle every declared failure: service, invalid input, XML binding, date
	 * conversion, database and I/O.
	 */
	public void saveChanges() throws ServiceException,
			InvalidInputException, JAXBException, DatatypeConfigurationException, SQLException, IOException;

}
