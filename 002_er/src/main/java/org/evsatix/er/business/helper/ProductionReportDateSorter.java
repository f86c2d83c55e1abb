/*
 * Orders production report wrappers by the report date's own compareTo, ascending, and puts
 * undated reports after all dated ones.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.ProductionReportWrapper;

public class ProductionReportDateSorter implements Comparator<ProductionReportWrapper> {

	@Override
	public int compare(ProductionReportWrapper pr1, ProductionReportWrapper pr2) {
		// Two null dates tie at 0. A null date on only one side sorts that side last.
		if( null == pr1.getReportDate() ) {
			if( null == pr2.getReportDate() ) {
				return 0;
			}
			else {
				return 1;
			}
		}
		
		if( null == pr2.getReportDate() ) {
			return -1;
		}

		return pr1.getReportDate().compareTo(pr2.getReportDate());
	}

	@Override
	public boolean equals(Object obj) {
		// The comparator holds no state, so all instances order the same way and count as equal.
		if( obj instanceof ProductionReportDateSorter ) {
			return true;
		}
		else {
			return false;
		}
	}

}
