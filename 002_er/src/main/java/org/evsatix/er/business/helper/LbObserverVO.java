/*
 * Value object pairing an observer name with a cruise number, both plain strings that may be null.
 * equals requires both strings to match, and two nulls count as a match. compareTo sorts by
 * observer name first and falls back to cruise number on a tie, placing null before any non-null
 * value.
 */
package org.evsatix.er.business.helper;

/*
 * Holds an observer's name together with the cruise number.
 */
public class LbObserverVO extends BaseValueObject implements Comparable<LbObserverVO>  {

	String observerName;
	String cruiseNumber;
	
	public LbObserverVO(String name, String cruise)  {
		observerName = name;
		cruiseNumber = cruise;
	}

	public void setObserverName(String observerName) {
		this.observerName = observerName;
	}

	public void setCruiseNumber(String cruiseNumber) {
		this.cruiseNumber = cruiseNumber;
	}

	public String toString() {
		return "LbObserverVO[observerName=" + observerName + ",cruiseNumber=" + cruiseNumber + "]";
	}
	
	public String getObserverName() {
		return observerName;
	}
	
	/**
	 * The AsString getters pass the raw value through the inherited stringAsString helper for
	 * display, while the plain getters return the field unchanged.
	 */
	public String getObserverNameAsString() {
		return stringAsString(observerName);
	}
	
	public String getCruiseNumber() {
		return cruiseNumber;
	}
	
	public String getCruiseNumberAsString() {
		return stringAsString(cruiseNumber);
	}

	@Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbObserverVO))
            return false;
        final LbObserverVO other = (LbObserverVO)obj;
	   
	   if (cruiseNumber == null) {
		   if (other.cruiseNumber != null) {
			   return false;
		   }
	   } else if (! cruiseNumber.equals(other.cruiseNumber)) {
		   return false;
	   }
	   
	   if (observerName == null) {
		   if (other.observerName != null) { 
			   return false;
		   }
	   } else if (! observerName.equals(other.observerName)) {
		   return false;
	   }
	   return true;
	}

	/**
	 * Example: names "Ann" and "Bob" return a negative value at once, while two "Ann" entries are
	 * ordered by cruise number through compareCruiseNumber. The argument must be non-null.
	 */
	public int compareTo(LbObserverVO o) {
		if (observerName == null) {
			if (o.observerName == null) {
				return compareCruiseNumber(o);
			} else 
				return -1;
		}
		if (o.observerName == null) {
			return 1;
		}
		if (observerName.compareTo(o.observerName) == 0) {
			return compareCruiseNumber(o);
		}
		return observerName.compareTo(o.observerName);
	}
	
	private int compareCruiseNumber(LbObserverVO o) {
		if (cruiseNumber == null) {
			if (o.cruiseNumber == null) {
				return 0;
			}
			return -1;
		}
		if (o.cruiseNumber == null) {
			return 1;
		}
		
		return cruiseNumber.compareTo(o.cruiseNumber);
	}
	
}
