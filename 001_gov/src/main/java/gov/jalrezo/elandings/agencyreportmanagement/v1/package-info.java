/**
 * Assigns the schema namespace declared here to this package's JAXB-mapped types.
 */
@XmlSchema(namespace = "http://webservices.er.evsatix.org/")
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlSchema;
