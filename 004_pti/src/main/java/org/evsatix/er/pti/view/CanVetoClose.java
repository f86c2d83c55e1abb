/*
 * A single check that an implementer answers about closing; the check may throw.
 */
package org.evsatix.er.pti.view;

public interface CanVetoClose {
	public boolean vetoClose() throws Exception;
}
