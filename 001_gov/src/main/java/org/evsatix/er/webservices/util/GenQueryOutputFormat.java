/*
 * Turns a list of field declarations into report layout markup printed on standard output. The
 * constructor checks that the given directory holds queryFields.txt. readFields then parses each
 * field line of that file into a QueryVO, giving each one a horizontal position that grows by
 * FIELD_WIDTH. writeQueryOutputFormat prints fixed background, title, page and footer bands, plus
 * one header cell and one detail cell for each parsed field. main parses the -u, -p and -h options
 * and a trailing directory, then calls these three steps in that order, because the writer only
 * sees what readFields added to the shared fields list.
 */
package org.evsatix.er.webservices.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.QueryVO;

/**
 * Utility application to generate the query output format section for a jasper report file
 */
public class GenQueryOutputFormat {

    File inputDir = null;
    String userid;
    String password;
    File fieldsFile = null;

    /**
     * Filled by readFields in file order and read by writeQueryOutputFormat; if the writer ran
     * first, the column header and detail bands would be printed empty.
     */
    ArrayList<QueryVO> fields = new ArrayList<>();

    public static final String TEST = "test";
    public static final String TRAINING = "training";
    public static final String PROD = "prod";
    public static final String FIELDS_FILE_NAME = "queryFields.txt";
    /**
     * Serves both as the width printed for every cell and as the step between positions, so
     * columns sit side by side at x = 0, 200, 400 and so on.
     */
    public static final BigInteger FIELD_WIDTH = BigInteger.valueOf(200);

    /**
     * Constructor.  Checks that the input directory and its fields file exist
     */
    public GenQueryOutputFormat(String uid,
                                String pswd,
                                String hostType,
                                String dirName) throws Exception {
        this.userid = uid;
        this.password = pswd;

        String protocol = "https";
        String host = "reports-test.example";
        String urlPath = "ElectronicReportingWebServices";
        String agencyServiceName = "AgencyReportManagementService";
        String xmlFormatVersion = BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toPlainString();
        // Only an exact lower-case "prod" or "training" changes the host; any other value, null
        // included, keeps the test host, because the constant is the receiver of equals.
        if (PROD.equals(hostType)) {
            host = "reports.example";
        } else if (TRAINING.equals(hostType)) {
            host = "reports-training.example";
        }

        // A relative path is resolved against the working directory; a missing path and a path
        // that is not a directory each throw with the absolute path in the message.
        this.inputDir = new File(dirName);
        if (this.inputDir.exists()) {
            if (!this.inputDir.isDirectory()) {
                throw new Exception("Input directory " + this.inputDir.getAbsolutePath() + " is not a directory");
            }
        } else {
            throw new Exception("Input directory " + this.inputDir.getAbsolutePath() + " does not exist");
        }

        // The fields file must sit directly inside the input directory under the fixed name and be
        // a regular file, otherwise construction fails before any reading.
        this.fieldsFile = new File(this.inputDir, FIELDS_FILE_NAME);
        if (this.fieldsFile.exists()) {
            if (!this.fieldsFile.isFile()) {
                throw new Exception("Input file " + this.fieldsFile.getAbsolutePath() + " is not a file");
            }
        } else {
            throw new Exception("Input file " + this.fieldsFile.getAbsolutePath() + " does not exist");
        }
    }

/*
  <field name="reportName" class="java.lang.String"/>
	<field name="creationDate" class="java.util.Date"/>
	<field name="creationUserid" class="java.lang.String"/>
	<field name="status" class="java.lang.String"/>
	...
	<field name="rxFishDiffEwin" class="java.lang.String"/>
*/

    private void readFields() throws Exception {
        // Position of the next parsed field; it starts at 0 and advances only when a field line is
        // matched, so skipped lines leave no gaps between columns.
        BigInteger xLoc = BigInteger.valueOf(0);
        try (BufferedReader reader = new BufferedReader(new FileReader(this.fieldsFile))) {
            String line = null;
            String fieldName = null;
            String fieldType = null;
            int index = -1;
            QueryVO field = null;

            // Ignore first line
            line = reader.readLine();

            // Lines are read while the reader reports more input ready, and any line without the
            // field marker is passed over.
            while (reader.ready()) {
                line = reader.readLine();
                index = line.indexOf("<field name=");
                if (index > -1) {
                    // Thirteen characters cover the marker plus its opening quote, so for <field
                    // name="status" class="java.lang.String"/> the remaining text begins with
                    // status".
                    line = line.substring(index + 13);
                    index = line.indexOf("\"");
                    // The name runs up to the next quote, giving status in the example; a line
                    // with no closing quote makes indexOf return -1 and substring throw, which
                    // ends the read and lands in main's catch block.
                    fieldName = line.substring(0, index);
                    index = line.indexOf("class=");
                    // Seven characters skip class= and its opening quote, so fieldType becomes
                    // java.lang.String in the example.
                    line = line.substring(index + 7);
                    index = line.indexOf("\"");
                    fieldType = line.substring(0, index);
                    // Only the position, name and type are supplied; the remaining five
                    // constructor arguments are left null.
                    field = new QueryVO(xLoc, fieldName, fieldType, null, null, null, null, null);
                    fields.add(field);
                    // After three matched lines the fields sit at 0, 200 and 400, and xLoc holds
                    // 600.
                    xLoc = xLoc.add(FIELD_WIDTH);
                }
            }
        }
    }

    /**
     * Prints the bands in a fixed order with tab indentation; nothing is written to a file, so the
     * markup has to be captured from standard output.
     */
    private void writeQueryOutputFormat() throws Exception {

        System.out.println("\t<background>");
        System.out.println("\t\t<band/>");
        System.out.println("\t</background>");

        System.out.println("\t<title>");
        System.out.println("\t\t<band height=\"58\"/>");
        System.out.println("\t</title>");

        System.out.println("\t<pageHeader>");
        System.out.println("\t\t<band/>");
        System.out.println("\t</pageHeader>");

        System.out.println("\t<columnHeader>");
        System.out.println("\t\t<band height=\"18\">");
        // One static label per field, placed at the field's x value with the field name as its
        // text, so each heading lines up above its detail cell.
        for(QueryVO field : fields) {
            System.out.println("\t\t\t<staticText>");
            System.out.println("\t\t\t\t<reportElement mode=\"Opaque\" x=\"" + field.getQueryIdAsString() + "\" y=\"0\" width=\"" + FIELD_WIDTH + "\" height=\"18\" forecolor=\"#000000\" backcolor=\"#FFFFFF\"/>");
            System.out.println("\t\t\t\t<textElement>");
            System.out.println("\t\t\t\t\t<font size=\"12\"/>");
            System.out.println("\t\t\t\t</textElement>");
            System.out.println("\t\t\t\t<text><![CDATA[" + field.getName() + "]]></text>");
            System.out.println("\t\t\t</staticText>");
        }
        System.out.println("\t\t</band>");
        System.out.println("\t</columnHeader>");

        System.out.println("\t<detail>");
        System.out.println("\t\t<band height=\"20\">");
        // One text cell per field at the same x as its heading; $F{name} refers to the field by
        // the name read from the file, and the class attribute comes from the field's output
        // format getter.
        for(QueryVO field : fields) {
            System.out.println("\t\t\t<textField hyperlinkType=\"None\">");
            System.out.println("\t\t\t\t<reportElement x=\"" + field.getQueryIdAsString() + "\" y=\"0\" width=\"" + FIELD_WIDTH + "\" height=\"20\"/>");
            System.out.println("\t\t\t\t<textElement>");
            System.out.println("\t\t\t\t\t<font size=\"12\"/>");
            System.out.println("\t\t\t\t</textElement>");
            System.out.println("\t\t\t\t<textFieldExpression class=\"" + field.getOutputFormat() + "\"><![CDATA[$F{" + field.getName() + "}]]></textFieldExpression>");
            System.out.println("\t\t\t</textField>");
        }
        System.out.println("\t\t</band>");
        System.out.println("\t</detail>");

        System.out.println("\t<columnFooter>");
        System.out.println("\t\t<band/>");
        System.out.println("\t</columnFooter>");

        System.out.println("\t<pageFooter>");
        System.out.println("\t\t<band height=\"26\"/>");
        System.out.println("\t</pageFooter>");

        System.out.println("\t<summary>");
        System.out.println("\t\t<band/>");
        System.out.println("\t</summary>");
    }

    /**
     * The host is shown in upper case, but main trims and lower-cases the value, so any letter
     * case is accepted.
     */
    public static void printUsage() {
        System.out.println("Usage: GenQueryOutputFormat -u userid -p password -h host dirName");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings agency userid's password");
        System.out.println("-h indicates the host");
        System.out.println("host is the literal " + PROD.toUpperCase() + ", " + TEST.toUpperCase() + ", or " + TRAINING.toUpperCase());
        System.out.println("dirName is the directory where the input files will be read, and is always required");
    }

    /**
     * Program mainline
     */
    public static void main(String[] args) {
        int useridIndex = -1;
        int passwordIndex = -1;
        int hostIndex = -1;
        String userid = null;
        String password = null;
        String hostType = null;

        int dirNameIndex = args.length - 1;

        int numOptions = 0;
        // Each flag records the index just after it as its value position; a repeated flag keeps
        // the later position but is counted twice.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-u")) {
                useridIndex = i + 1;
                numOptions++;
            } else if (args[i].equals("-p")) {
                passwordIndex = i + 1;
                numOptions++;
            } else if (args[i].equals("-h")) {
                hostIndex = i + 1;
                numOptions++;
            }
        }

        // Each option needs a flag and a value ahead of the directory. With -u, -p and -h given,
        // seven arguments put the directory at index 6, which passes, while six put it at 5, below
        // 6, and print usage. No arguments give index -1 and also print usage.
        if (dirNameIndex < (numOptions * 2)) {
            printUsage();
            return;
        }

        if (args.length > (dirNameIndex + 1)) {
            printUsage();
            return;
        }

        if (useridIndex > -1) {
            // We got a -u, make sure it is not the last argument, and is not immediately followed by another option
            if ((useridIndex >= args.length) || (args[useridIndex].startsWith("-"))) {
                System.out.println("Userid is required");
                printUsage();
                return;
            } else {
                userid = args[useridIndex];
            }
        }

        if (passwordIndex > -1) {
            // We got a -p, make sure it is not the last argument, and is not immediately followed by another option
            if ((passwordIndex >= args.length) || (args[passwordIndex].startsWith("-"))) {
                System.out.println("Password is required");
                printUsage();
                return;
            } else {
                password = args[passwordIndex];
            }
        }

        if (hostIndex > -1) {
            // We got a -h, make sure it is not the last argument, and is not immediately followed by another option
            if ((hostIndex >= args.length) || (args[hostIndex].startsWith("-"))) {
                System.out.println("Host type is required");
                printUsage();
                return;
            } else {
                // Trimming and lower-casing before the comparison lets values such as " PROD " or
                // "Training" select the matching constant; anything else prints the rejected value
                // and the usage text.
                if (TEST.equals(args[hostIndex].trim().toLowerCase())) {
                    hostType = TEST;
                } else if (TRAINING.equals(args[hostIndex].trim().toLowerCase())) {
                    hostType = TRAINING;
                } else if (PROD.equals(args[hostIndex].trim().toLowerCase())) {
                    hostType = PROD;
                } else {
                    System.out.println("-h Host type must be " + TEST + ", " + TRAINING + ", or " + PROD + ", not " + args[hostIndex].trim().toLowerCase());
                    printUsage();
                    return;
                }
            }
        }

        // These presence checks run after the value checks, so a flag given with a bad value
        // reports that problem first, while a flag left out entirely is caught here.
        if (useridIndex < 0) {
            System.out.println("-u userid and -p password are required");
            printUsage();
            return;
        }

        if (passwordIndex < 0) {
            System.out.println("-p password is required");
            printUsage();
            return;
        }

        if (hostIndex < 0) {
            System.out.println("-h Host is required");
            printUsage();
            return;
        }

        String dirName = args[dirNameIndex];

        try {
            // Construction validates the directory and file, readFields fills the list and the
            // writer prints it; any exception from these steps is printed as a stack trace and the
            // completion message is skipped.
            GenQueryOutputFormat runner = new GenQueryOutputFormat(userid, password, hostType, dirName);
            runner.readFields();
            runner.writeQueryOutputFormat();

            System.out.println("Generation of " + hostType + " query output format complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
