/*
 * Describes one printed copy: the parent's color, label, background and block settings plus a copy
 * number and a flag saying whether this copy is printed. The shorter constructor sets block to
 * false.
 */
package org.evsatix.er.business.helper;

import java.awt.Color;

/** Holds information about an individual print copy.
  */
public class PrintedCopyDefinitionVO extends PrintedCopyVO {
  int copyNumber;
  boolean printCopy;

  public PrintedCopyDefinitionVO(int copyNumber, boolean printCopy,
                                 Color copyColor, String label,
                                 boolean background,
                                 boolean block) {
    super(copyColor, label, background, block);
    this.copyNumber = copyNumber;
    this.printCopy = printCopy;
  }

  /**
   * A copy that is not blocked.
   */
  public PrintedCopyDefinitionVO(int copyNumber, boolean printCopy,
                                 Color copyColor, String label,
                                 boolean background) {
    this(copyNumber, printCopy, copyColor, label, background, false);
  }

  public void setCopyNumber(int copyNumber) {
    this.copyNumber = copyNumber;
  }
  public int getCopyNumber() {
    return copyNumber;
  }
  /**
   * Returns the plain decimal text of the number, so copy 2 gives 2.
   */
  public String getCopyNumberAsString() {
    return String.valueOf(copyNumber);
  }
  /**
   * The copy number and print flag stay changeable after construction through these setters.
   */
  public void setPrintCopy(boolean printCopy) {
    this.printCopy = printCopy;
  }
  public boolean isPrintCopy() {
    return printCopy;
  }
}
