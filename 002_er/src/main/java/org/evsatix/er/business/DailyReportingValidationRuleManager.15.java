package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.GearProfileView;
import org.evsatix.er.business.views.dailyreport.SampleView;

/**
 * This class contains the rules for validating fields in a
 * DailyReport class tree. Validation methods respond differently
 * based on the context they are being called in.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {

	public void validateSampleView(
		DailyReportingMessageCollection msgs,
		SampleView input,
		boolean required,
		int context,
		int itemIndex,
		int itemDisplayIndex,
		Calendar reportDate
	) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GENERAL_ERROR,
					"Flow Scale Test data is required",
					null, null, null
				);
			}
		}
		else {
			// Moved one day ahead, so entry and sample times up to a day past the current clock
			// are not flagged as future.
			Calendar now = GregorianCalendar.getInstance();
			now.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate())
			{
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.ENTRY_TIME_IS_REQUIRED,
					null, null, null, null
				);
			}
			else
			{
				int tripYear = input.getCreateDate().get(Calendar.YEAR);

				// Years before 2015 are rejected first; the future check applies only from 2015
				// on.
				if (tripYear < 2015) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.ENTRY_TIME_IS_INVALID,
						null, null, null, null
					);
				}
				else if (input.getCreateDate().after(now)) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Entry Time cannot be in the future",
						null, null, null
					);
				}
			}

			if (null == input.getSampleTime())
			{
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.SAMPLE_TIME_IS_REQUIRED,
					null, null, null, null
				);
			}
			else
			{
				int tripYear = input.getSampleTime().get(Calendar.YEAR);

				if (tripYear < 2015) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Sample Time is invalid",
						null, null, null
					);
				}
				else if (input.getSampleTime().after(now)) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Sample Time cannot be in the future",
						null, null, null
					);
				}
			}

			validateSamplerId(msgs, input.getSampler(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateSampleNumber(msgs, input.getSampleNumber(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateCommentText(msgs, input.getComment(),
				context, false, itemIndex, itemDisplayIndex, -1, -1);
		}
	}


	public void validateGearProfileView(
		DailyReportingMessageCollection msgs,
		GearProfileView input
	) {
		// Validates as required, in context 0, with no item indices and no report date.
		validateGearProfileView( msgs, input, true, 0, -1, -1, null );
	}

	public void validateGearProfileView(
		DailyReportingMessageCollection msgs,
		GearProfileView input,
		boolean required,
		int context,
		int itemIndex,
		int itemDisplayIndex,
		Calendar reportDate
	) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GENERAL_ERROR,
					"Flow Scale Test data is required",
					null, null, null
				);
			}
			return;
		}

		// A missing gear passes a null code on, which the code check reports as its own message.
		BigInteger gearCode = ( null == input.getGear()
			? null : input.getGear().getKey() );

		GearEnum gearEnum = validateGearCode(msgs, gearCode,
			context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);

		// Once a gear code message is already in the collection, this check is skipped. Any other
		// gear stops validation here, before the gear ID and gear-specific checks.
		if (
			msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID) &&
			! GearEnum.HAND_TROLL.equalTo(gearEnum) &&
			! GearEnum.BOTTOM_TRAWL.equalTo(gearEnum) &&
			! GearEnum.RING_NET.equalTo(gearEnum) &&
			! GearEnum.POWER_TROLL.equalTo(gearEnum) &&
			! GearEnum.BEAM_TRAWL.equalTo(gearEnum) &&
			! GearEnum.DINGLEBAR.equalTo(gearEnum) &&
			! GearEnum.JIG.equalTo(gearEnum) &&
			! GearEnum.PAIR_TRAWL.equalTo(gearEnum) &&
			! GearEnum.PELAGIC_TRAWL.equalTo(gearEnum) &&
			! GearEnum.LONGLINE.equalTo(gearEnum) &&
			! GearEnum.POT.equalTo(gearEnum)
		) {
			postMessageByContext(msgs, context,
				itemIndex, itemDisplayIndex, -1, -1,
				MessageEnum.GENERAL_ERROR,
				"Gear " + gearCode + " not supported for logbook gear profiles",
				null, null, null
			);
			return;
		}

		String gearId = validateGearId(msgs, input.getGearId(),
				context, required, itemIndex, itemDisplayIndex, -1, -1, reportDate);

		// Compares ID with code only when both are present and neither has a required or invalid
		// message.
		if (
			msgs.noMsg(
				MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID,
				MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID
			) &&
			null != gearId && null != gearCode
		) {
			if (
				GearEnum.LONGLINE.equalTo(gearEnum) ||
				GearEnum.POT.equalTo(gearEnum)
			) {
				// For longline and pot gear, the ID only has to start with the code: code 10
				// accepts "10" and "10A". For other gear it must equal the code, and "10A" gets
				// the no-suffix message.
				if ( ! gearId.startsWith( gearCode.toString() )) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Gear ID must match gear code", null, null, null
					);
				}
			}
			else {
				if ( ! gearId.equals( gearCode.toString() )) {
					if ( gearId.startsWith( gearCode.toString() )) {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Gear ID must be gear code, no suffix", null, null, null
						);
					}
					else {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Gear ID must match gear code", null, null, null
						);
					}
				}
			}
		}

		// Defaults to the list as given, so the store at the end leaves hooks unchanged unless
		// longline cleaning ran.
		ArrayList<KeyValueView<BigInteger, BigInteger>> cleanHooks =
			input.getHooks();

		if (null != gearEnum) {
			if ( GearEnum.LONGLINE.equalTo(gearEnum) ) {
				validateGearType(msgs, input.getGearType(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);
				validateSkateLength(msgs, input.getSkateLength(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);


				// Counts the raw list, blank rows included. So four rows with one blank are still
				// rejected, and three blank rows pass here but get the same message at the empty
				// check below.
				if (
					null == input.getHooks() ||
					input.getHooks().size() < 1
				) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"At least one Hook Size entry is required",
						null, null, null
					);
				}
				else if ( input.getHooks().size() > 3 ) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"No more than 3 Hook Size entries are allowed",
						null, null, null
					);
				}
				else {
					// Loop through list of hook sizes looking for a single
					// populated entry. Grab that index in case we need to
					// default the percentage field.
					int singleEntryIndex = -1;
					for (int i = 0; i < input.getHooks().size(); i++) {
						KeyValueView<BigInteger, BigInteger> hooks =
							input.getHooks().get(i);
						if (
							null != hooks && (
								null != hooks.getKey() ||
								null != hooks.getValue()
							)
						) {
							// Marks the first populated row, then 10 once a second one turns up.
							// At most three rows reach this loop, so indices are only 0 to 2 and
							// 10 can never be a real row.
							if (singleEntryIndex < 0) {
								singleEntryIndex = i;
							}
							else {
								// More than one entry found
								singleEntryIndex = 10;
							}
						}
					}

					// Only one populated row found, and it doesn't have
					// a percent so assume it's 100%
					if (
						singleEntryIndex > -1 &&
						singleEntryIndex < 10 &&
						null == input.getHooks().get(singleEntryIndex).getValue()
					) {
						// Changes the caller's data. A lone populated row with no percent is taken
						// as 100 before the sum below, so hook size 8 alone passes the total
						// check.
						input.getHooks().get(singleEntryIndex).setValue(
							BigInteger.valueOf(100) );
					}

					// Build a clean list, we want to ignore all blank rows
					cleanHooks = new ArrayList<KeyValueView<BigInteger, BigInteger>>();
					boolean noHookSizeEntries = true;

					BigInteger ttlPercent = BigInteger.valueOf(0);
					HashMap<BigInteger, BigInteger> hookSizeOccurances = new HashMap<BigInteger, BigInteger>();

					for (int i = 0; i < input.getHooks().size(); i++) {
						KeyValueView<BigInteger, BigInteger> hooks =
							input.getHooks().get(i);
						if (
							null != hooks && (
								null != hooks.getKey() ||
								null != hooks.getValue()
							)
						) {
							noHookSizeEntries = false;
							cleanHooks.add( hooks );

							validateHookSize(msgs, hooks.getKey(),
								context, true, itemIndex, itemDisplayIndex, -1, -1);

							if (null != hooks.getKey()) {
								// Counts each hook size so repeats can be reported once per size
								// after the loop.
								BigInteger occurances = hookSizeOccurances.get( hooks.getKey() );
								if (null == occurances)
									occurances = BigInteger.valueOf(1);
								else
									occurances = BigInteger.valueOf(occurances.intValue() + 1);
								hookSizeOccurances.put(hooks.getKey(), occurances);
							}

							validatePercent(msgs, hooks.getValue(),
								context, true, itemIndex, itemDisplayIndex, -1, -1);

							if (null != hooks.getValue()) {
								ttlPercent = ttlPercent.add( hooks.getValue() );
							}
						}
					} // end loop through hook sizes

					if (noHookSizeEntries) {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"At least one Hook Size entry is required",
							null, null, null
						);
					}
					else {
						for (BigInteger hookSize : hookSizeOccurances.keySet()) {
							BigInteger occurances = hookSizeOccurances.get(hookSize);
							if (occurances.intValue() > 1) {
								// Goes straight to the collection rather than through
								// postMessageByContext, so it carries no item index.
								msgs.add(
									MessageEnum.GENERAL_ERROR,
									"Hook Size " + hookSize + " entered " + occurances + " times"
								);
							}
						}

						// The total must equal exactly 100. For example, 60 + 30 = 90 posts the
						// under-100 message and 60 + 50 = 110 posts the over-100 message. Rows
						// with no percent add nothing.
						if (ttlPercent.compareTo( BigInteger.valueOf(100) ) < 0) {
							postMessageByContext(msgs, context,
								itemIndex, itemDisplayIndex, -1, -1,
								MessageEnum.PERCENTS_DO_NOT_SUM_TO_100,
								null, null, null, null
							);
						}
						else if (ttlPercent.compareTo( BigInteger.valueOf(100) ) > 0) {
							postMessageByContext(msgs, context,
								itemIndex, itemDisplayIndex, -1, -1,
								MessageEnum.PERCENTS_SUM_TO_MORE_THAN_100,
								null, null, null, null
							);
						}
					}
				}

				validateHookSpacing(msgs, input.getHookSpacing(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);
				validateHooksPerSkate(msgs, input.getHooksPerSkate(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);

				if (null == input.getSwivelsOnHooks()) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Swivels on Hooks flag is required",
						null, null, null
					);
				}

				if (null == input.getSwivelsOnSnaps()) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Swivels on Snaps flag is required",
						null, null, null
					);
				}
			}
			else if (
				null != input.getGearType() ||
				(
					null != input.getHooks() &&
					input.getHooks().size() >= 1
				) ||
				null != input.getHookSpacing() ||
				null != input.getHooksPerSkate() ||
				null != input.getPercent() ||
				null != input.getSkateLength() ||
				null != input.getSwivelsOnHooks() ||
				null != input.getSwivelsOnSnaps()
			) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GEAR_DEFINITION_NOT_ALLOWED,
					null, null, null, null
				);
			}

			// A description is required for pot gear and rejected for all other gear.
			if ( GearEnum.POT.equalTo(gearEnum) ) {
				validateGearDescription(msgs, input.getDescription(),
					context, true, itemIndex, itemDisplayIndex);
			}
			else if ( null != input.getDescription() ) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.DESCRIPTION_NOT_ALLOWED,
					null, null, null, null
				);
			}
		}

		// Stores the list without blank rows only when no fatal message was posted. For
		// non-longline gear, or when the row count was out of range, cleanHooks is still the list
		// from input.
		if ( ! msgs.hasFatalMessages() ) {
			// Convert input into clean form
			input.setHooks( cleanHooks );
		}
	}


}
