/*
 * Deprecated class with no members and no behaviour.
 */
package org.evsatix.er.webservices.util;

@Deprecated
public class AgencyIfMonitorErrors {
}
