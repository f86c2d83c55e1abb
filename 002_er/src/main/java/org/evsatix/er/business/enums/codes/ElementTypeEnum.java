/*
 * Lists the six kinds of value a report element can hold, each with a BigInteger id from 1 to 6
 * and a display label; ElementEnum uses these constants to type its elements.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum ElementTypeEnum {
    STRING(BigInteger.valueOf(1), "String"),
    NUMBER(BigInteger.valueOf(2), "Number"),
    DATE(BigInteger.valueOf(3), "Date"),
    DATE_TIME(BigInteger.valueOf(4), "DateTime"),
    BOOLEAN(BigInteger.valueOf(5), "Boolean"),
    TIME(BigInteger.valueOf(6), "Time");

    private final BigInteger id;
    private final String description;

    private ElementTypeEnum(BigInteger id, String description) {
        this.id = id;
        this.description = description;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

}
