package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.productionreport.MraProdReportView;

/**
 * JAXB binding for one mra_prod_report. weight is written as a child element; every other field is
 * written as an attribute of the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "mra_prod_report")
public class MraProdReport {
    @XmlElement(required = true)
    protected BigDecimal weight;
    @XmlAttribute(name = "report_id")
    protected BigInteger reportId;
    @XmlAttribute(name = "report_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;
    @XmlAttribute(name = "trip_event_code")
    protected BigInteger tripEventCode;
    @XmlAttribute(name = "trip_event_desc")
    protected String tripEventDesc;
    @XmlAttribute(name = "management_program")
    protected String managementProgram;
    @XmlAttribute(name = "management_program_id")
    protected BigInteger managementProgramId;

    public MraProdReport() {}

    public MraProdReport(MraProdReportView view) throws DatatypeConfigurationException {
        this();
        this.weight = view.getWeight();
        this.reportId = view.getReportId();
        // The view's Calendar is converted through BaseXmlWrapper, which is why this constructor
        // declares DatatypeConfigurationException.
        this.reportDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getReportDate());
        this.roundWeight = view.getRoundWeight();
        // The trip event key/value pair is split into two attributes. The description is set only
        // when the code is present.
        if (null != view.getTripEventCode()) {
            this.tripEventCode = view.getTripEventCode().getKey();
            this.tripEventDesc = view.getTripEventCode().getValue();
        }
        this.managementProgram = view.getManagementProgram();
        this.managementProgramId = view.getManagementProgramId();
    }

    /**
     * Gets the value of the weight property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    public BigInteger getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    public BigDecimal getRoundWeight() {
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

    /**
     * Gets the value of the tripEventCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTripEventCode() {
        return tripEventCode;
    }

    /**
     * Sets the value of the tripEventCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setTripEventCode(BigInteger value) {
        this.tripEventCode = value;
    }

    /**
     * Gets the value of the tripEventDesc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTripEventDesc() {
        return tripEventDesc;
    }

    /**
     * Sets the value of the tripEventDesc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTripEventDesc(String value) {
        this.tripEventDesc = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

    public MraProdReportView toView() {
        MraProdReportView ret = new MraProdReportView();
        ret.setWeight(weight);
        ret.setReportId(reportId);
        // A null date stays null in the view. The value is turned back into a calendar in
        // BaseXmlWrapper.ALASKA_TIMEZONE with the US locale. Because reportDate is its own
        // defaults, fields it lacks are not filled in from any other value.
        if (null != this.reportDate) {
            ret.setReportDate(this.reportDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.reportDate));
        }
        ret.setRoundWeight(roundWeight);
        // The pair is rebuilt only when a code exists. A description without a code is dropped.
        if (null != this.tripEventCode) {
            ret.setTripEventCode(new KeyValueView<BigInteger, String>(this.tripEventCode, this.tripEventDesc));
        }
        ret.setManagementProgram(managementProgram);
        ret.setManagementProgramId(managementProgramId);

        return ret;
    }
}
