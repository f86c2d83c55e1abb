/*
 * Represents one historical snapshot of a landing report in XML. It holds audit attributes for who
 * entered the report and who last changed it, the report type, a header list of landing reports,
 * and several repeating worksheet and item lists. The constructor builds it from a
 * LandingReportHistoryView. It converts the two dates through BaseXmlWrapper and wraps each view
 * entry in its XML counterpart, keeping the view's order. The list getters create their lists on
 * first use and return the live list, and the constructor fills every list through them.
 */
package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.views.StatAreaWorksheetView;
import org.evsatix.er.business.views.landingreport.IfqPermitWorksheetView;
import org.evsatix.er.business.views.landingreport.LandingReportHistoryView;
import org.evsatix.er.business.views.landingreport.LandingReportView;
import org.evsatix.er.business.views.landingreport.LineItemView;
import org.evsatix.er.business.views.landingreport.PermitWorksheetView;
import org.evsatix.er.business.views.landingreport.ProductItemView;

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
 *         &lt;element name="type_of_landing_report" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="header">
 *           &lt;element ref="{}landing_report"/>
 *         &lt;/element>
 *         &lt;element ref="{}line_item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}permit_worksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}stat_area_worksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}agency_stat_area_worksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}product_item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}ifq_permit_worksheet" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="last_change_user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="data_entry_user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="data_entry_submit_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "landing_report_history")
public class LandingReportHistory {

	/**
	 * JAXB binds these fields directly. The two dates are XMLGregorianCalendar values marked as
	 * dateTime, and attributes left null are not written.
	 */
	@XmlElement(name = "type_of_landing_report", required = true)
	protected String typeOfLandingReport;
	@XmlAttribute(name = "last_change_user")
	protected String lastChangeUser;
	@XmlAttribute(name = "last_change_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastChangeDate;
	@XmlAttribute(name = "data_entry_user")
	protected String dataEntryUser;
	@XmlAttribute(name = "data_entry_submit_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEntrySubmitDate;

	/**
	 * The wrapper annotation nests the landing reports inside one header element, as in
	 * <header><landing_report/><landing_report/></header>, rather than placing them directly under
	 * the root.
	 */
	@XmlElementWrapper(name = "header", required = true)
	@XmlElement(name = "landing_report")
	protected List<LandingReport> header;

	@XmlElement(name = "line_item")
	protected List<LineItem> lineItem;
	@XmlElement(name = "permit_worksheet")
	protected List<PermitWorksheet> permitWorksheet;
	@XmlElement(name = "stat_area_worksheet")
	protected List<StatAreaWorksheet> statAreaWorksheet;
	/**
	 * Uses the same StatAreaWorksheet type as statAreaWorksheet but is written under a different
	 * element name, so the two sets stay separate in XML.
	 */
	@XmlElement(name = "agency_stat_area_worksheet")
	protected List<StatAreaWorksheet> agencyStatAreaWorksheet;
	@XmlElement(name = "product_item")
	protected List<ProductItem> productItem;
	@XmlElement(name = "ifq_permit_worksheet")
	protected List<IfqPermitWorksheet> ifqPermitWorksheet;

	/**
	 * No-argument constructor for JAXB unmarshalling; all fields start null.
	 */
	public LandingReportHistory() {
		super();
	}

	/**
	 * Both checked exceptions pass straight through from the calls it makes, and no object reaches
	 * the caller when one is thrown. Every collection getter on the view must return non-null,
	 * because each for-each loop would throw NullPointerException on a null collection.
	 */
	public LandingReportHistory(final LandingReportHistoryView view) throws DatatypeConfigurationException,
			InvalidInputException {
		this();
		this.lastChangeUser = view.getLastChangeUser();
		// Both dates go through BaseXmlWrapper to become XMLGregorianCalendar values before they
		// are stored.
		this.lastChangeDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getLastChangeDate());
		this.dataEntrySubmitDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDataEntrySubmitDate());
		this.dataEntryUser = view.getDataEntryUser();

		// Each loop appends to the list returned by its getter, which creates the list on the
		// first entry. When a view collection is empty, that getter is never called and the field
		// stays null.
		for (final LandingReportView header : view.getHeaders()) {
			this.getHeader().add(new LandingReport(header));
		}

		for (final LineItemView lineItem : view.getLineItems()) {
			this.getLineItem().add(new LineItem(lineItem));
		}

		for (final PermitWorksheetView permit : view.getPermitWorksheets()) {
			this.getPermitWorksheet().add(new PermitWorksheet(permit));
		}

		for (final StatAreaWorksheetView statArea : view.getStatAreaWorksheets()) {
			this.getStatAreaWorksheet().add(new StatAreaWorksheet(statArea));
		}

		// Agency stat area worksheets use the same conversion as ordinary ones but go into the
		// separate agency list.
		for (final StatAreaWorksheetView statArea : view.getAgencyStatAreaWorksheets()) {
			this.getAgencyStatAreaWorksheet().add(new StatAreaWorksheet(statArea));
		}

		for (final ProductItemView prodItem : view.getProductItems()) {
			this.getProductItem().add(new ProductItem(prodItem));
		}

		for (final IfqPermitWorksheetView permit : view.getIfqPermitWorksheets()) {
			this.getIfqPermitWorksheet().add(new IfqPermitWorksheet(permit));
		}

		// The report type is taken from the view's getType after all the lists are built.
		this.typeOfLandingReport = view.getType();
	}

	public String getTypeOfLandingReport() {
		return this.typeOfLandingReport;
	}

	public void setTypeOfLandingReport(final String value) {
		this.typeOfLandingReport = value;
	}

	/**
	 * Each lazy getter returns the live list and never null, so callers may add to it directly.
	 * The same pattern holds for every list getter below.
	 */
	public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
		if (this.ifqPermitWorksheet == null) {
			this.ifqPermitWorksheet = new ArrayList<IfqPermitWorksheet>();
		}
		return this.ifqPermitWorksheet;
	}

	public List<ProductItem> getProductItem() {
		if (this.productItem == null) {
			this.productItem = new ArrayList<ProductItem>();
		}
		return this.productItem;
	}

	public List<LandingReport> getHeader() {
		if (this.header == null) {
			this.header = new ArrayList<LandingReport>();
		}
		return this.header;
	}

	public List<PermitWorksheet> getPermitWorksheet() {
		if (this.permitWorksheet == null) {
			this.permitWorksheet = new ArrayList<PermitWorksheet>();
		}
		return this.permitWorksheet;
	}

	public List<StatAreaWorksheet> getStatAreaWorksheet() {
		if (this.statAreaWorksheet == null) {
			this.statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
		}
		return this.statAreaWorksheet;
	}

	public List<StatAreaWorksheet> getAgencyStatAreaWorksheet() {
		if (this.agencyStatAreaWorksheet == null) {
			this.agencyStatAreaWorksheet = new ArrayList<StatAreaWorksheet>();
		}
		return this.agencyStatAreaWorksheet;
	}

	public List<LineItem> getLineItem() {
		if (this.lineItem == null) {
			this.lineItem = new ArrayList<LineItem>();
		}
		return this.lineItem;
	}

	/**
	 * The audit fields are plain accessors, and the dates stay XMLGregorianCalendar here with no
	 * conversion back.
	 */
	public String getDataEntryUser() {
		return this.dataEntryUser;
	}

	public void setDataEntryUser(final String value) {
		this.dataEntryUser = value;
	}

	public XMLGregorianCalendar getDataEntrySubmitDate() {
		return this.dataEntrySubmitDate;
	}

	public void setDataEntrySubmitDate(final XMLGregorianCalendar value) {
		this.dataEntrySubmitDate = value;
	}

	public String getLastChangeUser() {
		return this.lastChangeUser;
	}

	public void setLastChangeUser(final String value) {
		this.lastChangeUser = value;
	}

	public XMLGregorianCalendar getLastChangeDate() {
		return this.lastChangeDate;
	}

	public void setLastChangeDate(final XMLGregorianCalendar value) {
		this.lastChangeDate = value;
	}
}
