package org.evsatix.er.pti.view;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import org.evsatix.er.business.helper.CharHelper;

/**
 * Type-ahead for combo boxes. Keys typed less than WAIT_TIME_BEFORE_RESTART ms (2000) apart build
 * one upper-case search prefix.
 */
public class StandardComboBoxKeySelectionManager implements JComboBox.KeySelectionManager
{
	long priorKeystrokeTime = 0;
	String enteredString = "";
	public static final CharHelper ch = new CharHelper();
    public static long WAIT_TIME_BEFORE_RESTART = 2000;
	
	@Override
	public int selectionForKey(char aKey, ComboBoxModel model) 
	{
		long now = System.currentTimeMillis();
	    long timeSinceLastKeystroke = now - priorKeystrokeTime;
		if (Character.isLetterOrDigit(aKey) || Character.isSpaceChar(aKey) || ch.isSpecialChar(aKey))
		{
			String enteredCharacter = String.valueOf(aKey);
			// keep appending while keys come quickly, otherwise start a new search string
			if (timeSinceLastKeystroke < WAIT_TIME_BEFORE_RESTART)
			{
				enteredString += enteredCharacter.toUpperCase();
			}
			else
			{
				enteredString = enteredCharacter.toUpperCase();
			}
		}
		else if ('\b' == aKey && timeSinceLastKeystroke < WAIT_TIME_BEFORE_RESTART && enteredString.length() > 0)
		{
			// delete last character if backspace pressed
			enteredString = enteredString.substring(0, enteredString.length()-1);
		}
		// Every key restarts the wait window, even one ignored above.
		priorKeystrokeTime = now;
		if (enteredString.length() < 1)
		{
			return -1;
		}
		// The loop assumes items are sorted ascending by upper-case text and stops at the first
		// item that sorts after the prefix. It returns the first item starting with the prefix,
		// else the last item before it, else -1. Example: ALDER, BASS, COD; "BZ" gives 1, "C"
		// gives 2.
		int firstPriorIndex = -1;
		// Browse the list, 
		for (int i = 0; i < model.getSize(); i++) 
		{
			String item = model.getElementAt(i).toString().toUpperCase();
			
            // get a comparable version of the item, we only compare up to the length of the
			// entered string, so if the entered string length is longer
			// than the entry we are comparing to, then we can just get
			// the whole entry to compare against, otherwise chop down
			// the entry length
			String matchString;
			if (item.length() > enteredString.length())
			{
				matchString = item.substring(0, enteredString.length()).toUpperCase();
			}
			else
			{
				matchString = item.toUpperCase();
			}
			if (enteredString.compareTo(matchString) > 0)
			{
				firstPriorIndex = i;
				continue;
			}
            if (item.startsWith(enteredString)) 
            {
                return i;
            }
            break;
		}
		return firstPriorIndex;
	}
	
	public String toString()
	{
		// Setting the time to 2000 puts any later key far past the wait window, so the next key
		// starts a fresh search.
		priorKeystrokeTime = WAIT_TIME_BEFORE_RESTART;
		return super.toString();
	}

}
