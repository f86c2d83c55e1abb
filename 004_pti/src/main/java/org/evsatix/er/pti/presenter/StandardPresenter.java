package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.UnmarshalException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CharHelper;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.StandardModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.reports.TallyTableModel;
import org.xml.sax.SAXParseException;

/**
 * A superclass for all presenters, has some common methods that are shared by all presenters.
 */
public abstract class StandardPresenter
{
    /**
     * This is set by the setSaveNeeded overloads and read through isSaveNeeded(). Once true, it
     * stays true until setSaveNeeded(false) is called.
     */
    boolean saveNeeded = false;
    private static AffineTransform	affinetransform = new AffineTransform();
    /**
     * This is shared by all presenters for text measurement. It has an identity transform,
     * antialiasing and fractional metrics, and the widths measured in widthPerChar depend on these
     * flags.
     */
    private static FontRenderContext	frc = new FontRenderContext(affinetransform, true, true);
    /**
     * This is used to calculate the amount of space in a table cell that will be required for text of a certain size
     */
    public static String CHAR_DIST_100 = "AAaaaaabCccDddEEEeeeeeeeFfGgHHhhhhIIiiiijkLlllMmNNnnnOOoooPpqRrrrrrSsssssTTttttttUuuvWwxyyz         ";
    public static CharHelper ch = new CharHelper();

    /**
     * @return the logger associated with this class and the view accociated with it
     */
    public abstract Logger getLogger();
    public abstract void logWidths(JTable table, AbstractTableModel model);
    public abstract void handleUnexpectedException(Throwable e);
    public abstract MainView getMainView();
    public static final BigInteger SET_NET_VESSEL_NUM 						= BigInteger.valueOf(99996L);
    public static final int MIN_FONT_SIZE 									= 10;
    public static final String TENDER_USERID								= "TENDERMAN";
    
    /**
     * These strings are the element names stored in ElementControlVO, used as mapElementSettings
     * keys, matched in validateElementDefault and shown in messages. Changing one changes all four
     * uses.
     */
    public static final String VESSEL_FIELD_NAME 							= "Vessel";
    public static final String DUAL_SALMON_PERMIT_BUTTON_NAME 				= "Dual Salmon Permit button";
    public static final String CREW_SIZE_FIELD_NAME 						= "Crew Size";
    public static final String GEAR_FIELD_NAME 								= "Gear";
    public static final String GEAR_NAME_FIELD_NAME 						= "Gear name";
    public static final String GEAR_MODIFIER_FIELD_NAME 					= "Gear modifier";
    public static final String PAPER_FISH_TICKET_FIELD_NAME 				= "Paper Fish Ticket";
    public static final String PROC_CODE_OWNER_FIELD_NAME 					= "Processor Code (Owner)";
    public static final String PROC_CODE_PROCESSOR_FIELD_NAME 				= "Processor Code (Processor)";
    public static final String FED_PERMIT_NUMBER_FIELD_NAME					= "Federal Permit Number";
    public static final String MGMT_PGM_FIELD_NAME 							= "Management Program";
    public static final String MGMT_PGM_MOD_FIELD_NAME 						= "Management Program Modifier";
    public static final String MGMT_PGM_ID_FIELD_NAME 						= "Management Program ID";
    public static final String PORT_FIELD_NAME 								= "Port of Landing";
    public static final String DATE_FISHING_BEGAN_FIELD_NAME 				= "Date Fishing Began";
    public static final String DAYS_FISHED_FIELD_NAME 						= "Days Fished";
    public static final String DATE_FISHING_ENDED_FIELD_NAME 				= "Date Fishing Ended(troll)";
    public static final String DATE_OF_LANDING_FIELD_NAME 					= "Date of Landing";
    public static final String TIME_OF_LANDING_FIELD_NAME 					= "Time of Landing";
    public static final String FISHING_PERIOD_FIELD_NAME 					= "Fishing Period";
    public static final String NEAREST_BAY_FIELD_NAME 						= "Nearest Bay or Headland";
    public static final String NUMBER_OF_OBSERVERS_FIELD_NAME 				= "Number of Observers";
    public static final String DISCARD_REPORT_FIELD_NAME 					= "Discard Report";
    public static final String OFFLOAD_NUMBER								= "Tender Offload Number";
    public static final String CHILL_TYPE_FIELD_NAME 						= "Chill Type";
    public static final String TEMPERATURES_FIELD_NAME 						= "Temperatures";
    public static final String CHILL_WATER_TEMP_FIELD_NAME 					= "Chill Water Temp";
    public static final String QA_PROBE_SCORE_FIELD_NAME 					= "QA Probe Score";
    public static final String STAT_AREA_WORKSHEET_FIELD_NAME				= "Stat Area Worksheet";
    public static final String DOCK_DELIVERY_FIELD_NAME 					= "Dock Delivery";
    public static final String PARTIAL_DELIVERY_FIELD_NAME 					= "Partial Delivery";
    public static final String LAST_DELIVERY_FIELD_NAME 					= "Last Delivery for Trip";
    public static final String BRAILERS_MET_CRITERIA_FIELD_NAME 			= "Brailers Met Criteria";
    public static final String SLIDE_FIELD_NAME 							= "Slide";
    public static final String FLOATING_FIELD_NAME 							= "Floating";
    public static final String QA_GRAPH_FIELD_NAME 							= "QA Graph";
    public static final String DECK_LOAD_FIELD_NAME 						= "Deck Load";
    public static final String SCALE_LOSS_FIELD_NAME 						= "Scale Loss";
    public static final String TALLY_SHEET_BUTTON_NAME 						= "Generate Tally Sheet button";
    public static final String TALLY_INVOICE_FIELD_NAME 					= "Tally Invoice";
    public static final String TOTAL_TARE_FIELD_NAME 						= "Total Tare Weight";
    public static final String RECEIPT_LAT_FIELD_NAME						= "Receipt Latitude";
    public static final String RECEIPT_LONG_FIELD_NAME						= "Receipt Longitude";
    
    /**
     * The prefix and suffix mark species default files, and speciesDefaultNameForFileName and
     * speciesDefaultFileNameForName both rely on them.
     */
    public static final String SPECIES_DEFAULTS_FILENAME_PREFIX				= "speciesDefaults_";
    public static final String SPECIES_DEFAULTS_FILENAME_SUFFFIX			= ".xml";

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(PortEnum oldValue, PortEnum newValue)
    {
        // Every typed setSaveNeeded overload can only raise the flag. Only setSaveNeeded(boolean
        // value) can clear it. Both null is no change, and exactly one null is a change.
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(PortEnum oldValue, PortEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(GearEnum oldValue, GearEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(GearEnum oldValue, GearEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(ManagementProgramParticipantEnum oldValue, ManagementProgramParticipantEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(ManagementProgramParticipantEnum oldValue, ManagementProgramParticipantEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(CfecFisheryEnum oldValue, CfecFisheryEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(CfecFisheryEnum oldValue, CfecFisheryEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null value and {@link String#equals(Object)}, blank Strings
     * are treated the same as null.
     * @param oldValue the previous value, may be null.
     * @param newValue the new value, may be null.
     */
    public void setSaveNeeded(String oldValue, String newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(String oldValue, String newValue)
    {
        // Blank is treated like null only when it decides whether oldValue is empty. "" against "
        // " is no change, but "A" against "  " is a change. The equals check below does not trim,
        // so "A" against "A " is a change.
        if (null == oldValue || oldValue.trim().isEmpty())
        {
            if (null == newValue || newValue.trim().isEmpty())
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null or blank 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equals(newValue))
        {
            return true;
        }
        // at this point both oldValue and newValue are not null
        return false;     	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(DispositionEnum oldValue, DispositionEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(DispositionEnum oldValue, DispositionEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(ProductTypeEnum oldValue, ProductTypeEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(ProductTypeEnum oldValue, ProductTypeEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(ConditionEnum oldValue, ConditionEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(ConditionEnum oldValue, ConditionEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(SpeciesEnum oldValue, SpeciesEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(SpeciesEnum oldValue, SpeciesEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null values and equalTo().
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(StatAreaEnum oldValue, StatAreaEnum newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(StatAreaEnum oldValue, StatAreaEnum newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equalTo(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null value and {@link BigInteger#equals(Object)}.
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(BigInteger oldValue, BigInteger newValue)
    {
        if (isDifferent(oldValue, newValue))
        {
            this.saveNeeded = true;
        }
    }
    
    public boolean isDifferent(BigInteger oldValue, BigInteger newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            {
                return false;
            }
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            return true;
        }
        if (! oldValue.equals(newValue))
        {
            return true;
        }
        return false;      	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * @param oldValue the previous value
     * @param newValue the new value
     */
    public void setSaveNeeded(int oldValue, int newValue)
    {
        if (newValue == oldValue)
            return;
        this.saveNeeded = true;
    }
    public boolean isSaveNeeded()
    {
        return saveNeeded;
    }
    
    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null value and {@link BigDecimal#equals(Object)}.
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     * @return true if the values differ
     */
    public boolean setSaveNeeded(BigDecimal oldValue, BigDecimal newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            	return false;
            this.saveNeeded = true;
            return true;
        }
        // at this point oldValue is not null 
        if (null == newValue)
        {
            this.saveNeeded = true;
            return true;
        }
        // BigDecimal.equals compares scale as well as value, so 1.0 against 1.00 counts as a
        // change and sets the flag.
        if (! oldValue.equals(newValue))
        {
            this.saveNeeded = true;
            return true;
        }
        return false;        	
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null value and {@link Boolean#equals(Object)}.
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(Boolean oldValue, Boolean newValue)
    {
        if (null == oldValue)
        {
            if (null == newValue)
            	return;
            this.saveNeeded = true;
        }
        // at this point oldValue is not null 
        else if (null == newValue)
        {
            this.saveNeeded = true;
        }
        else if (! oldValue.equals(newValue))
        {
            this.saveNeeded = true;
        }
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * Basically, all this method does is check for non-null value and {@link Calendar#equals(Object)}.
     * @param oldValue the previous value, may be null
     * @param newValue the new value, may be null
     */
    public void setSaveNeeded(Calendar oldValue, Calendar newValue)
    {
        // Calendar.equals compares the calendar parameters as well as the instant. The same moment
        // held in a different time zone or calendar setup still sets the flag.
        if (null == oldValue)
        {
            if (null == newValue)
            	return;
            this.saveNeeded = true;
        }
        // at this point oldValue is not null 
        else if (null == newValue)
        {
            this.saveNeeded = true;
        }
        else if (! oldValue.equals(newValue))
        {
            this.saveNeeded = true;
        }
    }

    /**
     * Sets {@link #isSaveNeeded()} when the values differ.
     * @param oldValue the previous value
     * @param newValue the new value
     */
    public void setSaveNeeded(boolean oldValue, boolean newValue)
    {
        if (newValue == oldValue)
            return;
        this.saveNeeded = true;
    }
    /**
     * sets the save needed flag directly
     */
    public void setSaveNeeded(boolean value)
    {
        // This is the only way to clear the flag. A single-argument call chooses this overload,
        // not the two-argument comparison.
        this.saveNeeded = value;
    }
    /**
     * This returns the clipboard contents as a String. A clipboard without text gives "", the same
     * as an empty string.
     */
    public String getContentsTransferData(Transferable contents) throws IOException
    {
        try
        {
            return (String) contents.getTransferData(DataFlavor.stringFlavor);
        }
        catch (UnsupportedFlavorException ex)
        {
            // this should never occur and if it should occur we cannot do anything about so simply log it and return an empty string
            // there are two exceptions thrown the getTransferData(), the other exception is IOException and we will allow that one to bubble up the stack
            getLogger().log(Level.INFO, "Unexpected exception", ex);
            return "";
        }
    }
    public ArrayList<String> parseRows(String pasteBuffer)
    {
        ArrayList<String> results = new ArrayList<String>();
        // The paste is split on "\n" only, so CRLF text keeps a trailing "\r" on each row.
        // String.split drops trailing empty rows, and an empty buffer gives a single empty row.
        // pasteBuffer must not be null.
        String[] rows  = pasteBuffer.split("\n");
        for (int i=0; i < rows.length; i++)
        {
            results.add(rows[i]);
        }
        return results;
    }
    /**
     * used when views send data messages, we need to know if the value changed but we have to be able to deal with null values
     * @param oldValue
     * @param newValue
     * @return true if the 2 values are different
     */
    public boolean valueChanged(String oldValue, String newValue)
    {
        // Unlike isDifferent(String, String), blanks are not folded into null here, so "" against
        // null counts as changed.
        if (null == oldValue)
        {
            if (null == newValue)
                return false;
            else
                return true;
        }
        if (null == newValue)
            return true;

        if (! oldValue.equals(newValue))
            return true;
        return false;  
    }
    /**
     * terminates the application
     */
    public void exitSystem()
    {
        // The process exits with status 0 straight away. This method checks nothing, including
        // isSaveNeeded().
        System.exit(0);
    }
    public <T> T[] concat(T[] first, T[] second) {
        // The result has the runtime array type of first, followed by the elements of second. {a,
        // b} and {c} give {a, b, c}.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
    /**
     * @param value from a config object
     * @return a Color corresponding with value
     */
    public Color translateStringToColor(String value)
    {
        // Names match in any case. Null or any unlisted name gives the colour (212, 208, 200).
        if ("Blue".equalsIgnoreCase(value))
            return new Color(0,255,255);
        if ("Orange".equalsIgnoreCase(value))
            return new Color(255,193,91);
        if ("Purple".equalsIgnoreCase(value))
            return new Color(255,0,255);
        if ("Yellow".equalsIgnoreCase(value))
            return new Color(255,255,0);
        return new Color(212,208,200);
    }
    /**
     * checks a number of rules for user authorizations: 
     * <ol> 
     * <li>when the report has an operation id, tests if the user is authorized for that operation
     * <li>otherwise tests the owner proc code, federal processor number, registered buyer number and registered crab receiver number
     * </ol>
     * @param msgs
     * a message is added for every identifier the user is not authorized for
     * @param userInfo
     * the information from the server about which operations this user is authorized for including fedProcNumSet, procCodeSet, and operationSet
     * @param rpt
     * user must be authorized for this report
     */
    public void validateUserAuthorizationForReport(MessageCollection msgs, ProcessorUserInfoVO userInfo, LandingReportWrapper rpt) throws JAXBException
    {
        LrHeaderVO hdr = rpt.getHeaderData();
        BigInteger operationId = hdr.getOperationId();
        // When the report carries an operation ID, only that operation is checked and the
        // individual identifiers are ignored. Without one, each identifier that is present is
        // checked on its own, and each failure adds its own message, so up to four can be added.
        if (null == operationId)
        {
            // no operation id, validate the individual processor identifiers
            String procCode = hdr.getOwnerProcCode();
            // An empty owner proc code is skipped like a missing one. The numeric identifiers are
            // only checked for null.
            if (null!=procCode && !procCode.equals("") && !userInfo.isAuthorizedForProcCode(procCode))
            {
                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_PROC_CODE, userInfo.getUserid(), procCode);
            }
            BigInteger fedProcNum = hdr.getFederalProcessorNumber();
            if (null!=fedProcNum && !userInfo.isAuthorizedForFedProcNum(fedProcNum))
            {
                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_FPP, userInfo.getUserid(), fedProcNum.toString());
            }
            BigInteger regBuyerNum = hdr.getRegisteredBuyerNumber();
            if (null!= regBuyerNum && !userInfo.isAuthorizedForRegisteredBuyerNum(regBuyerNum))
            {
                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_REGISTERED_BUYER, userInfo.getUserid(), regBuyerNum.toString());
            }
            BigInteger rcrNum = hdr.getRegisteredCrabReceiverNumber();
            if (null != rcrNum && !userInfo.isAuthorizedForRegisteredCrabReceiverNum(rcrNum))
            {
                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_REGISTERED_CRAB_RECEIVER, userInfo.getUserid(), rcrNum.toString());	
            }
        }
        else if (! userInfo.isAuthorizedForOperation(operationId))
        {
            msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_OPERATION, userInfo.getUserid(), operationId.toString());
        }
    }
    /**
     * Values are trimmed and blank becomes null, so " ab " with makeUpperCase gives "AB".
     */
    public String getStringTableCellValue(String value, boolean makeUpperCase)
    {
        if (null==value)
            return null;
        if ("".equals(value.trim()))
            return null;
        if (makeUpperCase)
            return value.trim().toUpperCase();
        return value.trim();
    }
    public ProductTypeEnum getProductTypeTableCellValue(String value)
    {
        // Only null and the zero-length string are mapped to null here. The value is not trimmed
        // before the enum lookup.
        if (null==value || value.isEmpty())
            return null;
        return ProductTypeEnum.getEnum(value);
    }
    /**
     * graphical interface components do not automatically line wrap, this is is intended to add line breaks to msg
     *
     * @param msg
     */
    public static String addNewLines(String msg)
    {
        // Lines are broken at the earliest space, comma or period found at or after index 120 of
        // the remaining text. The break character stays at the end of its line.
        if (null==msg)
            return msg;
        // Messages of up to 201 characters are returned unchanged.
        if (msg.length() < 202)
            return msg; // only need to parse if the string is larger than 200 chars
        StringBuffer buf = new StringBuffer();
        boolean notDone = true;
        String msgRemaining = msg;
        // Each pass searches the remainder again from index 120. For example, a 230-character
        // message whose first break character after index 120 is a space at 130 gives a
        // 131-character line, a newline, then the last 99 characters unchanged.
        int nextBreak = 120;
        int lines = 0;
        while (notDone)
        {
            int spaceBreak = msgRemaining.indexOf(" ", nextBreak);
            int commaBreak = msgRemaining.indexOf(",", nextBreak);
            int periodBreak = msgRemaining.indexOf(".", nextBreak);
            int breakIndex = -1;
            if (spaceBreak > -1)
                breakIndex = spaceBreak;
            else if (commaBreak > -1)
                breakIndex = commaBreak;
            else if (periodBreak > - 1)
                breakIndex = periodBreak;
            // Together with the chain above, this leaves breakIndex at the smallest break position
            // found, whatever the character.
            if (commaBreak > -1)
            	breakIndex = Math.min(breakIndex, commaBreak);
            if (periodBreak > -1)
        		breakIndex = Math.min(breakIndex, periodBreak);
            
            // With no break character in range, or the first one past 200, the line is cut after
            // index 200, giving 201 characters, or at the end of a shorter remainder.
            if (breakIndex < 0 || breakIndex > 200)
                breakIndex = Math.min(200, msgRemaining.length() - 1);
            buf.append(msgRemaining.substring(0,breakIndex+1));
            buf.append("\n");
            msgRemaining = msgRemaining.substring(breakIndex+1);
            lines++;
            // Once 120 characters or fewer remain, they are appended without a trailing newline
            // and the loop ends.
            if (msgRemaining.length() <= nextBreak)
            {
                buf.append(msgRemaining);
                notDone = false;
            }
            // The check runs after lines is incremented, so output stops after 31 broken lines and
            // ends with ". . .". Any text still remaining is dropped.
            if (lines > 30)
            {
                buf.append(". . .");
                notDone = false;
            }
        }
        return buf.toString();
    }
    /**
     * Nothing is added unless the path is an existing, readable regular file. A missing file
     * leaves the zip unchanged without any error.
     */
    protected void addFileToZip(File directory, String fileName, ZipOutputStream zipOutput) throws IOException
    {
        File file = new File(directory, fileName);
        if (file.exists() && file.canRead() && file.isFile())
        {
            // A name such as "run.bat" is stored as "runbat.txt". The cut is made at the first
            // ".bat" in the name.
            if (fileName.endsWith(".bat"))
            {
                // store .bat files with a .txt extension inside the zip
                int index = fileName.indexOf(".bat");
                fileName = fileName.substring(0,index)+"bat.txt";
            }
            ZipEntry zipEntryFile = new ZipEntry(fileName);
            zipOutput.putNextEntry(zipEntryFile);
            FileInputStream fileIn = new FileInputStream(file);
            // The file is copied one byte at a time for as long as available() reports data.
            while (fileIn.available() > 0) 
            {
                zipOutput.write(fileIn.read());
            }
            fileIn.close();
            zipOutput.closeEntry();						
        }
    }
    protected void createDiagnosticsDirectoryListingFile(File dirToList, ZipOutputStream zipOutput) throws IOException
    {
        if (null==dirToList)
            return;
        // list() returns null when the path is not a directory or cannot be read, and then no
        // listing entry is written. An empty directory gives an empty entry.
        String[] fileNames = dirToList.list();
        if (null==fileNames)
            return;
            // The entry is named after the directory, so "logs" gives "logsDirectoryListing.txt".
            // Each file name is followed by a space and CRLF.
            ZipEntry listingFile = new ZipEntry(dirToList.getName()+"DirectoryListing.txt");
            zipOutput.putNextEntry(listingFile);
            for (String fileName:fileNames)
            {
                // getBytes() uses the platform default charset.
                zipOutput.write((fileName+" \r\n").getBytes());
            }
            zipOutput.closeEntry();
    }
    protected static void zipDir(String zipFileName, String dir) throws Exception 
    {
        File dirObj = new File(dir);
        // The zip file is created or overwritten at zipFileName, and progress is printed to
        // standard output.
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName));
        System.out.println("Creating : " + zipFileName);
        addDir(dirObj, out);
        out.close();
    }

    /**
     * This recurses into subdirectories. Directories get no entries of their own, so empty ones do
     * not appear in the zip. dirObj must be a readable directory, or listFiles() returns null.
     */
    protected static void addDir(File dirObj, ZipOutputStream out) throws IOException 
    {
        File[] files = dirObj.listFiles();
        byte[] tmpBuf = new byte[1024];
        for (int i = 0; i < files.length; i++) 
        {
            if (files[i].isDirectory()) 
            {
                addDir(files[i], out);
                continue;
            }
            FileInputStream in = new FileInputStream(files[i].getAbsolutePath());
            System.out.println(" Adding: " + files[i].getAbsolutePath());
            // Entries are named by absolute path, so the zip keeps the full directory layout of
            // this machine.
            out.putNextEntry(new ZipEntry(files[i].getAbsolutePath()));
            int len;
            while ((len = in.read(tmpBuf)) > 0) 
            {
                out.write(tmpBuf, 0, len);
            }
            out.closeEntry();
            in.close();
        }
    }

    /**
     * @param report a report that has already been loaded 
     */
    public String getReportFrameTitle(LandingReportWrapper report)
    {
        LrHeaderVO hdr = report.getHeaderData();
        LrCfecPermitWorksheetItemVO[] permits = report.getCfecPermitWorksheet();
        // The title uses only the first permit worksheet item, so the report must have at least
        // one.
        LrCfecPermitWorksheetItemVO permit = permits[0];
        return getReportFrameTitle(hdr.getVesselAdfgNum(), hdr.getVesselNameAsString(), permit.getCfecPermitHolderAsString(), report.getReportIdAsString(), hdr.getReportTypeName());
    }
    /**
     * The title reads "<report title> - LR<reportId> -- <reportType>".
     */
    public String getReportFrameTitle(BigInteger vesselAdfgNumber, String vesselName, String permitHolder, String reportId, String reportType)
    {
        return getReportTitle(vesselAdfgNumber, vesselName, permitHolder) + " - LR"+reportId+" -- "+reportType;
    }
    public String getReportFrameTitle(BigInteger vesselAdfgNumber, String vesselName, String permitHolder, String reportId, TypeOfReportEnum reportType)
    {
        // A null report type leaves the text after "-- " empty.
        return getReportTitle(vesselAdfgNumber, vesselName, permitHolder) + " - LR"+reportId+" -- "+(null==reportType?"":reportType.getId());
    }

    public String getReportTitle(BigInteger vesselAdfgNumber, String vesselName, String permitHolder)
    {
        // For the two set gillnet vessel numbers, the permit holder replaces the vessel, and
        // vessel name and number are not shown.
        if (BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_1.equals(vesselAdfgNumber) || BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2.equals(vesselAdfgNumber) )
            return permitHolder+": SETNET";
        return vesselName+" ("+BaseValueObject.adfgNumAsString(vesselAdfgNumber)+")";
    }
    /**
     * The focus and link colours come from static fields in StandardView, so every presenter
     * returns the same values.
     */
    public Color getFocusBackgroundColor()
    {
        return StandardView.focusBackgroundColor;
    }
    public Color getFocusForegroundColor()
    {
        return StandardView.focusForegroundColor;
    }
    public Color getNonFocusBackgroundColor()
    {
        return StandardView.nonfocusBackgroundColor;
    }
    public Color getNonFocusForegroundColor()
    {
        return StandardView.nonfocusForegroundColor;
    }
    
    /**
     * determines the actual size of the window (based on the font size, the preferred size, the current size, and the minumim size allowed) 
     * and then centers the window within the parent bounds.
     * @param windowPreferredSize
     * the preferred size of the window before adjusting for the font size
     * @param minimumSize
     * this is the smallest size that the window can be and still be usable
     * @param currentSize
     * the current size of the window, the window is not made smaller than this
     * @param widthAdjust
     * pixels added to the width for each point of font size above 14
     * @param heightAdjust
     * pixels added to the height for each point of font size above 14
     * @param parentBounds
     * the window is limited to and centered within these bounds
     * @param font
     * the font used by the window
     * @param needsKeyboard
     * whether the window needs a keyboard
     */
    public Rectangle calculateDialogPlacement(Dimension windowPreferredSize, Dimension minimumSize, Dimension currentSize, int widthAdjust, int heightAdjust,
                                            Rectangle parentBounds, Font font, boolean needsKeyboard)
    {
        // determine the correct size; prefer the bigger of the currentSize or windowPreferredSize + font offset; use the minumum size if the calculated value is smaller
        int fontAdjustment = font.getSize()-14;
        // Font sizes up to 14 add nothing. At size 18 with widthAdjust 10, a preferred width of
        // 600 becomes 640.
        if (fontAdjustment < 0)
            fontAdjustment = 0;
        // The clamps are applied in this order: minimum, then current, then parent bounds. The
        // parent limit is applied last, so it wins even over the minimum size.
        int width = windowPreferredSize.width+fontAdjustment*widthAdjust;
        if (width < minimumSize.width)
            width = minimumSize.width;
        if (width < currentSize.width)
        	width = currentSize.width;
        if (width > parentBounds.width)
        	width = parentBounds.width;
        
        int height = windowPreferredSize.height+fontAdjustment*heightAdjust;
        if (height < minimumSize.height)
        	height = minimumSize.height;
        if (height < currentSize.height)
        	height = currentSize.height;
        if (height > parentBounds.height)
        	height = parentBounds.height;

        // The window is centred within the parent and then offset by the parent's origin. With a
        // parent 1024 wide and a width of 640, x is 192 plus parentBounds.x.
        int x = Math.max( (parentBounds.width - width)/2, 0);
        int y = Math.max( (parentBounds.height - height)/2, 0);
        x += (int) parentBounds.getX();
        y += (int) parentBounds.getY();
        // When an onscreen keyboard is present, y becomes absolute 0 and not parentBounds.y, so
        // the dialog sits at the top of the screen.
        if (hasOnscreenKeyboard())
        	y = 0;

        return new Rectangle(x, y, width, height);
    }

    /**
     * This is read by calculateDialogPlacement to decide whether dialogs are pinned to the top of
     * the screen.
     */
    public abstract boolean hasOnscreenKeyboard();
    /**
     * determines the actual size of the window (based on the font size, the preferred size, the current size, and the minumim size allowed) 
     * and then sets the actual size.
     * @param windowPreferredSize
     * the preferred size of the window before adjusting for the font size
     * @param minimumSize
     * this is the smallest size that the window can be and still be usable
     * @param currentSize
     * the current size of the window, the window is not made smaller than this
     * @param widthAdjust
     * pixels added to the width for each point of font size above 14
     * @param heightAdjust
     * pixels added to the height for each point of font size above 14
     * @param parentBounds
     * the window is limited to these bounds
     * @param font
     * the font used by the window
     */
    public Rectangle calculateFramePlacement(Dimension windowPreferredSize, Dimension minimumSize, Dimension currentSize, int widthAdjust, int heightAdjust,
                                            Rectangle parentBounds, Font font)
    {
        // Sizes are logged at INFO so a placement on an unusual desktop can be traced from the
        // log.
        getLogger().log(Level.INFO, "Desktop width="+parentBounds.width+" height="+parentBounds.height);
        getLogger().log(Level.INFO, "Preferred size width="+windowPreferredSize.width+" height="+windowPreferredSize.height);
        getLogger().log(Level.INFO, "Minimum size width="+minimumSize.width+" height="+minimumSize.height);
        // determine the correct size; prefer the bigger of the currentSize or windowPreferredSize + font offset; use the minumum size if the calculated value is smaller
        int fontAdjustment = font.getSize()-14;
        if (fontAdjustment < 0)
            fontAdjustment = 0;
        // The sizing matches calculateDialogPlacement, with the same clamp order and the parent
        // limit applied last. Frames are neither centred nor moved for the onscreen keyboard.
        int width = windowPreferredSize.width+fontAdjustment*widthAdjust;
        if (width < minimumSize.width)
            width = minimumSize.width;
        if (width < currentSize.width)
        	width = currentSize.width;
        if (width > parentBounds.width)
        	width = parentBounds.width;
        
        int height = windowPreferredSize.height+fontAdjustment*heightAdjust;
        if (height < minimumSize.height)
        	height = minimumSize.height;
        if (height < currentSize.height)
        	height = currentSize.height;
        if (height > parentBounds.height)
        	height = parentBounds.height;

        // frames are not centered, they are placed at x=0, y=0
        int x = 0;
        int y = 0;

        return new Rectangle(x, y, width, height);
    }
    public int calculateHorizontalDividerLocation(Dimension preferredSize, int preferredDividerLocation, Dimension size)
    {
        // The divider keeps its proportion of the width. A preferred divider at 200 of 800 is 25%,
        // so a new width of 1000 gives 250. preferredSize must have a non-zero width.
        double percent = preferredDividerLocation / preferredSize.getWidth();
        double newDividerLocation = size.getWidth() * percent;
        return (int) newDividerLocation;
    }
    /**
     * Calculates the number of pixels that are required to display str in the given font.
     * 
     * @param font
     * @param str the text to be displayed
     * @return
     * the number of pixels to set the width of the column to
     */
    public int getTextWidth(Font font, String str)
    {
        // The estimate is the average width times the string length, truncated to an int. At 6.5
        // pixels per character, 12 characters give 78.
        double width = widthPerChar(font) * str.length();
        return (int) width;
    }
    /**
     * Calculates the number of pixels that are required to display maxChars characters in the given font.
     * 
     * @param font
     * @param maxChars the number of characters to be displayed
     * @return
     * the number of pixels to set the width of the column to
     */
    public int getTextWidth(Font font, int maxChars)
    {
        // The same estimate is made from a character count, so the cell is sized for maxChars
        // characters whatever the text.
        double width = widthPerChar(font) * maxChars;
        return (int) width;
    }
    /**
     * This is the average width of one character, taken from the mixed-case sample CHAR_DIST_100
     * and not from any real text. Narrow or wide real text will not fit exactly.
     */
    public double widthPerChar(Font font)
    {
        double textWidthFor100 = font.getStringBounds(CHAR_DIST_100, frc).getWidth(); 
        // The divisor must match the length of CHAR_DIST_100. If the sample string is edited, its
        // length and this 100.0 must change together, or every column width scales wrongly.
        return textWidthFor100/100.0;
    }
    public Color getLinkColor()
    {
        return StandardView.linkColor;
    }
    /**
     * A null or unrecognised report type gives an empty list.
     */
    public static ArrayList<ElementControlVO> defaultReportElements(TypeOfReportEnum reportType)
    {
        ArrayList<ElementControlVO> results = new ArrayList<ElementControlVO>();
        if (TypeOfReportEnum.SALMON.equalTo(reportType))
        {
            // The constructor arguments are name, hidden, default value, default from prior report
            // for vessel, default from prior report, allow hiding, allow default value, allow
            // default from prior report for vessel, allow default from prior report. Every element
            // name added here must have a branch in validateElementDefault, or settings validation
            // reports it as not recognized.
            results.add(new ElementControlVO(DUAL_SALMON_PERMIT_BUTTON_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(GEAR_FIELD_NAME, false, null, true, false, false, false, true, false));
            results.add(new ElementControlVO(GEAR_NAME_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PAPER_FISH_TICKET_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PROC_CODE_OWNER_FIELD_NAME, false, null, false, false, true, false, false, false));
            // Management program defaults to "LE" for salmon and crab and to "OA" for groundfish.
            // The groundfish and crab settings tabs fill in the same codes when the default is
            // blank.
            results.add(new ElementControlVO(MGMT_PGM_FIELD_NAME, false, "LE", false, false, false, false, false, false));
            results.add(new ElementControlVO(PORT_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(DATE_FISHING_BEGAN_FIELD_NAME, false, null, false, false, false, true, false, true));
            results.add(new ElementControlVO(DATE_FISHING_ENDED_FIELD_NAME, false, null, false, false, true, false, false, false));
            // "SYSTEM" is the placeholder that validateElementDefault skips for the date fields.
            // For time of landing it is the only non-blank value allowed.
            results.add(new ElementControlVO(DATE_OF_LANDING_FIELD_NAME, false, "SYSTEM", false, false, true, false, false, false));
            results.add(new ElementControlVO(TIME_OF_LANDING_FIELD_NAME, false, "SYSTEM", false, false, true, true, false, false));
            results.add(new ElementControlVO(FISHING_PERIOD_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(NEAREST_BAY_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(CHILL_TYPE_FIELD_NAME, false, null, true, false, true, false, true, false));
            results.add(new ElementControlVO(TEMPERATURES_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(CHILL_WATER_TEMP_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(QA_PROBE_SCORE_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(STAT_AREA_WORKSHEET_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(DOCK_DELIVERY_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(PARTIAL_DELIVERY_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(BRAILERS_MET_CRITERIA_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(SLIDE_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(FLOATING_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(QA_GRAPH_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(DECK_LOAD_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(SCALE_LOSS_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_SHEET_BUTTON_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_INVOICE_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TOTAL_TARE_FIELD_NAME, false, null, false, false, true, false, false, false));
        }
        else if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType))
        {
            results.add(new ElementControlVO(CREW_SIZE_FIELD_NAME, false, null, true, false, false, false, true, false));
            results.add(new ElementControlVO(GEAR_FIELD_NAME, false, null, true, false, false, false, true, false));
            results.add(new ElementControlVO(GEAR_NAME_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(GEAR_MODIFIER_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PAPER_FISH_TICKET_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PROC_CODE_OWNER_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(FED_PERMIT_NUMBER_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(MGMT_PGM_FIELD_NAME, false, "OA", false, false, false, true, false, false));
            results.add(new ElementControlVO(MGMT_PGM_ID_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(MGMT_PGM_MOD_FIELD_NAME, false, null, false, false, true, false, true, false));
            results.add(new ElementControlVO(PORT_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(DATE_FISHING_BEGAN_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DAYS_FISHED_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DATE_OF_LANDING_FIELD_NAME, false, "SYSTEM", false, false, true, false, false, false));
            results.add(new ElementControlVO(TIME_OF_LANDING_FIELD_NAME, false, null, false, false, true, true, false, false));
            results.add(new ElementControlVO(NUMBER_OF_OBSERVERS_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(DISCARD_REPORT_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(OFFLOAD_NUMBER, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(RECEIPT_LAT_FIELD_NAME, false, null, false, false, true, false, false, true));
            results.add(new ElementControlVO(RECEIPT_LONG_FIELD_NAME, false, null, false, false, true, false, false, true));
            results.add(new ElementControlVO(STAT_AREA_WORKSHEET_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DOCK_DELIVERY_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(PARTIAL_DELIVERY_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_SHEET_BUTTON_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_INVOICE_FIELD_NAME, false, null, false, false, true, false, false, false));
        }
        else if (TypeOfReportEnum.CRAB.equalTo(reportType))
        {
            results.add(new ElementControlVO(CREW_SIZE_FIELD_NAME, false, null, true, false, false, false, true, false));
            results.add(new ElementControlVO(GEAR_FIELD_NAME, false, null, true, false, false, false, true, false));
            results.add(new ElementControlVO(GEAR_NAME_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PAPER_FISH_TICKET_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PROC_CODE_OWNER_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(FED_PERMIT_NUMBER_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(MGMT_PGM_FIELD_NAME, false, "LE", false, false, false, true, false, false));
            results.add(new ElementControlVO(MGMT_PGM_ID_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(PORT_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(DATE_FISHING_BEGAN_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DAYS_FISHED_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DATE_OF_LANDING_FIELD_NAME, false, "SYSTEM", false, false, true, false, false, false));
            results.add(new ElementControlVO(TIME_OF_LANDING_FIELD_NAME, false, null, false, false, true, true, false, false));
            results.add(new ElementControlVO(NUMBER_OF_OBSERVERS_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(OFFLOAD_NUMBER, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(STAT_AREA_WORKSHEET_FIELD_NAME, false, null, false, false, false, false, false, false));
            results.add(new ElementControlVO(DOCK_DELIVERY_FIELD_NAME, false, null, false, false, true, true, false, true));
            results.add(new ElementControlVO(PARTIAL_DELIVERY_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(LAST_DELIVERY_FIELD_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_SHEET_BUTTON_NAME, false, null, false, false, true, false, false, false));
            results.add(new ElementControlVO(TALLY_INVOICE_FIELD_NAME, false, null, false, false, true, false, false, false));
        }
        return results;
    }
    /**
     * Elements are keyed by name. A duplicate name keeps the last element in the list, and a null
     * list gives an empty map.
     */
    public HashMap<String, ElementControlVO> mapElementSettings(ArrayList<ElementControlVO> reportElements)
    {
        HashMap<String, ElementControlVO> results = new HashMap<String, ElementControlVO>();
        if (null!=reportElements)
        {
            for (ElementControlVO reportElement:reportElements)
            {
                // The map values are the same objects as in reportElements, so changes made
                // through the map show up in the list.
                results.put(reportElement.getElementName(), reportElement);
            }
        }
        return results;
    }
    /**
     * This checks one configured default against the rule manager for its field. Names are matched
     * exactly against the field name constants, and any name without a branch adds a "not a
     * recognized field" error.
     */
    protected void validateElementDefault(MessageCollection msgs, ValidationRuleManager ruleMgr, Calendar rptDate, String elementName, String value, TypeOfReportEnum reportType)
    {
        // elements with empty branches have no default value to validate
        if (DUAL_SALMON_PERMIT_BUTTON_NAME.equals(elementName))
        {

        }
        else if (CREW_SIZE_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateCrewSize(msgs, value, false);
        }
        else if (GEAR_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateGearCode(msgs, value, false, rptDate);
        }
        else if (GEAR_NAME_FIELD_NAME.equals(elementName))
        {
            
        }
        else if (GEAR_MODIFIER_FIELD_NAME.equals(elementName))
        {
            
        }
        else if (PAPER_FISH_TICKET_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validatePaperFishTicket(msgs, value, false);
        }
        else if (PROC_CODE_OWNER_FIELD_NAME.equals(elementName))
        {
            
        }
        else if (PROC_CODE_PROCESSOR_FIELD_NAME.equals(elementName))
        {
            
        }
        else if (FED_PERMIT_NUMBER_FIELD_NAME.equals(elementName))
        {
        	// Nothing is validated for the federal permit number, the same as the empty branches.
        	return;
        }
        else if (MGMT_PGM_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateManagementProgram(msgs, value, false, rptDate);
        }
        else if (MGMT_PGM_ID_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateManagementProgramId(msgs, value, false);
        }
        else if (MGMT_PGM_MOD_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateManagementProgramModifierCode(msgs, value, false);
        }
        else if (PORT_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validatePortCode(msgs, value, false, rptDate);
        }
        else if (DATE_FISHING_BEGAN_FIELD_NAME.equals(elementName))
        {
            // "SYSTEM" means the value is filled in at report time, so it is not checked as a
            // date. A null value is not checked either.
            if (null!=value && ! "SYSTEM".equalsIgnoreCase(value.trim()))
                ruleMgr.validateDateFishingBegan(msgs, value, false);
        }
        else if (DAYS_FISHED_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateDaysFished(msgs, value, false);
        }
        else if (DATE_FISHING_ENDED_FIELD_NAME.equals(elementName))
        {
            if (null!=value && ! "SYSTEM".equalsIgnoreCase(value.trim()))
                ruleMgr.validateDateFishingEnded(msgs, value, null, false);
        }
        else if (DATE_OF_LANDING_FIELD_NAME.equals(elementName))
        {
            if (null!=value && ! "SYSTEM".equalsIgnoreCase(value.trim()))
                ruleMgr.validateDateOfLanding(msgs, value, false);
        }
        else if (TIME_OF_LANDING_FIELD_NAME.equals(elementName))
        {
            // Blank and "SYSTEM" are the only accepted defaults. Anything else gives one
            // GENERAL_ERROR using the field name as its label.
            if (null!=value && ! "".equalsIgnoreCase(value.trim()) && ! "SYSTEM".equalsIgnoreCase(value.trim()))
                msgs.add(MessageEnum.GENERAL_ERROR, TIME_OF_LANDING_FIELD_NAME+" can only have the default SYSTEM, which will set the time of landing to the current time on the PC");
        }
        else if (FISHING_PERIOD_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateFishingPeriod(msgs, value, false);
        }
        else if (NEAREST_BAY_FIELD_NAME.equals(elementName))
        {
            // collect the messages locally and only pass them on when there are reprompt messages
            MessageCollection lclMsgs = new MessageCollection();
            ruleMgr.validateNearestHeadland(lclMsgs, value, false, reportType);
            // Only messages that need a reprompt are passed on. Any other messages from the
            // nearest headland rule are dropped.
            if (lclMsgs.hasRepromptMessages(false))
            {
                msgs.addAll(lclMsgs);
            }
        }
        else if (NUMBER_OF_OBSERVERS_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateObserversOnboard(msgs, value, false);
        }
        else if (DISCARD_REPORT_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateDiscardReport(msgs, value, false);
        }
        else if (CHILL_TYPE_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateChillType(msgs, value, false, rptDate);
        }
        else if (OFFLOAD_NUMBER.equals(elementName))
        {
            
        }
        else if (TEMPERATURES_FIELD_NAME.equals(elementName))
        {
            
        }
        else if (CHILL_WATER_TEMP_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateChillWaterTemp(msgs, value, false);
        }
        else if (QA_PROBE_SCORE_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateQaProbeScore(msgs, value, false);
        }
        else if (STAT_AREA_WORKSHEET_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateStatArea(msgs, value, false, rptDate, reportType);
        }
        else if (DOCK_DELIVERY_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (PARTIAL_DELIVERY_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (LAST_DELIVERY_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (BRAILERS_MET_CRITERIA_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
            
        }
        else if (SLIDE_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (FLOATING_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (QA_GRAPH_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (DECK_LOAD_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (SCALE_LOSS_FIELD_NAME.equals(elementName))
        {
            validateTrueOrFalse(msgs, elementName, value);
        }
        else if (TALLY_SHEET_BUTTON_NAME.equals(elementName))
        {
        }
        else if (TALLY_INVOICE_FIELD_NAME.equals(elementName))
        {
            ruleMgr.validateTallyInvoice(msgs, value, false);
        }
        else if (TOTAL_TARE_FIELD_NAME.equals(elementName))
        {
        }
        else if( RECEIPT_LAT_FIELD_NAME.equals(elementName))
        {
        	ruleMgr.validateReceiptLatitude(msgs, value, false);
        }
        else if( RECEIPT_LONG_FIELD_NAME.equals(elementName))
        {
        	ruleMgr.validateReceiptLongitude(msgs, value, false);
        }
        else
            msgs.add(MessageEnum.GENERAL_ERROR, "System error, "+elementName+" is not a recognized field or control");
    }
    /**
     * Null, blank, and "TRUE" or "FALSE" in any case after trimming are accepted. " true " passes
     * and "yes" adds one GENERAL_ERROR.
     */
    private void validateTrueOrFalse(MessageCollection msgs, String elementName, String value)
    {
        if (null!=value && ! "".equals(value.trim()) && ! "TRUE".equalsIgnoreCase(value.trim()) && ! "FALSE".equalsIgnoreCase(value.trim()))
        {
            msgs.add(MessageEnum.GENERAL_ERROR, elementName+" default value can only be TRUE, FALSE, or blank");
            return;
        }
    }
    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @param onscreenKeyboardSelected
     */
    protected void validateSettingsConfigureTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, boolean onscreenKeyboardSelected, boolean blackBackgroundSelected, String fontSizeText)
    {   
    	// Only a warning is produced, when the onscreen keyboard is selected and the black
    	// background is not.
    	if( onscreenKeyboardSelected )
    	{
    		if( ! blackBackgroundSelected )
    		{
    			msgs.add(MessageEnum.BLACK_BACKGROUND_RECOMMENDED_WARNING);
    		}
    	}
    }
    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @param onscreenKeyboardSelected
     */
    protected void validateSettingsPrintTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, boolean onscreenKeyboardSelected, 
    										boolean useSignaturePadSelected, boolean receiptPrinterSelected, boolean purchaserSelected, 
    										boolean sellerSelected, boolean fishAndGameSelected, boolean purchaser2Selected)
    {
    	// The signature pad warning applies only with the onscreen keyboard, and the receipt
    	// printer warning only without it. They are never raised together.
    	if( onscreenKeyboardSelected )
    	{
    		if( useSignaturePadSelected )
    		{
    			msgs.add(MessageEnum.SIG_PAD_NOT_USED_WITH_ONSCREEN_KEYBOARD_WARNING);
    		}
    	}
    	else
    	{
    		if( receiptPrinterSelected )
    		{
    			msgs.add(MessageEnum.RECEIPT_PRINTER_SUPPRESSES_FT_PDF_DISPLAY_WARNING);
    		}
    	}
    	// Copies are counted among purchaser, seller, fish and game and purchaser 2. With none
    	// selected, the warning asks for 2 more copies; with one, it asks for 1 more. Purchaser
    	// plus seller makes 2, so there is no warning.
    	int copiesSelected = 0;
    	if( purchaserSelected )
    	{
    		copiesSelected ++;
    	}
    	if( sellerSelected )
    	{
    		copiesSelected ++;
    	}
    	if( fishAndGameSelected )
    	{
    		copiesSelected ++;
    	}
    	if( purchaser2Selected )
    	{
    		copiesSelected ++;
    	}
    	if( 0 == copiesSelected )
    	{
    		msgs.add(MessageEnum.TWO_COPIES_OF_FISH_TICKET_MUST_BE_GENERATED_WARNING, "2 additional copies");
    	}
    	else if( 1 == copiesSelected )
    	{
    		msgs.add(MessageEnum.TWO_COPIES_OF_FISH_TICKET_MUST_BE_GENERATED_WARNING, "1 additional copy");
    	}
    }
    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @return the validated overlimit threshold
     */
    protected BigInteger validateSettingsOverlimitTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, 
									            SpeciesEnum overlimitSpecies,
									            String overlimitThresholdText, boolean overlimitInEffectSelected)
	{
    	// The threshold is validated whether or not overlimit is in effect, and the rule manager's
    	// result is returned even when the species is missing.
    	BigInteger overlimitThreshold = ruleMgr.validateOverlimitThreshold(msgs, overlimitThresholdText, overlimitInEffectSelected);
    	// A species is required only while overlimit is in effect.
    	if( overlimitInEffectSelected && null==overlimitSpecies )
		{
			msgs.add(MessageEnum.OVERLIMIT_SPECIES_IS_REQUIRED);
		}
    	return overlimitThreshold;
	}
    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @param lclMsgs
     * used during processing of salmon items, this will be cleaned up and passed to ruleMgr repeatedly
     * @param now
     * used during processing of salmon items, this is the current date, needed by some of the validation methods
     * @param isForTender
     */
    protected void validateSettingsSalmonFieldsTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, 
            MessageCollection lclMsgs, Calendar now, boolean isForTender, ArrayList<ElementControlVO> salmonElements)
    {
        // Field defaults are validated first, so their messages come before the cross-field rules
        // below.
        validateFieldDefaults(msgs, ruleMgr, lclMsgs, now, TypeOfReportEnum.SALMON, salmonElements);
        // The lookups below call isHidden() and getDefaultValue() without null checks.
        // salmonElements must therefore contain chill type, temperatures, date fishing began,
        // fishing period, nearest bay and stat area worksheet; the salmon list from
        // defaultReportElements contains all six.
        HashMap<String, ElementControlVO> elementSettings = mapElementSettings(salmonElements);
        ElementControlVO chillTypeSettings = elementSettings.get(CHILL_TYPE_FIELD_NAME);
        ElementControlVO tempSettings = elementSettings.get(TEMPERATURES_FIELD_NAME);
        ElementControlVO dateFishingBeganSettings = elementSettings.get(DATE_FISHING_BEGAN_FIELD_NAME);
        ElementControlVO fishingPeriodSettings = elementSettings.get(FISHING_PERIOD_FIELD_NAME);
        ElementControlVO nearestBayOrHeadlandSettings = elementSettings.get(NEAREST_BAY_FIELD_NAME);
        ElementControlVO statAreaSettings = elementSettings.get(STAT_AREA_WORKSHEET_FIELD_NAME);
        // A hidden chill type may not carry a default, and temperatures must be hidden along with
        // it.
        if (chillTypeSettings.isHidden())
        {
            if (null!=chillTypeSettings.getDefaultValue() && ! chillTypeSettings.getDefaultValue().trim().equals(""))
                msgs.add(MessageEnum.CHILL_TYPE_CANNOT_BE_HIDDEN_IF_DEFAULTED);
            if (! tempSettings.isHidden())
                msgs.add(MessageEnum.TEMPS_MUST_BE_HIDDEN_IF_CHILL_TYPE_HIDDEN);
        }
        // For tenders, date fishing began, fishing period, nearest bay and stat area may not have
        // defaults, and the stat area may not be hidden.
        if (isForTender)
        {
            if (null!=dateFishingBeganSettings.getDefaultValue() && ! dateFishingBeganSettings.getDefaultValue().trim().equals(""))
                msgs.add(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_DEFAULTED_FOR_TENDERS, "salmon");
            if (null!=fishingPeriodSettings.getDefaultValue() && ! fishingPeriodSettings.getDefaultValue().trim().equals(""))
                msgs.add(MessageEnum.FISHING_PERIOD_CANNOT_BE_DEFAULTED_FOR_TENDERS);
            if (null!=nearestBayOrHeadlandSettings.getDefaultValue() && ! nearestBayOrHeadlandSettings.getDefaultValue().trim().equals(""))
                msgs.add(MessageEnum.NEAREST_BAY_OR_HEADLAND_CANNOT_BE_DEFAULTED_FOR_TENDERS);
            if (statAreaSettings.isHidden())
            {
                msgs.add(MessageEnum.STAT_AREA_CANNOT_BE_HIDDEN_FOR_TENDERS, "Salmon");
            }
            if (null!=statAreaSettings.getDefaultValue() && ! statAreaSettings.getDefaultValue().trim().equals(""))
            {
                msgs.add(MessageEnum.STAT_AREA_CANNOT_BE_DEFAULTED_FOR_TENDERS, "Salmon");
            }
        }
        else
        {
            // for non-tenders, a hidden stat area worksheet must have a default
            if (statAreaSettings.isHidden() && (null==statAreaSettings.getDefaultValue() || statAreaSettings.getDefaultValue().trim().equals("")))
                msgs.add(MessageEnum.STAT_AREA_WORKSHEET_CANNOT_BE_HIDDEN_IF_NOT_DEFAULTED, "Salmon");
        }
    }

    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @param lclMsgs
     * used during processing of groundfish items, this will be cleaned up and passed to ruleMgr repeatedly
     * @param now
     * used during processing of groundfish items, this is the current date, needed by some of the validation methods
     * @param isForTender
     * 
     */
    protected void validateSettingsGroundfishFieldsTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, 
            MessageCollection lclMsgs, Calendar now, boolean isForTender, ArrayList<ElementControlVO> groundfishElements)
    {
        validateFieldDefaults(msgs, ruleMgr, lclMsgs, now, TypeOfReportEnum.GROUNDFISH, groundfishElements);
        // Management program and both receipt lat/long elements must be present here, because they
        // are used without null checks. The management program ID element is optional and is
        // checked for null.
        HashMap<String, ElementControlVO> elementSettings = mapElementSettings(groundfishElements);
        // groundfish defaults to "OA" if not specified
        ElementControlVO mgmtPgmSettings = elementSettings.get(MGMT_PGM_FIELD_NAME);
        // This writes into the caller's list. The map holds the same ElementControlVO objects as
        // groundfishElements, so the filled-in "OA" stays on the element. It runs after
        // validateFieldDefaults, so a blank default has already been validated before it is filled
        // in.
        if (null==mgmtPgmSettings.getDefaultValue() || mgmtPgmSettings.getDefaultValue().trim().equals(""))
            mgmtPgmSettings.setDefaultValue("OA");

        // if the managment program is defaulted, the ID must have a valid number that goes with that managment program
        ElementControlVO mgmtPgmIdSettings = elementSettings.get(MGMT_PGM_ID_FIELD_NAME);
        // The management program default is never blank at this point, because of the fill-in
        // above. Whether an ID is required then decides between two rules. If required, the ID may
        // not be hidden, and a defaulted ID must pair with the program. If not required, no ID
        // default is allowed.
        validateMgmtPgmIdDefault(msgs, mgmtPgmSettings, mgmtPgmIdSettings);
        // for tenders neither can be hidden, otherwise they must be both hidden or both visible
        ElementControlVO latitudeSettings = elementSettings.get(RECEIPT_LAT_FIELD_NAME);
        // The non-tender rule accepts both hidden or both shown. Exactly one hidden gives one
        // message, named after the field that is hidden.
        ElementControlVO longitudeSettings = elementSettings.get(RECEIPT_LONG_FIELD_NAME);
        if (isForTender)
        {
        	if (latitudeSettings.isHidden())
                msgs.add(MessageEnum.RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS);
        	if (longitudeSettings.isHidden())
                msgs.add(MessageEnum.RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS);
        }
        else
        {
			if (latitudeSettings.isHidden())
			{
				if (! longitudeSettings.isHidden())
					msgs.add(MessageEnum.RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_IF_LONGITUDE_NOT_HIDDEN);
			}
			else if (longitudeSettings.isHidden())
			{
				msgs.add(MessageEnum.RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_IF_LATITUDE_NOT_HIDDEN);
			}
        }
    }
    
    /**
     * Validates the current settings, adding a message to msgs for every problem found.
     * @param msgs
     * all messages generated by this class are deposited into this object
     * @param ruleMgr
     * an implementation of TallyValidationRuleMgr 
     * @param lclMsgs
     * used during processing of crab items, this will be cleaned up and passed to ruleMgr repeatedly
     * @param now
     * used during processing of crab items, this is the current date, needed by some of the validation methods
     * @param isForTender
     * 
     */
    protected void validateSettingsCrabFieldsTab(MessageCollection msgs, TallyValidationRuleManager ruleMgr, 
            MessageCollection lclMsgs, Calendar now, boolean isForTender, ArrayList<ElementControlVO> crabElements)
    {
        validateFieldDefaults(msgs, ruleMgr, lclMsgs, now, TypeOfReportEnum.CRAB, crabElements);
        HashMap<String, ElementControlVO> elementSettings = mapElementSettings(crabElements);
        // crab should default to "LE" if not specified
        ElementControlVO mgmtPgmSettings = elementSettings.get(MGMT_PGM_FIELD_NAME);
        // This writes into the caller's crabElements through the shared map values. It runs after
        // validateFieldDefaults, so the "LE" fill-in is not itself checked as a field default.
        if (null==mgmtPgmSettings.getDefaultValue() || mgmtPgmSettings.getDefaultValue().trim().equals(""))
            mgmtPgmSettings.setDefaultValue("LE");

        // if the managment program is defaulted, the ID must have a valid number that goes with that managment program
        ElementControlVO mgmtPgmIdSettings = elementSettings.get(MGMT_PGM_ID_FIELD_NAME);
        validateMgmtPgmIdDefault(msgs, mgmtPgmSettings, mgmtPgmIdSettings);
    }

    /**
     * Checks the management program ID element against the defaulted management program: where
     * the program requires an ID, the ID may not be hidden and a defaulted ID must be a number that
     * pairs with the program; otherwise no ID default is allowed.
     */
    private void validateMgmtPgmIdDefault(MessageCollection msgs, ElementControlVO mgmtPgmSettings, ElementControlVO mgmtPgmIdSettings)
    {
        ManagementProgramEnum mgmtPgm = ManagementProgramEnum.getEnum(mgmtPgmSettings.getDefaultValue());
        if (null==mgmtPgmIdSettings || null==mgmtPgm)
            return;
        String defaultId = null==mgmtPgmIdSettings.getDefaultValue() ? "" : mgmtPgmIdSettings.getDefaultValue().trim();
        if (mgmtPgm.isIdRequired())
        {
            if (mgmtPgmIdSettings.isHidden())
                msgs.add(MessageEnum.GENERAL_ERROR, MGMT_PGM_ID_FIELD_NAME+" cannot be hidden if default "+MGMT_PGM_FIELD_NAME+" requires ID");
            if (! defaultId.equals(""))
            {
                // a default ID has been set, make sure it is compatible with the management program
                try
                {
                    BigInteger pgmId = new BigInteger(defaultId);
                    ManagementProgramParticipantEnum mgmtPgmId = ManagementProgramParticipantEnum.getEnum(pgmId);
                    if (null==mgmtPgmId || null==ManagementProgramParticipantEnum.getMgmtPgmParticipant(mgmtPgm, mgmtPgmId))
                        msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, mgmtPgm.getId(), pgmId.toString());
                }
                catch (NumberFormatException e)
                {
                    msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, mgmtPgm.getId(), defaultId);
                }
            }
        }
        else if (! defaultId.equals(""))
        {
            msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, mgmtPgm.getId());
        }
    }

    private void validateFieldDefaults(MessageCollection msgs, ValidationRuleManager ruleMgr, MessageCollection lclMsgs, Calendar rptDate, TypeOfReportEnum reportType, ArrayList<ElementControlVO> elements)
    {
        // lclMsgs is a reusable scratch collection and is cleared on every call. Its contents are
        // only copied into msgs when it has reprompt messages, and the report-type header is added
        // first.
        lclMsgs.clear();
        for (int i=0; i < elements.size(); i++)
        {
            ElementControlVO element = elements.get(i);
            validateElementDefault(lclMsgs, ruleMgr, rptDate, element.getElementName(), element.getDefaultValue(), reportType);
            // Only the report-wide "default from prior report" flag is checked against hidden
            // here. The per-vessel prior-report flag is not part of this check.
            if (element.isHidden() && element.isDefaultFromPriorRpt())
                lclMsgs.add(MessageEnum.GENERAL_ERROR, element.getElementName()+" cannot have Default to Prior Report set if it is hidden. It must be visiable to show the value defaulted");
        }
        if (lclMsgs.hasRepromptMessages(false))
        {
            // add a header message for the report type followed by the individual messages
            if (TypeOfReportEnum.SALMON.equalTo(reportType))
            {
                msgs.add(MessageEnum.GENERAL_ERROR, "Salmon Report Defaults have error(s)");
            }
            else if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType))
            {
                msgs.add(MessageEnum.GENERAL_ERROR, "Groundfish Report Defaults have error(s)");
            }
            else if (TypeOfReportEnum.CRAB.equalTo(reportType))
            {
                msgs.add(MessageEnum.GENERAL_ERROR, "Crab Report Defaults have error(s)");
            }
            // The header is added only for salmon, groundfish and crab. Any other report type gets
            // its messages without a header.
            msgs.addAll(lclMsgs);
        }
    }
    protected void populateElements(ArrayList<ElementControlVO> elements, ArrayList<ElementControlVO> reportElements, TypeOfReportEnum reportType)
    {
        // A null list means the config has no settings for this report type, so the built-in
        // defaults for reportType are used. An unrecognised reportType gives an empty default list
        // and adds nothing.
        if (null == reportElements)
        {
            // substitue in default settings if the are not present in the config
            reportElements = defaultReportElements(reportType);
        }
        for (ElementControlVO reportElement:reportElements)
        {
            // Each element is copied field by field, so later edits to elements do not change
            // reportElements or the shared default list. Items are appended, and elements is not
            // cleared first.
            ElementControlVO element = new ElementControlVO(reportElement.getElementName(), reportElement.isHidden(), reportElement.getDefaultValue(), reportElement.isDefaultFromPriorRpt4Vessel(), reportElement.isDefaultFromPriorRpt(), reportElement.isAllowHiding(), reportElement.isAllowDefaultValue(), reportElement.isAllowDefaultFromPriorRpt4Vessel(), reportElement.isAllowDefaultFromPriorRpt());
            elements.add(element);
        }
    }
    public static ArrayList<ElementControlVO> defaultColumnElements()
    {
        ArrayList<ElementControlVO> columnElements = new ArrayList<ElementControlVO>();
        // The arguments follow the constructor order used in populateElements: name, hidden,
        // default value, default from prior report for vessel, default from prior report, allow
        // hiding, allow default value, allow default from prior report for vessel, allow default
        // from prior report. Every tally column starts visible with only hiding allowed.
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_STAT_AREA, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_EFFORT, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_CODE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_NAME, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_CODE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_NAME, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PRICE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PROD_TYPE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SIZE_GRADE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TARE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_POST_TARE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_COUNT, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AMOUNT, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DERIVED_COUNT, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TOTAL_TARE, false, null, false, false, true, false, false, false));
        columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AVG_WEIGHT, false, null, false, false, true, false, false, false));
        return columnElements;
    }
    public static WorkstationConfigVO defaultConfig(String runMode, String release, BigInteger buildNo)
    {
        WorkstationConfigVO config = new WorkstationConfigVO();
        config.setAdfgNumber(new BigInteger("99998"));
        config.setVesselName(null);
        config.setVersionLabel(release);
        config.setBuildNumber(buildNo);
        config.setDefaultTimeOfLanding(true);
        config.setDockDelivery(false);
        config.setDefaultStatArea(false);
        config.setDefaultFishingPeriod(false);
        config.setDefaultDateFishingBegan(false);
        config.setDefaultNearestBayOrHeadland(false);
        config.setGenerateTallyWithTicket(false);
        config.setDefaultNumberOfTallySheetsToPrint(TenderConfigPresenter.DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT);
        config.setToolBarColor(null);
        config.setTypeOfLandingReport(TypeOfReportEnum.SALMON);
        config.setUseSignaturePad(false);
        config.setMissingTareWeightWarning(false);
        config.setOverlimitInEffect(false);
        config.setOverlimitSpecies(SpeciesEnum.MIXED_SALMON);
        config.setOverlimitThreshold(null);
        config.setUpdateLocalVesselList(true);
        config.setUpdateServerVesselList(true);
        config.setTestMode(runMode);
        config.setWorkstationId(new BigInteger("0"));
        config.setLocation("Default");
        config.setFishTicketNumberRequestDate(null);
        config.setLandingReportNumberRequestDate(null);
        config.setOperatingSystem("OS");
        config.setOperatingSystemVersion("1.0");
        config.setTransmitLog(false);
        config.setTransmitLogTime(null);
        config.setTransmitType("File");
        config.setFishTicketNumberRequestIncrement(BigInteger.valueOf(30));
        config.setFishTicketNumberThreshold(BigInteger.valueOf(1));
        config.setLandingReportNumberRequestIncrement(BigInteger.valueOf(30));
        config.setLandingReportNumberThreshold(BigInteger.valueOf(1));
        config.setMaxLoginRetrys(BigInteger.valueOf(3));
        config.setDestinationMailAddress("landings@agency.example");
        config.setInstalledByUser("pti");
        // The install date is the moment the default config is built.
        config.setInstallDate(GregorianCalendar.getInstance());
        config.setRootDirectory("data");
        config.setHomeDirectory("data");
        config.setExportDirectory("data/export");
        config.setImportDirectory("data");
        config.setReceiptDirectory("data");
        config.setLogFileName("tlandings.log");
        config.setCompressWebservicesData(true);
        config.setStartingFontSize(StandardModel.DEFAULT_FONT_SIZE);
        // Each call builds fresh element lists, so default configs never share ElementControlVO
        // objects.
        config.setSalmonReportElements(defaultReportElements(TypeOfReportEnum.SALMON));
        config.setGroundfishReportElements(defaultReportElements(TypeOfReportEnum.GROUNDFISH));
        config.setCrabReportElements(defaultReportElements(TypeOfReportEnum.CRAB));
        config.setTallyTableColumnElements(defaultColumnElements());
        // Two ticket copies, purchaser and seller, are configured by default, both white and with
        // false as the third argument.
        ArrayList<PrintedCopyVO> ticketCopies = new ArrayList<PrintedCopyVO>();
        ticketCopies.add(new PrintedCopyVO(Color.WHITE, "PURCHASER", false));
        ticketCopies.add(new PrintedCopyVO(Color.WHITE, "SELLER", false));	
        config.setFishTicketCopies(ticketCopies);
        return config;
    }
    public WorkstationConfigVO makeCompatible(WorkstationConfigVO config, String release, BigInteger buildNo)
    {
        // A config with a null or empty column list gets the same column set as
        // defaultColumnElements. Keep the two lists in step. The config passed in is changed and
        // returned.
        if (null==config.getTallyTableColumnElements() || config.getTallyTableColumnElements().size() < 1)
        {
            ArrayList<ElementControlVO> columnElements = new ArrayList<ElementControlVO>();
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_STAT_AREA, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_EFFORT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_CODE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_CODE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PRICE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PROD_TYPE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SIZE_GRADE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_POST_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_COUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AMOUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DERIVED_COUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TOTAL_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AVG_WEIGHT, false, null, false, false, true, false, false, false));
            config.setTallyTableColumnElements(columnElements);
        }
        return config;
    }
    /**
     * The number to use for the version part of an import or export file name,
     * numbers below 10 are padded with a leading zero.
     */
    public String generationNumberStr(int generation)
    {
    	String result = ""+generation;
    	// Only one leading zero is added, so 7 gives "07", 12 gives "12" and 100 gives "100".
    	if( generation < 10 )
    	{
    		result = "0" + generation;
    	}
    	return result;
    }
    /*
     * file names for species defaults files start with "speciesDefaults_" so that we can scan for just those files quickly
     * spaces are replaced with underscores
     * slashes are replaced with exclamations
     * ends with ".xml"
     */
	public String speciesDefaultNameForFileName( String fileName )
	{
		// The substring indexes below are taken from fileName but applied to fileNameRoot. That
		// only works because each replacement swaps one character for one character, so both
		// strings keep the same length. For example, "speciesDefaults_Red_King!Crab.xml" gives
		// "Red King/Crab".
		String fileNameRoot = fileName.replaceAll("_", " ");
		fileNameRoot = fileNameRoot.replaceAll("!", "/");
		// The prefix is assumed to be present and is cut off by its length without being checked.
		// The suffix is found case-insensitively, and fileName must contain it or substring fails
		// on an end index of -1.
		int start = SPECIES_DEFAULTS_FILENAME_PREFIX.length();
		int end = fileName.toLowerCase().indexOf(SPECIES_DEFAULTS_FILENAME_SUFFFIX);
		return fileNameRoot.substring(start, end);
	}
	/*
	 * species name to file
	 */
	public String speciesDefaultFileNameForName( String name )
	{
		// This is the reverse of speciesDefaultNameForFileName, so "Red King/Crab" becomes
		// "speciesDefaults_Red_King!Crab.xml". A name that already holds "_" or "!" comes back
		// with a space or "/" after a round trip.
		String fileNameRoot = name.replaceAll(" ", "_");
		fileNameRoot = fileNameRoot.replaceAll("/", "!");
		return SPECIES_DEFAULTS_FILENAME_PREFIX+fileNameRoot+SPECIES_DEFAULTS_FILENAME_SUFFFIX;
	}
    /**
     * There are times when the data file gets corrupted. Checking for the exceptions that are possible with the operation of
     * encrypting or decrypting a configuration file is a bit difficult because this will span multiple types of exceptions and JAXB.
     * For example, any of the following exceptions may occur when the contents of the config file are damaged:
     * <ul>
     * <li>BadPaddingException</li>
     * <li>IllegalBlockSizeException</li>
     * <li>IllegalArgumentException</li>
     * <li>IllegalStateException</li>
     * <li>UnmarshalException</li>
     * <li>EOFException</li>
     * <li>FileNotFoundException</li>
     * <li>SAXParseException</li>
     * </ul>
     * @param e
     * this should be the exception as it was generated by calling a piece of code that handles that file, it may have actually been generated by different pieces of code
     * as this method merely checks the class of the exception and not the message attached to it, however, if the class of the exception is recognized then it is assumed
     * to be a corrupted file.
     * @return true if the exception if of the class that is expected to be thrown by a corrupted file
     */
    public boolean isCorruptedFileException(Exception e)
    {
    	// Matching is by class only, and instanceof also matches subclasses. NumberFormatException
    	// extends IllegalArgumentException, so a bad number anywhere in the handling code is also
    	// reported as a corrupted file. Of the JAXB exceptions, only UnmarshalException and its
    	// subclasses count.
    	if ( e instanceof BadPaddingException || 
                     e instanceof IllegalBlockSizeException || 
                     e instanceof IllegalArgumentException || 
                     e instanceof IllegalStateException || 
    				e instanceof UnmarshalException || 
    				e instanceof EOFException ||
    				e instanceof FileNotFoundException ||
    				e instanceof SAXParseException )
    	{
    		return true;
    	}
    	return false;
    }
	public boolean isDualPermitAllowed(String permitFishery)
	{
		// Every fishery code starting with "S03" is allowed, plus three exact codes. Matching is
		// case-sensitive, so "S03T" is allowed and "s03t" is not. permitFishery must not be null.
		if (permitFishery.startsWith("S03")||
				"S04D".equals(permitFishery)||
				"S04H".equals(permitFishery)||
				"S01E".equals(permitFishery))
			return true;
		return false;
	}
}
