package org.evsatix.er.business;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.CompressorUtil;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;

/**
 * Wrapper that reads documents of older schema versions into the current
 * schema and writes the current document back out as an older schema
 * version when one is requested.
 */
public abstract class
  BackwardCompatibleXmlWrapper<T>
  extends BaseXmlWrapper<T>
{
  public BackwardCompatibleXmlWrapper() {}

  /**
   * An object built in memory is taken to be of the current schema.
   */
  public BackwardCompatibleXmlWrapper( T info )
  {
    super( info );
    this.setSchemaVersion(CURRENT_SCHEMA_VERSION);
  }
  
  public BackwardCompatibleXmlWrapper( InputStream in )
    throws JAXBException
  {
    this(streamToString(in));
  }

  public BackwardCompatibleXmlWrapper( InputStream in, RsaEncryption rsa )
    throws Exception
  {
    // Decrypts, then decompresses. This is the reverse of marshal with an RsaEncryption, which
    // compresses and then encrypts.
    this( CompressorUtil.decompress( rsa.decrypt( streamToString(in) ) ) );
  }
  

  public BackwardCompatibleXmlWrapper( String in )
    throws JAXBException
  {
    BigDecimal schemaVersion = null;
    // The version is read from the raw text before cleaning. If neither the element nor inference
    // yields a version, the document is treated as current.
    schemaVersion = this.parseSchemaVersion(in);
    schemaVersion = schemaVersion == null ? CURRENT_SCHEMA_VERSION : schemaVersion;
    String newXml;
    try
    {
      newXml = this.cleanInputXml(in);
    } 
    catch (DatatypeConfigurationException e)
    {
      throw new JAXBException("error cleaning input xml", e);
    }
    // An older document is upgraded as text before unmarshalling, then upgraded again as an
    // object. The base forms of both makeForwardCompatible methods change nothing except recording
    // the old version.
    if (schemaVersion.compareTo(CURRENT_SCHEMA_VERSION) < 0)
    {
      /*
       * We are unmarshalling an older xml with the current schema so
       * up the schema of the xml to latest.
       */
      String compatibleXml = makeForwardCompatible(schemaVersion, newXml);
      unmarshal(compatibleXml);
      // make the xml compatible
      makeForwardCompatible(schemaVersion);
    }
    else
    {
      // current version, just unmarshal
      unmarshal(newXml);
    }
    // A newer document has already been unmarshalled unchanged; only the recorded version is
    // lowered here.
    if (schemaVersion.compareTo(CURRENT_SCHEMA_VERSION) > 0)
    {
      // versions greater than our current are capped at the current version
      schemaVersion = CURRENT_SCHEMA_VERSION;
    }
    // set the resolved schema version
    this.setSchemaVersion(schemaVersion);
  }
  
  /**
   * Infers the version of a document that carries no schema_version element.
   *
   * @param xml String - the document to examine
   * @return BigDecimal the version of the schema
   */
  protected abstract BigDecimal inferSchemaVersion( String xml ) throws JAXBException;


  /**
   * set the schema version
   *
   * @param schemaVersion BigDecimal - the version of the schema
   */
  protected abstract void setSchemaVersion( BigDecimal schemaVersion );
  
  /**
   * Walks through a document looking for a schemaVersion.  If it finds one,
   * it returns that.  If it does not find one, it infers a schemaVersion
   * from the other information that is present
   *
   * @param xml String - the document to examine
   * @return BigDecimal - the version of the document, interpreted as a number
   */
  protected BigDecimal parseSchemaVersion( String xml )
    throws JAXBException
  {
    String lcXml = xml.toLowerCase();

    // search the document for a <schema_version> tag
    BigDecimal version;

    int startTag = lcXml.indexOf("<schema_version>");

    if (-1 < startTag)
    { // a schema version element was present

      int endTag = xml.indexOf("</schema_version>");
      try
      {
        // 16 is the length of "<schema_version>", so the substring starts at the first character
        // of the version. For example, <schema_version>1.2</schema_version> yields "1.2". A
        // missing end tag or non-numeric text ends up as a JAXBException.
        String verNo = xml.substring(
            startTag + 16,
            endTag);

        version = new BigDecimal(verNo);
      }
      catch (Exception e)
      {
        throw new JAXBException("Problem parsing <schema_version> element");
      }
    }
    else
    {
      version = this.inferSchemaVersion(xml);
    }
    return version;
  }
  
  /**
   * Writes our representation of the XML to a file as a stream,
   * compressed and encrypted when rsa is given
   *
   * @param fileOut File - the file to write to
   * @param schemaVersion BigDecimal - the version of the document
   * representation
   * @param rsa RsaEncryption - the encryption to apply, or null for none
   */
  public void
  marshal( File fileOut, BigDecimal schemaVersion, RsaEncryption rsa )
    throws Exception
  {
    // Compression comes before encryption; a null rsa writes plain XML.
    String xml = toXmlString(schemaVersion);
    if (null != rsa)
    {
      xml = CompressorUtil.compress(xml);
      xml = rsa.encrypt(xml);
    }
    this.writeFile(fileOut, xml);
  }
  
  private void writeFile( File fileOut, String fileContents ) throws IOException
  {
    // The writer uses the platform default charset. Closing the resources in reverse order flushes
    // the BufferedWriter before the file closes.
    try (FileOutputStream out = new FileOutputStream(fileOut);
         OutputStreamWriter stream = new OutputStreamWriter(out);
         BufferedWriter outWriter = new BufferedWriter(stream);)
    {
      outWriter.write(fileContents);
    }
  }

  /**
   * Writes our representation of the XML to a file as a stream
   *
   * @param fileOut File - the file to write to
   * @param schemaVersion BigDecimal - the version of the document
   * representation
   */
  public void marshal( File fileOut, BigDecimal schemaVersion )
    throws JAXBException, IOException
  {
    this.writeFile( fileOut, this.toXmlString(schemaVersion) );
  }
  
  
  /**
   * Allowed to be overridden in subclass for making forward compatible
   */
  protected String makeForwardCompatible( BigDecimal ver, String xml )
  {
    return xml;
  }
  
  public void makeForwardCompatible( BigDecimal ver )
  {
    this.setSchemaVersion(ver);
  }
  
  @Override
  public String toXmlString( BigDecimal schemaVersion )
    throws JAXBException
  {
    // A null version means current. This call also stores ver as the wrapper's schema version,
    // which affects later calls.
    BigDecimal ver = null == schemaVersion ? CURRENT_SCHEMA_VERSION : schemaVersion;
    this.setSchemaVersion(ver);

    String xml = null;
    try
    {
      // Older versions go through makeBackwardCompatible; current and newer versions are written
      // from the current document.
      if (ver.compareTo(CURRENT_SCHEMA_VERSION) < 0)
      {
        xml = makeBackwardCompatible(ver);
      }
      else
      {
        xml = super.toXmlString();
      }
      cleanInputXml(xml);
    }
    catch( DatatypeConfigurationException e )
    {
      throw new JAXBException("Error printing to XML", e);
    }
    
    return xml;
  }
  
  /**
   * @return byte[]
   */
  public byte[] toByteArray( BigDecimal schemaVersion )
    throws JAXBException, DatatypeConfigurationException
  {
    
    String xml = this.toXmlString(schemaVersion);
    // The bytes use the platform default charset.
    return xml.getBytes();
  }
  
  /**
   * String of this document as a backward compatible version
   */
  protected String makeBackwardCompatible( BigDecimal ver )
    throws JAXBException, DatatypeConfigurationException
  {
    // The check runs on a double, so 1.05, for example, counts as before 1.1. After this call the
    // stored version for such versions is null.
    double version = ver.doubleValue();
    if (version < 1.1)
    {
      // versions before 1.1 carry no schema_version
      setSchemaVersion(null);
    }
    // default is to return our current document
    return toXmlString();
  }
  
  /**
   * Removes the data from the first instance of the element with elementName
   * up to the last end tag of that element
   * @param elementName String - element name having its instances removed
   * @param xml String - the document to edit
   * @return String - the xml without that data, or the input xml if the
   *   element is not found
   */
  public String removeAllInstancesOf( String elementName, String xml )
  {
    int startOfData = startOfDataForElement( elementName, xml );
    int endOfData = lastEndOfDataForElement( elementName, xml );
    // Returns the input unchanged when the element is missing or the positions are out of order.
    // The cut ends at the start of the last end tag, so that end tag stays in the output.
    if (startOfData < 0 || endOfData < 0 || !(startOfData <= endOfData))
      return xml;
    String leadingData = xml.substring( 0, startOfData );
    String trailingData = xml.substring( endOfData, xml.length() );
    return leadingData + trailingData;
  }
  
  /**
   * Finds the last index of the end tag for the elementName
   *
   * @param elementName String - the tag name (no angle brackets)
   * @return int - the location of the start of the end tag
   */
  public int lastEndOfDataForElement( String elementName, String xml )
  {
    String endTag = "</" + elementName + ">";

    // Returns -1 when the end tag is absent. For example, elementName "x" searches for "</x>".
    int endTagIndex = xml.lastIndexOf(endTag);
    if (endTagIndex < 0)
      return endTagIndex;

    return endTagIndex;
  }
  
  public String removeTimezoneFromDateTime( String elementName, String xml )
  {
    // locate the element's data
    int startOfData = startOfDataForElement(elementName, xml);
    int endOfData = endOfDataForElement(elementName, xml);

    if (startOfData < 0 || endOfData < 0 || !(startOfData <= endOfData))
      return xml;

    String data = xml.substring(startOfData, endOfData);

    // Only a date or date-time ending in a numeric offset is changed. Values ending in Z, or with
    // no offset, are returned as they are.
    if (!data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9][+-][0-9][0-9]:[0-9][0-9]")
        && !data.matches("[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]T[0-9][0-9]:[0-9][0-9]:[0-9][0-9].?[0-9]{0,3}[+-][0-9][0-9]:[0-9][0-9]"))
      return xml;

    String leadingData = xml.substring(0, startOfData);
    String trailingData = xml.substring(endOfData, xml.length());

    // A numeric offset such as +05:30 is always 6 characters, so dropping the last 6 leaves the
    // value without it.
    return leadingData + data.substring(0, data.length() - 6) + trailingData;
  }
  
  /**
   * Returns null for a null transmission; absent optional values are passed on as null.
   */
  protected Transmission populateTransmission(TransmissionVO transmission)
    throws DatatypeConfigurationException
  {
    Transmission trans = objFactory.createTransmission();
    if (Objects.nonNull(transmission))
    {
      trans.setStatus(populateStatus(transmission.getStatus()));
      trans.setFingerprint(transmission.getFingerprint().orElse(null));
      trans.setSaveDate(calendarToXMLGregorianCalendar(
          transmission.getSaveDatetime().orElse(null)));
      trans.setTransmitDate(calendarToXMLGregorianCalendar(
          transmission.getTransmissionDatetime().orElse(null)));
      trans.setReceiptDate(calendarToXMLGregorianCalendar(
          transmission.getReceiptDatetime().orElse(null)));
      return trans;
    }
    return null;
  }

  protected static Status populateStatus(TransmissionStatus transmissionStatus)
  {
    Status status = objFactory.createStatus();
    // The status value is the enum's ordinal, so reordering the TransmissionStatus constants
    // changes the codes written. A null status throws NullPointerException.
    status.setValue(BigInteger.valueOf(transmissionStatus.ordinal()));
    status.setDesc(transmissionStatus.description());
    return status;
  }
}
