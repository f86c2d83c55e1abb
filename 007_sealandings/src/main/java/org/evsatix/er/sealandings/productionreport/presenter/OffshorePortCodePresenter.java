/*
 * Wraps a copied list of port code records as a string combo-box model. Each row shows the
 * record's combined code-and-name text, and callers can read back the code or name of the chosen
 * row by its index.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class OffshorePortCodePresenter implements IStringComboBoxModel {

	private ArrayList<PortCodeVO> offshorePortCodes = new ArrayList<PortCodeVO>();
	
	public OffshorePortCodePresenter(ArrayList<PortCodeVO> portCodes){
		this.offshorePortCodes.addAll(portCodes);
	}
	
	@Override
	public int numberOfItems() {
		return this.offshorePortCodes.size();
	}

	@Override
	public String getValue(int row) {
		
		return this.offshorePortCodes.get(row).getPortCodeAndName();
	}
	
	public String getPortCode(int row){
		return this.offshorePortCodes.get(row).getPortCode();
	}
	
	public String getPortName(int row){
		return this.offshorePortCodes.get(row).getPortName();
	}

}
