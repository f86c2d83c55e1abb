/*
 * Generic list renderer for combo boxes. It paints the selected entry in StandardView focus colors
 * and stripes the other rows with the even and odd table colors. Each value's text is shown with a
 * leading space.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ComboBoxRenderer<T> extends JLabel implements ListCellRenderer<T> {
	private static final long serialVersionUID = 8032972580672719509L;

	public ComboBoxRenderer() {
		// A JLabel paints its background only when it is opaque.
		setOpaque( true );
		setFont(new Font("Verdana", Font.PLAIN, 14));
	}

	/**
	 * These no-ops stop outside callers from overriding the colors chosen in
	 * getListCellRendererComponent.
	 */
	public void setBackground( Color color ) {}

	public void setForeground( Color color ) {}

	public Component getListCellRendererComponent(
			JList<? extends T> list,
			T value,
			int index,
			boolean isSelected,
			boolean cellHasFocus ) {
		if ( isSelected ) {
			super.setBackground( StandardView.focusBackgroundColor );
			super.setForeground( StandardView.focusForegroundColor );
		} else if ( 0 == index%2 ) {
			super.setBackground( StandardView.tableEvenRowBackgroundColor );
			super.setForeground( StandardView.tableRowForegroundColor );

		} else {
			super.setBackground( StandardView.tableOddRowBackgroundColor );
			super.setForeground( StandardView.tableRowForegroundColor );
		}
		// Sets the list's selection colors on every render so the popup's highlight matches the
		// renderer.
		list.setSelectionBackground( StandardView.focusBackgroundColor );
		list.setSelectionForeground( StandardView.focusForegroundColor );

		String text = null;
		if ( null == value ) {
			text = "";
		} else {
			text = value.toString();
		}
		// The leading space gives a one-character left margin; a null value shows as blank.
		setText( " " + text );
		return this;
	}
}
