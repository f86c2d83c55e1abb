/*
 * Contract for objects whose version may be absent, exposed as an Optional.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Optional;

public interface Versionable {

	public Optional<BigInteger> getVersion();
}
