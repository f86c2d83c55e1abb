/*
 * The constructor parses the fixed 32-byte header and the field descriptors and leaves the stream
 * at the first record. nextRecord then reads exactly one record per call and hands every record
 * the same field map. Since nextRecord does not track the count, the caller stops after
 * getNumberOfRecords calls.
 */
package org.evsatix.er.business.gis.dbasefile;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Reads the records of a dBase III table (.dbf) one by one, in file order.
 */
public class DBaseFile {
	private DataInputStream in;
	private int numberOfRecords;
	private int recordLength;
	/** field name to {offset in the record, length} */
	private LinkedHashMap<String, int[]> fields = new LinkedHashMap<String, int[]>();

	public DBaseFile(InputStream is) throws IOException {
		in = new DataInputStream(is);
		byte[] header = new byte[32];
		in.readFully(header);
		ByteBuffer bb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
		numberOfRecords = bb.getInt(4);
		// Header and record lengths are unsigned 16-bit values, hence the mask.
		int headerLength = bb.getShort(8) & 0xFFFF;
		recordLength = bb.getShort(10) & 0xFFFF;
		// 32-byte field descriptors follow until the 0x0D terminator; offset 0 is the deletion flag
		int offset = 1;
		byte[] descriptor = new byte[32];
		int read = 32;
		// A 129-byte header holds three descriptors: the loop reads them at 32, 64 and 96 and
		// stops at 128, and the skip below passes over the single terminator byte.
		while (read + 32 < headerLength) {
			in.readFully(descriptor);
			read += 32;
			int nameLength = 0;
			while (nameLength < 11 && descriptor[nameLength] != 0) {
				nameLength++;
			}
			String name = new String(descriptor, 0, nameLength, StandardCharsets.ISO_8859_1);
			int length = descriptor[16] & 0xFF;
			fields.put(name, new int[] { offset, length });
			offset += length;
		}
		in.skipNBytes(headerLength - read);
	}

	public int getNumberOfRecords() {
		return numberOfRecords;
	}

	public DBaseRecord nextRecord() throws IOException {
		byte[] record = new byte[recordLength];
		in.readFully(record);
		return new DBaseRecord(record, fields);
	}
}
