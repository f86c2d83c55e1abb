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
import org.evsatix.er.business.views.logbook.HaulDeployEntryView;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="haul_number" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="immutable_haul_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="gear_deployment_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="begin_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="begin_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="gear_id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="management_program" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="target_species" type="integerKeyValue"/&gt;
 *         &lt;element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="amendment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "haul_deploy_entry")
public class HaulDeployEntry {

	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	@XmlElement(name = "immutable_haul_number")
	protected BigInteger immutableHaulNumber;
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	@XmlElement(name = "gear_id", required = true)
	protected String gearId;
	@XmlElement(name = "management_program", required = true)
	protected String managementProgram;
	@XmlElement(name = "management_program_id")
	protected BigInteger managementProgramId;
	@XmlElement(name = "target_species", required = true)
	protected IntegerKeyValue targetSpecies;
	@XmlElement(name = "trip_entry_seq")
	protected BigInteger tripEntrySeq;
	protected List<Amendment> amendment;

	public HaulDeployEntry() {
		super();
	}

	/**
	 * Builds the XML form from a logbook view. tripEntrySeq comes from the caller, not from the
	 * view. The view's amendments are appended in their original order.
	 */
	public HaulDeployEntry(HaulDeployEntryView haulDeployEntryView, BigInteger tripEntrySeq) throws DatatypeConfigurationException {
		this();
		this.haulNumber = haulDeployEntryView.getHaulNumber();
		this.immutableHaulNumber = haulDeployEntryView.getImmutableHaulNumber();
		// This conversion is the reason the constructor declares DatatypeConfigurationException.
		this.gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulDeployEntryView.getGearDeploymentTime());
		this.beginLatitude = haulDeployEntryView.getBeginLatitude();
		this.beginLongitude = haulDeployEntryView.getBeginLongitude();
		// Only the key of the gear key/value is kept, so its description is lost. toView later
		// rebuilds the gear with a null value, which means a round trip does not restore the
		// description.
		if (null != haulDeployEntryView.getGearId()) {
			this.gearId = haulDeployEntryView.getGearId().getKey();
		}
		this.managementProgram = haulDeployEntryView.getManagementProgram();
		this.managementProgramId = haulDeployEntryView.getManagementProgramId();
		// If the view has no target species, this field stays null even though the element is
		// marked required.
		if (null != haulDeployEntryView.getTargetSpecies()) {
			this.targetSpecies = new IntegerKeyValue(haulDeployEntryView.getTargetSpecies());
		}
		this.tripEntrySeq = tripEntrySeq;
		for (AmendmentView amendmentView : haulDeployEntryView.getAmendments()) {
			this.getAmendment().add(new Amendment(amendmentView));
		}
	}

	/**
	 * Gets the value of the haulNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**
	 * Sets the value of the haulNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setHaulNumber(BigInteger value) {
		this.haulNumber = value;
	}

	/**
	 * Gets the value of the immutableHaulNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getImmutableHaulNumber() {
		return immutableHaulNumber;
	}

	/**
	 * Sets the value of the immutableHaulNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setImmutableHaulNumber(BigInteger value) {
		this.immutableHaulNumber = value;
	}

	/**
	 * Gets the value of the gearDeploymentTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}

	/**
	 * Sets the value of the gearDeploymentTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearDeploymentTime(XMLGregorianCalendar value) {
		this.gearDeploymentTime = value;
	}

	/**
	 * Gets the value of the beginLatitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}

	/**
	 * Sets the value of the beginLatitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLatitude(BigDecimal value) {
		this.beginLatitude = value;
	}

	/**
	 * Gets the value of the beginLongitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}

	/**
	 * Sets the value of the beginLongitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLongitude(BigDecimal value) {
		this.beginLongitude = value;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGearId() {
		return gearId;
	}

	/**
	 * Sets the value of the gearId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGearId(String value) {
		this.gearId = value;
	}

	/**
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManagementProgram(String value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the managementProgramId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}

	/**
	 * Sets the value of the managementProgramId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setManagementProgramId(BigInteger value) {
		this.managementProgramId = value;
	}

	/**
	 * Gets the value of the targetSpecies property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getTargetSpecies() {
		return targetSpecies;
	}

	/**
	 * Sets the value of the targetSpecies property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setTargetSpecies(IntegerKeyValue value) {
		this.targetSpecies = value;
	}

	/**
	 * Gets the value of the tripEntrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTripEntrySeq() {
		return tripEntrySeq;
	}

	/**
	 * Sets the value of the tripEntrySeq property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTripEntrySeq(BigInteger value) {
		this.tripEntrySeq = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the amendment property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Amendment }
	 * 
	 * @return amendments
	 */
	public List<Amendment> getAmendment() {
		// The list is created on first access, so callers never get null. The field itself stays
		// null when unmarshalled XML has no amendment elements. Code inside this class should go
		// through this getter, not the field.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

	/**
	 * Rebuilds the view for this deploy record. entry is the wrapper that holds this record and
	 * supplies its sequence, times, status and page. entries is the full set searched for the
	 * linked retrieval and catches. A child is linked when its deployEntrySeq equals entry's
	 * entrySeq. Whenever entries holds a retrieval or catch, both sequences must be non-null,
	 * because compareTo throws on null.
	 */
	public HaulDeployEntryView toView(Entry entry, List<Entry> entries) {
		HaulDeployEntryView haulDeployEntryView = new HaulDeployEntryView();
		haulDeployEntryView.setHaulNumber(haulNumber);
		haulDeployEntryView.setImmutableHaulNumber(immutableHaulNumber);
		// All times are turned into calendars in BaseXmlWrapper.ALASKA_TIMEZONE with Locale.US.
		// The value itself is passed as the defaults, so no outside field values are supplied. A
		// null time leaves the view's time unset.
		if (null != gearDeploymentTime) {
			haulDeployEntryView.setGearDeploymentTime(gearDeploymentTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearDeploymentTime));
		}
		haulDeployEntryView.setBeginLatitude(beginLatitude);
		haulDeployEntryView.setBeginLongitude(beginLongitude);
		if (null != gearId) {
			haulDeployEntryView.setGearId(new KeyValueView<>(gearId, null));
		}
		haulDeployEntryView.setManagementProgram(managementProgram);
		haulDeployEntryView.setManagementProgramId(managementProgramId);
		if (null != targetSpecies) {
			haulDeployEntryView.setTargetSpecies(new KeyValueView<>(targetSpecies.getKey(), targetSpecies.getValue()));
		}
		// The entry metadata comes from the wrapping Entry, not from this record.
		if (null != entry.getEntryTime()) {
			haulDeployEntryView.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
		}
		haulDeployEntryView.setEntrySeq(entry.getEntrySeq());
		if (null != entry.getDatabaseEntryTime()) {
			haulDeployEntryView.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
		}
		haulDeployEntryView.setStatus(entry.getStatus());
		haulDeployEntryView.setPage(entry.getPage());

		for (Amendment amendment : this.getAmendment()) {
			haulDeployEntryView.getAmendments().add(amendment.toView());
		}
		// Only the first retrieval whose deployEntrySeq matches is attached. The break means any
		// later retrieval with the same sequence is ignored.
		for (Entry childEntry : entries) {
			if (null != childEntry.getHaulRetrievalEntry() && childEntry.getHaulRetrievalEntry().getDeployEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
				haulDeployEntryView.setRetrieval(childEntry.getHaulRetrievalEntry().toView(childEntry));
				break;
			}
		}
		// Catches are attached only when a retrieval was found, so catches for a haul with no
		// retrieval do not appear in the view. Every matching catch is added, in the order of
		// entries.
		if (null != haulDeployEntryView.getRetrieval()) {
			for (Entry childEntry : entries) {
				if (null != childEntry.getCatchEntry() && childEntry.getCatchEntry().getDeployEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
					haulDeployEntryView.getRetrieval().getCatches().add(childEntry.getCatchEntry().toView(childEntry));
				}
			}
		}

		return haulDeployEntryView;
	}
}
