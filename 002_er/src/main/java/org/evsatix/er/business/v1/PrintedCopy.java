/*
 * Copies a PrintedCopyView's color, label and two flags into the printed_copy XML element, and
 * copies them back through toView, which builds a fresh view on each call.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.operation.PrintedCopyView;

/**
 * XML wrapper class for 'Printed_Copy' view.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="printed_copy")
public class PrintedCopy {

  /**
   * Default Constructor.
   */
  public PrintedCopy() {
  }

  /**
   * Customized constructor.
   *
   * @param view Object to wrap
   */
  public PrintedCopy(PrintedCopyView view) {

    this();

    this.color = view.getColor();
    this.label = view.getLabel();
    // background and block are primitive booleans, so they default to false and are always written
    // to the XML.
    this.background = view.isBackground();
    this.block = view.isBlock();

  }
  
  /**
   * required=true marks color and label as mandatory in a generated schema, and their element
   * names default to the field names.
   */
  @XmlElement(required=true)
  protected String color;

  public String getColor() {
    return color;
  }

  public void setColor(String value) {
    this.color = value;
  }

  @XmlElement(required=true)
  protected String label;

  public String getLabel() {
    return label;
  }

  public void setLabel(String value) {
    this.label = value;
  }

  protected boolean background;

  public boolean isBackground() {
    return background;
  }

  public void setBackground(boolean value) {
    this.background = value;
  }

  protected boolean block;

  public boolean isBlock() {
    return block;
  }

  public void setBlock(boolean value) {
    this.block = value;
  }
  
  /**
   * Converts the object to its corresponding view.
   *
   * @see org.evsatix.er.business.views.operation.PrintedCopyView
   * @return Wrapped object as a view
   */
  public PrintedCopyView toView() {
 
    // All four fields are copied back unchanged; a null color or label passes through as null.
    PrintedCopyView view = new PrintedCopyView();

    view.setColor(this.color);
    view.setLabel(this.label);
    view.setBackground(this.background);
    view.setBlock(this.block);

    return view;
    
  }
  
}
