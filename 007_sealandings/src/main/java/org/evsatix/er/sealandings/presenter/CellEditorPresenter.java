/*
 * Validation contract for table cell editors: each method takes the cell's text and whether the
 * cell is blank, and returns the value as the type that column holds, such as BigInteger for
 * permits and codes or BigDecimal for price and weight.
 */
package org.evsatix.er.sealandings.presenter;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;

public interface CellEditorPresenter
    {
    IfqFisheryEnum validateFisheryAreaCell(String codeText, boolean isBlank);

    BigInteger validateIFQPermit(String codeText, boolean isBlank);

    BigInteger validateMaxOutPounds(String codeText, boolean isBlank);

    BigInteger validateSpeciesCode(String codeText, boolean isBlank);

    BigDecimal validatePrice(String codeText, boolean isBlank);

    BigInteger validateProductCode(String codeText, boolean isBlank);

    String validateProductType(String productTypeText, boolean isBlank);

    String validateSizeGrade(String sizeGradeText, boolean isBlank);

    BigDecimal validateDecimalWeight(String decimalWeightText, boolean isBlank);

    BigInteger validateIPQPermit(String codeText, boolean isBlank);
    }
