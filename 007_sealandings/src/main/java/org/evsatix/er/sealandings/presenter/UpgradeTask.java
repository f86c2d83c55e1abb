/*
 * Applies an upgrade off the Swing event thread in five fixed steps: unzip, read the manifest,
 * create directories, copy files and write the startup file. Before each step it publishes a
 * progress percentage and a label, and process() passes the latest of these to the view. Messages
 * from all steps build up in one collection, and the run stops at the first step that leaves
 * reprompt messages. done() then runs on the event thread, adds completion or failure text to the
 * result and passes everything to presenter.proceedToFinish.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import javax.swing.SwingWorker;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.view.IUpgradeView;

public class UpgradeTask 
    extends SwingWorker<KeyValue<Boolean,MessageCollection>, KeyValue<Integer,String>> 
{
    private MainModel model;
    private IUpgradeView view;
    private UpgradePresenter presenter;
    
    public UpgradeTask(MainModel mdl, IUpgradeView vw, UpgradePresenter presenter)
    {
        model=mdl;
        view=vw;
        this.presenter=presenter;
    }
    
    @Override
    protected KeyValue<Boolean,MessageCollection> doInBackground()
    {
        // Becomes true only after all five steps pass.
        boolean success=false;
        MessageCollection msgs=model.newMessageCollection();
        try
        {
            // The block runs exactly once, so each break skips the remaining steps and leaves
            // success false.
            do
            {
                // Progress goes 0, 5, 10, 15 and 20 for the steps, then jumps to 100 with an empty
                // label on success.
                publish(new KeyValue<>(0,"Unzipping upgrade files..."));
                msgs.addAll(model.unzipUpgradeFiles());
                // The check covers messages from every earlier step, not only the newest ones.
                if (msgs.hasRepromptMessages(false)) break;
                publish(new KeyValue<>(5,"Reading manifest file..."));
                msgs.addAll(model.readUpgradeManifest());
                if (msgs.hasRepromptMessages(false)) break;
                publish(new KeyValue<>(10,"Creating upgrade directories..."));
                msgs.addAll(model.createUpgradeDirectories());
                if (msgs.hasRepromptMessages(false)) break;
                publish(new KeyValue<>(15,"Copying upgrade files..."));
                msgs.addAll(model.copyUpgradeFiles());
                if (msgs.hasRepromptMessages(false)) break;
                publish(new KeyValue<>(20,"Creating startup file..."));
                // The startup file depends on the presenter's logbook-only setting.
                msgs.addAll(model.createStartupFile(
                        presenter.isLogbookOnly()));
                if (msgs.hasRepromptMessages(false)) break;
                publish(new KeyValue<>(100,""));
                success=true;
            } while (false);
        }
        catch (Throwable t)
        {
            // Any Throwable is caught here and turned into error messages, so the task still
            // returns a result, with success false.
            presenter.getLogger().log(Level.SEVERE, "Upgrader thread failure", t);
            msgs.add(MessageEnum.GENERAL_ERROR,"Serious System Error during upgrade.");
            // When the throwable has no message, its class name is shown instead so the user still
            // sees something specific.
            if (null!=t.getMessage())
                msgs.add(MessageEnum.GENERAL_ERROR,t.getMessage());
            else
                msgs.add(MessageEnum.GENERAL_ERROR,t.getClass().getCanonicalName());
            msgs.add(MessageEnum.GENERAL_ERROR,"Check log for more details.");
            msgs.add(MessageEnum.GENERAL_ERROR,"For assistance email eLandings support at support@helpdesk.example");
            presenter.logUnexpectedException(t);
        }
        // The result pairs the success flag with every message gathered, and done() reads both
        // through get().
        return new KeyValue<>(success,msgs);
    }

    @Override
    protected void process(List<KeyValue<Integer,String>> pairs)
    {
        // Swing may batch several publish calls into one process call, so only the newest pair is
        // shown; for example, if (5, ...) and (10, ...) arrive together, the view shows 10.
        if (null!=pairs&&pairs.size()>0)
        {
            KeyValue<Integer,String> pair=pairs.get(pairs.size()-1);
            view.setProgress(pair.getKey(),pair.getValue());
        }
    }

    @Override
    public void done()
    {
        // Development note: In normal Swing fashion any exceptions thrown from the
        // doInBackground() method are caught in the get() method and re-thrown.
        MessageCollection msgs=model.newMessageCollection();
        try 
        {
            // Blocks no further, because done() runs only after doInBackground has returned.
            KeyValue<Boolean,MessageCollection> result=get();
            msgs.addAll(result.getValue());
            // Inform the user of what to do next
            if (result.getKey())
            {
                // The completion and restart lines are added only when every step succeeded.
                msgs.add(MessageEnum.GENERAL_INFORMATION,"Upgrade complete.");
                msgs.add(MessageEnum.GENERAL_INFORMATION,"You must stop and restart seaLandings to activate upgrades.");
            }
        } 
        catch (InterruptedException | ExecutionException e) 
        {
            // If get() fails, the error is logged and turned into messages, so the dialog is still
            // closed below.
            model.getLogger().log(Level.SEVERE, "Receipt thread failure: " + e.getMessage(), e);
            msgs.add(MessageEnum.GENERAL_ERROR,"Serious System Error processing return receipt.");
            if (null!=e.getMessage())
                msgs.add(MessageEnum.GENERAL_ERROR,e.getMessage());
            else
                msgs.add(MessageEnum.GENERAL_ERROR,e.getClass().getCanonicalName());
            msgs.add(MessageEnum.GENERAL_ERROR,"Check log for more details.");
            msgs.add(MessageEnum.GENERAL_ERROR,"For assistance email eLandings support at support@helpdesk.example");
            presenter.logUnexpectedException(e);
        }
        // Runs on both the success path and the failure path, so the presenter always gets to show
        // messages and dismiss the dialog.
        presenter.proceedToFinish(msgs);
    }    
}
