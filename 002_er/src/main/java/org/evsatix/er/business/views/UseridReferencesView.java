/*
 * Carries one user id and twelve BigInteger counts as a serializable bean for web services. An
 * instance is built either empty, with every field null, or from int counts that are widened to
 * BigInteger in one call. After that, each field is read and replaced only through its own getter
 * and setter. No method checks the values or relates one field to another.
 */
package org.evsatix.er.business.views;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * View that is returned to web services to represent the used userId's
 */
public class UseridReferencesView extends BaseView implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable; changing it makes older serialized forms
	 * fail with InvalidClassException when read back.
	 */
	private static final long serialVersionUID = 8821094268413963962L;
	/**
	 * Fields are protected rather than private, so subclasses can read and write them directly
	 * without going through the setters.
	 */
	protected String userId;
    protected BigInteger operations;
    protected BigInteger landingReports;
    protected BigInteger productionReports;
    protected BigInteger unsubmittedReports;
    protected BigInteger coarReports;
    protected BigInteger logbooks;
    protected BigInteger dtrLogbooks;
    protected BigInteger numbers;
    protected BigInteger operationAdmins;
    protected BigInteger sizeGradeTemplates;
    protected BigInteger sysAdmins;
    protected BigInteger returnReceipts;

    /**
     * Every field starts null, and the getters return that null as is, so callers must tell an
     * unset count apart from a count of zero.
     */
    public UseridReferencesView(){
        userId = null;
        operations = null;
        landingReports = null;
        productionReports = null;
        unsubmittedReports = null;
        coarReports = null;
        logbooks = null;
        dtrLogbooks = null;
        numbers = null;
        operationAdmins = null;
        sizeGradeTemplates = null;
        sysAdmins = null;
        returnReceipts = null;
    }

    /**
     * Each int argument becomes the BigInteger of the same value, for example 5 becomes 5;
     * negative values are kept as they are, since nothing here checks the range.
     */
    public UseridReferencesView(String userId,
                                int operations,
                                int landingReports,
                                int productionReports,
                                int unsubmittedReports,
                                int coarReports,
                                int logbooks,
                                int dtrLogbooks,
                                int numbers,
                                int operationAdmins,
                                int sizeGradeTemplates,
                                int sysAdmins,
                                int returnReceipts ){
        // The user id is stored as given, including null.
        this.userId = userId;
        // BigInteger.valueOf never returns null, so after this constructor every count is
        // non-null, unlike with the no-argument constructor.
        this.operations = BigInteger.valueOf(operations);
        this.landingReports = BigInteger.valueOf(landingReports);
        this.productionReports = BigInteger.valueOf(productionReports);
        this.unsubmittedReports = BigInteger.valueOf(unsubmittedReports);
        this.coarReports = BigInteger.valueOf(coarReports);
        this.logbooks = BigInteger.valueOf(logbooks);
        this.dtrLogbooks = BigInteger.valueOf(dtrLogbooks);
        this.numbers = BigInteger.valueOf(numbers);
        this.operationAdmins = BigInteger.valueOf(operationAdmins);
        this.sizeGradeTemplates = BigInteger.valueOf(sizeGradeTemplates);
        this.sysAdmins = BigInteger.valueOf(sysAdmins);
        this.returnReceipts = BigInteger.valueOf(returnReceipts);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Replaces the id with no check, so a null or empty id is accepted.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getLandingReports() {
        return landingReports;
    }

    /**
     * Accepts null and values outside the int range, which the int constructor cannot produce;
     * since BigInteger is immutable, keeping the caller's reference is enough.
     */
    public void setLandingReports(BigInteger landingReports) {
        this.landingReports = landingReports;
    }

    public BigInteger getProductionReports() {
        return productionReports;
    }

    public void setProductionReports(BigInteger productionReports) {
        this.productionReports = productionReports;
    }

    public BigInteger getUnsubmittedReports() {
        return unsubmittedReports;
    }

    public void setUnsubmittedReports(BigInteger unsubmittedReports) {
        this.unsubmittedReports = unsubmittedReports;
    }

    public BigInteger getCoarReports() {
        return coarReports;
    }

    public void setCoarReports(BigInteger coarReports) {
        this.coarReports = coarReports;
    }

    public BigInteger getLogbooks() {
        return logbooks;
    }

    public void setLogbooks(BigInteger logbooks) {
        this.logbooks = logbooks;
    }

    public BigInteger getDtrLogbooks() {
        return dtrLogbooks;
    }

    public void setDtrLogbooks(BigInteger dtrLogbooks) {
        this.dtrLogbooks = dtrLogbooks;
    }

    public BigInteger getNumbers() {
        return numbers;
    }

    /**
     * Like every count setter, this one overwrites the single field it names and leaves the other
     * counts unchanged.
     */
    public void setNumbers(BigInteger numbers) {
        this.numbers = numbers;
    }

    public BigInteger getOperationAdmins() {
        return operationAdmins;
    }

    public void setOperationAdmins(BigInteger operationAdmins) {
        this.operationAdmins = operationAdmins;
    }

    public BigInteger getSizeGradeTemplates() {
        return sizeGradeTemplates;
    }

    public void setSizeGradeTemplates(BigInteger sizeGradeTemplates) {
        this.sizeGradeTemplates = sizeGradeTemplates;
    }

    public BigInteger getSysAdmins() {
        return sysAdmins;
    }

    public void setSysAdmins(BigInteger sysAdmins) {
        this.sysAdmins = sysAdmins;
    }

    public BigInteger getReturnReceipts() {
        return returnReceipts;
    }

    public void setReturnReceipts(BigInteger returnReceipts) {
        this.returnReceipts = returnReceipts;
    }

    /**
     * Returns the count that the full constructor takes as its second argument, or null when it
     * was never set.
     */
    public BigInteger getOperations() {
        return operations;
    }

    /**
     * Accepts null, which returns the count to the unset state left by the no-argument
     * constructor.
     */
    public void setOperations(BigInteger operations) {
        this.operations = operations;
    }
}
