/*
 * Declares the contract of the central presenter that dialog presenters, such as the login and
 * message-info presenters, forward to. It groups operations for opening the main view and lookup
 * frames and for handling the logged-in user and login checks. It also maps between list positions
 * and values for report types, colors and over-limit species. Further groups read and save
 * workstation settings and species defaults, and supply font, screen and keypad sizes. The login
 * presenter relies on checkUserAuthorizations adding re-prompt messages to the collection it is
 * given, and on getLoginRetryLimit as the count of failures it tolerates before exiting.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.view.MainView;

public interface                            MainPresenter
{
	/**
	 * Declared to throw Exception, so callers must be ready for any checked exception an
	 * implementation raises while opening the view.
	 */
	public void                             openMainView            () throws JAXBException, IOException, Exception;
	public void                             handleUnexpectedException(Throwable t);
	/**
	 * The dialog presenters return this from their own getMainView, so they all work through the
	 * view the main presenter supplies.
	 */
	public MainView                         getMainView             ();
	public void                             logWidths               (JTable table, AbstractTableModel tableModel);
	public Logger                           getLogger               ();
	public void                             showLoginDialog         () throws JAXBException, IOException, Exception;
	public void                             showConditionDispositionLookupFrame () throws Exception;
	public void                             showGearLookupFrame     () throws Exception;
	public void                             showManagementProgramLookupFrame () throws Exception;
	public void                             showPortLookupFrame     () throws Exception;
	public void                             showSpeciesLookupFrame  () throws Exception;
	public void                             showStatAreaLookupFrame () throws Exception;
    public void                             showMessageInfoDialog ()  throws Exception;
    public String                           getFullVersionLabel     ();
    public String                           getSystemTitle          ();
    public void                             showChillTypeLookupFrame() throws Exception;
	public CodesPresenter                   getCodesPresenter       ();
	
	/**
	 * The login presenter calls this only after validation, authentication and authorization
	 * raised no re-prompt messages, and only after setting the weight decimal count to zero.
	 */
	public void                             setLoggedInUser         (ProcessorUserInfoWrapper userInfo) throws Exception;
	public ProcessorUserInfoWrapper         getLoggedInUser         ();
	/**
	 * The login presenter calls this at every failing stage and then keeps its dialog open.
	 */
	public void                             showLoginErrorMsgs      (MessageCollection msgs);
	/**
	 * Problems are reported by adding re-prompt messages to msgs, not by a return value; the
	 * caller checks msgs right after this call.
	 */
	public void                             checkUserAuthorizations (MessageCollection msgs, ProcessorUserInfoWrapper userInfo);
	/**
	 * The login presenter exits once its attempt count is strictly greater than this value.
	 */
	public int                              getLoginRetryLimit      ();
	
	/**
	 * These count and index-taking methods expose fixed lists by int position. The index-of
	 * methods further down map a value back to its position, and the index-taking getters map a
	 * position to a value.
	 */
	public int                              numberOfLandingReportTypes();
	public String                           getLandingReportTypeDesc (int index);
	public String                           getLandingReportType    (int index);
	public int                              numberOfColors          ();
	public String                           getColorName            (int index);
	public int                              numberOfOverlimitSpecies();
	public String                           getOverlimitSpeciesName (int i);
	
	public int                              getColorIndex           (String color);
	public int                              getReportTypeIndex      (TypeOfReportEnum reportType);
	public int                              getOverLimitSpeciesIndex(SpeciesEnum species);
	/**
	 * Settings reads may throw XML binding or I/O exceptions, while setSettingsConfig also
	 * declares cipher and key-spec exceptions.
	 */
	public WorkstationConfigVO              getSettingsConfig       () throws JAXBException, IOException;
	public SpeciesEnum                      getOverlimitSpecies     (int overLimitSpeciesIndex);
	public String                           getColor                (int colorIndex);
	public TypeOfReportEnum                 getTypeOfLandingReport  (int reportTypeIndex);
	public void                             setSettingsConfig       (WorkstationConfigVO workstationConfig) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	
	public Color                            translateStringToColor  (String colorName);    //may be worth placing elsewhere
	
	/**
	 * Takes the processor id, the defaults to save and a local file, and returns a boolean. It may
	 * throw XML binding, date-type configuration, file, cipher and I/O exceptions.
	 */
	public boolean                          saveSpeciesDefaults     (BigInteger processorId, ArrayList<SpeciesDefaultInfoVO> speciesDefaults, File localFile)  throws JAXBException, DatatypeConfigurationException, FileNotFoundException,
	                                                                                                                                                                        NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception;
	
	public ArrayList<PrintedCopyVO>         getFishTicketCopies     () throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
    
	public boolean                          isConnectedToServer     ();
	
	/**
	 * Takes a MessageCollection as well as declaring exceptions, so problems can come back either
	 * as added messages or as thrown errors.
	 */
	public ArrayList<SpeciesDefaultInfoVO>  getSpeciesDefaultsFromServer (MessageCollection msgs, BigInteger processorId) throws ServiceException, JAXBException, DatatypeConfigurationException, IOException, Exception;
	
	public TypeOfReportEnum                 getReportingType        ();
	public String                           getDefaultLoginUserid   () throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception;
	public String                           getDefaultLoginPassword ();
    public AuthorizedOperationVO[]          getParentOperations     ();
    public String                           getLandingReportTypeDesc(String type);
    public String                           getLandingReportTypeForDesc(String descr);
    public void                             setFullTlandingsUserArrayWrapper(TlandingsUserArrayWrapper data); 
    public boolean                          saveTlandingsUserPasswords(ArrayList<TlandingsUserWrapper> items) throws Exception;
    public boolean                          isTlandingsForTender();
    /**
     * Returns the point size that the dialog presenters compare with 14 to scale their dialogs.
     * Its JAXB and I/O exceptions pass through their calculateSize methods.
     */
    public int                              getFontSize             () throws JAXBException, IOException;
    /**
     * Both dialog presenters shown forward their own hasOnscreenKeyboard here, so they report the
     * same answer.
     */
    public boolean                          hasOnscreenKeyboard();
    public boolean                          isShowSpeciesDefaultsOnSettings();
    public void                             validateLocalSpeciesDefaultsFile(MessageCollection msgs, File file) throws Exception;
    public HashMap<String, File>            getSpeciesDefaultsFiles() throws Exception;
    public void                             setScreenSize           (int width, int height);
    public int                              getKeypadButtonSize();
    public int                              getKeypadTextFontSize();
    public int                              getKeypadNumberFontSize();
    public int                              getKeypadBottomOffset();
    /**
     * The message-info presenter calls this only after the id passed validation and a message
     * definition was found for it.
     */
    public void                             showMsgHelp (BigInteger messageId) throws Exception;
    public MessageInfoDialogPresenter       getMessageInfoDialogPresenter();
}
