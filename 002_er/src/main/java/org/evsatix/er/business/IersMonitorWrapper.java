package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.Message;

/**
 * Wraps one JAXB IersMonitor record. String setters store null for null, empty or whitespace-only
 * input. Date fields are held as XMLGregorianCalendar and handed out as new Calendar objects. This
 * type carries no messages and no child records.
 */
public class IersMonitorWrapper extends BaseXmlWrapper<IersMonitor> {
	
	/**
	 * One logger shared by every instance and returned by getLogger.
	 */
	private final static Logger logger = Logger.
	getLogger(IersMonitorWrapper.class.getName());
	
	

/**
 * Construtor with arguments. Creates the underlying XML object, and
 * sets the values with the supplied arguments.
 *
 * Arguments that are null (or empty strings) are not set.
 *
 * @throws DatatypeConfigurationException 
 *
 */
	public IersMonitorWrapper ( BigInteger iersMonitorId
			, Calendar iersMonitorDate 
			,String mUserId 
			,String clientAppName 
			, BigInteger landingReportId 
			, String clientMachineName 
			, String serverMachineName 
			, String webserviceType 
			, String webserviceMethodName 
			, String webserviceComment 
			, String webserviceArgs 
			, Calendar timeOnClientOfIntialCall 
			, Calendar timeOnServerOfIntialCall 
			, Calendar timeOnServerOfResponse 
			, Calendar timeOnClientOfResponse 
			,String originalXmlString 
			,String responseXmlString 
			,String error 
			,String clientOperatingSystem 
			,String clientJavaVersion 
			,String releaseBuild 
			,String xsdVersion 
			, BigInteger numOfRecords 
			,String clientIpAddress 
			,String requestIpAddress 
	) throws DatatypeConfigurationException {
		
		// The new record starts from the object factory, so any argument skipped below keeps
		// whatever default the factory gives that field.
		info = objFactory.createIersMonitor();
		if ( null != iersMonitorId ) {
			info.setIersMonitorId( iersMonitorId);
		}
		// Each non-null Calendar is converted on the way in, so a conversion failure throws
		// DatatypeConfigurationException and no wrapper is built.
		if ( null != iersMonitorDate ) {
			info.setIersMonitorDate(calendarToXMLGregorianCalendar(iersMonitorDate) );
		}
		// The constructor drops only null and exactly "" strings, so a whitespace-only value such
		// as "  " is stored here. The matching setter would turn it into null instead. Non-blank
		// values are stored untrimmed in both paths.
		if ( null != mUserId && !mUserId.equals("") ) {
			info.setMUserId( mUserId);
		}
		if ( null != clientAppName && !clientAppName.equals("") ) {
			info.setClientAppName( clientAppName);
		}
		if ( null != landingReportId ) {
			info.setLandingReportId( landingReportId);
		}
		if ( null != clientMachineName && !clientMachineName.equals("") ) {
			info.setClientMachineName( clientMachineName);
		}
		if ( null != serverMachineName && !serverMachineName.equals("") ) {
			info.setServerMachineName( serverMachineName);
		}
		if ( null != webserviceType && !webserviceType.equals("") ) {
			info.setWebserviceType( webserviceType);
		}
		if ( null != webserviceMethodName && !webserviceMethodName.equals("") ) {
			info.setWebserviceMethodName( webserviceMethodName);
		}
		if ( null != webserviceComment && !webserviceComment.equals("") ) {
			info.setWebserviceComment( webserviceComment);
		}
		if ( null != webserviceArgs && !webserviceArgs.equals("") ) {
			info.setWebserviceArgs( webserviceArgs);
		}
		if ( null != timeOnClientOfIntialCall ) {
			info.setTimeOnClientOfIntialCall(calendarToXMLGregorianCalendar(timeOnClientOfIntialCall) );
		}
		if ( null != timeOnServerOfIntialCall ) {
			info.setTimeOnServerOfIntialCall(calendarToXMLGregorianCalendar(timeOnServerOfIntialCall) );
		}
		if ( null != timeOnServerOfResponse ) {
			info.setTimeOnServerOfResponse(calendarToXMLGregorianCalendar(timeOnServerOfResponse) );
		}
		if ( null != timeOnClientOfResponse ) {
			info.setTimeOnClientOfResponse(calendarToXMLGregorianCalendar(timeOnClientOfResponse) );
		}
		if ( null != originalXmlString && !originalXmlString.equals("") ) {
			info.setOriginalXmlString( originalXmlString);
		}
		if ( null != responseXmlString && !responseXmlString.equals("") ) {
			info.setResponseXmlString( responseXmlString);
		}
		if ( null != error && !error.equals("") ) {
			info.setError( error);
		}
		if ( null != clientOperatingSystem && !clientOperatingSystem.equals("") ) {
			info.setClientOperatingSystem( clientOperatingSystem);
		}
		if ( null != clientJavaVersion && !clientJavaVersion.equals("") ) {
			info.setClientJavaVersion( clientJavaVersion);
		}
		if ( null != releaseBuild && !releaseBuild.equals("") ) {
			info.setReleaseBuild( releaseBuild);
		}
		if ( null != xsdVersion && !xsdVersion.equals("") ) {
			info.setXsdVersion( xsdVersion);
		}
		// The BigInteger arguments need only be non-null; zero and negative values are stored as
		// given.
		if ( null != numOfRecords ) {
			info.setNumOfRecords( numOfRecords);
		}
		if ( null != clientIpAddress && !clientIpAddress.equals("") ) {
			info.setClientIpAddress( clientIpAddress);
		}
		if ( null != requestIpAddress && !requestIpAddress.equals("") ) {
			info.setRequestIpAddress( requestIpAddress);
		}
	}

/**
 * Default constructor that creates empty object.
 *
 */

	public IersMonitorWrapper () {
		// Only the factory default is created; every field stays at whatever the factory sets
		// until a setter is called.
		info = objFactory.createIersMonitor();
	}


/**
 * Construtor to create a wrapper object around an 
 * existing xml object of type IersMonitor.
 *
 * @see IersMonitorWrapper(InputStream in ) throws JAXBException
 *
 */
	public IersMonitorWrapper ( IersMonitor info ) {
		super(info);
	}



/**
 * Convenience method to create a wrapper object from
 * an XML file. This method creates a FileInputStream and then
 * creates an IersMonitorWrapper object from the stream using
 * <code>IersMonitorWrapper(InputStream in ) throws JAXBException</code>
 *
 * @see IersMonitorWrapper(InputStream in ) throws JAXBException
 *
 * @throws JAXBException The JAXBContext cannot be found, or
 * there was a validation error when unmarshalling the XML.
 *
 */
	public static IersMonitorWrapper getIersMonitorWrapperFromFile(File inputFile) throws Exception {
		// A missing or unreadable file fails with FileNotFoundException before any XML is parsed.
		// Parse failures come from the stream constructor as JAXBException.
		IersMonitorWrapper lr =
		 new IersMonitorWrapper(new FileInputStream(inputFile));
		
		return lr;
	}

/**
 * Construtor to create a wrapper object around an 
 * provided input stream of XML. Unmarshalling the
 * XML is automatically done for you.
 *
 * You can create an input stream from a String like so:
 * <pre>
 * <code>
 *
 * String xml = "String containing some valid XML";
 *
 * InputStream in = new ByteArrayInputStream(xml.getBytes());
 * 
 * </code>
 * </pre>
 *
 * @param in an input stream of an XML string
 *
 * @throws JAXBException The JAXBContext cannot be found, or
 * there was a validation error when unmarshalling the XML.
 *
 */
	public IersMonitorWrapper ( InputStream in ) throws JAXBException {
		// Unmarshalling is done by the base class, so a stream that is not valid XML for this type
		// fails here with JAXBException.
		super(in);
	}
	
	
/**
 * Construtor to create a wrapper object around an provided
 * String of XML. Unmarshalling the
 * XML is automatically done for you.
 *
 * @param xml a String containing some XML
 *
 * @throws JAXBException The JAXBContext cannot be found, or
 * there was a validation error when unmarshalling the XML.
 *
 */
	public IersMonitorWrapper ( String xml ) throws JAXBException {
		// Same as the stream constructor, but the XML is taken from a String.
		super(xml);
	}


/**
 * There is no messages to return for this type.
 *
 * @return null
 */

	@Override
	public List<Message> getMessages () {
		// Returns null rather than an empty list, so callers that iterate over messages must check
		// for null first.
		return null;
	}
	
/**
 * There is no messages for this type.
 *
 */
	@Override
	public void addMsg ( Message message)  {
	}

/**
 * There is no messages for this type.
 *
 */
	@Override
	public void clearMsgs () {
	}

/**
 * Returns the implementing wrapped XML object.
 *
 * @return the JAXB XML object
 */
	public IersMonitor getIersMonitor (){
		return info;
	}
	
/**
 * Set the implementing wrapped XML object.
 *
 * @param the JAXB XML object
 */
	public void setIersMonitor (IersMonitor info){
		// Every other accessor reads through info, so after passing null here they all throw
		// NullPointerException until a real object is set.
		this.info  = info;
	}
	
/**
 * Sets the value for the IersMonitorId
 * type BigInteger and will be null if unset.
 *
 * @param input the value for IersMonitorId
 */
	public void setIersMonitorId ( BigInteger iersMonitorId) {
		// No check is made, so passing null clears the field.
		info.setIersMonitorId(  iersMonitorId);
	}
	/**
	 * The blank check trims, but the string is parsed as given. Non-blank input must therefore be
	 * a plain decimal integer with no surrounding spaces, e.g. "42" is accepted while " 42" or
	 * "4.2" throws NumberFormatException. The same rule applies to the other FromString setters.
	 */
	public void setIersMonitorIdFromString ( String iersMonitorId) {
		if ( null != iersMonitorId &&
			!iersMonitorId.trim().equals("") ) {
			info.setIersMonitorId(new BigInteger(iersMonitorId));
		} else {
			info.setIersMonitorId(null);
		}
	}


/**
 * Gets the value for IersMonitorId. 
 * This object variable can be null.
 *
 * @return the IersMonitorId
 */
	public BigInteger getIersMonitorId () {
		return info.getIersMonitorId();
	}
	/**
	 * An unset id gives null, not the text "null". The other AsString getters follow the same
	 * rule.
	 */
	public String getIersMonitorIdAsString() {
		if ( null != info.getIersMonitorId() ) {
			return  info.getIersMonitorId().toString();
		} else {
			return null;
		}
	}


	/**
 * Sets the value for the IersMonitorDate
 * type Calendar and will be null if unset.
 *
 * @param input the value for IersMonitorDate
 */
	public void setIersMonitorDate ( Calendar iersMonitorDate ) throws DatatypeConfigurationException {
		// Null clears the stored date. A non-null value is converted and may throw
		// DatatypeConfigurationException, in which case the old value is left unchanged.
		if (  null == iersMonitorDate ) {
			info.setIersMonitorDate( null);
		} else {
			info.setIersMonitorDate( calendarToXMLGregorianCalendar(iersMonitorDate) );
		}
	}
	/**
	 *
	 * Gets the value for iersMonitor/iersMonitorDate. 
	 * This object variable can be null.
	 *
	 * @return the IersMonitorDate
	 */
	public Calendar getIersMonitorDate() {
		// Each call builds a fresh Calendar from the stored value, so changing the returned object
		// does not change this record; use the setter for that.
		Calendar iersMonitorDate = null;
		if ( null != info.getIersMonitorDate() ) {
			XMLGregorianCalendar xcal = info.getIersMonitorDate();
			// If the stored value carries no time zone, the JVM default zone is used. The result
			// therefore depends on the machine that reads it. Locale.US fixes the week rules, such
			// as the first day of the week, no matter what the server locale is.
			iersMonitorDate = xcal.toGregorianCalendar( new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return iersMonitorDate;
	}
	
	/**
	 * Gives null when the date is unset, so it can be bound straight to a nullable SQL column.
	 */
	public Timestamp getIersMonitorDateAsTimestamp() {
		Calendar cal = getIersMonitorDate();
		if ( null != cal ) {
			return BaseValueObject.dateAsTimestamp(cal);
		}
		return null;
	}

	/**
	 * Gives null when unset; otherwise the full date and time text from DateTimeFormat.
	 */
	public String getIersMonitorDateAsDateTimeString() {
		Calendar cal = getIersMonitorDate();
		if ( null != cal ) {
			return DateTimeFormat.dateTimeFullAsString( cal);
		}
		return null;
	}
	
	/**
	 * Gives null when unset; otherwise only the date part, with the time of day dropped.
	 */
	public String getIersMonitorDateAsDateString() {
		Calendar cal = getIersMonitorDate();
		if ( null != cal ) {
			return DateTimeFormat.dateAsString( cal);
		}
		return null;
	}


	/**
 * Sets the value for the MUserId
 * type String and will be null if unset.
 *
 * @param input the value for MUserId
 */
	public void setMUserId (String mUserId) {
		// Blank input, e.g. "" or "   ", clears the field to null. Any other value is stored
		// exactly as passed, including leading and trailing spaces. All the other string setters
		// follow this same rule.
		if (  null != mUserId &&
			!mUserId.trim().equals("") ) {
			info.setMUserId(mUserId );
		} else {
			info.setMUserId( null);
		}
	}
	


/**
 * Gets the value for MUserId. 
 * This object variable can be null.
 *
 * @return the MUserId
 */
	public String getMUserId () {
		return info.getMUserId();
	}
/**
 * Sets the value for the ClientAppName
 * type String and will be null if unset.
 *
 * @param input the value for ClientAppName
 */
	public void setClientAppName (String clientAppName) {
		if (  null != clientAppName &&
			!clientAppName.trim().equals("") ) {
			info.setClientAppName(clientAppName );
		} else {
			info.setClientAppName( null);
		}
	}
	


/**
 * Gets the value for ClientAppName. 
 * This object variable can be null.
 *
 * @return the ClientAppName
 */
	public String getClientAppName () {
		return info.getClientAppName();
	}
/**
 * Sets the value for the LandingReportId
 * type BigInteger and will be null if unset.
 *
 * @param input the value for LandingReportId
 */
	public void setLandingReportId ( BigInteger landingReportId) {
		// Like the id setter, null clears the field and any value is stored unchecked.
		info.setLandingReportId(  landingReportId);
	}
	public void setLandingReportIdFromString ( String landingReportId) {
		if ( null != landingReportId &&
			!landingReportId.trim().equals("") ) {
			info.setLandingReportId(new BigInteger(landingReportId));
		} else {
			info.setLandingReportId(null);
		}
	}


/**
 * Gets the value for LandingReportId. 
 * This object variable can be null.
 *
 * @return the LandingReportId
 */
	public BigInteger getLandingReportId () {
		return info.getLandingReportId();
	}
	public String getLandingReportIdAsString() {
		if ( null == info.getLandingReportId() ) {
			return null;
		} else {
			return  info.getLandingReportId().toString();
		}
	}


/**
 * Sets the value for the ClientMachineName
 * type String and will be null if unset.
 *
 * @param input the value for ClientMachineName
 */
	public void setClientMachineName (String clientMachineName) {
		if (  null != clientMachineName &&
			!clientMachineName.trim().equals("") ) {
			info.setClientMachineName(clientMachineName );
		} else {
			info.setClientMachineName( null);
		}
	}
	


/**
 * Gets the value for ClientMachineName. 
 * This object variable can be null.
 *
 * @return the ClientMachineName
 */
	public String getClientMachineName () {
		return info.getClientMachineName();
	}
/**
 * Sets the value for the ServerMachineName
 * type String and will be null if unset.
 *
 * @param input the value for ServerMachineName
 */
	public void setServerMachineName (String serverMachineName) {
		if (  null != serverMachineName &&
			!serverMachineName.trim().equals("") ) {
			info.setServerMachineName(serverMachineName );
		} else {
			info.setServerMachineName( null);
		}
	}
	


/**
 * Gets the value for ServerMachineName. 
 * This object variable can be null.
 *
 * @return the ServerMachineName
 */
	public String getServerMachineName () {
		return info.getServerMachineName();
	}
/**
 * Sets the value for the WebserviceType
 * type String and will be null if unset.
 *
 * @param input the value for WebserviceType
 */
	public void setWebserviceType (String webserviceType) {
		if (  null != webserviceType &&
			!webserviceType.trim().equals("") ) {
			info.setWebserviceType(webserviceType );
		} else {
			info.setWebserviceType( null);
		}
	}
	


/**
 * Gets the value for WebserviceType. 
 * This object variable can be null.
 *
 * @return the WebserviceType
 */
	public String getWebserviceType () {
		return info.getWebserviceType();
	}
/**
 * Sets the value for the WebserviceMethodName
 * type String and will be null if unset.
 *
 * @param input the value for WebserviceMethodName
 */
	public void setWebserviceMethodName (String webserviceMethodName) {
		if (  null != webserviceMethodName &&
			!webserviceMethodName.trim().equals("") ) {
			info.setWebserviceMethodName(webserviceMethodName );
		} else {
			info.setWebserviceMethodName( null);
		}
	}
	


/**
 * Gets the value for WebserviceMethodName. 
 * This object variable can be null.
 *
 * @return the WebserviceMethodName
 */
	public String getWebserviceMethodName () {
		return info.getWebserviceMethodName();
	}
/**
 * Sets the value for the WebserviceComment
 * type String and will be null if unset.
 *
 * @param input the value for WebserviceComment
 */
	public void setWebserviceComment (String webserviceComment) {
		if (  null != webserviceComment &&
			!webserviceComment.trim().equals("") ) {
			info.setWebserviceComment(webserviceComment );
		} else {
			info.setWebserviceComment( null);
		}
	}
	


/**
 * Gets the value for WebserviceComment. 
 * This object variable can be null.
 *
 * @return the WebserviceComment
 */
	public String getWebserviceComment () {
		return info.getWebserviceComment();
	}
/**
 * Sets the value for the WebserviceArgs
 * type String and will be null if unset.
 *
 * @param input the value for WebserviceArgs
 */
	public void setWebserviceArgs (String webserviceArgs) {
		if (  null != webserviceArgs &&
			!webserviceArgs.trim().equals("") ) {
			info.setWebserviceArgs(webserviceArgs );
		} else {
			info.setWebserviceArgs( null);
		}
	}
	


/**
 * Gets the value for WebserviceArgs. 
 * This object variable can be null.
 *
 * @return the WebserviceArgs
 */
	public String getWebserviceArgs () {
		return info.getWebserviceArgs();
	}

	/**
 * Sets the value for the TimeOnClientOfIntialCall
 * type Calendar and will be null if unset.
 *
 * @param input the value for TimeOnClientOfIntialCall
 */
	public void setTimeOnClientOfIntialCall ( Calendar timeOnClientOfIntialCall ) throws DatatypeConfigurationException {
		if (  null == timeOnClientOfIntialCall ) {
			info.setTimeOnClientOfIntialCall( null);
		} else {
			info.setTimeOnClientOfIntialCall( calendarToXMLGregorianCalendar(timeOnClientOfIntialCall) );
		}
	}
	/**
	 *
	 * Gets the value for iersMonitor/timeOnClientOfIntialCall. 
	 * This object variable can be null.
	 *
	 * @return the TimeOnClientOfIntialCall
	 */
	public Calendar getTimeOnClientOfIntialCall() {
		Calendar timeOnClientOfIntialCall = null;
		if ( null != info.getTimeOnClientOfIntialCall() ) {
			XMLGregorianCalendar xcal = info.getTimeOnClientOfIntialCall();
			// The three remaining time fields below repeat this conversion. Reading them on
			// machines with different default zones can give different wall-clock times when the
			// stored value has no zone.
			timeOnClientOfIntialCall = xcal.toGregorianCalendar( new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return timeOnClientOfIntialCall;
	}
	
	public Timestamp getTimeOnClientOfIntialCallAsTimestamp() {
		Calendar cal = getTimeOnClientOfIntialCall();
		if ( null != cal ) {
			return BaseValueObject.dateAsTimestamp(cal);
		}
		return null;
	}

	public String getTimeOnClientOfIntialCallAsDateTimeString() {
		Calendar cal = getTimeOnClientOfIntialCall();
		if ( null != cal ) {
			return DateTimeFormat.dateTimeFullAsString( cal);
		}
		return null;
	}
	
	public String getTimeOnClientOfIntialCallAsDateString() {
		Calendar cal = getTimeOnClientOfIntialCall();
		if ( null != cal ) {
			return DateTimeFormat.dateAsString( cal);
		}
		return null;
	}


	/**
 * Sets the value for the TimeOnServerOfIntialCall
 * type Calendar and will be null if unset.
 *
 * @param input the value for TimeOnServerOfIntialCall
 */
	public void setTimeOnServerOfIntialCall ( Calendar timeOnServerOfIntialCall ) throws DatatypeConfigurationException {
		if (  null == timeOnServerOfIntialCall ) {
			info.setTimeOnServerOfIntialCall( null);
		} else {
			info.setTimeOnServerOfIntialCall( calendarToXMLGregorianCalendar(timeOnServerOfIntialCall) );
		}
	}
	/**
	 *
	 * Gets the value for iersMonitor/timeOnServerOfIntialCall. 
	 * This object variable can be null.
	 *
	 * @return the TimeOnServerOfIntialCall
	 */
	public Calendar getTimeOnServerOfIntialCall() {
		Calendar timeOnServerOfIntialCall = null;
		if ( null != info.getTimeOnServerOfIntialCall() ) {
			XMLGregorianCalendar xcal = info.getTimeOnServerOfIntialCall();
			timeOnServerOfIntialCall = xcal.toGregorianCalendar( new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return timeOnServerOfIntialCall;
	}
	
	public Timestamp getTimeOnServerOfIntialCallAsTimestamp() {
		Calendar cal = getTimeOnServerOfIntialCall();
		if ( null != cal ) {
			return BaseValueObject.dateAsTimestamp(cal);
		}
		return null;
	}

	public String getTimeOnServerOfIntialCallAsDateTimeString() {
		Calendar cal = getTimeOnServerOfIntialCall();
		if ( null != cal ) {
			return DateTimeFormat.dateTimeFullAsString( cal);
		}
		return null;
	}
	
	public String getTimeOnServerOfIntialCallAsDateString() {
		Calendar cal = getTimeOnServerOfIntialCall();
		if ( null != cal ) {
			return DateTimeFormat.dateAsString( cal);
		}
		return null;
	}


	/**
 * Sets the value for the TimeOnServerOfResponse
 * type Calendar and will be null if unset.
 *
 * @param input the value for TimeOnServerOfResponse
 */
	public void setTimeOnServerOfResponse ( Calendar timeOnServerOfResponse ) throws DatatypeConfigurationException {
		if (  null == timeOnServerOfResponse ) {
			info.setTimeOnServerOfResponse( null);
		} else {
			info.setTimeOnServerOfResponse( calendarToXMLGregorianCalendar(timeOnServerOfResponse) );
		}
	}
	/**
	 *
	 * Gets the value for iersMonitor/timeOnServerOfResponse. 
	 * This object variable can be null.
	 *
	 * @return the TimeOnServerOfResponse
	 */
	public Calendar getTimeOnServerOfResponse() {
		Calendar timeOnServerOfResponse = null;
		if ( null != info.getTimeOnServerOfResponse() ) {
			XMLGregorianCalendar xcal = info.getTimeOnServerOfResponse();
			timeOnServerOfResponse = xcal.toGregorianCalendar( new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return timeOnServerOfResponse;
	}
	
	public Timestamp getTimeOnServerOfResponseAsTimestamp() {
		Calendar cal = getTimeOnServerOfResponse();
		if ( null != cal ) {
			return BaseValueObject.dateAsTimestamp(cal);
		}
		return null;
	}

	public String getTimeOnServerOfResponseAsDateTimeString() {
		Calendar cal = getTimeOnServerOfResponse();
		if ( null != cal ) {
			return DateTimeFormat.dateTimeFullAsString( cal);
		}
		return null;
	}
	
	public String getTimeOnServerOfResponseAsDateString() {
		Calendar cal = getTimeOnServerOfResponse();
		if ( null != cal ) {
			return DateTimeFormat.dateAsString( cal);
		}
		return null;
	}


	/**
 * Sets the value for the TimeOnClientOfResponse
 * type Calendar and will be null if unset.
 *
 * @param input the value for TimeOnClientOfResponse
 */
	public void setTimeOnClientOfResponse ( Calendar timeOnClientOfResponse ) throws DatatypeConfigurationException {
		if (  null == timeOnClientOfResponse ) {
			info.setTimeOnClientOfResponse( null);
		} else {
			info.setTimeOnClientOfResponse( calendarToXMLGregorianCalendar(timeOnClientOfResponse) );
		}
	}
	/**
	 *
	 * Gets the value for iersMonitor/timeOnClientOfResponse. 
	 * This object variable can be null.
	 *
	 * @return the TimeOnClientOfResponse
	 */
	public Calendar getTimeOnClientOfResponse() {
		Calendar timeOnClientOfResponse = null;
		if ( null != info.getTimeOnClientOfResponse() ) {
			XMLGregorianCalendar xcal = info.getTimeOnClientOfResponse();
			timeOnClientOfResponse = xcal.toGregorianCalendar( new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return timeOnClientOfResponse;
	}
	
	public Timestamp getTimeOnClientOfResponseAsTimestamp() {
		Calendar cal = getTimeOnClientOfResponse();
		if ( null != cal ) {
			return BaseValueObject.dateAsTimestamp(cal);
		}
		return null;
	}

	public String getTimeOnClientOfResponseAsDateTimeString() {
		Calendar cal = getTimeOnClientOfResponse();
		if ( null != cal ) {
			return DateTimeFormat.dateTimeFullAsString( cal);
		}
		return null;
	}
	
	public String getTimeOnClientOfResponseAsDateString() {
		Calendar cal = getTimeOnClientOfResponse();
		if ( null != cal ) {
			return DateTimeFormat.dateAsString( cal);
		}
		return null;
	}


/**
 * Sets the value for the OriginalXmlString
 * type String and will be null if unset.
 *
 * @param input the value for OriginalXmlString
 */
	public void setOriginalXmlString (String originalXmlString) {
		if (  null != originalXmlString &&
			!originalXmlString.trim().equals("") ) {
			info.setOriginalXmlString(originalXmlString );
		} else {
			info.setOriginalXmlString( null);
		}
	}
	


/**
 * Gets the value for OriginalXmlString. 
 * This object variable can be null.
 *
 * @return the OriginalXmlString
 */
	public String getOriginalXmlString () {
		return info.getOriginalXmlString();
	}
/**
 * Sets the value for the ResponseXmlString
 * type String and will be null if unset.
 *
 * @param input the value for ResponseXmlString
 */
	public void setResponseXmlString (String responseXmlString) {
		if (  null != responseXmlString &&
			!responseXmlString.trim().equals("") ) {
			info.setResponseXmlString(responseXmlString );
		} else {
			info.setResponseXmlString( null);
		}
	}
	


/**
 * Gets the value for ResponseXmlString. 
 * This object variable can be null.
 *
 * @return the ResponseXmlString
 */
	public String getResponseXmlString () {
		return info.getResponseXmlString();
	}
/**
 * Sets the value for the Error
 * type String and will be null if unset.
 *
 * @param input the value for Error
 */
	public void setError (String error) {
		if (  null != error &&
			!error.trim().equals("") ) {
			info.setError(error );
		} else {
			info.setError( null);
		}
	}
	


/**
 * Gets the value for Error. 
 * This object variable can be null.
 *
 * @return the Error
 */
	public String getError () {
		return info.getError();
	}
/**
 * Sets the value for the ClientOperatingSystem
 * type String and will be null if unset.
 *
 * @param input the value for ClientOperatingSystem
 */
	public void setClientOperatingSystem (String clientOperatingSystem) {
		if (  null != clientOperatingSystem &&
			!clientOperatingSystem.trim().equals("") ) {
			info.setClientOperatingSystem(clientOperatingSystem );
		} else {
			info.setClientOperatingSystem( null);
		}
	}
	


/**
 * Gets the value for ClientOperatingSystem. 
 * This object variable can be null.
 *
 * @return the ClientOperatingSystem
 */
	public String getClientOperatingSystem () {
		return info.getClientOperatingSystem();
	}
/**
 * Sets the value for the ClientJavaVersion
 * type String and will be null if unset.
 *
 * @param input the value for ClientJavaVersion
 */
	public void setClientJavaVersion (String clientJavaVersion) {
		if (  null != clientJavaVersion &&
			!clientJavaVersion.trim().equals("") ) {
			info.setClientJavaVersion(clientJavaVersion );
		} else {
			info.setClientJavaVersion( null);
		}
	}
	


/**
 * Gets the value for ClientJavaVersion. 
 * This object variable can be null.
 *
 * @return the ClientJavaVersion
 */
	public String getClientJavaVersion () {
		return info.getClientJavaVersion();
	}
/**
 * Sets the value for the ReleaseBuild
 * type String and will be null if unset.
 *
 * @param input the value for ReleaseBuild
 */
	public void setReleaseBuild (String releaseBuild) {
		if (  null != releaseBuild &&
			!releaseBuild.trim().equals("") ) {
			info.setReleaseBuild(releaseBuild );
		} else {
			info.setReleaseBuild( null);
		}
	}
	


/**
 * Gets the value for ReleaseBuild. 
 * This object variable can be null.
 *
 * @return the ReleaseBuild
 */
	public String getReleaseBuild () {
		return info.getReleaseBuild();
	}
/**
 * Sets the value for the XsdVersion
 * type String and will be null if unset.
 *
 * @param input the value for XsdVersion
 */
	public void setXsdVersion (String xsdVersion) {
		if (  null != xsdVersion &&
			!xsdVersion.trim().equals("") ) {
			info.setXsdVersion(xsdVersion );
		} else {
			info.setXsdVersion( null);
		}
	}
	


/**
 * Gets the value for XsdVersion. 
 * This object variable can be null.
 *
 * @return the XsdVersion
 */
	public String getXsdVersion () {
		return info.getXsdVersion();
	}
/**
 * Sets the value for the NumOfRecords
 * type BigInteger and will be null if unset.
 *
 * @param input the value for NumOfRecords
 */
	public void setNumOfRecords ( BigInteger numOfRecords) {
		// Passing null clears the count. A negative value is not rejected here.
		info.setNumOfRecords(  numOfRecords);
	}
	public void setNumOfRecordsFromString ( String numOfRecords) {
		if ( null != numOfRecords &&
			!numOfRecords.trim().equals("") ) {
			info.setNumOfRecords(new BigInteger(numOfRecords));
		} else {
			info.setNumOfRecords(null);
		}
	}


/**
 * Gets the value for NumOfRecords. 
 * This object variable can be null.
 *
 * @return the NumOfRecords
 */
	public BigInteger getNumOfRecords () {
		return info.getNumOfRecords();
	}
	public String getNumOfRecordsAsString() {
		if ( null != info.getNumOfRecords() ) {
			return  info.getNumOfRecords().toString();
		} else {
			return null;
		}
	}


/**
 * Sets the value for the ClientIpAddress
 * type String and will be null if unset.
 *
 * @param input the value for ClientIpAddress
 */
	public void setClientIpAddress (String clientIpAddress) {
		if (  null != clientIpAddress &&
			!clientIpAddress.trim().equals("") ) {
			info.setClientIpAddress(clientIpAddress );
		} else {
			info.setClientIpAddress( null);
		}
	}
	


/**
 * Gets the value for ClientIpAddress. 
 * This object variable can be null.
 *
 * @return the ClientIpAddress
 */
	public String getClientIpAddress () {
		return info.getClientIpAddress();
	}
/**
 * Sets the value for the RequestIpAddress
 * type String and will be null if unset.
 *
 * @param input the value for RequestIpAddress
 */
	public void setRequestIpAddress (String requestIpAddress) {
		if (  null != requestIpAddress &&
			!requestIpAddress.trim().equals("") ) {
			info.setRequestIpAddress(requestIpAddress );
		} else {
			info.setRequestIpAddress( null);
		}
	}
	


/**
 * Gets the value for RequestIpAddress. 
 * This object variable can be null.
 *
 * @return the RequestIpAddress
 */
	public String getRequestIpAddress () {
		return info.getRequestIpAddress();
	}

/**
 * Test whether all the elements are unset (date elements are not checked).
 *
 * @return true if all the checked elements are empty.
 */
	public boolean isObjectEmpty () {
		// The four time fields and the record date are not checked here. A record with only
		// timestamps set counts as empty.
		if ( null  != getIersMonitorId() ) {
			return false;
		}
		if ( null  != getMUserId() ) {
			return false;
		}
		if ( null  != getClientAppName() ) {
			return false;
		}
		if ( null  != getLandingReportId() ) {
			return false;
		}
		if ( null  != getClientMachineName() ) {
			return false;
		}
		if ( null  != getServerMachineName() ) {
			return false;
		}
		if ( null  != getWebserviceType() ) {
			return false;
		}
		if ( null  != getWebserviceMethodName() ) {
			return false;
		}
		if ( null  != getWebserviceComment() ) {
			return false;
		}
		if ( null  != getWebserviceArgs() ) {
			return false;
		}
		if ( null  != getOriginalXmlString() ) {
			return false;
		}
		if ( null  != getResponseXmlString() ) {
			return false;
		}
		if ( null  != getError() ) {
			return false;
		}
		if ( null  != getClientOperatingSystem() ) {
			return false;
		}
		if ( null  != getClientJavaVersion() ) {
			return false;
		}
		if ( null  != getReleaseBuild() ) {
			return false;
		}
		if ( null  != getXsdVersion() ) {
			return false;
		}
		if ( null  != getNumOfRecords() ) {
			return false;
		}
		if ( null  != getClientIpAddress() ) {
			return false;
		}
		if ( null  != getRequestIpAddress() ) {
			return false;
		}
		return true;
	}


/**
 * Builds a new wrapper through the public setters rather than by sharing the JAXB object, so later
 * changes to either copy do not affect the other. Because the string setters turn blank text into
 * null, a whitespace-only value loaded from XML or passed to the constructor comes out as null in
 * the copy.
 */
public IersMonitorWrapper deepCopyWithoutChildren() throws DatatypeConfigurationException {
	IersMonitorWrapper w = new IersMonitorWrapper();
	// BigInteger values are copied by printing and reparsing, e.g. 1234 becomes "1234" and then a
	// new BigInteger 1234. The toString output never has spaces, so the reparse cannot fail.
	if ( null != getIersMonitorId() ) {
		w.setIersMonitorIdFromString(getIersMonitorIdAsString());
	}
	// The getter already returns a fresh Calendar in the JVM default zone. That Calendar is copied
	// and converted back, which can fail with DatatypeConfigurationException part way through the
	// copy.
	if ( null != getIersMonitorDate() ) {
		Calendar cal =  BaseValueObject.deepCopy(getIersMonitorDate());
		w.setIersMonitorDate(cal);
	}
	if ( null != getMUserId() ) {
		w.setMUserId(getMUserId());
	}
	if ( null != getClientAppName() ) {
		w.setClientAppName(getClientAppName());
	}
	if ( null != getLandingReportId() ) {
		w.setLandingReportIdFromString(getLandingReportIdAsString());
	}
	if ( null != getClientMachineName() ) {
		w.setClientMachineName(getClientMachineName());
	}
	if ( null != getServerMachineName() ) {
		w.setServerMachineName(getServerMachineName());
	}
	if ( null != getWebserviceType() ) {
		w.setWebserviceType(getWebserviceType());
	}
	if ( null != getWebserviceMethodName() ) {
		w.setWebserviceMethodName(getWebserviceMethodName());
	}
	if ( null != getWebserviceComment() ) {
		w.setWebserviceComment(getWebserviceComment());
	}
	if ( null != getWebserviceArgs() ) {
		w.setWebserviceArgs(getWebserviceArgs());
	}
	if ( null != getTimeOnClientOfIntialCall() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnClientOfIntialCall());
		w.setTimeOnClientOfIntialCall(cal);
	}
	if ( null != getTimeOnServerOfIntialCall() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnServerOfIntialCall());
		w.setTimeOnServerOfIntialCall(cal);
	}
	if ( null != getTimeOnServerOfResponse() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnServerOfResponse());
		w.setTimeOnServerOfResponse(cal);
	}
	if ( null != getTimeOnClientOfResponse() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnClientOfResponse());
		w.setTimeOnClientOfResponse(cal);
	}
	if ( null != getOriginalXmlString() ) {
		w.setOriginalXmlString(getOriginalXmlString());
	}
	if ( null != getResponseXmlString() ) {
		w.setResponseXmlString(getResponseXmlString());
	}
	if ( null != getError() ) {
		w.setError(getError());
	}
	if ( null != getClientOperatingSystem() ) {
		w.setClientOperatingSystem(getClientOperatingSystem());
	}
	if ( null != getClientJavaVersion() ) {
		w.setClientJavaVersion(getClientJavaVersion());
	}
	if ( null != getReleaseBuild() ) {
		w.setReleaseBuild(getReleaseBuild());
	}
	if ( null != getXsdVersion() ) {
		w.setXsdVersion(getXsdVersion());
	}
	if ( null != getNumOfRecords() ) {
		w.setNumOfRecordsFromString(getNumOfRecordsAsString());
	}
	if ( null != getClientIpAddress() ) {
		w.setClientIpAddress(getClientIpAddress());
	}
	if ( null != getRequestIpAddress() ) {
		w.setRequestIpAddress(getRequestIpAddress());
	}
	return w;
}

/**
 * This type has no child records, so this does exactly the same field-by-field copy as
 * deepCopyWithoutChildren. A change to one copy routine must be made in both.
 */
public IersMonitorWrapper deepCopy() throws DatatypeConfigurationException {
	IersMonitorWrapper w = new IersMonitorWrapper();
	if ( null != getIersMonitorId() ) {
		w.setIersMonitorIdFromString(getIersMonitorIdAsString());
	}
	if ( null != getIersMonitorDate() ) {
		Calendar cal =  BaseValueObject.deepCopy(getIersMonitorDate());
		w.setIersMonitorDate(cal);
	}
	if ( null != getMUserId() ) {
		w.setMUserId(getMUserId());
	}
	if ( null != getClientAppName() ) {
		w.setClientAppName(getClientAppName());
	}
	if ( null != getLandingReportId() ) {
		w.setLandingReportIdFromString(getLandingReportIdAsString());
	}
	if ( null != getClientMachineName() ) {
		w.setClientMachineName(getClientMachineName());
	}
	if ( null != getServerMachineName() ) {
		w.setServerMachineName(getServerMachineName());
	}
	if ( null != getWebserviceType() ) {
		w.setWebserviceType(getWebserviceType());
	}
	if ( null != getWebserviceMethodName() ) {
		w.setWebserviceMethodName(getWebserviceMethodName());
	}
	if ( null != getWebserviceComment() ) {
		w.setWebserviceComment(getWebserviceComment());
	}
	if ( null != getWebserviceArgs() ) {
		w.setWebserviceArgs(getWebserviceArgs());
	}
	if ( null != getTimeOnClientOfIntialCall() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnClientOfIntialCall());
		w.setTimeOnClientOfIntialCall(cal);
	}
	if ( null != getTimeOnServerOfIntialCall() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnServerOfIntialCall());
		w.setTimeOnServerOfIntialCall(cal);
	}
	if ( null != getTimeOnServerOfResponse() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnServerOfResponse());
		w.setTimeOnServerOfResponse(cal);
	}
	if ( null != getTimeOnClientOfResponse() ) {
		Calendar cal =  BaseValueObject.deepCopy(getTimeOnClientOfResponse());
		w.setTimeOnClientOfResponse(cal);
	}
	if ( null != getOriginalXmlString() ) {
		w.setOriginalXmlString(getOriginalXmlString());
	}
	if ( null != getResponseXmlString() ) {
		w.setResponseXmlString(getResponseXmlString());
	}
	if ( null != getError() ) {
		w.setError(getError());
	}
	if ( null != getClientOperatingSystem() ) {
		w.setClientOperatingSystem(getClientOperatingSystem());
	}
	if ( null != getClientJavaVersion() ) {
		w.setClientJavaVersion(getClientJavaVersion());
	}
	if ( null != getReleaseBuild() ) {
		w.setReleaseBuild(getReleaseBuild());
	}
	if ( null != getXsdVersion() ) {
		w.setXsdVersion(getXsdVersion());
	}
	if ( null != getNumOfRecords() ) {
		w.setNumOfRecordsFromString(getNumOfRecordsAsString());
	}
	if ( null != getClientIpAddress() ) {
		w.setClientIpAddress(getClientIpAddress());
	}
	if ( null != getRequestIpAddress() ) {
		w.setRequestIpAddress(getRequestIpAddress());
	}
	return w;
}

@Override
public String toString() {
	// Unset fields print as "null". Dates print through Calendar.toString, which is long and
	// multi-field. The full original and response XML strings are included, so the result can be
	// very large.
	return " iersMonitorId= " + getIersMonitorIdAsString() + 
			" iersMonitorDate= " + getIersMonitorDate() + 
			" mUserId= " + getMUserId() + 
			" clientAppName= " + getClientAppName() + 
			" landingReportId= " + getLandingReportIdAsString() + 
			" clientMachineName= " + getClientMachineName() + 
			" serverMachineName= " + getServerMachineName() + 
			" webserviceType= " + getWebserviceType() + 
			" webserviceMethodName= " + getWebserviceMethodName() + 
			" webserviceComment= " + getWebserviceComment() + 
			" webserviceArgs= " + getWebserviceArgs() + 
			" timeOnClientOfIntialCall= " + getTimeOnClientOfIntialCall() + 
			" timeOnServerOfIntialCall= " + getTimeOnServerOfIntialCall() + 
			" timeOnServerOfResponse= " + getTimeOnServerOfResponse() + 
			" timeOnClientOfResponse= " + getTimeOnClientOfResponse() + 
			" originalXmlString= " + getOriginalXmlString() + 
			" responseXmlString= " + getResponseXmlString() + 
			" error= " + getError() + 
			" clientOperatingSystem= " + getClientOperatingSystem() + 
			" clientJavaVersion= " + getClientJavaVersion() + 
			" releaseBuild= " + getReleaseBuild() + 
			" xsdVersion= " + getXsdVersion() + 
			" numOfRecords= " + getNumOfRecordsAsString() + 
			" clientIpAddress= " + getClientIpAddress() + 
			" requestIpAddress= " + getRequestIpAddress();
}




	/**
	 * Public, static and not final, so any code can reassign this shared text at run time.
	 */
	public static String
	CLIENT_DID_NOT_PROVIDE_MONITOR_INFO = "No client info.";
	
	/**
	 * Adds text to the existing comment, separated by one space. For example, an existing
	 * "timeout" with the argument "retry" gives "timeout retry".
	 */
	public void appendWebserviceComment(String webserviceComment) {
		if ( null != webserviceComment &&
				!webserviceComment.trim().equals("") ) {
			String val = info.getWebserviceComment();
			// An existing comment that is null or exactly "" is replaced outright, so no leading
			// space is added. A whitespace-only existing comment still gets the new text appended
			// after a space.
			if ( null != val  && !val.equals("") ) {
				val = val + " " +  webserviceComment;
			} else {
				val = webserviceComment;
			}
			info.setWebserviceComment(val);
		} else {
			// A null or blank argument clears the whole stored comment, not just the appended
			// part.
			info.setWebserviceComment( null);
		}
	}
	
	/**
	 * Supplies the class logger to the base class.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
}
