/*
 * Exposes a copied list of processor records to a string combo box, with each row showing the
 * record's code-and-name text. It returns the processor code or name for a row, and finds the
 * first row whose code equals a given string. A null or unmatched string gives -1.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class ProcCodePresenter implements IStringComboBoxModel {

	private ArrayList<ProcessorInfoVO> procCodes = new ArrayList<ProcessorInfoVO>();
	
	public ProcCodePresenter(ArrayList<ProcessorInfoVO> procCodes){
		this.procCodes.addAll(procCodes);
	}
	
	public  int numberOfItems() {
		
		return this.procCodes.size();
	}

	public  String getValue(int row) {
		return this.procCodes.get(row).getProcCodeAndName();
	}
	
	public String getProcCode(int row){
		return this.procCodes.get(row).getProcCode();
	}
	
	public String getProcessorName(int row){
		return this.procCodes.get(row).getProcessorName();
	}

	public int getProcCodeRow(String procCode){
		if(null != procCode){
			for(int i = 0; i < this.procCodes.size(); i++){
				if(procCode.equals(this.procCodes.get(i).getProcCode()))
					return i;
			}
		}
		return -1;
	}
}
