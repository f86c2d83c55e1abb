package org.evsatix.er.business;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Applies logbook-specific rules to catch entries, using the field checks inherited from
 * FieldValidationRuleManager. All findings are recorded in the message collection under the
 * entry's line index.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * The suppression covers passing the list returned by getEntries to the typed ArrayList
	 * parameter.
	 */
	@SuppressWarnings("unchecked")
	public void validateCatchEntry(
			LogbookReportMessageCollection msgs,
			LbCatchEntryVO entry,
			LogbookReportWrapper report,
			int lineIndex,
			int lineDisplayIndex) {
		
		// Searches the report's own entries for the deployment entry this catch belongs to.
		validateCatchEntry(msgs, entry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
		
	}
	
	
	/*
	 * Validates a catch entry of a logbook report: species, weight, count, disposition
	 * and condition rules, depending on the deployment entry the catch belongs to.
	 */
	public void validateCatchEntry(
			LogbookReportMessageCollection msgs,
			LbCatchEntryVO entry,
			LogbookReportWrapper report,
			ArrayList<LbEntryVO> entriesDescending,			
			int lineIndex,
			int lineDisplayIndex) {
		
		LbHaulDeployEntryVO haulDeployEntry = null;
		LbSetDeployEntryVO setDeployEntry = null;
		Calendar reportingDate = null;
		
		
		// The general entry checks run even for entries marked deleted. Only the catch-specific
		// rules below are skipped for them.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		//if an entry is marked for deletion we don't care about validating it
		if (!entry.isDeleted()) {
				
			// The first haul or set deployment entry whose sequence equals the catch's deploy
			// sequence wins. If none matches, reportingDate stays null and neither the haul nor
			// the set rules run. The catch's deploy sequence must not be null when the list holds
			// a deployment entry, because equals is called on it.
			Iterator<LbEntryVO> entryIt = entriesDescending.iterator();
			
			while(entryIt.hasNext()) {
				LbEntryVO ent = entryIt.next();
				
				if (ent instanceof LbHaulDeployEntryVO) {
					if (entry.getDeployEntrySeq().equals(ent.getEntrySeq())) {
						haulDeployEntry = (LbHaulDeployEntryVO)ent;
						reportingDate = haulDeployEntry.getGearDeploymentTime();
						break;
					}
				} else if (ent instanceof LbSetDeployEntryVO) {
					if (entry.getDeployEntrySeq().equals(ent.getEntrySeq())) {
						setDeployEntry = (LbSetDeployEntryVO)ent;
						reportingDate = setDeployEntry.getGearDeploymentTime();
						break;
					}					
				}
			}

			// Each rule runs only while the line has none of the listed messages. This keeps an
			// earlier message, including one from validateEntry, from being repeated and stops
			// dependent checks from piling onto a field that already failed.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
				validateSpeciesCode(msgs, entry.getCurrentSpecies(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// The REQUIRED and INVALID guard comes first, so isUnpublished is only called on a
				// species that passed validation.
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED) && 
					entry.getCurrentSpecies().isUnpublished()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpecies().getIdAsString());
				}
			}
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID, MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED)) {
				// A weight unit is only allowed together with a weight. With a weight present, a
				// missing unit is an error.
				if (null == entry.getCurrentWeight()) {
					if (null != entry.getCurrentWeightUnitOfMeasure()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED);
						//Even if the unit of measure is not allowed, still validate it so the acceptable units are reported.
						validateWeightUnitOfMeasureCharacteristics(msgs, 14, entry.getCurrentWeightUnitOfMeasure(), lineIndex, lineDisplayIndex, -1, -1, null);
					}					
				} else {
					if (null == entry.getCurrentWeightUnitOfMeasure()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);				
					} else {
						validateWeightUnitOfMeasureCharacteristics(msgs, 14, entry.getCurrentWeightUnitOfMeasure(), lineIndex, lineDisplayIndex, -1, -1, null);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, 
					MessageEnum.DISPOSITION_IS_REQUIRED, 
					MessageEnum.DISPOSITION_IS_INVALID)) {

				validateDisposition(msgs, entry.getCurrentDispositionCode(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);

				// Species and disposition pairing is only checked once both the disposition and
				// the species have passed their own validation.
				if (null != entry.getCurrentDispositionCode()) {
					if (msgs.noEntryMsg(lineIndex, 
							MessageEnum.DISPOSITION_IS_INVALID)) {
						//not 100% sure we need to know if the disposition is unpublished for logbook...
						if (entry.getDispositionCode().isUnpublished()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GENERAL_ERROR, "Disposition " + entry.getDispositionCodeAndName() + " not valid for processor users.");
						}

						if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
							//if disposition is donated, species must be a salmon, steelhead trout or halibut
							if (DispositionEnum.DONATED.equalTo(entry.getCurrentDispositionCode())) {
								if (!(SpeciesEnum.CHINOOK_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.SOCKEYE_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.COHO_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.PINK_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.CHUM_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.STEELHEAD_TROUT.equalTo(entry.getCurrentSpecies()) || 
										SpeciesEnum.HALIBUT.equalTo(entry.getCurrentSpecies()))) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES, entry.getCurrentDispositionCodeAsString(), entry.getCurrentSpeciesAsString() );
								}
							} else if (DispositionEnum.DEADLOSS.equalTo(entry.getCurrentDispositionCode())) {
								// Uses the ordering given by compareTo, so deadloss is accepted
								// only for species that sort at or after BUTTER_CLAM. Reordering
								// the species values changes which species pass.
								if ((entry.getCurrentSpecies()).compareTo(SpeciesEnum.BUTTER_CLAM) < 0) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES, entry.getCurrentDispositionCodeAsString(), entry.getCurrentSpeciesAsString() );	
								}
							}
						}
					}
				}
			}	
			
			// Haul and set catches follow different rules. A catch with no matching deployment
			// entry gets neither set.
			if (haulDeployEntry != null) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
					if (isGroundfishSpeciesCode(entry.getCurrentSpecies())) {
						// For halibut discarded at sea from a haul, weight is optional, but a
						// count is required when no weight is given.
						if (SpeciesEnum.HALIBUT.equalTo(entry.getCurrentSpecies()) 
							&& DispositionEnum.DISCARD_AT_SEA.equalTo(entry.getCurrentDispositionCode())) {
							if (null == entry.getCurrentWeight()) {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);	
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							} else {
								validateWeightCharacteristics(msgs, 14, 
										entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getCurrentWeightUnitOfMeasure());
								if (null != entry.getCurrentCount()) {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
								if (null != entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
								}
							}
						} else {
							// Every other groundfish on a haul needs a weight. The condition check
							// nested here is skipped while a weight message exists; the check
							// after the species branches still covers it.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE, MessageEnum.MT_WEIGHT_TOO_LARGE)) {
								if (null == entry.getCurrentWeight()) {								
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
								} else {
									validateWeightCharacteristics(msgs, 14, 
															entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, 
															entry.getCurrentWeightUnitOfMeasure());							

								}
								if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
									if (null != entry.getCurrentConditionCode()) {
										msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
									}
								}
							}
						}
					} else if (isSalmonSpecies(entry.getCurrentSpecies())) {
						// These salmon codes are rejected, but the count rules still run so every
						// count problem is reported with them.
						if (SpeciesEnum.GENERAL_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.MIXED_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(entry.getCurrentSpecies())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpeciesAsString());
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							// For an amended entry, a zero count together with a zero weight goes
							// to the amendment count check, because such a line may be marked for
							// deletion. In that case the weight must be set, since compareTo is
							// called on it; the same holds for every zero-count test below.
							if (entry.hasAmendments()) {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									}
								}
							} else {
								if (null == entry.getCurrentCount()) {	
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}
					} else if (isCrabSpeciesCode(entry.getCurrentSpecies())) {
						// Crab catches are counted, and a count is required whether or not the
						// entry has amendments.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) { 
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} 
								}
							} else {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
						}
					}
					//condition is not allowed on haul catch entries of any species
					if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
						// The branches above may already have added CONDITION_IS_NOT_ALLOWED. The
						// guard keeps it to one message per line, and it also covers species that
						// match none of the branches.
						if (null != entry.getCurrentConditionCode()) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
						}
					}
				}
			} else if (setDeployEntry != null) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
					if (isGroundfishSpeciesCode(entry.getCurrentSpecies())) {
						// On a set, every groundfish catch needs a weight.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE, MessageEnum.MT_WEIGHT_TOO_LARGE)) {
							if (null == entry.getCurrentWeight()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
							} else {
								validateWeightCharacteristics(msgs, 14, 
										entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getCurrentWeightUnitOfMeasure());
								// Runs only when the unit and disposition are free of messages. A
								// null unit cannot get here, because a weight without a unit
								// already produced WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED.
								if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS, 
													MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_IS_INVALID,
													MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
									// IFQ groundfish that is not discarded at sea must be reported
									// in pounds.
									if ((isGroundfishIfqSpecies(entry.getCurrentSpecies())) && 
											(!DispositionEnum.DISCARD_AT_SEA.equalTo(entry.getCurrentDispositionCode())) &&
											(!(UnitOfMass.POUNDS.getCode()).equals(entry.getCurrentWeightUnitOfMeasure()))) {
										msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS);
									}									
								}
							}						
						}
						//validate condition
						if (SpeciesEnum.SABLEFISH.equalTo(entry.getCurrentSpecies())) {
							//if species is sablefish then condition code is required
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_REQUIRED)) {
								if (null == entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_REQUIRED);
								}
							}					
							// Leaving out CONDITION_IS_REQUIRED here means a missing sablefish
							// condition gets only the required message, not also the 01/07/08
							// message.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_MUST_BE_01_07_OR_08)) {
								if ( !((ConditionEnum.WHOLE.equalTo(entry.getCurrentConditionCode()))
										|| (ConditionEnum.WESTERN_CUT.equalTo(entry.getCurrentConditionCode()))
										|| (ConditionEnum.EASTERN_CUT.equalTo(entry.getCurrentConditionCode())))) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_MUST_BE_01_07_OR_08);
								}
							}
						} else {
							// On a set, a condition code is allowed only for sablefish.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
								if (null != entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
								}
							}
						}					
					} else if (isSalmonSpecies(entry.getCurrentSpecies())) {
						if (SpeciesEnum.GENERAL_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.MIXED_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(entry.getCurrentSpecies())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpeciesAsString());
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {	
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, 14,
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									}
								}
							} else {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {	
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14,
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}					
					} else if (isCrabSpeciesCode(entry.getCurrentSpecies())) {
						// A set catch of any other species, outside groundfish, salmon and crab,
						// gets no weight, count or condition rules here.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, 14, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, 14,
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									}
								}
							} else {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, 14,
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}
					}
				}
			}
		}
	}
}
