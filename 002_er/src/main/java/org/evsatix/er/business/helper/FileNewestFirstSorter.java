/*
 * Comparator that sorts files by modification time in descending order.
 */
package org.evsatix.er.business.helper;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last modification time, the most recently modified first.
 */
public class FileNewestFirstSorter implements Comparator<File> {
	@Override
	public int compare(File obj1, File obj2) {
		// The arguments are swapped to get descending order; a missing file reports 0 and so sorts
		// last.
		return Long.compare(obj2.lastModified(), obj1.lastModified());
	}
}
