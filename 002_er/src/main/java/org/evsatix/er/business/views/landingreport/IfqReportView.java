package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * The Class IfqReportView.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class IfqReportView extends BaseView implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 3689587192552202943L;

	/** The item number. */
	protected BigInteger itemNumber = null; 
	
	/** The nmfs person id. */
	protected BigInteger nmfsPersonId = null;

	/** The ifq permit number. */
	protected BigInteger ifqPermitNumber = null;

	/** The fish ticket number. */
	protected String fishTicketNumber = null;

	/** The ipq permit number. */
	protected BigInteger ipqPermitNumber = null;

	/** The species. */
	protected KeyValueView<BigInteger, String> species = null;

	/** The ifq items. */
	protected ArrayList<IfqItemView> ifqItems = new ArrayList<IfqItemView>(); 
	
	/** The return msg. */
	protected String returnMsg = null;

	/** The return code. */
	protected String returnCode = null;

	/** The tran date time. */
	protected String tranDateTime = null;	
	
	/** The tran number. */
	protected String tranNumber = null;	
	
	
	/**
	 * Instantiates a new lr ifq report view.
	 */
	public IfqReportView()
	{
	}

	/**
	 * Instantiates a new lr ifq report view.
	 *
	 * @param itemNumber the item number
	 * @param nmfsPersonId the nmfs person id
	 * @param ifqPermitNumber the ifq permit number
	 * @param fishTicketNumber the fish ticket number
	 * @param ipqPermitNumber the ipq permit number
	 * @param species the species
	 * @param ifqItems the ifq items
	 * @param returnMsg the return msg
	 * @param returnCode the return code
	 * @param tranDateTime the tran date time
	 * @param tranNumber the tran number
	 */
	public IfqReportView(BigInteger itemNumber, BigInteger nmfsPersonId,
		BigInteger ifqPermitNumber, String fishTicketNumber, BigInteger ipqPermitNumber, KeyValueView<BigInteger, String> species,
		ArrayList<IfqItemView> ifqItems, String returnMsg, String returnCode, String tranDateTime, String tranNumber)
	{
		// Resets through the no-argument constructor, so ifqItems starts as the empty list created
		// by the field initializer.
		this();
		this.itemNumber = itemNumber;
		this.nmfsPersonId = nmfsPersonId;
		this.ifqPermitNumber = ifqPermitNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		// Copies the caller's elements into this view's own list, so later changes to the caller's
		// list do not affect it. A null argument leaves the list empty.
		if (null != ifqItems)
			this.ifqItems.addAll(ifqItems);
		this.returnMsg = returnMsg;
		this.returnCode = returnCode;
		this.tranDateTime = tranDateTime;
		this.tranNumber = tranNumber;
	}

	/**
	 * Instantiates a new lr ifq report view from a value object.
	 *
	 * @param vo the vo
	 */
	public IfqReportView(LrIfqReportVO vo)
	{
		this();
		
		this.fishTicketNumber = vo.getFishTicketNumber();
		
		// vo.getItems() is iterated without a null check, so the value object must supply an items
		// collection. Each entry becomes an IfqItemView in the same order, and any precondition of
		// that constructor, such as a present stat area, applies to every item.
		for (LrIfqReportItemVO item: vo.getItems())
			this.ifqItems.add(new IfqItemView(item));
		
		this.ipqPermitNumber = vo.getIpqPermitNumber();
		this.itemNumber = vo.getItemNumber();
		
		// Species is optional. When it is absent the field stays null and is left out of the JSON.
		if (null != vo.getSpecies())
			this.species = new KeyValueView<BigInteger, String>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		
		this.nmfsPersonId = vo.getNmfsPersonId();
		this.ifqPermitNumber = vo.getIfqPermitNumber();
		this.returnCode = vo.getReturnCode();
		this.returnMsg = vo.getReturnMsg();
		this.tranDateTime = vo.getTranDateTime();
		this.tranNumber = vo.getTranNumber();
	}	
	
	/**
	 * Gets the item number.
	 *
	 * @return the item number
	 */
	public BigInteger getItemNumber()
	{
		return itemNumber;
	}

	/**
	 * Sets the item number.
	 *
	 * @param itemNumber the new item number
	 */
	public void setItemNumber(BigInteger itemNumber)
	{
		this.itemNumber = itemNumber;
	}

	/**
	 * Gets the nmfs person id.
	 *
	 * @return the nmfs person id
	 */
	public BigInteger getNmfsPersonId()
	{
		return nmfsPersonId;
	}

	/**
	 * Sets the nmfs person id.
	 *
	 * @param nmfsPersonId the new nmfs person id
	 */
	public void setNmfsPersonId(BigInteger nmfsPersonId)
	{
		this.nmfsPersonId = nmfsPersonId;
	}

	/**
	 * Gets the ifq permit number.
	 *
	 * @return the ifq permit number
	 */
	public BigInteger getIfqPermitNumber()
	{
		return ifqPermitNumber;
	}

	/**
	 * Sets the ifq permit number.
	 *
	 * @param ifqPermitNumber the new ifq permit number
	 */
	public void setIfqPermitNumber(BigInteger ifqPermitNumber)
	{
		this.ifqPermitNumber = ifqPermitNumber;
	}

	/**
	 * Gets the fish ticket number.
	 *
	 * @return the fish ticket number
	 */
	public String getFishTicketNumber()
	{
		return fishTicketNumber;
	}

	/**
	 * Sets the fish ticket number.
	 *
	 * @param fishTicketNumber the new fish ticket number
	 */
	public void setFishTicketNumber(String fishTicketNumber)
	{
		this.fishTicketNumber = fishTicketNumber;
	}

	/**
	 * Gets the ipq permit number.
	 *
	 * @return the ipq permit number
	 */
	public BigInteger getIpqPermitNumber()
	{
		return ipqPermitNumber;
	}

	/**
	 * Sets the ipq permit number.
	 *
	 * @param ipqPermitNumber the new ipq permit number
	 */
	public void setIpqPermitNumber(BigInteger ipqPermitNumber)
	{
		this.ipqPermitNumber = ipqPermitNumber;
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
	 * Gets the IFQ items.
	 *
	 * @return the IFQ items
	 */
	public ArrayList<IfqItemView> getIfqItems()
	{
		return ifqItems;
	}

	/**
	 * Sets the IFQ items.
	 *
	 * @param ifqItems the new IFQ items
	 */
	public void setIfqItems(ArrayList<IfqItemView> ifqItems)
	{
		// Stores the given list itself, not a copy. Passing null here makes toVO fail, because
		// toVO reads ifqItems.size().
		this.ifqItems = ifqItems;
	}

	/**
	 * Gets the return msg.
	 *
	 * @return the return msg
	 */
	public String getReturnMsg()
	{
		return returnMsg;
	}

	/**
	 * Sets the return msg.
	 *
	 * @param returnMsg the new return msg
	 */
	public void setReturnMsg(String returnMsg)
	{
		this.returnMsg = returnMsg;
	}

	/**
	 * Gets the return code.
	 *
	 * @return the return code
	 */
	public String getReturnCode()
	{
		return returnCode;
	}

	/**
	 * Sets the return code.
	 *
	 * @param returnCode the new return code
	 */
	public void setReturnCode(String returnCode)
	{
		this.returnCode = returnCode;
	}

	/**
	 * Gets the tran date time.
	 *
	 * @return the tran date time
	 */
	public String getTranDateTime()
	{
		return tranDateTime;
	}

	/**
	 * Sets the tran date time.
	 *
	 * @param tranDateTime the new tran date time
	 */
	public void setTranDateTime(String tranDateTime)
	{
		this.tranDateTime = tranDateTime;
	}

	/**
	 * Gets the tran number.
	 *
	 * @return the tran number
	 */
	public String getTranNumber()
	{
		return tranNumber;
	}

	/**
	 * Sets the tran number.
	 *
	 * @param tranNumber the new tran number
	 */
	public void setTranNumber(String tranNumber)
	{
		this.tranNumber = tranNumber;
	}
	
	/**
	 * Retrieves the LrIfqReportVO equivalent of this view.
	 *
	 * @return The LrIfqReportVO equivalent of this view.
	 */
	@JsonIgnore
	public LrIfqReportVO toVO()
	{
		// Only the header fields this view holds are passed. The null arguments leave the other
		// value-object fields unset, and the items are attached separately below.
		LrIfqReportVO vo = new LrIfqReportVO(this.itemNumber, nmfsPersonId,
				this.ifqPermitNumber, this.fishTicketNumber,
				this.ipqPermitNumber, this.getSpeciesAsEnum(),
				null,
				this.returnCode, this.returnMsg, null, null,
				this.tranDateTime, this.tranNumber,
				null, null, null, null);
		
		// The array is sized to the list, and item i maps to element i, so item order is
		// preserved. An empty list gives an empty array, not null.
		LrIfqReportItemVO[] items = new LrIfqReportItemVO[ifqItems.size()]; 
			
		for (int i = 0; i < ifqItems.size(); i++)
		{
			items[i] = ifqItems.get(i).toVO();
		}
		
		vo.setItems(items);
		return vo;
	}

	
	/**
	 * Gets the species as SpeciesEnum value.
	 *
	 * @return the species as SpeciesEnum value, or null if no species is set
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum()
	{
		// Returns null rather than calling SpeciesEnum.getEnum when no species is set.
		SpeciesEnum value = null;
		if (null != this.species)
			value = SpeciesEnum.getEnum(this.species.getKey());
		return value;
	}
	
	
}
