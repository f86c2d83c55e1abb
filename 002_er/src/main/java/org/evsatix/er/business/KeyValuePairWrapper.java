/*
 * Wraps one KeyValuePair XML object, held in the inherited info field, as a normalised key and
 * value: keys are stored trimmed and lower-cased, values trimmed, and blank input through the
 * setters is stored as null. The string constants are lower-case, trimmed key names, so they
 * compare equal to keys normalised here. The message and logger methods do nothing or return null.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.KeyValuePair;
import org.evsatix.er.xml.Message;

public class KeyValuePairWrapper extends BaseXmlWrapper<KeyValuePair>
{
  public static final String DATE_OF_LANDING_FROM = "date_of_landing_from";
  public static final String DATE_OF_LANDING_TO = "date_of_landing_to";
  public static final String LAST_UPDATE_DATE_FROM = "last_update_date_from";
  public static final String LAST_UPDATE_DATE_TO = "last_update_date_to";
  public static final String BATCH_RECORDS_ONLY = "batched_records_only";
  
  /**
   * Skips a key or value only when null or exactly empty, so a whitespace-only key such as "  " is
   * stored as the empty string after trimming, where setKey would store null.
   */
  public KeyValuePairWrapper(String key, String value)
  {
    this.info = objFactory.createKeyValuePair();
    
    if ((null != key) && (!key.equals(""))) this.info.setKey(key.toLowerCase().trim());
    if ((null != value) && (!value.equals(""))) this.info.setValue(value.trim());
  }

  public KeyValuePairWrapper()
  {
    this.info = objFactory.createKeyValuePair();
  }

  public KeyValuePairWrapper(KeyValuePair info) {
     super(info);
   }

  public static KeyValuePairWrapper getKeyValuePairWrapperFromFile(File inputFile) throws Exception {
    KeyValuePairWrapper wrapper = new KeyValuePairWrapper(new FileInputStream(inputFile));

    return wrapper;
  }
  
  public KeyValuePairWrapper(InputStream in) throws JAXBException
  {
    super(in);
  }
  
  public KeyValuePairWrapper(String in) throws JAXBException
  {
    super(in);
  }
    
  public KeyValuePair getKeyValuePair()
  {
    return this.info;
  }

  public void setKeyValuePair(KeyValuePair info) {
    this.info = info;
  }

  /**
   * Blank input clears the key; otherwise it is lower-cased then trimmed, so "
   * Date_Of_Landing_FROM " becomes "date_of_landing_from" and matches DATE_OF_LANDING_FROM.
   */
  public void setKey(String key)
  {
    if ((null == key) || (key.trim().equals("")))
      this.info.setKey(null);
    else {
      key = key.toLowerCase().trim();
    this.info.setKey(key);
  }
  }
	
  public String getKey()
  {
    return BaseValueObject.stringAsString(this.info.getKey());
  }

  public void setValue(String value)
  {
    if ((null == value) || (value.trim().equals("")))
      this.info.setValue(null);
    else
      this.info.setValue(value.trim());
  }
	
  public String getValue()
  {
    return BaseValueObject.stringAsString(this.info.getValue());
  }

  /**
   * A pair counts as empty only when both getKey and getValue give null.
   */
  public boolean isObjectEmpty() {
    if (null != getKey())
      return false;
    if (null != getValue())
      return false;
        
    return true;
  }

  public KeyValuePairWrapper deepCopyWithoutChildren() {
    KeyValuePairWrapper w = new KeyValuePairWrapper();

    if (null != getKey())
      w.setKey(getKey());
    if (null != getValue())
      w.setValue(getValue());
        
    return w;
  }

  /**
   * Copies through the setters, so the copy's key and value are normalised again;
   * deepCopyWithoutChildren does the same.
   */
  public KeyValuePairWrapper deepCopy() {
    KeyValuePairWrapper w = new KeyValuePairWrapper();

    if (null != getKey())
      w.setKey(getKey());
    if (null != getValue())
      w.setValue(getValue());
        
    return w;
  }

  public void print()
  {
        System.out.println(" key= " + getKey() + " value= " + getValue());
  }

  @Override
  public String toString() {
    return " key= " + getKey() + " value= " + getValue();
  }
  
  /**
   * Callers must handle null here; getLogger likewise returns null.
   */
  @Override
  public List<Message> getMessages()
  {
    return null;  
  }

  @Override
  public void addMsg(Message message) {
  }
    
  @Override
  public void clearMsgs()
  {
  }
    
  @Override
  public Logger getLogger() {
    return null;
  }
}
