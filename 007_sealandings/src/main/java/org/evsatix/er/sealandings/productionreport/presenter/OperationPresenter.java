/*
 * Presents authorized operations as combo-box rows whose text is the id string and the name joined
 * by " - ". Callers map a row back to its id or name, or map an id back to its row.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class OperationPresenter  implements IStringComboBoxModel {
	
	private ArrayList<AuthorizedOperationVO> operations = new ArrayList<AuthorizedOperationVO>();


	public OperationPresenter(ArrayList<AuthorizedOperationVO> ops){
		this.operations.addAll(ops);
	}
	
	public  int numberOfItems() {
		
		return operations.size();
	}

	public  String getValue(int row) {
		return (operations.get(row).getOperationIdAsString() + " - "
				+ operations.get(row).getOperationName());
	}
	
	public  BigInteger getOperationId(int row){
		// A row of -1 or an empty list returns null without reading the list.
		if((null != operations) &&  (-1 != row) && (0 != operations.size()))
			return operations.get(row).getOperationId();
		else
			return null;
	}
	
	public String getOperationName(int row){
		if((null != operations) &&  (-1 != row) && (0 != operations.size()))
			return operations.get(row).getOperationName();
		else
			return null;
	}
	
	public int getIndexOfOperationId(BigInteger opId){
		if((null != operations) && (null != opId) && (0 != operations.size())){
			for(int i = 0; i < operations.size(); i++){
				// Matches when compareTo returns 0 and returns the first such index. A null id, an
				// empty list or no match falls through to -1.
				if(0 == opId.compareTo(operations.get(i).getOperationId()))
					return i;
			}
			return -1;
		}
		else
			return -1;
	}
	

}
