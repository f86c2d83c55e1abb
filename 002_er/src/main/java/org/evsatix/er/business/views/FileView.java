/*
 * Describes a stored file by name, save time and length for JSON output. With NON_DEFAULT, fields
 * left null are omitted.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FileView extends BaseView implements Serializable {
	private static final long serialVersionUID = -2884045130337981371L;

	protected String  			fileName;
	protected Calendar  		saveDate;
	protected BigInteger  		fileLength;
	
	public FileView() {
	}

	/**
	 * Stores the three values as given, without checks. The calendar is kept by reference, so
	 * later changes to it show in this view.
	 */
	public FileView(String fileName, Calendar saveDate, BigInteger fileLength) {
		this();
		this.fileName   = fileName;
		this.saveDate   = saveDate;
		this.fileLength = fileLength;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Calendar getSaveDate() {
		return saveDate;
	}

	public void setSaveDate(Calendar saveDate) {
		this.saveDate = saveDate;
	}

	public BigInteger getFileLength() {
		return fileLength;
	}

	public void setFileLength(BigInteger fileLength) {
		this.fileLength = fileLength;
	}
}
