/**
 * Binds the JAXB types of this package to a single XML target namespace.
 */
@XmlSchema(namespace = "http://webservices.er.evsatix.org/")
package gov.jalrezo.elandings.agencyreportmanagement;

import jakarta.xml.bind.annotation.XmlSchema;
