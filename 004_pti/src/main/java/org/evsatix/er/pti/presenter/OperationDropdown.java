package org.evsatix.er.pti.presenter;

import java.math.BigInteger;

/**
 * Lightweight interface to the operations shown in the operation dropdown.
 *
 * Call the numberOfOperations() method to get the operation count, and then call
 * getOperationName(i), getOperationId(i), and getParentOperationId(i)
 * for each index i.
 */
public interface OperationDropdown {
    int numberOfOperations();
    String getOperationName(int index);
    /**
     * Ids are BigInteger objects, so compare them with equals(), not ==.
     */
    BigInteger getOperationId(int index);
    BigInteger getParentOperationId(int index);
}
