/*
 * Converts decimal-degree BigDecimal coordinates to and from text laid out by a pattern of field
 * letters, delimiters and leading zeros. compileFormat turns the pattern into the tokens list of
 * CoordinateFieldDef and Character entries. Both constructors, applyPattern and readObject build
 * that list, while format and parse only walk it. format splits the absolute value into degrees,
 * minutes and seconds down to the finest field in the pattern and prints them with each field's
 * number format, leaving the sign to a cardinality token. parse reads fields back in token order,
 * checks their ranges and sums them into a six-place decimal-degree value.
 */
package org.evsatix.er.business.helper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Iterator;

public class SimpleCoordinateFormat extends Format {

	private static final long serialVersionUID = 3512740665166246325L;

	// the coordinate
    protected BigDecimal coordinate;

    // internal representation of the format pattern
    private ArrayList<Object> tokens = new ArrayList<Object>();

    /**
     * Number of decimal places in every value that parse returns, and the scale at which the
     * constants below are built.
     */
    public static final int SCALE = 6;

    /**
     * BigDecimal.compareTo ignores scale, so these constants compare equal to the same number at
     * any scale, such as a seconds value of 60 rounded to zero decimals.
     */
    public static final BigDecimal DECIMAL_ZERO = BigDecimal.valueOf(0).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
    public static final BigDecimal DECIMAL_ONE = BigDecimal.valueOf(1).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
    public static final BigDecimal DECIMAL_60 = BigDecimal.valueOf(60).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
    public static final BigDecimal DECIMAL_3600 = BigDecimal.valueOf(3600).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
    public static final BigDecimal DECIMAL_90 = BigDecimal.valueOf(90).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
    public static final BigDecimal DECIMAL_180 = BigDecimal.valueOf(180).setScale(SCALE, BigDecimal.ROUND_HALF_UP);

	/**
	 * After the default fields are restored, pattern among them, the tokens list is replaced and
	 * rebuilt from pattern rather than taken from the stream.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		stream.defaultReadObject();
		tokens = new ArrayList<Object>();
		compileFormat(pattern);
	}

	// save the pattern, tokens get generated after deserialization
	// in readObject()
    private String pattern;

    /**
     * Utility function for internalizing the format pattern.
     *
     * @param pattern the pattern
     */
    private void compileFormat(String pattern) {
        // Counts '0' characters seen since the last numeric field. They widen the next numeric
        // field and are reset once it is built, so zeros before a cardinality token or a delimiter
        // carry over to the following number field.
        int leadingZeros = 0;
        for (int i=0; i < pattern.length(); i++) {
            // extract the character at index i
            char thisChar = pattern.charAt(i);

            //check for special characters
            int field = CoordinateFieldDef.identifyField(thisChar);
            // A cardinality field takes one pattern character and has no width or decimals.
            if (CoordinateFieldDef.CARDINALITY_FIELD == field) {
                CoordinateFieldDef current = new CoordinateFieldDef(field, 0, 0, 0, thisChar);
                tokens.add(current);
            } else if (field > -1) {
                // start and end bound the integer run of the field letter, and start_decimal and
                // end_decimal bound its run after a '.'. start_decimal stays 0 while no dot has
                // been seen.
                int start = i;
                int end   = i + 1;
                int start_decimal = 0;
                int end_decimal = 0;
                // we have a coordinate field
                // loop through the same characters to find the length
                // and to see where the next different character is
                for (int j = i+1; j < pattern.length(); j++) {
                    // Repeats of the same letter extend the integer run until a '.' appears, then
                    // extend the decimal run instead. Any other character ends the field.
                    if (thisChar == pattern.charAt(j)) {
                    	if (start_decimal > 0) {
                    		end_decimal++;
                    	} else {
                    		end++;
                    	}
                    } else if ('.' == pattern.charAt(j)) {
                    	// Both decimal bounds start just past the dot. A dot with no letters after
                    	// it gives zero decimals and is consumed with the field rather than
                    	// becoming a delimiter.
                    	start_decimal = j+1;
                    	end_decimal = j+1;
                    } else {
                        break;
                    }
                }
                // Example, taking d as a field letter in pattern "0dd.ddd": the '0' sets
                // leadingZeros to 1, and the run gives end - start = 2, start_decimal 4 and
                // end_decimal 7. So len is 3 and decimal_len is 3.
                int len = end - start + leadingZeros;
                int decimal_len = end_decimal - start_decimal;
                CoordinateFieldDef current = new CoordinateFieldDef(field, len, leadingZeros, decimal_len, thisChar);
                tokens.add(current);
                // Moves i to the last character the field consumed, end or end_decimal minus one,
                // because the for loop increments i. For "0dd.ddd", i becomes 6 and the loop then
                // finishes.
                i   = (0 == start_decimal) ? end : end_decimal;
                i--;
                leadingZeros = 0;
            } else if ('0' == thisChar) {
            	//leading zero - apply to next pattern
            	leadingZeros++;
            } else {
                // this is a delimiter character
                tokens.add(new Character(thisChar));
            }
         }
     }

    public String toString() {
        StringBuffer output = new StringBuffer();
        Iterator<Object> e = tokens.iterator();
        while (e.hasNext()) {
            output.append("[" + e.next().toString() +"]");
        }
        return output.toString();
    }

    /**
     * Creates a format using the default pattern.
     */
    public SimpleCoordinateFormat() {
    	pattern = "dddD mmM ssS W";
    	compileFormat(pattern);
    }

    /**
     * Creates a format using the given pattern.
     *
     * @param pattern java.lang.String
     */
    public SimpleCoordinateFormat(String pattern) {
        // tokens is still the empty list from its initializer, so compiling appends straight into
        // it. pattern is stored only after compiling returns.
        compileFormat(pattern);
        this.pattern = pattern;
    }

    /**
     * Returns a pattern that can be passed to applyPattern()
     *
     * @return the string pattern
     */
    public String toPattern() {
        return pattern;
    }

    /**
     * Recompiles the tokens from a new pattern
     *
     * @param pattern the new pattern
     */
    public void applyPattern(String pattern) {
        // A fresh list is needed because compileFormat only appends. Reusing the old list would
        // keep the previous pattern's tokens ahead of the new ones.
        tokens = new ArrayList<Object>();
        compileFormat(pattern);
        this.pattern = pattern;
    }

    /**
     * Appends coord in pattern form to buffer and returns that buffer. Magnitudes are printed from
     * the absolute value, so a negative input only shows through a cardinality token.
     */
    public StringBuffer format(BigDecimal coord, StringBuffer buffer, FieldPosition pos) {
    	BigDecimal degrees = null;
    	BigDecimal minutes = null;
    	BigDecimal seconds = null;
    	CoordinateFieldDef degreesDef = null;
    	CoordinateFieldDef minutesDef = null;
    	CoordinateFieldDef secondsDef = null;

        // First pass: remembers the def of each unit kind. If a kind appears more than once, the
        // last one wins, and its number format is used for every occurrence.
        Iterator<Object> e = tokens.iterator();
        while (e.hasNext()) {
            Object o = e.next();
            if (o instanceof CoordinateFieldDef) {
                CoordinateFieldDef def = (CoordinateFieldDef)o;
            	if (def.isDegrees()) {
            		degreesDef = def;
            	} else if (def.isMinutes()) {
            		minutesDef = def;
            	} else if (def.isSeconds()) {
            		secondsDef = def;
            	}
            }
        }

        // Only the finest unit present keeps a fraction, rounded to its def's decimals. The
        // coarser units are whole numbers taken from integer parts.
        BigDecimal fractional = BigDecimal.ZERO;
        // we want to figure out which field converts from decimal
        if (null != secondsDef) {
        	// divideToIntegralValue by one truncates, which on the absolute value leaves only the
        	// whole degrees.
        	degrees = coord.abs().divideToIntegralValue(DECIMAL_ONE).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
        	fractional = coord.abs().subtract(degrees);
        	fractional = fractional.multiply(DECIMAL_60);
        	minutes = fractional.divideToIntegralValue(DECIMAL_ONE).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
        	fractional = fractional.subtract(minutes);
        	// Example with zero second decimals: 12.999999 gives degrees 12. Then 0.999999 * 60 =
        	// 59.99994, so minutes is 59, and 0.99994 * 60 = 59.9964 rounds to 60 seconds, which
        	// is carried below to 13, 0, 0.
        	fractional = fractional.multiply(DECIMAL_60).setScale(secondsDef.getNumberOfDecimals(), BigDecimal.ROUND_HALF_UP);
        	seconds = fractional;
        	// Rounding can push seconds to exactly 60. It becomes an extra minute, and a minute
        	// that then reaches 60 becomes an extra degree, so no field prints 60.
        	if (seconds.compareTo(DECIMAL_60) == 0) {
        		minutes = minutes.add(DECIMAL_ONE);
        		seconds = DECIMAL_ZERO;
        		// carry a rounded-up minute into the degrees
        		if (minutes.compareTo(DECIMAL_60) == 0) {
        			degrees = degrees.add(DECIMAL_ONE);
        			minutes = DECIMAL_ZERO;
        		}
        	}
        } else if (null != minutesDef) {
        	degrees = coord.abs().divideToIntegralValue(DECIMAL_ONE).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
        	fractional = coord.abs().subtract(degrees);
        	// Minutes take the whole fraction; for example, 45.5 gives degrees 45 and minutes 30
        	// at the minutes field's decimal count. A value that rounds to 60 is carried into
        	// degrees.
        	fractional = fractional.multiply(DECIMAL_60).setScale(minutesDef.getNumberOfDecimals(), BigDecimal.ROUND_HALF_UP);
        	minutes = fractional;
        	if (minutes.compareTo(DECIMAL_60) == 0) {
        		degrees = degrees.add(DECIMAL_ONE);
        		minutes = DECIMAL_ZERO;
        	}
        } else if (null != degreesDef) {
        	// With only a degrees field, the absolute value is rounded to that field's decimals
        	// and printed directly.
        	degrees = coord.abs().setScale(degreesDef.getNumberOfDecimals(), BigDecimal.ROUND_HALF_UP);
        }

        // Now generate the output
        e = tokens.iterator();
        // Second pass: emits tokens in pattern order, copying delimiter Characters verbatim.
        while (e.hasNext()) {
            Object o = e.next();
            if (o instanceof CoordinateFieldDef) {
                CoordinateFieldDef def = (CoordinateFieldDef)o;
                if (def.isCardinality()) {
                	// Only strictly negative values count as negative, so zero takes the positive
                	// cardinality. A null cardinality string appends nothing.
                	boolean negative = coord.compareTo(DECIMAL_ZERO) < 0;
                	String cardinality = def.getCardinality(negative);
                	if (null != cardinality) {
                		buffer.append(cardinality);
                	}
                } else if (def.isDegrees()) {
                	buffer.append(degreesDef.getNumberFormat().format(degrees));
                } else if (def.isMinutes()) {
                	buffer.append(minutesDef.getNumberFormat().format(minutes));
                } else if (def.isSeconds()) {
                	buffer.append(secondsDef.getNumberFormat().format(seconds));
                }
            } else {
                Character constantChar = (Character)o;
                buffer.append(constantChar.charValue());
            }
        }
    	return buffer;
    }

    public BigDecimal parse(String source) throws ParseException {
    	// Parses from the start of source and turns both failure styles of parse(String,
    	// ParsePosition), a null result and a NumberFormatException, into a ParseException. Its
    	// offset is the error index when one was set, otherwise the current index.
    	ParsePosition pos = new ParsePosition(0);
    	try {
	        BigDecimal result = parse(source, pos);
	        if (result == null) {
	        	int index = pos.getErrorIndex();
	        	if (index < 0) {
	        		index = pos.getIndex();
	        	}
	            throw new ParseException("invalid Coodinate syntax",index);
	        }
	        return result;
    	} catch (NumberFormatException e) {
    		int index = pos.getErrorIndex();
    		if (index < 0) {
    			index = pos.getIndex();
    		}
    		throw new ParseException(e.getMessage(), index);
    	}
    }
    /**
     * Walks the tokens while consuming input from pos. A mismatch returns null with pos's error
     * index set. Short input, trailing data, out-of-range values and malformed numbers throw
     * NumberFormatException, which this method does not catch.
     */
    public BigDecimal parse(String coordStr, ParsePosition pos) {
        int inputIndex = pos.getIndex();
        // sign 0 means no sign was read and is treated as positive. latitude is set only by an N
        // or S letter and selects the 90-degree limit.
        int sign = 0;
        boolean latitude = false;

    	BigDecimal degrees = null;
    	BigDecimal minutes = null;
    	BigDecimal seconds = null;

        Iterator<Object> e = tokens.iterator();
        while (e.hasNext()) {
            // Running out of input before the pattern ends throws rather than returning null.
            if (coordStr.length() <= inputIndex) {
                throw new NumberFormatException("Input does not match Format");
            }
            Object o = e.next();
            if (o instanceof CoordinateFieldDef) {
                CoordinateFieldDef def = (CoordinateFieldDef)o;
                if (def.isCardinality()) {
                	if (def.isCardinalitySign())
                	{
                		// The sign character is optional: when neither '+' nor '-' is present,
                		// nothing is consumed and parsing goes on with the same character.
                		if (coordStr.charAt(inputIndex) == '+') {
                			sign = 1;
                			inputIndex++;
                			pos.setIndex(inputIndex);
                		} else if (coordStr.charAt(inputIndex) == '-') {
                			sign = -1;
                			inputIndex++;
                			pos.setIndex(inputIndex);
                		}
                	}
                	else
                	{
                		// A letter cardinality is required: N and E give a positive sign, S and W
                		// a negative one, and any other character fails at this index.
                		if (coordStr.charAt(inputIndex) == 'N' || coordStr.charAt(inputIndex) == 'E') {
                			if (coordStr.charAt(inputIndex) == 'N') {
                				latitude = true;
                			}
                			sign = 1;
                			inputIndex++;
                			pos.setIndex(inputIndex);
                		} else if (coordStr.charAt(inputIndex) == 'S' || coordStr.charAt(inputIndex) == 'W') {
                			if (coordStr.charAt(inputIndex) == 'S') {
                				latitude = true;
                			}
                			sign = -1;
                			inputIndex++;
                			pos.setIndex(inputIndex);
                		} else {
                			pos.setErrorIndex(inputIndex);
                			return null;
                		}
                	}
                } else if (def.isDegrees()) {
                	// getNumberString advances pos past the run of digits and dots. An empty run
                	// means the field is missing here.
                	String numberString = getNumberString(coordStr, pos);
                    if("".equals(numberString)) {
                        pos.setErrorIndex(pos.getIndex());
                        return null;
                    }
                    inputIndex = pos.getIndex();
                    int decimalIndex = numberString.indexOf('.');
                    // A dot is refused when the field's pattern gave it no decimals.
                    if (decimalIndex > -1 && !def.allowsDecimals()) {
                    	pos.setErrorIndex(pos.getIndex() + decimalIndex);
                    	return null;
                    }
                    // A run such as "1.2.3" passes the checks above but makes this constructor
                    // throw NumberFormatException.
                    degrees = new BigDecimal(numberString);
                    inputIndex = pos.getIndex();
                } else if (def.isMinutes()) {
                	String numberString = getNumberString(coordStr, pos);
                    if("".equals(numberString)) {
                        pos.setErrorIndex(pos.getIndex());
                        return null;
                    }
                    inputIndex = pos.getIndex();
                    int decimalIndex = numberString.indexOf('.');
                    if (decimalIndex > -1 && !def.allowsDecimals()) {
                    	pos.setErrorIndex(pos.getIndex() + decimalIndex);
                    	return null;
                    }
                    minutes = new BigDecimal(numberString);
                } else if (def.isSeconds()) {
                	String numberString = getNumberString(coordStr, pos);
                    if("".equals(numberString)) {
                        pos.setErrorIndex(pos.getIndex());
                        return null;
                    }
                    inputIndex = pos.getIndex();
                    int decimalIndex = numberString.indexOf('.');
                    if (decimalIndex > -1 && !def.allowsDecimals()) {
                    	pos.setErrorIndex(pos.getIndex() + decimalIndex);
                    	return null;
                    }
                    seconds = new BigDecimal(numberString);
                }
            } else {
                // these characters must be an exact figure to qualify
                Character expectedChar = (Character)o;
                char expected = expectedChar.charValue();
                // Delimiters must match the input character exactly, case included.
                char received = coordStr.charAt(inputIndex);
                if (expected != received) {
                    pos.setErrorIndex(inputIndex);
                    return null;
                }
                inputIndex++;
                pos.setIndex(inputIndex);
            }
        }

        // trim() lets trailing whitespace through. If the pattern consumed two characters, "12 "
        // trims to length 2 and is accepted, while "12x" throws.
        if (coordStr.trim().length() > inputIndex) {
        	throw new NumberFormatException("Extraneous data found: " + coordStr.substring(inputIndex));
        }

        // we've made it all the way through the pattern
        if (null == degrees) {
        	// A pattern without a degrees field never yields a value.
        	return null;
        }
        // Exactly 90 or 180 degrees is allowed. The 180 limit applies for E, W, sign-only or no
        // cardinality.
        if (latitude) {
        	if (degrees.compareTo(DECIMAL_90) > 0) {
        		throw new NumberFormatException("Degrees cannot be more than 90");
        	}
        } else {
        	if (degrees.compareTo(DECIMAL_180) > 0) {
        		throw new NumberFormatException("Degrees cannot be more than 180");
        	}
        }

        BigDecimal results;
        if (null == minutes) {
        	results = degrees.setScale(SCALE, BigDecimal.ROUND_HALF_UP);
        } else {
        	// Minutes and seconds must be below 60, so 59.99 passes but 60 is rejected.
        	if (minutes.compareTo(DECIMAL_60) >= 0) {
        		// minutes are out of bounds
        		throw new NumberFormatException("Minutes cannot be more than 59");
        	}
        	// Each unit is converted and rounded to SCALE places before summing; for example, 12,
        	// 30 and 36 give 12 + 0.500000 + 0.010000 = 12.510000.
        	BigDecimal minutesFraction = minutes.divide(DECIMAL_60, SCALE, BigDecimal.ROUND_HALF_UP).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
            if (null == seconds) {
            	results = degrees.add(minutesFraction).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
            } else {
            	if (seconds.compareTo(DECIMAL_60) >= 0) {
            		// seconds are out of bounds
            		throw new NumberFormatException("Seconds cannot be more than 59");
            	}
            	BigDecimal secondsFraction = seconds.divide(DECIMAL_3600, SCALE, BigDecimal.ROUND_HALF_UP).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
            	results = degrees.add(minutesFraction).add(secondsFraction).setScale(SCALE, BigDecimal.ROUND_HALF_UP);
        	}
        }
        // Magnitudes are parsed unsigned, so the cardinality sign is applied last.
        if (sign < 0) {
        	return results.negate();
        } else {
        	return results;
        }
     }

    /**
     * Delegates to format(BigDecimal, StringBuffer, FieldPosition).
     */
    public final StringBuffer format(Object obj, StringBuffer buf, FieldPosition pos) {
        // Any argument other than a BigDecimal fails the cast with ClassCastException.
        return format((BigDecimal)obj, buf, pos);
    }

    /**
     * Delegates to parse(String coordStr, ParsePosition pos).
     */
    public Object parseObject(String source, ParsePosition pos) {
        // Besides returning null on failure, parse may throw NumberFormatException, which passes
        // through here.
        return parse(source, pos);
    }

    public String getPattern() {
        return pattern;
    }
    /**
     * Returns the longest run of digits and dots starting at pos's index, possibly empty, and
     * moves pos to the first character after it or to the end. Signs are not included, so "-5"
     * yields an empty string.
     */
    public String getNumberString(String coordStr, ParsePosition pos) {
        int index;
        for(index=pos.getIndex();index<coordStr.length();index++) {
            char character=coordStr.charAt(index);
            if (!Character.isDigit(character) && character != '.') {
            	String result = coordStr.substring(pos.getIndex(),index);
                pos.setIndex(index);
                return result;
            }
        }
        String result = coordStr.substring(pos.getIndex());
        pos.setIndex(index);
        return result;
    }
}
