package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Represents an NMFS Person who isn't connected to a production database
 * and who acts like they have all permits assigned to them
 *
 */
public class DisconnectedNmfsPersonVO extends NmfsPersonVO
{
	/**
	 * Both hasPermit overloads below always return true, so no permit data is needed to build this
	 * person.
	 */
	public DisconnectedNmfsPersonVO(final BigInteger personId)
	{
		super(personId);
	}
	
	/**
	 * Indicates that the NmfsPerson will act like they are assigned
	 * all permits
	 * 
	 * @param permit The permit (ignored)
	 * 
	 * @return Always true
	 */
	@Override
	public boolean hasPermit(final BigInteger permit)
	{
		// In disconnected mode we act like all users can see all permits
		return true;
	}

	/**
	 * Indicates that the NmfsPerson will act like they are assigned
	 * all permits
	 * 
	 * @param permit The permit (ignored)
	 * @param species The species (ignored)
	 * 
	 * @return Always true
	 */
	@Override
	public boolean hasPermit(final BigInteger permit, final SpeciesEnum species)
	{
		// In disconnected mode we act like all users can see all permits
		return true;
	}
}
