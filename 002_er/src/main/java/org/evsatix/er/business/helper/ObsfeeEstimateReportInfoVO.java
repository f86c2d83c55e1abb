/*
 * Holds one line of an obsfee estimate report. The line carries identifiers for permits, buyer,
 * vessel, landing and species, plus the fee inputs and the fee estimate. When built through the
 * full constructor, it splits that estimate into a processor share and a harvester share. The raw
 * getters return stored values. The AsString and ForDisplay getters turn nulls into empty text,
 * join paired identifiers with a slash, prefix money with a dollar sign and show "pending" for
 * fees whose status says so. Equality and hashing cover identifiers, dates, status and fee
 * amounts, comparing amounts by value and dates by instant.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value Object to bundle together all the information necessary for an obsfee
 * estimate report line.
 *
 */
public class ObsfeeEstimateReportInfoVO extends BaseValueObject {

	private String obsfeeReportSource;
	private BigInteger federalPermitNumber;
	private BigInteger registeredBuyerNumber;
	private String procCode;
	private BigInteger vesselAdfgNumber;
	private String vesselName;
	private BigInteger ifqPermitNumber;
	private BigInteger confirmationNumber;
	private BigInteger landingReportId;
	private String fishTicketNumber;
	private SpeciesEnum species;
	private Calendar dateOfLanding;
	private BigDecimal obsfeeStandardPrice;
	private BigDecimal obsfeeFeePerPound;
	private BigDecimal obsfeeWeightPounds;
	/**
	 * Stored exactly as given to the constructor or setter; only the liability split works from a
	 * copy rounded up to cents.
	 */
	private BigDecimal obsfeeFeeEstimate;
	/**
	 * Processor and harvester shares of the fee estimate. The full constructor always sets them;
	 * the no-argument constructor leaves them null.
	 */
	private BigDecimal estimatedProcessorLiability;
	private BigDecimal estimatedHarvesterLiability;
	/**
	 * Free status text. A case-insensitive match on "Pending" makes the estimate and both
	 * liability display getters show "pending" instead of an amount.
	 */
	private String obsfeeFeeStatus;
	private Calendar obsfeeLastFreezeDate;
	private StatAreaEnum statArea;

	/**
	 * Leaves every field null, including both liabilities, so callers must fill them through
	 * setters.
	 */
	public ObsfeeEstimateReportInfoVO() {}

	/**
	 * Takes every stored field except the two liabilities, which it derives from obsfeeFeeEstimate
	 * after the plain assignments.
	 */
	public ObsfeeEstimateReportInfoVO(
			String obsfeeReportSource,
			BigInteger federalPermitNumber,
			BigInteger registeredBuyerNumber,
			String procCode,
			BigInteger vesselAdfgNumber,
			String vesselName,
			BigInteger ifqPermitNumber,
			BigInteger confirmationNumber,
			BigInteger landingReportId,
			String fishTicketNumber,
			SpeciesEnum species,
			Calendar dateOfLanding,
			BigDecimal obsfeeStandardPrice,
			BigDecimal obsfeeFeePerPound,
			BigDecimal obsfeeWeightPounds,
			BigDecimal obsfeeFeeEstimate,
			String obsfeeFeeStatus,
			Calendar obsfeeLastFreezeDate,
			StatAreaEnum statArea) {
		this.obsfeeReportSource = obsfeeReportSource;
		this.federalPermitNumber = federalPermitNumber;
		this.registeredBuyerNumber = registeredBuyerNumber;
		this.procCode = procCode;
		this.vesselAdfgNumber = vesselAdfgNumber;
		this.vesselName = vesselName;
		this.ifqPermitNumber = ifqPermitNumber;
		this.confirmationNumber = confirmationNumber;
		this.landingReportId = landingReportId;		
		this.fishTicketNumber = fishTicketNumber;
		this.species = species;
		this.dateOfLanding = dateOfLanding;
		this.obsfeeStandardPrice = obsfeeStandardPrice;
		this.obsfeeFeePerPound = obsfeeFeePerPound;
		this.obsfeeWeightPounds = obsfeeWeightPounds;
		this.obsfeeFeeEstimate = obsfeeFeeEstimate;
		this.obsfeeFeeStatus = obsfeeFeeStatus;
		this.obsfeeLastFreezeDate = obsfeeLastFreezeDate;
		this.statArea = statArea;
		
		// Defaults both liabilities to zero, so a null estimate still yields non-null amounts for
		// display and for equality.
		this.estimatedProcessorLiability = new BigDecimal(0.00);
		this.estimatedHarvesterLiability = new BigDecimal(0.00);
		// setup the estimated liability amounts
		if (null != obsfeeFeeEstimate) {
			// Reassigns only the parameter after the field was already set. The field keeps the
			// caller's scale, while the split uses cents rounded away from zero, e.g. 10.005
			// becomes 10.01.
			obsfeeFeeEstimate = obsfeeFeeEstimate.setScale(2, RoundingMode.UP);
			// Processor share is half the estimate, computed to three places and then rounded up
			// to cents, so an odd cent goes to the processor: 10.01 / 2 = 5.005, then 5.01; an
			// even 10.00 gives 5.000, then 5.00.
			this.estimatedProcessorLiability =
					obsfeeFeeEstimate
					.divide(new BigDecimal("2"), 3, RoundingMode.UP)
					.setScale(2, RoundingMode.UP);
			// Harvester share is the remainder, so the two shares always add up to the rounded
			// estimate: 10.01 - 5.01 = 5.00. Both operands have scale 2, so the difference is
			// exact and the DOWN rounding leaves it unchanged.
			this.estimatedHarvesterLiability =
					obsfeeFeeEstimate
					.subtract(estimatedProcessorLiability)
					.setScale(2, RoundingMode.DOWN);
		}
	}

	public String getObsfeeReportSource() {
		return obsfeeReportSource;
	}
	public void setObsfeeReportSource(String obsfeeReportSource) {
		this.obsfeeReportSource = obsfeeReportSource;
	}
	public BigInteger getFederalPermitNumber() {
		return federalPermitNumber;
	}
	/**
	 * Returns empty text instead of null, so display code can concatenate the number without a
	 * null check.
	 */
	public String getFederalPermitNumberAsString() {
		if (null == federalPermitNumber)
			return "";
		return federalPermitNumber.toString();
	}
	public void setFederalPermitNumber(BigInteger federalPermitNumber) {
		this.federalPermitNumber = federalPermitNumber;
	}
	public BigInteger getRegisteredBuyerNumber() {
		return registeredBuyerNumber;
	}
	public String getRegisteredBuyerNumberAsString() {
		if (null == registeredBuyerNumber)
			return "";
		return registeredBuyerNumber.toString();
	}
	public void setRegisteredBuyerNumber(BigInteger registeredBuyerNumber) {
		this.registeredBuyerNumber = registeredBuyerNumber;
	}	
	
	/**
	 * Joins permit and buyer number as "permit/buyer", e.g. 1234 and 56 give "1234/56". With one
	 * of them missing only the other is shown, without a slash, and with both missing the first
	 * branch returns empty text.
	 */
	public String getFfpAndRbnAsStringForDisplay() {
		if (null == federalPermitNumber)
			return getRegisteredBuyerNumberAsString();
		if (null == registeredBuyerNumber)
			return getFederalPermitNumberAsString();
		return getFederalPermitNumberAsString() + "/" + getRegisteredBuyerNumberAsString();
	}

	/**
	 * Puts the confirmation number before the landing report id, the reverse of the order in the
	 * method name, e.g. confirmation 88 and report 7 give "88/7". A missing side drops the slash,
	 * and both missing give empty text.
	 */
	public String getReportIdAndConfirmationAsStringForDisplay() {
		if (null == landingReportId)
			return getConfirmationNumberAsString();
		if (null == confirmationNumber)
			return getLandingReportIdAsString();
		return getConfirmationNumberAsString() + "/" + getLandingReportIdAsString();
	}	

	public BigInteger getVesselAdfgNumber() {
		return vesselAdfgNumber;
	}
	public String getVesselAdfgNumberAsString() {
		if (null == vesselAdfgNumber)
			return "";
		return vesselAdfgNumber.toString();
	}
	public void setVesselAdfgNumber(BigInteger vesselAdfgNumber) {
		this.vesselAdfgNumber = vesselAdfgNumber;
	}
	public String getVesselName() {
		return vesselName;
	}
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}
	public BigInteger getIfqPermitNumber() {
		return ifqPermitNumber;
	}
	public String getIfqPermitNumberAsStringForDisplay() {
		if (null == ifqPermitNumber)
			return "";
		return ifqPermitNumber.toString();
	}
	public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
		this.ifqPermitNumber = ifqPermitNumber;
	}
	public BigInteger getConfirmationNumber() {
		return confirmationNumber;
	}
	public String getConfirmationNumberAsString() {
		if (null == confirmationNumber)
			return "";
		return confirmationNumber.toString();
	}
	public void setConfirmationNumber(BigInteger confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}
	public BigInteger getLandingReportId() {
		return landingReportId;
	}
	public String getLandingReportIdAsString() {
		if (null == landingReportId)
			return "";
		return landingReportId.toString();
	}
	public void setLandingReportId(BigInteger landingReportId) {
		this.landingReportId = landingReportId;
	}
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}
	public SpeciesEnum getSpecies() {
		return species;
	}
	/**
	 * Passes the species id, or null when no species is set, to the inherited codeAsString helper;
	 * what null produces there is up to that helper.
	 */
	public String getSpeciesAsStringForDisplay() {
		return codeAsString(null == species ? null : species.getId());
	}	
	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}
	/**
	 * Returns null, not empty text, when no species is set.
	 */
	public String getSpeciesName() {
		return null == species ? null : species.getDescription();
	}	
	public Calendar getDateOfLanding() {
		return dateOfLanding;
	}
	public void setDateOfLanding(Calendar dateOfLanding) {
		this.dateOfLanding = dateOfLanding;
	}
	public BigDecimal getObsfeeStandardPrice() {
		return obsfeeStandardPrice;
	}
	public void setObsfeeStandardPrice(BigDecimal obsfeeStandardPrice) {
		this.obsfeeStandardPrice = obsfeeStandardPrice;
	}
	/**
	 * Prefixes a dollar sign and asks the inherited price formatter for precision 2; the result
	 * does not depend on the fee status.
	 */
	public String getObsfeeStandardPriceAsStringForDisplay() {
		return "$" + priceAsStringForDisplay(obsfeeStandardPrice, 2);
	}
	public BigDecimal getObsfeeWeightPounds() {
		return obsfeeWeightPounds;
	}
	public String getObsfeeWeightPoundsAsStringForDisplay() {
		return weightAsStringForDisplay(obsfeeWeightPounds, 0);
	}
	public void setObsfeeWeightPounds(BigDecimal obsfeeWeightPounds) {
		this.obsfeeWeightPounds = obsfeeWeightPounds;
	}
	public BigDecimal getObsfeeFeePerPound() {
		return obsfeeFeePerPound;
	}
	/**
	 * Fee per pound is formatted with precision 4, finer than the other money values. Unlike the
	 * estimate and the liabilities, it is shown even when the status is pending.
	 */
	public String getObsfeeFeePerPoundAsStringForDisplay() {
		return "$" + priceAsStringForDisplay(obsfeeFeePerPound, 4);
	}
	public BigDecimal getObsfeeFeeEstimate() {
		return obsfeeFeeEstimate;
	}
	/**
	 * A pending status wins over any stored amount, so even a non-null estimate is hidden as
	 * "pending". Any other status, including null, shows the amount.
	 */
	public String getObsfeeFeeEstimateAsStringForDisplay() {
		if (null != obsfeeFeeStatus && obsfeeFeeStatus.equalsIgnoreCase("Pending"))
			return "pending";
		return "$" + priceAsStringForDisplay(obsfeeFeeEstimate, 2);
	}	
	/**
	 * Changing the estimate here does not recompute the liabilities the constructor derived. Set
	 * those with their own setters to keep the three values in step.
	 */
	public void setObsfeeFeeEstimate(BigDecimal obsfeeFeeEstimate) {
		this.obsfeeFeeEstimate = obsfeeFeeEstimate;
	}
	public BigDecimal getEstimatedProcessorLiability() {
		return estimatedProcessorLiability;
	}
	public String getEstimatedProcessorLiabilityAsStringForDisplay() {
		if (null != obsfeeFeeStatus && obsfeeFeeStatus.equalsIgnoreCase("Pending"))
			return "pending";
		return "$" + priceAsStringForDisplay(estimatedProcessorLiability, 2);		
	}
	public BigDecimal getEstimatedHarvesterLiability() {
		return estimatedHarvesterLiability;
	}
	public String getEstimatedHarvesterLiabilityAsStringForDisplay() {
		if (null != obsfeeFeeStatus && obsfeeFeeStatus.equalsIgnoreCase("Pending"))
			return "pending";
		return "$" + priceAsStringForDisplay(estimatedHarvesterLiability, 2);
	}
	/**
	 * Checks for null itself and returns empty text before reading the id. The species display
	 * getter instead hands null on to codeAsString.
	 */
	public String getStatAreaAsStringForDisplay() {
		if (null == statArea)
			return "";
		return codeAsString(statArea.getId());
	}

	/**
	 * Lists every field, including the derived liabilities and the stat area. Calendar values
	 * print through their own toString, not through DateTimeFormat.
	 */
	@Override
	public String toString() {
		return "ObsfeeEstimateReportInfoVO [obsfeeReportSource="
				+ obsfeeReportSource + ", federalPermitNumber="
				+ federalPermitNumber + ", registeredBuyerNumber="
				+ registeredBuyerNumber + ", procCode=" + procCode
				+ ", vesselAdfgNumber=" + vesselAdfgNumber + ", vesselName="
				+ vesselName + ", ifqPermitNumber=" + ifqPermitNumber
				+ ", confirmationNumber=" + confirmationNumber
				+ ", landingReportId=" + landingReportId + ", fishTicketNumber="
				+ fishTicketNumber + ", species=" + species + ", dateOfLanding="
				+ dateOfLanding + ", obsfeeStandardPrice=" + obsfeeStandardPrice
				+ ", obsfeeFeePerPound=" + obsfeeFeePerPound
				+ ", obsfeeWeightPounds=" + obsfeeWeightPounds
				+ ", obsfeeFeeEstimate=" + obsfeeFeeEstimate
				+ ", estimatedProcessorLiability=" + estimatedProcessorLiability
				+ ", estimatedHarvesterLiability=" + estimatedHarvesterLiability
				+ ", obsfeeFeeStatus=" + obsfeeFeeStatus
				+ ", obsfeeLastFreezeDate=" + obsfeeLastFreezeDate + ", statArea=" + statArea + "]";
	}

	public String getProcCode() {
		return procCode;
	}

	/**
	 * Delegates to the inherited stringAsString helper, as getFishTicketNumberAsString does,
	 * instead of returning the raw code.
	 */
	public String getProcCodeAsString() {
		return stringAsString(procCode);
	}	

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}

	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}	

	public String getObsfeeFeeStatus() {
		return obsfeeFeeStatus;
	}

	public void setObsfeeFeeStatus(String obsfeeFeeStatus) {
		this.obsfeeFeeStatus = obsfeeFeeStatus;
	}
	
	public String getObsfeeLastFreezeDateAsString() {
		return DateTimeFormat.dateAsString(obsfeeLastFreezeDate);
	}
	
	public Calendar getObsfeeLastFreezeDate() {
		return obsfeeLastFreezeDate;
	}

	/**
	 * Mixes the same sixteen fields that equals compares in the usual multiply-by-31 chain, with
	 * each null counting as 0. Vessel name, stat area, standard price, fee per pound and weight do
	 * not affect the hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((confirmationNumber == null) ? 0 : confirmationNumber.hashCode());
		result = prime * result
				+ ((dateOfLanding == null) ? 0 : dateOfLanding.hashCode());
		result = prime
				* result
				+ ((estimatedHarvesterLiability == null) ? 0
						: estimatedHarvesterLiability.hashCode());
		result = prime
				* result
				+ ((estimatedProcessorLiability == null) ? 0
						: estimatedProcessorLiability.hashCode());
		result = prime
				* result
				+ ((federalPermitNumber == null) ? 0 : federalPermitNumber.hashCode());
		result = prime * result
				+ ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
		result = prime
				* result
				+ ((ifqPermitNumber == null) ? 0 : ifqPermitNumber.hashCode());
		result = prime * result
				+ ((landingReportId == null) ? 0 : landingReportId.hashCode());
		result = prime * result
				+ ((obsfeeFeeEstimate == null) ? 0 : obsfeeFeeEstimate.hashCode());
		result = prime * result
				+ ((obsfeeFeeStatus == null) ? 0 : obsfeeFeeStatus.hashCode());
		result = prime
				* result
				+ ((obsfeeLastFreezeDate == null) ? 0 : obsfeeLastFreezeDate
						.hashCode());
		result = prime
				* result
				+ ((obsfeeReportSource == null) ? 0 : obsfeeReportSource.hashCode());
		result = prime * result
				+ ((procCode == null) ? 0 : procCode.hashCode());
		result = prime
				* result
				+ ((registeredBuyerNumber == null) ? 0 : registeredBuyerNumber
						.hashCode());
		result = prime * result + ((species == null) ? 0 : species.hashCode());
		result = prime
				* result
				+ ((vesselAdfgNumber == null) ? 0 : vesselAdfgNumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class, or the other way round.
		if (getClass() != obj.getClass())
			return false;
		ObsfeeEstimateReportInfoVO other = (ObsfeeEstimateReportInfoVO) obj;
		if (confirmationNumber == null) {
			if (other.confirmationNumber != null)
				return false;
		} else if (!confirmationNumber.equals(other.confirmationNumber))
			return false;
		// Landing dates match when they denote the same instant, so calendars set to different
		// time zones can still be equal.
		if (dateOfLanding == null) {
			if (other.dateOfLanding != null)
				return false;
		} else if (other.dateOfLanding == null
				|| dateOfLanding.getTimeInMillis() != other.dateOfLanding.getTimeInMillis())
			return false;
		// Money amounts are compared with compareTo, so 5.0 and 5.00 count as equal, although
		// BigDecimal.equals would treat them as different.
		if (estimatedHarvesterLiability == null) {
			if (other.estimatedHarvesterLiability != null)
				return false;
		} else {
			if (null == other.estimatedHarvesterLiability && null != estimatedHarvesterLiability)
				return false;
			if (estimatedHarvesterLiability.compareTo(other.estimatedHarvesterLiability) != 0)
				return false;
		}
		if (estimatedProcessorLiability == null) {
			if (other.estimatedProcessorLiability != null)
				return false;
		} else {			
			if (null == other.estimatedProcessorLiability && null != estimatedProcessorLiability)
				return false;
			if (estimatedProcessorLiability.compareTo(other.estimatedProcessorLiability) != 0)
				return false;
		}
		if (federalPermitNumber == null) {
			if (other.federalPermitNumber != null)
				return false;
		} else if (!federalPermitNumber.equals(other.federalPermitNumber))
			return false;
		if (fishTicketNumber == null) {
			if (other.fishTicketNumber != null)
				return false;
		} else if (!fishTicketNumber.equals(other.fishTicketNumber))
			return false;
		if (ifqPermitNumber == null) {
			if (other.ifqPermitNumber != null)
				return false;
		} else if (!ifqPermitNumber.equals(other.ifqPermitNumber))
			return false;
		if (landingReportId == null) {
			if (other.landingReportId != null)
				return false;
		} else if (!landingReportId.equals(other.landingReportId))
			return false;
		if (obsfeeFeeEstimate == null) {
			if (other.obsfeeFeeEstimate != null)
				return false;
		} else {			
			if (null == other.obsfeeFeeEstimate && null != obsfeeFeeEstimate)
				return false;
			if (obsfeeFeeEstimate.compareTo(other.obsfeeFeeEstimate) != 0)
				return false;
		}
		// The status and the other text fields compare case-sensitively here, unlike the
		// case-insensitive "Pending" check used for display.
		if (obsfeeFeeStatus == null) {
			if (other.obsfeeFeeStatus != null)
				return false;
		} else if (!obsfeeFeeStatus.equals(other.obsfeeFeeStatus))
			return false;
		if (obsfeeLastFreezeDate == null) {
			if (other.obsfeeLastFreezeDate != null)
				return false;
		} else if (other.obsfeeLastFreezeDate == null
				|| obsfeeLastFreezeDate.getTimeInMillis() != other.obsfeeLastFreezeDate.getTimeInMillis())
			return false;
		if (obsfeeReportSource == null) {
			if (other.obsfeeReportSource != null)
				return false;
		} else if (!obsfeeReportSource.equals(other.obsfeeReportSource))
			return false;
		if (procCode == null) {
			if (other.procCode != null)
				return false;
		} else if (!procCode.equals(other.procCode))
			return false;
		if (registeredBuyerNumber == null) {
			if (other.registeredBuyerNumber != null)
				return false;
		} else if (!registeredBuyerNumber.equals(other.registeredBuyerNumber))
			return false;
		// Species equality goes through the enum's own equalTo method rather than equals.
		if (species == null) {
			if (other.species != null)
				return false;
		} else if (!species.equalTo(other.species))
			return false;
		if (vesselAdfgNumber == null) {
			if (other.vesselAdfgNumber != null)
				return false;
		} else if (!vesselAdfgNumber.equals(other.vesselAdfgNumber))
			return false;
		// Vessel name, stat area, standard price, fee per pound and weight are never compared, so
		// two lines that differ only in those count as equal.
		return true;
	}

	public StatAreaEnum getStatArea() {
		return statArea;
	}

	public void setStatArea(StatAreaEnum statArea) {
		this.statArea = statArea;
	}

	public void setObsfeeFeePerPound(BigDecimal obsfeeFeePerPound) {
		this.obsfeeFeePerPound = obsfeeFeePerPound;
	}

	/**
	 * Overwrites the share the constructor derived. After this call, nothing keeps it in step with
	 * the estimate or with the harvester share.
	 */
	public void setEstimatedProcessorLiability(BigDecimal estimatedProcessorLiability) {
		this.estimatedProcessorLiability = estimatedProcessorLiability;
	}

	public void setEstimatedHarvesterLiability(BigDecimal estimatedHarvesterLiability) {
		this.estimatedHarvesterLiability = estimatedHarvesterLiability;
	}

	public void setObsfeeLastFreezeDate(Calendar obsfeeLastFreezeDate) {
		this.obsfeeLastFreezeDate = obsfeeLastFreezeDate;
	}
	
}
