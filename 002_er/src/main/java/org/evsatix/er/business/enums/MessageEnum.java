package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Enumerated list of messages, each with its ID, text, severity, description,
 * causes, corrective action and substitutions.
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
}
