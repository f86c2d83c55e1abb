/*
 * Wraps one JAXB ProcessorUserInfoLite record, which holds a single ProcessorUserLite user, its
 * authorized operations and its messages, and exposes accessors over it that tolerate missing
 * data. Construction either builds an empty record through objFactory or hands a JAXB object, xml
 * string or stream to BaseXmlWrapper, which owns the shared info field. The stream form can also
 * take an RsaEncryption so that encrypted fields can be read. Readers check for a missing
 * ProcessorUserLite and fall back to null, false, true or an empty list, while writers first call
 * checkProcessorUserLite so the nested user exists. Authorized operations are mirrored into a
 * lazily built list of value objects that setProcessorUserInfoLite resets. A user id may join a
 * processor id and an agency id at the first colon, and the id accessors split it there.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.AuthorizedOperationLiteVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.AuthorizedOperationLite;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.ProcessorUserInfoLite;
import org.evsatix.er.xml.ProcessorUserLite;

/**
 * ProcessorUserInfoLiteWrapper is a wrapper class around the jaxb
 * ProcessorUserInfoLite class. It provides the ability to marshal /
 * unmarshal to and from xml.
 * 
 */
public class ProcessorUserInfoLiteWrapper extends BaseXmlWrapper<ProcessorUserInfoLite>
{
    /**
     * Class-wide logger, handed out by the getLogger override.
     */
    private static final Logger logger = 
        Logger.getLogger(ProcessorUserInfoLiteWrapper.class.getName());

    /**
     * Cache of value objects built from info's AuthorizedOperationLite list on the first
     * getAuthorizedOperations call that finds it empty. Only setAuthorizedOperations clears it, so
     * entries added to the JAXB list by other means after the cache is filled are not reflected
     * here.
     */
    private ArrayList<AuthorizedOperationLiteVO> authorizedOperations = new ArrayList<AuthorizedOperationLiteVO>();
    
    /**
     * Constructor
     */
    public ProcessorUserInfoLiteWrapper()
    {
        // Starts from a record with no ProcessorUserLite, so every reader returns its default
        // until setProcessorUserInfoLite or setEmail creates one.
        info = objFactory.createProcessorUserInfoLite();
    }
    
    /**
     * @param info  populate the wrapper with a jaxb object
     */
    public ProcessorUserInfoLiteWrapper(ProcessorUserInfoLite info)
    {
        super(info);
    }

    /**
     * Constructor
     * @param userInfo the user to wrap
     */
    public ProcessorUserInfoLiteWrapper(ProcessorUserLite userInfo)
    {
        // A fresh container is created and the caller's user is attached to it, so messages and
        // authorized operations start empty.
        info = objFactory.createProcessorUserInfoLite();
        info.setProcessorUserLite( userInfo );
    }
    
    
    /**
     * Constructor
     * @param xml de-serialize the object from xml
     */
    public ProcessorUserInfoLiteWrapper(String xml) throws JAXBException
    {
        // Unmarshalling is done by BaseXmlWrapper, and a document it cannot read surfaces as
        // JAXBException.
        super(xml);
    }

    
    /**
     * Constructor
     * @param in InputStream to de-serialize the object from xml
     */
    public ProcessorUserInfoLiteWrapper(InputStream in) throws JAXBException
    {
        super(in);
    }

    
    /**
     * Constructor
     * 
     * @param in InputStream to de-serialize the object from xml
     * @param rsa - rsa decryption object to be able to read encrypted fields 
     * from the xml stream
     * 
     * @throws Exception
     */
    public ProcessorUserInfoLiteWrapper(InputStream in, RsaEncryption rsa ) throws Exception
    {
        // rsa goes to the base class with the stream so that fields stored encrypted can be read,
        // and any failure is thrown as a plain Exception.
        super(in, rsa);
    }

    
    /**
     * Returns the live message list when a Messages container exists, so edits to it change the
     * record. Otherwise it returns a new empty list that is not attached, and anything added to
     * that list is lost, so callers must use addMsg.
     */
    @Override
    public List<Message> getMessages()
    {
        if( null != info && null != info.getMessages() )
        {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
    }

    
    /**
     * Drops the whole Messages container rather than emptying it, so getMessages then returns a
     * detached empty list and the next addMsg recreates the container.
     */
    @Override
    public void clearMsgs()
    {
        info.setMessages(null);
    }

    
    @Override
    public void addMsg(Message message)
    {
        // The container is created on first use because both a new record and clearMsgs leave it
        // null.
        if( null == info.getMessages() )
        {
            info.setMessages( objFactory.createMessages() );
        }
        info.getMessages().getMessage().add(message);
    }


    /**
     * Authenticate the password
     * 
     * @param pswd text to compare to the stored password from the xml
     * @return returns true if the password is valid
     */
    public boolean authenticate( String pswd )
    {
        if( null != info && null != info.getProcessorUserLite() )
        {
            String password = info.getProcessorUserLite().getPassword();
            // A missing stored password never matches, and a null pswd fails equals, so both give
            // false. The comparison is an exact, case-sensitive match against the stored string.
            if( null != password && password.equals(pswd) )
            {
                return true;
            }
        }
        return false;
    }
    
    
    /**
     * Authenticate the password. Compares the cleartext password
     * after it has been encrypted to the password in the xml.
     * 
     * @param clearTextPswd text to compare to the stored password from the xml
     * @return returns true if the password is valid
     * @throws NoSuchAlgorithmException, UnsupportedEncodingException
     */
    public boolean authenticateEncryptedPassword( String clearTextPswd ) throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        // The clear text is hashed by encryptPassword first, so this only succeeds when the record
        // stores the hashed form, whereas authenticate compares against the raw stored string.
        return authenticate( encryptPassword( clearTextPswd ) );
    }
    
    
    /**
     * Digest with SHA1 and encode with base 64
     * @param plaintext
     * @return
     */
    public String encryptPassword(String plaintext)throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        // "SHA" is the standard JCA algorithm name for SHA-1, and NoSuchAlgorithmException
        // propagates if no provider supplies it.
        MessageDigest md = MessageDigest.getInstance("SHA");
        // Hashing the UTF-8 bytes makes the digest independent of the platform's default charset.
        // plaintext must be non-null, or getBytes throws NullPointerException.
        md.update(plaintext.getBytes("UTF-8"));
        byte raw[] = md.digest();
        // The raw digest bytes are turned into text by Base64Decoder.encode, and that text is what
        // a stored password must equal for authenticateEncryptedPassword to pass.
        Base64Decoder decoder = new Base64Decoder();
        String hash = new String( decoder.encode( raw ));
        return hash; 
    }
   
    
    //-----------------------------------------------------------------
    /**
     * Returns the phone number
     * 
     * @output Returns the phoneNumber
     */
    public String getPhone()
    {
        String phone = null;
        // Like the other readers, this treats a missing ProcessorUserLite as "no value" and
        // returns null instead of throwing.
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            phone = processorUser.getPhone();
        }
        return phone;
    }
    
    
    /**
     * Returns the phone number
     * 
     * @output Returns the phoneNumber
     */
    public String getPhoneAsString()
    {
        // The possibly null phone goes to BaseValueObject.stringAsString, which decides the
        // display text for a missing value.
        return BaseValueObject.stringAsString(getPhone());
    }

    
    //-----------------------------------------------------------------
    /**
     * numDecimalsForWeight.
     * 
     * @return numDecimalsForWeight
     */
    public BigInteger getNumDecimalsForWeight()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Null here can mean either no user record or no value set on it; callers cannot tell
            // the two apart.
            value = processorUser.getNumDecimalsForWeight();
        }
        return value;
    }
    
    
    /**
     * numDecimalsForWeight.
     * 
     * @return numDecimalsForWeight
     */
    public int getNumDecimalsForWeightAsInt()
    {
        // A null from getNumDecimalsForWeight is handed to BaseValueObject.bigIntegerAsInt, which
        // decides the int returned for it.
        return BaseValueObject.bigIntegerAsInt(getNumDecimalsForWeight());
    }
    
    
    /**
     * Returns the numDecimalsForWeight
     * 
     * @return string
     */
    public String getNumDecimalsForWeightAsString()
    {
        // BaseValueObject.integerAsString receives the raw BigInteger, so null and missing-user
        // cases reach that helper unchanged.
        return BaseValueObject.integerAsString(getNumDecimalsForWeight());
    }

    

    //-----------------------------------------------------------------
    /**
     * numDecimalsForPrice.
     * 
     * @return numDecimalsForPrice
     */
    public BigInteger getNumDecimalsForPrice()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Same null-on-missing-user rule as the weight decimals getter.
            value = processorUser.getNumDecimalsForPrice();
        }
        return value;
    }
    
    
    /**
     * numDecimalsForPrice.
     * 
     * @return numDecimalsForPrice
     */
    public int getNumDecimalsForPriceAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumDecimalsForPrice());
    }
    
    
    /**
     * Returns the numDecimalsForPrice
     * 
     * @return string
     */
    public String getNumDecimalsForPriceAsString()
    {
        return BaseValueObject.integerAsString(getNumDecimalsForPrice());
    }

    
    //-----------------------------------------------------------------
    /**
     * Returns the faxNumber
     * 
     * @output Returns the faxNumber
     */
    public String getFax()
    {
        String fax = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Reads the nested user's fax, giving null when there is no ProcessorUserLite.
            fax = processorUser.getFax();
        }
        return fax;
    }

    
    /**
     * Returns the faxNumber
     * 
     * @output Returns the faxNumber
     */
    public String getFaxAsString()
    {
        return BaseValueObject.stringAsString(getFax());
    }

    
    /**
     * Check object for null and initialize if null
     */
    private void checkProcessorUserLite()
    {
        // Writers call this before setting fields so that the nested ProcessorUserLite exists.
        // Readers do not call it, and treat a missing user as a default instead.
        if( null == info.getProcessorUserLite() )
        {
            // The new user comes from objFactory with all fields at their JAXB defaults.
            info.setProcessorUserLite( objFactory.createProcessorUserLite() );
        }
    }
    
    //-----------------------------------------------------------------
    /**
     * Set all the fields for the wrapper.
     * 
     * @param userid
     * @param password
     * @param name
     * @param phone
     * @param fax
     * @param email
     * @param city
     * @param state
     * @param disabled
     * @param company
     * @param defaultOperationId
     * @param numDecimalsForWeight
     * @param numDecimalsForPrice
     * @param numCfecPermitLines
     * @param numIfqPermitLines
     * @param numStatAreaWsLines
     * @param numItemizedCatchLines
     * @param numGradingPricingLines
     * @param numProdReportLines
     * @param numDiscardLines
     * @param schemaChangeNotify
     * @param schemaVersion
     * @param authorizedOperations
     * @param printedCopies list of printed copies
     * @param tempPassword
     */
    public void setProcessorUserInfoLite( String userid, String password, 
                                          String name, String phone, 
                                          String fax, String email, String city, 
                                          String state, boolean disabled, String company,
                                          BigInteger defaultOperationId, 
                                          BigInteger numDecimalsForWeight, 
                                          BigInteger numDecimalsForPrice,
                                          BigInteger numCfecPermitLines, 
                                          BigInteger numIfqPermitLines, 
                                          BigInteger numStatAreaWsLines, 
                                          BigInteger numItemizedCatchLines,
                                          BigInteger numGradingPricingLines, 
                                          BigInteger numProdReportLines, 
                                          BigInteger numDiscardLines,
                                          boolean schemaChangeNotify,
                                          BigDecimal schemaVersion,
                                          ArrayList<AuthorizedOperationLite> authorizedOperations,  
                                          ArrayList<PrintedCopy> printedCopies,
                                          boolean tempPassword )
    {
        // Ensures the nested user exists, then overwrites every scalar field with the arguments.
        // Passing null clears a field; unlike setEmail, an empty email string is stored as given.
        checkProcessorUserLite();
        ProcessorUserLite procUser = info.getProcessorUserLite();
        procUser.setUserid( userid );
        procUser.setPassword( password );
        procUser.setUserName( name );
        procUser.setCity( city );
        procUser.setState( state );
        procUser.setCompany( company );
        procUser.setPhone( phone );
        procUser.setFax( fax );
        procUser.setEmail( email );
        procUser.setDisabled( disabled );
        procUser.setDefaultOperationId(defaultOperationId);
        procUser.setNumDecimalsForWeight(numDecimalsForWeight);
        procUser.setNumDecimalsForPrice(numDecimalsForPrice);
        procUser.setNumCfecPermitLines(numCfecPermitLines);
        procUser.setNumDiscardLines(numDiscardLines);
        procUser.setNumGradingPricingLines(numGradingPricingLines);
        procUser.setNumIfqPermitLines(numIfqPermitLines);
        procUser.setNumItemizedCatchLines(numItemizedCatchLines);
        procUser.setNumProdReportLines(numProdReportLines);
        procUser.setNumStatAreaWsLines(numStatAreaWsLines);
        procUser.setSchemaChangeNotify(schemaChangeNotify);
        procUser.setSchemaVersion(schemaVersion);
        // Printed copies are appended to whatever the user already holds, not replaced, so calling
        // this method twice with the same list stores each copy twice. A null list adds nothing.
        if( null != printedCopies )
        {
            procUser.getPrintedCopy().addAll(printedCopies);
        }
        // Replaces the record's authorized operations and empties the value-object cache, so the
        // next getAuthorizedOperations rebuilds from the new list. A null list leaves the record
        // with none.
        setAuthorizedOperations(authorizedOperations);        
        procUser.setTempPassword(tempPassword);
    }

   
    /**
     * Returns a list of printedCopy objects from the wrapped jaxb object.
     * 
     * @return a list of printedCopy objects from the wrapped jaxb object
     */
    public List<PrintedCopy> getPrintCopies()
    {
        // The returned list is new but holds the same PrintedCopy objects. Adding or removing
        // entries does not change the record, though editing an entry does.
        ArrayList<PrintedCopy> printedCopies = new ArrayList<PrintedCopy>();
        if( null != info.getProcessorUserLite() &&
            null != info.getProcessorUserLite().getPrintedCopy() )
        {
            printedCopies.addAll(info.getProcessorUserLite().getPrintedCopy());
        }
        return printedCopies;
    }
    

    /**
     * list of authorized operations for the user.
     * @return a list of value objects to represent the AuthorizedOperation of the wrapped jaxb object
     */
    public synchronized List<AuthorizedOperationLiteVO> getAuthorizedOperations()
    {
        // The method is synchronized so that two threads cannot both see an empty cache and fill
        // it twice. An empty cache means a first call or a reset; a record with no operations
        // keeps it empty, so the loop simply runs again on each call.
        if( authorizedOperations.size() == 0 )
        {
            for( AuthorizedOperationLite authOp : info.getAuthorizedOperationLite() )
            {
                // Each JAXB entry is wrapped in its own value object, in the JAXB list's order.
                authorizedOperations.add(new AuthorizedOperationLiteVO(authOp) );
            }
        }
        // The cache itself is returned, so anything a caller adds to it is seen by later calls but
        // never reaches the JAXB record.
        return authorizedOperations;
    }
    
    
    /**
     * Clear out the authorizedOperations list and initialize from the
     * arraylist passed to this method.
     * 
     * @param authOps
     */
    private void setAuthorizedOperations(ArrayList<AuthorizedOperationLite> authOps )
    {
        // The JAXB list and the cache are both emptied before the copy so they stay consistent.
        // The cache is refilled lazily by getAuthorizedOperations, not here.
        info.getAuthorizedOperationLite().clear();
        authorizedOperations.clear();
        if( null != authOps )
        {
            info.getAuthorizedOperationLite().addAll( authOps );
        }
    }

    
    /**
     * Return the number of authorized operations
     * @return the number of authorized operations
     */
    public int numberOfAuthorizedOperations()
    {
        // Counts the JAXB list rather than the cache, so the result is correct even before
        // getAuthorizedOperations has run.
        if( null != info && null != info.getAuthorizedOperationLite() )
        {
            return info.getAuthorizedOperationLite().size();
        }
        return 0;
    }

    
    /**
     * Get a new wrapper class for the older version. The older version
     * should be a version of the same class as this class
     * in order to provide value. Once the older version has been
     * constructed then it can generate an xml String.
     * 
     * For the ProcessorUserInfoLite object we are using the same version for 
     * every release.
     * 
     * @param ver  the version of the object required
     * @return  return the xml String for the older version of the schema
     */
    public String makeBackwardCompatible(BigDecimal ver) throws JAXBException
    {
        // ver is not consulted; the current record is always marshalled as it stands.
        return marshalToString();
    }

    /**
     * Get the company
     * 
     * @return the company
     */
    public String getCompany()
    {
        String company = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Returns null when there is no user record, like the other plain readers.
            company = processorUser.getCompany();
        }
        return company;
    }


    //-----------------------------------------------------------------
    /**
     * Returns the emailAddress
     * 
     * @output Returns the emailAddress
     */
    public String getEmail()
    {
        String email = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            email = processorUser.getEmail();
        }
        return email;
    }
    
    
    /**
     * Returns the emailAddress
     * 
     * @output Returns the emailAddress
     */
    public String getEmailAsString()
    {
        // Display form of the email through BaseValueObject.stringAsString.
        return BaseValueObject.stringAsString(getEmail());
    }

    
    /**
     * Set the email address
     * @param value
     */
    public void setEmail( String value )
    {
        // Creates the nested user if needed, so this also works on a newly constructed empty
        // wrapper.
        checkProcessorUserLite();
        // An empty string is stored as null, the same as null input, so a blank email is never
        // kept.
        if( null != value && !value.equals("") )
        {
            info.getProcessorUserLite().setEmail(value);
        }
        else
        {
            info.getProcessorUserLite().setEmail(null);
        }
    }

    //-----------------------------------------------------------------
    /**
     * Set the monitor id. When the records are returned for a monitor
     * the monitorid is set.
     * 
     * @param iersMonitorId
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId )
    {
        // The monitor id sits on the outer record, not on the nested user, so it can be set even
        // when no ProcessorUserLite exists.
        info.setIersMonitorId(iersMonitorId);
    }
    
    
    /**
     * Return the monitorId
     * 
     * @return the monitorId
     */
    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        return info.getIersMonitorId();
    }
    
    
    //-----------------------------------------------------------------
    /**
     * True if the user id contains the ":" character
     * @return
     */
    public boolean isUberUser()
    {
        // Example: "proc1:agent7" contains a colon, so the result is true. "proc1" gives false,
        // and so does a missing user id.
        boolean uberUser = false;
        String userId = getUserId();
        if( null != userId )
        {
            int pos = userId.indexOf(":");
            if( pos > -1 )
            {
                uberUser = true;
            }
        }
        return uberUser;
    }

    
    /**
     * Get the processor user id, the part of the user id before the ":"
     * @return the processor user id
     */
    public String getProcessorUserId()
    {
        String userId = getUserId();
        if( null != userId )
        {
            // The split is at the first colon. "proc1:agent7" gives "proc1", "a:b:c" gives "a", an
            // id with no colon comes back unchanged, and null stays null.
            int pos = userId.indexOf(":");
            if( pos > -1 )
            {
                userId = userId.substring(0, pos);
            }
        }
        return userId;
    }
    
    
    /**
     * Return the user id which is just the procssor user id
     * in a non uber user, or the uber user in the case of an
     * uber user.
     * @return the userId
     */
    public String getUserId()
    {
        // Returns the full stored id, including the colon and agency part for uber users.
        String userId = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            userId = processorUser.getUserid();
        }
        return userId;
    }
    
    /**
     * get the agency user id, only valid for uber users
     * @return null if not uber user
     */
    public String getAgencyUserId()
    {
        String userId = getUserId();
        if( null != userId )
        {
            // Everything after the first colon is the agency id, so "proc1:agent7" gives "agent7"
            // and "a:b:c" gives "b:c".
            int pos = userId.indexOf(":");
            if( pos > -1 )
            {
                userId = userId.substring(pos+1);
            }
            else
            {
                // An id with no colon is not an uber user and has no agency part.
                userId = null;
            }
        }
        return userId;
    }
    
    /**
     * Return the password.
     * 
     * @return the password
     */
    public String getPassword()
    {
        // Returns the stored value as it was set, so it is whatever form was passed to
        // setProcessorUserInfoLite.
        String password = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            password = processorUser.getPassword();
        }
        return password;
    }
    

    //-----------------------------------------------------------------
    /**
     * Returns the name
     * 
     * @output Returns the name
     */
    public String getName()
    {
        String name = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // The name is read from the user's userName field, which setProcessorUserInfoLite
            // fills from its name argument.
            name = processorUser.getUserName();
        }
        return name;
    }

    
    /**
     * Returns the name
     * 
     * @output Returns the name
     */
    public String getNameAsString()
    {
        return BaseValueObject.stringAsString(getName());
    }

    
    /**
     * Get the defaultOperationId
     * @return the defaultOperationId
     */
    public BigInteger getDefaultOperationId()
    {
        BigInteger opId = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Null when there is no user record or no default operation set.
            opId = processorUser.getDefaultOperationId();
        }
        return opId;
    }

    
    /**
     * Get disabled
     * @return true if the processor is disabled
     */
    public boolean isDisabled()
    {
        // Defaults to true, so a record without a ProcessorUserLite counts as disabled.
        boolean disabled = true;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            disabled = processorUser.isDisabled();
        }
        return disabled;
    }
    
    @Override
    public Logger getLogger()
    {
        return logger;
    }


    /**
     * Returns the numCfecPermitLines
     * 
     * @output Returns the numCfecPermitLines
     */
    public BigInteger getNumCfecPermitLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Same null-on-missing-user rule as the other line-count getters below.
            value = processorUser.getNumCfecPermitLines();
        }
        return value;
    }

    
    /**
     * numCfecPermitLines.
     * 
     * @return numCfecPermitLines
     */
    public int getNumCfecPermitLinesAsInt()
    {
        // Null handling of the int conversion is left to BaseValueObject.bigIntegerAsInt.
        return BaseValueObject.bigIntegerAsInt(getNumCfecPermitLines());
    }
    
    
    /**
     * Returns the numCfecPermitLines
     * 
     * @return string
     */
    public String getNumCfecPermitLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumCfecPermitLines());
    }

    

    /**
     * Returns the numIfqPermitLines
     * 
     * @output Returns the numIfqPermitLines
     */
    public BigInteger getNumIfqPermitLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumIfqPermitLines();
        }
        return value;
    }

    
    /**
     * numIfqPermitLines.
     * 
     * @return numIfqPermitLines
     */
    public int getNumIfqPermitLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumIfqPermitLines());
    }
    
    
    /**
     * Returns the numIfqPermitLines
     * 
     * @return string
     */
    public String getNumIfqPermitLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumIfqPermitLines());
    }

    

    /**
     * Returns the numItemizedCatchLines
     * 
     * @output Returns the numItemizedCatchLines
     */
    public BigInteger getNumItemizedCatchLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumItemizedCatchLines();
        }
        return value;
    }

    
    /**
     * numItemizedCatchLines.
     * 
     * @return numItemizedCatchLines
     */
    public int getNumItemizedCatchLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumItemizedCatchLines());
    }
    
    
    /**
     * Returns the numItemizedCatchLines
     * 
     * @return string
     */
    public String getNumItemizedCatchLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumItemizedCatchLines());
    }

    

    /**
     * Returns the numGradingPricingLines
     * 
     * @output Returns the numGradingPricingLines
     */
    public BigInteger getNumGradingPricingLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumGradingPricingLines();
        }
        return value;
    }

    
    /**
     * numGradingPricingLines.
     * 
     * @return numGradingPricingLines
     */
    public int getNumGradingPricingLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumGradingPricingLines());
    }
    
    
    /**
     * Returns the numGradingPricingLines
     * 
     * @return string
     */
    public String getNumGradingPricingLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumGradingPricingLines());
    }

    

    
    /**
     * Returns the numStatAreaWsLines
     * 
     * @output Returns the numStatAreaWsLines
     */
    public BigInteger getNumStatAreaWsLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumStatAreaWsLines();
        }
        return value;
    }

    
    /**
     * numStatAreaWsLines.
     * 
     * @return numStatAreaWsLines
     */
    public int getNumStatAreaWsLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumStatAreaWsLines());
    }
    
    
    /**
     * Returns the numStatAreaWsLines
     * 
     * @return string
     */
    public String getNumStatAreaWsLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumStatAreaWsLines());
    }

    

    
    /**
     * Returns the numProdReportLines
     * 
     * @output Returns the numProdReportLines
     */
    public BigInteger getNumProdReportLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumProdReportLines();
        }
        return value;
    }

    
    /**
     * numProdReportLines.
     * 
     * @return numProdReportLines
     */
    public int getNumProdReportLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumProdReportLines());
    }
    
    
    /**
     * Returns the numProdReportLines
     * 
     * @return string
     */
    public String getNumProdReportLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumProdReportLines());
    }

    

    
    /**
     * Returns the numDiscardLines
     * 
     * @output Returns the numDiscardLines
     */
    public BigInteger getNumDiscardLines()
    {
        BigInteger value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.getNumDiscardLines();
        }
        return value;
    }

    
    /**
     * numDiscardLines.
     * 
     * @return numDiscardLines
     */
    public int getNumDiscardLinesAsInt()
    {
        return BaseValueObject.bigIntegerAsInt(getNumDiscardLines());
    }
    
    
    /**
     * Returns the numDiscardLines
     * 
     * @return string
     */
    public String getNumDiscardLinesAsString()
    {
        return BaseValueObject.integerAsString(getNumDiscardLines());
    }

    

    
    /**
     * Returns the schemaChangeNotify
     * 
     * @output Returns the schemaChangeNotify
     */
    public boolean isSchemaChangeNotify()
    {
        // Defaults to false when there is no user record, the opposite default to isDisabled.
        boolean value = false;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            value = processorUser.isSchemaChangeNotify();
        }
        return value;
    }

    
    /**
     * Returns the schemaVersion
     * 
     * @output Returns the schemaVersion
     */
    public BigDecimal getSchemaVersion()
    {
        BigDecimal value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Null when there is no user record or no schema version set.
            value = processorUser.getSchemaVersion();
        }
        return value;
    }
    
    /**
     * Formats the schema version through BaseValueObject.weightAsStringForDisplay with 1 as its
     * second argument, passing a null version through to that helper.
     */
    public String getSchemaVersionAsString()
    {
        return BaseValueObject.weightAsStringForDisplay(getSchemaVersion(),1);
    }
    
    /**
     * Returns a fixed count without reading the wrapped record, unlike the other line-count
     * getters.
     */
    public int getNumIfqRptLinesAsInt()
    {
        return 4;
    }

    
    /**
     * Returns the same fixed value as getNumIfqRptLinesAsInt, also independent of the record.
     */
    public int getNumIfqReportItemLinesAsInt()
    {
        return 4;
    }
    //-----------------------------------------------------------------
    /**
     * Returns the city
     * 
     * @output Returns the city
     */
    public String getCity()
    {
        String value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Null when there is no user record.
            value = processorUser.getCity();
        }
        return value;
    }

    
    /**
     * Returns the city
     * 
     * @output Returns the city
     */
    public String getCityAsString()
    {
        return BaseValueObject.stringAsString(getCity());
    }

    
    //-----------------------------------------------------------------
    /**
     * Returns the state
     * 
     * @output Returns the state
     */
    public String getState()
    {
        String value = null;
        ProcessorUserLite processorUser = info.getProcessorUserLite();
        if( null != processorUser )
        {
            // Null when there is no user record.
            value = processorUser.getState();
        }
        return value;
    }
    
    
    /**
     * Returns the state
     * 
     * @output Returns the state
     */
    public String getStateAsString()
    {
        return BaseValueObject.stringAsString(getState());
    }


    /**
     * Get the temp password flag
     * 
     * @return  the isTempPassword
     */
    public boolean isTempPassword()
    {
        // Unlike the other readers, this does not check for a missing ProcessorUserLite, so one
        // must be present.
        return info.getProcessorUserLite().isTempPassword();
    }

    
    /**
     * Set the temp password flag
     * 
     * @param value the tempPassword to set
     */
    public void setTempPassword(boolean value)
    {
        // Passes 0 as the index to the two-argument form.
        setTempPassword(0, value);
    }

    
    /**
     * Set the temp password flag
     * 
     * @param value the tempPassword to set
     */
    public void setTempPassword(int index, boolean value)
    {
        // Needs the nested ProcessorUserLite to exist already, because checkProcessorUserLite is
        // not called here.
        info.getProcessorUserLite().setTempPassword(value);
    }
}
