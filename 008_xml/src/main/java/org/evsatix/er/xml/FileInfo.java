package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}path_name" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}file_name"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}save_date" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}report_data" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"pathName",
	"fileName",
	"saveDate",
	"length",
	"reportData"
})
@XmlRootElement(name = "file_info")
public class FileInfo {

	// Optional and kept apart from file_name; nothing here joins the two into one path.
	@XmlElement(name = "path_name")
	protected String pathName;
	// The only required element of the five.
	@XmlElement(name = "file_name", required = true)
	protected String fileName;
	@XmlElement(name = "save_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar saveDate;
	// Has no annotation, so it is bound as the element "length" by field name, matching the
	// schema's local element.
	protected BigDecimal length;
	// byte[] maps to base64Binary, so the bytes travel as base64 text inside the element.
	@XmlElement(name = "report_data")
	protected byte[] reportData;

	/**
	 * Gets the value of the pathName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPathName() {
		return pathName;
	}

	/**
	 * Sets the value of the pathName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPathName(String value) {
		this.pathName = value;
	}

	/**
	 * Gets the value of the fileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 * Gets the value of the saveDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSaveDate() {
		return saveDate;
	}

	/**
	 * Sets the value of the saveDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSaveDate(XMLGregorianCalendar value) {
		this.saveDate = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getLength() {
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setLength(BigDecimal value) {
		this.length = value;
	}

	/**
	 * Gets the value of the reportData property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getReportData() {
		return reportData;
	}

	/**
	 * Sets the value of the reportData property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setReportData(byte[] value) {
		// The cast has no effect, and the array is stored without copying. Later writes to the
		// caller's array, or to the one returned by getReportData, change this object.
		this.reportData = ((byte[]) value);
	}

}
