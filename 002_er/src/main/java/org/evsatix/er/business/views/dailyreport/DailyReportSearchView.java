package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * Every field defaults to null, and class-level NON_DEFAULT leaves null fields out of the JSON, so
 * only fields that were set are written.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DailyReportSearchView extends BaseView implements Serializable
{

	private static final long serialVersionUID = -5329153153194472334L;

	protected BigInteger id = null;
	protected BigInteger operationId = null;
	protected BigInteger adfgNumber = null;
	protected BigInteger fedProcNum = null;
	protected String procCode = null;
	protected String vesselName = null;
	protected String managementProgram = null;
	/**
	 * targetSpecies, fedArea and gearCode hold numeric codes, and the AsEnum getters below turn
	 * them into enums; managementProgram is held as a String code.
	 */
	protected BigInteger targetSpecies = null;
	protected BigInteger fedArea = null;
	protected BigInteger gearCode = null;
	protected BigInteger year = null;
	
	/**
	 * @return the id
	 */
	public BigInteger getId()
	{
		return id;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId( BigInteger id )
	{
		this.id = id;
	}
	
	/**
	 * @return the operationId
	 */
	public BigInteger getOperationId()
	{
		return operationId;
	}

	/**
	 * @param operationId the operationId to set
	 */
	public void setOperationId( BigInteger operationId )
	{
		this.operationId = operationId;
	}

	/**
	 * @return the adfgNumber
	 */
	public BigInteger getAdfgNumber()
	{
		return adfgNumber;
	}

	/**
	 * @param adfgNumber the adfgNumber to set
	 */
	public void setAdfgNumber( BigInteger adfgNumber )
	{
		this.adfgNumber = adfgNumber;
	}

	/**
	 * @return the fedProcNum
	 */
	public BigInteger getFedProcNum()
	{
		return fedProcNum;
	}

	/**
	 * @param fedProcNum the fedProcNum to set
	 */
	public void setFedProcNum( BigInteger fedProcNum )
	{
		this.fedProcNum = fedProcNum;
	}

	/**
	 * @return the procCode
	 */
	public String getProcCode()
	{
		return procCode;
	}

	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode( String procCode )
	{
		this.procCode = procCode;
	}

	/**
	 * @return the vesselName
	 */
	public String getVesselName()
	{
		return vesselName;
	}

	/**
	 * @param vesselName the vesselName to set
	 */
	public void setVesselName( String vesselName )
	{
		this.vesselName = vesselName;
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
	public void setManagementProgram( String managementProgram )
	{
		this.managementProgram = managementProgram;
	}

	/**
	 * @return the targetSpecies
	 */
	public BigInteger getTargetSpecies()
	{
		return targetSpecies;
	}

	/**
	 * @param targetSpecies the targetSpecies to set
	 */
	public void setTargetSpecies( BigInteger targetSpecies )
	{
		this.targetSpecies = targetSpecies;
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
	public void setFedArea( BigInteger fedArea )
	{
		this.fedArea = fedArea;
	}

	/**
	 * @return the gearCode
	 */
	public BigInteger getGearCode()
	{
		return gearCode;
	}

	/**
	 * @param gearCode the gearCode to set
	 */
	public void setGearCode( BigInteger gearCode )
	{
		this.gearCode = gearCode;
	}

	/**
	 * @return the year
	 */
	public BigInteger getYear()
	{
		return year;
	}

	/**
	 * @param year the year to set
	 */
	public void setYear( BigInteger year )
	{
		this.year = year;
	}

	/**
	 * JsonIgnore keeps these derived getters from being written as extra JSON properties. A null
	 * targetSpecies yields null without calling SpeciesEnum.
	 */
	@JsonIgnore
	public SpeciesEnum getTargetSpeciesAsEnum()
	{
		SpeciesEnum value = null;
		if (null != this.targetSpecies)
		{
			value = SpeciesEnum.getEnum( this.targetSpecies );
		}
		return value;
	}

	
	/**
	 * A null gearCode yields null without calling GearEnum.
	 */
	@JsonIgnore
	public GearEnum getGearCodeAsEnum()
	{
		GearEnum value = null;
		if (null != this.gearCode)
		{
			value = GearEnum.getEnum( this.gearCode);
		}
		return value;
	}
	
	/**
	 * No null check here: a null managementProgram goes straight to ManagementProgramEnum.getEnum,
	 * unlike the species and gear getters.
	 */
	@JsonIgnore
	public ManagementProgramEnum getManagementProgramAsEnum()
	{
		return ManagementProgramEnum.getEnum( this.managementProgram );
	}
	
	/**
	 * A null fedArea is likewise passed straight to FederalReportingAreaEnum.getEnum.
	 */
	@JsonIgnore
	public FederalReportingAreaEnum getFedAreaAsEnum()
	{
		return FederalReportingAreaEnum.getEnum( this.fedArea );
	}
	
}
