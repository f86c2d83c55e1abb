package org.evsatix.er.sealandings.landingreport.presenter;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.CommentCodeVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.landingreport.view.ILineItemView;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Window Presenter class for basic Landing Report Line Items.
 * 
 */
public abstract class LineItemPresenter extends BaseCurrentViewPresenter<ILineItemView> {
    /**
     * {@link LandingReportPresenter} that is driving this dialog
     */
    LandingReportPresenter reportPresenter;
    /**
     * index of the criteria row in the {@link LandingReportPresenter} that this window is displaying data for
     */
    int reportPresenterSelectedRow;
    /**
     * {@link FishTicketPresenter} for the dropdown list of fish tickets currently used in the {@link LandingReportPresenter}
     */
    private FishTicketPresenter fishTicketPresenter;
    /**
     * index of the selected fish ticket from the dropdown
     */
    int selectedFishTicket;
    /**
     * {@link CommentCodePresenter} for the dropdown list of comment codes associated with this line item
     */
    private CommentCodePresenter commentCodePresenter;
    /**
     * index of the selected comment code from the dropdown
     */
    int selectedCommentCode;
    /**
     * collection of {@link LrProductItemVO} that are associated with this line item
     */
    ArrayList<LrProductItemVO> gradingPricingItems = new ArrayList<LrProductItemVO>();
    /**
     * current comment text
     */
    String commentTextField;
    /**
     * current condition field
     */
    String conditionField;
    /**
     * current count field
     */
    String countField;
    /**
     * current disposition field
     */
    String dispositionField;
    /**
     * current species field
     */
    String speciesField;
    /**
     * current stat area field
     */
    String statAreaField;
    /**
     * current weight field
     */
    String weightField;
    /**
     * current comment code
     */
    CommentEnum commentCode;
    /**
     * comment codes currently offered in the dropdown, in dropdown order
     */
    private ArrayList<CommentCodeVO> commentCodeList = new ArrayList<CommentCodeVO>();

    /**
     * Constructor for the Dialog. Sets up the comment code and fish ticket presenter.
     * If this is an Update, the data is set from the values from the {@link LandingReportPresenter} row
     * if this is an add the data is cleared
     * 
     * @param parent the {@link SeaLandingsPresenter} calling this Presenter
     * @param reportPresenter the {@link LandingReportPresenter} calling this Presenter
     * @param selectedRow the index in the reportPresenter's Itemized Catch that is being updated. If this is a new
     * item then use a value of <code>-1</code>
     */
    public LineItemPresenter(SeaLandingsPresenter parent, LandingReportPresenter reportPresenter, int selectedRow) {
        // Loading the row below writes the fields directly rather than through the enter/set
        // methods, so the dialog opens with saveNeeded false until the user changes something.
        super(parent);
        this.reportPresenter = reportPresenter;
        this.reportPresenterSelectedRow = selectedRow;
        this.saveNeeded = false;

        // The comment code dropdown starts with no entries. resetCommentCodeInfo replaces this
        // presenter once species, condition or disposition is known.
        commentCodePresenter = new CommentCodePresenter(commentCodeList);
        ArrayList<String> fishTicketNumbers = new ArrayList<String>();
        // Index 0 is a blank "no fish ticket" entry, so dropdown indices are one past the report's
        // list. For example, report tickets [A, B] become ["", A, B], and B is index 2.
        fishTicketNumbers.add("");
        fishTicketNumbers.addAll(reportPresenter.getFishTicketNumbers());
        fishTicketPresenter = new FishTicketPresenter(fishTicketNumbers);

        gradingPricingItems.clear();
        if (selectedRow < 0) {
            selectedFishTicket = 0;
            selectedCommentCode = 0;
            commentTextField = "";
            conditionField = "";
            countField = "";
            dispositionField = "";
            speciesField = "";
            statAreaField = "";
            weightField = "";
            commentCode = null;
        }
        else {
            String ft = reportPresenter.getLineItemFishTicketNumberAsString(selectedRow);
            // A null ticket, or one not in the list, leaves the selection on the blank entry at
            // index 0.
            selectedFishTicket = 0;
            if (null != ft) {
                for (int i = 0; i < fishTicketNumbers.size(); i++) {
                    if (ft.equals(fishTicketNumbers.get(i))) {
                        selectedFishTicket = i;
                        break;
                    }
                }
            }
            // selectedCommentCode is not set in this branch and stays 0. The stored commentCode is
            // matched to a dropdown index only when resetCommentCodeInfo rebuilds the list.
            commentCode = reportPresenter.getLineItemCommentCode(selectedRow);
            commentTextField = reportPresenter.getLineItemCommentTextAsString(selectedRow);
            conditionField = reportPresenter.getLineItemConditionCodeAsString(selectedRow);
            countField = reportPresenter.getLineItemCountAsString(selectedRow);
            dispositionField = reportPresenter.getLineItemDispositionCodeAsString(selectedRow);
            speciesField = reportPresenter.getLineItemSpeciesCodeAsString(selectedRow);
            statAreaField = reportPresenter.getLineItemStatAreaAsString(selectedRow);
            weightField = reportPresenter.getLineItemWeightAsString(selectedRow);
            // set GradingPricingItem data here
            gradingPricingItems.addAll(reportPresenter.deepCopyGradingPricingItems(selectedRow));
        }
        // pad the grading/pricing table to at least 8 rows
        for (int i = gradingPricingItems.size(); i < ReportPresenter.GRADING_PRICING_TABLE_SIZE; i++) {
            gradingPricingItems.add(new LrProductItemVO());
        }
    }

    /**
     * Gets the number of {@link LrProductItemVO} being tracked by this window
     * 
     * @return int the number of {@link LrProductItemVO} being tracked by this window
     */
    public int numberOfPricingGradingItems() {
        return gradingPricingItems.size();
    }

    /**
     * Gets the product code from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return String containing the product code from the {@link LrProductItemVO} at the specified row
     */
    public String getPricingGradingItemProductCodeAsString(int row) {
        return gradingPricingItems.get(row).getProductCodeAsString();
    }

    /**
     * Gets the product code name from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return String containing the product code description from the {@link LrProductItemVO} at the specified row
     */
    public String getPricingGradingItemProductCodeNameAsString(int row) {
        return gradingPricingItems.get(row).getProductCodeNameAsString();
    }

    /**
     * Gets the product type from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return the product type from the {@link LrProductItemVO} at the specified row as a String
     */
    public String getPricingGradingItemProdTypeAsString(int row) {
        return gradingPricingItems.get(row).getProductTypeAsString();
    }

    /**
     * Gets the size grade from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return the size grade from the {@link LrProductItemVO} at the specified row as a String
     */
    public String getPricingGradingItemSizeGradeAsString(int row) {
        return gradingPricingItems.get(row).getSizeGradeAsString();
    }

    /**
     * Gets the weight from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return the weight from the {@link LrProductItemVO} at the specified row as a String
     */
    public String getPricingGradingItemSoldWeightAsString(int row) {
        return gradingPricingItems.get(row).getWeightAsString();
    }

    /**
     * Gets the price from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return the price from the {@link LrProductItemVO} at the specified row as a String
     */
    public String getPricingGradingItemPriceAsString(int row) {
        return gradingPricingItems.get(row).getPriceAsString();
    }

    /**
     * Gets the amount from the {@link LrProductItemVO} at the specified row
     * 
     * @param row the {@link LrProductItemVO} row being requested
     * @return the amount from the {@link LrProductItemVO} at the specified row as a String
     */
    public String getPricingGradingItemAmountAsString(int row) {
        return gradingPricingItems.get(row).getAmountAsString();
    }

    /**
     * Sets the product code for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}. If this is a primary only condition and the original value
     * of {@link LrProductItemVO}'s product type is null then updates product type enum to primary.
     * If this is a ancillary only condition and the original value
     * of {@link LrProductItemVO}'s product type is null then updates product type enum to ancillary.
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemProductCode(int row, BigInteger value) {
        // The code is converted to its enum and passed to the enum overload, so both overloads
        // share the same change tracking and product type logic.
        ConditionEnum code = ConditionEnum.getEnum(value);
        setPricingGradingItemProductCode(row, code);
    }

    /**
     * Sets the product code for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}. If this is a primary only condition and the original value
     * of {@link LrProductItemVO}'s product type is null then updates product type enum to primary.
     * If this is a ancillary only condition and the original value
     * of {@link LrProductItemVO}'s product type is null then updates product type enum to ancillary.
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemProductCode(int row, ConditionEnum value) {
        LrProductItemVO item = gradingPricingItems.get(row);

        // The old value must be compared before it is overwritten. Calling setSaveNeeded after
        // setProductCode would compare a value with itself and never mark the form dirty.
        setSaveNeeded(item.getProductCode(), value);
        item.setProductCode(value);

        // A product type is inferred only when the row has none, so a type the user chose is never
        // overwritten. Clearing the code (null) leaves the existing type as it is. Ancillary-only
        // is checked first, so it wins if a condition passed both checks. A condition that is
        // neither leaves the type null.
        if (null != value && null == item.getProductType()) {
            if (getValidationRuleMgr().isAncillaryOnlyCondition(value)) {
                item.setProductType(ProductTypeEnum.ANCILLARY);
            }
            else if (getValidationRuleMgr().isPrimaryOnlyCondition(value)) {
                item.setProductType(ProductTypeEnum.PRIMARY);
            }
        }

    }

    /**
     * Sets the product type for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemProdType(int row, String value) {
        ProductTypeEnum productType = ProductTypeEnum.getEnum(value);
        setPricingGradingItemProdType(row, productType);
    }

    /**
     * Sets the product type for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemProdType(int row, ProductTypeEnum value) {
        // As with the other setters, the old and new values are compared before the item is
        // changed.
        setSaveNeeded(gradingPricingItems.get(row).getProductType(), value);
        gradingPricingItems.get(row).setProductType(value);
    }

    /**
     * Sets the size grade for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemSizeGrade(int row, String value) {
        setSaveNeeded(gradingPricingItems.get(row).getSizeGrade(), value);
        gradingPricingItems.get(row).setSizeGrade(value);
    }

    /**
     * Sets the weight for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemSoldWeight(int row, BigDecimal value) {
        setSaveNeeded(gradingPricingItems.get(row).getWeight(), value);
        gradingPricingItems.get(row).setWeight(value);
    }

    /**
     * Sets the price for the {@link LrProductItemVO} row specified and sets saveNeeded if the data
     * differs from what is currently in the {@link LrProductItemVO}
     * 
     * @param row the {@link LrProductItemVO} row being updated
     * @param value the value to store
     */
    public void setPricingGradingItemPrice(int row, BigDecimal value) {
        setSaveNeeded(gradingPricingItems.get(row).getPrice(), value);
        gradingPricingItems.get(row).setPrice(value);
    }

    /**
     * Reset the comment codes that are available because something has changed that
     * effects the comment code. Attempts to keep the user comment code selection as it was in case
     * their new selection is still valid
     */
    public void resetCommentCodeInfo() {
        // These validations are used only to turn the text fields into enums. The message
        // collection is fresh and never shown, so invalid input produces no messages here.
        MessageCollection msgs = model.newMessageCollection();
        SpeciesEnum species = model.getValidationRuleManager().validateSpeciesCode(msgs, speciesField, true,
                reportPresenter.getReportingDate());
        ConditionEnum condition = model.getValidationRuleManager().validateCondition(msgs, conditionField, true,
                reportPresenter.getReportingDate());
        DispositionEnum disposition = model.getValidationRuleManager().validateDisposition(msgs,
                dispositionField, true, reportPresenter.getReportingDate());

        // The offered comment codes depend only on species, condition and disposition. A partial
        // line item holding just those three is enough to look them up.
        LrLineItemVO lineItem = new LrLineItemVO();
        lineItem.setSpecies(species);
        lineItem.setConditionCode(condition);
        lineItem.setDispositionCode(disposition);

        ArrayList<CommentCodeVO> commentCodes = new ArrayList<CommentCodeVO>();
        // Entry 0 is a blank "no comment code" choice, which the index 0 check below relies on.
        commentCodes.add(new CommentCodeVO());

        for (CommentEnum code : getModel().getItemizedCatchCommentCodes(lineItem)) {
            commentCodes.add(new CommentCodeVO(code));
        }
        // Each call replaces the dropdown's presenter, so the view must be refreshed at the end to
        // pick up the new list.
        commentCodeList = commentCodes;
        commentCodePresenter = new CommentCodePresenter(commentCodes);
        selectedCommentCode = 0;
        // The previous code is kept only if the new list still offers it. Otherwise the selection
        // falls back to the blank entry.
        if (null != commentCode) {
            for (int i = 0; i < commentCodes.size(); i++) {
                if (commentCode.equalTo(commentCodes.get(i).getCommentCode())) {
                    selectedCommentCode = i;
                    break;
                }
            }
        }
        // When nothing matched, commentCode is cleared so that a code no longer offered is not
        // kept.
        if (0 == selectedCommentCode) {
            commentCode = null;
        }
        getLogger().log(Level.INFO, commentCodes.size() + " comment codes set for dropdown");
        getCurrentView().refreshCommentCodes();
    }

    /**
     * index of the selected fish ticket
     * 
     * @return index of the selected fish ticket
     */
    public int getFishTicketIndex() {
        return selectedFishTicket;
    }

    /**
     * index of the selected comment code
     * 
     * @return index of the selected comment code
     */
    public int getCommentCodeIndex() {
        return selectedCommentCode;
    }

    /**
     * stat area field
     * 
     * @return stat area field
     */
    public String getStatAreaField() {
        return statAreaField;
    }

    /**
     * species code field
     * 
     * @return species code field
     */
    public String getSpeciesCodeField() {
        return speciesField;
    }

    /**
     * condition code field
     * 
     * @return condition code field
     */
    public String getConditionCodeField() {
        return conditionField;
    }

    /**
     * weight field
     * 
     * @return weight field
     */
    public String getWeightField() {
        return weightField;
    }

    /**
     * count field
     * 
     * @return count field
     */
    public String getCountField() {
        return countField;
    }

    /**
     * disposition code field
     * 
     * @return disposition code field
     */
    public String getDispositionCodeField() {
        return dispositionField;
    }

    /**
     * Saves the current contents of the form. Reloads the {@link LandingReportPresenter} Form and triggers
     * validations. All Messages are added to the {@link LandingReportPresenter} MessageCollection.
     * If there are reprompt messages the Form remains open using the current data. If there are errors/warnings
     * on the fields the text is turned red. If there are errors/warnings only on fields in the {@link LandingReportPresenter}
     * the form is updated with the new data and the form is closed. If there are no errors/warnings on the Line Item
     * form data is saved to the {@link LandingReportPresenter}. if this is an update the existing line item is
     * re-generated with the new values. If this is an add a new line item is generated with the new data.
     * <br>
     * Display messages in {@link LandingReportPresenter} messages form
     * 
     * @return true if there are only errors/warnings on {@link LandingReportPresenter} otherwise returns false
     * @throws ServiceException on error
     * @throws IOException on error
     * @throws JAXBException on error
     * @throws DatatypeConfigurationException on error
     * @throws SQLException on error
     */
    public abstract boolean validateAndStoreLineItem() throws ServiceException, IOException, JAXBException,
            DatatypeConfigurationException, SQLException;

    /**
     * Sets the fish ticket dropdown index
     * 
     * @param selectedIndex the fish ticket dropdown index
     */
    public void setFishTicketIndex(int selectedIndex) {
        // Indices are compared before assignment, so reselecting the current entry does not mark
        // the form dirty.
        setSaveNeeded(selectedFishTicket, selectedIndex);
        selectedFishTicket = selectedIndex;
    }

    /**
     * Sets the comment code dropdown index
     * 
     * @param selectedIndex the comment code dropdown index
     */
    public void setCommentCodeIndex(int selectedIndex) {
        // commentCode is kept in step with an index into the list, so resetCommentCodeInfo matches
        // against the user's current selection. -1 (the combo cleared while the list offers no
        // codes, as when the dialog opens) leaves commentCode as it is.
        setSaveNeeded(selectedCommentCode, selectedIndex);
        selectedCommentCode = selectedIndex;
        if (selectedIndex >= 0 && selectedIndex < commentCodeList.size()) {
            commentCode = commentCodeList.get(selectedIndex).getCommentCode();
        }
    }

    /**
     * Sets the stat area field text
     * 
     * @param text the stat area field text
     */
    public void enterStatAreaField(String text) {
        setSaveNeeded(statAreaField, text);
        statAreaField = text;
    }

    /**
     * Sets the condition field text
     * 
     * @param text the condition field text
     * @throws JAXBException on error
     */
    public void enterConditionField(String text) throws JAXBException {
        setSaveNeeded(conditionField, text);
        conditionField = text;
        // A condition change can change which comment codes are allowed, so the dropdown is
        // rebuilt. Disposition and species do the same. Stat area, weight and count do not.
        resetCommentCodeInfo();
    }

    /**
     * Sets the weight field text
     * 
     * @param text the weight field text
     */
    public void enterWeightField(String text) {
        setSaveNeeded(weightField, text);
        weightField = text;
    }

    /**
     * Sets the count field text
     * 
     * @param text the count field text
     */
    public void enterCountField(String text) {
        setSaveNeeded(countField, text);
        countField = text;
    }

    /**
     * Sets the disposition field text
     * 
     * @param text the disposition field text
     * @throws JAXBException on error
     */
    public void enterDispositionField(String text) throws JAXBException {
        setSaveNeeded(dispositionField, text);
        dispositionField = text;
        resetCommentCodeInfo();
    }

    /**
     * Sets the species field text
     * 
     * @param text the species field text
     * @throws JAXBException on error
     */
    public void enterSpeciesField(String text) throws JAXBException {
        setSaveNeeded(speciesField, text);
        speciesField = text;
        resetCommentCodeInfo();
    }

    /**
     * Remove the {@link LrProductItemVO} from this Presenter and adds an additional blank
     * {@link LrProductItemVO} row to maintain the defined number. Marks saveNeeded in this presenter
     * 
     * @param row the {@link LrProductItemVO} row to remove
     */
    public void removePricingGradingItem(int row) {
        // Removing a row and appending a blank keeps the row count unchanged. With 8 rows,
        // removing row 2 moves rows 3 to 7 up one and puts a blank at index 7. The form is marked
        // dirty even if the removed row was blank.
        gradingPricingItems.remove(row);
        gradingPricingItems.add(new LrProductItemVO());
        setSaveNeeded(true);
    }

    /**
     * Sets the comment text data.
     * If the comment has changed saveNeeded is set
     * 
     * @param text the new comment text data
     */
    public void enterCommentTextField(String text) {
        setSaveNeeded(commentTextField, text);
        commentTextField = text;
    }

    /**
     * Validates the {@link LrProductItemVO} at the specified row.
     * <br>
     * Message are displayed and appropriate panels are highlighted.
     * 
     * @param row the {@link LrProductItemVO} row to validate
     * @return boolean true if there are only errors/warnings on the {@link LrProductItemVO} being validated.
     * otherwise returns false
     * @throws DatatypeConfigurationException on error
     */
    public abstract boolean validatePricingGradingItem(int row) throws DatatypeConfigurationException;

    /**
     * Adds a blank {@link LrProductItemVO} to this data holder
     */
    public void addBlankPricingGradingItem() {
        // Adding a blank row does not mark the form dirty.
        gradingPricingItems.add(new LrProductItemVO());
    }

    /**
     * Attempts to set  {@link LrProductItemVO} data being maintained by this Presenter.
     * Pastes data starting in the field defined by startRow and startColumn, adding blank rows as needed.
     *
     * @param pasteBufferContents the string data contained in the paste buffer
     * @param startRow the row chosen by the user to paste from
     * @param startColumn the column chosen by the user to paste from
     * @return boolean if this is a reportable event. returns true if there are errors on the current panel that
     * need to be reported
     * @throws IOException on error
     */
    public boolean setPricingGradingItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow,
            int startColumn) throws IOException {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        String pasteBuffer = null;
        try {
            // Only string clipboard data is accepted. Any other content is reported as an error
            // and nothing is changed. An IOException from the transfer is passed to the caller.
            pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
        }
        catch (UnsupportedFlavorException ex) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Grading/Pricing line data");
            showErrorMsgs(msgs);
            return true;
        }
        ArrayList<String> pasteRows = parseRows(pasteBuffer);
        // The table grows so every pasted row has a target row. With startRow 6 and 4 pasted rows,
        // 10 rows are needed, so 2 blanks are added to a table of 8. Rows added here stay even if
        // the paste is rejected below.
        while (gradingPricingItems.size() < pasteRows.size() + startRow) {
            addBlankPricingGradingItem();
        }
        // All pasted rows are parsed into new items before any existing row is touched. Any
        // reprompt message then rejects the whole paste, and the table is left without partial
        // changes.
        ArrayList<LrProductItemVO> newItems = new ArrayList<LrProductItemVO>();
        for (int i = 0; i < pasteRows.size(); i++) {
            LrProductItemVO newItem = generateNewPricingGradingItem(msgs, pasteRows.get(i),
                    gradingPricingItems.get(i + startRow), startColumn);
            newItems.add(newItem);
        }

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return true;
        }
        for (int i = 0; i < newItems.size(); i++) {
            // The values are applied through the public setters, so each field gets change
            // tracking. Product code is set before product type, so a pasted type replaces any
            // type inferred from the code, including replacing it with null.
            setPricingGradingItemProductCode(startRow + i, newItems.get(i).getProductCode());
            setPricingGradingItemProdType(startRow + i, newItems.get(i).getProductType());
            setPricingGradingItemSizeGrade(startRow + i, newItems.get(i).getSizeGrade());
            setPricingGradingItemSoldWeight(startRow + i, newItems.get(i).getWeight());
            setPricingGradingItemPrice(startRow + i, newItems.get(i).getPrice());
        }
        // An empty paste changes nothing and returns false without marking the form dirty.
        if (newItems.size() > 0) {
            setSaveNeeded(true);
        }
        return false;
    }

    /**
     * Generates a new {@link LrProductItemVO} object based on the data in pasteRow and startColumn.
     * Does not generate any errors
     * 
     * @param msgs the {@link LandingReportMessageCollection} which contains any high level errors for the copied data
     * @param pasteRow a single row of data copied from the clipboard
     * @param existingItem the existing {@link LrProductItemVO} object who's data is being replaced by pasteRow
     * @param startColumn the column chosen by the user to paste from. (ProductCodeRow, SizeGradeRow, SoldWeightRow, PriceRow, None)
     * @return {@link LrProductItemVO} holding the new pasted data
     */
    protected abstract LrProductItemVO generateNewPricingGradingItem(LandingReportMessageCollection msgs,
            String pasteRow, LrProductItemVO existingItem, int startColumn);

    /**
     * The current comment text
     * 
     * @return the current comment text
     */
    public String getCommentTextField() {
        return commentTextField;
    }

    /**
     * Closes the window. If there is unsaved
     * data present it asks the user to confirm that they really want to cancel.
     */
    public void dismissDialog() {
        // Confirmation is asked only when there are unsaved changes. Only NO_OPTION keeps the
        // dialog open. Any other result closes it and discards the edits.
        if (saveNeeded) {
            int confirm = showConfirmDialog(
                    "You have unsaved changes. If you proceed with the Cancel they will be lost. Do you want to proceed?",
                    reportPresenter.getTitle());
            if (confirm == JOptionPane.NO_OPTION) {
                return;
            }
        }
        getCurrentView().dismissDialog();
    }

    /**
     * Gets the {@link CommentCodePresenter} for the dropdown list of comment codes associated with this line item
     * 
     * @return the {@link CommentCodePresenter} for the dropdown list of comment codes associated with this line item
     */
    public CommentCodePresenter getCommentCodePresenter() {
        return commentCodePresenter;
    }

    /**
     * Gets the {@link FishTicketPresenter} for the dropdown list of fish tickets currently used in the {@link LandingReportPresenter}
     * 
     * @return the {@link FishTicketPresenter} for the dropdown list of fish tickets currently used in the {@link LandingReportPresenter}
     */
    public FishTicketPresenter getFishTicketPresenter() {
        return fishTicketPresenter;
    }
}
