/*
 * Holds a person id, a name and an array of quota permits, and answers permit questions by
 * scanning that array in order. A match needs the permit number and, where one is given, the
 * species. Only the first matching entry is consulted.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class NmfsPersonVO extends BaseValueObject
{
	BigInteger personId;
	String name;
	QuotaPermitVO[] permits;
	
	public NmfsPersonVO(BigInteger personId)
	{
		this.personId = personId;
		this.name = "";
		// Starts with an empty name and an empty array, so before setPermits is called the lookups
		// return false or an empty string.
		this.permits = new QuotaPermitVO[0];
	}

	public BigInteger getPersonId() {
		return personId;
	}

	
	public String getPersonIdAsString() {
		return asUnformattedString(this.personId);
	}

	
	public void setPermits(QuotaPermitVO[] permits) {
		this.permits = permits;
	}


	public QuotaPermitVO[] getPermits() {
		return permits;
	}


	public boolean hasPermit(BigInteger permit)
	{
		// The permit argument is dereferenced inside the loop, so a null permit throws
		// NullPointerException when at least one permit is held, and returns false when none are
		// held.
		for (int i=0; i<this.permits.length; i++)
			if (permit.equals(this.permits[i].getPermit()))
				return true;
		
		return false;
	}

	
	public boolean hasPermit(BigInteger permit, SpeciesEnum species)
	{
		for (int i=0; i<this.permits.length; i++)
			if (permit.equals(this.permits[i].getPermit())
				&& species.equalTo(this.permits[i].getSpecies()))
				return true;
		
		return false;
	}

	
	public String getPermitClass(BigInteger permit, SpeciesEnum species)
	{
		// Null arguments give an empty string, the same result as finding no match.
		if (null == permit || null == species)
			return "";
		for (int i=0; i<this.permits.length; i++)
			if (permit.equals(this.permits[i].getPermit())
				&& species.equalTo(this.permits[i].getSpecies()))
				return this.permits[i].getPermitClass();
		
		return "";
	}

	
	public void setName(String name) {
		this.name = name;
	}


	public String getName() {
		return name;
	}


	public String getNameAsString()
	{
		return stringAsString(this.name);
	}


	/**
	 * Determines if the given permit for the species is held and is of
	 * Class A.
	 */
	public boolean isIfqPermitClassA(BigInteger permit, SpeciesEnum species) {

		if (null == permit || null == species)
			return false;
		
		// The first entry matching both permit and species decides the result, and later
		// duplicates are ignored. The class test ignores case, so "a" also counts as class A.
		for (int i=0; i<this.permits.length; i++) {
			if (permit.equals(this.permits[i].getPermit())
					&& species.equalTo(this.permits[i].getSpecies()))
			return ("A".equalsIgnoreCase(this.permits[i].getPermitClass()));
		}
		return false;
	}

	
	/**
	 * Determines if the given permit for the species is held and is not of
	 * class A.
	 */
	public boolean isIfqPermitNotClassA(BigInteger permit, SpeciesEnum species) {

		if (null == permit || null == species)
			return false;
		
		// False covers two cases: no matching permit exists, or the matching permit is class A. A
		// matching entry with a null class returns true, because "A".equalsIgnoreCase(null) is
		// false.
		for (int i=0; i<this.permits.length; i++) {
			if (permit.equals(this.permits[i].getPermit())
					&& species.equalTo(this.permits[i].getSpecies()))
			return !("A".equalsIgnoreCase(this.permits[i].getPermitClass()));
		}
		return false;
	}
}
