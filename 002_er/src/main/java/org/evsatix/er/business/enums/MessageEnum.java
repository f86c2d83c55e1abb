package org.evsatix.er.business.enums;
import java.math.BigInteger;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Enumerated list of messages, each with its ID, text, severity, description,
 * causes, corrective action and substitutions.
 * <p>
 * Fixed catalogue of user-facing validation messages. Each constant is one shared static instance
 * that carries a numeric code, a short title, a severity, three optional longer texts and the
 * substitution tokens its title uses. No two constants here share a code, and a new one must not
 * reuse an existing code or the two could not be told apart by it. The codes skip values (1047 is
 * followed by 1050), so no code should be worked out from a neighbour's code by adding one.
 * <p>
 * A message that can be put in the response messages for a data set.  Each
 * message is defined as a constant holding its id, text, severity,
 * description, causes, corrective action and substitution fields.
 * <p>
 * Each constant is a fixed instance built from seven arguments in this order: a BigInteger message
 * code, a short text, a SeverityEnum, then three longer texts. The longer texts hold, in turn, the
 * rule, the likely cause, and the action to take. The last argument is the substitution array.
 * <p>
 * Catalogue of validation messages, each a shared constant built once when the class loads. Every
 * constant passes, in order: a numeric id, a short message that may hold %NAME% tokens, a
 * severity, and three longer texts. The longer texts give the rule, the situation that set it off,
 * and what the user should do. Last come the tokens the short message uses. The three longer texts
 * may be null. A constant with no tokens passes an empty array, never null, throughout this class.
 * Ids rise with the order of the constants but skip 1189, 1190 and 1200; no constant here uses
 * those three.
 * <p>
 * Each message is a public static final instance of this class rather than a Java enum constant.
 * It is built from a numeric code, a template with %NAME% placeholders, a SeverityEnum, three
 * longer help texts (any of which may be null), and the MessageSubstitutionEnum names that the
 * template uses. Codes are unique here but not contiguous: 1218, 1227 to 1231, 1238 to 1240, 1247
 * and 1248 are not assigned in this class. A new message should take a code that no constant below
 * already holds.
 * <p>
 * MessageEnum is the enumeration of all messages that the eLandings System
 * knows how to write message text and provide help as needed.
 * 
 * <p>
 * Each entry is a shared instance of this class rather than a Java enum constant. Each one holds a
 * numeric id, a headline, a severity, three optional detail texts and the substitution tokens its
 * headline uses. Where present, the detail texts explain the rule, say what went wrong and say
 * what to do, in that order. An entry with no detail passes null for all three. Tokens appear in
 * the headline as %NAME%, and each is listed in the final array by its MessageSubstitutionEnum.
 * That array is empty, never null, when the headline has no tokens.
 * <p>
 * Enumeration of the messages that the system can report.
 * <p>
 * Fixed set of message definitions, each held as a public static final instance of this class.
 * Each one carries a numeric id, a short template, a severity, three longer help texts and the
 * substitution tokens its template uses. The ids in this class are distinct and rise in
 * declaration order, so a new constant needs an id no other constant uses. Gaps are allowed: no
 * constant here uses 1527, 1552 or 1555.
 * <p>
 * Each constant pairs a fixed numeric message ID with its text, its severity, three optional
 * longer texts and the substitution tags its text uses. IDs here run from 1566 to 1639, and no two
 * constants share one, so a new constant needs an ID not already taken in this class.
 * <p>
 * Each message is a public static final instance of this class rather than a Java enum constant,
 * so every argument list below keeps the same order: numeric code, template text with %NAME%
 * tokens, severity, three optional explanatory texts, then the token array. Codes run from 1708 to
 * 1746. The codes 1723, 1730 and 1740 are not used here, and no two constants share a code.
 * <p>
 * Catalogue of user-facing messages, one shared public static final instance per message. Every
 * entry passes the same seven arguments in the same order: a numeric id, a message template, a
 * severity, three optional longer texts (null when absent), and the substitution tokens the
 * template uses. The ids shown here are all distinct and rise through the file, but they skip
 * numbers (1747 then 1757, 1796 then 1801). Pick a new id that no entry here uses rather than
 * adding one to the last.
 * <p>
 * This class will contain enum types for all the messages used in the system.
 * <p>
 * Message constants, each built from an id, display text, severity, description, causes,
 * corrective action and substitutions.
 * <p>
 * This enumeration provides a way to define all of the error and warning
 * messages for eLandings in one place. Each message has an id, text, severity,
 * description, causes, corrective action and its substitutions.
 * <p>
 * Contains the messages and their substitutions along with other data
 * 
 * <p>
 * Each constant is one user-facing message: a numeric code, the message text, a severity, three
 * optional help texts, and the placeholders the text uses. Codes rise in file order but skip
 * numbers, and none is used twice here. A new constant must take a code not already listed.
 * <p>
 * Catalog of user-facing messages as shared static instances of this class. Each constant carries
 * a numeric code, a message text, a severity, three optional detail texts and the substitution
 * tokens its text uses. No two constants here share a code. A new message needs a code not already
 * listed here.
 * <p>
 * Fixed set of user-facing messages, declared as static final instances of an ordinary class
 * rather than a Java enum, so there is no values() and no switch over them. Each instance takes,
 * in this order: a numeric message id, a one-line template, a severity, three optional longer
 * texts (null where there is none), and the substitutions the template uses. The three text slots
 * are positional, so a text placed one argument early or late lands in the wrong field without any
 * compile error. Every %NAME% token in a template is spelled exactly like the
 * MessageSubstitutionEnum constant listed for it, and the array lists them in the order the tokens
 * appear. Ids rise in declaration order but are not consecutive, and no two constants here share
 * one.
 * <p>
 * Each constant pairs a fixed numeric id with its message text, a severity, three optional texts
 * and the placeholders the text uses. Ids run consecutively from 2484 to 2550 with no repeats, so
 * a new constant keeps them unique by taking 2551.
 * <p>
 * Fixed set of user-facing messages. Each is built from a numeric code, default text, a severity,
 * an optional longer explanation, two further arguments that are null on every constant here, and
 * the substitution keys the text uses. Codes run from 2551 to 2618 in declaration order with no
 * gaps. A new constant should take the next unused code so that every code stays unique.
 * <p>
	 * Message catalogue built as a class of public static final instances rather than a Java enum.
	 * Each instance takes, in order: a numeric id, a display template, a severity, three optional
	 * help texts (null when there is none), and the substitution keys the template uses. The ids
	 * run from 2680 to 2734 in declaration order, one constant per number. A new message should
	 * take the next free number so existing ids keep their meaning. Every %TOKEN% in these
	 * templates is spelled exactly like a MessageSubstitutionEnum constant, and each constant's
	 * array lists every token its template contains. Keep both rules when adding or editing a
	 * template.
 * <p>
 * Each constant pairs a numeric message code with a one-line summary, a severity and three longer
 * texts. The three texts read as what the system expects, what usually causes the message, and
 * what the user should do. The last argument lists the placeholders used in the summary. Codes in
 * this file run from 2735 to 2786 with no gaps or repeats. A new constant should take an unused
 * code so that no two messages share one.
 * <p>
 * Type-safe enumeration of user-facing messages, one public static final instance per message.
 * Each entry carries a numeric code, message text, a severity, three optional longer strings and
 * the substitutions used by its text. Codes in this file are distinct and run consecutively from
 * 2854 to 2906. A new entry takes an unused code so that no two messages share one. Where an entry
 * is filled in, the three strings after the severity hold a longer explanation, the cause, and the
 * corrective action, in that order; null leaves that part out. A token written as %NAME% in the
 * text pairs with the MessageSubstitutionEnum constant of the same name in the last argument. An
 * empty array, written either as [0] or {}, marks text with no tokens.
 * <p>
 * Enum-like holder of messages: each static final field is one message. getMessage and values find
 * them by reflecting over static final fields, so every static final field declared here must hold
 * a MessageEnum. Any other type makes their cast throw ClassCastException, which neither method
 * catches.
 */
public class MessageEnum {

    // <editor-fold defaultstate="collapsed" desc="User Messages">
    public static final MessageEnum PHONE_NUMBER_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1000L),
                        "Phone Number is required",
                        SeverityEnum.ERROR,
                        "Phone number is required information and must be " +
                            "entered.",
                        "The page, window, or web service requires Phone " +
                            "Number, and no data was provided.",
                        "Enter a phone number.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The cause lists four accepted input masks. For example, 907.555.1234 and (907)555-1234 are
     * both accepted and become (907) 555-1234, which is 14 characters.
     */
    public static final MessageEnum PHONE_NUMBER_FORMAT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1001L),
                        "Phone Number must be in the format (xxx) xxx-xxxx",
                        SeverityEnum.ERROR,
                        "The phone number was entered in a format that was " +
                            "not recognized. This message can also be seen " +
                            "if the phone number is entered with letters in " +
                            "place of digits.",
                        "The phone number is stored in the format (aaa) " +
                            "eee-nnnn xxx... where aaa is the area code, " +
                            "eee is the exchange, nnnn is the number, and " +
                            "xxx... is the extension. Extension is " +
                            "optional. The system will accept the phone " +
                            "number in several commonly used formats, and " +
                            "will convert to the standard format. Valid " +
                            "entry format masks are (999) 999-9999, " +
                            "999-999-9999, 999.999.9999, and (999)999-9999. " +
                            "The phone number does not match one of these " +
                            "valid formats.",
                        "Enter the phone number in the standard format, " +
                            "using digits.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The 32-character limit is split as up to 15 for the formatted number and the rest for the
     * extension. That leaves at most 17 characters for the extension, and
     * FAX_NUMBER_LENGTH_EXCEEDED states the same split.
     */
    public static final MessageEnum PHONE_NUMBER_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1002L),
                        "Phone Number is too long",
                        SeverityEnum.ERROR,
                        "More than 32 characters were entered in the phone " +
                            "number field.",
                        "Phone numbers are limited to 32 characters, up to " +
                            "15 for the formatted phone number and the rest " +
                            "for the extension. Too many characters were " +
                            "entered for the extension. This error can also " +
                            "occur if other data was entered in the phone " +
                            "number field.",
                        "Enter the phone number in the standard format, " +
                            "and limit the extension to the allowable number " +
                            "of characters.",
                        new MessageSubstitutionEnum[] {  });
        /**
         * Same accepted masks and stored format as PHONE_NUMBER_FORMAT_IS_INVALID. Keep the two
         * texts in step if the accepted formats change.
         */
        public static final MessageEnum FAX_NUMBER_FORMAT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1003L),
                        "Fax Number must be in the format (xxx) xxx-xxxx",
                        SeverityEnum.ERROR,
                        "The fax phone number was entered in a format that " +
                            "was not recognized. This message can also be " +
                            "seen if the fax phone number is entered with " +
                            "letters in place of digits.",
                        "The fax phone number is stored in the format (aaa) " +
                            "eee-nnnn xxx... where aaa is the area code, " +
                            "eee is the exchange, nnnn is the number, " +
                            "and xxx... is the extension. Extension is " +
                            "optional. The system will accept the fax " +
                            "phone number in several commonly used formats, " +
                            "and will convert to the standard format. Valid " +
                            "entry format masks are (999) 999-9999, " +
                            "999-999-9999, 999.999.9999, and (999)999-9999. " +
                            "The fax phone number does not match one of " +
                            "these valid formats.",
                        "Enter the fax phone number in the standard format, " +
                            "using digits.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Numbered 1004 although it is declared after 1003. Declaration order and ID order need not
     * match, so IDs should be compared by value rather than by position.
     */
    public static final MessageEnum FAX_NUMBER_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1004L),
                        "Fax Number is required",
                        SeverityEnum.ERROR,
                        "Fax phone number is required information and must " +
                            "be entered.",
                        "The page, window, or web service requires Fax " +
                            "phone number, and no data was provided.",
                        "Enter a fax phone number.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Same 32-character limit and 15/17 split as PHONE_NUMBER_LENGTH_EXCEEDED. Only the wording
     * differs, naming the fax field.
     */
    public static final MessageEnum FAX_NUMBER_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1005L),
                        "Fax Number is too long",
                        SeverityEnum.ERROR,
                        "More than 32 characters were entered in the fax " +
                            "phone number field.",
                        "Fax phone numbers are limited to 32 characters, up " +
                            "to 15 for the formatted phone number and the " +
                            "rest for the extension. Too many characters " +
                            "were entered for the extension. This error can " +
                            "also occur if other data was entered in the fax " +
                            "phone number field.",
                        "Enter the fax phone number in the standard " +
                            "format, and limit the extension to the " +
                            "allowable number of characters.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The IDs jump from 1005 to 1008, and 1006 and 1007 are not assigned in this class. A new
     * message should take an ID not already used here, because the ID is what tells one message
     * from another.
     */
    public static final MessageEnum EMAIL_ADDRESS_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1008L),
                        "Email Address is invalid",
                        SeverityEnum.ERROR,
                        "Email address is not valid.",
                        "The Email address entered has invalid characters " +
                            "or is otherwise invalid.",
                        "Enter a valid email address.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum EMAIL_ADDRESS_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1009L),
                        "Email Address is required",
                        SeverityEnum.ERROR,
                        "Email address is required information and must be " +
                            "entered.",
                        "The page, window, or web services requires Email " +
                            "address, and no data was provided.",
                        "Enter an email address.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The limit of 120 appears only as literal text in the description and corrective action.
     * Nothing in this constant is filled in at display time, so the array is empty.
     */
    public static final MessageEnum EMAIL_ADDRESS_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1010L),
                        "Email Address is too long",
                        SeverityEnum.ERROR,
                        "More than 120 characters were entered in the email " +
                            "address field.",
                        "Too many characters were entered for the email " +
                            "address. This error can also occur if other " +
                            "data was entered in the email address field.",
                        "Check the email address to make sure it was " +
                            "entered correctly. If the email address has " +
                            "more than 120 characters check with your email " +
                            "provider customer service representative to " +
                            "see if a shorter alias can be used.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum EMAIL_ADDRESS_FORMAT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1011L),
                        "Email Address must be in the format uuuu@ssss.ddd",
                        SeverityEnum.ERROR,
                        "The email address was entered in a format that was " +
                            "not recognized.",
                        "Email addresses must contain a mail account name, " +
                            "followed by the @ sign, followed by a mail " +
                            "domain. The mail domain must contain at least " +
                            "one dot. The mail address entered did not " +
                            "conform to this format.",
                        "Check the email address to make sure it was " +
                            "entered correctly. Some internal mail systems " +
                            "do not require the @ sign and mail domain, or " +
                            "may have a mail domain without a dot. The " +
                            "eLandings system cannot use these email " +
                            "addresses. Check with your network " +
                            "administrator for an Internet email address to " +
                            "use.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Every constant in this group uses SeverityEnum.ERROR, and a constant whose text has no
     * %TOKEN% passes an empty array rather than null.
     */
    public static final MessageEnum USERID_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1012L),
                        "Userid is required",
                        SeverityEnum.ERROR,
                        "UserID is required information and must be " +
                            "entered.",
                        "You were trying to login and did not provide your " +
                            "UserID, you were trying to create a new UserID " +
                            "and did not provide a value for the new ID, " +
                            "or you were requesting a password without " +
                            "entering the user ID.",
                        "Enter a UserID.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Shares its cause wording with USERID_IS_REQUIRED. Both cover login attempts as well as the
     * creation of a new account.
     */
    public static final MessageEnum USERID_CANNOT_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1013L),
                        "Userid cannot be all numbers",
                        SeverityEnum.ERROR,
                        "UserID cannot be all numbers.",
                        "You were trying to create a new UserID and entered " +
                            "a number for the new ID. Alternately, you were " +
                            "trying to login and misentered numeric data in " +
                            "the UserID field.",
                        "Enter a correct existing UserID to login, or enter " +
                            "a non-numeric UserId to create a new one.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The text is shown when creating an account with a UserID that already belongs to another
     * account.
     */
    public static final MessageEnum USERID_ALREADY_IN_USE =
        new MessageEnum(BigInteger.valueOf(1014L),
                        "Userid is already in the database",
                        SeverityEnum.ERROR,
                        "The UserID value you are trying to create for a " +
                            "new user is already in use for an existing " +
                            "user.",
                        "You were trying to create a new user account and " +
                            "the UserID value you entered is already used " +
                            "by another account.",
                        "Make sure you or someone else has not already " +
                            "requested an account for the user. Otherwise, " +
                            "choose a different UserID for the user.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The limit of 40 is written into the display text itself, not passed in as a substitution. If
     * the limit changes, the text, the description and the array all need editing together.
     */
    public static final MessageEnum USERID_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1015L),
                        "Userid cannot be more than 40 characters",
                        SeverityEnum.ERROR,
                        "More than 40 characters were entered in the userid " +
                            "field.",
                        "Too many characters were entered for the UserID. " +
                            "This error can occur if other data is " +
                            "misentered in the UserID field.",
                        "Check the UserID to make sure it was correctly " +
                            "entered. If creating a new user choose a " +
                            "shorter UserID.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * %PSW_TYPE% sits directly against "Password" with no space between. Any separator therefore
     * has to come from the substituted value itself. This constant's array lists only PSW_TYPE,
     * matching the single token in its text.
     */
    public static final MessageEnum PASSWORD_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1016L),
                        "%PSW_TYPE%Password is required",
                        SeverityEnum.ERROR,
                        "Password is required information and must be " +
                            "entered.",
                        "You were trying to login and did not provide your " +
                            "password. Alternately, you were creating a new " +
                            "user account and did not provide a password.",
                        "Enter a password.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PSW_TYPE });
    /**
     * Two tokens appear in the text, %PSW_TYPE% first and %MIN_LEN% second, and the array names
     * both, but in the reverse order. The shown minimum comes from MIN_LEN, while the description
     * and cause spell out 6 as literal text, so changing the minimum means editing those strings
     * too.
     */
    public static final MessageEnum PASSWORD_TOO_SHORT =
        new MessageEnum(BigInteger.valueOf(1017L),
                        "%PSW_TYPE%Password must be at least %MIN_LEN% " +
                            "characters",
                        SeverityEnum.ERROR,
                        "Less than 6 characters were entered in the " +
                            "password field.",
                        "When trying to login, change a password, or create " +
                            "a new user account, you entered less than 6 " +
                            "characters in the password field.",
                        "Enter a valid password.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MIN_LEN, MessageSubstitutionEnum.PSW_TYPE });
    /**
     * The figure in the text is filled from the same MIN_LEN substitution that PASSWORD_TOO_SHORT
     * uses. The 16 appears only as literal text in the description and cause. The array order,
     * MIN_LEN then PSW_TYPE, is the reverse of the order the tokens appear in the text.
     */
    public static final MessageEnum PASSWORD_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1018L),
                        "%PSW_TYPE%Password cannot be longer than %MIN_LEN% " +
                            "characters",
                        SeverityEnum.ERROR,
                        "More than 16 characters were entered in the " +
                            "password field",
                        "When trying to login, change a password, or create " +
                            "a new user account, you entered more than 16 " +
                            "characters in the password field. You can also " +
                            "get this error if you misenter other data in " +
                            "the password field.",
                        "Enter a valid password.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MIN_LEN, MessageSubstitutionEnum.PSW_TYPE });
    /**
     * Only %PSW_TYPE% appears in the text, so the array holds that one entry. The description
     * gives the reason for the rule: all-digit passwords are too easy to guess by trial and error.
     */
    public static final MessageEnum PASSWORD_CANNOT_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1019L),
                        "%PSW_TYPE%Password cannot be all numbers",
                        SeverityEnum.ERROR,
                        "A password was entered that is all numeric digits. " +
                            "For security reasons, passwords cannot be " +
                            "numbers as these are too easy to guess by " +
                            "trial and error.",
                        "When trying to login, change a password, or create " +
                            "a new user account, you entered a password " +
                            "that was all numeric digits. You can also get " +
                            "this error if you misenter other data in the " +
                            "password field.",
                        "Enter a valid password.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PSW_TYPE });
    /**
     * Unlike the other password messages, this text has no %PSW_TYPE% token, so the array is
     * empty. The cause covers both an exact match with the userid and a userid with extra
     * characters before or after it.
     */
    public static final MessageEnum PASSWORD_CANNOT_INCLUDE_USERID =
        new MessageEnum(BigInteger.valueOf(1020L),
                        "Userid cannot be used as a part of Password",
                        SeverityEnum.ERROR,
                        "A password was entered that is the same as the " +
                            "UserID, or contains the UserID. For security " +
                            "reasons, this is not allowed, because it makes " +
                            "the password too easy to guess.",
                        "When trying to login, change a password, or create " +
                            "a new user account, you entered a password " +
                            "that was the same as the userid, or matched " +
                            "the userid with extra characters on the end or " +
                            "beginning.",
                        "Enter a valid password.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The text has no tokens, so neither password value is echoed back in the message.
     */
    public static final MessageEnum NEW_PASSWORD_MATCHES_OLD_PASSWORD =
        new MessageEnum(BigInteger.valueOf(1021L),
                        "New password cannot be the same as old password",
                        SeverityEnum.ERROR,
                        "When changing a password, the new password and the " +
                            "old password were the same, so the password " +
                            "would not have changed.",
                        "When trying to change a password the value entered " +
                            "was the same as the old password.",
                        "Enter a new, valid password.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum USER_NAME_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1022L),
                        "User Name is required",
                        SeverityEnum.ERROR,
                        "User name is required information and must be " +
                            "entered",
                        "You were trying to create or edit a user account " +
                            "and did not provide a name for the user.",
                        "Enter a name for the user. The name should be the " +
                            "person's name, not a company name.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Like the other length messages, the limit of 32 is written into the display text. The array
     * stays empty because nothing in the text is filled in at display time.
     */
    public static final MessageEnum USER_NAME_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1023L),
                        "User Name cannot be longer than 32 characters",
                        SeverityEnum.ERROR,
                        "More than 32 characters were entered in the user " +
                            "name field.",
                        "You were trying to create or edit a user account, " +
                            "and entered too much data in the user name " +
                            "field. You can also get this error if you " +
                            "misentered other data in the user name field",
                        "Enter the correct user name. It should be the " +
                            "person's name, not a company name. " +
                            "Abbreviate if necessary.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum AGENCY_NAME_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1024L),
                        "Agency name is required",
                        SeverityEnum.ERROR,
                        "Agency name is required information and must be " +
                            "entered.",
                        "You were trying to create an agency user account " +
                            "and did not provide the agency name.",
                        "Enter the correct agency abbrevation, such as " +
                            "ADFG, NMFS, or IPHC in the agency name field.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The text names the rejected agency through %AGENCY_NAME%, and the array lists AGENCY_NAME to
     * match. Every %TOKEN% placed in a text here has its entry in that constant's substitution
     * array.
     */
    public static final MessageEnum AGENCY_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1025L),
                        "Agency %AGENCY_NAME% is not valid",
                        SeverityEnum.ERROR,
                        "The agency name entered is not a recognized agency " +
                            "name.",
                        "Agency names are stored in the system code " +
                            "manager. The value you entered was not in the " +
                            "system's code set. ",
                        "Check that the agency name you entered was a " +
                            "correct agency abbreviation, such as ADFG, " +
                            "NMFS, or IPHC. If you have another agency name " +
                            "you believe should be valid check with " +
                            "eLandings system support.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AGENCY_NAME });
    public static final MessageEnum PROCESSOR_NAME_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1026L),
                        "Processor company name is required",
                        SeverityEnum.ERROR,
                        "The processor company name is required " +
                            "information, and must be entered.",
                        "You were trying to create or edit a user account " +
                            "and did not provide a company name for the " +
                            "user.",
                        "Enter a company name for the user. The processor " +
                            "company name should be the primary company " +
                            "where the user is an employee or hired " +
                            "contractor, even if they will be entering " +
                            "landing reports for multiple operations, as in " +
                            "the case of custom processing.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Same 32-character limit as PARENT_COMPANY_NAME_LENGTH_EXCEEDED. The description and cause
     * repeat the figure as literal text.
     */
    public static final MessageEnum PROCESSOR_NAME_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1027L),
                        "Processor company cannot be longer than 32 " +
                            "characters",
                        SeverityEnum.ERROR,
                        "More than 32 characters were entered in the " +
                            "processor company name field",
                        "When trying to create or edit a user account the " +
                            "processor name was too long. You can also get " +
                            "this error by misentering other data in the " +
                            "processor company name field.",
                        "Check that the processor company name is correct. " +
                            "Abbreviate if necessary.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum PARENT_COMPANY_NAME_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1028L),
                        "Parent company name is required",
                        SeverityEnum.ERROR,
                        "The processor parent company name is required " +
                            "information, and must be entered.",
                        "You were trying to create or edit a user account " +
                            "and did not provide a parent company name for " +
                            "the user.",
                        "Enter a parent company name for the user. The " +
                            "parent company name should be the parent " +
                            "company of the primary company where the user " +
                            "is an employee or hired contractor, even if " +
                            "they will be entering landing reports for " +
                            "multiple operations, as in the case of custom " +
                            "processing.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Same 32-character limit as PROCESSOR_NAME_LENGTH_EXCEEDED, with matching wording.
     */
    public static final MessageEnum PARENT_COMPANY_NAME_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1029L),
                        "Parent company cannot be longer than 32 characters",
                        SeverityEnum.ERROR,
                        "More than 32 characters were entered in the parent " +
                            "company name field",
                        "When trying to create or edit a user account the " +
                            "parent company name was too long. You can also " +
                            "get this error by misentering other data in " +
                            "the parent company name field.",
                        "Check that the parent company name is correct. " +
                            "Abbreviate if necessary.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum CITY_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1030L),
                        "City is required",
                        SeverityEnum.ERROR,
                        "City is required information and must be entered",
                        "You were trying to create or edit a user account " +
                            "and did not provide a city.",
                        "Enter the city.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The limit here is 50, longer than the 32 used for the name fields, and it appears only as
     * literal text.
     */
    public static final MessageEnum CITY_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1031L),
                        "City cannot be longer than 50 characters",
                        SeverityEnum.ERROR,
                        "More than 50 characters were entered in the city " +
                            "field",
                        "When trying to create or edit a user account the " +
                            "city was too long. You can also get this error " +
                            "by misentering other data in the city field.",
                        "Check the city name for the user is correct. " +
                            "Abbreviate if necessary.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum STATE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1032L),
                        "State is required",
                        SeverityEnum.ERROR,
                        "State is required information and must be " +
                            "entered.",
                        "When trying to create or edit a user account and " +
                            "did not provide a state.",
                        "Enter the state.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The text, description and corrective action all describe a two-character code. None of them
     * names a token, so the array is empty.
     */
    public static final MessageEnum STATE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1033L),
                        "State must be a two character state code",
                        SeverityEnum.ERROR,
                        "The state entered was not a valid two character " +
                            "State code.",
                        "When trying to create or edit a user account the " +
                            "state code was not valid. Typically this is " +
                            "because you entered more than the two " +
                            "character state abbreviation. You can also get " +
                            "this error by misentering other data in the " +
                            "state field.",
                        "Enter the correct two character abbrevation for " +
                            "the State.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum SECURITY_QUESTION_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1034L),
                        "Security question is required",
                        SeverityEnum.ERROR,
                        "The security question is required information, " +
                            "and must be entered.",
                        "The security question is used if the user forgets " +
                            "their password and must request it be reset by " +
                            "an agency user. For security reason, each user " +
                            "needs a security question and answer on file.",
                        "Enter a security question that the user will know " +
                            "the answer to, but that would be difficult for " +
                            "anyone else to answer.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The limit of 500 matches the one in SECRET_ANSWER_LENGTH_EXCEEDED; the question and answer
     * fields share it.
     */
    public static final MessageEnum SECURITY_QUESTION_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1035L),
                        "Security question cannot be longer than 500 " +
                            "characters",
                        SeverityEnum.ERROR,
                        "More than 500 characters were entered in the " +
                            "security question field",
                        "When trying to create a user account the security " +
                            "question was too long.",
                        "Enter a shorter security question. The question " +
                            "should be one that the user will be unlikely " +
                            "to forget the answer to, but that anyone else " +
                            "would have a hard time answering correctly.",
                        new MessageSubstitutionEnum[] {  });
    public static final MessageEnum SECRET_ANSWER_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1036L),
                        "Secret answer is required",
                        SeverityEnum.ERROR,
                        "The secret answer is required information, and " +
                            "must be entered",
                        "The secret answer is used if the user forgets " +
                            "their password and must request it be reset by " +
                            "an agency user. It is the answer to the " +
                            "security question. For security reason, each " +
                            "user needs a security question and answer on " +
                            "file.",
                        "Enter the answer to the security question.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * Same 500-character limit as SECURITY_QUESTION_LENGTH_EXCEEDED.
     */
    public static final MessageEnum SECRET_ANSWER_LENGTH_EXCEEDED =
        new MessageEnum(BigInteger.valueOf(1037L),
                        "Secret answer cannot be longer than 500 characters",
                        SeverityEnum.ERROR,
                        "More than 500 characters were entered in the " +
                            "secret answer field",
                        "When trying to create a user account the secret " +
                            "answer was too long.",
                        "Enter a shorter secret answer, abbreviating if " +
                            "necessary. The security question that the " +
                            "secret answer answers should be one that the " +
                            "user will be unlikely to forget the answer to, " +
                            "but that anyone else would have a hard time " +
                            "answering correctly.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The description explains that only the three-character code is entered, and the system
     * translates it to the other code sets where needed.
     */
    public static final MessageEnum PORT_CODE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1038L),
                        "Port Code is required",
                        SeverityEnum.ERROR,
                        "The port code is required information and must be " +
                            "entered. Port codes are the ADF&G " +
                            "alphanumeric port codes. NMFS port codes and " +
                            "IFQ numeric port codes cannot be entered, the " +
                            "system will translate the entered ADF&G port " +
                            "code to the correct NMFS and IFQ values where " +
                            "needed.",
                        "Port code is required for most operations, all " +
                            "landing reports, and at-sea production reports.",
                        "Enter a valid three character ADF&G port code. " +
                            "The valid port codes can be looked up on the " +
                            "eLandings website.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * The text quotes the rejected value through %PORT_CODE%, and the array lists PORT_CODE to
     * match. The cause string ends with two trailing spaces, which are part of the stored text.
     */
    public static final MessageEnum PORT_CODE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1039L),
                        "Port Code %PORT_CODE% is invalid.  This must be the " +
                            "three letter alphabetic port code",
                        SeverityEnum.ERROR,
                        "The port code entered is not a valid ADF&G port " +
                            "code. Port codes are the ADF&G alphanumeric " +
                            "port codes. NMFS port codes and IFQ numeric " +
                            "port codes cannot be entered, the system will " +
                            "translate the entered ADF&G port code to the " +
                            "correct NMFS and IFQ values where needed.",
                        "The port codes are stored in the database. The " +
                            "value entered does not match any of the stored " +
                            "port codes.  ",
                        "Enter a valid three character ADF&G port code. The " +
                            "valid port codes can be looked up on the " +
                            "eLandings website.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PORT_CODE });
    /**
     * The description gives the expected form of this number: a five-digit number.
     */
    public static final MessageEnum VESSEL_ADFG_NUMBER_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1040L),
                        "Vessel ADF&G Number is required",
                        SeverityEnum.ERROR,
                        "The ADF&G vessel number is required information " +
                            "and must be entered. ADF&G vessel numbers are " +
                            "five digit numbers issued by the Commercial " +
                            "Fisheries Entry Commission (CFEC).",
                        "Vessel ADF&G numbers are required for at-sea and " +
                            "tender operation setups, landing reports, and " +
                            "at-sea production reports.",
                        "Enter a valid ADF&G vessel number. Leading zeroes " +
                            "are not required, but may be entered.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * %VESSEL_NUM% echoes the rejected number back to the user. The cause notes that the number
     * can be at most 5 characters, and the corrective action says leading zeroes are optional.
     */
    public static final MessageEnum VESSEL_ADFG_NUMBER_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1041L),
                        "ADF&G Vessel Number %VESSEL_NUM% is not valid",
                        SeverityEnum.ERROR,
                        "The ADF&G vessel number entered was not found in " +
                            "the database.",
                        "The vessel ADF&G numbers are stored in the " +
                            "database. They are issued by CFEC, and are " +
                            "updated daily. The vessel ADF&G number can be " +
                            "at most 5 characters.",
                        "Enter a valid ADF&G vessel number. Leading zeroes " +
                            "are not required, but may be entered. If you " +
                            "are sure the vessel number is the correct one " +
                            "for the vessel, contact eLandings system " +
                            "support.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.VESSEL_NUM });
    /**
     * The description defines the expected form of the code: a leading letter followed by numeric
     * digits, five or six characters in total.
     */
    public static final MessageEnum PROC_CODE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1042L),
                        "Processor Code is required",
                        SeverityEnum.ERROR,
                        "The ADF&G processor code is required information " +
                            "and must be entered. ADF&G processor code is " +
                            "also know as the proc code, F-code, or Intent " +
                            "to Operate code. It is a five or six character " +
                            "identifier, where the first character is a " +
                            "letter, most commonly the letter F, followed " +
                            "by four numeric digits.",
                        "ADF&G processor code is required for landing " +
                            "reports, for shoreside plant production " +
                            "reports, and for the setup of most types of " +
                            "operations. ",
                        "Enter a valid ADF&G processor code.",
                        new MessageSubstitutionEnum[] {  });
    /**
     * %PROC_CODE% echoes the rejected code back to the user, and the array lists PROC_CODE to
     * match. The description and cause repeat the format rules stated for PROC_CODE_IS_REQUIRED.
     */
    public static final MessageEnum PROC_CODE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1043L),
                        "Processor Code %PROC_CODE% is not valid",
                        SeverityEnum.ERROR,
                        "The ADF&G processor code entered was not found in " +
                            "the database. ADF&G processor code is also know " +
                            "as the proc code, F-code, or Intent to Operate " +
                            "code. It is a five or six character identifier, " +
                            "where the first character is a letter, most " +
                            "commonly the letter F, followed by four numeric " +
                            "digits.",
                        "The ADF&G processor codes are stored in the " +
                            "database. They are issued by ADF&G, and are " +
                            "updated daily. To be valid the proc code must " +
                            "be in the database.",
                        "Enter a valid ADF&G processor code. If you are " +
                            "sure the proc code you entered is correct, " +
                            "contact eLandings system support.",
                        new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PROC_CODE });
// </editor-fold>

    /**
     * A title with no %TOKEN% passes an empty substitution array rather than null. Every entry
     * below without a token follows the same rule.
     */
    public static final MessageEnum SECURITY_QUESTION_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1044), "Security question is invalid", SeverityEnum.ERROR,
                            "The security question is required information, and cannot contain special characters that are restricted due to scripting concerns.",
                            "The security question is used if the user forgets their password and must request it be reset by an agency user. For security reason, each user needs a security question and answer on file.",
                            "Enter a security question that the user will know the answer to, but that would be difficult for anyone else to answer. " +
                            "Do not use special characters.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum SECRET_ANSWER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1045), "Secret answer is invalid", SeverityEnum.ERROR,
                            "The secret answer is required information, and cannot contain special characters that are restricted due to scripting concerns.",
                            "The secret answer is used if the user forgets their password and must request it be reset by an agency user. " +
                            "It is the answer to the security question. " +
                            "For security reason, each user needs a security question and answer on file.",
                            "Enter the answer to the security question, without using special characters.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1046), "Federal Permit Number is required", SeverityEnum.ERROR,
                            "The Federal Permit number is required information for production reports and some landing reports. " +
                            "Federal Permit Numbers may be Federal Fisheries Permit numbers or Federal Processor Permit Numbers.",
                            "The Federal Permit number is require for some landing reports, " +
                            "for production reports, and for " +
                            "the setup of some types of operations",
                            "Enter a valid FFP or FPP number.",
                            new MessageSubstitutionEnum[0]);
    /**
     * First entry with a placeholder: %FED_PROC_NUM% in the title is paired with
     * MessageSubstitutionEnum.FED_PROC_NUM in the array. Renaming the token on one side only would
     * put the title and its substitution list out of step.
     */
    public static final MessageEnum FEDERAL_PROCESSOR_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1047), "Federal Permit Number %FED_PROC_NUM% is not valid", SeverityEnum.ERROR,
                            "The Federal Permit number is required information for production reports and some landing reports. " +
                            "Federal Permit Numbers may be Federal Fisheries Permit numbers or Federal Processor Permit Numbers. " +
                            "The Federal Permit Numbers are stored in the database and the entered number is compared to the database records.",
                            "The Federal Permit number entered was not found in the database.",
                            "Enter a valid FFP or FPP number.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FED_PROC_NUM});
    public static final MessageEnum REGISTERED_BUYER_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1050), "Registered Buyer Number is required", SeverityEnum.ERROR,
                            "Registered buyer number is required information and must be entered, if the species is either halibut or sablefish.  " +
                            "A default value is set by your user agreement registration, and if there is more than one registered buyer number number associated with your user agreement, select the correct one.",
                            "Registered buyer number number was switched to a blank value.",
                            "Verify that the registered buyer number number is set to the correct value, and select the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The %REG_BUYER_NUM% token and the REG_BUYER_NUM array entry must change together.
     */
    public static final MessageEnum REGISTERED_BUYER_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1051), "Registered Buyer Number %REG_BUYER_NUM% is not valid", SeverityEnum.ERROR,
                            "The registered buyer number entered was not found in the database.",
                            "The registered buyer number entered is not valid.  " +
                            "You may have mistyped the registered buyer number; or the permit was issued after the last database update (within the last few hours).",
                            "Verify your registered buyer number, and enter the correct value.  " +
                            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REG_BUYER_NUM});
    /**
     * The first literal ends at "report." with no trailing space, and the next literal begins with
     * two spaces. Dropping those leading spaces would run the two sentences together.
     */
    public static final MessageEnum REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1054), "Registered Crab Receiver Number is required", SeverityEnum.ERROR,
                            "Registered crab receiver number is required information and must be entered for a crab landing report." +
                            "  A default value is set by your user agreement registration, and if there is more than one registered crab receiver number associated with your user agreement, select the correct one.",
                            "Registered crab receiver number was switched to a blank value.",
                            "Verify that the registered crab receiver number is set to the correct value.  Select the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The %RCR_NUM% token and the RCR_NUM array entry must change together.
     */
    public static final MessageEnum REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1055), "Registered Crab Receiver Number %RCR_NUM% is not valid", SeverityEnum.ERROR,
                            "The registered crab receiver number entered was not found in the database.",
                            "The registered crab receiver number entered is not valid.  You may have mistyped the registered crab receiver number; or the permit may have been issued after the last database update (within the last few hours).",
                            "Verify your registered crab receiver number, and enter the correct value.  " +
                            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RCR_NUM});
    public static final MessageEnum LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION =
            new MessageEnum(BigInteger.valueOf(1059), "Landing report with no line items cannot be submitted", SeverityEnum.ERROR,
                            "The system does not allow initial or final reports to be submitted without line item information.  " +
                            "Line item information includes stat areas, species codes, condition codes, weight, number of animals, pot lifts, and disposition codes;  number of animals and pot lifts are not always required or applicable.  " +
                            "When a sold disposition code is entered, line item information also includes size/grade, sold weight, and price per pound;  size/grade is not required.",
                            "There is no information for line items and submit an initial or final report was selected.",
                            "Verify line item information, and enter the correct values.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The 10,000,000,000 upper bound in these texts is larger than the int maximum of
     * 2,147,483,647. A trip number near the top of the range therefore needs a long or a wider
     * type. The range is fixed text, not a token, so a change to the limit means editing all three
     * trip-number entries.
     */
    public static final MessageEnum TRIP_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1060), "Trip Number is required", SeverityEnum.ERROR,
                            "Trip number is required information and must be entered.  The system requires a whole numeric value between one and 10,000,000,000.",
                            "Trip number was not entered.",
                            "Verify the trip number, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Shares its three texts word for word with TRIP_NUMBER_IS_INVALID. Only the title differs,
     * and that title takes no token.
     */
    public static final MessageEnum TRIP_NUMBER_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1061), "Trip Number must be numeric", SeverityEnum.ERROR,
                            "The system requires a whole numeric value between one and 10,000,000,000.",
                            "The trip number entered is not a whole numeric value between one and 10,000,000,000.",
                            "Verify the trip number, and enter the correct whole numeric value between one and 10,000,000,000.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The same texts as the entry above, but the title echoes the entered value through
     * %TRIP_NUMBER%.
     */
    public static final MessageEnum TRIP_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1062), "Trip Number %TRIP_NUMBER% is invalid", SeverityEnum.ERROR,
                            "The system requires a whole numeric value between one and 10,000,000,000.",
                            "The trip number entered is not a whole numeric value between one and 10,000,000,000.",
                            "Verify the trip number, and enter a whole numeric value between one and 10,000,000,000.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TRIP_NUMBER});
    /**
     * Passes null for all three longer texts, so anything that shows them must cope with null
     * here. The entries that supply text cannot be relied on as the general case.
     */
    public static final MessageEnum REPORT_TYPE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1063), "Report Type is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED. The title still needs its REPORT_TYPE
     * token entry.
     */
    public static final MessageEnum REPORT_TYPE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1064), "Report Type %REPORT_TYPE% is invalid", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE});
    public static final MessageEnum GEAR_CODE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1065), "Gear Code is required", SeverityEnum.ERROR,
                            "The gear code is required information and must be entered.  Gear codes can be found on the eLandings website.",
                            "The gear code was not entered.",
                            "Verify the gear code, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Uses the same %GEAR_CODE% token as GEAR_CODE_IS_INVALID, but its texts are specific to crab
     * reports. The two are separate codes, not variants of one.
     */
    public static final MessageEnum GEAR_CODE_IS_INVALID_FOR_CRAB =
            new MessageEnum(BigInteger.valueOf(1066), "Gear Code %GEAR_CODE% is not valid for crab", SeverityEnum.ERROR,
                            "The ADF&G gear code must be valid for crab if the report type is a Crab Landing Report.  " +
                            "Gear Codes can be looked up on the eLandings website.",
                            "The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
                            "Verify the ADF&G gear code, and enter the correct code.  " +
                            "Verify that the correct landing report type is being used.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
    public static final MessageEnum GEAR_CODE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1067), "Gear Code %GEAR_CODE% is not valid", SeverityEnum.ERROR,
                            "The ADF&G gear code entered was not found in the database.  " +
                            "The ADF&G gear code is a numeric value one or two digits long.  " +
                            "Leading zeroes are not required, but may be entered.  " +
                            "Gear codes can be found on the eLandings website.",
                            "The ADF&G gear codes are stored in the database.",
                            "Verify the gear code, and enter a valid ADF&G gear code.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
    /**
     * The one-to-500 range here is fixed text and must match the limits in the three crew-size
     * entries that follow.
     */
    public static final MessageEnum CREW_SIZE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1068), "Crew Size is required", SeverityEnum.ERROR,
                            "Crew size is required information and must be entered.  The system expects a whole numeric value between one and 500.",
                            "The crew size was not entered.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum CREW_SIZE_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1069), "Crew Size must be a whole number", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 500.",
                            "Data other than numbers have been entered in the crew size field.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The title says the skipper counts toward crew size, which is why 1 rather than 0 is the
     * lowest value.
     */
    public static final MessageEnum CREW_SIZE_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1070), "Crew Size cannot be less than 1. Crew Size includes the skipper", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 500.",
                            "The crew size entered is less than one.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The title takes the limit from %MAX_SIZE%, while the longer texts hard-code 500. If the
     * limit changes, both the supplied value and the texts must change, or the title and texts
     * will disagree.
     */
    public static final MessageEnum CREW_SIZE_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1071), "Crew Size cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            "The system does not allow crew size to be greater than 500.  " +
                            "The system expects a whole numeric value between one and 500.",
                            "The crew size entered is greater than 500.",
                            "Verify the crew size, and enter a valid numeric value, between one and 500.  " +
                            "If you are sure of your crew size, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    /**
     * Reuses the MAX_SIZE token from CREW_SIZE_TOO_LARGE, but the texts tie this one to the
     * expected maximum of 99, so a different value fills it. For example, a crew of 120 reads
     * "greater than 99" at WARNING severity, and a crew of 600 reads "greater than 500" at ERROR
     * severity. The texts describe continuing past a warning, which does not apply to the error.
     */
    public static final MessageEnum CREW_SIZE_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1072), "Crew Size is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the crew size is between the maximum expected number of 99 and the maximum number of 500.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The crew size entered is between the maximum expected number of 99 and the maximum number of 500.",
                            "Verify that the crew size is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the crew size is not correct, enter the correct crew size and select Save.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    public static final MessageEnum OBSERVERS_ONBOARD_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1073), "Observers Onboard is required", SeverityEnum.ERROR,
                            "Number of observers onboard is required information and must be entered.  The system expects a whole numeric value between zero and 20.",
                            "Number of observers onboard was not entered.",
                            "Verify the number of observers onboard, and enter the correct value.  If no observer was onboard, enter zero.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum OBSERVERS_ONBOARD_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1074), "Observers Onboard must be a whole number", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 20.",
                            "The observers onboard entered is not numeric.",
                            "Verify the observers onboard field, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum OBSERVERS_ONBOARD_CANNOT_BE_LESS_THAN_ZERO =
            new MessageEnum(BigInteger.valueOf(1075), "Observers Onboard cannot be less than zero.", SeverityEnum.ERROR,
                            "The system does not allow the number of observers onboard to be less than zero.",
                            "A negative number was entered, such as: -1, -5, and -20.",
                            "Verify the amount of observers onboard, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * %MAX_SIZE% fills the title while the texts hard-code 20, so both must be kept in step.
     */
    public static final MessageEnum OBSERVERS_ONBOARD_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1076), "Observers Onboard cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            "The system does not allow amount of observers onboard to be greater than 20.  " +
                            "The system expects a whole numeric value between one and 20.",
                            "The amount of observers onboard entered is greater than 20.",
                            "Verify the amount of observers onboard, and enter the correct value.  " +
                            "If you are sure of the amount of observers onboard, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    /**
     * The same token as OBSERVERS_ONBOARD_TOO_LARGE, filled with the expected maximum of three
     * described in the texts. For example, 5 observers gives this warning with 3, and 25 gives the
     * error with 20.
     */
    public static final MessageEnum OBSERVERS_ONBOARD_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1077), "Observers Onboard is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the observers onboard is between the maximum expected number of three and the maximum number of 20.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The observers onboard entered is between the maximum expected number of three and the maximum number of 20.",
                            "Verify that the observers onboard is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the observers onboard is not correct, enter the correct observers onboard and select Save.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    public static final MessageEnum DATE_FISHING_BEGAN_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1078), "Date Fishing Began is required", SeverityEnum.ERROR,
                            "The date fishing began is required information and must be entered.",
                            "The date fishing began was not entered.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The list of date formats is plain text inside the message. Nothing in this class reads it,
     * so it has to be edited by hand if the accepted formats change.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1079), "Date Fishing Began is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  " +
                            "The date fishing began field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The date fishing began was entered in a format that was not recognized. " +
                            "This message can also be seen if the date fishing began is entered with letters in place of digits.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1080), "Date Fishing Began requires 4 digit year", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * The title takes only the year through %YEAR% and words the rest as "this date". The texts
     * describe the limit as six years back from now, so the year shown is six years before the
     * current one.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_TOO_OLD =
            new MessageEnum(BigInteger.valueOf(1081), "Date Fishing Began cannot be before this date in %YEAR%", SeverityEnum.ERROR,
                            "The system restricts the date fishing began field from being dated more than six years in the past.",
                            "A date earlier than six years in the past has been entered in the date fishing began field.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});
    public static final MessageEnum DATE_OF_LANDING_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1082), "Date of Landing is required", SeverityEnum.ERROR,
                            "The date of landing is required information and must be entered.",
                            "The date of landing field was not entered.",
                            "Verify the date of landing, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The same format list as DATE_FISHING_BEGAN_IS_INVALID, and it needs the same manual upkeep.
     */
    public static final MessageEnum DATE_OF_LANDING_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1083), "Date of Landing is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  " +
                            "The date of landing field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The date of landing was entered in a format that was not recognized.  " +
                            "This message can also be seen if the date of landing is entered with letters in place of digits.",
                            "Verify the date of landing, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_LANDING_CANNOT_BE_IN_FUTURE =
            new MessageEnum(BigInteger.valueOf(1084), "Date Of Landing cannot be in the future", SeverityEnum.ERROR,
                            "The system does not allow a landing report to be completed before the date of landing.",
                            "A date that is in the future has been entered in the date of landing field.",
                            "Verify the date of landing, and enter the correct date.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DATE_OF_LANDING_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1085), "Date of Landing requires 4 digit year", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING =
            new MessageEnum(BigInteger.valueOf(1086), "Date Fishing Began cannot be after Date of Landing", SeverityEnum.ERROR,
                            "The system does not allow the date fishing began to be after the date of landing.",
                            "The date entered in the date fishing began field is after the date entered in the date of landing field.",
                            "Verify the date fishing began and the date of landing fields.  Enter the correct dates.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The 100-day limit is written into the title as text, not a token, so changing the limit
     * means editing the title and all three texts.
     */
    public static final MessageEnum DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1087), "Time period between Date Fishing Began and Date of Landing cannot be more than 100 days", SeverityEnum.ERROR,
                            "The system does not allow days fished to be greater than 100.  The system expects a whole numeric value between one and 100.",
                            "Days fished entered is greater than 100.",
                            "Verify the number of days fished, and enter the correct value.  " +
                            "If you are sure of your number of days fished, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Both limits are fixed text with no token. For example, a 75-day span falls between 60 and
     * 100 and gets this warning, while a 120-day span gets the error above. The two entries must
     * keep the same upper bound.
     */
    public static final MessageEnum DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1088), "Time period between Date Fishing Began and Date of Landing is more than 60 days. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the number of days fished entered is between the maximum expected number of 60 and the maximum number of 100.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The number of days fished entered is between the maximum expected number of 60 and the maximum number of 100.",
                            "Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the number of days fished is not correct, enter the correct days fished and select Save.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DAYS_FISHED_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1089), "Days Fished must be a whole number", SeverityEnum.ERROR,
                            "The system does not allow data other than numbers to be entered in the days fished field.",
                            "Data other than numbers have been entered in the days fished field.",
                            "Verify the days fished, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DAYS_FISHED_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1090), "Days Fished is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DAYS_FISHED_CANNOT_BE_LESS_THAN_1 =
            new MessageEnum(BigInteger.valueOf(1091), "Days Fished cannot be less than 1", SeverityEnum.ERROR,
                            "The system does not allow the number of days fished to be less than 1.",
                            "A number less than 1 has been entered in the days fished field.",
                            "Verify the amount of days fished field, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Sets days fished against the span between the two dates, not against a fixed number, so this
     * entry has no limit to keep in step.
     */
    public static final MessageEnum DAYS_FISHED_MORE_THAN_BEGIN_LANDING_RANGE =
            new MessageEnum(BigInteger.valueOf(1092), "Days Fished is more days than are between Date Fishing Began and Date of Landing", SeverityEnum.ERROR,
                            "The system does not allow the number of days fished to be greater than the days between the date fishing began and the date of landing.",
                            "The days fished is greater than the days between the date fishing began and the date of landing.",
                            "Verify the days fished, date fishing began, and date of landing fields.  " +
                            "Enter the correct dates and correct number of days fished.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum NEAREST_HEADLAND_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1093), "Nearest Bay or Headland is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * The 50-character limit is fixed in the title with no token and no longer texts. Changing the
     * limit means editing this string.
     */
    public static final MessageEnum NEAREST_HEADLAND_LENGTH_EXCEEDED =
            new MessageEnum(BigInteger.valueOf(1094), "Nearest Bay or Headland cannot be longer than 50 characters", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);

    /**
     * Every constant passes, in order: a numeric id, the display text, a severity, then
     * description, causes and corrective action, and last the substitution fields. Ids are built
     * with BigInteger.valueOf and run upward from 1095 to 1130, with 1099 not used in this class,
     * so a new message must take an id that none of these constants already holds. This is the
     * only WARNING here; all other constants are ERROR or SYSTEM. Description, causes and action
     * are null, so only the short text carries content. The substitution array is empty rather
     * than null, as it is for every constant whose text has no %...% token.
     */
    public static final MessageEnum NEAREST_HEADLAND_CANNOT_BE_GPS_COORDINATES = new MessageEnum(BigInteger.valueOf(1095),
            "Nearest Bay or Headland should be text description, not GPS coordinates, numbers, or special characters", SeverityEnum.WARNING,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * The text names no value, so the array is empty. Adding a %...% token to the text also means
     * adding its MessageSubstitutionEnum here.
     */
    public static final MessageEnum OWNER_PROC_CODE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1096),
            "Owner Proc Code is required", SeverityEnum.ERROR,
            "The owner proc code is required information and must be entered.  " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The owner proc Ccode was not entered.",
            "Verify the owner proc code, and enter the correct value.",
            new MessageSubstitutionEnum[] {});


    /**
     * The single %OWNER_PROC_CODE% token is paired with MessageSubstitutionEnum.OWNER_PROC_CODE.
     * Every token in this class is spelled the same as its substitution constant, and that pairing
     * should hold for any new message.
     */
    public static final MessageEnum OWNER_PROC_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1097),
            "Owner Proc Code %OWNER_PROC_CODE% is not valid", SeverityEnum.ERROR,
            "The ADF&G processor code entered was not found in the database. " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The owner processor code entered is not valid.",
            "Verify the owner processor code, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.OWNER_PROC_CODE});

    /**
     * The description repeats the one in 1096 and 1097, but the token and substitution are
     * PROCESSOR_PROC_CODE rather than OWNER_PROC_CODE. The two must change together.
     */
    public static final MessageEnum CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1098),
            "Custom Processor Proc Code %PROCESSOR_PROC_CODE% is not valid", SeverityEnum.ERROR,
            "The ADF&G processor code entered was not found in the database. " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The custom processor code entered is not valid.",
            "Verify the custom processor code, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.PROCESSOR_PROC_CODE});

    /**
     * Only the text is given; description, causes and action are null, and the one token is
     * DISCARD_DESCRIPTION.
     */
    public static final MessageEnum DISCARD_REPORT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1100),
            "Discard Report Type Code %DISCARD_DESCRIPTION% is not valid", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.DISCARD_DESCRIPTION});

    public static final MessageEnum CFEC_FISHERY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1101),
            "Permit Fishery is required", SeverityEnum.ERROR,
            "The CFEC fishery code is required information and must be entered.  " +
            "Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code was not entered.",
            "Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {});

    /**
     * The single FISHERY token is the fishery code as entered. 1101 covers the case where no code
     * was entered at all.
     */
    public static final MessageEnum CFEC_FISHERY_IS_INVALID = new MessageEnum(BigInteger.valueOf(1102),
            "Permit Fishery %FISHERY% is invalid", SeverityEnum.ERROR,
            "The CFEC fishery code entered was not found in the database.  " +
            "Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code entered on the CFEC Permit Worksheet is not valid.",
            "Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FISHERY});

    /**
     * Two tokens appear, FISHERY then GEAR_TYPE, and the array keeps that order. 1102 uses FISHERY
     * alone.
     */
    public static final MessageEnum CFEC_FISHERY_IS_INVALID_FOR_GEAR = new MessageEnum(BigInteger.valueOf(1103),
            "Permit Fishery %FISHERY% is not valid with gear type %GEAR_TYPE%", SeverityEnum.ERROR,
            "The CFEC fishery code does not match the gear type entered.  " +
            "Your CFEC fishery code is the first four digit code, in the fourth row, located on your CFEC permit card.  " +
            "Your issued CFEC permit card must be appropiate for the gear type.  " +
            "Gear code can be looked up on the eLandings website.",
            "The issued CFEC fishery code is not appropiate for the gear type entered, or the gear code entered is incorrect for your gear.",
            "Verify the gear code, in the ADF&G Gear Code field, and enter the correct code.  " +
            "Verify the CFEC fishery permit, on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FISHERY,
                MessageSubstitutionEnum.GEAR_TYPE});

    public static final MessageEnum CFEC_PERMIT_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1104),
            "Permit Number is required", SeverityEnum.ERROR,
            "The permit number is required information and must be entered.  " +
            "Your permit number is the second code, in the fourth row located on your CFEC permit card.  " +
            "The permit number is a six digit code, followed by a single letter code.",
            "The permit number was not entered.",
            "Verify your issued permit number, on the CFEC permit card, and enter the correct value.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum CFEC_YEAR_SEQ_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1105),
            "Permit Year Seq is required", SeverityEnum.ERROR,
            "The permit sequence code is required information and must be entered.  " +
            "Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  " +
            "The permit sequence is a four digit code, followed by a single letter code.",
            "The permit sequence code was not entered.",
            "Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    /**
     * The three tokens are CFEC_FISHERY, CFEC_PERMIT and CFEC_YEAR_SEQUENCE, not the FISHERY token
     * used by 1102 and 1103. They are listed in the same left-to-right order as they appear in the
     * text.
     */
    public static final MessageEnum CFEC_PERMIT_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1106),
            "CFEC Permit %CFEC_FISHERY% %CFEC_PERMIT% %CFEC_YEAR_SEQUENCE% not on file", SeverityEnum.ERROR,
            "The CFEC permit fishery, permit number, permit year and sequence number are required information and must be entered.  " +
            "This information is located on the fourth and fifth row of the CFEC fishery permit card.",
            "The permit information entered is not valid.",
            "Verify the CFEC permit information by referencing the CFEC permit card.  " +
            "Also reference Question 10, Frequently Asked Questions.  " +
            "The FAQ's are located on the eLandings home page.  " +
            "If you continue to experience problems enter the INTERIM VALUE (place holder) CFEC Permit - 9998 00098A 0000W.  " +
            "Contact your local office of ADF&G, during business hours, for assistance.  " +
            "The interim value must be replaced with a valid FEC permit within 72 hours.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.CFEC_FISHERY,
                MessageSubstitutionEnum.CFEC_PERMIT,
                MessageSubstitutionEnum.CFEC_YEAR_SEQUENCE});

    /**
     * The text names no value, so nothing is substituted. 1107 and 1108 both report a failed
     * combination without echoing the fields.
     */
    public static final MessageEnum CFEC_PERMIT_YEAR_SEQ_IS_INVALID = new MessageEnum(BigInteger.valueOf(1107),
            "Permit/Year Seq is invalid", SeverityEnum.ERROR,
            "The permit sequence code entered was not found in the database.  " +
            "Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  " +
            "The permit sequence is a six digit code.",
            "The permit Sequence code entered on the CFEC Permit Worksheet is not valid.",
            "Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum CFEC_FISHERY_PERMIT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1108),
            "Fishery/Permit is invalid", SeverityEnum.ERROR,
            "The CFEC fishery code does not match the permit number. " +
            "Your CFEC fishery code and permit number are the first two codes, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code or the permit number entered is not correct.",
            "Verify the CFEC fishery code and the permit number entered, on the CFEC Permit Worksheet.  Enter the correct codes.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum MANAGEMENT_PROGRAM_IS_INVALID = new MessageEnum(BigInteger.valueOf(1109),
            "Management Program %MANAGEMENT_PROGRAM% is not valid", SeverityEnum.ERROR,
            "The management program code for this fishery was not found in the database.  " +
            "The management program identifies the fishery or fishery program that authorizes this harvest.",
            "The management program code entered in the agency desktop application is not valid.",
            "Reference the eLandings System Management Program codes to determine " +
            "the correct management program, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM});

    /**
     * The token opens the text, so the sentence begins with the substituted program value.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_REQUIRES_ID = new MessageEnum(BigInteger.valueOf(1110),
            "%MANAGEMENT_PROGRAM% requires Management Program ID to be entered", SeverityEnum.ERROR,
            "The program ID is required information for management programs CDQ and AFA, and must be entered.  " +
            "Valid program IDs can be looked up on the eLandings website.  " +
            "See link: lookup-test.example/portal/MgmtProgLookup.",
            "The management program code selected is incorrect, or the program ID was not entered.",
            "Verify that the management program code correctly correspondes to the management program for this fishery, " +
            "and if it is enter the correct program ID on the CFEC Permit worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM});

    /**
     * The array lists MANAGEMENT_PROGRAM before MANAGEMENT_PROGRAM_ID, matching their order in the
     * text.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1111),
            "Management Program %MANAGEMENT_PROGRAM% ID %MANAGEMENT_PROGRAM_ID% is not valid", SeverityEnum.ERROR,
            "The program ID entered was not found in the database or does not match the management program code.  " +
            "Valid program IDs can be looked up on the eLandings website.",
            "The program ID entered on the CFEC Permit Worksheet is not valid.",
            "Verify the management program and program ID.  Enter the correct management program and program ID on the CFEC Permit worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM,
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID});

    /**
     * The substituted value is MANAGEMENT_PROGRAM_ID, not MANAGEMENT_PROGRAM, even though 1110 and
     * 1111 both carry MANAGEMENT_PROGRAM. The single array entry matches the single token in the
     * text.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_ID_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1112),
            "Management Program ID should not be entered for %MANAGEMENT_PROGRAM_ID%", SeverityEnum.ERROR,
            "The program ID is required information for management programs CDQ and AFA only; all other management " +
            "programs do not require the program ID and it must not be entered.",
            "The program ID field on the CFEC Permit Worksheet has a value entered.  " +
            "A program ID is not needed for this management program.",
            "Verify that the management program code is correct and if the program ID is required.  " +
            "Delete the program ID, if it is not required.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID});

    /**
     * This message applies only when a program ID is present without a program. It has text only,
     * with no tokens.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_REQUIRED_IF_ID_INPUT = new MessageEnum(BigInteger.valueOf(1113),
            "Management Program is required if Management Program ID is input", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * Text only, with null detail fields and no tokens. 1115 covers the upper bound on the same
     * field.
     */
    public static final MessageEnum PERCENT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1114),
            "Percent is required", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * The limit of 100 is written into the constant name, the text and the corrective action. A
     * different limit means changing all three together, since no numeric field holds it.
     */
    public static final MessageEnum PERCENT_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(BigInteger.valueOf(1115),
            "Percent cannot be greater than 100", SeverityEnum.ERROR,
            "The system does not allow the percent entered to be greater than 100, on the Stat Area Worksheet.  " +
            "The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.",
            "The percent field, on the Stat Area Worksheet, add up to more than 100 percent.",
            "Verify the precent field, on the Stat Area Worksheet, has been entered correctly.  " +
            "Adjust the percent field to be no more than 100.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum SEQ_TICKET_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1116),
            "Sequence Ticket must be less than 100000000", SeverityEnum.ERROR,
            "The system requires the sequence ticket number to be a number between one and 100,000.",
            "The value entered is greater than 100,000.",
            "Verify the sequence ticket nmber, and enter a value between one and 100,000.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum SEQ_TICKET_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1117),
            "Sequence Ticket must be numeric", SeverityEnum.ERROR,
            "The sequence ticket must be a whole numeric value between one and 100,000.",
            "The sequence ticket is invalid.",
            "Enter a whole numeric value between one and 100,000 for the sequence ticket.",
            new MessageSubstitutionEnum[] {});

    /**
     * The array order NMFS_ID, IFQ_PERMIT_NUMBER, SPECIES_CODE follows the order of the tokens in
     * the text. This is the three-field form of the duplicate check; 1119 adds IPQ_PERMIT_NUMBER
     * as a fourth field.
     */
    public static final MessageEnum IFQ_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1118),
            "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE% combination is entered multiple times", SeverityEnum.ERROR,
            "The IFQ permit and species code, on the IFQ Permit Worksheet, can match only once for each NMFS ID.",
            "The IFQ permit and species code, on the IFQ Permit Worksheet, matches more than one time for a NMFS ID.",
            "Verify the data entered on the IFQ Permit Worksheet is correct, and " +
            "delete multiple entries of any combinations for each NMFS ID.",
            new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.NMFS_ID,
            MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
            MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * There are four tokens, with IPQ_PERMIT_NUMBER last in both the text and the array. Keep the
     * two in step if the wording is reordered.
     */
    public static final MessageEnum IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1119),
            "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE%, IPQ Permit %IPQ_PERMIT_NUMBER% combination is entered multiple times", SeverityEnum.ERROR,
            "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, can match once for each CFEC permit holder's NMFS ID.",
            "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, matches more than one time for a CFEC permit holder's NMFS ID.",
            "Verify the data entered on the IFQ Permit Worksheet is correct, and delete multiple entries of any combinations.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.NMFS_ID,
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE,
                MessageSubstitutionEnum.IPQ_PERMIT_NUMBER});

    public static final MessageEnum SPECIES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1120),
            "Species is required", SeverityEnum.ERROR,
            "When filling out the IFQ Permit Worksheet, the IFQ species code associated with the IFQ permit is required information " +
            "and must be entered. Valid species codes can be referenced on the eLandings website.  " +
            "See link: lookup-test.example/portal/SpeciesLookup.",
            "The species code was not entered for a partially entered row on the IFQ Permit Worksheet.",
            "Verify the species code, and enter the correct species code associated with the IFQ permit, on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    /**
     * SPECIES_CODE is the only token. The same substitution is reused by 1118, 1119, 1122 and
     * 1128.
     */
    public static final MessageEnum SPECIES_NOT_IFQ_SPECIES = new MessageEnum(BigInteger.valueOf(1121),
            "Species Code %SPECIES_CODE% is not an IFQ species", SeverityEnum.ERROR,
            "The species must be in the IFQ management program.  " +
            "The species for the Rationalized Crab Fishery is limited to red king crab, golden king crab, " +
            "blue king crab, baridi tanner crab, and Opilio Snow crab.  " +
            "The IFQ groundfish are limited to halibut and sabelfish.  " +
            "Valid Species codes can be looked up on the eLandings website.  " +
            "See link: lookup-test.example/portal/SpeciesLookup.",
            "A species code entered on the IFQ Permit Worksheet is not valid for the IFQ management program.",
            "Verify the species code, on the IFQ Permit Worksheet, and enter the correct species code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum SPECIES_IS_INVALID = new MessageEnum(BigInteger.valueOf(1122),
            "Species Code %SPECIES_CODE% is not valid", SeverityEnum.ERROR,
            "The species code entered, on the IFQ Permit Worksheet, was not found in the database.  " +
            "Valid species codes can be looked up on the eLandings website.",
            "The species code entered on the IFQ Permit Worksheet is not valid.",
            "Enter a valid species code on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * SYSTEM severity marks a fault in the call from the web app, not in user-entered data. That
     * is why the corrective action points to support rather than to a worksheet field. The text
     * has no token, so the array is empty.
     */
    public static final MessageEnum POST_DATA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1123),
            "HTTP call Post Data is required", SeverityEnum.SYSTEM,
            "The HTML5 web app called a server function that requires post data but did not provide it.",
            "No post data was received for the call to the server.",
            "Contact eLandings support to bring this to the attention of the developers.",
            new MessageSubstitutionEnum[] {});

    /**
     * The whole unsupported element is carried by the generic VAL substitution, which is the only
     * constant in this class that uses it.
     */
    public static final MessageEnum FIELD_NOT_SUPPORTED = new MessageEnum(BigInteger.valueOf(1124),
            "%VAL% is not supported as input data", SeverityEnum.SYSTEM,
            "The HTML5 web app called a server function that requires post data with a data element that is not supported by the function.",
            "An unsupported data element was received for the call to the server.",
            "Contact eLandings support to bring this to the attention of the developers.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.VAL});

    public static final MessageEnum NMFS_ID_REQUIRED = new MessageEnum(BigInteger.valueOf(1125),
            "NMFS Person ID is required", SeverityEnum.ERROR,
            "The NMFS ID is required information and must be entered.  " +
            "The NMFS ID corresponds with a CFEC permit, and is issued to invdividuals.  " +
            "Each individual fishing and selling a product must enter their NMFS ID.",
            "The NMFS ID, on the IFQ Permit Worksheet, was not entered.",
            "Verify your NMFS ID, and enter the correct value, on the IFQ permit Worksheet.  " +
            "If you do not have a NMFS ID, contact NMFS - RAM Division or the IFQ Data Clerks " +
            "for instruction on how to complete the landing report.",
            new MessageSubstitutionEnum[] {});

    /**
     * This text uses %NMFS_PERSON_ID%, as 1127 does, while 1118 and 1119 use %NMFS_ID%. These are
     * separate substitution constants, so copying a text between these messages means copying its
     * matching array entry too.
     */
    public static final MessageEnum NMFS_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1126),
            "NMFS Person ID %NMFS_PERSON_ID% is not valid", SeverityEnum.ERROR,
            "The NMFS ID entered was not found in the database.  " +
            "The NMFS ID corresponds with a CFEC permit, and is issued to individuals.  " +
            "Each individual fishing and selling a product must enter their NMFS ID.",
            "The NMFS ID entered, on the IFQ Permit Worksheet, is not valid.",
            "Verify your NMFS ID, on the IFQ Permit Worksheet, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.NMFS_PERSON_ID});

    /**
     * The array lists IFQ_PERMIT_NUMBER, then NMFS_PERSON_ID, the same order as in the text.
     */
    public static final MessageEnum IFQ_PERMIT_NOT_VALID_FOR_NMFS_ID = new MessageEnum(BigInteger.valueOf(1127),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid for NMFS Person ID %NMFS_PERSON_ID%", SeverityEnum.ERROR,
            "The IFQ permit numbers must be valid for the given NMFS ID.",
            "The IFQ permit numbers and the NMFS ID entered does not match in the database.",
            "Verify the IFQ permit numbers and the NMFS ID.  Enter the correct IFQ permit numbers with the matching NMFS ID.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.NMFS_PERSON_ID});

    /**
     * Two tokens, IFQ_PERMIT_NUMBER then SPECIES_CODE, listed in text order.
     */
    public static final MessageEnum IFQ_PERMIT_NOT_VALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1128),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid for Species Code %SPECIES_CODE%", SeverityEnum.ERROR,
            "Each IFQ permit has a corresponding species code in the database.  " +
            "Valid species codes can be looked up on the eLandings website.",
            "The IFQ permits and the species codes do not match.",
            "Verify that the IFQ permits and the species codes are correct and match.  " +
            "Enter the matching IFQ permits and species codes.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * This pairs with 1130. This one has no token because no value was entered; 1130 echoes the
     * entered permit number.
     */
    public static final MessageEnum IFQ_PERMIT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1129),
            "IFQ Permit is required", SeverityEnum.ERROR,
            "When filling out the IFQ Permit Worksheet, the IFQ permit number is required information and must be entered.",
            "The IFQ permit number was not entered for a partially filled out row on the IFQ Permit Worksheet",
            "Verify the IFQ permit number, and enter the correct IFQ permit number, on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum IFQ_PERMIT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1130),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid", SeverityEnum.ERROR,
            "The IFQ permit number was not found in the database.",
            "The IFQ permit number is not valid.  " +
            "You may have mistyped the IFQ permit number; or the " +
            "permit was issued after the last database update (within the last few hours).",
            "Verify the IFQ permit number, and enter the correct value.  " +
            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER});


    /**
     * Every %NAME% token in a short text has a matching entry in the substitution array, in the
     * order the tokens appear. Texts without tokens pass an empty array. Adding a token to a text
     * means adding its entry as well.
     */
    public final static MessageEnum IPQ_PERMIT_IS_REQUIRED = new MessageEnum(
        BigInteger.valueOf(1131), 
        "IPQ Permit is required when using Class A IFQ permit", 
        SeverityEnum.ERROR, 
  "When using a class A IFQ permit, the IPQ permit number is required information and must be entered.", 
  "The IPQ permit number, for a class A IFQ permit, was not entered on the IFQ Permit Worksheet.", 
"Verify the IPQ permit number, and enter the IPQ permit number, on the IFQ Permit Worksheet.",
new MessageSubstitutionEnum[0]);

    /**
     * The action text covers two cases, a wrong IFQ permit number or an IPQ number that should be
     * deleted, because either one produces this message.
     */
    public final static MessageEnum IPQ_PERMIT_IS_NOT_ALLOWED = new MessageEnum(
            BigInteger.valueOf(1132), 
            "IFQ permit %IFQ_PERMIT_NUMBER% is not Class A.  IPQ Permit cannot be entered when not using Class A IFQ permit", 
            SeverityEnum.ERROR, 
  "When not using a class A IFQ permit, the IPQ permit number is not valid information and cannot be entered.  Class A IFQ permits require the IPQ permit number to be entered.", 
  "The IPQ permit number, for an IFQ permit that is not class A, was entered on the IFQ Permit Worksheet, or the wrong IFQ permit number was entered.", 
  "Verify that the IFQ permit number is correct and is not a class A IFQ permit.  If the IFQ permit number is not a class A IFQ permit, delete the IPQ permit number.",
  new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IFQ_PERMIT_NUMBER}
);

    /**
     * This is reported when the IPQ permit and the RCR number are each given but do not match as a
     * pair in the database.
     */
    public final static MessageEnum IPQ_PERMIT_NOT_VALID_WITH_RCR = new MessageEnum(
            BigInteger.valueOf(1133), 
            "IPQ Permit %IPQ_PERMIT_NUMBER% is not valid with RCR Number %RCR_NUMBER%", 
            SeverityEnum.ERROR, 
"The IPQ permit number must be valid for the given registered crab receiver number.", 
"The IPQ permit number and the registered crab receiver number enetered does not match in the database.", 
"Verify the IPQ permit number and the registered crab receiver number entered is correct.  Enter the correct IPQ permit number with the correct registered crab receiver number.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IPQ_PERMIT_NUMBER, 
MessageSubstitutionEnum.RCR_NUMBER}
);

    /**
     * The flag-only messages are all warnings and take the flag name through FLAG. 1152 is the
     * general form, with the report type substituted through TYPE.
     */
    public final static MessageEnum FLAG_IS_IFQ_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1134), 
            "%FLAG% is only valid for IFQ crab or groundfish reports", 
            SeverityEnum.WARNING, 
"The flag is specific to IFQ.", 
"The IFQ specific flag does not make sense for non-IFQ reports.", 
"Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * 1135 covers input that is not a whole number at all. 1136 covers numeric input that is
     * decimal, negative or over 1,000,000.
     */
    public final static MessageEnum POUNDS_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1135), 
            "Pounds must be numeric and less than 1,000,000 pounds", 
            SeverityEnum.ERROR, 
"The system does not allow data other than numeric, whole values to be entered in the pounds field.", 
"Data other than whole numbers have been entered in the pounds field.", 
"Verify the pounds field, and change it to a numeric, whole value.",
new MessageSubstitutionEnum[0]
);

    public final static MessageEnum POUNDS_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1136), 
            "Pounds of %POUNDS% is invalid", 
            SeverityEnum.ERROR, 
"The system does not allow decimals, negative values, or values greater than 1,000,000 in the pounds field.", 
"A decimal, negative value, or a value greater than 1,000,000 has been entered in the pounds field.", 
"Verify the pounds field, and enter the correct whole, numeric value.  If you really have a weight over 1,000,000 pounds, " +
"contact the help desk for instructions on completeing the landing report.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.POUNDS}
);

    /**
     * This is a WARNING, not an ERROR, so by its own help text the user can still save past it. It
     * triggers above 100,000 max-out pounds, far below the 1,000,000 ceiling enforced as an error
     * by 1136.
     */
    public final static MessageEnum POUNDS_TOO_LARGE_WARNING = new MessageEnum(
            BigInteger.valueOf(1137), 
            "IFQ Max-Out Pounds is more than 100,000. Is this correct?", 
            SeverityEnum.WARNING, 
  "This warning is generated when the max-out pounds field is greater than the expected number of 100,000.  The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.", 
"The max-out pounds field entered is greater than the expected number of 100,000.", 
"Verify that the pounds is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  If the pounds are not correct, enter the correct pounds and select save.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is a WARNING. The two species codes are substituted in the order of SPECIES_CODE1 and
     * then SPECIES_CODE2.
     */
    public final static MessageEnum SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS = new MessageEnum(
        BigInteger.valueOf(1138), 
                "Species codes %SPECIES_CODE1% and %SPECIES_CODE2%  are separately permited by CFEC, and should not be reported on the same CFEC permit", 
        SeverityEnum.WARNING,
        "The two species identified in the message need to be reported on separate CFEC permits.", 
        "Two species that need to be reported on separate CFEC permits were reported under the same CFEC permit.", 
        "Remove  one of the species and report it under a different CFEC permit.",
        new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE1, 
        MessageSubstitutionEnum.SPECIES_CODE2}
    );

    /**
     * At least one CFEC permit is needed. Its minimum content is fishery, permit number, sequence
     * and management program.
     */
    public final static MessageEnum AT_LEAST_ONE_CFEC_PERMIT_NEEDED = new MessageEnum(
            BigInteger.valueOf(1139), 
            "At least one CFEC Permit must be input", 
            SeverityEnum.ERROR, 
"The CFEC permit is required information and must be entered.  CFEC fishery, permit number, permit sequence, and management program are the minimum requirements " +
"to be entered, on the CFEC Permit Worksheet, in order to save the landing report.", 
"The CFEC Permit Worksheet was left blank.", 
"Enter the appropiate CFEC permit and management program, on the CFEC Permit Worksheet.  Enter other applicable information on the CFEC Permit Worksheet and IFQ Permit Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * Duplicates are judged on the combination of fishery, permit and year sequence. The three
     * substitutions follow that same order.
     */
    public final static MessageEnum CFEC_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(
            BigInteger.valueOf(1140), 
            "CFEC Permit %CFEC_FISHERY% %CFEC_PERMIT% %CFEC_YEAR_SEQUENCE% is entered multiple times", 
            SeverityEnum.ERROR, 
  "The CFEC fishery number, permit number, and permit sequence number, on the CFEC Permit Worksheet, may be entered only once for each landing report.", 
  "The CFEC fishery number, permit number, and permit sequence number, on the CFEC Permit Worksheet, has been entered more than once for this landing report.", 
  "Verify the data entered on the CFEC Permit Worksheet is correct, and delete the extra entry of any combination.",
  new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CFEC_FISHERY, 
  MessageSubstitutionEnum.CFEC_PERMIT, 
  MessageSubstitutionEnum.CFEC_YEAR_SEQUENCE}
);

    /**
     * For each species, at least one IFQ permit must keep no max-out pounds so it can take the
     * balance of the allocation. For example, with two permits for one species, max-out on one is
     * accepted but max-out on both is not. A single permit with max-out is not accepted either.
     */
    public final static MessageEnum MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT = new MessageEnum(
            BigInteger.valueOf(1141), 
        "Pounds to max-out permit can only be entered here if at least one other IFQ permit for "
            + "the same species is available and has no pounds already allocated for max-out", 
            SeverityEnum.ERROR, 
  "The system does not allow the lbs. to max-out permit to be entered, if there is only one entry for that specific species, in the IFQ Permit Worksheet.  " +
"Also, the system does not allow Lbs. to max-out permit to be entered for all entries for the same species.  One permit must be available for balance of allocation.", 
  "Not all IFQ species permits can utilize max-out pounds.  For each IFQ species permit at least one permit must be availalbe for the balance of the allocation of pounds.", 
"Delete max-out pounds from at least one IFQ species permits.",
new MessageSubstitutionEnum[0]
);

    /**
     * CFEC percents are checked separately from stat-area percents. 1142 and 1143 apply only to
     * the CFEC Permit Worksheet.
     */
    public final static MessageEnum CFEC_WORKSHEET_PERCENTS_GREATER_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1142), 
            "CFEC Permit worksheet percents add up to more than 100 percent", 
            SeverityEnum.ERROR, 
"The system does not allow the total percent of the CFEC permits to add up to more than 100 percent, on the CFEC Permit Worksheet.", 
"The percent fields, on the CFEC Permit Worksheet, add up to more than 100 percent.", 
"Verify the precent fields, on the CFEC Permit Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no more than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * As with the stat-area rule, the under-100 check applies only when all percent fields hold
     * data. A blank field allows a lower total.
     */
    public final static MessageEnum CFEC_WORKSHEET_PERCENTS_LESS_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1143), 
            "CFEC Permit worksheet percents don't add up to 100 percent", 
            SeverityEnum.ERROR, 
"The system does not allow the total percent of the CFEC permits to add up to less than 100 percent, on the CFEC Permit Worksheet, if data has been entered " +
"in all the percent fields.  The system does allow less than 100 percent to add up, if there is no data entered in one or more percent fields.", 
"The percent fields, on the CFEC Permit Worksheet, add up to less than 100 percent.", 
"Verify the precent fields, on the CFEC Permit Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no less than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is the crab-only variant of the flag warning, distinct from 1134's crab-or-groundfish
     * IFQ case.
     */
    public final static MessageEnum FLAG_IS_CRAB_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1144), 
            "%FLAG% is only valid for crab reports", 
            SeverityEnum.WARNING,
            "The flag is specific to crab.", 
            "The crab specific flag does not make sense for non-crab reports.", 
            "Reset the flag.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * This is raised for a worksheet line that has other data but no stat area. 1163 is the case
     * where a report has no stat area anywhere.
     */
    public final static MessageEnum STAT_AREA_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1145), 
            "Stat Area is required", 
            SeverityEnum.ERROR, 
"The system does not allow any lines, on the Stat Area Worksheet, to be entered without the stat area.",
"A stat area was not entered, on the Stat Area Worksheet.", 
"Enter the correct stat area, on the Stat Area Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * A stat area is valid only if it is found in the database. Codes from other agencies'
     * reporting areas are not accepted in its place.
     */
    public final static MessageEnum STAT_AREA_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1146), 
            "Stat Area %STAT_AREA% is invalid", 
            SeverityEnum.ERROR, 
            "Valid statistical areas are stored in the database.  They are determined by ADF&G and the appropiate charts can be found at your local ADF&G office, or at www.charts.example/geninfo/maps.php#shellfish.  Nation Marine Fisheries Service and the International Pacific Halibut Commission reporting area codes may not be used to substitute for the ADF&G statistical area codes.  A stat area code table, with the corresponding reporting areas, can be found on the eLanding website.  See link: portal.example/landings/StatAreaLookup.", 
            "The stat area entered was not found in the database.", 
            "Verify that the stat area entered is valid.  Compare the stat area to the appropiate chart and enter the correct code.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
    );

    /**
     * This has the same wording as 1158 but belongs to the agency stat area worksheet. The code
     * tells the two worksheets apart.
     */
    public final static MessageEnum AGENCY_STAT_AREA_ENTERED_MULTIPLE_TIMES = new MessageEnum(
            BigInteger.valueOf(1147), 
            "Stat Area %STAT_AREA% is entered in agency stat area worksheet multiple times", 
            SeverityEnum.ERROR, 
  "The system does not allow the same stat area to be entered, into the Stat Area Worksheet, more than one time.", 
"The same area has been entered into, the Stat Area Worksheet, more than one time.", 
"Verify the state area, and enter the correct stat area, in the Stat Area Worksheet.  If all stat areas are correct, delete multiple entries.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
);

    /**
     * This is the groundfish-only variant of the flag warning.
     */
    public final static MessageEnum FLAG_IS_GROUNDFISH_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1148), 
            "%FLAG% is only valid for groundfish reports", 
            SeverityEnum.WARNING,
            "The flag is specific to groundfish.", 
            "The groundfish specific flag does not make sense for non-groundfish reports.", 
            "Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * The agency worksheet percent messages 1149 and 1151 mirror 1160 and 1162 for the ordinary
     * worksheet.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1149), 
            "Agency Stat Area worksheet percents add up to more than 100 percent", 
            SeverityEnum.ERROR, 
            "The system does not allow the total percent of the Stat Areas to add up to more than 100 percent, on the Agency Stat Area Worksheet.",
            "The percent fields, on the Agency Stat Area Worksheet, add up to more than 100 percent.", 
            "Verify the percent fields, on the Agency Stat Area Worksheet, have been entered correctly. " +
"Adjust the percent fields to add up to no more than 100 percent.",
            new MessageSubstitutionEnum[0]
    );

    /**
     * This entry passes null for all three help texts, unlike its neighbours 1149 and 1151.
     * Anything that shows those texts must allow for null here.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_HAVE_NO_FREE_PERCENT = new MessageEnum(
            BigInteger.valueOf(1150), 
            "Agency Stat Area worksheet has no percent to give line without percent entered", 
            SeverityEnum.ERROR,
            null, 
              null, 
              null,
            new MessageSubstitutionEnum[0]
    );

    /**
     * This is raised when every agency percent field is filled and the total stays under 100.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1151), 
            "Agency Stat Area worksheet percents don't add up to 100 percent", 
            SeverityEnum.ERROR, 
            "The system does not allow the total percent of the Stat Areas to add up to less than 100 percent, on the Agency Stat Area Worksheet.",
            "The percent fields, on the Agency Stat Area Worksheet, add up to less than 100 percent.", 
            "Verify the percent fields, on the Agency Stat Area Worksheet, have been entered correctly. " +
            "Adjust the percent fields to add up to no less than 100 percent.",
            new MessageSubstitutionEnum[0]
    );

    // 1152
    public final static MessageEnum FLAG_IS_ONLY_VALID_FOR_WARNING = new MessageEnum(
            BigInteger.valueOf(1152), 
            "%FLAG% is only valid for %TYPE%", 
            SeverityEnum.WARNING,
                "The flag is only used for specific situations.", 
                "The flag does not make sense for the current report.", 
                "Reset the flag.",
        new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG,
        MessageSubstitutionEnum.TYPE}
    );

    /**
     * This is the salmon-only variant of the flag warning.
     */
    public final static MessageEnum FLAG_IS_SALMON_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1153), 
            "%FLAG% is only valid for salmon reports", 
            SeverityEnum.WARNING,
                "The flag is specific to salmon.", 
                "The salmon specific flag does not make sense for non-salmon reports.", 
                "Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);



    /**
     * The short text names the effort unit through UNIT_OF_EFFORT, while the help texts speak of
     * pot lifts. Only values of 1 or more are accepted.
     */
    public final static MessageEnum EFFORT_CANNOT_BE_LESS_THAN_1 = new MessageEnum(
            BigInteger.valueOf(1154), 
            "%UNIT_OF_EFFORT% must be greater than zero", 
            SeverityEnum.ERROR,
  "The system does not allow the number of Pot lifts to be less than 1.", 
"A number less than 1 has been entered in the Pot Lifts field.", 
"Verify the Pot Lifts fields, and enter the correct number of Pot Lifts.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * The upper limit is substituted through MAX rather than written into the short text. The help
     * text gives it as 10,000.
     */
    public final static MessageEnum EFFORT_TOO_LARGE = new MessageEnum(
        BigInteger.valueOf(1155), 
        "%UNIT_OF_EFFORT% cannot be greater than %MAX%", 
        SeverityEnum.ERROR, 
    "The system does not allow pot lifts, on the Stat Area Worksheet, to be greater than 10,000.", 
    "Pot lifts entered is greater than 10,000.", 
    "Verify the pot lifts field and change the pot lifts to a numeric value, between one and 10,000.  " +
    "If you are sure of the number of pot lifts, contact eLandings support to reslove the problem.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, 
    MessageSubstitutionEnum.MAX}
);

    /**
     * Effort is required on every worksheet line that has a stat area.
     */
    public final static MessageEnum EFFORT_IS_REQUIRED = new MessageEnum(
        BigInteger.valueOf(1156), 
        "%UNIT_OF_EFFORT% is required", 
        SeverityEnum.ERROR, 
    "If you use the Stat Area Worksheet, you must complete the Pot Lifts field for each line that has a Stat Area.", 
    "May have neglected to complete the entire line.", 
    "Enter the number of pot lifts in the Pot Lifts field for the referred line in the error.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * 1157 covers non-numeric effort. 1154 and 1155 cover numeric values that are out of range.
     */
    public final static MessageEnum EFFORT_MUST_BE_NUMERIC = new MessageEnum(
        BigInteger.valueOf(1157), 
        "%UNIT_OF_EFFORT% must be numeric", 
        SeverityEnum.ERROR, 
"The system does not allow data other than numbers to be entered in the pot lifts field.", 
"Data other than numbers have been entered in the pot lifts field.", 
"Verify the pot lifts field and enter the correct number of lifts.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * This is the counterpart of 1147 for the ordinary Stat Area Worksheet. A stat area may appear
     * only once per worksheet.
     */
    public final static MessageEnum STAT_AREA_ENTERED_MULTIPLE_TIMES = new MessageEnum(
        BigInteger.valueOf(1158), 
        "Stat Area %STAT_AREA% is entered in stat area worksheet multiple times", 
        SeverityEnum.ERROR, 
"The system does not allow the same stat area to be entered, into the Stat Area Worksheet, more than one time.", 
"The same area has been entered into, the Stat Area Worksheet, more than one time.", 
"Verify the state area, and enter the correct stat area, in the Stat Area Worksheet.  If all stat areas are correct, " +
"delete multiple entries.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
);

    /**
     * The stat-area percent rule is split across four messages, and only one percent field may be
     * left blank, since its value is calculated from the rest. For example, 60 and 30 plus one
     * blank line gives the blank 10. Two blank lines raise 1159. 60 and 50 raise 1160. 60 and 40
     * plus a blank leave nothing for the blank and raise 1161. 60 and 30 with every field filled
     * raise 1162. Zero counts as an entered value; it records effort with no catch.
     */
    public final static MessageEnum ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT = new MessageEnum(
        BigInteger.valueOf(1159), 
        "At least one of your Stat Area Worksheet lines requires a percent to be entered", 
        SeverityEnum.ERROR, 
"The system does not allow more than one line with percent not entered, in the Stat Area Worksheet.  The system can calculate the " +
"remaining percent for one line.  The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent was not entered on more than one line, in the Stat Area Worksheet.", 
"Verify the percent fields are entered, and enter the correct percents.",
new MessageSubstitutionEnum[0]
);

    public final static MessageEnum STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(
        BigInteger.valueOf(1160), 
        "Stat Area worksheet percents add up to more than 100 percent", 
        SeverityEnum.ERROR, 
"The system does not allow the total percent of the stat areas to add up to more than 100 percent, on the Stat Area Worksheet.  " +
"The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, add up to more than 100 percent.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no more than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is the case where the filled fields already total exactly 100 and one field is still
     * blank. Below 100 the blank would be calculated instead, and above 100 the entry is 1160.
     */
    public final static MessageEnum STAT_AREAS_HAVE_NO_FREE_PERCENT = new MessageEnum(
        BigInteger.valueOf(1161), 
        "Stat Area worksheet has no percent to give line without percent entered", 
        SeverityEnum.ERROR, 
"The system does not allow any percent fields, on the Stat Area Worksheet, to remain empty when the other percent " +
"fields total 100.  If the other percent fields do not total 100, one percent field can remain empty and its value will be calculated.  " +
"The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, total 100 with a remaining percent field that has not been entered.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Enter the correct value in any remaining percent fields, and adjust " +
"the percent fields to add up to no more than 100 percent.  If you want to recrod pot lift effort with no catch, enter zero percent in the appropiate field.",
new MessageSubstitutionEnum[0]
    );

    /**
     * This only applies when every percent field is filled. With one blank field the remainder is
     * calculated, so a total under 100 is not an error.
     */
    public final static MessageEnum STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100 = new MessageEnum(
        BigInteger.valueOf(1162), 
        "Stat Area worksheet percents don't add up to 100 percent", 
        SeverityEnum.ERROR, 
"The system does not allow the total percent of the stat areas to add up to less than 100 percent, on the Stat Area Worksheet, if data has been entered " +
"in all the percent fields.  If the other percent fields do not total 100, one percent field can remain empty and its value will be calculated.  The " +
"system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, add up to less than 100 percent.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no less than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * Stat area can come either from the line item or from the Stat Area Worksheet. This is raised
     * only when neither supplies one.
     */
    public final static MessageEnum STAT_AREA_IS_REQUIRED_FOR_LINE = new MessageEnum(
        BigInteger.valueOf(1163), 
        "Stat Area is required for line, or use stat area worksheet", 
        SeverityEnum.ERROR, 
"The system does not allow a landing report to be completed without stat area information.  Stat area codes " +
"can be entered on the line item or entered on the Stat Area Worksheet, which is found by clicking the Edit Vessel, " +
"Permit, Location Information button, on the previous page.", 
"Stat area code was not entered.", 
"Verify stat area codes and enter them for the line, or enter them on the Stat Area Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * This applies to reports with more than one CFEC permit, where every line item needs an
     * allocated fish ticket before submission.
     */
    public final static MessageEnum FISH_TICKET_MUST_BE_ASSIGNED = new MessageEnum(
        BigInteger.valueOf(1164), 
        "Fish Ticket must be assigned", 
        SeverityEnum.ERROR, 
"The system requires the allocation of catch to individual CFEC permits.  The system does not allow a report with multiple CFEC permits to " +
"be submitted, when fish tickets are not allocated to line items.  The allocation permits button is located on the CFEC Permit Worksheet.", 
"A request to submit the report was made, when line items have no fish tickets allocated.", 
"Verify fish tickets with their corresponding line items, and allocate or select fish tickets for the line items.",
new MessageSubstitutionEnum[0]
);


    /**
     * Each %NAME% token in the short message matches by name an entry in the last argument, here
     * FISH_TICKET_NUMBER. Adding a token to the text without its entry, or the reverse, puts the
     * two out of step.
     */
    public static final MessageEnum FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET =
        new MessageEnum(
          BigInteger.valueOf(1165L),
          "Fish Ticket  %FISH_TICKET_NUMBER% is not in CFEC Permit Worksheet",
          SeverityEnum.ERROR,
          "Fish ticket number is required information and must be entered.",
          "Fish ticket number has been deleted on the CFEC Permits tab, and it is still being used "
            + "on another part of the landing report.",
          "Verify the CFEC Permits information.  If it is correct, remove all data associated with "
            + "a fish ticket number you are no longer using.  If you are missing a necessary fish "
            + "ticket entry, reenter the information.  It might be possible to retrieve the "
            + "information, if you close the landing report without saving (other changes will "
            + "be lost).",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.FISH_TICKET_NUMBER});

    /**
     * Only the short message and its token are given; the three longer texts are null. The same
     * holds for 1184, 1193, 1194, 1197 to 1199 and 1206.
     */
    public static final MessageEnum EFFORT_IS_REQUIRED_FOR_LINE =
        new MessageEnum(
          BigInteger.valueOf(1166L),
          "Number of %UNIT_OF_EFFORT% is required for line, or use stat area worksheet",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNIT_OF_EFFORT});

    public static final MessageEnum PRICE_IS_REQUIRED_FOR_CRAB =
        new MessageEnum(
          BigInteger.valueOf(1167L),
          "Price is required for IFQ Crab",
          SeverityEnum.ERROR,
          "The system requires the price, on all line items that have sold disposition codes, "
            + "before an initial report or final report can be submitted",
          "The price for a line item, that has a sold disposition code, has not been entered or "
            + "has been deleted, when trying to submit an initial report or final report.",
          "Verify the disposition code, and if it is correct, enter the price on the line item "
            + "before you submit the report.  If the disposition code is not correct, enter the "
            + "correct value and submit the report again.",
          new MessageSubstitutionEnum[] {});

    /**
     * This and 1167 both turn on whether a line's disposition is sold. 1167 demands a price on
     * sold lines, while this one blocks leaving a sold disposition once grading and pricing exist.
     */
    public static final MessageEnum LINE_HAS_GRADING_PRICING =
        new MessageEnum(
          BigInteger.valueOf(1168L),
          "Cannot change to non-sold disposition because the line has grading and pricing information",
          SeverityEnum.ERROR,
          "The system does not allow the disposition field to be changed to a non-sold disposition "
            + "code, if the line has grading and pricing information.  The Add/Edit Grading and "
            + "Pricing button is located on the previous page.  Disposition codes can be found on "
            + "the eLandings website.",
          "The disposition code was changed to a non-sold disposition after grading and pricing "
            + "information for the line had been entered, on another page of the eLandings website.",
          "Verify that the disposition code, grading, and pricing information is correct.  If the "
            + "disposition code is correct, go to the grading and pricing information page and "
            + "delete the sold weight and prices sold for that line.  If the disposition code is not "
            + "correct, change the disposition code to the correct disposition.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum CONDITION_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1169L), "Delivery Condition is required",
          SeverityEnum.ERROR,
          "The delivery condition code is required information and must be entered.  Valid "
            + "delivery condition codes can be found on the eLandings website.",
          "The delivery condition code was not entered.",
          "Verify the delivery condition code, and enter the correct delivery condition code.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum CONDITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1170L),
          "Delivery Condition %CONDITION_CODE% is not valid",
          SeverityEnum.ERROR,
          "The delivery condition code entered was not found in the database.  Valid delivery "
            + "condition codes can be looked up on the eLandings website.",
          "A delivery condition code entered is not valid.",
          "Verify the delivery condition code, and enter the correct delivery condition code.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CONDITION_CODE});

    /**
     * Two tokens appear, so the array lists both, in the order they occur in the message.
     */
    public static final MessageEnum CONDITION_IS_INVALID_FOR_SPECIES =
        new MessageEnum(
          BigInteger.valueOf(1171L),
          "Delivery Condition %CONDITION_CODE% is not valid for species %SPECIES_CODE%",
          SeverityEnum.ERROR,
          "The system does not allow certain combinations of delivery condition codes and species "
            + "codes.  These restricted combination of codes are not known to be neccissary for "
            + "the current fisheries.",
          "The combination of delivery condition code and species code entered do not match.",
          "Verify the deliver condition code and species code entered.  Enter the correct codes.  "
            + "If you codes are correct, contact eLandings support to resolve the problem or NMFS "
            + "Enforcement to complete a manual IFQ landing report.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.CONDITION_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * Codes 04 and 05 appear in the message and both longer texts. The second text ties them to
     * gutted with head on and headed and gutted, in that order.
     */
    public static final MessageEnum CONDITION_IS_INVALID_FOR_HALIBUT =
        new MessageEnum(
          BigInteger.valueOf(1172L),
          "Delivery Condition for sold or personal use halibut must be 04 or 05",
          SeverityEnum.ERROR,
          "The system does not allow the disposition of sold or personal use halibut to be entered, "
            + "if the delivery condition code entered is not gutted with head on (04) or headed and "
            + "gutted (05).  Delivery condition codes and disposition codes can be looked up on the "
            + "eLanding website.",
          "The disposition code entered requires a delivery condition of gutted with head on or "
            + "headed and gutted, which is 04 and 05, respectively.",
          "Verify the delivery condition code, disposition code, and species code.  Enter the correct "
            + "values.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum WEIGHT_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1173L),
          "Weight is required",
          SeverityEnum.ERROR,
          "The weight is required information and must be entered.",
          "The weight field was not entered.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum WEIGHT_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1174L),
          "Weight must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow fractions or data other than numbers to be entered for weight; "
            + "however, the system does allow decimal values.",
          "Data other than numbers have been entered in the lbs. field",
          "Verify the weight, and enter the correct, numeric value.",
          new MessageSubstitutionEnum[] {});

    /**
     * Per its first text, zero is accepted but removes the whole line before the report is saved,
     * so only values below zero draw this error.
     */
    public static final MessageEnum WEIGHT_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1175L),
          "Weight cannot be a negative number",
          SeverityEnum.ERROR,
          "The system does not allow the weight entered to be less than zero.  The system will allow "
            + "a value of zero; however, the entire line will be deleted and then the report will "
            + "be saved.  The system allows for decimal values.",
          "A number less than zero has been entered in the lbs. field.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * The limit is written into the message and both longer texts as a literal, not passed as a
     * token, so all three must change together if it moves. 1184 repeats the same 1,000,000,000
     * figure for number of animals.
     */
    public static final MessageEnum WEIGHT_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1176L),
          "Weight must be less than 1,000,000,000 lbs.",
          SeverityEnum.ERROR,
          "The system does not allow the weight entered to be greater than 999,999,999.",
          "The weight entered, in the lbs. field, is greater than 999,999,999.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * Sits between a per-species expected maximum, passed in as %MAX_EXPECTED_WEIGHT%, and the
     * hard limit of 1176. With an expected maximum of 5,000 lbs., a weight of 6,000 lbs. draws
     * this warning, while 1,000,000,000 lbs. falls under error 1176.
     */
    public static final MessageEnum WEIGHT_TOO_LARGE_WARNING =
        new MessageEnum(
          BigInteger.valueOf(1177L),
          "Weight is greater than %MAX_EXPECTED_WEIGHT% lbs. Is this right?",
          SeverityEnum.WARNING,
          "This warning is generated when the weight entered is between the maximum expected lbs. "
            + "(varies by species) and the maximum lbs. of 999,999,999.  The system will let you "
            + "continue when you select Save Ignoring Warnings.  This button only appears when no "
            + "errors are generated with the warnings.",
          "The weight entered, in the lbs. field, is between the maximum expected (varies by "
            + "species) and the maximum of 999,999,999.",
          "Verify that the weight entered is correct, and if it is, select Save Ignoring Warnings "
            + "at the bottom of the website.  If the weight is not correct, enter the correct weight "
            + "and select Save.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_EXPECTED_WEIGHT});

    /**
     * The forms named in the texts are 'i/s' or '/' for ice and slime and 'est' for estimated. An
     * empty modifier is allowed, per the first text. 1179 further limits ice and slime to halibut
     * and sablefish.
     */
    public static final MessageEnum WEIGHT_MODIFIER_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1178L),
          "Weight modifier %WEIGHT_MODIFIER% is invalid",
          SeverityEnum.ERROR,
          "The system expects specific values for ice and slime and estimated weight modifiers.  "
            + "These weight modifiers are the only allowable modifiers; however, a value is not "
            + "required.  The ice and slime modifier can be entered as 'i/s' or simply '/', and "
            + "estimated modifier can be entered as 'est'.",
          "The weight modifier entered is not valid.",
          "Verify the weight modifier, and enter 'i/s' or '/' for ice and slime, 'est' for "
            + "estimated, or tab over this field if a weight modifier is not applicable.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.WEIGHT_MODIFIER});

    public static final MessageEnum ICE_AND_SLIME_NOT_ALLOWED =
        new MessageEnum(
          BigInteger.valueOf(1179L),
          "Ice and Slime is only allowed for Halibut and Sablefish",
          SeverityEnum.ERROR,
          "The system does not allow the With Ice/Slime weight modifier to be selected without using "
            + "the species code for either halibut or sablefish.",
          "The With Ice/Slime was selected for the weight modifier field and halibut or sablefish "
            + "is not the species code.",
          "Verify the species code.  If the species code is not correct, enter the correct "
            + "species code.  If the species is not halibut or sablefish, do not use With Ice/Slime weight modifier.",
          new MessageSubstitutionEnum[] {});

    /**
     * %UNITS% names what is counted, the same token used by the number-of messages 1181 to 1186.
     */
    public static final MessageEnum WEIGHT_OR_NUMBER_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1180L),
          "Either Weight or Number of %UNITS% must be entered",
          SeverityEnum.ERROR,
          "All species, including prohibited species, discarded at sea, must be documented on a "
            + "landing report.  Discarded prohibited species can be documented as pounds or number "
            + "of animals, with the exception of herring.  Herring bycatch must be documented in "
            + "pounds discarded.",
          "The species discarded at sea did not include entry of pounds or number of animals.",
          "Enter the number of animals or pounds for all species discarded at sea, as required "
            + "by regulations.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1181L),
          "Number of %UNITS% is required",
          SeverityEnum.ERROR,
          "The number of animals is required information and must be entered for this species.  "
            + "The system expects whole numeric values.",
          "The number of animals was not entered.",
          "Verify the number of animals, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1182L),
          "Number of %UNITS% must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow fractions or data other than numbers to be entered for in "
            + "the number field; however, the system does allow decimal values.",
          "Data other than numbers have been entered in the number field.",
          "Verify the number of animals, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    /**
     * The message speaks of greater than zero and the texts of less than one. Either way, zero and
     * any negative count draw this error.
     */
    public static final MessageEnum NUMBER_OF_TOO_SMALL =
        new MessageEnum(
          BigInteger.valueOf(1183L),
          "Number of %UNITS% must be greater than zero",
          SeverityEnum.ERROR,
          "The system does not allow data entered in the number field to be less than one.",
          "A number less than one has been entered in the number field.",
          "Verify the number field, and enter the correct number of animals.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1184L),
          "Number of %UNITS% must be less than 1,000,000,000",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    /**
     * %WEIGHT% here is the average (total weight divided by the number of animals), not the weight
     * entered. For example, 500 lbs. over 250 animals puts 2 into the message. 1186 uses the same
     * two tokens and the same first text, differing only in the direction of the bound.
     */
    public static final MessageEnum AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL =
        new MessageEnum(
          BigInteger.valueOf(1185L),
          "Number of %UNITS% is invalid, gives an average weight of %WEIGHT% that is too small for "
            + "the species",
          SeverityEnum.ERROR,
          "The system computes an error check for average weight, using the number of animals and "
            + "the total weight entered, and compares this average weight to the species entered.  "
            + "See species codes look up tables for valid values.",
          "The number of animals and total weight entered gives an average weight that is known to "
            + "be too small for the species entered.",
          "Verify the number of animals, weight, and species code.  Enter the correct values.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT});

    public static final MessageEnum AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1186L),
          "Number of %UNITS% is invalid, gives an average weight of %WEIGHT% that is too large for "
            + "the species",
          SeverityEnum.ERROR,
          "The system computes an error check for average weight, using the number of animals and "
            + "the total weight entered, and compares this average weight to the species entered.  "
            + "See species codes look up tables for valid values.",
          "The number of animals and total weight entered gives an average weight that is known to "
            + "be too large for the species entered.",
          "Verify the number of animals, weight, and species code.  Enter the correct values.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT});

    public static final MessageEnum DISPOSITION_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1187L),
          "Disposition is required",
          SeverityEnum.ERROR,
          "Disposition is required information and must be entered.  Disposition codes can be "
            + "looked up on the eLadnings website.",
          "The disposition code was not entered in the disposition field.",
          "Verify the disposition code, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * 1187 covers a missing code. This one covers a code not found, with the code itself put into
     * the message.
     */
    public static final MessageEnum DISPOSITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1188L),
          "Disposition %DISPOSITION_CODE% is not valid",
          SeverityEnum.ERROR,
          "The disposition code entered was not found in the database.  Valid disposition codes can "
            + "be looked up on the eLandings website.",
          "The disposition code entered in the disposition field is not valid.",
          "Verify the disposition code, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.DISPOSITION_CODE});

    /**
     * The codes allowed for crab and for halibut appear twice, in the first and in the third text.
     * Both lists must stay identical when a code is added or removed. The id jumps from 1188 to
     * 1191 here.
     */
    public static final MessageEnum DISPOSITION_NOT_VALID_FOR_SPECIES =
        new MessageEnum(
          BigInteger.valueOf(1191L),
          "Disposition %DISPOSITION_CODE% is not valid for species %SPECIES_CODE%",
          SeverityEnum.ERROR,
          "The system restricts certain disposition codes for crab and halibut species codes.  "
            + "Disposition codes that are allowed for crab species codes are 60, 79, 98, and 99.  "
            + "Disposition codes that are allowed for halibut species codes are 60, 61, 62, 63, "
            + "64, 86, 87, 88, 89, 92, 93, 95, 98, and 99.  See species code and disposition code "
            + "lookups for valid codes.",
          "The disposition code entered is not valid for the species code entered.",
          "Verify the disposition code and species code, and enter the correct values.  If your "
            + "species code is for crab, only enter a disposition code of 60, 79, 98, or 99.  If "
            + "your species code is for halibut, only enter a disposition code of 60, 61, 62, 63, "
            + "64, 86, 87, 88, 89, 92, 93, 95, 98, or 99.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.DISPOSITION_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum DISPOSITION_NOT_VALID_FOR_CRAB =
        new MessageEnum(
          BigInteger.valueOf(1192L),
          "Disposition %DISPOSITION_CODE% is not valid for crab",
          SeverityEnum.ERROR,
          "The disposition code entered is not valid for this crab.  Please review disposition codes "
            + "and fisheries regulations to determine correct and allowable disposition codes.",
          "The disposition code entered is not valid for this crab fishery.",
          "Verify the disposition code, and enter the correct and allowable dispostion code.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.DISPOSITION_CODE});

    public static final MessageEnum SOLD_CONDITION_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1193L),
          "Sold Condition Code is required",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_CONDITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1194L),
          "Sold Condition Code %CONDITION_CODE% is not valid",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CONDITION_CODE});

    public static final MessageEnum PRODUCT_TYPE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1195L),
          "Product Type is required",
          SeverityEnum.ERROR,
          "Product type is required information and must be entered.  Available entries for product "
            + "type are P and A, which are codes for primary and ancillary.",
          "The product type was not entered.",
          "Verify the product type, and enter the correct code.",
          new MessageSubstitutionEnum[] {});

    /**
     * Only P and A are accepted. 1195 covers an empty value and this one any other value.
     */
    public static final MessageEnum PRODUCT_TYPE_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1196L),
          "Product Type must be A (ancillary) or P (primary).",
          SeverityEnum.ERROR,
          "The system requires the product type entered to be P or A, which stands for primary "
            + "and ancillary.",
          "The product type entered was not P or A.",
          "Verify the product type, and enter the correct code.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_WEIGHT_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1197L),
          "Sold Weight is required",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Unlike line weight, whose texts in 1174 allow decimals, sold weight must carry no decimal
     * point.
     */
    public static final MessageEnum SOLD_WEIGHT_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1198L),
          "Sold Weight must be numeric, with no decimal point",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_WEIGHT_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1199L),
          "Sold Weight cannot be a negative number",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Id 1200 is skipped between 1199 and this constant.
     */
    public static final MessageEnum PRICE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1201L),
          "Price is required",
          SeverityEnum.ERROR,
          "Price per pound is required information and must be entered.",
          "The $/lb. field was not entered.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum PRICE_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1202L),
          "Price cannot be a negative number",
          SeverityEnum.ERROR,
          "The system does not allow the price per pound to be less than zero.",
          "A number less than zero has been entered in the $/lb. field.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum PRICE_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1203L),
          "Price must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow data other than numbers to be entered in the $/lb. field.",
          "Data other than numbers have been entered in the $/lb. field.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    /**
     * The $100 limit is literal in the message and both longer texts, and 1205 repeats it as 100
     * in its own texts.
     */
    public static final MessageEnum PRICE_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1204L),
          "Price must be less than $100",
          SeverityEnum.ERROR,
          "The system does not allow the price per pound to be greater than 99.",
          "The price per pound entered is greater than 99.",
          "Verify the price per pound, and enter the correct value in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    /**
     * %PRC% carries the expected price into the short message, but the longer texts spell out 10
     * and 100 as plain numbers. If either limit moves, these texts must be edited by hand to
     * match. Being a WARNING, its own text says the user can go on with Save Ignoring Warnings,
     * shown only when no ERROR comes with it.
     */
    public static final MessageEnum PRICE_TOO_LARGE_WARNING =
        new MessageEnum(
          BigInteger.valueOf(1205L),
          "Price is more than $%PRC%, is this right?",
          SeverityEnum.WARNING,
          "This warning is generated when the price per pound entered is between the maximum expected "
            + "price of 10 and the maximum price of 100.  The system will let you continue when you "
            + "select Save Ignoring Warnings.  This button only appears when no errors are generated "
            + "with the warnings.",
          "The price per pound entered is between the maximum expected price of 10 and the "
            + "maximum price of 100.",
          "Verify that the price per pound is correct, and if it is select Save Ignoring Warnings "
            + "at the bottom of the website.  If the price per pound is not correct, enter the "
            + "correct price per pound and select Save.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PRC});

    /**
     * The 16-character limit is literal in the message with no token, so it must be edited here if
     * the field length changes.
     */
    public static final MessageEnum SIZE_GRADE_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1206L),
          "Size/Grade cannot be longer than 16 characters.",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Per its first text, a difference of up to one pound is tolerated. On a 100 lb. line,
     * size/grade weights of 60.5 and 40.3 total 100.8 and pass, while 60.5 and 41.0 total 101.5
     * and draw this error.
     */
    public static final MessageEnum SOLD_WEIGHTS_CANNOT_EXCEED_LINE_WEIGHT =
        new MessageEnum(
          BigInteger.valueOf(1207L),
          "Total of Grading Pricing sold weights cannot be greater than line weight",
          SeverityEnum.ERROR,
          "The system does not allow the size/grade weights to total greater than the line's "
            + "landed pounds.  The system allows for a poundage difference of up to one pound.",
          "The size/grade weights total greater than the line's landed pounds.",
          "Verify the sold pounds for each size/grade, and enter correct values that do not "
            + "total over the line's landed pounds.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum HARVEST_CODE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1208L),
          "Harvest Code is required",
          SeverityEnum.ERROR,
          "The harvest code must be entered for each line item for data entry in the Agency Desktop "
            + "application.  Harvest codes are available on the eLanding website.",
          "The harvest code was not entered for the line item just completed.",
          "Verify the correct harvest code for this line item and enter the code in the harvest code "
            + "field.",
          new MessageSubstitutionEnum[] {});

    /**
     * The first text describes the harvest code as derived from report type, management program,
     * disposition code and comment code. 1208 covers an empty value; this one covers a value
     * absent from the harvest code table, and that value is put into the message.
     */
    public static final MessageEnum HARVEST_CODE_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1209L),
          "Harvest Code %HARVEST_CODE% is invalid",
          SeverityEnum.ERROR,
          "The harvest code is derived from the report type, the management program, the disposition "
            + "code, and the comment code.  If you select the Assign Harvest Codes button, harvest "
            + "codes will be generated for each line, on the Itemized Catch table.  In most cases, "
            + "the harvest codes can be clearly assigned, but they should always be reviewed by "
            + "agency staff.",
          "The harvest code is not a valid code in the harvest code table.",
          "Verify the harvest code on the harvest code lookup table, and enter the correct value.  "
            + "You may let the system generate a harvest code for each line; however, reviewing the "
            + "generated harvest codes is recommended.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.HARVEST_CODE});

    /**
     * Code 1210 is for a comment code that is missing. Code 1211 is for one that is present but
     * not valid, and its template names that code.
     */
    public final static MessageEnum COMMENT_CODE_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1210),
            "Comment Code is required.",
            SeverityEnum.ERROR,
            "The system does not allow the final report to be submitted, if a comment " +
                "code has not been selected.",
            "The required comment code was not selected.",
            "Select the Add/Edit Comments button and verify the comments.  Select" +
                " the correct comments and click save.",
            new MessageSubstitutionEnum[] {
            });
    
    public final static MessageEnum COMMENT_CODE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1211),
            "Comment Code %COMMENT_CODE% is not valid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.COMMENT_CODE,
            });
    
    /**
     * %MAX% is replaced by the length limit. With MAX = 4000, the text reads "Comment text cannot
     * be longer than 4000 characters".
     */
    public final static MessageEnum COMMENT_TEXT_IS_TOO_LARGE =
        new MessageEnum(
            BigInteger.valueOf((long)1212),
            "Comment text cannot be longer than %MAX% characters",
            SeverityEnum.ERROR,
            "The system limits the maximum length of comments.",
            "Comment text entered exceeds maximum length.",
            "Review comment text and edit it to be no longer than the maximum characters indicated.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MAX,
            });
    
    /**
     * This is one of two reasons CFEC permit allocation stops: the report has already been
     * submitted. Code 1214 covers the case where every line already has a permit.
     */
    public final static MessageEnum CANNOT_ALLOCATE_PERMITS_FOR_SUBMITTED_REPORT =
            new MessageEnum(
                BigInteger.valueOf((long)1213),
                "Cannot allocate CFEC Permits for submitted report",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        public final static MessageEnum CANNOT_ALLOCATE_PERMITS_ALL_LINES_ALLOCATED =
            new MessageEnum(
                BigInteger.valueOf((long)1214),
                "No line items need CFEC Permit allocated to them",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This code and 1216 are the two ways a max-out request fails. Here, lines on the ticket
         * already exceed the requested weight; in 1216 there is too little weight to reach it.
         */
        public final static MessageEnum FISH_TICKET_HAS_MORE_WEIGHT_THAN_MAX_OUT =
            new MessageEnum(
                BigInteger.valueOf((long)1215),
                "Line(s) already assigned to fish ticket %FISH_TICKET_NUMBER% have " +
                        "more weight than requested to max out IFQ permit(s) for species %SPECIES_CODE%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        public final static MessageEnum LINES_DONT_HAVE_WEIGHT_FOR_MAX_OUT =
            new MessageEnum(
                BigInteger.valueOf((long)1216),
                "Line(s) for species %SPECIES_CODE% do not have enough weight to " + 
                        "max out IFQ permit(s) as requested",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        /**
         * This is the only WARNING in this class. Codes 1221 to 1224 are INFO, and every other
         * message is ERROR.
         */
        public final static MessageEnum NO_IFQ_PERMIT_FOR_FT_SPECIES =
            new MessageEnum(
                BigInteger.valueOf((long)1217),
                "No IFQ Permit has been entered for Fish Ticket %FISH_TICKET_NUMBER% Species %SPECIES_CODE%",
                SeverityEnum.WARNING,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        /**
         * The array names the same three placeholders as the template, but in a different order:
         * the ticket comes before the species here and after it in the text. When editing, compare
         * the two sets by name, because array position does not follow text position.
         */
        public final static MessageEnum NO_ITEMS_FOUND_FOR_IFQ_PERMIT_ON_FT =
            new MessageEnum(
                BigInteger.valueOf((long)1219),
                "No line items found for IFQ Permit %IFQ_PERMIT_NUMBER% species %IFQ_SPECIES% " + 
                    "on fish ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.IFQ_SPECIES
                });
        
        /**
         * %POUNDS% is the weight left uncovered. With POUNDS = 250, the text ends "to cover 250
         * pounds".
         */
        public final static MessageEnum IFQ_PERMIT_SPECIES_CANNOT_FIND_COVERAGE =
            new MessageEnum(
                BigInteger.valueOf((long)1220),
                "IFQ Permit %IFQ_PERMIT_NUMBER% species %SPECIES_CODE% cannot find line item weights to cover %POUNDS% pounds",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE,
                    MessageSubstitutionEnum.POUNDS
                });
        
        /**
         * This is the single-report form: the count is fixed at "1" in the text, so the array is
         * empty. Code 1223 carries the count for more than one report.
         */
        public final static MessageEnum IFQ_REPORT_GENERATED =
            new MessageEnum(
                BigInteger.valueOf((long)1221),
                "1 IFQ Report generated. Please review report contents and use Submit button to submit",
                SeverityEnum.INFO,
                "One IFQ report was generated.  Please review the report contents and select the submit button.",
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This is the single-report form of 1224. It is used when the generated report still needs
         * an IPHC Regulatory Area added.
         */
        public final static MessageEnum IFQ_REPORT_GENERATED_NEEDS_IPHC_AREA =
            new MessageEnum(
                BigInteger.valueOf((long)1222),
                "1 IFQ Report generated. Please review report contents, edit to add IPHC Regulatory Area, and use Submit button to submit",
                SeverityEnum.INFO,
                "One IFQ Report generated.  Please review the report contents, edit to add IPHC regulatory area, and select the submit button.",
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This is the multi-report form of 1221. For example, with NUMBER_OF_REPORTS = 3 the text
         * begins "3  IFQ Reports generated". By its help text, crab permits split into further
         * reports once a landing report has more than 9 statistical areas.
         */
        public final static MessageEnum IFQ_REPORTS_GENERATED =
            new MessageEnum(
                BigInteger.valueOf((long)1223),
                "%NUMBER_OF_REPORTS%  IFQ Reports generated. Please review report contents and use Submit button to submit",
                SeverityEnum.INFO,
                "The system gives this message when it auto-generates IFQ reports from the fish ticket data on the landing report. " +
                    "In most cases at least one report will be generated for each IFQ permit " +
                    "entered for the landing report. However, in many cases more than one " +
                    "IFQ report will be generated for each permit. For groundfish IFQ an " +
                    "IFQ report will be generated for each statistical area reported. For crab, " +
                    "the IFQ system has a limit of 9 statistical areas per IFQ report, so if the " +
                    "landing report has more than 9 statistical areas then more than one IFQ report " +
                    "will be generated for each permit.",
                "You requested the system automatically generate IFQ reports from the landing report data.",
                "None needed",
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NUMBER_OF_REPORTS
                });
        
        /**
         * This is the multi-report form of 1222 and takes its count from NUMBER_OF_REPORTS. Per
         * the help text, reports are incomplete where a statistical area is bisected by an IPHC
         * boundary.
         */
        public final static MessageEnum IFQ_REPORTS_GENERATED_NEED_IPHC_AREAS =
            new MessageEnum(
                BigInteger.valueOf((long)1224),
                "%NUMBER_OF_REPORTS%   IFQ Report generated. Please review reports, edit to add IPHC Regulatory Areas, and use Submit button to submit",
                SeverityEnum.INFO,
                "The system gives this message when it auto-generates IFQ reports from the fish ticket data on the landing report, " +
                    "and at least one of the statistical areas is bisected by an IPHC area boundary. In most cases at least one " +
                    "report will be generated for each IFQ permit entered for the landing report. If multiple statistical areas " +
                    "are entered on the report then one IFQ report will be generated for each permit and statistical area " +
                    "combination. The generated reports will be incomplete if the statistical area is bisected by an IPHC " +
                    "regulatory area boundary.",
                "You requested the system automatically generate IFQ reports from the landing report data.",
                "Use the IFQ Report Entry page to edit the generated IFQ reports, selecting the proper IPHC regulatory area for each report that needs it.",
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NUMBER_OF_REPORTS
                });
        
        public final static MessageEnum REPORT_HAS_NO_IFQ_REPORTS =
            new MessageEnum(
                BigInteger.valueOf((long)1225),
                "Landing Report has no IFQ reports",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * This template uses the short names RPTID, FT, TRAN and SPECIES, not FISH_TICKET_NUMBER
         * or SPECIES_CODE. Each %...% token in the text must keep matching one of these four array
         * entries.
         */
        public final static MessageEnum IFQ_REPORT_HAS_NO_ITEMS =
            new MessageEnum(
                BigInteger.valueOf((long)1226),
                "IFQ Report LrId: %RPTID% FT Num: %FT% Tran Num: %TRAN% Species: %SPECIES% has no report items",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.RPTID,
                    MessageSubstitutionEnum.FT,
                    MessageSubstitutionEnum.TRAN,
                    MessageSubstitutionEnum.SPECIES
                });
        
        /**
         * The sold, retained and deadloss totals are compared against the fish ticket under
         * separate codes, 1232 to 1234. The code alone therefore tells which weight category
         * differs.
         */
        public final static MessageEnum SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1232),
                "IFQ sold weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        public final static MessageEnum RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1233),
                "IFQ retained weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        public final static MessageEnum DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1234),
                "IFQ deadloss weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * This code applies when all three weight categories from 1232 to 1234 are left empty.
         * Entering any one of them is enough to avoid it.
         */
        public final static MessageEnum SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED =
            new MessageEnum(
                BigInteger.valueOf((long)1235),
                "Sold weight, retained weight, or deadloss weight is required",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * FISH_TICKET_NUMBER is listed first in the array even though it appears last in the
         * template. As above, the names must match as a set, not by position.
         */
        public final static MessageEnum IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1236),
                "NMFS ID %NMFS_ID% IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE% " + 
                    "is not associated with Fish Ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.NMFS_ID,
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        public final static MessageEnum IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1237),
                "NMFS ID %NMFS_ID% IFQ Permit %IFQ_PERMIT_NUMBER% Species %SPECIES_CODE%, IPQ Permit %IPQ_PERMIT_NUMBER% " + 
                    "is not associated with Fish Ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NMFS_ID,
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE,
                    MessageSubstitutionEnum.IPQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER
                });
        
        /**
         * This code and 1242 share USER_ID but are scoped differently. This one is scoped by
         * PROC_CODE; 1242 is scoped by FED_PROC_NUM.
         */
        public final static MessageEnum USER_NOT_AUTHORIZED_FOR_PROC_CODE =
            new MessageEnum(
                BigInteger.valueOf((long)1241),
                "User %USER_ID% is not authorized to access reports for the Proc Code %PROC_CODE%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.USER_ID,
                    MessageSubstitutionEnum.PROC_CODE
                });
        
        public final static MessageEnum USER_NOT_AUTHORIZED_FOR_FPP =
            new MessageEnum(
                BigInteger.valueOf((long)1242),
                "User %USER_ID% is not authorized to access reports for the Federal Processor Number " + 
                    " %FED_PROC_NUM%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.USER_ID,
                    MessageSubstitutionEnum.FED_PROC_NUM
                });
        
        public final static MessageEnum LINE_ITEMS_ARE_REQUIRED =
            new MessageEnum(
                BigInteger.valueOf((long)1243),
                "Line items are required",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
       
    /**
     * This code covers a blank pre-printed ticket. Codes 1245 and 1246 cover a ticket that is
     * entered but uses a leading letter the help texts reserve for electronic reports.
     */
    public final static MessageEnum PREPRINTED_TICKET_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1244),
            "Pre-printed ticket is required",
            SeverityEnum.ERROR,
            "The pre-printed fish ticket number is required information and must be entered.  The system expects a pre-printed " +
                "fish ticket number in the form of a leading letter with two digits, a " + 
                "space, and six more following digits. Examples of this are G03 394820, " +
                "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                "report, the following two digits are the year of the landing report, and the " +
                "last two digits is a sequential number.",
            "The pre-printed ticket field was left blank.",
            "Verify the fish ticket number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
            });

    /**
     * This rejects a leading 'E' on a pre-printed ticket. Per the help text, 'E' is reserved for
     * electronically submitted landing reports.
     */
    public final static MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_E =
            new MessageEnum(
                BigInteger.valueOf((long)1245),
                "Pre-printed ticket cannot start with 'E'",
                SeverityEnum.ERROR,
                "The system expects a " +
                    "pre-printed fish ticket number in the form of a leading letter with two digits, " +
                    "a space, and six more following digits. Examples of this are G03 394820, " +
                    "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                    "report, the following two digits are the year of the landing report, and the " +
                    "last two digits is a sequential number.  A leader letter of 'E' stands for electronic, " +
                    "and is reserved for landing reports submitted through the eLandings website.",
                "The pre-printed fish ticket entered starts with the letter 'E'.",
                "Verify the fish ticket number, and enter " + 
                    "the correct value.  The leading letter of the type of landing report " + 
                    "will be the correct letter to enter.  For example, G is for groundfish and C is for crab.",
                new MessageSubstitutionEnum[] {
                    
                });
            
        /**
         * This rejects a leading 'D' on a pre-printed ticket, for the same reason as 'E' in 1245,
         * under a separate code.
         */
        public final static MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_D =
            new MessageEnum(
                BigInteger.valueOf((long)1246),
                "Pre-printed ticket cannot start with 'D'",
                SeverityEnum.ERROR,
                "The system expects a " + 
                    "pre-printed fish ticket number in the form of a leading letter with two digits, " +
                    "a space, and six more following digits. Examples of this are G03 394820, " +
                    "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                    "report, the following two digits are the year of the landing report, and the " +
                    "last two digits is a sequential number.  A leader letter of 'D' stands for electronic, " +
                    "and is reserved for landing reports submitted through the eLandings website.",
                "The pre-printed fish ticket entered starts with the letter 'D'.",
                "Verify the fish ticket number, and enter " + 
                    "the correct value.  The leading letter of the type of landing report " + 
                    "will be the correct letter to enter.  For example, G is for groundfish and C is for crab.",
                new MessageSubstitutionEnum[] {          
                });

    /**
     * The placeholder here is IPQ_PERMIT, which is a different name from IPQ_PERMIT_NUMBER used by
     * code 1237. A template token must match the name listed in its own array.
     */
    public final static MessageEnum IPQ_PERMIT_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1249),
            "IPQ Permit %IPQ_PERMIT% is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IPQ_PERMIT,
            });
    
    /**
     * The text asks for a whole number, so a decimal such as 12.5 falls under this code as well as
     * non-numeric input.
     */
    public final static MessageEnum PERCENT_MUST_BE_NUMERIC =
        new MessageEnum(
            BigInteger.valueOf((long)1250),
            "Percent must be a whole number.",
            SeverityEnum.ERROR,
            "Percent must be a whole number.",
            "You have entered a decimal or a non-number.",
            "Enter your percentage as a whole number.",
            new MessageSubstitutionEnum[] {
                    
            });

    /**
     * Code 1251 is the lower bound that still accepts 0. Code 1252 below is the bound that also
     * rejects 0, so pick the one that fits the field.
     */
    public final static MessageEnum PERCENT_CANNOT_BE_LESS_THAN_ZERO =
        new MessageEnum(
            BigInteger.valueOf((long)1251),
            "Percent cannot be less than 0",
            SeverityEnum.ERROR,
            "The system expects a " +
                "percent of 0 or greater.",
            "A percent less than 0 has been entered, for example: -10.",
            "Verify the percent, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                    
            });
    
    public final static MessageEnum PERCENT_CANNOT_BE_LESS_THAN_ONE =
        new MessageEnum(
            BigInteger.valueOf((long)1252),
            "Percent cannot be less than 1",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                    
            });

    public final static MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE =
        new MessageEnum(
            BigInteger.valueOf((long)1253),
            "Date Fishing Began cannot be in the future",
            SeverityEnum.ERROR,
            "The system restricts the date fishing began entered from being dated in the future.",
            "A date that is in the future has been entered in the date fishing began field.",
            "Verify the date fishing began, and enter the correct value.",
            new MessageSubstitutionEnum[] {          
            });
            
    public final static MessageEnum DISCARD_REPORT_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1254),
            "Discard Report Type is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
            });       
            
    /**
     * The program and its ID carry separate codes, 1255 and 1256. Only 1255 has help texts.
     */
    public final static MessageEnum MANAGEMENT_PROGRAM_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1255),
            "Management Program is required",
            SeverityEnum.ERROR,
                       "Management program is required information and must be entered.  " + 
                       "Management programs can be found in the look up tables.",
                       "The management program was not selected.",
                       "Verify the management program, and select the correct value.",
                       new MessageSubstitutionEnum[] {
                              
                       });

    public final static MessageEnum MANAGEMENT_PROGRAM_ID_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1256),
            "Management Program ID is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                              
            });    
            
    public final static MessageEnum DISCARD_REPORT_TYPE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1257),
            "Discard Report Type is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
            });
            
    /**
     * This code covers a missing sequence number. Code 1259 covers one that is present but
     * invalid, shown through FT_SEQ_NUM.
     */
    public final static MessageEnum FISH_TICKET_SEQ_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1258),
            "Fish Ticket stamped sequence number is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                            
            });
    
    public final static MessageEnum FISH_TICKET_SEQ_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1259),
            "Fish Ticket stamped sequence number %FT_SEQ_NUM% is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FT_SEQ_NUM                        
            });
            
    /**
     * Per its help text, the batch number is required only when a batch year, sequence ticket or
     * batch office code is entered.
     */
    public final static MessageEnum BATCH_NUMBER_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1260),
            "Batch Number is required",
            SeverityEnum.ERROR,
            "When entering batch year, sequence ticket, or batch office code, " +
                "batch number is required information and must be entered.",
            "Batch number was  not entered.",
            "Verify the batch number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                                               
            });
            
    /**
     * The help text states the accepted range: whole numbers from 1 to 99,999. Under that rule 0,
     * 100000 and 2.5 all fall under this code. Keep this text in step with whatever enforces the
     * range.
     */
    public final static MessageEnum BATCH_NUMBER_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1261),
            "Batch Number %BATCH_NUM% is invalid",
            SeverityEnum.ERROR,
            "The system does not allow batch number to be less than one or " +
                "greater than 99,999.  Batch number must be a whole, numeric value.",
            "The batch number entered was less than one, greater than 99,999, a decimal value, or not a numeric value.",
            "Verify the batch number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.BATCH_NUM                                           
            });    
            
    /**
     * Per its help text, on an already submitted landing report the fish ticket becomes required
     * once any new line is added.
     */
    public final static MessageEnum FISH_TICKET_NUMBER_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1262),
            "Fish Ticket Number is required",
            SeverityEnum.ERROR,
            "A fish ticket number was required data, but was not entered.",
            "For landing reports that have already been submitted, the fish ticket must " 
            + "be specified if any new lines are added to the report.",
            "Enter or select a fish ticket number.",
            new MessageSubstitutionEnum[] {                                               
            });
          
    /**
     * This is the general format check. The expected form is a letter, two digits, a space and six
     * digits, so "A99 999999" is 1 + 2 + 1 + 6 = 10 characters. A leading 'E' or 'D' on a
     * pre-printed ticket has its own codes, 1245 and 1246.
     */
    public final static MessageEnum FISH_TICKET_NUMBER_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1263),
            "Fish Ticket Number %FT_NUM% is invalid",
            SeverityEnum.ERROR,
            "The system expects a " +
                "fish ticket number in the form of a leading letter with two digits, a " + 
                "space, and six more following digits. Examples of this are E12 394820, " +
                "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                "report, the following two digits are the year of the landing report, and the " +
                "last two digits is a sequential number.",
            "The fish ticket number entered is not in the correct format.",
            "Verify the fish ticket number, and enter the value in the correct format.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FT_NUM                                           
            });              

    /**
     * Per its help text, a single CFEC Permit Worksheet line at, say, 60 percent gets this code.
     * The same line at 100 percent or left blank does not.
     */
    public final static MessageEnum PERCENT_TOO_SMALL_FOR_1_CFEC_PERMIT =
        new MessageEnum(
            BigInteger.valueOf((long)1264),
            "Percent less than 100 cannot be specified if only one CFEC Permit Line is input",
            SeverityEnum.ERROR,
            "The system does not allow less than 100 percent, on the CFEC Permit Worksheet, if there is only one line for input.  The percent field can be left blank.",
            "The percent field, on the CFEC Permit Worksheet, is less than 100 percent.",
            "Verify the data entered on the CFEC Permit Worksheet, and if it is correct, enter a percent of 100 or leave the field blank.",
            new MessageSubstitutionEnum[] {                                               
            });

    public final static MessageEnum ONLY_ONE_NMFS_ID_ALLOWED_PER_CFEC_PERMIT =
        new MessageEnum(
            BigInteger.valueOf((long)1265),
            "Only one NMFS ID may be used for each CFEC Permit",
            SeverityEnum.ERROR,
            "This is not a valid statement: you can enter mutiple NMFS ids for each CFEC permit, so it appears that this is not a valid error.",
            null,
            null,
            new MessageSubstitutionEnum[] {                                               
            });
    /**
     * Code 1266 covers a value that is present but invalid. Code 1267 covers an absent value.
     * Neither has placeholders.
     */
    public final static MessageEnum SIZE_GRADE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1266),
            "Size/Grade is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                        
            });
   public final static MessageEnum SIZE_GRADE_IS_REQUIRED =
            new MessageEnum(
                    BigInteger.valueOf((long)1267),
                    "Size/Grade is required",
                    SeverityEnum.ERROR,
                    null,
                    null,
                    null,
                    new MessageSubstitutionEnum[] {
                                
            });


    /**
     * Warning: Pricing and Grading item weights do not add up to sold weight.
     * This is a warning message. Correct the amount of Sold Lbs. in Grading and
     * Pricing detail lines to account for the amount landed. Or Save Ignore
     * Warnings.
     */
    public static final MessageEnum PRICING_GRADING_WEIGHTS_DO_NOT_SUM_TO_SOLD_WEIGHT = new MessageEnum(
            BigInteger.valueOf(1268),
            "Pricing and Grading item weights do not add up to sold weight for line",
            SeverityEnum.WARNING,
            "The total amount for Sold Lbs. in the Pricing and Grading item detail, must be equal to or less than the amount of Landed Lbs. that was designated as Sold.",
            "The amount entered as Sold Lbs. was less than the amount that was entered as Landed Lbs. for dispositions of \"Sold\".",
            "This is a warning message. Correct the amount of Sold Lbs. in Grading and Pricing detail lines to account for the amount landed. Or \"Save Ignore Warnings\".",
            new MessageSubstitutionEnum[0]);

    /**
     * There are no error messages
     */
    public static final MessageEnum NO_ERRORS = new MessageEnum(BigInteger
            .valueOf(1269), "No errors", SeverityEnum.INFO,
            "The system generated no errors.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * Error reading zip entry
     */
    public static final MessageEnum ERROR_READING_ZIP_ENTRY = new MessageEnum(
            BigInteger.valueOf(1271), "Error reading zip entry %ZIP_ENTRY%",
            SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ZIP_ENTRY});

    /**
     * no user file found in zip archive
     */
    public static final MessageEnum NO_USER_FILE_FOUND_IN_ZIP_ARCHIVE = new MessageEnum(
            BigInteger.valueOf(1272), "No user information file found in zip archive",
            SeverityEnum.SYSTEM, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * JavaException
     */
    public static final MessageEnum JAVA_EXCEPTION = new MessageEnum(BigInteger.valueOf(1273),
            "%EXCEPTION% %MSG%", SeverityEnum.SYSTEM,
            "This is a system error message for error situations that were not anticipated by the system designers. When this error occurs further progress with the current transaction is not possible (trying the same thing again isn't likely to help).",
            "We didn't anticipate an error of this type, so we don't have foreknowledge of what caused it.",
            "System technical support should be contacted with details of the problem (what activity resulted in the error, username, date and time of the error, and landing report number or other information to identify the transaction). System technical support staff will help you identify a resolution.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EXCEPTION, MessageSubstitutionEnum.MSG});

    /**
     * weight modifier is required
     */
    public static final MessageEnum WEIGHT_MODIFIER_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(1274), "Weight modifer is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * Prompt to enter data for a new report
     */
    public static final MessageEnum ENTER_DATA_FOR_NEW_LANDING_REPORT = new MessageEnum(BigInteger
            .valueOf(1275), "Please enter data for new landing report", SeverityEnum.INFO,
            "Please enter the data for the new landing report.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * Data saved
     */
    public static final MessageEnum DATA_SAVED = new MessageEnum(BigInteger.valueOf(1276),
            "Data saved", SeverityEnum.INFO, "The data has been saved.", null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * Report saved
     */
    public static final MessageEnum REPORT_SAVED_SUCCESSFULLY = new MessageEnum(BigInteger
            .valueOf(1277), "Report saved successfully", SeverityEnum.INFO,
            "The report has been saved successfully.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * user could not be authenticated
     */
    public static final MessageEnum USER_COULD_NOT_BE_AUTHENTICATED = new MessageEnum(
            BigInteger.valueOf(1278), "User %USER_ID% could not be authenticated",
            SeverityEnum.ERROR,
            "The user login entered was not found in the database, or the password entered does not match the user login.  User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user login or password entered is not valid.",
            "Verify your user login and password for the system you are trying to login to, and enter the correct values.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user login not allowed
     */
    public static final MessageEnum USER_LOGIN_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(1279), "User %USER_ID% login not allowed", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user is not a processor user
     */
    public static final MessageEnum USER_IS_NOT_PROCESSOR_USER = new MessageEnum(BigInteger
            .valueOf(1280), "User %USER_ID% is not a processor user", SeverityEnum.ERROR,
            "User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user ID entered is not applicable to the system you are using.",
            "Verify the user ID, and enter the correct value.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * Password has been emailed
     */
    public static final MessageEnum PASSWORD_EMAILED = new MessageEnum(BigInteger.valueOf(1282),
            "Password emailed to %EMAIL%", SeverityEnum.INFO,
            "The password was emailed to the supplied email address.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});

    /**
     * Email failed
     */
    public static final MessageEnum EMAIL_FAILED = new MessageEnum(BigInteger.valueOf(1283),
            "Email to %EMAIL% failed: %MSG%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL, MessageSubstitutionEnum.MSG});

    /**
     * User not found
     */
    public static final MessageEnum USER_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1284),
            "User %USER_ID% not found", SeverityEnum.ERROR,
            "The user ID entered was not found in the database.  User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user ID entered is not valid.",
            "Verify the user ID, and enter the correct value.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user not authorized to update user (1285)
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_USER = new MessageEnum(
            BigInteger.valueOf(1285), "User %ADMIN_USER_ID% not authorized to update user %USER_ID%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID,
            MessageSubstitutionEnum.ADMIN_USER_ID});

    /**
     * No landing reports found for the specified search criteria
     */
    public static final MessageEnum NO_LANDING_REPORTS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger
            .valueOf(1286), "No Landing Reports found that match search criteria",
            SeverityEnum.ERROR,
            "The system checks all the reports for every search criteria entered, and when no reports match all the search criteria, there will be no results.",
            "The search criteria entered does not match any reports for the authorized operations.  Some users may have restricted operations.",
            "Verify the search criteria, and enter the correct values.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of all of your search criteria, only enter the search criteria that you are sure of to broaden your search results.",
            new MessageSubstitutionEnum[0]);

    /**
     * landing report already in database as a submitted report.
     */
    public static final MessageEnum LANDING_REPORT_ALREADY_IN_DATABASE = new MessageEnum(BigInteger.valueOf(1288),
            "Landing Report %LANDING_REPORT_ID% already in database as a submitted report",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LANDING_REPORT_ID});

    /**
     * initial submission not allowed when status is ...
     */
    public static final MessageEnum SUBMISSION_OF_INITIAL_REPORT_NOT_ALLOWED_FOR_STATUS = new MessageEnum(
            BigInteger.valueOf(1289),
            "Submission of initial report not allowed if report status is %STATUS%", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STATUS});

    /**
     * Unable to initialize Ifq WebServices because of missing properties
     */
    public static final MessageEnum UNABLE_TO_INITIALIZE_IFQ_SYSTEM_CONNECTION = new MessageEnum(
            BigInteger.valueOf(1290),
            "Unable to initialize NMFS RAM IFQ web service connection because of missing properties ",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * Unable to connect to IFQ system
     */
    public static final MessageEnum UNABLE_TO_CONNECT_TO_IFQ_SYSTEM = new MessageEnum(
            BigInteger.valueOf(1291), "Unable to connect to NMFS RAM IFQ system at %URL%",
            SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.URL});

    /**
     * IFQ Transaction failed
     */
    public static final MessageEnum IFQ_TRANSACTION_FAILED = new MessageEnum(
            BigInteger.valueOf(1292),
            "IFQ Transaction failed, inspect IFQ reports for details, fix errors, and resubmit",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * IFQ system message
     */
    public static final MessageEnum IFQ_SYSTEM_MESSAGE = new MessageEnum(
            BigInteger.valueOf(1293),
            "NMFS RAM IFQ System message: %MSG%",
            SeverityEnum.ERROR,
            "When IFQ reports are submitted on the eLandings system the reports are sent to the NMFS RAM IFQ system and the transaction results are returned so that IFQ receipts can be printed. This is a system error message for error situations in the NMFS RAM IFQ system that were not anticipated by the system designers. When this error occurs further progress with the current transaction is not possible (trying the same thing again isn't likely to help).",
            "We didn't anticipate an error of this type, so we don't have foreknowledge of what caused it.",
            "Contact eLandings support to resolve the problem. In some cases the system problem can be resolved and the IFQ report can be submitted like normal. In other cases manual IFQ landing reports must be made by phone to the NMFS Enforcement Data Technicians.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    /**
     * Landing Report not found
     */
    public static final MessageEnum LANDING_REPORT_NOT_FOUND = new MessageEnum(
            BigInteger.valueOf(1294),
            "Landing Report %REPORT_ID% not found",
            SeverityEnum.ERROR,
            "When searching by report ID, the system checks all reports for the authorized operations.  The report IDs are a numeric value and are generated in sequence as reports are created.",
            "The report ID entered was not found in the list of reports for the authorized operations.",
            "Verify the report ID, and enter the correct value.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of the report ID, use the other search criteria to help narrow the results.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});

    /**
     * JAXB exception
     */
    public static final MessageEnum JAXB_EXCEPTION = new MessageEnum(
            BigInteger.valueOf(1295), "%MSG% %ERROR_CODE% %LINKED_MSG%", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG, MessageSubstitutionEnum.ERROR_CODE,
            MessageSubstitutionEnum.LINKED_MSG});

    /**
     * Feature not implemented
     */
    public static final MessageEnum NOT_IMPLEMENTED = new MessageEnum(
            BigInteger.valueOf(1296), "Feature not implemented", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * species is not valid for IPQ number's RCR 
     */
    public static final MessageEnum IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR = new MessageEnum(
            BigInteger.valueOf(1297), "IPQ Permit %IPQ_PERMIT_NUMBER%, species code %SPECIES_CODE% is not valid for RCR Number %RCR_NUMBER%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IPQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.RCR_NUMBER});

    /**
     * The report on the server was redisplayed
     */
    public static final MessageEnum REPORT_ON_SERVER_REDISPLAYED = new MessageEnum(
            BigInteger.valueOf(1298), "Report on server redisplayed", SeverityEnum.INFO,
            "The report on the server was redisplayed.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * The report has been cancelled
     */
    public static final MessageEnum REPORT_CANCELLED = new MessageEnum(
            BigInteger.valueOf(1299), "Report cancelled", SeverityEnum.INFO,
            "The report was cacelled.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report has been displayed
     */
    public static final MessageEnum REPORT_DISPLAYED = new MessageEnum(
            BigInteger.valueOf(1301), "Report displayed", SeverityEnum.INFO,
            "The report was displayed.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * itemized catch allocated to a single fish ticket
     */
    public static final MessageEnum ITEMIZED_CATCH_ALLOCATED_TO_ONE_FISH_TICKET = new MessageEnum(
            BigInteger.valueOf(1302), "Itemized catch allocated to 1 fish ticket", SeverityEnum.INFO,
            "The itemized catch was allocataed to one fish ticket.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * itemized catch allocated to multiple fish tickets
     */
    public static final MessageEnum ITEMIZED_CATCH_ALLOCATED_TO_MULTIPLE_FISH_TICKETS = new MessageEnum(
            BigInteger.valueOf(1303), "Itemized catch allocated to %NUMBER_OF_FISH_TICKETS% fish tickets", SeverityEnum.INFO,
            "The itemized catch was allocated to the number of fish tickets on the landing report.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER_OF_FISH_TICKETS});

    /**
     * iFQ reports previously generated
     */
    public static final MessageEnum IFQ_REPORTS_PREVIOUSLY_GENERATED = new MessageEnum(BigInteger
            .valueOf(1304), "IFQ Reports were previously generated", SeverityEnum.INFO,
            "The IFQ reports were previously generated.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * allocation undone
     */
    public static final MessageEnum ALLOCATION_UNDONE = new MessageEnum(BigInteger
            .valueOf(1305), "Allocation undone", SeverityEnum.INFO,
            "The allocation was undone.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report previously submitted
     */
    public static final MessageEnum REPORT_PREVIOUSLY_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1306), "Report was previously submitted", SeverityEnum.INFO,
            "The report was previously submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report submitted
     */
    public static final MessageEnum REPORT_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1307), "Report submitted", SeverityEnum.INFO,
            "The report was submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * iFQ reports previously submitted
     */
    public static final MessageEnum IFQ_REPORTS_PREVIOUSLY_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1308), "IFQ Reports were previously submitted", SeverityEnum.INFO,
            "The IFQ reports were previously submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * iFQ reports submitted
     */
    public static final MessageEnum IFQ_REPORTS_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1309), "IFQ Reports submitted", SeverityEnum.INFO,
            "The IFQ reports were submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * permits were previously allocated
     */
    public static final MessageEnum PERMITS_PREVIOUSLY_ALLOCATED = new MessageEnum(BigInteger
            .valueOf(1310), "Permits were previously allocated", SeverityEnum.INFO,
            "The permits were previously allocated.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * please enter the following information
     */
    public static final MessageEnum PLEASE_ENTER_INFORMATION = new MessageEnum(BigInteger
            .valueOf(1311), "Please enter the following information", SeverityEnum.INFO,
            "Please enter the following information on the website.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights is required
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1312),
            "Number of decimal places to display for weights is required", SeverityEnum.ERROR,
            "The number of decimal places to display for weights is required information and must be entered.  The system expects a value between zero and four.",
            "The number of decimal places to display for weights was not entered.",
            "Enter a number between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights must be numeric
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1313), "Number of decimal places to display for weights must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than one digit to be entered.  The system does not allow an entry of more than four.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights cannot be negative
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger
            .valueOf(1314), "Number of decimal places to display for weights cannot be negative", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights cannot be greater than the maximum size
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1315), "Number of decimal places to display for weights cannot be greater than %MAX_SIZE%",
            SeverityEnum.ERROR,
            "The system does not allow a number greater than four to be entered.",
            "A value greater than four was entered.",
            "Enter a number between zero and four.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    /**
     * Number of decimal places to display for price is required
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1316),
            "Number of decimal places to display for price is required", SeverityEnum.ERROR,
            "The number of decimal places to display for price is required information and must be entered.  The system expects a value between zero and four.",
            "The number of decimal places to display for price was not entered.",
            "Enter a number between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * Number of decimal places to display for price must be numeric
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1317), "Number of decimal places to display for price must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than one digit to be entered.  The system does not allow an entry of more than four.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for price cannot be negative
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger
            .valueOf(1318), "Number of decimal places to display for price cannot be negative", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for price cannot be greater than the maximum size
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1319), "Number of decimal places to display for price cannot be greater than %MAX_SIZE%",
            SeverityEnum.ERROR,
            "The system does not allow a number greater than four to be entered.",
            "A value greater than four was entered.",
            "Enter a number between zero and four.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});


    /**
     * Number of CFEC Permit lines to display for input is required
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1320),
            "Number of CFEC Permit lines to display for input is required", SeverityEnum.ERROR,
            "The number of CFEC Permit Lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of CFEC Permit Lines to display for input was not entered.",
            "Enter a number between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * Number of CFEC Permit lines to display for input must be numeric
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1321), "Number of CFEC Permit lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of CFEC Permit lines to display for input must be at least 1
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_TOO_SMALL = new MessageEnum(BigInteger
            .valueOf(1322), "Number of CFEC Permit lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of CFEC Permit lines to display for input cannot be greater than MAX size
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1323), "Number of CFEC Permit lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    /**
     * Number of IFQ Permit lines to display for input is required
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1324),
            "Number of IFQ Permit lines to display for input is required", SeverityEnum.ERROR,
            "The number of IFQ Permit lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of IFQ Permit lines to display for input was not entered.",
            "Enter a number between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * Number of IFQ Permit lines to display for input must be numeric
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1325), "Number of IFQ Permit lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of IFQ Permit lines to display for input must be at least 1
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_TOO_SMALL = new MessageEnum(BigInteger
            .valueOf(1326), "Number of IFQ Permit lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    //Number of lines
    public static final MessageEnum NUMBER_OF_IFQ_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1327L), "Number of IFQ Permit lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    /**
     * The Statistical Area Worksheet, Itemized Catch, Grading/Pricing, Production Report and
     * Discard groups each hold four messages with consecutive ids, always in this order: required,
     * must be numeric, too small, too large. The first three carry detail texts. The too-large one
     * passes null for all three and carries its limit only through %MAX_SIZE%.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1328L), "Number of Statistical Area Worksheet lines to display for input is required", SeverityEnum.ERROR,
            "The number of Statistical Area Worksheet lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Statistical Area Worksheet lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The range one to 99 is written literally in the detail texts of the required, numeric and
     * too-small messages. The too-large headline takes its limit from %MAX_SIZE% instead. If a
     * different limit is passed in, these texts still say 99 until they are edited by hand, in
     * every group.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1329L), "Number of Statistical Area Worksheet lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1330L), "Number of Statistical Area Worksheet lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Like the other too-large entries, this one passes null for all three detail texts. The only
     * variable part is the limit substituted for %MAX_SIZE%.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1331L), "Number of Statistical Area Worksheet lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1332L), "Number of Itemized Catch lines to display for input is required", SeverityEnum.ERROR,
            "The number of Itemized Catch lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Itemized Catch lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1333L), "Number of Itemized Catch lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1334L), "Number of Itemized Catch lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1335L), "Number of Itemized Catch lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1336L), "Number of Grading/Pricing lines to display for input is required", SeverityEnum.ERROR,
            "The number of Grading/Pricing lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Grading/Pricing lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1337L), "Number of Grading/Pricing lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1338L), "Number of Grading/Pricing lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1339L), "Number of Grading/Pricing lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1340L), "Number of Production Report lines to display for input is required", SeverityEnum.ERROR,
            "The number of Production Report lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Production Report lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1341L), "Number of Production Report lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1342L), "Number of Production Report lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1343L), "Number of Production Report lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1344L), "Number of Discard lines to display for input is required", SeverityEnum.ERROR,
            "The number of Discard lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Discard lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1345L), "Number of Discard lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1346L), "Number of Discard lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1347L), "Number of Discard lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    /**
     * INFO severity marks this as a prompt rather than a failure. Only the first detail text is
     * given, and the what-went-wrong and what-to-do slots are null because there is nothing to
     * correct.
     */
    public static final MessageEnum PLEASE_PRINT_AND_SIGN_FORM = new MessageEnum(
            BigInteger.valueOf(1348L), "Please print, sign, and submit your form to the proper authorities", SeverityEnum.INFO,
            "Please pring, sign, and submit your form to the proper authorities.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    /**
     * The resolution text points the user to the login page and to eLandings support staff. It is
     * fixed prose and takes no tokens.
     */
    public static final MessageEnum OLD_PASSWORD_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1349L), "Old password is invalid", SeverityEnum.ERROR,
            "The old password entered does not match the existing password in the database.",
            "The password entered is not valid.",
            "Verify that the caps-lock button is not pressed, and enter your password.  If you do not remember your password, request your password to be emailed to you from the eLandings website login, or contact eLandings support staff.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The detail texts describe entering the new password twice. The comparison itself is not made
     * here, so this entry only supplies the wording used when the two entries differ.
     */
    public static final MessageEnum NEW_PASSWORDS_MUST_BE_EQUAL = new MessageEnum(
            BigInteger.valueOf(1350L), "New password entries must match each other", SeverityEnum.ERROR,
            "The system requires you to enter the new password twice to verify that the password is entered as was intended.",
            "The new password entries do not match.",
            "Verify that the caps-lock key was not pressed, and carefully enter the new password twice.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum PASSWORD_HAS_BEEN_CHANGED = new MessageEnum(
            BigInteger.valueOf(1351L), "Password has been changed", SeverityEnum.INFO,
            "The password has been changed.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum PLEASE_ENTER_USERID = new MessageEnum(
            BigInteger.valueOf(1352L), "Please enter your UserID to login", SeverityEnum.INFO,
            "Please enter your user ID to login.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The headline names the user through %USER_ID%, but the detail text holds no token. The id
     * therefore appears only in the headline, and the same holds for USER_LOGGED_OFF.
     */
    public static final MessageEnum USER_LOGGED_IN = new MessageEnum(
            BigInteger.valueOf(1353L), "User %USER_ID% logged in", SeverityEnum.INFO,
            "The user of the user ID supplied has been logged in.",
            null,
            null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID}
    );
    public static final MessageEnum USER_LOGGED_OFF = new MessageEnum(
            BigInteger.valueOf(1354L), "User %USER_ID% logged off", SeverityEnum.INFO,
            "The previous user has logged off.",
            null,
            null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID}
    );
    /**
     * This INFO entry takes no tokens, unlike USER_LOGGED_IN and USER_LOGGED_OFF, because there is
     * no user id to report.
     */
    public static final MessageEnum NO_USER_LOGGED_IN = new MessageEnum(
            BigInteger.valueOf(1355L), "No user logged in", SeverityEnum.INFO,
            "No user was logged in.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    //Report search
    public static final MessageEnum REPORT_ID_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1356L),
            "Report ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {}
    );
    /**
     * The rejected value is echoed through %REPORT_ID%. The detail texts state the rule that a
     * report id must be a whole, positive number.
     */
    public static final MessageEnum REPORT_ID_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1357L),
            "Report ID %REPORT_ID% is invalid", SeverityEnum.ERROR,
            "The system expects the report ID entered to be a whole, positive, numeric value.  Report IDs are generated in sequence as reports are created.",
            "The report ID entered is not a whole, positive, numeric value.",
            "Verify the report ID, and enter the correct, numeric value.",
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID}
    );
    public static final MessageEnum STATUS_CODE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1358L),
            "Status Code is required", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum STATUS_CODE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1359L),
            "Status Code %STATUS_CODE% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.STATUS_CODE}
    );
    /**
     * TO_DATE_IS_REQUIRED mirrors this entry. Each date message has a From and a To version, and
     * their ids run in parallel, 1360 to 1363 and 1364 to 1367.
     */
    public static final MessageEnum FROM_DATE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1360L),
            "From Date is required", SeverityEnum.ERROR,
            "A fishing From Date is required when reporting a landing.",
            "The From Date was left blank.",
            "Enter a valid From Date.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The list of accepted date formats lives only in this text, and TO_DATE_IS_INVALID repeats it
     * word for word. Changing which formats are accepted leaves both texts unchanged, so they have
     * to be updated together by hand.
     */
    public static final MessageEnum FROM_DATE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1361L),
            "From Date is invalid", SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and will convert to the standard format.  The from date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The from date field was entered in a format that was not recognized. This message can also be seen if the from date field is entered with letters in place of digits.",
            "Verify the from date field, and enter the correct value.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum FROM_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(
            BigInteger.valueOf(1362L),
            "From Date cannot be in the future", SeverityEnum.ERROR,
            "The system does not allow the from date field entered to be in the future.",
            "A date that is in the future has been entered in the from date field.",
            "Verify the from date field, and enter the correct date.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Unlike the other From Date messages, the 4-digit year check has no detail texts.
     * TO_DATE_YEAR_MUST_BE_4 is built the same way.
     */
    public static final MessageEnum FROM_DATE_YEAR_MUST_BE_4 = new MessageEnum(
            BigInteger.valueOf(1363L),
            "From Date requires 4 digit year", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1364L),
            "To Date is required", SeverityEnum.ERROR,
            "A fishing To Date is required when reporting a landing.",
            "The To Date was left blank.",
            "Enter a valid To Date.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1365L),
            "To Date is invalid", SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and will convert to the standard format.  The to date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The to date field was entered in a format that was not recognized. This message can also be seen if the to date field is entered with letters in place of digits.",
            "Verify the to date field, and enter the correct value.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(
            BigInteger.valueOf(1366L),
            "To Date cannot be in the future", SeverityEnum.ERROR,
            "The system does not allow the to date field entered to be in the future.",
            "A date that is in the future has been entered in the to date field.",
            "Verify the to date field, and enter the correct date.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_YEAR_MUST_BE_4 = new MessageEnum(
            BigInteger.valueOf(1367L),
            "To Date requires 4 digit year", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    //Create Operation
    public static final MessageEnum OPERATION_TYPE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1368L),
            "Operation Type is required", SeverityEnum.ERROR,
            "Operation type is required information and must be entered.",
            "An operation type was not selected in the drop-down list.",
            "Verify your operation type, and select the correct value drop the drop-down list.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * %TYPE% here stands for an operation type. ERROR_UPLOADING_FILE uses the same token for the
     * kind of file being uploaded, so the token's meaning depends on the entry it is used in.
     */
    public static final MessageEnum OPERATION_TYPE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1369L),
            "Operation Type %TYPE% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE}
    );
    public static final MessageEnum OPERATION_NAME_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1370L),
            "Operation Name is required", SeverityEnum.ERROR,
            "The operation name is required information and must be entered to complete your operation registration.  The system does not allow an operation name more than 32 characters long.",
            "The operation name was not entered.",
            "Verify the operation name, and enter it on the register operation page.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The headline takes its limit from %MAX_SIZE%, but both detail texts here fix it at 32
     * characters. OPERATION_NAME_IS_REQUIRED repeats 32 in its detail text too, so changing the
     * name limit means editing all three strings.
     */
    public static final MessageEnum OPERATION_NAME_IS_TOO_LONG = new MessageEnum(
            BigInteger.valueOf(1371L),
            "Operation Name cannot be greater than %MAX_SIZE% characters", SeverityEnum.ERROR,
            "The system does not allow an operation name more than 32 characters long.",
            "The operation name entered is greater than 32 characters long.",
            "Verify the operation name and abbreviate, if necessary to shorten the name.",
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );

    // Import XML
    public static final MessageEnum ENTER_XML_FILE = new MessageEnum(
            BigInteger.valueOf(1372L),
            "Please enter the XML file to import", SeverityEnum.INFO,
            "Please enter the XML file to import.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum FILE_NOT_FOUND = new MessageEnum(
            BigInteger.valueOf(1373L),
            "File %FILE_NAME% not found on disk", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.FILE_NAME}
    );
    public static final MessageEnum ERROR_UPLOADING_FILE = new MessageEnum(
            BigInteger.valueOf(1374L),
            "Error uploading %TYPE% file", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE}
    );
    /**
     * This error and the two that follow take no tokens, so the message cannot say which file or
     * report was refused.
     */
    public static final MessageEnum INVALID_XML_FILE = new MessageEnum(
            BigInteger.valueOf(1375L),
            "XML file was not a valid landing report document, check file format", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Ids rise in declaration order but are not contiguous. 1376 is skipped before this entry, and
     * 1380 to 1382 are skipped before CONTACT_ELANDING_SUPPORT_IF_NOT_TO_BE_ADDED. Look at the
     * whole list, not just the neighbouring entry, before choosing an id for a new message.
     */
    public static final MessageEnum REPORT_ALREADY_SUBMITTED = new MessageEnum(
            BigInteger.valueOf(1377L),
            "The landing report has already been submitted.  Import of previously submitted landing reports is not allowed.", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum REPORT_HAS_SUBMITTED_IFQ_REPORTS = new MessageEnum(
            BigInteger.valueOf(1378L),
            "The landing report has submitted IFQ reports.  Import of previously submitted landing reports is not allowed", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum ERROR_GETTING_NEW_LANDING_REPORT_NUMBER = new MessageEnum(
            BigInteger.valueOf(1379L),
            "Server error getting new landing report number", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * This entry and CONTACT_OPERATION_ADMIN_TO_BE_ADDED are both INFO guidance. Each takes only
     * %OPERATION_NAME% and passes null for all detail texts.
     */
    public static final MessageEnum CONTACT_ELANDING_SUPPORT_IF_NOT_TO_BE_ADDED = new MessageEnum(
            BigInteger.valueOf(1383L),
            "If you are not intended to be a user for Operation %OPERATION_NAME% please contact eLandings support", SeverityEnum.INFO, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.OPERATION_NAME}
    );
    /**
     * This is the only entry here with SYSTEM severity. Its headline carries three tokens, %CODE%,
     * %STATE% and %MSG%, and all three are listed in the array. It has no detail texts, so the
     * headline alone carries the error information.
     */
    public static final MessageEnum DB_ERROR = new MessageEnum(
            BigInteger.valueOf(1384L),
            "DB Error: %CODE% State: %STATE% Msg: %MSG%", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CODE,MessageSubstitutionEnum.MSG,MessageSubstitutionEnum.STATE}
    );
    public static final MessageEnum CONTACT_OPERATION_ADMIN_TO_BE_ADDED = new MessageEnum(
            BigInteger.valueOf(1385L),
            "Contact administrator of Operation %OPERATION_NAME% to be added as a user on the operation", SeverityEnum.INFO, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.OPERATION_NAME}
    );
    /**
     * Two tokens are listed in the array in the same order they appear in the headline: USER_ID,
     * then OPERATION_NAME. USER_NOT_AUTHORIZED_TO_UPDATE_OPERATION follows the same pattern.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_OPERATION = new MessageEnum(
            BigInteger.valueOf(1386L),
            "User %USER_ID% is not authorized for operation %OPERATION_NAME%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID,MessageSubstitutionEnum.OPERATION_NAME}
    );
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_OPERATION = new MessageEnum(
            BigInteger.valueOf(1387L),
            "User %USER_ID% is not authorized to update operation %OPERATION_NAME%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID,MessageSubstitutionEnum.OPERATION_NAME}
    );


    /**
     * Every constant follows the same argument order: a numeric code, a short template, a
     * severity, three longer texts (null when absent), and an array naming each %TOKEN% used in
     * the template. The array entries match the template tokens by name, for example
     * %OPERATION_ID% with OPERATION_ID. If a token is added to or removed from a template, the
     * array has to change with it, or the template and its substitutions fall out of step. The
     * codes in this file are all distinct and rise with each constant, so a new message needs a
     * code no other constant uses.
     */
    public static final MessageEnum OPERATION_NOT_FOUND =
            new MessageEnum(BigInteger.valueOf(1388),
            "Operation %OPERATION_ID% not found", SeverityEnum.ERROR,
            "The operation ID entered was not found in the database.  "
            + "The system expects whole numeric values and that are not a negative.",
            "The operation ID entered is not valid.",
            "Verify the operation ID, and enter the correct value.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPERATION_ID});


    /**
     * There are no tokens, so the array is empty. The long texts explain what an operation is and
     * that an empty Operations drop-down list means the user has no enabled operation to choose.
     */
    public static final MessageEnum OPERATION_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1389),
            "Operation is required", SeverityEnum.ERROR,
            "The action you attempted is available only after an operation "
            + "has been specified.  An operation in eLandings is a set of "
            + "codes (Processor Code, Federal Permit Number, Registered Buyer "
            + "Number, Port, etc.) that identify a seafood harvesting business "
            + "operation for the purposes of electronic reporting.  Your "
            + "eLandings UserID may be authorized to represent one or more "
            + "operations.",
            "You may be authorized to represent multiple operations and you "
            + "haven't specified which operation you are representing at this "
            + "time.  In this case, you should have an Operations drop-down "
            + "list providing multiple choices.  Or, you may not have been "
            + "authorized yet, or you may have been authorized but the "
            + "operation for which you are authorized is not yet enabled.  "
            + "In both of these cases, the Operations drop-down list will be "
            + "empty.",
            "Either find the Operations drop-down list and select an "
            + "operation, or, if the drop-down list is empty, contact an "
            + "administrator for the operation you represent.",
            new MessageSubstitutionEnum[0]);


    /**
     * All three long texts are null, so only the short template is available for this message.
     */
    public static final MessageEnum OPERATION_ALREADY_IN_USE =
            new MessageEnum(BigInteger.valueOf(1390),
                            "The operation is already in the database", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * The template names only the operation type in effect. The first long text lists the four
     * types that need a port code: plant/receiver, custom processing owner, at-sea processor and
     * buyer station. That list has to be edited here if the rule changes.
     */
    public static final MessageEnum PORT_CODE_IS_REQUIRED_FOR_OPERATION_TYPE =
            new MessageEnum(BigInteger.valueOf(1391),
                            "Port Code is required for %OP_TYPE% operations", SeverityEnum.ERROR,
                            "The system requires a port code to be entered when using an operation "
                            + "type of plant/receiver, custom processing owner, at-sea processor, "
                            + "or buyer station.",
                            "The port code was not entered.",
                            "Verify the operation type, and select the correct value.  "
                            + "If the operation type is correct, enter the correct port code.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});


    /**
     * This takes two tokens, USER_ID and then REPORT_ID, in the same order they appear in the
     * template. The long texts cover three paths that lead here: a search by report id, a
     * submission from the processor workstation, and an XML import.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT =
            new MessageEnum(BigInteger.valueOf(1392),
                            "User %USER_ID% is not authorized to view Landing Report %REPORT_ID%", SeverityEnum.ERROR,
                            "The combination of processor code, federal permit number, registered buyer number and/or RCR number for "
                            + "the landing report does not match one of your userID's authorized operations.",
                            "You tried to search for a landing report by report id that "
                            + "does not match one of your authorized operations. This can happen if you put in the wrong landing report id. You can also get this message if "
                            + "you tried to submit a landing report from the processor workstation and the landing report has a processor code, federal permit number, registered "
                            + "buyer number and/or RCR number combination that does not match one of your authorized operations. You can also get "
                            + "this message if you try to import a landing report with numbers that do not match one of your authorized operations.",

                            "If you are importing an XML file, check the codes and numbers in the file to make sure they are correct. If you are "
                            + "sure you should be able to view the landing report whose ID you entered, have your eLandings administrative user check "
                            + "to make sure you are authorized for the operation that applies to the report. They can authorize your user id for that "
                            + "operation. Otherwise, contact eLandings technical support to have them determine what you need to "
                            + "access the operation.",

                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID});


    /**
     * The long texts are null, but OP_TYPE still has to be supplied to fill the template.
     */
    public static final MessageEnum VESSEL_ADFG_NUMBER_IS_NOT_ALLOWED_WITH_OPERATION_TYPE =
            new MessageEnum(BigInteger.valueOf(1393),
                            "Vessel ADF&G Number should not be entered for %OP_TYPE% operations", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});


    public static final MessageEnum EITHER_PROC_CODE_OR_FED_PROC_NUM_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1394),
                            "Either ADF&G Proc Code or Federal Permit Number must be specified", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1395),
                            "Vehicle License Number is invalid", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1396),
                            "Vehicle License Number is required", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_TOO_LONG =
            new MessageEnum(BigInteger.valueOf(1397),
                            "Vehicle License Number is too long", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    /**
     * This takes a single USER_ID token.
     */
    public static final MessageEnum USER_REGISTRATION_IS_ALREADY_APPROVED =
            new MessageEnum(BigInteger.valueOf(1398),
                            "User  %USER_ID% registration has already been approved", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});


    /**
     * This is the only constant here with SYSTEM severity. Its texts blame an identifier that was
     * issued by one instance, such as Training, and then submitted to another, such as Production.
     * The template takes only REPORT_ID, so the text cannot say which instance issued the
     * identifier.
     */
    public static final MessageEnum NO_HEADER_ROW_FOUND_FOR_REPORT =
            new MessageEnum(BigInteger.valueOf(1399),
                            "No header row found in database for Report ID %REPORT_ID% -- suspect cross-polination between Training and Production",
                            SeverityEnum.SYSTEM,
                            "There are certain identifiers that eLandings manages "
                            + "to ensure unique database keys.  These include "
                            + "Report IDs and Fish Ticket Numbers.  This error "
                            + "indicates that an identifier is being submitted "
                            + "which was not issued to the submitter.",
                            "If an identifier is requested from the eLandings "
                            + "Training instance, and then submitted to the "
                            + "eLandings Production instance, this error will "
                            + "result.",
                            "Submit data only with identifiers issued to the "
                            + "submitter.",
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.REPORT_ID
                            });


    /**
     * This uses INFO severity even though its wording states a requirement. Whatever filters or
     * displays by severity will treat it as informational, not as an error.
     */
    public static final MessageEnum OPERATION_REGISTRATION_IS_NOT_APPROVED =
            new MessageEnum(BigInteger.valueOf(1400),
                            "Operation registration must be approved before landing reports can be made", SeverityEnum.INFO,
                            "The operation registration must be approved before landing reports can be made with this operation.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * The numbering jumps from 1400 to 1407 here, and nothing in this file uses 1401 to 1406. This
     * message and the next three share the same two tokens, USER_ID followed by OPID, listed in
     * the order they appear in the text.
     */
    public static final MessageEnum CANNOT_DISABLE_SOLE_ADMIN_USER =
            new MessageEnum(BigInteger.valueOf(1407),
                            "%USER_ID% is the sole admin user for operation %OPID% and cannot be disabled.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum SOLE_ADMIN_USER_MUST_BE_ADMIN =
            new MessageEnum(BigInteger.valueOf(1408),
                            "%USER_ID% is the sole admin user for operation %OPID% and must have Admin privileges.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    /**
     * This pair (1411, 1412) words the sole-admin rule in terms of the replacement user, while
     * 1407 and 1408 word it in terms of the user being changed. Keep the wording of both pairs
     * aligned if the rule changes.
     */
    public static final MessageEnum CANNOT_DISABLE_SOLE_ADMIN_USER_REPLACEMENT =
            new MessageEnum(BigInteger.valueOf(1411),
                            "%USER_ID% is the sole admin user for operation %OPID%, replacement cannot be disabled.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum SOLE_ADMIN_USER_REPLACEMENT_MUST_BE_ADMIN =
            new MessageEnum(BigInteger.valueOf(1412),
                            "%USER_ID% is the sole admin user for operation %OPID%, replacement must have Admin privileges.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum LOGIN_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1413),
                            "Login is required", SeverityEnum.ERROR,
                            "The system requires a login before reports menu or user profile can be accessed.",
                            "A link to reports menu or user profile was selected before login information was entered and processed.",
                            "Enter your user ID and login information and select the login button before you access the reports menu or user profile.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA =
            new MessageEnum(BigInteger.valueOf(1414),
                            "IFQ Total Weight does not match Fish Ticket data", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum NEW_IFQ_REPORT_VALUES_DO_NOT_MATCH_ANY_LINES_ON_LANDING_REPORT =
            new MessageEnum(BigInteger.valueOf(1415),
                            "New IFQ Report values do not match any lines on landing report", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum SOLD_OR_RETAINED_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1416),
                            "Sold weight or retained weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This template has no tokens, so the statistical area that needs resolving is not named. The
     * only area in the texts is the fixed example "375630", which can fall in IPHC area 2C or 3A.
     */
    public static final MessageEnum IPHC_REG_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1417),
                            "IPHC Regulatory Area is required", SeverityEnum.ERROR,
                            "The IPHC Regulatory Area is missing for that IFQ Report.",
                            "One or more of the statistical reporting areas entered, have ambiguous IPHC Regulatory Areas that must be resolved.",
                            "Edit the IFQ Report for the Fish Ticket that has the ambiguous reporting area.  "
                            + "In the Area column, use the drop down box to select the correct IPHC Regulatory Area.  "
                            + "For example Statistical Reporting Area \"375630\" may have an IPHC area of \"2C\" or \"3A\".  "
                            + "Use the drop down box to select the correct option. Then Save.",
                            new MessageSubstitutionEnum[0]);


    /**
     * Unlike the "required" message above, this one carries AREA, so the rejected value appears in
     * the text shown to the user.
     */
    public static final MessageEnum IPHC_REG_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1418),
                            "IPHC Regulatory Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.AREA
                            });


    public static final MessageEnum RETAINED_WEIGHT_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1419),
                            "Retained Weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * Per its texts, commas are stripped before parsing but any decimal point is rejected. So
     * "1,250" is read as 1250, while "1250.0" fails even though the fraction is zero.
     */
    public static final MessageEnum RETAINED_WEIGHT_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1420),
                            "Retained Weight must be numeric, with no decimal point", SeverityEnum.ERROR,
                            "Retained weight for IFQ reports must be a whole number. The system automatically edits out commas (used for values greater than 999), but does not handle decimal points and fractional values, even if the number to the right of the decimal point is zero.",
                            "A non-numeric value was entered. This message can also be given if a fractional value (i.e. a number with a decimal point) is entered",
                            "Enter a whole number.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum RETAINED_WEIGHT_CANNOT_BE_NEGATIVE =
            new MessageEnum(BigInteger.valueOf(1421),
                            "Retained Weight cannot be a negative number", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum DEADLOSS_WEIGHT_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1422),
                            "Deadloss Weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is the same whole-number rule and wording as the Retained Weight message (1420),
     * applied to Deadloss Weight. Keep the two in step.
     */
    public static final MessageEnum DEADLOSS_WEIGHT_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1423),
                            "Deadloss Weight must be numeric, with no decimal point", SeverityEnum.ERROR,
                            "Deadloss weight for IFQ reports must be a whole number. The system automatically edits out commas (used for values greater than 999), but does not handle decimal points and fractional values, even if the number to the right of the decimal point is zero.",
                            "A non-numeric value was entered. This message can also be given if a fractional value (i.e. a number with a decimal point) is entered",
                            "Enter a whole number.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE =
            new MessageEnum(BigInteger.valueOf(1424),
                            "Deadloss Weight cannot be a negative number", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation. It points the user to the Generate IFQ Reports button as the
     * next step.
     */
    public static final MessageEnum IFQ_REPORTS_DELETED_CLICK_TO_REGEN =
            new MessageEnum(BigInteger.valueOf(1425),
                            "IFQ Reports deleted, click Generate IFQ Reports button to regenerate", SeverityEnum.INFO,
                            "The IFQ reports were deleted.  Select the Generate IFQ Reports button to regenerate the reports.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation. Saving does not submit the reports, so the text points the
     * user to the Submit IFQ Reports button.
     */
    public static final MessageEnum IFQ_REPORTS_SAVED =
            new MessageEnum(BigInteger.valueOf(1426),
                            "IFQ Reports saved, use Submit IFQ Reports button to submit", SeverityEnum.INFO,
                            "The IFQ reports were saved.  Select the Submit IFQ Reports button to submit.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation that takes no tokens.
     */
    public static final MessageEnum USER_PROFILE_UPDATED =
            new MessageEnum(BigInteger.valueOf(1427),
                            "User profile updated successfully", SeverityEnum.INFO,
                            "Your user profile has been successfully updated.  Please review selections.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * TICKET_NUMBER carries the pre-printed ticket number that is already in use.
     */
    public static final MessageEnum PREPRINTED_TICKET_ALREADY_IN_USE =
            new MessageEnum(BigInteger.valueOf(1428),
                            "Pre-printed ticket %TICKET_NUMBER% is already in use", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.TICKET_NUMBER
                            });


    public static final MessageEnum USER_IS_NOT_AGENCY_USER =
            new MessageEnum(BigInteger.valueOf(1429),
                            "User %USER_ID% is not an agency user", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    public static final MessageEnum USER_NOT_ADMIN =
            new MessageEnum(BigInteger.valueOf(1430),
                            "User %USER_ID% does not have admin privileges", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    public static final MessageEnum USERID_ALREADY_IN_USE_AS_NON_AGENCY =
            new MessageEnum(BigInteger.valueOf(1431),
                            "User %USER_ID% is already in use as a non-agency user", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    /**
     * The empty braces build a zero-length array, the same as new MessageSubstitutionEnum[0] used
     * elsewhere. This search message therefore takes no tokens.
     */
    public static final MessageEnum NO_PROCESSOR_USERS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1432),
                                                        "No processor users found that match search criteria", SeverityEnum.ERROR,
                                                        "This is a search related message that can occur when searching for a Processor User.",
                                                        "No Processor User was found by using the Federal Permit Number, Processor Code, Registered Buyer Number or Registered Crab Receiver Number that was entered on the Processor User Search Panel.",
                                                        "Verify that the search criteria used is correct and that you have not typed something in error.  Try again.  If you are certain that the Processor User exists but is not turning up in the search, there may be a database problem.  Call Restricted Access Management at (555) 555-0100",
                                                        new MessageSubstitutionEnum[]
                                                                    {
                                                                    });


    /**
     * This is the agency counterpart of 1432, with an empty substitution array built the same way.
     * Its texts name the fields on the Agency User Search Panel.
     */
    public static final MessageEnum NO_AGENCY_USERS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1433),
                                                        "No agency users found that match search criteria", SeverityEnum.ERROR,
                                                        "This is a search related message that can occur when searching for an Agency User.",
                                                        "No Agency User was found by using the Name or User ID that was entered on the Agency User Search Panel.",
                                                        "Verify that the search criteria used is correct and that you have not typed something in error.  Try again.  You might also try searching by Agency and looking for the user's name within that Agency.  If you are certain that the Agency User exists but is not turning up in the search, there may be a database problem.  Call Restricted Access Management at (555) 555-0100",
                                                        new MessageSubstitutionEnum[]
                                                                    {
                                                                    });


    /**
     * The lower bound is not written into the text. It is supplied through MIN_SIZE each time the
     * message is raised.
     */
    public static final MessageEnum REPORT_IDS_REQUESTED_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1434),
                            "Number of Landing Report Numbers to return cannot be less than %MIN_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MIN_SIZE
                            });


    /**
     * The upper bound is supplied through MAX_SIZE at the time the message is raised, the
     * counterpart of the MIN_SIZE message (1434).
     */
    public static final MessageEnum REPORT_IDS_REQUESTED_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1435),
                            "Number of Landing Report Numbers to return cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MAX_SIZE
                            });


    public static final MessageEnum LANDING_REPORT_HAS_NO_FISH_TICKETS =
            new MessageEnum(BigInteger.valueOf(1436),
                            "Landing report has no fish tickets", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is the same lower-bound pattern as 1434, applied to Fish Ticket Numbers instead of
     * Landing Report Numbers.
     */
    public static final MessageEnum FISH_TICKETS_REQUESTED_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1437),
                            "Number of Fish Ticket Numbers to return cannot be less than %MIN_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MIN_SIZE
                            });


    /**
     * This is the same upper-bound pattern as 1435, applied to Fish Ticket Numbers.
     */
    public static final MessageEnum FISH_TICKETS_REQUESTED_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1438),
                            "Number of Fish Ticket Numbers to return cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MAX_SIZE
                            });


   /**
    * This extends the sole-admin rule to deletion, next to 1407 for disabling. It carries the same
    * USER_ID and OPID tokens so it can be filled the same way.
    */
   public static final MessageEnum CANNOT_DELETE_SOLE_ADMIN_USER =
            new MessageEnum(BigInteger.valueOf(1439),
                            "%USER_ID% is the sole admin user for operation %OPID% and cannot be deleted.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });

   /**
    * The template has no tokens and all three long texts are null. It does not name which of the
    * minimum fields are missing.
    */
   public static final MessageEnum CANNOT_SAVE_REPORT_WITHOUT_MINIMUM_DATA =
            new MessageEnum(BigInteger.valueOf(1442),
                            "Cannot save Report without minimum data", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


   public static final MessageEnum REPORT_DATE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1443),
                            "Report Date is required", SeverityEnum.ERROR,
                            "The report date is required information and must be entered.",
                            "The report date was not entered.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);


   /**
    * The first long text lists the accepted input forms: mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy
    * and m-d-y. Keep that list matched to the formats the date parsing actually accepts.
    */
   public static final MessageEnum REPORT_DATE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1444),
                            "Report Date is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  "
                            + "The report date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The report date was entered in a format that was not recognized.  "
                            + "This message can also be seen if the report date is entered with letters in place of digits.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);

   /**
    * The long texts give no tolerance, so they describe any date later than the current date as
    * rejected.
    */
   public static final MessageEnum REPORT_DATE_CANNOT_BE_IN_FUTURE =
            new MessageEnum(BigInteger.valueOf(1445),
                            "Report Date cannot be in the future", SeverityEnum.ERROR,
                            "The system does not allow the report date field entered to be in the future.",
                            "A date that is in the future has been entered in the report date field.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);

   /**
    * This is a separate code from the general invalid-date message (1444). A year with too few
    * digits can therefore be reported on its own.
    */
   public static final MessageEnum REPORT_DATE_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1446),
                            "Report Date requires 4 digit year", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


   /**
    * Each reporting-area kind below comes as a pair: the "required" message takes no token, and
    * the "invalid" message carries AREA.
    */
   public static final MessageEnum FEDERAL_REPORTING_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1447),
                            "Federal Reporting Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected Federal Reporting Area value.
    */
   public static final MessageEnum FEDERAL_REPORTING_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1448),
                            "Federal Reporting Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});


   public static final MessageEnum SPECIAL_REPORTING_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1449),
                            "Special Reporting Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected Special Reporting Area value.
    */
   public static final MessageEnum SPECIAL_REPORTING_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1450),
                            "Special Reporting Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});


   public static final MessageEnum FMP_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1451),
                            "FMP Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected FMP Area value.
    */
   public static final MessageEnum FMP_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1452),
                            "FMP Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});

/*
 * Message constants, each built from an id, display text, severity, description, causes, corrective
 * action and substitutions.
 */
    /**
     * A constant with no placeholders passes an empty substitution array, never null, and every
     * constant in this class does so. Only description, causes and corrective action are left null
     * when there is no longer help text.
     */
    public final static MessageEnum PRODUCT_CODE_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1453), "Product Code is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCT_CODE_IS_INVALID = new MessageEnum (BigInteger.valueOf(1454), "Product Code %CODE% is not valid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.CODE });
    public final static MessageEnum COUNT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1455), "Count is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1456), "Number must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_CANNOT_BE_NEGATIVE = new MessageEnum (BigInteger.valueOf(1457), "Number cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1458), "Number is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * This pairs with COUNT_TOO_LARGE: same subject, but WARNING severity instead of ERROR.
     * Neither text carries a limit token, so the numbers that separate the two are not stated
     * here.
     */
    public final static MessageEnum COUNT_TOO_LARGE_WARNING = new MessageEnum (BigInteger.valueOf(1459), "Number is larger than expected, is that right?", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum DISCARD_ITEMS_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1460), "Discards not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * The substitution array has one entry per %TOKEN% in the text, in the order the tokens
     * appear: AREA, SPECIES, TYPE, CODE. Adding or removing a placeholder in the text means
     * editing this array to match.
     */
    public final static MessageEnum MULTIPLE_ITEMS_FOR_SAME_FMP_AREA_SPECIES_PROD_TYPE_AND_PROD_CODE_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1461), "Multiple production lines for FMP Area %AREA%, Species %SPECIES%, Product Type %TYPE%, and Product Code %CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.CODE });
    /**
     * Ids are not contiguous: 1463 follows 1461 here, 1491 follows 1489, and 1495 follows 1492. A
     * new constant needs an id not used elsewhere in this class. It cannot be derived from its
     * neighbours' ids or its position.
     */
    public final static MessageEnum NO_PRODUCTION_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1463), "No Production flag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NO_DELIVERIES_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1464), "No Deliveries flag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * This and several constants that follow carry description, causes and corrective text, where
     * most others pass null. The text makes blank and 0 different cases: 0 is the expected input
     * when there were no observers.
     */
    public final static MessageEnum OBSERVERS_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1465), "Observers is required", SeverityEnum.ERROR, "An input is required for \"Number Of Observers In Plant\" even if there where no observers.", "The \"Number Of Observers In Plant\" was left blank.", "Input the number of observers.  If there were no observers, input \"0\" (zero).", new MessageSubstitutionEnum []{});
    /**
     * The help text defines numeric as a whole number. Letters, fractions and decimals, even 2.0,
     * count as invalid.
     */
    public final static MessageEnum OBSERVERS_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1466), "Observers must be numeric", SeverityEnum.ERROR, "An input is required and it must be a whole number (0,1,2, etc)", "An invalid input was made.  Examples of invalid inputs are letters, fractions, decimal numbers (2.0 is invalid).", "Input a whole number (0,1,2, etc)", new MessageSubstitutionEnum []{});
    public final static MessageEnum OBSERVERS_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum (BigInteger.valueOf(1467), "Observers cannot be less than zero.", SeverityEnum.ERROR, "There cannot be a negative (less than zero) number of observers.", "A minus sign was mistakenly input.", "Remove the minus sign and input the correct number of observers.", new MessageSubstitutionEnum []{});
    /**
     * The message takes its limit from the MAX_SIZE substitution, but the description, causes and
     * corrective action spell out 20 as fixed text. If the limit changes, both places must be
     * edited for the texts to agree.
     */
    public final static MessageEnum OBSERVERS_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1468), "Observers cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, "The maximum number of observers allowed to be input is 20.", "A number greater than 20 was input.", "Reduce the number of observers to 20 or less.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.MAX_SIZE });
    /**
     * This uses the same MAX_SIZE token as the error above, yet the surrounding text speaks of
     * more than 3 and a range of 4 to 20. The value substituted is whatever the caller passes, so
     * the fixed text reads correctly only when that value is 3. WARNING severity, unlike the ERROR
     * above, fits the corrective text, which tells the user to save while ignoring warnings.
     */
    public final static MessageEnum OBSERVERS_TOO_LARGE_WARNING = new MessageEnum (BigInteger.valueOf(1469), "Observers is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING, "It is  unusual to have more than 3 observers in a plant. This is a warning message to confirm that the number of observers input is correct.", "A number greater than 3 was input.  A confirmation warning is issued for inputs from 4 to 20.", "If the input is correct, click \"Save Ignoring Warnings\".  Otherwise correct the number of observers.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.MAX_SIZE });
    /**
     * This and the next constant enforce two sides of one rule. Either the No Production flag is
     * set or at least one production line exists, never both and never neither. An empty report
     * without the flag gets this error.
     */
    public final static MessageEnum AT_LEAST_ONE_PRODUCTION_ITEM_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1470), "At least one Production item is required, or use No Production flag", SeverityEnum.ERROR, "When submitting a production report either the \"No Production\" box (flag) needs to be checked or at least one production detail line is required.", "A production report has been submitted without any production detail lines AND the \"No Production\" box (flag) has not been checked.", "Either input the production detail line(s) or check the \"No Production\" box,  whichever is correct for this production report.", new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCTION_ITEMS_NOT_ALLOWED_IF_NO_PRODUCTION_FLAG_SET = new MessageEnum (BigInteger.valueOf(1471), "No production items should be entered if No Production flag is set", SeverityEnum.ERROR, "If production detail line(s) have been input, then the \"No Production\" box (flag) should not be checked.  If there is no production to report, and the \"No Production\" box (or Flag) is properly checked, then there should  be no production report detail lines entered.", "The \"No Production\" box is checked when production detail lines have been input.", "Either remove the production detail line(s) or uncheck the \"No Production\" box,  whichever is correct for this production report.", new MessageSubstitutionEnum []{});
    /**
     * REPORT_ID is also the only token in the two submitted and unsubmitted report constants
     * below.
     */
    public final static MessageEnum PRODUCTION_REPORT_NOT_FOUND = new MessageEnum (BigInteger.valueOf(1472), "Production Report %REPORT_ID% not found", SeverityEnum.ERROR, "When searching by report ID, the system checks all reports for the authorized operations.  The report IDs are a numeric value and are generated in sequence as reports are created.", "The report ID entered was not found in the list of reports for the authorized operations.", "Verify the report ID, and enter the correct value.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of the report ID, use the other search criteria to help narrow the results.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum PRODUCTION_REPORT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1473), "Production Report is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCTION_REPORT_ALREADY_IN_DATABASE = new MessageEnum (BigInteger.valueOf(1474), "Production Report %REPORT_ID% already in database as a submitted report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum NO_UNSUBMITTED_PRODUCTION_REPORT_FOUND = new MessageEnum (BigInteger.valueOf(1475), "No unsubmitted Production Report with id %REPORT_ID% found in database", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum NO_PRODUCTION_REPORTS_FOUND_FOR_CRITERIA = new MessageEnum (BigInteger.valueOf(1476), "No Production Reports found that match search criteria", SeverityEnum.ERROR, "The system checks all the reports for every search criteria entered, and when no reports match all the search criteria, there will be no results.", "The search criteria entered does not match any reports for the authorized operations.  Some users may have restricted operations.", "Verify the search criteria, and enter the correct values.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of all of your search criteria, only enter the search criteria that you are sure of to broaden your search results.", new MessageSubstitutionEnum []{});
    /**
     * AREA comes before STAT_AREA in both the text and the array.
     */
    public final static MessageEnum IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA = new MessageEnum (BigInteger.valueOf(1477), "IPHC Regulatory Area %AREA% is not valid for stat area %STAT_AREA%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.STAT_AREA });
    public final static MessageEnum IPHC_AREA_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1478), "IPHC Regulatory Area is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_REPORT_ALREADY_SUBMITTED = new MessageEnum (BigInteger.valueOf(1479), "IFQ Report has already been submitted", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum FISH_TICKET_HAS_LINE_ITEMS = new MessageEnum (BigInteger.valueOf(1480), "Fish Ticket %FISH_TICKET_NUMBER% has line items.  You must delete these line items before removing the fish ticket.", SeverityEnum.ERROR, "The system requires the CFEC permit associated with a fish ticket that has line items.  The fish ticket numbers are assigned to the CFEC permits.  The line items are found on another part of the website, which allows you to designate itemized catch and pricing/grading information.", "A request to save the landing report was sent, after a CFEC permit line was removed that has line items.", "Verify the CFEC Permit Worksheet information.  If it is correct,  select cancle, remove all line items associated with the fish ticket number you are no longer using, go back to the CFEC Permit Worksheet, and remove the CFEC permit.  If you are missing a necessary CFEC permit, reenter the information or press cancle (other changes will be lost).", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.FISH_TICKET_NUMBER });
    /**
     * The description lists the codes whose combination identifies an operation. A mismatch on any
     * of them produces this error.
     */
    public final static MessageEnum CODES_DO_NOT_MATCH_AN_OPERATION = new MessageEnum (BigInteger.valueOf(1481), "Report codes do not match those for a valid operation", SeverityEnum.ERROR, "An operation is defined by having a unique combination of any of the following codes: ADF&G Processor Code, Federal Processor Permit Number, Federal Registered Crab Receiver Number (for rationalized crab fisheries), Federal Registered Buyer Number (for halibut/sablefish IFQ fisheries).  These codes appear in a landing report or production report as defaults when you choose your operation.", "A combination of codes was entered for ADF&G Processor Code, Federal Processor Permit Number,  Registered Crab Receiver Number,  Registered Buyer Number that does not match an established elandings operation.  This error appears when an operation has not been created for the codes that were entered.", "Verify the accuracy of the codes and re-enter.  Or remove (blank out) the Registered Buyer or Crab Receiver if it doesn't belong. If the error persists, a new operation may need to be established. Create the new operation in eLandings. Otherwise call Customer Support at 1-800-555-0100, option #2.", new MessageSubstitutionEnum []{});
    /**
     * The PARM_ constants are generic. PARM_NAME is filled with the field's label, so one id
     * covers the same check on any field.
     */
    public final static MessageEnum PARM_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1482), "%PARM_NAME% must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    public final static MessageEnum PARM_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1483), "%PARM_NAME% is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    /**
     * Two tokens, PARM_NAME then MAX_LENGTH, in that order in both the text and the array. The
     * caller supplies the field label and the length limit it exceeded.
     */
    public final static MessageEnum PARM_EXCEEDED_MAX_LENGTH = new MessageEnum (BigInteger.valueOf(1484), "%PARM_NAME% exceeded maximum length of %MAX_LENGTH%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME, MessageSubstitutionEnum.MAX_LENGTH });
    /**
     * The text names 'Y' and 'N' as the only accepted values.
     */
    public final static MessageEnum PARM_MUST_BE_BOOLEAN = new MessageEnum (BigInteger.valueOf(1485), "%PARM_NAME% must be either 'Y' or 'N'", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    public final static MessageEnum GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS = new MessageEnum (BigInteger.valueOf(1486), "Grading and Pricing lines are only allowed for itemized catch with a sold disposition", SeverityEnum.ERROR, "Grading and pricing information may only be be entered for itemized catch with a disposition of \"Sold\".", "A value was entered in  Grading and/or Pricing for a catch that does not have a disposition of \"Sold\".", "Remove grading and/or pricing information for all catch entries that do not have a disposition of \"Sold\"", new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_ID_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1487), "Operation ID is required", SeverityEnum.ERROR, "Operation ID is required information and must be entered.", "Operation ID was not entered.", "Verify the operation ID that you wish to add, and enter the correct value.", new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_ID_IS_INVALID = new MessageEnum (BigInteger.valueOf(1488), "Operation ID %ID% is invalid", SeverityEnum.ERROR, "The operation ID was not found in the database.  The system expects whole numeric values and that are not a negative.", "The operation ID entered is not valid.", "Verify the operation ID, and enter the correct value.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.ID });
    /**
     * The description names the operation types that need physical information. OP_TYPE places the
     * type into the message itself.
     */
    public final static MessageEnum PHYSICAL_OPERATION_INFORMATION_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1489), "Physical operation information is required for %OP_TYPE% operations", SeverityEnum.ERROR, "The system requires physical operation information to be entered when using an operation type of custom processing owner, tender, or buying station.", "The physical operation information was not entered.", "Verify the operation type, and select the correct value.  If the operation type is correct, enter the correct physical operation information.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.OP_TYPE });
    public final static MessageEnum NO_OPERATIONS_FOUND_FOR_CRITERIA = new MessageEnum (BigInteger.valueOf(1491), "No operations found matching search criteria", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_HAS_DEPENDENT_OPERATIONS = new MessageEnum (BigInteger.valueOf(1492), "Operation %ID% cannot be deleted, has dependent operations", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.ID });
    public final static MessageEnum RCR_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1495), "Registered Crab Receiver name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum RCR_NAME_TOO_LONG = new MessageEnum (BigInteger.valueOf(1496), "Registered Crab Receiver name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum REG_BUYER_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1497), "Registered Buyer name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum REG_BUYER_NAME_TOO_LONG = new MessageEnum (BigInteger.valueOf(1498), "Registered Buyer name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1499), "NMFS Person Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_IS_INVALID = new MessageEnum (BigInteger.valueOf(1500), "NMFS Person Name is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1501), "NMFS Person Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1502), "IFQ Permit Holder Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_IS_INVALID = new MessageEnum (BigInteger.valueOf(1503), "IFQ Permit Holder Name is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1504), "IFQ Permit Holder Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_CLASS_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1505), "IFQ Permit Class is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_CLASS_IS_INVALID = new MessageEnum (BigInteger.valueOf(1506), "IFQ Permit Class %CLASS% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.CLASS });
    public final static MessageEnum IFQ_PERMIT_CLASS_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1507), "IFQ Permit Class is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum AGENCY_STAT_AREA_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1508), "Agency Stat Area is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum AGENCY_STAT_AREA_IS_INVALID = new MessageEnum (BigInteger.valueOf(1509), "Agency Stat Area %STAT_AREA% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.STAT_AREA });
    public final static MessageEnum AGENCY_EFFORT_CANNOT_BE_LESS_THAN_1 = new MessageEnum (BigInteger.valueOf(1510), "%UNIT_OF_EFFORT% must be greater than zero", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    /**
     * UNIT_OF_EFFORT puts the effort unit into the text, so one constant serves every kind of
     * effort. MAX supplies the upper bound shown to the user.
     */
    public final static MessageEnum AGENCY_EFFORT_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1511), "%UNIT_OF_EFFORT% cannot be greater than %MAX%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.MAX });
    public final static MessageEnum AGENCY_EFFORT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1512), "%UNIT_OF_EFFORT% is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    public final static MessageEnum AGENCY_EFFORT_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1513), "%UNIT_OF_EFFORT% must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    /**
     * The text requires a percent on every worksheet line except one, so a single line needs none.
     */
    public final static MessageEnum ALL_AGENCY_STAT_AREAS_BUT_ONE_NEED_PERCENT = new MessageEnum (BigInteger.valueOf(1514), "All Agency Stat Area Worksheet Lines but one need percent entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});


    /**
     * Each %NAME% in a template pairs with the MessageSubstitutionEnum constant of the same name
     * in the last argument. The array lists them in the order they appear in the template. CODE is
     * a generic token: here it fills in a species code, and in 1522 an office code.
     */
    public static final MessageEnum SPECIES_NOT_CRAB_IFQ_SPECIES = new MessageEnum(BigInteger.valueOf(1515L), "Species %CODE% is not a valid crab IFQ species", SeverityEnum.ERROR,
    		"For crab IFQ reporting five species are valid: Red King crab, Blue King crab, Golden King crab, Opilio snow crab, and Bairdi tanner crab. No other crab species can be entered for IFQ reports.", 
    		"The species entered is not a crab species, or it is not a species that is managed under an IFQ program.", 
    		"Enter the correct species code.", 
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});

    /**
     * MSG stands for free text, so the template fixes only the prefix of the final message.
     */
    public static final MessageEnum IFQ_SYSTEM_COMM_ERROR_MESSAGE = new MessageEnum(BigInteger.valueOf(1516L), "NMFS RAM IFQ System communications error: %MSG%", SeverityEnum.ERROR,
    		"When IFQ reports are submitted on the eLandings system the reports are sent to the NMFS RAM IFQ system and " +
    		"the transaction results are returned so that IFQ receipts can be printed. This message results if the NMFS RAM IFQ " +
    		"system experiences problems or the communications link between the eLanding System and the NMFS RAM IFQ system is " +
    		"unable to handle the transactions properly.", 
    		"Technical communication problems between component parts of the eLandings system.  " +
    		"More specifically, network problems between the eLandings system and the NMFS IFQ system, " +
    		"or issues with firewalls, proxies, web services configurations, or Oracle packages called by web services.", 
    		"Contact eLandings support to resolve the problem and/or NMFS Enforcement to complete a manual IFQ landing report. " +
    		"In some cases the system problem can be resolved and the IFQ report can be submitted like normal. " +
    		"In other cases manual IFQ landing reports must be made by phone to the NMFS Enforcement Data Technicians.", 
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    /**
     * Help strings split with + are joined with no separator, so every piece but the last ends in
     * a space. Dropping one runs two sentences together. An empty token array, never null in this
     * class, marks a template with no placeholders.
     */
    public static final MessageEnum ESTIMATED_WEIGHTS_NOT_ALLOWED_ON_FINAL_REPORTS = new MessageEnum(BigInteger.valueOf(1517L), "Estimated weights are not allowed on final reports", SeverityEnum.ERROR,
    		"Itemized catch line weights may be entered as estimated weights in certain cases when vessels are unloaded by the catch is not weight until processing. " +
    		"Initial landing reports may have estimated weights, but they must be reentered as scale weights before the landing report can be submitted as a final landing report.",
    		"At least one itemized catch line has its weight modifier field set to indicate that the weight for the item is estimated rather than a scale weight. " + 
    		"Alternately, you entered scale weights for the itemized catch lines, but forgot to reset the weight modifier.",
    		"Enter scale weights for all itemized catch line items, and reset the weight modifier to blank.", 
    		new MessageSubstitutionEnum[]{});

    public static final MessageEnum UNSUBMITTED_IFQ_REPORTS_NOT_ALLOWED_ON_FINAL_REPORTS = new MessageEnum(BigInteger.valueOf(1518L), "Unsubmitted IFQ reports are not allowed on final landing reports", SeverityEnum.ERROR,
    		"You were trying to submit a final report for a landing and it had unsubmitted IFQ reports.",
    		"The landing report had issues with IFQ reporting and the IFQ reports were submitted as manual landings over the phone with the NMFS Data Technicians. " + 
    		"Alternately, the landing report has been submitted, the IFQ reports are ready to submit, and you were trying to submit the report as a final landing report before you submitted the IFQ reports.",
    		"Submit the IFQ reports if IFQ reporting has not been done via a manual landing. If a manual landing has been done with NMFS Enforcement then remove all unsubmitted IFQ reports.  Use the \"Edit IFQ Reports\" page to access the IFQ Reports entry page and then \"Remove Unsubmitted Reports\".", 
    		new MessageSubstitutionEnum[]{});

	/**
	 * Of the required/invalid pairs for batch year and office code, only the invalid ones (1520,
	 * 1522) put the rejected value in the text. A missing value has nothing to show.
	 */
	public static final MessageEnum BATCH_YEAR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1519L), "Batch Year is required",  SeverityEnum.ERROR,
			"The batch year is required data and must be entered.", 
			"Batch data was being added to a landing report and no batch year was provided.", 
			"Enter a valid batch year. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum BATCH_YEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(1520L), "Batch Year %YEAR% is invalid",  SeverityEnum.ERROR,
			"The batch year entered is not valid. ", 
			"The batch year is not numeric, is a year in the future, or is too long ago in the past.", 
			"Enter a valid batch year. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});

	public static final MessageEnum BATCH_OFFICE_CODE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1521L), "Batch Office Code is required", SeverityEnum.ERROR,
			"The batch office code is required data, and must be entered. Office codes are ADF&G office codes.", 
			"Batch data was being added to a landing report and no office code was provided.", 
			"Enter a valid office code. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum BATCH_OFFICE_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1522L), "Batch Office Code %CODE% is invalid", SeverityEnum.ERROR,
			"The office code entered is not valid. ", 
			"The office code entered is not numeric, is zero or less, or is greater than 99.", 
			"Enter a valid office code. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});

	public static final MessageEnum AMOUNT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1523L), "Amount is required", SeverityEnum.ERROR,
			"The paper fish ticket line item amount was required, and was not provided.", 
			"Amount was not entered.", 
			"Enter an amount.", 
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum AMOUNT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1524L), "Amount must be numeric", SeverityEnum.ERROR,
			"The paper fish ticket line item amount was not numeric.", 
			"Amount was entered with non-digit data. Amount must be a number. It can include decimal points.", 
			"Enter a numeric amount.", 
			new MessageSubstitutionEnum[]{});

    /**
     * This constant and many after it pass null for all three help texts. They carry only the
     * short template, so code reading the help texts gets null for them.
     */
    public static final MessageEnum AMOUNT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(1525L), "Amount cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum AMOUNT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1526L), "Amount is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_NOT_ALLOWED_WITH_OPERATION_TYPE = new MessageEnum(BigInteger.valueOf(1528L), "Vehicle License Number should not be entered for %OP_TYPE% operations", SeverityEnum.ERROR,
			"A vehicle license number are only used for Buying Station operations. ", 
			"A vehicle license number was entered for an operation that is not a buying station.", 
			"Remove the vehicle license number from the operation data. If the operation is a new operation and it is a buying station change its type to Buying Station.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});

    public static final MessageEnum EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED = new MessageEnum(BigInteger.valueOf(1529L), "%UNIT_OF_EFFORT% cannot be entered if no stat area is entered", SeverityEnum.ERROR,
			"Effort information must be reported by statistical area. Effort, such as pot lifts for crab, has no meaning with out the provided statistical area.", 
			"Effort was entered for the report line, but no statistical area was entered.", 
			"Remove the effort entered or enter a statistical area.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});

    /**
     * Takes two tokens, UNIT_OF_EFFORT then STAT_AREA, in template order. 1531 and 1532 repeat
     * 1529 and 1530 with "Agency" in front, for the agency stat area worksheet.
     */
    public static final MessageEnum EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET = new MessageEnum(BigInteger.valueOf(1530L), "%UNIT_OF_EFFORT% cannot be entered, %STAT_AREA% is entered in stat area worksheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED = new MessageEnum(BigInteger.valueOf(1531L), "Agency %UNIT_OF_EFFORT% cannot be entered if no stat area is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});

    public static final MessageEnum EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET = new MessageEnum(BigInteger.valueOf(1532L), "Agency %UNIT_OF_EFFORT% cannot be entered, %STAT_AREA% is entered in agency stat area worksheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum LOOKUP_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1533L), "Lookup ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum LOOKUP_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1534L), "Lookup ID %LOOKUP_ID% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LOOKUP_ID});

    public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_PRODUCTION_REPORTS = new MessageEnum(BigInteger.valueOf(1535L), "Species Code %SPECIES_CODE% cannot be used in production reports", SeverityEnum.ERROR,
			"The species code entered is not setup to be used on production reports.",
			"You entered a line on a production report with for a species that is a valid species, but that is not eligible for production reports. The species code may have been mistyped." ,
			"Enter the correct species code or remove the line for the species code from the report.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE});

	public static final MessageEnum PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS = new MessageEnum(BigInteger.valueOf(1536L), "Product Code %PRODUCT_CODE% cannot be used in production reports", SeverityEnum.ERROR,
			"The product code entered is not setup to be used on production reports.",
			"You entered a line on a production report with for a product code that is a valid code but that is not eligible for production reports. The product code may have been mistyped." ,
			"Enter the correct product code or remove the line for the product code from the report.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRODUCT_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_CONDITION = new MessageEnum(BigInteger.valueOf(1537L), "Comment Code %COMMENT_CODE% is not valid with Condition Code %CONDITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.CONDITION_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_DISPOSITION = new MessageEnum(BigInteger.valueOf(1538L), "Comment Code %COMMENT_CODE% is not valid with Disposition Code %DISPOSITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.DISPOSITION_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1539L), "Comment Code %COMMENT_CODE% is not valid with Species Code %SPECIES_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum COMMENT_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1540L), "Comment Text is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_PRODUCTION_REPORT = new MessageEnum(BigInteger.valueOf(1541L), "User %USER_ID% is not authorized to view Production Report %REPORT_ID%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID});

    /**
     * Uses UNITS, not UNIT_OF_EFFORT as 1529 to 1532 do. A token name must match the template's
     * spelling exactly. STAT_AREA comes before UNITS here because that is the order in this
     * template.
     */
    public static final MessageEnum EFFORT_ENTERED_ON_MULTIPLE_LINES = new MessageEnum(BigInteger.valueOf(1542L), "Statistical Area %STAT_AREA% is entered with %UNITS% on multiple lines for the same species and fish ticket", SeverityEnum.ERROR,
			"On the itemized catch lines, effort is not always a required field.  If there is effort information, please report it as the system allows.  " +
			"For some disposition codes, you will not enter effort, if there are multiple line items with the same species code, stat area, and fish ticket.",
			"Effort was entered for multiple line items with the sam species code, stat area, and fish ticket.  The convention is enter the effort for the sold items (i.e. disposition of 60) " +
			"and do not enter effort for the personal use items (i.e. disposition 95).", 
			"Review effort information for all line items, make corrections as neccisary.  Leave all dispositions blank for a line items with the same " +
			"species code, stat area, and fish ticket except for one, usually the sold item." ,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA, MessageSubstitutionEnum.UNITS});

    public static final MessageEnum IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION = new MessageEnum(BigInteger.valueOf(1543L), "IFQ Reports not allowed on reports with confiscated catch", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    /**
     * One of only two WARNING severities in this class, with 1545; every other constant is ERROR.
     */
    public static final MessageEnum OVERAGE_NOT_VALID_FOR_BAIT_WARNING = new MessageEnum(BigInteger.valueOf(1544L), "%SPECIES% overages should not be retained for bait", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * Has no tokens, so the text does not say which criteria were set. The help text names fish
     * ticket number and port code as the criteria concerned.
     */
    public static final MessageEnum CRITERIA_IGNORED_FOR_UNSUBMITTED_REPORTS = new MessageEnum(BigInteger.valueOf(1545L), "Some of the search criteria specified can not be used to search for unsubmitted reports, so unsubmitted reports will not be filtered by this criteria.", SeverityEnum.WARNING, 
			"The system does not allow unsubmitted reports to be filtered by fish ticket number or port code, so unsubmitted reports will be displayed with " +
			"this criteria; however, other criteria can be entered to filter these unsubmitted reports.  Reports with a status other than unsubmitted will " +
			"be filtered by this criteria.", 
			"This warning is generated when a fish ticket number or a port code is entered.",
			"No action is necessary for this warning.  If you can not find the report you are searching for, enter more criteria to narrow your results.", 
			new MessageSubstitutionEnum[]{}); 
    
    /**
     * PROD_TYPE and PROD_CODE are separate tokens from the PRODUCT_CODE used by 1536, even though
     * both stand for a product code.
     */
    public static final MessageEnum PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE = new MessageEnum(BigInteger.valueOf(1546L), "Product Type %PROD_TYPE% is not allowed for Product Code %PROD_CODE%", SeverityEnum.ERROR, 
			"The Product Types:  primary designated product (P) or ancillary secondary product (A) must be compatable with the Product Code.  " +
			" For example:  Product Type  \"P\" is valid with Product Code \"23 - filets, skinless/bone\" because filets are a primary product. " +
			"Product Type \"A\" is valid with Product Code \"16 - heads only\" because heads are an ancillary product.  " +
			"Some products like \"14 - roe only\" can have a Product Type of \"P\" or \"A\".", 
			"An invalid combination of Product Type and Product Code was input.", 
			"Review the Product Type and Product Code and correct one or the other so they are compatable.", 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PROD_TYPE, MessageSubstitutionEnum.PROD_CODE});
    
    /**
     * Lists UNITS before STAT_AREA, while 1542 and 1549 list STAT_AREA first. The order follows
     * each template, not a fixed pattern.
     */
    public static final MessageEnum EFFORT_IS_REQUIRED_FOR_STAT_AREA = new MessageEnum(BigInteger.valueOf(1547L), "%UNITS% are required for statistical area %STAT_AREA%", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_IS_REQUIRED_FOR_STAT_AREA = new MessageEnum(BigInteger.valueOf(1548L), "%UNITS% are required for agency statistical area %STAT_AREA%", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_ENTERED_ON_MULTIPLE_LINES = new MessageEnum(BigInteger.valueOf(1549L), "Agency override Statistical Area %STAT_AREA% is entered with %UNITS% on multiple lines for the same species", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.STAT_AREA, MessageSubstitutionEnum.UNITS});

	/**
	 * The template of 1550 covers a total above 100, and 1551 covers any total other than 100.
	 * 1553 and 1554 make the same split for weights against the itemized catch line weight.
	 */
	public static final MessageEnum PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(BigInteger.valueOf(1550L), "Percents add up to more than 100 percent", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	/**
	 * \' inside a double-quoted literal is a plain apostrophe.
	 */
	public static final MessageEnum PERCENTS_DO_NOT_SUM_TO_100 = new MessageEnum(BigInteger.valueOf(1551L), "Percents don\'t add up to 100 percent", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	public static final MessageEnum WEIGHTS_SUM_TO_MORE_THAN_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1553L), "Weights add up to more than itemized catch line weight", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	public static final MessageEnum WEIGHTS_DO_NOT_SUM_TO_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1554L), "Weights don\'t add up to itemized catch line weight", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

    /**
     * TICKET_NUMBER echoes the rejected number. The help text gives the accepted shape as a
     * letter, two digits, a space and six digits, for example G03 394820.
     */
    public static final MessageEnum PREPRINTED_TICKET_IS_INVALID = new MessageEnum(BigInteger.valueOf(1556L), "Pre-printed ticket %TICKET_NUMBER% is invalid", SeverityEnum.ERROR,
			"The system expects a pre-printed fish ticket number in the form of a leading letter with two digits, a space, and six more following digits. " +
			"Examples of this are G03 394820, A99 999999, and Z00 000000.  The letter is associated with the type of report, the following two digits are " +
			"the year of the landing report, and the last two digits is a sequential number.", 
			"The pre-printed fish ticket number entered is not in the correct format.", 
			"Verify the fish ticket number, and enter the value in the correct format.",
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TICKET_NUMBER});

    public static final MessageEnum NO_CFEC_PERMITS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1557L), "No CFEC Permits found that match search criteria", SeverityEnum.ERROR, 
    		null, 
    		null, 
    		null, 
    		new MessageSubstitutionEnum[]{});

    public static final MessageEnum NO_VESSELS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1558L), "No Vessels found that match search criteria", SeverityEnum.ERROR, 
    		null, 
    		null, 
    		null, 
    		new MessageSubstitutionEnum[]{});

	public static final MessageEnum CFEC_PERMIT_HOLDER_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1559L), "CFEC permit holder name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	/**
	 * MAX_SIZE puts the limit in the text, so the template stays the same when the limit changes.
	 * 1564 does the same for vessel names.
	 */
	public static final MessageEnum CFEC_PERMIT_HOLDER_NAME_LENGTH_EXCEEDED = new MessageEnum(BigInteger.valueOf(1560L), "CFEC permit holder name cannot be longer than %MAX_SIZE% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

	public static final MessageEnum CFEC_SERIAL_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1561L), "CFEC serial number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	public static final MessageEnum CFEC_SERIAL_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(1562L), "CFEC serial number %SERIAL_NUMBER% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SERIAL_NUMBER});

	public static final MessageEnum VESSEL_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1563L), "Vessel name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	public static final MessageEnum VESSEL_NAME_LENGTH_EXCEEDED = new MessageEnum(BigInteger.valueOf(1564L), "Vessel name cannot be longer than %MAX_SIZE% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    public static final MessageEnum SEARCH_CRITERIA_REQUIRED = new MessageEnum(BigInteger.valueOf(1565L), "Search criteria must be entered", SeverityEnum.ERROR, 
    		"Search criteria is required to perform a search on this panel.", 
    		"The search criteria was omitted.", 
    		"Enter search criteria and try again.",  
    		new MessageSubstitutionEnum[]{});


    /**
     * An empty array is passed rather than null when the text has no placeholders. Every constant
     * in this class follows that pattern, including those whose three longer texts are all null.
     */
    public static final MessageEnum MAX_SEARCH_RESULTS_EXCEEDED = new MessageEnum(BigInteger.valueOf(1566),
            "Search returned too many records to display. Refine search criteria to limit results",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[0]);

    /**
     * The three strings after the severity read, in order, as what happened, why it may have
     * happened and what the user can do. Most constants pass null for all three, which leaves the
     * short text as the only wording.
     */
    public static final MessageEnum NO_DATA_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1567),
            "No data found that match search criteria",
            SeverityEnum.ERROR,
            "No information was found.",
            "The search criteria does not match any information in the database.",
            "Verify the search criteria used and try again or try different criteria.",
            new MessageSubstitutionEnum[0]);

    /**
     * A tag is written in the text as the MessageSubstitutionEnum name between percent signs, so
     * %MSG_ID% pairs with MessageSubstitutionEnum.MSG_ID. Every constant in this class keeps that
     * one-to-one match between the placeholders in the text and the array entries.
     */
    public static final MessageEnum MESSAGE_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1568),
            "Message ID %MSG_ID% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG_ID});

    public static final MessageEnum MESSAGE_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1569),
            "Message ID is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_SEVERITY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1570),
            "Message severity is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_SEVERITY_IS_INVALID = new MessageEnum(BigInteger.valueOf(1571),
            "Message severity %SEVERITY% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEVERITY});

    public static final MessageEnum 
            MESSAGE_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1572),
            "Message text is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_DESCRIPTION_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1573),
            "Message description is too long",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_CAUSES_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1574),
            "Message probable causes is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_ACTION_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1575),
            "Message corrective action is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1576),
            "Message substitution tag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1577),
            "Message substitution tag is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_INVALID = new MessageEnum(BigInteger.valueOf(1578),
            "Message substitution tag %TAG% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TAG});
    public static final MessageEnum TAG_DESC_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1579),
            "Message substitution tag description is require", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_DESC_TOO_LONG = new MessageEnum(BigInteger.valueOf(1580),
            "Message substitution tag description is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1581),
            "Message text is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_CAUSES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1582),
            "Message probable causes is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_ACTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1583),
            "Message corrective action is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_DESCRIPTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1584),
            "Message description is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_CONSTANT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1585),
            "Message constant is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_CONSTANT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1586),
            "Message constant %NAME% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});

    public static final MessageEnum MESSAGE_CONSTANT_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1587),
            "Message constant is too long",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1588),
            "Announcement date is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * The DATE tag is shared with EXPIRATION_DATE_IS_INVALID. One tag may appear in several
     * messages, and each message fills it from its own value.
     */
    public static final MessageEnum ANNOUNCEMENT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1589),
            "Announcement date %DATE% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

    public static final MessageEnum EXPIRATION_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1590),
            "Announcement expiration date is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum EXPIRATION_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1591),
            "Announcement expiration date %DATE% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

    public static final MessageEnum EXPIRATION_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1592),
            "Announcement expiration date requries a four digit year", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1593),
            "Announcement date requires a four digit year", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1594),
            "The text of the announcement is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1595),
            "The text of the announcement is too long", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TITLE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1596),
            "Announcement title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TITLE_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1597),
            "Announcement title is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1598),
            "Announcement ID %ID% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});

    public static final MessageEnum ANNOUNCEMENT_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1599),
            "Announcement ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum AT_LEAST_ONE_ANNOUNCEMENT_METHOD_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1600),
            "At least one announcement method is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * The name and the text state the same rule from opposite ends: the expiration date may not
     * come before the announcement date.
     */
    public static final MessageEnum EXPIRATION_DATE_CANNOT_BE_BEFORE_ANNOUNCEMENT_DATE = new MessageEnum(BigInteger.valueOf(1601),
            "Announcement date cannot be after expiration date", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum EXPIRATION_DATE_CANNOT_BE_IN_THE_PAST = new MessageEnum(BigInteger.valueOf(1602),
            "Announcement expiration date cannot be in the past", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_VESSEL_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1603),
            "Interim value for ADF&G Vessel Number must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_CFEC_PERMIT_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1604),
            "Interim value for CFEC Permit Number must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_SPECIES_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1605),
            "Interim value for Species Code must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * INFO severity, since this reports a search result rather than a failure. Only the first of
     * the three longer texts is given.
     */
    public static final MessageEnum LANDING_REPORTS_FOUND = new MessageEnum(BigInteger.valueOf(1606),
            "%NUMBER% landing reports found that match search criteria",
            SeverityEnum.INFO,
            "The shown number of landing reports were found that match the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

    /**
     * The count is written into the text, so this constant takes no tags. It covers a result of
     * exactly one, while LANDING_REPORTS_FOUND carries the count through %NUMBER%. For example, 3
     * matches use the plural constant with NUMBER set to 3, and 1 match uses this one.
     */
    public static final MessageEnum LANDING_REPORT_FOUND = new MessageEnum(BigInteger.valueOf(1607),
            "1 landing report found that matches search criteria",
            SeverityEnum.INFO,
            "One landing report was found that matches the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum PRODUCTION_REPORTS_FOUND = new MessageEnum(BigInteger.valueOf(1608),
            "%NUMBER% production reports found that match search criteria",
            SeverityEnum.INFO,
            "The shown number of production reports found match the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

    /**
     * As with the landing pair, this text has the count written in and takes no tags.
     * PRODUCTION_REPORTS_FOUND carries any other count through %NUMBER%.
     */
    public static final MessageEnum PRODUCTION_REPORT_FOUND = new MessageEnum(BigInteger.valueOf(1609),
            "1 production report found that matches search criteria",
            SeverityEnum.INFO,
            "One production report was found that matches the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[0]);

    /**
     * The severity is WARNING here, while every other validation message in this class uses ERROR.
     * FROM is listed before TO, matching the order of %FROM% and %TO% in the text.
     */
    public static final MessageEnum DATE_RANGE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1610),
            "Date range %FROM% - %TO% is invalid, from date is after to date",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO});

    public static final MessageEnum PASSWORD_IS_INVALID = new MessageEnum(BigInteger.valueOf(1611),
            "Password is invalid",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * This message and those through 1617 each compare one field against the value already on the
     * report. None of them carries a tag, so the mismatching values are not shown in the text.
     */
    public static final MessageEnum PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE = new MessageEnum(BigInteger.valueOf(1612),
            "Processor Code does not match Processor Code on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(1613),
            "Vessel ADF&G Number does not match ADF&G Number on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING = new MessageEnum(BigInteger.valueOf(1614),
            "Port Code does not match Port Code on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_LANDING_DOES_NOT_MATCH_REPORT_DATE_OF_LANDING = new MessageEnum(BigInteger.valueOf(1615),
            "Date of Landing does not match Date of Landing on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT = new MessageEnum(BigInteger.valueOf(1616),
            "Federal Permit Number does not match Federal Permit Number on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_REPORT_DOES_NOT_MATCH_REPORT_DATE_OF_REPORT = new MessageEnum(BigInteger.valueOf(1617),
            "Date of Report does not match Date of Report on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    /**
     * The deleted report's ID goes into %REPORT_ID%. This message and its production counterpart
     * give the explanation text but leave cause and action null.
     */
    public static final MessageEnum UNSUBMITTED_LANDING_REPORT_DELETED = new MessageEnum(BigInteger.valueOf(1618),
            "Unsubmitted landing report %REPORT_ID% deleted", SeverityEnum.INFO,
            "The displayed unsubmitted landing report was deleted.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});
    public static final MessageEnum UNSUBMITTED_PRODUCTION_REPORT_DELETED = new MessageEnum(BigInteger.valueOf(1619),
            "Unsubmitted production report %REPORT_ID% deleted", SeverityEnum.INFO,
            "The displayed unsubmitted production report was deleted.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});
    public static final MessageEnum QUERY_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1620),
            "Query ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1621),
            "Query Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_OUTPUT_FORMAT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1622),
            "Query Output Format is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_OUTPUT_FORMAT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1623),
            "Query Output Format %FORMAT% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FORMAT});
    public static final MessageEnum QUERY_XML_TEMPLATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1624),
            "Query XML Template is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_PARM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1625),
            "Query Parameter %PARM% is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PARM});
    /**
     * The tags are listed in the same order they appear in the text: %PARM%, then %VALUE%, then
     * %TYPE%. A tag added to the text needs a matching entry here, and one removed from the text
     * should be dropped from the array.
     */
    public static final MessageEnum QUERY_PARM_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1626),
            "Query Parameter %PARM% is invalid, %VALUE% could not be converted to %TYPE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PARM, MessageSubstitutionEnum.VALUE, MessageSubstitutionEnum.TYPE});
    public static final MessageEnum QUERY_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1627),
            "Query %ID% not found", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1628),
            "Query ID %ID% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_IS_NOT_PROCESSOR_QUERY = new MessageEnum(BigInteger.valueOf(1629),
            "Query %ID% is not a processor query", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_NAME_IS_TOO_SHORT = new MessageEnum(BigInteger.valueOf(1630),
            "Query Name is too short", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1631),
            "Query Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_INVALID = new MessageEnum(BigInteger.valueOf(1632),
            "Query Name %NAME% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    public static final MessageEnum QUERY_XML_TEMPLATE_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1633),
            "Query Jasper Reports XML Template is too long", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    /**
     * %MSG% is a separate tag from %MSG_ID%, which is used by MESSAGE_ID_IS_INVALID. The text puts
     * the substituted value after a fixed "Jasper Reports Error:" prefix.
     */
    public static final MessageEnum JASPER_REPORTS_EXCEPTION = new MessageEnum(BigInteger.valueOf(1634),
            "Jasper Reports Error: %MSG%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});
    /**
     * The ID moves from 1634 to 1636, and no constant in this class has 1635. Code that walks
     * these messages by number must not assume the IDs are contiguous.
     */
    public static final MessageEnum COMMENT_TEXT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1636),
            "Comment Text is not allowed for comment code %CODE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
    /**
     * All parts of each longer text are string literals, so the + joins happen at compile time and
     * the result is one constant string. The explanation names cod and fish sold as bait as the
     * exception to the crab-only rule. The last text points the user to ADF&G or NMFS enforcement.
     */
    public static final MessageEnum SPECIES_CANNOT_BE_SOLD_ON_CRAB_LANDING = new MessageEnum(BigInteger.valueOf(1637),
            "Species %SPECIES% cannot be sold on a crab landing report",
            SeverityEnum.ERROR,
            "Only crab can be sold on a crab landing report. Non-crab species may be"
                + " entered in the itemized catch as discards or other non-sold dispositions,"
                + " but sold catch should always be reported on a landing report or fish ticket of"
                + " the appropriate type. The exception is cod, or other fish sold as bait.",
            "A species that is not a crab species was entered on the crab landing report as sold.",
            "Verify that the species was landed.  Conctact the local office of ADF&G or NMFS"
                + " enforcement regarding allowable purchase of this species.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
    /**
     * This has the same layout as the crab constant above, with one SPECIES tag and all three
     * longer texts filled in. It has no bait exception in its explanation.
     */
    public static final MessageEnum SPECIES_CANNOT_BE_SOLD_ON_GROUNDFISH_LANDING = new MessageEnum(BigInteger.valueOf(1638),
            "Species %SPECIES% cannot be sold on a groundfish landing report",
            SeverityEnum.ERROR,
            "Only groundfish can be sold on a groundfish landing report."
                + " Non-groundfish species may be entered in the itemized catch"
                + " as discards or other non-sold dispositions, but sold catch should always be"
                + " reported on a landing report or fish ticket of the appropriate type.",
            "A species that is not a groundfish species was entered on the groundfish ladning report as sold",
            "Verify this species was landed.  Contact the local office of ADF&G or"
                + " NMFS enforcement regarding allowable purchase of this species.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum QUANTITY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1639),
            "Quantity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

// Messages with IDs in the 1640 to 1707 range, each with its text, severity, description, causes,
// corrective action and the substitutions used in its text.
    /**
     * Each %NAME% token in a text has a matching MessageSubstitutionEnum in the array, in the
     * order the tokens appear. Messages without tokens pass an empty array, never null. Ids are
     * given explicitly, so declaration order does not set them. The sequence has gaps (no 1643,
     * 1644, 1647 and others), and each id appears once in this class.
     */
    public static final MessageEnum QUANTITY_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1640), "Quantity must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum QUANTITY_TOO_SMALL = new MessageEnum(BigInteger.valueOf(1641), "Quantity is too small", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * MAX_QTY supplies the upper limit shown. 1641 has no token, so the lower limit is not shown
     * to the user.
     */
    public static final MessageEnum QUANTITY_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1642), "Quantity cannot be more than %MAX_QTY%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_QTY});
    public static final MessageEnum FISH_TICKET_NUMBER_ISSUED_USER_NOT_AUTHORIZED = new MessageEnum(BigInteger.valueOf(1645), "Fish Ticket Number %FT_NUM% is issued to an operation for which user %USERID% is not authorized", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.USERID});
    public static final MessageEnum FISH_TICKET_NUMBER_NOT_AVAILABLE_FOR_IMPORT = new MessageEnum(BigInteger.valueOf(1646), "Fish Ticket Number %FT_NUM% is not available for import. It is not issued or is already used", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM});
    /**
     * Applies to a whole landing report: its fish ticket numbers must be either all pre-issued
     * importable ones or all regular ones.
     */
    public static final MessageEnum CANNOT_MIX_IMPORTABLE_AND_NON_IMPORTABLE_FISH_TICKET_NUMBERS = new MessageEnum(BigInteger.valueOf(1648), "Cannot have both pre-issued importable fish ticket numbers and regular fish ticket numbers in the same landing report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum GRADING_PRICING_TEMPLATE_EXISTS_FOR_SPECIES_CONDITION = new MessageEnum(BigInteger.valueOf(1649), "A grading/pricing template already exists for species %SPECIES%, condition %CONDITION%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION});
    public static final MessageEnum EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1650), "Either Size/Grade or Price is required ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_TEMPLATE_ITEM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1651), "At least one grading and pricing item is required ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * The INFO prompts 1652 and 1653 carry a description that restates the text as a sentence,
     * with no causes or corrective action.
     */
    public static final MessageEnum PLEASE_ENTER_GRADING_PRICING_TEMPLATE_ITEMS = new MessageEnum(BigInteger.valueOf(1652), "Please Enter Grading and Pricing Template Items", SeverityEnum.INFO, "Please enter grading and pricing template items.", null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum EDIT_GRADING_AND_PRICING_TEMPLATE = new MessageEnum(BigInteger.valueOf(1653), "Edit Grading and Pricing Template", SeverityEnum.INFO, "Please edit the grading and pricing template.", null, null, new MessageSubstitutionEnum[]{});
    /**
     * The field label itself comes from UNIT_OF_EFFORT, so this one message covers whichever unit
     * of effort is being checked.
     */
    public static final MessageEnum EFFORT_MUST_BE_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(1654), "%UNIT_OF_EFFORT% must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});
    public static final MessageEnum NUMBER_OF_MUST_BE_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(1655), "Number of %UNITS% must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS});
    /**
     * The corrective action offers saving the report while ignoring warnings, which matches this
     * WARNING severity. A change of severity needs that action text changed with it.
     */
    public static final MessageEnum DUPLICATE_LANDING_REPORT_WARNING = new MessageEnum(BigInteger.valueOf(1656), "A landing report already exists with the same vessel number, processor code, and date of landing", SeverityEnum.WARNING, "An identical landing has already been entered.  Only one unique landing is allowed based on the vessel, processor and landing date.", "There has been a data entry error which happens to match a previous landing.  Or, this landing was previously input and could be submitted or saved as an un-submitted report.", "Review the landing information for accuracy, particularly the date of landing. If data is accurate, then:  a) cancel this report, return to the Reports Menu, find the original report and complete it.  Or b) Save the Report, Ignoring Warnings", new MessageSubstitutionEnum[]{});
    public static final MessageEnum REVIEW_IFQ_MESSAGES = new MessageEnum(BigInteger.valueOf(1657), "Please review the messages in the Status column of the IFQ Reports section below for NMFS ID %NMFS_ID% and IFQ Permit Number %IFQ_NUMBER%", SeverityEnum.INFO, "Please review the messages in the status column of the IFQ reports section below for the shown NMFS ID and the shown IFQ permit number.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_NUMBER});
    public static final MessageEnum DUPLICATE_SEQUENCE_NUMBER_WARNING = new MessageEnum(BigInteger.valueOf(1658), "A landing report already exists for Seq. Ticket Number %SEQ_NUMBER% and Batch %BATCH_INFO%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_NUMBER, MessageSubstitutionEnum.BATCH_INFO, MessageSubstitutionEnum.FT_NUM});
    public static final MessageEnum SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA = new MessageEnum(BigInteger.valueOf(1659), "Special Area %SPECIAL_AREA% is not valid with Federal Reporting Area %FED_AREA%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIAL_AREA, MessageSubstitutionEnum.FED_AREA});
    public static final MessageEnum SPECIAL_AREA_NOT_ALLOWED_WITH_GEAR_CODE = new MessageEnum(BigInteger.valueOf(1660), "Special Area %SPECIAL_AREA% is not valid with Gear Code %GEAR_CODE%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIAL_AREA, MessageSubstitutionEnum.GEAR_CODE});
    public static final MessageEnum NO_IFQ_REPORTS_GENERATED = new MessageEnum(BigInteger.valueOf(1661), "No IFQ Reports were generated. Please review IFQ permit and species information.", SeverityEnum.INFO, "No IFQ reports were generated.  Please review the IFQ permit and species information.", null, null, new MessageSubstitutionEnum[]{});
    /**
     * This is the only ERROR here with description, causes and corrective action all set.
     */
    public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_PRODUCTION_LINE = new MessageEnum(BigInteger.valueOf(1664), "Species Code %SPECIES_CODE% cannot be used on a production line.", SeverityEnum.ERROR, "The species code entered is invalid on a detail line of a production report.", "An invalid species code was input.", "Review the species code and correct.", new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE});
    public static final MessageEnum DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE = new MessageEnum(BigInteger.valueOf(1665), "Disposition code %CODE% cannot be used on a discard line.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
    public static final MessageEnum PRODUCT_IS_INVALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1666), "Product Code %PRODUCT_CODE% is not valid for species %SPECIES_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRODUCT_CODE, MessageSubstitutionEnum.SPECIES_CODE});
    public static final MessageEnum MULTIPLE_DISCARD_ITEMS_FOR_SAME_SPECIES_AND_DISPOSITION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1667), "Multiple discard lines for species %SPECIES_CODE% and disposition %DISPOSITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.DISPOSITION_CODE});
    public static final MessageEnum SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION = new MessageEnum(BigInteger.valueOf(1669), "Sold Condition code must be the same as the itemized catch condition code for non-sold lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1670), "Grading/Pricing weight must be the same as the itemized catch weight for non-sold lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum PRICE_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1671), "Price is not allowed on grading/pricing lines for non-sold itemized catch lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum SIZE_GRADE_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1672), "Size/Grade is not allowed on grading/pricing lines for non-sold itemized catch lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * One of the two WARNING entries here, alongside 1656. A missing IFQ permit under the IFQ
     * program is flagged without the ERROR severity used for the CDQ rule that follows.
     */
    public static final MessageEnum IFQ_PERMIT_SHOULD_BE_ENTERED = new MessageEnum(BigInteger.valueOf(1673), "IFQ permits should be entered when management program is IFQ", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum ONLY_HALIBUT_IFQ_PERMITS_ARE_ALLOWED_WITH_CDQ = new MessageEnum(BigInteger.valueOf(1674), "Only IFQ permits for halibut are allowed when management program is CDQ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * The token here is SEQ_NUM, while 1658 uses SEQ_NUMBER for a similar value. The array must
     * name the one whose token this text carries.
     */
    public static final MessageEnum SEQUENTIAL_NUMBER_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1676), "Sequential ticket number %SEQ_NUM% entered multiple times", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_NUM});
    /**
     * Paired with 1678: this one requires at least one primary product type and the other forbids
     * any. The caller picks whichever applies.
     */
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY = new MessageEnum(BigInteger.valueOf(1677), "At least one grading/pricing product type must be primary", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY = new MessageEnum(BigInteger.valueOf(1678), "No grading/pricing product types may be primary", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum RETURN_RECEIPT_ALREADY_PROCESSED = new MessageEnum(BigInteger.valueOf(1680), "Return Receipt already processed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_COULD_NOT_BE_READ = new MessageEnum(BigInteger.valueOf(1681), "Report file %FILE% on workstation, could not be read", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    /**
     * Messages 1683 to 1688 report on processing a return receipt against the report files on the
     * workstation. Only 1687, where the workstation copy is newer than the receipt's version, is
     * an ERROR.
     */
    public static final MessageEnum REPORT_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION = new MessageEnum(BigInteger.valueOf(1683), "Report file %FILE% found in return receipt but not found on workstation, and will be added", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum RETURN_RECEIPT_REPORT_FILE_PROCESSED = new MessageEnum(BigInteger.valueOf(1684), "Processing return receipt file %FILE%", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_UPDATED_AND_RESENT = new MessageEnum(BigInteger.valueOf(1685), "Report file %FILE% was updated and resent. Expect another return receipt for the update", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_RESENT = new MessageEnum(BigInteger.valueOf(1686), "Report file %FILE% was resent. Expect another return receipt", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_UPDATED = new MessageEnum(BigInteger.valueOf(1687), "Report file %FILE% was updated more recently than the version in the return receipt. Please retransmit", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_NOT_MARKED_AS_SENT = new MessageEnum(BigInteger.valueOf(1688), "Report file %FILE% on workstation was not marked as sent, return receipt version will be saved", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum USER_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION = new MessageEnum(BigInteger.valueOf(1691), "User file %FILE% found in return receipt but not found on workstation, and will be added", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum RETURN_RECEIPT_USER_FILE_CONTAINED_ONLY_MESSAGES = new MessageEnum(BigInteger.valueOf(1692), "Return receipt user file %FILE% contained only messages", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    /**
     * NUMBER is the count received. 1694 and 1695 share the token and differ only in what was
     * counted.
     */
    public static final MessageEnum REPORT_NUMBERS_RECEIVED = new MessageEnum(BigInteger.valueOf(1694), "%NUMBER% report numbers received", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
    public static final MessageEnum FISH_TICKET_NUMBERS_RECEIVED = new MessageEnum(BigInteger.valueOf(1695), "%NUMBER% fish ticket numbers received", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
    public static final MessageEnum CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION = new MessageEnum(BigInteger.valueOf(1696), "A report that has been sent by email cannot be updated until the return receipt has been processed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum AGENCY_USER_CANNOT_BE_ADMIN_LIMITED = new MessageEnum(BigInteger.valueOf(1698), "User cannot be both admin and read-only.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum FISHERY_AREA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1699), "IFQ Area/Fishery is required.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum FISHERY_AREA_IS_INVALID = new MessageEnum(BigInteger.valueOf(1700), "IFQ Area/Fishery %AREA% is not valid.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
    public static final MessageEnum FISHERY_AREA_IS_INVALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1701), "IFQ Area/Fishery %AREA% is not valid for Species %SPECIES%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum MAX_OUT_POUNDS_REQUIRES_AREA_FISHERY = new MessageEnum(BigInteger.valueOf(1702), "Pounds to max-out permit can only be entered here if Area/Fishery has been entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * Token names belong to each message and are not shared. This text uses %IFQ_PERMIT_NUMBER%
     * where 1657 uses %IFQ_NUMBER%, so the array must name the constant whose token appears in
     * this text.
     */
    public static final MessageEnum IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA = new MessageEnum(BigInteger.valueOf(1703), "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES% combination is entered both with and without Area/Fishery", SeverityEnum.ERROR, "The IFQ permit and species code, on the IFQ Permit Worksheet, can match more than once for each NMFS ID only if each has a different Area/Fishery.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES});
    /**
     * Same rule as 1703 with the IPQ permit added to the combination, which brings in a fourth
     * token, IPQ_PERMIT_NUMBER.
     */
    public static final MessageEnum IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA = new MessageEnum(BigInteger.valueOf(1704), "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES%, IPQ Permit %IPQ_PERMIT_NUMBER% combination is entered both with and without Area/Fishery", SeverityEnum.ERROR, "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, can match more than once for each NMFS ID only if each has a different Area/Fishery.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.IPQ_PERMIT_NUMBER});
    /**
     * 1705 and 1706 check the match in both directions, for one species, between areas/fisheries
     * on IFQ permits and those on itemized catch.
     */
    public static final MessageEnum AREA_FISHERY_IN_IFQ_PERMITS_HAS_NO_ITEMIZED_CATCH = new MessageEnum(BigInteger.valueOf(1705), "Area/Fishery %AREA% in IFQ permits for species %SPECIES% has no itemized catch", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum AREA_FISHERY_IN_ITEMIZED_CATCH_HAS_NO_IFQ_PERMIT = new MessageEnum(BigInteger.valueOf(1706), "Area/Fishery %AREA% for species %SPECIES% has itemized catch, but no IFQ permit(s)", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    /**
     * Description and causes are set but the corrective action is null. The causes point to the
     * area/fishery and max-out pounds entries on the IFQ permit worksheet as the inputs to check.
     * ITEM_NUM names the itemized catch line that could not be fully allocated.
     */
    public static final MessageEnum PERMIT_ALLOCATION_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT = new MessageEnum(BigInteger.valueOf(1707), "Part or all of line item %ITEM_NUM% cannot be allocated to a CFEC permit", SeverityEnum.ERROR, "The automatic allocation of itemized catch to CFEC permits has many complicated business rule to insure that the right weights and area/fisheries are assigned to the right permits, to allow IFQ reports to be generated according to the area/fisheries and max out pounds specified on the IFQ permit worksheet. The automated allocation logic was not able to completely allocate the indicated itemized catch line.", "This error can be caused by itemized catch and statistical area data that cannot be divided up without violating the area/fishery and max out pounds requests entered on the IFQ permit worksheet. This might be because all of the IFQ permits for one or more of the CFEC permits have a particular area/fishery entered and one or more of the statistical areas on the statistical area worksheet do not have that area/fishery. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.", null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ITEM_NUM});


	/**
	 * The sixth argument is null, so this message has no remedy text. FT_NUM is its only token.
	 */
	public static final MessageEnum ASSIGNED_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT_AREA_CONSTRAINTS = new MessageEnum(BigInteger.valueOf(1708), 
			"A line item assigned to fish ticket %FT_NUM% does not fit the area/fishery and max out pounds constraints entered on the IFQ Permit Worksheet for the CFEC permit", 
			SeverityEnum.ERROR,
			"An itemized catch line has been assigned to the specified fish ticket, either by the user or by the automated allocation program. However, the weights and area/fisheries for the line cannot be reconciled with the area/fisheries and max out pounds entered on the IFQ Permit Worksheet.",
			"This error can be caused by itemized catch and statistical area data that cannot be divided up without violating the area/fishery and max out pounds requests entered on the IFQ permit worksheet. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM });
	/**
	 * AREA here is an IFQ area/fishery, not a statistical area. The same token name carries
	 * statistical and FMP areas in other messages.
	 */
	public static final MessageEnum MAX_OUT_CANNOT_BE_SATISFIED_FOR_FISH_TICKET_AND_AREA = new MessageEnum(BigInteger.valueOf(1709), 
			"Max out pounds for Area/Fishery %AREA% for fish ticket %FT_NUM% cannot be satisfied", 
			SeverityEnum.ERROR,
			"The automatic allocation of itemized catch to CFEC permits has many complicated business rule to insure that the right weights and area/fisheries are assigned to the right permits, to allow IFQ reports to be generated according to the area/fisheries and max out pounds specified on the IFQ permit worksheet. The automated allocation logic was not able to itemized catch line weight to satisfy the max out pounds specified.",
			"This error can be caused by specifying more max out pounds than there are pounds on itemized catch lines that can be assigned to the fish ticket and area/fishery. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.FT_NUM });
	/**
	 * Severity SYSTEM, unlike the ERROR and WARNING used elsewhere here, and the cause text says
	 * only an internal system error produces it. BEFORE_WT and AFTER_WT are the summed landed
	 * weights of all itemized catch lines before and after the permit splits. Any difference
	 * between the two means the splitting changed the total weight.
	 */
	public static final MessageEnum TOTAL_WEIGHT_BEFORE_AND_AFTER_ALLOCATION_DOES_NOT_MATCH = new MessageEnum(BigInteger.valueOf(1710), 
			"Total line item landed weight was %BEFORE_WT% before allocating to permits and %AFTER_WT% afterwards", 
			SeverityEnum.SYSTEM,
			"The sum of the landed weights of all the itemized catch lines was one amount before splitting lines to assign fish ticket, and a different amount after the splits.",
			"This error can only be caused by an internal system error.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.BEFORE_WT, MessageSubstitutionEnum.AFTER_WT });
	/**
	 * First of three schema version checks: 1711 for a missing value, 1712 for a non-numeric
	 * value, 1713 for a number that names no valid format. Only 1713 carries a token, NUM, which
	 * shows the rejected version. The other two pass an empty array, not null.
	 */
	public static final MessageEnum SCHEMA_VERSION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1711), 
			"XML Schema Version number is required", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It is required input.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SCHEMA_VERSION_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1712), 
			"XML Schema Version number must be numeric", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It must be numeric. A non-numeric value does not identify any file format.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SCHEMA_VERSION_IS_INVALID = new MessageEnum(BigInteger.valueOf(1713), 
			"XML Schema Version %NUM% is invalid", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It must a version number that identifies a valid file format. eLandings production support personnel can provide information on valid schema version numbers and the file formats they represent.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NUM });
	/**
	 * The token array lists NMFS_ID_PERMIT before REQ_LBS, although REQ_LBS comes first in the
	 * text, so array order does not follow text order. With REQ_LBS 1200 and LBS 1150 the text
	 * ends "...not honored, actual pounds is 1150". Severity is WARNING, and the cause text names
	 * user input for IFQ reports as one source of the gap.
	 */
	public static final MessageEnum MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_PERMIT = new MessageEnum(BigInteger.valueOf(1714), 
			"Max out pounds %REQ_LBS% requested for NMFS ID/IFQ Permit %NMFS_ID_PERMIT% Area/Fishery %AREA% not honored, actual pounds is %LBS%", 
			SeverityEnum.WARNING,
			"The max out pounds requested for the IFQ permit and Area/Fishery does not match the actual pounds on the IFQ report(s). Pounds for max out are in IFQ quota management units, which is pounds in condition 05 for halibut and round pounds for other species.",
			"This situation can be caused by problems in the automatic permit allocation and IFQ report generation process. Permit allocation is quite complicated, and some combinations of permits, area/fisheries, max out pounds, and itemized catch can prevent the automatic generation from completing successfully. This situation can also be caused by user input for IFQ reports.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NMFS_ID_PERMIT, MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.REQ_LBS, MessageSubstitutionEnum.LBS });
	/**
	 * Same description, cause text and tokens as 1714. Only the template wording differs, which
	 * adds IPQ Permit to what NMFS_ID_PERMIT shows.
	 */
	public static final MessageEnum MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_AND_IPQ_PERMIT = new MessageEnum(BigInteger.valueOf(1715), 
			"Max out pounds %REQ_LBS% requested for NMFS ID/IFQ Permit/IPQ Permit %NMFS_ID_PERMIT% Area/Fishery %AREA% not honored, actual pounds is %LBS%", 
			SeverityEnum.WARNING,
			"The max out pounds requested for the IFQ permit and Area/Fishery does not match the actual pounds on the IFQ report(s). Pounds for max out are in IFQ quota management units, which is pounds in condition 05 for halibut and round pounds for other species.",
			"This situation can be caused by problems in the automatic permit allocation and IFQ report generation process. Permit allocation is quite complicated, and some combinations of permits, area/fisheries, max out pounds, and itemized catch can prevent the automatic generation from completing successfully. This situation can also be caused by user input for IFQ reports.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NMFS_ID_PERMIT, MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.REQ_LBS, MessageSubstitutionEnum.LBS });
	/**
	 * The token array is empty, so the message does not say which areas were entered on the
	 * worksheet.
	 */
	public static final MessageEnum STAT_AREA_WORKSHEET_CANNOT_BE_USED = new MessageEnum(BigInteger.valueOf(1716), 
			"The Statistical Area Worksheet cannot be used for this landing report. Please enter statistical areas on itemized catch lines", 
			SeverityEnum.ERROR,
			"Fishery managers have determined that in some fisheries the statistical area worksheet does not provide adequate data. In these cases the statistical area and effort data must be input on the itemized catch lines. ",
			"Statistical area data was entered in the statistical area worksheet on a landing report were the statistical area worksheet is not allowed.",
			null,
			new MessageSubstitutionEnum[] { });
	/**
	 * The array order FT_NUM, SPECIES, STAT_AREA differs from the text order SPECIES, FT_NUM,
	 * STAT_AREA. The three explanatory texts are null for this message and for 1718 and 1719,
	 * which take the same three tokens.
	 */
	public static final MessageEnum SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1717), 
			"Total sold weight for species %SPECIES% on fish ticket %FT_NUM% does not match sold weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1718), 
			"Total retained weight for species %SPECIES% on fish ticket %FT_NUM% does not match retained weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1719), 
			"Total deadloss weight for species %SPECIES% on fish ticket %FT_NUM% does not match deadloss weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	/**
	 * SPECIES is the only token. As with 1708 and 1709, the stat area requirement comes from IFQ
	 * permit allocation.
	 */
	public static final MessageEnum STAT_AREA_REQUIRED_FOR_ALLOCATION_OF_SPECIES = new MessageEnum(BigInteger.valueOf(1720), 
			"Due to IFQ Permit allocation requirements, stat area is required on itemized catch lines for species %SPECIES%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	/**
	 * Start of the date validity family, which runs through 1734. Each takes the code and DATE.
	 * Per the description text, the date is the landing date for landing reports and the report
	 * date for production reports. Several share the generic CODE, AREA or TYPE token, so only the
	 * fixed wording of the template tells which kind of code failed.
	 */
	public static final MessageEnum SPECIES_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1721), 
			"Species %SPECIES% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The species code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.DATE });
	public static final MessageEnum MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1722), 
			"Management Program %MGMTPGM% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The management program was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MGMTPGM, MessageSubstitutionEnum.DATE });
	public static final MessageEnum CFEC_FISHERY_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1724), 
			"CFEC Fishery %FISHERY% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The CFEC fishery code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.DATE });
	public static final MessageEnum CONDITION_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1725), 
			"Condition Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The condition code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1726), 
			"Disposition Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The disposition code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum FMP_AREA_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1727), 
			"FMP Area %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The FMP area was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	public static final MessageEnum GEAR_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1728), 
			"Gear Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The gear code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum HARVEST_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1729), 
			"Harvest Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The harvest was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum OPERATION_TYPE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1731), 
			"Operation Type %TYPE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The operation type was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum PORT_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1732), 
			"Port Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The port code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum AREA_FISHERY_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1733), 
			"Area/Fishery %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The IFQ area/fishery was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	public static final MessageEnum STAT_AREA_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1734), 
			"Statistical Area %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The statistical area was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	/**
	 * Codes 1735 to 1738 reject 5 digit Salmon/Shellfish areas or 6 digit groundfish areas
	 * depending on report type. For crab, the side of Cape Suckling decides which digit count is
	 * allowed, as in 1736 and 1737.
	 */
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH = new MessageEnum(BigInteger.valueOf(1735), 
			"Salmon/Shellfish Statistical Area %AREA% not valid for groundfish", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used on groundfish landing reports or groundfish lines on salmon troll reports. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB = new MessageEnum(BigInteger.valueOf(1736), 
			"Salmon/Shellfish Statistical Area %AREA% not valid on crab reports west of Cape Suckling", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used to report crab fishing west of Cape Suckling. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB = new MessageEnum(BigInteger.valueOf(1737), 
			"Groundfish Statistical Area %AREA% not valid on crab reports east of Cape Suckling", 
			SeverityEnum.ERROR,
			"6 digit groundfish statistical areas cannot be used to report crab fishing east of Cape Suckling. 5 digit Salmon/Shellfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_PRODUCTION_RPT = new MessageEnum(BigInteger.valueOf(1738), 
			"Salmon/Shellfish Statistical Area %AREA% not valid for production reports", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used on groundfish landing reports or production reports. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This is one of three warnings here, with 1714 and 1715. It has no tokens, so the text names
	 * neither the port nor the flag value.
	 */
	public static final MessageEnum OUT_OF_STATE_SET_BUT_PORT_IN_AK_WARNING = new MessageEnum(BigInteger.valueOf(1739), 
			"Out of State flag is set, but port code is in Alaska", 
			SeverityEnum.WARNING,
			"The out of state flag indicates a landing outside of Alaska, but the port of landing is in Alaska.",
			"The out of state flag does not make sense for the port of landing.",
			"Reset the flag.",
			new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1741), 
			"Tender Vessel ADF&G Number is required", 
			SeverityEnum.ERROR,
			"The ADF&G number of the tender is required information and must be entered. ADF&G vessel numbers are five digit numbers issued by the Commercial Fisheries Entry Commission (CFEC).",
			"Vessel ADF&G numbers are required for at-sea and tender operation setups, landing reports, and at-sea production reports.",
			"Enter a valid ADF&G vessel number. Leading zeroes are not required, but may be entered.",
			new MessageSubstitutionEnum[] { });
	/**
	 * VESSEL_NUM carries the rejected tender number. Per the cause text, the number is at most 5
	 * characters, and leading zeroes are optional.
	 */
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(1742), 
			"Tender Vessel ADF&G Number %VESSEL_NUM% is not valid", 
			SeverityEnum.ERROR,
			"The tender ADF&G vessel number entered was not found in the database.",
			"The vessel ADF&G numbers are stored in the database. They are issued by CFEC, and are updated daily. The vessel ADF&G number can be at most 5 characters.",
			"Enter a valid ADF&G vessel number. Leading zeroes are not required, but may be entered. If you are sure the vessel number is the correct one for the tender, contact eLandings system support.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.VESSEL_NUM });
	/**
	 * There are no tokens, so the repeated vessel number is not shown. The check compares the
	 * tender number with the delivering vessel number.
	 */
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_CANNOT_BE_CATCHER_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(1743), 
			"Tender Vessel ADF&G Number cannot be the same as the delivering vessel ADF&G Number", 
			SeverityEnum.ERROR,
			"The tender vessel ADF&G number entered was the same as the ADF&G Vessel number.",
			"The Vessel ADF&G Number should be the vessel number of the catcher vessel. The Tender Vessel ADF&G Number should be the vessel number of the tender that took delivery from the catcher vessel. A vessel cannot deliver to itself, if it delivering its own catch it is not involved in tendering, even though it may act as a tender at other times.",
			"If the tender took delivery from a catcher vessel enter that vessel's ADF&G vessel number as the ADF&G Vessel Number and the tender's ADF&G vessel number as the Tender ADF&G Vessel Number. If the vessel was doing its own fishing (i.e. not acting as a tender) don't enter anything in the Tender ADF&G Vessel Number, even if the vessel acts as a tender at other times.",
			new MessageSubstitutionEnum[] { });
	/**
	 * Per the description, 'I' as the leading letter is reserved for reports imported through the
	 * eLandings website. The remedy text maps the GI and CI prefixes to Z.
	 */
	public static final MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_I = new MessageEnum(BigInteger.valueOf(1744), 
			"Pre-printed ticket cannot start with 'I'", 
			SeverityEnum.ERROR,
			"The system expects a pre-printed fish ticket number in the form of a leading letter with two digits, a space, and six more following digits. Examples of this are G03 394820, A99 999999, and Z00 000000.  The letter is associated with the type of report, the following two digits are the year of the landing report, and the last two digits is a sequential number.  A leader letter of 'I' stands for interim/import, and is reserved for landing reports imported through the eLandings website.",
			"The pre-printed fish ticket entered starts with the letter 'I'.",
			"Verify the fish ticket number, and enter the correct value.  The leading letter of the type of landing report will be the correct letter to enter.  For example, G is for groundfish and C is for crab. If the pre-printed fish ticket number starts with GI or CI the letter Z should be used.",
			new MessageSubstitutionEnum[] { });
	/**
	 * The token is plural and fills the whole list after "must be", so one value names every
	 * allowed program.
	 */
	public static final MessageEnum MANAGEMENT_PROGRAM_MUST_BE = new MessageEnum(BigInteger.valueOf(1745), 
			"Management Program must be %MGMT_PGMS%", 
			SeverityEnum.ERROR,
			"The management program must be one of the management programs specified.",
			"This message is given when the business rules determine that only certain management programs are allowed for the reported data.",
			"Change the Management Program to one of the allowable values. If you do not want to change the Management Program review all data especially gear code and CFEC permit fisheries, and change as needed.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MGMT_PGMS });
	/**
	 * All three explanatory texts are null and the token array is empty, so only the code,
	 * template and severity describe this message.
	 */
	public static final MessageEnum INSTALL_DIRECTORY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1746), 
			"Install Directory is required", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { });

    
    /**
     * No placeholder appears in this template, so the token array is empty rather than null. Every
     * entry without tokens follows that form. Only the fourth argument carries extra text here;
     * the fifth and sixth are null.
     */
    public static final MessageEnum INSTALL_DIRECTORY_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1747L) ,
                            "Install directory name is too long" ,
                            SeverityEnum.ERROR ,
                            "The directory provided is too long. Excessively long directory path names are commonly used in cracking attempts, extra long directories paths should not be required for eLandings." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum INSTALL_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1757L) ,
                            "Installation type is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum INSTALL_TYPE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1758L) ,
                            "Installation type is too long" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRANSMIT_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1768L) ,
                            "Transmit type is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRANSMIT_TYPE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1769L) ,
                            "Transmit type is too long" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Each %NAME% token in a template has a MessageSubstitutionEnum entry of the same name in the
     * array: %DIR% pairs with DIR. A token added to the text needs a matching array entry, and a
     * removed token should leave the array too.
     */
    public static final MessageEnum DIRECTORY_NOT_WRITABLE = new MessageEnum ( BigInteger.valueOf(1776L) ,
                            "Cannot write to directory %DIR%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    public static final MessageEnum DIRECTORY_IS_NOT_A_DIRECTORY = new MessageEnum ( BigInteger.valueOf(1777L) ,
                            "%DIR% is not a directory" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    /**
     * Warning severity, unlike the error entries around it. The explanation lists every header
     * field that must match for two reports to count as duplicates. Keep it in step with whatever
     * comparison raises this message.
     */
    public static final MessageEnum DUPLICATE_PRODUCTION_REPORT_WARNING = new MessageEnum ( BigInteger.valueOf(1780L) ,
                            "Production Report %REPORT% already exists for the same header information" ,
                            SeverityEnum.WARNING ,
                            "Another report was found with the same Federal Permit Number, Vessel ADF&G Number, Processor Code, Management Program, Port Code, Gear Code, Federal Reporting Area, Special Area, and Report Date." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.REPORT
                        } ) ;
        
    /**
     * With more than one token, the array lists them in the order they appear in the template:
     * FED_PERMIT before ADFG_NUM. Keep that order if the wording is rearranged.
     */
    public static final MessageEnum VESSEL_PERMIT_COMBINATION_DOES_NOT_MATCH_OPERATION = new MessageEnum ( BigInteger.valueOf(1781L) ,
                            "The Federal Permit Number %FED_PERMIT% and ADF&G Number %ADFG_NUM% combination does not match any registered operation" ,
                            SeverityEnum.WARNING ,
                            "The Federal Permit Number and Vessel ADF&G Number combination on the report does not match any of the operations where the user is authorized" ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FED_PERMIT,
                                    MessageSubstitutionEnum.ADFG_NUM
                        } ) ;
        
    public static final MessageEnum TRIP_EVENT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1782L) ,
                            "Trip event is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRIP_EVENT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1783L) ,
                            "Trip event %CODE% is invalid" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.CODE
                        } ) ;
        
    /**
     * Two tokens, CODE then DATE, in the order they occur in the text.
     */
    public static final MessageEnum TRIP_EVENT_NOT_EFFECTIVE_FOR_DATE = new MessageEnum ( BigInteger.valueOf(1784L) ,
                            "Trip event %CODE% not in effect for date %DATE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.CODE,
                                    MessageSubstitutionEnum.DATE
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1785L) ,
                            "Temperature is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1786L) ,
                            "Temperature must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * This entry and 1788 share the TEMPERATURE token. The limits themselves never appear in the
     * text, only the rejected value.
     */
    public static final MessageEnum TEMPERATURE_IS_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1787L) ,
                            "Temperature %TEMPERATURE% is too low" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1788L) ,
                            "Temperature %TEMPERATURE% is too high" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * The explanation tells 6-digit groundfish areas apart from 5-digit salmon/shellfish areas.
     * Only the rejected area is passed in, through AREA.
     */
    public static final MessageEnum GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON = new MessageEnum ( BigInteger.valueOf(1789L) ,
                            "Groundfish Statistical Area %AREA% not valid for salmon" ,
                            SeverityEnum.ERROR ,
                            "6 digit Groundfish statistical areas cannot be used on salmon landing reports or salmon lines on salmon troll reports. 5 digit Salmon/Shellfish statistical areas should be used." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.AREA
                        } ) ;
        
    /**
     * Warning, not error, because the text says the directory will be created if the warning is
     * ignored. Compare 1777 and 1776, which are errors for a path that is not a directory or not
     * writable.
     */
    public static final MessageEnum DIRECTORY_DOES_NOT_EXIST = new MessageEnum ( BigInteger.valueOf(1790L) ,
                            "Directory %DIR% does not exist, and will be created" ,
                            SeverityEnum.WARNING ,
                            "The directory specified does not exist. If the warning is ignored it will be created as a new directory." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1791L) ,
                            "Chill Water Temperature is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1792L) ,
                            "Chill Water Temperature must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The too-small (1793) and too-large (1794) entries are errors. The low (1795) and high (1796)
     * entries below reuse the same TEMPERATURE token at warning severity. That gives two tiers of
     * range per direction.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1793L) ,
                            "Chill Water Temperature %TEMPERATURE% is too low" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1794L) ,
                            "Chill Water Temperature %TEMPERATURE% is too high" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Warning counterpart of 1793. The text says "low" rather than "too low" so the two tiers read
     * differently to the user.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING = new MessageEnum ( BigInteger.valueOf(1795L) ,
                            "Chill Water Temperature %TEMPERATURE% is low" ,
                            SeverityEnum.WARNING ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Warning counterpart of 1794, with the same "high" versus "too high" wording split.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING = new MessageEnum ( BigInteger.valueOf(1796L) ,
                            "Chill Water Temperature %TEMPERATURE% is high" ,
                            SeverityEnum.WARNING ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Only this entry of the logging-level group has a required-value explanation. 1803 and 1804
     * share one range explanation.
     */
    public static final MessageEnum LOGGING_LEVEL_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1801L) ,
                            "Logging Level is required" ,
                            SeverityEnum.ERROR ,
                            "Logging level must be provided, and must be a valid value" ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum LOGGING_LEVEL_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1802L) ,
                            "Logging Level must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * No token: the text states the lower bound directly as "cannot be negative".
     */
    public static final MessageEnum LOGGING_LEVEL_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1803L) ,
                            "Logging Level cannot be negative" ,
                            SeverityEnum.ERROR ,
                            "The logging level must be within the range used in the system. Values outside the valid range have no meaning to the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The upper bound is not written into the text. It arrives through LEVEL, so changing the
     * limit needs no change to this entry.
     */
    public static final MessageEnum LOGGING_LEVEL_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1804L) ,
                            "Logging Level cannot be greater than %LEVEL%" ,
                            SeverityEnum.ERROR ,
                            "The logging level must be within the range used in the system. Values outside the valid range have no meaning to the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.LEVEL
                        } ) ;
        
    /**
     * The whole template is the MSG token, so the displayed text is whatever is supplied for MSG.
     * It is the only info entry without fixed wording.
     */
    public static final MessageEnum GENERAL_INFORMATION = new MessageEnum ( BigInteger.valueOf(1805L) ,
                            "%MSG%" ,
                            SeverityEnum.INFO ,
                            "This message is used to provide general information about activities on the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.MSG
                        } ) ;
        
    /**
     * 1817 and 1818 carry identical explanation text. Edit both together. The text describes the
     * period as a two-digit code with leading zeros.
     */
    public static final MessageEnum PERIOD_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1817L) ,
                            "Period is required" ,
                            SeverityEnum.ERROR ,
                            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum PERIOD_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1818L) ,
                            "Period must be numeric" ,
                            SeverityEnum.ERROR ,
                            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1819 and 1820 share the same explanation, including the list of chill type codes. A code
     * added to one should be added to the other.
     */
    public static final MessageEnum CHILL_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1819L) ,
                            "Chill type is required" ,
                            SeverityEnum.ERROR ,
                            "Chill (Refrigeration) Type specify the cooling technique used on a fishing / tender vessel to keep fish cool. Types include: ICE = ice, SLH = Slush ice, RSW = Refrigerated Seawater system, CSW = Circulating Seawater system, FAZ = Frozen at sea, and LIV = Fish delivered live. The chill (refrigeration) type is related to the fish temperature." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CHILL_TYPE_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1820L) ,
                            "Chill type is invalid" ,
                            SeverityEnum.ERROR ,
                            "Chill (Refrigeration) Type specify the cooling technique used on a fishing / tender vessel to keep fish cool. Types include: ICE = ice, SLH = Slush ice, RSW = Refrigerated Seawater system, CSW = Circulating Seawater system, FAZ = Frozen at sea, and LIV = Fish delivered live. The chill (refrigeration) type is related to the fish temperature." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1821 and 1822 share the same explanation, which states the 00-99 range for location codes.
     * Keep the two copies identical.
     */
    public static final MessageEnum LOCATION_CODE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1821L) ,
                            "Location code is required" ,
                            SeverityEnum.ERROR ,
                            "The location code is used by agency staff to designate a region within a statistical area. These designations; their creation, definition, maintenance and use, are field office specific. Location codes are numeric and range from 00-99 in value. The definitions, interpretations and uses of these location codes are not currently available in the eLandings system at this time." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum LOCATION_CODE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1822L) ,
                            "Location code must be numeric" ,
                            SeverityEnum.ERROR ,
                            "The location code is used by agency staff to designate a region within a statistical area. These designations; their creation, definition, maintenance and use, are field office specific. Location codes are numeric and range from 00-99 in value. The definitions, interpretations and uses of these location codes are not currently available in the eLandings system at this time." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Info severity: this reports a completed action rather than a problem. The recipient comes
     * from EMAIL.
     */
    public static final MessageEnum RETURN_RECEIPT_EMAILED = new MessageEnum ( BigInteger.valueOf(1823L) ,
                            "Return receipt sent to %EMAIL%" ,
                            SeverityEnum.INFO ,
                            "A return receipt file was emailed to the specified email address." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.EMAIL
                        } ) ;
        
    /**
     * No token, so the message never echoes the stripe data it failed to read.
     */
    public static final MessageEnum MAG_STRIPE_PARSE_ERROR = new MessageEnum ( BigInteger.valueOf(1824L) ,
                            "Magnetic Stripe data not in valid format" ,
                            SeverityEnum.ERROR ,
                            "The magnetic stripe data was read in, but it was not in the proper format." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1825, 1826 and 1827 form a set for sold, retained and deadloss weight. All three use
     * FISH_TICKET_NUMBER then SPECIES_CODE in that order. A change to one usually applies to all
     * three.
     */
    public static final MessageEnum IFQ_SOLD_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_SOLD_WEIGHT = new MessageEnum ( BigInteger.valueOf(1825L) ,
                            "Total sold weight on fish ticket %FISH_TICKET_NUMBER% does not match total sold weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    public static final MessageEnum IFQ_RETAINED_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_RETAINED_WEIGHT = new MessageEnum ( BigInteger.valueOf(1826L) ,
                            "Total retained weight on fish ticket %FISH_TICKET_NUMBER% does not match total retained weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    public static final MessageEnum IFQ_DEADLOSS_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_DEADLOSS_WEIGHT = new MessageEnum ( BigInteger.valueOf(1827L) ,
                            "Total deadloss weight on fish ticket %FISH_TICKET_NUMBER% does not match total deadloss weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    /**
     * Three tokens. FED_AREA is the single area on the report and FED_AREAS is the set the
     * statistical area does map to. They are listed in template order: STAT_AREA, FED_AREA,
     * FED_AREAS.
     */
    public static final MessageEnum STATISTICAL_AREA_DOES_NOT_MAP_TO_FED_AREA = new MessageEnum ( BigInteger.valueOf(1828L) ,
                            "Statistical area %STAT_AREA% does not map to Federal Reporting Area %FED_AREA% for report, maps to %FED_AREAS%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.STAT_AREA,
                                    MessageSubstitutionEnum.FED_AREA,
                                    MessageSubstitutionEnum.FED_AREAS
                        } ) ;
        
    /**
     * 1829 and 1830 are separate errors for two conditions on consolidated landing reports: the
     * operation must be at-sea, and it must be a catcher/processor. Neither takes a token.
     */
    public static final MessageEnum AT_SEA_OPERATION_REQUIRED_FOR_CONSOLIDATED_REPORTS = new MessageEnum ( BigInteger.valueOf(1829L) ,
                            "Only at-sea operations can be used when creating consolidated landing reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CONSOLIDATED_REPORTS_ONLY_VALID_FOR_FCP = new MessageEnum ( BigInteger.valueOf(1830L) ,
                            "Only Catcher/Processor operations can create consolidated landing reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The management program is the only variable part. The permit itself is not named because it
     * is the thing missing.
     */
    public static final MessageEnum CFEC_PERMIT_REQUIRED_FOR_MGMT_PGM = new MessageEnum ( BigInteger.valueOf(1831L) ,
                            "CFEC Permit is required for management program %MGMT_PGM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.MGMT_PGM
                        } ) ;
        
    public static final MessageEnum NO_PRODUCTION_OR_DISCARDS_FOUND_FOR_DATE_RANGE = new MessageEnum ( BigInteger.valueOf(1832L) ,
                            "No production reports with production or discards found for date range" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * No token: the message covers the case where the list of statistical areas is empty.
     */
    public static final MessageEnum AT_LEAST_ONE_STAT_AREA_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1833L) ,
                            "At least one statistical area must be entered" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum MANUAL_IFQ_FLAG_NOT_ALLOWED_WITH_IFQ_REPORTS = new MessageEnum ( BigInteger.valueOf(1834L) ,
                            "Manual IFQ Report flag cannot be set if the landing report has IFQ reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1837 and 1838 follow the same shape. USER_ID comes first, then the buyer or receiver number,
     * matching the order in each text.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_REGISTERED_BUYER = new MessageEnum ( BigInteger.valueOf(1837L) ,
                            "User %USER_ID% is not authorized to access reports for the Registered Buyer Number %REG_BUYER_NUM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.USER_ID,
                                    MessageSubstitutionEnum.REG_BUYER_NUM
                        } ) ;
        
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_REGISTERED_CRAB_RECEIVER = new MessageEnum ( BigInteger.valueOf(1838L) ,
                            "User %USER_ID% is not authorized to access reports for the RCR Number %RCR_NUM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.USER_ID,
                                    MessageSubstitutionEnum.RCR_NUM
                        } ) ;
        
    /**
     * The only entry that fills all three optional texts. The 1,000 metric ton limit is written
     * into the text rather than passed as a token, so changing the limit means editing the
     * template and both longer texts.
     */
    public static final MessageEnum MT_WEIGHT_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1839L) ,
                            "Weight must be less than 1,000 metric tons." ,
                            SeverityEnum.ERROR ,
                            "The system does not allow the weight entered to be greater than 1,000 metric tons." ,
                            "The weight entered, in the weight field, is greater than 1,000 metric tons." ,
                            "Verify the weight, and enter the correct value." ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Warning tier below the 1839 error. The lower bound varies by species and arrives through
     * MAX_EXPECTED_WEIGHT. The 1,000 ton upper bound is fixed in the text. The longer texts tell
     * the user that Save Ignoring Warnings appears only when no errors accompany the warnings.
     */
    public static final MessageEnum MT_WEIGHT_TOO_LARGE_WARNING = new MessageEnum ( BigInteger.valueOf(1840L) ,
                            "Weight is greater than %MAX_EXPECTED_WEIGHT% metric tons. Is this right?" ,
                            SeverityEnum.WARNING ,
                            "This warning is generated when the weight entered is between the maximum expected metric tons (varies by species) and the maximum of 1000 metric tons.  The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings." ,
                            "The weight entered, is between the maximum expected (varies by species) and the maximum of 1,000 metric tons." ,
                            "Verify that the weight entered is correct, and if it is, select Save Ignoring Warnings at the bottom of the website.  If the weight is not correct, enter the correct weight and select Save." ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.MAX_EXPECTED_WEIGHT
                        } ) ;
        
    /**
     * 1844 to 1849 come in required/invalid pairs for sample weight, sample count and average
     * weight. Each required entry has no token. Each invalid entry echoes the rejected value
     * through WEIGHT or COUNT.
     */
    public static final MessageEnum SAMPLE_WEIGHT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1844L) ,
                            "Sample weight is required " ,
                            SeverityEnum.ERROR ,
                            "The sample weight must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum SAMPLE_WEIGHT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1845L) ,
                            "Sample weight %WEIGHT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The sample weight entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.WEIGHT
                        } ) ;
        
    public static final MessageEnum SAMPLE_COUNT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1846L) ,
                            "Sample count is required " ,
                            SeverityEnum.ERROR ,
                            "The sample count must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Uses COUNT rather than WEIGHT, unlike the other invalid entries in this group.
     */
    public static final MessageEnum SAMPLE_COUNT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1847L) ,
                            "Sample count %COUNT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The sample count entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.COUNT
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1848L) ,
                            "Average weight is required " ,
                            SeverityEnum.ERROR ,
                            "The average weight must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1849L) ,
                            "Average weight %WEIGHT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.WEIGHT
                        } ) ;
        
    /**
     * 1850 and 1851 both pass WEIGHT then SPECIES. The per-species limits are not part of the
     * text, only the rejected weight and the species.
     */
    public static final MessageEnum AVERAGE_WEIGHT_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1850L) ,
                            "Average weight %WEIGHT% is too small for species %SPECIES%" ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is too small for the species." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.WEIGHT,
                                    MessageSubstitutionEnum.SPECIES
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1851L) ,
                            "Average weight %WEIGHT% is too large for species %SPECIES%" ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is too large for the species." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.WEIGHT,
                                    MessageSubstitutionEnum.SPECIES
                        } ) ;


	//message #1852
	public static final MessageEnum AT_LEAST_ONE_USER_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1852L),
			"At least one user is required ",
			SeverityEnum.ERROR,
			"At least one userid must be entered or selected.",
			null,
			null ,	
			new MessageSubstitutionEnum[] {}); 

	/**
	 * <h1>This is warning 1853</h1>
	 * <p>
	 * This warning is generated when line items are entered with a Condition Code
	 * other than 07 for Chill Type of FAS and CFEC Fishery is S05B or S15B. This 
	 * is an unexpected Condition Code for Frozen At Sea processing for the troll 
	 * fisheries in this area.
	 * </p>
	 */
	//message #1853
	public static final MessageEnum CONDITION_CODE_NOT_VALID_FOR_CHILL_TYPE_FAS_AND_TROLL_FISHERY = new MessageEnum(
			BigInteger.valueOf(1853L),
			"Condition Code of %CODE% is an unexpected delivery condition for a Chill Type of FAS and CFEC Fisheries of S05B and S15B, on a line with Chinook or Coho.",
			SeverityEnum.WARNING,
			"This warning is generated when line items are entered with a Condition Code "
				+ "other than 07 for Chill Type of FAS and CFEC Fishery is S05B or S15B.  This is an unexpected Condition Code for "
				+ "Frozen At Sea processing for the troll fisheries in this area.",
			"A line item was entered with a Condition Code of 07 when the Chill Type was determined to be FAS and "
				+ "the CFEC Fishery is S05B or S15B, on a line item with Chinook or Coho.",
			"Verify the CFEC Fishery, Chill Type, Condition Codes, and Species and correct as needed.  If there is no correction needed, you can "
				+ "accurately report by save or submit ignoring warnings.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE });
	
	
	//message #1854
	public static final MessageEnum TIME_OF_LANDING_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1854L),
			"The Time of landing is required ",
			SeverityEnum.ERROR,
			"The time of landing records is required. ",
			"The time of landing was not entered on the form. ",
			"Enter the time of landing on the form. " ,	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1855
	public static final MessageEnum TIME_OF_LANDING_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1855L),
			"The Time of landing is invalid",
			SeverityEnum.ERROR,
			"The time of landing records is invalid. ",
			"The time of landing was not entered incorrectly on the form. ",
			"Enter the time of landing on the form in the formate HH:MM or HH.MM or HHMM For example, 01:30 or 01.30 or 0130 ",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1856
	public static final MessageEnum CONDITION_CODE_NOT_VALID_FOR_DOCK_DELIVERY_AND_TROLL_FISHERY = new MessageEnum(
			BigInteger.valueOf(1856L),
			"Condition Code of %CODE% is an unexpected delivery condition for a Dock Delivered Chinook or Coho in a CFEC Fishery of S05B or S15B.",
			SeverityEnum.WARNING,
			"This warning is generated when line items are entered with a Condition Code "
				+ "other than 04 for Dock Deliveries, and CFEC Fishery is S05B or S15B, on line items with Chinook or Coho.",
			"A line item was entered with a Condition Code other than 04 for a Dock Delivery and "
				+ "the CFEC Fishery is S05B or S15B, on a line item with Chinook or Coho",
			"Verify the CFEC Fishery, Dock Delivery flag, Condition Codes, and Species and correct as needed.  "
				+ "If there is no correction needed, you can "
				+ "accurately report by save or submit ignoring warnings.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE });
	
	
	//message #1857
	public static final MessageEnum FROM_TIME_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1857L),
			"From Time is required",
			SeverityEnum.ERROR,
			"A search From Date is required when searching for reports.",
			"The From Time was left blank.",
			"Enter a valid From Time.",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1858
	public static final MessageEnum FROM_TIME_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1858L),
			"From Time is invalid",
			SeverityEnum.ERROR,
			"The system will accept the time in several commonly used formats, "
				+ "and will convert to the standard format.  The from time field was not entered with one of the following formats:  HH:MM, "
				+ "HH:MM:SS, HHMM, HHMMSS.",
			"The from time field was entered in a format that was not recognized. "
				+ "This message can also be seen if the from time field is entered with letters in place of digits.",
			"Verify the from time field, and enter the correct value.",	
			new MessageSubstitutionEnum[] {}); 

	//message #1859
	public static final MessageEnum TO_TIME_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1859L),
			"To Time is required",
			SeverityEnum.ERROR,
			"A search To Date is required when searching for reports.",
			"The To Time was left blank.",
			"Enter a valid To Time.",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1860
	public static final MessageEnum TO_TIME_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1860L),
			"To Time is invalid",
			SeverityEnum.ERROR,			
			"The system will accept the time in several commonly used formats, "
				+ "and will convert to the standard format.  The to time field was not entered with one of the following formats:  HH:MM, "
				+ "HH:MM:SS, HHMM, HHMMSS.",
			"The to time field was entered in a format that was not recognized. "
				+ "This message can also be seen if the to time field is entered with letters in place of digits.",
			"Verify the to time field, and enter the correct value.",	
			new MessageSubstitutionEnum[] {}); 	

	// message #1861
	public static final MessageEnum NO_REPORTS_SELECTED = new MessageEnum(
			BigInteger.valueOf(1861L),
			"No reports selected",
			SeverityEnum.ERROR,
			null,
			"The application allows the user to select reports for processing, but none was selected.",
			"Select a report and try again.",	
			new MessageSubstitutionEnum[] {});

	//message 1864
	public static final MessageEnum CHUM_PERCENTAGE_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1864L),
			"Chum Percentage is required",
			SeverityEnum.ERROR,
			"A percentage must be entered in order to apply it to landing reports."
			,null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1865
	public static final MessageEnum CHUM_PERCENTAGE_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(1865L),
			"Chum Percentage must be numeric",	
			SeverityEnum.ERROR,
			"The chum percentage entered is invalid, it must be a number between 0 and 100.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1866
	public static final MessageEnum CHUM_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(
			BigInteger.valueOf(1866L),
			"Chum Percentage cannot be less than zero",	
			SeverityEnum.ERROR,
			"The chum percentage entered was less than zero, which is not possilble.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1867
	public static final MessageEnum CHUM_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(
			BigInteger.valueOf(1867L),
			"Chum Percentage cannot be greater than 100",	
			SeverityEnum.ERROR,
			"The chum percentage entered was more than 100 percent , which is not possilble.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1868
	public static final MessageEnum CHUM_PERCENTAGE_GREATER_THAN_EXPECTED = new MessageEnum(
			BigInteger.valueOf(1868L),
			"Chum Percentage is greater than %PERCENT%, is that right?",	
			SeverityEnum.WARNING,
			"The chum percentage entered was uncommonly large. The system gives this message "
				+ "so the user can confirm that the chum percentage was entered correctly.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PERCENT});
	//message 1870
	public static final MessageEnum DATE_RANGE_IS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1870L),
			"From/To Date Range is too large",	
			SeverityEnum.ERROR,
			"The date range specified by the From Date and To Date is too big.",	
			"The date range for chum percentage mass updates can be a maximum of 3 days.",	
			null,
			new MessageSubstitutionEnum[] { });
	//message 1871
	public static final MessageEnum CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY = new MessageEnum(
			BigInteger.valueOf(1871L),
			"Landing report %REPORT_ID% is not a Bristol Bay salmon landing report, Chum Percentage adjustment is not allowed",	
			SeverityEnum.ERROR,
			"The chum percentage mass change capability is only for use with landing reports in the Bristol Bay salmon fisheries.",		
			null,										
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	
	//message #1873
	public static final MessageEnum MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE = new MessageEnum(
			BigInteger.valueOf(1873L),
			"Landing report %REPORT_ID% does not have mixed salmon itemized catch, it is required for Chum Percentage mass change",	
			SeverityEnum.ERROR,
			"In order to apply a chum percentage to a landing report the report must have "
				+ "mixed salmon itemized catch to take the percentage from.",	
			null,										
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	
	//message #1875
	public static final MessageEnum DATA_EXCHANGE_DATE_RANGE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1875L),
			"Create Date %FROM% for data file cannot be after usage date %TO%",
			SeverityEnum.ERROR,
			"The create date of the data is after the date the data is being used. This is illogical.",
			null,
			null ,									// no possible resolution
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO }); 
	
	//message #1876
	public static final MessageEnum DATA_EXCHANGE_DATE_RANGE_IS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1876L),
			"The Create Date of the data file is too old. The data is stale",
			SeverityEnum.ERROR,
			"The data file must be used in a timely manner. Old data files contain stale data that can cause system problems.",
			null,
			null ,									// no possible resolution
			new MessageSubstitutionEnum[] { }); 
	
	//message #1877
	public static final MessageEnum NEAREST_HEADLAND_HAS_STAT_AREA_PATTERN = new MessageEnum(
			BigInteger.valueOf(1877L),
			 "Nearest Bay and Headland should not contain stat areas or district and subdistrict codes",	
			SeverityEnum.WARNING,
			"It appears that the Nearest Bay and Headland contains the numeric pattern of a statistical area "
				+ "or district and subdistrict pattern.  The intention of this field is to record the commmon "
				+ "names of the nearest bays or headlands.",	
			null,										
			null,
			new MessageSubstitutionEnum[] { });
	
	//message #1878
	public static final MessageEnum CHILL_TYPE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(
			BigInteger.valueOf(1878L),
			"Chill Type %CHILL_TYPE% not effective for date %DATE%",	
			SeverityEnum.ERROR,
			"The Chill Type has been retired or is not in effect yet.",	
			"A Chill Type was used that is no longer valid.",										
			"Verify your Chill Type and use the most accurate code.",		
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CHILL_TYPE, MessageSubstitutionEnum.DATE });
	
	// message #1879
	public static final MessageEnum DELIVERY_PORT_REGION_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1879L),
			"Delivery Port or Region is invalid",
			SeverityEnum.ERROR,
			"Delivery Port or Region is required for IFQ crab deliveries to stationary floating processors. It should not contain special characters.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	
	//message #1880
	public static final MessageEnum ENCRYPTED_NUMBER_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1880L),
			"Encrypted Number is invalid",
			SeverityEnum.ERROR,
			"Encrypted number is invalid.",
			"The Encrypted number was entered incorrecly or is invalid.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",		
			new MessageSubstitutionEnum[] { });

	//message #1881
	public static final MessageEnum ENCRYPTED_NUMBER_IS_STALE = new MessageEnum(
			BigInteger.valueOf(1881L),
			"Encrypted Number is stale",
			SeverityEnum.ERROR,
			"Encrypted number is stale.",
			"The Encrypted number was reserved on a previous date.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",			
			new MessageSubstitutionEnum[] { });
	
	//message #1882
	public static final MessageEnum ENCRYPTED_NUMBER_RESERVED_FOR_ANOTHER_VESSEL = new MessageEnum(
			BigInteger.valueOf(1882L),
			"Encrypted Number is reserved for another vessel",
			SeverityEnum.ERROR,
			"Encrypted number is reserved for another vessel.",
			"An encrypted number was used, which was intended for another vessel.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",				
			new MessageSubstitutionEnum[] { });
	
	//message #1883
	public static final MessageEnum HALIBUT_NOT_PERMITED_ON_SALMON_REPORT = new MessageEnum(
			BigInteger.valueOf(1883L),
			"Halibut may not be reported on a Salmon Landing.",
			SeverityEnum.ERROR,
			"Halibut are not permitted on Salmon landings",
			"A halibut line item was included on a salmon landing",
			"Remove the halibut line item from the salmon landing. Create a groundfish landing for the halibut items.",				
			new MessageSubstitutionEnum[] { });

	// message #1884
	public static final MessageEnum NEAREST_HEADLAND_IS_MISSING = new MessageEnum(
			BigInteger.valueOf(1884L),
			"Nearest headland value is missing. This information may be required by the "
					+ "Area Management Biologists.",
			SeverityEnum.WARNING,
			"No value was entered in the Nearest Bay or Headland field",
			"No value was entered in the Nearest Bay or Headland field",
			"Enter a text description in the nearest bay or headland field",
			new MessageSubstitutionEnum[] {});

	// message #1885
	public static final MessageEnum DATE_FISHING_ENDED_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1885L),
			"Date Fishing Ended is required",
			SeverityEnum.ERROR,
			"The date fishing ended is required information and must be entered.",
			"The date fishing ended was not entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});
	
	// message #1886
	public static final MessageEnum DATE_FISHING_ENDED_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1886L),
			"Date Fishing Ended is invalid",
			SeverityEnum.ERROR,
			"The system will accept the date in several commonly used formats, "
					+ "and will convert to the standard format.  The date fishing ended field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, "
					+ "mmddyyyy, mm-dd-yyyy, m-d-y.",
			"The date fishing ended was entered in a format that was not recognized. "
					+ "This message can also be seen if the date fishing ended is entered with letters in place of digits.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});
	
	// message #1887
	public static final MessageEnum DATE_FISHING_ENDED_YEAR_MUST_BE_4 = new MessageEnum(
			BigInteger.valueOf(1887L),
			"Date Fishing Ended requires 4 digit year",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] {});
	
	// message #1888
	public static final MessageEnum DATE_FISHING_ENDED_TOO_OLD = new MessageEnum(
			BigInteger.valueOf(1888L),
			"Date Fishing Ended cannot be before this date in %YEAR%",
			SeverityEnum.ERROR,
			"The system restricts the date fishing ended field from being dated more than six years in the past.",
			"A date earlier than six years in the past has been entered in the date fishing ended field.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.YEAR });

	// message #1889
	public static final MessageEnum DATE_FISHING_ENDED_CANNOT_BE_IN_FUTURE = new MessageEnum(
			BigInteger.valueOf(1889L),
			"Date Fishing Ended cannot be in the future",
			SeverityEnum.ERROR,
			"The system restricts the date fishing ended entered from being dated in the future.",
			"A date that is in the future has been entered in the date fishing ended field.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});

	// message #1890
	public static final MessageEnum CFEC_PERMIT_YEAR_SEQUENCE_WARNING = new MessageEnum(
			BigInteger.valueOf(1890L),
			"CFEC Permit %PERMIT% year does not match Date of Landing year",
			SeverityEnum.WARNING,
			"The year sequence date of the CFEC permit does not match the "
					+ "year of the date of landing.",
			"This can be caused by using an old CFEC permit, or by using a "
					+ "new one that was received before the beginning of the year for which it is valid.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PERMIT });

	// message #1891
	public static final MessageEnum DELIVERY_PORT_REGION_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1891L),
			"Delivery Port or Region is required",
			SeverityEnum.ERROR,
			"Delivery Port or Region is required for IFQ crab deliveries to stationary floating processors.",
			null, null, new MessageSubstitutionEnum[] {});
	
	//message #1892
	public static final MessageEnum DATE_FISHING_ENDED_BEFORE_DATE_BEGAN = new MessageEnum(
			BigInteger.valueOf(1892L),
			"Date Fishing Ended cannot be before Date Fishing Began",
			SeverityEnum.ERROR,
			"The date fishing ended cannot be before the date fishing began, that is illogical.",
			"A date fishing began or date fishing ended was mis-entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { });
	
	//message #1893
	public static final MessageEnum DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING = new MessageEnum(
			BigInteger.valueOf(1893L),
			"Date Fishing Ended cannot be after Date of Landing",
			SeverityEnum.ERROR,
			"The date fishing ended cannot be after the date of landing, that is illogical.",
			"A date fishing ended or date of landing was mis-entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { });
	
	//message #1894
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1894L),
			"Average weight for %SPECIES% is required",
			SeverityEnum.ERROR,
			"The average weight for the species is required.",
			"Average weight was not entered.",
			"Enter an average weight for the species.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1895
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(1895L),
			"Average weight for %SPECIES% must be numeric",
			SeverityEnum.ERROR,
			"The average weight for the species must be a number.",
			"The average weight for the species was mis-entered.",
			"Verify the average weight, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1896
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(
			BigInteger.valueOf(1896L),
			"Average wight for %SPECIES% cannot be negative",
			SeverityEnum.ERROR,
			"The average weight for the species cannot be negative, that is illogical.",
			"The average weight was mis-entered.",
			"Verify the average weight for the species, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1897
	public static final MessageEnum SIZE_GRADE_USER_DEFINED_ALIAS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1897L),
			"The user defined alias assigned to the size/grade template is too large.",
			SeverityEnum.ERROR,
			"The user defined alias assigned to the size/grade template is too large.",
			"You have entered too many characters.",
			"Provide a shorter alias name",	
			new MessageSubstitutionEnum[] { }); 
	
	//message #1898
	public static final MessageEnum QA_PROBE_SCORE_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1898L),
			"QA probe score is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,	
			new MessageSubstitutionEnum[] {});
	//message #1899
	public static final MessageEnum QA_PROBE_SCORE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1899L),
			"QA probe score %SCORE% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SCORE });
	//message #1900
	public static final MessageEnum IFQ_HALIBUT_SHOULD_BE_LANDED_HEAD_ON_WARNING = new MessageEnum(
			BigInteger.valueOf(1900L),
			"Halibut must be landed and weighed (04) head-on",
			SeverityEnum.WARNING,
			"The IPHC has determined that head on weight is more accurate for "
					+ "determining impact on the halibut resource. Beginning in 2017, "
					+ "all IFQ halibut should be weighed head on when landing, "
					+ "except for halibut frozen at sea.",
			"You have entered head off itemized catch for halibut being sold or retained.",
			"If the halibut was frozen at sea this warning can be ignored. "
					+ "Otherwise, check with NMFS Enforcement.",
			new MessageSubstitutionEnum[] {});
	
	//message #1901
	public static final MessageEnum GRADING_AND_PRICING_MAY_NEED_EDITS_WARNING = new MessageEnum(
			BigInteger.valueOf(1901L),
			"Itemized catch line has grading/pricing that could not be automatically edited. Please check grading/pricing for consistency after saving",
			SeverityEnum.WARNING, null, null, null,
			new MessageSubstitutionEnum[] {});
	
	//message #1902
	public static final MessageEnum VESSEL_NAME_DOES_NOT_MATCH_SERVER_WARNING = new MessageEnum(
			BigInteger.valueOf(1902L),
			"Vessel %ADFG% is on report with name %RPT_NAME%. but name on server is %SVR_NAME%",
			SeverityEnum.WARNING,
			"The tLandings CFEC permit dialog allows users to enter both the vessel "
					+ "ADF&G number and the vessel name. If they make a mistake the landing "
					+ "report can have a different vessel name than the name associated with "
					+ "the ADF&G number on the server",
			"The user corrected the vessel name, but did not change the vessel number, "
					+ "or they input either the vessel name or number incorrectly.",
			"Review the report and make sure that the Vessel ADF&G Number is correct for "
					+ "the landing. If only the vessel name is incorrect it will fix itself on report import.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ADFG, MessageSubstitutionEnum.RPT_NAME , 
				MessageSubstitutionEnum.SVR_NAME});

	//message #1903
	public static final MessageEnum VESSEL_LENGTH_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1903L),
			"Vessel length %VESSEL_LENGTH% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.VESSEL_LENGTH});
	
	//message #1904
	public static final MessageEnum LICENSE_YEAR_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1904L),
			"License year %LICENSE_YEAR% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LICENSE_YEAR});
	
	//message #1905
	public static final MessageEnum EFFECTIVITY_DATE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1905L),
			"Effectivity date %EFFECTIVITY_DATE% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.EFFECTIVITY_DATE});


    /**
     * EFFECTIVITY_END_DATE_IS_INVALID constant
     */
    public static final MessageEnum EFFECTIVITY_END_DATE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1906), "Effectivity end date %EFFECTIVITY_END_DATE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.EFFECTIVITY_END_DATE});

    /**
     * COAST_GUARD_NUMBER_IS_INVALID constant
     */
    public static final MessageEnum COAST_GUARD_NUMBER_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1907), "Coast guard number %COAST_GUARD_NUMBER% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.COAST_GUARD_NUMBER});

    /**
     * HOMEPORT_CITY_NAME_IS_INVALID constant
     */
    public static final MessageEnum HOMEPORT_CITY_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1908), "Homeport city name %HOMEPORT_CITY_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOMEPORT_CITY_NAME});

    /**
     * HOMEPORT_STATE_CODE_IS_INVALID constant
     */
    public static final MessageEnum HOMEPORT_STATE_CODE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1909), "Homeport state code %HOMEPORT_STATE_CODE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOMEPORT_STATE_CODE});

    /**
     * NET_TONNAGE_IS_INVALID constant
     */
    public static final MessageEnum NET_TONNAGE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1910), "Net tonnage %NET_TONNAGE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.NET_TONNAGE});

    /**
     * GROSS_TONNAGE_IS_INVALID constant
     */
    public static final MessageEnum GROSS_TONNAGE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1911), "Gross tonnage %GROSS_TONNAGE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.GROSS_TONNAGE});

    /**
     * SHAFT_HORSEPOWER_IS_INVALID constant
     */
    public static final MessageEnum SHAFT_HORSEPOWER_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1912), "Shaft horsepower %SHAFT_HORSEPOWER% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SHAFT_HORSEPOWER});

    /**
     * YEAR_BUILT_IS_INVALID constant
     */
    public static final MessageEnum YEAR_BUILT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1913), "Year built %YEAR_BUILT% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.YEAR_BUILT});

    /**
     * ENGINE_TYPE_IS_INVALID constant
     */
    public static final MessageEnum ENGINE_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1914), "Engine type %ENGINE_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.ENGINE_TYPE});

    /**
     * HULL_TYPE_IS_INVALID constant
     */
    public static final MessageEnum HULL_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1915), "Hull type %HULL_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HULL_TYPE});

    /**
     * HOLD_TANK_IS_INVALID constant
     */
    public static final MessageEnum HOLD_TANK_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1916), "Hold tank %HOLD_TANK% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOLD_TANK});

    /**
     * LIVE_TANK_IS_INVALID constant
     */
    public static final MessageEnum LIVE_TANK_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1917), "Live tank %LIVE_TANK% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.LIVE_TANK});

    /**
     * SALMON_AREA_IS_INVALID constant
     */
    public static final MessageEnum SALMON_AREA_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1919), "Salmon area %SALMON_AREA% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SALMON_AREA});

    /**
     * FUEL_IS_INVALID constant
     */
    public static final MessageEnum FUEL_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1920), "Fuel %FUEL% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.FUEL});

    /**
     * CFEC_ID_IS_INVALID constant
     */
    public static final MessageEnum CFEC_ID_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1925), "Cfec ID %CFEC_ID% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.CFEC_ID});

    /**
     * OWNER_LAST_NAME_IS_INVALID constant
     */
    public static final MessageEnum OWNER_LAST_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1926), "Owner last name %OWNER_LAST_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_LAST_NAME});

    /**
     * OWNER_FIRST_NAME_IS_INVALID constant
     */
    public static final MessageEnum OWNER_FIRST_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1927), "Owner first name %OWNER_FIRST_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_FIRST_NAME});

    /**
     * OWNER_MI_IS_INVALID constant
     */
    public static final MessageEnum OWNER_MI_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1928), "Owner middle initial %OWNER_MI% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_MI});

    /**
     * OWNER_SUFFIX_IS_INVALID constant
     */
    public static final MessageEnum OWNER_SUFFIX_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1929), "Owner suffix %OWNER_SUFFIX% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_SUFFIX});

    /**
     * OWNER_TYPE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1930), "Owner type %OWNER_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_TYPE});

    /**
     * OWNER_ADDRESS_TYPE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ADDRESS_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1931), "Owner address %OWNER_ADDRESS_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ADDRESS_TYPE});

    /**
     * OWNER_ADDRESS_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ADDRESS_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1932), "Owner address %OWNER_ADDRESS% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ADDRESS});

    /**
     * OWNER_CITY_IS_INVALID constant
     */
    public static final MessageEnum OWNER_CITY_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1933), "Owner city %OWNER_CITY% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_CITY});

    /**
     * OWNER_STATE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_STATE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1934), "Owner state %OWNER_STATE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_STATE});

    /**
     * OWNER_ZIP_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ZIP_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1935), "Owner zip code %OWNER_ZIP% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ZIP});

    /**
     * OWNER_COUNTRY_IS_INVALID constant
     */
    public static final MessageEnum OWNER_COUNTRY_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1936), "Owner country %OWNER_COUNTRY% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_COUNTRY});

    /**
     * EXPORT_FORMAT_IS_REQUIRED constant
     */
    public static final MessageEnum EXPORT_FORMAT_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1937), "Export Format is required",
                        SeverityEnum.ERROR, "The format of the export file must be specified, otherwise  the system does not know what format to use.", null,
                        "Specify an export format", new MessageSubstitutionEnum [] {});

    /**
     * EXPORT_FORMAT_IS_INVALID constant
     */
    public static final MessageEnum EXPORT_FORMAT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1938), "Export Format %FORMAT% is not valid",
                        SeverityEnum.ERROR, "The valid export formats are CSV for comma separated values and XLS for ", null,
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.FORMAT});

    /**
     * TEMPLATE_FILE_IS_REQUIRED constant
     */
    public static final MessageEnum TEMPLATE_FILE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1939), "Template File is required",
                        SeverityEnum.ERROR, "A template file is needed", null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * TEMPLATE_FILE_IS_INVALID constant
     */
    public static final MessageEnum TEMPLATE_FILE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1940), "Template File is not valid",
                        SeverityEnum.ERROR, "The template files is invalid.", "The tempalte files was not a Microsoft Excel 97-2003 file.",
                        null, new MessageSubstitutionEnum [] {});

    /**
     * TEMPLATE_FILE_NAME_IS_TOO_LARGE constant
     */
    public static final MessageEnum TEMPLATE_FILE_NAME_IS_TOO_LARGE =
        new MessageEnum(BigInteger.valueOf(1941), "Template File name is too long",
                        SeverityEnum.ERROR, "The lenght of the directory path and file name cannot be more than 256 characters", null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * PARTIAL_OR_LAST_IS_REQUIRED constant
     */
    public static final MessageEnum PARTIAL_OR_LAST_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1942), "Partial Delivery or Last Delivery for Trip is required",
                        SeverityEnum.ERROR, "For crab landing reports, the user must indicate if the report is for a partial delivery or is the last delivery for the trip.",
                        "Both the Partial Delivery checkbox and the Last Delivery for Trip checkboxes are unchecked.",
                        "Check the appropriate checkbox.", new MessageSubstitutionEnum [] {});

    /**
     * MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT constant
     */
    public static final MessageEnum MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT =
        new MessageEnum(BigInteger.valueOf(1946), "Mixed Salmon species code is not allowed on final reports",
                        SeverityEnum.ERROR, "The species code for mixed sockeye and chum salmon was entered on the itemized catch line, and the report was submitted or saved as a final report.",
                        "The mixed salmon species code is used in fast paced tendering operations where the fish are not sorted until " +
                        "after the tender unloads at the plant. The mixed salmon species code is used on the fish tickets that are cut " +
                        "on the tender. These landing reports can be entered into eLandings, but the chum percentage must be applied " +
                        "and the species cdes changed to the actual codes for sockeye and chum before the landing report can be finalized.",
                        "Run the chum percentage mass change on the landing report, or edit the report by hand.", new MessageSubstitutionEnum [] {});

    /**
     * USERID_IS_INVALID constant
     */
    public static final MessageEnum USERID_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1947), "Userid %USER_ID% is invalid",
                        SeverityEnum.ERROR, "The userid entered is not a valid userid.", "The userid contained the colon character. This is not allowed.",
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.USER_ID});

    /**
     * SPECIES_IS_FOR_SALMON_REPORTS_ONLY constant
     */
    public static final MessageEnum SPECIES_IS_FOR_SALMON_REPORTS_ONLY =
        new MessageEnum(BigInteger.valueOf(1948), "Species %SPECIES% should ony be used on salmon landing reports",
                        SeverityEnum.ERROR, "Some species codes are used for special cases only. Among these are codes for some salmon.",
                        "The species code for general salmon, mixed salmon, or undersized chinook salmon was used on a non-salmon landing report",
                        "Use one of the standard salmon species codes.", new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES});

    /**
     * LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE constant
     */
    public static final MessageEnum LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE =
        new MessageEnum(BigInteger.valueOf(1949), "Landing Report numbers are not in numerical sequence",
                        SeverityEnum.ERROR, "The landing report numbers are not in sequential order", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE constant
     */
    public static final MessageEnum FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE =
        new MessageEnum(BigInteger.valueOf(1950), "Fish Ticket numbers are not in numerical sequence",
                        SeverityEnum.ERROR, "The landing report numbers are not in sequential order", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH constant
     */
    public static final MessageEnum REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH =
        new MessageEnum(BigInteger.valueOf(1951), "The number of landing report numbers is not the same as the number of fish ticket numbers",
                        SeverityEnum.ERROR, "The sets of landing report numbers and fish ticket numbers are of unequal length", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA constant
     */
    public static final MessageEnum CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA =
        new MessageEnum(BigInteger.valueOf(1952), "Check digit error, the encoded character string was not entered exactly",
                        SeverityEnum.ERROR, "The encoded character string includes check digits to make sure the characters are entered exactly as they were generated.",
                        "The check digits calculated from the character string did not match the check digits that were included in the string.", "Re-enter the encoded character string, being careful to enter it exactly. " +
                        "Alternately, request that the processor read off the character string again, being sure to give it exactly.",
                        new MessageSubstitutionEnum [] {});

    /**
     * IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT constant
     */
    public static final MessageEnum IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT =
        new MessageEnum(BigInteger.valueOf(1954), "IFQ reports cannot be created for itemized catch with estimated weight",
                        SeverityEnum.ERROR, "The user has tried to create an IFQ report for an itemized catch line that has estimated weight. IFQ regulations require all IFQ reporint to use scale weights.",
                        "This is caused by using the estimated weight value in the wegiht modifier for an IFQ species.", "Enter the actual scale weight with no weight modifier or the ice and slime weight modifier, as appropriate.",
                        new MessageSubstitutionEnum [] {});

    /**
     * NO_REPORT_NUMBERS_AVAILABLE constant
     */
    public static final MessageEnum NO_REPORT_NUMBERS_AVAILABLE =
        new MessageEnum(BigInteger.valueOf(1955), "No Report Numbers available, request more with an email transmission",
                        SeverityEnum.ERROR, "The user has run out of new report numbers, which are needed to create landing and production reports.",
                        "This can be caused by doing a large number of reports without processing a return receipt. It can also occur if you have " +
                        "started to create reports and shutdown the application, causing report numbers to be lost.", "On seaLandings, send a report transmission message, " +
                        "with or without reports. The return receipt will contain more numbers.",
                        new MessageSubstitutionEnum [] {});

    /**
     * NO_FISH_TICKET_NUMBERS_AVAILABLE constant
     */
    public static final MessageEnum NO_FISH_TICKET_NUMBERS_AVAILABLE =
        new MessageEnum(BigInteger.valueOf(1956), "No Fish Ticket Numbers available, request more with an email transmission",
                        SeverityEnum.ERROR, "The user has run out of new fish ticket numbers, which are needed to create landing reports.",
                        "This can be caused by doing a large number of reports without processing a return receipt. It can also occur if you have " +
                        "started to create reports and shutdown the application, causing report numbers to be lost.", "On seaLandings, send a report transmission message, " +
                        "with or without reports. The return receipt will contain more numbers.",
                        new MessageSubstitutionEnum [] {});



    /**
     * COUNTS_SUM_TO_MORE_THAN_LINE_COUNT constant
     */
    public static final MessageEnum COUNTS_SUM_TO_MORE_THAN_LINE_COUNT =
        new MessageEnum(BigInteger.valueOf(1958), "Counts add up to more than tally line count",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * COUNTS_DO_NOT_SUM_TO_LINE_COUNT constant
     */
    public static final MessageEnum COUNTS_DO_NOT_SUM_TO_LINE_COUNT =
        new MessageEnum(BigInteger.valueOf(1959), "Counts don't add up to tally line count",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {});


    /**
     * STATISTICAL_AREA_DOES_NOT_MAP_TO_SPECIAL_AREA constant
     */
    public static final MessageEnum STATISTICAL_AREA_DOES_NOT_MAP_TO_SPECIAL_AREA =
        new MessageEnum(BigInteger.valueOf(1960), "Statistical area %STAT_AREA% does not map to Special Area %SPECIAL_AREA% for report",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.STAT_AREA,MessageSubstitutionEnum.SPECIAL_AREA});
    
    // species default exceptions
    /**
     * DUPLICATE_SPECIES_DEFAULT_FOR_SPECIES_AND_CONDITION constant
     */
    public static final MessageEnum DUPLICATE_SPECIES_DEFAULT_FOR_SPECIES_AND_CONDITION =
        new MessageEnum(BigInteger.valueOf(1961), "Duplicate species default for species %SPECIES% and condition %CONDITION%",
                        SeverityEnum.ERROR, "Either you are requesting to add a new species defaults record when one already exists in the list or you have created a list of species default records that contain two or more species default records for the same species and condtion code.",
                        "Two species default records have the same species code and codition code", "Edit the existing species default record or remove duplicate records from the list.",
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION});
    // grading and pricing default exceptions
    /**
     * DUPLICATE_GRADING_AND_PRICING_DEFAULT_FOR_SPECIES_AND_CONDITION_AND_SIZE_GRADE_AND_PRODUCT_TYPE constant
     */
    public static final MessageEnum DUPLICATE_GRADING_AND_PRICING_DEFAULT_FOR_SPECIES_AND_CONDITION_AND_SIZE_GRADE_AND_PRODUCT_TYPE =
        new MessageEnum(BigInteger.valueOf(1962), "Duplicate grading and pricing default for species %SPECIES%, condition %CONDITION%, size grade %SIZEGRADE%, and product type %PRODUCTTYPE%",
                        SeverityEnum.ERROR, "Either you are requesting to add a new grading and pricing record when one already exists in the list or you have created a list of grading and pricing records that contain two or more grading and pricing records for the same species, condtion code, size grade and product type.",
                        "Two grading and pricing records have the same species code, codition code, grading and pricing description and product type.", "Edit the existing grading and pricing record or remove duplicate records from the list.",
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION, MessageSubstitutionEnum.SIZEGRADE, MessageSubstitutionEnum.PRODUCTTYPE});

    /**
     * ROW_NUMBER_REQUIRED constant
     */
    public static final MessageEnum ROW_NUMBER_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1963), "ROW_NUMBER_REQUIRED",
                        SeverityEnum.ERROR, "When a request is made to the database, each record is assigned a row number. In " +
                        "some cases, the system cannot return every result because the result set is so large. To avoid this " +
                        "problem the system asks to know row numbers that the user would like to receive.",
                        "Either the starting or ending row number was not entered", "Enter the starting and ending row number range.",
                        new MessageSubstitutionEnum [] {});

    /**
     * ROW_NUMBER_MUST_BE_NUMERIC constant
     */
    public static final MessageEnum ROW_NUMBER_MUST_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1964), "ROW_NUMBER_MUST_BE_NUMERIC",
                        SeverityEnum.ERROR, "Row numbers must be positive integers.",
                        "The value entered is not a positive integer.", "Review the entered value and ensure that it is a positive integer.",
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_IS_REQUIRED constant
     */
    public static final MessageEnum COHO_PERCENTAGE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1966), "Coho Percentage is required",
                        SeverityEnum.ERROR, "A percentage must be entered in order to apply it to landing reports.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_MUST_BE_NUMERIC constant
     */
    public static final MessageEnum COHO_PERCENTAGE_MUST_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1967), "Coho Percentage must be numeric",
                        SeverityEnum.ERROR, "The coho percentage entered is invalid, it must be a number between 0 and 100.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO constant
     */
    public static final MessageEnum COHO_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO =
        new MessageEnum(BigInteger.valueOf(1968), "Coho Percentage cannot be less than zero",
                        SeverityEnum.ERROR, "The coho percentage entered was less than zero, which is not possilble.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 constant
     */
    public static final MessageEnum COHO_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 =
        new MessageEnum(BigInteger.valueOf(1969), "Coho Percentage cannot be greater than 100",
                        SeverityEnum.ERROR, "The coho percentage entered was more than 100 percent , which is not possilble.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_GREATER_THAN_EXPECTED constant
     */
    public static final MessageEnum COHO_PERCENTAGE_GREATER_THAN_EXPECTED =
        new MessageEnum(BigInteger.valueOf(1970), "Coho Percentage is greater than %PERCENT%, is that right?",
                        SeverityEnum.WARNING, "The coho percentage entered was uncommonly large. The system gives this message " +
                        "so the user can confirm that the coho percentage was entered correctly.",
                        null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.PERCENT});


    /**
     * PROCESSOR_EDIT_STOP_DATE_IS_REQUIRED constant
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1972), "Processor Edit Stop Date is required",
                        SeverityEnum.ERROR, "The processor edit stop date is required information and must be entered.",
                        "The processor edit stop date was not entered.", "Verify the processor edit stop date, and enter the correct value.",
                        new MessageSubstitutionEnum [] {});


    /**
     * If the text contains percent signs either side of a word, such as %NAME%,
     * it is a substitution. Where (NAME) is a substitution only the percent
     * sign delimited word in this example should be substituted at runtime; the
     * rest of the message text is static which means it should directly match
     * the format you see here in this example.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1973),
            "Processor Edit Stop Date is invalid",
            SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and "
            + "will convert to the standard format.  "
            + "The processor edit stop date field was not entered with one of the following formats:  "
            + "mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The processor edit stop date was entered in a format that was not recognized. "
            + "This message can also be seen if the processor edit stop date is entered with letters in place of digits.",
            "Verify the processor edit stop date, and enter the correct value.",
            new MessageSubstitutionEnum[]{});

    /**
     * Description only; cause and corrective action are null. A date exactly one day back is
     * accepted, and anything earlier gets this error.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_CANNOT_BE_MORE_THAN_ONE_DAY_IN_THE_PAST = new MessageEnum(
            BigInteger.valueOf(1974),
            "Processor Edit Stop Date cannot be more than one day in the past",
            SeverityEnum.ERROR,
            "When resetting the processor edit stop date the new value cannot be "
                    + "more than one day in the past. A date one day in the past "
                    + "will prevent users from being able to edit the report, but "
                    + "will preserve information about the time period when the "
                    + "date was changed.", null, null,
            new MessageSubstitutionEnum[]{});

    /**
     * Reported separately from PROCESSOR_EDIT_STOP_DATE_IS_INVALID, so a date whose format is
     * recognised but whose year is short gets this id rather than 1973.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1975),
            "Processor Edit Stop Date requires 4 digit year",
            SeverityEnum.ERROR,
            "The system requires the year portion of the processor "
                    + "edit stop date to be specified as a 4 digit year.", null,
            null, new MessageSubstitutionEnum[]{});

    /**
     * The limit arrives through the DAYS substitution, so the text holds no fixed number. With
     * DAYS = 7 it renders as "Processor Edit Stop Date cannot be more than 7 days in the future".
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_CANNOT_BE_MORE_THAN_X_DAYS_IN_THE_FUTURE = new MessageEnum(
            BigInteger.valueOf(1976),
            "Processor Edit Stop Date cannot be more than %DAYS% days in the future",
            SeverityEnum.ERROR,
            "The system restricts the processor edit stop date field from being "
                    + "too far in the future. If the processor will need to continue to "
                    + "edit the report far into the future then an agency user should be "
                    + "aware of this activity, and authorize it by resetting the edit "
                    + "stop date",
            "A date earlier further in the future than the business rule limit has been entered in the processor edit stop date field.",
            "Enter a processor edit stop date within the allowed range. If the "
                    + "processor user needs more time then reset the processor edit "
                    + "stop date again later.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DAYS});

    /**
     * REPORT_ID is the only substitution. The support contact appears both in the message text and
     * in the corrective action, so a change to it must be made in both strings.
     */
    public static final MessageEnum REPORT_LOCKED_AGAINST_PROCESSOR_UPDATE = new MessageEnum(BigInteger.valueOf(1979),
            "Report %REPORT_ID% is locked, email eLandings support at "
                    + "help@reports.example to unlock",
            SeverityEnum.ERROR,
            "Individual landing and production reports cannot be updated or "
                    + "modified after 90 days from the date of landing or the date of "
                    + "the production report. After that time the report is locked "
                    + "against updates. Agency support personnel can unlock reports if "
                    + "updates are needed.",
            null,
            "Send an email to eLandings support at help@reports.example, with "
                    + "the subject 'Modify Report'. Include the Report ID in the email "
                    + "and the reason for modifications. ",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});

    /**
     * The cause and action place the problem in the calling software. The version argument of the
     * call and the document's schema version must be equal.
     */
    public static final MessageEnum SCHEMA_VERSIONS_NOT_CONSISTENT = new MessageEnum(BigInteger.valueOf(1980),
            "The schema version passed in the web service call and the schema "
                    + "version of the document are not consistent",
            SeverityEnum.ERROR,
            "When calling a web service method, the schema version passed in the "
                    + "version argument must be the same as the schema version of the "
                    + "report document passed to the web service.",
            "The software calling the eLandings web service is not handling "
                    + "schema versioning properly.",
            "Contact technical support for the software that is trying to call "
                    + "the eLandings web service. The problem is in the interfacing "
                    + "software, not eLandings, so eLandings system support will not "
                    + "be able to resolve the problem.",
            new MessageSubstitutionEnum[]{});

    /**
     * Only id, text, severity and substitution are given, and the three explanatory fields are
     * null. The same is true of WARNING_TEMPERATURE_IS_LARGE.
     */
    public static final MessageEnum WARNING_TEMPERATURE_IS_SMALL = new MessageEnum(BigInteger.valueOf(1981),
            "Temperature %TEMPERATURE% is low",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TEMPERATURE});

    public static final MessageEnum WARNING_TEMPERATURE_IS_LARGE = new MessageEnum(BigInteger.valueOf(1982),
            "Temperature %TEMPERATURE% is high",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TEMPERATURE});

    /**
     * The text has only the SPECIES placeholder. The species codes in the corrective action are
     * static text, not substitutions.
     */
    public static final MessageEnum SPECIES_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1983),
            "Species %SPECIES% is not allowed",
            SeverityEnum.ERROR,
            "Some species codes are used for special situations, and are not "
                    + "allowed to be used on reports except for those situations.",
            "A limited use species code was used as a general purpose species code.",
            "Select another species code. For example, if species code 411 (undersized Chinook salmon) caused this error select species code 410 (Chinook salmon).",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * The three substitutions are listed in the same order as their placeholders appear in the
     * text: fish ticket, species code, then area. For example, ticket 123, code 200 and area X
     * render as "...on fish ticket 123 ... for species 200 and X". SPECIES_CODE is a different
     * substitution from the SPECIES used elsewhere in this class, so keep the placeholder and the
     * array entry in step.
     */
    public static final MessageEnum IFQ_SOLD_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_SOLD_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1984),
            "Total sold weight on fish ticket %FISH_TICKET_NUMBER% does not match total sold weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    public static final MessageEnum IFQ_RETAINED_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_RETAINED_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1985),
            "Total retained weight on fish ticket %FISH_TICKET_NUMBER% does not match total retained weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    public static final MessageEnum IFQ_DEADLOSS_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_DEADLOSS_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1986),
            "Total deadloss weight on fish ticket %FISH_TICKET_NUMBER% does not match total deadloss weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    /**
     * The tare weight checks have ids 1987 to 1990. Missing and non-numeric values are errors, and
     * out-of-range values are warnings that carry TARE_WEIGHT.
     */
    public static final MessageEnum TARE_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1987),
            "Tare weight is required",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum TARE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1988),
            "Tare weight must be numeric",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum TARE_WEIGHT_IS_TOO_SMALL = new MessageEnum(BigInteger.valueOf(1989),
            "Tare weight %TARE_WEIGHT% is too small",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT});

    public static final MessageEnum TARE_WEIGHT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1990),
            "Tare weight %TARE_WEIGHT% is too large",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT});

    /**
     * This is an ERROR about the total tare against the scale weight of all mixed salmon. The
     * single tare weight bounds at 1989 and 1990 are only warnings. Both weights are substituted
     * in the order TARE_WEIGHT, then SCALE_WEIGHT.
     */
    public static final MessageEnum TOTAL_TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT = new MessageEnum(
            BigInteger.valueOf(1991),
            "Total Tare weight %TARE_WEIGHT% may not be greater than or equal to scale weight %SCALE_WEIGHT% of all mixed salmon",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{
                MessageSubstitutionEnum.TARE_WEIGHT,
                MessageSubstitutionEnum.SCALE_WEIGHT
            });
    
    public static final MessageEnum TENDER_TRIP_NUMBER_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1992),
            "Tender Trip Number is required",
            SeverityEnum.ERROR,
            "The tender trip number must be input.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text states the accepted range as whole numbers 1 through 999. TRIP_NUMBER echoes the
     * rejected input.
     */
    public static final MessageEnum TENDER_TRIP_NUMBER_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1993),
            "Tender Trip Number %TRIP_NUMBER% is invalid",
            SeverityEnum.ERROR,
            "The tender trip number must be a number between 1 and 999. No decimal points are allowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TRIP_NUMBER});
    
    /**
     * Per the text, this fires when a tender trip number is present but the tender vessel ADF&G
     * number is absent. It has no substitutions.
     */
    public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED_FOR_TENDER_TRIP_NUM =  new MessageEnum(
            BigInteger.valueOf(1994),
            "Tender Trip Number is not allowed without Tender Vessel ADF&G Number",
            SeverityEnum.ERROR,
            "The tender trip number should only be input if the report has a tender vessel number. Otherwise, no tender is identified for the tender trip.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum INPUT_FILE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1998),
            "Input File name is required",
            SeverityEnum.ERROR, "An input file is needed", null, null,
            new MessageSubstitutionEnum[]{});

    /**
     * The limit of 256 characters covers the directory path plus the file name, not the file name
     * alone.
     */
    public static final MessageEnum INPUT_FILE_NAME_IS_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(2000),
            "Input File name is too long",
            SeverityEnum.ERROR,
            "The length of the directory path and file name cannot be more than 256 characters",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2001),
            "Pink Percentage is required",
            SeverityEnum.ERROR,
            "A percentage must be entered in order to apply it to landing reports.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The description gives the valid range as 0 to 100. The range itself is reported by the two
     * messages that follow.
     */
    public static final MessageEnum PINK_PERCENTAGE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2002),
            "Pink Percentage must be numeric",
            SeverityEnum.ERROR,
            "The pink percentage entered is invalid, it must be a number between 0 and 100.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(BigInteger.valueOf(2003),
            "Pink Percentage cannot be less than zero",
            SeverityEnum.ERROR,
            "The pink percentage entered was less than zero, which is not possilble.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(BigInteger.valueOf(2004),
            "Pink Percentage cannot be greater than 100",
            SeverityEnum.ERROR,
            "The pink percentage entered was more than 100 percent , which is not possible.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This is the only pink percentage message with WARNING severity. The threshold comes from
     * PERCENT: with PERCENT = 90 it reads "Pink Percentage is greater than 90, is that right?".
     * Messages 2001 to 2004 are errors and cover the missing, non-numeric, below 0 and above 100
     * cases.
     */
    public static final MessageEnum PINK_PERCENTAGE_GREATER_THAN_EXPECTED = new MessageEnum(BigInteger.valueOf(2005),
            "Pink Percentage is greater than %PERCENT%, is that right?",
            SeverityEnum.WARNING,
            "The pink percentage entered was uncommonly large. The system gives this message "
            + "so the user can confirm that the pink percentage was entered correctly.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERCENT});

    /**
     * Pairs with TOTAL_TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT. A report
     * carries either one total tare or per line item tares, and the corrective action tells the
     * user to remove one of the two.
     */
    public static final MessageEnum TOTAL_TARE_AND_LINE_ITEM_TARE_CANNOT_COEXIST = new MessageEnum(BigInteger.valueOf(2007),
            "Total tare weight and mixed salmon line item tare weights cannot coexist",
            SeverityEnum.ERROR,
            "Total tare weight has been defined for the landing report and a tare weight has "
            + "been defined on an individual mixed salmon line item.",
            null,
            "Remove the tare weight from the total tare weight field or "
            + "remove the tare weight(s) from the individual mixed salmon line items.",
            new MessageSubstitutionEnum[]{});

    /**
     * DISPOSITION substitutes the disposition code that was used on a report that is not a crab
     * report.
     */
    public static final MessageEnum DISPOSITION_ONLY_ALLOWED_FOR_CRAB = new MessageEnum(BigInteger.valueOf(2009),
            "Disposition code %DISPOSITION% is only allowed on crab reports",
            SeverityEnum.ERROR,
            "This disposition is only allowed on crab reports",
            null,
            "Choose another disposition.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DISPOSITION});

    /**
     * This group (2010, 2011, 2013, 2014) states the No Harvest line item rules: a statistical
     * area is required, condition must be Whole, and count and weight must be absent. Each rule is
     * a separate id, so one line item can raise several of them.
     */
    public static final MessageEnum STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST = new MessageEnum(BigInteger.valueOf(2010),
            "Statistical area is required on the line item",
            SeverityEnum.ERROR,
            "Statistical area is required on all line items that use the No Harvest disposition.",
            null,
            "Add a statistical area..",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CONDITION_MUST_BE_WHOLE = new MessageEnum(BigInteger.valueOf(2011),
            "This line item must have a condition code of Whole",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that the condition code Whole.",
            null,
            "Change condition to Whole.",
            new MessageSubstitutionEnum[]{});

    /**
     * The boundary "greater than 800" is written into both the description and the corrective
     * action. If the species check uses a different boundary, both strings must change with it.
     */
    public static final MessageEnum SPECIES_MUST_BE_SHELLFISH = new MessageEnum(BigInteger.valueOf(2012),
            "The species on this line item must be a shell fish species or octopus",
            SeverityEnum.ERROR,
            "This species code must be greater than 800. this includes all shelfish species and octopus",
            null,
            "Change species code to one greater than 800.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum COUNT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2013),
            "A count is not allowed on this line item",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that no count be shown on the line item.",
            null,
            "Remove the count.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2014),
            "A weight is not allowed on this line item",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that no weight be shown on the line item.",
            null,
            "Remove the weight.",
            new MessageSubstitutionEnum[]{});

    /**
     * This is a WARNING when no grading and pricing item is given.
     * ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME is the ERROR when the items disagree on
     * Primary or Ancillary.
     */
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING = new MessageEnum(BigInteger.valueOf(2015),
            "At least one grading and pricing item should be entered for a line item with a condition that can be either Primary or Ancillary",
            SeverityEnum.WARNING,
            "Some condition codes can be used for either Primary or Ancillary product. "
            + "For itemized catch lines that use these condition codes a grading and pricing item is needed to "
            + "indicate whether the line is for Primary or Ancillary product.",
            null,
            "Add a grading and pricing item for the line. No size/grade or price is needed, just the product type (P/A). The sold weight should be the same as the line item weight.",
            new MessageSubstitutionEnum[]{});

    /**
     * A line whose items mix P and A must be split into two line items, one per product type. Each
     * new line needs at least one grading and pricing item.
     */
    public static final MessageEnum ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME = new MessageEnum(BigInteger.valueOf(2016),
            "All grading and pricing items for the line must have the same product type, either Primary or Ancillary",
            SeverityEnum.ERROR,
            "Some condition codes can be used for either Primary or Ancillary product. "
            + "For itemized catch lines that use these condition codes the grading and "
            + "pricing items indicate whether the line is for Primary or Ancillary product. "
            + "All of the grading and pricing items need to use the same product type.",
            null,
            "Divide the weight for the itemized catch line into two itemized catch lines, one for the Primary product "
            + "and another for the Ancillary product. Each itemized catch line will require at least one grading "
            + "and pricing item, specifying the product type.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text fixes the format as two digits with leading zeros, for example "03" rather than
     * "3".
     */
    public static final MessageEnum PERIOD_IS_INVALID = new MessageEnum(BigInteger.valueOf(2017),
            "Period is not valid",
            SeverityEnum.ERROR,
            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * SPECIES names the species for which the average weight function was refused. The corrective
     * action asks for an actual count instead.
     */
    public static final MessageEnum AVG_WEIGHT_NOT_CALCULATED = new MessageEnum(BigInteger.valueOf(2019),
            "Average Weight may not be calculated for species %SPECIES%",
            SeverityEnum.ERROR,
            "The average weight function may not be used for this species. ",
            null,
            "Provide the actual fish count number on the line item.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    // Place holder message for warnings that come from subsystems; the MSG
    // substitution carries the subsystem's message.
    public static final MessageEnum GENERAL_WARNING = new MessageEnum(BigInteger.valueOf(2020),
            "%MSG%",
            SeverityEnum.WARNING,
            "This is a warning message from a subsystem of eLandings.",
            "Some subsystem issued a warning message, which eLandings passed on.",
            "Depends on the specific message",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    public static final MessageEnum COLOR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2021),
            "Color is required",
            SeverityEnum.ERROR,
            "The color field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * NAME carries the rejected color value. LABEL_IS_INVALID reuses the NAME substitution for the
     * rejected label.
     */
    public static final MessageEnum COLOR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2022),
            "Color %NAME% is not valid",
            SeverityEnum.ERROR,
            "The color input is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    
    public static final MessageEnum LABEL_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2023),
            "Label is required",
            SeverityEnum.ERROR,
            "The label field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum LABEL_IS_INVALID = new MessageEnum(BigInteger.valueOf(2024),
            "Label %NAME% is not valid",
            SeverityEnum.ERROR,
            "The label input is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    
    public static final MessageEnum CACHE_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2025),
            "Cache Name is required",
            SeverityEnum.ERROR,
            "The cache name field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * Unlike the color and label checks, the text has no placeholder, so the rejected cache name
     * is not echoed.
     */
    public static final MessageEnum CACHE_NAME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2026),
            "Cache Name is not valid",
            SeverityEnum.ERROR,
            "The cache name is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum CACHE_KEY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2027),
            "Cache Key is required",
            SeverityEnum.ERROR,
            "The key field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * Same shape as GENERAL_WARNING, but with ERROR severity. The whole text is the MSG
     * substitution, so the rendered message is exactly the string the subsystem supplied.
     */
    public static final MessageEnum GENERAL_ERROR = new MessageEnum(BigInteger.valueOf(2037),
            "%MSG%",
            SeverityEnum.ERROR,
            "This is an error message from a subsystem of eLandings.",
            "Some subsystem issued an error message, which eLandings passed on.",
            "Depends on the specific message",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});
    
    /**
     * The ids in this class are distinct and ascending, but not contiguous. A new message needs an
     * id that no constant here already uses.
     */
    public static final MessageEnum LOGBOOK_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2038),
            "Logbook ID is required",
            SeverityEnum.ERROR,
            "The logbook ID number is required to find the logbook record in the database.",
            "A Logbook Report was submitted without a logbook ID.",
            "Provide the Logbook ID. If the logbook has not been registered, register it before trying to submit entries.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The ID substitution echoes the rejected value. The cause lists non-numeric, less than one,
     * and too big as the ways to fail.
     */
    public static final MessageEnum LOGBOOK_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2039),
            "Logbook ID %ID% is invalid",
            SeverityEnum.ERROR,
            "Logbook IDs are generated by the system. Valid ones are always numbers greater than zero and less than a maximum value.",
            "The logbook ID provided was not numeric, was less than one, or was too big.",
            "Check that the logbook ID used is correct, and was received from the system.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    
    public static final MessageEnum GEAR_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2040),
            "Gear ID is required",
            SeverityEnum.ERROR,
            "Gear ID identifies the gear used. For trawl it is the same as the gear code. "
            + "For longline in includes skate configuration information by referring to a fsihing entry.",
            "Gear ID was missing.",
            "Provide the appropriate gear id.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text reuses the ID substitution. The description says a gear ID is valid if it is
     * defined on a fishing entry or is a recognised gear code.
     */
    public static final MessageEnum GEAR_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2041),
            "Gear ID %ID% is invalid",
            SeverityEnum.ERROR,
            "The gear ID provided was not previously defined on a fishing entry, and is not a recognized gear code.",
            "The gear ID was not found in the current definitions.",
            "Provide a fishing entry with the Gear ID, or use a Gear ID that is already defined.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    
    /**
     * The haul number counts hauls, or sets for mixed gear vessels, within the year. It is not a
     * per-trip count.
     */
    public static final MessageEnum HAUL_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2042),
            "Haul Number is required",
            SeverityEnum.ERROR,
            "Haul entries must include the sequence number of the haul for the year. "
            + "In cases of vessels that fish both trawl and longline or pot gear, "
            + "the number required is actually the sequential number of the haul or set in the year.",
            "The haul number was not provided for the haul entry",
            "Provide the correct haul number",
            new MessageSubstitutionEnum[]{});


	/**
	 * Each constant pairs a numeric code with a message whose %NAME% tokens are listed, in the
	 * order they appear, in the MessageSubstitutionEnum array. Here %NUMBER% in the text matches
	 * MessageSubstitutionEnum.NUMBER. Adding a token to the text without adding it to the array,
	 * or the reverse, breaks that pairing. This constant is one of the few that fills all three
	 * texts after the severity; most others pass null for them.
	 */
	public static final MessageEnum HAUL_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2043), "Haul Number %NUMBER% is invalid", SeverityEnum.ERROR, "The haul number is the numeric sequence "
			+ "of the haul during the year. Since the number is the count of hauls during the year, "
			+ "and a boat can only make so many hauls, the number must be reasonable.", "The Haul Number "
			+ "provided was not numeric, was less than one, or was too big.", "Provide the appropriate "
			+ "haul number.", new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	/**
	 * Messages with no token pass an empty array rather than null, so every constant in this class
	 * carries a non-null substitution array.
	 */
	public static final MessageEnum LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2044), "Latitude is required", SeverityEnum.ERROR, "Latitude must be input as a decimal number, "
			+ "giving degrees and fractions of a degree.", "The latitude was missing.", "Enter the "
			+ "latitude as a decimal number.", new MessageSubstitutionEnum[0]);

	/**
	 * The token here is %LATITUDE%, while the begin and end latitude messages use %LAT%. Each text
	 * must name the token its own array lists, so the two spellings are not interchangeable.
	 */
	public static final MessageEnum LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2046), "Latitude %LATITUDE% is invalid", SeverityEnum.ERROR, "Latitude must be input as a decimal number, "
			+ "giving degrees and fractions of a degree.", "The latitude was not a decimal number. This "
			+ "can occur if it is input as degrees and minutes instead of decimal degrees.", "Enter the "
			+ "latitude as a decimal number. Convert minutes and seconds to fractions of a degree.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LATITUDE});

	public static final MessageEnum LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2047), "Latitude is outside of North Pacific waters", SeverityEnum.ERROR,
			"Latitude input on eLandings should be in the North Pacific ocean.", "The latitude input was a "
					+ "for valid location, but it is far from Alaska.", "Check the latitude and enter the "
					+ "correct value.", new MessageSubstitutionEnum[0]);

	/**
	 * From here on, most constants pass null for all three texts after the severity, leaving only
	 * the code and the short message.
	 */
	public static final MessageEnum LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2048), "Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Longitude messages, plain, begin and end alike, all use the LONG token.
	 */
	public static final MessageEnum LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2050), "Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2051), "Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2052), "Begin Latitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2054), "Begin Latitude %LAT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LAT});

	public static final MessageEnum BEGIN_LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2055), "Begin Latitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2056), "Begin Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2058), "Begin Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum BEGIN_LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2059), "Begin Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2060), "End Latitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2061), "End Latitude must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2062), "End Latitude %LAT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LAT});

	public static final MessageEnum END_LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2063), "End Latitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2064), "End Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2065), "End Longitude must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2066), "End Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum END_LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2067), "End Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2068), "Average Sea Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2069), "Average Sea Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2070), "Average Sea Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2071), "Average Sea Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2072), "Average Gear Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2073), "Average Gear Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2074), "Average Gear Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2075), "Average Gear Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum TARGET_SPECIES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2076), "Target Species is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum TARGET_SPECIES_IS_INVALID = new MessageEnum(BigInteger.valueOf(2077), "Target Species %SPECIES% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

	/**
	 * This is the only message with two tokens. The array lists SPECIES before DATE, the same
	 * order in which %SPECIES% and %DATE% appear in the text.
	 */
	public static final MessageEnum TARGET_SPECIES_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(2078), "Target Species %SPECIES% not in effect for date %DATE%", SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.DATE});

	public static final MessageEnum HAIL_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2079), "Hail Weight is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2080), "Hail Weight cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(2081), "Hail Weight must be a whole number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2082), "Hail Weight must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2083), "Hail Weight is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum YEAR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2084), "Year is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum YEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2085), "Year %YEAR% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});

	public static final MessageEnum WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2086), "Weight Unit of Measure is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum WEIGHT_UNIT_OF_MEASURE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2087), "Weight Unit of Measure %UNIT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT});

	public static final MessageEnum DEPTH_UNIT_OF_MEASURE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2088), "Depth Unit of Measure is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum DEPTH_UNIT_OF_MEASURE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2089), "Depth Unit of Measure %UNIT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT});

	/**
	 * The constant names say checkin, but the text says Go Active Date. The checkout constants
	 * likewise read Go Inactive Date, so searching by the shown wording will not find these
	 * constant names.
	 */
	public static final MessageEnum CHECKIN_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2090), "Go Active Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2091), "Go Active Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2092), "Go Active Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2093), "Go Active Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2094), "Go Active Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2095), "Go Inactive Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2096), "Go Inactive Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2097), "Go Inactive Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2098), "Go Inactive Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2099), "Go Inactive Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2100), "Start Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2101), "Start Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2102), "Start Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2103), "Start Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2104), "Start Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OPERATOR_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2105), "Operator Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * The 32-character limit is written into the text itself, with no token, so a change to the
	 * allowed length means editing this string as well. The same holds for
	 * OBSERVER_NAME_IS_TOO_LARGE.
	 */
	public static final MessageEnum OPERATOR_NAME_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2106), "Operator Name cannot be longer than 32 characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OBSERVER_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2107), "Observer Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OBSERVER_NAME_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2108), "Observer Name cannot be longer than 32 characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CRUISE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2109), "Cruise Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Cruise number uses the NUM token, not NUMBER as the haul and set number messages do.
	 */
	public static final MessageEnum CRUISE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2110), "Cruise Number %NUM% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});

	public static final MessageEnum ENTRY_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2111), "Entry Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2112), "Entry Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_SEQ_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2113), "Entry Sequence is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_SEQ_IS_INVALID = new MessageEnum(BigInteger.valueOf(2114), "Entry Sequence is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2115), "Overlimit threshold is required", SeverityEnum.ERROR, "Overlimit threshold is required.", null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2116), "Overlimit threshold must be a numeric value", SeverityEnum.ERROR, "Overlimit threshold must be a numeric value", null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2117), "Overlimit threshold cannot be less than zero", SeverityEnum.ERROR, "Overlimit threshold cannot be less than zero.", null, null, new MessageSubstitutionEnum[0]);

	/**
	 * The upper limit reaches the text through the %MAX_THRESHOLD% token rather than as a literal,
	 * so the message follows whatever value is substituted. Like the other overlimit threshold
	 * messages, only the first of the three texts after the severity is given and the other two
	 * are null.
	 */
	public static final MessageEnum OVERLIMIT_THRESHOLD_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2118), "Overlimit threshold cannot be greater than %MAX_THRESHOLD%", SeverityEnum.ERROR, "Overlimit threshold is too large.", null, null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_THRESHOLD});

	/**
	 * Codes rise in declaration order but skip some values: 2119 here, 2124 before
	 * GEAR_DEPLOYMENT_TIME_IS_REQUIRED, and 2045, 2049, 2053 and 2057 among the position messages.
	 * Every code in this class is distinct, and every severity is ERROR.
	 */
	public static final MessageEnum SET_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2120), "Set Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum SET_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2121), "Set Number %NUMBER% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	public static final MessageEnum CONDITION_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2122), "Condition is not allowed on Catch Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * This shares the NUMBER token with the haul and set number messages, but the value
	 * substituted here is a haul entry sequence number.
	 */
	public static final MessageEnum HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER = new MessageEnum(BigInteger.valueOf(2123), "Haul Entry not found for Haul Entry Sequence Number %NUMBER%",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	public static final MessageEnum GEAR_DEPLOYMENT_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2125), "Gear Deployment Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum GEAR_DEPLOYMENT_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2126), "Gear Deployment Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Messages with no help text pass null for all three text arguments after the severity. In
	 * this file those three are either all null or all filled in, never mixed. A message with no
	 * placeholder passes an empty array, not null.
	 */
	public static final MessageEnum GEAR_RETRIEVAL_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2127), "Gear Retrieval Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2128), "Gear Retrieval Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT = new MessageEnum(BigInteger.valueOf(2129), "Gear Retrieval Time is too long after Gear Deployment Time", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT = new MessageEnum(BigInteger.valueOf(2130), "Gear Retrieval Time cannot be before Gear Deployment Time", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum BEGIN_AND_END_LATITUDE_TOO_FAR_APART = new MessageEnum(BigInteger.valueOf(2131), "Begin and End Latitude are too far apart", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum BEGIN_AND_END_LONGITUDE_TOO_FAR_APART = new MessageEnum(BigInteger.valueOf(2132), "Begin and End Longitude are too far apart", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Each %NAME% token in the text has one matching entry in the array, in the order the tokens
	 * appear. Renaming a token in the text without changing the array, or the reverse, leaves that
	 * part of the message out of step with its substitution list.
	 */
	public static final MessageEnum BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2133), "Begin Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2134), "End Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This warning and the one coded 2149 look alike but report opposite cases: this one says the
	 * point is not in the Special Area, 2149 says it is. The area checks in this group are
	 * warnings, not errors.
	 */
	public static final MessageEnum BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2135), "Begin Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2136), "End Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * The gear ID is substituted at run time, so the text names no particular gear.
	 */
	public static final MessageEnum GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY = new MessageEnum(BigInteger.valueOf(2137), "Gear ID %GEAR% must appear on prior Fishing Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.GEAR });
	public static final MessageEnum HAUL_OR_SET_ENTRY_REQUIRED_FOR_CATCH_ENTRY = new MessageEnum(BigInteger.valueOf(2140), "Haul or Set Entry required for Catch Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Duplicate, out-of-order and non-consecutive sequence numbers each have their own code. Only
	 * the first two substitute the sequence number. The consecutive check (2143) reports no
	 * number.
	 */
	public static final MessageEnum DUPLICATE_ENTRY_SEQUENCE = new MessageEnum(BigInteger.valueOf(2141), "Duplicate Entry Sequence Number %SEQ%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum ENTRY_OUT_OF_SEQUENCE = new MessageEnum(BigInteger.valueOf(2142), "Entry Sequence Number %SEQ% out of sequence", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum ENTRY_SEQUENCE_NOT_CONSECUTIVE = new MessageEnum(BigInteger.valueOf(2143), "Entry Sequence Number not the next number in sequence", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * The help text puts this error down to the computer clock being set back, so the cure it
	 * gives is on the user's machine, not in the data.
	 */
	public static final MessageEnum ENTRY_TIME_OUT_OF_SEQUENCE = new MessageEnum(BigInteger.valueOf(2144), "Entry Time out of sequence", SeverityEnum.ERROR, "The entry time is before the last entry time that was created for the current logbook", "The time on your computer was changed so that the current date and/or time is before the last entry time.", "Reset your computer clock to the correct date and time then close and re-open the application.", new MessageSubstitutionEnum[] { });
	public static final MessageEnum ENTRIES_ARE_REQUIRED = new MessageEnum(BigInteger.valueOf(2148), "Logbook Entries are requried in Logbook Reports", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * This is the "is in" form of the Special Area warning. The "is not in" form is coded 2135, so
	 * the two codes are not adjacent.
	 */
	public static final MessageEnum BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2149), "Begin Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2150), "End Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This message takes two tokens, filled in order: the permit fishery first, then the
	 * management program.
	 */
	public static final MessageEnum CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING = new MessageEnum(BigInteger.valueOf(2151), "%FISHERY% Permit should not be used for Management Program %PGM%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.PGM });
	/**
	 * The permit codes here are literal text, not tokens, so this message passes an empty
	 * substitution array. Changing the allowed permits means editing the string itself.
	 */
	public static final MessageEnum SOUTHEAST_SMS_REQUIRES_SE_PERMIT_WARNING = new MessageEnum(BigInteger.valueOf(2152), "Management Program SMS in Southeast requires C61A, C61C, or C91C CFEC Permit", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Both the user and the logbook report ID are substituted. The long help text covers three
	 * ways to reach this error: lookup by ID, submission from the processor workstation, and XML
	 * import.
	 */
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LOGBOOK = new MessageEnum(BigInteger.valueOf(2153), "User %USER_ID% is not authorized to view Logbook %REPORT_ID%", SeverityEnum.ERROR, "The federal permit number for the logbook does not match one of your userID's authorized operations.", "You tried to access a logbook by report id that does not match one of your authorized operations. This can happen if you put in the wrong logbook report id. You can also get this message if you tried to submit a logbook report from the processor workstation and the logbook has a federal permit number that does not match one of your authorized operations. You can also get this message if you try to import a logbook report with a Federal Permit Number that does not match one of your authorized operations.", "If you are importing an XML file, check the Federal Permit Number in the file to make sure it is correct. If you are sure you should be able to view the logbook whose ID you entered, have your eLandings administrative user check to make sure you are authorized for the operation that applies to the logbook. They can authorize your user id for that operation. Otherwise, contact eLandings technical support to have them determine what you need to access the operation.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID });
	public static final MessageEnum LOGBOOK_NOT_FOUND = new MessageEnum(BigInteger.valueOf(2154), "Logbook %REPORT_ID% not found", SeverityEnum.ERROR, "All logbooks are required to have a unique ID number. The ID number is used to locate the report in the database.", "The ID entered was not found in the logbooks in the database.", "Verify the ID, and enter the correct value.  If the logbook has never been registered, register it in order to receive the unique ID number.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	public static final MessageEnum LOGBOOK_HEADER_DATA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2155), "Logbook identifying data in the logbook_header section is required", SeverityEnum.ERROR, "Logbook header information is required to identify the logbook.", "The header information was not found in the logbook.", "Verify that the logbook header element is created and added to the logbook XML data.", new MessageSubstitutionEnum[] { });
	public static final MessageEnum SEARCH_DATE_TYPE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2156), "Search Date Type is required", SeverityEnum.ERROR, "The search date range type must be specified, to identify either the date of landing or the date of last update as the search criteria.", "The search date type was not provided.", "Retry after making sure the search date type is specified correctly.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the only accepted values as 'report' and 'lastupdate'. If the parser
	 * accepts other values, this text has to be changed to match.
	 */
	public static final MessageEnum SEARCH_DATE_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2157), "Search Date Type %TYPE% is invalid", SeverityEnum.ERROR, "The search date range type must be specified, to identify either the date of landing or the date of last update as the search criteria.", "The search date type specified was not a valid value. Valid values are 'report' and 'lastupdate'.", "Retry after making sure the search date type is specified correctly.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	public static final MessageEnum EXTRACT_DETAIL_TYPE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2158), "Extract Detail Type is required", SeverityEnum.ERROR, "The detail type must be specified for report Excel extracts. The extract detail type specifies whether grading and pricing detail is given for itemized catch lines, or itemized catch lines are split according to the statistical area worksheet.", "The extract detail type was not provided.", "Retry after making sure the extract detail type is specified correctly.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the accepted values as 'gradingpricing' and 'statarea'. The bad value is
	 * passed in through the TYPE token.
	 */
	public static final MessageEnum EXTRACT_DETAIL_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2159), "Extract Detail Type %TYPE% is invalid", SeverityEnum.ERROR, "The detail type must be specified for report Excel extracts. The extract detail type specifies whether grading and pricing detail is given for itemized catch lines, or itemized catch lines are split according to the statistical area worksheet.", "The search date type specified was not a valid value. Valid values are 'gradingpricing' and 'statarea'.", "Retry after making sure the extract detail type is specified correctly.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	public static final MessageEnum MANUAL_IFQ_FLAG_IS_SET = new MessageEnum(BigInteger.valueOf(2160), "The IFQ Reported Manually checkbox for this report is checked, indicating the IFQ reports have been made.", SeverityEnum.ERROR, "The IFQ Reported Manually checkbox indicates that IFQ reports were made by contacting the NMFS Data Technicians.", "The IFQ Reported Manually checkbox for this landing report was checked, and you tried to generate or submit IFQ reports.", "If you believe that the IFQ report for this landing has not been made, and thta the IFQ Reported Manually checkbox is checked in error, go to the Landing Report, Vessel, Permit, and Location Information page and uncheck the box. You can then generate and submit IFQ reports. However, if a manual landing was done with the NMFS Data Technicians then do not submit IFQ reports again. If the IFQ reports were already generated on this landing report go to the Edit IFQ Reports page and remove them.", new MessageSubstitutionEnum[] { });
	/**
	 * Three tokens, filled in order: vessel number, federal permit, then year. So a logbook is
	 * identified by vessel, permit and year together.
	 */
	public static final MessageEnum LOGBOOK_ALREADY_EXISTS = new MessageEnum(BigInteger.valueOf(2161), "A Logbook is already registered for vessel %ADFGNUM%, Permit %FEDPERMIT% for the year %YEAR%", SeverityEnum.ERROR, "A logbook already exists in the database for the vessel and permit.", "A duplicate logbook registration was received on the server.", "Determine who registered the logbook and what machine it is stored on. Use that logbook to record log entries. If the logbook needs to be on a different machine, move the logbook XML file to the new machine to use with the logbook software there.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ADFGNUM, MessageSubstitutionEnum.FEDPERMIT, MessageSubstitutionEnum.YEAR });
	public static final MessageEnum LOGBOOK_NOT_REGISTERED = new MessageEnum(BigInteger.valueOf(2162), "Logbook ID %ID% not registered", SeverityEnum.ERROR, "Before a logbook can be used to record and submit data it must be registered with the eLandings system. ", "A logbook report was submitted for a logbook that was not previously registered on the system.", "Register the logbook and use the logbook ID assigned by the registration when submitting logbook reports.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ID });
	public static final MessageEnum ENTRY_ALREADY_IN_DATABASE = new MessageEnum(BigInteger.valueOf(2163), "Logbook Entry is already in the database", SeverityEnum.ERROR, "A logbook entry can only be submitted once. If changes need to be made to the logbook entry they must be submitted as amendments to that entry.", "A logbook entry was received with an entry sequence number that was submitted for a logbook, and the data in the entry is differnent than the data previously submitted.", "Resubmit the logbook data with the changes recorded as amendments. If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { });
	/**
	 * This is the only constant here with SYSTEM severity. Its help text points to support rather
	 * than to user action, because the gap it reports should not arise from user input.
	 */
	public static final MessageEnum ENTRY_MISSING_IN_DATABASE = new MessageEnum(BigInteger.valueOf(2165), "Logbook Entry Seq %SEQ% is missing from the database", SeverityEnum.SYSTEM, "Logbook entries have a sequential number. They should never be entered in the database out of sequence or with a skipped number. ", "A logbook entry sequence number that was less than the most recently entered sequence number was missing from the database.", "Contact eLandings support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	/**
	 * SEQ is the entry's sequence number. ACTUAL is the type already stored, and NEW is the type
	 * just submitted.
	 */
	public static final MessageEnum WRONG_ENTRY_TYPE = new MessageEnum(BigInteger.valueOf(2166), "Logbook Entry Seq %SEQ% is in the database as type %ACTUAL%, not type %NEW%", SeverityEnum.ERROR, "Once logbook entry is submitted it cannot be removed, only amended.", "A logbook entry was received with an entry sequence number that is already in the database for a different entry type.", "Resubmit the logbook data with the new entry with the correct sequence number. If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.ACTUAL, MessageSubstitutionEnum.NEW });
	/**
	 * Tokens in order: the sequence number, the amendment count in the database, and the count in
	 * the submitted data.
	 */
	public static final MessageEnum DB_VERSIONS_AND_AMENDMENTS_DO_NOT_MATCH = new MessageEnum(BigInteger.valueOf(2167), "Logbook Entry Seq %SEQ% is in the database has type %DB% amendments, submitted data has %SUB% amendments", SeverityEnum.ERROR, "A particular amendment to a logbook entry can only be submitted once. If another change need to be made to the logbook entry then another amendment is needed. Multiple fields can be changed in a single amendment, but once submitted, further changes must be recorded on a new amendment.", "The number of amendments in the submitted does not match the number in the database. This could be caused by having previously submitted amendments, but not having processed the return data correctly.", "If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.DB, MessageSubstitutionEnum.SUB });
	public static final MessageEnum AMENDMENTS_NOT_ALLOWED_FOR_NEW_ENTRY = new MessageEnum(BigInteger.valueOf(2168), "Logbook Entry Seq %SEQ% is a new entry, but the data included amendments", SeverityEnum.ERROR, "Elogbook entries can be amended after they are submitted, but should not have amendments when submitted for the first time.", "A new logbook included amendments.", "Submit the logbook entry, then amend it.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum PAGE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2169), "Page Number is required", SeverityEnum.ERROR, "The page number must be input.", "A page number was not input where it was required.", "Input the page number.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the valid range as 1 to 999. This message covers both non-numeric and
	 * out-of-range page numbers.
	 */
	public static final MessageEnum PAGE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2170), "Page Number %PAGE% is invalid", SeverityEnum.ERROR, "Page number must be between 1 and 999.", "A non-numeric or out of range page number was input.", "Check the page number and input the correct value.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PAGE });
	public static final MessageEnum NO_ENTRIES_FOUND = new MessageEnum(BigInteger.valueOf(2171), "No logbook entries found", SeverityEnum.ERROR, "Logbook pages require haul, set, or delivery entries, or both start and end of inactivity entries.", "The logbook does not have entries yet.", "Input entries.", new MessageSubstitutionEnum[] { });
	/**
	 * FROM and TO are the ends of the searched range of activity dates, not data-entry dates.
	 */
	public static final MessageEnum NO_ENTRIES_FOUND_FOR_DATES = new MessageEnum(BigInteger.valueOf(2173), "No logbook entries found for dates %FROM% to %TO%", SeverityEnum.ERROR, "Haul entries, set entries, and a number of other entry types have dates. These are not the date of data entry, but indicate the date of the logged activity. Searches by date look for the date of logged activity.", "The No entries were found with logged activity in the given date range.", "Check the date range, and expand it.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO });
	public static final MessageEnum FONT_SIZE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2178), "Font Size is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum FONT_SIZE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2179), "Font Size must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * The lower bound of one is written into the text. The upper bound is not: the next message
	 * takes it through the SIZE token.
	 */
	public static final MessageEnum FONT_SIZE_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2180), "Font Size cannot be less than one", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum FONT_SIZE_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2181), "Font Size cannot be greater than %SIZE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SIZE });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2182), "Tender Batch identifier is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2183), "Tender Batch identifier is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(2184), "Tender Batch identifier is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TRIP_ENTRY_REQUIRED_BEFORE_OTHER_ENTRIES = new MessageEnum(BigInteger.valueOf(2185), "Trip entry is required before other entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * DATE is the trip start date that the Go Active date was checked against.
	 */
	public static final MessageEnum CANNOT_CHECK_IN_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2186), "Go Active date cannot be prior to the trip start date %DATE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE });
	public static final MessageEnum CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2187), "Gear deployment time not allowed before first trip entry start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2188), "Comment Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2189), "Comment Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2190), "Comment Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * This is a separate code from 2189, so a year without 4 digits is reported apart from an
	 * otherwise invalid date.
	 */
	public static final MessageEnum COMMENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2191), "Comment Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });

/*
 * Message constants, each one with an id, text, severity, description,
 * causes, corrective action and substitutions.
 */
	// Run Validation Messages
	public static final MessageEnum COMMENT_DATE_TOO_OLD = new MessageEnum(new BigInteger("2192"), "Comment Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Every %NAME% token in a message text has a matching entry in the substitution array. This
	 * constant uses a single date, while the next one covers a run of dates with a start and end.
	 * A constant with no tokens passes an empty array, never null. The description, causes and
	 * corrective action may each be null when there is nothing more to show.
	 */
	public static final MessageEnum MISSING_DATE_IN_ENTRIES = new MessageEnum(new BigInteger("2193"), "No entry found for %DATE%", SeverityEnum.ERROR, 
			"The logbook requires at least one entry for each date that the logbook is active. No entry was found for the specified date. A comment entry can be entered if there was no activity to log.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});
	/**
	 * STARTDATE and ENDDATE appear in the array in the same order as in the text.
	 */
	public static final MessageEnum MISSING_DATES_IN_ENTRIES = new MessageEnum(new BigInteger("2194"), "No entries found from %STARTDATE% to %ENDDATE%", SeverityEnum.ERROR, 
			"The logbook requires at least one entry for each date that the logbook is active. No entries were found for the specified date range. A comment entry can be entered for each date "+
			"if there was no activity to log, or an inactive entry can be made for the start of the period, with an active entry added at the end of the period.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE, MessageSubstitutionEnum.ENDDATE});

	// Landing Report Messages
	public static final MessageEnum TALLY_INVOICE_IS_REQUIRED = new MessageEnum(new BigInteger("2195"), "Tally Invoice is required", SeverityEnum.ERROR, 
			"Tally invoice is required information and must be entered.  The system expects a whole numeric value between zero and 999999.",
			"The tally invoice was not entered.",
			"Verify the tally invoice, and enter the correct value.",
			new MessageSubstitutionEnum[0]);
	/**
	 * The description repeats the zero to 999999 range also spelled out in
	 * TALLY_INVOICE_IS_REQUIRED and TALLY_INVOICE_TOO_LARGE, so the three must be kept in step.
	 */
	public static final MessageEnum TALLY_INVOICE_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2196"), "Tally Invoice must be a whole number", SeverityEnum.ERROR, 
			"The system expects a whole numeric value between zero and 999999.", 
			"Data other than numbers have been entered in the tally invoice field.",
			"Verify the tally invoice, and enter the correct value.",
			new MessageSubstitutionEnum[0]);
	/**
	 * The limit 999999 is written out literally in the description, cause and corrective action,
	 * while the message text only names it through %MAX_SIZE%. Changing the limit means editing
	 * all three strings as well as whatever value is substituted for MAX_SIZE. By the described
	 * rule 999999 is accepted and 1000000 is rejected.
	 */
	public static final MessageEnum TALLY_INVOICE_TOO_LARGE = new MessageEnum(new BigInteger("2198"), "Tally Invoice cannot be greater than %MAX_SIZE% characters", SeverityEnum.ERROR, 
			"The system does not allow tally invoice to be greater than 999999.  The system expects a whole numeric value between zero and 999999.", 
			"The tally invoice entered is greater than 999999.",
			"Verify the tally invoice, and enter a valid numeric value, between zero and 999999.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
	
	// Customary Logbook Entry checks
	public static final MessageEnum SAME_START_DATE_APPEARS_ON_ANOTHER_TRIP_ENTRY = new MessageEnum(new BigInteger("2199"), "A trip entry already exists with a start date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook trip entry provides a date for the start of the trip.",
			"More than one trip entry was found with the same start date.",
			"If the start date is incorrect, the entry should be edited or amended.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * The first go inactive entry on a date sets the start of the inactive period. Any later one
	 * on the same date is reported with this message rather than being treated as a second period.
	 */
	public static final MessageEnum ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE = new MessageEnum(new BigInteger("2200"), "A go inactive entry already exists with an inactive date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook go inactive entry provides a date that is the start of a period with no entries. More than one go inactive entry on the same date has no meaning, the first such entry establishs the date as the start of the inactive period.",
			"More than one go inactive entry was found with the same go inactive date.",
			"No entry is needed, the inactive period already starts on the given date.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * Although a go active date ends an inactive period, it is still passed through STARTDATE, the
	 * same substitution the go inactive constant above uses. The caller supplies the go active
	 * date under that key.
	 */
	public static final MessageEnum ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE = new MessageEnum(new BigInteger("2201"), "A go active entry already exists with an active date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook go active entry provides a date that is the end of a period with no entries. More than one go active entry on the same date has no meaning, the first such entry establishs the date as the end of the inactive period.",
			"More than one go active entry was found with the same go active date.",
			"No entry is needed, the inactive period already ends on the given date.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * Entries are placed on the trip whose start date comes before their activity dates. A trip
	 * starting before existing entries would move them onto a different page, which is why this is
	 * an error instead of a silent regrouping.
	 */
	public static final MessageEnum CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES = new MessageEnum(new BigInteger("2202"), "Trip entry start date %STARTDATE% is before the dates of existing entries", SeverityEnum.ERROR, 
			"Each activity entry, such as a haul entry, is associated with the trip whose start date comes before the entry's activity date(s). This determines the trip information that prints on the page for the entry. "+
			"If a new trip were added with a start date before the activity dates of existing entries, they would move to a page for that new trip. "+
			"If entries were added to the wrong trip, that should be documented in comments.",
			"A trip  entry was added with a start date before the activity dates of other entries.",
			"Add the trip with a start date that is not before the dates on existing entries. If some of those existing entries should be on the new trip document this with comments.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * The text tells the user to process the return receipt first. No date or status is
	 * substituted, so the message is the same whatever the entry's status.
	 */
	public static final MessageEnum ENTRY_HAS_BEEN_TRANSMITTED = new MessageEnum(new BigInteger("2203"), "The entry has been transmitted to the server, please process return receipt before editing", SeverityEnum.ERROR, 
			"Entries can be edited until they are sent to NMFS, thereafter they must be amended. Likewise, new amendments can be edited until they are transmitted, after that new amendments must be created. "+
			"If a transmission has been sent, the return receipt must be processed before additional amendments can be made.",
			"The entry or latest amendment status indicates it has been transmitted to NMFS, but the return receipt has not been processed.",
			"Process the return receipt for the latest transmission to NMFS, then try the edits again.",
			new MessageSubstitutionEnum[0]);
	/**
	 * STARTDATE here is the date of the last go inactive entry. The period has no end, unlike the
	 * next constant, which names both ends.
	 */
	public static final MessageEnum CANNOT_MAKE_ENTRY_WHILE_INACTIVE = new MessageEnum(new BigInteger("2204"), "Entry cannot be made, logbook is inactive starting on %STARTDATE%", SeverityEnum.ERROR, 
			"Activity entries should not be made while the logging is inactive.",
			"The entry activity date is after the last time the logbook went inactive.",
			"Check the entry date. If correct, set the logbook to active with a go active entry before completing the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	public static final MessageEnum CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD = new MessageEnum(new BigInteger("2205"), "Entry cannot be made, logbook is inactive between %STARTDATE% and %ENDDATE%", SeverityEnum.ERROR, 
			"Activity entries should not be made while the logging is inactive.",
			"The entry activity date is during a period between a go inactive entry and a go active entry.",
			"Check the entry date. If correct, set the logbook to active with a go active entry before completing the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE, MessageSubstitutionEnum.ENDDATE});
	/**
	 * NUMBER is the deploy entry sequence number taken from the catch entry. The text covers haul,
	 * set and delivery entries, while the description speaks of haul or set.
	 */
	public static final MessageEnum NO_HAUL_ENTRY_FOUND_FOR_CATCH_ENTRY = new MessageEnum(new BigInteger("2206"), "Haul, Set, or Delivery entry with sequence number %NUMBER% not found to match with catch entry", SeverityEnum.ERROR, 
			"Catch entries match to their haul or set by the deployment entry sequence number", 
			"The logbook report contained a catch entry for a haul or set that was not found in the entries.", 
			"Check the deploy sequence number on the catch entry and make sure it matches to an actual haul or set deploy entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
	/**
	 * The instruction to the user is carried in the text itself, because description, causes and
	 * corrective action are all null.
	 */
	public static final MessageEnum LANDING_REPORT_HAS_IFQ_REDLINE = new MessageEnum(new BigInteger("2207"), "Landing report has IFQ report with redline, CONTACT NOAA FISHERIES ENFORCEMENT", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * DATE is the date of the existing entry that blocks the change, not the go inactive date that
	 * was requested.
	 */
	public static final MessageEnum CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES = new MessageEnum(new BigInteger("2210"), "Cannot go inactive for a date prior to existing entry on %DATE%", SeverityEnum.ERROR, 
			"Logbook entries should be made in the order events occur. Entries for prior dates cannot be made once more recent events are logged, except for catch entries and comments.",
			"The go inactive date was earlier than the date for an existing entry.",
			"Go inactive on or after the date for the most recent entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

	/**
	 * STATUS is substituted into the text. The description names Transmitted and Submitted as the
	 * statuses that block deleting the last entry.
	 */
	public static final MessageEnum LAST_ENTRY_ALREADY_IN_STATUS = new MessageEnum(new BigInteger("2214"), "Last entry is already %STATUS%", SeverityEnum.ERROR, 
			"The last Logbook entry cannot be deleted if it has a status of Transmitted or Submitted, indicating that is has already been sent to the server.",
			"The entry was already sent to the server.",
			"Edit the entry if necessary, or enter a comment to explain what is wrong with the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STATUS});
	
	/**
	 * The five event date checks below carry only a text and share the same null description,
	 * causes and corrective action.
	 */
	public static final MessageEnum EVENT_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2215"), "Event Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_IS_INVALID = new MessageEnum(new BigInteger("2216"), "Event Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(new BigInteger("2217"), "Event Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(new BigInteger("2218"), "Event Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_TOO_OLD = new MessageEnum(new BigInteger("2219"), "Event Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Only the description is filled in; causes and corrective action are null.
	 */
	public static final MessageEnum TOTAL_TARE_USED_WITH_MIXED_SALMON_ONLY = new MessageEnum(new BigInteger("2220"), "Total tare weight may only be used on landings with mixed salmon", SeverityEnum.ERROR,
			"Total tare weight is entered, but no tally lines are mixed salmon.  Total tare weight may only be used on reports with mixed salmon.",
			null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum DEPLOY_ENTRY_SEQ_IS_REQUIRED = new MessageEnum(new BigInteger("2222"), "Deploy Entry Sequence is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL = new MessageEnum(new BigInteger("2223"), "Haul Deploy not found for retrieval", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	
	/**
	 * This and the next constant are the only WARNING severities in this class; every other
	 * validation message here is an ERROR.
	 */
	public static final MessageEnum HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING = new MessageEnum(new BigInteger("2225"), "Gear deployment time is prior to gear retrieval time for previous haul", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING = new MessageEnum(new BigInteger("2226"), "Previous haul has no retrieval entry", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Equal weights are rejected too, so a tare of 50 on a scale weight of 50 raises this error
	 * and only a tare of 49 or less passes. The substitution array lists TARE_WEIGHT before
	 * SCALE_WEIGHT, the order in which they appear in the text.
	 */
	public static final MessageEnum TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT = new MessageEnum(new BigInteger("2227"), "Tare weight %TARE_WEIGHT% may not be greater than or equal to scale weight %SCALE_WEIGHT% of line item", SeverityEnum.ERROR, 
			null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT, MessageSubstitutionEnum.SCALE_WEIGHT});

	/**
	 * This is the only INFO message in this class. It reports a successful propagation, whereas
	 * the constants that follow report failures of the same step using the SYSTEM or ERROR
	 * severity.
	 */
	public static final MessageEnum DATA_PROPAGATED = new MessageEnum(new BigInteger("2228"), "%KEY% propagated to %SYSTEM%", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.KEY, MessageSubstitutionEnum.SYSTEM});
	/**
	 * This is the only constant here with SYSTEM severity; the propagation errors for specific
	 * keys below use ERROR.
	 */
	public static final MessageEnum PROPAGATION_SYSERROR = new MessageEnum(new BigInteger("2229"), "System Error propagating %KEY% to %SYSTEM%", SeverityEnum.SYSTEM, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.KEY, MessageSubstitutionEnum.SYSTEM});
	/**
	 * The permit, vessel and processor code constants differ only in the key they substitute
	 * beside SYSTEM.
	 */
	public static final MessageEnum CFEC_PERMIT_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2230"), "Error propagating CFEC Permit %PERMIT% to %SYSTEM%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERMIT, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum VESSEL_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2231"), "Error propagating vessel %VESSEL% to %SYSTEM%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.VESSEL, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum PROC_CODE_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2232"), "Error propagating Processor Code %PROCCODE% to %SYSTEM%", SeverityEnum.ERROR, 
			null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROCCODE, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum TALLY_INVOICE_IS_INVALID = new MessageEnum(new BigInteger("2233"), "Tally invoice is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum BUSINESS_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2234"), "Processor business name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * LEN is the maximum length shown to the user.
	 */
	public static final MessageEnum BUSINESS_NAME_LENGTH_EXCEEDED = new MessageEnum(new BigInteger("2235"), "Processor business name cannot be more than %LEN% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LEN});
	public static final MessageEnum EFFECTIVITY_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2236"), "Effectivity Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EFFECTIVITY_END_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2237"), "Effectivity End Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This constant and the next take END then EFF in the same order. They differ only in the text
	 * and id, so the two checks must pick the right constant rather than rely on the substitutions
	 * to tell them apart.
	 */
	public static final MessageEnum EFFECTIVITY_RANGES_OVERLAP = new MessageEnum(new BigInteger("2238"), "Prior Effectivity End Date %END% overlaps with Effectivity Date %EFF%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.END, MessageSubstitutionEnum.EFF});
	public static final MessageEnum EFFECTIVITY_RANGES_NOT_CONTIGUOUS = new MessageEnum(new BigInteger("2239"), "Prior Effectivity End Date %END% not continguous with Effectivity Date %EFF%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.END, MessageSubstitutionEnum.EFF});
	public static final MessageEnum AT_LEAST_ONE_PROCESSOR_LINE_IS_REQUIRED = new MessageEnum(new BigInteger("2240"), "At least one processor line is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This has no substitution: the last item for a processor is identified by position, not by a
	 * value in the text.
	 */
	public static final MessageEnum LAST_EFFECTIVITY_DATE_NOT_ALLOWED = new MessageEnum(new BigInteger("2241"), "Effectivity End Date is not allowed on the last item for a processor", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum AT_LEAST_ONE_VESSEL_LINE_IS_REQUIRED = new MessageEnum(new BigInteger("2242"), "At least one vessel line is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LICENSE_YEAR_IS_REQUIRED = new MessageEnum(new BigInteger("2243"), "License Year is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum VESSEL_LENGTH_IS_REQUIRED = new MessageEnum(new BigInteger("2244"), "Vessel Length is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAST_GUARD_NUMBER_IS_REQUIRED = new MessageEnum(new BigInteger("2245"), "Coast Guard number (or AK number) is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOMEPORT_CITY_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2246"), "Home Port City is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOMEPORT_STATE_CODE_IS_REQUIRED = new MessageEnum(new BigInteger("2247"), "Home Port State is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NET_TONNAGE_IS_REQUIRED = new MessageEnum(new BigInteger("2248"), "Net Tonnage is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GROSS_TONNAGE_IS_REQUIRED = new MessageEnum(new BigInteger("2249"), "Gross Tonnage is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum SHAFT_HORSEPOWER_IS_REQUIRED = new MessageEnum(new BigInteger("2250"), "Shaft Horsepower is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum YEAR_BUILT_IS_REQUIRED = new MessageEnum(new BigInteger("2251"), "Year Built is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ENGINE_TYPE_IS_REQUIRED = new MessageEnum(new BigInteger("2252"), "Engine Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HULL_TYPE_IS_REQUIRED = new MessageEnum(new BigInteger("2253"), "Hull Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOLD_TANK_IS_REQUIRED = new MessageEnum(new BigInteger("2254"), "Hold Tank capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LIVE_TANK_IS_REQUIRED = new MessageEnum(new BigInteger("2255"), "Live Tank capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum SALMON_AREA_IS_REQUIRED = new MessageEnum(new BigInteger("2256"), "Salmon Area is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FUEL_IS_REQUIRED = new MessageEnum(new BigInteger("2257"), "Fuel capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CFEC_ID_IS_REQUIRED = new MessageEnum(new BigInteger("2258"), "CFEC ID (File number) is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_LAST_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2259"), "Owner Last Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_FIRST_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2260"), "Owner First Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_MI_IS_REQUIRED = new MessageEnum(new BigInteger("2261"), "Owner Middle Initial is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	
    /**
     * Messages with no placeholders pass an empty substitution array, never null. New entries keep
     * that convention so callers can iterate the array without a null check.
     */
    public static final MessageEnum OWNER_SUFFIX_IS_REQUIRED   = new MessageEnum(
            BigInteger.valueOf(2262), "Owner Suffix is requied", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_TYPE_IS_REQUIRED   = new MessageEnum(
            BigInteger.valueOf(2263), "Owner Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_ADDRESS_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2264), "Owner Address is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_CITY_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2265), "Owner City is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_STATE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2266), "Owner State is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_ZIP_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2267), "Owner Zipcode is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_COUNTRY_IS_REQUIRED    = new MessageEnum(
           BigInteger.valueOf(2268), "Owner Country is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   /**
    * This one and NO_PAGES_FOUND_FOR_DATE_RANGE report an empty search result, yet both carry
    * ERROR severity rather than INFO.
    */
   public static final MessageEnum NO_LOGBOOK_REPORTS_FOUND_FOR_CRITERIA    = new MessageEnum(
           BigInteger.valueOf(2269), "No Logbook reports found for criteria", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 

   public static final MessageEnum AT_SEA_OPERATION_REQUIRES_AT_SEA_PORT_CODE = new MessageEnum(
	           BigInteger.valueOf(2270), "At-sea operation must use at-sea port code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This entry fills all three detail texts after the severity. Most entries pass null for any
    * detail they do not supply. It is a WARNING rather than an ERROR: it reports a likely mistake
    * in the chosen management program.
    */
   public static final MessageEnum GOA_SHOULD_NOT_USE_A80_WARNING = new MessageEnum(
           BigInteger.valueOf(2271), "Amendment 80 management program should not be used in the Gulf of Alaska", 
           SeverityEnum.WARNING, 
           "The Amendment 80 management program manages fishing in the Bering Sea and Aleutian Islands.",
           "The A80 management program was input on a production report that included statistical areas in the Gulf of Alaska.",
           "Check that the statistical areas are correct, and if the fishing was in the Gulf of Alaska select Open Access or another apppropriate management program. Contact NMFS if you have questions.",
           new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum NO_PAGES_FOUND_FOR_DATE_RANGE = new MessageEnum(
           BigInteger.valueOf(2272), "No logbook pages found for date range", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum FROM_DATE_IS_BEFORE_TRIP_START_DATE = new MessageEnum(
           BigInteger.valueOf(2273), "From Date is before trip start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 

   public static final MessageEnum ZIP_FILE_SIZE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2275), "Zip File Size is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum ZIP_FILE_SIZE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2276), "Zip File Size is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   /**
    * Each %NAME% token in the text has a matching entry in the substitution array, listed in the
    * order the tokens appear. Here %PROC_CODE% comes before %YEAR%. Renaming a token in the text
    * without changing the array, or the reverse, breaks that pairing.
    */
   public static final MessageEnum PROC_CODE_NOT_LICENSED_WARNING = new MessageEnum(
           BigInteger.valueOf(2277), "Processor Code %PROC_CODE% not licensed for Year %YEAR%", SeverityEnum.WARNING, 
           null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE, MessageSubstitutionEnum.YEAR}); 
   
   /**
    * In the Java source, \\ and \" stand for a single backslash and a double quote in the
    * displayed text. The list is only message text. The characters actually rejected are decided
    * wherever this message is raised.
    */
   public static final MessageEnum USERID_CANNOT_HAVE_SPECIAL_CHARACTERS = new MessageEnum(
           BigInteger.valueOf(2278), "User ID cannot contain the characters <, >, [, ], {, }, (, ), %, $, #, *, +, =, ~, $, |, ?, /, \\, \", , &, :, ;, or ,", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);    
   
   /**
    * An empty fish ticket list is reported with this message. Duplicates within a non-empty list
    * use DUPLICATE_FISH_TICKET_NUMBERS_IN_LIST, which names the repeated number.
    */
   public static final MessageEnum FISH_TICKET_LIST_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2279), "Fish ticket list required", SeverityEnum.ERROR, 
           "The fish ticket list is empty and is required.", null, null, new MessageSubstitutionEnum[0]);    

   public static final MessageEnum DUPLICATE_FISH_TICKET_NUMBERS_IN_LIST = new MessageEnum(
           BigInteger.valueOf(2280), "Duplicate fish ticket number %FISH_TICKET_NUMBER% found in list", SeverityEnum.ERROR, 
           "A fish ticket number was entered into the fish ticket number list more than one time.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum FISH_TICKET_NUMBER_NOT_ASSIGNED_TO_A_LANDING_REPORT = new MessageEnum(
           BigInteger.valueOf(2281), "Fish ticket number %FISH_TICKET_NUMBER% is not assigned to any existing landing reports", SeverityEnum.ERROR, 
           "The fish ticket number is not assigned to any existing landing reports.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum FISH_TICKET_NUMBER_ASSIGNED_TO_MULTIPLE_LANDINGS = new MessageEnum(
           BigInteger.valueOf(2282), "Fish ticket number %FISH_TICKET_NUMBER% is assigned to multiple landing reports", SeverityEnum.ERROR, 
           "The fish ticket number is assigned to multiple landing reports.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   /**
    * Two tokens appear here, with the sequence ticket number first and the fish ticket number
    * second. The array lists them in that same order.
    */
   public static final MessageEnum EXISTING_FISH_TICKET_ALREADY_BATCHED_IN_SEQ_TICKET_RANGE = new MessageEnum(
           BigInteger.valueOf(2284), "Sequence ticket number %SEQ_TICKET_NUMBER% already in use for fish ticket number %FISH_TICKET_NUMBER%", SeverityEnum.ERROR, 
           "A pre-existing fish ticket already exists in the system with the same batching information provided.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_TICKET_NUMBER, MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   /**
    * This entry and the next two carry the reasons a listed fish ticket is refused for batching:
    * deleted, not submitted, or already batched. Each names the ticket through
    * %FISH_TICKET_NUMBER%.
    */
   public static final MessageEnum REPORT_DELETED_AND_CANNOT_BE_AUTO_BATCHED = new MessageEnum(
           BigInteger.valueOf(2287), "Fish ticket %FISH_TICKET_NUMBER% has been deleted and cannot be auto batched", SeverityEnum.ERROR, 
           "The fish ticket listed has been previously deleted and cannot be auto-batched", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum REPORT_UNSUBMITTED_AND_CANNOT_BE_AUTO_BATCHED = new MessageEnum(
           BigInteger.valueOf(2288), "Fish ticket %FISH_TICKET_NUMBER% has not been submitted and cannot be auto batched", SeverityEnum.ERROR, 
           "The fish ticket listed has not been submitted and cannot be auto-batched", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum REPORT_ALREADY_BATCHED = new MessageEnum(
           BigInteger.valueOf(2289), "Fish ticket %FISH_TICKET_NUMBER% has already been batched", SeverityEnum.ERROR, 
           "The fish ticket listed has contains one or more batching element.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});
   
   /**
    * This is an INFO message reporting success, not a failure. %FISH_TICKETS_BATCHED% is replaced
    * with a count, for example "3 fish tickets batched".
    */
   public static final MessageEnum REPORTS_BATCHED = new MessageEnum(
           BigInteger.valueOf(2290), "%FISH_TICKETS_BATCHED% fish tickets batched", SeverityEnum.INFO, 
           "All reports for the given fish ticket numbers have been batched.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKETS_BATCHED});
   
   /**
    * The wording rejects only a gear depth strictly greater than the sea depth. Equal depths fall
    * outside this message.
    */
   public static final MessageEnum AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH = new MessageEnum(
           BigInteger.valueOf(2298), "Average Gear Depth cannot be more than Average Sea Depth", SeverityEnum.ERROR, 
           "The average gear depth is greater than the average sea depth, which is illogical.", null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_TYPE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2299), "Gear Type is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_TYPE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2300), "Gear Type is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SKATE_LENGTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2301), "Skate Length is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SKATE_LENGTH_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2302), "Skate Length is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SIZE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2303), "Hook Size is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SIZE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2304), "Hook Size is invalid", SeverityEnum.ERROR, 
           "The hook size must be entered as a number.", 
           "Hook sizes are sometimes identified as something like 12/0. This is not a number, and will not be accepted by eLandings. In this case the hook size should be entered as 12.", 
           "CEnter the hook size as a number.", new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SPACING_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2305), "Hook Spacing is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SPACING_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2306), "Hook Spacing is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOKS_PER_SKATE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2307), "Hooks per Skate is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOKS_PER_SKATE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2308), "Hooks per Skate is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This pairs with the longline definition messages above (skate length, hook size, hook
    * spacing, hooks per skate). Those fields are required for longline gear and rejected for any
    * other gear type.
    */
   public static final MessageEnum GEAR_DEFINITION_NOT_ALLOWED = new MessageEnum(
           BigInteger.valueOf(2309), "Longline gear definition data is not allowed with non-longline gear", SeverityEnum.ERROR, 
           "Longline gear required specific definition of things like skate length, hook size, and hook spacing. These definition fields are not allowed for other gear types.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This covers only the case where the swivel percentage is above zero and neither swivel flag
    * is set. A zero percentage puts no demand on the flags.
    */
   public static final MessageEnum SWIVELS_FLAGS_ARE_NOT_LOGICAL = new MessageEnum(
           BigInteger.valueOf(2310), "Either swivels on hooks or swivels on snaps should be indicated if the percent of gear with swivels is greater than zero", SeverityEnum.ERROR, 
           "If the percent of gear with swivels is greater than zero, then the gear has swivels on hooks or swivels on snaps, and the appropriate flag should be checked.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The detail text states a 5 percent tolerance. For example, a skate length of 1800 and a hook
    * spacing of 42 give 1800 / 42 ≈ 42.86 hooks. Five percent of that is about 2.14, so roughly
    * 40.7 to 45.0 hooks per skate is consistent with this message.
    */
   public static final MessageEnum HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING = new MessageEnum(
           BigInteger.valueOf(2311), "Hooks per skate is not consistent with skate length and hook spacing", SeverityEnum.ERROR, 
           "Hooks per skate must be within 5 percent of skate length divided by hook spacing.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2312), "Begin Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * Each numeric depth and gear count field has four messages: required, must be numeric, cannot
    * be negative, and too large. The limit for "too large" is not part of the message.
    */
   public static final MessageEnum BEGIN_DEPTH_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2313), "Begin Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2314), "Begin Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2315), "Begin Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2316), "End Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2317), "End Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2318), "End Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2319), "End Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2320), "Begin Buoy or Bag number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2321), "Begin Buoy or Bag number is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2322), "End Buoy or Bag Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2323), "End Buoy or Bag Number is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2324), "Bird Avoidance Gear is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2325), "Bird Avoidance Gear is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The tokens are ordered code then date, matching their order in the text.
    */
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(
           BigInteger.valueOf(2326), "Bird Avoidance Gear %CODE% not in effect for date %DATE%", SeverityEnum.ERROR, null, null, null, 
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE});
   
   public static final MessageEnum GEAR_SET_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2327), "Number of skates or pots set is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2328), "Number of skates or pots set must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2329), "Number of skates or pots set cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2330), "Number of skates or pots set is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2331), "Number of skates or pots lost is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2332), "Number of skates or pots lost must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2333), "Number of skates or pots lost cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2334), "Number of skates or pots lost is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL = new MessageEnum(
           BigInteger.valueOf(2335), "Set Deploy not found for retrieval", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum COMMENT_TIME_IS_REQUIRED =  new MessageEnum(
           BigInteger.valueOf(2336), "Comment Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The expected format is given in the text as HH:MM. Changing the accepted format elsewhere
    * leaves this text stating the old one.
    */
   public static final MessageEnum COMMENT_TIME_IS_INVALID =  new MessageEnum(
           BigInteger.valueOf(2337), "Comment Time is invalid, must be HH:MM", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This is separate from the format check above: a time with a valid format can still fail here
    * if it does not belong to the event's date.
    */
   public static final MessageEnum COMMENT_TIME_MUST_BE_FOR_EVENT_DATE =  new MessageEnum(
           BigInteger.valueOf(2338), "Comment Time must be on the Date of the date being entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
  
   public static final MessageEnum COMMENT_TIME_IS_NOT_ALLOWED =  new MessageEnum(
           BigInteger.valueOf(2339), "Comment Time is not allowed for comment code entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2341), "Begin Buoy or Bag Number is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2342), "End Buoy or Bag Number is ivalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * Begin and end buoy or bag numbers must differ. Each also has its own required, too-long and
    * invalid messages above.
    */
   public static final MessageEnum BEGIN_AND_END_BUOY_THE_SAME  = new MessageEnum(
           BigInteger.valueOf(2343), "Begin Buoy or Bag Number cannot be the same as End Buoy or Bag Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The wording forbids only lost greater than set. Losing exactly as many skates or pots as were
    * set, for example 10 of 10, is not covered by this message.
    */
   public static final MessageEnum GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET = new MessageEnum(
           BigInteger.valueOf(2345), "Number of skates or pots lost cannot be greater than the number set", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
           
   /**
    * Only the template upload path is named here. The text tells the user to resave as .xls, so it
    * is raised for .xlsx input.
    */
   public static final MessageEnum XLSX_TEMPLATES_NOT_SUPPORTED = new MessageEnum(
           BigInteger.valueOf(2346), "Excel .xlsx file format not supported for templates, please save as Excel 97-2003 .xls file", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);


	/**
	 * The explanation gives two separate reasons for refusal: line items or grading and pricing
	 * items were edited by hand after the percentage was applied, or the percentage is not applied
	 * at all. The template states neither, so keep the explanation and cause in step if the undo
	 * rule changes.
	 */
	public final static MessageEnum MIXED_SALMON_CANNOT_UNDO =
		new MessageEnum(
				BigInteger.valueOf(2347L), 
				"Landing Report %REPORT_ID% mixed salmon percentage cannot be undone",
				SeverityEnum.ERROR,
				"Mixed Salmon Percentage operations cannot be undone, if a user manually modifies the line items or grading and pricing items after the initial mixed salmon percentage was done or if mixed salmon percentage is not currently applied to this report.",
				"A line item or grading and pricing item was manually modified by the user or this report was not processed through the mixed salmon percentage tool.",
				"Review landing report and do manual corrections on this individual landing report.",
				new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID});
	
	/**
	 * All three longer texts are null and the array is empty, so the template is the whole
	 * message.
	 */
	public final static MessageEnum TEMPLATE_FILE_MUST_BE_XLS =
		new MessageEnum(
				BigInteger.valueOf(2348L),
				"Template file must be Excel .xls file",
				SeverityEnum.ERROR,
				null,
				null,
				null,
				new MessageSubstitutionEnum[] {});
	
	public final static MessageEnum MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE =
		new MessageEnum(
				BigInteger.valueOf(2349L),
				"Percentage required for at least one species",
				SeverityEnum.ERROR,
				"Percentage is required for at least one species.",
				null,
				"Enter a percentage for at least one species.",
				new MessageSubstitutionEnum[] { });
	
	/**
	 * CODE is listed before DATE, matching their order in the template. The explanation fixes
	 * which date is checked: landing date for landing reports, report date for production reports.
	 */
	public final static MessageEnum PRODUCT_CODE_NOT_EFFECTIVE_FOR_DATE =
		new MessageEnum(
				BigInteger.valueOf(2350L),
				"Product Code %CODE% not in effect for date %DATE%",
				SeverityEnum.ERROR,
				"The product code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
				null,
				null,
				new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE,
				                                MessageSubstitutionEnum.DATE } );

	/**
	 * WARNING rather than ERROR, in keeping with the "should be marked" wording of the text.
	 */
	public static final MessageEnum RETAINED_FISH_ON_NON_PARTIAL_DELIVERY_WARNING =
	    	new MessageEnum(
	    			BigInteger.valueOf(2351L),
	    			"Report has retained catch (Disposition 87) and should be marked as partial delivery. A follow-up fish ticket will needed",
	    			SeverityEnum.WARNING,
	    			"Disposition code 87 indicates that catch is retained onboard for future sale. This is the definition of a partial delivery, so the partial delivery flag should be checked on the report.",
	                null, null, new MessageSubstitutionEnum[] { });


	/**
	 * The explanation is joined from two literals; the leading space on the second one keeps "the
	 * query" and "was" apart. The null corrective action is deliberate, as the inline note says.
	 */
	public static final MessageEnum QUERY_PARAMETER_MISSING = 
		   new MessageEnum(
				   BigInteger.valueOf(2352L), 
				   "Query Parameter %PARAMETER% is missing", 
				   SeverityEnum.ERROR, 
				   "The query is expected to have the given parameter.  If this error occurs, the query" +
				   	" was constructed incorrectly.  Please report this error to the eLandings developers.",
				   null, 
				   null, //no corrective action
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PARAMETER } );

	
	/**
	 * This entry and the next three share the "Query Description" prefix. Only the invalid case
	 * carries the description value, through DESCRIPTION.
	 */
	public final static MessageEnum QUERY_DESCRIPTION_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2353L), 
				   "Query Description is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_TOO_SHORT =
		new MessageEnum(
				   BigInteger.valueOf(2354L), 
				   "Query Description is too short",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_TOO_LONG =
		new MessageEnum(
				   BigInteger.valueOf(2355L), 
				   "Query Description is too long",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2356L), 
				   "Query Description %DESCRIPTION% is invalid",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DESCRIPTION});

	/**
	 * WARNING; its explanation tells the user a client setting controls it, so the check may be
	 * turned off. Unlike most entries, all three longer texts are filled.
	 */
	public final static MessageEnum TARE_WEIGHT_IS_MISSING =
		new MessageEnum(
				   BigInteger.valueOf(2357L), 
				   "Tare weight value is missing. This information may be required by the Processor.",
				   SeverityEnum.WARNING, 
				   "No value was entered in the Tare Weight field.  This warning is controlled by the Missing Tare Weight check box in the tLandings settings",
				   "No value was entered in the Tare Weight field", 
				   "Enter the numeric value in the Tare Weight field", 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum USER_IS_NOT_ADMIN_FOR_ANY_OPERATIONS =
		new MessageEnum(
				   BigInteger.valueOf(2359L), 
				   "User is not an administrative user for any operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum CHILD_OPERATION_PROC_CODE_MUST_MATCH_PARENT =
		new MessageEnum(
				   BigInteger.valueOf(2360L), 
				   "Processor Code of a child operation must match the processor code of its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CHILD_OPERATION_FED_PERMIT_MUST_MATCH_PARENT =
		new MessageEnum(
				   BigInteger.valueOf(2361L), 
				   "Federal Permit Number of a child operation must match the federal permit number of its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum BUYING_STATION_MUST_HAVE_UNIQUE_RCR_NUMBER =
		new MessageEnum(
				   BigInteger.valueOf(2362L), 
				   "Registered Crab Receiver Number for a Buying Station cannot be the same as its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	/**
	 * TYPE is also the substitution used by the two custom processing type checks and by the
	 * Operation Management message below.
	 */
	public final static MessageEnum OPERATION_TYPE_CANNOT_HAVE_CHILDREN =
		new MessageEnum(
				   BigInteger.valueOf(2364L), 
				   "Operations of type %TYPE% cannot have child operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE} );
	
	public final static MessageEnum CUSTOM_PROCESSING_OWNER_ID_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2366L), 
				   "Custom processing Owner operation id is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CUSTOM_PROCESSING_OWNER_OP_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2367L), 
				   "Owner operation %OPID% not found",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID });
	
	public final static MessageEnum CUSTOM_PROCESSING_PROCESSOR_ID_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2368L), 
				   "Custom processing Processor operation id is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CUSTOM_PROCESSING_PROCESSOR_OP_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2369L), 
				   "Processor operation %OPID% not found",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID });
	
	/**
	 * USERID is a different substitution from USER_ID, used by the authorization messages below. A
	 * template must list the same constant whose name its token spells.
	 */
	public final static MessageEnum USER_NOT_USER_FOR_OWNER_OR_PROCESSOR =
		new MessageEnum(
				   BigInteger.valueOf(2370L), 
				   "User %USERID% is not a user for either the owner operation or the processor operation",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USERID });
	
	public final static MessageEnum OPERATION_CANNOT_BE_CP_OWNER =
		new MessageEnum(
				   BigInteger.valueOf(2371L), 
				   "Operation Type %TYPE% cannot be custom processing owner",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	
	public final static MessageEnum OWNER_OPERATION_MUST_BE_IN_NORMAL_STATUS  =
		new MessageEnum(
				   BigInteger.valueOf(2372L), 
				   "Operation %OPID% must be in normal status to be a custom processing owner",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID} );
	
	public final static MessageEnum OPERATION_CANNOT_BE_CP_PROCESSOR =
		new MessageEnum(
				   BigInteger.valueOf(2373L), 
				   "Operation Type %TYPE% cannot be custom processing processor",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE});
	
	public final static MessageEnum PROCESSOR_OPERATION_MUST_BE_IN_NORMAL_STATUS =
		new MessageEnum(
				   BigInteger.valueOf(2374L), 
				   "Operation %OPID% must be in normal status to be a custom processing processor",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID} );
	
	
	public final static MessageEnum OPERATION_TYPE_MUST_BE_CREATED_FROM_OPERATION_MGMT =
		new MessageEnum(
				   BigInteger.valueOf(2379L), 
				   "Dependent operation types, such as %TYPE%, must be created from the Operation Management page",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	

	/**
	 * USER_ID comes before REPORT_ID, matching token order. The landing, production and logbook
	 * variants differ only in the report kind named in the text.
	 */
	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_LANDING_REPORT =
				new MessageEnum(
						   BigInteger.valueOf(2380L), 
						   "User %USER_ID% is not authorized to update Landing Report %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});

	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_PRODUCTION_REPORT =
				new MessageEnum(
						   BigInteger.valueOf(2381L), 
						   "User %USER_ID% is not authorized to update Production Report %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});
		
	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_LOGBOOK =
				new MessageEnum(
						   BigInteger.valueOf(2382L), 
						   "User %USER_ID% is not authorized to update Logbook %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});
	
		
	public final static MessageEnum OPERATION_ALREADY_EXISTS_FOR_PROC_CODE =
		new MessageEnum(
				   BigInteger.valueOf(2385L), 
				   "An Active Operation already exists for Processor Code %PROC_CODE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PROC_CODE});
	
	
	/**
	 * The explanation slot is null while cause and corrective action are set, the reverse of most
	 * entries here.
	 */
	public final static MessageEnum PTI_REPORT_IMPORT_SUBMISSION_ERROR =
		new MessageEnum(
				   BigInteger.valueOf(2386L), 
				   "Landing Report %REPORT_ID% has already been submitted or landing report id is has been duplicated",
				   SeverityEnum.ERROR, 
				   null, 
				   "anding Report has already been submitted or landing report id is has been duplicated.", 
				   "Take note of landing reports in error and check eLandings system to ensure that report has been submitted correctly.  If you cannot find the report, please contact support@helpdesk.example.", 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID});

	/**
	 * INFO severity: it reports counts, not a failure. The three tokens are listed in the order
	 * they appear, with TYPE last.
	 */
	public final static MessageEnum NUMBER_OF_LANDING_REPORTS_MSG =
		new MessageEnum(
				   BigInteger.valueOf(2387L), 
				   "%UNSUBMITTED_COUNT% unsubmitted and %SUBMITTED_COUNT% initially submitted %TYPE% landing reports found",
				   SeverityEnum.INFO, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.UNSUBMITTED_COUNT, MessageSubstitutionEnum.SUBMITTED_COUNT,
						   MessageSubstitutionEnum.TYPE});
	
	/**
	 * REPORT_ID, then TYPE, matching the template.
	 */
	public final static MessageEnum REPORT_ID_ALREADY_USED =
		new MessageEnum(
				   BigInteger.valueOf(2388L), 
				   "Report ID %REPORT_ID% already in the database as a %TYPE% report",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID,
						   MessageSubstitutionEnum.TYPE});
	
	public final static MessageEnum WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS =
		new MessageEnum(
				   BigInteger.valueOf(2389L), 
				   "Weight Unit of Measure must be Pounds for Halibut or Sablefish",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
		
	public final static MessageEnum WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED =
		new MessageEnum(
				   BigInteger.valueOf(2390L), 
				   "Weight Unit of Measure not allowed without Weight",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	
	public final static MessageEnum TRIP_ENTRY_SEQ_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2391L), 
				   "Trip Entry Sequence of associated trip entry is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum TRIP_ENTRY_SEQ_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2392L), 
				   "Trip Entry Sequence of associated trip entry is invalid, does not match a trip entry",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );

	public final static MessageEnum TRIP_MUST_BE_DISPLAYED_BEFORE_CHECKIN =
		new MessageEnum(
				   BigInteger.valueOf(2393L), 
				   "Trip with start date of %DATE% must be displayed before going active",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	/**
	 * WARNING with three tokens in the order HAUL_SET, WEIGHT, UOM; the array must keep that
	 * order.
	 */
	public final static MessageEnum CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING =
		new MessageEnum(
				   BigInteger.valueOf(2394L), 
				   "%HAUL_SET%: Total catch weight of %WEIGHT% %UOM% exceeds hail weight",
				   SeverityEnum.WARNING, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.HAUL_SET, MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.UOM } );

	public final static MessageEnum CANNOT_CHANGE_TRIP_WEIGHT_UNITS =
		new MessageEnum(
				   BigInteger.valueOf(2395L), 
				   "Weight unit of measure cannot be changed if hauls or sets for trip already entered",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE =
		new MessageEnum(
				   BigInteger.valueOf(2396L), 
				   "Go Inactive date cannot be prior to the trip start date %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	public final static MessageEnum CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD =
		new MessageEnum(
				   BigInteger.valueOf(2397L), 
				   "Go Active date cannot be in active period starting %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	public final static MessageEnum COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE =
		new MessageEnum(
				   BigInteger.valueOf(2398L), 
				   "Comment date cannot be prior to the trip start date %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );
	
	public final static MessageEnum HAUL_PRIOR_TO_PREVIOUS_SET =
		new MessageEnum(
				   BigInteger.valueOf(2399L), 
				   "Haul gear deploy time cannot be before gear deploy time on previous set",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {} );
	
	public final static MessageEnum DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT =
		new MessageEnum(
				   BigInteger.valueOf(2400L), 
				   "Duplicate retrieval entry for deploy entry with sequence number %SEQ%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ } );
	
	/**
	 * SEQ and CATCH_SEQ are separate substitutions, so the deploy entry and the catch entry
	 * numbers can both appear in one message.
	 */
	public final static MessageEnum NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH =
		new MessageEnum(
				   BigInteger.valueOf(2401L), 
				   "No retrieval entry found for deploy entry %SEQ% for catch entry %CATCH_SEQ%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.CATCH_SEQ } );
	
	public final static MessageEnum FED_PERMIT_REQUIRED_FOR_AT_SEA_PROD_REPORTS =
		new MessageEnum(
				   BigInteger.valueOf(2402L), 
				   "Federal Permit Number is required for extracting at-sea production reports",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum ONLY_PROC_CODE_SHOULD_BE_USED_FOR_LANDING_REPORT_EXTRACT =
		new MessageEnum(
				   BigInteger.valueOf(2403L), 
				   "Only Processor Code should be entered when extracting landing reports",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum DATA_DIRECTORY_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2404L), 
				   "Data Directory is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	/**
	 * The explanation gives users the reason the length is limited, so it is shown as-is.
	 */
	public final static MessageEnum DATA_DIRECTORY_IS_TOO_LARGE =
		new MessageEnum(
				   BigInteger.valueOf(2405L), 
				   "Data directory name is too long",
				   SeverityEnum.ERROR, 
				   "The directory provided is too long. Excessively long directory path names are commonly used in cracking attempts, extra long directories paths should not be required for eLandings.", 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum PORT_CODE_ONLY_ALLOWED_FOR_AT_SEA_OP =
		new MessageEnum(
				   BigInteger.valueOf(2406L), 
				   "Port Code %CODE% is only allowed for at-sea operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE } );
		
	public final static MessageEnum GEAR_DEPLOY_TIME_MUST_EQUAL_RETRIEVAL_TIME =
		new MessageEnum(
				   BigInteger.valueOf(2408L), 
				   "Deploy time must equal retrieval time when retrieving gear set by another vessel",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
		
	public final static MessageEnum MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE =
		new MessageEnum(
				   BigInteger.valueOf(2409L), 
				   "Actual species is required for personal use salmon", 
				   SeverityEnum.ERROR, 
				   null, 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { });
				
	/**
	 * WARNING with all three longer texts filled; the cause states that observer fees may not
	 * apply, so an empty result is not treated as an error.
	 */
	public final static MessageEnum OBSERVER_FEES_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2411L), 
				   "Observer Fee Estimates not found", 
				   SeverityEnum.WARNING, 
				   "A search for observer fee estimates returned no data", 
				   "Observer fees may not apply",
				   "Confirm search parameters", 
				   new MessageSubstitutionEnum[] { });
								
	/**
	 * The explanation tells the user the actual disposition is set later at the cannery, which is
	 * why this disposition is refused on tenders.
	 */
	public final static MessageEnum SEIZED_DISP_SHOULD_NOT_BE_USED_FOR_MIXED_ON_TENDER =
		new MessageEnum(
				   BigInteger.valueOf(2412L), 
				   "Disposition 63 should not be used for mixed salmon on tenders, this disposition will be handled at the plant", 
				   SeverityEnum.ERROR, 
				   "The confiscated disposition should not be entered for mixed salmon on tenders. Enforcement will put a sticker on the paper fish ticket, and the landing report will be edited at the cannery to reflect the actual disposition of the fish", 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	/**
	 * The three offload code messages share one explanation word for word. Edit all three together
	 * so the stated format does not depend on which check fails. That format is either a port code
	 * plus a one-character suffix, or 'FCP-' followed by a vessel number of at most five digits.
	 */
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_TOO_LARGE =
		new MessageEnum(
				   BigInteger.valueOf(2413L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is too large",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE } );
	
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_TOO_SMALL =
		new MessageEnum(
				   BigInteger.valueOf(2414L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is too small",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE });
	
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2415L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is invalid",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE });


	/**
	 * Messages with no placeholders pass an empty array rather than null, and every constant here
	 * does the same. The three nulls are the optional texts, which only 2549 fills in.
	 */
	public static final MessageEnum COMPANY_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2484"), "Company name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COMPANY_NAME_IS_TOO_LONG = new MessageEnum(new BigInteger("2485"), "Company name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_IS_REQUIRED = new MessageEnum(new BigInteger("2486"), "Location is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_IS_TOO_LONG = new MessageEnum(new BigInteger("2487"), "Location is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %SHEET% and %ROW% point at the earlier row with the same proc code, while %ADFG% is the
	 * vessel on the current row. In 2489 the same token holds the earlier row's vessel instead.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_NO_VESSEL = new MessageEnum(new BigInteger("2488"), "Worksheet: %SHEET% row: %ROW% for same proc code has no vessel, current row has vessel %ADFG%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ADFG});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_VESSEL = new MessageEnum(new BigInteger("2489"), "Worksheet: %SHEET% row: %ROW% for same proc code has vessel %ADFG%, current row has no vessel", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ADFG});
	/**
	 * The array order here differs from the order of the tokens in the text, which starts with
	 * %SHEET%. Each %NAME% token in a text still has exactly one matching entry, so adding a token
	 * to a text means adding its entry too.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_DIFFERENT_VESSEL = new MessageEnum(new BigInteger("2490"), "Worksheet: %SHEET% row: %ROW% for same proc code has vessel %ADFG1%, current row has vessel %ADFG2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG1, MessageSubstitutionEnum.ADFG2, MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_NO_OPERATION_ID = new MessageEnum(new BigInteger("2491"), "Worksheet: %SHEET% row: %ROW% for same proc code has no operation ID current row has operation ID %ID%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_OPERATION_ID = new MessageEnum(new BigInteger("2492"), "Worksheet: %SHEET% row: %ROW% for same proc code has operation ID %ID%, current row has no operation ID", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID});
	/**
	 * ID1 belongs to the earlier row and ID2 to the current row, following the text order.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_DIFFERENT_OPERATION_ID = new MessageEnum(new BigInteger("2493"), "Worksheet: %SHEET% row: %ROW% for same proc code has operation ID %ID1%, current row has operation ID %ID2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID1, MessageSubstitutionEnum.ID2});
	public static final MessageEnum USER_NOT_AUTHORIZED_FOR_COAR = new MessageEnum(new BigInteger("2494"), "User %ID% is not authorized for COAR reporting for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID, MessageSubstitutionEnum.OP});
	/**
	 * According to the text, %YEAR% is the previous calendar year, the only year an online report
	 * may cover.
	 */
	public static final MessageEnum COAR_REPORT_MUST_BE_DONE_FOR_LAST_YEAR = new MessageEnum(new BigInteger("2495"), "Online COAR reports can only be done for the previous calendar year (%YEAR%)", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});
	/**
	 * %ID% is the existing report's id, while %PROC% and %YEAR% identify the processor code and
	 * year it was submitted for.
	 */
	public static final MessageEnum COAR_REPORT_ALREADY_SUBMITTED = new MessageEnum(new BigInteger("2496"), "COAR report %ID% already submitted for Processor Code %PROC%, year %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID, MessageSubstitutionEnum.PROC, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum COAR_REPORT_NOT_FOUND = new MessageEnum(new BigInteger("2497"), "COAR report not found", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is the only message in the class with INFO severity. It prompts the user to act rather
	 * than reporting a failure.
	 */
	public static final MessageEnum CLICK_GENERATE_TO_BEGIN_REPORTING_PROCESS = new MessageEnum(new BigInteger("2498"), "Click Generate Report to begin COAR reporting process", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * ST1 is the status the report has now and ST2 is the status requested, in text order.
	 */
	public static final MessageEnum COAR_STATUS_CHANGE_INVALID = new MessageEnum(new BigInteger("2499"), "COAR report status cannot be changed from %ST1% to %ST2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ST1, MessageSubstitutionEnum.ST2});
	/**
	 * Buying rows are grouped on five fields: species, COAR area, port, gear and condition.
	 * Messages 2501 and 2502 match generated rows to buying rows on those same five fields.
	 */
	public static final MessageEnum BUYING_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2500"), "Weights for the same species, COAR area, port, gear, and condition must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NO_MATCHING_BUYING_ROW_FOR_GENERATED_ROW = new MessageEnum(new BigInteger("2501"), "No matching buying row for the same species, COAR area, port, gear, and condition", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %BWT% is the buying row weight and %GWT% is the generated weight. The rule from the text is
	 * that BWT must not be below GWT for the same five-field grouping.
	 */
	public static final MessageEnum BUYING_ROW_WEIGHT_CANNOT_BE_LESS_THAN_GENERATED_WEIGHT = new MessageEnum(new BigInteger("2502"), "Buying row weight %BWT% less than generated buying row weight %GWT% for the same species, COAR area, port, gear, and condition", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.BWT, MessageSubstitutionEnum.GWT});
	public static final MessageEnum COMMENT_IS_REQUIRED_FOR_CODE = new MessageEnum(new BigInteger("2503"), "Comment is required for %TYPE% Code %VAL%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.VAL});
	public static final MessageEnum COAR_AREA_OF_DELIVERY_DOES_NOT_MATCH_PORT_CODE = new MessageEnum(new BigInteger("2504"), "COAR Area of Delivery %AREA% does not match COAR Area for Port Code %PORT%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.PORT});
	/**
	 * This has the same text as 2506 below, which differs only in id and severity. The check that
	 * raises it therefore decides whether the mismatch blocks or only warns, and both texts must
	 * be edited together.
	 */
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_AMOUNT = new MessageEnum(new BigInteger("2505"), "The Amount calculated from weight and price does not equal the amount input", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_AMOUNT_WARNING = new MessageEnum(new BigInteger("2506"), "The Amount calculated from weight and price does not equal the amount input", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_NOT_ALLOWED_FOR_INITIAL_REPORT = new MessageEnum(new BigInteger("2507"), "Final Price is not allowed for initial COAR Report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_IS_NOT_ALLOWED_FOR_INITIAL_REPORT = new MessageEnum(new BigInteger("2508"), "Final Amount is not allowed for initial COAR Report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_REQUIRED_IF_FINAL_AMOUNT_IS_GIVEN = new MessageEnum(new BigInteger("2509"), "Final Price is required if Final Amount is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_IS_REQUIRED_IF_FINAL_PRICE_IS_GIVEN = new MessageEnum(new BigInteger("2510"), "Final Amount is required if Final Prince is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is paired with the warning 2512 in the same way 2505 is paired with 2506.
	 */
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_FINAL_AMOUNT = new MessageEnum(new BigInteger("2511"), "The Amount calculated from weight and final price does not equal the final amount input", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_FINAL_AMOUNT_WARNING = new MessageEnum(new BigInteger("2512"), "The Amount calculated from weight and final price does not equal the final amount input", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_REQUIRED = new MessageEnum(new BigInteger("2513"), "Final Price is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2514"), "Final Price must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_CANNOT_BE_NEGATIVE = new MessageEnum(new BigInteger("2515"), "Final Price cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * The $100 limit is written into the text itself, while the matching warning takes its
	 * threshold through %PRC%. Changing this limit therefore means editing this string as well.
	 */
	public static final MessageEnum FINAL_PRICE_TOO_LARGE = new MessageEnum(new BigInteger("2516"), "Final Price must be less than $100", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_TOO_LARGE_WARNING = new MessageEnum(new BigInteger("2517"), "Final Price is greater that $%PRC%, is that right?", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRC});
	public static final MessageEnum FINAL_AMOUNT_IS_REQUIRED = new MessageEnum(new BigInteger("2518"), "Final Amount is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2519"), "Final Amount must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FEDERAL_PERMIT_DOES_NOT_MATCH_OPERATION_FEDERAL_PERMIT = new MessageEnum(new BigInteger("2520"), "Federal Permit Number does not match operation Federal Permit Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Production rows are grouped on process code and product instead of gear and condition.
	 */
	public static final MessageEnum PRODUCTION_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2521"), "Weights for the same species, COAR area, port, process code, and product must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_AREA_OF_PROCESSING_DOES_NOT_MATCH_PORT_CODE = new MessageEnum(new BigInteger("2522"), "COAR Area of Processing %AREA% does not match COAR Area for Port Code %PORT%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.PORT});
	/**
	 * Canned production replaces product with can size and cans per case in the grouping.
	 */
	public static final MessageEnum CANNED_PRODUCTION_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2523"), "Weights for the same species, COAR area, port, process code, can size, and cans per case must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Per the text, saving is blocked while a generation request is still running.
	 */
	public static final MessageEnum COAR_REPORT_GENERATION_OUTSTANDING = new MessageEnum(new BigInteger("2524"), "A request to generate the COAR report is outstanding and must complete before the report can be saved", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_ADJUSTMENTS_ALREADY_SUBMITTED = new MessageEnum(new BigInteger("2525"), "Post season adjustments to the report have already been submitted", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_ALREADY_SUBMITTED_IN_REVIEW = new MessageEnum(new BigInteger("2526"), "The report has already been submitted and is in review", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OPERATION_ID_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2527"), "Operation ID cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROC_CODE_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2528"), "Processor Code cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum YEAR_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2529"), "Year cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USER_NOT_AUTHORIZED_FOR_OPERATION = new MessageEnum(new BigInteger("2530"), "Alternate contact userid %USER% is not authorized for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER, MessageSubstitutionEnum.OP});
	public static final MessageEnum ALTERNATE_CONTACT_USER_NOT_AUTHORIZED_FOR_COAR = new MessageEnum(new BigInteger("2531"), "Alternate contact userid %USER% is not authorized for COAR reporting for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER, MessageSubstitutionEnum.OP});
	public static final MessageEnum ADDRESS_IS_REQUIRED = new MessageEnum(new BigInteger("2532"), "Address is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %NUM% carries the character limit, so the limit does not live in the text. The contact title
	 * messages 2539 and 2541 follow the same pattern.
	 */
	public static final MessageEnum ADDRESS_IS_TOO_LARGE = new MessageEnum(new BigInteger("2533"), "Address is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	public static final MessageEnum ZIP_IS_REQUIRED = new MessageEnum(new BigInteger("2534"), "Zipcode is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ZIPCODE_IS_INVALID = new MessageEnum(new BigInteger("2535"), "Zipcode is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USERID_IS_REQUIRED = new MessageEnum(new BigInteger("2536"), "Alternate contact userid is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USERID_IS_INVALID = new MessageEnum(new BigInteger("2537"), "Alternate contact userid is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CONTACT_TITLE_IS_REQUIRED = new MessageEnum(new BigInteger("2538"), "Contact title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CONTACT_TITLE_IS_TOO_LONG = new MessageEnum(new BigInteger("2539"), "Contact title is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	public static final MessageEnum ALTERNATE_CONTACT_TITLE_IS_REQUIRED = new MessageEnum(new BigInteger("2540"), "Alternate contact title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_TITLE_IS_TOO_LONG = new MessageEnum(new BigInteger("2541"), "Alternate contact title is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	/**
	 * This compares the two user ids, not the contact titles.
	 */
	public static final MessageEnum CONTACT_AND_ALTERNATE_CONTACT_CANNOT_BE_THE_SAME_USERID = new MessageEnum(new BigInteger("2542"), "Contact user and alternate contact user cannot be the same user", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * At least one of vessel or location must be present, and either one is enough.
	 */
	public static final MessageEnum VESSEL_OR_LOCATION_IS_REQUIRED = new MessageEnum(new BigInteger("2543"), "Vessel or Location is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OPERATED_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2544"), "Answer required for question: did you operate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FISH_TICKETS_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2545"), "Answer required for question: did you create fish tickets", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EEZ_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2546"), "Answer required for question: did you operate only in the EEZ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROCESS_CODE_INVALID_FOR_CANNED = new MessageEnum(new BigInteger("2547"), "Process Code %CODE% is not valid for canned production", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	public static final MessageEnum BLANK_WORKSHEET_ROW_NOT_ALLOWED = new MessageEnum(new BigInteger("2548"), "Blank Rows are not allowed in COAR spreadsheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is the only constant whose three optional texts are filled in: a longer explanation,
	 * what went wrong, and what to do about it. Its headline text stays short like the others.
	 */
	public static final MessageEnum CUSTOM_PROCESSOR_PROC_CODE_IS_REQUIRED = new MessageEnum(new BigInteger("2549"), "Custom Processor Proc Code is required", SeverityEnum.ERROR, "The custom processor proc code is required information and must be entered.  ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. It is a five or six character identifier, where the first character is a letter, most commonly the letter F, followed by four numeric digits.", "The custom processor proc code was not entered.", "Verify the custom processor proc code, and enter the correct value.", new MessageSubstitutionEnum[0]);
	/**
	 * Per this text, the prior-row messages 2488 to 2493 report row numbers that are only accurate
	 * when all rows for one processor code sit together in the worksheet.
	 */
	public static final MessageEnum ROWS_MUST_BE_GROUPED_BY_PROC_CODE = new MessageEnum(new BigInteger("2550"), "Rows must be grouped by Processor Code, otherwise row numbering in messages may be inaccurate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Messages without a %KEY% placeholder pass an empty substitution array, never null, so code
	 * walking the keys needs no null check.
	 */
	public static final MessageEnum CUSTOM_PRODUCTION_PROC_CODES_MUST_BE_CONSOLIDATED = new MessageEnum(BigInteger.valueOf(2551), "Custom Production must be consolidated by Processor Code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_OPERATION_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(2552), "Vessel ADF&G Number does not match operation Vessel ADF&G Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_NOT_ALLOWED_FOR_AT_SEA_OPERATION = new MessageEnum(BigInteger.valueOf(2553), "Location should not be entered for an operation that is an at-sea operation", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CUSTOM_PRODUCTION_AND_CANNED_PRODUCTION_NOT_IN_SAME_ORDER = new MessageEnum(BigInteger.valueOf(2554), "Processor Codes for Custom Production and Custom Canned Production must be in the same order", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Covers any file that is not .xls. The next constant covers the .xlsx case on its own, with
	 * the remedy spelled out in the text.
	 */
	public static final MessageEnum INPUT_FILE_MUST_BE_XLS = new MessageEnum(BigInteger.valueOf(2555), "Spreadsheet file must be .xls file", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum INPUT_FILE_NAME_IS_XLSX_NOT_XLS = new MessageEnum(BigInteger.valueOf(2556), "Spreadsheet file is .xlsx, save as .xls in Excel and try again", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Each %KEY% placeholder in the text has a matching entry in the array. Here %TYPE% pairs with
	 * MessageSubstitutionEnum.TYPE.
	 */
	public static final MessageEnum COAR_REPORTING_NOT_ALLOWED_FOR_OP_TYPE = new MessageEnum(BigInteger.valueOf(2557), "COAR Reporting not required for %TYPE% operations", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	/**
	 * Severity comes from the argument, not the name. The _WARNING suffix here does match WARNING,
	 * but 2617 is a WARNING without the suffix and 2572 is INFO.
	 */
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_BUYING_WARNING = new MessageEnum(BigInteger.valueOf(2558), "%TYPE% operation should not input buying data", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_PRODUCTION_WARNING = new MessageEnum(BigInteger.valueOf(2559), "%TYPE% operation should not input production or canned production data", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_CUSTOM_PROCESSING_WARNING = new MessageEnum(BigInteger.valueOf(2560), "%TYPE% operation should not do custom processing", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum NO_PRODUCTION_FOR_BOUGHT_SPECIES_WARNING = new MessageEnum(BigInteger.valueOf(2561), "Species %CODE% has buying data but no production or custom production", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_OPERATE_ONLY_IN_EEZ_WARNING = new MessageEnum(BigInteger.valueOf(2562), "%TYPE% operation cannot operate only in the EEZ", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum NO_DATA_SHOULD_BE_ENTERED_IF_OPERATION_DID_NOT_OPERATE = new MessageEnum(BigInteger.valueOf(2563), "No buying, production, custom processing, or custom production data should be entered if operation did not operate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %ROW% is the earlier row that already holds the same Processor Code, not the row being
	 * checked.
	 */
	public static final MessageEnum PROCESSOR_CODE_ALREADY_ENTERED = new MessageEnum(BigInteger.valueOf(2564), "Processor Code already entered on row %ROW%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ROW});
	public static final MessageEnum DATA_MUST_BE_ENTERED_IF_OPERATION_OPERATED = new MessageEnum(BigInteger.valueOf(2565), "Buying, production, custom processing, or custom production data must be entered if operation operated", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Raised when the answers contradict each other: operated is No while fish tickets written is
	 * Yes. 2567 is the same check for the EEZ answer.
	 */
	public static final MessageEnum IF_WROTE_FISH_TKTS_OPERATED_MUST_BE_YES = new MessageEnum(BigInteger.valueOf(2566), "Did you operate was No, but Were fish tickets written was Yes", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum IF_OPERATED_IN_EEZ_OPERATED_MUST_BE_YES = new MessageEnum(BigInteger.valueOf(2567), "Did you operate was No, but Operated only in the EEZ was Yes", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CUSTOM_PROCESSING_PROC_CODE_CANNOT_BE_REPORT_PROC_CODE = new MessageEnum(BigInteger.valueOf(2568), "Custom Processing Processor Code cannot match report Processor Code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROC_CODE_DOES_NOT_MATCH_OPERATION_PROC_CODE = new MessageEnum(BigInteger.valueOf(2569), "Proc Code entered does not match Proc Code of operation entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LANDING_REPORT_CUST_PROCESSING_OWNER_NOT_IN_CUST_PROCESSING = new MessageEnum(BigInteger.valueOf(2570), "Owner Proc Code %CODE% appears in landing report data, but is not in custom processing data", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	/**
	 * Keys are listed in the order their placeholders appear in the text. ADFG comes before YEAR,
	 * matching "Vessel %ADFG% ... year %YEAR%".
	 */
	public static final MessageEnum VESSEL_NOT_DEFINED_FOR_YEAR = new MessageEnum(BigInteger.valueOf(2571), "Vessel %ADFG% not valid for year %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG, MessageSubstitutionEnum.YEAR});
	/**
	 * INFO severity, unlike the surrounding errors and warnings.
	 */
	public static final MessageEnum COAR_AREA_REQUIRES_SUBAREA = new MessageEnum(BigInteger.valueOf(2572), "COAR Area %AREA% requires subarea", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	/**
	 * 2573, 2574 and 2575 are the three reasons a no-activity COAR report is refused: landing
	 * reports exist, custom processing exists, or a COAR report already exists.
	 */
	public static final MessageEnum LANDING_REPORTS_FOUND_FOR_PROC_IN_YEAR = new MessageEnum(BigInteger.valueOf(2573), "No activity COAR report cannot be generated, landing reports found for proc code %CODE% in %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum CUST_PROC_LANDING_REPORTS_FOUND_FOR_PROC_IN_YEAR = new MessageEnum(BigInteger.valueOf(2574), "No activity COAR report cannot be generated, custom processing found for proc code %CODE% in %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum COAR_REPORT_ALREADY_GENERATED = new MessageEnum(BigInteger.valueOf(2575), "No activity COAR report cannot be generated, COAR report has already been generated", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Rules for post-season buying adjustments follow. The item count must match the original
	 * report, and only Price Not Final, Final Price and Final Amount may differ from it.
	 */
	public static final MessageEnum NUMBER_OF_BUYING_ITEMS_MUST_MATCH_ORIGINAL_REPORT = new MessageEnum(BigInteger.valueOf(2576), "The number of buying items must be the same as in the original report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum BUYING_ADJUSTMENT_DATA_MUST_MATCH_ORIGINAL = new MessageEnum(BigInteger.valueOf(2577), "Data values must match original item except for Price Not Final, Final Price, and Final Amount", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_REQUIRED_ADJUSTMENTS = new MessageEnum(BigInteger.valueOf(2578), "Price and Amount on post-season adjustments must be final, Price Not Final flag must be set to FINAL", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Weight is named separately so the user sees which unchanged field was altered.
	 */
	public static final MessageEnum BUYING_ADJUSTMENT_WEIGHT_CANNOT_BE_CHANGED = new MessageEnum(BigInteger.valueOf(2579), "Weight cannot be changed when making post-season adjustment", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_GENERATING = new MessageEnum(BigInteger.valueOf(2580), "Your COAR Report is generating, eLandings will email you at %EMAIL% when it is available for download", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});
	public static final MessageEnum OPERATION_MUST_BE_ENABLED_FOR_NEW_REPORTS = new MessageEnum(BigInteger.valueOf(2581), "Operation '%OPNAME%' for report not in Enabled status", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPNAME});
	public static final MessageEnum MIXED_SALMON_ONLY_ALLOWED_FOR_BRISTOL_BAY_PERMITS = new MessageEnum(BigInteger.valueOf(2582), "Mixed Salmon may only be reported on Bristol Bay S03T and S04T CFEC Permits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING = new MessageEnum(BigInteger.valueOf(2583), "Statistical Area %AREA% not valid for CFEC Permit Fishery %FISHERY%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.FISHERY});
	/**
	 * Together 2584 to 2587 bound the brailer count. It must be present and numeric, and it must
	 * fall from 1 to 9 inclusive.
	 */
	public static final MessageEnum NUMBER_OF_BRAILERS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2584), "Number of brailers is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2585), "Number of brailers must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_CANNOT_BE_LESS_THAN_ONE = new MessageEnum(BigInteger.valueOf(2586), "Number of brailers cannot be less than one", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2587), "Number of brailers cannot be more than nine", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PAPER_FISH_TICKET_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2588), "Paper Fish Ticket Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PAPER_FISH_TICKET_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2589), "Paper Fish Ticket Number %FT_NUM% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM});
	/**
	 * "101-10" is fixed text, not a placeholder. Only %AREA% is substituted, and it holds the area
	 * that was entered instead.
	 */
	public static final MessageEnum STAT_AREA_IS_NOT_VALID_FOR_NAKAT_BAY_WARNING = new MessageEnum(BigInteger.valueOf(2590), "Statistical Area 101-10 should be used for Nakat Bay, not %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum RECEIPT_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2591), "Delivery Receipt Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum RECEIPT_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2592), "Delivery Receipt Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * The fourth argument is a longer explanation shown alongside the short text. Only 2593 and
	 * 2594 supply one; every other constant passes null.
	 */
	public static final MessageEnum DISPOSITION_ONLY_ALLOWED_FOR_SALMON = new MessageEnum(BigInteger.valueOf(2593), "Disposition %DISPOSITION_CODE% is only allowed on salmon reports", SeverityEnum.ERROR,
			"The disposition code entered is restricted to salmon landing reports.  Please review disposition codes and fisheries regulations to determine correct and allowable disposition codes.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DISPOSITION_CODE});
	public static final MessageEnum DUPLICATE_SEQUENCE_TICKET_NUMBERS_IN_LIST = new MessageEnum(BigInteger.valueOf(2594), "Duplicate sequence ticket number %SEQUENCE_TICKET_NUMBER% found in list", SeverityEnum.ERROR, "A sequence ticket number was entered into the sequence ticket number list more than one time.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQUENCE_TICKET_NUMBER});
	public static final MessageEnum AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES = new MessageEnum(BigInteger.valueOf(2595), "Amendments are not allowed for comment entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Deleting a check-out is only allowed when it is the last entry. 2604 applies the same rule
	 * to check-ins.
	 */
	public static final MessageEnum CHECKOUTS_NOT_LAST_ENTRY = new MessageEnum(BigInteger.valueOf(2596), "Check-outs cannot be deleted if there are later entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2597), "Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2598), "Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2599), "Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2600), "Delivery time not allowed to be before first trip entry start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Child records must be removed before their parent. 2601 covers hauls, 2602 covers sets and
	 * 2610 covers deliveries, while 2603 reports hauls or sets left under a deleted trip.
	 */
	public static final MessageEnum MUST_DELETE_HAUL_CHILDREN = new MessageEnum(BigInteger.valueOf(2601), "Catch and retrievals for hauls must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum MUST_DELETE_SET_CHILDREN = new MessageEnum(BigInteger.valueOf(2602), "Catch and retrievals for sets must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DELETED_TRIP_HAS_CHILDREN = new MessageEnum(BigInteger.valueOf(2603), "Hauls or sets found for a deleted trip", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CHECKINS_NOT_LAST_ENTRY = new MessageEnum(BigInteger.valueOf(2604), "Check-ins cannot be deleted if there are later entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2605), "Description is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_TOO_LONG = new MessageEnum(BigInteger.valueOf(2606), "Description is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(2607), "Gear ID %GEAR% cannot be entered multiple times", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR});
	public static final MessageEnum GEAR_SET_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2608), "Gear Set is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GEAR_LOST_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2609), "Gear Lost is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum MUST_DELETE_DELIVERY_CHILDREN = new MessageEnum(BigInteger.valueOf(2610), "Catch for deliveries must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OFFLOAD_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2611), "Offload Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Times are expected as HH:MM, for example 07:30. This message carries the format so the user
	 * knows what to enter.
	 */
	public static final MessageEnum OFFLOAD_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2612), "Offload Time is invalid, must be HH:MM", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Zero and negative numbers are both rejected, so the smallest accepted count is 1.
	 */
	public static final MessageEnum COUNT_CANNOT_BE_LESS_THAN_ONE = new MessageEnum(BigInteger.valueOf(2613), "Number cannot be zero or negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE = new MessageEnum(BigInteger.valueOf(2614), "Percent for hook size is not allowed if hook size not entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2615), "Description not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL = new MessageEnum(BigInteger.valueOf(2616), "Delivering Vessel ADF&G Number cannot be the same as the mothership ADF&G Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Three keys, ordered as their placeholders appear in the text: TKT_NUM, VESSEL, DATE. This is
	 * a WARNING, so the repeated ticket is reported but does not count as an error.
	 */
	public static final MessageEnum FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY = new MessageEnum(BigInteger.valueOf(2617), "Fish ticket %TKT_NUM% already entered on delivery for %VESSEL% on %DATE%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TKT_NUM, MessageSubstitutionEnum.VESSEL, MessageSubstitutionEnum.DATE});
	public static final MessageEnum IERS_MONITOR_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2618), "Iers Monitor Id Is Required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	 
	 	/**
	 	 * The array is not in template order: ADFG comes first here although %ID% is the first
	 	 * token in the text. A lookup that goes by name works; one that goes by position would
	 	 * not.
	 	 */
	 	public static final MessageEnum DUPLICATE_REPORT_INFO = new MessageEnum(BigInteger.valueOf(2680),
			"Report ID %ID% Fish Ticket %TKT% vessel %ADFG% date/time %DOL% proc codes %PROC%",
			SeverityEnum.INFO,
			"This message provide addition detail about duplicate report errors.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG,MessageSubstitutionEnum.DOL,
			MessageSubstitutionEnum.PROC,MessageSubstitutionEnum.ID,MessageSubstitutionEnum.TKT});
	  

		/**
		 * Statarea 999000 appears in both the summary and the help text. Change both together or
		 * the two will contradict each other.
		 */
		public static final MessageEnum INVALID_USE_OF_INTERNATIONAL_STAT_AREA = new MessageEnum(BigInteger.valueOf(2681),
			"Invalid use of International Statarea 999000",
			SeverityEnum.ERROR,
			"International Statarea 999000 may only be used in groundfish fisheries except for IFQ and CDQ.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * Same pattern as 2681 for statarea 995000. The code is written into two strings that must
		 * stay in agreement.
		 */
		public static final MessageEnum INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA = new MessageEnum(BigInteger.valueOf(2682),
			"Invalid use of Outside Alaska - state or federal waters Statarea 995000",
			SeverityEnum.ERROR,
			"Outside Alaska - state or federal waters Statarea 995000 may only be used in groundfish fisheries except for IFQ and CDQ.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2683),
			"Sample Time is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2684),
			"Sample Time is invalid, must be HH:MM",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLER_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2685),
			"Sampler ID is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The template has one token, so the array has exactly one key, ID. Adding a token to the
		 * text means adding its key here too.
		 */
		public static final MessageEnum SAMPLER_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2686),
			"Sampler ID %ID% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
	  

		public static final MessageEnum SAMPLE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2687),
			"Sample Number is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2688),
			"Sample Number %NUM% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	  

		public static final MessageEnum IFQ_REPORT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2689),
			"Landing Report with IFQ management program must have IFQ report(s) or indicate IFQ reported manually",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The five gear codes in the second help text are literal text, not read from data. They
		 * change only by editing this string. WARNING severity lets the save go ahead, as the
		 * third text says.
		 */
		public static final MessageEnum GEAR_CODE_IS_NOT_FEDERAL_GEAR_WARNING = new MessageEnum(BigInteger.valueOf(2690),
			"Gear code %GEAR% is not a Federal gear code",
			SeverityEnum.WARNING,
			"Production reports generally are only required for gear and fisheries that are federally managed.",
			"The gear entered was not 07 Bottom Trawl, 26 Jig, 47 Pelagic Trawl, 61 Longline, or 91 Pot.",
			"Change the gear code if it was entered incorrectly, or save ignoring warnings if the gear code is correct.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR});
	  

		/**
		 * Confirmation prompts such as this one, 2692, 2697 and 2698 carry WARNING severity and
		 * take no substitutions.
		 */
		public static final MessageEnum CONFIRM_DELIVERY_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2691),
			"You have requested to delete this delivery. The delivery entry and all its IR/IU catch will be deleted",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum ARE_YOU_SURE_WARNING = new MessageEnum(BigInteger.valueOf(2692),
			"Are you sure?",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The template shows whatever %AREA% holds, while the help text names the single value
		 * 999999. 2694 follows the same pattern with 999998.
		 */
		public static final MessageEnum MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH = new MessageEnum(BigInteger.valueOf(2693),
			"Statarea %AREA% is not valid on IFQ fisheries and on groundfish reports",
			SeverityEnum.ERROR,
			"Missing statarea value of 999999 may not be used in IFQ fisheries and on groundfish reports.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	  

		public static final MessageEnum INTERIM_STATE_AREA_NOT_VALID_ON_IFQ = new MessageEnum(BigInteger.valueOf(2694),
			"Statarea %AREA% is not valid on IFQ fisheries",
			SeverityEnum.ERROR,
			"Interim statarea value of 999998 may not be used in IFQ fisheries.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	  

		/**
		 * The help text names species 998, while the template shows the %SPECIES% value that was
		 * passed in.
		 */
		public static final MessageEnum INTERIM_SPECIES_NOT_VALID_ON_IFQ = new MessageEnum(BigInteger.valueOf(2695),
			"Species %SPECIES% is not valid on IFQ fisheries",
			SeverityEnum.ERROR,
			"Interim species value of 998 may not be used in IFQ fisheries.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
	  

		public static final MessageEnum PROC_CODE_WDFG_NOT_VALID_IN_FISHERY = new MessageEnum(BigInteger.valueOf(2696),
			"Processor Code %PROC% is not valid on salmon and crab fisheries and non-IFQ groundfish",
			SeverityEnum.ERROR,
			"Processor Code is not valid on salmon and crab fisheries and non-IFQ groundfish.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC});
	  

		public static final MessageEnum CONFIRM_ENTRY_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2697),
			"You have requested to delete this entry",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum CONFIRM_HAUL_SET_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2698),
			"You have requested to delete this entry. The entry, its associated retrieval, if there is one, and all its catch, if any, will be deleted",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2699),
			"Num Of Records Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The underscores in %NUM_OF_RECORDS% are part of the token and match the substitution
		 * constant name exactly.
		 */
		public static final MessageEnum NUM_OF_RECORDS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2700),
			"Num Of Records %NUM_OF_RECORDS% Is Invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM_OF_RECORDS});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2701),
			"Num Of Records Is Too Small",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2702),
			"Num Of Records Is Too Large",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * Two tokens, so two keys. Both condition values are filled into one sentence.
		 */
		public static final MessageEnum SOLD_CONDITION_ILLOGICAL = new MessageEnum(BigInteger.valueOf(2703),
			"Sold Condition %SOLDCONDITION% cannot be produced from Condition %LINEITEMCONDITION%",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SOLDCONDITION,MessageSubstitutionEnum.LINEITEMCONDITION});
	  

		public static final MessageEnum USER_NOT_MASS_UPDATE = new MessageEnum(BigInteger.valueOf(2704),
			"User %USER_ID% does not have mass update privileges",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});
	  

		public static final MessageEnum INVALID_AGENCY_PRIVILEGES = new MessageEnum(BigInteger.valueOf(2705),
			"Agency %AGENCY_NAME% does not have privileges",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AGENCY_NAME});
	  

		/**
		 * One of the messages that fills all three help texts. Most messages here leave them null.
		 */
		public static final MessageEnum GEAR_CODE_IS_INVALID_FOR_TROLL = new MessageEnum(BigInteger.valueOf(2706),
			"Gear Code %GEAR_CODE% is not valid for troll",
			SeverityEnum.ERROR,
			"The ADF&G gear code must be valid for troll gear if the report type is a Salmon Troll Landing Report.  Gear Codes can be looked up on the eLandings website.",
			"The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
			"Verify the ADF&G gear code, and enter the correct code.  Verify that the correct landing report type is being used.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
	  

		public static final MessageEnum TROLL_LANDING_OUTSIDE_OF_REGION_ONE_WARNING = new MessageEnum(BigInteger.valueOf(2707),
			"Salmon Troll landings are usually made in Southeast Alaska, check port code",
			SeverityEnum.WARNING,
			"Salmon troll is generally a Southeast fishery, and the vast majority of landings are made to ports in Southeast.",
			"The port code for the landing report is not in Region 1 (Southeast).",
			"Check the port code to insure it is correct, and that the landing is for salmon troll. If all is correct, ignore the warning.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * WARNING severity. The delivery entry is still accepted without a fish ticket number.
		 */
		public static final MessageEnum FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED = new MessageEnum(BigInteger.valueOf(2708),
			"Logbook delivery entries require a fish ticket number as soon as a fish ticket number exists",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum CLIENT_IP_ADDRESS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2709),
			"Client Ip Address Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The 45-character limit appears in the constant name, the summary and two help texts.
		 * Change all four together. 2712 has the same limit.
		 */
		public static final MessageEnum CLIENT_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS = new MessageEnum(BigInteger.valueOf(2710),
			"Client Ip Address Length Exceeded 45 Chars",
			SeverityEnum.ERROR,
			"More than 45 characters were entered in the Client Ip Address field",
			"When entering data, you entered more than 45 characters in the Client Ip Address field. You can also get this error if you misenter other data in the Client Ip Address field.",
			"Enter a valid Client Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2711),
			"Request Ip Address Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS = new MessageEnum(BigInteger.valueOf(2712),
			"Request Ip Address Length Exceeded 45 Chars",
			SeverityEnum.ERROR,
			"More than 45 characters were entered in the Request Ip Address field",
			"When entering data, you entered more than 45 characters in the Request Ip Address field. You can also get this error if you misenter other data in the Request Ip Address field.",
			"Enter a valid Request Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The help text gives the format ###.###.###.###, four dot-separated groups of up to three
		 * digits, for example 192.168.0.1. 2714 repeats it for the request address.
		 */
		public static final MessageEnum CLIENT_IP_ADDRESS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2713),
			"Client Ip Address Is Invalid",
			SeverityEnum.ERROR,
			"Client Ip Address field is not a legal format or contains illigal characters",
			"The Client Ip Address should be in the format ###.###.###.### Other characters are not permitted.",
			"Enter a valid Client Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2714),
			"Request Ip Address Is Invalid",
			SeverityEnum.ERROR,
			"Request Ip Address field is not a legal format or contains illigal characters",
			"The Request Ip Address field should be in the format ###.###.###.### Other characters are not permitted.",
			"Enter a valid Request Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The %EMAIL% token is filled with the address the report is sent to, so the array carries
		 * EMAIL.
		 */
		public static final MessageEnum COAR_REPORT_DETAILS_GENERATING = new MessageEnum(BigInteger.valueOf(2715),
			"Your COAR Report details report is generating. eLandings will email it to you at %EMAIL% when it complete",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});
	  

		public static final MessageEnum EITHER_FED_PERMIT_OR_REG_BUYER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2716),
			"Federal Permit Number or Registered Buyer Number is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * INFO severity marks a successful check rather than a failure.
		 */
		public static final MessageEnum PASSED_VALIDATION = new MessageEnum(BigInteger.valueOf(2717),
			"Passed ELandings Validation",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * %NAME% is filled with the missing worksheet's name. The long third text spells out the
		 * recovery steps for the user.
		 */
		public static final MessageEnum COAR_WORKSHEET_NOT_FOUND = new MessageEnum(BigInteger.valueOf(2718),
			"Worksheet %NAME% not found in COAR Report spreadsheet",
			SeverityEnum.ERROR,
			"The COAR Report spreadsheet has saveral worksheets, each of which allows for reporting of specific types of data. All of the worksheets should be present in the spreadsheet when it is uploaded.",
			"The named worksheet was not found in the COAR Report spreadsheet.",
			"Check the spreadsheet to insure that it has all the worksheets that were in the original download. If a worksheet was deleted because it didn't have data you can fix this problem by savign a copy of your COAR Report spreadsheet with another name, downloading the COAR Report spreadsheet again, and copying the worksheets with data from your saved copy to the downloaded spreadsheet. It will now have all required worksheets and can be uploaded.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
	  

		public static final MessageEnum COAR_REPORT_GENERATED = new MessageEnum(BigInteger.valueOf(2719),
			"COAR Report generated",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum MOVE_NEW_TRIP = new MessageEnum(BigInteger.valueOf(2720),
			"Item cannot be moved to a new trip, please choose a different day.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum EITHER_LOGBOOK_OR_FED_PROC_NUM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2721),
			"Either Logbook ID and Year or ADF&G Vessel Number, Year, and Federal Permit Number must be specified",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The first two help texts are identical.
		 */
		public static final MessageEnum IFQREPORT_IS_INVALID = new MessageEnum(BigInteger.valueOf(2722),
			"Changes have been made to your IFQ report. Please Clear your existing IFQ Report and Generate a new IFQ Report before submitting",
			SeverityEnum.ERROR,
			"The NMFS ID in IFq permit and the NMFS ID in IFQ Report is not matching.",
			"The NMFS ID in IFq permit and the NMFS ID in IFQ Report is not matching.",
			"Generate a new IFQ Report.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum ANNOUNCEMENT_SENT_SUCCESSFULLY = new MessageEnum(BigInteger.valueOf(2723),
			"Announcement has been saved successfully. A confirmation email will be sent to you once the announcement has been sent to the specified recipients.",
			SeverityEnum.INFO,
			"The announcement has been saved successfully.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The second help text is null while the first and third are set. Any of the three may be
		 * absent on its own.
		 */
		public static final MessageEnum OVERLIMIT_ALREADY_APPLIED = new MessageEnum(BigInteger.valueOf(2724),
			"Overlimit already applied",
			SeverityEnum.ERROR,
			"The user has requested to apply an overlimit on ticket that already has an overlimited applied to it for that species.",
			null,
			"Manually undo the currently applied overlimit and try again.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * %RPT_ID% and %OP% are shared with 2726 and 2728, so one key set covers the whole group
		 * of override messages.
		 */
		public static final MessageEnum REPORT_ALREADY_MATCHES_OPERATION = new MessageEnum(BigInteger.valueOf(2725),
			"Permit codes for report %RPT_ID% already match the codes for operation %OP%",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.OP});
	  

		public static final MessageEnum REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION = new MessageEnum(BigInteger.valueOf(2726),
			"Report %RPT_ID% is a non-tender landing, cannot be changed to operation %OP% by operation override",
			SeverityEnum.ERROR,
			"The operation override feature of the PTI only allows reports made to a tender to be changed to another another tender for the same operation or a tender for a different operation.",
			"The landing Report documents that the landing was not made to a tender. The operation selected for override is a tender operation.",
			"Select an operation for the override that is not a tender operation, or edit the landing report in eLandings to change it from a non-tender delivery to a tender delivery",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.OP});
	  

		public static final MessageEnum NOT_USED_2727 = new MessageEnum(BigInteger.valueOf(2727),
			"Not used",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.RPT_TENDER,MessageSubstitutionEnum.OP_TENDER});
	  

		/**
		 * Three tokens, in the same order as the array: RPT_ID, RPT_TENDER, OP.
		 */
		public static final MessageEnum REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION = new MessageEnum(BigInteger.valueOf(2728),
			"Report %RPT_ID% is for tender vessel %RPT_TENDER%, cannot be changed to non-tender operation %OP%, by operation override",
			SeverityEnum.ERROR,
			"The operation override feature of the PTI only allows reports made to tenders to be changed to another tender or another operation for that specific tender.",
			"The landing Report documents that the landing was made to a tender. The operation selected for override is not a tender operation.",
			"Select a tender operation for the override, or edit the landing report in eLandings to change it from a tender delivery to a non-tender delivery",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.RPT_TENDER,MessageSubstitutionEnum.OP});
	  

		/**
		 * The help text names species codes 411 and 410 as literal values.
		 */
		public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY = new MessageEnum(BigInteger.valueOf(2729),
			"Species %SPECIES% is not allowed on reports with CFEC permit fishery %FISHERY%",
			SeverityEnum.ERROR,
			"The species code is not allowed with the CFEC permit.",
			"The most common cause of this error is the use of 411 species code for Jack King salmon.",
			"Change the species code to use a value appropriate for reports for the given CFEC permit fishery. For species 411 Jack Kings, use species 410 King salmon.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES,MessageSubstitutionEnum.FISHERY});
	  

		public static final MessageEnum BUYING_STATION_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2730),
			"Buying Station Name Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The 60-character limit appears in the name and in three strings. The sibling 2733 uses
		 * 50 for the tender vessel name.
		 */
		public static final MessageEnum BUYING_STATION_NAME_LENGTH_EXCEEDED_60_CHARS = new MessageEnum(BigInteger.valueOf(2731),
			"Buying Station Name Length Exceeded 60 Chars",
			SeverityEnum.ERROR,
			"More than 60 characters were entered in the Buying Station Name field",
			"When entering data, you entered more than 60 characters in the Buying Station Name field. You can also get this error if you misenter other data in the Buying Station Name field.",
			"Enter a valid Buying Station Name.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum TENDER_VESSEL_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2732),
			"Tender Vessel Name Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum TENDER_VESSEL_NAME_LENGTH_EXCEEDED_50_CHARS = new MessageEnum(BigInteger.valueOf(2733),
			"Tender Vessel Name Length Exceeded 50 Chars",
			SeverityEnum.ERROR,
			"More than 50 characters were entered in the Tender Vessel Name field",
			"When entering data, you entered more than 50 characters in the Tender Vessel Name field. You can also get this error if you misenter other data in the Tender Vessel Name field.",
			"Enter a valid Tender Vessel Name.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The constant name says REQUIRED, but the severity is WARNING, so a missing trip number
		 * does not block the save. The quoted upper bound, 10,000,000,000, is larger than
		 * Integer.MAX_VALUE (2,147,483,647).
		 */
		public static final MessageEnum ODDS_TRIP_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2734),
			"Please ask the vessel captain to provide the Observer Declare and Deploy System Trip Number",
			SeverityEnum.WARNING,
			"ODDS Trip number is missing.  The system requires a whole numeric value between one and 10,000,000,000.",
			"ODDS Trip number was not entered.",
			"Verify the odds trip number, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	
	/**
	 * This uses the same range wording as ODDS_TRIP_NUMBER_IS_INVALID. The other constant differs
	 * only in carrying the entered number in its summary. If the accepted range changes, the three
	 * texts in both constants need the same edit.
	 */
	public static final MessageEnum ODDS_TRIP_NUMBER_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(2735), "ODDS Trip Number must be numeric", SeverityEnum.ERROR,
			"The system requires a whole numeric value between one and 10,000,000,000.", 
			"The odds trip number entered is not a whole numeric value between one and 10,000,000,000.", 
			"Verify the odds trip number, and enter the correct whole numeric value between one and 10,000,000,000.", new MessageSubstitutionEnum[]{});

	
		
	/**
	 * %ODDS_TRIP_NUMBER% is the only placeholder in the summary, so the array holds just that one
	 * substitution.
	 */
	public static final MessageEnum ODDS_TRIP_NUMBER_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(2736), "ODDS Trip Number %ODDS_TRIP_NUMBER% is invalid", SeverityEnum.ERROR,
			"The system requires a whole numeric value between one and 10,000,000,000.", 
			"The odds trip number entered is not a whole numeric value between one and 10,000,000,000.", 
			"Verify the odds trip number, and enter a whole numeric value between one and 10,000,000,000.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ODDS_TRIP_NUMBER});
	
		
	/**
	 * The date formats listed in the first text are plain wording. If the accepted formats change,
	 * this list has to be edited to match.
	 */
	public static final MessageEnum LAST_UPDATE_DATE_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2737), "Last Update Date is invalid", SeverityEnum.ERROR, 
			"The system will accept the date in several commonly used formats, and will convert to the standard format.  The last update date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.", 
			"The last update date was entered in a format that was not recognized.  This message can also be seen if the last update date is entered with letters in place of digits.", 
			"Verify the last update date, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum LAST_UPDATE_DATE_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2738), "Last Update Date is required", SeverityEnum.ERROR, 
			"The last update date is required information and must be entered.", 
			"The last update date field was not entered.", 
			"Verify the last update date, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum LAST_UPDATE_DATE_CANNOT_BE_IN_FUTURE=new MessageEnum(
			BigInteger.valueOf(2739), "Last Update Date cannot be in the future", SeverityEnum.ERROR,
			null, 
			"A date that is in the future has been entered in the last update date field.", 
			"Verify the last update date, and enter the correct date.",
			new MessageSubstitutionEnum[]{});

	/**
	 * All three explanatory texts are null here, and many other constants leave one or two of them
	 * null. Code that shows these texts has to allow a null in any of the three slots. The code,
	 * summary, severity and substitution array are given for every constant in this file.
	 */
	public static final MessageEnum LAST_UPDATE_DATE_YEAR_MUST_BE_4=new MessageEnum(
			BigInteger.valueOf(2740), "Last Update Date requires 4 digit year", SeverityEnum.ERROR, 
			null, 
			null, 
			null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum BRISTOL_BAY_REPORT_START_DATE_MUST_BE_SUNDAY=new MessageEnum(
			BigInteger.valueOf(2741), "Bristol Bay Weekly Report start date must be a sunday", SeverityEnum.ERROR,
			null,null,null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2742), "Dual Permit Fishery is required", SeverityEnum.ERROR, 
			"The CFEC fishery code for the dual permit is required information and must be entered.  Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.", 
			"The dual permit CFEC fishery code was not entered.", 
			"Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2743), "Dual Permit Fishery %FISHERY% is invalid", SeverityEnum.ERROR, 
			"The dual permit CFEC fishery code entered was not found in the database.  Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.", 
			"The dual permit CFEC fishery code entered on the CFEC Permit Worksheet is not valid.", 
			"Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY});

	/**
	 * The substitution array follows the order in which placeholders appear in the summary:
	 * %FISHERY% first, then %DATE%. If a placeholder is added, removed or renamed in the text,
	 * this array has to change to match, and the reverse also holds.
	 */
	public static final MessageEnum DUAL_PERMIT_FISHERY_NOT_EFFECTIVE_FOR_DATE=new MessageEnum(
			BigInteger.valueOf(2744), "Dual Permit CFEC Fishery %FISHERY% not in effect for date %DATE%", SeverityEnum.ERROR,
			"The dual permit CFEC fishery code was not valid at the time the report was made. The date of the report is the date of landing.", 
			null, 
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.DATE});

	public static final MessageEnum DUAL_PERMIT_NUMBER_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2745), "Dual Permit Permit Number is required", SeverityEnum.ERROR, 
			"The permit number for the dual permit is required information and must be entered.  Your permit number is the second code, in the fourth row located on your CFEC permit card.  The permit number is a six digit code, followed by a single letter code.", 
			"The permit number for the dual permit was not entered.", 
			"Verify your issued permit number, on the CFEC permit card, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_NUMBER_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2746), "Dual Permit Permit Number is invalid", SeverityEnum.ERROR, 
			"The permit number for the dual permit is invalid, or is not valid for the CFEC fishery code. Your CFEC fishery code and permit number are the first two codes, in the fourth row, located on your CFEC permit card.", 
			"The CFEC fishery code or the permit number entered is not correct.",  
			"Verify the CFEC fishery code and the permit number entered, on the CFEC Permit Worksheet.  Enter the correct codes.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2747), "Dual Permit Year Seq is required", SeverityEnum.ERROR, 
			"The dual permit sequence code is required information and must be entered.  Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  The permit sequence is a four digit code, followed by a single letter code.", 
			"The permit sequence code was not entered.", 
			"Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_YEAR_SEQ_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2748), "Dual Permit Year Seq is invalid", SeverityEnum.ERROR, 
			"The permit sequence code for the dual permit entered was not found in the database.  Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  The permit sequence is a six digit code.", 
			"The permit Sequence code entered on the CFEC Permit Worksheet is not valid.", 
			"Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON=new MessageEnum(
			BigInteger.valueOf(2749), "Dual Permit can only be entered for salmon landings", SeverityEnum.ERROR, 
			"The dual permit should only be entered on salmon landing reports, it is not valid for other report types.", 
			"This is caused by entering data in any of the dual permit fields for salmon troll or non-salmon landing reports.", 
			null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY=new MessageEnum(
			BigInteger.valueOf(2750), "Dual Permit CFEC Fishery must match the CFEC Fishery of the CFEC Permit for the landing", SeverityEnum.ERROR, 
			"The CFEC fishery code of the dual permit must be the same as the CFEC fishery for the permit being used to record the landing.", 
			null, 
			null,
			new MessageSubstitutionEnum[]{});

	/**
	 * This is one of the few WARNING entries. The others are TOO_MANY_DAYS_FISHED_WARNING and the
	 * three permit-needed warnings for halibut and sablefish. Changing the severity argument moves
	 * a message from one group to the other without touching its text.
	 */
	public static final MessageEnum DUAL_PERMIT_YEAR_SEQUENCE_WARNING=new MessageEnum(
			BigInteger.valueOf(2751), "Dual Permit %PERMIT% year does not match Date of Landing year", SeverityEnum.WARNING,
			"The year sequence date of the dual permit does not match the year of the date of landing.", 
			"This can be caused by using an old CFEC permit, or by using a new one that was received before the beginning of the year for which it is valid.",
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERMIT});
	
	public static final MessageEnum DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT=new MessageEnum(
			BigInteger.valueOf(2752), "Dual Permit cannot be the same as the CFEC Permit for the landing", SeverityEnum.ERROR, 
			"The dual permit is the permit of a second permit holder onboard the vessel.", 
			"The CFEC permit that was entered for the landing was also entered as the dual permit.",
			"Enter the CFEC Permit of the second permit holder as the dual permit, or leave the dual permit blank.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_REQUIRED_IF_DUAL_PERMIT_FLAG_SET=new MessageEnum(
			BigInteger.valueOf(2753), "Dual Permit must be entered if the dual permit checkbox is checked", SeverityEnum.ERROR,
			"The dual permit checkbox is the legacy way of indicating a second permit. The dual permit fields that record the actual permit are newer.", 
			"The report has the dual permit checkbox checked, but no dual permit has been entered. ", 
			"Enter the CFEC Permit of the second permit holder as the dual permit.",
			new MessageSubstitutionEnum[]{});

	/**
	 * The summary has two placeholders, %FISHERY% and %PGM%, in that order, and the array lists
	 * them in the same order.
	 */
	public static final MessageEnum CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH=new MessageEnum(
			BigInteger.valueOf(2754), "CFEC permit fishery %FISHERY% is not valid for fishing under management program %PGM%", SeverityEnum.ERROR,
			"The CFEC permit fishery and management program codes do not match", 
			null, 
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY,MessageSubstitutionEnum.PGM});

	public static final MessageEnum INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS=new MessageEnum(
			BigInteger.valueOf(2755), "Interim values are invalid for both CFEC and Dual permits", SeverityEnum.ERROR,
			"The interim value for a permit may not be entered for both the primary CFEC permit and dual permit.", 
			"The interim value was entered for both the primary CFEC permit and the dual permit.", 
			"Enter the interim permit on either the primary CFEC permit or the dual permit, but not both.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS=new MessageEnum(
			BigInteger.valueOf(2756), "Missing values are invalid for both CFEC and Dual permits", SeverityEnum.ERROR,
			"The missing value for a permit may not be entered for both the primary CFEC permit and dual permit.", 
			"The missing value was entered for both the primary CFEC permit and the dual permit.", 
			"Enter the missing permit on either the primary CFEC permit or the dual permit, but not both.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum MISSING_PERMIT_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2757), "Missing permit value is not allowed", SeverityEnum.ERROR,
			"Missing permit value is not allowed for landings entered in tLandings or the eLandings webapp.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The 3-day figure exists only inside this text. It does not follow any numeric limit on its
	 * own, so the wording has to be changed by hand if the limit changes.
	 */
	public static final MessageEnum TOO_MANY_DAYS_FISHED_WARNING=new MessageEnum(
			BigInteger.valueOf(2758), "The number of days fished appears excessive for a non-troll fishery", SeverityEnum.WARNING,
			"Non-troll salmon fisheries have limited openings, and should not exceed 3 days.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum INTERIM_VALUE_FOR_DUAL_PERMIT_MUST_BE_REPLACED=new MessageEnum(
			BigInteger.valueOf(2759), "Interim value for dual CFEC Permit Number must be replaced before the final report can be submitted", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum GEAR_NOT_VALID_FOR_SPECIES=new MessageEnum(
			BigInteger.valueOf(2760), "Gear %GEAR% is not valid for species %SPECIES%", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR, MessageSubstitutionEnum.SPECIES});
	/**
	 * The array order, GEAR then VESSEL_NUM, matches the order of %GEAR% and %VESSEL_NUM% in the
	 * summary.
	 */
	public static final MessageEnum GEAR_NOT_VALID_FOR_VESSEL=new MessageEnum(
			BigInteger.valueOf(2761), "Gear code %GEAR% is not valid for ADF&G Number %VESSEL_NUM%", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR, MessageSubstitutionEnum.VESSEL_NUM});
	
	/**
	 * The action text here is the same support-contact wording used by the id and created-by
	 * messages further down. Keep it in step with them if it changes.
	 */
	public static final MessageEnum PROBLEM_DETERMINING_REPORT_TYPE=new MessageEnum(
			BigInteger.valueOf(2762), "Problem determining Report Type for report edit, please contact eLandings support", SeverityEnum.ERROR,
			"The ReportHeader page used to edit reports displays different fields depending on the report type. Fields that strictly concern salmon, such as dual permit, are not shown for crab reports and vice versa. The ReportHeader page cannot be displayed properly if the report type cannot be determined.", 
			"The Report Header page was requested, but the report type was not available. Reasons why this happens are not known, and the eLandings team requests your help in determining the cause.",
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The first text is built from several literals joined with +. Because every piece is a
	 * constant, the result is a single compile-time string. Each piece except the last ends with a
	 * space, which keeps the words apart once the pieces are joined.
	 */
	public static final MessageEnum FUNCTION_NOT_SUPPORTED_FOR_UBERUSER=new MessageEnum(
			BigInteger.valueOf(2763), "Requested function not supported for agency override login ID", SeverityEnum.ERROR,
			"The eLandings web application allows agency users to login as processor users using an override login ID. " +
			"This allows the agency user to see what the processor user sees, and is an aid to production support. " +
			"Override logins can do most functions that normal processor logins can do, but some functions are restricted to only processor users. These include " +
			"changing the user password. If an agency user needs to change a processor user's password they should use the user administration " +
			"functions on the agency desktop.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The three permit-needed warnings give permit codes only in their summaries. They have no
	 * placeholders, so a change to the expected permits means editing the literal text.
	 */
	public static final MessageEnum HALIBUT_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2764), "Halibut B06B or B61B permit should be used for directed halibut fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum SABLEFISH_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2765), "Sablefish C06B or C61B permit should be used for directed sablefish fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2766), "Sablefish C09B or C91B permit should be used for directed sablefish fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_TRIP_REPORT=new MessageEnum(
			BigInteger.valueOf(2767), "User is not authorized to view trip report", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_DAILY_REPORT=new MessageEnum(
			BigInteger.valueOf(2768), "User is not authorized to view daily report", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LOGBOOK_PROFILE=new MessageEnum(
			BigInteger.valueOf(2769), "User is not authorized to view logbook profile", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * %UNITS% is filled from the UNITS substitution, so the summary reads with whatever unit name
	 * is supplied, for example "Number of animals is not allowed".
	 */
	public static final MessageEnum NUMBER_OF_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2770), "Number of %UNITS% is not allowed", SeverityEnum.ERROR,
			"Number of animals is not allowed for certain data, such as lines with a disposition of No Harvest.", 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS});
	
	/**
	 * The summary and the first text both state the scale-weight condition. Keep the two in
	 * agreement if the rule changes.
	 */
	public static final MessageEnum TARE_WEIGHT_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2771), "Tare Weight is not allowed if not scale weight is input", SeverityEnum.ERROR,
			"Tare weight cannot be input if there is no scale weight from which to subtract it.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum NUMBER_OF_BRAILERS_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2772), "Number of Brailers is not allowed", SeverityEnum.ERROR,
			"Number of brailers cannot be input if no scale weight has been input.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2773), "Tender Adfg Vessel Number Is Required", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * Only this tender vessel message carries the entered value. The required, too-small and
	 * too-large messages have empty arrays, so adding the value or a bound to their summaries
	 * would also mean adding a substitution.
	 */
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2774), "Tender Adfg Vessel Number %TENDER_ADFG_VESSEL_NUMBER% Is Invalid", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TENDER_ADFG_VESSEL_NUMBER});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_TOO_SMALL=new MessageEnum(
			BigInteger.valueOf(2775), "Tender Adfg Vessel Number Is Too Small", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_TOO_LARGE=new MessageEnum(
			BigInteger.valueOf(2776), "Tender Adfg Vessel Number Is Too Large", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The constants from LOGBOOK_PROFILE_ID_IS_REQUIRED through CREATED_DATETIME_IS_INVALID come
	 * in required/invalid pairs. Each pair leaves the first two texts null and repeats the same
	 * support-contact action text, so a change to that wording has to be made in every one of
	 * them.
	 */
	public static final MessageEnum LOGBOOK_PROFILE_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2777), "Logbook Profile Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum LOGBOOK_PROFILE_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2778), "Logbook Profile Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TRIP_REPORT_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2779), "Trip Report Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TRIP_REPORT_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2780), "Trip Report Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DAILY_REPORT_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2781), "Daily Report Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DAILY_REPORT_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2782), "Daily Report Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_BY_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2783), "Created by is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_BY_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2784), "Created by is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_DATETIME_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2785), "Created datetime is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_DATETIME_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2786), "Created datetime is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});

/*
 * Message constants with ids 2787 to 2853, each created through the private constructor
 * declared elsewhere in this class:
 *   private MessageEnum(BigInteger id, String text, SeverityEnum severity, String description, String causes, String correctiveAction, MessageSubstitutionEnum[] substitutions)
 */

    /**
     * Arguments follow the constructor order: id, text, severity, description, causes, corrective
     * action, substitutions. For most constants here, description and causes are null. A message
     * with no placeholders gets an empty substitution array, never null. The long contact-support
     * sentence is repeated as a separate literal in each constant, so changing one copy changes no
     * other.
     */
    public static final MessageEnum LAST_MODIFIED_BY_IS_REQUIRED = new MessageEnum(
            new BigInteger("2787"),
            "Last modified by is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_BY_IS_INVALID = new MessageEnum(
            new BigInteger("2788"),
            "Last modified by is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DELETED_IS_REQUIRED = new MessageEnum(
            new BigInteger("2789"),
            "Deleted status is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_DATETIME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2790"),
            "Last modified datetime is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_DATETIME_IS_INVALID = new MessageEnum(
            new BigInteger("2791"),
            "Last modified datetime is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTIVITY_SEQ_IS_REQUIRED = new MessageEnum(
            new BigInteger("2792"),
            "Activity sequence is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTIVITY_SEQ_IS_INVALID = new MessageEnum(
            new BigInteger("2793"),
            "Activity sequence is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Unlike the field checks on either side, both display-name messages (2794 and 2795) have a
     * null corrective action.
     */
    public static final MessageEnum DISPLAY_NAME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2794"),
            "Display name is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DISPLAY_NAME_IS_INVALID = new MessageEnum(
            new BigInteger("2795"),
            "Display name is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_TIME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2796"),
            "Action time is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_TIME_IS_INVALID = new MessageEnum(
            new BigInteger("2797"),
            "Action time is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_SEQ_IS_REQUIRED = new MessageEnum(
            new BigInteger("2798"),
            "Action seq is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_SEQ_IS_INVALID = new MessageEnum(
            new BigInteger("2799"),
            "Action seq is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The Daily Report messages 2800 to 2804 give user-facing corrective actions, where the
     * surrounding field checks refer the user to production support.
     */
    public static final MessageEnum DAILY_REPORT_MUST_BE_AFTER_SELECTED_TRIP = new MessageEnum(
            new BigInteger("2800"),
            "Daily Reports must be on or after the date of the selected trip Report",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to on or after the date of the selected trip Report, or select a different trip Report",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DAILY_REPORT_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2801"),
            "Daily Reports must not be about the future",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to either the present day or a day in the past.  If you think the date is in the past, check your computer's clock",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The required and invalid date messages share the same corrective text, which names both
     * accepted formats: mm/dd/yyyy and mm-dd-yyyy. Both literals need the same edit if the
     * accepted formats change.
     */
    public static final MessageEnum DAILY_REPORT_DATE_REQUIRED = new MessageEnum(
            new BigInteger("2802"),
            "Daily Report date is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Fill out the Daily Report date using either mm/dd/yyyy or mm-dd-yyyy format",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DAILY_REPORT_DATE_INVALID = new MessageEnum(
            new BigInteger("2803"),
            "Daily Report date is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Fill out the Daily Report date using either mm/dd/yyyy or mm-dd-yyyy format",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This message complements 2800. That one rejects a date before the selected trip Report; this
     * one rejects a date that falls after the start of a different trip Report.
     */
    public static final MessageEnum DAILY_REPORT_ON_LATER_TRIP = new MessageEnum(
            new BigInteger("2804"),
            "The Daily Report date is after the start of a different trip Report than the currently selected trip Report",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to be within the selected trip Report, or select a different trip Report",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum SPECIES_LINE_NUMBER_REQUIRED = new MessageEnum(
            new BigInteger("2805"),
            "Line numbers for Daily Report species entries are required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MANAGEMENT_PROGRAM_MODIFIER_REQUIRED = new MessageEnum(
            new BigInteger("2806"),
            "Management Program Modifier is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Select a Management Program Modifier",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MANAGEMENT_PROGRAM_MODIFIER_INVALID = new MessageEnum(
            new BigInteger("2807"),
            "Management Program Modifier is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Select a Management Program Modifier",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The %ID% token in the text pairs with MessageSubstitutionEnum.ID in the array. Every
     * placeholder in this class is spelled the same as the substitution constant it pairs with.
     * Renaming only one side leaves the token without a matching entry.
     */
    public static final MessageEnum OPERATION_HAS_DEPENDENT_LANDING_REPORTS = new MessageEnum(
            new BigInteger("2808"),
            "Operation %ID% cannot be deleted, has dependent landing reports",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.ID
            }
    );

    /**
     * This corrective text is a shorter literal than the contact-support sentence used by its
     * neighbours. It is not shared with them.
     */
    public static final MessageEnum REPORT_BODY_REQUIRED = new MessageEnum(
            new BigInteger("2809"),
            "Report body is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The permit codes in the text are literal, not substitutions. This is a WARNING, unlike the
     * ERROR constants around it.
     */
    public static final MessageEnum HALIBUT_POT_GEAR_PERMIT_NEEDED_WARNING = new MessageEnum(
            new BigInteger("2810"),
            "Halibut B09B or B91B permit should be used for directed halibut fisheries",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Each of the four date fields (landing from, landing to, last update from, last update to)
     * gets the same run of four constants in the same order: required, invalid, cannot be in
     * future, 4 digit year. That takes four consecutive ids per field, 2811 to 2826 in all. Only
     * the invalid variant echoes the entered value through a placeholder.
     */
    public static final MessageEnum DATE_OF_LANDING_FROM_IS_REQUIRED = new MessageEnum(
            new BigInteger("2811"),
            "Date Of Landing From Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_FROM_IS_INVALID = new MessageEnum(
            new BigInteger("2812"),
            "Date Of Landing From %DATE_OF_LANDING_FROM% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.DATE_OF_LANDING_FROM
            }
    );

    /**
     * The four future-date messages (2813, 2817, 2821 and 2825) are the only ERROR constants here
     * with description and causes filled in. Their wording matches except for the field name, so a
     * change to one usually belongs in all four.
     */
    public static final MessageEnum DATE_OF_LANDING_FROM_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2813"),
            "Date Of Landing From Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Date Of Landing From field.",
            "Verify the Date Of Landing From, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_FROM_MUST_BE_4 = new MessageEnum(
            new BigInteger("2814"),
            "Date Of Landing From requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_IS_REQUIRED = new MessageEnum(
            new BigInteger("2815"),
            "Date Of Landing To Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_IS_INVALID = new MessageEnum(
            new BigInteger("2816"),
            "Date Of Landing To %DATE_OF_LANDING_TO% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.DATE_OF_LANDING_TO
            }
    );

    public static final MessageEnum DATE_OF_LANDING_TO_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2817"),
            "Date Of Landing To Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Date Of Landing To field.",
            "Verify the Date Of Landing To, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_MUST_BE_4 = new MessageEnum(
            new BigInteger("2818"),
            "Date Of Landing To requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_IS_REQUIRED = new MessageEnum(
            new BigInteger("2819"),
            "Last Update Date From Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_IS_INVALID = new MessageEnum(
            new BigInteger("2820"),
            "Last Update Date From %LAST_UPDATE_DATE_FROM% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.LAST_UPDATE_DATE_FROM
            }
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2821"),
            "Last Update Date From Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Last Update Date From field.",
            "Verify the Last Update Date From, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_MUST_BE_4 = new MessageEnum(
            new BigInteger("2822"),
            "Last Update Date From requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_IS_REQUIRED = new MessageEnum(
            new BigInteger("2823"),
            "Last Update Date To Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_IS_INVALID = new MessageEnum(
            new BigInteger("2824"),
            "Last Update Date To %LAST_UPDATE_DATE_TO% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.LAST_UPDATE_DATE_TO
            }
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2825"),
            "Last Update Date To Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Last Update Date To field.",
            "Verify the Last Update Date To, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_MUST_BE_4 = new MessageEnum(
            new BigInteger("2826"),
            "Last Update Date To requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Page, records per page and maxrecords each follow the same pattern: required, invalid, too
     * small, too large, using ids 2827 to 2838. As with the dates, only the invalid variant
     * carries a placeholder, so the too-small and too-large texts do not show the value that
     * failed the check.
     */
    public static final MessageEnum PAGE_IS_REQUIRED = new MessageEnum(
            new BigInteger("2827"),
            "Page Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum PAGE_IS_INVALID = new MessageEnum(
            new BigInteger("2828"),
            "Page %PAGE% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.PAGE
            }
    );

    public static final MessageEnum PAGE_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2829"),
            "Page Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum PAGE_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2830"),
            "Page Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_REQUIRED = new MessageEnum(
            new BigInteger("2831"),
            "Records Per Page Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_INVALID = new MessageEnum(
            new BigInteger("2832"),
            "Records Per Page %RECORDS_PER_PAGE% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RECORDS_PER_PAGE
            }
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2833"),
            "Records Per Page Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2834"),
            "Records Per Page Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_REQUIRED = new MessageEnum(
            new BigInteger("2835"),
            "Maxrecords Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_INVALID = new MessageEnum(
            new BigInteger("2836"),
            "Maxrecords %MAXRECORDS% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.MAXRECORDS
            }
    );

    public static final MessageEnum MAXRECORDS_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2837"),
            "Maxrecords Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2838"),
            "Maxrecords Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This is the only WARNING with all three explanatory texts set. Its corrective action offers
     * saving while ignoring warnings as option b, which fits the WARNING severity. An ERROR here
     * would leave that option pointing at a path the severity does not allow.
     */
    public static final MessageEnum DUPLICATE_GENERIC_VESSEL_LANDING_REPORT_WARNING= new MessageEnum(
            new BigInteger("2839"),
            "A landing report already exists with the same generic vessel, processor code, date of landing, and cfec permit",
            SeverityEnum.WARNING,
            "An identical landing has already been entered.  Only one unique landing is allowed based on the generic vessel, processor, landing date, and cfec permit for generic vessel tickets such as snow machine deliveries.",
            "There has been a data entry error which happens to match a previous landing.  Or, this landing was previously input and could be submitted or saved as an un-submitted report.",
            "Review the landing information for accuracy, particularly the date of landing. If data is accurate, then:  a) cancel this report, return to the Reports Menu, find the original report and complete it.  Or b) Save the Report, Ignoring Warnings",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The configuration warnings 2840 to 2842 have null description, causes and corrective action,
     * so only the text itself reaches the user.
     */
    public static final MessageEnum BLACK_BACKGROUND_RECOMMENDED_WARNING= new MessageEnum(
            new BigInteger("2840"),
            "Onscreen keyboard has been selected, but black background has not. Black background is recommended for tablets",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum SIG_PAD_NOT_USED_WITH_ONSCREEN_KEYBOARD_WARNING= new MessageEnum(
            new BigInteger("2841"),
            "Signature pad is ignored if onscreen keyboard is selected",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECEIPT_PRINTER_SUPPRESSES_FT_PDF_DISPLAY_WARNING= new MessageEnum(
            new BigInteger("2842"),
            "Receipt printer is intended for tablet, and suppresses display of fish ticket PDFs",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The count 2 is fixed text, not a substitution. Only the number in the second clause comes
     * from %COPIES%. This is one of six WARNING constants in the class (2810 and 2839 to 2843);
     * all the others are ERROR.
     */
    public static final MessageEnum TWO_COPIES_OF_FISH_TICKET_MUST_BE_GENERATED_WARNING= new MessageEnum(
            new BigInteger("2843"),
            "2 copies of the fish ticket must be configured. %COPIES% without label will be configured",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.COPIES
            }
    );

    public static final MessageEnum OVERLIMIT_SPECIES_IS_REQUIRED = new MessageEnum(
            new BigInteger("2844"),
            "Overlimit species is required if overlimit in effect",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This message pairs with 2846. Chill Type may not be hidden once a default is given, and if
     * it is hidden, its temperature fields must be hidden too.
     */
    public static final MessageEnum CHILL_TYPE_CANNOT_BE_HIDDEN_IF_DEFAULTED = new MessageEnum(
            new BigInteger("2845"),
            "Chill Type salmon field cannot be hidden if a default is specified",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum TEMPS_MUST_BE_HIDDEN_IF_CHILL_TYPE_HIDDEN = new MessageEnum(
            new BigInteger("2846"),
            "Temperature salmon fields must be hidden if Chill Type is hidden",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * RPT_TYPE is the only placeholder used by more than one constant here (2847, 2850 and 2851).
     * Each of those keeps a single-entry array holding it. Messages 2848 and 2849 name the salmon
     * field type literally and take no substitution.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2847"),
            "Date Fishing Began %RPT_TYPE% field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    public static final MessageEnum FISHING_PERIOD_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2848"),
            "Fishing Period salmon field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum NEAREST_BAY_OR_HEADLAND_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2849"),
            "Nearest Bay or Headland salmon field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum STAT_AREA_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2850"),
            "Statistical Area %RPT_TYPE% field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    /**
     * This message is the reverse case of 2850. That one forbids a default on tLandings for
     * tenders; this one forbids hiding the field when no default value is input.
     */
    public static final MessageEnum STAT_AREA_WORKSHEET_CANNOT_BE_HIDDEN_IF_NOT_DEFAULTED = new MessageEnum(
            new BigInteger("2851"),
            "Statistical Area %RPT_TYPE% field cannot be hidden if default value not input",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    public static final MessageEnum MGMT_PGMS_WITH_PARTICIPANT_IDS_NOT_SUPPORTED_FOR_TLANDINGS = new MessageEnum(
            new BigInteger("2852"),
            "Management Program groundfish field does not allow programs with participant IDs",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This is the last id in the run. The ids in this class go from 2787 to 2853 without gaps or
     * repeats, so a new message cannot reuse any number in that range.
     */
    public static final MessageEnum RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(
            new BigInteger("2853"),
            "Receipt Latitude groundfish field cannot be hidden on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );


	public static final MessageEnum RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(BigInteger
			.valueOf(2854), "Receipt Longitude groundfish field cannot be hidden on tLandings for tenders",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Latitude and longitude are hidden together or not at all. This entry and the next cover the
	 * two ways of hiding only one of them.
	 */
	public static final MessageEnum RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_IF_LONGITUDE_NOT_HIDDEN = new MessageEnum(
			BigInteger.valueOf(2855),
			"Receipt Latitude groundfish field cannot be hidden if Longitude is not hidden",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_IF_LATITUDE_NOT_HIDDEN = new MessageEnum(
			BigInteger.valueOf(2856),
			"Receipt Longitude groundfish field cannot be hidden if Latitude is not hidden",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Unlike the receipt entries above, this text carries a report-type token, so one code serves
	 * every report type.
	 */
	public static final MessageEnum STAT_AREA_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(BigInteger
			.valueOf(2857), "Statistical Area %RPT_TYPE% field cannot be hidden on tLandings for tenders",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.RPT_TYPE });

	/**
	 * This and the next entry are warnings: the configuration is still usable, and the text says
	 * so.
	 */
	public static final MessageEnum RECEIPT_PRINTER_NOT_ENABLED_FOR_TABLET_WARNING = new MessageEnum(BigInteger
			.valueOf(2858),
			"Onscreen keyboard has been selected, but the receipt printer is not selected. Receipt printer is not required for tablets, but is usually used",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ONSCREEN_KEYBOARD_TURNED_OFF_WARNING = new MessageEnum(BigInteger.valueOf(2859),
			"Onscreen keyboard has been deselected. tLandings will still function, but some tablet specific features will not work",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * One of the few entries with all three longer strings filled in. It is a warning because the
	 * text allows that the port code may not be needed in this context.
	 */
	public static final MessageEnum PORT_CODE_IS_MISSING = new MessageEnum(BigInteger.valueOf(2860),
			"Port Code is missing", SeverityEnum.WARNING,
			"The port code was not provided but may not be required in this context.",
			"Port code was left blank.",
			"Enter a valid three character ADF&G port code. The valid port codes can be looked up on the eLandings website.",
			new MessageSubstitutionEnum[0]);

    /**
     * The name says the average weight is too small while the text says the count is too large;
     * both hold, since average weight is weight divided by count. For example, 100 pounds over 200
     * animals gives 0.5 pounds each. The array order (UNITS, WEIGHT, SPECIES) differs from the
     * order of the tokens in the text.
     */
    public static final MessageEnum AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING = new MessageEnum(BigInteger
            .valueOf(2861),
            "Number of %UNITS% is too large for species %SPECIES%, gives an average weight of %WEIGHT%",
            SeverityEnum.WARNING,
            "The system computes an average weight, using the number of animals and the weight entered, and compares this to the average weight range for the species entered. If the average weight calculated is below the range this warning is given.",
            "The number of animals and weight entered on the line gives an average weight that is known to be too small for the species entered.",
            "Verify the number of animals, weight, and species code.  Enter the correct values.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT,
                    MessageSubstitutionEnum.SPECIES});

    /**
     * This mirrors the entry above. With 100 pounds over 5 animals, the average is 20 pounds each,
     * which can be above the species range. The name and the text again describe the same
     * condition from opposite sides.
     */
    public static final MessageEnum AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING = new MessageEnum(BigInteger
            .valueOf(2862),
            "Number of %UNITS% is too small for species %SPECIES%, gives an average weight of %WEIGHT%",
            SeverityEnum.WARNING,
            "The system computes an average weight, using the number of animals and the weight entered, and compares this to the average weight range for the species entered.  If the average weight calculated is above the range this warning is given.",
            "The number of animals and weight entered on the line gives an average weight that is known to be too large for the species entered.",
            "Verify the number of animals, weight, and species code.  Enter the correct values.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT,
                    MessageSubstitutionEnum.SPECIES});

    /**
     * This is an error rather than a warning because the explanation says only one unsubmitted
     * daily report body may exist. Going on with several would lead to unintended behavior. The
     * cause string is null, and the remedy is to contact support.
     */
    public static final MessageEnum DUPLICATE_DAILY_REPORT_VERSION = new MessageEnum(BigInteger
            .valueOf(2863),
            "Duplicate logbook body detected, contact eLandings support",
            SeverityEnum.ERROR,
            "The system expects there to only a single unsubmitted daily report body.  Multiple daily report bodies are detected.  This will result in unintended behavior if allowed to continue",
            null,
            "Contact eLandings support",
            new MessageSubstitutionEnum[]{});

    /**
     * The next three entries share one rule: species that require an actual count reject every
     * average-weight input, whether sample weight, sample count or average weight. All three
     * substitute the species only.
     */
    public static final MessageEnum SAMPLE_WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2864),
            "Sample weight is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Sample weight and sample count are used to calculated an average weight for the species. However, some species require actual count on all reports. In that case average weight cannot be used and average weight calculation data is not allowed.",
            null,
            "Remove the sample weight data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum SAMPLE_COUNT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2865),
            "Sample count is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Sample weight and sample count are used to calculated an average weight for the species. However, some species require actual count on all reports. In that case average weight cannot be used and average weight calculation data is not allowed.",
            null,
            "Remove the sample count data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum AVERAGE_WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2866),
            "Average weight is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Average weight is used to calculated number of fish for some landings. However, some species require actual count on all reports. In that case average weight cannot be used and average weight data is not allowed.",
            null,
            "Remove the average weight data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * This applies only when both sample data and an average weight are given. For example, a
     * sample weight of 30 and a count of 10 derive 3.0, so an entered average of 3.5 fails. The
     * text has no tokens, so the mismatching values are not shown.
     */
    public static final MessageEnum CALCULATED_AVG_WT_DOES_NOT_MATCH_AVG_WT = new MessageEnum(BigInteger
            .valueOf(2867),
            "Average weight calcuated from sample weight and count does not match input average weight",
            SeverityEnum.ERROR,
            "The sample weight and count are used to derive the average weight. The average weight can also be input directly. If sample weight and count are entered they should match the average weight.",
            null,
            "Review the sample and average weight data, and correct where appropriate.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CONDITION_INPUT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2868),
            "Condition %COND% is not allowed",
            SeverityEnum.ERROR,
            "Some condition codes are used for special situations, and are not allowed to be used for other situations",
            null,
            "Input another condition code.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COND});

    /**
     * This and the next entry check an average weight entered directly, while the two earlier
     * average-weight warnings check one derived from a count. Both substitute the weight and the
     * species.
     */
    public static final MessageEnum AVERAGE_WEIGHT_TOO_SMALL_WARNING = new MessageEnum(BigInteger
            .valueOf(2869),
            "Average weight %WEIGHT% is too small for species %SPECIES%",
            SeverityEnum.WARNING,
            "The average weight entered appears to be too small for the species.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum AVERAGE_WEIGHT_TOO_LARGE_WARNING = new MessageEnum(BigInteger
            .valueOf(2870),
            "Average weight %WEIGHT% is too large for species %SPECIES%",
            SeverityEnum.WARNING,
            "The average weight entered appears to be too large for the species.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.SPECIES});

    /**
     * This INFO message pairs with the mismatch error above. It tells the user the sample fields
     * may be dropped once an average weight is entered.
     */
    public static final MessageEnum SAMPLE_AND_AVERAGE_WEIGHT_INFO = new MessageEnum(BigInteger
            .valueOf(2871),
            "Sample Weight and Sample Count are not required if Average Weight is input",
            SeverityEnum.INFO,
            "The average weight can be calculated from sample weight and sample count. Those fields are not required if average weight is input. If the calculated value from sample weight and sample count is not the same as the average weight an error is given. This message it to let users know that the sample weight and sample count can be removed if the average weight has been calculated outside the system.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This entry and the next bound the number of templates a request may carry: at least one
     * here, exactly one for actions such as a delete.
     */
    public static final MessageEnum GRADING_PRICING_TEMPLATE_DATA_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2872),
            "Grading and pricing template data is required",
            SeverityEnum.ERROR,
            "The aaction requested requires grading and pricing template data, at least one template, and no template data was provided.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum ONLY_ONE_GRADING_PRICING_TEMPLATE_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2873),
            "Only one grading and pricing template is allowed",
            SeverityEnum.ERROR,
            "The action requested requires exactly one grading and pricing template, for example for a template delete. More than one granding and pricing template was provided.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The text names both species and condition, so both must be supplied as substitutions.
     */
    public static final MessageEnum GRADING_PRICING_TEMPLATE_NOT_FOUND_FOR_SPECIES_CONDITION = new MessageEnum(BigInteger
            .valueOf(2874),
            "No grading and pricing template found for species %SPECIES% and condition %COND%",
            SeverityEnum.ERROR,
            "The grading and pricing template data was not found for the given species and condition.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.COND});


    /**
     * The three configuration-name entries substitute the profile type through TYPE, so the same
     * code serves each kind of profile.
     */
    public static final MessageEnum CONFIGURATION_NAME_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2875),
            "%TYPE% name is required",
            SeverityEnum.ERROR,
            "The configuration profile must be given a name to identify it.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});

    public static final MessageEnum CONFIGURATION_NAME_TOO_LONG = new MessageEnum(BigInteger
            .valueOf(2876),
            "%TYPE% name exceeds the maximum length of %LEN% characters",
            SeverityEnum.ERROR,
            "The name of the configuration profile is longer than the maximum length allowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.LEN});


    /**
     * The explanation ties this rule to the profile name being used to derive a file name.
     */
    public static final MessageEnum CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER = new MessageEnum(BigInteger
            .valueOf(2877),
            "%TYPE% name cannot contain special character %CHAR%",
            SeverityEnum.ERROR,
            "The configuration profile name is used to derive the configuration profile filename. Special characters can cause problems when used in file names, and are disallowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.CHAR});


    /**
     * This INFO entry warns that reports in a receipt sent from support overwrite local copies
     * whatever their state.
     */
    public static final MessageEnum REPORT_FILE_IN_RETURN_RECEIPT_FROM_SUPPORT = new MessageEnum(BigInteger
            .valueOf(2878),
            "Report file %REPORT_FILE% was sent from eLandings Support. Overwriting any versions of this report on this workstation",
            SeverityEnum.INFO,
            "The return reciept was sent from support at the request of the user. Reports in this return reciept will overwrite any versions of the report on disk, no matter the state",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_FILE});

    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_DID_NOT_HAVE_TRANSMISSION_INFORMATION = new MessageEnum(BigInteger
            .valueOf(2879),
            "Report file %REPORT_FILE% on workstation did not have transmission information. Please edit this report and resubmit. If this problem persists, contact eLandings support.",
            SeverityEnum.ERROR,
            "Report file on workstation did not contain a transmission element. This is a symptom of an error, but may be able to be corrected by editing a report and resending",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_FILE});

    /**
     * The explanation says a submission with the same version as the server copy saves nothing.
     * That is why this is a warning rather than an error.
     */
    public static final MessageEnum REPORT_SUBMITTED_WITH_NO_CHANGES = new MessageEnum(BigInteger
            .valueOf(2880),
            "%REPORT_TYPE% %REPORT_FILE% was submitted with no updates. No updates were saved to the report",
            SeverityEnum.WARNING,
            "The submission of this report had the same version as the version on the eLandings server. Therefore, no updates were made to the report on the server",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE, MessageSubstitutionEnum.REPORT_FILE});

    /**
     * The text fixes the disposition and condition numbers, so it takes no substitutions.
     */
    public static final MessageEnum FISHMEAL_DISPOSITION_NOT_ALLOWED_FOR_AT_SEA_REPORTS = new MessageEnum(BigInteger
            .valueOf(2881),
            "Disposition 41 Fishmeal not allowed for at-sea processing, use Condition 32 for Fishmeal",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The text explains the ordering: any edits made now must be transmitted before return
     * receipts containing this report are processed.
     */
    public static final MessageEnum LOGBOOK_REPORT_IS_SENT = new MessageEnum(BigInteger
            .valueOf(2882),
            "%REPORT_TYPE% %REPORT_FILE% is marked as Sent using File Transmission. Please process your return receipt prior to editing this report. Otherwise, any edits you make now must be transmitted before you process return receipts that contain this report.",
            SeverityEnum.WARNING,
            "Users are recommended against editing reports that are in the Sent state, as these reports need to be tranmitting prior to processing any return receipts containing this report.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE, MessageSubstitutionEnum.REPORT_FILE});
    /**
     * The next entry has the same text at WARNING severity. The two differ only in whether the
     * condition blocks or only warns.
     */
    public static final MessageEnum LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK = new MessageEnum(BigInteger
            .valueOf(2883),
            "Disposition 94 Live Release is only valid for Chinook salmon in Yukon River fisheries",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING = new MessageEnum(BigInteger
            .valueOf(2884),
            "Disposition 94 Live Release is only valid for Chinook salmon in Yukon River fisheries",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum GROUNDFISH_STAT_AREA_IS_REQUIRED_FOR_GROUNDFISH_BYCATCH = new MessageEnum(BigInteger
            .valueOf(2885),
            "Groundfish statistical area is required for groundfish bycatch",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum REGION_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2886),
            "Region is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE});
    public static final MessageEnum SPECIES_REPORTING_NOT_REQUIRED_FOR_DAILY_TRIP_REPORTS = new MessageEnum(BigInteger
            .valueOf(2887),
            "Daily reports do not require species %SPECIES% to be reported.",
            SeverityEnum.WARNING,
            "Reporting of this species on daily reports is not required.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * The next two entries cover an operation keyed by a Federal Processor Code and one keyed by a
     * Registered Crab Receiver. Each substitutes its own identifier.
     */
    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_FEDERAL_PROC_CODE = new MessageEnum(BigInteger
            .valueOf(2888),
            "An Active Operation already exists for Federal Processor Code %PROC_CODE%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE});

    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_RCR = new MessageEnum(BigInteger
            .valueOf(2889),
            "An Active Operation already exists for Registered Crab Receiver %RCR%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RCR});

    /**
     * The text is about a report date earlier than the creation date of the operation. The next
     * entry applies the same rule to the date of landing.
     */
    public static final MessageEnum OPERATION_NOT_EXISTS_FOR_REPORT_DATE = new MessageEnum(BigInteger
            .valueOf(2890),
            "Report Date cannot be before the date the Operation was created",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum OPERATION_NOT_EXISTS_FOR_DATE_OF_LANDING = new MessageEnum(BigInteger
            .valueOf(2891),
            "Date of Landing cannot be before the date the Operation was created",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This is a warning because the text makes the fish ticket number required only once one
     * exists.
     */
    public static final MessageEnum FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED_CLIENT_WARNING = new MessageEnum(BigInteger
            .valueOf(2892),
            "Logbook delivery entries require a fish ticket number as soon as a fish ticket number exists",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * Unlike the two similar entries above, this one also names the existing operation through
     * OPID.
     */
    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_REG_BUYER = new MessageEnum(BigInteger
            .valueOf(2893),
            "Active Operation %OPID% already exists for Registered Buyer Number %REG_BUYER_NUM%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPID, MessageSubstitutionEnum.REG_BUYER_NUM});

    /**
     * The text is built by string concatenation across two lines. The substituted logbook profile
     * ID is what the user is asked to quote to support.
     */
    public static final MessageEnum OPERATION_ALREADY_HAS_LOGBOOK_PROFILE = new MessageEnum(BigInteger
            .valueOf(2894),
            "Cannot create new logbook profile. A profile already exists for this operation. Contact elandings " +
                    "support at helpdesk@support.example requesting a return receipt for the logbook %LOGBOOK_PROFILE%.",
            SeverityEnum.ERROR,
            "You are requesting a new logbook profile for an operation that already has a long book profile. Operations are only allowed to have one logbook profile.",
            "Your operation already has an existing logbook profile. Operations can not have more than one logbook profile ID. ",
            "Contact elandings support at helpdesk@support.example and provide the logbook profile ID so that a logbook return receipt can be manually sent to the vessel email address. ",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LOGBOOK_PROFILE});

    /**
     * This is a warning rather than an error: the text says the weight "may be" outside the normal
     * range.
     */
    public static final MessageEnum FLOW_SCALE_OUT_OF_NORMAL_RANGE = new MessageEnum(BigInteger
            .valueOf(2895),
            "You have entered a flow scale weight that may be out of the normal range. Please check your numbers.",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CUSTOM_PROCESSING_OWNER_PROCESSOR_SAME = new MessageEnum(BigInteger
            .valueOf(2896),
            "Custom processing Processor operation cannot be the same as the Owner operation",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});


    /**
     * The next two entries have generic text with no tokens, so the message itself does not say
     * which element failed.
     */
    public static final MessageEnum ELEMENT_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2897),
            "Element is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum ELEMENT_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2898),
            "Element is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});


    /**
     * This applies only when an element is hidden, since a hidden element must then be given a
     * default value.
     */
    public static final MessageEnum DEFAULT_VALUE_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2899),
            "Default Value is required if element is hidden",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum G_MGT_AREA_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2900),
            "Groundfish Management Area is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum G_MGT_AREA_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2901),
            "Groundfish Management Area is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * DATE_TYPE lets one code cover each kind of trip date. The existing trip is identified by
     * name and start date.
     */
    public static final MessageEnum TRIP_DATE_OVERLAPS_EXISTING_TRIP = new MessageEnum(BigInteger
            .valueOf(2902),
            "%DATE_TYPE% Date overlaps existing Trip %TRIP_NAME%, started on %EXISTING_START%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE_TYPE, MessageSubstitutionEnum.TRIP_NAME,
                    MessageSubstitutionEnum.EXISTING_START});

    public static final MessageEnum DAILY_REPORT_DATE_OVERLAPS_OTHER_TRIP = new MessageEnum(BigInteger
            .valueOf(2903),
            "Daily Report Date %REPORT_DATE% overlaps other Trip %TRIP_NAME%, starting %TRIP_START_DATE%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_DATE, MessageSubstitutionEnum.TRIP_NAME,
                    MessageSubstitutionEnum.TRIP_START_DATE});

    /**
     * This allows at most one change between active and inactive per day. ACTIONTYPE names which
     * of the two was attempted.
     */
    public static final MessageEnum ONE_ACTIVITY_PER_DAY_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2904),
            "%ACTIONTYPE% date invalid. You may only go inactive or active once per day.",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ACTIONTYPE});


    public static final MessageEnum GEAR_DESCRIPTION_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2905),
            "Gear Description is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * Within one trip, a daily report date may appear only once.
     */
    public static final MessageEnum DAILY_REPORT_DATE_ALREADY_EXISTS_IN_TRIP = new MessageEnum(BigInteger
            .valueOf(2906),
            "Daily Report date %REPORT_DATE% already exists in this trip",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_DATE});


	/**
	 * Each constant passes its arguments as id, text, severity, description, causes, corrective
	 * action, substitutions. The last three strings may be null, as here. The %AREA% token in the
	 * text corresponds to the AREA entry in the array.
	 */
	public static final MessageEnum STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB = new MessageEnum(BigInteger.valueOf(2907),
			"Statarea %AREA% is not valid for tanner or king crab species.", SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum PERMIT_RESTRICTED_TO_SMS_IN_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2908),
			"%FISHERY% Permit is restricted to Management Program SMS in Prince William Sound", SeverityEnum.WARNING,
			null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY });
	public static final MessageEnum PERMIT_NOT_VALID_FOR_SMS_IN_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2909),
			"CFEC Permit is not valid for Management Program SMS in Prince William", SeverityEnum.WARNING, null, null,
			null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_NOT_VALID_FOR_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2910),
			"CFEC Permit is not valid for fisheries in Prince William Sound", SeverityEnum.WARNING, null, null, null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_ONLY_VALID_FOR_SOUTHEAST_SABLEFISH_WARNING = new MessageEnum(
			BigInteger.valueOf(2911), "CFEC Permit is only valid for sablefish fisheries in Southeast",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] {});
	/**
	 * The text pairs with DAYS_FISHED_OVER_TEN_DAYS_ERROR: more than 7 days gives this warning,
	 * which Save Ignoring Warnings lets the user pass, while more than 10 is an error.
	 */
	public static final MessageEnum DAYS_FISHED_OVER_SEVEN_DAYS_WARNING = new MessageEnum(BigInteger.valueOf(2912),
			"Number of days fished is over 7. Is that right?", SeverityEnum.WARNING,
			"This warning is generated when the number of days fished is over 7.  "
					+ "The system will let you continue when you select Save Ignoring Warnings.  "
					+ "This button only appears when no errors are generated with the warnings.",
			"The number of days fished entered is 7 or less.",
			"Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  "
					+ "If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	/**
	 * Same thresholds as the days-fished pair, applied to the span from Date Fishing Began to Date
	 * of Landing. More than 10 days is DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR.
	 */
	public static final MessageEnum DATE_BEGAN_TO_LANDING_OVER_SEVEN_DAYS_WARNING = new MessageEnum(
			BigInteger.valueOf(2913),
			"Time period between Date Fishing Began and Date of Landing is more than 7 days. Is that right?",
			SeverityEnum.WARNING,
			"This warning is generated when the number of days from Date Fishing Began to Date of Landing entered is over 7. "
					+ "The system will let you continue when you select Save Ignoring Warnings. This button only appears when no errors are generated with the warnings.",
			"The number of days from Date Fishing Began to Date of Landing is more than 7.",
			"Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website. "
					+ "If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum OPERATION_CLOSED = new MessageEnum(BigInteger.valueOf(2914),
			"Operation closed user cannot create a : buying station, custom processor or tender", SeverityEnum.ERROR,
			"This error is generated whenOperation closed user cannot create a: buying station, custom processor or tender",
			"Operation closed user cannot create a : buying station, custom processor or tender",
			"Verify that the operation is open before user can create a : buying station, custom processor or tender ",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_RESTRICTED_TO_HARVEST_IN_PWS_WARNING = new MessageEnum(
			BigInteger.valueOf(2914), "%FISHERY% Permit is restricted to harvests in Prince William Sound",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY });
	public static final MessageEnum APPLICATION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2915),
			"Application ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum APPLICATION_IS_INVALID = new MessageEnum(BigInteger.valueOf(2916),
			"Application ID is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum TOKEN_IS_INVALID = new MessageEnum(BigInteger.valueOf(2917), "Token is invalid",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum APPLICATION_COULD_NOT_BE_AUTHENTICATED = new MessageEnum(BigInteger.valueOf(2918),
			"Application %APPLICATION_ID% could not be authenticated", SeverityEnum.ERROR,
			"The application entered was not found in the database.", "The application entered is not valid.",
			"Verify your application for the system you are trying to login to, and enter the correct values.  If you do not remember your application information, contact eLandings support staff.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.APPLICATION_ID });
	public static final MessageEnum NEW_PASSWORD_IS_TOO_WEAK = new MessageEnum(BigInteger.valueOf(2919),
			"New Password is too weak and must be stronger", SeverityEnum.ERROR,
			"A password is considered too weak if it is does not contain an upper case character, lower case character and number. "
					+ "Derivations of 'password' are also considered too weak.",
			"When trying to login, change a password, or create a new user account, you entered a password that was too weak. "
					+ "You can also get this error if you misenter other data in the password field.",
			"Enter a valid password.", new MessageSubstitutionEnum[] {});
	public static final MessageEnum NEW_PASSWORD_TOO_SHORT = new MessageEnum(BigInteger.valueOf(2920),
			"New Password must be at least 8 characters", SeverityEnum.ERROR,
			"Less than 8 characters were entered in the password field.",
			"When trying to login, change a password, or create a new user account, you entered less than 8 characters in the password field.",
			"Enter a valid password.", new MessageSubstitutionEnum[] {});
	public static final MessageEnum IFQ_SPECIES_REQUIRES_IFQ_FISHERY = new MessageEnum(BigInteger.valueOf(2921),
			"No valid Stat area with IFQ fishery for IFQ Species %SPECIES%. ", SeverityEnum.ERROR,
			"Stat Area for IFQ Species is not an IFQ Fishery for this IFQ Species",
			"None of the listed Stat Areas are valid IFQ fisheries for this IFQ Species",
			"Check your IFQ Species and Stat Areas.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	public static final MessageEnum IFQ_SPECIES_INVALID_IFQ_FISHERY = new MessageEnum(BigInteger.valueOf(2922),
			"Stat Area %STAT_AREA% not a valid IFQ fishery for IFQ Species %SPECIES%. ", SeverityEnum.ERROR,
			"Stat Area for IFQ Species is not an IFQ Fishery for this IFQ Species",
			"The Stat Areas is not a valid IFQ fisheries for this IFQ Species", "Check your IFQ Species and Stat Areas.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum DAYS_FISHED_OVER_TEN_DAYS_ERROR = new MessageEnum(BigInteger.valueOf(2923),
			"Number of days fished is over 10", SeverityEnum.ERROR,
			"This error is generated when the number of days fished is over 10; The system will not let you continue.",
			"The number of days fished entered is more than 10.",
			"Verify that the number of days fished is correct. If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR = new MessageEnum(
			BigInteger.valueOf(2924), "Time period between Date Fishing Began and Date of Landing is more than 10 days",
			SeverityEnum.ERROR,
			"This error is generated when the number of days from date fishing began to date of landing entered is over 10.  "
					+ "The system will not let you continue.",
			"The number of days from date fishing began to date of landing is more than 10.",
			"Verify that the number of days fished is correct. If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SET_TARGET_SPECIES_IS_FULL = new MessageEnum(BigInteger.valueOf(2925),
			"Set Target Species is limted to two species.", SeverityEnum.ERROR,
			"Set Target Species is limted to two species.", "Set Target Species has three or more species listed.",
			"Only one set species target is required. Remove species from the target list until only one or two remain.",
			new MessageSubstitutionEnum[] {});
	/**
	 * The text names GEAR before MANAGEMENT_PROGRAM_MODIFIER while the array lists them the other
	 * way round, so the array order does not follow token order in the text.
	 */
	public static final MessageEnum INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER = new MessageEnum(
			BigInteger.valueOf(2926),
			"Invalid gear type %GEAR% for Management Program Modifier %MANAGEMENT_PROGRAM_MODIFIER%.",
			SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM_MODIFIER,
					MessageSubstitutionEnum.GEAR });
	public static final MessageEnum ALL_PERMIT_ITEMS_MUST_USE_TRAWL_ELECTRONIC_MONITORING = new MessageEnum(
			BigInteger.valueOf(2927),
			"When using Trawl Electronic Monitoring (TEM), then all permit items have to use the Program Managemment Modifier of TEM.",
			SeverityEnum.ERROR,
			"When using Trawl Electronic Monitoring (TEM), then all permit items have to use the Program Managemment Modifier of TEM.",
			"Program Managemment Modifier of TEM is being used some but not all permits.",
			"Change all of the permits lines to use the Program Management Modifer of TEM, or make sure none of them are using TEM.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER = new MessageEnum(
			BigInteger.valueOf(2928),
			"Invalid Management Program Modifier %MANAGEMENT_PROGRAM_MODIFIER% for Management Program %MANAGEMENT_PROGRAM%.",
			SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM_MODIFIER,
					MessageSubstitutionEnum.MANAGEMENT_PROGRAM });
	public static final MessageEnum CFEC_FISHERY_IS_INVALID_FOR_REPORT_TYPE = new MessageEnum(
			BigInteger.valueOf(2929), "Fisheries Permit %FISHERY% Is Invalid For Report Type %REPORT_TYPE%.",
			SeverityEnum.ERROR, "The CFEC fishery code is not valid for this report type.",
			"The CFEC fishery code on the CFEC Permit Worksheet is not valid for this type of report.",
			"Verify the CFEC fishery code is for this type of report, or choose the correct type of report.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.REPORT_TYPE });
	public static final MessageEnum START_AND_END_DATE_MUST_BE_IN_SAME_YEAR = new MessageEnum(BigInteger.valueOf(2930),
			"Please enter a date range within one calendar year.", SeverityEnum.ERROR,
			"Please enter a date range within one calendar year.",
			"The start and end dates are not in the same calendar year.",
			"Change the start and end dates so they both fall in the same calendar year",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.REPORT_TYPE });
	public static final MessageEnum WEIGHT_CANNOT_BE_ZERO = new MessageEnum(BigInteger.valueOf(2931),
			"Weight cannot be a zero; please email us the COAR report", SeverityEnum.ERROR,
			"The system does not allow the weight entered to be zero.  The system will not allow a value of zero.",
			"A number of zero has been entered in the lbs. field.", "Verify the weight, and eMail eLaninds the COAR report",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERCENT_CANNOT_NOT_BE_ZERO = new MessageEnum(BigInteger.valueOf(2932),
			"Zero Percent Found On Stat Area Worksheet.", SeverityEnum.ERROR,
			"This warning is generated when a 0 is found on the stat area worksheet.  "
					+ "The system will not let you continue when a 0 is found on the stat area worksheet. ",
			"All percents on stat area worksheet are greater than 0.",
			"Verify All percents on stat area worksheet are not 0.  "
					+ "Some  percentages on stat area worksheet are  0, enter the correct percents and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum MANAGEMENT_PROGRAM_CAN_BE = new MessageEnum(BigInteger.valueOf(2933),
			"Management Program must be  STB or AIF", SeverityEnum.ERROR,
			"The management program must be one of the management programs specified.",
			"This message is given when the business rules determine that only certain management programs are allowed for the reported data.",
			"Change the Management Program to one of the allowable values. If you do not want to change the Management Program review all data especially gear code and CFEC permit fisheries, and change as needed.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum DISPOSITION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2934),
			"Disposition %DISPOSITION_CODE% is not allowed for species", 
			SeverityEnum.ERROR, "The disposition code entered is restricted fro species.  "
			+ "Please review disposition codes and fisheries regulations to determine correct and allowable disposition codes.", 
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DISPOSITION_CODE });		
	public static final MessageEnum XSD_VERSION_IS_INVALID = new MessageEnum(BigInteger.valueOf(2935),
			"Xsd Version Is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TROLL_GEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2936),
			"Troll Gear %GEAR_CODE% is invalid on Salmon Landing Report. Please create a Troll Landing Report",
			SeverityEnum.ERROR,
			"The ADF&G gear code must be valid for gear if the report type is a Salmon Landing Report.  Gear Codes can be looked up on the eLandings website.",
			"The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
			"Verify the ADF&G gear code, and enter the correct code.  Verify that the correct landing report type is being used.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.GEAR_CODE } );

	
	public static final MessageEnum SELECT_TARGET_SPECIES_TO_REMOVE = new MessageEnum(BigInteger.valueOf(2937),
			"First select a target species from list to remove.",
			SeverityEnum.ERROR,
			"You need to select a targeted species before hitting the remove button.",
			"No targeted species was selected to be removed.",
			"Verify Verify that a targeted species is selected first.",
			new MessageSubstitutionEnum[] {} );

	public static final MessageEnum NO_TARGETED_SPECIES_TO_REMOVE = new MessageEnum(BigInteger.valueOf(2938),
			"Nothing to remove, no targeted species in list.",
			SeverityEnum.ERROR,
			"Nothing to remove, no targeted species in list.",
			"Targeted Species list is empty, nothing to remove.",
			"Targeted Species list is empty, nothing to remove.",
			new MessageSubstitutionEnum[] {} );

	
	/**
	 * Date and time here are warnings, while the invalid-format and range checks that follow are
	 * errors.
	 */
	public static final MessageEnum TENDER_OFFLOAD_DATE_IS_REQUESTED = new MessageEnum(BigInteger.valueOf(2939),
			"Tender dock offload date is requested ",
			SeverityEnum.WARNING,
			"The Tender dock offload date is requested. ",
			"The Tender dock offload date was not entered on the form. ",
			"Enter the Tender dock offload date on the form. ",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_TIME_IS_REQUESTED = new MessageEnum(BigInteger.valueOf(2940),
			"Tender dock offload time is requested ",
			SeverityEnum.WARNING,
			"The Tender dock offload time is requested. ",
			"The Tender dock offload time was not entered on the form. ",
			"Enter the Tender dock offload time on the form. ",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2941),
			"Tender dock offload date is invalid",
			SeverityEnum.ERROR,
			"The system will accept the date in several commonly used formats, and will convert to the standard format.  "
			+ "The tender dock offload date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
			"The tender dock offload date was entered in a format that was not recognized. "
			+ "This message can also be seen if the date of tender dock offload is entered with letters in place of digits.",
			"Verify the tender dock offload date, and enter the correct value.",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2942),
			"Tender dock offload time is invalid",
			SeverityEnum.ERROR,
			"Tender dock offload time is invalid. ",
			"Tender dock offload time was not entered correctly on the form. ",
			"Enter the tender dock offload time on the form in the formate HH:MM or HH.MM or HHMM For example, 01:30 or 01.30 or 0130 ",
			 new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TENDER_OFFLOAD_DATE_CANNOT_BE_BEFORE_LANDING_DATE = new MessageEnum(BigInteger.valueOf(2943),
			"Tender dock offload cannot be before tender landing date",
			SeverityEnum.ERROR,
			"Tender dock offload cannot be before tender landing date. ",
			"Tender dock offload date and time should be later than the date the fish were landed on the tender. ",
			"Enter the tender dock offload time and date that is later than the date the fish were landed on the tender.",
			 new MessageSubstitutionEnum[] {} );

	/**
	 * The causes text puts the limit at over two weeks after the tender landing date.
	 */
	public static final MessageEnum TENDER_OFFLOAD_DATE_TOO_LONG_AFTER_LANDING = new MessageEnum(BigInteger.valueOf(2944),
			"Tender dock offload date time is too long after tender landing",
			SeverityEnum.ERROR,
			"Tender dock offload date time is too long after tender landing",
			"Tender dock offload date and time was over two weeks after tender landing date",
			"Check the tender dock offload date to make sure it is correct",
			 new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TENDER_OFFLOAD_DATE_NOT_APPLICABLE = new MessageEnum(BigInteger.valueOf(2945),
			"Tender Dock Offload Date and Time are for only tendered landings, add a Tender ADF&G Number or remove Tender Dock Offload Date",
			SeverityEnum.ERROR,
			"Tender Dock Offload Date and Time are for only tendered landings, add a Tender ADF&G Number or remove Tender Dock Offload Date",
			"Tender Dock Offload Date and Time are only for tendered landings",
			"Either remove Tender Dock Offload Date and Time or add a Tender ADF&G Number",
			 new MessageSubstitutionEnum[] {} );

	
	
	
	/**
	 * Numeric code that getMessage matches against.
	 */
	private final BigInteger id;
	private final String description;
	private final String text;
	private final SeverityEnum severity;
	private final String causes;
	private final String correctiveAction;
	private final MessageSubstitutionEnum[] substitutions;

	/**
	 * Parameters are not in field order: text comes second, and description, causes and
	 * correctiveAction follow severity. All four are String, so a swapped pair still compiles and
	 * only shows up in the wrong message.
	 */
	private MessageEnum(BigInteger id, String text, SeverityEnum severity, String description, String causes,
			String correctiveAction, MessageSubstitutionEnum[] substitutions) {
		this.id = id;
		this.description = description;
		this.text = text;
		this.severity = severity;
		this.causes = causes;
		this.correctiveAction = correctiveAction;
		// The array is kept as passed in, not copied.
		this.substitutions = substitutions;
	}

	public BigInteger getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public String getText() {
		return text;
	}

	/**
	 * Severity decides whether a message is a WARNING that can be saved past or an ERROR that
	 * blocks saving, as the message texts describe.
	 */
	public SeverityEnum getSeverity() {
		return severity;
	}

	public String getCauses() {
		return causes;
	}

	public String getCorrectiveAction() {
		return correctiveAction;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this constant's substitutions
	 * for every later caller.
	 */
	public MessageSubstitutionEnum[] getSubstitutions() {
		return substitutions;
	}

	// Finds the first message constant with the given id by scanning the static final fields.
	public static MessageEnum getMessage(BigInteger id) {
		// Stays null when id is null, when no constant carries this id, or when reflection fails
		// before a match.
		MessageEnum message = null;

		if (null != id) {
			try {
				// getDeclaredFields does not promise any order, so if two constants share an id,
				// which one is returned is not fixed. Ids must stay unique for lookup by id to
				// give a stable answer.
				for (Field field : MessageEnum.class.getDeclaredFields()) {
					// The static check skips the instance fields such as id and text, which are
					// final but not static.
					if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
						// A null receiver works because the field is static. A constant built with
						// a null id would make the compareTo below throw NullPointerException,
						// which is not caught.
						MessageEnum tempMessage = (MessageEnum) field.get(null);
						// compareTo compares numeric value. For example, BigInteger.valueOf(2912)
						// matches DAYS_FISHED_OVER_SEVEN_DAYS_WARNING, while an id with no
						// constant leaves the result null.
						if (id.compareTo(tempMessage.getId()) == 0) {
							message = tempMessage;
							break;
						}
					}
				}
			} catch (IllegalAccessException | IllegalArgumentException e) {
			}
		}

		return message;
	}

	/**
	 * Builds a new list on each call, in getDeclaredFields order, which is not guaranteed to be
	 * declaration order. Unlike java.lang.Enum there is no ordinal to sort by.
	 */
	public static ArrayList<MessageEnum> values() {

		ArrayList<MessageEnum> msgs = new ArrayList<>();
		try {
			for (Field field : MessageEnum.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
					msgs.add((MessageEnum) field.get(null));
				}
			}
		} catch (IllegalAccessException | IllegalArgumentException e) {
		}

		return msgs;
	}

	public static final MessageEnum CONDITION_MUST_BE_01_07_OR_08 = new MessageEnum(BigInteger.valueOf(2946), "Condition must be 01, 07 or 08", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum FISH_TICKET_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(2947), "Fish ticket %FISH_TICKET_NUMBER% entered multiple times", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISH_TICKET_NUMBER });
	public static final MessageEnum FLOW_SCALE_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2948), "Flow Scale Weight is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2949), "Flow Scale Weight cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2950), "Flow Scale Weight must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum FLOW_SCALE_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2951), "Flow Scale Weight is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum PLATFORM_SCALE_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2952), "Platform Scale Weight is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2953), "Platform Scale Weight cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2954), "Platform Scale Weight must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum PLATFORM_SCALE_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2955), "Platform Scale Weight is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum TIME_OF_TEST_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2956), "Time of Test is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum TIME_OF_TEST_IS_INVALID = new MessageEnum(BigInteger.valueOf(2957), "Time of Test is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2958), "Location of Offload Code is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM = new MessageEnum(BigInteger.valueOf(2959), "Management Program ID %MANAGEMENT_PROGRAM_ID% is not valid for Management Program %MANAGEMENT_PROGRAM%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM, MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID });
	public static final MessageEnum MANAGEMENT_PROGRAM_ID_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(2960), "Management Program ID %MANAGEMENT_PROGRAM_ID% not in effect for date %DATE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID, MessageSubstitutionEnum.DATE });
	public static final MessageEnum REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH = new MessageEnum(BigInteger.valueOf(2961), "CFEC Fishery %FISHERY% is not valid for a %REPORT_TYPE% report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.REPORT_TYPE });
	public static final MessageEnum TENDER_BATCH_USED_FOR_PROCESSOR_AND_YEAR = new MessageEnum(BigInteger.valueOf(2962), "Tender Batch %TENDER_BATCH% has already been used by this processor this year", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TENDER_BATCH });
	public static final MessageEnum YEAR_IN_THE_FUTURE = new MessageEnum(BigInteger.valueOf(2963), "Year cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum GEAR_CANNOT_BE_DELETED_ON_ADD = new MessageEnum(BigInteger.valueOf(2964), "Deleted gear cannot be used on a new entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR = new MessageEnum(BigInteger.valueOf(2965), "Gear cannot be changed to deleted gear", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {  });
	public static final MessageEnum DELIVERY_HAUL_NUMBER_NOT_UNIQUE = new MessageEnum(BigInteger.valueOf(2966), "Delivery Haul Number %NUMBER% is already used on another delivery", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NUMBER });
}
