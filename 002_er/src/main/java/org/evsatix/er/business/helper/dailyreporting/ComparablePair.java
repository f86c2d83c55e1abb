/*
 * Extends Pair with a natural ordering: pairs compare by their first object, and only on a tie by
 * their second object, which may be absent.
 */
package org.evsatix.er.business.helper.dailyreporting;

public class ComparablePair<T1 extends Comparable<T1>, T2 extends Comparable<T2>>
		extends Pair<T1, T2> implements Comparable<ComparablePair<T1, T2>> {

	public ComparablePair(T1 firstObject, T2 secondObject) {
		super(firstObject, secondObject);
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public int compareTo(ComparablePair<T1, T2> o) {
		int result = 0;
		result = getFirstObject().compareTo(o.getFirstObject());
		if (result != 0) {
			return result;
		}
		
		// A present second object ranks above an absent one: (a, 5) against (a, empty) gives 1,
		// the reverse gives -1, and both absent gives 0.
		if (this.getSecondObject().isPresent() && o.getSecondObject().isPresent()) {
			result = this.getSecondObject().get().compareTo(o.getSecondObject().get());
		} else if (this.getSecondObject().isPresent() && !o.getSecondObject().isPresent()) {
			result = 1;
		} else if (!this.getSecondObject().isPresent() && o.getSecondObject().isPresent()){
			result = -1;
		}
	
		return result;
	}
}
