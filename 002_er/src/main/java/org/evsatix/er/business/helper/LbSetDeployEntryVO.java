package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * A set-deploy logbook entry. The fields hold the values as first entered, and corrections live in
 * the inherited amendments list. Each plural getter collects the base value, then each amendment's
 * value in list order, and reverses the result so the last amendment comes first. Each getCurrent
 * getter takes element 0 of that list, or null when the list is empty.
 */
public class LbSetDeployEntryVO extends LbEntryVO {
	BigInteger setNumber;
	BigInteger immutableSetNumber;
	Calendar gearDeploymentTime;
	BigDecimal beginLatitude;
	BigDecimal beginLongitude;
	BigInteger beginDepth;
	String beginBuoyNumber;
	BigDecimal endLatitude;
	BigDecimal endLongitude;
	BigInteger endDepth;
	String endBuoyNumber;
	String depthUnits;
	FederalReportingAreaEnum fedReportingArea;
	ManagementProgramEnum managementProgramAbbr;
	ManagementProgramParticipantEnum managementProgramParticipantId;
	ManagementProgramModifier managementProgramModifier;
	SpeciesEnum targetSpecies;
	SpeciesEnum targetSpecies2;
	String gearId;
	String gearName;
	String gearId2;
	String gearName2;
	String gearId3;
	String gearName3;
	BigDecimal gearSet;
	BigDecimal gearSet2;
	BigDecimal gearSet3;
	BirdGearEnum birdAvoidanceGearCode;
	BirdGearEnum birdAvoidanceGearCode2;
	BirdGearEnum birdAvoidanceGearCode3;
	
	LbSetRetrievalEntryVO setRetrieval;
	
	BigInteger tripSeq;

	/**
	 * The second and third bird avoidance gear codes and the second and third gear sets are not
	 * parameters, so the constructor leaves them null. Both setNumber and immutableSetNumber are
	 * taken as given.
	 */
	public LbSetDeployEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page, 
			BigInteger setNumber, Calendar gearDeploymentTime, 
 			BigDecimal beginLatitude, BigDecimal beginLongitude, 
			BigInteger beginDepth, String beginBuoyNumber, 
			BigDecimal endLatitude, BigDecimal endLongitude, 
			BigInteger endDepth, String endBuoyNumber, String depthUnits, 
			FederalReportingAreaEnum fedReportingArea,
			ManagementProgramEnum managementProgramAbbr,
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramModifier,
			SpeciesEnum targetSpecies, 
			SpeciesEnum targetSpecies2,
			String gearId, String gearName,
			String gearId2, String gearName2,
			String gearId3, String gearName3,			
			BigDecimal gearSet, BirdGearEnum birdAvoidanceGearCode, 
			Calendar databaseEntryTime, BigInteger tripSeq,
			BigInteger immutableSetNumber) {
		
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.setNumber = setNumber;
		this.gearDeploymentTime = gearDeploymentTime;
		this.beginLatitude = beginLatitude;
		this.beginLongitude = beginLongitude;
		this.beginDepth = beginDepth;
		this.beginBuoyNumber = beginBuoyNumber;
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.endDepth = endDepth;
		this.endBuoyNumber = endBuoyNumber;
		this.depthUnits = depthUnits;
		this.fedReportingArea = fedReportingArea;
		this.managementProgramAbbr = managementProgramAbbr;
		this.managementProgramParticipantId = managementProgramParticipantId;
		this.managementProgramModifier = managementProgramModifier;
		this.targetSpecies = targetSpecies;
		this.targetSpecies2 = targetSpecies2;
		this.gearId = gearId;
		this.gearName = gearName;
		this.gearId2 = gearId2;
		this.gearName2 = gearName2;
		this.gearId3 = gearId3;
		this.gearName3 = gearName3;		
		this.gearSet = gearSet;
		this.birdAvoidanceGearCode = birdAvoidanceGearCode;
		// Amendments always start empty here. A freshly built entry's history getters therefore
		// return only its non-null base values, and each getCurrent getter returns the base field.
		this.amendments = new ArrayList<LbEntryAmendmentVO>();
		this.tripSeq = tripSeq;
		this.immutableSetNumber = immutableSetNumber;
	}

	/**
	 * @return Returns the current entry type.
	 */
	@Override
	public String getEntryType() {
		return ("Set Deploy");
	}
	/**
	 * @return Returns the current entry date.
	 */
	public Calendar getEntryDate() {
		// Returns the newest amended deployment time, not the base field. At least one non-null
		// deployment time must exist on the base entry or an amendment. With none, get(0) throws
		// IndexOutOfBoundsException, whereas getCurrentGearDeploymentTime returns null.
		return (getGearDeploymentTimes().get(0));
	}
	/**
	 * @param setNumber The setNumber to set.
	 */
	public void setSetNumber(BigInteger setNumber) {
		this.setNumber = setNumber;
	}
	/**
	 * @return Returns the setNumber.
	 */
	public BigInteger getSetNumber() {
		return setNumber;
	}
	/**
	 * @return Returns the current setNumber as a String.
	 * Convenience function for JSP pages
	 */
	public String getSetNumberAsString() {
		return integerAsString(setNumber);
	}

        /**
         * @return Return the immutableSetNumber
         */
        public BigInteger getImmutableSetNumber(){
            return immutableSetNumber;
        }

        /**
         * @return Return the immutableSetNumber as String
         */
        public String getImmutableSetNumberAsString(){
            return integerAsString(immutableSetNumber);
        }

        /**
         * @return Returns the most recent set number, or null if there is none.
         */
        public BigInteger getCurrentSetNumber() {
                // Returns null only when neither the base entry nor any amendment has a set
                // number.
                ArrayList<BigInteger> setNumbers = getSetNumbers();
                if (setNumbers.size() > 0) {
                    return setNumbers.get(0);
                }
                return (null);
	}
        
	/**
	 * @return Returns the set numbers.
	 * The most recent set numbers appear first in the list.
	 */
	public ArrayList<BigInteger> getSetNumbers() {
		// Worked example: base set number 3 and amendments carrying null, 5 and 4 in that order.
		// These are collected as [3, 5, 4] and reversed to [4, 5, 3], so the current set number is
		// 4. The amendment with no set number leaves no slot.
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
                if (null != getSetNumber()) {
                    results.add(getSetNumber());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getSetNumber()) {
                            results.add(amendment.getSetNumber());
			}

		}
		// The reversal is what puts the newest value first. Without it every getCurrent getter
		// would return the oldest value instead.
		Collections.reverse(results);
		return (results);
	}        
        
	/**
	 * @return Returns the current set numbers as a list of 
	 * Strings.  
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getSetNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigInteger> it = getSetNumbers().iterator();
		while (it.hasNext()) {
			BigInteger fromResult = it.next();
			results.add(integerAsString(fromResult));
		}

		return (results);
	}

	/**
	 * @return Returns the current set number as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentSetNumberAsString() {
		return (integerAsString(getCurrentSetNumber()));
	}

	/**
	 * @return Returns the gearDeploymentTime.
	 */
	public Calendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}
	/**
	 * @return Returns the current gearDeploymentTime.
	 * Convenience function for JSP pages
	 */
	public String getGearDeploymentTimeAsString() {
		return (DateTimeFormat.timeAsString(gearDeploymentTime));
	}
	/**
	 * @return Returns the current gearDeploymentTime.
	 * Convenience function for JSP pages
	 */
	public String getGearDeploymentTimeAsMdTimeString() {
		return (DateTimeFormat.mdTimeAsString(gearDeploymentTime));
	}

	/**
	 * @return Returns the current gearDeploymentTime.
	 * Convenience function used in debugging
	 */
	public String getGearDeploymentTimeAsDebuggerString() {
		return (DateTimeFormat.dateTimeAsString(gearDeploymentTime));
	}

	/**
	 * @return Returns the current gearDeploymentTime as a GregorianCalendar.
	 * Convenience function for JSP pages
	 */
	public GregorianCalendar getGearDeploymentTimeAsGregorianCalendar() {
		GregorianCalendar res= new GregorianCalendar();
		// Only the instant is copied. The new calendar uses the default time zone and locale, not
		// those of gearDeploymentTime, and later changes to either calendar leave the other alone.
		// Throws NullPointerException when gearDeploymentTime is null.
		res.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
		return (res);
	}

	/**
	 * @return Returns the current gearDeploymentTime as a Timestamp.
	 * Convenience function for JSP pages
	 */
	public Timestamp getGearDeploymentTimeAsTimestamp() {
		return(dateAsTimestamp(gearDeploymentTime));
	}
	/**
	 * @return Returns the list of historical gearDeploymentTimes.
	 * The most recent gear deployment times appear first.
	 * Null values are skipped.
	 */
	public ArrayList<Calendar> getGearDeploymentTimes() {
		ArrayList<Calendar> results = new ArrayList<Calendar>();
                // Nulls are skipped, so the list can be shorter than the amendment count plus one,
                // and positions do not line up with amendment indexes.
                if (null != getGearDeploymentTime()) {
                    results.add(getGearDeploymentTime());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getGearDeploymentTime()) {
                            results.add(amendment.getGearDeploymentTime());
			}
		}
		Collections.reverse(results);
		return (results);
	}
	/**
	 * @return Returns the list of historical gearDeploymentTimes as a list of Strings.  
	 * The most recent gear deployment times appear first.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getGearDeploymentTimesAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<Calendar> it = getGearDeploymentTimes().iterator();
		while (it.hasNext()) {
			Calendar fromResult = it.next();
			results.add(DateTimeFormat.timeAsString(fromResult));
		}

		return (results);
	}

	/**
	 * @return Returns the current gear deployment time.
	 */
	public Calendar getCurrentGearDeploymentTime() {
		// Returns null only when neither the base entry nor any amendment has a deployment time.
		ArrayList<Calendar> gearDeploymentTimes= getGearDeploymentTimes();
		if (gearDeploymentTimes.size() > 0) {
			return gearDeploymentTimes.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current gearDeploymentTime.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearDeploymentTimeAsString() {
		return (DateTimeFormat.timeAsString(getCurrentGearDeploymentTime()));		
	}

	/**
	 * @return Returns the current gearDeploymentTime with the month and day
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearDeploymentMdTimeAsString() {
		return (DateTimeFormat.mdTimeAsString(getCurrentGearDeploymentTime()));		
	}
	/**
	 * @return Returns the beginLatitude.
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}
	/**
	 * @return Returns the current beginLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLatitudeAsString() {
		return (latitudeAsString(beginLatitude));
	}
	/**
	 * @return Returns the current beginLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLatitudeAsStringForPrint() {
		return (latitudeAsStringForPrint(beginLatitude));
	}
	/**
	 * @return Returns the current beginLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLatitudeAsStringForInput() {
		return (latitudeAsStringForInput(beginLatitude));
	}
	/**
	 * @return Returns the most recent beginLatitudes (decimal equivalent)
	 * The most recent latitudes appear first in the list.
	 * If the latitude is null, then the next older valid latitude should be used.
	 */
	public ArrayList<BigDecimal> getBeginLatitudes() {
		// Same newest-first pattern as getSetNumbers, with nulls skipped.
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                if (null != getBeginLatitude()) {
                    results.add(getBeginLatitude());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBeginLatitude()) {
                            results.add(amendment.getBeginLatitude());
			}

		}
		Collections.reverse(results);
		return (results);
	}        
        
	/**
	 * @return Returns the current begin latitude.
	 */
	public BigDecimal getCurrentBeginLatitude() {
		ArrayList<BigDecimal> latitudes= getBeginLatitudes();
		if (latitudes.size() > 0) {
			return latitudes.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the list of historical begin latitudes (decimal equivalents) as a list of Strings.  
	 * The most recent latitudes appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getBeginLatitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getBeginLatitudes().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(latitudeAsStringForPrint(fromResult));
		}

		return (results);
	}

	/**
	 * @return Returns the current beginLatitude for print as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginLatitudeAsStringForPrint() {
		return (latitudeAsStringForPrint(getCurrentBeginLatitude()));		
	}
	/**
	 * @return Returns the current begin longitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginLongitudeAsStringForPrint() {
		return (longitudeAsStringForPrint(getCurrentBeginLongitude()));		
	}	
	public String getCurrentBeginLongitudeAsStringForDMSC() {
		return (longitudeAsStringForDMSC(getCurrentBeginLongitude()));		
	}
	public String getCurrentBeginLatitudeAsStringForDMSC() {
		return (latitudeAsStringForDMSC(getCurrentBeginLatitude()));		
	}
	public String getCurrentEndLongitudeAsStringForDMSC() {
		return (longitudeAsStringForDMSC(getCurrentEndLongitude()));		
	}
	public String getCurrentEndLatitudeAsStringForDMSC() {
		return (latitudeAsStringForDMSC(getCurrentEndLatitude()));		
	}	
	/**
	 * @return Returns the beginLongitude.
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}
	/**
	 * @return Returns the current beginLongitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLongitudeAsString() {
		return (longitudeAsString(beginLongitude));
	}
	/**
	 * @return Returns the current beginLongitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLongitudeAsStringForPrint() {
		return (longitudeAsStringForPrint(beginLongitude));
	}
	/**
	 * @return Returns the current beginLongitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginLongitudeAsStringForInput() {
		return (longitudeAsStringForInput(beginLongitude));
	}
	/**
	 * @return Returns the most recent begin longitude (decimal equivalents).
	 * The most recent longitudes appear first in the list.
	 * If the longitude is null, then the next older value should be used.
	 */
	public ArrayList<BigDecimal> getBeginLongitudes() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                if (null != getBeginLongitude()) {
                    results.add(getBeginLongitude());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBeginLongitude()) {
                            results.add(amendment.getBeginLongitude());
			}

		}
		Collections.reverse(results);
		return (results);
	}
	/**
	 * @return Returns the current beginLongitude.
	 */
	public BigDecimal getCurrentBeginLongitude() {
		ArrayList<BigDecimal> longitudes= getBeginLongitudes();
		if (longitudes.size() > 0) {
			return longitudes.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the list of historical begin longitudes (decimal equivalents) as a list of Strings.  
	 * The most recent longitudes appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getBeginLongitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getBeginLongitudes().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(longitudeAsStringForPrint(fromResult));
		}

		return (results);
	}
	/**
	 * @return Returns the beginDepth.
	 */
	public BigInteger getBeginDepth() {
		return (beginDepth);
	}
	/**
	 * @return Returns the current beginDepth as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginDepthAsString() {
		return (integerAsString(beginDepth));
	}
        
	/**
	 * @return Returns the most recent begin depths
	 * The most recent depths appear first in the list.
	 * If the depth is null, then the next older valid depth should be used.
	 */
	public ArrayList<BigInteger> getBeginDepths() {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
                if (null != getBeginDepth()) {
                    results.add(getBeginDepth());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBeginDepth()) {
                            results.add(amendment.getBeginDepth());
			}

		}
		Collections.reverse(results);
		return (results);
	}                
        
        /**
	 * @return Returns the list of historical begin depths as a list of Strings.  
	 * The most recent depth appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getBeginDepthsAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigInteger> it = getBeginDepths().iterator();
		while (it.hasNext()) {
			BigInteger fromResult = it.next();
			results.add(integerAsString(fromResult));
		}

		return (results);
	}
	/** 
	 * @return Returns the current begin depth as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginDepthAsString() {
		return(integerAsString(getCurrentBeginDepth()));
	}
	/**
	 * @return Returns the current begin depth.
	 */
	public BigInteger getCurrentBeginDepth() {
			ArrayList<BigInteger> depths= getBeginDepths();
			if (depths.size() > 0) {
				return depths.get(0);
			}
			return (null);
	}
	/**
	 * @return Returns the beginBuoyNumber.
	 */
	public String getBeginBuoyNumber() {
		return beginBuoyNumber;
	}
	/**
	 * @return Returns the current beginBuoyNumber as a String.
	 * Convenience function for JSP pages
	 */
	public String getBeginBuoyNumberAsString() {
		return(stringAsString(beginBuoyNumber));
	}
    
	/**
	 * @return Returns the most recent buoy numbers.
	 * The most recent buoy numbers appear first in the list.
	 * If the buoy number is null, then the next older valid buoy number should be used.
	 */
	public ArrayList<String> getBeginBuoyNumbers() {
		ArrayList<String> results = new ArrayList<String>();
                if (null != getBeginBuoyNumber()) {
                    results.add(getBeginBuoyNumber());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBeginBuoyNumber()) {
                            results.add(amendment.getBeginBuoyNumber());
			}

		}
		Collections.reverse(results);
		return (results);
	}        
        
	/**
	 * @return Returns the list of historical begin buoy numbers as a list of Strings.  
	 * The most recent buoy numbers appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getBeginBuoyNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<String> it = getBeginBuoyNumbers().iterator();
		while (it.hasNext()) {
			String fromResult = it.next();
			results.add(stringAsString(fromResult));
		}

		return (results);
	}
	/** 
	 * @return Returns the current begin buoy number as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginBuoyNumberAsString() {
		return(stringAsString(getCurrentBeginBuoyNumber()));
	}
	/**
	 * @return Returns the current begin buoy number.
	 */
	public String getCurrentBeginBuoyNumber() {
			ArrayList<String> numbers= getBeginBuoyNumbers();
			if (numbers.size() > 0) {
				return numbers.get(0);
			}
			return (null);
	}    
	/**
	 * @return Returns the endLatitude.
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}
	/**
	 * @return Returns the current endLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndLatitudeAsString() {
		return (latitudeAsString(endLatitude));
	}
	/**
	 * @return Returns the current endLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndLatitudeAsStringForPrint() {
		return (latitudeAsStringForPrint(endLatitude));
	}

	/**
	 * @return Returns the current endLatitude as a String for input into forms
	 * Convenience function for JSP pages
	 */
	public String getEndLatitudeAsStringForInput() {
		return (latitudeAsStringForInput(endLatitude));
	}

	/**
	 * @return Returns the most recent endLatitudes (decimal equivalents).
	 * The most recent latitudes appear first in the list.
	 * If the latitude is null, then the next older value should be used.
	 */
	public ArrayList<BigDecimal> getEndLatitudes() {
		// Same newest-first pattern; an amendment without an end latitude leaves no slot.
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                if (null != getEndLatitude()) {
                    results.add(getEndLatitude());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getEndLatitude()) {
                            results.add(amendment.getEndLatitude());
			}

		}
		Collections.reverse(results);
		return (results);
	}
	/**
	 * @return Returns the most recent endLatitude (decimal equivalent).
	 * If the latitude is null, then the next older value should be used.
	 */
	public BigDecimal getCurrentEndLatitude() {
		ArrayList<BigDecimal> latitudes= getEndLatitudes();
		if (latitudes.size() > 0) {
			return latitudes.get(0);
		}
		return (null);
	}

	/**
	 * @return Returns the most recent endLatitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentEndLatitudeAsStringForPrint() {
		return latitudeAsStringForPrint(getCurrentEndLatitude());
	}

	/**
	 * @return Returns the most recent endLatitudes (decimal equivalents) 
	 * as Strings.
	 * The most recent latitudes appear first in the list.
	 * Convenience function for JSP pages
	 * If the latitude is null, then the next older value should be used.
	 */
	public ArrayList<String> getEndLatitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getEndLatitudes().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(latitudeAsStringForPrint(fromResult));
		}		
		return (results);
	}	
	/**
	 * @return Returns the endLongitude.
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}
	/**
	 * @return Returns the current endLongitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndLongitudeAsString() {
		return (longitudeAsString(endLongitude));
	}
	/**
	 * @return Returns the current endLongitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndLongitudeAsStringForPrint() {
		return (longitudeAsStringForPrint(endLongitude));
	}
	/**
	 * @return Returns the current endLongitude as a String for inputs into forms
	 * Convenience function for JSP pages
	 */
	public String getEndLongitudeAsStringForInput() {
		return (longitudeAsStringForInput(endLongitude));
	}
	/**
	 * @return Returns the most recent endLongitudes (decimal equivalents).
	 * The most recent longitudes appear first in the list.
	 * If the longitude is null, then the next older value should be used.
	 */
	public ArrayList<BigDecimal> getEndLongitudes() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                if (null != getEndLongitude()) {
                    results.add(getEndLongitude());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getEndLongitude()) {
                            results.add(amendment.getEndLongitude());
			}

		}
		Collections.reverse(results);

		return (results);
	}
	/**
	 * @return Returns the most recent endLongitude (decimal equivalent) 
	 * as a number.
	 * If the longitude is null, then the next older value should be used.
	 */
	public BigDecimal getCurrentEndLongitude() {
		ArrayList<BigDecimal> longitudes= getEndLongitudes();
		if (longitudes.size() > 0) {
			return longitudes.get(0);
		}
		return (null);
	}

	/**
	 * @return Returns the most recent endlongitude (decimal equivalent) 
	 * as a String.
	 * If the longitude is null, then the next older value should be used.
	 * Convenience function for JSP pages
	 */
	public String getCurrentEndLongitudeAsStringForPrint() {
		return longitudeAsStringForPrint(getCurrentEndLongitude());
	}

	/**
	 * @return Returns the most recent endLongitudes (decimal equivalents) 
	 * as Strings.
	 * The most recent longitudes appear first in the list.
	 * Convenience function for JSP pages
	 * If the longitude is null, then the next older value should be used.
	 */
	public ArrayList<String> getEndLongitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getEndLongitudes().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(longitudeAsStringForPrint(fromResult));
		}		
		return (results);
	}
	/**
	 * @return Returns the endDepth.
	 */
	public BigInteger getEndDepth() {
		return (endDepth);
	}
	/**
	 * @return Returns the current endDepth as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndDepthAsString() {
		return (integerAsString(endDepth));
	}
	/**
	 * @return Returns the most recent end depths.
	 * The most recent depths appear first in the list.
	 * If the depth is null, then the next older valid depth should be used.
	 */
	public ArrayList<BigInteger> getEndDepths () {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
                if (null != getEndDepth()) {
                    results.add(getEndDepth());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getEndDepth()) {
                            results.add(amendment.getEndDepth());
			}

		}
		Collections.reverse(results);
		return (results);
	}
	
	/**
	 * @return Returns the list of historical end depths as a list of Strings.  
	 * The most recent depths appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getEndDepthsAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigInteger> it = getEndDepths().iterator();
		while (it.hasNext()) {
			BigInteger fromResult = it.next();
			results.add(integerAsString(fromResult));
		}
		return (results);
	}

	public String getCurrentEndDepthAsString() {
		return (integerAsString(getCurrentEndDepth()));
	}	
	
	/**
	 * @return Returns the current end depth.
	 */
	public BigInteger getCurrentEndDepth() {
			ArrayList<BigInteger> depths= getEndDepths();
			if (depths.size() > 0) {
				return depths.get(0);
			}
			return (null);
	}

	/**
	 * @return Returns the endBuoyNumber.
	 */
	public String getEndBuoyNumber() {
		return endBuoyNumber;
	}
	/**
	 * @return Returns the current endBuoyNumber as a String.
	 * Convenience function for JSP pages
	 */
	public String getEndBuoyNumberAsString() {
		return(stringAsString(endBuoyNumber));
	}
    
	/**
	 * @return Returns the most recent buoy numbers.
	 * The most recent buoy numbers appear first in the list.
	 * If the buoy number is null, then the next older valid buoy number should be used.
	 */
	public ArrayList<String> getEndBuoyNumbers() {
		ArrayList<String> results = new ArrayList<String>();
                if (null != getEndBuoyNumber()) {
                    results.add(getEndBuoyNumber());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getEndBuoyNumber()) {
                            results.add(amendment.getEndBuoyNumber());
			}

		}
		Collections.reverse(results);
		return (results);
	}        
        
	/**
	 * @return Returns the list of historical end buoy numbers as a list of Strings.  
	 * The most recent buoy numbers appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getEndBuoyNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<String> it = getEndBuoyNumbers().iterator();
		while (it.hasNext()) {
			String fromResult = it.next();
			results.add(stringAsString(fromResult));
		}
		return (results);
	}
	/**
	 * @return Returns the current end buoy number as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentEndBuoyNumberAsString() {
		return(stringAsString(getCurrentEndBuoyNumber()));
	}        

	/**
	 * @return Returns the current end buoy number.
	 */
	public String getCurrentEndBuoyNumber() {
			ArrayList<String> numbers= getEndBuoyNumbers();
			if (numbers.size() > 0) {
				return numbers.get(0);
			}
			return (null);
	}    

	/**
	 * @return Returns the depthUnits.
	 */
	public String getDepthUnits() {
		return depthUnits;
	}
	/**
	 * @return Returns the current depthUnits as a String.
	 * Convenience function for JSP pages
	 */
	public String getDepthUnitsAsString() {
		return (stringAsString(depthUnits));
	}
	/**
	 * @return Returns the FederalReportingArea.
	 */
	public FederalReportingAreaEnum getFedReportingArea() {
		return fedReportingArea;
	}
	/**
	 * @return Returns the current Federal Reporting Area as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentFedReportingAreaAsString() {
		FederalReportingAreaEnum area = getCurrentFedReportingArea() ;
		// When there is no area, null is handed on to integerAsString instead of calling getId on
		// null.
		return(integerAsString(area == null ? null : area.getId()) );
	}
        public FederalReportingAreaEnum getCurrentFedReportingArea(){
            ArrayList<FederalReportingAreaEnum> areas = getFedReportingAreas();
            if ( areas.size()>0 ){
                return(areas.get(0));
            }
            return(null);
        }

    public ArrayList<FederalReportingAreaEnum> getFedReportingAreas(){
        ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
        // Same newest-first pattern, and null areas are skipped.
        if ( null != getFedReportingArea()){
            results.add(getFedReportingArea());
        }
        for (LbEntryAmendmentVO amendment: amendments){
            if ( null != amendment.getFedReportingArea()){
                results.add(amendment.getFedReportingArea());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    public ArrayList<String> getFedReportingAreasAsString(){
        ArrayList<String> results = new ArrayList<String>();
        for (FederalReportingAreaEnum area: getFedReportingAreas()){
            // getId is called without a null check because getFedReportingAreas never holds null.
            results.add( integerAsString(area.getId()) );
        }
        return(results);
    }
 	
	/**
	 * @return Returns the ManagementProgramAbbr.
	 */
	public ManagementProgramEnum getManagementProgramAbbr() {
		return managementProgramAbbr;
	}

        /**
         * @return managementProgramModifier The management program modifier. May be null.
         */
        public ManagementProgramModifier getManagementProgramModifier() {
            return managementProgramModifier;
        }

    public ArrayList<ManagementProgramEnum> getManagementProgramAbbrs(){
		ArrayList<ManagementProgramEnum> results = new ArrayList<ManagementProgramEnum>();
                // Same newest-first pattern, and null abbreviations are skipped.
                if (null != getManagementProgramAbbr()) {
                    results.add(getManagementProgramAbbr());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getManagementProgramAbbr()) {
                            results.add(amendment.getManagementProgramAbbr());
			}

		}
		Collections.reverse(results);
                return (results);
    }

        /**
         * @return Returns the most recent management program modifiers.
         * The most recent modifiers appear first in the list.
         */
        public ArrayList<ManagementProgramModifier> getManagementProgramModifiers() {
            // Only null modifiers are skipped, so DEFAULT is kept in the history as a value and
            // can be the current modifier.
            ArrayList<ManagementProgramModifier> results = new ArrayList<ManagementProgramModifier>();
            if (null != getManagementProgramModifier()) {
                results.add(getManagementProgramModifier());
            }
            Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
            while (amIt.hasNext()) {
                LbEntryAmendmentVO amendment = amIt.next();
                if (null != amendment.getManagementProgramModifier()) {
                    results.add(amendment.getManagementProgramModifier());
                }
            }
            Collections.reverse(results);
            return (results);
        }

	/**
	 * @return Returns the current Management Program Abbreviation as a 
	 * String.  Convenience function for JSP pages
	 */
	public String getCurrentManagementProgramAbbrAsString() {
		ManagementProgramEnum program = getCurrentManagementProgramAbbr();
		// The program id goes through stringAsString, while participant, area and species ids go
		// through integerAsString.
		return(stringAsString(program == null ? null : program.getId()) );
	}

        /**
         * @return Returns the code of the current management program modifier,
         * or an empty String if it is null or the default modifier.
         */
        public String getCurrentManagementProgramModifierAsString() {
            // Null and DEFAULT both render as "", so the default modifier never shows its code.
            ManagementProgramModifier managementProgramModifier = getCurrentManagementProgramModifier() ;
            if ( null == managementProgramModifier
                 || ManagementProgramModifier.DEFAULT.equalTo(managementProgramModifier) ){
                return( "" );
                
            } else {
                return( managementProgramModifier.getCode() );
            }
        }

        /**
         * @param managementProgramModifier
         *          The managementProgramModifier to set.
         */
        public void setManagementProgramModifier( ManagementProgramModifier managementProgramModifier ){
            this.managementProgramModifier = managementProgramModifier;
        }


	/**
	 * @return Returns the current management program abbreviation.
	 */
	public ManagementProgramEnum getCurrentManagementProgramAbbr() {
		ArrayList<ManagementProgramEnum> abbrs= getManagementProgramAbbrs();
		if (abbrs.size() > 0) {
			return abbrs.get(0);
		}
		return (null);
	}
        /**
         * @return Returns the current management program modifier.
         */
        public ManagementProgramModifier getCurrentManagementProgramModifier() {
                ArrayList<ManagementProgramModifier> modifiers= getManagementProgramModifiers();
                if (modifiers.size() > 0) {
                        return modifiers.get(0);
                }
                return (null);
        }

	/**
	 * @return Returns the most recent Management Program Abbreviations 
	 * as Strings.
	 * The most recent management program abbreviations appear first in the list.
	 * If it is null, then the next older value should be used.
	 */
	public ArrayList<String> getManagementProgramAbbrsAsString() {
		ArrayList<String> results = new ArrayList<String>();
                for (ManagementProgramEnum mgmt: getManagementProgramAbbrs()){
                    // getId is called without a null check because getManagementProgramAbbrs never
                    // holds null.
                    results.add( stringAsString( mgmt.getId()) );
                }
		return (results);
	}

        /**
         * @return Returns the most recent Management Program modifiers
         * as Strings.
         * The most recent management program modifiers appear first in the list.
         * If it is null, then the next older value should be used.
         */
        public ArrayList<String> getManagementProgramModifiersAsString(){
            ArrayList<String> results = new ArrayList<String>();
            for ( ManagementProgramModifier modifier: getManagementProgramModifiers() ){
                // Same rendering rule as getCurrentManagementProgramModifierAsString: DEFAULT
                // becomes "".
                results.add( stringAsString( null == modifier?null:
                    ( ManagementProgramModifier.DEFAULT.equalTo(modifier) ? "" : modifier.getCode())) );
            }
            return (results);
        }



	/**
	 * @return Returns the getManagementProgramParticipantId.
	 */
	public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
		return managementProgramParticipantId;
	}
	/**
	 * @return Returns the current Management Program Participant Id as a 
	 * String.  Convenience function for JSP pages
	 */
	public String getCurrentManagementProgramParticipantIdAsString() {
		ManagementProgramParticipantEnum participant = getCurrentManagementProgramParticipantId();
		return(integerAsString(participant == null ? null : participant.getId()));
	}
	/**
	 * @return Returns the current Management Program Participant Id.
	 */
	public ManagementProgramParticipantEnum getCurrentManagementProgramParticipantId() {
		ArrayList<ManagementProgramParticipantEnum> ids= getManagementProgramParticipantIds();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent Management Program Participant Ids.
	 * The most recent participant ids appear first in the list.
	 * An entry is added wherever a management program abbreviation is present.
	 */
	public ArrayList<ManagementProgramParticipantEnum> getManagementProgramParticipantIds() {
		// Inclusion is decided by the management program abbreviation, not by the participant id,
		// so an entry here can be null. The same test decides inclusion in
		// getManagementProgramAbbrs, so position i in both lists comes from the same record.
		ArrayList<ManagementProgramParticipantEnum> results = new ArrayList<ManagementProgramParticipantEnum>();
                if (null != getManagementProgramAbbr()) {
                            results.add(getManagementProgramParticipantId());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if ((null != amendment.getManagementProgramAbbr())) {
                            results.add(amendment.getManagementProgramParticipantId());
			}

		}
		Collections.reverse(results);
		return (results);
	}
        

	/**
	 * @return Returns the most recent Management Program Participant Ids 
	 * as Strings.
	 * The most recent participant ids appear first in the list.
	 */
	public ArrayList<String> getManagementProgramParticipantIdsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<ManagementProgramParticipantEnum> it = getManagementProgramParticipantIds().iterator();
		while (it.hasNext()) {
			ManagementProgramParticipantEnum fromResult = it.next();
			// The null guard is needed because participant entries can be null (see
			// getManagementProgramParticipantIds).
			results.add(integerAsString(fromResult == null ? null : fromResult.getId()));
		}		
		return (results);
	}

	/**
	 * @return Returns the Target Species code.
	 */
	public SpeciesEnum getTargetSpeciesCode() {
		return targetSpecies;
	}
	/**
	 * @return Returns the current Species code as a String.  
	 * Convenience function for JSP pages
	 */
	public String getTargetSpeciesCodeAsString() {
		return(integerAsString(targetSpecies == null ? null : targetSpecies.getId()));
	}
	/**
	 * @return Returns the Target Species name.
	 */
	public String getTargetSpeciesName() {
		// The name is the species enum's description, or null when no first species is stored.
		return (targetSpecies == null ? null : targetSpecies.getDescription());
	}
	/**
	 * @return Returns the current Species name as a String.
	 * Convenience function for JSP pages
	 */
	public String getTargetSpeciesNameAsString() {
		return(stringAsString(getTargetSpeciesName()));
	}
	/**
	 * @return Returns the current species code and name as a String.
	 * Convenience function for JSP pages
	 */
	public String getTargetSpeciesCodeAndName() {
		// Joins the base code and name with one space. It uses the stored fields, not amended
		// values, unlike getCurrentTargetSpeciesCodeAndName.
		return(getTargetSpeciesCodeAsString() + " " + getTargetSpeciesNameAsString());
	}

	/**
	 * @return Returns the most recent target species code.
	 */
	public SpeciesEnum getCurrentTargetSpeciesCode() {
		ArrayList<SpeciesEnum> targetSpeciesCodes= getTargetSpeciesCodes();
		if (targetSpeciesCodes.size() > 0) {
			return targetSpeciesCodes.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent target species code as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesCodeAsString() {
		SpeciesEnum species = getCurrentTargetSpeciesCode();
		return(integerAsString(species == null ? null : species.getId()));
	}
	/**
	 * @return Returns the most recent target species name.
	 */
	public String getCurrentTargetSpeciesName() {
		// Names are collected from each amendment's own name, while codes use the species-list
		// test, so the two lists need not line up position for position.
		ArrayList<String> targetSpeciesNames= getTargetSpeciesNames();
		if (targetSpeciesNames.size() > 0) {
			return targetSpeciesNames.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent target species name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesNameAsString() {
		return(stringAsString(getCurrentTargetSpeciesName()));
	}
	/**
	 * @return Returns the most recent target species code and name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesCodeAndName() {
		// Both parts come from the newest values, and each part is formatted on its own, so the
		// code and the name can come from different amendments.
		return(getCurrentTargetSpeciesCodeAsString() + " " + getCurrentTargetSpeciesNameAsString());
	}
    
	/**
	 * @return Returns the most recent species codes as a list of SpeciesEnums.
	 * The most recent codes appear first in the list.
	 * If a code is null, then the next older valid code should be used.
	 */
	public ArrayList<SpeciesEnum> getTargetSpeciesCodes() {
		ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
                if (null != getTargetSpeciesCode()) {
                    results.add(getTargetSpeciesCode());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        // Inclusion is decided by the amendment's target species list, while the
                        // value added is its first target species, so entries here can be null.
                        // The AsString variant guards for that.
                        if (null != amendment.getTargetSpeciesList()) {
                            results.add(amendment.getTargetSpecies());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent species names as a list of Strings.
	 * The most recent names appear first in the list.
	 * If a name is null, then the next older valid name should be used.
	 */
	public ArrayList<String> getTargetSpeciesNames() {
		ArrayList<String> results = new ArrayList<String>();
                if (null != getTargetSpeciesName()) {
                    results.add(getTargetSpeciesName());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getTargetSpeciesName()) {
                            results.add(amendment.getTargetSpeciesName());
			}

		}
		Collections.reverse(results);
		return (results);
	}
    
	/**
	 * @return Returns the most recent species codes as a list of Strings.
	 * The most recent codes appear first in the list.
	 * If a code is null, then the next older valid code should be used.
	 */
	public ArrayList<String> getTargetSpeciesCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
                for (SpeciesEnum species: getTargetSpeciesCodes()){
                    // The null guard is needed because getTargetSpeciesCodes can hold null
                    // entries.
                    results.add(integerAsString(species == null ? null : species.getId()));
                }
		return (results);
	}
    
	/**
	 * @return Returns the gearId.
	 */
	public String getGearId() {
		return gearId;
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearIdAsString() {
		return(stringAsString(gearId));
	}
    
	/**
	 * @return Returns the current gear id.
	 */
	public String getCurrentGearId() {
		ArrayList<String> ids= getGearIds();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearIdAsString() {
		return(stringAsString(getCurrentGearId()));
	}

        /**
	 * @return Returns the most recent gear ids
	 * The most recent gear ids appear first in the list.
	 * If it is null, then the next older value should be used.
	 */
	public ArrayList<String> getGearIds() {
		ArrayList<String> results = new ArrayList<String>();
                // Both the base id and amendment ids are filtered on their own value, so this list
                // never holds null.
                if (null != getGearId()) {
                    results.add(getGearId());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
                    LbEntryAmendmentVO amendment = amIt.next();
                    if (null != amendment.getGearId()){
                        results.add(amendment.getGearId());
                    }
		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear ids as a String.
         * The most recent gear ids appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getGearIdsAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<String> it = getGearIds().iterator();
		while (it.hasNext()) {
			String fromresult = it.next();
			results.add(stringAsString(fromresult));
		}
		return (results);
	}


        /**
	 * @return Returns the gear ids as appropriate for an amendment.
         * If the gear ids are blank, then we want null returned.
	 */
        public String getAmendedGearId() {
            ArrayList<String> gearIds = getGearIds();
            if (gearIds.size() < 1) {
                return (null);
            }
            // Returns the newest gear id, the same value as getCurrentGearId. Returns null when no
            // gear id exists anywhere.
            return ( gearIds.get(0) );
        }
    
	/**
	 * @return Returns the gearName.
	 */
	public String getGearName() {
		return gearName;
	}
	/**
	 * @return Returns the current getGearName as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearNameAsString() {
		return(stringAsString(gearName));
	}
	/**
	 * @return Returns the current gear name.
	 */
	public String getCurrentGearName() {
		ArrayList<String> names= getGearNames();
		if (names.size() > 0) {
			return names.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current Gear Name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearNameAsString() {
		return(stringAsString(getCurrentGearName()));
	}
	/**
	 * @return Returns the most recent gear names.
	 * The most recent gear names appear first in the list.
	 * An amendment's name is added when it has gear names or gear ids.
	 */
	public ArrayList<String> getGearNames() {
		ArrayList<String> results = new ArrayList<String>();
                if (null != getGearName()) {
                    results.add(getGearName());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        // An amendment contributes when it carries gear names or gear ids. The
                        // name added is its first gearName, which can be null, so unlike
                        // getGearIds this list may hold nulls.
                        if ((null != amendment.getGearNames())
                            | (amendment.getGearIds() != null)){
                            results.add(amendment.getGearName());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear Id and name.
	 */
	public String getCurrentGearIdAndDesc() {
	    // Built from the newest gear id and the newest gear name, which are collected under
	    // different inclusion rules.
	    return(getCurrentGearIdAsString() + " " + getCurrentGearNameAsString());
	}

	/**
	 * @return Returns the gear Id and name for the set.
	 */
	public String getGearIdAndDesc() {
	    // Built from the base fields only, ignoring amendments.
	    return(getGearIdAsString() + " " + getGearNameAsString());
	}

	/**
	 * @return Returns the gearSet.
	 */
	public BigDecimal getGearSet() {
		return gearSet;
	}
	/**
	 * @return Returns the current gear set as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearSetAsString() {
		return (numberAsNoCommaString(gearSet));
	}
	/**
	 * @return Returns the most recent gear set.
	 * If it is null, then the next older value should be used.
	 */
	public BigDecimal getCurrentGearSet() {
		ArrayList<BigDecimal> gears= getGearSets();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current gear set as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearSetAsString() {
		return (numberAsNoCommaString(getCurrentGearSet()));		
	}
	/**
	 * @return Returns the most recent gear sets
	 * The most recent numbers appear first in the list.
	 * If the gear set is null, then the next older valid number should be used.
	 */
	public ArrayList<BigDecimal> getGearSets() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                // Both the base set and amendment sets are filtered on their own value, so this
                // list never holds null and can be empty.
                if (null != getGearSet()) {
                    results.add(getGearSet());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getGearSet()) {
                            results.add(amendment.getGearSet());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the list of historical gear sets as a list of Strings.  
	 * The most recent gear sets appear first in the list.
	 */
	public ArrayList<String> getGearSetsAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getGearSets().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(numberAsNoCommaString(fromResult));
		}
		return (results);
	}

	/**
	 * @return Returns the birdAvoidanceGearCode.
	 */
	public BirdGearEnum getBirdAvoidanceGearCode() {
		return birdAvoidanceGearCode;
	}
	/**
	 * @return Returns the most recent bird avoidance gear code.
	 * If it is null, then the next older value should be used.
	 */
	public BirdGearEnum getCurrentBirdAvoidanceGearCode() {
		ArrayList<BirdGearEnum> ids= getBirdAvoidanceGearCodes();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent bird avoidance gear code as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBirdAvoidanceGearCodeAsString() {
		BirdGearEnum gear = getCurrentBirdAvoidanceGearCode();
		return(integerAsString(gear == null ? null : gear.getId()));		
	}
	
	public ArrayList<BirdGearEnum> getBirdAvoidanceGearCodes() {
		ArrayList<BirdGearEnum> results = new ArrayList<BirdGearEnum>();
                if (null != getBirdAvoidanceGearCode()) {
                    results.add(getBirdAvoidanceGearCode());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBirdAvoidanceGearCode()) {
		            results.add(amendment.getBirdAvoidanceGearCode());
			}

		}
		Collections.reverse(results);		
	    return (results);
	}
	
	public ArrayList<String> getBirdAvoidanceGearCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
	      for (BirdGearEnum gear: getBirdAvoidanceGearCodes()){
	    		// getId is called without a null check because getBirdAvoidanceGearCodes never
	    		// holds null.
	    		results.add(integerAsString(gear.getId()));
	    }
	    return (results);
	}

	/**
	 * @return Returns the logbook page date as a Calendar object.
	 * Used for organizing logbook pages.
	 */
	@Override
	public Calendar getLogbookPageDate() {
		// GregorianCalendar.getInstance is the inherited static Calendar.getInstance, so the
		// calendar system follows the default locale.
		Calendar pageDate = GregorianCalendar.getInstance();
		// Copies only the instant of the current deployment time, then clears the time fields to
		// give local midnight of that day in the default time zone. For example, 14:37:15.250
		// becomes 00:00:00.000 on the same day. Throws NullPointerException when no deployment
		// time exists anywhere, unlike getCurrentGearDeploymentDate.
		pageDate.setTimeInMillis(getCurrentGearDeploymentTime().getTimeInMillis());
		// HOUR_OF_DAY is cleared rather than HOUR so an afternoon time does not keep its PM half
		// and land on noon.
		pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
		pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
		pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));

		return pageDate;
	}

    public String getLogbookPageDateAsString() {
        return(DateTimeFormat.dateAsString(getLogbookPageDate()));
    }


	/**
	 * @return Returns the get latest update time.
	 */
	@Override
	public Calendar getLastUpdateTime() {
            // Starts from this entry's own entryTime and merges in each amendment's entry time
            // through later(), one at a time in list order.
            Calendar lastUpdateTime = entryTime;
            Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
            while (amIt.hasNext()) {
                LbEntryAmendmentVO amendment = amIt.next();
                lastUpdateTime = later(lastUpdateTime, amendment.getEntryTime());
            }
            return (lastUpdateTime);
	}        

	/**
	 * @return Returns the set retrieval.
	 */
	public LbSetRetrievalEntryVO getSetRetrieval() {
		return setRetrieval;
	}
	/**
	 * @param setRetrieval The entry vo to set.
	 */
	public void setSetRetrieval(LbSetRetrievalEntryVO setRetrieval) {
		this.setRetrieval = setRetrieval;
	}
        /**
         * @return latest amendment idx with an end latitude or -1 if none
         */
        public int mostRecentLatitudeAmendmentIndex() {
                // The index is into the amendments list in its stored order, not into the reversed
                // history lists. The last matching index wins, and -1 means no amendment has an
                // end latitude. Example: end latitudes null, 47.2, null give 1.
                int result = -1;
                
		for (int i = 0; i < amendments.size(); i++ ){
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getEndLatitude()) {
				result = i;
			}
		}
		return (result);            
        }
        /**
         * @return latest amendment idx with an end longitude or -1 if none
         */
        public int mostRecentLongitudeAmendmentIndex() {
                // Same rule as the latitude index: stored list order, last match wins, and -1 when
                // no amendment has an end longitude.
                int result = -1;
                
		for (int i = 0; i < amendments.size(); i++ ){
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getEndLongitude()) {
				result = i;
			}
		}
		return (result);            
        }
        /**
         * @return latest amendment idx with 
         * a FedReportingArea or latitude / longitude or -1 if none
         */
        public int mostRecentBeginLocationFedAreaAmendmentIndex() {
                // Any one of begin latitude, begin longitude or federal reporting area is enough,
                // so an amendment that changes only the area counts as a location change.
                int result = -1;
                
		for (int i = 0; i < amendments.size(); i++ ){
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getBeginLatitude()) {
				result = i;
			}
			if (null != amendment.getBeginLongitude()) {
				result = i;
			}
			if (null != amendment.getFedReportingArea()) {
				result = i;
			}
		}
		return (result);            
        }
        /**
         * @return latest amendment idx with 
         * a FedReportingArea or latitude / longitude or -1 if none
         */
        public int mostRecentEndLocationFedAreaAmendmentIndex() {
                // Same rule for the end side: any one of end latitude, end longitude or federal
                // reporting area is enough.
                int result = -1;
                
		for (int i = 0; i < amendments.size(); i++ ){
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getEndLatitude()) {
				result = i;
			}
			if (null != amendment.getEndLongitude()) {
				result = i;
			}
			if (null != amendment.getFedReportingArea()) {
				result = i;
			}
		}
		return (result);            
        }

	/**
	 * @return Returns the second Target Species code.
	 */
	public SpeciesEnum getTargetSpeciesCode2() {
		return targetSpecies2;
	}
	/**
	 * @return Returns the second Target Species name.
	 */
	public String getTargetSpeciesName2() {
		// The name is the second species enum's description, or null when no second species is
		// stored.
		return (targetSpecies2 == null ? null : targetSpecies2.getDescription());
	}

	/**
	 * @return Returns the most recent second target species code.
	 */
	public SpeciesEnum getCurrentTargetSpeciesCode2() {
		ArrayList<SpeciesEnum> targetSpeciesCodes= getTargetSpeciesCode2s();
		if (targetSpeciesCodes.size() > 0) {
			return targetSpeciesCodes.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent second target species code as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesCode2AsString() {
		SpeciesEnum species = getCurrentTargetSpeciesCode2();
		return(integerAsString(species == null ? null : species.getId()));
	}
	/**
	 * @return Returns the most recent second target species name.
	 */
	public String getCurrentTargetSpeciesName2() {
		ArrayList<String> targetSpeciesNames= getTargetSpeciesName2s();
		if (targetSpeciesNames.size() > 0) {
			return targetSpeciesNames.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent second target species name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesName2AsString() {
		return(stringAsString(getCurrentTargetSpeciesName2()));
	}
	/**
	 * @return Returns the most recent second target species code and name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentTargetSpeciesCode2AndName() {
		return(getCurrentTargetSpeciesCode2AsString() + " " + getCurrentTargetSpeciesName2AsString());
	}

	/**
	 * @return Returns the most recent species codes as a list of SpeciesEnums.
	 * The most recent codes appear first in the list.
	 * If a code is null, then the next older valid code should be used.
	 */
	public ArrayList<SpeciesEnum> getTargetSpeciesCode2s() {
		ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
                if (null != getTargetSpeciesCode2()) {
                    results.add(getTargetSpeciesCode2());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        // Same as getTargetSpeciesCodes: inclusion follows the species list, and
                        // the added second species may be null.
                        if (null != amendment.getTargetSpeciesList()) {
                            results.add(amendment.getTargetSpecies2());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent species names as a list of Strings.
	 * The most recent names appear first in the list.
	 * If a name is null, then the next older valid name should be used.
	 */
	public ArrayList<String> getTargetSpeciesName2s() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != getTargetSpeciesName2()) {
                    results.add(getTargetSpeciesName2());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getTargetSpeciesName2()) {
                            results.add(amendment.getTargetSpeciesName2());
			}
		}
		Collections.reverse(results);
		return (results);
	}
    
	/**
	 * @return Returns the most recent species codes as a list of Strings.
	 * The most recent codes appear first in the list.
	 * If a code is null, then the next older valid code should be used.
	 */
	public ArrayList<String> getTargetSpeciesCode2sAsString() {
		ArrayList<String> results = new ArrayList<String>();
                for (SpeciesEnum species: getTargetSpeciesCode2s()){
                    // The null guard is needed because getTargetSpeciesCode2s can hold null
                    // entries.
                    results.add(integerAsString(species == null ? null : species.getId()));
                }
		return (results);
	}

	/**
	 * @return Returns the second gearId.
	 */
	public String getGearId2() {
		return gearId2;
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearId2AsString() {
		return(stringAsString(gearId2));
	}
    
	/**
	 * @return Returns the current gear id.
	 */
	public String getCurrentGearId2() {
		ArrayList<String> ids= getGearId2s();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearId2AsString() {
		return(stringAsString(getCurrentGearId2()));
	}

        /**
	 * @return Returns the most recent second gear ids.
	 * The most recent gear ids appear first in the list.
	 * An amendment's value is added when it has a first gear id.
	 */
	public ArrayList<String> getGearId2s() {
		ArrayList<String> results = new ArrayList<String>();
                // The base value is added even when null, so this list always has at least one
                // element. Amendments are chosen by the presence of their first gear id, not the
                // second. An included amendment without a second gear id puts null at its
                // position, so the current value can be null.
                results.add(getGearId2());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
                    LbEntryAmendmentVO amendment = amIt.next();
                    if (null != amendment.getGearId()){
                        results.add(amendment.getGearId2());
                    }
		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear ids as a String.
         * The most recent gear ids appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getGearId2sAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<String> it = getGearId2s().iterator();
		while (it.hasNext()) {
			String fromresult = it.next();
			results.add(stringAsString(fromresult));
		}
		return (results);
	}


        /**
	 * @return Returns the gear ids as appropriate for an amendment.
         * If the gear ids are blank, then we want null returned.
	 */
        public String getAmendedGearId2() {
            // Element 0 is the newest entry and may be null.
            ArrayList<String> gearIds = getGearId2s();
            if (gearIds.size() < 1) {
                return (null);
            }
            return ( gearIds.get(0) );
        }
    
	/**
	 * @return Returns the second gearName.
	 */
	public String getGearName2() {
		return gearName2;
	}
	/**
	 * @return Returns the current getGearName as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearName2AsString() {
		return(stringAsString(gearName2));
	}
	/**
	 * @return Returns the current Gear Name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearName2AsString() {
		return(stringAsString(getCurrentGearName2()));
	}
	/**
	 * @return Returns the current gear name.
	 */
	public String getCurrentGearName2() {
		ArrayList<String> names= getGearName2s();
		if (names.size() > 0) {
			return names.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent gear names.
	 * The most recent gear names appear first in the list.
	 * An amendment's name is added when it has gear names or gear ids.
	 */
	public ArrayList<String> getGearName2s() {
		ArrayList<String> results = new ArrayList<String>();
                if (null != getGearName2()) {
                    results.add(getGearName2());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        // Same inclusion rule as getGearNames: gear names or gear ids on the
                        // amendment decide, and the added second name may be null.
                        if ((null != amendment.getGearNames())
                            | (amendment.getGearIds() != null)){
                            results.add(amendment.getGearName2());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear Id and name.
	 */
	public String getCurrentGearId2AndDesc() {
	    return(getCurrentGearId2AsString() + " " + getCurrentGearName2AsString());
	}

	/**
	 * @return Returns the gear Id and name for the set.
	 */
	public String getGearId2AndDesc() {
	    return(getGearId2AsString() + " " + getGearName2AsString());
	}

	/**
	 * @return Returns the third gearId.
	 */
	public String getGearId3() {
		return gearId3;
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearId3AsString() {
		return(stringAsString(gearId3));
	}
    
	/**
	 * @return Returns the current gear id.
	 */
	public String getCurrentGearId3() {
		ArrayList<String> ids= getGearId3s();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current Gear Id as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearId3AsString() {
		return(stringAsString(getCurrentGearId3()));
	}

        /**
	 * @return Returns the most recent third gear ids.
	 * The most recent gear ids appear first in the list.
	 * An amendment's value is added when it has a first gear id.
	 */
	public ArrayList<String> getGearId3s() {
		ArrayList<String> results = new ArrayList<String>();
                // As with the second gear ids, the base value is always added and amendments are
                // chosen by their first gear id. The list is never empty, and the current value
                // can be null.
                results.add(getGearId3());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
                    LbEntryAmendmentVO amendment = amIt.next();
                    if (null != amendment.getGearId()){
                        results.add(amendment.getGearId3());
                    }
		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear ids as a String.
         * The most recent gear ids appear first in the list.
	 * Convenience function for JSP pages
	 */
	public ArrayList<String> getGearId3sAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<String> it = getGearId3s().iterator();
		while (it.hasNext()) {
			String fromresult = it.next();
			results.add(stringAsString(fromresult));
		}
		return (results);
	}


        /**
	 * @return Returns the gear ids as appropriate for an amendment.
         * If the gear ids are blank, then we want null returned.
	 */
        public String getAmendedGearId3() {
            ArrayList<String> gearIds = getGearId3s();
            if (gearIds.size() < 1) {
                return (null);
            }
            return ( gearIds.get(0) );
        }
    
	/**
	 * @return Returns the third gearName.
	 */
	public String getGearName3() {
		return gearName3;
	}
	/**
	 * @return Returns the current getGearName as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearName3AsString() {
		return(stringAsString(gearName3));
	}
	/**
	 * @return Returns the current Gear Name as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearName3AsString() {
		return(stringAsString(getCurrentGearName3()));
	}
	/**
	 * @return Returns the current gear name.
	 */
	public String getCurrentGearName3() {
		ArrayList<String> names= getGearName3s();
		if (names.size() > 0) {
			return names.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent gear names.
	 * The most recent gear names appear first in the list.
	 * An amendment's name is added when it has gear names or gear ids.
	 */
	public ArrayList<String> getGearName3s() {
		ArrayList<String> results = new ArrayList<String>();
                // Unlike getGearNames and getGearName2s, the base name is added even when null, so
                // this list is never empty.
                results.add(getGearName3());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if ((null != amendment.getGearNames())
                            | (amendment.getGearIds() != null)){
                            results.add(amendment.getGearName3());
			}

		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the most recent gear Id and name.
	 */
	public String getCurrentGearId3AndDesc() {
	    return(getCurrentGearId3AsString() + " " + getCurrentGearName3AsString());
	}

	/**
	 * @return Returns the gear Id and name for the set.
	 */
	public String getGearId3AndDesc() {
	    return(getGearId3AsString() + " " + getGearName3AsString());
	}
	public BirdGearEnum getBirdAvoidanceGearCode2() {
		return birdAvoidanceGearCode2;
	}
	/**
	 * @return Returns the most recent bird avoidance gear code.
	 * If it is null, then the next older value should be used.
	 */
	public BirdGearEnum getCurrentBirdAvoidanceGearCode2() {
		ArrayList<BirdGearEnum> ids= getBirdAvoidanceGearCode2s();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent bird avoidance gear code as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBirdAvoidanceGearCode2AsString() {
		BirdGearEnum gear = getCurrentBirdAvoidanceGearCode2();
		return(integerAsString(gear == null ? null : gear.getId()));		
	}
	
	/**
	 * Amendments are chosen by their own second bird avoidance code, unlike the second gear ids
	 * and gear sets, which are chosen by the first. Nulls never enter this list.
	 */
	public ArrayList<BirdGearEnum> getBirdAvoidanceGearCode2s() {
		ArrayList<BirdGearEnum> results = new ArrayList<BirdGearEnum>();
                if (null != getBirdAvoidanceGearCode2()) {
                    results.add(getBirdAvoidanceGearCode2());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBirdAvoidanceGearCode2()) {
		            results.add(amendment.getBirdAvoidanceGearCode2());
			}
		}
		Collections.reverse(results);		
	    return (results);
	}
	
	public ArrayList<String> getBirdAvoidanceGearCode2sAsString() {
		ArrayList<String> results = new ArrayList<String>();
            for (BirdGearEnum gear: getBirdAvoidanceGearCode2s()){
                    // getBirdAvoidanceGearCode2s never holds null, so no guard is needed.
                    results.add(integerAsString(gear.getId()));
            }
	    return (results);
	}
	public BirdGearEnum getBirdAvoidanceGearCode3() {
		return birdAvoidanceGearCode3;
	}
	/**
	 * @return Returns the most recent bird avoidance gear code.
	 * If it is null, then the next older value should be used.
	 */
	public BirdGearEnum getCurrentBirdAvoidanceGearCode3() {
		ArrayList<BirdGearEnum> ids= getBirdAvoidanceGearCode3s();
		if (ids.size() > 0) {
			return ids.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the most recent bird avoidance gear code as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBirdAvoidanceGearCode3AsString() {
		BirdGearEnum gear = getCurrentBirdAvoidanceGearCode3();
		return(integerAsString(gear == null ? null : gear.getId()));		
	}
	
	/**
	 * Amendments are chosen by their own third code, and nulls never enter this list.
	 */
	public ArrayList<BirdGearEnum> getBirdAvoidanceGearCode3s() {
		ArrayList<BirdGearEnum> results = new ArrayList<BirdGearEnum>();
                if (null != getBirdAvoidanceGearCode3()) {
                    results.add(getBirdAvoidanceGearCode3());
                }
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getBirdAvoidanceGearCode3()) {
		            results.add(amendment.getBirdAvoidanceGearCode3());
			}
		}
		Collections.reverse(results);		
	    return (results);
	}
	
	public ArrayList<String> getBirdAvoidanceGearCode3sAsString() {
		ArrayList<String> results = new ArrayList<String>();
            for (BirdGearEnum gear: getBirdAvoidanceGearCode3s()){
                    // getBirdAvoidanceGearCode3s never holds null, so no guard is needed.
                    results.add(integerAsString(gear.getId()));
            }
	    return (results);
	}

    
    /**
	 * @param gearName The gearName to set.
	 */
	public void setGearName(String gearName) {
		this.gearName = gearName;
	}

    /**
	 * @param gearId The gearId to set.
	 */
	public void setGearId(String gearId) {
		this.gearId = gearId;
	}

    /**
	 * @param gearName2 The gearName2 to set.
	 */
	public void setGearName2(String gearName2) {
		this.gearName2 = gearName2;
	}

    /**
	 * @param gearName3 The gearName3 to set.
	 */
	public void setGearName3(String gearName3) {
		this.gearName3 = gearName3;
	}
    /**
	 * @return Returns the current gear deployment time as either a date and time
         * if the deployment date does not match the retrieval date of this set's
         * retrieval, or a time.
         * This is used for print pages.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearDeploymentTimeAsAppropriateString(LbSetRetrievalEntryVO retrieval) {
                
            // Shows month, day and time when a retrieval is attached and its current retrieval
            // time falls on a different DAY_OF_YEAR than the current deployment time. Otherwise it
            // shows the time only. Each DAY_OF_YEAR is read in its own calendar's time zone.
            if ((null != setRetrieval)
                && (setRetrieval.getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR)
                != getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR))){
                return (DateTimeFormat.mdTimeAsString(getCurrentGearDeploymentTime()));
            } else {
                return (DateTimeFormat.timeAsString(getCurrentGearDeploymentTime()));
            }
	}
    /**
	 * @return Returns the current end longitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentEndLongitudeAsString() {
		return (longitudeAsString(getCurrentEndLongitude()));
	}

    /**
	 * @return Returns the current begin longitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginLongitudeAsString() {
		return (longitudeAsString(getCurrentBeginLongitude()));
	}

    /**
	 * @return Returns the current end latitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentEndLatitudeAsString() {
		return (latitudeAsString(getCurrentEndLatitude()));
	}

    /**
	 * @return Returns the current begin latitude as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentBeginLatitudeAsString() {
		return (latitudeAsString(getCurrentBeginLatitude()));
	}

	/**
	 * @return Returns the list of all the target species codes
	 * as a String.  Used for prints.
	 */
	public ArrayList<String> getAllTargetSpeciesCodesAsString() {
		// The base entry contributes only when its first target species is set. It contributes the
		// code alone, or "code/code2" when a second species exists, e.g. ids 101 and 203 give
		// "101/203". A second species without a first is left out. Each amendment with a first
		// species contributes its own combined string, newest first after the reversal.
		ArrayList<String> results = new ArrayList<String>();
                if ( null != targetSpecies) {
                    if ( null == targetSpecies2) {
                        results.add(integerAsString(targetSpecies.getId()));
                    } else {
                        results.add(integerAsString(targetSpecies.getId())
                                    + "/"
                                    + integerAsString(targetSpecies2.getId()));
                    }
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if ( null != amendment.getTargetSpecies() ) {
                            results.add(amendment.getAllTargetSpeciesAsString());
			}
		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the list of all the gear ids
	 * as a String.  Used for prints.
	 */
	public ArrayList<String> getAllGearIdsAsString() {
		// The base gear ids are joined with "/" only as far as the chain runs: "g1", "g1/g2" or
		// "g1/g2/g3". A third id without a second is left out, and nothing is added without a
		// first. The raw ids are used, with no stringAsString formatting.
		ArrayList<String> results = new ArrayList<String>();
                if ( null != gearId) {
                    if ( null == gearId2) {
                        results.add(gearId);
                    } else {
                        if ( null == gearId3) {
                            results.add(gearId + "/" + gearId2);
                        } else {
                            results.add(gearId + "/" + gearId2 + "/" + gearId3);
                        }
                    }
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if ( null != amendment.getGearId() ) {
                            results.add(amendment.getAllGearIds());
			}
		}
		Collections.reverse(results);
		return (results);
	}
 

        /**
	 * @return Returns the tripSequence.
	 */
	public BigInteger getTripSeq() {
		return tripSeq;
	}

	/**
         * @param tripSeq The tripSeq to set.
         */
	public void setTripSeq(BigInteger tripSeq) {
		this.tripSeq = tripSeq;
	}

    /**
     * @param immutableSetNumber The immutableSetNumber to set.
     */
    public void setImmutableSetNumber( BigInteger immutableSetNumber ){
        this.immutableSetNumber = immutableSetNumber;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Includes setRetrieval's own toString, so the output nests the retrieval entry. The
        // modifier prints as its code, or as empty text when null.
        return "LbSetDeployEntryVO [entry seq: " + entrySeq
                + "setNumber=" + setNumber
                + ", immutableSetNumber=" + immutableSetNumber
                + ", gearDeploymentTime="
                + DateTimeFormat.dateTimeAsString( gearDeploymentTime )
                + ", beginLatitude=" + beginLatitude
                + ", beginLongitude=" + beginLongitude
                + ", beginDepth=" + beginDepth
                + ", beginBuoyNumber=" + beginBuoyNumber
                + ", endLatitude=" + endLatitude
                + ", endLongitude=" + endLongitude
                + ", endDepth=" + endDepth
                + ", endBuoyNumber=" + endBuoyNumber
                + ", depthUnits=" + depthUnits + ", fedReportingArea="
                + fedReportingArea
                + ", managementProgramAbbr=" + managementProgramAbbr
                + ", managementProgramParticipantId="
                + managementProgramParticipantId
                + ", managementProgramModifier="
                + ( null == managementProgramModifier ? "" : managementProgramModifier.getCode() )
                + ", targetSpecies=" + targetSpecies
                + ", targetSpecies2=" + targetSpecies2
                + ", gearId=" + gearId
                + ", gearName=" + gearName
                + ", gearId2=" + gearId2
                + ", gearName2=" + gearName2
                + ", gearId3=" + gearId3
                + ", gearName3=" + gearName3
                + ", gearSet=" + gearSet
                + ", birdAvoidanceGearCode=" + birdAvoidanceGearCode
                + ", birdAvoidanceGearCode2=" + birdAvoidanceGearCode2
                + ", birdAvoidanceGearCode3=" + birdAvoidanceGearCode3
                + ", setRetrieval=" + setRetrieval
                + ", tripSeq=" + tripSeq + "]";
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
            // Hashes the amendments list, setRetrieval and this class's fields, except gearSet2,
            // gearSet3 and immutableSetNumber. Changing a hashed field while the entry sits in a
            // hash-based collection leaves it filed under the old hash. Among the setters here,
            // only setImmutableSetNumber, setGearSet2 and setGearSet3 leave the hash unchanged.
            int prime = 31;
            int result = 1;
            result = prime * result
                            + ((amendments == null) ? 0 : amendments.hashCode());
            result = prime
                            * result
                            + ((beginBuoyNumber == null) ? 0 : beginBuoyNumber
                                            .hashCode());
            result = prime * result
                            + ((beginDepth == null) ? 0 : beginDepth.hashCode());
            result = prime
                            * result
                            + ((beginLatitude == null) ? 0 : beginLatitude
                                            .hashCode());
            result = prime
                            * result
                            + ((beginLongitude == null) ? 0 : beginLongitude
                                            .hashCode());
            result = prime
                            * result
                            + ((birdAvoidanceGearCode == null) ? 0
                                            : birdAvoidanceGearCode.hashCode());		
            result = prime
                    * result
                    + ((birdAvoidanceGearCode2 == null) ? 0
                                    : birdAvoidanceGearCode2.hashCode());		
            result = prime
                    * result
                    + ((birdAvoidanceGearCode3 == null) ? 0
                                    : birdAvoidanceGearCode3.hashCode());		
            result = prime * result
                            + ((depthUnits == null) ? 0 : depthUnits.hashCode());
            result = prime
                            * result
                            + ((endBuoyNumber == null) ? 0 : endBuoyNumber
                                            .hashCode());
            result = prime * result
                            + ((endDepth == null) ? 0 : endDepth.hashCode());
            result = prime * result
                            + ((endLatitude == null) ? 0 : endLatitude.hashCode());
            result = prime
                            * result
                            + ((endLongitude == null) ? 0 : endLongitude.hashCode());
            result = prime
                            * result
                            + ((fedReportingArea == null) ? 0 : fedReportingArea
                                            .hashCode());
            result = prime
                            * result
                            + ((gearDeploymentTime == null) ? 0
                                            : gearDeploymentTime.hashCode());
            result = prime * result
                            + ((gearId == null) ? 0 : gearId.hashCode());
            result = prime * result
                            + ((gearId2 == null) ? 0 : gearId2.hashCode());
            result = prime * result
                            + ((gearId3 == null) ? 0 : gearId3.hashCode());
            result = prime * result
                            + ((gearName == null) ? 0 : gearName.hashCode());
            result = prime * result
                            + ((gearName2 == null) ? 0 : gearName2.hashCode());
            result = prime * result
                            + ((gearName3 == null) ? 0 : gearName3.hashCode());
            result = prime * result 
                            + ((gearSet == null) ? 0 : gearSet.hashCode());
            result = prime
                            * result
                            + ((managementProgramAbbr == null) ? 0
                                            : managementProgramAbbr.hashCode());
            result = prime
                            * result
                            + ((managementProgramParticipantId == null) ? 0
                                            : managementProgramParticipantId.hashCode());
            result = prime
                            * result
                            + ((managementProgramModifier == null) ? 0
                                            : managementProgramModifier.hashCode());
            result = prime * result
                            + ((setNumber == null) ? 0 : setNumber.hashCode());
            result = prime * result
                            + ((setRetrieval == null) ? 0 : setRetrieval.hashCode());
            result = prime
                            * result
                            + ((targetSpecies == null) ? 0 : targetSpecies
                                            .hashCode());
            result = prime
                            * result
                            + ((targetSpecies2 == null) ? 0 : targetSpecies2
                                            .hashCode());
            result = prime * result
                            + ((tripSeq == null) ? 0 : tripSeq.hashCode());
            return result;
	}

    /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
	@Override
	public boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Base-class fields are compared first through super.equals, and this class's own
            // fields only after that passes.
            if (!super.equals(obj))
                return false;
            if (!(obj instanceof LbSetDeployEntryVO))
                return false;
            // gearSet2, gearSet3 and immutableSetNumber take no part in equality.
            LbSetDeployEntryVO other = (LbSetDeployEntryVO) obj;
            if (beginBuoyNumber == null) {
                if (other.beginBuoyNumber != null)
                    return false;
            } else if (!beginBuoyNumber.equals(other.beginBuoyNumber))
                return false;
            if (beginDepth == null) {
                if (other.beginDepth != null)
                    return false;
            } else if (!beginDepth.equals(other.beginDepth))
                return false;
            if (beginLatitude == null) {
                if (other.beginLatitude != null)
                    return false;
            } else {
            		// This check keeps compareTo from being handed null, which would throw
            		// NullPointerException.
            		if ((null == other.beginLatitude) && (null != beginLatitude))
            			return false;
            		// compareTo ignores scale, so 45.10 and 45.1 count as equal here. The
            		// longitude and gear set comparisons below follow the same rule.
            		if (beginLatitude.compareTo(other.beginLatitude) != 0)
            			return false;
                    }
            if (beginLongitude == null) {
                if (other.beginLongitude != null)
                    return false;
            } else {
            		if ((null == other.beginLongitude) && (null != beginLongitude))
            			return false;
            		if (beginLongitude.compareTo(other.beginLongitude) != 0)
            			return false;
            }
            
            // Enum-typed codes are compared with equalTo rather than equals.
            if (birdAvoidanceGearCode == null) {
                if (other.birdAvoidanceGearCode != null) {
                    return false;
                }
            } else if (!birdAvoidanceGearCode.equalTo(other.birdAvoidanceGearCode)){
                return false;
            }
            
            if (birdAvoidanceGearCode2 == null) {
                if (other.birdAvoidanceGearCode2 != null) {
                    return false;
                }
            } else if (!birdAvoidanceGearCode2.equalTo(other.birdAvoidanceGearCode2)){
                return false;
            }
            if (birdAvoidanceGearCode3 == null) {
                if (other.birdAvoidanceGearCode3 != null) {
                    return false;
                }
            } else if (!birdAvoidanceGearCode3.equalTo(other.birdAvoidanceGearCode3)){
                return false;
            }
            if (depthUnits == null) {
                if (other.depthUnits != null)
                    return false;
            } else if (!depthUnits.equals(other.depthUnits))
                return false;
            if (endBuoyNumber == null) {
                if (other.endBuoyNumber != null)
                    return false;
            } else if (!endBuoyNumber.equals(other.endBuoyNumber))
                return false;
            if (endDepth == null) {
                if (other.endDepth != null)
                    return false;
            } else if (!endDepth.equals(other.endDepth))
                return false;
            if (endLatitude == null) {
                if (other.endLatitude != null)
                    return false;
            } else {
            		if ((null == other.endLatitude) && (null != endLatitude))
            			return false;            		
            		if (endLatitude.compareTo(other.endLatitude) != 0)
            			return false;
            }
            if (endLongitude == null) {
                if (other.endLongitude != null)
                    return false;
            } else {
            		if ((null == other.endLongitude) && (null != endLongitude))
            			return false;            		
            		if (endLongitude.compareTo(other.endLongitude) != 0)
            			return false;
            }
            if (fedReportingArea == null) {
                if (other.fedReportingArea != null)
                    return false;
            } else if (!fedReportingArea.equalTo(other.fedReportingArea))
                return false;
            if (gearDeploymentTime == null) {
                if (other.gearDeploymentTime != null)
                    return false;
            } else if (!gearDeploymentTime.equals(other.gearDeploymentTime))
                return false;
            if (gearId == null) {
                if (other.gearId != null)
                    return false;
            } else if (!gearId.equals(other.gearId))
                return false;
            if (gearId2 == null) {
                if (other.gearId2 != null)
                    return false;
            } else if (!gearId2.equals(other.gearId2))
                return false;
            if (gearId3 == null) {
                if (other.gearId3 != null)
                    return false;
            } else if (!gearId3.equals(other.gearId3))
                return false;
            if (gearName == null) {
                if (other.gearName != null)
                    return false;
            } else if (!gearName.equals(other.gearName))
                return false;
            if (gearName2 == null) {
                if (other.gearName2 != null)
                    return false;
            } else if (!gearName2.equals(other.gearName2))
                return false;
            if (gearName3 == null) {
                if (other.gearName3 != null)
                    return false;
            } else if (!gearName3.equals(other.gearName3))
                return false;
            if (gearSet == null) {
                if (other.gearSet != null)
                    return false;
            } else {
            		if ((null == other.gearSet) && (null != gearSet))
            			return false;            		
            		if (gearSet.compareTo(other.gearSet) != 0)
            			return false;
            }
            if (managementProgramAbbr == null) {
                if (other.managementProgramAbbr != null)
                    return false;
            } else if (!managementProgramAbbr.equalTo(other.managementProgramAbbr))
                return false;
            if (managementProgramParticipantId == null) {
                if (other.managementProgramParticipantId != null)
                    return false;
            } else if (!managementProgramParticipantId
                            .equalTo(other.managementProgramParticipantId))
                return false;
            if (setNumber == null) {
                if (other.setNumber != null)
                    return false;
            } else if (!setNumber.equals(other.setNumber))
                return false;
            if (setRetrieval == null) {
                if (other.setRetrieval != null)
                    return false;
            } else if (!setRetrieval.equals(other.setRetrieval))
                return false;
            if (targetSpecies == null) {
                if (other.targetSpecies != null)
                    return false;
            } else if (!targetSpecies.equalTo(other.targetSpecies))
                return false;
            if (targetSpecies2 == null) {
                if (other.targetSpecies2 != null)
                    return false;
            } else if (!targetSpecies2.equalTo(other.targetSpecies2))
                return false;
            if (tripSeq == null) {
                if (other.tripSeq != null)
                    return false;
            } else if (!tripSeq.equals(other.tripSeq))
                return false;
        	// Amendments must match one to one in the same order, so the same amendments in
        	// another order make the entries unequal. Because isDeleted sorts the list in place,
        	// calling it first can change the result.
        	ArrayList<LbEntryAmendmentVO> amd1 = getAmendments();
        	ArrayList<LbEntryAmendmentVO> amd2 = other.getAmendments();
        	if ( amd1.size() != amd2.size() ){
        		return (false);
        	}
        	for ( int i = 0; i < amd1.size(); i++ ){
        		if ( !amd1.get(i).equals(amd2.get(i)) ){
        			return (false);
        		}
        	}
            return true;
	}    
    public Calendar getCurrentGearDeploymentDate() {
            Calendar deployTime = getCurrentGearDeploymentTime();
            // Returns null when no deployment time exists, where getLogbookPageDate would throw.
            if ( null == deployTime ) {
                    return( null );
            }
            // As in getLogbookPageDate, this is Calendar.getInstance, so the calendar system and
            // time zone follow the defaults.
            Calendar deployDate = GregorianCalendar.getInstance();
            deployDate.setTimeInMillis(deployTime.getTimeInMillis());
            // Setting these fields to 0 matches the getActualMinimum values used in
            // getLogbookPageDate. Both yield midnight in the default time zone.
            deployDate.set(Calendar.HOUR_OF_DAY, 0);
            deployDate.set(Calendar.MINUTE, 0);
            deployDate.set(Calendar.SECOND, 0);
            deployDate.set(Calendar.MILLISECOND, 0);

            return deployDate;
    }
	@Override
	public boolean isDeleted() {
		// With no amendments the entry counts as not deleted. The base values alone never mark a
		// deletion here.
		if (amendments.size() == 0) {
			return (false);
		}
		// Sorts the shared amendments list in place by its natural ordering, and the last element
		// after sorting is taken as the latest amendment. Afterwards every history getter, the
		// index finders and equals see the sorted order, not the order the list had before.
		Collections.sort(amendments);
		Boolean deleted = (amendments.get(amendments.size() -1)).isDeleted();
		// A null deleted flag on the latest amendment counts as not deleted.
		if (deleted == null){
			return (false);
		} else  {
			return (deleted.booleanValue());
		}
	}

	/**
	 * @return Returns the gearSet 2.
	 */
	public BigDecimal getGearSet2() {
		return gearSet2;
	}
	/**
	 * @return Returns the current gear set 2 as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearSet2AsString() {
		return (numberAsNoCommaString(gearSet2));
	}
	/**
	 * @return Returns the most recent gear set 2.
	 */
	public BigDecimal getCurrentGearSet2() {
		// Element 0 may be null, which getCurrentTotalGearSet treats as zero.
		ArrayList<BigDecimal> gears= getGearSet2s();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current gear set 2 as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearSet2AsString() {
		return (numberAsNoCommaString(getCurrentGearSet2()));		
	}
	/**
	 * @return Returns the most recent gear sets 2
	 * The most recent numbers appear first in the list.
	 */
	public ArrayList<BigDecimal> getGearSet2s() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                // The base second gear set is always added, even when null. Amendments are chosen
                // by the presence of their first gear set, so one that updates only the first set
                // still contributes its possibly null second value.
                results.add(getGearSet2());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
                    LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getGearSet()) {
                            results.add(amendment.getGearSet2());
			}
		}
		Collections.reverse(results);
		return (results);
	}

	/**
	 * @return Returns the list of historical gear sets 2 as a list of Strings.  
	 * The most recent gear sets appear first in the list.
	 */
	public ArrayList<String> getGearSet2sAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getGearSet2s().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(numberAsNoCommaString(fromResult));
		}
		return (results);
	}
	
	/**
	 * @return Returns the gearSet 3.
	 */
	public BigDecimal getGearSet3() {
		return gearSet3;
	}
	/**
	 * @return Returns the current gear set 3 as a String.
	 * Convenience function for JSP pages
	 */
	public String getGearSet3AsString() {
		return (numberAsNoCommaString(gearSet3));
	}
	/**
	 * @return Returns the most recent gear set 3.
	 */
	public BigDecimal getCurrentGearSet3() {
		ArrayList<BigDecimal> gears= getGearSet3s();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return (null);
	}
	/**
	 * @return Returns the current gear set 3 as a String.
	 * Convenience function for JSP pages
	 */
	public String getCurrentGearSet3AsString() {
		return (numberAsNoCommaString(getCurrentGearSet3()));		
	}
	/**
	 * @return Returns the most recent gear sets 3
	 * The most recent numbers appear first in the list.
	 */
	public ArrayList<BigDecimal> getGearSet3s() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
                // Same rule as getGearSet2s: the base third gear set is always added, and
                // amendments are chosen by their first gear set.
                results.add(getGearSet3());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
                        if (null != amendment.getGearSet()) {
                            results.add(amendment.getGearSet3());
			}

		}
		Collections.reverse(results);
		return (results);
	}
	/**
	 * @return Returns the list of historical gear sets 3 as a list of Strings.  
	 * The most recent gear sets appear first in the list.
	 */
	public ArrayList<String> getGearSet3sAsString() {
		ArrayList<String> results = new ArrayList<String>();
                Iterator<BigDecimal> it = getGearSet3s().iterator();
		while (it.hasNext()) {
			BigDecimal fromResult = it.next();
			results.add(numberAsNoCommaString(fromResult));
		}
		return (results);
	}

	/**
	 * @param gearSet2 The gearSet2 to set.
	 */
	public void setGearSet2(BigDecimal gearSet2) {
		this.gearSet2 = gearSet2;
	}

	/**
	 * @param gearSet3 The gearSet3 to set.
	 */
	public void setGearSet3(BigDecimal gearSet3) {
		this.gearSet3 = gearSet3;
	}	
	public BigDecimal getCurrentTotalGearSet() {
		// Starts from 0.0 (scale 1) and adds each current gear set that is non-null, so a missing
		// set counts as zero. Example: current sets 100, 50.5 and null give 150.5. With all three
		// null the result is 0.0, never null.
		BigDecimal ttlGearSet = BigDecimal.valueOf(0.0);
		if ( null != getCurrentGearSet() ) {
			ttlGearSet = ttlGearSet.add(getCurrentGearSet());
		}
		if ( null != getCurrentGearSet2() ) {
			ttlGearSet = ttlGearSet.add(getCurrentGearSet2());
		}
		if ( null != getCurrentGearSet3() ) {
			ttlGearSet = ttlGearSet.add(getCurrentGearSet3());
		}
		return (ttlGearSet);
	}
}
