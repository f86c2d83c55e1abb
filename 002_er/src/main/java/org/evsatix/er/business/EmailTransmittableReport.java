/*
 * Declares what a report sent by email must offer on top of Report: a transmission fingerprint, a
 * transmission record that can be set, read as an Optional or cleared, and setters that mark the
 * report transmitted, received, not sent or force-overwritten at a given time.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Optional;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;

public interface EmailTransmittableReport extends Report {
    String calculateTransmissionFingerprint() throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException;
    Optional<TransmissionVO> getTransmission();

    void clearTransmission();

    void setAsTransmitted(Calendar transmitDate) throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException;
    void setAsReceived(Calendar transmitDate) throws DatatypeConfigurationException;

    void setAsNotSent(Calendar transmitDate) throws DatatypeConfigurationException;
    void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException;
    ReportInfoVO getReportInfo();

    void setAsForceOverwrite(Calendar transmitDate) throws DatatypeConfigurationException;

    /**
     * Empty when the report has no version number.
     */
    Optional<BigInteger> getVersionNumber();

    MessageCollection getMessageCollection();
}
