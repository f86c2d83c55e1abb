/*
 * Binds the XML schema type "messageCollection" for JAXB; having no fields, it carries no element
 * or attribute content.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means any field added here is bound directly, even without accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "messageCollection")
public class MessageCollection {

}
