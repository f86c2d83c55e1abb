/*
 * Common contract for report objects: an id as a number or string, a file name, XML output to a
 * file or string filtered by a message level, message access, and a check for whether a report
 * holds only messages.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.MessagesVO;

public interface Report {
	public BigInteger getReportId();

	public String getReportIdAsString();

	public String getFileName();

	public void marshal(File selectedFile, BigDecimal messageLevel)
			throws JAXBException, IOException;

	public void clearMsgs();

	public MessagesVO[] getMessageVOs();

	public String toXmlString(BigDecimal messageLevel) 
			throws JAXBException, DatatypeConfigurationException;

	public boolean hasOnlyMessages();
}
