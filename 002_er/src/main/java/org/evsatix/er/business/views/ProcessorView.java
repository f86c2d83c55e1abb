/*
 * Carries a processor's details as a JSON-serializable view, copied field by field from a
 * ProcessorInfoVO or filled through the setters. Under the class-level NON_DEFAULT rule, Jackson
 * writes only properties whose values differ from those of an instance built by the no-argument
 * constructor, so fields left null here are omitted.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.ProcessorInfoVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProcessorView extends BaseView implements Serializable  {
	private static final long serialVersionUID = -6448393133164940318L;
	
	private String id = null;
	private String name = null;
	private BigInteger year = null;
	private String businessName = null;
	private Calendar effectivityDate = null;
	private Calendar effectivityEndDate = null;
	
	public ProcessorView() {
	}
	
	/**
	 * Maps the VO's processor code to id and its license year to year; the other fields keep their
	 * names. The Calendar references are copied as they are, so this view and the VO share the
	 * same date objects.
	 */
	public ProcessorView(ProcessorInfoVO vo) {
		this();
		this.id=vo.getProcCode();
		this.name=vo.getProcessorName();
		this.year=vo.getLicenseYear();
		this.businessName=vo.getBusinessName();
		this.effectivityDate= vo.getEffectivityDate();
		this.effectivityEndDate =vo.getEffectivityEndDate();
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public BigInteger getYear() {
		return year;
	}
	public void setYear(BigInteger year) {
		this.year = year;
	}
	public String getBusinessName() {
		return businessName;
	}
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}
	public Calendar getEffectivityDate() {
		return effectivityDate;
	}
	public void setEffectivityDate(Calendar effectivityDate) {
		this.effectivityDate = effectivityDate;
	}
	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}
	public void setEffectivityEndDate(Calendar effectivityEndDate) {
		this.effectivityEndDate = effectivityEndDate;
	}
	
	
	
	
}
