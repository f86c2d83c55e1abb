package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FederalPermitNumber;
import org.evsatix.er.xml.LogbookHeader;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Vessel;

/**
 * Wraps a LogbookReport held in info and converts between its XML objects and the Lb*VO helper
 * classes. All reads and writes go straight to that one report object.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> 
	implements Comparable<LogbookReportWrapper>, EmailTransmittableReport
{
	/**
	 * Returns null when the report has no header. Vessel, permit and processor fields stay null
	 * when their element is absent.
	 */
	public LbHeaderVO getHeader()
	{
		LogbookHeader hdr = info.getLogbookHeader();
		
		if (null == hdr)
		{
			return null;
		}
		
		// Kept as a Boolean so that a missing deleted flag stays null rather than becoming false.
		Boolean b_Deleted = null;
		if (null != hdr.isDeleted())
		{
			b_Deleted = hdr.isDeleted();
		}
		
		BigInteger i_LogbookId = hdr.getLogbookId();
		BigInteger i_Year = hdr.getYear();
		
		BigInteger i_VesselAdfgNumber = null;
		String s_VesselName = null;
		
		if (null != hdr.getVessel())
		{
			i_VesselAdfgNumber = hdr.getVessel().getValue();
			s_VesselName = hdr.getVessel().getName();
		}
		
		BigInteger i_FedPermitNum = null;
		String s_FedPermitName = null;
		
		if (null != hdr.getFederalPermitNumber())
		{
			i_FedPermitNum = hdr.getFederalPermitNumber().getValue();
			s_FedPermitName = hdr.getFederalPermitNumber().getName();
		}
		
		String s_procCode = null;
		String s_processorName = null;
		
		if (null != hdr.getProcCode())
		{
			s_procCode = hdr.getProcCode().getValue();
			s_processorName = hdr.getProcCode().getProcessor();
		}

		String s_weightUnitOfMeasure = hdr.getWeightUnitOfMeasure();
		String s_depthUnitOfMeasure = hdr.getDepthUnitOfMeasure();
		
		return new LbHeaderVO(i_LogbookId, i_Year, i_VesselAdfgNumber, s_VesselName, i_FedPermitNum, s_FedPermitName, s_procCode, 
				s_processorName, s_weightUnitOfMeasure, s_depthUnitOfMeasure, b_Deleted);
	}
	
	/**
	 * Returns the wrapped report itself, so changes made by the caller affect this wrapper.
	 */
	public LogbookReport getLogbookReport()
	{
		return info;
	}
	
	/**
	 * Writes the VO into the wrapped report in place. Existing header, vessel, permit and
	 * processor objects are reused rather than replaced, so any of their fields not set below keep
	 * their old values.
	 */
	public void setHeader(LbHeaderVO hdr)
	{
		// A null VO removes the whole header from the report.
		if (null == hdr)
		{
			info.setLogbookHeader(null);
			return;
		}
		
		LogbookHeader h = info.getLogbookHeader();
		
		if (null == h)
		{
			h = this.objFactory.createLogbookHeader();
			info.setLogbookHeader(h);
		}
		
		h.setLogbookId(hdr.getLogbookId());
		h.setYear(hdr.getYear());
		
		// The vessel element is dropped whenever the number is null, even if a vessel name was
		// supplied; the same rule applies to the permit and processor code below.
		if (null == hdr.getVesselAdfgNumber())
		{
			h.setVessel(null);
		}
		else
		{
			Vessel v = h.getVessel();
			
			if (null == v)
			{
				v = this.objFactory.createVessel();
				h.setVessel(v);
			}
			
			v.setValue(hdr.getVesselAdfgNumber());
			v.setName(hdr.getVesselName());
		}
		
		if (null == hdr.getFedPermitNum())
		{
			h.setFederalPermitNumber(null);
		}
		else
		{
			FederalPermitNumber f = h.getFederalPermitNumber();
			
			if (null == f)
			{
				f = this.objFactory.createFederalPermitNumber();
				h.setFederalPermitNumber(f);
			}
			
			f.setValue(hdr.getFedPermitNum());
			f.setName(hdr.getFedPermitName());
		}
		
		if (null == hdr.getProcCode())
		{
			h.setProcCode(null);
		}
		else
		{
			ProcCode p = h.getProcCode();
			
			if (null == p)
			{
				p = this.objFactory.createProcCode();
				h.setProcCode(p);
			}
			
			p.setValue(hdr.getProcCode());
			p.setProcessor(hdr.getProcessorName());
		}
		
		h.setWeightUnitOfMeasure(hdr.getWeightUnitOfMeasure());
		h.setDepthUnitOfMeasure(hdr.getDepthUnitOfMeasure());
		// The VO's deleted flag is copied as-is, so a null flag leaves the deleted element unset.
		h.setDeleted(hdr.isDeleted());
	}
	
	/**
	 * Builds VOs for entries not yet submitted, in document order unless mostRecentFirst is set.
	 */
	public ArrayList<LbEntryVO> getUnsubmittedEntries(boolean mostRecentFirst)
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			// A status of null counts as unsubmitted, since only the exact text "Submitted" is
			// excluded.
			if (!"Submitted".equals(entry.getStatus()))
			{
				// The first non-null entry kind in this order wins, so each Entry yields at most
				// one VO. An Entry with none of these kinds set is skipped silently, and flow
				// scale test entries are not returned by this method.
				if (null != entry.getCatchEntry())
				{				
					results.add(objToVO(entry, entry.getCatchEntry()));
				}
				else if (null != entry.getCheckinEntry())
				{
					results.add(objToVO(entry, entry.getCheckinEntry()));
				}
				else if (null != entry.getCheckoutEntry())
				{
					results.add(objToVO(entry, entry.getCheckoutEntry()));
				}
				else if (null != entry.getCommentEntry())
				{
					results.add(objToVO(entry, entry.getCommentEntry()));
				}
				else if (null != entry.getDeliveryEntry())
				{
					results.add(objToVO(entry, entry.getDeliveryEntry()));
				}
				else if (null != entry.getFishingEntry())
				{
					results.add(objToVO(entry, entry.getFishingEntry()));
				}
				else if (null != entry.getHaulDeployEntry())
				{
					results.add(objToVO(entry, entry.getHaulDeployEntry()));
				}
				else if (null != entry.getHaulRetrievalEntry())
				{
					results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
				}
				else if (null != entry.getOffloadEntry())
				{
					results.add(objToVO(entry, entry.getOffloadEntry()));
				}
				else if (null != entry.getSampleEntry())
				{
					results.add(objToVO(entry, entry.getSampleEntry()));
				}
				else if (null != entry.getSetDeployEntry())
				{
					results.add(objToVO(entry, entry.getSetDeployEntry()));
				}
				else if (null != entry.getSetRetrievalEntry())
				{
					results.add(objToVO(entry, entry.getSetRetrievalEntry()));
				}
				else if (null != entry.getTripEntry())
				{
					results.add(objToVO(entry, entry.getTripEntry()));
				}
			}
		}

		// Reversal only flips the document order of the entries; nothing here sorts by time or
		// sequence. "Most recent first" therefore holds only if entries are stored in
		// chronological order.
		if (mostRecentFirst)
		{			
			Collections.reverse(results);
		}
		
		return results;
	}
	
	/**
	 * Builds VOs for every entry regardless of status.
	 */
	public ArrayList<LbEntryVO> getEntries(boolean mostRecentFirst)
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			if (null != entry.getCatchEntry())
			{				
				results.add(objToVO(entry, entry.getCatchEntry()));
			}
			else if (null != entry.getCheckinEntry())
			{
				results.add(objToVO(entry, entry.getCheckinEntry()));
			}
			else if (null != entry.getCheckoutEntry())
			{
				results.add(objToVO(entry, entry.getCheckoutEntry()));
			}
			else if (null != entry.getCommentEntry())
			{
				results.add(objToVO(entry, entry.getCommentEntry()));
			}
			else if (null != entry.getDeliveryEntry())
			{
				results.add(objToVO(entry, entry.getDeliveryEntry()));
			}
			else if (null != entry.getFishingEntry())
			{
				results.add(objToVO(entry, entry.getFishingEntry()));
			}
			else if (null != entry.getHaulDeployEntry())
			{
				results.add(objToVO(entry, entry.getHaulDeployEntry()));
			}
			else if (null != entry.getHaulRetrievalEntry())
			{
				results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
			}
			else if (null != entry.getOffloadEntry())
			{
				results.add(objToVO(entry, entry.getOffloadEntry()));
			}
			else if (null != entry.getSampleEntry())
			{
				results.add(objToVO(entry, entry.getSampleEntry()));
			}
			else if (null != entry.getSetDeployEntry())
			{
				results.add(objToVO(entry, entry.getSetDeployEntry()));
			}
			else if (null != entry.getSetRetrievalEntry())
			{
				results.add(objToVO(entry, entry.getSetRetrievalEntry()));
			}
			else if (null != entry.getTripEntry())
			{
				results.add(objToVO(entry, entry.getTripEntry()));
			}
			else if (null != entry.getFlowScaleTestEntry())
			{
				results.add(objToVO(entry, entry.getFlowScaleTestEntry()));
			}
		}

		if (mostRecentFirst)
		{			
			Collections.reverse(results);
		}
		
		return results;
	}
	
	/**
	 * Finds entries carrying at least one amendment whose status has not been set.
	 */
	public ArrayList<LbEntryVO> getEntriesWithNullStatusAmendments()
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			if (null != entry.getCatchEntry())
			{
				// The entry is added once for each amendment with a null status, so one entry can
				// appear several times in the result. Check-in, checkout, comment and flow scale
				// test entries are never examined here.
				for (Amendment a : entry.getCatchEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getCatchEntry()));
					}
				}
			}
			else if (null != entry.getDeliveryEntry())
			{
				for (Amendment a : entry.getDeliveryEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getDeliveryEntry()));
					}
				}
			}
			else if (null != entry.getFishingEntry())
			{
				for (Amendment a : entry.getFishingEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getFishingEntry()));
					}
				}
			}
			else if (null != entry.getHaulDeployEntry())
			{
				for (Amendment a : entry.getHaulDeployEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getHaulDeployEntry()));
					}
				}
			}
			else if (null != entry.getHaulRetrievalEntry())
			{
				for (Amendment a : entry.getHaulRetrievalEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
					}
				}
			}
			else if (null != entry.getOffloadEntry())
			{
				for (Amendment a : entry.getOffloadEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getOffloadEntry()));
					}
				}
			}
			else if (null != entry.getSampleEntry())
			{
				for (Amendment a : entry.getSampleEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSampleEntry()));
					}
				}
			}
			else if (null != entry.getSetDeployEntry())
			{
				for (Amendment a : entry.getSetDeployEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSetDeployEntry()));
					}
				}
			}
			else if (null != entry.getSetRetrievalEntry())
			{
				for (Amendment a : entry.getSetRetrievalEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSetRetrievalEntry()));
					}
				}
			}
			else if (null != entry.getTripEntry())
			{
				for (Amendment a : entry.getTripEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getTripEntry()));
					}
				}
			}
		}

		return results;
	}
	
	/**
	 * Returns null for a null entry or a missing entry time; the two sibling helpers below follow
	 * the same null rule.
	 */
	public Calendar entryTimeFromObj(Entry entry)
	{
		if (null != entry)
		{
			if (null != entry.getEntryTime())
			{
				XMLGregorianCalendar xcal = entry.getEntryTime();
				// Passing xcal as its own defaults supplies no extra fields. The zone comes from a
				// fresh GregorianCalendar, i.e. the JVM default, so results can differ between
				// machines set to different zones.
				return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	public Calendar databaseEntryTimeFromObj(Entry entry)
	{
		if (null != entry)
		{
			if (null != entry.getDatabaseEntryTime())
			{
				XMLGregorianCalendar xcal = entry.getDatabaseEntryTime();
				return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	public BigInteger entrySeqFromObj(Entry entry)
	{
		if (null != entry)
		{
			return entry.getEntrySeq();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Catch entries carry a deploy sequence instead of a page; species, condition and disposition
	 * codes are left null when their elements are absent.
	 */
	public LbCatchEntryVO objToVO(Entry entry, CatchEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		// The entry must be non-null here: the time and sequence helpers tolerate null, but this
		// call does not.
		String status = entry.getStatus();

		BigInteger deployEntrySeq = obj.getDeployEntrySeq();
		SpeciesEnum species;
		
		if (null != obj.getSpecies())
		{
			species = SpeciesEnum.getEnum(obj.getSpecies().getValue());
		}
		else
		{
			species = null;
		}
		
		BigDecimal weight;
		String weightUnits;
		
		if (null != obj.getWeight())
		{
			weight = obj.getWeight().getValue();
			weightUnits = obj.getWeight().getUnits();
		}
		else
		{
			weight = null;
			weightUnits = null;
		}
		
		BigDecimal count = obj.getCount();
		ConditionEnum conditionCode;
		
		if (null != obj.getConditionCode())
		{
			conditionCode = ConditionEnum.getEnum(obj.getConditionCode().getValue());
		}
		else
		{
			conditionCode = null;
		}
		
		DispositionEnum dispositionCode;
		
		if (null != obj.getDispositionCode())
		{
			dispositionCode = DispositionEnum.getEnum(obj.getDispositionCode().getValue());
		}
		else
		{
			dispositionCode = null;
		}

		String discardReason = obj.getDiscardReason();
		
		LbCatchEntryVO result = new LbCatchEntryVO(entryTime, entrySeq, status, databaseEntryTime, deployEntrySeq, 
				species, weight, weightUnits, count, conditionCode, dispositionCode);
		result.setDiscardReason(discardReason);
		
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	/**
	 * The page and trip sequence are taken from the entry and check-in element; the check-in date
	 * is null when absent.
	 */
	public LbCheckinEntryVO objToVO(Entry entry, CheckinEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar checkinDate;
		
		if (null != obj.getCheckinDate())
		{
			XMLGregorianCalendar xcal = obj.getCheckinDate();
			checkinDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			checkinDate = null;
		}
		
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCheckinEntryVO result = new LbCheckinEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, checkinDate, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	public LbCheckoutEntryVO objToVO(Entry entry, CheckoutEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar checkoutDate;
		
		if (null != obj.getCheckoutDate())
		{
			XMLGregorianCalendar xcal = obj.getCheckoutDate();
			checkoutDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			checkoutDate = null;
		}
		
		String comment = obj.getCommentText();
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCheckoutEntryVO result = new LbCheckoutEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, checkoutDate, comment, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	public LbCommentEntryVO objToVO(Entry entry, CommentEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		CommentEnum commentCode;
		
		// A missing comment code is treated as GENERAL rather than null.
		if (null == obj.getCommentCode())
		{
			commentCode = CommentEnum.GENERAL;
		}
		else
		{
			commentCode = CommentEnum.getEnum(obj.getCommentCode().getValue());
		}
		
		String comment = obj.getCommentText();
		Calendar commentDate;
		
		if (null != obj.getCommentDate())
		{
			XMLGregorianCalendar xcal = obj.getCommentDate();
			commentDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			commentDate = null;
		}
		
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCommentEntryVO result = new LbCommentEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, commentDate, commentCode, comment, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}

}
