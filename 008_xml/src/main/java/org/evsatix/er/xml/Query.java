/*
 * Maps a query element that carries an id, a name, an output format, optional group and
 * description texts, optional SQL and XML template strings, a repeated list of query_parm
 * parameters, a processor flag, a security role number and last-change attributes. Each query_parm
 * child becomes a QueryParm in a list that getQueryParm builds on demand. QueryInfo in turn
 * collects Query objects in its own list.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder puts description before query_sql and query_description after processor_query. The two
 * description elements are separate fields written under separate names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "queryId",
    "queryName",
    "queryOutputFormat",
    "queryGroup",
    "description",
    "querySql",
    "queryXmlTemplate",
    "queryParm",
    "processorQuery",
    "queryDescription",
    "securityRole"
})
@XmlRootElement(name = "query")
public class Query {

    @XmlElement(name = "query_id", required = true)
    protected BigInteger queryId;
    @XmlElement(name = "query_name", required = true)
    protected String queryName;
    @XmlElement(name = "query_output_format", required = true)
    protected String queryOutputFormat;
    @XmlElement(name = "query_group")
    protected String queryGroup;
    // Unannotated, so the element takes its name from the field: description.
    protected String description;
    // The SQL and template text are held as raw strings; nothing here parses them, and only
    // standard XML character escaping is applied when they are marshalled.
    @XmlElement(name = "query_sql")
    protected String querySql;
    @XmlElement(name = "query_xml_template")
    protected String queryXmlTemplate;
    // The list has no setter. JAXB fills the field directly, and Java callers add parameters to
    // the list that getQueryParm returns, which is created on the first call.
    @XmlElement(name = "query_parm")
    protected List<QueryParm> queryParm;
    @XmlElement(name = "processor_query")
    protected Boolean processorQuery;
    @XmlElement(name = "query_description")
    protected String queryDescription;
    @XmlElement(name = "security_role")
    protected BigInteger securityRole;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // An xs:dateTime attribute, so the calendar carries both date and time fields.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    public BigInteger getQueryId() {
        return queryId;
    }

    public void setQueryId(BigInteger value) {
        this.queryId = value;
    }

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String value) {
        this.queryName = value;
    }

    public String getQueryOutputFormat() {
        return queryOutputFormat;
    }

    public void setQueryOutputFormat(String value) {
        this.queryOutputFormat = value;
    }

    public String getQueryGroup() {
        return queryGroup;
    }

    public void setQueryGroup(String value) {
        this.queryGroup = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getQuerySql() {
        return querySql;
    }

    public void setQuerySql(String value) {
        this.querySql = value;
    }

    public String getQueryXmlTemplate() {
        return queryXmlTemplate;
    }

    public void setQueryXmlTemplate(String value) {
        this.queryXmlTemplate = value;
    }

    public List<QueryParm> getQueryParm() {
        if (queryParm == null) {
            queryParm = new ArrayList<QueryParm>();
        }
        return this.queryParm;
    }

    // The flag is a boxed Boolean, so an absent processor_query returns null here, and unboxing
    // that result into a boolean throws NullPointerException.
    public Boolean isProcessorQuery() {
        return processorQuery;
    }

    public void setProcessorQuery(Boolean value) {
        this.processorQuery = value;
    }

    public String getQueryDescription() {
        return queryDescription;
    }

    public void setQueryDescription(String value) {
        this.queryDescription = value;
    }

    public BigInteger getSecurityRole() {
        return securityRole;
    }

    public void setSecurityRole(BigInteger value) {
        this.securityRole = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

}
