package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TlandingsUser;
import org.evsatix.er.xml.TlandingsUserArray;

/**
 * This class contains field elements and business logic that are the same for both setting and
 * getting a TlandingsUserArray 
 *
 */
public class TlandingsUserArrayWrapper extends BaseXmlWrapper<TlandingsUserArray>
{
    /**
     * The wrapped TlandingsUserArray is held in the inherited field info; every method below reads
     * or writes it in place.
     */
    private static final Logger logger = Logger.getLogger(TlandingsUserArrayWrapper.class.getName());

    /**
     * Builds a new array holding the given users; a null argument leaves the array empty. The
     * ArrayList casts below require the generated getTlandingsUser() to return an ArrayList, or a
     * ClassCastException is thrown.
     */
    public TlandingsUserArrayWrapper( ArrayList<TlandingsUser> tlandingsUser)
    {
        info = objFactory.createTlandingsUserArray();
        
        if ( null != tlandingsUser ) 
        {
            List<TlandingsUser> list = info.getTlandingsUser();
            
            if (null == list )
            {
                list  = new ArrayList<TlandingsUser>();
            }
        
            // Only the elements are taken from the caller's list. Later adds or removes on that
            // list do not reach this array, but the TlandingsUser objects themselves are shared.
            list = tlandingsUser;
    
            ((ArrayList<TlandingsUser>) info.getTlandingsUser()).clear();
            ((ArrayList<TlandingsUser>) info.getTlandingsUser()).addAll( list);
        }
        
    }

    public TlandingsUserArrayWrapper()
    {
        info = objFactory.createTlandingsUserArray();
    }

    public TlandingsUserArrayWrapper(TlandingsUserArray info)
    {
        super(info);
    }
    
    /**
     * Retrieves a TlandingsUserArrayWrapper from an xml file.
     * 
     * @param inputFile - the xml file to be read
     * @return
     * @throws Exception
     */
    public static TlandingsUserArrayWrapper getTlandingsUserArrayWrapperFromFile(File inputFile) throws Exception
    {
        TlandingsUserArrayWrapper wrapper;
        wrapper = new TlandingsUserArrayWrapper(new FileInputStream(inputFile));

        return wrapper;
    }

    /**
     * Parsing of the XML stream is done by the base class constructor.
     */
    public TlandingsUserArrayWrapper(InputStream in) throws JAXBException
    {
        super(in);
    }

    public TlandingsUserArrayWrapper(String in) throws JAXBException
    {
        super(in);
    }

    /**
     * Reads through the base class using the given RsaEncryption helper; any exception from that
     * path is passed on to the caller.
     */
    public TlandingsUserArrayWrapper(FileInputStream in, RsaEncryption rsa) throws JAXBException, IOException, Exception
    {
        super(in, rsa);    
    }
    
    @Override
    public List<Message> getMessages()
    {
        // When messages exist this returns the live list. Otherwise it returns a new empty list
        // that is not attached to info, so adding to it has no effect; use addMsg instead.
        if (null != info && null != info.getMessages())
        {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
    }

    @Override
    public void clearMsgs()
    {
        // Drops the whole messages container; the next addMsg creates a new one.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message)
    {
        // The container is created lazily, so a fresh array carries no messages element until the
        // first message is added.
        if (null == info.getMessages())
        {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }
    
    public TlandingsUserArray getTlandingsUserArray() 
    {
        return info;
    }

    public void setTlandingsUserArray(TlandingsUserArray info) 
    {
        this.info = info;
    }

    // ******************************************************************************
    // List methods
    // ******************************************************************************

    /**
     * Returns a list of TlandingsUser elements.
     * 
     * @return List
     */
    public List<TlandingsUser> getTlandingsUserList()
    {
        if (null == info.getTlandingsUser())
        {
            List<TlandingsUser> list = new ArrayList<TlandingsUser>();
            ((ArrayList<TlandingsUser>) info.getTlandingsUser()).addAll( list);
            return list;
        }
        else
        {
            // The returned list is the live backing list, so changes made through it change this
            // array directly.
            return (ArrayList<TlandingsUser>) info.getTlandingsUser();
        }
    }

    /**
     * Returns a list of TlandingsUserWrapper elements.
     * 
     * @return ArrayList<TlandingsUserWrapper>
     */
    public ArrayList<TlandingsUserWrapper> getTlandingsUserWrapperList()
    {
        // Each wrapper wraps the same TlandingsUser object rather than a copy, so edits through a
        // wrapper change this array's entries. An empty list gives an empty result, never null.
        ArrayList<TlandingsUserWrapper> results = new ArrayList<TlandingsUserWrapper>();
        List<TlandingsUser> items = getTlandingsUserList();
        if (null != items && items.size() > 0)
        {
           TlandingsUserWrapper child = null;
           for (TlandingsUser item : items) 
           {
              child = new TlandingsUserWrapper(item);
              results.add(child);
           }    
        }
        return results;
    }

    /**
     * Sets the TlandingsUser list using a list of TlandingsUser elements.
     * 
     * @param ArrayList<TlandingsUser>
     */
    public void setTlandingsUserList(ArrayList<TlandingsUser> valueList)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).clear();
        // The clear runs before the null check, so passing null empties the list.
        if (null != valueList) 
        {
            ((ArrayList<TlandingsUser>) info.getTlandingsUser()).addAll( valueList);            
        }
    }

    /**
     * Sets the TlandingsUser list using a list of TlandingsUserWrappers.
     * 
     * @param ArrayList<TlandingsUserWrapper>
     */
    public void setTlandingsUserWrapperList(ArrayList<TlandingsUserWrapper> valueWrapperList)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).clear();
        //
        // Build array list for individual elements
        //
        TlandingsUser element;
        // A null valueWrapperList throws NullPointerException at the loop, after the list above
        // has already been cleared.
        ArrayList<TlandingsUser> valueList  = new ArrayList<TlandingsUser>();
        for (TlandingsUserWrapper curr : valueWrapperList)
        {
            element = curr.getTlandingsUser();
            // Wrappers with no TlandingsUser are skipped, so this path never puts nulls into the
            // list.
            if (null != element) 
            {
                valueList.add( element );
            }
        }
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).addAll( valueList );            
    }

    // ******************************************************************************
    // Element set methods
    // ******************************************************************************

    /**
     * Sets an element in the TlandingsUser list using an TlandingsUser object.
     * 
     * @param TlandingsUser
     */

    public void setTlandingsUser(int index,TlandingsUser element)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).set(index,element);
    }

    /**
     * Sets an element in the TlandingsUser list using an TlandingsUserWrapper object.
     * 
     * @param TlandingsUserWrapper
     */

    public void setTlandingsUser(int index,TlandingsUserWrapper element)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).set(index,element.info);
    }
    
    // ******************************************************************************
    // Element add methods
    // ******************************************************************************

    /**
     * Adds an element in the TlandingsUser list using an TlandingsUser object.
     * 
     * @param TlandingsUser
     */

    public void addTlandingsUser(TlandingsUser element)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).add(element);
    }

    /**
     * Adds an element in the TlandingsUser list using an TlandingsUserWrapper object.
     * 
     * @param TlandingsUserWrapper
     */

    public void addTlandingsUser(TlandingsUserWrapper element)
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).add(element.info);
    }

    // ******************************************************************************
    // Element clear methods
    // ******************************************************************************

    /**
     * Clears all of the TlandingsUser elements.
     */
    
    public void clearTlandingsUser()
    {
        ((ArrayList<TlandingsUser>) info.getTlandingsUser()).clear();
    }
    
    // ******************************************************************************
    // Element get methods
    // ******************************************************************************

    /**
     * Returns an element from the TlandingsUser list using an index.
     * 
     * @param index
     */
    public TlandingsUser getTlandingsUser(int index)
    {
        if (null != info && null != info.getTlandingsUser())
        {
            // An index past the end returns null instead of throwing. For example, with size 3,
            // index 3 gives 2 < 3 and returns null. A negative index still reaches get() and
            // throws IndexOutOfBoundsException.
            if (((ArrayList<TlandingsUser>) info.getTlandingsUser()).size() - 1 < index)
            {
                return null;
            }
            return ((ArrayList<TlandingsUser>) info.getTlandingsUser()).get(index);
        }
        return null;
    }

    /**
     * Returns a TlandingsUserWrapper object from the list at a given index
     * 
     * @param index
     * @return TlandingsUserWrapper
     */
    public TlandingsUserWrapper getTlandingsUserWrapper(int index)
    {
        TlandingsUser tlandingsUser = getTlandingsUser(index);
        
        // This is null both for an index past the end and for a null entry stored in the list.
        if (null == tlandingsUser) 
        {
            return null;
        }

        // The wrapper shares the stored element, so changes through it alter this array.
        TlandingsUserWrapper wrapper = new TlandingsUserWrapper(tlandingsUser);
        return wrapper;
    }
    

    // ******************************************************************************
    // Utility methods
    // ******************************************************************************

    /**
     * Create a new empty TlandingsUser object which can be added to the array.
     * 
     * @return TlandingsUser
     */
    public TlandingsUser createNewTlandingsUser()
    {
        // The new object is not added to the list; the caller must pass it to addTlandingsUser.
        return objFactory.createTlandingsUser();
    }

    // ******************************************************************************
    // Attribute set methods
    // ******************************************************************************

    /**
     * Sets the iersMonitorId attribute for the TlandingsUserArray object. A null value clears it.
     * 
     * @param iersMonitorId
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
        if (null == iersMonitorId)
        {
            info.setIersMonitorId(null);
        }
        else
        {
            info.setIersMonitorId(iersMonitorId);
        }
    }

    /**
     * Set an TlandingsUserArray object attribute using a String value. field will be set null if
     * length is 0.
     * 
     * @param iersMonitorId
     *            (optional)
     */
    public void setIersMonitorIdAttrFromString(String iersMonitorId)
    {
        // A whitespace-only value counts as unset. The untrimmed string is what gets parsed, so
        // padded input such as " 12" passes this check and then throws NumberFormatException, as
        // does any non-numeric text.
        if ((null == iersMonitorId) || (iersMonitorId.trim().equals("")))
        {
            info.setIersMonitorId(null);
        }
        else
        {
            info.setIersMonitorId(new BigInteger(iersMonitorId));
        }
    }

    // ******************************************************************************
    // Attribute get methods
    // ******************************************************************************

    /**
     * Gets the iersMonitorId attribute for the TlandingsUserArray object. May be null if value was
     * not set.
     * 
     */
    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        return info.getIersMonitorId();
    }

    /**
     * Get the iersMonitorId attribute as a String. Returns null if value was not set.
     * 
     */
    public String getIersMonitorIdAttrAsString()
    {
        BigInteger id = info.getIersMonitorId();
        if (null == id)
        {
            return null;
        }
        return info.getIersMonitorId().toString();
    }

    /**
     * Always returns true; the array itself has no fields to check.
     */
    public boolean isObjectEmpty()
    {
        // The array counts as empty even when it holds users.
        return true;
    }

    /**
     * Returns a deep copy of the business wrapper object including all children.
     * 
     * @return
     */
    public TlandingsUserArrayWrapper deepCopy()
    {
        // Only the user entries are copied, each through TlandingsUserWrapper.deepCopy. The
        // messages and iersMonitorId of this array are not carried over.
        TlandingsUserArrayWrapper copy = new TlandingsUserArrayWrapper();

        if (null != getTlandingsUserList() && getTlandingsUserList().size() > 0)
        {
            List<TlandingsUserWrapper> objList = getTlandingsUserWrapperList();
            TlandingsUserWrapper child;
            TlandingsUserWrapper childCopy;
            for (int i = 0; i < objList.size(); i++)
            {
                child = objList.get(i);
                childCopy = child.deepCopy();
                copy.addTlandingsUser(childCopy);
            }
        }
        return copy;
    }

    @Override
    public String toString()
    {
        String result = "";

        // Each user gives one line ending in a newline. When there are no users the result is the
        // empty string.
        if (null != getTlandingsUserList() && getTlandingsUserList().size() > 0)
        {
            List<TlandingsUserWrapper> objList = getTlandingsUserWrapperList();
            TlandingsUserWrapper child = null;
            for (int i = 0; i < objList.size(); i++)
            {
                child = objList.get(i);
                result = result + child.toString() + "\n";
            }
        }
        return result;
    }

    @Override
    public Logger getLogger()
    {
        return logger;
    }

}
