package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SeverityEnum;

/**
 * <pre>
 * <b>File:</b> MessagesVO.java<br>
 * <b>Description:</b>
 * 
 *		Variable substitution may exist in the message.  A variable is encoded by surrounding a
 *		variable name, or substitution tag, with the percent character.  Although the tag is shown
 *		in its encoded value below (i.e. %LINE%) the substitution tag name does not need to be a
 *		capitalized value, just a value surrounded by percent symbols.
 * 
 */
public class MessagesVO extends BaseValueObject {

	private SeverityEnum severity;
	private String prefix;
	private String message;
	private BigInteger msgid;
	private String description;
	private String causes;
	private String correctiveAction;
	private String constant;
	/**
	 * substitution and subDescription are parallel arrays: entry i of one describes entry i of the
	 * other. Both stay null unless a MessageEnum constructor or the setters fill them.
	 */
	private String[] substitution;
	private String[] subDescription;


	/**  
	 * A convinient constructor for quick error construction from messages and causes enums
	 */
	public MessagesVO(MessageEnum msg, String text) {
		// prefix stays null here, so toString produces the form without a prefix.
		this.message = text;
		this.severity = msg.getSeverity();
		this.msgid = msg.getId();
		this.description = msg.getDescription();
		this.causes = msg.getCauses();
		this.correctiveAction = msg.getCorrectiveAction();
		// Both arrays are sized from the same enum, which keeps them index-aligned.
		this.substitution = new String[msg.getSubstitutions().length];
		this.subDescription = new String[msg.getSubstitutions().length];
		for (int i = 0; i < msg.getSubstitutions().length; i++) {
			this.substitution[i] = msg.getSubstitutions()[i].getId();
			this.subDescription[i] = msg.getSubstitutions()[i].getDescription();
		}
	}
	
	
	/**  
	 * A convenient constructor for quick error construction from messages and causes enums
	 */
	public MessagesVO(MessageEnum msg, String prefix, String text) {
		this(msg, text);
		this.prefix = prefix;
	}
	
	/**
	 *  Constructor from the individual message parts
	 * 
	 * @param msgid 
	 * @param severity
	 * @param prefix
	 * @param message
	 */
	public MessagesVO(BigInteger msgid, String prefix, SeverityEnum severity, String message) {
		this.severity = severity;
		this.prefix = prefix;
		this.message = message;
		this.msgid = msgid;
	}	
	
	/**  
	 * This constructor takes an entire string representation of the message and decompose it into
	 * it's basic parts: severity, prefix, message id, and message.
	 * 
	 * @param exString  A properly formatted string
	 */
	public MessagesVO(String exString) {
		// decompose the exception string into it's individual parts
		int colonIndex = exString.indexOf(":");
		// extract the exception message
		String exHeader = exString.substring(0, colonIndex);
		// The two characters after the first colon are the colon and its space. A colon inside the
		// message text stays part of the message. With no colon, colonIndex is -1 and the
		// header substring above throws.
		this.message = exString.substring(colonIndex + 2);
		
		// extract the message id
		int messageIdStart = exHeader.lastIndexOf(" ") + 1;
		// For "ERROR 1234: Bad value" the header is "ERROR 1234", idString is "1234", and the
		// header is then cut back to "ERROR".
		String idString = exHeader.substring(messageIdStart);
		// Integer.parseInt throws NumberFormatException for a non-numeric id.
		this.msgid = BigInteger.valueOf(Integer.parseInt(idString));
		// Minus one drops the space before the id. A header with no space makes this substring(0,
		// -1), which throws.
		exHeader = exHeader.substring(0, messageIdStart - 1);
		
		// get the severity and prefix, if it exists
		// now location separation index
		int severityStart = exHeader.lastIndexOf(" ") + 1;
		// if severityStart == 0, then there is no prefix; rest of string is severity
		String severityDesc;
		// No space left means the header is only the severity text, and prefix stays null.
		if (0 == severityStart) {
			severityDesc = exHeader;
		} else {
			// after the separator is the severity
			severityDesc = exHeader.substring(severityStart);
			// everything up to and before the separator is the prefix
			this.prefix = exHeader.substring(0, severityStart - 1);
		}
		
		// now get the severity
		if (severityDesc.equalsIgnoreCase(SeverityEnum.ERROR.getDescription())) {
			this.severity = SeverityEnum.ERROR;
		} else if (severityDesc.equalsIgnoreCase("SYSERROR")) {
			// The text "SYSERROR" maps to SYSTEM. Text matching no case leaves severity null, and
			// toString and the is... checks then throw NullPointerException.
			this.severity = SeverityEnum.SYSTEM;
		} else if (severityDesc.equalsIgnoreCase(SeverityEnum.WARNING.getDescription())) {
			this.severity = SeverityEnum.WARNING;
		} else if (severityDesc.equalsIgnoreCase(SeverityEnum.INFO.getDescription())) {
			this.severity = SeverityEnum.INFO;
		}
	}
	
	
	/**  
	 * Check to see if a string is a properly formatted message
	 */
	public static boolean isMessage(String msgString) {
		// check the string sent to the method
		if (null == msgString) {
			return false;
		}
		
		// check the string to see if it is properly formatted, else return false
		String regex = "^[A-Z]+ \\d{4}: .*$";
		// matches() must cover the whole string: one or more capitals, a space, exactly four
		// digits, a colon and a space. A prefixed message has a second space before the id and
		// fails. '.' does not cross line breaks, so multi-line text fails too.
		return (msgString.matches(regex));
	}
	
	/**  
	 * Get the number of substitutions including null entries
	 */
	public int numberOfSubstitutions() {
		// Null only when no MessageEnum constructor or setSubstitution supplied the array.
		return null == this.substitution ? 0 : this.substitution.length;
	}
	
	
	/**  
	 * Return the severity of the error.  This is an enumerated data type.
	 */
	public SeverityEnum getSeverity() {
		return severity;
	}	
	
	
	/**
	 * Accessor for message String.
	 * 
	 *  @return message
	 */
	public String getMessage() {
		return message;
	}	
	
	
	/**
	 * Accessor for description String.
	 * 
	 *  @return description
	 */
	public String getDescription() {
		return this.description;
	}	
	
	
	/**
	 * Accessor for description String. The returned value is converted to a 'safe' string
	 * for output
	 */
	public String getDescriptionAsString() {
		return stringAsString(description);
	}	
	
	
	/**
	 * Accessor for causes String.
	 * 
	 *  @return causes
	 */
	public String getCauses() {
		return causes;
	}	
	
	
	/**
	 * Accessor for causes String.  The returned value is converted to a 'safe' string
	 * for output
	 */
	public String getCausesAsString() {
		return  stringAsString(causes);
	}	
	
	
	/**
	 * Accessor for corrective action String.
	 * 
	 *  @return corrective action
	 */
	public String getCorrectiveAction() {
		return correctiveAction;
	}	
	
	
	/**
	 * Accessor for corrective action String. This value is converted to a 'safe' string
	 * for output
	 */
	public String getCorrectiveActionAsString() {
		return stringAsString(correctiveAction);
	}	
	
	
	/**
	 * Accessor for substitution at array index.
	 * 
	 *  @return substitution at index
	 */
	public String getSubstitution(int index) {
		// Throws NullPointerException when the array was never set, and
		// ArrayIndexOutOfBoundsException past its end.
		return substitution[index];
	}	
	
	
	/**
	 * Accessor for substitutions.
	 * 
	 *  @return substitutions
	 */
	public String[] getSubstitutions() {
		return substitution;
	}	
	
	
	/**
	 * Accessor for substitution string at index.  The string returned has been converted
	 * to a 'safe' string for output
	 */
	public String getSubstitutionAsString(int index) {
		return stringAsString(substitution[index]);
	}
	
	
	/**
	 * Accessor for substitution tag as word at substitution index.
	 * 
	 *  @param index
	 *  @return substitution tag as word at substitution index
	 */
	public String getSubstitutionAsWord(int index) {
		// The converted value loses its first and last characters, whether or not they are percent
		// signs.
		return getSubstitutionTagAsWord(stringAsString(substitution[index]));
	}
	
	
	/**
	 * Accessor for substitution description string at array index.
	 * 
	 *  @return substitution descriptionat index
	 */
	public String getSubDescription(int index) {
		return subDescription[index];
	}	
	
	
	/**
	 * Accessor for substitution descriptions array
	 * 
	 *  @return substitution description array
	 */
	public String[] getSubDescriptions() {
		return subDescription;
	}	
	
	
	/**
	 * Accessor for substitution description string at index.  The String has
	 * been converted to a safe string for ouput
	 */
	public String getSubDescriptionAsString(int index) {
		return stringAsString(subDescription[index]);
	}
	
	
	/**
	 * Accessor for message id as integer.
	 * 
	 *  @return msgid
	 */
	public BigInteger getMsgid() {
		return msgid;
	}	
	
	
	/**
	 * Accessor for message id as an integer String.
	 * 
	 *  @return message id
	 */
	public String getMsgidAsString() {
		return integerAsString(msgid);
	}	
	
	
	/**
	 * Override of test string method.
	 * 
	 * @return s formatted string.
	 * 
	 */
	@Override
	public String toString() {

		String s;
		
		// format the message style
		if ((null != this.prefix) && (!this.prefix.trim().equals(""))) {
			// A whitespace-only prefix counts as none. severity and msgid must be set or this
			// throws. The unprefixed shape is the one the String constructor parses.
			s = this.prefix + " " + severity.getDescription() + " " + this.msgid.toString() + ": " + this.message;
		} else {
			s = severity.getDescription() + " " + this.msgid.toString() + ": " + this.message;
		}

		return s;
	}
	
	
	/**
	 * Accesor for message prefix
	 * 
	 *  @return String prefix
	 */
	public String getPrefix() {
		return prefix;
	}
	
	
	/**
	 * Accessor for message prefix as string. The returned value is converted to a safe
	 * string for output
	 */
	public String getPrefixAsString() {
		return stringAsString(prefix);
	}	
	
	
	/**
	 *  Use this method to determine if this object is an error based upon severity level
	 * 
	 * @return true, if its a severity.ERROR
	 */
	public boolean isError()
	{
		// A null severity throws NullPointerException here and in the other is... checks.
		if (severity.compareTo(SeverityEnum.ERROR) == 0) 
		{
			return true;
		}
		else
			return false;
	}	
	
	
	/**
	 *  Use this method to determine if this object is a warning based upon severity level
	 * 
	 * @return true, if its a severity.WARNING
	 */
	public boolean isWarning()
	{
		if (severity.compareTo(SeverityEnum.WARNING) == 0) 
		{
			return true;
		}
		else
			return false;
	}	
	
	
	/**
	 *  Use this method to determine if this object is an info based upon severity level
	 * 
	 * @return true, if its a severity.INFO
	 */
	public boolean isInfo()
	{
		if (severity.compareTo(SeverityEnum.INFO) == 0) 
		{
			return true;
		}
		else
			return false;
	}	
	
	
	/**
	 *  Use this method to determine if this object is a system error based upon severity level
	 * 
	 * @return true, if its a severity.SysError
	 */
	public boolean isSysError()
	{
		if (severity.compareTo(SeverityEnum.SYSTEM) == 0) 
		{
			return true;
		}
		else
			return false;
	}	
	
	
	/**
	 * Set the prefix field
	 * 
	 * @param prefix  An alphanumeric string prefix
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}	
	
	
	/**
	 *  Set the severity level
	 * 
	 * @param severity  an enumerated severity
	 */
	public void setSeverity(SeverityEnum severity) {
		this.severity = severity;
	}	
	
	
	/**
	 *  Add the description for the message.
	 * 
	 * @param description  The message description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}	
	
	
	/**
	 *  Add the causes for the message
	 * 
	 * @param causes  The causes to set
	 */
	public void setCauses(String causes) {
		this.causes = causes;
	}	
	
	
	/**
	 *  Add the corrective action for the message
	 * 
	 * @param correctiveAction  The corrective action to set
	 */
	public void setCorrectiveAction(String correctiveAction) {
		this.correctiveAction = correctiveAction;
	}	
	
	
	/**
	 *  Add the substitution array for the message
	 * 
	 * @param substitutions  The substitution strings to set
	 */
	public void setSubstitution(String[] substitutions) {
		this.substitution = substitutions;
	}	
	
	
	/**
	 *  Add the substitution description array for the message
	 * 
	 * @param subDescriptions  The substitution descriptions to set
	 */
	public void setSubDescription(String[] subDescriptions) {
		this.subDescription = subDescriptions;
	}	
	
	
	/**  
	 *  Getter for message name, severity, and message id
	 * 
	 *  @return message id as a string with a message name and severity as a pretext
	 */
	public String getMsgIdWithSeverity() {
		return severity.getDescription() + " - " + getMsgidAsString();
	}
	
	/**  
	 *  Used to set field constants, a constant that uniquely identifies the current instance
	 * 
	 *  @param constant
	 */
	public void setConstant(String constant) {
		this.constant = constant;
	}
	
	
	/**  
	 *  Used to retrieve the currently set constant
	 * 
	 *  @return constant
	 */
	public String getConstant() {
		return this.constant;
	}
	
	
	/** 
	 * Splits the message into the text parts that lie between substitution tags.
	 * Tags are bounded by the percent symbol and are not included in the result.
	 * For example:  The message

					The %TAG1% condition has been set.

		Yields the following array of strings:

		0 - The 
		1 -  condition has been set.

		A message that starts with a tag leaves position 0 empty.  Positions that are
		not used hold empty strings.
 
	  @param maxNumToDisplay
	  @return 'cracked' message
	*/
	public String[] getMessagePartsForDisplay(int maxNumToDisplay) {
		
		int index = 0;

		// This method requires a known number of message permutations for displaying the message.
		// First we will make the array of strings and initialize each position in the array 
		// with an empty string.
		String[] parts = new String[maxNumToDisplay];
		// There are exactly maxNumToDisplay slots. A message with more parts throws
		// ArrayIndexOutOfBoundsException, and unused slots hold "" rather than null.
		for (int i = 0; i < parts.length; i++) {
			parts[i] = "";
		}
		
		// Now, search through the message and look for tags and message pieces
		String msg = this.message;

		// How to get those message pieces:  In this case, we are searching for escaped text.
		// That is, text that is surrounded by percent symbols.  The tag inside these percent symbols is
		// a substitution tag.

		// Look for a tag in the message using the index of the percent symbol.
		int delimiterIndex = msg.indexOf("%");

		// if we can't find the delimiter, then there are no tags and just send back the message
		if (-1 == delimiterIndex) {
			parts[index] = msg;
			return parts;
		} else if (0 == delimiterIndex) {
			// skip over the the tag at the start of the message. we do this by setting an index on the 
			// next location in the string where we can find a delimiter.  Then push the message past that
			// delimiter.
			index++;
			// The index is relative to the text after the first %, so the closing % sits at
			// delimiterIndex + 1 in msg and +2 moves past it. "%A% is set" gives 1 and " is set",
			// stored at position 1. An unclosed % gives -1 and drops only that first character.
			delimiterIndex = msg.substring(delimiterIndex +1).indexOf("%");
			msg = msg.substring(delimiterIndex + 2);  
		} 

		// At this point we're ready to go best what we can do.  Start by finding the next message part.
		while (msg.length() > 0) {
			// set the message part
			parts[index] = getNextMsgPart(msg);
			
			// find the next tag and use that tag to set the new starting point in the message
			// for looking for the next message part.
			String tag = getNextTag(msg);
			
			// if there are no more tags then we are successfully parsed to the end of the string
			// otherwise, we must parse from the start of the next tag.
			if (tag.equals("")) {
				msg = "";
			} else {
				// indexOf(tag) lands on the tag just found, because getNextTag takes the first %.
				// Adjacent tags leave an empty part between them.
				msg = msg.substring(msg.indexOf(tag) + tag.length());
			}

			// update the index where we store individual messages
			index++;
		}

		// this is what everything is about, a message that can be output to the user
		// more easily than a single conjoined message.
	return parts;
	}

	
	/**
	 * It can be confusing to explain but a substitution tag is really
	 * one or more words separated by the underscore character, and surrounded
	 * by percent symbols, as is shown in the following example:
	 * 
	 * %SUB_TAG%
	 * 
	 * This method extracts the substitution tag from a message, starting at the
	 * beginning of the message string.  The substitution tag is returned can may
	 * be used for the (String[]) sub_tag values stored in this class.
	 * 
	 * @param msg
	 * @return substitution tag
	 */
	public String getNextTag(String msg) {
		// Returns the tag with both percent signs. For "ab %X% cd": begin 3, "X% cd" has % at 1,
		// end 1 + 3 + 1 = 5, result "%X%". An unclosed % gives end == begin and the one-character
		// tag "%".
		int beginningOfTag = -1;
		int endOfTag = -1;
		
		// find the first place where a tag occurs
		beginningOfTag = msg.indexOf("%");
		if (-1 == beginningOfTag) {
			return "";	// no delimiter means there is no tag and the message is finished
		}

		// Now, mark the index of the end of the string starting
		// with where the tag begins; when this index is returned, it
		// will be used to update the working string so that subsequent 
		// loops can continue to operate.
		endOfTag = msg.substring(beginningOfTag + 1).indexOf("%") 
		+ beginningOfTag + 1;
		
		// now return the substitution tag
		return msg.substring(beginningOfTag, endOfTag + 1);
	}


	/**
	 * This method extracts, from a message that begins with a substitution tag, 
	 * the part of the message that will appear prior to the next substitution tag.  
	 * 
	 * For example:  The %TAG1% condition has been set.
	 * This method will return:  The
	 * 
	 * Non-substituted messages are returned and assumed to be the complete message
	 * 
	 * @param msg
	 * @return next part of the message
	 */
	public String getNextMsgPart(String msg) {
		int beginningOfTag = -1;

		// find the first place where a tag occurs
		beginningOfTag = msg.indexOf("%");
		
		// if we didn't find one, everything is a message; the
		// message is not escaped
		if (-1 == beginningOfTag) {
			return msg;
		}
	
		// The trailing space is kept: "The %TAG1% ..." gives "The ".
		return msg.substring(0, beginningOfTag);
	}
	
	
	/**  
	  This method simply extracts the tag strings being used as variables or substitution
	  strings.   The tags are returned as values, not as an array of words.
	 
	  @param  maxNumToDisplay
	  @return Substitution tag strings
	*/
	public String[] getSubstitutionTagsForDisplay(int maxNumToDisplay) {
		
		int index = 0;

		// create an array of strings and init with empty strings
		String[] tags = new String[maxNumToDisplay];
		// Text after the last tag costs one more pass that writes "" into the next slot. "a %X% b"
		// therefore needs two slots for one tag, and too few throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < tags.length; i++) {
			tags[i] = "";
		}
		
		// Search through the message and look for tags; return immediately if no delimiter found
		String msg = this.message;
		int delimiterIndex = msg.indexOf("%");
		// A message with no % returns only empty slots.
		if (-1 == delimiterIndex) {
			return tags;
		}

		// At this point we're ready to go; find the substitution tag.
		while (msg.length() > 0) {
			// get the tag from the message
			tags[index] = getNextTag(msg);
			
			// if there are no more tags then we successfully parsed to the end of the string
			// otherwise we must parse from the start of the tag.
			if (tags[index].equals("")) {
				msg = "";
			} else {
				msg = msg.substring(msg.indexOf(tags[index]) + tags[index].length());
			}

			index++;
		}

		// this is it -- placed the tags in the tag string array
	return tags;
	}	


	/**  This method simply extracts the substitution tag identifiers and displays each of these
		strings as words separated by the underscore character.  The method returns an 
		array of substitution tag sting words.
	 
	  @param  maxNumToDisplay
	  @return array of substitution tags as words
	*/
	public String[] getSubstitutionTagsForDisplayAsWords(int maxNumToDisplay) {

		// Get the message string substitution tags
		String[] words = getSubstitutionTagsForDisplay(maxNumToDisplay);
		
		// Convert each substitution tag to a word representation
		for (int i = 0; i < words.length; i++) {
			// Empty slots stay empty. A lone "%" tag is under two characters and also becomes "".
			if (0 < words[i].length()) {
				words[i] = getSubstitutionTagAsWord(words[i]);
			}
		}

		// and now return the words
		return words;
	}

	
	/**
	 *  All substitution tags are in caps and most contain the underscore
	 *  character.  This method converts the substitution tag to a word by
	 *  first removing the encoding percent symbols, converting the string to all
	 *  lower case, and replaces all underscores with spaces.
	 * 
	 * @param tag
	 * @return value of the method
	 */
	public String getSubstitutionTagAsWord(String tag) {
		
		// basic defense against calling method -- if the tag is
		// shorter than 2, return an empty string
		if (tag.length() < 2) {
			// Longer tags lose their first and last characters whatever they are: "%SUB_TAG%"
			// becomes "sub tag".
			return "";
		}
		
		// remove the percent symbols, lower-case the string, and
		// replace all underscores with spaces
	return tag.substring(1, tag.length() - 1).toLowerCase().replaceAll("_", " ");
	}


	public void setMessage(String message) {
		this.message = message;
	}
	
	
	public void setMsgid(BigInteger msgid) {
		this.msgid = msgid;
	}

	
	/**
	 * This method returns a two-dimensional array where each row has the following format:
	 * 
	 * String[n][0] = tag
	 * String[n][1] = description
	 * 
	 * The tag is similar in format to what is stored in the substitution array.  The default
	 * is to place the tag between two percent symbols (%).
	 * 
	 * @return substitution tags with their descriptions
	 */
	public String[][] getSubstitutionTagsAndDescriptions()
	{
		// Requires substitution to be set and subDescription to be at least as long. Rows are
		// index-aligned as the MessageEnum constructor builds them.
		String[][] tags = new String[this.substitution.length][2];
		
		for (int i=0; i<this.substitution.length; i++)
		{
			tags[i][0] = this.getSubstitutionAsString(i);
			tags[i][1] = this.getSubDescriptionAsString(i);
		}

		return tags;
	}
}
