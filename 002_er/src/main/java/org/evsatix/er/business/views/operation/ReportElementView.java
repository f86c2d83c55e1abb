package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * Describes a report element
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class ReportElementView extends BaseView implements Serializable {

	/** serialVersionUID */
	private static final long serialVersionUID = -2601598608721129086L;

	/**
	 * Constructor assigns the defaults.
	 */
	public ReportElementView() {
		// These repeat the field initializers. Under NON_DEFAULT inclusion, false flags and null
		// fields are left out of the JSON, so a reader must treat a missing visible, required or
		// changeVisibility as false.
		this.elementName = null;
		this.visible = false;
		this.changeVisibility = false;
	}

	/** primary key */
	protected BigInteger elementId = null;
	/** element type key */
	protected BigInteger elementTypeId = null;
	/** element name */
	protected String elementName = null;
	/** report type key */
	protected String reportTypeCode = null;
	/** true if this row can have its visibility changed */
	protected boolean changeVisibility = false;
	/** is this field required */
	protected boolean required = false;
	/** in this context whether this field is visible */
	protected boolean visible = false;
	/** default value of this field */
	protected String defaultValue = null;

	/**
	 * @return BigInteger the elementId
	 */
	public BigInteger getElementId() {
		return elementId;
	}

	/**
	 * @param elementId the elementId to set
	 */
	public void setElementId(BigInteger elementId) {
		this.elementId = elementId;
	}

	/**
	 * @return BigInteger the element type id
	 */
	public BigInteger getElementTypeId() {
		return elementTypeId;
	}

	/**
	 * @param elementTypeId the element type id key to set
	 */
	public void setElementTypeId(BigInteger elementTypeId) {
		this.elementTypeId = elementTypeId;
	}

	/**
	 * @return the elementName
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * @param elementName the elementName to set
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	/**
	 * @return String report type code
	 */
	public String getReportTypeCode() {
		return reportTypeCode;
	}

	/**
	 * @param reportTypeCode the report type code to set
	 */
	public void setReportTypeCode(String reportTypeCode) {
		this.reportTypeCode = reportTypeCode;
	}

	/**
	 * @return boolean true if this row's visibility can be changed
	 */
	public boolean isChangeVisibility() {
		return changeVisibility;
	}

	/**
	 * @param changeVisibility
	 *            the changeVisibility to set
	 */
	public void setChangeVisibility(boolean changeVisibility) {
		this.changeVisibility = changeVisibility;
	}

	/**
	 * @return boolean whether this field is required
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * @param required
	 *            the required to set
	 */
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * @return boolean whether this field is visible.
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * @param visible
	 *            the visible to set
	 */
	public void setVisible(boolean visible) {
		// This setter does not consult changeVisibility or required; any value is stored as given.
		this.visible = visible;
	}

	/**
	 * @return the defaultValue
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @param defaultValue
	 *            the defaultValue to set
	 */
	public void setDefaultValue(String defaultValue) {
		// Held as text whatever the element type; no conversion or check against elementTypeId
		// happens here.
		this.defaultValue = defaultValue;
	}
}
