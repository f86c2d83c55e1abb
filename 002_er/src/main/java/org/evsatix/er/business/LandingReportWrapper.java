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
}
