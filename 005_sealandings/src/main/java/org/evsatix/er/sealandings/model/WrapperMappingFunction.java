/*
 * Turns a report file into a typed email-transmittable report, passing a missing file or a JAXB
 * failure to the caller as checked exceptions.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;

import org.evsatix.er.business.EmailTransmittableReport;

@FunctionalInterface
public interface WrapperMappingFunction<T extends EmailTransmittableReport> {

	public T apply(File f) throws FileNotFoundException, JAXBException;
}
