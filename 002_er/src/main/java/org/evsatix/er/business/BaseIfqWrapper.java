/*
 * Abstract base for wrappers around elements of the nmfsWeb generated package. It maps that
 * package's Message elements to MessagesVO entries and back, and borrows the IFQ marshallers and
 * unmarshallers from the singleton MarshallerUnmarshallerQueue. Subclasses supply the message list
 * and how one message is stored, and counting, conversion and VO-based adding all build on those
 * two. The get and release methods form pairs, so an instance taken from one queue pool can be
 * returned to that same pool.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.nmfsWeb.Message;
import org.evsatix.er.xml.nmfsWeb.ObjectFactory;

/**
 * This class should be extended by ifq xsd* classes.
 * 
 * There are some items we share between xsds like:
 *  - messages element
 */
public abstract class
  BaseIfqWrapper<T>
  extends BaseWrapper<T>
{
  /**
   * Creates elements of the nmfsWeb package, not the org.evsatix.er.xml classes.
   */
  static ObjectFactory objFactory =
   new ObjectFactory();
  /**
   * name of the main package for xml this document represents
   */
  public static final String GENERATED_PACKAGE = "org.evsatix.er.xml.nmfsWeb";

  public BaseIfqWrapper() {}

  public BaseIfqWrapper( T info )
  {
    super(info);
  }

  public BaseIfqWrapper( InputStream in )
    throws JAXBException
  {
    super(in);
  }

  public BaseIfqWrapper( String in )
    throws JAXBException
  {
    super(in);
  }
  
  public BaseIfqWrapper( InputStream in, RsaEncryption rsa )
    throws Exception
  {
    super(in, rsa);
  }
  
  
  /**
   * @return a list of any error messages returned by the service
   *   or edits
   */
  public abstract List<Message> getMessages();

  /**
   * Adds an error message to the list
   *
   * @param message Message - a message to be added to the system
   */
  public abstract void addMsg( Message message );
  
  /**
   * A missing list counts as zero messages.
   */
  @Override
  public int numberOfMessages()
  {
    int size = 0;
    
    List<Message> messages = getMessages();
    if (null != messages)
      size = messages.size();
    
    return size;
  }
  
  @Override
  public MessagesVO[] getMessageVOs()
  {
    MessagesVO msg;
    MessageEnum msgEnum;
    
    ArrayList<MessagesVO> msgs = new ArrayList<>();
    
    List<Message> messages = getMessages();
    
    if (null != messages)
    {
      String prefix = null;
      
      // Null entries are skipped. Every remaining message is given IFQ_SYSTEM_COMM_ERROR_MESSAGE
      // and a null prefix.
      for (int i = 0; i < messages.size(); ++i)
      {
        Message message = messages.get(i);
        
        if (null != message)
        {
          msgEnum = MessageEnum.IFQ_SYSTEM_COMM_ERROR_MESSAGE;
          
          String msgText = message.getValue();
          
          // Because prefix never leaves null, this skips every message whose text is null.
          if (null == prefix &&
              null == msgText)
            continue;

          msg = new MessagesVO(msgEnum, prefix, msgText);
          msgs.add(msg);
        }
      }
    }

    return msgs.toArray( new MessagesVO[msgs.size()] );
  }
  
  
  @Override
  public void addMsg( MessagesVO msg )
  {
    Message message = objFactory.createMessage();
    
    message.setSeverity(msg.getSeverity().getDescription());
    // A prefix is joined to the text with a single space; for example, prefix "A" and message "B"
    // give "A B".
    message.setValue( (null == msg.getPrefix()) ? 
        msg.getMessage() : (msg.getPrefixAsString() + " " + msg.getMessage()) );
    
    addMsg(message);
  }
  
  @Override
  protected Marshaller getMarshaller()
    throws JAXBException
  {
    // Borrows from the IFQ pool; releaseMarshaller returns the instance to that same pool.
    return MarshallerUnmarshallerQueue.getInstance().getIfqMarshaller();
  }

  @Override
  protected void releaseMarshaller( Marshaller m )
  {
    MarshallerUnmarshallerQueue.getInstance().releaseIfqMarshaller(m);
  }

  @Override
  protected Unmarshaller getUnmarshaller()
    throws JAXBException
  {
    return MarshallerUnmarshallerQueue.getInstance().getIfqUnmarshaller();
  }

  @Override
  protected void releaseUnmarshaller( Unmarshaller u )
  {
    MarshallerUnmarshallerQueue.getInstance().releaseIfqUnmarshaller(u);
  }

  
  @Override
  protected Unmarshaller getUnmarshallerNoValidation()
    throws JAXBException
  {
    // Comes from the queue's separate non-validating IFQ pool, so it must be released through
    // releaseUnmarshallerNoValidation.
    return MarshallerUnmarshallerQueue.getInstance().getIfqUnmarshallerNoValidation();
  }

  
  @Override
  protected void releaseUnmarshallerNoValidation( Unmarshaller u )
  {
    MarshallerUnmarshallerQueue.getInstance().releaseIfqUnmarshallerNoValidation(u);
  }
}
