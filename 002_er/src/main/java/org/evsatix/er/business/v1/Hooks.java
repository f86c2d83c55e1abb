package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;

/**
 * <p/>
 * Java class for hooks complex type.
 * <p/>
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="hooks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hook_size" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "hooks")
public class Hooks {
	@XmlElement(name = "hook_size", required = true)
	protected BigInteger hookSize;
	/**
	 * With no annotation this binds to the element "percent". The schema above makes it optional,
	 * so it may be null while hook_size is required.
	 */
	protected BigInteger percent;

	public Hooks() {
		super();
	}

	/**
	 * Both values are stored as given. Neither is checked, so a null hook size is accepted here
	 * even though the element is required.
	 */
	public Hooks(BigInteger hookSize, BigInteger percent) {
		this();
		this.hookSize = hookSize;
		this.percent = percent;
	}

	/**
	 * The view's key is taken as the hook size and its value as the percent. view must not be
	 * null.
	 */
	public Hooks(KeyValueView<BigInteger, BigInteger> view) {
		this(view.getKey(), view.getValue());
	}

	/**
	 * Gets the value of the hookSize property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getHookSize() {
		return hookSize;
	}

	/**
	 * Sets the value of the hookSize property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setHookSize(BigInteger value) {
		this.hookSize = value;
	}

	/**
	 * Gets the value of the percent property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getPercent() {
		return percent;
	}

	/**
	 * Sets the value of the percent property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setPercent(BigInteger value) {
		this.percent = value;
	}
}
