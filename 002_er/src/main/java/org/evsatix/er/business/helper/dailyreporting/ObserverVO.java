/*
 * Represents an observer by name and cruise number, both required, and builds equality, hashing
 * and ordering on those two strings. Ordering sorts by name first and cruise number second. The
 * AsString getters pass the values through BaseValueObject.stringAsString for display. Changes go
 * through the inner builder from getBuilder, whose build sends the values back through the
 * null-checking constructor.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Objects;

import org.evsatix.er.business.helper.BaseValueObject;

public final class ObserverVO implements Comparable<ObserverVO>, HasBuilder<ObserverVO.ObserverVOBuilder>
{
	private final String observerName;
	private final String cruiseNumber;

	public ObserverVO(final String observerName, final String cruiseNumber)
	{
		super();
		// Both values are required, and a null for either throws NullPointerException. This also
		// fires when build is called on a builder with an unset field.
		Objects.requireNonNull(observerName);
		Objects.requireNonNull(cruiseNumber);
		this.observerName = BaseValueObject.deepCopy(observerName);
		this.cruiseNumber = BaseValueObject.deepCopy(cruiseNumber);
	}

	@Override
	public String toString()
	{
		return "ObserverInfoVO[" + "observerName=" + observerName
				+ ",cruiseNumber=" + cruiseNumber
				+ "]";
	}

	/**
	 * @return the observerName
	 */
	public String getObserverName()
	{
		return observerName;
	}

	/**
	 * @return the cruiseNumber
	 */
	public String getCruiseNumber()
	{
		return cruiseNumber;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (cruiseNumber == null ? 0 : cruiseNumber.hashCode());
		result = prime * result + (observerName == null ? 0 : observerName.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		ObserverVO other = (ObserverVO) obj;
		if (cruiseNumber == null)
		{
			if (other.cruiseNumber != null)
			{
				return false;
			}
		} else if (!cruiseNumber.equals(other.cruiseNumber))
		{
			return false;
		}
		if (observerName == null)
		{
			if (other.observerName != null)
			{
				return false;
			}
		} else if (!observerName.equals(other.observerName))
		{
			return false;
		}
		return true;
	}
	
	public String getObserverNameAsString()
	{
		return BaseValueObject.stringAsString(getObserverName());
	}
	
	public String getCruiseNumberAsString()
	{
		return BaseValueObject.stringAsString(getCruiseNumber());	
	}

	/**
	 * Joins the two formatted values with a single space, name first and cruise number second.
	 */
	public String getObserverNameAndNumberAsString()
	{
		return String.format("%s %s", getObserverNameAsString(), getCruiseNumberAsString());
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(ObserverVO o)
	{
		final int EQUAL = 0;
		final int AFTER = 1;

		if(this.equals(o))
		{
			return EQUAL;
		}
		// A null argument returns 1, placing this object after it.
		if(null == o)
		{
			return AFTER;
		}
		int comparison = EQUAL;
		// String.compareTo is case-sensitive and compares UTF-16 code units, so "Zed" sorts before
		// "adam"; the cruise number only breaks ties between identical names.
		comparison = observerName.compareTo(o.getObserverName());
		if(0 != comparison)
		{
			return comparison;
		}
		comparison = cruiseNumber.compareTo(o.getCruiseNumber());
		return comparison;
	}
	
	@Override
	public ObserverVOBuilder getBuilder()
	{
		return new ObserverVOBuilder(this);
	}
	
	/**
	 * This is an inner (non-static) class, so each builder is tied to an enclosing ObserverVO.
	 * Outside code must create one through an instance, as getBuilder does, or with obs.new
	 * ObserverVOBuilder().
	 */
	public class ObserverVOBuilder
	{
		private String observerName;
		private String cruiseNumber;

		public ObserverVOBuilder()
		{
			super();
		}

		public ObserverVOBuilder(final ObserverVO obs)
		{
			super();
			observerName = obs.getObserverName();
			cruiseNumber = obs.getCruiseNumber();
		}
		/**
		 * @return the observerName
		 */
		public String getObserverName()
		{
			return observerName;
		}
		/**
		 * @return the cruiseNumber
		 */
		public String getCruiseNumber()
		{
			return cruiseNumber;
		}
		/**
		 * @param observerName
		 *            the observerName to set
		 */
		public ObserverVOBuilder setObserverName(final String observerName)
		{
			this.observerName = observerName;
			return this;
		}
		/**
		 * @param cruiseNumber
		 *            the cruiseNumber to set
		 */
		public ObserverVOBuilder setCruiseNumber(final String cruiseNumber)
		{
			this.cruiseNumber = cruiseNumber;
			return this;
		}
		
		/**
		 * Creates a new ObserverVO from the staged values; the source instance from getBuilder is
		 * left unchanged.
		 */
		public ObserverVO build()
		{
			return new ObserverVO(getObserverName(), getCruiseNumber());
		}
	}
}
