/*
 * Empty class marked deprecated; it has no members or behavior.
 */
package org.evsatix.er.pti.view.reports;

@Deprecated
public class SalmonReportTabletFrameView {
}
