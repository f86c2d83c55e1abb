/*
 * Internal frame whose close box asks the subclass's vetoClose first and hides the frame only when
 * the veto is declined. While the check runs, the frame shows a wait cursor.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.util.logging.Level;

import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.sealandings.presenter.BasePresenter;

/**
 * Internal frame whose closing can be vetoed through {@link CanVetoClose#vetoClose()}.
 */
public abstract class BaseVetoCloseFrameView<T extends BasePresenter> extends BaseFrameView<T> implements CanVetoClose {
   
   private static final long serialVersionUID = 1L;
   
   public BaseVetoCloseFrameView(MainSeaLandingsFrameView parent, T presenter) {
      super(parent, presenter);
   }
   
   @Override
	public void formInternalFrameClosing(InternalFrameEvent evt) {
      try {
         this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
         // Returning true leaves the frame open and listed. The finally block still restores the
         // cursor on this early return.
         if (vetoClose()) {
            return;
         } else {
            this.setVisible(false);
            parentFrame.removeFromWindowMenu(this);
         }
      } catch (Throwable t) {
         presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
         // Failures from vetoClose are logged and passed to the presenter, and the frame stays
         // open.
         presenter.handleUnexpectedException(t);
      } finally {
         this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
   }
   
}
