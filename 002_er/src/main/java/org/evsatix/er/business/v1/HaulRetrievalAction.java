package org.evsatix.er.business.v1;

import java.math.BigDecimal;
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.dailyreport.HaulRetrievalView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gear_retrieval_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="end_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="end_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="special_area" type="stringKeyValue" minOccurs="0"/&gt;
 *         &lt;element name="avg_sea_depth" type="integerKeyValue"/&gt;
 *         &lt;element name="avg_gear_depth" type="integerKeyValue"/&gt;
 *         &lt;element name="hail_weight" type="decimalKeyValue"/&gt;
 *         &lt;element name="management_program" type="stringKeyValue"/&gt;
 *         &lt;element name="program_id" type="integerKeyValue" minOccurs="0"/&gt;
 *         &lt;element name="management_program_modifier" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="action_species" type="actionSpecies" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "haul_retrieval_action")
public class HaulRetrievalAction {

	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	@XmlElement(name = "special_area")
	protected StringKeyValue specialArea;
	@XmlElement(name = "avg_sea_depth", required = true)
	protected IntegerKeyValue avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected IntegerKeyValue avgGearDepth;
	@XmlElement(name = "hail_weight", required = true)
	protected DecimalKeyValue hailWeight;
	@XmlElement(name = "management_program", required = true)
	protected StringKeyValue managementProgram;
	@XmlElement(name = "program_id")
	protected IntegerKeyValue programId;
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	@XmlElement(name = "action_species")
	protected List<ActionSpecies> actionSpecies;

	public HaulRetrievalAction() {
		super();
	}

	/**
	 * Builds the XML form from the daily-reporting value object. Unit and description strings are
	 * written into the value slot of each key/value pair. getSpecialArea() and
	 * getProgramParticipantId() return Optionals, and both are dereferenced without a null check.
	 */
	public HaulRetrievalAction(HaulRetrievalActionVO haulRetrievalActionVO) throws DatatypeConfigurationException {
		this();
		this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulRetrievalActionVO.getGearRetrievalTime());
		this.endLatitude = haulRetrievalActionVO.getEndLat();
		this.endLongitude = haulRetrievalActionVO.getEndLong();
		if (null != haulRetrievalActionVO.getFedArea()) {
			this.fedArea = haulRetrievalActionVO.getFedArea().getId();
		}
		// A special area is written only when the Optional is present. An empty Optional leaves
		// the element out.
		if (haulRetrievalActionVO.getSpecialArea().isPresent()) {
			this.specialArea = new StringKeyValue(haulRetrievalActionVO.getSpecialArea().get().getId(), haulRetrievalActionVO.getSpecialArea().get().getDescription());
		}
		if (null != haulRetrievalActionVO.getAvgGearDepth()) {
			// A missing unit gives a pair with a null value. A missing depth leaves the whole
			// element null even though it is required.
			this.avgGearDepth = new IntegerKeyValue(haulRetrievalActionVO.getAvgGearDepth(), null == haulRetrievalActionVO.getAvgGearDepthUOM() ? null : haulRetrievalActionVO.getAvgGearDepthUOM().getCode());
		}
		if (null != haulRetrievalActionVO.getAvgSeaDepth()) {
			this.avgSeaDepth = new IntegerKeyValue(haulRetrievalActionVO.getAvgSeaDepth(), null == haulRetrievalActionVO.getAvgSeaDepthUOM() ? null : haulRetrievalActionVO.getAvgSeaDepthUOM().getCode());
		}
		if (null != haulRetrievalActionVO.getHailWeight()) {
			this.hailWeight = new DecimalKeyValue(haulRetrievalActionVO.getHailWeight(), null == haulRetrievalActionVO.getHailWeightUOM() ? null : haulRetrievalActionVO.getHailWeightUOM().getCode());
		}
		// The program element needs a program id. The participant is written to programId
		// independently, so a participant can appear without a program.
		if (null != haulRetrievalActionVO.getManagementProgram()) {
			if (null != haulRetrievalActionVO.getManagementProgram().getProgramId()) {
				this.managementProgram = new StringKeyValue(haulRetrievalActionVO.getManagementProgram().getProgramId().getId(), haulRetrievalActionVO.getManagementProgram().getProgramId().getDescription());
			}
			if (haulRetrievalActionVO.getManagementProgram().getProgramParticipantId().isPresent()) {
				this.programId = new IntegerKeyValue(haulRetrievalActionVO.getManagementProgram().getProgramParticipantId().get().getId(),
						haulRetrievalActionVO.getManagementProgram().getProgramParticipantId().get().getDescription());
			}
		}
		// On this path the modifier is written as its code. The view constructor below copies the
		// string unchanged.
		if (null != haulRetrievalActionVO.getManagementProgramModifier()) {
			this.managementProgramModifier = haulRetrievalActionVO.getManagementProgramModifier().getCode();
		}
		for (ActionSpeciesVO actionSpeciesVO : haulRetrievalActionVO.getCatchSpecies()) {
			this.getActionSpecies().add(new ActionSpecies(actionSpeciesVO));
		}
	}

	/**
	 * Builds the XML form from the daily-report view. Unlike the value object path, the
	 * descriptions are not available here. The special area alone keeps its description, because
	 * it is looked up through an enum.
	 */
	public HaulRetrievalAction(HaulRetrievalView haulRetrievalView) throws DatatypeConfigurationException {
		this();
		this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulRetrievalView.getGearRetrievalTime());
		this.endLatitude = haulRetrievalView.getEndLatitude();
		this.endLongitude = haulRetrievalView.getEndLongitude();
		this.fedArea = haulRetrievalView.getFedArea();
		if (null != haulRetrievalView.getSpecialAreaAsEnum()) {
			this.specialArea = new StringKeyValue(haulRetrievalView.getSpecialAreaAsEnum().getId(), haulRetrievalView.getSpecialAreaAsEnum().getDescription());
		}
		if (null != haulRetrievalView.getAvgGearDepth()) {
			this.avgGearDepth = new IntegerKeyValue(haulRetrievalView.getAvgGearDepth().getKey(), haulRetrievalView.getAvgGearDepth().getValue());
		}
		if (null != haulRetrievalView.getAvgSeaDepth()) {
			this.avgSeaDepth = new IntegerKeyValue(haulRetrievalView.getAvgSeaDepth().getKey(), haulRetrievalView.getAvgSeaDepth().getValue());
		}
		if (null != haulRetrievalView.getHailWeight()) {
			this.hailWeight = new DecimalKeyValue(haulRetrievalView.getHailWeight().getKey(), haulRetrievalView.getHailWeight().getValue());
		}
		if (null != haulRetrievalView.getManagementProgram()) {
			// The view packs the program id into the key and the participant id into the value.
			// These are split into managementProgram and programId, each with a null description.
			this.managementProgram = new StringKeyValue(haulRetrievalView.getManagementProgram().getKey(), null);
			if (null != haulRetrievalView.getManagementProgram().getValue()) {
				this.programId = new IntegerKeyValue(haulRetrievalView.getManagementProgram().getValue(), null);
			}
		}
		this.managementProgramModifier = haulRetrievalView.getManagementProgramModifier();
		for (SpeciesView speciesView : haulRetrievalView.getSpecies()) {
			this.getActionSpecies().add(new ActionSpecies(speciesView));
		}
	}

	/**
	 * Gets the value of the gearRetrievalTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	/**
	 * Sets the value of the gearRetrievalTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearRetrievalTime(XMLGregorianCalendar value) {
		this.gearRetrievalTime = value;
	}

	/**
	 * Gets the value of the endLatitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	/**
	 * Sets the value of the endLatitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEndLatitude(BigDecimal value) {
		this.endLatitude = value;
	}

	/**
	 * Gets the value of the endLongitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	/**
	 * Sets the value of the endLongitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEndLongitude(BigDecimal value) {
		this.endLongitude = value;
	}

	/**
	 * Gets the value of the fedArea property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFedArea() {
		return fedArea;
	}

	/**
	 * Sets the value of the fedArea property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the specialArea property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getSpecialArea() {
		return specialArea;
	}

	/**
	 * Sets the value of the specialArea property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setSpecialArea(StringKeyValue value) {
		this.specialArea = value;
	}

	/**
	 * Gets the value of the avgSeaDepth property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getAvgSeaDepth() {
		return avgSeaDepth;
	}

	/**
	 * Sets the value of the avgSeaDepth property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setAvgSeaDepth(IntegerKeyValue value) {
		this.avgSeaDepth = value;
	}

	/**
	 * Gets the value of the avgGearDepth property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getAvgGearDepth() {
		return avgGearDepth;
	}

	/**
	 * Sets the value of the avgGearDepth property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setAvgGearDepth(IntegerKeyValue value) {
		this.avgGearDepth = value;
	}

	/**
	 * Gets the value of the hailWeight property.
	 * 
	 * @return possible object is {@link DecimalKeyValue }
	 * 
	 */
	public DecimalKeyValue getHailWeight() {
		return hailWeight;
	}

	/**
	 * Sets the value of the hailWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link DecimalKeyValue }
	 * 
	 */
	public void setHailWeight(DecimalKeyValue value) {
		this.hailWeight = value;
	}

	/**
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setManagementProgram(StringKeyValue value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the programId property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getProgramId() {
		return programId;
	}

	/**
	 * Sets the value of the programId property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setProgramId(IntegerKeyValue value) {
		this.programId = value;
	}

	/**
	 * Gets the value of the managementProgramModifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	/**
	 * Sets the value of the managementProgramModifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManagementProgramModifier(String value) {
		this.managementProgramModifier = value;
	}

	/**
	 * Gets the value of the actionSpecies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the actionSpecies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActionSpecies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ActionSpecies }
	 * 
	 * @return actionSpecies
	 */
	public List<ActionSpecies> getActionSpecies() {
		// The list is created on first access, so callers never get null, including after
		// unmarshalling XML with no action_species elements.
		if (actionSpecies == null) {
			actionSpecies = new ArrayList<>();
		}
		return this.actionSpecies;
	}

	/**
	 * Despite its name, this turns the XML form back into a HaulRetrievalActionVO. parentActionSeq
	 * is stamped on the result and passed down to every species. A null or empty unit string
	 * leaves that unit unset, and any other string is resolved through codeValueOf.
	 */
	public HaulRetrievalActionVO toXml(BigInteger parentActionSeq) {

		HaulRetrievalActionVO.HaulRetrievalActionVOBuilder builder = new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder();
		if (null != avgGearDepth) {
			builder.setAvgGearDepth(avgGearDepth.getKey());
			if (null != avgGearDepth.getValue() && !avgGearDepth.getValue().isEmpty()) {
				builder.setAvgGearDepthUOM(UnitOfDepth.codeValueOf(avgGearDepth.getValue()));
			}
		}
		if (null != avgSeaDepth) {
			builder.setAvgSeaDepth(avgSeaDepth.getKey());
			if (null != avgSeaDepth.getValue() && !avgSeaDepth.getValue().isEmpty()) {
				builder.setAvgSeaDepthUOM(UnitOfDepth.codeValueOf(avgSeaDepth.getValue()));
			}
		}

		// Species are converted in list order, and each one receives the same parentActionSeq.
		for (ActionSpecies actionSpeciesXML : getActionSpecies()) {
			builder.getCatchSpecies().add(actionSpeciesXML.toXml(parentActionSeq));
		}

		builder.setEndLat(endLatitude);
		builder.setEndLong(endLongitude);
		// fedArea is passed to the lookup even when it is null. It is never skipped the way the
		// other optional fields are.
		builder.setFedArea(FederalReportingAreaEnum.getEnum(fedArea));
		if (null != gearRetrievalTime) {
			builder.setGearRetrievalTime(gearRetrievalTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearRetrievalTime));
		}
		if (null != hailWeight) {
			builder.setHailWeight(hailWeight.getKey());
			if (null != hailWeight.getValue() && !hailWeight.getValue().isEmpty()) {
				builder.setHailWeightUOM(UnitOfMass.codeValueOf(hailWeight.getValue()));
			}
		}
		// programId is read only when a management program is present. A participant without a
		// program is dropped.
		if (null != managementProgram) {
			ManagementProgramParticipantEnum managementParticipant = null;
			if (null != programId) {
				managementParticipant = ManagementProgramParticipantEnum.getEnum(programId.getKey());
			}
			builder.setManagementProgram(new DailyReportManagementProgramVO(ManagementProgramEnum.getEnum(managementProgram.getKey()), managementParticipant));
		}
		// The modifier lookup always runs, even when the string is null.
		builder.setManagementProgramModifier(ManagementProgramModifier.getEnum(managementProgramModifier));
		builder.setParentActionSeq(parentActionSeq);
		if (null != specialArea) {
			builder.setSpecialArea(SpecialAreaEnum.getEnum(specialArea.getKey()));
		}

		return builder.build();
	}
}
