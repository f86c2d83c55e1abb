package org.evsatix.er.business;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.BaseException;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * This class will accept messages/errors from other classes and store
 * them, optionally grouped into indexed sub items.
 * 
 */
public class MessageCollection {

	// preffixes for messages that can be used together with setPrefixOnMessages
	// method to enable identification of item in case of errors
	public static final String IFQ_PERMIT_PREFIX = "IFQ Permit ";
	public static final String IPQ_PERMIT_PREFIX = "IPQ Permit ";
	public static final String GRADING_PRICING_TEMPLATE_ITEM_PREFIX = "Grading/Pricing Template item ";
	public static final String AUTO_BATCHING_ITEM_PREFIX = "Auto Batching item ";
	
	ArrayList<MessagesVO> msgs;
	ArrayList<MessageCollection> subItems; 

	public MessageCollection(){
		msgs = new ArrayList<MessagesVO>();
		subItems = new ArrayList<MessageCollection>();		
	}
	
	public MessageCollection(MessagesVO msg){
		this();
		add(msg);
		
	}
	
	public MessageCollection(Throwable ex, boolean includeSelf){
		subItems = new ArrayList<MessageCollection>();		
		// Builds the tree with a cause depth of 2 and keeps it as one flat list; subItems stays
		// empty.
		MessageCollection mc = new MessageCollection(ex, includeSelf, 2);
		msgs = mc.getAllMsgsArray();
	}
	
	public MessageCollection(Throwable ex, boolean includeSelf, int recursionCountdown){
		msgs = new ArrayList<MessagesVO>();
		subItems = new ArrayList<MessageCollection>();
		Throwable containedEx = ex.getCause();
		// The countdown is compared before it is decremented. Starting at 2, this walks ex, its
		// cause and the cause's cause, and no deeper.
		if(null != containedEx && recursionCountdown-- > 0) {
			MessageCollection innerCollection = new MessageCollection(containedEx, includeSelf, recursionCountdown);
			// Cause messages are added before this exception's own messages, so the deepest cause
			// comes first.
			add(innerCollection);
		}
		
		if(ex instanceof BaseException) {
			addAll(((BaseException)ex).getMsgs());
		}
		else {
			String exString = ex.getMessage();
			
			if(null != exString) {
				try {
					int colonIndex = exString.lastIndexOf(":");

					if(colonIndex > 0) {
						// Parses "<text> <id>: <message>" segments from right to left. Example:
						// "Error 12: bad value" gives colonIndex 8, id "12" and message "bad
						// value", then exString becomes "Error ", which has no colon, so the loop
						// ends. A colon at index 5 or lower also ends the loop.
						while(colonIndex > 5) {
							String exHeader = exString.substring(0, colonIndex);
							// Skips the colon and the single space expected after it.
							String messageString = exString.substring(colonIndex + 2);
							int messageIdStart = exHeader.lastIndexOf(" ") + 1;
							String idString = exHeader.substring(messageIdStart);
							// A token that is not an int throws here. The catch below stops
							// parsing but keeps messages already added.
							BigInteger msgId = BigInteger.valueOf(Integer.parseInt(idString));
							MessagesVO msgVO = getMsgDefinition(MessageEnum
									.getMessage(msgId));
								msgVO.setMessage(messageString);
							add(msgVO);
							// Cuts the string back to just before the parsed id, so the next pass
							// finds the previous colon. Messages are therefore added in reverse
							// order of their appearance in the text.
							exString = exString.substring(0, messageIdStart);
							colonIndex = exString.lastIndexOf(":");
						}

					}
				}
				catch(Exception messageStringEx) {
					//if we can't parse the message it's no big deal
				}
			}
		}
		// The raw exception entry goes last, and only when the exception has a message.
		if(includeSelf && null != ex.getMessage()) {
			MessagesVO msgVO = getMsgDefinition(MessageEnum.JAVA_EXCEPTION);
			msgVO.setCauses(ex.getClass().toString());
			msgVO.setMessage(ex.getMessage());
			add(msgVO);			
		}
	}
	
	/**
	 * generates IFQ Permit prefix for subItem indexed list of messages
	 *
	 */
    public static String ifqPermitMsgPrefix(int index){
		// The index is zero based and is shown one based with a trailing space. Example: index 0
		// gives "IFQ Permit 1 ".
		return IFQ_PERMIT_PREFIX + (index + 1) + " ";
	}

    /**
	 * generates IPQ Permit prefix for subItem indexed list of messages
	 *
	 */
    public static String ipqPermitMsgPrefix(int index){
		// Same numbering as ifqPermitMsgPrefix: index 0 gives "IPQ Permit 1 ".
		return IPQ_PERMIT_PREFIX + (index + 1) + " ";
	}

    /**
	 * generates Grading/Pricing Template prefix for subItem indexed list of messages
	 *
	 */
    public static String gradingPricingTemplateItemMsgPrefix(int index){
		// Same numbering as ifqPermitMsgPrefix: index 0 gives "Grading/Pricing Template item 1 ".
		return GRADING_PRICING_TEMPLATE_ITEM_PREFIX + (index + 1) + " ";
	}
    
	public void add(SQLException e) {
		String code, state, msg;
		code = String.valueOf(e.getErrorCode());
		state = String.valueOf(e.getSQLState());
		msg = String.valueOf(e.getMessage());
		msgs.add(getMsg(MessageEnum.DB_ERROR, code, state, msg));
		
		// Follows the next-exception chain at most two links, giving at most three DB_ERROR
		// entries. A null state or message becomes the text "null".
		SQLException ex = e.getNextException();
		if (null != ex) {
			code = String.valueOf(ex.getErrorCode());
			state = String.valueOf(ex.getSQLState());
			msg = String.valueOf(ex.getMessage());
			msgs.add(getMsg(MessageEnum.DB_ERROR, code, state, msg));
			SQLException exp = ex.getNextException();
			if (null != exp) {
				code = String.valueOf(exp.getErrorCode());
				state = String.valueOf(exp.getSQLState());
				msg = String.valueOf(exp.getMessage());
				msgs.add(getMsg(MessageEnum.DB_ERROR, code, state, msg));
			}
		}
	}

	public void add(Exception e) {
		if(e instanceof BaseException) {
			add(((BaseException)e).getMsgs());
		}
		else {
			String exceptionName = e.getClass().getName();
			String msg = String.valueOf(e.getMessage());
			msgs.add(getMsg(MessageEnum.JAVA_EXCEPTION, exceptionName, msg));
			// Only one level of cause is recorded.
			Throwable t = e.getCause();
			if (null != t ) {
				exceptionName = t.getClass().getName();
				msg = String.valueOf(t.getMessage());
				msgs.add(getMsg(MessageEnum.JAVA_EXCEPTION, exceptionName, msg));
			}
		}
	}

	public void add(Throwable e) {
		// SQLException must be tested before Exception because it is one. Reversing the order
		// would lose the SQL code, state and next-exception entries.
		if(e instanceof SQLException) {
			add((SQLException)e);
		}
		else if(e instanceof Exception) {
			add((Exception)e);
		}
		else {
			String exceptionName = e.getClass().getName();
			String msg = String.valueOf(e.getMessage());
			msgs.add(getMsg(MessageEnum.JAVA_EXCEPTION, exceptionName, msg));
			Throwable t = e.getCause();
			if (null != t ) {
				exceptionName = t.getClass().getName();
				msg = String.valueOf(t.getMessage());
				msgs.add(getMsg(MessageEnum.JAVA_EXCEPTION, exceptionName, msg));
			}
		}
	}
	
	public void add(MessagesVO msg) {
		msgs.add(msg);
	}
	
	public void addAll(List<MessagesVO> msgs) {
		this.msgs.addAll(msgs);
	}
	
	/**
	 * Adds the msgs VO to this collections subItem at the index specified
	 */
	public void add(int index, MessagesVO msg) {
		// Pads subItems with empty collections until index exists. Example: index 3 on an empty
		// list creates four sub items. A negative index is not padded and get throws.
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(msg);
	}
	
	public boolean isEmpty(){
		// Counts sub item messages, unlike numberMsgs, which counts the top level only.
		return getAllMsgsArray().isEmpty();
	}
	
	/**
	 * Warnings count only when countWarnings is set. Info messages never count. Any other message
	 * type always counts.
	 */
	public boolean hasRepromptMessages(boolean countWarnings) {
		MessagesVO[] msgArray = getAllMsgs();
		for(int i = 0; i < msgArray.length; i++) {
			if(msgArray[i].isWarning()) {
				if(countWarnings) {
					return true;
				}
			}
			else if(!msgArray[i].isInfo()) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasFatalMessages() {
		MessagesVO[] msgArray = getAllMsgs();
		for(int i = 0; i < msgArray.length; i++) {
			if(msgArray[i].isError() || msgArray[i].isSysError()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The index is into the flattened list (top level, then sub items). It matches a position in
	 * msgs only when the message is a top-level one, which is what removeMessageAt expects.
	 */
	public int getMessageIndex(MessageEnum message){
		ArrayList<MessagesVO> msgArray = getAllMsgsArray();
		for(int i = 0; i < msgArray.size(); i++) {
			MessagesVO tempMsg = msgArray.get(i);
			if(((tempMsg.getMsgid()).compareTo(message.getId())) == 0){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Removes from the top-level list only.
	 */
	public void removeMessageAt(int index){
		msgs.remove(index);
	}
	
	public MessagesVO getFirstFatalMessage() {
		MessagesVO[] msgArray = getAllMsgs();
		for(int i = 0; i < msgArray.length; i++) {
			if(msgArray[i].isError() || msgArray[i].isSysError()) {
				return msgArray[i];
			}
		}
		return null;
	}
	
	public boolean hasSystemErrorMessages() {
		MessagesVO[] msgArray = getAllMsgs();
		for(int i = 0; i < msgArray.length; i++) {
			if(msgArray[i].isSysError()) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasSecurityErrorMessages() {
		MessagesVO[] msgArray = getAllMsgs();
		for(int i = 0; i < msgArray.length; i++) {
			// Searches sub item messages too.
			if(((msgArray[i].getMsgid()).compareTo(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED.getId())) == 0
			|| ((msgArray[i].getMsgid()).compareTo(MessageEnum.USER_IS_NOT_PROCESSOR_USER.getId())) == 0
			|| ((msgArray[i].getMsgid()).compareTo(MessageEnum.USER_LOGIN_NOT_ALLOWED.getId())) == 0) {
				return true;
			}
		}
		return false;
	}
	
	public void addAll(MessageCollection newMsgs) {
		// Sub item messages from newMsgs are flattened into this top-level list; their grouping is
		// lost.
		MessagesVO[] vos = newMsgs.getAllMsgs();
		for(int i = 0; i < vos.length; i++){
			msgs.add(vos[i]);
		}
	}
	
	/**
	 * setPrefix is called on the same message objects held by newMsgs, so their prefix changes
	 * there too. Any existing prefix is replaced, not extended.
	 */
	public void addAll(String prefix, MessageCollection newMsgs) {
		MessagesVO[] vos = newMsgs.getAllMsgs();
		for(int i = 0; i < vos.length; i++){
			vos[i].setPrefix(prefix);
			msgs.add(vos[i]);
		}
	}
		
	public void add(MessageCollection newMsgs) {
		// Flattens newMsgs, sub items included, into this top-level list.
		msgs.addAll(newMsgs.getAllMsgsArray());
	}
	
	public MessagesVO getVO(int i){
	    return msgs.get(i);
	}
	
	public String getAsString(int i) {
		return msgs.get(i).toString();
	}
	
	public MessagesVO[] getAllMsgs() {
		ArrayList<MessagesVO> results = getAllMsgsArray();
		return results.toArray(new MessagesVO[results.size()]);
	}

	/**
	 * Return the ArrayList of all the messages for the item, 
	 * including subitem messages.
	 * @return ArrayList of MessagesVO
	 */
	public ArrayList<MessagesVO> getAllMsgsArray() {
		ArrayList<MessagesVO> msgVos = new ArrayList<MessagesVO>();
		msgVos.addAll(msgs);
		for(int i = 0; i < subItems.size(); i++) {
			msgVos.addAll(subItems.get(i).getAllMsgsArray());
		}
		return msgVos;
	}

	/**
	 * Sets prefix on messages. If messages already had prefix set then this will be additional prefix to the messages.
	 * A comma is added to prepend
	 *
	 */
	public void setPrefixOnMessages(String prefix){
		// An empty existing prefix is replaced. Otherwise the new prefix goes in front, joined by
		// ", ". This is applied recursively to all sub items.
		if(null != msgs){
		    for (MessagesVO msg : msgs) {
				String originalPrefix = msg.getPrefixAsString();
				if(originalPrefix.equalsIgnoreCase("")){
					msg.setPrefix(prefix);
				}
				else{
					msg.setPrefix(prefix + ", " + originalPrefix);
				}
			}	
		}
		if(null != subItems){
            for (MessageCollection mc : subItems) {
                mc.setPrefixOnMessages(prefix);
			}
		}
	}
	
	public MessagesVO[] getWarningMsgs() {
		ArrayList<MessagesVO> results = getWarningMsgsArray();
		return results.toArray(new MessagesVO[results.size()]);
	}

	public ArrayList<MessagesVO> getWarningMsgsArray() {
		ArrayList<MessagesVO> msgArray = new ArrayList<MessagesVO>();
		MessagesVO[] msgVos = getAllMsgs();
		for(int i = 0; i < msgVos.length; i++) {
			if(msgVos[i].isWarning()) {
				msgArray.add(msgVos[i]);
			}
		}
		return msgArray;
	}
	
	public MessagesVO getFirstMessage() {
		ArrayList<MessagesVO> results = getAllMsgsArray();
		if (results.size() > 0 ) {
			return results.get(0);
		}
		return null;
	}
	
	
	public String getFirstMessageText() {
		ArrayList<MessagesVO> results = getAllMsgsArray();
		// Sub item messages are included, after the top-level ones.
		MessagesVO msg = results.isEmpty() ? null : results.get(0);
		return ( null == msg ? "no msg" : msg.toString() );
	}
	
	public String getFirstErrorMessageText() {
		// Falls back from the first error (or system error) to the first warning, then to the
		// first message of any kind, and finally to "no msg".
		ArrayList<MessagesVO> results = getErrorMsgsArray();
		MessagesVO msg = null;
		if ( results.size() > 0 ) {
			msg = results.get(0);
		}
		else {
			results = getWarningMsgsArray();
			if ( results.size() > 0 ) {
				msg = results.get(0);
			}
			else {
				results = getAllMsgsArray();
				if ( results.size() > 0 ) {
					msg = results.get(0);
				}
			}
		}
		return ( null == msg ? "no msg" : msg.toString() );
	}
	
	public MessagesVO getLastMessage() {
		ArrayList<MessagesVO> results = getAllMsgsArray();
		// Requires at least one message; on an empty collection get(-1) throws
		// IndexOutOfBoundsException.
		return results.get(results.size() - 1);
	}
	
	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg) {
		return getMsg(null, msg, null, null, null, null, null);
	}
	
	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg, String o1) {
		return getMsg(null, msg, o1, null, null, null, null);
	}
	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg, String o1, String o2) {
		return getMsg(null, msg, o1, o2, null, null, null);
	}

	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg, String o1, String o2, String o3) {
		return getMsg(null, msg, o1, o2, o3, null, null);
	}
	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg, String o1, String o2, String o3, String o4) {
		return getMsg(null, msg, o1, o2, o3, o4, null);
	}
	
	// utility function to build Message Object
	public MessagesVO getMsg(MessageEnum msg, String o1, String o2, String o3, String o4, String o5) {
		return getMsg(null, msg, o1, o2, o3, o4, o5);
	}
	
	// utility function to add Message object to List/Array
	public void add(MessageEnum msg){
		add(null, msg);
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg){
		msgs.add(getMsg(prefix, msg, null, null, null, null, null));
	}
	
	// utility function to add Message object to List/Array
	public void add(MessageEnum msg, String o1){
		add(null, msg, o1);
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg, String o1){
		msgs.add(getMsg(prefix, msg, o1, null, null, null, null));
	}
	
	// utility function to add Message object to List/Array
	public void add(MessageEnum msg, String o1, String o2){
		add(null, msg, o1, o2);
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg, String o1, String o2){
		msgs.add(getMsg(prefix, msg, o1, o2, null, null, null));
	}
	
	// utility function to add Message object to List/Array
	public void add(MessageEnum msg, String o1, String o2, String o3){
		add(null, msg, o1, o2, o3);
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg, String o1, String o2, String o3){
		msgs.add(getMsg(prefix, msg, o1, o2, o3, null, null));
	}
	// utility function to add Message object to List/Array
	public void add(MessageEnum msg, String o1, String o2, String o3, String o4){
		add(null, msg, o1, o2, o3, o4);
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg, String o1, String o2, String o3, String o4){
		msgs.add(getMsg(prefix, msg, o1, o2, o3, o4, null));
	}

	// utility function to add Message object to List/Array
	public void add(MessageEnum msg, String o1, String o2, String o3, String o4, String o5){
		msgs.add(getMsg(null, msg, o1, o2, o3, o4, o5));
	}
	// utility function to add Message object to List/Array
	public void add(String prefix, MessageEnum msg, String o1, String o2, String o3, String o4, String o5){
		msgs.add(getMsg(prefix, msg, o1, o2, o3, o4, o5));
	}
		
	// utility function to build Message Object
	public MessagesVO getMsg(String prefix, MessageEnum msg, String o1, String o2, String o3, String o4, String o5) {
		// Substitution tags are filled in order, one occurrence each. replaceFirst treats the tag
		// as a regex and the value as a replacement string, which is why values are escaped. A
		// null value inserts the text "null". Values beyond the enum's substitution count are
		// ignored.
		String msgText = msg.getText();
	    if(msg.getSubstitutions().length > 0){
	    	String substitutionTag = msg.getSubstitutions()[0].getId();
			msgText = msgText.replaceFirst(substitutionTag, (null == o1 ? "null" : escapeReplacementString(o1)));
	    }        
	    if(msg.getSubstitutions().length > 1){
	    	String substitutionTag = msg.getSubstitutions()[1].getId();
			msgText = msgText.replaceFirst(substitutionTag, (null == o2 ? "null" : escapeReplacementString(o2)));
	    }            
	    if(msg.getSubstitutions().length > 2){
	    	String substitutionTag = msg.getSubstitutions()[2].getId();
			msgText = msgText.replaceFirst(substitutionTag, (null == o3 ? "null" : escapeReplacementString(o3)));
	    }            
	    if(msg.getSubstitutions().length > 3){
	    	String substitutionTag = msg.getSubstitutions()[3].getId();
			msgText = msgText.replaceFirst(substitutionTag, (null == o4 ? "null" : escapeReplacementString(o4)));
	    }            
	    if(msg.getSubstitutions().length > 4){
	    	String substitutionTag = msg.getSubstitutions()[4].getId();
			msgText = msgText.replaceFirst(substitutionTag, (null == o5 ? "null" : escapeReplacementString(o5)));
	    }            
		MessagesVO vo = new MessagesVO(msg, prefix, msgText);
		return vo;
	}
	
	public MessagesVO getMsgDefinition(MessageEnum msg) {
		return new MessagesVO(msg, msg.getText());
	}
	
	/**
	 * Return the number of messages on this collection and
	 * its sub items.
	 * @return int
	 */
	public int size() {
		// Counts sub item messages recursively.
		int size = msgs.size();
		if(null != subItems) {
			Iterator<MessageCollection> it = subItems.iterator();
			while(it.hasNext()) {
				MessageCollection tmpMsgs = it.next();
				size += tmpMsgs.size();
			}
		}
		return size;
	}

	/**
	 * Remove all messages from this item and its subItems.
	 *
	 */
	public void clear(){
		msgs.clear();
		// Drops the sub items themselves, so a later indexed add recreates them empty.
		subItems.clear();
	}
	
	
	
	/**
	 * This count and the three below cover top-level messages only; size() includes sub items.
	 */
	public int numberMsgs() {
		return msgs.size();
	}
	
	public int numberWarnings () {
		int count = 0;
		MessagesVO msg;
		for(int i = 0; i < msgs.size(); i++) {
			msg = msgs.get(i);
			if(msg.isWarning()) {
				count++;
			}
		}
		return count;
	}
	
	public int numberErrors() {
		int count = 0;
		MessagesVO msg;
		for(int i = 0; i < msgs.size(); i++) {
			msg = msgs.get(i);
			if(msg.isError()) {
				count++;
			}
		}
		return count;
	}
	
	public int numberSysErrors() {
		int count = 0;
		MessagesVO msg;
		for(int i = 0; i < msgs.size(); i++) {
			msg = msgs.get(i);
			if(msg.isSysError()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Find if the message exists in the collection, exact search of message id.
	 * The searching is not looking into subitems.
	 * @return true if msg1 is in the collection, else false
	 */
	public boolean hasMsg(MessageEnum msg1) {
		return !noMsg(new MessageEnum[]{msg1});
	}
	public boolean noMsg(MessageEnum msg1) {
		return noMsg(new MessageEnum[]{msg1});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2) {
		return noMsg(new MessageEnum[]{msg1, msg2});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4, msg5});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8});
	}
	public boolean noMsg(MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8, MessageEnum msg9) {
		return noMsg(new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9});
	}
	/**
	 * Find if the message exists in the collection, exact search of message id.
	 * The searching is not looking into subitems.
	 * @return true if none of the msgs are in the collection, else false
	 */
	public boolean noMsg(MessageEnum[] messages) {
		Iterator<MessagesVO> it = msgs.iterator();
		while(it.hasNext()) {
			MessagesVO msg = it.next();
			for(MessageEnum noMsg : messages){
				// Null entries in messages are skipped. Only top-level messages are compared by
				// id.
				if((null != noMsg) && (msg.getMsgid().compareTo(noMsg.getId()) == 0)) { 
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Find if the message exists in the collection with the same text.
	 * The searching is not looking into subitems.
	 * @return true if msg1 is not in the collection, else false
	 */
	public boolean noMsgWithSameText(MessagesVO msg1) {
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			// Compares message text exactly, top level only.
			if(msg.getMessage().equals(msg1.getMessage())) {
				return false;
			}
		}
		return true;
	}
	
	public Object get(int i, int j) {
		// Throws if sub item i or its message j does not exist.
		return subItems.get(i).getAsString(j);
	}

	public void add(int index, String prefix, MessageEnum msg){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg);
	}

	public void add(int index, String prefix, MessageEnum msg, String o1){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg, o1);
	}

	public void add(int index, String prefix, MessageEnum msg, String o1, String o2){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg, o1, o2);
	}

	public void add(int index, String prefix, MessageEnum msg, String o1, String o2, String o3){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg, o1, o2, o3);
	}
	
	public void add(int index, String prefix, MessageEnum msg, String o1, String o2, String o3, String o4){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg, o1, o2, o3, o4);
	}
	
	public void add(int index, String prefix, MessageEnum msg, String o1, String o2, String o3, String o4, String o5){
		for(int i = subItems.size(); i < index + 1; i++) {
			subItems.add(new MessageCollection());
		}
		MessageCollection messages = subItems.get(index);
		messages.add(prefix, msg, o1, o2, o3, o4, o5);
	}

	/**
	 * Search the sub item at the given index
	 * @param msg1
	 * @return boolean
	 */
	public boolean noMsg(int index, MessageEnum msg1){
		return noMsg(index, new MessageEnum[]{msg1});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2){
		return noMsg(index, new MessageEnum[]{msg1, msg2});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8});
	}
	public boolean noMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8, MessageEnum msg9){
		return noMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9});
	}
	/**
	 * Find if the message exists in the sub item at the given index, exact search of message id.
	 * @return true if none of the msgs are in the sub item (or the sub item does not exist), else false
	 * if index == -1 then the top-level messages of this collection are searched instead.
	 */
	public boolean noMsg(int index, MessageEnum[] messages) {
		// -1 selects the top-level list. Any other index with no sub item, including other
		// negatives, is caught below and reported as no match.
		if(index == -1){
			return noMsg(messages);
		}
		try{
			MessageCollection subMessages = subItems.get(index);
			return subMessages.noMsg(messages);
		}
		catch(IndexOutOfBoundsException e){
			return true;
		}
	}
	
	public void setLastMsgPrefix(String prefix){
		if(!msgs.isEmpty()){
			// Replaces the prefix of the last top-level message and does nothing when the list is
			// empty.
			MessagesVO msg = msgs.get(msgs.size() - 1);
			msg.setPrefix(prefix);
		}
	}
	
	public boolean noSubItemMsg(int index, MessageEnum msg1){
		return noSubItemMsg(index, new MessageEnum[]{msg1});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8});
	}
	public boolean noSubItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8, MessageEnum msg9){
		return noSubItemMsg(index, new MessageEnum[]{msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9});
	}
	/**
	 * Find if the message exists in the collection's subitems, exact search of message id.
	 * @return true if none of the msgs are in the sub item (or the sub item does not exist), else false
	 * if index == -1 then the top-level messages of this collection are searched instead.
	 */
	public boolean noSubItemMsg(int index, MessageEnum[] messages) {
		// Same lookup as noMsg(int, MessageEnum[]): -1 means top level, and a missing sub item
		// counts as no match.
		if(index == -1){
			return noMsg(messages);
		}
		try{
			MessageCollection subMsgs = subItems.get(index);
			return subMsgs.noMsg(messages);
		}
		catch(IndexOutOfBoundsException e){
			return true;
		}
	}

	
	/**
	 * Escapes the input String so that it can be used as the replacement
	 * argument of replaceFirst/replaceAll without causing an error.
	 * Single backslashes are doubled first, then every $ is escaped.
	 * Changes to this code must be tested thoroughly because there are many edge cases
	 *
	 * @param replacement The String that will be used to replace characters in another String.
	 * @return String escaped replacement
	 */
	public String escapeReplacementString(String replacement) {
		StringBuffer buf;
		String s = null;
		
		if (null != replacement ) {
			buf = new StringBuffer(replacement);
			// Indexes come back in ascending order. Reversing them means each insert leaves the
			// earlier, not yet used positions unshifted.
			ArrayList<BigInteger> singleBackslashes = indexesOfSingleBackslashes(replacement);
			Collections.reverse(singleBackslashes);
			Iterator<BigInteger> it = singleBackslashes.iterator();

			while(it.hasNext()){
				buf.insert(it.next().intValue(),"\\");
			}	
			
			replacement = buf.toString();
			// Each $ becomes \$ so replaceFirst treats it as a literal. Example: "a\b$c" becomes
			// "a\\b\$c" after both steps, and is substituted as "a\b$c". Already doubled
			// backslashes are left as they are, so each such pair comes out as one backslash.
			s = replacement.replaceAll("\\$", "\\\\\\$");

		}
		// A null input returns null.
		return s;
	}
    	
	
	public ArrayList<BigInteger> indexesOfSingleBackslashes(String target) {
		ArrayList<BigInteger> slashesToReplace = new ArrayList<BigInteger>();
		// Backslashes are read in pairs. A doubled pair is skipped as a unit, and any backslash
		// not followed by another is recorded. Example: three backslashes in a row record only
		// index 2.
		int slashIndex =  target.indexOf("\\");

		while(slashIndex > -1) {

			// A backslash in the last position has no following char and is always recorded.
			if ( (slashIndex + 2) > target.length() ) {
				slashesToReplace.add(BigInteger.valueOf(slashIndex));
				slashIndex = -1;
			}
			else {
				String nextChar = target.substring(slashIndex+1, slashIndex+2);

				if (!"\\".equals(nextChar) ) {
					slashesToReplace.add(BigInteger.valueOf(slashIndex));
				}
				
				slashIndex = target.indexOf("\\", slashIndex + 2);
			}
		}

		return slashesToReplace;
	}
	
	public void removeWarnings() {
		// Warnings are collected first and removed afterwards, so msgs is not changed while it is
		// being indexed. The same step is then applied to every sub item.
		ArrayList<MessagesVO> warnings = new ArrayList<MessagesVO>();
		for(int i = 0; i < msgs.size(); i++) {
			
			MessagesVO msg = msgs.get(i);
			if ( msg.isWarning() ) { 
				warnings.add(msg);
			}
		}
		
		msgs.removeAll(warnings);
		
		MessageCollection messages; 
		for(int i = 0; i < subItems.size(); i++){
			messages = subItems.get(i);
			messages.removeWarnings();
		}
	}
	
	public void removeInfos() {
		// Same collect-then-remove step as removeWarnings, also applied to every sub item.
		ArrayList<MessagesVO> infos = new ArrayList<MessagesVO>();
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			if ( msg.isInfo() ) { 
				infos.add(msg);
			}
		}
		msgs.removeAll(infos);
		MessageCollection messages;
		for(int i = 0; i < subItems.size(); i++){
			messages = subItems.get(i);
			messages.removeInfos();
		}
	}

	public void removeMessage(MessageEnum msgId) {
		// Removes only the first top-level message with this id.
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			if((msg.getMsgid()).compareTo(msgId.getId()) == 0){
				msgs.remove(msg);
				return;
			}
		}
	}	

	/** 
	 * Determine if a message id exists in the collection, and contains same message substirng. Using string index of.
	 * @param msg1
	 * @param subs
	 * @return boolean
	 */
	public boolean noMsgWith(MessageEnum msg1, String subs) {
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			// Matches only when both the id and the substring agree; top level only.
			if(((msg.getMsgid()).compareTo(msg1.getId())) == 0 && msg.getMessage().indexOf(subs) > -1){
				return false;
			}
		}
		return true;
	}
	
	/** 
	 * Determine if a message id exists in the collection, and contains same message substirngs. Using string index of.
	 * @param msg1
	 * @param subs1
	 * @param subs2
	 * @return boolean
	 */
	public boolean noMsgWith(MessageEnum msg1, String subs1, String subs2) {
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			if(((msg.getMsgid()).compareTo(msg1.getId())) == 0 && msg.getMessage().indexOf(subs1) > -1 && msg.getMessage().indexOf(subs2) > -1){
				return false;
			}
		}
		return true;
	}
	
	public void removeAllMessage(MessageEnum msgId) {
		// Removes every top-level message with this id; sub items are untouched.
		ArrayList<MessagesVO> msgsToRemove = messagesFor(msgId);
		msgs.removeAll(msgsToRemove);
	}

	public ArrayList<MessagesVO> messagesFor(MessageEnum msgId) {
		ArrayList<MessagesVO> msgsFor = new ArrayList<MessagesVO>();
		for(int i = 0; i < msgs.size(); i++) {
			MessagesVO msg = msgs.get(i);
			if((msg.getMsgid()).compareTo(msgId.getId()) == 0){
				msgsFor.add(msg);
			}
		}
		return msgsFor;
	}

	/**
	 * Adds this message as the first message in the MessageCollection for this item, not in 
	 * subitems, on position 0.
	 * @param msgId
	 */
	public void addFirstMsg(MessageEnum msgId) {
		addFirst(null, msgId);
	}

	public void addFirstMsg(MessageEnum msgId, String substitutionValue) {
		addFirst(null, msgId, substitutionValue, null, null, null, null);
	}

	public void addFirst(String prefix, MessageEnum msgId) {
		addFirst(prefix, msgId, null, null, null, null, null);
	}
	

	public void addFirst(String prefix, MessageEnum msgId, String substitutionValue1, String substitutionValue2, String substitutionValue3, String substitutionValue4, String substitutionValue5) {
		// Inserts at position 0 of the top-level list, ahead of sub item messages in flattened
		// order.
		msgs.add(0, getMsg(prefix, msgId, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4, substitutionValue5));
	}
	
    /**
     * Returns a String that represents all of the messages in the passed in
     * MessageCollection. 
     * 
     * @param msgs MessageCollection contains the messages.
     * @return String that represents the messages in the passed in MessageCollection.
     */
    public static String messagesToString(MessageCollection msgs) {
    	String result = "";
    	// A null collection gives an empty string. Otherwise every message, sub items included,
    	// ends with "\n".
    	if ( null == msgs ) {
    		return result;
    	}
    	
    	StringBuffer message = new StringBuffer();
    	
    	MessagesVO[] vos = msgs.getAllMsgs();
    	for(int i = 0; i < vos.length; i++){
    		message.append( vos[i].toString() );
    		message.append("\n");
    	}   	
    	
    	return message.toString();
    }

	public void addMsgs(MessageCollection msgs) {
    	// A null collection is ignored. Sub item messages are flattened into this top-level list.
    	if ( null != msgs ) {
        	MessagesVO[] vos = msgs.getAllMsgs();
        	for(int i = 0; i < vos.length; i++){
        		this.add(vos[i]);
        	}
    	}
    }

	public MessagesVO[] getErrorMsgs() {
		ArrayList<MessagesVO> results = getErrorMsgsArray();
		return results.toArray(new MessagesVO[results.size()]);
	}

	public ArrayList<MessagesVO> getErrorMsgsArray() {
		ArrayList<MessagesVO> msgArray = new ArrayList<MessagesVO>();
		MessagesVO[] msgVos = getAllMsgs();
		for(int i = 0; i < msgVos.length; i++) {
			// System errors count as errors here.
			if(msgVos[i].isError() || msgVos[i].isSysError()) {
				msgArray.add(msgVos[i]);
			}
		}
		return msgArray;
	}

	public MessagesVO[] getMsgs() {
		ArrayList<MessagesVO> results = getMsgsArray();
		return results.toArray(new MessagesVO[results.size()]);
	}

	public ArrayList<MessagesVO> getMsgsArray() {
		// Returns a new list, but it holds the same message objects.
		ArrayList<MessagesVO> msgArray = new ArrayList<MessagesVO>();
		MessagesVO[] msgVos = getAllMsgs();
		for(int i = 0; i < msgVos.length; i++) {
			msgArray.add(msgVos[i]);
		}
		return msgArray;
	}

}
