package org.evsatix.er.business.helper;

import java.util.HashMap;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.ChillEnum;

/**
 * One report row. All values, including dates and weights, are held as text.
 */
public class CatchManagerReportItemVO extends BaseValueObject{
	String fishTicketNumber;
	String cfecPermit;
	String permitHolderName;
	String dateOfLanding;
	String dateFishingBegan;
	String timeOfLanding;
	ChillEnum chillType;
	String statArea;
	String conditionCode;
	
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public String getCfecPermit() {
		return cfecPermit;
	}

	public void setCfecPermit(String cfecPermit) {
		this.cfecPermit = cfecPermit;
	}

	public String getPermitHolderName() {
		return permitHolderName;
	}

	public void setPermitHolderName(String permitHolderName) {
		this.permitHolderName = permitHolderName;
	}

	public String getDateOfLanding() {
		return dateOfLanding;
	}

	public void setDateOfLanding(String dateOfLanding) {
		this.dateOfLanding = dateOfLanding;
	}

	public String getStatArea() {
		return statArea;
	}

	public void setStatArea(String statArea) {
		this.statArea = statArea;
	}

	public ChillEnum getChillType() {
		return chillType;
	}

	public void setChillType(ChillEnum chillType) {
		this.chillType = chillType;
	}

	/**
	 * Keyed by species code. The getters below return null for codes that are not present.
	 */
	HashMap<String,SpeciesVO> speciesData = new HashMap<String,SpeciesVO>();

	/**
	 * A class to hold the weight and number for the species.
	 *
	 */
	public class SpeciesVO extends BaseValueObject{
		
		String speciesName;
		String weight;
		String number;
		
		public static final String NUM_FISH = "Num";
		public static final String LBS_FISH = "LBS";
	
		public String getSpeciesName() {
			return speciesName;
		}
		public void setSpeciesName(String speciesName) {
			this.speciesName=speciesName;
		}
		/**
		 * Gives "NAME, LBS", e.g. "X, LBS" for speciesName "X". A null name gives "null, LBS".
		 */
		public String getWeightColumnName() {
			return speciesName + ", " + LBS_FISH;
		}
		/**
		 * Gives "NAME, Num", matched case-insensitively by getDataFor.
		 */
		public String getNumberColumnName() {
			return speciesName + ", " + NUM_FISH;
		}
		public String getWeight() {
			return weight;
		}
		public void setWeight(String weight) {
			this.weight=weight;
		}
		public String getNumber() {
			return number;
		}
		public void setNumber(String number) {
			this.number=number;
		}
		
		/**
		 * Copy this entry and return it as a new instance.
		 */
		public SpeciesVO deepCopy(){
			SpeciesVO clone = new SpeciesVO();
			clone.setSpeciesName(deepCopy(this.getSpeciesName()));
			clone.setNumber(deepCopy(this.getNumber()));
			clone.setWeight(deepCopy(this.getWeight()));
			return clone;
		}

	}

	public String getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(String conditionCode) {
		this.conditionCode=conditionCode;
	}

	/**
	Stores its data in a hashmap with the key being the species code and the value being a
	SpeciesVO class where the data is stored for it.
	 **/
	public HashMap<String,SpeciesVO> getSpeciesData() {
		return speciesData;
	}

	/**
	 * Stores the map as given, without copying. Use cloneSpeciesData when the map must not be
	 * shared.
	 */
	public void setSpeciesData(HashMap<String,SpeciesVO> speciesData) {
		this.speciesData=speciesData;
	}
	
	public int getSpeciesDataSize(){
		return speciesData.size();
	}
	
	/**
	 * Get the species name of the species data line stored for the passed in species code.
	 * 
	 * @param speciesCode The species code to retrieve the name for.
	 * @return Null if the speciesData doesn't contain a value for the passed in species code
	 */
	public String getSpeciesNameOf(String speciesCode){
		// The containsKey check makes a missing code return null instead of failing on the map
		// lookup.
		if (!speciesData.containsKey(speciesCode))
			return null;
		else
			return speciesData.get(speciesCode).getSpeciesName();
	}
	
	/**
	 * Get the pound weight for the species line stored here for the passed in species code.
	 * 
	 * @param speciesCode The species code to retrieve the weight for.
	 * @return Null if the speciesData doesn't contain a value for the passed in species code
	 */
	public String getPoundsFor(String speciesCode){
		if (!speciesData.containsKey(speciesCode))
			return null;
		else
			return speciesData.get(speciesCode).getWeight();
	}

	/**
	 * Get the number of fish for the species line stored here for the passed in species code.
	 * 
	 * @param speciesCode The species code to retrieve the number for.
	 * @return Null if the speciesData doesn't contain a value for the passed in species code
	 */
	public String getNumberFor(String speciesCode){
		if (!speciesData.containsKey(speciesCode))
			return null;
		else
			return speciesData.get(speciesCode).getNumber();
	}


	/**
	 * This method will look for the passed in column in all the species data line items stored
	 * in this value object. The column name is in a format like "SPECIESNAME, LBS" and
	 * "SPECIESNAME, Num". If a column is found, the data in it is returned as a string. If no match is found
	 * then a null is returned.
	 * @param columnName The column name to retrieve data for.
	 * @return The data for the passed in column or null if not found
	 */
	public String getDataFor(String columnName){
		// The Num column is tested before the LBS column. HashMap order is unspecified, so if two
		// species have the same name it is undefined which one's data comes back.
		Iterator<String> keys= speciesData.keySet().iterator();
		while (keys.hasNext()){
			String key = keys.next();
			SpeciesVO vo = speciesData.get(key);
			if (vo.getNumberColumnName().equalsIgnoreCase(columnName)){
				return vo.getNumber();
				
			}else if (vo.getWeightColumnName().equalsIgnoreCase(columnName)){
				return vo.getWeight();
			}
		}
		return null;
	}

	/**
	 * Build a species data hashmap object from the passed in species with only the species names set.
	 * The resulting hashmap can then be used to ensure using code has an object that they can count
	 * on having data for the species columns they are putting out as summary data.
	 * @param myItems The line items used to build the template
	 * @return The hashmap that is the template.
	 */
	public static HashMap<String,SpeciesVO> setupSpeciesDataTemplate(LrExpandedLineItemVO[] myItems){
		HashMap<String,SpeciesVO> template = new HashMap<String,SpeciesVO>();
		// Exists only as the enclosing instance the inner SpeciesVO needs.
		CatchManagerReportItemVO reportVO = new CatchManagerReportItemVO();

		// add an entry to the map for all the species in use.
		for(int i=0; i<myItems.length; i++){
			// The first item seen for a code supplies that entry's name, and later items with the
			// same code are ignored.
			if (null==template.get(myItems[i].getSpeciesAsString())){
				SpeciesVO vo = reportVO.new SpeciesVO();
				vo.setSpeciesName(myItems[i].getSpeciesName());
				template.put(myItems[i].getSpeciesAsString(), vo);
			}
		}
		
		return template;
	}


	/**
	 * Creates a deep copy of the provided speciesData HashMap and returns the new copy. All
	 * the entries are cloned copies of the originals.
	 * @param speciesData The object to clone.
	 * @return The cloned HashMap.
	 */
	public static HashMap<String,SpeciesVO> cloneSpeciesData(HashMap<String,SpeciesVO> speciesData){
		HashMap<String,SpeciesVO> clone = new HashMap<String,SpeciesVO>();
		
		Iterator<String> keys = speciesData.keySet().iterator();
		while(keys.hasNext()){
			String key = keys.next();
			clone.put(key, speciesData.get(key).deepCopy());
		}

		return clone;
	}

	public String getDateFishingBegan() {
		return dateFishingBegan;
	}

	public void setDateFishingBegan(String dateFishingBegan) {
		this.dateFishingBegan=dateFishingBegan;
	}

	public String getTimeOfLanding() {
		return timeOfLanding;
	}

	public void setTimeOfLanding(String timeOfLanding) {
		this.timeOfLanding=timeOfLanding;
	}
	

}
