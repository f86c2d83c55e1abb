package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "actionSummary"
						     })
@XmlRootElement(name = "action_info")
public class ActionInfo
{
    // This field stays null until first read. An empty list writes no action_summary elements, so
    // empty and absent look the same in the XML.
    @XmlElement(name = "action_summary")
    protected List<ActionSummary> actionSummary;

    /**
     * Gets the value of the actionSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionSummary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionSummary }
     * 
     * 
     */
    public List<ActionSummary> getActionSummary()
    {
        // Created on first access, so callers never get null and can add items directly.
        // Unmarshalling fills this same list.
        if (actionSummary == null) {
            actionSummary = new ArrayList<ActionSummary>();
        }
        return this.actionSummary;
    }
}
