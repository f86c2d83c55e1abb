/*
 * Backs a combo box with a fixed list of comment codes and tracks the choice as an index into that
 * list. Selection can be set from the enum itself, its numeric id, or its code-and-description
 * text, and through setSelectedCommentCode from its id string. Each setter fires a whole-list
 * change so the combo box repaints.
 */
package org.evsatix.er.sealandings.view.model;

import java.math.BigInteger;
import java.util.List;

import org.evsatix.er.business.enums.codes.CommentEnum;

public class CodedCommentComboBoxModel extends StandardComboBoxModel<CommentEnum> {

	private static final long serialVersionUID = 1053292134389807302L;

	List<CommentEnum> types;
	
	
	public CodedCommentComboBoxModel(List<CommentEnum> types) {
		super();
		this.types = types;
		// A non-empty list starts with its first code selected; an empty list starts with nothing
		// selected.
		if (types.size() > 0) 
			selected = 0;
		else
			selected = -1;
	}
	
	
	public Object getSelectedItem() {
		if (selected > -1) {
			return types.get(selected);
		} else {
			return null;
		}
	}
	

	public int getSize() {
		return types.size();
	}
	

	public CommentEnum getElementAt(int index) {
		if (index > -1) {
			return types.get(index);
		} else {
			return null;
		}
	}

	
	public CommentEnum getSelectedCommentCode() {
		if (selected > -1) {
			return types.get(selected);
		} else {
			return null;
		}
	}


	public int getIndexOfCommentCode(CommentEnum code) {
		// A null or unmatched code maps to 0, the same index as the first entry.
		if (null == code) return 0;
		for (int i=0;i<types.size();i++) {
			if (types.get(i).equalTo(code)) {
				return i;
			}
		}
		return 0;
	}
	

	public void setSelectedCommentCode(String code) {
		for (int i=0;i<types.size();i++) {
			if (types.get(i).getIdAsString().compareTo(code)==0) {
				selected = i;
				break;
			}
		}
		// If no id string matches, the previous selection is kept, but listeners are still
		// notified.
		fireContentsChanged(this, -1, -1);
	}
	

	public void setSelectedItem(Object anObject) {
		// Cleared first, so an unmatched value leaves nothing selected; an object of any other
		// type also clears the selection but fires no change event.
		selected = -1;
		if (anObject instanceof CommentEnum) {
			for (int i=0;i<types.size();i++) {
				if (types.get(i).compareTo((CommentEnum)anObject)==0) {
					selected = i;
					break;
				}
			}
			fireContentsChanged(this, -1, -1);
		} else if (anObject instanceof BigInteger) {
			for (int i=0;i<types.size();i++) {
				if (types.get(i).getId().compareTo((BigInteger)anObject)==0) {
					selected = i;
					break;
				}
			}
			fireContentsChanged(this, -1, -1);
		} else if (anObject instanceof String) {
			for (int i=0;i<types.size();i++) {
				if (types.get(i).getCodeAndDesc().compareTo((String)anObject)==0) {
					selected = i;
					break;
				}
			}
			fireContentsChanged(this, -1, -1);
		}
	}


}
