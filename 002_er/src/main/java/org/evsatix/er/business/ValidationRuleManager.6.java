package org.evsatix.er.business;

import java.util.Calendar;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.AreaDistrictEnum;
import org.evsatix.er.business.enums.codes.ManagementAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;

/**
 * Business rules for landing report permit worksheet lines and initial reports. Problems are added
 * to the message collection and never thrown. Nearly every check is wrapped in noMsg, so a message
 * family already present is neither recomputed nor added again.
 */
public class ValidationRuleManager  extends FieldValidationRuleManager {



    /**
     * Checks the stat area worksheet to see if all the stat areas are PWS inside. 
     */
    private boolean hasOnlyPwsInsideStatAreas( LandingReportWrapper rpt ) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
        // An empty worksheet counts as "not only PWS inside", so a true result needs at least one
        // stat area. Null entries are skipped and do not count against the result.
        if ( items.length < 1 ) return false;
        for( LrStatAreaWorksheetItemVO item : items ) {
            if ( null != item ) {
                ManagementAreaEnum mgmtArea = ManagementAreaEnum.getEnum( item.getStatArea() );
                if ( ! AreaDistrictEnum.PWSI.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return false;
            }
        }
        return true;
    }
    
    
    /**
     * True if any non-null stat area maps to the PWSI, PWSE or PWSW district. Stat areas with no
     * management area enum are skipped. An empty worksheet gives false.
     */
    private boolean hasPwsStateStatArea(LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
        for( LrStatAreaWorksheetItemVO item : items ) {
            if ( null != item ) {
                ManagementAreaEnum mgmtArea = ManagementAreaEnum.getEnum( item.getStatArea() );
                if ( null != mgmtArea ) {
                    if ( AreaDistrictEnum.PWSI.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                    if ( AreaDistrictEnum.PWSE.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                    if ( AreaDistrictEnum.PWSW.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                }
            }
        }
        return false;
    }
    
    
    /**
     * Validates a CFEC Permit Worksheet line.  Adds validation messages to the collection.
     */
    public void validatePermitWorksheetLine( 
        MessageCollection msgs, LandingReportWrapper rpt, LrCfecPermitWorksheetItemVO item, boolean checkUnpublished
    ) {
        // The checks below run in order and later ones depend on earlier ones: fishery, then
        // permit number, then year sequence, then the permit lookup. Each later step tests for the
        // earlier messages so that one bad field does not cascade into follow-on errors.
        LrHeaderVO hdr = rpt.getHeaderData();
        if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
            if ( null == item.getCfecPermitFishery() ) msgs.add( MessageEnum.CFEC_FISHERY_IS_REQUIRED );
            else {
                // Whether an unpublished fishery code is allowed is decided by isCodeOkToUse with
                // checkUnpublished and the report.
                if ( isCodeOkToUse( item.getCfecPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
                    // Fishery-for-gear is compared only when the header gear has no error, so an
                    // invalid gear reports only its own message. Hatchery fisheries are not tied
                    // to a gear.
                    if ( msgs.noMsg( MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB ) ) {
                        if ( ! BaseRuleManager.isCfecFisheryForHatchery( item.getCfecPermitFishery() ) ) {
                            if ( ! item.getCfecPermitFishery().hasGearCode( hdr.getGear() ) ) msgs.add( MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR, item.getCfecPermitFishery().getId(), hdr.getGearAsString() );
                        }
                    }
                }
                else msgs.add( MessageEnum.CFEC_FISHERY_IS_INVALID, item.getCfecPermitFishery().getId() );
            }
        }       
        if ( msgs.noMsg( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
            if ( null == item.getCfecPermitNumber() ) msgs.add( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED );
            else if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID ) ) {
                if ( ! validateCfecPermitCheckDigit( item.getCfecPermitFishery(), item.getCfecPermitNumber() ) ) {
                    msgs.add( MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
            if ( null == item.getCfecPermitYearSeq() ) msgs.add( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED );
            else if ( msgs.noMsg( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
                // The year sequence check digit is computed from the permit number. This needs
                // only a permit number to be present, not a permit number that passed its own
                // check.
                if ( ! validateCfecYearSequenceCheckDigit( item.getCfecPermitNumber(), item.getCfecPermitYearSeq() ) ) {
                    // check for the special case.
                    if (
                        (! "9998".equals( item.getCfecPermitFishery() ))
                        || (! "00098A".equals( item.getCfecPermitNumber() ))
                        || (! "9999W".equals( item.getCfecPermitYearSeq() ))
                    ) {
                        msgs.add( MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID );
                    }
                }
            }
        }
        // Validate perfect permit.
        if ( msgs.noMsg( 
            MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
            MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
            MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID
        ) ) {
            // The database lookup runs only when all three permit parts passed their checks. Not
            // found is reported with fishery id, number and year sequence.
            try {
                this.reportMgr.getCfecPermit( item.getCfecPermitFishery(), item.getCfecPermitNumber(), item.getCfecPermitYearSeq() );
            }
            catch( DataNotFoundException e ) {
                msgs.add( MessageEnum.CFEC_PERMIT_NOT_FOUND, item.getCfecPermitFishery().getId(), item.getCfecPermitNumber(), item.getCfecPermitYearSeq() );
            }
        }
        
        
        // A dual permit is accepted only on salmon reports. Any other report type gets a single
        // DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON message, and none of the dual fields are checked.
        if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON ) ) {
            if ( item.hasDualPermit() ) {
                if ( TypeOfReportEnum.SALMON.equalTo( rpt.getReportType() ) ) {
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
                        if ( null == item.getDualPermitFishery() ) msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED );
                        else {
                            if ( isCodeOkToUse( item.getDualPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
                                if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
                                    // The dual fishery must equal the main CFEC fishery. The
                                    // exception is when either fishery is the interim or the
                                    // missing-value placeholder.
                                    if (
                                            ! 
                                            (
                                                item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() )
                                                ||
                                                interimValueCfecFishery().equalTo( item.getDualPermitFishery() )
                                                ||
                                                missingValueCfecFishery().equalTo( item.getDualPermitFishery() )
                                                ||
                                                interimValueCfecFishery().equalTo( item.getCfecPermitFishery() )
                                                ||
                                                missingValueCfecFishery().equalTo( item.getCfecPermitFishery() )
                                            )
                                    ) msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY );
                                }
                            }
                            else msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID, item.getDualPermitFishery().getId() );
                        }
                    }       
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
                        if ( null == item.getDualPermitNumber() ) msgs.add( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED );
                        else if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
                            // The check digit uses the dual fishery, so it is skipped while that
                            // fishery is missing or invalid.
                            if ( ! validateCfecPermitCheckDigit( item.getDualPermitFishery(), item.getDualPermitNumber() ) ) {
                                msgs.add( MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID );
                            }
                        }
                    }
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED ) ) {
                        if ( null == item.getDualPermitYearSeq() ) msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED );
                        else if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
                            if ( ! validateCfecYearSequenceCheckDigit( item.getDualPermitNumber(), item.getDualPermitYearSeq() ) ) {
                                msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID );
                            }
                        }
                    }
                    // Validate perfect dual permit.
                    if ( msgs.noMsg( 
                        MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING
                    ) ) {
                        // A dual permit may not repeat the main permit. It counts as a repeat when
                        // the fishery matches and the number matches ignoring case. Interim and
                        // missing placeholders get their own messages instead of the generic one.
                        if ( 
                            item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() )
                            &&
                            item.getDualPermitNumber().equalsIgnoreCase( item.getCfecPermitNumber() )
                        ) {
                            if ( interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) msgs.add( MessageEnum.INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
                            else if ( missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) msgs.add( MessageEnum.MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
                            else msgs.add( MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT ); 
                        }
                        else {
                            // Check for warning about year of landing.
                            if ( 
                                (
                                    (! interimValueCfecFishery().equalTo( item.getDualPermitFishery() ))
                                    &&
                                    (! missingValueCfecFishery().equalTo( item.getDualPermitFishery() ))
                                )
                            ) {
                                // Two-digit year of landing, compared as a string with the year
                                // part of the dual year sequence. An empty string means no landing
                                // year is known, and then no warning is given. The warning is also
                                // held back while the main year sequence is missing.
                                String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
                                String yearSeqYear = item.getDualPermitYearSeqYearAsString();
                                if ( (! "".equals( yearOfLanding )) && (! yearOfLanding.equals( yearSeqYear )) ) {
                                    if ( msgs.noMsg( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
                                        msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING, item.getCfecPermit() );
                                    }
                                }
                            }
                            // Verify that the Permit exists
                            try {
                                // The existence lookup runs only when the dual permit is not a
                                // repeat of the main one.
                                this.reportMgr.getCfecPermit( item.getDualPermitFishery(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
                            }
                            catch( DataNotFoundException e ) {
                                msgs.add( MessageEnum.CFEC_PERMIT_NOT_FOUND, item.getDualPermitFishery().getId(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
                            }
                        }
                    }
                }
                else msgs.add( MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON );
            }
        }

        if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
            if ( null == item.getManagementProgram() ) msgs.add( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
            else if ( isCodeOkToUse( item.getManagementProgram().isUnpublished(), checkUnpublished, rpt ) ) {
                if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED ) ) {
                    // A missing program id is an error only for programs that require one. An id
                    // supplied for a program that does not require one is itself an error.
                    if ( null == item.getManagementProgramId() ) {
                        if ( item.getManagementProgram().isIdRequired() ) {
                            msgs.add( MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, item.getManagementProgram().getId() );
                        }
                    }
                    else {
                        if ( item.getManagementProgram().isIdRequired() ) {
                            if ( ! isCodeOkToUse( item.getManagementProgramId().isUnpublished(), checkUnpublished, rpt ) ) {
                                msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, item.getManagementProgram().getId(), item.getManagementProgramId().getIdAsString() );
                            }
                        }
                        else msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, item.getManagementProgram().getId() );
                    }
                }
            }
        }
        // Check for ifq permit
        if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
            // An IFQ management program needs at least one IFQ permit on the report, unless the
            // header marks the manual IFQ report as done. The message is added at most once per
            // collection, however many lines use IFQ.
            if ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) {
                // If its a manual IFQ report, then its good.
                if ( ! hdr.isManualIfqReportDone() ) {
                    // Now check for IFQ Permit.
                    if ( ! rpt.hasIfqPermits() ) {
                        if ( msgs.noMsg( MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED ) ) {
                            msgs.add( MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED );
                        }
                    }
                }
            }
            else if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
            }
        }

        
        if ( msgs.noMsg( MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) && ( null != item.getPercent() ) ) {
            if ( item.getPercent().compareTo( INTEGER_ZERO ) < 0 ) msgs.add( MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO );
            else if ( item.getPercent().compareTo( MAX_PERCENT ) > 0 ) msgs.add( MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 );
        }
        
        // Validate fish ticket. If fish ticket was provided, then everything must be.
        if ( msgs.noMsg( MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID ) ) {
            // A missing fish ticket number is an error only once the report is submitted. Drafts
            // may leave it blank.
            if ( null == item.getFishTicketNumber() ) {
                // Fish ticket not always required if not submitted.
                if ( rpt.isSubmitted() ) msgs.add( MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED );
            }
            else {
                // Ticket characteristics are collected into a separate collection and merged into
                // msgs only when that collection has entries.
                MessageCollection lclMsgs = new MessageCollection();
                this.validateFishTicketNumCharacteristics(
                    lclMsgs, 
                    item.getFishTicketNumber() 
                );
                if ( ! lclMsgs.isEmpty() ) msgs.add( lclMsgs );
            }
        }
        if ( msgs.noMsg( MessageEnum.SEQ_TICKET_MUST_BE_NUMERIC, MessageEnum.SEQ_TICKET_TOO_LARGE ) ) {
            // The last argument is true when any of batch number, batch office code or batch year
            // is given.
            validateFishTicketSequence( msgs, item.getFishTicketSeq(), (( null != item.getBatchNumber() ) || ( null != item.getBatchOfficeCode() ) || ( null != item.getBatchYear() ) ) );
        }
        
        // If we have any one of these, we need them all.
        if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
            // Batch year, office code and number are all or nothing: any one present requires the
            // other two. Each of the three blocks can detect the same missing field. The noMsg
            // guards make sure each REQUIRED message is still added only once. The last argument
            // is true when a fish ticket sequence is present.
            validateBatchYear( msgs, item.getBatchYear(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchYear() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
                    if ( null == item.getBatchOfficeCode() ) msgs.add( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
                    if ( null == item.getBatchNumber() ) msgs.add( MessageEnum.BATCH_NUMBER_IS_REQUIRED );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
            validateBatchOfficeCode( msgs, item.getBatchOfficeCode(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchOfficeCode() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
                    if ( null == item.getBatchYear() ) msgs.add( MessageEnum.BATCH_YEAR_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
                    if ( null == item.getBatchNumber() ) msgs.add( MessageEnum.BATCH_NUMBER_IS_REQUIRED );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
            validateBatchNumber( msgs, item.getBatchNumber(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchNumber() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
                    if ( null == item.getBatchYear() ) msgs.add( MessageEnum.BATCH_YEAR_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
                    if ( null == item.getBatchOfficeCode() ) msgs.add( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED );
                }
            }
        }
    }
    
    
    /**
     * Validates data that is only required for the initial report.
     */
    public void validateForInitialReport( LandingReportMessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished ) {
        // Checks that apply only when the initial report is validated, not amendments.
        LrHeaderVO hdr = report.getHeaderData();
        if ( msgs.noMsg( MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID ) ) {
            if ( null == hdr.getDiscardReport() ) {
                // A discard report is required for groundfish landings from 2017 onward, except at
                // port FCP. The null date test must stay ahead of get(Calendar.YEAR), because the
                // && short-circuit is what prevents a NullPointerException.
                if (
                    (
                        TypeOfReportEnum.GROUNDFISH.equalTo( report.getReportType() )
                        // Could be an exception for this port.
                        && ( ! PortEnum.FCP.equalTo( hdr.getPortOfLanding() ) )
                        // If date of landing is null, then there has already been an error message.
                        && ( null != hdr.getDateOfLanding() )
                        // If date of landing is before a certain date, then don't need discard report.
                        && ( hdr.getDateOfLanding().get( Calendar.YEAR ) > 2016 )
                    )
                ) msgs.add( MessageEnum.DISCARD_REPORT_IS_REQUIRED );
            }
            else if ( null == hdr.getDiscardReport() ) {
                msgs.add( MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID, "" );
            }
        }
        
        // A stat area on each line item is required only when the stat area worksheet has no
        // lines.
        boolean noStatAreaWorksheet = true;
        if ( report.numberOfStatAreaWorksheetLines() > 0 ) noStatAreaWorksheet = false;
        
        // PERMIT WORKSHEET

        // Validate that there are line items for each fish ticket.
        LrLineItemVO[] items = report.getLineItems();
        LrCfecPermitWorksheetItemVO[] permits = report.getCfecPermitWorksheet();
        // Every permit worksheet line must have at least one line item with the same fish ticket
        // number, compared as strings. This is a nested scan, so the cost is the number of permits
        // times the number of items. The index i is passed for both position arguments.
        for( int i = 0; i < permits.length; i++ ) {
            // Look for itemized catch for this fish permit.
            String fishTicket = permits[ i ].getFishTicketNumberAsString();
            boolean fishTicketHasNoItemizedCatch = true;
            for( int j = 0; j < items.length; j++ ) {
                if ( items[ j ].getFishTicketNumberAsString().equals( fishTicket ) ) {
                    fishTicketHasNoItemizedCatch = false;
                    break;
                }
            }
            if ( fishTicketHasNoItemizedCatch ) msgs.addPermitWorksheetMsg( i, i, MessageEnum.LINE_ITEMS_ARE_REQUIRED );
        }
        
        // LINE ITEM ROW

        if ( items.length < 1 ) msgs.add( MessageEnum.LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION );
        for( int i = 0; i < items.length; i++ ) {
            validateLineItemComment( msgs, report, items[i], i, i, checkUnpublished );
            // A null or empty fish ticket number is reported as unassigned. Any other number must
            // match a permit worksheet entry, and an index below zero means no entry matched.
            if ( (null == items[i].getFishTicketNumber() ) || ( items[i].getFishTicketNumber().equals( "") )  ) {
                msgs.addLineItemMsg( i, i, MessageEnum.FISH_TICKET_MUST_BE_ASSIGNED );
            }
            else {
                if ( report.indexOfCfecPermitForFishTicket( items[i].getFishTicketNumber() ) < 0 ) msgs.addLineItemMsg( i, i, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET, items[i].getFishTicketNumberAsString() );
            }
            if ( noStatAreaWorksheet && ( null == items[i].getStatArea() ) ) msgs.addLineItemMsg( i, i, MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
            // Primary and ancillary condition codes need at least one product item.
            if ( isPrimaryOrAncillaryCondition( items[i].getConditionCode() ) ) {
                if ( items[i].getProductItems().length < 1 ) msgs.addLineItemMsg( i, i, MessageEnum.PRODUCT_TYPE_IS_REQUIRED );
            }
        }
        
        // If has any ifq, check for confiscated IFQ species.
        
        if ( msgs.noMsg( MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION ) ) {
            // The confiscated species check runs only when the report has IFQ reports that are not
            // yet submitted.
            if ( report.hasUnsubmittedIfqReports() ) {
                if ( reportHasConfiscatedIfqSpecies( report ) ) msgs.add( MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION );
            }
        }
    }
}
