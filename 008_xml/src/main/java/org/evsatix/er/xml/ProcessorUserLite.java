package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Bound through its fields like the other message classes. Adding a field means adding its name to
 * propOrder, or the JAXB context fails to build; the order here fixes the order of child elements
 * on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userid",
    "password",
    "userName",
    "company",
    "phone",
    "fax",
    "email",
    "city",
    "state",
    "defaultOperationId",
    "disabled",
    "numDecimalsForWeight",
    "numDecimalsForPrice",
    "numCfecPermitLines",
    "numIfqPermitLines",
    "numStatAreaWsLines",
    "numItemizedCatchLines",
    "numGradingPricingLines",
    "numProdReportLines",
    "numDiscardLines",
    "schemaChangeNotify",
    "schemaVersion",
    "printedCopy",
    "logbookDailyReport",
    "tempPassword"
})
@XmlRootElement(name = "processor_user_lite")
public class ProcessorUserLite {

    // required only marks the generated schema; without schema validation an absent userid
    // unmarshals as null rather than failing.
    @XmlElement(required = true)
    protected String userid;
    // Unannotated fields from here through state take the field name as the element name, so
    // renaming one changes the XML.
    protected String password;
    @XmlElement(name = "user_name")
    protected String userName;
    protected String company;
    protected String phone;
    protected String fax;
    protected String email;
    protected String city;
    protected String state;
    // A null value leaves default_operation_id out when marshalling.
    @XmlElement(name = "default_operation_id")
    protected BigInteger defaultOperationId;
    // Primitive, so an absent element reads as false and the element is always written on output;
    // absent and false cannot be told apart.
    protected boolean disabled;
    // The decimal and line counts are BigInteger, so they hold any integer, negative ones
    // included; nothing in this class bounds them.
    @XmlElement(name = "num_decimals_for_weight")
    protected BigInteger numDecimalsForWeight;
    @XmlElement(name = "num_decimals_for_price")
    protected BigInteger numDecimalsForPrice;
    @XmlElement(name = "num_cfec_permit_lines")
    protected BigInteger numCfecPermitLines;
    @XmlElement(name = "num_ifq_permit_lines")
    protected BigInteger numIfqPermitLines;
    @XmlElement(name = "num_stat_area_ws_lines")
    protected BigInteger numStatAreaWsLines;
    @XmlElement(name = "num_itemized_catch_lines")
    protected BigInteger numItemizedCatchLines;
    @XmlElement(name = "num_grading_pricing_lines")
    protected BigInteger numGradingPricingLines;
    @XmlElement(name = "num_prod_report_lines")
    protected BigInteger numProdReportLines;
    @XmlElement(name = "num_discard_lines")
    protected BigInteger numDiscardLines;
    // Primitive like disabled: false when the element is absent, and always marshalled.
    @XmlElement(name = "schema_change_notify")
    protected boolean schemaChangeNotify;
    // BigDecimal keeps the scale it was read with, so 1.0 and 1.00 are unequal under equals;
    // compare versions with compareTo.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // Repeated element: each list entry becomes one printed_copy element.
    @XmlElement(name = "printed_copy")
    protected List<PrintedCopy> printedCopy;
    // No explicit name, so the element is the camel-case "logbookDailyReport", unlike the
    // underscored names around it. Boxed, so null means absent and nothing is written.
    protected Boolean logbookDailyReport;
    // Primitive, so a missing temp_password reads as false.
    @XmlElement(name = "temp_password")
    protected boolean tempPassword;

    /**
     * Gets the value of the userid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserid() {
        // Null when the element was absent, despite required.
        return userid;
    }

    /**
     * Sets the value of the userid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the company property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCompany(String value) {
        this.company = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the defaultOperationId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getDefaultOperationId() {
        return defaultOperationId;
    }

    /**
     * Sets the value of the defaultOperationId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setDefaultOperationId(BigInteger value) {
        this.defaultOperationId = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the numDecimalsForWeight property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumDecimalsForWeight() {
        // Null when the element was absent; calling intValue() on the result would then throw.
        return numDecimalsForWeight;
    }

    /**
     * Sets the value of the numDecimalsForWeight property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumDecimalsForWeight(BigInteger value) {
        this.numDecimalsForWeight = value;
    }

    /**
     * Gets the value of the numDecimalsForPrice property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumDecimalsForPrice() {
        return numDecimalsForPrice;
    }

    /**
     * Sets the value of the numDecimalsForPrice property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumDecimalsForPrice(BigInteger value) {
        this.numDecimalsForPrice = value;
    }

    /**
     * Gets the value of the numCfecPermitLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumCfecPermitLines() {
        return numCfecPermitLines;
    }

    /**
     * Sets the value of the numCfecPermitLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumCfecPermitLines(BigInteger value) {
        this.numCfecPermitLines = value;
    }

    /**
     * Gets the value of the numIfqPermitLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumIfqPermitLines() {
        return numIfqPermitLines;
    }

    /**
     * Sets the value of the numIfqPermitLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumIfqPermitLines(BigInteger value) {
        this.numIfqPermitLines = value;
    }

    /**
     * Gets the value of the numStatAreaWsLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumStatAreaWsLines() {
        return numStatAreaWsLines;
    }

    /**
     * Sets the value of the numStatAreaWsLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumStatAreaWsLines(BigInteger value) {
        this.numStatAreaWsLines = value;
    }

    /**
     * Gets the value of the numItemizedCatchLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumItemizedCatchLines() {
        return numItemizedCatchLines;
    }

    /**
     * Sets the value of the numItemizedCatchLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumItemizedCatchLines(BigInteger value) {
        this.numItemizedCatchLines = value;
    }

    /**
     * Gets the value of the numGradingPricingLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumGradingPricingLines() {
        return numGradingPricingLines;
    }

    /**
     * Sets the value of the numGradingPricingLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumGradingPricingLines(BigInteger value) {
        this.numGradingPricingLines = value;
    }

    /**
     * Gets the value of the numProdReportLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumProdReportLines() {
        return numProdReportLines;
    }

    /**
     * Sets the value of the numProdReportLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumProdReportLines(BigInteger value) {
        this.numProdReportLines = value;
    }

    /**
     * Gets the value of the numDiscardLines property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumDiscardLines() {
        return numDiscardLines;
    }

    /**
     * Sets the value of the numDiscardLines property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumDiscardLines(BigInteger value) {
        this.numDiscardLines = value;
    }

    /**
     * Gets the value of the schemaChangeNotify property.
     *
     */
    public boolean isSchemaChangeNotify() {
        return schemaChangeNotify;
    }

    /**
     * Sets the value of the schemaChangeNotify property.
     *
     */
    public void setSchemaChangeNotify(boolean value) {
        this.schemaChangeNotify = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the printedCopy property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the printedCopy property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPrintedCopy().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrintedCopy }
     *
     *
     */
    public List<PrintedCopy> getPrintedCopy() {
        // Same lazy creation as the other lists: never null, and an empty list marshals to no
        // printed_copy elements.
        if (printedCopy == null) {
            printedCopy = new ArrayList<>();
        }
        return this.printedCopy;
    }

    /**
     * Gets the value of the logbookDailyReport property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isLogbookDailyReport() {
        // Returns Boolean, which may be null; unboxing it directly in a condition throws
        // NullPointerException.
        return logbookDailyReport;
    }

    /**
     * Sets the value of the logbookDailyReport property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setLogbookDailyReport(Boolean value) {
        // Passing null removes the element from marshalled output.
        this.logbookDailyReport = value;
    }

    /**
     * Gets the value of the tempPassword property.
     *
     */
    public boolean isTempPassword() {
        return tempPassword;
    }

    /**
     * Sets the value of the tempPassword property.
     *
     */
    public void setTempPassword(boolean value) {
        this.tempPassword = value;
    }

}
