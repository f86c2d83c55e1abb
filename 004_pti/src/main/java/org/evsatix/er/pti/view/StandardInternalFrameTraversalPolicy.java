/*
 * Defines focus traversal order as the order of a list of components, kept in insertion order.
 * Moving forward or back wraps around the list and skips disabled components.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;

public class StandardInternalFrameTraversalPolicy extends FocusTraversalPolicy
{
	ArrayList<Component> components = new ArrayList<Component>();
	
	public void add(Component component)
	{
		components.add(component);
	}

	// for inserting a control after another
	public void addComponentAfter(Component addComponent, Component afterComponent)
	{
		// When afterComponent is not in the list, indexOf gives -1, which becomes 0, so
		// addComponent is inserted at the front.
		int index = components.indexOf(afterComponent);
		index++;
		components.add(index, addComponent);
	}

	public boolean hasComponent(Component component)
	{
		for (int i=0; i<components.size(); i++)
		{
			if (components.get(i).equals(component))
			{
				return true;
			}
		}
		return false;
	}
	
	public void remove(Component component)
	{
		components.remove(component);
	}
	
	@Override
	public Component getComponentAfter(Container focusCycleRoot,
			Component aComponent)
	{
		int index = components.indexOf(aComponent);

		// Tries each other entry in turn and wraps past the end; with four components and index 3,
		// i=1 checks index 0. If none is enabled, focus stays on aComponent, or null is returned
		// when it is not in the list.
		for (int i=1; i < components.size(); i++)
		{
			int next_index = (index + i) % components.size();
			if (components.get(next_index).isEnabled())
			{
				return components.get(next_index);
			}
		}
		if (index < 0)
		{
			return null;
		}
		return components.get(index);
	}

	@Override
	public Component getComponentBefore(Container focusCycleRoot,
			Component aComponent)
	{
		int index = components.indexOf(aComponent);

		for (int i=1; i < components.size(); i++)
		{
			// Adding the size keeps the index non-negative before the modulo; with four components
			// and index 0, i=1 checks index 3.
			int next_index = (index - i + components.size()) % components.size();
			if (components.get(next_index).isEnabled())
			{
				return components.get(next_index);
			}
		}
		if (index < 0)
		{
			return null;
		}
		return components.get(index);
	}

	@Override
	public Component getDefaultComponent(Container focusCycleRoot)
	{
		// An empty list makes this lookup, and the first and last lookups, throw
		// IndexOutOfBoundsException.
		return components.get(0);
	}

	@Override
	public Component getLastComponent(Container focusCycleRoot)
	{
		return components.get(components.size()-1);
	}

	@Override
	public Component getFirstComponent(Container focusCycleRoot)
	{
		return components.get(0);
	}


}
