package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}time_of_test"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}platform_scale_weight"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}flow_scale_weight"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}comment_text" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}observer_present"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"timeOfTest",
	"platformScaleWeight",
	"flowScaleWeight",
	"commentText",
	"observerPresent"
})
@XmlRootElement(name = "flow_scale_test_action")
public class FlowScaleTestAction {

	// Required, as are both weights, yet JAXB alone does not reject a null here when marshalling.
	@XmlElement(name = "time_of_test", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOfTest;
	@XmlElement(name = "platform_scale_weight", required = true)
	protected PlatformScaleWeight platformScaleWeight;
	@XmlElement(name = "flow_scale_weight", required = true)
	protected FlowScaleWeight flowScaleWeight;
	// The only optional element; null leaves it out.
	@XmlElement(name = "comment_text")
	protected String commentText;
	// A primitive boolean, so it defaults to false and is always written on output. A document
	// without observer_present unmarshals as false, which cannot be told apart from an explicit
	// false.
	@XmlElement(name = "observer_present")
	protected boolean observerPresent;

	/**
	 * Gets the value of the timeOfTest property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeOfTest() {
		return timeOfTest;
	}

	/**
	 * Sets the value of the timeOfTest property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeOfTest(XMLGregorianCalendar value) {
		this.timeOfTest = value;
	}

	/**
	 * Gets the value of the platformScaleWeight property.
	 * 
	 * @return possible object is {@link PlatformScaleWeight }
	 * 
	 */
	public PlatformScaleWeight getPlatformScaleWeight() {
		return platformScaleWeight;
	}

	/**
	 * Sets the value of the platformScaleWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatformScaleWeight }
	 * 
	 */
	public void setPlatformScaleWeight(PlatformScaleWeight value) {
		this.platformScaleWeight = value;
	}

	/**
	 * Gets the value of the flowScaleWeight property.
	 * 
	 * @return possible object is {@link FlowScaleWeight }
	 * 
	 */
	public FlowScaleWeight getFlowScaleWeight() {
		return flowScaleWeight;
	}

	/**
	 * Sets the value of the flowScaleWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link FlowScaleWeight }
	 * 
	 */
	public void setFlowScaleWeight(FlowScaleWeight value) {
		this.flowScaleWeight = value;
	}

	/**
	 * Gets the value of the commentText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * Sets the value of the commentText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommentText(String value) {
		this.commentText = value;
	}

	/**
	 * Gets the value of the observerPresent property.
	 * 
	 */
	public boolean isObserverPresent() {
		// Never null; false may mean either "not present" or "element missing from input".
		return observerPresent;
	}

	/**
	 * Sets the value of the observerPresent property.
	 * 
	 */
	public void setObserverPresent(boolean value) {
		this.observerPresent = value;
	}

}
