/*
 * Wraps a LandingReportSummary and exposes its nested XML fields as flat getters, with each nested
 * step null-checked and string forms produced by base-class helpers. It is built from a summary,
 * filling in a default port and proc code when these are absent, or by copying fields from a
 * LandingReport's header and agency header data. Date getters convert XMLGregorianCalendar to
 * Calendar on first call and cache the result, so a date changed on the wrapped summary after that
 * first read is not reflected. Callers add disposition summaries, which feed the per-species
 * weight totals, and a trip number change made through the setter raises a flag.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.xml.AgencyHeaderData;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.ItemizedCatchSummary;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LandingReportSummary;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;

/**
 * Value object holding landing report info
 * 
 * 
 */
public class LandingReportInfoVO extends BaseValueObject
{
	/**
	 * Backing data that every getter reads. It is never null after construction, because the
	 * no-arg constructor creates one and the summary constructor replaces it only with a non-null
	 * argument.
	 */
	private LandingReportSummary summary;
	/**
	 * Becomes true only when setTripNumber receives a different value, and is reset only through
	 * setTripNumberUpdated.
	 */
	private boolean tripNumberUpdated = false;
	/**
	 * Lazily filled date caches: each stays null until its getter first finds a date in the
	 * summary, and is then returned as is.
	 */
	private Calendar dateOfLanding = null;
	private Calendar lastUpdateDate = null;
	private Calendar dataEntrySubmitDate = null;
	private Calendar dateFishingBegan = null;
	/**
	 * Filled only by addDispositionSummary, not from the summary, and read by
	 * totalWeightForSpecies and toString.
	 */
	private ArrayList<LrDispositionSummaryVO> dispositionSummaries = new ArrayList<LrDispositionSummaryVO>();

	public LandingReportInfoVO()
	{
		// The other constructors call this() first, so they always start from a non-null summary.
		summary = new LandingReportSummary();
	}
	
	/**
	 * Construct with a summary object
	 * 
	 * @param summary
	 */
	public LandingReportInfoVO(LandingReportSummary summary)
	{
		this();
		
		// A null argument keeps the empty summary from this(), which then receives the defaults
		// below.
		if (null != summary)
		{
			this.summary = summary;
		}
		
		// Writes into the passed-in summary object itself, so the caller's summary also gains the
		// "UNK" port.
		if (null == this.summary.getPortOfLanding())
		{
			this.summary.setPortOfLanding(new PortOfLanding());
			this.summary.getPortOfLanding().setValue("UNK");
		}
		
		// An owner that exists but has no proc code is replaced outright by a new owner carrying
		// "F9999".
		if (null == this.summary.getProcCodeOwner() || null == this.summary.getProcCodeOwner().getProcCode())
		{
			this.summary.setProcCodeOwner(new ProcCodeOwner());
			this.summary.getProcCodeOwner().setProcCode(new ProcCode());
			this.summary.getProcCodeOwner().getProcCode().setValue("F9999");
		}

	}// END public  LandingReportInfoVO(LandingReportSummary summary)

	/**
	 * 
	 * Construct from a landing report
	 * 
	 * @param report
	 */
	public LandingReportInfoVO(LandingReport report)
	{
		// Unlike the summary constructor, this one applies no port or proc code defaults, so those
		// may remain null; the getters guard against that.
		this();

		// A null report leaves an empty summary, and every getter then returns its null or
		// empty-string form.
		if (null != report)
		{
			summary.setLandingReportId(report.getLandingReportId());
			summary.setOperation(report.getOperation());
			summary.setDataEntrySubmitDate(report.getDataEntrySubmitDate());
			summary.setDataEntryUser(report.getDataEntryUser());
			summary.setDataEntryUserOrg(report.getDataEntryUserOrg());
			summary.setLastChangeDate(report.getLastChangeDate());
			summary.setLastChangeUser(report.getLastChangeUser());
			summary.setLastChangeUserOrg(report.getLastChangeUserOrg());
			summary.setStatus(report.getStatus());
			summary.setTypeOfLandingReport(report.getTypeOfLandingReport());
			
			if (null != report.getHeader())
			{
				Header hdr = report.getHeader();
				
				summary.setBuyingStationName(hdr.getBuyingStationName());
				summary.setDateFishingBegan(hdr.getDateFishingBegan());
				summary.setDateOfLanding(hdr.getDateOfLanding());
				summary.setLastDeliveryForTrip(hdr.isLastDeliveryForTrip());
				summary.setPartialDelivery(hdr.isPartialDelivery());
				summary.setFederalProcessorNumber(hdr.getFederalProcessorNumber());
				summary.setPortOfLanding(hdr.getPortOfLanding());
				summary.setProcCodeOwner(hdr.getProcCodeOwner());
				summary.setProcCodeProcessor(hdr.getProcCodeProcessor());
				summary.setRegisteredBuyerNumber(hdr.getRegisteredBuyerNumber());
				summary.setRegisteredCrabReceiverNumber(hdr.getRegisteredCrabReceiverNumber());
				summary.setTenderVessel(hdr.getTenderVessel());
				summary.setVessel(hdr.getVessel());		
			
				// The trip fields are set directly on the summary rather than through
				// setTripNumber, so tripNumberUpdated stays false after construction.
				if (null != hdr.getAgencyHeaderData())
				{
					AgencyHeaderData aHdr = hdr.getAgencyHeaderData();
					
					summary.setTripNumber(aHdr.getTripNumber());
					summary.setTripNumberStatus(aHdr.getTripNumberStatus());
				}
			}
		}

	}// END public LandingReportInfoVO(LandingReport report)

	/**
	 * Each check resolves the report type through getTypeOfReport and compares it against one enum
	 * constant.
	 */
	public boolean isCrabReport() { return TypeOfReportEnum.CRAB.equalTo(this.getTypeOfReport()); }
	public boolean isGroundfishReport() { return TypeOfReportEnum.GROUNDFISH.equalTo(this.getTypeOfReport()); }
	public boolean isSalmonReport() { return TypeOfReportEnum.SALMON.equalTo(this.getTypeOfReport()); }
	public boolean isTrollReport() { return TypeOfReportEnum.SALMON_TROLL.equalTo(this.getTypeOfReport()); }

	public BigInteger getReportId()
	{
		return this.summary.getLandingReportId();
	}

	public String getReportIdAsString()
	{
		return integerAsString(this.getReportId());
	}

	/**
	 * Returns null when there is no vessel, whereas getVesselName returns an empty string in that
	 * case.
	 */
	public BigInteger getVesselAdfgNumber()
	{
		BigInteger value = null;

		if (null != this.summary.getVessel())
		{
			value = this.summary.getVessel().getValue();
		}

		return value;
	}

	public String getVesselName()
	{
		String value = "";

		if (null != this.summary.getVessel())
		{
			value = stringAsString(this.summary.getVessel().getName());
		}

		return value;
	}

	public Calendar getDateOfLanding()
	{
		if (null == this.dateOfLanding && null != this.summary.getDateOfLanding())
		{
			XMLGregorianCalendar xcal = this.summary.getDateOfLanding();

			// Converts using the JVM's default time zone and the US locale, and passes the value
			// itself as the defaults argument; the same call pattern is used for every cached
			// date.
			this.dateOfLanding = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}

		return this.dateOfLanding;
	}

	public String getLastUpdateUser()
	{
		return stringAsString(this.summary.getLastChangeUser());
	}

	/**
	 * Returns null when the summary has no status; the code value is mapped through
	 * ReportStatusEnum.getEnum.
	 */
	public ReportStatusEnum getStatus()
	{
		ReportStatusEnum value = null;

		if (null != this.summary.getStatus())
		{
			value = ReportStatusEnum.getEnum(this.summary.getStatus().getValue());
		}

		return value;
	}

	public String getProcessorName()
	{
		// Starts as an empty string, so a missing owner or proc code yields "" here, while
		// getProcCode yields null.
		String value = "";

		if (null != this.summary.getProcCodeOwner() && null != this.summary.getProcCodeOwner().getProcCode())
		{
			value = stringAsString(this.summary.getProcCodeOwner().getProcCode().getProcessor());
		}

		return value;
	}

	public String getProcessorNameAndNumber()
	{
		// Uses the raw getProcCode, so a missing code is concatenated as the text "null"; after
		// the summary constructor the "F9999" default prevents this.
		return this.getProcCode() + " " + this.getProcessorName();
	}

	public String getProcCode()
	{
		String value = null;

		if (null != this.summary.getProcCodeOwner() && null != this.summary.getProcCodeOwner().getProcCode())
		{
			value = this.summary.getProcCodeOwner().getProcCode().getValue();
		}

		return value;
	}

	public String getProcCodeAsString()
	{
		return stringAsString(this.getProcCode());
	}

	public String getVesselAdfgNumAsString()
	{
		return adfgNumAsString(this.getVesselAdfgNumber());
	}

	public String getVesselNameAndNumber()
	{
		// Uses the string form of the vessel number, so a missing vessel gives " " plus the name
		// rather than the text "null".
		return this.getVesselAdfgNumAsString() + " " + this.getVesselName();
	}

	public String getDateOfLandingAsString()
	{
		return DateTimeFormat.dateAsString(this.getDateOfLanding());
	}

	public String getDateAndTimeOfLandingAsString()
	{
		return DateTimeFormat.dateTimeAsString(this.getDateOfLanding());
	}

	public String getDataEntryUser()
	{
		return stringAsString(this.summary.getDataEntryUser());
	}

	public String getDataEntryUserOrg()
	{
		return stringAsString(this.summary.getDataEntryUserOrg());
	}

	public Calendar getDataEntrySubmitDate()
	{
		if (null == this.dataEntrySubmitDate && null != this.summary.getDataEntrySubmitDate())
		{
			XMLGregorianCalendar xcal = this.summary.getDataEntrySubmitDate();

			this.dataEntrySubmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}

		return this.dataEntrySubmitDate;
	}

	public String getDataEntrySubmitDateAsString()
	{
		// Formats the submit date as a timestamp, whereas the landing and last-update dates use
		// the date or date-time formats.
		return DateTimeFormat.timestampAsString(this.getDataEntrySubmitDate());
	}

	public TypeOfReportEnum getTypeOfReport()
	{
		TypeOfReportEnum value = null;

		if (null != this.summary.getTypeOfLandingReport())
		{
			value = TypeOfReportEnum.getEnum(this.summary.getTypeOfLandingReport().getValue());
		}

		return value;
	}

	public BigInteger getFedPermitNumber()
	{
		BigInteger value = null;

		if (null != this.summary.getFederalProcessorNumber())
		{
			value = this.summary.getFederalProcessorNumber().getValue();
		}

		return value;
	}

	public String getFedPermitNumberAsString()
	{
		return integerAsString(this.getFedPermitNumber());
	}

	/**
	 * Returns null when there is no federal processor number; the AsString variant passes this
	 * value through stringAsString.
	 */
	public String getFedPermitName()
	{
		String value = null;

		if (null != this.summary.getFederalProcessorNumber())
		{
			value = this.summary.getFederalProcessorNumber().getName();
		}

		return value;
	}

	public String getFedPermitNameAsString()
	{
		return stringAsString(this.getFedPermitName());
	}

	public BigInteger getRegBuyerNumber()
	{
		BigInteger value = null;

		if (null != this.summary.getRegisteredBuyerNumber())
		{
			value = this.summary.getRegisteredBuyerNumber().getValue();
		}

		return value;
	}

	public String getRegBuyerNumberAsString()
	{
		return integerAsString(this.getRegBuyerNumber());
	}

	public String getRegBuyerName()
	{
		String value = null;

		if (null != this.summary.getRegisteredBuyerNumber())
		{
			value = this.summary.getRegisteredBuyerNumber().getName();
		}

		return value;
	}

	public String getRegBuyerNameAsString()
	{
		return stringAsString(this.getRegBuyerName());
	}

	public BigInteger getRcrNumber()
	{
		BigInteger value = null;

		if (null != this.summary.getRegisteredCrabReceiverNumber())
		{
			value = this.summary.getRegisteredCrabReceiverNumber().getValue();
		}

		return value;
	}

	public String getRcrNumberAsString()
	{
		return integerAsString(this.getRcrNumber());
	}

	public String getRcrName()
	{
		String value = null;

		if (null != this.summary.getRegisteredCrabReceiverNumber())
		{
			value = this.summary.getRegisteredCrabReceiverNumber().getName();
		}

		return value;
	}

	public String getRcrNameAsString()
	{
		return stringAsString(this.getRcrName());
	}

	public String getCustomProcessorProcCode()
	{
		String value = null;

		if (null != this.summary.getProcCodeProcessor() && null != this.summary.getProcCodeProcessor().getProcCode())
		{
			value = this.summary.getProcCodeProcessor().getProcCode().getValue();
		}

		return value;
	}

	public String getCustomProcessorProcCodeAsString()
	{
		return stringAsString(this.getCustomProcessorProcCode());
	}

	/**
	 * Reads the processor-side proc code, not the owner's, and returns null rather than "" when it
	 * is absent.
	 */
	public String getCustomProcessorName()
	{
		String value = null;

		if (null != this.summary.getProcCodeProcessor() && null != this.summary.getProcCodeProcessor().getProcCode())
		{
			value = this.summary.getProcCodeProcessor().getProcCode().getProcessor();
		}

		return value;
	}

	public String getCustomProcessorNameAsString()
	{
		return stringAsString(this.getCustomProcessorName());
	}

	public Calendar getLastUpdateDate()
	{
		if (null == this.lastUpdateDate && null != this.summary.getLastChangeDate())
		{
			XMLGregorianCalendar xcal = this.summary.getLastChangeDate();

			this.lastUpdateDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}

		return this.lastUpdateDate;
	}

	public String getLastUpdateDateAsString()
	{
		return DateTimeFormat.dateAsString(this.getLastUpdateDate());
	}

	public String getLastUpdateDateAndTimeAsString()
	{
		return DateTimeFormat.dateTimeAsString(this.getLastUpdateDate());
	}

	public void addDispositionSummary(LrDispositionSummaryVO summary)
	{
		// Accepts any entry, including duplicates, which are counted again in weight totals.
		dispositionSummaries.add(summary);
	}

	public boolean isEligibleForChumPercentage()
	{
		// Treats an unset eligibility flag as false.
		return (null == this.summary.isChumPercentageEligible())? false : this.summary.isChumPercentageEligible().booleanValue();
	}

	/**
	 * Sums the landed weight of every disposition summary whose species matches spCd, starting
	 * from the base weight value and skipping null weights. For example, entries of 100.5 and 20
	 * for spCd plus 7 for another species add 120.5. Any exception thrown while checking an entry
	 * is swallowed, so a null entry is skipped; a null spCd throws inside the try for every entry,
	 * which leaves the starting value unchanged.
	 */
	public BigDecimal totalWeightForSpecies(SpeciesEnum spCd)
	{
		BigDecimal result = BaseXmlWrapper.newWeightBigDecimal();

		for (Iterator<LrDispositionSummaryVO> it = dispositionSummaries.iterator(); it.hasNext();)
		{
			LrDispositionSummaryVO summary = it.next();

			try
			{
				if (spCd.equalTo(summary.getSpecies()) && null != summary.getLandedWeight())
				{
					result = result.add(summary.getLandedWeight());
				}
			}
			catch(Exception ex)
			{
				// don't care
			}
		}

		return result;
	}
	
	public void setTripNumber(BigInteger value)
	{
		// Flags a change from null to a value, from a value to null, or between numerically
		// different values. For example, 12 to 13 sets the flag, while 12 to 12 leaves it as it
		// was, and it is never cleared here.
		if (
			(null == this.getTripNumber() && null != value) ||
			(null != this.getTripNumber() && null == value) ||
			(null != this.getTripNumber() && null != value && this.getTripNumber().compareTo(value) != 0)
			)
		{
			this.tripNumberUpdated = true;
		}
		
		this.summary.setTripNumber(value);
	}
	
	public BigInteger getTripNumber()
	{
		return this.summary.getTripNumber();
	}
	
	public String getTripNumberAsString()
	{
		return tripNumberAsString(getTripNumber());
	}
	
	public Calendar getDateFishingBegan()
	{
		if (null == this.dateFishingBegan && null != this.summary.getDateFishingBegan())
		{
			XMLGregorianCalendar xcal = this.summary.getDateFishingBegan();
			
			this.dateFishingBegan = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return this.dateFishingBegan;
	}
	
	public String getDateFishingBeganAsString()
	{
		return DateTimeFormat.dateAsString(this.getDateFishingBegan());
	}

	public void setTripNumberStatus(TripNumberStatusEnum tripNumberStatus)
	{
		// The summary stores the enum's id; getTripNumberStatus maps it back through getEnum.
		if (null == tripNumberStatus)
		{
			this.summary.setTripNumberStatus(null);
		}
		else
		{
			this.summary.setTripNumberStatus(tripNumberStatus.getId());
		}
	}
	
	public TripNumberStatusEnum getTripNumberStatus()
	{
		return TripNumberStatusEnum.getEnum(this.summary.getTripNumberStatus());
	}
	
	public boolean isPartialDelivery()
	{
		// An unset Boolean counts as false; the same rule applies to isLastDeliveryForTrip.
		return (null == this.summary.isPartialDelivery())? false : this.summary.isPartialDelivery().booleanValue();
	}
	
	public String getPartialDeliveryAsString()
	{
		return booleanAsString(this.isPartialDelivery());
	}
	
	public boolean isLastDeliveryForTrip()
	{
		return (null == this.summary.isLastDeliveryForTrip())? false : this.summary.isLastDeliveryForTrip().booleanValue(); 
	}
	
	public String getLastDeliveryForTripAsString()
	{
		return booleanAsString(this.isLastDeliveryForTrip());
	}
	
	public BigInteger getOperationId()
	{
		return this.summary.getOperation();
	}
	
	public BigInteger getTenderVesselAdfgNumber()
	{
		BigInteger value = null;
		
		if (null != this.summary.getTenderVessel())
		{
			value = this.summary.getTenderVessel().getValue();
		}
		
		return value;
	}
	
	public String getTenderVesselName()
	{
		// Returns null when there is no tender vessel, unlike getVesselName's empty string.
		String value = null;
		
		if (null != this.summary.getTenderVessel())
		{
			value = this.summary.getTenderVessel().getName();
		}
		
		return value;
	}
	
	public String getBuyingStationName()
	{
		return this.summary.getBuyingStationName();
	}
	
	public boolean isTripNumberUpdated()
	{
		return tripNumberUpdated;
	}
	
	public void setTripNumberUpdated(boolean tripNumberUpdated)
	{
		this.tripNumberUpdated = tripNumberUpdated;
	}

	public static Comparator<LandingReportInfoVO> getComparatorByStatusReportId()
	{
		// Orders by status using ReportStatusEnum.compareTo, then by report id ascending. The
		// first object's status must be non-null, and on a status tie so must its report id,
		// because compareTo is called on them directly.
		return new Comparator<LandingReportInfoVO>()
		{
			public int compare(LandingReportInfoVO object1, LandingReportInfoVO object2)
			{
				ReportStatusEnum status1 = object1.getStatus();
				ReportStatusEnum status2 = object2.getStatus();
				
				int c = status1.compareTo(status2);
				
				if (c == 0)
				{
					BigInteger reportId1 = object1.getReportId();
					BigInteger reportId2 = object2.getReportId();

					return reportId1.compareTo(reportId2);
				}
				
				return c;
			}
			
		};
	}
	
	public String getPortOfLanding()
	{
		String value = null;
		
		if (null != this.summary.getPortOfLanding())
		{
			value = this.summary.getPortOfLanding().getValue();
		}
		
		return value;
	}
	
	public String getPortName()
	{
		String value = null;
		
		if (null != this.summary.getPortOfLanding())
		{
			value = this.summary.getPortOfLanding().getName();
		}
		
		return value;
	}
	
	@Override
	public String toString()
	{
		// Calling this fills the date caches as a side effect, since it goes through the date
		// getters; landing and fishing dates appear twice in the output.
		StringBuilder builder = new StringBuilder();
		
		builder.append("LandingReportInfoVO[");
		
		builder.append("landingReportId=");
		builder.append(this.getReportIdAsString());
		builder.append(",typeOfLandingReport=");
		builder.append(this.getTypeOfReport());
		builder.append(",vessel=");
		builder.append(this.getVesselAdfgNumAsString());
		builder.append(",dateOfLanding=");
		builder.append(this.getDateOfLandingAsString());
		builder.append(",dateFishingBegan=");
		builder.append(this.getDateFishingBeganAsString());
		builder.append(",portOfLanding=");
		builder.append(this.getPortOfLanding());
		builder.append(",procCodeOwner=");
		builder.append(this.getProcCode());
		builder.append(",procCodeProcessor=");
		builder.append(this.getCustomProcessorProcCode());
		builder.append(",federalProcessorNumber=");
		builder.append(this.getFedPermitNumber());
		builder.append(",registeredBuyerNumber=");
		builder.append(this.getRegBuyerNumber());
		builder.append(",registeredCrabReceiverNumber=");
		builder.append(this.getRcrNumber());
		builder.append(",status=");
		builder.append(this.getStatus());
		builder.append(",tripNumber=");
		builder.append(this.getTripNumber());
		builder.append(",partialDelivery=");
		builder.append(this.getPartialDeliveryAsString());
		builder.append(",lastDeliveryForTrip=");
		builder.append(this.getLastDeliveryForTripAsString());
		builder.append(",tripNumberVerified=");
		// Reads several fields straight from the summary because this class has no getter for
		// them.
		builder.append(this.summary.isTripNumberVerified());
		builder.append(",tenderVessel=");
		builder.append(this.getTenderVesselAdfgNumber());
		builder.append(",buyingStationName=");
		builder.append(this.getBuyingStationName());
		builder.append(",speciesDefault=");
		builder.append(this.summary.getSpeciesDefault());
		builder.append(",itemizedCatchSummary=");
		builder.append(this.summary.getItemizedCatchSummary());
		builder.append(",tripNumberStatus=");
		builder.append(this.summary.getTripNumberStatus());
		builder.append(",tripNumberUpdated=");
		builder.append(this.isTripNumberUpdated());
		builder.append(",dateOfLanding=");
		builder.append(this.getDateOfLandingAsString());
		builder.append(",lastUpdateDate=");
		builder.append(this.getLastUpdateDateAndTimeAsString());
		builder.append(",dataEntrySubmitDate=");
		builder.append(this.getDataEntrySubmitDateAsString());
		builder.append(",dateFishingBegan=");
		builder.append(this.getDateFishingBeganAsString());
		builder.append(",dispositionSummaries=");
		builder.append(this.dispositionSummaries);
		
		return builder.toString();
	}
	
	public String getOperationIdAsString()
	{
		return integerAsString(getOperationId());
	}
	
	public String getTripNumberStatusAsString()
	{
		// Returns the stored status id as text, not the enum.
		return stringAsString(this.summary.getTripNumberStatus());
	}

	public List<ItemizedCatchSummary> getItemizedCatchSummary() {
		return this.summary.getItemizedCatchSummary();
	}

}// END public class LandingReportInfoVO extends BaseValueObject
