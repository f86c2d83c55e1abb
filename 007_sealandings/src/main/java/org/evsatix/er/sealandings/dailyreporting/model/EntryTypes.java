/*
 * Names the eight kinds of daily reporting entry.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

public enum EntryTypes {
	HAUL_DEPLOY,
	HAUL_RETRIEVAL,
	SET_DEPLOY,
	SET_RETRIEVAL,
	DELIVERY,
	FLOW_SCALE_TEST,
	COMMENT,
	SAMPLE
}
