/*
 * Presents one processor user and that user's active authorized operations as read-only text for a
 * user frame and its operations table. setUserInfo must run before any getter: it stores the user
 * and takes the active operations, which the row getters then index. The logger comes from the
 * TLandingsMainModel, while view access, column-width logging, exception handling and the keyboard
 * check pass to the parent TLandingsPresenter.
 */
package org.evsatix.er.pti.presenter;

import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;

public class UserPresenter extends StandardPresenter {

	TLandingsPresenter parent;
	TLandingsMainModel model;
	ProcessorUserInfoVO userInfo;
	/**
	 * Empty until setUserInfo is called, so numberOfOperations returns 0 before then.
	 */
	AuthorizedOperationVO[] operations = new AuthorizedOperationVO[0];

	/**
	 * Builds "User " plus the userid, so userid abc gives "User abc". A null info throws
	 * NullPointerException.
	 */
	public static String deriveFrameTitle(ProcessorUserInfoVO info) {
		return "User " + info.getUserid();
	}

	public UserPresenter(TLandingsPresenter presenter, TLandingsMainModel model) {
		parent = presenter;
		this.model = model;
	}
	
	public void setUserInfo(ProcessorUserInfoVO userInfo) {
		this.userInfo = userInfo;
		operations = userInfo.getActiveAuthorizedOperations();
	}

	@Override
	public Logger getLogger() {
		return model.getLogger();
	}

	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}

	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}

	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}
	
	public TLandingsPresenter getParent() {
		return parent;
	}
	

	public int numberOfOperations() {
		return operations.length;
	}
	
	/**
	 * The row getters index the operations array with no bounds check. A row outside
	 * 0..numberOfOperations()-1 throws ArrayIndexOutOfBoundsException.
	 */
	public String getOperationOperationName(int row) {
		return operations[row].getOperationNameAsString();
	}
	
	public String getOperationTypeName(int row) {
		return operations[row].getOperationTypeDescriptionAsString();
	}
	
	public String getOperationProcCode(int row) {
		return operations[row].getProcCodeAsString();
	}

	public String getOperationFedPermitAsString(int row) {
		return operations[row].getFedProcNumAsString();
	}
	
	public String getOperationRegBuyerAsString(int row) {
		return operations[row].getRegBuyerNumAsString();
	}

	public String getOperationRcrNumberAsString(int row) {
		return operations[row].getRcrNumAsString();
	}
	
	public String getOperationPortAsString(int row) {
		return operations[row].getPortOfLandingAsString();
	}
	
	public String getOperationCustProcessingProcCodeAsString(int row) {
		return operations[row].getProcessorProcCodeAsString();
	}
	
	public String getOperationDisabledAsString(int row) {
		return operations[row].getDisabledAuthAsString();
	}

	public String getProcessorUserFrameTitle() {
		// Needs setUserInfo first. While userInfo is still null, this getter and the user getters
		// below throw NullPointerException.
		return deriveFrameTitle(userInfo);
	}
	
	public String getUseridAsString() {
		return userInfo.getUserid();
	}
	
	public String getUserNameAsString() {
		return userInfo.getNameAsString();
	}
	
	public String getUserCompanyAsString() {
		return userInfo.getCompanyAsString();
	}

	public String getUserParentCompanyAsString() {
		return userInfo.getParentCompanyAsString();
	}
	
	public String getUserEmailAsString() {
		return userInfo.getEmailAsString();
	}
	
	public String getUserCityAsString() {
		return userInfo.getCityAsString();
	}

	public String getUserStateAsString() {
		return userInfo.getStateAsString();
	}

	public String getUserPhoneAsString() {
		return userInfo.getPhoneAsString();
	}

	public String getUserFaxAsString() {
		return userInfo.getFaxAsString();
	}
	
	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}


}
