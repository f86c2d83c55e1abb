/*
 * Wraps a value object with an index into its parent and an optional version, so children can be
 * ordered by VersionableComparator. getVersionAsString passes an absent version to
 * BaseValueObject.integerAsString as null. The fields are set only in the constructor.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Optional;

import org.evsatix.er.business.helper.BaseValueObject;

public final class VersionedChildVO<T> implements Versionable {
		private BigInteger indexToParent;
		private Optional<BigInteger> version;
		
		private T vo;
		
		public VersionedChildVO(BigInteger indexToParent, Optional<BigInteger> version, T vo) {
			super();
			this.indexToParent = indexToParent;
			this.version = version;
			this.vo = vo;
		}

		public BigInteger getIndexToParent() {
			return indexToParent;
		}

		public Optional<BigInteger> getVersion() {
			return version;
		}

		public T getVo() {
			return vo;
		}
		
		public String getVersionAsString() {
			return BaseValueObject.integerAsString(getVersion().orElse(null));
		}
}
