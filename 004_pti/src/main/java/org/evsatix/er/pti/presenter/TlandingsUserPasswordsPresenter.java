/*
 * Backs a dialog that lists tender-vessel passwords per operation, and a sub-dialog that adds,
 * edits or deletes one tender user. reset takes the full user list and builds a second list with
 * one row per operation and tender-vessel pair, and every row accessor indexes that second list.
 * reset must run before any row call, since the full list is null until then. Password edits set a
 * shared saveNeeded flag that updateUserPasswords, validateUserPasswordItem and
 * generatePasswordRecoveryCode read. saveTlandingsUser and deleteTlandingsUser persist through the
 * model and then update the helper's full list, both lists here and the table, with the selection
 * stored by showTlandingsUserDialog deciding between a new and an existing user.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.EmergencyNumbers;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.PtiMainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.TlandingsUserDialog;

public class TlandingsUserPasswordsPresenter extends StandardPresenter implements TlandingsUserInterface {

	/**
	 * Owner presenter; logging, error handling, views, the helper and the final save of all
	 * passwords are delegated to it.
	 */
	PtiPresenter parent;
	MainModel model;

	/**
	 * Full user list, which may hold several entries for one operation and tender; null until
	 * reset, and replaced by the list obtained from the helper after a save or delete here.
	 */
	ArrayList <TlandingsUserWrapper> tLandingsOperationUsers;
	/**
	 * Table rows; reset fills them with the same wrapper objects as the full list, so a password
	 * set on a row is also seen through the full list.
	 */
	ArrayList <TlandingsUserWrapper> tLandingsOperationUsersForInput = new ArrayList <TlandingsUserWrapper>();
	/**
	 * Becomes true once a row password differs from what it was; only reset clears it outside
	 * isSaveNeeded, and while it is set, recovery codes are refused.
	 */
	boolean saveNeeded = false;

	public static final String TLANDING_USER_PASSWORD_DIALOG_TITLE = "tLandings User Passwords";
	
	/**
	 * Operation info and user of the row chosen for the sub-dialog; a null tlandingsUserWrapper
	 * makes save and delete treat the entry as new.
	 */
	OperationInfoWrapper selectedOperationInfo;
	TlandingsUserWrapper tlandingsUserWrapper;
	/**
	 * Text and colour for the sub-dialog's vessel and password fields; reset to empty black text
	 * when the sub-dialog opens and updated by the input handlers below.
	 */
	String vesselNumberText;
	Color vesselNumberForegroundColor;
	String passwordText;
	Color passwordForegroundColor;

	public TlandingsUserPasswordsPresenter(PtiPresenter parent, MainModel model) throws JAXBException, IOException {
		this.parent = parent;
		this.model = model;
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

	public MainPresenter getParent() {
		return parent;
	}

	public String getDialogTitle() {
		return TLANDING_USER_PASSWORD_DIALOG_TITLE;
	}

	/**
	 * Keeps only entries with a tender vessel and, among those, the first for each operation and
	 * tender pair. Example: (10, 12345), (10, 12345), (10, none), (11, 12345) gives two rows, (10,
	 * 12345) and (11, 12345).
	 */
	public void reset(ArrayList <TlandingsUserWrapper> tLandingsOperationUsers) throws JAXBException {
		this.tLandingsOperationUsers = tLandingsOperationUsers;
		this.tLandingsOperationUsersForInput = new ArrayList <TlandingsUserWrapper>();
		for (TlandingsUserWrapper tLandingsOperationUser : tLandingsOperationUsers) {
			if (null != tLandingsOperationUser.getTenderVessel()) {
				if (!collectionHasTender(tLandingsOperationUsersForInput, tLandingsOperationUser.getOperationId(), tLandingsOperationUser.getTenderVessel())) {
					tLandingsOperationUsersForInput.add(tLandingsOperationUser);
				}
			}
		}
		this.saveNeeded = false;
	}

	/**
	 * Linear scan of the given list; operationId and adfgNumber must be non-null because equals is
	 * called on them.
	 */
	private boolean collectionHasTender(ArrayList<TlandingsUserWrapper> operationUsers, BigInteger operationId, BigInteger adfgNumber) {
		for (TlandingsUserWrapper operationUser : operationUsers) {
			if (operationId.equals(operationUser.getOperationId()) && adfgNumber.equals(operationUser.getTenderVessel())) {
				return true;
			}
		}
		return false;
	}

	public int numberOfTlandingsUserPasswords() {
		return tLandingsOperationUsersForInput.size();
	}

	/**
	 * Row accessors index the input list directly, so a row outside 0..size-1 throws
	 * IndexOutOfBoundsException; formatting of ids and numbers is left to BaseValueObject.
	 */
	public TlandingsUserWrapper getTlandingsUserWrapper (int row) {
		return tLandingsOperationUsersForInput.get(row);
	}

	public String getTlandingsUserOperationIdAsString(int row) {
		return BaseValueObject.numberAsUnformatedString(tLandingsOperationUsersForInput.get(row).getOperationId());
	}

	public String getTlandingsUserOperationNameAsString(int row) {
		return BaseValueObject.stringAsString(tLandingsOperationUsersForInput.get(row).getOperationName());
	}

	public String getTlandingsUserAdfgNumberAsString(int row) {
		return BaseValueObject.adfgNumAsString(tLandingsOperationUsersForInput.get(row).getTenderVessel());
	}

	public String getTlandingsUserVesselNameAsString(int row) {
		return tLandingsOperationUsersForInput.get(row).getTenderVesselName();
	}

	public String getTlandingsUserUseridAsString(int row) {
		return tLandingsOperationUsersForInput.get(row).getUserid();
	}

	public String getTlandingsUserPasswordAsString(int row) {
		return BaseValueObject.stringAsString(tLandingsOperationUsersForInput.get(row).getPassword());
	}

	/**
	 * Flags a change when exactly one of old and new is null, or both are set and differ; the
	 * value is stored either way. Example: "abc" to "abc" leaves the flag, null to "" sets it, and
	 * changing back later does not clear it.
	 */
	public void setTlandingsUserPassword(int row, String value) {
		String orig = tLandingsOperationUsersForInput.get(row).getPassword();
		if (null == orig) {
			if (null != value) {
				saveNeeded = true;
			}
		} else {
			if (null == value) {
				saveNeeded = true;
			} else if (null != value && null != orig && !value.equals(orig)) {
				saveNeeded = true;
			}
		}
		tLandingsOperationUsersForInput.get(row).setPassword(value);
	}

	/**
	 * Returns true when the password has reprompt messages, so true means invalid; the messages
	 * are shown only if displayErrors is set. saveNeeded is recomputed first against the full
	 * list.
	 */
	public boolean validateUserPasswordItem(int row, boolean displayErrors) throws Exception {
		TlandingsUserWrapper item = tLandingsOperationUsersForInput.get(row);
		this.saveNeeded = isSaveNeeded(item);
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		MessageCollection msgs = model.newMessageCollection();
		ruleMgr.validatePassword(msgs, item.getPassword(), false);
		// A length message is added only when the rule manager gave none, so the limit is not
		// reported twice; the trimmed text is measured, so 17 letters with surrounding spaces
		// fails while 16 letters padded with spaces passes.
		if (!msgs.hasMsg(MessageEnum.PASSWORD_LENGTH_EXCEEDED)) {
			if (null != item.getPassword()) {
				if (item.getPassword().trim().length() > 16) {
					msgs.add(MessageEnum.PASSWORD_LENGTH_EXCEEDED, "16");
				}
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			if (displayErrors) {
				getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_PASSWORD_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			}
			return true;
		}
		return false;
	}

	/**
	 * Stays true once set; otherwise the first full-list entry with the same operation id decides,
	 * without comparing tender vessels: both passwords null or equal gives false, any other pair
	 * gives true, and no matching operation gives true.
	 */
	private boolean isSaveNeeded(TlandingsUserWrapper item) {
		if (saveNeeded) {
			return true;
		}
		for (TlandingsUserWrapper tLandingsOperationUser : tLandingsOperationUsers) {
			if (item.getOperationId().equals(tLandingsOperationUser.getOperationId())) {
				if (null == item.getPassword()) {
					if (null == tLandingsOperationUser.getPassword()) {
						return false;
					} else {
						return true;
					}
				}
				if (null == tLandingsOperationUser.getPassword()) {
					return true;
				} else if (item.getPassword().equals(tLandingsOperationUser.getPassword())) {
					return false;
				} else {
					return true;
				}
			}
		}
		return true;
	}

	/**
	 * Validates every row first; any reprompt message shows one dialog with all of them and
	 * returns true without saving. Otherwise each row's password is copied into every full-list
	 * entry with the same operation and tender, including duplicates that reset left out, and the
	 * parent's save result is returned.
	 */
	public boolean updateUserPasswords() throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {

		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();		
		for (int i=0; i<tLandingsOperationUsersForInput.size(); i++) {
			TlandingsUserWrapper item = tLandingsOperationUsersForInput.get(i);
			// Rule messages go to a per-row collection, which the length check consults, and are
			// then merged; an over-length message is added straight to the combined collection.
			LandingReportMessageCollection lclMsgs = model.newLandingReportMessageCollection();
			ruleMgr.validatePassword(lclMsgs, item.getPassword(), false);
			if (!lclMsgs.hasMsg(MessageEnum.PASSWORD_LENGTH_EXCEEDED)) {
				if (null != item.getPassword()) {
					if (item.getPassword().trim().length() > 16) {
						msgs.add(MessageEnum.PASSWORD_LENGTH_EXCEEDED, "16");
					}
				}
			}
			msgs.add(lclMsgs);
		}
		if (msgs.hasRepromptMessages(true)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_PASSWORD_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		for (TlandingsUserWrapper tLandingsOperationUser : tLandingsOperationUsersForInput) {
			for (int i=0; i<tLandingsOperationUsers.size(); i++) {
				if (tLandingsOperationUser.getOperationId().equals(tLandingsOperationUsers.get(i).getOperationId())
					&& tLandingsOperationUser.getTenderVessel().equals(tLandingsOperationUsers.get(i).getTenderVessel())) {
					tLandingsOperationUsers.get(i).setPassword(tLandingsOperationUser.getPassword());
				}
			}
		}
		if (parent.saveTlandingsUserPasswords(tLandingsOperationUsers)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true when a precondition fails, after showing the message, and false after showing
	 * the code. The checks run in order and only the first of unsaved changes, no row or several
	 * rows is reported; the password check runs only when exactly one row is selected.
	 */
	public boolean generatePasswordRecoveryCode(int [] selectedRows) throws Exception {
		MessageCollection msgs = model.newMessageCollection();
		String password = null;
		if (saveNeeded) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Changes must be saved before generating password recovery code");
		} else if (selectedRows.length<1) {
			msgs.add(MessageEnum.GENERAL_ERROR, "A row must be selected for the tender needing password recovery");
		} else if (selectedRows.length>1) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Only one row may be selected for the tender needing password recovery");
		} else {
			password = tLandingsOperationUsersForInput.get(selectedRows[0]).getPassword();
			if (null ==  password || password.trim().equals("")) {
				msgs.add(MessageEnum.GENERAL_ERROR, "Password must be set before generating recovery code");
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_PASSWORD_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		// The code is derived by EmergencyNumbers from the selected row's tender vessel number and
		// its stored password, using the rule manager and the model's mode.
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		EmergencyNumbers eNums = new EmergencyNumbers(ruleMgr, model.getMode());
		BigInteger adfgNumber = tLandingsOperationUsersForInput.get(selectedRows[0]).getTenderVessel();
		String recoveryCode = eNums.encodePasswordString(adfgNumber, password);
		msgs.add(MessageEnum.GENERAL_INFORMATION, "The password recovery code is shown below");
		msgs.add(MessageEnum.GENERAL_INFORMATION, "Please transmit it to the user on the " + tLandingsOperationUsersForInput.get(selectedRows[0]).getTenderVesselName());
		msgs.add(MessageEnum.GENERAL_INFORMATION, "They must enter it exactly as shown, including spaces, but not including quotes");
		msgs.add(MessageEnum.GENERAL_INFORMATION, "That will change the password on tLandings to the password you entered");
		msgs.add(MessageEnum.GENERAL_INFORMATION, "Recovery Code: '" + recoveryCode + "'");
		getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_PASSWORD_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
		return false;
	}

	public ValidationRuleManager getValidationRuleManager() {
		return model.getValidationRuleManager();
	}

	public MessageCollection newMessageCollection() {
		return model.newMessageCollection();
	}

	/**
	 * Makes the given row the current user for a later save or delete without opening the
	 * sub-dialog.
	 */
	public void setTlandingsUserWrapper(int selectedIndex) throws ServiceException, JAXBException, DatatypeConfigurationException, IOException {
		this.tlandingsUserWrapper = getTlandingsUserWrapper(selectedIndex);
	}
	
	/**
	 * A negative index opens the sub-dialog for a new user; otherwise the row's user and its
	 * operation info are loaded, and a lookup message aborts with false. After the show call
	 * returns, the recorded button decides what happens to the list table; every other path
	 * returns true.
	 */
	public boolean showTlandingsUserDialog(int selectedIndex) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		MessageCollection msgs = model.newMessageCollection();
		this.selectedOperationInfo = null;
		this.tlandingsUserWrapper = null;
		if ( selectedIndex >= 0) {
			tlandingsUserWrapper = getTlandingsUserWrapper(selectedIndex);
			selectedOperationInfo =  getPtiPresenter().getModel().getOperationInfo(msgs, tlandingsUserWrapper.getOperationId());
		}
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_PASSWORD_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}
		this.vesselNumberForegroundColor = Color.black;
		this.vesselNumberText = "";
		this.passwordForegroundColor = Color.black;
		this.passwordText = "";
		getPtiMainView().showTlandingsUserDialog(this);
		// Close leaves the table untouched; Save moves the table selection; Delete refreshes the
		// table and clears its selection.
		if (TlandingsUserDialog.BUTTON_CLOSE == getPtiMainView().getTlandingsUserDialog().getButtonClicked()) {
			//Noop
		} else if (TlandingsUserDialog.BUTTON_SAVE == getPtiMainView().getTlandingsUserDialog().getButtonClicked()) {
			String operationName = (String) getPtiMainView().getTlandingsUserDialog().getOperationComboBoxModel().getSelectedItem();
			String vesselNumber = getPtiMainView().getTlandingsUserDialog().getVesselNumberTextField().getText();
			// The typed vessel number is normalised with addZeroPrefix(5, ...) before it is
			// compared with the text in column 2 of the table.
			vesselNumber = BaseValueObject.addZeroPrefix(5, vesselNumber);
			int pos = -1;
			int size = getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTableModel().getRowCount();
			// Column 2 holds the vessel number and column 1 the operation name; the combo text
			// only has to start with the row's name, so extra text after the name still matches.
			for (int row=0; row<size; row++) {
				String ves = (String) getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTableModel().getValueAt(row, 2);
				if (ves.equals(vesselNumber)) {
					String opName = (String) getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTableModel().getValueAt(row, 1);
					if (operationName.startsWith(opName)) {
						pos = row;
						break;
					}
				}
			}
			if (pos > -1) {
				//Make appropriate entry in list current ...
				getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTable().setRowSelectionInterval(pos, pos);
				return true;
			} else {
				//No entry matching operation/vessel, clear selection
				getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTable().clearSelection();
				return true;
			}			
		} else if (TlandingsUserDialog.BUTTON_DELETE == getPtiMainView().getTlandingsUserDialog().getButtonClicked()) {
			//May have been a deletion, clear selection and reload list
			getPtiMainView().getTLandingsUserPasswordsDialogView().refreshUserPasswordsTable();
			//Clear selection (user add, edit or delete selection)
			getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTable().clearSelection();
		}
		return true;
	}

	@Override
	public PtiPresenter getPtiPresenter() {
		return parent;
	}

	@Override
	public PtiMainView getPtiMainView() {
		return parent.getPtiMainView();
	}
	
	@Override
	public TlandingsUserHelper getTlandingsUserHelper() {
		return parent.getTlandingsUserHelper();
	}

	//For Input

	@Override
	public OperationInfoWrapper getSelectedOperationInfo() {
		return selectedOperationInfo;
	}

	@Override
	public TlandingsUserWrapper getTlandingsUserWrapper() {
		return tlandingsUserWrapper;
	}

	/**
	 * Returns true only after a successful save. Inputs are checked in order: operation from the
	 * combo text, tender vessel, password, then the vessel name as of now; any message shows the
	 * user dialog and returns false. With a current user, only a changed, non-blank password for
	 * the same operation and vessel is saved, and anything else ends with "No changes". Without
	 * one, a new wrapper is built and refused if the helper's full list already has that operation
	 * and tender.
	 */
	@Override
	public boolean saveTlandingsUser(String operationNameText, String vesselNumber, String vesselName, String userId, String password) throws Exception {
		boolean newUser = false;
		boolean passwordChanged = false;
		String vName = null;
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		Calendar now = GregorianCalendar.getInstance();
		BigInteger operationId = getTlandingsUserHelper().getOperationIdByNameAndDesc(operationNameText);
		if (null == operationId) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Operation must be selected");
		} else {
			ruleMgr.validateOperationId(msgs, operationId.toString(), true);
		}
		BigInteger adfgNumber = ruleMgr.validateTenderVessel(msgs, vesselNumber, true);
		ruleMgr.validatePassword(msgs, password, false);
		if (!msgs.hasRepromptMessages(false)) {
			// Only a PtiMainModel supplies the vessel name; with another model vName stays null
			// and is stored on a new user as is.
			if (model instanceof PtiMainModel) {
				vName = ((PtiMainModel) model).getVesselName(adfgNumber, now);
				if (null == vName) {
					msgs.add(MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, vesselNumber);
				}
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}
		String operationName = getTlandingsUserHelper().getOperationName(operationId);
		TlandingsUserWrapper w = getTlandingsUserWrapper();
		if (null != w) {
			if (null != operationId && BaseValueObject.compare(w.getOperationId(), operationId) == 0
					&& null != vesselNumber && !vesselNumber.trim().equals("")
					&& BaseValueObject.compare(w.getTenderVesselAsString(), vesselNumber) == 0) {
				// The stricter password rules, with last argument true, apply only here, when an
				// existing user's password actually changes.
				if (null != password && !password.trim().equals("") && 0 != BaseValueObject.compare(w.getPassword(), password)) {
					model.getValidationRuleManager().validatePassword (msgs, password, true);
					if (msgs.hasRepromptMessages(false)) {
						getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
						return false;
					}
					w.setPassword(password);
					passwordChanged = true;
				}
			} 
		} else {
			newUser = true;
			w = new TlandingsUserWrapper();
			w.setOperationId(operationId);
			w.setOperationName(operationName);
			w.setTenderVesselFromString(vesselNumber);
			w.setTenderVesselName(vName);
			w.setUserid(userId);
			w.setPassword(password);
			passwordChanged = true;

			//Validation on save to ensure that duplicate tender does not exist
			TlandingsUserArrayWrapper tenderRecordsWrapper = getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper();
			ArrayList<TlandingsUserWrapper> tenderRecords = tenderRecordsWrapper.getTlandingsUserWrapperList();
			// Entries with no tender vessel on either side are skipped, so they never count as
			// duplicates.
			for (TlandingsUserWrapper tenderRecord : tenderRecords) {
				if (tenderRecord.getOperationId().equals(w.getOperationId())) {
					if (null == tenderRecord.getTenderVessel()) {
						continue;
					} else if (null == w.getTenderVessel()) {
						continue;
					}					
					if (tenderRecord.getTenderVessel().equals(w.getTenderVessel())) {
						String t = "The " +  operationNameText +
								" operation already has tender vessel " +  vName + " -- (" + 
								BaseValueObject.adfgNumAsString(adfgNumber) + ").";
						getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), t);
						return false;
					}
				}
			}
		}
		if (!passwordChanged) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "No changes were detected to be saved.");
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}
		// Whole-user rules run last, on the wrapper about to be saved.
		model.getUserValidationRuleManager().validateTlandingsUser(msgs, w, 0);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}
		// The model returns the saved wrapper, whose own message collection carries any save
		// errors; that returned object, not the edited one, goes into the lists below.
		w = model.saveTlandingsUser(w);
		w.setUserid("TENDERMAN");
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}
		if (w.getMessageCollection().hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(w.getMessageCollection()));
			return false;
		}
		// For an existing user, the first helper-list entry with the same operation and tender is
		// replaced, and the list is wrapped again and set back on the helper. That same list
		// object becomes the full list here, and the matching table row is replaced. A new user is
		// appended to both lists instead, and the table is refreshed either way.
		if (!newUser) {
			//Replace the saved user in tLandingsUserHelper.getFullTlandingsUserArrayWrapper's list
			ArrayList<TlandingsUserWrapper> wrappers = getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().getTlandingsUserWrapperList();
			for (int i=0; i<wrappers.size(); i++) {
				if (wrappers.get(i).getOperationId().equals(w.getOperationId())) {
					// Entries here may lack a tender vessel; the saved user's vessel is compared
					// against each entry's.
					if (w.getTenderVessel().equals(wrappers.get(i).getTenderVessel())) {
						wrappers.set(i, w);
						break;
					}
				}
			}
			//Push that collection back into tLandingsUser.getFullTlandingsUserArrayWrapper
			TlandingsUserArrayWrapper tlandingsUserArrayWrapper = new TlandingsUserArrayWrapper();
			tlandingsUserArrayWrapper.setTlandingsUserWrapperList(wrappers);
			getTlandingsUserHelper().setFullTlandingsUserArrayWrapper(tlandingsUserArrayWrapper);
			//Update presenter.tLandingsOperationsUsers with it's list
			//General
			this.tLandingsOperationUsers = wrappers;			
			//Table View
			for (int i = 0; i < tLandingsOperationUsersForInput.size(); i++) {
				if (tLandingsOperationUsersForInput.get(i).getOperationId().equals(w.getOperationId())) {
					if (tLandingsOperationUsersForInput.get(i).getTenderVessel().equals(w.getTenderVessel())) {
						tLandingsOperationUsersForInput.set(i, w);
						break;
					}
				}
			}
			getPtiMainView().getTLandingsUserPasswordsDialogView().refreshUserPasswordsTable();
			return true;
		} else {
			ArrayList<TlandingsUserWrapper> wrappers = getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().getTlandingsUserWrapperList();
			wrappers.add(w);
			//Update TlandingsUserHelper.fullTlandingsUserArrayWrapper
			TlandingsUserArrayWrapper tlandingsUserArrayWrapper = new TlandingsUserArrayWrapper();
			tlandingsUserArrayWrapper.setTlandingsUserWrapperList(wrappers);
			getTlandingsUserHelper().setFullTlandingsUserArrayWrapper(tlandingsUserArrayWrapper);
			//Update presenter.tLandingsOperationsUsers with it's list
			//General
			this.tLandingsOperationUsers = wrappers;
			//Table View
			tLandingsOperationUsersForInput.add(w);
			getPtiMainView().getTLandingsUserPasswordsDialogView().refreshUserPasswordsTable();
			return true;
		}
	}

	/**
	 * Returns true after a delete and false after showing validation or delete messages. The
	 * operation id is parsed from operationIdStr when one is given, otherwise looked up by name;
	 * vesselNumber must be non-null. Without a current user, a temporary wrapper is built and
	 * deleted, and the lists here are left as they are.
	 */
	@Override
	public boolean deleteTlandingsUser(String operationIdStr, String operationName, String vesselNumber) throws Exception {

		boolean newUser = false;
		BigInteger operationId = null;
		if (null != operationIdStr && !operationIdStr.equals("")) {
			operationId = new BigInteger(operationIdStr);
		} else {
			operationId = parent.getTlandingsUserHelper().getOperationIdByNameAndDesc(operationName);
		}
		// Leading zeros are stripped, and this stripped text is what is compared with
		// getTenderVesselAsString below: "00123" becomes "123", and "000" becomes "".
		while (!vesselNumber.equals("") && vesselNumber.startsWith("0")) {
			vesselNumber = vesselNumber.substring(1);
		}
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

		TlandingsUserWrapper w = getTlandingsUserWrapper();
		if (null == w) {
			newUser = true;
			w = new TlandingsUserWrapper();
			w.setOperationId(operationId);
			w.setTenderVesselFromString(vesselNumber);
		}

		model.getUserValidationRuleManager().validateTlandingsUser(msgs, w, 0);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}

		w = model.deleteTlandingsUser(w);

		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(msgs));
			return false;
		}

		if (w.getMessageCollection().hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getUserDialogTitle(), MessageCollection.messagesToString(w.getMessageCollection()));
			return false;
		}

		if (!newUser) {
			// Only the first matching entry in the helper list and in the table list is removed;
			// the helper list is then wrapped, set back on the helper, and becomes the full list
			// here.
			ArrayList<TlandingsUserWrapper> wrappers = getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().getTlandingsUserWrapperList();
			//Remove deleted entry
			for (int i=0; i<wrappers.size(); i++) {
				if (BaseValueObject.compare(wrappers.get(i).getOperationId(), operationId) == 0
						&& BaseValueObject.compare(wrappers.get(i).getTenderVesselAsString(), vesselNumber) == 0) {
					wrappers.remove(i);
					break;
				}
			}
			//Push that collection back into tLandingsUser.getFullTlandingsUserArrayWrapper
			TlandingsUserArrayWrapper t = new TlandingsUserArrayWrapper();
			t.setTlandingsUserWrapperList(wrappers);
			getTlandingsUserHelper().setFullTlandingsUserArrayWrapper(t);
			//Update presenter.tLandingsOperationsUsers with it's list
			//General
			this.tLandingsOperationUsers = wrappers;
			//Table View
			for (int i=0; i<tLandingsOperationUsersForInput.size(); i++) {
				if (BaseValueObject.compare(tLandingsOperationUsersForInput.get(i).getOperationId(), operationId) == 0
						&& BaseValueObject.compare(tLandingsOperationUsersForInput.get(i).getTenderVesselAsString(), vesselNumber) == 0) {
					tLandingsOperationUsersForInput.remove(i);
					break;
				}
			}
		}
		//Clear selection (user add, edit or delete selection)
		getPtiMainView().getTLandingsUserPasswordsDialogView().getUserPasswordsTable().clearSelection();
		getPtiMainView().getTLandingsUserPasswordsDialogView().refreshUserPasswordsTable();
		// Clearing the current user makes the next save or delete treat its entry as new.
		tlandingsUserWrapper = null;
		return true;
	}

	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}

	/**
	 * Returns true when the text fails the tender number rules; the trimmed text is then kept,
	 * shown red unless empty, and the field is refreshed. On success the field text becomes the
	 * formatted number and the colour is left as it was. value must be non-null, as it is trimmed
	 * on failure.
	 */
	@Override
	public boolean handleVesselNumberInput(String value) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		BigInteger vesselNumber = ruleMgr.validateTenderAdfgVesselNumber(msgs, value, false);
		if (msgs.hasRepromptMessages(false)) {
			this.vesselNumberText = value.trim();
			if ("".equals(vesselNumberText)) {
				this.vesselNumberForegroundColor = Color.BLACK;
			} else {
				this.vesselNumberForegroundColor = Color.RED;
			}
			getMainView().refreshTlandingsUserVesselNumber();
			return true;
		} else {
			this.vesselNumberText = BaseValueObject.codeAsString(vesselNumber);
			return false;
		}
	}
	
	/**
	 * Same pattern as the vessel handler: true means invalid, and the text is shown red unless
	 * blank; on success the field text becomes the value returned by validatePassword.
	 */
	@Override
	public boolean handlePasswordInput(String value) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		String password = ruleMgr.validatePassword(msgs, value, false);
		if (msgs.hasRepromptMessages(false)) {
			this.passwordText = value.trim();
			if ("".equals(passwordText)) {
				this.passwordForegroundColor = Color.BLACK;
			} else {
				this.passwordForegroundColor = Color.RED;
			}
			getMainView().refreshTlandingsUserPassword();
			return true;
		} else {
			this.passwordText = password;
			return false;
		}
	}

	@Override
	public String getVesselNumberText() {
		return vesselNumberText;
	}

	@Override
	public Color getVesselNumberForegroundColor() {
		return vesselNumberForegroundColor;
	}

	@Override
	public String getPasswordText() {
		return passwordText;
	}

	@Override
	public Color getPasswordForegroundColor() {
		return passwordForegroundColor;
	}

	/**
	 * Title of the single-user sub-dialog, distinct from getDialogTitle, which the list dialog
	 * uses.
	 */
	@Override
	public String getUserDialogTitle () {
		return "tLandings User";
	}

}
