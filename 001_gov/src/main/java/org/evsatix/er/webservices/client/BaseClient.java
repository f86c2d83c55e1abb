package org.evsatix.er.webservices.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import jakarta.xml.ws.WebServiceException;

import org.evsatix.er.business.Base64Decoder;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * base client class for web service processors
 */

public abstract class BaseClient {

    protected String userid;
    protected String password;
    protected java.math.BigDecimal xsd_version;

    protected DatatypeFactory datatypeFactory;

    /**
     * shared implementation of base64 encoder
     */
    protected Base64Decoder base64Encoder;

    protected boolean compressWsData;

    /**
     * @param xml
     * @return true if the xml parameter is a compressed xml file
     */
    public boolean  isXmlCompressed (String xml){
        boolean result = false;
        // Any text not starting with an XML declaration counts as compressed, including plain XML
        // that has no declaration. xml must not be null.
        if (! xml.startsWith("<?xml ")){
            result = true;
        }
        return result;
    }

    protected String xml = null;

    protected String cxml = null;  // compressed xml, defaults to null

    protected String rptXml = null;

    protected String includeSummaries = null;

    /**
     * This is shared by all clients and is not final, so changing it changes the retry count
     * everywhere. A value below 1 means the block never runs: the first call has no exception to
     * rethrow, so a NullPointerException is thrown instead.
     */
    protected static int tryLimit = 3;

    /**
     * literal to test hitting the internal limit for a BigInteger
     */
    public static final BigInteger TEST_TOO_LARGE_BIG_INTEGER = BigInteger.valueOf(-999999999L);

    /**
     * literal to test passing a non-numeric BigInteger value
     */
    public static final BigInteger TEST_NON_NUMERIC_BIG_INTEGER = BigInteger.valueOf(-999999998L);

    /**
     * literal to test passing an empty string BigInteger value
     */
    public static final BigInteger TEST_EMPTY_STRING_BIG_INTEGER = BigInteger.valueOf(-999999997L);

    /**
     * literal to test hitting the internal limit for an Int
     */
    public static final int TEST_TOO_LARGE_INT = -999999999;

    /**
     * literal to test passing a non-numeric Int value
     */
    public static final int TEST_NON_NUMERIC_INT = -9999998;

    /**
     * literal to test passing a missing Int value
     */
    public static final int TEST_MISSING_INT = -9999997;

    /**
     * literal to test passing an empty string Int value
     */
    public static final int TEST_EMPTY_STRING_INT = -9999996;

    /**
     * literal to test hitting the internal limit for a String
     */
    public static final String TEST_TOO_LONG_STRING = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";

    /**
     * literal to test passing an invalid include summaries value
     */
    public static final String INVALID_INCLUDE_SUMMARIES_TALLY_INVOICE_STRING = "SET INCLUDE_ITEMIZED_CATCH_SUMMARIES TO INVALID VALUE X";

    public static final String NETWORK_IS_UNREACHABLE_MSG = "Network error communicating with the server. Please try again later. ";
    public static final String PREMATURE_EOF_MSG = "Premature EOF";
    public static final String JBOSS_NOT_FOUND_OR_IS_TOO_BUSY = "java.net.UnknownHostException";

    protected Logger logger = null;

    /**
     * format a BigInteger parm into a base 10 String
     *
     * @param parm
     * @return
     */
    protected String bigIntegerParmString(BigInteger parm) {
        // The test sentinel values become deliberately bad input strings; any other value becomes
        // its plain decimal text. null stays null, which differs from the empty-string result.
        String result = "";
        if (null == parm) {
            result = null;
        } else if (parm.equals(TEST_EMPTY_STRING_BIG_INTEGER)) {
            result = "";
        } else if (parm.equals(TEST_NON_NUMERIC_BIG_INTEGER)) {
            result = "xx";
        } else if (TEST_TOO_LARGE_BIG_INTEGER.equals(parm)) {
            result = "9999999999999999";
        } else {
            result = parm.toString();
        }
        return result;
    }

    /**
     * format a integer parm into a base 10 String
     *
     * @param parm
     * @return
     */
    protected String intParmString(int parm) {
        // An int cannot be null, so TEST_MISSING_INT is how a caller asks for a null result.
        String result = "";
        if (TEST_EMPTY_STRING_INT == parm) {
            result = "";
        } else if (TEST_NON_NUMERIC_INT == parm) {
            result = "xx";
        } else if (TEST_TOO_LARGE_INT == parm) {
            result = "9999999999999999";
        } else if (TEST_MISSING_INT == parm) {
            result = null;
        } else {
            result = String.valueOf(parm);
        }
        return result;
    }

    /**
     * format a BigDecimal parm into a base 10 String
     *
     * @param parm
     * @return
     */
    protected String bigDecimalParmString(BigDecimal parm) {
        String result = "";
        if (null == parm) {
            result = null;
        } else if (parm.toBigInteger().equals(TEST_EMPTY_STRING_BIG_INTEGER)) {
            result = "";
        } else if (parm.toBigInteger().equals(TEST_NON_NUMERIC_BIG_INTEGER)) {
            result = "xx";
        } else if (TEST_TOO_LARGE_BIG_INTEGER.equals(parm.toBigInteger())) {
            result = "9999999999999999";
        } else {
            result = parm.toString();
        }
        return result;
    }

    /**
     * helper routine to convert a GregorianCalendar to a XMLGregorianCalendar
     *
     * @param parm
     * @return
     */
    protected XMLGregorianCalendar xmlCalendarParm(Calendar parm) {
        XMLGregorianCalendar result = null;
        if (null != parm) {
            // The cast requires a GregorianCalendar; any other Calendar subclass throws
            // ClassCastException. datatypeFactory must be set before a non-null calendar is passed
            // in.
            result = datatypeFactory.newXMLGregorianCalendar((GregorianCalendar) parm);
        }
        return result;
    }

    /**
     * returns the String representation of the xsd_version BigDecimal
     * @return
     */
    protected String getXsdVersionAsString(){
        if (null == xsd_version){
            return null;
        }
        else {
            return BaseValueObject.numberAsString(xsd_version);
        }
    }

    /**
     * Rethrows an InvalidInputException as is; any other Throwable is passed on to handleException.
     *
     * @param e
     * @throws ServiceException
     */
    public void handleInputException(Throwable e)
            throws ServiceException, InvalidInputException {

        // Checked first so that an InvalidInputException reaches the caller unchanged instead of
        // being wrapped by handleException.
        if (e instanceof InvalidInputException) {
            throw (InvalidInputException) e;
        }
        this.handleException(e);
    }


    /**
     * Rethrows a DataNotFoundException as is; any other Throwable is passed on to handleException.
     *
     * @param e
     * @throws ServiceException
     */
    public void handleNotFoundException(Throwable e)
            throws ServiceException, DataNotFoundException {

        if (e instanceof DataNotFoundException) {
            throw (DataNotFoundException) e;
        }
        this.handleException(e);
    }

    /**
     * Rethrows a DataNotFoundException as is; any other Throwable is handled by handleException
     * and its messages are rethrown as a DataNotFoundException.
     *
     * @param e
     * @throws DataNotFoundException
     */
    public void handleLookupException(Throwable e)
            throws DataNotFoundException {

        DataNotFoundException dnfe;

        if (e instanceof DataNotFoundException) {
            dnfe = (DataNotFoundException) e;
            throw dnfe;
        }
        try {
            this.handleException(e);
        } catch (ServiceException ex) {
            // Any ServiceException from handleException is converted here. Callers therefore see
            // only DataNotFoundException, carrying the same messages.
            throw new DataNotFoundException(ex.getMsgs());
        }
    }


    /**
     * handle a WebServiceException in a readable manner
     * common code
     *
     * @param e
     * @throws ServiceException
     */
    public void handleException(Throwable e) throws ServiceException {
        MessageCollection messages;
        ServiceException se;

        // A WebServiceException without a cause skips these checks and is wrapped by the common
        // code below.
        if (e instanceof jakarta.xml.ws.WebServiceException && null != e.getCause() ) {

            if (e.getCause() instanceof java.net.SocketTimeoutException) {
                messages = new MessageCollection();
                messages.add(MessageEnum.GENERAL_ERROR, "Timeout waiting on response from the server");
                messages.add(MessageEnum.GENERAL_INFORMATION, "This can occur because the server is down, or the network between the workstation and the server is down or running very slowly");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Please check to see if you can access servers on the Internet with your web browser");
                messages.add(MessageEnum.GENERAL_INFORMATION, "If your Internet connection seems to be up, contact eLandings support.");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Otherwise, try again later.");

                se = new ServiceException(messages);
                throw se;
            }
            else if (e.getCause() instanceof java.net.UnknownHostException) {
                messages = new MessageCollection();
                messages.add(MessageEnum.GENERAL_ERROR, "Unable to connect to the server");
                messages.add(MessageEnum.GENERAL_INFORMATION, "This is usually because the local network or Internet connection is down");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Please check to see if you can access servers on the Internet with your web browser");
                messages.add(MessageEnum.GENERAL_INFORMATION, "If not, contact your local network support.");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Otherwise, try again later.");

                se = new ServiceException(messages);
                throw se;
            }
        }
        // matched by class name so that any JAX-WS implementation's ClientTransportException is recognised
        if (e.getClass().getName().contains("ClientTransportException")){
            if (null != e.getCause()) {
                if (e.getCause() instanceof java.net.ConnectException) {
                    messages = new MessageCollection();
                    messages.add(MessageEnum.GENERAL_ERROR, "Network timeout");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "This can occur because the server is" +
                                " or the network between the workstation and the server is running very slowly");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "Please try again");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "If the condition persists, contact eLandings support.");
                    se = new ServiceException(messages);
                    throw se;
                }
                else if (e.getCause() instanceof java.net.NoRouteToHostException) {
                    messages = new MessageCollection();
                    messages.add(MessageEnum.GENERAL_ERROR, "Unable to connect to the server");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "This is usually because the local network or Internet connection is down");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "Please check to see if you can access servers on the Internet with your web browser");
                    messages.add(MessageEnum.GENERAL_INFORMATION, "If not, contact your local network support.");
                    se = new ServiceException(messages);
                    throw se;
                }
            }
            else if ("The server sent HTTP status code 404: Not Found".equals(e.getMessage())){
                messages = new MessageCollection();
                messages.add(MessageEnum.GENERAL_ERROR, "Server error");
                messages.add(MessageEnum.GENERAL_INFORMATION, "This indicates that a network connection to the server was established, but the eLandings web services server application was not running.");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Please contact eLandings support, or try again later.");
                se = new ServiceException(messages);
                throw se;
            }
            else if ("The server sent HTTP status code 403: Forbidden".equals(e.getMessage())){
                messages = new MessageCollection();
                messages.add(MessageEnum.GENERAL_ERROR, "Server error");
                messages.add(MessageEnum.GENERAL_INFORMATION, "This indicates that your IP is being blocked.");
                messages.add(MessageEnum.GENERAL_INFORMATION, "Please contact eLandings support at helpdesk@support.example and include your IP address in the email.");
                se = new ServiceException(messages);
                throw se;
            }
        }

        // common code
        if (e instanceof ServiceException) {
            throw (ServiceException) e;
        } else {
            se = new ServiceException(e);
            throw se;
        }
    }

    /**
     * gzip the string and base64 encode it; the original is returned if that is not shorter
     *
     * @param str
     * @return
     * @throws IOException
     */
    public String compress(String str) throws IOException {
        // null and empty input are returned unchanged, with no gzip or base64 step.
        if (str == null || str.length() == 0) {
            return str;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes("UTF-8"));
        // Closing the gzip stream writes the remaining compressed data and the trailer. It must
        // therefore come before toByteArray, or the bytes read form an incomplete stream.
        gzip.close();
        out.close();

        byte[] zipBytes = out.toByteArray();
        String compressedStr = base64Encoder.encodeString(zipBytes);
        // Compression is only kept when the base64 text is shorter; otherwise the plain text comes
        // back. Callers tell the two cases apart with isXmlCompressed.
        if (compressedStr.length() < str.length()){
            return compressedStr;
        }
        else {
            return str;
        }
    }

    /**
     * base64 decode and gunzip the string into UTF-8 text
     *
     * @param str
     * @return
     * @throws IOException
     */
    public String decompress(String str) throws IOException {
        if (str == null || str.length() == 0) {
            return str;
        }

        // The input must be base64 of gzip data. The GZIPInputStream constructor throws an
        // IOException when the gzip header is missing.
        byte[] zipBytes = base64Encoder.decode(str);

        ByteArrayInputStream in = new ByteArrayInputStream(zipBytes, 0, zipBytes.length);
        GZIPInputStream gzipInputStream = new GZIPInputStream(in);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies one byte at a time until read returns -1 at the end of the stream.
        int c = 0;
        while (c != -1) {
            c = gzipInputStream.read();
            if (c != -1) {
                out.write(c);
            }
        }
        gzipInputStream.close();
        out.close();
        // The decompressed bytes are decoded as UTF-8.
        String sReturn = new String(out.toByteArray(), "UTF-8");
        return sReturn;
    }

    /**
     * optionally compress the xml data for WS data transfer
     * @param input
     * @return
     * @throws IOException
     */
    public String compressXml(String input) throws IOException {
        // The property is read on every call and stored in the field. Only the value true, in any
        // letter case, enables compression; a missing property leaves the input as is.
        compressWsData = Boolean.parseBoolean(System.getProperty("compress.processor.ws.data"));
        if (compressWsData) {
            return compress(input);
        }
        else {
            return input;
        }
    }

    /**
     * initial call
     *
     * @param block
     * @throws jakarta.xml.ws.WebServiceException
     */
    public void checkForRetry(Runnable block) throws jakarta.xml.ws.WebServiceException {
        checkForRetry(block, 1, null);
    }

    /**
     * Performs common exception checking for caller and re-executes methods as necessary
     * <p/>
     * Auxillary parameters to support the recursive function.
     *
     * @param block   the routine to execute
     * @param attempt number of the current attempt
     * @param ex      last exception to rethrow.
     * @throws jakarta.xml.ws.WebServiceException
     */
    public void checkForRetry(Runnable block, int attempt, jakarta.xml.ws.WebServiceException ex) throws jakarta.xml.ws.WebServiceException {
        String msg;

        // With tryLimit at 3, the block runs on attempts 1, 2 and 3. Entering attempt 4 rethrows
        // the exception from attempt 3. A caller passing an attempt above tryLimit must also pass
        // an exception.
        if (attempt > tryLimit) {
            throw ex;
        }
        try {
            block.run();
        } catch (jakarta.xml.ws.WebServiceException e) {
            msg = e.getMessage();
            // indexOf looks for the full text, trailing space included, so only a message
            // containing that exact wording matches.
            if (null != msg && msg.indexOf(BaseClient.NETWORK_IS_UNREACHABLE_MSG) > -1) {
                // With no logger the retry still happens, just without logging.
                if (null != logger) {
                    logger.log(Level.SEVERE, "Network Exception: " + BaseClient.NETWORK_IS_UNREACHABLE_MSG);
                    logger.log(Level.SEVERE, "Retrying...");
                }
            }
            else if (null != msg && msg.indexOf(BaseClient.PREMATURE_EOF_MSG) > -1){
                if (null != logger) {
                    logger.log(Level.SEVERE, "Network Exception: " + BaseClient.PREMATURE_EOF_MSG);
                    logger.log(Level.SEVERE, "Retrying...");
                }
            }
            else if (null != e.getCause()){
                msg = e.getCause().getMessage();

                if (null != msg && msg.indexOf(BaseClient.NETWORK_IS_UNREACHABLE_MSG) > -1) {
                    if (null != logger) {
                        logger.log(Level.SEVERE, "Network Exception: " + BaseClient.NETWORK_IS_UNREACHABLE_MSG);
                        logger.log(Level.SEVERE, "Retrying...");
                    }
                }
                else if (null != msg && msg.indexOf(BaseClient.PREMATURE_EOF_MSG) > -1){
                    if (null != logger) {
                        logger.log(Level.SEVERE, "Network Exception: " + BaseClient.PREMATURE_EOF_MSG);
                        logger.log(Level.SEVERE, "Retrying...");
                    }
                }
            }
            // Each retry adds one stack frame, and tryLimit bounds the depth.
            checkForRetry(block, attempt + 1, e);
        }
    }
}
