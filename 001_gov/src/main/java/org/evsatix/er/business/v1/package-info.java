/**
 * Sets the default XML namespace for JAXB-mapped types in this package.
 */
@XmlSchema(namespace = "http://webservices.er.evsatix.org/")
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlSchema;
