/*
 * A combo box model over its own copy of a comment code list. It shows each code with its
 * description and returns the enum or the description by row index.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.CommentCodeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class CommentCodePresenter implements IStringComboBoxModel {

	private ArrayList<CommentCodeVO> commentCodes = new ArrayList<CommentCodeVO>();

	/**
	 * The list is copied, so later additions or removals in the caller's list do not change the
	 * combo box.
	 */
	public CommentCodePresenter(ArrayList<CommentCodeVO> codes) {
		commentCodes.addAll(codes);
	}

	@Override
	public int numberOfItems() {
		return commentCodes.size();
	}

	@Override
	public String getValue(int row) {
		return  commentCodes.get(row).getCodeAndDesc();
	}

	/**
	 * A list with zero or one entry reports false.
	 */
	public boolean isCommentAllowed() {
		return commentCodes.size() > 1;
	}
	
	public CommentEnum getCommentCode(int row) {
		return commentCodes.get(row).getCommentCode();
	}
	/**
	 * @param row index of the comment code
	 * @return The comment code desc
	 */
	public String getCommentCodeDesc(int row) {
		return commentCodes.get(row).getCommentCodeDesc();
	}

}
