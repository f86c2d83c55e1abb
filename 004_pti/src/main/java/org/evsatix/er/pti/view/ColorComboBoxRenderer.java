/*
 * Renders each color name in a combo box list on a background of that color, as translated by
 * MainPresenter. The color is darkened when selected, and the text is always black.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.evsatix.er.pti.presenter.MainPresenter;

public class ColorComboBoxRenderer extends DefaultListCellRenderer {
	private static final long serialVersionUID = -1550670086578898848L;
	MainPresenter presenter;

	public ColorComboBoxRenderer( MainPresenter presenter ) {
		this.presenter = presenter;
		setFont(new Font("Verdana", Font.PLAIN, 14));
	}

	/**
	 * Swallows color changes from other callers, such as the list. This class applies its own
	 * colors through super.
	 */
	public void setBackground( Color color ) {}
	public void setForeground( Color color ) {}
	
	@Override
	public Component getListCellRendererComponent(
			JList<?> list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus ) {		
		Color backgroundColor = null;
		// A non-String value, for example null when nothing is selected, gets the list's
		// background and keeps whatever text the previous render left on the label.
		if ( value instanceof String ) {
			setText( (String) value );
			backgroundColor = presenter.translateStringToColor( (String) value );
		} else {
			backgroundColor = list.getBackground();
		}

		if ( isSelected ) {
			backgroundColor = selectedColor( backgroundColor );
		}
		super.setBackground( backgroundColor );
		super.setForeground( Color.BLACK );
		return this;
	}
	
	/**
	 * Color.darker scales each RGB component by 0.7, so (200, 100, 50) becomes (140, 70, 35). The
	 * argument must not be null.
	 */
	public static Color selectedColor( Color backgroundColor ) {
		return backgroundColor.darker();
	}
}
