/*
 * Holds the application's shared look: integer identifiers for the main frame and each dialog,
 * public static colors, and helpers that style component trees. The colors are mutable global
 * state. setDarkColorScheme overwrites them, writes UIManager defaults and sets tabletColorScheme.
 * The focus handlers read the colors each time a field gains or loses focus. applyHighlightedFocus
 * walks a container, attaches listeners that call highlightFocus and unHighlightFocus, and styles
 * buttons according to the flag at the moment of the walk, so the scheme should be chosen before
 * windows are built and walked.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class StandardView {
	/**
	 * Window identifiers are plain int codes running from 0 to 36 with 4 absent, so code must not
	 * assume the values form a dense range.
	 */
	public static final int MAIN_FRAME = 0;
	public static final int FRAME_WITH_FOCUS = 1;
	
	public static final int CFEC_PERMIT_DIALOG = 2;
	public static final int DUAL_PERMIT_DIALOG = 3;
	public static final int EMERGENCY_NUMBERS_DIALOG = 5;
	public static final int EMERGENCY_NUMBER_GENERATION_DIALOG = 6;
	public static final int CRAB_TENDER_LOG_DIALOG = 7;
	public static final int GROUNDFISH_TENDER_LOG_DIALOG = 8;
	public static final int LOGIN_DIALOG = 9;
	public static final int MESSAGE_INFO_DIALOG = 10;
	public static final int OPERATION_OVERRIDE_DIALOG = 11;
	public static final int OVERLIMIT_DIALOG = 12;
	public static final int PASSWORD_RESET_DIALOG = 13;
	public static final int PERSONAL_USE_STAT_AREA_SUMMARY_DIALOG = 14;
	public static final int PROCESSOR_USER_SEARCH_DIALOG = 15;
	public static final int REPORT_IMPORT_FILE_PROGRESS_DIALOG = 16;
	public static final int REPORT_IMPORT_FILE_SELECTION_DIALOG = 17;
	public static final int REPORT_SEARCH_DIALOG = 18;
	public static final int REPORT_SUMMARY_DIALOG = 19;
	public static final int REPORT_UPLOAD_PROGRESS_DIALOG = 20;
	public static final int SALMON_TENDER_LOG_DIALOG = 21;
	public static final int SETTINGS_DIALOG = 22;
	public static final int SIGNATURE_CAPTURE_DIALOG = 23;
	public static final int SPECIES_AVG_WEIGHT_DIALOG = 24;
	public static final int SPECIES_DEFAULTS_DIALOG = 25;
	public static final int SPECIES_STAT_AREA_SUMMARY_DIALOG = 26;
	public static final int TALLY_LINE_SPLIT_DIALOG = 27;
	public static final int TENDER_CONFIG_CONFIG_DIALOG = 28;
	public static final int TENDER_CONFIG_INSTALL_DIALOG = 29;
	public static final int TENDER_CONFIG_START_DIALOG = 30;
	public static final int TENDER_CONFIG_THUMBDRIVE_DIALOG = 31;
	public static final int TENDER_CONFIG_USERS_DIALOG = 32;
	public static final int TLANDINGS_USER_DIALOG = 33;
	public static final int TLANDINGS_USER_PASSWORD_DIALOG = 34;
	public static final int UPGRADE_DIALOG = 35;
	public static final int ONSCREEN_SIGNATURE_CAPTURE_DIALOG = 36;
	
	/**
	 * Set to true by setDarkColorScheme and read by applyHighlightedFocus to decide whether
	 * buttons get flat, opaque styling; it is public, so callers can also set it directly.
	 */
	public static boolean tabletColorScheme = false;
	
	/**
	 * highlightFocus and unHighlightFocus read these at event time, so reassigning one changes
	 * later focus changes without walking the tree again.
	 */
	public static Color focusForegroundColor = Color.BLACK;
	public static Color focusBackgroundColor = Color.YELLOW;
	public static Color nonfocusForegroundColor = Color.BLACK;
	public static Color nonfocusErrorForegroundColor = Color.RED;
	public static Color	nonfocusBackgroundColor	= Color.WHITE;
	public static Color missingDataForegroundColor = Color.BLACK;
	public static Color missingDataBackgroundColor = Color.RED;

	public static Color linkColor = Color.BLUE;
	
	public static Color tableRowForegroundColor = Color.BLACK;
	public static Color tableEvenRowBackgroundColor = Color.WHITE;
	/**
	 * Derived at class load: subtracting 20 from red and blue gives (235, 255, 235), a faint green
	 * tint for alternating table rows.
	 */
	public static Color tableOddRowBackgroundColor = new Color((Color.WHITE.getRed() - 20), Color.WHITE.getGreen(), (Color.WHITE.getBlue() - 20));
	/**
	 * Each uneditable shade is its row color with 18 taken off every channel: even (255,255,255)
	 * becomes (237,237,237) and odd (235,255,235) becomes (217,237,217). Static initializers run
	 * in declaration order, so placing this line above the fields it reads would meet null and
	 * fail during class initialization.
	 */
	public static Color tableEvenRowUneditableBackgroundColor = new Color((StandardView.tableEvenRowBackgroundColor.getRed() - 18), (StandardView.tableEvenRowBackgroundColor.getGreen() - 18), (StandardView.tableEvenRowBackgroundColor.getBlue() - 18));
	public static Color tableOddRowUneditableBackgroundColor = new Color((StandardView.tableOddRowBackgroundColor.getRed() - 18), (StandardView.tableOddRowBackgroundColor.getGreen() - 18), (StandardView.tableOddRowBackgroundColor.getBlue() - 18));
	
	/**
	 * White minus (206, 149, 59) gives (49, 106, 196), a medium blue behind selected rows, paired
	 * with white text.
	 */
	public static Color tableSelectRowBackgroundColor = new Color((Color.WHITE.getRed() - 206), (Color.WHITE.getGreen() - 149), (Color.WHITE.getBlue() - 59));
	public static Color tableSelectRowForegroundColor = Color.WHITE;
	
	/**
	 * Depth-first walk from parent. Only text fields that are enabled and editable at call time
	 * get a listener, so fields enabled later get none. A second call on the same tree adds
	 * another listener to each field, and both listeners apply the same colors.
	 */
	public static void applyHighlightedFocus(Container parent) {
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++) {
			final Component child = parent.getComponent(i);
			
			// instanceof also matches subclasses such as JPasswordField and JFormattedTextField.
			if (child instanceof JTextField) {
				if (((JTextField) child).isEnabled() == true && ((JTextField) child).isEditable() == true) {
					child.addFocusListener(new FocusAdapter() {
						@Override
						public void focusLost(FocusEvent evt) {
							StandardView.unHighlightFocus(evt);
						}
						
						@Override
						public void focusGained(FocusEvent evt) {
							StandardView.highlightFocus(evt);
						}
					});
				}
			}
			
			// Every JComponent is a Container, so this recursion descends into all Swing children,
			// and a child's own descendants are handled before its button styling below.
			if (child instanceof Container) {
				StandardView.applyHighlightedFocus((Container) child);
			}
			
			// setContentAreaFilled(false) keeps the look-and-feel from painting its button face,
			// and setOpaque(true) makes the button paint its plain background color instead.
			if (child instanceof JButton && tabletColorScheme) {
				JButton compButton = (JButton) child;

				// Only the immediate parent is checked, so a button in a panel inside a toolbar
				// keeps its own background.
				if (parent instanceof JToolBar) {
					JToolBar toolBar = (JToolBar) parent;
					compButton.setBackground(toolBar.getBackground());
				}

				compButton.setContentAreaFilled(false);
				compButton.setOpaque(true);
			}
		}
	}
	
	/**
	 * Reads the static fields on every call, so a scheme change takes effect at the next focus
	 * gain.
	 */
	public static void highlightFocus(FocusEvent e) {
		e.getComponent().setBackground(focusBackgroundColor);
		e.getComponent().setForeground(focusForegroundColor);
	}
	
	/**
	 * Restores the background, and the foreground where it is still the one highlightFocus set. A
	 * field turned missing-data red while it had focus keeps that red, so the mark survives leaving
	 * the field; so does an error foreground the field's own focus listener set.
	 */
	public static void unHighlightFocus(FocusEvent e) {
		// Color.equals compares the packed RGBA value, so any Color with the same components
		// matches, not only the same instance.
		if (missingDataBackgroundColor.equals(e.getComponent().getBackground())) {
			return;
		}
		
		e.getComponent().setBackground(nonfocusBackgroundColor);
		// In the default scheme the focus and resting foregrounds are both black, so this matters
		// only in the dark scheme, where black focus text returns to white.
		if (focusForegroundColor.equals(e.getComponent().getForeground())) {
			e.getComponent().setForeground(nonfocusForegroundColor);
		}
	}
	
	/**
	 * Scrolls every JScrollPane in the tree to the top by setting its vertical scroll bar model to
	 * 0 and leaves horizontal positions unchanged. Unlike the other helpers, it is an instance
	 * method and needs a StandardView object.
	 */
	public void resetScrollBars(Container container) {
		Component[] components = container.getComponents();
		
		for (Component component : components) {
			if (component instanceof JScrollPane) {
				((JScrollPane) component).getVerticalScrollBar().getModel().setValue(0);

				// Recursing into the scroll pane itself also resets scroll panes nested inside its
				// view.
				resetScrollBars((Container) component);
			} else if (component instanceof Container) {
				resetScrollBars ((Container) component);
			}
		}
	}
	
	/**
	 * Sets the flag, then the UIManager defaults, then the static colors. UIManager values reach
	 * only components whose UI is installed afterwards, so call this before building windows.
	 */
	public static void setDarkColorScheme() {
		tabletColorScheme = true;

		UIManager.put("Button.background",					Color.green);
		UIManager.put("Button.disabledForeground",			Color.gray);
		UIManager.put("Button.foreground",					Color.black);
		UIManager.put("CheckBox.background",				Color.black);
		UIManager.put("CheckBox.foreground",				Color.white);
		UIManager.put("CheckBox.interiorBackground",		Color.black);
		UIManager.put("ComboBox.background",				Color.black);
		UIManager.put("ComboBox.buttonBackground",			Color.black);
		UIManager.put("ComboBox.disabledBackground",		Color.black);
		UIManager.put("ComboBox.disabledForeground",		Color.gray);
		UIManager.put("ComboBox.foreground",				Color.white);
		UIManager.put("ComboBox.selectionBackground",		Color.yellow);
		UIManager.put("ComboBox.selectionForeground",		Color.black);
		UIManager.put("Desktop.background",					Color.black);
		UIManager.put("InternalFrame.activeBorderColor",		Color.black);
		UIManager.put("InternalFrame.activeTitleBackground",	Color.lightGray);
		UIManager.put("InternalFrame.activeTitleForeground",	Color.black);
		UIManager.put("InternalFrame.borderColor",			Color.white);
		UIManager.put("InternalFrame.inactiveBorderColor",	Color.lightGray);
		UIManager.put("InternalFrame.inactiveTitleBackground",Color.black);
		UIManager.put("InternalFrame.inactiveTitleForeground",Color.gray);
		UIManager.put("InternalFrame.minimizeIconBackground",Color.black);
		UIManager.put("Label.background",					Color.black);
		UIManager.put("Label.disabledForeground",			Color.gray);
		UIManager.put("Label.foreground",					Color.white);
		UIManager.put("List.background",					Color.black);
		UIManager.put("List.dropLineColor",					Color.gray);
		UIManager.put("List.foreground",					Color.white);
		UIManager.put("List.selectionBackground",			Color.white);
		UIManager.put("List.selectionForeground",			Color.black);
		UIManager.put("OptionPane.background",				Color.black);
		UIManager.put("OptionPane.foreground",				Color.white);
		UIManager.put("OptionPane.messageForeground",		Color.white);
		UIManager.put("Panel.background",					Color.black);
		UIManager.put("Panel.foreground",					Color.white);
		UIManager.put("PasswordField.background",			Color.black);
		UIManager.put("PasswordField.caretForeground",		Color.white);
		UIManager.put("PasswordField.disabledBackground",	Color.black);
		UIManager.put("PasswordField.foreground",			Color.white);
		UIManager.put("PasswordField.inactiveBackground",	Color.black);
		UIManager.put("PasswordField.inactiveForeground",	Color.gray);
		UIManager.put("PasswordField.selectionBackground",	Color.white);
		UIManager.put("PasswordField.selectionForeground",	Color.black);
		UIManager.put("ScrollBar.background",				Color.black);
		UIManager.put("ScrollBar.foreground",				Color.gray);
		UIManager.put("ScrollBar.trackForeground",			Color.black);
		UIManager.put("ScrollBar.trackHighlightForeground",	Color.white);
		UIManager.put("ScrollPane.background",				Color.black);
		UIManager.put("ScrollPane.foreground",				Color.white);
		UIManager.put("Slider.background",					Color.black);
		UIManager.put("Slider.foreground",					Color.gray);
		UIManager.put("Slider.tickColor",					Color.white);
		UIManager.put("TabbedPane.background",				Color.gray);
		UIManager.put("TabbedPane.foreground",				Color.black);
		UIManager.put("Table.background",					Color.black);
		UIManager.put("Table.dropLineColor",				Color.gray);
		UIManager.put("Table.dropLineShortColor",			Color.white);
		UIManager.put("Table.focusCellBackground",			Color.black);
		UIManager.put("Table.focusCellForeground",			Color.yellow);
		UIManager.put("Table.foreground",					Color.white);
		UIManager.put("Table.gridColor",					Color.black);
		UIManager.put("Table.selectionBackground",			Color.white);
		UIManager.put("Table.selectionForeground",			Color.black);
		UIManager.put("Table.sortIconColor",				Color.black);
		UIManager.put("TableHeader.background",				Color.black);
		UIManager.put("TableHeader.focusCellBackground",	Color.black);
		UIManager.put("TextArea.background",				Color.black);
		UIManager.put("TextArea.caretForeground",			Color.white);
		UIManager.put("TextArea.disabledBackground",		Color.black);
		UIManager.put("TextArea.foreground",				Color.white);
		UIManager.put("TextArea.inactiveBackground",		Color.black);
		UIManager.put("TextArea.inactiveForeground",		Color.white);
		UIManager.put("TextArea.selectionBackground",		Color.gray);
		UIManager.put("TextArea.selectionForeground",		Color.black);
		UIManager.put("TextField.background",				Color.black);
		UIManager.put("TextField.caretForeground",			Color.white);
		UIManager.put("TextField.disabledBackground",		Color.black);
		UIManager.put("TextField.foreground",				Color.white);
		UIManager.put("TextField.inactiveBackground",		Color.black);
		UIManager.put("TextField.inactiveForeground",		Color.white);
		UIManager.put("TextField.selectionBackground",		Color.gray);
		UIManager.put("TextField.selectionForeground",		Color.black);
		UIManager.put("TextPane.background",				Color.black);
		UIManager.put("TextPane.caretForeground",			Color.white);
		UIManager.put("TextPane.disabledBackground",		Color.black);
		UIManager.put("TextPane.foreground",				Color.white);
		UIManager.put("TextPane.inactiveBackground",		Color.black);
		UIManager.put("TextPane.inactiveForeground",		Color.black);
		UIManager.put("TextPane.selectionBackground",		Color.gray);
		UIManager.put("TextPane.selectionForeground",		Color.black);
		UIManager.put("TitledBorder.titleColor",			Color.white);
		UIManager.put("ToolBar.background",					Color.black);
		UIManager.put("ToolBar.dockingBackground",			Color.black);
		UIManager.put("ToolBar.floatingBackground",			Color.black);
		UIManager.put("ToolBar.floatingForeground",			Color.white);
		UIManager.put("ToolBar.foreground",					Color.white);
		
		// Focus stays black on yellow and missing data stays black on red, as in the default
		// scheme; only the resting field colors flip to white on black.
		focusForegroundColor = Color.BLACK;
		focusBackgroundColor = Color.YELLOW;
		nonfocusForegroundColor = Color.WHITE;
		nonfocusErrorForegroundColor = Color.RED;
		nonfocusBackgroundColor = Color.BLACK;
		missingDataForegroundColor = Color.BLACK;
		missingDataBackgroundColor = Color.RED;
		
		// Uneditable rows get the same colors as editable rows here, so tables show no difference
		// between them in this scheme, and the derived shades above are replaced rather than
		// recomputed.
		tableRowForegroundColor = Color.WHITE;
		tableEvenRowBackgroundColor = Color.BLACK;
		tableEvenRowUneditableBackgroundColor = Color.BLACK;
		tableOddRowBackgroundColor = Color.DARK_GRAY;
		tableOddRowUneditableBackgroundColor = Color.DARK_GRAY;
		
		tableSelectRowForegroundColor = Color.BLACK;
		tableSelectRowBackgroundColor = Color.CYAN;
		
		linkColor = Color.CYAN;
	}
}
