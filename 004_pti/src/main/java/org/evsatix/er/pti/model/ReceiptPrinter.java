/*
 * Prints a single-page landing report receipt through java.awt.print. testPrint builds a
 * PrinterJob, and the job calls back into print, which draws header lines, a species table,
 * totals, and then either a REPRINT mark or the two scaled signatures. Vertical position is
 * tracked in a running y value that each line or row advances by ySpace.
 */
package org.evsatix.er.pti.model;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import org.evsatix.er.pti.presenter.LandingReportReceipt;

/**
 * The constructor is package-private, so only classes in this package can create a printer for a
 * receipt.
 */
public class ReceiptPrinter implements Printable {

    private final int xInit = 0;
    private final int ySpace = 13;// pixels between text lines
    /**
     * Base column width: weight is drawn at x = 80, number at 120 and condition at 160.
     */
    private final int speciesCol = 40;
    private LandingReportReceipt msg;

    ReceiptPrinter(LandingReportReceipt msg) {
        this.msg = msg;
    }

    /**
     * Starts from the job's default page but swaps in a new Paper with its imageable area set to
     * the whole sheet, so the later translate to the imageable origin moves by 0,0.
     */
    private PageFormat getPagePageFormat(PrinterJob pj) {
        PageFormat pf = pj.defaultPage();
        Paper paper = new Paper();
        paper.setImageableArea(0, 0, paper.getWidth(), paper.getHeight());
        pf.setPaper(paper);
        return pf;
    }

    /**
     * Prints only if the user confirms the print dialog. Print failures are written to the stack
     * trace and not passed on to the caller.
     */
    public void testPrint() {
        PrinterJob printJob = PrinterJob.getPrinterJob();
        printJob.setPrintable(this,
                getPagePageFormat(printJob));

        if (printJob.printDialog()) {
            try {
                printJob.print();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws one four-column row at height y and returns y + 13, which the caller must use for the
     * next row so rows don't overlap.
     */
    private int printSpeciesRow(Graphics g, String species, String wt, String num, String cond, int y) {
        int x = xInit;
        g.drawString(species, x, y);
        x += speciesCol * 2;
        g.drawString(wt, x, y);
        x += speciesCol;
        g.drawString(num, x, y);
        x += speciesCol;
        g.drawString(cond, x, y);
        y += ySpace;
        return y;
    }

    @Override
    public int print(Graphics g, PageFormat pageFormat, int page) throws PrinterException {
        // The printer asks for page indexes in turn; only index 0 draws, and any other index
        // returns NO_SUCH_PAGE, which ends the job after one page.
        if (page == 0) {
            Graphics2D g2d = (Graphics2D) g;
            g2d.setColor(Color.black);

            // draw some text
            g.setFont(new Font("TimesRoman", Font.BOLD, 10));
            g2d.translate(pageFormat.getImageableX(),
                    pageFormat.getImageableY());
            // The first baseline sits at y = 13, so the top line is not clipped above the page
            // origin.
            int y = ySpace;
            int x = xInit;
            g.drawString("Landing Report: " + msg.getLandingReport(), x, y);
            y += ySpace;
            g.drawString("CFEC Permit: " + msg.getCfecPermit(), x, y);
            y += ySpace;
            g.drawString("Holder: " + msg.getHolder(), x, y);
            y += ySpace;
            g.drawString("Processor: " + msg.getProcessor(), x, y);
            y += ySpace;
            g.drawString("Date: " + msg.getLandingDateAndTime(), x, y);
            y += ySpace;
            y = printSpeciesRow(g, "Species", "Weight", "Number", "Cond", y);

            // Each species row calls toString on weight and number, so neither may be null.
            for (LandingReportReceipt.PrintableSpecies s : msg.getSpecies()) {
                y = printSpeciesRow(g, s.getCodeAndName(),
                        s.getWeight().toString(),
                        s.getNumber().toString(),
                        s.getDisposition(), y);
            }

            g.drawString("Total: ", x, y);
            x += speciesCol * 2;
            g.drawString(msg.getTotalWeight(), x, y);
            x += speciesCol;
            g.drawString(msg.getTotalNumber(), x, y);
            x = xInit;
            y += ySpace;

            // Centres the mark roughly: on a 612-point-wide page, x = 306 - 20 - 10 = 276. A
            // reprint returns here, so no signature area is drawn.
            if (msg.isReprint()) {
                x = (int) (pageFormat.getWidth() / 2) - (speciesCol / 2) - 10;
                g.setFont(new Font("TimesRoman", Font.BOLD, 10));
                g.drawString("REPRINT", x, y);
                return (PAGE_EXISTS);
            }

            g.drawString("Permit Holder:", x, y);
            y += ySpace;

            // A width of -1 keeps the signature's aspect ratio while scaling it to 18 pixels high.
            // The next label goes 10 pixels below the image.
            Image scaled = msg.getPermitHolderSig().getScaledInstance(-1, 18, Image.SCALE_AREA_AVERAGING);
            g.drawImage(scaled, x, y, null);
            y += scaled.getHeight(null) + 10;
            g.drawString("Received By:", x, y);
            y += ySpace;
            scaled = msg.getReceivedBySig().getScaledInstance(-1, 18, Image.SCALE_AREA_AVERAGING);
            g.drawImage(scaled, x, y, null);
            return PAGE_EXISTS;
        } else { /* only a single page is printed */

            return NO_SUCH_PAGE;

        }

    }

}
