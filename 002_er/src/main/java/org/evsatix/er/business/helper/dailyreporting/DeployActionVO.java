/*
 * Read-only view of a gear deployment: its time, its beginning latitude and longitude, and its
 * retrieval if one exists.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Optional;

public interface DeployActionVO {
	
	/**
	 * Optional Retrieval.
	 */
	public Optional<? extends RetrievalActionVO> getRetrieval();
	
	public Calendar getGearDeploymentTime();
	
	public BigDecimal getBeginLong();
	
	public BigDecimal getBeginLat();
	
	


}
