package org.evsatix.er.business;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.DailyReportView;
import org.evsatix.er.business.views.dailyreport.HaulDeployView;
import org.evsatix.er.business.views.dailyreport.OffloadView;

public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {
	/**
	 * A date equal to now passes, since only after(now) is rejected. The else-if chains post at
	 * most one message per date field.
	 */
	public void validateOffloadView(DailyReportingMessageCollection msgs, OffloadView offload, Calendar now) {
		
		// entry time
		
		if(null == offload.getCreateDate()) {
			this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
		} else {
			int tripYear = offload.getCreateDate().get(Calendar.YEAR);
			
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
			} else if(offload.getCreateDate().after(now)) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);
			}
		}

		// entry sequence number

		String inputSeqStr = null == offload.getSequence() ? null : offload.getSequence().toString();
		validateEntrySeq(msgs, inputSeqStr, 0, true, -1, -1, -1, -1);
		
		// offload date
		
		Calendar reportDate = offload.getOffloadDate();
		
		if(null == offload.getOffloadDate()) {
			this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date is required", null, null, null);
		}
		else {
			int tripYear = offload.getOffloadDate().get(Calendar.YEAR);
			
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date is invalid", null, null, null);
				
				// Clearing reportDate means the port code below is validated with a null date
				// instead of an offload date that was just rejected.
				reportDate = null;
			}
			else if(offload.getOffloadDate().after(now)) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date cannot be in the future", null, null, null);
				
				reportDate = null;
			}
		}
		
		// port code
		
    	if(null == offload.getPortOfLanding()) {
    		// An empty key holder lets getKey() below return null, so a missing port is reported
    		// as missing instead of throwing. It also gives setKey a target later.
    		offload.setPortOfLanding(new KeyValueView<String>());
    	}
		
		PortEnum portEnum = validatePortCode(msgs, offload.getPortOfLanding().getKey(), true, reportDate);

		// fish proc code
		
    	if(null == offload.getProcCode()) {
    		// Same as the port: an empty holder makes a missing proc code a validation message and
    		// gives setKey a target.
    		offload.setProcCode(new KeyValueView<String>());
    	}
		
		String procCode = validateProcCode(msgs, offload.getProcCode().getKey(), true);

		// fish ticket number
		
		String fishTkt = validateFishTicketNum(msgs, offload.getFishTicketNumber(), true);
		
		// update the offload view with the data from the validation
		
		if(!msgs.hasFatalMessages()) {
			// This runs only when msgs holds no fatal message at all. That includes messages
			// posted by earlier callers sharing the collection, so one failure elsewhere also
			// leaves these fields unchanged.
			offload.getPortOfLanding().setKey(portEnum.getId());
			offload.getProcCode().setKey(procCode);
			offload.setFishTicketNumber(fishTkt);
		}
	}
	
	public void validateDailyReportView(DailyReportingMessageCollection msgs, DailyReportView view) {
		validateDailyReportId(msgs, view.getId(), false);
		
		// a report date up to one day ahead is still accepted
		Calendar now = GregorianCalendar.getInstance();
		
		now.add(Calendar.DAY_OF_YEAR, 1);
		
		// report date
		
		if(null == view.getReportDate()) {
			this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.REPORT_DATE_IS_REQUIRED, null, null, null, null);
		}
		else {
			int tripYear = view.getReportDate().get(Calendar.YEAR);
			
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.REPORT_DATE_IS_INVALID, null, null, null, null);
			}
			else if(view.getReportDate().after(now)) {
				this.postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.REPORT_DATE_CANNOT_BE_IN_FUTURE, null, null, null, null);
			}
		}
	}

	/**
	 * Validate a haul deploy view
	 */
	public void validateHaulDeployView(DailyReportingMessageCollection msgs, HaulDeployView input) {
		// These are the defaults for a standalone haul deploy view.
		this.validateHaulDeployView(msgs, input, true, 0, -1, -1, null);
	}
}
