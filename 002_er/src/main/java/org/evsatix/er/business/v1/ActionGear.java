/*
 * Maps one gear line of an action between the action_gear element and two other forms. It can be
 * built from an ActionGearVO and turned back into one by toXml, and it can also be built from a
 * KeyValueView of gear id to quantity, which has no way back. The gear id is held as a
 * StringKeyValue that pairs the id with an optional name, and the quantity is kept apart as a
 * BigDecimal.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.views.KeyValueView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "action_gear")
public class ActionGear {
    @XmlElement(name = "gear_id", required = true)
    protected StringKeyValue gearId;
    @XmlElement(name = "quantity_of_gear", required = true)
    protected BigDecimal quantityOfGear;

    public ActionGear() {
    }

    public ActionGear(ActionGearVO actionGearVO) {
        this();

        // A null or empty id leaves gearId null, so the element is left out and toXml sets neither
        // id nor name. The quantity is still copied either way.
        if (null != actionGearVO.getId() && !actionGearVO.getId().isEmpty()) {
            // getName() yields an Optional, so a missing name becomes a null value in the pair.
            gearId = new StringKeyValue(actionGearVO.getId(), actionGearVO.getName().orElse(null));
        }
        quantityOfGear = actionGearVO.getQuantity();
    }

    /**
     * The view carries no name, so the pair's value is always null here. The key is not checked,
     * so a null key still produces a StringKeyValue.
     */
    public ActionGear(KeyValueView<String, BigDecimal> keyValueView) {
        this();
        gearId = new StringKeyValue(keyValueView.getKey(), null);
        quantityOfGear = keyValueView.getValue();
    }

    public StringKeyValue getGearId() {
        return gearId;
    }

    public void setGearId(StringKeyValue value) {
        this.gearId = value;
    }

    public BigDecimal getQuantityOfGear() {
        return quantityOfGear;
    }

    public void setQuantityOfGear(BigDecimal value) {
        this.quantityOfGear = value;
    }

    /**
     * Reverses the VO constructor: the pair's key becomes the id and its value becomes the gear
     * name. The quantity is passed on even when it is null.
     */
    public ActionGearVO toXml() {
        ActionGearVO.ActionGearVOBuilder actionGearVOBuilder = new ActionGearVO.ActionGearVOBuilder();

        if (null != gearId) {
            actionGearVOBuilder.setGearName(gearId.getValue());
            actionGearVOBuilder.setId(gearId.getKey());
        }
        actionGearVOBuilder.setQuantity(quantityOfGear);
        return actionGearVOBuilder.build();
    }
}
