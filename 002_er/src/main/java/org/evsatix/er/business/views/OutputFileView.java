package org.evsatix.er.business.views;

import java.io.Serializable;
import java.util.Base64;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Represents file data to be returned to the front end
 */
public class OutputFileView extends BaseView implements Serializable {
	private static final long serialVersionUID = 549333407165243037L;
	protected String fileNameRoot;
	protected String fileExtension;
	protected byte[] fileData;
	protected String outputString;
	protected MessageCollection emailMsgs;
	protected String mediaType;
	
	/**
	 * Default constructor
	 */
	public OutputFileView() {
		// nothing to do here
	}
	
	/**
	 * Constructs an output file view with an email message collection
	 * @param emailMsgs - the email message collection
	 */
	public OutputFileView(MessageCollection emailMsgs) {
		this();
		this.emailMsgs = emailMsgs;
	}
	
	/**
	 * constructor
	 * @param fileData - array of bytes from file
	 * @param fileType - extension 
	 * @throws ServiceException if the file type is missing or not recognized
	 */
	public OutputFileView(byte[] fileData, String fileType) 
		throws ServiceException {
		this();
		this.fileData = fileData;

		// A non-null msg marks a failure. It is thrown once, after the whole chain has run.
		MessagesVO msg = null;
		
		// Null is checked first so that equalsIgnoreCase is never called on a null type.
		if(null == fileType) {
			msg = new MessagesVO(MessageEnum.JAVA_EXCEPTION, "File type is required.", "Output file could not be created");
		} else if(fileType.equalsIgnoreCase("csv")) {
			mediaType = "text/csv";
		} else if(fileType.equalsIgnoreCase("html")) {
			mediaType = "text/html";
		} else if(fileType.equalsIgnoreCase("pdf")) {
			mediaType = "application/pdf";
        } else if(fileType.equalsIgnoreCase("txt")) {
			mediaType = "text/plain";
        } else if(fileType.equalsIgnoreCase("xls")) {
			mediaType = "application/vnd.ms-excel";
        } else if(fileType.equalsIgnoreCase("xml")) {
			mediaType = "text/xml";
        } else if(fileType.equalsIgnoreCase("zip")) {
			mediaType = "application/zip";
		} else {
			// The unrecognized type is passed as the message detail so the caller can see what was
			// sent.
			msg = new MessagesVO(MessageEnum.JAVA_EXCEPTION, "File type is not recognized: ", fileType);
		}
		
		if(null != msg) {
			throw new ServiceException(msg);
		}

		// Reached only for a recognized type. "PDF" becomes "pdf", so getFileName gives for
		// example "report.pdf".
		fileExtension = fileType.toLowerCase();
	}

	/**
	 * gets the encoded file data.
	 * 
	 * @return String file data
	 */
	public String getEncodedData() {
		// The encoded string is cached in outputString. Every three input bytes become four
		// characters, so 10 bytes encode to 16 characters.
		outputString = Base64.getEncoder().encodeToString(fileData);
		return outputString;
	}

	/**
	 * gets the length of the encoded data.
	 * 
	 * @return int data length
	 */
	public int getDataLength() {
		// This reads the string cached by getEncodedData, encoding the file data first if nothing
		// is cached yet.
		if(null == outputString) {
			getEncodedData();
		}
		return outputString.length();
	}

	/**
	 * combines the file name and extension.
	 * 
	 * @return String file name and extension
	 */
	public String getFileName() {
		// Both the root and the extension must be set first. Otherwise the result reads "null.csv"
		// or "report.null".
		return fileNameRoot + "." + fileExtension;
	}

	/**
	 * @param fileName the file name root to set
	 */
	public void setFileNameRoot(String fileName) {
		this.fileNameRoot = fileName;
	}
	
	/**
	 * @return the fileData
	 */
	public byte[] getFileData() {
		return fileData;
	}
	
	/**
	 * @return the emailMsgs
	 */
	public MessageCollection getEmailMsgs() {
		return emailMsgs;
	}
	
	/**
	 * @return the mediaType
	 */
	public String getMediaType() {
		return mediaType;
	}
	
	/**
	 * @return true if this is the result of an email being created
	 */
	public boolean isEmailResult() {
		// True only when this view was built with a non-null message collection.
		return null != emailMsgs;
	}
}
