/*
 * Value object holding one free-text detail description, set through the constructor or setter and
 * read back through its getter.
 */
package org.evsatix.er.business.helper;

public class ObsfeeEstimateDetailVO extends BaseValueObject {

    private String detailDesc;

    public ObsfeeEstimateDetailVO() {
    }

    public ObsfeeEstimateDetailVO(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }
}
