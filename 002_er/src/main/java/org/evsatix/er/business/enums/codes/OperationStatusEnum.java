package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Operation status codes, each with an id and a description.
 */
public enum OperationStatusEnum {

    /**
     * PENDING uses id 0, so a zero status id resolves to PENDING in getEnum rather than to null.
     */
    PENDING(BigInteger.ZERO, "Pending"),
    NORMAL(BigInteger.ONE, "Enabled"),
    SUPERSEDED(BigInteger.valueOf(2l), "Superseded"),
    CLOSED(BigInteger.valueOf(3l), "Closed"),
    ARCHIVED(BigInteger.valueOf(4l), "Archived");

    private final BigInteger id;
    private final String description;

    private OperationStatusEnum(BigInteger id, String description) {
        this.id = id;
        this.description = description;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Retrieves the enum, given the key
     * 
     * @return operation status associated with id
     */
    public static OperationStatusEnum getEnum(BigInteger id) {
        OperationStatusEnum result = null;

        if ( null != id ) {
            for (OperationStatusEnum opStatus : values()) {
                if ( 0 == id.compareTo(opStatus.getId()) ) {
                    result = opStatus;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * @param obj
     * @return True if the given object is the same as this object
     */
    public boolean equalTo(OperationStatusEnum obj) {
        boolean returnValue = false;
        if ( null == obj ) {
            returnValue = false;
        }
        else {
            // Enum compareTo compares declaration positions, so this is true only for the same
            // constant; a null argument gives false.
            returnValue = ( 0 == this.compareTo(obj) );
        }

        return returnValue;
    }

}
