package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.views.dailyreport.LogbookProfileView;

/**
 * Carries the profile header together with its list of bodies. The deleted field has no
 * annotation, so it is written as an element named deleted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "logbook_profile")
public class LogbookProfile {

	@XmlElement(name = "logbook_profile_id", required = true)
	protected BigInteger logbookProfileId;
	@XmlElement(name = "operation_id", required = true)
	protected BigInteger operationId;
	@XmlElement(name = "logbook_profile_body", required = true)
	protected List<LogbookProfileBody> logbookProfileBody;
	@XmlElement(name = "last_modified_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModifiedDatetime;
	@XmlElement(name = "last_modified_by", required = true)
	protected String lastModifiedBy;
	
	/**
	 * A primitive, so it is false unless set and can never be null.
	 */
	protected boolean deleted;
	
	@XmlElement(name = "deleted_by")
	protected String deletedBy;

	public LogbookProfile() {

	}

	/**
	 * DatatypeConfigurationException propagates from the body and calendar conversions. deletedBy
	 * is read from an Optional and becomes null when absent.
	 */
	public LogbookProfile(LogbookProfileHeaderVO lph) throws DatatypeConfigurationException {
		this();
		logbookProfileId = lph.getLogbookProfileId();
		operationId = lph.getOperationId();
		// getLogbookProfileBody creates the list, so the bodies are appended to this object's own
		// field in the header's order.
		List<LogbookProfileBody> profileBodies = getLogbookProfileBody();
		for (LogbookProfileBodyVO bodyXml : lph.getProfileBodies()) {
			profileBodies.add(new LogbookProfileBody(bodyXml));
		}
		lastModifiedDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(lph.getLastModifiedDatetime());
		lastModifiedBy = lph.getLastModifiedBy();
		deleted = lph.isDeleted();
		deletedBy = lph.getDeletedBy().orElse(null);
	}

	/**
	 * Always builds exactly one body, from the view itself. lastModifiedDatetime and
	 * lastModifiedBy are not set here and stay null.
	 */
	public LogbookProfile(LogbookProfileView logbookProfileView) throws DatatypeConfigurationException {
		this();
		logbookProfileId = logbookProfileView.getId();
		operationId = logbookProfileView.getOperationId();
		List<LogbookProfileBody> profileBodies = getLogbookProfileBody();
		profileBodies.add(new LogbookProfileBody(logbookProfileView));
		// A null flag on the view counts as not deleted; assigning the Boolean straight to the
		// primitive field would throw on null.
		deleted = (null == logbookProfileView.getDeleted() ? false : logbookProfileView.getDeleted());
		deletedBy = logbookProfileView.getDeletedBy();
	}

	/**
	 * Gets the value of the logbookProfileId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	/**
	 * Sets the value of the logbookProfileId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setLogbookProfileId(BigInteger value) {
		this.logbookProfileId = value;
	}

	/**
	 * Gets the value of the operationId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setOperationId(BigInteger value) {
		this.operationId = value;
	}

	/**
	 * Gets the value of the logbookProfileBody property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the logbookProfileBody property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLogbookProfileBody().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LogbookProfileBody }
	 * 
	 * 
	 */
	public List<LogbookProfileBody> getLogbookProfileBody() {
		if (logbookProfileBody == null) {
			logbookProfileBody = new ArrayList<LogbookProfileBody>();
		}
		return this.logbookProfileBody;
	}

	/**
	 * Gets the value of the lastModifiedDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastModifiedDatetime() {
		return lastModifiedDatetime;
	}

	/**
	 * Sets the value of the lastModifiedDatetime property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastModifiedDatetime(XMLGregorianCalendar value) {
		this.lastModifiedDatetime = value;
	}

	/**
	 * Gets the value of the lastModifiedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * Sets the value of the lastModifiedBy property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLastModifiedBy(String value) {
		this.lastModifiedBy = value;
	}

	/**
	 * Gets the value of the deleted property.
	 * 
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 * 
	 */
	public void setDeleted(boolean value) {
		this.deleted = value;
	}

	/**
	 * Gets the value of the deletedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeletedBy() {
		return deletedBy;
	}

	/**
	 * Sets the value of the deletedBy property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeletedBy(String value) {
		this.deletedBy = value;
	}

	/**
	 * Inverse of the header constructor. A null lastModifiedDatetime is simply not passed to the
	 * builder.
	 */
	public LogbookProfileHeaderVO toXml() {
		LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder xml = new LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder();
		xml.setLogbookProfileId(this.logbookProfileId);
		xml.setDeleted(this.deleted);
		xml.setDeletedBy(this.deletedBy);
		xml.setLastModifiedBy(this.lastModifiedBy);
		if (null != lastModifiedDatetime) {
			// The Alaska time zone and US locale are given explicitly, and the value itself serves
			// as the defaults argument.
			xml.setLastModifiedDatetime(lastModifiedDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
					Locale.US, lastModifiedDatetime));
		}
		xml.setOperationId(this.operationId);
		// Bodies are added in list order. getLogbookProfileBody turns a missing list into an empty
		// one, so a profile without bodies still builds.
		List<LogbookProfileBodyVO> profileBodies = xml.getProfileBodies();
		for (LogbookProfileBody body : this.getLogbookProfileBody()) {
			profileBodies.add(body.toXml());
		}
		return xml.build();
	}

}
