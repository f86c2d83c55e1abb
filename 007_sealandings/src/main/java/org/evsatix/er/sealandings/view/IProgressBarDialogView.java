/*
 * Closable progress dialog that takes property-change events and has start and done calls.
 */
package org.evsatix.er.sealandings.view;

import java.beans.PropertyChangeListener;

public interface IProgressBarDialogView extends IDialogView, PropertyChangeListener {

	public void startProgress();
	
	public void done();
}
