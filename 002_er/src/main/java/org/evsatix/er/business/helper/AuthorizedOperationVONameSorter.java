/*
 * Orders AuthorizedOperationVO objects by operation name with nulls last, the same order
 * AuthorizedOperationVO.getCompByOperationName gives, but as a named class.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class AuthorizedOperationVONameSorter implements
        Comparator<AuthorizedOperationVO> {

    @Override
    public int compare(AuthorizedOperationVO obj1, AuthorizedOperationVO obj2) {
        // Two null names compare equal, a null name sorts after any non-null one, and non-null
        // names use case-sensitive String.compareTo.
        if (null == obj1.getOperationName()) {
            if (null == obj2.getOperationName()) {
               return 0;
            } else {
                return 1;
            }
        } else {
            if (null == obj2.getOperationName()) {
                return -1;
            } else {
                return obj1.getOperationName().compareTo(obj2.getOperationName());
            }
        }
    }

    /**
     * Determines if the given object is an AuthorizedOperationVONameSorter.
     * 
     * @param obj
     * @return True if obj is an AuthorizedOperationVONameSorter
     */
    public boolean equals(Object obj) {
        // The sorter holds no state, so any two instances count as equal.
        if (obj instanceof AuthorizedOperationVONameSorter) {
            return true;
        } else {
            return false;
        }
    }
 
}
