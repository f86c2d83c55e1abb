/*
 * Wraps a RegisteredBuyerInfo XML object that holds a list of registered buyer numbers, each with
 * a processor name and license year. Reads turn entries into RegisteredBuyerVO values, either by
 * index or all at once. Writes either replace the list with a single entry or append one. Messages
 * and the monitor id are stored on the same info object.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.RegisteredBuyerInfo;
import org.evsatix.er.xml.RegisteredBuyerNumber;

public class RegisteredBuyerInfoWrapper extends BaseXmlWrapper<RegisteredBuyerInfo> {
	private static final Logger logger = Logger.getLogger(RegisteredBuyerInfoWrapper.class.getName());

	public RegisteredBuyerInfoWrapper() {
		super();
		// Starts from an empty RegisteredBuyerInfo, so the list accessors below have an object to
		// work on.
		info = objFactory.createRegisteredBuyerInfo();
	}
	
	public RegisteredBuyerInfoWrapper(RegisteredBuyerInfo info) {
		super(info);
	}
	
	public RegisteredBuyerInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public RegisteredBuyerInfoWrapper(String in) throws JAXBException {
		super(in);
	}
	
	/************************************************************************/
	/*							Base Methods								*/
	/************************************************************************/
	@Override
	public List<Message> getMessages() {
		// Only the messages element is checked. When it exists, its live list is returned;
		// otherwise the result is a new list that is not attached to info.
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		} else {
			return new ArrayList<Message>();
		}
	}

	@Override
	public void clearMsgs() {
		// Removes the messages element, and addMsg recreates it when the next message is added.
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
	/*						Registered Buyer Info Methods					*/
	/************************************************************************/
	public RegisteredBuyerInfo getRegisteredBuyerInfoObject() {
		return info;
	}
	
	public RegisteredBuyerVO getRegisteredBuyerInfo() {
		return getRegisteredBuyerInfo(0);
	}

    public RegisteredBuyerVO getRegisteredBuyerInfo(int index) {
        // An index at or past the end returns null rather than throwing.
        if (info.getRegisteredBuyerNumber().size() > index) {
            RegisteredBuyerNumber permit = info.getRegisteredBuyerNumber().get(index);
            return getRegisteredBuyerInfo(permit);
        }
        return null;
    }
    
    public RegisteredBuyerVO getRegisteredBuyerInfo(RegisteredBuyerNumber permit) {
        BigInteger regBuyerNumber = null;
        String processor = null;
        BigInteger licenseYear = null;

        // A null entry maps to a VO whose number, name and license year are all null.
        if (null != permit) {
            regBuyerNumber = permit.getValue();
            processor = permit.getName();
            licenseYear = permit.getLicenseYear();
        }

        return new RegisteredBuyerVO(regBuyerNumber, processor, licenseYear);
    }

    public void setRegisteredBuyerInfo(BigInteger regBuyerNumber, String processor, BigInteger licenseYear) {
        // Leaves exactly one buyer number in info, replacing any earlier ones.
        info.getRegisteredBuyerNumber().clear();
        addRegisteredBuyerInfo(regBuyerNumber, processor, licenseYear);
    }

    public void addRegisteredBuyerInfo(BigInteger regBuyerNumber, String processor, BigInteger licenseYear) {
    	RegisteredBuyerNumber f = objFactory.createRegisteredBuyerNumber();
		f.setValue(regBuyerNumber);
		f.setName(processor);
		f.setLicenseYear(licenseYear);
		// The element is added only after its fields are set. The processor argument is stored in
		// the name field.
		info.getRegisteredBuyerNumber().add(f);
	}

    public RegisteredBuyerVO[] getRegisteredBuyerInfos() {
        ArrayList<RegisteredBuyerVO> permits = new ArrayList<>();

        // Converts every entry in list order, including null entries, which become all-null VOs.
        for (int i=0; i<info.getRegisteredBuyerNumber().size(); i++) {
            RegisteredBuyerVO p = getRegisteredBuyerInfo(info.getRegisteredBuyerNumber().get(i));
            permits.add(p);
        }

        return permits.toArray(new RegisteredBuyerVO[permits.size()]);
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
		// Returns the entry count, which is 0 when the list is empty, and returns null only when
		// info is null.
		if (null != info && null != info.getRegisteredBuyerNumber()) {
			int count = info.getRegisteredBuyerNumber().size();
			return BigInteger.valueOf(count); 
		}
		
		return null;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
