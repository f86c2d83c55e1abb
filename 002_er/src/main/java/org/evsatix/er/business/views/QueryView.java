/*
 * Holds a stored query definition for JSON transfer: its id, name, output format, SQL, template,
 * processor flag, security role and a list of parameter name/value pairs. The VO constructor
 * flattens a QueryVO and its parameter VOs into this shape. toWrapper goes the other way, packing
 * the fields into a QueryInfoWrapper, and getSecurityRoleAsEnum turns the numeric role into
 * SecurityRoleEnum. Both are JsonIgnore, so neither appears as a JSON property.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.QueryInfoWrapper;
import org.evsatix.er.business.enums.codes.SecurityRoleEnum;
import org.evsatix.er.business.helper.QueryParameterVO;
import org.evsatix.er.business.helper.QueryVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class QueryView extends BaseView implements Serializable {
	private static final long serialVersionUID = -27828915056111467L;

	private BigInteger id = null;
	private String name = null;
	private String outputFormat = null;
	private String description = null;
	private String sql=null;
	private String template = null;
	private Boolean processor = null;
	private BigInteger securityRole = null;
	/**
	 * Starts as an empty list so the VO constructor can append to it. Under NON_DEFAULT, an empty
	 * list matches the default instance and is left out of the JSON.
	 */
	private ArrayList<KeyValueView<String,String>> parameters = new ArrayList<KeyValueView<String,String>>();
	
	public QueryView() {
		
	}
	public QueryView(QueryVO vo) {
		this();
		this.id=vo.getQueryId();
		this.name=vo.getName();
		this.outputFormat=vo.getOutputFormat();
		this.description=vo.getQueryDescription();
		this.sql = vo.getSql();
		this.template = vo.getXmlTemplate();
		this.processor = vo.getProcessorQuery();
		this.securityRole =vo.getSecurityRole();
		// A null parameter list in the VO leaves this list empty. Each parameter becomes a
		// name/value pair. When the VO has no value, its column type fills the value slot, so a
		// parameter named p with a null value and column type DATE is stored as (p, DATE).
		if(null!=vo.getParms()) {
			for(QueryParameterVO paramVO:vo.getParms()) {
				if(null==paramVO.getValue()) {
					this.parameters.add(new KeyValueView<String,String>(paramVO.getParmName(),paramVO.getColumnType()));
				}else {
					this.parameters.add(new KeyValueView<String,String>(paramVO.getParmName(),paramVO.getValue()));
				}
			}
		}
	}
	
	public BigInteger getId() {
		return id;
	}
	public void setId(BigInteger id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOutputFormat() {
		return outputFormat;
	}
	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getSql() {
		return sql;
	}
	public void setSql(String sql) {
		this.sql = sql;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public Boolean getProcessor() {
		return processor;
	}
	public void setProcessor(Boolean processor) {
		this.processor = processor;
	}
	public BigInteger getSecurityRole() {
		return securityRole;
	}
	public void setSecurityRole(BigInteger securityRole) {
		this.securityRole = securityRole;
	}
	public ArrayList<KeyValueView<String, String>> getParameters() {
		return parameters;
	}
	public void setParameters(ArrayList<KeyValueView<String, String>> parameters) {
		this.parameters = parameters;
	}
	
	@JsonIgnore
	public QueryInfoWrapper toWrapper() {
		QueryInfoWrapper wrapper = new QueryInfoWrapper();
		// A null id is replaced by zero on this view itself before it is passed on, so getId
		// returns zero after this call.
		if(null==this.id) {
			this.id=BigInteger.ZERO;
		}
		wrapper.addQueryInfo(this.id, this.name, this.outputFormat, null, this.template, this.processor, this.description, this.securityRole);
		return wrapper;
	}
	@Override
	public String toString() {
		String newLine=System.getProperty("line.separator");
		String p="";
		// Each parameter's toString is followed by the platform line separator. An empty or null
		// list gives an empty parms entry.
		if(null!=parameters && parameters.size()>0) {
			for(int i=0;i<parameters.size();i++) {
				p=p+parameters.get(i).toString()+newLine;
			}
		}
		return 
				"QueryVO ["+newLine+
				"queryId=" +id+newLine+ 
				", name=" + name+newLine+
				", outputFormat=" + outputFormat+newLine+
				", sql=" + sql+newLine+
				", xmlTemplate=" + template+newLine+
				", description=" + description+newLine+
				", parms=" + p +newLine+
				", processorQuery=" +processor +newLine+
				", queryDescription=" + description+newLine+
				", securityRole=" + securityRole +newLine+
				"]"+newLine;
			}
	
	@JsonIgnore
	public SecurityRoleEnum getSecurityRoleAsEnum() {
		return SecurityRoleEnum.getEnum(this.securityRole);
	}
}
