/*
 * Signature pad with no device: the setters only size the image, strokes always count 0, and
 * sigImage returns plain white.
 */
package com.topaz.sigplus;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.image.BufferedImage;

/**
 * Stand-in for the signature pad SDK's SigPlus component (a device that can't be had here). It
 * holds only the members that SignatureCaptureDialogView calls and reports no pad attached: no
 * strokes are ever captured, and the exported image is blank at the size asked for.
 */
public class SigPlus extends Panel
{
  private int imageXSize = 1;
  private int imageYSize = 1;

  public void setTabletComPort(String port)
  {
  }

  public void setTabletState(int state)
  {
  }

  public void clearTablet()
  {
  }

  /** No pad is attached, so nothing is ever signed. */
  public int getNumberOfStrokes()
  {
    return 0;
  }

  public void setImageJustifyMode(int mode)
  {
  }

  public void setImagePenWidth(float width)
  {
  }

  public void setImageXSize(int size)
  {
    imageXSize = size;
  }

  public void setImageYSize(int size)
  {
    imageYSize = size;
  }

  /** A blank image of the size set by setImageXSize/setImageYSize. */
  public BufferedImage sigImage()
  {
    BufferedImage image = new BufferedImage(imageXSize, imageYSize, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, imageXSize, imageYSize);
    g.dispose();
    return image;
  }
}
