/*
 * Presents report data for search results by keeping a single ProductionReportSummary and reading
 * values out of it. Each constructor fills that summary: one adopts a given summary, and the other
 * two copy fields out of a ProductionReport or a LandingReport, so both kinds of report are read
 * through the same getters. Getters check each nested part for null before reading it. The three
 * date getters convert the XML calendar once and cache the result in a field. The two static
 * factories supply comparators for ordering lists of these objects.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.ProductionReportHeader;
import org.evsatix.er.xml.ProductionReportSummary;
import org.evsatix.er.xml.TypeOfProductionReport;

/**
 * A view object for providing report information when searching for
 * reports.  Similar to the ProductionReportSummary JAXB object but
 * this version extends BaseValueObject handling nulls, etc.
 */
public class ProductionReportInfoVO extends BaseValueObject
{
	/**
	 * Never null once a constructor finishes, so getters dereference it without checking;
	 * setOperationId and setOperationName write into it.
	 */
	private ProductionReportSummary summary = null;
	/**
	 * These three Calendars are caches filled on first read by the matching getter. Each stays
	 * null while the summary has no value for it, so the conversion is retried on every call until
	 * one exists.
	 */
	private Calendar dataEntrySubmitDate = null;
	private Calendar lastUpdateDate = null;
	private Calendar reportDate = null;

	/**
	 * Keeps the given summary by reference, so later setters on this object change the caller's
	 * summary too. A null argument is replaced by an empty summary to keep the summary field
	 * non-null.
	 */
	public ProductionReportInfoVO(ProductionReportSummary prc)
	{
		summary = prc;
		if(null == summary)
		{
			summary = new ProductionReportSummary();
		}
	}

	/**
	 * Copies the report's own fields into a fresh summary. A null report yields an empty summary,
	 * and the header fields stay unset when the report has no header.
	 */
	public ProductionReportInfoVO(ProductionReport pr)
	{
		summary = new ProductionReportSummary();
		if(null != pr)
		{
			summary.setDataEntrySubmitDate(pr.getDataEntrySubmitDate());
			summary.setDataEntryUser(pr.getDataEntryUser());
			summary.setDataEntryUserOrg(pr.getDataEntryUserOrg());
			summary.setLastChangeDate(pr.getLastChangeDate());
			summary.setLastChangeUser(pr.getLastChangeUser());
			summary.setLastChangeUserOrg(pr.getLastChangeUserOrg());
			summary.setProductionReportId(pr.getProductionReportId());
			summary.setStatus(pr.getStatus());
			summary.setTypeOfProductionReport(pr.getTypeOfProductionReport());
			if(null != pr.getProductionReportHeader())
			{
	            ProductionReportHeader hdr = pr.getProductionReportHeader();
	            summary.setFederalProcessorNumber(hdr.getFederalProcessorNumber());
	    		summary.setManagementProgram(hdr.getManagementProgram());
	    		summary.setProcCode(hdr.getProcCode());
	    		summary.setReportDate(hdr.getReportDate());
	    		summary.setVessel(hdr.getVessel());
	    		summary.setOperationId(hdr.getOperationId());
	    		summary.setOperationName(hdr.getOperationName());
			}
		}
	}

	/**
	 * Maps a landing report onto the production-report summary. The landing report id becomes the
	 * report id, getOperation becomes the operation id, and the header's date of landing becomes
	 * the report date.
	 */
	public ProductionReportInfoVO(LandingReport lr)
	{
		summary = new ProductionReportSummary();
		if(null != lr)
		{
			summary.setDataEntrySubmitDate(lr.getDataEntrySubmitDate());
			summary.setDataEntryUser(lr.getDataEntryUser());
			summary.setDataEntryUserOrg(lr.getDataEntryUserOrg());
			summary.setLastChangeDate(lr.getLastChangeDate());
			summary.setLastChangeUser(lr.getLastChangeUser());
			summary.setLastChangeUserOrg(lr.getLastChangeUserOrg());
			summary.setProductionReportId(lr.getLandingReportId());
			summary.setStatus(lr.getStatus());
			summary.setOperationId(lr.getOperation());
			// The landing type is rebuilt as a new TypeOfProductionReport with the same name and
			// value, so getTypeOfReport and getTypeDesc also work for landing reports.
			if(null != lr.getTypeOfLandingReport())
			{
				summary.setTypeOfProductionReport(new TypeOfProductionReport());
				summary.getTypeOfProductionReport().setName(lr.getTypeOfLandingReport().getName());
				summary.getTypeOfProductionReport().setValue(lr.getTypeOfLandingReport().getValue());
			}
			if(null != lr.getHeader())
			{
	            Header hdr = lr.getHeader();
	            summary.setFederalProcessorNumber(hdr.getFederalProcessorNumber());
	    		// The processor code comes from the proc-code owner and is left unset when there
	    		// is no owner. Management program and operation name have no source here and stay
	    		// unset.
	    		if(null != hdr.getProcCodeOwner()) summary.setProcCode(hdr.getProcCodeOwner().getProcCode());
	    		summary.setReportDate(hdr.getDateOfLanding());
	    		summary.setVessel(hdr.getVessel());
			}
		}
	}

	/**
	 * Relies on getTypeOfReport, which is null when the summary carries no report type.
	 */
	public boolean isAtSeaReport()
	{
		return TypeOfReportEnum.AT_SEA.equalTo(getTypeOfReport());
	}

	
	public boolean isShoresideReport()
	{
		return TypeOfReportEnum.SHORESIDE.equalTo(getTypeOfReport());
	}

	
	public BigInteger getReportId()
	{
		return summary.getProductionReportId();
	}

	
	public String getReportIdAsString()
	{
		return integerAsString(getReportId());
	}

	
	/**
	 * Null when there is no vessel. This number alone decides whether getVesselNameAndNumber
	 * returns anything.
	 */
	public BigInteger getVesselAdfgNumber()
	{
		BigInteger value = null;
		if(null != summary.getVessel())
		{
			value = summary.getVessel().getValue();
		}
		return value;
	}

	
	public String getVesselName()
	{
		String value = "";
		if(null != summary.getVessel())
		{
			value = stringAsString(summary.getVessel().getName());
		}
		return value;
	}

	
	/**
	 * Converts the XML date using Locale.US and the JVM default time zone, taken from a throwaway
	 * GregorianCalendar, then keeps the result. Later calls return that same Calendar instance, so
	 * changing it changes what this getter and both comparators see.
	 */
	public Calendar getReportDate() 
	{
		if((null == reportDate) && (null != summary.getReportDate()))
		{
			XMLGregorianCalendar xcal = summary.getReportDate();
			GregorianCalendar gctmp = new GregorianCalendar();
			reportDate = xcal.toGregorianCalendar(gctmp.getTimeZone(), Locale.US, xcal);
		}
		return reportDate;
	}

	
	public String getLastUpdateUser() {
		return stringAsString(summary.getLastChangeUser());
	}

	
	/**
	 * Looks up the enum from the status value and returns null when the summary has no status.
	 */
	public ReportStatusEnum getStatus() 
	{
		ReportStatusEnum value = null;
		if(null != summary.getStatus())
		{
			value = ReportStatusEnum.getEnum(summary.getStatus().getValue());
		}
		return value;
	}

	
	public String getProcessorName()
	{
		String value = "";
		if(null != summary.getProcCode())
		{
			value = stringAsString(summary.getProcCode().getProcessor());
		}
		return value;
	}

	
	/**
	 * Returns an empty string when there is no processor code. Otherwise it joins the code and the
	 * name with a space, so code "P1" and name "Dock" give "P1 Dock".
	 */
	public String getProcessorNameAndNumber()
	{
		if(null == getProcCode())
		{
			return "";
		}
		else
		{
			return getProcCode() + " " + getProcessorName();
		}
	}

	
	public String getProcCode()
	{
		String value = null;
		if(null != summary.getProcCode())
		{
			value = summary.getProcCode().getValue();
		}
		return value;
	}

	
	public String getProcCodeAsString()
	{
		return stringAsString(getProcCode());
	}

	
	public String getVesselAdfgNumAsString()
	{
		return adfgNumAsString(getVesselAdfgNumber());
	}

	
	/**
	 * Decided by the vessel number alone: with no number the result is empty even if a name
	 * exists. Otherwise it gives the number's string form, a space, and then getVesselName.
	 */
	public String getVesselNameAndNumber() 
	{
		if(null == getVesselAdfgNumber())
		{
			return "";
		}
		else
		{
			return getVesselAdfgNumAsString() + " " + getVesselName();
		}
	}

	
	public String getReportDateAsString()
	{
		return DateTimeFormat.dateAsString(getReportDate());
	}

	
	public String getDataEntryUser()
	{
		return stringAsString(summary.getDataEntryUser());
	}

	
	public String getDataEntryUserOrg()
	{
		return stringAsString(summary.getDataEntryUserOrg());
	}

	
	/**
	 * Uses the same lazy conversion and caching as getReportDate, applied to the submit date.
	 */
	public Calendar getDataEntrySubmitDate() 
	{
		if((null == dataEntrySubmitDate) && (null != summary.getDataEntrySubmitDate()))
		{
			XMLGregorianCalendar xcal = summary.getDataEntrySubmitDate();
			GregorianCalendar gctmp = new GregorianCalendar();
			dataEntrySubmitDate = xcal.toGregorianCalendar(gctmp.getTimeZone(), Locale.US, xcal);
		}
		return dataEntrySubmitDate;
	}

	
	public String getDataEntrySubmitDateAsString() 
	{
		return DateTimeFormat.dateAsString(getDataEntrySubmitDate());
	}

	
	/**
	 * Null when no type is set; otherwise it is whatever TypeOfReportEnum.getEnum maps the stored
	 * value to.
	 */
	public TypeOfReportEnum getTypeOfReport() 
	{
		TypeOfReportEnum value = null;
		if(null != summary.getTypeOfProductionReport())
		{
			value = TypeOfReportEnum.getEnum(summary.getTypeOfProductionReport().getValue());
		}
		return value;
	}

	
	/**
	 * Returns the type name stored in the summary, not a description from TypeOfReportEnum. It is
	 * null when no type is set.
	 */
	public String getTypeDesc()
	{
		String value = null;
		if(null != summary.getTypeOfProductionReport())
		{
			value = summary.getTypeOfProductionReport().getName();
		}
		return value;
	}


	/**
	 * Orders first by status and then by report date with later dates first. Reports without a
	 * status go last, while reports without a date go first within their status.
	 */
	public static Comparator<ProductionReportInfoVO> getCompByStatusReportDate()
	{
		return new Comparator<ProductionReportInfoVO>()
		{
			private final int OBJ_ONE_FIRST = -1;
			private final int OBJ_TWO_FIRST = 1;
			private final int OBJ_EQUAL = 0;
			public int compare(ProductionReportInfoVO obj1, ProductionReportInfoVO obj2)
			{
				// sort by status code and then report date in reverse (latest first) order
				ReportStatusEnum iNum1 = obj1.getStatus();
				ReportStatusEnum iNum2 = obj2.getStatus();
				// A report with no status sorts after any report that has one. When both have
				// none, the report date decides.
				if((null == iNum1) && (null != iNum2))
				{
					return OBJ_TWO_FIRST;
				}
				else if((null != iNum1) && (null == iNum2))
				{
					return OBJ_ONE_FIRST;
				}
				int iNumCompare = 0;
				if((null != iNum1) && (null != iNum2))
				{
					// The operands are swapped, so statuses sort in descending compareTo order of
					// ReportStatusEnum.
					iNumCompare = iNum2.compareTo(iNum1);
				}
				if(OBJ_EQUAL != iNumCompare)
				{
					return iNumCompare;
				}
				Calendar date1 = obj1.getReportDate();
				Calendar date2 = obj2.getReportDate();
				// Unlike the status step, a missing report date sorts before any dated report.
				if((null == date1) && (null != date2))
				{
					return OBJ_ONE_FIRST;
				}
				else if((null != date1) && (null == date2))
				{
					return OBJ_TWO_FIRST;
				}
				else if((null == date1) && (null == date2))
				{
					return OBJ_EQUAL;
				}
				
				// Later dates come first. With date1 on 5 March and date2 on 1 March,
				// date1.after(date2) is true and -1 puts obj1 ahead. Equal instants give 0.
				boolean date1First = date1.after(date2);
				if(date1First)
				{
					return OBJ_ONE_FIRST;
				}
				else
				{
					boolean date2First = date2.after(date1);
					if(date2First)
					{
						return OBJ_TWO_FIRST;
					}
					else
					{
						return OBJ_EQUAL;
					}
				}
			}
		};
    }

	/**
	 * Orders ascending by federal processor number, then report date, then last update date. At
	 * each key a missing value sorts after a present one, and when both are missing the next key
	 * decides. Reports equal on all three keys give 0.
	 */
	public static Comparator<ProductionReportInfoVO> getCompByFedPermitReportDate()
	{
		return new Comparator<ProductionReportInfoVO>()
		{
			private final int OBJ_ONE_FIRST = -1;
			private final int OBJ_TWO_FIRST = 1;
			private final int OBJ_EQUAL = 0;
			public int compare(ProductionReportInfoVO obj1, ProductionReportInfoVO obj2)
			{
				if(null == obj1.getFedProcNum())
				{
					if(null != obj2.getFedProcNum())
					{
						return OBJ_TWO_FIRST;
					}
				}
				else
				{
					if(null == obj2.getFedProcNum())
					{
						return OBJ_ONE_FIRST;
					}
					// BigInteger comparison is numeric, so 9 sorts before 10.
					int comp = obj1.getFedProcNum().compareTo(obj2.getFedProcNum());
					if(OBJ_EQUAL != comp)
					{
						return comp;
					}
				}
				if(null == obj1.getReportDate())
				{
					if(null != obj2.getReportDate())
					{
						return OBJ_TWO_FIRST;
					}
				}
				else
				{
					if(null == obj2.getReportDate())
					{
						return OBJ_ONE_FIRST;
					}
					// Calendar compareTo compares instants, so earlier report dates come first
					// here, the reverse of the date order in getCompByStatusReportDate.
					int comp = obj1.getReportDate().compareTo(obj2.getReportDate());
					if(OBJ_EQUAL != comp)
					{
						return comp;
					}
				}
				if(null == obj1.getLastUpdateDate())
				{
					if(null != obj2.getLastUpdateDate())
					{
						return OBJ_TWO_FIRST;
					}
				}
				else
				{
					if(null == obj2.getLastUpdateDate())
					{
						return OBJ_ONE_FIRST;
					}
					int comp = obj1.getLastUpdateDate().compareTo(obj2.getLastUpdateDate());
					if(OBJ_EQUAL != comp)
					{
						return comp;
					}
				}
				return OBJ_EQUAL;
			}
		};		
    }

	/**
	 * Null when the summary has no federal processor number.
	 */
	public BigInteger getFedProcNum()
	{
		BigInteger value = null;
		if(null != summary.getFederalProcessorNumber())
		{
			value = summary.getFederalProcessorNumber().getValue();
		}
		return value;
	}

	public String getFedProcNumAsString()
	{
		return integerAsString(getFedProcNum());
	}

	public String getFedProcessorName()
	{
		String value = null;
		if(null != summary.getFederalProcessorNumber())
		{
			value = summary.getFederalProcessorNumber().getName();
		}
		return value;
	}

	public String getFedProcessorNameAsString()
	{
		return stringAsString(getFedProcessorName());
	}

	/**
	 * Unlike the other NameAndNumber getters, this one has no early empty return: it always joins
	 * both string forms with a space.
	 */
	public String getFedProcessorNameAndNumber()
	{
		return getFedProcNumAsString() + " " + getFedProcessorNameAsString();
	}

	/**
	 * Cached in the same way as getReportDate. It supplies the last tie-break in
	 * getCompByFedPermitReportDate.
	 */
	public Calendar getLastUpdateDate()
	{
		if((null == lastUpdateDate) && (null != summary.getLastChangeDate()))
		{
			XMLGregorianCalendar xcal = summary.getLastChangeDate();
			GregorianCalendar gctmp = new GregorianCalendar();
			lastUpdateDate = xcal.toGregorianCalendar(gctmp.getTimeZone(), Locale.US, xcal);
		}
		return lastUpdateDate;
	}

	public String getLastUpdateDateAsString()
	{
		return DateTimeFormat.dateAsString(getLastUpdateDate());
	}

	public BigInteger getOperationId()
	{
		return summary.getOperationId();
	}

	/**
	 * Writes straight into the summary, which may be the one that was passed to the summary
	 * constructor.
	 */
	public void setOperationId(BigInteger operationId)
	{
		summary.setOperationId(operationId);
	}

	public String getOperationName()
	{
		return summary.getOperationName();
	}

	public void setOperationName(String operationName)
	{
		summary.setOperationName(operationName);
	}
}
