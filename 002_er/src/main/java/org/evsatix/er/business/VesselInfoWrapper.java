/*
 * Wraps a JAXB VesselInfo document so callers can read and write its list of CfecVesselInfo
 * entries as flat values and value objects instead of nested XML types. The read methods walk the
 * entries and copy fields into VesselInfoVO or CfecVesselInfoVO, using null or false when a child
 * element or flag is absent. The write methods either append a fully built entry or edit the entry
 * at an index. Before editing, they pad the list and create any missing Vessel, HomePort,
 * VesselOwner or VesselOwnerAddress child so every setter has a target. Methods without an index
 * act on entry 0, and messages and the monitor id sit on the root object beside the entry list.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.helper.CfecVesselInfoVO;
import org.evsatix.er.business.helper.VesselInfoVO;
import org.evsatix.er.xml.CfecVesselInfo;
import org.evsatix.er.xml.HomePort;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.VesselInfo;
import org.evsatix.er.xml.VesselOwner;
import org.evsatix.er.xml.VesselOwnerAddress;

/**
 * Every method here works on the inherited info field, the VesselInfo root, and builds new XML
 * nodes through the inherited objFactory.
 */
public class VesselInfoWrapper extends BaseXmlWrapper<VesselInfo>
{
    /**
     * One logger for the class, handed out by the getLogger override at the end of the file.
     */
    private static final Logger logger = Logger.getLogger(VesselInfoWrapper.class.getName());

    /**
     * Starts from an empty VesselInfo made by the factory, so the entry list begins with no
     * entries and getVesselInfo() returns null until something is added.
     */
    public VesselInfoWrapper()
    {
        super();
        this.info = objFactory.createVesselInfo();
    }

    /**
     * Wraps an existing VesselInfo object; callers can reach the same object again through
     * getVesselInfoObject.
     */
    public VesselInfoWrapper(VesselInfo info)
    {
        super(info);
    }

    /**
     * The stream is passed to the superclass constructor, which may fail with a JAXBException.
     */
    public VesselInfoWrapper(InputStream inputStream) throws JAXBException
    {
        super(inputStream);
    }

    /**
     * Like the stream constructor, but the message text is handed to the superclass constructor,
     * and a JAXBException propagates to the caller.
     */
    public VesselInfoWrapper(String inputMessage) throws JAXBException
    {
        super(inputMessage);
    }

    @Override
    public List<Message> getMessages()
    {
        // Guards against both a missing root and a missing Messages container, so callers always
        // get a list rather than null.
        if ((info != null) && (info.getMessages() != null))
        {
            return info.getMessages().getMessage();
        }
        else
        {
            // The fresh list is not attached to info, so anything a caller adds to it is not
            // stored; use addMsg to record a message.
            return new ArrayList<Message>();
        }
    }

    @Override
    public void clearMsgs()
    {
        // Drops the whole Messages container rather than emptying it; the next addMsg creates a
        // new container, and getMessages returns an empty list until then.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message)
    {
        // Creates the container lazily on the first message, which also covers the state left
        // behind by clearMsgs.
        if (info.getMessages() == null)
        {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public BigInteger getVesselAdfgNumber()
    {
        // Reads entry 0 only; with an empty entry list vo is null and the method returns null.
        VesselInfoVO vo = getVesselInfo();
        if (vo != null)
        {
            return vo.getAdfgNumber();
        }
        return null;
    }

    public String getVesselName()
    {
        // Falls back to the empty string only when there is no entry 0; an entry without a Vessel
        // still produces a value object, built from a null name.
        VesselInfoVO vo = getVesselInfo();
        if (vo != null)
        {
            return vo.getVesselName();
        }
        return "";
    }

    public VesselInfoVO[] getVesselInfos()
    {
        ArrayList<VesselInfoVO> vessels = new ArrayList<VesselInfoVO>();
        // Produces one value object per entry in list order, including entries with no Vessel
        // child, so the array length always equals the entry count.
        for (int i = 0; i < info.getCfecVesselInfo().size(); i++)
        {
            VesselInfoVO v = getVesselInfo(info.getCfecVesselInfo().get(i).getVessel());
            vessels.add(v);
        }
        return vessels.toArray(new VesselInfoVO[vessels.size()]);
    }

    public VesselInfoVO getVesselInfo(int index)
    {
        // Returns null for any index at or beyond the list size; for example, with two entries,
        // index 2 gives null and index 1 gives the second entry.
        if (info.getCfecVesselInfo().size() > index)
        {
            Vessel v = info.getCfecVesselInfo().get(index).getVessel();
            return getVesselInfo(v);
        }
        else
        {
            return null;
        }
    }

    /**
     * Exposes the wrapped root itself, so changes made through the returned object are the same
     * changes the wrapper's getters see.
     */
    public VesselInfo getVesselInfoObject()
    {
        return info;
    }

    public VesselInfoVO getVesselInfo()
    {
        // Shortcut for the first entry, and the source used by getVesselAdfgNumber and
        // getVesselName.
        return getVesselInfo(0);
    }

    public ArrayList<CfecVesselInfoVO> getCfecVesselInfoList()
    {
        // Each entry is converted with the private getCfecVesselInfo(CfecVesselInfo); the result
        // has the same order and length as the entry list and is the form setCfecVesselInfos
        // accepts.
        ArrayList<CfecVesselInfoVO> vessels = new ArrayList<CfecVesselInfoVO>();
        for (int i = 0; i < info.getCfecVesselInfo().size(); i++)
        {
            CfecVesselInfoVO v = getCfecVesselInfo(info.getCfecVesselInfo().get(i));
            vessels.add(v);
        }
        return vessels;
    }

    public CfecVesselInfoVO[] getCfecVesselInfos()
    {
        // Same conversion as getCfecVesselInfoList, returned as an array instead of an ArrayList.
        ArrayList<CfecVesselInfoVO> vesselInfos = new ArrayList<CfecVesselInfoVO>();
        for (int i = 0; i < info.getCfecVesselInfo().size(); i++)
        {
            CfecVesselInfoVO v = getCfecVesselInfo(info.getCfecVesselInfo().get(i));
            vesselInfos.add(v);
        }
        return vesselInfos.toArray(new CfecVesselInfoVO[vesselInfos.size()]);
    }

    public CfecVesselInfoVO getCfecVesselInfo(int index)
    {
        // Null is returned when index is at or past the end, matching getVesselInfo(int).
        if (info.getCfecVesselInfo().size() > index)
        {
            CfecVesselInfo v = info.getCfecVesselInfo().get(index);
            return getCfecVesselInfo(v);
        }
        else
        {
            return null;
        }
    }

    public CfecVesselInfoVO getCfecVesselInfo()
    {
        // Reads the first entry, the one the index-free setCfecVesselInfo overload writes.
        return getCfecVesselInfo(0);
    }

    /**
     * Always appends a new entry holding only a Vessel with the number and name; the other
     * CfecVesselInfo fields and children are left unset.
     */
    public void addVesselInfo(BigInteger adfgNumber, String name)
    {
        Vessel v = objFactory.createVessel();
        CfecVesselInfo c = objFactory.createCfecVesselInfo();
        setVesselInfo(v, adfgNumber, name);
        c.setVessel(v);
        info.getCfecVesselInfo().add(c);
    }

    public void setVesselInfo(int index, BigInteger adfgNumber, String name)
    {
        // checkVessel pads the list and creates the Vessel if needed, so get(index) and
        // c.getVessel() below cannot come back empty.
        checkVessel(index);
        CfecVesselInfo c = info.getCfecVesselInfo().get(index);
        Vessel v = c.getVessel();
        setVesselInfo(v, adfgNumber, name);
        // The Vessel and entry were changed in place; storing them again puts the same objects
        // back in their slots.
        c.setVessel(v);
        info.getCfecVesselInfo().set(index, c);
    }

    public void setVesselInfo(BigInteger adfgNumber, String name)
    {
        // Writes to entry 0, creating it first when the list is empty.
        setVesselInfo(0, adfgNumber, name);
    }

    private void checkVessel(int index)
    {
        // Padding must come first, because the get(index) that follows needs the slot to exist.
        checkCfecVessel(index);
        if (info.getCfecVesselInfo().get(index).getVessel() == null)
        {
            Vessel v = objFactory.createVessel();
            info.getCfecVesselInfo().get(index).setVessel(v);
        }
    }

    // Pads the list with empty entries so that the given index exists.
    private void checkCfecVessel(int index)
    {
        int size = info.getCfecVesselInfo().size();
        // Appends index - size + 1 empty entries when index is at or beyond the end; with 2
        // entries and index 4, the loop runs for i = 2, 3 and 4, leaving 5 entries, while an index
        // below the size adds nothing.
        for (int i = size; i <= index; i++)
        {
            CfecVesselInfo c = objFactory.createCfecVesselInfo();
            info.getCfecVesselInfo().add(c);
        }
    }

    /**
     * A null Vessel still yields a value object, with a null number and name, so callers never
     * receive null from this helper.
     */
    private VesselInfoVO getVesselInfo(Vessel v)
    {
        BigInteger adfgNumber = null;
        String name = null;

        if (v != null)
        {
            adfgNumber = v.getValue();
            name = v.getName();
        }

        return new VesselInfoVO(adfgNumber, name);
    }

    private CfecVesselInfoVO getCfecVesselInfo(CfecVesselInfo v)
    {
        // Each field starts at null, or false for flags, and keeps that value when the matching
        // XML element or child is missing, including when v itself is null.
        BigInteger adfgNumber = null;
        String vesselName = null;
        String coastGuardNumber = null;
        BigDecimal length = null;
        String homePortCity = null;
        String homePortState = null;
        BigInteger netTonnage = null;
        BigInteger grossTonnage = null;
        BigInteger shaftHorsepower = null;
        BigInteger yearBuilt = null;
        String engineType = null;
        String hullType = null;
        BigInteger holdTank = null;
        BigInteger liveTank = null;
        boolean refrigerator = false;
        String cfecSalmonArea = null;
        BigInteger fuel = null;
        boolean freezer = false;
        boolean tenderPacker = false;
        boolean charterActivity = false;
        boolean fishingActivity = false;
        String cfecId = null;
        String ownerLastName = null;
        String ownerFirstName = null;
        String ownerMiddleInitial = null;
        String ownerNameSuffix = null;
        String ownerType = null;
        String ownerAddress = null;
        String ownerAddressCity = null;
        String ownerAddressState = null;
        String ownerAddressZipCode = null;
        String ownerAddressCountry = null;
        String ownerAddressType = null;
        BigInteger licenseYear = null;
        Calendar effectivityDate = null;
        Calendar effectivityEndDate = null;

        if (v != null)
        {
            // Number and name come from the nested Vessel child, which may be absent even when the
            // entry exists.
            if (v.getVessel() != null)
            {
                adfgNumber = v.getVessel().getValue();
                vesselName = v.getVessel().getName();
            }
            coastGuardNumber = v.getCoastGuardNumber();
            length = v.getLength();
            if (v.getHomePort() != null)
            {
                homePortCity = v.getHomePort().getCity();
                homePortState = v.getHomePort().getState();
            }
            netTonnage = v.getNetTonnage();
            grossTonnage = v.getGrossTonnage();
            shaftHorsepower = v.getShaftHorsepower();
            yearBuilt = v.getYearBuilt();
            engineType = v.getTypeOfEngine();
            hullType = v.getTypeOfHull();
            holdTank = v.getHoldTank();
            liveTank = v.getLiveTank();
            // The flag getters return Boolean, so a null check comes before unboxing; an absent
            // flag reads as false, and a later write stores it as an explicit false.
            if (v.isRefrigeratorFlag() != null)
            {
                refrigerator = v.isRefrigeratorFlag();
            }
            cfecSalmonArea = v.getCfecSalmonArea();
            fuel = v.getFuel();
            if (v.isFreezerFlag() != null)
            {
                freezer = v.isFreezerFlag();
            }
            if (v.isTenderPackerFlag() != null)
            {
                tenderPacker = v.isTenderPackerFlag();
            }
            if (v.isCharterActivityFlag() != null)
            {
                charterActivity = v.isCharterActivityFlag();
            }
            if (v.isFishingActivityFlag() != null)
            {
                fishingActivity = v.isFishingActivityFlag();
            }
            cfecId = v.getCfecId();
            if (v.getVesselOwner() != null)
            {
                ownerLastName = v.getVesselOwner().getLastName();
                ownerFirstName = v.getVesselOwner().getFirstName();
                ownerMiddleInitial = v.getVesselOwner().getMiddleInitial();
                ownerNameSuffix = v.getVesselOwner().getNameSuffix();
                ownerType = v.getVesselOwner().getTypeOfOwner();
            }
            if (v.getVesselOwnerAddress() != null)
            {
                ownerAddress = v.getVesselOwnerAddress().getAddress();
                ownerAddressCity = v.getVesselOwnerAddress().getCity();
                ownerAddressState = v.getVesselOwnerAddress().getState();
                ownerAddressZipCode = v.getVesselOwnerAddress().getZipCode();
                ownerAddressCountry = v.getVesselOwnerAddress().getCountry();
                ownerAddressType = v.getVesselOwnerAddress().getTypeOfAddress();
            }
            licenseYear = v.getLicenseYear();
            if (v.getEffectivityDate() != null)
            {
                XMLGregorianCalendar xcal = v.getEffectivityDate();
                // The XML date becomes a Calendar, with the JVM's default time zone passed in,
                // Locale.US, and the XML value itself supplied as the defaults argument.
                effectivityDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(),
                        Locale.US, xcal);
            }
            if (v.getEffectivityEndDate() != null)
            {
                XMLGregorianCalendar xcal = v.getEffectivityEndDate();
                effectivityEndDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(),
                        Locale.US, xcal);
            }
        }

        // The argument order must match the CfecVesselInfoVO constructor exactly; many neighbours
        // share a type, so a swap still compiles.
        return new CfecVesselInfoVO(adfgNumber, vesselName, coastGuardNumber, length,
                homePortCity, homePortState, netTonnage,
                grossTonnage, shaftHorsepower, yearBuilt, engineType, hullType, holdTank, liveTank,
                refrigerator, cfecSalmonArea, fuel, freezer, tenderPacker, charterActivity,
                fishingActivity, cfecId, ownerLastName, ownerFirstName, ownerMiddleInitial,
                ownerNameSuffix, ownerType, ownerAddress, ownerAddressCity, ownerAddressState,
                ownerAddressZipCode, ownerAddressCountry, ownerAddressType,
                licenseYear, effectivityDate, effectivityEndDate);
    }

    /**
     * Writes the number into the Vessel's value and the name into its name, with no conversion;
     * null and empty strings are stored as given.
     */
    private void setVesselInfo(Vessel v, BigInteger adfgNumber, String name)
    {
        v.setValue(adfgNumber);
        v.setName(name);
    }

    public void setCfecVesselInfo(BigInteger adfgNumber, String vesselName,
            String coastGuardNumber, BigDecimal length,
            String homePortCity, String homePortState, BigInteger netTonnage,
            BigInteger grossTonnage, BigInteger shaftHorsepower,
            BigInteger yearBuilt, String engineType, String hullType, BigInteger holdTank,
            BigInteger liveTank, boolean refrigerator, String cfecSalmonArea, BigInteger fuel,
            boolean freezer, boolean tenderPacker, boolean charterActivity,
            boolean fishingActivity, String cfecId, String ownerLastName,
            String ownerFirstName, String ownerMiddleInitial, String ownerNameSuffix,
            String ownerType, String ownerAddress, String ownerAddressCity,
            String ownerAddressState, String ownerAddressZipCode,
            String ownerAddressCountry, String ownerAddressType,
            BigInteger licenseYear, Calendar effectivityDate, Calendar effectivityEndDate)
            throws DatatypeConfigurationException
    {
        // Targets entry 0 with every field; see the indexed overload for how each value is stored.
        setCfecVesselInfo(0, adfgNumber, vesselName, coastGuardNumber,
                length, homePortCity,
                homePortState, netTonnage, grossTonnage, shaftHorsepower, yearBuilt, engineType,
                hullType, holdTank, liveTank, refrigerator, cfecSalmonArea, fuel, freezer,
                tenderPacker, charterActivity, fishingActivity, cfecId, ownerLastName, ownerFirstName,
                ownerMiddleInitial, ownerNameSuffix, ownerType, ownerAddress, ownerAddressCity,
                ownerAddressState, ownerAddressZipCode, ownerAddressCountry, ownerAddressType,
                licenseYear, effectivityDate, effectivityEndDate);
    }

    public void setCfecVesselInfo(int index, BigInteger adfgNumber, String vesselName,
            String coastGuardNumber, BigDecimal length,
            String homePortCity, String homePortState, BigInteger netTonnage,
            BigInteger grossTonnage, BigInteger shaftHorsepower,
            BigInteger yearBuilt, String engineType, String hullType, BigInteger holdTank,
            BigInteger liveTank, boolean refrigerator, String cfecSalmonArea, BigInteger fuel,
            boolean freezer, boolean tenderPacker, boolean charterActivity,
            boolean fishingActivity, String cfecId, String ownerLastName,
            String ownerFirstName, String ownerMiddleInitial, String ownerNameSuffix,
            String ownerType, String ownerAddress, String ownerAddressCity,
            String ownerAddressState, String ownerAddressZipCode,
            String ownerAddressCountry, String ownerAddressType,
            BigInteger licenseYear, Calendar effectivityDate, Calendar effectivityEndDate)
            throws DatatypeConfigurationException
    {
        // Ensures the entry and its Vessel exist, padding with empty entries if index is past the
        // end; c is that list element, so children created later by the check helpers are visible
        // through c.
        checkVessel(index);
        CfecVesselInfo c = info.getCfecVesselInfo().get(index);
        Vessel v = c.getVessel();

        // Unlike the other text fields, the vessel name is stored as given, so an empty name stays
        // empty rather than becoming null.
        setVesselInfo(v, adfgNumber, vesselName);
        c.setVessel(v);
        // Text fields are normalised: null and "" both become null, while other text, even
        // whitespace, is stored unchanged.
        if ((coastGuardNumber != null) && (!coastGuardNumber.equals("")))
        {
            c.setCoastGuardNumber(coastGuardNumber);
        }
        else
        {
            c.setCoastGuardNumber(null);
        }
        c.setLength(length);
        // The HomePort must exist before the getHomePort calls below; an existing HomePort is
        // reused, with both of its fields overwritten.
        checkHomePort(index);
        if ((homePortCity != null) && (!homePortCity.equals("")))
        {
            c.getHomePort().setCity(homePortCity);
        }
        else
        {
            c.getHomePort().setCity(null);
        }
        if ((homePortState != null) && (!homePortState.equals("")))
        {
            c.getHomePort().setState(homePortState);
        }
        else
        {
            c.getHomePort().setState(null);
        }
        // Numeric fields are copied directly, so a null argument clears the stored value.
        c.setNetTonnage(netTonnage);
        c.setGrossTonnage(grossTonnage);
        c.setShaftHorsepower(shaftHorsepower);
        c.setYearBuilt(yearBuilt);
        if ((hullType != null) && (!hullType.equals("")))
        {
            c.setTypeOfHull(hullType);
        }
        else
        {
            c.setTypeOfHull(null);
        }
        if ((engineType != null) && (!engineType.equals("")))
        {
            c.setTypeOfEngine(engineType);
        }
        else
        {
            c.setTypeOfEngine(null);
        }
        c.setHoldTank(holdTank);
        c.setLiveTank(liveTank);
        // Each primitive flag is always written, so after this call the entry has no absent flags.
        c.setRefrigeratorFlag(refrigerator);
        if ((cfecSalmonArea != null) && (!cfecSalmonArea.equals("")))
        {
            c.setCfecSalmonArea(cfecSalmonArea);
        }
        else
        {
            c.setCfecSalmonArea(null);
        }
        c.setFuel(fuel);
        c.setFreezerFlag(freezer);
        c.setTenderPackerFlag(tenderPacker);
        c.setCharterActivityFlag(charterActivity);
        c.setFishingActivityFlag(fishingActivity);
        if ((cfecId != null) && (!cfecId.equals("")))
        {
            c.setCfecId(cfecId);
        }
        else
        {
            c.setCfecId(null);
        }
        // Creates a VesselOwner only if missing; every owner field is then overwritten, including
        // with null for blank arguments.
        checkVesselOwner(index);
        if ((ownerLastName != null) && (!ownerLastName.equals("")))
        {
            c.getVesselOwner().setLastName(ownerLastName);
        }
        else
        {
            c.getVesselOwner().setLastName(null);
        }
        if ((ownerFirstName != null) && (!ownerFirstName.equals("")))
        {
            c.getVesselOwner().setFirstName(ownerFirstName);
        }
        else
        {
            c.getVesselOwner().setFirstName(null);
        }
        if ((ownerMiddleInitial != null) && (!ownerMiddleInitial.equals("")))
        {
            c.getVesselOwner().setMiddleInitial(ownerMiddleInitial);
        }
        else
        {
            c.getVesselOwner().setMiddleInitial(null);
        }
        if ((ownerNameSuffix != null) && (!ownerNameSuffix.equals("")))
        {
            c.getVesselOwner().setNameSuffix(ownerNameSuffix);
        }
        else
        {
            c.getVesselOwner().setNameSuffix(null);
        }
        if ((ownerType != null) && (!ownerType.equals("")))
        {
            c.getVesselOwner().setTypeOfOwner(ownerType);
        }
        else
        {
            c.getVesselOwner().setTypeOfOwner(null);
        }
        // Same pattern for the address child, which has to exist before its six fields are
        // written.
        checkVesselOwnerAddress(index);
        if ((ownerAddress != null) && (!ownerAddress.equals("")))
        {
            c.getVesselOwnerAddress().setAddress(ownerAddress);
        }
        else
        {
            c.getVesselOwnerAddress().setAddress(null);
        }
        if ((ownerAddressCity != null) && (!ownerAddressCity.equals("")))
        {
            c.getVesselOwnerAddress().setCity(ownerAddressCity);
        }
        else
        {
            c.getVesselOwnerAddress().setCity(null);
        }
        if ((ownerAddressState != null) && (!ownerAddressState.equals("")))
        {
            c.getVesselOwnerAddress().setState(ownerAddressState);
        }
        else
        {
            c.getVesselOwnerAddress().setState(null);
        }
        if ((ownerAddressZipCode != null) && (!ownerAddressZipCode.equals("")))
        {
            c.getVesselOwnerAddress().setZipCode(ownerAddressZipCode);
        }
        else
        {
            c.getVesselOwnerAddress().setZipCode(null);
        }
        if ((ownerAddressCountry != null) && (!ownerAddressCountry.equals("")))
        {
            c.getVesselOwnerAddress().setCountry(ownerAddressCountry);
        }
        else
        {
            c.getVesselOwnerAddress().setCountry(null);
        }
        if ((ownerAddressType != null) && (!ownerAddressType.equals("")))
        {
            c.getVesselOwnerAddress().setTypeOfAddress(ownerAddressType);
        }
        else
        {
            c.getVesselOwnerAddress().setTypeOfAddress(null);
        }
        c.setLicenseYear(licenseYear);
        // A null date clears the element; any other value goes through
        // calendarToXMLGregorianCalendar, whose DatatypeConfigurationException this method passes
        // on.
        if (effectivityDate == null)
        {
            c.setEffectivityDate(null);
        }
        else
        {
            c.setEffectivityDate(calendarToXMLGregorianCalendar(effectivityDate));
        }
        if (effectivityEndDate == null)
        {
            c.setEffectivityEndDate(null);
        }
        else
        {
            c.setEffectivityEndDate(calendarToXMLGregorianCalendar(effectivityEndDate));
        }
        // The entry was edited in place; this puts the same object back in its slot.
        info.getCfecVesselInfo().set(index, c);
    }

    public void addCfecVesselInfo(BigInteger adfgNumber, String vesselName, String coastGuardNumber,
            BigDecimal length, String homePortCity, String homePortState,
            BigInteger netTonnage, BigInteger grossTonnage, BigInteger shaftHorsepower,
            BigInteger yearBuilt, String engineType, String hullType, BigInteger holdTank,
            BigInteger liveTank, boolean refrigerator, String cfecSalmonArea, BigInteger fuel,
            boolean freezer, boolean tenderPacker, boolean charterActivity,
            boolean fishingActivity, String cfecId, String ownerLastName,
            String ownerFirstName, String ownerMiddleInitial, String ownerNameSuffix,
            String ownerType, String ownerAddress, String ownerAddressCity,
            String ownerAddressState, String ownerAddressZipCode,
            String ownerAddressCountry, String ownerAddressType,
            BigInteger licenseYear, Calendar effectivityDate, Calendar effectivityEndDate)
            throws DatatypeConfigurationException
    {
        // Builds a complete new entry; the vessel name and number are stored unnormalised, as in
        // setVesselInfo.
        Vessel v = objFactory.createVessel();
        CfecVesselInfo c = objFactory.createCfecVesselInfo();
        v.setName(vesselName);
        v.setValue(adfgNumber);
        c.setVessel(v);
        if ((coastGuardNumber != null) && (!coastGuardNumber.equals("")))
        {
            c.setCoastGuardNumber(coastGuardNumber);
        }
        else
        {
            c.setCoastGuardNumber(null);
        }
        c.setLength(length);
        // A HomePort is always created and attached, even when city and state are both blank, so
        // appended entries never lack this child.
        HomePort p = objFactory.createHomePort();
        if ((homePortCity != null) && (!homePortCity.equals("")))
        {
            p.setCity(homePortCity);
        }
        else
        {
            p.setCity(null);
        }
        c.setHomePort(p);
        if ((homePortState != null) && (!homePortState.equals("")))
        {
            c.getHomePort().setState(homePortState);
        }
        else
        {
            c.getHomePort().setState(null);
        }
        c.setNetTonnage(netTonnage);
        c.setGrossTonnage(grossTonnage);
        c.setShaftHorsepower(shaftHorsepower);
        c.setYearBuilt(yearBuilt);
        if ((hullType != null) && (!hullType.equals("")))
        {
            c.setTypeOfHull(hullType);
        }
        else
        {
            c.setTypeOfHull(null);
        }
        if ((engineType != null) && (!engineType.equals("")))
        {
            c.setTypeOfEngine(engineType);
        }
        else
        {
            c.setTypeOfEngine(null);
        }
        c.setHoldTank(holdTank);
        c.setLiveTank(liveTank);
        c.setRefrigeratorFlag(refrigerator);
        if ((cfecSalmonArea != null) && (!cfecSalmonArea.equals("")))
        {
            c.setCfecSalmonArea(cfecSalmonArea);
        }
        else
        {
            c.setCfecSalmonArea(null);
        }
        c.setFuel(fuel);
        c.setFreezerFlag(freezer);
        c.setTenderPackerFlag(tenderPacker);
        c.setCharterActivityFlag(charterActivity);
        c.setFishingActivityFlag(fishingActivity);
        if ((cfecId != null) && (!cfecId.equals("")))
        {
            c.setCfecId(cfecId);
        }
        else
        {
            c.setCfecId(null);
        }
        // The owner and its address below are likewise always created, holding null for each blank
        // text argument.
        VesselOwner vo = objFactory.createVesselOwner();
        if ((ownerLastName != null) && (!ownerLastName.equals("")))
        {
            vo.setLastName(ownerLastName);
        }
        else
        {
            vo.setLastName(null);
        }
        if ((ownerFirstName != null) && (!ownerFirstName.equals("")))
        {
            vo.setFirstName(ownerFirstName);
        }
        else
        {
            vo.setFirstName(null);
        }
        if ((ownerMiddleInitial != null) && (!ownerMiddleInitial.equals("")))
        {
            vo.setMiddleInitial(ownerMiddleInitial);
        }
        else
        {
            vo.setMiddleInitial(null);
        }
        if ((ownerNameSuffix != null) && (!ownerNameSuffix.equals("")))
        {
            vo.setNameSuffix(ownerNameSuffix);
        }
        else
        {
            vo.setNameSuffix(null);
        }
        if ((ownerType != null) && (!ownerType.equals("")))
        {
            vo.setTypeOfOwner(ownerType);
        }
        else
        {
            vo.setTypeOfOwner(null);
        }
        c.setVesselOwner(vo);
        VesselOwnerAddress voa = objFactory.createVesselOwnerAddress();
        if ((ownerAddress != null) && (!ownerAddress.equals("")))
        {
            voa.setAddress(ownerAddress);
        }
        else
        {
            voa.setAddress(null);
        }
        if ((ownerAddressCity != null) && (!ownerAddressCity.equals("")))
        {
            voa.setCity(ownerAddressCity);
        }
        else
        {
            voa.setCity(null);
        }
        if ((ownerAddressState != null) && (!ownerAddressState.equals("")))
        {
            voa.setState(ownerAddressState);
        }
        else
        {
            voa.setState(null);
        }
        if ((ownerAddressZipCode != null) && (!ownerAddressZipCode.equals("")))
        {
            voa.setZipCode(ownerAddressZipCode);
        }
        else
        {
            voa.setZipCode(null);
        }
        if ((ownerAddressCountry != null) && (!ownerAddressCountry.equals("")))
        {
            voa.setCountry(ownerAddressCountry);
        }
        else
        {
            voa.setCountry(null);
        }
        if ((ownerAddressType != null) && (!ownerAddressType.equals("")))
        {
            voa.setTypeOfAddress(ownerAddressType);
        }
        else
        {
            voa.setTypeOfAddress(null);
        }
        c.setVesselOwnerAddress(voa);
        c.setLicenseYear(licenseYear);
        // Dates follow the same null-or-convert rule as the indexed setter; a conversion failure
        // throws before the entry is appended, so the list is left unchanged.
        if (effectivityDate == null)
        {
            c.setEffectivityDate(null);
        }
        else
        {
            c.setEffectivityDate(calendarToXMLGregorianCalendar(effectivityDate));
        }
        if (effectivityEndDate == null)
        {
            c.setEffectivityEndDate(null);
        }
        else
        {
            c.setEffectivityEndDate(calendarToXMLGregorianCalendar(effectivityEndDate));
        }
        // Appends at the end, so the new entry's index is the previous size.
        info.getCfecVesselInfo().add(c);
    }

    private void checkHomePort(int index)
    {
        checkCfecVessel(index);
        if (info.getCfecVesselInfo().get(index).getHomePort() == null)
        {
            HomePort h = objFactory.createHomePort();
            info.getCfecVesselInfo().get(index).setHomePort(h);
        }
    }

    private void checkVesselOwner(int index)
    {
        checkCfecVessel(index);
        if (info.getCfecVesselInfo().get(index).getVesselOwner() == null)
        {
            VesselOwner o = objFactory.createVesselOwner();
            info.getCfecVesselInfo().get(index).setVesselOwner(o);
        }
    }

    private void checkVesselOwnerAddress(int index)
    {
        checkCfecVessel(index);
        if (info.getCfecVesselInfo().get(index).getVesselOwnerAddress() == null)
        {
            VesselOwnerAddress o = objFactory.createVesselOwnerAddress();
            info.getCfecVesselInfo().get(index).setVesselOwnerAddress(o);
        }
    }

    public void setCfecVesselInfos(ArrayList<CfecVesselInfoVO> infos)
            throws DatatypeConfigurationException
    {
        // Replaces all entries: the list is emptied first, so an empty argument leaves no entries,
        // and a conversion failure partway through leaves only the entries appended before it.
        info.getCfecVesselInfo().clear();
        Iterator<CfecVesselInfoVO> infoIt = infos.iterator();
        while (infoIt.hasNext())
        {
            CfecVesselInfoVO v = infoIt.next();
            // Values read back through the getters do not always match the original XML: absent
            // flags come back false, and blank text fields are stored as null.
            this.addCfecVesselInfo(v.getAdfgNumber(), v.getVesselName(), v.getCoastGuardNumber(),
                    v.getLength(), v.getHomePortCity(), v.getHomePortState(), v.getNetTonnage(),
                    v.getGrossTonnage(), v.getShaftHorsepower(), v.getYearBuilt(),
                    v.getEngineType(), v.getHullType(), v.getHoldTank(), v.getLiveTank(),
                    v.isRefrigerator(), v.getCfecSalmonArea(), v.getFuel(), v.isFreezer(),
                    v.isTenderPacker(), v.isCharterActivity(), v.isFishingActivity(), v.getCfecId(),
                    v.getOwnerLastName(), v.getOwnerFirstName(), v.getOwnerMiddleInitial(),
                    v.getOwnerNameSuffix(), v.getOwnerType(), v.getOwnerAddress(),
                    v.getOwnerAddressCity(), v.getOwnerAddressState(), v.getOwnerAddressZipCode(),
                    v.getOwnerAddressCountry(), v.getOwnerAddressType(), v.getLicenseYear(),
                    v.getEffectivityDate(), v.getEffectivityEndDate());
        }
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
        // Stores the id on the root VesselInfo, not on any entry.
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        // Reads the same root field, with no null guard on info.
        return info.getIersMonitorId();
    }

    @Override
    public BigInteger numberOfRecords()
    {
        // Returns null rather than zero when there is no root or no entry list; otherwise the
        // entry count, for example 3 entries give BigInteger 3.
        if ((info != null) && (info.getCfecVesselInfo() != null))
        {
            int count = info.getCfecVesselInfo().size();
            return BigInteger.valueOf(count);
        }
        else
        {
            return null;
        }
    }

    @Override
    public Logger getLogger()
    {
        // Returns the logger created for this class.
        return logger;
    }

}
