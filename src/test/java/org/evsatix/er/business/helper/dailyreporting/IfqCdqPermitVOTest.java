/*
 * Checks the natural ordering of IfqCdqPermitVO when three permits share the same number and
 * differ only in whether the species code or the program id is null.
 */
package org.evsatix.er.business.helper.dailyreporting;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IfqCdqPermitVOTest {

	/**
	 * Permits with the same number, one without a species code or program id, sort with the
	 * missing value first.
	 */
	@Test
	public void permitsWithoutSpeciesOrProgramSortFirst() {
		// Only the third argument (200) and the fifth ("IFQ") differ among the three permits; all
		// share number 10.
		IfqCdqPermitVO full = new IfqCdqPermitVO(BigInteger.TEN, null, BigInteger.valueOf(200), null, "IFQ", null, null, null, null, null);
		IfqCdqPermitVO noSpecies = new IfqCdqPermitVO(BigInteger.TEN, null, null, null, "IFQ", null, null, null, null, null);
		IfqCdqPermitVO noProgram = new IfqCdqPermitVO(BigInteger.TEN, null, BigInteger.valueOf(200), null, null, null, null, null, null, null);
		// The list starts in an order different from the expected one, so sorting has to move
		// elements.
		List<IfqCdqPermitVO> permits = new ArrayList<>(Arrays.asList(full, noProgram, noSpecies));

		Collections.sort(permits);

		// noSpecies sorts before noProgram even though noProgram lacks the program, so the species
		// code is compared first; between 200/null and 200/"IFQ", the missing program sorts first.
		assertEquals(Arrays.asList(noSpecies, noProgram, full), permits);
	}
}
