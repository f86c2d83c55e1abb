/*
 * Maps a query_info element holding optional messages, any number of query elements mapped to
 * Query, an optional query_result string and a numeric iers_monitor_id attribute, with the
 * children written in that order.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "query",
    "queryResult"
})
@XmlRootElement(name = "query_info")
public class QueryInfo {

    protected Messages messages;
    // Unannotated, so each entry is a repeated element named query. getQuery creates the list on
    // first use, and callers add to it directly because it has no setter.
    protected List<Query> query;
    @XmlElement(name = "query_result")
    protected String queryResult;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public List<Query> getQuery() {
        if (query == null) {
            query = new ArrayList<Query>();
        }
        return this.query;
    }

    public String getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(String value) {
        this.queryResult = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
