package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Field access makes JAXB read and write the fields directly and bypass the accessors, so logic
 * put in a getter or setter has no effect on the XML. propOrder fixes the child order and must
 * list every mapped element field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "totalCount",
    "reportQuery",
    "ids"
})
@XmlRootElement(name = "report_of_reports")
public class ReportOfReports {

    // Without @XmlElement the element name defaults to the field name: messages, totalCount and
    // ids stay camel case, while report_query uses underscores. Messages here is the report-level
    // nested class.
    protected Messages messages;

    protected BigInteger totalCount;

    // Resolves to the nested ReportOfReports.ReportQuery, which shadows any same-named type in the
    // package.
    @XmlElement(name = "report_query")
    protected ReportQuery reportQuery;

    // Null entries are written as nil elements rather than skipped.
    @XmlElement(nillable = true)
    protected List<BigInteger> ids;

    // Attribute on report_of_reports; null leaves it out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the totalCount property.
     */
    public BigInteger getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     */
    public void setTotalCount(BigInteger value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the reportQuery property.
     */
    public ReportQuery getReportQuery() {
        return reportQuery;
    }

    /**
     * Sets the value of the reportQuery property.
     */
    public void setReportQuery(ReportQuery value) {
        this.reportQuery = value;
    }

    /**
     * Gets the value of the ids property.
     */
    public List<BigInteger> getIds() {
        // Created on first access so it is never null; with no setter, ids are added through this
        // live list.
        if (ids == null) {
            ids = new ArrayList<BigInteger>();
        }
        return this.ids;
    }

    /**
     * Gets the value of the iersMonitorId property.
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "message"
    })
    public static class Messages {

        // Report-level messages. ReportQuery has its own Messages and Message classes with the
        // same XML shape; the two are distinct types and cannot be assigned to each other.
        @XmlElement(nillable = true)
        protected List<Message> message;

        /**
         * Gets the value of the message property.
         */
        public List<Message> getMessage() {
            // Created on first access; the returned list is the field itself.
            if (message == null) {
                message = new ArrayList<Message>();
            }
            return this.message;
        }


        /**
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Message {

            // The message text is the element's content. A class with an @XmlValue field may carry
            // only attributes besides it, so no child element can be added here.
            @XmlValue
            protected String value;

            // msgid, severity_code, severity_desc and prefix are independent optional attributes;
            // nothing here ties a description to its code.
            @XmlAttribute(name = "msgid")
            protected BigInteger msgid;

            @XmlAttribute(name = "severity_code")
            protected String severityCode;

            @XmlAttribute(name = "severity_desc")
            protected String severityDesc;

            @XmlAttribute(name = "prefix")
            protected String prefix;

            /**
             * Gets the value of the value property.
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the msgid property.
             */
            public BigInteger getMsgid() {
                return msgid;
            }

            /**
             * Sets the value of the msgid property.
             */
            public void setMsgid(BigInteger value) {
                this.msgid = value;
            }

            /**
             * Gets the value of the severityCode property.
             */
            public String getSeverityCode() {
                return severityCode;
            }

            /**
             * Sets the value of the severityCode property.
             */
            public void setSeverityCode(String value) {
                this.severityCode = value;
            }

            /**
             * Gets the value of the severityDesc property.
             */
            public String getSeverityDesc() {
                return severityDesc;
            }

            /**
             * Sets the value of the severityDesc property.
             */
            public void setSeverityDesc(String value) {
                this.severityDesc = value;
            }

            /**
             * Gets the value of the prefix property.
             */
            public String getPrefix() {
                return prefix;
            }

            /**
             * Sets the value of the prefix property.
             */
            public void setPrefix(String value) {
                this.prefix = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "messages",
        "page",
        "recordsPerPage",
        "maxRecords",
        "keyValuePairs"
    })
    public static class ReportQuery {

        // Inside ReportQuery the simple name Messages resolves to ReportQuery.Messages, the
        // innermost declaration, not to the report-level class.
        protected Messages messages;

        // page and maxRecords take their field names as element names; only records_per_page and
        // key_value_pairs are renamed. No range check is made, so zero or negative values pass
        // through unchanged.
        protected BigInteger page;

        @XmlElement(name = "records_per_page")
        protected BigInteger recordsPerPage;

        protected BigInteger maxRecords;

        @XmlElement(name = "key_value_pairs")
        protected KeyValuePairs keyValuePairs;

        // Same attribute name as on the root, but held separately; setting one never changes the
        // other.
        @XmlAttribute(name = "iers_monitor_id")
        protected BigInteger iersMonitorId;

        /**
         * Gets the value of the messages property.
         */
        public Messages getMessages() {
            return messages;
        }

        /**
         * Sets the value of the messages property.
         */
        public void setMessages(Messages value) {
            this.messages = value;
        }

        /**
         * Gets the value of the page property.
         */
        public BigInteger getPage() {
            return page;
        }

        /**
         * Sets the value of the page property.
         */
        public void setPage(BigInteger value) {
            this.page = value;
        }

        /**
         * Gets the value of the recordsPerPage property.
         */
        public BigInteger getRecordsPerPage() {
            return recordsPerPage;
        }

        /**
         * Sets the value of the recordsPerPage property.
         */
        public void setRecordsPerPage(BigInteger value) {
            this.recordsPerPage = value;
        }

        /**
         * Gets the value of the maxRecords property.
         */
        public BigInteger getMaxRecords() {
            return maxRecords;
        }

        /**
         * Sets the value of the maxRecords property.
         */
        public void setMaxRecords(BigInteger value) {
            this.maxRecords = value;
        }

        /**
         * Gets the value of the keyValuePairs property.
         */
        public KeyValuePairs getKeyValuePairs() {
            return keyValuePairs;
        }

        /**
         * Sets the value of the keyValuePairs property.
         */
        public void setKeyValuePairs(KeyValuePairs value) {
            this.keyValuePairs = value;
        }

        /**
         * Gets the value of the iersMonitorId property.
         */
        public BigInteger getIersMonitorId() {
            return iersMonitorId;
        }

        /**
         * Sets the value of the iersMonitorId property.
         */
        public void setIersMonitorId(BigInteger value) {
            this.iersMonitorId = value;
        }


        /**
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "keyValuePair"
        })
        public static class KeyValuePairs {

            // required affects the schema only. A non-null keyValuePairs with an empty list still
            // writes an empty key_value_pairs element.
            @XmlElement(name = "key_value_pair", required = true)
            protected List<KeyValuePair> keyValuePair;

            /**
             * Gets the value of the keyValuePair property.
             */
            public List<KeyValuePair> getKeyValuePair() {
                // Never null. Being a list, it keeps order and holds duplicate keys as separate
                // entries.
                if (keyValuePair == null) {
                    keyValuePair = new ArrayList<KeyValuePair>();
                }
                return this.keyValuePair;
            }


            /**
             * <p>Java class for anonymous complex type</p>.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "key",
                "value"
            })
            public static class KeyValuePair {

                // Written as a key element followed by a value element; a null field drops its
                // element.
                protected String key;

                protected String value;

                /**
                 * Gets the value of the key property.
                 */
                public String getKey() {
                    return key;
                }

                /**
                 * Sets the value of the key property.
                 */
                public void setKey(String value) {
                    this.key = value;
                }

                /**
                 * Gets the value of the value property.
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 */
                public void setValue(String value) {
                    this.value = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "message"
        })
        public static class Messages {

            // Query-level messages, separate from the report-level ones though the XML is the
            // same.
            @XmlElement(nillable = true)
            protected List<Message> message;

            /**
             * Gets the value of the message property.
             */
            public List<Message> getMessage() {
                if (message == null) {
                    message = new ArrayList<Message>();
                }
                return this.message;
            }


            /**
             * <p>Java class for anonymous complex type</p>.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Message {

                // Text content again; only attributes may sit beside it.
                @XmlValue
                protected String value;

                @XmlAttribute(name = "msgid")
                protected BigInteger msgid;

                @XmlAttribute(name = "severity_code")
                protected String severityCode;

                @XmlAttribute(name = "severity_desc")
                protected String severityDesc;

                @XmlAttribute(name = "prefix")
                protected String prefix;

                /**
                 * Gets the value of the value property.
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the msgid property.
                 */
                public BigInteger getMsgid() {
                    return msgid;
                }

                /**
                 * Sets the value of the msgid property.
                 */
                public void setMsgid(BigInteger value) {
                    this.msgid = value;
                }

                /**
                 * Gets the value of the severityCode property.
                 */
                public String getSeverityCode() {
                    return severityCode;
                }

                /**
                 * Sets the value of the severityCode property.
                 */
                public void setSeverityCode(String value) {
                    this.severityCode = value;
                }

                /**
                 * Gets the value of the severityDesc property.
                 */
                public String getSeverityDesc() {
                    return severityDesc;
                }

                /**
                 * Sets the value of the severityDesc property.
                 */
                public void setSeverityDesc(String value) {
                    this.severityDesc = value;
                }

                /**
                 * Gets the value of the prefix property.
                 */
                public String getPrefix() {
                    return prefix;
                }

                /**
                 * Sets the value of the prefix property.
                 */
                public void setPrefix(String value) {
                    this.prefix = value;
                }

            }

        }

    }

}
