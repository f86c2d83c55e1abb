package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * 
 * Presenter for the selection of delivery port regions.
 * 
 */
public class DeliveryPortRegionPresenter implements IStringComboBoxModel {
	/**
	 * The constructor copies the caller's list into this one, so later changes to the caller's
	 * list do not show here.
	 */
	private ArrayList<PortCodeVO> deliveryPortRegions = new ArrayList<PortCodeVO>();

	/**
	 * Constructs a DeliveryPortRegionPresenter
	 * 
	 * @param regions
	 *            a {@link ArrayList} object.
	 */
	public DeliveryPortRegionPresenter(ArrayList<PortCodeVO> regions) {
		deliveryPortRegions.addAll(regions);
	}

	/** {@inheritDoc} */
	@Override
	public int numberOfItems() {
		return deliveryPortRegions.size();
	}

	/** {@inheritDoc} */
	@Override
	public String getValue(int row) {
		// The combo shows the port code string form, while getPortCode returns the code itself for
		// the same row.
		return deliveryPortRegions.get(row).getPortCodeAsString();
	}

	/**
	 * 
	 * @param row
	 *            an int.
	 * @return a {@link String} object.
	 */
	public String getPortCode(int row) {
		return deliveryPortRegions.get(row).getPortCode();
	}
}
