package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.HaulRetrievalEntryView;

/**
 * <p/>
 * Java class for haul_retrieval_entry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "haul_retrieval_entry")
public class HaulRetrievalEntry {
	/**
	 * Access is FIELD, so JAXB binds these annotated fields directly and ignores the getters and
	 * setters.
	 */
	@XmlElement(name = "deploy_entry_seq", required = true)
	protected BigInteger deployEntrySeq;
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	@XmlElement(name = "special_area")
	protected StringKeyValue specialArea;
	@XmlElement(name = "avg_sea_depth", required = true)
	protected IntegerKeyValue avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected IntegerKeyValue avgGearDepth;
	@XmlElement(name = "hail_weight", required = true)
	protected DecimalKeyValue hailWeight;
	protected List<Amendment> amendment;

	public HaulRetrievalEntry() {
	}

	/**
	 * Builds the XML form from a logbook view. The deploy sequence comes from the caller, not the
	 * view. Optional key/value parts are wrapped only when the view has them. Otherwise they stay
	 * null and no element is written for them.
	 */
	public HaulRetrievalEntry(HaulRetrievalEntryView view, BigInteger haulDeploySeq)
			throws DatatypeConfigurationException {
		this();
		deployEntrySeq = haulDeploySeq;
		// The calendar conversion is what can throw DatatypeConfigurationException.
		gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearRetrievalTime());
		endLatitude = view.getEndLatitude();
		endLongitude = view.getEndLongitude();
		fedArea = view.getFedArea();
		if (null != view.getSpecialArea()) {
			specialArea = new StringKeyValue(view.getSpecialArea());
		}
		if (null != view.getAvgGearDepth()) {
			avgGearDepth = new IntegerKeyValue(view.getAvgGearDepth());
		}
		if (null != view.getAvgSeaDepth()) {
			avgSeaDepth = new IntegerKeyValue(view.getAvgSeaDepth());
		}
		if (null != view.getHailWeight()) {
			hailWeight = new DecimalKeyValue(view.getHailWeight());
		}
		// view.getAmendments() must not be null. Items are added through getAmendment() so the
		// list is created on first use.
		for (final AmendmentView aView : view.getAmendments()) {
			getAmendment().add(new Amendment(aView));
		}
	}

	/**
	 * Gets the value of the deployEntrySeq property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getDeployEntrySeq() {
		return deployEntrySeq;
	}

	/**
	 * Sets the value of the deployEntrySeq property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setDeployEntrySeq(BigInteger value) {
		this.deployEntrySeq = value;
	}

	/**
	 * Gets the value of the gearRetrievalTime property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	/**
	 * Sets the value of the gearRetrievalTime property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setGearRetrievalTime(XMLGregorianCalendar value) {
		this.gearRetrievalTime = value;
	}

	/**
	 * Gets the value of the endLatitude property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	/**
	 * Sets the value of the endLatitude property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setEndLatitude(BigDecimal value) {
		this.endLatitude = value;
	}

	/**
	 * Gets the value of the endLongitude property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	/**
	 * Sets the value of the endLongitude property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setEndLongitude(BigDecimal value) {
		this.endLongitude = value;
	}

	/**
	 * Gets the value of the fedArea property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getFedArea() {
		return fedArea;
	}

	/**
	 * Sets the value of the fedArea property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the specialArea property.
	 *
	 * @return possible object is {@link StringKeyValue }
	 */
	public StringKeyValue getSpecialArea() {
		return specialArea;
	}

	/**
	 * Sets the value of the specialArea property.
	 *
	 * @param value allowed object is {@link StringKeyValue }
	 */
	public void setSpecialArea(StringKeyValue value) {
		this.specialArea = value;
	}

	/**
	 * Gets the value of the avgSeaDepth property.
	 *
	 * @return possible object is {@link IntegerKeyValue }
	 */
	public IntegerKeyValue getAvgSeaDepth() {
		return avgSeaDepth;
	}

	/**
	 * Sets the value of the avgSeaDepth property.
	 *
	 * @param value allowed object is {@link IntegerKeyValue }
	 */
	public void setAvgSeaDepth(IntegerKeyValue value) {
		this.avgSeaDepth = value;
	}

	/**
	 * Gets the value of the avgGearDepth property.
	 *
	 * @return possible object is {@link IntegerKeyValue }
	 */
	public IntegerKeyValue getAvgGearDepth() {
		return avgGearDepth;
	}

	/**
	 * Sets the value of the avgGearDepth property.
	 *
	 * @param value allowed object is {@link IntegerKeyValue }
	 */
	public void setAvgGearDepth(IntegerKeyValue value) {
		this.avgGearDepth = value;
	}

	/**
	 * Gets the value of the hailWeight property.
	 *
	 * @return possible object is {@link DecimalKeyValue }
	 */
	public DecimalKeyValue getHailWeight() {
		return hailWeight;
	}

	/**
	 * Sets the value of the hailWeight property.
	 *
	 * @param value allowed object is {@link DecimalKeyValue }
	 */
	public void setHailWeight(DecimalKeyValue value) {
		this.hailWeight = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the amendment property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <p/>
	 * <pre>
	 *    getAmendment().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Amendment }
	 */
	public List<Amendment> getAmendment() {
		// The list is created lazily, so callers never see null. Read the list through this
		// method, not the field, because the field is null until first use.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

	/**
	 * Converts back to a view. The entry argument supplies the entry time, sequence, database
	 * time, status and page, which this type does not hold. entry must not be null. The deploy
	 * sequence is not set on the view here.
	 */
	public HaulRetrievalEntryView toView(final Entry entry) {
		HaulRetrievalEntryView view = new HaulRetrievalEntryView();
		// gearRetrievalTime is not checked for null, so this call throws if the element was
		// absent. The result uses BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US.
		view.setGearRetrievalTime(gearRetrievalTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearRetrievalTime));
		view.setEndLatitude(endLatitude);
		view.setEndLongitude(endLongitude);
		view.setFedArea(fedArea);
		// Each optional pair is copied as a new KeyValueView only when present, so absent elements
		// leave the view's value unset.
		if (null != avgSeaDepth) {
			view.setAvgSeaDepth(new KeyValueView<>(avgSeaDepth.getKey(), avgSeaDepth.getValue()));
		}
		if (null != avgGearDepth) {
			view.setAvgGearDepth(new KeyValueView<>(avgGearDepth.getKey(), avgGearDepth.getValue()));
		}
		if (null != hailWeight) {
			view.setHailWeight(new KeyValueView<>(hailWeight.getKey(), hailWeight.getValue()));
		}
		if (null != specialArea) {
			view.setSpecialArea(new KeyValueView<>(specialArea.getKey(), specialArea.getValue()));
		}

		// Entry time is optional. It is converted with the same timezone and locale as the
		// retrieval time only when set.
		if (null != entry.getEntryTime()) {
			view.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US,
				entry.getEntryTime()));
		}
		view.setEntrySeq(entry.getEntrySeq());
		// The database entry time follows the same optional rule as the entry time.
		if (null != entry.getDatabaseEntryTime()) {
			view.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US,
				entry.getDatabaseEntryTime()));
		}
		view.setStatus(entry.getStatus());
		view.setPage(entry.getPage());
		// Going through getAmendment() makes an entry with no amendments yield an empty view list
		// rather than a null-pointer failure.
		for (final Amendment a : getAmendment()) {
			view.getAmendments().add(a.toView());
		}
		return view;
	}
}
