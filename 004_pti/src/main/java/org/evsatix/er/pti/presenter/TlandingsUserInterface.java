/*
 * Declares what the presenter of a tlandings user dialog provides: the main presenter, view,
 * helper and selected operation, and saving or deleting a user by id, tender vessel and operation.
 * It also covers checking password and vessel number input, with text and colour for showing the
 * result, plus logging and error handling.
 */
package org.evsatix.er.pti.presenter;

import java.awt.Color;
import java.util.logging.Logger;

import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.pti.view.PtiMainView;

public interface TlandingsUserInterface {

	public PtiPresenter getPtiPresenter();
	public PtiMainView getPtiMainView();
	public TlandingsUserHelper getTlandingsUserHelper();
	public OperationInfoWrapper getSelectedOperationInfo();
	public TlandingsUserWrapper getTlandingsUserWrapper();
	
	public boolean saveTlandingsUser(String userId, String password, String tenderVesselNumber, String tenderVesselName, String operationName) throws Exception;
	public boolean deleteTlandingsUser(String userId, String tenderVesselNumber, String operationName) throws Exception;
	
	public boolean handlePasswordInput(String password);
	public boolean handleVesselNumberInput(String vesselNumber);
	
	public String getVesselNumberText();
	public Color getVesselNumberForegroundColor();
	
	public String getPasswordText();
	public Color getPasswordForegroundColor();
	
	public Logger getLogger();
	public void handleUnexpectedException(Throwable e);
	public String getUserDialogTitle();
	
}
