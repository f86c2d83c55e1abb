/*
 * Renders combo-box entries as opaque labels with alternating row colours, or with focus colours
 * when selected, and puts a space in front of each entry.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class StandardComboBoxRenderer<T> extends JLabel implements ListCellRenderer<T>
{
	private static final long serialVersionUID = 3726188714034223360L;
	
	public StandardComboBoxRenderer()
	{
		super();
		setOpaque(true);
	}

	/**
	 * These two setters are left empty, so colour changes made from outside are ignored; the
	 * renderer sets its own colours through super.
	 */
	public void setBackground(Color color)
	{
	}
	
	public void setForeground(Color color)
	{
	}

	public Component getListCellRendererComponent(JList<? extends T> list, T
			value, int index, boolean isSelected, boolean cellHasFocus)
	{

		if (isSelected)
		{
			super.setBackground(StandardView.focusBackgroundColor);
			super.setForeground(StandardView.focusForegroundColor);
		}
		else 
		{
			// The combo box's own display area is rendered with index -1, and -1 % 2 is -1 in
			// Java, so that area takes the odd-row colour.
			if (0 == index%2)
			{
				super.setBackground( StandardView.tableEvenRowBackgroundColor);
				super.setForeground(StandardView.tableRowForegroundColor);
			}
			else
			{
				super.setBackground(StandardView.tableOddRowBackgroundColor);
				super.setForeground(StandardView.tableRowForegroundColor);
			}
		}

		list.setSelectionBackground(StandardView.focusBackgroundColor);
		list.setSelectionForeground(StandardView.focusForegroundColor);

		String text = null;
		if (null == value)
		{
			// A null entry shows as blank text, still with the leading space.
			text = "";
		}
		else
		{
			text = value.toString();
		}
		setText(" " + text); // put space in front
		return this;
	}

}
