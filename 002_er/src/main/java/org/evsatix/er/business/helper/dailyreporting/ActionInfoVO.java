/*
 * Describes a daily-report action that is displayable and comparable. It exposes the action's
 * type, number, sequence, owning report id and finish time. The ordering is left to each
 * implementation.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;

public interface ActionInfoVO extends Displayable, Comparable<ActionInfoVO> {
    ActionType getType();
    BigInteger getActionNumber();
    BigInteger getActionSeq();

    @Override
    int compareTo(ActionInfoVO other);

    @Override
    String getDisplayString();

    BigInteger getDailyReportId();

    Calendar getFinishTime();
}
