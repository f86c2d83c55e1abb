/*
 * Serializable Jackson view bean with three independent properties and no logic beyond its
 * accessors.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * A registered buyer: its number, name and license year. Fields left null are omitted from the
 * JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RegisteredBuyerView extends BaseView implements Serializable {

	private static final long serialVersionUID = 1950464925385436126L;

	/**
	 * BigInteger lets the number and year pass through unchanged at any size. All three fields
	 * start null, so an unset one is left out of the JSON.
	 */
	private BigInteger id = null;
	private String name = null;
	private BigInteger year = null;

	public RegisteredBuyerView() {
		super();
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(final BigInteger id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(final BigInteger year) {
		this.year = year;
	}
}
