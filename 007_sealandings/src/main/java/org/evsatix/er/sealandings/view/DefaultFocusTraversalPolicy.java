/*
 * Adds nothing to PanelFocusTraversalPolicy and passes the order vector to it without change.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Component;
import java.util.Vector;

/**
 * Focus traversal in the given order of components, skipping disabled and hidden ones and wrapping
 * at both ends. This is PanelFocusTraversalPolicy's walk for an order that lists no panels.
 */
public class DefaultFocusTraversalPolicy extends PanelFocusTraversalPolicy {

	public DefaultFocusTraversalPolicy(Vector<Component> order) {
		super(order);
	}
}
