/*
 * Wraps a list of AnnouncementView objects so they serialize as one JSON object with an
 * announcements array.
 */
package org.evsatix.er.business.views;

import java.io.Serializable;
import java.util.ArrayList;

public class AnnouncementsView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6837019697232984622L;

	private ArrayList<AnnouncementView> announcements = new ArrayList<AnnouncementView>();
	
	public AnnouncementsView() {
	}
	
	/**
	 * A null argument leaves the list empty. Otherwise the elements are copied into this view's
	 * own list.
	 */
	public AnnouncementsView(ArrayList<AnnouncementView> vo) {
		this();
		if (null != vo)
		  this.announcements.addAll(vo);
	}

	public ArrayList<AnnouncementView> getAnnouncements() {
		return announcements;
	}

	public void setAnnouncements(ArrayList<AnnouncementView> announcements) {
		this.announcements = announcements;
	}
}
