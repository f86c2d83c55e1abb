package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * This class collects warnings and errors for groups of logbook entries.
 * Warnings and error messages start with a prefix that indicates the type of entry
 * the messages are for and the entry number.
 */
public class LogbookReportMessageCollection extends MessageCollection {

	/**
	 * Each prefix ends with a space so the pieces can be joined directly, e.g. "Entry 3 Haul 5
	 * Amendment 2 ".
	 */
	public static final String ENTRY_PREFIX = "Entry ";
	public static final String AMENDMENT_PREFIX = "Amendment ";
	public static final String HAUL_PREFIX = "Haul ";
	public static final String SET_PREFIX = "Set ";
	/**
	 * Prefix state persists across calls until changed. When both flags are true the haul prefix
	 * wins and the set prefix is not used.
	 */
	private boolean haulEntry = false;
	private boolean setEntry = false;
	private BigInteger haulNumber;
	private BigInteger setNumber;
    /**
     * One collection per entry, indexed by the entry's position; entryMsgsForIndex grows it on
     * demand.
     */
    ArrayList<MessageCollection> entryItems = new ArrayList<MessageCollection>();

    /**
     * Also drops every per-entry collection, so entry indexes start over.
     */
    public void clear() {
        super.clear();
        entryItems.clear();
    }

    /**
     * creates a prefix for a message based on the entry line.
     * @param lineIndex index of the entry line in the passed object.
     * lineIndex values less than zero (0) do not create a prefix.
     * @return returns a string that is a prefix for a warning or error message.
     * suitable for messages assoicated with a particular entry e.g. haul or sets
     */
    public String entryMsgPrefix(int lineIndex) {
        // lineIndex is zero-based but shown one-based: lineIndex 2 with haulEntry on and
        // haulNumber 5 gives "Entry 3 Haul 5 ". A null haul or set number leaves only "Entry 3 ".
        if (lineIndex < 0) {
            return "";
        }
        if (haulEntry) {
        	return ENTRY_PREFIX + (lineIndex + 1) + " " + getHaulMsgPrefix();
        } else if (setEntry) {
        	return ENTRY_PREFIX + (lineIndex + 1) + " " + getSetMsgPrefix();
        } else {
        	return ENTRY_PREFIX + (lineIndex + 1) + " ";	
        }
    }

    /**
     * generates a message prefix for an amendent
     * @param lineIndex index of the entry line in the passed object.
     * @param subIndex index of the amendment
     * @return returns a string that is a prefix for a warning or error message
     * suitable for messages associate with a particular entry amendment 
     * that are to be added to the messages collected for the entire set of entries
     */
    public String amendmentMsgPrefix(int lineIndex, int subIndex) {
        // A negative lineIndex gives an empty prefix whatever subIndex is.
        if (lineIndex < 0) {
            return entryMsgPrefix(lineIndex);
        }
        // Both indexes are shown one-based: lineIndex 0, subIndex 1, set mode with setNumber 4
        // gives "Entry 1 Set 4 Amendment 2 ".
        if (haulEntry) {
        	return ENTRY_PREFIX + (lineIndex + 1) + " " + getHaulMsgPrefix() + AMENDMENT_PREFIX + (subIndex + 1) + " ";
        } else if (setEntry) {
        	return ENTRY_PREFIX + (lineIndex + 1) + " " + getSetMsgPrefix() + AMENDMENT_PREFIX + (subIndex + 1) + " ";
        } else {
        	return ENTRY_PREFIX + (lineIndex + 1) + " " + AMENDMENT_PREFIX + (subIndex + 1) + " ";	
        }
    }

    private String getHaulMsgPrefix() {
    	if (haulNumber == null) {
    		return "";
    	} else {
    	 return HAUL_PREFIX + haulNumber + " ";
    	}
    }

    private String getSetMsgPrefix() {
    	if (setNumber == null) {
    		return "";
    	} else {
    	 return SET_PREFIX + setNumber + " ";
    	}
    }
    
    /**
     * sets a haul number to allow the generation a haul specific message prefix
     * this is series of null values or a valid haul number
     * @param haulNumber
     */
    public void setHaulNumber(BigInteger haulNumber) {
    	this.haulNumber = haulNumber;
    }
    
    /**
     * turns on haul specific message prefix
     * @param haulEntry false if either the haulNumber has not been set
     * or if the next message should not include a haul prefix
     */    
    public void setHaulEntry(boolean haulEntry) {
    	this.haulEntry = haulEntry;
    }

    /**
     * sets a set number to allow the generation a set specific message prefix
     * this is series of null values or a valid set number
     * @param setNumber
     */
    public void setSetNumber(BigInteger setNumber) {
    	this.setNumber = setNumber;
    }
    
    /**
     * turns on set specific message prefix
     * @param setEntry false if either the setNumber has not been set
     * or if the next message should not include a set prefix
     */    
    public void setSetEntry(boolean setEntry) {
    	this.setEntry = setEntry;
    }

    /**
     * Top-level messages come first, then each entry's messages in index order.
     */
    public ArrayList<MessagesVO> getAllMsgsArray() {
        ArrayList<MessagesVO> msgVos = super.getAllMsgsArray();

        for (int i = 0; i < entryItems.size(); i++) {
            msgVos.addAll(entryItems.get(i).getAllMsgsArray());
        }

        return msgVos;
    }

    /**
     * gets the appropriate messages for the specified index
     * @param index index of desired items. index values less than zero return the messages of the first entry
     * @return
     */
    public MessageCollection entryMsgsForIndex(int index) {
        // Any index returns a collection because missing slots are filled with empty collections,
        // so a lookup also raises numEntryItems. Index 3 on an empty list adds four collections.
        MessageCollection entryMsgs = null;
        // Any negative index maps to the first collection, which is created if there is none yet.
        if (index < 0) {
            if (entryItems.size() < 1) {
                entryMsgs = new MessageCollection();
                entryItems.add(entryMsgs);
            } else {
                entryMsgs = entryItems.get(0);
            }
            
        } else {

            for (int i = entryItems.size(); i < index + 1; i++) {
                entryItems.add(new MessageCollection());
            }

            entryMsgs = entryItems.get(index);
            
        }

        return entryMsgs;
    }

    /**
     * index chooses where the messages are stored and displayIndex what the prefix shows; they may
     * differ. The prefix of every message in newMsgs is overwritten, so the caller's collection
     * changes too.
     */
    public void addEntryMsgs(int index, int displayIndex, MessageCollection newMsgs) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);

        for (int i = 0; i < newMsgs.size(); i++) {
            newMsgs.getVO(i).setPrefix(entryMsgPrefix(displayIndex));
        }

        entryMsgs.add(newMsgs);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msgId
     */
    public void addEntryMsg(int index, int displayIndex, MessageEnum msgId) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msgId
     * @param substitutionValue1
     */
    public void addEntryMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     */
    public void addEntryMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     * @param substitutionValue3
     */
    public void addEntryMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2, String substitutionValue3) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     * @param substitutionValue3
     * @param substitutionValue4
     */
    public void addEntryMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
            String substitutionValue2, String substitutionValue3, String substitutionValue4) {

        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
    }

    /**
     * adds a message for the entry at index, prefixed using displayIndex.
     * @param index
     * @param msg
     */
    public void addEntryMsg(int index, int displayIndex, MessagesVO msg) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        // Overwrites any prefix already set on msg.
        msg.setPrefix(entryMsgPrefix(displayIndex));
        entryMsgs.add(msg);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param subIndex
     * @param msgId
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, MessageEnum msgId) {
        // Where the message is stored depends on index alone; the prefix depends on displayIndex
        // and displaySubIndex.
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(amendmentMsgPrefix(displayIndex, displaySubIndex), msgId);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param msgId
     * @param substitutionValue1
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, MessageEnum msgId, String substitutionValue1) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(amendmentMsgPrefix(displayIndex, displaySubIndex), msgId, substitutionValue1);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param displayIndex
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, MessageEnum msgId, 
                                 String substitutionValue1, String substitutionValue2) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(amendmentMsgPrefix(displayIndex, displaySubIndex), msgId, substitutionValue1, substitutionValue2);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param displayIndex
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     * @param substitutionValue3
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, 
                                 MessageEnum msgId, String substitutionValue1, String substitutionValue2, 
                                 String substitutionValue3) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(amendmentMsgPrefix(displayIndex, displaySubIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param displayIndex
     * @param msgId
     * @param substitutionValue1
     * @param substitutionValue2
     * @param substitutionValue3
     * @param substitutionValue4
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, 
                                 MessageEnum msgId, String substitutionValue1, String substitutionValue2, 
                                 String substitutionValue3, String substitutionValue4) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        entryMsgs.add(amendmentMsgPrefix(displayIndex, displaySubIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
    }

    /**
     * adds an amendment message for the entry at index, prefixed using displayIndex and displaySubIndex.
     * @param index
     * @param displayIndex
     * @param subIndex
     * @param displaySubIndex
     * @param msg
     */
    public void addAmendmentMsg(int index, int displayIndex, int subIndex, int displaySubIndex, MessagesVO msg) {
        MessageCollection entryMsgs = entryMsgsForIndex(index);
        // Overwrites any prefix already set on msg.
        msg.setPrefix(amendmentMsgPrefix(displayIndex, displaySubIndex));
        entryMsgs.add(msg);
    }

    /**
     * checks if msg1 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1) {
        // Looking up the entry creates empty collections up to index, so this check can grow
        // entryItems. For an entry with no messages yet the result is true.
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1 or msg2 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1
     * @param msg2
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, or msg3 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1
     * @param msg2
     * @param msg3
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, or msg4 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, msg4, or msg5 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4, msg5
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, msg4, msg5, or msg6 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4, msg5, msg6
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, msg4, msg5, msg6, or msg7 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4, msg5, msg6, msg7
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, 
                    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, msg4, msg5, msg6, msg7, or msg8 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, 
                    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * checks if msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, or msg9 is missing the collection of messages for the entry line at index
     * @param index
     * @param msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9
     * @return
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, 
                    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8,
                    MessageEnum msg9) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * Same check as the fixed-argument versions, for any number of message ids.
     */
    public boolean noEntryMsg(int index, MessageEnum[] messages) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(index);
            return entryMsgs.noMsg(messages);
        } catch (IndexOutOfBoundsException e) {
            // return true if not found
            return true;
        }
    }

    /**
     * Same check for ten message ids.
     */
    public boolean noEntryMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8, MessageEnum msg9, MessageEnum msg10) {
        return noEntryMsg(index, new MessageEnum[] {msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9, msg10});
    }

    /**
     * Only top-level messages and subItems are merged; the per-entry collections and prefix
     * settings of newMsgs are not copied. subItems are matched by position: an existing item
     * absorbs the matching one, and extra ones are appended as the same objects.
     */
    public void add(LogbookReportMessageCollection newMsgs) {

        msgs.addAll(newMsgs.msgs);  // add the top level messages

        // now iterate over all of the sub items
        for (int i = 0; i < newMsgs.subItems.size(); i++) {
            if (subItems.size() > i) {
                subItems.get(i).addAll(newMsgs.subItems.get(i));
            } else {
                subItems.add(newMsgs.subItems.get(i));
            }
        }
    }

    /**
     * Includes the empty collections created by lookups.
     */
    public int numEntryItems() {
        return entryItems.size();
    }

    public void removeEntryMessage(int index, MessageEnum msgNum) {
        // This reads entryItems directly, unlike entryMsgsForIndex, so a missing or negative index
        // is ignored instead of creating a collection.
        try {
            MessageCollection prodMsgs = entryItems.get(index);
            prodMsgs.removeMessage(msgNum);
        } catch (IndexOutOfBoundsException e) { }
    }

    public void removeEntryWarningMessages(int index) {
        // An out-of-range or negative index is ignored without growing the list.
        try {
            MessageCollection entMsgs = entryItems.get(index);
            entMsgs.removeWarnings();
        } catch (IndexOutOfBoundsException e) { }
    }
    
    public void removeWarnings() {
    	// Removes warnings at the top level and then in every entry collection.
    	super.removeWarnings();
        for (int i = 0; i < entryItems.size(); i++) {
        	MessageCollection msgs = entryItems.get(i);
        	msgs.removeWarnings();
        }
    }
}
