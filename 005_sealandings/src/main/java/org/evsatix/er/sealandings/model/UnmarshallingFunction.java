/*
 * Function type that turns an opened report file stream into a report wrapper, possibly throwing
 * JAXBException.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;

import java.io.FileInputStream;

import org.evsatix.er.business.EmailTransmittableReport;

@FunctionalInterface
public interface UnmarshallingFunction<R extends EmailTransmittableReport>{

	public R apply(FileInputStream inputStream) throws JAXBException;

}
