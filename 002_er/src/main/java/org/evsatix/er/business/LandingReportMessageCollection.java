package org.evsatix.er.business;

import java.util.ArrayList;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;

/***
 * Class for holding messages while validating a Landing Report.
 *
 */
public class LandingReportMessageCollection extends MessageCollection
{
  /**
   * Label head for permit worksheet rows; permitWsMsgPrefix appends the one-based row number, and
   * ifqPermitWsMsgPrefix uses it as the first part of a two-level label.
   */
  public static final String PERMIT_WORKSHEET_PREFIX = "CFEC Permit Worksheet line ";
  /**
   * Used only as the second half of the combined permit/IFQ label, after a comma, so it never
   * starts a prefix on its own.
   */
  public static final String IFQ_PERMIT_WORKSHEET_PREFIX = "IFQ line ";
  public static final String STAT_AREA_WORKSHEET_PREFIX = "Stat Area Worksheet line ";
  public static final String AGENCY_STAT_AREA_WORKSHEET_PREFIX = "Agency Stat Area Worksheet line ";
  /**
   * Starts the plain line item label and also the first half of the grading/pricing label built by
   * lineItemDispositionMsgPrefix.
   */
  public static final String LINE_ITEM_PREFIX = "Line ";
  public static final String GRADING_PRICING_ITEM_PREFIX = "Grading/Pricing line ";
  /**
   * Starts both the report-level and the item-level IFQ report labels.
   */
  public static final String IFQ_REPORT_PREFIX = "IFQ Report ";
  /**
   * Appended after "IFQ Report n, " to mark a single item inside that report.
   */
  public static final String IFQ_REPORT_ITEM_PREFIX = "Item ";
  public static final String CODED_COMMENT_PREFIX = "Comment ";
  public static final String DEFAULT_WORKSHEET_PREFIX = "Default Worksheet, Line ";
  /**
   * Used by tallyLineMsgPrefix; these messages share the lineItems list with ordinary line item
   * messages.
   */
  public static final String TALLY_LINE_PREFIX = "Tally Line ";
  /**
   * One MessageCollection per coded comment, at the position given by the storage index; slots
   * skipped by a higher index stay as empty collections.
   */
  ArrayList<MessageCollection> codedComments = new ArrayList();
  /**
   * Per-row collections for the agency stat area worksheet, grown on demand the same way as the
   * coded comment list.
   */
  ArrayList<MessageCollection> agencyStatAreaItems = new ArrayList();
  /**
   * Per-row collections for the permit worksheet; each row's collection also holds the IFQ permit
   * messages for that row under their own IFQ index.
   */
  ArrayList<MessageCollection> permitItems = new ArrayList();
  /**
   * Per-row collections for line items, shared by line, grading/pricing, default worksheet and
   * tally messages; this list can be swapped out or handed out through the accessors below.
   */
  ArrayList<MessageCollection> lineItems = new ArrayList();
  /**
   * Per-report collections for IFQ reports; item messages live inside their report's collection
   * under the item index.
   */
  ArrayList<MessageCollection> ifqReports = new ArrayList();

  /**
   * Empties the base store and all five lists, dropping their row collections. Afterwards every
   * list-backed check returns true, because each get hits an empty list and the catch turns that
   * into "no message".
   */
  @Override
  public void clear()
  {
    super.clear();
    this.codedComments.clear();
    this.agencyStatAreaItems.clear();
    this.permitItems.clear();
    this.lineItems.clear();
    this.ifqReports.clear();
  }

  /***
   * Return an array containing all messages stored in this class.
   *
   * @return Returns a ArrayList&lt;MessagesVO&gt; containing all stored messages.
   */
  @Override
  public ArrayList<MessagesVO> getAllMsgsArray()
  {
    // Builds the flat list by starting from the base messages and appending each row's messages.
    // The result order is base, coded comments, agency stat area rows, permit rows, line items,
    // then IFQ reports, and rows keep their storage order within each group.
    ArrayList<MessagesVO> msgs = super.getAllMsgsArray();

    // Each row collection is flattened through its own getAllMsgsArray before being appended, so
    // padded empty rows and real rows are treated alike.
    for (int i = 0; i < this.codedComments.size(); ++i)
    {
      msgs.addAll(this.codedComments.get(i).getAllMsgsArray());
    }

    for (int i = 0; i < this.agencyStatAreaItems.size(); ++i)
    {
      msgs.addAll(this.agencyStatAreaItems.get(i).getAllMsgsArray());
    }

    for (int i = 0; i < this.permitItems.size(); ++i)
    {
      msgs.addAll(this.permitItems.get(i).getAllMsgsArray());
    }

    for (int i = 0; i < this.lineItems.size(); ++i)
    {
      msgs.addAll(this.lineItems.get(i).getAllMsgsArray());
    }

    for (int i = 0; i < this.ifqReports.size(); ++i)
    {
      msgs.addAll(this.ifqReports.get(i).getAllMsgsArray());
    }

    return msgs;
  }

  /***
   * Returns the line items.
   *
   * @return ArrayList&lt;MessageCollection&gt;
   */
  public ArrayList<MessageCollection> getLineItemMsgs()
  {
    // Returns the live list, not a copy: changes the caller makes show up here, and a later
    // clear() or clearLineItemMessages() empties the very list the caller holds.
    return this.lineItems;
  }

  /***
   * Sets the line items.
   *
   * @param newLineItems ArrayList&lt;MessageCollection&gt;
   */
  public void setLineItemMsgs(ArrayList<MessageCollection> newLineItems)
  {
    // Replaces the list reference itself. Later line item adds pad and write into newLineItems. A
    // null argument makes later adds fail at size() with a NullPointerException that the check
    // methods' catch does not handle.
    this.lineItems = newLineItems;
  }

  /************************************************************************************
   *
   *  Here's where all the Coded Comment stuff goes.
   *
   ************************************************************************************/
  public String codedCommentMsgPrefix(int lineIndex)
  {
    // Turns the zero-based display number into a one-based label with a trailing space: 0 gives
    // "Comment 1 ", 4 gives "Comment 5 ". The text matches CODED_COMMENT_PREFIX plus the number.
    return ("Comment " + (lineIndex + 1) + " ");
  }

  /**
   * Files a whole batch under one coded comment. index picks the storage slot and displayIndex
   * only feeds the label, so the two may differ, for instance when the shown numbering skips rows
   * that are stored.
   */
  public void addCodedCommentMsgs(int index, int displayIndex, MessageCollection newMsgs)
  {
    // Pads the list so get(index) below is in range. With size 2 and index 4 the loop runs for i =
    // 2, 3 and 4, adding three empty collections. When the slot already exists the loop does not
    // run, and a negative index adds nothing.
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    // After padding this get succeeds for any non-negative index; a negative index throws
    // IndexOutOfBoundsException, which is not caught here and reaches the caller.
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    // Every entry of newMsgs gets the coded comment prefix through getVO and setPrefix before the
    // batch is handed over. This writes over whatever prefix the incoming entries carried.
    for (int i = 0; i < newMsgs.size(); ++i)
    {
      newMsgs.getVO(i).setPrefix(codedCommentMsgPrefix(displayIndex));
    }
    // The whole newMsgs collection is passed to the slot's add, so entries already in the slot
    // stay and the batch is added after them.
    codedCommentMsgs.add(newMsgs);
  }

  /**
   * Single-message form: pads and fetches the slot the same way, then passes the prefix and
   * message id to the slot collection's add.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    // The prefix is rebuilt from displayIndex on every call, so two calls with the same slot but
    // different display numbers store messages with different labels in one collection.
    codedCommentMsgs.add(codedCommentMsgPrefix(displayIndex), msgId);
  }

  /**
   * Same as the form above, with one substitution value passed through unchanged to the slot's
   * add.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    codedCommentMsgs.add(codedCommentMsgPrefix(displayIndex), msgId, substitutionValue1);
  }

  /**
   * Two-value form; values keep their order when passed to the slot collection.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    codedCommentMsgs.add(codedCommentMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
  }

  /**
   * Three-value form of the same padding, fetch and delegate pattern.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    codedCommentMsgs.add(codedCommentMsgPrefix(displayIndex), msgId, substitutionValue1,
      substitutionValue2, substitutionValue3);
  }

  /**
   * Four-value form, the widest coded comment overload that takes separate strings.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3,
    String substitutionValue4)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    codedCommentMsgs.add(codedCommentMsgPrefix(displayIndex), msgId, substitutionValue1,
      substitutionValue2, substitutionValue3, substitutionValue4);
  }

  /**
   * Takes an already built message and stamps the coded comment label on it with setPrefix. The
   * object passed in is the one changed and stored, so the caller's reference shows the new
   * prefix.
   */
  public void addCodedCommentMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.codedComments.size(); i < index + 1; ++i)
    {
      this.codedComments.add(new MessageCollection());
    }
    MessageCollection codedCommentMsgs = this.codedComments.get(index);
    msg.setPrefix(codedCommentMsgPrefix(displayIndex));
    codedCommentMsgs.add(msg);
  }

  /**
   * Read-only check that never pads the list. When the slot does not exist, whether past the end
   * or negative, the catch returns true, so "no such row" is reported the same as "row without
   * these messages".
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      // For an existing slot the answer comes straight from that slot collection's noMsg with the
      // given id.
      return (codedCommentMsgs.noMsg(msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id form; the slot's noMsg decides, and a missing slot still yields true.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id form of the same guarded lookup.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id form; only the arity of the call to noMsg changes.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id form, same fallback of true for a missing slot.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id form of the guarded lookup.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id form; beyond eight ids the array overload below is the one to use.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id form, the largest fixed-arity coded comment check.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7,
    MessageEnum msg8)
  {
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /***
   * Checks for none of the given messages in the given Coded Comment index.
   *
   * @param index int referencing the Coded Comment to check.
   * @param messages MessageEnum[] of all the possible messages to check for in this Coded Comment index.
   * @return If none of the given messages exist for the given Coded Comment, then true is returned.
   */
  public boolean noCodedCommentMsg(int index, MessageEnum[] messages)
  {
    // The array form passes the whole array to the slot's noMsg; the catch only covers the index
    // lookup, so a missing slot returns true before the array is ever used.
    try
    {
      MessageCollection codedCommentMsgs = this.codedComments.get(index);
      return (codedCommentMsgs.noMsg(messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }






  
  /************************************************************************************
   * 
   *  Here's where all the Agency-Stat Area Worksheet stuff goes.
   * 
   ************************************************************************************/
  public String agencyStatAreaWorksheetMsgPrefix(int lineIndex)
  {
    return ("Stat Area Worksheet line " + (lineIndex + 1) + " ");
  }

  /**
   * Batch add for an agency stat area row; index chooses the stored row and displayIndex only sets
   * the label on each incoming entry.
   */
  public void addAgencyStatAreaWorksheetMsgs(int index, int displayIndex, MessageCollection newMsgs)
  {
    // Grows agencyStatAreaItems with empty collections through position index, so a first call
    // with index 3 on an empty list creates four rows.
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    // Safe from range errors for any non-negative index after the padding; a negative one throws
    // to the caller.
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    // Labels each incoming entry with the agency prefix before the batch is handed to the row
    // collection.
    for (int i = 0; i < newMsgs.size(); ++i)
    {
      newMsgs.getVO(i).setPrefix(agencyStatAreaWorksheetMsgPrefix(displayIndex));
    }
    // The batch is passed as a whole to the row collection's add, after any messages that row
    // already holds.
    agencyStatAreaMsgs.add(newMsgs);
  }

  /**
   * Single-id agency add: pad, fetch the row, then delegate with the freshly built label.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    agencyStatAreaMsgs.add(agencyStatAreaWorksheetMsgPrefix(displayIndex), msgId);
  }

  /**
   * One substitution value, passed unchanged after the label and id.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    agencyStatAreaMsgs.add(agencyStatAreaWorksheetMsgPrefix(displayIndex), msgId,
      substitutionValue1);
  }

  /**
   * Two substitution values, order preserved into the row collection's add.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    agencyStatAreaMsgs.add(agencyStatAreaWorksheetMsgPrefix(displayIndex), msgId,
      substitutionValue1, substitutionValue2);
  }

  /**
   * Three-value form of the agency add.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    agencyStatAreaMsgs.add(agencyStatAreaWorksheetMsgPrefix(displayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3);
  }

  /**
   * Four-value form of the agency add.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3,
    String substitutionValue4)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    agencyStatAreaMsgs.add(agencyStatAreaWorksheetMsgPrefix(displayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
  }

  /**
   * Stamps the agency label on the caller's own message object and stores that same object in the
   * row collection.
   */
  public void addAgencyStatAreaWorksheetMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.agencyStatAreaItems.size(); i < index + 1; ++i)
    {
      this.agencyStatAreaItems.add(new MessageCollection());
    }
    MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
    msg.setPrefix(agencyStatAreaWorksheetMsgPrefix(displayIndex));
    agencyStatAreaMsgs.add(msg);
  }

  /**
   * Returns true when the agency row has none of the id or when the row was never created; the
   * list is not grown by the check.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1)
  {
    try
    {
      // An index at or beyond the list size, or below zero, makes this get throw, and the catch
      // turns that into true.
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id form of the agency check.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id form, same guarded lookup.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id form, same guarded lookup.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id form, same guarded lookup.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id form, same guarded lookup.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id form, same guarded lookup.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id form; longer sets go through the array overload.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7,
    MessageEnum msg8)
  {
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /***
   * Checks for none of the given messages in the given Agency Stat Area Worksheet index.
   *
   * @param index int referencing the Agency Stat Area Worksheet to check.
   * @param messages MessageEnum[] of all the possible messages to check for in this worksheet index.
   * @return If none of the given messages exist for the given worksheet, then true is returned.
   */
  public boolean noAgencyStatAreaWorksheetMsg(int index, MessageEnum[] messages)
  {
    // Array form; a missing row returns true without reading the array.
    try
    {
      MessageCollection agencyStatAreaMsgs = this.agencyStatAreaItems.get(index);
      return (agencyStatAreaMsgs.noMsg(messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }






  
  /************************************************************************************
   * 
   *  Here's where all the Stat Area Worksheet stuff goes.
   * 
   ************************************************************************************/
  public String statAreaMsgPrefix(int lineIndex)
  {
    return ("Stat Area Worksheet line " + (lineIndex + 1) + " ");
  }

  public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId)
  {
    // Stat area messages do not use a list of their own; they go through this object's inherited
    // indexed add, so no padding loop is needed here and clear() and removeWarnings() reach them
    // only through their super calls.
    this.add(index, this.statAreaMsgPrefix(displayIndex), msgId);
  }

  public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1)
  {
    // One substitution value, stored through the inherited indexed add with the stat area label.
    this.add(index, this.statAreaMsgPrefix(displayIndex), msgId, substitutionValue1);
  }

  public void addStatAreaWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
    String substitutionValue2)
  {
    // Two substitution values; the stat area section offers no wider string overloads.
    this.add(index, this.statAreaMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
  }

  public void addStatAreaWorksheetMsg(int index, int displayIndex, MessagesVO msg)
  {
    // The label is set on the caller's own message before it is stored, so the prefix must be set
    // first for the stored object to carry it.
    msg.setPrefix(this.statAreaMsgPrefix(displayIndex));
    // Stored in the base store under index, alongside any other messages added at that index.
    this.add(index, msg);
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1)
  {
    // Delegates to the inherited indexed noMsg without a try/catch, so what happens for an unused
    // index depends on the base class rather than the catch-to-true used by the list-backed
    // checks.
    return(this.noMsg(index, msg1));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    // Two-id form of the inherited indexed check.
    return(this.noMsg(index, msg1, msg2));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3)
  {
    // Three-id form.
    return(this.noMsg(index, msg1, msg2, msg3));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4)
  {
    // Four-id form.
    return(this.noMsg(index, msg1, msg2, msg3, msg4));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5)
  {
    // Five-id form.
    return(this.noMsg(index, msg1, msg2, msg3, msg4, msg5));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    // Six-id form.
    return(this.noMsg(index, msg1, msg2, msg3, msg4, msg5, msg6));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    // Seven-id form.
    return(this.noMsg(index, msg1, msg2, msg3, msg4, msg5, msg6, msg7));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8)
  {
    // Eight-id form.
    return(this.noMsg(index, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
  }

  public boolean noStatAreaWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8, MessageEnum msg9)
  {
    // Nine-id form, the widest fixed-arity stat area check.
    return(this.noMsg(index, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9));
  }

  /***
   * Checks for none of the given messages in the given Stat Area Worksheet index.
   *
   * @param index int referencing the Stat Area Worksheet to check.
   * @param messages MessageEnum[] of all the possible messages to check for in this worksheet index.
   * @return If none of the given messages exist for the given worksheet, then true is returned.
   */
  public boolean noStatAreaWorksheetMsg(int index, MessageEnum[] messages)
  {
    // Array form, passed straight to the inherited indexed noMsg.
    return(this.noMsg(index, messages));
  }






  
  /************************************************************************************
   * 
   *  Here's where all the CFEC Permit Worksheet stuff goes.
   * 
   ************************************************************************************/
  public String permitWsMsgPrefix(int lineIndex)
  {
    return (LandingReportMessageCollection.PERMIT_WORKSHEET_PREFIX + (lineIndex + 1) + " ");
  }

  public String ifqPermitWsMsgPrefix(int lineIndex, int ifqIndex)
  {
    return (LandingReportMessageCollection.PERMIT_WORKSHEET_PREFIX + (lineIndex + 1) + ", " +
      LandingReportMessageCollection.IFQ_PERMIT_WORKSHEET_PREFIX + (ifqIndex + 1) + " ");
  }

  /**
   * Batch add for a permit row; storage slot and shown number are independent arguments.
   */
  public void addPermitWorksheetMsgs(int index, int displayIndex, MessageCollection newMsgs)
  {
    // Pads permitItems so the row exists; with size 0 and index 0 this adds exactly one empty
    // collection.
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    for (int i = 0; i < newMsgs.size(); ++i)
    {
      // Each incoming entry is relabelled with the permit row prefix, replacing any prefix it
      // arrived with.
      newMsgs.getVO(i).setPrefix(permitWsMsgPrefix(displayIndex));
    }
    // The labelled batch goes into the row collection after the row's existing messages.
    permitMsgs.add(newMsgs);
  }

  /**
   * Single-id permit add with the usual pad, fetch and delegate steps.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    permitMsgs.add(permitWsMsgPrefix(displayIndex), msgId);
  }

  /**
   * IFQ messages do not get their own list: the permit row at cfecIndex is created if needed, and
   * the message is stored inside it through the indexed add with ifqIndex.
   */
  public void addIfqPermitWorksheetMsg(int cfecIndex, int cfecDisplayIndex, int ifqIndex,
    int ifqDisplayIndex, MessageEnum msgId)
  {
    for (int i = this.permitItems.size(); i < cfecIndex + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
    // The combined label names both the permit row and the IFQ entry, built from the two display
    // numbers rather than the storage indexes.
    permitMsgs.add(ifqIndex, ifqPermitWsMsgPrefix(cfecDisplayIndex, ifqDisplayIndex), msgId);
  }

  /**
   * Permit add with one substitution value.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    permitMsgs.add(permitWsMsgPrefix(displayIndex), msgId, substitutionValue1);
  }

  /**
   * IFQ-under-permit add with one substitution value, stored under ifqIndex inside the permit row.
   */
  public void addIfqPermitWorksheetMsg(int cfecIndex, int cfecDisplayIndex, int ifqIndex,
    int ifqDisplayIndex, MessageEnum msgId, String substitutionValue1)
  {
    for (int i = this.permitItems.size(); i < cfecIndex + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
    permitMsgs.add(ifqIndex, ifqPermitWsMsgPrefix(cfecDisplayIndex, ifqDisplayIndex), msgId, substitutionValue1);
  }

  /**
   * Permit add with two substitution values.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    permitMsgs.add(permitWsMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
  }

  /**
   * IFQ-under-permit add with two substitution values.
   */
  public void addIfqPermitWorksheetMsg(int cfecIndex, int cfecDisplayIndex, int ifqIndex,
    int ifqDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.permitItems.size(); i < cfecIndex + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
    permitMsgs.add(ifqIndex, ifqPermitWsMsgPrefix(cfecDisplayIndex, ifqDisplayIndex), msgId,
      substitutionValue1, substitutionValue2);
  }

  /**
   * Permit add with three substitution values.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    permitMsgs.add(permitWsMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
      substitutionValue3);
  }

  /**
   * Permit add with four substitution values, the widest permit string overload.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3,
    String substitutionValue4)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    permitMsgs.add(permitWsMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
      substitutionValue3, substitutionValue4);
  }

  /**
   * Labels the caller's own message object with the permit prefix and stores that object.
   */
  public void addPermitWorksheetMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.permitItems.size(); i < index + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(index);
    msg.setPrefix(permitWsMsgPrefix(displayIndex));
    permitMsgs.add(msg);
  }

  /**
   * IFQ-under-permit add with three substitution values; this is the widest string form for IFQ
   * permit entries.
   */
  public void addIfqPermitWorksheetMsg(int cfecIndex, int cfecDisplayIndex, int ifqIndex,
    int ifqDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3)
  {
    for (int i = this.permitItems.size(); i < cfecIndex + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
    permitMsgs.add(ifqIndex, ifqPermitWsMsgPrefix(cfecDisplayIndex, ifqDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3);
  }

  /**
   * Sets the two-level label on the caller's object before storing it under ifqIndex in the permit
   * row.
   */
  public void addIfqPermitWorksheetMsg(int cfecIndex, int cfecDisplayIndex, int ifqIndex,
    int ifqDisplayIndex, MessagesVO msg)
  {
    for (int i = this.permitItems.size(); i < cfecIndex + 1; ++i)
    {
      this.permitItems.add(new MessageCollection());
    }
    MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
    msg.setPrefix(ifqPermitWsMsgPrefix(cfecDisplayIndex, ifqDisplayIndex));
    permitMsgs.add(ifqIndex, msg);
  }

  /**
   * True when the permit row lacks the id or does not exist; the check uses the row's unindexed
   * noMsg, so whether IFQ entries stored under an index count here depends on that method.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Looks up the permit row, then asks its indexed noMsg about the IFQ entry. A missing permit row
   * returns true; an out-of-range ifqIndex is caught only if the row collection signals it with
   * IndexOutOfBoundsException.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id permit row check.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id IFQ-under-permit check.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id permit row check; the permit row checks stop at eight fixed ids.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum msg1, MessageEnum msg2,
    MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7,
    MessageEnum msg8)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * The IFQ-under-permit check accepts nine ids, passed in order to the row's indexed noMsg.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7, MessageEnum msg8, MessageEnum msg9)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for a permit row; a missing row returns true.
   */
  public boolean noPermitWorksheetMsg(int index, MessageEnum[] messages)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(index);
      return (permitMsgs.noMsg(messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for an IFQ entry under a permit row; a missing permit row returns true.
   */
  public boolean noIfqPermitWorksheetMsg(int cfecIndex, int ifqIndex, MessageEnum[] messages)
  {
    try
    {
      MessageCollection permitMsgs = this.permitItems.get(cfecIndex);
      return (permitMsgs.noMsg(ifqIndex, messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }







  
  /************************************************************************************
   * 
   *  Here's where all the Line Item stuff goes.
   * 
   ************************************************************************************/
  public String defaultsWorksheetMsgPrefix(int lineIndex)
  {
    return (LandingReportMessageCollection.DEFAULT_WORKSHEET_PREFIX + (lineIndex + 1) + " ");
  }
  
  public String tallyLineMsgPrefix(int lineIndex)
  {
    return (LandingReportMessageCollection.TALLY_LINE_PREFIX + (lineIndex + 1) + " ");
  }
  
  public String lineItemMsgPrefix(int lineIndex)
  {
    return (LandingReportMessageCollection.LINE_ITEM_PREFIX + (lineIndex + 1) + " ");
  }

  public String lineItemDispositionMsgPrefix(int lineIndex, int dispIndex)
  {
    return (LandingReportMessageCollection.LINE_ITEM_PREFIX + (lineIndex + 1) + ", " +
      LandingReportMessageCollection.GRADING_PRICING_ITEM_PREFIX + (dispIndex + 1) + " ");
  }

  /**
   * Batch add for a line item row; each incoming entry gets the plain line label whatever labels
   * it had.
   */
  public void addLineItemMsgs(int index, int displayIndex, MessageCollection newMsgs)
  {
    // Pads lineItems through position index; this list may be one supplied by setLineItemMsgs, and
    // padding writes into that list.
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    for (int i = 0; i < newMsgs.size(); ++i)
    {
      newMsgs.getVO(i).setPrefix(lineItemMsgPrefix(displayIndex));
    }
    // The labelled batch is added as a whole, with no duplicate filtering.
    lineMsgs.add(newMsgs);
  }

  /**
   * Single-id line add with the plain line label and no duplicate filtering.
   */
  public void addLineItemMsg(int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    lineMsgs.add(lineItemMsgPrefix(displayIndex), msgId);
  }

  /**
   * Same as the single-id line add, but the label depends on applicationContext. A null context
   * takes the plain line label, and the comparison ignores case.
   */
  public void addLineItemMsg(String applicationContext, int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    String prefix;
    // The tally worksheet context labels its lines as tally lines
    if (null != applicationContext && applicationContext.equalsIgnoreCase("tlandings_tws"))
      prefix = tallyLineMsgPrefix(displayIndex);
    else
      prefix = lineItemMsgPrefix(displayIndex);
    // Whichever label was chosen, the message lands in the same lineItems row, so tally and plain
    // line messages for one row share a collection.
    lineMsgs.add(prefix, msgId);
  }

  /**
   * Grading/pricing messages are stored inside their line row's collection through the indexed add
   * with gpIndex, after padding the line list through lineIndex.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessageEnum msgId)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    // The label comes from the two display numbers, while gpIndex is the storage key inside the
    // line row.
    lineMsgs.add(gpIndex, lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex), msgId);
  }

  /**
   * One substitution value, plain line label, no duplicate filtering.
   */
  public void addLineItemMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    lineMsgs.add(lineItemMsgPrefix(displayIndex), msgId, substitutionValue1);
  }

  /**
   * One substitution value with the context-chosen label: tally for the matching context, plain
   * line otherwise.
   */
  public void addLineItemMsg(String applicationContext, int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    String prefix;
    // The tally worksheet context labels its lines as tally lines
    if (null != applicationContext && applicationContext.equalsIgnoreCase("tlandings_tws"))
      prefix = tallyLineMsgPrefix(displayIndex);
    else
      prefix = lineItemMsgPrefix(displayIndex);
    lineMsgs.add(prefix, msgId, substitutionValue1);
  }

  /**
   * Grading/pricing add with one substitution value.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessageEnum msgId, String substitutionValue1)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    lineMsgs.add(gpIndex, lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex),
      msgId, substitutionValue1);
  }

  /**
   * Two substitution values, plain line label.
   */
  public void addLineItemMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    lineMsgs.add(lineItemMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
  }

  /**
   * Two substitution values with the context-chosen label.
   */
  public void addLineItemMsg(String applicationContext, int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    String prefix;
    // The tally worksheet context labels its lines as tally lines
    if (null != applicationContext && applicationContext.equalsIgnoreCase("tlandings_tws"))
      prefix = tallyLineMsgPrefix(displayIndex);
    else
      prefix = lineItemMsgPrefix(displayIndex);
    lineMsgs.add(prefix, msgId, substitutionValue1, substitutionValue2);
  }

  /**
   * Grading/pricing add with two substitution values.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    lineMsgs.add(gpIndex, lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex), msgId,
      substitutionValue1, substitutionValue2);
  }

  /**
   * Three substitution values, plain line label, added unconditionally.
   */
  public void addLineItemMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    lineMsgs.add(lineItemMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
      substitutionValue3);
  }

  /**
   * The four-value line add builds the message first and adds it only when the row reports no
   * message with the same text, unlike the narrower overloads above that always add.
   */
  public void addLineItemMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    // getMsg is asked for the message with a trailing null argument; its result is stored only if
    // it passes the check below.
    MessagesVO msgVO = lineMsgs.getMsg(lineItemMsgPrefix(displayIndex), msgId, substitutionValue1,
      substitutionValue2, substitutionValue3, substitutionValue4, null);
    // When noMsgWithSameText returns false the new message is dropped and nothing else in the row
    // changes.
    if (lineMsgs.noMsgWithSameText(msgVO))
    {
      lineMsgs.add(msgVO);
    }
  }

  /**
   * Labels the caller's object with the plain line prefix first, so the duplicate check below
   * compares the message as it would be stored.
   */
  public void addLineItemMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    msg.setPrefix(lineItemMsgPrefix(displayIndex));
    // Same filter as the four-value form: the object is stored only if the row reports no message
    // with the same text.
    if (lineMsgs.noMsgWithSameText(msg))
    {
      lineMsgs.add(msg);
    }
  }

  /**
   * Default worksheet messages reuse the lineItems rows but carry the default worksheet label;
   * they are built through getMsg and filtered like the four-value line add.
   */
  public void addDefaultWorksheetMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
    String substitutionValue2, String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    MessagesVO msgVO = lineMsgs.getMsg(defaultsWorksheetMsgPrefix(displayIndex), msgId, substitutionValue1,
      substitutionValue2, substitutionValue3, substitutionValue4, null);
    // A message is dropped when the row already reports one with the same text; since the label
    // differs from the plain line label, the outcome can differ from a plain line message with the
    // same id and values.
    if (lineMsgs.noMsgWithSameText(msgVO))
    {
      lineMsgs.add(msgVO);
    }
  }

  /**
   * Sets the default worksheet label on the caller's object, then stores it only if the row's
   * duplicate check passes.
   */
  public void addDefaultWorksheetMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    msg.setPrefix(defaultsWorksheetMsgPrefix(displayIndex));
    if (lineMsgs.noMsgWithSameText(msg))
    {
      lineMsgs.add(msg);
    }
  }  
  
  /**
   * Tally add that always uses the tally label, independent of any application context, with the
   * same build-then-filter steps.
   */
  public void addTallyLineMsg(int index, int displayIndex, MessageEnum msgId, String substitutionValue1,
    String substitutionValue2, String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    String prefix = tallyLineMsgPrefix(displayIndex);
    MessagesVO msgVO = lineMsgs.getMsg(prefix, msgId, 
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4, null);
    // Stored only when the row reports no message with the same text.
    if (lineMsgs.noMsgWithSameText(msgVO))
    {
      lineMsgs.add(msgVO);
    }
  }

  /**
   * Sets the tally label on the caller's object before the duplicate check, so the check sees the
   * final label.
   */
  public void addTallyLineMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.lineItems.size(); i < index + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(index);
    msg.setPrefix(tallyLineMsgPrefix(displayIndex));
    if (lineMsgs.noMsgWithSameText(msg))
    {
      lineMsgs.add(msg);
    }
  }  
  
  /**
   * Grading/pricing add with three substitution values; no duplicate filtering on this path.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    lineMsgs.add(gpIndex, lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3);
  }

  /**
   * Sets the grading/pricing label on the caller's object and stores it in the line row under
   * gpIndex.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessagesVO msg)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    msg.setPrefix(lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex));
    lineMsgs.add(gpIndex, msg);
  }

  /**
   * Grading/pricing add with four substitution values, still stored under gpIndex without
   * duplicate filtering.
   */
  public void addGradingPricingLineMsg(int lineIndex, int lineDisplayIndex, int gpIndex,
    int gpDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.lineItems.size(); i < lineIndex + 1; ++i)
    {
      this.lineItems.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.lineItems.get(lineIndex);
    lineMsgs.add(gpIndex, lineItemDispositionMsgPrefix(lineDisplayIndex, gpDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
  }

  /**
   * True when the line row lacks the id or was never created; the list is not padded by checks.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Despite the name, this returns false as soon as the line row holds any message at all, whether
   * line, tally, default worksheet or grading/pricing, and true when the row is empty or missing.
   */
  public boolean noGradingPricingItemMsg(int lineIndex)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      // isEmpty on the row decides the answer; padded rows that never got a message therefore
      // count as having none.
      if (!lineMsgs.isEmpty())
        return (false);
      else
        return(true);
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Looks up the line row, then asks its indexed noMsg about the grading/pricing entry gpIndex; a
   * missing line row returns true.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id line row check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id grading/pricing check.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id line row check, the widest fixed-arity line check.
   */
  public boolean noLineItemMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Nine-id grading/pricing check; there is no eight-id grading/pricing form, so eight ids go
   * through this one with a null or through the array form.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7, MessageEnum msg8, MessageEnum msg9)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for a line row; a missing row returns true.
   */
  public boolean noLineItemMsg(int index, MessageEnum[] messages)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      return (lineMsgs.noMsg(messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for a grading/pricing entry; a missing line row returns true.
   */
  public boolean noGradingPricingItemMsg(int lineIndex, int gpIndex, MessageEnum[] messages)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(lineIndex);
      return (lineMsgs.noMsg(gpIndex, messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /************************************************************************************
   * 
   *  Here's where all the IFQ Report stuff goes.
   * 
   ************************************************************************************/
  public String ifqRptMsgPrefix(int ifqRptIndex)
  {
    // Report-level label: report display index 0 gives "IFQ Report 1 ".
    return (LandingReportMessageCollection.IFQ_REPORT_PREFIX + (ifqRptIndex + 1) + " ");
  }

  public String ifqRptItemMsgPrefix(int ifqRptIndex, int itemIndex)
  {
    // Item label inside a report: report display 0 and item display 1 give "IFQ Report 1, Item 2
    // ".
    return (LandingReportMessageCollection.IFQ_REPORT_PREFIX + (ifqRptIndex + 1) + ", " +
      LandingReportMessageCollection.IFQ_REPORT_ITEM_PREFIX + (itemIndex + 1) + " ");
  }

  /**
   * Batch add for an IFQ report; every incoming entry is given the report-level label, not an item
   * label.
   */
  public void addIfqRptMsgs(int index, int displayIndex, MessageCollection newMsgs)
  {
    // Pads ifqReports through position index, creating an empty collection for each missing
    // report.
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection ifqRptMsgs = this.ifqReports.get(index);
    for (int i = 0; i < newMsgs.size(); ++i)
    {
      newMsgs.getVO(i).setPrefix(ifqRptMsgPrefix(displayIndex));
    }
    // The labelled batch is added after the report's existing messages.
    ifqRptMsgs.add(newMsgs);
  }
  
  /**
   * Single-id report-level add.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId);
  }

  /**
   * Item messages live inside their report's collection under ifqItemIndex through the indexed
   * add, after the report list is padded through ifqRptIndex.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessageEnum msgId)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId);
  }

  /**
   * Report-level add with one substitution value.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId, substitutionValue1);
  }

  /**
   * Item add with one substitution value.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex, int ifqItemDisplayIndex,
    MessageEnum msgId, String substitutionValue1)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId,
      substitutionValue1);
  }

  /**
   * Report-level add with two substitution values.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2);
  }

  /**
   * Item add with two substitution values.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId,
      substitutionValue1, substitutionValue2);
  }

  /**
   * Report-level add with three substitution values.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId, substitutionValue1, substitutionValue2,
      substitutionValue3);
  }

  /**
   * Item add with three substitution values.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3);
  }

  /**
   * Report-level add with four substitution values.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
  }

  /**
   * Sets the report-level label on the caller's object and stores that same object.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessagesVO msg)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    msg.setPrefix(ifqRptMsgPrefix(displayIndex));
    lineMsgs.add(msg);
  }

  /**
   * Item add with four substitution values.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3, String substitutionValue4)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
  }

  /**
   * Sets the item label on the caller's object and stores it under ifqItemIndex in the report
   * collection.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessagesVO msg)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    msg.setPrefix(ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex));
    lineMsgs.add(ifqItemIndex, msg);
  }

  /**
   * Report-level add with five substitution values, the widest string form in this section.
   */
  public void addIfqRptMsg(int index, int displayIndex, MessageEnum msgId,
    String substitutionValue1, String substitutionValue2, String substitutionValue3,
    String substitutionValue4, String substitutionValue5)
  {
    for (int i = this.ifqReports.size(); i < index + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(index);
    lineMsgs.add(ifqRptMsgPrefix(displayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4, substitutionValue5);
  }

  /**
   * Item add with five substitution values.
   */
  public void addIfqRptItemMsg(int ifqRptIndex, int ifqRptDisplayIndex, int ifqItemIndex,
    int ifqItemDisplayIndex, MessageEnum msgId, String substitutionValue1, String substitutionValue2,
    String substitutionValue3, String substitutionValue4, String substitutionValue5)
  {
    for (int i = this.ifqReports.size(); i < ifqRptIndex + 1; ++i)
    {
      this.ifqReports.add(new MessageCollection());
    }
    MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
    lineMsgs.add(ifqItemIndex, ifqRptItemMsgPrefix(ifqRptDisplayIndex, ifqItemDisplayIndex), msgId,
      substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4, substitutionValue5);
  }

  /**
   * True when the report lacks the id or does not exist; checks never create reports.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Looks up the report, then asks its indexed noMsg about item ifqItemIndex; a missing report
   * returns true.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Two-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Three-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Four-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Five-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4, msg5));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Six-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4, msg5, msg6));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Seven-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Eight-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7, MessageEnum msg8)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Nine-id report check.
   */
  public boolean noIfqRptMsg(int index, MessageEnum msg1, MessageEnum msg2, MessageEnum msg3,
    MessageEnum msg4, MessageEnum msg5, MessageEnum msg6, MessageEnum msg7, MessageEnum msg8,
    MessageEnum msg9)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Nine-id item check.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum msg1,
    MessageEnum msg2, MessageEnum msg3, MessageEnum msg4, MessageEnum msg5, MessageEnum msg6,
    MessageEnum msg7, MessageEnum msg8, MessageEnum msg9)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, msg1, msg2, msg3, msg4, msg5, msg6, msg7, msg8, msg9));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for a report; a missing report returns true.
   */
  public boolean noIfqRptMsg(int index, MessageEnum[] messages)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(index);
      return (lineMsgs.noMsg(messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /**
   * Array form for an item; a missing report returns true.
   */
  public boolean noIfqRptItemMsg(int ifqRptIndex, int ifqItemIndex, MessageEnum[] messages)
  {
    try
    {
      MessageCollection lineMsgs = this.ifqReports.get(ifqRptIndex);
      return (lineMsgs.noMsg(ifqItemIndex, messages));
    }
    catch (IndexOutOfBoundsException e){return(true);}
  }

  /***
   * Remove all warnings from this Collection and all sub-Collections.
   */
  @Override
  public void removeWarnings()
  {
    // Base messages, including the stat area ones stored by index, are handled here; the loops
    // below then reach each row collection, padded empty rows included.
    super.removeWarnings();
    MessageCollection messages;
    // Each row collection removes its own warnings; the lists themselves keep their length, so row
    // positions stay the same.
    for (int j = 0; j < this.permitItems.size(); ++j)
    {
      messages = this.permitItems.get(j);
      messages.removeWarnings();
    }
    for (int j = 0; j < this.lineItems.size(); ++j)
    {
      messages = this.lineItems.get(j);
      messages.removeWarnings();
    }
    for (int j = 0; j < this.ifqReports.size(); ++j)
    {
      messages = this.ifqReports.get(j);
      messages.removeWarnings();
    }
    for (int j = 0; j < this.agencyStatAreaItems.size(); ++j)
    {
      messages = this.agencyStatAreaItems.get(j);
      messages.removeWarnings();
    }
    for (int j = 0; j < this.codedComments.size(); ++j)
    {
      messages = this.codedComments.get(j);
      messages.removeWarnings();
    }
  }
  
  /**
   * Empties only the line item list, leaving the base store and the other four lists as they are.
   * The list object stays the same, so a reference taken from getLineItemMsgs sees it become
   * empty.
   */
  public void clearLineItemMessages()
  {
    this.lineItems.clear();
  }
  
  /**
   * Note the argument order, message id first and row second, unlike the other line item methods.
   */
  public void removeLineItemMsg(MessageEnum msg, int index)
  {
    try
    {
      MessageCollection lineMsgs = this.lineItems.get(index);
      // A row that does not exist is ignored through the empty catch, so the call quietly does
      // nothing rather than failing.
      lineMsgs.removeMessage(msg);
    }
    catch (IndexOutOfBoundsException e){}
  }
    

}
