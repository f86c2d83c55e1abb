package org.evsatix.er.business;

import java.util.regex.Pattern;

/**
 * Regular expression patterns for matching text, each compiled by its getter
 * on first use.
 */
public abstract class BaseRuleManager
{	public static Pattern greaterThanPlusAtEndPattern=null;
	/**
	 * The other patterns wrap their core in ".*" with DOTALL, so a whole-input match succeeds when
	 * the core occurs anywhere, even across line breaks. Each field stays null until its getter
	 * runs.
	 */
	public static Pattern namePlusPattern=null;
	public static Pattern spaceAtPattern=null;
	public static Pattern emailAtPattern=null;
	public static Pattern atTimePattern=null;
	public static Pattern andAmpersandPattern=null;
	public static Pattern andAmpersandWordPattern=null;
	public static Pattern andUpAmpersandPattern=null;
	public static Pattern fgAmpersandPattern=null;
	public static Pattern bpAmpersandPattern=null;
	public static Pattern hgAmpersandPattern=null;
	public static Pattern fishAndGameAmpersandPattern=null;
	public static Pattern poundNumberPattern=null;
	public static Pattern angleBracketPhrasePattern=null;
	public static Pattern tenderBatchPattern=null;
	/**
	 * Ends at the plus with no trailing ".*", so a whole-input match needs the text to end in a
	 * digit, an optional double quote and '+', as in "12+" or "6\"+".
	 */
	public static Pattern getGreaterThanPlusAtEndPattern()
	{	if(null==greaterThanPlusAtEndPattern)
		{	greaterThanPlusAtEndPattern=Pattern.compile(".*\\d\\\"?\\+",Pattern.DOTALL);
		}
		return greaterThanPlusAtEndPattern;
	}
	public static Pattern getNamePlusPattern()
	{	if(null==namePlusPattern)
		{	namePlusPattern=Pattern.compile(".*\\w\\s?\\+\\s?\\w.*",Pattern.DOTALL);
		}
		return namePlusPattern;
	}
	public static Pattern getSpaceAtPattern()
	{	if(null==spaceAtPattern)
		{	spaceAtPattern=Pattern.compile(".*\\s@\\s.*",Pattern.DOTALL);
		}
		return spaceAtPattern;
	}
	public static Pattern getEmailAtPattern()
	{	if(null==emailAtPattern)
		{	emailAtPattern=Pattern.compile(".*[\\w\\d\\-]@[\\w\\d\\.\\-]*\\b.*",Pattern.DOTALL);
		}
		return emailAtPattern;
	}
	public static Pattern getAtTimePattern()
	{	if(null==atTimePattern)
		{	atTimePattern=Pattern.compile(".*\\s@\\d\\d:?\\d\\d\\b.*",Pattern.DOTALL);
		}
		return atTimePattern;
	}
	public static Pattern getAndAmpersandPattern()
	{	if(null==andAmpersandPattern)
		{	andAmpersandPattern=Pattern.compile(".*\\s&\\s.*",Pattern.DOTALL);
		}
		return andAmpersandPattern;
	}
	public static Pattern getAndAmpersandWordPattern()
	{	if(null==andAmpersandWordPattern)
		{	andAmpersandWordPattern=Pattern.compile(".*\\w&\\w.*",Pattern.DOTALL);
		}
		return andAmpersandWordPattern;
	}
	/**
	 * Matches a digit, '&', an optional space and "up" in any case, as in "5&up" or "5& Up".
	 */
	public static Pattern getAndUpAmpersandPattern()
	{	if(null==andUpAmpersandPattern)
		{	andUpAmpersandPattern=Pattern.compile(".*[0-9]&\\s?[Uu][Pp]\\b.*",Pattern.DOTALL);
		}
		return andUpAmpersandPattern;
	}
	public static Pattern getFgAmpersandPattern()
	{	if(null==fgAmpersandPattern)
		{	fgAmpersandPattern=Pattern.compile(".*[Ff]&[Gg]\\b.*",Pattern.DOTALL);
		}
		return fgAmpersandPattern;
	}
	public static Pattern getFishAndGameAmpersandPattern()
	{	if(null==fishAndGameAmpersandPattern)
		{	fishAndGameAmpersandPattern=Pattern.compile(".*[Ff][Ii][Ss][Hh]&[Gg][Aa][Mm][Ee].*",Pattern.DOTALL);
		}
		return fishAndGameAmpersandPattern;
	}
	public static Pattern getBpAmpersandPattern()
	{	if(null==bpAmpersandPattern)
		{	bpAmpersandPattern=Pattern.compile(".*\\b[Bb]&[Pp]\\b.*",Pattern.DOTALL);
		}
		return bpAmpersandPattern;
	}
	public static Pattern getHgAmpersandPattern()
	{	if(null==hgAmpersandPattern)
		{	hgAmpersandPattern=Pattern.compile(".*\\b[Hh]&[Gg]\\b.*",Pattern.DOTALL);
		}
		return hgAmpersandPattern;
	}
	public static Pattern getPoundNumberPattern()
	{	if(null==poundNumberPattern)
		{	poundNumberPattern=Pattern.compile(".*\\s#[0-9].*",Pattern.DOTALL);
		}
		return poundNumberPattern;
	}
	public static Pattern getAngleBracketPhrasePattern()
	{	if(null==angleBracketPhrasePattern)
		{	angleBracketPhrasePattern=Pattern.compile(".*\\<[A-Za-z\\s\\/]+\\>.*",Pattern.DOTALL);
		}
		return angleBracketPhrasePattern;
	}
	/**
	 * No leading or trailing ".*" here, so a whole-input match needs every character to be an
	 * upper-case letter, digit, underscore or '#'. The empty string also matches, and DOTALL has
	 * no effect.
	 */
	public static Pattern getTenderBatchPattern()
	{	if(null==tenderBatchPattern)
		{	tenderBatchPattern=Pattern.compile("[A-Z0-9_#]*",Pattern.DOTALL);
		}
		return tenderBatchPattern;
	}
}
