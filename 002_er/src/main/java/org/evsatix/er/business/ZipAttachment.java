/*
 * Reads and writes zip archives of XML message files. read walks the entries once and routes each
 * by name into a single wrapper field or a report list, posting problems as messages on the user
 * wrapper. The returnReceipt flag, set only by the file constructor, decides which names are
 * accepted and whether parsed wrappers keep their messages. write and writeSet turn the same
 * fields back into one archive or into a numbered series kept under a size threshold.
 * addUpgradeFiles and addFile rewrite the archive from its existing entries and then append new
 * files.
 */
package org.evsatix.er.business;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;

public class ZipAttachment
{
	/**
	 * Archive on disk; null for the stream constructor, so getFilePath, getFileName, renameTo,
	 * findEntry and the methods that write to zipFile need a file-based instance.
	 */
	File zipFile = null;
	/**
	 * When set, getInputStream wraps this stream instead of opening zipFile.
	 */
	InputStream inputStream = null;
	/**
	 * Set by findEntry and left positioned on the found entry for the caller; read works on its
	 * own parameter, not on this field.
	 */
	ZipInputStream zipIn;
	ZipOutputStream zipOut;
	/**
	 * Maps entry name to entry text. read fills it for each entry it parses, and writeEntry fills
	 * it for each entry written. A later entry with the same name replaces the earlier text.
	 */
	HashMap<String, String> contents;
	/**
	 * Holds the parsed user.xml and also collects the error messages raised while reading;
	 * postMessagesOnUser creates an empty one when an error comes before user.xml.
	 */
	ProcessorUserInfoWrapper user = null;
	WorkstationInfoWrapper seaLandings = null;
	WorkstationUpgradeInfoWrapper upgradeInfo = null;
	NumberInfoWrapper numbersRequest = null;
	NumberInfoWrapper landingReportNumbersRequest = null;
	NumberInfoWrapper fishTicketNumbersRequest = null;
	String logFile = null;
	IersMonitorArrayWrapper iersMonitorArray = null;
	/**
	 * Report arrays start empty rather than null, so the getters give zero-length arrays before
	 * read has run.
	 */
	LandingReportWrapper[] landingReports = new LandingReportWrapper[0];
	ProductionReportWrapper[] productionReports = new ProductionReportWrapper[0];
	LogbookReportWrapper[] logbookReports = new LogbookReportWrapper[0];
	LogbookReportWrapper[] logbookRegistrations = new LogbookReportWrapper[0];
	String[] upgradeFiles = new String[0];
	String[] unexpectedFiles = new String[0];
	/**
	 * True for a receipt. Then landingreportnumbers.xml, fishticketnumbers.xml and upgrade.xml are
	 * parsed, while sealandings.xml, numbers.xml, iersMonitor.xml and elandings.log are listed as
	 * unexpected, and parsed wrappers keep their messages. The stream constructor leaves it false.
	 */
	boolean returnReceipt = false;
	/**
	 * Taken from a parsed user.xml, or set to 0.90 when user.xml fails to bind but its userid and
	 * password are found by text search; stays null if neither happens.
	 */
	BigDecimal schemaVersion = null;
	LogbookProfileWrapper[] logbookProfiles = new LogbookProfileWrapper[0];
	TripReportWrapper[] tripReports = new TripReportWrapper[0];
	private DailyReportWrapper[] dailyReports = new DailyReportWrapper[0];
	
	/**
	 * String.matches tests the whole name against this pattern: R, digits, a literal dot, digits.
	 * So R12.3 and R. match, but R12.3.zip and r12.3 do not.
	 */
	public static final String RELEASE_FILE_PATTERN = "R[0-9]*\\.[0-9]*";
	
	/**
	 * Compares o against t, the reverse of the natural order, so reports whose header is deleted
	 * (true) sort before the others. List.sort is stable, so archive order is kept within each
	 * group.
	 */
	Comparator<DailyReportWrapper> DELETED_FIRST_DAILY_REPORT_SORTER = 
			(t, o) -> Boolean.compare(o.getHeader().get().isDeleted(), t.getHeader().get().isDeleted());
	
	/**
	 * Same deleted-first ordering for trip reports, using the trip report header's deleted flag.
	 */
	Comparator<TripReportWrapper> DELETED_FIRST_TRIP_REPORT_SORTER = 
			(t, o) -> Boolean.compare(o.getInfo().getTripReportHeader().isDeleted(), t.getInfo().getTripReportHeader().isDeleted());
	
	/**
	 * File-based instance. This is the only constructor that sets returnReceipt, so receipt
	 * handling needs a file.
	 */
	public ZipAttachment(File zipFile, boolean returnReceipt)
	{
		super();
		this.zipFile = zipFile;
		this.returnReceipt = returnReceipt;
		contents = new HashMap<String, String>();
	}
	
	/**
	 * Stream-based instance meant for read(); returnReceipt stays false and zipFile stays null.
	 */
	public ZipAttachment(InputStream inputStream)
	{
		super();
		this.inputStream = inputStream;
		contents = new HashMap<String, String>();
	}
	
	/**
	 * Opens a fresh file stream on each call when file-based. The stream form wraps the same
	 * InputStream each time, and read closes what it is given, which also closes the wrapped
	 * stream.
	 */
	public ZipInputStream getInputStream() throws Exception
	{
		if (null == inputStream)
			return new ZipInputStream(new FileInputStream(this.zipFile));
		else
			return new ZipInputStream(inputStream);
	}
	
	/**
	 * Reads the whole archive into the fields and closes it.
	 */
	public void read() throws Exception
	{
		this.read(this.getInputStream());
	}
	
	/**
	 * FileOutputStream creates or truncates zipFile, so existing entries are lost unless they are
	 * copied first, as getOutputStreamKeepingEntries does.
	 */
	public ZipOutputStream getOutputStream() throws Exception
	{
		return new ZipOutputStream(new FileOutputStream(zipFile));
	}
	
	/**
	 * Tests each entry name against the else-if chain in order, and the first match wins, so the
	 * LB registration test must stay ahead of the plain LB test. A failure on one entry is posted
	 * on the user and the loop moves on. A failure of the stream itself ends the loop and is
	 * posted as an archive error, and the result arrays then keep the values they had before the
	 * call.
	 */
	public void read(ZipInputStream zipIn) throws Exception
	{
		String entryName;
		String xmlString = null;
		ZipEntry entry;
		ArrayList<String> unexpectedFileNames = new ArrayList<String>();
		ArrayList<String> upgradeFileNames = new ArrayList<String>();
		ArrayList<LandingReportWrapper> ldgRpts = new ArrayList<LandingReportWrapper>();
		ArrayList<ProductionReportWrapper> prodRpts = new ArrayList<ProductionReportWrapper>();
		ArrayList<LogbookReportWrapper> logBookRpts = new ArrayList<LogbookReportWrapper>();
		ArrayList<LogbookReportWrapper> logBookRegs = new ArrayList<LogbookReportWrapper>();
		ArrayList<LogbookProfileWrapper> logProfiles = new ArrayList<LogbookProfileWrapper>();
		ArrayList<TripReportWrapper> tripRpts = new ArrayList<TripReportWrapper>();
		ArrayList<DailyReportWrapper> dailyRpts = new ArrayList<DailyReportWrapper>();
		
		
		try
		{
			entry = zipIn.getNextEntry();
			
			// Records whether user.xml appeared at all; the user field may already be non-null
			// from an earlier read, putUser or a posted error.
			boolean userFound = false;
			
// iterates over entries in the zip file
			while (null != entry)
			{
				if (entry.isDirectory())
				{
				}
				entryName = null == entry ? "" : entry.getName();
				
/////////////////////////////////////////////////////////////////////////////////
// User
/////////////////////////////////////////////////////////////////////////////////
				if (entryName.equalsIgnoreCase("user.xml"))
				{
					userFound = true;
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						// On the first user parse, a non-receipt archive drops the messages the
						// new wrapper carries. If a user already exists, for example one created
						// to hold errors for earlier entries, its messages are copied onto the new
						// wrapper so they are not lost.
						if (null == user)
						{
							user = new ProcessorUserInfoWrapper(xmlString);
							if (!returnReceipt)
								user.clearMsgs();
						}
						else
						{
							MessageCollection previousMsgs = user.getMessageCollection();
							user = new ProcessorUserInfoWrapper(xmlString);
							user.addMsgs(previousMsgs);
						}
						schemaVersion = user.getSchemaVersion();
					}
					catch (Exception e)
					{
						// When binding fails, userid and password are pulled out by plain text
						// search so the sender can still be identified. The +8 and +10 skip the
						// tags <userid> and <password>, e.g. "<userid>ab</userid>" at index 0
						// gives substring(8, 10) = "ab". The end index must lie past the start, so
						// an empty element gives null and leads to the error message.
						if (e instanceof JAXBException && null != xmlString)
						{
							String userid = null, pswd = null;
							int useridIndex = xmlString.indexOf("<userid>");
							int useridEndIndex = xmlString.indexOf("</userid>");
							if (useridIndex > -1 && useridEndIndex > useridIndex + 8)
								userid = xmlString.substring(useridIndex + 8, useridEndIndex);

							int pswdIndex = xmlString.indexOf("<password>");
							int pswdEndIndex = xmlString.indexOf("</password>");
							if (pswdIndex > -1 && pswdEndIndex > pswdIndex + 10)
								pswd = xmlString.substring(pswdIndex + 10, pswdEndIndex);

							if (null != userid && null != pswd)
							{
								user = new ProcessorUserInfoWrapper();
								user.addProcessorUserInfo(userid, pswd);
								// Replaces the user with a wrapper holding only these credentials,
								// with a schema version of 0.90 at scale 2.
								schemaVersion = new BigDecimal("0.9").setScale(2, BigDecimal.ROUND_HALF_UP);
							}
							else
								postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
									"Error reading zip entry, could not find userid or password in " + entryName), e);
						}
						else
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Unanticipated error reading zip entry " + entryName), e);
					}
				}

	/////////////////////////////////////////////////////////////////////////////////
	// Sealandings
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.equalsIgnoreCase("sealandings.xml"))
				{
					// Parsed only outside receipt mode. In receipt mode the name is just listed as
					// unexpected, and the next getNextEntry skips its data.
					if (!returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							seaLandings = new WorkstationInfoWrapper(xmlString);
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
									"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}

	/////////////////////////////////////////////////////////////////////////////////
	// Landing Report Numbers
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.equalsIgnoreCase("landingreportnumbers.xml"))
				{
					// Number responses and upgrade.xml belong to receipts, so this test is the
					// reverse of the sealandings.xml one.
					if (returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							landingReportNumbersRequest = new NumberInfoWrapper(xmlString);
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}

	/////////////////////////////////////////////////////////////////////////////////
	// Fish Ticket Numbers
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.equalsIgnoreCase("fishticketnumbers.xml"))
				{
					if (returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							fishTicketNumbersRequest = new NumberInfoWrapper(xmlString);
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY,
									"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}
		

	/////////////////////////////////////////////////////////////////////////////////
	// Upgrades
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.equalsIgnoreCase("upgrade.xml"))
				{
					if (returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							upgradeInfo = new WorkstationUpgradeInfoWrapper(xmlString);
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}

	/////////////////////////////////////////////////////////////////////////////////
	// Numbers
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.equalsIgnoreCase("numbers.xml"))
				{
					if (!returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							numbersRequest = new NumberInfoWrapper(xmlString);
							// Messages are dropped without a returnReceipt test, which matches the
							// other branches because this branch runs only when returnReceipt is
							// false.
							numbersRequest.clearMsgs();
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}

				else if (entryName.equalsIgnoreCase("iersMonitor.xml"))
				{
					if (!returnReceipt)
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							iersMonitorArray = new IersMonitorArrayWrapper(xmlString);
						}
						catch (Exception e)
						{
							postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
						}
					else
						unexpectedFileNames.add(entryName);
				}

	/////////////////////////////////////////////////////////////////////////////////
	// Logbook Registrations
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.toUpperCase().matches("^LB[0-9]*..XML$") && !entryName.toUpperCase().matches("^LB[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						LogbookReportWrapper lb = new LogbookReportWrapper(xmlString);
						logBookRegs.add(lb); 
						if (!returnReceipt)
							lb.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
					}
				}
	/////////////////////////////////////////////////////////////////////////////////
	// Logbook Reports
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.toUpperCase().matches("^LB[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						LogbookReportWrapper lb = new LogbookReportWrapper(xmlString);
						logBookRpts.add(lb); 
						if (!returnReceipt)
							lb.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
								"Error reading zip entry " + entryName), e);
					}
				}
				
	/////////////////////////////////////////////////////////////////////////////////
	// Landing Reports
	/////////////////////////////////////////////////////////////////////////////////
				else if (entryName.toUpperCase().matches("^LR[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						LandingReportWrapper rpt = new LandingReportWrapper(xmlString);
						ldgRpts.add(rpt);
						if (!returnReceipt)
							rpt.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
							"Error reading zip entry " + entryName), e);
					}
				}

				else if (entryName.toUpperCase().matches("^PR[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						ProductionReportWrapper rpt = new ProductionReportWrapper(xmlString);
						prodRpts.add(rpt);
						if (!returnReceipt)
							rpt.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
							"Error reading zip entry " + entryName), e);
					}
				}

				else if (entryName.toUpperCase().matches("LP[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						LogbookProfileWrapper rpt = new LogbookProfileWrapper(xmlString);
						logProfiles.add(rpt);
						if (!returnReceipt)
							rpt.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
							"Error reading zip entry " + entryName), e);
					}
				}

				else if (entryName.toUpperCase().matches("TR[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						TripReportWrapper rpt = new TripReportWrapper(xmlString);
						tripRpts.add(rpt);
						if (!returnReceipt)
							rpt.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
							"Error reading zip entry " + entryName), e);
					}
				}

				else if (entryName.toUpperCase().matches("DR[0-9]*\\.XML$"))
				{
					try
					{
						xmlString = readEntry(zipIn, entryName);
						contents.put(entryName, xmlString);
						DailyReportWrapper rpt = new DailyReportWrapper(xmlString);
						dailyRpts.add(rpt);
						if (!returnReceipt)
							rpt.clearMsgs();
					}
					catch (Exception e)
					{
						postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, 
							"Error reading zip entry " + entryName), e);
					}
				}

				else if (entryName.equalsIgnoreCase("elandings.log"))
				{
					// In receipt mode the log is listed as unexpected. Otherwise its text goes to
					// logFile, and a read failure here is dropped without a message.
					if (returnReceipt)
						unexpectedFileNames.add(entryName);
					else
						try
						{
							xmlString = readEntry(zipIn, entryName);
							contents.put(entryName, xmlString);
							logFile = xmlString;
						}
						catch (Exception e)
						{
						}
				}
				
				else if (isEntryUpgradeFile(entryName))
				{
					// Release files are only listed by name; their data is not read here.
					upgradeFileNames.add(entryName);
				}
				
				else
					unexpectedFileNames.add(entryName);

				
				// getNextEntry closes the current entry, skipping whatever was not read, such as
				// the data of unexpected or rejected entries.
				entry = zipIn.getNextEntry();
			}

			// Results are published only once the loop finishes.
			logbookRegistrations = logBookRegs.toArray(new LogbookReportWrapper[0]);
			logbookReports = logBookRpts.toArray(new LogbookReportWrapper[0]);
			landingReports = ldgRpts.toArray(new LandingReportWrapper[0]);
			productionReports = prodRpts.toArray(new ProductionReportWrapper[0]);
			upgradeFiles = upgradeFileNames.toArray(new String[0]);
			unexpectedFiles = unexpectedFileNames.toArray(new String[0]);
			// Trip and daily reports are reordered deleted-first before publishing; the other
			// lists keep archive order.
			tripRpts.sort(DELETED_FIRST_TRIP_REPORT_SORTER);
			tripReports = tripRpts.toArray(new TripReportWrapper[0]);
			logbookProfiles = logProfiles.toArray(new LogbookProfileWrapper[0]);
			dailyRpts.sort(DELETED_FIRST_DAILY_REPORT_SORTER);
			dailyReports = dailyRpts.toArray(new DailyReportWrapper[0]);
			
			// A missing user.xml still leaves a user wrapper, carrying any earlier messages plus a
			// NO_USER_FILE_FOUND_IN_ZIP_ARCHIVE message, so callers can check the user for errors.
			if (!userFound)
			{
				if (null == user)
					user = new ProcessorUserInfoWrapper();
				else
				{
					MessageCollection previousMsgs = user.getMessageCollection();
					user = new ProcessorUserInfoWrapper();
					user.addMsgs(previousMsgs);
				}
				user.addMsg(new MessagesVO(MessageEnum.NO_USER_FILE_FOUND_IN_ZIP_ARCHIVE, 
						"Required file USER.XML not found in zip archive"));
			}
		}
		catch (Exception e)
		{
			postMessagesOnUser(new MessagesVO(MessageEnum.ERROR_READING_ZIP_ENTRY, "Error reading zip archive"),
					e);
		}
		finally
		{
			try
			{
				// Closing also closes the underlying file or caller stream; a failure to close is
				// ignored.
				zipIn.close();
				zipIn = null;
			}
			catch (Exception e1) {;}
		}
	}
	
	/**
	 * Adds the summary message, then the messages MessageCollection builds from the exception, to
	 * the user, creating an empty user wrapper first if none exists.
	 */
	private void postMessagesOnUser(MessagesVO vo, Throwable e)
	{
		if (null == user)
			user = new ProcessorUserInfoWrapper();
		user.addMsg(vo);
		user.addMsgs(new MessageCollection(e, true));
	}
	
	/**
	 * Copies bytes one at a time while available() reports more; ZipInputStream reports 0 once the
	 * current entry is at its end. The bytes are decoded with the platform default charset. The
	 * text is cut just after the last '>', so trailing bytes after the closing tag are dropped.
	 * Text with no '>' becomes an empty string, since lastIndexOf gives -1 and substring(0, 0)
	 * follows.
	 */
	private String readEntry(ZipInputStream zipIn, String entryName) throws Exception
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		String buf;
		
		while (zipIn.available() > 0)
		{
			data.write(zipIn.read());
		}
		
		// drop anything after the closing tag
		buf = data.toString();
		buf = buf.substring(0, buf.lastIndexOf(">")+1);
		
		return buf;
	}

	public ProcessorUserInfoWrapper getUser()
	{
		return user;
	}

	public WorkstationInfoWrapper getSeaLandings()
	{
		return seaLandings;
	}

	/**
	 * Replaces the user, including any messages that read posted on the previous one.
	 */
	public void putUser(ProcessorUserInfoWrapper user)
	{
		this.user = user;
	}

	public NumberInfoWrapper getNumbersRequest()
	{
		return numbersRequest;
	}
	
	public NumberInfoWrapper getFishTicketNumbersRequest()
	{
		return fishTicketNumbersRequest;
	}
	
	public NumberInfoWrapper getLandingReportNumbersRequest()
	{
		return landingReportNumbersRequest;
	}
	
	public void putFishTicketNumbersRequest(NumberInfoWrapper numbersRequest)
	{
		this.fishTicketNumbersRequest = numbersRequest;
	}
	
	public void putLandingReportNumbersRequest(NumberInfoWrapper numbersRequest)
	{
		this.landingReportNumbersRequest = numbersRequest;
	}
	
	public void putNumbersRequest(NumberInfoWrapper numbersRequest)
	{
		this.numbersRequest = numbersRequest;
	}
	
	/**
	 * Returns the same field as getLandingReportNumbersRequest; write tests this getter and
	 * serializes through the other.
	 */
	public NumberInfoWrapper getLandingReportNumbers()
	{
		return landingReportNumbersRequest;
	}
	
	/**
	 * Returns the same field as getFishTicketNumbersRequest.
	 */
	public NumberInfoWrapper getFishTicketNumbers()
	{
		return fishTicketNumbersRequest;
	}

	public LandingReportWrapper[] getLandingReports()
	{
		return landingReports;
	}

	public void putLandingReports(LandingReportWrapper[] landingReports)
	{
		this.landingReports = landingReports;
	}

	public ProductionReportWrapper[] getProductionReports()
	{
		return productionReports;
	}

	public void putProductionReports(ProductionReportWrapper[] productionReports)
	{
		this.productionReports = productionReports;
	}

	/**
	 * Writes entries in a fixed order: user, number files, monitor, upgrade, then the report
	 * groups. LR, PR, LP, TR and DR names come from each report id, e.g. id 42 gives LR42.xml,
	 * while logbook names come from the wrapper. seaLandings and logFile are not written. zipOut
	 * is closed at the end.
	 */
	public void write(ZipOutputStream zipOut, BigDecimal schemaVersion) throws Exception
	{
		String entryName;
		if (null != getUser())
			writeEntry(zipOut, "user.xml", getUser().toByteArray(schemaVersion));
		if (null != getFishTicketNumbers())
			writeEntry(zipOut, "fishticketnumbers.xml", getFishTicketNumbersRequest().toByteArray(schemaVersion));
		if (null != getLandingReportNumbers())
			writeEntry(zipOut, "landingreportnumbers.xml", getLandingReportNumbersRequest().toByteArray(schemaVersion));
		if (null != getNumbersRequest())
			writeEntry(zipOut, "numbers.xml", getNumbersRequest().toByteArray(schemaVersion));
		if (null != getIersMonitorArray())
			writeEntry(zipOut, "iersMonitor.xml", getIersMonitorArray().toByteArray(schemaVersion));
		if (null != getUpgradeInfo())
			writeEntry(zipOut, "upgrade.xml", getUpgradeInfo().toByteArray(schemaVersion));
		if (null != getLogbookRegistrations())
			for (int i = 0; i < getLogbookRegistrations().length; i++)
			{
				LogbookReportWrapper logbookReport = getLogbookRegistrations()[i];
				entryName = logbookReport.getRegistrationFileName();
				writeEntry(zipOut, entryName, logbookReport.toByteArray(schemaVersion));
			}
		if (null != getLogbookReports())
			for (int i = 0; i < getLogbookReports().length; i++)
			{
				LogbookReportWrapper logbookReport = getLogbookReports()[i];
				entryName = logbookReport.getFileName();
				writeEntry(zipOut, entryName, logbookReport.toByteArray(schemaVersion));
			}
		if (null != getLandingReports())
			for (int i = 0; i < getLandingReports().length; i++)
			{
				LandingReportWrapper landingReport = getLandingReports()[i];
				BigInteger landingReportId = landingReport.getReportId();
				entryName = "LR" + landingReportId.toString() + ".xml";
				writeEntry(zipOut, entryName, landingReport.toByteArray(schemaVersion));
			}
		if (null != getProductionReports())
			for (int i = 0; i < getProductionReports().length; i++)
			{
				ProductionReportWrapper productionReport = getProductionReports()[i];
				BigInteger reportId = productionReport.getReportId();
				entryName = "PR" + reportId.toString() + ".xml";
				writeEntry(zipOut, entryName, productionReport.toByteArray(schemaVersion));
			}
		if (null != getLogbookProfiles())
			for (int i = 0; i < getLogbookProfiles().length; i++)
			{
				LogbookProfileWrapper logbookProfile = getLogbookProfiles()[i];
				BigInteger reportId = logbookProfile.getReportId();
				entryName = "LP" + reportId.toString() + ".xml";
				writeEntry(zipOut, entryName, logbookProfile.toByteArray(schemaVersion));
			}
		if (null != getTripReports())
			for (int i = 0; i < getTripReports().length; i++)
			{
				TripReportWrapper tripReport = getTripReports()[i];
				BigInteger reportId = tripReport.getReportId();
				entryName = "TR" + reportId.toString() + ".xml";
				writeEntry(zipOut, entryName, tripReport.toByteArray(schemaVersion));
			}
		if (null != getDailyReports())
			for (int i = 0; i < getDailyReports().length; i++)
			{
				DailyReportWrapper dailyReport = getDailyReports()[i];
				BigInteger reportId = dailyReport.getReportId();
				entryName = "DR" + reportId.toString() + ".xml";
				writeEntry(zipOut, entryName, dailyReport.toByteArray(schemaVersion));
			}
		zipOut.close();
	}
	
	/**
	 * Writes each entry whole and then records its text in contents, decoded with the default
	 * charset. ZipOutputStream rejects a name already written to the same stream with a
	 * ZipException.
	 */
	public void writeEntry(ZipOutputStream zipOut, String entryName, byte[] xmlBytes) throws Exception
	{
		ZipEntry entry;
		entry = new ZipEntry(entryName);
		zipOut.putNextEntry(entry);
		zipOut.write(xmlBytes);
		zipOut.closeEntry();
		contents.put(entryName, new String(xmlBytes));
	}

	public String[] getUnexpectedFiles()
	{
		return unexpectedFiles;
	}

	/**
	 * Requires the file constructor.
	 */
	public String getFilePath()
	{
		return zipFile.getAbsolutePath();
	}

	public String getFileName()
	{
		return zipFile.getName();
	}

	/**
	 * Renames the file on disk only. zipFile still holds the old path afterwards, so getFilePath
	 * and getFileName keep returning it.
	 */
	public boolean renameTo(File newName)
	{
		return zipFile.renameTo(newName);
	}

	public BigDecimal getSchemaVersion()
	{
		return schemaVersion;
	}

	public HashMap<String, String> getContents()
	{
		return contents;
	}

	public void setUpgradeInfo(WorkstationUpgradeInfoWrapper upgradeInfo)
	{
		this.upgradeInfo = upgradeInfo;
	}

	public WorkstationUpgradeInfoWrapper getUpgradeInfo()
	{
		return upgradeInfo;
	}

	/**
	 * Case-sensitive, unlike the upper-cased report name tests in read.
	 */
	public boolean isEntryUpgradeFile(String entName)
	{
		return entName.matches(RELEASE_FILE_PATTERN);
	}
	
	/**
	 * Rewrites the archive with its current entries, then appends the release files from the front
	 * of the list that fit under maxFileSize. The fit is found by compressing them one by one into
	 * a throwaway temp zip. For example, maxFileSize 1000 with 600 bytes existing leaves 400.
	 * Files are added while the temp zip is under 400, and if it ends at or above 400 the last
	 * counted file is dropped.
	 */
	public void addUpgradeFiles(ArrayList<ReleaseFileVO> upgradeFiles, File rlsDir, long maxFileSize) throws Exception
	{
		ZipOutputStream out;
		ReleaseFileVO upgradeFileInfo;
		File tempZipFile;

		// Measured before getOutputStreamKeepingEntries truncates and rewrites the file.
		long existingSize = zipFile.length();
		out = getOutputStreamKeepingEntries();
		
		
		long maxUpgradeFilesSize = maxFileSize - existingSize;

		
		Iterator<ReleaseFileVO> fileIterator = upgradeFiles.iterator();
		// Created in the default temp directory and deleted once the count is known.
		tempZipFile = File.createTempFile("tmp", ".zip");
		ZipOutputStream tmpOut = new ZipOutputStream(new FileOutputStream(tempZipFile));
		int count = 0;
		while (fileIterator.hasNext() && tempZipFile.length() < maxUpgradeFilesSize)
		{
			upgradeFileInfo = fileIterator.next();
			addUpgradeFile(rlsDir, upgradeFileInfo, tmpOut);
			count++;
		}
		boolean overLimit = tempZipFile.length() >= maxUpgradeFilesSize;
		tmpOut.close();
		tempZipFile.delete();
		// If the budget was reached, the file added last is not copied into the archive.
		if (overLimit)
			count--;
		// Copies the first count files in list order, reading each one again from rlsDir.
		for (int i = 0; i < count; i++)
			addUpgradeFile(rlsDir, upgradeFiles.get(i), out);
		out.close();
	}

	/**
	 * Loads every existing entry name and its bytes into memory, truncates zipFile through
	 * getOutputStream, and writes them back. It returns the open stream positioned after them, so
	 * the caller appends and must close it. Only the names are carried over, not entry times or
	 * comments.
	 */
	private ZipOutputStream getOutputStreamKeepingEntries() throws Exception
	{
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<byte[]> data = new ArrayList<byte[]>();
		// A missing or zero-length file starts a new archive with no entries to keep.
		if (zipFile.exists() && zipFile.length() > 0)
		{
			ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
			try
			{
				ZipEntry entry;
				while (null != (entry = in.getNextEntry()))
				{
					names.add(entry.getName());
					data.add(in.readAllBytes());
				}
			}
			finally
			{
				in.close();
			}
		}
		ZipOutputStream out = getOutputStream();
		for (int i = 0; i < names.size(); i++)
		{
			out.putNextEntry(new ZipEntry(names.get(i)));
			out.write(data.get(i));
			out.closeEntry();
		}
		return out;
	}

	/**
	 * The entry name is the canonical path of rlsDir/pathName/fileName with everything above
	 * rlsDir itself removed, so it begins with rlsDir's own name and uses the platform separator.
	 * For example, rlsDir /opt/rel and file /opt/rel/v2/a.jar give substring(8 - 3 = 5), which is
	 * rel/v2/a.jar.
	 */
	public void addUpgradeFile(File rlsDir, ReleaseFileVO upgradeFileInfo, ZipOutputStream zipOut) throws Exception
	{
		ZipEntry entry;
		File upgradeFile;
		String entryName;
		InputStream inStream;
		byte[] buffer;
		int numRead;
		
		upgradeFile = new File(new File(rlsDir, upgradeFileInfo.getPathName()), 
				upgradeFileInfo.getFileName());

		entryName = upgradeFile.getCanonicalPath().substring(
				rlsDir.getCanonicalPath().length() - rlsDir.getName().length());
		entry = new ZipEntry(entryName);
		zipOut.putNextEntry(entry);
		inStream = new FileInputStream(upgradeFile);
		buffer = new byte[1024];
		numRead = inStream.read(buffer);
		while (numRead > 0)
		{
			zipOut.write(buffer, 0, numRead);
			numRead = inStream.read(buffer);
		}
		inStream.close();
		zipOut.closeEntry();
	}

	public String[] getUpgradeFiles()
	{
		return upgradeFiles;
	}

	/**
	 * Opens a new stream on zipFile and advances to the first entry whose name matches exactly,
	 * with case counting. The returned stream sits at that entry's data and is kept in zipIn for
	 * the caller to read and close. null means no entry matched.
	 */
	public ZipInputStream findEntry(String entryName) throws Exception
	{
		ZipEntry entry;
		
		zipIn = new ZipInputStream(new FileInputStream(this.zipFile));
		entry = zipIn.getNextEntry();
		while (null != entry)
		{
			if (entryName.equals(entry.getName()))
			{
				return zipIn;
			}
			
			entry = zipIn.getNextEntry();
		}
		
		return null;
	}

	public LogbookReportWrapper[] getLogbookReports()
	{
		return logbookReports;
	}
	
	public void putLogbookReports(LogbookReportWrapper[] logbookReports)
	{
		this.logbookReports = logbookReports;
	}
	
	public LogbookReportWrapper[] getLogbookRegistrations()
	{
		return logbookRegistrations;
	}
	
	/**
	 * Sets the registrations, which write and writeSet store under each wrapper's registration
	 * file name.
	 */
	public void putLogbookRegistrationss(LogbookReportWrapper[] logbookReports)
	{
		this.logbookRegistrations = logbookReports;
	}
	
	/**
	 * Spreads the content over numbered archives in filePath and returns them in order. A shadow
	 * archive named ~root+suffix gets the same entries. After each entry from the second on, if
	 * the shadow's length exceeds the threshold, the current archive is closed, and both the
	 * shadow and a new numbered archive restart with user.xml and that entry. user.xml is in each
	 * archive when a user exists.
	 */
	public ArrayList<File> writeSet(String filePath, String fileNameRoot, String fileNameSuffix, long zipFileSizeThreshold, BigDecimal schemaVersion) throws Exception
	{
		String entryName;
		ArrayList<File> results = new ArrayList<File>();
		ArrayList<String> fileNames = new ArrayList<String>();
		ArrayList<BackwardCompatibleXmlWrapper<? extends Object>> files = 
					new ArrayList<BackwardCompatibleXmlWrapper<? extends Object>>();
		// Files are gathered in the same order write uses, with the names and wrappers paired by
		// index.
		if (null != getFishTicketNumbers()) 
		{
			fileNames.add("fishticketnumbers.xml");
			files.add(getFishTicketNumbersRequest());
		}
		if (null != getLandingReportNumbers()) 
		{
			fileNames.add("landingreportnumbers.xml");
			files.add(getLandingReportNumbersRequest());
		}
		if (null != getNumbersRequest()) 
		{
			fileNames.add("numbers.xml");
			files.add(getNumbersRequest());
		}
		if (null != getIersMonitorArray()) 
		{
			fileNames.add("iersMonitor.xml");
			files.add(getIersMonitorArray());
		}
		if (null != getUpgradeInfo()) 
		{
			fileNames.add("upgrade.xml");
			files.add(getUpgradeInfo());
		}
		if (null != getLogbookRegistrations())
			for (int i = 0; i < getLogbookRegistrations().length; i++)
			{
				LogbookReportWrapper logbookReport = getLogbookRegistrations()[i];
				entryName = logbookReport.getRegistrationFileName();
				fileNames.add(entryName);
				files.add(logbookReport);
			}
		if (null != getLogbookReports())
			for (int i = 0; i < getLogbookReports().length; i++)
			{
				LogbookReportWrapper logbookReport = getLogbookReports()[i];
				entryName = logbookReport.getFileName();
				fileNames.add(entryName);
				files.add(logbookReport);
			}
		if (null != getLandingReports())
			for (int i = 0; i < getLandingReports().length; i++)
			{
				LandingReportWrapper landingReport = getLandingReports()[i];
				BigInteger landingReportId = landingReport.getReportId();
				entryName = "LR" + landingReportId.toString() + ".xml";
				fileNames.add(entryName);
				files.add(landingReport);
			}
		if (null != getProductionReports())
			for (int i = 0; i < getProductionReports().length; i++)
			{
				ProductionReportWrapper productionReport = getProductionReports()[i];
				BigInteger reportId = productionReport.getReportId();
				entryName = "PR" + reportId.toString() + ".xml";
				fileNames.add(entryName);
				files.add(productionReport);
			}
		if (null != getLogbookProfiles())
			for (int i = 0; i < getLogbookProfiles().length; i++)
			{
				LogbookProfileWrapper wrapper = getLogbookProfiles()[i];
				BigInteger reportId = wrapper.getReportId();
				entryName = "LP" + reportId.toString() + ".xml";
				fileNames.add(entryName);
				files.add(wrapper);
			}
		if (null != getTripReports())
			for (int i = 0; i < getTripReports().length; i++)
			{
				TripReportWrapper wrapper = getTripReports()[i];
				BigInteger reportId = wrapper.getReportId();
				entryName = "TR" + reportId.toString() + ".xml";
				fileNames.add(entryName);
				files.add(wrapper);
			}
		if (null != getDailyReports())
			for (int i = 0; i < getDailyReports().length; i++)
			{
				DailyReportWrapper wrapper = getDailyReports()[i];
				BigInteger reportId = wrapper.getReportId();
				entryName = "DR" + reportId.toString() + ".xml";
				fileNames.add(entryName);
				files.add(wrapper);
			}
		
		// the temporary zip file tracks the size of the current output file
		File tmpZipFile = new File(filePath,"~" + fileNameRoot + fileNameSuffix);
		tmpZipFile.delete();
		
		FileOutputStream tmpDest = new FileOutputStream(tmpZipFile);
		CheckedOutputStream tmpChecksum = new CheckedOutputStream(tmpDest, new Adler32());
		ZipOutputStream tmpOut = new ZipOutputStream(new BufferedOutputStream(tmpChecksum));
		tmpOut.setMethod(ZipOutputStream.DEFLATED);
		
		int seqNum = 1;
		// The first archive is numbered 1, e.g. root batch and suffix .zip give batch_1.zip. This
		// local variable hides the field, so the archive this object was built from is not
		// touched.
		File zipFile = new File(filePath, fileNameRoot + "_" + seqNum + fileNameSuffix);
		zipFile.delete();
		
		results.add(zipFile);
		
		FileOutputStream zipDest = new FileOutputStream(zipFile);
		CheckedOutputStream zipChecksum = new CheckedOutputStream(zipDest, new Adler32());
		ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(zipChecksum));
		zipOut.setMethod(ZipOutputStream.DEFLATED);
		if (null != getUser()) 
		{
			writeEntry(tmpOut, "user.xml", getUser().toByteArray(schemaVersion));
			writeEntry(zipOut, "user.xml", getUser().toByteArray(schemaVersion));
		}
		// The first file goes in without a size check, so it lands in archive 1 even if it alone
		// exceeds the threshold.
		if (fileNames.size() > 0)
		{
			writeEntry(tmpOut, fileNames.get(0), files.get(0).toByteArray(schemaVersion));
			tmpOut.flush();
			writeEntry(zipOut, fileNames.get(0), files.get(0).toByteArray(schemaVersion));
			zipOut.flush();
		}
		for (int i = 1; i < fileNames.size(); i++)
		{
			writeEntry(tmpOut, fileNames.get(i), files.get(i).toByteArray(schemaVersion));
			tmpOut.flush();
			// A new File for the same path; length() reads the current size from disk.
			tmpZipFile = new File(filePath,"~" + fileNameRoot + fileNameSuffix);
			long sz = tmpZipFile.length();
			// For example, with a threshold of 500000, if adding DR7.xml brings the shadow to
			// 520000 bytes, DR7.xml becomes the first report in the next archive rather than the
			// last in the current one.
			if (sz > zipFileSizeThreshold)
			{
				tmpOut.close();
				tmpZipFile.delete();
				tmpDest = new FileOutputStream(tmpZipFile);
				tmpChecksum = new CheckedOutputStream(tmpDest, new Adler32());
				tmpOut = new ZipOutputStream(new BufferedOutputStream(tmpChecksum));
				tmpOut.setMethod(ZipOutputStream.DEFLATED);
				if (null != getUser()) 
					writeEntry(tmpOut, "user.xml", getUser().toByteArray(schemaVersion));
				writeEntry(tmpOut, fileNames.get(i), files.get(i).toByteArray(schemaVersion));
				tmpOut.flush();
				// The finished archive is closed before the next sequence number is opened; its
				// File is already in results.
				zipOut.close();
				seqNum++;
				zipFile = new File(filePath, fileNameRoot + "_" + seqNum + fileNameSuffix);
				zipFile.delete();
				
				results.add(zipFile);
				
				zipDest = new FileOutputStream(zipFile);
				zipChecksum = new CheckedOutputStream(zipDest, new Adler32());
				zipOut = new ZipOutputStream(new BufferedOutputStream(zipChecksum));
				zipOut.setMethod(ZipOutputStream.DEFLATED);
				if (null != getUser()) 
					writeEntry(zipOut, "user.xml", getUser().toByteArray(schemaVersion));
			}
			writeEntry(zipOut, fileNames.get(i), files.get(i).toByteArray(schemaVersion));
			zipOut.flush();
		}
		// The shadow is deleted at the end, so only the numbered archives remain.
		zipOut.close();
		tmpOut.close();
		tmpZipFile.delete();
		
		return results;
	}

	/**
	 * Appends one file under its bare name, without directories, by rewriting the archive with its
	 * existing entries first. If that name is already present, putNextEntry throws a ZipException
	 * for the duplicate entry.
	 */
	public void addFile(File fileToZip) throws Exception
	{
		ZipOutputStream zipOut = this.getOutputStreamKeepingEntries();
		String entryName;
		ZipEntry entry;
		InputStream inStream;
		byte[] buffer;
		int numRead;
		
		entryName = fileToZip.getName();
		entry = new ZipEntry(entryName);
		zipOut.putNextEntry(entry);
		// Copies the file in 1024-byte chunks until read returns -1 at end of file.
		inStream = new FileInputStream(fileToZip);
		buffer = new byte[1024];
		numRead = inStream.read(buffer);
		while (numRead > 0)
		{
			zipOut.write(buffer, 0, numRead);
			numRead = inStream.read(buffer);
		}
		inStream.close();
		zipOut.closeEntry();
		zipOut.flush();
		zipOut.close();
	}

	public IersMonitorArrayWrapper getIersMonitorArray()
	{
		return iersMonitorArray;
	}

	public void putIersMonitorArray(IersMonitorArrayWrapper monitorArray)
	{
		this.iersMonitorArray = monitorArray;
	}

	public LogbookProfileWrapper[] getLogbookProfiles()
	{
		return logbookProfiles;
	}

	public void putLogbookProfiles(LogbookProfileWrapper[] logbookProfiles)
	{
		this.logbookProfiles = logbookProfiles;
	}

	public TripReportWrapper[] getTripReports()
	{
		return tripReports;
	}

	public void putTripReports(TripReportWrapper[] tripReports)
	{
		this.tripReports = tripReports;
	}

	public DailyReportWrapper[] getDailyReports()
	{
		return dailyReports;
	}

	public void putDailyReports(DailyReportWrapper[] dailyReports)
	{
		this.dailyReports = dailyReports;
	}

}
