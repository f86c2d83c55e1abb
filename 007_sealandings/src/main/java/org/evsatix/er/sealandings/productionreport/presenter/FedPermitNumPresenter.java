/*
 * Adapts a list of federal processor records to the string combo-box model. The constructor copies
 * the records into the class's own list, and each row shows the record's combined number-and-name
 * text. Callers map a selected row back to its processor number or name, or look up the row that
 * holds a given number.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class FedPermitNumPresenter implements IStringComboBoxModel{

	private ArrayList<FederalProcessorInfoVO> federalPermitNumbers = new ArrayList<FederalProcessorInfoVO>();
	
	public FedPermitNumPresenter(ArrayList<FederalProcessorInfoVO> fedPermitNums){
		this.federalPermitNumbers.addAll(fedPermitNums);
		
	}
	
	public  int numberOfItems() {
		
		return this.federalPermitNumbers.size();
	}

	public  String getValue(int row) {
		return this.federalPermitNumbers.get(row).getFedProcNumAndName();
	}
	
	public BigInteger getFedProcNum(int row){
		return this.federalPermitNumbers.get(row).getFedProcNum();
	}
	
	public String getProcessorName(int row){
		return this.federalPermitNumbers.get(row).getProcessorName();
	}
	
	/**
	 * Scans in list order using equals on the processor number and returns the first matching
	 * index. A null argument or no match returns -1.
	 */
	public int getFebProcNumRow(BigInteger fedProcNum){
		
		if(null != fedProcNum){
			for(int i = 0; i < this.federalPermitNumbers.size(); i++){
				if(fedProcNum.equals(this.federalPermitNumbers.get(i).getFedProcNum()))
					return i;
			}
		}
		
		return -1;
	}

}
