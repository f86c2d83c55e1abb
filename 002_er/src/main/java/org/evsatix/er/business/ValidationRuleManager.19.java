package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.OperationVO;

/**
 * Validation rules for landing reports, operations, report queries and monitor records; problems
 * are reported by posting messages into the given collection rather than by throwing.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Posts a warning when the nearest bay or headland names Nakat Bay but the
	 * stat area is not the Nakat Bay stat area.
	 */
	public void validateStatAreaForNearestBayOrHeadland(String nearestBayOrHeadland, BigInteger statArea,
			LandingReportMessageCollection msgs, int context, int itemIndex, int itemDisplayIndex)
	{
		// With no bay name or no stat area there is nothing to compare, so no message is posted.
		if (null == nearestBayOrHeadland)
		{
			return;
		}
		if (null == statArea)
		{
			return;
		}

		// Case-insensitive substring match, so any text containing "nakat" in any case, such as
		// "nakat bay", triggers the stat area check.
		int index = nearestBayOrHeadland.toUpperCase().indexOf("NAKAT");
		if (index > -1 && !NAKAT_BAY_STAT_AREA.equals(statArea))
		{
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_NAKAT_BAY_WARNING,
					BaseValueObject.statAreaAsString(statArea), null, null, null);
		}
	}

	/**
	 * Runs each field validator and ignores the returned values, so the record is left unchanged
	 * and only messages are collected. iersMonitor must not be null because it is used at once.
	 */
	public void validateIersMonitorDuringQuery(MessageCollection msgs, IersMonitorWrapper iersMonitor,
			boolean checkUnpublished)
	{
		validateIersMonitorId(msgs, iersMonitor.getIersMonitorId(), false);
		validateIersMonitorDate(msgs, iersMonitor.getIersMonitorDate(), false);
		validateMUserId(msgs, iersMonitor.getMUserId(), false);
		validateClientAppName(msgs, iersMonitor.getClientAppName(), false);
		validateLandingReportId(msgs, iersMonitor.getLandingReportId(), false);
		validateClientMachineName(msgs, iersMonitor.getClientMachineName(), false);
		validateServerMachineName(msgs, iersMonitor.getServerMachineName(), false);

		validateWebserviceType(msgs, iersMonitor.getWebserviceType(), false);
		validateWebserviceMethodName(msgs, iersMonitor.getWebserviceMethodName(), false);
		validateWebserviceComment(msgs, iersMonitor.getWebserviceComment(), false);
		validateWebserviceArgs(msgs, iersMonitor.getWebserviceArgs(), false);

		validateTimeOnClientOfIntialCall(msgs, iersMonitor.getTimeOnClientOfIntialCall(), false);
		validateTimeOnServerOfIntialCall(msgs, iersMonitor.getTimeOnServerOfIntialCall(), false);
		validateTimeOnServerOfResponse(msgs, iersMonitor.getTimeOnServerOfResponse(), false);
		validateTimeOnClientOfResponse(msgs, iersMonitor.getTimeOnClientOfResponse(), false);

		validateOriginalXmlString(msgs, iersMonitor.getOriginalXmlString(), false);
		validateResponseXmlString(msgs, iersMonitor.getResponseXmlString(), false);
		validateError(msgs, iersMonitor.getError(), false);

		validateClientOperatingSystem(msgs, iersMonitor.getClientOperatingSystem(), false);
		validateClientJavaVersion(msgs, iersMonitor.getClientJavaVersion(), false);
		validateReleaseBuild(msgs, iersMonitor.getReleaseBuild(), false);
		validateXsdVersion(msgs, iersMonitor.getXsdVersion(), false);
		validateNumOfRecords(msgs, iersMonitor.getNumOfRecords(), false);

		validateClientIpAddress(msgs, iersMonitor.getClientIpAddress(), false);
		validateRequestIpAddress(msgs, iersMonitor.getRequestIpAddress(), false);
	}

	/**
	 * Replaces each field with the value its validator returns, so the record holds the validated
	 * values afterwards. A null record is ignored. Unlike the query variant, the monitor date,
	 * server machine name, the four timing fields and the record count are neither validated nor
	 * replaced here.
	 */
	public void validateIersMonitorAndMakeClean(MessageCollection msgs, IersMonitorWrapper iersMonitor,
			boolean checkUnpublished)
	{
		if (null == iersMonitor)
		{
			return;
		}

		iersMonitor.setIersMonitorId(validateIersMonitorId(msgs, iersMonitor.getIersMonitorId(), false));
		iersMonitor.setMUserId(validateMUserId(msgs, iersMonitor.getMUserId(), false));
		iersMonitor.setClientAppName(validateClientAppName(msgs, iersMonitor.getClientAppName(), false));
		iersMonitor.setLandingReportId(validateLandingReportId(msgs, iersMonitor.getLandingReportId(), false));
		iersMonitor.setClientMachineName(validateClientMachineName(msgs, iersMonitor.getClientMachineName(), false));

		iersMonitor.setWebserviceType(validateWebserviceType(msgs, iersMonitor.getWebserviceType(), false));
		iersMonitor.setWebserviceMethodName(validateWebserviceMethodName(msgs, iersMonitor.getWebserviceMethodName(),
				false));
		iersMonitor.setWebserviceComment(validateWebserviceComment(msgs, iersMonitor.getWebserviceComment(), false));
		iersMonitor.setWebserviceArgs(validateWebserviceArgs(msgs, iersMonitor.getWebserviceArgs(), false));

		iersMonitor.setOriginalXmlString(validateOriginalXmlString(msgs, iersMonitor.getOriginalXmlString(), false));
		iersMonitor.setResponseXmlString(validateResponseXmlString(msgs, iersMonitor.getResponseXmlString(), false));
		iersMonitor.setError(validateError(msgs, iersMonitor.getError(), false));

		iersMonitor.setClientOperatingSystem(validateClientOperatingSystem(msgs, iersMonitor.getClientOperatingSystem(),
				false));
		iersMonitor.setClientJavaVersion(validateClientJavaVersion(msgs, iersMonitor.getClientJavaVersion(), false));
		iersMonitor.setReleaseBuild(validateReleaseBuild(msgs, iersMonitor.getReleaseBuild(), false));
		iersMonitor.setXsdVersion(validateXsdVersion(msgs, iersMonitor.getXsdVersion(), false));

		iersMonitor.setClientIpAddress(validateClientIpAddress(msgs, iersMonitor.getClientIpAddress(), false));
		iersMonitor.setRequestIpAddress(validateRequestIpAddress(msgs, iersMonitor.getRequestIpAddress(), false));
	}

	/**
	 * Stops at the first worksheet line using the international waters stat area. Lines without a
	 * stat area are skipped and an empty array gives false; the array itself must not be null.
	 */
	private boolean isInternationalStatAreaUsedOnStatareaWorksheet(LrStatAreaWorksheetItemVO[] items)
	{
        for (int i = 0; i < items.length; i++)
        {
			if (null != items[i].getStatArea())
			{
				// if International waters stat area was used
				if (items[i].getStatArea().equalTo(StatAreaEnum.STAT_999000))
				{
					return true;
				}
			}
        }
		return false;
	}

	/**
	 * Returns false when the line item has no stat area. The item itself must not be null.
	 */
	private boolean isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnLineItem(LrLineItemVO item)
	{
		if (null != item.getStatArea())
		{
			// if Outside Alaska State or Federal Waters stat area was used
			if (item.getStatArea().equalTo(StatAreaEnum.STAT_995000))
			{
				return true;
			}
		}
		return false;
	}

	private boolean isInternationalStatAreaUsedOnLineItem(LrLineItemVO item)
	{
		if (null != item.getStatArea())
		{
			// if International waters stat area was used
			if (item.getStatArea().equalTo(StatAreaEnum.STAT_999000))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as the international check, for the outside Alaska state or federal waters stat
	 * area.
	 */
	private boolean isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnStatareaWorksheet(LrStatAreaWorksheetItemVO[] items)
	{
        for (int i = 0; i < items.length; i++)
        {
			if (null != items[i].getStatArea())
			{
				// if Outside Alaska State or Federal Waters stat area was used
				if (items[i].getStatArea().equalTo(StatAreaEnum.STAT_995000))
				{
					return true;
				}
			}
        }
		return false;
	}

	/**
	 * True when any permit worksheet line has the IFQ management program. Lines without a program
	 * are skipped, and a report with no permit lines gives false.
	 */
	public boolean isIfq(LandingReportWrapper report)
	{
        int numberOfPermits = report.numberOfPermitWorksheetLines();

        for(int i = 0; i < numberOfPermits; i++)
        {
        	ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

        	if(managementProgram != null && managementProgram.equalTo(ManagementProgramEnum.IFQ))
				return true;
        }
        return false;
	}

	/**
	 * Same scan as isIfq, for the CDQ management program.
	 */
	public boolean isCdq(LandingReportWrapper report)
	{
        int numberOfPermits = report.numberOfPermitWorksheetLines();

        for(int i = 0; i < numberOfPermits; i++)
        {
        	ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

        	if(managementProgram != null && managementProgram.equalTo(ManagementProgramEnum.CDQ))
				return true;
        }
        return false;
	}

	/**
	 * Determines if a report and authorized operation match each other.
	 * Returns true when they match all their identifying data.
	 */
	public boolean reportMatchesOperation(LrHeaderVO hdr, AuthorizedOperationVO op)
	{
		if (null == hdr.getOwnerProcCode())
		{
			// if this report does not have a processor code
			if (null != op.getOwnerProcCode())
			{
				// if this operation has a processor code, they don't match
				return false;
			}
		}
		else
		{
			// this report has a processor code
			if (null == op.getOwnerProcCode())
			{
				// if this operation does not have a code, they don't match
				return false;
			}
			else
			{
				// both have a code see if they are different
				if (!hdr.getOwnerProcCode().equals(op.getProcCode()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getProcessorProcCode())
		{
			// if this report does not have a processor proc code
			if (null != op.getProcessorProcCode())
			{
				// if this operation has a processor proc code, they don't match
				return false;
			}
		}
		else
		{
			// this report has a processor code
			if (null == op.getProcessorProcCode())
			{
				// if this operation does not have a code, they don't match
				return false;
			}
			else
			{
				// both have a code see if they are different
				if (!hdr.getProcessorProcCode().equals(op.getProcessorProcCode()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getPortOfLanding())
		{
			// if this report does not have a port of landing
			if (null != op.getPortOfLanding())
			{
				// if this operation has a port of landing, they don't match
				return false;
			}
		}
		else
		{
			// this report has a port of landing
			if (null == op.getPortOfLanding())
			{
				// if this operation does not have a port, they don't match
				return false;
			}
			else
			{
				// both have a port of landing see if they are different
				if (!hdr.getPortOfLanding().equals(op.getPortOfLanding()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getTenderVesselAdfgNum())
		{
			// if this report does not have a tender vessel
			if (null != op.getAdfgNumber())
			{
				// if this operation has a tender vessel, they don't match
				return false;
			}
		}
		else
		{
			// this report has a tender vessel
			if (null == op.getAdfgNumber())
			{
				// if this operation does not have a tender vessel, they don't match
				return false;
			}
			else
			{
				// both have a tender vessel see if they are different
				if (!hdr.getTenderVesselAdfgNum().equals(op.getAdfgNumber()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getBuyingStation())
		{
			// if this report does not have a buying station
			if (OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) == 0)
			{
				// if this operation has a buying station operation type, they don't match
				return false;
			}
		}
		else
		{
			// this report has a buying station

			if (OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) != 0)
			{
				// if this operation does not have a buying station operation type, they don't match
				return false;
			}
			else
			{
				// both have a BuyingStation see if they are different
				if (!hdr.getBuyingStation().equals(op.getOperationName()))
				{
					return false;
				}
			}
		}

		// depending upon the report type, check federal proc, registered buyer, crab receiver
		if (TypeOfReportEnum.GROUNDFISH.equalTo(hdr.getReportType()))
		{
			// if this is a groundfish report

			// check federal processor
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal processor
				if (null != op.getFedProcNum())
				{
					// if this operation has a federal processor, they don't match
					return false;
				}
			}
			else
			{
				// this report has a federal processor
				if (null == op.getFedProcNum())
				{
					// if this operation does not have a federal processor, they don't match
					return false;
				}
				else
				{
					// both have a federal processor see if they are different
					if (!hdr.getFederalProcessorNumber().equals(op.getFedProcNum()))
					{
						return false;
					}
				}
			}

			// check registered buyer
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer
				if (null != op.getRegBuyerNum())
				{
					// if this operation has a registered buyer, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered buyer
				if (null == op.getRegBuyerNum())
				{
					// if this operation does not have a registered buyer, they don't match
					return false;
				}
				else
				{
					// both have a registered buyer see if they are different
					if (!hdr.getRegisteredBuyerNumber().equals(op.getRegBuyerNum()))
					{
						return false;
					}
				}
			}
		}
		else if (TypeOfReportEnum.CRAB.equalTo(hdr.getReportType()))
		{
			// if this is a crab report

			// check federal processor
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal processor
				if (null != op.getFedProcNum())
				{
					// if this operation has a federal processor, they don't match
					return false;
				}
			}
			else
			{
				// this report has a federal processor
				if (null == op.getFedProcNum())
				{
					// if this operation does not have a federal processor, they don't match
					return false;
				}
				else
				{
					// both have a federal processor see if they are different
					if (!hdr.getFederalProcessorNumber().equals(op.getFedProcNum()))
					{
						return false;
					}
				}
			}

			// check registered crab receiver
			if (null == hdr.getRegisteredCrabReceiverNumber())
			{
				// if this report does not have a registered crab receiver
				if (null != op.getRcrNum())
				{
					// if this operation has a registered crab receiver, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered crab receiver
				if (null == op.getRcrNum())
				{
					// if this operation does not have a registered crab receiver, they don't match
					return false;
				}
				else
				{
					// both have a registered crab receiver see if they are different
					if (!hdr.getRegisteredCrabReceiverNumber().equals(op.getRcrNum()))
					{
						return false;
					}
				}
			}
		}
		else if (TypeOfReportEnum.SALMON.equalTo(hdr.getReportType()) ||
				 TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType()))
		{
			// if this is a salmon report

			// check registered buyer
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer
				if (null != op.getRegBuyerNum())
				{
					// if this operation has a registered buyer, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered buyer
				if (null == op.getRegBuyerNum())
				{
					// if this operation does not have a registered buyer, they don't match
					return false;
				}
				else
				{
					// both have a registered buyer see if they are different
					if (!hdr.getRegisteredBuyerNumber().equals(op.getRegBuyerNum()))
					{
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Determines if the report may be changed to the given operation. Posts a
	 * message and returns false when the report already matches the operation
	 * or when the tender vessel change is not allowed; otherwise returns true.
	 *
	 * @param msgs
	 * @param rpt
	 * @param operation
	 * @param tenderInfo
	 * @return
	 */
	public boolean validateReportChangeToOperation(MessageCollection msgs, LandingReportWrapper rpt,
			OperationVO operation, TlandingsUserWrapper tenderInfo)
	{
		boolean result = true;
		boolean operationMatches = true;
		boolean matches = true;

		LrHeaderVO hdr = rpt.getHeaderData();

		// check owner proc code
		if (null == operation.getProcCode())
		{
			// if the operation does not have a owner proc code
			if (null != hdr.getOwnerProcCode())
			{
				// if the report has a owner proc code, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a owner proc code
			if (null == hdr.getOwnerProcCode())
			{
				// if this report does not have an owner proc code, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a owner code see if they are different
				if (!operation.getProcCode().equalsIgnoreCase(hdr.getOwnerProcCode()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check processor proc code

		String opProcessorProcCode = operation.getProcessorProcCode();

		if (null == opProcessorProcCode)
		{
			// if the operation does not have a processor proc code
			if (null != hdr.getProcessorProcCode())
			{
				// if the report has a processor proc code, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a processor proc code
			if (null == hdr.getProcessorProcCode())
			{
				// if this report does not have a processor proc code, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a processor proc code see if they are different
				if (!opProcessorProcCode.equalsIgnoreCase(hdr.getProcessorProcCode()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check federal proc

		if (null == operation.getFedProcNum())
		{
			// if the operation does not have a federal proc number
			if (null != hdr.getFederalProcessorNumber())
			{
				// if the report has a federal proc number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a federal proc number
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal proc number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a federal proc number see if they are different
				if (!operation.getFedProcNum().equals(hdr.getFederalProcessorNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered buyer number

		if (null == operation.getRegBuyerNum())
		{
			// if the operation does not have a registered buyer number
			if (null != hdr.getRegisteredBuyerNumber())
			{
				// if the report has a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered buyer number
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered buyer number see if they are different
				if (!operation.getRegBuyerNum().equals(hdr.getRegisteredBuyerNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered buyer number

		if (null == operation.getRegBuyerNum())
		{
			// if the operation does not have a registered buyer number
			if (null != hdr.getRegisteredBuyerNumber())
			{
				// if the report has a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered buyer number
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered buyer number see if they are different
				if (!operation.getRegBuyerNum().equals(hdr.getRegisteredBuyerNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered crab receiver number

		if (null == operation.getRcrNum())
		{
			// if the operation does not have a registered crab receiver number
			if (null != hdr.getRegisteredCrabReceiverNumber())
			{
				// if the report has a registered crab receiver number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered crab receiver number
			if (null == hdr.getRegisteredCrabReceiverNumber())
			{
				// if this report does not have a registered crab receiver number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered crab receiver number see if they are different
				if (!operation.getRcrNum().equals(hdr.getRegisteredCrabReceiverNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check port of landing

		if (null == operation.getPortOfLanding())
		{
			// if the operation does not have a port of landing
			if (null != hdr.getPortOfLanding())
			{
				// if the report has a port of landing, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a port of landing
			if (null == hdr.getPortOfLanding())
			{
				// if this report does not have a port of landing
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a port of landing see if they are different
				if (!operation.getPortOfLanding().equalTo(hdr.getPortOfLanding()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check if the report has a tender vessel and the operation does not

		if (null == tenderInfo)
		{
			// if the operation does not have tender vessel
			if (null != hdr.getTenderVesselAdfgNum())
			{
				// if this report has tender vessel, they don't match
				matches = false;
			}
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// this report does not have tender vessel
				matches = false;
			}
			// the operation has tender info
			else if (!hdr.getTenderVesselAdfgNum().equals(tenderInfo.getTenderVessel()))
			{
				// if this report's tender vessel is different, they don't match
				matches = false;
			}
		}

		if (matches)
		{
			// The name in the message gets " Tender " and the report's tender number appended, so
			// the message identifies the tender as well as the operation.
			String opName = (null == hdr.getTenderVesselAdfgNum())
			                ? operation.getOperationName()
							: operation.getOperationName() + " Tender " + hdr.getTenderVesselAdfgNumAsString();

			msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), opName);
			result = false;
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// if this report does not have tender vessel
				if (null == tenderInfo)
				{
					// if this operation does not have a tender vessel
					if (operationMatches)
					{
						// if both do not have a tender vessel
						msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(),
								operation.getOperationName());
						result = false;
					}
				}
				else
				{
					// this report does not have a tender vessel, but the operation does
					msgs.add(MessageEnum.REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION, rpt
							.getReportIdAsString(), operation.getOperationName() + " Tender "
							+ BaseValueObject.adfgNumAsString(tenderInfo.getTenderVessel()));
					result = false;
				}
			}
			else
			{
				// this report has tender vessel
				if (null == tenderInfo)
				{
					// the report has a tender vessel but the operation doesn't
					msgs.add(MessageEnum.REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION, rpt
							.getReportIdAsString(), hdr.getTenderVesselNameAndNumber(), operation.getOperationName());
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Determines if the report may be changed to the given operation. Posts a
	 * message and returns false when the report already matches the operation
	 * or when the tender vessel change is not allowed; otherwise returns true.
	 *
	 * @param msgs
	 * @param rpt
	 * @param operationId
	 * @param operationName
	 * @param tenderVesselNumber
	 * @return
	 */
	public boolean validateReportChangeToOperation(MessageCollection msgs, LandingReportWrapper rpt,
			BigInteger operationId, String operationName, BigInteger tenderVesselNumber)
	{
		boolean result = true;
		boolean operationMatches = true;
		boolean matches = true;

		LrHeaderVO hdr = rpt.getHeaderData();
		// check operation id

		if (null == operationId)
		{
			// if no operation id is given
			if (null != rpt.getOperationId())
			{
				// if the report has an operation id, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// an operation id is given
			if (null == rpt.getOperationId())
			{
				// if this report does not have an operation id, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have an operation id see if they are different
				if (0 != operationId.compareTo(rpt.getOperationId()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check if the report has a tender vessel and the operation does not

		if (null == tenderVesselNumber)
		{
			// if the operation does not have tender vessel
			if (null != hdr.getTenderVesselAdfgNum())
			{
				// if this report has tender vessel, they don't match
				matches = false;
			}
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// this report does not have tender vessel
				matches = false;
			}
			else
			{
				// the operation has tender info
				if (0 != hdr.getTenderVesselAdfgNum().compareTo(tenderVesselNumber))
				{
					// if this report's tender vessel is different, they don't match
					matches = false;
				}
			}
		}

		if (matches)
		{
			String opName = (null == hdr.getTenderVesselAdfgNum())
			                ? operationName
							: operationName + " Tender " + hdr.getTenderVesselAdfgNumAsString();

			msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), opName);
			result = false;
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// if this report does not have tender vessel
				if (null == tenderVesselNumber)
				{
					// if this operation does not have a tender vessel
					if (operationMatches)
					{
						// if both do not have a tender vessel
						msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), operationName);
						result = false;
					}
				}
				else
				{
					// this report does not have a tender vessel, but the operation does
					msgs.add(MessageEnum.REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION, rpt
							.getReportIdAsString(), operationName + " Tender "
							+ BaseValueObject.adfgNumAsString(tenderVesselNumber));
					result = false;
				}
			}
			else
			{
				// this report has tender vessel
				if (null == tenderVesselNumber)
				{
					// the report has a tender vessel but the operation doesn't
					msgs.add(MessageEnum.REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION, rpt
							.getReportIdAsString(), hdr.getTenderVesselNameAndNumber(), operationName);
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * @param msgs
	 * @param reportIdsQuery
	 */
	public void validateReportIdsQuery(MessageCollection msgs, ReportQueryWrapper reportIdsQuery)
	{
		validateDateOfLandingFrom(msgs, reportIdsQuery.getDateOfLandingFrom(), false);
		validateDateOfLandingTo(msgs, reportIdsQuery.getDateOfLandingTo(), false);
		validateLastUpdateDateFrom(msgs, reportIdsQuery.getLastUpdateDateFrom(), false);
		validateLastUpdateDateTo(msgs, reportIdsQuery.getLastUpdateDateTo(), false);
		validatePage(msgs, reportIdsQuery.getPage(), false);
		validateRecordsPerPage(msgs, reportIdsQuery.getRecordsPerPage(), false);
		validateMaxRecords(msgs, reportIdsQuery.getMaxRecords(), false);
	}

    /**
     * Posts a warning when the average weight is below the species' minimum,
     * unless the line item already has that warning.
     */
    public void validateMinAvgWeightWarning(int applicationContext, int index, int displayIndex,
    										LandingReportMessageCollection msgs, SpeciesEnum species, BigDecimal avgWeight)
	{
		// The warning is skipped when the species has no minimum, the average weight is null, or
		// this line item already carries the warning, so running the check again adds no
		// duplicate. species must not be null.
		if (null != species.getMinAvgWeightWarning())
		{
			if (null != avgWeight)
			{
				if (msgs.noLineItemMsg(index, MessageEnum.AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING))
				{
					// Strictly below the minimum: with a minimum of 2.0, an average of 1.5 warns
					// and 2.0 does not.
					if (avgWeight.compareTo(species.getMinAvgWeightWarning()) < 0)
					{
						postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
								MessageEnum.AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING, species.getUnitName(),
								avgWeight.toString(), species.getSpeciesCodeAndName(), null);
					}
				}
			}
		}
    }

    /**
     * Posts a warning when the average weight is above the species' maximum,
     * unless the line item already has that warning.
     */
    public void validateMaxAvgWeightWarning(int applicationContext, int index, int displayIndex,
    										LandingReportMessageCollection msgs, SpeciesEnum species, BigDecimal avgWeight)
	{
		if (null != species.getMaxAvgWeightWarning())
		{
			if (null != avgWeight)
			{
				if (msgs.noLineItemMsg(index, MessageEnum.AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING))
				{
					// Strictly above the maximum: with a maximum of 10, an average of 10.5 warns
					// and 10 does not.
					if (avgWeight.compareTo(species.getMaxAvgWeightWarning()) > 0)
					{
						postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
								MessageEnum.AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING, species.getUnitName(),
								avgWeight.toString(), species.getSpeciesCodeAndName(), null);
					}
				}
			}
		}
    }

}
