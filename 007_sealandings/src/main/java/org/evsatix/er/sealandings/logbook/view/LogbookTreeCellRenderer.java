/*
 * Renders each logbook tree node as the default label, with an icon and a tooltip chosen from the
 * node's type and activity state. After the superclass sets text and colors, haul, set and
 * delivery nodes get the fish icon. Header, voyage and day nodes get the active, inactive or
 * multi-activity icon according to their active flag, and nodes with no flag get muIcon. The
 * helpers read the type through getNodeType() string comparisons and cast to the matching node
 * class, so every value passed in must be a LogbookTreeNode.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeDayNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeHaulNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeHeaderNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeVoyageNode;

public class LogbookTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 8791366592542904726L;

	/**
	 * Five icons supplied by the caller and reused for every cell; none is created here.
	 */
	private Icon activeIcon;
	private Icon inactiveIcon;
	private Icon muIcon;
	private Icon fishIcon;
	private Icon multiactiveIcon;
	
    public LogbookTreeCellRenderer(Icon activeIcon, Icon inactiveIcon, Icon muIcon, Icon fishIcon, Icon multiactiveIcon) {
    	this.activeIcon = activeIcon;
    	this.inactiveIcon = inactiveIcon;
    	this.muIcon = muIcon;
    	this.fishIcon = fishIcon;
    	this.multiactiveIcon = multiactiveIcon;
    }

    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value,
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf,
                                                  int row,
                                                  boolean hasFocus) {

        // The superclass call comes first so the label text, colors and default icon are set, and
        // the branches below then replace the icon. One component is reused for all rows, so the
        // icon and tooltip are set again on every call.
        super.getTreeCellRendererComponent(tree, value, sel,
                                           expanded, leaf, row,
                                           hasFocus);
        if (isHaulNode(value)) {
            setIcon(fishIcon);
        }
        else if (isSetNode(value)) {
            setIcon(fishIcon);
        }
        else if(isDeliveryNode(value)) {
    	    setIcon(fishIcon);
        }
        else if(isActive(value) == null) {
	        setIcon(muIcon);
        }
        else if(isActive(value)) {
        	// A day node with at least one activity entry gets the multi-activity icon whether it
        	// is active or inactive; for example, an inactive day with one entry still shows
        	// multiactiveIcon.
        	if (isMultiactive(value)) {
        		setIcon(multiactiveIcon);
        	}
        	else {
        		setIcon(activeIcon);
        	}
        }
        else if((isActive(value) == null) || !isActive(value)) {
        	if (isMultiactive(value)) {
        		setIcon(multiactiveIcon);
        	}
        	else {
        		setIcon(inactiveIcon);
        	}
        } 
        setToolTipText(toolTipTextSuggestion(value));
        return this;
    }

    /**
     * Three-valued result: true or false from the node, or null for other node types or an unset
     * flag.
     */
    private Boolean isActive(Object value) {
    	LogbookTreeNode node = (LogbookTreeNode) value;
		if(node.getNodeType() == "LogbookTreeHeaderNode") {
			LogbookTreeHeaderNode typedNode = (LogbookTreeHeaderNode) node;
			return typedNode.getActive();
		}
		// A voyage takes its activity status from its last child; without
		// children, from its parent node.
		else if(node.getNodeType() == "LogbookTreeVoyageNode") {
			LogbookTreeVoyageNode typedNode = (LogbookTreeVoyageNode) node;
			if(typedNode.getChildCount() > 0) {
				return typedNode.getLastChild().getActive();
			}
			else {
				return typedNode.getParent().getActive();
			}
		}
		else if(node.getNodeType() == "LogbookTreeDayNode") {
			LogbookTreeDayNode typedNode = (LogbookTreeDayNode) node;
			return typedNode.getActive();
		}
		else {
		    return null;
		}
	}
    
    private boolean isMultiactive(Object value) {
	LogbookTreeNode node = (LogbookTreeNode) value;
	if (node instanceof LogbookTreeDayNode
	    && ((LogbookTreeDayNode) node).getActivity().size() >= 1) {
	    return true;
	}
	return false;
    }
    
    /**
     * Returns an empty string wherever no text applies, which also covers set and delivery nodes.
     */
    private String toolTipTextSuggestion(Object value) {
		LogbookTreeNode node = (LogbookTreeNode) value;
		if(node.getNodeType() == "LogbookTreeHeaderNode") {
			LogbookTreeHeaderNode typedNode = (LogbookTreeHeaderNode) node;
			if(typedNode.getActive() == null) {
				return "Add activity";
			}
			else if(typedNode.getActive()) {
				return "Active";
			}
			else if(!typedNode.getActive()) {
				// An inactive header reads its last activity entry, so its activity list must not
				// be empty here. Only a Checkout entry adds its comment, giving "Inactive "
				// followed by that comment.
				LbEntryVO entry =
				    typedNode.getActivity().get(typedNode.getActivity().size()
								- 1);
				if(entry.getEntryType() == "Checkout") {
					return "Inactive " +
					    ((LbCheckoutEntryVO)  entry).getCommentAsString();
				}
				else {
				    return "";
				}
			}
		}
		else if(node.getNodeType() == "LogbookTreeVoyageNode") {
			LogbookTreeVoyageNode typedNode = (LogbookTreeVoyageNode) node;
			if(typedNode.getChildCount() <= 0) {
			    return "";
			}
			else if(typedNode.getLastChild().getActive() == null) {
			    return "";
			}
			else if(typedNode.getLastChild().getActive()) {
			    return "Active";
			}
			else if(!typedNode.getLastChild().getActive()) {
			    return "Inactive";
			}
		}
		else if(node.getNodeType() == "LogbookTreeDayNode") {
			LogbookTreeDayNode typedNode = (LogbookTreeDayNode) node;
			if(typedNode.getActive() == null) {
			    return "";
			}
			else if(typedNode.getActive()) {
			    return "Active";
			}
			else if(!typedNode.getActive()) {
			    return "Inactive";
			}
		}
		else if(node.getNodeType() == "LogbookTreeHaulNode") {
			LogbookTreeHaulNode typedNode = (LogbookTreeHaulNode) node;
			// For example, "Haul# " followed by the haul number as text.
			return "Haul# " + typedNode.getHaulDeploy().getHaulNumberAsString();
		}
		return "";
	}
    
    private boolean isHaulNode(Object value) {
		LogbookTreeNode node = (LogbookTreeNode) value;
		if(node.getNodeType() == "LogbookTreeHaulNode") {
			return true;
		}
		return false;
	}
    
    private boolean isSetNode(Object value) {
		LogbookTreeNode node = (LogbookTreeNode) value;
		if(node.getNodeType() == "LogbookTreeSetNode") {
			return true;
		}
		return false;
	}
    
    private boolean isDeliveryNode(Object value) {
		LogbookTreeNode node = (LogbookTreeNode) value;
		if(node.getNodeType() == "LogbookTreeDeliveryNode") {
			return true;
		}
		return false;
	}	
}
