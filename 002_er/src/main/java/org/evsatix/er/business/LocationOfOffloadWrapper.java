package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.LocationOfOffloadVO;
import org.evsatix.er.xml.LocationOfOffload;
import org.evsatix.er.xml.LocationOfOffloadCode;
import org.evsatix.er.xml.LocationOfOffloads;
import org.evsatix.er.xml.Message;

/**
 * 
 * Helper class implementing list of location of offloads.
 *
 */
public class LocationOfOffloadWrapper extends
		BaseXmlWrapper<LocationOfOffloads> {
    /**
     * Logger for this class.
     */
	private static final Logger logger = Logger.getLogger(LocationOfOffloadWrapper.class.getName());

	/**
	 * Constuctor.
	 */
	public LocationOfOffloadWrapper() {
		super ();
		// Starts with an empty element so the index-based accessors work straight after
		// construction.
		info = objFactory.createLocationOfOffloads();
	}

	/**
	 * Constuctor.
	 * 
	 * @param info LocationOfOffloads
	 */
	public LocationOfOffloadWrapper(LocationOfOffloads info) {
		super (info);
	}
	
	/**
	 * Constuctor.
	 * 
	 * @param xml String representation of xml
	 * @throws JAXBException 
	 */
	public LocationOfOffloadWrapper(String xml) throws JAXBException {
		super (xml);
	}	
	
	/**
	 * get messages.
	 * @return List<Message>
	 */
	@Override
	public List<Message> getMessages() {
		// When the element has no messages, the list returned is new and not attached to it;
		// adding to that list stores nothing.
		List<Message> messages = new ArrayList<Message>();
		if (null != info.getMessages()) {
			messages = info.getMessages().getMessage();
		}
		
		return messages;
	}
	
	/**
	 * Adds a messgage.
	 * 
	 * @param message Message
	 */
	@Override
	public void addMsg(Message message) {
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		
		info.getMessages().getMessage().add(message);
	}
	
	/**
	 * Add a location of offload.
	 * 
	 * @param locationOfOffloadCode String
	 * @param description String
	 * @param disabled Boolean
	 * @param commentText String
	 */
	public void add(String locationOfOffloadCode, String description,
			Boolean disabled, String commentText) {
		List<LocationOfOffload> locationOfOffloadList = info
				.getLocationOfOffload();
		LocationOfOffload locationOfOffload = objFactory
				.createLocationOfOffload();

		locationOfOffloadList.add(locationOfOffload);
		// The new item is last, so size-1 is its index.
		update(locationOfOffloadList.size()-1, locationOfOffloadCode, description,
				disabled, commentText);
	}
	
	/**
	 * Update the location of offload at the index.
	 * 
	 * @param index
	 * @param locationOfOffloadCode
	 * @param description
	 * @param disabled
	 * @param commentText
	 */
	public void update(int index, String locationOfOffloadCode, String description,
			Boolean disabled, String commentText) {
		setLocationOfOffloadCode(index, locationOfOffloadCode );
		// The description is kept inside the code element. A null code removes that element, so
		// the description is dropped; add(null, "x", false, "") stores no description.
		if (null != getLocationOfOffloadCode(index)) {
		setLocationOfOffloadDesc(index, description);
		}
		setDisabled(index, disabled);
		setCommentText(index, commentText);
	}

	/**
	 * Remove an location of offload.
	 * 
	 * @param index 
	 */
	public void remove(int index) {
		// Later items shift down by one.
		info.getLocationOfOffload().remove(index);
	}
	
	/**
	 * get the size of the locations of offload.
	 * 
	 * @return integer
	 */
	public int getSize() {
		return info.getLocationOfOffload().size();
	}
	
	/**
	 * Get a locationOfOffload.
	 * 
	 * @param index
	 * @return LocationOfOffload
	 */
	private LocationOfOffload getLocationOfOffLoad(int index) {
		// index must be between 0 and size-1; get throws otherwise.
		return info.getLocationOfOffload().get(index);
	}

	/**
	 * Get the locationOfOffloadCode.
	 * 
	 * @param index
	 * @return String
	 */
	public String getLocationOfOffloadCode( int index ) {
		String code = null;
		LocationOfOffload location = getLocationOfOffLoad( index );
		if (null != location && null != location.getLocationOfOffloadCode()) {
			code = location.getLocationOfOffloadCode().getValue();
		}
			
		return code;
	}
	
	/**
	 * Get the locationOfOffloadDesc.
	 * 
	 * @param index
	 * @return String
	 */
	public String getLocationOfOffloadDesc( int index ) {
		String desc = null;
		LocationOfOffload location = getLocationOfOffLoad( index );
		// Null when there is no code element, even if a description was passed to update.
		if (null != location && null != location.getLocationOfOffloadCode()) {
			desc = location.getLocationOfOffloadCode().getDesc();
		}
			
		return desc;
	}
	
	/**
	 * Get the disabled flag.
	 * 
	 * @param index
	 * @return Boolean
	 */
	public Boolean getDisabled( int index ) {
		Boolean disabled = null;
		LocationOfOffload location = getLocationOfOffLoad( index );
		if (null != location) {
			disabled = location.isDisabled();
		}
			
		return disabled;
	}
	
	/**
	 * Get the commentText.
	 * 
	 * @param index
	 * @return String
	 */
	public String getCommentText( int index ) { 
		String comment = null;
		LocationOfOffload location = getLocationOfOffLoad( index );
		// The comment is returned only when the disabled flag is set, and then a missing comment
		// reads as "". With a null flag the result is null whatever the comment.
		if (null != location && null != location.isDisabled()) {
			comment = location.getCommentText() == null ? "" : location.getCommentText();
		}
			
		return comment;
	}
	
	/**
	 * Set the locationOfOffloadCode.
	 * 
	 * @param index
	 * @param value
	 */
	public void setLocationOfOffloadCode(int index, String value) {
		LocationOfOffload location = getLocationOfOffLoad(index);

		// A null code removes the whole code element, its description included.
		if (null == value)
			location.setLocationOfOffloadCode(null);
		else {
			if (null == location.getLocationOfOffloadCode())
				location
						.setLocationOfOffloadCode(objFactory
								.createLocationOfOffloadCode());
			
			location.getLocationOfOffloadCode().setValue(value);
		}
	}
	
	/**
	 * Set the disabled flag.
	 * 
	 * @param index
	 * @param value
	 */
	public void setDisabled(int index, Boolean value) {
		LocationOfOffload location = getLocationOfOffLoad(index);
		location.setDisabled(value);
	}
	
	/**
	 * Set the locationOfOffloadDesc.
	 * 
	 * @param index
	 * @param value
	 */
	public void setLocationOfOffloadDesc(int index, String value) {
		LocationOfOffload location = getLocationOfOffLoad(index);
		
		// A code element is created only to hold a non-null description; a null description on an
		// item with no code element changes nothing.
		if (null != value || null != location.getLocationOfOffloadCode()) {
			if (null == location.getLocationOfOffloadCode())
				location
						.setLocationOfOffloadCode(objFactory
								.createLocationOfOffloadCode());

			location.getLocationOfOffloadCode().setDesc(value);
		}
	}
	
	/**
	 * Set the commentText
	 * 
	 * @param index
	 * @param value
	 */
	public void setCommentText(int index, String value) {
		LocationOfOffload location = getLocationOfOffLoad(index);
		location.setCommentText(value);
	}
	
	/**
	 * Remove any disabled items from the list.
	 */
	public void removeDisabledItems() {
		int size = info.getLocationOfOffload().size();
		
		// Removing from the end down keeps the indexes still to be visited valid; a null flag
		// counts as enabled and is kept.
		for (int i=size -1; i >= 0; i--) {
			if (null != info.getLocationOfOffload().get(i).isDisabled() &&
					info.getLocationOfOffload().get(i).isDisabled()) {
				info.getLocationOfOffload().remove(i);
			}
		}
	}
	
	/**
	 * Add an empty item to the front of the list.
	 */ 
	public void addEmptyItem() {
		List<LocationOfOffload> locationOfOffloadList = info
				.getLocationOfOffload();
		LocationOfOffload locationOfOffload = objFactory
				.createLocationOfOffload();

		// Every existing item moves up by one index.
		locationOfOffloadList.add(0, locationOfOffload);
		// "" is not null, so the code element and a blank description are created; the null flag
		// means removeDisabledItems keeps this item.
		update(0, "", "", null, "");
	}

	/**
	 * get the LocationOfOffloads
	 * 
	 * @return LocationOfOffloads
	 */
	public LocationOfOffloads getLocationOfOffloads() {
		// Returns the wrapped element itself, so changes through it show up in this wrapper.
		return info;
	}

	/**
	 * A null disabled flag reads as false; code and description are null when the item has no code
	 * element.
	 */
	public ArrayList<LocationOfOffloadVO> getLocationsOfOffload() {
		ArrayList<LocationOfOffloadVO> results = new ArrayList<LocationOfOffloadVO>();
		
		// for each of the locations of offload.
		Iterator<LocationOfOffload> locIt = info.getLocationOfOffload().iterator();
		while (locIt.hasNext()) {
			LocationOfOffload loc = locIt.next();
	
			String locationOfOffloadCode = null;
			String description = null;
			String commentText = null;
			
			// Get the code/desc if any.
	 		LocationOfOffloadCode code = loc.getLocationOfOffloadCode();
			if (null != code) {
				locationOfOffloadCode = code.getValue();
				description = code.getDesc();
			}
			
			// get the disabled flag.
			boolean disabled = null == loc.isDisabled()? false : loc.isDisabled();
			
			// get the comments
			commentText = loc.getCommentText();
			
			// Add the value object.
			results.add(new LocationOfOffloadVO( locationOfOffloadCode,
												 description, 
												 disabled, 
												 commentText));			
		}
		
		return results;
	}

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }

    @Override
    public BigInteger numberOfRecords() {
        if (null != info && null != info.getLocationOfOffload()) {
            int count = info.getLocationOfOffload().size();
            return BigInteger.valueOf(count);
        }
        
        // Null, not 0, when info or its list is missing.
        return null;
    }

    @Override
    public void clearMsgs()
    {
        info.setMessages( null );
    }

    /* (non-Javadoc)
     * @see org.evsatix.er.business.BaseXmlWrapper#getLogger()
     */
    @Override
    public Logger getLogger()
    {
        return logger;
    }

}
