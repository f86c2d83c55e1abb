/*
 * Holds one message with a severity, an optional prefix, the text and a numeric id. Unlike the
 * other views, its toString gives a one-line text form rather than JSON.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MessageView extends BaseView implements Serializable {
	private static final long serialVersionUID = -3493528456768024120L;

	private String severity = null;
	private String prefix = null;
	private String message = null;
	private BigInteger msgId = null;
	
	public MessageView() {
		
	}
	
	/**
	 * Uses zero as the message id.
	 */
	public MessageView(String severity, String message) {
		this(BigInteger.ZERO, severity, message);
	}

	public MessageView(BigInteger msgId, String severity, String message) {
        this();
		this.severity = severity;
		this.message = message;
		this.msgId = msgId;
	}

	public MessageView(BigInteger msgId, String prefix, String severity, String message) {
        this(msgId, severity, message);
		this.prefix = prefix;
	}

	public String getSeverity() {
		return severity;
	}
	public String getMessage() {
		return message;
	}
	public BigInteger getMsgId() {
		return msgId;
	}

	@Override
	public String toString() {
		// A prefix that is blank after trimming counts as absent. Prefix "EDIT", severity "ERROR",
		// id 12 and message "Bad date" give "EDIT ERROR 12: Bad date". With prefix "  " the result
		// is "ERROR 12: Bad date".
		if ((null != prefix) && (!prefix.trim().equals(""))) {
		  return prefix + " " + severity + " " + this.msgId.toString() + ": " + this.message;
		} else {
		  return severity + " " + this.msgId.toString() + ": " + this.message;
		}
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMsgId(BigInteger msgId) {
		this.msgId = msgId;
	}
}
