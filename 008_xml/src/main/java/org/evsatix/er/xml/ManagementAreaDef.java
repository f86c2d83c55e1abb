/*
 * Maps the management_area_def XML element to a Java object and back through JAXB, holding one
 * required stat_area child of type StatArea and nineteen optional string elements. Field access
 * means JAXB reads and writes the protected fields directly, so the getters and setters serve only
 * Java callers and do no checking or conversion. The propOrder list fixes the order in which child
 * elements are written, and every mapped field must appear in it under its Java name. No field
 * depends on another, and an element missing from the input leaves its field null.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statArea",
    "region",
    "southeastShellfishArea",
    "groundfishMgmtArea",
    "groundfishMgmtDistrict",
    "aleutIsSableRockFishery",
    "salmonMgmtArea",
    "tannerCrabMgmtArea",
    "tannerCrabMgmtDistrict",
    "tannerCrabMgmtSection",
    "kingCrabMgmtArea",
    "kingCrabMgmtDistrict",
    "dungenessCrabMgmtDistrict",
    "scallopMgmtArea",
    "scallopMgmtDistrict",
    "salmonMgmtDistrict",
    "salmonMgmtUnitCode",
    "salmonStatAreaName",
    "lingcodMgmtDistrict",
    "pcodMgmtDistrict"
})
@XmlRootElement(name = "management_area_def")
public class ManagementAreaDef {

    // This is the only element marked required. The flag shapes the schema JAXB describes, but
    // unmarshalling does not enforce it unless a schema is supplied.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // There is no @XmlElement here, so JAXB uses the field name, region, as the element name, and
    // the element stays optional.
    protected String region;
    // Every other element name comes from its annotation rather than the Java name, so a field can
    // be renamed without changing the XML as long as the annotation and propOrder entry are kept
    // in step.
    @XmlElement(name = "southeast_shellfish_area")
    protected String southeastShellfishArea;
    @XmlElement(name = "groundfish_mgmt_area")
    protected String groundfishMgmtArea;
    @XmlElement(name = "groundfish_mgmt_district")
    protected String groundfishMgmtDistrict;
    @XmlElement(name = "aleut_is_sable_rock_fishery")
    protected String aleutIsSableRockFishery;
    @XmlElement(name = "salmon_mgmt_area")
    protected String salmonMgmtArea;
    @XmlElement(name = "tanner_crab_mgmt_area")
    protected String tannerCrabMgmtArea;
    @XmlElement(name = "tanner_crab_mgmt_district")
    protected String tannerCrabMgmtDistrict;
    @XmlElement(name = "tanner_crab_mgmt_section")
    protected String tannerCrabMgmtSection;
    @XmlElement(name = "king_crab_mgmt_area")
    protected String kingCrabMgmtArea;
    @XmlElement(name = "king_crab_mgmt_district")
    protected String kingCrabMgmtDistrict;
    @XmlElement(name = "dungeness_crab_mgmt_district")
    protected String dungenessCrabMgmtDistrict;
    @XmlElement(name = "scallop_mgmt_area")
    protected String scallopMgmtArea;
    @XmlElement(name = "scallop_mgmt_district")
    protected String scallopMgmtDistrict;
    // Output order follows propOrder, so the salmon elements are written apart: salmon_mgmt_area
    // comes right after aleut_is_sable_rock_fishery, while this district, the unit code and the
    // stat area name come after scallop_mgmt_district.
    @XmlElement(name = "salmon_mgmt_district")
    protected String salmonMgmtDistrict;
    @XmlElement(name = "salmon_mgmt_unit_code")
    protected String salmonMgmtUnitCode;
    @XmlElement(name = "salmon_stat_area_name")
    protected String salmonStatAreaName;
    @XmlElement(name = "lingcod_mgmt_district")
    protected String lingcodMgmtDistrict;
    @XmlElement(name = "pcod_mgmt_district")
    protected String pcodMgmtDistrict;

    // Returns the stored reference itself, so changes made through it show up in this object and
    // in any later marshalled output.
    public StatArea getStatArea() {
        return statArea;
    }

    // Stores the value with no null check; a null here makes marshalling leave out stat_area even
    // though it is declared required.
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    public String getRegion() {
        return region;
    }

    // Like every string setter in this class, this stores the value as given with no trimming,
    // length or code check. An empty string is written as an empty element, while null leaves the
    // element out.
    public void setRegion(String value) {
        this.region = value;
    }

    public String getSoutheastShellfishArea() {
        return southeastShellfishArea;
    }

    public void setSoutheastShellfishArea(String value) {
        this.southeastShellfishArea = value;
    }

    public String getGroundfishMgmtArea() {
        return groundfishMgmtArea;
    }

    public void setGroundfishMgmtArea(String value) {
        this.groundfishMgmtArea = value;
    }

    public String getGroundfishMgmtDistrict() {
        return groundfishMgmtDistrict;
    }

    public void setGroundfishMgmtDistrict(String value) {
        this.groundfishMgmtDistrict = value;
    }

    // Returns null when aleut_is_sable_rock_fishery was absent from the input, the same as every
    // other optional getter here.
    public String getAleutIsSableRockFishery() {
        return aleutIsSableRockFishery;
    }

    public void setAleutIsSableRockFishery(String value) {
        this.aleutIsSableRockFishery = value;
    }

    public String getSalmonMgmtArea() {
        return salmonMgmtArea;
    }

    public void setSalmonMgmtArea(String value) {
        this.salmonMgmtArea = value;
    }

    public String getTannerCrabMgmtArea() {
        return tannerCrabMgmtArea;
    }

    public void setTannerCrabMgmtArea(String value) {
        this.tannerCrabMgmtArea = value;
    }

    public String getTannerCrabMgmtDistrict() {
        return tannerCrabMgmtDistrict;
    }

    public void setTannerCrabMgmtDistrict(String value) {
        this.tannerCrabMgmtDistrict = value;
    }

    public String getTannerCrabMgmtSection() {
        return tannerCrabMgmtSection;
    }

    public void setTannerCrabMgmtSection(String value) {
        this.tannerCrabMgmtSection = value;
    }

    public String getKingCrabMgmtArea() {
        return kingCrabMgmtArea;
    }

    public void setKingCrabMgmtArea(String value) {
        this.kingCrabMgmtArea = value;
    }

    public String getKingCrabMgmtDistrict() {
        return kingCrabMgmtDistrict;
    }

    public void setKingCrabMgmtDistrict(String value) {
        this.kingCrabMgmtDistrict = value;
    }

    public String getDungenessCrabMgmtDistrict() {
        return dungenessCrabMgmtDistrict;
    }

    public void setDungenessCrabMgmtDistrict(String value) {
        this.dungenessCrabMgmtDistrict = value;
    }

    public String getScallopMgmtArea() {
        return scallopMgmtArea;
    }

    public void setScallopMgmtArea(String value) {
        this.scallopMgmtArea = value;
    }

    public String getScallopMgmtDistrict() {
        return scallopMgmtDistrict;
    }

    public void setScallopMgmtDistrict(String value) {
        this.scallopMgmtDistrict = value;
    }

    public String getSalmonMgmtDistrict() {
        return salmonMgmtDistrict;
    }

    public void setSalmonMgmtDistrict(String value) {
        this.salmonMgmtDistrict = value;
    }

    public String getSalmonMgmtUnitCode() {
        return salmonMgmtUnitCode;
    }

    public void setSalmonMgmtUnitCode(String value) {
        this.salmonMgmtUnitCode = value;
    }

    public String getSalmonStatAreaName() {
        return salmonStatAreaName;
    }

    public void setSalmonStatAreaName(String value) {
        this.salmonStatAreaName = value;
    }

    public String getLingcodMgmtDistrict() {
        return lingcodMgmtDistrict;
    }

    public void setLingcodMgmtDistrict(String value) {
        this.lingcodMgmtDistrict = value;
    }

    public String getPcodMgmtDistrict() {
        return pcodMgmtDistrict;
    }

    // pcod_mgmt_district is last in propOrder, so when it is set it is the final child written.
    public void setPcodMgmtDistrict(String value) {
        this.pcodMgmtDistrict = value;
    }

}
