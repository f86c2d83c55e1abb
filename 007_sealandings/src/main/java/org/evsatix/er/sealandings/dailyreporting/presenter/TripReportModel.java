/*
 * Holds the values of the trip information form as plain text, flags and indexes: the start date
 * and whether it can be edited, the operator name, the weight and depth unit choices, three
 * observer and cruise number pairs, and permit numbers. Getters and setters only read and write
 * the fields, with no checks, so null and blank text pass through unchanged. The fields are
 * package-private, so presenter code in this package can also reach them directly.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public class TripReportModel {
    /**
     * WAITING reads this field, and a value that is neither null nor empty enables the check-in
     * and check-out buttons.
     */
    String startDateField;
    /**
     * Nothing here keeps this flag in step with startDateField, so callers set both.
     */
    boolean startDateEnabled;
    String operatorNameField;
    /**
     * Position in a unit choice list kept outside this class. No range check is made here, and the
     * value defaults to 0 until set.
     */
    int weightUOMindex;
    /**
     * Same as the weight index: an unchecked position that defaults to 0.
     */
    int depthUOMindex;
    /**
     * Observers are numbered 1 to 3, and each is paired with the cruise number field of the same
     * number.
     */
    String observer1Field;
    String cruiseNumber1Field;
    String observer2Field;
    String cruiseNumber2Field;
    String observer3Field;
    String cruiseNumber3Field;
    /**
     * Permit numbers are kept as text exactly as given, so blanks and leading zeros survive.
     */
    String operatorIfqPermit;
    String halibutCdqPermit;
    String additionalIfqPermit1;
    String additionalIfqPermit2;
    String additionalIfqPermit3;
    
    public String getStartDateField() {
        return startDateField;
    }
    /**
     * No trimming is done, so text holding only spaces still counts as a start date for WAITING,
     * which treats only null and "" as absent.
     */
    public void setStartDateField(String startDateField) {
        this.startDateField = startDateField;
    }
    public String getOperatorNameField() {
        return operatorNameField;
    }
    
    public boolean isStartDateEnabled() {
        return startDateEnabled;
    }
    public void setStartDateEnabled(boolean startDateEnabled) {
        this.startDateEnabled = startDateEnabled;
    }
    
    public void setOperatorNameField(String operatorNameField) {
        this.operatorNameField = operatorNameField;
    }
    public int getWeightUOMindex() {
        return weightUOMindex;
    }
    public void setWeightUOMindex(int weightUOMindex) {
        this.weightUOMindex = weightUOMindex;
    }
    public int getDepthUOMindex() {
        return depthUOMindex;
    }
    public void setDepthUOMindex(int depthUOMindex) {
        this.depthUOMindex = depthUOMindex;
    }
    public String getObserver1Field() {
        return observer1Field;
    }
    public void setObserver1Field(String observer1Field) {
        this.observer1Field = observer1Field;
    }
    public String getCruiseNumber1Field() {
        return cruiseNumber1Field;
    }
    public void setCruiseNumber1Field(String cruiseNumber1Field) {
        this.cruiseNumber1Field = cruiseNumber1Field;
    }
    public String getObserver2Field() {
        return observer2Field;
    }
    public void setObserver2Field(String observer2Field) {
        this.observer2Field = observer2Field;
    }
    public String getCruiseNumber2Field() {
        return cruiseNumber2Field;
    }
    public void setCruiseNumber2Field(String cruiseNumber2Field) {
        this.cruiseNumber2Field = cruiseNumber2Field;
    }
    public String getObserver3Field() {
        return observer3Field;
    }
    public void setObserver3Field(String observer3Field) {
        this.observer3Field = observer3Field;
    }
    public String getCruiseNumber3Field() {
        return cruiseNumber3Field;
    }
    public void setCruiseNumber3Field(String cruiseNumber3Field) {
        this.cruiseNumber3Field = cruiseNumber3Field;
    }
        
    public String getOperatorIfqPermit() {
        return operatorIfqPermit;
    }
    public void setOperatorIfqPermit(String operatorIfqPermit) {
        this.operatorIfqPermit = operatorIfqPermit;
    }
    public String getHalibutCdqPermit() {
        return halibutCdqPermit;
    }
    public void setHalibutCdqPermit(String halibutCdqPermit) {
        this.halibutCdqPermit = halibutCdqPermit;
    }
    public String getAdditionalIfqPermit1() {
        return additionalIfqPermit1;
    }
    public void setAdditionalIfqPermit1(String additionalIfqPermit1) {
        this.additionalIfqPermit1 = additionalIfqPermit1;
    }
    public String getAdditionalIfqPermit2() {
        return additionalIfqPermit2;
    }
    public void setAdditionalIfqPermit2(String additionalIfqPermit2) {
        this.additionalIfqPermit2 = additionalIfqPermit2;
    }
    public String getAdditionalIfqPermit3() {
        return additionalIfqPermit3;
    }
    public void setAdditionalIfqPermit3(String additionalIfqPermit3) {
        this.additionalIfqPermit3 = additionalIfqPermit3;
    }
}
