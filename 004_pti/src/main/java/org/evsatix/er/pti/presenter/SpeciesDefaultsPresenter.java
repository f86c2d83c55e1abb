/*
 * Backs the species defaults dialog by holding an editable list of species defaults, each with
 * grading and pricing template rows, and by giving the view's table models a getter and setter for
 * each cell. resetSpeciesDefaults and reloadFromServer load the list and pad it with blank rows,
 * and speciesDefaultSelected loads the chosen row's templates into gradingPricingTemplates. The
 * setters compare old and new values to flag unsaved changes, and they stamp the last-update user
 * and time on the owning species default. Per-row validators run while editing, and
 * updateSpeciesDefaults validates everything, asks for confirmation on warnings, strips blank rows
 * and hands the list to the parent presenter to save. selectedSpeciesDefaultIndex is shared state
 * read by the template setters and validators, so a species row must be selected before template
 * cells are edited.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/*
 * Presenter for the species defaults dialog: a table of species defaults and, for the selected
 * species default, a table of grading and pricing templates.
 */
public class SpeciesDefaultsPresenter extends StandardPresenter {
    /**
     * Main presenter that supplies the view, the logged-in user, the settings and the save and
     * load calls; it must be set before resetSpeciesDefaults runs, because that reads the settings
     * from it.
     */
    MainPresenter parent;
    MainModel model;
    /**
     * Settings read at each reset; the editable checks below read the landing report type from it.
     */
    WorkstationConfigVO config;
    /**
     * Timestamp taken once per reset and written as the last-update date on every change stamped
     * until the next reset, so all edits in one session share it.
     */
    Calendar now;
    /**
     * Operation the defaults belong to; it is set by a reset or by the choice made in
     * reloadFromServer, and it is passed on to the save.
     */
    BigInteger operationId;
    /**
     * File handed to the parent's save together with the list; reloadFromServer does not change
     * it.
     */
    File defaultsFile;
    /**
     * Species rows shown in the main table: real entries followed by blank padding rows whose
     * species is null.
     */
    ArrayList<SpeciesDefaultInfoVO> speciesDefaults = new ArrayList<SpeciesDefaultInfoVO>();
    /**
     * Row of speciesDefaults whose templates are loaded, or -1 for none; the template setters
     * index speciesDefaults with it.
     */
    int selectedSpeciesDefaultIndex = -1;
    /**
     * Template rows for the selected species default, padded with blank rows; it is cleared when
     * nothing is selected.
     */
    ArrayList<GradingPricingItemVO> gradingPricingTemplates = new ArrayList<GradingPricingItemVO>();
    public static final String SPECIES_DEFAULTS_DIALOG_TITLE = "Species Defaults";
    /**
     * Minimum row count of the species table; shorter lists are padded with blank rows up to this
     * size.
     */
    private static final int SPECIES_DEFAULTS_TABLE_SIZE = 24;
    /**
     * Minimum row count of the template table for a selected species default.
     */
    private static final int GRADING_PRICING_TEMPLATES_TABLE_SIZE = 8;
    /**
     * Button text that deleteItem compares against to choose between deleting a whole species line
     * and deleting one template line.
     */
    private static final String DELETE_BUTTON_DELETE_LINE_TEXT = "Delete Species Line";
    private static final String DELETE_BUTTON_DELETE_TEMPLATE_TEXT = "Delete Grading Line";

    public SpeciesDefaultsPresenter(MainPresenter parent, MainModel model) throws JAXBException, IOException {
        this.parent = parent;
        this.model = model;

        // Field initializers have already run, so the template list exists. The empty list becomes
        // 24 blank rows, and because the selection index already starts at -1, the selection call
        // inside the reset returns at once without refreshing the view.
        resetSpeciesDefaults(null, new ArrayList<SpeciesDefaultInfoVO>(), null);
    }

    /**
     * Get logger from main model.
     */
    @Override
    public Logger getLogger() {
        return model.getLogger();
    }

    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        // Column width logging is left to the main presenter.
        parent.logWidths(table, tableModel);
    }

    /**
     * Delegates handling of unexpected exceptions to the main presenter.
     */
    @Override
    public void handleUnexpectedException(Throwable t) {
        parent.handleUnexpectedException(t);
    }

    /**
     * Delegates to the main presenter's view.
     */
    @Override
    public MainView getMainView() {
        return parent.getMainView();
    }

    // ----------------------- General form operations -----------------------

    public MainPresenter getParent() {
        return parent;
    }

    // ----------------- Table cell operations (model independent) -----------

    // header table fields

    public boolean isSampleWeightEditable() {
        // Sample weight, sample size and average weight are editable only when the configured
        // landing report type is salmon; config must have been set by a reset first.
        if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
            return true;
        }
        return false;
    }

    public boolean isSampleSizeEditable() {
        // Same salmon-only rule as the sample weight column.
        if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
            return true;
        }
        return false;
    }

    public boolean isAverageWeightEditable() {
        if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
            return true;
        }
        return false;
    }

    /*
     * Number of rows in the species defaults table, including the blank rows added for data entry.
     */
    public int numberOfSpeciesDefaults() {
        return speciesDefaults.size();
    }

    /*
     * Counts only the rows in the species defaults table that have a species set.
     */
    public int numberOfSpeciesDefaultsPopulated() {
        // Blank padding rows have a null species, so for a freshly loaded list of 3 real entries
        // padded to 24, this returns 3 while numberOfSpeciesDefaults returns 24.
        int count = 0;
        for (SpeciesDefaultInfoVO v : speciesDefaults) {
            if (null != v.getSpecies()) {
                count++;
            }
        }
        return count;
    }

    public String getSpeciesDefaultsSpeciesCodeAsString(int row) {
        // The cell getters read from the row's value object; the row must be below
        // numberOfSpeciesDefaults, or the list throws IndexOutOfBoundsException.
        return speciesDefaults.get(row).getSpeciesCodeAsString();
    }

    public String getSpeciesDefaultsSpeciesNameAsString(int row) {
        return speciesDefaults.get(row).getSpeciesName();
    }

    public String getSpeciesDefaultsConditionCodeAsString(int row) {
        return speciesDefaults.get(row).getConditionCodeAsString();
    }

    public String getSpeciesDefaultsConditionNameAsString(int row) {

        return speciesDefaults.get(row).getConditionCodeName();
    }

    public String getSpeciesDefaultsSampleWeightAsString(int row) {
        return speciesDefaults.get(row).getSampleWeightForData(0);
    }

    public String getSpeciesDefaultsSampleCountAsString(int row) {
        return speciesDefaults.get(row).getSampleCountAsUnformattedString();
    }

    public String getSpeciesDefaultsAverageWeightAsString(int row) {
        return speciesDefaults.get(row).getAvgWeightForData(0);
    }

    public void setSpeciesDefaultsSpeciesCode(int row, BigInteger value) {
        SpeciesDefaultInfoVO item = speciesDefaults.get(row);

        // The code is converted to the enum before comparing, so setSaveNeeded sees the old and
        // new enum values. It must run before the setter, which overwrites the old value it
        // compares against.
        SpeciesEnum species = SpeciesEnum.getEnum(value);
        setSaveNeeded(item.getSpeciesCode(), species);
        item.setSpeciesCode(species);
    }

    public int getIndexOfSpeciesCode(BigInteger speciesCode) {
        // Linear search that returns the first row whose species id equals the code; blank rows
        // are skipped because their species is null. When the same species appears with different
        // conditions, the first row wins, and -1 means no row has it.
        for (int i = 0; i < speciesDefaults.size(); i++) {
            SpeciesDefaultInfoVO vo = speciesDefaults.get(i);
            if (null != vo.getSpecies() && vo.getSpecies().getId().equals(speciesCode)) {
                return i;
            }
        }
        return -1;
    }

    public int getIndexOfSpeciesName(String speciesName, String speciesCondition) {
        // Matches species name and condition name together, only among rows where both species and
        // condition are set. Names are compared with exact, case-sensitive equals, the first match
        // wins, and -1 means none.
        for (int i = 0; i < speciesDefaults.size(); i++) {
            SpeciesDefaultInfoVO vo = speciesDefaults.get(i);
            if (null != vo && null != vo.getSpecies() && null != vo.getConditionCode() && vo.getSpeciesName().equals(speciesName)
                    && vo.getConditionName().equals(speciesCondition)) {
                return i;
            }
        }
        return -1;
    }

    public void setSpeciesDefaultsConditionCode(int row, BigInteger value) {
        // Converts the numeric code and delegates to the enum overload, so both paths flag and
        // store the change the same way.
        ConditionEnum cond = ConditionEnum.getEnum(value);
        setSpeciesDefaultsConditionCode(row, cond);
    }

    public void setSpeciesDefaultsConditionCode(int row, ConditionEnum value) {
        SpeciesDefaultInfoVO item = speciesDefaults.get(row);

        setSaveNeeded(item.getConditionCode(), value);
        item.setConditionCode(value);
    }

    public void setSpeciesDefaultsSampleWeight(int row, BigDecimal value) {
        SpeciesDefaultInfoVO item = speciesDefaults.get(row);

        // The weight is stored first so that the average is recomputed from the new weight and the
        // row's current count.
        setSaveNeeded(item.getSampleWeight(), value);
        item.setSampleWeight(value);

        // If a change to average weight is needed, it needs to have the LastUpdateDate
        // and LastUpdateUser set prior to sending.
        BigDecimal averageWeight = calculateAverageWeight(item.getSampleWeight(), item.getSampleCount(), item.getAvgWeight());
        // The old average is still on the item here, so the change stamp compares the recomputed
        // value with the previous one. When the count is missing or not positive, the provided
        // average comes back unchanged and nothing is stamped; a weight of 10 with a count of 4
        // gives 2.5000.
        setLastChangeInfoIfNeeded(averageWeight, item.getAvgWeight(), item);
        item.setAvgWeight(averageWeight);

    }

    public void setSpeciesDefaultsSampleCount(int row, BigInteger value) {
        SpeciesDefaultInfoVO item = speciesDefaults.get(row);

        // The count is stored before recomputing, so a count of 3 with a weight of 10 gives
        // 3.3333, while clearing the count keeps the previous average.
        setSaveNeeded(item.getSampleCount(), value);
        item.setSampleCount(value);

        // If a change to average weight is needed, it needs to have the LastUpdateDate
        // and LastUpdateUser set prior to sending.
        BigDecimal averageWeight = calculateAverageWeight(item.getSampleWeight(), item.getSampleCount(), item.getAvgWeight());
        setLastChangeInfoIfNeeded(averageWeight, item.getAvgWeight(), item);
        item.setAvgWeight(averageWeight);
    }

    public void setSpeciesDefaultsAverageWeight(int row, BigDecimal value) {
        SpeciesDefaultInfoVO item = speciesDefaults.get(row);

        // A typed average is stored as given and not recomputed here. It holds until sample weight
        // or count changes while both are positive, at which point the calculated value replaces
        // it.
        setSaveNeeded(item.getAvgWeight(), value);
        setLastChangeInfoIfNeeded(value, item.getAvgWeight(), item);
        item.setAvgWeight(value);

    }

    /**
     * Stamps the logged-in user and the reset-time timestamp onto the species default when old and
     * new differ; null against null counts as unchanged. BigDecimal.equals also compares scale, so
     * 1.0 against 1.00 counts as a change.
     */
    private void setLastChangeInfoIfNeeded(BigDecimal newValue, BigDecimal oldValue, SpeciesDefaultInfoVO item) {
        boolean valueChanged = false;
        if (null == newValue) {
            if (null != oldValue) {
                valueChanged = true;
            }
        } else if (null == oldValue) {
            valueChanged = true;
        } else if (!newValue.equals(oldValue)) {
            valueChanged = true;
        }

        if (valueChanged) {
            item.setLastUpdateUser(parent.getLoggedInUser().getUserId());
            item.setLastUpdateDate(now);
        }

    }

    /**
     * Same rule for product types, compared with the enum's equalTo.
     */
    private void setLastChangeInfoIfNeeded(ProductTypeEnum newValue, ProductTypeEnum oldValue, SpeciesDefaultInfoVO item) {
        boolean valueChanged = false;
        if (null == newValue) {
            if (null != oldValue) {
                valueChanged = true;
            }
        } else if (null == oldValue) {
            valueChanged = true;
        } else if (!newValue.equalTo(oldValue)) {
            valueChanged = true;
        }

        if (valueChanged) {
            item.setLastUpdateUser(parent.getLoggedInUser().getUserId());
            item.setLastUpdateDate(now);
        }

    }

    /**
     * Same rule for strings, using case-sensitive equals; the grading setters call these overloads
     * so that a template edit stamps the owning species default.
     */
    private void setLastChangeInfoIfNeeded(String newValue, String oldValue, SpeciesDefaultInfoVO item) {
        boolean valueChanged = false;
        if (null == newValue) {
            if (null != oldValue) {
                valueChanged = true;
            }
        } else if (null == oldValue) {
            valueChanged = true;
        } else if (!newValue.equals(oldValue)) {
            valueChanged = true;
        }

        if (valueChanged) {
            item.setLastUpdateUser(parent.getLoggedInUser().getUserId());
            item.setLastUpdateDate(now);
        }

    }

    /**
     * Returns weight divided by count, rounded half up to 4 decimal places, when both are present
     * and greater than zero; 7 over 3 gives 2.3333. Otherwise the provided average is returned, so
     * a zero count never reaches the division.
     */
    public static BigDecimal calculateAverageWeight(BigDecimal sampleWeight, BigInteger sampleCount, BigDecimal providedAverageWeight) {
        if (null != sampleWeight && null != sampleCount) {
            BigDecimal count = new BigDecimal(sampleCount);
            if (sampleWeight.doubleValue() > 0 && count.doubleValue() > 0) {
                BigDecimal calculatedAverageWeight = sampleWeight.divide(count, 4, BigDecimal.ROUND_HALF_UP);
                return calculatedAverageWeight;
            }

        }
        return providedAverageWeight;
    }

    public String getDialogTitle() {
        return SPECIES_DEFAULTS_DIALOG_TITLE;
    }

    // ----------------- Table cell operations (counts)-----------------------

    public int numberOfGradingPricingTemplates() {
        return gradingPricingTemplates.size();
    }

    /**
     * Counts template rows with a product type set; blank padding rows and rows holding only a
     * size grade or a price are not counted.
     */
    public int numberOfGradingPricingTemplatesPopulated() {
        int count = 0;
        for (GradingPricingItemVO v : gradingPricingTemplates) {
            if (null != v.getProductType()) {
                count++;
            }
        }
        return count;
    }

    // ---------------- Table cell operations (grading/pricing) --------------

    public String getGradingPricingTemplateProductTypeAsString(int row) {
        return gradingPricingTemplates.get(row).getProductTypeAsString();
    }

    public String getGradingPricingTemplateSizeGradeAsString(int row) {
        return gradingPricingTemplates.get(row).getSizeGradeAsString();
    }

    public String getGradingPricingTemplatePriceAsString(int row) {
        return gradingPricingTemplates.get(row).getPriceAsUnformattedString();
    }

    public void setGradingPricingTemplateProductType(int row, String value) {
        // The cell text is turned into an enum by the base class helper before the comparison.
        ProductTypeEnum productType = getProductTypeTableCellValue(value);
        GradingPricingItemVO template = gradingPricingTemplates.get(row);
        setSaveNeeded(template.getProductType(), productType);
        // The change is stamped on the selected species default, so selectedSpeciesDefaultIndex
        // must be a valid row; at -1 the list lookup throws.
        SpeciesDefaultInfoVO item = speciesDefaults.get(selectedSpeciesDefaultIndex);
        setLastChangeInfoIfNeeded(productType, template.getProductType(), item);
        template.setProductType(productType);
    }

    public void setGradingPricingTemplateSizeGrade(int row, String value) {
        // The raw cell text goes through the base class string helper before it is compared and
        // stored.
        value = getStringTableCellValue(value, false);
        GradingPricingItemVO template = gradingPricingTemplates.get(row);
        setSaveNeeded(template.getSizeGrade(), value);
        SpeciesDefaultInfoVO item = speciesDefaults.get(selectedSpeciesDefaultIndex);
        setLastChangeInfoIfNeeded(value, template.getSizeGrade(), item);
        template.setSizeGrade(value);
    }

    public void setGradingPricingTempatePrice(int row, BigDecimal value) {
        GradingPricingItemVO template = gradingPricingTemplates.get(row);
        // Price edits follow the same order: flag the change, stamp the owning species default,
        // then overwrite.
        setSaveNeeded(template.getPrice(), value);
        SpeciesDefaultInfoVO item = speciesDefaults.get(selectedSpeciesDefaultIndex);
        setLastChangeInfoIfNeeded(value, template.getPrice(), item);
        template.setPrice(value);
    }

    public int getIndexOfGradingPricingTemplate(int row, String value) {
        // Returns the first template row whose size grade equals the value exactly, without
        // trimming; product type is not considered, and -1 means no match.
        for (int i = 0; i < gradingPricingTemplates.size(); i++) {
            GradingPricingItemVO vo = gradingPricingTemplates.get(i);
            if (null != vo.getSizeGrade() && vo.getSizeGrade().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public int getIndexOfFirstEmptyGradingPricingTemplate() {
        for (int i = 0; i < gradingPricingTemplates.size(); i++) {
            GradingPricingItemVO vo = gradingPricingTemplates.get(i);
            // A row counts as empty only when product type, size grade and price are all null;
            // product code is not looked at. Returns -1 when every row has some value.
            if (null == vo.getProductType() && null == vo.getSizeGrade() && null == vo.getPrice()) {
                return i;
            }
        }
        return -1;
    }

    // ------------ Table operations (interactions with model) ---------------

    /**
     * Deletion of an entry from the species defaults table or the grading and pricing table
     * 
     * @param selectedSpeciesDefault
     * @param selectedGradingPricingTemplate
     * @param deleteText
     * @throws Exception
     */
    public boolean deleteItem(int selectedSpeciesDefault, int selectedGradingPricingTemplate, String deleteText) throws Exception {
        // Returns false when no species row is selected, true when the user answers anything but
        // yes, and false after a deletion or when neither deletion applies.
        if (selectedSpeciesDefault < 0) {
            // Nothing selected in main table.
            return false;
        }

        // Any other text deletes the selected template row, and only when one is selected.
        if (DELETE_BUTTON_DELETE_LINE_TEXT.equals(deleteText)) {
            // Delete entire line.
            SpeciesDefaultInfoVO item = speciesDefaults.get(selectedSpeciesDefault);
            String msg =
                    "You have requested to delete the species defaults record for species " + item.getSpeciesCodeAsString() + " "
                            + item.getSpeciesName() + ". Are you sure?";
            int confirm = getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getDialogTitle(), msg);
            if (MsgDialogPresenter.BUTTON_YES != confirm) {
                return true; // Handled, but do not refresh table.
            }

            speciesDefaults.remove(selectedSpeciesDefault);
            // The selection goes back to -1 and the template list is replaced by a new empty list
            // instead of being cleared, so the list object handed out by the removed row is not
            // emptied.
            selectedSpeciesDefaultIndex = -1;
            this.gradingPricingTemplates = new ArrayList<GradingPricingItemVO>();
            parent.getMainView().refreshSpeciesDefaultTables();
        } else if (selectedGradingPricingTemplate > -1) {
            // Delete attached grading and pricing line.
            SpeciesDefaultInfoVO item = speciesDefaults.get(selectedSpeciesDefault);
            String msg =
                    "You have requested to delete a grading and pricing template record for species "
                            + item.getSpeciesCodeAsString() + " " + item.getSpeciesName() + ". Are you sure?";
            int confirm = getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getDialogTitle(), msg);
            if (MsgDialogPresenter.BUTTON_YES != confirm) {
                return true; // Handled, but do not refresh table.
            }

            // Only the template table is refreshed, since the species rows are unchanged.
            gradingPricingTemplates.remove(selectedGradingPricingTemplate);
            parent.getMainView().refreshSpeciesDefaultTemplateTable();
        }

        return false;
    }

    /*
     * Validates all species defaults and their grading and pricing templates, asks the user to confirm on warnings,
     * drops empty entries and passes the whole group to the parent presenter for saving.
     */
    public boolean updateSpeciesDefaults() throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException,
            Exception {

        // Messages from every row collect in one collection, with the species row index passed as
        // both start and end row so that each message points at its line.
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        ArrayList<SpeciesDefaultInfoVO> previouslySeenSpeciesItems = new ArrayList<SpeciesDefaultInfoVO>();
        for (int i = 0; i < speciesDefaults.size(); i++) {
            SpeciesDefaultInfoVO speciesInfo = speciesDefaults.get(i);
            // Validate Fields except grading/pricing template
            if (!speciesInfo.isEmpty()) {
                // Only non-blank species rows reach validation, the duplicate check and template
                // handling.
                ruleMgr.validateSpeciesDefaultGradingPricingTemplateHeader(msgs, 5, i, i, speciesInfo);
                // A row is a duplicate when an earlier non-blank row has the same species and
                // condition. Only later occurrences are flagged, never the first, and rows missing
                // either code never match.
                if (inInPreviouslySeenItems(speciesInfo, previouslySeenSpeciesItems)) {
                    // Duplicate Species Default for species <species number> and <condition code>
                    msgs.addLineItemMsg(i, i, MessageEnum.DUPLICATE_SPECIES_DEFAULT_FOR_SPECIES_AND_CONDITION, speciesInfo.getSpeciesCodeAsString(),
                            speciesInfo.getConditionCodeAsString());
                }
                previouslySeenSpeciesItems.add(speciesInfo);

                // Validate grading pricing templates.
                ArrayList<GradingPricingItemVO> gpItems = speciesInfo.getGradingPricingItemsAsArrayList();
                // A species default whose template rows are all blank gets one default row when
                // its condition allows only one product type; conditions that allow both leave the
                // templates blank.
                boolean noGradingPricing = true;
                for (GradingPricingItemVO gpItem : gpItems) {
                    if (!gpItem.isEmpty()) {
                        noGradingPricing = false;
                        break;
                    }
                }
                if (noGradingPricing) {  // Fill in defaults.
                    ProductTypeEnum prodType = null;
                    if (null != speciesInfo.getConditionCode()) {
                        if (ruleMgr.isPrimaryOnlyCondition(speciesInfo.getConditionCode())) {
                            prodType = ProductTypeEnum.PRIMARY;
                        } else if (ruleMgr.isAncillaryOnlyCondition(speciesInfo.getConditionCode())) {
                            prodType = ProductTypeEnum.ANCILLARY;
                        }
                    }
                    if (null != prodType) {
                        // If only 1 product type allowed, need to populate at least one grading pricing item.
                        if (gpItems.size() < 1) {
                            // An empty template list gets one row created so that there is a first
                            // row to fill.
                            gpItems.add(new GradingPricingItemVO(null, null, null, null, null)); // bootstrap
                        }
                        // The first row is overwritten with the condition as product code, the
                        // single allowed type and a price of zero, which also makes it non-blank
                        // for the loop below.
                        GradingPricingItemVO gpItem = gpItems.get(0);
                        gpItem.setProductCode(speciesInfo.getConditionCode());
                        gpItem.setProductType(prodType);
                        gpItem.setPrice(BigDecimal.valueOf(0.0));
                    }
                }

                ArrayList<GradingPricingItemVO> previouslySeenGpItems = new ArrayList<GradingPricingItemVO>();
                for (int j = 0; j < gpItems.size(); j++) {
                    GradingPricingItemVO gradingInfo = gpItems.get(j);
                    if (!gradingInfo.isEmpty()) { // Skip blank elements
                        // Every non-blank template carries the species default's condition as its
                        // product code.
                        gradingInfo.setProductCode(speciesInfo.getConditionCode());
                        // A template with a size grade or a price but no type is treated as
                        // primary here, whereas the single-row validator picks the type from the
                        // condition.
                        if ((null == gradingInfo.getProductType()) && ((null != gradingInfo.getSizeGrade()) || (null != gradingInfo.getPrice()))) {
                            gradingInfo.setProductType(ProductTypeEnum.PRIMARY);
                        }

                        // Validates Product Type, Size Grade, Price and calculated fields.
                        ruleMgr.validateGradingPricingTemplateItem(msgs, gradingInfo, speciesInfo, 6, i,
                                i, j, j);
                        // Duplicates are checked only against earlier non-blank templates of the
                        // same species default, because the seen list starts empty for each
                        // species row.
                        if (isInPreviouslySeenItems(speciesInfo, gradingInfo, previouslySeenGpItems)) {
                            // Duplicate Grading and Pricing Default for Species <species number>, <condition
                            // code> and Size <size grade> and <product type>
                            msgs.addGradingPricingLineMsg(i, i, j, j,
                                    MessageEnum.DUPLICATE_GRADING_AND_PRICING_DEFAULT_FOR_SPECIES_AND_CONDITION_AND_SIZE_GRADE_AND_PRODUCT_TYPE,
                                    speciesInfo.getSpeciesCodeAsString(), speciesInfo.getConditionCodeAsString(), gradingInfo.getSizeGradeAsString(),
                                    gradingInfo.getProductTypeAsString());
                        }
                        previouslySeenGpItems.add(gradingInfo);
                    }
                }
            }
        }

        // Runs before the checks so that the error or warning dialog shows the extended price
        // text.
        fixupPriceRequiredMsg(msgs);

        // Errors stop the save: the dialog lists them, and true is returned with nothing removed
        // or saved.
        if (msgs.hasRepromptMessages(false)) {
            // Tell user error(s) on form submission and stop here.
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return true;
        } else {
            // No errors. Verify with user on warning alerts.
            StringBuffer message = new StringBuffer();
            // Reached only when no errors exist, so the text built here holds the warnings and any
            // other messages; it is shown only if warnings exist.
            ArrayList<MessagesVO> msgVos = msgs.getAllMsgsArray();
            for (MessagesVO msgVo : msgVos) {
                message.append(msgVo.toString());
                message.append("\n");
            }

            if (msgs.hasRepromptMessages(true)) {  // Warnings

                message.append("\n");
                message.append("Do you want to continue to Save?");

                int confirm = getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getDialogTitle(), message.toString());
                // Any answer other than yes abandons the save and leaves the list unchanged.
                if (MsgDialogPresenter.BUTTON_YES != confirm) {
                    return true;
                }
            }
        }

        // Drop empty entries.
        ArrayList<SpeciesDefaultInfoVO> emptySpeciesDefaults = new ArrayList<SpeciesDefaultInfoVO>();
        // Blank rows are collected and removed after the loop so that the index loop is not
        // shifted while it runs; every species row, blank or not, has its blank templates
        // stripped.
        for (int i = 0; i < speciesDefaults.size(); i++) {
            SpeciesDefaultInfoVO speciesInfo = speciesDefaults.get(i);
            if (speciesInfo.isEmpty()) {  // remove
                emptySpeciesDefaults.add(speciesInfo);
            }

            // Grading pricing templates for this species.
            ArrayList<GradingPricingItemVO> gradingPricingTemplates = speciesInfo.getGradingPricingItemsAsArrayList();
            ArrayList<GradingPricingItemVO> emptyGradingPricingTemplates = new ArrayList<GradingPricingItemVO>();
            for (int j = 0; j < gradingPricingTemplates.size(); j++) {
                GradingPricingItemVO gradingInfo = gradingPricingTemplates.get(j);
                if (gradingInfo.isEmpty()) {  // remove
                    emptyGradingPricingTemplates.add(gradingInfo);
                }
            }

            gradingPricingTemplates.removeAll(emptyGradingPricingTemplates);
            speciesInfo.setGradingPricingItems(gradingPricingTemplates);
        }
        speciesDefaults.removeAll(emptySpeciesDefaults);

        // The tables are refreshed after the blanks are removed, so the view no longer shows
        // padding rows; the list is not padded again here.
        parent.getMainView().refreshSpeciesDefaultTables();

        // Returns true when the parent reports a successful save and false otherwise; every
        // earlier exit also returns true.
        if (parent.saveSpeciesDefaults(operationId, speciesDefaults, defaultsFile)) {
            return true;
        }

        return false;
    }

    /**
     * Two templates match when their product types are both null or equal and their size grades
     * are both null or equal. Sizes are trimmed only when both types are set, so PRIMARY with " A"
     * matches PRIMARY with "A", but two untyped rows with those sizes do not. A species default
     * lacking species or condition never reports duplicates, because every pass continues.
     */
    private boolean isInPreviouslySeenItems(SpeciesDefaultInfoVO speciesInfo, GradingPricingItemVO gradingInfo, ArrayList<GradingPricingItemVO> gradingItems) {
        for (GradingPricingItemVO gradingItem : gradingItems) {
            SpeciesEnum speciesCode = speciesInfo.getSpecies();
            ConditionEnum conditionCode = speciesInfo.getConditionCode();
            if (null == speciesCode || null == conditionCode) {
                continue;
            }
            ProductTypeEnum prodType = gradingInfo.getProductType();
            ProductTypeEnum prevProdType = gradingItem.getProductType();
            String sizeGrade = gradingInfo.getSizeGrade();
            String prevSizeGrade = gradingItem.getSizeGrade();

            if (null == prodType) {
                if (null == prevProdType) {
                    if (null == sizeGrade) {
                        if (null == prevSizeGrade) {
                            return true;
                        }
                    } else if (null != prevSizeGrade) {
                        if (sizeGrade.equals(prevSizeGrade)) {
                            return true;
                        }
                    }
                }
            } else if (null != prevProdType) {
                if (prodType.equalTo(prevProdType)) {
                    if (null == sizeGrade) {
                        if (null == prevSizeGrade) {
                            return true;
                        }
                    } else if (null != prevSizeGrade) {
                        if (sizeGrade.trim().equals(prevSizeGrade.trim())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reports whether any earlier row has the same species and condition by equalTo; a null code
     * on either side skips that pair, so incomplete rows are never duplicates.
     */
    private boolean inInPreviouslySeenItems(SpeciesDefaultInfoVO speciesInfo, ArrayList<SpeciesDefaultInfoVO> speciesItems) {
        for (SpeciesDefaultInfoVO speciesItem : speciesItems) {
            SpeciesEnum speciesCode = speciesInfo.getSpecies();
            SpeciesEnum prevSpeciesCode = speciesItem.getSpecies();
            ConditionEnum conditionCode = speciesInfo.getConditionCode();
            ConditionEnum prevConditionCode = speciesItem.getConditionCode();
            if (null == speciesCode || null == prevSpeciesCode || null == conditionCode || null == prevConditionCode) {
                continue;
            }
            if (speciesCode.equalTo(prevSpeciesCode) && conditionCode.equalTo(prevConditionCode)) {
                return true;
            }
        }
        return false;
    }

    // ------------ Initialize and Reset operations --------------------------

    public void resetSpeciesDefaults(BigInteger opId, ArrayList<SpeciesDefaultInfoVO> speciesDefaults, File speciesDefaultsFile) throws JAXBException, IOException {
        // Adopts the caller's list itself and pads it in place to 24 rows, so the caller's list
        // grows as well.
        this.operationId = opId;
        this.defaultsFile = speciesDefaultsFile;
        this.speciesDefaults = speciesDefaults;

        // Pad with blank rows for data entry.
        for (int i = speciesDefaults.size(); i < SPECIES_DEFAULTS_TABLE_SIZE; i++) {
            speciesDefaults.add(new SpeciesDefaultInfoVO(null, null, null, null, null, null, null, null, null));
        }
        // If the selection is already -1, this returns at once and leaves the template list and
        // the view as they were; otherwise it clears the templates and refreshes the template
        // table.
        speciesDefaultSelected(-1);

        // Settings and the timestamp are taken last, after the selection call; the constructor
        // relies on parent already being set.
        this.config = parent.getSettingsConfig();
        this.now = GregorianCalendar.getInstance();
    }

    public void speciesDefaultSelected(int selectedRow) {
        // Selecting the row that is already selected does nothing, so its templates are not
        // reloaded or padded again.
        if (selectedSpeciesDefaultIndex == selectedRow) {
            return; // nothing to initialize.
        }

        selectedSpeciesDefaultIndex = selectedRow;
        if (-1 == selectedSpeciesDefaultIndex) {
            // Deselecting clears the current list in place.
            gradingPricingTemplates.clear();
        } else {
            // A newly selected row's grading items become the template list and are padded to 8
            // rows, then the template table is refreshed.
            gradingPricingTemplates = speciesDefaults.get(selectedSpeciesDefaultIndex).getGradingPricingItemsAsArrayList();
            for (int i = gradingPricingTemplates.size(); i < GRADING_PRICING_TEMPLATES_TABLE_SIZE; i++) {
                gradingPricingTemplates.add(new GradingPricingItemVO(null, null, null, null, null));
            }
        }

        parent.getMainView().refreshSpeciesDefaultTemplateTable();
    }

    public void addBlankSpeciesDefaultsItem() {
        // add one entry to defaults
        speciesDefaults.add(new SpeciesDefaultInfoVO(null, null, null, null, null, null, null, null, null));

        // The new row is selected at once, so the template table shows 8 blank rows for it.
        speciesDefaultSelected(speciesDefaults.size() - 1);
    }

    // ----------------------- Standard validation helpers -------------------

    public boolean validateSpeciesDefaultsItem(int selectedRow) throws Exception {
        // The index is set directly rather than through speciesDefaultSelected, so the template
        // list is not reloaded here, and a later speciesDefaultSelected for this row returns
        // early. Returns true only when errors were shown; blank rows and rows that pass return
        // false.
        selectedSpeciesDefaultIndex = selectedRow;  // Switch main table/header focus.

        SpeciesDefaultInfoVO speciesInfo = speciesDefaults.get(selectedSpeciesDefaultIndex);
        if(speciesInfo.isEmpty()) {
            return false;
        }

        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

        // Validate header Fields
        ruleMgr.validateSpeciesDefaultGradingPricingTemplateHeader(msgs, 5, 
                selectedSpeciesDefaultIndex, selectedSpeciesDefaultIndex, speciesInfo);

        if (msgs.hasRepromptMessages(false)) {
            // Tell user error(s) on form submission and stop here.
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return true;
        }

        return false;
    }

    public String getDeleteLineText() {
        return DELETE_BUTTON_DELETE_LINE_TEXT;
    }

    public String getDeleteTemplateText() {
        return DELETE_BUTTON_DELETE_TEMPLATE_TEXT;
    }

    public boolean validateGradingPricingTemplateItem(int selectedRow) throws Exception {
        // Returns true when a dialog reported a problem and false when the row is blank or passes;
        // the selected species default index must be a valid row.
        GradingPricingItemVO gradingInfo = gradingPricingTemplates.get(selectedRow);
        if(gradingInfo.isEmpty()) {
            return false;
        }

        SpeciesDefaultInfoVO speciesDefault = speciesDefaults.get(selectedSpeciesDefaultIndex);
        // A non-blank grading row on a blank species line is refused before any rule runs.
        if(speciesDefault.isEmpty()) {
            String msg = "Grading and Pricing cannot be entered for a blank species line";
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), msg);
            return true;
        }

        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

        // The product code is refreshed from the current condition before validation, so a
        // condition changed after the template was entered is picked up.
        gradingInfo.setProductCode(speciesDefaults.get(selectedSpeciesDefaultIndex).getConditionCode());
        // An untyped row with a size grade or a price gets primary or ancillary only when the
        // condition allows just one type; otherwise the type stays null when validated.
        if ((null == gradingInfo.getProductType()) && ((null != gradingInfo.getSizeGrade()) || (null != gradingInfo.getPrice()))) {
            if (ruleMgr.isPrimaryOnlyCondition(gradingInfo.getProductCode())) {
                gradingInfo.setProductType(ProductTypeEnum.PRIMARY);
            } else if (ruleMgr.isAncillaryOnlyCondition(gradingInfo.getProductCode())) {
                gradingInfo.setProductType(ProductTypeEnum.ANCILLARY);
            }
        }

        ruleMgr.validateGradingPricingTemplateItem(msgs, gradingInfo, speciesDefaults.get(selectedSpeciesDefaultIndex), 6, 
                selectedSpeciesDefaultIndex, selectedSpeciesDefaultIndex,
                selectedRow, selectedRow);

        fixupPriceRequiredMsg(msgs);

        if (msgs.hasRepromptMessages(false)) {
            // Tell user error(s) on form submission and stop here.
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return true;
        }

        return false;
    }

    private void fixupPriceRequiredMsg(LandingReportMessageCollection msgs) {
        // Appends the hint to every price-required message in place; messages are matched by id,
        // so all other messages are untouched.
        ArrayList<MessagesVO> msgVos = msgs.getAllMsgsArray();
        for (MessagesVO msgVo : msgVos) {
            if (MessageEnum.PRICE_IS_REQUIRED.equals(msgVo.getMsgid())) {
                // <species number> <Price is required. If price not needed, set to .0.>
                msgVo.setMessage(msgVo.getMessage() + ". If price not needed, set to .0");
            }
        }
    }

    public void addBlankGradingPricingTemplateItem() {
        // Appends one row to the current template list and refreshes only the template table.
        gradingPricingTemplates.add(new GradingPricingItemVO(null, null, null, null, null));
        parent.getMainView().refreshSpeciesDefaultTemplateTable();
    }

    // ------------------ Form Navigation helpers ----------------------------

    /**
     * Asks the user which operation to load species defaults for, then loads them from the server
     */
    public void reloadFromServer() throws Exception {
        MessageCollection msgs = model.newMessageCollection();
        ArrayList<BigInteger> opIds = new ArrayList<BigInteger>();
        ArrayList<String> opNames = new ArrayList<String>();

        // Index 0 holds an empty name with id 0 as the dialog's initial blank choice, which keeps
        // opIds and opNames aligned with the dialog's options.
        opIds.add(BigInteger.valueOf(0));
        opNames.add("");

        // The cast requires the parent to be a PtiPresenter; any other MainPresenter throws
        // ClassCastException here.
        PtiPresenter ptiPresenter = (PtiPresenter) parent;
        AuthorizedOperationVO[] operations = ptiPresenter.getOperations();

        for (AuthorizedOperationVO operation : operations) {
            // Only operations that are enabled, whose authorization is not disabled and where the
            // user has admin or normal rights are offered.
            if ((operation.isAdmin() || operation.isNormal()) && !operation.isDisabledAuth() && !operation.isDisabled()) {
                opIds.add(operation.getOperationId());
                opNames.add(operation.getOperationNameAsString());
            }
        }

        // Fewer than 2 entries means only the blank placeholder is present, so no operation is
        // usable.
        if (opIds.size() < 2) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Logged in user lacks sufficient authorizations for any operation");
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return;
        }

        String[] ops = opNames.toArray(new String[opNames.size()]);

        String text = "Select Operation for species defaults";
        String opStr = parent.getMainView().showInputDialog(StandardView.SPECIES_DEFAULTS_DIALOG, InputDialogView.INPUT_DIALOG_COMBO_BOX, getDialogTitle(), text, ops, ops[0]);
        // A null answer is treated as a cancel and returns without any message.
        if (null == opStr) {
            return;
        }

        if (null != opStr && !opStr.trim().equals("")) {
            for (int i = 0; i < ops.length; i++) {
                // The id is found by name, so when two operations share a name, the first one
                // listed is used.
                if (opStr.equals(ops[i])) {
                    // operationId changes before the fetch, so it stays changed even if loading
                    // fails below.
                    operationId = opIds.get(i);
                    break;
                }
            }
        } else { // no option selected
            // The blank placeholder or a whitespace-only choice leads here.
            msgs.add(MessageEnum.OPERATION_IS_REQUIRED);
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return;
        }

        ArrayList<SpeciesDefaultInfoVO> itemsFromServer = parent.getSpeciesDefaultsFromServer(msgs, operationId);

        // On errors the current list is kept and the messages are shown.
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
            return;
        }

        // The fetched list replaces the current one and is padded as in a reset, but defaultsFile,
        // config and the timestamp are not refreshed.
        speciesDefaults = itemsFromServer;
        for (int i = speciesDefaults.size(); i < SPECIES_DEFAULTS_TABLE_SIZE; i++) {
            speciesDefaults.add(new SpeciesDefaultInfoVO(null, null, null, null, null, null, null, null, null));
        }

        speciesDefaultSelected(-1); // clear subtable

        parent.getMainView().refreshSpeciesDefaultTables();
    }

    /**
     * Determines if the workstation is connected to the server.
     * 
     * @return True - Connected / False - disconnected.
     */
    public boolean isConnectedToServer() {
        return parent.isConnectedToServer();
    }

    public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults() {
        // Returns the live list, padding rows included, so changes made through it act on this
        // presenter directly.
        return speciesDefaults;
    }

    public void setSpeciesDefaults(ArrayList<SpeciesDefaultInfoVO> speciesDefaults) {
        // Replaces the list without padding it or touching the selection index.
        this.speciesDefaults = speciesDefaults;
    }

    public ArrayList<GradingPricingItemVO> getGradingPricingTemplates() {
        return gradingPricingTemplates;
    }

    public void setGradingPricingTemplates(ArrayList<GradingPricingItemVO> gradingPricingTemplates) {
        // Replaces the template list without padding it or linking it to a species default.
        this.gradingPricingTemplates = gradingPricingTemplates;
    }

    public ValidationRuleManager getValidationRuleManger() {
        return model.getValidationRuleManager();
    }

    public LandingReportMessageCollection getLandingReportMessageCollection() {
        return model.newLandingReportMessageCollection();
    }

    /**
     * Returns "Grading/Pricing" alone unless the row is in range and has both species and
     * condition; in that case the label becomes the species name, a comma, the condition name, a
     * dash and that text. A row of -1 or one out of range keeps the plain label.
     */
    public String getGradingPricingTableTextValue(int selectedRow) {
        String val = "Grading/Pricing";
        if ((-1 != selectedRow) && (null != speciesDefaults)) {
            if (selectedRow < speciesDefaults.size()) {
                if ((null != speciesDefaults.get(selectedRow).getSpecies()) && (null != speciesDefaults.get(selectedRow).getConditionCode())) {
                    val = speciesDefaults.get(selectedRow).getSpeciesName() + ", " + speciesDefaults.get(selectedRow).getConditionName() + " - " + val;
                }
            }
        }
        return val;
    }

    @Override
    public boolean hasOnscreenKeyboard() {
        // Whether the on-screen keyboard is used is decided by the main presenter.
        return parent.hasOnscreenKeyboard();
    }
}
