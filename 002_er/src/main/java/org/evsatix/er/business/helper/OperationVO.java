package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object describing an operation: its type and name, the processor,
 * federal processor, registered buyer or registered crab receiver it belongs to,
 * an optional vessel (ADFG number) and license, its parent operation codes,
 * grading/pricing templates and authorized users.
 */
public class OperationVO extends BaseValueObject {
    /**
     * Fields are package-visible rather than private, so classes in this package can read and
     * write them without the setters.
     */
    BigInteger operationId;
    OperationTypeEnum operationType;
    String operationName;
    ProcessorInfoVO proc;
    FederalProcessorInfoVO fedProc;
    RegisteredBuyerVO regBuyer;
    RegisteredCrabReceiverVO rcr;
    PortEnum portOfLanding;
    BigInteger adfgNumber;
    String vesselName;
    String licenseNumber;
    ParentOperationCodesVO parentOperationCodes;
    String lastUpdateUserid;
    Calendar lastUpdateDate;
    OperationGradingPricingVO[] gradingPricingTemplates;
    AuthorizedUserInfoVO[] authorizedUsers;
    OperationStatusEnum operationStatus;
    Calendar createDate;
    BigInteger cpOwnerOperationId;
    BigInteger cpProcessorOperationId;
    
    public OperationVO(BigInteger operationId, OperationTypeEnum operationType,
            String operationName, ProcessorInfoVO proc,
            FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer,
            RegisteredCrabReceiverVO rcr, PortEnum portOfLanding,
            BigInteger adfgNumber, String vesselName, String licenseNumber,
            ParentOperationCodesVO parentOperationCodes,
            OperationGradingPricingVO[] gradingPricingTemplates,
            String lastUpdUserid, Calendar lastUpdDate,
            OperationStatusEnum status) {
    	
        this.operationId = operationId;
        this.operationType = operationType;
        this.operationName = operationName;
        this.proc = proc;
        this.fedProc = fedProc;
        this.regBuyer = regBuyer;
        this.rcr = rcr;
        this.portOfLanding = portOfLanding;
        this.adfgNumber = adfgNumber;
        this.vesselName = vesselName;
        this.licenseNumber = licenseNumber;
        this.parentOperationCodes = parentOperationCodes;
        this.gradingPricingTemplates = gradingPricingTemplates;
        this.lastUpdateUserid = lastUpdUserid;
        this.lastUpdateDate = lastUpdDate;
        // This constructor starts with an empty, non-null user list. createDate and both CP
        // operation ids stay null.
        this.authorizedUsers = new AuthorizedUserInfoVO[]{};
        this.operationStatus = status;
    }
    
    
    public OperationVO(BigInteger operationId, OperationTypeEnum operationType,
            String operationName, ProcessorInfoVO proc,
            FederalProcessorInfoVO fedProc, RegisteredBuyerVO regBuyer,
            RegisteredCrabReceiverVO rcr, 
            PortEnum portOfLanding,
            BigInteger adfgNumber, String vesselName, String licenseNumber,
            ParentOperationCodesVO parentOperationCodes,
            OperationGradingPricingVO[] gradingPricingTemplates,
            String lastUpdUserid, Calendar lastUpdDate,
            AuthorizedUserInfoVO[] authorizedUsers,
            OperationStatusEnum operationStatus,
            Calendar createDate,
            BigInteger cpOwnerOperationId,
            BigInteger cpProcessorOperationId) {
    	
        this.operationId = operationId;
        this.operationType = operationType;
        this.operationName = operationName;
        this.proc = proc;
        this.fedProc = fedProc;
        this.regBuyer = regBuyer;
        this.rcr = rcr;
        this.portOfLanding = portOfLanding;
        this.adfgNumber = adfgNumber;
        this.vesselName = vesselName;
        this.licenseNumber = licenseNumber;
        this.parentOperationCodes = parentOperationCodes;
        this.gradingPricingTemplates = gradingPricingTemplates;
        this.lastUpdateUserid = lastUpdUserid;
        this.lastUpdateDate = lastUpdDate;
        this.authorizedUsers = authorizedUsers;
        this.operationStatus = operationStatus;
        this.createDate = createDate;
        this.cpOwnerOperationId = cpOwnerOperationId;
        this.cpProcessorOperationId = cpProcessorOperationId;
    }
    
    
    /**
     * Leaves gradingPricingTemplates, authorizedUsers, createDate and the CP ids null, so
     * addGradingPricingTemplate and getGradingPricingTemplatesForReportType need templates set
     * first. operationName, licenseNumber and lastUpdateUserid start non-null, so hasLicense() is
     * true until licenseNumber is set to null.
     */
    public OperationVO() {
        this.operationId = null;
        this.operationType = null;
        this.operationName = "";
        this.proc = null;
        this.fedProc = null;
        this.regBuyer = null;
        this.rcr = null;
        this.portOfLanding = null;
        this.adfgNumber = null;
        this.vesselName = null;
        this.licenseNumber = "";
        this.parentOperationCodes = null;
        this.operationStatus = null;
        this.lastUpdateUserid = "";
        this.lastUpdateDate = null;
    }


    /**
     * @return Returns the operationId.
     */
    public BigInteger getOperationId() {
        return operationId;
    }
    /**
     * @return Returns the operationId as string.
     */
    public String getOperationIdAsString() {
        return integerAsString(operationId);
    }
    /** 
     * @return Returns operation type
     */
    public OperationTypeEnum getOperationType() {
        return operationType;
    }
    /** 
     * @return Returns operation type id
     */
    public String getOperationTypeId() {
        String id = null;
        if ( null != operationType ) {
            id = operationType.getId();
        }
        return id;
    }
    
    /**
     * @return Returns true if this is a tender operation, otherwise false
     */
    public boolean isTender() {
        // The constant is the receiver, as in the other is* checks, and equals gives false for a
        // null operationType.
        return OperationTypeEnum.TENDER.equals( operationType );
    }
    
    /**
     * @return true if the port of landing is IFP (stationary floating processor)
     */
    public boolean isStationaryFloatingProcessor() {
        return PortEnum.IFP.equalTo(portOfLanding);
    }
    
    /**
     * @return Returns true if this is a buying station operation, otherwise false
     */
    public boolean isBuyingStation() {
        return OperationTypeEnum.BUYING_STATION.equals( operationType );
    }
    
    /**
     * @return Returns true if this is a CP Client operation
     */
    public boolean isCustomProcessingClient() {
        return OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.equals( operationType );
    }
    
    /**
     * @return Returns true if this is an at-sea operation, otherwise false
     */
    public boolean isAtSea() {
        return OperationTypeEnum.AT_SEA.equals( operationType );
    }
    
    /**
     * @return Returns true if this is a catcher vessel operation, otherwise false
     */
    public boolean isCatcherVessel() {
        return OperationTypeEnum.CATCHER_VESSEL.equals( operationType );
    }
    
    /**
     * @return Returns true if this is a (processing) plant, otherwise false
     */
    public boolean isPlant() {
        return OperationTypeEnum.PLANT.equals( operationType );
    }
    
    
    /** 
     * @return Returns operation type description
     */
    public String getOperationTypeDescription() {
        if ( null == operationType ) {
            return null;
        }
        return operationType.getDescription();
    }
    
    /** 
     * @return Returns operation type description or "" if it is null
     */
    public String getOperationTypeDescriptionAsString() {
        return stringAsString( getOperationTypeDescription() );
    }
    
    /**
     * @return Returns the operationName.
     */
    public String getOperationName() {
        return operationName;
    }
    
    /**
     * @return Returns the operationName or "" if it is null.
     */
    public String getOperationNameAsString() {
        return stringAsString( operationName );
    }
    
    /**
     * @return Returns the operationName and type if any.
     */
    public String getOperationNameAndDescription() {
        if ( null == operationType ) {
            // With no type set, the bare name is returned as stored, possibly null.
            return operationName;
        }
        return operationName + " (" + operationType.getDescription() + ")";
    }

    
    /**
     * @return Returns the proc.
     */
    public ProcessorInfoVO getProc() {
        return proc;
    }
    
    
    /**
     * @return Returns the procCode.
     */
    public String getProcCodeAsString() {
        return stringAsString( getProcCode() );
    }
    
    /**
     * @return Returns the procCode.
     */
    public String getProcCode() {
        if ( null == proc ) {
            return null;
        }
        return proc.getProcCode();
    }
    
    /**
     * @return Returns the procName as a String.
     */
    public String getProcNameAsString() {
        return stringAsString( getProcName() );
    }
    
    /**
     * @return Returns the procName.
     */
    public String getProcName() {
        if ( null == proc ) {
            return null;
        }
        return proc.getProcessorName();
    }
    

    /**
     * @return Returns the fedProc.
     */
    public FederalProcessorInfoVO getFedProc() {
        return fedProc;
    }
    
    /**
     * @return Returns the fedProcNum.
     */
    public String getFedProcNumAsString() {
        if ( null == fedProc ) {
            return "";
        }
        return fedProc.getFedProcNumAsString();
    }
    
    /**
     * @return Returns the fedProcNum.
     */
    public BigInteger getFedProcNum() {
        if ( null == fedProc ) {
            return null;
        }
        return fedProc.getFedProcNum();
    }
    
    /**
     * @return Returns the fedProcName.
     */
    public String getFedProcessorName() {
    	// Returns "" rather than null when there is no federal processor, unlike getFedProcNum and
    	// getProcName.
    	if ( null == fedProc ) {
            return "";
    	} else {
    		return fedProc.getProcessorName();
    	}
    }
    
    

    /**
     * @return Returns the regBuyer.
     */
    public RegisteredBuyerVO getRegBuyer() {
        return regBuyer;
    }
    
    /**
     * @return Returns the regBuyerNum.
     */
    public String getRegBuyerNumAsString() {
        if ( null == regBuyer ) {
            return "";
        }
        return regBuyer.getRegisteredBuyerNumAsString();
    }
    
    /**
     * @return Returns the regBuyerNum.
     */
    public BigInteger getRegBuyerNum() {
    	if ( null == regBuyer ) {
            return null;
        }
        return regBuyer.getRegisteredBuyerNum();
    }
    
    /**
     * @return Returns the rcr.
     */
    public RegisteredCrabReceiverVO getRcr() {
        return rcr;
    }
    
    /**
     * @return Returns the rcrNum.
     */
    public String getRcrNumAsString() {
        if ( null == rcr ) {
            return "";
        }
        return rcr.getRcrNumAsString();
    }
    /**
     * @return Returns the rcrNum.
     */
    public BigInteger getRcrNum() {
    	if ( null == rcr ) {
            return null;
        }
        return rcr.getRcrNum();
    }
    /**
     * @return Returns the portOfLanding.
     */
    public PortEnum getPortOfLanding() {
        return portOfLanding;
    }
    /**
     * @return Returns the portOfLanding as string
     */
    public String getPortOfLandingAsString() {
        return stringAsString( null == portOfLanding ? null : portOfLanding.getId() );
    }
    /**
     * @return Returns the adfgNumber.
     */
    public BigInteger getAdfgNumber() {
        return adfgNumber;
    }
    /**
     * @return Returns the adfgNumber as string.
     */
    public String getAdfgNumberAsString() {
        return adfgNumAsString( adfgNumber );
    }
    
    /**
     * @return Returns the vesselName.
     */
    public String getVesselName() {
        return vesselName;
    }
    
    
    /**
     * @return Returns the vessel name if not null, or ""
     */
    public String getVesselNameAsString() {
        return stringAsString( vesselName );
    }
    
    /**
     * @return Returns vesselNumber and name (if any)
     */
    public String getVesselNumberAndName() {
        return getAdfgNumberAsString() + " " + getVesselNameAsString();
    }
    
    /**
     * @return Returns the licenseNumber.
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }
    /**
     * @return Returns the licenseNumber.
     */
    public String getLicenseNumberAsString() {
        return stringAsString( licenseNumber );
    }
    /**
     * @return Returns the parentOperationCodes.
     */
    public ParentOperationCodesVO getParentOperationCodes() {
        return parentOperationCodes;
    }
    
    /**
     * @return Returns the parent processor code or null
     */
    public String getParentProcCode( ) {
        if ( null == parentOperationCodes ) {
            return null;
        }
        return parentOperationCodes.getProcCode( );
    }
    
    /**
     * @return Returns the parent processor name or ""
     */
    public String getParentProcNameAsString( ) {
        return stringAsString( getParentProcName() );
    }
    
    
    /**
     * @return Returns the parent processor name or null
     */
    public String getParentProcName() {
        // Either the parent codes or their proc may be null, and either case gives null.
        if (    null != parentOperationCodes 
             && null != parentOperationCodes.getProc() ) {
            return parentOperationCodes.getProc().getProcessorName();
        }
        return null;
    }
    
    /**
     * @return Returns the parent operation id or null
     */
    public BigInteger getParentOperationID( ) {
        if ( null != parentOperationCodes ) {
            return parentOperationCodes.getOperationId( );
        }
        return null;
    }
    
    /**
     * @return Returns the parent operation id or ""
     */
    public String getParentOperationIDAsString( ) {
        return integerAsString( getParentOperationID( ) );
    }
    
    
    /**
     * @return  Whether operation is disabled or not.
     *          The operation would be disabled if the status is anything other
     *          than NORMAL or CLOSED
     */
    public boolean isDisabled() {
        // A null status counts as disabled. Only NORMAL and CLOSED leave the operation enabled.
        boolean disabled = true;
        if (    null != operationStatus 
             && ( OperationStatusEnum.NORMAL.compareTo( operationStatus ) == 0 
                  || OperationStatusEnum.CLOSED.compareTo( operationStatus ) == 0 ) ) {
            disabled = false;
        }
        return disabled;
    }
    
    /**
     * @return Returns the lastUpdUserid.
     */
    public String getLastUpdateUserid() {
        return lastUpdateUserid;
    }
    /**
     * @return Returns the lastUpdDate.
     */
    public Calendar getLastUpdateDate() {
        return lastUpdateDate;
    }
    

    /**
     * @return true if vessel adfg number is not null
     */
    public boolean hasVessel(){
        // Vessel presence depends only on the ADFG number. A vessel name without a number still
        // reports no vessel.
        return null!=adfgNumber;
    }
    
    /**
     * @return true if license number is not null
     */
    public boolean hasLicense(){
        // Only null counts as no license. Any non-null string returns true, including the value
        // the no-arg constructor assigns.
        return null!=licenseNumber;
    }

    
    /**
     * @param operationType The operation type to set.
     */
    public void setOperationType( OperationTypeEnum operationType ) {
        this.operationType = operationType;
    }

    /**
     * @param proc The proc to set.
     */
    public void setProc( ProcessorInfoVO proc ) {
        this.proc = proc;
    }
    
    /**
     * @param fedProc The fedProc to set.
     */
    public void setFedProc( FederalProcessorInfoVO fedProc ) {
        this.fedProc = fedProc;
    }

    /**
     * @param regBuyer The regBuyer to set.
     */
    public void setRegBuyer( RegisteredBuyerVO regBuyer ) {
        this.regBuyer = regBuyer;
    }

    /**
     * @param rcr The rcr to set.
     */
    public void setRcr( RegisteredCrabReceiverVO rcr ) {
        this.rcr = rcr;
    }
    
    /**
     * @return True if there this operation has parent data, else false.
     */
    public boolean hasParentData() {
       ParentOperationCodesVO p = parentOperationCodes;
       if (  null == p ) {
           return false;
           
       }
       // Parent codes that exist but have all six identifying fields null count as no parent data.
       // The parent's proc and CP processor codes are not examined.
       if (    null == p.getOperationId() 
            && null == p.getOperationType()
            && null == p.getProcCode()
            && null == p.getFedProcNum()
            && null == p.getRegBuyerNum()
            && null == p.getRcrNum() ) {
           return false;
       }
       return true;
    }

    /**
     * Add grading and pricing template for the specified species and condition
     * </p>
     * @param species the species for which the template is to be added
     * @param condition the condition for which the template is to be added
     */
    public void addGradingPricingTemplate(SpeciesEnum species, ConditionEnum condition) {
        // gradingPricingTemplates must be non-null here (an empty array is enough). The no-arg
        // constructor leaves it null, so setGradingPricingTemplates has to run before this on such
        // an object.
        OperationGradingPricingVO template = 
            new OperationGradingPricingVO( species, condition, true, false );
        
        // Copies into a new array instead of changing the old one in place, so an array handed out
        // earlier by getGradingPricingTemplates keeps its old contents. For example, three
        // templates in gives a four-element array out, with the new template last. There is no
        // duplicate check: a second add for the same species and condition leaves two entries, and
        // getGradingPricingTemplateFor returns the first of them.
        ArrayList<OperationGradingPricingVO> array = new ArrayList<OperationGradingPricingVO>();
        for ( int i = 0; i < gradingPricingTemplates.length; i++ ){
            array.add( gradingPricingTemplates[ i ] );
        }
        array.add( template );
        gradingPricingTemplates = array.toArray( new OperationGradingPricingVO[ array.size() ] );
    }
    
    /**
     * @return Returns the gradingPricingTemplates.
     */
    public OperationGradingPricingVO[] getGradingPricingTemplates() {
        return gradingPricingTemplates;
    }
    
    /**
     * @return OperationGradingPricingVO[] with the grading pricing templates whose species
     *         belong to the given report type, excluding disabled ones unless requested
     */
    public OperationGradingPricingVO[] getGradingPricingTemplatesForReportType( TypeOfReportEnum reportType,
                                                                                boolean includeDisabledTemplates ) {
        
        ArrayList<OperationGradingPricingVO> result = new ArrayList<OperationGradingPricingVO>();
        // gradingPricingTemplates must be non-null here, since neither branch checks it, unlike
        // getGradingPricingTemplateFor. A report type other than SALMON, GROUNDFISH or CRAB
        // matches no species and yields an empty array.
        if ( includeDisabledTemplates ) {
            for ( OperationGradingPricingVO vo : gradingPricingTemplates ) {
                if (
                        (     TypeOfReportEnum.SALMON.equalTo( reportType )
                           && BaseRuleManager.isSalmonSpecies( vo.getSpeciesCode() )
                        )
                     || (     TypeOfReportEnum.GROUNDFISH.equalTo( reportType )
                           && BaseRuleManager.isGroundfishSpeciesCode( vo.getSpeciesCode() )
                        ) 
                     || (     TypeOfReportEnum.CRAB.equalTo( reportType )
                           && BaseRuleManager.isCrabSpeciesCode( vo.getSpeciesCode() )
                        ) ) {
                    result.add( vo );
                }
            }
        }
        else {
            // Same species test as the branch above, plus the disabled filter. Both branches must
            // be changed together if the species rules change.
            for ( OperationGradingPricingVO vo : gradingPricingTemplates ) {
                if (
                       (
                            (     TypeOfReportEnum.SALMON.equalTo( reportType )
                                    && BaseRuleManager.isSalmonSpecies( vo.getSpeciesCode() )
                            )
                         || (     TypeOfReportEnum.GROUNDFISH.equalTo( reportType )
                                    && BaseRuleManager.isGroundfishSpeciesCode( vo.getSpeciesCode() )
                            )
                         || (     TypeOfReportEnum.CRAB.equalTo( reportType )
                                    && BaseRuleManager.isCrabSpeciesCode( vo.getSpeciesCode() )
                            )
                        )
                     && !vo.isDisabled()
                   ) {
                    result.add( vo );
                }
            }
        }
        // The result keeps the order of gradingPricingTemplates and is a new array each call.
        return result.toArray( new OperationGradingPricingVO[ result.size() ] );
    }

    /**
     * @param species
     * @param condition
     * @return Returns the gradingPricingTemplate if any for the specified species code AND condition code.
     */
    public OperationGradingPricingVO
            getGradingPricingTemplateFor( SpeciesEnum species, 
                                          ConditionEnum condition ) {
        OperationGradingPricingVO result = null;
        if ( null != gradingPricingTemplates ) {
            for ( OperationGradingPricingVO vo : gradingPricingTemplates ) {
                // The first match wins. equalTo is called on each scanned template's species and
                // condition, so those must be non-null for every template checked before the
                // match.
                if (    vo.getSpecies().equalTo( species ) 
                     && vo.getConditionCode().equalTo( condition ) ) {
                    result = vo;
                    break;
                }
            }
        }
        return result;
    }
    
    public OperationGradingPricingVO getGradingPricingTemplateForAlias( String alias ) {
        OperationGradingPricingVO result = null;
        // A null or blank alias, or a null template array, returns null without scanning.
        if ( null != gradingPricingTemplates && null != alias && !alias.trim().equals( "" ) ) {
            for ( OperationGradingPricingVO vo : gradingPricingTemplates ) {
                // The break only leaves the item loop. The outer loop keeps going, so when several
                // templates carry the alias, the last one in array order is returned. Matching is
                // exact and case-sensitive. The alias is trimmed only for the blank check, not for
                // the comparison.
                for (GradingPricingItemVO gVO : vo.getGradingPricingItems()) {
                    if ( gVO.getUserDefinedAliasAsString().equals( alias ) ) {
                        result = vo;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Given the <code>alias</code>, it searches for it in all alias specified
     * in all the grading pricing and returns a <code>OperationGradingPricingVO</code>
     * with the grading pricing item specific to the alias.
     * @param alias the alias to search grading pricing for
     * @return OperationGradingPricingVO with grading pricing item specific for the alias
     */
    public OperationGradingPricingVO getGradingPricingTemplateSpecificToAlias( String alias ) {
        OperationGradingPricingVO result = null;
        if ( null != gradingPricingTemplates && null != alias && !alias.trim().equals( "" ) ) {
            for ( OperationGradingPricingVO vo : gradingPricingTemplates ) {
                // As in getGradingPricingTemplateForAlias, the break ends only this template's
                // item scan. A later template with the same alias replaces an earlier result, so
                // the last match wins.
                for (GradingPricingItemVO gVO : vo.getGradingPricingItems()) {
                    if ( gVO.getUserDefinedAliasAsString().equals( alias ) ) {
                        // Builds a fresh item and a fresh template holding only the matched item,
                        // so the stored templates and their item arrays are left untouched. For
                        // example, a template with five items where the third carries the alias
                        // yields a copy with just that third item.
                        GradingPricingItemVO newGrVO = 
                            new GradingPricingItemVO( gVO.getLineItemNumber(),
                                                      gVO.getItemNumber(),
                                                      gVO.getProductCode(),
                                                      gVO.getProductType(), 
                                                      gVO.getSizeGrade(),
                                                      gVO.getPrice(),
                                                      gVO.getUserDefinedAlias() );
                        GradingPricingItemVO[] gList =
                            new GradingPricingItemVO[] { newGrVO };
                        result = 
                            new OperationGradingPricingVO( vo.getSpecies(), 
                                                           vo.getConditionCode(), 
                                                           vo.showPrice,
                                                           vo.disabled,
                                                           gList );
                        break;
                    }
                }
            }
        }
        return result;
    }    
    
    /**
     * @param gradingPricingTemplates The gradingPricingTemplates to set.
     */
    public void setGradingPricingTemplates(
            OperationGradingPricingVO[] gradingPricingTemplates) {
        this.gradingPricingTemplates = gradingPricingTemplates;
    }

    /**
     * @param operationId The operationId to set.
     */
    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }
    
    /**
     * @return Returns the authorizedUsers.
     */
    public AuthorizedUserInfoVO[] getAuthorizedUsers() {
        return authorizedUsers;
    }
    /**
     * @param authorizedUsers The authorizedUsers to set.
     */
    public void setAuthorizedUsers(AuthorizedUserInfoVO[] authorizedUsers) {
        this.authorizedUsers = authorizedUsers;
    }
    /**
     * @param parentOperationCodes The parentOperationCodes to set.
     */
    public void setParentOperationCodes(
            ParentOperationCodesVO parentOperationCodes) {
        this.parentOperationCodes = parentOperationCodes;
    }

    /**
     * @return Returns the status.
     */
    public OperationStatusEnum getOperationStatus() {
        return operationStatus;
    }
    
    /**
     * @return Returns the createDate.
     */
    public Calendar getCreateDate() {
        // createDate is set only by the full constructor and has no setter.
        return createDate;
    }

    /**
     * @return Returns the createDate as a string.
     */
    public String getCreateDateAsString() {
        return DateTimeFormat.dateAsString(createDate);
    }
    
    /**
     * @return id of the CP owner operation, or null
     */
    public BigInteger getCpOwnerOperationId() {
        return cpOwnerOperationId;
    }
    
    

    /**
     * @return id of the CP processor operation, or null
     */
    public BigInteger getCpProcessorOperationId() {
        return cpProcessorOperationId;
    }
    
    

    /**
     * Clears the last update user id and the authorized users.
     */
    public void clearUserData(){
        // Afterwards getAuthorizedUsers and getLastUpdateUserid return null, so callers iterating
        // the users must check for null. Nothing else is cleared.
        lastUpdateUserid = null;
        authorizedUsers = null;
    }

    /**
     * @param operationStatus the status to set
     */
    public void setOperationStatus(OperationStatusEnum operationStatus) {
        this.operationStatus = operationStatus;
    }


    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer("OperationVO[");

        buf.append("operationId=");
        buf.append(operationId);

        buf.append(",operationName=");
        buf.append(operationName);
        
        buf.append(",operationType=");
        buf.append(operationType);
        
        // Nested objects are summarized by their key code or number only, shown as null when the
        // object is missing.
        String procCode = null == proc ? null : proc.getProcCode();
        buf.append(",procCode=");
        buf.append(procCode);
        
        BigInteger fedProcNum = null == fedProc ? null : fedProc.getFedProcNum();
        buf.append(",fedProcNum=");
        buf.append(fedProcNum);
        
        BigInteger regBuyerNum = null == regBuyer ? null : regBuyer.getRegisteredBuyerNum();
        buf.append(",regBuyerNum=");
        buf.append(regBuyerNum);
        
        BigInteger rcrNum = null == rcr ? null : rcr.getRcrNum();
        buf.append(",rcrNum=");
        buf.append(rcrNum);
        
        buf.append(",portOfLanding=");
        buf.append(portOfLanding);
        
        buf.append(", parentOperationCodes=");
        buf.append(parentOperationCodes);
        
        buf.append(",adfgNumber=");
        buf.append(adfgNumber);
        
        buf.append(",authorizedUsers=");
        // authorizedUsers can be null after clearUserData or after the no-arg constructor.
        if ( null != authorizedUsers ) {
        // Each user id is followed by a comma, so two users a and b render as
        // "authorizedUsers=a,b,,operationStatus=". Every array entry must be non-null here.
        for (int i=0;i<authorizedUsers.length;i++) {
                buf.append(authorizedUsers[i].getUserid());
                buf.append(",");
            }
        }
        
        buf.append(",operationStatus=");
        buf.append(operationStatus);
        
        buf.append(",cpOwnerOperationId=");
        buf.append(cpOwnerOperationId);
        
        buf.append(",cpProcessorOperationId=");
        buf.append(cpProcessorOperationId);
        
        buf.append("]");
        return buf.toString();
    }


    /**
     * @param cpOwnerOperationId the cpOwnerOperationId to set
     */
    public void setCpOwnerOperationId(BigInteger cpOwnerOperationId) {
        this.cpOwnerOperationId = cpOwnerOperationId;
    }


    /**
     * @param cpProcessorOperationId the cpProcessorOperationId to set
     */
    public void setCpProcessorOperationId(BigInteger cpProcessorOperationId) {
        this.cpProcessorOperationId = cpProcessorOperationId;
    }


    /**
     * @param value the operation name to set
     */
    public void setOperationName(String value) {
        operationName = value;
    }


    /**
     * @param value port value to set for operation port of landing
     */
    public void setPortOfLanding(PortEnum value) {
        portOfLanding = value; 
    }


    /**
     * @param value vessel ADFG number to set for operation
     */
    public void setVessel(BigInteger value) {
        adfgNumber = value;
    }
    
    public void setLicenseNumber( String value ) {
        licenseNumber = value;
    }
    
    public void setVesselName( String value ) {
        vesselName = value;
    }

    /*-------------------------------------------------------
     * 
     *                 OWNER METHODS
     * 
     *-------------------------------------------------------*/
    /**
     * Returns the OPERATION's owner's proc code, if any operation has
     * an owner.
     * @return owner's proc code, or null if there is none
     */
    public String getOwnerProcCode() {
        // The owner is this operation's own proc, not a parent's. Compare getProcessorProcCode,
        // which resolves through the parent codes and can differ.
        return getProcCode();
    }
    /**
     * @return the owner's processor name
     */
    public String getOwnerName() {
        return getProcName();
    }
    

    /*---------------------------------------------------------
     * 
     *                 PROCESSOR METHODS
     * 
     *---------------------------------------------------------*/
    /**
     * if the operation is associated with any processor, returns 
     * the ProcessorInfoVO, otherwise null
     * @return ProcessorInfoVO or null.
     */
    public ProcessorInfoVO getProcessorProc() {
        // Resolution rules: a CP client takes the proc from its own parent codes. Any other
        // operation takes it from the parent's CP processor codes, and only when the parent is
        // itself a CP client and those codes are present. Every other case returns null. This
        // operation's own proc field is never consulted here, unlike getProcCode.
        ProcessorInfoVO proc = null;
        if ( null != getParentOperationCodes() ) { // in all types this can be null
            // if it's CP, then we want to look for CP related info in the parent operation codes
            if ( isCustomProcessingClient() ) {
                proc = getParentOperationCodes().getProc();
            }
            else if ( null != getParentOperationCodes().getCpProcessorOperationCodes()
                       &&

                         OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.compareTo(
                                 getParentOperationCodes().getOperationType() ) == 0   ) {
                // parent is a CP client: use its CP processor's proc
                proc = getParentOperationCodes().getCpProcessorOperationCodes().getProc();
            }
        }
        return proc;
    }
    /**
     * if the operation is associated with any processor, returns 
     * the ProcessorInfoVO's processor code, otherwise null
     * @return processor code or null if none.
     */
    public String getProcessorProcCode() {
        ProcessorInfoVO proc = getProcessorProc();
        if ( null != proc ) {
            return proc.getProcCode();
        }
        return null;
    }

    /**
     * if the operation is associated with any processor, returns 
     * the ProcessorInfoVO's processor code, otherwise ""
     * @return processor code or ""
     */
    public String getProcessorProcCodeAsString() {
        return stringAsString( getProcessorProcCode() );
    }
    /**
     * if the operation is associated with any processor, returns 
     * the ProcessorInfoVO's processor name, otherwise null
     * @return processors name or null
     */
    public String getProcessorName() {
        ProcessorInfoVO proc = getProcessorProc();
        if ( null != proc ) {
            return proc.getProcessorName();
        }
        return null;
    }
    /**
     * if the operation is associated with any processor, returns 
     * the ProcessorInfoVO's processor name, otherwise ""
     * @return processors name or ""
     */
    public String getProcessorNameAsString() {
        return stringAsString( getProcessorName() );
    }

    /**
     * @return vessel name/number if any
     */
    public String getVesselNameAndNumber() {
        // Same order as getVesselNumberAndName, number first. Here vesselName is appended as
        // stored rather than passed through stringAsString.
        return adfgNumAsString( adfgNumber ) + " " + vesselName;
    }

} //OperationVO
