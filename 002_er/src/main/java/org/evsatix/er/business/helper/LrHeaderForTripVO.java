/*
 * Carries the header fields of one landing report that trip ordering needs: the report id, the
 * date fishing began, the date of landing, a partial-delivery flag and the trip number. Every
 * field can be replaced through a setter. LrHeaderForTripVOTripDateSorter reads the dates, the
 * flag and the trip number to order reports.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

public class LrHeaderForTripVO {
	protected BigInteger landingReportId;
	/**
	 * Both Calendar fields keep and return the same references they were given, so a caller who
	 * changes one also changes this header.
	 */
	protected Calendar dateFishingBegan;
	protected Calendar dateOfLanding;
	/**
	 * This flag is a primitive, so unlike the other four fields it can never be null.
	 */
	protected boolean partialDelivery;
	protected BigInteger tripNumber;

	public LrHeaderForTripVO(BigInteger landingReportId, Calendar dateFishingBegan,
			Calendar dateOfLanding, boolean partialDelivery,
			BigInteger tripNumber) {
		this.landingReportId = landingReportId;
		this.dateFishingBegan = dateFishingBegan;
		this.dateOfLanding = dateOfLanding;
		this.partialDelivery = partialDelivery;
		this.tripNumber = tripNumber;
	}

	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	public Calendar getDateFishingBegan() {
		return dateFishingBegan;
	}

	public void setDateFishingBegan(Calendar dateFishingBegan) {
		this.dateFishingBegan = dateFishingBegan;
	}

	public Calendar getDateOfLanding() {
		return dateOfLanding;
	}

	public void setDateOfLanding(Calendar dateOfLanding) {
		this.dateOfLanding = dateOfLanding;
	}
	public void setLandingReportId(BigInteger landingReportId) {
		this.landingReportId = landingReportId;
	}

	public boolean isPartialDelivery() {
		return partialDelivery;
	}

	public void setPartialDelivery(boolean partialDelivery) {
		this.partialDelivery = partialDelivery;
	}

	public BigInteger getTripNumber() {
		return tripNumber;
	}

	public void setTripNumber(BigInteger tripNumber) {
		this.tripNumber = tripNumber;
	}

	@Override
	public String toString() {
		return "LrHeaderForTripVO [landingReportId=" + landingReportId
				+ ", dateFishingBegan=" + dateFishingBegan + ", dateOfLanding="
				+ dateOfLanding + ", partialDelivery=" + partialDelivery
				+ ", tripNumber=" + tripNumber + "]";
	}
}
