/*
 * Abstract base for logbook entry views, holding the fields every entry shares and turning the
 * VO's amendment records into AmendmentView objects. Subclasses pass their VO to the VO
 * constructor, which copies sequence, times, status and page, then builds the amendment list. When
 * the VO has amendments, the list starts with a view of the VO's own current state, chosen by its
 * concrete type, followed by one view per amendment record in VO order.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.views.BaseView;

/**
 * Base View Object for Entries.  This object holds the state common to all entries.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public abstract class EntryView extends BaseView implements Serializable
{
    /** Serialization version UID. */
    private static final long serialVersionUID = 2209649064240633966L;

    protected Calendar 				entryTime = null;
    protected BigInteger			entrySeq = null;
    protected Calendar				databaseEntryTime = null;
    protected String 				status = null;
    protected BigInteger        	page = null;
    /**
     * Built empty by both constructors and appended to by the VO constructor, so it is null only
     * if setAmendments is given null.
     */
    protected ArrayList<AmendmentView>  amendments = null;

    /** Empty Constructor. */
    public EntryView()
    {
        super();
        entryTime = null;
        entrySeq = null;
        databaseEntryTime = null;
        status = null;
        page = null;
        // Must be created here because the VO constructor calls this() and then appends without a
        // null check.
        amendments = new ArrayList<AmendmentView>();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public EntryView(LbEntryVO vo)
    {
        // Chaining to the no-arg constructor is what creates the amendments list used below.
        this();
        entrySeq = vo.getEntrySeq();
        entryTime = vo.getEntryTime();
        status = vo.getStatus();
        page = vo.getPage();
        databaseEntryTime = vo.getDatabaseEntryTime();
        // The leading entry is added only when amendment records exist, so an unamended entry gets
        // an empty list; getAmendments() on the VO must not return null, or size() throws. The
        // instanceof chain picks an AmendmentView constructor by runtime type, and a VO of none of
        // the ten listed types gets no leading entry though its records are still copied. Example:
        // a catch VO with two amendment records yields three views, the first built from the catch
        // VO itself and the next two from the records.
        if (vo.getAmendments().size() > 0)
        {
            // special case for first amendment
            if (vo instanceof LbCatchEntryVO)
            {
                amendments.add(new AmendmentView((LbCatchEntryVO) vo));
            }
            else if (vo instanceof LbDeliveryEntryVO)
            {
                amendments.add(new AmendmentView((LbDeliveryEntryVO) vo));
            }
            else if (vo instanceof LbFlowScaleTestEntryVO)
            {
                amendments.add(new AmendmentView((LbFlowScaleTestEntryVO) vo));
            }
            else if (vo instanceof LbSampleEntryVO)
            {
                amendments.add(new AmendmentView((LbSampleEntryVO) vo));
            }
            else if (vo instanceof LbOffloadEntryVO)
            {
                amendments.add(new AmendmentView((LbOffloadEntryVO) vo));
            }
            else if (vo instanceof LbHaulDeployEntryVO)
            {
                amendments.add(new AmendmentView((LbHaulDeployEntryVO) vo));
            }
            else if (vo instanceof LbHaulRetrievalEntryVO)
            {
                amendments.add(new AmendmentView((LbHaulRetrievalEntryVO) vo));
            }
            else if (vo instanceof LbSetDeployEntryVO)
            {
                amendments.add(new AmendmentView((LbSetDeployEntryVO) vo));
            }
            else if (vo instanceof LbSetRetrievalEntryVO)
            {
                amendments.add(new AmendmentView((LbSetRetrievalEntryVO) vo));
            }
            else if (vo instanceof LbTripEntryVO)
            {
                amendments.add(new AmendmentView((LbTripEntryVO) vo));
            }
        }

        // copy amendments from vo
        for (LbEntryAmendmentVO amendment : vo.getAmendments())
        {
            // Appended after the leading entry, keeping the VO's iteration order.
            amendments.add(new AmendmentView(amendment));
        }
    }

	/**
	 * @return the entryTime
	 */
	public Calendar getEntryTime()
	{
		return entryTime;
	}

	/**
	 * @param entryTime the entryTime to set
	 */
	public void setEntryTime(Calendar entryTime)
	{
		this.entryTime = entryTime;
	}

	/**
	 * @return the entrySeq
	 */
	public BigInteger getEntrySeq()
	{
		return entrySeq;
	}

	/**
	 * @param entrySeq the entrySeq to set
	 */
	public void setEntrySeq(BigInteger entrySeq)
	{
		this.entrySeq = entrySeq;
	}

	/**
	 * @return the databaseEntryTime
	 */
	public Calendar getDatabaseEntryTime()
	{
		return databaseEntryTime;
	}

	/**
	 * @param databaseEntryTime the databaseEntryTime to set
	 */
	public void setDatabaseEntryTime(Calendar databaseEntryTime)
	{
		this.databaseEntryTime = databaseEntryTime;
	}

	/**
	 * @return the status
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * @return the page
	 */
	public BigInteger getPage()
	{
		return page;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(BigInteger page)
	{
		this.page = page;
	}

	/**
	 * @return the amendments
	 */
	public ArrayList<AmendmentView> getAmendments()
	{
		// Returns the live list, so callers can add to or reorder it in place.
		return amendments;
	}

	/**
	 * @param amendments the amendments to set
	 */
	public void setAmendments(ArrayList<AmendmentView> amendments)
	{
		// Replaces the list without copying it.
		this.amendments = amendments;
	}

}
