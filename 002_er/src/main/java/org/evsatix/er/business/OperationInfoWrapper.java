package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.AuthorizedUserInfoVO;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.OperationGradingPricingVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.ParentOperationCodesVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.views.operation.OperationView;
import org.evsatix.er.xml.AuthorizationType;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.AuthorizedUser;
import org.evsatix.er.xml.ChildOperations;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.IpqPermit;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.OperationInfo;
import org.evsatix.er.xml.ParentOperation;
import org.evsatix.er.xml.ParentOperationCodes;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductItemTemplate;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiver;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.SizeGradeTemplate;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TypeOfOperation;
import org.evsatix.er.xml.Vessel;

/**
 * Wraps an OperationInfo XML document. It holds a list of operations addressed by index, an
 * optional parent operation and optional child operations. The index-based setters create
 * operations up to the index they are given. makeBackwardCompatible strips the content that older
 * schema versions do not know.
 */
public class OperationInfoWrapper extends BackwardCompatibleXmlWrapper<OperationInfo> {
	private static final Logger logger = Logger.getLogger(OperationInfoWrapper.class.getName());
	
	/**
	 * create a new XML wrapper object
	 */
	public OperationInfoWrapper() {
		// The wrapped document starts with no operations, so the first index-0 setter creates the
		// first one.
		info = objFactory.createOperationInfo();
	}

	/**
	 * create an XML wrapper object to work on
	 * @param in the XML to wrap
	 */
	public OperationInfoWrapper(OperationInfo in) {
		super(in);
	}
	
	/**
	 * create an XML wrapper object to work on
	 * @param in input stream of the XML
	 * @throws JAXBException
	 */
	public OperationInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	/**
	 * Create an XML wrapper object to work on
	 * @param in String of XML to wrap
	 * @throws JAXBException
	 */
	public OperationInfoWrapper(String in) throws JAXBException {
		super(in);
	}

	/**
	 * create an XML wrapper that has 1 operation
	 * @param in the view the operation came from
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException 
	 */
	public OperationInfoWrapper(OperationView in) throws JAXBException, DatatypeConfigurationException {
		// Only the fields the view provides are set. Parent codes, templates, update info, cp ids
		// and authorized users are passed as null, so the operation starts without them.
		info = objFactory.createOperationInfo();
		
		BigInteger operationId = in.getOperationId();
		OperationTypeEnum operationType = in.getTypeOfOperationAsEnum();
		String operationName = in.getOperationName(); 
		ProcessorInfoVO proc = null;
		if (null != in.getProcCode()) {
			proc = new ProcessorInfoVO(in.getProcCode().getKey(), in.getProcCode().getValue());
			proc.setLicenseYear(in.getProcCodeLicenseYear());
		}
		FederalProcessorInfoVO fedProc = null;
		if (null != in.getFederalProcessorNumber()) {
			fedProc = new FederalProcessorInfoVO(in.getFederalProcessorNumber().getKey(), in.getFederalProcessorNumber().getValue());
		}
		RegisteredBuyerVO regBuyer = null;
		if (null != in.getRegisteredBuyerNumber()) {
			regBuyer = new RegisteredBuyerVO(in.getRegisteredBuyerNumber().getKey(), in.getRegisteredBuyerNumber().getValue(), null);
		}
		RegisteredCrabReceiverVO rcr = null;
		if (null != in.getRegisteredCrabReceiver()) {
			// When the view has a receiver, the receiver must also carry its number element.
			rcr = new RegisteredCrabReceiverVO(in.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber().getKey(), in.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber().getValue());
		}
		PortEnum portOfLanding = in.getPortOfLandingAsEnum();
		BigInteger adfgNumber = null;
		String vesselName = null;
		if (null != in.getVessel()) {
			adfgNumber = in.getVessel().getKey();
			vesselName = in.getVessel().getValue();
		}
		String licenseNumber = in.getLicenseNumber();
		ParentOperationCodesVO parentOperationCodes = null;
		OperationGradingPricingVO []gradingPricingTemplates = null;
		String lastUpdateUserid = null;
		Calendar lastUpdateDate = null;
		BigInteger cpOwnerOperationId = null;
		BigInteger cpProcessorOperationId = null;
		OperationStatusEnum status = in.getStatusAsEnum();
		Calendar createDate = in.getCreateDate();
		AuthorizedUserInfoVO []authUsers = null;
		
		// Writes the first operation, which checkOperation creates in the empty list.
		setOperation(operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, parentOperationCodes, gradingPricingTemplates, lastUpdateUserid, lastUpdateDate, cpOwnerOperationId, cpProcessorOperationId, status, createDate, authUsers);
	}

	/**
	 * get the wrapped OperationInfo XML
	 * @return the OperationInfo XML
	 */
	public OperationInfo getOperationInfo() {
		return info;
	}
	
	@Override
	public List<Message> getMessages() {
		// Returns a new list when there are no messages, so adding to it does not change the XML.
		// Use addMsg to add a message.
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		}
		else {
			return new ArrayList<Message>();
		}
	}
	
	@Override
	public void clearMsgs() {
		// Drops the whole messages element, and addMsg recreates it when needed.
		info.setMessages(null);
	}
	
	@Override
	public void addMsg(Message message) {
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		
		info.getMessages().getMessage().add(message);
	}
	
	/**
	 * get the first operation
	 * @return
	 */
	public OperationVO getOperation() {
		return getOperation(0);
	}

	/**
	 * get a specified operation (base 0)
	 * @param index of the operation to return
	 * @return the operation, or null if index is out of bounds
	 */
	public OperationVO getOperation(int index) {
		// The result includes the authorized users' passwords, unlike getOperations,
		// getParentOperation and getChildOperations.
		if (info.getOperation().size() > index) {
			Operation op = info.getOperation().get(index);
			return getOperation(op, true);
		}
		else {
			return null;
		}
	}

	/**
	 * get the first operation's grading and pricing templates
	 * @return
	 */
	public OperationGradingPricingVO []getGradingPricingTemplates() {
		return getGradingPricingTemplates(0);
	}

	/**
	 * get a specified operation's grading and pricing templates (base 0)
	 * @param index of the operation to return
	 * @return the grading and pricing templates, or an empty array if index is out of bounds
	 */
	public OperationGradingPricingVO []getGradingPricingTemplates(int index) {
		if (info.getOperation().size() > index) {
			Operation op = info.getOperation().get(index);
			return getGradingPricingTemplates(op);
		}
		else {
			return new OperationGradingPricingVO[0];
		}
	}

	/**
	 * get all the operations
	 * @return
	 */
	public OperationVO []getOperations() {
		// Passwords are left out of the returned users.
		ArrayList<OperationVO> ops = getOperationsAsArrayList(false);
		
		return ops.toArray(new OperationVO[ops.size()]);
	}
	
	/**
	 * get all the operations as other VO objects
	 * @param includePasswords whether to include passwords in the operation users or not. Set to true for internal use only!
	 * @return an ArrayList of OperationVO's
	 */
	public ArrayList<OperationVO> getOperationsAsArrayList(boolean includePasswords) {
		ArrayList<OperationVO> ops = new ArrayList<OperationVO>();

		for (int i = 0; i < info.getOperation().size(); i++) {
			OperationVO op = getOperation(info.getOperation().get(i), includePasswords);
			ops.add(op);
		}
		
		return ops;
	}
	
	/**
	 * get the parent operation
	 * @return null if there is no parent operation
	 */
	public OperationVO getParentOperation() {
		ParentOperation parent = info.getParentOperation();
		
		if (null == parent) {
			return null;
		}
		else {
			Operation op = parent.getOperation();
			return getOperation(op, false);
		}
	}
	
	public void removeParentOperation() {
		info.setParentOperation(null);
	}
	
	/**
	 * get all the child operations
	 * @return
	 */
	public OperationVO []getChildOperations() {
		ArrayList<OperationVO> results = new ArrayList<OperationVO>();

		ChildOperations children = info.getChildOperations();
		
		if (null != children) {
			for (int i = 0; i < children.getOperation().size(); i++) {
				OperationVO op = getOperation(children.getOperation().get(i), false);
				// Only tender, buying station and custom processing client operations are
				// returned, and all other child operations are dropped. Passwords are left out.
				if (op.isTender() 
						|| op.isBuyingStation() 
						|| op.isCustomProcessingClient()) {
					results.add(op);				
				}
			}
		}
		
		return results.toArray(new OperationVO[results.size()]);
	}

	/**
	 * Writes the first operation, creating it if the list is empty.
	 */
	public void setOperation(OperationVO vo) throws DatatypeConfigurationException {
		setOperation(vo.getOperationId(), vo.getOperationType(), vo.getOperationName(), vo.getProc(), vo.getFedProc(), vo.getRegBuyer(), vo.getRcr(), vo.getPortOfLanding(), vo.getAdfgNumber(), vo.getVesselName(), vo.getLicenseNumber(), vo.getParentOperationCodes(), vo.getGradingPricingTemplates(), vo.getLastUpdateUserid(), vo.getLastUpdateDate(), vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(), vo.getOperationStatus(), vo.getCreateDate(), vo.getAuthorizedUsers());
	}

	/**
	 * set the operation
	 * @param operationId the operation's ID
	 * @param operationType the operation's type
	 * @param proc the operation's processor
	 * @param fedProc the operation's federal processor number
	 * @param regBuyer the operation's registered buyer
	 * @param rcr the operation's registered crab receiver 
	 * @param portOfLanding the operation's port of landing
	 * @param adfgNumber the operation's vessel adfg number
	 * @param vesselName the operation's vessel name
	 * @param licenseNumber the operation's license number
	 * @param parentOperationCodes the operation's codes for the parent operation (if this operation is a child operation)
	 * @param gradingPricingTemplates the operation's grading and pricing templates that users could make use of for itemized catch
	 * @param lastUpdateDate the last time anything was updated
	 * @param status the operation's status
	 * @param createDate the date the operation was created
	 * @throws DatatypeConfigurationException 
	 */
	public void setOperation(BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, ParentOperationCodesVO parentOperationCodes, OperationGradingPricingVO[] gradingPricingTemplates, String lastUpdateUserid, Calendar lastUpdateDate, BigInteger cpOwnerOperationId, BigInteger cpProcessorOperationId, OperationStatusEnum status, Calendar createDate, AuthorizedUserInfoVO[] authUsers) throws DatatypeConfigurationException {
		setOperation(0, operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, parentOperationCodes, gradingPricingTemplates, lastUpdateUserid, lastUpdateDate, cpOwnerOperationId, cpProcessorOperationId, status, createDate, authUsers);
	}
	
	/**
	 * set a specified operation (base 0)
	 * @param index of the operation
	 * @param operationId the operation's ID
	 * @param operationType the operation's type
	 * @param proc the operation's processor
	 * @param fedProc the operation's federal processor number
	 * @param regBuyer the operation's registered buyer
	 * @param rcr the operation's registered crab receiver 
	 * @param portOfLanding the operation's port of landing
	 * @param adfgNumber the operation's vessel adfg number
	 * @param vesselName the operation's vessel name
	 * @param licenseNumber the operation's license number
	 * @param parentOperationCodes the operation's codes for the parent operation (if this operation is a child operation)
	 * @param gradingPricingTemplates the operation's grading and pricing templates that users could make use of for itemized catch
	 * @param lastUpdateDate the last time anything was updated
	 * @param status the operation's status 
	 * @param createDate the date the operation was created
	 * @throws DatatypeConfigurationException 
	 */
	public void setOperation(int index, BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, ParentOperationCodesVO parentOperationCodes, OperationGradingPricingVO []gradingPricingTemplates, String lastUpdateUserid, Calendar lastUpdateDate, BigInteger cpOwnerOperationId, BigInteger cpProcessorOperationId, OperationStatusEnum status, Calendar createDate, AuthorizedUserInfoVO[] authUsers) throws DatatypeConfigurationException {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		// Scalar fields are written first. Templates and authorized users then each replace what
		// the operation held, and a null array leaves none.
		setOperation(op, operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, parentOperationCodes, lastUpdateUserid, lastUpdateDate, cpOwnerOperationId, cpProcessorOperationId, status, createDate);
		
		
		setGradingPricingTemplates(op, gradingPricingTemplates);
		
		setAuthorizedUsers(op, authUsers);
		
		info.getOperation().set(index, op);
	}

	public void setParentOperation(OperationVO vo) throws DatatypeConfigurationException {
		setParentOperation(vo.getOperationId(), vo.getOperationType(), vo.getOperationName(), vo.getProc(), vo.getFedProc(), vo.getRegBuyer(), vo.getRcr(), vo.getPortOfLanding(), vo.getAdfgNumber(), vo.getVesselName(), vo.getLicenseNumber(), vo.getLastUpdateUserid(), vo.getLastUpdateDate(), vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(), vo.getOperationStatus(), vo.getCreateDate());
	}

	/**
	 * set the parent operation
	 * @param operationId
	 * @param operationType
	 * @param proc the operation's processor
	 * @param fedProc the operation's federal processor number
	 * @param regBuyer the operation's registered buyer
	 * @param rcr the operation's registered crab receiver 
	 * @param portOfLanding
	 * @param adfgNumber
	 * @param vesselName
	 * @param licenseNumber
	 * @param lastUpdateUserid
	 * @param lastUpdateDate
	 * @param cpOwnerOperationId
	 * @param cpProcessorOperationId
	 * @param status the operation's status 
	 * @param createDate the date the operation was created
	 * @throws DatatypeConfigurationException 
	 */
	public void setParentOperation(BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, String lastUpdateUserid, Calendar lastUpdateDate, BigInteger cpOwnerOperationId, BigInteger cpProcessorOperationId, OperationStatusEnum status, Calendar createDate) throws DatatypeConfigurationException {
		// A new parent element is built on every call. It gets no parent codes, grading templates
		// or authorized users of its own.
		Operation op = objFactory.createOperation();

		setOperation(op, operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, null, lastUpdateUserid, lastUpdateDate, cpOwnerOperationId, cpProcessorOperationId, status, createDate);

		ParentOperation parent = objFactory.createParentOperation();
		parent.setOperation(op);
		info.setParentOperation(parent);
		
		// set the parent operation codes on the first operation
		op = info.getOperation().get(0);
		ParentOperationCodes pOpCodes = objFactory.createParentOperationCodes();
		pOpCodes.setOperationId(operationId);
		
		if (null == operationType) {
			pOpCodes.setTypeOfOperation(null);
		}
		else {
			TypeOfOperation pOpType = objFactory.createTypeOfOperation();
			pOpType.setValue(operationType.getId());
			pOpType.setDescription(operationType.getDescription());
			pOpCodes.setTypeOfOperation(pOpType);
		}
		
		pOpCodes.setProcCode(voToObj(proc));
		pOpCodes.setFederalProcessorNumber(voToObj(fedProc));
		pOpCodes.setRegisteredBuyerNumber(voToObj(regBuyer));
		pOpCodes.setRegisteredCrabReceiver(voToObj(rcr));
				
		op.setParentOperationCodes(pOpCodes);
	}
	
	/**
	 * set the c&p processor operation from a VO
	 * @param vo the c&p processor operation
	 */
	public void setCpProcessorOperation(OperationVO vo) {
		setCpProcessorOperation(vo.getOperationId(), vo.getOperationType(), vo.getOperationName(), vo.getProc(), vo.getFedProc(), vo.getRegBuyer(), vo.getRcr(), vo.getPortOfLanding(), vo.getAdfgNumber(), vo.getVesselName(), vo.getLicenseNumber(), vo.getLastUpdateUserid(), vo.getLastUpdateDate(), vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(), vo.getOperationStatus());
	}

	/**
	 * set the c&p processor operation on the parent
	 * @param operationId
	 * @param operationType the operation's type
	 * @param proc the operation's processor
	 * @param fedProc the operation's federal processor number
	 * @param regBuyer the operation's registered buyer
	 * @param rcr the operation's registered crab receiver
	 * @param portOfLanding
	 * @param adfgNumber
	 * @param vesselName
	 * @param licenseNumber
	 * @param lastUpdateUserid
	 * @param lastUpdateDate
	 * @param cpOwnerOperationId
	 * @param cpProcessorOperationId
	 * @param status 
	 */
	public void setCpProcessorOperation(BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, String lastUpdateUserid, Calendar lastUpdateDate, BigInteger cpOwnerOperationId, BigInteger cpProcessorOperationId, OperationStatusEnum status) {
		// set the parent operation codes for the parent operation
		ParentOperationCodes cpProcessorOperationCodes = objFactory.createParentOperationCodes();
		
		cpProcessorOperationCodes.setOperationId(operationId);
		if (null == operationType) {
			cpProcessorOperationCodes.setTypeOfOperation(null);
		}
		else {
			TypeOfOperation pOpType = objFactory.createTypeOfOperation();
			pOpType.setValue(operationType.getId());
			pOpType.setDescription(operationType.getDescription());
			cpProcessorOperationCodes.setTypeOfOperation(pOpType);
		}
		cpProcessorOperationCodes.setProcCode(voToObj(proc));
		cpProcessorOperationCodes.setFederalProcessorNumber(voToObj(fedProc));
		cpProcessorOperationCodes.setRegisteredBuyerNumber(voToObj(regBuyer));
		cpProcessorOperationCodes.setRegisteredCrabReceiver(voToObj(rcr));
		
		// Requires a parent operation to be set beforehand, otherwise this throws
		// NullPointerException. The new codes replace any parent codes the parent operation held.
		ParentOperation parent = info.getParentOperation();
		parent.getOperation().setParentOperationCodes(cpProcessorOperationCodes);
		
		// set the parent operation codes for the child operation
		Operation op = info.getOperation().get(0);

		// Requires the first operation to already hold parent codes, as written by
		// setParentOperation. The cp processor codes are nested one level below them and replace
		// any codes nested there before.
		ParentOperationCodes parentOperationCodes = op.getParentOperationCodes();
		
		// A second element is built instead of reusing the one attached to the parent, so the
		// parent and the first operation hold distinct objects.
		cpProcessorOperationCodes = objFactory.createParentOperationCodes();
		
		cpProcessorOperationCodes.setOperationId(operationId);
		if (null == operationType) {
			cpProcessorOperationCodes.setTypeOfOperation(null);
		}
		else {
			TypeOfOperation pOpType = objFactory.createTypeOfOperation();
			pOpType.setValue(operationType.getId());
			pOpType.setDescription(operationType.getDescription());
			cpProcessorOperationCodes.setTypeOfOperation(pOpType);
		}
		cpProcessorOperationCodes.setProcCode(voToObj(proc));
		cpProcessorOperationCodes.setFederalProcessorNumber(voToObj(fedProc));
		cpProcessorOperationCodes.setRegisteredBuyerNumber(voToObj(regBuyer));
		cpProcessorOperationCodes.setRegisteredCrabReceiver(voToObj(rcr));
		
		parentOperationCodes.setParentOperationCodes(cpProcessorOperationCodes);
	}

	public void addChildOperation(OperationVO vo) throws DatatypeConfigurationException {
		addChildOperation(vo.getOperationId(), vo.getOperationType(), vo.getOperationName(), vo.getProc(), vo.getFedProc(), vo.getRegBuyer(), vo.getRcr(), vo.getPortOfLanding(), vo.getAdfgNumber(), vo.getVesselName(), vo.getLicenseNumber(), vo.getParentOperationCodes(), vo.getLastUpdateUserid(), vo.getLastUpdateDate(), vo.getOperationStatus(), vo.getCreateDate());
	}

	/**
	 * add a child operation to the list
	 * @param operationId
	 * @param operationType the operation's type
	 * @param proc the operation's processor
	 * @param fedProc the operation's federal processor number
	 * @param regBuyer the operation's registered buyer
	 * @param rcr the operation's registered crab receiver
	 * @param portOfLanding
	 * @param adfgNumber
	 * @param vesselName
	 * @param licenseNumber
	 * @param parentOperationCodes
	 * @param lastUpdateUserid
	 * @param lastUpdateDate
	 * @param status 
	 * @param createDate the date the operation was created
	 * @throws DatatypeConfigurationException 
	 */
	public void addChildOperation(BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, ParentOperationCodesVO parentOperationCodes, String lastUpdateUserid, Calendar lastUpdateDate, OperationStatusEnum status, Calendar createDate) throws DatatypeConfigurationException {
		Operation op = objFactory.createOperation();
		
		// Child operations are written without cp ids, grading templates or authorized users.
		setOperation(op, operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, parentOperationCodes, lastUpdateUserid, lastUpdateDate, null, null, status, createDate);
		
		ChildOperations children = info.getChildOperations();
		
		// The child operations element is created on first use.
		if (null == children) {
			children = objFactory.createChildOperations();
			info.setChildOperations(children);
		}
		
		children.getOperation().add(op);
	}
	
	private static ProcessorInfoVO objToVO(ProcCode proc) {
		ProcessorInfoVO vo = null;
		if (null != proc) {
			vo = new ProcessorInfoVO(proc.getValue(), proc.getProcessor());
		}
		return vo;
	}
	
	private static FederalProcessorInfoVO objToVO(FederalProcessorNumber fedProc) {
		FederalProcessorInfoVO vo = null;
		if (null != fedProc) {
			// isAtSeaProc may be null, and an absent flag is read as false rather than unboxed.
			boolean fedProcIsAtSea = false;
			if (null != fedProc.isAtSeaProc()) {
				fedProcIsAtSea = fedProc.isAtSeaProc();
			}
			vo = new FederalProcessorInfoVO(fedProc.getValue(), fedProc.getName(), fedProcIsAtSea, fedProc.getLicenseYear());
		}
		return vo;
	}

	private static RegisteredBuyerVO objToVO(RegisteredBuyerNumber regBuyer) {
		RegisteredBuyerVO vo = null;
		if (null != regBuyer) {
			vo = new RegisteredBuyerVO(regBuyer.getValue(), regBuyer.getName(), regBuyer.getLicenseYear());
		}
		return vo;
	}

	/**
	 * Returns null unless the receiver number element is present, even if IPQ permits exist.
	 * Permits that lack a number or species are skipped.
	 */
	private static RegisteredCrabReceiverVO objToVO(RegisteredCrabReceiver regCrabRec) {
		RegisteredCrabReceiverVO vo = null;
		if (null != regCrabRec && null != regCrabRec.getRegisteredCrabReceiverNumber()) {
			ArrayList<QuotaPermitVO> ipqs = new ArrayList<QuotaPermitVO>();
			if (null != regCrabRec.getIpqPermit()) {
				for (IpqPermit permit : regCrabRec.getIpqPermit()) {
					if (null != permit.getIpqPermitNumber() && null != permit.getSpecies()) {
						QuotaPermitVO ipq = new QuotaPermitVO(permit.getIpqPermitNumber().getValue(), SpeciesEnum.getEnum(permit.getSpecies().getValue()), null);
						ipqs.add(ipq);
					}
				}
			}
			RegisteredCrabReceiverNumber rcr = regCrabRec.getRegisteredCrabReceiverNumber();
			vo = new RegisteredCrabReceiverVO(rcr.getValue(), rcr.getName(), rcr.getLicenseYear(), ipqs.toArray(new QuotaPermitVO[ipqs.size()]));
		}
		return vo;
	}
	
	/**
	 * Skips templates that lack a species or condition code, and items that lack a product code or
	 * product type. A null op gives an empty array.
	 */
	public static OperationGradingPricingVO []getGradingPricingTemplates(Operation op) {
		ArrayList<OperationGradingPricingVO> result = new ArrayList<OperationGradingPricingVO>();
		ArrayList<GradingPricingItemVO> sizeGrades = new ArrayList<GradingPricingItemVO>();

		if (null !=  op && null != op.getSizeGradeTemplate()) {
			for (SizeGradeTemplate template : op.getSizeGradeTemplate()) {
				if (null != template.getSpecies() && null != template.getConditionCode()) {
					boolean showPrice = false;
					boolean disabled = false;
					
					showPrice = template.isShowPrice();
					disabled = template.isDisabled();
					
					// A fresh list is created for each template, so items never carry over from
					// the previous template.
					sizeGrades = new ArrayList<GradingPricingItemVO>();
					if (null != template.getProductItemTemplate()) {
						for (ProductItemTemplate prodItem : template.getProductItemTemplate()) {
							if (null != prodItem.getProductCode() && null != prodItem.getProductType()) {
								String sizeGrade = null;
								BigDecimal price = null;
								String userDefinedAlias = null;
								
								sizeGrade = prodItem.getSizeGrade();
								price = prodItem.getPrice();
								userDefinedAlias = prodItem.getUserDefinedAlias();
								
								sizeGrades.add(new GradingPricingItemVO(ConditionEnum.getEnum(prodItem.getProductCode().getValue()), ProductTypeEnum.getEnum(prodItem.getProductType().getValue()), sizeGrade, price, userDefinedAlias));
							}
						}
					}
					result.add(new OperationGradingPricingVO(SpeciesEnum.getEnum(template.getSpecies().getValue()), ConditionEnum.getEnum(template.getConditionCode().getValue()), showPrice, disabled, sizeGrades.toArray(new GradingPricingItemVO[sizeGrades.size()])));
				}
			}
		}

		return result.toArray(new OperationGradingPricingVO[result.size()]);		
	}
	
	/**
	 * Maps one XML operation to a VO, returning null for a null op. Absent elements become null
	 * fields, and coded elements are turned into enums by their value.
	 */
	public static OperationVO getOperation(Operation op, boolean includePasswords) {
		OperationVO vo = null;

		if (null != op) {
			BigInteger operationId = null;
			OperationTypeEnum operationType = null;
			String operationName = null;
			ProcessorInfoVO proc = null;
			FederalProcessorInfoVO fedProc = null;
			RegisteredBuyerVO regBuyer = null;
			RegisteredCrabReceiverVO rcr = null;
			PortEnum portOfLanding = null;
			BigInteger adfgNumber = null;
			String vesselName = null;
			String licenseNumber = null;
			ParentOperationCodesVO parentOperationCodes = null;
			OperationGradingPricingVO []gradingPricingTemplates = null;
			String lastUpdateUserid = null;
			Calendar lastUpdateDate = null;
			OperationStatusEnum operationStatus = null;
			Calendar createDate = null;
			BigInteger cpOwnerOperationId = null;
			BigInteger cpProcessorOperationId = null;
			
			operationId = op.getOperationId();
			if (null != op.getTypeOfOperation()) {operationType = OperationTypeEnum.getEnum(op.getTypeOfOperation().getValue());}
			operationName = op.getOperationName();
			proc = objToVO(op.getProcCode());
			fedProc = objToVO(op.getFederalProcessorNumber());
			regBuyer = objToVO(op.getRegisteredBuyerNumber());
			rcr = objToVO(op.getRegisteredCrabReceiver()); 
			if (null != op.getPortOfLanding()) {portOfLanding = PortEnum.getEnum(op.getPortOfLanding().getValue());} 
			if (null != op.getVessel()) {
				adfgNumber = op.getVessel().getValue();
				vesselName = op.getVessel().getName();
			}
			licenseNumber = op.getLicenseNumber();
			parentOperationCodes = getParentOperationCodes(op.getParentOperationCodes());
			lastUpdateUserid = op.getLastChangeUser();
			// Each XML date below keeps its own offset and serves as its own source of defaults, and
			// a date without one gets the JVM's default zone.
			if (null != op.getLastChangeDate()) {
				XMLGregorianCalendar xcal = op.getLastChangeDate();
				lastUpdateDate = xcal.toGregorianCalendar(null, Locale.US, xcal);
			}
			if (null != op.getCreateDate()) {
				XMLGregorianCalendar xcal = op.getCreateDate();
				createDate = xcal.toGregorianCalendar(null, Locale.US, xcal);
			}
			if (null != op.getStatus()) {
				operationStatus = OperationStatusEnum.getEnum(op.getStatus().getValue());
			}
			cpOwnerOperationId = op.getCustomProcessingOwnerOperationId();
			cpProcessorOperationId = op.getCustomProcessingProcessorOperationId();
			
			gradingPricingTemplates = getGradingPricingTemplates(op);
			
			// Passwords are copied only when includePasswords is true.
			AuthorizedUserInfoVO[] authorizedUsers = getAuthorizedUsers(op, includePasswords);
			
			vo = new OperationVO(operationId, operationType, operationName, proc, fedProc, regBuyer, rcr, portOfLanding, adfgNumber, vesselName, licenseNumber, parentOperationCodes, gradingPricingTemplates, lastUpdateUserid, lastUpdateDate, authorizedUsers, operationStatus, createDate, cpOwnerOperationId, cpProcessorOperationId);
		}

		return vo;
	}
	
	/**
	 * Mirrors setParentOperationCodes. Codes nested in the XML become the VO's last constructor
	 * argument, recursively. A null input gives null.
	 */
	public static ParentOperationCodesVO getParentOperationCodes(ParentOperationCodes parentCodes) {
		if (parentCodes != null) {
			BigInteger pOperationId = null;
			OperationTypeEnum pOperationType = null;
			ProcessorInfoVO pProc = null;
			FederalProcessorInfoVO pFedProc = null;
			RegisteredBuyerVO pRegBuyer = null;
			RegisteredCrabReceiverVO pRcr = null;
			
			pOperationId = parentCodes.getOperationId();
			if (null != parentCodes.getTypeOfOperation()) {pOperationType = OperationTypeEnum.getEnum(parentCodes.getTypeOfOperation().getValue());} 
			pProc = objToVO(parentCodes.getProcCode());
			pFedProc = objToVO(parentCodes.getFederalProcessorNumber());
			pRegBuyer = objToVO(parentCodes.getRegisteredBuyerNumber());
			pRcr = objToVO(parentCodes.getRegisteredCrabReceiver());
			
			return new ParentOperationCodesVO(pOperationId, pOperationType, pProc, pFedProc, pRegBuyer, pRcr, getParentOperationCodes(parentCodes.getParentOperationCodes()));
		}
		return null;
	}
	
	/**
	 * Overwrites every field it covers on op, so a null argument clears the matching element.
	 * Grading templates, authorized users, the expiration date and the supersede ids are left as
	 * they are. Callers write templates and users separately.
	 */
	public void setOperation(Operation op, BigInteger operationId, OperationTypeEnum operationType, String operationName, ProcessorInfoVO proc, FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr, PortEnum portOfLanding, BigInteger adfgNumber, String vesselName, String licenseNumber, ParentOperationCodesVO parentOperationCodes, String lastUpdateUserid, Calendar lastUpdateDate, BigInteger cpOwnerOperationId, BigInteger cpProcessorOperationId, OperationStatusEnum status, Calendar createDate) throws DatatypeConfigurationException {
		op.setOperationId(operationId);
		op.setLastChangeUser(lastUpdateUserid);
		op.setLastChangeDate(calendarToXMLGregorianCalendar(lastUpdateDate));

		if (null == operationType) {
			op.setTypeOfOperation(null);
		}
		else {
			TypeOfOperation opType = objFactory.createTypeOfOperation();
			opType.setValue(operationType.getId());
			opType.setDescription(operationType.getDescription());
			op.setTypeOfOperation(opType);
		}
		
		op.setOperationName(operationName);

		op.setProcCode(voToObj(proc));
		op.setFederalProcessorNumber(voToObj(fedProc));
		op.setRegisteredBuyerNumber(voToObj(regBuyer));
		op.setRegisteredCrabReceiver(voToObj(rcr));
		
		if (null == portOfLanding) {
			op.setPortOfLanding(null);
		}
		else {
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(portOfLanding.getId());
			port.setIfqPortCode(portOfLanding.getIfqPortCode());
			port.setName(portOfLanding.getDescription());
			op.setPortOfLanding(port);
		}
		
		// The vessel is keyed on the ADFG number. Without a number, the name is dropped too.
		if (null == adfgNumber) {
			op.setVessel(null);
		}
		else {
			Vessel vessel = objFactory.createVessel();
			vessel.setValue(adfgNumber);
			vessel.setName(vesselName);
			op.setVessel(vessel);
		}
			
		op.setLicenseNumber(licenseNumber);
		// Converted recursively, so nested cp processor codes are written as well.
		op.setParentOperationCodes(setParentOperationCodes(parentOperationCodes));
		
		op.setCustomProcessingOwnerOperationId(cpOwnerOperationId);
		op.setCustomProcessingProcessorOperationId(cpProcessorOperationId);
		
		// A null status clears the status element but leaves the disabled flag as it was.
		if (null == status) {
			op.setStatus(null);
		}
		else {
			Status st = objFactory.createStatus();
			st.setValue(status.getId());
			st.setDesc(status.getDescription());
			op.setStatus(st);
			
			// Only NORMAL and CLOSED leave the operation enabled. Any other status marks it
			// disabled.
			if (OperationStatusEnum.NORMAL.equalTo(status) || OperationStatusEnum.CLOSED.equalTo(status)) {
				op.setDisabled(false);
			}
			else {
				op.setDisabled(true);
			}
		}
			
		op.setCreateDate(calendarToXMLGregorianCalendar(createDate));
	}
	
	/**
	 * Builds a new element from the VO without attaching it, and the caller assigns the result. It
	 * recurses through the cp processor codes, so the nesting depth follows the VO.
	 */
	public ParentOperationCodes setParentOperationCodes(ParentOperationCodesVO parentOperationCodes) {
		if (null == parentOperationCodes) {
			return null;
		}
		
		ParentOperationCodes pOpCodes = objFactory.createParentOperationCodes();
		pOpCodes.setOperationId(parentOperationCodes.getOperationId());
		
		if (null == parentOperationCodes.getOperationType()) {
			pOpCodes.setTypeOfOperation(null);
		}
		else {
			TypeOfOperation pOpType = objFactory.createTypeOfOperation();
			pOpType.setValue(parentOperationCodes.getOperationType().getId());
			pOpType.setDescription(parentOperationCodes.getOperationType().getDescription());
			pOpCodes.setTypeOfOperation(pOpType);
		}
		
		pOpCodes.setProcCode(voToObj(parentOperationCodes.getProc()));
		pOpCodes.setFederalProcessorNumber(voToObj(parentOperationCodes.getFedProc()));
		pOpCodes.setRegisteredBuyerNumber(voToObj(parentOperationCodes.getRegBuyer()));
		pOpCodes.setRegisteredCrabReceiver(voToObj(parentOperationCodes.getRcr()));
		pOpCodes.setParentOperationCodes(setParentOperationCodes(parentOperationCodes.getCpProcessorOperationCodes()));
		
		return pOpCodes;
	}
	
	void setAuthorizedUserInfo(AuthorizedUser authUser, ProcessorUser procUser, boolean disabled, AuthorizationTypeEnum authTypeCode, boolean coarReporting) {
		authUser.setProcessorUser(procUser);
		authUser.setDisabled(disabled);
		if (null == authTypeCode) {
			authUser.setAuthorizationType(null);
		}
		else {
			AuthorizationType authType = objFactory.createAuthorizationType();
			authType.setValue(authTypeCode.getId());
			authType.setDesc(authTypeCode.getDescription());
			authUser.setAuthorizationType(authType);
		}
		authUser.setCoarReporting(coarReporting);
	}
	
	/**
	 * Pads the operation list with empty operations until index is valid. With 1 operation and
	 * index 3, operations 1, 2 and 3 are added. Does nothing when index is already in range or is
	 * negative.
	 */
	private void checkOperation(int index) {
		int size = info.getOperation().size();

		for (int i = size; i <= index; i++) {
			Operation o = objFactory.createOperation();
			info.getOperation().add(o);
		}
	}
	
	/**
	 * set the port landed
	 * @param portOfLanding the port 
	 */
	public void setPortOfLanding(PortEnum portOfLanding) {
		setPortOfLanding(0, portOfLanding);
	}

	/**
	 * set the port landed for the specified operation 
	 * @param index of the operation (base 0)
	 * @param portOfLanding the port, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 */
	public void setPortOfLanding(int index, PortEnum portOfLanding) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == portOfLanding) {
			op.setPortOfLanding(null);
		}
		else {
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(portOfLanding.getId());
			port.setIfqPortCode(portOfLanding.getIfqPortCode());
			port.setName(portOfLanding.getDescription());
			op.setPortOfLanding(port);
		}
	}

	/**
	 * set the federal permit number for the first operation
	 * @param fedPermitNum the federal permit number, or null if it needs to be cleared
	 */
	public void setFedPermitNumber(BigInteger fedPermitNum) {
		setFedPermitNumber(0, fedPermitNum);
	}
	
	/**
	 * set the federal permit number for the specified operation
	 * @param index of the operation (base 0)
	 * @param fedPermitNum the federal permit number, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 */
	public void setFedPermitNumber(int index, BigInteger fedPermitNum) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == fedPermitNum) {
			op.setFederalProcessorNumber(null);
		}
		else {
			// A new element replaces the old one, so any name, at-sea flag or license year on the
			// previous federal processor number is lost.
			FederalProcessorNumber fpn = objFactory.createFederalProcessorNumber();
			fpn.setValue(fedPermitNum);
			op.setFederalProcessorNumber(fpn);
		}
	}

	/**
	 * set the processor code number for the first operation
	 * @param procCode the processor code number, or null if it needs to be cleared
	 */
	public void setProcCode(String procCode) {
		setProcCode(0, procCode);
	}
	
	/**
	 * set the processor code for a specified operation (base 0)
	 * @param index of the operation
	 * @param procCode the processor code, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 */
	public void setProcCode(int index, String procCode) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == procCode) {
			op.setProcCode(null);
		}
		else {
			// Replaces the whole element, dropping any processor name the old one held.
			ProcCode pc = objFactory.createProcCode();
			pc.setValue(procCode);
			op.setProcCode(pc);
		}
	}
	
	/**
	 * set the registered buyer number for the first operation
	 * @param regBuyerNum the registered buyer number, or null if it needs to be cleared
	 */
	public void setRegisteredBuyerNumber(BigInteger regBuyerNum) {
		setRegisteredBuyerNumber(0, regBuyerNum);
	}
	
	/**
	 * set the registered buyer number for a specified operation (base 0)
	 * @param index of the operation
	 * @param regBuyerNum the registered buyer number, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 */
	public void setRegisteredBuyerNumber(int index, BigInteger regBuyerNum) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == regBuyerNum) {
			op.setRegisteredBuyerNumber(null);
		}
		else {
			// Replaces the whole element, dropping any name or license year the old one held.
			RegisteredBuyerNumber rbn = objFactory.createRegisteredBuyerNumber();
			rbn.setValue(regBuyerNum);
			op.setRegisteredBuyerNumber(rbn);
		}
	}
	
	/**
	 * set the registered crab receiver number for the first operation
	 * @param rcrNum the registered crab receiver number, or null if it needs to be cleared
	 */
	public void setRegisteredCrabReceiver(BigInteger rcrNum) {
		setRegisteredCrabReceiver(0, rcrNum);
	}
	
	/**
	 * set the registered crab receiver number for a specified operation (base 0)
	 * @param index of the operation
	 * @param rcrNum the registered crab receiver number, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 */
	public void setRegisteredCrabReceiver(int index, BigInteger rcrNum) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == rcrNum) {
			op.setRegisteredCrabReceiver(null);
		}
		else {
			// Existing elements are reused and only the number's value changes. The receiver's IPQ
			// permits, and the number's name and license year, are kept.
			if (null == op.getRegisteredCrabReceiver()) {
				RegisteredCrabReceiver rcr = objFactory.createRegisteredCrabReceiver();
				op.setRegisteredCrabReceiver(rcr);
			}
			if (null == op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber()) {
				RegisteredCrabReceiverNumber rcr = objFactory.createRegisteredCrabReceiverNumber();
				op.getRegisteredCrabReceiver().setRegisteredCrabReceiverNumber(rcr);
			}
			op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber().setValue(rcrNum);
		}
	}
	
	/**
	 * set the vessel data for the first operation 
	 * @param adfgNum the vessel's ADFG number
	 * @param name the vessel's name
	 */
	public void setVessel(BigInteger adfgNum, String name) {
		setVessel(0, adfgNum, name);
	}
	
	/**
	 * set the vessel data for a specified operation (base 0)
	 * @param index of the operation
	 * @param adfgNum the vessel's ADFG number, or null if it needs to be cleared
	 * If index is greater than the number of operations, new operations will be created up to the index.
	 * @param name the vessel's name
	 */
	public void setVessel(int index, BigInteger adfgNum, String name) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == adfgNum) {
			op.setVessel(null);
		}
		else {
			Vessel v = objFactory.createVessel();
			v.setValue(adfgNum);
			v.setName(name);
			op.setVessel(v);
		}
	}

	/**
	 * set the license number for the first operation
	 * @param license the commercial fishing license number
	 */
	public void setLicenseNumber(String license) {
		setLicenseNumber(0, license);
	}
	
	/**
	 * set the license number for a specified operation (base 0)
	 * @param index of the operation
	 * @param license the commercial fishing license number, or null to clear the value
	 */
	public void setLicenseNumber(int index, String license) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		// An empty string is stored as null, the same as a null argument.
		if (null != license && !license.equals("")) {
			op.setLicenseNumber(license);
		}
		else {
			op.setLicenseNumber(null);
		}
	}

	/**
	 * set the operation name for the first operation
	 * @param name the operation name
	 */
	public void setOperationName(String name) {
		setOperationName(0, name);
	}
	
	/**
	 * set the operation name for a specified operation (base 0)
	 * @param index of the operation
	 * @param name the operation name
	 */
	public void setOperationName(int index, String name) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		// Stored as given. Unlike the license number, an empty name is not turned into null.
		op.setOperationName(name);
	}

	/**
	 * Sets all the grading and pricing for the specified operation
	 * @param opIndex
	 * @param gradingPricingTemplates
	 */
	public void setSizeGradeTemplates(int opIndex, OperationGradingPricingVO []gradingPricingTemplates) {
		checkOperation(opIndex);

		Operation op = info.getOperation().get(opIndex);

		setGradingPricingTemplates(op, gradingPricingTemplates);
	}
	
	/**
	 * Replaces all templates on op, and a null array leaves none. A template written without a
	 * species or condition is skipped when read back by getGradingPricingTemplates.
	 */
	void setGradingPricingTemplates(Operation op, OperationGradingPricingVO []gradingPricingTemplates) {
		op.getSizeGradeTemplate().clear();
		if (null != gradingPricingTemplates) {
			for (OperationGradingPricingVO vo : gradingPricingTemplates) {
				SizeGradeTemplate sg = objFactory.createSizeGradeTemplate();
				if (null != vo.getSpecies()) {
					Species s = objFactory.createSpecies();
					s.setValue(vo.getSpecies().getId());
					s.setName(vo.getSpecies().getDescription());
					sg.setSpecies(s);
				}
				if (null != vo.getConditionCode()) {
					ConditionCode c = objFactory.createConditionCode();
					c.setValue(vo.getConditionCode().getId());
					c.setName(vo.getConditionCode().getDescription());
					sg.setConditionCode(c);
				}
				sg.setShowPrice(vo.isShowPrice());
				sg.setDisabled(vo.isDisabled());
				
				// Each template VO must supply a non-null item array.
				for (GradingPricingItemVO item : vo.getGradingPricingItems()) {
					ProductItemTemplate p = objFactory.createProductItemTemplate();
					if (null != item.getProductCode()) {
						ProductCode pc = objFactory.createProductCode();
						pc.setValue(item.getProductCode().getId());
						pc.setName(item.getProductCode().getDescription());
						p.setProductCode(pc);
					}
					if (null != item.getProductType()) {
						ProductType pt = objFactory.createProductType();
						pt.setValue(item.getProductType().getId());
						pt.setName(item.getProductType().getDescription());
						p.setProductType(pt);
					}
					p.setSizeGrade(item.getSizeGrade());
					p.setPrice(item.getPrice());
					p.setUserDefinedAlias(item.getUserDefinedAlias());
					
					sg.getProductItemTemplate().add(p);
				}
				op.getSizeGradeTemplate().add(sg);
			}
		}
	}

	/**
	 * Sets the grading and pricing used when the operation for a specific species, disposition 
	 * @param speciesCode species code
	 * @param conditionCode condition (disposition) code
	 * @param showPrice
	 * @param disabled
	 * @param items
	 */
	public void setSizeGradeTemplate(SpeciesEnum speciesCode, ConditionEnum conditionCode, boolean showPrice, boolean disabled, GradingPricingItemVO []items) {
		setSizeGradeTemplate(0, speciesCode, conditionCode, showPrice, disabled, items);
	}

	/**
	 * Sets the grading and pricing used when the operation for a specific species, disposition
	 * @param opIndex the operation
	 * @param speciesCode species code
	 * @param conditionCode condition (disposition) code
	 * @param showPrice 
	 * @param disabled whether the template is disabled or not - relevant for processor templates only
	 * @param items
	 */
	public void setSizeGradeTemplate(int opIndex, SpeciesEnum speciesCode, ConditionEnum conditionCode, boolean showPrice, boolean disabled, GradingPricingItemVO []items) {
		checkOperation(opIndex);

		Operation op = info.getOperation().get(opIndex);
		
		SizeGradeTemplate template = null;
		
		// A template matches only when both its species id and its condition id match. If either
		// code is null, no match is possible and a new template is always appended.
		for (int i = 0; i < op.getSizeGradeTemplate().size(); i++) {
			SizeGradeTemplate existingTemplate = op.getSizeGradeTemplate().get(i);
			if (null != speciesCode && null != conditionCode
					&& existingTemplate.getSpecies().getValue().equals(speciesCode.getId()) 
					&& existingTemplate.getConditionCode().getValue().equals(conditionCode.getId())) {
				template = existingTemplate;
				break;
			}
		}
		
		if (null == template) {
			// The template is added to the operation before it is filled in, and the same object
			// is then updated in place.
			template = objFactory.createSizeGradeTemplate();
			op.getSizeGradeTemplate().add(template);
			
			if (null != speciesCode) {
				Species s = objFactory.createSpecies();
				s.setValue(speciesCode.getId());
				s.setName(speciesCode.getDescription());
				template.setSpecies(s);
			}
			if (null != conditionCode) {
				ConditionCode c = objFactory.createConditionCode();
				c.setValue(conditionCode.getId());
				c.setName(conditionCode.getDescription());
				template.setConditionCode(c);
			}
		}

		template.setShowPrice(showPrice);
		template.setDisabled(disabled);
		// The new items replace the template's previous items rather than merging with them. items
		// must not be null.
		template.getProductItemTemplate().clear();
		
		for (int j = 0; j < items.length; j++) {
			ProductItemTemplate p = objFactory.createProductItemTemplate();
			if (null != items[j].getProductCode()) {
				ProductCode pc = objFactory.createProductCode();
				pc.setValue(items[j].getProductCode().getId());
				pc.setName(items[j].getProductCode().getDescription());
				p.setProductCode(pc);
			}
			if (null != items[j].getProductType()) {
				ProductType pt = objFactory.createProductType();
				pt.setValue(items[j].getProductType().getId());
				pt.setName(items[j].getProductType().getDescription());
				p.setProductType(pt);
			}
			p.setSizeGrade(items[j].getSizeGrade());
			p.setPrice(items[j].getPrice());
			p.setUserDefinedAlias(items[j].getUserDefinedAlias());
			
			template.getProductItemTemplate().add(p);
		}
	}
	
	public void clearChildOperations() {
		// Requires the child operations element to exist. It empties the list but keeps the
		// element.
		info.getChildOperations().getOperation().clear();
	}
	
	public void addOperation(OperationInfoWrapper newOp) throws DatatypeConfigurationException {
		// Only the first operation of newOp is copied. Because getOperation() includes passwords,
		// those passwords are carried into this wrapper.
		OperationVO vo = newOp.getOperation();
		addOperation(vo);
	}

	/**
	 * adds an operation to this wrapper
	 * @param vo
	 * @throws DatatypeConfigurationException 
	 */
	public void addOperation(OperationVO vo) throws DatatypeConfigurationException {
		// Appends after the existing operations instead of replacing the first one.
		Operation op = objFactory.createOperation();
		
		setOperation(op, vo.getOperationId(), vo.getOperationType(), vo.getOperationName(), vo.getProc(), vo.getFedProc(), vo.getRegBuyer(), vo.getRcr(), vo.getPortOfLanding(), vo.getAdfgNumber(), vo.getVesselName(), vo.getLicenseNumber(), vo.getParentOperationCodes(), vo.getLastUpdateUserid(), vo.getLastUpdateDate(), vo.getCpOwnerOperationId(), vo.getCpProcessorOperationId(), vo.getOperationStatus(), vo.getCreateDate());

		setGradingPricingTemplates(op, vo.getGradingPricingTemplates());
		setAuthorizedUsers(op, vo.getAuthorizedUsers());
		info.getOperation().add(op);
	}
	
	void setAuthorizedUsers(Operation op, AuthorizedUserInfoVO []users) throws DatatypeConfigurationException {
		// Replaces the operation's authorized users, and a null array leaves none.
		op.getAuthorizedUser().clear();
		if (null != users) {
			for (AuthorizedUserInfoVO authUser : users) {
				AuthorizedUser au = objFactory.createAuthorizedUser();
				
				ProcessorUser procUser = createProcessorUser(authUser);
				
				setAuthorizedUserInfo(au, procUser, authUser.isAuthDisabled(), authUser.getAuthorizationType(), authUser.isCoarReporting());
				
				op.getAuthorizedUser().add(au);
			}
		}
	}
	
	/**
	 * Fills a new ProcessorUser through ProcessorUserInfoWrapper, including the password held in
	 * userInfo.
	 */
	public ProcessorUser createProcessorUser(AuthorizedUserInfoVO userInfo) throws DatatypeConfigurationException {
		ProcessorUser procUser = objFactory.createProcessorUser();

		ProcessorUserInfoWrapper userWrapper = new ProcessorUserInfoWrapper();
		userWrapper.setProcessorUserInfo(procUser, userInfo.getUserid(), userInfo.getPassword(), userInfo.getName(), userInfo.getPhone(), userInfo.getFax(), userInfo.getEmail(), userInfo.isDisabled(), userInfo.getCity(), userInfo.getState(), userInfo.getCompany(), userInfo.getParentCompany(), userInfo.getSecurityQuestion(), userInfo.getSecretAnswer(), userInfo.getNumDecimalsForWeight(), userInfo.getNumDecimalsForPrice(), userInfo.getNumCfecPermitLines(), userInfo.getNumIfqPermitLines(), userInfo.getNumItemizedCatchLines(), userInfo.getNumGradingPricingLines(), userInfo.getNumStatAreaWsLines(), userInfo.getNumProdReportLines(), userInfo.getNumDiscardLines(), userInfo.getDefaultOperationId(), null, userInfo.getLastUpdateUserid(), userInfo.getLastUpdateDate(), userInfo.getFinalReportVisibility(), userInfo.isSchemaChangeNotify(), userInfo.getSchemaVersion(), null, null, null, userInfo.isTempPassword());

		return procUser;
	}

	/**
	 * Skips authorized users that have no processor user element. A password is copied only when
	 * includePasswords is true.
	 */
	public static AuthorizedUserInfoVO []getAuthorizedUsers(Operation op, boolean includePasswords) {
		ArrayList<AuthorizedUserInfoVO> result = new ArrayList<AuthorizedUserInfoVO>();
		
		if (null != op) {
			for (AuthorizedUser authUser : op.getAuthorizedUser()) {
				if (null != authUser.getProcessorUser()) {
					ProcessorUser user = authUser.getProcessorUser();
					
					boolean disabled = false;
					AuthorizationTypeEnum authType = null;
					boolean coarReporting = false;
					String password = null;
					
					if (includePasswords) {
						password = user.getPassword();
					}
					// Absent Boolean flags are read as false rather than unboxed.
					if (null != user.isDisabled()) {
						disabled = user.isDisabled();
					}
					if (null != authUser.getAuthorizationType()) {
						authType = AuthorizationTypeEnum.getEnum(authUser.getAuthorizationType().getValue());
					}
					if (null != authUser.isCoarReporting()) {
						coarReporting = authUser.isCoarReporting();
					}
					
					result.add(new AuthorizedUserInfoVO(user.getUserid(), password, user.getUserName(), user.getPhone(), user.getFax(), user.getEmail(), disabled, user.getCity(), user.getState(), user.getCompany(), user.getParentCompany(), null, null, user.getNumDecimalsForWeight(), user.getNumDecimalsForPrice(), user.getNumCfecPermitLines(), user.getNumIfqPermitLines(), user.getNumItemizedCatchLines(), user.getNumGradingPricingLines(), user.getNumStatAreaWsLines(), user.getNumProdReportLines(), user.getNumDiscardLines(), user.getDefaultOperationId(), authUser.isDisabled(), null, null, authType, coarReporting));
				}
			}
		}
		
		return result.toArray(new AuthorizedUserInfoVO[result.size()]);
	}
	
	public void setStatus(OperationStatusEnum status) {
		setStatus(0, status);
	}
	
	/**
	 * Unlike setOperation, this does not change the operation's disabled flag to match the new
	 * status.
	 */
	public void setStatus(int index, OperationStatusEnum status) {
		checkOperation(index);

		Operation op = info.getOperation().get(index);
		
		if (null == status) {
			op.setStatus(null);
		}
		else {
			Status os = objFactory.createStatus();
			os.setValue(status.getId());
			os.setDesc(status.getDescription());
			op.setStatus(os);
		}
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	@Override
	public BigInteger numberOfRecords() {
		// Counts only the operation list. The parent and child operations are not included.
		if (null != info && null != info.getOperation()) {
			int count = info.getOperation().size();
			return BigInteger.valueOf(count);
		}
		
		return null;
	}

	@Override
	public String toString() {
		// Built from getOperations, so passwords do not appear in the text.
		return "OperationInfoWrapper [getOperations()=" + (getOperations() != null ? getOperations().toString() : "") + "]";
	}
	
	@Override
	public Logger getLogger() {
		return logger;
	}
	
	@Override
	protected BigDecimal inferSchemaVersion(String xml) throws JAXBException {
		// the schema version is not inferred from the XML
		return null;
	}
	
	@Override
	protected void setSchemaVersion(BigDecimal value) {
		info.setSchemaVersion(value);
	}
	
	/**
	 * Removes from the wrapped XML every element and attribute a client on schema version ver
	 * would not know, then marshals the result. The checks are independent and add up, so an older
	 * version goes through every block whose threshold is above it. For 2.5, every block down to
	 * the 2.6 one runs, but the 2.4 and 1.7 blocks do not. The removals change the wrapped object
	 * itself and are not undone, so the wrapper keeps the reduced content after this call. ver
	 * must not be null.
	 */
	@Override
	public String makeBackwardCompatible(BigDecimal ver) throws JAXBException {
		// Compared as a double, so a version between two thresholds, such as 4.25, counts as older
		// than 4.3 and newer than 4.2.
		double version = ver.doubleValue();
		
		// remove schema version
		if (version < 4.3) {
			info.setSchemaVersion(null);
		}
		
		// remove logbook daily report
		if (version < 4.2) {
			// Each authorized user visited in these blocks must carry a processor user, because
			// that element is read without a null check.
			for (int i = 0; i < info.getAuthorizedUser().size(); i++) {
				info.getAuthorizedUser().get(i).getProcessorUser().setLogbookDailyReport(null);
			}

			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
						op.getAuthorizedUser().get(x).getProcessorUser().setLogbookDailyReport(null);
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
					op.getAuthorizedUser().get(x).getProcessorUser().setLogbookDailyReport(null);
				}
			}

			if (null != info.getParentOperation()) {
				if (null != info.getParentOperation().getOperation()) {
					for (int i = 0; i < info.getParentOperation().getOperation().getAuthorizedUser().size(); i++) {
						info.getParentOperation().getOperation().getAuthorizedUser().get(i).getProcessorUser().setLogbookDailyReport(null);
					}
				}
			}			
		}
		
		// remove owner_processor_proc_code and proc_authorization_type elements
		if (version < 3.8) {
			for (int i = 0; i < info.getAuthorizedUser().size(); i++) {
				info.getAuthorizedUser().get(i).getProcessorUser().getOwnerProcessorProcCode().clear();
				info.getAuthorizedUser().get(i).getProcessorUser().getProcAuthorizationType().clear();
			}

			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
						op.getAuthorizedUser().get(x).getProcessorUser().getOwnerProcessorProcCode().clear();
						op.getAuthorizedUser().get(x).getProcessorUser().getProcAuthorizationType().clear();
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
					op.getAuthorizedUser().get(x).getProcessorUser().getOwnerProcessorProcCode().clear();
					op.getAuthorizedUser().get(x).getProcessorUser().getProcAuthorizationType().clear();
				}
			}

			if (null != info.getParentOperation()) {
				if (null != info.getParentOperation().getOperation()) {
					for (int i = 0; i < info.getParentOperation().getOperation().getAuthorizedUser().size(); i++) {
						info.getParentOperation().getOperation().getAuthorizedUser().get(i).getProcessorUser().getOwnerProcessorProcCode().clear();
						info.getParentOperation().getOperation().getAuthorizedUser().get(i).getProcessorUser().getProcAuthorizationType().clear();
					}
				}
			}			
		}
		
		// remove iers monitor id attr
		if (version < 3.6) {
			info.setIersMonitorId(null);
		}
		
		// remove coar_reporting element and attribute
		if (version < 3.1) {
			for (int i = 0; i < info.getAuthorizedUser().size(); i++) {
				info.getAuthorizedUser().get(i).setCoarReporting(null);
				ProcessorUser user = info.getAuthorizedUser().get(i).getProcessorUser();
				
				for (int x = 0; x < user.getAuthorizedOperation().size(); x++) {
					user.getAuthorizedOperation().get(x).setCoarReporting(null);
				}
			}
			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
						op.getAuthorizedUser().get(x).setCoarReporting(null);
						ProcessorUser user = op.getAuthorizedUser().get(x).getProcessorUser();
						
						for (int y = 0; y < user.getAuthorizedOperation().size(); y++) {
							user.getAuthorizedOperation().get(y).setCoarReporting(null);
						}
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
					op.getAuthorizedUser().get(x).setCoarReporting(null);
					ProcessorUser user = op.getAuthorizedUser().get(x).getProcessorUser();
					
					for (int y = 0; y < user.getAuthorizedOperation().size(); y++) {
						user.getAuthorizedOperation().get(y).setCoarReporting(null);
					}
				}
			}
			if (null != info.getParentOperation()) {
				if (null != info.getParentOperation().getOperation()) {
					for (int i = 0; i < info.getParentOperation().getOperation().getAuthorizedUser().size(); i++) {
						info.getParentOperation().getOperation().getAuthorizedUser().get(i).setCoarReporting(null);
						ProcessorUser user = info.getParentOperation().getOperation().getAuthorizedUser().get(i).getProcessorUser();
						
						for (int x = 0; x < user.getAuthorizedOperation().size(); x++) {
							user.getAuthorizedOperation().get(x).setCoarReporting(null);
						}
					}
				}
			}			
		}
		
		// remove parent_operation_codes elements
		if (version < 2.7) {
			// Parent codes are dropped both on the operations themselves and on the operations
			// nested in each user's authorized operations. Each authorized operation must hold an
			// operation element.
			for (int i = 0; i < info.getAuthorizedUser().size(); i++) {
				ProcessorUser user = info.getAuthorizedUser().get(i).getProcessorUser();
				for (int x = 0; x < user.getAuthorizedOperation().size(); x++) {
					user.getAuthorizedOperation().get(x).getOperation().setParentOperationCodes(null);
				}
			}
			
			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					op.setParentOperationCodes(null);

					for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
						ProcessorUser user = op.getAuthorizedUser().get(x).getProcessorUser();
						for (int y = 0; y < user.getAuthorizedOperation().size(); y++) {
							user.getAuthorizedOperation().get(y).getOperation().setParentOperationCodes(null);
						}
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				op.setParentOperationCodes(null);
				for (int x = 0; x < op.getAuthorizedUser().size(); x++) {
					ProcessorUser user = op.getAuthorizedUser().get(x).getProcessorUser();
					for (int y = 0; y < user.getAuthorizedOperation().size(); y++) {
						user.getAuthorizedOperation().get(y).getOperation().setParentOperationCodes(null);
					}
				}
			}
			
			if (null != info.getParentOperation()) {
				if (null != info.getParentOperation().getOperation()) {
					info.getParentOperation().getOperation().setParentOperationCodes(null);
					for (int i = 0; i < info.getParentOperation().getOperation().getAuthorizedUser().size(); i++) {
						ProcessorUser user = info.getParentOperation().getOperation().getAuthorizedUser().get(i).getProcessorUser();
						for (int x = 0; x < user.getAuthorizedOperation().size(); x++) {
							user.getAuthorizedOperation().get(x).getOperation().setParentOperationCodes(null);
						}
					}
				}
			}			
		}
	
		// remove expiration_date, status, parent_operation_id, superseded_by_operation_id, supersedes_operation_id, 
		// custom_processing_owner_operation_id, custom_processing_processor_operation_id and authorized_user 
		// elements
		if (version < 2.6) {
			// remove authorized user on the response level
			info.getAuthorizedUser().clear();
			
			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					
					op.setExpirationDate(null);
					op.setStatus(null);
					op.setParentOperationId(null);
					op.setSupersededByOperationId(null);
					op.setSupersedesOperationId(null);
					op.setCustomProcessingOwnerOperationId(null);
					op.setCustomProcessingProcessorOperationId(null);
					op.getAuthorizedUser().clear();
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				
				op.setExpirationDate(null);
				op.setStatus(null);
				op.setParentOperationId(null);
				op.setSupersededByOperationId(null);
				op.setSupersedesOperationId(null);
				op.setCustomProcessingOwnerOperationId(null);
				op.setCustomProcessingProcessorOperationId(null);
				op.getAuthorizedUser().clear();
			}
			
			if (null != info.getParentOperation() && null != info.getParentOperation().getOperation()) {
				Operation op = info.getParentOperation().getOperation();
				
				op.setExpirationDate(null);
				op.setStatus(null);
				op.setParentOperationId(null);
				op.setSupersededByOperationId(null);
				op.setSupersedesOperationId(null);
				op.setCustomProcessingOwnerOperationId(null);
				op.setCustomProcessingProcessorOperationId(null);
				op.getAuthorizedUser().clear();
			}
		}
		
		// remove license_year attr
		if (version < 2.4) {
			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					if (null != op.getFederalProcessorNumber()) {
						op.getFederalProcessorNumber().setLicenseYear(null);
					}
					if (null != op.getRegisteredBuyerNumber()) {
						op.getRegisteredBuyerNumber().setLicenseYear(null);
					}
					if (null != op.getRegisteredCrabReceiver()) {
						RegisteredCrabReceiverNumber rcr = op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber(); 
						if (null != rcr) {
							rcr.setLicenseYear(null);
						}
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				if (null != op.getFederalProcessorNumber()) {
					op.getFederalProcessorNumber().setLicenseYear(null);
				}
				if (null != op.getRegisteredBuyerNumber()) {
					op.getRegisteredBuyerNumber().setLicenseYear(null);
				}
				if (null != op.getRegisteredCrabReceiver()) {
					RegisteredCrabReceiverNumber rcr = op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber(); 
					if (null != rcr) {
						rcr.setLicenseYear(null);
					}
				}
			}
			
			if (null != info.getParentOperation() && null != info.getParentOperation().getOperation()) {
				Operation op = info.getParentOperation().getOperation();
				if (null != op.getFederalProcessorNumber()) {
					op.getFederalProcessorNumber().setLicenseYear(null);
				}
				if (null != op.getRegisteredBuyerNumber()) {
					op.getRegisteredBuyerNumber().setLicenseYear(null);
				}
				if (null != op.getRegisteredCrabReceiver()) {
					RegisteredCrabReceiverNumber rcr = op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber(); 
					if (null != rcr) {
						rcr.setLicenseYear(null);
					}
				}
			}
		}
		
		// remove user defined alias attr
		if (version < 1.7) {
			if (null != info.getChildOperations()) {
				for (int i = 0; i < info.getChildOperations().getOperation().size(); i++) {
					Operation op = info.getChildOperations().getOperation().get(i);
					for (int k = 0; k < op.getSizeGradeTemplate().size(); k++) {
						SizeGradeTemplate sgt = op.getSizeGradeTemplate().get(k);
						for (int L = 0; L < sgt.getProductItemTemplate().size(); L++) {
							ProductItemTemplate template = sgt.getProductItemTemplate().get(L);
							template.setUserDefinedAlias(null);
						}
					}
				}
			}

			for (int i = 0; i < info.getOperation().size(); i++) {
				Operation op = info.getOperation().get(i);
				for (int k = 0; k < op.getSizeGradeTemplate().size(); k++) {
					SizeGradeTemplate sgt = op.getSizeGradeTemplate().get(k);
					for (int L = 0; L < sgt.getProductItemTemplate().size(); L++) {
						ProductItemTemplate template = sgt.getProductItemTemplate().get(L);
						template.setUserDefinedAlias(null);
					}
				}
			}
			
			if (null != info.getParentOperation() && null != info.getParentOperation().getOperation()) {
				Operation op = info.getParentOperation().getOperation();

				for (int k = 0; k < op.getSizeGradeTemplate().size(); k++) {
					SizeGradeTemplate sgt = op.getSizeGradeTemplate().get(k);
					for (int L = 0; L < sgt.getProductItemTemplate().size(); L++) {
						ProductItemTemplate template = sgt.getProductItemTemplate().get(L);
						template.setUserDefinedAlias(null);
					}
				}
			}
		}
		
		// Marshalled only after all the in-place removals above, so the text reflects them.
		String xml = marshalToString();

		// For versions before 3.8, any remaining occurrences of these two element names are also
		// stripped from the marshalled text. This is in addition to clearing the lists above.
		if (version < 3.8) {	
			xml = removeAllInstancesOf("owner_processor_proc_code", xml);
			xml = removeAllInstancesOf("proc_authorization_type", xml);
		}
		
		return xml;
	}

}
