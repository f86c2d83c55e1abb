/*
 * Runs the return-receipt import on a SwingWorker background thread and reports progress and
 * messages back to the Swing event thread. doInBackground unzips the receipt and processes user
 * data, then numbers, the report types, saving and renaming, publishing one progress value per
 * step. process shows the latest progress and messages. done collects the result, reloads data
 * after success, and hands the outcome to the presenter. The model, view and presenter given to
 * the constructor are shared by all three methods.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import javax.swing.SwingWorker;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.view.IReturnReceiptView;

/**
 * The result pairs a success flag with all messages. Each published chunk pairs a percent from 0
 * to 100 with the same growing message collection.
 */
public class ReceiptTask extends SwingWorker<KeyValue<Boolean, MessageCollection>, KeyValue<Integer, MessageCollection>>{
	private   MainModel model;
	private   IReturnReceiptView view;
	private   ReceiptPresenter presenter;


	public ReceiptTask(MainModel mdl, IReturnReceiptView vw, ReceiptPresenter prstr) {
		this.model = mdl;
		this.view = vw;
		this.presenter = prstr;
	}

	@Override
	protected KeyValue<Boolean, MessageCollection> doInBackground() {
		boolean success = false;
		MessageCollection msgs = model.newMessageCollection();

		try {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "Starting to process return receipt");
			// The same msgs object is published each time, so every chunk carries all messages
			// gathered so far rather than only the newest ones.
			publish(new KeyValue<>(0, msgs));

			msgs.addAll(model.unzipReturnReceiptFile());
			if (!msgs.hasRepromptMessages(false)) {
				msgs.add(MessageEnum.GENERAL_INFORMATION, "Processing updated user information");	
				publish(new KeyValue<>(10, msgs));
				msgs.addAll(presenter.processReturnReceiptUserFile());
				if (!msgs.hasRepromptMessages(false)) {

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for new report numbers and fish ticket numbers");	
					publish(new KeyValue<>(20, msgs));
					msgs.addAll(presenter.processReturnReceiptNumbersFile());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for landing reports to process");
					publish(new KeyValue<>(30, msgs));
					msgs.addAll(presenter.processReturnReceiptLandingReportFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for production reports to process");
					publish(new KeyValue<>(40, msgs));
					msgs.addAll(presenter.processReturnReceiptProductionReportFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for logbook reports to process");
					publish(new KeyValue<>(45, msgs));
					// The overwrite choice is read from the presenter at this point, on the
					// background thread.
					msgs.addAll(presenter.processReturnReceiptLogbookReportFiles(presenter.isOverwriteLogbook()));

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for logbook profiles to process");
					publish(new KeyValue<>(50, msgs));
					msgs.addAll(presenter.processReturnReceiptLogbookProfileReportFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for trip reports to process");
					publish(new KeyValue<>(60, msgs));
					msgs.addAll(presenter.processReturnReceiptTripReportFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Checking for daily reports to process");
					publish(new KeyValue<>(70, msgs));
					msgs.addAll(presenter.processReturnReceiptDailyReportFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Saving files");
					publish(new KeyValue<>(80, msgs));
					msgs.addAll(presenter.saveReturnReceiptFiles());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Renaming return receipt file");	
					publish(new KeyValue<>(90, msgs));	
					msgs.addAll(model.renameReturnReceiptFile());

					msgs.add(MessageEnum.GENERAL_INFORMATION, "Return Receipt file processed successfully");	
					publish(new KeyValue<>(100, msgs));	
					success = true;
				}
			}

		} catch (Throwable t) {
			model.getLogger().log(Level.SEVERE, "Receipt thread failure", t);
			msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error processing return receipt.");
			if (null != t.getMessage()) {
				msgs.add(MessageEnum.GENERAL_ERROR, t.getMessage());
			} else {
				// When the Throwable has no message, its class name is shown so the user sees
				// something more specific than the generic error line.
				msgs.add(MessageEnum.GENERAL_ERROR, t.getClass().getCanonicalName());
			}
			msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
			msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@helpdesk.example");
			presenter.logUnexpectedException(t);
		}
		// Observers are updated on success, on early stop and after a caught failure alike, and
		// this runs on the background thread.
		presenter.getModel().updateCallToActionObservers();
		return new KeyValue<>(success, msgs);
	}



	@Override
	protected void process(List<KeyValue<Integer, MessageCollection>> pairs) {
		if(null != pairs && pairs.size() > 0) {
			KeyValue<Integer, MessageCollection> pair = pairs.get(pairs.size() - 1);
			presenter.updateMessages(pair.getValue());
			view.setProgress(pair.getKey());
		}
	}
	
	@Override
	public void done() {
		MessageCollection msgs = model.newMessageCollection();
		boolean success = false;
		try {
			KeyValue<Boolean,MessageCollection> result = get();			
			msgs.addAll(result.getValue());
			if(result.getKey()) {
				success = true;
				presenter.updateNumbersMessage();
				presenter.reloadUser();
				presenter.reloadLogbooks();
			}
		} catch (InterruptedException | ExecutionException e) {
			model.getLogger().log(Level.SEVERE, "Receipt thread failure: " + e.getMessage(), e);
			msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error processing return receipt.");
			if (null != e.getMessage()) {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getMessage());
			} else {
				msgs.add(MessageEnum.GENERAL_ERROR, e.getClass().getCanonicalName());
			}
			msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
			msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@helpdesk.example");
			presenter.logUnexpectedException(e);
		}
		
		// Called in every case, so the presenter always receives a final success flag and message
		// list.
		presenter.proceedToFinish(success, msgs);
	}
}
