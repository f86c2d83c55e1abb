/*
 * Maps one query_parm element of four string children, written in this order: parm, description,
 * value and column_name. Query keeps these objects in its queryParm list.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parm",
    "description",
    "value",
    "columnName"
})
@XmlRootElement(name = "query_parm")
public class QueryParm {

    // Only parm is marked required, which affects a generated schema; the other three may be
    // absent and then stay null.
    @XmlElement(required = true)
    protected String parm;
    protected String description;
    protected String value;
    @XmlElement(name = "column_name")
    protected String columnName;

    public String getParm() {
        return parm;
    }

    public void setParm(String value) {
        this.parm = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter named value shadows the field, so this.value is needed to assign the field
    // rather than the parameter itself.
    public void setValue(String value) {
        this.value = value;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

}
