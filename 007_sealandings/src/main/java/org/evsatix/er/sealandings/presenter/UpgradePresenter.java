/*
 * Turns the selected upgrade into a list of files ordered by key, hands that list to the model and
 * starts an UpgradeTask to apply it in the background. The task reports back by calling
 * proceedToFinish, which shows the collected messages and closes the upgrade dialog. processThread
 * is kept so that a running upgrade is not started a second time.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;
import org.evsatix.er.sealandings.view.IUpgradeView;

public class UpgradePresenter extends BaseCurrentViewPresenter<IUpgradeView>
{
    ArrayList<UpgradeFileDescriptor> upgradeDescriptors;
    /**
     * Stays null until the first upgrade request, then holds the most recent task.
     */
    UpgradeTask processThread=null;
    
    public UpgradePresenter(SeaLandingsPresenter presenter, ArrayList<UpgradeFileDescriptor> upgradeDescriptors)
    {
        super(presenter);
        this.upgradeDescriptors=upgradeDescriptors;
    }
    
    public ArrayList<UpgradeFileDescriptor> getUpgradeDescriptors()
    {
        return upgradeDescriptors;
    }
    
    public void upgrade(int upgradeDescriptorIndex) throws Exception
    {
        MessageCollection msgs=model.newMessageCollection();
        // A negative index means no row is selected, so only an error is shown and nothing is
        // started.
        if (upgradeDescriptorIndex<0)
        {
            msgs.add(MessageEnum.GENERAL_ERROR,"Upgrade must be selected");
            showErrorMsgs(msgs);
        }
        else
        {
            UpgradeFileDescriptor upgradeFileDescriptor=upgradeDescriptors.get(upgradeDescriptorIndex);
            ArrayList<BigInteger> keys=new ArrayList<BigInteger>(upgradeFileDescriptor.getDescriptorKeys());
            // Keys are sorted ascending so that files are applied in key order; for example, keys
            // 3, 1, 2 yield the files for 1, 2, 3.
            Collections.sort(keys);
            ArrayList<File> upgradeFiles=new ArrayList<>();
            for (Iterator<BigInteger> keyIt=keys.iterator();keyIt.hasNext();)
            {
                upgradeFiles.add(upgradeFileDescriptor.getUpgradeFile(keyIt.next()));
            }
            model.setUpgradeParms(upgradeFiles);
            // A new task starts only if none has run yet or the last one has finished.
            if (null==processThread||
                    processThread.isDone())
            {
                processThread=new UpgradeTask(model,getCurrentView(),this);
                processThread.execute();
            }
        }
    }

    /**
     * UpgradeTask.done calls this with every message from the run; the dialog is dismissed whether
     * errors or only information are shown.
     */
    public void proceedToFinish(MessageCollection msgs)
    {
        if (msgs.hasRepromptMessages(false))
        {
            showErrorMsgs(msgs);
        }
        else
        {
            showInfoMsgs(msgs);
        }
        getCurrentView().dismissDialog();
    }
}
