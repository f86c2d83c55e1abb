/*
 * Base class for internal frames shown inside the main frame's desktop pane. The constructor adds
 * the frame to the pane, registers it with the presenter as its current view when both sides
 * support it, and sends the close box through formInternalFrameClosing instead of a default close
 * operation. setVisible keeps the main frame's window menu in step: it adds the frame on show and
 * removes it on hide. On show it also logs, resets scroll bars, clears focus and centres the frame
 * within its parent.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import org.evsatix.er.sealandings.SplashScreen;
import org.evsatix.er.sealandings.presenter.BasePresenter;
import org.evsatix.er.sealandings.presenter.ICurrentViewPresenter;

/**
 * Super class for the internal frames which are embedded within the
 * desktop pane of the main SeaLandings frame.
 */
public abstract class BaseFrameView<T extends BasePresenter> extends JInternalFrame {
   private static final long serialVersionUID = 1L;
   protected T presenter;
   protected MainSeaLandingsFrameView parentFrame;
   
   public BaseFrameView(MainSeaLandingsFrameView parent, T presenter) {
      this.presenter = presenter;
      parentFrame = parent;
      // Adding to the desktop pane makes the pane the parent used for centring in setVisible.
      if (null != parent)
         parent.getDesktopPane().add(this);
      if (null != presenter && presenter instanceof ICurrentViewPresenter && this instanceof ICurrentView)
         ((ICurrentViewPresenter)this.presenter).setCurrentView((ICurrentView)this);
      
      this.setClosable(true);
      // formInternalFrameClosing hides the frame, so that a subclass can veto the close
      this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      this.setIconifiable(true);
      this.setMaximizable(true);
      this.setResizable(true);
      this.setFont(new Font("Verdana", Font.PLAIN, 14));
      final ImageIcon image = new ImageIcon(SplashScreen.class.getResource("sealandings_icon.gif"));
      this.setFrameIcon(image);
      
      // Only the closing event is acted on; the other callbacks are empty because
      // InternalFrameListener requires them all.
      this.addInternalFrameListener(new InternalFrameListener() {
         public void internalFrameActivated(final InternalFrameEvent evt) {
         }
         
         public void internalFrameClosed(final InternalFrameEvent evt) {
         }
         
         public void internalFrameClosing(final InternalFrameEvent evt) {
            formInternalFrameClosing(evt);
         }
         
         public void internalFrameDeactivated(final InternalFrameEvent evt) {
         }
         
         public void internalFrameDeiconified(final InternalFrameEvent evt) {
         }
         
         public void internalFrameIconified(final InternalFrameEvent evt) {
         }
         
         public void internalFrameOpened(final InternalFrameEvent evt) {
         }
      });
   }
   
   /**
    * The default close only hides the frame, so it stays in the desktop pane and can be shown
    * again later.
    */
   public void formInternalFrameClosing(InternalFrameEvent evt) {
      try {
         this.setVisible(false);
      } catch (Throwable t) {
         presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
         presenter.handleUnexpectedException(t);
      }
   }
   
   @Override
   public void setVisible(final boolean value) {
      if (value) {
         if (null != parentFrame) {
            parentFrame.addToWindowMenu(this);
         }
         if (null != presenter) {
            presenter.getMainView().resetScrollBars(this.getRootPane());
            presenter.getLogger().log(Level.INFO,"Showing window " + this.getTitle());
         }
         // Clear any stale focus owner before showing.
         KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
         Dimension parentSize;
         // Before the frame is added to a container it has no parent, so the screen size is used
         // instead.
         if (null == this.getParent()) {
            parentSize = Toolkit.getDefaultToolkit().getScreenSize();
         } else {
            parentSize = this.getParent().getSize();
         }
         final Dimension size = this.getSize();
         // Negative offsets are clamped to 0 so the title bar stays reachable. For example, a
         // parent of 800x600 and a frame of 1000x400 give x = max(-100, 0) = 0 and y = 100.
         this.setLocation(Math.max((parentSize.width-size.width) / 2, 0),
               Math.max((parentSize.height - size.height) / 2, 0));
      } else if (null != presenter) {
         // The removal from the window menu sits inside the presenter check, so a frame with a
         // null presenter stays listed after it is hidden.
         if (null != parentFrame)
            parentFrame.removeFromWindowMenu(this);
         presenter.getLogger().log(Level.INFO,"Closing window " + this.getTitle()
         + " width=" + this.getWidth() + " height="+ this.getHeight());
      }
      super.setVisible(value);
   }
   
   public T getPresenter() {
      return presenter;
   }
   
}
