/*
 * Wraps a JAXB KeyValuePairs object held in the inherited info field, giving list-style access to
 * its KeyValuePair elements. The object comes from the shared objFactory (empty or filled from a
 * list), is passed in directly, or is parsed by the superclass from a stream, string or file. Each
 * mutator works on the live list returned by info.getKeyValuePair(). The wrapper-list methods
 * convert between raw elements and KeyValuePairWrapper objects, and the message and logger
 * overrides do nothing.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.KeyValuePair;
import org.evsatix.er.xml.KeyValuePairs;
import org.evsatix.er.xml.Message;

public class KeyValuePairsWrapper extends BaseXmlWrapper<KeyValuePairs> {

	/**
	 * A null argument leaves the factory-made list untouched; otherwise the list is cleared and
	 * the argument's elements are added to it.
	 */
	public KeyValuePairsWrapper(ArrayList<KeyValuePair> keyValuePair) {
		info = objFactory.createKeyValuePairs();
		if (null != keyValuePair) {
			List<KeyValuePair> v = info.getKeyValuePair();
			if (null == v) {
				v = new ArrayList<KeyValuePair>();
			}
			v = keyValuePair;
			info.getKeyValuePair().clear();
			info.getKeyValuePair().addAll(v);
		}
	}
	public KeyValuePairsWrapper() {
		info = objFactory.createKeyValuePairs();
	}

	public KeyValuePairsWrapper(KeyValuePairs info) {
		this.info = info;

	}


	/**
	 * Opens a stream on the file and hands it to the stream constructor, so I/O and parse failures
	 * both reach the caller as exceptions.
	 */
	public static KeyValuePairsWrapper getKeyValuePairsWrapperFromFile(File inputFile) throws Exception {
		KeyValuePairsWrapper lr = new KeyValuePairsWrapper(new FileInputStream(inputFile));
		return lr;
	}

	public KeyValuePairsWrapper(InputStream in) throws JAXBException { super(in); 
	}

	public KeyValuePairsWrapper(String in) throws JAXBException { super(in); 
	}
	public KeyValuePairs getKeyValuePairs() {
		return info;
	}

	/* 
	 * set the contents of the BaseXmlWrapper obj
	 */
	public void setKeyValuePairs(KeyValuePairs info) {
		this.info = info;
	}

	public List<KeyValuePair> getKeyValuePairList() {
		if (null == info.getKeyValuePair()) {
			List<KeyValuePair> v = new ArrayList<KeyValuePair>();
			info.getKeyValuePair().addAll(v);
			return v;
		} else {
			return info.getKeyValuePair();
		}
	}
	/**
	 * Returns null, not an empty list, when there are no elements, so callers must check for null
	 * before iterating.
	 */
	public List<KeyValuePairWrapper> getKeyValuePairWrapperList() {
		List<KeyValuePair> items = getKeyValuePairList();
		if ((null != items) && (items.size() > 0)) {
			ArrayList<KeyValuePairWrapper> w = new ArrayList<KeyValuePairWrapper>();
			for (KeyValuePair item : items) {
				w.add(new KeyValuePairWrapper(item));
			}
			return w;
		} else {
			return null;
		}
	}

	/**
	 * The list is cleared before the null check, so passing null empties it.
	 */
	public void setKeyValuePairList(ArrayList<KeyValuePair> valueList) {
		info.getKeyValuePair().clear();
		if (null != valueList) { 
			info.getKeyValuePair().addAll(valueList);
		}
	}

	/**
	 * Wrappers whose getKeyValuePair() is null are skipped, so the result may be shorter than the
	 * input.
	 */
	public void setKeyValuePairWrapperList(ArrayList<KeyValuePairWrapper> valueWrapperList) {
		info.getKeyValuePair().clear();
		ArrayList<KeyValuePair> valueList = new ArrayList<KeyValuePair>();
		for (KeyValuePairWrapper curr : valueWrapperList) {
			KeyValuePair element = curr.getKeyValuePair();
			if (null != element) {
				valueList.add(element);
			}
		}
		info.getKeyValuePair().addAll(valueList);
	}


	/**
	 * Replaces an existing slot only; List.set throws IndexOutOfBoundsException outside 0..size-1.
	 */
	public void setKeyValuePair(int index, KeyValuePair element) {
		info.getKeyValuePair().set(index, element);
	}

	/**
	 * Stores the wrapper's own info object, not a copy of it.
	 */
	public void setKeyValuePair(int index, KeyValuePairWrapper element) {
		info.getKeyValuePair().set(index, element.info);
	}

	public void addKeyValuePair(KeyValuePair element) {
		info.getKeyValuePair().add(element);
	}
	public void addKeyValuePair(KeyValuePairWrapper element) {
		info.getKeyValuePair().add(element.info);
	}
	public void clearKeyValuePair() {
		info.getKeyValuePair().clear();
	}

	public KeyValuePair getKeyValuePair(int index) {
		if (null == info || null == info.getKeyValuePair()) {
			return null;
		}
		// Upper bound check: with 3 elements, index 3 gives 3 - 1 < 3 and returns null.
		if ((info.getKeyValuePair().size() - 1) < index) {
			return null;
		}
		KeyValuePair v = info.getKeyValuePair().get(index);
		return v;
	}

	public KeyValuePairWrapper getKeyValuePairWrapper(int index) throws JAXBException {
		KeyValuePair keyValuePair = getKeyValuePair(index);
		if (null == keyValuePair) {
			return null;
		}
		KeyValuePairWrapper v = new KeyValuePairWrapper(keyValuePair);
		return v;
	}

	/**
	 * The new element is not attached; add it with addKeyValuePair to include it.
	 */
	public KeyValuePair createNewKeyValuePair() {
		return objFactory.createKeyValuePair();
	}

	public boolean isObjectEmpty() {
		return true;
	}

	@Override
	public List<Message> getMessages() {
		return null;
	}

	@Override
	public Logger getLogger() {
		return null;
	}

	@Override
	public void addMsg(Message message) {}
	@Override
	public void clearMsgs() {}
	
}
