/*
 * Base class for modal dialogs owned by the main frame. On construction each dialog registers
 * itself as the presenter's current view when both sides support it. It routes the window close
 * box through cancelButtonActionPerformed, so subclasses can change close behaviour in one place.
 * setVisible is overridden to log, reset scroll bars, clear focus and centre the dialog on its
 * owner each time it is shown.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.evsatix.er.sealandings.SplashScreen;
import org.evsatix.er.sealandings.presenter.BasePresenter;
import org.evsatix.er.sealandings.presenter.ICurrentViewPresenter;

/**
 * Super class for the modal dialogs owned by the main SeaLandings frame.
 */
public abstract class BaseDialogView<T extends BasePresenter> extends JDialog {
   private static final long serialVersionUID = 1L;
   /**
    * May be null. setVisible checks for that, but the exception handlers call it without a check.
    */
   protected T presenter;
   
   public BaseDialogView(MainSeaLandingsFrameView parent, T presenter) {
      // true makes the dialog modal, so setVisible(true) blocks the caller until the dialog is
      // hidden.
      super(parent, true);
      this.presenter = presenter;
      // The dialog is registered only when the presenter implements ICurrentViewPresenter and the
      // subclass implements ICurrentView.
      if (null != presenter && presenter instanceof ICurrentViewPresenter && this instanceof ICurrentView)
         ((ICurrentViewPresenter)this.presenter).setCurrentView((ICurrentView)this);
      
      // The listener runs before the default close operation. The close box therefore first goes
      // through cancelButtonActionPerformed, and then DISPOSE_ON_CLOSE disposes the dialog.
      this.addWindowListener(new WindowAdapter() {
         @Override
         public void windowClosing(final WindowEvent evt) {
            formWindowClosing(evt);
         }
      });
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      final ImageIcon image = new ImageIcon(SplashScreen.class.getResource("sealandings_icon.gif"));
      this.setIconImage(image.getImage());
   }
   
   public T getPresenter() {
      return presenter;
   }
   
   /**
    * Closing the window is treated like pressing Cancel, so overriding cancelButtonActionPerformed
    * also changes what the close box does.
    */
   protected void formWindowClosing(WindowEvent evt) {
      cancelButtonActionPerformed(null);
   }
   
   protected void cancelButtonActionPerformed(ActionEvent evt) {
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
         if (null != presenter) {
            presenter.getMainView().resetScrollBars(this.getRootPane());
            presenter.getLogger().log(Level.INFO,"Showing dialog " + this.getTitle());
         }
         // Clear any stale focus owner before showing.
         KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
         // Show the dialog centered on its owner.
         this.setLocation(getDialogLocation(this.getOwner(),this.getSize()));
      } else if (null != presenter) {
         presenter.getLogger().log(Level.INFO,"Closing dialog " + this.getTitle()
         + " width=" + this.getWidth() + " height="+ this.getHeight());
      }
      super.setVisible(value);
   }
   
   /**
    * Centres size within the owner's bounds, or within the screen when there is no owner. For
    * example, an owner at 100,50 sized 800x600 and a dialog of 400x300 give (100+200, 50+150) =
    * (300, 200). There is no clamping, so a dialog larger than its owner gets a negative offset
    * from the owner's corner.
    */
   public static Point getDialogLocation(final Window owner, final Dimension size) {
      
      Dimension containerSize;
      int x = 0;
      int y = 0;

      if (owner == null) {
         containerSize = Toolkit.getDefaultToolkit().getScreenSize();
      } else {
         x = owner.getX();
         y = owner.getY();
         containerSize = owner.getSize();
      }
      return new Point(x + (containerSize.width-size.width)/2,
            y + (containerSize.height - size.height)/2);
   }
   
   public void dismissDialog() {
      this.setVisible(false);
   }
   
   /**
    * Enables the edit and delete buttons when a table row is selected. Otherwise it disables them
    * and clears the text area. Any of the three widgets may be null and is then skipped. The
    * return value says whether a row is selected.
    */
   public boolean handleTableRowSelected(final JTable table, final JTextArea textArea,
         final JButton editButton, final JButton deleteButton) {
      // JTable reports -1 when no row is selected.
      if (table.getSelectedRow() > -1) {
         if (null != editButton) {
            editButton.setEnabled(true);
         }
         if (null != deleteButton) {
            deleteButton.setEnabled(true);
         }
         return true;
      } else {
         if (null != textArea) {
            textArea.setText("");
         }
         if (null != editButton) {
            editButton.setEnabled(false);
         }
         if (null != deleteButton) {
            deleteButton.setEnabled(false);
         }
         return false;
      }
   }
   
   
}
