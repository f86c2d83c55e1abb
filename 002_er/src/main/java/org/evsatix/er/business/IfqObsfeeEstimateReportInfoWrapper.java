/*
 * Converts between flat value objects and the JAXB tree of an observer-fee estimate report list,
 * holding that tree in the inherited info field and building every node through the inherited
 * objFactory. Writing goes one value object at a time through addObsfeeEstimateReport, which wraps
 * each non-null field in its own element and appends the finished report. Reading walks the same
 * list by index and unwraps each element back into a value object, deriving a fee per pound on the
 * way. Messages and free-text fee details live in their own lists on the same info object, so
 * report, message and detail calls can be mixed in any order.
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
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ObsfeeEstimateDetailVO;
import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;
import org.evsatix.er.xml.nmfsWeb.ConfirmationNumber;
import org.evsatix.er.xml.nmfsWeb.DateOfLanding;
import org.evsatix.er.xml.nmfsWeb.FederalPermitNumber;
import org.evsatix.er.xml.nmfsWeb.FishTicketNumber;
import org.evsatix.er.xml.nmfsWeb.IfqPermitNumber;
import org.evsatix.er.xml.nmfsWeb.LandingReportId;
import org.evsatix.er.xml.nmfsWeb.Message;
import org.evsatix.er.xml.nmfsWeb.ObsfeeDetail;
import org.evsatix.er.xml.nmfsWeb.ObsfeeEstimateReport;
import org.evsatix.er.xml.nmfsWeb.ObsfeeEstimateReportInfo;
import org.evsatix.er.xml.nmfsWeb.ObsfeeFeeEstimate;
import org.evsatix.er.xml.nmfsWeb.ObsfeeFeeStatus;
import org.evsatix.er.xml.nmfsWeb.ObsfeeLastFreezeDate;
import org.evsatix.er.xml.nmfsWeb.ObsfeeReportSource;
import org.evsatix.er.xml.nmfsWeb.ObsfeeStandardPrice;
import org.evsatix.er.xml.nmfsWeb.ObsfeeWeightPounds;
import org.evsatix.er.xml.nmfsWeb.RegisteredBuyerNumber;
import org.evsatix.er.xml.nmfsWeb.Species;
import org.evsatix.er.xml.nmfsWeb.StatArea;
import org.evsatix.er.xml.nmfsWeb.Vessel;

/**
 * Wrapper class to support and hide direct interaction with this JAXB Generated code
 */
public class IfqObsfeeEstimateReportInfoWrapper extends BaseIfqWrapper<ObsfeeEstimateReportInfo> {

    /**
     * Static and per class, so getLogger hands the base wrapper a logger named after this class
     * rather than the base.
     */
    private final static Logger logger = Logger.getLogger(IfqObsfeeEstimateReportInfoWrapper.class.getName());

    public static final String GENERATED_PACKAGE = "gov.noaa.nmfs.ram.xml";

    public IfqObsfeeEstimateReportInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    public IfqObsfeeEstimateReportInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    public IfqObsfeeEstimateReportInfoWrapper(ObsfeeEstimateReportInfo info) {
        super(info);
    }

    /**
     * Starts from an empty report list and appends the value objects in list order, so report
     * index i in the tree matches element i of the argument; a null list throws
     * NullPointerException from the loop.
     */
    public IfqObsfeeEstimateReportInfoWrapper(ArrayList<ObsfeeEstimateReportInfoVO> obsfeeEstimateReportInfoVOs) throws DatatypeConfigurationException {
        info = objFactory.createObsfeeEstimateReportInfo();
        for(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO : obsfeeEstimateReportInfoVOs) {
            addObsfeeEstimateReport(obsfeeEstimateReportInfoVO);
        }
    }

    /**
     * Empty report list, ready for addObsfeeEstimateReport, addObsfeeEstimateDetail and addMsg
     * calls.
     */
    public IfqObsfeeEstimateReportInfoWrapper() {
        info = objFactory.createObsfeeEstimateReportInfo();
    }


    public String getClassName()
    {
        return this.getClass().getName();
    }


    @Override
    public List<Message> getMessages() {
        if (null == info || null == info.getMessages()) {
            return new ArrayList<Message>();
        }
        return info.getMessages().getMessage();
    }

    @Override
    public void clearMsgs() {
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message ifqMessage) {
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(ifqMessage);
    }

    @Override
    public void addMsg(MessagesVO elandingsMessageVO) {
        if(null == info.getMessages())
            info.setMessages(objFactory.createMessages());

        Message ifqMessage = new Message();
        ifqMessage.setSeverity(elandingsMessageVO.getSeverity().getId());
        ifqMessage.setValue(elandingsMessageVO.getMessage());
        info.getMessages().getMessage().add(ifqMessage);
    }

    /**
     * Converts every message the collection yields from getAllMsgs, in that order, taking the
     * value from getDescriptionAsString; an empty collection still leaves an empty container on
     * the tree.
     */
    public void addMsg(MessageCollection elandingsMessages) {
        if(null == info.getMessages())
            info.setMessages(objFactory.createMessages());

        for(MessagesVO elandingsMessageVO : elandingsMessages.getAllMsgs()) {
            Message ifqMessage = new Message();
            ifqMessage.setSeverity(elandingsMessageVO.getSeverity().getId());
            ifqMessage.setValue(elandingsMessageVO.getDescriptionAsString());
            info.getMessages().getMessage().add(ifqMessage);
        }
    }

    /**
     * Builds one value object per report by index, so the result has the same size and order as
     * the tree's report list; an empty list gives an empty result.
     */
    public ArrayList<ObsfeeEstimateReportInfoVO> getObsfeeEstimateReportInfoVOs(){
        ArrayList<ObsfeeEstimateReportInfoVO> results = new ArrayList<ObsfeeEstimateReportInfoVO>();
        for(int i = 0; i < info.getObsfeeEstimateReport().size(); i++){
            results.add(getObsfeeEstimateReportInfoVO(i));
        }
        return results;
    }

    /**
     * Unwraps each optional element to null when it is absent, converts dates to calendars, and
     * derives the fee per pound, which is never read from the tree. Report source, vessel and
     * species are read without null checks, so a report lacking any of them throws
     * NullPointerException, and an index outside the report list throws IndexOutOfBoundsException.
     */
    public ObsfeeEstimateReportInfoVO getObsfeeEstimateReportInfoVO(int index){
        String obsfeeReportSource = info.getObsfeeEstimateReport().get(index).getObsfeeReportSource().getValue();
        BigInteger federalPermitNumber = null;
        if(null != info.getObsfeeEstimateReport().get(index).getFederalPermitNumber())
            federalPermitNumber = info.getObsfeeEstimateReport().get(index).getFederalPermitNumber().getValue();
        BigInteger registeredBuyerNumber = null;
        if(null != info.getObsfeeEstimateReport().get(index).getRegisteredBuyerNumber())
            registeredBuyerNumber = info.getObsfeeEstimateReport().get(index).getRegisteredBuyerNumber().getValue();
        // The vessel element holds both the ADFG number as its value and the vessel name, so both
        // come from the same node.
        BigInteger vesselAdfgNumber = info.getObsfeeEstimateReport().get(index).getVessel().getValue();
        String vesselName = null;
        vesselName = info.getObsfeeEstimateReport().get(index).getVessel().getName();
        BigInteger ifqPermitNumber = null;
        if(null != info.getObsfeeEstimateReport().get(index).getIfqPermitNumber())
            ifqPermitNumber = info.getObsfeeEstimateReport().get(index).getIfqPermitNumber().getValue();
        BigInteger confirmationNumber = null;
        if(null != info.getObsfeeEstimateReport().get(index).getConfirmationNumber())
            confirmationNumber = info.getObsfeeEstimateReport().get(index).getConfirmationNumber().getValue();
        BigInteger landingReportId = null;
        if(null != info.getObsfeeEstimateReport().get(index).getLandingReportId())
            landingReportId = info.getObsfeeEstimateReport().get(index).getLandingReportId().getValue();
        String fishTicketNumber = null;
        if(null != info.getObsfeeEstimateReport().get(index).getFishTicketNumber())
            fishTicketNumber = info.getObsfeeEstimateReport().get(index).getFishTicketNumber().getValue();
        // The species id is mapped back to the enum through SpeciesEnum.getEnum; the description
        // written alongside it is not read.
        SpeciesEnum species = SpeciesEnum.getEnum(info.getObsfeeEstimateReport().get(index).getSpecies().getValue());
        Calendar dateOfLanding = null;
        XMLGregorianCalendar xcal = null;
        if(null != info.getObsfeeEstimateReport().get(index).getDateOfLanding()
                && null != info.getObsfeeEstimateReport().get(index).getDateOfLanding().getValue()){
            xcal = info.getObsfeeEstimateReport().get(index).getDateOfLanding().getValue();
            // A zone stored in the date itself takes precedence and the local default zone applies
            // only when it has none; passing xcal as its own defaults leaves any undefined field
            // unfilled.
            dateOfLanding = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone()
                    , Locale.US, xcal);
        }
        BigDecimal obsfeeStandardPrice = null;
        if(null != info.getObsfeeEstimateReport().get(index).getObsfeeStandardPrice())
            obsfeeStandardPrice = info.getObsfeeEstimateReport().get(index).getObsfeeStandardPrice().getValue();
        BigDecimal obsfeeWeightPounds = null;
        if(null != info.getObsfeeEstimateReport().get(index).getObsfeeWeightPounds())
            obsfeeWeightPounds = info.getObsfeeEstimateReport().get(index).getObsfeeWeightPounds().getValue();
        BigDecimal obsfeeFeeEstimate = null;
        if(null != info.getObsfeeEstimateReport().get(index).getObsfeeFeeEstimate())
            obsfeeFeeEstimate = info.getObsfeeEstimateReport().get(index).getObsfeeFeeEstimate().getValue();
        BigDecimal obsfeeFeePerPound = null;
        // Fee per pound needs both the standard price and a landing date, otherwise it stays null.
        // The factor is picked from the year of the XML date, not the converted calendar: a
        // landing in 2020 multiplies the price by the 2020-and-before factor, one in 2021 or later
        // by the 2021-and-after factor.
        if(null != obsfeeStandardPrice && null != dateOfLanding) {
            if(info.getObsfeeEstimateReport().get(index).getDateOfLanding().getValue().getYear() < 2021) {
                obsfeeFeePerPound = obsfeeStandardPrice.multiply(BaseRuleManager.OBSFEE_FEE_FACTOR_2020_AND_BEFORE);
            } else {
                obsfeeFeePerPound = obsfeeStandardPrice.multiply(BaseRuleManager.OBSFEE_FEE_FACTOR_2021_AND_AFTER);
            }
        }
        String obsfeeFeeStatus = null;
        if(null != info.getObsfeeEstimateReport().get(index).getObsfeeFeeStatus())
            obsfeeFeeStatus = info.getObsfeeEstimateReport().get(index).getObsfeeFeeStatus().getValue();
        Calendar obsfeeLastFreezeDate = null;
        xcal = null;
        if(null != info.getObsfeeEstimateReport().get(index).getObsfeeLastFreezeDate()
                && null != info.getObsfeeEstimateReport().get(index).getObsfeeLastFreezeDate().getValue()){
            xcal = info.getObsfeeEstimateReport().get(index).getObsfeeLastFreezeDate().getValue();
            obsfeeLastFreezeDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone()
                    , Locale.US, xcal);
        }
        StatAreaEnum statArea = null;
        if(null != info.getObsfeeEstimateReport().get(index).getStatArea())
            statArea = StatAreaEnum.getEnum(info.getObsfeeEstimateReport().get(index).getStatArea().getValue());
        // The fourth argument is always null here; no element of the report feeds it.
        ObsfeeEstimateReportInfoVO infoVO = new ObsfeeEstimateReportInfoVO(
                obsfeeReportSource
                , federalPermitNumber
                , registeredBuyerNumber
                , null
                , vesselAdfgNumber
                , vesselName
                , ifqPermitNumber
                , confirmationNumber
                , landingReportId
                , fishTicketNumber
                , species
                , dateOfLanding
                , obsfeeStandardPrice
                , obsfeeFeePerPound
                , obsfeeWeightPounds
                , obsfeeFeeEstimate
                , obsfeeFeeStatus
                , obsfeeLastFreezeDate
                , statArea);
        return infoVO;
    }

    /**
     * Builds one report node and appends it after any existing ones, so it is read back at the
     * next index. Each null argument leaves its element unset and each other value is wrapped in a
     * newly created element. Fee per pound is not a parameter because the reader derives it from
     * price and landing year. Dates go through the inherited calendarToXMLGregorianCalendar, which
     * is where the checked exception comes from.
     */
    public void addObsfeeEstimateReport(String obsfeeReportSource
            , BigInteger federalPermitNumber
            , BigInteger registeredBuyerNumber
            , BigInteger vesselAdfgNumber
            , String vesselName
            , BigInteger ifqPermitNumber
            , BigInteger confirmationNumber
            , BigInteger landingReportId
            , String fishTicketNumber
            , SpeciesEnum species
            , Calendar dateOfLanding
            , BigDecimal obsfeeStandardPrice
            , BigDecimal obsfeeWeightPounds
            , BigDecimal obsfeeFeeEstimate
            , String obsfeeFeeStatus
            , Calendar obsfeeLastFreezeDate
            , StatAreaEnum statArea
    ) throws DatatypeConfigurationException {
        ObsfeeEstimateReport rpt = objFactory.createObsfeeEstimateReport();
        if(null == obsfeeReportSource) {
            rpt.setObsfeeReportSource(null);
        } else {
            ObsfeeReportSource value = objFactory.createObsfeeReportSource();
            value.setValue(obsfeeReportSource);
            rpt.setObsfeeReportSource(value);
        }
        if(null == federalPermitNumber) {
            rpt.setFederalPermitNumber(null);
        } else {
            FederalPermitNumber value = objFactory.createFederalPermitNumber();
            value.setValue(federalPermitNumber);
            rpt.setFederalPermitNumber(value);
        }
        if(null == registeredBuyerNumber) {
            rpt.setRegisteredBuyerNumber(null);
        } else {
            RegisteredBuyerNumber value = objFactory.createRegisteredBuyerNumber();
            value.setValue(registeredBuyerNumber);
            rpt.setRegisteredBuyerNumber(value);
        }
        // The vessel name is stored only inside the vessel element, so a name given without an
        // ADFG number is dropped.
        if(null == vesselAdfgNumber) {
            rpt.setVessel(null);
        } else {
            Vessel value = objFactory.createVessel();
            value.setValue(vesselAdfgNumber);
            value.setName(vesselName);
            rpt.setVessel(value);
        }
        if(null == ifqPermitNumber) {
            rpt.setIfqPermitNumber(null);
        } else {
            IfqPermitNumber value = objFactory.createIfqPermitNumber();
            value.setValue(ifqPermitNumber);
            rpt.setIfqPermitNumber(value);
        }
        if(null == confirmationNumber) {
            rpt.setConfirmationNumber(null);
        } else {
            ConfirmationNumber value = objFactory.createConfirmationNumber();
            value.setValue(confirmationNumber);
            rpt.setConfirmationNumber(value);
        }
        if(null == landingReportId) {
            rpt.setLandingReportId(null);
        } else {
            LandingReportId value = objFactory.createLandingReportId();
            value.setValue(landingReportId);
            rpt.setLandingReportId(value);
        }
        if(null == fishTicketNumber) {
            rpt.setFishTicketNumber(null);
        } else {
            FishTicketNumber value = objFactory.createFishTicketNumber();
            value.setValue(fishTicketNumber);
            rpt.setFishTicketNumber(value);
        }
        // Species keeps both the enum id and its description; only the id is used when reading.
        if(null == species) {
            rpt.setSpecies(null);
        } else {
            Species value = objFactory.createSpecies();
            value.setValue(species.getId());
            value.setName(species.getDescription());
            rpt.setSpecies(value);
        }
        if(null == dateOfLanding) {
            rpt.setDateOfLanding(null);
        } else {
            DateOfLanding value = objFactory.createDateOfLanding();
            value.setValue(calendarToXMLGregorianCalendar(dateOfLanding));
            rpt.setDateOfLanding(value);
        }
        if(null == obsfeeStandardPrice) {
            rpt.setObsfeeStandardPrice(null);
        } else {
            ObsfeeStandardPrice value = objFactory.createObsfeeStandardPrice();
            value.setValue(obsfeeStandardPrice);
            rpt.setObsfeeStandardPrice(value);
        }
        if(null == obsfeeWeightPounds) {
            rpt.setObsfeeWeightPounds(null);
        } else {
            ObsfeeWeightPounds value = objFactory.createObsfeeWeightPounds();
            value.setValue(obsfeeWeightPounds);
            rpt.setObsfeeWeightPounds(value);
        }
        if(null == obsfeeFeeEstimate) {
            rpt.setObsfeeFeeEstimate(null);
        } else {
            ObsfeeFeeEstimate value = objFactory.createObsfeeFeeEstimate();
            value.setValue(obsfeeFeeEstimate);
            rpt.setObsfeeFeeEstimate(value);
        }
        if(null == obsfeeFeeStatus) {
            rpt.setObsfeeFeeStatus(null);
        } else {
            ObsfeeFeeStatus value = objFactory.createObsfeeFeeStatus();
            value.setValue(obsfeeFeeStatus);
            rpt.setObsfeeFeeStatus(value);
        }
        if(null == obsfeeLastFreezeDate) {
            rpt.setObsfeeLastFreezeDate(null);
        } else {
            ObsfeeLastFreezeDate value = objFactory.createObsfeeLastFreezeDate();
            value.setValue(calendarToXMLGregorianCalendar(obsfeeLastFreezeDate));
            rpt.setObsfeeLastFreezeDate(value);
        }
        if(null == statArea) {
            rpt.setStatArea(null);
        } else {
            // Only the stat area's id is written; reading maps it back with StatAreaEnum.getEnum.
            StatArea value = objFactory.createStatArea();
            value.setValue(statArea.getId());
            rpt.setStatArea(value);
        }
        // Appended last, after every element is set, so an exception from a date conversion above
        // leaves the report list unchanged.
        info.getObsfeeEstimateReport().add(rpt);
    }

    /**
     * Spreads a value object into the field-by-field overload; its fee per pound is not passed on,
     * so reading the report back recomputes it from price and landing year.
     */
    public void addObsfeeEstimateReport(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO) throws DatatypeConfigurationException {
        addObsfeeEstimateReport(
                obsfeeEstimateReportInfoVO.getObsfeeReportSource()
                , obsfeeEstimateReportInfoVO.getFederalPermitNumber()
                , obsfeeEstimateReportInfoVO.getRegisteredBuyerNumber()
                , obsfeeEstimateReportInfoVO.getVesselAdfgNumber()
                , obsfeeEstimateReportInfoVO.getVesselName()
                , obsfeeEstimateReportInfoVO.getIfqPermitNumber()
                , obsfeeEstimateReportInfoVO.getConfirmationNumber()
                , obsfeeEstimateReportInfoVO.getLandingReportId()
                , obsfeeEstimateReportInfoVO.getFishTicketNumber()
                , obsfeeEstimateReportInfoVO.getSpecies()
                , obsfeeEstimateReportInfoVO.getDateOfLanding()
                , obsfeeEstimateReportInfoVO.getObsfeeStandardPrice()
                , obsfeeEstimateReportInfoVO.getObsfeeWeightPounds()
                , obsfeeEstimateReportInfoVO.getObsfeeFeeEstimate()
                , obsfeeEstimateReportInfoVO.getObsfeeFeeStatus()
                , obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate()
                , obsfeeEstimateReportInfoVO.getStatArea()
        );
    }

    @Override
    public String toString() {
        final int maxLen = 10;
        StringBuilder builder = new StringBuilder();
        builder.append("ObsfeeEstimateReportInfoWrapper [rptInfo=");
        builder.append(info);
        builder.append(", objFactory=");
        builder.append(objFactory);
        builder.append(", getMessages()=");
        builder.append(getMessages() != null ? getMessages().subList(0, Math.min(getMessages().size(),
                maxLen)) : null);
        builder.append(", getObsfeeEstimateReportInfos()=");
        builder.append(getObsfeeEstimateReportInfoVOs() != null ? getObsfeeEstimateReportInfoVOs().subList(0,
                Math.min(getObsfeeEstimateReportInfoVOs().size(), maxLen)) : null);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Wraps each stored detail string in a value object, keeping the tree's order; no details
     * gives an empty list.
     */
    public ArrayList<ObsfeeEstimateDetailVO> getObsfeeEstimateDetailVOs(){
        ArrayList<ObsfeeEstimateDetailVO> results = new ArrayList<ObsfeeEstimateDetailVO>();
        for(int i = 0; i < info.getObsfeeDetail().size(); i++){
            results.add(new ObsfeeEstimateDetailVO(info.getObsfeeDetail().get(i).getValue()));
        }
        return results;
    }

    /**
     * Appends one free-text detail after any existing ones; the value is passed to the element
     * unchanged, null included.
     */
    public void addObsfeeEstimateDetail(String value) {
        ObsfeeDetail detail = objFactory.createObsfeeDetail();
        detail.setValue(value);
        info.getObsfeeDetail().add(detail);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
