/*
 * Holds the comment-time text shown in the comment editor; the tab state creates a new one
 * whenever that text changes.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public class DailyActivityCommentModel {

    /**
     * Package-private and null until set; the tab state always sets it right after construction.
     */
    String commentTimeField;

    public DailyActivityCommentModel() {
    }

    public String getCommentTimeField() {
        return this.commentTimeField;
    }

    public void setCommentTimeField(String commentTimeField) {
        this.commentTimeField = commentTimeField;
    }

}
