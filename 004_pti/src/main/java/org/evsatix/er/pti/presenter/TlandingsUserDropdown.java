/*
 * Declares what a dropdown of Tlandings users provides: it holds a full user array wrapper and a
 * parent operation id, and it populates its list. Each entry is then read by index for its
 * wrapper, name, operation id, tender number and the tender vessel labels.
 */
package org.evsatix.er.pti.presenter;

import java.math.BigInteger;

import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;

/**
 * Interface that defines a Tlandings user dropdown.
 * 
 *
 */
public interface TlandingsUserDropdown {

	public void setFullTlandingsUserArrayWrapper(TlandingsUserArrayWrapper wrapper);
	public TlandingsUserArrayWrapper getFullTlandingsUserArrayWrapper();
	public void setTlandingsUserParentOperation(BigInteger parentOperation);
	public BigInteger getTlandingsUserParentOperation();
	public int numberOfTlandingsUsers();
	public void populateTlandingsUserArrayWrapper();
	public TlandingsUserWrapper getTlandingsUserWrapper(int index);
	public String getTlandingsUserName(int index);
	public BigInteger getTlandingsUserOperationId(int index);
	public BigInteger getTlandingsUserTenderNum(int index);
	public String getTlandingsUserTenderVesselName(int index);
	public String getTlandingsUserTenderVesselNameAndNumber(int index);
	public String getTlandingsUserTenderForOperationLabel(int index);
	
}
