package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.view.IDialogView;

/**
 * A class for managing and saving user settings
 */
public class SettingsPresenter extends BaseCurrentViewPresenter<IDialogView> {

    /**
     * Constructor
     */
    public SettingsPresenter(SeaLandingsPresenter parent) {
        super(parent);
    }

    /**
     * @return true if transmit type is webservice, false otherwise
     */
    public boolean isTransmitTypeWebService() {
        return this.model.getConfiguration().isTransmitTypeWebService();
    }

    /**
     * Return the name of the data directory
     * @return the name of the data directory
     */
    public String getDataDirectoryName() throws IOException {
        return this.model.getDataDirectoryName();
    }

    /**
     * Return the name of the directory where the software resides
     * @return the name of software installation directory
     */
    public String getSoftwareDirectoryName() throws IOException {
        return this.model.getInstallationDirectoryName();
    }

    /**
     * @return the logging level
     */
    public String getLoggingLevelAsString() {
        return this.model.getLoggingLevelAsString();
    }

    /**
     * @return the font size as a string
     */
    public String getFontSizeAsString() {
        return this.model.getFontSizeAsString();
    }

    /**
     * @return true if the log file needs to be included in the submission zip file
     */
    public boolean isIncludeLogFlag() {
        return this.model.isTransmitLogFile();
    }

    /**
     * @param directMethod true if the user wants to send reports via the web service
     * @param fileMethod  true if the user wants to send reports via the file and click method
     * @param fontSize the user's preferred font size
     * @param logLevel the amount of information that should be logged
     * @param transmitLog true if the log file should be included in the set of reports transmitted
     * @param emDbFile the name of the Electronic Monitoring Database
     * @param enableEm enable/disable EM features
     * @param legacyLogbookEnabled enable/disable legacy logbook features
     */
    public void saveSettings(boolean directMethod, boolean fileMethod, String fontSize, String logLevel, boolean transmitLog, String emDbFile,
            boolean enableEm, boolean legacyLogbookEnabled) throws JAXBException, Exception {
        MessageCollection msgs = this.model.newMessageCollection();

        // validate the inputs
        if (directMethod) {
            if (fileMethod) {
                msgs.add(MessageEnum.TRANSMIT_TYPE_IS_TOO_LARGE);
            }
        } else {
            if (!fileMethod) {
                msgs.add(MessageEnum.TRANSMIT_TYPE_IS_REQUIRED);
            }
        }

        // The font size and logging level are validated even when the transmit choice has already
        // failed, so one dialog lists every error.
        BigInteger fontSz = this.getValidationRuleMgr().validateFontSize(msgs, fontSize, true);

        BigInteger level = this.getValidationRuleMgr().validateLoggingLevel(msgs, logLevel, true);

        // On any error nothing is saved and the dialog stays open, so the user can correct the
        // entries and try again.
        if (msgs.hasRepromptMessages(false)) {
            // show dialog to user, correct it, and reprompt
            showErrorMsgs(msgs);
            return;
        }

        // The settings are saved before the menus are refreshed, so the refresh reads the new EM
        // and legacy logbook state.
        this.model.saveSettings(directMethod, fileMethod, fontSz, level, transmitLog, emDbFile, enableEm, legacyLogbookEnabled);

        // refresh the user interface in case the EM and/or legacy logbook
        // status has changed
        getMainView().refreshMenuItems();

        // settings saved, close the dialog
        getCurrentView().dismissDialog();
    }

    /**
     * Get the EM DB file
     * 
     * @return the Electronic Monitoring Database file
     */
    public File getEmDbFile() {
        return model.getElectronicMonitoringDbFile();
    }

    /**
     * @return true if the legacy logbook is enabled, otherwise false
     */
    public boolean isLegacyLogbookEnabled() {
        return this.model.getConfiguration().isLegacyLogbookEnabled();
    }

}
