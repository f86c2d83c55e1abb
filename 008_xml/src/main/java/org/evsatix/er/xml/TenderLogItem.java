package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "tender_log_item")
public class TenderLogItem {

    /**
     * Every field is bound as an XML attribute of tender_log_item. With FIELD access, JAXB reads
     * and writes these fields directly, so logic added to a getter or setter is skipped during
     * marshalling and unmarshalling. All fields are object types with no defaults, so an absent
     * attribute leaves its field null.
     */
    @XmlAttribute(name = "tender_log_file_name")
    protected String tenderLogFileName;
    /**
     * fileName and tenderLogFileName are separate attributes. They are stored independently, and
     * this class never copies one into the other.
     */
    @XmlAttribute(name = "file_name")
    protected String fileName;
    @XmlAttribute(name = "vessel_name")
    protected String vesselName;
    /**
     * Parsed as an integer into BigInteger, so leading zeros in the XML text are lost: "0042"
     * binds as 42 and is written back as "42". The same holds for landingReportId, statArea and
     * gearCode.
     */
    @XmlAttribute(name = "vessel_number")
    protected BigInteger vesselNumber;
    @XmlAttribute(name = "landing_report_id")
    protected BigInteger landingReportId;
    /**
     * Unlike vesselNumber and landingReportId, this is a String, so any text binds and leading
     * zeros survive a round trip.
     */
    @XmlAttribute(name = "fish_ticket_number")
    protected String fishTicketNumber;
    /**
     * The attribute name is matched exactly as written, and an attribute under any other name
     * leaves timeRecieved null. It is written as an xs:dateTime, which includes the time and any
     * timezone offset the calendar carries.
     */
    @XmlAttribute(name = "time_recieved")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeRecieved;
    /**
     * Free text, with no check against a list of districts.
     */
    @XmlAttribute(name = "district")
    protected String district;
    /**
     * statArea and gearCode must be whole numbers in the XML. Non-numeric text cannot bind to a
     * BigInteger field.
     */
    @XmlAttribute(name = "stat_area")
    protected BigInteger statArea;
    @XmlAttribute(name = "gear_code")
    protected BigInteger gearCode;
    /**
     * This is a BigInteger, while every per-species count below is a BigDecimal. So a count of
     * 12.5 binds for a species but not for numOfDeliveries.
     */
    @XmlAttribute(name = "num_of_deliveries")
    protected BigInteger numOfDeliveries;
    /**
     * Free text, not checked by this class.
     */
    @XmlAttribute(name = "chill_type")
    protected String chillType;
    /**
     * BigDecimal keeps the scale written in the XML. "4.0" and "4" are therefore not equal under
     * equals(), but compare as equal with compareTo(). Use compareTo when comparing temperatures
     * or weights.
     */
    @XmlAttribute(name = "temperature")
    protected BigDecimal temperature;
    /**
     * Each species has a count and a pounds pair. Kings additionally have dressed, small and
     * dressed small pairs, and cohos have a dressed pair. Any of them may be null when the
     * attribute is absent, so a sum over these fields must handle null rather than assume zero.
     */
    @XmlAttribute(name = "num_of_kings")
    protected BigDecimal numOfKings;
    @XmlAttribute(name = "pounds_of_kings")
    protected BigDecimal poundsOfKings;
    @XmlAttribute(name = "num_of_dressed_kings")
    protected BigDecimal numOfDressedKings;
    @XmlAttribute(name = "pounds_of_dressed_kings")
    protected BigDecimal poundsOfDressedKings;
    @XmlAttribute(name = "num_of_small_kings")
    protected BigDecimal numOfSmallKings;
    @XmlAttribute(name = "pounds_of_small_kings")
    protected BigDecimal poundsOfSmallKings;
    /**
     * This pair is a separate category from both dressed kings and small kings. This class does
     * not add it into either of them.
     */
    @XmlAttribute(name = "num_of_dressed_small_kings")
    protected BigDecimal numOfDressedSmallKings;
    @XmlAttribute(name = "pounds_of_dressed_small_kings")
    protected BigDecimal poundsOfDressedSmallKings;
    /**
     * Reds, pinks, chums and mixed have only a plain count and pounds pair, with no dressed
     * variant.
     */
    @XmlAttribute(name = "num_of_reds")
    protected BigDecimal numOfReds;
    @XmlAttribute(name = "pounds_of_reds")
    protected BigDecimal poundsOfReds;
    @XmlAttribute(name = "num_of_cohos")
    protected BigDecimal numOfCohos;
    @XmlAttribute(name = "pounds_of_cohos")
    protected BigDecimal poundsOfCohos;
    @XmlAttribute(name = "num_of_dressed_cohos")
    protected BigDecimal numOfDressedCohos;
    @XmlAttribute(name = "pounds_of_dressed_cohos")
    protected BigDecimal poundsOfDressedCohos;
    @XmlAttribute(name = "num_of_pinks")
    protected BigDecimal numOfPinks;
    @XmlAttribute(name = "pounds_of_pinks")
    protected BigDecimal poundsOfPinks;
    @XmlAttribute(name = "num_of_chums")
    protected BigDecimal numOfChums;
    @XmlAttribute(name = "pounds_of_chums")
    protected BigDecimal poundsOfChums;
    @XmlAttribute(name = "num_of_mixed")
    protected BigDecimal numOfMixed;
    @XmlAttribute(name = "pounds_of_mixed")
    protected BigDecimal poundsOfMixed;
    /**
     * totalNum and totalPounds are stored exactly as received. Nothing in this class sums the
     * species fields or checks the totals against them. For example, numOfKings 3 and numOfReds 5
     * with totalNum 10 binds without complaint.
     */
    @XmlAttribute(name = "total_num")
    protected BigDecimal totalNum;
    @XmlAttribute(name = "total_pounds")
    protected BigDecimal totalPounds;

    /**
     * Gets the value of the tenderLogFileName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTenderLogFileName() {
        // Returns null when the attribute was absent from the XML or was never set in code.
        return tenderLogFileName;
    }

    /**
     * Sets the value of the tenderLogFileName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTenderLogFileName(String value) {
        // Passing null removes the attribute from marshalled output instead of writing an empty
        // value. Every setter in this class behaves the same way.
        this.tenderLogFileName = value;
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
     * @param value allowed object is {@link String }
     *
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the vesselName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the vesselNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getVesselNumber() {
        return vesselNumber;
    }

    /**
     * Sets the value of the vesselNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setVesselNumber(BigInteger value) {
        this.vesselNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the timeRecieved property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimeRecieved() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this item.
        return timeRecieved;
    }

    /**
     * Sets the value of the timeRecieved property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setTimeRecieved(XMLGregorianCalendar value) {
        // Stores the given reference without copying, so later changes to that calendar show up
        // here.
        this.timeRecieved = value;
    }

    /**
     * Gets the value of the district property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDistrict(String value) {
        this.district = value;
    }

    /**
     * Gets the value of the statArea property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setStatArea(BigInteger value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the gearCode property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getGearCode() {
        return gearCode;
    }

    /**
     * Sets the value of the gearCode property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setGearCode(BigInteger value) {
        this.gearCode = value;
    }

    /**
     * Gets the value of the numOfDeliveries property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumOfDeliveries() {
        return numOfDeliveries;
    }

    /**
     * Sets the value of the numOfDeliveries property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumOfDeliveries(BigInteger value) {
        this.numOfDeliveries = value;
    }

    /**
     * Gets the value of the chillType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getChillType() {
        return chillType;
    }

    /**
     * Sets the value of the chillType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setChillType(String value) {
        this.chillType = value;
    }

    /**
     * Gets the value of the temperature property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getTemperature() {
        // Null means no temperature attribute was present. It does not mean zero degrees.
        return temperature;
    }

    /**
     * Sets the value of the temperature property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setTemperature(BigDecimal value) {
        this.temperature = value;
    }

    /**
     * Gets the value of the numOfKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfKings() {
        return numOfKings;
    }

    /**
     * Sets the value of the numOfKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfKings(BigDecimal value) {
        this.numOfKings = value;
    }

    /**
     * Gets the value of the poundsOfKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfKings() {
        return poundsOfKings;
    }

    /**
     * Sets the value of the poundsOfKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfKings(BigDecimal value) {
        this.poundsOfKings = value;
    }

    /**
     * Gets the value of the numOfDressedKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfDressedKings() {
        return numOfDressedKings;
    }

    /**
     * Sets the value of the numOfDressedKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfDressedKings(BigDecimal value) {
        this.numOfDressedKings = value;
    }

    /**
     * Gets the value of the poundsOfDressedKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfDressedKings() {
        return poundsOfDressedKings;
    }

    /**
     * Sets the value of the poundsOfDressedKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfDressedKings(BigDecimal value) {
        this.poundsOfDressedKings = value;
    }

    /**
     * Gets the value of the numOfSmallKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfSmallKings() {
        return numOfSmallKings;
    }

    /**
     * Sets the value of the numOfSmallKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfSmallKings(BigDecimal value) {
        this.numOfSmallKings = value;
    }

    /**
     * Gets the value of the poundsOfSmallKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfSmallKings() {
        return poundsOfSmallKings;
    }

    /**
     * Sets the value of the poundsOfSmallKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfSmallKings(BigDecimal value) {
        this.poundsOfSmallKings = value;
    }

    /**
     * Gets the value of the numOfDressedSmallKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfDressedSmallKings() {
        return numOfDressedSmallKings;
    }

    /**
     * Sets the value of the numOfDressedSmallKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfDressedSmallKings(BigDecimal value) {
        this.numOfDressedSmallKings = value;
    }

    /**
     * Gets the value of the poundsOfDressedSmallKings property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfDressedSmallKings() {
        return poundsOfDressedSmallKings;
    }

    /**
     * Sets the value of the poundsOfDressedSmallKings property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfDressedSmallKings(BigDecimal value) {
        this.poundsOfDressedSmallKings = value;
    }

    /**
     * Gets the value of the numOfReds property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfReds() {
        return numOfReds;
    }

    /**
     * Sets the value of the numOfReds property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfReds(BigDecimal value) {
        this.numOfReds = value;
    }

    /**
     * Gets the value of the poundsOfReds property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfReds() {
        return poundsOfReds;
    }

    /**
     * Sets the value of the poundsOfReds property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfReds(BigDecimal value) {
        this.poundsOfReds = value;
    }

    /**
     * Gets the value of the numOfCohos property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfCohos() {
        return numOfCohos;
    }

    /**
     * Sets the value of the numOfCohos property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfCohos(BigDecimal value) {
        this.numOfCohos = value;
    }

    /**
     * Gets the value of the poundsOfCohos property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfCohos() {
        return poundsOfCohos;
    }

    /**
     * Sets the value of the poundsOfCohos property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfCohos(BigDecimal value) {
        this.poundsOfCohos = value;
    }

    /**
     * Gets the value of the numOfDressedCohos property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfDressedCohos() {
        return numOfDressedCohos;
    }

    /**
     * Sets the value of the numOfDressedCohos property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfDressedCohos(BigDecimal value) {
        this.numOfDressedCohos = value;
    }

    /**
     * Gets the value of the poundsOfDressedCohos property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfDressedCohos() {
        return poundsOfDressedCohos;
    }

    /**
     * Sets the value of the poundsOfDressedCohos property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfDressedCohos(BigDecimal value) {
        this.poundsOfDressedCohos = value;
    }

    /**
     * Gets the value of the numOfPinks property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfPinks() {
        return numOfPinks;
    }

    /**
     * Sets the value of the numOfPinks property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfPinks(BigDecimal value) {
        this.numOfPinks = value;
    }

    /**
     * Gets the value of the poundsOfPinks property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfPinks() {
        return poundsOfPinks;
    }

    /**
     * Sets the value of the poundsOfPinks property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfPinks(BigDecimal value) {
        this.poundsOfPinks = value;
    }

    /**
     * Gets the value of the numOfChums property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfChums() {
        return numOfChums;
    }

    /**
     * Sets the value of the numOfChums property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfChums(BigDecimal value) {
        this.numOfChums = value;
    }

    /**
     * Gets the value of the poundsOfChums property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfChums() {
        return poundsOfChums;
    }

    /**
     * Sets the value of the poundsOfChums property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfChums(BigDecimal value) {
        this.poundsOfChums = value;
    }

    /**
     * Gets the value of the numOfMixed property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumOfMixed() {
        return numOfMixed;
    }

    /**
     * Sets the value of the numOfMixed property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumOfMixed(BigDecimal value) {
        this.numOfMixed = value;
    }

    /**
     * Gets the value of the poundsOfMixed property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPoundsOfMixed() {
        return poundsOfMixed;
    }

    /**
     * Sets the value of the poundsOfMixed property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPoundsOfMixed(BigDecimal value) {
        this.poundsOfMixed = value;
    }

    /**
     * Gets the value of the totalNum property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getTotalNum() {
        // May be null, or may differ from the sum of the per-species counts, because it is never
        // derived from them.
        return totalNum;
    }

    /**
     * Sets the value of the totalNum property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setTotalNum(BigDecimal value) {
        this.totalNum = value;
    }

    /**
     * Gets the value of the totalPounds property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getTotalPounds() {
        // Same as totalNum: the value as bound, with no recalculation from the per-species pounds.
        return totalPounds;
    }

    /**
     * Sets the value of the totalPounds property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setTotalPounds(BigDecimal value) {
        this.totalPounds = value;
    }

}
