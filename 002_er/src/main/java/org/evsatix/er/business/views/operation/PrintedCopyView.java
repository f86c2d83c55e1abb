/*
 * Holds how one printed copy is shown: a colour string, a label, and background and block flags.
 * The view is filled field by field, from the XML PrintedCopy type, or from PrintedCopyVO, which
 * supplies its colour already turned into a string.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.xml.PrintedCopy;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PrintedCopyView extends BaseView implements Serializable {
	
	private static final long serialVersionUID = -2040517859133331967L;

	public static final BigInteger FISH_TICKET_DOCUMENT_FORMAT = BigInteger.ONE;
	
	
	protected String color = null;
	protected String label = null;                    
	/**
	 * Both flags default to false, and under NON_DEFAULT a false flag is left out of the JSON.
	 */
	protected boolean background = false;               
	protected boolean block = false;  
	
	
	
	public PrintedCopyView() {
	}



	public PrintedCopyView(String color, String label, boolean background,
			boolean block) {
		
		this();
		
		this.color = color;
		this.label = label;
		this.background = background;
		this.block = block;
	}
	
	public PrintedCopyView(PrintedCopy copy) {
		
		this();
		
		// Getters are called on copy directly, so a null copy throws a NullPointerException.
		this.color = copy.getColor();
		this.label = copy.getLabel();
		this.background = copy.isBackground();
		this.block = copy.isBlock();
	}
		
	
	public PrintedCopyView(PrintedCopyVO copy) {
		
		this();
		
		// The VO supplies colour through getCopyColorAsString, so this view stores text rather
		// than the VO's own colour type.
		this.color = copy.getCopyColorAsString();
		this.label = copy.getLabel();
		this.background = copy.isBackground();
		this.block = copy.isBlock();
	}
		
		
	public String getColor() {
		return color;
	}


	public void setColor(String color) {
		this.color = color;
	}


	public String getLabel() {
		return label;
	}


	public void setLabel(String label) {
		this.label = label;
	}


	public boolean isBackground() {
		return background;
	}


	public void setBackground(boolean background) {
		this.background = background;
	}


	public boolean isBlock() {
		return block;
	}


	public void setBlock(boolean block) {
		this.block = block;
	}
}
