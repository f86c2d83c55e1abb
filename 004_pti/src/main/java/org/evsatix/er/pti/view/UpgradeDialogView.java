/*
 * Deprecated modal dialog that only keeps an upgrade presenter and creates an empty string list
 * model; it sets dispose-on-close and an empty grid-bag layout, adds no components, and calls
 * StandardView.applyHighlightedFocus on itself.
 */
package org.evsatix.er.pti.view;

import java.awt.Frame;
import java.awt.GridBagLayout;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;

import org.evsatix.er.pti.presenter.UpgradePresenter;

/**
 * Dialog box for upgrades.
 *
 */

@Deprecated
public class UpgradeDialogView extends JDialog
{
	private static final long serialVersionUID = -5046870830119729488L;

	private UpgradePresenter presenter;
	
	@SuppressWarnings("unused")
	private DefaultListModel<String> releaseListModel;

	public UpgradeDialogView(Frame parent, UpgradePresenter presenter)
	{	
		super(parent, true);
		
		this.presenter = presenter;

        // Upgrade version list data
        releaseListModel = new DefaultListModel<String>();
		
		// Initializes this component.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);	
		// No column or row weights are set, so no cell takes extra space.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {};
		gridBagLayout.rowWeights = new double[] {};
		getContentPane().setLayout(gridBagLayout);
		
		StandardView.applyHighlightedFocus(this);
	}
}
