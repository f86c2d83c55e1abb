/*
 * View contract adding one call that shows or hides the comment time.
 */
package org.evsatix.er.sealandings.logbook.view;

import org.evsatix.er.sealandings.view.ICurrentView;

public interface ICommentEntryView extends ICurrentView {
  void commentTimeVisible(boolean test);
}
