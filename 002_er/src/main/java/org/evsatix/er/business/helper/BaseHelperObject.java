package org.evsatix.er.business.helper;

/**
 * A common base class for helper objects.
 */
public abstract class BaseHelperObject implements Comparable<BaseHelperObject> {


}
