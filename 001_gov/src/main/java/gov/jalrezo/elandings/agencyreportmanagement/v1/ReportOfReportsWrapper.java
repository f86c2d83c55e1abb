package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportOfReportsWrapper", propOrder = {
    "reportOfReports",
    "reportQuery",
    "totalCount"
})
public class ReportOfReportsWrapper extends BaseXmlWrapper {

    // Resolves to the nested ReportOfReportsWrapper.ReportOfReports, not the top-level
    // ReportOfReports of this package. The two bind the same XML but are unrelated types, so an
    // instance of the top-level class cannot be set here.
    protected ReportOfReports reportOfReports;

    // Resolves to the nested ReportOfReportsWrapper.ReportQuery. It is a different object from
    // reportOfReports.reportQuery, and nothing keeps the two in step.
    protected ReportQuery reportQuery;

    // Held apart from reportOfReports.totalCount; the two may disagree.
    protected BigInteger totalCount;

    /**
     * Gets the value of the reportOfReports property.
     */
    public ReportOfReports getReportOfReports() {
        return reportOfReports;
    }

    /**
     * Sets the value of the reportOfReports property.
     */
    public void setReportOfReports(ReportOfReports value) {
        this.reportOfReports = value;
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

    // Twin of the top-level ReportOfReports but with no root element annotation. It is only
    // written as the wrapper's reportOfReports child, under that element name rather than
    // report_of_reports. Its own children keep the order messages, totalCount, reportQuery, ids.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "messages",
        "totalCount",
        "reportQuery",
        "ids"
    })
    public static class ReportOfReports {

        // Fully qualified names spell out which same-named nested class is meant. A simple name
        // resolves to the innermost enclosing declaration, which differs between the report level
        // and the query level.
        protected ReportOfReportsWrapper.ReportOfReports.Messages messages;

        // Default element name totalCount, the same name the wrapper's own totalCount element
        // uses.
        protected BigInteger totalCount;

        // Element report_query, whereas the wrapper's reportQuery field writes an element named
        // reportQuery.
        @XmlElement(name = "report_query")
        protected ReportOfReportsWrapper.ReportOfReports.ReportQuery reportQuery;

        // Null ids become nil elements instead of being skipped, and are read back as null
        // entries.
        @XmlElement(nillable = true)
        protected List<BigInteger> ids;

        // Optional attribute of the reportOfReports element; null omits it.
        @XmlAttribute(name = "iers_monitor_id")
        protected BigInteger iersMonitorId;

        /**
         * Gets the value of the messages property.
         */
        public ReportOfReportsWrapper.ReportOfReports.Messages getMessages() {
            return messages;
        }

        /**
         * Sets the value of the messages property.
         */
        public void setMessages(ReportOfReportsWrapper.ReportOfReports.Messages value) {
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
        public ReportOfReportsWrapper.ReportOfReports.ReportQuery getReportQuery() {
            return reportQuery;
        }

        /**
         * Sets the value of the reportQuery property.
         */
        public void setReportQuery(ReportOfReportsWrapper.ReportOfReports.ReportQuery value) {
            this.reportQuery = value;
        }

        /**
         * Gets the value of the ids property.
         */
        public List<BigInteger> getIds() {
            // Created on first access so it is never null; with no setter, ids are added through
            // this live list.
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

            // Null messages are written as nil elements and read back as null entries, so readers
            // of this list must allow for null.
            @XmlElement(nillable = true)
            protected List<ReportOfReportsWrapper.ReportOfReports.Messages.Message> message;

            /**
             * Gets the value of the message property.
             */
            public List<ReportOfReportsWrapper.ReportOfReports.Messages.Message> getMessage() {
                // Created on first access; the returned list is the field itself, so changes show
                // up in the next marshal.
                if (message == null) {
                    message = new ArrayList<ReportOfReportsWrapper.ReportOfReports.Messages.Message>();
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

                // Message text is the element content. With an @XmlValue field the class may hold
                // only attributes besides it, so adding a child element here breaks the mapping.
                @XmlValue
                protected String value;

                // BigInteger matches an unbounded XML integer; a null leaves the msgid attribute
                // out.
                @XmlAttribute(name = "msgid")
                protected BigInteger msgid;

                // severity_code and severity_desc are separate free-text attributes; nothing here
                // keeps the description consistent with the code.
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

            // Resolves to ReportOfReports.ReportQuery.Messages, the query's own class, not the
            // report-level Messages declared above.
            protected ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages messages;

            // page and maxRecords use their field names as element names; only records_per_page
            // and key_value_pairs are renamed. No range check is made, so zero or negative values
            // pass through as given.
            protected BigInteger page;

            @XmlElement(name = "records_per_page")
            protected BigInteger recordsPerPage;

            protected BigInteger maxRecords;

            // A null keyValuePairs omits the key_value_pairs element entirely.
            @XmlElement(name = "key_value_pairs")
            protected ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs keyValuePairs;

            // Same attribute name as on reportOfReports, but stored separately; setting one never
            // changes the other.
            @XmlAttribute(name = "iers_monitor_id")
            protected BigInteger iersMonitorId;

            /**
             * Gets the value of the messages property.
             */
            public ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages getMessages() {
                return messages;
            }

            /**
             * Sets the value of the messages property.
             */
            public void setMessages(ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages value) {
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
            public ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs getKeyValuePairs() {
                return keyValuePairs;
            }

            /**
             * Sets the value of the keyValuePairs property.
             */
            public void setKeyValuePairs(ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs value) {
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

                // required only marks the element as mandatory in the schema; an empty list still
                // writes an empty key_value_pairs element.
                @XmlElement(name = "key_value_pair", required = true)
                protected List<ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair> keyValuePair;

                /**
                 * Gets the value of the keyValuePair property.
                 */
                public List<ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair> getKeyValuePair() {
                    // Never null. Order is kept, and a repeated key becomes a second entry rather
                    // than replacing the first.
                    if (keyValuePair == null) {
                        keyValuePair = new ArrayList<ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair>();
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

                // Query-level messages; nil handling is the same as for the report-level list,
                // with null entries written and read back.
                @XmlElement(nillable = true)
                protected List<ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message> message;

                /**
                 * Gets the value of the message property.
                 */
                public List<ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message> getMessage() {
                    // Created on first access; there is no setter.
                    if (message == null) {
                        message = new ArrayList<ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message>();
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

                    // Text content; only attributes may sit beside it.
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

        // Wrapper-level query. Messages here resolves to
        // ReportOfReportsWrapper.ReportQuery.Messages, the third distinct Messages class in this
        // file; none is assignable to another.
        protected ReportOfReportsWrapper.ReportQuery.Messages messages;

        // Default element names page and maxRecords; values are not range-checked.
        protected BigInteger page;

        // Element records_per_page; a null value omits it, and zero is passed through unchanged.
        @XmlElement(name = "records_per_page")
        protected BigInteger recordsPerPage;

        protected BigInteger maxRecords;

        // A null keyValuePairs omits key_value_pairs entirely.
        @XmlElement(name = "key_value_pairs")
        protected ReportOfReportsWrapper.ReportQuery.KeyValuePairs keyValuePairs;

        // Attribute on the wrapper-level reportQuery element, independent of the one inside
        // reportOfReports.
        @XmlAttribute(name = "iers_monitor_id")
        protected BigInteger iersMonitorId;

        /**
         * Gets the value of the messages property.
         */
        public ReportOfReportsWrapper.ReportQuery.Messages getMessages() {
            return messages;
        }

        /**
         * Sets the value of the messages property.
         */
        public void setMessages(ReportOfReportsWrapper.ReportQuery.Messages value) {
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
        public ReportOfReportsWrapper.ReportQuery.KeyValuePairs getKeyValuePairs() {
            return keyValuePairs;
        }

        /**
         * Sets the value of the keyValuePairs property.
         */
        public void setKeyValuePairs(ReportOfReportsWrapper.ReportQuery.KeyValuePairs value) {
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

            // required is a schema mark only; an empty list is still marshalled.
            @XmlElement(name = "key_value_pair", required = true)
            protected List<ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair> keyValuePair;

            /**
             * Gets the value of the keyValuePair property.
             */
            public List<ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair> getKeyValuePair() {
                // Never null; keeps order and duplicate keys.
                if (keyValuePair == null) {
                    keyValuePair = new ArrayList<ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair>();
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

                // key precedes value in the output; a null field drops its element.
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

            // Null entries become nil elements and come back as null on reading.
            @XmlElement(nillable = true)
            protected List<ReportOfReportsWrapper.ReportQuery.Messages.Message> message;

            /**
             * Gets the value of the message property.
             */
            public List<ReportOfReportsWrapper.ReportQuery.Messages.Message> getMessage() {
                // Created on first access; there is no setter.
                if (message == null) {
                    message = new ArrayList<ReportOfReportsWrapper.ReportQuery.Messages.Message>();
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

                // Message text as element content; only attributes may be added beside it.
                @XmlValue
                protected String value;

                // Optional attributes; null omits each one, and severity_desc is not tied to
                // severity_code here.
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
