/*
 * Diagnoses a tLandings installation on removable drives and sends the findings to support.
 * findDrivesWithTLandings fills a list of drive paths whose root holds the tLandings directory,
 * setDriveToScan picks an index into that list, and scanTLandingsDrive then checks that drive.
 * During the scan, helper methods append text lines to one shared list and copy log files and
 * files that fail to load into a per-scan temporary directory. The lines are written to
 * scanResults.txt, the directory is zipped and uploaded through the model, and the outcome is
 * shown in the main view. The drive list and the selected index are the only state kept between
 * calls, so the list must be filled before an index is set or used.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Presenter behind the troubleshooting dialog; logging, column widths, error handling and the
 * keyboard check are handed to the owning PtiPresenter.
 */
public class TLandingsTroubleshootingPresenter extends StandardPresenter
{
    /**
     * Owning presenter; it supplies the main view for messages and dialogs and the logged-in user
     * whose id goes into the scan header and the temp directory name.
     */
    PtiPresenter parent;

    PtiMainModel model;

    /**
     * Absolute paths of the drives found by the last findDrivesWithTLandings call, in the order
     * the model returned the drives; scanIndex indexes into this list.
     */
    ArrayList<String> drivesWithTLandings;

    static public final String DIALOG_TITLE = "tLandings Troubleshooting";

    /**
     * Index of the drive chosen with setDriveToScan; it starts at 0 until set and is only checked
     * for being negative by okToScanDrive.
     */
    int scanIndex; 

    public TLandingsTroubleshootingPresenter(PtiPresenter presenter, PtiMainModel model) throws JAXBException, IOException
    {
        super();
        parent = presenter;
        this.model = model;
        drivesWithTLandings = new ArrayList<String>();
    }
    
	public Logger getLogger()
	{
		return model.getLogger();
	}

	@Override
	public void logWidths(JTable aTable, AbstractTableModel aTableModel)
	{
		parent.logWidths(aTable, aTableModel);
	}

    @Override
    public void handleUnexpectedException(Throwable t)
    {
        parent.handleUnexpectedException(t);
    }

    public MainView getMainView()
    {
        return parent.getMainView();
    }

    public MainPresenter getParent()
    {
        return parent;
    }
    
    @Override
    public boolean hasOnscreenKeyboard()
    {
        return parent.hasOnscreenKeyboard();
    }
    
    /**
     * Rebuilds the drive list from scratch, so drives that no longer hold the tLandings directory
     * drop out and calling it again adds no duplicates.
     */
    public void findDrivesWithTLandings()
    {
    	drivesWithTLandings.clear();
    	String tlandingsDirName = model.getTLandingsDirectoryName();
    	File[] drives = model.getAvailableDrives();
    	for (File drive: drives)
    	{
    		File tLandingsDir = new File(drive, tlandingsDirName);
    		// Only the directory's existence is checked here; whether bin and data exist is
    		// reported later by scanTopLevelDirectories.
    		if (tLandingsDir.exists()) drivesWithTLandings.add(drive.getAbsolutePath());
    	}
    }
    
    public String getToubleshootingDialogTitle()
    {
    	return DIALOG_TITLE;
    }

	/**
	 * Returns the stored absolute path for entry i; i must be below numberOfTLandingsDrives or the
	 * list throws.
	 */
	public String getTLandingsDriveLetter(int i)
	{
		return drivesWithTLandings.get(i);
	}
	
	public int numberOfTLandingsDrives()
	{
		return drivesWithTLandings.size();
	}
	
	/**
	 * Runs the whole scan for the drive at scanIndex and returns false only when the temp
	 * directory or the results file cannot be set up or the results cannot be written, each case
	 * having already put an error message in the view. An upload failure still returns true, while
	 * exceptions from zipping, uploading or launching the file browser propagate to the caller.
	 */
	public boolean scanTLandingsDrive() throws Exception
	{
		// scanIndex must point inside drivesWithTLandings, so findDrivesWithTLandings and
		// setDriveToScan have to run first.
		File driveToScan = new File(drivesWithTLandings.get(scanIndex));
		//Create the temp directory for the scans
		Calendar now = GregorianCalendar.getInstance();
		// The same Calendar instance names the temp directory and stamps the header, so both
		// reflect one moment.
		File scanTempDir = createTempDir(now);
		if (null == scanTempDir) return false;
		
		ArrayList<String> scanResults = new ArrayList<String>();
		// This header is element 0 of scanResults; createScanResultsFile writes exactly that
		// element, so it must be added before that call. MONTH is zero-based, hence the + 1, so a
		// MONTH value of 0 prints as 1.
		scanResults.add("Scan of " + driveToScan.getAbsolutePath() + " on " + now.get(Calendar.YEAR) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.DAY_OF_MONTH) + " at " + now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + " by " + parent.getLoggedInUser().getUserId() + "\n");

		// Writing the header first confirms the results file can be written before any checks run.
		File scanResultsFile = createScanResultsFile(now, scanTempDir, driveToScan, scanResults);
		if (null == scanResultsFile) return false;

		// The detailed checks run only if the tLandings and data directories exist; otherwise the
		// results hold just the header and the top-level findings.
		if (scanTopLevelDirectories(scanResults, driveToScan))
		{
			scanDataDirectoryWritability(scanResults, driveToScan);
			copyLogFiles(scanResults, driveToScan, scanTempDir);
			scanBinDirectory(scanResults, driveToScan, scanTempDir);
			scanDataDirectory(scanResults, driveToScan, scanTempDir);
		}

		//Write out the results
		try (FileWriter writer = new FileWriter(scanResultsFile))
		{
			// FileWriter without append truncates the file, so the header written earlier is
			// replaced by the full list, which starts with that same header.
			for (String scanResultLine: scanResults)
			{
				writer.write(scanResultLine);
			}
		}
		catch (Exception e)
		{
	    	// On a write failure the scan stops here, and nothing is zipped or uploaded.
	    	parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: Scan Results file could not be written.");
	    	return false;

		}

		//Zip the log directory
		File zipFile = zipScanLogDir(scanTempDir);
		
		//delete the log directory
		scanTempDir.delete();
		
		String resultMsg = "Scan of drive " + drivesWithTLandings.get(scanIndex) + " complete";
		// This status line is set before the upload is tried, and the dialogs below follow it.
		parent.getMainView().setTLandingsTroubleshootingMsg(resultMsg);
		
		//Upload the scan zip file to the server
		if (uploadScanZipFileToServer(zipFile))
		{
			// The zip is removed only after a successful upload; on failure it stays in the system
			// temp directory so the user can send it by hand.
			zipFile.delete();
			String msg = "Scan of drive " + drivesWithTLandings.get(scanIndex) + " completed.\n" + 
					"The resulting zip file has been uploaded to the eLandings server and emailed to eLandings technical support.\n" +
			        "Please contact eLandings support for assistance in resolving any problems with uploading reports and reconfiguring your USB drive.";
			parent.getMainView().showMsgDialogView(JOptionPane.INFORMATION_MESSAGE, MsgDialogPresenter.DIALOG_TYPE_OK, DIALOG_TITLE, msg);
		}
		else if(Desktop.isDesktopSupported())
		{
			String msg = "Transmission of the scan results to the eLandings server failed.\n" +
					"A file browser will open on the results file.\n" + 
					"Please attach the results file to an email and sent to eLandings support.";
			parent.getMainView().showMsgDialogView(JOptionPane.INFORMATION_MESSAGE, MsgDialogPresenter.DIALOG_TYPE_OK, DIALOG_TITLE, msg);
			// The explorer /select argument opens a file browser with the zip already highlighted,
			// so the user can attach it to an email.
			Runtime.getRuntime().exec("explorer.exe /select," + zipFile.getAbsolutePath());
		}
		else
		{
			resultMsg = "Scan of drive " + drivesWithTLandings.get(scanIndex) + " had technical issues.";
			String msg = "Transmission of the scan results to the eLandings server failed.\nContact eLandings support for help in resolving this problem.";
			parent.getMainView().showMsgDialogView(JOptionPane.INFORMATION_MESSAGE, MsgDialogPresenter.DIALOG_TYPE_OK, DIALOG_TITLE, msg);
		}
		return true;
	}

	/**
	 * Checks the four data-directory files first, then the users, reports and pdf subdirectories.
	 * A file whose load failure is judged corrupt by isCorruptedFileException is logged and copied
	 * into the scan directory; any other failure is rethrown to the outer catch, which records it
	 * and skips every later check in this method.
	 */
	private void scanDataDirectory(ArrayList<String> scanResults, File driveToScan, File scanTempDir)
	{
		scanDataDirectoryFiles(scanResults, driveToScan, scanTempDir);
		scanResults.add("\nData Directories\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
			File dataDir = new File(tLandingsDir, "data");
			File usersDir = new File(dataDir, "users");
			if (usersDir.exists())
			{
				// The line records how many entries are present, including the ones that are not
				// XML files.
				File[] files = usersDir.listFiles();
				scanResults.add("users directory contained " + files.length + " file(s)\n");
				for (int i=0; i<files.length; i++)
				{
					if (files[i].getName().endsWith(".xml"))
					{
						try (FileInputStream inStream = new FileInputStream(files[i]))
						{
							// isFileEncrypted decides which constructor to use; encrypted files
							// need the model's RSA helper to be read.
							boolean encrypted = model.isFileEncrypted(files[i]);
							if (encrypted)
							{
								// The wrapper is built only to find out whether the file loads;
								// the object itself is never used.
								ProcessorUserInfoWrapper wrapper = new ProcessorUserInfoWrapper(inStream, model.getRsaEncrypt());
							}
							else
							{
								ProcessorUserInfoWrapper wrapper = new ProcessorUserInfoWrapper(inStream);
							}
						}
						catch (Exception e)
						{
							// Only files judged corrupt are copied into the scan directory,
							// keeping the same name and replacing any earlier copy.
							if (isCorruptedFileException(e))
							{
								scanResults.add(files[i].getName() + " is corrupted\n");
								Path src = files[i].toPath();
								File destFile = new File(scanTempDir, files[i].getName());
								Path dest = destFile.toPath();
								Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
							}
							else throw e;
						}
					}
					else
					{
						scanResults.add("Unexpected file " + files[i].getName() + " found in users directory\n");
					}
				}
			}
			else
			{
				scanResults.add(usersDir.getAbsolutePath() + " not found\n");
			}
			
			File reportsDir = new File(dataDir, "reports");
			if (reportsDir.exists())
			{
				// Reports are handled in two passes: the first lists every XML name, the second
				// tries to load only the landing report files.
				File[] files = reportsDir.listFiles();
				scanResults.add("reports directory contained " + files.length + " file(s)\n");
				for (int i=0; i<files.length; i++)
				{
					if (files[i].getName().endsWith(".xml"))
					{
						scanResults.add(files[i].getName() + "\n");
					}
				}
				for (int i=0; i<files.length; i++)
				{
					// Only XML names starting with LR or INCOMPLETE_LR are loaded; any other
					// entry, XML or not, gets an "Unexpected file" line.
					if ((files[i].getName().endsWith(".xml")) && ((files[i].getName().startsWith("LR")) || (files[i].getName().startsWith("INCOMPLETE_LR"))))
					{
						try (FileInputStream inStream = new FileInputStream(files[i]))
						{
							boolean encrypted = model.isFileEncrypted(files[i]);
							LandingReportWrapper rpt = null;
							if (encrypted)
							{
								// As with the user files, the report is loaded only to test it,
								// and a file judged corrupt is copied out below.
								rpt = new LandingReportWrapper(inStream, model.getRsaEncrypt());
							}
							else
							{
								rpt = new LandingReportWrapper(inStream);
							}
						}
						catch (Exception e)
						{
							if (isCorruptedFileException(e))
							{
								scanResults.add(files[i].getName() + " is corrupted\n");
								Path src = files[i].toPath();
								File destFile = new File(scanTempDir, files[i].getName());
								Path dest = destFile.toPath();
								Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
							}
							else throw e;
						}
					}
					else
					{
						scanResults.add("Unexpected file " + files[i].getName() + " found in users directory\n");
					}
				}
			}
			else
			{
				scanResults.add(reportsDir.getAbsolutePath() + " not found\n");
			}
			
			File pdfDir = new File(dataDir, "pdf");
			if (pdfDir.exists())
			{
				// The pdf directory is only counted, and its files are not opened or copied.
				File[] files = pdfDir.listFiles();
				scanResults.add("pdf directory contained " + files.length + " file(s)\n");
			}
			else
			{
				scanResults.add(pdfDir.getAbsolutePath() + " not found\n");
			}
		}
		catch (Exception e)
		{
			// Each line of the formatted exception gets its own newline, because the result lines
			// are later written to the file exactly as they are, with nothing added between them.
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
		}
	}

	/**
	 * Lists every name in the bin directory, including subdirectories, then reports either of the
	 * two launch batch files that is missing; nothing here ends the scan early.
	 */
	private void scanBinDirectory(ArrayList<String> scanResults, File driveToScan, File scanTempDir)
	{
		scanResults.add("\nBin Directory Files and Directories\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
			File binDir = new File(tLandingsDir, "bin");
			if (binDir.exists())
			{
				// list returns plain names, so the result shows entries relative to bin.
				String[] filesAndDirs = binDir.list();
				for (int i=0; i<filesAndDirs.length; i++)
				{
					scanResults.add(filesAndDirs[i] + "\n");
				}
				// A missing batch file is reported only when bin exists; a missing bin gets one
				// line below instead.
				File runFile = new File(binDir, "run_tlandings.bat");
				if (!runFile.exists())
				{
					scanResults.add(runFile.getAbsolutePath() + " not found\n");
				}
				File batFile = new File(binDir, "tlandings.bat");
				if (!batFile.exists())
				{
					scanResults.add(batFile.getAbsolutePath() + " not found\n");
				}
			}
			else
			{
				scanResults.add(binDir.getAbsolutePath() + " not found\n");
			}
		}
		catch (Exception e)
		{
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
		}
	}

	/**
	 * For each of four fixed files in the data directory it writes the name and then either tries
	 * a load, or, if the file is absent, looks for a copy under data/corruptedFiles and copies it
	 * into the scan directory. Only the workstation config records a non-corruption load error and
	 * carries on; for the other three such an error reaches the outer catch and the remaining
	 * files are skipped.
	 */
	private void scanDataDirectoryFiles(ArrayList<String> scanResults, File driveToScan, File scanTempDir)
	{
		scanResults.add("\nData Directory Files\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
			File dataDir = new File(tLandingsDir, "data");
			// A file missing from data is looked for in this folder, and any copy found there is
			// bundled in the zip.
			File corruptedFileDir = new File(dataDir, "corruptedFiles");
			File configFile = new File(dataDir, "tlandings_tws.xml");
			scanResults.add(configFile.getName() + "\n");
			if (configFile.exists())
			{
				WorkstationInfoWrapper config = null;
				try (FileInputStream inStream = new FileInputStream(configFile))
				{
					// The workstation config is always read as plain XML; no encryption check is
					// made for it.
					config = new WorkstationInfoWrapper(inStream);
				}
				catch (Exception e)
				{
					if (isCorruptedFileException(e))
					{
						scanResults.add(configFile.getName() + " is corrupted\n");
						Path src = configFile.toPath();
						File destFile = new File(scanTempDir, configFile.getName());
						Path dest = destFile.toPath();
						Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
					}
					else
					{
						// Unlike the other files, a config load error that is not corruption is
						// written to the results inline, so the remaining files are still checked.
						String completeExceptionMessage = BaseValueObject.errorToString(e);
			            String[] msgs = completeExceptionMessage.split("\n");
			            for (String msg : msgs)
			            {
			                msg = msg + "\n";
			                scanResults.add(msg);
			            }
					}
				}
			}
			else if (corruptedFileDir.exists())
			{
				// configFile is reassigned to the copy in the corrupted-files folder, and the copy
				// placed in the scan directory keeps the same name.
				configFile = new File(corruptedFileDir, "tlandings_tws.xml");
				if (configFile.exists())
				{
					scanResults.add(configFile.getName() + " found in corrupted file directory\n");
					Path src = configFile.toPath();
					File destFile = new File(scanTempDir, configFile.getName());
					Path dest = destFile.toPath();
					Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
				}
				else
				{
					scanResults.add("File not found\n");
				}
			}
			else
			{
				scanResults.add("File not found\n");
			}

			File numbersFile = new File(dataDir, "numbers.xml");
			scanResults.add(numbersFile.getName() + "\n");
			if (numbersFile.exists())
			{
				NumberInfoWrapper tLandingsNumbers = null;
				try (FileInputStream inStream = new FileInputStream(numbersFile))
				{
					// numbers.xml is read without an encryption check, and any error not judged
					// corrupt is rethrown to the outer catch.
					tLandingsNumbers = new NumberInfoWrapper(inStream);
				}
				catch (Exception e)
				{
					if (isCorruptedFileException(e))
					{
						scanResults.add(numbersFile.getName() + " is corrupted\n");
						Path src = numbersFile.toPath();
						File destFile = new File(scanTempDir, numbersFile.getName());
						Path dest = destFile.toPath();
						Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
					}
					else throw e;
				}
			}
			else if (corruptedFileDir.exists())
			{
				numbersFile = new File(corruptedFileDir, "numbers.xml");
				if (numbersFile.exists())
				{
					scanResults.add(numbersFile.getName() + " found in corrupted file directory\n");
					Path src = numbersFile.toPath();
					File destFile = new File(scanTempDir, numbersFile.getName());
					Path dest = destFile.toPath();
					Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
				}
				else
				{
					scanResults.add("File not found\n");
				}
			}
			else
			{
				scanResults.add("File not found\n");
			}
			
			File speciesDefaultsFile = new File(dataDir, "speciesDefaults.xml");
			scanResults.add(speciesDefaultsFile.getName() + "\n");
			if (speciesDefaultsFile.exists())
			{
				SpeciesDefaultsWrapper speciesDefaults = null;
				// The encryption check sits outside the try, so an error from it goes straight to
				// the outer catch instead of the corruption test.
				boolean encrypted = model.isFileEncrypted(speciesDefaultsFile);
				try (FileInputStream inStream = new FileInputStream(speciesDefaultsFile))
				{
					if (encrypted)
					{
						speciesDefaults = new SpeciesDefaultsWrapper(inStream, model.getRsaEncrypt());
					}
					else
					{
						speciesDefaults = new SpeciesDefaultsWrapper(inStream);
					}
				}
				catch (Exception e)
				{
					if (isCorruptedFileException(e))
					{
						scanResults.add(speciesDefaultsFile.getName() + " is corrupted\n");
						Path src = speciesDefaultsFile.toPath();
						File destFile = new File(scanTempDir, speciesDefaultsFile.getName());
						Path dest = destFile.toPath();
						Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
					}
					else throw e;
				}
			}
			else if (corruptedFileDir.exists())
			{
				speciesDefaultsFile = new File(corruptedFileDir, "speciesDefaults.xml");
				if (speciesDefaultsFile.exists())
				{
					scanResults.add(speciesDefaultsFile.getName() + " found in corrupted file directory\n");
					Path src = speciesDefaultsFile.toPath();
					File destFile = new File(scanTempDir, speciesDefaultsFile.getName());
					Path dest = destFile.toPath();
					Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
				}
				else
				{
					scanResults.add("File not found\n");
				}
			}
			else
			{
				scanResults.add("File not found\n");
			}
			
			// The fishTicketCopies file is handled in the same steps as speciesDefaults, including
			// the encryption check and the corrupted-files fallback.
			File fishTicketCopiesFile = new File(dataDir, "fishTicketCopies.xml");
			scanResults.add(fishTicketCopiesFile.getName() + "\n");
			if (fishTicketCopiesFile.exists())
			{
				PrintedDocumentSettingsWrapper fishTicketCopies = null;
				boolean encrypted = model.isFileEncrypted(fishTicketCopiesFile);
				try (FileInputStream inStream = new FileInputStream(fishTicketCopiesFile))
				{
					if (encrypted)
					{
						fishTicketCopies = new PrintedDocumentSettingsWrapper(inStream, model.getRsaEncrypt());
					}
					else
					{
						fishTicketCopies = new PrintedDocumentSettingsWrapper(inStream);
					}
				}
				catch (Exception e)
				{
					if (isCorruptedFileException(e))
					{
						scanResults.add(fishTicketCopiesFile.getName() + " is corrupted\n");
						Path src = fishTicketCopiesFile.toPath();
						File destFile = new File(scanTempDir, fishTicketCopiesFile.getName());
						Path dest = destFile.toPath();
						Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
					}
					else throw e;
				}
			}
			else if (corruptedFileDir.exists())
			{
				fishTicketCopiesFile = new File(corruptedFileDir, "fishTicketCopies.xml");
				if (fishTicketCopiesFile.exists())
				{
					scanResults.add(fishTicketCopiesFile.getName() + " found in corrupted file directory\n");
					Path src = fishTicketCopiesFile.toPath();
					File destFile = new File(scanTempDir, fishTicketCopiesFile.getName());
					Path dest = destFile.toPath();
					Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
				}
				else
				{
					scanResults.add("File not found\n");
				}
			}
			else
			{
				scanResults.add("File not found\n");
			}
		}
		catch (Exception e)
		{
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
		}
	}

	/**
	 * Copies into the scan directory every data-directory file whose name starts with
	 * tlandings.log in any letter case, and lists each name copied.
	 */
	private void copyLogFiles(ArrayList<String> scanResults, File driveToScan, File scanTempDir)
	{
		scanResults.add("\nLog Files\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
			File dataDir = new File(tLandingsDir, "data");
			// A prefix match also takes files that carry a suffix after the base log name, and
			// lower-casing the name makes the match ignore case.
			FilenameFilter filter = (d,s) -> s.toLowerCase().startsWith("tlandings.log");
			File[] files = dataDir.listFiles(filter);
			for (File file: files)
			{
				Path src = file.toPath();
				File destFile = new File(scanTempDir, file.getName());
				Path dest = destFile.toPath();
				Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
				scanResults.add(file.getName() + "\n");
			}
		}
		catch (Exception e)
		{
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
		}
	}

	/**
	 * Passes the zip to the model; whatever the model returns decides which dialog
	 * scanTLandingsDrive shows.
	 */
	private boolean uploadScanZipFileToServer(File zipFile) throws Exception
	{
		return model.uploadTLandingsDiagnosticsZipFile(zipFile);
	}

	private File zipScanLogDir(File scanTempDir) throws Exception
	{
		File tmpDir = scanTempDir.getParentFile();
		// The zip is placed next to the scan directory, in the system temp directory, and named
		// after it; for example a directory named abc_1 gives abc_1.zip.
		File zipFile = new File(tmpDir, scanTempDir.getName() + ".zip");
		model.createZipFile(scanTempDir, zipFile);
		return zipFile;
	}

	/**
	 * Returns false, after adding a NOT FOUND line, when the tLandings directory or its data
	 * directory is missing, or when an exception is recorded; a missing bin directory is only
	 * noted. It also removes a scanTest.txt left behind by an earlier probe.
	 */
	private boolean scanTopLevelDirectories(ArrayList<String> scanResults, File driveToScan)
	{
		scanResults.add("\nTop Level Directories\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
			if (!tLandingsDir.exists())
			{
				scanResults.add(tLandingsDir.getAbsolutePath() + " NOT FOUND\n");
				return false;
			}
			scanResults.add(tLandingsDir.getAbsolutePath() + " found\n");

            File binDir = new File(tLandingsDir, "bin");
            if (binDir.exists()) scanResults.add(binDir.getAbsolutePath() + " found\n");
            else scanResults.add(binDir.getAbsolutePath() + " NOT FOUND\n");
            
            File dataDir = new File(tLandingsDir, "data");
            // With no data directory none of the later checks can run, so scanTLandingsDrive skips
            // them.
            if (!dataDir.exists())
            {
            	scanResults.add(dataDir.getAbsolutePath() + " NOT FOUND\n");
				return false;
            }
            scanResults.add(dataDir.getAbsolutePath() + " found\n");
            String tmpFileName = "scanTest.txt";
            File tmpFile = new File(dataDir, tmpFileName);
            // A leftover probe file is deleted when possible; canWrite is checked first so a
            // read-only file is reported as such, not as a failed delete.
            if (tmpFile.exists())
            {
                if (tmpFile.canWrite())
                {
                	if (tmpFile.delete())
                	{
                		scanResults.add(tmpFile.getAbsolutePath() + " found, and was deleted\n");
                	}
                	else
                	{
                		scanResults.add(tmpFile.getAbsolutePath() + " found, but could not be deleted\n");
                	}
                }
                else scanResults.add(tmpFile.getAbsolutePath() + " found, but not writable\n");
            }
		}
		catch (Exception e)
		{
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
			return false;
		}   
		return true;
	}

	/**
	 * Tests writing to the data directory by creating the scanTest.txt probe and deleting it
	 * again, after clearing any leftover copy the same way scanTopLevelDirectories does. It
	 * returns false only when an exception is recorded.
	 */
	private boolean scanDataDirectoryWritability(ArrayList<String> scanResults, File driveToScan)
	{
		scanResults.add("\n");
		try
		{
			String tlandingsDirName = model.getTLandingsDirectoryName();
			File tLandingsDir = new File(driveToScan, tlandingsDirName);
            File dataDir = new File(tLandingsDir, "data");
            scanResults.add(dataDir.getAbsolutePath() + " found\n");
            String tmpFileName = "scanTest.txt";
            File tmpFile = new File(dataDir, tmpFileName);
            // The leftover must be gone first, because createNewFile returns false for an existing
            // file and then no probe result line is added.
            if (tmpFile.exists())
            {
                if (tmpFile.canWrite())
                {
                	if (tmpFile.delete())
                	{
                		scanResults.add(tmpFile.getAbsolutePath() + " found, and was deleted\n");
                	}
                	else
                	{
                		scanResults.add(tmpFile.getAbsolutePath() + " found, but could not be deleted\n");
                	}
                }
                else scanResults.add(tmpFile.getAbsolutePath() + " found, but was not writable\n");
            }

            // A true result shows that a new file could be created in the data directory; the
            // delete that follows keeps the drive unchanged.
            if (tmpFile.createNewFile())
            {
            	if (tmpFile.delete())
            	{
            		scanResults.add(tmpFile.getAbsolutePath() + " created, and was deleted\n");
            	}
            	else
            	{
           			scanResults.add(tmpFile.getAbsolutePath() + " created, but could not be deleted\n");
            	}
            }

		}
		catch (Exception e)
		{
			String completeExceptionMessage = BaseValueObject.errorToString(e);
            String[] msgs = completeExceptionMessage.split("\n");
            for (String msg : msgs)
            {
                msg = msg + "\n";
                scanResults.add(msg);
            }
			return false;
		}    
		return true;
	}

	/**
	 * Creates or replaces scanResults.txt in the scan directory and writes only the header line,
	 * so an unwritable location is caught before the checks run. Returns null after setting an
	 * error message in the view.
	 */
	private File createScanResultsFile(Calendar now, File scanTempDir,
			File driveToScan, ArrayList<String> scanResults)
	{
		File resultsFile = new File(scanTempDir, "scanResults.txt");
		// An existing results file that cannot be written is refused at once; a missing file is
		// left for FileWriter to create.
		if (resultsFile.exists())
		{
			if (!resultsFile.canWrite())
			{
				parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: Scan Results file could not be written.");
				return null;
			}
		}
		try (FileWriter writer = new FileWriter(resultsFile))
		{
			// scanResults must already hold the header at index 0, or get(0) throws an exception
			// that is not caught here.
			writer.write(scanResults.get(0));
		}
		catch (Exception e)
		{
	    	parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: Scan Results file could not be written.");
	    	return null;
		}
		return resultsFile;
	}

	/**
	 * Makes a per-scan directory under the java.io.tmpdir location, or returns null with an error
	 * message if that location is missing, is not a directory or cannot be written.
	 */
	private File createTempDir(Calendar now)
	{
		String userTempDirName = System.getProperty("java.io.tmpdir");
		if (null == userTempDirName)
		{
	    	parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: User temporary directory for scan files not found");
	    	return null;
		}
		File userTempDir = new File(userTempDirName);
		if (!userTempDir.isDirectory())
		{
	    	parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: User temporary directory for scan files not a directory");
	    	return null;
		}
		if (!userTempDir.canWrite())
		{
	    	parent.getMainView().setTLandingsTroubleshootingMsg("ERROR: User temporary directory for scan files is not writable");
	    	return null;
		}
		
		// The name joins the user id with date and time fields; HOUR is the 12-hour field, unlike
		// the HOUR_OF_DAY used in the results header, and fields are not zero-padded, so month 3
		// prints as 3.
		String scanDirName = parent.getLoggedInUser().getUserId() +
				"_" + now.get(Calendar.YEAR) + "-" +
				(now.get(Calendar.MONTH) + 1) + "-" + 
				now.get(Calendar.DAY_OF_MONTH) + "_" + 
				now.get(Calendar.HOUR) + "-" +
				now.get(Calendar.MINUTE) + "-" +
				now.get(Calendar.SECOND);
		File scanDir = new File(userTempDir, scanDirName);
		// An existing directory with the same name is reused as is; the result of mkdir is not
		// checked, so a failed create only shows up when files are written into it.
		if (!scanDir.exists())
		{
			scanDir.mkdir();
		}
		return scanDir;
	}

	/**
	 * Only stores the index; it is not checked against the drive list until it is used.
	 */
	public void setDriveToScan(int selectedIndex)
	{
		scanIndex = selectedIndex;
	}

	/**
	 * Reads the list at scanIndex, so it throws if the index is outside the current drive list.
	 */
	public String getScanMessage()
	{
		return "Scanning drive " + drivesWithTLandings.get(scanIndex) + " for problems";
	}

	/**
	 * Only a negative index is refused; an index at or past the end of the list still passes here.
	 */
	public boolean okToScanDrive()
	{
		if (scanIndex < 0)
		{
			return false;
		}
		return true;
	}

	public String getUnableToScanMessage()
	{
		return "Unable to scan, no drive selected";
	}
}
