package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.DailyReportLogbookVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.views.dailyreport.DailyReportView;
import org.evsatix.er.business.views.dailyreport.LogbookProfileView;
import org.evsatix.er.business.views.dailyreport.TripReportView;

/**
 * Root element for daily reporting data transfer.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="daily_report_logbook")
public class DailyReportLogbook {

  /**
   * Trip reports and daily reports are flat sibling lists. A daily report points to its trip and
   * profile only through the ids it carries. The profile element may be absent.
   */
  @XmlElement(name = "logbook_profile")
  protected LogbookProfile logbookProfile;
  @XmlElement(name = "trip_report")
  protected List<TripReport> tripReport;
  @XmlElement(name = "daily_report")
  protected List<DailyReport> dailyReport;

  public DailyReportLogbook() {

  }

  /**
   * Builds from a VO. A null profile, or one with no header, leaves logbookProfile null. Trip and
   * daily entries without a header are skipped silently. The trip and daily lists must be
   * non-null.
   */
  public DailyReportLogbook(DailyReportLogbookVO o) throws DatatypeConfigurationException {
    this();

    if (null != o.getLogbookProfile() && o.getLogbookProfile().getHeader().isPresent()) {
      this.logbookProfile = new LogbookProfile(o.getLogbookProfile().getHeader().get());
    }

    for (TripReportVO tr: o.getTripReports()) {
      if (tr.getHeader().isPresent()) {
        this.getTripReport().add(new TripReport(tr.getHeader().get()));
      }
    }

    for (DailyReportVO dr: o.getDailyReports()) {
      if (dr.getHeader().isPresent()) {
        this.getDailyReport().add(new DailyReport(dr.getHeader().get()));
      }
    }
  }

  /**
   * Flattens a profile view. Trip reports follow view order, and daily reports are appended
   * grouped by trip, in trip order.
   */
  public DailyReportLogbook(LogbookProfileView v) throws DatatypeConfigurationException {

    this();

    this.logbookProfile = new LogbookProfile(v);

    for (TripReportView ttr: v.getTripReports()) {

      this.getTripReport().add(new TripReport(ttr, v.getId(), v.getOperationId()));

      for (DailyReportView dr: ttr.getDailyReports()) {
        // Hands down the profile, operation and trip ids so each flattened daily report still
        // identifies its parents. The argument order is profile, operation, trip.
        this.getDailyReport().add(new DailyReport(dr, v.getId(), v.getOperationId(), ttr.getId()));
      }
    }
  }

  /**
   * Gets the value of the logbookProfile property.
   *
   * @return possible object is
   *         {@link LogbookProfile }
   */
  public LogbookProfile getLogbookProfile() {
    return logbookProfile;
  }

  /**
   * Sets the value of the logbookProfile property.
   *
   * @param value allowed object is
   *              {@link LogbookProfile }
   */
  public void setLogbookProfile(LogbookProfile value) {
    this.logbookProfile = value;
  }

  /**
   * Gets the value of the tripReport property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the tripReport property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getTripReport().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TripReport }
   */
  public List<TripReport> getTripReport() {

    if (tripReport == null) {
      tripReport = new ArrayList<>();
    }

    return this.tripReport;
  }

  /**
   * Gets the value of the dailyReport property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the dailyReport property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDailyReport().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DailyReport }
   */
  public List<DailyReport> getDailyReport() {

    if (dailyReport == null) {
      dailyReport = new ArrayList<>();
    }

    return this.dailyReport;
  }
}
