/*
 * The constructor reads and checks the 100-byte file header and leaves the stream at the first
 * record. Each next call then reads one record header and the whole record content, and builds a
 * PolygonShape from that content. Any shape type other than polygon, or a record with more points
 * than the ValidationPreferences limit, ends reading with an IOException.
 */
package org.evsatix.er.business.gis.shapefile;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the records of an ESRI shape file (.shp) one by one. Only polygon records are supported.
 * The file header and record headers are big-endian, the record contents little-endian.
 */
public class ShapeFileReader {
	private static final int FILE_CODE = 9994;
	private static final int POLYGON = 5;

	private DataInputStream in;
	private ValidationPreferences prefs;

	public ShapeFileReader(InputStream is, ValidationPreferences prefs) throws IOException {
		this.in = new DataInputStream(is);
		this.prefs = prefs;
		byte[] header = new byte[100];
		in.readFully(header);
		ByteBuffer bb = ByteBuffer.wrap(header);
		// Only the file code is checked; the rest of the header is read and discarded.
		if (bb.getInt(0) != FILE_CODE) {
			throw new IOException("Not a shape file: file code " + bb.getInt(0));
		}
	}

	/**
	 * Returns the next shape, or null at the end of the file.
	 */
	public AbstractShape next() throws IOException {
		int recordNumber;
		try {
			// A clean end before a record header returns null; a record cut off further in throws
			// instead.
			recordNumber = in.readInt();
		} catch (EOFException e) {
			return null;
		}
		// the content length is given in 16-bit words
		byte[] content = new byte[in.readInt() * 2];
		in.readFully(content);
		ByteBuffer bb = ByteBuffer.wrap(content).order(ByteOrder.LITTLE_ENDIAN);
		int type = bb.getInt();
		if (type != POLYGON) {
			throw new IOException("Record " + recordNumber + ": unsupported shape type " + type);
		}
		double minX = bb.getDouble();
		double minY = bb.getDouble();
		double maxX = bb.getDouble();
		double maxY = bb.getDouble();
		int numParts = bb.getInt();
		int numPoints = bb.getInt();
		// The point limit is checked before any point arrays are built.
		if (numPoints > prefs.getMaxNumberOfPointsPerShape()) {
			throw new IOException("Record " + recordNumber + " has " + numPoints + " points, more than the "
					+ prefs.getMaxNumberOfPointsPerShape() + " allowed");
		}
		int[] starts = new int[numParts + 1];
		for (int i = 0; i < numParts; i++) {
			starts[i] = bb.getInt();
		}
		// The sentinel gives the last part its end: 2 parts starting at 0 and 5 with 9 points hold
		// 5 and 4 points.
		starts[numParts] = numPoints;
		PointData[][] parts = new PointData[numParts][];
		for (int i = 0; i < numParts; i++) {
			parts[i] = new PointData[starts[i + 1] - starts[i]];
			for (int j = 0; j < parts[i].length; j++) {
				// Java evaluates arguments left to right, so the first double is x and the second
				// y.
				parts[i][j] = new PointData(bb.getDouble(), bb.getDouble());
			}
		}
		return new PolygonShape(minX, minY, maxX, maxY, parts);
	}
}
