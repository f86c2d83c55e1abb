package org.evsatix.er.business.helper;

/**
 * Character helper functions
 */
public class CharHelper {
    /**
     * The int fields are ASCII codes that each char is compared against after widening. They are
     * neither final nor static, so changing one alters the checks for that instance only.
     */
    int period = 46;
    int dash = 45;
    int lowerA = 97;
    int lowerZ = 122;
    int upperA = 65;
    int upperZ = 90;
    int lowerY = 121;
    int lowerN = 110;
    int upperY = 89;
    int upperN = 78;
    int zero = 48;
    int nine = 57;
    int underscore = 95;
    
    //character codes accepted as special chars
    int[] chars =
    {
        126, 96, 33, 64, 35, 36, 37, 94, 38, 42, 40, 41, 45, 95, 61, 43,
        91, 93, 123, 125, 92, 124, 44, 60, 46, 62, 47, 63
    };

    /**
     * constructor
     */
    public CharHelper()
    {}

    //only single character
    /**
     * determine if value is numeric
     */
    public boolean isNumericChar(char val)
    {
        // Only ASCII digits 0 to 9 count; other Unicode digits are rejected.
        if(val>=zero && val<=nine)
        return true;
        else
        return false;
    }

    /**
     * determine if value is a decimal point
     */
    public boolean isDecimalChar(char val)
    {
      if(val==period)
        return true;
      else
        return false;
    }

    /**
     * determine if value is a decimal numeric
     */
    public boolean isDecimalNumericChar(char val)
    {
        if((val>=zero && val<=nine) || val==period)
        return true;
        else
        return false;
    }

    /**
     * determine if value is alpha lower case
     */
    public boolean isAlphaLowerCase(char val)
    {
        // Only ASCII letters fall in these ranges; accented letters return false.
        if(val>=lowerA && val<=lowerZ)
        return true;
        else
        return false;
    }

    /**
     * determine if value is alpha upper case
     */
    public boolean isAlphaUpperCase(char val)
    {
        if(val>=upperA && val<=upperZ)
        return true;
        else
        return false;
    }

    /**
     * determine if value is alpha char
     */
    public boolean isAlphaChar(char val)
    {
        // Code points between the upper-case and lower-case blocks are excluded because the test
        // uses two separate ranges.
        if((val>=lowerA&&val<=lowerZ)||(val>=upperA&&val<=upperZ))
        return true;
        else
        return false;
    }
    
    /**
     * determine if value is yes or no
     */
    public boolean isYesOrNoChar(char val)
    {
        if((val==lowerY) || (val==upperY) || (val==lowerN) || (val==upperN))
        return true;
        else
        return false;
    }
    /**
     * determine if value is chars that represent a fishery
     */
    public boolean isFisheryChar(char val)
    {
        if((val=='s') || (val=='S') || (val=='g') || (val=='G') || (val=='h') || (val=='H') || (val=='i') || (val=='I'))
        return true;
        else
        return false;
    }
    /**
     * determine if value is chars that represent administrator or data entry
     */
    public boolean isAdminstratorOrDataEntryChar(char val)
    {
        if((val=='a') || (val=='A') || (val=='d') || (val=='D'))
        return true;
        else
        return false;
    }
    /**
     * determine if value is chars that represent primary or anciliary
     */
    public boolean isPrimaryOfAncillaryChar(char val)
    {
        // 'a' and 'A' also pass isAdminstratorOrDataEntryChar, so one character can satisfy both
        // checks.
        if((val=='a') || (val=='A') || (val=='p') || (val=='P'))
        return true;
        else
        return false;
    }
    /**
     * determine if value is char that represents alpha numeric
     */
    public boolean isAlphaNumericChar(char val)
    {
        if((val>=zero && val<=nine) || (val>=lowerA && val<=lowerZ) || (val>=upperA && val<=upperZ))
        return true;
        else
        return false;
    }

    /**
     * determine if value is char that represents alpha numeric or punctuation (. , ? !)
     */
    public boolean isAlphaNumericOrPuncutationChar(char val)
    {
        if((val>=zero && val<=nine) || (val>=lowerA && val<=lowerZ) ||
           (val>=upperA && val<=upperZ) || (val=='.') || (val==',') ||
           (val=='?') || (val=='!'))
        return true;
        else
        return false;
    }

    /**
     * determine if value is char that represents alpha numeric or underscore
     */
    public boolean isAlphaNumericUnderscoreChar(char val)
    {
        if((val>=zero && val<=nine) || (val>=lowerA && val<=lowerZ) ||
           (val>=upperA && val<=upperZ) || (val==underscore))
        return true;
        else
        return false;
    }
    
    /**
     * determine if value is special char
     */
    public boolean isSpecialChar(char c)
    {
        // Linear scan over the table. Codes 45, 46 and 95 match the dash, period and underscore
        // fields, so those three count as special too.
        for(int i=0;i<chars.length;i++) { if(c==chars[i]) return true; }
        return false;
    }

    /**
     * determine if value is alpha or special char
     */
    public boolean isAlphaOrSpecialChar(char val)
    {
        if(isAlphaChar(val))
        return true;
        if(isSpecialChar(val))
        return true;
        return false;

    }
    
    //entire string
    /**
     * determine if string is numeric
     */
    public boolean isNumeric(String val)
    {
        // Every whole-string check below returns false for null or empty input, never true.
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isNumericChar(c))
            return false;
        }
        return true;
    }

    /**
     * determine if string is numeric or special
     */
    public boolean isNumericOrSpecial(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            // Because dash and period are in the special table, strings such as "-" or "1.2.3"
            // pass.
            if(!isNumericChar(c) && !isSpecialChar(c))
            return false;
        }
        return true;
    }

    /**
     * determine if string is decimal numeric
     */
    public boolean isDecimalNumeric(String val)
    {
        if(null==val || 0==val.length()) {
            return false;
        }
        // At most one period is allowed and no sign. For example, "1.5", "1.", ".5" and even "."
        // pass, while "1.2.3" and "-1" fail.
        boolean decimalFound = false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isNumericChar(c) && !isDecimalChar(c)) {
                return false;
            }
            if(isDecimalChar(c)) {
                if(decimalFound) {
                    return false;
                }
                decimalFound = true;
            }
        }
        return true;
    }

    /**
     * determine if string is alphabetic
     */
    public boolean isAlphabetic(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isAlphaChar(c))
            return false;
        }
        return true;
    }
    
    /**
     * determine if string is alphabetic or space
     */
    public boolean isAlphabeticOrSpace(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            // Only the plain space character is accepted, not tabs. A string of spaces alone
            // passes.
            if(!isAlphaChar(c) && (c != ' '))
            return false;
        }
        return true;
    }

    /**
     * determine if string is yes or no
     */
    public boolean isYesOrNo(String val)
    {
        if(null==val || 0==val.length())
        return false;
        
        // Only the first character is tested. "yes", "nope" and "Y123" all return true.
        char c = val.charAt(0);
        if(!isYesOrNoChar(c)) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * determine if string is primary or ancillary
     */
    public boolean isPrimaryOrAncillary(String val)
    {
        if(null==val || 0==val.length())
        return false;
        
        // Only the first character is tested, so any value that starts with a, A, p or P passes.
        char c = val.charAt(0);
        if(!isPrimaryOfAncillaryChar(c)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * determine if string is special
     */
    public boolean isSpecial(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isSpecialChar(c))
            return false;
        }
        return true;
    }

    /**
     * determine if string is alphabetic or numeric
     */
    public boolean isAlphabeticOrNumeric(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isAlphaChar(c) && !isNumericChar(c))
            return false;
        }
        return true;
    }
    
    /**
     * determine if value is alpha upper or special or numeric
     */
    public boolean isAlphaUpperOrNumericOrSpecialChar(char val) {
        // Lower-case letters are rejected because none of them appear in the special table.
        if (isAlphaUpperCase(val)) {
            return true;
        }
        if (isSpecialChar(val)) {
            return true;
        }
        if (isNumericChar(val)) {
            return true;
        }
        return false;
    }
    
    /**
     * Dashes may appear any number of times and anywhere. For example, "--" and "1-2-3" return
     * true.
     */
    public boolean isNumericOrDash(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isNumericChar(c) && !isMinusChar(c))
            return false;
        }
        return true;
    }
    public boolean isMinusChar(char val)
    {  //special, accepts a single "-"
        if (dash == val)
        return true;
        else
        return false;
    }

    /**
     * Unlike isDecimalNumeric, this allows any number of periods, so "1.2.3" returns true.
     */
    public boolean isNumericOrPeriod(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isNumericChar(c) && !isDecimalChar(c))
            return false;
        }
        return true;
    }
    
    public boolean isUnderscoreChar(char val)
    {  //special, accepts a single "_"
        if (underscore == val)
        return true;
        else
        return false;
    }
    
    public boolean isAlphabeticOrNumericOrUnderscore(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            if(!isAlphaChar(c) && !isNumericChar(c) && !isUnderscoreChar(c))
            return false;
        }
        return true;
    }
    public boolean isAlphabeticOrNumericOrUnderscoreOrDashOrPeriod(String val)
    {
        if(null==val || 0==val.length())
        return false;
        for(int i=0;i<val.length();i++) {
            char c=val.charAt(i);
            // The literals '-' and '.' match the dash and period fields, so this accepts the same
            // characters as isMinusChar and isDecimalChar.
            if(!isAlphaChar(c) && !isNumericChar(c) && !isUnderscoreChar(c) && 
               c != '-' && c != '.')
            return false;
        }
        return true;
    }

}
