/*
 * Supplies a comment summary table with its row count and each row's code, time and text.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface CommentSummaryPresenter {
  public int getNumCommentSummaryRows();

  public String getCommentSummaryCode(int row);

  public String getCommentSummaryTime(int row);

  public String getCommentSummaryText(int row);
}
