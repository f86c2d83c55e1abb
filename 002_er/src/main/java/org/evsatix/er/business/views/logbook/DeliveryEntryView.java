/*
 * Turns one delivery logbook record into a JSON-ready view, reading each current value from the VO
 * and flattening code objects into ids or key/description pairs. The base constructor first copies
 * the shared entry fields and builds the amendment list, and this class then adds delivery time,
 * position, area, ticket, vessel, gear, program and hail weight fields. Each reference field is
 * set only when the VO supplies a non-null source, so absent values stay null and Jackson omits
 * them. The catch list always starts empty and is filled by callers after construction.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * NON_DEFAULT drops null properties, and values matching a freshly constructed instance, from the
 * JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DeliveryEntryView extends EntryView implements Serializable
{
    private static final long serialVersionUID = 3811357991020843998L;

    protected Calendar      deliveryTime = null;
    protected BigDecimal    deliveryLatitude = null;
    protected BigDecimal    deliveryLongitude = null;
    protected BigInteger    fedArea = null;
    protected String        fishTicketNumber = null;
    /**
     * Key is the delivery type code and value its display name; stays null when the code is null
     * or empty.
     */
    protected KeyValueView<String, String> deliveryType = null;
    protected KeyValueView<String, String> discardReport = null;
    /**
     * Key is the vessel number, value the vessel name.
     */
    protected KeyValueView<BigInteger, String> vessel = null;
    protected KeyValueView<BigInteger, String> gear = null;
    /**
     * Unlike the other fields these two are private, so subclasses reach them only through the
     * accessors.
     */
    private String managementProgram = null;
    private BigInteger managementProgramId =null;
    protected String        managementProgramModifier = null;
    protected KeyValueView<String, String> specialArea = null;
    /**
     * Key holds the weight amount and value the unit string, not an id and a description.
     */
    protected KeyValueView<BigDecimal, String> hailWeight = null;

    /**
     * Neither constructor reads catches from the VO; each creates an empty list for callers to
     * fill through getCatches() or setCatches().
     */
    protected ArrayList<CatchEntryView> catches = null;

    /**
     * Empty Constructor.
     */
    public DeliveryEntryView()
    {
        // The explicit null assignments repeat the field initializers; only the catch list
        // creation changes the starting state.
        super();
        deliveryTime = null;
        deliveryLatitude = null;
        deliveryLongitude = null;
        fedArea = null;
        fishTicketNumber = null;
        deliveryType = null;
        discardReport = null;
        vessel = null;
        gear = null;
        managementProgram = null;
        managementProgramId = null;
        managementProgramModifier = null;
        specialArea = null;
        hailWeight = null;
        catches = new ArrayList<CatchEntryView>();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public DeliveryEntryView(LbDeliveryEntryVO vo)
    {
        // Fills entry time, sequence, status, page, database time and amendments before any
        // delivery field is read.
        super(vo);
        deliveryTime = vo.getCurrentDeliveryTime();
        deliveryLatitude = vo.getCurrentDeliveryLatitude();
        deliveryLongitude = vo.getCurrentDeliveryLongitude();
        // Only the area id is kept and the description is dropped, which is why fedArea is a plain
        // BigInteger rather than a key/value pair.
        if (null != vo.getCurrentFedReportingArea()) fedArea = vo.getCurrentFedReportingArea().getId();
        fishTicketNumber = vo.getCurrentFishTicketNumber();
        // Both checks are needed: an empty code string leaves deliveryType null instead of
        // producing a pair with a blank key.
        if (null != vo.getDeliveryType() && !vo.getDeliveryType().isEmpty())
        {
            deliveryType = new KeyValueView<String, String>(vo.getDeliveryType(), vo.getDeliveryTypeName());
        }
        if (null != vo.getCurrentDiscardReport()) discardReport = new KeyValueView<String, String>(vo.getCurrentDiscardReport().getId(), vo.getCurrentDiscardReport().getDescription());
        // The pair is built whenever the number exists, even if the name is null.
        if (null != vo.getCurrentVesselAdfgNum()) vessel = new KeyValueView<BigInteger, String>(vo.getCurrentVesselAdfgNum(), vo.getCurrentVesselName());
        if (null != vo.getCurrentGearCode()) gear = new KeyValueView<BigInteger, String>(vo.getCurrentGearCode().getId(), vo.getCurrentGearCode().getDescription());
        // Only the id of the program object is kept, as a string.
        if (null != vo.getCurrentManagementProgramAbbr()) managementProgram = vo.getCurrentManagementProgramAbbr().getId();
        // The id comes from the participant id object, not from the program abbreviation above.
        if (null != vo.getCurrentManagementProgramParticipantId()) managementProgramId = vo.getCurrentManagementProgramParticipantId().getId();
        // Takes the code of the modifier object rather than an id.
        if (null != vo.getCurrentManagementProgramModifier()) managementProgramModifier = vo.getCurrentManagementProgramModifier().getCode();
        if (null != vo.getCurrentSpecialAreaCode()) specialArea = new KeyValueView<String, String>(vo.getCurrentSpecialAreaCode().getId(), vo.getCurrentSpecialAreaCode().getDescription());
        // Pairs the weight with the VO's unit string; built only when a weight is present.
        if (null != vo.getCurrentHailWeight()) hailWeight = new KeyValueView<BigDecimal, String>(vo.getCurrentHailWeight(), vo.getWeightUnits());
        catches = new ArrayList<CatchEntryView>();
    }

	/**
	 * @return the deliveryTime
	 */
	public Calendar getDeliveryTime()
	{
		return deliveryTime;
	}

	/**
	 * @param deliveryTime the deliveryTime to set
	 */
	public void setDeliveryTime(Calendar deliveryTime)
	{
		this.deliveryTime = deliveryTime;
	}

	/**
	 * @return the deliveryLatitude
	 */
	public BigDecimal getDeliveryLatitude()
	{
		return deliveryLatitude;
	}

	/**
	 * @param deliveryLatitude the deliveryLatitude to set
	 */
	public void setDeliveryLatitude(BigDecimal deliveryLatitude)
	{
		this.deliveryLatitude = deliveryLatitude;
	}

	/**
	 * @return the deliveryLongitude
	 */
	public BigDecimal getDeliveryLongitude()
	{
		return deliveryLongitude;
	}

	/**
	 * @param deliveryLongitude the deliveryLongitude to set
	 */
	public void setDeliveryLongitude(BigDecimal deliveryLongitude)
	{
		this.deliveryLongitude = deliveryLongitude;
	}

	/**
	 * @return the fedArea
	 */
	public BigInteger getFedArea()
	{
		return fedArea;
	}

	/**
	 * @param fedArea the fedArea to set
	 */
	public void setFedArea(BigInteger fedArea)
	{
		this.fedArea = fedArea;
	}

	/**
	 * @return the fishTicketNumber
	 */
	public String getFishTicketNumber()
	{
		return fishTicketNumber;
	}

	/**
	 * @param fishTicketNumber the fishTicketNumber to set
	 */
	public void setFishTicketNumber(String fishTicketNumber)
	{
		this.fishTicketNumber = fishTicketNumber;
	}

	/**
	 * @return the deliveryType
	 */
	public KeyValueView<String, String> getDeliveryType()
	{
		return deliveryType;
	}

	/**
	 * @param deliveryType the deliveryType to set
	 */
	public void setDeliveryType(KeyValueView<String, String> deliveryType)
	{
		this.deliveryType = deliveryType;
	}

	/**
	 * @return the discardReport
	 */
	public KeyValueView<String, String> getDiscardReport()
	{
		return discardReport;
	}

	/**
	 * @param discardReport the discardReport to set
	 */
	public void setDiscardReport(KeyValueView<String, String> discardReport)
	{
		this.discardReport = discardReport;
	}

	/**
	 * @return the vessel
	 */
	public KeyValueView<BigInteger, String> getVessel()
	{
		return vessel;
	}

	/**
	 * @param vessel the vessel to set
	 */
	public void setVessel(KeyValueView<BigInteger, String> vessel)
	{
		this.vessel = vessel;
	}

	/**
	 * @return the gear
	 */
	public KeyValueView<BigInteger, String> getGear()
	{
		return gear;
	}

	/**
	 * @param gear the gear to set
	 */
	public void setGear(KeyValueView<BigInteger, String> gear)
	{
		this.gear = gear;
	}

	/**
	 * @return the managementProgram
	 */
	public String getManagementProgram()
	{
		return managementProgram;
	}

	/**
	 * @param managementProgram the managementProgram to set
	 */
	public void setManagementProgram(String managementProgram)
	{
		this.managementProgram = managementProgram;
	}

	/**
     * @return the managementProgramId
     */
    public BigInteger getManagementProgramId()
    {
        return managementProgramId;
    }

    /**
     * @param managementProgramId the managementProgramId to set
     */
    public void setManagementProgramId(BigInteger managementProgramId)
    {
        this.managementProgramId = managementProgramId;
    }

    /**
     * @return the managementProgramModifier
     */
    public String getManagementProgramModifier()
    {
        return managementProgramModifier;
    }

    /**
     * @param managementProgramModifier the managementProgramModifier to set
     */
    public void setManagementProgramModifier(String managementProgramModifier)
    {
        this.managementProgramModifier = managementProgramModifier;
    }

    /**
	 * @return the specialArea
	 */
	public KeyValueView<String, String> getSpecialArea()
	{
		return specialArea;
	}

	/**
	 * @param specialArea the specialArea to set
	 */
	public void setSpecialArea(KeyValueView<String, String> specialArea)
	{
		this.specialArea = specialArea;
	}

	/**
	 * @return the hailWeight
	 */
	public KeyValueView<BigDecimal, String> getHailWeight()
	{
		return hailWeight;
	}

	/**
	 * @param hailWeight the hailWeight to set
	 */
	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight)
	{
		this.hailWeight = hailWeight;
	}

	/**
	 * @return the catches
	 */
	public ArrayList<CatchEntryView> getCatches()
	{
		// Returns the live list, so adding to it changes this view directly.
		return catches;
	}

	/**
	 * @param catches the catches to set
	 */
	public void setCatches(ArrayList<CatchEntryView> catches)
	{
		// Replaces the list without copying; passing null leaves getCatches() returning null.
		this.catches = catches;
	}

}
