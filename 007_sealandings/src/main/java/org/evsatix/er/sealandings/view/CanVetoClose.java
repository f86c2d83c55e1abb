package org.evsatix.er.sealandings.view;

/**
 * Tagging to allow proper handling when attempting to close a view.
 */
public interface CanVetoClose {

	/**
	 * The View should implement this to decide whether or not
	 * closing operations are allowed to proceed.
	 * @return  true=> veto (stay open), false => proceed with closing
	 * @throws Exception
	 */
	public boolean vetoClose() throws Exception;
}
