package org.evsatix.er.business.views.dailyreport;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * This class carries no JsonInclude setting, so the mapper's own inclusion rule decides whether
 * null defaults are written.
 */
public class DefaultsView extends BaseView implements Serializable
{

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7654734640478482291L;

    /**
     * The next number is stored exactly as given; nothing in this class increments it or checks it
     * against existing hauls.
     */
    protected BigInteger nextHaulNumber = null;

    protected BigInteger haulTargetSpecies = null;

    /**
     * Haul and set gear are held as String ids, while deliveryGear is a BigInteger. Callers must
     * convert each one to its own type.
     */
    protected String haulGearId = null;

    /**
     * The management program is kept both as a code and as a numeric id. The two are set
     * independently, and nothing here keeps them in agreement.
     */
    protected String haulMgmtPgm = null;

    /**
     * This field has no initializer but still starts as null, the same as the fields that spell it
     * out.
     */
    protected BigInteger haulMgmtPgmId;

    protected BigInteger nextSetNumber = null;

    protected BigInteger setTargetSpecies = null;

    protected String setGearId = null;

    protected String setMgmtPgm = null;

    protected BigInteger setMgmtPgmId;

    /**
     * Only sets carry a bird gear default; hauls and deliveries have no matching field.
     */
    protected BigInteger setBirdGear = null;

    /**
     * Deliveries have gear and management program defaults but no target species or next number.
     */
    protected BigInteger deliveryGear;

    protected String deliveryMgmtPgm;

    protected BigInteger deliveryMgmtPgmId;

    public DefaultsView()
    {
        super ();
    }

    /**
     * @return Returns the nextHaulNumber.
     */
    public BigInteger getNextHaulNumber ()
    {
        return this.nextHaulNumber;
    }

    /**
     * @param nextHaulNumber
     *            The nextHaulNumber to set."
     */
    public void setNextHaulNumber ( BigInteger nextHaulNumber )
    {
        this.nextHaulNumber = nextHaulNumber;
    }

    /**
     * @return Returns the haulTargetSpecies.
     */
    public BigInteger getHaulTargetSpecies ()
    {
        return this.haulTargetSpecies;
    }

    /**
     * @param haulTargetSpecies
     *            The haulTargetSpecies to set."
     */
    public void setHaulTargetSpecies ( BigInteger haulTargetSpecies )
    {
        this.haulTargetSpecies = haulTargetSpecies;
    }

    /**
     * @return Returns the haulGearId.
     */
    public String getHaulGearId ()
    {
        return this.haulGearId;
    }

    /**
     * @param haulGearId
     *            The haulGearId to set."
     */
    public void setHaulGearId ( String haulGearId )
    {
        this.haulGearId = haulGearId;
    }

    /**
     * @return Returns the haulMgmtPgm.
     */
    public String getHaulMgmtPgm ()
    {
        return this.haulMgmtPgm;
    }

    /**
     * @param haulMgmtPgm
     *            The haulMgmtPgm to set."
     */
    public void setHaulMgmtPgm ( String haulMgmtPgm )
    {
        this.haulMgmtPgm = haulMgmtPgm;
    }

    /**
     * @return Returns the nextSetNumber.
     */
    public BigInteger getNextSetNumber ()
    {
        return this.nextSetNumber;
    }

    /**
     * @param nextSetNumber
     *            The nextSetNumber to set."
     */
    public void setNextSetNumber ( BigInteger nextSetNumber )
    {
        this.nextSetNumber = nextSetNumber;
    }

    /**
     * @return Returns the setTargetSpecies.
     */
    public BigInteger getSetTargetSpecies ()
    {
        return this.setTargetSpecies;
    }

    /**
     * @param setTargetSpecies
     *            The setTargetSpecies to set."
     */
    public void setSetTargetSpecies ( BigInteger setTargetSpecies )
    {
        this.setTargetSpecies = setTargetSpecies;
    }

    /**
     * @return Returns the setGearId.
     */
    public String getSetGearId ()
    {
        return this.setGearId;
    }

    /**
     * @param setGearId
     *            The setGearId to set."
     */
    public void setSetGearId ( String setGearId )
    {
        this.setGearId = setGearId;
    }

    /**
     * @return Returns the setMgmtPgm.
     */
    public String getSetMgmtPgm ()
    {
        return this.setMgmtPgm;
    }

    /**
     * @param setMgmtPgm
     *            The setMgmtPgm to set."
     */
    public void setSetMgmtPgm ( String setMgmtPgm )
    {
        this.setMgmtPgm = setMgmtPgm;
    }

    /**
     * @return Returns the setBirdGear.
     */
    public BigInteger getSetBirdGear ()
    {
        return this.setBirdGear;
    }

    /**
     * @param setBirdGear
     *            The setBirdGear to set."
     */
    public void setSetBirdGear ( BigInteger setBirdGear )
    {
        this.setBirdGear = setBirdGear;
    }

    /**
     * @return the haulMgmtPgmId
     */
    public BigInteger getHaulMgmtPgmId ()
    {
        return haulMgmtPgmId;
    }

    /**
     * @param haulMgmtPgmId
     *            the haulMgmtPgmId to set
     */
    public void setHaulMgmtPgmId ( BigInteger haulMgmtPgmId )
    {
        this.haulMgmtPgmId = haulMgmtPgmId;
    }

    /**
     * @return the setMgmtPgmId
     */
    public BigInteger getSetMgmtPgmId ()
    {
        return setMgmtPgmId;
    }

    /**
     * @param setMgmtPgmId
     *            the setMgmtPgmId to set
     */
    public void setSetMgmtPgmId ( BigInteger setMgmtPgmId )
    {
        this.setMgmtPgmId = setMgmtPgmId;
    }

    /**
     * @return the deliveryGear
     */
    public BigInteger getDeliveryGear ()
    {
        return deliveryGear;
    }

    /**
     * @param deliveryGear
     *            the deliveryGear to set
     */
    public void setDeliveryGear ( BigInteger deliveryGear )
    {
        this.deliveryGear = deliveryGear;
    }

    /**
     * @return the deliveryMgmtPgm
     */
    public String getDeliveryMgmtPgm ()
    {
        return deliveryMgmtPgm;
    }

    /**
     * @param deliveryMgmtPgm
     *            the deliveryMgmtPgm to set
     */
    public void setDeliveryMgmtPgm ( String deliveryMgmtPgm )
    {
        this.deliveryMgmtPgm = deliveryMgmtPgm;
    }

    /**
     * @return the deliveryMgmtPgmId
     */
    public BigInteger getDeliveryMgmtPgmId ()
    {
        return deliveryMgmtPgmId;
    }

    /**
     * @param deliveryMgmtPgmId
     *            the deliveryMgmtPgmId to set
     */
    public void setDeliveryMgmtPgmId ( BigInteger deliveryMgmtPgmId )
    {
        this.deliveryMgmtPgmId = deliveryMgmtPgmId;
    }

}
