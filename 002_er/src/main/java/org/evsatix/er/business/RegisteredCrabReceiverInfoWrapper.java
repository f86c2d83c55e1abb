/*
 * Wraps a RegisteredCrabReceiverInfo XML object that holds a list of registered crab receivers,
 * each with a number element and a list of IPQ permits. Building takes two steps: first add or set
 * a receiver, then attach permits to it by receiver index. The form without an index uses the
 * first receiver. Reading walks the same structure back, turning each receiver into a
 * RegisteredCrabReceiverVO that carries an array of QuotaPermitVO, with species codes mapped
 * through SpeciesEnum. Messages and the monitor id live on the same info object.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.xml.IpqPermit;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.RegisteredCrabReceiver;
import org.evsatix.er.xml.RegisteredCrabReceiverInfo;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Species;

public class RegisteredCrabReceiverInfoWrapper extends BaseXmlWrapper<RegisteredCrabReceiverInfo> {
    private static final Logger logger = Logger.getLogger(RegisteredCrabReceiverInfoWrapper.class.getName());

    public RegisteredCrabReceiverInfoWrapper() {
        super();
        // Starts from an empty info object. A first receiver must be added before addIpqPermit can
        // target index 0.
        info = objFactory.createRegisteredCrabReceiverInfo();
    }

    public RegisteredCrabReceiverInfoWrapper(RegisteredCrabReceiverInfo info) {
        super(info);
    }

    public RegisteredCrabReceiverInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    public RegisteredCrabReceiverInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    /************************************************************************/
    /*							Base Methods								*/
    /************************************************************************/
    @Override
    public List<Message> getMessages() {
        // Returns the live message list when the messages element exists; otherwise returns an
        // empty list that is not attached to info.
        if (null != info && null != info.getMessages()) {
            return info.getMessages().getMessage();
        } else {
            return new ArrayList<Message>();
        }
    }
    
    @Override
    public void clearMsgs() {
        // Removes the messages element, and addMsg rebuilds it on demand.
        info.setMessages(null);
    }
    
    @Override
    public void addMsg(Message message) {
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    /************************************************************************/
    /*						Registered Crab RCR Info Methods					*/
    /************************************************************************/
    public RegisteredCrabReceiverInfo getRegisteredCrabReceiverInfoObject() {
        return info;
    }

    public RegisteredCrabReceiverVO getRegisteredCrabReceiverInfo() {
        return getRegisteredCrabReceiverInfo(0);
    }

    public RegisteredCrabReceiverVO getRegisteredCrabReceiverInfo(int index) {
        // An index at or past the end returns null instead of throwing.
        if (info.getRegisteredCrabReceiver().size() > index) {
            RegisteredCrabReceiver rcr = info.getRegisteredCrabReceiver().get(index);
            return getRegisteredCrabReceiverInfo(rcr);
        }
        return null;
    }
    
    /**
     * rcr must be non-null. If the receiver-number element is missing, number, name and license
     * year stay null, but the receiver's permits are still read.
     */
    public RegisteredCrabReceiverVO getRegisteredCrabReceiverInfo(RegisteredCrabReceiver rcr) {
        BigInteger rcrNum = null;
        String name = null;
        BigInteger licenseYear = null;
        
        if (null != rcr.getRegisteredCrabReceiverNumber()) {
            rcrNum = rcr.getRegisteredCrabReceiverNumber().getValue();
            name = rcr.getRegisteredCrabReceiverNumber().getName();
            licenseYear = rcr.getRegisteredCrabReceiverNumber().getLicenseYear();
        }
        
        ArrayList<QuotaPermitVO> permits = new ArrayList<>();
        
        for (int i=0; i<rcr.getIpqPermit().size(); i++) {
        	BigInteger permit = null;
        	SpeciesEnum speciesCode = null;
        	String permitClass = null;	
        	String permitHolderName = null;
        	
        	// A null permit entry, or one lacking the number or species element, still yields a
        	// QuotaPermitVO with those fields null. This keeps the array aligned with the XML list
        	// position for position.
        	if (null != rcr.getIpqPermit().get(i)) {
        		if (null != rcr.getIpqPermit().get(i).getIpqPermitNumber()) {
        			permit = rcr.getIpqPermit().get(i).getIpqPermitNumber().getValue();
        			permitClass = rcr.getIpqPermit().get(i).getIpqPermitNumber().getPermitClass();
        			permitHolderName = rcr.getIpqPermit().get(i).getIpqPermitNumber().getName();
            	}
            	
        		if (null != rcr.getIpqPermit().get(i).getSpecies()) {
        			// The species value, which addIpqPermit stores from getId, is mapped back to
        			// an enum through SpeciesEnum.getEnum.
        			speciesCode = SpeciesEnum.getEnum(rcr.getIpqPermit().get(i).getSpecies().getValue());
            	}
        	}
            
        	QuotaPermitVO quotaPermit = new QuotaPermitVO(permit, speciesCode, permitClass);
        	// The holder name is not a constructor argument, so it is set afterwards.
        	quotaPermit.setPermitHolder(permitHolderName);
        	
        	permits.add(quotaPermit);
        }
        
        RegisteredCrabReceiverVO vo = new RegisteredCrabReceiverVO(rcrNum, name, licenseYear, permits.toArray(new QuotaPermitVO[permits.size()]));
        
        return vo;
    }

    public void setRegisteredCrabReceiverInfo(BigInteger rcr, String name, BigInteger licenseYear) {
        // Replaces all receivers with one that has no permits; call addIpqPermit afterwards to
        // attach permits.
        info.getRegisteredCrabReceiver().clear();
        addRegisteredCrabReceiverInfo(rcr, name, licenseYear);
    }

    public void addRegisteredCrabReceiverInfo(BigInteger rcr, String name, BigInteger licenseYear) {
    	RegisteredCrabReceiver r = objFactory.createRegisteredCrabReceiver();
    	// The receiver is appended before its number element is attached. The list holds the same
    	// object, so the later setters still apply.
    	info.getRegisteredCrabReceiver().add(r);
    	
    	RegisteredCrabReceiverNumber p = objFactory.createRegisteredCrabReceiverNumber();
    	
    	r.setRegisteredCrabReceiverNumber(p);
    	
    	p.setValue(rcr);
    	p.setName(name);
    	p.setLicenseYear(licenseYear);
    }
    
    public void addIpqPermit(BigInteger permit, SpeciesEnum speciesCode, String permitClass, String permitHolder) {
    	// Always targets the first receiver, so it fits after setRegisteredCrabReceiverInfo, which
    	// leaves exactly one.
    	addIpqPermit(0, permit, speciesCode, permitClass, permitHolder);
    }
    
    public void addIpqPermit(int index, BigInteger permit, SpeciesEnum speciesCode, String permitClass, String permitHolder) {
    	IpqPermit p = objFactory.createIpqPermit();
    	
    	// The permit-number element is always created, even when permit, class and holder are
    	// null.
    	IpqPermitNumber ipqPermitNumber = objFactory.createIpqPermitNumber();
    	ipqPermitNumber.setValue(permit);
    	ipqPermitNumber.setPermitClass(permitClass);
    	ipqPermitNumber.setName(permitHolder);
    	p.setIpqPermitNumber(ipqPermitNumber);
    	
    	// With a null species code, no species element is written, and on read such a permit gets
    	// a null species.
    	if (null != speciesCode) {
    		Species species = objFactory.createSpecies();
        	species.setValue(speciesCode.getId());
        	species.setName(speciesCode.getDescription());
        	p.setSpecies(species);
    	}
    	
    	// index must name an existing receiver, or get throws IndexOutOfBoundsException.
    	info.getRegisteredCrabReceiver().get(index).getIpqPermit().add(p);
    }

    public RegisteredCrabReceiverVO[] getRegisteredCrabReceiverInfos() {
    	ArrayList<RegisteredCrabReceiverVO> permits = new ArrayList<>();
    	// Uses the index overload, whose bounds check always passes inside this loop, so no nulls
    	// appear in the result.
    	for (int i=0; i<info.getRegisteredCrabReceiver().size(); i++) {
    		RegisteredCrabReceiverVO p = getRegisteredCrabReceiverInfo(i);
    		permits.add(p);
    	}
    	return permits.toArray(new RegisteredCrabReceiverVO[permits.size()]);
    }

    /************************************************************************/
    /*						Base Wrapper Methods							*/ 
    /************************************************************************/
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
        // Counts receivers only, not their permits, and returns null when info is null.
        if (null != info && null != info.getRegisteredCrabReceiver()) {
            int count = info.getRegisteredCrabReceiver().size();
            return BigInteger.valueOf(count);
        }
        
        return null;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
