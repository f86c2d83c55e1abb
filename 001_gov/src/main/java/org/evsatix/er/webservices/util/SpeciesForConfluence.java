/*
 * Builds a CSV file of product recovery rates from the species and product recovery enums, under a
 * fixed file name inside a given directory. The constructor checks the directory and queues a
 * header row. readSpeciesRecords appends one row per species and condition rate and warns about
 * species lacking a whole-condition rate. writeFile then writes every queued row. Rows live in
 * dataLines until writeFile runs, so readSpeciesRecords must come first or only the header is
 * written.
 */
package org.evsatix.er.webservices.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.ProductRecoveryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * This is a java application that reads Species records and generates a file that is imported into Confluence
 * to display species and product recovery rate information.  
 * 
 */
public class SpeciesForConfluence {
	File outputDir = null;
	File outputFile = null;
	/**
	 * Row buffer filled by the constructor and readSpeciesRecords; the header is always element
	 * zero.
	 */
	ArrayList<String> dataLines = new ArrayList<String>();

	/**
	 * Constructor
	 * @param destFilePath
	 * @throws Exception
	 */
	public SpeciesForConfluence(String destFilePath) throws Exception {
		outputDir = new File(destFilePath);
		if (! outputDir.exists()) {
			throw new Exception("Directory " + destFilePath + " does not exist");
		}
		if (! outputDir.isDirectory()) {
			throw new Exception("Destination " + destFilePath + " must be a directory");
		}
		// The file name is fixed, so each run's writeFile replaces the file left by the previous
		// run in that directory.
		this.outputFile = new File(outputDir,  "PRR - eLandings test.csv");
		this.dataLines.add(csvLine("SPECIES_CODE", "CONDITION_CODE", "PRODUCT_RECOVERY_RATE", "EFFECTIVITY_DATE" , "EFFECTIVITY_END_DATE"));
	}

	private void readSpeciesRecords() {
		// Each species yields one row per product recovery entry; a species with no entries adds
		// no rows and also triggers the missing-whole warning.
		for (SpeciesEnum speciesInfo : SpeciesEnum.getSpeciesCodes(false)) {
			boolean wholeNotFound = true;
			for (ProductRecoveryEnum conditionPrr : ProductRecoveryEnum.getEnum(speciesInfo)) {
				// The flag clears when any entry for this species has the WHOLE condition; rows
				// are written for every entry either way.
				if (ConditionEnum.WHOLE.equalTo(conditionPrr.getCondition())) {
					wholeNotFound = false;
				}
				String species = speciesInfo.getIdAsString();
				String condition = BaseValueObject.codeAsString(conditionPrr.getCondition().getId());
				String prr = BaseValueObject.numberAsStringForData(conditionPrr.getRate(), 0);
				String effectivityDate = DateTimeFormat.dateAsString(conditionPrr.getEffectivityDate());
				// The end date prefers the rate's own end date and falls back to the species end
				// date. It is an empty string when both are null, so the column never holds the
				// text null.
				String effectivityEndDate = "";
				if (null != conditionPrr.getEffectivityEndDate()) {
					effectivityEndDate = DateTimeFormat.dateAsString(conditionPrr.getEffectivityEndDate());
				} else if (null != speciesInfo.getEffectivityEndDate()) {
					effectivityEndDate = DateTimeFormat.dateAsString(speciesInfo.getEffectivityEndDate());
				}
				this.dataLines.add(csvLine(species, condition, prr, effectivityDate , effectivityEndDate));
			}
			if (wholeNotFound) {
				System.out.println("Species " + speciesInfo.getSpeciesCodeAndName() + " has no PRR for " + "Whole" + " condition");
			}
		}
	}

	// build a comma separated value data line from the specified values
	protected String csvLine(String species, String condition, String prr, String effectivityDate , String effectivityEndDate) {
		// Each value is wrapped in double quotes and the five are joined by commas with no line
		// break; for a, b, c, d and an empty end date the result is "a","b","c","d","".
		StringBuffer buf = new StringBuffer();
		buf.append('\"');
		buf.append(species);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(condition);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(prr);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(effectivityDate);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(effectivityEndDate);
		buf.append('\"');
		return buf.toString();
	}

	// write all of the lines saved in the dataLines member variable to the outputFile
	protected void writeFile() throws IOException {
		System.out.println("Writing " + dataLines.size() + " lines to file " + outputFile.getAbsolutePath());
		// FileWriter replaces any existing file, and newLine adds the platform line separator
		// after every row, including the last.
		BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));
		try {
			for (String dataLine : dataLines) {
				writer.write(dataLine);
				writer.newLine();
			}
		} finally {
			// Closing in finally releases the file even when a write throws; the IOException still
			// reaches main.
			writer.close();
		}
	}

    public static void printUsage() {
        System.out.println("Usage: SpeciesForConfluence dirName)");
        System.out.println("  where option is ");
        System.out.println("dirName is the directory where the results file will be written, and is always required");
    }

    public static void main(String[] args) {
        int dirNameIndex = args.length - 1;
        int numOptions = 0;

        // No options are accepted, so this fails only when args is empty; when several arguments
        // are given, only the last is used as the directory.
        if (dirNameIndex < numOptions * 2) {
            printUsage();
            return;
        }
        if (args.length > dirNameIndex + 1) {
            printUsage();
            return;
        }

        String dirName = args[dirNameIndex];

        SpeciesForConfluence runner;
        try {
            // A missing or non-directory path fails here before any rows are built.
            runner = new SpeciesForConfluence(dirName);
            runner.readSpeciesRecords();
            runner.writeFile();
            System.out.println("Generation of species file for Confluence complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
