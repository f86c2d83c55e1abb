/*
 * Contract for one check action whose failures, whether XML binding, SQL, service, file, I/O or
 * datatype configuration errors, are all thrown to the caller.
 */
package org.evsatix.er.sealandings.view;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;

public interface ICheckFrame {
	
	void checkValidations() throws JAXBException,SQLException,ServiceException,FileNotFoundException,
	        IOException, DatatypeConfigurationException;

}
