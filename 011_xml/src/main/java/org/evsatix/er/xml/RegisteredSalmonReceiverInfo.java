/*
 * Binds the registered_salmon_receiver_info XML element to a bean: JAXB fills and reads the fields
 * directly, and the accessors only get and set them.
 */
package org.evsatix.er.xml;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the getters and setters, and propOrder fixes the child order as
 * messages before the receiver number.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "messages", "registeredSalmonReceiverNumber" } )
@XmlRootElement( name = "registered_salmon_receiver_info" )
public class RegisteredSalmonReceiverInfo
   {
   // With no annotation, the element name defaults to the field name, messages.
   protected Messages messages;

   @XmlElement( name = "registered_salmon_receiver_number" )
   protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;

   // BigInteger holds ids of any size without overflow, and a null value leaves the attribute out
   // when marshalling.
   @XmlAttribute( name = "iers_monitor_id" )
   protected BigInteger iersMonitorId;

   public Messages getMessages()
      {
      return this.messages;
      }

   public void setMessages( Messages value )
      {
      this.messages = value;
      }

   public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber()
      {
      return this.registeredSalmonReceiverNumber;
      }

   public void setRegisteredSalmonReceiverNumber( RegisteredSalmonReceiverNumber value )
      {
      this.registeredSalmonReceiverNumber = value;
      }

   public BigInteger getIersMonitorId()
      {
      return this.iersMonitorId;
      }

   public void setIersMonitorId( BigInteger value )
      {
      this.iersMonitorId = value;
      }

   }
