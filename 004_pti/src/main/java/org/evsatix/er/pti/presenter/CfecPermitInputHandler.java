package org.evsatix.er.pti.presenter;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.logging.Logger;

/**
 * This interface defines the services and interactions, between the
 * CFEC Permit Number Dialog and the CFEC Permit Dual Options Dialog,
 * of the CFEC Permit Number Dialog Class.
 */
public interface CfecPermitInputHandler {

  // Dialog debugging methods
  public void logWidths(javax.swing.JTable table
          , javax.swing.table.AbstractTableModel model);
  /**
   * Takes Throwable, so Errors as well as exceptions can be handed to the handler.
   */
  public void handleUnexpectedException(Throwable exception);

  public org.evsatix.er.pti.view.MainView getMainView();

  // Properties read from cfecPermitDialogHandler
  public org.evsatix.er.business.enums.codes.CfecFisheryEnum getCfecFishery();
  public String getCfecPermitNumber();
  public String getCfecYearSeq();
  public String getCfecPermitHolder();
  public BigInteger getCfecFileNumber();
  public String getCfecFileNumberAsString();
  public BigInteger getVesselAdfgNumber();
  public String getVesselAdfgNumberAsString();
  public String getVesselName();
  public Calendar getReportingDate();
  /**
   * Implementations may throw any checked exception, so callers must catch Exception. The file
   * number and weightDate are passed as BigInteger, not text.
   */
  public boolean setCfecPermitAndVessel(
          org.evsatix.er.business.enums.codes.CfecFisheryEnum fishery,
          String permitNum, String yearSeq, String holder,
          BigInteger fileNumber, BigInteger weightDate, String vesselName)
          throws Exception;
  public String getFrameTitle();

  // Methods used by the main dialog
  public Logger getLogger();

  // Methods used by the dual options dialog
  public void setDualPermit(org.evsatix.er.business.enums.codes.CfecFisheryEnum fishery
          , String permitNbr, String yearSeq, String holder
          , BigInteger fiftyFiftyPercent, boolean visible);
  public void cfecPermitDialogOpened();

  public org.evsatix.er.business.enums.codes.CfecFisheryEnum getDualPermitFisheryField();
  public String getDualPermitField();
  /**
   * Lets a dialog tell whether it is serving a new report rather than an existing one.
   */
  public boolean isCfecPermitDialogForNewReport();
	/**
	 * Lets dialogs check whether an on-screen keyboard is in use.
	 */
	public boolean hasOnscreenKeyboard();
}
