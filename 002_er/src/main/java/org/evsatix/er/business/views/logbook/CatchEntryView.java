package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Jackson omits null properties, so a catch with no species, condition or disposition is written
 * without those keys.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CatchEntryView extends EntryView implements Serializable
{
    private static final long serialVersionUID = 1849559837076530242L;

    protected BigDecimal	count = null;
    protected String		weightUOM = null;
    protected String		discardReason = null;
    protected KeyValueView<BigInteger, String> species = null;
    protected KeyValueView<BigInteger, String> conditionCode = null;
    protected BigDecimal	weight = null;
    protected KeyValueView<BigInteger, String> dispositionCode = null;

    /**
     * Empty Constructor.
     */
    public CatchEntryView()
    {
        super();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public CatchEntryView(LbCatchEntryVO vo)
    {
        super(vo);
        // Count and weight are copied as they are and may be null.
        count = vo.getCurrentCount();
        weightUOM = vo.getCurrentWeightUnitOfMeasure();
        discardReason = vo.getCurrentDiscardReason();
        // Species, condition and disposition are each wrapped as an id/description pair only when
        // the VO has one. Otherwise the field stays null.
        if (null != vo.getCurrentSpecies()) species = new KeyValueView<BigInteger, String>(vo.getCurrentSpecies().getId(), vo.getCurrentSpecies().getDescription());
        if (null != vo.getCurrentConditionCode()) conditionCode = new KeyValueView<BigInteger, String>(vo.getCurrentConditionCode().getId(), vo.getCurrentConditionCode().getDescription());
        weight = vo.getCurrentWeight();
        if (null != vo.getCurrentDispositionCode()) dispositionCode = new KeyValueView<BigInteger, String>(vo.getCurrentDispositionCode().getId(), vo.getCurrentDispositionCode().getDescription());
    }

	/**
	 * @return the count
	 */
	public BigDecimal getCount()
	{
		return count;
	}

	/**
	 * @param count the count to set
	 */
	public void setCount(BigDecimal count)
	{
		this.count = count;
	}

	/**
	 * @return the weightUOM
	 */
	public String getWeightUOM()
	{
		return weightUOM;
	}

	/**
	 * @param weightUOM the weightUOM to set
	 */
	public void setWeightUOM(String weightUOM)
	{
		this.weightUOM = weightUOM;
	}

	/**
	 * @return the discardReason
	 */
	public String getDiscardReason()
	{
		return discardReason;
	}

	/**
	 * @param discardReason the discardReason to set
	 */
	public void setDiscardReason(String discardReason)
	{
		this.discardReason = discardReason;
	}

	/**
	 * @return the species
	 */
	public KeyValueView<BigInteger, String> getSpecies()
	{
		return species;
	}

	/**
	 * @param species the species to set
	 */
	public void setSpecies(KeyValueView<BigInteger, String> species)
	{
		this.species = species;
	}

	/**
	 * @return the conditionCode
	 */
	public KeyValueView<BigInteger, String> getConditionCode()
	{
		return conditionCode;
	}

	/**
	 * @param conditionCode the conditionCode to set
	 */
	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode)
	{
		this.conditionCode = conditionCode;
	}

	/**
	 * @return the weight
	 */
	public BigDecimal getWeight()
	{
		return weight;
	}

	/**
	 * @param weight the weight to set
	 */
	public void setWeight(BigDecimal weight)
	{
		this.weight = weight;
	}

	/**
	 * @return the dispositionCode
	 */
	public KeyValueView<BigInteger, String> getDispositionCode()
	{
		return dispositionCode;
	}

	/**
	 * @param dispositionCode the dispositionCode to set
	 */
	public void setDispositionCode(KeyValueView<BigInteger, String> dispositionCode)
	{
		this.dispositionCode = dispositionCode;
	}

	/**
	 * @return the species as an enum
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum()
	{
	    // This local shadows the field, which is why the field is read through this.species.
	    SpeciesEnum species = null;

	    if (null != this.species)
	    {
	        // The lookup uses only the key, the id. The description is ignored.
	        species = SpeciesEnum.getEnum(this.species.getKey());
	    }

        return species;
	}

	/**
	 * @return the condition code as an enum
	 */
	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum()
	{
	    ConditionEnum condition = null;

	    if (null != this.conditionCode)
	    {
	        condition = ConditionEnum.getEnum(this.conditionCode.getKey());
	    }

	    return condition;
	}

	/**
	 * @return the disposition code as an enum
	 */
	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum()
	{
	    DispositionEnum disposition = null;

	    if (null != this.dispositionCode)
	    {
	        disposition = DispositionEnum.getEnum(this.dispositionCode.getKey());
	    }

	    return disposition;
	}

}
