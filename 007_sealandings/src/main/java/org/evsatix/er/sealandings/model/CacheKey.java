/*
 * Pairs a profile id with a year for use as a hash key. equals and hashCode use both fields, so
 * equal keys always hash alike, and a null id matches only another null id with the same year.
 */
package org.evsatix.er.sealandings.model;

import java.math.BigInteger;
import java.util.Objects;

/**
 * Key of the daily reporting info cache: a logbook profile id and a year.
 */
final class CacheKey {

	private final BigInteger logbookProfileId;
	private final int year;

	CacheKey(BigInteger logbookProfileId, int year) {
		this.logbookProfileId = logbookProfileId;
		this.year = year;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CacheKey)) {
			return false;
		}
		CacheKey other = (CacheKey) o;
		return year == other.year && Objects.equals(logbookProfileId, other.logbookProfileId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(logbookProfileId, year);
	}
}
