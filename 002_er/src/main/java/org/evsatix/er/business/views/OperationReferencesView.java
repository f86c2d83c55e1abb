package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Jackson compares each property with a new instance, where every field is null. A null count is
 * therefore left out, while a count of zero is BigInteger.ZERO, which differs from null and is
 * still written.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OperationReferencesView extends BaseView implements Serializable {

    private static final long serialVersionUID = 3432654679268434005L;

    /**
     * Each count holds how many records of its kind reference the operation. A null count means no
     * count was set, which is not the same as zero.
     */
    protected BigInteger operationId;
    protected BigInteger landingReports;
    protected BigInteger productionReports;
    protected BigInteger unsubmittedReports;
    protected BigInteger coarReports;
    protected BigInteger tripReports;
    protected BigInteger logbookProfiles;
    protected BigInteger buyingStations;
    protected BigInteger customProcessingOperations;
    protected BigInteger tenders;
    protected BigInteger sizeGradeTemplates;
    protected BigInteger importableNumbers;
    protected BigInteger users;
    protected BigInteger usersWithDefault;

    /**
     * Default constructor
     */
    public OperationReferencesView() {
	// These assignments match the fields' default values. This no-argument form is the baseline
	// that Jackson compares properties against.
	operationId = null;
	landingReports = null;
	productionReports = null;
	unsubmittedReports = null;
	coarReports = null;
	tripReports = null;
	logbookProfiles = null;
	buyingStations = null;
	customProcessingOperations = null;
	tenders = null;
	sizeGradeTemplates = null;
	importableNumbers = null;
	users = null;
	usersWithDefault = null;
    }

    /**
     * Creates the view for the given operation from its reference counts.
     */
    public OperationReferencesView(BigInteger operationId, int landingReports, int productionReports, int unsubmittedReports, int coarReports,
		   int tripReports, int logbookProfiles, int buyingStations, int customProcessingOperations,
		   int tenders, int sizeGradeTemplates, int importableNumbers, int users, int usersWithDefault ) {
	// The int counts are widened to BigInteger without any range check, so negative values pass
	// through unchanged. operationId may be null.
	this.operationId = operationId;
	this.landingReports = BigInteger.valueOf( landingReports );
	this.productionReports = BigInteger.valueOf( productionReports );
	this.unsubmittedReports = BigInteger.valueOf( unsubmittedReports );
	this.coarReports = BigInteger.valueOf( coarReports );
	this.tripReports = BigInteger.valueOf( tripReports );
	this.logbookProfiles = BigInteger.valueOf( logbookProfiles );
	this.buyingStations = BigInteger.valueOf( buyingStations );
	this.customProcessingOperations = BigInteger.valueOf( customProcessingOperations );
	this.customProcessingOperations = BigInteger.valueOf( customProcessingOperations );
	this.tenders = BigInteger.valueOf(tenders );
	this.sizeGradeTemplates = BigInteger.valueOf( sizeGradeTemplates );
	this.importableNumbers = BigInteger.valueOf( importableNumbers );
        this.users = BigInteger.valueOf( users );
        this.usersWithDefault = BigInteger.valueOf( usersWithDefault );
    
    }

    /**
     * @return the landingReports
     */
    public BigInteger getLandingReports() {
        return landingReports;
    }

    /**
     * @param landingReports the landingReports to set
     */
    public void setLandingReports(BigInteger landingReports) {
        this.landingReports = landingReports;
    }

    /**
     * @return the productionReports
     */
    public BigInteger getProductionReports() {
        return productionReports;
    }

    /**
     * @param productionReports the productionReports to set
     */
    public void setProductionReports(BigInteger productionReports) {
        this.productionReports = productionReports;
    }

    /**
     * @return the unsubmittedReports
     */
    public BigInteger getUnsubmittedReports() {
        return unsubmittedReports;
    }

    /**
     * @param unsubmittedReports the unsubmittedReports to set
     */
    public void setUnsubmittedReports(BigInteger unsubmittedReports) {
        this.unsubmittedReports = unsubmittedReports;
    }

    /**
     * @return the coarReports
     */
    public BigInteger getCoarReports() {
        return coarReports;
    }

    /**
     * @param coarReports the coarReports to set
     */
    public void setCoarReports(BigInteger coarReports) {
        this.coarReports = coarReports;
    }

    /**
     * @return the tripReports
     */
    public BigInteger getTripReports() {
        return tripReports;
    }

    /**
     * @param tripReports the tripReports to set
     */
    public void setTripReports(BigInteger tripReports) {
        this.tripReports = tripReports;
    }

    /**
     * @return the logbookProfiles
     */
    public BigInteger getLogbookProfiles() {
        return logbookProfiles;
    }

    /**
     * @param logbookProfiles the logbookProfiles to set
     */
    public void setLogbookProfiles(BigInteger logbookProfiles) {
        this.logbookProfiles = logbookProfiles;
    }

    /**
     * @return the buyingStations
     */
    public BigInteger getBuyingStations() {
        return buyingStations;
    }

    /**
     * @param buyingStations the buyingStations to set
     */
    public void setBuyingStations(BigInteger buyingStations) {
        this.buyingStations = buyingStations;
    }

    /**
     * @return the customProcessingOperations
     */
    public BigInteger getCustomProcessingOperations() {
        return customProcessingOperations;
    }

    /**
     * @param customProcessingOperations the customProcessingOperations to set
     */
    public void setCustomProcessingOperations(BigInteger customProcessingOperations) {
        this.customProcessingOperations = customProcessingOperations;
    }

    /**
     * @return the tenders
     */
    public BigInteger getTenders() {
        return tenders;
    }

    /**
     * @param tenders the tenders to set
     */
    public void setTenders(BigInteger tenders) {
        this.tenders = tenders;
    }

    /**
     * @return the sizeGradeTemplates
     */
    public BigInteger getSizeGradeTemplates() {
        return sizeGradeTemplates;
    }

    /**
     * @param sizeGradeTemplates the sizeGradeTemplates to set
     */
    public void setSizeGradeTemplates(BigInteger sizeGradeTemplates) {
        this.sizeGradeTemplates = sizeGradeTemplates;
    }

    /**
     * @return the importableNumbers
     */
    public BigInteger getImportableNumbers() {
        return importableNumbers;
    }

    /**
     * @param importableNumbers the importableNumbers to set
     */
    public void setImportableNumbers(BigInteger importableNumbers) {
        this.importableNumbers = importableNumbers;
    }

    /**
     * @return the users
     */
    public BigInteger getUsers() {
        return users;
    }

    /**
     * @param users the users to set
     */
    public void setUsers(BigInteger users) {
        this.users = users;
    }

    /**
     * @return the usersWithDefault
     */
    public BigInteger getUsersWithDefault() {
        return usersWithDefault;
    }

    /**
     * @param usersWithDefault the usersWithDefault to set
     */
    public void setUsersWithDefault(BigInteger usersWithDefault) {
        this.usersWithDefault = usersWithDefault;
    }

}
