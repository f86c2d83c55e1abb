/*
 * Builds an SQL update script from a comma-separated file of stat areas and prints it to standard
 * output. The constructor checks that the file exists. readFromFile skips the header and turns
 * each data row into one UPDATE on STAT_AREA keyed by the area number. main accepts exactly one
 * argument, the file name, before running these steps.
 */
package org.evsatix.er.webservices.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.VesselInfoWrapper;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class GenSalmonStatAreaUpdate {

    AgencyReportManagementClient svc = null;

    File inputFile = null;
    File mergeFile = null;

    ArrayList<VesselInfoWrapper> vessels = new ArrayList<>();

    BigInteger startingVesselAdfgNumber = null;
    BigInteger vesselsToLoad = null;

    public static final String YES = "YES";
    public static final String COMPANY = "C";

    /**
     * Constructor.  Checks that the input file exists
     */
    public GenSalmonStatAreaUpdate(String fileName) throws Exception {
        this.inputFile = new File(fileName);
        if (!this.inputFile.exists()) {
            throw new Exception("File " + this.inputFile.getCanonicalPath() + " not found");
        }
    }

    public void readFromFile() throws Exception  {
        // Counts data rows only, so after a failure the printed number is 1 for the first row
        // below the header.
        int lineNumber = 0;
        BufferedReader reader = new BufferedReader(new FileReader(this.inputFile));
        try {
            reader.readLine();

            while (reader.ready()) {
                String line = reader.readLine();
                lineNumber++;

                // split drops trailing empty strings, so a row such as 101,Inside,, yields two
                // elements and both federal columns are set to NULL.
                String[] elements = line.split(",");

                // A row without a comma has one element, so reading elements[1] throws; the catch
                // below prints the row number and rethrows.
                String statArea = elements[0];
                String waters = elements[1];
                String fedArea1 = null;
                String fedArea2 = null;

                if (elements.length > 2) { fedArea1 = elements[2]; }
                if (elements.length > 3) { fedArea2 = elements[3]; }

                // Quotes inside the literal are doubled so the generated statement stays valid
                String sqlLine = "UPDATE STAT_AREA SET WATERS = '" + waters.replace("'", "''") + "', ";

                // A row whose first cell is the header name is skipped, so a header repeated
                // further down produces no statement.
                if (statArea.equals("ADFG_STAT_AREA")) continue;

                if (null == fedArea1) {
                    sqlLine += "FEDERAL_REPORTING_AREA = NULL, FEDERAL_REPORTING_AREA_2 = NULL ";
                } else {
                    if (null == fedArea2) {
                        sqlLine += "FEDERAL_REPORTING_AREA = " + fedArea1 + ", FEDERAL_REPORTING_AREA_2 = NULL ";
                    } else {
                        sqlLine += "FEDERAL_REPORTING_AREA = " + fedArea1 + ", FEDERAL_REPORTING_AREA_2 = " + fedArea2 + " ";
                    }
                }

                // The area number and federal areas are written without quotes; for 101,Inside,610
                // the line is UPDATE STAT_AREA SET WATERS = 'Inside', FEDERAL_REPORTING_AREA =
                // 610, FEDERAL_REPORTING_AREA_2 = NULL WHERE ADFG_STAT_AREA = 101;
                sqlLine += "WHERE ADFG_STAT_AREA = " + statArea + "; ";

                System.out.println(sqlLine);

            }
        } catch (Exception e) {
            System.out.println("Line " + lineNumber);
            throw e;
        } finally {
            // Closing in finally releases the file whether the loop ends normally or by an
            // exception.
            reader.close();
        }
    }

    public static void printUsage() {
        System.out.println("Usage: GenSalmonStatAreaUpdate  fileName)");
        System.out.println("  where option is ");
        System.out.println("fileName is the CSV file with the stat area data, and is always required");
    }

    /**
     * Program mainline
     */
    public static void main(String[] args) {

        if (args.length < 1) {
            System.out.println("Input CSV file is required");
            System.out.println("");
            printUsage();
            return;
        }

        if (args.length > 1) {
            System.out.println("Only one input argument should be given");
            System.out.println("");
            printUsage();
            return;
        }

        String fileName = args[0];

        try {
            GenSalmonStatAreaUpdate runner = new GenSalmonStatAreaUpdate(fileName);
            System.out.println("Starting gen of SQL script from file");
            runner.readFromFile();
            System.out.println("Gen of SQL script complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
