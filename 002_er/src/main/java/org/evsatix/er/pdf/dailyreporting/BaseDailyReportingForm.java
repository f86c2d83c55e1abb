/*
 * Defines the shared base for daily-report PDF forms and the builder that joins several forms into
 * one landscape letter-size PDF. The constructor stores the logbook profile, trip report and daily
 * report, builds a DailyReportPdfHelper from them, and creates a page-event helper bound to this
 * form. The amendableField overloads turn a deque of versioned values into a Phrase: the current
 * value is shown in the normal data font and older values are shown below it in a struck-through
 * font. PdfBuilder registers each form's page-event helper before that form adds its content, so
 * the helper can update the page counter, the footer and the "DELETED" watermark as pages start
 * and end.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public abstract class BaseDailyReportingForm implements DailyReportingForm {
    protected static final String CHECKED = "4";
    protected static final String UNCHECKED = "q";
    protected DailyReportVO dailyReport;
    protected TripReportVO tripReport;
    protected LogbookProfileVO logbookProfile;
    DailyReportPdfHelper helper;
    protected int pageNumber;
    /**
     * Starts at 1 and grows by one each time PageHelper sees a page start, so a form spanning
     * several pages can number them.
     */
    protected int subPageNumber = 1;
    protected PageHelper pageFooterHelper;

    /**
     * The logbook profile and trip report are required, but the daily report is not checked and
     * may be null. PageHelper receives this partly built form, which is safe only because it just
     * stores the reference until page events fire.
     */
    public BaseDailyReportingForm(LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport) {
        Objects.requireNonNull(logbookProfile);
        Objects.requireNonNull(tripReport);

        this.helper = new DailyReportPdfHelper(logbookProfile, tripReport, dailyReport);
        this.pageFooterHelper = new PageHelper(this);
        this.logbookProfile = logbookProfile;
        this.tripReport = tripReport;
        this.dailyReport = dailyReport;
    }

    public BaseDailyReportingForm(LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber) {
        this(logbookProfile, tripReport, dailyReport);
        this.pageNumber = pageNumber;
    }


    public abstract void addPageContent(Document document) throws DocumentException;

    protected abstract com.lowagie.text.pdf.PdfPTable formTitleTable();

    public abstract HeaderFooter pageFooter();

    public void incrementPage() {
        subPageNumber++;
    }

    protected Font getTitleFont() {
        return FontFactory.getFont("Helvetica-Bold", 12);
    }

    protected Font getBoxTitleFont() {
        return FontFactory.getFont("Helvetica-Bold", 10);
    }

    protected Font getBoxLabelBoldFont() {return FontFactory.getFont("Helvetica-Bold", 6);}

    protected Font getBoxInstructionsFont() {
        return FontFactory.getFont("Helvetica", 8);
    }

    protected Font getBoxLabelFont() {
        return FontFactory.getFont("Helvetica", 5);
    }

    protected Font getBoxDataFont() {
        return FontFactory.getFont("Courier", 9);
    }

    protected Font getBoxDataFontUnderlined() {
        return FontFactory.getFont("Courier", 9, Font.UNDERLINE);
    }

    protected Font getBoxDataAmendedFont() {
        return FontFactory.getFont("Courier", 9, Font.STRIKETHRU);
    }

    protected Font getSymbolFont() {
        return FontFactory.getFont("ZapfDingbats", 5);
    }

    protected Font getCommentFont() {
        return FontFactory.getFont("Helvetica", 12);
    }

    protected Font getCommentAmmendedFont() {
        return FontFactory.getFont("Helvetica", 12, Font.STRIKETHRU);
    }
    
	
	/**
	 * The first popped value is the current one. If it is an empty string, the current value
	 * counts as blank, and the next value is shown struck through instead. Every remaining value
	 * goes on its own line, struck through. For example, ["X","A"] gives X in Courier, then A
	 * struck through, while ["","A","B"] gives A struck through, a new line, then B struck
	 * through. The deque is emptied, and a null deque throws.
	 */
	public Phrase amendableField(String title, ArrayDeque<String> dataValues) {
		Phrase phrase;
		if(null != title) {
			phrase = new Phrase(title, getBoxLabelFont());
			phrase.add(Chunk.NEWLINE);
		} else {
			phrase = new Phrase("");
		}
		if (!dataValues.isEmpty()) {
			String value = dataValues.pop();
            if (value.equals("")) {
                if (!dataValues.isEmpty()) {
                    phrase.add(new Chunk(dataValues.pop(), getBoxDataAmendedFont()));
                }
            } else {
                phrase.add(new Chunk(value, getBoxDataFont()));
            }
		}
		while(!dataValues.isEmpty()) {
			phrase.add(Chunk.NEWLINE);
			phrase.add(new Chunk(dataValues.pop(), getBoxDataAmendedFont()));
		}
		return phrase;
	}
	/**
	 * Delegates with isDeleted false, so the first value is treated as current unless it is empty.
	 */
	public <T> Phrase amendableField(String title, ArrayDeque<T> values, Function<T,String> method) {
        return amendableField(title, values, method, false);
    }
	/**
	 * Builds the label line (5pt Helvetica followed by a line break) or an empty phrase when title
	 * is null, then appends the values through the Phrase-based overload.
	 */
	public <T> Phrase amendableField(String title, ArrayDeque<T> values, Function<T,String> method, boolean isDeleted) {
		Phrase phrase;
		if(null != title) {
			phrase = new Phrase(title, getBoxLabelFont());
			phrase.add(Chunk.NEWLINE);
		} else {
			phrase = new Phrase("");
		}
        return amendableField(phrase, values, method, isDeleted);
	}
	/**
	 * The label line is followed by a single value in the data font, with no amendment handling.
	 */
	public Phrase fixedField(String title, String value) {
		Phrase phrase = new Phrase(title, getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(value, getBoxDataFont()));
		return phrase;
	}

    public <T> Phrase amendableField(Phrase phrase, ArrayDeque<T> values, Function<T,String> method) {
        return amendableField(phrase, values, method, false);
    }

	/**
	 * Fixes the fonts to Courier 9 struck through for amended values and plain Courier 9 for the
	 * current value.
	 */
	public <T> Phrase amendableField(Phrase phrase, ArrayDeque<T> values, Function<T,String> method, boolean isValueDeleted) {
        return amendableField(phrase, values, method, isValueDeleted, getBoxDataAmendedFont(), getBoxDataFont());
    }

    public <T> Phrase amendableField(ArrayDeque<T> values, Function<T,String> method, boolean isValueDeleted, Font amendedFont, Font dataFont) {
        Phrase phrase = new Phrase("");
        return amendableField(phrase, values, method, isValueDeleted, amendedFont, dataFont);
    }

    /**
     * A null phrase is replaced by an empty one. When values is null, the phrase is returned
     * unchanged. Otherwise the helper maps the values to a deque of strings through method, and
     * the strings are rendered with the same first-value rules as the String overload.
     */
    public <T> Phrase amendableField(Phrase phrase, ArrayDeque<T> values, Function<T,String> method, boolean isValueDeleted, Font amendedFont, Font dataFont) {
        if(null == phrase) {
            phrase = new Phrase("");
        }

        if(values != null) {
            ArrayDeque<String> dataValues = DailyReportPdfHelper.versionedDistinctValues(values, method);

            if (!dataValues.isEmpty()) {
                String value = dataValues.pop();
                // A deleted field shows even its current value in the amended font, including an
                // empty string.
                if (isValueDeleted) {
                    phrase.add(new Chunk(value, amendedFont));
                } else if (value.equals("")) {
                    if (!dataValues.isEmpty()) {
                        phrase.add(new Chunk(dataValues.pop(), amendedFont));
                    }
                } else {
                    phrase.add(new Chunk(value, dataFont));
                }
            }

            while (!dataValues.isEmpty()) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues.pop(), amendedFont));
            }
        }
        return phrase;
	}

    public <T> Phrase amendableField(ArrayDeque<T> values, Function<T,String> method, boolean isDeleted) {
        Phrase phrase = new Phrase("");
        return amendableField(phrase, values, method, isDeleted);
    }

	public <T> Phrase amendableField(ArrayDeque<T> values, Function<T,String> method) {
        Phrase phrase = new Phrase("");
        return amendableField(phrase, values, method, false);
	}

    protected abstract PdfPTable headerTable() throws DocumentException;

    public abstract String pageNumber();

    public PageHelper getPageEventHelper() {
        return pageFooterHelper;
    }

	/**
	 * Bridges iText page events to the form: each page start advances the form's page counter and
	 * reinstalls its footer, and each page end may stamp a watermark.
	 */
	class PageHelper extends PdfPageEventHelper {
		DailyReportingForm form;

		public PageHelper(DailyReportingForm form) {
			this.form = form;
		}

		@Override
		public void onStartPage(PdfWriter writer, Document document) {
			form.incrementPage();
			// Reinstalling the footer on each page start lets pageFooter() reflect the counter
			// that was just incremented.
			document.setFooter(form.pageFooter());
		}

        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            // Draws "DELETED" in 125pt bold Helvetica at 50% fill opacity, rotated -30 degrees. It
            // is centred on the point at half the content width and half the content height.
            if (form.isDeleted()) {
                PdfContentByte cb = writer.getDirectContent();

                PdfGState gState = new PdfGState();
                gState.setFillOpacity(0.5f);
                cb.setGState(gState);

                Phrase watermark = new Phrase("DELETED",
                        new Font(Font.HELVETICA, 125, Font.BOLD));

                float x = (document.right() - document.left()) / 2;
                float y = (document.top() - document.bottom()) / 2;

                ColumnText.showTextAligned(cb, Element.ALIGN_CENTER,
                        watermark, x, y, -30);
            }
        }
	}

    public static class PdfBuilder {
        private PdfBuilder(){}

        /**
         * Throws for an empty list. The document is opened lazily inside the loop, because the
         * first footer must be set before open(). Each form starts on a new page. Only
         * DocumentException is wrapped, and other exceptions pass through unchanged.
         */
        public static byte[] generatePdf(List<? extends DailyReportingForm> forms) throws Exception {

            if(forms.isEmpty()) {
                throw new Exception("Cannot generate a PDF for forms with length of " + Integer.valueOf(forms.size()).toString() + ". " +
                                    "At least one DailyReportingForm required to build a PDF. ");
            }

            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                Document document = new Document(PageSize.LETTER.rotate());
                PdfWriter writer = PdfWriter.getInstance(document, out);
                boolean documentOpen = false;

                for(DailyReportingForm form : forms) {
                    //footer is set through the document object so needs to be called before adding it to document
                    document.setFooter(form.pageFooter());

                    if(!documentOpen) {
                        document.open();
                        documentOpen = true;
                    }

                    document.newPage();
                    // Clearing the writer's page event first means the previous form's helper no
                    // longer receives events. The current form's helper is registered before its
                    // content is added, so the pages that content fills are counted and
                    // watermarked by that form.
                    writer.setPageEvent(null);
                    writer.setPageEvent(form.getPageEventHelper());
                    form.addPageContent(document);
                }

                document.close();
                return out.toByteArray();

            } catch (DocumentException e) {
                throw new Exception("Unable to convert generated PDFs", e);
            }
        }

        /**
         * Wraps the single form in a one-element list, so the same open, page and close sequence
         * applies.
         */
        public static byte[] generatePdf(DailyReportingForm form) throws Exception {
            return generatePdf(Arrays.asList(form));
        }
    }

}
