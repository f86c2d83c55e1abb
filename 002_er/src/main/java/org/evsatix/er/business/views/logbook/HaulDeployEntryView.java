/*
 * Describes the deployment half of one logbook haul: haul numbers, when and where the gear went
 * out, which gear, the management program details and the target species. The VO constructor
 * copies plain values directly and turns lookup objects into either a bare key or a
 * key/description pair, leaving a field null whenever its lookup is null. The retrieval half is
 * held in a separate HaulRetrievalEntryView that neither constructor sets; it is linked only
 * through setRetrieval.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class HaulDeployEntryView extends EntryView implements Serializable {

	private static final long serialVersionUID = -5584695866559902130L;
	
	protected BigInteger haulNumber;
	/**
	 * Kept next to haulNumber, each from its own VO getter, so the view carries both the current
	 * number and the unchangeable one.
	 */
	protected BigInteger immutableHaulNumber;
	protected Calendar gearDeploymentTime;
	protected BigDecimal beginLatitude;
	protected BigDecimal beginLongitude;
	/**
	 * Key is the gear id and value the gear name, both as strings.
	 */
	protected KeyValueView<String, String> gearId;
	protected String managementProgram;
	protected BigInteger managementProgramId;
	protected String managementProgramModifier;
	protected KeyValueView<BigInteger, String> targetSpecies;
	/**
	 * Null after either constructor; only setRetrieval puts a retrieval here.
	 */
	protected HaulRetrievalEntryView retrieval;
	
	public HaulDeployEntryView() {

		this.haulNumber = null;
		this.immutableHaulNumber = null;
		this.gearDeploymentTime = null;
		this.beginLatitude = null;
		this.beginLongitude = null;
		this.gearId = null;
		this.managementProgram = null;
		this.managementProgramId = null;
		this.managementProgramModifier = null;
		this.targetSpecies = null;
		this.retrieval = null;
		
	}
	
	/**
	 * vo must not be null, since its getters are called directly after super(vo) fills the
	 * inherited entry fields.
	 */
	public HaulDeployEntryView(LbHaulDeployEntryVO vo) {
		super(vo);

		this.haulNumber = vo.getCurrentHaulNumber();
		this.immutableHaulNumber = vo.getImmutableHaulNumber();
		this.gearDeploymentTime = vo.getCurrentGearDeploymentTime();
		this.beginLatitude = vo.getCurrentBeginLatitude();
		this.beginLongitude = vo.getCurrentBeginLongitude();
		
		// Unlike the other lookups, an empty id counts as absent too. Example: id "" leaves gearId
		// null, while id "12" pairs "12" with the current gear name.
		if (null != vo.getCurrentGearId() && !vo.getCurrentGearId().isEmpty()) {
			this.gearId = new KeyValueView<String, String>(vo.getCurrentGearId(), vo.getCurrentGearName());
		}

		// The next three blocks keep only a key from each lookup object: the abbreviation's id,
		// the participant's id and the modifier's code, so any description on those objects is not
		// carried into the view.
		if (null != vo.getCurrentManagementProgramAbbr()) {
			this.managementProgram = vo.getCurrentManagementProgramAbbr().getId();			
		}
		
		if (null != vo.getCurrentManagementProgramParticipantId()) {
			this.managementProgramId = vo.getCurrentManagementProgramParticipantId().getId();
		}
		
		if (null != vo.getCurrentManagementProgramModifier()) {
			this.managementProgramModifier = vo.getCurrentManagementProgramModifier().getCode();
		}
		
		// Target species keeps both its id and description, as a (BigInteger, String) pair.
		if (null != vo.getCurrentTargetSpeciesCode()) {
			this.targetSpecies = new KeyValueView<BigInteger, String>(vo.getCurrentTargetSpeciesCode().getId(), vo.getCurrentTargetSpeciesCode().getDescription());
		}
		
		// Set explicitly so this constructor matches the no-arg one, which also leaves retrieval
		// null.
		this.retrieval = null;

	}
	
	public BigInteger getHaulNumber() {
		return this.haulNumber;
	}

	public void setHaulNumber(BigInteger haulNumber) {
		this.haulNumber = haulNumber;
	}

	public BigInteger getImmutableHaulNumber() {
		return this.immutableHaulNumber;
	}

	public void setImmutableHaulNumber(BigInteger immutableHaulNumber) {
		this.immutableHaulNumber = immutableHaulNumber;
	}

	public Calendar getGearDeploymentTime() {
		return this.gearDeploymentTime;
	}

	public void setGearDeploymentTime(Calendar gearDeploymentTime) {
		this.gearDeploymentTime = gearDeploymentTime;
	}

	public BigDecimal getBeginLatitude() {
		return this.beginLatitude;
	}

	public void setBeginLatitude(BigDecimal beginLatitude) {
		this.beginLatitude = beginLatitude;
	}

	public BigDecimal getBeginLongitude() {
		return this.beginLongitude;
	}

	public void setBeginLongitude(BigDecimal beginLongitude) {
		this.beginLongitude = beginLongitude;
	}

	public KeyValueView<String, String> getGearId() {
		return this.gearId;
	}

	public void setGearId(KeyValueView<String, String> gearId) {
		this.gearId = gearId;
	}

	public String getManagementProgram() {
		return this.managementProgram;
	}

	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}

	public BigInteger getManagementProgramId() {
		return this.managementProgramId;
	}

	public void setManagementProgramId(BigInteger managementProgramId) {
		this.managementProgramId = managementProgramId;
	}

	public String getManagementProgramModifier() {
		return this.managementProgramModifier;
	}

	public void setManagementProgramModifier(String managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	public KeyValueView<BigInteger, String> getTargetSpecies() {
		return this.targetSpecies;
	}

	public void setTargetSpecies(KeyValueView<BigInteger, String> targetSpecies) {
		this.targetSpecies = targetSpecies;
	}

	public HaulRetrievalEntryView getRetrieval() {
		return this.retrieval;
	}

	public void setRetrieval(HaulRetrievalEntryView haulRetrieval) {
		this.retrieval = haulRetrieval;
	}
	
}
