/*
 * Runs the upgrade model's four build steps (directories, manifest, file copy, zip) on a
 * background thread, publishing an absolute percentage and a status text before each step. It
 * stops at the first step after which the accumulated messages contain reprompt messages, and
 * returns a success flag with all messages. process forwards only the newest progress pair to the
 * view on the event thread. done then hands the messages to the view's finish step, whether the
 * build succeeded, failed or threw.
 */
package org.evsatix.er.sealandings.upgrader;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.presenter.KeyValue;

/**
 * Worker thread for creating the upgrader
 */
public class CreateUpgradeTask extends SwingWorker<KeyValue<Boolean, MessageCollection>, KeyValue<Integer, String>> {

	/**
	 * The model that performs each step and creates the message collections.
	 */
	private UpgradeCreatorModel installer;
	/**
	 * Receives progress updates and the final messages.
	 */
	private UpgradeCreateFrameView view;
	
	public CreateUpgradeTask(UpgradeCreatorModel mdl, UpgradeCreateFrameView parent) {
		this.installer = mdl;
		this.view = parent;
	}

    @Override
    protected KeyValue<Boolean, MessageCollection> doInBackground() {
    	// Stays false unless all four steps finish without reprompt messages.
    	boolean success = false;
    	MessageCollection msgs = this.installer.newMessageCollection();
    	try {
    		// Progress runs 0, 15, 30, 80, then 100. For example, a failure during the file copy
    		// leaves the bar at 30 with the text "Copying upgrade files...".
    		publish(new KeyValue<>(0, "Creating directories..."));
			msgs.addAll(installer.createUpgradeDirectories());
			// Messages accumulate across steps, so a reprompt message from any earlier step blocks
			// every later one.
			if(!msgs.hasRepromptMessages(false)) {
				publish(new KeyValue<>(15, "Creating manifest file..."));
				msgs.addAll(this.installer.createManifestXml());
				if(!msgs.hasRepromptMessages(false)) {
					publish(new KeyValue<>(30, "Copying upgrade files..."));
					msgs.addAll(this.installer.copyUpgradeFiles());
					if(!msgs.hasRepromptMessages(false)) {
						publish(new KeyValue<>(80, "Create upgrade zip file..."));
						msgs.addAll(this.installer.createZipFile());
						if(!msgs.hasRepromptMessages(false)) {
							// 100 with empty text fills the bar and clears the status label.
							publish(new KeyValue<>(100, ""));
							success = true;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception leaves success false and records a fixed error line, then the
			// exception message or, when that is null, the class name, then pointers to the log
			// and to support.
			msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error during upgrade.");
			
			if(null != e.getMessage()) {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getMessage());
			} else {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getClass().getCanonicalName());
			}
			msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
			msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at help@support.example");
		}
    	
    	return new KeyValue<>(success, msgs);
    }
    
    @Override
    protected void process(List<KeyValue<Integer, String>> pairs) {
    	// we only care about the last event
    	if(null != pairs && pairs.size() > 0) {
    		// publish may merge several pairs into one call, and each pair carries an absolute
    		// percentage, so only the last one matters.
    		KeyValue<Integer, String> pair = pairs.get(pairs.size()-1);
    		// update progress
    		this.view.setProgress(pair.getKey(), pair.getValue());
    	}
    }

    /**
     * Runs on the event thread after doInBackground, so get() returns without blocking.
     * Interruption or an execution failure becomes a list of error messages.
     */
    @Override
    public void done() {
    	// receipt return to view
		MessageCollection msgs = this.installer.newMessageCollection();
		
		try {
			KeyValue<Boolean, MessageCollection> result = get();
			// Only the messages reach the view, and the success flag is dropped here.
			msgs.addAll(result.getValue());
		} catch (InterruptedException | ExecutionException e) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error processing return receipt.");
			
			if(null != e.getMessage()) {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getMessage());
			} else {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getClass().getCanonicalName());
			}
			msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
			msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at help@support.example");
		}
		// Always called, so the wizard moves to the finish screen even after a failure.
		this.view.proceedToFinish(msgs);
    }
}
