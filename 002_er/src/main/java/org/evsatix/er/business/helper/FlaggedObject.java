/*
 * Pairs any value with a mutable Boolean flag.
 */
package org.evsatix.er.business.helper;

import java.util.Objects;

public class FlaggedObject<T> {
    private final T obj;
    private Boolean flagValue;
    public FlaggedObject(T obj, Boolean flagValue) {
        this.obj = obj;
        // Only the constructor rejects a null flag, throwing NullPointerException; the setter does
        // not check.
        this.setFlagValue(Objects.requireNonNull(flagValue));
    }
    public T getObject() {
        return this.obj;
    }
    public Boolean getFlagValue() {
        return flagValue;
    }
    public void setFlagValue(Boolean flagValue) {
        this.flagValue = flagValue;
    }
}
