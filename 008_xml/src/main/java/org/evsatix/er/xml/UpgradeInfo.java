package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Root element upgrade_info. Output order follows propOrder, which must name every element field
 * exactly. iers_monitor_id is an attribute and so is not listed.
 */
@XmlRootElement(name = "upgrade_info")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "versionLabel", "buildNumber",
		"fromVersionLabel", "fromBuildNumber", "neededFile" })
public class UpgradeInfo {

	@XmlElement(name = "version_label", required = true)
	protected String versionLabel;
	// Compare build numbers with compareTo on the BigInteger, not as text. As strings "10" sorts
	// before "9", but as numbers 10 is greater.
	@XmlElement(name = "build_number", required = true)
	protected BigInteger buildNumber;
	// The from_* pair is optional. Each one is left out when null, and nothing here requires both
	// to be set together.
	@XmlElement(name = "from_version_label")
	protected String fromVersionLabel;
	@XmlElement(name = "from_build_number")
	protected BigInteger fromBuildNumber;
	// Zero or more needed_file elements. The list is created by its getter, so an empty list
	// writes nothing.
	@XmlElement(name = "needed_file")
	protected List<NeededFile> neededFile;
	// Attribute on the start tag. Null leaves it out.
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the versionLabel property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getVersionLabel() {
		return versionLabel;
	}

	/**
	 * Sets the value of the versionLabel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setVersionLabel(String value) {
		this.versionLabel = value;
	}

	/**
	 * Gets the value of the buildNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getBuildNumber() {
		return buildNumber;
	}

	/**
	 * Sets the value of the buildNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setBuildNumber(BigInteger value) {
		this.buildNumber = value;
	}

	/**
	 * Gets the value of the fromVersionLabel property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getFromVersionLabel() {
		return fromVersionLabel;
	}

	/**
	 * Sets the value of the fromVersionLabel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFromVersionLabel(String value) {
		this.fromVersionLabel = value;
	}

	/**
	 * Gets the value of the fromBuildNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getFromBuildNumber() {
		return fromBuildNumber;
	}

	/**
	 * Sets the value of the fromBuildNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setFromBuildNumber(BigInteger value) {
		this.fromBuildNumber = value;
	}

	/**
	 * Gets the value of the neededFile property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the neededFile property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNeededFile().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NeededFile }
	 * 
	 * 
	 */
	public List<NeededFile> getNeededFile() {
		// Created on first access, so it never returns null. Entries added through it are
		// marshalled.
		if (neededFile == null) {
			neededFile = new ArrayList<NeededFile>();
		}
		return this.neededFile;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

}
