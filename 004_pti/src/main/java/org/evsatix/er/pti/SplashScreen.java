package org.evsatix.er.pti;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * Display a splash screen while the interface is loading.
 *
 */
public class SplashScreen extends JWindow {
  private static final long serialVersionUID = -2663412726608343063L;
  URL imageLocation;
  BorderLayout borderLayout;
  JLabel jLabel1 = new JLabel();
  JProgressBar progressBar = new JProgressBar();
  int progressScale = -1;
  int progressBarStart = -1;

  /**
   * Constructor. Handles Swing initialization code. Takes the url of the image
   * resource to display as a icon image file.
   * 
   */
  public SplashScreen(URL imageLocation) {
    // If building the content fails, the stack trace is printed and the window is still centered
    // without it.
    try {
      this.imageLocation = imageLocation;
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The size is clamped only to compute the location; the window itself keeps its size. For
    // example, 496x232 on a 1920x1080 screen is placed at (712, 424).
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension splashWindowSize = this.getSize();
    if (splashWindowSize.height > screenSize.height)
      splashWindowSize.height = screenSize.height;
    if (splashWindowSize.width > screenSize.width)
      splashWindowSize.width = screenSize.width;
    this.setLocation((screenSize.width - splashWindowSize.width) / 2,
                     (screenSize.height - splashWindowSize.height) / 2);
  }

  /**
   * Swing initialization. Pretty standard stuff here.
   * 
   */
  private void jbInit() throws Exception {
    borderLayout = new BorderLayout();
    // The size has to be set here, because the constructor centers the window using getSize().
    this.setSize(new Dimension(496, 232));
    this.getContentPane().setLayout(borderLayout);

    progressBar.setValue(0);
    progressBar.setString("Splash Screen initialization");
    progressBar.setStringPainted(true);

    jLabel1.setMaximumSize(new Dimension(160, 160));
    jLabel1.setMinimumSize(new Dimension(160, 160));
    jLabel1.setPreferredSize(new Dimension(160, 160));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setIcon(new ImageIcon(imageLocation));

    this.getContentPane().add(progressBar, BorderLayout.SOUTH);
    this.getContentPane().add(jLabel1, BorderLayout.CENTER);
  }

  /** 
   * Show the message prefixed with the current percentage.
   * 
   * @param msg message to display in the progress bar
   */
  public void setMessage(String msg) {
    // For example, with the bar at 20 and msg "PTI Model initialization", the bar shows "(20%) PTI
    // Model initialization".
    progressBar.setString("(" + progressBar.getValue() + "%) " + msg);
  }

  /**
   * Update with the %-complete and a message.
   * 
   * @param value of the %-complete
   * @param message to display in the progress bar
   */
  public void setProgress(int value, String message) {
    // The value is set before the message so the percentage prefix shows the new value.
    progressBar.setValue(value);
    setMessage(message);
  }

}
