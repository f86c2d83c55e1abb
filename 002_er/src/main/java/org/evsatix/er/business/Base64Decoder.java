/*
 * Wraps java.util.Base64. Encoding uses the basic encoder, which writes one unbroken line, and
 * decoding uses the MIME decoder.
 */
package org.evsatix.er.business;

import java.util.Base64;

/**
 * Base64 for the compressed web-service payloads and the password hashes, over java.util.Base64.
 * Decoding skips line breaks, so wrapped text is read as well.
 */
public class Base64Decoder {

	public Base64Decoder() {
	}

	public byte[] encode(byte[] data) {
		return Base64.getEncoder().encode(data);
	}

	public String encodeString(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	public byte[] decode(String text) {
		// Besides line breaks, the MIME decoder skips every other character outside the Base64
		// alphabet; bad padding still throws IllegalArgumentException.
		return Base64.getMimeDecoder().decode(text);
	}
}
