package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.IFQPermitView;

/**
 * <p/>
 * Java class for ifq_permit complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ifq_permit")
public class IfqPermit {
	@XmlElement(name = "ifq_permit_number", required = true)
	protected IfqPermitNumber ifqPermitNumber;
	/**
	 * With no name given, this binds to the element "species".
	 */
	@XmlElement(required = true)
	protected IntegerKeyValue species;
	@XmlElement(name = "ifq_permit_class")
	protected String ifqPermitClass;

	public IfqPermit() {
	}

	/**
	 * The permit class is stored twice, in ifqPermitClass and inside the permit number. When a
	 * species code is present, getSpeciesCodeAsEnum() must also be non-null, or building the
	 * description throws.
	 */
	public IfqPermit(IFQPermitView view) {
		this();
		ifqPermitClass = view.getPermitClass();
		if (null != view.getSpeciesCode()) {
			species = new IntegerKeyValue(view.getSpeciesCode(), view.getSpeciesCodeAsEnum().getDescription());
		}
		ifqPermitNumber = new IfqPermitNumber(view.getId(), view.getName(), view.getPermitClass());
	}

	/**
	 * Gets the value of the ifqPermitNumber property.
	 *
	 * @return possible object is {@link IfqPermitNumber }
	 */
	public IfqPermitNumber getIfqPermitNumber() {
		return ifqPermitNumber;
	}

	/**
	 * Sets the value of the ifqPermitNumber property.
	 *
	 * @param value allowed object is {@link IfqPermitNumber }
	 */
	public void setIfqPermitNumber(IfqPermitNumber value) {
		this.ifqPermitNumber = value;
	}

	/**
	 * Gets the value of the species property.
	 *
	 * @return possible object is {@link IntegerKeyValue }
	 */
	public IntegerKeyValue getSpecies() {
		return species;
	}

	/**
	 * Sets the value of the species property.
	 *
	 * @param value allowed object is {@link IntegerKeyValue }
	 */
	public void setSpecies(IntegerKeyValue value) {
		this.species = value;
	}

	/**
	 * Gets the value of the ifqPermitClass property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIfqPermitClass() {
		return ifqPermitClass;
	}

	/**
	 * Sets the value of the ifqPermitClass property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIfqPermitClass(String value) {
		this.ifqPermitClass = value;
	}

	/**
	 * The permit class in the view comes from the permit number, not from ifqPermitClass, so a
	 * value set only through setIfqPermitClass does not reach the view. Only the species key is
	 * copied, not its description.
	 */
	public IFQPermitView toView() {
		IFQPermitView view = new IFQPermitView();
		if (null != ifqPermitNumber) {
			view.setId(ifqPermitNumber.getKey());
			view.setName(ifqPermitNumber.getValue());
			view.setPermitClass(ifqPermitNumber.getPermitClass());
		}
		if (null != species) {
			view.setSpeciesCode(species.getKey());
		}
		return view;
	}
}
