/*
 * Converts strings to and from a gzip-then-Base64 text form, and guesses whether a stored XML
 * string is in that form. compress encodes the string's UTF-8 bytes, gzips them and Base64-encodes
 * the result. decompress reverses those steps in the opposite order. Both return null or empty
 * input unchanged.
 */
package org.evsatix.er.business.helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.evsatix.er.business.Base64Decoder;

public class CompressorUtil {
	public static boolean isXmlCompressed(String xml) {

		if (null == xml || xml.equals(""))
			return false;

		boolean result = true;

		// Any non-empty text that does not begin with the declaration "<?xml " counts as
		// compressed, including plain XML that has no declaration.
		if (xml.startsWith("<?xml ")) {
			result = false;
		}

		return result;
	}

	public static String compress(String str) throws IOException {
		if (str == null || str.length() == 0) {
			return str;
		}
		// The length passed here only sets the starting buffer capacity. The buffer grows as
		// needed.
		ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(str.getBytes("UTF-8"));
		// The gzip stream must be closed before the bytes are read, because closing writes the
		// remaining data and the gzip trailer.
		gzip.close();
		out.close();
		byte[] zipBytes = out.toByteArray();
		Base64Decoder base64Encoder = new Base64Decoder();
		return base64Encoder.encodeString(zipBytes);
	}

	public static String decompress(String str) throws IOException {
		if (str == null || str.length() == 0) {
			return str;
		}

		Base64Decoder base64Encoder = new Base64Decoder();

		byte[] zipBytes = base64Encoder.decode(str);

		ByteArrayInputStream in = new ByteArrayInputStream(zipBytes, 0,
				zipBytes.length);
		GZIPInputStream gzipInputStream = new GZIPInputStream(in);

		// Get ready for decompressed output
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// Decompress until done

		int c = 0; // Last byte read, -1 at end of stream
		while (c != -1) {
			c = gzipInputStream.read();
			if (c != -1) {
				out.write(c);
			}
		}
		gzipInputStream.close();
		out.close();

		// Decodes as UTF-8 to match the encoding used in compress.
		String sReturn = new String(out.toByteArray(), "UTF-8");
		return sReturn;
	}
}
