/*
 * Builds an undecorated window of fixed size that holds one centred label with an icon from the
 * class's own package, and places the window in the middle of the screen. Showing and disposing of
 * it are left to the caller.
 */
package org.evsatix.er.sealandings;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * Splash window shown while seaLandings starts. Its images (sealandings_icon.gif, cfec_card.jpg)
 * sit beside this class, where the views load them.
 */
public class SplashScreen extends JWindow {
  private static final long serialVersionUID = 5317950282265424213L;
  JLabel jLabel1 = new JLabel();

  public SplashScreen() {
    this.setSize(new Dimension(496, 232));
    this.getContentPane().setLayout(new BorderLayout());
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    // The image is found relative to this class's package.
    jLabel1.setIcon(new ImageIcon(SplashScreen.class.getResource("sealandings_icon.gif")));
    this.getContentPane().add(jLabel1, BorderLayout.CENTER);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1920 by 1080 screen this puts the window at (712, 424): (1920 - 496) / 2 and (1080 -
    // 232) / 2.
    this.setLocation((screenSize.width - getWidth()) / 2, (screenSize.height - getHeight()) / 2);
  }
}
