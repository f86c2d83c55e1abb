/*
 * Wraps a JAXB GeneratedReportInfo and converts between its GeneratedReport entries and flat value
 * objects. Each entry's report type, parameter key/value pairs and raw data become one
 * GeneratedReportVO on the way out, and the add and set methods build entries back from those
 * pieces through objFactory. Messages sit in an optional Messages holder that addMsg creates on
 * demand and clearMsgs drops. The no-arg constructor starts from an empty info; the others pass an
 * existing object, a stream or a string to the BaseXmlWrapper constructors. setGeneratedReportInfo
 * replaces every entry, while addGeneratedReportInfo appends one.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.GeneratedReportParameterVO;
import org.evsatix.er.business.helper.GeneratedReportVO;
import org.evsatix.er.xml.GeneratedReport;
import org.evsatix.er.xml.GeneratedReportInfo;
import org.evsatix.er.xml.GeneratedReportParameter;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ReportParameters;

public class GeneratedReportInfoWrapper extends BaseXmlWrapper<GeneratedReportInfo> {

    private static final Logger logger = Logger.getLogger(GeneratedReportInfoWrapper.class.getName());

    public GeneratedReportInfoWrapper() {
        this.info = objFactory.createGeneratedReportInfo();
    }

    /**
     * Wraps an existing report info object
     * @param info the report info to wrap
     */
    public GeneratedReportInfoWrapper(GeneratedReportInfo info) {
		super(info);
	}
	    
    public GeneratedReportInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    public GeneratedReportInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    
    @Override
    public List<Message> getMessages() {
        // When the holder exists, the live list is returned, so a caller's additions land in info.
        // Otherwise a new list is returned, and adding to it stores nothing.
        if(null!=info && null!=info.getMessages()) {
            return info.getMessages().getMessage();
        } else {
            return new ArrayList<Message>();
        }
    }

    @Override
    public void clearMsgs() {
        // Setting the holder to null removes all messages at once; the next addMsg creates a fresh
        // holder.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message) {
        if(null==info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }    

    public GeneratedReportVO[] getGeneratedReportInfos() {
        ArrayList<GeneratedReportVO> infos=new ArrayList<GeneratedReportVO>();
        
        // Entries are converted in list order, so array position i matches entry i; an empty list
        // gives an empty array.
        for(int i=0; i<info.getGeneratedReport().size(); i++){
            GeneratedReport report=info.getGeneratedReport().get(i);
            infos.add(getGeneratedReportInfo(report));
        }
        
        return infos.toArray(new GeneratedReportVO[infos.size()]);
    }

    public GeneratedReportInfo getGeneratedReportInfoObject() {
        return info;
    }

    /**
     * By default get generated report info #0 in the list
     */
    public GeneratedReportVO getGeneratedReportInfo(){
    	// With no entries, the index check in the overload below makes this return null.
    	return getGeneratedReportInfo(0);
    }

    public GeneratedReportVO getGeneratedReportInfo(int index){
		// Only indexes below the list size are looked up. For example, with two entries, index 2
		// returns null instead of throwing.
		if(info.getGeneratedReport().size()>index) {
			GeneratedReport report=info.getGeneratedReport().get(index);
			return getGeneratedReportInfo(report);
		}
		return null;
    }
    
    
    public GeneratedReportVO getGeneratedReportInfo(GeneratedReport report) {
        ReportParameters params=report.getReportParameters();
        BigInteger reportType=null;
        byte[] reportData =null;
        // Type and data are both read only when the entry has ReportParameters. Otherwise the
        // value object carries null for both, along with an empty parameter array.
        if(null!=params){
            reportType=params.getTypeOfGeneratedReport();
            reportData=report.getReportData();
        }
        
        ArrayList<GeneratedReportParameterVO> reportParams=new ArrayList<GeneratedReportParameterVO>();
        
        if(null!=params) {
            for(int i=0; i<params.getGeneratedReportParameter().size(); i++){
                BigInteger paramKey=null;
                String paramValue=null;
                paramKey=params.getGeneratedReportParameter().get(i).getParameterKey();
                paramValue=params.getGeneratedReportParameter().get(i).getParameterValue();
                
                reportParams.add(new GeneratedReportParameterVO(paramKey, paramValue));
            }
        }
        
        // The list is turned into an array sized exactly to the parameter count before the value
        // object is built.
        GeneratedReportVO vo=new GeneratedReportVO(reportType, reportParams.toArray(new GeneratedReportParameterVO[reportParams.size()]), reportData);
        
        return vo;
    }

    /**
     * Sets a report info; clears out any previous report info
     * @param reportType
     * @param reportParams
     * @param reportData
     */
    public void setGeneratedReportInfo(BigInteger reportType, GeneratedReportParameterVO[] reportParams, byte[] reportData) {
        // Clearing first ensures that exactly one entry remains after the add below.
        info.getGeneratedReport().clear();
        addGeneratedReportInfo(reportType,reportParams,reportData);
    }



    /**
     * Adds a new report info without any report data
     * @param reportType
     * @param reportParams
     */
    public void addGeneratedReportInfo(BigInteger reportType, GeneratedReportParameterVO[] reportParams) {
        addGeneratedReportInfo(reportType, reportParams, null);
    }


    /**
     * Adds a new report info with the given report data
     * @param reportType
     * @param reportParams
     * @param reportData
     */
    public void addGeneratedReportInfo(BigInteger reportType, GeneratedReportParameterVO[] reportParams, byte[] reportData) {
        // The entry is put in the list before it is filled. Because the list holds this same
        // object, the setters below still take effect in info.
        GeneratedReport r=objFactory.createGeneratedReport();
        info.getGeneratedReport().add(r);
        
        ReportParameters rp=objFactory.createReportParameters();
        r.setReportParameters(rp);
        rp.setTypeOfGeneratedReport(reportType);
        
        // Null elements are skipped, so {p1, null, p2} yields two parameters. The array itself
        // must not be null, since its length is read.
        for(int i=0; i<reportParams.length;i++) {
            if(null!=reportParams[i]) {
                GeneratedReportParameter grp=objFactory.createGeneratedReportParameter();
                grp.setParameterKey(reportParams[i].getParamKey());
                grp.setParameterValue(reportParams[i].getParamValue());
                rp.getGeneratedReportParameter().add(grp);
            }
        }
        
        // The two-argument overload passes null here, which leaves the entry without data.
        r.setReportData(reportData);
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }
    
    @Override
    public BigInteger getIersMonitorIdAttr() {    
        return info.getIersMonitorId();
    }

    @Override
    public BigInteger numberOfRecords() {
        // Returns null only when info is missing; otherwise it returns the entry count, e.g. 3
        // entries give BigInteger 3.
        if(null!=info && null!=info.getGeneratedReport()) {
            int count=info.getGeneratedReport().size();
            return BigInteger.valueOf(count);
        } else {
            return null;
        }
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

}
