package org.evsatix.er.business;

import java.util.ArrayList;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * 
 * </p>
 * This extends MessageCollection for messages from one production page
 */
public class ProductionReportMessageCollection extends MessageCollection {

	/**
	 * When attached to a message, each prefix is followed by a 1-based line number and a space.
	 */
	public static final String PRODUCTION_ITEM_PREFIX = "Production line ";
	public static final String DISCARD_ITEM_PREFIX = "Discard line ";
	public static final String STAT_AREA_WORKSHEET_PREFIX = "Stat Area Worksheet line ";

	/**
	 * Each list holds one MessageCollection per line, addressed by the 0-based data index. Lines
	 * without messages are kept as empty collections so later indexes stay aligned.
	 */
	ArrayList<MessageCollection> statAreaItems = new ArrayList<MessageCollection>();
	ArrayList<MessageCollection> productionItems = new ArrayList<MessageCollection>();
	ArrayList<MessageCollection> discardItems = new ArrayList<MessageCollection>();

	public String productionMsgPrefix(int lineIndex) {
		if (lineIndex < 0) {
			return "";
		} else {
			// This turns the 0-based display index into the 1-based number users see, so 0 gives
			// "Production line 1 ". A negative index gives an empty prefix, and the message then
			// shows without a line label.
			return PRODUCTION_ITEM_PREFIX + (lineIndex + 1) + " ";
		}
	}

	/**
	 * Returns all messages in a array list of MessagesVO
	 * 
	 * @return
	 */
	@Override
	public ArrayList<MessagesVO> getAllMsgsArray() {
		// The result holds this collection's own messages first, then stat area, production and
		// discard lines, each group in index order.
		ArrayList<MessagesVO> msgVos = super.getAllMsgsArray();
		for (int i = 0; i < statAreaItems.size(); i++) {
			msgVos.addAll(statAreaItems.get(i).getAllMsgsArray());
		}
		for (int i = 0; i < productionItems.size(); i++) {
			msgVos.addAll(productionItems.get(i).getAllMsgsArray());
		}
		for (int i = 0; i < discardItems.size(); i++) {
			msgVos.addAll(discardItems.get(i).getAllMsgsArray());
		}
		return msgVos;
	}

	/**
	 * Returns message collection for given production child table index.
	 * 
	 * @param index
	 * @return
	 */
	public MessageCollection productionMsgsForIndex(int index) {
		// Never returns null. Every path either fetches an existing collection or creates one and
		// stores it in the list.
		MessageCollection productionMsgs = null;
		// A negative index means the messages belong to no specific line. All such messages share
		// slot 0, which is created here when the list is still empty.
		if (index < 0) {
			// if we have no items return first message collection
			if (productionItems.size() < 1) {
				productionMsgs = new MessageCollection();
				productionItems.add(productionMsgs);
			} else {
				productionMsgs = productionItems.get(0);
			}
		} else {
			// for index numbers pad out the array up to the index number if necessary
			for (int i = productionItems.size(); i < index + 1; i++) {
				productionItems.add(new MessageCollection());
			}
			productionMsgs = productionItems.get(index);
		}
		return productionMsgs;
	}

	/**
	 * Returns message collection for given discard child table index.
	 * 
	 * @param index
	 * @return
	 */
	public MessageCollection discardMsgsForIndex(int index) {
		// This mirrors productionMsgsForIndex for the discard list: a negative index shares slot
		// 0, and any other index pads the list up to it.
		MessageCollection discardMsgs = null;
		if (index < 0) {
			// if we have no items return first message collection
			if (discardItems.size() < 1) {
				discardMsgs = new MessageCollection();
				discardItems.add(discardMsgs);
			} else {
				discardMsgs = discardItems.get(0);
			}
		} else {
			// for index numbers pad out the array up to the index number if necessary
			for (int i = discardItems.size(); i < index + 1; i++) {
				discardItems.add(new MessageCollection());
			}
			discardMsgs = discardItems.get(index);
		}
		return discardMsgs;
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param newMsgs
	 */
	public void addProductionMsgs(int index, int displayIndex, MessageCollection newMsgs) {
		// index chooses the slot that stores the messages, while displayIndex only shapes the
		// prefix text. The two can differ without affecting where messages are kept.
		MessageCollection productionMsgs = productionMsgsForIndex(index);
		// The prefix is set on the messages of the passed collection itself before it is added, so
		// the caller's collection changes too.
		for (int i = 0; i < newMsgs.size(); i++) {
			newMsgs.getVO(i).setPrefix(this.productionMsgPrefix(displayIndex));
		}
		productionMsgs.add(newMsgs);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 */
	public void addProductionMsg(int index, int displayIndex, MessageEnum msgId) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		// The prefix is built from displayIndex and passed along with the message id. The
		// overloads below pass their substitution values through in the same order.
		productionMsgs.add(productionMsgPrefix(displayIndex), msgId);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addProductionMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		productionMsgs.add(productionMsgPrefix(displayIndex), msgId, substitutionValue1);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 * @param substitutionValue2
	 */
	public void addProductionMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		productionMsgs.add(productionMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
	}

	/**
	 * 
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msg
	 */
	public void addProductionMsg(int index, int displayIndex, MessagesVO msg) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		// The prefix is set on the passed object itself, replacing whatever prefix it carried
		// before.
		msg.setPrefix(productionMsgPrefix(displayIndex));
		productionMsgs.add(msg);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addProductionMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		productionMsgs.add(productionMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
				substitutionValue3);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addProductionMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3, String substitutionValue4) {
		MessageCollection productionMsgs = this.productionMsgsForIndex(index);
		productionMsgs.add(productionMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
				substitutionValue3, substitutionValue4);
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1) {
		MessageCollection productionMsgs;
		try {
			// The lookup pads the list, so checking a line that has no messages yet still adds
			// empty collections up to that index and raises numProductionItems.
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg2 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg3 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg4 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3, msg4);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg5 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3, msg4, msg5);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg6 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg7 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6, MessageEnum msg7) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg8 MessageEnum)
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * Checks if any of the messages passed are in the collection. Returns false if one or more is present and true if
	 * none are present
	 * 
	 * @param messages
	 * @return
	 */
	public boolean noProductionMsg(int index, MessageEnum[] messages) {
		MessageCollection productionMsgs;
		try {
			productionMsgs = this.productionMsgsForIndex(index);
			return productionMsgs.noMsg(messages);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	public String discardMsgPrefix(int lineIndex) {
		if (lineIndex < 0) {
			return "";
		} else {
			// As with production lines, 2 gives "Discard line 3 " and a negative index gives no
			// prefix at all.
			return DISCARD_ITEM_PREFIX + (lineIndex + 1) + " ";
		}
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based used for displays to users
	 * @param newMsgs
	 */
	public void addDiscardMsgs(int index, int displayIndex, MessageCollection newMsgs) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		// The prefix is set on the passed collection's own messages, so the caller sees the
		// discard prefix on them afterwards.
		for (int i = 0; i < newMsgs.size(); i++) {
			newMsgs.getVO(i).setPrefix(discardMsgPrefix(displayIndex));
		}
		discardMsgs.add(newMsgs);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 */
	public void addDiscardMsg(int index, int displayIndex, MessageEnum msgId) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		discardMsgs.add(discardMsgPrefix(displayIndex), msgId);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addDiscardMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		discardMsgs.add(discardMsgPrefix(displayIndex), msgId, substitutionValue1);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 * @param substitutionValue2
	 */
	public void addDiscardMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		discardMsgs.add(discardMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
	}

	/**
	 * 
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msg
	 */
	public void addDiscardMsg(int index, int displayIndex, MessagesVO msg) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		// The prefix is set on the passed object itself, replacing whatever prefix it carried
		// before.
		msg.setPrefix(discardMsgPrefix(displayIndex));
		discardMsgs.add(msg);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addDiscardMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		discardMsgs.add(discardMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
				substitutionValue3);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addDiscardMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3, String substitutionValue4) {
		MessageCollection discardMsgs = discardMsgsForIndex(index);
		discardMsgs.add(discardMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
				substitutionValue3, substitutionValue4);
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1) {
		MessageCollection discardMsgs;
		try {
			// As with production lines, checking a discard line pads the discard list up to that
			// index, and a negative index creates slot 0 if it is missing.
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg2 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg3 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg4 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3, msg4);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg5 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3, msg4, msg5);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg6 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg7 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6, MessageEnum msg7) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg8 MessageEnum)
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3, MessageEnum msg4,
			MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * Checks if any of the messages passed are in the collection. Returns false if one or more is present and true if
	 * none are present
	 * 
	 * @param messages
	 * @return
	 */
	public boolean noDiscardMsg(int index, MessageEnum[] messages) {
		MessageCollection discardMsgs;
		try {
			discardMsgs = this.discardMsgsForIndex(index);
			return discardMsgs.noMsg(messages);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	public String statAreaMsgPrefix(int lineIndex) {
		// Unlike the production and discard prefixes, this has no guard for negative values, so -1
		// gives "Stat Area Worksheet line 0 ".
		return STAT_AREA_WORKSHEET_PREFIX + (lineIndex + 1) + " ";
	}

	/**
	 * This produces the same text as statAreaMsgPrefix. All the stat area add methods use this
	 * one.
	 */
	public String statAreaWorksheetMsgPrefix(int lineIndex) {
		return STAT_AREA_WORKSHEET_PREFIX + (lineIndex + 1) + " ";
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based used for displays to users
	 * @param newMsgs
	 */
	public void addStatAreaWorksheetMsgs(int index, int displayIndex, MessageCollection newMsgs) {
		// There is no negative-index branch here. With a negative index the loop does not run and
		// the get below throws IndexOutOfBoundsException.
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		for (int i = 0; i < newMsgs.size(); i++) {
			// The prefix is set on the passed collection's own messages, so the caller sees the
			// stat area prefix on them afterwards.
			newMsgs.getVO(i).setPrefix(statAreaWorksheetMsgPrefix(displayIndex));
		}
		statAreaMsgs.add(newMsgs);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based used for displays to users
	 * @param msgId
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId) {
		// This uses the same padding as production lines, done inline rather than through a lookup
		// method. Stat area lines have no shared slot for a negative index.
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		statAreaMsgs.add(statAreaWorksheetMsgPrefix(displayIndex), msgId);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1) {
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		statAreaMsgs.add(statAreaWorksheetMsgPrefix(displayIndex), msgId, substitutionValue1);
	}

	/**
	 * @param index
	 *            0-Based index used for data access
	 * @param displayIndex
	 *            0_Based used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 * @param substitutionValue2
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2) {
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		statAreaMsgs.add(statAreaWorksheetMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
	}

	/**
	 * 
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msg
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessagesVO msg) {
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		// The prefix is set on the passed object itself, replacing whatever prefix it carried
		// before.
		msg.setPrefix(statAreaWorksheetMsgPrefix(displayIndex));
		statAreaMsgs.add(msg);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3) {
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		statAreaMsgs
				.add(statAreaWorksheetMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3);
	}

	/**
	 * @param index
	 *            0-Based index used for data
	 * @param displayIndex
	 *            0_Based index used for displays to users
	 * @param msgId
	 * @param substitutionValue1
	 */
	public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
			String substitutionValue2, String substitutionValue3, String substitutionValue4) {
		for (int i = statAreaItems.size(); i < index + 1; i++) {
			statAreaItems.add(new MessageCollection());
		}
		MessageCollection statAreaMsgs = statAreaItems.get(index);
		statAreaMsgs
				.add(statAreaWorksheetMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2, substitutionValue3,
						substitutionValue4);
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1) {
		MessageCollection statAreaMsgs;
		try {
			// Unlike the production and discard checks, this reads the list directly without
			// padding. Any index outside the list, negative included, counts as having none of the
			// messages.
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg2 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg3 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg4 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
			MessageEnum msg4) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3, msg4);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg5 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
			MessageEnum msg4, MessageEnum msg5) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg6 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
			MessageEnum msg4, MessageEnum msg5, MessageEnum msg6) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg7 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
			MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * @param index
	 *            : 0-based index
	 * @param msg1
	 *            MessageEnum, E-msg8 MessageEnum)
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
			MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * Checks if any of the messages passed are in the collection. Returns false if one or more is present and true if
	 * none are present
	 * 
	 * @param messages
	 * @return
	 */
	public boolean noStatAreaWorksheetMsg(int index, MessageEnum[] messages) {
		MessageCollection statAreaMsgs;
		try {
			statAreaMsgs = statAreaItems.get(index);
			return statAreaMsgs.noMsg(messages);
		} catch (IndexOutOfBoundsException e) {
			return true;
		}
	}

	/**
	 * Adds a second message collection to the existing one.
	 * 
	 * @param newMsgs
	 */
	public void add(ProductionReportMessageCollection newMsgs) {
		// The inherited msgs and subItems are merged, and the stat area, production and discard
		// lines of newMsgs are merged by position.
		msgs.addAll(newMsgs.msgs);
		mergeLines(statAreaItems, newMsgs.statAreaItems);
		mergeLines(productionItems, newMsgs.productionItems);
		mergeLines(discardItems, newMsgs.discardItems);
		// Sub-items are merged by position. Where both sides have an entry at i, its messages are
		// appended. Entries beyond this collection's length are added as the same objects, so both
		// collections then share them.
		for (int i = 0; i < newMsgs.subItems.size(); i++) {
			if (subItems.size() > i) {
				subItems.get(i).addAll(newMsgs.subItems.get(i));
			} else {
				subItems.add(newMsgs.subItems.get(i));
			}
		}
	}

	private void mergeLines(ArrayList<MessageCollection> target, ArrayList<MessageCollection> source) {
		for (int i = 0; i < source.size(); i++) {
			if (target.size() <= i) {
				target.add(new MessageCollection());
			}
			target.get(i).add(source.get(i));
		}
	}

	/**
	 * The count includes empty collections created by padding, by use of slot 0 for a negative
	 * index, and by the no-message checks. It is therefore not the number of lines that have
	 * messages.
	 */
	public int numProductionItems() {
		return productionItems.size();
	}

	public void removeProductionMessage(int index, MessageEnum msgNum) {
		MessageCollection prodMsgs;
		try {
			// This reads the list directly, so an index outside the list, negative included, is
			// ignored and the list is not padded.
			prodMsgs = productionItems.get(index);
			prodMsgs.removeMessage(msgNum);
		} catch (IndexOutOfBoundsException e) {
			// do nothing
		}
	}

}
