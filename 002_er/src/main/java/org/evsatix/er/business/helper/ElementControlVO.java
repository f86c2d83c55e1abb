/*
 * Carries the display and defaulting settings for one named XML element. These cover whether the
 * element is hidden, a fixed default value, and whether the default comes from a prior report for
 * the same vessel or from any prior report. Each of those four settings has a matching allow flag
 * stored beside it, along with a column width, a minimum width and an editable flag. The
 * constructor fills in the settings and allow flags, while width and minWidth start at zero and
 * editable starts false until their setters are called. The class itself never checks a setting
 * against its allow flag.
 */
package org.evsatix.er.business.helper;

public class ElementControlVO extends BaseValueObject
{
	// Name of the xml element
	String elementName;
	
	boolean hidden;
	String defaultValue;
	boolean defaultFromPriorRpt4Vessel;
	boolean defaultFromPriorRpt;

	/**
	 * Each allow flag pairs with the setting of the same suffix above. The flags are stored
	 * exactly as given, so any pairing rule is up to the code that reads them.
	 */
	boolean allowHiding;
	boolean allowDefaultValue;
	boolean allowDefaultFromPriorRpt4Vessel;
	boolean allowDefaultFromPriorRpt;
	
	/**
	 * The constructor does not set these, so both stay 0 until setWidth or setMinWidth is called.
	 */
	int width;
	int minWidth;
	
	// This value is whether this field can be edited
	boolean editable;

	/**
	 * Constructor
	 *
	 */
	public ElementControlVO(
			final String elementName,
			final boolean hidden,
			final String defaultValue,
			final boolean defaultFromPriorRpt4Vessel,
			final boolean defaultFromPriorRpt,
			
			final boolean allowHiding,
			final boolean allowDefaultValue,
			final boolean allowDefaultFromPriorRpt4Vessel,
			final boolean allowDefaultFromPriorRpt
			)
	{
		super();
		
		// There is no null check, so elementName and defaultValue may be null.
		this.elementName = elementName;
		this.hidden = hidden;
		this.defaultValue = defaultValue;
		this.defaultFromPriorRpt4Vessel = defaultFromPriorRpt4Vessel;
		this.defaultFromPriorRpt = defaultFromPriorRpt;

		this.allowHiding = allowHiding;
		this.allowDefaultValue = allowDefaultValue;
		this.allowDefaultFromPriorRpt4Vessel = allowDefaultFromPriorRpt4Vessel;
		this.allowDefaultFromPriorRpt = allowDefaultFromPriorRpt;
		
		// By default we set editable to false
		this.editable = false;
	}

	public String getElementName()
	{
		return elementName;
	}

	public void setElementName(String elementName)
	{
		this.elementName = elementName;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public boolean isDefaultFromPriorRpt4Vessel()
	{
		return defaultFromPriorRpt4Vessel;
	}

	public void setDefaultFromPriorRpt4Vessel(boolean defaultFromPriorRpt4Vessel)
	{
		this.defaultFromPriorRpt4Vessel = defaultFromPriorRpt4Vessel;
	}

	public boolean isDefaultFromPriorRpt()
	{
		return defaultFromPriorRpt;
	}

	public void setDefaultFromPriorRpt(boolean defaultFromPriorRpt)
	{
		this.defaultFromPriorRpt = defaultFromPriorRpt;
	}

	public boolean isAllowHiding()
	{
		return allowHiding;
	}

	public void setAllowHiding(boolean allowHiding)
	{
		this.allowHiding = allowHiding;
	}

	public boolean isAllowDefaultValue()
	{
		return allowDefaultValue;
	}

	public void setAllowDefaultValue(boolean allowDefaultValue)
	{
		this.allowDefaultValue = allowDefaultValue;
	}

	public boolean isAllowDefaultFromPriorRpt4Vessel()
	{
		return allowDefaultFromPriorRpt4Vessel;
	}

	public void setAllowDefaultFromPriorRpt4Vessel(
			boolean allowDefaultFromPriorRpt4Vessel)
	{
		this.allowDefaultFromPriorRpt4Vessel = allowDefaultFromPriorRpt4Vessel;
	}

	public boolean isAllowDefaultFromPriorRpt()
	{
		return allowDefaultFromPriorRpt;
	}

	public void setAllowDefaultFromPriorRpt(boolean allowDefaultFromPriorRpt)
	{
		this.allowDefaultFromPriorRpt = allowDefaultFromPriorRpt;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public int getMinWidth()
	{
		return minWidth;
	}

	public void setMinWidth(int minWidth)
	{
		this.minWidth = minWidth;
	}

	public boolean isEditable()
	{
		return editable;
	}

	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}
}
