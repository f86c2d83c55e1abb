/*
 * Holds one stored query definition: its id, name, output format, SQL text, XML template, group,
 * two description texts, a parameter array, a processor flag and a security role. The id-only and
 * no-argument constructors give an empty parameter array. The full constructor keeps the parameter
 * array it is given and leaves the template, group and description null until their setters run.
 * The processor flag is boxed, and isProcessorQuery and getProcessorQueryAsYorN both read a null
 * flag as false. toString lays every field out on its own line for logging.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

@SuppressWarnings("unused")
public class QueryVO
extends BaseValueObject
{
    /**
     * Fields are package-private, so other classes in this package can read and change them
     * directly, bypassing the setters.
     */
    BigInteger queryId;
    String name;
    String outputFormat;
    String sql;
    String xmlTemplate;
    String queryGroup;
    String description;
    /**
     * The id constructors start this as an empty array, while the full constructor and setParms
     * store exactly what they are given, null included.
     */
    QueryParameterVO[] parms;
    /**
     * Boxed so that null can stand for "not set", separately from an explicit false.
     */
    Boolean processorQuery;
    String queryDescription;
    BigInteger securityRole;

    public QueryVO(BigInteger queryId)
    {
        this.queryId = queryId;
        // An empty array, not null, lets callers loop over getParms without a null check when no
        // parameters were added.
        this.parms = new QueryParameterVO[0];
    }
    
    public QueryVO()
    {
        // Delegates with a null id, so even an id-less record gets the empty parameter array.
        this(null);
    }
    
    public QueryVO(BigInteger queryId, String name, String outputFormat, String sql, QueryParameterVO[] parms, Boolean processorQuery, String queryDescription, BigInteger securityRole)
    {
        this.queryId    = queryId;
        this.name       = name;
        this.outputFormat = outputFormat;
        this.sql        = sql;
        this.parms      = parms;
        this.processorQuery = processorQuery;
        this.queryDescription = queryDescription;
        this.securityRole = securityRole;
    }

    public BigInteger getQueryId()
    {
        return queryId;
    }

    public String getQueryIdAsString()
    {
        return asUnformattedString(queryId);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    
    public void setOutputFormat(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }
    
    public String getOutputFormat()
    {
        return outputFormat;
    }

    public void setSql(String sql)
    {
        this.sql = sql;
    }

    public String getSql()
    {
        return sql;
    }

    public void setXmlTemplate(String xmlTemplate)
    {
        this.xmlTemplate = xmlTemplate;
    }

    public String getXmlTemplate()
    {
        return xmlTemplate;
    }

    public void setParms(QueryParameterVO[] parms)
    {
        this.parms = parms;
    }

    public QueryParameterVO[] getParms()
    {
        return parms;
    }

    public void setQueryGroup(String queryGroup)
    {
        this.queryGroup = queryGroup;
    }

    public String getQueryGroup()
    {
        return queryGroup;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    public Boolean getProcessorQuery()
    {
        return processorQuery;
    }
    
    public boolean isProcessorQuery()
    {
        // Returning early avoids unboxing null, which would throw; for example null gives false
        // and Boolean.TRUE gives true.
        if (null == processorQuery)
        {
            return false;
        }
        else
        {
            return processorQuery;
        }
    }

    public String getProcessorQueryAsString()
    {
        return booleanAsString(this.processorQuery);
    }

    public String getProcessorQueryAsYorN()
    {
        // Starts at "N" so both a false and a null flag give "N"; only a true flag turns it into
        // "Y".
        String result = "N";
        
        if (isProcessorQuery())
        {
            result = "Y";
        }
        return result;
    }

    public String getQueryDescription()
    {
        return queryDescription;
    }

    public void setQueryDescription(String queryDescription)
    {
        this.queryDescription = queryDescription;
    }
    
    public String getQueryDescriptionAsString() {
        return stringAsString(this.queryDescription);
    }
    
    public BigInteger getSecurityRole()
    {
        return securityRole;
    }

    public void setSecurityRole(BigInteger securityRole)
    {
        this.securityRole = securityRole;
    }

    @Override
    public String toString()
    {
        // Uses the platform line separator, so the output breaks lines the same way as the host
        // system.
        String newLine = System.getProperty("line.separator");
        String p = "";
        
        // Each parameter's own text plus a line separator is collected into p; a null or empty
        // array leaves p empty, so the parms line shows nothing after the equals sign.
        if (null != parms && parms.length > 0)
        {
            for(int i = 0; i < parms.length; i++) {
                p += parms[i].toString() + newLine;
            }
        }
        return "QueryVO [" + newLine +
    	    "queryId=" + queryId + newLine +
    	    ", name=" + name + newLine +
    	    ", outputFormat=" + outputFormat + newLine +
    	    ", sql=" + sql + newLine +
    	    ", xmlTemplate=" + xmlTemplate + newLine +
    	    ", queryGroup=" + queryGroup + newLine +
    	    ", description=" + description + newLine +
    	    ", parms=" + p + newLine +
    	    ", processorQuery=" + processorQuery + newLine +
    	    ", queryDescription=" + queryDescription + newLine + 
    	    ", securityRole=" + securityRole + newLine + "]" + newLine;
    }

    public void setQueryId(BigInteger queryId) {
    	this.queryId = queryId;
    }
    
    public void setProcessorQuery(Boolean processorQuery) {
    	this.processorQuery = processorQuery;
    }
}
