/*
 * Pairs a MessageCollection with the TransmitTask that fills it, so whoever receives the messages
 * can tell which task they came from.
 */
package org.evsatix.er.sealandings.presenter;

import org.evsatix.er.business.MessageCollection;

/**
 * The messages of one run of a TransmitTask. The task and the model add to it while the run goes
 * on; when the task is done it hands the collection to the presenter.
 */
public class TransmitTaskMessageCollection extends MessageCollection {

	private final TransmitTask task;

	public TransmitTaskMessageCollection(TransmitTask task) {
		super();
		this.task = task;
	}

	public TransmitTask getTask() {
		return task;
	}

	public MessageCollection getMessageCollection() {
		// Returns this same object, typed as the base collection, not a copy.
		return this;
	}
}
