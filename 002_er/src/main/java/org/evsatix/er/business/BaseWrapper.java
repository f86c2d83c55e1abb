package org.evsatix.er.business;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Optional;
import java.util.logging.Logger;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.UnmarshalException;
import jakarta.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;

import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.CompressorUtil;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.Transmission;

/**
 * Base class for all wrappers around generated jaxb XML classes.
 * Subclasses must be sure to add all constructors necessary for deserializing from the 
 * various methods in this base class.
 */
public abstract class BaseWrapper<T> {

    
    private static final byte HEX_FE = (byte)0xFE;
    private static final byte HEX_FF = (byte)0xFF;
    private static final byte HEX_EF = (byte)0xEF;
    private static final byte HEX_BB = (byte)0xBB;
    private static final byte HEX_BF = (byte)0xBF;
  

    private static final byte[] UTF_16_LE_BOM_BYTES = { HEX_FF, HEX_FE };
    private static final byte[] UTF_16_BE_BOM_BYTES = { HEX_FE, HEX_FF };
    private static final byte[] UTF_8_BOM_BYTES = { HEX_EF, HEX_BB, HEX_BF };
      
    /**
     * These strings are decoded with the platform default charset, and they match the text
     * streamToString reads, which uses the same default.
     */
    public static final String UTF_16_LITTLE_ENDIAN_BOM = new String(UTF_16_LE_BOM_BYTES);
    public static final String UTF_16_BIG_ENDIAN_BOM = new String(UTF_16_BE_BOM_BYTES);
    public static final String UTF_8_BOM = new String(UTF_8_BOM_BYTES);

    public static final String UTF_8_ENCODING = "UTF-8";
    public static final String UTF_16_ENCODING = "UTF-16";

    protected T info;

     public BaseWrapper() {

    }

    /**
     * Make a new wrapper from a generated jaxb class. This will usually be used when the jaxb class
     * was just constructed from other non jaxb data and needs to be wrapped
     * by this class for marshalling/unmarshalling.
     * @param info
     */
    public BaseWrapper(T info) {
        this.info = info;

    }

    /**
     * Unmarshals from the input stream. This constructor will use a validating parser
     * first and then use a non validating parser if validation fails. This can help
     * when supply parsers are cut off at dates etc from the database
     * @param in
     * @throws jakarta.xml.bind.JAXBException
     */
    public BaseWrapper(InputStream in) throws JAXBException {
        // The stream is read fully into a string first, so the validating and the non-validating
        // parse can each start from the beginning.
        this(streamToString(in));
    }

    /**
     * Unmarshals from the input string. This constructor will use a validating parser
     * first and then use a non validating parser if validation fails. This can help
     * when supply parsers are cut off at dates etc from the database
     * @param in
     * @throws jakarta.xml.bind.JAXBException
     */
    public BaseWrapper(String in) throws JAXBException {
        unmarshal(in);
    }

    /**
     * Decrypts the incoming stream, decompresses and then unmarshals
     * @param in
     * @param rsa
     * @throws java.lang.Exception
     */
    public BaseWrapper(InputStream in, RsaEncryption rsa) throws Exception {
        // Steps run in reverse of marshal(OutputStream, RsaEncryption): read the whole stream,
        // decrypt, decompress, then unmarshal the XML string.
        this(CompressorUtil.decompress(rsa.decrypt(streamToString(in))));
    }

    /**
     * Marshal and return this as a xml string
     * @return the cleaned xml string
     * @throws  JAXBException
     */
    public String toXmlString() throws JAXBException {
        String xml = marshalToString();
        try {
            xml = cleanInputXml(xml);
        } catch (DatatypeConfigurationException e) {
            // The hook's checked exception is wrapped so that callers only handle JAXBException.
            throw new JAXBException("Error cleaning output xml", e);
        }
        return xml;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public abstract void clearMsgs();

    public abstract MessagesVO[] getMessageVOs();

    public abstract void addMsg(MessagesVO msg);

    /**
     * Get the messages associated with this wrapper as a MessageCollection
     * @return
     */
    public MessageCollection getMessageCollection() {
        MessagesVO[] vos = this.getMessageVOs();
        MessageCollection msgs = new MessageCollection();

        // Unlike numberOfMessages, this loop assumes getMessageVOs does not return null.
        for(int i=0; i<vos.length; i++) {
            msgs.add(vos[i]);
        }

        return msgs;
    }

    /**
     * Adds the specified messages to the message list for this wrapper.
     * Existing messages from this wrapper are not removed
     * @param msgs
     */
    public void addMsgs(MessageCollection msgs) {
        MessagesVO[] vos = msgs.getAllMsgs();

        for(int i=0; i<vos.length; i++) {
            this.addMsg(vos[i]);
        }
    }

    /**
     * Get the number of messages for this object
     * @return
     */
    public int numberOfMessages() {
        int size = 0;

        MessagesVO[] msgs = this.getMessageVOs();
        if(null!=msgs) {
            size = msgs.length;
        }
        return size;
    }

    /**
     * Unmarshal the wrapped object from xml
     * @param in
     * @throws JAXBException
     */
    protected void unmarshal(InputStream in) throws JAXBException {
    	Unmarshaller u = null;
    	Unmarshaller uNoValidation = null;
    	byte[] data;
    	try {
    		data = in.readAllBytes();
    	} catch (IOException e) {
    		throw new JAXBException(e);
    	}
        
        try {
        	u = getUnmarshaller();
             this.info = (T) u.unmarshal(new StreamSource(new ByteArrayInputStream(data)));
        } catch (UnmarshalException ex) {
        	// our flat file may have been cut off in the middle of date
        	// try to unmarshall without a schema to avoid validation
        	uNoValidation = getUnmarshallerNoValidation();
        	this.info = (T) uNoValidation.unmarshal(new StreamSource(new ByteArrayInputStream(data)));
        	return;
        } finally {
        	// Either unmarshaller can still be null here, so release implementations must accept
        	// null.
        	releaseUnmarshaller(u);
        	releaseUnmarshallerNoValidation(uNoValidation);
        }
    }

    /**
     * Unmarshal the wrapped object from xml
     * @param in
     * @throws JAXBException
     */
    protected void unmarshal(String in) throws JAXBException {
    	Unmarshaller u = null;
    	Unmarshaller uNoValidation = null;
        
        try {
        	u = getUnmarshaller();
        	// Only UnmarshalException falls back to the non-validating parser; any other
        	// JAXBException reaches the caller.
        	this.info = (T) u.unmarshal(new StreamSource(new StringReader(in)));
        } catch (UnmarshalException ex) {
        	// our flat file may have been cut off in the middle of date
        	// try to unmarshall without a schema to avoid validation
        	uNoValidation = getUnmarshallerNoValidation();
        	// A new StringReader is built, so the fallback parse reads the input from its first
        	// character.
        	this.info = (T) uNoValidation.unmarshal(new StreamSource(new StringReader(in)));
        	return;
        } finally {
        	// The finally block also runs after the return in the catch block. Either unmarshaller
        	// can still be null here, so release implementations must accept null.
        	releaseUnmarshaller(u);
        	releaseUnmarshallerNoValidation(uNoValidation);
        }
    }
    
    /**
     * Marshal and return this as an xml string
     * @return the xml string
     * @throws JAXBException
     */
    public String marshalToString() throws JAXBException {
    	StringWriter s = new StringWriter();    
    	Marshaller m = null;
    	
    	try {
        	m = getMarshaller();
        	m.marshal(info, s);
    	} finally {
    		releaseMarshaller(m);
    	}
    	
        return s.toString();

    }

    /**
     * Marshal and return this as an byte array
     * @return
     * @throws JAXBException
     */
    public byte[] marshalToByteArray() throws JAXBException {

        ByteArrayOutputStream s = new ByteArrayOutputStream();
        marshal(s);
        return s.toByteArray();


    }

    public void marshal(File fileOut) throws JAXBException {
    	Marshaller m = null;
        
        try {
        	m = getMarshaller();
            m.marshal(info, fileOut);
        } finally {
        	releaseMarshaller(m);
        }

    }


    public void marshal(OutputStream out) throws JAXBException {

    	Marshaller m = null;
        
        try {
        	m = getMarshaller();
        	m.marshal(info, out);
        } finally {
        	releaseMarshaller(m);
        }

    }

    public void marshal(File fileOut, RsaEncryption rsa) throws Exception {
        marshal(new FileOutputStream(fileOut), rsa);
    }

   

    public void marshal(OutputStream out, RsaEncryption rsa) throws Exception {

        // toXmlString applies cleanInputXml before compressing and encrypting;
        // marshal(OutputStream) without rsa writes uncleaned output.
        String xml = toXmlString();

        // The writer uses the platform default charset. Closing it also closes out, including the
        // FileOutputStream opened by marshal(File, RsaEncryption).
        BufferedWriter outWriter = new BufferedWriter(new OutputStreamWriter(out));

        try {
            // With a null rsa, the cleaned XML is written as plain text.
            if(null!=rsa) {
                xml = CompressorUtil.compress(xml);
                xml = rsa.encrypt(xml);
            }

            outWriter.write(xml);
        } finally {
                if(null!=outWriter)
                    outWriter.close();
        }
    }

    
     /**
     * Always output in the latest schema
     * @param schemaVersion
     * @return
     * @throws JAXBException
     */
    public String toXmlString(BigDecimal schemaVersion) throws JAXBException, DatatypeConfigurationException {
        // schemaVersion is not used; output is always the same as toXmlString().
        return toXmlString();
    }

     /**
     * Get the logger class for this object
     * @return
     */
    public abstract Logger getLogger();

    public static String streamToString(InputStream in) throws JAXBException {
        StringBuffer buf = new StringBuffer();
        BufferedReader reader = null;
        byte[] data;

        try {
           data = in.readAllBytes();
           reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data)));

            int c;
            while((c = reader.read()) != -1) {
                buf.append((char)c);
            }


        } catch (IOException e) {
            throw new JAXBException(e);
        } finally {
            try {
                if(null!=reader)  reader.close();
                in.close();
            } catch (IOException e) {
            }
        }

        String bom = "";
        
        try {
            // Any input shorter than three characters, not only empty input, makes substring
            // throw. So "ab" comes back as "".
            bom = buf.substring(0,3);
        } catch(StringIndexOutOfBoundsException e) {
            // if the file is empty, this happens, just return an empty string
            return "";
        }
        // The UTF-16 marks are two characters long, so only a prefix of the three-character sample
        // is compared.
        if(bom.startsWith(UTF_16_LITTLE_ENDIAN_BOM) || bom.startsWith(UTF_16_BIG_ENDIAN_BOM) ){
            try {
                // The raw bytes are decoded as "UTF-16",
                // which picks the byte order from the mark and drops it.
                return new String(data,UTF_16_ENCODING);
            } catch (UnsupportedEncodingException e) {
                throw new JAXBException("Encoding error, Byte Order Mark indicated UTF-16, but data was not UTF-16", e);
            }
        }
             // input is utf-8
        else if(bom.equals(UTF_8_BOM)) {
            // The UTF-8 mark is dropped so the text handed to the parser starts at the XML itself.
            buf = buf.delete(0,3);
        }

        return buf.toString();
    }

    
   
    protected abstract Marshaller getMarshaller() throws JAXBException;
    
    protected abstract void releaseMarshaller(Marshaller m);
    
    protected abstract Unmarshaller getUnmarshaller() throws JAXBException;
    
    protected abstract void releaseUnmarshaller(Unmarshaller u);
    
    protected abstract Unmarshaller getUnmarshallerNoValidation() throws JAXBException;
    
    protected abstract void releaseUnmarshallerNoValidation(Unmarshaller u);
    
    
    /**
     * Called by in toXmlString before the xml is output.
     * Default implementation returns input string.
     * Override as necessary.
     * @param xml
     * @return
     */
    protected String cleanInputXml(String xml) throws DatatypeConfigurationException {
        return xml;
    }

    /**
     * Convert a Calendar to an XMLGregorianCalendar
     * @param cal
     * @return
     * @throws DatatypeConfigurationException 
     */
    public static XMLGregorianCalendar calendarToXMLGregorianCalendar(Calendar cal) throws DatatypeConfigurationException 
    {
        if(cal==null)  {
            return null;
        }
 
       XMLGregorianCalendar newCal = DatatypeFactory.newInstance().newXMLGregorianCalendar(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH),             
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND), 
                cal.get(Calendar.MILLISECOND),
                (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET))/(60*1000) );

       return newCal;
    }
    
    /**
     * Calculate the SHA-256 hash of the input.
     * @param data
     * @return hexadecimal representation of calculated hash
     * @throws NoSuchAlgorithmException
     */
    protected static String getSHAHashAsHex(String data) throws NoSuchAlgorithmException {
    	MessageDigest digest = MessageDigest.getInstance("SHA-256");
    	byte[] hashAsBytes;
		// Hashing UTF-8 bytes makes the result independent of the platform charset. printHexBinary
		// gives 64 uppercase hex characters for the 32-byte digest.
		hashAsBytes = digest.digest(data.getBytes(StandardCharsets.UTF_8));
		return DatatypeConverter.printHexBinary(hashAsBytes);    	
    }
    
    /**
     * Given a Transmission (generated XML class), transform it into a TransmissionVO (business domain value object)
     * 
     * @param transmission
     * @return Optional over a TransmissionVO
     */
    protected static Optional<TransmissionVO> transformTransmission(Transmission transmission) {
    	TransmissionVO.TransmissionVOBuilder builder = new TransmissionVO.TransmissionVOBuilder();
    	Calendar transmitDate = null;
    	Calendar receiptDate = null;
    	Calendar saveDate = null;
    	TransmissionStatus transmitStatusCode = null;
    	
    	if (null != transmission) {
	    	if (null != transmission.getTransmitDate()) {
	    		XMLGregorianCalendar xcal = transmission.getTransmitDate();
	    		// The default time zone is passed to the conversion, and xcal itself supplies the
	    		// defaults for any fields it leaves undefined.
	    		transmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	    	}
	    	
	    	if (null != transmission.getReceiptDate()) {
	    		XMLGregorianCalendar xcal = transmission.getReceiptDate();
	    		receiptDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	    	}

	    	if (null!= transmission.getStatus() ) {
	    		final BigInteger code = transmission.getStatus().getValue();
	    		if (null != code) {
	    			transmitStatusCode = TransmissionStatus.codeValueOf(code.intValue());
	    		}
	    	}

	    	if (null != transmission.getSaveDate()) {
	    		XMLGregorianCalendar xcal = transmission.getSaveDate();
	    		saveDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
	    	}

	    	builder
	    	.setTransmissionDatetime(transmitDate)
	    	.setReceiptDatetime(receiptDate)
	    	.setSaveDatetime(saveDate)
	    	.setFingerprint(transmission.getFingerprint())
	    	.setStatus(transmitStatusCode)
	    	;
	    	// This covers both a missing status element and a code that codeValueOf maps to null.
	    	// Any dates already read are discarded.
	    	if (null == builder.getStatus()) {
	    		/* status is a mandatory field */
	    		return Optional.empty();
	    	} else {    	
	    		return Optional.of(builder.build());
	    	}
    	} else {
    		// A null transmission yields an empty result rather than an exception.
    		return Optional.empty();
    	}
    }
}
