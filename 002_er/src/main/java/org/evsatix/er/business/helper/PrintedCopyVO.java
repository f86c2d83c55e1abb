/*
 * Holds the settings for one printed copy: a color, a label and two flags, plus fixed color
 * constants for callers to use. Copies can be made three ways. The copy constructor goes through
 * the inherited deepCopy helpers. deepCopy() rebuilds the Color from its components. The static
 * array deepCopy calls deepCopy() on each element.
 */
package org.evsatix.er.business.helper;

import java.awt.Color;

public class PrintedCopyVO extends BaseValueObject {

	Color copyColor;
	String label;
	boolean background;
	boolean block;

	public static final Color WHITE = Color.WHITE;
	/**
	 * The components are red, green, blue and alpha. The alpha of 0 here and on the next two
	 * constants survives deepCopy(), because that method copies alpha explicitly.
	 */
	public static final Color YELLOW = new Color( 255, 255, 183, 0 );
	public static final Color PINK = new Color( 255, 213, 234, 0 );
	public static final Color GOLDENROD = Color.ORANGE;
	public static final Color LIGHT_GREEN = new Color( 200, 245, 200, 0 );

	public PrintedCopyVO( Color copyColor, String label, boolean background, boolean block ) {
		this.copyColor = copyColor;
		this.label = label;
		this.background = background;
		this.block = block;
	}

	/**
	 * A copy that is not blocked.
	 */
	public PrintedCopyVO( Color copyColor, String label, boolean background ) {
		this( copyColor, label, background, false );
	}

	public PrintedCopyVO( PrintedCopyVO printedCopyVO ) {
		this.copyColor = deepCopy(printedCopyVO.getCopyColor());
		this.label = deepCopy(printedCopyVO.getLabel());
		this.background = printedCopyVO.isBackground();
		this.block = printedCopyVO.isBlock();
	}

	public Color getCopyColor() {
		return copyColor;
	}

	public String getCopyColorAsString() {
		return colorAsString(copyColor);
	}

	public String getLabel() {
		return label;
	}

	public boolean isBackground() {
		return background;
	}

	public boolean isBlock() {
		return block;
	}

	public void setBackground( boolean background ) {
		this.background = background;
	}

	public void setBlock( boolean block ) {
		this.block = block;
	}

	public PrintedCopyVO deepCopy() {

		// copyColor must be non-null, or this line throws NullPointerException. The label String
		// is reused rather than duplicated.
		Color c = new Color(copyColor.getRed(), copyColor.getGreen(), copyColor.getBlue(), copyColor.getAlpha());

		PrintedCopyVO result = new PrintedCopyVO(c, label, background, block);
		return result;
	}

	public static PrintedCopyVO[] deepCopy(PrintedCopyVO[] original) {

		if( null == original) {
			return null;
		}

		// Length and positions are kept, and a null slot stays null, so {a, null} becomes {copy of
		// a, null}.
		PrintedCopyVO[] result = new PrintedCopyVO[original.length];

		for( int i=0; i<original.length; i++) {
			if( null == original[i]) {
				result[i] = null;
			}
			else {
				result[i] = original[i].deepCopy();
			}
		}

		return result;
	}

    public String toString() {
    	return "PrintedCopyVO [copyColor=" + copyColor + 
    		   ", label=" + label + 
    		   ", background=" + background + 
    		   ", block=" + block + "]";
    }

}
