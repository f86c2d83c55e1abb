/*
 * Wraps an OperationLite XML record and exposes its fields as typed values, display strings and
 * type checks for the business layer. The record is either passed in as is, assembled from an
 * OperationVO, or assembled from individual values, and each constructor turns enums into their
 * ids before storing them. Every getter and setter reads or writes the wrapped record, so the
 * record is the single source of the data. Operation type, parent type, custom processing
 * processor type, status and create date are turned back into typed values when first read and
 * then kept in fields. The AsString and combined getters format values through BaseValueObject or
 * DateTimeFormat.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.xml.FederalProcessorNumberLite;
import org.evsatix.er.xml.OperationLite;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.RegisteredBuyerNumberLite;
import org.evsatix.er.xml.RegisteredCrabReceiverLite;
import org.evsatix.er.xml.RegisteredCrabReceiverNumberLite;
import org.evsatix.er.xml.Vessel;

public class OperationLiteVO
{
    /**
     * The backing XML record that every accessor reads and writes; each constructor sets it and
     * nothing in this class replaces it afterwards.
     */
    private OperationLite operation;
    /**
     * These four fields hold values decoded from the record the first time their getter runs.
     * While a lookup yields null, the field stays null and the next call repeats the lookup. No
     * method here resets them, except setOperationStatus, which keeps the status field in step
     * with the record.
     */
    private OperationTypeEnum operationType = null;
    private OperationTypeEnum parentOperationType = null;
    private OperationTypeEnum customProcessingProcessOperationType = null;
    private OperationStatusEnum operationStatus = null;
    /**
     * Create date converted from the record's XMLGregorianCalendar on first read by getCreateDate;
     * there is no setter, so once filled it does not follow later changes to the record.
     */
    private Calendar createDate = null;

    /**
     * Wraps an existing record without copying fields; the cached enum and date fields start out
     * null and are derived from the record on first use.
     */
    public OperationLiteVO(OperationLite operation)
    {
        this.operation = operation;
    }

    /**
     * Builds a new record from an OperationVO. Nested elements such as the federal processor, proc
     * codes, buyer, crab receiver and vessel are created only when their key value on the VO is
     * non-null. Ids and names are copied directly, and the create date conversion can throw
     * DatatypeConfigurationException.
     */
    public OperationLiteVO(OperationVO operationVO) throws DatatypeConfigurationException
    {
        operation = new OperationLite();
        operation.setCustomProcessingOwnerOperationId(operationVO
                .getCpOwnerOperationId());
        operation.setCustomProcessingProcessorOperationId(operationVO
                .getCpProcessorOperationId());
        // The processor's operation type is stored only when there is a processor operation id and
        // the whole chain of parent codes down to the operation type is present; otherwise the
        // field is left as the new record has it.
        if (null != operationVO.getCpProcessorOperationId()
            && null != operationVO.getParentOperationCodes()
            && null != operationVO.getParentOperationCodes()
                    .getCpProcessorOperationCodes()
            && null != operationVO.getParentOperationCodes()
                    .getCpProcessorOperationCodes().getOperationType())
        {
            operation.setCustomProcessingProcessorTypeOfOperation(operationVO
                    .getParentOperationCodes().getCpProcessorOperationCodes()
                    .getOperationType().getId());
        }
        // The presence check uses getFedProc, but the stored name and number come from
        // getFedProcessorName and getFedProcNum.
        if (null != operationVO.getFedProc())
        {
            FederalProcessorNumberLite fpn = new FederalProcessorNumberLite();
            fpn.setName(operationVO.getFedProcessorName());
            fpn.setValue(operationVO.getFedProcNum());
            operation.setFederalProcessorNumberLite(fpn);
        }
        operation.setOperationId(operationVO.getOperationId());
        operation.setOperationName(operationVO.getOperationName());
        operation.setParentOperationId(operationVO.getParentOperationID());
        // Like the processor type above, the parent's type id is copied only when a parent
        // operation id exists and the parent codes carry an operation type.
        if (null != operationVO.getParentOperationID()
            && null != operationVO.getParentOperationCodes()
            && null != operationVO.getParentOperationCodes().getOperationType())
        {
            operation.setParentTypeOfOperation(operationVO
                    .getParentOperationCodes().getOperationType().getId());
        }
        if (null != operationVO.getPortOfLanding())
        {
            operation.setPortOfLanding(operationVO.getPortOfLanding().getId());
        }
        if (null != operationVO.getProc())
        {
            ProcCode procCode = new ProcCode();
            procCode.setProcessor(operationVO.getProcName());
            procCode.setValue(operationVO.getProcCode());
            operation.setProcCode(procCode);
        }
        // The processor-side proc code is stored inside a ProcCodeProcessor wrapper, which
        // getProcCodeProcessor and getProcCodeProcessorName later unwrap.
        if (null != operationVO.getProcessorProc())
        {
            ProcCodeProcessor procCodeProcessor = new ProcCodeProcessor();
            ProcCode procCode = new ProcCode();
            procCode.setProcessor(operationVO.getProcessorName());
            procCode.setValue(operationVO.getProcessorProcCode());
            procCodeProcessor.setProcCode(procCode);
            operation.setProcCodeProcessor(procCodeProcessor);
        }
        if (null != operationVO.getRegBuyer())
        {
            RegisteredBuyerNumberLite rbn = new RegisteredBuyerNumberLite();
            rbn.setName(operationVO.getRegBuyer().getRegisteredBuyerName());
            rbn.setValue(operationVO.getRegBuyerNum());
            operation.setRegisteredBuyerNumberLite(rbn);
        }
        // The crab receiver element bundles the receiver's number and name with its IPQ permit
        // list.
        if (null != operationVO.getRcr())
        {
            RegisteredCrabReceiverLite rcr = new RegisteredCrabReceiverLite();
            RegisteredCrabReceiverNumberLite rcrn = new RegisteredCrabReceiverNumberLite();
            rcrn.setName(operationVO.getRcr().getReceiverName());
            rcrn.setValue(operationVO.getRcrNum());
            rcr.setRegisteredCrabReceiverNumberLite(rcrn);
            if (null != operationVO.getRcr().getIpqPermits())
            {
                for (QuotaPermitVO permit : operationVO.getRcr()
                        .getIpqPermits())
                {
                    // Permits whose value is null are skipped, so the record's permit list holds
                    // only non-null values; with no permits on the VO the list is left as the new
                    // receiver element provides it.
                    if (null != permit.getPermit())
                    {
                        rcr.getIpqPermit().add(permit.getPermit());
                    }
                }
            }

            operation.setRegisteredCrabReceiverLite(rcr);
        }
        if (null != operationVO.getOperationStatus())
        {
            operation.setStatus(operationVO.getOperationStatus().getId());
        }
        if (null != operationVO.getOperationType())
        {
            operation.setTypeOfOperation(operationVO.getOperationType().getId());
        }
        if (null != operationVO.getAdfgNumber())
        {
            Vessel vessel = new Vessel();
            vessel.setName(operationVO.getVesselName());
            vessel.setValue(operationVO.getAdfgNumber());
            operation.setVessel(vessel);
        }
        operation.setLicenseNumber(operationVO.getLicenseNumber());
        // The VO's Calendar is converted to the XML calendar type expected by the record.
        operation.setCreateDate(BaseXmlWrapper
                .calendarToXMLGregorianCalendar(operationVO.getCreateDate()));

    }

    /**
     * Builds a new record from separate values. Enums are stored as their ids, and each null enum
     * stores null. The proc code, federal processor, buyer and crab receiver objects are set as
     * given, while processorProc is first wrapped in a new ProcCodeProcessor. A vessel is created
     * only when adfgNumber is non-null, so a vessel name passed without a number is dropped. The
     * enum arguments are not put in the cache fields; the getters derive them again from the
     * stored ids.
     */
    public OperationLiteVO(BigInteger operationId,
                           OperationTypeEnum operationType,
                           String operationName,
                           ProcCode proc,
                           FederalProcessorNumberLite fedProc,
                           RegisteredBuyerNumberLite regBuyer,
                           RegisteredCrabReceiverLite rcr,
                           PortEnum portOfLanding,
                           BigInteger adfgNumber,
                           String vesselName,
                           String licenseNumber,
                           BigInteger parentOperationId,
                           BigInteger cpOwnerOperationId,
                           BigInteger cpProcessorOperationId,
                           OperationStatusEnum status,
                           Calendar createDate,
                           OperationTypeEnum parentOperationType,
                           ProcCode processorProc,
                           OperationTypeEnum customProcessingProcessorOperationType) throws DatatypeConfigurationException
    {
        operation = new OperationLite();
        operation.setOperationId(operationId);
        if (null == operationType)
        {
            operation.setTypeOfOperation(null);
        }
        else
        {
            operation.setTypeOfOperation(operationType.getId());
        }
        operation.setOperationName(operationName);
        operation.setProcCode(proc);
        if (null == processorProc)
        {
            operation.setProcCodeProcessor(null);
        }
        else
        {
            operation.setProcCodeProcessor(new ProcCodeProcessor());
            operation.getProcCodeProcessor().setProcCode(processorProc);
        }
        operation.setFederalProcessorNumberLite(fedProc);
        operation.setRegisteredBuyerNumberLite(regBuyer);
        operation.setRegisteredCrabReceiverLite(rcr);
        if (null != portOfLanding)
        {
            operation.setPortOfLanding(portOfLanding.getId());
        }
        else
        {
            operation.setPortOfLanding(null);
        }
        if (null == customProcessingProcessorOperationType)
        {
            operation.setCustomProcessingProcessorTypeOfOperation(null);
        }
        else
        {
            operation.setCustomProcessingProcessorTypeOfOperation(customProcessingProcessorOperationType.getId());
        }
        if (null == adfgNumber)
        {
            operation.setVessel(null);
        }
        else
        {
            Vessel vessel = new Vessel();
            vessel.setValue(adfgNumber);
            vessel.setName(vesselName);
            operation.setVessel(vessel);
        }
        operation.setLicenseNumber(licenseNumber);
        operation.setParentOperationId(parentOperationId);
        if (null == parentOperationType)
        {
            operation.setParentTypeOfOperation(null);
        }
        else
        {
            operation.setParentTypeOfOperation(parentOperationType.getId());
        }
        operation.setCustomProcessingOwnerOperationId(cpOwnerOperationId);
        operation
                .setCustomProcessingProcessorOperationId(cpProcessorOperationId);
        if (null == status)
        {
            operation.setStatus(null);
        }
        else
        {
            operation.setStatus(status.getId());
        }
        operation.setCreateDate(BaseXmlWrapper
                .calendarToXMLGregorianCalendar(createDate));
    }

    public OperationLite getOperation()
    {
        return operation;
    }

    /**
     * Returns null when the record has no proc code; otherwise returns the code value, not the
     * processor name.
     */
    public String getProcCode()
    {
        String value = null;
        if (null != operation.getProcCode())
        {
            value = operation.getProcCode().getValue();
        }
        return value;
    }

    public void setProcCode(ProcCode procCode)
    {
        operation.setProcCode(procCode);
    }

    public String getProcCodeName()
    {
        String name = null;
        if (null != operation.getProcCode())
        {
            name = operation.getProcCode().getProcessor();
        }
        return name;
    }

    /**
     * The AsString getters in this class pass the raw value through a BaseValueObject formatter to
     * get display text for possibly null values.
     */
    public String getProcCodeNameAsString()
    {
        return BaseValueObject.stringAsString(getProcCodeName());
    }

    /**
     * Joins the raw code and name with one space, calling the raw getters rather than the AsString
     * ones.
     */
    public String getProcCodeAndName()
    {
        return getProcCode() + " " + getProcCodeName();
    }

    /**
     * Both the ProcCodeProcessor wrapper and its inner ProcCode are checked, because either can be
     * absent on a record.
     */
    public String getProcCodeProcessor()
    {
        String value = null;
        if (null != operation.getProcCodeProcessor()
            && null != operation.getProcCodeProcessor().getProcCode())
        {
            value = operation.getProcCodeProcessor().getProcCode().getValue();
        }
        return value;
    }

    public String getProcCodeProcessorName()
    {
        String name = null;
        if (null != operation.getProcCodeProcessor()
            && null != operation.getProcCodeProcessor().getProcCode())
        {
            name = operation.getProcCodeProcessor().getProcCode()
                    .getProcessor();
        }
        return name;
    }

    public String getProcCodeProcessorNameAsString()
    {
        return BaseValueObject.stringAsString(getProcCodeProcessorName());
    }

    public String getProcCodeAndNameProcessor()
    {
        return getProcCodeProcessor() + " " + getProcCodeProcessorName();
    }

    /**
     * Null when the record has no registered buyer element; the name comes from the same element
     * via getRegisteredBuyerName.
     */
    public BigInteger getRegisteredBuyerNumber()
    {
        BigInteger value = null;
        if (null != operation.getRegisteredBuyerNumberLite())
        {
            value = operation.getRegisteredBuyerNumberLite().getValue();
        }
        return value;
    }

    public void setRegisteredBuyerNumber(RegisteredBuyerNumberLite regBuyer)
    {
        operation.setRegisteredBuyerNumberLite(regBuyer);
    }

    public String getRegisteredBuyerName()
    {
        String name = null;
        if (null != operation.getRegisteredBuyerNumberLite())
        {
            name = operation.getRegisteredBuyerNumberLite().getName();
        }
        return name;
    }

    /**
     * Number is formatted through getRegBuyerNumAsString, while the name is appended raw.
     */
    public String getRegisteredBuyerNumAndName()
    {
        return getRegBuyerNumAsString() + " " + getRegisteredBuyerName();
    }

    /**
     * Only the crab receiver element is checked for null here; the number is read from its nested
     * number element.
     */
    public BigInteger getRegisteredCrabReceiver()
    {
        BigInteger value = null;
        if (null != operation.getRegisteredCrabReceiverLite())
        {
            value = operation.getRegisteredCrabReceiverLite()
                    .getRegisteredCrabReceiverNumberLite().getValue();
        }
        return value;
    }

    public void setRegisteredCrabReceiver(RegisteredCrabReceiverLite rcr)
    {
        operation.setRegisteredCrabReceiverLite(rcr);
    }

    /**
     * Returns a new list filled from the record, so adding to or removing from the result leaves
     * the record's permit list unchanged; with no crab receiver or no permit list the result is
     * empty, never null.
     */
    public ArrayList<BigInteger> getIpqPermits()
    {
        ArrayList<BigInteger> permits = new ArrayList<BigInteger>();
        if (null != operation.getRegisteredCrabReceiverLite()
            && null != operation.getRegisteredCrabReceiverLite().getIpqPermit())
        {
            permits.addAll(operation.getRegisteredCrabReceiverLite()
                    .getIpqPermit());
        }
        return permits;
    }

    public String getRegisteredCrabReceiverName()
    {
        String name = null;
        if (null != operation.getRegisteredCrabReceiverLite())
        {
            name = operation.getRegisteredCrabReceiverLite()
                    .getRegisteredCrabReceiverNumberLite().getName();
        }
        return name;
    }

    public String getRcrNumAndName()
    {
        return getRcrNumAsString() + " " + getRegisteredCrabReceiverName();
    }

    public BigInteger getCustomProcessingOwnerOperationId()
    {
        return operation.getCustomProcessingOwnerOperationId();
    }

    public BigInteger getCustomProcessingProcessorOperationId()
    {
        return operation.getCustomProcessingProcessorOperationId();
    }

    public BigInteger getFederalProcessorNumber()
    {
        BigInteger value = null;
        if (null != operation.getFederalProcessorNumberLite())
        {
            value = operation.getFederalProcessorNumberLite().getValue();
        }
        return value;
    }

    public String getFederalProcessorName()
    {
        String name = null;
        if (null != operation.getFederalProcessorNumberLite())
        {
            name = operation.getFederalProcessorNumberLite().getName();
        }
        return name;
    }

    public String getFedProcNumAndName()
    {
        return getFedProcNumAsString() + " " + getFederalProcessorName();
    }

    public void setFedProc(FederalProcessorNumberLite fedProc)
    {
        operation.setFederalProcessorNumberLite(fedProc);
    }

    public String getOperationName()
    {
        return operation.getOperationName();
    }

    public void setOperationName(String value)
    {
        operation.setOperationName(value);
    }

    public BigInteger getParentOperationId()
    {
        return operation.getParentOperationId();
    }

    /**
     * Converts the stored port id back to a PortEnum on every call; this value is not cached.
     */
    public PortEnum getPortOfLanding()
    {
        return PortEnum.getEnum(operation.getPortOfLanding());
    }

    /**
     * Stores the enum's id, or null when no port is given, matching how the constructors store
     * ports.
     */
    public void setPortOfLanding(PortEnum value)
    {
        if (null == value)
        {
            operation.setPortOfLanding(null);
        }
        else
        {
            operation.setPortOfLanding(value.getId());
        }
    }

    public BigInteger getOperationId()
    {
        return operation.getOperationId();
    }

    public void setOperationId(BigInteger operationId)
    {
        operation.setOperationId(operationId);
    }
    /**
     * Formats the operation id through BaseValueObject.integerAsString, the same helper used for
     * the other numeric ids.
     */
    public String getOperationIdAsString()
    {
        return BaseValueObject.integerAsString(getOperationId());
    }

    /**
     * Decodes the stored type id once and keeps the result; a later change to the record's type id
     * made directly on the wrapped record is not seen after the first successful lookup.
     */
    public OperationTypeEnum getOperationType()
    {
        if (null == operationType)
        {
            operationType = OperationTypeEnum.getEnum(operation.getTypeOfOperation());
        }
        return operationType;
    }

    public OperationTypeEnum getParentOperationType()
    {
        if (null == parentOperationType)
        {
            parentOperationType = OperationTypeEnum.getEnum(operation.getParentTypeOfOperation());
        }
        return parentOperationType;
    }

    public OperationTypeEnum getCustomProcessingProcessorOperationType()
    {
        if (null == customProcessingProcessOperationType)
        {
            customProcessingProcessOperationType = OperationTypeEnum.getEnum(operation.getCustomProcessingProcessorTypeOfOperation());
        }
        return customProcessingProcessOperationType;
    }

    /**
     * Returns the raw stored type id, which can be read even when it does not resolve through
     * OperationTypeEnum.getEnum.
     */
    public String getOperationTypeId()
    {
        return operation.getTypeOfOperation();
    }

    /**
     * This and the other is-type checks below return false when getOperationType() does not
     * resolve to a value, such as for an unset or unknown type code.
     */
    public boolean isTender()
    {
        return OperationTypeEnum.TENDER.equals(getOperationType());
    }

    /**
     * Unlike the checks around it, this tests the port of landing rather than the operation type,
     * so it depends on the port stored on the record.
     */
    public boolean isStationaryFloatingProcessor()
    {
        return PortEnum.IFP.equalTo(getPortOfLanding());
    }

    public boolean isBuyingStation()
    {
        return OperationTypeEnum.BUYING_STATION.equals(getOperationType());
    }

    public boolean isCustomProcessingClient()
    {
        return OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.equals(getOperationType());
    }

    public boolean isAtSea()
    {
        return OperationTypeEnum.AT_SEA.equals(getOperationType());
    }

    public boolean isCatcherVessel()
    {
        return  OperationTypeEnum.CATCHER_VESSEL.equals(getOperationType());
    }

    public boolean isPlant()
    {
        return  OperationTypeEnum.PLANT.equals(getOperationType());
    }

    /**
     * Null when the type does not resolve; otherwise the enum's description.
     */
    public String getOperationTypeDescription()
    {
        OperationTypeEnum operationType = getOperationType();
        if (null == operationType)
        {
            return null;
        }
        return operationType.getDescription();
    }

    public String getOperationTypeDescriptionAsString()
    {
        return BaseValueObject.stringAsString(getOperationTypeDescription());
    }

    public String getOperationNameAsString()
    {
        return BaseValueObject.stringAsString(getOperationName());
    }

    /**
     * Falls back to the name alone when the type does not resolve. For example, name "North Dock"
     * with a type whose description is "D" gives "North Dock (D)".
     */
    public String getOperationNameAndDescription()
    {
        OperationTypeEnum operationType = getOperationType();
        if (null == operationType)
        {
            return getOperationName();
        }
        return getOperationName() + " (" + operationType.getDescription()
            + ")";
    }

    public String getProcCodeAsString()
    {
        return BaseValueObject.stringAsString(getProcCode());
    }

    public String getFedProcNumAsString()
    {
        return BaseValueObject.integerAsString(getFederalProcessorNumber());
    }

    public String getRegBuyerNumAsString()
    {
        return BaseValueObject.integerAsString(getRegisteredBuyerNumber());
    }

    public String getRcrNumAsString()
    {
        return BaseValueObject.integerAsString(getRegisteredCrabReceiver());
    }

    /**
     * Goes through getPortOfLanding and back to the enum's id, so the text comes from the resolved
     * enum and not straight from the stored field.
     */
    public String getPortOfLandingAsString()
    {
        PortEnum port = getPortOfLanding();
        return BaseValueObject
                .stringAsString(null == port ? null : port.getId());
    }

    /**
     * Null when the record has no vessel; the vessel element stores the ADFG number as its value.
     */
    public BigInteger getAdfgNumber()
    {
        BigInteger adfgNumber = null;
        if (null != operation.getVessel()) 
        {
           adfgNumber =  operation.getVessel().getValue();
        }
        return adfgNumber;
    }

    /**
     * A null number removes the vessel completely, and the name is then ignored; otherwise a new
     * vessel element replaces any existing one.
     */
    public void setVessel(BigInteger adfgNumber, String vesselName)
    {
     if (null == adfgNumber)
     {
         operation.setVessel(null);
     }
     else
     {
         operation.setVessel(new Vessel());
         operation.getVessel().setName(vesselName);
         operation.getVessel().setValue(adfgNumber);
     }
    }

    /**
     * Uses the ADFG-specific formatter rather than integerAsString.
     */
    public String getAdfgNumberAsString()
    {
        return BaseValueObject.adfgNumAsString(getAdfgNumber());
    }

    public String getVesselName()
    {
        String name = null;
        if (null != operation.getVessel())
        {
            name = operation.getVessel().getName();
        }
        return name;
    }

    public String getVesselNameAsString()
    {
        return BaseValueObject.stringAsString(getVesselName());
    }

    /**
     * Number comes first, followed by the formatted vessel name.
     */
    public String getVesselNumberAndName()
    {
        return getAdfgNumberAsString() + " " + getVesselNameAsString();
    }

    public String getParentOperationIDAsString()
    {
        return BaseValueObject.integerAsString(getParentOperationId());
    }

    /**
     * Starts as disabled and becomes enabled only for NORMAL or CLOSED status, with each match
     * found by compareTo returning 0. An unset or unresolved status therefore counts as disabled,
     * e.g. a record with no status returns true, while one with NORMAL returns false.
     */
    public boolean isDisabled()
    {
        boolean disabled = true;
        OperationStatusEnum operationStatus = getOperationStatus();
        if (null != operationStatus)
        {
            if (OperationStatusEnum.NORMAL.compareTo(operationStatus) == 0
                || OperationStatusEnum.CLOSED.compareTo(operationStatus) == 0)
            {
                disabled = false;
            }
        }
        return disabled;
    }

    public boolean hasVessel()
    {
        return null != operation.getVessel();
    }

    /**
     * Lazily decoded like the operation type; setOperationStatus keeps this cache and the record
     * in step.
     */
    public OperationStatusEnum getOperationStatus()
    {
        if (null == operationStatus)
        {
            operationStatus = OperationStatusEnum
                    .getEnum(operation.getStatus());
        }
        return operationStatus;
    }

    /**
     * The cache is set before the record so that getOperationStatus returns the new value at once,
     * without decoding it again.
     */
    public void setOperationStatus(OperationStatusEnum status)
    {
        this.operationStatus = status;
        if (null == status)
        {
            operation.setStatus(null);
        }
        else
        {
            operation.setStatus(status.getId());
        }
    }

    /**
     * Null when the status does not resolve, otherwise the status enum's description.
     */
    public String getOperationStatusDesc()
    {
        OperationStatusEnum operationStatus = getOperationStatus();
        if (null == operationStatus)
        {
            return null;
        }
        return operationStatus.getDescription();
    }

    
    /**
     * Appends the raw operation name after a fixed prefix, so a missing name is appended as the
     * text null.
     */
    public String toStringForDisplay()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("Operation ");
        builder.append(getOperationName());
        return builder.toString();
    }

    public String getProcessorProcCodeAsString()
    {
        return BaseValueObject.stringAsString(getProcCodeProcessor());
    }

    /**
     * Also puts the number first, but appends the raw vessel name, whereas getVesselNumberAndName
     * formats the name through stringAsString.
     */
    public String getVesselNameAndNumber()
    {
        return BaseValueObject.adfgNumAsString(getAdfgNumber()) + " " + getVesselName();
    }

    public String getLicenseNumber()
    {
        return operation.getLicenseNumber();
    }

    public void setLicenseNumber(String value)
    {
        operation.setLicenseNumber(value);
    }

    public String getLicenseNumberAsString()
    {
        return BaseValueObject.stringAsString(getLicenseNumber());
    }

    /**
     * Converts the record's XML calendar once and caches it. While the record has no create date
     * this returns null and checks again on the next call.
     */
    public Calendar getCreateDate()
    {
        if (null == createDate && null != operation.getCreateDate())
        {
           createDate = operation.getCreateDate().toGregorianCalendar();
        }
        return createDate;
    }

    
    /**
     * Formats the cached or newly converted create date through DateTimeFormat.dateAsString.
     */
    public String getCreateDateAsString()
    {
        return DateTimeFormat.dateAsString(getCreateDate()); 
    }

}
