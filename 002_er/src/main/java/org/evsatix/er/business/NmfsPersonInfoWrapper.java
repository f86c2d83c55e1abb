package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.xml.IfqPermit;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.NmfsPerson;
import org.evsatix.er.xml.NmfsPersonId;
import org.evsatix.er.xml.NmfsPersonInfo;
import org.evsatix.er.xml.Species;

/**
 * Wraps an NmfsPersonInfo report: a list of NMFS persons, each holding IFQ permits, with
 * conversion to and from value objects.
 */
public class NmfsPersonInfoWrapper extends BaseXmlWrapper<NmfsPersonInfo>
{
  private static final Logger logger = Logger.getLogger( NmfsPersonInfoWrapper.class.getName() );

  public NmfsPersonInfoWrapper()
  {
     // Starts an empty report; the other constructors hand the object or input to the base class.
     info = objFactory.createNmfsPersonInfo();
  }

  public NmfsPersonInfoWrapper( NmfsPersonInfo info )
  {
    super( info );
  }

  public NmfsPersonInfoWrapper( InputStream in ) throws JAXBException
  {
    super( in );
  }

  public NmfsPersonInfoWrapper( String in ) throws JAXBException
  {
    super( in );
  }

   @Override
   public List<Message> getMessages()
    {
     // With no messages a new empty list is returned, so adding to it does not change the report;
     // use addMsg instead.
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
    // The container is dropped rather than emptied; addMsg recreates it when needed.
    info.setMessages(null);
   }

   @Override
   public void addMsg( Message message )
   {
    if( null == info.getMessages() )
    {
     info.setMessages( objFactory.createMessages() );
    }
    info.getMessages().getMessage().add( message );
   }
 /**
  * This method returns the NmfsPersonInfo object so that you can inspect
  * the contents of the object directly.
  */
 public NmfsPersonInfo getNmfsPersonInfoObject()
  {
    return this.info;
  }

 /**
  * This method returns the first NMFS person in the report, or null if there is none.
  */
 public NmfsPersonVO getNmfsPersonInfo()
 {
  return getNmfsPersonInfo( 0 );
 }

 /**
  * This method returns the NMFS person at the given index, or null if there is none.
  */
 public NmfsPersonVO getNmfsPersonInfo( int index )
 {
  // Only an index past the end yields null. A negative index passes this check and makes get
  // throw.
  if( info.getNmfsPerson().size() > index ){
   NmfsPerson person = info.getNmfsPerson().get( index );
   return getNmfsPersonInfo( person );
  }
  return null;
 }

 /**
  * This method converts the given NMFS person and its IFQ permits to a value object.
  */
 public NmfsPersonVO getNmfsPersonInfo( NmfsPerson person )
  {
   BigInteger nmfsPersonId = null;
   String name = null;
   // The id and name stay null when the person has no id element.
   if( null != person.getNmfsPersonId() )
   {
      nmfsPersonId = person.getNmfsPersonId().getValue();
      name = person.getNmfsPersonId().getName();
   }
   BigInteger permit = null;
   // The holder defaults to an empty string, not null.
   String permitHolder = "";
   SpeciesEnum speciesCode = null;
   String cls = null;
   ArrayList<QuotaPermitVO> permits = new ArrayList<QuotaPermitVO>();
   for( int i=0; i < person.getIfqPermit().size(); i++) {
     // Reset for each permit so a null entry or a missing element does not carry over values from
     // the previous permit. A null entry still adds a permit with null fields and an empty holder.
     permit = null;
     permitHolder = "";
     speciesCode = null;
     cls = null;
     if( null != person.getIfqPermit().get( i ) ){
       if( null != person.getIfqPermit().get( i ).getIfqPermitNumber() )
       {
        permit = person.getIfqPermit().get( i ).getIfqPermitNumber().getValue();
        permitHolder = person.getIfqPermit().get( i ).getIfqPermitNumber().getName();
       }
       if( null != person.getIfqPermit().get( i ).getSpecies() ){
         speciesCode = SpeciesEnum.getEnum( person.getIfqPermit().get( i ).getSpecies().getValue() );
       }
       cls = person.getIfqPermit().get( i ).getIfqPermitClass();
     }
     QuotaPermitVO quotaPermit = new QuotaPermitVO( permit, speciesCode, cls );
     quotaPermit.setPermitHolder( permitHolder );
     permits.add( quotaPermit );
   }

   NmfsPersonVO vo = new NmfsPersonVO( nmfsPersonId );
   vo.setName( name );
   vo.setPermits( permits.toArray( new QuotaPermitVO[ permits.size() ] ) );
   return vo;
  }

  /**
   ** This method is used to set the NMFS Person information, replacing any persons
   ** already in the report. Name is optional.
   **/
  public void setNmfsPersonInfo( BigInteger personId, String name )
  {
    // Removes every person, including their permits, before adding the new one.
    info.getNmfsPerson().clear();
    addNmfsPersonInfo( personId, name );
  }

  /**
   ** This method adds NMFS Person information to the report. Name is optional.
   **/
  public void addNmfsPersonInfo( BigInteger personId, String name )
  {
    NmfsPerson p = this.objFactory.createNmfsPerson();
    info.getNmfsPerson().add( p );
    NmfsPersonId pi = this.objFactory.createNmfsPersonId();
    p.setNmfsPersonId( pi );
    pi.setValue( personId );
    pi.setName( name );
  }

  /**
   ** This method adds IFQ permit information to the first person in the report.
   ** @param permit The IFQ permit ID.
   ** @param permitHolder The IFQ permit name. This is optional.
   ** @param speciesCode The IFQ species enum for the permit.
   ** @param cls The IFQ class of the permit.
   */
  public void addIfqPermit( BigInteger permit, String permitHolder, SpeciesEnum speciesCode, String cls )
  {
    // Throws IndexOutOfBoundsException if no person has been added yet.
    addIfqPermit( 0, permit, permitHolder, speciesCode, cls );
  }

  /**
   ** This method adds IFQ permit information to the person at the given index in the report.
   ** @param index The index of the nmfs person this should be added to.
   ** @param permit The IFQ permit ID.
   ** @param permitHolder The IFQ permit name. This is optional.
   ** @param speciesCode The IFQ species enum for the permit.
   ** @param cls The IFQ class of the permit.
   */
  public void addIfqPermit( int index, BigInteger permit, String permitHolder, SpeciesEnum speciesCode, String cls )
  {
    IfqPermit p = this.objFactory.createIfqPermit();
    IfqPermitNumber ifqPermitNumber = this.objFactory.createIfqPermitNumber();
    // The permit number element is always set, even when permit and holder are null.
    ifqPermitNumber.setValue( permit );
    ifqPermitNumber.setName( permitHolder );
    p.setIfqPermitNumber( ifqPermitNumber );

    // The species element is left out when no species is given.
    if( null != speciesCode ){
      Species species = this.objFactory.createSpecies();
      species.setValue( speciesCode.getId() );
      species.setName( speciesCode.getDescription() );
      p.setSpecies( species );
    }

    // An empty class is stored as null, the same as no class.
    if( null != cls && !cls.equals( "" ) ){
      p.setIfqPermitClass( cls );
    } else {
      p.setIfqPermitClass( null );
    }

    // index must name an existing person, or get throws.
    info
    .getNmfsPerson()
    .get( index )
    .getIfqPermit()
    .add( p);
  }

  /**
  * This method returns the nmfs persons in the report.
  * @return
  * An array of objects containing NMFS person information.
  * If the report is empty an empty array will be returned.
  */
  public NmfsPersonVO[] getNmfsPersonInfos()
  {
    ArrayList<NmfsPersonVO> permits = new ArrayList<NmfsPersonVO>();
    for( int i = 0; i < info.getNmfsPerson().size(); i++ ){
      // Entries keep report order and are never null, since i stays below the size.
      NmfsPersonVO p = getNmfsPersonInfo( i );
      permits.add( p );
    }
    return permits.toArray( new NmfsPersonVO[ permits.size() ] );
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
     // Returns null, not zero, when there is no report object.
     if(( null != info )
      &&( null != info.getNmfsPerson() ))
     {
      int count = this.info.getNmfsPerson().size();
      return BigInteger.valueOf( count );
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

}
