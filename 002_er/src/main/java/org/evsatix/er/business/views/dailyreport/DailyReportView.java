package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FishingActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.views.AlaskaCalendarDeserializer;
import org.evsatix.er.business.views.BaseView;

/**
 * Defines the format or Daily Report can import or export data in JSON format.
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DailyReportView extends BaseView implements Serializable
{
	/**
	 * Lists start empty rather than null so the constructors can append to them. Being equal to
	 * those of a default instance, empty lists are left out of the JSON along with null fields.
	 */
	private static final long serialVersionUID = 4162419417096214421L;

	/**
	 * The default constructor.
	 */
	public DailyReportView()
	{
		super();
	}

	/**
	 * A copy constructor to convert the {@link DailyReportInfoVO} into this view.
	 * @param vo the {@link DailyReportInfoVO} to convert.
	 */
	public DailyReportView(DailyReportInfoVO vo)
	{
		this();
		
	    this.id = vo.getDailyReportId();
	    this.reportDate = vo.getReportDate();
	    
	    this.createUser             = vo.getCreatedBy();
	    this.createDate             = vo.getCreatedDatetime();
	    this.lastModifiedDatetime   = vo.getLastModifiedDatetime();
	    this.deleted                = vo.isDeleted();
	    // deletedBy is copied only when present; otherwise it stays null.
	    if (vo.getDeletedBy().isPresent())
	    {
	    	this.deletedBy              = vo.getDeletedBy().get();
	    }
	    
	    if (null != vo.getActions())
	    {
	  		// Each action is converted by its type, and the casts assume a DELIVERY action is a
	  		// DeliveryActionInfoVO and a HAUL or SET action a FishingActionInfoVO. Actions of any
	  		// other type are skipped. Comments, flow-scale tests, samples and version are never
	  		// filled from this VO.
	  		for (ActionInfoVO action : vo.getActions())
	  		{
	  			if (action.getType() == ActionType.DELIVERY)
	  			{
	  				this.deliveries.add(new DeliveryView((DeliveryActionInfoVO)action));
	  			}
	  			else if (action.getType() == ActionType.HAUL)
	  			{
	  				this.hauls.add(new HaulDeployView((FishingActionInfoVO)action));
	  			}
	  			else if (action.getType() == ActionType.SET)
	  			{
	  				this.sets.add(new SetDeployView((FishingActionInfoVO)action));
	  			}
	  		}
	    }
	}
	
	/**
	 * id, lastModifiedDatetime, deleted and deletedBy come from the header; everything else comes
	 * from the body. A null body list leaves the matching view list empty.
	 */
	public DailyReportView(DailyReportHeaderVO header, DailyReportBodyVO body)
	{
		this();
		
	    this.id = header.getDailyReportId();
	    this.reportDate = body.getReportDate();
	    
	    if (null != body.getHauls())
	    {
	  		for (HaulDeployActionVO haul : body.getHauls())
	  		{
	  			this.hauls.add(new HaulDeployView(haul));
	  		}
	    }
	    
	    if (null != body.getSets())
	    {
	  		for (SetDeployActionVO set : body.getSets())
	  		{
	  			this.sets.add(new SetDeployView(set));
	  		}
	    }
	    
	    if (null != body.getDeliveries())
	    {
	    	for (DeliveryActionVO delivery : body.getDeliveries())
	    	{
	    		this.deliveries.add(new DeliveryView(delivery));
	    	}
	    }

	    if (null != body.getComments())
	    {
	    	for (CommentActionVO comment : body.getComments())
	    	{
	    		this.comments.add(new CommentView(comment));
	    	}
	    }

	    if (null != body.getFlowscaleTests())
	    {
	    	for (FlowScaleTestActionVO test : body.getFlowscaleTests())
	    	{
	    		this.flowScaleTests.add(new FlowScaleTestView(test));
	    	}
	    }

	    if (null != body.getSamples())
	    {
	    	for (SampleActionVO sample : body.getSamples())
	    	{
	    		this.samples.add(new SampleView(sample));
	    	}
	    }

	    // An absent version or deletedBy becomes null, and so is omitted from the JSON.
	    this.version = body.getVersion().orElse(null);
	    
	    this.createUser             = body.getCreatedBy();
	    this.createDate             = body.getCreatedDatetime();
	    
	    this.lastModifiedDatetime   = header.getLastModifiedDatetime();
	    this.deleted                = header.isDeleted();
	    this.deletedBy              = header.getDeletedBy().orElse(null);
	    
	}

	protected boolean checkWarnings = false;

	protected BigInteger id = null;

	@JsonDeserialize(using=AlaskaCalendarDeserializer.class)
	protected Calendar reportDate = null;

	protected ArrayList<HaulDeployView> hauls = new ArrayList<>();

	protected ArrayList<SetDeployView> sets = new ArrayList<>();

	protected ArrayList<DeliveryView> deliveries = new ArrayList<>();

	protected ArrayList<CommentView> comments = new ArrayList<>();

	protected ArrayList<FlowScaleTestView> flowScaleTests = new ArrayList<>();

	protected ArrayList<SampleView> samples = new ArrayList<>();

	protected BigInteger version = null;

	protected String createUser = null;

	/**
	 * createDate and lastModifiedDatetime use Jackson's default Calendar handling; only reportDate
	 * goes through AlaskaCalendarDeserializer.
	 */
	protected Calendar createDate = null;

	protected Calendar lastModifiedDatetime = null;

	/**
	 * Boolean rather than boolean, so an unset deletion state stays null and is omitted from the
	 * JSON; the getter may return null.
	 */
	protected Boolean deleted = null;

	protected String deletedBy = null;


	/**
	 * @return if the server will check for warnings
	 */
	public boolean isCheckWarnings()
	{
		return checkWarnings;
	}


	/**
	 * @param checkWarnings the checkWarnings to set
	 */
	public void setCheckWarnings( boolean checkWarnings )
	{
		this.checkWarnings = checkWarnings;
	}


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
	 * @return the reportDate
	 */
	public Calendar getReportDate()
	{
		return reportDate;
	}


	/**
	 * @param reportDate the reportDate to set
	 */
	public void setReportDate( Calendar reportDate )
	{
		this.reportDate = reportDate;
	}


	/**
	 * @return the hauls
	 */
	public ArrayList<HaulDeployView> getHauls()
	{
		// The list getters return the live list, so callers that add to it change this view.
		return hauls;
	}


	/**
	 * @param hauls the hauls to set
	 */
	public void setHauls( ArrayList<HaulDeployView> hauls )
	{
		// The list setters store the given list itself; a null argument leaves the getter
		// returning null instead of an empty list.
		this.hauls = hauls;
	}


	/**
	 * @return the sets
	 */
	public ArrayList<SetDeployView> getSets()
	{
		return sets;
	}


	/**
	 * @param sets the sets to set
	 */
	public void setSets( ArrayList<SetDeployView> sets )
	{
		this.sets = sets;
	}


	/**
	 * @return the deliveries
	 */
	public ArrayList<DeliveryView> getDeliveries()
	{
		return deliveries;
	}


	/**
	 * @param deliveries the deliveries to set
	 */
	public void setDeliveries( ArrayList<DeliveryView> deliveries )
	{
		this.deliveries = deliveries;
	}


	/**
	 * @return the comments
	 */
	public ArrayList<CommentView> getComments()
	{
		return comments;
	}


	/**
	 * @param comments the comments to set
	 */
	public void setComments( ArrayList<CommentView> comments )
	{
		this.comments = comments;
	}


	/**
	 * @return the flowScaleTests
	 */
	public ArrayList<FlowScaleTestView> getFlowScaleTests()
	{
		return flowScaleTests;
	}


	/**
	 * @param flowScaleTests the flowScaleTests to set
	 */
	public void setFlowScaleTests( ArrayList<FlowScaleTestView> flowScaleTests )
	{
		this.flowScaleTests = flowScaleTests;
	}


	/**
	 * @return the samples
	 */
	public ArrayList<SampleView> getSamples()
	{
		return samples;
	}


	/**
	 * @param samples the samples to set
	 */
	public void setSamples( ArrayList<SampleView> samples )
	{
		this.samples = samples;
	}


	/**
	 * @return the version
	 */
	public BigInteger getVersion()
	{
		return version;
	}


	/**
	 * @param version the version to set
	 */
	public void setVersion( BigInteger version )
	{
		this.version = version;
	}


	/**
	 * @return the createUser
	 */
	public String getCreateUser()
	{
		return createUser;
	}


	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser( String createUser )
	{
		this.createUser = createUser;
	}


	/**
	 * @return the createDate
	 */
	public Calendar getCreateDate()
	{
		return createDate;
	}


	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate( Calendar createDate )
	{
		this.createDate = createDate;
	}


	/**
	 * @return the lastModifiedDatetime
	 */
	public Calendar getLastModifiedDatetime()
	{
		return lastModifiedDatetime;
	}


	/**
	 * @param lastModifiedDatetime the lastModifiedDatetime to set
	 */
	public void setLastModifiedDatetime( Calendar lastModifiedDatetime )
	{
		this.lastModifiedDatetime = lastModifiedDatetime;
	}


	/**
	 * @return the deleted
	 */
	public Boolean getDeleted()
	{
		return deleted;
	}


	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted( Boolean deleted )
	{
		this.deleted = deleted;
	}


	/**
	 * @return the deletedBy
	 */
	public String getDeletedBy()
	{
		return deletedBy;
	}


	/**
	 * @param deletedBy the deletedBy to set
	 */
	public void setDeletedBy( String deletedBy )
	{
		this.deletedBy = deletedBy;
	}

}
