/*
 * Wraps a JAXB OperationInfoLite holding a list of operation authorizations, each pairing one
 * operation with its authorized users. Operations can be appended, replaced by index, or have only
 * their user list swapped out. setOperation and setAuthorizedUsers fill gaps differently: the
 * first appends at the end, the second pads with empty entries until the index exists. Messages
 * are kept in the same info with the same lazy container handling as the other wrappers.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.AuthorizedUserLite;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.OperationAuthorizationLite;
import org.evsatix.er.xml.OperationInfoLite;
import org.evsatix.er.xml.OperationLite;

public class OperationInfoLiteWrapper extends BaseXmlWrapper<OperationInfoLite>
{
    private static final Logger logger = Logger.getLogger(OperationInfoLiteWrapper.class.getName());

    public OperationInfoLiteWrapper()
    {
        info = objFactory.createOperationInfoLite();
    }

    public OperationInfoLiteWrapper(OperationInfoLite info)
    {
        super(info);
    }

    public OperationInfoLiteWrapper(InputStream in)
        throws JAXBException
    {
        super(in);
    }

    public OperationInfoLiteWrapper(String in)
        throws JAXBException
    {
        super(in);
    }

    @Override
    public List<Message> getMessages()
    {
        // Returns info's own message list when present, else a detached empty list that info never
        // sees.
        if (null != info && null != info.getMessages()) {
            return info.getMessages().getMessage();
        }

        return new ArrayList<Message>();
    }

    @Override
    public void clearMsgs()
    {
        // Removing the container means the next addMsg must create a fresh one.
        info.setMessages(null);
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

    public void addOperation(OperationAuthorizationLite op)
    {
        info.getOperationAuthorizationLite().add(op);
    }

    public void addOperation(OperationLite op, ArrayList<AuthorizedUserLite> authUsers)
    {
        // A null user list leaves the new entry with no authorized users instead of failing.
        OperationAuthorizationLite opInfo = new OperationAuthorizationLite();
        opInfo.setOperationLite(op);
        if (null != authUsers) {
            opInfo.getAuthorizedUserLite().addAll(authUsers);
        }
        addOperation(opInfo);
    }

    /**
     * get the first operation if any
     * 
     * @return
     */
    public OperationAuthorizationLite getOperation()
    {
        // Returns only the entry at position 0, or null for an empty list; later entries are
        // ignored.
        if (info.getOperationAuthorizationLite().size() > 0) {
            return info.getOperationAuthorizationLite().get(0);
        }

        return null;
    }

    public List<OperationAuthorizationLite> getOperations()
    {
        // No copy is made here, so callers get the same list the wrapper appends to.
        return info.getOperationAuthorizationLite();
    }

    /**
     * replace an operation at a specific index, if the index does not exist, add a new one
     * 
     * @param index
     * @param op
     * @param authUsers
     */
    public void setOperation(int index, OperationLite op, ArrayList<AuthorizedUserLite> authUsers)
    {
        // An index past the end appends at the next free position, not at index itself; with two
        // entries, index 5 places the operation at position 2.
        if (index < info.getOperationAuthorizationLite().size()) {
            OperationAuthorizationLite opInfo = info.getOperationAuthorizationLite().get(index);
            opInfo.setOperationLite(op);
            setAuthorizedUsers(index, authUsers);
        } else {
            addOperation(op, authUsers);
        }
    }

    /**
     * add new operation objects until one exists at the specified index
     * 
     * @param index
     */
    private void checkOperation(int index)
    {
        // Pads with empty entries until index is valid; index 2 on an empty list adds three
        // entries.
        while (index >= info.getOperationAuthorizationLite().size()) {
            info.getOperationAuthorizationLite().add(new OperationAuthorizationLite());
        }
    }

    /**
     * update the authorized users associated with a specified operation
     * 
     * @param index
     * @param users
     */
    public void setAuthorizedUsers(int index, ArrayList<AuthorizedUserLite> users)
    {
        checkOperation(index);

        // replace the authorized users
        info.getOperationAuthorizationLite().get(index).getAuthorizedUserLite().clear();

        if (null != users) {
            info.getOperationAuthorizationLite().get(index).getAuthorizedUserLite().addAll(users);
        }
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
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
        // Counts operation entries, including empty ones added as padding by checkOperation.
        if (null != info && null != info.getOperationAuthorizationLite()) {
            int count = info.getOperationAuthorizationLite().size();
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
