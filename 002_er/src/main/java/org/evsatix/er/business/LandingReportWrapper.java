package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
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
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.IfqItem;
import org.evsatix.er.xml.IfqPermitWorksheet;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.ProductItem;
import org.evsatix.er.xml.StatAreaWorksheet;
import org.evsatix.er.xml.TypeOfLandingReport;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.NumberFormat;
import org.evsatix.er.xml.AgencyHeaderData;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.xml.AgencyLineData;
import org.evsatix.er.xml.BedCode;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.HarvestCode;
import org.evsatix.er.xml.LineItemComment;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Weight;
import org.evsatix.er.xml.WeightModifier;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.NmfsPersonId;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductType;
import java.util.HashMap;
import java.util.Iterator;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import java.util.TreeSet;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrHeaderForTripVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemSummaryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.xml.CodedComment;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.ProductionReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrDispositionSummaryVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.xml.ChillType;
import org.evsatix.er.xml.LocationOfOffloadCode;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.xml.DualCfecPermit;
import org.evsatix.er.xml.TallyLine;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;

/**
 * Wraps the XML-bound LandingReport held in info. Setters create missing intermediate elements
 * through objFactory just before writing, so callers never build the tree themselves.
 * <p>
 * Wraps a LandingReport and reads or edits it by position in the header's permit worksheet list.
 * The index getters return "", null or false for a missing header, a missing list, an out-of-range
 * index or absent parts. The setters below do not check the index.
 * <p>
 * This class wraps the org.evsatix.er.xml.LandingReport object.
 * It provides additional capabilities needed by the business logic.
 * <p>
 * Wrapper class for LR-Report XML.
 * 
 * <p>
 * Wrapper object for the Landing Report XML document.
 * This class provides a mechanism to map attributes to the XML document
 * and provides convenience methods to extract/modify the XML.
 * The LandingReport object is a class generated by jaxb based on the
 * xml schema.  This class contains a member named info that points to the
 * LandingReport.
 *
 *
 * <p>
 * Wraps the XML LandingReport held in info; header setters create a missing header first, so they
 * never fail for lack of one.
 */
@SuppressWarnings("deprecation")
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport {
 
	private static final Logger logger = Logger.getLogger(LandingReportWrapper.class.getName());
	
    String tempFileName;
    
    /**
     * Load a landing report instance from an XML file.
     * 
     * @param inputFile the XML file to read
     * @return the wrapped landing report
     * @throws Exception if the file cannot be read or parsed
     */
    public static BaseWrapper<LandingReport> getLandingReportFromFile (File inputFile) throws Exception {
        BaseWrapper<LandingReport> lr = new LandingReportWrapper(new FileInputStream(inputFile));
        return lr;
    }
    
    public LandingReportWrapper(LandingReport lr) {
        super(lr);
    }
    
    /**
     * Create a new landing report instance and set the schema version
     * to the most current version.
     */
    public LandingReportWrapper() {
        info = objFactory.createLandingReport();
        setSchemaVersion(CURRENT_SCHEMA_VERSION);
    }

    public LandingReportWrapper(InputStream in) throws JAXBException {
        super(in);
    }
    
    public LandingReportWrapper(InputStream in, RsaEncryption enc) throws Exception {
        super(in, enc);
    }
    
    public LandingReportWrapper(String xml) throws JAXBException {
        super(xml);
    }
    
    @Override
    protected String cleanInputXml(String xml) throws DatatypeConfigurationException {
        // For date_of_landing, the timezone strip must run before time and timezone are added, so
        // the added values replace whatever the input carried.
        String newXml = removeTimeAndTimezoneFromDate("date_fishing_began", xml);
        newXml = removeTimezoneFromDateTime("date_of_landing", newXml);
        newXml = addTimeAndTimeZoneToDate("date_of_landing", newXml);
        
        newXml = removeTimezoneFromDate("date_fishing_began", newXml);
        newXml = removeTimezoneFromDate("no_change_after_date", newXml);
        return newXml;
    }

    /**
     * date_fishing_began is cut to a bare date with no time or zone. no_change_after_date keeps
     * its time but loses its zone. Both are changed in place.
     */
    public void cleanDateTimes() {
        if (null != info) {
            if (null != info.getHeader() && null != info.getHeader().getDateFishingBegan()) {
                XMLGregorianCalendar tempCal = info.getHeader().getDateFishingBegan();
                if (null != tempCal) {
                    tempCal.setHour(DatatypeConstants.FIELD_UNDEFINED);
                    tempCal.setMinute(DatatypeConstants.FIELD_UNDEFINED);
                    tempCal.setSecond(DatatypeConstants.FIELD_UNDEFINED);
                    tempCal.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
                    tempCal.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
                    
                    info.getHeader().setDateFishingBegan(tempCal);
                }
            }
            if (null != info.getNoChangeAfterDate()) {
                XMLGregorianCalendar tempCal = info.getNoChangeAfterDate();
                tempCal.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
                info.setNoChangeAfterDate(tempCal);
            }
        }
    }

    @Override
    public void makeForwardCompatible(BigDecimal ver) {
        // A null version counts as current, and the final setSchemaVersion then stamps the current
        // version.
        if (null == ver) {
            ver = CURRENT_SCHEMA_VERSION;
        }
        // Versions compare as doubles, so 3.85 falls below the 3.9 threshold.
        double version = ver.doubleValue();
        if (version < 1.0) {
            LrCfecPermitWorksheetItemVO[] permitItems = getCfecPermitWorksheet();
            for (int j=0; j<permitItems.length; j++) {
                // A permit with no management program becomes IFQ when the report holds any IFQ
                // permits, and OA otherwise. The row is rewritten at the same index, keeping all
                // its other fields.
                if (null == permitItems[j].getManagementProgram()) {
                    ManagementProgramEnum mgmtPgm = null;
                    if (hasIfqPermits()) {
                        mgmtPgm = ManagementProgramEnum.IFQ;
                    } else {
                        mgmtPgm = ManagementProgramEnum.OA;
                    }
                    setPermitWorksheet(j, permitItems[j].getCfecPermitFishery(), permitItems[j].getCfecPermitNumber(),
                            permitItems[j].getCfecPermitYearSeq(), mgmtPgm, permitItems[j].getManagementProgramId(),
                            permitItems[j].getManagementProgramModifier(), permitItems[j].getPercent(), 
                            permitItems[j].getFishTicketNumber(), permitItems[j].isMagStripeRead());

                }
            }
        }
        // The step runs only when the old verified flag is present. A report without it keeps
        // whatever trip number status it has.
        if (version < 3.9 && (null != info.getHeader() && null != info.getHeader().getAgencyHeaderData() && null != info.getHeader().getAgencyHeaderData().isTripNumberVerified())) {
            if (info.getHeader().getAgencyHeaderData().isTripNumberVerified()) {
                setTripNumberStatus(TripNumberStatusEnum.VERIFIED);
            } else {
                setTripNumberStatus(TripNumberStatusEnum.UNVERIFIED);
            }
        }
        if (version < 4.5) {
            // A transmission that has no status counts as already sent. An existing status is
            // kept.
            if (null != info.getTransmission() && info.getTransmission().getStatus() == null) {
                info.getTransmission().setStatus(populateStatus(TransmissionStatus.SENT));
            }
        }
        // The version passed in is recorded, not CURRENT_SCHEMA_VERSION, unless it was null.
        setSchemaVersion(ver);
    }
    
    @Override
    protected String makeForwardCompatible (BigDecimal ver, String xml) {
        String newXml = xml;
        ver.doubleValue();
        return newXml;
    }

    /**
     * Each block strips fields the target version lacks. The blocks are separate ifs, not
     * else-ifs, so an older target runs every block whose threshold is above it. For example, a
     * target of 3.7 runs the 3.8, 3.9, 4.0, 4.1, 4.4, 4.5, 5.0, 5.2 and 5.4 blocks. The changes
     * are made to info itself, so the wrapped report keeps none of the dropped fields afterwards.
     */
    @Override
    protected String makeBackwardCompatible(BigDecimal ver) throws JAXBException {
        double version = ver.doubleValue();
        if (version < 5.4) {
        	if (null != info.getHeader()) {
	        	info.getHeader().setTenderOffloadDate(null);
        	}
        }
        if (version < 5.2) {
        	if (null != info.getHeader()) {
        		info.getHeader().setOffloadNumber(null);
        	}
        }
        if (version < 5.0) {
        	if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
	        	for (PermitWorksheet permitWorksheet : info.getHeader().getPermitWorksheet()) {
					if (null != permitWorksheet.getManagementProgramModifier()) {
						permitWorksheet.setManagementProgramModifier(null);
					}
				}
	        }
        }
        if (version < 4.5) {
            if (null != info.getHeader() && null != info.getHeader().getAgencyHeaderData()) {
            	info.getHeader().getAgencyHeaderData().setDocksideSampled(null);
            }
        }
        if (version < 4.4) {
            if (null != info.getTransmission() && null != info.getTransmission().getFingerprint()) {
                info.getTransmission().setFingerprint(null);
            }
            info.setVersionNumber(null);
        }
        if (version < 4.1 && null != info.getHeader()) {
            info.getHeader().setScaleLoss(null);
            info.getHeader().setQaProbeScore(null);
        }
        if (version < 4.0) {
            info.getTallyLine().clear();
            if (null != info.getHeader()) {
	            info.getHeader().setDeliveryLatitude(null);
	            info.getHeader().setDeliveryLongitude(null);
	            info.getHeader().setChillTemp(null);
	            info.getHeader().setMagStripeRead(null);
            }
        }

        if (version < 3.9 && null != info.getHeader() && null != info.getHeader().getAgencyHeaderData()) {
            // Any status present other than UNVERIFIED, compared ignoring case, counts as
            // verified. A missing status counts as unverified. This is the reverse of the mapping
            // in makeForwardCompatible.
            if (null != info.getHeader().getAgencyHeaderData().getTripNumberStatus() &&
            		!info.getHeader().getAgencyHeaderData().getTripNumberStatus().equalsIgnoreCase(TripNumberStatusEnum.UNVERIFIED.getId())) {
            	info.getHeader().getAgencyHeaderData().setTripNumberVerified(true);
            } else {
            	info.getHeader().getAgencyHeaderData().setTripNumberVerified(false);
            }
            info.getHeader().getAgencyHeaderData().setTripNumberStatus(null);
        }
        
        if (version < 3.8) {
            if (null != info.getHeader()) {
            	info.getHeader().setOddsTripNumber(null);
            	// Each worksheet's dual CFEC permit folds into the single header flag. The flag is
            	// only ever set true here, never false. A target below 1.5 clears this flag again
            	// further down.
            	boolean hasDualPermit = false;
            	for (PermitWorksheet permitWorksheet : info.getHeader().getPermitWorksheet()) {
            		if (null != permitWorksheet.getDualCfecPermit()) {
            			hasDualPermit = true;
            			permitWorksheet.setDualCfecPermit(null);
            		}
            	}
            	if (hasDualPermit) {
            		info.getHeader().setDualPermit(true);
            	}
            }
            //clear tally lines
            info.getTallyLine().clear();
        }
        
        if (version < 3.6) {
            info.setIersMonitorId(null);
        }
        
        if (version < 3.3) {
            if (null != info.getHeader()) {
            	info.getHeader().setPaperFishTicket(null);
            }
            if (null != info.getLineItem()) {
	            for (int i=0; i<info.getLineItem().size(); i++) {
	                for (int j=0; j<info.getLineItem().get(i).getProductItem().size(); j++) {
	                    info.getLineItem().get(i).getProductItem().get(j).setMultipleBrailers(null);
	                }
	            }
            }
        }
        
        if (version < 3.2) {
            info.setLastChangeUserOrg(null);
        }
        
        if (version < 3.1) {
        	if (null != info.getLineItem()) {
	            for (int i=0; i<info.getLineItem().size(); i++) {
	                for (int j=0; j<info.getLineItem().get(i).getLineItemStatArea().size(); j++) {
                        if (null != info.getLineItem().get(i).getLineItemStatArea().get(j).getStatArea()) {
                            info.getLineItem().get(i).getLineItemStatArea().get(j).getStatArea().setCoarArea(null);
                        }
	                }
	            }
        	}
        }
        
        if (version < 3.0) {
            if (null != info.getHeader()) {
	            info.getHeader().setQaGraph(null);
	            info.getHeader().setDeckLoad(null);
            }
        }
        
        if (version < 2.9) {
        	if (null != info.getHeader()) {
	            // Absent values get defaults of 1 crew and 0 observers. Values already present are
	            // kept.
	            if (null == info.getHeader().getCrewSize()) {
	                info.getHeader().setCrewSize(BigInteger.ONE);
	            }
	            if (null == info.getHeader().getObserversOnboard()) {
	                info.getHeader().setObserversOnboard(BigInteger.ZERO);
	            }
        	}
        }
        
        if (version < 2.8) {
        	if (null != info.getHeader()) {
	            info.getHeader().setDoubleBrailer(null);
	            info.getHeader().setLocationOfOffloadCode(null);
        	}
        	if (null != info.getLineItem()) {
	            for (int i=0; i<info.getLineItem().size(); i++) {
	                for (int j=0; j<info.getLineItem().get(i).getProductItem().size(); j++) {
	                    info.getLineItem().get(i).getProductItem().get(j).setDoubleBrailer(null);
	                }
	            }
        	}
        }
        
        if (version < 2.7) {
            info.setPtiReportImport(null);
        }
        
        if (version < 2.6) {
        	if (null != info.getHeader()) {
	            info.getHeader().setBrailersMetCriteria(null);
        	}
        }

        if (version < 2.5) {
            setOperationId(null);
            if (null != info.getHeader()) {
	            info.getHeader().setMixedFishPercentApplied(null);
            }
            if (null != info.getLineItem()) {
	            for (int i=0; i<info.getLineItem().size(); i++) {
	                info.getLineItem().get(i).setMixedFishPercentUndo(null);
	            }
            }
        }
        
        if (version < 2.4) {
        	if (null != info.getHeader()) {
	            info.getHeader().setMovedToAvoidSalmon(null);
	            info.getHeader().setCqeDelivery(null);
        	}
        }
        
        if (version < 2.2) {
        	if (null != info.getHeader()) {
	            info.getHeader().setFloating(null);
	            info.getHeader().setSlide(null);
        	}
        }
        
        if (version < 2.1) {
        	if (null != info.getHeader()) {
        		info.getHeader().setOutOfState(null);
        		info.getHeader().setTenderBatch(null);
        		info.getHeader().setTallyInvoice(null);
        	}
        }
        
        if (version < 2.0) {
        	if (null != info.getHeader()) {
        		info.getHeader().setFishingPeriod(null);
        	}
        }
        
        if (version < 1.9) {
        	if (null != info.getHeader()) {
        		info.getHeader().setTenderTripNumber(null);
        		info.getHeader().setTotalTare(null);
        	}
        	if (null != info.getLineItem()) {
        		for (int i=0; i<info.getLineItem().size(); i++) {
        			for (int j=0; j<info.getLineItem().get(i).getProductItem().size(); j++){
        				info.getLineItem().get(i).getProductItem().get(j).setTare(null);
        			}
        		}
        	}
        }
        
        if (version < 1.6) {
        	if (null != info.getHeader()) {
		        info.getHeader().setDeliveryPortRegion(null);
		        info.getHeader().setDateFishingEnded(null);
        	}
        }
        
        if (version < 1.5) {
        	if (null != info.getHeader()) {
        		info.getHeader().setDualPermit(null);
        	}
        }
        
        if (version < 1.4) {
        	if (null != info.getHeader()) {
        		info.getHeader().setChillType(null);
        		info.getHeader().setDockDelivery(null);
	        	// Only a list with more than one entry is cleared, so a single RSW temperature
	        	// survives a 1.1 to 1.3 target. Below 1.1 the list is always cleared.
	        	if (info.getHeader().getRswTemp().size() > 1) {
	        		info.getHeader().getRswTemp().clear();
	        	}
	        	for(int i=0; i<info.getHeader().getPermitWorksheet().size(); i++) {
	        		info.getHeader().getPermitWorksheet().get(i).setMagStripeRead(null);
	        	}
        	}
        	for(int i=0; i<info.getLineItem().size(); i++) {
        		if (null != info.getLineItem().get(i).getAgencyLineData()) {
        			info.getLineItem().get(i).getAgencyLineData().setLocaleCode(null);
        		}
        	}
        }

        // The schema version element itself is removed for targets below 1.1.
        if (version < 1.1) {
        	if (null != info.getHeader()) {        
	        	info.setSchemaVersion(null);
	        	info.getHeader().setManualIfqReport(null);
	        	info.getHeader().setTenderVessel(null);
	        	info.getHeader().getRswTemp().clear();
	        	for (int i=0; i<info.getHeader().getPermitWorksheet().size(); i++) {
	        		for (int j=0; j<info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().size(); j++) {
	        			info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().get(j).setFisheryArea(null);
	        		}
	        	}
	        	for (int i=0; i<info.getHeader().getStatAreaWorksheet().size(); i++) {
	        		info.getHeader().getStatAreaWorksheet().get(i).setCount(null);
	        	}
	        	if (null != info.getHeader().getAgencyHeaderData()) {
		        	for (int i=0; i<info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().size(); i++) {
		        		info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(i).setCount(null);
		        	}
	        	}
	        	for (int i=0; i<info.getLineItem().size(); i++) {
	        		info.getLineItem().get(i).setRoundWeight(null);
	        		for (int j=0; j<info.getLineItem().get(i).getLineItemStatArea().size(); j++) {
	        			info.getLineItem().get(i).getLineItemStatArea().get(j).setRoundWeight(null);
	        		}
	        		for (int j=0; j<info.getLineItem().get(i).getProductItem().size(); j++) {
	        			info.getLineItem().get(i).getProductItem().get(j).setRoundWeight(null);
	        		}
	        	}
        	}
        }
        
        if (version < 1.0) {
        	//we need to drop the second area
        	if (null != info.getHeader()) {
	        	List<StatAreaWorksheet> statAreaWorksheet = info.getHeader().getStatAreaWorksheet();
	        	if (null != info.getHeader().getStatAreaWorksheet()) {
	        		for (int i=0; i<statAreaWorksheet.size(); i++) {
	        			statAreaWorksheet.get(i).getStatArea().setFedArea2(null);
	        			statAreaWorksheet.get(i).getStatArea().setIphcArea2(null);
	        			if (null != statAreaWorksheet.get(i).getEffort()) {
	        				statAreaWorksheet.get(i).getEffort().setUnitOfMeasure(null);
	        			}
	        		}
	        	}
        	}
        	List<LineItem> lineItem = info.getLineItem();
        	for (int i=0; i<lineItem.size(); i++) {
        		if (null != lineItem.get(i).getStatArea()) {
	        		lineItem.get(i).getStatArea().setFedArea2(null);
	        		lineItem.get(i).getStatArea().setIphcArea2(null);
        		}
        		if (null != lineItem.get(i).getEffort()) {
        			lineItem.get(i).getEffort().setUnitOfMeasure(null);
        		}
        		if (null != lineItem.get(i).getWeightModifier()) {
        			lineItem.get(i).getWeightModifier().setDescription(null);
        		}
        		lineItem.get(i).setLineItemComment(null);
        	}
        	List<IfqReport> ifqReport = info.getIfqReport();
        	for (int i=0; i<ifqReport.size(); i++) {
        		List<IfqItem> ifqItem = ifqReport.get(i).getIfqItem();
        		for (int j=0; j<ifqItem.size(); j++) {
        			if (null != ifqItem.get(j).getStatArea()) {
		        		ifqItem.get(j).getStatArea().setFedArea2(null);
		        		ifqItem.get(j).getStatArea().setIphcArea2(null);
        			}
        		}
        	}
        	if (null != info.getMessages()) {
	        	List<Message> messages = info.getMessages().getMessage();
	        	for (int i=0; i<messages.size(); i++) {
	        		messages.get(i).setMsgid(null);
	        		messages.get(i).setSeverityCode(null);
	        		messages.get(i).setSeverityDesc(null);
	        		messages.get(i).setPrefix(null);
	        	}
        	}
        }
        
        // marshall the document
        String xml = marshalToString();
        
        if (version < 1.5) {
            xml = removeTimeAndTimezoneFromDate("date_of_landing", xml);
        }
        if (version < 1.1) {
            xml = removeTimeFromDate("date_of_landing", xml);
        }

        return xml;
    }
    
    /**
     * Returns the report as XML. This is overriden from the parent implementation
     * to remove the timezone from date_fishing_began and no_change_after_date.
     * 
     * @return String XML representation of Report.
     * @throws JAXBException
     */
    @Override
    public String toXmlString(BigDecimal schemaVersion) throws JAXBException {
        // The timezone strip runs on the parent's output, so it applies after any downgrade to
        // schemaVersion.
        String xml = super.toXmlString(schemaVersion);
        // remove the timezone from date_fishing_began and no_change_after_date
        xml = removeTimezoneFromDate("date_fishing_began", xml);        
        xml = removeTimezoneFromDate("no_change_after_date", xml);

        return xml;
    }
    
    @Override
    public List<Message> getMessages () {
        if (null != info && null != info.getMessages() && null != info.getMessages().getMessage()) {
            return info.getMessages().getMessage();
        } else {
            return new ArrayList<Message>();
        }
    }
    
    @Override
    public void clearMsgs() {
        info.setMessages(null);
    }
    
    @Override
    public void addMsg(Message message) {
        // The messages container is created lazily on the first message. clearMsgs removes it
        // entirely.
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }
    
    /**
     * A header created here starts with lastDeliveryForTrip and partialDelivery false. A header
     * that already exists is left untouched.
     */
    private void checkHeader() {
        if (null == info.getHeader()) {
            Header hdr = objFactory.createHeader();
            hdr.setLastDeliveryForTrip(false);
            hdr.setPartialDelivery(false);
            info.setHeader(hdr);
        }
    }

    /**
     * Returns the report id.
     * 
     * @return the landing report id, or null if none is set
     */
    @Override
    public BigInteger getReportId() {
        return info.getLandingReportId();
    }
    
    @Override
    public String getReportIdAsString() {
        if (null != info.getLandingReportId()) {
            return info.getLandingReportId().toString();
        } else {
            return "";
        }
    }
    
    public void setReportId (BigInteger id) {
       info.setLandingReportId(id);
    }    

    /**
     * No checkHeader here: the report must already have a header, or this throws
     * NullPointerException. The same holds for getOffloadNumber.
     */
    public void setOffloadNumber (BigInteger offloadNumber) {
    	info.getHeader().setOffloadNumber(offloadNumber);
    }
    
    public BigInteger getOffloadNumber () {
    	return info.getHeader().getOffloadNumber();
    }
    
    /**
     * Creates the header if needed. A null date removes the element rather than storing an empty
     * value.
     */
    public void setTenderOffloadDate(Calendar tenderOffloadDate) throws DatatypeConfigurationException {
    	checkHeader();
    	if (null != tenderOffloadDate) {
    		info.getHeader().setTenderOffloadDate(calendarToXMLGregorianCalendar(tenderOffloadDate));
    	} else {
    		info.getHeader().setTenderOffloadDate(null);
    	}
    }
    
    /**
     * The stored value is converted with the Alaska time zone and US locale, and the value's own
     * fields fill any that are unset. Returns null when there is no header or no date.
     */
    public Calendar getTenderOffloadDate() {
    	if (null != info.getHeader() && null != info.getHeader().getTenderOffloadDate()) {
			XMLGregorianCalendar xcal = info.getHeader().getTenderOffloadDate();
			return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
    	}
		return null;
    }

    public TypeOfReportEnum getReportType () {
        if (null != info.getTypeOfLandingReport() && null != info.getTypeOfLandingReport().getValue()) {
            return TypeOfReportEnum.getEnum(info.getTypeOfLandingReport().getValue());
        } else {
            return null;
        }
    }
    
    public String getReportTypeAsString() {
        if (null != info.getTypeOfLandingReport() && null != info.getTypeOfLandingReport().getValue()) {
            return info.getTypeOfLandingReport().getValue();
        } else {
            return "";
        }
    }
    
    /**
     * A null type removes the element entirely. Otherwise value and name both come from the enum,
     * so they always stay matched.
     */
    public void setReportType (TypeOfReportEnum type) {
        checkReportType();
        if (null == type) {
            info.setTypeOfLandingReport(null);
        } else {
            info.getTypeOfLandingReport().setValue(type.getId());
            info.getTypeOfLandingReport().setName(type.getDescription());
        }
    }
    
    public String getReportTypeName() {
        if (null != info.getTypeOfLandingReport() && null != info.getTypeOfLandingReport().getName()) {
            return info.getTypeOfLandingReport().getName();
        } else {
            return "";
        }
    }

    /**
     * Also ensures a header exists, so setReportType always leaves the report with a header.
     */
    private void checkReportType () {
        checkHeader();
        if (null == info.getTypeOfLandingReport()) {
            TypeOfLandingReport v = objFactory.createTypeOfLandingReport();
            info.setTypeOfLandingReport(v);
        }
    }

    public String getReportStatusAsString() {
        return getReportStatus().getDescription();
    }

    /**
     * A missing status reads as NOT_SUBMITTED, so getReportStatusAsString always has a status to
     * describe.
     */
    public ReportStatusEnum getReportStatus () {
        if (null != info.getStatus() && null != info.getStatus().getValue()) {
            return ReportStatusEnum.getEnum(info.getStatus().getValue());
        } else {
            return ReportStatusEnum.NOT_SUBMITTED;
        }
    }


    public BigDecimal getSchemaVersion() {
        return info.getSchemaVersion();
    }

    @Override
    public void setSchemaVersion(BigDecimal value) {
        info.setSchemaVersion(value);
    }

    /**
     * A null value removes the Status element. Otherwise an existing Status is reused and both its
     * value and description are overwritten.
     */
    public void setReportStatus(ReportStatusEnum value) {
        if (null == value) {
            info.setStatus(null);
        } else {
            Status s = info.getStatus();
            if (null == s) {
                s = objFactory.createStatus();
                info.setStatus(s);
            }
            s.setValue(value.getId());
            s.setDesc(value.getDescription());
        }
    }

    /**
     * Relies on the declaration order of ReportStatusEnum: true for INITIAL and every status
     * declared after it. A null status makes compareTo throw NullPointerException.
     */
    public boolean isSubmitted() {
        return ReportStatusEnum.INITIAL.compareTo(getReportStatus()) <= 0;
    }

    /**
     * True for FINAL and every status declared after it. A null status throws
     * NullPointerException, as in isSubmitted.
     */
    public boolean isFinalized() {
        return ReportStatusEnum.FINAL.compareTo(getReportStatus()) <= 0;
    }

    public void setVesselAdfgNum(BigInteger adfgNum) {
        checkVessel();
        info.getHeader().getVessel().setValue(adfgNum);
    }

    private void checkVessel() {
        checkHeader();
        if (null == info.getHeader().getVessel()) {
            Vessel v = objFactory.createVessel();
            info.getHeader().setVessel(v);
        }
    }

    public void setVesselName(String name) {
        checkVessel();
        info.getHeader().getVessel().setName(name);
    }

    /**
     * Does nothing unless a tender vessel already exists, so setTenderVesselAdfgNum must run
     * first.
     */
    public void setTenderVesselName(String name) {
        TenderVessel v = info.getHeader().getTenderVessel();
        if (null != v) {
            v.setName(name);
        }
    }

    public void setCrewSize(BigInteger crewSize) {
        checkHeader();
        info.getHeader().setCrewSize(crewSize);
    }

    public void setTallyInvoice(String tallyInvoice) {
        checkHeader();
        info.getHeader().setTallyInvoice(tallyInvoice);
    }

    public void setObserversOnboard(BigInteger value) {
        checkHeader();
        info.getHeader().setObserversOnboard(value);
    }

    /**
     * checkPortOfLanding runs before the null test, so clearing the port still creates the header.
     */
    public void setPortOfLanding(PortEnum value) {
        checkPortOfLanding();
        if (null == value) {
            info.getHeader().setPortOfLanding(null);
        } else {
            info.getHeader().getPortOfLanding().setValue(value.getId());
            info.getHeader().getPortOfLanding().setName(value.getDescription());
            info.getHeader().getPortOfLanding().setIfqPortCode(value.getIfqPortCode());
        }
    }

    private void checkPortOfLanding() {
        checkHeader();
        if (null == info.getHeader().getPortOfLanding()) {
            PortOfLanding v = objFactory.createPortOfLanding();
            info.getHeader().setPortOfLanding(v);
        }
    }

    public void setDeliveryPortRegion(String name) {
        checkHeader();
        info.getHeader().setDeliveryPortRegion(name);
    }

    public Calendar getReportDate() {
        if ((null != info.getHeader()) && (null != info.getHeader().getDateOfLanding())) {

            XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
            // The calendar is built in BaseXmlWrapper.ALASKA_TIMEZONE. xcal is also passed as the
            // source of defaults for any field it leaves undefined.
            return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
        } else {
            return null;
        }
    }

    public GearEnum getGear() {
        if ((null != info.getHeader()) && (null != info.getHeader().getGear())) {
            return GearEnum.getEnum(info.getHeader().getGear().getValue());
        } else {
            return null;
        }
    }

    /**
     * Returns "" rather than null when no gear is set, so the result can go straight into text
     * output.
     */
    public String getGearAsString() {
        if (null != getGear()) {
            return NumberFormat.codeFmt.format(getGear().getId());
        } else {
            return "";
        }
    }

    /**
     * checkGear runs first, so a null gear still leaves a header behind.
     */
    public void setGear(GearEnum gear) {
        checkGear();
        if (null == gear) {
            info.getHeader().setGear(null);
        } else {
            info.getHeader().getGear().setValue(gear.getId());
            info.getHeader().getGear().setName(gear.getDescription());
        }
    }

    private void checkGear() {
        checkHeader();
        if (null == info.getHeader().getGear()) {
            Gear v = objFactory.createGear();
            info.getHeader().setGear(v);
        }
    }

    /**
     * Returns "" rather than null when the owner or its proc code is missing.
     */
    public String getOwnerProcCode() {
        if ((null != info.getHeader()) && (null != info.getHeader().getProcCodeOwner())) {
            ProcCode pc = info.getHeader().getProcCodeOwner().getProcCode();
            if ((null != pc) && (null != pc.getValue())) {
                return pc.getValue();
            }
        }
        return "";
    }

    /**
     * The owner and proc code elements are created even when procCode is null.
     */
    public void setOwnerProcCode(String procCode) {
        checkOwnerProcCode();
        info.getHeader().getProcCodeOwner().getProcCode().setValue(procCode);
    }

    private void checkOwnerProcCode() {
        checkHeader();
        if (null == info.getHeader().getProcCodeOwner()) {
            ProcCodeOwner p = objFactory.createProcCodeOwner();
            info.getHeader().setProcCodeOwner(p);
        }
        if (null == info.getHeader().getProcCodeOwner().getProcCode()) {
            ProcCode p = objFactory.createProcCode();
            info.getHeader().getProcCodeOwner().setProcCode(p);
        }
    }

    public void setOwnerName(String name) {
        checkOwnerProcCode();
        info.getHeader().getProcCodeOwner().getProcCode().setProcessor(name);
    }

    /**
     * Returns "" rather than null when the processor or its proc code is missing, like
     * getOwnerProcCode.
     */
    public String getProcessorProcCode() {
        if ((null != info.getHeader()) && (null != info.getHeader().getProcCodeProcessor())) {
            ProcCode pc = info.getHeader().getProcCodeProcessor().getProcCode();
            if ((null != pc) && (null != pc.getValue())) {
                return pc.getValue();
            }
        }
        return "";
    }

    /**
     * A null or empty code removes the whole processor element, including any name.
     * setProcessorName therefore has to be called after this.
     */
    public void setProcessorProcCode(String procCode) {
        if ((null != procCode) && !"".equals(procCode)) {
            checkProcessorProcCode();
            info.getHeader().getProcCodeProcessor().getProcCode().setValue(procCode);
        } else {
            info.getHeader().setProcCodeProcessor(null);
        }
    }

    private void checkProcessorProcCode() {
        checkHeader();
        if (null == info.getHeader().getProcCodeProcessor()) {
            ProcCodeProcessor p = objFactory.createProcCodeProcessor();
            info.getHeader().setProcCodeProcessor(p);
        }
        if (null == info.getHeader().getProcCodeProcessor().getProcCode()) {
            ProcCode p = objFactory.createProcCode();
            info.getHeader().getProcCodeProcessor().setProcCode(p);
        }
    }

    public void setProcessorName(String name) {
        // Only sets the name when the processor proc code already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getProcCodeProcessor())
                && (null != info.getHeader().getProcCodeProcessor().getProcCode())) {
            // An empty name is stored as null. Unlike the buyer and federal name setters, the name
            // is not trimmed, so a blank of spaces is kept.
            if ((null != name) && (!name.equals(""))) {
                info.getHeader().getProcCodeProcessor().getProcCode().setProcessor(name);
            } else {
                info.getHeader().getProcCodeProcessor().getProcCode().setProcessor(null);
            }
        }
    }

    public void setDateFishingBegan(Calendar value) throws DatatypeConfigurationException {
        checkHeader();
        info.getHeader().setDateFishingBegan(calendarToXMLGregorianCalendar(value));
    }

    /**
     * No checkHeader here, so the header must already exist.
     */
    public void setDateFishingEnded(Calendar value) throws DatatypeConfigurationException {
        info.getHeader().setDateFishingEnded(calendarToXMLGregorianCalendar(value));
    }

    public void setDaysFished(BigInteger days) {
        checkHeader();
        info.getHeader().setDaysFished(days);
    }

    private void setDateOfLanding(Calendar value) throws DatatypeConfigurationException {
        checkHeader();
        info.getHeader().setDateOfLanding(calendarToXMLGregorianCalendar(value));
    }

    public void setManualIfqReport(boolean flag) {
        checkHeader();
        info.getHeader().setManualIfqReport(flag);
    }

    public void setPartialDelivery(boolean flag) {
        checkHeader();
        info.getHeader().setPartialDelivery(flag);
    }

    public void setLastDeliveryForTrip(boolean flag) {
        checkHeader();
        info.getHeader().setLastDeliveryForTrip(flag);
    }

    public void setTenderBatch(String tenderBatch) {
        checkHeader();
        // Null and "" are both stored as null, so no empty value is written.
        if ((null != tenderBatch) && !"".equals(tenderBatch)) {
            info.getHeader().setTenderBatch(tenderBatch);
        } else {
            info.getHeader().setTenderBatch(null);
        }
    }

    public void setOutOfState(boolean flag) {
        checkHeader();
        info.getHeader().setOutOfState(flag);
    }

    public void setMultipleIfqPermits(boolean flag) {
        checkHeader();
        info.getHeader().setMultipleIfqPermits(flag);
    }

    public void setNearestBayOrHeadland(String code) {
        checkHeader();
        // Null and "" are both stored as null.
        if ((null != code) && !"".equals(code)) {
            info.getHeader().setNearestBayOrHeadland(code);
        } else {
            info.getHeader().setNearestBayOrHeadland(null);
        }
    }

    public void setBuyingStation(String value) {
        checkHeader();
        // Null and "" are both stored as null.
        if ((null != value) && !"".equals(value)) {
            info.getHeader().setBuyingStationName(value);
        } else {
            info.getHeader().setBuyingStationName(null);
        }
    }

    /**
     * The null branch skips checkHeader, so clearing needs an existing header.
     */
    public void setDiscardReport(DiscardReportTypeEnum value) {
        if (null == value) {
            info.getHeader().setDiscardReport(null);
        } else {
            checkDiscardReport();
            info.getHeader().getDiscardReport().setValue(value.getId());
            info.getHeader().getDiscardReport().setDesc(value.getDescription());
        }
    }

    private void checkDiscardReport() {
        checkHeader();
        if (null == info.getHeader().getDiscardReport()) {
            DiscardReport v = objFactory.createDiscardReport();
            info.getHeader().setDiscardReport(v);
        }
    }

    /**
     * Null removes the whole element, including its name, so set the name after the number.
     */
    public void setFederalProcessorNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setFederalProcessorNumber(null);
        } else {
            checkFederalProcessorNumber();
            info.getHeader().getFederalProcessorNumber().setValue(name);
        }
    }
    
    public void setFederalProcessorName(String name) {
        // Only sets the name when the federal processor number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getFederalProcessorNumber())) {
            // A null or whitespace-only name is stored as null instead of an empty string.
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getFederalProcessorNumber().setName(name);
            } else {
                info.getHeader().getFederalProcessorNumber().setName(null);
            }
        }
    }    

    private void checkFederalProcessorNumber() {
        checkHeader();
        if (null == info.getHeader().getFederalProcessorNumber()) {
            FederalProcessorNumber f = objFactory.createFederalProcessorNumber();
            info.getHeader().setFederalProcessorNumber(f);
        }
    }

    /**
     * Null removes the whole element and its name, so call setRegisteredBuyerName afterwards.
     */
    public void setRegisteredBuyerNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setRegisteredBuyerNumber(null);
        } else {
            checkRegisteredBuyerNumber();
            info.getHeader().getRegisteredBuyerNumber().setValue(name);
        }
    }

    public void setRegisteredBuyerName(String name) {
        // Only sets the name when the registered buyer number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getRegisteredBuyerNumber())) {
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getRegisteredBuyerNumber().setName(name);
            } else {
                info.getHeader().getRegisteredBuyerNumber().setName(null);
            }
        }
    }

    private void checkRegisteredBuyerNumber() {
        checkHeader();
        if (null == info.getHeader().getRegisteredBuyerNumber()) {
            RegisteredBuyerNumber r = objFactory.createRegisteredBuyerNumber();
            info.getHeader().setRegisteredBuyerNumber(r);
        }
    }

    /**
     * Null removes the whole element and its name, so call setRegisteredCrabReceiverName
     * afterwards.
     */
    public void setRegisteredCrabReceiverNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setRegisteredCrabReceiverNumber(null);
        } else {
            checkRegisteredCrabReceiverNumber();
            info.getHeader().getRegisteredCrabReceiverNumber().setValue(name);
        }
    }

    public void setRegisteredCrabReceiverName(String name) {
        // Only sets the name when the registered crab receiver number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getRegisteredCrabReceiverNumber())) {
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getRegisteredCrabReceiverNumber().setName(name);
            } else {
                info.getHeader().getRegisteredCrabReceiverNumber().setName(null);
            }
        }
    }
    
    private void checkRegisteredCrabReceiverNumber() {
        checkHeader();
        if (null == info.getHeader().getRegisteredCrabReceiverNumber()) {
            RegisteredCrabReceiverNumber r = objFactory.createRegisteredCrabReceiverNumber();
            info.getHeader().setRegisteredCrabReceiverNumber(r);
        }
    }

    /**
     * All five flags start as false. Setting one flag through its own setter leaves the others
     * false rather than unset.
     */
    private void checkAgencyHeaderData() {
        checkHeader();
        if (null == info.getHeader().getAgencyHeaderData()) {
            AgencyHeaderData agencyHdr = objFactory.createAgencyHeaderData();
            agencyHdr.setInterview(false);
            agencyHdr.setLineItemsIfqOutOfSync(false);
            agencyHdr.setLogbook(false);
            agencyHdr.setObserver(false);
            agencyHdr.setDocksideSampled(false);
            info.getHeader().setAgencyHeaderData(agencyHdr);
        }
    }

    public void setInterview(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setInterview(flag);
    }

    public void setObserver(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setObserver(flag);
    }

    public void setLogbook(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setLogbook(flag);
    }

    public void setLineItemsIfqOutOfSync(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setLineItemsIfqOutOfSync(flag);
    }

    /**
     * Replaces every temperature with at most one value. A null value leaves the list empty.
     */
    public void setRswTemp(BigDecimal value) {
        checkHeader();
        info.getHeader().getRswTemp().clear();
        if (null != value) {
            info.getHeader().getRswTemp().add(value);
        }
    }

    public int getTemperatureSize() {
        checkHeader();
        return info.getHeader().getRswTemp().size();
    }

    /**
     * The value is appended as given, null included.
     */
    public void addTemperature(BigDecimal value) {
        checkHeader();
        info.getHeader().getRswTemp().add(value);
    }

    public void clearTemperatures() {
        checkHeader();
        info.getHeader().getRswTemp().clear();
    }

    /**
     * A negative or too-large pos returns null instead of throwing.
     */
    public BigDecimal getTemperature(int pos) {
        if (null != info.getHeader() && null != info.getHeader().getRswTemp() && pos > -1
                && pos < info.getHeader().getRswTemp().size()) {
            return info.getHeader().getRswTemp().get(pos);
        } else {
            return null;
        }
    }

    /**
     * The sample list collapses to a single entry holding the average. If the average is null, no
     * temperature remains.
     */
    public void replaceSampleTemperaturesWithAverageTemperature() {
        checkHeader();
        BigDecimal avgTemp = getAverageTemperature();
        setRswTemp(avgTemp);
    }

    /**
     * Always installs a new TenderVessel element, so a name set earlier is dropped. Call
     * setTenderVesselName after this; null removes the tender vessel entirely.
     */
    public void setTenderVesselAdfgNum(BigInteger value) {
        checkHeader();
        TenderVessel t = objFactory.createTenderVessel();
        if (null == value) {
            t = null;
        } else {
            t.setValue(value);
        }
        info.getHeader().setTenderVessel(t);
    }

    public void setTenderTripNumber(BigInteger value) {
        checkHeader();
        info.getHeader().setTenderTripNumber(value);
    }

    public void setTripNumberStatus(TripNumberStatusEnum status) {
        checkAgencyHeaderData();
        if (null == status) {
            info.getHeader().getAgencyHeaderData().setTripNumberStatus(null);
        } else {
            info.getHeader().getAgencyHeaderData().setTripNumberStatus(status.getId());
        }
    }

    public void setTripNumber(BigInteger trip) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setTripNumber(trip);
    }

    /**
     * No checkHeader here, so the header must already exist.
     */
    public void setMixedFishPercentApplied(Boolean value) {
        info.getHeader().setMixedFishPercentApplied(value);
    }

    public void setBrailersMetCriteria(Boolean value) {
        checkHeader();
        info.getHeader().setBrailersMetCriteria(value);
    }

    /**
     * Reports 0 instead of failing when the coded comment list is null.
     */
    public int numberOfComments() {
        if (null != (info.getCodedComment())) {
            return info.getCodedComment().size();
        } else {
            return 0;
        }
    }

    @Override
    public int numberOfMessages() {
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            return info.getMessages().getMessage().size();
        } else {
            return 0;
        }
    }

    /**
     * Anything whose severity code is not the warning id, compared case-insensitively, counts as
     * an error. Null messages and null severity codes count as neither, so errors plus warnings
     * can be less than numberOfMessages.
     */
    public int numberOfErrorMessages() {
        int numErrors = 0;
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
                Message msg = info.getMessages().getMessage().get(i);
                if ((null != msg) && (null != msg.getSeverityCode())
                        && !msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
                    // Count everything other than warnings as an error.
                    numErrors++;
                }
            }
        }
        return numErrors;
    }

    /**
     * Counts only messages whose severity code matches the warning id, ignoring case.
     */
    public int numberOfWarningMessages() {
        int numWarnings = 0;
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
                Message msg = info.getMessages().getMessage().get(i);
                if ((null != msg) && (null != msg.getSeverityCode())
                        && msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
                    numWarnings++;
                }
            }
        }
        return numWarnings;
    }

    public int numberOfLineItems() {
        if (null != info.getLineItem()) {
            return info.getLineItem().size();
        } else {
            return 0;
        }
    }

    /**
     * A line counts when its fish ticket number equals the empty string.
     */
    public int numberOfLineItemsWithoutFishTicket() {
        int unallocatedLines = 0;
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (getLineItemFishTicketNumber(i).equals("")) {
                unallocatedLines++;
            }
        }
        return unallocatedLines;
    }

    /**
     * A line counts when its stat area is null.
     */
    public int numberOfLineItemsWithoutStatArea() {
        int unallocatedLines = 0;
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (null == getLineItemStatArea(i)) {
                unallocatedLines++;
            }
        }
        return unallocatedLines;
    }

    public int numberOfPermitWorksheetLines() {
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet())) {
            return info.getHeader().getPermitWorksheet().size();
        } else {
            return 0;
        }
    }

    /**
     * A worksheet line counts when its first IFQ entry, at index 0, has a non-null person id.
     */
    public int numberOfPermitWorksheetLinesWithIfq() {
        int numLines = 0;
        for (int i = 0; i < numberOfPermitWorksheetLines() ; i++) {
            if (null != getIfqPermitWorksheetPersonId(i, 0) ) {
                numLines++;
            }
        }
        return numLines;
    }

    /**
     * An out-of-range index returns 0 instead of throwing.
     */
    public int numberOfIfqPermitWorksheetLines(int index) {
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet()) && (index > -1)
                && (index < info.getHeader().getPermitWorksheet().size())) {
            PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);
            if (null != ws.getIfqPermitWorksheet()) {
                return ws.getIfqPermitWorksheet().size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the IFQ line positions whose species string equals spCode. For species [A, B, A] the
     * result is {0, 2}. An out-of-range cfecPermitIndex yields an empty array, and a null spCode
     * throws NullPointerException when there is at least one line.
     */
    public int[] indicesOfIfqPermitsForSpecies(int cfecPermitIndex, String spCode) {
        ArrayList<BigInteger> indices = new ArrayList<BigInteger>();
        for (int i = 0; i < numberOfIfqPermitWorksheetLines(cfecPermitIndex); i++) {
            if (spCode.equals(getIfqPermitWorksheetSpeciesAsString(cfecPermitIndex, i))) {
                indices.add(BigInteger.valueOf(i));
            }
        }
        int results[] = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            results[i] = indices.get(i).intValue();
        }
        return results;
    }

    /**
     * The largest IFQ line count over all worksheets. For sizes 2, 5 and 3 this gives 5; it is 0
     * when there are no worksheets.
     */
    public int highestNumberOfIfqPermitWorksheetLines() {
        int numLines = 0;
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet())) {
            for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
                PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
                if ((null != ws) && (null != ws.getIfqPermitWorksheet())
                        && (ws.getIfqPermitWorksheet().size() > numLines)) {
                    numLines = ws.getIfqPermitWorksheet().size();
                }
            }
        }
        return numLines;
    }

    /**
     * The largest item count over all IFQ reports. Null reports are skipped, and the result is 0
     * when there are none.
     */
    public int highestNumberOfIfqReportItemLines() {
        int numLines = 0;
        if (null != info.getIfqReport()) {
            for (int i = 0; i < info.getIfqReport().size(); i++) {
                IfqReport ir = info.getIfqReport().get(i);
                if ((null != ir) && (null != ir.getIfqItem()) && (ir.getIfqItem().size() > numLines)) {
                    numLines = ir.getIfqItem().size();
                }
            }
        }
        return numLines;
    }



    /**
     * True as soon as any worksheet line has a program value other than IFQ, compared ignoring
     * case. Lines with no program value do not count, and a report with no header or list gives
     * false.
     */
    public boolean hasCfecPermitWithNonIfqManagementProgram() {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
                PermitWorksheet ws = info.getHeader()
                        .getPermitWorksheet().get(i);

                if ((null != ws)
                        && (null != ws.getManagementProgram())
                        && (null != ws.getManagementProgram().getProgram())
                        && (null != ws.getManagementProgram().getProgram()
                                .getValue())
                        && !ws.getManagementProgram().getProgram().getValue()
                                .equalsIgnoreCase(
                                        ManagementProgramEnum.IFQ.getId())) {
                    return true;
                }

            } // end-for
        }
        return false;
    } // end-hasCfecPermitWithNonIfqManagementProgram

    /**
     * Species must match exactly, while the fishery area is compared ignoring case. When both
     * areas are present, a line counts only if the areas match and it has no pounds. A null
     * species never matches. The header and its permit worksheet list must be present.
     */
    public boolean hasIfqPermitForSpeciesWoPounds(SpeciesEnum species,
            IfqFisheryEnum areaFishery) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(i);

            if (null != ws && null != ws.getIfqPermitWorksheet()) {
                for (int j = 0; j < ws.getIfqPermitWorksheet().size(); j++) {
                    IfqPermitWorksheet iws = ws
                            .getIfqPermitWorksheet().get(j);
                    if (null != iws
                            && null != iws.getSpecies()
                            && null != species
                            && species.getId().equals(
                                    iws.getSpecies().getValue())) {
                        // a missing fishery area on either side counts as a match

                        if ((null == iws.getFisheryArea())
                                || (null == areaFishery)) {
                            return true;
                        } else {
                            if ((iws.getFisheryArea()
                                    .equalsIgnoreCase(areaFishery.getId()))
                                    && (null == iws.getPounds())) {
                                return true;
                            }
                        }
                    }

                } // end-for
            }
        } // end-for

        return false;
    } // end-hasIfqPermitForSpeciesWoPounds

    /**
     * Unlike the pounds-missing check, a null fisheryArea is no wildcard here. It matches only
     * lines that also have no area. In every case the line must carry pounds.
     */
    public boolean hasIfqPermitForSpeciesWPoundsWFisheryArea(
            SpeciesEnum species, IfqFisheryEnum fisheryArea) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(i);

            if (null != ws && null != ws.getIfqPermitWorksheet()) {
                for (int j = 0; j < ws.getIfqPermitWorksheet().size(); j++) {
                    IfqPermitWorksheet iws = ws
                            .getIfqPermitWorksheet().get(j);
                    if ((null != iws) && (null != iws.getSpecies())
                            && (null != iws.getSpecies().getValue())
                            && (null != species)
                            && iws.getSpecies().getValue().equals(
                                    species.getId())) {
                        if (null == fisheryArea) {
                            if ((null == iws.getFisheryArea())
                                    && (null != iws.getPounds())) {
                                return true;
                            }
                        } else {
                            if ((null != iws.getFisheryArea())
                                    && (iws.getFisheryArea()
                                            .equalsIgnoreCase(fisheryArea
                                                    .getId()))
                                    && (null != iws.getPounds())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public CfecFisheryEnum getCfecPermitFishery(int index) {
        CfecFisheryEnum fishery = null;
        // make sure the index is with in range
        if (null != info.getHeader()
                && (null != info.getHeader().getPermitWorksheet()
                        && index > -1 && index < info.getHeader()
                        .getPermitWorksheet().size())) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    // Upper-cased before the enum lookup, so a lower-case fishery in the XML still
                    // resolves.
                    if (null != ws.getCfecPermit().getFishery()) {
                        // convert the fishery to upper case since we validate
                        // using uppercase
                        fishery = CfecFisheryEnum.getEnum(ws.getCfecPermit()
                                .getFishery().toUpperCase());
                    }
                }
            }
        }

        return fishery;
    } // end-getCfecPermitFishery

    public CfecFisheryEnum getDualPermitFishery(int index) {
        CfecFisheryEnum fishery = null;
        // make sure the index is with in range
        if (null != info.getHeader()
                && (null != info.getHeader().getPermitWorksheet()
                        && index > -1 && index < info.getHeader()
                        .getPermitWorksheet().size())) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        // convert the fishery to upper case since we validate
                        // using uppercase
                        fishery = CfecFisheryEnum.getEnum(ws
                                .getDualCfecPermit().getCfecPermit()
                                .getFishery().toUpperCase());
                    }
                }
            }
        }

        return fishery;
    } // end-getDualPermitFishery

    public String getDualPermitNumber(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        return ws.getDualCfecPermit().getCfecPermit()
                                .getPermitNumber().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getDualPermitNumber

    public String getDualPermitYearSeq(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        // return the year-seq in uppercase
                        return ws.getDualCfecPermit().getCfecPermit()
                                .getYearSeq().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getDualPermitYearSeq

    public String getCfecPermitNumber(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getPermitNumber()) {
                        // make sure the permit number is returned in uppercase
                        return ws.getCfecPermit().getPermitNumber()
                                .toUpperCase();
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns "" when the line has no serial number.
     */
    public String getCfecPermitSerialNumberAsString(int index) {
        BigInteger serialNumber = getCfecPermitSerialNumber(index);
        if (null == serialNumber) {
            return "";
        }
        return serialNumber.toString();
    }

    public BigInteger getCfecPermitSerialNumber(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    return ws.getCfecPermit().getSerialNumber();
                }
            }
        }

        return null;
    } // end-getCfecPermitSerialNumber

    public String getCfecPermitYearSeq(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getYearSeq()) {
                        // return the yearSeq in uppercase
                        return ws.getCfecPermit().getYearSeq().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getCfecPermitYearSeq

    /**
     * get the permit number for display which includes fishery and year-seq
     */
    public String getCfecPermitDisplayPermitNumber(int index) {
        // Joins the fishery id, permit number and year-seq with single spaces. For parts A, 12345
        // and 21B this gives "A 12345 21B". getCfecPermitFishery is called twice, once for the
        // null test and once for the id.
        return (BaseValueObject.stringAsString(null == getCfecPermitFishery(
                index) ? null
                : getCfecPermitFishery(index).getId()))
                + " "
                + getCfecPermitNumber(index)
                + " "
                + getCfecPermitYearSeq(index);
    } // end-getCfecPermitDisplayPermitNumber

    public String getCfecPermitHolder(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getHolder()) {
                        return ws.getCfecPermit().getHolder();
                    }
                }
            }
        }

        return "";
    } // end-getCfecPermitHolder

    /**
     * A null Boolean is treated as false, which also keeps the unboxing on return from failing.
     */
    public boolean getMagStripeRead(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.isMagStripeRead()) {
                    return ws.isMagStripeRead();
                }
            }
        }

        return false;
    } // end-getMagStripeRead

    public ManagementProgramEnum getCfecPermitMgmtPgm(int index) {
        ManagementProgramEnum mgmtPrgm = null;
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1) && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgram())) {
                    if (null != ws.getManagementProgram().getProgram()) {
                        // The program value is upper-cased before lookup, so a mixed-case program
                        // code still resolves.
                        if (null != ws.getManagementProgram().getProgram().getValue()) {
                            // make sure we always return it as uppercase
                            mgmtPrgm = ManagementProgramEnum.getEnum(ws.getManagementProgram().getProgram().getValue().toUpperCase());
                        }
                    }
                }
            }
        }
        return (mgmtPrgm);
    } // end-getCfecPermitMgmtPgm

    public ManagementProgramParticipantEnum getCfecPermitMgmtPgmId(int index) {
        ManagementProgramParticipantEnum program = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1)
                    && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = info.getHeader()
                        .getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgram())) {
                    // Unlike the program code, the program id value goes to the lookup without
                    // changing case.
                    if (null != ws.getManagementProgram().getProgramId()) {
                        program = ManagementProgramParticipantEnum.getEnum(ws
                                .getManagementProgram().getProgramId()
                                .getValue());
                    }
                }
            }
        }
        return (program);
    } // end-getCfecPermitMgmtPgmId

    public String getCfecPermitMgmtPgmIdAsString(int index) {
        ManagementProgramParticipantEnum pgmId = getCfecPermitMgmtPgmId(index);
        if (null == pgmId) {
            return "";
        }
        return pgmId.getIdAsString();
    }

    public ManagementProgramModifier getCfecPermitMgmtPgmMod(int index) {
        ManagementProgramModifier program = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1)
                    && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = info.getHeader()
                        .getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgramModifier())) {
                    program = ManagementProgramModifier.getEnum(ws
                            .getManagementProgramModifier());
                }
            }
        }
        return (program);
    } // end-getCfecPermitMgmtPgmMod

    public String getCfecPermitMgmtPgmModAsString(int index) {
        ManagementProgramModifier pgmMod = getCfecPermitMgmtPgmMod(index);
        if (null == pgmMod)
            return "";
        return pgmMod.getCode();
    } // end-getCfecPermitMgmtPgmModAsString

    /**
     * Returns null when the line is out of range, absent or has no percent.
     */
    public BigInteger getCfecPermitPercent(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                return ws.getPercent();
            }
        }
        return null;
    }

    public BigDecimal getCfecPermitPercentAsBigDecimalFactor(int index) {
        // The percent is a whole number, so dividing by 100 never leaves more than two decimals.
        // Scale 4 with HALF_UP therefore never rounds: 25 gives 0.2500 and 33 gives 0.3300.
        BigDecimal factor = new BigDecimal(getCfecPermitPercent(index));
        return factor.divide(BigDecimal.valueOf(100L), 4,
                BigDecimal.ROUND_HALF_UP);
    } // end-getCfecPermitPercentAsBigDecimalFactor

    /**
     * Returns null, not "", when there is no percent, unlike the other AsString helpers.
     */
    public String getCfecPermitPercentAsString(int index) {
        BigInteger percent = getCfecPermitPercent(index);
        if (null == percent) {
            return null;
        }
        return percent.toString();
    }

    /**
     * The ticket comes back upper-cased, or as "" when there is none or the index is out of range.
     */
    public String getCfecPermitFishTicket(int index) {
        String fishTicketNumber = "";
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getFishTicketNumber()) {
                    fishTicketNumber = ws.getFishTicketNumber().toUpperCase();
                }
            }
        }
        return fishTicketNumber;
    } // end-getCfecPermitFishTicket

    public BigInteger getCfecPermitFishTicketSeq(int index) {
        BigInteger fishTicketSequence = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                fishTicketSequence = ws.getFishTicketSeq();
            }
        }
        return fishTicketSequence;
    }

    /**
     * Get the NMFS Person ID for a given fish ticket
     * 
     * There could be more than one in the IFQ Permit Worksheet area; the
     * first one is returned.
     */
    public String getNmfsPersonIdForFishTicket(String ftNumber) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            // Compared with equals against the upper-cased ticket from getCfecPermitFishTicket, so
            // the argument must already be upper case to match. Only the first matching line is
            // used, and only its first IFQ worksheet (index 0).
            if (ftNumber.equals(getCfecPermitFishTicket(i))) {
                return getIfqPermitWorksheetPersonIdAsString(i, 0);
            } // end-if ftNumber matches the given ft number
        } // end-for all permit worksheet lines

        return "";
    } // end-getNmfsPersonIdForFishTicket

    /**
     * Returns one entry per worksheet line, in line order, with "" for a missing ticket, so array
     * positions equal worksheet indices. Values keep their stored case; getCfecPermitFishTicket
     * upper-cases them.
     */
    public String[] getFishTickets() {
        ArrayList<String> fts = new ArrayList<String>();
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(i);
            if (null != ws.getFishTicketNumber()) {
                fts.add(ws.getFishTicketNumber());
            } else {
                fts.add("");
            }
        }
        return fts.toArray(new String[fts.size()]);
    } // end-getFishTickets

    /**
     * Lines with no sequence number are skipped, so positions in this array do not line up with
     * worksheet indices, unlike getFishTickets.
     */
    public BigInteger[] getSequentialTicketNumbers() {
        ArrayList<BigInteger> fts = new ArrayList<BigInteger>();
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = info.getHeader()
                    .getPermitWorksheet().get(i);
            if (null != ws) {
                if (null != ws.getFishTicketSeq()) {
                    fts.add(ws.getFishTicketSeq());
                }
            }
        }
        return fts.toArray(new BigInteger[fts.size()]);
    } // end-getSequentialTicketNumbers

    /**
     * loop over this report to see if any of the fish tickets are already in
     * the other report
     */
    public String[] getFishTicketsNotInOtherRpt(LandingReportWrapper otherReport) {
        String[] fishTickets = getFishTickets();
        if (null == fishTickets) {
            return null;
        }

        ArrayList<String> newFTs = new ArrayList<String>();
        for (int i = 0; i < fishTickets.length; i++) {
            // Blank entries from lines without a ticket are compared too. A "" here is dropped if
            // the other report also has a line without a ticket. For example, this report [A, B,
            // ""] against the other [B, ""] yields [A].
            if (!otherReport.containsFishTicket(fishTickets[i])) {
                newFTs.add(fishTickets[i]);
            }
        }
        return newFTs.toArray(new String[newFTs.size()]);
    } // end-getFishTicketsNotInOtherRpt

    /**
     * loop over this report to see if any of the sequential ticket numbers are
     * already in the other report
     */
    public BigInteger[] getSequentialTicketNumbersNotInOtherRpt(
            LandingReportWrapper otherReport) {
        BigInteger[] seqNumbers = getSequentialTicketNumbers();
        ArrayList<BigInteger> newSNs = new ArrayList<BigInteger>();
        for (int i = 0; i < seqNumbers.length; i++) {
            if (!otherReport.containsSequentialTicketNumber(seqNumbers[i])) {
                newSNs.add(seqNumbers[i]);
            }
        }
        return newSNs.toArray(new BigInteger[newSNs.size()]);
    } // end-getSequentialTicketNumbersNotInOtherRpt

    /**
     * Exact, case-sensitive match against the stored, not upper-cased, ticket values.
     */
    public boolean containsFishTicket(String fishTicket) {
        String[] fishTickets = getFishTickets();
        for (int i = 0; i < fishTickets.length; i++) {
            if (fishTicket.equals(fishTickets[i])) {
                return true;
            }
        }
        return false;
    } // end-containsFishTicket

    /**
     * BigInteger.equals compares numeric value, so equal sequence numbers from different objects
     * match.
     */
    public boolean containsSequentialTicketNumber(BigInteger seqNumber) {
        BigInteger[] seqNumbers = getSequentialTicketNumbers();
        for (int i = 0; i < seqNumbers.length; i++) {
            if (seqNumber.equals(seqNumbers[i])) {
                return true;
            }
        }
        return false;
    } // end-containsSequentialTicketNumber

    /**
     * No range check here, unlike the getters. The index must name an existing worksheet line.
     */
    public void setCfecPermitFishTicket(int index, String ftNumber) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setFishTicketNumber(ftNumber);
    }

    public void setCfecPermitBatchNumber(int index, BigInteger bNumber) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchNumber(bNumber);
    } // end-setCfecPermitBatchNumber

    public void setCfecPermitOfficeCode(int index, BigInteger oCode) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchOfficeCode(oCode);
    } // end-setCfecPermitOfficeCode

    public void setCfecPermitBatchYear(int index, BigInteger bYear) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchYear(bYear);
    } // end-setCfecPermitBatchYear

    public void setCfecPermitFishTicketSeq(int index, BigInteger ftSeq) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setFishTicketSeq(ftSeq);
    }

    /**
     * Returns the first line whose ticket matches ignoring case, or -1 when none does.
     */
    public int indexOfCfecPermitForFishTicket(String fishTicket) {
        int size = numberOfPermitWorksheetLines();
        for (int i = 0; i < size; i++) {
            if (fishTicket.equalsIgnoreCase(getCfecPermitFishTicket(i))) {
                return i;
            }
        }
        return -1;
    }

    public void setCfecPermitPercent(int index, BigInteger pct) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setPercent(pct);
    }

    public void setPermitWorksheetItemNumber(int index, BigInteger num) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setItemNumber(num);
    } // end-setPermitWorksheetItemNumber

    public BigInteger getPermitWorksheetItemNumber(int index) {
        PermitWorksheet ws = info.getHeader()
                .getPermitWorksheet().get(index);
        return ws.getItemNumber();
    } // end-getPermitWorksheetItemNumber

    /**
     * Does nothing when the line has no CFEC permit.
     */
    public void setCfecPermitHolder(int index, String name) {
        CfecPermit cfecPermit = info.getHeader()
                .getPermitWorksheet().get(index).getCfecPermit();
        if (null != cfecPermit) {
            cfecPermit.setHolder(name);
        }
    } // end-setCfecPermitHolder

    /**
     * Does nothing when the line has no CFEC permit.
     */
    public void setCfecPermitSerialNumber(int index, BigInteger serial) {
        CfecPermit cfecPermit = info.getHeader()
                .getPermitWorksheet().get(index).getCfecPermit();
        if (null != cfecPermit) {
            cfecPermit.setSerialNumber(serial);
        }
    } // end-setCfecPermitSerialNumber

    public void setManagementProgramParticipantName(int index,
            String mgmtPgmParticipant) {
        ManagementProgram pgm = info.getHeader()
                .getPermitWorksheet().get(index).getManagementProgram();
        // Only the presence of the management program is checked before its program id is used.
        if (null != pgm) {
            pgm.getProgramId().setName(mgmtPgmParticipant);
        }
    } // end-setManagementProgramParticipantName

    /**
     * Removal runs from the end backwards so the indices still to be removed stay valid. With 5
     * lines and lastIndex 1, lines 4, 3 and 2 go. With lastIndex -1 every line goes, and with
     * lastIndex >= size-1 nothing is removed.
     */
    public void removePermitWorksheetLinesAfter(int lastIndex) {
        int size = numberOfPermitWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getPermitWorksheet().remove(i);
        }
    }

    /**
     * remove a single permit worksheet line item at the specified index
     */
    public void removePermitWorksheetLine(int index) {
        // An index at or past the line count is ignored rather than removed.
        if (index < numberOfPermitWorksheetLines()) {
            info.getHeader().getPermitWorksheet().remove(index);
        }
    } // end-removePermitWorksheetLine

    /**
     * Same backwards removal as the permit worksheet version, applied to the stat-area list under
     * the agency header data.
     */
    public void removeAgencyStatAreaWorksheetLinesAfter(int lastIndex) {
        int size = numberOfAgencyStatAreaWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()
                    .remove(i);
        }
    }

    /**
     * remove one stat-area-worksheet line specified at the specified index
     */
    public void removeStatAreaWorksheetLine(int index) {
        if (index < numberOfStatAreaWorksheetLines()) {
            info.getHeader().getStatAreaWorksheet().remove(index);
        }
    } // end-removeStatAreaWorksheetLine

    /**
     * Same backwards removal, applied to the stat-area list directly under the header.
     */
    public void removeStatAreaWorksheetLinesAfter(int lastIndex) {
        int size = numberOfStatAreaWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getStatAreaWorksheet().remove(i);
        }
    }

    /**
     * remove all line-items after the given index
     */
    public void removeLineItemsAfter(int lastIndex) {
        // Same backwards removal over the report's line items. lastIndex -1 clears them all.
        int size = numberOfLineItems();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getLineItem().remove(i);
        }
    }

    /**
     * remove a single line-item at the specified index
     */
    public void removeLineItem(int index) {
        if (index < numberOfLineItems()) {
            info.getLineItem().remove(index);
        }
    } // end-removeLineItem

    /**
     * remove product items after the given index for the given line item
     */
    public void removeLineItemProductsAfter(int lineIndex, int lastIndex) {
        // The product count is taken for line lineIndex, and removal runs from the end backwards.
        int size = numberOfProductItems(lineIndex);
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getLineItem().get(lineIndex).getProductItem()
                    .remove(i);
        }
    }

    /**
     * remove one product item for a given line item
     */
    public void removeLineItemProduct(int lineIndex, int index) {
        // Both the line index and the product index must be below their counts, or nothing is
        // removed.
        if ((lineIndex < numberOfLineItems())
                && (index < numberOfProductItems(lineIndex))) {
            info.getLineItem().get(lineIndex).getProductItem()
                    .remove(index);
        }
    } // end-removeLineItemProduct

    /**
     * remove an item from the given ifq report
     */
    public void removeIfqReportItem(int rptIndex, int itemIndex) {
        info.getIfqReport().get(rptIndex).getIfqItem().remove(
                itemIndex);
    }


    public void removeIfqReport(int rptIndex) {
        info.getIfqReport().remove(rptIndex);
    }

    public void removeIfqReports() {
        // Walks backwards so that removing an entry does not shift indexes still to be visited.
        // Only reports whose tranNumber is null are dropped.
        for (int i = info.getIfqReport().size() - 1; i >= 0; i--) {
            IfqReport ifq = info.getIfqReport().get(i);
            if (null == ifq.getTranNumber()) {
                info.getIfqReport().remove(i);
            }
        }
    }

    public void removeIfqReportsAfter(int lastIndex) {
        int size = numberOfIfqReports();
        // Keeps indexes 0..lastIndex. A lastIndex of -1 clears the list, and a lastIndex at or
        // past the end removes nothing.
        for (int i = size - 1; i > lastIndex; i--) {
            info.getIfqReport().remove(i);
        }
    }

    public void removeIfqReportItemsAfter(int lineIndex, int lastIndex) {
        int size = numberOfIfqReportItems(lineIndex);
        // Keeps items 0..lastIndex of the report at lineIndex. A lastIndex of -1 removes them all.
        for (int i = size - 1; i > lastIndex; i--) {
            info.getIfqReport().get(lineIndex).getIfqItem().remove(i);
        }
    }

    public void removeIfqPermitWorksheetLinesAfter(int lineIndex, int lastIndex) {
        int size = numberOfIfqPermitWorksheetLines(lineIndex);
        // Keeps IFQ lines 0..lastIndex of the permit worksheet at lineIndex.
        for (int i = size - 1; i > lastIndex; i--) {
            info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().remove(i);
        }
    }

    public void removeIfqPermitWorksheetLine(int lineIndex, int ifqIndex) {
        // An ifqIndex at or past the end is ignored instead of removed.
        if (ifqIndex < numberOfIfqPermitWorksheetLines(lineIndex)) {
            info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().remove(ifqIndex);
        }
    }

    public void removeIfqReportItemsWithZeroWeights() {
        // Both loops run backwards so removals do not disturb indexes not yet visited.
        for (int i = numberOfIfqReports() - 1; i > -1; i--) {
            for (int j = numberOfIfqReportItems(i) - 1; j > -1; j--) {
                if (isIfqReportItemWithoutWeights(i, j)) {
                    removeIfqReportItem(i, j);
                }
            }
            // Checked after the item pass, so a report is dropped once all its items are gone, and
            // also when it had no items to begin with.
            if (numberOfIfqReportItems(i) < 1) {
                removeIfqReport(i);
            }
        }
    }

    public int[] permitWorksheetLinePercents() {
        int size = numberOfPermitWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getCfecPermitPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Lines without a percent are skipped, so positions in this array do not match worksheet
        // line indexes. intValue keeps only the low 32 bits of a larger value.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Splits the percent not yet claimed evenly among the lines without a percent;
     * any rounding remainder goes to the last of those lines.
     */
    public void calculatePermitWorksheetLinePercents() {
        BigInteger calledForPercents = BigInteger.valueOf(0);
        int numberOfLinesNeedingPercents = 0;
        for (int i = 0; i < this.numberOfPermitWorksheetLines(); i++) {
            if (null == this.getCfecPermitPercent(i)) {
                numberOfLinesNeedingPercents++;
            } else {
                calledForPercents = calledForPercents.add(this.getCfecPermitPercent(i));
            }
        }
        if (numberOfLinesNeedingPercents > 0) {
            // When the preset percents add up to more than 100, this is negative, and the filled
            // lines receive a zero or negative share.
            BigInteger neededPercents =
                    BigInteger.valueOf(100).subtract(calledForPercents);
            // Example: three lines and no percents set gives 100 / 3 = 33 each. The totals reach
            // 99, so the last filled line gets 33 + 1 = 34. BigInteger division truncates toward
            // zero.
            BigInteger newPercent =
                    neededPercents.divide(BigInteger.valueOf(numberOfLinesNeedingPercents));
            BigInteger percentTotals = BigInteger.valueOf(0);
            // lastPermitWithoutPercent cannot stay -1 here: the check above guarantees at least
            // one line lacks a percent, and the loop below visits the same lines, so the remainder
            // always lands on a real line.
            int lastPermitWithoutPercent = -1;
            for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
                if (null == this.getCfecPermitPercent(i)) {
                    this.setCfecPermitPercent(i, newPercent);
                    lastPermitWithoutPercent = i;
                }
                // Reads the percent back after setting it, so the total covers preset and newly
                // filled lines alike.
                percentTotals = percentTotals.add(this.getCfecPermitPercent(i));
            }
            BigInteger remainder = BigInteger.valueOf(100).subtract(percentTotals);
            // Only a positive shortfall is added to the last filled line. A total above 100 is
            // left as it is.
            if (remainder.compareTo(BigInteger.valueOf(0)) > 0) {
                this.setCfecPermitPercent(
                        lastPermitWithoutPercent,
                        newPercent.add(remainder));
            }
        }
    }

    public int[] statAreaWorksheetLinePercents() {
        int size = numberOfStatAreaWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getStatAreaPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Same as the permit version: null percents are skipped, so positions do not match line
        // indexes.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Every line without a percent gets the full remainder. It is not split among them, unlike
     * calculatePermitWorksheetLinePercents.
     */
    public void setPermitWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            if (null == getCfecPermitPercent(i)) {
                PermitWorksheet ws =
                        info.getHeader().getPermitWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    /**
     * Every stat area line without a percent receives the whole remainder, not a share of it.
     */
    public void setStatAreaWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfStatAreaWorksheetLines(); i++) {
            if (null == getStatAreaPercent(i)) {
                StatAreaWorksheet ws =
                        info.getHeader().getStatAreaWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    /**
     * Sums only lines that have a percent. Lines without one add nothing, and an empty worksheet
     * gives 0.
     */
    public int calculatePermitWorksheetPercentTotal() {
        int percents[] = permitWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int calculateStatAreaWorksheetPercentTotal() {
        int percents[] = statAreaWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int countPermitWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfPermitWorksheetLines(); i++) {
            if (null == getCfecPermitPercent(i)) result++;
        }
        return result;
    }

    public int countStatAreaWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfStatAreaWorksheetLines(); i++) {
            if (null == getStatAreaPercent(i)) result++;
        }
        return result;
    }

    public BigDecimal calculateLineItemPrice(LrProductItemVO[] items) {
        BigDecimal totalWeight = calculateLineItemWeight(items);
        BigDecimal totalAmount = calculateTotalLineItemAmount(items);
        // Returns null when the summed amount compares equal to the starting value from
        // newPriceBigDecimal(). compareTo ignores scale, so 0 and 0.00 match.
        if (totalAmount.compareTo(newPriceBigDecimal()) == 0) return null;
        // Rounded half up to four places, e.g. 10 / 3 gives 3.3333. If the summed weight compares
        // equal to zero while the amount does not, divide throws ArithmeticException.
        return totalAmount.divide(totalWeight,
                4,
                BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal calculateLineItemWeight(LrProductItemVO[] items) {
        BigDecimal totalWeight = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            // Items with a null weight are skipped rather than failing the sum.
            if (null != items[i].getWeight()) {
                totalWeight = totalWeight.add(items[i].getWeight());
            }
        }
        return totalWeight;
    }

    public BigDecimal calculateTotalLineItemAmount(LrProductItemVO[] items) {
        BigDecimal totalAmount = newPriceBigDecimal();
        for (int i = 0; i < items.length; i++) {
            // Items with a null amount are skipped rather than failing the sum.
            if (null != items[i].getAmount()) {
                totalAmount = totalAmount.add(items[i].getAmount());
            }
        }
        return totalAmount;
    }

    public void setPermitWorksheetWithSequence(int index, CfecFisheryEnum fishery,
                                               String permitNumber, String yearSeq, ManagementProgramEnum mgmtPgm,
                                               ManagementProgramParticipantEnum mgmtPgmId,
                                               ManagementProgramModifier mgmtPgmMod, BigInteger pct,
                                               String ftNumber, BigInteger ftSeq, BigInteger batchYear,
                                               OfficeEnum officeCode, BigInteger batchNumber,
                                               boolean magStripeRead) {
        // Must run first: it grows the worksheet list up to index, so the get below is in range.
        this.setPermitWorksheet(index, fishery, permitNumber, yearSeq, mgmtPgm,
                mgmtPgmId, mgmtPgmMod, pct, ftNumber, magStripeRead);
        PermitWorksheet ws =
                info.getHeader().getPermitWorksheet().get(index);
        ws.setFishTicketSeq(ftSeq);
        ws.setBatchYear(batchYear);
        // A null office code clears the batch office code rather than keeping the old one.
        if (null == officeCode) {
            ws.setBatchOfficeCode(null);
        } else {
            ws.setBatchOfficeCode(officeCode.getId());
        }
        ws.setBatchNumber(batchNumber);
    }

    public void setPermitWorksheet(int index, CfecFisheryEnum fishery,
                                   String permitNumber, String yearSeq, ManagementProgramEnum mgmtPgm,
                                   ManagementProgramParticipantEnum mgmtPgmId, ManagementProgramModifier mgmtPgmMod,
                                   BigInteger pct, String ftNumber, boolean magStripeRead) {
        // Grows the list and ensures a CfecPermit exists, because the lines below dereference it
        // without a null check.
        checkPermitWorksheet(index);
        PermitWorksheet ws =
                info.getHeader().getPermitWorksheet().get(index);
        if (null == fishery) {
            ws.getCfecPermit().setFishery(null);
        } else {
            ws.getCfecPermit().setFishery(fishery.getId());
        }
        // Empty strings are stored as null. Other values are upper-cased.
        if (null == permitNumber || "".equals(permitNumber)) {
            ws.getCfecPermit().setPermitNumber(null);
        } else {
            ws.getCfecPermit().setPermitNumber(permitNumber.toUpperCase());
        }
        if (null == yearSeq || "".equals(yearSeq)) {
            ws.getCfecPermit().setYearSeq(null);
        } else {
            ws.getCfecPermit().setYearSeq(yearSeq.toUpperCase());
        }
        // The ManagementProgram is removed only when both program and participant are null.
        if (null == mgmtPgm
                && null == mgmtPgmId) {
            ws.setManagementProgram(null);
        } else {
            ManagementProgram m = ws.getManagementProgram();
            if (null == m) {
                m = objFactory.createManagementProgram();
                ws.setManagementProgram(m);
            }
            Program p = m.getProgram();
            if (null == p) {
                p = objFactory.createProgram();
                m.setProgram(p);
            }
            // With a null mgmtPgm the Program element is still created, and any value it already
            // held is kept rather than cleared.
            if (null != mgmtPgm) {
                p.setValue(mgmtPgm.getId());
            }
            if (null == mgmtPgmId) {
                m.setProgramId(null);
            } else {
                ProgramId pid = m.getProgramId();
                if (null == pid) {
                    pid = objFactory.createProgramId();
                    m.setProgramId(pid);
                }
                pid.setValue(mgmtPgmId.getId());
            }
        }
        if (null == mgmtPgmMod) {
            ws.setManagementProgramModifier(null);
        } else {
            ws.setManagementProgramModifier(mgmtPgmMod.getCode());
        }
        // Stored as given. A null percent marks the line for calculatePermitWorksheetLinePercents
        // and the remaining-percent setters.
        ws.setPercent(pct);
        // An empty fish ticket number is stored as null. Other values are not upper-cased, unlike
        // the permit fields.
        if (null == ftNumber || ftNumber.equals("")) {
            ws.setFishTicketNumber(null);
        } else {
            ws.setFishTicketNumber(ftNumber);
        }
        ws.setMagStripeRead(magStripeRead);
    }

    private void checkPermitWorksheet(int index) {
        checkHeader();
        int size = info.getHeader().getPermitWorksheet().size();
        // Pads the list with new empty worksheets up to index, so an index past the end leaves
        // blank lines in between.
        for (int i = size; i <= index; i++) {
            PermitWorksheet p = objFactory.createPermitWorksheet();
            info.getHeader().getPermitWorksheet().add(p);
        }
        PermitWorksheet p =
                info.getHeader().getPermitWorksheet().get(index);
        CfecPermit cfecPermit = p.getCfecPermit();
        if (null == cfecPermit) {
            cfecPermit = objFactory.createCfecPermit();
            p.setCfecPermit(cfecPermit);
        }
    }

    public int numberOfAgencyStatAreaWorksheetLines() {
        // A missing header, agency data or list gives 0 or null. The index itself is not
        // range-checked in these agency getters.
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            return info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().size();
        }
        return 0;
    }

    public StatAreaEnum getAgencyStatArea(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            if (null != ws.getStatArea()) {
                return StatAreaEnum.getEnum(ws.getStatArea().getValue());
            }
        }
        return null;
    }

    public String getAgencyStatAreaAsString(int index) {
        StatAreaEnum sa = getAgencyStatArea(index);
        if (null != sa) {
            return sa.getIdAsString();
        }
        // A missing area gives an empty string, never null.
        return "";
    }

    public BigInteger getAgencyStatAreaPercent(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            return ws.getPercent();
        }
        return null;
    }

    public String getAgencyStatAreaPercentAsString(int index) {
        BigInteger pct = getAgencyStatAreaPercent(index);
        if (null != pct) {
            return pct.toString();
        }
        return "";
    }

    public BigDecimal getAgencyStatAreaEffort(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            if (null != ws.getEffort()) {
                return ws.getEffort().getValue();
            }
        }
        return null;
    }

    public String getAgencyStatAreaEffortAsString(int index) {
        BigDecimal val = getAgencyStatAreaEffort(index);
        if (null != val) {
            return val.toString();
        }
        return "";
    }

    public int calculateAgencyStatAreaWorksheetPercentTotal() {
        int percents[] = agencyStatAreaWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int[] agencyStatAreaWorksheetLinePercents() {
        int size = numberOfAgencyStatAreaWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getAgencyStatAreaPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Null percents are skipped, so positions do not match agency line indexes.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Every agency line without a percent receives the whole remainder, not a share of it.
     */
    public void setAgencyStatAreaWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfAgencyStatAreaWorksheetLines(); i++) {
            if (null == getAgencyStatAreaPercent(i)) {
                StatAreaWorksheet ws =
                        info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    public int countAgencyStatAreaWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfAgencyStatAreaWorksheetLines(); i++) {
            if (null == getAgencyStatAreaPercent(i)) result++;
        }
        return result;
    }

    private void checkAgencyStatAreaWorksheet(int index) {
        checkAgencyHeaderData();
        int size = info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().size();
        // Pads with empty agency worksheets up to index. Intermediate lines have no area, percent
        // or effort.
        for (int i = size; i <= index; i++) {
            StatAreaWorksheet p = objFactory.createStatAreaWorksheet();
            info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().add(p);
        }
    }

    public void setAgencyStatAreaWorksheet(int index, StatAreaEnum area,
                                           BigInteger pct, BigDecimal eff) {
        checkAgencyStatAreaWorksheet(index);
        StatAreaWorksheet ws =
                info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
        // A null area removes the StatArea element, including its sub-areas.
        if (null == area) {
            ws.setStatArea(null);
        } else {
            StatArea statArea = ws.getStatArea();
            if (null == statArea) {
                statArea = objFactory.createStatArea();
                ws.setStatArea(statArea);
            }
            statArea.setValue(area.getId());
            statArea.setDesc(area.getDescription());
            // Sub-areas are set only when present. An existing StatArea is reused, so sub-area
            // values from an earlier area stay when the new area lacks them.
            if (null != area.getCoarArea()) statArea.setCoarArea(area.getCoarArea().getId());
            if (null != area.getFedArea()) statArea.setFedArea(area.getFedArea().getId());
            if (null != area.getFedArea2()) statArea.setFedArea2(area.getFedArea2().getId());
            if (null != area.getIphcArea()) statArea.setIphcArea(area.getIphcArea().getId());
            if (null != area.getIphcArea2()) statArea.setIphcArea2(area.getIphcArea2().getId());
        }
        ws.setPercent(pct);
        if (eff == null) {
            ws.setEffort(null);
        } else {
            Effort effort = ws.getEffort();
            if (null == effort) {
                effort = objFactory.createEffort();
                ws.setEffort(effort);
            }
            // Effort is kept at four decimals, rounded half up: 1.23456 becomes 1.2346.
            effort.setValue(eff.setScale(4, BigDecimal.ROUND_HALF_UP));
        }
    }

    public int numberOfStatAreaWorksheetLines() {
        if (null != info.getHeader() && null != info.getHeader().getStatAreaWorksheet()) {
            return info.getHeader().getStatAreaWorksheet().size();
        }
        return 0;
    }

    public StatAreaEnum getStatArea(int index) {
        // A null entry at index is treated the same as a missing stat area.
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)
                && null != info.getHeader().getStatAreaWorksheet().get(index).getStatArea()) {
            return StatAreaEnum.getEnum(info.getHeader().getStatAreaWorksheet().get(index).getStatArea().getValue());
        }
        return null;
    }

    public String getStatAreaAsString(int index) {
        StatAreaEnum sa = getStatArea(index);
        if (null != sa) {
            return sa.getIdAsString();
        }
        return "";
    }

    public BigInteger getStatAreaPercent(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)) {
            return info.getHeader().getStatAreaWorksheet().get(index).getPercent();
        }
        return null;
    }

    public String getStatAreaPercentAsString(int index) {
        BigInteger val = getStatAreaPercent(index);
        if (null != val) {
            return val.toString();
        }
        return "";
    }

    public BigDecimal getStatAreaEffort(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)
                && null != info.getHeader().getStatAreaWorksheet().get(index).getEffort()) {
            return info.getHeader().getStatAreaWorksheet().get(index).getEffort().getValue();
        }
        return null;
    }

    public String getStatAreaEffortAsString(int index) {
        BigDecimal eff = getStatAreaEffort(index);
        if (null != eff) {
            return eff.toString();
        }
        return "";
    }

    public void setStatAreaWorksheet(int index, StatAreaEnum area, BigInteger pct, BigDecimal eff) {
        checkStatAreaWorksheet(index);
        StatAreaWorksheet ws =
                info.getHeader().getStatAreaWorksheet().get(index);
        if (null == area) {
            ws.setStatArea(null);
        } else {
            StatArea statArea = ws.getStatArea();
            if (null == statArea) {
                statArea = objFactory.createStatArea();
                ws.setStatArea(statArea);
            }
            statArea.setValue(area.getId());
            // An existing StatArea is reused and sub-areas are only set, never cleared, so values
            // from an earlier area survive when the new one lacks them.
            if (null != area.getCoarArea()) statArea.setCoarArea(area.getCoarArea().getId());
            statArea.setDesc(area.getDescription());
            if (null != area.getFedArea()) statArea.setFedArea(area.getFedArea().getId());
            if (null != area.getFedArea2()) statArea.setFedArea2(area.getFedArea2().getId());
            if (null != area.getIphcArea()) statArea.setIphcArea(area.getIphcArea().getId());
            if (null != area.getIphcArea2()) statArea.setIphcArea2(area.getIphcArea2().getId());
        }
        ws.setPercent(pct);
        if (eff == null) {
            ws.setEffort(null);
        } else {
            Effort effort = ws.getEffort();
            if (null == effort) {
                effort = objFactory.createEffort();
                ws.setEffort(effort);
            }
            // Effort is kept at four decimals, rounded half up: 2.00005 becomes 2.0001.
            effort.setValue(eff.setScale(4, BigDecimal.ROUND_HALF_UP));
        }
    }



    /**
     * Unlike the check methods, this does not pad the list. The worksheet at index must already
     * exist, or get throws IndexOutOfBoundsException.
     */
    public void setStatAreaWorksheetItemNumber(int index, BigInteger num) {
        StatAreaWorksheet ws = info.getHeader().getStatAreaWorksheet().get(index);
        ws.setItemNumber(num);
    }
    /**
     * The agency worksheet at index must already exist; nothing here creates it.
     */
    public void setAgencyStatAreaWorksheetItemNumber(int index, BigInteger num) {
        StatAreaWorksheet ws = info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
        ws.setItemNumber(num);
    }
    /**
     * Pads the header's worksheet list with new empty worksheets until position index exists, so a
     * later get(index) cannot go out of range. The header is checked first because the list lives
     * on it.
     */
    private void checkStatAreaWorksheet(int index) {
        checkHeader();
        int size = info.getHeader().getStatAreaWorksheet().size();
        for(int i=size; i <= index; i++) {
          StatAreaWorksheet p = objFactory.createStatAreaWorksheet();
          info.getHeader().getStatAreaWorksheet().add(p);
        }
    }

    /**
     * Ensures the line item at index exists, then attaches an empty AgencyLineData if none is set.
     * This lets setAgencyLineData write fields without null checks on the container.
     */
    private void checkAgencyLineData(int index) {
        checkLineItem(index);
        LineItem li = info.getLineItem().get(index);

        if (null == li.getAgencyLineData()) {
            AgencyLineData agencyLineData = objFactory.createAgencyLineData();
            li.setAgencyLineData(agencyLineData);
        }
    }

    /**
     * Pads the line item list with empty items up to and including index. It also gives the item
     * at index a Species and a ConditionCode if it lacks them. Callers that fill those objects in
     * place depend on them existing.
     */
    private void checkLineItem(int index) {
        int size = info.getLineItem().size();
        for(int i=size; i <= index; i++) {
          LineItem l = objFactory.createLineItem();
          info.getLineItem().add(l);
        }

        LineItem li = info.getLineItem().get(index);
        if(null == li.getSpecies())
        	li.setSpecies(objFactory.createSpecies());
        if(null == li.getConditionCode())
          li.setConditionCode(objFactory.createConditionCode());
    }
    /**
     * The line item at index must already exist. An empty or null ticket number is stored as null,
     * never as an empty string.
     */
    public void setLineItemFishTicketNumber(int index, String ftNumber) {
        LineItem li = info.getLineItem().get(index);
        if (null != ftNumber && !"".equals(ftNumber))
            li.setFishTicketNumber(ftNumber);
        else
            li.setFishTicketNumber(null);
    }
    /**
     * A null weight removes the Weight object. Otherwise any existing Weight is reused and only
     * its value changes.
     */
    public void setLineItemWeight(int index, BigDecimal wgt) {
        LineItem li = info.getLineItem().get(index);
        if (null == wgt)
            li.setWeight(null);
        else {
          Weight weight = li.getWeight();
          if(null == weight) {
              weight = objFactory.createWeight();
              li.setWeight(weight);
          }
          weight.setValue(wgt);
        }
    }
    /**
     * A null area removes the StatArea entirely. Otherwise an existing StatArea is reused and its
     * value and description are overwritten.
     */
    public void setLineItemStatArea(int index, StatAreaEnum sArea) {
        LineItem li = info.getLineItem().get(index);
        if (null == sArea) {
            li.setStatArea(null);
            return;
        }

        StatArea statArea = li.getStatArea();
        if (null == statArea)  {
            statArea = objFactory.createStatArea();
        	li.setStatArea(statArea);
        }
        statArea.setValue(sArea.getId());
        statArea.setDesc(sArea.getDescription());

        // Each sub-area is written only when the enum supplies one. A sub-area already present on
        // a reused StatArea is left as it was when the new enum has none.
        if (null != sArea.getCoarArea()) {
            statArea.setCoarArea(sArea.getCoarArea().getId());
        }
        if (null != sArea.getFedArea()) {
            statArea.setFedArea(sArea.getFedArea().getId());
        }
        if (null != sArea.getFedArea2()) {
            statArea.setFedArea2(sArea.getFedArea2().getId());
        }
        if (null != sArea.getIphcArea()) {
            statArea.setIphcArea(sArea.getIphcArea().getId());
        }
        if (null != sArea.getIphcArea2()) {
            statArea.setIphcArea2(sArea.getIphcArea2().getId());
        }

    }

    public void setLineItemEffort(int index, BigInteger eff) {
        LineItem li = info.getLineItem().get(index);
        if (null == eff) {
            li.setEffort(null);
        }
        else {
            Effort effort = li.getEffort();
            if(null == effort)  {
              effort = objFactory.createEffort();
              li.setEffort(effort);
            }
            // The BigInteger becomes a BigDecimal with scale 0, so an effort of 5 is stored as 5
            // with no decimal places.
            effort.setValue(new BigDecimal(eff));
        }
    }

    public void setLineItemCount(int index, BigInteger cnt) {
        LineItem li = info.getLineItem().get(index);
        if (null == cnt) {
        	li.setCount(null);
        }
        else {
        	// Stored with scale 0; a count of 12 stays 12.
        	li.setCount(new BigDecimal(cnt));
        }
    }
    public void setLineItemRoundWeight(int index, BigDecimal roundWeight) {
        LineItem li = info.getLineItem().get(index);
        li.setRoundWeight(roundWeight);
    }
    /**
     * Relies on the line item already holding a Species, as checkLineItem guarantees. No new
     * Species is created here.
     */
    public void setLineItemSpecies(int index,
                                   SpeciesEnum speciesCode) {
        LineItem li = info.getLineItem().get(index);
        if (null == speciesCode) {
            li.setSpecies(null);
        }
        else {
        	Species species = li.getSpecies();
            species.setValue(speciesCode.getId());
            species.setName(speciesCode.getDescription());
        }
    }
    /**
     * A non-null condition only updates an existing ConditionCode; when none is present the call
     * changes nothing. A null condition removes it.
     */
    public void setLineItemConditionCode(int index,
                                         ConditionEnum condition) {
        LineItem li = info.getLineItem().get(index);
        if (null != condition) {
            ConditionCode cond = li.getConditionCode();
            if(null != cond) {
              cond.setValue(condition.getId());
              cond.setName(condition.getDescription());
            }
        }
        else
            li.setConditionCode(null);

    }

    /**
     * A null code drops the whole comment, including any text. An empty or null text is stored as
     * null while the code is kept.
     */
    public void setLineItemComment(int index,
                                   CommentEnum commentCode, String commentText) {
        LineItem li = info.getLineItem().get(index);
        if (null == commentCode)
            li.setLineItemComment(null);
        else {
          LineItemComment comType = li.getLineItemComment();
          if(null == comType) {
              comType = objFactory.createLineItemComment();
              li.setLineItemComment(comType);
          }
          CommentCode codeType = comType.getCommentCode();
          if(null == codeType) {
              codeType = objFactory.createCommentCode();
              comType.setCommentCode(codeType);
          }
          codeType.setValue(commentCode.getId());
          codeType.setDescription(commentCode.getDescription());

          if(null != commentText &&  !commentText.equals("")) {
             comType.setCommentText(commentText);
          }
          else {
            comType.setCommentText(null);
          }
        }
    }
    public void setLineItemNumber(int index, BigInteger num) {
        LineItem li = info.getLineItem().get(index);
        li.setItemNumber(num);
    }

    public void setLineItemMixedFishPercentUndo(int index, Boolean value) {
        LineItem li = info.getLineItem().get(index);
        li.setMixedFishPercentUndo(value);
    }

    /**
     * Both the line item and its product item must already exist; neither list is padded here.
     */
    public void setLineItemProductItemNumber(int lineIndex, int prodIndex, BigInteger num) {
        LineItem li = info.getLineItem().get(lineIndex);
        ProductItem lid = li.getProductItem().get(prodIndex);
        lid.setItemNumber(num);
    }
    public void setLineItemProductWeight(int lineIndex, int prodIndex, BigDecimal wgt) {
        LineItem li = info.getLineItem().get(lineIndex);
        ProductItem lid = li.getProductItem().get(prodIndex);
        Weight dispWgt = lid.getWeight();
        if(null == dispWgt) {
            dispWgt = objFactory.createWeight();
            lid.setWeight(dispWgt);
        }
        dispWgt.setValue(wgt);
    }
    public void setLineItemProductRoundWeight(int lineIndex, int prodIndex, BigDecimal wgt) {
        LineItem li = info.getLineItem().get(lineIndex);
        ProductItem lid = li.getProductItem().get(prodIndex);
        lid.setRoundWeight(wgt);
    }
    /**
     * Every argument is written on each call, so passing null or "" clears that field rather than
     * leaving it unchanged. Unlike the line-level setters, this pads the line list first.
     */
    public void setAgencyLineData(int index, BigInteger harvestCode, String localeCode, String bedCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort) {
        checkAgencyLineData(index);
        AgencyLineData data = info.getLineItem().get(index).getAgencyLineData();

        if (null == harvestCode) {
                data.setHarvestCode(null);
            }
            else {
                HarvestCode harvestCodeType = data.getHarvestCode();
              if(null == harvestCodeType) {
                harvestCodeType = objFactory.createHarvestCode();
                data.setHarvestCode(harvestCodeType);
              }
              harvestCodeType.setValue(harvestCode);
            }
            // Empty locale and bed codes are treated like null and cleared.
            if (null != localeCode && !"".equals(localeCode)) {
                data.setLocaleCode(localeCode);
            }
            else
                data.setLocaleCode(null);
            if (null != bedCode && !"".equals(bedCode)) {
              BedCode bedCodeType = data.getBedCode();
              if(null == bedCodeType) {
                  bedCodeType = objFactory.createBedCode();
                  data.setBedCode(bedCodeType);
              }
              bedCodeType.setValue(bedCode);
            }
            else
                data.setBedCode(null);
            if (null == agencyStatArea) {
                data.setStatArea(null);
            }
            else {
              StatArea statAreaType = data.getStatArea();
              if(null == statAreaType)  {
                 statAreaType = objFactory.createStatArea();
                 data.setStatArea(statAreaType);
              }
                statAreaType.setValue(agencyStatArea.getId());
                statAreaType.setDesc(agencyStatArea.getDescription());

                // As with the line StatArea, sub-areas absent from the enum keep any value from an
                // earlier call.
                if (null != agencyStatArea.getCoarArea()) {
                    statAreaType.setCoarArea(agencyStatArea.getCoarArea().getId());
                }
                if (null != agencyStatArea.getFedArea()) {
                    statAreaType.setFedArea(agencyStatArea.getFedArea().getId());
                }
                if (null != agencyStatArea.getFedArea2()) {
                    statAreaType.setFedArea2(agencyStatArea.getFedArea2().getId());
                }
                if (null != agencyStatArea.getIphcArea()) {
                	statAreaType.setIphcArea(agencyStatArea.getIphcArea().getId());
                }
                if (null != agencyStatArea.getIphcArea2()) {
                	statAreaType.setIphcArea2(agencyStatArea.getIphcArea2().getId());
                }
            }
            if (null == agencyEffort) {
                data.setEffort(null);
            }
            else {
              Effort effortType = data.getEffort();
              if(null == effortType)  {
                 effortType = objFactory.createEffort();
                 data.setEffort(effortType);
              }
              effortType.setValue(agencyEffort);
            }
    }

    /**
     * Existing line items are cleared first, so a shorter array leaves no stale items behind.
     * Lines are placed at positions 0..n-1 and item numbers are not assigned. A null or empty
     * array leaves the report with no line items.
     */
    public void setLineItemsNoItemNumbers(LrLineItemVO[] lineItems) {
        cleanLineItems();
        if(null != lineItems && 0 != lineItems.length) {
          for (int i = 0; i < lineItems.length; i++) {
            LrLineItemVO cur = lineItems[i];
            setLineItem(i,
                        cur.getFishTicketNumber(),
                        cur.getStatArea(),
                        cur.getSpecies(),
                        cur.getConditionCode(),
                        cur.getWeight(),
                        cur.getWeightModifier(),
                        cur.getCount(),
                        cur.getEffort(),
                        cur.getDispositionCode(),
                        cur.getCommentCode(),
                        cur.getGeneralComment());

            // Product j of line i is written to position j of that line, matching the order in the
            // value object.
            LrProductItemVO[] gpItems = cur.getProductItems();
            for (int j = 0; j < gpItems.length; j++) {
              LrProductItemVO gpCur = gpItems[j];
              setLineItemProduct(i,
                                 j,
                                 gpCur.getProductCode(),
                                 gpCur.getProductType(),
                                 gpCur.getSizeGrade(),
                                 gpCur.getWeight(),
                                 gpCur.getPrice());
            }
          }
        }
    }

    /**
     * Runs the ten-argument overload first, which pads the list, so get(index) below is in range.
     * The comment text is stored exactly as given, so "" stays "", unlike setLineItemComment.
     */
    public void setLineItem(int index, String ftNumber, StatAreaEnum sArea,
                            SpeciesEnum spec, ConditionEnum cond,
                            BigDecimal wgt, WeightModifierEnum mod, BigDecimal cnt, BigDecimal eff, DispositionEnum disp,
                            CommentEnum commentCode, String genComment) {
        setLineItem(index, ftNumber, sArea, spec, cond, wgt, mod, cnt, eff, disp);
        LineItem li = info.getLineItem().get(index);
        if (null == commentCode)
            li.setLineItemComment(null);
        else {
          LineItemComment liType = li.getLineItemComment();
          if(null == liType)  {
              liType = objFactory.createLineItemComment();
              li.setLineItemComment(liType);
          }
          CommentCode comType = liType.getCommentCode();
          if(null == comType) {
              comType = objFactory.createCommentCode();
              liType.setCommentCode(comType);
          }
          comType.setValue(commentCode.getId());
          comType.setDescription(commentCode.getDescription());
          liType.setCommentText(genComment);
        }
    }

    /**
     * checkLineItem must run before anything reads info.getLineItem().get(index). The stat area
     * setter below relies on the same padding.
     */
    public void setLineItem(int index, String ftNumber, StatAreaEnum sArea,
                             SpeciesEnum spec, ConditionEnum cond,
                              BigDecimal wgt, WeightModifierEnum mod, BigDecimal cnt, BigDecimal eff, DispositionEnum disp) {
        checkLineItem(index);
        LineItem li = info.getLineItem().get(index);
        if (null != ftNumber && !"".equals(ftNumber))
            li.setFishTicketNumber(ftNumber);
        else
            li.setFishTicketNumber(null);

        setLineItemStatArea(index, sArea);
        if (null == spec)
            li.setSpecies(null);
        else  {
          Species species =li.getSpecies();
          if(null == species) {
              species =objFactory.createSpecies();
              li.setSpecies(species);
          }
            species.setValue(spec.getId());
            species.setName(spec.getDescription());
        }

        if (null == cond)
            li.setConditionCode(null);
        else {
          ConditionCode conditionCode = li.getConditionCode();
          if(null == conditionCode)  {
              conditionCode = objFactory.createConditionCode();
              li.setConditionCode(conditionCode);
          }
          conditionCode.setValue(cond.getId());
          conditionCode.setName(cond.getDescription());
        }

        if (null == wgt)
            li.setWeight(null);
        else {
          // The weight is rounded half up to four decimal places before storing. For example,
          // 12.34565 becomes 12.3457 and 3 becomes 3.0000.
          wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
          Weight weight = li.getWeight();
          if(null == weight)  {
              weight = objFactory.createWeight();
              li.setWeight(weight);
          }
          weight.setValue(wgt);
        }
        if (null == mod)
                li.setWeightModifier(null);
            else {
              WeightModifier weightModifier = li.getWeightModifier();
              if(null == weightModifier) {
                  weightModifier = objFactory.createWeightModifier();
                  li.setWeightModifier(weightModifier);
              }
              weightModifier.setValue(mod.getId());
              weightModifier.setDescription(mod.getDescription());
            }

        // Count is stored exactly as given with no rounding. Null removes it.
        li.setCount(cnt);

        if (null == eff)
            li.setEffort(null);
        else  {
           Effort effort = li.getEffort();
           if(null == effort)  {
               effort = objFactory.createEffort();
               li.setEffort(effort);
           }
           effort.setValue(eff);
        }

        if (null == disp)
            li.setDispositionCode(null);
        else {
           DispositionCode dispositionCode = li.getDispositionCode();
           if(null == dispositionCode)  {
               dispositionCode = objFactory.createDispositionCode();
               li.setDispositionCode(dispositionCode);
           }
           dispositionCode.setValue(disp.getId());
           dispositionCode.setName(disp.getDescription());
        }

    }//setLineItem

    /**
     * Returns "" rather than null when there is no ticket number. An index past the end still
     * throws from get.
     */
    public String getLineItemFishTicketNumber(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);

          if (null != li && null != li.getFishTicketNumber())
            return li.getFishTicketNumber();
        }
        return "";
    }

    public StatAreaEnum getLineItemStatArea(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getStatArea())
            return StatAreaEnum.getEnum(li.getStatArea().getValue());
        }
        return null;
    }
    public String getLineItemStatAreaAsString(int index) {
        StatAreaEnum sa = getLineItemStatArea(index);
        if (null != sa)
            return sa.getIdAsString();
        return "";
    }
    public SpeciesEnum getLineItemSpecies(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getSpecies())
            return SpeciesEnum.getEnum(li.getSpecies().getValue());
        }
        return null;
    }
    public String getLineItemSpeciesAsString(int index) {
        SpeciesEnum sp = getLineItemSpecies(index);
        if (null != sp)
            return sp.getIdAsString();
        return "";
    }
    public String getLineItemSpeciesName(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getSpecies() && null != li.getSpecies().getName())
            return li.getSpecies().getName();
        }
        return "";
    }

    /**
     * trim removes the separating space when either the code or the name is empty. An item with
     * neither yields "".
     */
    public String getLineItemSpeciesCodeAndName(int index) {
      return (getLineItemSpeciesAsString(index) + " "
             + getLineItemSpeciesName(index)).trim();
    }
    public String getIfqPermitWorksheetSpeciesCodeAndName(int cfecPermitIndex, int ifqPermitIndex) {
      return (getIfqPermitWorksheetSpeciesAsString(cfecPermitIndex, ifqPermitIndex) + " "
             + getIfqPermitWorksheetSpeciesName(cfecPermitIndex, ifqPermitIndex)).trim();
    }
    public ConditionEnum getLineItemConditionCode(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getConditionCode())
            return ConditionEnum.getEnum(li.getConditionCode().getValue());
        }
        return null;
    }
    public DispositionEnum getLineItemDispositionCode(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getDispositionCode())
            return DispositionEnum.getEnum(li.getDispositionCode().getValue());
        }
        return null;
    }
    /**
     * The ID is printed through NumberFormat.codeFmt rather than getIdAsString as the species code
     * is, so the two codes may be formatted differently.
     */
    public String getLineItemConditionCodeAsString(int index) {
        ConditionEnum cc = getLineItemConditionCode(index);
        if (null != cc)
            return NumberFormat.codeFmt.format(cc.getId());
        return "";
    }
    public String getLineItemConditionName(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getConditionCode() && null != li.getConditionCode().getName())
            return li.getConditionCode().getName();
        }
        return "";
    }

    public String getLineItemConditionCodeAndName(int index) {
      return (getLineItemConditionCodeAsString(index) + " "
             + getLineItemConditionName(index)).trim();
    }
    public CommentEnum getLineItemCommentCode(int index) {
        CommentEnum commentCode = null;
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getLineItemComment() && null != li.getLineItemComment().getCommentCode())
            commentCode = CommentEnum.getEnum(li.getLineItemComment().getCommentCode().getValue());
        }
        return commentCode;
    }
    /**
     * Can return null even when a comment exists, if its text was stored as null.
     */
    public String getLineItemGeneralComment(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getLineItemComment())
            return li.getLineItemComment().getCommentText();
        }
        return null;
    }
    public BigDecimal getLineItemWeight(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getWeight())
            return li.getWeight().getValue();
        }
        return null;
    }

    public WeightModifierEnum getLineItemWeightModifier(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li && null != li.getWeightModifier() && null != li.getWeightModifier().getValue())
        	 return WeightModifierEnum.getEnum(li.getWeightModifier().getValue());
        }
        return null;
    }


    /**
     * intValue drops the fraction, so 12.9 becomes 12. Values outside int range lose their
     * high-order bits. A missing weight returns 0, not null.
     */
    public BigInteger getLineItemWeightAsBigInteger(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt)
            return BigInteger.valueOf(wt.intValue());
        return BigInteger.valueOf(0);
    }
    /**
     * Converts to double before formatting, so very precise BigDecimal values may lose digits.
     * Returns "" when there is no weight.
     */
    public String getLineItemWeightAsString(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt) {
          double d = wt.doubleValue();
          return NumberFormat.numberFmt.format(d);
        }
        return "";
    }
    public String getLineItemWeightAsFormattedString(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt) {
          double d = wt.doubleValue();
          return NumberFormat.numberFmt.format(d);
        }
        return "";
    }
    /**
     * The modifier is appended through its toString. trim removes the trailing space when there is
     * no modifier and the leading space when there is no weight.
     */
    public String getLineItemWeightAndModifierAsFormattedString(int index) {
        WeightModifierEnum mod = getLineItemWeightModifier(index);
        return (getLineItemWeightAsFormattedString(index) + " "
            + (null == mod ? "" : mod)).trim();
    }
    /**
     * Returns null when the line item has no count. Callers wanting text should use
     * getLineItemCountAsString, which maps null to "".
     */
    public BigDecimal getLineItemCount(int index) {
        if(null != info.getLineItem()) {
          LineItem li = info.getLineItem().get(index);
          if (null != li) {
        	  return li.getCount();
          }
        }
        return null;
     }
    public String getLineItemCountAsString(int index) {
        BigDecimal ct = getLineItemCount( index);
        if (null != ct)
            return ct.toString();
        return "";
    }

		
	/**
	 * Only a null line item list is tolerated; the index is not range-checked, so an out-of-range
	 * index fails on the list lookup.
	 */
	public BigDecimal getLineItemEffort(int index)
	{
		if(null != info.getLineItem())
		{
			LineItem li = info.getLineItem().get(index);
			
			if(null != li && null != li.getEffort())
				return li.getEffort().getValue();
		}
		return null;
	}
	
	public String getLineItemEffortAsString(int index)
	{
		BigDecimal ef = getLineItemEffort(index);

		if(null != ef)
			return ef.toString();
		return "";
	}

	/**
	 * Null when there is no line item list or no item at that index.
	 */
	public Boolean getLineItemMixedFishPercentUndo(int index)
	{
		if(null != info.getLineItem())
		{
			LineItem li = info.getLineItem().get(index);
			
			if(null != li)
				return li.isMixedFishPercentUndo();
		}
		return null;
	}


	/**
	 * Pads the product list with new items up to prodIndex so the get below succeeds; size 2 and
	 * prodIndex 4 add items 2, 3 and 4. The line item itself must already exist.
	 */
	private void checkLineItemProduct(int lineIndex, int prodIndex)
	{
		int size = info.getLineItem().get(lineIndex).getProductItem().size();
		
		for(int i=size;i<=prodIndex;i++)
		{
			ProductItem newProductItem = objFactory.createProductItem();
			info.getLineItem().get(lineIndex).getProductItem().add(newProductItem);
		}
		
		ProductItem disp = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);
		if(null == disp.getProductCode())
			disp.setProductCode(objFactory.createProductCode());
	}

	/**
	 * Pads the stat area list the same way; size 0 and areaIndex 1 add two entries. The line item
	 * at lineIndex is not created here.
	 */
	private void checkLineItemStatAreaItem(int lineIndex, int areaIndex)
	{
		
		int size = info.getLineItem().get(lineIndex).getLineItemStatArea().size();
		
		for(int i=size;i<=areaIndex;i++)
		{
			LineItemStatArea newStatArea = objFactory.createLineItemStatArea();
			info.getLineItem().get(lineIndex).getLineItemStatArea().add(newStatArea);
		}
		LineItemStatArea disp = info.getLineItem().get(lineIndex).getLineItemStatArea().get(areaIndex);
		if(null == disp.getStatArea())
			disp.setStatArea(objFactory.createStatArea());
	}

	/**
	 * Out-of-range indices or missing header, worksheet or IPQ element return null instead of
	 * failing on the list lookup.
	 */
	public BigInteger getIfqPermitWorksheetIpqPermitId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getIpqPermitNumber())
					return iws.getIpqPermitNumber().getValue();
			}
		}
		return null;
	}

	public BigInteger getIfqPermitWorksheetPermitId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getIfqPermitNumber())
					return iws.getIfqPermitNumber().getValue();
			}
		}
		return null;
	}
	
	public String[][] getIfqPersonPermitKeysAndValues(int lineIndex)
	{
		// Each row pairs an index key with "person/permit"; a missing id becomes an empty string,
		// so person 123 with no permit gives "123/".
		String[][] keyVals = new String[this.numberOfIfqPermitWorksheetLines(lineIndex)][2];
		
		for(int i = 0;i < this.numberOfIfqPermitWorksheetLines(lineIndex); i++,i++)
		{
			keyVals[i][0] = String.valueOf(i);
			keyVals[i][1] = 
				this.getIfqPermitWorksheetPersonIdAsString(lineIndex,i) +
				"/" +
				this.getIfqPermitWorksheetPermitIdAsString(lineIndex,i);
		}
		return keyVals;
	}

	public String getIfqPermitWorksheetPermitIdAsString(int lineIndex, int ifqIndex)
	{
		BigInteger id = getIfqPermitWorksheetPermitId(lineIndex, ifqIndex);
		
		if(null != id)
			return id.toString();
		return "";
	}

	public BigInteger getIfqPermitWorksheetPersonId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getNmfsPersonId())
					return iws.getNmfsPersonId().getValue();
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetPersonIdAsString(int lineIndex, int ifqIndex)
	{
		BigInteger id = getIfqPermitWorksheetPersonId(lineIndex, ifqIndex);
		
		if(null != id)
			return id.toString();
		return "";
	}

	public SpeciesEnum getIfqPermitWorksheetSpecies(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getSpecies())
					return SpeciesEnum.getEnum(iws.getSpecies().getValue());
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetSpeciesAsString(int lineIndex, int ifqIndex)
	{
		SpeciesEnum sp = getIfqPermitWorksheetSpecies(lineIndex, ifqIndex);
		
		if(null != sp)
			return sp.getIdAsString();
		return "";
	}

	/**
	 * Returns an empty string, not null, when the entry or its species name is missing.
	 */
	public String getIfqPermitWorksheetSpeciesName(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(
						null != iws && 
						null != iws.getSpecies() &&
						null != iws.getSpecies().getName()
				)
					return iws.getSpecies().getName();
			}
		}
		return "";
	}

	/**
	 * Returns the stored pounds as is, which may be null even for an existing entry.
	 */
	public BigInteger getIfqPermitWorksheetPounds(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws)
					return iws.getPounds();
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetPoundsAsString(int lineIndex, int ifqIndex)
	{
		BigInteger lb = getIfqPermitWorksheetPounds(lineIndex, ifqIndex);
		
		if(null != lb)
			return lb.toString();
		return "";
	}

	/**
	 * Does not pad the lists: both the permit worksheet and the IFQ entry must already exist.
	 */
	public void setIfqPermitWorksheetItemNumber(int cfecPermitIndex, int ifqPermitIndex, BigInteger num)
	{
		IfqPermitWorksheet ws = info.getHeader().getPermitWorksheet().get(cfecPermitIndex).getIfqPermitWorksheet().get(ifqPermitIndex);
		ws.setItemNumber(num);
	}

	/**
	 * Person and permit keep their wrapper elements even when given null, while null species,
	 * fishery area or IPQ removes the element.
	 */
	public void setIfqPermitWorksheet(
			int lineIndex, 
			int ifqIndex, 
			BigInteger person, 
			BigInteger permit,
			SpeciesEnum spec,
			IfqFisheryEnum area,
			BigInteger lbs,
			BigInteger ipq
	) {
		this.checkIfqPermitWorksheet(lineIndex,ifqIndex);

		IfqPermitWorksheet ws = info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().get(ifqIndex);

		NmfsPersonId nmfsPersonId = ws.getNmfsPersonId();
		if(null == nmfsPersonId)
		{
			nmfsPersonId = objFactory.createNmfsPersonId();
			ws.setNmfsPersonId(nmfsPersonId);
		}
		nmfsPersonId.setValue(person);
		
		IfqPermitNumber ifqPermit = ws.getIfqPermitNumber();
		if(null == ifqPermit)
		{
			ifqPermit = objFactory.createIfqPermitNumber();
			ws.setIfqPermitNumber(ifqPermit);
		}
		ifqPermit.setValue(permit);

		if(null != spec)
		{		
			Species species = ws.getSpecies();
			if(null == species)
			{
				species = objFactory.createSpecies();
				ws.setSpecies(species);
			}
			species.setValue(spec.getId());
			species.setName(spec.getDescription());
		} else {
			ws.setSpecies(null);
		}

		if(null == area)
		{		
			ws.setFisheryArea(null);
		} else {
			ws.setFisheryArea(area.getId());
		}

		ws.setPounds(lbs);
		
		if(null == ipq)
		{
			ws.setIpqPermitNumber(null);
		} else {
			IpqPermitNumber ipqPermit = ws.getIpqPermitNumber();
			if(null == ipqPermit)
			{
				ipqPermit = objFactory.createIpqPermitNumber();
				ws.setIpqPermitNumber(ipqPermit);
			}
			ipqPermit.setValue(ipq);
		}
	}

	/**
	 * Pads the IFQ list of one permit worksheet up to ifqIndex. The header and the permit
	 * worksheet at lineIndex must already exist.
	 */
	private void checkIfqPermitWorksheet(int lineIndex, int ifqIndex)
	{
		int size = info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().size();
		
		for(int i=size;i<=ifqIndex;i++)
		{
			IfqPermitWorksheet newIfqWorksheet = objFactory.createIfqPermitWorksheet();
			info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().add(newIfqWorksheet);
		}
		IfqPermitWorksheet ifqws = info.getHeader().getPermitWorksheet().get(lineIndex).getIfqPermitWorksheet().get(ifqIndex);
		// A missing permit number marks a fresh entry, so person id and species are created
		// alongside it; an entry that has a permit number is left as it is.
		if(null == ifqws.getIfqPermitNumber())
		{
			ifqws.setIfqPermitNumber(objFactory.createIfqPermitNumber());
			ifqws.setNmfsPersonId(objFactory.createNmfsPersonId());
			ifqws.setSpecies(objFactory.createSpecies());
		}
	}

	/**
	 * Replaces the stat area, weight, count, effort and round weight of one area entry, creating
	 * the entry if the list is too short. stArea must not be null; a null number clears that
	 * field.
	 */
	public void setLineItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt, BigDecimal cnt, BigDecimal eff, BigDecimal roundWgt)
	{
		this.checkLineItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = info.getLineItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if(null == statArea)
		{
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}

		statArea.setValue(stArea.getId());
		statArea.setDesc(stArea.getDescription());
		// Sub-area codes are written only when the enum has them; a code the new enum lacks keeps
		// whatever value the StatArea already held.
		if(null != stArea.getCoarArea())
			statArea.setCoarArea(stArea.getCoarArea().getId());
		if(null != stArea.getFedArea())
			statArea.setFedArea(stArea.getFedArea().getId());
		if(null != stArea.getFedArea2())
			statArea.setFedArea2(stArea.getFedArea2().getId());
		if(null != stArea.getIphcArea())
			statArea.setIphcArea(stArea.getIphcArea().getId());
		if(null != stArea.getIphcArea2())
			statArea.setIphcArea2(stArea.getIphcArea2().getId());

		if(null == wgt)
		{
			areaItem.setWeight(null);
		} else {
			// Four decimal places, half up: 1.23456 becomes 1.2346 and 2.00005 becomes 2.0001.
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = areaItem.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			weight.setValue(wgt);
		}
		
		if(null == cnt)
		{
			areaItem.setCount(null);
		} else {
			cnt = cnt.setScale(4, BigDecimal.ROUND_HALF_UP);
			areaItem.setCount(cnt);
		}
		
		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			effort.setValue(eff);
		}
		if(null != roundWgt)
			roundWgt = roundWgt.setScale(4, BigDecimal.ROUND_HALF_UP);
		
		areaItem.setRoundWeight(roundWgt);

	}

	/**
	 * Same as setLineItemStatAreaItem, except that weight, count, effort and round weight are
	 * combined with the stored values rather than replacing them.
	 */
	public void addLineItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt, BigDecimal cnt, BigDecimal eff, BigDecimal roundWgt)
	{
		this.checkLineItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = info.getLineItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if(null == statArea)
		{
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}

		statArea.setValue(stArea.getId());
		statArea.setDesc(stArea.getDescription());
		if(null != stArea.getCoarArea())
			statArea.setCoarArea(stArea.getCoarArea().getId());
		if(null != stArea.getFedArea())
			statArea.setFedArea(stArea.getFedArea().getId());
		if(null != stArea.getFedArea2())
			statArea.setFedArea2(stArea.getFedArea2().getId());
		if(null != stArea.getIphcArea())
			statArea.setIphcArea(stArea.getIphcArea().getId());
		if(null != stArea.getIphcArea2())
			statArea.setIphcArea2(stArea.getIphcArea2().getId());

		// Here a null weight clears the stored weight instead of keeping the earlier total; the
		// same holds for count and effort below.
		if(null == wgt)
		{
			areaItem.setWeight(null);
		} else {
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = areaItem.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			// The rounded input is combined with the weight already stored through
			// BaseValueObject.add, so repeated calls build on the earlier value.
			wgt = BaseValueObject.add(wgt,weight.getValue());
			weight.setValue(wgt);
		}
		
		if(null == cnt)
		{
			areaItem.setCount(null);
		} else {
			cnt = cnt.setScale(4, BigDecimal.ROUND_HALF_UP);
			cnt = BaseValueObject.add(cnt,areaItem.getCount());
			areaItem.setCount(cnt);
		}
		
		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			eff = BaseValueObject.add(eff,effort.getValue());
			effort.setValue(eff);
		}
		if(null != roundWgt)
			roundWgt = roundWgt.setScale(4, BigDecimal.ROUND_HALF_UP);

		// Round weight is combined with the stored value through BaseValueObject.add even when the
		// new value is null, unlike weight, count and effort above.
		roundWgt = BaseValueObject.add(roundWgt,areaItem.getRoundWeight());
		areaItem.setRoundWeight(roundWgt);

	}

	/**
	 * Does not pad the list: the line item and the area entry at areaIndex must already exist.
	 */
	public void setLineItemStatAreaItemEffort(int lineIndex, int areaIndex, BigDecimal eff)
	{
		LineItemStatArea areaItem = info.getLineItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			effort.setValue(eff);
		}
	}

	/**
	 * Unlike the other setters this one does not accept null, because setScale is called on wgt
	 * directly.
	 */
	public void setLineItemStatAreaItemRoundWeight(int lineIndex, int areaIndex, BigDecimal wgt)
	{
		LineItemStatArea areaItem = info.getLineItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
		areaItem.setRoundWeight(wgt);
	}

	/**
	 * Replaces every product field of one product item, creating it if the list is too short; a
	 * null argument clears the field.
	 */
	public void setLineItemProduct(int lineIndex, int prodIndex, ConditionEnum prodCd, ProductTypeEnum pType, String szGd, BigDecimal wgt, BigDecimal prc, BigDecimal tare, Boolean doubleBrailer)
	{
		this.checkLineItemProduct(lineIndex, prodIndex);
		ProductItem prod = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);

		// A null code removes the product code that checkLineItemProduct may just have created.
		if(null == prodCd)
		{
			prod.setProductCode(null);
		} else {
			ProductCode productCode = prod.getProductCode();
			if(null == productCode)
			{
				productCode = objFactory.createProductCode();
				prod.setProductCode(productCode);
			}
			productCode.setValue(prodCd.getId());
			productCode.setName(prodCd.getDescription());
		}
		
		// An empty size grade is stored as null, so it is treated the same as no size grade.
		if(null == szGd || "".equals(szGd))
		{
			prod.setSizeGrade(null);
		} else {
			prod.setSizeGrade(szGd);
		}
		
		if(null == pType)
		{
			prod.setProductType( null);
		} else {
			ProductType prodType = prod.getProductType();
			if(null == prodType)
			{
				prodType = objFactory.createProductType();
				prod.setProductType(prodType);
			}
			prodType.setValue(pType.getId());
			prodType.setName(pType.getDescription());
		}
		
		if(null == wgt)
		{
			prod.setWeight(null);
		} else {
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = prod.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				prod.setWeight(weight);
			}
			weight.setValue(wgt);
		}
		
		if(null == prc)
		{
			prod.setPrice(null);
		} else {
			
			// Price and tare use the same four-place half-up rounding as weight.
			prc = prc.setScale(4,
					BigDecimal.ROUND_HALF_UP);
			prod.setPrice(prc);			
		}
		if(null == tare)
		{
			prod.setTare(null);
		} else {
			tare = tare.setScale(4, BigDecimal.ROUND_HALF_UP);
			prod.setTare(tare);
		}

		prod.setDoubleBrailer(doubleBrailer);
	}


	public void setLineItemProduct(int lineIndex, int prodIndex, ConditionEnum prodCd, ProductTypeEnum pType, String szGd, BigDecimal wgt, BigDecimal prc){
		checkLineItemProduct(lineIndex, prodIndex);
		ProductItem prod = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);
		// A null argument removes the element. Otherwise an existing element is reused and its
		// value and name are overwritten.
		if(null==prodCd){
			prod.setProductCode(null);
		}else{
			ProductCode productCode = prod.getProductCode();
			if(null==productCode){
				productCode = objFactory.createProductCode();
				prod.setProductCode(productCode);
			}
			productCode.setValue(prodCd.getId());
			productCode.setName(prodCd.getDescription());
		}
		// An empty size grade is stored as null, the same as a missing one.
		if(null==szGd || "".equals(szGd)){
			prod.setSizeGrade(null);
		}else{
			prod.setSizeGrade(szGd);
		}
		if(null==pType){
			prod.setProductType(null);
		}else{
			ProductType prodType = prod.getProductType();
			if(null==prodType){
				prodType = objFactory.createProductType();
				prod.setProductType(prodType);
			}
			prodType.setValue(pType.getId());
			prodType.setName(pType.getDescription());
		}

		if(null==wgt){
			prod.setWeight(null);
		}else{
			// Weight and price are kept at 4 decimal places, rounded half-up.
			wgt = wgt.setScale(4,BigDecimal.ROUND_HALF_UP);
			Weight weight = prod.getWeight();
			if(null==weight){
				weight = objFactory.createWeight();
				prod.setWeight(weight);
			}
			weight.setValue(wgt);
		}

		if(null==prc){
			prod.setPrice(null);
		}else{
			prc = prc.setScale(4,BigDecimal.ROUND_HALF_UP);
			prod.setPrice(prc);
		}
	}

	/**
	 * Returns 0 when there are no line items.
	 */
	public int maxNumberOfProductItems() {
		int maxNum=0;
		LrLineItemVO[] lineItems = getLineItems();
		for(int i=0; i<lineItems.length; i++){
			if(lineItems[i].getProductItems().length > maxNum){
				maxNum = lineItems[i].getProductItems().length;
			}
		}
		return maxNum;
	}

	/**
	 * lineIndex must be in range whenever the line list exists. The result is 0 only when the
	 * list, the line, or its product list is null.
	 */
	public int numberOfProductItems(int lineIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getProductItem()){
				return li.getProductItem().size();
			}
		}
		return 0;
	}

	public int numberOfStatAreaItems(int lineIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getLineItemStatArea()){
				return li.getLineItemStatArea().size();
			}
		}
		return 0;
	}

	public BigDecimal[] getLineItemProductWeights(int lineIndex) {
		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		BigDecimal[] weights = new BigDecimal[prodItems.length];
		for(int i=0; i<prodItems.length; i++){
			weights[i]=prodItems[i].getWeight();
		}
		return weights;
	}

	/**
	 * Returns null when the product has no weight element.
	 */
	public BigDecimal getLineItemProductWeight(int lineIndex, int prodIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getProductItem()){
				ProductItem pi = li.getProductItem().get(prodIndex);
				if(null!=pi.getWeight()){
					return pi.getWeight().getValue();
				}
			}
		}
		return null;
	}

	@Deprecated
	public boolean isSoldLine(int index) {
		// The line must have a disposition code, because equalTo is called on it directly.
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD_FOR_BAIT)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.OVERAGE)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.LIVE_DELIVERY)){
			return true;
		}
		return getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD_FOR_FISHMEAL);
	}

	/**
	 * A null ticket number counts as present here. Only the empty string counts as absent.
	 */
	public boolean hasFishTicketNumber(int index) {
		return !"".equals(getLineItemFishTicketNumber(index));
	}

	/**
	 * A null disposition matches lines that have no disposition code.
	 */
	public boolean hasLinesWithDisposition(DispositionEnum disp) {
		LrLineItemVO[] items = getLineItems();
		for(int i=0; i<items.length; i++){
			DispositionEnum liDisp = items[i].getDispositionCode();
			if(null==disp){
				if(null==liDisp){
					return true;
				}
			}
			else if(disp.equalTo(liDisp)){
				return true;
			}
		}
		return false;
	}

	public boolean hasCommentLines(){
		LrLineItemVO[] lineItems = getLineItems();
		if(null==lineItems){
			return false;
		}
		for(int i=0; i<lineItems.length; i++){
			if(BaseRuleManager.isCommentLine(lineItems[i])){
				return true;
			}
		}
		return false;
	}

	/**
	 * Splits off a whole-number percent of the original totals into a new line appended at the
	 * end, and reduces this line by the same amount. The share is taken from the original values,
	 * not the current ones, so repeated splits each take a slice of the original. For example,
	 * with an original weight of 1000, two splits of 25 give new lines of 250 each and leave 500.
	 * A null original leaves that field null on both lines. When an original value is given, the
	 * line's current value must be non-null.
	 */
	public int splitLine(int lineIndex, BigInteger percentForNewLine, BigDecimal originalWeight, BigDecimal originalCount, BigDecimal originalEffort, BigDecimal[] originalProdWeights){
		BigDecimal currentWeight = getLineItemWeight(lineIndex);
		BigDecimal currentCount = getLineItemCount(lineIndex);
		BigDecimal currentEffort = getLineItemEffort(lineIndex);

		// A percent of 25 becomes 25.0000, and moving the point two places gives the factor
		// 0.250000.
		BigDecimal percentFactor = new BigDecimal(percentForNewLine).setScale(4, BigDecimal.ROUND_HALF_UP);
		percentFactor = percentFactor.movePointLeft(2);

		BigDecimal weightForNewLine = null;
		BigDecimal countForNewLine = null;
		BigDecimal effortForNewLine = null;
		BigDecimal newWeightForCurrentLine = null;
		BigDecimal newCountForCurrentLine = null;
		BigDecimal newEffortForCurrentLine = null;

		if(null!=originalWeight){
			weightForNewLine = originalWeight.multiply(percentFactor);
			newWeightForCurrentLine = currentWeight.subtract(weightForNewLine);
		}

		if(null!=originalCount){
			countForNewLine = originalCount.multiply(percentFactor);
			newCountForCurrentLine = currentCount.subtract(countForNewLine);
		}

		if(null!=originalEffort){
			effortForNewLine = originalEffort.multiply(percentFactor);
			newEffortForCurrentLine = currentEffort.subtract(effortForNewLine);
		}

		String fishTicket = getLineItemFishTicketNumber(lineIndex);
		StatAreaEnum statArea = getLineItemStatArea(lineIndex);
		SpeciesEnum species = getLineItemSpecies(lineIndex);
		ConditionEnum condition = getLineItemConditionCode(lineIndex);
		WeightModifierEnum weightModifier = getLineItemWeightModifier(lineIndex);
		DispositionEnum disposition = getLineItemDispositionCode(lineIndex);
		CommentEnum commentCode = getLineItemCommentCode(lineIndex);
		String generalComment = getLineItemGeneralComment(lineIndex);

		int newLineIndex=numberOfLineItems();

		setLineItem(newLineIndex, fishTicket, statArea, species, condition, weightForNewLine, weightModifier,
				countForNewLine, effortForNewLine, disposition, commentCode, generalComment);

		setLineItem(lineIndex, fishTicket, statArea, species, condition, newWeightForCurrentLine, weightModifier,
				newCountForCurrentLine, newEffortForCurrentLine, disposition, commentCode, generalComment);

		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		for(int i=0; i<prodItems.length; i++){
			ConditionEnum prodCode = prodItems[i].getProductCode();
			ProductTypeEnum prodType = prodItems[i].getProductType();
			String sizeGrade = prodItems[i].getSizeGrade();
			BigDecimal price = prodItems[i].getPrice();

			BigDecimal currentProdWeight = prodItems[i].getWeight();
			BigDecimal prodWeightForNewLine = null;
			BigDecimal newProdWeightForCurrentLine = null;
			// originalProdWeights must have at least one entry per product item on this line. The
			// current product weight must be non-null wherever the matching original entry is set.
			if(null!=originalProdWeights[i]){
				prodWeightForNewLine = originalProdWeights[i].multiply(percentFactor);
				newProdWeightForCurrentLine = currentProdWeight.subtract(prodWeightForNewLine);
			}

			setLineItemProduct(newLineIndex, i, prodCode, prodType, sizeGrade, prodWeightForNewLine, price);
			setLineItemProduct(lineIndex, i, prodCode, prodType, sizeGrade, newProdWeightForCurrentLine, price);
		}

		return newLineIndex;
	}

	/**
	 * Works like the whole-percent split, but each share is rounded half-up to a whole unit and
	 * then stored at scale 4. For example, 1000 at 33.3 gives 333.0000 for the new line and leaves
	 * 667.0000.
	 */
	public int splitLine(int lineIndex, BigDecimal percentForNewLine, BigDecimal originalWeight, BigDecimal originalCount, BigDecimal originalEffort, BigDecimal[] originalProdWeights){
		// The agency data is read before either line is rewritten, so the new line gets the values
		// as they were before the split.
		LrAgencyLineItemVO item = getAgencyLineItem(lineIndex);
		BigDecimal currentWeight = getLineItemWeight(lineIndex);
		BigDecimal currentCount = getLineItemCount(lineIndex);
		BigDecimal currentEffort = getLineItemEffort(lineIndex);

		BigDecimal percentFactor = percentForNewLine.movePointLeft(2);

		BigDecimal weightForNewLine = null;
		BigDecimal countForNewLine = null;
		BigDecimal effortForNewLine = null;
		BigDecimal newWeightForCurrentLine = null;
		BigDecimal newCountForCurrentLine = null;
		BigDecimal newEffortForCurrentLine = null;

		if(null!=originalWeight){
			weightForNewLine = originalWeight.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			weightForNewLine = weightForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newWeightForCurrentLine = currentWeight.subtract(weightForNewLine);
		}

		if(null!=originalCount){
			countForNewLine = originalCount.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			countForNewLine = countForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newCountForCurrentLine = currentCount.subtract(countForNewLine);
		}

		// Effort is split only when the line has no fish ticket number. Otherwise the new line
		// gets null effort and this line keeps all of its effort.
		if(null!=originalEffort && (null==getLineItemFishTicketNumber(lineIndex) || getLineItemFishTicketNumber(lineIndex).equals(""))){
			effortForNewLine = originalEffort.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			effortForNewLine = effortForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newEffortForCurrentLine = currentEffort.subtract(effortForNewLine);
		}else{
			newEffortForCurrentLine = currentEffort;
		}

		String fishTicket = getLineItemFishTicketNumber(lineIndex);
		StatAreaEnum statArea = getLineItemStatArea(lineIndex);
		SpeciesEnum species = getLineItemSpecies(lineIndex);
		ConditionEnum condition = getLineItemConditionCode(lineIndex);
		WeightModifierEnum weightModifier = getLineItemWeightModifier(lineIndex);
		DispositionEnum disposition = getLineItemDispositionCode(lineIndex);
		CommentEnum commentCode = getLineItemCommentCode(lineIndex);
		String generalComment = getLineItemGeneralComment(lineIndex);

		BigInteger harvestCode = item.getHarvestCode();
		StatAreaEnum agencyStatArea = item.getAgencyStatArea();
		String localeCode = item.getLocaleCode();
		String bedCode = item.getBedCode();

		int newLineIndex=numberOfLineItems();

		setLineItem(newLineIndex, fishTicket, statArea, species, condition, weightForNewLine, weightModifier,
				countForNewLine, effortForNewLine, disposition, commentCode, generalComment);
		// The new line copies the agency codes, and the last value is always null for it.
		setAgencyLineData(newLineIndex, harvestCode, localeCode, bedCode, agencyStatArea, null);

		setLineItem(lineIndex, fishTicket, statArea, species, condition, newWeightForCurrentLine, weightModifier,
				newCountForCurrentLine, newEffortForCurrentLine, disposition, commentCode, generalComment);

		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		for(int i=0; i<prodItems.length; i++){
			ConditionEnum prodCode = prodItems[i].getProductCode();
			ProductTypeEnum prodType = prodItems[i].getProductType();
			String sizeGrade = prodItems[i].getSizeGrade();
			BigDecimal price = prodItems[i].getPrice();

			BigDecimal currentProdWeight = prodItems[i].getWeight();
			BigDecimal prodWeightForNewLine = null;
			BigDecimal newProdWeightForCurrentLine = null;
			if(null!=originalProdWeights[i]){
				prodWeightForNewLine = originalProdWeights[i].multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
				prodWeightForNewLine = prodWeightForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
				newProdWeightForCurrentLine = currentProdWeight.subtract(prodWeightForNewLine);
			}

			setLineItemProduct(newLineIndex, i, prodCode, prodType, sizeGrade, prodWeightForNewLine, price);
			setLineItemProduct(lineIndex, i, prodCode, prodType, sizeGrade, newProdWeightForCurrentLine, price);
		}

		return newLineIndex;
   }

   private HashMap<String, BigDecimal> calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(
           ArrayList<LrLineItemVO> eligibleLrLineItems, StatAreaEnum statArea){
      HashMap<String, BigDecimal> poundsMap = new HashMap<String, BigDecimal>();
      for(int i=0; i<eligibleLrLineItems.size(); i++){
         // A line with no stat area counts toward every stat area's total. The key is the species
         // text followed directly by the disposition text.
         if(null==eligibleLrLineItems.get(i).getStatArea() || hasStatArea(eligibleLrLineItems.get(i), statArea)){
             BigDecimal weight = eligibleLrLineItems.get(i).getWeight();
             String key = eligibleLrLineItems.get(i).getSpeciesAsString() + eligibleLrLineItems.get(i).getDispositionCodeAsString();
             BigDecimal currentWeight = poundsMap.get(key);
             if(null==currentWeight){
                 poundsMap.put(key, weight);
             }else{
                poundsMap.put(key, currentWeight.add(weight));
            }
          }
       }
       return poundsMap;
   }

   /**
    * Every stat-area item must have a non-null stat area.
    */
   private boolean hasStatArea(LrLineItemVO eligibleLrLineItem, StatAreaEnum statArea) {
      LrLineItemStatAreaVO[] statAreas = eligibleLrLineItem.getStatAreaItems();
      for(int i=0; i < statAreas.length; i++){
          if(statAreas[i].getStatArea().equalTo(statArea)){
             return true;
          }
      }
      return false;
   }

   private HashMap<String, BigDecimal> calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(
           ArrayList<LrLineItemVO> eligibleLrLineItems, StatAreaEnum statArea){

      HashMap<String, BigDecimal> poundsMap = new HashMap<String, BigDecimal>();
      for(int i=0; i<eligibleLrLineItems.size(); i++){
         if(null==eligibleLrLineItems.get(i).getStatArea() || hasStatArea(eligibleLrLineItems.get(i), statArea)){
             BigDecimal weight = eligibleLrLineItems.get(i).getWeight();
             // Keyed on fish ticket, species and disposition text joined in that order. Lines with
             // no stat area count toward every area.
             String key = eligibleLrLineItems.get(i).getFishTicketNumberAsString() + eligibleLrLineItems.get(i).getSpeciesAsString() + eligibleLrLineItems.get(i).getDispositionCodeAsString();
             BigDecimal currentWeight = poundsMap.get(key);
             if(null==currentWeight){
                 poundsMap.put(key, weight);
             }else{
                poundsMap.put(key, currentWeight.add(weight));
            }
          }
       }
       return poundsMap;
   }

   /**
    * Returns false as soon as a later line has this stat area or has no stat area at all, since a
    * line with no area may still apply. Returns true when no later lines exist.
    */
   private boolean isLastLineItemtoEvaluteWithStatArea(int lineItemIndex, LrLineItemVO[] lineItems, StatAreaEnum statArea) {
        for(int i=lineItemIndex+1; i<lineItems.length; i++){
            if(null==lineItems[i].getStatArea()){
               return false;
            }
            if(lineItems[i].getStatArea().equalTo(statArea)){
               return false;
            }
        }
        return true;
    }

   /**
    * Returns true if any line has no fish ticket. Otherwise it returns true only when every line
    * of a species has the same ticket, compared ignoring case. An empty list gives true.
    */
   private boolean isCountByStatAreaOnly(ArrayList<LrLineItemVO> eligibleLrLineItems){
        HashMap<String, String> speciesMap = new HashMap<String, String>();
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            if(null==eligibleLrLineItems.get(i).getFishTicketNumber()){
                return true;
            }
        }
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            String key = eligibleLrLineItems.get(i).getSpeciesAsString();
            String fishTicket = speciesMap.get(key);
            if(null==fishTicket){
                speciesMap.put(key, eligibleLrLineItems.get(i).getFishTicketNumberAsString());
            }
            fishTicket = speciesMap.get(key);
            if(fishTicket.equalsIgnoreCase(eligibleLrLineItems.get(i).getFishTicketNumberAsString())){
                continue;
            }else{
               return false;
            }
        }
        return true;
    }

	/**
	 * Counts stat-area entries, not lines, so a line that lists the area twice counts twice. Every
	 * line's fish ticket number must be non-null.
	 */
	private BigDecimal countEffortEligibleByStatAreaAndFishTicket(StatAreaEnum statArea, ArrayList<LrLineItemVO> eligibleLrLineItems, String fishTicketNumber) {
		int count = 0;
		for (int i = 0; i < eligibleLrLineItems.size(); i++) {
			LrLineItemStatAreaVO[] statAreas = eligibleLrLineItems.get(i).getStatAreaItems();
			String ftn = eligibleLrLineItems.get(i).getFishTicketNumber();
			for(int j=0; j<statAreas.length; j++){
				if (statAreas[j].getStatArea().equalTo(statArea) && ftn.equalsIgnoreCase(fishTicketNumber)) {
					count++;
				}
			}
		}
		return new BigDecimal(count);
	}

    /**
     * Counts matching stat-area entries across all lines, so one line can add more than once.
     */
    private BigDecimal countEffortEligibleByStatArea(StatAreaEnum statArea, ArrayList<LrLineItemVO> eligibleLrLineItems){
        int count = 0;
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            LrLineItemStatAreaVO[] statAreas = eligibleLrLineItems.get(i).getStatAreaItems();
            for(int j=0; j<statAreas.length; j++){
               if(statAreas[j].getStatArea().equalTo(statArea)){
                  count++;
               }
            }
        }
        return new BigDecimal(count);
    }

   public HashMap<BigInteger, BigInteger> statAreaEffort(){
      HashMap<BigInteger, BigInteger> statAreaEffortMap = new HashMap<BigInteger, BigInteger>();
       for(int i=0; i<numberOfStatAreaWorksheetLines(); i++){
           StatAreaEnum statArea = getStatArea(i);
           // Effort is rounded half-up to a whole number, so 2.5 becomes 3. If two worksheet lines
           // share a stat area, the later one replaces the earlier.
           BigInteger effort = getStatAreaEffort(i).setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
           if(null!=effort) {
            statAreaEffortMap.put(statArea.getId(), effort);
           }
       }
       return statAreaEffortMap;
   }

   public HashMap<BigInteger, BigDecimal> statAreaPercents(){
      HashMap<BigInteger, BigDecimal> statAreaPercentMap = new HashMap<BigInteger, BigDecimal>();
       for(int i=0; i<numberOfStatAreaWorksheetLines(); i++){
           StatAreaEnum statArea = getStatArea(i);
           // If two worksheet lines share a stat area, the later percent wins.
           BigDecimal percent = new BigDecimal(getStatAreaPercent(i));
           if(null!=percent) {
            statAreaPercentMap.put(statArea.getId(), percent);
           }
       }
       return statAreaPercentMap;
   }

   public HashMap<BigInteger, BigDecimal> statAreaPoundsAllocation(BigDecimal totalPounds, HashMap<BigInteger, BigDecimal> statAreaPercents){
      HashMap<BigInteger, BigDecimal> statAreaPoundsMap = new HashMap<BigInteger, BigDecimal>();
      for(Iterator<BigInteger> it = statAreaPercents.keySet().iterator(); it.hasNext(); ){
         BigInteger statArea = it.next();
         BigDecimal percent = statAreaPercents.get(statArea);
         // The fraction is rounded to 4 places before multiplying, so the shares may not add up to
         // the total. For example, 33.33333 becomes 0.3333, and 1200 pounds gives 399.9600.
         BigDecimal pounds = totalPounds.multiply(percent.divide(BigDecimal.valueOf(100), 4, BigDecimal.ROUND_HALF_UP));
         statAreaPoundsMap.put(statArea, pounds);
      }
      return statAreaPoundsMap;
   }

   /**
    * statArea must be non-null. Indices come back in ascending order, and the array is empty when
    * nothing matches.
    */
   public int[] indiciesOfLinesForStatArea(StatAreaEnum statArea){
      ArrayList<BigInteger> array = new ArrayList<BigInteger>();
      for(int i=0; i<numberOfLineItems(); i++){
          if(statArea.equalTo(getLineItemStatArea(i))){
              array.add(BigInteger.valueOf(i));
          }
      }
      int[] results = new int[array.size()];
      for(int i=0; i<array.size(); i++){
          results[i]=array.get(i).intValue();
      }
      return results;
   }

   /**
    * If two worksheet lines share a fish ticket, the later percent replaces the earlier one.
    */
   public HashMap<String, BigDecimal> fishTicketPercents(){
      HashMap<String, BigDecimal> fishTicketPercentMap = new HashMap<String, BigDecimal>();
       for(int i=0; i<numberOfPermitWorksheetLines(); i++){
         String fishTicket = getCfecPermitFishTicket(i);

           BigDecimal percent = new BigDecimal(getCfecPermitPercent(i));
           if(null!=percent) {
              fishTicketPercentMap.put(fishTicket, percent);
           }
       }
       return fishTicketPercentMap;
   }


	/**
	 * Add blank IfqReport structures to bring the total number up to the
	 * indicated amount.
	 * checkIfqReport
	 * 
	 * @param index
	 */
	private void checkIfqReport(int index) {
		// Add blank IfqReport section until we reach the specified amount
		int size = info.getIfqReport().size();

		// The loop runs up to and including index, so afterwards the list holds at least index + 1
		// reports. For example, with size 2 and index 4, three blank reports are appended at
		// positions 2, 3 and 4. If the list is already longer, nothing is added.
		for (int i = size; i <= index; i++) {
			IfqReport report = this.objFactory.createIfqReport();
			info.getIfqReport().add(report);
		}
	}

	/**
	 * Retrieves the BigInteger representation of the indicated IFQ report's
	 * nmfsPersonId.
	 * getIfqReportNmfsPersonId
	 * 
	 * @param index
	 * @return BigInteger nmfsPersonId
	 */
	public BigInteger getIfqReportNmfsPersonId(int index) {
		// The null checks do not cover the index. An index outside the list throws
		// IndexOutOfBoundsException. The same holds for every indexed getter here.
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {

				if (null != ir.getNmfsPersonId())
					return ir.getNmfsPersonId().getValue();
			}
		}
		return null;
	}

	/**
	 * Retrieves the String representation of the indicated IFQ report's
	 * nmfsPersonId.
	 * getIfqReportNmfsPersonIdAsString
	 * 
	 * @param index
	 * @return String nmfsPersonId
	 */
	public String getIfqReportNmfsPersonIdAsString(int index) {
		BigInteger ni = getIfqReportNmfsPersonId(index);
		if (null != ni)
			return ni.toString();
		// This returns an empty string rather than null when no value is present, as the other
		// AsString getters do.
		return "";
	}

	/**
	 * Retrieves the BigInteger representation of the indicated IFQ report's
	 * IFQ permit number.
	 * getIfqReportPermit
	 * 
	 * @param index
	 * @return BigInteger IFQ Permit number
	 */
	public BigInteger getIfqReportPermit(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {
				if (null != ir.getIfqPermitNumber())
					return ir.getIfqPermitNumber().getValue();
			}
		}
		return null;
	}

	/**
	 * Retrieves the String representation of the indicated IFQ report's
	 * IFQ permit number.
	 * getIfqReportPermitAsString
	 * 
	 * @param index
	 * @return String IFQ Permit number
	 */
	public String getIfqReportPermitAsString(int index) {
		BigInteger ip = getIfqReportPermit(index);
		if (null != ip)
			return ip.toString();
		return "";
	}

	/**
	 * Returns the status value for the indicated IFQ report.
	 * getIfqReportStatus
	 * 
	 * @param index
	 * @return String - IFQ report status
	 */
	public String getIfqReportStatus(int index) {
		String rCode = null;
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir) {
				rCode = ir.getReturnCode();
			}
		}

		// A missing report list and a missing return code both show as "Not Submitted". Any code
		// other than "000" or "001" is shown as "Error " followed by the raw code.
		if (null == rCode)
			return "Not Submitted";

		if (rCode.equals("000"))
			return "Submitted";

		if (rCode.equals("001"))
			return "Contact NOAA Fisheries Enforcement";

		return "Error " + rCode;
	}

	/**
	 * Retrieves the number of IFQ reports for this landing report
	 * numberOfIfqReports
	 * 
	 * @return int the number of available IFQ reports
	 */
	public int numberOfIfqReports() {
		// Zero is returned both for an empty list and for a missing list.
		if (null != this.info.getIfqReport())
			return this.info.getIfqReport().size();

		return 0;
	}

	/**
	 * Returns true if this landing report has one or more IFQ reports.
	 * 
	 * @return
	 */
	public boolean hasIfqReports() {
		return numberOfIfqReports() > 0;
	}

	/**
	 * Returns true if this landing report has one or more IFQ permits.
	 * 
	 * @return
	 */
	public boolean hasIfqPermits() {
		// This counts permit worksheet lines, not IFQ reports, so it can be true while
		// hasIfqReports is false.
		if (numberOfPermitWorksheetLinesWithIfq() > 0)
			return true;
		return false;
	}

	/**
	 * Returns true if the indicated IFQ report has been submitted.
	 * 
	 * @param index
	 * @return
	 */
	public boolean isIfqReportSubmitted(int index) {
		// Submission is judged by the transaction number alone, not the return code. A report with
		// an error return code but a transaction number counts as submitted.
		return !getIfqReportTransactionNumber(index).equals("");
	}

	/**
	 * Returns true if this landing report has at least one IFQ report that has
	 * not been submitted.
	 * 
	 * @return
	 */
	public boolean hasUnsubmittedIfqReports() {
		if (numberOfIfqReports() > 0) {
			// This returns at the first report with an empty transaction number.
			for (int i = 0; i < numberOfIfqReports(); i++) {
				if (getIfqReportTransactionNumber(i).equals(""))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if this landing report has at least one IFQ report that has
	 * been submitted.
	 * 
	 * @return
	 */
	public boolean hasSubmittedIfqReports() {
		if (numberOfIfqReports() > 0) {
			for (int i = 0; i < numberOfIfqReports(); i++) {
				// This returns at the first report with a transaction number.
				if (isIfqReportSubmitted(i))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns the number of IFQ report items for the indicated IFQ report
	 * 
	 * @param index
	 * @return
	 */
	public int numberOfIfqReportItems(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			// A report with no item list counts as having zero items.
			if (null != ir && null != ir.getIfqItem()) {
				return ir.getIfqItem().size();
			}
		}
		return 0;
	}

	/**
	 * Returns the fish ticket number for the indicated IFQ report.
	 * getIfqReportFishTicketNumber
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportFishTicketNumber(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getFishTicketNumber()) {
				return ir.getFishTicketNumber();
			}
		}
		return "";
	}

	/**
	 * Updates the fish ticket number for the indicated IFQ report.
	 * setIfqReportFishTicketNumber
	 * 
	 * @param index
	 * @param ftNumber
	 */
	public void setIfqReportFishTicketNumber(int index, String ftNumber) {
		// Unlike setIfqReport, this does not pad the list, so the report at index must already
		// exist.
		IfqReport ir = this.info.getIfqReport().get(index);
		ir.setFishTicketNumber(ftNumber);
	}

	/**
	 * Retrieves the transaction number for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportTransactionNumber(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getTranNumber()) {
				return ir.getTranNumber().toString();
			}
		}
		return "";
	}

	/**
	 * Retrieves the return code for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportReturnCode(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getReturnCode()) {
				return ir.getReturnCode();
			}
		}
		return "";
	}

	/**
	 * Retrieves the return message for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportReturnMsg(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getReturnMsg()) {
				return ir.getReturnMsg();
			}
		}
		return "";
	}

	/**
	 * Retrieves the permit holder for the indicated IFQ report.
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportPermitHolder(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getPermitHolder()) {
				return ir.getPermitHolder();
			}
		}
		return "";
	}

	/**
	 * Retrieves the transaction date and time for the indicated IFQ report.
	 * getIfqReportTransactionDateTime
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportTransactionDateTime(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getTranDateTime()) {
				return ir.getTranDateTime();
			}
		}
		return "";
	}

	/**
	 * Retrieves the Net Weight
	 * getIfqReportNetWeight
	 * 
	 * @param index
	 * @return
	 */
	public String getIfqReportNetWeight(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getNetIfqWeight()) {
				return ir.getNetIfqWeight();
			}
		}
		return "";
	}

	/**
	 * Retrieves species for the indicated IfqReport.
	 * getIfqReportSpecies
	 * 
	 * @param index
	 * @return SpeciesEnum for IFQ report
	 */
	public SpeciesEnum getIfqReportSpecies(int index) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(index);
			if (null != ir && null != ir.getSpecies()) {
				return SpeciesEnum.getEnum(ir.getSpecies().getValue());
			}
		}
		return null;
	}

	/**
	 * Retrieves species for the indicated IfqReport as a String.
	 * getIfqReportSpeciesAsString
	 * 
	 * @param index
	 * @return species id for IFQ report as a String
	 */
	public String getIfqReportSpeciesAsString(int index) {
		SpeciesEnum sp = getIfqReportSpecies(index);
		if (null != sp)
			return sp.getIdAsString();
		return "";
	}

	/**
	 * Sets the user-entered results of submitting the indicated IFQ report.
	 * setIfqReportTransactionResult
	 * 
	 * @param index
	 * @param returnCode
	 * @param returnMsg
	 * @param permitHolder
	 * @param cardHolder
	 * @param tranDateTime
	 * @param tranNumber
	 * @param netIfqWeight
	 * @param netIpqWeight
	 * @param classCode
	 * @param sectorCode
	 */
	public void setIfqReportTransactionResult(int index, String returnCode,
			String returnMsg, String permitHolder, String cardHolder,
			String tranDateTime, String tranNumber, String netIfqWeight, String netIpqWeight, String classCode, String sectorCode) {
		// All ten result fields are overwritten, including with null, and the report must already
		// exist.
		IfqReport qr = this.info.getIfqReport().get(index);

		qr.setReturnCode(returnCode);
		qr.setReturnMsg(returnMsg);
		qr.setPermitHolder(permitHolder);
		qr.setTranDateTime(tranDateTime);
		qr.setTranNumber(tranNumber);
		qr.setNetIfqWeight(netIfqWeight);
		qr.setNetIpqWeight(netIpqWeight);
		qr.setCardHolder(cardHolder);
		qr.setClassCode(classCode);
		qr.setSectorCode(sectorCode);
	}

	/**
	 * Sets the user-entered results of submitting the indicated item of the IFQ report. This method only set the return code and msg.
	 * setIfqReportTransactionReturnCodeAndMsgOnly
	 *
	 * @param index
	 * @param returnCode
	 * @param returnMsg
	 */
	public void setIfqReportTransactionReturnCodeAndMsgOnly(int index, String returnCode,
			String returnMsg) {
		// Only the return code and message change. The transaction number and other results are
		// left as they were, so submission status is unaffected.
		IfqReport qr = this.info.getIfqReport().get(index);

		qr.setReturnCode(returnCode);
		qr.setReturnMsg(returnMsg);
	}

	/**
	 * This method is used to create the IfqReports from the given reports.
	 * This method merges duplicate IFQ reports and their items.
	 * 
	 * @param ifqReports
	 */
	public void setIfqReports(LrIfqReportVO[] ifqReports) {
		// Keep only the items that have weight info. Do not include the
		// ifqReport if none of its items are left.
		ArrayList<LrIfqReportVO> validReports = new ArrayList<LrIfqReportVO>();
		// Items without weight are dropped, and a report left with no items is dropped entirely,
		// even if it already carries transaction results. For example, a report with three items
		// of which one has weight keeps only that one item.
		for (int i = 0; i < ifqReports.length; i++) {
			ArrayList<LrIfqReportItemVO> validItems = new ArrayList<LrIfqReportItemVO>();
			LrIfqReportItemVO[] items = ifqReports[i].getItems();

			for (int j = 0; j < items.length; j++) {
				if (items[j].hasWeight()) {
					validItems.add(items[j]);
				}
			}
			if (validItems.size() > 0) {
				// This replaces the items array on the caller's own LrIfqReportVO, so the caller
				// sees the filtered items after this method returns.
				ifqReports[i].setItems(validItems
						.toArray(new LrIfqReportItemVO[validItems.size()]));
				validReports.add(ifqReports[i]);
			}
		}

		Iterator<LrIfqReportVO> reportsIterator = validReports.iterator();

		// Process each LrIfqReportVO
		while (reportsIterator.hasNext()) {
			LrIfqReportVO ifqReport = reportsIterator.next();

			// See if we already have an IfqReport for this species/fish ticket
			// number/person id/ifqPermit number/ipqPermit number
			int indexOfReport = indexOfIfqReport(
					ifqReport.getFishTicketNumber(),
					ifqReport.getNmfsPersonId(),
					ifqReport.getIfqPermitNumber(), ifqReport.getSpecies(),
					ifqReport.getIpqPermitNumber());

			// If the indexOf returned -1 then we need to add a new IfqReport
			if (indexOfReport < 0) {
				// New reports are appended at the current count, so the padding in setIfqReport
				// grows the list by exactly one. The list is not cleared here, so a later VO can
				// merge into a report that existed before this call.
				indexOfReport = numberOfIfqReports();

				setIfqReport(indexOfReport, ifqReport.getNmfsPersonId(),
						ifqReport.getIfqPermitNumber(),
						ifqReport.getFishTicketNumber(),
						ifqReport.getIpqPermitNumber(), ifqReport.getSpecies());

				// The report number and transaction results come only from the first VO that
				// creates the report. Later VOs with the same key contribute only items and
				// weights.
				setIfqReportNumber(indexOfReport, ifqReport.getItemNumber());

				// Populate the transaction results if they have been submitted
				if (null != ifqReport.getTranNumber()
						&& !ifqReport.getTranNumber().isEmpty()) {
					// Results are copied only when a transaction number is present, because an
					// empty transaction number means the report is treated as unsubmitted.
					setIfqReportTransactionResult(indexOfReport,
							ifqReport.getReturnCode(), ifqReport.getReturnMsg(),
							ifqReport.getPermitHolder(),
							ifqReport.getCardHolder(),
							ifqReport.getTranDateTime(),
							ifqReport.getTranNumber(),
							ifqReport.getNetIfqWeight(),
							ifqReport.getNetIpqWeight(),
							ifqReport.getClassCode(),
							ifqReport.getSectorCode());
				}
			}

			// Merge this report's items with the previous reports' items
			LrIfqReportItemVO[] items = ifqReport.getItems();

			for (int j = 0; j < items.length; j++) {
				// Determine if we have an equivalent item
				int itemIndex = indexOfIfqReportItem(indexOfReport,
						items[j].getStatArea(), items[j].getAreaFishery(),
						items[j].getConditionCode(), items[j].isIceAndSlime());

				// Items are matched within this report on stat area, fishery, condition code and
				// ice/slime together. A difference in any one of them creates a separate item.
				if (itemIndex < 0) {
					// item does not exist, must add
					itemIndex = numberOfIfqReportItems(indexOfReport);

					setIfqReportItem(indexOfReport, itemIndex,
							items[j].getStatArea(), items[j].getAreaFishery(),
							items[j].getConditionCode(),
							items[j].isIceAndSlime(), items[j].getPrice(),
							items[j].getSoldWeight(),
							items[j].getDeadlossWeight(),
							items[j].getRetainedWeight());

					// The item number, and the price, are set only when an item is first added.
					// Merged items keep the values of the first item.
					setIfqReportItemNumber(indexOfReport, itemIndex,
							items[j].getItemNumber());
				} else {
					// Item exists, increase the weight deadloss, retained and
					// sold weight
					BigInteger deadloss = getIfqReportItemDeadlossWeight(
							indexOfReport, itemIndex);

					// A null weight counts as absent, not zero. Existing null plus new 50 gives
					// 50, existing 30 plus new 50 gives 80, and a null new value leaves the
					// existing one unchanged. If both are null, the result stays null.
					if (null != items[j].getDeadlossWeight()) {
						// If current deadloss value is null, set to the new
						// value, otherwise add the new value
						deadloss = null == deadloss ? items[j].getDeadlossWeight() : 
							deadloss.add(items[j].getDeadlossWeight());
					}

					BigInteger retained = getIfqReportItemRetainedWeight(
							indexOfReport, itemIndex);

					if (null != items[j].getRetainedWeight()) {
						// If current retained value is null, set to the new
						// value, otherwise add the new value
						retained = null == retained ? items[j].getRetainedWeight()
								: retained.add(items[j]
										.getRetainedWeight());
					}

					BigInteger sold = getIfqReportItemSoldWeight(indexOfReport,
							itemIndex);
					if (null != items[j].getSoldWeight()) {
						// If current sold value is null, set to the new value,
						// otherwise add the new value
						sold = null == sold ? items[j].getSoldWeight() :
							sold.add(items[j].getSoldWeight());
					}

					// All three weights are written back, including ones unchanged or still null.
					setIfqReportItemDeadlossWeight(indexOfReport, itemIndex,
							deadloss);
					setIfqReportItemRetainedWeight(indexOfReport, itemIndex,
							retained);
					setIfqReportItemSoldWeight(indexOfReport, itemIndex, sold);
				}
			}
		}
	}

	/**
	 * Updates the indicated IfqReport with the provided parameters.
	 * setIfqReport
	 * 
	 * @param index
	 * @param personId
	 * @param ifqPerm
	 * @param fishTicket
	 * @param ipqPerm
	 * @param spec
	 */
	public void setIfqReport(int index, BigInteger personId,
			BigInteger ifqPerm, String fishTicket, BigInteger ipqPerm,
			SpeciesEnum spec) {
		// This pads the list with blank reports up to index, so a caller may pass an index past
		// the end.
		checkIfqReport(index);

		IfqReport qr = this.info.getIfqReport().get(index);

		// Add nmfsPerson object into qr if it does not exist
		NmfsPersonId nmfsPersonId = qr.getNmfsPersonId();
		// The existing NmfsPersonId is reused, so a name set earlier is kept and only the value is
		// replaced. The element is always present afterwards, even when personId is null.
		if (null == nmfsPersonId) {
			nmfsPersonId = this.objFactory.createNmfsPersonId();
			qr.setNmfsPersonId(nmfsPersonId);
		}
		nmfsPersonId.setValue(personId);

		// Add ifqPermitNumber object into qr if it does not exist
		IfqPermitNumber ifqPermit = qr.getIfqPermitNumber();
		// The existing IfqPermitNumber is reused, which keeps the holder name and permit class set
		// by setIfqReportIfqPermitInfo.
		if (null == ifqPermit) {
			ifqPermit = this.objFactory.createIfqPermitNumber();
			qr.setIfqPermitNumber(ifqPermit);
		}
		ifqPermit.setValue(ifqPerm);

		qr.setFishTicketNumber(fishTicket);

		// Add ipqPermitNumber object into qr if it does not exist
		if (null == ipqPerm)
			qr.setIpqPermitNumber(null);
		else {
			// This is reached only for a non-null ipqPerm. A null ipqPerm removes the element
			// rather than leaving an empty one.
			IpqPermitNumber ipqPermit = qr.getIpqPermitNumber();
			if (null == ipqPermit) {
				ipqPermit = this.objFactory.createIpqPermitNumber();
				qr.setIpqPermitNumber(ipqPermit);
			}
			ipqPermit.setValue(ipqPerm);
		}

		// Add species object into qr if it does not exist
		if (null != spec) {
			Species species = qr.getSpecies();
			if (null == species) {
				species = this.objFactory.createSpecies();
				qr.setSpecies(species);
			}
			species.setValue(spec.getId());
			species.setName(spec.getDescription());
		} else {
			// A null species removes the Species element instead of keeping a stale value.
			qr.setSpecies(null);
		}
	}

	/**
	 * Updates the number entry for the indicated IFQ report.
	 * setIfqReportNumber
	 * 
	 * @param index
	 * @param num
	 */
	public void setIfqReportNumber(int index, BigInteger num) {
		IfqReport ir = this.info.getIfqReport().get(index);
		ir.setItemNumber(num);
	}

	/**
	 * Updates the indicated IFQ report's person name entry.
	 * setIfqReportNmfsPersonName
	 * 
	 * @param index
	 * @param nmfsPersonName
	 */
	public void setIfqReportNmfsPersonName(int index, String nmfsPersonName) {
		org.evsatix.er.xml.IfqReport ir = this.info.getIfqReport().get(index);
		NmfsPersonId nmfsPerson = ir.getNmfsPersonId();
		// This needs setIfqReport to have run for this index first. Otherwise there is no
		// NmfsPersonId and this throws a NullPointerException.
		nmfsPerson.setName(nmfsPersonName);
	}

	/**
	 * Updates the indicated IFQ report's IFQ permit holder name and permit class.
	 * setIfqReportIfqPermitInfo
	 * 
	 * @param index
	 * @param permitHolderName
	 * @param permitClass
	 */
	public void setIfqReportIfqPermitInfo(int index, String permitHolderName, String permitClass) {
		org.evsatix.er.xml.IfqReport ir = this.info.getIfqReport().get(index);
		IfqPermitNumber ifqPermit = ir.getIfqPermitNumber();
		// This needs setIfqReport to have created the IfqPermitNumber for this index first.
		// Otherwise this throws a NullPointerException.
		ifqPermit.setName(permitHolderName);
		ifqPermit.setPermitClass(permitClass);
	}
	
	/**
	 * Updates the indicated IFQ report's fishery entry.
	 * setIfqReportFishery
	 * 
	 * @param index
	 * @param fisheryType
	 */
	public void setIfqReportFishery(int index, String fisheryType) {
		IfqReport ir = this.info.getIfqReport().get(index);
		// An empty string is stored as null so the fishery is left unset rather than set to blank.
		if(null != fisheryType && !"".equals(fisheryType)) {
			ir.setFishery(fisheryType);
		} else {
			ir.setFishery(null);
		}
	}

	/**
	 * Retrieves the IPHC area number for the indicated item of the IFQ report.
	 * getIfqReportItemArea
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return area value for the item of the IFQ report
	 */
	public IfqFisheryEnum getIfqReportItemArea(int reportIndex, int itemIndex) {
		IfqFisheryEnum area = null;
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIphcRegulatoryArea()) {
					// The area comes from the item's IPHC regulatory area string, converted
					// through IfqFisheryEnum.
					area = IfqFisheryEnum.getEnum(ii
							.getIphcRegulatoryArea());
				}
			}
		}
		return area;
	}

	/**
	 * Retrieves the state statistical area for the indicated item of the IFQ
	 * report. getIfqReportItemStatArea
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return statArea value for the item of the IFQ report
	 */
	public StatAreaEnum getIfqReportItemStatArea(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getStatArea()) {
					return (StatAreaEnum
							.getEnum(ii.getStatArea().getValue()));
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the state statistical area for the indicated item of the IFQ
	 * report. getIfqReportItemStatAreaAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return statArea value for the item of the IFQ report as a String
	 */
	public String getIfqReportItemStatAreaAsString(int reportIndex,
			int itemIndex) {
		StatAreaEnum sa = getIfqReportItemStatArea(reportIndex, itemIndex);
		if (null != sa)
			return sa.getIdAsString();
		return "";
	}

	/**
	 * Retrieves the condition code for the indicated item of the IFQ report.
	 * getIfqReportItemConditionCode
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return condition code value for the item of the IFQ report
	 */
	public ConditionEnum getIfqReportItemConditionCode(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getConditionCode()) {
					return (org.evsatix.er.business.enums.codes.ConditionEnum
							.getEnum(ii.getConditionCode().getValue()));
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the condition code value for the indicated item of the IFQ
	 * report. getIfqReportItemConditionCodeAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return condition code value for the item of the IFQ report as a String
	 */
	public String getIfqReportItemConditionCodeAsString(int reportIndex,
			int itemIndex) {
		ConditionEnum cc = getIfqReportItemConditionCode(reportIndex, itemIndex);
		if (null != cc)
			return cc.getIdAsString();
		return "";
	}

	/**
	 * Retrieves the IPHC regulatory area for the indicated item of the IFQ
	 * report. getIfqReportItemIphcRegulatoryAreaAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return IPHC regulatory area value for the item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemIphcRegulatoryAreaAsString(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIphcRegulatoryArea()) {
					return ii.getIphcRegulatoryArea();
				}
			}
		}
		return "";
	}

	/*
	 * IFQ Fishery
	 */
	public String getIfqReportItemFishery(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				if (null != ii && null != ii.getIfqFishery()) {
					return ii.getIfqFishery();
				}
			}
		}
		return "";
	}

	/**
	 * Retrieves the Ice/Slime indicator for the indicated item of the IFQ
	 * report. getIfqReportItemIceSlime
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return boolean Ice/Slime indicator for the item of the IFQ report
	 */
	public boolean getIfqReportItemIceSlime(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);

				// isIceAndSlime is a Boolean that may be null. A null value is read as false
				// rather than unboxed.
				if (null != ii && null != ii.isIceAndSlime()) {
					return ii.isIceAndSlime();
				}
			}
		}
		return false;
	}

	/**
	 * Retrieves the Ice/Slime indicator value for the indicated item of the IFQ
	 * report. getIfqReportItemIceSlimeAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return ice/slime indicator value for the item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemIceSlimeAsString(int reportIndex,
			int itemIndex) {
		if (getIfqReportItemIceSlime(reportIndex, itemIndex)) {
			return ("YES");
		}
		return ("NO");
	}

	/**
	 * Retrieves the deadloss weight for the indicated item of the IFQ
	 * report. getIfqReportItemDeadlossWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return deadloss weight for the item of the IFQ report
	 */
	public BigInteger getIfqReportItemDeadlossWeight(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getDeadlossWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the sold weight for the indicated item of the IFQ report.
	 * getIfqReportItemSoldWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return sold weight of the indicated item of the IFQ report as an
	 *         BigInteger
	 */
	public BigInteger getIfqReportItemSoldWeight(int reportIndex, int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getSoldWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the sold weight for the indicated item of the IFQ report.
	 * getIfqReportItemSoldWeightAsFormattedString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return sold weight of the indicated item of the IFQ report as a String
	 */
	public String getIfqReportItemSoldWeightAsFormattedString(int reportIndex,
			int itemIndex) {
		BigInteger sw = getIfqReportItemSoldWeight(reportIndex, itemIndex);
		if (null != sw) {
			// The ...AsString variant returns the plain BigInteger digits, for example "12345",
			// while this one goes through NumberFormat.integerNumberFmt.
			return NumberFormat.integerNumberFmt.format(sw);
		}
		return "";
	}

	/**
	 * Retrieves the Sold weight for the specified item of the indicated IFQ
	 * report. getIfqReportItemSoldWeighteAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return Sold weight for the specified item of the indicated IFQ report as
	 *         a String
	 */
	public String getIfqReportItemSoldWeighteAsString(int reportIndex,
			int itemIndex) {
		BigInteger sw = getIfqReportItemSoldWeight(reportIndex, itemIndex);
		if (null != sw) {
			return sw.toString();
		}
		return "";
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeight
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return BigInteger retained weight of the indicated item of the IFQ
	 *         report
	 */
	public BigInteger getIfqReportItemRetainedWeight(int reportIndex,
			int itemIndex) {
		if (null != this.info.getIfqReport()) {
			IfqReport ir = this.info.getIfqReport().get(
					reportIndex);
			if (null != ir && null != ir.getIfqItem()) {
				IfqItem ii = ir.getIfqItem().get(itemIndex);
				if (null != ii) {
					return ii.getRetainedWeight();
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeightAsFormattedString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return retained weight of the indicated item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemRetainedWeightAsFormattedString(
			int reportIndex, int itemIndex) {
		BigInteger val = getIfqReportItemRetainedWeight(reportIndex, itemIndex);
		if (null != val) {
			return NumberFormat.integerNumberFmt.format(val);
		}
		return "";
	}

	/**
	 * Retrieves the retained weight for the indicated item of the IFQ report.
	 * getIfqReportItemRetainedWeighteAsString
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 * @return retained weight of the indicated item of the IFQ report as a
	 *         String
	 */
	public String getIfqReportItemRetainedWeighteAsString(int reportIndex,
			int itemIndex) {
		BigInteger val = getIfqReportItemRetainedWeight(reportIndex, itemIndex);
		if (null != val) {
			return val.toString();
		}
		return "";
	}

	/**
	 * Ensures that the array of IfqReportItems is at least the indicated size
	 * and that the specified IfqReportItem exists with a condition code set.
	 * checkIfqReportItem
	 * 
	 * @param reportIndex
	 * @param itemIndex
	 */
	private void checkIfqReportItem(int reportIndex, int itemIndex) {
		// The report at reportIndex must already exist, since only items are padded here. Items
		// are appended up to and including itemIndex.
		int size = this.info.getIfqReport().get(reportIndex).getIfqItem()
				.size();

		// Create new IfqReportItem elements up to and including the specified index
		for (int i = size; i <= itemIndex; i++) {
			IfqItem ii = this.objFactory.createIfqItem();
			this.info.getIfqReport().get(reportIndex).getIfqItem().add(ii);
		}

		IfqItem item = this.info.getIfqReport().get(reportIndex).getIfqItem()
				.get(itemIndex);

		// A ConditionCode object is created only when absent, so an existing code value is kept.
		// This ensures a later set of the code has an object to hold it.
		if (null == item.getConditionCode()) {
			item.setConditionCode(this.objFactory.createConditionCode());
		}
	}


    public void setIfqReportItemNumber(int ifqReportIndex, int itemIndex, BigInteger num) {
        IfqItem ii = info.getIfqReport().get(ifqReportIndex).getIfqItem().get(itemIndex);
        ii.setItemNumber(num);
    }

    public void setIfqReportItemFishery(int reportIndex, int itemIndex, IfqFisheryEnum fishery) {
        if (null == fishery) {
            info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex).setIfqFishery(null);
        } else {
            info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex).setIfqFishery(fishery.getId());
        }
    }

    public void setIfqReportItemArea(int reportIndex, int itemIndex, IfqFisheryEnum area) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        if (null == area) {
            item.setIphcRegulatoryArea(null);
        } else {
            item.setIphcRegulatoryArea(area.getId());
        }
    }

    /**
     * Zero and null are both stored as null, so the element is left out rather than written as 0.
     * The same rule is used for every IFQ weight setter below.
     */
    public void setIfqReportItemSoldWeight(int reportIndex, int itemIndex, BigInteger soldWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }
    }

    public void setIfqReportItemRetainedWeight(int reportIndex, int itemIndex, BigInteger retainedWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }
    }

    public void setIfqReportItemDeadlossWeight(int reportIndex, int itemIndex, BigInteger deadlossWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }

    /**
     * Only the first two parts are used and any further parts are ignored. A null part is written
     * as a null area. This method expects the item's StatArea to exist already, because it does
     * not create one as setIfqReportItem does. A null string leaves both areas unchanged.
     */
    public void setIfqReportItemFederalReportingAreas(int reportIndex, int itemIndex, String fedReportingArea) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        BigInteger[] areas = getFedReportingAreas(fedReportingArea);
        if (null != areas) {
            if (areas.length > 0) {
                item.getStatArea().setFedArea(areas[0]);
            }
            if (areas.length > 1) {
                item.getStatArea().setFedArea2(areas[1]);
            }
        }
    }
    
    /**
     * Splits on "/" and parses each part, so "610/620" gives [610, 620]. A part that is not an
     * integer becomes a null element in place rather than being dropped, so positions stay aligned
     * with the input. Null input returns null.
     */
    private BigInteger[] getFedReportingAreas(String fedReportingAreas) {
        if (null == fedReportingAreas) {
            return null;
        }

        String[] areas = fedReportingAreas.split("/");
        BigInteger[] intAreas = new BigInteger[areas.length];
        for (int i = 0; i < areas.length; i++) {
            try {
                intAreas[i] = new BigInteger(areas[i]);
            } catch (NumberFormatException e) {
                intAreas[i] = null;
            }
        }

        return intAreas;
    }
    
    /**
     * stArea must be non-null because its id is always written. A StatArea or ConditionCode
     * element is created on demand. A null condCode removes the condition code, and a null
     * iphcArea clears the regulatory area.
     */
    public void setIfqReportItem(int reportIndex, int itemIndex, StatAreaEnum stArea, IfqFisheryEnum iphcArea, 
            ConditionEnum condCode, boolean iceSlime, BigDecimal prc,  BigInteger soldWeight, BigInteger deadlossWeight, BigInteger retainedWeight) {
        checkIfqReportItem(reportIndex, itemIndex);
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        StatArea statArea = item.getStatArea();
        if (null == statArea) {
            statArea = objFactory.createStatArea();
            item.setStatArea(statArea);
        }

        statArea.setValue(stArea.getId());

        if (null == iphcArea) {
            item.setIphcRegulatoryArea(null);
        } else {
            item.setIphcRegulatoryArea(iphcArea.getId());
        }

        if (null != condCode) {
            ConditionCode conditionCode = item.getConditionCode();
            if (null == conditionCode) {
                conditionCode = objFactory.createConditionCode();
                item.setConditionCode(conditionCode);
            }

            conditionCode.setValue(condCode.getId());
            conditionCode.setName(condCode.getDescription());
        } else {
            item.setConditionCode(null);
        }

        item.setIceAndSlime(iceSlime);

        // The price is stored as given, including null. Unlike the weights, a zero price is not
        // cleared.
        item.setPrice(prc);

        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }

        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }

        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }
    
    public void setIfqReportItemWeights(int reportIndex, int itemIndex, BigInteger soldWeight, BigInteger retainedWeight, BigInteger deadlossWeight) {
        checkIfqReportItem(reportIndex, itemIndex);
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }

        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }

        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }

    /**
     * The TreeSet drops duplicate species across worksheet lines and orders them by the enum's
     * natural order before they are copied to the list.
     */
    public ArrayList<SpeciesEnum> permittedIfqSpecies() {
        TreeSet<SpeciesEnum> permittedSpecies = new TreeSet<SpeciesEnum>();

        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            for (int j = 0; j < numberOfIfqPermitWorksheetLines(i); j++) {
                SpeciesEnum species = getIfqPermitWorksheetSpecies(i, j);
                permittedSpecies.add(species);
            }
        }

        return new ArrayList<SpeciesEnum>(permittedSpecies);
    }

    /**
     * Returns the index of the first report matching ticket, person, IFQ permit and species, or
     * -1. The IPQ permit must match too: a null ipqPermit matches only reports without one.
     */
    public int indexOfIfqReport(String ftNumber, BigInteger personId, BigInteger ifqPermit, SpeciesEnum species,
            BigInteger ipqPermit) {

        LrIfqReportVO[] ifqReports = getIfqReports();

        for (int i = 0; i < ifqReports.length; i++) {
            if ((ifqReports[i].getFishTicketNumber().equals(ftNumber))
                    && (ifqReports[i].getNmfsPersonId().equals(personId))
                    && (ifqReports[i].getIfqPermitNumber().equals(ifqPermit))
                    && ifqReports[i].getSpecies().equalTo(species)) {
                if (null == ifqReports[i].getIpqPermitNumber()) {
                    if (null == ipqPermit) {
                        return i;
                    }
                } else {
                    if (ifqReports[i].getIpqPermitNumber().equals(ipqPermit)) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * A null area matches only items that have no regulatory area. The ice-and-slime flag must
     * match exactly. Returns the first item index, or -1.
     */
    public int indexOfIfqReportItem(int rptIndex, StatAreaEnum statArea, IfqFisheryEnum area, ConditionEnum condition,
            boolean iceAndSlime) {

        for (int i = 0; i < numberOfIfqReportItems(rptIndex); i++) {
            if (getIfqReportItemStatArea(rptIndex, i).equalTo(statArea)
                    && (((null == getIfqReportItemArea(rptIndex, i)) && (null == area))
                            || (null != getIfqReportItemArea(rptIndex, i) && getIfqReportItemArea(
                            rptIndex, i).equalTo(area)))
                    && getIfqReportItemConditionCode(rptIndex, i).equalTo(condition)
                    && getIfqReportItemIceSlime(rptIndex, i) == iceAndSlime) {

                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the report index, not the item index, for the first report that has any item with
     * the given stat area and regulatory area.
     */
    public int indexOfIfqReport(String ftNumber, BigInteger personId, BigInteger ifqPermit, SpeciesEnum species,
            StatAreaEnum statArea, IfqFisheryEnum area) {

        for (int i = 0; i < numberOfIfqReports(); i++) {
            if ((getIfqReportFishTicketNumber(i).equals(ftNumber)) && (getIfqReportNmfsPersonId(i).equals(personId))
                    && (getIfqReportPermit(i).equals(ifqPermit)) && getIfqReportSpecies(i).equalTo(species)) {
                for (int j = 0; j < numberOfIfqReportItems(i); j++) {
                    if (getIfqReportItemStatArea(i, j).equalTo(statArea) && getIfqReportItemArea(i, j).equalTo(area)) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * The search starts at startIndex, so callers can pass the previous hit plus one to find later
     * matches. iceSlime true matches only ICE_SLIME line items, and false matches every other
     * modifier.
     */
    public int indexOfLineItem(int startIndex, SpeciesEnum species, StatAreaEnum statArea, ConditionEnum condition,
            boolean iceSlime) {
        for (int i = startIndex; i < numberOfLineItems(); i++) {
            if (getLineItemSpecies(i).equalTo(species) && getLineItemStatArea(i).equalTo(statArea)
                    && getLineItemConditionCode(i).equalTo(condition)) {
                if (WeightModifierEnum.ICE_SLIME.equalTo((getLineItemWeightModifier(i))) && iceSlime) {
                    return i;
                }

                if (!WeightModifierEnum.ICE_SLIME.equalTo((getLineItemWeightModifier(i))) && !iceSlime) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * The returned index is relative to the worksheet line found for the fish ticket. It is -1
     * when either the ticket or the permit and species pair is not found.
     */
    public int indexOfIfqPermitSpecies(String ftNumber, BigInteger ifqPermit, SpeciesEnum species) {
        int index = indexOfCfecPermitForFishTicket(ftNumber);

        if (index < 0) {
            return -1;
        }

        for (int i = 0; i < numberOfIfqPermitWorksheetLines(index); i++) {
            if ((getIfqPermitWorksheetPermitId(index, i).equals(ifqPermit))
                    && getIfqPermitWorksheetSpecies(index, i).equalTo(species)) {
                return i;
            }
        }

        return -1;

    }

    /**
     * Only sold and retained weights are checked; an item with only deadloss weight still counts
     * as without weights.
     */
    public boolean isIfqReportItemWithoutWeights(int rptIndex, int itemIndex) {

        BigInteger soldWeight = getIfqReportItemSoldWeight(rptIndex, itemIndex);
        BigInteger retainedWeight = getIfqReportItemRetainedWeight(rptIndex, itemIndex);

        if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))) {
            return true;
        }

        return false;
    }

    /**
     * Sums line item weights whose disposition is in the sold group: sold, sold for bait, overage,
     * live delivery and sold for fishmeal. When iceAndSlime is true, only ICE_SLIME items count;
     * when it is false, every other modifier counts, including none. Null weights are skipped.
     */
    public BigDecimal calculateSoldWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if ((DispositionEnum.SOLD.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.SOLD_FOR_BAIT.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.OVERAGE.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.LIVE_DELIVERY.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(items[i].getDispositionCode())
                    ) &&
                    fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Same matching as calculateSoldWeight, but over the retained group of dispositions: retained
     * for bait, discard onshore, halibut only and personal use.
     */
    public BigDecimal calculateRetainedWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if ((DispositionEnum.RETAINED_FOR_BAIT.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.DISCARD_ONSHORE.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.HALIBUT_ONLY.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.PERSONAL_USE.equalTo(items[i].getDispositionCode())
                    ) &&
                    fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Same matching as calculateSoldWeight, restricted to the DEADLOSS disposition.
     */
    public BigDecimal calculateDeadlossWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if (DispositionEnum.DEADLOSS.equalTo(items[i].getDispositionCode())
                    && fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Sums the per-item IFQ net weights at scale 4, then rounds half-up to a whole number only
     * once, at the end. For example, 12.4 + 3.1 = 15.5 gives 16, while 15.49 gives 15. Rounding
     * each item instead could change the total.
     */
    public BigInteger calculateIfqNetWeight(BaseRuleManager ruleMgr, String fishTicket, SpeciesEnum species,
            StatAreaEnum statArea, ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = BigDecimal.valueOf(0).setScale(4,
                BigDecimal.ROUND_HALF_UP);
        LrIfqReportVO[] reports = getIfqReportsWithNetWeight(ruleMgr);
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigDecimal net = reportItems[j].getIfqWeight();
                        if (null != net) {
                            total = total.add(net);
                        }
                    }
                }
            }
        }

        return total.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
    }

    /**
     * Sums the stored IFQ sold weights. Items whose weight was stored as null, which includes
     * zero, add nothing. An empty match returns 0.
     */
    public BigInteger calculateIfqSoldWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger sold = reportItems[j].getSoldWeight();
                        if (null != sold) {
                            total = total.add(sold);
                        }
                    }
                }
            }
        }

        return total;
    }

    public BigInteger calculateIfqRetainedWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger retained = reportItems[j].getRetainedWeight();
                        if (null != retained) {
                            total = total.add(retained);
                        }
                    }
                }
            }
        }

        return total;
    }

    public BigInteger calculateIfqDeadlossWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger deadloss = reportItems[j].getDeadlossWeight();
                        if (null != deadloss) {
                            total = total.add(deadloss);
                        }
                    }
                }
            }
        }

        return total;
    }

    /**
     * A line item with exactly one product item, whose product weight is null or equal by value to
     * a new zero weight, gets the line item's own weight copied into it. Line items with several
     * product items, or with no line weight, are left as they are.
     */
    public void fixupProductWeights() {
        for (int i = 0; i < numberOfLineItems(); i++) {
            if ((numberOfProductItems(i) == 1) &&
                (null == getLineItemProductWeight(i, 0) || compareBigDecimals(getLineItemProductWeight(i, 0), newWeightBigDecimal()))) {
                BigDecimal wgt = getLineItemWeight(i);
                if (null != wgt) {
                    setLineItemProductWeight(i, 0, wgt);
                }
            }
        }
    }
    
    /**
     * Compares two BigDecimal numbers and returns true if they are equal, checking for null
     * @param bigDecimal1 the first BigDecimal to compare
     * @param bigDecimal2 the second BigDecimal to compare
     * @return true if the two values are both null or their compareTo() value is zero
     */
    private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
        if (null == bigDecimal1) {
            if (bigDecimal2 != null) {
                return false;
            }
        } else {
            if (null == bigDecimal2 && null != bigDecimal1) {
                return false;
            }
            // compareTo ignores scale, so 0 and 0.0000 compare as equal here. BigDecimal.equals
            // would treat them as different.
            if (bigDecimal1.compareTo(bigDecimal2) != 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Spreads whatever is left of 100 percent over the permit worksheet lines whose percent is
     * unset, so that all lines add up to exactly 100. For example, with three lines where one is
     * set to 40, the remaining 60 is split 20/20/20. With one line set to 50 and three unset, the
     * remaining 50 is split 18/16/16.
     */
    public void fixupCfecPermitPercents() {
        ArrayList<BigInteger> indices = new ArrayList<BigInteger>();
        BigInteger totalPercent = BigInteger.valueOf(100);

        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            BigInteger pct = getCfecPermitPercent(i);
            if (null == pct) {
                // add index of null
                indices.add(BigInteger.valueOf(i));
            } else {
                totalPercent = totalPercent.subtract(pct);
            }
        }

        // If no line is unset, nothing is changed, even when the set percents do not add up to
        // 100.
        if (indices.size() < 1) {
            return;
        }

        // BigInteger division truncates, so any remainder is left in totalPercent for the first
        // unset line.
        BigInteger increment = totalPercent.divide(BigInteger.valueOf(indices.size()));

        // the first unset permit takes the remainder of the division
        for (int i = 1; i < indices.size(); i++) {
            setCfecPermitPercent(indices.get(i).intValue(), increment);
            totalPercent = totalPercent.subtract(increment);
        }

        // Runs after the loop, so the first unset line gets the increment plus the division
        // remainder. With a single unset line, the loop body never runs and that line takes the
        // whole remainder.
        setCfecPermitPercent(indices.get(0).intValue(), totalPercent);
    }

	/**
	 * Remove line items that have a zero weight. On crab reports, zero weight
	 * discard-at-sea line items are kept.
	 */
	public void removeZeroLines()
	{
		LrLineItemVO []items = getLineItems();
		
		// Walks backwards so that removing index i never shifts an item that has not been checked
		// yet. This relies on getLineItems() returning items in the same order as
		// info.getLineItem().
		for (int i = items.length - 1; i > -1; i--)
		{
			// A null weight is not treated as zero, so such lines are kept. A zero-weight line is
			// removed unless the report is a crab report and the line is discard-at-sea. For
			// example, a zero-weight discard-at-sea line on a crab report stays, but the same line
			// on any other report type is removed.
			if (null != items[i].getWeight() && 0.0 == items[i].getWeight().doubleValue()
					&& (!TypeOfReportEnum.CRAB.equalTo(getReportType())
					|| !DispositionEnum.DISCARD_AT_SEA.equalTo(items[i].getDispositionCode())))
				info.getLineItem().remove(i);
		}
	}
	
	/**
	 * Get the distinct species found on the line items, in sorted order.
	 * 
	 * @return array of species
	 */
	public SpeciesEnum []speciesOnLineItems()
	{
		// The TreeSet drops duplicate species and orders the rest by SpeciesEnum's natural
		// ordering. A null species would make add throw.
		TreeSet<SpeciesEnum> speciesSet = new TreeSet<SpeciesEnum>();
		
		for (int i = 0; i < numberOfLineItems(); i++)
		{
			speciesSet.add(getLineItemSpecies(i));
		}
		
		return speciesSet.toArray(new SpeciesEnum[speciesSet.size()]);
	}
	
	public String getLastChangeUser()
	{
		return info.getLastChangeUser();
	}
	
	/**
	 * Set the user who last changed the report. An empty user id clears it.
	 * 
	 * @param userid user id
	 */
	public void setLastChangeUser(String userid)
	{
		// An empty user id is stored as null, the same as passing null. Any other value is stored
		// unchanged.
		if ("".equals(userid))
			info.setLastChangeUser(null);
		else
			info.setLastChangeUser(userid);
	}
	
	public Calendar getLastChangeDate()
	{
		XMLGregorianCalendar xcal = info.getLastChangeDate();
		
		// The date is read in the Alaska time zone with the US locale. A missing date gives null.
		if (null != xcal)
			return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		
		return null;
	}
	
	public void setLastChangeDate(Calendar lastChangeDate) throws DatatypeConfigurationException
	{
		info.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
	}
	
	/**
	 * Remove agency-only data from the report: coded comments, agency header
	 * and line data, and the batch and fish ticket sequence values of the
	 * permit worksheet.
	 */
	public void stripAgencyData()
	{
		// Without a header nothing is cleared at all, not even the coded comments, which are not
		// header data.
		if (null != info.getHeader())
		{
			info.getCodedComment().clear();
			// The worksheet fields below are not part of the agency header data, so they are
			// cleared separately.
			info.getHeader().setAgencyHeaderData(null);
			
			for (int i = 0; i < info.getLineItem().size(); i++)
			{
				info.getLineItem().get(i).setAgencyLineData(null);
			}
			
			List<PermitWorksheet> permitWorksheet = info.getHeader().getPermitWorksheet();
			
			for (int i = 0; i < permitWorksheet.size(); i++)
			{
				permitWorksheet.get(i).setBatchYear(null);
				permitWorksheet.get(i).setBatchOfficeCode(null);
				permitWorksheet.get(i).setBatchNumber(null);
				permitWorksheet.get(i).setFishTicketSeq(null);
			}
		}
	}
	
	/**
	 * Get a header object that can be used to find and sort objects given
	 * that they will be for a particular trip.
	 * 
	 * @return trip sort VO
	 */
	public LrHeaderForTripVO getLrHeaderForTripVO()
	{
		BigInteger landingReportId = null;
		Calendar dateFishingBegan = null;
		Calendar dateOfLanding = null;
		boolean partialDelivery = false;
		BigInteger tripNumber = null;
		
		landingReportId = info.getLandingReportId();
		
		// Reads the header without a null check, so the report must already have a header.
		if (null != info.getHeader().getDateFishingBegan())
		{
			XMLGregorianCalendar xcal = info.getHeader().getDateFishingBegan();
			
			dateFishingBegan = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
		
		if (null != info.getHeader().getDateOfLanding())
		{
			XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
			
			dateOfLanding = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
			
		partialDelivery = info.getHeader().isPartialDelivery();
		
		// The trip number stays null when there is no agency header data, for example after
		// stripAgencyData.
		if (null != info.getHeader().getAgencyHeaderData())
			tripNumber = info.getHeader().getAgencyHeaderData().getTripNumber();
		
		LrHeaderForTripVO lrHeaderForTripVO = new LrHeaderForTripVO(landingReportId,
				dateFishingBegan, dateOfLanding, partialDelivery, tripNumber);
		
		return lrHeaderForTripVO;
	}
	
	/**
	 * Get a header object that can be used to find and sort objects
	 * regarding their agency data.
	 * 
	 * @return agency value object
	 */
	public LrAgencyHeaderVO getAgencyHeaderData()
	{
		BigInteger landingReportId = null;
		TypeOfReportEnum reportType = null;
		BigInteger operationId = info.getOperation();
		// Requires a header. The report type stays null when the report has no type of landing
		// report.
		BigInteger offloadNumber = info.getHeader().getOffloadNumber();
		Calendar tenderOffloadDate = null;
		
		if (null != info.getHeader().getTenderOffloadDate())
		{
			XMLGregorianCalendar xcal = info.getHeader().getTenderOffloadDate();
			
			tenderOffloadDate = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
			
		landingReportId = info.getLandingReportId();

		if (null != info.getTypeOfLandingReport())
			reportType = TypeOfReportEnum.getEnum(info.getTypeOfLandingReport().getValue());

		return new LrAgencyHeaderVO(info.getHeader(), landingReportId,
				getReportStatus(), operationId, reportType, offloadNumber,
				tenderOffloadDate);
	}

	@Override
	public LandingReport getInfo() {
		return info;
	}

	/**
	 * Returns the report converted to a backwards compatible
	 * LrHeaderVO object.
	 * 
	 * @return converted value object
	 */
	public LrHeaderVO getHeaderData()
	{	
		BigInteger landingReportId = null;
		BigInteger operationId = info.getOperation();
		
		landingReportId = info.getLandingReportId();

		return new LrHeaderVO(info.getHeader(), landingReportId,
				getReportStatus(), operationId, getReportType(),
				getTenderOffloadDate());
	}
	
	/**
	 * Find the CFEC permit worksheet line item for a particular
	 * fish ticket.
	 * 
	 * @param fishTicket fish ticket to find
	 * @return permit worksheet line item (or null if it can't be found)
	 */
	public LrCfecPermitWorksheetItemVO getCfecPermitWorksheetItemForFishTicket(String fishTicket)
	{
		LrCfecPermitWorksheetItemVO []items;
		
		items = getCfecPermitWorksheet();
		
		// Rebuilds the whole worksheet on every call. Matching ignores case and the first match
		// wins. A null fishTicket matches nothing, so the result is null.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getFishTicketNumberAsString().equalsIgnoreCase(fishTicket))
				return items[i];
		}
	
		return null;
	}
	
	/**
	 * Use the backwards compatible header VO object to set the header data
	 * in the report.
	 * 
	 * @param h header data
	 */
	public void setHeaderData(LrHeaderVO h) throws DatatypeConfigurationException
	{
		Header hdr = info.getHeader();

		// Create the header before the setters run, so header fields copied from h have somewhere
		// to go.
		if (null == hdr)
		{
			hdr = objFactory.createHeader();
			info.setHeader(hdr);
		}
		
		setReportId(h.getLandingReportId());
		setOffloadNumber(h.getOffloadNumber());
		setTenderOffloadDate(h.getTenderOffloadDate());
		setReportStatus(h.getStatus());
		setVesselAdfgNum(h.getVesselAdfgNum());
		setVesselName(h.getVesselName());
		setCrewSize(h.getCrewSize());
		setPortOfLanding(h.getPortOfLanding());	
		setDeliveryPortRegion(h.getDeliveryPortRegion());
		setGear(h.getGear());
		setOwnerProcCode(h.getOwnerProcCode());
		setOwnerName(h.getOwnerName());
		setProcessorProcCode(h.getProcessorProcCode());
		setProcessorName(h.getProcessorName());
		setDateOfLanding(h.getDateAndTimeOfLanding());
		setDateFishingBegan(h.getDateFishingBegan());
		setDateFishingEnded(h.getDateFishingEnded());
		setDaysFished(h.getDaysFished());
		setPartialDelivery(h.isPartialDelivery());
		setLastDeliveryForTrip(h.isLastDeliveryForTrip());
		setMultipleIfqPermits(h.isMultipleIfqPermits());
		setNearestBayOrHeadland(h.getNearestBayOrHeadland());
		setFederalProcessorNumber(h.getFederalProcessorNumber());
		setRegisteredBuyerNumber(h.getRegisteredBuyerNumber());
		setRegisteredCrabReceiverNumber(h.getRegisteredCrabReceiverNumber());
		setDiscardReport(h.getDiscardReport());
		setBuyingStation(h.getBuyingStation());
		setTenderVesselAdfgNum(h.getTenderVesselAdfgNum());
		setTenderVesselName(h.getTenderVesselName());
		setRswTemp(h.getRswTemp());
		setChillType(h.getChillType());
		setDockDelivery(h.isDockDelivery());
		setDualPermit(h.isDualPermit());
		setFishingPeriod(h.getFishingPeriod());
		setManualIfqReport(h.isManualIfqReportDone());
		setTenderTripNumber(h.getTenderTripNumber());
		setOutOfState(h.isOutOfState());
		setTenderBatch(h.getTenderBatch());
    setTallyInvoice(h.getTallyInvoice());
		setFloating(h.isFloating());
		setSlide(h.isSlide());
		setMovedToAvoidSalmon(h.isMovedToAvoidSalmon());
		setCqeDelivery(h.isCqeDelivery());
		setMixedFishPercentApplied(h.getMixedFishPercentApplied());
		setBrailersMetCriteria(h.isBrailersMetCriteria());
		setDoubleBrailer(h.isDoubleBrailer());
		setLocationOfOffload(h.getLocationOfOffloadCode());
		setQaGraph(h.isQaGraph());
		setDeckLoad(h.isDeckLoad());
		setPaperFishTicket(h.getPaperFishTicket());
		setOddsTripNumber(h.getOddsTripNumber());
		setOperationId(h.getOperationId());
		setQaProbeScore(h.getQaProbeScore());
		setReportType(h.getReportType());
		setChillTemp(h.getChillTemp());
		setDeliveryLatitude(h.getDeliveryLatitude());
		setDeliveryLongitude(h.getDeliveryLongitude());
		setScaleLoss(h.getScaleLoss());
	}
	
	/**
	 * Find a CFEC permit worksheet line item index for a fish ticket. This
	 * can be used to set data in the report.
	 * 
	 * @param fishTicket fish ticket to find
	 * @return index of line item or -1 if not found
	 */
	public int getCfecPermitWorksheetIndexForFishTicket(String fishTicket)
	{
		LrCfecPermitWorksheetItemVO []items;
		
		items = getCfecPermitWorksheet();
		
		// The returned index is a position in the permit worksheet list, because
		// getCfecPermitWorksheet keeps one item per worksheet entry in order. Returns -1 when
		// there is no match, including when fishTicket is null.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getFishTicketNumberAsString().equalsIgnoreCase(fishTicket))
				return i;
		}
	
		return -1;		
	}
	
	/**
	 * Get CFEC permit worksheet line items that apply to a particular IFQ
	 * species
	 *
	 * @param species IFQ species
	 * @return list of CFEC line items
	 */
	public ArrayList<LrCfecPermitWorksheetItemVO> getCfecPermitWorksheetItemsForIfqSpecies(SpeciesEnum species)
	{
		ArrayList<LrCfecPermitWorksheetItemVO> results = new ArrayList<LrCfecPermitWorksheetItemVO>();
		LrCfecPermitWorksheetItemVO []items = getCfecPermitWorksheet();
		
		for (int i = 0; i < items.length; i++)
		{
			LrIfqPermitWorksheetItemVO []ifqItems = items[i].getIfqPermitItems();
			
			for (int j = 0; j < ifqItems.length; j++)
			{
				if (species.equalTo(ifqItems[j].getSpecies()))
				{
					results.add(items[i]);

					// Stop at the first matching IFQ item, so each CFEC item is added at most once
					// even if several of its IFQ items share the species.
					break;
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Get all CFEC permit worksheet line items. This creates a new array using the
	 * backwards compatible object model.
	 * 
	 * @return array of CFEC permit worksheet line items
	 */
	public LrCfecPermitWorksheetItemVO []getCfecPermitWorksheet()
	{
  		ArrayList<LrCfecPermitWorksheetItemVO> items = new ArrayList<LrCfecPermitWorksheetItemVO>();
      
  		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
  		{
	  		PermitWorksheet wsLine;
	  		BigInteger cfecPermitItemNumber = null;
	  		CfecFisheryEnum cfecPermitFishery = null;
	  		String cfecPermitNumber = null;
	  		String cfecPermitYearSeq = null;
	  		// The holder defaults to an empty string, never null, for both the primary and the
	  		// dual permit. The other permit fields stay null when absent.
	  		String cfecPermitHolder = "";
	  		BigInteger cfecPermitSerialNumber = null;
	  		ManagementProgramEnum managementProgram = null;
	  		ManagementProgramParticipantEnum managementProgramId = null;
	  		ManagementProgramModifier managementProgramModifier = null;
	  		BigInteger percent = null;
	  		String fishTicketNumber = null;
	  		BigInteger fishTicketSeq = null;
	  		BigInteger batchYear = null;
	  		OfficeEnum officeCode = null;
	  		BigInteger batchNumber = null;
	  		boolean magStripeRead = false;
        CfecFisheryEnum dualPermitFishery = null;
        String dualPermitNumber = null;
        String dualPermitYearSeq = null;
        String dualPermitHolder = "";
        BigInteger dualPermitSerialNumber = null;
	  		
	  		// A null worksheet entry still produces an item with null fields and an empty holder.
	  		// This keeps each array index equal to its permit worksheet index, which
	  		// getCfecPermitWorksheetIndexForFishTicket and the index-based IFQ lookups rely on.
	  		if (null != info.getHeader().getPermitWorksheet().get(i))
	  		{
	  			wsLine = info.getHeader().getPermitWorksheet().get(i);
	  			
	  			cfecPermitItemNumber = wsLine.getItemNumber();
	  			
	  			if (null != wsLine.getCfecPermit())
	  			{
		  			if (null != wsLine.getCfecPermit().getFishery())
		  				cfecPermitFishery =
		  					CfecFisheryEnum.getEnum(wsLine.getCfecPermit().getFishery());
		  			if (null != wsLine.getCfecPermit().getPermitNumber())
		  				cfecPermitNumber = wsLine.getCfecPermit().getPermitNumber();
		  			if (null != wsLine.getCfecPermit().getYearSeq())
		  				cfecPermitYearSeq = wsLine.getCfecPermit().getYearSeq();
		  			if (null != wsLine.getCfecPermit().getHolder())
		  				cfecPermitHolder = wsLine.getCfecPermit().getHolder();
		  			cfecPermitSerialNumber = wsLine.getCfecPermit().getSerialNumber();
	  			}
	  			
	  			if (null != wsLine.getManagementProgram())
	  			{
		  			if (null != wsLine.getManagementProgram().getProgram() &&
		  				null != wsLine.getManagementProgram().getProgram().getValue())
		  				managementProgram =
		  					ManagementProgramEnum.getEnum(wsLine.getManagementProgram().getProgram().getValue());
		  			if (null != wsLine.getManagementProgram().getProgramId())
		  				managementProgramId =
		  					ManagementProgramParticipantEnum.getEnum(wsLine.getManagementProgram().getProgramId().getValue());
	  			}
	  			
	  			if (null != wsLine.getManagementProgramModifier())
	  				managementProgramModifier = ManagementProgramModifier.getEnum(wsLine.getManagementProgramModifier());
	  			
	  			percent = wsLine.getPercent();
	  			
	  			if (null != wsLine.getFishTicketNumber())
	  				fishTicketNumber = wsLine.getFishTicketNumber();
	  			fishTicketSeq = wsLine.getFishTicketSeq();
	  			batchYear = wsLine.getBatchYear();
	  			officeCode = OfficeEnum.getEnum(wsLine.getBatchOfficeCode());
	  			batchNumber = wsLine.getBatchNumber();
	  			
		  		// The flag is a Boolean, so it is checked for null before unboxing. A missing
		  		// value reads as false.
		  		if (null != wsLine.isMagStripeRead())
		  			magStripeRead = wsLine.isMagStripeRead();
		  		
	        // Once a dual permit is present, its inner CFEC permit is read without a null check,
	        // so it must be set.
	        if (null != wsLine.getDualCfecPermit())
	        {
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getFishery())
	            dualPermitFishery =
	              CfecFisheryEnum.getEnum(wsLine.getDualCfecPermit().getCfecPermit().getFishery());
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getPermitNumber())
	            dualPermitNumber = wsLine.getDualCfecPermit().getCfecPermit().getPermitNumber();
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getYearSeq())
	            dualPermitYearSeq = wsLine.getDualCfecPermit().getCfecPermit().getYearSeq();
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getHolder())
	            dualPermitHolder = wsLine.getDualCfecPermit().getCfecPermit().getHolder();
	          dualPermitSerialNumber = wsLine.getDualCfecPermit().getCfecPermit().getSerialNumber();
	        }
	  		}

	  		// IFQ items are built without a rule manager, so calculated IFQ values are not filled
	  		// in here.
	  		LrCfecPermitWorksheetItemVO newItem = new LrCfecPermitWorksheetItemVO(
	  				cfecPermitItemNumber, cfecPermitFishery,
	  				cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, cfecPermitSerialNumber,
	  				managementProgram, managementProgramId, managementProgramModifier, percent,
	  				fishTicketNumber, fishTicketSeq, getIfqPermitWorksheetItems(i, null),
	  				magStripeRead);
	  		
	  		newItem.setBatchYear(batchYear);
	  		newItem.setBatchOfficeCode(officeCode);
	  		newItem.setBatchNumber(batchNumber);
	  		newItem.setDualPermit(dualPermitFishery, dualPermitNumber, dualPermitYearSeq,
	  		                      dualPermitHolder, dualPermitSerialNumber);
	  		
	  		items.add(newItem);
  		}
  		
  		return items.toArray(new LrCfecPermitWorksheetItemVO[items.size()]);
  	}

	/**
	 * Get all IFQ permit worksheet items for this report. This method uses
	 * no rule manager for purposes of determining IFQ monitoring values
	 * for CFEC permits.
	 * 
	 * @return array of permit worksheet items
	 */
	public LrIfqPermitWorksheetItemVO []getIfqPermitWorksheetItems()
	{
		ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
		{
			// Flattens the IFQ items in worksheet order, with no rule manager applied.
			LrIfqPermitWorksheetItemVO []ifqPermits = getIfqPermitWorksheetItems(i, null);
			
			for (int j = 0; j < ifqPermits.length; j++)
			{				
				items.add(ifqPermits[j]);
			}
		}
		
		return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
	}
	
	/**
	 * Get a list of IFQ permit items with calculated fields updated.
	 * 
	 * @param ruleMgr optional rule manager to update calculated fields
	 * @return array of IFQ permit worksheet items.
	 */
	public LrIfqPermitWorksheetItemVO []getIfqPermitWorksheetItems(BaseRuleManager ruleMgr)
	{
		ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
		{
			// Same flattening as the overload with no argument; ruleMgr may be null.
			LrIfqPermitWorksheetItemVO []ifqPermits = getIfqPermitWorksheetItems(i, ruleMgr);
			
			for (int j = 0; j < ifqPermits.length; j++)
			{				
				items.add(ifqPermits[j]);
			}
		}
		
		return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
	}
	
	/**
	 * Get a list of IFQ permit items with calculated fields updated. This adds
	 * the corresponding "calculated" values for each IFQ worksheet line item.
	 * 
	 * @param i index of CFEC permit worksheet line item
	 * @param ruleMgr rule manager used to calculate the report totals
	 * @return array of IFQ permit worksheet items.
	 */
	public LrIfqPermitWorksheetItemSummaryVO []getIfqPermitWorksheetItemSummaries(int i, BaseRuleManager ruleMgr)
	{
		ArrayList<LrIfqPermitWorksheetItemSummaryVO> results = new ArrayList<LrIfqPermitWorksheetItemSummaryVO>();
		// Each summary pairs one IFQ item with the report-wide IFQ and scale weight totals for the
		// same person, permit, species and fishery area.
		LrIfqPermitWorksheetItemVO []items = getIfqPermitWorksheetItems(i, ruleMgr);
		
		for (int j = 0; j < items.length; j++)
		{			
			LrIfqPermitWorksheetItemSummaryVO summary = new LrIfqPermitWorksheetItemSummaryVO(items[j]);
			// ruleMgr is dereferenced here, so it must not be null in this method. The flattening
			// overloads do accept null.
			BigDecimal reportIfqTotal =
				ruleMgr.calculateIfqReportsIfqWeightTotal(this,
						items[j].getNmfsPersonId(),
						items[j].getIfqPermitNumber(), items[j].getSpecies(),
						items[j].getFisheryArea());
			BigDecimal reportScaleTotal =
				ruleMgr.calculateIfqReportsScaleWeightTotal(this,
						items[j].getNmfsPersonId(),
						items[j].getIfqPermitNumber(), items[j].getSpecies(),
						items[j].getFisheryArea());
			
			summary.setReportIfqWeightTotal(reportIfqTotal);
			summary.setReportScaleWeightTotal(reportScaleTotal);

			results.add(summary);
		}
		
		return results.toArray(new LrIfqPermitWorksheetItemSummaryVO[results.size()]);
	}

    
    
    /**
     * This method returns an array containing IFQ worksheet line items 
     * based on the Landing report. 
     * 
     * @param i		index of the permit worksheet
     * @param ruleMgr 	the rule manager used to find round weight
     * @return the IFQ permit worksheet items of that permit worksheet
     */
    public LrIfqPermitWorksheetItemVO[] getIfqPermitWorksheetItems(int i, BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();
	
	ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();

	// The parent worksheet's item number and fish ticket are copied onto every IFQ row built
	// below. The ticket is empty rather than null when absent.
	BigInteger cfecPermitItemNumber = null;
	String fishTicketNumber = "";
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getPermitWorksheet()))
	{
	    // Index i must be in range for the worksheet list; a null entry there yields an empty
	    // array.
	    PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
	    
	    if(null != ws)
	    {
		cfecPermitItemNumber = ws.getItemNumber();

		if(null != ws.getFishTicketNumber())
		{
		    fishTicketNumber = ws.getFishTicketNumber();
		}
		
		for(int j = 0; j < this.numberOfIfqPermitWorksheetLines(i); j++)
		{
		    BigInteger ifqPermitItemNumber = null;
		    BigInteger ifqPermitNumber = null;
		    BigInteger nmfsPersonId = null;
		    SpeciesEnum species = null;
		    IfqFisheryEnum fisheryArea = null;
		    BigInteger pounds = null;
		    BigInteger ipqPermitNumber = null;
		    BigDecimal roundPounds = null;
		    
		    if (null != ws.getIfqPermitWorksheet())
		    {
			IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
			
			// Null IFQ entries are skipped, so the result can have fewer rows than the line count.
			if(null != iws)
			{
			    ifqPermitItemNumber = iws.getItemNumber();
			    
			    if(null != iws.getIfqPermitNumber())
			    {
				ifqPermitNumber = iws.getIfqPermitNumber().getValue();
			    }
			    
			    if(null != iws.getNmfsPersonId())
			    {
				nmfsPersonId = iws.getNmfsPersonId().getValue();
			    }
			    
			    if(null != iws.getSpecies())
			    {
				species = SpeciesEnum.getEnum(iws.getSpecies().getValue());
			    }
			    
			    fisheryArea = IfqFisheryEnum.getEnum(iws.getFisheryArea());
			    
			    pounds = iws.getPounds();
			    
			    if (null != iws.getIpqPermitNumber())
			    {
				ipqPermitNumber = iws.getIpqPermitNumber().getValue();
			    }
			    
			    // Round pounds stay null when pounds are missing or no rule manager is given. The
			    // weight condition comes from the species and the report date selects the rule.
			    if (null != pounds && null != ruleMgr)
			    {
				roundPounds =
				    ruleMgr.calculateRoundWeight(pounds, false, 
								 ruleMgr.ifqQuotaWeightCondition(species),
								 species,
								 reportDate);
			    }
			    
			    items.add(new LrIfqPermitWorksheetItemVO(cfecPermitItemNumber,
								     ifqPermitItemNumber,
								     ifqPermitNumber,
								     nmfsPersonId,
								     species,
								     fisheryArea,
								     pounds,
								     roundPounds,
								     ipqPermitNumber,
								     fishTicketNumber));
			}
		    }
		}
	    }
	}
	
	return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
    }
    
    
    
    public LrStatAreaWorksheetItemVO[] getAgencyStatAreaWorksheet()
    {
	ArrayList<LrStatAreaWorksheetItemVO> items = new ArrayList<LrStatAreaWorksheetItemVO>();
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getAgencyHeaderData()) &&
	   (null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()))
	{
	    for(int i = 0; i < this.numberOfAgencyStatAreaWorksheetLines(); i++)
	    {
		BigInteger itemNumber = null;
		StatAreaEnum statArea = null;
		BigInteger percent = null;
		BigInteger effort = null;
		
		StatAreaWorksheet ws = info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(i);
		
		itemNumber = ws.getItemNumber();

		if(null != ws.getStatArea())
		{
		    statArea = StatAreaEnum.getEnum(ws.getStatArea().getValue());
		}
		
		percent = ws.getPercent();
		
		if(null != ws.getEffort())
		{
		    BigDecimal eff = ws.getEffort().getValue();
		    if(null != eff)
		    {
			// Effort is rounded half up to a whole number, for example 2.5 becomes 3 and 2.49
			// becomes 2.
			effort = eff.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
		    }
		}
		
		items.add(new LrStatAreaWorksheetItemVO(statArea,
							percent,
							effort,
							itemNumber));
	    }
	}
	
	return items.toArray(new LrStatAreaWorksheetItemVO[items.size()]);
    }

    
    
    /**
     * Keeps only splits whose whole-number percent is at least 1, dropping zero-percent rows.
     */
    public  LrStatAreaWorksheetItemVO[] getNonZeroPercentStatAreaWorksheet()
	{
		ArrayList<LrStatAreaWorksheetItemVO> nonZeroPercentItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		LrStatAreaWorksheetItemVO[] items = this.getStatAreaWorksheet();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getPercentAsInt() >= 1)
			{
				nonZeroPercentItems.add(items[i]);
				
			}
		}
	   
		return nonZeroPercentItems.toArray(new LrStatAreaWorksheetItemVO [nonZeroPercentItems.size()]);
	}
    
    

    /**
     * Writes entry i of the array to worksheet position i. A null or empty array leaves the
     * worksheet unchanged.
     */
    public void setLrStatAreaWorksheetItemVO(LrStatAreaWorksheetItemVO[] statAreas)
	{
    	if(null != statAreas && statAreas.length > 0)
    	{
    		for(int i = 0; i < statAreas.length; i++)
    		{
    			this.setStatAreaWorksheet(i, statAreas[i].getStatArea(), 
    					                     statAreas[i].getPercent(), 
    					                     statAreas[i].getEffortAsBigDecimal()); 
    		}
    		
    	}
	}
    
    
    
	public LrStatAreaWorksheetItemVO[] getStatAreaWorksheet()
    {
	ArrayList<LrStatAreaWorksheetItemVO> items = new ArrayList<LrStatAreaWorksheetItemVO>();
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getStatAreaWorksheet()))
	{
	    for(int i = 0; i < this.numberOfStatAreaWorksheetLines(); i++)
	    {
		StatAreaWorksheet ws = info.getHeader().getStatAreaWorksheet().get(i);
		LrStatAreaWorksheetItemVO newItem = this.getStatAreaWorksheet(ws);
		items.add(newItem);
	    }
	}
	
	return items.toArray(new LrStatAreaWorksheetItemVO[items.size()]);
    }
    
    
    
    /**
     * Returns null when there are no line items or the entry at i is null. Stat area and product
     * items are gathered by the same index i.
     */
    public LrAgencyLineItemVO getAgencyLineItem(int i)
    {
	if(null != info.getLineItem())
	{
	    LineItem li = info.getLineItem().get(i);
	    
	    if(null != li)
	    {
		LrLineItemVO item =
		    this.getLineItem(li,
				     this.getLineItemStatAreaItems(i),
				     this.getLineItemProductItems(i));
		
		AgencyLineData ad = li.getAgencyLineData();
		
		return this.getAgencyLineItem(item, ad);
	    }
	}
	
	return null;
    }

    
    
    private LrAgencyLineItemVO getAgencyLineItem(LrLineItemVO item,
						 AgencyLineData ad)
    {
	BigInteger harvestCode = null;
	StatAreaEnum agencyStatArea = null;
	BigDecimal agencyEffort = null;
	String bedCode = null;
	// Without agency data the locale code is empty, while the other agency fields stay null.
	String localeCode = "";
	
	if(null != ad)
	{
	    if(null != ad.getHarvestCode())
	    {
		harvestCode = ad.getHarvestCode().getValue();
	    }
	    
	    if(null != ad.getStatArea())
	    {
		agencyStatArea =
		    StatAreaEnum.getEnum(ad.getStatArea().getValue());
	    }
	    
	    if(null != ad.getEffort())
	    {
		agencyEffort = ad.getEffort().getValue();
	    }
	    
	    if(null != ad.getBedCode())
	    {
	    	bedCode = ad.getBedCode().getValue();
	    }
	    
	    localeCode = ad.getLocaleCode();
	}
    
	LrAgencyLineItemVO newItem =
	    new LrAgencyLineItemVO(item.getItemNumber(),
				   item.getFishTicketNumber(),
				   item.getStatArea(),
				   item.getSpecies(),
				   item.getConditionCode(),
				   item.getWeight(),
				   item.getWeightModifier(),
				   item.getRoundWeight(),
				   null,
				   item.getCount(),
				   item.getEffort(),
				   item.getDispositionCode(),
	               item.getDeductedWeight(),
				   item.getCommentCode(),
				   item.getGeneralComment(),
				   item.getMixedFishPercentUndo(),
				   item.getStatAreaItems(),
				   item.getProductItems(),
				   harvestCode,
				   agencyStatArea,
				   agencyEffort,
				   bedCode,
				   localeCode);
	
	// Fed area is not a constructor argument, so it is copied from the base line item afterwards.
	newItem.setFedArea(item.getFedArea());
	
	return newItem;
    }
    
    
    
    /**
     * Returns null when there are no line items or the entry at i is null.
     */
    public LrLineItemVO getLineItem(int i)
    {
	if(null != info.getLineItem())
	{
	    LineItem li = info.getLineItem().get(i);
	    
	    if(null != li)
	    {
		return this.getLineItem(li,
				        this.getLineItemStatAreaItems(i),
					this.getLineItemProductItems(i));
	    }
	}
	
	return null;
    }
    
    
    
    private LrLineItemVO getLineItem(LineItem li,
				     LrLineItemStatAreaVO[] statAreaItems,
				     LrProductItemVO[] productItems)
    {
	BigInteger itemNumber = null;
	String fishTicketNumber = null;
	StatAreaEnum statArea = null;
	SpeciesEnum species = null;
	FederalReportingAreaEnum fedArea = null;
	ConditionEnum conditionCode = null;
	BigDecimal weight = null;
	WeightModifierEnum weightModifier = null;
	BigDecimal roundWeight = null;
	BigDecimal count = null;
	BigDecimal effort = null;
	DispositionEnum dispositionCode = null;
	BigDecimal deductedWeight = null;
	CommentEnum commentCode = null;
	String generalComment = null;
	Boolean mixedFishPercentUndo = null;
	
	itemNumber = li.getItemNumber();
	fishTicketNumber = li.getFishTicketNumber();
	
	if(null != li.getStatArea())
	{
	    statArea =
		StatAreaEnum.getEnum(li.getStatArea().getValue());
	    
	    // Fed area is read only from the stat area element, so it stays null when the line has no
	    // stat area.
	    fedArea =
	    	FederalReportingAreaEnum.getEnum(li.getStatArea().getFedArea());
	}
	
	if(null != li.getSpecies())
	{
	    species = SpeciesEnum.getEnum(li.getSpecies().getValue());
	}
	
	if(null != li.getConditionCode())
	{
	    conditionCode =
		ConditionEnum.getEnum(li.getConditionCode().getValue());
	}
	
	if(null != li.getWeight())
	{
	    weight = li.getWeight().getValue();
	}
	
	if(null != li.getWeightModifier())
	{
	    weightModifier =
		WeightModifierEnum.getEnum(li.getWeightModifier().getValue());
	    // Deducted weight is set only for the ICE_SLIME modifier with a weight present. It is the
	    // reported weight times ICE_AND_SLIME_FACTOR and stays null otherwise.
	    if(null != weightModifier && null != weight)
	    {
		if(WeightModifierEnum.ICE_SLIME.equalTo(weightModifier)) 
		{
		  deductedWeight = weight.multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		}		
	    }	
	}
	
	if(null != li.getRoundWeight())
	{
	    roundWeight = li.getRoundWeight();
	}
	
	count = li.getCount();
	
	if(null != li.getEffort())
	{
	    effort = li.getEffort().getValue();
	}
	
	if(null != li.getDispositionCode())
	{
	    dispositionCode =
		DispositionEnum.getEnum(li.getDispositionCode().getValue());
	}
		
	if(null != li.getLineItemComment())
	{
	    if(null != li.getLineItemComment().getCommentCode())
	    {
		commentCode = 
		    CommentEnum.getEnum(li.getLineItemComment().getCommentCode().getValue());
	    }
	    
	    generalComment = li.getLineItemComment().getCommentText();
	}
	
	mixedFishPercentUndo = li.isMixedFishPercentUndo();
	
	LrLineItemVO newItem =
	    new LrLineItemVO(itemNumber,
			     fishTicketNumber,
			     statArea,
			     species,
			     conditionCode,
			     weight,
			     weightModifier,
			     roundWeight,
			     null,
			     count,
			     effort,
			     dispositionCode,
			     deductedWeight,
			     commentCode,
			     generalComment,
			     mixedFishPercentUndo,
			     statAreaItems,
			     productItems);
	
	newItem.setFedArea(fedArea);
		
	return newItem;
    }
    
    
    
    /**
     * Returns one row per stat area split of every line item: weight, round weight, count and
     * effort come from the split, and all other fields come from the line item. Net weight is left
     * null.
     */
    public LrExpandedLineItemVO[] getExpandedLineItems()
    {
	ArrayList<LrExpandedLineItemVO> items = new
	    ArrayList<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItems();
	
	for(int i = 0; i < lineItems.length; i++)
	{
	    LrLineItemStatAreaVO[] areaItems =
		lineItems[i].getStatAreaItems();
	
	    for(int j = 0; j < areaItems.length; j++)
	    {
		BigDecimal price =
		    this.getAveragePrice(i);
		BigDecimal deductedWeight = null;
				
		// Deducted weight is computed per split, so it matches that split's weight rather than the
		// line total.
		if(null != areaItems[j].getWeight() && lineItems[i].isIceAndSlime())
		{
		    deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		}
		
		items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
				    	           lineItems[i].getFishTicketNumber(),
				    	           areaItems[j].getStatArea(),
				    	           lineItems[i].getSpecies(),
				    	           lineItems[i].getConditionCode(),
				    	           areaItems[j].getWeight(),
				    	           lineItems[i].getWeightModifier(),
				    	           areaItems[j].getRoundWeight(),
				    	           null,
				    	           areaItems[j].getCount(),
				    	           areaItems[j].getEffort(),
				    	           lineItems[i].getDispositionCode(),
				    	           deductedWeight,
				    	           lineItems[i].getCommentCode(),
				    	           lineItems[i].getGeneralComment(),
				    	           lineItems[i].getMixedFishPercentUndo(),
				    	           price));
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    /**
     * Returns each distinct stat area id used by the ticket, in the order it first appears. Every
     * item's ticket number and stat area must be non-null.
     */
    public BigInteger[] getStatAreasForFishTicket(String fishTicket)
    {
	LrExpandedLineItemVO[] items = this.getExpandedLineItems();
	
	ArrayList<BigInteger> results = new ArrayList<BigInteger>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumber().equals(fishTicket))
	    {
		boolean found = false;
		
		for(int j = 0; j < results.size(); j++)
		{
		    BigInteger statArea = results.get(j);
		    
		    if(statArea.equals(items[i].getStatArea().getId()))
		    {
			found = true;
			break;
		    }
		}
		
		if(!found)
		{
		    results.add(items[i].getStatArea().getId());
		}
	    }
	}
	
	return results.toArray(new BigInteger[results.size()]);
    }
    
    
    
    public LrLineItemVO[] getLineItemsForFishTicket(String fishTicket)
    {
	LrLineItemVO[] items = this.getLineItems();
	
	ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumberAsString().equals(fishTicket))
	    {  
		results.add(items[i]);
	    }
	}
	
	return results.toArray(new LrLineItemVO[results.size()]);
    }
    
    
    
    public LrAgencyLineItemVO[] getAgencyLineItemsForFishTicket(String fishTicket)
    {
	LrAgencyLineItemVO[] items = this.getAgencyLineItems();
	
	ArrayList<LrAgencyLineItemVO> results = new ArrayList<LrAgencyLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumberAsString().equals(fishTicket))
	    {  
		results.add(items[i]);
	    }
	}
	
	return results.toArray(new LrAgencyLineItemVO[results.size()]);
    }
    
    
    
    /**
     * Keeps only the first line item seen for each distinct condition code on the ticket, so later
     * lines with the same code are dropped.
     */
    public LrLineItemVO[] getConditionCodeLineItemsForFishTicket(String fishTicket)
    {
	LrLineItemVO[] items = this.getLineItems();
	
	ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumber().equals(fishTicket))
	    {
		boolean found = false;
		for(int j = 0; j < results.size(); j++)
		{
		    LrLineItemVO lineItem = results.get(j);
		    
		    if(lineItem.getConditionCode().equalTo(items[i].getConditionCode()))
		    {
			found = true;
			break;
		    }
		}
	    
		if(!found)
		{ 
		    results.add(items[i]);
		}  
	    }
	}
	
	return results.toArray(new LrLineItemVO[results.size()]);
    }

    
    
    /**
     * Builds one row per stat area split of each line item matching the ticket and species, with
     * net weight derived from each split's round weight.
     */
    public LrExpandedLineItemVO[] getExpandedLineItemsFor(String fishTicket,
							  SpeciesEnum species,
							  BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();

	// A TreeSet keeps rows in the order set by LrExpandedLineItemVO's compareTo, and any two rows
	// that compare as equal collapse into one.
	TreeSet<LrExpandedLineItemVO> items =
	    new TreeSet<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItemsWithRoundWeight(ruleMgr);
	for(int i = 0; i < lineItems.length; i++)
	{
	    // The fishTicket argument must not be null; a line item's ticket number may be null and
	    // simply fails to match.
	    if(fishTicket.equals(lineItems[i].getFishTicketNumber()) &&
	       species.equalTo(lineItems[i].getSpecies()))
	    {
		LrLineItemStatAreaVO[] areaItems =
		    lineItems[i].getStatAreaItems();
		
		for(int j = 0; j < areaItems.length; j++)
		{
		    // The price is looked up by the line item's position i, so every stat area split of a
		    // line gets the same average price.
		    BigDecimal price =
			this.getAveragePrice(i);
		    BigDecimal deductedWeight = null;
		    
		    if(null != areaItems[j].getWeight() && (WeightModifierEnum.ICE_SLIME.equalTo(lineItems[i].getWeightModifier())))
			   
		    {
			deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		    }
		    
		    BigDecimal netWeight =
			ruleMgr.calculateNetWeight(areaItems[j].getRoundWeight(),
						   lineItems[i].getSpecies(), 
						   reportDate);
		    
		    items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
						       lineItems[i].getFishTicketNumber(),
						       areaItems[j].getStatArea(),
						       lineItems[i].getSpecies(),
						       lineItems[i].getConditionCode(),
						       areaItems[j].getWeight(),
						       lineItems[i].getWeightModifier(),
						       areaItems[j].getRoundWeight(),
						       netWeight,
						       areaItems[j].getCount(),
						       areaItems[j].getEffort(),
						       lineItems[i].getDispositionCode(),
						       deductedWeight,
						       lineItems[i].getCommentCode(),
						       lineItems[i].getGeneralComment(),
						       lineItems[i].getMixedFishPercentUndo(),
						       price));
		}
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    public LrExpandedLineItemVO[] getExpandedLineItemsFor(String fishTicket,
							  BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();
	
	// As in the species variant, rows that compare equal are merged, so the result can be shorter
	// than the number of splits.
	TreeSet<LrExpandedLineItemVO> items =
	    new TreeSet<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItemsWithRoundWeight(ruleMgr);
	for(int i = 0; i < lineItems.length; i++)
	{
	    if(fishTicket.equals(lineItems[i].getFishTicketNumber()))
	    {
		LrLineItemStatAreaVO[] areaItems =
		    lineItems[i].getStatAreaItems();
		
		for(int j = 0; j < areaItems.length; j++)
		{
		    BigDecimal price =
			this.getAveragePrice(i);
		    BigDecimal deductedWeight = null;
		    
		    if(null != areaItems[j].getWeight() && (WeightModifierEnum.ICE_SLIME.equalTo(lineItems[i].getWeightModifier())))
			   
		    {
			deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		    }
		    
		    BigDecimal netWeight =
			ruleMgr.calculateNetWeight(areaItems[j].getRoundWeight(),
						   lineItems[i].getSpecies(),
						   reportDate);
		    
		    LrExpandedLineItemVO newItem =
			new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
						 lineItems[i].getFishTicketNumber(),
						 areaItems[j].getStatArea(),
						 lineItems[i].getSpecies(),
						 lineItems[i].getConditionCode(),
						 areaItems[j].getWeight(),
						 lineItems[i].getWeightModifier(),
						 areaItems[j].getRoundWeight(),
						 netWeight,
						 areaItems[j].getCount(),
						 areaItems[j].getEffort(),
						 lineItems[i].getDispositionCode(),
						 deductedWeight,
						 lineItems[i].getCommentCode(),
						 lineItems[i].getGeneralComment(),
						 lineItems[i].getMixedFishPercentUndo(),
						 price);
		    
		    // Fed area is taken from the stat area split, not the parent line, and must be set
		    // after construction.
		    newItem.setFedArea(areaItems[j].getFedArea());
		    
		    items.add(newItem);
		}
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    /**
     * Each coded comment must carry a comment code, since its value is read without a null check.
     */
    public LrCommentVO[] getCommentItems()
    {
	ArrayList<LrCommentVO> items = new ArrayList<LrCommentVO>();

	for(int i = 0; i < this.numberOfComments(); i++)
	{
	    CommentEnum commentCode =
		CommentEnum.getEnum(info.getCodedComment().get(i).getCommentCode().getValue());
	
	    XMLGregorianCalendar xcal = info.getCodedComment().get(i).getDate();
	    
	    items.add(new LrCommentVO(info.getCodedComment().get(i).getUserid(),
	    			      info.getCodedComment().get(i).getAgency(),    
				      (null == xcal ? null : xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal)),
				      commentCode,
				      info.getCodedComment().get(i).getCommentText()));
	}

	return items.toArray(new LrCommentVO[items.size()]);
    }

	
	
	public LrAgencyLineItemVO[] getAgencyLineItems() {
		ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();
		for (int i = 0; i < numberOfLineItems(); i++) {
			// The cast is needed because the list from getLineItem is untyped.
			LineItem li = info.getLineItem().get(i);
			// Each agency line item wraps the full line item VO, including its stat areas and
			// product items, together with the line's agency data.
			LrLineItemVO item = getLineItem(
					li, getLineItemStatAreaItems(i), getLineItemProductItems(i));
			AgencyLineData ad = li.getAgencyLineData();
			LrAgencyLineItemVO agencyLi = getAgencyLineItem(item, ad);
			items.add(agencyLi);
		}
		return items.toArray(new LrAgencyLineItemVO[items.size()]);
	}
	
	public LrLineItemVO[] getLineItems() {
		ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
		for (int i = 0; i < numberOfLineItems(); i++) {
			LineItem li = info.getLineItem().get(i);
			LrLineItemVO item = getLineItem(
					li, getLineItemStatAreaItems(i), getLineItemProductItems(i));
			items.add(item);
		}
		return items.toArray(new LrLineItemVO[items.size()]);
	}

	public LrLineItemVO[] getLineItemsWithRoundWeight(BaseRuleManager ruleMgr) {
		// getLineItems builds new value objects, so setting round and net weight here does not
		// change the underlying report.
		LrLineItemVO[] items = getLineItems();
		Calendar reportDate = getReportDate();
		for (int i = 0; i < items.length; i++) {
			ProductTypeEnum productType = ruleMgr.getLineItemProductType(items[i]);
			BigDecimal roundWeight = null;
			// A line without a weight gets a null round weight. calculateNetWeight is still called
			// and receives that null.
			if (null != items[i].getWeight()) {
				// Ice-and-slime is true only when the line's weight modifier is ICE_SLIME.
				roundWeight = ruleMgr.calculateRoundWeight(
						items[i].getWeight(),
						WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()),
						items[i].getConditionCode(),
						items[i].getSpecies(),
						reportDate, productType);
			}
			BigDecimal netWeight = ruleMgr.calculateNetWeight(roundWeight, items[i].getSpecies(), reportDate);
			items[i].setRoundWeight(roundWeight);
			items[i].setNetWeight(netWeight);
		}
		return items;
	}	
	
	/**
	 * i is the index of a line item in the report and must be within numberOfLineItems().
	 */
	public LrLineItemStatAreaVO[] getLineItemStatAreaItems(int i) {
    	ArrayList<LrLineItemStatAreaVO> items = new ArrayList<LrLineItemStatAreaVO>(); 
    	for (int j = 0; j < numberOfStatAreaItems(i); j++) {
    		LineItemStatArea sa = info.getLineItem().get(i).getLineItemStatArea().get(j);
    		LrLineItemStatAreaVO newItem = getLineItemStatAreaItem(sa);
    		items.add(newItem);
    	}
    	return items.toArray(new LrLineItemStatAreaVO[items.size()]);
	}
	
	public LrProductItemVO getLineItemProductItem(LineItem li, ProductItem pi) {
		BigInteger lineItemNumber = null;
		BigInteger productItemNumber = null;
		ConditionEnum productCode = null;
		ProductTypeEnum productType = null;
		// An absent size grade becomes "". Absent product code, type, weight and price stay null.
		String sizeGrade = "";
		BigDecimal prodWeight = null;
		BigDecimal price = null;

		lineItemNumber = li.getItemNumber();
		productItemNumber = pi.getItemNumber();
		if (null != pi.getProductCode()) {
			productCode = ConditionEnum.getEnum(pi.getProductCode().getValue());
		}
		if (null != pi.getProductType()) {
			if (null != pi.getProductType().getValue()) {
				productType = ProductTypeEnum.getEnum(pi.getProductType().getValue());
			}
		}
		if (null != pi.getSizeGrade()) {
			sizeGrade = pi.getSizeGrade();
		}
		if (null != pi.getWeight()) {
			prodWeight = pi.getWeight().getValue();
		}
		price = pi.getPrice();
		
		return new LrProductItemVO(
				lineItemNumber, 
				productItemNumber,
				productCode, productType, sizeGrade, prodWeight, price
				);
	}

	/**
	 * i is the index of a line item. The product item numbers come from that line item.
	 */
	public LrProductItemVO[] getLineItemProductItems(int i) {
		ArrayList<LrProductItemVO> items = new ArrayList<LrProductItemVO>();
		LineItem li = info.getLineItem().get(i);
		for (int j = 0; j < numberOfProductItems(i); j++) {
			ProductItem pi = li.getProductItem().get(j);
			LrProductItemVO item = getLineItemProductItem(li, pi);
			items.add(item);
		}
		return items.toArray(new LrProductItemVO[items.size()]);
	}
	
	public ArrayList<LrIfqReportVO> getIfqReportsForPermit(LrIfqPermitWorksheetItemVO permit) {
		ArrayList<LrIfqReportVO> results = new ArrayList<LrIfqReportVO>();
		LrIfqReportVO[] ifqReports = getIfqReports();
		
		for (int i = 0; i < ifqReports.length; i++) {
			// A report matches only when person id, IFQ permit number, species and IPQ permit
			// number text all equal the permit's values.
			if (ifqReports[i].getNmfsPersonId().equals(permit.getNmfsPersonId()) && 
					ifqReports[i].getIfqPermitNumber().equals(permit.getIfqPermitNumber()) &&
					ifqReports[i].getSpecies().equalTo(permit.getSpecies()) &&
					ifqReports[i].getIpqPermitNumberAsString().equals(permit.getIpqPermitNumberAsString())) {
				results.add(ifqReports[i]);
			}
		}
		return results;
	}
	
	/**
	 * Return an array of the IFQ reports in this landing report, with the
	 * net IFQ weight calculated for each item in each report.<br/>
	 * <br/>
	 * Note: the net IFQ weight is set on the LrIfqReportItemVO by calling
	 * setIfqWeight.
	 */
	public LrIfqReportVO[] getIfqReportsWithNetWeight(BaseRuleManager ruleMgr) {
		LrIfqReportVO[] reports = getIfqReports();
		Calendar reportDate = getReportDate();
		for (int i = 0; i < reports.length; i++) {
			LrIfqReportItemVO[] items = reports[i].getItems();
			for (int j = 0; j < items.length; j++) {
				// Unlike the line-item path, no product type is passed here. Species comes from
				// the parent report, not the item.
				BigDecimal roundWeight = ruleMgr.calculateRoundWeight(
						items[j].getTotalWeightAsBigDecimal(),
						items[j].isIceAndSlime(),
						items[j].getConditionCode(),
						reports[i].getSpecies(),
						reportDate);
				BigDecimal netWeight = ruleMgr.calculateNetWeight(roundWeight, reports[i].getSpecies(), reportDate);
				// Net weight is written into the returned item objects, which getIfqReports built
				// fresh for this call.
				items[j].setIfqWeight(netWeight);
			}
		}
		return reports;
	}
	
	/**
	 * Return an IfqLandingReportWrapper object representing the unsubmitted IFQ landing reports.
	 */
	public IfqLandingReportWrapper getUnsubmittedIfqLandingReports() 
			throws DatatypeConfigurationException {
		// Only IFQ reports that isIfqReportSubmitted reports as not submitted are copied. Header
		// fields are always copied.
		return getIfqLandingReports(true);
	}
	
	
	private IfqLandingReportWrapper getIfqLandingReports(boolean onlyUnsubmitted) 
			throws DatatypeConfigurationException {
		IfqLandingReportWrapper ifqRpt = new IfqLandingReportWrapper();
		ifqRpt.setReportId(getReportId());
		
		LrHeaderVO hdr = getHeaderData();
		ifqRpt.setVesselAdfgNum(hdr.getVesselAdfgNum());
		ifqRpt.setVesselName(hdr.getVesselName());
		ifqRpt.setIfqPortCode(hdr.getIfqPortCode());
		ifqRpt.setPortName(hdr.getPortName());
		ifqRpt.setGear(hdr.getGear());
		ifqRpt.setDateFishingBegan(hdr.getDateFishingBegan());
		// Optional header values are copied only when present, so an absent one leaves the
		// target's own value unchanged.
		if (null != hdr.getDaysFished()) {
			ifqRpt.setDaysFished(hdr.getDaysFished());
		}
		ifqRpt.setDateOfLanding(hdr.getDateOfLanding());
		ifqRpt.setPartialDelivery(hdr.isPartialDelivery());
		ifqRpt.setLastDeliveryForTrip(hdr.isLastDeliveryForTrip());
		if (null != hdr.getRegisteredBuyerNumber()) {
			ifqRpt.setRegisteredBuyerNumber(hdr.getRegisteredBuyerNumber());
		}
		if (null != hdr.getRegisteredCrabReceiverNumber()) {
			ifqRpt.setRegisteredCrabReceiverNumber(hdr.getRegisteredCrabReceiverNumber());
		}
		if (null != hdr.getOwnerProcCode()) {
			ifqRpt.setProcCodeOwner(hdr.getOwnerProcCode());
		}
		if (null != hdr.getProcessorProcCode()) {
			ifqRpt.setProcCodeProcessor(hdr.getProcessorProcCode());
		}
		if (null != hdr.getDeliveryPortRegion()) {
			ifqRpt.setDeliveryPortRegion(hdr.getDeliveryPortRegion());
		}
		
		LrIfqReportVO[] ifqReports = getIfqReports();
		for (int i = 0; i < ifqReports.length; i++) {
			// When onlyUnsubmitted is false, every IFQ report is copied.
			if (!onlyUnsubmitted || !isIfqReportSubmitted(i)) {
				// The original index i is passed, so each report keeps the position it has in this
				// landing report even when earlier ones are skipped as submitted.
				ifqRpt.setIfqReport(i, ifqReports[i].getNmfsPersonId(),
						ifqReports[i].getIfqPermitNumber(), ifqReports[i].getFishTicketNumber(), 
						ifqReports[i].getIpqPermitNumber(), ifqReports[i].getSpecies());
				ifqRpt.setIfqReportFishery(i, ifqReports[i].getFisheryType());
				LrIfqReportItemVO[] items = ifqReports[i].getItems();
				for (int j = 0; j < items.length; j++) {
					ifqRpt.setIfqReportItem(i, j, items[j].getStatArea(), 
							items[j].getAreaFishery(), items[j].getConditionCode(), items[j].isIceAndSlime(), items[j].getPrice(),
							items[j].getSoldWeight(), items[j].getDeadlossWeight(),
							items[j].getRetainedWeight());
				}
			}
		}
		return ifqRpt;
	}

	
	
	/**
	 * Get the IFQ reports in this landing report, in the form of an array of
	 * LrIfqReportVO objects.
	 */
	public LrIfqReportVO[] getIfqReports() {
		// Each call builds new value objects from the report, so changes to them do not reach the
		// report.
		ArrayList<LrIfqReportVO> ifqReports = getIfqReportsAsArrayList();
		return ifqReports.toArray(new LrIfqReportVO[ifqReports.size()]);
	}
	
	
	/**
	 * Get the IFQ reports in this landing report as an ArrayList of
	 * LrIfqReportVO objects.
	 */
	public ArrayList<LrIfqReportVO> getIfqReportsAsArrayList() {
		ArrayList<LrIfqReportVO> items = new ArrayList<LrIfqReportVO>();
		for (int i = 0; i < numberOfIfqReports(); i++) {
			IfqReport ir = info.getIfqReport().get(i);
			LrIfqReportVO ifqRpt = getIfqReport(ir);
			items.add(ifqRpt);
		}
		return items;
	}
	
	
	private LrIfqReportVO getIfqReport(IfqReport ir) {
		BigInteger itemNumber = null;
		BigInteger nmfsPersonId = null;
		BigInteger ifqPermitNumber = null;
		// Absent text fields become "" so callers can use them without a null check. tranNumber is
		// the exception and stays null when absent.
		String fishTicketNumber = "";
		BigInteger ipqPermitNumber = null;
		SpeciesEnum species = null;
		String fisheryType = "";
		String returnCode = "";
		String returnMsg = "";
		String permitHolder = "";
		String cardHolder = "";
		String tranDateTime = "";
		String tranNumber = null;
		String netIfqWeight = "";
		String netIpqWeight = "";
		String classCode = "";
		String sectorCode = "";

		// Item number is copied as given and may be null. Absent ids and permit numbers stay null.
		itemNumber = ir.getItemNumber();
		if (null != ir.getNmfsPersonId()) {
			nmfsPersonId = ir.getNmfsPersonId().getValue();
		}
		if (null != ir.getIfqPermitNumber()) {
			ifqPermitNumber = ir.getIfqPermitNumber().getValue();
		}
		if (null != ir.getFishTicketNumber()) {
			fishTicketNumber = ir.getFishTicketNumber();
		}
		if (null != ir.getIpqPermitNumber()) {
			ipqPermitNumber = ir.getIpqPermitNumber().getValue();
		}
		if (null != ir.getSpecies()) {
			species = SpeciesEnum.getEnum(ir.getSpecies().getValue());
		}
		if (null != ir.getFishery()) {
			fisheryType = ir.getFishery();
		}
		if (null != ir.getReturnCode()) {
			returnCode = ir.getReturnCode();
		}
		if (null != ir.getReturnMsg()) {
			returnMsg = ir.getReturnMsg();
		}
		if (null != ir.getPermitHolder()) {
			permitHolder = ir.getPermitHolder();
		}
		if (null != ir.getCardHolder()) {
			cardHolder = ir.getCardHolder();
		}
		if (null != ir.getTranDateTime()) {
			tranDateTime = ir.getTranDateTime();
		}
		if (null != ir.getTranNumber()) {
			tranNumber = ir.getTranNumber();
		}
		if (null != ir.getNetIfqWeight()) {
			netIfqWeight = ir.getNetIfqWeight();
		}
		if (null != ir.getNetIpqWeight()) {
			netIpqWeight = ir.getNetIpqWeight();
		}
		if (null != ir.getClassCode()) {
			classCode = ir.getClassCode();
		}
		if (null != ir.getSectorCode()) {
			sectorCode = ir.getSectorCode();
		}
		
		LrIfqReportItemVO[] rptItems = getIfqReportItems(ir);
		// The argument order must match the LrIfqReportVO constructor, which takes many Strings in
		// a row. Swapping two of them would not fail to compile.
		LrIfqReportVO ifqRpt = new LrIfqReportVO(
				itemNumber,
				nmfsPersonId, 
				ifqPermitNumber,
				fishTicketNumber,
				ipqPermitNumber,
				species, 
				fisheryType,
				returnCode,
				returnMsg,
				permitHolder,
				cardHolder,
				tranDateTime,
				tranNumber,
				netIfqWeight,
				netIpqWeight,
				classCode,
				sectorCode,
				rptItems
				);
		return ifqRpt;
	}
	

	/**
	 * rptIndex must be a valid index into the report's IFQ report list.
	 */
	public LrIfqReportItemVO[] getIfqReportItems(int rptIndex) {
		IfqReport ir = info.getIfqReport().get(rptIndex);
		return getIfqReportItems(ir);
	}
	
	public LrIfqReportItemVO[] getIfqReportItems(IfqReport ir) {
		ArrayList<LrIfqReportItemVO> items = new ArrayList<LrIfqReportItemVO>();
		for (int i = 0; i < ir.getIfqItem().size(); i++) {
			IfqItem ii = ir.getIfqItem().get(i);
			LrIfqReportItemVO item = getIfqReportItem(ii);
			items.add(item);
		}
		return items.toArray(new LrIfqReportItemVO[items.size()]);
	}

	
	public LrIfqReportItemVO getIfqReportItem(IfqItem ii) {
		BigInteger itemNumber = null;
		ConditionEnum conditionCode = null;
		boolean iceAndSlime = false;
		BigInteger soldWeight = null;
		BigInteger deadlossWeight = null;
		BigInteger retainedWeight = null;
		StatAreaEnum statArea = null;
		IfqFisheryEnum areaFishery = null;
		BigDecimal price = null;
		
		itemNumber = ii.getItemNumber();
		if (null != ii.getConditionCode()) {
			conditionCode = ConditionEnum.getEnum(ii.getConditionCode().getValue());
		}
		// An absent ice-and-slime flag is read as false.
		if (null != ii.isIceAndSlime()) {
			iceAndSlime = ii.isIceAndSlime();
		}
		soldWeight = ii.getSoldWeight();
		deadlossWeight = ii.getDeadlossWeight();
		retainedWeight = ii.getRetainedWeight();
		if (null != ii.getStatArea()) {
			statArea = StatAreaEnum.getEnum(ii.getStatArea().getValue());
		}
		// The IPHC regulatory area is passed to getEnum as is, with no null check here.
		areaFishery = IfqFisheryEnum.getEnum(ii.getIphcRegulatoryArea());
		price = ii.getPrice();
		
		LrIfqReportItemVO newItem = new LrIfqReportItemVO(
				itemNumber,
				conditionCode,
				iceAndSlime,
				soldWeight,
				deadlossWeight,
				retainedWeight,
				statArea,
				areaFishery,
				price);
		return newItem;
	}
	
	
	/**
	 * Get landed weight, round weight and total sold summary information broken down by fish ticket
	 * and species.
	 * Net IFQ weight is not calculated or included.
	 * @param ruleMgr DOES NOT have to be a ValidationRuleManager
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpecies(BaseRuleManager ruleMgr) {
		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		
		LrLineItemVO items[] = getLineItemsWithRoundWeight(ruleMgr);
		for (int i = 0; i < items.length; i++) {
			// Summaries are keyed by fish ticket number plus ":" plus species text. Lines sharing
			// both values add into one summary.
			LrSummaryByFishTicketSpeciesVO summary = 
				results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString());
			if (null == summary) {
				summary = new LrSummaryByFishTicketSpeciesVO(
						items[i].getFishTicketNumber() , items[i].getSpecies());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString(), summary);
			}
			// A discard-at-sea line still creates its summary, but it adds no landed, sold or
			// round weight and no amount.
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				summary.addLandedWeight(items[i].getWeight());
				// Only these five dispositions count toward sold weight and amount. Other kept
				// lines count only toward landed and round weight.
				if (items[i].getDispositionCode().equalTo(DispositionEnum.SOLD) || 
						items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.OVERAGE) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.LIVE_DELIVERY) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_FISHMEAL)) {
					summary.addSoldWeight(items[i].getWeight());
					summary.addAmount(items[i].getAmount());
				}
				summary.addRoundWeight(items[i].getRoundWeight());
			} 
		}

		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			// A summary with an empty fish ticket gets an empty permit array rather than a permit
			// lookup.
			if (summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
			} else {
				int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
				LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, ruleMgr);
				// The TreeSet sorts permits by their own ordering. Permits that compare equal are
				// kept only once.
				TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
				for (int i = 0; i < permitItems.length; i++) {
					if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
						permitsForSpecies.add(permitItems[i]);
					}
				}
				summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
			}
		}

		// The result is sorted by the summary's own ordering. Summaries that compare equal
		// collapse into one entry.
		TreeSet<LrSummaryByFishTicketSpeciesVO> ts = 
			new TreeSet<LrSummaryByFishTicketSpeciesVO>(results.values());
		return ts.toArray(new LrSummaryByFishTicketSpeciesVO[ts.size()]);
	}
	
	
	/**
	 * Get landed weight, round weight and net IFQ weight summary information broken down
	 * by fish ticket and species.
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpecies(
			ValidationRuleManager validationRuleMgr) {
		Calendar reportDate = getReportDate();
		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		
		LrLineItemVO items[] = getLineItemsWithRoundWeight(validationRuleMgr);
		for (int i = 0; i < items.length; i++) {
			LrSummaryByFishTicketSpeciesVO summary = 
				results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString());
			if (null == summary) {
				summary = new LrSummaryByFishTicketSpeciesVO(
						items[i].getFishTicketNumber() , items[i].getSpecies());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString(), summary);
			}
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				summary.addLandedWeight(items[i].getWeight());
				summary.addRoundWeight(items[i].getRoundWeight());
			} 
			// Sold weight and amount here depend on isSometimesSoldLine, checked apart from the
			// discard test above.
			if (validationRuleMgr.isSometimesSoldLine(items[i])) {
				summary.addSoldWeight(items[i].getWeight());
				summary.addAmount(items[i].getAmount());
			}
			// Net weight is recomputed after every line from the running round-weight total, so
			// the last line of a summary leaves the value for the whole total.
			summary.setNetWeight(validationRuleMgr.calculateNetWeight(summary.getRoundWeight(), summary.getSpecies(), reportDate));
		}

		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			if (summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
			} else {
				int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
				// When no CFEC permit matches the fish ticket, the summary keeps whatever permits
				// it already had and is still returned.
				if (permitIndex < 0) {
					continue;
				}
				LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, validationRuleMgr);
				TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
				for (int i = 0; i < permitItems.length; i++) {
					if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
						permitsForSpecies.add(permitItems[i]);
					}
				}
				summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
			}
		}

		TreeSet<LrSummaryByFishTicketSpeciesVO> ts = 
			new TreeSet<LrSummaryByFishTicketSpeciesVO>(results.values());
		return ts.toArray(new LrSummaryByFishTicketSpeciesVO[ts.size()]);
	}



	/** Get an array of summary objects for this report with info for each
	 *  FishTicket, Species, and primary and ancillary products individually.
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpeciesSeperatePrimaryAndAncillaryWeights(ValidationRuleManager validationRuleMgr) {

		Calendar reportDate = getReportDate();

		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		LrLineItemVO[] items = getLineItemsWithRoundWeight(validationRuleMgr);
		for (int i = 0; i < items.length; i++) {
			LrSummaryByFishTicketSpeciesVO summaryP = null;
			LrSummaryByFishTicketSpeciesVO summaryA = null;
			BigDecimal weightP = null;
			BigDecimal roundWeightP = null;
			BigDecimal amountP = null;
			BigDecimal weightA = null;
			BigDecimal roundWeightA = null;
			BigDecimal amountA = null;

			// handle primary only condition codes
			if (validationRuleMgr.isPrimaryOnlyCondition(items[i].getConditionCode())) {
				// Each fish ticket and species pair keeps two separate summaries, one keyed with "
				// - Primary" and one with " - Ancillary".
				summaryP = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary");
				amountP = items[i].getAmount();
				weightP = items[i].getWeight();
				roundWeightP = items[i].getRoundWeight();
			} 

			// handle ancillary only condition codes
			else if (validationRuleMgr.isAncillaryOnlyCondition(items[i].getConditionCode())) {
				summaryA = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary");
				amountA = items[i].getAmount();
				weightA = items[i].getWeight();
				roundWeightA = items[i].getRoundWeight();
			}

			// do primary and ancillary seperately for other condition codes
			else {
				// For mixed condition codes, any product whose type is not PRIMARY counts as
				// ancillary. Round weight is not taken here, so these lines add no round weight.
				// Null product amounts and weights are skipped in the sums.
				for (int j=0; j < items[i].getProductItems().length; j++) {
					if (ProductTypeEnum.PRIMARY.equalTo(items[i].getProductItems()[j].getProductType())) {
						// handle primary products
						summaryP = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary");
						if (amountP==null) {
							amountP = items[i].getProductItems()[j].getAmount();
						}
						else if (items[i].getProductItems()[j].getAmount() != null) {
							amountP = amountP.add(items[i].getProductItems()[j].getAmount());
						}
						if (weightP==null) {
							weightP = items[i].getProductItems()[j].getWeight();
						}
						else if (items[i].getProductItems()[j].getWeight() != null) {
							weightP = weightP.add(items[i].getProductItems()[j].getWeight());
						}
					}
					else {
						// handle ancillary products
						summaryA = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary");
						if (amountA==null) {
							amountA = items[i].getProductItems()[j].getAmount();
						}
						else if (items[i].getProductItems()[j].getAmount() != null) {
							amountA = amountA.add(items[i].getProductItems()[j].getAmount());
						}
						if (weightA==null) {
							weightA = items[i].getProductItems()[j].getWeight();
						}
						else if (items[i].getProductItems()[j].getWeight() != null) {
							weightA = weightA.add(items[i].getProductItems()[j].getWeight());
						}
					}
				}
			}

			// A summary is created only when one of its values is non-null. The null checks below
			// rely on this, because a non-null value always means its summary exists. The summary
			// keeps the condition code of the first line that created it.
			if (null == summaryP && (amountP != null || weightP != null || roundWeightP != null) ) {
				// There is none yet for this FT#-Species group so make one
				summaryP = new LrSummaryByFishTicketSpeciesVO(items[i].getFishTicketNumber(), items[i].getSpecies(), items[i].getConditionCode());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary", summaryP);
			}
			if (null == summaryA && (amountA != null || weightA != null || roundWeightA != null) ) {
				// There is none yet for this FT#-Species group so make one
				summaryA = new LrSummaryByFishTicketSpeciesVO(items[i].getFishTicketNumber(), items[i].getSpecies(), items[i].getConditionCode());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary", summaryA);
			}
			// Discard-at-sea lines add no landed or round weight, but they can still add sold
			// weight and amount below.
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				if (weightP != null) summaryP.addLandedWeight(weightP);
				if (roundWeightP != null) summaryP.addRoundWeight(roundWeightP);
				if (weightA != null) summaryA.addLandedWeight(weightA);
				if (roundWeightA != null) summaryA.addRoundWeight(roundWeightA);
			}
			if (validationRuleMgr.isSometimesSoldLine(items[i])) {
				if (weightP != null) summaryP.addSoldWeight(weightP);
				if (amountP != null) summaryP.addAmount(amountP);
				if (weightA != null) summaryA.addSoldWeight(weightA);
				if (amountA != null) summaryA.addAmount(amountA);
			}

			// calculate net weights by species if possible
			if (summaryP != null) {
				// Net weight is recomputed from the running round weight on every line, so the
				// value left is based on all lines seen so far.
				summaryP.setNetWeight(
						validationRuleMgr.calculateNetWeight(summaryP.getRoundWeight(), summaryP.getSpecies(), reportDate)
				);
			}
			if (summaryA != null) {
				summaryA.setNetWeight(
						validationRuleMgr.calculateNetWeight(summaryA.getRoundWeight(), summaryA.getSpecies(), reportDate)
				);
			}

		}

		// Assign worksheet items to summary if the report has a fish ticket number
		// that matches one of our CFEC permits
		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			// Summaries with no fish ticket get an empty permit array. Summaries with no matching
			// permit are left unchanged.
			if (null == summary.getFishTicket() || summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
				continue;
			}
			int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
			if (permitIndex < 0) {
				continue;
			}
			LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, validationRuleMgr);
			// TreeSet orders the permits and drops any that compare as equal.
			TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
			for (int i = 0; i < permitItems.length; i++) {
				if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
					permitsForSpecies.add(permitItems[i]);
				}
			}
			summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
		}

		// Result order follows HashMap iteration and is not defined.
		Object[] objects = results.values().toArray();
		LrSummaryByFishTicketSpeciesVO[] value = new LrSummaryByFishTicketSpeciesVO[objects.length];
		for (int i = 0; i < objects.length; i++) {
			value[i] = (LrSummaryByFishTicketSpeciesVO) objects[i];
		}
		return value;
	}

	/**
	 * Average price is the total amount / total weight
	 */
	public BigDecimal getAveragePrice(int i) {
	    // total of price * weight
	    // total product weight
	    BigDecimal totalProdWeight = newWeightBigDecimal();
	    BigDecimal totalAmount = newPriceBigDecimal();
	    if (null != info.getLineItem()) {
			    // i must be a valid line item index.
			    LineItem li = info.getLineItem().get(i);
			    if (null != li.getProductItem()) {
				    for (int j = 0; j < li.getProductItem().size(); j++) {
					    ProductItem pi = li.getProductItem().get(j);
					    BigDecimal weight;
					    // A product with no weight or no price contributes zero to both totals.
					    if (null != pi.getWeight() && null != pi.getWeight().getValue()) {
					    	weight = pi.getWeight().getValue();
					    }
					    else {
					    	weight = newWeightBigDecimal(); //zero
					    }
					    BigDecimal price;
					    if (null != pi.getPrice()) {
					    	price = pi.getPrice();
					    }
					    else {
					    	price = newPriceBigDecimal(); //zero
					    }
					    totalProdWeight = totalProdWeight.add(weight);
					    totalAmount = totalAmount.add(weight.multiply(price));
				    }
			    }
	    	}
		// Zero total weight returns null instead of dividing by zero. compareTo ignores scale, so
		// a zero at any scale matches. For example, 10 lb at 2.00 and 30 lb at 1.00 gives (20 +
		// 30) / 40 = 1.2500 at scale 4.
		if (totalProdWeight.compareTo(newWeightBigDecimal()) == 0) {
			return null;
		}
		return totalAmount.divide(totalProdWeight, 4, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Get the total weight of all the line items
	 */
	public BigDecimal getTotalLineItemWeight() {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
			// Lines without a weight are skipped rather than counted as zero.
			if (null != info.getLineItem().get(i).getWeight()
				&& null != info.getLineItem().get(i).getWeight().getValue()) {
				BigDecimal weight = info.getLineItem().get(i).getWeight().getValue();
				totalWeight = totalWeight.add(weight);
			}
		}
		return totalWeight;
	}


	/**
	 * Get the total round weight of all the line items for a given species
	 */
	public BigDecimal getTotalLineItemRoundWeight(SpeciesEnum species, BaseRuleManager validationRuleMgr) {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
		    LineItem li = info.getLineItem().get(i);
			// Lines are matched on species id. Lines with no species are never counted.
			if (null != li.getSpecies()
			    && null != li.getSpecies().getValue()
			    && li.getSpecies().getValue().equals(species.getId())) {

				if (null != li.getRoundWeight()) {
					BigDecimal weight = li.getRoundWeight();
					totalWeight = totalWeight.add(weight);
				}
			}
		}
		return totalWeight;
	}

	/**
	 * Get the total weight of all the line items for a given species
	 */
	public BigDecimal getTotalLineItemWeight(SpeciesEnum species) {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
		    LineItem li = info.getLineItem().get(i);
			if (null != li.getSpecies()
			    && null != li.getSpecies().getValue()
			    && li.getSpecies().getValue().equals(species.getId())) {

				if (null != li.getWeight()
				    && null != li.getWeight().getValue()) {
					BigDecimal weight = li.getWeight().getValue();
					totalWeight = totalWeight.add(weight);
				}
			}
		}
		return totalWeight;
	}

	/**
	 * Remove all stat areas from all line items. Typically used
	 * when re-generating stat areas from percent factors.
	 */
	public void cleanLineItemStatAreas() {
		for (int i = 0; i < numberOfLineItems(); i++) {
			info.getLineItem().get(i).getLineItemStatArea().clear();
		}
	}

	/**
	 * Remove all line items from the report.
	 */
	public void cleanLineItems() {
		info.getLineItem().clear();
	}

	/**
	 * Regenerates the stat area line items of all line items.
	 * Lines without a stat area are split across the stat area worksheet
	 * by its percent factors; lines with a stat area keep it with all their values.
	 * Effort is applied from the worksheet afterwards.
	 */
	public void generateLineItemStatAreas(BaseRuleManager ruleMgr) {
		Calendar reportDate = getReportDate();
		// Existing stat areas are cleared first, so regenerating does not leave old records
		// behind.
		cleanLineItemStatAreas();
		LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentStatAreaWorksheet();
		LrLineItemVO[] items = getLineItems();
		for (int i = 0; i < items.length; i++) {
			BigDecimal itemWt = items[i].getWeight();
			BigDecimal roundWt = items[i].getRoundWeight();
			// With no rule manager, net weight is left unchanged.
			if (null != ruleMgr) {
				items[i].setNetWeight(
					ruleMgr.calculateNetWeight(roundWt, items[i].getSpecies(), reportDate)
				);
			}
			if (null == items[i].getStatArea()) {
				generateLineItemStatAreasForLine(i,
				    worksheet, itemWt, items[i].getCount(),
				    roundWt);
			}
			else {
				// the stat area existed, set all its values
				setLineItemStatAreaItem(
				    i,
				    0,
				    items[i].getStatArea(),
				    itemWt,
				    items[i].getCount(),
				    items[i].getEffort(),
				    roundWt
				);
			}
		}
		// Effort is applied after all lines, because generated records leave effort null.
		applyEffortFromWorksheet(worksheet);
	}

	/**
	 * Generates new statarea records for a line item, splitting weight, count,
	 * and round pounds by the stat area worksheet percent factors.
	 * The first stat area record gets the remainder; effort is left null.
	 * Modifies the report's line item data.
	 */
	public void generateLineItemStatAreasForLine(
			        int index,
				LrStatAreaWorksheetItemVO[] worksheet,
			        BigDecimal lineWeight,
			        BigDecimal lineCount,
				BigDecimal lineRoundWeight) {
		/* keep track of number left over */
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight);
		}
		BigDecimal remainingCount = null;
		if (null != lineCount) {
			remainingCount = newNumberBigDecimal().add(lineCount);
		}
		BigDecimal remainingRoundWeight = null;
		if (null != lineRoundWeight) {
			remainingRoundWeight = newWeightBigDecimal().add(lineRoundWeight);
		}
		// With an empty worksheet, no stat area records are written for the line.
		if (worksheet.length > 0) {
			// Position 0 gets the full line values first and is overwritten with the remainder
			// after the loop. Because the remainder is the total minus every other share, the
			// records always sum exactly to the line. For example, 100 lb with factors 0.5, 0.3
			// and 0.2 gives 30 and 20 to positions 1 and 2, and 50 to position 0.
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), lineWeight, lineCount,
			    null, lineRoundWeight);
			for (int i = 1; i < worksheet.length; i++) {
				BigDecimal pounds = null;
				if (null != lineWeight) {
					pounds =
					    worksheet[i].getPercentFactor().multiply(lineWeight);
					remainingWeight = remainingWeight.subtract(pounds);
				}
				BigDecimal count = null;
				if (null != lineCount) {
					count =
					    worksheet[i].getPercentFactor().multiply(lineCount);
					remainingCount = remainingCount.subtract(count);
				}
				BigDecimal roundPounds = null;
				if (null != lineRoundWeight) {
					roundPounds = worksheet[i].getPercentFactor().multiply(lineRoundWeight);
					remainingRoundWeight = remainingRoundWeight.subtract(roundPounds);
				}
				setLineItemStatAreaItem(
				    index, i, worksheet[i].getStatArea(), pounds, count,
				    null, roundPounds);
			}
			/* set the first record to the remainder after calculations */
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
		}
	}

	/**
	 * Generate stat areas using percent factors like generateLineItemStatAreasForLine,
	 * but counts are rounded to whole fish. For salmon species, stat areas that
	 * would get less than one fish have their values allocated to the stat area
	 * with the highest percent factor.
	 */
	public void generateLineItemStatAreasForLineForLand2Fish(
			        int index,
				LrStatAreaWorksheetItemVO[] worksheet,
			        BigDecimal lineWeight,
			        BigDecimal lineCount,
				BigDecimal lineRoundWeight) {

		// maxPos is the worksheet position that receives shares too small to give at least one
		// fish.
		int maxPos = getPosOfStatAreaWithMaxPercentInWS(worksheet);

		// boolean that keeps track of whether the highest percent value received
		// the non-zero count and therefore already exists in this stat area.
		boolean maxPosRecievedCount = false;
		boolean posZeroOverwritten = false;

		// Is this a SALMON species? if so check counts
		SpeciesEnum speciesCode = SpeciesEnum.getEnum(info.getLineItem().get(index).getSpecies().getValue());
		boolean salmon = BaseRuleManager.isSalmonSpecies(speciesCode);

		boolean checkForNullRecords = false;

		/* keep track of number left over */
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight);
		}
		BigDecimal remainingCount = null;
		if (null != lineCount) {
			remainingCount = newNumberBigDecimal().add(lineCount);
		}
		BigDecimal remainingRoundWeight = null;
		if (null != lineRoundWeight) {
			remainingRoundWeight = newWeightBigDecimal().add(lineRoundWeight);
		}
		if (worksheet.length > 0) {
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), lineWeight, lineCount,
			    null, lineRoundWeight);
			for (int i = 1; i < worksheet.length; i++) {
				BigDecimal pounds = null;
				BigDecimal count = null;
				BigDecimal roundPounds = null;
				if (null != lineCount) {
					count =
					    worksheet[i].getPercentFactor().multiply(lineCount);
					// Counts are rounded half-up to whole fish. For example, with 5 fish, factor
					// 0.3 gives 1.5, which rounds to 2, and factor 0.2 gives 1. Position 0 then
					// keeps 2. With 3 fish, factor 0.1 gives 0.3, which rounds to 0, so this stat
					// area gets no fish.
					count = count.setScale(0, BigDecimal.ROUND_HALF_UP);
					remainingCount = remainingCount.subtract(count);
				}

				boolean countZeroOrNull = false;
				if (count == null) {
					countZeroOrNull = true;
				}
				else if (count.intValue() == 0) {
					countZeroOrNull = true;
				}

				// If its a salmon, but no count then just allocated the pounds to the statarea.
				if (salmon && countZeroOrNull) {
					// In this case pounds and roundPounds stay null for this stat area, and both
					// remainders are reset to the full line values.
					remainingWeight = lineWeight;
					remainingRoundWeight = lineRoundWeight;
				}
				else {
					if (null != lineWeight) {
						pounds =
						    worksheet[i].getPercentFactor().multiply(lineWeight);
						remainingWeight = remainingWeight.subtract(pounds);
					}
					if (null != lineRoundWeight) {
						roundPounds = worksheet[i].getPercentFactor().multiply(lineRoundWeight);
						remainingRoundWeight = remainingRoundWeight.subtract(roundPounds);
					}
				}

				// If its a salmon and it gets no number in this statarea,
				// then set values into the statarea with the highest percentage.
				if (salmon && (count != null && count.intValue() < 1)) {
					// Position 0 still holds the full line values written before the loop, so the
					// first merge into it must overwrite rather than add, or the line total would
					// be counted twice. Later merges add.
					if (maxPos > 0) {
						checkForNullRecords = true;
						addLineItemStatAreaItem(
						    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
						    null, roundPounds);
					}
					// The highest percentage is the first record: overwrite it once, then add to it
					else {
						if (!posZeroOverwritten) {
							posZeroOverwritten = true;
							setLineItemStatAreaItem(
							    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
							    null, roundPounds);
						}
						else {
							addLineItemStatAreaItem(
							    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
							    null, roundPounds);
						}
					}
				}
				else {
					if (maxPos == i) {
						maxPosRecievedCount = true;
					}
					setLineItemStatAreaItem(
					    index, i, worksheet[i].getStatArea(), pounds, count,
					    null, roundPounds);
				}
			}

			// If this is a salmon species and the final number is less than 1
			// or the statarea with the highest percent did not recieve any of
			// the matches then we need to make adjustments to try to get the
			// salmon numbers to 1 or more matched with its stat area.
			if (salmon && worksheet.length > 1
				&& ((remainingCount != null && remainingCount.intValue() < 1) || !maxPosRecievedCount)) {
				setStatAreaLineItemFirstPoundsAndCounts(index, maxPos, worksheet, maxPosRecievedCount,
				    posZeroOverwritten, remainingWeight, remainingCount, remainingRoundWeight);
			}
			else {
				/* set the first record to the remainder after calculations */
				setLineItemStatAreaItem(
				    index, 0, worksheet[0].getStatArea(), remainingWeight,
				    remainingCount, null, remainingRoundWeight);
			}
		}

		// If salmon then detect if there are any line items which originally had values but now
		// don't and allocate those values to another statArea line item.
		if (salmon) {
			detectAndAllocateMissingPoundsAndCounts(index, maxPos, worksheet, lineWeight, lineCount);
		}

		// Remove stat area records whose values were moved to another stat area.
		if (checkForNullRecords) {
			// Only records emptied by merging into maxPos are removed. This runs after the
			// missing-value allocation.
			removeNullStatAreaLineItems(index);
		}
	}

	/**
	 * Sets the remaining pounds and counts of a salmon line item into the
	 * stat area with the highest percent factor, removing the stat area
	 * record the values were merged from.
	 */
	public void setStatAreaLineItemFirstPoundsAndCounts(
	    int index,
	    int maxPos,
	    LrStatAreaWorksheetItemVO[] worksheet,
	    boolean maxPosRecievedCount,
	    boolean posZeroOverwritten,
	    BigDecimal remainingWeight,
	    BigDecimal remainingCount,
	    BigDecimal remainingRoundWeight) {

		StatAreaEnum maxPerStatArea = getStatAreaWithMaxPercentInWS(worksheet);
		StatAreaEnum minPerStatArea = getStatAreaWithMinPercentInWS(worksheet);

		// The first record is the stat area with the lowest percent: move the remainder to the highest
		if (info.getLineItem().get(index).getLineItemStatArea().get(0).getStatArea().getValue().compareTo(minPerStatArea.getId()) == 0) {
			addLineItemStatAreaItem(
			    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
			info.getLineItem().get(index).getLineItemStatArea().remove(0);
		}
		// The first record is the stat area with the highest percent
		else if (info.getLineItem().get(index).getLineItemStatArea().get(0).getStatArea().getValue().compareTo(maxPerStatArea.getId()) == 0) {
			// The remainder and the lowest-percent row are merged into maxPos. That row is
			// removed, so each stat area appears only once.
			if ((remainingCount == null || remainingCount.intValue() < 1) || maxPosRecievedCount) {
				int size = info.getLineItem().get(index).getLineItemStatArea().size();

				// If the lowest-percent stat area appears more than once, the last matching row
				// wins. If it is absent, the highest-percent row is used instead.
				int rowWithMinStatArea = -1;
				for (int i = 0; i < size; i++) {
					if (info.getLineItem().get(index).getLineItemStatArea().get(i).getStatArea().getValue().compareTo(minPerStatArea.getId()) == 0) {
						rowWithMinStatArea = i;
					}
				}

				if (-1 == rowWithMinStatArea) {
					for (int i = 0; i < size; i++) {
						if (info.getLineItem().get(index).getLineItemStatArea().get(i).getStatArea().getValue().compareTo(maxPerStatArea.getId()) == 0) {
							rowWithMinStatArea = i;
						}
					}
				}

				if (null != remainingCount) {
					remainingCount = BaseValueObject.add(remainingCount,
					    info.getLineItem().get(index).getLineItemStatArea().get(rowWithMinStatArea).getCount());
				}

				if (null != remainingWeight) {
					if (info.getLineItem().get(index).getLineItemStatArea().get(rowWithMinStatArea).getWeight() == null) {
						// A row with no weight contributes zero, so remainingWeight stays
						// non-null.
						remainingWeight = BaseValueObject.add(remainingWeight, BigDecimal.valueOf(0L));
					}
					else {
						remainingWeight = BaseValueObject.add(remainingWeight,
						    info.getLineItem().get(index).getLineItemStatArea().get(rowWithMinStatArea).getWeight().getValue());
					}
				}

				if (null != remainingRoundWeight) {
					remainingRoundWeight = BaseValueObject.add(remainingRoundWeight,
					    info.getLineItem().get(index).getLineItemStatArea().get(rowWithMinStatArea).getRoundWeight());
				}

				// The merged row is removed only after its values have been folded into the
				// remainder and written to maxPos.
				setLineItemStatAreaItem(
				    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
				    remainingCount, null, remainingRoundWeight);
				info.getLineItem().get(index).getLineItemStatArea().remove(rowWithMinStatArea);
			}
			else {
				// Position 0 was already overwritten during the loop, so the remainder is added to
				// it rather than replacing it.
				if (posZeroOverwritten) {
					addLineItemStatAreaItem(
					    index, 0, worksheet[0].getStatArea(), remainingWeight,
					    remainingCount, null, remainingRoundWeight);
				}
				else {
					setLineItemStatAreaItem(
					    index, 0, worksheet[0].getStatArea(), remainingWeight,
					    remainingCount, null, remainingRoundWeight);
				}
			}
		}
		else {
			// The first record is neither the lowest- nor the highest-percent stat area. Its
			// remainder is added into the highest-percent record and the first record is dropped.
			addLineItemStatAreaItem(
			    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
			info.getLineItem().get(index).getLineItemStatArea().remove(0);
		}
	}



    /**
     * Only shortfalls are filled: when the stat areas already total the line value or more,
     * nothing is changed or taken away. For example, a line weight of 100 with stat areas of 60
     * and 30 adds the missing 10 to the area at maxPos, giving 70. maxPos indexes both this line's
     * stat areas and the worksheet, so the two must be in the same order.
     */
    public void detectAndAllocateMissingPoundsAndCounts(int index, int maxPos, LrStatAreaWorksheetItemVO[] worksheet, BigDecimal lineWeight, BigDecimal lineCount) {
        // any pounds or count missing from the stat areas of the line go to the stat area at maxPos

        List<LineItemStatArea> items = info.getLineItem().get(index).getLineItemStatArea();
        
        // check weights first
        if (null != lineWeight) {
            BigDecimal statAreaWeightTotal = getTotalStatAreaLineWeight(items);
            if (lineWeight.compareTo(statAreaWeightTotal) > 0) {
                // difference is missing pounds, apply to the stat area at maxPos
                BigDecimal diff = lineWeight.subtract(statAreaWeightTotal);
                
                // set them
                Weight w = null;
                BigDecimal weight;
                BigDecimal count;
                BigDecimal roundWeight;
                
                // With no stat areas, the whole shortfall becomes the weight and round weight, and
                // the line's own count is used.
                if (items.isEmpty()) {
                	// no stat areas at all for this line, so the weight is completely the diff
                	weight = diff;

					count = info.getLineItem().get(index).getCount();

					roundWeight = diff;
                } else {
                    w = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getWeight();
                    // Changes the stored weight directly. The values read back below already
                    // include the added difference.
                    w.setValue(w.getValue().add(diff));

                    weight = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getWeight().getValue();
                    count = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getCount();
                    roundWeight = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getRoundWeight();
                    // add up to the total difference in the stat area
                    roundWeight = roundWeight.add(diff);
                }

                setLineItemStatAreaItem(index, maxPos, worksheet[maxPos].getStatArea(), weight, count, null, roundWeight);
            }
        }

        // check count by stat area
        if (null != lineCount) {
            BigDecimal statAreaCountTotal = getTotalStatAreaLineCount(items);
            if (lineCount.compareTo(statAreaCountTotal) > 0) {
                // difference is missing count, apply to the stat area at maxPos
                BigDecimal diff = lineCount.subtract(statAreaCountTotal);
                // The count of the stat area at maxPos is increased by the shortfall. Its weight
                // and round weight are passed through unchanged.
                BigDecimal count = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getCount();
                count = count.add(diff);

                // send weight through too
                Weight weightObj = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getWeight();
                BigDecimal weight = null;
                if (null != weightObj && null != weightObj.getValue()) {
                    weight = weightObj.getValue();
                }
                BigDecimal roundWeight = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getRoundWeight();
                setLineItemStatAreaItem(index, maxPos, worksheet[maxPos].getStatArea(), weight, count, null, roundWeight);
            }
        }
    }


    public void removeNullStatAreaLineItems(int index) {
        // remove stat area items that have no weight, count or stat area
        for (int i = info.getLineItem().get(index).getLineItemStatArea().size()-1; i >= 0; i--) {
            // An entry is removed only when weight, count and stat area are all null.
            if (null   == info.getLineItem().get(index).getLineItemStatArea().get(i).getWeight()
                    && null == info.getLineItem().get(index).getLineItemStatArea().get(i).getCount()
                    && null == info.getLineItem().get(index).getLineItemStatArea().get(i).getStatArea()
                    ) {
                info.getLineItem().get(index).getLineItemStatArea().remove(i);
            }
        }
    }

    /**
     * Returns zero for a null or empty list. Entries with no weight or no weight value are
     * skipped.
     */
    public BigDecimal getTotalStatAreaLineWeight(List<LineItemStatArea> items) {
        BigDecimal total = BigDecimal.ZERO;
        if (null != items && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (null != items.get(i).getWeight() && null != items.get(i).getWeight().getValue()) {
                    total = total.add(items.get(i).getWeight().getValue());
                }
            }
        }
        return total;
    }

    /**
     * Returns zero for a null or empty list. Entries with no count are skipped.
     */
    public BigDecimal getTotalStatAreaLineCount(List<LineItemStatArea> items) {
        BigDecimal total = BigDecimal.ZERO;
        if (null != items && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (null != items.get(i).getCount()) {
                    total = total.add(items.get(i).getCount());
                }
            }
        }
        return total;
    }


    public int getPosOfStatAreaWithMinPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        if (null == worksheet || 0 == worksheet.length) {
            return -1;
        }

        int minPos = -1;
        BigInteger minPercent = BigInteger.ZERO;

        // Scans from the last item to the first. The first item seen sets the starting minimum.
        // After that, only a strictly smaller percent replaces it, so on a tie the higher index is
        // kept. Zero percents are taken only while the current minimum is still zero. Percents are
        // cut down to int.
        for (int i = worksheet.length-1; i >= 0; i--) {
            if (minPercent.compareTo(worksheet[i].getPercent()) > 0) {
                minPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                minPos = i;
            }
            else {
                // while the current minimum is 0, take this item as the new minimum
                if (BigInteger.ZERO.compareTo(minPercent) == 0) {
                    minPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                    minPos = i;
                }
            }
        }

        // something was found, return it
        if (minPos > -1) {
            return minPos;
        }

        return -1;
    }



    /**
     * Returns null when the worksheet is null, empty or gives no position.
     */
    public StatAreaEnum getStatAreaWithMinPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        int minPos = getPosOfStatAreaWithMinPercentInWS(worksheet);

        if (minPos > -1) {
            return worksheet[minPos].getStatArea();
        }

        return null;
    }


    public int getPosOfStatAreaWithMaxPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        if (null == worksheet || 0 == worksheet.length) {
            return -1;
        }

        int maxPos = -1;
        BigInteger maxPercent = BigInteger.ZERO;

        // A strictly larger percent is needed to replace the current one, so on a tie the lowest
        // index wins. If every percent is zero or less, -1 is returned.
        for (int i = 0; i < worksheet.length; i++) {
            if (maxPercent.compareTo(worksheet[i].getPercent()) < 0) {
                maxPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                maxPos = i;
            }
        }

        // something was found, return it
        if (maxPos > -1) {
            return maxPos;
        }

        return -1;
    }

    /**
     * Returns null when the worksheet is null, empty or no percent is above zero.
     */
    public StatAreaEnum getStatAreaWithMaxPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        int maxPos = getPosOfStatAreaWithMaxPercentInWS(worksheet);

        if (maxPos > -1) {
            return worksheet[maxPos].getStatArea();
        }

        return null;
    }


    private ArrayList<LrLineItemVO> getEffortEligibleLineItems() {
        ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();

        // copy the items from the array
        LrAgencyLineItemVO[] tempItems = getAgencyLineItems();
        for (int j = 0; j < tempItems.length; j++) {
            items.add(tempItems[j]);
        }

        if (items.size() == 0) {
            // no items to return
            return new ArrayList<LrLineItemVO>();
        }

        // copy items that have no effort yet into a different collection
        ArrayList<LrLineItemVO> nonEffortItems = new ArrayList<LrLineItemVO>();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getEffortAsString() == "" && items.get(i).getAgencyEffortAsString() == "") {
                nonEffortItems.add(items.get(i));
            }
        }

        ArrayList<LrLineItemVO> eligibleItems = new ArrayList<LrLineItemVO>();

        boolean allAreDeadLoss = areAllDeadlossDispo(items);
        boolean soldItemsExist = areSoldDispo(items);
        boolean personalUseExist = arePersonalUseDispo(items);
        boolean overageOrConfiscatedExist = areOverageOrConfiscatedDispo(items);

        // if everything is deadloss, all items without effort are eligible
        if (allAreDeadLoss) {
            // The check covers every agency line item, including those that already have effort.
            // An empty list counts as all deadloss, but that case has already returned.
            return nonEffortItems;
        }

        // find items that are eligible
        for (int i = 0; i < nonEffortItems.size(); i++) {
            LrLineItemVO vo = nonEffortItems.get(i);
            DispositionEnum dispo = vo.getDispositionCode();

            // if sold exists, only sold and live delivery dispositions are eligible
            if (soldItemsExist) {
                if (dispo.equalTo(DispositionEnum.SOLD)) {
                    eligibleItems.add(vo);
                }
                else if (dispo.equalTo(DispositionEnum.LIVE_DELIVERY)) {
                    eligibleItems.add(vo);
                }
            }
            // else if overage or confiscated, only use overage and confiscated
            else if (overageOrConfiscatedExist) {
                if (dispo.equalTo(DispositionEnum.OVERAGE)) {
                    eligibleItems.add(vo);
                }
                if (dispo.equalTo(DispositionEnum.CONFISCATION)) {
                    eligibleItems.add(vo);
                }
            }
            // else if personal use, all personal use items are eligible
            else if (personalUseExist) {
                if (dispo.equalTo(DispositionEnum.PERSONAL_USE)) {
                    eligibleItems.add(vo);
                }
            }
        }

        return eligibleItems;
    }

    private boolean arePersonalUseDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.PERSONAL_USE)) {
                return true;
            }
        }
        return false;
    }

    private boolean areOverageOrConfiscatedDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null
                    && (item.getDispositionCode().equalTo(DispositionEnum.OVERAGE) || item.getDispositionCode().equalTo(DispositionEnum.CONFISCATION))) {
                return true;
            }
        }
        return false;
    }

    private boolean areSoldDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.SOLD)) {
                return true;
            }
        }
        return false;
    }

    private boolean areAllDeadlossDispo(ArrayList<? extends LrLineItemVO> items) {
        int cnt = 0;
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.DEADLOSS)) {
                cnt++;
            }
        }
        return (cnt == items.size()) ? true : false;
    }



    /**
     * applies the effort for each worksheet item across the eligible line items
     */
    public void applyEffortFromWorksheet(LrStatAreaWorksheetItemVO[] worksheet) {
        LrLineItemVO[] lineItems = getLineItems();

        ArrayList<LrLineItemVO> effortEligibleItems = getEffortEligibleLineItems();

        // apply effort based on pct to weight for each area
        for (int w = 0; w < worksheet.length; w++) {

            if (!worksheet[w].getEffortAsString().equals("")  ) {
                // tabulate total weight of species and dispo for this worksheet area
                HashMap<String, BigDecimal> landingSpeciesDispoLbs = calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());

                // tabulate weight for unique fish ticket, species, and disposition combo for the same area and the same list
                HashMap<String, BigDecimal> ticketSpeciesDispoLbs = calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());

                BigDecimal statAreaEffort = new BigDecimal(worksheet[w].getEffort().intValue());
                BigDecimal leftOverEffort = new BigDecimal(worksheet[w].getEffort().intValue());
                
                // When this is true, the effort is split over all eligible items in the area.
                // Otherwise it is split only over the eligible items on the same fish ticket.
                boolean byStatAreaOnly = isCountByStatAreaOnly(effortEligibleItems);

                for (int i = 0; i < lineItems.length; i++) {

                    LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();

                    for (int a = 0; a < areaItems.length; a++) {
                        // copy any manually entered effort as the same
                        if (null != areaItems[a].getEffort() && areaItems[a].getEffort().compareTo(BigDecimal.valueOf(0)) > 0) {
                            // copy it if greater than 0
                            setLineItemStatAreaItemEffort(i, a, areaItems[a].getEffort());
                            continue;
                        }

                        // if in the same area as the worksheet and effort eligible
                        if (worksheet[w].getStatArea().equalTo(areaItems[a].getStatArea()) && isEffortEligibleItem(effortEligibleItems, lineItems[i]) ) {
                            // lookup applicable saved lbs for
                            // species, dispo | fish ticket
                            String lrKey = lineItems[i].getSpeciesAsString() + lineItems[i].getDispositionCodeAsString();
                            // Keys are plain string concatenations and must be built the same way
                            // as in the two totalling helpers, or the lookup misses.
                            BigDecimal totalLRWeight = landingSpeciesDispoLbs.get(lrKey);

                            String ftKey = lineItems[i].getFishTicketNumberAsString() + lineItems[i].getSpeciesAsString() + lineItems[i].getDispositionCodeAsString();
                            BigDecimal totalFTWeight = ticketSpeciesDispoLbs.get(ftKey);

                            // determine pct
                            BigDecimal pct = totalFTWeight.divide(totalLRWeight, 4, BigDecimal.ROUND_HALF_UP);

                            // share of the area effort, divided by the number of eligible items
                            BigDecimal itemEffort;
                            if (byStatAreaOnly) {
                                BigDecimal countEffortEligibleByStatArea = countEffortEligibleByStatArea(worksheet[w].getStatArea(), effortEligibleItems);
                                itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatArea, 4, BigDecimal.ROUND_HALF_UP);
                            }
                            else {
                                BigDecimal countEffortEligibleByStatAreaAndFishTicket = countEffortEligibleByStatAreaAndFishTicket(worksheet[w].getStatArea(), effortEligibleItems, lineItems[i].getFishTicketNumber());
                                itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatAreaAndFishTicket, 4, BigDecimal.ROUND_HALF_UP);
                            }

                            // round off the result
                            itemEffort = itemEffort.setScale(0, BigDecimal.ROUND_HALF_UP);

                            // the last item to evaluate with this stat area takes all left over effort,
                            // the others take their share while effort is left

                            if (isLastLineItemtoEvaluteWithStatArea(i, lineItems, worksheet[w].getStatArea()) &&
                                    a == areaItems.length-1    ) {
                                // this is the last item to evaluate, put all remaining effort in it
                                itemEffort = leftOverEffort;
                            }
                            else {
                                // Once the effort runs out, later items get only the remainder,
                                // which can be zero.
                                if (leftOverEffort.compareTo(itemEffort) >= 0) {
                                    // enough effort is left, subtract the needed amount
                                    leftOverEffort = leftOverEffort.subtract(itemEffort);
                                }
                                else {
                                    // enter what ever is left over and continue
                                    itemEffort = leftOverEffort;
                                }
                            }

                            if (isLastLineItemtoEvaluteWithStatArea(i, lineItems, worksheet[w].getStatArea()) &&
                                    a == areaItems.length-1    ) {
                                // this is the last item to evaluate, put all remaining effort in it
                                itemEffort = leftOverEffort;
                            }

                            // set the item effort in the area object
                            setLineItemStatAreaItemEffort(i, a, itemEffort);
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches on species and disposition only, so any line item sharing both with an eligible item
     * counts as eligible.
     */
    private boolean isEffortEligibleItem(ArrayList<LrLineItemVO> effortEligibleItems, LrLineItemVO lineItem) {
        for (int i = 0; i < effortEligibleItems.size(); i++) {
            if (lineItem.getDispositionCode().equalTo(effortEligibleItems.get(i).getDispositionCode()) &&
                lineItem.getSpecies().equalTo(effortEligibleItems.get(i).getSpecies())) {
                return true;
            }
        }
        return false;
    }




    /**
     * Builds one row per reported stat area for lines whose species holds an IFQ permit and whose
     * disposition is reported for IFQ.
     */
    public LrExpandedLineItemVO[] getIfqExtendedLineItems() {
        ArrayList<LrExpandedLineItemVO> items = new ArrayList<LrExpandedLineItemVO>();

        TreeSet<SpeciesEnum> ifqSpecies = this.getIfqPermitSpecies();
        TreeSet<DispositionEnum> ifqDispositions = this.ifqReportingDispositions();

        LrLineItemVO[] lineItems = this.getLineItems();

        for (int i = 0; i < lineItems.length; i++) {
            if (ifqSpecies.contains(lineItems[i].getSpecies()) && ifqDispositions.contains(lineItems[i].getDispositionCode())) {
                // add an item for every stat area reported if in section of applicable species and disposition
                LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();
                for (int j = 0; j < areaItems.length; j++) {
                    BigDecimal price = this.getAveragePrice(i);

                    BigDecimal deductedWeight = null;
                    // A deducted weight is set only for ice and slime lines that have a stat area
                    // weight. Otherwise it stays null.
                    if (null != areaItems[j].getWeight() && lineItems[i].isIceAndSlime()) {
                        deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
                    }

                    items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(), lineItems[i].getFishTicketNumber(), areaItems[j].getStatArea(), lineItems[i].getSpecies(), lineItems[i].getConditionCode(), areaItems[j].getWeight(), lineItems[i].getWeightModifier(), areaItems[j].getRoundWeight(), null, areaItems[j].getCount(), areaItems[j].getEffort(), lineItems[i].getDispositionCode(), deductedWeight, lineItems[i].getCommentCode(), lineItems[i].getGeneralComment(), lineItems[i].getMixedFishPercentUndo(), price));
                }
            }
        }

        return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }

    public TreeSet<SpeciesEnum> getIfqPermitSpecies() {
        TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
        LrCfecPermitWorksheetItemVO[] items = this.getCfecPermitWorksheet();
        for (int i = 0; i < items.length; i++) {
            LrIfqPermitWorksheetItemVO[] ifqItems = items[i].getIfqPermitItems();
            for (int j = 0; j < ifqItems.length; j++) {
                species.add(ifqItems[j].getSpecies());
            }
        }
        return species;
    }

    /**
     * Builds a new set on each call. Confiscation is not among these dispositions.
     */
    public TreeSet<DispositionEnum> ifqReportingDispositions() {
        TreeSet<DispositionEnum> dispCodes = new TreeSet<DispositionEnum>();
        dispCodes.add(DispositionEnum.SOLD);
        dispCodes.add(DispositionEnum.SOLD_FOR_BAIT);
        dispCodes.add(DispositionEnum.OVERAGE);
        dispCodes.add(DispositionEnum.SOLD_FOR_FISHMEAL);
        dispCodes.add(DispositionEnum.DEADLOSS);
        dispCodes.add(DispositionEnum.PERSONAL_USE);
        dispCodes.add(DispositionEnum.RETAINED_FOR_BAIT);
        dispCodes.add(DispositionEnum.LIVE_DELIVERY);
        return dispCodes;
    }


    public LandingReport getLandingReport() {
        return info;
    }

    public LandingReportInfoVO getLandingReportInfo() {
        return new LandingReportInfoVO(getInfo());
    }

    public void setDataEntryInfo(String user, String org, Calendar entryDate) throws DatatypeConfigurationException {
        info.setDataEntryUser(user);
        info.setDataEntryUserOrg(org);
        info.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(entryDate));
    }

    public void setCatcherProcessor(boolean value) {
        info.setCatcherProcessor(value);
    }

    /**
     * A missing flag is read as false.
     */
    public boolean getCatcherProcessor() {
        if (null != info.isCatcherProcessor()) {
            return info.isCatcherProcessor();
        }
        else {
            return false;
        }
    }

    /**
     * Grows the comment list as needed, so any index of zero or more can be written.
     */
    public void setCodedComment(int index, CommentEnum code, String comment, String userid, String agency, Calendar commentDate) throws DatatypeConfigurationException {
        // make sure a comment exists at this index so it can be edited
        checkCodedComment(index);
        CodedComment c = info.getCodedComment().get(index);

        // A null code clears the code value and type but leaves the CommentCode object in place.
        if (null == code) {
            if (null != c.getCommentCode()) {
                c.getCommentCode().setValue(null);
            }
            c.setType(null);
        }
        else {
            CommentCode commentCode = c.getCommentCode();
            if (null == commentCode) {
                commentCode = objFactory.createCommentCode();
                c.setCommentCode(commentCode);
            }
            commentCode.setValue(code.getId());
            commentCode.setDescription(code.getDescription());

            c.setType(code.getDescription());
        }

        // A null comment is stored as empty text.
        if (null == comment) {
            c.setCommentText("");
        }
        else {
            c.setCommentText(comment);
        }
        c.setAgency(agency);
        c.setDate(calendarToXMLGregorianCalendar(commentDate));
        c.setUserid(userid);
    }

    // add empty comments until the list has an item at the given index
    private void checkCodedComment(int index) {
        int size = info.getCodedComment().size();
        for (int i = size; i <= index; i++) {
            CodedComment c = objFactory.createCodedComment();
            info.getCodedComment().add(c);
        }
    }

    /**
     * The fish ticket, species, stat area and condition must not be null. A report matches when
     * its ticket and species match and one of its items has the same stat area, condition and ice
     * and slime flag.
     */
    public LrIfqReportVO[] getIfqReportsFor(String fishTicket, SpeciesEnum species, BigInteger statArea, ConditionEnum condition, boolean iceAndSlime, boolean maxOutRequested) {
        ArrayList<LrIfqReportVO> results = new ArrayList<LrIfqReportVO>();

        LrIfqReportVO[] reports = getIfqReports();

        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                // find items that match the stat area and condition, as well as ice and slime
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equals(reportItems[j].getStatArea()) && condition.equalTo(reportItems[j].getConditionCode()) && iceAndSlime == reportItems[j].isIceAndSlime()) {
                        results.add(reports[i]);
                        continue;
                    }
                }
            }
        }
        return results.toArray(new LrIfqReportVO[results.size()]);
    }


    /**
     * Line items with a null amount are skipped. A ticket with no line items gives the starting
     * value from newPriceBigDecimal.
     */
    public BigDecimal calculateTotalAmount(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newPriceBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getAmount())
                total = total.add(items[i].getAmount());
        }
        return total;
    }

    /**
     * Null sold weights are skipped; the total starts from newWeightBigDecimal.
     */
    public BigDecimal calculateTotalSoldWeight(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getSoldWeight())
                total = total.add(items[i].getSoldWeight());
        }
        return total;
    }

    /**
     * Null round weights are skipped; the total starts from newWeightBigDecimal.
     */
    public BigDecimal calculateTotalRoundWeight(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getRoundWeight())
                total = total.add(items[i].getRoundWeight());
        }
        return total;
    }

    /**
     * Null counts are skipped.
     */
    public BigDecimal calculateTotalCount(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getCount())
                total = total.add(items[i].getCount());
        }
        return total;
    }

    /**
     * Leaves the report untouched when statusCode or xmitDate is null. A null receiptDate or
     * saveDate clears any stored value rather than keeping it.
     */
    public void setTransmitInfo(Calendar xmitDate,
                                Calendar receiptDate,
                                Calendar saveDate,
                                BigInteger statusCode,
                                String statusDesc) throws DatatypeConfigurationException {
        if (null == statusCode)
            return;
        if (null == xmitDate)
            return;
        // The transmission and its status are created on first use, so the setters below always
        // have a target.
        if (null == info.getTransmission())
            info.setTransmission(objFactory.createTransmission());

        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
        if (null == receiptDate)
            info.getTransmission().setReceiptDate(null);
        else
            info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));

        if (null == saveDate)
            info.getTransmission().setSaveDate(null);
        else
            info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));

        if (null == info.getTransmission().getStatus())
            info.getTransmission().setStatus(objFactory.createStatus());
        info.getTransmission().getStatus().setValue(statusCode);
        info.getTransmission().getStatus().setDesc(statusDesc);
    }

    public boolean hasTransmitInfo() {
        if (null == info.getTransmission())
            return false;
        return true;
    }

    /**
     * True only while the stored status is the sent code, meaning the report was sent but no
     * receipt or error has been recorded.
     */
    public boolean hasIncompleteTransmit() {
        if (hasTransmitInfo()
                && null != info.getTransmission().getStatus()
                && null != info.getTransmission().getStatus().getValue()) {
            BigInteger transmitStatusCode = info.getTransmission().getStatus().getValue();
            if (TRANSMISSION_STATUS_SENT.equals(transmitStatusCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ReportInfoVO getReportInfo() {
        LrHeaderVO hdr = getHeaderData();
        // The file name follows the same "LR" + id + ".xml" pattern as getFileName. The
        // transmission becomes null when absent.
        ReportInfoVO infoVO = new ReportInfoVO(getReportId(),
                null,
                "LR" + getReportIdAsString() + ".xml",
                ReportTypeFilePrefixEnum.LANDING_REPORT,
                getReportType(),
                getReportStatus(),
                hdr.getDateOfLanding(),
                hdr.getVesselAdfgNum(),
                hdr.getVesselName(),
                hdr.getOwnerProcCode(),
                hdr.getFederalProcessorNumber(),
                getLastChangeDate(),
                getMessageCollection(),
                hdr.getTallyInvoice(),
                getTransmission().orElse(null));
        infoVO.setFishTickets(getFishTickets());
        infoVO.setPermitHolders(getCfecPermitHolders());

        return infoVO;
    }

    /**
     * Combines stat areas from the processor worksheet and the line items. The TreeSet drops
     * duplicates and orders them by StatAreaEnum's natural ordering.
     */
    public ArrayList<StatAreaEnum> getAllStatAreasOnReport() {
        TreeSet<StatAreaEnum> areas = new TreeSet<>();
        LrStatAreaWorksheetItemVO[] wsItems = getStatAreaWorksheet();
        for (LrStatAreaWorksheetItemVO wsItem : wsItems) {
            if (null != wsItem.getStatArea())
                areas.add(StatAreaEnum.getEnum(wsItem.getStatArea().getId()));
        }
        LrLineItemVO[] lItems = getLineItems();
        for (LrLineItemVO lItem : lItems) {
            if (null != lItem.getStatArea())
                areas.add(StatAreaEnum.getEnum(lItem.getStatArea().getId()));
        }

        return new ArrayList<>(areas);
    }


    public ProductionReportInfoVO getProductionReportInfo() {
        return new ProductionReportInfoVO(getInfo());
    }

    /**
     * An existing transmission keeps its original transmit date. Only a newly created one is
     * stamped with the current time. The receipt date is always cleared, because a fresh send has
     * no receipt yet.
     */
    public void setTransmitted() throws DatatypeConfigurationException {
        Calendar transmitDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission info.
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(transmitDate));
            info.setTransmission(tran);
        }

        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_SENT);
        info.getTransmission().getStatus().setDesc("Sent");
        info.getTransmission().setReceiptDate(null);
    }

    /**
     * Does nothing when no transmission exists. Dates are left as they are; only the status
     * changes.
     */
    public void resetTransmitStatus() {
        if (null == info.getTransmission())
            return;

        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_NOT_SENT);
        info.getTransmission().getStatus().setDesc("Not Sent");
    }

    /**
     * Only when no transmission exists are both transmit and receipt dates set to now. An existing
     * transmission keeps its dates and only the status changes.
     */
    public void setReceiptReceived() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission dates;
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            tran.setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }

        // Set transmit status.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_RECEIVED);
        info.getTransmission().getStatus().setDesc("Receipt Received");
    }

    /**
     * Same date handling as setReceiptReceived, with the error status.
     */
    public void setReceiptError() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission dates;
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            tran.setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }

        // Set transmit status.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_ERROR);
        info.getTransmission().getStatus().setDesc("Receipt Error");
    }

    @Override
    public String getFileName() {
        return "LR" + getReportIdAsString() + ".xml";
    }

    /**
     * statArea must be non-null, since equalTo is called on it.
     */
    public boolean isStatAreaInWorksheet(StatAreaEnum statArea) {
        LrStatAreaWorksheetItemVO[] items = getStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (statArea.equalTo(items[i].getStatArea()))
                return true;
        }
        return false;
    }

    /**
     * Checks the agency worksheet only, not the processor worksheet.
     */
    public boolean isAgencyStatAreaInWorksheet(StatAreaEnum statArea) {
        LrStatAreaWorksheetItemVO[] items = getAgencyStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (statArea.equalTo(items[i].getStatArea()))
                return true;
        }
        return false;
    }

    /**
     * Precedence per line: the agency stat area wins, then the processor stat area, then a split
     * over the worksheet. Agency effort is used over processor effort whenever it is present.
     */
    public void generateLineItemStatAreasWithAgencyOverride() {
        // Get rid of any existing stat areas.
        cleanLineItemStatAreas();
        LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentAgencyStatAreaWorksheet();
        // With no agency worksheet rows at a non-zero percent, the processor worksheet drives both
        // the split and the effort.
        if (worksheet.length < 1) {
            // No agency worksheet.  Use the regular worksheet.
            worksheet = getNonZeroPercentStatAreaWorksheet();
        }

        LrAgencyLineItemVO[] items = getAgencyLineItems();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getAgencyStatArea()) {
                // Just set it and the effort based on what the Agency filed.
                if (null != items[i].getAgencyEffort()) {
                    // Use the agency effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getAgencyEffort(), items[i].getRoundWeight());
                } else {
                    // Use the processor effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getEffort(), items[i].getRoundWeight());
                }
            } else {
                if (null != items[i].getStatArea()) {
                    // Just set it and the effort based on what the Processor filed.
                    if (null != items[i].getAgencyEffort()) {
                        // Use the agency effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getAgencyEffort(), items[i].getRoundWeight());
                    } else {
                        // Use the processor effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getEffort(), items[i].getRoundWeight());
                    }
                } else {
                    // Need to calculate area breakdown.
                    generateLineItemStatAreasForLine(i, worksheet,
                            items[i].getWeight(),
                            items[i].getCount(),
                            items[i].getRoundWeight());
                }
            }
        }
        // Need to apply target effort to line items based on percentage in worksheet if specified.
        applyEffortFromWorksheet(worksheet);
    }

    /**
     * Same precedence as generateLineItemStatAreasWithAgencyOverride, plus the small-line default
     * for salmon and troll reports and a per-species effort pass.
     */
    public void generateLineItemStatAreasWithAgencyOverrideForLand2Fish() {
        // Get rid of any existing stat areas.
        cleanLineItemStatAreas();
        LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentAgencyStatAreaWorksheet();
        if (worksheet.length < 1) {
            // No agency worksheet.  Use the regular worksheet.
            worksheet = getNonZeroPercentStatAreaWorksheet();
        }

        // worksheetCount can never be null here. It is compared with line counts and weights to
        // decide which lines are too small to split across the worksheet areas.
        BigInteger worksheetCount = BigInteger.valueOf(worksheet.length);
        StatAreaEnum defaultStatArea = getStatAreaWithMaxPercentInWS(worksheet);
        LrAgencyLineItemVO[] items = getAgencyLineItems();
        // used for set effort from worksheet
        TreeSet<SpeciesEnum> species = new TreeSet<>();
        for (int i = 0; i < items.length; i++) {
            species.add(items[i].getSpecies());

            // Default the stat area for salmon or troll lines without one.
            if ((isSalmonReport() || isTrollReport())
                    && (null != worksheetCount)
                    && (worksheetCount.compareTo(BigInteger.ZERO) > 0)
                    && (null != defaultStatArea)
                    && (null == items[i].getAgencyStatArea())
                    && (null == items[i].getStatArea())
                    && ((null != items[i].getCount() &&
                    worksheetCount.compareTo(items[i].getCount().toBigInteger()) > 0)
                    || (null != items[i].getWeight() &&
                    worksheetCount.compareTo(items[i].getWeight().toBigInteger()) > 0))) {
                // Writing the default into the agency stat area makes the branch below treat the
                // line as agency-assigned.
                items[i].setAgencyStatArea(defaultStatArea);
            }
            if (null != items[i].getAgencyStatArea()) {
                // Just set it and the effort based on what the Agency filed.
                if (null != items[i].getAgencyEffort()) {
                    // Use the agency effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getAgencyEffort(), items[i].getRoundWeight());
                } else {
                    // Use the processor effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getEffort(), items[i].getRoundWeight());
                }
            } else {
                if (null != items[i].getStatArea()) {
                    // Just set it and the effort based on what the Processor filed.
                    if (null != items[i].getAgencyEffort()) {
                        // Use the agency effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getAgencyEffort(), items[i].getRoundWeight());
                    } else {
                        // Use the processor effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getEffort(), items[i].getRoundWeight());
                    }
                } else {
                    // Need to calculate area breakdown.
                    generateLineItemStatAreasForLineForLand2Fish(i, worksheet,
                            items[i].getWeight(),
                            items[i].getCount(),
                            items[i].getRoundWeight());
                }
            }
        }
        // Need to apply target effort to line items based on percentage in worksheet if specified.
        for (SpeciesEnum specie : species) {
            applyEffortFromWorksheetForLand2Fish(specie, worksheet);
        }
    }

    public LrStatAreaWorksheetItemVO[] getNonZeroPercentAgencyStatAreaWorksheet() {
        ArrayList<LrStatAreaWorksheetItemVO> nonZeroPercentItems = new ArrayList<>();
        LrStatAreaWorksheetItemVO[] items = getAgencyStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            // intValue() truncates, so a percent below 1, such as 0.5, counts as zero and the row
            // is dropped; 1.2 is kept. A null percent throws.
            if (0 != items[i].getPercent().intValue()) {
                nonZeroPercentItems.add(items[i]);
            }
        }
        return nonZeroPercentItems.toArray(new LrStatAreaWorksheetItemVO[nonZeroPercentItems.size()]);
    }

    /**
     * The first CFEC permit row with the matching sequence wins. Returns null when none matches.
     * seqTicketNum must be non-null.
     */
    public BigInteger getBatchYearForSeqNum(BigInteger seqTicketNum) {
        LrCfecPermitWorksheetItemVO[] permitItems = getCfecPermitWorksheet();
        for (int i = 0; i < permitItems.length; i++) {
            if (seqTicketNum.equals(permitItems[i].getFishTicketSeq()))
                return permitItems[i].getBatchYear();
        }
        return null;
    }

    /**
     * First match wins; null when no row has this sequence.
     */
    public OfficeEnum getOfficeCodeForSeqNum(BigInteger seqTicketNum) {
        LrCfecPermitWorksheetItemVO[] permitItems = getCfecPermitWorksheet();
        for (int i = 0; i < permitItems.length; i++) {
            if (seqTicketNum.equals(permitItems[i].getFishTicketSeq()))
                return permitItems[i].getBatchOfficeCode();
        }
        return null;
    }

    @Override
    public boolean hasOnlyMessages() {
        // A report without a header is treated as carrying only messages.
        if (null != info.getHeader())
            return false;
        return true;
    }

    /**
     * Permit rows without a fishery area are skipped.
     */
    public TreeSet<String> getIfqPermitAreaFisheriesForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && null != ifqPermits[i].getFisheryArea()) {
                areas.add(ifqPermits[i].getFisheryArea().getId());
            }
        }
        return areas;
    }

    /**
     * Unlike getIfqPermitAreaFisheriesForSpecies, a permit row without a fishery area adds an
     * empty-string entry, so its presence can be detected.
     */
    public TreeSet<String> getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())) {
                if (null != ifqPermits[i].getFisheryArea())
                    areas.add(ifqPermits[i].getFisheryArea().getId());
                else
                    areas.add("");
            }
        }
        return areas;
    }

    /**
     * Fishery areas are derived from the per-line stat area entries, such as those written by the
     * generate methods, through the StatAreaFisheryEnum mapping for this species.
     */
    public TreeSet<String> getItemizedCatchAreaFisheriesForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, statAreaItems[j].getStatArea());
                    for (IfqFisheryEnum area : fisheryAreas) {
                        areas.add(area.getId());
                    }
                }
            }

        }
        return areas;
    }

    /**
     * True when any IFQ permit row for the species has pounds filled in.
     */
    public boolean hasIfqMaxOutForSpecies(SpeciesEnum species) {
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && null != ifqPermits[i].getPounds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also requires the permit row's fish ticket to equal ftNum.
     */
    public boolean hasIfqMaxOutForSpecies(SpeciesEnum species, String ftNum) {
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && ifqPermits[i].getFishTicket().equals(ftNum)
                    && null != ifqPermits[i].getPounds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the same set as getIfqPermitAreaFisheriesForSpeciesIncludingEmpty.
     */
    public TreeSet<String> getIfqPermitWorksheetAreasForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())) {
                if (null == ifqPermits[i].getFisheryArea())
                    areas.add("");
                else
                    areas.add(ifqPermits[i].getFisheryArea().getId());
            }
        }
        return areas;
    }

    /**
     * Gives the same result as getItemizedCatchAreaFisheriesForSpecies.
     */
    public TreeSet<String> getAreasFisheriesForSpeciesOnLineItems(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, statAreaItems[j].getStatArea());
                    for (IfqFisheryEnum area : fisheryAreas) {
                        areas.add(area.getId());
                    }
                }
            }
        }
        return areas;
    }

    /**
     * Keeps the order in which areas are first seen on the lines, with no duplicates.
     */
    public ArrayList<StatAreaEnum> getStatAreaItemsForSpeciesOnLineItems(SpeciesEnum species) {
        ArrayList<StatAreaEnum> results = new ArrayList<>();

        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    StatAreaEnum statArea = StatAreaEnum.getEnum(statAreaItems[j].getStatArea().getId());
                    if (!results.contains(statArea)) {
                        results.add(statArea);
                    }
                }
            }
        }
        return results;
    }

    /**
     * Uses the processor worksheet only. It returns fishery enums rather than their ids.
     */
    public TreeSet<IfqFisheryEnum> getAreasFisheriesForSpeciesOnStatAreaWorksheet(SpeciesEnum species) {
        TreeSet<IfqFisheryEnum> areas = new TreeSet<>();
        LrStatAreaWorksheetItemVO[] items = getStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getStatArea()) {
                ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, items[i].getStatArea());
                for (IfqFisheryEnum area : fisheryAreas) {
                    areas.add(area);
                }
            }
        }
        return areas;
    }


    /**
     * Set round weights for all the line items and items within the landing report
     * @param ruleMgr
     */
    public void setRoundWeights(BaseRuleManager ruleMgr)  
    {
        // The report date is read once and used for every round weight calculation in the report,
        // including stat area and grading/pricing items.
        Calendar reportDate = getReportDate();
        for (int i=0; i < info.getLineItem().size(); i++)
        {
            LrLineItemVO lineItem = getLineItem(i);
            SpeciesEnum species = lineItem.getSpecies();
            ConditionEnum conditionCode = lineItem.getConditionCode();
            BigDecimal weight = lineItem.getWeight();
            boolean iceAndSlime = lineItem.isIceAndSlime();
            
            ProductTypeEnum productType = ruleMgr.getLineItemProductType(lineItem);
            // A line item with no scale weight is skipped entirely. Its own round weight, its stat
            // area round weights and its product item round weights are left as they were.
            if (weight == null) continue;

            BigDecimal roundWeight = ruleMgr.calculateRoundWeight(weight, iceAndSlime, conditionCode, species, reportDate, productType);
            // This relies on getLineItem(i) and the XML line item list being in the same order, so
            // the value object and the XML element at index i are the same line item.
            LineItem li = info.getLineItem().get(i);
            li.setRoundWeight(roundWeight);
            
            // get round weight for stat areas
            for (int j=0; j < li.getLineItemStatArea().size(); j++)
            {
                LineItemStatArea sa = li.getLineItemStatArea().get(j);

                BigDecimal sItemWeight = null;
                if (null != sa.getWeight()) {
                    sItemWeight = sa.getWeight().getValue();
                }

                BigDecimal sItemRoundWeight = ruleMgr.calculateRoundWeight(sItemWeight, iceAndSlime, conditionCode, species,
                                                                         reportDate, productType);
                sa.setRoundWeight(sItemRoundWeight);
            }

            // grading and pricing round weight
            boolean gpIceSlime = false;
            // Grading/pricing items use ice and slime only when the line item has it and the
            // grading/pricing weights are shown to include it. Otherwise the item weights are
            // treated as already free of ice and slime.
            if (iceAndSlime)
                gpIceSlime = doesGradingPricingWeightsIncludeIceAndSlime(i, weight, conditionCode);

            LrProductItemVO[] prodItems = lineItem.getProductItems();
            for (int j=0; j < prodItems.length; j++)
            {
                BigDecimal gpItemWeight = prodItems[j].getWeight();
                ConditionEnum gpItemConditionCode = prodItems[j].getProductCode();

                BigDecimal gpItemRoundWeight =
                        ruleMgr.calculateRoundWeight(gpItemWeight, gpIceSlime, gpItemConditionCode,
                                species, reportDate, productType);
                // This assumes product item j in the value object array matches product item j in
                // the XML list.
                li.getProductItem().get(j).setRoundWeight(gpItemRoundWeight);
            }
        }
    }

    /**
     * Check whether the grading/pricing weights of a line item total less than
     * the line item scale weight, which shows that ice and slime was included
     * @param lineItemIndex
     * @param conditionCode
     */
    public boolean doesGradingPricingWeightsIncludeIceAndSlime(int lineItemIndex, BigDecimal lineItemScaleWeight,
                                                               ConditionEnum conditionCode)
    {
        BigDecimal totalWeight = newWeightBigDecimal();
        for (int i=0; i < info.getLineItem().get(lineItemIndex).getProductItem().size(); i++)
        {
            ProductItem pi = info.getLineItem().get(lineItemIndex).getProductItem().get(i);

            // if any of the grading pricing condition codes don't match the line item condition code
            // then the grading pricing contains condition code specific weights
            ConditionEnum gpItemConditionCode = null;
            if (null != pi.getProductCode())
                gpItemConditionCode = ConditionEnum.getEnum(pi.getProductCode().getValue());
            // Any grading/pricing item whose condition differs from the line item condition ends
            // the check with false, whatever the weights. The conditionCode argument must not be
            // null.
            if (!conditionCode.equalTo(gpItemConditionCode))
                return false;

            BigDecimal gpItemWeight = null;
            if (null != pi.getWeight())
                gpItemWeight = pi.getWeight().getValue();
            // Items with no weight add nothing to the total.
            if(null != gpItemWeight)
                totalWeight = totalWeight.add(gpItemWeight);
        }

        // This is a strict comparison. For example, a scale weight of 1000 with items of 400 and
        // 500 (total 900) returns true. Items totalling exactly 1000 return false.
        return (totalWeight.compareTo(lineItemScaleWeight) < 0 );
    }

    /**
     * Get a list of the fish tickets which have IFQ
     */
    public ArrayList<String> fishTicketsWithIfq()
    {
        // A TreeSet drops duplicate fish tickets and returns them sorted.
        TreeSet<String> results = new TreeSet<String>();
        
        for (int i=0; i < numberOfPermitWorksheetLines(); i++)
        {
            String ft = getCfecPermitFishTicket(i);
            // Only the person id on the first IFQ worksheet line of each permit line is checked.
            String person = getIfqPermitWorksheetPersonIdAsString(i, 0);
            if (!"".equals(person))
                results.add(ft);
        }
        
        return new ArrayList<String>(results);
    }

    /**
     * Get a list of the stat areas that have IFQ on the report
     */
    public ArrayList<BigInteger> ifqStatAreas()
    {
        TreeSet<BigInteger> results = new TreeSet<BigInteger>();
        ArrayList<SpeciesEnum> permittedSpecies = permittedIfqSpecies();
        LrExpandedLineItemVO[] items = this.getExpandedLineItems();
        for (int i=0; i < items.length; i++)
        {
            SpeciesEnum species = items[i].getSpecies();
            if (permittedSpecies.contains(species))
            {
                StatAreaEnum statArea = items[i].getStatArea();
                // Each stat area appears once, sorted by id, even when several expanded items
                // share it.
                results.add(statArea.getId());
            }
        }
        return new ArrayList<BigInteger>(results);
    }

    /**
     * Get a list of the condition codes of the IFQ species line items on the report
     */
    public ArrayList<ConditionEnum> ifqConditions()
    {
        TreeSet<ConditionEnum> results = new TreeSet<ConditionEnum>();
        ArrayList<SpeciesEnum> permittedSpecies = permittedIfqSpecies();
        for (int i=0; i< numberOfLineItems(); i++)
        {
            SpeciesEnum species = this.getLineItemSpecies(i);
            if (permittedSpecies.contains(species))
            {
                ConditionEnum condition = getLineItemConditionCode(i);
                results.add(condition);
            }
        }
        return new ArrayList<ConditionEnum>(results);
    }

    /**
     * Change all permit worksheet lines that have maxouts to not have pounds
     */
    public void suppressMaxOutPounds()
    {
        if (null != info.getHeader()) {
            for (int i=0; i< info.getHeader().getPermitWorksheet().size(); i++)
            {
                for (int j=0; j < info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().size(); j++)
                {
                    String area = info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().get(j).getFisheryArea();
                    BigInteger pounds = info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().get(j).getPounds();
                    // A maxout line is one with no fishery area. Its pounds are cleared but the
                    // line stays. Lines with a fishery area keep their pounds.
                    if (null == area && null != pounds) {
                        info.getHeader().getPermitWorksheet().get(i).getIfqPermitWorksheet().get(j).setPounds(null);
                    }
                }
            }
        }
    }

    /**
     * Get the fish tickets that have ifq permits
     */
    public ArrayList<String> getFishTicketsWithIfq()
    {
        TreeSet<String> results = new TreeSet<String>();
        
        for (int i=0; i < numberOfPermitWorksheetLines(); i++)
        {
            String ft = getCfecPermitFishTicket(i);
            // Unlike fishTicketsWithIfq, this counts any IFQ worksheet line, whether or not it has
            // a person id.
            if (numberOfIfqPermitWorksheetLines(i) > 0)
               results.add(ft);
        }
        
        return new ArrayList<String>(results);
    }

    /**
     * Get the list of species on the ifq permit worksheet items
     */
    public ArrayList<SpeciesEnum> getIfqSpecies()
    {
        TreeSet<SpeciesEnum> results = new TreeSet<SpeciesEnum>();
        LrCfecPermitWorksheetItemVO[] permitWs = getCfecPermitWorksheet();
        for (int i=0; i < permitWs.length; i++)
        {
            LrIfqPermitWorksheetItemVO[] ifqPermitWs = permitWs[i].getIfqPermitItems();
            for (int j=0; j < ifqPermitWs.length; j++) {
                SpeciesEnum species = ifqPermitWs[j].getSpecies();
                results.add(species);
            }
        }
        return new ArrayList<SpeciesEnum>(results);
    }

    /**
     * Get the ifq permits for a given fish ticket and species
     * @param fishTicket
     * @param species
     */
    public LrIfqPermitWorksheetItemVO[] getIfqpermitsForFishTicketAndSpecies(String fishTicket, SpeciesEnum species, BaseRuleManager ruleMgr)
    {
        ArrayList<LrIfqPermitWorksheetItemVO> results = new ArrayList<LrIfqPermitWorksheetItemVO>();
        LrIfqPermitWorksheetItemVO[] permits = this.getIfqPermitWorksheetItems(ruleMgr);
        for (int i=0; i < permits.length; i++) {
            // fishTicket must not be null. Matching uses the permit list built with the rule
            // manager.
            if (fishTicket.equals(permits[i].getFishTicket()) && species.equalTo(permits[i].getSpecies()))
                results.add(permits[i]);
        }
        return results.toArray(new LrIfqPermitWorksheetItemVO[results.size()]);
    }

    /**
     * Get the maxout pounds for an ifq item
     * @param nmfsId
     * @param ifqPermit
     * @param species
     * @param ipqPermit
     * @param areaFishery
     */
    public BigInteger getIfqPermitMaxOutPoundsFor(BigInteger nmfsId, BigInteger ifqPermit, SpeciesEnum species,
                                                  BigInteger ipqPermit, IfqFisheryEnum areaFishery)
    {
        BigInteger result = null;
        LrIfqPermitWorksheetItemVO[] permits = this.getIfqPermitWorksheetItems();
        for (int i=0; i < permits.length; i++)
        {
            // A null ipqPermit matches only permits without an IPQ number. A non-null ipqPermit
            // matches only an equal IPQ number.
            if (nmfsId.equals(permits[i].getNmfsPersonId())
                    && species.equalTo(permits[i].getSpecies())
                    && ifqPermit.equals(permits[i].getIfqPermitNumber())
                    && (null == ipqPermit ? null == permits[i].getIpqPermitNumber()
                            : (null != permits[i].getIpqPermitNumber()
                            && ipqPermit.equals(permits[i].getIpqPermitNumber()))))
            {
                // A null areaFishery selects only the permit line with no fishery area, which is
                // the maxout line. The loop does not stop at a match, so the last matching line's
                // pounds are returned.
                if (null == areaFishery)
                {
                    if (null == permits[i].getFisheryArea())
                        result = permits[i].getPounds();
                }
                else if (null != permits[i].getFisheryArea() && areaFishery.equalTo(permits[i].getFisheryArea()))
                    result = permits[i].getPounds();
            }
        }
        return result;
    }

    /**
     * Calculate the total landed weight for stat area items and
     * return the value as a BigDecimal
     * @param lineItems
     */
    public BigDecimal calculateTotalLandedWeightForStatAreaItems(LrLineItemStatAreaVO[] lineItems)
    {
        BigDecimal itemWeight = newWeightBigDecimal();
        for (int i=0; i < lineItems.length; i++) {
            LrLineItemStatAreaVO lineItem = lineItems[i];
            // Stat area items with no weight are skipped. An empty array returns the initial value
            // from newWeightBigDecimal.
            if (null != lineItem.getWeight())
                itemWeight = lineItem.getWeight().add(itemWeight);
        }
        return itemWeight;
    }

    /**
     * Calculate the total sold amount for a set of grading & pricing items
     * and return the value as a BigDecimal, or null if no item has an amount.
     * @param prodItems
     */
    public BigDecimal calculateTotalSoldAmountForProductItems(LrProductItemVO[] prodItems) throws InvalidInputException
    {
        BigDecimal total = newPriceBigDecimal();
        boolean valueAdded = false;
        
        for (int i=0; i < prodItems.length; i++) {
            LrProductItemVO prodItem = prodItems[i];
            if (null != prodItem.getAmount()) {
                // An amount is present, but its string form is empty, so the entry is rejected
                // rather than added to the total.
                if (prodItem.getAmountAsString().equals("")) {
                    MessagesVO msgVO = new MessagesVO(MessageEnum.GENERAL_ERROR, "Grading/Pricing missing $ amount.");
                    throw new InvalidInputException(msgVO);
                }

                total = total.add(prodItem.getAmount());
                valueAdded = true;
            }
        }
        // Null tells callers that no item had an amount at all. This keeps that case apart from a
        // real total.
        if (!valueAdded)
            total = null;
        return total;
    }

    /**
     * Get the name of the user who typed the report into ReportEase.
     */
    public String getDataEntryUser()
    {
        return info.getDataEntryUser();
    }

    /**
     * Get the date/time the record was modified by ReportEase, or null if not present.
     */
    public Calendar getDataEntrySubmitDate()
    {
        if (null != info.getDataEntrySubmitDate()) {
            XMLGregorianCalendar xcal = info.getDataEntrySubmitDate();
            // The stored value is converted in the Alaska time zone. Fields missing from the XML
            // value are taken from xcal itself.
            return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                      Locale.US, xcal);
        }
        return null;
    }

    /**
     * Get the organization of the user who last modified the report using ReportEase
     */
    public String getDataEntryUserOrg()
    {
        return info.getDataEntryUserOrg();
    }

    /**
     * A null modifier removes it from the header.
     */
    public void setGearModifier(GearModifierEnum value) {
        checkHeader();
        info.getHeader().setGearModifier(null == value ? null : value.getId());
    }

    public void setFederalWaters(Boolean value) {
        checkHeader();
        info.getHeader().setFederalWaters(value);
    }

    /**
     * Set the chill type
     * @param value
     */
    public void setChillType(ChillEnum value)
    {
        checkHeader();

        if (null == value) {
            info.getHeader().setChillType(null);
        }
        else if (null == info.getHeader().getChillType()) {
            ChillType c = objFactory.createChillType();
            c.setValue(value.getId());
            c.setDesc(value.getDescription());
            info.getHeader().setChillType(c);
        }
        else {
            info.getHeader().getChillType().setValue(value.getId());
        }
    }

    /**
     * Get the dock delivery flag
     */
    public boolean isDockDelivery()
    {
        // A missing header or an unset flag reads as false. This also avoids unboxing a null
        // Boolean.
        if (null == info.getHeader() || null == info.getHeader().isDockDelivery())
            return false;
        return info.getHeader().isDockDelivery();
    }

    /**
     * Set the dock delivery flag
     * @param value
     */
    public void setDockDelivery(boolean value)
    {
        checkHeader();
        info.getHeader().setDockDelivery(value);
    }

    /**
     * Set the dock delivery flag using a string.
     * @param value
     */
    public void setDockDelivery(String value)
    {
        checkHeader();
        // Only the exact string "Y" sets the flag. "y", "Yes" and null all give false.
        if (null == value || !value.equals("Y"))
            info.getHeader().setDockDelivery(false);
        else
            info.getHeader().setDockDelivery(true);
    }

    /**
     * Get the dual permitflag
     */
    public boolean isDualPermit()
    {
        if (null == info.getHeader() || null == info.getHeader().isDualPermit())
            return false;
        return info.getHeader().isDualPermit();
    }

    /**
     * Set the dual permit flag
     * @param value
     */
    public void setDualPermit(boolean value)
    {
        checkHeader();
        info.getHeader().setDualPermit(value);
    }

    /**
     * Set the dual permit flag using a string
     * @param value
     */
    public void setDualPermit(String value)
    {
        checkHeader();
        if (null == value || !value.equals("Y"))
            info.getHeader().setDualPermit(false);
        else
            info.getHeader().setDualPermit(true);
    }

    /**
     * Get the fishing period.
     * Left pad the value with a 0 if it is one character long.
     * i.e. "1" returns as "01"
     */
    public String getFishingPeriod()
    {
        String fp = null;
        if (null != info.getHeader() && null != info.getHeader().getFishingPeriod()) {
            fp = info.getHeader().getFishingPeriod();
            if (fp.trim().length() == 1)
                fp = "0" + fp;
        }
        return fp;
    }

    /**
     * Set the fishing period.
     * Left pad the value with a 0 if it is one character long.
     * i.e. "1" will be stored as "01"
     *
     * @param fishingPeriod
     */
    public void setFishingPeriod(String fishingPeriod)
    {
        checkHeader();
        // A blank or null period is stored as null rather than as an empty or padded string.
        if (null == fishingPeriod || fishingPeriod.trim().equals(""))
            info.getHeader().setFishingPeriod(null);
        else
        {
            if (fishingPeriod.trim().length() == 1)
                fishingPeriod = "0" + fishingPeriod;
            info.getHeader().setFishingPeriod(fishingPeriod);
        }
    }

    public boolean isCrabReport()
    {
        return TypeOfReportEnum.CRAB.equalTo(getReportType());
    }

    public boolean isGroundfishReport()
    {
        return TypeOfReportEnum.GROUNDFISH.equalTo(getReportType());
    }

    public boolean isSalmonReport()
    {
        return TypeOfReportEnum.SALMON.equalTo(getReportType());
    }

    public boolean isTrollReport()
    {
        return TypeOfReportEnum.SALMON_TROLL.equalTo(getReportType());
    }

    /**
     * Calculate the average temperature and return it as a string
     * with 1 digit after the decimal point.
     */
    public String getAverageTemperatureAsString()
    {
        BigDecimal temp = getAverageTemperature();
        return BaseValueObject.weightAsStringForDisplay(temp, 1);
    }

    /**
     * Calculate the Average Temperature for a report
     */
    public BigDecimal getAverageTemperature()
    {
        ArrayList<BigDecimal> temps = this.getTemperatures();
        return BaseValueObject.calculateAverageTemperature(temps);
    }

    /**
     * Get an array of all the temperatures entered for a report
     */
    public ArrayList<BigDecimal> getTemperatures()
    {
        ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
        if (null != info.getHeader() && null != info.getHeader().getRswTemp()) {
            for (int i=0; i < info.getHeader().getRswTemp().size(); i++) {
                if (null != info.getHeader().getRswTemp().get(i))
                {
                    BigDecimal temp = info.getHeader().getRswTemp().get(i);
                    results.add(temp);
                }
            }
        }
        return results;
    }

    /**
     * Set the time part of the date of landing
     * @param time
     */
    private void setTimeOfLanding(Calendar time)
        throws DatatypeConfigurationException
    {
        if (null == time)
            return;

        checkHeader();

        Calendar date = null;
        if (null != info.getHeader().getDateOfLanding()) {
            XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
            date = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                      Locale.US, xcal);
        }
        // If there is no date of landing yet, the time is dropped, because there is no date to
        // attach it to.
        if (null != date) {
            date.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
            // AM_PM and HOUR are set after HOUR_OF_DAY. Calendar resolves the hour from the most
            // recently set fields, so all three are copied from the same time to keep them
            // consistent.
            date.set(Calendar.AM_PM, time.get(Calendar.AM_PM));
            date.set(Calendar.HOUR, time.get(Calendar.HOUR));
            date.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            date.set(Calendar.SECOND, time.get(Calendar.SECOND));
            date.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
            // Reading the millis and setting them back forces Calendar to recompute all fields
            // from the values set above.
            date.setTimeInMillis(date.getTimeInMillis());

            info.getHeader().setDateOfLanding(calendarToXMLGregorianCalendar(date));
        }
    }

    /**
     * Set the date of landing and then the time of landing.  If the date is null
     * the time is ignored.  If the time is null the time of the date is used.
     * @param date
     * @param time
     */
    public void setDateAndTimeOfLanding(Calendar date, Calendar time)
        throws DatatypeConfigurationException
    {
        setDateOfLanding(date);

        // if date is null then the time is irrelevant
        if (null == date)
            return;

        if (null == time) {
            // When no time is given, the time fields are taken from the date itself. They are read
            // from a calendar in the JVM default time zone.
            time = new GregorianCalendar();
            time.setTimeInMillis(date.getTimeInMillis());
        }

        setTimeOfLanding(time);
    }

    /**
     * Set the date and time of landing as today
     */
    public void setDateAndTimeOfLandingAsToday()
        throws DatatypeConfigurationException
    {
        Calendar today = Calendar.getInstance();
        // The time is set to midday, so a shift of less than twelve hours between time zones keeps
        // the same calendar day.
        today.set(Calendar.HOUR_OF_DAY,12);
        today.set(Calendar.MINUTE,0);
        today.set(Calendar.SECOND,1);
        today.set(Calendar.MILLISECOND,0);
        // This forces the field changes to be recomputed before the calendar is passed on.
        today.setTimeInMillis(today.getTimeInMillis());
        setDateAndTimeOfLanding(today, null);
    }

    /**
     * Set the time of landing as now leaving the date the same if it was present previously.
     */
    public void setTimeOfLandingAsNow()
        throws DatatypeConfigurationException
    {
        Calendar dateOfLanding = null;
        if (null != info.getHeader() && null != info.getHeader().getDateOfLanding()) {
            XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
            dateOfLanding = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                      Locale.US, xcal);
        }
        // With no existing landing date, the current date is used, so the time is never dropped.
        if (null == dateOfLanding)
            dateOfLanding = Calendar.getInstance();

        Calendar now = Calendar.getInstance();
        setDateAndTimeOfLanding(dateOfLanding, now);
    }
    /**
     * Create summaries keyed by fish ticket number, species and disposition to total landed,
     * sold, and round weights by disposition.  Discard at sea is excluded.
     * @param ruleMgr
     */
    public ArrayList<LrDispositionSummaryVO> getDispositionSummariesByFishTicketAndSpecies(BaseRuleManager ruleMgr)
    {
        HashMap<String, LrDispositionSummaryVO> results
                = new HashMap<String, LrDispositionSummaryVO>();
        LrLineItemVO[] items = getLineItemsWithRoundWeight(ruleMgr);
        for (int i=0; i < items.length; i++) {
            // Discard at sea lines are excluded from every summary. Each line must have a
            // disposition code.
            if (items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA))
                continue;

            // Summaries are keyed as "fishTicket:species:disposition". For example, ticket T1,
            // species S and disposition D give the key "T1:S:D". Lines sharing all three are added
            // into one summary.
            LrDispositionSummaryVO summary = results
                    .get(items[i].getFishTicketNumber()
                            + ":" + items[i].getSpeciesAsString()
                            + ":" + items[i].getDispositionCodeAsString());
            if (null == summary) {
                summary = new LrDispositionSummaryVO(items[i].getFishTicketNumber(),
                                items[i].getSpecies(), items[i].getDispositionCode());
                results.put(items[i].getFishTicketNumber()
                                + ":" + items[i].getSpeciesAsString()
                                + ":" + items[i].getDispositionCodeAsString(),
                        summary);
            }
            summary.addLandedWeight(items[i].getWeight());
            // Only these dispositions add to the sold weight and amount. All other dispositions
            // add only landed weight, count and round weight.
            if (items[i].getDispositionCode().equalTo(DispositionEnum.SOLD)
                    || items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT)
                    || items[i].getDispositionCode().equalTo(DispositionEnum.OVERAGE)
                    || items[i].getDispositionCode().equalTo(DispositionEnum.LIVE_DELIVERY)
                    || items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_FISHMEAL)) {
                summary.addSoldWeight(items[i].getWeight());
                summary.addAmount(items[i].getAmount());
            }
            summary.addCount(items[i].getCount());
            summary.addRoundWeight(items[i].getRoundWeight());
            // no ifq permits are attached to the summaries here
            summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
        }

        // A HashMap is used, so the summaries come back in no set order.
        return new ArrayList<LrDispositionSummaryVO>(results.values());
    }

	
	public ArrayList<LrDispositionSummaryVO> getDispositionSummaries() 
	{
		HashMap<String,LrDispositionSummaryVO> results = new HashMap<String,LrDispositionSummaryVO>();
		
		LrLineItemVO[] items = getLineItems();
		for ( int i=0; i<items.length; i++ ) {
			// Summaries are keyed by fish ticket, species and disposition joined with ":". The
			// returned list follows HashMap order, so its ordering is unspecified.
			LrDispositionSummaryVO summary = new LrDispositionSummaryVO(items[i].getFishTicketNumber(),items[i].getSpecies(), items[i].getDispositionCode());
			results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + ":" + items[i].getDispositionCodeAsString(), summary);
			if ( null != items[i].getDispositionCode() )
			{
				// Sold weight and amount count only these five dispositions. Deadloss takes net
				// weight where sold takes weight. A line with no disposition adds only landed,
				// net, count and round weight.
				if ( items[i].getDispositionCode().equalTo(DispositionEnum.SOLD) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.OVERAGE) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.LIVE_DELIVERY) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_FISHMEAL) )
				{
					summary.addSoldWeight(items[i].getWeight());
					summary.addAmount(items[i].getAmount()); 
				}
				if ( items[i].getDispositionCode().equalTo(DispositionEnum.DEADLOSS) || 
						items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) )
					summary.addDeadlossWeight(items[i].getNetWeight());
			}
			
			summary.addLandedWeight(items[i].getWeight());
                    summary.addNetWeight(items[i].getNetWeight());
			summary.addCount(items[i].getCount());
			              summary.addRoundWeight(items[i].getRoundWeight());
			summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
		}
		
		ArrayList<LrDispositionSummaryVO> al = new ArrayList<LrDispositionSummaryVO>(results.values());
		
		return al;
	}
	
	public Calendar getNoChangeAfterDate() {
		if ( null != info.getNoChangeAfterDate() ) {
			XMLGregorianCalendar xcal = info.getNoChangeAfterDate();
			// The XML value is converted in ALASKA_TIMEZONE with the US locale, and unset fields
			// default from xcal itself.
			return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
		else return null;
	}

	public void setNoChangeAfterDate(Calendar noChangeDate)
			throws  DatatypeConfigurationException {
		info.setNoChangeAfterDate(calendarToXMLGregorianCalendar(noChangeDate));
	}	
	
	public boolean hasIfqPermitForSpecies(SpeciesEnum species) {
		// This matches when any IFQ worksheet's species value equals species.getId(), skipping
		// null worksheets and null species. A header must be present.
		for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
			if ( null != ws && null != ws.getIfqPermitWorksheet() ) {
				for ( int j=0; j<ws.getIfqPermitWorksheet().size(); j++ ) {
					IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
					if ( null != iws && null != iws.getSpecies() && null != iws.getSpecies().getValue() && iws.getSpecies().getValue().equals(species.getId()) )
						return true;
				}
			}
		}
		return false;		
	}
	
	public boolean hasIfqPermitForSpecies(SpeciesEnum species, String fishTicket) {
		for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
			
			// fishTicket must not be null. Worksheets with no ticket number never match.
			if ( null != ws && null != ws.getFishTicketNumber() && fishTicket.equals(ws.getFishTicketNumber()) ) {
				if ( null != ws.getIfqPermitWorksheet() ) {
					for ( int j=0; j<ws.getIfqPermitWorksheet().size(); j++ ) {
						IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
						if ( null != iws && null != iws.getSpecies() && null != iws.getSpecies().getValue() && iws.getSpecies().getValue().equals(species.getId()) )
							return true;
					}
				}
			}			
		}
		return false;		
	}
		
	public boolean hasTestMgmtPgm() {
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() && "TEST".equals(ws.getManagementProgram().getProgram().getValue()) )
					return true;
			}
		}
		return false;		
	}

	public BigDecimal getTotalTare() {

		if (null != info.getHeader()) {
			return info.getHeader().getTotalTare();
		}
		else {
			return null;
		}
		
	}
	
	public String getTotalTareAsString(int numOfDecimalPlaces) {

		BigDecimal ttlTare = getTotalTare();
		
		if	(null != ttlTare) {
			return BaseValueObject.weightAsStringForDisplay(ttlTare,numOfDecimalPlaces);
		}
		else {
			// Returns an empty string, not null, when there is no header or no tare.
			return "";
		}		
		
	}

	public void setTotalTare(BigDecimal totalTare) {
		checkHeader();
		info.getHeader().setTotalTare(totalTare);
	}	
	
	public void applyMixedSalmonPercentages(BigDecimal chumPercentage,
			BigDecimal cohoPercentage, BigDecimal pinkPercentage,
			BigDecimal sockeyeAverage, BigDecimal chumAverage,
			BigDecimal cohoAverage, BigDecimal pinkAverage,
			ValidationRuleManager validationRuleMgr) throws InvalidInputException {

        // validate percentages
       MessageCollection msgs = new MessageCollection();

       // Both validations run before any line is touched, so an InvalidInputException leaves the
       // report unchanged.
       validationRuleMgr.validateMixedFishPercent(msgs,
                       chumPercentage, 
                       cohoPercentage, 
                       pinkPercentage,
                       sockeyeAverage,chumAverage,cohoAverage,pinkAverage);

       if ( msgs.hasRepromptMessages(false) )
              throw new InvalidInputException(msgs);
		
		AllocationRuleManager allocationRuleMgr = new AllocationRuleManager(validationRuleMgr.getLookupService());
 
        // Index 0 is sockeye, 1 chum, 2 coho and 3 pink, and splitItemizedCatch receives them in
        // this order.
        BigDecimal[] percents = new BigDecimal[4];
        percents[3] = (null == pinkPercentage ? BigDecimal.ZERO : pinkPercentage);
        percents[2] = (null == cohoPercentage ? BigDecimal.ZERO : cohoPercentage);
        percents[1] = (null == chumPercentage ? BigDecimal.ZERO : chumPercentage);
        BigDecimal leftOver = AllocationRuleManager.ONE_HUNDRED_PERCENT;
        // Sockeye gets what is left, ONE_HUNDRED_PERCENT minus pink, coho and chum, with a null
        // share counted as zero. With shares of 20, 10 and 5, sockeye gets ONE_HUNDRED_PERCENT
        // less 35.
        for ( int i=3; i>0; i-- ) leftOver = leftOver.subtract(percents[i]);
        percents[0] = leftOver;
		
		validationRuleMgr.validateEligibleForChumPercentageAdjustment(msgs, this);
		if ( msgs.hasRepromptMessages(false) ) throw new InvalidInputException(msgs);
		
		// first make list of all the MixedSalmon entries	
		
        LrLineItemVO[] items = this.getLineItems();
		// Indexes come from the line list as it stood before any split.
		ArrayList<Integer> mixedIndexes = new ArrayList<Integer>();
        for ( int i=0; i<items.length; i++ ) {
        	if ( SpeciesEnum.MIXED_SALMON.equalTo(items[i].getSpecies()) )
        		mixedIndexes.add(i);
        }
        
        for ( int mixedIndex : mixedIndexes ) {
	        allocationRuleMgr.splitItemizedCatch(this,mixedIndex,percents);
			
			// The last three lines are taken as the chum, coho and pink parts of the split. This
			// relies on splitItemizedCatch appending them after every existing line, which also
			// keeps the indexes in mixedIndexes valid on later iterations.
			int chumIndex = this.numberOfLineItems()-3;
			int cohoIndex = this.numberOfLineItems()-2;
			int pinkIndex = this.numberOfLineItems()-1;
			
	        // Pink, coho and chum are handled from the end backwards. Removing a zero-weight part
	        // then never shifts an index that is still to be used.
	        BigDecimal newWt = this.getLineItemWeight(pinkIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
			
	        	this.setLineItemSpecies(pinkIndex, SpeciesEnum.PINK_SALMON);
	    		// Count is weight over the average fish weight, rounded half up to a whole fish
	    		// and never below one. 37 / 5 = 7.4 gives 7, and 2 / 5 = 0.4 gives 0, which is
	    		// raised to 1. A zero average throws ArithmeticException.
	    		BigDecimal calculatedCount = newWt.divide(pinkAverage,0,BigDecimal.ROUND_HALF_UP);
	    		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	     		this.setLineItemCount(pinkIndex,calculatedCount.toBigInteger());
	     		this.setLineItemMixedFishPercentUndo(pinkIndex,Boolean.TRUE);
		    } else {
		    	this.removeLineItem(pinkIndex);
		    }
	        
	        newWt = this.getLineItemWeight(cohoIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
	        	this.setLineItemSpecies(cohoIndex, SpeciesEnum.COHO_SALMON);
	    		BigDecimal calculatedCount = newWt.divide(cohoAverage,0,BigDecimal.ROUND_HALF_UP);
	       		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        	this.setLineItemCount(cohoIndex,calculatedCount.toBigInteger());
	        	this.setLineItemMixedFishPercentUndo(cohoIndex,Boolean.TRUE);
		    } else {  
		    	this.removeLineItem(cohoIndex);
	        }

	        newWt = this.getLineItemWeight(chumIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
	        	this.setLineItemSpecies(chumIndex, SpeciesEnum.CHUM_SALMON);
	    		BigDecimal calculatedCount = newWt.divide(chumAverage,0,BigDecimal.ROUND_HALF_UP);
	       		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        	this.setLineItemCount(chumIndex,calculatedCount.toBigInteger());
	        	this.setLineItemMixedFishPercentUndo(chumIndex,Boolean.TRUE);
		    } else {  
		    	this.removeLineItem(chumIndex);
	        }
	
	        // The original mixed line keeps the sockeye remainder and is relabelled rather than
	        // removed, so its index never moves.
	        newWt = this.getLineItemWeight(mixedIndex);
			BigDecimal calculatedCount = newWt.divide(sockeyeAverage,0,BigDecimal.ROUND_HALF_UP);
	   		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        this.setLineItemMixedFishPercentUndo(mixedIndex,Boolean.TRUE);
	        this.setLineItemCount(mixedIndex,calculatedCount.toBigInteger());
	        this.setLineItemSpecies(mixedIndex, SpeciesEnum.SOCKEYE_SALMON);
        }
	}	
	
    public void setOverlimitThreshold(SpeciesEnum species, BigInteger overlimit) throws DatatypeConfigurationException {
        // A null species or threshold removes any stored overlimit instead of writing one.
        if ( null != species && null != overlimit ) {
	        String commentText = "Species=" + species.getIdAsString() + " Overlimit=" + overlimit.toString();
	        setCodedComment(0, CommentEnum.OTHER, commentText, null, null, null);
        } else {
        	clearOverlimit();
        }
    }
    
    public BigInteger getOverlimitThreshold() {
    	if (null != info.getCodedComment() && 0 < info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return null;
	    	// Only a first comment with code 84 is read as an overlimit. Its text has the form
	    	// "Species=<id> Overlimit=<n>", as written by setOverlimitThreshold.
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return null;
	    	String commentText = comment.getCommentText();
	    	// "Species=28 Overlimit=1234"
	    	int overlimitIndex = commentText.indexOf("Overlimit=");
	    	if ( -1 == overlimitIndex ) return null;
	    	String overlimitText = commentText.substring(overlimitIndex);
	    	// 10 is the length of "Overlimit=", so what remains is the number: "Overlimit=1234"
	    	// gives 1234. Text that is not numeric throws NumberFormatException.
	    	String overlimitStr = overlimitText.substring(10);
	    	return new BigInteger(overlimitStr.trim());
    	} else return null;
    }
    
    public SpeciesEnum getOverlimitSpecies() {
    	if (null != info.getCodedComment() && 0 < info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return null;
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return null;
	    	String commentText = comment.getCommentText();
	    	int speciesIndex = commentText.indexOf("Species=");
	    	int thresholdIndex = commentText.indexOf("Overlimit=");
	    	if ( -1 != speciesIndex ) {
	    		// 8 is the length of "Species=". A missing "Overlimit=" (index -1), or one placed
	    		// before the species value, falls back to MIXED_SALMON, and so does a missing
	    		// "Species=".
	    		if (thresholdIndex < speciesIndex + 8 )
	    			return SpeciesEnum.MIXED_SALMON;
		    	speciesIndex = speciesIndex + 8;
		    	String speciesStr = commentText.substring(speciesIndex, thresholdIndex);
		    	return SpeciesEnum.getEnum(new BigInteger(speciesStr.trim()));
	    	} else
	    		return SpeciesEnum.MIXED_SALMON;
    	} else return null;
    }
    
    public void clearOverlimit() {
    	if (null != info.getCodedComment() && 0 != info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return;
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return;
	    	// This clears the whole coded comment list, not only the first entry.
	    	if ( comment.getCommentText().startsWith("Species=") ||
	    		 comment.getCommentText().contains("Overlimit=") == true )
	    		info.getCodedComment().clear();
    	}
    }	
	
	public boolean isFloating() {
		return info.getHeader().isFloating();
	}
	
	public void setFloating(boolean value) {
		checkHeader();
		info.getHeader().setFloating(value);
	}
	
	// matching pattern of properties that take string but really bool ... 
	public void setFloating(String value) {
		checkHeader();
		// Only exactly "Y" sets true; "y", "yes" and null all give false.
		if ( null != value && value.equals("Y") )
			info.getHeader().setFloating(true);
		else 
			info.getHeader().setFloating(false);
	}
	
	public boolean isSlide() {
		return info.getHeader().isSlide();
	}

	public void setSlide(boolean value) {
		checkHeader();
		info.getHeader().setSlide(value);
	}

	public void setSlide(String value) {
		checkHeader();
		// Same rule as setFloating(String): only "Y" is true.
		if ( null != value && value.equals("Y") )
			info.getHeader().setSlide(true);
		else 
			info.getHeader().setSlide(false);
	}
	
	public void setMovedToAvoidSalmon(boolean flag) {
		checkHeader();
		info.getHeader().setMovedToAvoidSalmon(flag);
	}
	
	public void setCqeDelivery(boolean flag) {
		checkHeader();
		info.getHeader().setCqeDelivery(flag);
	}
	
	public void setOperationId(BigInteger opId) {
		info.setOperation(opId);
	}
	
	public BigInteger getOperationId() {
		return info.getOperation();
	}	
	
	public String getOperationIdAsString() {
		return BaseValueObject.integerAsString(info.getOperation());
	}	
	
	public String getTempFileName() {
		return tempFileName;
	}

	public void setTempFileName(String tempFileName) {
		this.tempFileName = tempFileName;
	}	
	
	public void setPtiReportImport(boolean ptiReportImport) {
		info.setPtiReportImport(ptiReportImport);
	}
	
	public boolean getPtiReportImport() {
		Boolean ptiReportImport = info.isPtiReportImport();
		// An absent flag reads as false.
		if ( null == ptiReportImport )
			return false;
		else
			return ptiReportImport;
	}
	
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		BigDecimal version;
		
		// Lower-casing makes the tag match case-insensitive. Any XML containing
		// <management_program> is read as schema 1.0, and everything else as 0.9.
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<management_program>");
		if ( -1 < startTag ) {
			version = new BigDecimal("1.0");
		} else {
			version = new BigDecimal("0.9");
		}

		return version;
	}
	
	public boolean isDoubleBrailer()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isDoubleBrailer() )
			return info.getHeader().isDoubleBrailer();
		else
			return false;
	}
	
	public void setDoubleBrailer(boolean value)
	{
		checkHeader();
		info.getHeader().setDoubleBrailer(value);
	}		
	
	public void setLocationOfOffload(String locationOfOffload)
	{
		checkHeader();
		if ( null == info.getHeader().getLocationOfOffloadCode() ) {
			LocationOfOffloadCode code = objFactory.createLocationOfOffloadCode();
			info.getHeader().setLocationOfOffloadCode(code);
		}
		info.getHeader().getLocationOfOffloadCode().setValue(locationOfOffload);
	}	
	
	public boolean isQaGraph()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isQaGraph() )
			return info.getHeader().isQaGraph();
		else
			return false;
	}

	public void setQaGraph(Boolean value)
	{
		checkHeader();
		info.getHeader().setQaGraph(value);
	}
	
	public boolean isDeckLoad()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isDeckLoad() )
			return info.getHeader().isDeckLoad();
		else
			return false;
	}

	public void setDeckLoad(Boolean value)
	{
		checkHeader();
		info.getHeader().setDeckLoad(value);
	}	
	
	public void removeAgencyStatAreaWorksheetLine(int index) {
		// Indexes at or past the end are ignored, but a negative index still reaches List.remove
		// and throws.
		if ( index < this.numberOfAgencyStatAreaWorksheetLines() ) 
			info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().remove(index);
	}
	
	public String getLastChangeUserOrg()
	{
		return info.getLastChangeUserOrg();
	}	
	
	public void setLastChangeUserOrg(String value)
	{
		info.setLastChangeUserOrg(value);
	}
	
	public void setLineItems(ArrayList<LrLineItemVO> itemizedCatchLines) {
		// Lines are rebuilt from scratch, so position i holds itemizedCatchLines.get(i).
		info.getLineItem().clear();
		for ( int i=0; i<itemizedCatchLines.size(); i++ ) {
			LrLineItemVO item = itemizedCatchLines.get(i);
			addLineItem(i,item);
		}
	}

	public void addLineItem(int index, LrLineItemVO item) {
		setLineItem(index, item.getFishTicketNumber(), item.getStatArea(), item.getSpecies(), item.getConditionCode(),
				item.getWeight(), item.getWeightModifier(), item.getCount(), item.getEffort(), 
				item.getDispositionCode(), item.getCommentCode(), item.getGeneralComment());
		
		LrProductItemVO[] prodItems = item.getProductItems();
		if ( null != prodItems ) {
			for ( int j = 0; j<prodItems.length; j++ ) {
				LrProductItemVO prodItem = prodItems[j];
				// Product items keep their array positions within the line.
				setLineItemProduct(index, j, prodItem.getProductCode(), prodItem.getProductType(), 
						prodItem.getSizeGrade(), prodItem.getWeight(), prodItem.getPrice());
				setLineItemProductItemNumber(index, j, prodItem.getItemNumber());
			}
		}
	}
	
    public void setLineItemProductItemMultipleBrailers(int lineIndex, int prodIndex, BigInteger multipleBrailers) {
        ProductItem lid = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);
        lid.setMultipleBrailers(multipleBrailers);
    }
    
    public void setPaperFishTicket(String value) {
    	checkHeader();
    	info.getHeader().setPaperFishTicket(value);
    }

	public void setOddsTripNumber(BigInteger value) {
		info.getHeader().setOddsTripNumber(value);
	}	

	public void clearLineItemProducts(int lineIndex) {
		info.getLineItem().get(lineIndex).getProductItem().clear();
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}
	
	public void setManagementProgram(int index, ManagementProgramEnum value) {
		// A null value drops the program. A non-null value updates the existing program object, so
		// the worksheet must already have one.
		if ( null == value ) {
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().setProgram(null);
		} else {
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().getProgram().setValue(value.getId());
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().getProgram().setName(value.getDescription());
		}
	}
	
	public boolean hasCfecPermitWithIfqManagementProgram() {
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				// The program value matches the IFQ id ignoring case.
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() &&
							null != ws.getManagementProgram().getProgram().getValue() && 
							ws.getManagementProgram().getProgram().getValue().equalsIgnoreCase(ManagementProgramEnum.IFQ.getId()) )
					return true;
			}
		}
		return false;		
	}
	
public boolean hasCfecPermitWithCdqManagementProgram() {
		
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				// The program value matches the CDQ id ignoring case.
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() &&
							null != ws.getManagementProgram().getProgram().getValue() && 
							ws.getManagementProgram().getProgram().getValue().equalsIgnoreCase(ManagementProgramEnum.CDQ.getId()) )
					return true;
			}
		}
		return false;		
	}


	/**
	 * A missing header or a missing flag both count as not a manual IFQ report.
	 */
	public boolean isManualIfqReport(){
		if(null != info.getHeader()){
			if(null != info.getHeader().isManualIfqReport())
			{
				return info.getHeader().isManualIfqReport();
			}
		}
		return false;
	}
	
	/**
	 * The TreeSet drops duplicate species and orders them by the enum's natural order. Items with
	 * no disposition are left out, as are discards at sea.
	 */
	public ArrayList<SpeciesEnum> getNonDiscardedSpecies()
    {
        TreeSet<SpeciesEnum> results = new TreeSet<SpeciesEnum>();
        LrLineItemVO[] items = this.getLineItems();
        for (int i = 0; i < items.length; i++)
        {
            DispositionEnum liDisp = items[i].getDispositionCode();
            if (null != liDisp && !liDisp.equalTo(DispositionEnum.DISCARD_AT_SEA))
            {
                if (null != items[i].getSpecies())
                {
	                results.add(items[i].getSpecies());
                }
            }
        }
        return new ArrayList<SpeciesEnum>(results);
    }
	
	
	/**
	 * Returns 1 when a header exists and 0 otherwise. Returns null when no report is loaded.
	 */
	@Override
	public BigInteger numberOfRecords()
	{
		if (null != this.info)
		{
			int count = (null == this.info.getHeader()) ? 0 : 1;
			return BigInteger.valueOf(count);
		}
		return null;
	}
	
	
	/**
	 * The tender vessel fields are set only when changeVessel is true; otherwise they keep their
	 * values. A null operation clears every field, including the tender vessel.
	 */
	public void initializePermitCodesFromOperation(OperationVO operation, boolean changeVessel)
	{
		if(null != operation){
			this.setOwnerProcCode(operation.getOwnerProcCode());
			this.setOwnerName(operation.getOwnerName());
			this.setProcessorProcCode(operation.getProcessorProcCode());
			this.setProcessorName(operation.getProcessorName());
			this.setFederalProcessorNumber(operation.getFedProcNum());
			this.setRegisteredBuyerNumber(operation.getRegBuyerNum());
			this.setRegisteredCrabReceiverNumber(operation.getRcrNum());
			this.setPortOfLanding(operation.getPortOfLanding());
			// The buying station is cleared for operations that are not buying stations.
			if(operation.isBuyingStation()){
				this.setBuyingStation(operation.getOperationName());
			}
			else{
				this.setBuyingStation(null);
			}
			if(changeVessel){
				this.setTenderVesselAdfgNum(operation.getAdfgNumber());
				this.setTenderVesselName(operation.getVesselName());				
			}
			this.setOperationId(operation.getOperationId());
		}
		else{
			this.setOwnerProcCode(null);
			this.setOwnerName(null);
			this.setProcessorProcCode(null);
			this.setProcessorName(null);
			this.setFederalProcessorNumber(null);
			this.setRegisteredBuyerNumber(null);
			this.setRegisteredCrabReceiverNumber(null);
			this.setPortOfLanding(null);
			this.setBuyingStation(null);
			this.setTenderVesselAdfgNum(null);
			this.setTenderVesselName(null);
			this.setOperationId(null);
		}
	}
	
	
	/**
	 * The tender vessel fields are set only for tender operations; otherwise they keep their
	 * values. A null operation clears every field.
	 */
	public void initializePermitCodesFromOperation(OperationLiteVO operation)
	{
		if(null != operation){
			this.setOwnerProcCode(operation.getProcCode());
			this.setOwnerName(operation.getProcCodeName());
			this.setProcessorProcCode(operation.getProcCodeProcessor());
			this.setProcessorName(operation.getProcCodeProcessorName());
			this.setFederalProcessorNumber(operation.getFederalProcessorNumber());
			this.setRegisteredBuyerNumber(operation.getRegisteredBuyerNumber());
			this.setRegisteredCrabReceiverNumber(operation.getRegisteredCrabReceiver());
			this.setPortOfLanding(operation.getPortOfLanding());
			if(operation.isBuyingStation()){
				this.setBuyingStation(operation.getOperationName());
			}
			else{
				this.setBuyingStation(null);
			}
			if(operation.isTender()){
				this.setTenderVesselAdfgNum(operation.getAdfgNumber());
				this.setTenderVesselName(operation.getVesselName());		
			}
			this.setOperationId(operation.getOperationId());
		}
		else{
			this.setOwnerProcCode(null);
			this.setOwnerName(null);
			this.setProcessorProcCode(null);
			this.setProcessorName(null);
			this.setFederalProcessorNumber(null);
			this.setRegisteredBuyerNumber(null);
			this.setRegisteredCrabReceiverNumber(null);
			this.setPortOfLanding(null);
			this.setBuyingStation(null);
			this.setTenderVesselAdfgNum(null);
			this.setTenderVesselName(null);
			this.setOperationId(null);
		}
	}
	/**
	 * The index must name an existing permit worksheet. The CFEC permit element is created on
	 * first use.
	 */
	public void setCfecPermit(int index, String fishery, String permit, String yearSeq){
		PermitWorksheet p = this.info.getHeader().getPermitWorksheet().get(index);
		CfecPermit cfecPermit = p.getCfecPermit();
		if (null == cfecPermit)
		{
			cfecPermit = this.objFactory.createCfecPermit();
			p.setCfecPermit(cfecPermit);
		}
		cfecPermit.setFishery(fishery);
		cfecPermit.setPermitNumber(permit);
		cfecPermit.setYearSeq(yearSeq);
	}
	
	public void addTallyLine(LrLineItemTallyVO tallyLine){
		this.info.getTallyLine().add(voToElement(tallyLine));
	}

	private TallyLine voToElement(LrLineItemTallyVO tallyLine)
	{
		TallyLine element = this.objFactory.createTallyLine();
		return voToElement(element,tallyLine);
	}
	
	/**
	 * Fills the given element from the VO. Existing child elements are reused, and each child is
	 * removed when its VO field is null.
	 */
	private TallyLine voToElement(TallyLine element, LrLineItemTallyVO vo){
		element.setShareOfTotalTare(vo.getShareOfTotalTare());
		element.setMaxAvgWeight(vo.getAvgWeightForSpecies());
		element.setMultipleBrailers(vo.getMultipleBrailers());
		element.setBrailers(vo.getBrailers());
		element.setCalculatedCount(vo.getCalculatedCount());
		
		// The comment text is stored only when a comment code is present. A general comment
		// without a code is dropped.
		if (null == vo.getCommentCode())
		{
			element.setLineItemComment(null);
		}
		else
		{
			LineItemComment newElement = element.getLineItemComment();
			if (null == newElement)
			{
				newElement = this.objFactory.createLineItemComment();
				CommentCode code = objFactory.createCommentCode();
				newElement.setCommentCode(code);
				element.setLineItemComment(newElement);
			}
			newElement.getCommentCode().setValue(vo.getCommentCode().getId());
			newElement.getCommentCode().setDescription(vo.getCommentCode().getDescription());
			newElement.setCommentText(vo.getGeneralComment());
		}

		if(null == vo.getConditionCode()){
			element.setConditionCode(null);
		}else{
			ConditionCode newElement = element.getConditionCode();
			if (null == newElement)
			{
				newElement = this.objFactory.createConditionCode();
				element.setConditionCode(newElement);
			}
			newElement.setValue(vo.getConditionCode().getId());
			newElement.setName(vo.getConditionCode().getDescription());
		}

		if(null == vo.getDispositionCode()){
			element.setDispositionCode(null);
		}else{
			DispositionCode newElement = element.getDispositionCode();
			if(null == newElement){
				newElement = this.objFactory.createDispositionCode();
				element.setDispositionCode(newElement);
			}
			newElement.setValue(vo.getDispositionCode().getId());
			newElement.setName(vo.getDispositionCode().getDescription());
		}
		
		if(null == vo.getEffort()){
			element.setEffort(null);
		}else{
			Effort newElement = element.getEffort();
			if(null == newElement){
				newElement = this.objFactory.createEffort();
				element.setEffort(newElement);
			}
			newElement.setValue(vo.getEffort());
		}
		
		element.setCount(vo.getEnteredCount());
		element.setTare(vo.getEnteredTare());
		element.setPrice(vo.getPrice());
		
		if(null == vo.getProductType()){
			element.setProductType(null);
		}else{
			ProductType newElement = element.getProductType();
			if(null == newElement){
				newElement = this.objFactory.createProductType();
				element.setProductType(newElement);
			}
			newElement.setValue(vo.getProductType().getId());
			newElement.setName(vo.getProductType().getDescription());
		}
		
		if(null == vo.getScaleWeight()){
			element.setWeight(null);
		}else{
			Weight newElement = element.getWeight();
			if(null == newElement){
				newElement = this.objFactory.createWeight();
				element.setWeight(newElement);
			}
			newElement.setValue(vo.getScaleWeight());
		}
		
		element.setSizeGrade(vo.getSizeGrade());
		
		if(null == vo.getSpecies()){
			element.setSpecies(null);
		}else{
			Species newElement = element.getSpecies();
			if(null == newElement){
				newElement = this.objFactory.createSpecies();
				element.setSpecies(newElement);
			}
			newElement.setValue(vo.getSpecies().getId());
			newElement.setName(vo.getSpecies().getDescription());
		}
		
		if(null == vo.getStatArea()){
			element.setStatArea(null);
		}else{
			StatArea newElement = element.getStatArea();
			if(null == newElement){
				newElement = this.objFactory.createStatArea();
				element.setStatArea(newElement);
			}
			newElement.setValue(vo.getStatArea().getId());
		}
		
		if(null == vo.getWeightModifier()){
			element.setWeightModifier(null);
		}else{
			WeightModifier newElement = element.getWeightModifier();
			if(null == newElement){
				newElement = this.objFactory.createWeightModifier();
				element.setWeightModifier(newElement);
			}
			newElement.setValue(vo.getWeightModifier().getId());
			newElement.setDescription(vo.getWeightModifier().getDescription());
		}
		
		return element;
	}
	
	public ArrayList<LrLineItemTallyVO> getTallyLines(){
		ArrayList<LrLineItemTallyVO> results = new ArrayList<LrLineItemTallyVO>();
		for(TallyLine tallyLine : this.info.getTallyLine()){
			results.add(this.elementToVO(tallyLine));
		}		
		return results;
	}	

	/**
	 * A child element that is absent becomes a null field in the VO.
	 */
	public LrLineItemTallyVO elementToVO(TallyLine tallyLine){	
		StatAreaEnum statArea = null == tallyLine.getStatArea()?null: StatAreaEnum.getEnum(tallyLine.getStatArea().getValue());
		SpeciesEnum species = null == tallyLine.getSpecies()?null: SpeciesEnum.getEnum(tallyLine.getSpecies().getValue());
		ConditionEnum conditionCode = null == tallyLine.getConditionCode()?null:ConditionEnum.getEnum(tallyLine.getConditionCode().getValue());
		DispositionEnum dispositionCode = null == tallyLine.getDispositionCode()?null:DispositionEnum.getEnum(tallyLine.getDispositionCode().getValue());
		BigDecimal price = tallyLine.getPrice();
		ProductTypeEnum productType = null == tallyLine.getProductType()?null:ProductTypeEnum.getEnum(tallyLine.getProductType().getValue());
		String sizeGrade =  tallyLine.getSizeGrade();
		BigDecimal enteredCount = tallyLine.getCount();
		BigDecimal avgWeightForSpecies = tallyLine.getMaxAvgWeight();
		BigDecimal scaleWeight = null == tallyLine.getWeight()?null:tallyLine.getWeight().getValue();
		BigDecimal enteredTare = tallyLine.getTare();
		BigDecimal allocatedTotalTare = tallyLine.getShareOfTotalTare();
		WeightModifierEnum weightModifier = null == tallyLine.getWeightModifier()?null:WeightModifierEnum.getEnum(tallyLine.getWeightModifier().getValue());
		BigDecimal effort = null == tallyLine.getEffort()?null:tallyLine.getEffort().getValue();
		BigInteger brailers = tallyLine.getMultipleBrailers();
		CommentEnum commentCode = null;
		String generalComment = null;
		if(null != tallyLine.getLineItemComment()){
			commentCode =  null == tallyLine.getLineItemComment().getCommentCode() ? null : CommentEnum.getEnum(tallyLine.getLineItemComment().getCommentCode().getValue());
			generalComment = tallyLine.getLineItemComment().getCommentText();
		}

		LrLineItemTallyVO result = new LrLineItemTallyVO( statArea,  species,  conditionCode,  dispositionCode,  price,
		 productType, sizeGrade,  enteredCount,  avgWeightForSpecies,  scaleWeight,  enteredTare,
		 allocatedTotalTare,  weightModifier,  effort,  brailers,  commentCode,  generalComment);
		
		return result;
	}

	
	
	/**
	 * An index past the end of the worksheet list, or a missing header or list, leaves the report
	 * untouched.
	 */
	public void removeDualPermit(int index){
		if(	   null != this.info
			&& null != this.info.getHeader()
			&& null != this.info.getHeader().getPermitWorksheet()){
			int size = this.info.getHeader().getPermitWorksheet().size();
			if(size > 0 && index < size){
				PermitWorksheet p = this.info.getHeader().getPermitWorksheet().get(index);
				if(null != p){
					p.setDualCfecPermit(null);
				}
			}
		}
	}
	
	
	/**
	 * Passing all nulls removes the dual permit. A negative index does nothing. Otherwise the dual
	 * permit and its CFEC permit are created on first use and every field is overwritten,
	 * including with nulls.
	 */
	public void setDualPermit(int index, CfecFisheryEnum fishery, String permit, String yearSeq, String name, BigInteger serial){
		if(index >= 0){
			if( (null == fishery) &&
				(null == permit)  && 
				(null == yearSeq) &&
				(null == name) && 
				(null == serial) ){
				removeDualPermit(index);
			}
			else{
				PermitWorksheet p = this.info.getHeader().getPermitWorksheet().get(index);
				DualCfecPermit d = p.getDualCfecPermit();
				if (null == d){
					d = this.objFactory.createDualCfecPermit();
					p.setDualCfecPermit(d);
				}
				CfecPermit cfecPermit = d.getCfecPermit();
				if (null == cfecPermit)
				{
					cfecPermit = this.objFactory.createCfecPermit();
					d.setCfecPermit(cfecPermit);
				}
				if(null != fishery){
					cfecPermit.setFishery(fishery.getId());
				}else{
					cfecPermit.setFishery(null);
				}
				
				cfecPermit.setPermitNumber(permit);
				cfecPermit.setYearSeq(yearSeq);
				cfecPermit.setHolder(name);
				cfecPermit.setSerialNumber(serial);
			}
		}
	}
	
	
	/**
	 * Does nothing when the worksheet has no dual permit yet. The index must name an existing
	 * worksheet.
	 */
	public void setDualPermitHolder(int index, String name){
		
		DualCfecPermit dualCfecPermit = this.info.getHeader().getPermitWorksheet().get(index).getDualCfecPermit();
		if(null == dualCfecPermit){return;}
		CfecPermit cfecPermit = dualCfecPermit.getCfecPermit();
		if (null == cfecPermit){return;}
		cfecPermit.setHolder(name);
	}
	
	/**
	 * Does nothing when the worksheet has no dual permit yet. The index must name an existing
	 * worksheet.
	 */
	public void setDualPermitSerialNumber(int index, BigInteger serial){
		
		DualCfecPermit dualCfecPermit = this.info.getHeader().getPermitWorksheet().get(index).getDualCfecPermit();
		if(null == dualCfecPermit){return;}
		CfecPermit cfecPermit = dualCfecPermit.getCfecPermit();
		if (null == cfecPermit){return;}
		cfecPermit.setSerialNumber(serial);
	}
	
	
	/**
	 * Returns an empty string rather than null when the index is out of range or no holder is set.
	 */
	public String getDualPermitHolder(int index){
		if(null != info.getHeader() && null != info.getHeader().getPermitWorksheet() && index > -1 && index < info.getHeader().getPermitWorksheet().size() )
		{
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);
			if(null != ws && null != ws.getDualCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit().getHolder())
			{
				return ws.getDualCfecPermit().getCfecPermit().getHolder();
			}
		}
		return "";
	}




	/**
	 * makes sure a TallyLine exists at index and it has a species, condition, and disposition object
	 */
	private void checkTallyLine(int index){
		int size = this.info.getTallyLine().size();
		for(int i = size; i <= index; i++){
			TallyLine	l = this.objFactory.createTallyLine();
			this.info.getTallyLine().add(l);
		}
		TallyLine li = 	this.info.getTallyLine().get(index);
		if(null == li.getSpecies()){
			li.setSpecies(this.objFactory.createSpecies());
		}
		if(null == li.getConditionCode()){
			li.setConditionCode(this.objFactory.createConditionCode());
		}
		if(null == li.getDispositionCode()){
			li.setDispositionCode(this.objFactory.createDispositionCode());
		}		
	}

	
	/**
	 * The tally line list grows as needed. Existing child elements at index are reused and then
	 * overwritten from the VO.
	 */
	public void setTallyLine(int index, LrLineItemTallyVO tallyLine){
		checkTallyLine(index);
		TallyLine element = 	this.info.getTallyLine().get(index);
		voToElement(element,tallyLine);
	}


	/**
	  * Spreads each worksheet stat area effort over the effort eligible line item stat area items
	  * of the given species, in proportion to their fish ticket pounds; existing positive efforts are kept.
	  */
	public void applyEffortFromWorksheetForLand2Fish(SpeciesEnum species, LrStatAreaWorksheetItemVO[] worksheet)
	{
		LrLineItemVO[] lineItems = getLineItems();
		// Only eligible items of the requested species take part in the split.
		ArrayList<LrLineItemVO> effortEligibleItems = this.getEffortEligibleLineItemsForLand2Fish(species);
		ArrayList<LrLineItemVO> filteredItems = new ArrayList<LrLineItemVO>();
		for(LrLineItemVO item : effortEligibleItems)
		{
			if(species.equalTo(item.getSpecies())){
				filteredItems.add(item);
			}
		}
		effortEligibleItems = filteredItems;
		for (int w = 0; w < worksheet.length; w++)
		{
			// Worksheet rows with no effort entered are skipped, so their stat areas keep their
			// current efforts.
			if ( ! worksheet[w].getEffortAsString().equals(""))
			{
				// we need to read in the Land to Fish data here to get the % each species/dispo/stat area has of the total
				// these are not saved on the vo stat area item
				//we are starting out with all "effort eligible" species. We'll compare it against the LAND to FISH data to get the pounds
				HashMap<String, BigDecimal> landingSpeciesDispoLbs = calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());
				HashMap<String, BigDecimal> ticketSpeciesDispoLbs = calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());
				
				// Only the integer part of the worksheet effort is used; any fraction is dropped.
				BigDecimal statAreaEffort = new BigDecimal(worksheet[w].getEffort().intValue());
				BigDecimal leftOverEffort = new BigDecimal(worksheet[w].getEffort().intValue());
				// Decides whether the divisor counts eligible items per stat area only or per stat
				// area and fish ticket.
				boolean byStatAreaOnly =isCountByStatAreaOnly(effortEligibleItems);
				
				int last_i = -1;
				int last_a = -1;
				for (int i = 0; i < lineItems.length; i++)
				{
					LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();
					for (int a = 0; a < areaItems.length; a++)
					{
						// An existing positive effort is written back unchanged, and that item
						// takes no share of the worksheet effort.
						if (null != areaItems[a].getEffort() && areaItems[a].getEffort().compareTo(BigDecimal.valueOf(0)) > 0)
						{
							this.setLineItemStatAreaItemEffort(i, a, areaItems[a].getEffort());
						}
						else if ((worksheet[w].getStatArea()).equalTo(areaItems[a].getStatArea()) && isEffortEligibleItem(effortEligibleItems, lineItems[i]))
						{
							//calculate the effort for this line item stat area item
							String lrKey = lineItems[i].getSpeciesAsString()+lineItems[i].getDispositionCodeAsString();
							BigDecimal totalLRWeight = landingSpeciesDispoLbs.get(lrKey);
							// we need to consider the fish ticket numbers, not just the stat area for counting
							// need to get the fish ticket weights also
							String ftKey = lineItems[i].getFishTicketNumberAsString()+lineItems[i].getSpeciesAsString()+lineItems[i].getDispositionCodeAsString();
							BigDecimal totalFTWeight = ticketSpeciesDispoLbs.get(ftKey);
							// Items with no fish ticket pounds for their key get no effort from
							// this worksheet row.
							if(null != totalFTWeight)
							{ 
								// Share of this line item's fish ticket pounds in the report's
								// pounds for the same species and disposition, kept to 4 decimals.
								// Example: 300 ticket lbs of 1200 report lbs gives 0.2500.
								BigDecimal pct = totalFTWeight.divide(totalLRWeight, 4, BigDecimal.ROUND_HALF_UP);
								BigDecimal itemEffort;
								if(byStatAreaOnly){
									BigDecimal countEffortEligibleByStatArea = countEffortEligibleByStatArea(worksheet[w].getStatArea(), effortEligibleItems);
									// The share of the worksheet effort is split evenly among the
									// eligible items in the stat area. Example: 0.2500 × 10 effort
									// / 2 items = 1.2500.
									itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatArea, 4, BigDecimal.ROUND_HALF_UP);
								}
								else{
									BigDecimal countEffortEligibleByStatAreaAndFishTicket = countEffortEligibleByStatAreaAndFishTicket(worksheet[w].getStatArea(), effortEligibleItems, lineItems[i].getFishTicketNumber());
									itemEffort = (pct.multiply(statAreaEffort).divide(countEffortEligibleByStatAreaAndFishTicket,4, BigDecimal.ROUND_HALF_UP));										
								}
								// Efforts are whole numbers, rounded half up: 1.25 becomes 1 and
								// 2.5 becomes 3.
								itemEffort=itemEffort.setScale(0,BigDecimal.ROUND_HALF_UP);
								// Every item except the last area item of the last matching line
								// item draws its effort from what is left of the worksheet effort.
								// If less is left than the item asks for, it gets only the
								// remainder and nothing is left after it.
								if (!isLastLineItemtoEvaluteWithSpeciesStatArea(i, lineItems, species, worksheet[w].getStatArea()) || a != areaItems.length -1)
								{
									if (leftOverEffort.compareTo(itemEffort) >= 0){
									leftOverEffort = leftOverEffort.subtract(itemEffort);
									}else{
										itemEffort = leftOverEffort;
										leftOverEffort = null;
									}
								}
								// The last matching area item takes whatever is left, so the item
								// efforts add up to the worksheet effort. Example: effort 10, with
								// 4 given to the first item, leaves 6 for the last.
								if(isLastLineItemtoEvaluteWithSpeciesStatArea(i, lineItems, species, worksheet[w].getStatArea()) && a == areaItems.length -1){
									itemEffort = leftOverEffort;
									leftOverEffort = null;
								}
								this.setLineItemStatAreaItemEffort(i, a , itemEffort);
								last_i = i;
								last_a = a;
							}
						}
					}
				}
				// If effort is still left over, it is added to the last item that received effort,
				// so no worksheet effort is lost.
				if(last_i > -1 && last_a > -1){
					if(effortEligibleItems.size() > 0)
					{
						if(null != leftOverEffort && leftOverEffort.doubleValue() > 0){
							LineItemStatArea itm = info.getLineItem().get(last_i).getLineItemStatArea().get(last_a);
							itm.getEffort().setValue(itm.getEffort().getValue().add(leftOverEffort));
						}
					}
				}
			}
		}
	}


	/*
	 * Returns false if any line item after the given index has the same species and
	 * either no stat area or the same stat area. The start index is not checked.
	 */
	private boolean isLastLineItemtoEvaluteWithSpeciesStatArea(int lineItemIndex, LrLineItemVO lineItems[],
			SpeciesEnum species, StatAreaEnum statArea) {
		int lineItemCount = lineItems.length;
		for (int i = lineItemIndex + 1; i < lineItemCount; i++) {

			// if the species match, then see if the state area are the same
			if (species.equalTo(lineItems[i].getSpecies())) {
				if (null == lineItems[i].getStatArea()) {
					return false;
				}

				if (lineItems[i].getStatArea().equalTo(statArea)) {
					return false;
				}

			}

		}
		return true;
	}

	/*
	 * Returns the agency line items of the species that have no stat area or effort,
	 * restricted to the highest priority disposition present.
	 */
	private ArrayList<LrLineItemVO> getEffortEligibleLineItemsForLand2Fish(SpeciesEnum species) {

		// get the agency field line items that are valid against the species
		ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();

		LrAgencyLineItemVO tempItems[] = getAgencyLineItems();
		final int tempItemsCount = tempItems.length;
		for (int i = 0; i < tempItemsCount; i++) {

			if (species.equalTo(tempItems[i].getSpecies())) {
				items.add(tempItems[i]);
			}

		}

		// No agency line item of this species, so the result is empty.
		if (items.size() == 0) {
			return new ArrayList<LrLineItemVO>();
		}

		ArrayList<LrLineItemVO> nonEffortItems = new ArrayList<LrLineItemVO>();

		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getStatAreaAsString() == "" && items.get(i).getAgencyStatAreaAsString() == ""
					&& items.get(i).getEffortAsString() == "" && items.get(i).getAgencyEffortAsString() == "")
				nonEffortItems.add(items.get(i));
		}

		ArrayList<LrLineItemVO> eligibleItems = new ArrayList<LrLineItemVO>();

		boolean soldItemsExist = areSoldDispo(nonEffortItems);
		boolean overageItemsExist = areOverageDispo(nonEffortItems);
		boolean confiscatedItemsExist = areConfiscatedDispo(nonEffortItems);
		boolean personalUseExist = arePersonalUseDispo(nonEffortItems);
		boolean deadLossItemsExist = areDeadlossDispo(nonEffortItems);

		for (int i = 0; i < nonEffortItems.size(); i++) {

			LrLineItemVO vo = nonEffortItems.get(i);
			// Disposition tiers are tried in order: sold, overage, confiscation, personal use,
			// deadloss. The first tier present among the non-effort items decides what is kept,
			// and items of every other disposition are dropped. For example, with one SOLD and one
			// OVERAGE item, only the SOLD item is returned.
			DispositionEnum dispo = vo.getDispositionCode();
			// With sold items present, LIVE_DELIVERY items are kept alongside SOLD ones.
			if (soldItemsExist) {

				if (dispo.equalTo(DispositionEnum.SOLD)) {
					eligibleItems.add(vo);
					continue;
				}
				if (dispo.equalTo(DispositionEnum.LIVE_DELIVERY)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (overageItemsExist) {

				if (dispo.equalTo(DispositionEnum.OVERAGE)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (confiscatedItemsExist) {

				if (dispo.equalTo(DispositionEnum.CONFISCATION)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (personalUseExist) {

				if (dispo.equalTo(DispositionEnum.PERSONAL_USE)) {
					eligibleItems.add(vo);
					continue;
				}

			} else if (deadLossItemsExist) {

				if (dispo.equalTo(DispositionEnum.DEADLOSS)) {
					eligibleItems.add(vo);
					continue;
				}

			} else {
				// there are special cases that don't match criteria, so add them here.
				eligibleItems.add(vo);
				continue;
			}

		}

		return eligibleItems;

	}

	/**
	 * These checks return true as soon as one item carries the disposition. An empty list gives
	 * false.
	 */
	private boolean areDeadlossDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.DEADLOSS)) {
				return true;
			}
		}

		return false;
	}

	private boolean areOverageDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.OVERAGE)) {
				return true;
			}
		}

		return false;
	}

	private boolean areConfiscatedDispo(ArrayList<? extends LrLineItemVO> items) {

		for (int i = 0; i < items.size(); i++) {
			LrLineItemVO item = items.get(i);
			if (item.getDispositionCode().equalTo(DispositionEnum.CONFISCATION)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String removeTimezoneFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value
		String data = xml.substring(startOfData, endOfData);

		// only a date followed by a timezone offset is handled
		if (!data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]")) {
			// bad date
			return xml;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		String trailingData = xml.substring(endOfData, xml.length());

		// remove the trailing timezone offset and append the remaining xml
		return leadingData + data.substring(0, data.length() - 6) + trailingData;
	}

	/**
	 * Function that strips the time and timezone values from dates that may have
	 * included that information
	 * 
	 * @param elementName the name of the field that we are looking for
	 * @param xml         xml string to check
	 * @return xml string that has time and timezone portion of datetime fields
	 *         removed
	 */
	public String removeTimeAndTimezoneFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value (first 10 characters, indexed from the start #)
		String data = xml.substring(startOfData, startOfData + 10);

		// A value of exactly 10 characters is already a bare date and is left alone. Shorter
		// values are rejected here as well, even though the 10-character read above may have run
		// past the element's end.
		if (startOfData + 10 >= endOfData || data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]") == false) {
			// nothing after the date, or bad date
			return xml;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		String trailingData = xml.substring(endOfData, xml.length());

		// return the cleaned date portion, removing time
		return leadingData + data.substring(0, 10) + trailingData;

	}

	public String removeTimeFromDate(final String elementName, final String xml) {

		int startOfData = startOfDataForElement(elementName, xml);
		int endOfData = endOfDataForElement(elementName, xml);

		// essentially has no data
		if (startOfData < 0 || endOfData < 0 || startOfData > endOfData)
			return xml;

		// get the date element value
		String data = xml.substring(startOfData, startOfData + 10);

		if (data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]")) {
			return xml;
		}

		// Default offset, appended when the value carries none.
		String timezone = "-09:00";

		if (data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]")) {
			// no timezone, no time, so assume the default timezone
			data = data + timezone;
		} else if (data.matches(
				"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}")) {
			// time, but no timezone
			data = data.substring(0, 10) + timezone;
		} else if (data.matches(
				"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}[+-][0-9][0-9]:[0-9][0-9]")) {
			// has timezone
			timezone = data.substring(20, 25);
			data = data.substring(0, 10) + timezone;
		}

		// get the leading and trailing data
		String leadingData = xml.substring(0, startOfData);
		// Everything between the element's start and end is replaced by data, which discards the
		// rest of the original value.
		String trailingData = xml.substring(endOfData, xml.length());

		// data appended with timezone
		return leadingData + data + trailingData;
	}

	public static boolean isLandingReportXml(String xml) {
		// The opening tag is matched in any letter case, with or without attributes. The closing
		// tag is searched in the original text and must be lowercase. The order of the two tags is
		// not checked.
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<landing_report ");
		int altStartTag = lcXml.indexOf("<landing_report>");
		if (-1 < startTag || -1 < altStartTag) {
			int endTag = xml.indexOf("</landing_report>");
			if (-1 < endTag) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method takes a SpeciesEnum and determines if it's in an itemized catch
	 * of a Landing Report with a sold or live delivery disposition
	 * 
	 * 
	 * @param species
	 * @return boolean if such a line item is found or not
	 */
	public boolean hasSoldItemizedCatch(SpeciesEnum species) {
		final java.util.List<LineItem> lineItems = info.getLineItem();

		// Lines without a species or without a disposition code are skipped. Species and
		// disposition are compared by enum id against the XML values.
		for (LineItem lineItem : lineItems) {
			Species lineItemSpecies = lineItem.getSpecies();
			if (null != lineItemSpecies && species.getId().equals(lineItemSpecies.getValue())) {
				DispositionCode disp = lineItem.getDispositionCode();
				if (null != disp) {
					if (DispositionEnum.SOLD.getId().equals(disp.getValue())) {
						return true;
					}
					if (DispositionEnum.LIVE_DELIVERY.getId().equals(disp.getValue())) {
						return true;
					}

				}
			}
		}

		return false;
	}

	/**
	 * This method only checks for the existence of a cfec_permit for a fishery
	 * 
	 * @param cfecPermitFishery The fishery code for the CFEC permit
	 * @return true if a permit worksheet has a CFEC permit for the fishery
	 */
	public boolean hasCfecPermitForFishery(CfecFisheryEnum cfecPermitFishery) {
		if (null != info.getHeader()) {
			if (null != info.getHeader().getPermitWorksheet()) {
				for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
					PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
					if (null != ws) {
						if (null != ws.getCfecPermit() && null != ws.getCfecPermit().getFishery()) {
							if (null != ws.getCfecPermit().getFishery()) {
								// The fishery code matches regardless of letter case.
								if (ws.getCfecPermit().getFishery().equalsIgnoreCase(cfecPermitFishery.getId())) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Gives one entry per permit worksheet, in worksheet order, with "" where a worksheet has no
	 * CFEC permit or no holder. Positions therefore line up with worksheet indexes. The header
	 * must be present.
	 */
	public String[] getCfecPermitHolders() {
		ArrayList<String> holders = new ArrayList<String>();
		for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);

			if (null != ws.getCfecPermit()) {
				if (null != ws.getCfecPermit().getHolder()) {
					holders.add(ws.getCfecPermit().getHolder());
				} else {
					holders.add("");
				}
			} else {
				holders.add("");
			}
		}

		return holders.toArray(new String[holders.size()]);
	}

	public int numberOfTallyLines() {

		// A missing tally list counts as zero lines.
		if (null != info.getTallyLine() && info.getTallyLine() != null) {
			return info.getTallyLine().size();
		} else {
			return 0;
		}

	}

	public void setChillTemp(BigDecimal value) {
		checkHeader();
		info.getHeader().setChillTemp(value);
	}

	public void setDeliveryLatitude(BigDecimal value) {
		checkHeader();
		info.getHeader().setDeliveryLatitude(value);
	}

	public void setDeliveryLongitude(BigDecimal value) {
		checkHeader();
		info.getHeader().setDeliveryLongitude(value);
	}

	/**
	 * A missing header or an unset flag both read as false.
	 */
	public boolean isMagStripeReadForVessel() {
		if (null == info.getHeader()) {
			return false;
		}
		java.lang.Boolean m = info.getHeader().isMagStripeRead();
		if (null == m) {
			return false;
		}
		return m;
	}

	public void setMagStripeReadForVessel(boolean value) {
		checkHeader();
		info.getHeader().setMagStripeRead(value);
	}

	public CachedCfecPermitInfoVO getCfecPermitInfo(int index) {
		return new CachedCfecPermitInfoVO(this.getReportId(), this.getCfecPermitFishery(index),
				this.getCfecPermitNumber(index), this.getCfecPermitYearSeq(index), this.getCfecPermitHolder(index),
				this.getCfecPermitSerialNumber(index), this.getMagStripeRead(index), this.getVesselAdfgNumber(),
				this.getVesselName(), this.isMagStripeReadForVessel());
	}

	private java.math.BigInteger getVesselAdfgNumber() {
		if (null == info.getHeader())
			return null;

		org.evsatix.er.xml.Vessel v = info.getHeader().getVessel();

		if (null == v)
			return null;

		return v.getValue();
	}

	private String getVesselName() {
		if (null == info.getHeader())
			return null;

		org.evsatix.er.xml.Vessel v = info.getHeader().getVessel();
		if (null == v)
			return null;

		return v.getName();
	}

	/**
	 * Dual permits carry no vessel or mag stripe data, so those arguments are fixed at false and
	 * null.
	 */
	public CachedCfecPermitInfoVO getDualPermitInfo(int index) {
		return new CachedCfecPermitInfoVO(this.getReportId(), this.getDualPermitFishery(index),
				this.getDualPermitNumber(index), this.getDualPermitYearSeq(index), this.getDualPermitHolder(index),
				this.getDualPermitSerialNumber(index), false, null, null, false);
	}

	private java.math.BigInteger getDualPermitSerialNumber(int index) {
		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			// An index outside the worksheet list gives null rather than an exception.
			if (index > -1 && index < info.getHeader().getPermitWorksheet().size()) {
				final org.evsatix.er.xml.PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);

				if (null != ws) {
					if (null != ws.getDualCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit()) {
						return ws.getDualCfecPermit().getCfecPermit().getSerialNumber();
					}
				}
			}
		}
		return null;
	}

	public void cleanTallyLines() {
		this.info.getTallyLine().clear();
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	public void setScaleLoss(Boolean value) {
		checkHeader();
		info.getHeader().setScaleLoss(value);
	}

	public void setQaProbeScore(BigDecimal value) {
		checkHeader();
		info.getHeader().setQaProbeScore(value);
	}

	public BigDecimal getDeliveryLatitude() {
		if (Objects.nonNull(info.getHeader())) {
			return info.getHeader().getDeliveryLatitude();
		}

		return null;
	}

	public BigDecimal getDeliveryLongitude() {
		if (Objects.nonNull(info.getHeader())) {
			return info.getHeader().getDeliveryLongitude();
		}

		return null;
	}

	/**
	 * Both indexes must be in range. A missing product code is created, and its value and name are
	 * always overwritten from cond.
	 */
	public void setLineItemProductProductCode(int lineIndex, int prodIndex, ConditionEnum cond) {
		LineItem li = info.getLineItem().get(lineIndex);
		ProductItem lid = li.getProductItem().get(prodIndex);

		ProductCode piCond = lid.getProductCode();
		if (null == piCond) {
			piCond = objFactory.createProductCode();
			lid.setProductCode(piCond);
		}
		piCond.setValue(cond.getId());
		piCond.setName(cond.getDescription());
	}

	@Override
	public Optional<TransmissionVO> getTransmission() {
		return transformTransmission(info.getTransmission());
	}

	/**
	 * Date and status are set before the fingerprint is taken. The fingerprint hashes a copy with
	 * the transmission removed, so these fields do not change it.
	 */
	@Override
	public void setAsTransmitted(Calendar sentDate)
			throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
		checkTransmission();

		final Transmission transmission = info.getTransmission();
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(sentDate));
		transmission.setStatus(populateStatus(TransmissionStatus.SENT));

		final String fingerPrint = calculateTransmissionFingerprint();
		transmission.setFingerprint(fingerPrint);
		info.setTransmission(transmission);
	}

	@Override
	public void setAsReceived(Calendar receivedDate) throws DatatypeConfigurationException {
		checkTransmission();

		final Transmission transmission = info.getTransmission();
		// The transmit date set when sending is kept.
		transmission.setStatus(populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
		transmission.setReceiptDate(calendarToXMLGregorianCalendar(receivedDate));
		info.setTransmission(transmission);
	}

	@Override
	public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
		checkTransmission();

		// Transmit and receipt dates are cleared, so a report saved again carries no trace of an
		// earlier send.
		final Transmission transmission = info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.NOT_SENT));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(saveDate));
		transmission.setTransmitDate(null);
		transmission.setReceiptDate(null);
		info.setTransmission(transmission);
	}

	private void checkTransmission() {
		if (Objects.isNull(info.getTransmission())) {
			info.setTransmission(objFactory.createTransmission());
		}
	}

	@Override
	public String calculateTransmissionFingerprint()
			throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
		logger.log(Level.FINE, "creating a hash");
		// With no transmission and no messages, the report's own XML already equals the stripped
		// copy. Hashing it directly gives the same fingerprint without reparsing.
		if (Objects.isNull(info.getTransmission()) && this.getMessageVOs().length == 0) {
			Calendar beginTime = Calendar.getInstance();
			logger.log(Level.FINEST, "creating a hash with no transmission. Begin: ");
			String hash = getSHAHashAsHex(toXmlString());
			Calendar end = Calendar.getInstance();
			logger.log(Level.FINE, "done creating hash (" + hash + ")");

			logger.log(Level.FINEST, String.format("Total time was %d milliseconds", getTimeDifference(beginTime, end)));

			return hash;
		}

		Calendar beginTime = Calendar.getInstance();
		logger.log(Level.FINEST, "creating a hash with a transmission. Begin: ");

		// hash a copy without transmission data and messages
		final String data = toXmlString();
		// The copy is rebuilt from the serialized XML, so clearing its transmission and messages
		// leaves this report unchanged. The fingerprint therefore depends only on the report
		// content, not on transmission state or messages.
		final LandingReportWrapper copy = new LandingReportWrapper(data);
		copy.clearTransmission();
		copy.clearMsgs();

		String hash = getSHAHashAsHex(copy.toXmlString());
		Calendar end = Calendar.getInstance();
		logger.log(Level.FINEST, String.format("Total time was %d milliseconds", getTimeDifference(beginTime, end)));
		logger.log(Level.FINE, "done creating hash (" + hash + ")");

		return hash;
	}

	@Override
	public void clearTransmission() {
		info.setTransmission(null);
	}

	private long getTimeDifference(Calendar beginTime, Calendar end) {

		long timeInMillis = end.getTimeInMillis() - beginTime.getTimeInMillis();
		return timeInMillis;
	}

	@Override
	public Optional<BigInteger> getVersionNumber() {
		return Optional.ofNullable(info.getVersionNumber());
	}

	public void setVersionNumber(BigInteger versionNumber) {
		info.setVersionNumber(versionNumber);
	}

	@Override
	public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
		checkTransmission();
		final Transmission transmission = info.getTransmission();

		// Save and transmit dates both take the same moment.
		transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));

		info.setTransmission(transmission);
	}

	@Override
	public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
		info.setTransmission(populateTransmission(transmission));
	}

	public void setDocksideSampled(boolean flag) {
		checkAgencyHeaderData();
		info.getHeader().getAgencyHeaderData().setDocksideSampled(flag);
	}

	/**
	 * The worksheet at index and its management program must already exist. Only the program id is
	 * created on demand.
	 */
	public void setManagementProgramParticipantId(int index, BigInteger value) {
		ProgramId pgmId = info.getHeader().getPermitWorksheet().get(index).getManagementProgram()
				.getProgramId();

		if (null == pgmId) {
			pgmId = objFactory.createProgramId();
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram()
					.setProgramId(pgmId);
		}
		pgmId.setValue(value);

	}

	public ArrayList<ManagementProgramEnum> getManagementPrograms() {
		ArrayList<ManagementProgramEnum> mgmtPgms = new ArrayList<ManagementProgramEnum>();

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			for (final org.evsatix.er.xml.PermitWorksheet permitWorksheet : info.getHeader().getPermitWorksheet()) {
				if (null != permitWorksheet.getManagementProgram()) {

					// A present management program is expected to have a program element. Its
					// value is upper-cased before the enum lookup.
					if (null != permitWorksheet.getManagementProgram().getProgram().getValue()) {
						ManagementProgramEnum mgmtPrgm = ManagementProgramEnum
								.getEnum(permitWorksheet.getManagementProgram().getProgram().getValue().toUpperCase());

						mgmtPgms.add(mgmtPrgm);

					}
				}
			}
		}

		return mgmtPgms;
	}

	public void cleanCfecPermitWorksheet() {

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			info.getHeader().getPermitWorksheet().clear();
		}

	}

	public void cleanIfqPermitWorksheet(int index) {

		if (null != info.getHeader() && null != info.getHeader().getPermitWorksheet()) {
			// An index past the end of the worksheet list is ignored.
			if (info.getHeader().getPermitWorksheet().size() > index) {
				if (null != info.getHeader().getPermitWorksheet().get(index).getIfqPermitWorksheet()) {
					info.getHeader().getPermitWorksheet().get(index).getIfqPermitWorksheet().clear();
				}
			}
		}

	}
}
