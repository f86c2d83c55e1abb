package org.evsatix.er.business;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;

/**
 * This class is an abstract class that all Rule Managers must extend.  
 * This class provides behaviors that are shared across all of the Rule Managers.
 *
 */
public abstract class BaseRuleManager {

	/**
	 * The {@link LookupService}
	 */
	protected LookupService						reportMgr			= null;

	/**
	 * In this class the debug and trace flags are read only by toString.
	 */
	private boolean										debug				= false;
	private boolean										trace				= false;

	/**
	 * Starts null and must be filled before validCharactersForCheckCharacterGeneration is called.
	 * Its keys are the characters that method returns.
	 */
	protected HashMap<String, Integer>	ebcdicValues	= null;

	/**
	 * This method will add a message to the {@link MessageCollection}
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msgid
	 * @param substitutionValue1
	 * @param substitutionValue2
	 * @param substitutionValue3
	 * @param substitutionValue4
	 */
	public void postMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessageEnum msgid, String substitutionValue1, String substitutionValue2, String substitutionValue3, String substitutionValue4) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized .
		// The basic idea is we create a message using the enumerator ...
		// plus up to four parameters for substitution into the message format
		// string

		switch(context) {

			// Each typed case casts msgs, so the caller must pass the collection subclass that
			// matches the context or a ClassCastException is thrown. Only context 3 accepts two
			// kinds.
			case 1:
				((LandingReportMessageCollection)msgs).addPermitWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// This add takes three substitution values, so substitutionValue4 is not passed on.
			// Contexts 6, 19 and 20 also pass three, and contexts 3, 10 and 11 pass two.
			case 2:
				((LandingReportMessageCollection)msgs).addIfqPermitWorksheetMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;

			case 3:
				if( msgs instanceof LandingReportMessageCollection) {
					((LandingReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				}
				else {
					((ProductionReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				}
				break;

			case 4:
				((LandingReportMessageCollection)msgs).addAgencyStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 5:
				((LandingReportMessageCollection)msgs).addLineItemMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 6:
				((LandingReportMessageCollection)msgs).addGradingPricingLineMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;

			case 7:
				((LandingReportMessageCollection)msgs).addIfqRptMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 8:
				((LandingReportMessageCollection)msgs).addIfqRptItemMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 9:
				((LandingReportMessageCollection)msgs).addCodedCommentMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 10:
				((ProductionReportMessageCollection)msgs).addProductionMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				break;

			case 11:
				((ProductionReportMessageCollection)msgs).addDiscardMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				break;

			case 12:
				((LandingReportMessageCollection)msgs).addDefaultWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 13:
				((LandingReportMessageCollection)msgs).addTallyLineMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 14:
				((LogbookReportMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 15:
				((LogbookReportMessageCollection)msgs).addAmendmentMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// Contexts 16 to 18 work on any MessageCollection. They build the location text here
			// instead of calling a typed add method.
			case 16:
				msgs.add(itemIndex, "Line " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 17:
				msgs.add(itemIndex, "Auto Batching item " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case 18:
				// itemIndex must be 0 through 7 to index COAR_WORKSHEET_NAMES, or an
				// ArrayIndexOutOfBoundsException is thrown. The row shown comes from
				// subItemDisplayIndex, not itemDisplayIndex.
				String worksheetName = COAR_WORKSHEET_NAMES[itemIndex];
				msgs.add(itemIndex, "Worksheet: " + worksheetName + " row: " + subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			case 19:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;
				
			case 20:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;
				
			// Contexts 21 to 25 post with a text prefix but no item index, unlike 16 to 18.
			case 21:
				msgs.add("CDQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			
			case 22:
				msgs.add("Additional IFQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			case 23:
				msgs.add("Observer " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			case 24:
				msgs.add("Haul " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			case 25:
				msgs.add("IFQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			default:
				msgs.add( msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
		}

	}// end postMessageByContext(MessageCollection,int,int,int,int,int,MessageEnum,String,String,String,String)
	
	/**
	 * This method will add a message to the {@link MessageCollection}
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msg
	 */
	public void postMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessagesVO msg) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized .

		switch(context) {

			case 1:
				((LandingReportMessageCollection)msgs).addPermitWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 2:
				((LandingReportMessageCollection)msgs).addIfqPermitWorksheetMsg(itemIndex, itemDisplayIndex, subItemIndex ,subItemDisplayIndex, msg);
				break;

			case 3:
				if( msgs instanceof LandingReportMessageCollection) {
					((LandingReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				}
				else {
					((ProductionReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				}
				break;

			case 4:
				((LandingReportMessageCollection)msgs).addAgencyStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 5:
				((LandingReportMessageCollection)msgs).addLineItemMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 6:
				((LandingReportMessageCollection)msgs).addGradingPricingLineMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msg);
				break;

			case 7:
				((LandingReportMessageCollection)msgs).addIfqRptMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 8:
				((LandingReportMessageCollection)msgs).addIfqRptItemMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msg);
				break;

			case 9:
				((LandingReportMessageCollection)msgs).addCodedCommentMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 10:
				((ProductionReportMessageCollection)msgs).addProductionMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 11:
				((ProductionReportMessageCollection)msgs).addDiscardMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 12:
				((LandingReportMessageCollection)msgs).addDefaultWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 13:
				((LandingReportMessageCollection)msgs).addTallyLineMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 14:
				((LogbookReportMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case 15:
				((LogbookReportMessageCollection)msgs).addAmendmentMsg(itemIndex, itemDisplayIndex, subItemIndex ,subItemDisplayIndex, msg);
				break;

			case 16:
				// The prefix is set on the caller's MessagesVO itself, so a reused instance keeps
				// the last prefix it was given.
				msg.setPrefix("Line " + itemDisplayIndex );
				msgs.add(itemIndex, msg);
				break;

			case 17:
				msg.setPrefix("Auto Batching item " + itemDisplayIndex );
				msgs.add(itemIndex, msg);
				break;

			case 18:
				// The same 0 to 7 bound on itemIndex applies as in the MessageEnum overload.
				String worksheetName = COAR_WORKSHEET_NAMES[itemIndex];
				msg.setPrefix("Worksheet: " + worksheetName + " row: " + subItemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case 19:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;
				
			case 20:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;
				
			case 21:
				msg.setPrefix("CDQ Permit " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;

			case 22:
				msg.setPrefix("Additional IFQ Permit " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case 23:
				msg.setPrefix("Observer " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case 24:
				msg.setPrefix("Haul " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			// Context 25 has no case in this overload, so it lands here and is added with no
			// prefix or index.
			default:
				msgs.add( msg );
				break;
		}

	}// end postMessageByContext(MessageCollection,int,int,int,int,int,MessagesVO)
	

	/**
	 * This method indicates, by context, whether the given message is absent from the collection
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msgid
	 * @return
	 */
	public boolean noMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessageEnum msgid) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized.

		switch(context) {

			case 1:
				return ((LandingReportMessageCollection)msgs).noPermitWorksheetMsg(itemIndex, msgid);

			case 2:
				((LandingReportMessageCollection)msgs).noIfqPermitWorksheetMsg(itemIndex, subItemIndex, msgid);
				return true;

			case 3:
				if( msgs instanceof LandingReportMessageCollection) {
					return ((LandingReportMessageCollection)msgs).noStatAreaWorksheetMsg(itemIndex, msgid);
				}
				else {
					return ((ProductionReportMessageCollection)msgs).noStatAreaWorksheetMsg(itemIndex, msgid);
				}

			case 4:
				return ((LandingReportMessageCollection)msgs).noAgencyStatAreaWorksheetMsg(itemIndex, msgid);

			case 5:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case 6:
				return ((LandingReportMessageCollection)msgs).noGradingPricingItemMsg(itemIndex, subItemIndex, msgid);

			case 7:
				return ((LandingReportMessageCollection)msgs).noIfqRptMsg(itemIndex, msgid);

			case 8:
				return ((LandingReportMessageCollection)msgs).noIfqRptItemMsg(itemIndex, subItemIndex, msgid);

			case 9:
				return ((LandingReportMessageCollection)msgs).noCodedCommentMsg(itemIndex, msgid);

			case 10:
				return ((ProductionReportMessageCollection)msgs).noProductionMsg(itemIndex, msgid);

			case 11:
				return ((ProductionReportMessageCollection)msgs).noDiscardMsg(itemIndex, msgid);

			// Contexts 12 and 13 both look up line-item messages by itemIndex.
			case 12:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case 13:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case 14:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg(itemIndex, msgid);

			// Contexts 15 to 18 ignore the indexes and pass -1. They cast to
			// LogbookReportMessageCollection, including 16 to 18, which post to any collection, so
			// those contexts need a logbook collection here.
			case 15:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case 16:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case 17:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case 18:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);
			
			case 19:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg(itemIndex, msgid);

			case 20:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg(itemIndex, msgid);
			
			// Contexts 21 to 24 likewise pass -1 and need a DailyReportingMessageCollection.
			case 21:
					return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);


			case 22:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);

			case 23:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);

			case 24:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);
			
		// Context 25 and any unknown context check the whole collection for the message id.
		default:
				return msgs.noMsg( msgid);

		}// end switch

	}// end noMessageByContext(MessageCollection,int,int,int,int,int,MessageEnum)


	/**
	 * Helper that indicates if area is in areas.<br/>
	 * Note that a single point area is an area too.<br/> 
	 * Hence an area such as 105/109 will "match" an area 105/109 and also an area 105.<br/>
	 * Hence calling isAreaInAreas("105","105/109") --> true<br/>
	 * And isAreaInAreas("110","105/109") --> false
	 * 
	 * @param area requested
	 * @param areas in which to match
	 * @return true when area is in areas
	 */
	public boolean isAreaInAreas (String area, String areas) {
		
		// A null area or a null areas value is treated as a match, so a missing value never
		// rejects.
		if (null == area) {
			return true;
		}
		
		if (null == areas) {
			return true;
			}
		
		if (area.equals(areas)) {
			return true;
		}
		
		// If "areas" is not a joined pair of statistical areas,
		// then we have already tested the case when they are equal.
		// Hence if no "/" then we know we do not match and can return now.
		if (areas.indexOf("/") < 0) {
			return false;
		}
		
		// This indexOf() match is allowed.
		// Hence area 105/109 will match an area of 105, 109 or a matching pair
		if (areas.indexOf(area) < 0) {
			// This is a substring test. "105" is found in "105/109" at index 0, and "109" at index
			// 4, so either half or the whole pair matches.
			return false;
		}
		
		return true;
		}

	

	/**
	 * Indicates if {@link SpeciesEnum} code represents shell fish
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isShellfishSpeciesCode( SpeciesEnum code) {
		
		if(null != code ) {
			// Enum compareTo follows declaration order, so this is a range over every SpeciesEnum
			// constant declared from BUTTER_CLAM through SPOT_SHRIMP inclusive. Adding or moving
			// constants in the enum changes which codes count as shellfish.
			if( code.compareTo( SpeciesEnum.BUTTER_CLAM) >= 0 && code.compareTo( SpeciesEnum.SPOT_SHRIMP) <= 0) {
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Indicates if {@link SpeciesEnum} code represents a crab species
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isCrabSpeciesCode( SpeciesEnum code) {
		if(null != code ) {
			// This is the same declaration-order range, BOX_CRAB through VERRILLI inclusive, so
			// new crab constants must be declared inside that span.
			if( code.compareTo( SpeciesEnum.BOX_CRAB) >= 0 && code.compareTo( SpeciesEnum.VERRILLI) <= 0) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Indicates if {@link SpeciesEnum} code represents a groundfish species
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isGroundfishSpeciesCode( SpeciesEnum code) {
		if(null != code ) {
			// Groundfish is defined by exclusion: any non-null code that is neither salmon nor in
			// the shellfish range returns true.
			if( ! isSalmonSpecies( code)) {
				if( ! isShellfishSpeciesCode( code)) {
					return true;
				}
			}
		}
		return false;
	}

	
	/**
	 * These constants are only used with compareTo and subtract, so their scale does not affect
	 * comparisons but does set the scale of results. For example, 180.00000 - 179 gives 1.00000.
	 */
	public static final BigDecimal BIGDECIMAL_ZERO = BigDecimal.valueOf(0).setScale(4,BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_180 = BigDecimal.valueOf(180).setScale(5,BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_MINUS_180 = BigDecimal.valueOf(-180).setScale(5,BigDecimal.ROUND_HALF_UP);

	/**
	 * COAR worksheet names, indexed by the message item index
	 */
	public static final String[] COAR_WORKSHEET_NAMES = {"Buying", "Production", "Canned Production",
			"Custom Processing", "Custom Production", "Custom Canned Production", "Generated Buying",
			"Generated Custom Processing"};
	

	/**
	 * Returns a degrees latitude difference
	 * 
	 * @param begin
	 * @param end
	 * @return begin.subtract(end).abs()
	 */
	public BigDecimal latitudeDifference ( BigDecimal begin, BigDecimal end ) {
		// Neither argument may be null. For example, 58.5 and 57.25 give 1.25 either way round.
		BigDecimal difference = begin.subtract(end).abs();
		return difference;
	}// end latitudeDifference( BigDecimal, BigDecimal)
	

	/**
	 * 
	 * Returns a degrees value of the absolute longitude difference between two degrees longitude values<br/><br/> 
	 * 
	 * When begin and end lie on opposite sides of zero, the difference is the number of degrees from begin to the 180° meridian plus the number of degrees from the 180° meridian to end.<br/><br/>
	 * 
	 * For example, the longitude difference between 179°W and 179°E works out to (180-179)+(180-179).<br/><br/>
	 * 
	 * Likewise, the difference between 153°00'00" W and 160°00'00" W is 153°00'00" W - 160°00'00" W, since they are both either east or west longitude values.
	 * 
	 * @param begin
	 * @param end
	 * @return Returns a degrees value of the absolute longitude difference between two degrees longitude values
	 */
	public BigDecimal longitudeDifference ( BigDecimal begin, BigDecimal end ) {
		BigDecimal difference = null;
		// Zero fails both sign tests, so any pair that includes 0 takes the opposite-sides branch,
		// where 0 is measured to +180. Neither argument may be null.
		if( begin.compareTo(BIGDECIMAL_ZERO) < 0 && end.compareTo(BIGDECIMAL_ZERO) < 0 ||
			begin.compareTo(BIGDECIMAL_ZERO) > 0 && end.compareTo(BIGDECIMAL_ZERO) > 0	 )  {
			// begin and end are BOTH E (+) or begin and end are BOTH W (-)
			difference = begin.subtract(end).abs();
		}
		else {
			// handle cases where begin and end are opposites
			BigDecimal beginTo180 = begin.compareTo(BIGDECIMAL_ZERO) < 0 ? DECIMAL_MINUS_180.subtract(begin) : DECIMAL_180.subtract(begin);
			// Worked example: begin -179 gives -180 - (-179) = -1 and end 179 gives 180 - 179 = 1,
			// so the difference is |-1| + |1| = 2 degrees across the 180 meridian.
			BigDecimal endTo180 = end.compareTo(BIGDECIMAL_ZERO) < 0 ? DECIMAL_MINUS_180.subtract(end) : DECIMAL_180.subtract(end);
			difference = beginTo180.abs().add(endTo180.abs());
		}
		return difference;
	}// end longitudeDifference( BigDecimal, BigDecimal)

	
	/**
	 * This method will validate a begin date and end date.  If the start date is after the end date; a message is posted to the provided message collection.
	 * 
	 * @param msgs
	 * @param from
	 * @param to
	 */
	public void validateDateRange ( MessageCollection msgs, Calendar from, Calendar to ) {
		
		if(null == from || null == to){
			return;
		}
		
		// Calendar.after compares full instants, so a from value on the same day but at a later
		// time of day is still flagged. Equal values pass.
		if( from.after( to)) {
			
			msgs.add( MessageEnum.DATE_RANGE_IS_INVALID, DateTimeFormat.dateAsString(from), DateTimeFormat.dateAsString(to));
			
		}
		
	}//end validateDateRange(MessageCollection,Calendar,Calendar)
	
	/**
	 * This method will validate a begin date and end date.  If the start date is after the end date; a message is posted to the provided message collection.
	 * 
	 * @param msgs
	 * @param from
	 * @param to
	 */
	public void validateDateRange ( MessageCollection msgs, LocalDate from, LocalDate to ) {
		
		if(null == from || null == to){
			return;
		}
		
		// LocalDate has no time part, so only a strictly later from is flagged and a one-day range
		// passes.
		if( from.isAfter( to)) {
			
			msgs.add( MessageEnum.DATE_RANGE_IS_INVALID, DateTimeFormat.dateAsString(from), DateTimeFormat.dateAsString(to));
			
		}
		
	}//end validateDateRange(MessageCollection,LocalDate,LocalDate)
	
	


	/**
	 * Indicates if a {@link GearProfileVO} represents a Trawl gear
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isTrawlGear( GearProfileVO gear) {
		// gear must not be null, since getGear() is called before any check. Keep this list in
		// step with the GearEnum overload.
		if( GearEnum.BOTTOM_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.BEAM_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.DOUBLE_OTTER_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.PAIR_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.PELAGIC_TRAWL.equalTo(gear.getGear()))
			return true;
		return false;
	}// end isTrawlGear( GearProfileVO)

	/**
	 * Indicates if a {@link GearProfileVO} represents a Longline gear
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isLonglinePotGear( GearProfileVO gear) {
		// Ring net, jig, hand and power troll and dinglebar count here along with longline and
		// pot. Keep this list in step with the GearEnum overload.
		if( GearEnum.RING_NET.equalTo(gear.getGear()))
			return true;
		if( GearEnum.LONGLINE.equalTo(gear.getGear()))
			return true;
		if( GearEnum.JIG.equalTo(gear.getGear()))
			return true;
		if( GearEnum.HAND_TROLL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.POWER_TROLL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.DINGLEBAR.equalTo(gear.getGear()))
			return true;
		if( GearEnum.POT.equalTo(gear.getGear()))
			return true;
		return false;
	}// end isLonglinePotGear( GearProfileVO)

	
	/**
	 * Indicates if {@link GearEnum} represents a Trawl
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isTrawlGear( GearEnum gear) {
		if( GearEnum.BOTTOM_TRAWL.equalTo( gear))
			return true;
		if( GearEnum.BEAM_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.DOUBLE_OTTER_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.PAIR_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.PELAGIC_TRAWL.equalTo(gear))
			return true;
		return false;
	}// end isTrawlGear( GearEnum)

	/**
	 * Indicates if {@link GearEnum} represents a Longline
	 * 
	 * @param gearCode
	 * @return
	 */
	public static boolean isLonglinePotGear( GearEnum gearCode) {
		if( GearEnum.RING_NET.equalTo( gearCode))
			return true;
		if( GearEnum.LONGLINE.equalTo( gearCode))
			return true;
		if( GearEnum.JIG.equalTo( gearCode))
			return true;
		if( GearEnum.HAND_TROLL.equalTo( gearCode))
			return true;
		if( GearEnum.POWER_TROLL.equalTo( gearCode))
			return true;
		if( GearEnum.DINGLEBAR.equalTo( gearCode))
			return true;
		if( GearEnum.POT.equalTo( gearCode))
			return true;
		return false;
	}// end isLonglinePotGear( GearEnum)
	

	@Override
	public String toString() {
		// Only the first five entries of ebcdicValues are printed.
		int maxLen = 5;
		StringBuilder builder = new StringBuilder();
		builder.append( "BaseRuleManager (array display limited to first five elements) [debug=");
		builder.append( debug);
		builder.append( ", ebcdicValues=");
		builder.append( ebcdicValues != null ? toString( ebcdicValues.entrySet(), maxLen) : null);
		builder.append( ", reportMgr=");
		builder.append( reportMgr);
		builder.append( ", trace=");
		builder.append( trace);
		builder.append( "]");
		return builder.toString();
	}// end toString()

	private String toString( Collection<?> collection, int maxLen) {
		StringBuilder builder = new StringBuilder();
		builder.append( "[");
		int i = 0;
		// The loop stops at maxLen or when the collection runs out, and an empty collection yields
		// "[]".
		for( Iterator<?> iterator = collection.iterator(); iterator.hasNext() && i < maxLen; i++) {
			if( i > 0)
				builder.append( ", ");
			builder.append( iterator.next());
		}
		builder.append( "]");
		return builder.toString();
	}// end toString( Collection<?>, int)

	
	/**
	 * Indicates if CFEC fishery is for Hatchery.
	 * The hatchery fisheries are G77Z, S77A, the Prince William Sound fish ladder,
	 * the Cook Inlet fish ladder, S77K, S77T, S77W and S77Y.
	 * 
	 * @param cfecFishery
	 * @return true if hatchery code is listed <br /> false, otherwise
	 */
	public static boolean isCfecFisheryForHatchery( CfecFisheryEnum cfecFishery) {
		
		if( CfecFisheryEnum.G77Z.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77A.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.PWS_FISH_LADDER.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.COOK_INLET_FISH_LADDER.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77K.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77T.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77W.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77Y.equalTo(cfecFishery)) {
			return true;
		}
		
		return false;
	}// end isCfecFisheryForHatchery(CfecFisheryEnum)
	
	public Set<String> validCharactersForCheckCharacterGeneration() {
		// Returns the HashMap's key view, not a copy, so removing a key removes its mapping. It
		// throws NullPointerException if ebcdicValues was never set.
		return this.ebcdicValues.keySet();
	}// end validCharactersForCheckCharacterGeneration()
	
	

	
}// end BaseRuleManager
