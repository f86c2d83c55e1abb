package org.evsatix.er.pti.presenter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.pti.model.InstallerMainModel;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;

/**
 * Presenter for a message dialog, built for either the main presenter and model or the installer
 * ones. Only the pair passed to the constructor is set and the other stays null; getLogger() and
 * getMainWindowBounds() pick one by checking for null.
 */
public class MsgDialogPresenter extends StandardPresenter {

    MainPresenter parent;
    MainModel model;
    
    InstallerPresenter installerParent;
    InstallerMainModel installerModel;
    
    /*
     * Return values for getButtonClicked().
     * BUTTON_UNKNOWN means no button has been recorded.
     */
    public static final int BUTTON_UNKNOWN= -1;
    
    public static final int BUTTON_DUPLICATE_TICKET_YES = 12;
    public static final int BUTTON_DUPLICATE_TICKET_NO = 11;
    public static final int BUTTON_DUPLICATE_TICKET_CANCEL = 10;
    
    public static final int BUTTON_WORK_OFFLINE= 9;
    public static final int BUTTON_WORK_ONLINE= 8;
    public static final int BUTTON_CANCEL= 7;
    public static final int BUTTON_RETRY= 6;
    
    public static final int BUTTON_IGNORE= 5;
    public static final int BUTTON_SKIP= 4;
    public static final int BUTTON_STOP= 3;
    public static final int BUTTON_OK= 2;
    public static final int BUTTON_NO= 1;
    public static final int BUTTON_YES= 0;
    
    /*
     * Flags for the type of dialog 
     */
    public static final int DIALOG_TYPE_YES_NO= 1;
    public static final int DIALOG_TYPE_OK= 2;
    public static final int DIALOG_TYPE_IGNORE_SKIP_STOP= 3;
    public static final int DIALOG_TYPE_RETRY_CANCEL= 4;
    public static final int DIALOG_TYPE_WORK_OFFLINE= 5;
    public static final int DIALOG_TYPE_YES_NO_CANCEL= 6;
    public static final int DIALOG_TYPE_DUPLICATE_TICKET_YES_NO_CANCEL= 7;
    
    /*
     * Space taken by the dialog around the message text, horizontally and vertically
     */
    public static final int DIALOG_SURROUNDING_TEXT_WIDTH= 38;
    public static final int DIALOG_SURROUNDING_TEXT_HEIGHT= 120;
    
    /*
     * Each text line needs 18 pixels to draw vertically
     */
    public static final int HEIGHT_PER_TEXT_LINE= 18;
    
    /*
     * Limit on the number of message lines shown before the text is cut off
     */
    public static final int MAX_LINES= 32;
    
    public static final String TEST25_MSG= "Really short line";
    public static final String TEST50_MSG= "Short line with about 50 characters to see a min.";
    public static final String TEST100_MSG= "Longer line with about 100 characters, to see how the box looks when expanded to twice the minumum size.";
    public static final String TEST150_MSG= "Longer line with about 150 characters, to see how the box looks when expanded to getting a bit bigger than we would expect for a single line message, with no wrap";
    public static final String TEST200_MSG= "Longer line with about 200 characters, to see how the box looks when expanded to getting a considerably bigger and we would expect that line wrapping will occur in most cases, depending on the main window size.";
    public static final String TEST300_MSG= "Longer line with about 300 characters, to see how the box looks when expanded to getting a really big and where line wrapping is required because the bounds of the main window will not accommodate a message of that size, even if the message box is calculated to take up all the main window size available for it on the window.";
    public static final String TEST10LINES_MSG= "Line one\nLine two \nLine three \nLine four \nLine five \nLine six \nLine seven \nLine eight \nLine nine \nLine ten";

    String title;
    String origMsgText;
    boolean wordWrap;
    
    /**
     * Starts at 0, which matches no DIALOG_TYPE constant, so getMinimumWidth() gives the default
     * 416 until setDialogType() is called.
     */
    int dialogType;
    /**
     * Starts at -1, the same as BUTTON_UNKNOWN, until setButtonClicked() records a button.
     */
    int buttonClicked= BUTTON_UNKNOWN;
    
    /**
     * Reset to the minimum at the start of each getDialogSize() call, then overwritten with its
     * result.
     */
    int width;
    int height;
    /**
     * Set by getDialogSize() and getMsgTextFor(). wrapMsgLines() reads this field rather than its
     * font argument, so one of those two must run first; before that it is 0.0.
     */
    double widthPerChar;
    
    public MsgDialogPresenter(MainPresenter parent, MainModel model) {
        this.parent= parent;
        this.model= model;
    }
    
    public MsgDialogPresenter(InstallerPresenter parent, InstallerMainModel model) {
        this.installerParent = parent;
        this.installerModel = model;
    }
    
    @Override
    public Logger getLogger() {
        // Only the MainPresenter constructor sets model, so a null model means the installer
        // constructor was used.
        if (null != model) {
            return model.getLogger();
        } else {
            return installerModel.getLogger();
        }
    }

    /**
     * title - getter
     *
     * @return the value of title
     */
    public String getTitle() {
        return title;
    }

    /**
     * title - setter
     *
     * @param title new value of title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * original message text - getter
     *
     * @return string with possible newline chars in it
     */
    public String getOrigMsgText() {
        return origMsgText;
    }

    /**
     * original message - setter
     *
     * @param origMsgText message text with possible newline chars in it
     */
    public void setOrigMsgText(String origMsgText) {
        this.origMsgText = origMsgText;
    }

    /**
     * dialogType - getter
     *
     * @return the value of dialogType
     */
    public int getDialogType() {
        return dialogType;
    }

    /**
     * dialogType - setter
     *
     * @param dialogType new value of dialogType
     */
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * parent - setter
     *
     * @param parent new value of parent
     */
    public void setParent(MainPresenter parent) {
        this.parent = parent;
    }

    /**
     * buttonClicked - getter
     *
     * @return the value of buttonClicked
     */
    public int getButtonClicked() {
        return buttonClicked;
    }

    /**
     * buttonClicked - setter
     *
     * @param buttonClicked new value of buttonClicked
     */
    public void setButtonClicked(int buttonClicked) {
        this.buttonClicked = buttonClicked;
    }

    /**
     * wordWrap - getter
     *
     * @return the value of wordWrap
     */
    public boolean isWordWrap() {
        return wordWrap;
    }

    /**
     * wordWrap - setter; letterWidth is not used
     *
     * @param wordWrap new value of wordWrap
     */
    public void setWordWrap(boolean wordWrap, int letterWidth) {
        this.wordWrap = wordWrap;
    }
    
    /**
     * Calculates the size of the dialog from the message text, so that the
     * longest line fits within the parent's width, wrapping lines where
     * necessary, and the height holds all the resulting lines.
     *
     * This method should be called BEFORE the view draws the dialog, so that the
     * dialog is the expected size up front.
     *
     * @param parentSize Size of parent to know how wide we can go
     *
     * @return Size big enough to handle largest text line for window,
     * and number height lines in this msg the text will be.
     */
    public Dimension getDialogSize(Dimension parentSize, Font font, Dimension widestPanelSize) {

        /*
         * Start from the minimum size, so that successive calls to this
         * method do not depend on earlier results.
         */
        width = getMinimumWidth();
        height = getMinimumHeight();

        /*
         * Leave space on the sides for the dialog's surroundings
         */
        int availableWidth = parentSize.width - DIALOG_SURROUNDING_TEXT_WIDTH;

        /*
         * Width of a single char in the given font
         */
        widthPerChar = widthPerChar(font);

        /*
         * Split the message into its lines
         */
        ArrayList<String> originalLines = getOriginalLines();

        // Longest line in chars; 0 when the message splits into no lines.
        int maxChars = getMaxChars(originalLines);

        /*
         * Get the max width all of the lines in the entire msg text would
         * take, so we can adjust our width in the dialog to best accommodate
         * it, or adjust how wide we expect the longest line in the msg to be.
         */
        int maxTextWidth = getTextWidth(font, maxChars);

        /*
		 * If the parent window is small, fall back to the minimum size just to be safe,
		 * if necessary
		 */
        if (availableWidth < getMinimumWidth()) {
            // Example: a parent 800 wide gives availableWidth 762. A parent narrower than the
            // minimum plus 38 gets the minimum instead, so the dialog never shrinks below
            // getMinimumWidth().
            availableWidth = getMinimumWidth();
        }

        /*
         * Each line to "fit" the display needs to be broken into multiple lines
         */
        ArrayList<String> formattedLines;
        // Lines are wrapped only when the longest one is too wide; otherwise the split lines are
        // used unchanged.
        if (maxTextWidth > availableWidth) {
            formattedLines = wrapMsgLines(font, availableWidth, originalLines);
            // Measured again because a wrapped line can hold one char more than charsPerLine,
            // which can still exceed availableWidth.
            maxChars = getMaxChars(formattedLines);
            maxTextWidth = getTextWidth(font, maxChars);
        } else {
            formattedLines = originalLines;
        }

        if (maxTextWidth > availableWidth) {
            /*
             * The wrapping left a line wider than the room available, so
             * limit the text width to what is available.
             */
            getLogger().log(Level.INFO,
                "In getDialogSize() -- maxTextWidth > availableWidth "
                +"-- this SHOULD NOT HAPPEN");
            maxTextWidth = availableWidth;
        }
        
        /*
         * Finds the highest of the minmum width or the widest line that accommodates
         * the widest line of text, based on the current font.
         */
        width = Math.max(maxTextWidth + DIALOG_SURROUNDING_TEXT_WIDTH, width);
        
        /*
         * Height from the number of lines in the formatted message
         */
        height = (formattedLines.size() * HEIGHT_PER_TEXT_LINE) + DIALOG_SURROUNDING_TEXT_HEIGHT;
        
        /*
         * The height is at least 196
         */
        height = Math.max(height, 196);
        
        // widestPanelSize is only read here, for the log.
        getLogger().log(Level.INFO, "=== Parent width: " + parentSize.width + " Widest width: " + widestPanelSize.width +
            " returns: " + width);
        
        // Example: 3 lines give 3*18+120 = 174, raised to 196; 5 lines give 210. The 196 floor is
        // above getMinimumHeight()'s 138, so the returned height is never below 196.
        return new Dimension(width, height);
    }
    
    /**
     * Wraps a message based on the number of chars that fit on the line.
     *
     * @param message
     * @return ArrayList with a wrapped message, empty if nothing was passed in
     */
    private ArrayList<String> wrapMsgLine (String message, int charsPerLine) {

        ArrayList<String> msgLines= new ArrayList<String>();
        // A null message gives an empty list rather than a line.
        if (null == message) {
            return msgLines;
        }

        /* 
         * the message can just chill out on a single line, and we don't have
         * to go thru all the wrap logic
         */
        if (message.length() < charsPerLine) {
            // The test is strict, so a message of exactly charsPerLine chars goes through the loop
            // below, which still returns it as one line.
            msgLines.add(message);
            return msgLines;
        }

        /*
         * Break the message up by looking for spaces, commas and periods from
         * chars per line on; if none fits, break at chars per line and step
         * back over alphanumeric and punctuation chars.
         */
        boolean notDone= true;
        // breakIndex is never changed, so every pass searches the remaining text from charsPerLine
        // on, not from the last break.
        int breakIndex= charsPerLine;
        int spaceBreak;
        int commaBreak;
        int periodBreak;
        String msgRemaining= message;

        while (notDone) {

            // indexOf only finds breaks at or after breakIndex, so none found here lies before
            // charsPerLine.
            spaceBreak= msgRemaining.indexOf(" ", breakIndex);
            commaBreak= msgRemaining.indexOf(",", breakIndex);
            periodBreak= msgRemaining.indexOf(".", breakIndex);
            
            int minBreak= -1;
            if (spaceBreak > -1) {
                minBreak= spaceBreak ;
            } else if (commaBreak > -1) {
                minBreak= commaBreak ;
            } else if (periodBreak > -1) {
                minBreak= periodBreak;
            }

            if (commaBreak > -1) {
                minBreak= Math.min(breakIndex, commaBreak);
            }

            if (periodBreak > -1) {
                minBreak= Math.min(breakIndex, periodBreak);
            }
            
            /*
             * Finally have determined the real, logical break point
             */
            if (minBreak < 0 || minBreak > charsPerLine) {
                /*
                 * We could not find a space for a break or there are not spaces
                 * at all so just break the line at the most chars per line can be
                 * accommodated
                 */
                minBreak = charsPerLine;
            }

            /*
             * Step back until the break is not inside a run of alphanumeric
             * or punctuation chars
             */
            if (minBreak != msgRemaining.length()-1) {
                int hardBreak= minBreak;
                // Stops at index 0 at the latest, so the line cut below always takes at least one
                // char. Reaching index 0 means one token fills the line, so it is cut at the hard
                // break instead.
                while (minBreak < msgRemaining.length()
                       && minBreak > 0
                       && ch.isAlphaNumericOrPuncutationChar(msgRemaining.charAt(minBreak)))
                {
                    minBreak--;
                }
                if (minBreak == 0) {
                    minBreak= hardBreak;
                }
            }

            if (minBreak >= msgRemaining.length()) {
                /*
                 * The break lies beyond the remaining text, so it all goes on
                 * one line
                 */
                msgLines.add(msgRemaining);
                msgRemaining= "";
            } else {
                // The line keeps the char at minBreak, so it holds minBreak+1 chars, up to
                // charsPerLine+1 when no step back happens. Each pass removes at least one char,
                // so the loop ends as long as charsPerLine is zero or more.
                msgLines.add(msgRemaining.substring(0,minBreak+1));
                msgRemaining= msgRemaining.substring(minBreak+1);
            }

            // The rest is added whole once it fits in charsPerLine chars; an empty rest adds no
            // line.
            if (msgRemaining.length() <= charsPerLine) {
                if (msgRemaining.length() > 0) {
                    msgLines.add(msgRemaining);
                }
                notDone= false;
            }
        }
        return msgLines;
    }

    /**
     * Number of chars of the given width that fit in the available width
     * 
     * @return chars per line
     */
    private int deriveCharsPerLine(int availableWidth, double widthPerChar) {
        // Example: 762 / 7.5 = 101.6, truncated to 101. A widthPerChar of 0.0 gives Infinity,
        // which the int cast turns into Integer.MAX_VALUE, so nothing is wrapped; a negative
        // availableWidth gives a negative count.
        double charsPerLine= (double)(availableWidth)/widthPerChar;
        return (int)charsPerLine;
    }
    
    public int getMinimumHeight() {
        // 120 + 18 = 138, room for a single text line.
        int minimumHeight= DIALOG_SURROUNDING_TEXT_HEIGHT + HEIGHT_PER_TEXT_LINE;

        return minimumHeight;
    }
    
    /**
     * Minimum width for the kind of dialog, depending on its buttons
     * 
     * @return minimum width
     */
    public int getMinimumWidth() {
        // 416 for OK and for any unknown type, 881 for the duplicate ticket dialog, 488 for the
        // rest.
        switch (dialogType) {
            case DIALOG_TYPE_YES_NO :
                return 488;
            case DIALOG_TYPE_OK :
                return 416;
            case DIALOG_TYPE_IGNORE_SKIP_STOP :
                return 488;
            case DIALOG_TYPE_RETRY_CANCEL :
                return 488;
            case DIALOG_TYPE_WORK_OFFLINE :
                return 488;
            case DIALOG_TYPE_YES_NO_CANCEL :
                return 488;
            case DIALOG_TYPE_DUPLICATE_TICKET_YES_NO_CANCEL :
                return 881;
            default :
                return 416;
        }        
    }

    public boolean isYesNoDialog() {
        return dialogType == DIALOG_TYPE_YES_NO;
    }

    public boolean isOkDialog() {
        return dialogType == DIALOG_TYPE_OK;
    }

    public boolean isIgnoreSkipStopDialog() {
        return dialogType == DIALOG_TYPE_IGNORE_SKIP_STOP;
    }

    public boolean isRetryCancelDialog() {
        return dialogType == DIALOG_TYPE_RETRY_CANCEL;
    }

    public boolean isWorkOfflineDialog() {
        return dialogType == DIALOG_TYPE_WORK_OFFLINE;
    }

    public boolean isYesNoCancelDialog() {
        return dialogType == DIALOG_TYPE_YES_NO_CANCEL;
    }

    public boolean isDuplicateTicketYesNoCancelDialog() {
        return dialogType == DIALOG_TYPE_DUPLICATE_TICKET_YES_NO_CANCEL;
    }

    @Override
    public void handleUnexpectedException(Throwable t) {
    }

    /**
     * Builds the message text for the given dialog size, wrapping lines that
     * are too wide
     * 
     * @return message text with newlines between the lines
     */
    public String getMsgTextFor(Dimension size, Font font) {
        // A null message gives an empty text; getDialogSize() and calculateDialogPlacement() have
        // no such check and fail in getOriginalLines().
        if (null == origMsgText) {
            return "";
        }

        widthPerChar = widthPerChar(font);
        /*
         * Leave room for the dialog's surroundings on the left and right
         */
        int availableWidth = size.width - DIALOG_SURROUNDING_TEXT_WIDTH;

        /*
         * Split the message into its lines
         */
        ArrayList<String> originalLines= getOriginalLines();

        /*
         * Get the max chars of all the lines in the entire msg text
         */
        int maxChars= getMaxChars(originalLines);

        /*
         * Get the max width all of the lines in the entire msg, so we
         * can wrap lines accordingly.
         */
        int maxTextWidth= getTextWidth(font, maxChars);

        ArrayList<String> formattedLines= new ArrayList<String>();

        // size.width should exceed DIALOG_SURROUNDING_TEXT_WIDTH; unlike getDialogSize(),
        // availableWidth is not raised to a minimum here.
        if (maxTextWidth > availableWidth) {          
            getLogger().log(Level.INFO, "wrapping lines to get maxTextWidth " + maxTextWidth + " below  availableWidth " + availableWidth);
            formattedLines= wrapMsgLines(font, availableWidth, originalLines);
            maxChars= getMaxChars(formattedLines);
            maxTextWidth= getTextWidth(font, maxChars);
        } else {
            formattedLines= originalLines;
        }

        if (maxTextWidth > availableWidth) {
            /*
             * The wrapping left a line wider than the room available; this
             * is only logged.
             */
            getLogger().log(Level.INFO,
                "In getMsgTextFor() -- maxTextWidth " + maxTextWidth + " > availableWidth " +
                availableWidth + " -- this SHOULD NOT HAPPEN");
        }

        StringBuffer buf= new StringBuffer();
        for (String msgLine : formattedLines) {
            /*
             * The lines are separated with newlines
             */
            buf.append("\n");
            buf.append(msgLine);
        }
        // Example: lines "a" and "b" build "\na\nb", and removing the first newline gives "a\nb".
        // An empty line list gives "".
        String msgText= buf.toString();

        /*
         * Get rid of the latent first newline in the msgText
         */
        msgText= msgText.replaceFirst("\n", "");

        return msgText;
    }

    /**
     * Delegated to the parent presenter
     * 
     * @param table
     * @param tableModel 
     */
    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        // parent is set only by the MainPresenter constructor and setParent(); the installer
        // constructor leaves it null.
        parent.logWidths(table, tableModel);
    }

    /**
     * This presenter has no main view of its own
     * 
     * @return null
     */
    @Override
    public MainView getMainView() {
        return null;
    }

    /**
     * Splits the original message into its lines.
     * 
     * @return ArrayList<String> original lines, cut off with ". . . " once
     * more than MAX_LINES lines have been collected.
     */
    private ArrayList<String> getOriginalLines() {
        ArrayList<String> results= new ArrayList<String>();
        // origMsgText must not be null here. String.split drops trailing empty strings, so "a\n\n"
        // gives one line and "\n" gives none, while "" gives one empty line.
        String msgLines[]= origMsgText.split("\n");
        for (String msgLine : msgLines) {
            // The check runs before adding, so up to 33 lines are kept before ". . . " is
            // appended, 34 entries in all; a message of exactly 33 lines gets no marker.
            if (results.size() > MAX_LINES) {
                /*
                 * There are practical limits on how big the popup
                 * is allowed to be on the screen
                 */
                results.add(". . . ");
                return results;
            }
            results.add(msgLine);
        }
        return results;
    }

    /**
     * Gets the max line length in chars
     *
     * @param msgLines Array of message lines to measure
     *
     * @return maximum length of the above message Lines
     */
    public int getMaxChars(ArrayList<String> msgLines) {
        // An empty list gives 0.
        int maxChars= 0;
        for (String msgLine: msgLines) {
            maxChars= Math.max(maxChars, msgLine.length());
        }
        return maxChars;
    }
    
    /**
     * Wraps each message line to the number of chars that fit in the available width
     * 
     * @param font
     * @param availableWidth
     * @param msgLines
     * @return wrapped lines
     */
    public ArrayList<String> wrapMsgLines(Font font, int availableWidth, ArrayList<String> msgLines) {
        ArrayList<String> results= new ArrayList<String>();
        // widthPerChar is the field from the last getDialogSize() or getMsgTextFor() call; font is
        // not used.
        int maxCharsPerLine= deriveCharsPerLine(availableWidth, widthPerChar);
        // Each line is wrapped on its own, so the original line breaks are kept.
        for (String msgLine : msgLines) {
            ArrayList<String> wrappedLines= wrapMsgLine(msgLine, maxCharsPerLine);
            results.addAll(wrappedLines);
        }
        return results;
    }

    /**
     * Delegated to the parent presenter
     * 
     * @return whether there is an onscreen keyboard
     */
    @Override
    public boolean hasOnscreenKeyboard() {
        return parent.hasOnscreenKeyboard();
    }

    /**
     * Calculate the dialog bounds, centred on the parent bounds. The size is
     * derived from the message text and kept within the main window's size;
     * for an internal frame the position is offset by the owner's location.
     *
     * @param internalFrame whether the dialog is shown in an internal frame
     * 
     * @return Rectangle with the bounds of the dialog
     */
    public Rectangle calculateDialogPlacement(
            Rectangle ownerBounds,
            Rectangle parentBounds,
            Font font,
            boolean internalFrame)
    {
        // The size caps come from the main window, while centring uses parentBounds.
        Rectangle mainWindowBounds = getMainWindowBounds();

        getLogger().log(Level.INFO, "Owner (original screen) width=" + ownerBounds.width + " height=" + ownerBounds.height);
        getLogger().log(Level.INFO, "Owner (original screen) location x=" + ownerBounds.getX() + " y=" + ownerBounds.getY());
        getLogger().log(Level.INFO, "Main window width=" + mainWindowBounds.width + " height=" + mainWindowBounds.height);
        getLogger().log(Level.INFO, "Main window location x=" + mainWindowBounds.getX() + " y=" + mainWindowBounds.getY());
        getLogger().log(Level.INFO, "Parent window width=" + parentBounds.width + " height=" + parentBounds.height);
        getLogger().log(Level.INFO, "Parent window location x=" + parentBounds.getX() + " y=" + parentBounds.getY());

        // Fonts up to 14 points add nothing. Example: an 18 point font gives 4, adding 24 to the
        // minimum width (354), 8 per text line (26) and 101 to the internal frame y offset.
        int fontAdjustment = font.getSize() - 14;
        if (fontAdjustment < 0) {
            fontAdjustment = 0;
        }
        int widthFontAdjustment = fontAdjustment * 6;
        int heightFontAdjustmentPerLine = fontAdjustment * 2;

        int minWidth = 330 + widthFontAdjustment;
        int maxWidth = mainWindowBounds.width;          // we will not try to make the dialog wider than the main window
        int availableWidth = maxWidth - DIALOG_SURROUNDING_TEXT_WIDTH;

        ArrayList<String> originalLines= getOriginalLines();
        int maxChars= getMaxChars(originalLines);
        int maxTextWidth = getTextWidth(font, maxChars);
        ArrayList<String> formattedLines= new ArrayList<String>();

        if (maxTextWidth > availableWidth) {
            getLogger().log(Level.INFO, "wrapping lines to get maxTextWidth " + maxTextWidth + " below  availableWidth " + availableWidth);
            // This method does not set widthPerChar, so wrapping uses the value from an earlier
            // getDialogSize() or getMsgTextFor() call; with none, 0.0 leaves every line unwrapped.
            formattedLines= wrapMsgLines(font, availableWidth, originalLines);
            maxChars= getMaxChars(formattedLines);
            maxTextWidth= getTextWidth(font, maxChars);
        } else {
            formattedLines = originalLines;
        }

        int actualWidth = maxTextWidth + DIALOG_SURROUNDING_TEXT_WIDTH;

        // The minimum is applied before the maximum, so a main window narrower than minWidth wins.
        if (actualWidth < minWidth) {
            actualWidth = minWidth;
        }
        if (actualWidth > maxWidth) {
            actualWidth = maxWidth;
        }

        int heightPerLine = HEIGHT_PER_TEXT_LINE + heightFontAdjustmentPerLine;
        int numberOfLines = formattedLines.size();
        // Room for at least two text lines: 2*18+120 = 156 with fonts up to 14 points.
        int minHeight = (2 * heightPerLine) + DIALOG_SURROUNDING_TEXT_HEIGHT;
        int actualHeight = (numberOfLines * heightPerLine) + DIALOG_SURROUNDING_TEXT_HEIGHT;
        int maxHeight = mainWindowBounds.height;        // we will not try to make the dialog taller than the main window

        // The 12 pixel widening never pushes past maxWidth; with less than 12 to spare the width
        // is set to maxWidth.
        if (actualHeight > maxHeight) {
            actualHeight = maxHeight;
            if (actualWidth + 12 <= maxWidth) {
                /* 
                 * Widen the dialog a little when its height is cut to the
                 * main window's height.
                 */
                actualWidth += 12;
            } else {
                actualWidth = maxWidth;
            }
        }
        // Applied after the cap, so minHeight wins over a main window shorter than it.
        if (actualHeight < minHeight) {
            actualHeight = minHeight;
        }

        // Example: parent 800 wide and dialog 500 wide give x 150 before the parent's x is added;
        // a dialog larger than the parent gives a negative offset.
        int x = (parentBounds.width - actualWidth) / 2;
        int y = (parentBounds.height - actualHeight) / 2;

        x += (int) parentBounds.getX();
        y += (int) parentBounds.getY();
        
        if (internalFrame) {
            // The owner's location is added for an internal frame, and x is kept from starting
            // left of the owner.
            x += (int) ownerBounds.getX();
            y += (int) ownerBounds.getY();
            if (x < ownerBounds.getX()) {
                x = (int) ownerBounds.getX();
            }

            // The 91 offset grows by 2.5 per point above 14, and the int cast drops the fraction:
            // 15 points give 93.5, added as 93.
            double internalFrameHeightAdjustment = 91 + (2.5 * fontAdjustment);
            y += (int) internalFrameHeightAdjustment;
        }

        getLogger().log(Level.INFO, "Calculated window bounds x=" + x + " y=" + y + " width=" + actualWidth + " height=" + actualHeight);

        return new Rectangle(x, y, actualWidth, actualHeight);
    }

    /**
     * Bounds of the main window, from the installer presenter when there is
     * no main presenter
     * 
     * @return Bounds of the main window
     */
    private Rectangle getMainWindowBounds() {
        // A null parent means the installer constructor was used.
        if (null == parent) {
            return installerParent.getMainView().getMainWindowBounds();
        } else {
            return parent.getMainView().getMainWindowBounds();
        }
    }
}
