/*
 * Turns a text component's document events into ChangeListener calls.
 */
package org.evsatix.er.sealandings.view;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Helpers for Swing text components.
 */
public final class SwingTextUtil {

	private SwingTextUtil() {
	}

	/**
	 * Calls the listener after every insert, removal or attribute change of the component's text,
	 * with the component as the event's source.
	 */
	public static void addChangeListener(final JTextComponent text, final ChangeListener listener) {
		// The listener is attached to the document the component has now. If the component is
		// later given another document, the listener stays on the old one and stops firing.
		// Replacing text, as setText does, usually fires a removal and then an insert, so the
		// listener is called twice.
		text.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				listener.stateChanged(new ChangeEvent(text));
			}

			public void removeUpdate(DocumentEvent e) {
				listener.stateChanged(new ChangeEvent(text));
			}

			public void changedUpdate(DocumentEvent e) {
				listener.stateChanged(new ChangeEvent(text));
			}
		});
	}
}
