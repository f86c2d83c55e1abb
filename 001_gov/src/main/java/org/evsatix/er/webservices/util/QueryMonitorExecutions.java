/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package org.evsatix.er.webservices.util;

public class QueryMonitorExecutions {

	public QueryMonitorExecutions() {
	}

}
