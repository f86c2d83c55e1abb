/*
 * Orders fish ticket summaries by a chain of keys, each checked only when all earlier ones tie.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class FishTicketSummaryVOSorter implements Comparator<FishTicketSummaryVO> {
	@Override
	public int compare(FishTicketSummaryVO obj1, FishTicketSummaryVO obj2) {
		// Ticket numbers compare ignoring case, so "a1" and "A1" tie and the species id decides.
		int result = obj1.getFishTicket().compareToIgnoreCase(
				obj2.getFishTicket());

		if (0 == result) {
			result = obj1.getSpecies().getId().compareTo(obj2.getSpecies().getId());

			if (0 == result) {
				result = obj1.getStatArea().compareTo(obj2.getStatArea());

				if (0 == result) {
					result = obj1.getCondition().getId().compareTo(
							obj2.getCondition().getId());

					if (0 == result) {
						// When ticket, species, stat area and condition all tie, a summary with
						// ice and slime sorts first.
						if (obj1.isIceAndSlime() == obj2.isIceAndSlime()) {
							return 0;
						} else if (obj1.isIceAndSlime()) {
							return -1;
						} else {
							return 1;
						}
					} else {
						return result;
					}
				} else {
					return result;
				}
			} else {
				return result;
			}
		} else {
			return result;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof FishTicketSummaryVOSorter) {
			// Object.equals compares identity, so only this same sorter instance is equal.
			return super.equals(obj);
		} else {
			return false;
		}
	}
}
