package org.evsatix.er.sealandings.dailyreporting.view.model;

/**
 * Interface for classes deleted on the server and no longer considered
 * "active".  These nodes still need to be in the tree so that the end user
 * can see what has been deleted.
 *
 */
public interface Deleteable {

    /**
     * Whether the node has been deleted on the server.
     * @return True if it has been deleted.
     */
    public boolean isDeleted();
}
