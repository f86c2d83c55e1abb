/*
 * Wraps a JAXB ObsfeeEstimateReportInfo and converts between its XML-shaped report elements and
 * flat ObsfeeEstimateReportInfoVO values. Reports enter through addObsfeeEstimateReport, directly,
 * from a VO, from the list constructor, or one per fish ticket summary of a landing report via
 * addLandingReport. They leave through getObsfeeEstimateReportInfo, which unwraps each element
 * back into the same nineteen fields in the same order. The info and objFactory fields are
 * inherited and shared by every method. Messages and free-text detail lines sit beside the reports
 * in the same info, and numberOfRecords counts reports first and detail lines only when there are
 * none.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ObsfeeEstimateDetailVO;
import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;
import org.evsatix.er.xml.FederalPermitNumber;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ObsfeeEstimateReport;
import org.evsatix.er.xml.ObsfeeEstimateReportInfo;
import org.evsatix.er.xml.ObsfeeStandardPrice;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.Vessel;

/**
 * A wrapper object to simplify manipulation of ObsfeeEstimateReportInfo/ObsfeeEstimateReport objects.
 *
 */
public class ObsfeeEstimateReportInfoWrapper extends BaseXmlWrapper<ObsfeeEstimateReportInfo>
{
    /**
     * Handed to the base class through getLogger, so its log output carries this class's name.
     */
    private static final Logger logger = Logger.getLogger(ObsfeeEstimateReportInfoWrapper.class.getName());

    /**
     * The stream and string constructors leave all reading to the base class, which declares
     * JAXBException for input it cannot bind.
     */
    public ObsfeeEstimateReportInfoWrapper(InputStream in)
        throws JAXBException
    {
        super(in);
    }

    public ObsfeeEstimateReportInfoWrapper(String in)
        throws JAXBException
    {
        super(in);
    }

    public ObsfeeEstimateReportInfoWrapper(ObsfeeEstimateReportInfo info)
    {
        super(info);
    }

    /**
     * Creates an info with a list of obsfee estimate reports
     * @param obsfeeEstimateReportInfoVOs
     * @throws DatatypeConfigurationException 
     */
    public ObsfeeEstimateReportInfoWrapper(ArrayList<ObsfeeEstimateReportInfoVO> obsfeeEstimateReportInfoVOs)
        throws DatatypeConfigurationException
    {
        // Starts from an empty info and appends one report per VO in list order; a
        // DatatypeConfigurationException from a date conversion escapes the constructor.
        info = objFactory.createObsfeeEstimateReportInfo();

        for (ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO: obsfeeEstimateReportInfoVOs) {
            addObsfeeEstimateReport(obsfeeEstimateReportInfoVO);
        }
    }

    public ObsfeeEstimateReportInfoWrapper()
    {
        info = objFactory.createObsfeeEstimateReportInfo();
    }

    /**
     * Return the fully qualified class name of the wrapper
     * @return
     */
    public String getClassName()
    {
        return getClass().getName();
    }

    @Override
    public void clearMsgs()
    {
        // Drops the whole container rather than emptying it; getMessages then reports an empty
        // list and addMsg builds a new container on its next call.
        info.setMessages(null);
    }

    /**
     * Returns a list of Message objects found in the info 
     * @return
     */
    @Override
    public List<Message> getMessages()
    {
        // When messages exist this returns info's own list; otherwise it returns a new list that
        // is not attached to info, so adding to it never reaches the XML.
        if (null != info && null != info.getMessages()) {
            return info.getMessages().getMessage();
        }

        return new ArrayList<Message>();
    }

    @Override
    public void addMsg(Message message)
    {
        // Create a messages object if one does not exist
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public void addMsg(MessageCollection elandingsMessages)
    {
        // Create a messages object if one does not exist
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        // Add messages from the collection to the info
        for (MessagesVO elandingsMessageVO: elandingsMessages.getAllMsgs()) {
            Message message = new Message();
            message.setSeverityCode(elandingsMessageVO.getSeverity().getId());
            message.setValue(elandingsMessageVO.getMessage());
            info.getMessages().getMessage().add(message);
        }
    }

    public ArrayList<ObsfeeEstimateReportInfoVO> getObsfeeEstimateReportInfos()
    {
        ArrayList<ObsfeeEstimateReportInfoVO> results = new ArrayList<ObsfeeEstimateReportInfoVO>();

        // Converts every report by position, so the result has the same size and order as the XML
        // list and is rebuilt from scratch on each call.
        for (int i = 0; i < info.getObsfeeEstimateReport().size(); i++) {
            results.add(getObsfeeEstimateReportInfo(i));
        }

        return results;
    }

    public ObsfeeEstimateReportInfoVO[] getObsfeeEstimateReports()
    {
        ArrayList<ObsfeeEstimateReportInfoVO> results = getObsfeeEstimateReportInfos();
        // Same conversion as getObsfeeEstimateReportInfos, copied into an array sized to the
        // result.
        return (results.toArray(new ObsfeeEstimateReportInfoVO[results.size()]));
    }

    public ObsfeeEstimateReportInfoVO getObsfeeEstimateReportInfo(int index)
    {
        // index must lie within the report list; List.get throws IndexOutOfBoundsException
        // otherwise.
        String obsfeeReportSource = info.getObsfeeEstimateReport().get(index).getObsfeeReportSource();

        BigInteger federalPermitNumber = null;
        // Optional values arrive wrapped in their own elements; a missing element gives a null
        // field rather than an exception.
        if (null != info.getObsfeeEstimateReport().get(index).getFederalPermitNumber()) {
            federalPermitNumber = info.getObsfeeEstimateReport().get(index).getFederalPermitNumber().getValue();
        }

        BigInteger registeredBuyerNumber = null;
        if (null != info.getObsfeeEstimateReport().get(index).getRegisteredBuyerNumber()) {
            registeredBuyerNumber = info.getObsfeeEstimateReport().get(index).getRegisteredBuyerNumber().getValue();
        }

        String procCode = null;
        if (null != info.getObsfeeEstimateReport().get(index).getProcCode()) {
            procCode = info.getObsfeeEstimateReport().get(index).getProcCode().getValue();
        }

        BigInteger vesselAdfgNumber = null;
        String vesselName = null;
        // Name and ADFG number come from the one Vessel element, so both are null together when it
        // is absent.
        if (null != info.getObsfeeEstimateReport().get(index).getVessel()) {
            vesselName = info.getObsfeeEstimateReport().get(index).getVessel().getName();
            vesselAdfgNumber = info.getObsfeeEstimateReport().get(index).getVessel().getValue();
        }

        BigInteger ifqPermitNumber = null;
        if (null != info.getObsfeeEstimateReport().get(index).getIfqPermitNumber()) {
            ifqPermitNumber = info.getObsfeeEstimateReport().get(index).getIfqPermitNumber().getValue();
        }

        BigInteger confirmationNumber = null;
        confirmationNumber = info.getObsfeeEstimateReport().get(index).getConfirmationNumber();
        BigInteger landingReportId = null;
        landingReportId = info.getObsfeeEstimateReport().get(index).getLandingReportId();
        String fishTicketNumber = null;
        fishTicketNumber = info.getObsfeeEstimateReport().get(index).getFishTicketNumber();

        SpeciesEnum species = null;
        if (null != info.getObsfeeEstimateReport().get(index).getSpecies()) {
            // The stored code is turned back into an enum through SpeciesEnum.getEnum; only the
            // code is read, not the species name also written on output.
            species = SpeciesEnum.getEnum(info.getObsfeeEstimateReport().get(index).getSpecies().getValue());
        }

        Calendar dateOfLanding = null;
        if (null != info.getObsfeeEstimateReport().get(index).getDateOfLanding()) {
            XMLGregorianCalendar xcal = info.getObsfeeEstimateReport().get(index).getDateOfLanding();
            // Under the standard XMLGregorianCalendar rules a non-null zone argument wins, so the
            // date is expressed in the JVM's default zone, with US locale week rules.
            dateOfLanding = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }

        //-- Price
        BigDecimal obsfeeStandardPrice = null;
        BigDecimal obsfeeFeePerPound   = null;
        // Standard price and fee per pound share one element, so a missing price element nulls
        // both.
        if (null != info.getObsfeeEstimateReport().get(index).getObsfeeStandardPrice()) {
            obsfeeStandardPrice = info.getObsfeeEstimateReport().get(index).getObsfeeStandardPrice().getValue();
            obsfeeFeePerPound   = info.getObsfeeEstimateReport().get(index).getObsfeeStandardPrice().getFeePerPound();
        }

        BigDecimal obsfeeWeightPounds = null;
        obsfeeWeightPounds = info.getObsfeeEstimateReport().get(index).getObsfeeWeightPounds();
        BigDecimal obsfeeFeeEstimate = null;
        obsfeeFeeEstimate = info.getObsfeeEstimateReport().get(index).getObsfeeFeeEstimate();
        String obsfeeFeeStatus = null;
        obsfeeFeeStatus = info.getObsfeeEstimateReport().get(index).getObsfeeFeeStatus();

        Calendar obsfeeLastFreezeDate = null;
        if (null != info.getObsfeeEstimateReport().get(index).getObsfeeLastFreezeDate()) {
            XMLGregorianCalendar xcal = info.getObsfeeEstimateReport().get(index).getObsfeeLastFreezeDate();
            obsfeeLastFreezeDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }

        StatAreaEnum statArea = null;
        if (null != info.getObsfeeEstimateReport().get(index).getStatArea()) {
            // Stat area code is mapped back through StatAreaEnum.getEnum.
            statArea = StatAreaEnum.getEnum(info.getObsfeeEstimateReport().get(index).getStatArea().getValue());
        }

        // Argument order matches addObsfeeEstimateReport exactly, so a VO read here can be passed
        // back to recreate the same report.
        ObsfeeEstimateReportInfoVO
            infoVO =
            new ObsfeeEstimateReportInfoVO(obsfeeReportSource, federalPermitNumber, registeredBuyerNumber, procCode, vesselAdfgNumber, vesselName,
                                           ifqPermitNumber, confirmationNumber, landingReportId, fishTicketNumber, species, dateOfLanding,
                                           obsfeeStandardPrice, obsfeeFeePerPound, obsfeeWeightPounds, obsfeeFeeEstimate, obsfeeFeeStatus, obsfeeLastFreezeDate,
                                           statArea);

        return (infoVO);
    }

    /**
     * Adds an obsfee estimate report to the info
     */
    public void addObsfeeEstimateReport(String obsfeeReportSource,
                                        BigInteger federalPermitNumber,
                                        BigInteger registeredBuyerNumber,
                                        String procCode,
                                        BigInteger vesselAdfgNumber,
                                        String vesselName,
                                        BigInteger ifqPermitNumber,
                                        BigInteger confirmationNumber,
                                        BigInteger landingReportId,
                                        String fishTicketNumber,
                                        SpeciesEnum species,
                                        Calendar dateOfLanding,
                                        BigDecimal obsfeeStandardPrice,
                                        BigDecimal obsfeeFeePerPound,
                                        BigDecimal obsfeeWeightPounds,
                                        BigDecimal obsfeeFeeEstimate,
                                        String obsfeeFeeStatus,
                                        Calendar obsfeeLastFreezeDate,
                                        StatAreaEnum statArea)
        throws DatatypeConfigurationException
    {
        // Builds a new report element; nothing is added to info until the final line, so a
        // conversion failure part way leaves info unchanged.
        ObsfeeEstimateReport rpt = objFactory.createObsfeeEstimateReport();

        rpt.setObsfeeReportSource(obsfeeReportSource);

        // Each optional value is wrapped in its own element only when non-null; null leaves the
        // element unset, which the reader turns back into null.
        if (null == federalPermitNumber) {
            rpt.setFederalPermitNumber(null);
        } else {
            FederalPermitNumber value = objFactory.createFederalPermitNumber();
            value.setValue(federalPermitNumber);
            rpt.setFederalPermitNumber(value);
        }
        if (null == registeredBuyerNumber) {
            rpt.setRegisteredBuyerNumber(null);
        } else {
            RegisteredBuyerNumber value = objFactory.createRegisteredBuyerNumber();
            value.setValue(registeredBuyerNumber);
            rpt.setRegisteredBuyerNumber(value);
        }

        if (null == procCode) {
            rpt.setProcCode(null);
        } else {
            ProcCode value = objFactory.createProcCode();
            value.setValue(procCode);
            rpt.setProcCode(value);
        }

        // The vessel element exists only when the ADFG number is present; a vessel name passed
        // with a null number is dropped.
        if (null == vesselAdfgNumber) {
            rpt.setVessel(null);
        } else {
            Vessel value = objFactory.createVessel();
            value.setValue(vesselAdfgNumber);
            value.setName(vesselName);
            rpt.setVessel(value);
        }

        if (null == ifqPermitNumber) {
            rpt.setIfqPermitNumber(null);
        } else {
            IfqPermitNumber value = objFactory.createIfqPermitNumber();
            value.setValue(ifqPermitNumber);
            rpt.setIfqPermitNumber(value);
        }
        rpt.setConfirmationNumber(confirmationNumber);
        rpt.setLandingReportId(landingReportId);
        rpt.setFishTicketNumber(fishTicketNumber);

        if (null == species) {
            rpt.setSpecies(null);
        } else {
            Species value = objFactory.createSpecies();
            // Writes both the species code and its description, though getObsfeeEstimateReportInfo
            // reads back only the code.
            value.setValue(species.getId());
            value.setName(species.getDescription());
            rpt.setSpecies(value);
        }

        rpt.setDateOfLanding(calendarToXMLGregorianCalendar(dateOfLanding));

        //-- Price
        if (null == obsfeeStandardPrice) {
            rpt.setObsfeeStandardPrice(null);
        } else {
            // Fee per pound is stored only inside the standard price element, so it is lost when
            // the standard price is null.
            ObsfeeStandardPrice value = objFactory.createObsfeeStandardPrice();
            value.setValue(obsfeeStandardPrice);
            value.setFeePerPound(obsfeeFeePerPound);
            rpt.setObsfeeStandardPrice(value);
        }

        rpt.setObsfeeWeightPounds(obsfeeWeightPounds);
        rpt.setObsfeeFeeEstimate(obsfeeFeeEstimate);
        rpt.setObsfeeFeeStatus(obsfeeFeeStatus);

        // A null freeze date leaves the element unset without calling the conversion helper.
        if (null == obsfeeLastFreezeDate) {
            rpt.setObsfeeLastFreezeDate(null);
        } else {
            rpt.setObsfeeLastFreezeDate(calendarToXMLGregorianCalendar(obsfeeLastFreezeDate));
        }

        if (null == statArea) {
            rpt.setStatArea(null);
        } else {
            // Stat area is written as its id alone, with no name.
            StatArea value = objFactory.createStatArea();
            value.setValue(statArea.getId());
            rpt.setStatArea(value);
        }

        // Reports are appended, so indexes used by getObsfeeEstimateReportInfo follow insertion
        // order.
        info.getObsfeeEstimateReport().add(rpt);
    }

    /**
     * Adds an obsfee estimate report to the info
     * @throws DatatypeConfigurationException 
     */
    public void addObsfeeEstimateReport(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO)
        throws DatatypeConfigurationException
    {
        // Unpacks the VO into the nineteen-argument form in its declared parameter order.
        addObsfeeEstimateReport(obsfeeEstimateReportInfoVO.getObsfeeReportSource(), obsfeeEstimateReportInfoVO.getFederalPermitNumber(),
                                obsfeeEstimateReportInfoVO.getRegisteredBuyerNumber(), obsfeeEstimateReportInfoVO.getProcCode(),
                                obsfeeEstimateReportInfoVO.getVesselAdfgNumber(), obsfeeEstimateReportInfoVO.getVesselName(),
                                obsfeeEstimateReportInfoVO.getIfqPermitNumber(), obsfeeEstimateReportInfoVO.getConfirmationNumber(),
                                obsfeeEstimateReportInfoVO.getLandingReportId(), obsfeeEstimateReportInfoVO.getFishTicketNumber(), obsfeeEstimateReportInfoVO.getSpecies(),
                                obsfeeEstimateReportInfoVO.getDateOfLanding(), obsfeeEstimateReportInfoVO.getObsfeeStandardPrice(),
                                obsfeeEstimateReportInfoVO.getObsfeeFeePerPound(), obsfeeEstimateReportInfoVO.getObsfeeWeightPounds(),
                                obsfeeEstimateReportInfoVO.getObsfeeFeeEstimate(), obsfeeEstimateReportInfoVO.getObsfeeFeeStatus(),
                                obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate(), obsfeeEstimateReportInfoVO.getStatArea());
    }

    /**
     * Adds an obsfee estimate report for each fish ticket and species with the obsfee information left blank
     * 
     * @param lr
     * @throws DatatypeConfigurationException 
     */
    public void addLandingReport(LandingReportWrapper lr)
        throws DatatypeConfigurationException
    {
        // Each element of the returned TreeSet becomes one report, added in the set's sorted
        // order.
        SummaryManager summaryMgr = new FishTicketSummaryManager(null, lr, false);
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketSpeciesConditionIceSlime();
        for (FishTicketSummaryVO summary: summaries) {
            // Every report is marked "pending". Header data supplies the permit, buyer, processor
            // code, vessel, landing id and date, and the summary supplies fish ticket, species,
            // stat area and total round weight as the pound weight. IFQ permit, confirmation
            // number, price, fee, status and freeze date stay null.
            addObsfeeEstimateReport("pending",
                                    lr.getHeaderData().getFederalProcessorNumber(),
                                    lr.getHeaderData().getRegisteredBuyerNumber(),
                                    lr.getHeaderData().getOwnerProcCode(),
                                    lr.getHeaderData().getVesselAdfgNum(),
                                    lr.getHeaderData().getVesselName(),
                                    null,
                                    null,
                                    lr.getHeaderData().getLandingReportId(),
                                    summary.getFishTicket(),
                                    summary.getSpecies(),
                                    lr.getHeaderData().getDateOfLanding(),
                                    null, null, summary.getTotalRoundWeight(), null, null, null,
                                    summary.getStatArea());
        }
    }

    @Override
    public String toString()
    {
        // Caps each listed collection at its first ten entries, so 25 reports print as 10.
        final int maxLen = 10;
        StringBuilder builder = new StringBuilder();
        builder.append("ObsfeeEstimateReportInfoWrapper [rptInfo=");
        builder.append(info);
        builder.append(", objFactory=");
        builder.append(objFactory);
        builder.append(", getMessages()=");
        builder.append(getMessages() != null ? getMessages().subList(0, Math.min(getMessages().size(), maxLen)) : null);
        builder.append(", getObsfeeEstimateReportInfos()=");
        // getObsfeeEstimateReportInfos converts all reports on each call, and this line calls it
        // three times.
        builder.append(getObsfeeEstimateReportInfos() != null ? getObsfeeEstimateReportInfos().subList(0, Math.min(getObsfeeEstimateReportInfos().size(), maxLen)) : null);
        builder.append("]");
        return builder.toString();
    }

    /**
     * return what amounts to a summary of the obsfee estimate data
     * @return
     */
    public ArrayList<ObsfeeEstimateDetailVO> getObsfeeEstimateDetails()
    {
        ArrayList<ObsfeeEstimateDetailVO> results = new ArrayList<ObsfeeEstimateDetailVO>();

        // Each detail string is wrapped in its own ObsfeeEstimateDetailVO in stored order.
        for (int i = 0; i < info.getObsfeeDetail().size(); i++) {
            results.add(new ObsfeeEstimateDetailVO(info.getObsfeeDetail().get(i)));
        }

        return (results);
    }

    /**
     * Adds one fishticket summary statement to the obsfee estimate notes
     * 
     * @param detail
     */
    public void addObsfeeEstimateDetail(String detail)
    {
        // Detail lines are appended, so they read back in the order added.
        info.getObsfeeDetail().add(detail);
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
        // Stored as an attribute of info, so it travels with the marshalled XML.
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        return info.getIersMonitorId();
    }

    @Override
    public BigInteger numberOfRecords()
    {
        // With no info the count is null. Otherwise it is the report count, falling back to the
        // detail line count when that is zero; for example 0 reports and 3 details gives 3, while
        // 2 reports and 3 details gives 2.
        if (null != info) {
            int count = 0;
            if (null != info.getObsfeeEstimateReport()) {
                count = info.getObsfeeEstimateReport().size();
            }
            if (0 == count && null != info.getObsfeeDetail()) {
                count = info.getObsfeeDetail().size();
            }
            return (BigInteger.valueOf(count));
        }

        return null;
    }

    @Override
    public Logger getLogger()
    {
        return logger;
    }

}
