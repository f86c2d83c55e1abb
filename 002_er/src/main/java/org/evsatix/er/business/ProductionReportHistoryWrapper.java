/*
 * Wraps a production report history document held in info and converts between its XML element
 * objects and business-layer value objects and enums. There are four kinds of history: header,
 * stat area worksheet, discard item and production item. Each kind has an add method, which builds
 * XML nodes through objFactory from enum id and description pairs and appends them to the
 * document's list, and a get method, which walks that list in order and rebuilds value objects.
 * Dates travel as Calendar on the business side and as XMLGregorianCalendar in the document.
 * Report-wide audit fields and a lazily created message container sit alongside the history lists.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.PrDiscardItemHistoryVO;
import org.evsatix.er.business.helper.PrHeaderHistoryVO;
import org.evsatix.er.business.helper.PrProductionItemHistoryVO;
import org.evsatix.er.business.helper.PrStatAreaWorksheetItemHistoryVO;
import org.evsatix.er.xml.DiscardItemHistory;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.FmpArea;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.ProductionItemHistory;
import org.evsatix.er.xml.ProductionReportHeaderHistory;
import org.evsatix.er.xml.ProductionReportHistory;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.StatAreaWorksheetHistory;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TripEventCode;
import org.evsatix.er.xml.TypeOfProductionReport;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;

public class ProductionReportHistoryWrapper extends BaseXmlWrapper<ProductionReportHistory> {

	/**
	 * One logger shared by all instances; the getLogger override at the end returns it.
	 */
	private static final Logger logger = Logger
			.getLogger(ProductionReportHistoryWrapper.class.getName());

	/**
	 * The stream and string constructors hand the raw input to the base wrapper, which can throw
	 * JAXBException.
	 */
	public ProductionReportHistoryWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	public ProductionReportHistoryWrapper(String in) throws JAXBException {
		super(in);
	}

	/**
	 * Hands an already built report object to the base wrapper.
	 */
	public ProductionReportHistoryWrapper(ProductionReportHistory lr) {
		super(lr);
	}

	/**
	 * Starts from a fresh, empty report made by the shared object factory.
	 */
	public ProductionReportHistoryWrapper() {
		info = objFactory.createProductionReportHistory();
	}

	@Override
	public List<Message> getMessages() {
		if (null != info && null != info.getMessages())
			return info.getMessages().getMessage();
		else
			return new ArrayList<Message>();
	}

	@Override
	public void clearMsgs() {
		// Drops the whole container rather than emptying it, so getMessages then takes its
		// empty-list branch and the next addMsg creates a new container.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The container is created on the first message; without this check the add below would
		// dereference null.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public BigInteger getReportId() {
		return info.getProductionReportId();
	}
	
	/**
	 * Gives an empty string rather than null when no id is set; an id of 42 gives "42".
	 */
	public String getReportIdAsString() {
		if (null != info.getProductionReportId())
			return info.getProductionReportId().toString();
		else
			return "";
	}

	public void setReportId(BigInteger id) {
		info.setProductionReportId(id);
	}

	/**
	 * Overwrites the report-wide audit fields, including with null values. Both calendars go
	 * through calendarToXMLGregorianCalendar, which can throw DatatypeConfigurationException. The
	 * report type is written only when given, so a null type leaves any existing type in place.
	 */
	public void setInvariantData(String dataEntryUser,
			String dataEntryUserOrg, Calendar dataEntrySubmitDate, String lastChangeUserid,
			Calendar lastChangeDate, BigInteger prodReportId,
			TypeOfReportEnum typeOfProdReport) throws DatatypeConfigurationException {
		info.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(dataEntrySubmitDate));
		info.setDataEntryUser(dataEntryUser);
		info.setDataEntryUserOrg(dataEntryUserOrg);
		info.setProductionReportId(prodReportId);
		info.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
		info.setLastChangeUser(lastChangeUserid);
		if(null != typeOfProdReport){
			TypeOfProductionReport type = objFactory.createTypeOfProductionReport();
			type.setValue(typeOfProdReport.getId());
			type.setName(typeOfProdReport.getDescription());
			info.setTypeOfProductionReport(type);
		}

	}

	/**
	 * Builds one value object per stored header entry, in list order. Every result carries the
	 * report-level id rather than a per-entry id. Status and federal processor number are
	 * dereferenced without null checks, so each entry must contain both. Every other element is
	 * optional and yields a null field when absent.
	 */
	public PrHeaderHistoryVO[] getHeaderHistory() {
		BigInteger reportId = info.getProductionReportId();

		ArrayList<PrHeaderHistoryVO> results = new ArrayList<PrHeaderHistoryVO>();
		for (int i = 0; i < info.getProductionReportHeaderHistory().size(); i++) {
			ProductionReportHeaderHistory hdr = info
					.getProductionReportHeaderHistory().get(i);
			ReportStatusEnum status = ReportStatusEnum.getEnum(hdr.getStatus().getValue());

			Calendar reportDate = null;
			if (null != hdr.getReportDate()) {
				XMLGregorianCalendar xcal = hdr.getReportDate();
				// Under the standard XMLGregorianCalendar rules, a zone offset stored in the XML
				// value wins; the default-zone argument applies only when the value has none.
				// Passing xcal as its own defaults fills no extra fields.
				reportDate = xcal.toGregorianCalendar(
						(new GregorianCalendar()).getTimeZone(), Locale.US,
						xcal);
			}

			BigInteger fedProcNum = hdr.getFederalProcessorNumber().getValue();
			String fedProcessorName = hdr.getFederalProcessorNumber().getName();

			boolean noDeliveries = hdr.isNoDeliveries();
			boolean noProduction = hdr.isNoProduction();
			BigInteger vesselAdfgNumber = null;
			String vesselName = null;
			if (null != hdr.getVessel()) {
				vesselAdfgNumber = hdr.getVessel().getValue();
				vesselName = hdr.getVessel().getName();
			}
			
			// Gear, port, processor code, special area, management program and trip event are
			// optional; each stays null when its element is absent.
			GearEnum gearCode = null;
			if (null != hdr.getGear()) 				
				gearCode = GearEnum.getEnum(hdr.getGear().getValue());
			
			BigInteger crewSize = null;
			crewSize = hdr.getCrewSize();

			PortEnum portCode = null;
			if (null != hdr.getPortOfLanding())
				portCode = PortEnum.getEnum(hdr.getPortOfLanding().getValue());
			BigInteger observers = null;
			observers = hdr.getObservers();

			String procCode = null;
			String processorName = null;
			if (null != hdr.getProcCode()) {
				procCode = hdr.getProcCode().getValue();
				processorName = hdr.getProcCode().getProcessor();
			}
			// The stored fed area is a bare value passed straight to getEnum with no null check,
			// so how an absent area is handled rests with FederalReportingAreaEnum.
			FederalReportingAreaEnum fedReportingArea = FederalReportingAreaEnum
					.getEnum(hdr.getFedArea());

			SpecialAreaEnum specialAreaCode = null;
			if (null != hdr.getSpecialArea()) {
				specialAreaCode = SpecialAreaEnum.getEnum(hdr.getSpecialArea().getValue());
			}

			ManagementProgramEnum managementProgramAbbr = null;
			ManagementProgramParticipantEnum managementProgramParticipantId = null;
			// Program and participant are looked up independently, so an entry read here can give
			// a participant with no program.
			if (null != hdr.getManagementProgram()) {
				if (null != hdr.getManagementProgram().getProgram()) {
					managementProgramAbbr = ManagementProgramEnum.getEnum(hdr.getManagementProgram().getProgram().getValue());
				}
				if (null != hdr.getManagementProgram().getProgramId()) {
					managementProgramParticipantId = ManagementProgramParticipantEnum.getEnum(hdr.getManagementProgram().getProgramId().getValue());
				}
			}

			TripEventEnum tripEventCode = null;
			if(null != hdr.getTripEventCode()){
				tripEventCode = TripEventEnum.getEnum(hdr.getTripEventCode().getValue());
			}
			
			BigInteger version = hdr.getVersionNumber();
			String createUser = hdr.getCreatedUser();
			Calendar createDate = null;
			if (null != hdr.getCreatedDate()) {
				XMLGregorianCalendar xcal = hdr.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						(new GregorianCalendar()).getTimeZone(), Locale.US,
						xcal);
			}
			// The deleted flag is a Boolean wrapper in the XML object; when it is absent, the
			// entry reads as not deleted.
			boolean deleted = false;
			if (null != hdr.isDeleted()) {
				deleted = hdr.isDeleted().booleanValue();
			}

            BigInteger operationId = hdr.getOperationId();
            
            Calendar noChangeAfterDate = null;
            if (null != hdr.getNoChangeAfterDate()) {
                XMLGregorianCalendar xcal = hdr.getNoChangeAfterDate();
                noChangeAfterDate = xcal.toGregorianCalendar(
                        (new GregorianCalendar()).getTimeZone(), Locale.US,
                        xcal);
            }

			// The argument order must match the PrHeaderHistoryVO constructor. It is
			// addHeaderHistory's parameter list with reportId put first.
			results.add(new PrHeaderHistoryVO(reportId, status, reportDate,
					fedProcNum, fedProcessorName, noDeliveries, noProduction,
					vesselAdfgNumber, vesselName, gearCode, crewSize,
					portCode, observers, procCode, processorName,
					fedReportingArea, specialAreaCode,
					managementProgramAbbr, managementProgramParticipantId,
					tripEventCode, version, createUser, createDate, deleted, operationId, noChangeAfterDate));
		}

		// A presized array is filled and returned; zero header entries give an empty array, never
		// null.
		return results.toArray(new PrHeaderHistoryVO[results.size()]);
	}

	/**
	 * Builds one header element and appends it. Entries are never replaced, so calling this twice
	 * with the same version keeps both. Each enum becomes a code element holding its id and
	 * description. A null enum leaves the matching element null or unset.
	 */
	public void addHeaderHistory(ReportStatusEnum status, Calendar reportDate,
			BigInteger fedProcNum, String fedProcessorName, boolean noDeliveries,
			boolean noProduction, BigInteger vesselAdfgNumber,
			String vesselName, GearEnum gearCode, BigInteger crewSize,
			PortEnum portCode, BigInteger observers, String procCode,
			String processorName, FederalReportingAreaEnum fedReportingArea,
			SpecialAreaEnum specialAreaCode,
			ManagementProgramEnum managementProgramAbbr,
			ManagementProgramParticipantEnum managementProgramParticipantId,
			TripEventEnum tripEventCode, BigInteger version,
			String createUser, Calendar createDate, boolean deleted, BigInteger operationId, 
			Calendar noChangeAfterDate) throws DatatypeConfigurationException {
		ProductionReportHeaderHistory hdr = objFactory
				.createProductionReportHeaderHistory();
		// A null status leaves the status element unset, and getHeaderHistory requires it when
		// reading.
		if (null != status) {
			org.evsatix.er.xml.Status st = objFactory.createStatus();
			st.setValue(status.getId());
			st.setDesc(status.getDescription());
			hdr.setStatus(st);
		}
		if (null != reportDate)
			hdr.setReportDate(calendarToXMLGregorianCalendar(reportDate));

		// The processor name is written only with a number: a null number and a non-null name
		// store no element at all. The vessel and processor code below follow the same rule.
		FederalProcessorNumber fedProcessorNumber = null;
		if(null != fedProcNum){
			fedProcessorNumber = objFactory.createFederalProcessorNumber();
			fedProcessorNumber.setValue(fedProcNum);
			fedProcessorNumber.setName(fedProcessorName);
		}
		hdr.setFederalProcessorNumber(fedProcessorNumber);
		hdr.setNoDeliveries(noDeliveries);
		hdr.setNoProduction(noProduction);
		Vessel vsl = null;
		if (null != vesselAdfgNumber) {
			vsl = objFactory.createVessel();
			vsl.setValue(vesselAdfgNumber);
			vsl.setName(vesselName);
		}
		hdr.setVessel(vsl);
		Gear gear = null;
		if (null != gearCode) {
			gear = objFactory.createGear();
			gear.setValue(gearCode.getId());
			gear.setName(gearCode.getDescription());
		}
		hdr.setGear(gear);
		
		hdr.setCrewSize(crewSize);
		PortOfLanding port = null;
		if (null != portCode) {
			port = objFactory.createPortOfLanding();
			port.setValue(portCode.getId());
			port.setName(portCode.getDescription());
		}
		hdr.setPortOfLanding(port);

		hdr.setObservers(observers);
		ProcCode proc = null;
		if (null != procCode) {
			proc = objFactory.createProcCode();
			proc.setValue(procCode);
			proc.setProcessor(processorName);
		}
		hdr.setProcCode(proc);
		// Unlike the other codes, the fed area is stored as a bare id with no description element.
		if (null == fedReportingArea)
			hdr.setFedArea(null);
		else
			hdr.setFedArea(fedReportingArea.getId());
		SpecialArea special = null;
		if (null != specialAreaCode) {
			special = objFactory.createSpecialArea();
			special.setValue(specialAreaCode.getId());
			special.setDesc(specialAreaCode.getDescription());
		}
		hdr.setSpecialArea(special);

		// A participant id is written only inside a program, so a participant passed without a
		// program is dropped.
		ManagementProgram mgmtPgm = null;
		if (null != managementProgramAbbr) {
			mgmtPgm = objFactory.createManagementProgram();
			Program pgm = objFactory.createProgram();
			pgm.setValue(managementProgramAbbr.getId());
			pgm.setName(managementProgramAbbr.getDescription());
			mgmtPgm.setProgram(pgm);
			if (null != managementProgramParticipantId) {
				ProgramId pgmId = objFactory.createProgramId();
				pgmId.setValue(managementProgramParticipantId.getId());
				pgmId.setName(managementProgramParticipantId.getDescription());
				mgmtPgm.setProgramId(pgmId);
			}
		}
		hdr.setManagementProgram(mgmtPgm);

		TripEventCode tripEvent = null;
		if (null != tripEventCode) {
			tripEvent = objFactory.createTripEventCode();
			tripEvent.setValue(tripEventCode.getId());
			tripEvent.setName(tripEventCode.getDescription());
		}
		hdr.setTripEventCode(tripEvent);

		hdr.setVersionNumber(version);
		// Unlike reportDate, createDate and noChangeAfterDate are converted without a null check,
		// so what a null date becomes depends on calendarToXMLGregorianCalendar.
		hdr.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		hdr.setCreatedUser(createUser);

		hdr.setDeleted(deleted);
        hdr.setOperationId(operationId);
        hdr.setNoChangeAfterDate(calendarToXMLGregorianCalendar(noChangeAfterDate));
		// The append comes last, so an element whose date conversion throws is never added half
		// built.
		info.getProductionReportHeaderHistory().add(hdr);
	}

	/**
	 * Delegates to the longer overload, passing null for the fed reporting area and IPHC area
	 * text.
	 */
	public void addStatAreaWorksheetHistory(boolean agencyStatArea,
			StatAreaEnum statArea, BigInteger percent, BigInteger effort,
			BigInteger itemNumber,
			BigInteger version, String createUser, Calendar createDate, boolean deleted) throws DatatypeConfigurationException {
		addStatAreaWorksheetHistory(agencyStatArea, statArea, null,null, percent, effort, itemNumber,
				version, createUser, createDate, deleted);
	}

	/**
	 * Builds and appends one worksheet entry. Effort arrives as a whole number and is stored as a
	 * decimal; for example, 12 becomes a BigDecimal of 12. A null effort leaves the Effort element
	 * null.
	 */
	public void addStatAreaWorksheetHistory(boolean agencyStatArea,
			StatAreaEnum statArea, String fedReportingAreas, String iphcAreas, 
			BigInteger percent, BigInteger effort, BigInteger itemNumber,
			BigInteger version, String createUser, Calendar createDate, 
			boolean deleted) throws DatatypeConfigurationException {
		StatAreaWorksheetHistory saItem = objFactory.createStatAreaWorksheetHistory();
		saItem.setCreatedUser(createUser);
		saItem.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		saItem.setDeleted(deleted);
		saItem.setItemNumber(itemNumber);
		saItem.setVersionNumber(version);

		saItem.setAgencyEnteredStatArea(agencyStatArea);
		// A null stat area leaves the element unset, and getStatAreaWorksheetHistory dereferences
		// it when reading.
		if (null != statArea) {
			StatArea sa = objFactory.createStatArea();
			sa.setValue(statArea.getId());
			sa.setDesc(statArea.getDescription());
			saItem.setStatArea(sa);
		}
		saItem.setPercent(percent);
		Effort eft = null;
		if (null == effort)
			eft = null;
		else {
			eft = objFactory.createEffort();
			eft.setValue(new BigDecimal(effort));
		}
		saItem.setEffort(eft);
		// The append comes after every conversion, so a failing date conversion adds nothing.
		info.getStatAreaWorksheetHistory().add(saItem);
	}

	/**
	 * Filters the full worksheet history by the agency-entered flag and keeps the original order.
	 * For example, entries flagged true, false, true with the argument true give the first and
	 * third.
	 */
	public PrStatAreaWorksheetItemHistoryVO[] getStatAreaWorksheetHistory(
			boolean agencyEnteredStatArea) {

		ArrayList<PrStatAreaWorksheetItemHistoryVO> results = new ArrayList<PrStatAreaWorksheetItemHistoryVO>();
		PrStatAreaWorksheetItemHistoryVO[] statAreas = getStatAreaWorksheetHistory();
		for (int i = 0; i < statAreas.length; i++) {
			if (statAreas[i].isAgencyStatArea() == agencyEnteredStatArea)
				results.add(statAreas[i]);
		}
		return results.toArray(new PrStatAreaWorksheetItemHistoryVO[results.size()]);
		
	}
	/**
	 * Builds one value object per worksheet entry, in list order; every entry must have a stat
	 * area.
	 */
	public PrStatAreaWorksheetItemHistoryVO[] getStatAreaWorksheetHistory() {

		ArrayList<PrStatAreaWorksheetItemHistoryVO> results = new ArrayList<PrStatAreaWorksheetItemHistoryVO>();
		for (int i = 0; i < info.getStatAreaWorksheetHistory().size(); i++) {
			StatAreaWorksheetHistory saItem = info
					.getStatAreaWorksheetHistory().get(i);
			boolean agencyStatArea = saItem.isAgencyEnteredStatArea();
			StatAreaEnum statArea = StatAreaEnum.getEnum(saItem.getStatArea()
					.getValue());
			BigInteger percent = saItem.getPercent();
			BigInteger effort = null;
			// Effort is read back with toBigInteger, which drops any fraction: a stored 12.7 comes
			// back as 12. A missing element or a missing value both give null.
			if (null != saItem.getEffort()
					&& null != saItem.getEffort().getValue()) {
				effort = saItem.getEffort().getValue().toBigInteger();
			}
			BigInteger itemNumber = saItem.getItemNumber();
			BigInteger version = saItem.getVersionNumber();

			String createUser = saItem.getCreatedUser();
			Calendar createDate = null;
			if (null != saItem.getCreatedDate()) {
				XMLGregorianCalendar xcal = saItem.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						(new GregorianCalendar()).getTimeZone(), Locale.US,
						xcal);
			}
			boolean deleted = false;
			if (null != saItem.isDeleted()) {
				deleted = saItem.isDeleted().booleanValue();
			}

			results.add(new PrStatAreaWorksheetItemHistoryVO(agencyStatArea,
					statArea, percent, effort, itemNumber, version, createUser,
					createDate, deleted));
		}
		// Zero entries give an empty array.
		return results.toArray(new PrStatAreaWorksheetItemHistoryVO[results
				.size()]);
	}

	/**
	 * Builds one value object per discard entry, in list order. Species and disposition code are
	 * dereferenced unchecked, so each entry needs both. Weight is optional and unwrapped from its
	 * Weight element. Count is a plain decimal read as is.
	 */
	public PrDiscardItemHistoryVO[] getDiscardHistory() {

		ArrayList<PrDiscardItemHistoryVO> results = new ArrayList<PrDiscardItemHistoryVO>();
		for (int i = 0; i < info.getDiscardItemHistory().size(); i++) {
			DiscardItemHistory item = info.getDiscardItemHistory().get(i);
            BigInteger itemNumber = item.getItemNumber();
            SpeciesEnum speciesCode = SpeciesEnum.getEnum(item.getSpecies().getValue());
            DispositionEnum dispositionCode = DispositionEnum.getEnum(item.getDispositionCode().getValue());
            BigDecimal weight = null;
            if(null != item.getWeight())
                weight = item.getWeight().getValue();
            BigDecimal count = null;
            count = item.getCount();
            BigInteger version = item.getVersionNumber();
            String createUser = item.getCreatedUser();
            Calendar createDate = null;
            if (null != item.getCreatedDate())
            {
                XMLGregorianCalendar xcal = item.getCreatedDate();
                // This follows the same zone rule as the header dates: an offset stored in the
                // value takes precedence over the default zone.
                createDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }
            // An absent deleted flag reads as not deleted.
            boolean deleted = false;
            if (null != item.isDeleted()) {
                deleted = item.isDeleted().booleanValue();
            }

			results.add(new PrDiscardItemHistoryVO(itemNumber, speciesCode, 
			        dispositionCode, weight, 
					count,
					version, createUser, createDate, deleted));
		}
		return results.toArray(new PrDiscardItemHistoryVO[results.size()]);
	}

	/**
	 * Builds and appends one discard entry. Species and disposition become code elements with id
	 * and description only when given; otherwise they stay unset.
	 */
	public void addDiscardItemHistory(BigInteger itemNumber, SpeciesEnum speciesCode,
			DispositionEnum dispositionCode, BigDecimal weight,
			BigDecimal count, BigInteger version, String createUser, Calendar createDate, 
			boolean deleted) throws DatatypeConfigurationException {
		DiscardItemHistory item = objFactory.createDiscardItemHistory();
		item.setItemNumber(itemNumber);
		if(null != speciesCode){
			Species species = objFactory.createSpecies();
			species.setValue(speciesCode.getId());
			species.setName(speciesCode.getDescription());
			item.setSpecies(species);
		}
		if(null != dispositionCode){
			DispositionCode dispCode = objFactory.createDispositionCode();
			dispCode.setValue(dispositionCode.getId());
			dispCode.setName(dispositionCode.getDescription());
			item.setDispositionCode(dispCode);
		}
		// Weight is wrapped in its own element only when present, while count is stored directly
		// as a decimal.
		Weight wgt = null;
		if (null != weight) {
			wgt = objFactory.createWeight();
			wgt.setValue(weight);
		}
		item.setWeight(wgt);

		item.setCount(count);
		item.setVersionNumber(version);
		item.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		item.setCreatedUser(createUser);
		item.setDeleted(deleted);
		// The append comes last, so a failing date conversion leaves the history unchanged.
		info.getDiscardItemHistory().add(item);
	}

	/**
	 * Returns the wrapped object itself, not a copy, so edits made through it are seen by every
	 * other method here.
	 */
	public ProductionReportHistory getProductionReportHistory() {
		return info;
	}
	
	/**
	 * Builds one value object per production entry, in list order. FMP area, species, product type
	 * and product code are all dereferenced unchecked, so each entry needs all four. Weight is
	 * optional. The constructor argument after weight is always null here.
	 */
	public PrProductionItemHistoryVO[] getProductionHistory() {

		ArrayList<PrProductionItemHistoryVO> results = new ArrayList<PrProductionItemHistoryVO>();
		for (int i = 0; i < info.getProductionItemHistory().size(); i++) {
			ProductionItemHistory item = info.getProductionItemHistory().get(i);
            BigInteger itemNumber = item.getItemNumber();
            FmpAreaEnum fmpAreaCode = FmpAreaEnum.getEnum(item.getFmpArea().getValue());
            SpeciesEnum speciesCode = SpeciesEnum.getEnum(item.getSpecies().getValue());
			ProductTypeEnum productTypeCode = ProductTypeEnum.getEnum(item.getProductType().getValue());
            ConditionEnum productCode = ConditionEnum.getEnum(item.getProductCode().getValue());
            BigDecimal weight = null;
            if(null != item.getWeight())
                weight = item.getWeight().getValue();
            BigInteger version = item.getVersionNumber();
            String createUser = item.getCreatedUser();
            Calendar createDate = null;
            if (null != item.getCreatedDate())
            {
                XMLGregorianCalendar xcal = item.getCreatedDate();
                // As elsewhere, a zone stored in the XML value wins over the JVM default zone.
                createDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
            }
            boolean deleted = false;
            if (null != item.isDeleted()) {
                deleted = item.isDeleted().booleanValue();
            }

			results.add(new PrProductionItemHistoryVO(itemNumber, fmpAreaCode, 
				speciesCode, productTypeCode, productCode,
				weight, null,
				version, createUser, createDate, deleted));
		}
		return results.toArray(new PrProductionItemHistoryVO[results.size()]);
	}

	/**
	 * Builds and appends one production entry from the given codes. Each code element holds the
	 * enum's id and description.
	 */
	public void addProductionItemHistory(BigInteger itemNumber,
			org.evsatix.er.business.enums.codes.FmpAreaEnum fmpAreaCode,
			SpeciesEnum speciesCode,
			ProductTypeEnum productTypeCode,
			ConditionEnum productCode,
			BigDecimal weight,
			BigInteger version, String createUser, Calendar createDate, 
			boolean deleted) throws DatatypeConfigurationException {
		ProductionItemHistory item = objFactory.createProductionItemHistory();
		item.setItemNumber(itemNumber);
		// The FMP area is explicitly set to null when absent, while species, product type and
		// product code are simply left unset.
		org.evsatix.er.xml.FmpArea fmpArea = null;
		if(null != fmpAreaCode){
			fmpArea = objFactory.createFmpArea();
			fmpArea.setValue(fmpAreaCode.getId());
			fmpArea.setDescription(fmpAreaCode.getDescription());
		}
		item.setFmpArea(fmpArea);
		if(null != speciesCode){
			Species species = objFactory.createSpecies();
			species.setValue(speciesCode.getId());
			species.setName(speciesCode.getDescription());
			item.setSpecies(species);
		}
		if(null != productTypeCode){
			ProductType prodType = objFactory.createProductType();
			prodType.setValue(productTypeCode.getId());
			prodType.setName(productTypeCode.getDescription());
			item.setProductType(prodType);
		}
		if(null != productCode){
			ProductCode prodCode = objFactory.createProductCode();
			prodCode.setValue(productCode.getId());
			prodCode.setName(productCode.getDescription());
			item.setProductCode(prodCode);
		}
		// Weight is wrapped in a Weight element only when present; otherwise the element is set to
		// null.
		Weight wgt = null;
		if (null != weight) {
			wgt = objFactory.createWeight();
			wgt.setValue(weight);
		}
		item.setWeight(wgt);
		item.setVersionNumber(version);
		item.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		item.setCreatedUser(createUser);
		item.setDeleted(deleted);
		// The append comes after the date conversion, which can throw
		// DatatypeConfigurationException and would leave nothing added.
		info.getProductionItemHistory().add(item);
	}

	/**
	 * Stores the monitor id directly as an attribute of the report object.
	 */
	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
