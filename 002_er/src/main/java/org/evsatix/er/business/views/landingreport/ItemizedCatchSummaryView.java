package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.xml.ItemizedCatchSummary;

/**
 * The Class ItemizedCatchSummaryView.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class ItemizedCatchSummaryView extends BaseView implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 2610523078889004141L;

	/** The fish ticket num. */
	protected String fishTicketNum = null;
	
	/** The species. */
	protected KeyValueView<BigInteger, String> species = null;

	/** The disposition. */
	protected KeyValueView<BigInteger, String> disposition = null;
	
	/** The landed weight. */
	protected BigDecimal landedWeight = null;
	
	/** The count. */
	protected BigDecimal count = null;
	
	/** The amount. */
	protected BigDecimal amount = null;

	/**
	 * Instantiates a new itemized catch summary view.
	 */
	public ItemizedCatchSummaryView()
	{
	}

	/**
	 * Instantiates a new itemized catch summary view.
	 *
	 * @param fishTicketNum the fish ticket num
	 * @param speciesCode the species code
	 * @param speciesDesc the species desc
	 * @param dispositionCode the disposition code
	 * @param dispositionDesc the disposition desc
	 * @param landedWeight the landed weight
	 * @param count the count
	 * @param amount the amount
	 */
	public ItemizedCatchSummaryView(String fishTicketNum, BigInteger speciesCode, String speciesDesc, 
		BigInteger dispositionCode, String dispositionDesc, BigDecimal landedWeight, BigDecimal count, BigDecimal amount)
	{
		this();
		this.fishTicketNum = fishTicketNum;
		// Species and disposition are always wrapped here, even when both code and description are
		// null. So the fields are never null on this path, unlike with the XML constructor.
		this.species = new KeyValueView<BigInteger, String>(speciesCode, speciesDesc);
		this.disposition = new KeyValueView<BigInteger, String>(dispositionCode, dispositionDesc);
		this.landedWeight = landedWeight;
		this.count = count;
		this.amount = amount;
	}
	
	/**
	 * Instantiates a new itemized catch summary view from an ItemizedCatchSummary XML object.
	 *
	 * @param ic the ic
	 */
	public ItemizedCatchSummaryView(ItemizedCatchSummary ic)
	{
		this();
		
		this.fishTicketNum = ic.getFishTicket();
		
		// Species is copied only when present; otherwise it stays null and NON_DEFAULT omits it.
		if (null != ic.getSpecies())
			this.species = new KeyValueView<BigInteger, String>(ic.getSpecies().getValue(), ic.getSpecies().getName());
		
		if (null != ic.getDispositionCode())
		this.disposition = new KeyValueView<BigInteger, String>(ic.getDispositionCode().getValue(), ic.getDispositionCode().getName());
		
		// Only the numeric value of the weight is kept. A missing weight leaves landedWeight null.
		if (null != ic.getWeight())
			this.landedWeight = ic.getWeight().getValue();
		
		// Count and amount are copied unchecked and may be null. No conversion back to the XML
		// type is provided, so this mapping runs only one way.
		this.count = ic.getCount();
		this.amount = ic.getAmount();
	}

	/**
	 * Gets the fish ticket num.
	 *
	 * @return the fish ticket num
	 */
	public String getFishTicketNum()
	{
		return fishTicketNum;
	}

	/**
	 * Sets the fish ticket num.
	 *
	 * @param fishTicketNum the new fish ticket num
	 */
	public void setFishTicketNum(String fishTicketNum)
	{
		this.fishTicketNum = fishTicketNum;
	}

	/**
	 * Gets the species.
	 *
	 * @return the species
	 */
	public KeyValueView<BigInteger, String> getSpecies()
	{
		return species;
	}

	/**
	 * Sets the species.
	 *
	 * @param species the new species
	 */
	public void setSpecies(KeyValueView<BigInteger, String> species)
	{
		this.species = species;
	}

	/**
	 * Gets the disposition.
	 *
	 * @return the disposition
	 */
	public KeyValueView<BigInteger, String> getDisposition()
	{
		return disposition;
	}

	/**
	 * Sets the disposition.
	 *
	 * @param disposition the new disposition
	 */
	public void setDisposition(KeyValueView<BigInteger, String> disposition)
	{
		this.disposition = disposition;
	}

	/**
	 * Gets the landed weight.
	 *
	 * @return the landed weight
	 */
	public BigDecimal getLandedWeight()
	{
		return landedWeight;
	}

	/**
	 * Sets the landed weight.
	 *
	 * @param landedWeight the new landed weight
	 */
	public void setLandedWeight(BigDecimal landedWeight)
	{
		this.landedWeight = landedWeight;
	}

	/**
	 * Gets the count.
	 *
	 * @return the count
	 */
	public BigDecimal getCount()
	{
		return count;
	}

	/**
	 * Sets the count.
	 *
	 * @param count the new count
	 */
	public void setCount(BigDecimal count)
	{
		this.count = count;
	}

	/**
	 * Gets the amount.
	 *
	 * @return the amount
	 */
	public BigDecimal getAmount()
	{
		return amount;
	}

	/**
	 * Sets the amount.
	 *
	 * @param amount the new amount
	 */
	public void setAmount(BigDecimal amount)
	{
		this.amount = amount;
	}

}
