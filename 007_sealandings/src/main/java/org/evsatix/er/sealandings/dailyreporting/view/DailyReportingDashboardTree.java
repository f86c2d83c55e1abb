package org.evsatix.er.sealandings.dailyreporting.view;

import java.util.Optional;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.evsatix.er.business.helper.dailyreporting.Displayable;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeModel;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeNode;

/**
 * The MVP View of the Dashboard Tree.
 */
public class DailyReportingDashboardTree extends JTree {
	private static final long serialVersionUID = 2902891885034995474L;
	
	public DailyReportingDashboardTree( DailyReportingTreeModel treeModel ) {
        super( treeModel );
    }
	
	/**
	 * Returns the display string of the node's user object.
	 */
	@Override
	public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

		/*
		 * Get the user object held by the DefaultMutableTreeNode.
		 */
		DefaultMutableTreeNode nodeAsSwingObject = (DefaultMutableTreeNode) value;
		// Every node must be a DefaultMutableTreeNode whose user object is non-null and implements
		// Displayable. Anything else throws a ClassCastException or a NullPointerException here.
		Object voValue = nodeAsSwingObject.getUserObject();
		
		/*
		 * The user object implements Displayable, which supplies its string
		 * representation.
		 */
		Displayable valueAsDispayable = (Displayable) voValue;
		
		return( valueAsDispayable.getDisplayString() );
	}

	/**
	 * Return Optional<DailyReportingTreeNode<?, ?> for user's last selected item, else an empty Optional.
	 * 
	 */
	public Optional< DailyReportingTreeNode<?, ?> > getLastSelectedItemAsNode() {
		// Returns null when nothing is selected. A selected node's user object must also be a
		// DailyReportingTreeNode, and it must not be null, or Optional.of throws.
		DefaultMutableTreeNode nodeAsSwingObject = (DefaultMutableTreeNode) this.getLastSelectedPathComponent();
		
		if ( null == nodeAsSwingObject ) {
			return( Optional.empty() );
		}
		
		return Optional.of( (DailyReportingTreeNode<?, ?>) nodeAsSwingObject.getUserObject() );
	}	
}
