/*
 * Runs the install steps on a SwingWorker background thread so the window stays responsive.
 * doInBackground calls the model steps in a fixed order, publishing a percentage and label before
 * each step, and skips all remaining steps after the first one whose messages need reprompting.
 * process shows the latest progress on the event thread, and done passes the collected messages to
 * the presenter's proceedToFinish. A throwable from any step is logged and replaced by a generic
 * error collection.
 */
package org.evsatix.er.sealandings.installer;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import javax.swing.SwingWorker;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.presenter.KeyValue;

/**
 * The result pairs a success flag with the collected messages; each progress item pairs a
 * percentage with a label.
 */
public class InstallerTask extends SwingWorker<KeyValue<Boolean, MessageCollection>, KeyValue<Integer, String>> {
    
    private InstallerMainModel model;
    private InstallerMainView view;
    private InstallerPresenter presenter;
    
    public InstallerTask( InstallerMainModel mdl, InstallerMainView vw, InstallerPresenter prstr) {
        model = mdl;
        view = vw;
        presenter = prstr;
    }

    protected KeyValue<Boolean, MessageCollection> doInBackground() {

        // Becomes true only after the desktop icon step finishes without reprompt messages.
        boolean success = false;
        MessageCollection msgs = model.newMessageCollection();

        try {
            
            // The percentages are fixed weights per step; for example the library copy step spans
            // 50 to 75.
            publish(new KeyValue<Integer, String>(0, "Creating directories..."));
            // The archive flag is read once here, so changing the checkbox after the task starts
            // has no effect.
            msgs.addAll(model.createInstallDirectories(presenter.isArchiveReports()));

            // Each step runs only if every message so far is clean; a failure in
            // copyWsPackageFiles, for example, leaves the earlier messages plus its own errors,
            // and the XML, code, library, runtime, user and icon steps are skipped.
            if (!msgs.hasRepromptMessages(false)) {

                publish(new KeyValue<Integer, String>(5, "Creating configuration file..."));
                msgs.addAll(model.createConfigurationXml());

                if (!msgs.hasRepromptMessages(false)) {

                    publish(new KeyValue<Integer, String>(10, "Copying files..."));
                    // Returns nothing, so there is no check after it; it runs before the first
                    // copy step.
                    model.prepareInstallDirectories();
                   
                    msgs.addAll(model.copySealandingsPackageFiles());

                    if (!msgs.hasRepromptMessages(false)) {
                       
                        publish(new KeyValue<Integer, String>(15, "Copying business rule files..."));
                        msgs.addAll(model.copyBusinessPackageFiles());

                        if (!msgs.hasRepromptMessages(false)) {

                            publish(new KeyValue<Integer, String>(30, "Copying Web Service communications files..."));
                            msgs.addAll(model.copyWsPackageFiles());
                         
                            if (!msgs.hasRepromptMessages(false)) {
                              
                                publish(new KeyValue<Integer, String>(40, "Copying XML handling files..."));
                                msgs.addAll(model.copyXmlPackageFiles());
                              
                                if (!msgs.hasRepromptMessages(false)) {
                                    
                                    publish(new KeyValue<Integer, String>(45, "Copying code files..."));
                                    msgs.addAll(model.copyCodesFiles());
                                    
                                    if (!msgs.hasRepromptMessages(false)) {
                                    
                                        publish(new KeyValue<Integer, String>(50, "Copying library files..."));
                                        msgs.addAll(model.copyJarFiles());
                                        
                                        if (!msgs.hasRepromptMessages(false)) {
                
                                            publish(new KeyValue<Integer, String>(75, "Copying Java Runtime files..."));
                                            msgs.addAll(model.copyJreFiles());

                                            if (!msgs.hasRepromptMessages(false)) {
                
                                                publish(new KeyValue<Integer, String>(90, "Creating User record..."));
                                                msgs.addAll(model.createInitialUserRecord());                                            

                                                if (!msgs.hasRepromptMessages(false)) {
                
                                                    publish(new KeyValue<Integer, String>(95, "Creating desktop icon..."));
                                                    msgs.addAll(model.createDesktopIcon());                                            
                                                
                                                    if (!msgs.hasRepromptMessages(false)) {
                                                        // The last publish sets 100 percent with an empty
                                                        // label.
                                                        publish(new KeyValue<Integer, String>(100, ""));
                                                        success = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            // The messages gathered so far are discarded and replaced by a fresh collection
            // holding a generic error, the throwable's message or its class name when there is
            // none, and a pointer to the log.
            presenter.getLogger().log(Level.SEVERE, "Install thread failure", t);
            msgs = model.newMessageCollection();
            msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error during installation.");
            if (null != t.getMessage()) {
                msgs.add(MessageEnum.GENERAL_ERROR, t.getMessage());
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, t.getClass().getCanonicalName());
            }
            msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
            msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@installer-help.example");
        }
        
        // success is false on every path that stops early or throws.
        return new KeyValue<Boolean, MessageCollection>(success, msgs);
    }

    @Override
    protected void process( List<KeyValue<Integer, String>> pairs ) {
        // SwingWorker can merge several publish calls into one batch; only the last pair is shown,
        // so if 5 and 10 arrive together the bar jumps to 10.
        if (null != pairs && pairs.size() > 0) {
            KeyValue<Integer, String> pair = pairs.get(pairs.size()-1);
            view.setProgress(pair.getKey(), pair.getValue());
        }
    }

    @Override
    public void done() {

        // done runs on the event thread after doInBackground finishes, so get returns at once
        // here.
        MessageCollection msgs = model.newMessageCollection();

        try {
            KeyValue<Boolean, MessageCollection> result = get();
            // Only the messages are used; the success flag is not read, and failure is recognised
            // later from reprompt messages.
            msgs.addAll(result.getValue());
            
        } catch (InterruptedException | ExecutionException e) {
            // get wraps a failure of the background work in ExecutionException, and an interrupt
            // raises InterruptedException; both become error messages.
            msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error processing return receipt.");
            if (null != e.getMessage()) {
                msgs.add(MessageEnum.GENERAL_ERROR, e.getMessage());
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, e.getClass().getCanonicalName());
            }
            msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
            msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@installer-help.example");
        }
        
        // Runs on the event thread, so the presenter can update the view directly.
        presenter.proceedToFinish(msgs);
        
    }
    
}
