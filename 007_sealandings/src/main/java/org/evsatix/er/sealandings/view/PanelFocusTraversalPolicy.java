package org.evsatix.er.sealandings.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This class is used to implement a focus traversal policy for a complex
 * screen that uses nested panels to gather the components.  This class allows
 * a new FocusTraversalPolicy to be constructed for each panel in the root
 * FocusTraversalPolicy that handles the focus for the whole frame.
 */
public class PanelFocusTraversalPolicy extends FocusTraversalPolicy	
{
	/**
	 * Entries may be JPanels standing for nested groups. A panel never takes focus itself; its own
	 * traversal policy supplies the component instead.
	 */
	Vector<Component> order;
	public PanelFocusTraversalPolicy(Vector<Component> order)
	{
		/*
		 * Build the new order in a new vector so we can modify the
		 * vector without modifying the order in the caller's component.
		 */
		this.order = new Vector<>(order.size());
		this.order.addAll(order);
		
	}
	/**
	 * If aComponent lies inside a listed panel and is not that panel's last component, the panel's
	 * policy decides. Otherwise the search steps past the panel. Returns null when aComponent is
	 * neither inside a listed panel nor listed itself. Returns aComponent when a full lap finds
	 * nothing focusable.
	 */
	@Override
	public Component getComponentAfter(Container focusCycleRoot,
			Component aComponent) 
	{
		int inPanelIndex = -1;
		int idx = 0;
		/*
		 * First, we need to check whether this component is
		 * in a panel
		 */
		for (int i = 0; i < order.size(); i++)
		{
			// isAncestorOf matches any depth of nesting, not just direct children.
			if (order.get(i) instanceof JPanel
					&& ((JPanel)order.get(i)).isAncestorOf(aComponent))
			{
				/*
				 * Seek within the panel
				 */
				JPanel inPanel = (JPanel) order.get(i);
				inPanelIndex = i;
				if (inPanel.getFocusTraversalPolicy() != null
						&& null != inPanel.getFocusTraversalPolicy().getLastComponent(inPanel)
						&& !aComponent.equals(inPanel.getFocusTraversalPolicy().getLastComponent(inPanel)))
				{
					/*
					 * Let the nested panelView 
					 * focus traversal policy handle
					 * the job
					 */
					return inPanel.getFocusTraversalPolicy().getComponentAfter(inPanel, aComponent);
				}
			}
		}
		// The modulo wraps the end of the order back to the start. For example, with size 4, index
		// 3 gives 0.
		if (inPanelIndex >= 0)
		{
			/*
			 * Start looking with the first component after
			 * this panel in the order
			 */
			idx = (inPanelIndex + 1) % order.size();
		}
		else
		{
			if (order.indexOf(aComponent) == -1)
			{
				/*
				 * the component is not part of the order
				 */
				return null;
			}
			/*
			 * Otherwise calculate the index of the next component after 
			 * this one in the order
			 */
			idx = (order.indexOf(aComponent) + 1) % order.size();
		}
		Component after = order.get(idx);
		while (true)
		{
			// A panel whose policy yields no first component is skipped like a disabled one.
			if (after.isEnabled() && after.isVisible()
					&& !(after instanceof JPanel))
			{
				return after;
			}
			else if (after instanceof JPanel)
			{
				JPanel afterPanel = (JPanel) after;
				if (afterPanel.getFocusTraversalPolicy() != null
						&& null != afterPanel.getFocusTraversalPolicy().getFirstComponent(afterPanel))
				{
					return afterPanel.getFocusTraversalPolicy().getFirstComponent(afterPanel);
				}
			}
			idx = (idx + 1) % order.size();
			after = order.get(idx);
			if (after.equals(aComponent)
					|| (inPanelIndex >= 0 && idx == (inPanelIndex + 1) % order.size()))
			{
				/*
				 * Wrapped around to the starting component
				 */
				break;
			}
		} 
		return aComponent; 	}

	/**
	 * This mirrors getComponentAfter, delegating unless aComponent is the panel's first component
	 * and stepping backwards.
	 */
	@Override
	public Component getComponentBefore(Container focusCycleRoot,
			Component aComponent) 
	{
		int inPanelIndex = -1;
		int idx = 0;
		/*
		 * First, we need to check whether this component is
		 * in a panel
		 */
		for (int i = 0; i < order.size(); i++)
		{
			if (order.get(i) instanceof JPanel
					&& ((JPanel)order.get(i)).isAncestorOf(aComponent))
			{
				/*
				 * Seek within the panel
				 */
				JPanel inPanel = (JPanel) order.get(i);
				inPanelIndex = i;
				if (inPanel.getFocusTraversalPolicy() != null
						&& null != inPanel.getFocusTraversalPolicy().getFirstComponent(inPanel)
						&& !aComponent.equals(inPanel.getFocusTraversalPolicy().getFirstComponent(inPanel)))
				{
					/*
					 * Let the nested panelView 
					 * focus traversal policy handle
					 * the job
					 */
					return inPanel.getFocusTraversalPolicy().getComponentBefore(inPanel, aComponent);
				}
			}
		}
		if (inPanelIndex >= 0)
		{
			/*
			 * Start looking with the first component before
			 * this panel in the order
			 */
			idx = inPanelIndex - 1;
		}
		else
		{
			if (order.indexOf(aComponent) == -1)
			{
				/*
				 * the component is not part of the order
				 */
				return null;
			}
			/*
			 * Otherwise calculate the index of the previous component before 
			 * this one in the order
			 */
			idx = order.indexOf(aComponent) - 1;
		}
		// -1 wraps to the last index. For example, with size 4, index 0 gives 3.
		if (idx < 0)
			idx = order.size() - 1;
		Component before = order.get(idx);
		while (true)
		{
			if (before.isEnabled() && before.isVisible()
					&& !(before instanceof JPanel))
			{
				return before;
			}
			else if (before instanceof JPanel)
			{
				JPanel beforePanel = (JPanel) before;
				if (beforePanel.getFocusTraversalPolicy() != null
						&& null != beforePanel.getFocusTraversalPolicy().getLastComponent(beforePanel))
				{
					return beforePanel.getFocusTraversalPolicy().getLastComponent(beforePanel);
				}
			}
			if (--idx < 0)
				idx = order.size() - 1;
			before = order.get(idx);
			if (before.equals(aComponent)
					|| (inPanelIndex >= 0 && idx == (inPanelIndex > 0 ? inPanelIndex - 1 : order.size() - 1)))
			{
				/*
				 * Wrapped around to the starting component
				 */
				break;
			}
		} 
		return aComponent; 	
	}

	@Override
	public Component getDefaultComponent(Container focusCycleRoot) 
	{
		return this.getFirstComponent(focusCycleRoot);
	}

	/**
	 * The order must be non-empty, since Vector.get throws on an index of -1. A panel entry yields
	 * its policy's last component.
	 */
	@Override
	public Component getLastComponent(Container focusCycleRoot) 
	{
		int idx = order.size() - 1;
		Component last = order.get(idx);
		/*
		 * Step backwards past panels and disabled or hidden components
		 */
		while ((idx > 0 && (!last.isEnabled() || !last.isVisible()))
				|| last instanceof JPanel)
		{
			if (last instanceof JPanel)
			{
				JPanel lastPanel = (JPanel) order.get(idx);
				if (lastPanel.getFocusTraversalPolicy() != null
						&& null != lastPanel.getFocusTraversalPolicy().getLastComponent(lastPanel))
				{
					return lastPanel.getFocusTraversalPolicy().getLastComponent(lastPanel);
				}
			}
			if (--idx == 0)
				return null;
			last = order.get(idx);
		}
		return last;
	}

	/**
	 * The order must be non-empty. A panel entry yields its policy's first component.
	 */
	@Override
	public Component getFirstComponent(Container focusCycleRoot) 
	{
		int idx = 0;
		Component first = order.get(idx);
		/*
		 * Step forwards past panels and disabled or hidden components
		 */
		while ((idx < order.size() && (!first.isEnabled() || !first.isVisible()))
				|| first instanceof JPanel)
		{
			if (first instanceof JPanel)
			{
				JPanel firstPanel = (JPanel) order.get(idx);
				if (firstPanel.getFocusTraversalPolicy() != null
						&& null != firstPanel.getFocusTraversalPolicy().getFirstComponent(firstPanel))
				{
					return firstPanel.getFocusTraversalPolicy().getFirstComponent(firstPanel);
				}
			}
			if (++idx == order.size())
				return null;
			first = order.get(idx);
		}
		return first;
	}

}
