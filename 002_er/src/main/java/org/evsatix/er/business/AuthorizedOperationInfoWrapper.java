/*
 * Wraps a JAXB AuthorizedOperationInfo element and converts between its list of XML
 * AuthorizedOperation entries and AuthorizedOperationVO value objects, along with the element's
 * message list. Reading an entry goes through the static
 * getAuthorizedOperation(AuthorizedOperation). That method hands the nested Operation to
 * OperationInfoWrapper.getOperation and adds the authorization fields on top. Adding or updating
 * an entry first fills an XML Operation through a temporary OperationInfoWrapper's setOperation,
 * then fills the authorization fields and attaches the Operation in setAuthorizedOperation. The
 * wrapped element lives in the inherited info field, and new elements come from the inherited
 * objFactory.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.ParentOperationCodesVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.xml.AuthorizationType;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.AuthorizedOperationInfo;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Operation;

/**
 * Wrapper class for the AuthorizedOperationInfo pseudo root element
 */
public class AuthorizedOperationInfoWrapper
  extends BaseXmlWrapper<AuthorizedOperationInfo>
{
  /**
   * Shared by every instance and returned by getLogger.
   */
  private static final Logger logger = 
    Logger.getLogger( AuthorizedOperationInfoWrapper.class.getName() );
  

  /**
   * Starts from an empty AuthorizedOperationInfo, so the add and message methods have an element
   * to write into.
   */
  public AuthorizedOperationInfoWrapper()
  {
    this.info = objFactory.createAuthorizedOperationInfo();
  }
  
  /**
   * Wraps an element that already exists; later changes made through this wrapper alter that same
   * element.
   */
  public AuthorizedOperationInfoWrapper( AuthorizedOperationInfo info )
  {
    super(info);
  }
  
  /**
   * Building the element from the stream is left to the superclass, which reports unreadable input
   * as a JAXBException.
   */
  public AuthorizedOperationInfoWrapper( InputStream in )
    throws JAXBException
  {
    super(in);
  }
  
  public AuthorizedOperationInfoWrapper( String in )
    throws JAXBException
  {
    super(in);
  }
  
  /**
   * @return a list of any error messages returned by the service
   *   or edits
   */
  @Override
  public List<Message> getMessages()
  {
    // When a Messages element exists, this returns the same list that addMsg appends to. Otherwise
    // it returns a new empty list that is not attached to the element, so adding to that list has
    // no effect on the document.
    if (null != this.info && null != this.info.getMessages())
      return this.info.getMessages().getMessage();
    
    return new ArrayList<>();
  }
  
  /**
   * clears all messages
   */
  @Override
  public void clearMsgs()
  {
    // Drops the whole Messages element rather than emptying it; the next addMsg creates a new one.
    this.info.setMessages(null);
  }
  
  /**
   * Adds an error message to the list
   *
   * @param message Message - a message to be added to the system
   */
  @Override
  public void addMsg(Message message)
  {
    // The Messages container is created only when the first message is added.
    if (null == this.info.getMessages())
      this.info.setMessages(objFactory.createMessages());
    
    this.info.getMessages().getMessage().add(message);
  }
  
  public AuthorizedOperationVO[] getAuthorizedOperations()
  {
    ArrayList<AuthorizedOperationVO> results = new ArrayList<>();
    
    // Converts the entries in list order, so array position i matches index i of the XML list. An
    // empty list gives a zero-length array.
    for (int i = 0; i < this.info.getAuthorizedOperation().size(); i++)
      results.add( this.getAuthorizedOperation(i) );
    
    return results.toArray( new AuthorizedOperationVO[results.size()] );
  }
  
  
  public AuthorizedOperationVO getAuthorizedOperation()
  {
    // Reads index 0, so on an element with no entries List.get throws IndexOutOfBoundsException.
    return this.getAuthorizedOperation(0);
  }
  
  public AuthorizedOperationVO getAuthorizedOperation( int index )
  {
    // The index must lie within the element's list; the converter below turns the entry into a VO.
    org.evsatix.er.xml.AuthorizedOperation authOp = 
      this.info.getAuthorizedOperation().get(index);
    
    return getAuthorizedOperation( authOp );
  }
  
  public void addAuthorizedOperation( AuthorizedOperationVO vo )
    throws DatatypeConfigurationException
  {
    // Every operation field and every authorization field is copied from the VO into the
    // full-argument overload.
    this.addAuthorizedOperation(vo.getOperationId(), vo.getOperationType(), 
                                vo.getOperationName(), vo.getProc(), 
                                vo.getFedProc(), vo.getRegBuyer(), 
                                vo.getRcr(), vo.getPortOfLanding(), 
                                vo.getAdfgNumber(), vo.getVesselName(), 
                                vo.getLicenseNumber(), vo.getParentOperationCodes(), 
                                vo.getLastUpdateUserid(), 
                                vo.getLastUpdateDate(), vo.isCoarReporting(),
                                vo.isDisabledAuth(), vo.getAuthorizationType(),
                                vo.getLastUpdateUseridAuth(), vo.getLastUpdateDateAuth(),
                                vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(),
                                vo.getOperationStatus(), vo.getCreateDate());
  }
  
  
  public void addAuthorizedOperation( OperationVO vo, boolean coarReporting, 
                                      boolean disabledAuth,
                                      AuthorizationTypeEnum authType, 
                                      String  lastUpdateUseridAuth, 
                                      Calendar lastUpdateDateAuth )
    throws DatatypeConfigurationException
  {
    // Operation fields come from the OperationVO, while the authorization flags, type, user and
    // date come from the arguments.
    this.addAuthorizedOperation(vo.getOperationId(), vo.getOperationType(), 
                                vo.getOperationName(), vo.getProc(), 
                                vo.getFedProc(), vo.getRegBuyer(), 
                                vo.getRcr(), vo.getPortOfLanding(), 
                                vo.getAdfgNumber(), vo.getVesselName(), 
                                vo.getLicenseNumber(), vo.getParentOperationCodes(), 
                                vo.getLastUpdateUserid(), 
                                vo.getLastUpdateDate(), coarReporting,
                                disabledAuth, authType,
                                lastUpdateUseridAuth, lastUpdateDateAuth,
                                vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(),
                                vo.getOperationStatus(), vo.getCreateDate());
  }
  
  
  public void addAuthorizedOperation( BigInteger operationId, 
                                      OperationTypeEnum operationType,
                                      String operationName,
                                      ProcessorInfoVO proc,
                                      FederalProcessorInfoVO fedProc,
                                      RegisteredBuyerVO regBuyer,
                                      RegisteredCrabReceiverVO rcr,
                                      PortEnum portOfLanding,
                                      BigInteger adfgNumber,
                                      String vesselName,
                                      String licenseNumber,
                                      ParentOperationCodesVO parentOperationCodes,
                                      String lastUpdateUserid, 
                                      Calendar lastUpdateDate,
                                      boolean coarReporting, 
                                      boolean disabledAuth,
                                      AuthorizationTypeEnum authType, 
                                      String  lastUpdateUseridAuth, 
                                      Calendar lastUpdateDateAuth,
                                      BigInteger cpOwnerOperationId,
                                      BigInteger cpProcessorOperationId,
                                      OperationStatusEnum status,
                                      Calendar createDate)
    throws DatatypeConfigurationException
  {
    // Builds a new AuthorizedOperation and Operation pair and appends it at the end of the list.
    // If the list held 2 entries, the new one is read back with getAuthorizedOperation(2).
    org.evsatix.er.xml.AuthorizedOperation authOp =
      objFactory.createAuthorizedOperation();

    org.evsatix.er.xml.Operation op = objFactory.createOperation();

    // The wrapper is used only for setOperation, which fills op in place.
    OperationInfoWrapper opWrapper = new OperationInfoWrapper();

    opWrapper.setOperation(op, operationId, operationType,
                           operationName, proc, fedProc, regBuyer, 
                           rcr, portOfLanding, adfgNumber,
                           vesselName, licenseNumber, parentOperationCodes,
                           lastUpdateUserid, 
                           lastUpdateDate,cpOwnerOperationId, 
                           cpProcessorOperationId, status,
                           createDate);
    // This call also attaches op to authOp.
    this.setAuthorizedOperation(authOp, op, coarReporting, disabledAuth,
                                authType, lastUpdateUseridAuth,
                                lastUpdateDateAuth);

    // The entry is added only after both fill steps succeed, so a DatatypeConfigurationException
    // thrown above leaves the list unchanged.
    this.info.getAuthorizedOperation().add(authOp);
  }


  public void updateAuthorizedOperation( int index, 
                                         BigInteger operationId, 
                                         OperationTypeEnum operationType,
                                         String operationName,
                                         ProcessorInfoVO proc,
                                         FederalProcessorInfoVO fedProc,
                                         RegisteredBuyerVO regBuyer,
                                         RegisteredCrabReceiverVO rcr,
                                         PortEnum portOfLanding,
                                         BigInteger adfgNumber,
                                         String vesselName,
                                         String licenseNumber,
                                         ParentOperationCodesVO parentOperationCodes,
                                         String lastUpdateUserid, 
                                         Calendar lastUpdateDate,
                                         boolean coarReporting, 
                                         boolean disabledAuth,
                                         AuthorizationTypeEnum authType, 
                                         String  lastUpdateUseridAuth, 
                                         Calendar lastUpdateDateAuth,
                                         BigInteger cpOwnerOperationId,
                                         BigInteger cpProcessorOperationId,
                                         OperationStatusEnum status,
                                         Calendar createDate )
    throws DatatypeConfigurationException
  {
    // Changes the existing entry at index in place. It reuses that entry's own Operation object
    // and overwrites the operation and authorization fields with the arguments.
    org.evsatix.er.xml.AuthorizedOperation authOp =
      this.info.getAuthorizedOperation().get(index);

    org.evsatix.er.xml.Operation op = authOp.getOperation();

    OperationInfoWrapper opWrapper = new OperationInfoWrapper();

    opWrapper.setOperation(op, operationId, operationType,
                           operationName, proc, fedProc, regBuyer, 
                           rcr, portOfLanding, adfgNumber,
                           vesselName, licenseNumber, parentOperationCodes,
                           lastUpdateUserid, lastUpdateDate,
                           cpOwnerOperationId, 
                           cpProcessorOperationId, status,
                           createDate );
    this.setAuthorizedOperation(authOp, op, coarReporting, disabledAuth,
                                authType, lastUpdateUseridAuth,
                                lastUpdateDateAuth);
  }
  
  
  
  /**
   * Static so that other wrappers can convert an XML entry as well. A null entry gives a null VO.
   */
  static
  AuthorizedOperationVO getAuthorizedOperation( 
      org.evsatix.er.xml.AuthorizedOperation authOp )
  {
    AuthorizedOperationVO vo = null;
    if (null != authOp)
    {
      org.evsatix.er.xml.Operation op = authOp.getOperation();
      boolean disabledAuth = false;
      String lastUpdateUseridAuth = null;
      Calendar lastUpdateDateAuth = null;
      AuthorizationTypeEnum authType = null;
      boolean coarReporting = false;

      // The nested Operation is converted by OperationInfoWrapper; only the authorization fields
      // are read here.
      OperationVO opVO = OperationInfoWrapper.getOperation(op, false);

      disabledAuth = authOp.isDisabled();

      // The user and date stay null when the XML leaves them out.
      if (null != authOp.getLastChangeUser())
        lastUpdateUseridAuth = authOp.getLastChangeUser();

      if (null != authOp.getLastChangeDate())
      {
        XMLGregorianCalendar xcal = authOp.getLastChangeDate();
        // Converts using the JVM's default time zone and Locale.US, with xcal itself supplying
        // defaults for any unset fields.
        lastUpdateDateAuth = xcal.toGregorianCalendar( 
          new GregorianCalendar().getTimeZone(),
          Locale.US,
          xcal);
      }

      // The stored type value is mapped back to the enum; an absent type gives a null authType.
      if (null != authOp.getAuthorizationType())
        authType = AuthorizationTypeEnum.getEnum(
          authOp.getAuthorizationType().getValue());
      
      // Boolean that may be absent; absent counts as false.
      if (null != authOp.isCoarReporting())
        coarReporting = authOp.isCoarReporting();

      vo = new AuthorizedOperationVO(opVO, disabledAuth, lastUpdateUseridAuth,
                                     lastUpdateDateAuth, authType, coarReporting);
    }

    return vo;
  }

  /**
   * Overwrites every authorization field of authOp with the arguments and attaches op. Because of
   * this, both adding and updating produce the same state no matter what the entry held before.
   */
  void setAuthorizedOperation( org.evsatix.er.xml.AuthorizedOperation authOp,
                           org.evsatix.er.xml.Operation op,
                           boolean coarReporting, 
                           boolean disabledAuth,
                           AuthorizationTypeEnum authType, 
                           String  lastUpdateUseridAuth, 
                           Calendar lastUpdateDateAuth )
    throws DatatypeConfigurationException
  {
    authOp.setLastChangeUser(lastUpdateUseridAuth);

    authOp.setLastChangeDate( calendarToXMLGregorianCalendar(lastUpdateDateAuth) );

    authOp.setOperation(op);

    authOp.setCoarReporting(coarReporting);

    authOp.setDisabled(disabledAuth);

    // limited and admin default to false; the authorization type may set one
    authOp.setLimited(false);

    // Both flags are reset first, so that changing the type away from ADMIN or LIMITED also clears
    // the old flag.
    authOp.setAdmin(false);

    // A null type removes the AuthorizationType element and leaves admin and limited false.
    if (null == authType)
      authOp.setAuthorizationType(null);
    else
    {
      AuthorizationType auth = 
        objFactory.createAuthorizationType();
      
      // Stores both the enum's id and its description in the XML type.
      auth.setValue(authType.getId());
      auth.setDesc(authType.getDescription());
      authOp.setAuthorizationType(auth);

      // Derives the flags from the type. ADMIN gives admin=true and limited=false, LIMITED gives
      // limited=true and admin=false, and any other type leaves both false.
      if (AuthorizationTypeEnum.ADMIN.compareTo(authType) == 0)
        authOp.setAdmin(true);

      if (AuthorizationTypeEnum.LIMITED.compareTo(authType) == 0)
        authOp.setLimited(true);
    }
  }
  
  
  /**
   * Returns this class's own logger for logging done by the base class.
   */
  @Override
  public Logger getLogger()
  {
    return logger;
  }
}
