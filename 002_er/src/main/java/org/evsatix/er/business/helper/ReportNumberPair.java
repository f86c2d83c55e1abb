/*
 * Immutable holder of a report number and an object; only the object has a getter, so this class
 * stores the number but never exposes it.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

/**
 * Pairs an object with the number of the report that it was found in, such as an operation with
 * the id of its logbook profile.
 */
public class ReportNumberPair<T> {
    private final BigInteger reportNumber;
    private final T obj;

    public ReportNumberPair(BigInteger reportNumber, T obj) {
        this.reportNumber = reportNumber;
        this.obj = obj;
    }

    public T getObject() {
        return this.obj;
    }
}
