package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.LineItemCommentView;

/**
 * required=true marks comment_code in the schema, but the constructors still leave commentCode
 * null when no code is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "line_item_comment")
public class LineItemComment {

	@XmlElement(name = "comment_code", required = true)
	protected IntegerKeyValue commentCode;
	@XmlElement(name = "comment_text")
	protected String commentText;

	public LineItemComment() {
	}

	/**
	 * A null commentCode leaves the field null. The text is copied as is, null included.
	 */
	public LineItemComment(KeyValueView<BigInteger, String> commentCode, String commentText) {
		if (null != commentCode)
			this.commentCode = new IntegerKeyValue(commentCode);
		this.commentText = commentText;
	}

	/**
	 * Delegates to the two-argument constructor so both paths share the same null handling. The
	 * view itself must not be null.
	 */
	public LineItemComment(LineItemCommentView view) {
		this(view.getCommentCode(), view.getCommentText());
	}

	/**
	 * Gets the value of the commentCode property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getCommentCode() {
		return commentCode;
	}

	/**
	 * Sets the value of the commentCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setCommentCode(IntegerKeyValue value) {
		this.commentCode = value;
	}

	/**
	 * Gets the value of the commentText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * Sets the value of the commentText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommentText(String value) {
		this.commentText = value;
	}

	/**
	 * When there is no comment code, the view's code is left unset; the text is always copied.
	 */
	public LineItemCommentView toView() {
		LineItemCommentView view = new LineItemCommentView();
		if (null != this.commentCode)
			view.setCommentCode(
					new KeyValueView<BigInteger, String>(this.commentCode.getKey(), this.commentCode.getValue()));
		view.setCommentText(this.commentText);
		return view;

	}
}
