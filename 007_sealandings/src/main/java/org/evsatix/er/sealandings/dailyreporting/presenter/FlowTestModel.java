/*
 * Holds the raw text of a flow scale test form: time of test, platform scale weight, flow scale
 * weight and comment. Values are stored as given, unparsed and unchecked, and each field is null
 * until its setter is called.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public class FlowTestModel {
    String timeOfTestField;
    String platformScaleWeightField;
    String flowScaleWeightField;
    String commentTextField;

    public String getTimeOfTestField() {
        return timeOfTestField;
    }

    public void setTimeOfTestField(String timeOfTestField) {
        this.timeOfTestField = timeOfTestField;
    }

    public String getPlatformScaleWeightField() {
        return platformScaleWeightField;
    }

    public void setPlatformScaleWeightField(String platformScaleWeightField) {
        this.platformScaleWeightField = platformScaleWeightField;
    }

    public String getFlowScaleWeightField() {
        return flowScaleWeightField;
    }

    public void setFlowScaleWeightField(String flowScaleWeightField) {
        this.flowScaleWeightField = flowScaleWeightField;
    }

    public String getCommentTextField() {
        return commentTextField;
    }

    public void setCommentTextField(String commentTextField) {
        this.commentTextField = commentTextField;
    }
}
