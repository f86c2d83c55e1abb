/*
 * Orders authorized operations by operation name in natural String order, and places unnamed
 * operations after named ones.
 */
package org.evsatix.er.business.views.operation;

import java.util.Comparator;

import org.evsatix.er.business.helper.AuthorizedOperationVONameSorter;

public class AuthorizedOperationViewNameSorter
implements Comparator<AuthorizedOperationView>
{
	/**
	 * Both arguments must have a non-null operation, because getOperation() is called before any
	 * name check. For example, names null and "A" give 1, so the unnamed one sorts last.
	 */
	public int compare(AuthorizedOperationView obj1, AuthorizedOperationView obj2) {
		
		// operations without a name sort last
		if (null == obj1.getOperation().getOperationName()) {
			if (null == obj2.getOperation().getOperationName()) {
				return 0;
			}
			return 1;
		} else if (null == obj2.getOperation().getOperationName()) {
			return -1;
		} 
		
		return (obj1.getOperation().getOperationName().compareTo(obj2.getOperation().getOperationName()));
		
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof AuthorizedOperationVONameSorter) {
			return (this.equals(obj));
		} else {
			return false;
		}
	}
}
