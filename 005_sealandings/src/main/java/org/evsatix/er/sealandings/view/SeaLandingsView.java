/*
 * Swing side of the application's main view: it builds the main desktop frame and opens every
 * internal frame, dialog, message box and file chooser the presenter asks for. Nearly every window
 * is built from the shared SeaLandingsPresenter, either directly or through a child presenter made
 * from it, with mainFrameView as its parent. Because of that, showMainFrame must run before the
 * other methods, since most of them dereference mainFrameView. Some frames are single-instance and
 * are looked up by title through displayExistingFrame; the rest are created anew on each call.
 * Font resizing, clipboard copy, scroll reset and the lookup of the focused internal frame all
 * work across the desktop pane's child frames.
 */
package org.evsatix.er.sealandings.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.FontUIResource;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.codes.view.ConditionDispositionLookupFrameView;
import org.evsatix.er.sealandings.codes.view.GearLookupFrameView;
import org.evsatix.er.sealandings.codes.view.ManagementProgramLookupFrameView;
import org.evsatix.er.sealandings.codes.view.MessageInfoDialogView;
import org.evsatix.er.sealandings.codes.view.PortLookupFrameView;
import org.evsatix.er.sealandings.codes.view.SpeciesLookupFrameView;
import org.evsatix.er.sealandings.codes.view.StatAreaLookupFrameView;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.CheckinActivityDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.CheckoutActivityDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyReportingDashboardPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.FirstTripOfYearActivityDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.LogbookProfilePresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.OffloadActivityDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.ReportDateChooserDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.SavesActivity;
import org.evsatix.er.sealandings.dailyreporting.presenter.SingleActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripChooserDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripReportFramePresenter;
import org.evsatix.er.sealandings.dailyreporting.view.ActionSpeciesDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.CheckinActivityDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.CheckoutActivityDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityFrameView;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.dailyreporting.view.FirstTripOfYearActivityDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.LogbookProfileFrameView;
import org.evsatix.er.sealandings.dailyreporting.view.OffloadActivityDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.ReportDateChooserDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.SingleActionSpeciesDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.TripActivityChooser;
import org.evsatix.er.sealandings.dailyreporting.view.TripChooserDialogView;
import org.evsatix.er.sealandings.dailyreporting.view.TripReportFrameView;
import org.evsatix.er.sealandings.landingreport.presenter.CrabCfecPermitsPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.CrabIfqReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLineItemPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishCfecPermitsPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishIfqReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLineItemPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.MessagesPresenter;
import org.evsatix.er.sealandings.landingreport.view.CrabIfqReportDialogView;
import org.evsatix.er.sealandings.landingreport.view.CrabLandingReportFrameView;
import org.evsatix.er.sealandings.landingreport.view.CrabLineItemDialogView;
import org.evsatix.er.sealandings.landingreport.view.CrabPermitDialogView;
import org.evsatix.er.sealandings.landingreport.view.GroundfishIfqReportDialogView;
import org.evsatix.er.sealandings.landingreport.view.GroundfishLandingReportFrameView;
import org.evsatix.er.sealandings.landingreport.view.GroundfishLineItemDialogView;
import org.evsatix.er.sealandings.landingreport.view.GroundfishPermitDialogView;
import org.evsatix.er.sealandings.landingreport.view.MessagesFrameView;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCatchEntriesPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCatchEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCommentEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookDeliveryEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookFlowScaleTestEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookGearEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookGoActiveEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookGoInactiveEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookHaulDeployEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookHaulRetrievalEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookOffloadEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookRegistrationPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookSampleEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookSetDeployEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookSetRetrievalEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookVoyageEntryPresenter;
import org.evsatix.er.sealandings.logbook.view.LogbookCatchEntriesDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookCatchEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookCommentEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookDeliveryEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookFlowScaleTestEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookFrameView;
import org.evsatix.er.sealandings.logbook.view.LogbookGearEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookGoActiveEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookGoInactiveEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookHaulDeployEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookHaulRetrievalEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookOffloadEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookSampleEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookSetDeployEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookSetRetrievalEntryDialogView;
import org.evsatix.er.sealandings.logbook.view.LogbookVoyageEntryView;
import org.evsatix.er.sealandings.logbook.view.RegisterLogbookDialogView;
import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;
import org.evsatix.er.sealandings.presenter.CallToActionPresenter;
import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;
import org.evsatix.er.sealandings.presenter.DailyReportingWizard;
import org.evsatix.er.sealandings.presenter.LoginDialogPresenter;
import org.evsatix.er.sealandings.presenter.MainFramePresenter;
import org.evsatix.er.sealandings.presenter.ReceiptPresenter;
import org.evsatix.er.sealandings.presenter.ReportExtractPresenter;
import org.evsatix.er.sealandings.presenter.ReportSearchPresenter;
import org.evsatix.er.sealandings.presenter.ReportsPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.SettingsPresenter;
import org.evsatix.er.sealandings.presenter.TransmitPresenter;
import org.evsatix.er.sealandings.presenter.UpgradePresenter;
import org.evsatix.er.sealandings.presenter.UserInfoPresenter;
import org.evsatix.er.sealandings.presenter.UserPresenter;
import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.productionreport.presenter.ShoresideProductionReportPresenter;
import org.evsatix.er.sealandings.productionreport.view.AtSeaProductionReportFrameView;
import org.evsatix.er.sealandings.productionreport.view.ShoresideProductionReportFrameView;

/**
 * Implements ClipboardOwner only so it can be passed as the owner in addToClipBoard.
 */
public class SeaLandingsView implements MainView, ClipboardOwner {
    
    /**
     * Top-level presenter shared with every child presenter built below, so all windows report
     * back to the same application state.
     */
    SeaLandingsPresenter presenter;
    /**
     * Null until showMainFrame runs; after that it is reused for the life of this view and serves
     * as the parent of every dialog and internal frame.
     */
    MainSeaLandingsFrameView mainFrameView;

    /**
     * Drop target on the desktop pane, with the main frame as its listener; it is replaced on each
     * showMainFrame call.
     */
    DropTarget dt;

    /**
     * Passed to the About dialog; while it stays null, JOptionPane falls back to the default icon
     * for INFORMATION_MESSAGE.
     */
    ImageIcon systemIcon = null;

    public static final int SCROLL_INCREMENT = 20;

    public SeaLandingsView(SeaLandingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void changeFontSize(int fontSize) {

        // Scans every key in the look-and-feel defaults, because font entries are spread over many
        // component keys.
        Object[] objs = UIManager.getLookAndFeel().getDefaults().keySet().toArray();
        for (int i = 0; i < objs.length; i++) {
            // Matches keys that contain ".font" in any case; for example "Button.font" and
            // "TextField.font" both pass.
            if (objs[i].toString().toUpperCase().indexOf(".FONT") != -1) {
                // UIManager.getFont returns the value only when it is a Font, so a matching key
                // with some other kind of value would give null here.
                Font font = UIManager.getFont(objs[i]);
                // deriveFont(float) keeps family and style and changes only the point size; for
                // example a 12pt plain font with fontSize 16 becomes a 16pt plain font.
                font = font.deriveFont((float) fontSize);
                // Wrapping the font in FontUIResource marks it as a UI default, so
                // updateComponentTreeUI replaces it on components that still use the default font.
                UIManager.put(objs[i], new FontUIResource(font));
            }
        }
        // Defaults alone do not change components already on screen, so the main frame and each
        // internal frame get their UI tree refreshed. Until showMainFrame has run, mainFrameView
        // is null and updateComponentFontSize skips it.
        updateComponentFontSize(mainFrameView);
        JInternalFrame[] frames = getChildFrames();
        for (int i = 0; i < frames.length; i++) {
            updateComponentFontSize(frames[i]);
        }

    }

    /**
     * Gives an empty array when the main frame has not been built yet, so loops over child frames
     * simply do nothing in that case.
     */
    private JInternalFrame[] getChildFrames() {
        if (null == mainFrameView) {
            return new JInternalFrame[0];
        }
        // Includes hidden internal frames as well as visible ones, which is why callers that care
        // about what is on screen also check isVisible.
        return mainFrameView.getDesktopPane().getAllFrames();
    }

    @Override
    public void showMainFrame() {
        // The main frame is built only once; later calls reopen that same instance along with its
        // presenter.
        if (null == mainFrameView) {
            mainFrameView = new MainSeaLandingsFrameView(new MainFramePresenter(presenter));
        }
        mainFrameView.open();
        // Registers the desktop pane as a drop area, with the main frame handling the drop events.
        // A new DropTarget replaces the old one each time this runs.
        dt = new DropTarget(mainFrameView.getDesktopPane(), mainFrameView);
    }

    @Override
    public void showLoginDialog(String versionTag) {
        // The dialog opens from its own constructor; mainFrameView may still be null here if
        // showMainFrame has not run.
        new LoginDialogView(mainFrameView, new LoginDialogPresenter(presenter), versionTag);
    }

    @Override
    public void showCallToActionFrame(String versionTag) {

        new CallToActionView(mainFrameView, new CallToActionPresenter(presenter), versionTag);
    }

    @Override
    public void showAboutDialog(String msg) {
        // Uses systemIcon as a custom icon; the title is the fixed text "About", not the frame
        // title.
        JOptionPane.showMessageDialog(mainFrameView,
                msg,
                "About",
                JOptionPane.INFORMATION_MESSAGE,
                systemIcon);
    }

    @Override
    public void showConditionDispositionLookupFrame() {
        // Lookup frames are single-instance per title: an existing one is brought back and no new
        // presenter is built.
        if (!displayExistingFrame(ConditionDispositionLookupFrameView.FRAME_TITLE)) {
            new ConditionDispositionLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    /**
     * Shows the internal frame with this title if one exists, and returns true so the caller skips
     * building a duplicate. It returns false only when getOpenFrame finds no frame with that
     * title.
     */
    public boolean displayExistingFrame(String frameTitle) {
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (null == frame) {
            return false;
        }
        // A visible frame that is iconified is maximized by the desktop manager, so it reappears
        // at full desktop size rather than at its previous size.
        if (frame.isVisible()) {
            if (frame.isIcon()) {
                mainFrameView.getDesktopPane().getDesktopManager().maximizeFrame(frame);
            }
            frame.toFront();
        } else {
            // A frame that was hidden rather than disposed is shown again with the data it already
            // holds.
            frame.setVisible(true);
            frame.toFront();
        }
        return true;

    }

    @Override
    public boolean isFrameDisplayed(String frameTitle) {
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (null == frame) {
            return false;
        }
        if (frame.isVisible()) {
            return true;
        }
        return false;
    }

    @Override
    public void showGearLookupFrame() {
        // Same single-instance pattern as the other lookup frames, keyed on the view's FRAME_TITLE
        // constant.
        if (!displayExistingFrame(GearLookupFrameView.FRAME_TITLE)) {
            new GearLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    @Override
    public void showManagementProgramLookupFrame() {
        if (!displayExistingFrame(ManagementProgramLookupFrameView.FRAME_TITLE)) {
            new ManagementProgramLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    @Override
    public void showSpeciesLookupFrame() {
        if (!displayExistingFrame(SpeciesLookupFrameView.FRAME_TITLE)) {

            new SpeciesLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    @Override
    public void showStatAreaLookupFrame() {
        if (!displayExistingFrame(StatAreaLookupFrameView.FRAME_TITLE)) {
            new StatAreaLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    @Override
    public void showPortLookupFrame() {
        if (!displayExistingFrame(PortLookupFrameView.FRAME_TITLE)) {
            new PortLookupFrameView(mainFrameView, new CodesPresenter(presenter));
        }
    }

    @Override
    public void addToClipBoard(String msg) {
        // Copies plain text to the system clipboard with this view as owner; lostOwnership ignores
        // the case where another program takes the clipboard.
        StringSelection contents = new StringSelection(msg);
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents(contents, this);

    }

    @Override
    public int getNumberOfOpenReports() {
        int numberOfOpenReports = 0;
        JInternalFrame[] frames = mainFrameView.getChildFrames();
        for (int i = 0; i < frames.length; i++) {

            if (frames[i].isVisible()
                    && (frames[i] instanceof ShoresideProductionReportFrameView
                    || frames[i] instanceof AtSeaProductionReportFrameView
                    || frames[i] instanceof GroundfishLandingReportFrameView
                    || frames[i] instanceof CrabLandingReportFrameView
                    || frames[i] instanceof LogbookFrameView)) {
                numberOfOpenReports++;
            }
        }

        return numberOfOpenReports;
    }

    @Override
    public void showMessageDialog(String msg) {

        // Parented and titled by the main frame, so mainFrameView must be non-null here, as in the
        // other message boxes below.
        JOptionPane.showMessageDialog(mainFrameView,
                msg,
                mainFrameView.getTitle(), JOptionPane.INFORMATION_MESSAGE);

    }

    @Override
    public void lostOwnership(java.awt.datatransfer.Clipboard clipboard, Transferable contents) {
    }

    @Override
    public void showMessageInfoDialog() {

        // Not guarded by displayExistingFrame, so each call opens another message-info dialog.
        new MessageInfoDialogView(mainFrameView, new CodesPresenter(presenter));

    }

    @Override
    public void showErrorMsgBox(String message) {
        JOptionPane.showMessageDialog(mainFrameView, message, mainFrameView.getTitle(),
                JOptionPane.ERROR_MESSAGE);
    }

    @Override
    public void showInfoMsgBox(String message) {
        JOptionPane.showMessageDialog(mainFrameView, message, mainFrameView.getTitle(),
                JOptionPane.INFORMATION_MESSAGE);
    }

    @Override
    public void closeWindowWithFocus() {
        JInternalFrame frame = mainFrameView.getFrameWithFocus();
        if (frame != null) {
            closeFrame(frame);
        }
    }

    /**
     * BaseFrameView frames go through their own closing handler, called with a null event, so
     * their closing logic runs. Other frames are only hidden, which keeps them in the desktop pane
     * for later reuse.
     */
    private void closeFrame(JInternalFrame frame) {
        if (frame != null) {
            if (frame instanceof BaseFrameView) {
                ((BaseFrameView) frame).formInternalFrameClosing(null);
            } else {
                frame.setVisible(false);
            }
        }
    }

    @Override
    public void showProcessorUserSearchDialog() throws IOException, JAXBException {
        new ProcessorUserSearchDialogView(mainFrameView, new UserInfoPresenter(presenter));
    }

    @Override
    public int showConfirmDialog(String msg, String title) {

        // The message goes into a read-only, transparent text area so line breaks in msg show as
        // separate lines. Its 14pt Verdana font is fixed and ignores changeFontSize.
        JTextArea textarea = new JTextArea(msg);
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);

        // Returns JOptionPane.YES_OPTION (0), NO_OPTION (1) or CANCEL_OPTION (2), or CLOSED_OPTION
        // (-1) if the dialog is closed. Null options give the standard Yes/No/Cancel buttons.
        return JOptionPane.showOptionDialog(mainFrameView, textarea, title,
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, null, null);

    }

    @Override
    public String showInputDialog(String msg, String title) {
        JTextArea textarea = new JTextArea(msg);
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);
        // JOptionPane returns null when the user cancels or closes the dialog, and callers must
        // handle that null.
        String value = JOptionPane.showInputDialog(mainFrameView, textarea, title, JOptionPane.QUESTION_MESSAGE);
        if (null != value) {
            // Trims surrounding blanks from typed input, so "  A12 " comes back as "A12". Input of
            // only spaces comes back as an empty string, not null.
            value = value.trim();
        }
        return value;

    }

    @Override
    public void openProcessorUserDialog(ProcessorUserInfoVO userInfo, boolean allowPasswordReset) throws IOException, JAXBException {
        // The allowPasswordReset flag goes to the dialog, while the user record goes to the
        // presenter.
        new ProcessorUserDialogView(mainFrameView, new UserPresenter(presenter, userInfo), allowPasswordReset);
    }

    @Override
    public void enableMenuItems() {
        mainFrameView.enableMenuItems();
    }

    @Override
    public void showSettingsDialog() throws IOException {
        new SettingsDialogView(mainFrameView, new SettingsPresenter(presenter));
    }

    @Override
    public void showTransmitDialog() throws Exception {
        new ReportTransmitDialogView(mainFrameView, new TransmitPresenter(presenter));
    }

    @Override
    public void displayToolbarMsg() {
        mainFrameView.displayToolbarMsg();
    }

    @Override
    public void openDirectory(File dir) throws IOException {
        // The directory is opened only when java.awt.Desktop reports support. In that case a
        // rundll32 command is launched with the directory's file URI; otherwise the user sees an
        // error box instead.
        if (Desktop.isDesktopSupported()) {
            Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + dir.toURI());
        } else {
            showErrorMsgBox("Automated file browser open not supported by this version of Windows and Java");
        }
    }

    @Override
    public void showUpgradeDialog(ArrayList<UpgradeFileDescriptor> descriptorStrings) {
        new UpgradeDialogView(mainFrameView, new UpgradePresenter(presenter, descriptorStrings));
    }

    @Override
    public boolean isLandingReportProductionReportOrLogbookShown() {
        JInternalFrame[] frames = mainFrameView.getChildFrames();
        for (int i = 0; i < frames.length; i++) {

            if (frames[i].isVisible()
                    && (frames[i] instanceof GroundfishLandingReportFrameView
                    || frames[i] instanceof AtSeaProductionReportFrameView
                    || frames[i] instanceof ShoresideProductionReportFrameView
                    || frames[i] instanceof LogbookFrameView)) {
                return true;

            }
        }

        return false;
    }

    @Override
    public File chooseReturnReceiptFile(File receiptDirectory) {
        File zipFile = null;
        JFileChooser openDialog = new JFileChooser();

        // Centers the chooser on the main frame, with negative offsets clamped to 0. For example,
        // a 1000x800 parent and a 500x400 chooser give position (250, 200), while a chooser larger
        // than its parent is placed at (0, 0).
        Dimension parentSize = mainFrameView.getSize();
        Dimension size = new Dimension(openDialog.getWidth(), openDialog.getHeight());

        openDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0),
                Math.max((parentSize.height - size.height) / 2, 0),
                size.width, size.height);

        openDialog.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Directories are accepted so the user can still browse into folders.
                if (f.isDirectory()) {
                    return true;
                }
                // Only files whose name ends exactly in "_reply.zip" are listed; the match is
                // case-sensitive, so "ABC_REPLY.ZIP" is hidden.
                if (f.getName().endsWith("_reply.zip")) {
                    return true;
                }

                return false;
            }

            @Override
            public String getDescription() {
                return "Reply Files (*_reply.zip)";
            }
        });
        // Starts in the given receipt directory. JFileChooser treats a null directory as the
        // user's default directory.
        openDialog.setCurrentDirectory(receiptDirectory);
        int option = openDialog.showOpenDialog(mainFrameView);

        // 0 is JFileChooser.APPROVE_OPTION. Cancel, close or an error leaves zipFile null, and
        // null is what the caller receives.
        if (0 == option) {
            zipFile = openDialog.getSelectedFile();
        }
        return zipFile;
    }

    @Override
    public void showReturnReceiptDialog(File returnReceiptFile) throws Exception {
        new ReturnReceiptDialogView(mainFrameView, new ReceiptPresenter(presenter, returnReceiptFile));
    }

    private void updateComponentFontSize(Component obj) {
        if (null != obj) {
            // Re-applies the current look-and-feel defaults to the whole component tree, which is
            // how the fonts set in changeFontSize reach components already on screen.
            javax.swing.SwingUtilities.updateComponentTreeUI(obj);
            obj.repaint();
        }
    }

    @Override
    public void showRegisterLogbookDialog() {
        new RegisterLogbookDialogView(mainFrameView, new LogbookRegistrationPresenter(presenter));
    }

    @Override
    public void enableCurrentYearLogbookMenuItem() {
        mainFrameView.enableCurrentYearLogbookMenuItem();
    }

    @Override
    public void enablePreviousYearLogbookMenuItem() {
        mainFrameView.enablePreviousYearLogbookMenuItem();
    }

    @Override
    public void showLogbookFrame(LogbookReportWrapper logbook) {
        // The logbook wrapper goes to both the presenter and the frame view.
        new LogbookFrameView(mainFrameView, new LogbookPresenter(presenter, logbook), logbook);
    }

    @Override
    public void showNewReportDialog() {
        new NewReportDialogView(mainFrameView, new ReportsPresenter(presenter));
    }

    @Override
    public void showAtSeaProductionReportFrame(ProductionReportWrapper rpt) {
        new AtSeaProductionReportFrameView(mainFrameView, new AtSeaProductionReportPresenter(presenter, rpt));
    }

    @Override
    public File chooseSaveFile(File pdfFile) {

        File saveFile = null;
        // Uses the same centering as chooseReturnReceiptFile.
        JFileChooser saveDialog = new JFileChooser();

        Dimension parentSize = mainFrameView.getSize();
        Dimension size = new Dimension(saveDialog.getWidth(), saveDialog.getHeight());

        saveDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0),
                Math.max((parentSize.height - size.height) / 2, 0),
                size.width, size.height);
        // pdfFile must be non-null because getParentFile is called on it. The chooser opens in
        // that file's folder with its name preselected, so accepting without changes returns
        // pdfFile's path.
        saveDialog.setCurrentDirectory(pdfFile.getParentFile());
        saveDialog.setSelectedFile(pdfFile);
        
        // Shown with showOpenDialog, so the approve button carries the open-dialog label. A return
        // of 0 (APPROVE_OPTION) yields the chosen file; anything else yields null.
        int option = saveDialog.showOpenDialog(mainFrameView);

        if (0 == option) {
            saveFile = saveDialog.getSelectedFile();
        }
        return saveFile;

    }

    @Override
    public void showWarningMsgBox(String message) {
        JOptionPane.showMessageDialog(mainFrameView, message, mainFrameView.getTitle(),
                JOptionPane.WARNING_MESSAGE);

    }

    @Override
    public void saveFrameWithFocus() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, SQLException, IOException {
        // Saves only when the focused frame implements ISaveFrame; frames of other types are
        // ignored without notice. Exceptions from saveChanges go to the caller.
        JInternalFrame frame = getFrameWithFocus();
        if (frame != null && (frame instanceof ISaveFrame)) {
            presenter.getLogger().log(Level.INFO, "saving " + frame.getTitle());
            ((ISaveFrame) frame).saveChanges();
        }
    }

    /**
     * Returns the first child frame that is both selected and visible, or null when none is. A
     * selected but hidden frame does not count.
     */
    private JInternalFrame getFrameWithFocus() {
        JInternalFrame[] frames = getChildFrames();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].isSelected() && frames[i].isVisible()) {
                return frames[i];
            }

        }
        return null;
    }

    @Override
    public void showReports() throws IOException, JAXBException {
        new ReportSearchDialogView(mainFrameView, new ReportSearchPresenter(presenter));
    }

    @Override
    public void checkFrameWithFocus() throws ServiceException, FileNotFoundException, JAXBException, SQLException, IOException, DatatypeConfigurationException {
        // Runs validation only for frames that implement ICheckFrame; the log line uses the same
        // "saving" text as saveFrameWithFocus.
        JInternalFrame frame = getFrameWithFocus();
        if (frame != null && (frame instanceof ICheckFrame)) {
            presenter.getLogger().log(Level.INFO, "saving " + frame.getTitle());
            ((ICheckFrame) frame).checkValidations();
        }
    }

    @Override
    public void showShoresideProductionReportFrame(ProductionReportWrapper rpt) {
        new ShoresideProductionReportFrameView(mainFrameView, new ShoresideProductionReportPresenter(presenter, rpt));
    }

    @Override
    public void showGroundfishLandingReportFrame(LandingReportWrapper rpt) {
        new GroundfishLandingReportFrameView(mainFrameView, new GroundfishLandingReportPresenter(presenter, rpt));
    }

    @Override
    public void showGroundfishPermitDialog(GroundfishLandingReportPresenter reportPresenter, int selectedRow) throws JAXBException, IOException, InvalidInputException {
        // Each permit, line item and IFQ dialog gets both the shared presenter and the open
        // report's presenter, so edits flow back into that report. selectedRow identifies the row
        // being edited.
        new GroundfishPermitDialogView(mainFrameView, new GroundfishCfecPermitsPresenter(presenter, reportPresenter, selectedRow));
    }

    @Override
    public void showGroundfishLineItemDialog(GroundfishLandingReportPresenter reportPresenter, int selectedRow) {
        new GroundfishLineItemDialogView(mainFrameView, new GroundfishLineItemPresenter(presenter, reportPresenter, selectedRow));
    }

    @Override
    public void showGroundfishIfqReportDialog(GroundfishLandingReportPresenter reportPresenter, int reportIndex, int itemIndex) {
        // reportIndex goes to both the presenter and the view, while itemIndex goes only to the
        // presenter.
        new GroundfishIfqReportDialogView(mainFrameView, new GroundfishIfqReportPresenter(presenter, reportPresenter, reportIndex, itemIndex), reportIndex);

    }

    @Override
    public void showLogbookCatchEntryDialog(LbCatchEntryVO entry, boolean editableWeigthUOM, Calendar reportingDate, LogbookPresenter lbPresenter) {
        // The UOM flag controls only whether the weight unit can be edited in the view. The entry,
        // reporting date and logbook presenter go to the entry presenter.
        new LogbookCatchEntryDialogView(mainFrameView, new LogbookCatchEntryPresenter(presenter, lbPresenter, reportingDate, entry), editableWeigthUOM);
    }

    @Override
    public void showLogbookCatchEntriesDialog(boolean editableWeightUOM, Calendar reportingDate, LogbookPresenter lbPresenter) {
        // Same wiring as the single catch entry dialog, but with no entry object, since this
        // dialog covers catch entries as a group for the reporting date.
        new LogbookCatchEntriesDialogView(mainFrameView, new LogbookCatchEntriesPresenter(presenter, lbPresenter, reportingDate), editableWeightUOM);
    }

    @Override
    public void showLogbookCommentEntryDialog(Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookCommentEntryDialogView(mainFrameView, new LogbookCommentEntryPresenter(presenter, lbPresenter, reportingDate));
    }

    @Override
    public void showLogbookOffloadEntryDialog(Calendar reportingDate, LbOffloadEntryVO entry, LogbookPresenter lbPresenter) {
        new LogbookOffloadEntryDialogView(mainFrameView, new LogbookOffloadEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public LogbookFrameView getLogbookFrame() {
        LogbookFrameView logbook = null;
        for (JInternalFrame frame : getChildFrames()) {
            if (frame instanceof LogbookFrameView) {
                logbook = (LogbookFrameView) frame;
                break;
            }
        }
        return logbook;
    }

    @Override
    public void showLogbookSampleEntryDialog(Calendar reportingDate, LbSampleEntryVO entry, LogbookPresenter lbPresenter) {
        new LogbookSampleEntryDialogView(mainFrameView, new LogbookSampleEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookGearEntryDialog(Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookGearEntryDialogView(mainFrameView, new LogbookGearEntryPresenter(presenter, lbPresenter, reportingDate));
    }

    @Override
    public void showLogbookGoActiveEntryDialog(Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookGoActiveEntryDialogView(mainFrameView, new LogbookGoActiveEntryPresenter(presenter, lbPresenter, reportingDate));
    }

    @Override
    public void showLogbookGoInactiveDialog(Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookGoInactiveEntryDialogView(mainFrameView, new LogbookGoInactiveEntryPresenter(presenter, lbPresenter, reportingDate));
    }

    @Override
    public void showLogbookFlowScaleTestEntryDialog(LbFlowScaleTestEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookFlowScaleTestEntryDialogView(mainFrameView, new LogbookFlowScaleTestEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookHaulDeployEntryDialog(LbHaulDeployEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookHaulDeployEntryDialogView(mainFrameView, new LogbookHaulDeployEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookHaulRetrievalEntryDialog(LbHaulDeployEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookHaulRetrievalEntryDialogView(mainFrameView, new LogbookHaulRetrievalEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookSetDeployEntryDialog(LbSetDeployEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookSetDeployEntryDialogView(mainFrameView, new LogbookSetDeployEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookSetRetrievalEntryDialog(LbSetDeployEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookSetRetrievalEntryDialogView(mainFrameView, new LogbookSetRetrievalEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showLogbookVoyageEntryDialog(LbTripEntryVO entry, Calendar reportingDate, LogbookPresenter lbPresenter) {
        new LogbookVoyageEntryView(mainFrameView, new LogbookVoyageEntryPresenter(presenter, lbPresenter, reportingDate, entry));
    }

    @Override
    public void showConsolidatedReportPermitDialog(ConsolidatedReportsPresenter consolidatedReportsPresenter) {
        new ConsolidatedReportPermitDialogView(mainFrameView, consolidatedReportsPresenter);
    }

    @Override
    public String showInputDialog(String msg, String[] options, String selectedOption, String title) {
        return (String) JOptionPane.showInputDialog(mainFrameView, msg, title, JOptionPane.QUESTION_MESSAGE, null, options, selectedOption);
    }

    @Override
    public void showConsolidatedReportPermitEntryDialog(ConsolidatedReportsPresenter consolidatedReportsPresenter) {
        new ConsolidatedReportPermitEntryDialogView(mainFrameView, consolidatedReportsPresenter);
    }

    @Override
    public void showConsolidatedReportDateRangeDialog(AuthorizedOperationVO operation) throws DatatypeConfigurationException {
        new ConsolidatedReportDateRangeDialogView(mainFrameView, new ConsolidatedReportsPresenter(presenter, operation));
    }

    @Override
    public void showMessagesFrame(LandingReportWrapper rpt) throws PropertyVetoException {
        JInternalFrame[] frames = getChildFrames();

        for (int i = 0; i < frames.length; i++) {

            if (frames[i].isVisible() && frames[i] instanceof MessagesFrameView) {
                MessagesFrameView frame = (MessagesFrameView) frames[i];
                // rpt and its report id must be non-null, since equals is called on the id. Hidden
                // messages frames are skipped, so a closed one for the same report leads to a new
                // frame.
                if (rpt.getReportId().equals(frame.getReportId())) {
                    // Restores the frame from its icon, then raises and selects it. setIcon and
                    // setSelected can be vetoed, which is why PropertyVetoException is declared.
                    frame.setIcon(false);
                    frame.toFront();
                    frame.setSelected(true);
                    return;
                }

            }
        }
        // Reached only when no visible messages frame matched the report id.
        new MessagesFrameView(mainFrameView, new MessagesPresenter(presenter, rpt));

    }

    @Override
    public void showCrabIfqReportDialog(CrabLandingReportPresenter reportPresenter, int reportIndex, int itemIndex) {
        // Crab counterpart of showGroundfishIfqReportDialog, with the same split of reportIndex
        // and itemIndex.
        new CrabIfqReportDialogView(mainFrameView, new CrabIfqReportPresenter(presenter, reportPresenter, reportIndex, itemIndex), reportIndex);

    }

    @Override
    public void showCrabLineItemDialog(CrabLandingReportPresenter reportPresenter, int selectedRow) {
        new CrabLineItemDialogView(mainFrameView, new CrabLineItemPresenter(presenter, reportPresenter, selectedRow));
    }

    @Override
    public void showCrabPermitDialog(CrabLandingReportPresenter reportPresenter, int selectedRow) throws JAXBException, IOException, InvalidInputException {
        new CrabPermitDialogView(mainFrameView, new CrabCfecPermitsPresenter(presenter, reportPresenter, selectedRow));
    }

    @Override
    public void showCrabLandingReportFrame(LandingReportWrapper rpt) {
        new CrabLandingReportFrameView(mainFrameView, new CrabLandingReportPresenter(presenter, rpt));
    }

    @Override
    public void showReportExtractDialog() {
        new ReportExtractDialogView(mainFrameView, new ReportExtractPresenter(presenter));
    }

    @Override
    public void showLogbookDeliveryEntryDialog(LbDeliveryEntryVO entry, Calendar currentDay, LogbookPresenter lbPresenter) {
        new LogbookDeliveryEntryDialogView(mainFrameView, new LogbookDeliveryEntryPresenter(presenter, lbPresenter, currentDay, entry));

    }

    @Override
    public void setMainSeaLandingsFrameTitle(String systemName, String userId) {
        // The title has the form "<systemName> - <userId>"; for example "SeaLandings" and "jdoe"
        // give "SeaLandings - jdoe".
        mainFrameView.setTitle(systemName + " - " + userId);
    }

    @Override
    public void showTripReportFrameForExistingReport(BigInteger tripReportId) {
        // A null id fails here with NullPointerException before any presenter or frame is built;
        // the same holds for the other requireNonNull checks below.
        Objects.requireNonNull(tripReportId);
        new TripReportFrameView(mainFrameView, TripReportFramePresenter.getInstanceForExistingReport(presenter, tripReportId));
    }

    @Override
    public void showDailyReportDialog(AuthorizedOperationVO operation) {
        presenter.getLogger().fine("getting daily report dialog for new daily report");
        presenter.getLogger().fine("unimplemented");
    }

    @Override
    public void showTripActivityChooserDialog(TripReportFramePresenter presenter) {
        // Here the parameter shadows the presenter field, so the chooser gets the trip report
        // presenter itself and not the shared one.
        new TripActivityChooser(mainFrameView, presenter);
    }

    @Override
    public void showCheckinActivityDialog(TripReportFramePresenter tripReportPresenter, Optional<Calendar> defaultDate) {
        new CheckinActivityDialogView(mainFrameView, new CheckinActivityDialogPresenter(presenter, tripReportPresenter, defaultDate));
    }

    @Override
    public <T extends SavesActivity> void showCheckoutActivityDialog(T presenterToSaveActivity, Optional<Calendar> defaultDate,
            BiConsumer<T, Optional<Calendar>> afterSave, Consumer<T> afterCancel) {
        // Does not use the shared presenter. The caller supplies the object that saves the
        // activity, plus the callbacks for after save and after cancel. The type parameter ties
        // afterSave and afterCancel to that same type.
        new CheckoutActivityDialogView(mainFrameView, new CheckoutActivityDialogPresenter<>(presenterToSaveActivity, defaultDate, afterSave, afterCancel));
    }

    @Override
    public void showFirstTripOfYearActivityDialog(TripReportFramePresenter tripReportPresenter) {
        new FirstTripOfYearActivityDialogView(mainFrameView, new FirstTripOfYearActivityDialogPresenter(presenter, tripReportPresenter));

    }

    @Override
    public void showOffloadActivityDialog(OffloadActivityVO offload, TripReportFramePresenter tripReportPresenter) {
        new OffloadActivityDialogView(mainFrameView, new OffloadActivityDialogPresenter(presenter, tripReportPresenter, offload));
    }

    @Override
    public void showTripChooserDialog(BigInteger dailyReportId, AuthorizedOperationVO operation, LogbookProfileInfoVO logbookProfileInfo, String dailyReportDateField) {
        Objects.requireNonNull(dailyReportId);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(logbookProfileInfo);
        Objects.requireNonNull(dailyReportDateField);
        new TripChooserDialogView(mainFrameView, new TripChooserDialogPresenter(presenter, dailyReportId, operation, logbookProfileInfo, dailyReportDateField));
    }

    @Override
    public void showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType, DailyActivityPresenter dailyActivityPresenter) {
        // The parent type tells the dialog which kind of activity its species list belongs to. The
        // presenter is built from the daily activity presenter alone.
        new ActionSpeciesDialogView(mainFrameView, new ActionSpeciesDialogPresenter(dailyActivityPresenter), parentType, true);

    }

    @Override
    public void showSingleActionSpeciesDialog(ActionSpeciesVO.ActionSpeciesVOBuilder species, ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType, boolean editableWeightUOM, DailyActivityPresenter dailyActivityPresenter) {
        // The species builder is passed unbuilt, so the dialog can fill it in before the parent
        // activity uses it.
        new SingleActionSpeciesDialogView(mainFrameView, new SingleActionSpeciesDialogPresenter(dailyActivityPresenter, species, parentType), editableWeightUOM);
    }

    @Override
    public void showDailyReportingDashboardFrameView(AuthorizedOperationVO operation, int year) throws JAXBException, IOException {
        // The dashboard is single-instance under the literal title "Logbook Dashboard". When one
        // already exists it is shown as is, and operation and year are used only when a new
        // dashboard is built.
        if (!displayExistingFrame("Logbook Dashboard")) {
            new DailyReportingDashboardFrameView(mainFrameView, new DailyReportingDashboardPresenter(presenter, operation, year));
        }

    }

    @Override
    public Optional<DailyReportingDashboardFrameView> getDailyReportingDashboardFrame() {
        DailyReportingDashboardFrameView dashboard = null;
        for (JInternalFrame frame : getChildFrames()) {
            if (frame instanceof DailyReportingDashboardFrameView) {
                dashboard = (DailyReportingDashboardFrameView) frame;
                break;
            }
        }
        return Optional.ofNullable(dashboard);
    }

    @Override
    public void refreshMenuItems() {
        mainFrameView.refreshMenuItems();
    }

    @Override
    public void resetScrollBars(Container container) {
        Component[] components = container.getComponents();

        for (Component component : components) {
            if (component instanceof JScrollPane) {
                ((JScrollPane) component).getVerticalScrollBar().getModel().setValue(0);
                // Recursion continues inside the scroll pane, so scroll panes nested within its
                // view are reset too.
                resetScrollBars((Container) component);
            } else if (component instanceof Container) {
                resetScrollBars((Container) component);
            }
        }
    }

    @Override
    public void showLogbookProfileReportFrameForExistingReport(BigInteger logbookProfileId) {
        Objects.requireNonNull(logbookProfileId);
        // Single-instance by the title "Logbook Profile": if a profile frame is already open, it
        // is shown even if it holds a different profile id, and no presenter is built.
        if (!displayExistingFrame("Logbook Profile")) {
            new LogbookProfileFrameView(mainFrameView, LogbookProfilePresenter.getInstanceForExistingReport(presenter, logbookProfileId));
        }
    }

    @Override
    public void showTripReportFrameForNewReport(BigInteger tripReportId, AuthorizedOperationVO operation,
            BigInteger logbookProfileId, TripReportInfoVO latestTripReport, int year, Calendar lastDailyActivityDate, Optional<Calendar> defaultTripStartDate) {
        // Only the three ids and the operation are required. latestTripReport,
        // lastDailyActivityDate and the other values go to the presenter as given.
        Objects.requireNonNull(tripReportId);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(logbookProfileId);
        new TripReportFrameView(mainFrameView, TripReportFramePresenter.getInstanceForNewReport(presenter, tripReportId, operation, logbookProfileId,
                latestTripReport, year, lastDailyActivityDate, defaultTripStartDate));
    }

    @Override
    public void showDailyReportFrameForNewReport(BigInteger dailyReportId, AuthorizedOperationVO operation, BigInteger tripReportId, BigInteger logbookProfileId, Calendar reportDate) {
        Objects.requireNonNull(dailyReportId);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(tripReportId);
        Objects.requireNonNull(logbookProfileId);
        // Built through DailyActivityFrameView.getInstance rather than a constructor. The
        // presenter factory fixes the new report's id, trip, profile and report date.
        DailyActivityFrameView.getInstance(mainFrameView, DailyActivityPresenter.getInstanceForNewReport(presenter, dailyReportId, operation, tripReportId, logbookProfileId, reportDate));

    }

    @Override
    public void showReportDateChooserDialog(BigInteger dailyReportId, AuthorizedOperationVO operation,
            LogbookProfileInfoVO logbookProfileInfo, BigInteger tripReportId, Optional<Calendar> defaultDate) {
        Objects.requireNonNull(dailyReportId);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(logbookProfileInfo);
        Objects.requireNonNull(tripReportId);
        // The Optional itself must be non-null, though it may be empty when there is no default
        // date.
        Objects.requireNonNull(defaultDate);
        new ReportDateChooserDialogView(mainFrameView, new ReportDateChooserDialogPresenter(presenter, dailyReportId, operation, logbookProfileInfo, tripReportId, defaultDate));
    }

    @Override
    public void showDailyActivityFrameViewForExistingReport(BigInteger dailyReportId) {
        Objects.requireNonNull(dailyReportId);
        // Opens an existing daily report by id through the same getInstance path as new reports.
        DailyActivityFrameView.getInstance(mainFrameView, DailyActivityPresenter.getInstanceForExistingReport(presenter, dailyReportId));
    }

    @Override
    public void showLogbookProfileReportFrameForNewReport(DailyReportingWizard parent, AuthorizedOperationVO operation, BigInteger logbookProfileId) {
        Objects.requireNonNull(parent);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(logbookProfileId);

        // Wizard mode: the presenter is built from the wizard parent and the operation rather than
        // from the shared presenter, so the wizard receives the results.
        new LogbookProfileFrameView(mainFrameView, LogbookProfilePresenter.getInstanceForNewReport(parent, operation));
    }

    @Override
    public void showTripReportFrameForNewReportInWizardMode(DailyReportingWizard parent, BigInteger tripReportId, AuthorizedOperationVO operation,
            BigInteger logbookProfileId, int year) {
        Objects.requireNonNull(parent);
        Objects.requireNonNull(operation);
        Objects.requireNonNull(logbookProfileId);
        // Also built for the wizard: the trip report presenter gets the wizard parent in place of
        // the shared presenter, along with the year.
        new TripReportFrameView(mainFrameView, TripReportFramePresenter.getInstanceForNewReportInWizardMode(parent, tripReportId, operation,
                logbookProfileId, year));
    }

    @Override
    public void showDailyActivityFrameViewForExistingFishingAction(BigInteger reportId, ActionType type, BigInteger actionNumber) {
        Objects.requireNonNull(reportId);
        Objects.requireNonNull(type);
        Objects.requireNonNull(actionNumber);
        // All three values are required: the report id together with the action type and number
        // identify which fishing action the daily activity frame opens on.
        DailyActivityFrameView.getInstance(mainFrameView, DailyActivityPresenter.getInstanceForExistingAction(presenter, reportId, type, actionNumber));
    }

    @Override
    public DirectTransmitProgressDialog getDirectTransmitProgressDialog(TransmitPresenter transmitPresenter, int numberOfServiceCalls) {
        // Returns the dialog to the caller instead of leaving it unreferenced, so the transmit
        // code can drive it. numberOfServiceCalls is passed to the dialog along with the transmit
        // presenter.
        return new DirectTransmitProgressDialog(mainFrameView, transmitPresenter, numberOfServiceCalls);
    }
}
