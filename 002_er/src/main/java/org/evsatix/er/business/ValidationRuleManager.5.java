package org.evsatix.er.business;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;

public class ValidationRuleManager extends FieldValidationRuleManager {

	/*
	 * Checks one permit worksheet line: CFEC fishery, permit number and year sequence,
	 * dual permit, management program and modifier, and percent and fish ticket values.
	 */
	public void validatePermitWorksheetLine( LandingReportMessageCollection msgs,
											 LandingReportWrapper rpt,
											 final LrCfecPermitWorksheetItemVO item,
											 int index,
											 int displayIndex,
											 boolean checkUnpublished ) {

		// Per-line messages are keyed by index, which every noPermitWorksheetMsg gate checks;
		// displayIndex is only carried into added messages. Each block runs only while none of its
		// listed messages exist for this index. A field flagged once is not flagged again, and
		// checks that depend on it are skipped.
		LrHeaderVO hdr = rpt.getHeaderData();

		// This block runs first because the permit number, year sequence, existence, dual permit
		// and report type checks below all consult CFEC_FISHERY_IS_REQUIRED and
		// CFEC_FISHERY_IS_INVALID for this index. If it ran later, those checks could reach a null
		// fishery.
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
			/* The CFEC Fishery is required. */
			if ( null == item.getCfecPermitFishery() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_FISHERY_IS_REQUIRED );
			} else {
				if ( isCodeOkToUse( item.getCfecPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
					// This gear check uses the report-level noMsg, so a gear error anywhere on the
					// report suppresses it for every line. Hatchery fisheries skip the gear match
					// entirely.
					if ( msgs.noMsg( MessageEnum.GEAR_CODE_IS_REQUIRED,
									 MessageEnum.GEAR_CODE_IS_INVALID,
									 MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB ) ) {
						/* Verify that the permit fishery allows the report's gear. */
						if ( ( !BaseRuleManager.isCfecFisheryForHatchery( item.getCfecPermitFishery() ) ) &&
							 ( !item.getCfecPermitFishery().hasGearCode( hdr.getGear() ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR,
														item.getCfecPermitFishery().getId(),
														hdr.getGearAsString() );
						}
					}
				} else {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_FISHERY_IS_INVALID,
												item.getCfecPermitFishery().getId() );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
			if ( null == item.getCfecPermitNumber() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED );
			} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
				// The check digit depends on the fishery, so it is checked only when the fishery
				// has no error for this line.
				if ( !validateCfecPermitCheckDigit( item.getCfecPermitFishery(),
													item.getCfecPermitNumber() ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
			if ( null == item.getCfecPermitYearSeq() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED );
			} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
				// The year sequence check digit depends on the permit number, so it runs only
				// while no CFEC_PERMIT_NUMBER_IS_REQUIRED message exists for this line.
				if ( !validateCfecYearSequenceCheckDigit( item.getCfecPermitNumber(),
														  item.getCfecPermitYearSeq() ) ) {
					// One literal combination of fishery, permit number and year sequence is
					// accepted even though its year sequence check digit fails. All three values
					// must match exactly and the fishery must be non-null. Any other failing value
					// gets CFEC_PERMIT_YEAR_SEQ_IS_INVALID.
					if ( ( null == item.getCfecPermitFishery() ) ||
						 ( !"9998".equals( item.getCfecPermitFishery().getId() ) ) ||
						 ( !"00098A".equals( item.getCfecPermitNumber() ) ) ||
						 ( !"9999W".equals( item.getCfecPermitYearSeq() ) ) ){
						msgs.addPermitWorksheetMsg( index,
																	displayIndex,
																	MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID );
					}
				}
			}
		}

		/*
		 * Check for an existing permit in the database.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
										MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED,
										MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID,
										MessageEnum.CFEC_PERMIT_YEAR_SEQUENCE_WARNING ) ) {
			/* Skip the year sequence check for the interim and missing permit values. */
			if ( ( !interimValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !missingValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) ) {

				// The landing year, formatted with 2 as the argument, is compared as text with the
				// year taken from the year sequence. A mismatch only warns, and an empty landing
				// year skips the warning.
				String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
				String yearSeqYear = item.getCfecPermitYearSeqYearAsString();
				if ( ( !"".equals( yearOfLanding ) ) &&
					 ( !yearOfLanding.equals( yearSeqYear ) ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_PERMIT_YEAR_SEQUENCE_WARNING,
												item.getCfecPermit() );
				}
			}
			// The looked-up permit is discarded, so only its existence matters.
			// DataNotFoundException becomes CFEC_PERMIT_NOT_FOUND, and any other exception reaches
			// the caller. The year sequence warning added just above does not block this lookup,
			// because the gate was evaluated before it. If that warning was already recorded for
			// this index when the gate ran, both the warning and the lookup are skipped.
			try {
				reportMgr.getCfecPermit( item.getCfecPermitFishery(),
										 item.getCfecPermitNumber(),
										 item.getCfecPermitYearSeq() );
			} catch ( DataNotFoundException e ) {
				msgs.addPermitWorksheetMsg( index,
											displayIndex,
											MessageEnum.CFEC_PERMIT_NOT_FOUND,
											item.getCfecPermitFishery().getId(),
											item.getCfecPermitNumber(),
											item.getCfecPermitYearSeq() );
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON ) ) {
			// Dual permits are allowed only on salmon reports. On any other report type, one
			// DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON message replaces all dual permit checks.
			if ( item.hasDualPermit() ) {
				if ( TypeOfReportEnum.SALMON.equalTo( rpt.getReportType() ) ) {
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
						/* The Dual CFEC Fishery is required. */
						if ( null == item.getDualPermitFishery() ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED );
						} else {
							if ( isCodeOkToUse( item.getDualPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
								// A mismatch is flagged only when the primary fishery has no
								// error, the two fisheries differ, and neither one is the interim
								// or missing value.
								if ( msgs.noPermitWorksheetMsg( index,
																MessageEnum.CFEC_FISHERY_IS_REQUIRED,
																MessageEnum.CFEC_FISHERY_IS_INVALID ) &&
										 ( !item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() ) ) &&
										 ( !interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
										 ( !missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
										 ( !interimValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) &&
										 ( !missingValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) ) {
									/*
									 * If the dual and primary permit fisheries differ and
									 * neither of them is the interim or missing value,
									 * then flag an error.
									 */
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY );
								}
							} else {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
															item.getDualPermitFishery().getId() );
							}
						}
					}

					if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
						if ( null == item.getDualPermitNumber() ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED );
						} else if ( msgs.noPermitWorksheetMsg( index,
															   MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
															   MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
							if ( !validateCfecPermitCheckDigit( item.getDualPermitFishery(),
																item.getDualPermitNumber() ) ) {
								msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID );
							}
						}
					}

					if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED ) ) {
						if ( null == item.getDualPermitYearSeq() ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED );
						} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
							if ( !validateCfecYearSequenceCheckDigit( item.getDualPermitNumber(),
																	  item.getDualPermitYearSeq() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID );
							}
						}
					}

					/*
					 * Check for an existing permit in the database.
					 */
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
													MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
													MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID,
													MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING ) ) {
							/*
							* The dual permit cannot repeat both the fishery and the
							* permit number of the primary permit.
							*/
						if ( ( item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() ) &&
							   ( item.getDualPermitNumber().equalsIgnoreCase( item.getCfecPermitNumber() ) ) ) ) {
							// Only the fishery and the number are compared, with the number
							// ignoring case; the year sequence is not compared. Interim and
							// missing fisheries get their own messages for the repeat.
							if ( interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
							} else if ( missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
							} else {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT );
							}
						} else {
							// The year sequence warning and the existence lookup run only when the
							// dual permit does not repeat the primary one. A dual permit that is
							// not found reuses CFEC_PERMIT_NOT_FOUND with the dual values.
							if ( ( !interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
								 ( !missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) ) {

								String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
								String yearSeqYear = item.getDualPermitYearSeqYearAsString();
								if ( ( !"".equals( yearOfLanding ) ) &&
									 ( !yearOfLanding.equals( yearSeqYear ) ) ) {
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING,
																item.getDualPermit() );
								}
							}
							try {
								reportMgr.getCfecPermit( item.getDualPermitFishery(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
							} catch ( DataNotFoundException e ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.CFEC_PERMIT_NOT_FOUND,
															item.getDualPermitFishery().getId(),
															item.getDualPermitNumber(),
															item.getDualPermitYearSeq() );
							}
						}
					}

				} else {
					/* If this is not a salmon landing report, flag an error. */
					msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {

			/* The management program is required. */
			if ( null == item.getManagementProgram() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
			} else {
				if ( isCodeOkToUse( item.getManagementProgram().isUnpublished(), checkUnpublished, rpt ) ) {
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
													MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
													MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED ) ) {
						/* if the supplied management program requires an Id field. */
						/* make sure one was given. */
						if ( null == item.getManagementProgramId() ) {
							// A missing id is an error only when the program requires one.
							if ( item.getManagementProgram().isIdRequired() ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
															item.getManagementProgram().getId() );
							}
						} else {
							/* An id was given, so the management program must take one. */
							if ( item.getManagementProgram().isIdRequired() ) {
								if ( !isCodeOkToUse( item.getManagementProgramId().isUnpublished(), checkUnpublished, rpt ) ) {
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
																item.getManagementProgram().getId(),
																item.getManagementProgramId().getIdAsString() );
								} else {
									/* Warn when the management program id is not effective on the date of landing. */
									if ( !item.getManagementProgramId().isEffectiveOn( hdr.getDateOfLanding() ) ) {
										// This message goes to the report-level collection, not to
										// this line, so the per-line gates never see it.
										msgs.add( MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE,
												  item.getManagementProgramId().getDescription(),
												  DateTimeFormat.dateAsString( hdr.getDateOfLanding() ) );
									}
								}
							} else {
								// An id given for a program that does not require one is rejected.
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
															item.getManagementProgram().getId() );
							}
						}
					}
				}
			}
		}

		LrIfqPermitWorksheetItemVO[] ifqItems = item.getIfqPermitItems();

		if ( TypeOfReportEnum.CRAB.equalTo( rpt.getReportType() ) ) {
			if ( msgs.noPermitWorksheetMsg( index,
											MessageEnum.CFEC_FISHERY_IS_REQUIRED,
											MessageEnum.CFEC_FISHERY_IS_INVALID,
											MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH ) ) {
				if ( ManagementProgramEnum.ADAK.equalTo( item.getManagementProgram() ) ) {
					// String.matches needs the whole id to match, so ADAK accepts exactly five
					// characters ending in G or g. For example, "AB12G" passes, while "AB1G" and
					// "AB12GX" fail.
					if ( !item.getCfecPermitFishery().getId().matches( "[A-Za-z0-9]{4}[Gg]" ) ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					}
				} else if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
					// CDQ likewise needs exactly five characters, with the last one A through F in
					// either case.
					if ( !item.getCfecPermitFishery().getId().matches( "[A-Za-z0-9]{4}[A-Fa-f]" ) ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					}
				} else if ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) {

					// For IFQ, any id longer than four characters is rejected, and an id of
					// exactly four starting with D or d is also rejected. An id shorter than four
					// passes both tests.
					if ( item.getCfecPermitFishery().getId().length() > 4 ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					} else {
						if ( item.getCfecPermitFishery().getId().matches( "[Dd][A-Za-z0-9]{3}" ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						}
					}
				}
			}

		} else if ( TypeOfReportEnum.GROUNDFISH.equalTo( rpt.getReportType() ) ) {
			if ( msgs.noPermitWorksheetMsg( index,
											MessageEnum.CFEC_FISHERY_IS_REQUIRED,
											MessageEnum.CFEC_FISHERY_IS_INVALID,
											MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH ) ) {
				if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
					// At most one message is added per line, because the loop stops at the first
					// IFQ permit whose species is not halibut.
					for ( int i = 0; i < ifqItems.length; i++ ) {
						if ( !SpeciesEnum.HALIBUT.equalTo( ifqItems[i].getSpecies() ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.ONLY_HALIBUT_IFQ_PERMITS_ARE_ALLOWED_WITH_CDQ );
							break;
						}
					}
				}
			}
		}

		/* If the management program is IFQ and the user did not say that this is a manual report */
		/* then make sure that an IFQ permit was specified. */
		if ( ( msgs.noPermitWorksheetMsg( index,
										  MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										  MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) &&
			 ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) && ( !hdr.isManualIfqReportDone() ) && ( 0 == ifqItems.length ) ) {
			// The IFQ permit prompt is skipped when the header says the manual IFQ report is done
			// or when at least one IFQ permit is listed. The inner gate keeps it to one message
			// per line.
			if ( msgs.noPermitWorksheetMsg( index, MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED ) ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED );
			}
		}

		/*
		 * Do some validations on the management program modifiers.
		 */
		if ( msgs.noMsg( MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER ) &&
			 ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo( item.getManagementProgramModifier() ) &&
			 ( !GearEnum.PELAGIC_TRAWL.equalTo( hdr.getGear() ) ) ) {
			// This uses the report-level noMsg and add, so this check raises the message at most
			// once per report. It fires for the first line that has the trawl electronic
			// monitoring modifier with a gear other than pelagic trawl.
			msgs.add( MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER,
					  item.getManagementProgramModifier().getDescription(),
					  hdr.getGear().getGearCodeAndDescAsString() );
		}
		// The same report-level guard applies here. The modifier is accepted only with AFA or OA,
		// and a null program skips the check.
		if ( msgs.noMsg( MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER ) &&
			 ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo( item.getManagementProgramModifier() ) &&
			 ( null != item.getManagementProgram() ) &&
			 ( ( !ManagementProgramEnum.AFA.equalTo( item.getManagementProgram() ) ) && ( !ManagementProgramEnum.OA.equalTo( item.getManagementProgram() ) ) ) ) {
			msgs.add( MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
					  ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.getDescription(),
					  item.getManagementProgram().getDescription() );
		}

		/*
		 * Verify that the sablefish and related CFEC fishery permits are used with
		 * a fitting management program and area.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
			/* The C4CE and C5AE through C5DE fisheries are checked in the last branch. */
			if ( ( !CfecFisheryEnum.C4CE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5AE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5BE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5CE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5DE.equalTo( item.getCfecPermitFishery() ) ) ) {

				if ( ( !CfecFisheryEnum.SABLEFISH_SMALL_BOAT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_SMALL_BOAT_POT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C26B.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_BIG_BOAT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_BIG_BOAT_POT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C50B.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C51B.equalTo( item.getCfecPermitFishery() ) ) ) {

					// Each warning depends on both the fishery and the program. C61A and C61C need
					// SMS or TEST and a southeast report. C91C needs SMS or TEST and no PWS
					// statistical area. C91A needs TEST and no PWS area. C25B needs a program
					// other than SMS and no PWS area. Fisheries not named in this chain get no
					// message here.
					if ( ( CfecFisheryEnum.C61A.equalTo( item.getCfecPermitFishery() ) ) ||
						 ( CfecFisheryEnum.C61C.equalTo( item.getCfecPermitFishery() ) ) ) {
						if ( ( ( !ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) )
							   && ( !ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( !isSoutheastReport( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.PERMIT_ONLY_VALID_FOR_SOUTHEAST_SABLEFISH_WARNING );
						}
					} else if ( CfecFisheryEnum.C91C.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ( ( !ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) )
							   && ( !ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
						}
					} else if ( CfecFisheryEnum.C91A.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) {
							if ( hasPwsStateStatArea( rpt ) ) {
								msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
							}
						} else {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						}
					} else if ( CfecFisheryEnum.C25B.equalTo( item.getCfecPermitFishery() ) ||
								CfecFisheryEnum.C26B.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
						}
					}
				} else {
					// For the sablefish fisheries listed above, SMS is flagged in PWS and on
					// southeast reports. Any other program is flagged only in PWS.
					if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
						if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.PERMIT_NOT_VALID_FOR_SMS_IN_PWS_WARNING );
						} else if ( isSoutheastReport( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.SOUTHEAST_SMS_REQUIRES_SE_PERMIT_WARNING );
						}
					} else if ( hasPwsStateStatArea( rpt ) ) {
						/*
						 * The report is in Prince William Sound and the management
						 * program is not SMS.
						 */
						msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
					}
				}
			} else {
				// C4CE and C5AE through C5DE are restricted. With SMS, every statistical area must
				// be inside PWS. With any other program, the warning is always added.
				if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
					if ( !hasOnlyPwsInsideStatAreas( rpt ) ) {
						/*
						 * Not all statistical areas are in Prince William Sound but the
						 * SMS management program was selected.
						 */
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.PERMIT_RESTRICTED_TO_HARVEST_IN_PWS_WARNING,
													item.getCfecPermitFishery().getId() );
					}
				} else {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERMIT_RESTRICTED_TO_SMS_IN_PWS_WARNING,
												item.getCfecPermitFishery().getId() );
				}
			}
		}


		/* Suggest the STB management program for salmon troll permits on groundfish reports. */
		if ( msgs.noPermitWorksheetMsg( index,
									   MessageEnum.CFEC_FISHERY_IS_REQUIRED,
									   MessageEnum.CFEC_FISHERY_IS_INVALID,
									   MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED,
									   MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
									   MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED,
									   MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID ) ) {

			if ( TypeOfReportEnum.GROUNDFISH.equalTo( rpt.getReportType() ) ) {
				if ( ( CfecFisheryEnum.SALMON_HAND_TROLL.equalTo( item.getCfecPermitFishery() ) ) ||
					 ( CfecFisheryEnum.SALMON_POWER_TROLL.equalTo( item.getCfecPermitFishery() ) ) ) {

					// A salmon troll fishery on a groundfish report that already uses STB or AIF
					// gets no suggestion. Any other program gets MANAGEMENT_PROGRAM_CAN_BE naming
					// STB.
					if ( !ManagementProgramEnum.STB.equalTo( item.getManagementProgram() ) && ( !ManagementProgramEnum.AIF.equalTo( item.getManagementProgram() ) ) ) {
						msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.MANAGEMENT_PROGRAM_CAN_BE, ManagementProgramEnum.STB.getId() );
					}
				}
			}
		}

		/*
		 * Verify that the CFEC fishery is appropriate for the report type.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
			 							MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
										MessageEnum.MANAGEMENT_PROGRAM_MUST_BE ) ) {

			// Only the first character of the fishery id, taken in upper case, decides the report
			// type match. Groundfish accepts B, C, I, M, O, Y and 9, plus S only with STB. Crab
			// accepts D, E, K, T and 9. Salmon accepts S, F and 9. Other report types are not
			// checked.
			String cfecPermitPrefix = item.getCfecPermitFishery().getId().substring( 0, 1 ).toUpperCase();

			if ( TypeOfReportEnum.GROUNDFISH.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "B" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "C" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "I" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "M" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "O" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "Y" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "9" ) &&
				 	 !( cfecPermitPrefix.equalsIgnoreCase( "S" ) && ( ManagementProgramEnum.STB.equalTo( item.getManagementProgram() ) ) ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Groundfish" );
				}
			} else if ( TypeOfReportEnum.CRAB.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "D" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "E" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "K" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "T" ) &&
				     !cfecPermitPrefix.equalsIgnoreCase( "9" ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Crab" );
				}
			} else if ( TypeOfReportEnum.SALMON.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "S" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "F" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "9" ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Salmon" );
				}
			}
		}

		/* Do minimum/maximum validation on the percent. */
		if ( msgs.noPermitWorksheetMsg( index,
									   MessageEnum.PERCENT_IS_REQUIRED,
									   MessageEnum.PERCENT_MUST_BE_NUMERIC,
									   MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE,
									   MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) ) {

			if ( null != item.getPercent() ) {

				// Negative values and values above MAX_PERCENT are rejected, while zero and
				// MAX_PERCENT itself pass. A null percent is skipped here.
				if ( item.getPercent().compareTo( INTEGER_ZERO ) < 0 ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO );
				} else if ( item.getPercent().compareTo( MAX_PERCENT ) > 0 ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
									    MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
									    MessageEnum.FISH_TICKET_NUMBER_IS_INVALID ) ) {
			if ( null == item.getFishTicketNumber() ) {
				/* Fish ticket is only required on submitted reports. */
				if ( rpt.isSubmitted() ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED );
				}
			} else {
				// The characteristic checks write into a fresh collection so that their messages
				// can be re-added under this line's index and displayIndex.
				MessageCollection lclMsgs = new MessageCollection();
				validateFishTicketNumCharacteristics( lclMsgs, item.getFishTicketNumber() );
				if ( !lclMsgs.isEmpty() ) {
					msgs.addPermitWorksheetMsgs( index, displayIndex, lclMsgs );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
									    MessageEnum.SEQ_TICKET_MUST_BE_NUMERIC,
									    MessageEnum.SEQ_TICKET_TOO_LARGE ) ) {
			MessageCollection lclMsgs = new MessageCollection();
			validateFishTicketSequence( lclMsgs, item.getFishTicketSeq(), false );
			// Unlike the ticket number, the sequence is validated even when null, and the local
			// messages are copied without an emptiness check.
			msgs.addPermitWorksheetMsgs( index, displayIndex, lclMsgs );
		}
	}
}
