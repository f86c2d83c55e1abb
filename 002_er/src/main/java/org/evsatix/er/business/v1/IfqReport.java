/*
 * Carries one IFQ report between XML and IfqReportView: permit, person and ticket identifiers, a
 * species, a repeating list of IfqItem entries, and string attributes that describe the
 * transaction result. The view constructor fills the item number, species, items, return code and
 * message, and transaction date and number. toView copies those back out, along with the person,
 * IFQ and IPQ permit numbers and the fish ticket number. Identifiers are IntegerKeyValue wrappers
 * here but plain keys in the view, so toView passes on each key and drops its paired value. Each
 * item is converted through IfqItem's own view constructor and toView.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.IfqItemView;
import org.evsatix.er.business.views.landingreport.IfqReportView;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="nmfs_person_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ifq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ipq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fishery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}species"/>
 *         &lt;element name="ifq_item" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="return_msg" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="return_code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="card_holder" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="permit_holder" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tran_date_time" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tran_number" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="net_ifq_weight" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="net_ipq_weight" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="class_code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sector_code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ifq_report")
public class IfqReport {

	/**
	 * JAXB binds these fields directly. Elements without an explicit name, such as fishery and
	 * species, take the field name, and attributes left null are not written.
	 */
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "nmfs_person_id", required = true)
	protected IntegerKeyValue nmfsPersonId;
	@XmlElement(name = "ifq_permit_number", required = true)
	protected IntegerKeyValue ifqPermitNumber;
	@XmlElement(name = "fish_ticket_number", required = true)
	protected String fishTicketNumber;
	@XmlElement(name = "ipq_permit_number")
	protected IntegerKeyValue ipqPermitNumber;
	protected String fishery;
	@XmlElement(required = true)
	protected IntegerKeyValue species;
	/**
	 * Holds the ifq_item elements in document order. The list is created on the first call to
	 * getIfqItem, so it stays null on an instance built with no items.
	 */
	@XmlElement(name = "ifq_item", required = true)
	protected List<IfqItem> ifqItem;
	/**
	 * These attributes are plain strings that are never parsed here, so the weights and the
	 * transaction date travel as text exactly as received.
	 */
	@XmlAttribute(name = "return_msg")
	protected String returnMsg;
	@XmlAttribute(name = "return_code")
	protected String returnCode;
	@XmlAttribute(name = "card_holder")
	protected String cardHolder;
	@XmlAttribute(name = "permit_holder")
	protected String permitHolder;
	@XmlAttribute(name = "tran_date_time")
	protected String tranDateTime;
	@XmlAttribute(name = "tran_number")
	protected String tranNumber;
	@XmlAttribute(name = "net_ifq_weight")
	protected String netIfqWeight;
	@XmlAttribute(name = "net_ipq_weight")
	protected String netIpqWeight;
	@XmlAttribute(name = "class_code")
	protected String classCode;
	@XmlAttribute(name = "sector_code")
	protected String sectorCode;

	/**
	 * Used by JAXB when unmarshalling; every field starts null, including the item list.
	 */
	public IfqReport() {
		super();
	}

	/**
	 * Items are appended through getIfqItem, which creates the list on the first add. A view whose
	 * item list is null or empty therefore leaves the field null, because the loop either is
	 * skipped or never runs.
	 */
	public IfqReport(final IfqReportView view) {
		this.itemNumber = view.getItemNumber();
		if (null != view.getSpecies()) {
			this.species = new IntegerKeyValue(view.getSpecies());
		}
		if (null != view.getIfqItems()) {
			for (final IfqItemView item : view.getIfqItems()) {
				this.getIfqItem().add(new IfqItem(item));
			}
		}
		this.returnMsg = view.getReturnMsg();
		this.returnCode = view.getReturnCode();

		this.tranDateTime = view.getTranDateTime();
		this.tranNumber = view.getTranNumber();
	}

	public BigInteger getItemNumber() {
		return this.itemNumber;
	}

	public void setItemNumber(final BigInteger value) {
		this.itemNumber = value;
	}

	public IntegerKeyValue getNmfsPersonId() {
		return this.nmfsPersonId;
	}

	public void setNmfsPersonId(final IntegerKeyValue value) {
		this.nmfsPersonId = value;
	}

	public IntegerKeyValue getIfqPermitNumber() {
		return this.ifqPermitNumber;
	}

	public void setIfqPermitNumber(final IntegerKeyValue value) {
		this.ifqPermitNumber = value;
	}

	public String getFishTicketNumber() {
		return this.fishTicketNumber;
	}

	public void setFishTicketNumber(final String value) {
		this.fishTicketNumber = value;
	}

	public IntegerKeyValue getIpqPermitNumber() {
		return this.ipqPermitNumber;
	}

	public void setIpqPermitNumber(final IntegerKeyValue value) {
		this.ipqPermitNumber = value;
	}

	public String getFishery() {
		return this.fishery;
	}

	public void setFishery(final String value) {
		this.fishery = value;
	}

	public IntegerKeyValue getSpecies() {
		return this.species;
	}

	public void setSpecies(final IntegerKeyValue value) {
		this.species = value;
	}

	/**
	 * Returns the live list rather than a copy, so callers add items by changing it. Because of
	 * the lazy creation, it never returns null.
	 */
	public List<IfqItem> getIfqItem() {
		if (this.ifqItem == null) {
			this.ifqItem = new ArrayList<IfqItem>();
		}
		return this.ifqItem;
	}

	public String getReturnMsg() {
		return this.returnMsg;
	}

	public void setReturnMsg(final String value) {
		this.returnMsg = value;
	}

	public String getReturnCode() {
		return this.returnCode;
	}

	public void setReturnCode(final String value) {
		this.returnCode = value;
	}

	public String getCardHolder() {
		return this.cardHolder;
	}

	public void setCardHolder(final String value) {
		this.cardHolder = value;
	}

	public String getPermitHolder() {
		return this.permitHolder;
	}

	public void setPermitHolder(final String value) {
		this.permitHolder = value;
	}

	public String getTranDateTime() {
		return this.tranDateTime;
	}

	public void setTranDateTime(final String value) {
		this.tranDateTime = value;
	}

	public String getTranNumber() {
		return this.tranNumber;
	}

	public void setTranNumber(final String value) {
		this.tranNumber = value;
	}

	public String getNetIfqWeight() {
		return this.netIfqWeight;
	}

	public void setNetIfqWeight(final String value) {
		this.netIfqWeight = value;
	}

	public String getNetIpqWeight() {
		return this.netIpqWeight;
	}

	public void setNetIpqWeight(final String value) {
		this.netIpqWeight = value;
	}

	public String getClassCode() {
		return this.classCode;
	}

	public void setClassCode(final String value) {
		this.classCode = value;
	}

	public String getSectorCode() {
		return this.sectorCode;
	}

	public void setSectorCode(final String value) {
		this.sectorCode = value;
	}

	/**
	 * Each identifier wrapper gives only its key. For example, an ifq_permit_number with key 5001
	 * and any value sets the view's IfqPermitNumber to 5001.
	 */
	public IfqReportView toView() {
		final IfqReportView view = new IfqReportView();

		view.setItemNumber(this.itemNumber);
		// Null wrappers are skipped, so the view field keeps its default instead of getKey
		// throwing NullPointerException.
		if (null != this.nmfsPersonId) {
			view.setNmfsPersonId(this.nmfsPersonId.getKey());
		}
		if (null != this.ifqPermitNumber) {
			view.setIfqPermitNumber(this.ifqPermitNumber.getKey());
		}
		view.setFishTicketNumber(this.fishTicketNumber);
		if (null != this.ipqPermitNumber) {
			view.setIpqPermitNumber(this.ipqPermitNumber.getKey());
		}
		if (null != this.species) {
			view.setSpecies(new KeyValueView<>(this.species.getKey(), this.species.getValue()));
		}
		// Reads the field rather than calling getIfqItem, so a report with no items gets no empty
		// list and setIfqItems is never called. When items exist, their order is kept.
		if (null != this.ifqItem) {
			final ArrayList<IfqItemView> items = new ArrayList<IfqItemView>();
			for (final IfqItem item : this.ifqItem) {
				items.add(item.toView());
			}
			view.setIfqItems(items);
		}

		// The return and transaction fields are copied as is, nulls included.
		view.setReturnCode(this.returnCode);
		view.setReturnMsg(this.returnMsg);
		view.setTranDateTime(this.tranDateTime);
		view.setTranNumber(this.tranNumber);

		return view;
	}
}
