/*
 * Supplies a focus order taken from an explicit component list rather than from the layout.
 * Callers register components with add or addComponentAfter, and the traversal overrides then walk
 * that list cyclically, skipping disabled entries.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;

public class StandardInternalFrameTraversalPolicy extends FocusTraversalPolicy
{

    /**
     * Tab order, first to last. On an empty list, the first, last and default lookups throw
     * IndexOutOfBoundsException.
     */
    ArrayList<Component> components = new ArrayList<Component>();

    public void add(Component component)
    {
        components.add(component);
    }

    public void addComponentAfter(Component addComponent, Component afterComponent)
    {
        // An afterComponent that is not in the list gives indexOf -1, so the new component is
        // inserted at position 0.
        int index = components.indexOf(afterComponent);
        index++;
        components.add(index, addComponent);
    }

    public boolean hasComponent(Component component)
    {
        for (int i = 0; i < components.size(); i++)
        {
            if (components.get(i).equals(component))
            {
                return (true);
            }
        }
        return (false);
    }

    public void remove(Component component)
    {
        components.remove(component);
    }

    @Override
    public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
    {
        // Wraps around the list: with four entries and the current one at 2, the candidates are 3,
        // 0, 1. An unknown component (index -1) starts the scan at 0. If no other entry is
        // enabled, the current one is returned, or null when it is unknown.
        int index = components.indexOf(aComponent);
        // skip disabled components
        for (int i = 1; i < components.size(); i++)
        {
            int next_index = (index + i) % components.size();
            if (components.get(next_index).isEnabled())
            {
                return (components.get(next_index));
            }
        }
        if (index < 0)
        {
            return (null);
        }
        else
        {
            return (components.get(index));
        }
    }

    @Override
    public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
    {
        int index = components.indexOf(aComponent);
        // skip disabled components
        for (int i = 1; i < components.size(); i++)
        {
            // Adding size keeps the remainder non-negative: with four entries and the current one
            // at 1, the candidates are 0, 3, 2.
            int next_index = (index - i + components.size()) % components.size();
            if (components.get(next_index).isEnabled())
            {
                return (components.get(next_index));
            }
        }
        if (index < 0)
        {
            return (null);
        }
        else
        {
            return (components.get(index));
        }
    }

    @Override
    public Component getDefaultComponent(Container focusCycleRoot)
    {
        return components.get(0);
    }

    @Override
    public Component getLastComponent(Container focusCycleRoot)
    {
        return components.get(components.size() - 1);
    }

    @Override
    public Component getFirstComponent(Container focusCycleRoot)
    {
        return components.get(0);
    }
}
