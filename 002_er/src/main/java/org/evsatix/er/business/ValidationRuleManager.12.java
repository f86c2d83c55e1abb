package org.evsatix.er.business;
import java.util.Calendar;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;

/**
 * Business rules that relate several values of a landing report to each other. They are layered on
 * FieldValidationRuleManager.
 */
public class ValidationRuleManager extends FieldValidationRuleManager
{
    // Business Rules
    
    public boolean canGradingPricingConditionBeProducedFromItemizedCatchSpecies(SpeciesEnum species, ConditionEnum lineItemCondition, ConditionEnum productItemCondition, Calendar reportDate)
    {
        // no product condition given
        if ((null == productItemCondition))
        {
            // A missing product condition is always rejected. From here on, species must be
            // non-null, because every later rule calls equalTo on it.
            return false;
        }

        // always allow matching condition
        if ((null != lineItemCondition) && lineItemCondition.equalTo(productItemCondition))
        {
            // A product condition equal to the line item's condition is accepted before any
            // species rule runs. So, for example, a wings product from a wings line item passes
            // even for a species that is not a skate. A null line item condition never matches
            // here and falls through to the species rules.
            return true;
        }
        
    	// roe-removed carcass and headed and gutted with roe only allowed on salmon
    	if ((productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
    			productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) &&
    		!(species.equalTo(SpeciesEnum.GENERAL_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.SOCKEYE_SALMON) ||
    		 species.equalTo(SpeciesEnum.COHO_SALMON) ||
    		 species.equalTo(SpeciesEnum.PINK_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON)))
    	{
    		// Roe-bearing salmon conditions are rejected for any species outside the salmon group.
    		// The same two conditions also appear in the salmon list below, so salmon still passes
    		// that check.
    		return false;
    	}
    	
        // salmon limited to these conditions
    	if ((species.equalTo(SpeciesEnum.GENERAL_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.SOCKEYE_SALMON) ||
    		 species.equalTo(SpeciesEnum.COHO_SALMON) ||
    		 species.equalTo(SpeciesEnum.PINK_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON)) &&
    		!(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
    				productItemCondition.equalTo(ConditionEnum.BLED) ||
    				productItemCondition.equalTo(ConditionEnum.GUTTED) ||
    				productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED) ||
    				productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE) ||
    				productItemCondition.equalTo(ConditionEnum.WESTERN_CUT) ||
    				productItemCondition.equalTo(ConditionEnum.KIRIMI) ||
    				productItemCondition.equalTo(ConditionEnum.SLT_SPLT) ||
    				productItemCondition.equalTo(ConditionEnum.ROE_ONLY) ||
    				productItemCondition.equalTo(ConditionEnum.PEC_GRDL) ||
    				productItemCondition.equalTo(ConditionEnum.HEADS) ||
    				productItemCondition.equalTo(ConditionEnum.B_FLAPS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_SKIN_RIBS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_SKIN) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_RIBS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS) ||
    				productItemCondition.equalTo(ConditionEnum.DS_FILL) ||
    				productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
    				productItemCondition.equalTo(ConditionEnum.STRIPS) ||
    				productItemCondition.equalTo(ConditionEnum.MINCED) ||
    				productItemCondition.equalTo(ConditionEnum.FISHMEAL) ||
    				productItemCondition.equalTo(ConditionEnum.FISH_OIL) ||
    				productItemCondition.equalTo(ConditionEnum.BUTTERFLY) ||
    				productItemCondition.equalTo(ConditionEnum.IKURA) ||
    				productItemCondition.equalTo(ConditionEnum.SUJIKO) ||
                    productItemCondition.equalTo(ConditionEnum.MISSING) ||
                    productItemCondition.equalTo(ConditionEnum.INTERIM)))
    	{
    		// Salmon may only be produced in the conditions listed. Anything else is rejected,
    		// even if no other rule mentions it.
    		return false;
    	}

        // crab limited to whole, soft shell or bitter crab
        if ((species.equalTo(SpeciesEnum.BOX_CRAB) ||
             species.equalTo(SpeciesEnum.DUNGENESS) ||
             species.equalTo(SpeciesEnum.RED_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BLUE_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BROWN_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SCARLET_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SPINY_KING_CRAB) ||
             species.equalTo(SpeciesEnum.TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.OPILIO_CRAB) ||
             species.equalTo(SpeciesEnum.GROOVED_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.TRIANGLE_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.HAIR_CRAB) ||
             species.equalTo(SpeciesEnum.MULTISPINA) ||
             species.equalTo(SpeciesEnum.VERRILLI)) &&
                !(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
                  productItemCondition.equalTo(ConditionEnum.SOFT_SHELL_CRAB) ||
                  productItemCondition.equalTo(ConditionEnum.BITTER_CRAB)))
        {
            // Crab species accept only whole, soft shell or bitter crab. Every other product
            // condition is rejected for them.
            return false;
        }

        // soft shell and bitter crab only allowed on crab
        if ((productItemCondition.equalTo(ConditionEnum.SOFT_SHELL_CRAB) ||
                productItemCondition.equalTo(ConditionEnum.BITTER_CRAB)) &&
             !(species.equalTo(SpeciesEnum.BOX_CRAB) ||
                                        species.equalTo(SpeciesEnum.DUNGENESS) ||
             species.equalTo(SpeciesEnum.RED_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BLUE_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BROWN_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SCARLET_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SPINY_KING_CRAB) ||
             species.equalTo(SpeciesEnum.TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.OPILIO_CRAB) ||
             species.equalTo(SpeciesEnum.GROOVED_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.TRIANGLE_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.HAIR_CRAB) ||
             species.equalTo(SpeciesEnum.MULTISPINA) ||
             species.equalTo(SpeciesEnum.VERRILLI)))
        {
            // This is the reverse of the crab rule. Soft shell and bitter crab are rejected for
            // every species that is not in the crab list.
            return false;
        }

        // roe, wing and similar products not allowed on these species
        if ((species.equalTo(SpeciesEnum.PACIFIC_COD) ||
             species.equalTo(SpeciesEnum.S_COD) ||
             species.equalTo(SpeciesEnum.P_HAKE) ||
             species.equalTo(SpeciesEnum.BERING_FLDR) ||
             species.equalTo(SpeciesEnum.KAMCHATKA_FLDR) ||
             species.equalTo(SpeciesEnum.MISC_FLDR) ||
             species.equalTo(SpeciesEnum.ARROW_FLDR) ||
             species.equalTo(SpeciesEnum.FLATHEAD_SOLE) ||
             species.equalTo(SpeciesEnum.ROCK_SOLE) ||
             species.equalTo(SpeciesEnum.DOVER_SOLE) ||
             species.equalTo(SpeciesEnum.REX_SOLE) ||
             species.equalTo(SpeciesEnum.BUTTER_SOLE) ||
             species.equalTo(SpeciesEnum.YELLOWFIN_SOLE) ||
             species.equalTo(SpeciesEnum.ENGLISH_SOLE) ||
             species.equalTo(SpeciesEnum.STARRY_FLDR) ||
             species.equalTo(SpeciesEnum.LINGCOD) ||
             species.equalTo(SpeciesEnum.PETRALE_SOLE) ||
             species.equalTo(SpeciesEnum.SAND_SOLE) ||
             species.equalTo(SpeciesEnum.AK_PLAICE) ||
             species.equalTo(SpeciesEnum.TURBOT) ||
             species.equalTo(SpeciesEnum.GRNSTRIPE_RF) ||
             species.equalTo(SpeciesEnum.NORTHERN_RF) ||
             species.equalTo(SpeciesEnum.BOCACCIO_RF) ||
             species.equalTo(SpeciesEnum.COPPER_ROCKFISH) ||
             species.equalTo(SpeciesEnum.POP) ||
             species.equalTo(SpeciesEnum.BLACK_ROCKFISH) ||
             species.equalTo(SpeciesEnum.THORNYHEAD_ROCKFISH) ||
             species.equalTo(SpeciesEnum.YELLOWEYE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.CANARY_RF) ||
             species.equalTo(SpeciesEnum.QUILLBACK_RF) ||
             species.equalTo(SpeciesEnum.TIGER_RF) ||
             species.equalTo(SpeciesEnum.CHINA_RF) ||
             species.equalTo(SpeciesEnum.ROSETHORN_RF) ||
             species.equalTo(SpeciesEnum.ROUGHEYE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.SHORTRAKER_ROCKFISH) ||
             species.equalTo(SpeciesEnum.REDBANDED_RF) ||
             species.equalTo(SpeciesEnum.YELLOWTAIL_ROCKFISH) ||
             species.equalTo(SpeciesEnum.WIDOW_RF) ||
             species.equalTo(SpeciesEnum.SILVERGRAY_RF) ||
             species.equalTo(SpeciesEnum.REDSTRIPE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.DARKBLOTCHED_RF) ||
             species.equalTo(SpeciesEnum.SCULPIN) ||
             species.equalTo(SpeciesEnum.SHARPCHIN_RF) ||
             species.equalTo(SpeciesEnum.BLUE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.PILCHARD) ||
             species.equalTo(SpeciesEnum.DUSKY_RF_2) ||
             species.equalTo(SpeciesEnum.DARK_ROCKFISH) ||
             species.equalTo(SpeciesEnum.YELLOWMOUTH_RF) ||
             species.equalTo(SpeciesEnum.HARLEQUIN_RF) ||
             species.equalTo(SpeciesEnum.BLACKGILL_RF) ||
             species.equalTo(SpeciesEnum.CHILIPEPPER_RF) ||
             species.equalTo(SpeciesEnum.PYGMY_RF) ||
             species.equalTo(SpeciesEnum.SHAD) ||
             species.equalTo(SpeciesEnum.SHORTBELLY_RF) ||
             species.equalTo(SpeciesEnum.SPLITNOSE_RF) ||
             species.equalTo(SpeciesEnum.STRIPETAIL_RF) ||
             species.equalTo(SpeciesEnum.VERMILION_RF) ||
             species.equalTo(SpeciesEnum.AURORA_RF) ||
             species.equalTo(SpeciesEnum.ROCK_GRNLING) ||
             species.equalTo(SpeciesEnum.WHITESPOT_GRNLING) ||
             species.equalTo(SpeciesEnum.ATKA_MACKEREL) ||
             species.equalTo(SpeciesEnum.KELP_GRNLING) ||
             species.equalTo(SpeciesEnum.HALIBUT) ||
             species.equalTo(SpeciesEnum.BLK_HAGFISH) ||
             species.equalTo(SpeciesEnum.P_SANDFISH) ||
             species.equalTo(SpeciesEnum.GUNNELS) ||
             species.equalTo(SpeciesEnum.PRICKBACK) ||
             species.equalTo(SpeciesEnum.BRISMOUTH) ||
             species.equalTo(SpeciesEnum.EELS) ||
             species.equalTo(SpeciesEnum.WRYMOUTH) ||
             species.equalTo(SpeciesEnum.HAGFISH) ||
             species.equalTo(SpeciesEnum.GRENADIER) ||
             species.equalTo(SpeciesEnum.GT_GRENADIER) ||
             species.equalTo(SpeciesEnum.PROWFISH) ||
             species.equalTo(SpeciesEnum.LUMPSUCKER) ||
             species.equalTo(SpeciesEnum.WOLF_EEL) ||
             species.equalTo(SpeciesEnum.SNAILFISH) ||
             species.equalTo(SpeciesEnum.POACHER) ||
             species.equalTo(SpeciesEnum.SAURY) ||
             species.equalTo(SpeciesEnum.TOMCOD) ||
             species.equalTo(SpeciesEnum.FLATNOSE) ||
             
             species.equalTo(SpeciesEnum.POLLOCK) ||
             species.equalTo(SpeciesEnum.SCULPIN_BIGMOUTH) ||
             species.equalTo(SpeciesEnum.SCULPIN_GREAT) ||
             species.equalTo(SpeciesEnum.SCULPIN_PLAIN) ||
             species.equalTo(SpeciesEnum.SCULPIN_THREADED) ||
             species.equalTo(SpeciesEnum.SCULPIN_WARTY) ||
             species.equalTo(SpeciesEnum.SCULPIN_YELLOW_IRISH_LORD) ||
             species.equalTo(SpeciesEnum.SCULPIN_OTHER_LARGE) ||
             
             species.equalTo(SpeciesEnum.EULACHON) ||
             species.equalTo(SpeciesEnum.SURF_SMELT) ||
             species.equalTo(SpeciesEnum.CAPELIN) ||
             species.equalTo(SpeciesEnum.ARCTIC_CHAR) ||
             species.equalTo(SpeciesEnum.SHEEFISH) ||
             species.equalTo(SpeciesEnum.WHITEFISH_GEN) ||
             species.equalTo(SpeciesEnum.CISCO_WHITFSH) ||
             species.equalTo(SpeciesEnum.BER_CISCO_WHITFSH) ||
             species.equalTo(SpeciesEnum.HUMBK_WHITFSH) ||
             species.equalTo(SpeciesEnum.BURBOT) ||
             species.equalTo(SpeciesEnum.STURGEON) ||
             
             species.equalTo(SpeciesEnum.LAMPREY) ||
             species.equalTo(SpeciesEnum.ART_LAMPREY) ||
             
             species.equalTo(SpeciesEnum.SHARK) ||
             species.equalTo(SpeciesEnum.SALMON_SHARK) ||
             species.equalTo(SpeciesEnum.SPINY_DOGFISH) ||
             species.equalTo(SpeciesEnum.SLEEPER_SHARK) ||
             
             species.equalTo(SpeciesEnum.SABLEFISH) ||
             species.equalTo(SpeciesEnum.RATFISH) ||
             species.equalTo(SpeciesEnum.SKILFISH) ||
             species.equalTo(SpeciesEnum.LANCETFISH) ||
             species.equalTo(SpeciesEnum.ALBACORE) ||
             species.equalTo(SpeciesEnum.OPAH) ||
             species.equalTo(SpeciesEnum.LANTERNFISH) ||
             
             species.equalTo(SpeciesEnum.DP_SMELTS) ||
             species.equalTo(SpeciesEnum.S_LANCE)) &&
                 (productItemCondition.equalTo(ConditionEnum.ROE_ONLY) ||
                  productItemCondition.equalTo(ConditionEnum.WINGS) ||
                  productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
                  productItemCondition.equalTo(ConditionEnum.SAC_ROE) ||
                  productItemCondition.equalTo(ConditionEnum.IKURA) ||
                  productItemCondition.equalTo(ConditionEnum.SUJIKO) ||
                  productItemCondition.equalTo(ConditionEnum.MANTLES) ||
                  productItemCondition.equalTo(ConditionEnum.SHELLFISH_SKINS) ||
                  productItemCondition.equalTo(ConditionEnum.EDDS_ON_KELP) ||
                  productItemCondition.equalTo(ConditionEnum.EGGS_ON_KELP_SALTED)))
        {
            // This is a blacklist, unlike the salmon, crab and skate rules. These species may take
            // any condition except the roe, wing, mantle, skin and kelp-egg conditions listed.
            return false;
        }

        // skates limited to these conditions
        if ((species.equalTo(SpeciesEnum.SKATE) ||
             species.equalTo(SpeciesEnum.LONGNOSE_SKATE) ||
             species.equalTo(SpeciesEnum.BIG_SKATE) ||
             species.equalTo(SpeciesEnum.ALASKA_SKATE) ||
             species.equalTo(SpeciesEnum.ALEUTIAN_SKATE) ||
             species.equalTo(SpeciesEnum.WHT_BLTCHD_SKATE)) &&
           !(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
             productItemCondition.equalTo(ConditionEnum.BLED) ||
             productItemCondition.equalTo(ConditionEnum.GUTTED) ||
    		 productItemCondition.equalTo(ConditionEnum.WINGS) ||
    		 productItemCondition.equalTo(ConditionEnum.MINCED) ||
    		 productItemCondition.equalTo(ConditionEnum.FISH_OIL) ||
    		 productItemCondition.equalTo(ConditionEnum.FISHMEAL)) )
        {
            // Skates may only be produced in the seven conditions listed, wings among them.
            return false;
        }

    	// wings only allowed on skates
        if (productItemCondition.equalTo(ConditionEnum.WINGS) &&
            !(species.equalTo(SpeciesEnum.SKATE) ||
              species.equalTo(SpeciesEnum.LONGNOSE_SKATE) ||
              species.equalTo(SpeciesEnum.BIG_SKATE) ||
              species.equalTo(SpeciesEnum.ALASKA_SKATE) ||
              species.equalTo(SpeciesEnum.ALEUTIAN_SKATE) ||
              species.equalTo(SpeciesEnum.WHT_BLTCHD_SKATE))
             )
        {
            // Wings are rejected for any species outside the skate list. This holds whatever other
            // rules allow.
            return false;
        }

        // Default is to allow. A species in none of the lists above, paired with a condition no
        // rule names, is accepted.
        return true;
    }
    
    /**
     * Validates the IFQ permit worksheet items for one CFEC permit. cfecPermitIndex selects the
     * permit's items and keys the messages. cfecPermitDisplayIndex is passed only to the message
     * that is added.
     */
    public void validateIfqPermitWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt, int cfecPermitIndex, int cfecPermitDisplayIndex)
    {
        // Collects the distinct fishery areas of the items. TreeSet drops repeats and keeps the
        // areas in the natural ordering of IfqFisheryEnum.
        TreeSet<IfqFisheryEnum> fisheryAreas = new TreeSet<IfqFisheryEnum>();
        
        // An empty array means no messages are added and no areas are collected.
        LrIfqPermitWorksheetItemVO[] items = rpt.getIfqPermitWorksheetItems(cfecPermitIndex, this);
        for (int i = 0; i < items.length; i++)
        {
            // This applies only when pounds were entered for the item and the report has no IFQ
            // permit for that species and fishery area (per hasIfqPermitForSpeciesWoPounds). The
            // message check stops the same item from getting this message twice.
            if ((null != items[i].getPounds()) && !rpt.hasIfqPermitForSpeciesWoPounds(items[i].getSpecies(), items[i].getFisheryArea()) &&
                msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, i, MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT))
            {
                // The item index is passed in both item positions, so the message is tied to item
                // i alone.
                msgs.addIfqPermitWorksheetMsg(cfecPermitIndex, cfecPermitDisplayIndex, i, i, MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
            }
            
            // Check for multispecies validity
            for (int j = 1; j < items.length; j++)
            {
                // The combination check is skipped when item j already has a species-required,
                // invalid-species or not-IFQ-species message, or when item i has a
                // species-required message. This keeps one bad species from producing a second,
                // combined message. With j > 1, only items from index 2 onward are taken as the
                // second species.
                if ((j > 1) &&
                    msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, j, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_NOT_IFQ_SPECIES) &&
                    msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, i, MessageEnum.SPECIES_IS_REQUIRED) &&
                    !isSpeciesCombinationAllowed(items[i].getSpecies(), items[j].getSpecies()))
                {
                    // This message names both species by their string form, in the order item i,
                    // then item j.
                    msgs.add(MessageEnum.SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS, items[i].getSpeciesAsString(), items[j].getSpeciesAsString());
                }
            }
            
            // Items without a fishery area are not added, so the set holds only areas that were
            // actually given.
            if (items[i].hasFisheryArea())
            {
                fisheryAreas.add(items[i].getFisheryArea());
            }
        }
    }
}
