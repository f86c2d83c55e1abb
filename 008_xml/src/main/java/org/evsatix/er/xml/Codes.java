package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element codes holds lists of definitions, each as repeated children with no wrapper
 * element. Output groups them strictly in propOrder, from adfg_g_mgt_area_def first to
 * management_area_def last. The order is not alphabetical: bed_def follows condition_def, and
 * trip_event_def comes before management_area_def. A reader validating against a sequence schema
 * rejects any other order, so propOrder and the schema must change together, and each list field
 * must appear in propOrder exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adfgGMgtAreaDef", "adfgRegionDef", "adfgOfficeDef", "cfecFisheryDef", "chillDef", "coarAreaDef", "commentDef", "conditionDef",
			"bedDef", "discardReportDef", "dispositionDef", "fmpAreaDef", "gearDef", "harvestDef", "managementProgramDef", "managementProgramParticipantDef",
			"messageDef", "operationTypeDef", "processDef", "portDef", "reportStatusDef", "reportTypeDef", "securityRoleDef", "soldConditionDef", "speciesDef",
			"statAreaDef", "weightModifierDef", "tripEventDef", "managementAreaDef" })
@XmlRootElement(name = "codes")
public class Codes {

	// None of the lists is required, so each kind of definition may occur zero or more times. A
	// kind that is absent from the input leaves its field null until its getter is called.
	@XmlElement(name = "adfg_g_mgt_area_def")
	protected List<AdfgGMgtAreaDef> adfgGMgtAreaDef;
	@XmlElement(name = "adfg_region_def")
	protected List<AdfgRegionDef> adfgRegionDef;
	@XmlElement(name = "adfg_office_def")
	protected List<AdfgOfficeDef> adfgOfficeDef;
	@XmlElement(name = "cfec_fishery_def")
	protected List<CfecFisheryDef> cfecFisheryDef;
	@XmlElement(name = "chill_def")
	protected List<ChillDef> chillDef;
	@XmlElement(name = "coar_area_def")
	protected List<CoarAreaDef> coarAreaDef;
	@XmlElement(name = "comment_def")
	protected List<CommentDef> commentDef;
	@XmlElement(name = "condition_def")
	protected List<ConditionDef> conditionDef;
	@XmlElement(name = "bed_def")
	protected List<BedDef> bedDef;
	@XmlElement(name = "discard_report_def")
	protected List<DiscardReportDef> discardReportDef;
	@XmlElement(name = "disposition_def")
	protected List<DispositionDef> dispositionDef;
	@XmlElement(name = "fmp_area_def")
	protected List<FmpAreaDef> fmpAreaDef;
	@XmlElement(name = "gear_def")
	protected List<GearDef> gearDef;
	@XmlElement(name = "harvest_def")
	protected List<HarvestDef> harvestDef;
	@XmlElement(name = "management_program_def")
	protected List<ManagementProgramDef> managementProgramDef;
	@XmlElement(name = "management_program_participant_def")
	protected List<ManagementProgramParticipantDef> managementProgramParticipantDef;
	@XmlElement(name = "message_def")
	protected List<MessageDef> messageDef;
	@XmlElement(name = "operation_type_def")
	protected List<OperationTypeDef> operationTypeDef;
	@XmlElement(name = "process_def")
	protected List<ProcessDef> processDef;
	@XmlElement(name = "port_def")
	protected List<PortDef> portDef;
	@XmlElement(name = "report_status_def")
	protected List<ReportStatusDef> reportStatusDef;
	@XmlElement(name = "report_type_def")
	protected List<ReportTypeDef> reportTypeDef;
	@XmlElement(name = "security_role_def")
	protected List<SecurityRoleDef> securityRoleDef;
	@XmlElement(name = "sold_condition_def")
	protected List<SoldConditionDef> soldConditionDef;
	@XmlElement(name = "species_def")
	protected List<SpeciesDef> speciesDef;
	@XmlElement(name = "stat_area_def")
	protected List<StatAreaDef> statAreaDef;
	@XmlElement(name = "weight_modifier_def")
	protected List<WeightModifierDef> weightModifierDef;
	@XmlElement(name = "trip_event_def")
	protected List<TripEventDef> tripEventDef;
	@XmlElement(name = "management_area_def")
	protected List<ManagementAreaDef> managementAreaDef;

	/**
	 * Gets the value of the adfgGMgtAreaDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the adfgGMgtAreaDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdfgGMgtAreaDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdfgGMgtAreaDef }
	 * 
	 * 
	 */
	public List<AdfgGMgtAreaDef> getAdfgGMgtAreaDef() {
		// The list is created on first call, so callers never get null. An empty list writes
		// nothing. adfg_g_mgt_area_def entries come first in the output, before adfg_region_def.
		if (adfgGMgtAreaDef == null) {
			adfgGMgtAreaDef = new ArrayList<AdfgGMgtAreaDef>();
		}
		return this.adfgGMgtAreaDef;
	}

	/**
	 * Gets the value of the adfgRegionDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the adfgRegionDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdfgRegionDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdfgRegionDef }
	 * 
	 * 
	 */
	public List<AdfgRegionDef> getAdfgRegionDef() {
		// adfg_region_def is the second group, written after adfg_g_mgt_area_def. Entries keep
		// their list order within the group.
		if (adfgRegionDef == null) {
			adfgRegionDef = new ArrayList<AdfgRegionDef>();
		}
		return this.adfgRegionDef;
	}

	/**
	 * Gets the value of the adfgOfficeDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the adfgOfficeDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdfgOfficeDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdfgOfficeDef }
	 * 
	 * 
	 */
	public List<AdfgOfficeDef> getAdfgOfficeDef() {
		// adfg_office_def is the third group, written after adfg_region_def and before
		// cfec_fishery_def.
		if (adfgOfficeDef == null) {
			adfgOfficeDef = new ArrayList<AdfgOfficeDef>();
		}
		return this.adfgOfficeDef;
	}

	/**
	 * Gets the value of the cfecFisheryDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the cfecFisheryDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCfecFisheryDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CfecFisheryDef }
	 * 
	 * 
	 */
	public List<CfecFisheryDef> getCfecFisheryDef() {
		// cfec_fishery_def is the fourth group. A list filled by unmarshalling is returned as is;
		// a new list is made only when the field is null.
		if (cfecFisheryDef == null) {
			cfecFisheryDef = new ArrayList<CfecFisheryDef>();
		}
		return this.cfecFisheryDef;
	}

	/**
	 * Gets the value of the chillDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the chillDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChillDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ChillDef }
	 * 
	 * 
	 */
	public List<ChillDef> getChillDef() {
		// chill_def is the fifth group, written between cfec_fishery_def and coar_area_def.
		if (chillDef == null) {
			chillDef = new ArrayList<ChillDef>();
		}
		return this.chillDef;
	}

	/**
	 * Gets the value of the coarAreaDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the coarAreaDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCoarAreaDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CoarAreaDef }
	 * 
	 * 
	 */
	public List<CoarAreaDef> getCoarAreaDef() {
		// coar_area_def is the sixth group, written before comment_def.
		if (coarAreaDef == null) {
			coarAreaDef = new ArrayList<CoarAreaDef>();
		}
		return this.coarAreaDef;
	}

	/**
	 * Gets the value of the commentDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the commentDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCommentDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CommentDef }
	 * 
	 * 
	 */
	public List<CommentDef> getCommentDef() {
		// comment_def is the seventh group. Each entry is a CommentDef pairing a comment code with
		// its line_item_usable flag.
		if (commentDef == null) {
			commentDef = new ArrayList<CommentDef>();
		}
		return this.commentDef;
	}

	/**
	 * Gets the value of the conditionDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the conditionDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConditionDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConditionDef }
	 * 
	 * 
	 */
	public List<ConditionDef> getConditionDef() {
		// condition_def is the eighth group, written after comment_def and before bed_def.
		if (conditionDef == null) {
			conditionDef = new ArrayList<ConditionDef>();
		}
		return this.conditionDef;
	}

	/**
	 * Gets the value of the bedDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the bedDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBedDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BedDef }
	 * 
	 * 
	 */
	public List<BedDef> getBedDef() {
		// bed_def is the ninth group, written after condition_def even though alphabetically it
		// would come earlier. Moving it changes the output order.
		if (bedDef == null) {
			bedDef = new ArrayList<BedDef>();
		}
		return this.bedDef;
	}

	/**
	 * Gets the value of the discardReportDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the discardReportDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDiscardReportDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DiscardReportDef }
	 * 
	 * 
	 */
	public List<DiscardReportDef> getDiscardReportDef() {
		// discard_report_def is the tenth group, written after bed_def.
		if (discardReportDef == null) {
			discardReportDef = new ArrayList<DiscardReportDef>();
		}
		return this.discardReportDef;
	}

	/**
	 * Gets the value of the dispositionDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the dispositionDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDispositionDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DispositionDef }
	 * 
	 * 
	 */
	public List<DispositionDef> getDispositionDef() {
		// disposition_def is the eleventh group, written between discard_report_def and
		// fmp_area_def.
		if (dispositionDef == null) {
			dispositionDef = new ArrayList<DispositionDef>();
		}
		return this.dispositionDef;
	}

	/**
	 * Gets the value of the fmpAreaDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the fmpAreaDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFmpAreaDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FmpAreaDef }
	 * 
	 * 
	 */
	public List<FmpAreaDef> getFmpAreaDef() {
		// fmp_area_def is the twelfth group, written before gear_def.
		if (fmpAreaDef == null) {
			fmpAreaDef = new ArrayList<FmpAreaDef>();
		}
		return this.fmpAreaDef;
	}

	/**
	 * Gets the value of the gearDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the gearDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGearDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GearDef }
	 * 
	 * 
	 */
	public List<GearDef> getGearDef() {
		// gear_def is the thirteenth group, written after fmp_area_def and before harvest_def.
		if (gearDef == null) {
			gearDef = new ArrayList<GearDef>();
		}
		return this.gearDef;
	}

	/**
	 * Gets the value of the harvestDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the harvestDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHarvestDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HarvestDef }
	 * 
	 * 
	 */
	public List<HarvestDef> getHarvestDef() {
		// harvest_def is the fourteenth group, written before management_program_def.
		if (harvestDef == null) {
			harvestDef = new ArrayList<HarvestDef>();
		}
		return this.harvestDef;
	}

	/**
	 * Gets the value of the managementProgramDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the managementProgramDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getManagementProgramDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ManagementProgramDef }
	 * 
	 * 
	 */
	public List<ManagementProgramDef> getManagementProgramDef() {
		// management_program_def is the fifteenth group. It is written apart from
		// management_area_def, which comes last.
		if (managementProgramDef == null) {
			managementProgramDef = new ArrayList<ManagementProgramDef>();
		}
		return this.managementProgramDef;
	}

	/**
	 * Gets the value of the managementProgramParticipantDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the managementProgramParticipantDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getManagementProgramParticipantDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ManagementProgramParticipantDef }
	 * 
	 * 
	 */
	public List<ManagementProgramParticipantDef> getManagementProgramParticipantDef() {
		// management_program_participant_def is the sixteenth group and follows
		// management_program_def directly.
		if (managementProgramParticipantDef == null) {
			managementProgramParticipantDef = new ArrayList<ManagementProgramParticipantDef>();
		}
		return this.managementProgramParticipantDef;
	}

	/**
	 * Gets the value of the messageDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the messageDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMessageDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MessageDef }
	 * 
	 * 
	 */
	public List<MessageDef> getMessageDef() {
		// message_def is the seventeenth group, written before operation_type_def.
		if (messageDef == null) {
			messageDef = new ArrayList<MessageDef>();
		}
		return this.messageDef;
	}

	/**
	 * Gets the value of the operationTypeDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the operationTypeDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOperationTypeDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OperationTypeDef }
	 * 
	 * 
	 */
	public List<OperationTypeDef> getOperationTypeDef() {
		// operation_type_def is the eighteenth group, written between message_def and process_def.
		if (operationTypeDef == null) {
			operationTypeDef = new ArrayList<OperationTypeDef>();
		}
		return this.operationTypeDef;
	}

	/**
	 * Gets the value of the processDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the processDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProcessDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ProcessDef }
	 * 
	 * 
	 */
	public List<ProcessDef> getProcessDef() {
		// process_def is the nineteenth group. It comes before port_def, which is not
		// alphabetical, so keep the propOrder position as is.
		if (processDef == null) {
			processDef = new ArrayList<ProcessDef>();
		}
		return this.processDef;
	}

	/**
	 * Gets the value of the portDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the portDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPortDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PortDef }
	 * 
	 * 
	 */
	public List<PortDef> getPortDef() {
		// port_def is the twentieth group, written after process_def and before report_status_def.
		if (portDef == null) {
			portDef = new ArrayList<PortDef>();
		}
		return this.portDef;
	}

	/**
	 * Gets the value of the reportStatusDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the reportStatusDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReportStatusDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReportStatusDef }
	 * 
	 * 
	 */
	public List<ReportStatusDef> getReportStatusDef() {
		// report_status_def is the twenty-first group, written before report_type_def.
		if (reportStatusDef == null) {
			reportStatusDef = new ArrayList<ReportStatusDef>();
		}
		return this.reportStatusDef;
	}

	/**
	 * Gets the value of the reportTypeDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the reportTypeDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReportTypeDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReportTypeDef }
	 * 
	 * 
	 */
	public List<ReportTypeDef> getReportTypeDef() {
		// report_type_def is the twenty-second group, written before security_role_def.
		if (reportTypeDef == null) {
			reportTypeDef = new ArrayList<ReportTypeDef>();
		}
		return this.reportTypeDef;
	}

	/**
	 * Gets the value of the securityRoleDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the securityRoleDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSecurityRoleDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SecurityRoleDef }
	 * 
	 * 
	 */
	public List<SecurityRoleDef> getSecurityRoleDef() {
		// security_role_def is the twenty-third group, written before sold_condition_def.
		if (securityRoleDef == null) {
			securityRoleDef = new ArrayList<SecurityRoleDef>();
		}
		return this.securityRoleDef;
	}

	/**
	 * Gets the value of the soldConditionDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the soldConditionDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSoldConditionDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SoldConditionDef }
	 * 
	 * 
	 */
	public List<SoldConditionDef> getSoldConditionDef() {
		// sold_condition_def is the twenty-fourth group, written before species_def.
		if (soldConditionDef == null) {
			soldConditionDef = new ArrayList<SoldConditionDef>();
		}
		return this.soldConditionDef;
	}

	/**
	 * Gets the value of the speciesDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the speciesDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSpeciesDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SpeciesDef }
	 * 
	 * 
	 */
	public List<SpeciesDef> getSpeciesDef() {
		// species_def is the twenty-fifth group, written between sold_condition_def and
		// stat_area_def.
		if (speciesDef == null) {
			speciesDef = new ArrayList<SpeciesDef>();
		}
		return this.speciesDef;
	}

	/**
	 * Gets the value of the statAreaDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the statAreaDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatAreaDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StatAreaDef }
	 * 
	 * 
	 */
	public List<StatAreaDef> getStatAreaDef() {
		// stat_area_def is the twenty-sixth group, written before weight_modifier_def.
		if (statAreaDef == null) {
			statAreaDef = new ArrayList<StatAreaDef>();
		}
		return this.statAreaDef;
	}

	/**
	 * Gets the value of the weightModifierDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the weightModifierDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWeightModifierDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WeightModifierDef }
	 * 
	 * 
	 */
	public List<WeightModifierDef> getWeightModifierDef() {
		// weight_modifier_def is the twenty-seventh group. It comes before trip_event_def, which
		// is not alphabetical.
		if (weightModifierDef == null) {
			weightModifierDef = new ArrayList<WeightModifierDef>();
		}
		return this.weightModifierDef;
	}

	/**
	 * Gets the value of the tripEventDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the tripEventDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTripEventDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TripEventDef }
	 * 
	 * 
	 */
	public List<TripEventDef> getTripEventDef() {
		// trip_event_def is the twenty-eighth group, written after weight_modifier_def.
		if (tripEventDef == null) {
			tripEventDef = new ArrayList<TripEventDef>();
		}
		return this.tripEventDef;
	}

	/**
	 * Gets the value of the managementAreaDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the managementAreaDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getManagementAreaDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ManagementAreaDef }
	 * 
	 * 
	 */
	public List<ManagementAreaDef> getManagementAreaDef() {
		// management_area_def is the last group written under codes. New kinds added to the end of
		// propOrder would follow it.
		if (managementAreaDef == null) {
			managementAreaDef = new ArrayList<ManagementAreaDef>();
		}
		return this.managementAreaDef;
	}

}
