/*
 * Backs the settings dialog. Simple getters read the current configuration to fill the form, and
 * saveSettings validates the edited values before passing them to the model. The dialog closes
 * only after a successful save.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.view.IDialogView;

public class SettingsPresenter extends BaseCurrentViewPresenter<IDialogView> {

	public SettingsPresenter(SeaLandingsPresenter p) {
		super(p);
	}

	public boolean isTransmitTypeWebService() {
		return this.model.getConfiguration().isTransmitTypeWebService();
	}

	public String getDataDirectoryName() throws IOException {
		return this.model.getDataDirectoryName();
	}

	public String getSoftwareDirectoryName() throws IOException {
		return this.model.getInstallationDirectoryName();
	}

	public String getLoggingLevelAsString() {
		return this.model.getLoggingLevelAsString();
	}

	public String getFontSizeAsString() {
		return this.model.getFontSizeAsString();
	}

	public boolean isIncludeLogFlag() {
		return this.model.isTransmitLogFile();
	}

	public void saveSettings(boolean directMethod, boolean fileMethod, String fontSize, String logLevel,
			boolean transmitLog, String emDbFile, boolean enableEm, boolean legacyLogbookEnabled)
			throws JAXBException, Exception {
		MessageCollection msgs = this.model.newMessageCollection();

		// Exactly one transmit method must be chosen. Choosing both adds
		// TRANSMIT_TYPE_IS_TOO_LARGE; choosing neither adds TRANSMIT_TYPE_IS_REQUIRED.
		if (directMethod) {
			if (fileMethod) {
				msgs.add(MessageEnum.TRANSMIT_TYPE_IS_TOO_LARGE);
			}
		} else if (!fileMethod) {
			msgs.add(MessageEnum.TRANSMIT_TYPE_IS_REQUIRED);
		}

		// Both validators add to the same collection, so font-size and log-level problems show up
		// together with the transmit-method error. The parsed values are used only if nothing
		// calls for a reprompt.
		BigInteger fontSz = getValidationRuleMgr().validateFontSize(msgs, fontSize, true);

		BigInteger level = getValidationRuleMgr().validateLoggingLevel(msgs, logLevel, true);

		if (msgs.hasRepromptMessages(false)) {
			this.showErrorMsgs(msgs);
		} else {
			this.model.saveSettings(directMethod, fileMethod, fontSz, level, transmitLog, emDbFile, enableEm,
					legacyLogbookEnabled);

			// The menus are refreshed after the model saves, so they reflect the new settings
			// before the dialog closes.
			getMainView().refreshMenuItems();

			this.getCurrentView().dismissDialog();
		}
	}

	public File getEmDbFile() {
		return model.getElectronicMonitoringDbFile();
	}
	
	public boolean isLegacyLogbookEnabled() {
		return model.getConfiguration().isLegacyLogbookEnabled();
	}

}
