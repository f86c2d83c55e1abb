package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductItemTemplate;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.SpeciesDefault;
import org.evsatix.er.xml.SpeciesDefaults;
import org.evsatix.er.xml.Weight;

/**
 * This class wraps the SpeciesDefaults obtained by parsing an XML file.
 * It provides methods for marshalling and unmarshalling the XML and 
 * methods to access and manage the species defaults information including messages.
 * 
 */
public class SpeciesDefaultsWrapper extends BackwardCompatibleXmlWrapper<SpeciesDefaults> {


	@SuppressWarnings("hiding")
	private static final Logger logger = Logger
			.getLogger(SpeciesDefaultsWrapper.class.getName());

	/**
	 * Create an empty and default SpeciesDefaultsWrapper object. This is 
	 * useful for appending messages to a conversation where the XML to
	 * process does not parse or validate successfully.
	 */
	public SpeciesDefaultsWrapper() {
		info = objFactory.createSpeciesDefaults();
		// A fresh object carries the current schema version from the start.
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	/**
	 * Create a SpeciesDefaultsWrapper object from an existing SpeciesDefaults object
	 * 
	 * @param info species defaults information
	 */
	public SpeciesDefaultsWrapper(SpeciesDefaults info) {
		super(info);
	}

	/**
	 * Create a SpeciesDefaultWrapper from a species_defaults XML text
	 * 
	 * @param xml text to parse for species_defaults information
	 * @throws JAXBException problem parsing or validating the XML
	 */
	public SpeciesDefaultsWrapper(String xml) throws JAXBException {
		super(xml);
	}

	/**
	 * Create a SpeciesDefaultsWrapper from a XML InputStream
	 * 
	 * @param in InputStream of XML text
	 * @throws JAXBException problem parsing or validating the XML
	 */
	public SpeciesDefaultsWrapper(InputStream in) throws JAXBException {
		super(in);
	}

    /**
     * @param in InputStream encrypted XML 
     * @param rsa RsaEncryption the rsa instance to use for decryption
     * @throws Exception error decrypting or unmarshalling the xml
     */
    public SpeciesDefaultsWrapper(InputStream in, RsaEncryption rsa) throws Exception {
        super(in, rsa);
    }

	
	/**
	 * Make the object backward compatible insofar as these objects may not be
	 * passed to back level systems.
	 * @param ver the target version
	 * @return the marshalled XML text
	 */
	@Override
	public String makeBackwardCompatible(BigDecimal ver) throws JAXBException {
	    double version = ver.doubleValue();
	    // The version checks are independent, so a target of 1.0 loses both the aliases and the
	    // schema version. Both edits change the wrapped object itself, so later calls and later
	    // marshalling see them too.
	    if (version < 1.7) {
	        removeUserDefinedAlias();
	    }
	    if (version < 1.1) {
	        info.setSchemaVersion(null);
	    }
	    
	    // Marshalling comes after the edits so the returned text reflects the target version.
	    String xml = marshalToString();
	    return xml;
	}
	
	/**
	 * Remove the user defined alias from every product item template.
	 */
	public void removeUserDefinedAlias() {
	    
	    // Null species default lists and null template lists are skipped. Aliases are cleared in
	    // place on the wrapped templates.
	    if ( null != info.getSpeciesDefault()) {
	        Iterator<SpeciesDefault> it = info.getSpeciesDefault().iterator();
	        while (it.hasNext()) {
	            SpeciesDefault s = it.next();
	            if (null != s.getProductItemTemplate()) {
	                Iterator<ProductItemTemplate> pit = s.getProductItemTemplate().iterator();
	                while (pit.hasNext()) {
	                    ProductItemTemplate p = pit.next();
	                    p.setUserDefinedAlias(null);
	                }
	            }
	        }
	    }
	}

	/**
	 * Get messages associated with this record.
	 * @return List of messages associated with this member
	 */
	@Override
	public List<Message> getMessages() {
		// When messages exist, the live list is returned, so changes to it alter this object.
		// Otherwise a new detached list is returned and additions to it are lost, so use addMsg to
		// add.
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<>();
	}

	/**
	 * Remove all messages associated with this member.
	 */
	@Override
	public void clearMsgs() {
		// Messages are dropped by nulling the container. getMessages then returns an empty list,
		// and addMsg creates a new container.
		info.setMessages(null);
	}

	/**
	 * Add a message to this species defaults.
	 * @param message message to add
	 */
	@Override
	public void addMsg(Message message) {
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}
	
	/**
	 * Set the schema version for the object
	 * @param value the schema version
	 */
	@Override
	public void setSchemaVersion(BigDecimal value) {
	    info.setSchemaVersion(value);
	}
	
	/**
	 * Get the Species Defaults information contained in this Wrapper.
	 * @return the species defaults information.
	 */
	public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults() {
		ArrayList<SpeciesDefaultInfoVO> results = new ArrayList<>();
		if (null != info.getSpeciesDefault()) {
			Iterator<SpeciesDefault> it = info.getSpeciesDefault().iterator();
			while (it.hasNext()) {
				results.add(getSpeciesDefaultInfo(it.next()));
			}
		}
		return results;
	}

	/**
	 * Get the contents of the information as a SpeciesDefaultVO
	 * @param speciesDefault XML SpeciesDefault to process
	 * @return the SpeciesDefaultsInfo
	 */
	public SpeciesDefaultInfoVO getSpeciesDefaultInfo(SpeciesDefault speciesDefault) {
		SpeciesEnum speciesCode = null;
		ConditionEnum conditionCode = null;
 		BigDecimal sampleWeight = null;
		BigDecimal sampleCount = null;
		BigDecimal avgWeight = null;
		BigInteger numItemizedCatchLines = null;
		String lastUpdateUser = null;
		Calendar lastUpdateDate = null;
		
		
		if (null != speciesDefault.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(speciesDefault.getSpecies().getValue());	
		}
		
		if (null != speciesDefault.getConditionCode()) {
			conditionCode = ConditionEnum.getEnum(speciesDefault.getConditionCode().getValue());
		}
		
		if (null != speciesDefault.getWeight()) {
			sampleWeight = speciesDefault.getWeight().getValue();
		}
		
		sampleCount = speciesDefault.getCount();
		
		avgWeight = speciesDefault.getMaxAvgWeight();
		
		numItemizedCatchLines = speciesDefault.getNumItemizedCatchLines();
		
		lastUpdateUser = speciesDefault.getLastChangeUser();
		
		if (null != speciesDefault.getLastChangeDate()) {
			XMLGregorianCalendar xcal = speciesDefault.getLastChangeDate();
			// The JVM default time zone applies only when the stored value carries no offset of
			// its own.
			lastUpdateDate = xcal.toGregorianCalendar(
					new GregorianCalendar().getTimeZone(), 
					Locale.US, 
					xcal);
		}
		ArrayList<GradingPricingItemVO> gradingPricingItems = new ArrayList<>();
		Iterator<ProductItemTemplate> it = speciesDefault.getProductItemTemplate().iterator();
		while (it.hasNext()) {
			ProductItemTemplate template = it.next();
			ConditionEnum productCode = null;
			ProductTypeEnum productType = null;
			String sizeGrade = null;
			BigDecimal price = null;
			String userDefinedAlias = null;

			// A null template still yields an item with every field null. This keeps one item per
			// template, in template order.
			if (null != template) {
				if (null != template.getProductCode()) {
					productCode = ConditionEnum.getEnum(template.getProductCode().getValue());
				}
				if (null != template.getProductType()) {
					productType = ProductTypeEnum.getEnum(template.getProductType().getValue());
				}
				sizeGrade = template.getSizeGrade();
				price = template.getPrice();
				userDefinedAlias = template.getUserDefinedAlias();
			}
			gradingPricingItems.add(new GradingPricingItemVO(
					productCode,
					productType,
					sizeGrade,
					price,
					userDefinedAlias));
		}
		// The count arrives as a BigDecimal. toBigInteger drops any fraction rather than rounding,
		// so 12.7 becomes 12.
		BigInteger count = null == sampleCount ? null : sampleCount.toBigInteger();
		return new SpeciesDefaultInfoVO(
				speciesCode,
				conditionCode, 
				sampleWeight, 
				count,
				avgWeight,
				numItemizedCatchLines, 
				gradingPricingItems,
				lastUpdateUser,
				lastUpdateDate);
	}

	/**
	 * Set the Species Defaults information from the ArrayList passed in
	 * @param defaultInfos ArrayList of SpeciesDefaultInfo to set
	 * @throws DatatypeConfigurationException problem converting the last update date
	 */
	public void setSpeciesDefaultInfo(ArrayList<SpeciesDefaultInfoVO> defaultInfos) 
			throws DatatypeConfigurationException {
		// Clearing first makes this a full replacement, and an empty list leaves no species
		// defaults. If an add throws partway, the entries added before it remain.
		info.getSpeciesDefault().clear();
		Iterator<SpeciesDefaultInfoVO> infoIterator = defaultInfos.iterator();
		while (infoIterator.hasNext()) {
			SpeciesDefaultInfoVO defaultInfo = infoIterator.next();
			addSpeciesDefaultInfo(defaultInfo);
		}
	}

	/**
	 * Add a species default built from the given information.
	 * @param defaultInfo the species default information to add
	 * @throws DatatypeConfigurationException problem converting the last update date
	 */
	public void addSpeciesDefaultInfo(SpeciesDefaultInfoVO defaultInfo)
			throws DatatypeConfigurationException {
		SpeciesDefault speciesDefault = objFactory.createSpeciesDefault();
		
		// Each optional field is written only when its value is present. A null leaves the element
		// unset on the new SpeciesDefault.
		if (null != defaultInfo.getSpeciesCode()) {
			Species species = objFactory.createSpecies();
			species.setValue(defaultInfo.getSpeciesCode().getId());
			species.setName(defaultInfo.getSpeciesCode().getDescription());
			speciesDefault.setSpecies(species);
		}
		
		if (null == defaultInfo.getConditionCode()) {
			speciesDefault.setConditionCode(null);
		} else {
			ConditionCode cond = objFactory.createConditionCode();
			cond.setValue(defaultInfo.getConditionCode().getId());
			cond.setName(defaultInfo.getConditionCode().getDescription());
			speciesDefault.setConditionCode(cond);
		}
		
		if (null == defaultInfo.getSampleWeight()) {
			speciesDefault.setWeight(null);
		} else {
			Weight wgt = objFactory.createWeight();
			wgt.setValue(defaultInfo.getSampleWeight());
			speciesDefault.setWeight(wgt);
		}
		
		if (null == defaultInfo.getSampleCount()) {
			speciesDefault.setCount(null);
		} else {
			speciesDefault.setCount(defaultInfo.getSampleCountAsBigDecimal());
		}
		
		speciesDefault.setMaxAvgWeight(defaultInfo.getAvgWeight());
		ArrayList<GradingPricingItemVO> gradingPricingItems = defaultInfo.getGradingPricingItemsAsArrayList();
		Iterator<GradingPricingItemVO> it = gradingPricingItems.iterator();
		while (it.hasNext()) {
			GradingPricingItemVO item = it.next();
			ProductItemTemplate template  = objFactory.createProductItemTemplate();
			if (null == item.getProductCode()) {
				template.setProductCode(null);
			} else {
				ProductCode cond = objFactory.createProductCode();
				cond.setValue(item.getProductCode().getId());
				cond.setName(item.getProductCode().getDescription());
				template.setProductCode(cond);
			}
			
			if ( null == item.getProductType()) {
				template.setProductType(null);
			} else {
				ProductType prodType = objFactory.createProductType();
				prodType.setValue(item.getProductType().getId());
				prodType.setName(item.getProductType().getDescription());
				template.setProductType(prodType);
			}
			template.setSizeGrade(item.getSizeGrade());
			template.setPrice(item.getPrice());
			template.setUserDefinedAlias(item.getUserDefinedAlias());
			speciesDefault.getProductItemTemplate().add(template);
		}
		
		speciesDefault.setNumItemizedCatchLines(defaultInfo.getNumItemizedCatchLines());
		speciesDefault.setLastChangeUser(defaultInfo.getLastUpdateUser());

		speciesDefault.setLastChangeDate(calendarToXMLGregorianCalendar(defaultInfo.getLastUpdateDate()));

		// Entries are appended, so the list keeps the order in which they were added.
		info.getSpeciesDefault().add(speciesDefault); 
	}
	
	
	/**
	 * Non-XSD validation on an XML String to ensure it is a species_defaults
	 * document.
	 * 
	 * @param xml the XML text to test
	 * @return outcome of species_defaults XML test
	 */
	public static boolean isSpeciesDefaultsXml(String xml) {
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<species_defaults");
		int altStartTag = lcXml.indexOf("<species_defaults>");
		
		// The opening tag matches in any letter case and may carry attributes. The closing tag
		// must appear in lowercase in the original text. A null string throws NullPointerException
		// at the toLowerCase call.
		if (-1 < startTag || -1 < altStartTag) {
			int endTag = xml.indexOf("</species_defaults>");
			if (-1 < endTag) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param xml the xml text to parse
	 * @return default schema version to use when parsing
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
	    // This always returns 1.0, whatever the text contains.
	    return new BigDecimal("1.0");
	}

	@Override
	public Logger getLogger() {
		return logger;
	}


}
