/*
 * Collects one landing transaction as strings for PDF output. The constructor fills eighteen
 * header values, addIfqProduct then appends product lines one at a time, and getIfqProducts hands
 * them back as an array. Setters can replace header values, but the methods shown can only add
 * products, never remove or replace them. Weights, dates and codes all stay strings, so any
 * formatting or arithmetic is left to the caller.
 */
package org.evsatix.er.pdf.helper;

import java.util.ArrayList;

public class IfqTransaction {
    /**
     * Like the product fields, these are package-private, so same-package code can bypass the
     * setters.
     */
    String ifqPermitNumber;
    String ipqPermitNumber;
    String personNumber;
    String fishTicketNumber;
    String species;
    /**
     * The error code and message are stored alongside the landing data, and nothing here checks
     * them against each other.
     */
    String errorCode;
    String errorMessage;
    String landingDateTime;
    String transactionNumber;
    String netIfqWeight;
    String netIpqWeight;
    String gearDesc;
    String portDesc;
    String processorUserName;
    String permitHolderName;
    String cardHolderName;
    String classCode;
    String sectorCode;

    /**
     * Starts empty and grows only in the order addIfqProduct is called. There is no setter, so
     * these methods never swap the list out.
     */
    ArrayList<IfqProduct> ifqProducts = new ArrayList<>();

    /**
     * Takes all eighteen header values by position and stores each one unchanged. Because they are
     * all Strings, swapping two arguments (say netIfqWeight and netIpqWeight) compiles without
     * complaint. Products are not part of the constructor and must be added afterwards.
     */
    public IfqTransaction(String ifqPermitNumber, String ipqPermitNumber, String personNumber, String fishTicketNumber,
            String species, String errorCode, String errorMessage, String landingDateTime, String transactionNumber,
            String netIfqWeight, String netIpqWeight, String gearDesc, String portDesc,
            String processorUserName, String permitHolderName, String cardHolderName,
            String classCode, String sectorCode) {
        this.ifqPermitNumber = ifqPermitNumber;
        this.ipqPermitNumber = ipqPermitNumber;
        this.personNumber = personNumber;
        this.fishTicketNumber = fishTicketNumber;
        this.species = species;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.landingDateTime = landingDateTime;
        this.transactionNumber = transactionNumber;
        this.netIfqWeight = netIfqWeight;
        this.netIpqWeight = netIpqWeight;
        this.gearDesc = gearDesc;
        this.portDesc = portDesc;
	this.processorUserName = processorUserName;
	this.permitHolderName = permitHolderName;
	this.cardHolderName = cardHolderName;
	this.classCode = classCode;
	this.sectorCode = sectorCode;
    }

    /**
     * Builds a new IfqProduct from the eight values, passing them in the same order this method
     * receives them, and appends it. Nothing checks for duplicates, so calling twice with the same
     * values adds two equal entries.
     */
    public void addIfqProduct(String fishery, String prodCode, String iceAndSlimeIndicator, String soldWeight,
            String retainedWeight, String deadlossWeight, String statArea, String area) {
        
        IfqProduct ifqProd = new IfqProduct(fishery, prodCode, iceAndSlimeIndicator, soldWeight, retainedWeight,
                                            deadlossWeight, statArea, area);
        ifqProducts.add(ifqProd);
    }

    /**
     * Returns a fresh array on each call, sized to the current list, so changing array slots does
     * not change the transaction. The elements are the same product objects, though, so setters
     * called on them do change what later calls return. With no products added, the result is a
     * zero-length array, not null.
     */
    public IfqProduct[] getIfqProducts() {
        return ifqProducts.toArray(new IfqProduct[ifqProducts.size()]);
    }

    public void setIfqPermitNumber(String ifqPermitNumber) {
        this.ifqPermitNumber = ifqPermitNumber;
    }

    public String getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIpqPermitNumber(String ipqPermitNumber) {
        this.ipqPermitNumber = ipqPermitNumber;
    }

    public String getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setFishTicketNumber(String fishTicketNumber) {
        this.fishTicketNumber = fishTicketNumber;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getSpecies() {
        return species;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setLandingDateTime(String landingDateTime) {
        this.landingDateTime = landingDateTime;
    }

    public String getLandingDateTime() {
        return landingDateTime;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    /**
     * The net IFQ and IPQ weights are kept as separate strings, and nothing here relates them to
     * the per-product weights.
     */
    public void setNetIfqWeight(String netIfqWeight) {
        this.netIfqWeight = netIfqWeight;
    }

    public String getNetIfqWeight() {
        return netIfqWeight;
    }

    public void setNetIpqWeight(String netIpqWeight) {
        this.netIpqWeight = netIpqWeight;
    }

    public String getNetIpqWeight() {
        return netIpqWeight;
    }

    public void setGearDesc(String gearDesc) {
        this.gearDesc = gearDesc;
    }

    public String getGearDesc() {
        return gearDesc;
    }

    public void setPortDesc(String portDesc) {
        this.portDesc = portDesc;
    }

    public String getPortDesc() {
        return portDesc;
    }

    /**
     * @param permitHolderName the permitHolderName to set
     */
    public void setPermitHolderName(String permitHolderName) {
        this.permitHolderName = permitHolderName;
    }

    /**
     * @param value the processorUserName to set
     */
    public void setProcessorUserName(String value) {
        this.processorUserName = value;
    }

    /**
     * @return the processorUserName
     */
    public String getProcessorUserName() {
        return processorUserName;
    }
    
    /**
     * @return the permitHolderName
     */
    public String getPermitHolderName() {
        return permitHolderName;
    }

    /**
     * @param value the cardHolderName to set
     */
    public void setCardHolderName(String value) {
        this.cardHolderName = value;
    }

    /**
     * @return the cardHolderName
     */
    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * @param classCode the classCode to set
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * @return the classCode
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * @param sectorCode the sectorCode to set
     */
    public void setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
    }

    /**
     * @return the sectorCode
     */
    public String getSectorCode() {
        return sectorCode;
    }
}
