/*
 * A single close operation for presenters and views that can be closed.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface Closeable {
    public void close();
}
