/*
 * A checked exception that carries a list of Message entries; the nested Message class is
 * XML-annotated. The constructors turn a throwable, a JAXBException, a single MessagesVO or a
 * MessageCollection into Message entries through addMsg(MessagesVO). getMessage falls back to
 * formatting the first entry when there is no detail text. getMsgs converts the entries back into
 * MessagesVO objects. setPrefixOnMessages rebuilds the list through that same conversion.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlValue;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SeverityEnum;

/**
 * Intended as the base class of the application's Exception scheme. Holds a list of messages
 * describing the exception.
 * 
 */
public abstract class BaseException extends Exception {
	private static final long serialVersionUID = -5293902118513261617L;

	/**
	 * The list constructor and setMessages put the caller's list here as it is, so later changes
	 * through either reference show in both.
	 */
	protected ArrayList<Message> messages = new ArrayList<Message>();


	public BaseException() {
		super();
	}

	public BaseException(Throwable e) {
		super(e);
		// The first entry gives the cause's class name and message, with a null message shown as
		// empty text, for example "java.io.IOException: ". After it, each stack frame is added in
		// order as a GENERAL_INFORMATION entry. Since super(e) sets the detail message to the
		// cause's toString, getMessage returns that text.
		addMsg(new MessagesVO(MessageEnum.JAVA_EXCEPTION,e.getClass().getName()+": "+(null==e.getMessage()?"":e.getMessage())));
		StackTraceElement[] stackTrace = e.getStackTrace();
		if (null!=stackTrace){
			for ( StackTraceElement element : stackTrace){
				addMsg(new MessagesVO(MessageEnum.GENERAL_INFORMATION, element.toString()));
			}
		}
	}


	public BaseException(JAXBException e){
		super(e);
		addMsg(new MessagesVO(
				MessageEnum.JAXB_EXCEPTION,e.getMessage() +" "+ e.getErrorCode() + " "+ (null==e.getLinkedException()?"":e.getLinkedException().getMessage())));
	}
	/**
	 * No detail message is set here, so getMessage formats the first entry of msgs.
	 */
	public BaseException(ArrayList<Message> msgs){
		this.messages = msgs;
	}
	
	public BaseException(MessagesVO msg){
		// The detail message becomes msg.toString(), which getMessage then returns in place of the
		// formatted entry.
		super(msg.toString());
		addMsg(msg);
	}
	
	public BaseException(MessageCollection msgs){
		super(msgs.getFirstErrorMessageText());
		for(MessagesVO msg : msgs.getAllMsgsArray()){
			addMsg(msg);
		}
	}
	

	public void addMsg(MessagesVO msg) {
		Message message = new Message();
		message.setMsgid(msg.getMsgid());
		// The severity must be non-null, because both its id and its description are read from it.
		message.setSeverityCode(msg.getSeverity().getId());
		message.setSeverityDesc(msg.getSeverity().getDescription());
		message.setPrefix(msg.getPrefix());
		message.setValue(msg.getMessage());
		addMsg(message);
	}

	@Override
	public String getMessage() {
		// A non-empty detail message wins. If there is none, the first entry is formatted: prefix
		// "RPT", description "Error", msgid 12 and value "Missing date" give "RPT Error 12:
		// Missing date". A blank prefix is left out.
		if (null!=super.getMessage() && !super.getMessage().isEmpty()){
			return super.getMessage();
		}else if (messages.size()>0){
			Message msg = messages.get(0);
			if (null!=msg.getPrefix() && !msg.getPrefix().trim().isEmpty()){
				return msg.getPrefix() + " " + msg.getSeverityDesc() + " " +msg.getMsgid().toString() + ": "+msg.getValue();
			}else{
				return msg.getSeverityDesc() + " " + msg.getMsgid().toString() + ": " + msg.getValue();
			}
		}else{
			return super.getMessage();
		}
	}
	
	public void addMsg(Message msg){
		messages.add(msg);
	}
	
	
	private ArrayList<MessagesVO> getMessageVOs (){
		ArrayList<MessagesVO> msgs = new ArrayList<MessagesVO>();
		if (null!=messages){
			for (Message message : messages){
				if ( null!=message){
					BigInteger msgid=message.getMsgid();
					String prefix=message.getPrefix();
					// Only the severity code is carried back, decoded through SeverityEnum. The
					// description is rebuilt from the enum whenever the entry passes through
					// addMsg(MessagesVO) again.
					SeverityEnum severityCode=SeverityEnum.getEnum(message.getSeverityCode());
					String msgText = message.getValue();
					if (null!=msgid || null!=prefix || null!=severityCode || null!=msgText){
						// add the message only if one or more fields has value.
						// this is to remove empty message objects
						msgs.add(new MessagesVO(msgid, prefix, severityCode, msgText));
					}
				}
			}
		}
		return msgs;
	}
	
	public MessageCollection getMsgs (){
		MessageCollection msgs = new MessageCollection();
		msgs.addAll(getMessageVOs());
		return msgs;
	}
	
    public ArrayList<Message> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }

    /**
     * This method lets you set a single prefix for all the messages
     * @param prefix The value to use as the prefix
     */
    public void setPrefixOnMessages(String prefix){
    	// The copies must be taken before clear empties the list they are read from. Entries whose
    	// four fields are all null are dropped on the way, and each severity description is
    	// regenerated.
    	ArrayList<MessagesVO> msgs = getMessageVOs();
    	messages.clear();
    	for(MessagesVO msg : msgs){
    		msg.setPrefix(prefix);
    		addMsg(msg);
    	}
}

    
    
	/**
	 * Fields are mapped directly: value is the element text, and the other four fields become
	 * attributes.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name="message")
	public static class Message {

		@XmlValue
		protected String value;
		@XmlAttribute(name="msgid")
		protected BigInteger msgid;
		@XmlAttribute(name="severity_code")
		protected String severityCode;
		@XmlAttribute(name="severity_desc")
		protected String severityDesc;
		@XmlAttribute(name="prefix")
		protected String prefix;

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value=value;
		}

		public BigInteger getMsgid() {
			return msgid;
		}

		public void setMsgid(BigInteger value) {
			this.msgid=value;
		}

		public String getSeverityCode() {
			return severityCode;
		}

		public void setSeverityCode(String value) {
			this.severityCode=value;
		}
			
		public String getSeverityDesc() {
			return severityDesc;
		}
		
		public void setSeverityDesc(String value) {
			this.severityDesc=value;
		}
		
		public String getPrefix() {
			return prefix;
		}
		
		public void setPrefix(String value) {
			this.prefix=value;
		}
		
	}
	
 
}
