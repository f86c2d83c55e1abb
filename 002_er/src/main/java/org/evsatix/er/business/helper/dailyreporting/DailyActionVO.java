/*
 * Exposes an action's sequence number, both as BigInteger and as text, and its time.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;

public interface DailyActionVO {
	BigInteger getActionSeq();
	String getActionSeqAsString();
    public Calendar getActionTime();
	
}
