/*
 * Pairs a comment code, held as an id/description KeyValueView, with free comment text for one
 * line item. Callers can pass the code either as a ready-made pair or as a CommentEnum, which is
 * converted into a pair.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CommentEnum;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LineItemCommentView extends BaseView implements Serializable {
	private static final long serialVersionUID = -3581859436575507350L;

	protected KeyValueView<BigInteger, String>	commentCode = null;
	protected String  							commentText = null;
	
	public LineItemCommentView() {
		
	}

	public LineItemCommentView(KeyValueView<BigInteger, String> commentCode, String commentText) {
		this();
		this.commentCode = commentCode;
		this.commentText = commentText;
	}

	/**
	 * Builds a new pair from the enum's id and description. A null enum leaves commentCode null,
	 * but the text is still stored.
	 */
	public LineItemCommentView(CommentEnum commentCode, String commentText) {
		this();
		if (null != commentCode)
		  this.commentCode = new KeyValueView<BigInteger, String>(commentCode.getId(), commentCode.getDescription());
		this.commentText = commentText;
	}

	public KeyValueView<BigInteger, String> getCommentCode() {
		return commentCode;
	}
	public void setCommentCode(KeyValueView<BigInteger, String> commentCode) {
		this.commentCode = commentCode;
	}
	public String getCommentText() {
		return commentText;
	}
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}
}
