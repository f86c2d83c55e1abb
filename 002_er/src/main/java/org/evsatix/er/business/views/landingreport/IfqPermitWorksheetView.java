package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * The Class IfqPermitWorksheetView.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class IfqPermitWorksheetView extends BaseView implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -7186371534603083123L;

	/** The parent item number. */
	protected BigInteger parentItemNumber = null;
	
	/** The item number. */
	protected BigInteger itemNumber = null;

	/** The ifq permit number. */
	protected BigInteger ifqPermitNumber = null;

	/** The nmfs person id. */
	protected BigInteger nmfsPersonId = null;

	/** The species. */
	protected KeyValueView<BigInteger, String> species = null;

	/** The fishery area. */
	protected String fisheryArea = null;

	/** The pounds. */
	protected BigInteger pounds = null;

	/** The ipq permit number. */
	protected BigInteger ipqPermitNumber = null;
	
	/** The version. */
	protected BigInteger version = null;
	
	/** The create user. */
	protected String createUser = null;
	
	/** The create date. */
	protected Calendar createDate = null;
	
	/** The deleted. */
	protected Boolean deleted = null;	

	/**
	 * Instantiates a new lr ifq permit worksheet view.
	 */
	public IfqPermitWorksheetView()
	{
		// Keeps the audit fields unset, so NON_DEFAULT omits them from JSON. Only the history
		// constructor fills them in.
		this.createUser = null;
		this.deleted = null;
	}

	/**
	 * Instantiates a new lr ifq permit worksheet view with initial values.
	 *
	 * @param itemNumber the item number
	 * @param ifqPermitNumber the ifq permit number
	 * @param nmfsPersonId the nmfs person id
	 * @param species the species
	 * @param fisheryArea the fishery area
	 * @param pounds the pounds
	 * @param ipqPermitNumber the ipq permit number
	 */
	public IfqPermitWorksheetView(BigInteger itemNumber, BigInteger ifqPermitNumber, BigInteger nmfsPersonId, KeyValueView<BigInteger, String> species, 
		String fisheryArea, BigInteger pounds, BigInteger ipqPermitNumber)
	{
		// Resets through the no-argument constructor. parentItemNumber, version, createDate,
		// createUser and deleted stay null on this path.
		this();
		this.itemNumber = itemNumber;
		this.ifqPermitNumber = ifqPermitNumber;
		this.nmfsPersonId = nmfsPersonId;
		this.species = species;
		this.fisheryArea = fisheryArea;
		this.pounds = pounds;
		this.ipqPermitNumber = ipqPermitNumber;
	}
	
	/**
	 * Instantiates a new lr ifq permit worksheet view from value object.
	 *
	 * @param vo the vo
	 */
	public IfqPermitWorksheetView(LrIfqPermitWorksheetItemVO vo)
	{
		this();
		
		// The parent item number is taken from the value object's CFEC permit item number. It ties
		// this worksheet line to the item it belongs under.
		this.parentItemNumber = vo.getCfecPermitItemNumber();
		this.itemNumber = vo.getItemNumber();
		
		// Species is optional. When it is absent the field stays null, and getSpeciesAsEnum and
		// toVO then yield a null species.
		if (null != vo.getSpecies())
			this.species = new KeyValueView<BigInteger, String>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		
		this.ifqPermitNumber = vo.getIfqPermitNumber();
		this.ipqPermitNumber = vo.getIpqPermitNumber();
		this.nmfsPersonId = vo.getNmfsPersonId();
		// Only the fishery id is kept. toVO resolves it back with IfqFisheryEnum.getEnum.
		if (null != vo.getFisheryArea())
			this.fisheryArea = vo.getFisheryArea().getId();
		this.pounds = vo.getPounds();
	}	

	/**
	 * Instantiates a new lr ifq permit worksheet view from value object.
	 *
	 * @param vo the vo
	 */
	public IfqPermitWorksheetView(LrIfqPermitWorksheetItemHistoryVO vo)
	{
		// Same mapping as the item value-object constructor, plus version, create date, create
		// user and the deleted flag taken from the history record.
		this();
		
		this.parentItemNumber = vo.getCfecPermitItemNumber();
		this.itemNumber = vo.getItemNumber();
		
		if (null != vo.getSpecies())
			this.species = new KeyValueView<BigInteger, String>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		
		this.ifqPermitNumber = vo.getIfqPermitNumber();
		this.ipqPermitNumber = vo.getIpqPermitNumber();
		this.nmfsPersonId = vo.getNmfsPersonId();
		if (null != vo.getFisheryArea())
			this.fisheryArea = vo.getFisheryArea().getId();
		this.pounds = vo.getPounds();
		this.version = vo.getVersion();
		this.createDate = vo.getCreateDate();
		this.createUser = vo.getCreateUser();
		this.deleted = vo.isDeleted();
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
	 * Gets the fishery area.
	 *
	 * @return the fishery area
	 */
	public String getFisheryArea()
	{
		return fisheryArea;
	}

	/**
	 * Sets the fishery area.
	 *
	 * @param fisheryArea the new fishery area
	 */
	public void setFisheryArea(String fisheryArea)
	{
		this.fisheryArea = fisheryArea;
	}

	/**
	 * Gets the pounds.
	 *
	 * @return the pounds
	 */
	public BigInteger getPounds()
	{
		return pounds;
	}

	/**
	 * Sets the pounds.
	 *
	 * @param pounds the new pounds
	 */
	public void setPounds(BigInteger pounds)
	{
		this.pounds = pounds;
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
	 * To vo.
	 *
	 * @param lineNumber the line number
	 * @return the lr ifq permit worksheet item vo
	 */
	@JsonIgnore
	public LrIfqPermitWorksheetItemVO toVO(BigInteger lineNumber)
	{
		// The caller supplies the line number; it is not a field of this view. parentItemNumber,
		// version, the audit fields and deleted are not passed on, so the two null arguments leave
		// those value-object fields unset.
		return new LrIfqPermitWorksheetItemVO(lineNumber, this.itemNumber, this.ifqPermitNumber,
			this.nmfsPersonId, this.getSpeciesAsEnum(), IfqFisheryEnum.getEnum(this.fisheryArea), this.pounds, null, this.ipqPermitNumber, null);
	}

	/**
	 * Gets the parent item number.
	 *
	 * @return the parent item number
	 */
	public BigInteger getParentItemNumber()
	{
		return parentItemNumber;
	}

	/**
	 * Sets the parent item number.
	 *
	 * @param parentItemNumber the new parent item number
	 */
	public void setParentItemNumber(BigInteger parentItemNumber)
	{
		this.parentItemNumber = parentItemNumber;
	}

	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public BigInteger getVersion()
	{
		return version;
	}

	/**
	 * Sets the version.
	 *
	 * @param version the new version
	 */
	public void setVersion(BigInteger version)
	{
		this.version = version;
	}

	/**
	 * Gets the create user.
	 *
	 * @return the createUser
	 */
	public String getCreateUser()
	{
		return createUser;
	}

	/**
	 * Sets the create user.
	 *
	 * @param createUser the new create user
	 */
	public void setCreateUser(String createUser)
	{
		this.createUser = createUser;
	}

	/**
	 * Gets the create date.
	 *
	 * @return the createDate
	 */
	public Calendar getCreateDate()
	{
		return createDate;
	}

	/**
	 * Sets the create date.
	 *
	 * @param createDate the new create date
	 */
	public void setCreateDate(Calendar createDate)
	{
		this.createDate = createDate;
	}

	/**
	 * Gets the deleted flag.
	 *
	 * @return the deleted
	 */
	public Boolean getDeleted()
	{
		return deleted;
	}

	/**
	 * Sets the deleted flag.
	 *
	 * @param deleted the new deleted
	 */
	public void setDeleted(Boolean deleted)
	{
		this.deleted = deleted;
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
