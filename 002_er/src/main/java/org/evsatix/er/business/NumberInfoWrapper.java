package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.NumberInfo;

/**
 * Holds the numbers assigned to a report: landing report ids, fish ticket numbers and an offload
 * number. The add methods keep both lists free of nulls and duplicates.
 */
public class NumberInfoWrapper extends BackwardCompatibleXmlWrapper<NumberInfo>
{
  private static final Logger logger = Logger.getLogger( NumberInfoWrapper.class.getName() );

  public NumberInfoWrapper()
  {
    info = objFactory.createNumberInfo();
    // A new report is stamped with the current schema version.
    setSchemaVersion( CURRENT_SCHEMA_VERSION );
  }

  public NumberInfoWrapper( NumberInfo info )
  {
    super( info );
  }

  public NumberInfoWrapper( String xml ) throws jakarta.xml.bind.JAXBException
  {
    super( xml );
  }

  public NumberInfoWrapper( InputStream in ) throws jakarta.xml.bind.JAXBException
  {
    super( in );
  }

    /**
     * This method returns the NumberInfo object so that you can inspect
     * the contents of the object directly.
     */
    public NumberInfo getNumberInfo()
    {
      return info;
    }

   @Override
   public List<Message> getMessages()
    {
     if( null != info
      && null != info.getMessages() )
     {
      return info.getMessages().getMessage();
     }

     return new ArrayList<Message>();
   }

   @Override
   public void clearMsgs()
   {
    info.setMessages(null);
   }

  /**
   * This method returns the offload number.
   */
  public BigInteger getOffloadNumber()
  {
    return info.getOffloadNumber();
  }


  /**
   * This method sets the offload number.
   */
  public void setOffloadNumber( BigInteger value )
  {
    info.setOffloadNumber( value );
  }


   @Override
   public void addMsg( Message message )
   {
    if( null == info.getMessages() ){
      info.setMessages( objFactory.createMessages() );
    }
    info.getMessages().getMessage().add( message );
   }

   public BigInteger[] getLandingReportNumbers()
   {
      // Returns a copy, so changing the array does not change the report.
      if( null != info
       && null != info.getLandingReportId())
      {
         ArrayList<BigInteger> numbers = new ArrayList<BigInteger>();
         for( int i = 0; i < info.getLandingReportId().size(); i++ ){
           numbers.add( info.getLandingReportId().get( i ) );
         }
         return numbers.toArray( new BigInteger[ numbers.size() ] );
      }
      return new BigInteger[0];
   }

   public String[] getFishTicketNumbers()
   {
      if( null != info
       && null != info.getFishTicketNumber())
      {
         ArrayList<String> numbers = new ArrayList<String>();
         for( int i = 0; i < info.getFishTicketNumber().size(); i++ ){
           numbers.add( info.getFishTicketNumber().get( i ) );
         }
         return numbers.toArray( new String[ numbers.size() ] );
      }
      return new String[0];
   }

   /**
    ** Takes and removes the first fish ticket number. Returns an empty string
    ** if there is none.
    */
   public String takeFishTicketNumber()
   {
      // No fish ticket gives an empty string, while takeLandingReportNumber gives null, so callers
      // must test the two differently.
      if( info.getFishTicketNumber().size() > 0 ){
        String ftNum = info.getFishTicketNumber().get( 0 );
        info.getFishTicketNumber().remove( 0 );
        return ftNum;
      }
      return "";
   }

   /**
    ** Takes and removes the first landing report number. Returns null if there
    ** is none.
    */
   public BigInteger takeLandingReportNumber()
   {
      if( info.getLandingReportId().size() > 0 ){
        BigInteger lrNum = info.getLandingReportId().get( 0 );
        info.getLandingReportId().remove( 0 );
        return lrNum;
      }
      return null;
   }

   /**
    ** Checks to see if the landing report number is unique.
    */
   public boolean isLandingReportNumberUnique( BigInteger id )
   {
     // A null id counts as unique, because no stored element equals null.
     for( int i = 0; i < info.getLandingReportId().size(); i++ ){
       if( info.getLandingReportId().get( i ).equals( id ) ){
         return false;
       }
     }
     return true;
   }

   /**
    ** This method adds a landing report number to the numbers assigned.
    */
   public void addLandingReportId( BigInteger id )
   {
     // The linear scan makes each add cost one comparison per stored id. A repeated id is dropped,
     // so adding 5, 7, 5 leaves [5, 7].
     if( null == id ) { return; } // Null

     // See if the values match. If they do, don't add it again.
     for( int i = 0; i < info.getLandingReportId().size(); i++ ){
       if( info.getLandingReportId().get( i ).equals( id ) ){
         return; // Already in the ticket numbers
       }
     }
      info.getLandingReportId().add( id );
   }

   /**
    ** Checks to see if the fish ticket number is unique.
    */
   public boolean isFishTicketNumberUnique( String ft )
   {
     for( int i = 0; i < info.getFishTicketNumber().size(); i++ ){
       if( info.getFishTicketNumber().get( i ).equals( ft ) ){
         return false;
       }
     }
     return true;
   }

   /**
    ** This method adds a ticket number to the fish ticket numbers assigned.
    */
   public void addFishTicketNumber( String ft )
   {
     if( null == ft ){ return;} // no null

     // See if the values match. If they do, don't add it again.
     for( int i = 0; i < info.getFishTicketNumber().size(); i++ ){
      if( info.getFishTicketNumber().get( i ).equals( ft ) ){
        return; // Already in the ticket numbers
      }
     }
      info.getFishTicketNumber().add( ft );
   }

   /**
    ** This method is used to get the count of landing report numbers.
    */
   public int numberOfLandingReportNumbers()
   {
      // A missing report object counts as zero numbers.
      try {
        return info.getLandingReportId().size();
      }
      catch( NullPointerException e) {
        return 0;
      }
   }

   /**
    ** This method is used to get the count of fish ticket numbers.
    */
   public int numberOfFishTicketNumbers()
   {
      try {
        return info.getFishTicketNumber().size();
      }
      catch( NullPointerException e) {
        return 0;
      }
   }

  public void resetLandingReportNumbers()
  {
    // Clears only the landing report ids; fish ticket numbers are kept.
    this.info.getLandingReportId().clear();
  }

  public void resetFishTicketNumbers()
  {
    this.info.getFishTicketNumber().clear();
  }

  /**
   * Sets the schema version.
   */
  @Override
  public void setSchemaVersion( BigDecimal value )
  {
    this.info.setSchemaVersion( value );
  }

  /**
   ** This is a code representation of the schema version. For this report it is
   ** always 1.0.
   */
  @Override
  protected BigDecimal inferSchemaVersion( String xml ) {
    // Every input is taken as 1.0, whatever the xml holds.
    return new BigDecimal( "1.0" );
  }
  
  /**
   ** This sets the optional monitor id assigned to the report. 
   */
  @Override
  public void setIersMonitorIdAttr( BigInteger iersMonitorId )
  {
    info.setIersMonitorId( iersMonitorId );
  }

  /**
   ** This returns the optional monitor id assigned to the report. 
   */
  @Override
  public BigInteger getIersMonitorIdAttr()
  {
    return info.getIersMonitorId();
  }

    /**
     * This method returns the number of records in the report.
     */
    @Override
    public BigInteger numberOfRecords()
    {
     // Counts both lists together: two landing report ids and three fish tickets give 5. The
     // offload number is not counted.
     if(( null != info )
      &&( null != info.getLandingReportId()
       && null != this.info.getFishTicketNumber() ))
     {
      int lrCount = this.info.getLandingReportId().size();
      int ftCount = this.info.getFishTicketNumber().size();
      return BigInteger.valueOf( lrCount + ftCount );
     }
     else
     {
      return null;
     }
    }

    /**
     ** This method returns the logger for this class or sub class so that
     ** the base class methods have the correct logger.
     */
    @Override
    public Logger getLogger()
    {
      return logger;
    }

  public void removeLandingReportId( BigInteger lrNumber )
  {
     if( null == lrNumber ) { return; } // Null

     for( int i = 0; i < info.getLandingReportId().size(); i++ ){
       // Only the first match is removed.
       if( lrNumber.equals( info.getLandingReportId().get( i ) ) ){
	 // Returns right after removing, so the shifted indexes are never used.
	 info.getLandingReportId().remove( i );
         return;
       }
     }
  }

  public void removeFishTicketNumber( String ftNumber )
  {
     if( null == ftNumber ) { return; } // Null

     for( int i = 0; i < info.getFishTicketNumber().size(); i++ ){
       // Only the first matching ticket is removed.
       if( ftNumber.equals( info.getFishTicketNumber().get( i ) ) ){
	 info.getFishTicketNumber().remove( i );
         return;
       }
     }
  }

}
