package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * One custom processing record for a processor code, with its company, vessel, location and
 * operation. It holds the production and canned production rows, plus a worksheet name and start
 * row for each list.
 */
public class CoarCustomProcessingVO extends BaseValueObject {

    protected String procCode;
    protected String processorName;
    protected String companyName;
    protected BigInteger vesselAdfgNum; 
    protected String vesselName;
    protected String location;
    protected BigInteger operationId;
    protected String operationName;
    protected ArrayList<CoarProductionVO> production;
    protected ArrayList<CoarCannedProductionVO> cannedProduction;
    protected String prodWorksheetName;
    protected String cannedProdWorksheetName;
    /**
     * No constructor sets the worksheet fields. The names stay null and the start rows stay 0
     * until their setters run.
     */
    protected int prodWorksheetStartRow;
    protected int cannedProdWorksheetStartRow;

    /**
     * constructor for the Coar Custom Processing class
     * 
     */

    public CoarCustomProcessingVO(String procCode, String processorName,
                                  String companyName, BigInteger vesselAdfgNum,
                                  String vesselName, String location,
                                  BigInteger operationId, String operationName) { 

        this.procCode = procCode;
        this.processorName = processorName;
        this.companyName = companyName;
        this.vesselAdfgNum = vesselAdfgNum;
        this.vesselName = vesselName;
        this.location = location;
        this.operationId = operationId;
        this.operationName = operationName;
        // This constructor starts both lists empty, so the add methods work straight away.
        this.production = new ArrayList<CoarProductionVO>();
        this.cannedProduction = new ArrayList<CoarCannedProductionVO>();
    }

    /**
     * constructor for the Coar Custom Processing class
     * 
     */

    public CoarCustomProcessingVO(String procCode, String processorName,
                                  String companyName, BigInteger vesselAdfgNum,
                                  String vesselName, String location,
                                  BigInteger operationId, String operationName, 
                                  ArrayList<CoarProductionVO> production, 
                                  ArrayList<CoarCannedProductionVO> cannedProduction) { 

        this.procCode = procCode;
        this.processorName = processorName;
        this.companyName = companyName;
        this.vesselAdfgNum = vesselAdfgNum;
        this.vesselName = vesselName;
        this.location = location;
        this.operationId = operationId;
        this.operationName = operationName;
        // The lists are stored as passed, not copied, so adds here change the caller's lists and
        // the reverse. A null list makes the matching add method throw.
        this.production = production;
        this.cannedProduction = cannedProduction;
        
    }

    /**
     * The worksheet names and start rows are not part of this text.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CoarCustomProcessingVO[");
        builder.append("procCode=");
        builder.append(procCode);
        builder.append(", processorName=");
        builder.append(processorName);
        builder.append(", companyName=");
        builder.append(companyName);
        builder.append(", vesselAdfgNum=");
        builder.append(vesselAdfgNum);
        builder.append(", vesselName=");
        builder.append(vesselName);
        builder.append(", location=");
        builder.append(location);
        builder.append(", operationId=");
        builder.append(operationId);
        builder.append(", operationName=");
        builder.append(operationName);
        builder.append(", production=");
        builder.append(production);
        builder.append(", cannedProduction=");
        builder.append(cannedProduction); 
        builder.append("]");
        return builder.toString();
    }

    // Getters

    /** 
     * @return  procCode
     **/
    public String getProcCode() {
        return this.procCode;
    }

    /**
     * @return  procCode as string
     **/
    public String getProcCodeAsString() {
        return this.stringAsString(this.procCode);
    }

    /** 
     * @return  processorName
     **/
    public String getProcessorName() {
        return this.processorName;
    }

    /** 
     * @return  companyName
     **/
    public String getCompanyName() {
        return this.companyName;
    }

    /** 
     * @return  companyName as string
     **/
    public String getCompanyNameAsString() {
        return this.stringAsString(this.companyName);
    }

    /** 
     * @return  vesselAdfgNum
     **/
    public BigInteger getVesselAdfgNum() {
        return this.vesselAdfgNum;
    }

    /** 
     * @return  vesselAdfgNum as string
     **/
    public String getVesselAdfgNumAsString() {
        return this.adfgNumAsString(this.vesselAdfgNum);
    }

    /** 
     * @return  vesselName
     **/
    public String getVesselName() {
        return this.vesselName;
    }

    /** 
     * @return  vesselName as string
     **/
    public String getVesselNameAsString() {
        return this.stringAsString(this.vesselName);
    }

    /** 
     * @return  location
     **/
    public String getLocation() {
        return this.location;
    }

    /** 
     * @return  location as string
     **/
    public String getLocationAsString() {
        return this.stringAsString(this.location);
    }

    /** 
     * @return  operationId
     **/
    public BigInteger getOperationId() {
        return this.operationId;
    }

    /** 
     * @return  operationId as string
     **/
    public String getOperationIdAsString() {
        return this.integerAsString(this.operationId);
    }

    /** 
     * @return  operationName
     **/
    public String getOperationName() {
        return this.operationName;
    }

    /** 
     * @return  production
     **/
    public ArrayList<CoarProductionVO> getProduction() {
        // Returns the live list, so changes made through it show up in this object. The same
        // applies to the canned production list.
        return this.production;
    }

    /** 
     * @return  cannedProduction
     **/
    public ArrayList<CoarCannedProductionVO> getCannedProduction() {
        return this.cannedProduction;
    }
    
    /**
     * add an item to the production list
     */
    public void addProduction(CoarProductionVO item) {
        this.production.add(item);
    }
    
    /**
     * add an item to the canned production list
     */
    public void addCannedProduction(CoarCannedProductionVO item) {
        this.cannedProduction.add(item);
    }
    
    /**
    * @return  concatenatedKey
    **/
    public String getConcatenatedKey() {
        // The key is the processor code alone, so records with the same code share a key whatever
        // their vessel or operation.
        return this.procCode;
    }

    /** 
     * @return  vesselAdfgNumAndName
     **/
    public String getVesselAdfgNumAndName() {
        // The vessel number goes through adfgNumAsString and the name through stringAsString,
        // joined by a single space.
        return this.getVesselAdfgNumAsString()
             + " "
             + this.getVesselNameAsString();
    }
    
    public String getOperationNameAsString() {
        return this.stringAsString(this.operationName);
    }
    
    /**
     * get name of the production worksheet.
     * @return  name of the worksheet
     **/
    public String getProdWorksheetName() {
        return this.prodWorksheetName;
    }
    
    /**
     * set name of the production worksheet.
     **/
    public void setProdWorksheetName(String refWorksheetName) {
        this.prodWorksheetName = refWorksheetName;
    }

    /**
     * get row where data starts on the production worksheet.
     * @return  start row
     **/
    public int getProdWorksheetStartRow() {
        return this.prodWorksheetStartRow;
    }
    
    /**
     * get row where data starts on the production worksheet, as string
     * for display on web page
     * @return  start row as string
     **/
    public String getProdWorksheetStartRowAsString() {
        // String.valueOf gives "0" when the start row was never set. The canned production start
        // row behaves the same way.
        return String.valueOf(this.prodWorksheetStartRow);
    }
    
    /**
     * set row where data starts on the production worksheet.
     **/
    public void setProdWorksheetStartRow(int refWorksheetRow) {
        this.prodWorksheetStartRow = refWorksheetRow;
    }
   
    /**
     * get name of the canned production worksheet.
     * @return  name of the worksheet
     **/
    public String getCannedProdWorksheetName() {
        return this.cannedProdWorksheetName;
    }
    
    /**
     * set name of the canned production worksheet.
     **/
    public void setCannedProdWorksheetName(String refWorksheetName) {
        this.cannedProdWorksheetName = refWorksheetName;
    }

    /**
     * get row where data starts on the canned production worksheet.
     * @return  start row
     **/
    public int getCannedProdWorksheetStartRow() {
        return this.cannedProdWorksheetStartRow;
    }
    
    /**
     * get row where data starts on the canned production worksheet, as string
     * for display on web page
     * @return  start row as string
     **/
    public String getCannedProdWorksheetStartRowAsString() {
        return String.valueOf(this.cannedProdWorksheetStartRow);
    }
    
    /**
     * set row where data starts on the canned production worksheet.
     **/
    public void setCannedProdWorksheetStartRow(int refWorksheetRow) {
        this.cannedProdWorksheetStartRow = refWorksheetRow;
    }

}
