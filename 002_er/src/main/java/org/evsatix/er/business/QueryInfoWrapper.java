/*
 * Wraps a QueryInfo XML object so callers can read and build saved queries as QueryVO values.
 * Reads copy each Query and its parameters into new VOs. Writes either replace the query list with
 * one entry or append entries; addQueryParm can then attach parameters to a query by its index. A
 * message list and a free-text query result sit beside the queries, and numberOfRecords counts
 * either one. Every method works on the inherited info field, and the add methods build elements
 * with the inherited objFactory.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.QueryParameterVO;
import org.evsatix.er.business.helper.QueryVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Query;
import org.evsatix.er.xml.QueryInfo;
import org.evsatix.er.xml.QueryParm;

public class QueryInfoWrapper extends BaseXmlWrapper<QueryInfo> {
    private static final Logger logger = Logger.getLogger(QueryInfoWrapper.class.getName());

    public QueryInfoWrapper() {
        super();
        // The no-argument form starts from an empty QueryInfo, so the getters and adders below
        // have an object to work on without a null check.
        info = objFactory.createQueryInfo();
    }

    public QueryInfoWrapper(QueryInfo info) {
        super(info);
    }

    public QueryInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    public QueryInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    /************************************************************************/
    /*							Base Methods								*/
    /************************************************************************/
    @Override
    public List<Message> getMessages() {
        // Each level is checked because a QueryInfo may lack the messages element. When the
        // element is present, the live list is returned, so adding to that list changes info.
        if (null != info && null != info.getMessages() && null != info.getMessages().getMessage()) {
            return info.getMessages().getMessage();
        } else {
            // This fallback list is not attached to info, so anything added to it is lost; use
            // addMsg to record a message.
            return new ArrayList<Message>();
        }
    }

    @Override
    public void clearMsgs() {
        // Drops the whole messages element rather than emptying it, and addMsg recreates it on the
        // next call. Requires info to be non-null.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message) {
        // Creates the messages container lazily, which is needed after clearMsgs or when info
        // never had one.
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    /************************************************************************/
    /*							Query Info Methods							*/
    /************************************************************************/
    public QueryVO[] getQueryInfos() {
        ArrayList<QueryVO> infos = getQueryInfosAsArrayList();
        return infos.toArray(new QueryVO[infos.size()]);
    }

    public QueryInfo getQueryInfoObject() {
        return info;
    }

    public QueryVO getQueryInfo() {
        return getQueryInfo(0);
    }

    public QueryVO getQueryInfo(int index) {
        // An index at or past the end yields null instead of an exception. A negative index still
        // reaches get and throws IndexOutOfBoundsException.
        if (info.getQuery().size() > index) {
            Query query = info.getQuery().get(index);
            return getQueryInfo(query);
        }
        return null;
    }

    /**
     * Copies one Query element into a new QueryVO. The query must be non-null because its getters
     * are called directly.
     */
    public QueryVO getQueryInfo(Query query) {
        BigInteger queryId = null;
        String name = null;
        String outputFormat = null;
        String sql = null;
        String xml = null;
        BigInteger securityRole = null;

        queryId = query.getQueryId();
        name = query.getQueryName();
        outputFormat = query.getQueryOutputFormat();
        sql = query.getQuerySql();
        xml = query.getQueryXmlTemplate();
        securityRole = query.getSecurityRole();

        ArrayList<QueryParameterVO> parms = new ArrayList<>();

        for (int i=0; i<query.getQueryParm().size(); i++) {
            String parm = null;
            String columnData = null;
            String value = null;

            // A null parameter entry still adds a QueryParameterVO with all-null fields, so the VO
            // array keeps the same positions as the XML list.
            if (null != query.getQueryParm().get(i)) {
                parm = query.getQueryParm().get(i).getParm();
                columnData = query.getQueryParm().get(i).getColumnName();
                value = query.getQueryParm().get(i).getValue();
            }

            parms.add(new QueryParameterVO(parm, columnData, value));
        }

        Boolean processorQuery = null;
        processorQuery = query.isProcessorQuery();

        String queryDescription = null;
        queryDescription = query.getQueryDescription();

        QueryVO vo = new QueryVO(queryId, name, outputFormat, sql, parms.toArray(new QueryParameterVO[parms.size()]), processorQuery,
                queryDescription, securityRole);
        // The XML template is not a QueryVO constructor argument, so it is set afterwards.
        vo.setXmlTemplate(xml);
        return vo;
    }

    public void setQueryInfo(BigInteger queryId, String name, String output, QueryParameterVO[] parms, Boolean processorQuery,
                             String queryDescription, BigInteger securityRole) {
        // Replaces every existing query and leaves exactly one. This form sets no SQL or template.
        info.getQuery().clear();
        addQueryInfo(queryId, name, output, parms, processorQuery, queryDescription, securityRole);
    }
    
    public void addQueryInfo(BigInteger queryId, String name, String output, QueryParameterVO[] parms, Boolean processorQuery,
    		String queryDescription, BigInteger securityRole) {
    	Query q = objFactory.createQuery();
    	// The query is added before its fields are set. The list holds the same object, so the
    	// later setters still show up in info.
    	info.getQuery().add(q);
    	q.setQueryId(queryId);
    	q.setQueryName(name);
    	q.setQueryOutputFormat(output);
    	
    	// parms must be non-null, and an empty array gives a query with no parameters. Each VO's
    	// column type is stored in the columnName field.
    	for (int i=0; i<parms.length; i++) {
    		QueryParm qp = objFactory.createQueryParm();
    		qp.setParm(parms[i].getParmName());
    		qp.setColumnName(parms[i].getColumnType());
    		qp.setValue(parms[i].getValue());
    		
    		q.getQueryParm().add(qp);
    	}
      	q.setProcessorQuery(processorQuery);
    	q.setQueryDescription(queryDescription);
    	q.setSecurityRole(securityRole);
    }
    
    /**
     * Appends a parameter with no value to an existing query. queryIndex must be below the query
     * count, or get throws. Pairs with the SQL/template overload of addQueryInfo, which adds no
     * parameters.
     */
    public void addQueryParm(int queryIndex, String parmName, String columnTypeName) {
    	QueryParm qp = objFactory.createQueryParm();
		qp.setParm(parmName);
		qp.setColumnName(columnTypeName);
		
		info.getQuery().get(queryIndex).getQueryParm().add(qp);
    }
    
    /**
     * Unlike the other overload, this one stores SQL and the XML template but no parameters.
     */
    public void addQueryInfo(BigInteger queryId, String name, String output, String sql, String template, Boolean processorQuery,
                             String queryDescription, BigInteger securityRole) {
    	Query q = objFactory.createQuery();
    	info.getQuery().add(q);
    	q.setQueryId(queryId);
    	q.setQueryName(name);
    	q.setQueryOutputFormat(output);
    	q.setQuerySql(sql);
    	q.setQueryXmlTemplate(template);
    	q.setProcessorQuery(processorQuery);
    	q.setQueryDescription(queryDescription);
    	q.setSecurityRole(securityRole);
    }
    
    /************************************************************************/
    /*							Query Result Methods						*/
    /************************************************************************/
    public String getQueryResult() {
        // Raw result text, held on info apart from the query list.
        return info.getQueryResult();
    }

    public void setQueryResult(String value) {
        info.setQueryResult(value);
    }

    /************************************************************************/
    /*							Helper Methods								*/
    /************************************************************************/
    public ArrayList<QueryVO> getQueryInfosAsArrayList() {
        ArrayList<QueryVO> infos = new ArrayList<>();

        // Builds a fresh VO for each query in list order. Adding to or removing from the returned
        // list does not change info.
        for (int i=0; i<info.getQuery().size(); i++) {
            Query query = info.getQuery().get(i);
            
        	infos.add(getQueryInfo(query));
        }
        return infos;
    }

    /************************************************************************/
    /*						Base Wrapper Methods							*/ 
    /************************************************************************/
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
		// Counts queries, but a response that carries only result text still counts as one record.
		// For example, 0 queries plus a result gives 1, 3 queries plus a result gives 3, and no
		// queries with no result gives 0.
		if (null != info) {
			int count = 0;
			if (null != info.getQuery()) {
				count = info.getQuery().size();
			}
			if (0 == count && null != info.getQueryResult()) {
				count = 1;
			}
			return BigInteger.valueOf(count); 
		}
		
		// Returns null, not zero, when there is no info object.
		return null;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
