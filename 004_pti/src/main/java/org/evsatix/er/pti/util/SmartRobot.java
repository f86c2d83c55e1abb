/*
 * Types text through java.awt.Robot key presses. Each character is mapped to a key, with Shift
 * held around it when needed, and characters with no key code are skipped without a sound.
 */
package org.evsatix.er.pti.util;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;

/**
 * Robot that can also type a whole string into the focused window, holding Shift for upper-case
 * letters and the shifted symbols of a US keyboard.
 */
public class SmartRobot extends Robot {

	private static final String SHIFTED = "~!@#$%^&*()_+{}|:\"<>?";
	private static final String UNSHIFTED = "`1234567890-=[]\\;',./";

	public SmartRobot() throws AWTException {
		super();
	}

	public void type(String text) {
		for (char c : text.toCharArray()) {
			type(c);
		}
	}

	public void type(char c) {
		boolean shift = Character.isUpperCase(c);
		int shiftedIndex = SHIFTED.indexOf(c);
		if (shiftedIndex >= 0) {
			shift = true;
			// SHIFTED and UNSHIFTED line up by position, so '!' at index 1 becomes '1' pressed
			// with Shift.
			c = UNSHIFTED.charAt(shiftedIndex);
		}
		int keyCode = KeyEvent.getExtendedKeyCodeForChar(c);
		// An unmapped character returns before any press, so no Shift key is left held down.
		if (KeyEvent.VK_UNDEFINED == keyCode) {
			return;
		}
		if (shift) {
			keyPress(KeyEvent.VK_SHIFT);
		}
		keyPress(keyCode);
		keyRelease(keyCode);
		if (shift) {
			keyRelease(KeyEvent.VK_SHIFT);
		}
	}
}
