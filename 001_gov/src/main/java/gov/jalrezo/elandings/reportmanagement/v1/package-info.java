/**
 * Binds every JAXB-mapped type in this package to one XML namespace.
 */
@XmlSchema(namespace = "http://webservices.er.evsatix.org/")
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlSchema;
