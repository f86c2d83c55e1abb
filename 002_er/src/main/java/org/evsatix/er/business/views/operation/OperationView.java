/*
 * Holds one operation in a flat, JSON-ready form. Enum-typed values are stored as their ids: type,
 * parent type and custom-processing processor type as strings, port as a string, and status as a
 * BigInteger. Coded parties (processor code, federal processor, registered buyer, vessel) are
 * stored as KeyValueView pairs with the code as key and the name as value. Constructors fill the
 * view either from enums and pairs directly or from an OperationLiteVO, and the OperationVO
 * constructor routes through OperationLiteVO. toOperationVO and toOperationLiteVO go back the
 * other way, turning each stored id into its enum with getEnum.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.AuthorizedUserInfoVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.ParentOperationCodesVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.RegisteredCrabReceiverView;
import org.evsatix.er.xml.FederalProcessorNumberLite;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.RegisteredBuyerNumberLite;
import org.evsatix.er.xml.RegisteredCrabReceiverLite;
import org.evsatix.er.xml.RegisteredCrabReceiverNumberLite;

/**
 * NON_DEFAULT makes Jackson leave out properties that still hold their default value, so fields
 * that were never filled in are absent from the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OperationView extends BaseView implements Serializable {

	private static final long serialVersionUID = 626360445311015147L;

	/**
	 * Id string of an OperationTypeEnum, taken from getId; getTypeOfOperationAsEnum and both
	 * converters turn it back with OperationTypeEnum.getEnum.
	 */
	protected String typeOfOperation = null;

    protected String operationName = null;

    /**
     * Key is the processor code and value its name; toOperationVO passes both to ProcessorInfoVO,
     * and toOperationLiteVO maps key to ProcCode value and name to ProcCode processor.
     */
    protected KeyValueView<String,String> procCode  = null;

    /**
     * Set only through its setter: no constructor fills it, neither converter reads it, and it
     * appears only in toString. The same holds for procCodeProcessorLicenseYear.
     */
    protected BigInteger procCodeLicenseYear  = null;
    
    protected KeyValueView<String,String> procCodeProcessor = null;
    
    protected BigInteger procCodeProcessorLicenseYear  = null;
    
    /**
     * Key is the federal processor number and value its name; toOperationVO keeps only the key.
     */
    protected KeyValueView<BigInteger,String> federalProcessorNumber = null;

    protected KeyValueView<BigInteger,String> registeredBuyerNumber  = null;

    /**
     * Wraps a number/name pair plus a list of IPQ permits; only toOperationLiteVO carries the
     * permits back out.
     */
    protected RegisteredCrabReceiverView registeredCrabReceiver  = null;

    /**
     * Id string of a PortEnum; the empty string is treated as no port only in toOperationVO.
     */
    protected String portOfLanding  = null;

    /**
     * Key is the adfg number and value the vessel name; both converters split the pair into
     * separate vessel number and name values.
     */
    protected KeyValueView<BigInteger,String> vessel  = null; 
   
    /**
     * Id of an OperationStatusEnum, kept as a BigInteger rather than a string.
     */
    protected BigInteger status = null;

    protected BigInteger parentOperationId = null;

    protected String parentTypeOfOperation = null;

    protected BigInteger customProcessingOwnerOperationId = null;

    protected BigInteger customProcessingProcessorOperationId = null;

    protected String customProcessingProcessorTypeOfOperation = null;

    protected String licenseNumber = null;

    protected BigInteger operationId = null;
    
    /**
     * Copied in from OperationLiteVO and passed back by toOperationLiteVO; toOperationVO does not
     * set it.
     */
    protected Calendar createDate = null;
     
    /**
     * Starts as an empty list so callers can add to it without a null check. No constructor fills
     * it, and neither converter nor toString reads it.
     */
    protected ArrayList<ReportElementView> reportElements = new ArrayList<ReportElementView>();
    
    public OperationView() {
	}

	public OperationView(
        BigInteger operationId,
        OperationTypeEnum typeOfOperation,
        String operationName,
        KeyValueView<String,String> procCode,
        KeyValueView<String,String> procCodeProcessor,  
        KeyValueView<BigInteger,String> federalProcessorNumber,
        KeyValueView<BigInteger,String> registeredBuyerNumber,
        RegisteredCrabReceiverView registeredCrabReceiver,
        PortEnum portOfLanding,
        KeyValueView<BigInteger,String> vessel,
        OperationStatusEnum status,
        BigInteger parentOperationId,
        OperationTypeEnum parentTypeOfOperation,
        BigInteger customProcessingOwnerOperationId,
        BigInteger customProcessingProcessorOperationId,
        OperationTypeEnum customProcessingProcessorTypeOfOperation,
        String licenseNumber,
        Calendar createDate) {
			this();
			
			// Each enum argument is null-checked before getId is called on it; a null argument
			// leaves the matching field null.
			if (null != typeOfOperation)
				this.typeOfOperation = typeOfOperation.getId();
			
			this.operationName = operationName;
			this.procCode = procCode;
			this.procCodeProcessor = procCodeProcessor;
			this.federalProcessorNumber = federalProcessorNumber;
			this.registeredBuyerNumber =  registeredBuyerNumber;
			this.registeredCrabReceiver = registeredCrabReceiver;
			
			if (null != portOfLanding)
				this.portOfLanding = portOfLanding.getId();
			
			this.vessel = vessel;
			
			if (null != status)
				this.status = status.getId();
			
			this.parentOperationId = parentOperationId;
			
			if (null != parentTypeOfOperation)
				this.parentTypeOfOperation = parentTypeOfOperation.getId();
			
			this.customProcessingOwnerOperationId = customProcessingOwnerOperationId;
			this.customProcessingProcessorOperationId = customProcessingProcessorOperationId;
			
			if (null != customProcessingProcessorTypeOfOperation)
				this.customProcessingProcessorTypeOfOperation = customProcessingProcessorTypeOfOperation.getId();
			
			this.licenseNumber = licenseNumber;
			this.operationId = operationId;
			this.createDate = createDate;
			
			
    	}
    	
    	/** Returns a new OperationView from the vo
    	 * 
    	 * @param vo
    	 */
    
    public OperationView(OperationLiteVO vo) {
    	
    	// The helper VO's getters are read without a null check on vo itself, so vo must not be
    	// null.
    	this();
    	
    	createDate = vo.getCreateDate();
    	customProcessingOwnerOperationId = vo.getCustomProcessingOwnerOperationId();
    	customProcessingProcessorOperationId = vo.getCustomProcessingProcessorOperationId();
    	
    	// Each enum is stored as its id only when present; an absent enum leaves the field null.
    	if (null != vo.getCustomProcessingProcessorOperationType())
    		customProcessingProcessorTypeOfOperation = vo.getCustomProcessingProcessorOperationType().getId();
    	
    	// A pair is built only when the code is present. A name whose code is null is dropped, so
    	// the view never holds a pair with a null key from this path.
    	if (null != vo.getProcCodeProcessor())
    		procCodeProcessor = new KeyValueView<String, String>(vo.getProcCodeProcessor(),
    				vo.getProcCodeProcessorName());
    	
    	if (null != vo.getFederalProcessorNumber())
    		federalProcessorNumber = new KeyValueView<BigInteger, String>(vo.getFederalProcessorNumber(),
    				vo.getFederalProcessorName());
    	
    	licenseNumber = vo.getLicenseNumber();
    	operationId = vo.getOperationId();
    	operationName = vo.getOperationName();
    	parentOperationId = vo.getParentOperationId();
    	
    	if (null != vo.getParentOperationType())
    		parentTypeOfOperation = vo.getParentOperationType().getId();
    	
    	if (null != vo.getPortOfLanding())
    		portOfLanding = vo.getPortOfLanding().getId();
    	
    	if (null != vo.getProcCode())
    		procCode = new KeyValueView<String, String>(vo.getProcCode(),
    				vo.getProcCodeName());
    	
    	if (null != vo.getRegisteredBuyerNumber())
    		registeredBuyerNumber = new KeyValueView<BigInteger, String>(vo.getRegisteredBuyerNumber(),
    				vo.getRegisteredBuyerName());
    	
    	// IPQ permits are kept only when a receiver number exists; with a null number the whole
    	// receiver, permits included, is left null.
    	if (null != vo.getRegisteredCrabReceiver())
    		registeredCrabReceiver = new RegisteredCrabReceiverView(new KeyValueView<BigInteger, String>
    	(vo.getRegisteredCrabReceiver(), vo.getRegisteredCrabReceiverName()), vo.getIpqPermits());
    	
    	if (null != vo.getOperationStatus())
    		status = vo.getOperationStatus().getId();
    	
    	if (null != vo.getOperationType())
    		typeOfOperation = vo.getOperationType().getId();
    	
    	// The vessel pair is keyed on the adfg number; a vessel name without a number is not kept.
    	if (null != vo.getAdfgNumber())
    		vessel = new KeyValueView<BigInteger, String>(vo.getAdfgNumber(),
    				vo.getVesselName());
    	
    }
    
    public OperationView(OperationVO vo) throws DatatypeConfigurationException {
    	
    	// Converts to OperationLiteVO first so that all field mapping lives in the lite
    	// constructor; that conversion is why this constructor declares
    	// DatatypeConfigurationException.
    	this(new OperationLiteVO(vo));
    }

    
    
	public String getTypeOfOperation() {
		return typeOfOperation;
	}

	public void setTypeOfOperation(String typeOfOperation) {
		this.typeOfOperation = typeOfOperation;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public KeyValueView<String, String> getProcCode() {
		return procCode;
	}

	public void setProcCode(KeyValueView<String, String> procCode) {
		this.procCode = procCode;
	}

	public KeyValueView<String, String> getProcCodeProcessor() {
		return procCodeProcessor;
	}

	public void setProcCodeProcessor(KeyValueView<String, String> procCodeProcessor) {
		this.procCodeProcessor = procCodeProcessor;
	}

	public KeyValueView<BigInteger, String> getFederalProcessorNumber() {
		return federalProcessorNumber;
	}

	public void setFederalProcessorNumber(
			KeyValueView<BigInteger, String> federalProcessorNumber) {
		this.federalProcessorNumber = federalProcessorNumber;
	}

	public KeyValueView<BigInteger, String> getRegisteredBuyerNumber() {
		return registeredBuyerNumber;
	}

	public void setRegisteredBuyerNumber(
			KeyValueView<BigInteger, String> registeredBuyerNumber) {
		this.registeredBuyerNumber = registeredBuyerNumber;
	}

	public RegisteredCrabReceiverView getRegisteredCrabReceiver() {
		return registeredCrabReceiver;
	}

	public void setRegisteredCrabReceiver(
			RegisteredCrabReceiverView registeredCrabReceiver) {
		this.registeredCrabReceiver = registeredCrabReceiver;
	}

	public String getPortOfLanding() {
		return portOfLanding;
	}

	public void setPortOfLanding(String portOfLanding) {
		this.portOfLanding = portOfLanding;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public BigInteger getStatus() {
		return status;
	}

	public void setStatus(BigInteger status) {
		this.status = status;
	}

	public BigInteger getParentOperationId() {
		return parentOperationId;
	}

	public void setParentOperationId(BigInteger parentOperationId) {
		this.parentOperationId = parentOperationId;
	}

	public String getParentTypeOfOperation() {
		return parentTypeOfOperation;
	}

	public void setParentTypeOfOperation(String parentTypeOfOperation) {
		this.parentTypeOfOperation = parentTypeOfOperation;
	}

	public BigInteger getCustomProcessingOwnerOperationId() {
		return customProcessingOwnerOperationId;
	}

	public void setCustomProcessingOwnerOperationId(
			BigInteger customProcessingOwnerOperationId) {
		this.customProcessingOwnerOperationId = customProcessingOwnerOperationId;
	}

	public BigInteger getCustomProcessingProcessorOperationId() {
		return customProcessingProcessorOperationId;
	}

	public void setCustomProcessingProcessorOperationId(
			BigInteger customProcessingProcessorOperationId) {
		this.customProcessingProcessorOperationId = customProcessingProcessorOperationId;
	}

	public String getCustomProcessingProcessorTypeOfOperation() {
		return customProcessingProcessorTypeOfOperation;
	}

	public void setCustomProcessingProcessorTypeOfOperation(
			String customProcessingProcessorTypeOfOperation) {
		this.customProcessingProcessorTypeOfOperation = customProcessingProcessorTypeOfOperation;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}
	
	public Calendar getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	/**
	 * Returns the field itself, so anything added to the returned list changes this view directly.
	 */
	public ArrayList<ReportElementView> getReportElements() {
		return reportElements;
	}

	public void setReportElements(ArrayList<ReportElementView> reportElements) {
		this.reportElements = reportElements;
	}
	
	@JsonIgnore
	public OperationVO toOperationVO() {
		
		// Builds a fresh OperationVO from the stored fields. createDate, procCodeProcessor, the
		// custom-processing processor type, both license years and the IPQ permits are not carried
		// over.
		OperationVO opVO = new OperationVO();
		
    	// Parent codes are set only when a parent id exists. The parent type goes through getEnum,
    	// and the other four ParentOperationCodesVO arguments are passed as null.
    	if (null != parentOperationId)
    		opVO.setParentOperationCodes(new ParentOperationCodesVO(
    				parentOperationId, OperationTypeEnum.getEnum(parentTypeOfOperation), 
    				null, null, null, null));
    	
    	opVO.setCpOwnerOperationId(customProcessingOwnerOperationId);
    	opVO.setCpProcessorOperationId(customProcessingProcessorOperationId);
    	
    	if (null != federalProcessorNumber)
    		opVO.setFedProc(new FederalProcessorInfoVO(federalProcessorNumber.getKey()));
    	
    	opVO.setOperationName(operationName);
    	
    	// An empty port string is skipped here as well as null, while toOperationLiteVO passes
    	// portOfLanding straight to PortEnum.getEnum.
    	if (null != portOfLanding && ! portOfLanding.isEmpty())
    		opVO.setPortOfLanding(PortEnum.getEnum(portOfLanding));
    	
    	if (null != procCode)
    		opVO.setProc(new ProcessorInfoVO(procCode.getKey(), procCode.getValue()));
    	
    	// The buyer's third constructor argument is always passed as null here.
    	if (null != registeredBuyerNumber)
    		opVO.setRegBuyer(new RegisteredBuyerVO(registeredBuyerNumber.getKey(), 
    				registeredBuyerNumber.getValue(), null));
    	
    	// A receiver view whose number pair is null yields no RegisteredCrabReceiverVO at all.
    	if (null != registeredCrabReceiver && null != registeredCrabReceiver.getRegisteredCrabReceiverNumber())
    		opVO.setRcr( new RegisteredCrabReceiverVO(
    				registeredCrabReceiver.getRegisteredCrabReceiverNumber().getKey(),
    				registeredCrabReceiver.getRegisteredCrabReceiverNumber().getValue()));
    	
    	if (null != status)
    		opVO.setOperationStatus(OperationStatusEnum.getEnum(status));
    	
    	// Unlike status, typeOfOperation is passed to getEnum without a null check, so what a null
    	// id yields depends on OperationTypeEnum.getEnum.
    	opVO.setOperationType(OperationTypeEnum.getEnum(typeOfOperation));
    	
    	if (null != vessel) {
    		opVO.setVessel(vessel.getKey());
    		opVO.setVesselName(vessel.getValue());
    	}
    	
    	opVO.setLicenseNumber(licenseNumber);
    	
    	// Authorized users are set to an empty array rather than left unset, so readers of the
    	// result get a zero-length array.
    	opVO.setAuthorizedUsers(new AuthorizedUserInfoVO[0]);
    	
    	opVO.setOperationId(operationId);
    	
    	return opVO;
    	
    	
		
	}
    
	@JsonIgnore
    public OperationLiteVO toOperationLiteVO() throws DatatypeConfigurationException {
    	
        // Each XML part stays null when its source field is null, and the lite VO constructor then
        // receives null for it.
        ProcCode proc = null;
        
        // The pair is split crosswise: key becomes the ProcCode value and name becomes the
        // processor. For example, key "P1" with name "Acme" gives value "P1" and processor "Acme".
        if (null != procCode) {
        	proc = new ProcCode();
        	proc.setProcessor(procCode.getValue());
        	proc.setValue(procCode.getKey());
        }
        
        FederalProcessorNumberLite  fedProc = null;
        
        if (null != federalProcessorNumber) {
        	fedProc = new FederalProcessorNumberLite();
        	fedProc.setName(federalProcessorNumber.getValue());
        	fedProc.setValue(federalProcessorNumber.getKey());
        }
        
        
        RegisteredBuyerNumberLite regBuyer = null;
        
        if (null != registeredBuyerNumber) {
        	regBuyer = new RegisteredBuyerNumberLite();
        	regBuyer.setName(registeredBuyerNumber.getValue());
        	regBuyer.setValue(registeredBuyerNumber.getKey());
        }
        
        RegisteredCrabReceiverLite rcr = null;
        
        // The XML receiver is created whenever the view exists, even with a null number pair; in
        // that case it carries only the IPQ permits.
        if (null != registeredCrabReceiver) {
        	rcr = new RegisteredCrabReceiverLite();
        	
        	if (null != registeredCrabReceiver.getRegisteredCrabReceiverNumber()) {
        		rcr.setRegisteredCrabReceiverNumberLite(new RegisteredCrabReceiverNumberLite());
        		rcr.getRegisteredCrabReceiverNumberLite().setName(registeredCrabReceiver.getRegisteredCrabReceiverNumber().getValue());
        		rcr.getRegisteredCrabReceiverNumberLite().setValue(registeredCrabReceiver.getRegisteredCrabReceiverNumber().getKey());
        	}
        	
        	if (null != registeredCrabReceiver.getIpqPermits()) {
        		// Permits are added one by one into the list returned by getIpqPermit, because
        		// RegisteredCrabReceiverLite is filled through that list rather than through a
        		// setter.
        		for (BigInteger ipqPermit : registeredCrabReceiver.getIpqPermits())
        			rcr.getIpqPermit().add(ipqPermit);
        	}
        }
        
        BigInteger adfgNumber = null;
        String vesselName = null;
        
        if (null != vessel) {
        	adfgNumber = vessel.getKey();
        	vesselName = vessel.getValue();
        }
        
        // The parent type and custom-processing processor type are converted only when present,
        // while type, port and status are handed to getEnum directly in the constructor call
        // below.
        OperationTypeEnum parentOperationType = null;
        if (null != parentTypeOfOperation)
        	parentOperationType = OperationTypeEnum.getEnum(parentTypeOfOperation);
        
        ProcCode processorProc = null;
        if (null != procCodeProcessor) {
        	processorProc = new ProcCode();
        	processorProc.setProcessor(procCodeProcessor.getValue());
        	processorProc.setValue(procCodeProcessor.getKey());
        }
        
        OperationTypeEnum customProcessingProcessorOperationType = null;
        if (null != customProcessingProcessorTypeOfOperation)
        	customProcessingProcessorOperationType = OperationTypeEnum.getEnum(customProcessingProcessorTypeOfOperation);
        
    	// Arguments follow the OperationLiteVO constructor order, not this class's field order, so
    	// the adfg number and vessel name sit between the port and the license number.
    	return new OperationLiteVO (
    			operationId, 
    			OperationTypeEnum.getEnum(typeOfOperation), 
    			operationName, 
    			proc, 
    			fedProc, 
    			regBuyer, 
    			rcr, 
    			PortEnum.getEnum(portOfLanding), 
    			adfgNumber, 
    			vesselName, 
    			licenseNumber, 
    			parentOperationId, 
    			customProcessingOwnerOperationId, 
    			customProcessingProcessorOperationId, 
    			OperationStatusEnum.getEnum(status), 
    			createDate, 
    			parentOperationType, 
    			processorProc, 
    			customProcessingProcessorOperationType 
    			);
    			
	}

	public BigInteger getProcCodeLicenseYear() {
		return procCodeLicenseYear;
	}

	public void setProcCodeLicenseYear(BigInteger procCodeLicenseYear) {
		this.procCodeLicenseYear = procCodeLicenseYear;
	}

	public BigInteger getProcCodeProcessorLicenseYear() {
		return procCodeProcessorLicenseYear;
	}

	public void setProcCodeProcessorLicenseYear(BigInteger procCodeProcessorLicenseYear) {
		this.procCodeProcessorLicenseYear = procCodeProcessorLicenseYear;
	}

	@JsonIgnore
	@Override
	public String toString() {
		// Includes both license years but not reportElements.
		return "OperationView [typeOfOperation=" + typeOfOperation + ", operationName=" + operationName
				+ ", procCode=" + procCode + ", procCodeLicenseYear=" + procCodeLicenseYear + ", procCodeProcessor="
				+ procCodeProcessor + ", procCodeProcessorLicenseYear=" + procCodeProcessorLicenseYear
				+ ", federalProcessorNumber=" + federalProcessorNumber + ", registeredBuyerNumber="
				+ registeredBuyerNumber + ", registeredCrabReceiver=" + registeredCrabReceiver + ", portOfLanding="
				+ portOfLanding + ", vessel=" + vessel + ", status=" + status + ", parentOperationId="
				+ parentOperationId + ", parentTypeOfOperation=" + parentTypeOfOperation
				+ ", customProcessingOwnerOperationId=" + customProcessingOwnerOperationId
				+ ", customProcessingProcessorOperationId=" + customProcessingProcessorOperationId
				+ ", customProcessingProcessorTypeOfOperation=" + customProcessingProcessorTypeOfOperation
				+ ", licenseNumber=" + licenseNumber + ", operationId=" + operationId + ", createDate=" + createDate
				+ "]";
	}

	/**
	 * JsonIgnore keeps Jackson from writing these getX-style enum and text helpers as extra JSON
	 * properties next to the id fields.
	 */
	@JsonIgnore
    public PortEnum getPortOfLandingAsEnum() {
    	return PortEnum.getEnum(portOfLanding);
    }
    
	@JsonIgnore
    public OperationTypeEnum getTypeOfOperationAsEnum() {
    	return OperationTypeEnum.getEnum(typeOfOperation);
    }
    
	@JsonIgnore
    public OperationStatusEnum getStatusAsEnum() {
    	return OperationStatusEnum.getEnum(status);
    }
    
	@JsonIgnore
    public OperationTypeEnum getCustomProcessingProcessorTypeOfOperationAsEnum() {
    	return OperationTypeEnum.getEnum(customProcessingProcessorTypeOfOperation);
    }
    
	@JsonIgnore
    public OperationTypeEnum getParentTypeOfOperationAsEnum() {
    	return OperationTypeEnum.getEnum(parentTypeOfOperation);
    }
    
	@JsonIgnore
    public String getProcCodeAndName() {
    	// Joins code and name with one space, e.g. "P1 Acme". A null pair gives "", while a pair
    	// with a null name gives "P1 null" through string concatenation.
    	if (null != procCode)
    		return procCode.getKey() + " " + procCode.getValue();
    	else
    		return "";
    }
    @JsonIgnore
    public String   getFedProcNumAndName() {
    	// The number is formatted through BaseValueObject.integerAsString before the space and
    	// name are added; a null pair gives "".
    	if (null != federalProcessorNumber)
    		return BaseValueObject.integerAsString(federalProcessorNumber.getKey()) + " " + federalProcessorNumber.getValue();
    	else
    		return "";
    }
    
    
    @JsonIgnore
    public String getRegisteredBuyerNumAndName() {
    	if (null != registeredBuyerNumber)
    		return BaseValueObject.integerAsString(registeredBuyerNumber.getKey()) + " " + registeredBuyerNumber.getValue();
    	else
    		return "";
    }
    
    @JsonIgnore
    public String getVesselNameAndNumber() {
    	// The number comes first, formatted by BaseValueObject.adfgNumAsString, followed by a
    	// space and the vessel name; a null vessel gives "".
    	if (null != vessel)
    		return BaseValueObject.adfgNumAsString(vessel.getKey()) + " " + vessel.getValue();
    	else 
    			return "";
    }
    
	
}
