/*
 * Swing view layer for the desktop application: it owns the main desktop frame, builds each lookup
 * frame and dialog on first use and keeps that instance for reuse, and routes presenter calls to
 * the report frame whose title matches. Report frames for salmon, groundfish and crab come from
 * per-kind pools; they are opened on a report and later handed back by returnToPool, which hides
 * them. showMainFrame has to run first, because most methods dereference mainFrameView and every
 * view constructor receives it. A font change travels through one recursive walk that resizes each
 * component, table row, header and cell editor it reaches.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.event.InternalFrameEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.presenter.CfecPermitInputHandler;
import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.MsgDialogPresenter;
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.presenter.TLandingsPresenter;
import org.evsatix.er.pti.presenter.UserPresenter;
import org.evsatix.er.pti.view.codes.ChillTypeLookupFrameView;
import org.evsatix.er.pti.view.codes.ConditionDispositionLookupFrameView;
import org.evsatix.er.pti.view.codes.GearLookupFrameView;
import org.evsatix.er.pti.view.codes.ManagementProgramLookupFrameView;
import org.evsatix.er.pti.view.codes.MessageInfoDialogView;
import org.evsatix.er.pti.view.codes.PortLookupFrameView;
import org.evsatix.er.pti.view.codes.SpeciesLookupFrameView;
import org.evsatix.er.pti.view.codes.StatAreaLookupFrameView;
import org.evsatix.er.pti.view.reports.CfecPermitDialogView;
import org.evsatix.er.pti.view.reports.CrabReportFrameView;
import org.evsatix.er.pti.view.reports.CrabTenderLogDialogView;
import org.evsatix.er.pti.view.reports.DualPermitDialogView;
import org.evsatix.er.pti.view.reports.GroundfishReportFrameView;
import org.evsatix.er.pti.view.reports.GroundfishTenderLogDialogView;
import org.evsatix.er.pti.view.reports.OnscreenSignatureCaptureDialogView;
import org.evsatix.er.pti.view.reports.OverlimitDialogView;
import org.evsatix.er.pti.view.reports.PersonalUseStatAreaSummaryDialogView;
import org.evsatix.er.pti.view.reports.ReportSearchDialogView;
import org.evsatix.er.pti.view.reports.ReportSummaryDialogView;
import org.evsatix.er.pti.view.reports.SalmonReportFrameView;
import org.evsatix.er.pti.view.reports.SalmonTenderLogDialogView;
import org.evsatix.er.pti.view.reports.SignatureCaptureDialogView;
import org.evsatix.er.pti.view.reports.SpeciesStatAreaSummaryDialogView;
import org.evsatix.er.pti.view.reports.TallyLineCommentDialogView;
import org.evsatix.er.pti.view.reports.TallyLineSplitDialogView;

/**
 * Takes nonfocusBackgroundColor, which the font walk uses, and the position anchor constants such
 * as MAIN_FRAME from its supertypes; none of them is declared here.
 */
public class TLandingsView extends StandardView implements TLandingsMainView {

    /**
     * Supplies the sub-presenters, the font size, the logger and the onscreen keyboard setting
     * used throughout; only the constructor and setPresenter assign it.
     */
    TLandingsPresenter presenter;
    /**
     * Null until showMainFrame runs. getChildFrames guards against that, but most other methods
     * dereference it directly, so they must not run before the main frame exists.
     */
    MainTLandingsFrameView mainFrameView;
    ImageIcon systemIcon = null;
    /**
     * Lookup frames are built on first show and kept. Whenever their title is not found open, the
     * same instance is added back to the desktop.
     */
    ChillTypeLookupFrameView chillTypeLookupFrameView;
    ConditionDispositionLookupFrameView conditionDispositionLookupFrameView;
    GearLookupFrameView gearLookupFrameView;
    ManagementProgramLookupFrameView managementProgramLookupFrameView;
    PortLookupFrameView portLookupFrameView;
    SpeciesLookupFrameView speciesLookupFrameView;
    StatAreaLookupFrameView statAreaLookupFrameView;
    /**
     * The dialog fields from here down each hold a single instance created on first show. The
     * refresh and setter methods that use a dialog assume its show method has already run.
     */
    InputDialogView inputDialogView;
    LoginDialogView loginDialogView;
    SettingsDialogView settingsDialogView;
    SpeciesDefaultsDialogView speciesDefaultsDialogView;
    ProcessorUserSearchDialogView processorUserSearchDialogView;
    EmergencyNumberDialogView emergencyNumberDialogView;
    /**
     * Built once, with the permit presenter obtained for whichever report presenter asked first;
     * later report presenters reach this dialog only through the openOn argument.
     */
    CfecPermitDialogView cfecPermitDialogView;
    DualPermitDialogView dualPermitDialogView;
    PasswordResetDialogView passwordResetDialogView;
    ReportSearchDialogView reportSearchDialogView;
    /**
     * The signature dialogs are built with the first requesting report presenter passed straight
     * to the constructor; later requests pass theirs to openOn.
     */
    SignatureCaptureDialogView signatureCaptureDialogView;
    OnscreenSignatureCaptureDialogView onscreenSignatureCaptureDialogView;
    SalmonTenderLogDialogView salmonTenderLogDialogView;
    GroundfishTenderLogDialogView groundfishTenderLogDialogView;
    CrabTenderLogDialogView crabTenderLogDialogView;
    ReportSummaryDialogView reportSummaryDialogView;

    SpeciesStatAreaSummaryDialogView speciesStatAreaSummaryDialogView;

    /**
     * Its split presenter is fixed at construction from the first report presenter; later calls
     * only hand a new report presenter to openOn.
     */
    TallyLineSplitDialogView tallyLineSplitDialogView;
    /**
     * Constructed with the first requesting report presenter; later requests supply theirs through
     * openOn.
     */
    TallyLineCommentDialogView tallyLineCommentDialogView;
    OverlimitDialogView overlimitDialogView;
    MessageInfoDialogView messageInfoDialogView;
    PersonalUseStatAreaSummaryDialogView persUseStatAreaSummaryDialogView;
    SpeciesAvgWeightDialogView speciesAvgWeightDialogView;

    /**
     * Idle processor user frames. A frame is created only when the pool is empty at open time, and
     * no method in this class puts one back.
     */
    ArrayList<ProcessorUserFrameView> processorUserFramePool = new ArrayList<>();

    // separate pools for normal and tablet (onscreen keyboard) salmon report frames
    ArrayList<SalmonReportFrameView> salmonReportFramePool = new ArrayList<>();
    /**
     * The tablet pool is kept apart because its frames are built with true as the third
     * constructor argument and normal ones with false. Keeping them separate means a frame built
     * for one mode is never reused in the other.
     */
    ArrayList<SalmonReportFrameView> salmonReportTabletFramePool = new ArrayList<>();
    // every salmon report frame built for the tablet (onscreen keyboard) mode
    ArrayList<SalmonReportFrameView> salmonReportTabletFrames = new ArrayList<>();

    /**
     * The groundfish and crab pools each hold one kind only. Frames are taken from index 0 and
     * appended by returnToPool, so reuse is first in, first out.
     */
    ArrayList<GroundfishReportFrameView> groundfishReportFramePool = new ArrayList<>();
    ArrayList<CrabReportFrameView> crabReportFramePool = new ArrayList<>();

    /**
     * Shared by showMsgDialogView and getMsgDialogView; whichever runs first creates the instance.
     */
    MsgDialogView msgDialogView;

    // singleton for settings help
    HelpDocDialogView settingsHelpDocDialogView;

    /**
     * Only stores the presenter; no Swing component exists until showMainFrame or one of the show
     * methods runs.
     */
    public TLandingsView(TLandingsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Finds the selected, visible child frame and calls its public no-argument saveChanges method
     * through reflection, so any frame type takes part just by declaring that method. Anything
     * thrown inside saveChanges arrives wrapped in InvocationTargetException and propagates to the
     * caller.
     */
    @Override
    public void saveFrameWithFocus() throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        JInternalFrame frame = getFrameWithFocus();
        if (frame != null) {
            presenter.getLogger().log(Level.INFO, "saving " + frame.getTitle());
            try {
                // getMethod also finds public methods inherited from superclasses. When there is
                // no such method it throws NoSuchMethodException, which the catch below turns into
                // a silent no-op.
                Method method = frame.getClass().getMethod("saveChanges");
                if (null == method) {
                    String title = null == frame.getTitle() ? "Null window" : frame.getTitle();

                    try {
                        presenter.showMsgToUser(title + " could not be saved");
                    } catch (Exception e) {
                        // continue on
                    }
                } else {
                    method.invoke(frame);
                }
            } catch (NoSuchMethodException e) {
                // there are frames without a save method, just pass through
            }
        }

    }

    /**
     * Returns the first desktop child that is both selected and visible, or null if there is none.
     * The visibility test matters because a frame hidden by returnToPool stays on the desktop and
     * is skipped here even if it is still selected.
     */
    public JInternalFrame getFrameWithFocus() {
        JInternalFrame[] frames = getChildFrames();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].isSelected() && frames[i].isVisible()) {
                return frames[i];
            }
        }
        return null;
    }

    /**
     * Returning an empty array before the main frame exists lets every caller loop over the result
     * without a null check.
     */
    private JInternalFrame[] getChildFrames() {
        if (null == mainFrameView) {
            return new JInternalFrame[0];
        }
        return mainFrameView.getDesktopPane().getAllFrames();
    }

    /**
     * Applies the new size to the main frame, to every frame on the desktop, to each listed dialog
     * and lookup frame that has been built, and to the idle frames in each pool. Report frames
     * taken from a pool get the current size again when they are opened, so the pool passes here
     * matter for anything that reads a pooled frame's fonts before reuse.
     */
    @Override
    public void changeFontSize(int fontSize) {
        updateComponentFontSize(fontSize, mainFrameView);

        JInternalFrame[] frames = getChildFrames();
        for (int i = 0; i < frames.length; i++) {
            updateComponentFontSize(fontSize, frames[i]);
        }

        // These null checks skip views that were never shown; a view created later gets the
        // current size from its show method instead.
        if (null != loginDialogView) {
            updateComponentFontSize(fontSize, loginDialogView);
        }
        if (null != chillTypeLookupFrameView) {
            updateComponentFontSize(fontSize, chillTypeLookupFrameView);
        }
        if (null != conditionDispositionLookupFrameView) {
            updateComponentFontSize(fontSize, conditionDispositionLookupFrameView);
        }
        if (null != gearLookupFrameView) {
            updateComponentFontSize(fontSize, gearLookupFrameView);
        }
        if (null != managementProgramLookupFrameView) {
            updateComponentFontSize(fontSize, managementProgramLookupFrameView);
        }
        if (null != portLookupFrameView) {
            updateComponentFontSize(fontSize, portLookupFrameView);
        }
        if (null != speciesLookupFrameView) {
            updateComponentFontSize(fontSize, speciesLookupFrameView);
        }
        if (null != statAreaLookupFrameView) {
            updateComponentFontSize(fontSize, statAreaLookupFrameView);
        }

        if (null != messageInfoDialogView) {
            updateComponentFontSize(fontSize, messageInfoDialogView);
        }
        if (null != cfecPermitDialogView) {
            updateComponentFontSize(fontSize, cfecPermitDialogView);
        }

        if (null != inputDialogView) {
            updateComponentFontSize(fontSize, inputDialogView);
        }
        if (null != settingsDialogView) {
            updateComponentFontSize(fontSize, settingsDialogView);
        }
        if (null != speciesDefaultsDialogView) {
            updateComponentFontSize(fontSize, speciesDefaultsDialogView);
        }
        if (null != processorUserSearchDialogView) {
            updateComponentFontSize(fontSize, processorUserSearchDialogView);
        }
        if (null != emergencyNumberDialogView) {
            updateComponentFontSize(fontSize, emergencyNumberDialogView);
        }
        if (null != dualPermitDialogView) {
            updateComponentFontSize(fontSize, dualPermitDialogView);
        }
        if (null != passwordResetDialogView) {
            updateComponentFontSize(fontSize, passwordResetDialogView);
        }
        if (null != reportSearchDialogView) {
            updateComponentFontSize(fontSize, reportSearchDialogView);
        }
        if (null != signatureCaptureDialogView) {
            updateComponentFontSize(fontSize, signatureCaptureDialogView);
        }
        if (null != onscreenSignatureCaptureDialogView) {
            updateComponentFontSize(fontSize, onscreenSignatureCaptureDialogView);
        }
        if (null != salmonTenderLogDialogView) {
            updateComponentFontSize(fontSize, salmonTenderLogDialogView);
        }
        if (null != groundfishTenderLogDialogView) {
            updateComponentFontSize(fontSize, groundfishTenderLogDialogView);
        }
        if (null != reportSummaryDialogView) {
            updateComponentFontSize(fontSize, reportSummaryDialogView);
        }

        if (null != speciesStatAreaSummaryDialogView) {
            updateComponentFontSize(fontSize, speciesStatAreaSummaryDialogView);
        }
        if (null != tallyLineSplitDialogView) {
            updateComponentFontSize(fontSize, tallyLineSplitDialogView);
        }
        if (null != overlimitDialogView) {
            updateComponentFontSize(fontSize, overlimitDialogView);
        }
        if (null != persUseStatAreaSummaryDialogView) {
            updateComponentFontSize(fontSize, persUseStatAreaSummaryDialogView);
        }
        if (null != speciesAvgWeightDialogView) {
            updateComponentFontSize(fontSize, speciesAvgWeightDialogView);
        }
        if (null != msgDialogView) {
            updateComponentFontSize(fontSize, msgDialogView);
        }

        // update the pool of windows available to reused
        for (Iterator<ProcessorUserFrameView> puIt = processorUserFramePool.iterator(); puIt.hasNext();) {
            updateComponentFontSize(fontSize, puIt.next());
        }

        for (Iterator<SalmonReportFrameView> slrIt = salmonReportFramePool.iterator(); slrIt.hasNext();) {
            updateComponentFontSize(fontSize, slrIt.next());
        }

        // Tablet frames are walked as well. Any table in them gets the doubled row height while
        // the presenter reports an onscreen keyboard.
        for (Iterator<SalmonReportFrameView> stlrIt = salmonReportTabletFramePool.iterator(); stlrIt.hasNext();) {
            updateComponentFontSize(fontSize, stlrIt.next());
        }

        for (Iterator<GroundfishReportFrameView> glrIt = groundfishReportFramePool.iterator(); glrIt.hasNext();) {
            updateComponentFontSize(fontSize, glrIt.next());
        }

        for (Iterator<CrabReportFrameView> crabIt = crabReportFramePool.iterator(); crabIt.hasNext();) {
            updateComponentFontSize(fontSize, crabIt.next());
        }
    }

    /**
     * Recursively apply the font size change to component and all its children
     *
     * @param fontSize
     * @param component
     */
    private void updateComponentFontSize(int fontSize, Component component) {
        // The guard is needed because callers pass table headers and menu items directly, and a
        // table with no header returns null.
        if (null == component) {
            return;
        }

        // Family and style are kept and only the size changes: a bold 12-point label set to 16
        // becomes a bold 16-point label in the same face. Components with no font are skipped.
        Font fontComp = component.getFont();
        if (null != fontComp) {
            component.setFont(new Font(fontComp.getFontName(), fontComp.getStyle(), fontSize));
            component.repaint();
        }

        // A table's row height does not follow its font, so tables get extra handling: row height,
        // cell editors and header.
        if (component instanceof JTable) {

            // With an onscreen keyboard the row height is twice the font size; otherwise it is six
            // pixels more than the font size. For size 14 that gives 28 or 20.
            int rowHeight = presenter.hasOnscreenKeyboard() ? fontSize * 2 : fontSize + 6;
            JTable table = (JTable) component;
            table.setRowHeight(rowHeight);

            TableColumnModel columnModel = table.getColumnModel();
            if (null != columnModel) {
                Enumeration<TableColumn> columns = columnModel.getColumns();
                if (null != columns) {
                    while (columns.hasMoreElements()) {
                        TableColumn column = columns.nextElement();
                        TableCellEditor cellEditor = column.getCellEditor();
                        if (null != cellEditor) {
                            // An editor component is only added to the table while editing is in
                            // progress, so the recursive walk cannot reach it. Editors that are
                            // StandardCellEditor are given the size directly; other editor types
                            // are left alone.
                            if (cellEditor instanceof StandardCellEditor) {
                                ((StandardCellEditor) cellEditor).setFontSize(fontSize);
                            }
                        }
                    }
                }
            }
            // The header is shown in the scroll pane's column header, not among the table's own
            // children, so it has to be visited explicitly.
            updateComponentFontSize(fontSize, table.getTableHeader());
            component.repaint();

        } else if (component instanceof JButton) {
            // no color we need to adjust backgroun so we can see it
            if (Color.BLACK.equals(nonfocusBackgroundColor)) {
                // Only when the inherited nonfocusBackgroundColor is black: the button's content
                // area fill is turned off and the button is made opaque, so its own background is
                // what gets painted.
                JButton compButton = (JButton) component;
                compButton.setContentAreaFilled(false);
                compButton.setOpaque(true);
                component.repaint();
            }
        } else if (component instanceof JMenu) {
            // A menu's items live in its popup menu rather than among its child components, so the
            // generic child walk below would never reach them.
            JMenu menu = (JMenu) component;
            // recurse a second time for each menu item in this menu
            for (int i = 0; i < menu.getItemCount(); i++) {
                JMenuItem item = menu.getItem(i);
                if (null != item) {
                    updateComponentFontSize(fontSize, item);
                }
            }
        }

        // Every container, including the tables, buttons and menus handled above, then has its
        // children walked, so the whole subtree below the starting component gets the new size.
        if (component instanceof Container) {
            Component[] childComponents = ((Container) component).getComponents();
            for (Component childComponent : childComponents) {
                updateComponentFontSize(fontSize, childComponent);
            }
        }
    }

    /**
     * Is responsible for closing the window with focus if one has focus
     *
     * @throws java.beans.PropertyVetoException
     * @throws java.lang.IllegalArgumentException
     * @throws java.lang.IllegalAccessException
     * @throws java.lang.reflect.InvocationTargetException
     */
    @Override
    public void closeWindowWithFocus() throws PropertyVetoException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // This asks the main frame for its own frame-with-focus lookup rather than using this
        // class's getFrameWithFocus. It dereferences mainFrameView without a check, so the main
        // frame must already exist.
        JInternalFrame frame = mainFrameView.getFrameWithFocus();
        if (frame != null) {
            closeFrame(frame);
        }
    }

    /**
     * Closes the given frame by invoking its formInternalFrameClosing handler.
     *
     * @param frame the window to close
     * @throws java.lang.IllegalArgumentException
     * @throws java.lang.IllegalAccessException
     * @throws java.lang.reflect.InvocationTargetException
     */
    private void closeFrame(JInternalFrame frame) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        if (frame != null) {

            // getDeclaredMethods returns only methods declared on the frame's concrete class, so a
            // formInternalFrameClosing inherited from a superclass is not found, and nothing
            // happens.
            Method[] allMethods = frame.getClass().getDeclaredMethods();
            for (Method m : allMethods) {
                String mname = m.getName();

                // did we find the form closing method
                if (mname.equals("formInternalFrameClosing")) {
                    // log if this is not a public method
                    int modifiers = m.getModifiers();
                    // A non-public handler is logged but still invoked. Reflection applies the
                    // normal Java access rules, so a handler this class could not call directly
                    // raises IllegalAccessException to the caller.
                    if (0 == (modifiers & Modifier.PUBLIC)) {
                        presenter.getLogger().log(Level.INFO, frame.getClass().getName() + " formInternalFrameClosing() method is not public");
                    }

                    // the closing method will close if the frame is non null
                    // and if this method is invoked successfully
                    InternalFrameEvent evt = new InternalFrameEvent(frame, 0);
                    // The event carries only the frame as its source; what closing involves is up
                    // to the handler. Anything the handler throws comes back wrapped in
                    // InvocationTargetException.
                    m.invoke(frame, evt);

                    // The loop stops at the first method with that name. If several overloads
                    // exist, only the first one reflection lists is tried, and the order of that
                    // list is not specified.
                    break;
                }
            }

        }
    }

    @Override
    public int getNumberOfOpenReports() {
        // always returns 0
        return 0;
    }

    @Override
    public void addToClipBoard(String string) {
    }

    /**
     * @return the mainFrameView
     */
    public MainTLandingsFrameView getMainTLandingsFrameView() {
        return mainFrameView;
    }

    public InputDialogView getInputDialogView() {
        return inputDialogView;
    }

    /**
     * Builds the main frame once and applies the configured font size before it first opens; later
     * calls reopen the same instance.
     */
    @Override
    public void showMainFrame() throws Exception {
        // create the main frame on first use
        if (null == mainFrameView) {
            mainFrameView = new MainTLandingsFrameView(presenter.getMainFramePresenter());
            updateComponentFontSize(presenter.getFontSize(), mainFrameView);
        }
        mainFrameView.open();

        // With outline drag mode the desktop draws only a rectangle while a child frame is
        // dragged, instead of repainting its contents. The property is set again on every call.
        mainFrameView.getDesktopPane().putClientProperty("JDesktopPane.dragMode", "outline");
    }

    @Override
    public void showMessageInfoDialog(String severity, String msg, String description, String causes, String correctiveAction, String[][] tags) {
        // no-op
    }

    /**
     * Looks up a desktop child by exact title; when one is found it is made visible, restored from
     * an icon if needed, and raised. The true result is what lets the show and open methods avoid
     * building a second window for the same title. Requires the main frame to exist.
     */
    public boolean displayExistingFrame(String frameTitle) {
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);

        // if no frame is found return false
        if (null == frame) {
            return false;
        }

        if (frame.isVisible()) {
            // The icon state is checked only for a visible frame; a hidden frame is simply shown
            // and raised.
            if (frame.isIcon()) {
                // if frame is iconified deiconify
                mainFrameView.getDesktopPane().getDesktopManager().deiconifyFrame(frame);
            }

            // bring the frame to the front
            frame.toFront();
        } else {
            // toFront changes the stacking order only and does not select the frame, so
            // getFrameWithFocus can keep returning another frame until this one is selected.
            frame.setVisible(true);
            frame.toFront();
        }

        return true;
    }

    /**
     * If a frame with the chill type title is already open it is raised. Otherwise the cached
     * view, or a new one on first use, is added to the desktop, opened and listed in the window
     * menu. The font is applied only when the view is created; later size changes reach it through
     * changeFontSize.
     */
    @Override
    public void showChillTypeLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.CHILL_TYPE_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == chillTypeLookupFrameView) {
            chillTypeLookupFrameView = new ChillTypeLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), chillTypeLookupFrameView);
        }

        // Adding a component that is already a child of the desktop moves it instead of
        // duplicating it, so running this on every reopen is harmless.
        mainFrameView.getDesktopPane().add(chillTypeLookupFrameView);
        chillTypeLookupFrameView.open();
        mainFrameView.addToWindowMenu(chillTypeLookupFrameView);
    }

    /**
     * Same reuse-or-attach sequence as the chill type lookup, keyed by the condition and
     * disposition lookup title.
     */
    @Override
    public void showConditionDispositionLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.CONDITION_DISPOSITION_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == conditionDispositionLookupFrameView) {
            conditionDispositionLookupFrameView = new ConditionDispositionLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), conditionDispositionLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(conditionDispositionLookupFrameView);
        conditionDispositionLookupFrameView.open();
        mainFrameView.addToWindowMenu(conditionDispositionLookupFrameView);
    }

    /**
     * Same sequence for the gear lookup. The cached view keeps whatever state it had when it was
     * last closed, because only open is called on it again.
     */
    @Override
    public void showGearLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.GEAR_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == gearLookupFrameView) {
            gearLookupFrameView = new GearLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), gearLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(gearLookupFrameView);
        gearLookupFrameView.open();
        mainFrameView.addToWindowMenu(gearLookupFrameView);
    }

    /**
     * Same sequence for the management program lookup, with the codes presenter shared by every
     * lookup frame.
     */
    @Override
    public void showManagementProgramLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.MGMT_PGM_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == managementProgramLookupFrameView) {
            managementProgramLookupFrameView = new ManagementProgramLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), managementProgramLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(managementProgramLookupFrameView);
        managementProgramLookupFrameView.open();
        mainFrameView.addToWindowMenu(managementProgramLookupFrameView);
    }

    /**
     * Same sequence for the port lookup.
     */
    @Override
    public void showPortLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.PORT_CODE_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == portLookupFrameView) {
            portLookupFrameView = new PortLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), portLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(portLookupFrameView);
        portLookupFrameView.open();
        mainFrameView.addToWindowMenu(portLookupFrameView);
    }

    /**
     * Same sequence for the species lookup.
     */
    @Override
    public void showSpeciesLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.SPECIES_CODE_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == speciesLookupFrameView) {
            speciesLookupFrameView = new SpeciesLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), speciesLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(speciesLookupFrameView);
        speciesLookupFrameView.open();
        mainFrameView.addToWindowMenu(speciesLookupFrameView);
    }

    /**
     * Same sequence for the stat area lookup; like the others, it is added to the window menu each
     * time it is attached.
     */
    @Override
    public void showStatAreaLookupFrame() throws Exception {
        // try to show an existing frame
        if (displayExistingFrame(CodesPresenter.STAT_AREA_LOOKUP_FRAME_TITLE)) {
            return;
        }

        // if there is no frame already then we are new here
        if (null == statAreaLookupFrameView) {
            statAreaLookupFrameView = new StatAreaLookupFrameView(mainFrameView, presenter.getCodesPresenter());
            updateComponentFontSize(presenter.getFontSize(), statAreaLookupFrameView);
        }

        mainFrameView.getDesktopPane().add(statAreaLookupFrameView);
        statAreaLookupFrameView.open();
        mainFrameView.addToWindowMenu(statAreaLookupFrameView);
    }

    /**
     * One login dialog is built and reused; the version tag goes to open on each call instead of
     * being fixed at construction.
     */
    @Override
    public void showLoginDialog(String versionTag) throws Exception {
        if (null == loginDialogView) {
            loginDialogView = new LoginDialogView(mainFrameView, presenter.getLoginDialogPresenter());
            updateComponentFontSize(presenter.getFontSize(), loginDialogView);
        }

        loginDialogView.open(versionTag);
    }

    @Override
    public void showLoginErrorMsgs(MessageCollection msgs) {
        // Only the first message in the collection is shown. Requires showLoginDialog or
        // getLoginDialogView to have created the dialog.
        loginDialogView.showMessage(msgs.getFirstMessageText());
    }

    @Override
    public void enableSecuredControls() throws Exception {
        // Enables the main frame's secured controls; no method in this class disables them again.
        mainFrameView.setSecuredControls(true);
    }

    @Override
    public void refreshMainFrameTitle() {
        mainFrameView.refreshFrameTitle();
    }

    @Override
    public void setMainFrameTitle(String frameTitle) {
        mainFrameView.setTitle(frameTitle);
    }

    /**
     * One settings dialog is reused. Config, operation info and the wizard flag are supplied to
     * open on every call, so each showing reflects the values passed in.
     */
    @Override
    public void showSettingsDialogView(WorkstationConfigVO config, OperationVO opInfo, boolean wizardMode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == settingsDialogView) {
            settingsDialogView = new SettingsDialogView(mainFrameView, presenter.getSettingsDialogPresenter());
            updateComponentFontSize(presenter.getFontSize(), settingsDialogView);
        }

        settingsDialogView.open(config, opInfo, wizardMode);
    }

    public SettingsDialogView getSettingsDialogView() {
        return settingsDialogView;
    }

    /**
     * Opens the shared message dialog over the container chosen by getParentContainer and returns
     * the button code its presenter recorded. The code is read right after openOn returns, so it
     * reflects this showing only if openOn returns after the dialog is dismissed.
     */
    @Override
    public int showMsgDialogView(int positionAnchor, int dialogType, String title, String msgText) throws Exception {
        if (null == msgDialogView) {
            msgDialogView = new MsgDialogView(mainFrameView, presenter.getMsgDialogPresenter());
            updateComponentFontSize(presenter.getFontSize(), msgDialogView);
        }

        Container parentComponent = getParentContainer("showMsgDialogView", positionAnchor);
        msgDialogView.openOn(parentComponent, dialogType, title, msgText);
        return msgDialogView.getPresenter().getButtonClicked();
    }

    public MsgDialogView getMsgDialogView() {
        // If this getter creates the dialog before showMsgDialogView runs, no font pass happens,
        // and the later show skips its own pass too because the field is already set.
        if (null == msgDialogView) {
            msgDialogView = new MsgDialogView(mainFrameView, presenter.getMsgDialogPresenter());
        }
        return msgDialogView;
    }

    public MessageInfoDialogView getMessageInfoDialogView() {
        // Like getMsgDialogView, this creates the dialog without applying the font size, and
        // showMessageInfoDialogView then skips its font pass as well.
        if (null == messageInfoDialogView) {
            messageInfoDialogView = new MessageInfoDialogView(mainFrameView, presenter.getMessageInfoDialogPresenter());
        }
        return messageInfoDialogView;
    }

    @Override
    public void refreshSpeciesDefaultTables() {
        // Requires showSpeciesDefaultsDialogView to have built the dialog; the field is null
        // before that.
        speciesDefaultsDialogView.refreshTables();
    }

    @Override
    public void refreshSpeciesDefaultTemplateTable() {
        // Same precondition as refreshSpeciesDefaultTables.
        speciesDefaultsDialogView.refreshTemplateTable();
    }

    @Override
    public void showSpeciesDefaultsDialogView(BigInteger operationId, ArrayList<SpeciesDefaultInfoVO> speciesDefaults, File defaultsFile) throws JAXBException, IOException {
        if (null == speciesDefaultsDialogView) {
            // Built with false as the third constructor argument; the operation id, the defaults
            // list and the file are supplied again on every openOn.
            speciesDefaultsDialogView = new SpeciesDefaultsDialogView(mainFrameView, presenter.getSpeciesDefaultsPresenter(), false);
            updateComponentFontSize(presenter.getFontSize(), speciesDefaultsDialogView);
        }

        speciesDefaultsDialogView.openOn(operationId, speciesDefaults, defaultsFile);
    }

    public SpeciesDefaultsDialogView getSpeciesDefaultsDialogView() {
        return speciesDefaultsDialogView;
    }

    @Override
    public void showProcessorUserSearchDialogView() throws Exception {
        if (null == processorUserSearchDialogView) {
            // This dialog, like the emergency number, input, report search and password reset
            // dialogs, is built with the top-level presenter rather than a sub-presenter.
            processorUserSearchDialogView = new ProcessorUserSearchDialogView(mainFrameView, presenter);
            updateComponentFontSize(presenter.getFontSize(), processorUserSearchDialogView);
        }

        processorUserSearchDialogView.open();
    }

    @Override
    public void showProcessorUserFrameView(ProcessorUserInfoVO userInfo) throws Exception {
        // The title derived from the user info is what identifies the window: if a frame with that
        // title is open it is raised, otherwise a pooled frame is taken, given the current font,
        // added to the desktop, opened on the user and listed in the window menu.
        String title = UserPresenter.deriveFrameTitle(userInfo);

        // is there already a frame on this user?
        if (displayExistingFrame(title)) {
            return;
        }

        // add unique frame on demand
        if (processorUserFramePool.isEmpty()) {
            processorUserFramePool.add(new ProcessorUserFrameView(mainFrameView, presenter.getUserPresenter()));
        }

        // remove(0) takes the oldest idle frame. The check above guarantees the pool holds at
        // least one frame, so this call cannot fail for an empty list.
        ProcessorUserFrameView frame = processorUserFramePool.remove(0);
        updateComponentFontSize(presenter.getFontSize(), frame);

        mainFrameView.getDesktopPane().add(frame);
        frame.openOn(userInfo);
        mainFrameView.addToWindowMenu(frame);
    }

    @Override
    public void openDirectory(File dir) throws Exception {
        // isDesktopSupported only decides which branch runs. The directory itself is opened by
        // starting rundll32 with the directory's file URI, a Windows program. The process is
        // started and not waited on, so a failure after launch is not reported here.
        if (Desktop.isDesktopSupported()) {
            // Windows
            Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + dir.toURI());
        } else {
            String t = "Automated file browser open not supported by this version of Windows and Java";
            // The fallback message opens over the main frame and uses the main frame's title as
            // its dialog title.
            this.showMsgDialogView(MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getTitleOfFrame(), t);
        }
    }

    @Override
    public void showEmergencyNumberDialogView() throws Exception {
        if (null == emergencyNumberDialogView) {
            emergencyNumberDialogView = new EmergencyNumberDialogView(mainFrameView, presenter);
            updateComponentFontSize(presenter.getFontSize(), emergencyNumberDialogView);
        }

        emergencyNumberDialogView.open();
    }

    /**
     * Shows the shared input dialog over the anchor container and reads the entry from the combo
     * box or the text field, depending on dialogType. A true result from openOn yields null;
     * otherwise the selected item or typed text is returned trimmed, so " 12 " comes back as "12".
     * The options and the selected option are passed only for the combo box type.
     */
    @Override
    public String showInputDialog(int positionAnchor, int dialogType, String title, String msgText, String[] options, String selectedOption) throws Exception {
        if (null == inputDialogView) {
            inputDialogView = new InputDialogView(mainFrameView, presenter);
            updateComponentFontSize(presenter.getFontSize(), inputDialogView);
        }

        Container parentComponent = getParentContainer("showInputDialog", positionAnchor);
        String value = null;
        if (InputDialogView.INPUT_DIALOG_COMBO_BOX == dialogType) {
            // combo box input
            if (inputDialogView.openOn(parentComponent, title, msgText, dialogType, options, selectedOption)) {
                value = null;
            } else {
                // The cast assumes every combo box entry is a String; the entries come from the
                // options array passed in.
                value = (String) inputDialogView.getInputComboBox().getSelectedItem();
            }
        } else if (InputDialogView.INPUT_DIALOG_TEXT_FIELD == dialogType) {
            // text field input
            if (inputDialogView.openOn(parentComponent, title, msgText, dialogType, null, null)) {
                value = null;
            } else {
                value = inputDialogView.getInputTextField().getText();
            }
        } else {
            // An unknown type opens no dialog and, after this log entry, returns null.
            presenter.getLogger().log(Level.SEVERE, "showInputDialog called with unknown input dialog type " + dialogType);
        }

        // A null selection stays null; only real values are trimmed.
        if (null != value) {
            value = value.trim();
        }

        return value;
    }

    /**
     * Maps a position anchor code to the container a dialog should open over. The main frame is
     * the default. It is also the result when the requested dialog has not been built, is hidden,
     * or is one this view has no field for; each of those cases is logged as SEVERE, and the
     * caller still gets a usable container. Only a built, visible dialog replaces the default.
     */
    private Container getParentContainer(String callingMethod, int positionAnchor) {
        // Before showMainFrame this default is null, and so is the result for every anchor.
        Container parentComponent = getMainTLandingsFrameView();
        if (MAIN_FRAME == positionAnchor) {
            // main level window is the default
        } else if (FRAME_WITH_FOCUS == positionAnchor) {
            // Uses the same selected-and-visible test as saveFrameWithFocus, so a hidden pooled
            // frame can never become the anchor.
            JInternalFrame frameWithFocus = getFrameWithFocus();
            if (null == frameWithFocus) {
                String msg = callingMethod + " called with frame with focus as anchor, but no internal frame had the focus";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else {
                parentComponent = frameWithFocus;
            }
        } else if (CFEC_PERMIT_DIALOG == positionAnchor) {
            // Each dialog anchor follows the same three-way check: not built, visible, or built
            // but hidden. Only the visible case changes the result; the other two log which of
            // them happened.
            if (null == cfecPermitDialogView) {
                String msg = callingMethod + " called with cfec permit dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (cfecPermitDialogView.isVisible()) {
                parentComponent = cfecPermitDialogView;
            } else {
                String msg = callingMethod + " called with cfec permit dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (DUAL_PERMIT_DIALOG == positionAnchor) {
            if (null == dualPermitDialogView) {
                String msg = callingMethod + " called with dual permit dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (dualPermitDialogView.isVisible()) {
                parentComponent = dualPermitDialogView;
            } else {
                String msg = callingMethod + " called with dual permit dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (EMERGENCY_NUMBERS_DIALOG == positionAnchor) {
            if (null == emergencyNumberDialogView) {
                String msg = callingMethod + " called with emergency numbers dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (emergencyNumberDialogView.isVisible()) {
                parentComponent = emergencyNumberDialogView;
            } else {
                String msg = callingMethod + " called with emergency numbers dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (EMERGENCY_NUMBER_GENERATION_DIALOG == positionAnchor) {
            // Anchors for dialogs that this view holds no field for are logged and fall back to
            // the main frame, so the message still appears somewhere.
            String msg = callingMethod + " called with emergency numbers generation dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (CRAB_TENDER_LOG_DIALOG == positionAnchor) {
            if (null == crabTenderLogDialogView) {
                String msg = callingMethod + " called with crab tender log dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (crabTenderLogDialogView.isVisible()) {
                parentComponent = crabTenderLogDialogView;
            } else {
                String msg = callingMethod + " called with crab tender log dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (GROUNDFISH_TENDER_LOG_DIALOG == positionAnchor) {
            if (null == groundfishTenderLogDialogView) {
                String msg = callingMethod + " called with groundfish tender log dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (groundfishTenderLogDialogView.isVisible()) {
                parentComponent = groundfishTenderLogDialogView;
            } else {
                String msg = callingMethod + " called with groundfish tender log dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (LOGIN_DIALOG == positionAnchor) {
            if (null == loginDialogView) {
                String msg = callingMethod + " called with login dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (loginDialogView.isVisible()) {
                parentComponent = loginDialogView;
            } else {
                String msg = callingMethod + " called with login dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (MESSAGE_INFO_DIALOG == positionAnchor) {
            if (null == messageInfoDialogView) {
                String msg = callingMethod + " called with message info dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (messageInfoDialogView.isVisible()) {
                parentComponent = messageInfoDialogView;
            } else {
                String msg = callingMethod + " called with message info dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (OPERATION_OVERRIDE_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with operation override dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (OVERLIMIT_DIALOG == positionAnchor) {
            if (null == overlimitDialogView) {
                String msg = callingMethod + " called with overlimit dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (overlimitDialogView.isVisible()) {
                parentComponent = overlimitDialogView;
            } else {
                String msg = callingMethod + " called with overlimit dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (PASSWORD_RESET_DIALOG == positionAnchor) {
            if (null == passwordResetDialogView) {
                String msg = callingMethod + " called with password reset dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (passwordResetDialogView.isVisible()) {
                parentComponent = passwordResetDialogView;
            } else {
                String msg = callingMethod + " called with password reset dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (PERSONAL_USE_STAT_AREA_SUMMARY_DIALOG == positionAnchor) {
            if (null == persUseStatAreaSummaryDialogView) {
                String msg = callingMethod + " called with personal use stat area summary dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (persUseStatAreaSummaryDialogView.isVisible()) {
                parentComponent = persUseStatAreaSummaryDialogView;
            } else {
                String msg = callingMethod + " called with personal use stat area summary dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (PROCESSOR_USER_SEARCH_DIALOG == positionAnchor) {
            if (null == processorUserSearchDialogView) {
                String msg = callingMethod + " called with processor user search dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (processorUserSearchDialogView.isVisible()) {
                parentComponent = processorUserSearchDialogView;
            } else {
                String msg = callingMethod + " called with processor user search dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (REPORT_IMPORT_FILE_PROGRESS_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with report import file progress dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (REPORT_IMPORT_FILE_SELECTION_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with report import file selection dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (REPORT_SEARCH_DIALOG == positionAnchor) {
            if (null == reportSearchDialogView) {
                String msg = callingMethod + " called with report search dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (reportSearchDialogView.isVisible()) {
                parentComponent = reportSearchDialogView;
            } else {
                String msg = callingMethod + " called with report search dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (REPORT_SUMMARY_DIALOG == positionAnchor) {
            if (null == reportSummaryDialogView) {
                String msg = callingMethod + " called with report summary dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (reportSummaryDialogView.isVisible()) {
                parentComponent = reportSummaryDialogView;
            } else {
                String msg = callingMethod + " called with report summary dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (REPORT_UPLOAD_PROGRESS_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with report upload progress dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (SALMON_TENDER_LOG_DIALOG == positionAnchor) {
            if (null == salmonTenderLogDialogView) {
                String msg = callingMethod + " called with salmon tender log dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (salmonTenderLogDialogView.isVisible()) {
                parentComponent = salmonTenderLogDialogView;
            } else {
                String msg = callingMethod + " called with salmon tender log dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (SETTINGS_DIALOG == positionAnchor) {
            if (null == settingsDialogView) {
                String msg = callingMethod + " called with settings dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (settingsDialogView.isVisible()) {
                parentComponent = settingsDialogView;
            } else {
                String msg = callingMethod + " called with settings dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (SIGNATURE_CAPTURE_DIALOG == positionAnchor) {
            if (null == signatureCaptureDialogView) {
                String msg = callingMethod + " called with signature capture dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (signatureCaptureDialogView.isVisible()) {
                parentComponent = signatureCaptureDialogView;
            } else {
                String msg = callingMethod + " called with signature capture dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (ONSCREEN_SIGNATURE_CAPTURE_DIALOG == positionAnchor) {
            if (null == onscreenSignatureCaptureDialogView) {
                String msg = callingMethod + " called with onscreen signature capture dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (onscreenSignatureCaptureDialogView.isVisible()) {
                parentComponent = onscreenSignatureCaptureDialogView;
            } else {
                String msg = callingMethod + " called with onscreen signature capture dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (SPECIES_AVG_WEIGHT_DIALOG == positionAnchor) {
            if (null == speciesAvgWeightDialogView) {
                String msg = callingMethod + " called with species avg weight dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (speciesAvgWeightDialogView.isVisible()) {
                parentComponent = speciesAvgWeightDialogView;
            } else {
                String msg = callingMethod + " called with species avg weight dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (SPECIES_DEFAULTS_DIALOG == positionAnchor) {
            if (null == speciesDefaultsDialogView) {
                String msg = callingMethod + " called with species defaults dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (speciesDefaultsDialogView.isVisible()) {
                parentComponent = speciesDefaultsDialogView;
            } else {
                String msg = callingMethod + " called with species defaults dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (SPECIES_STAT_AREA_SUMMARY_DIALOG == positionAnchor) {
            if (null == speciesStatAreaSummaryDialogView) {
                String msg = callingMethod + " called with species stat area summary dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (speciesStatAreaSummaryDialogView.isVisible()) {
                parentComponent = speciesStatAreaSummaryDialogView;
            } else {
                String msg = callingMethod + " called with species stat area summary dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (TALLY_LINE_SPLIT_DIALOG == positionAnchor) {
            if (null == tallyLineSplitDialogView) {
                String msg = callingMethod + " called with tally line split dialog as anchor, but it had not been instantiated";
                presenter.getLogger().log(Level.SEVERE, msg);
            } else if (tallyLineSplitDialogView.isVisible()) {
                parentComponent = tallyLineSplitDialogView;
            } else {
                String msg = callingMethod + " called with tally line split dialog as anchor, but it is not visible";
                presenter.getLogger().log(Level.SEVERE, msg);
            }
        } else if (TENDER_CONFIG_CONFIG_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tender config config dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TENDER_CONFIG_INSTALL_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tender config install dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TENDER_CONFIG_START_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tender config start dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TENDER_CONFIG_THUMBDRIVE_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tender config thumbdrive dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TENDER_CONFIG_USERS_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tender config users dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TLANDINGS_USER_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tlandings user dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (TLANDINGS_USER_PASSWORD_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with tlandings user password dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else if (UPGRADE_DIALOG == positionAnchor) {
            String msg = callingMethod + " called with upgrade dialog as anchor, which is not a tLandings dialog";
            presenter.getLogger().log(Level.SEVERE, msg);
        } else {
            // Any other code falls back the same way, and the numeric value is logged to help
            // trace the caller.
            String msg = callingMethod + " called with unknown position anchor " + positionAnchor;
            presenter.getLogger().log(Level.SEVERE, msg);
        }

        // Never null once the main frame exists, because every branch either keeps the main frame
        // or replaces it with a non-null dialog.
        return parentComponent;
    }

    public CfecPermitDialogView getCfecPermitDialogView() {
        return cfecPermitDialogView;
    }

    public DualPermitDialogView getDualPermitDialogView() {
        return dualPermitDialogView;
    }

    @Override
    public void showReportSearchDialogView() throws Exception {
        if (null == reportSearchDialogView) {
            // Built once with the top-level presenter; open is called again on each request.
            reportSearchDialogView = new ReportSearchDialogView(mainFrameView, presenter);
            updateComponentFontSize(presenter.getFontSize(), reportSearchDialogView);
        }

        reportSearchDialogView.open();
    }

    public ReportSearchDialogView getReportSearchDialogView() {
        return reportSearchDialogView;
    }

    @Override
    public void openSalmonLandingReportFrame(LandingReportWrapper report, boolean saveNeeded, boolean showSummaryTab) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        // The presenter's title for the report is what identifies the window, so two requests for
        // the same report raise a single frame instead of opening two.
        String title = presenter.getReportFrameTitle(report);

        // is there already a frame for this report?
        if (displayExistingFrame(title)) {
            return;
        }

        // Mode decides the pool: with an onscreen keyboard, frames come from the tablet pool;
        // otherwise from the normal pool. Both branches then give the frame the current font, put
        // it on the desktop, restore it from an icon, open it on the report and list it in the
        // window menu. A frame is built only when its pool is empty, so the number built follows
        // the most reports open at once, as long as closed frames come back through returnToPool.
        if (presenter.hasOnscreenKeyboard()) {
            // add unique frame on demand
            if (salmonReportTabletFramePool.isEmpty()) {
                salmonReportTabletFramePool.add(new SalmonReportFrameView(mainFrameView, presenter.getSalmonLandingReportPresenter(), true));
            }

            SalmonReportFrameView frame = salmonReportTabletFramePool.remove(0);
            // Recording the frame is what lets returnToPool send it back to the tablet pool; the
            // contains test keeps a reused frame from being recorded twice.
            if (!salmonReportTabletFrames.contains(frame)) {
                salmonReportTabletFrames.add(frame);
            }
            updateComponentFontSize(presenter.getFontSize(), frame);

            try {
                // If the second add also throws IllegalArgumentException, the exception propagates
                // out of this method and the frame is not put back in the pool.
                mainFrameView.getDesktopPane().add(frame);
            } catch (IllegalArgumentException ex) {
                // frame could not be added to desktop, retry once
                mainFrameView.getDesktopPane().add(frame);
            }

            // A reused frame may come back iconified; it is restored before openOn. A veto from
            // setIcon propagates as PropertyVetoException.
            if (frame.isIcon()) {
                frame.setIcon(false);
            }

            frame.openOn(report, saveNeeded, showSummaryTab);
            mainFrameView.addToWindowMenu(frame);
        } else {
            // add unique frame on demand
            if (salmonReportFramePool.isEmpty()) {
                // Normal-mode frames are built with false as the third argument, matching the pool
                // they are drawn from.
                salmonReportFramePool.add(new SalmonReportFrameView(mainFrameView, presenter.getSalmonLandingReportPresenter(), false));
            }

            SalmonReportFrameView frame = salmonReportFramePool.remove(0);
            updateComponentFontSize(presenter.getFontSize(), frame);

            try {
                mainFrameView.getDesktopPane().add(frame);
            } catch (IllegalArgumentException ex) {
                // frame could not be added to desktop, retry once
                mainFrameView.getDesktopPane().add(frame);
            }

            if (frame.isIcon()) {
                frame.setIcon(false);
            }

            frame.openOn(report, saveNeeded, showSummaryTab);
            mainFrameView.addToWindowMenu(frame);
        }
    }

    public ArrayList<SalmonReportFrameView> getSalmonReportFramePool() {
        // Returns the pool list itself, so anything the caller adds or removes changes the pool.
        return salmonReportFramePool;
    }

    public SalmonReportFrameView getSalmonReportFrameView() {
        // Casts whatever frame the desktop has selected, so this must only be called while a
        // salmon report frame, or no frame, is selected; any other frame type fails the cast.
        return (SalmonReportFrameView) mainFrameView.getDesktopPane().getSelectedFrame();
    }

    public LoginDialogView getLoginDialogView() {
        // Creates the login dialog without a font pass if showLoginDialog has not run yet, and
        // that later show then skips its own pass.
        if (null == loginDialogView) {
            loginDialogView = new LoginDialogView(mainFrameView, presenter.getLoginDialogPresenter());
        }

        return loginDialogView;
    }

    @Override
    public void openGroundfishLandingReportFrame(LandingReportWrapper report, boolean saveNeeded, boolean showSummaryTab) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        // Same flow as the normal salmon path: title check, single pool, font, desktop add with
        // one retry, restore from icon, openOn, window menu. There is no tablet variant.
        String title = presenter.getReportFrameTitle(report);

        // is there already a frame for this report?
        if (displayExistingFrame(title)) {
            return;
        }

        // add unique frame on demand
        if (groundfishReportFramePool.isEmpty()) {
            groundfishReportFramePool.add(new GroundfishReportFrameView(mainFrameView, presenter.getGroundfishLandingReportPresenter()));
        }

        GroundfishReportFrameView frame = groundfishReportFramePool.remove(0);
        updateComponentFontSize(presenter.getFontSize(), frame);

        try {
            mainFrameView.getDesktopPane().add(frame);
        } catch (IllegalArgumentException ex) {
            // frame could not be added to desktop, retry once
            mainFrameView.getDesktopPane().add(frame);
        }

        if (frame.isIcon()) {
            frame.setIcon(false);
        }

        frame.openOn(report, saveNeeded, showSummaryTab);
        mainFrameView.addToWindowMenu(frame);
    }

    @Override
    public void openCrabLandingReportFrame(LandingReportWrapper report, boolean saveNeeded, boolean showSummaryTab) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        // Same flow as the groundfish open, with the crab pool and the crab report presenter.
        String title = presenter.getReportFrameTitle(report);

        // is there already a frame for this report?
        if (displayExistingFrame(title)) {
            return;
        }

        // add unique frame on demand
        if (crabReportFramePool.isEmpty()) {
            crabReportFramePool.add(new CrabReportFrameView(mainFrameView, presenter.getCrabLandingReportPresenter()));
        }

        CrabReportFrameView frame = crabReportFramePool.remove(0);
        updateComponentFontSize(presenter.getFontSize(), frame);

        try {
            mainFrameView.getDesktopPane().add(frame);
        } catch (IllegalArgumentException ex) {
            // frame could not be added to desktop, retry once
            mainFrameView.getDesktopPane().add(frame);
        }

        if (frame.isIcon()) {
            frame.setIcon(false);
        }

        frame.openOn(report, saveNeeded, showSummaryTab);
        mainFrameView.addToWindowMenu(frame);
    }

    @Override
    public void refreshReportSearchTable() {
        // Requires showReportSearchDialogView to have built the dialog.
        reportSearchDialogView.refreshReportInfoTable();
    }

    @Override
    public void returnToPool(SalmonReportFrameView salmonReportFrameView) throws PropertyVetoException {
        // Membership in the tablet list decides which pool receives the frame, so tablet and
        // normal frames never change pools. The frame is taken off the window menu and hidden, but
        // it stays a desktop child: walks that test isVisible skip it, while those that do not
        // still reach it.
        if (salmonReportTabletFrames.contains(salmonReportFrameView)) {
            salmonReportTabletFramePool.add(salmonReportFrameView);
        } else {
            salmonReportFramePool.add(salmonReportFrameView);
        }
        mainFrameView.removeFromWindowMenu(salmonReportFrameView);
        salmonReportFrameView.setVisible(false);
    }

    @Override
    @Deprecated
    public void refreshReportVesselDropdownContents() {
        JInternalFrame[] childFrames = getChildFrames();
        for (JInternalFrame childFrame : childFrames) {
            if (childFrame instanceof SalmonReportFrameView || childFrame instanceof GroundfishReportFrameView
                    || childFrame instanceof CrabReportFrameView) {
            }
        }
    }

    @Override
    public void refreshReportVesselSelections() {
        // Only visible report frames are refreshed; hidden pooled frames on the desktop are
        // skipped.
        JInternalFrame[] childFrames = getChildFrames();
        for (JInternalFrame childFrame : childFrames) {
            if (childFrame.isVisible()) {
                if (childFrame instanceof SalmonReportFrameView) {
                    ((SalmonReportFrameView) childFrame).refreshVesselSelection();
                } else if (childFrame instanceof GroundfishReportFrameView) {
                    ((GroundfishReportFrameView) childFrame).refreshVesselSelection();
                } else if (childFrame instanceof CrabReportFrameView) {
                    ((CrabReportFrameView) childFrame).refreshVesselSelection();
                }
            }
        }
    }

    @Override
    public void refreshCfecPermitFields(String frameTitle) {
        // Looks the frame up by title and dispatches on its type. instanceof is false for null, so
        // a title with no open frame, or a frame that is not a report, does nothing. The other
        // refresh methods that take a title work the same way.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshCfecPermitCardInfoField();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshCfecPermitCardInfoField();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshCfecPermitCardInfoField();
        }
    }

    @Override
    public void refreshCfecPermitDialogFields(String cfecFishery, String cfecPermit, String yearSeq, String permitHolderName, String fileNumber, String adfgNumber, String vesselName) {
        // Requires showCfecPermitDialogView to have built the dialog; all the values are passed
        // straight through.
        cfecPermitDialogView.refreshCfecPermitDialogFields(cfecFishery, cfecPermit, yearSeq, permitHolderName, fileNumber, adfgNumber, vesselName);
    }

    @Override
    public void showCfecPermitDialogView(CfecPermitInputHandler landingReportPresenter) throws Exception {
        if (null == cfecPermitDialogView) {
            // The permit presenter comes from the first report presenter only; later calls reuse
            // this dialog and pass the new report presenter to openOn.
            cfecPermitDialogView = new CfecPermitDialogView(mainFrameView, presenter.getCfecPermitPresenter(landingReportPresenter));
            updateComponentFontSize(presenter.getFontSize(), cfecPermitDialogView);
        }

        cfecPermitDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void refreshReportGear(String frameTitle) {
        // Gear info exists on all three report types, so each of them is dispatched.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshGearInfo();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshGearInfo();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshGearInfo();
        }
    }

    @Override
    @Deprecated
    public void refreshReportFlags(String frameTitle) {
        // Dispatches to salmon and groundfish frames only; crab frames with this title are left
        // unchanged.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshFlags();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshFlags();
        }
    }

    @Override
    public void refreshReportVesselInfo(String frameTitle) {
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        // The explicit return gives the same result as letting the instanceof checks fall through
        // for a missing frame.
        if (null == frame) {
            return;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshVesselInfo();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshVesselInfo();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshVesselInfo();
        }
    }

    @Override
    public void refreshReportPortCode(String frameTitle) {
        // Port info is refreshed for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshPortInfo();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshPortInfo();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshPortInfo();
        }
    }

    @Override
    public void refreshReportDateOfLanding(String frameTitle) {
        // Landing date is refreshed for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshDateOfLanding();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshDateOfLanding();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshDateOfLanding();
        }
    }

    @Override
    public void refreshReportTemperatures(String frameTitle) {
        // Only salmon frames are refreshed; a groundfish or crab frame with this title is ignored.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTemperatureInfo();
        }
    }

    @Override
    public void refreshReportNearestBayOrHeadland(String frameTitle) {
        // Salmon frames only, like the temperature refresh.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshNearestBayOrHeadland();
        }
    }

    @Override
    public void refreshReportMgmtPgmInfo(String existingFrameTitle) {
    }

    @Override
    public void refreshReportChillTypeInfo(String existingFrameTitle) {
    }

    @Override
    public void refreshReportDiscardRptInfo(String existingFrameTitle) {
    }

    @Override
    public void refreshToolbarMsg() throws JAXBException, IOException {
        // Asks the main frame to redisplay its toolbar message; the main frame must exist.
        mainFrameView.displayToolbarMsg();
    }

    @Override
    public void returnToPool(GroundfishReportFrameView groundfishReportFrameView) throws PropertyVetoException {
        // Appended to the end of the pool, then removed from the window menu and hidden; the next
        // groundfish open takes the oldest idle frame first.
        groundfishReportFramePool.add(groundfishReportFrameView);
        mainFrameView.removeFromWindowMenu(groundfishReportFrameView);
        groundfishReportFrameView.setVisible(false);
    }

    @Override
    public void returnToPool(CrabReportFrameView crabReportFrameView) throws PropertyVetoException {
        // Same return steps as for groundfish frames, using the crab pool.
        crabReportFramePool.add(crabReportFrameView);
        mainFrameView.removeFromWindowMenu(crabReportFrameView);
        crabReportFrameView.setVisible(false);
    }

    @Override
    public void showSignatureDialogView(LandingReportPresenter landingReportPresenter) throws Exception {
        if (null == signatureCaptureDialogView) {
            // Built with the first report presenter; later reports pass theirs to openOn on the
            // same dialog.
            signatureCaptureDialogView = new SignatureCaptureDialogView(mainFrameView, landingReportPresenter);
            updateComponentFontSize(presenter.getFontSize(), signatureCaptureDialogView);
        }

        signatureCaptureDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void showOnscreenSignatureDialogView(LandingReportPresenter landingReportPresenter) throws Exception {
        if (null == onscreenSignatureCaptureDialogView) {
            // Same single-instance rule as the signature dialog above; only the dialog class
            // differs.
            onscreenSignatureCaptureDialogView = new OnscreenSignatureCaptureDialogView(mainFrameView, landingReportPresenter);
            updateComponentFontSize(presenter.getFontSize(), onscreenSignatureCaptureDialogView);
        }

        onscreenSignatureCaptureDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void refreshReportSpeciesDefaults() {
        // Walks every desktop child, visible or not, so hidden pooled frames still on the desktop
        // are refreshed too.
        JInternalFrame[] childFrames = getChildFrames();
        for (JInternalFrame childFrame : childFrames) {
            if (childFrame instanceof SalmonReportFrameView) {
                ((SalmonReportFrameView) childFrame).refreshSpeciesDefaults();
            } else if (childFrame instanceof GroundfishReportFrameView) {
                ((GroundfishReportFrameView) childFrame).refreshSpeciesDefaults();
            } else if (childFrame instanceof CrabReportFrameView) {
                ((CrabReportFrameView) childFrame).refreshSpeciesDefaults();
            }
        }
    }

    @Override
    public void refreshTallyTable(String frameTitle) throws JAXBException {
        // Tally table refresh for the titled frame, dispatched for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTallyTable();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshTallyTable();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshTallyTable();
        }
    }

    @Override
    public void refreshTotalsTable(String frameTitle) throws JAXBException {
        // Totals table refresh for the titled frame, dispatched for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTotalsTable();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshTotalsTable();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshTotalsTable();
        }
    }

    @Override
    public void checkReportWithFocus() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Same reflective dispatch as saveFrameWithFocus, calling a public no-argument
        // checkReport; frames without one are skipped.
        JInternalFrame frame = getFrameWithFocus();
        if (frame != null) {
            presenter.getLogger().log(Level.INFO, "checking " + frame.getTitle());
            try {
                Method method = frame.getClass().getMethod("checkReport");
                method.invoke(frame);
            } catch (NoSuchMethodException e) {
                // there are frames without a check method, just pass through
            }
        }
    }

    @Override
    public void refreshSalmonTenderLog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Requires showSalmonTenderLogDialogView or getSalmonTenderLogDialogView to have created
        // the dialog. Header fields, date criteria and tables are refreshed in that order.
        salmonTenderLogDialogView.refreshHeaderFields();
        salmonTenderLogDialogView.refreshDateCriteria();
        salmonTenderLogDialogView.refreshTenderLogTables();
    }

    @Override
    public void refreshGroundfishTenderLog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Same three-step refresh for the groundfish tender log, with the same precondition.
        groundfishTenderLogDialogView.refreshHeaderFields();
        groundfishTenderLogDialogView.refreshDateCriteria();
        groundfishTenderLogDialogView.refreshTenderLogTables();
    }

    @Override
    public void refreshCrabTenderLog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Same three-step refresh for the crab tender log. That dialog is created only by
        // showCrabTenderLogDialogView.
        crabTenderLogDialogView.refreshHeaderFields();
        crabTenderLogDialogView.refreshDateCriteria();
        crabTenderLogDialogView.refreshTenderLogTables();
    }

    @Override
    public void showGroundfishTenderLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == groundfishTenderLogDialogView) {
            // All three tender log dialogs are built with the one presenter returned by
            // getTenderLogPresenter.
            groundfishTenderLogDialogView = new GroundfishTenderLogDialogView(mainFrameView, presenter.getTenderLogPresenter());
            updateComponentFontSize(presenter.getFontSize(), groundfishTenderLogDialogView);
        }

        groundfishTenderLogDialogView.open();
    }

    @Override
    public void showCrabTenderLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == crabTenderLogDialogView) {
            crabTenderLogDialogView = new CrabTenderLogDialogView(mainFrameView, presenter.getTenderLogPresenter());
            updateComponentFontSize(presenter.getFontSize(), crabTenderLogDialogView);
        }

        crabTenderLogDialogView.open();
    }

    @Override
    public void showSalmonTenderLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == salmonTenderLogDialogView) {
            salmonTenderLogDialogView = new SalmonTenderLogDialogView(mainFrameView, presenter.getTenderLogPresenter());
            updateComponentFontSize(presenter.getFontSize(), salmonTenderLogDialogView);
        }

        salmonTenderLogDialogView.open();
    }

    @Override
    public void showSpeciesStatAreaDialogView() throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == speciesStatAreaSummaryDialogView) {
            // Built once with the species stat area summary presenter; open is called again on
            // each request.
            speciesStatAreaSummaryDialogView = new SpeciesStatAreaSummaryDialogView(mainFrameView, presenter.getSpeciesStatAreaSummaryPresenter());
            updateComponentFontSize(presenter.getFontSize(), speciesStatAreaSummaryDialogView);
        }

        speciesStatAreaSummaryDialogView.open();
    }

    @Override
    public boolean applySpeciesDefaultToTallyLineOnReportWithFocus() throws Exception {
        // A true result means nothing was done, either because no frame has focus or because the
        // focused frame is not a report frame. False means a report frame handled the request.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).applySpeciesDefaultToTallyLine();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).applySpeciesDefaultToTallyLine();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).applySpeciesDefaultToTallyLine();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void showReportSummaryLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        if (null == reportSummaryDialogView) {
            // Built once with the report summary presenter; open is called again on each request.
            reportSummaryDialogView = new ReportSummaryDialogView(mainFrameView, presenter.getReportSummaryPresenter());
            updateComponentFontSize(presenter.getFontSize(), reportSummaryDialogView);
        }

        reportSummaryDialogView.open();
    }

    @Override
    public boolean showTallyLinesSplitDialogForReportWithFocus() throws IOException, Exception {
        // Same return convention as applySpeciesDefaultToTallyLineOnReportWithFocus: false only
        // when a report frame opened its split dialog.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).showSplitTallyLineDialog();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).showSplitTallyLineDialog();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).showSplitTallyLineDialog();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void showTallyLineSplitDialogView(LandingReportPresenter landingReportPresenter) throws JAXBException, IOException, Exception {
        // created lazily and shared by all report frames
        if (null == tallyLineSplitDialogView) {
            // Because the split presenter is bound here to the first report presenter, only openOn
            // carries the current requester on later calls.
            tallyLineSplitDialogView = new TallyLineSplitDialogView(mainFrameView, presenter.getTallyLineSplitPresenter(landingReportPresenter));
            updateComponentFontSize(presenter.getFontSize(), tallyLineSplitDialogView);
        }

        tallyLineSplitDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void refreshTallyLineSplitLines() throws JAXBException {
        // Requires showTallyLineSplitDialogView to have built the dialog.
        tallyLineSplitDialogView.refreshTallyLines();
    }

    @Override
    public void refreshTallyLineSplitTotals() throws JAXBException {
        // Same precondition as refreshTallyLineSplitLines.
        tallyLineSplitDialogView.refreshTotals();
    }

    @Override
    public boolean closeReportFrameView(String title) throws PropertyVetoException {
        // Returns false when a frame with the title was found and closed, and true when none was
        // found. A veto from setClosed propagates as PropertyVetoException.
        JInternalFrame frame = mainFrameView.getOpenFrame(title);
        if (null != frame) {
            frame.setClosed(true);
            return false;
        }
        return true;
    }

    @Override
    public void showOverlimitDialog(LandingReportPresenter landingReportPresenter) throws JAXBException, IOException, Exception {
        // created lazily and shared by all report frames
        if (null == overlimitDialogView) {
            // Unlike the split dialog, this one is built with a presenter that does not depend on
            // the report; the requesting presenter is passed only to openOn.
            overlimitDialogView = new OverlimitDialogView(mainFrameView, presenter.getOverlimitPresenter());
            updateComponentFontSize(presenter.getFontSize(), overlimitDialogView);
        }

        overlimitDialogView.openOn(landingReportPresenter);
    }

    @Override
    public boolean showOverlimitThresholdDialogForReportWithFocus() throws JAXBException, IOException, Exception {
        // False once a salmon, groundfish or crab frame opens its threshold dialog; true
        // otherwise.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).showOverlimitThresholdDialog();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).showOverlimitThresholdDialog();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).showOverlimitThresholdDialog();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public boolean convertReportTypeOnReportWithFocus() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        // Same convention: false after a report frame opens its convert dialog, true when nothing
        // applied.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).showConvertReportTypeDialog();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).showConvertReportTypeDialog();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).showConvertReportTypeDialog();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void refreshReportDateFishingBegan(String frameTitle) {
        // Fishing-began date is refreshed for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshDateFishingBegan();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshDateFishingBegan();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshDateFishingBegan();
        }
    }

    @Override
    public void refreshReportTimeOfLanding(String frameTitle) {
        // Landing time is refreshed for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTimeOfLanding();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshTimeOfLanding();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshTimeOfLanding();
        }
    }

    @Override
    public void refreshReportTallyInvoice(String frameTitle) {
        // Tally invoice is refreshed for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTallyInvoice();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshTallyInvoice();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshTallyInvoice();
        }
    }

    @Override
    public void refreshReportCrewSize(String frameTitle) {
        // Crew size is refreshed for groundfish and crab frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshCrewSize();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshCrewSize();
        }
    }

    @Override
    public void refreshReportObserversOnboard(String frameTitle) {
        // Observers-onboard is refreshed for groundfish and crab frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshObserversOnboard();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshObserversOnboard();
        }
    }

    @Override
    public void refreshReportDaysFished(String frameTitle) {
        // Days fished is refreshed for groundfish and crab frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshDaysFished();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshDaysFished();
        }
    }

    @Override
    public void refreshReportDateFishingEnded(String frameTitle) {
        // Fishing-ended date is refreshed for salmon frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshDateFishingEnded();
        }
    }

    @Override
    public void refreshReportFishingPeriod(String frameTitle) {
        // Fishing period is refreshed for salmon frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshFishingPeriod();
        }
    }

    @Override
    public void refreshReportTotalTareWeight(String frameTitle) {
        // Total tare weight is refreshed for salmon frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTotalTareWeight();
        }
    }

    @Override
    public void showMessageInfoDialogView() throws Exception {
        if (null == messageInfoDialogView) {
            // Font pass on creation only; if getMessageInfoDialogView created it first, no pass
            // happens.
            messageInfoDialogView = new MessageInfoDialogView(mainFrameView, presenter.getMessageInfoDialogPresenter());
            updateComponentFontSize(presenter.getFontSize(), messageInfoDialogView);
        }

        messageInfoDialogView.open();
    }

    @Override
    public boolean isReportFrameShowing(String frameTitle) {
        // True whenever getOpenFrame finds the title, whatever the frame's visibility or type.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (null == frame) {
            return false;
        }

        return true;
    }

    @Override
    public void bringReportFrameToFront(String frameTitle) {
        // Restores, selects, raises and focuses the titled frame. If setIcon or setSelected is
        // vetoed, the remaining steps are skipped and the exception is logged, not rethrown.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (null == frame) {
            return;
        }

        try {
            if (frame.isIcon()) {
                frame.setIcon(false);
            }
            frame.setSelected(true);
            frame.toFront();
            frame.requestFocus();
        } catch (PropertyVetoException ex) {
            presenter.getLogger().log(Level.SEVERE, "unexpected exception", ex);
        }
    }

    @Override
    public void refreshReportTallyTableCount(String frameTitle, int row) {
        // The row index is passed to the frame unchanged; range checking, if any, is up to the
        // frame.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshTallyTableCount(row);
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshTallyTableCount(row);
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshTallyTableCount(row);
        }
    }

    @Override
    public ArrayList<String> getTitlesOfOpenReportFrames(String reportType) {
        // Only visible frames count. "B" collects salmon frame titles, "G" groundfish and "C"
        // crab; a null or any other code returns an empty list.
        ArrayList<String> results = new ArrayList<>();

        JInternalFrame[] frames = getChildFrames();
        for (JInternalFrame frame : frames) {
            if (frame.isVisible()) {
                if ("B".equals(reportType)) {
                    if (frame instanceof SalmonReportFrameView) {
                        results.add(frame.getTitle());
                    }
                } else if ("G".equals(reportType)) {
                    if (frame instanceof GroundfishReportFrameView) {
                        results.add(frame.getTitle());
                    }
                } else if ("C".equals(reportType)) {
                    if (frame instanceof CrabReportFrameView) {
                        results.add(frame.getTitle());
                    }
                }
            }
        }

        return results;
    }

    @Override
    public boolean doesReportFrameHaveFocus() {
        // Returns true as soon as any desktop child is a report frame of any type, without
        // checking selection or visibility; it returns false only when no report frame is on the
        // desktop.
        JInternalFrame[] frames = getChildFrames();
        for (JInternalFrame frame : frames) {
            // any open report frame counts
            if (frame instanceof SalmonReportFrameView) {
                return true;
            }
            if (frame instanceof GroundfishReportFrameView) {
                return true;
            }
            if (frame instanceof CrabReportFrameView) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void refreshPaperFishTicket(String frameTitle) {
        // Paper fish ticket refresh for all three report types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshPaperFishTicket();
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshPaperFishTicket();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshPaperFishTicket();
        }
    }

    @Override
    public String getTitleOfFrame() {
        // Requires the main frame; this title is also used for the fallback message in
        // openDirectory.
        return mainFrameView.getTitle();
    }

    @Override
    public int numberOfSalmonReportFramesInPool() {
        // Counts idle normal-mode salmon frames only; the tablet pool is not included.
        return salmonReportFramePool.size();
    }

    @Override
    public int numberOfGroundfishReportFramesInPool() {
        // Idle groundfish frames; frames currently open are not counted.
        return groundfishReportFramePool.size();
    }

    @Override
    public int numberOfCrabReportFramesInPool() {
        // Idle crab frames; frames currently open are not counted.
        return crabReportFramePool.size();
    }

    @Override
    public void showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO species, LandingReportPresenter requestingPresenter, TLandingsMainModel reportModel) throws JAXBException, IOException {
        // created lazily and shared by all report frames
        if (null == speciesAvgWeightDialogView) {
            speciesAvgWeightDialogView = new SpeciesAvgWeightDialogView(mainFrameView, presenter.getSpeciesDataPresenter());
            updateComponentFontSize(presenter.getFontSize(), speciesAvgWeightDialogView);
        }

        // The species, requesting presenter and report model are supplied on each call, so the one
        // instance serves whichever report asks.
        speciesAvgWeightDialogView.openOn(species, requestingPresenter, reportModel);
    }

    public SpeciesAvgWeightDialogView getSpeciesAvgWeightDialogView() {
        return speciesAvgWeightDialogView;
    }

    public TallyLineSplitDialogView getTallyLineSplitDialogView() {
        return tallyLineSplitDialogView;
    }

    public EmergencyNumberDialogView getEmergencyNumberDialogView() {
        return emergencyNumberDialogView;
    }

    public PasswordResetDialogView getPasswordResetDialogView() {
        return passwordResetDialogView;
    }

    public TLandingsPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(TLandingsPresenter presenter) {
        this.presenter = presenter;
    }

    public GroundfishReportFrameView getGroundfishReportFrameView() {
        // Same selected-frame cast as getSalmonReportFrameView; it must only be used while a
        // groundfish frame, or no frame, is selected.
        return (GroundfishReportFrameView) mainFrameView.getDesktopPane().getSelectedFrame();
    }

    public SalmonTenderLogDialogView getSalmonTenderLogDialogView() throws JAXBException, IOException {
        // Creates the dialog without a font pass, and showSalmonTenderLogDialogView then skips its
        // pass too.
        if (null == salmonTenderLogDialogView) {
            salmonTenderLogDialogView = new SalmonTenderLogDialogView(mainFrameView, presenter.getTenderLogPresenter());
        }

        return salmonTenderLogDialogView;
    }

    public GroundfishTenderLogDialogView getGroundfishTenderLogDialogView() throws JAXBException, IOException {
        // Same lazy creation, without a font pass, as the salmon tender log getter.
        if (null == groundfishTenderLogDialogView) {
            groundfishTenderLogDialogView = new GroundfishTenderLogDialogView(mainFrameView, presenter.getTenderLogPresenter());
        }

        return groundfishTenderLogDialogView;
    }

    public ReportSummaryDialogView getReportSummaryDialogView() throws JAXBException, IOException {
        // Same lazy creation, without a font pass, as the tender log getters.
        if (null == reportSummaryDialogView) {
            reportSummaryDialogView = new ReportSummaryDialogView(mainFrameView, presenter.getReportSummaryPresenter());
        }

        return reportSummaryDialogView;
    }

    public SpeciesStatAreaSummaryDialogView getSpeciesStatAreaSummaryDialogView() throws Exception {
        // Same lazy creation, without a font pass; the later show call skips its pass too.
        if (null == speciesStatAreaSummaryDialogView) {
            speciesStatAreaSummaryDialogView = new SpeciesStatAreaSummaryDialogView(mainFrameView, presenter.getSpeciesStatAreaSummaryPresenter());
        }

        return speciesStatAreaSummaryDialogView;
    }

    @Override
    public int numberOfOpenReportFrames() {
        // Counting is done by the main frame, not by walking this class's pools.
        return mainFrameView.numberOfOpenReportFrames();
    }

    @Override
    public int numberOfOpenReportFramesNeedingSave() {
        // Also counted by the main frame, which knows which frames need saving.
        return mainFrameView.numberOfOpenReportFramesNeedingSave();
    }

    public OverlimitDialogView getOverlimitDialogView() {
        return overlimitDialogView;
    }

    @Override
    public void changeMenuItemTextOnWindowMenu(String oldTitle, String newTitle) {
        // Keeps the window menu entry in step when a frame's title changes; without this, lookups
        // by the new title would not match the menu text.
        mainFrameView.changeMenuItemTextOnWindowMenu(oldTitle, newTitle);
    }

    @Override
    public void refreshDualPermitFields(String frameTitle) {
        // Dual permit fields are refreshed for salmon frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshDualPermitFields();
        }
    }

    @Override
    public void showDualPermitDialogView(SalmonLandingReportPresenter landingReportPresenter) throws Exception {
        if (null == dualPermitDialogView) {
            // The dual permit presenter comes from the first salmon report presenter; later calls
            // pass the new one to openOn.
            dualPermitDialogView = new DualPermitDialogView(mainFrameView, presenter.getDualPermitPresenter(landingReportPresenter));
            updateComponentFontSize(presenter.getFontSize(), dualPermitDialogView);
        }

        dualPermitDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void refreshDualPermitDialogFields(String cfecFishery, String cfecPermit, String yearSeq, String permitHolderName, String fileNumber, boolean dualPermitFlag) {
        // Requires showDualPermitDialogView to have built the dialog.
        dualPermitDialogView.refreshDualPermitDialogFields(cfecFishery, cfecPermit, yearSeq, permitHolderName, fileNumber, dualPermitFlag);
    }

    @Override
    public void refreshDualPermitButton(String frameTitle) {
        // Salmon frames only, like the dual permit fields refresh.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshDualPermitButton();
        }
    }

    @Override
    public void showPasswordResetDialogView() throws Exception {
        if (null == passwordResetDialogView) {
            // Built once with the top-level presenter; open is called again on each request.
            passwordResetDialogView = new PasswordResetDialogView(mainFrameView, presenter);
            updateComponentFontSize(presenter.getFontSize(), passwordResetDialogView);
        }

        passwordResetDialogView.open();
    }

    @Override
    public void showPersonalUseStatAreaSummaryDialogView(Calendar rptDate) throws JAXBException, IOException, Exception {
        if (null == persUseStatAreaSummaryDialogView) {
            // Built once; the report date is supplied on each openOn.
            persUseStatAreaSummaryDialogView = new PersonalUseStatAreaSummaryDialogView(mainFrameView, presenter.getPersonalUseStatAreaSummaryPresenter());
            updateComponentFontSize(presenter.getFontSize(), persUseStatAreaSummaryDialogView);
        }

        persUseStatAreaSummaryDialogView.openOn(rptDate);
    }

    @Override
    public void refreshReportChillWaterTemp(String frameTitle) {
        // Chill water temperature is refreshed for salmon frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshChillWaterTemp();
        }
    }

    @Override
    public void refreshReportReceiptLatitude(String frameTitle) {
        // Receipt latitude is refreshed for groundfish frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshReceiptLatitude();
        }
    }

    @Override
    public void refreshReportReceiptLongitude(String frameTitle) {
        // Receipt longitude is refreshed for groundfish frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshReceiptLongitude();
        }
    }

    @Override
    public void refreshTlandingsUserVesselNumber() {
        // no-op
    }

    @Override
    public void refreshTlandingsUserPassword() {
        // no-op
    }

    @Override
    public void setCfecPermitDialogPermitHolder(String permitHolderName) {
        // This and the three setters below require showCfecPermitDialogView to have built the
        // dialog.
        cfecPermitDialogView.setCfecPermitHolderName(permitHolderName);
    }

    @Override
    public void setCfecPermitDialogSerialNumber(String serialNumber) {
        cfecPermitDialogView.setCfecSerialNumber(serialNumber);
    }

    @Override
    public void setCfecPermitDialogVesselNumber(String vesselNumber) {
        cfecPermitDialogView.setVesselNumber(vesselNumber);
    }

    @Override
    public void setCfecPermitDialogVesselName(String vesselName) {
        cfecPermitDialogView.setVesselName(vesselName);
    }

    @Override
    public boolean applyTotalNumberSoldForSpeciesToTallyLinesOnReportWithFocus() throws Exception {
        // Only salmon frames handle this; a focused groundfish or crab frame falls through and
        // returns true, like an unrecognized frame.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).applyTotalNumberSoldForSpeciesToTallyLines();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void setDualPermitDialogPermitHolder(String permitHolderName) {
        // Requires showDualPermitDialogView to have built the dialog; the serial number setter
        // below has the same precondition.
        dualPermitDialogView.setCfecPermitHolderName(permitHolderName);
    }

    @Override
    public void setDualPermitDialogSerialNumber(String serialNumber) {
        dualPermitDialogView.setCfecSerialNumber(serialNumber);
    }

    @Override
    public void showCellError(String frameTitle, String cellErrorMsg) {
        // Passes the cell error text to the titled report frame of any of the three types.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).refreshCellErrorMsg(cellErrorMsg);
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshCellErrorMsg(cellErrorMsg);
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshCellErrorMsg(cellErrorMsg);
        }
    }

    @Override
    public void refreshStatAreaWorksheet(String frameTitle) {
        // Ignores frameTitle and refreshes the stat area table on every report frame on the
        // desktop, hidden pooled frames included.
        JInternalFrame[] childFrames = getChildFrames();
        for (JInternalFrame childFrame : childFrames) {
            if (childFrame instanceof SalmonReportFrameView) {
                ((SalmonReportFrameView) childFrame).refreshStatAreaInputTable();
            } else if (childFrame instanceof GroundfishReportFrameView) {
                ((GroundfishReportFrameView) childFrame).refreshStatAreaInputTable();
            } else if (childFrame instanceof CrabReportFrameView) {
                ((CrabReportFrameView) childFrame).refreshStatAreaInputTable();
            }
        }
    }

    @Override
    public void refreshReportMgmtPgmParticipantId(String frameTitle) {
        // Management program participant id is refreshed for groundfish and crab frames only.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).refreshMgmtPgmParticipantId();
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).refreshMgmtPgmParticipantId();
        }
    }

    @Override
    public boolean isMsgDialogShowing() {
        // False before the dialog has ever been built; after that it reflects current visibility.
        if (null == msgDialogView) {
            return false;
        }

        if (msgDialogView.isVisible()) {
            return true;
        }

        return false;
    }

    @Override
    public Rectangle getMainWindowBounds() {
        // Requires the main frame; the bounds are those of the top-level window.
        return mainFrameView.getBounds();
    }

    @Override
    public boolean reprintReceiptForReportWithFocus() throws Exception {
        // False once a report frame reprints its receipt; true when no report frame has focus.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).reprintReceipt();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).reprintReceipt();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).reprintReceipt();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void showSettingsHelpDialog(int tabIndex) throws Exception {
        // A single help dialog is kept; the tab index chosen for each call goes to openOn.
        if (null == settingsHelpDocDialogView) {
            settingsHelpDocDialogView = new HelpDocDialogView(mainFrameView, presenter.getSettingsDialogPresenter());
            updateComponentFontSize(presenter.getFontSize(), settingsHelpDocDialogView);
        }

        settingsHelpDocDialogView.openOn(tabIndex);
    }

    @Override
    public void refreshReportQaProbeScore(String frameTitle) {

        // Assumes the title belongs to an open salmon report frame, since the result is cast
        // without a type check.
        JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
        ((SalmonReportFrameView) frame).refreshQaProbeScore();
    }

    @Override
    public File showSpeciesDefaultsFileChooser(File directory, boolean saveFile) {
        // not supported in this view
        return null;
    }

    @Override
    public void refreshSettingsSpeciesDefaultFileName() {
        // not supported in this view
    }

    @Override
    public void refreshTenderConfigConfigurationProfiles() throws FileNotFoundException, IOException, JAXBException, DatatypeConfigurationException {
        // no-op
    }

    @Override
    public boolean showTallyLineCommentDialogForReportWithFocus() throws Exception {
        // False once a report frame opens its comment dialog; true when nothing applied.
        JInternalFrame frame = getFrameWithFocus();
        // if no frame has focus then ok
        if (frame == null) {
            return true;
        }

        if (frame instanceof SalmonReportFrameView) {
            ((SalmonReportFrameView) frame).showTallyLineCommentDialog();
            return false;
        } else if (frame instanceof GroundfishReportFrameView) {
            ((GroundfishReportFrameView) frame).showTallyLineCommentDialog();
            return false;
        } else if (frame instanceof CrabReportFrameView) {
            ((CrabReportFrameView) frame).showTallyLineCommentDialog();
            return false;
        }

        // unrecognized frame ok
        return true;
    }

    @Override
    public void showTallyLineCommentDialogView(LandingReportPresenter landingReportPresenter) throws Exception {
        if (null == tallyLineCommentDialogView) {
            // Built with the first requesting report presenter; later requests pass theirs to
            // openOn on the same dialog.
            tallyLineCommentDialogView = new TallyLineCommentDialogView(mainFrameView, landingReportPresenter);
            updateComponentFontSize(presenter.getFontSize(), tallyLineCommentDialogView);
        }

        tallyLineCommentDialogView.openOn(landingReportPresenter);
    }

    @Override
    public void setTLandingsTroubleshootingMsg(String msg) {
        // no-op
    }
}
