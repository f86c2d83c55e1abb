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
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.views.dailyreport.GearProfileView;
import org.evsatix.er.business.views.dailyreport.LogbookProfileView;

/**
 * The version field has no annotation, so it is written as an element named version. Gear profiles
 * are kept in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "logbook_profile_body")
public class LogbookProfileBody {

	protected BigInteger version;
	@XmlElement(name = "gear_profile")
	protected List<GearProfile> gearProfile;

	@XmlElement(name = "created_by", required = true)
	protected String createdBy;
	@XmlElement(name = "created_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar createdDatetime;
	@XmlElement(name = "database_created_datetime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar databaseCreatedDatetime;

	public LogbookProfileBody() {
	}

	/**
	 * An absent version becomes null. Gear profiles are copied in order, and a missing database
	 * timestamp is handed to the converter as null.
	 */
	public LogbookProfileBody(LogbookProfileBodyVO bodyXml) throws DatatypeConfigurationException {
		this();

		version = bodyXml.getVersion().orElse(null);
		List<GearProfile> gearProfileList = getGearProfile();
		for (GearProfileVO profile : bodyXml.getGearProfiles()) {
			gearProfileList.add(new GearProfile(profile));
		}
		createdBy = bodyXml.getCreatedBy();
		createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(bodyXml.getCreatedDatetime());
		databaseCreatedDatetime = BaseXmlWrapper
				.calendarToXMLGregorianCalendar(bodyXml.getDatabaseCreatedDatetime().orElse(null));
	}

	/**
	 * Built from the view, so databaseCreatedDatetime is never set here and stays null. The
	 * version is copied as given and may be null.
	 */
	public LogbookProfileBody(LogbookProfileView lpw) throws DatatypeConfigurationException {
		this();
		version = lpw.getVersion();
		List<GearProfile> gearProfileList = getGearProfile();
		for (GearProfileView profile : lpw.getGearProfiles()) {
			gearProfileList.add(new GearProfile(profile));
		}
		createdBy = lpw.getCreateUser();
		createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(lpw.getCreateDate());
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setVersion(BigInteger value) {
		this.version = value;
	}

	/**
	 * Gets the value of the gearProfile property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the gearProfile property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGearProfile().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GearProfile
	 * }
	 * 
	 * 
	 */
	public List<GearProfile> getGearProfile() {
		// Created on first access, so callers and toXml never see null.
		if (gearProfile == null) {
			gearProfile = new ArrayList<GearProfile>();
		}
		return this.gearProfile;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the createdDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCreatedDatetime() {
		return createdDatetime;
	}

	/**
	 * Sets the value of the createdDatetime property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCreatedDatetime(XMLGregorianCalendar value) {
		this.createdDatetime = value;
	}

	/**
	 * Gets the value of the databaseCreatedDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDatabaseCreatedDatetime() {
		return databaseCreatedDatetime;
	}

	/**
	 * Sets the value of the databaseCreatedDatetime property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
		this.databaseCreatedDatetime = value;
	}

	/**
	 * Inverse of the VO constructor. Each timestamp is converted only when present, using the
	 * Alaska time zone and US locale.
	 */
	public LogbookProfileBodyVO toXml() {
		LogbookProfileBodyVO.LogbookProfileBodyVOBuilder xml = new LogbookProfileBodyVO.LogbookProfileBodyVOBuilder();
		xml.setVersion(this.version);
		xml.setCreatedBy(this.createdBy);
		if (null != this.createdDatetime) {
			xml.setCreatedDatetime(this.createdDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US,
					this.createdDatetime));
		}
		if (null != this.databaseCreatedDatetime) {
			xml.setDatabaseCreatedDatetime(this.databaseCreatedDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
					Locale.US, this.databaseCreatedDatetime));
		}
		// Gear profiles go to the builder in list order; an empty list adds nothing.
		List<GearProfileVO> gearProfiles = xml.getGearProfiles();
		for (GearProfile gearProfile : this.getGearProfile()) {
			gearProfiles.add(gearProfile.toXml());
		}
		return xml.build();
	}

}
