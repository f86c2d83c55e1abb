/*
 * Maps one haul deployment to and from XML as an action: its haul number, deployment time,
 * starting position, gear identifier, target species and an optional nested retrieval. It is built
 * either from a HaulDeployActionVO through the Action superclass or from a HaulDeployView. toXml
 * rebuilds a HaulDeployActionVO through its builder. The retrieval travels inside this object:
 * each constructor builds a HaulRetrievalAction from the matching retrieval source, and toXml
 * converts it back, passing this action's sequence along.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.views.dailyreport.HaulDeployView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "haul_deploy_action")
public class HaulDeployAction extends Action {

    @XmlElement(name = "haul_number", required = true)
    protected BigInteger haulNumber;
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    @XmlElement(name = "gear_id", required = true)
    protected String gearId;
    /**
     * Stored as an integer code with its description; toXml uses only the code to look up a
     * SpeciesEnum.
     */
    @XmlElement(name = "target_species", required = true)
    protected IntegerKeyValue targetSpecies;
    /**
     * Optional; when it is null, no haul_retrieval_action element is written and the VO gets no
     * retrieval.
     */
    @XmlElement(name = "haul_retrieval_action")
    protected HaulRetrievalAction haulRetrievalAction;
    
    /**
     * No-argument constructor for JAXB unmarshalling; the fields declared here stay at their
     * defaults.
     */
    public HaulDeployAction() {
        
    }
    
    /**
     * Create from a Haul Deploy Action VO, converting its dates to XML calendars
     * 
     * @param vo a Haul Deploy Action VO
     */
    public HaulDeployAction(HaulDeployActionVO vo) throws DatatypeConfigurationException {
        // Hands the VO to Action first, then copies the haul fields, with the VO's begin latitude
        // and longitude supplying the starting position.
        super(vo);
        
        this.haulNumber = vo.getHaulNumber();
        this.gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getGearDeploymentTime());
        this.beginLatitude = vo.getBeginLat();
        this.beginLongitude = vo.getBeginLong();
        this.gearId = vo.getGearId();
        if (null != vo.getTargetSpecies()) {
            this.targetSpecies = new IntegerKeyValue(vo.getTargetSpecies().getId(), vo.getTargetSpecies().getDescription());
        }
        // The VO holds the retrieval as an Optional, so an absent retrieval leaves
        // haulRetrievalAction null.
        if (vo.getRetrieval().isPresent()) {
            this.haulRetrievalAction = new HaulRetrievalAction(vo.getRetrieval().get());
        }
    }
    
    /**
     * Sets the inherited sequence and action time directly from the view, taking the action time
     * from the view's create date.
     */
    public HaulDeployAction(HaulDeployView view) throws DatatypeConfigurationException {
        this.actionSeq = view.getSequence();
        this.actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
        this.haulNumber = view.getHaulNumber();
        this.gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearDeploymentTime());
        this.beginLatitude = view.getBeginLatitude();
        this.beginLongitude = view.getBeginLongitude();
        this.gearId = view.getGearId();
        if (null != view.getTargetSpecies()) {
            this.targetSpecies = new IntegerKeyValue(view.getTargetSpecies().getKey(), view.getTargetSpecies().getValue());
        }
        // The view marks a missing retrieval with null rather than with an Optional.
        if (null != view.getRetrieval()) {
            this.haulRetrievalAction = new HaulRetrievalAction(view.getRetrieval());
        }
    }

    public BigInteger getHaulNumber() {
        return haulNumber;
    }

    public void setHaulNumber(BigInteger value) {
        this.haulNumber = value;
    }

    public XMLGregorianCalendar getGearDeploymentTime() {
        return gearDeploymentTime;
    }

    public void setGearDeploymentTime(XMLGregorianCalendar value) {
        this.gearDeploymentTime = value;
    }

    public BigDecimal getBeginLatitude() {
        return beginLatitude;
    }

    public void setBeginLatitude(BigDecimal value) {
        this.beginLatitude = value;
    }

    public BigDecimal getBeginLongitude() {
        return beginLongitude;
    }

    public void setBeginLongitude(BigDecimal value) {
        this.beginLongitude = value;
    }

    public String getGearId() {
        return gearId;
    }

    public void setGearId(String value) {
        this.gearId = value;
    }

    public IntegerKeyValue getTargetSpecies() {
        return targetSpecies;
    }

    public void setTargetSpecies(IntegerKeyValue value) {
        this.targetSpecies = value;
    }

    public HaulRetrievalAction getHaulRetrievalAction() {
        return haulRetrievalAction;
    }

    public void setHaulRetrievalAction(HaulRetrievalAction value) {
        this.haulRetrievalAction = value;
    }
    
    /**
     *
     * @return the Xml equivalent of this object
     */
    public HaulDeployActionVO toXml() {
        HaulDeployActionVO.HaulDeployActionVOBuilder builder = new HaulDeployActionVO.HaulDeployActionVOBuilder();

        builder.setHaulNumber(haulNumber);
        builder.setActionSeq(actionSeq);
        // Time fields may be null after unmarshalling, so each is converted only when set, in
        // ALASKA_TIMEZONE with Locale.US.
        if (null != actionTime) {
            builder.setActionTime(actionTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, actionTime));
        }
        builder.setBeginLat(beginLatitude);
        builder.setBeginLong(beginLongitude);
        if (null != gearDeploymentTime) {
            builder.setGearDeploymentTime(gearDeploymentTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearDeploymentTime));
        }
        builder.setGearId(gearId);
        if (null != haulRetrievalAction) {
            // The retrieval's own toXml receives this deploy action's sequence as its argument.
            builder.setRetrieval(haulRetrievalAction.toXml(actionSeq));
        }
        if (null != targetSpecies) {
            // Only the integer key is used to find the SpeciesEnum; a null targetSpecies leaves
            // the builder's species unset.
            builder.setTargetSpecies(SpeciesEnum.getEnum(targetSpecies.getKey()));
        }

        return builder.build();
    }
}
