package org.evsatix.er.business;

import java.awt.Color;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.PrintedDocument;
import org.evsatix.er.xml.PrintedDocumentSettings;

/**
 * Xml Wrapper Class that will contain convenience methods for loading, and saving printed document settings.
 * Mainly just need to ensure fields such as colors and messages are saved and loaded.
 * @see org.evsatix.er.business.helper.PrintedCopyVO
 * @see org.evsatix.er.business.BackwardCompatibleXmlWrapper
 * @see org.evsatix.er.xml.PrintedDocumentSettings
 */
public class PrintedDocumentSettingsWrapper extends BackwardCompatibleXmlWrapper<PrintedDocumentSettings> {
	// used for logging
	private static final Logger logger = Logger.getLogger(PrintedDocumentSettingsWrapper.class.getName());

	/**
	 * Constructor with xmlstream.  Uses the super constructor called with same arguments.
	 * @param in Stream to initialize with.
	 * @throws JAXBException if cant unmarhsal stream.
	 * @throws DatatypeConfigurationException 
	 */
	public PrintedDocumentSettingsWrapper(InputStream in) throws JAXBException, DatatypeConfigurationException {
		super(in);
	}

	/**
	 * Constructor that allows an empty document to be created.
	 */
	public PrintedDocumentSettingsWrapper() {
		// A new empty document records the current schema version. Input streams without one are
		// read as version 1.0 by inferSchemaVersion.
		info = objFactory.createPrintedDocumentSettings();
		
		//set the default schema version
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}
	
	/**
	 * Constructor with xmlstream, that allows decyrption of stream.  Uses <code>BackwardCompatibleXmlWrapper</code> constructor called with the same arguments.
	 * @param in Stream to initialize with.
	 * @param rsa RSA helper class that can provide decryption.
	 * @throws Exception if cant unmarhsal stream.
	 */
	public PrintedDocumentSettingsWrapper(FileInputStream in, RsaEncryption rsa) throws Exception {
		super(in, rsa);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BackwardCompatibleXmlWrapper#inferSchemaVersion(java.lang.String)
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		//currently assume that if there is no schema version that it is 1.0
		return new BigDecimal("1.0");
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BackwardCompatibleXmlWrapper#setSchemaVersion(java.math.BigDecimal)
	 */
	@Override
	protected void setSchemaVersion(BigDecimal value) {
		info.setSchemaVersion(value);
		
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#getMessages()
	 */
	@Override
	public List<Message> getMessages() {
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		}
		// The fresh empty list is not attached to the document, so adding to it stores nothing.
		// Use addMsg instead.
		return new ArrayList<Message>();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#addMsg(org.evsatix.er.xml.Message)
	 */
	@Override
	public void addMsg(Message message) {
		// The container is created on demand, since clearMsgs sets it to null.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);	
	}

	/**
	 * Fish Ticket Copies are saved with the settings.
	 * @param printedCopies Copies that are stored in the settings file.
	 * @see org.evsatix.er.business.helper.PrintedCopyVO
	 */
	public void setFishTicketCopies(ArrayList<PrintedCopyVO> printedCopies) {
		// A null list throws NullPointerException here. A null array given to the array overload
		// instead clears the copies.
		setFishTicketCopies(printedCopies.toArray(new PrintedCopyVO[printedCopies.size()]));
	}

	public void setFishTicketCopies(PrintedCopyVO[] printedCopies) {
		// The list is cleared before the null check, so passing null or an empty array removes
		// every stored copy. A call always replaces the copies and never appends to them.
		info.getPrintedDocument().clear();
		if (null == printedCopies || 0 == printedCopies.length) {
			return;
		}
		//always just one doc
		PrintedDocument printedDocument = objFactory.createPrintedDocument();
		printedDocument.setDocumentName("Fish Ticket"); //$NON-NLS-1$
		for (int i = 0; i < printedCopies.length; i++) {
			PrintedCopy printedCopyType = objFactory.createPrintedCopy();
			printedCopyType.setBackground(printedCopies[i].isBackground());
			printedCopyType.setBlock(printedCopies[i].isBlock());
			printedCopyType.setColor(printedCopies[i].getCopyColorAsString());
			printedCopyType.setLabel(printedCopies[i].getLabel());
			printedDocument.getPrintedCopy().add(printedCopyType);
		}
		info.getPrintedDocument().add(printedDocument);
	}

	public ArrayList<PrintedCopyVO> getFishTicketCopies() {
		ArrayList<PrintedCopyVO> results = new ArrayList<PrintedCopyVO>();
		if (!info.getPrintedDocument().isEmpty()) {
			// Only the first printed document is read back. The setter always writes exactly one,
			// named "Fish Ticket".
			PrintedDocument doc = info.getPrintedDocument().get(0);
			for (int i = 0; i < doc.getPrintedCopy().size(); i++) {
				PrintedCopy copy = doc.getPrintedCopy().get(i);
				// An absent color stays null on the value object rather than being parsed.
				Color color = null == copy.getColor() ? null : 
					BaseValueObject.getStringAsColor(copy.getColor());
				String label = copy.getLabel();
				boolean background = copy.isBackground();
				boolean block = copy.isBlock();
				results.add(new PrintedCopyVO(color, label, background, block));
			}
		}
		return results;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#clearMsgs()
	 */
	@Override
	public void clearMsgs() {
		// This removes the messages element entirely rather than emptying its list.
		info.setMessages(null);
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#getLogger()
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
}
