/*
 * Collects validation messages for a daily report in the inherited lists (msgs, subItems) and in
 * entryItems, where slot i holds the messages for web flow line i. Callers set the haul or set
 * flags and numbers first, because addEntryMsg stamps each message with the prefix built by
 * entryMsgPrefix at that moment, after entryMsgsForIndex finds or grows the line's collection.
 * noEntryMsg checks a line for the absence of given ids. filterDtrMsgs later reads the same
 * prefixes back to drop messages for other hauls or sets. removeWarnings, getAllMsgsArray and
 * upgradeMessageToError walk the entry lists as well as the inherited ones.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.helper.MessagesVO;

public class DailyReportingMessageCollection extends MessageCollection {

    /**
     * Each prefix is both written into message text by the prefix builders and searched for by
     * namesAction, so editing one changes which already-built messages filterDtrMsgs keeps.
     */
    public final static String SET_PREFIX = "Set ";

    public final static String HAUL_PREFIX = "Haul ";

    public final static String ENTRY_PREFIX = "Action ";

    /**
     * Slot i holds the messages for web flow line i, and slot 0 also takes messages added with a
     * negative line index; entryMsgsForIndex fills any gap with empty collections up to the
     * highest index asked for.
     */
    ArrayList<MessageCollection> entryItems = new ArrayList<MessageCollection >();

    /**
     * Read when a prefix is built: when isHaul is true the haul prefix is used even if isSet is
     * also true.
     */
    private boolean isHaul = false;

    private boolean isSet = false;

    /**
     * A null number makes its prefix part empty, so messages then carry only the "Action n " part.
     */
    private BigInteger haulNumber;

    private BigInteger setNumber;

    public DailyReportingMessageCollection() {
        super();
    }

    /**
     * Shows the zero-based display index as one-based: index 2 with isHaul true and haulNumber 7
     * gives "Action 3 Haul 7 ". A negative index gives an empty prefix, so the message text names
     * no line. Flags are read at call time, so changing them later does not rewrite prefixes
     * already stored.
     */
    public String entryMsgPrefix(final int lineIndex) {
        if ( lineIndex < 0) {
            return "";
        }
        if (this.isHaul) {
            return ENTRY_PREFIX + (lineIndex+1) + " " + getHaulMsgPrefix();
        } else if (this.isSet) {
            return ENTRY_PREFIX + (lineIndex+1) + " " + getSetMsgPrefix();
        } else {
            return ENTRY_PREFIX + (lineIndex+1) + " ";
        }
    }

    /**
     * @param isHaul The isHaul to set.
     */
    public void setHaulAction(final boolean isHaul) {
        this.isHaul = isHaul;
    }

    /**
     * @param haulNumber The haulNumber to set.
     */
    public void setHaulNumber(final BigInteger haulNumber) {
        this.haulNumber = haulNumber;
    }

    /**
     * @param isSet The isSet to set.
     */
    public void setSetAction(final boolean isSet) {
        this.isSet = isSet;
    }

    /**
     * @param setNumber The setNumber to set.
     */
    public void setSetNumber(final BigInteger setNumber) {
        this.setNumber = setNumber;
    }

    private String getHaulMsgPrefix() {
        if (this.haulNumber == null) {
            return "";
        } else {
            return HAUL_PREFIX + this.haulNumber + " ";
        }
    }

    private String getSetMsgPrefix() {
        if (this.setNumber == null) {
            return "";
        } else {
            return SET_PREFIX + this.setNumber + " ";
        }
    }

    /**
     * Narrows the entry messages to the action being saved. A message whose prefix names a haul or
     * a set other than haulNumber or setNumber is dropped; a message that names no haul or set
     * stays. Delivery messages carry no fish ticket number in their prefix, so ftNumber drops none.
     */
    public void filterDtrMsgs(final BigInteger haulNumber, final BigInteger setNumber, final String ftNumber) {
        // Only the entry collections are filtered; msgs and subItems keep all their messages.
        // Example with haulNumber 5: "Action 2 Haul 5 " stays, "Action 2 Haul 4 " is removed, and
        // "Action 2 " stays whatever the numbers.
        for (MessageCollection entryMsgs : this.entryItems) {
            entryMsgs.msgs.removeIf(m -> !namesAction(m.getPrefix(), HAUL_PREFIX, haulNumber)
                    || !namesAction(m.getPrefix(), SET_PREFIX, setNumber));
        }
    }

    /**
     * True when the prefix names no action of this kind, or names exactly the given number. A
     * prefix naming a haul while number is null gives false, so that message is dropped. The space
     * after the number keeps "Haul 5 " from matching a prefix holding "Haul 50 ".
     */
    private static boolean namesAction(final String prefix, final String kind, final BigInteger number) {
        if (null == prefix || !prefix.contains(kind)) {
            return true;
        }
        return null != number && prefix.contains(kind + number + " ");
    }

    /**
     * @param newMsgs The messages to merge into this collection.
     */
    public void addAll(final DailyReportingMessageCollection newMsgs) {
        this.entryItems.addAll(newMsgs.entryItems);
        this.msgs.addAll(newMsgs.msgs);
        this.subItems.addAll(newMsgs.subItems);
    }

    /**
     * Adds a message to the list of messages for a specific entry in the
     * web flow.  The line index is used to determine the lazy
     * creation of the messages.
     *
     * @param lineIndex The index value in the list, or -1 is not tied to an
     * individual webflow line.
     * @param displayIndex The index used for the message prefix.
     * @param msgId The message to add.
     */
    public void addEntryMsg(final int lineIndex, final int displayIndex, final MessageEnum msgId) {
        MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId);
    }

    /**
     * Returns the messageCollection of the requested entry
     * creating if needed.
     * @param lineIndex The webflow line to get messages for.
     * @return The message collection.
     */
    public MessageCollection entryMsgsForIndex(final int lineIndex) {
        MessageCollection entryMsgs = null;
        if (lineIndex < 0) {
           if (this.entryItems.size() < 1) {
               entryMsgs = new MessageCollection();
               this.entryItems.add(entryMsgs);
           } else {
               entryMsgs = this.entryItems.get(0);
           }
        } else {
           // Pads with empty collections up to lineIndex: with size 1 and lineIndex 3, three are
           // added and slot 3 is returned.
           for(int i = this.entryItems.size(); i < (lineIndex+1); i++) {
                entryItems.add(new MessageCollection());
            }
           entryMsgs = this.entryItems.get(lineIndex);
        }
        return entryMsgs;
    }

    /**
     * Looking up the line creates its empty collection when missing, so even this check can
     * lengthen entryItems. An IndexOutOfBoundsException is treated as none of the ids being
     * present; the other noEntryMsg overloads follow the same pattern.
     */
    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public void addEntryMsg(final int lineIndex, final int displayIndex, final MessageEnum msgId, final String substitutionValue1) {
        MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1);

    }

    public void addEntryMsg(final int lineIndex, final int displayIndex, final MessageEnum msgId, final String substitutionValue1, final String substitutionValue2) {
        MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);

    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4, final MessageEnum msg5, final MessageEnum msg6) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum[] messages) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(messages);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
     }

    /**
     * Same check for ten message ids.
     */
    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4, final MessageEnum msg5, final MessageEnum msg6, final MessageEnum msg7, final MessageEnum msg8, final MessageEnum msg9, final MessageEnum msg10) {
        // Packs the ten ids into an array and goes through the array overload.
        return noEntryMsg(lineIndex, new MessageEnum[] {msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9, msg10});
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4,
            final MessageEnum msg5) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4,
            final MessageEnum msg5, final MessageEnum msg6, final MessageEnum msg7, final MessageEnum msg8, final MessageEnum msg9) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public void addEntryMsg(final int lineIndex, final int displayIndex, final MessageEnum msgId, final String substitutionValue1, final String substitutionValue2,
            final String substitutionValue3) {
        MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
        entryMsgs.add(entryMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3);

    }

    public void addEntryMsg(final int lineIndex, final int index, final MessagesVO msg) {
        MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
        // The passed message object itself gets its prefix replaced, so a caller reusing it sees
        // the new prefix.
        msg.setPrefix(entryMsgPrefix(index));
        entryMsgs.add(msg);
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4,
            final MessageEnum msg5, final MessageEnum msg6, final MessageEnum msg7, final MessageEnum msg8) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }
    }

    public boolean noEntryMsg(final int lineIndex, final MessageEnum msg1, final MessageEnum msg2, final MessageEnum msg3, final MessageEnum msg4,
            final MessageEnum msg5, final MessageEnum msg6, final MessageEnum msg7) {
        try {
            MessageCollection entryMsgs = entryMsgsForIndex(lineIndex);
            return entryMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7);
        } catch (IndexOutOfBoundsException e) {
            return true;
        }

    }

    @Override
    public void removeWarnings() {
        // Warnings are gathered first and removed afterwards with removeAll, because removing
        // inside the index loop would skip the element after each removal; entry and sub
        // collections clean themselves through their own removeWarnings.
        ArrayList<MessagesVO> warnings = new ArrayList<MessagesVO>();
        for (int i = 0; i < entryItems.size(); i++) {
            MessageCollection entryMsgs = entryItems.get(i);
            entryMsgs.removeWarnings();
        }
        for (int i = 0; i < msgs.size(); i++) {
            MessagesVO msg = msgs.get(i);
            if (msg.isWarning()) {
                warnings.add(msg);
            }
        }
        msgs.removeAll(warnings);
        for (int i = 0; i < subItems.size(); i++) {
            MessageCollection messages = subItems.get(i);
            messages.removeWarnings();
        }
    }

    @Override
    public ArrayList<MessagesVO> getAllMsgsArray() {
        // Messages from the inherited lists come first, followed by each entry collection's
        // messages in line order.
        ArrayList<MessagesVO> msgVos = super.getAllMsgsArray();
        for (int i = 0; i < entryItems.size(); i++) {
            msgVos.addAll(entryItems.get(i).getAllMsgsArray());
        }
        return msgVos;
    }

    /**
     * Raises each message with the given id to ERROR in msgs and in every entry collection,
     * matched by a compareTo result of 0; messages in subItems keep their severity.
     */
    public void upgradeMessageToError(final MessageEnum msg) {
        for (int i = 0; i < msgs.size(); i++) {
            MessagesVO message = msgs.get(i);
            if (0 == message.getMsgid().compareTo(msg.getId())) {
                message.setSeverity(SeverityEnum.ERROR);
            }
        }
        for (int j = 0; j < entryItems.size(); j++) {
            MessageCollection entryMsgs = entryItems.get(j);
            for (int i = 0; i < entryMsgs.size(); i++) {
                MessagesVO message = entryMsgs.getVO(i);
                if (0 == message.getMsgid().compareTo(msg.getId())) {
                    message.setSeverity(SeverityEnum.ERROR);
                }
            }
        }
    }

}
