/*
 * Keeps one ObjectMapper in a process-wide singleton and hands out ObjectReaders bound to a
 * requested class.
 */
package org.evsatix.er.webservices.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

/**
 * Shared Jackson mapper for the tools that read the JSON request bodies kept in monitor records.
 * The views were written by a plain ObjectMapper (BaseView), so a plain one reads them back.
 */
public class WebserviceHelper {

	private static final WebserviceHelper INSTANCE = new WebserviceHelper();

	private final ObjectMapper mapper = new ObjectMapper();

	public static WebserviceHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * @return a reader that binds JSON text to the given view class
	 */
	public ObjectReader getObjectReader(Class<?> type) {
		// readerFor makes a new immutable reader on each call, so callers can keep or share it;
		// the mapper itself is never reconfigured here.
		return mapper.readerFor(type);
	}
}
