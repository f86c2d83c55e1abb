/*
 * Wraps a JAXB IersMonitorArray, which holds a list of IersMonitor items, a monitor id attribute
 * and optional messages. The items are exposed either raw or as IersMonitorWrapper views that are
 * built anew on each call. Every list operation works on the live list returned by
 * info.getIersMonitor(), so setters clear and refill that list instead of replacing it. Instances
 * can be built from a list of items, from nothing, or from an existing object, a file, a stream or
 * a string. The schema version hooks of BackwardCompatibleXmlWrapper are fixed here:
 * inferSchemaVersion always answers 3.7 and setSchemaVersion does nothing.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.IersMonitorArray;
import org.evsatix.er.xml.Message;

public class IersMonitorArrayWrapper extends BackwardCompatibleXmlWrapper<IersMonitorArray> {

    private static final Logger logger = Logger.getLogger(IersMonitorArrayWrapper.class.getName());

    /**
     * The given items are added to the new array's list, so the IersMonitor objects are shared by
     * reference with the caller's list. A null argument leaves the array empty.
     */
    public IersMonitorArrayWrapper(ArrayList<IersMonitor> iersMonitor) {
        info = objFactory.createIersMonitorArray();
        if (null != iersMonitor) {
            List<IersMonitor> v = info.getIersMonitor();
            if (null == v) {
                v = new ArrayList<IersMonitor>();
            }
            v = iersMonitor;
            // copy the given items into the live list
            info.getIersMonitor().clear();
            info.getIersMonitor().addAll(v);
        }
    }

    public IersMonitorArrayWrapper() {
        info = objFactory.createIersMonitorArray();
        // Because setSchemaVersion is overridden below to return at once, this call leaves info
        // unchanged.
        this.setSchemaVersion(CURRENT_SCHEMA_VERSION);
    }
    
    public IersMonitorArrayWrapper(IersMonitorArray info) {
        super(info);
    }
    
    /**
     * Get an IersMonitorArrayWrapper by reading the given File
     *
     * @param inputFile a File
     * @return an IersMonitorArrayWrapper object
     * @throws java.lang.Exception when error occurred
     */
    public static IersMonitorArrayWrapper getIersMonitorArrayWrapperFromFile(File inputFile) throws Exception {
        // The stream constructor reads the file. A missing file fails with FileNotFoundException,
        // and unreadable XML fails with JAXBException.
        IersMonitorArrayWrapper lr =
                new IersMonitorArrayWrapper(new FileInputStream(inputFile));
        return lr;
    }

    public IersMonitorArrayWrapper(InputStream in) throws JAXBException {
        super(in);
    }
    
    public IersMonitorArrayWrapper(String in) throws JAXBException {
        super(in);
    }

    @Override
    public List<Message> getMessages() {
        // Returns the live list when the holder exists; otherwise it returns a new list that is
        // not stored in info.
        if (null != info && null != info.getMessages()) {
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
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public IersMonitorArray getIersMonitorArray() {
        return info;
    }

    public void setIersMonitorArray(IersMonitorArray info) {
        this.info = info;
    }

    /**
     * Returns info's own list, so any change the caller makes to it alters this wrapper's data.
     */
    public List<IersMonitor> getIersMonitorList() {
        if (null == info.getIersMonitor()) {
            List<IersMonitor> v = new ArrayList<IersMonitor>();
            info.getIersMonitor().addAll(v);
            return v;
        } else {
            return info.getIersMonitor();
        }
    }

    public List<IersMonitorWrapper> getIersMonitorWrapperList() {
        // A new wrapper is made for each item on every call. Null rather than an empty list
        // signals that there are no items, and toString depends on that.
        List<IersMonitor> items = this.getIersMonitorList();
        if (null != items && items.size() > 0) {
            ArrayList<IersMonitorWrapper> w = new ArrayList<IersMonitorWrapper>();
            for (IersMonitor item : items) {
                w.add(new IersMonitorWrapper(item));
            }
            return w;

        }
        return null;
    }    
    
    public void setIersMonitorList(ArrayList<IersMonitor> valueList) {
        // Clear first so the list afterwards holds only valueList's items; a null valueList simply
        // empties it.
        info.getIersMonitor().clear();
        if(null!=valueList) {
            info.getIersMonitor().addAll(valueList);
        }
    }

    public void setIersMonitorWrapperList(ArrayList<IersMonitorWrapper> valueWrapperList) {
        info.getIersMonitor().clear();
        ArrayList<IersMonitor> valueList = new ArrayList<IersMonitor>();
        // valueWrapperList must not be null. Wrappers whose getIersMonitor() returns null are
        // skipped, so three wrappers with one null item add two items.
        for (IersMonitorWrapper curr : valueWrapperList) {
            IersMonitor element = curr.getIersMonitor();
            if (null != element) {
                valueList.add(element);
            }
        }
        info.getIersMonitor().addAll(valueList);
    }

    
    public void setIersMonitor(int index, IersMonitor element) {
        // List.set only replaces an existing position. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        info.getIersMonitor().set(index, element);
    }

    public void setIersMonitor(int index, IersMonitorWrapper element) {
        // Stores the wrapper's underlying object itself, so later changes through that wrapper
        // show up in this array.
        info.getIersMonitor().set(index, element.info);
    }
          
    public void addIersMonitor(IersMonitor element) {
        info.getIersMonitor().add(element);
    }

    public void addIersMonitor(IersMonitorWrapper element) {
        info.getIersMonitor().add(element.info);
    }

    public void clearIersMonitor() {
        info.getIersMonitor().clear();
    }
    
    public IersMonitor getIersMonitor(int index) {
        if (null != info && null != info.getIersMonitor()) {
            // Indexes past the end return null. For example, size 3 and index 3 give 2 < 3, so the
            // result is null.
            if(info.getIersMonitor().size()-1 < index){
                return null;
            }
            return info.getIersMonitor().get(index);
        } else {
            return null;
        }
    }
    
    public IersMonitorWrapper getIersMonitorWrapper(int index) {
        
        IersMonitor iersMonitor = this.getIersMonitor(index);
        
        if (null != iersMonitor) {
            IersMonitorWrapper v = new IersMonitorWrapper(iersMonitor);
            return v;
        } else {
            return null;
        }
    }    
    
    public IersMonitor createNewIersMonitor() {
        // The new item is not added to the list; a caller has to pass it to addIersMonitor or
        // setIersMonitor.
        return objFactory.createIersMonitor();
    }    
    
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        if (null == iersMonitorId) {
            info.setIersMonitorId(null);
        } else {
            info.setIersMonitorId(iersMonitorId);
        }
    }    

    public void setIersMonitorIdAttrFromString(String iersMonitorId) {
        // Null, empty or whitespace-only text clears the id. Any other text must parse as a
        // decimal integer, or new BigInteger throws NumberFormatException.
        if (null == iersMonitorId || iersMonitorId.trim().equals("")) {
            info.setIersMonitorId(null);
        } else {
            info.setIersMonitorId(new BigInteger(iersMonitorId));
        }
    }
         
    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }
    
    public String getIersMonitorIdAttrAsString() {
        BigInteger  v = info.getIersMonitorId();
        if (null == v) {
            return null;
        } else {
            return v.toString();
        }
    }              

    public boolean isObjectEmpty() {
        return true;
    }    

    @Override
    public String toString() {
        // Each item adds a space and then its text, so two items give " a b" with a leading space,
        // and no items give "".
        String result = "";
        List<IersMonitorWrapper> items = this.getIersMonitorWrapperList();
        if (null == items) {
            return result;
        }
        for (IersMonitorWrapper i : items) {
            result = result + " " + i.toString();
        }
        return result;
    }

    @Override
    protected BigDecimal inferSchemaVersion(String xml) {
        // The XML argument is ignored; every document is treated as version 3.7.
        return new BigDecimal("3.7"); 
    }

    @Override
    protected void setSchemaVersion(BigDecimal value) {
        return;
    }   

    @Override
    public Logger getLogger() {
        return logger;
    }
}
