/*
 * Wraps one CommentEnum so it can be sorted and shown as its id and description, joined by a
 * single space.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.CommentEnum;

public class CommentCodeVO extends BaseValueObject implements Comparable<CommentCodeVO> {

	CommentEnum commentCode = null;
	
	public CommentCodeVO(){
	}

	public CommentCodeVO(CommentEnum comment){
		this.commentCode = comment;
	}

	@Override
	public int compareTo(CommentCodeVO obj){
		// Orders by the enum's declaration order. A null code on either side throws
		// NullPointerException, and the no-argument constructor leaves the code null.
		return(commentCode.compareTo(obj.getCommentCode()));
	}

	public CommentEnum getCommentCode() {
		return commentCode;
	}

	public String getCommentCodeAsString(){
		return integerAsString(null == commentCode ? null : commentCode.getId());
	}

	public String getCommentCodeDesc() {
		return stringAsString(null == commentCode ? null : commentCode.getDescription());
	}

	public String getCodeAndDesc(){
		return getCommentCodeAsString() + " " + getCommentCodeDesc();
	}

	@Override
	public String toString(){
		return getCodeAndDesc();
	}

}
