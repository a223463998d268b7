package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;

/**
 * A Blob is a set of one or more areas of interaction on the screen, all of which refer to the same set of values.
 * The areas are represented on the screen with either rectangles or polygons,
 * depending on the shape of that data.
 */

public class Blob
{
	/**
	 * Constant for a rectangle, defined by <code>x[0]</code>, <code>y[0]</code>, <code>x[1]</code>, <code>y[1]</code>,
	 * <code>x[2]</code>, <code>y[2]</code>, <code>x[3]</code>, <code>y[3]</code>.
	 */
	public static final int RECT_AREA_TYPE = 1;

	/**
	 * Constant for a convex polygon, defined by <code>x[i]</code>, <code>y[i]</code>, where <code>0 <= i < N</code>.
	 */
	public static final int POLY_AREA_TYPE = 2;

	/**
	 * The <code>Blob</code> values.
	 */
	private String[] values;
	
	/**
	 * The formatted <code>Blob</code> values.
	 */
	private String[] formattedValues;

	/**
	 * The value IDs.
	 */
	private int[] valueIDs;

	/**
	 * The Blob area type, one of: <code>RECT_AREA_TYPE</code> or <code>POLY_AREA_TYPE</code>.
	 */
	private int areaType;

	/**
	 * The number of values
	 */
	private int valueCount;

	/**
	 * The number of areas
	 */
	private int areaCount;

	/**
	 * X-coordinates of vertices of the rect or poly.
	 */
	double[] x;

	/**
	 * Y-coordinates of vertices of the rect or poly.
	 */
	double[] y;

	/**
	 * Arbitrary attachment object.
	 */
	private Object attachment;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as type UNKNOWN, yet to be assigned.
	 */
	public static final int UNKNOWN = -1;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a CATEGORY.
	 */
	public static final int CATEGORY = 1;	
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a GROUP.
	 */
	public static final int GROUP = 2;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a SUBGROUP.
	 */
	public static final int SUBGROUP = 3;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a SERIES.
	 */
	public static final int SERIES = 4;	
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a RESPONSE.
	 */
	public static final int RESPONSE = 5;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a COLOR.
	 */
	public static final int COLOR = 6;
	
	/**
	 * An <code>int</code> identifying this <code>Blob</code> as a WEIGHT.
	 */
	public static final int WEIGHT = 7;	
	
	/**
	 * Constructor.
	 *
	 * @param values          Values.
	 * @param formattedValues Formatted values, or null to use <code>values</code>.
	 * @param valueIDs        Value IDs.
	 * @param areaType        Area type
	 * @param x               X-coordinates of area elements.
	 * @param y               Y-coordinates of area elements.
	 */
	public Blob(String[] values, String[] formattedValues, int[] valueIDs, int areaType, double[] x, double[] y) {
		this.values = values;
		this.valueIDs = valueIDs;
		// With no formatted values the raw values array is shared and used directly.
		this.formattedValues = (formattedValues == null)? this.values : formattedValues;
		this.areaType = areaType;
		this.x = x;
		this.y = y;
		// Both counts use the shorter of each pair of arrays, so accessors never index past either
		// one. A null array counts as length 0, so for example 3 values with 2 IDs gives
		// valueCount 2.
		this.valueCount = Math.min((this.values == null)? (0) : (this.values.length),
								   (this.valueIDs == null)? (0) : (this.valueIDs.length));
		this.areaCount = Math.min((this.x == null)? (0) : (this.x.length),
								  (this.y == null)? (0) : (this.y.length));
	}

	/**
	 * Constructor with attachment.
	 *
	 * @param values          Values.
	 * @param formattedValues Formatted values, or null to use <code>values</code>.
	 * @param valueIDs        Value IDs.
	 * @param areaType        Area type
	 * @param x               X-coordinates of area elements.
	 * @param y               Y-coordinates of area elements.
	 * @param attachment      attachment
	 */
	public Blob(String[] values, String[] formattedValues, int[] valueIDs, int areaType, double[] x, double[] y, Object attachment) {
		this(values, formattedValues, valueIDs, areaType, x, y);
		this.attachment = attachment;
	}

	/**
	 * Gets the number of values.
	 * @return Number of values
	 */
	public int getValueCount() {
		return this.valueCount;
	}

	/**
	 * Get value at index.
	 * @param iValue value index.
	 * @return data or null if index is invalid.
	 */
	public String getValueAt(int iValue) {
		// Any index outside 0 to valueCount - 1 returns null instead of throwing.
		return ((iValue >= 0) && (iValue < this.valueCount))? (this.values[iValue]) : (null);
	}

	/**
	 * Get value ID at index.
	 * @param iValue value index.
	 * @return data or -1 if index is invalid.
	 */
	public int getValueIDAt(int iValue) {
		return ((iValue >= 0) && (iValue < this.valueCount))? (this.valueIDs[iValue]) : (-1);
	}

	/**
	 * Gets the formatted value at index.
	 * @param index Index of the value (row number)
	 * @return formatted value, or the unformatted value if no formatted one exists at index.
	 */
	public String getFormattedValueAt(int index) {
		// Bounded by valueCount as well, so a formattedValues array longer than values cannot
		// expose extra entries; outside that range the raw value, or null, is returned.
		int n = (this.formattedValues == null)? (0) : (Math.min(this.valueCount, this.formattedValues.length));
		return ((index >= 0) && (index < n))? (this.formattedValues[index]) : (this.getValueAt(index));
	}

	/**
	 * Gets the area type, one of:<br>
	 * 1. RECT_AREA_TYPE -meaning the area is a rectangle.
	 * 2. POLY_AREA_TYPE -meaning the area is a convex polygon.
	 * @return the areaType
	 */
	public int getAreaType() {
		return this.areaType;
	}

	/**
	 * Get number of areas.
	 * @return the areaCount
	 */
	public int getAreaCount() {
		return this.areaCount;
	}

	/**
	 * Get x value at index.
	 * @param index Index of the value (row number)
	 * @return x value at index
	 */
	public double getXAt(int index) {
		// Out-of-range indices give NaN, so callers must check for NaN instead of catching an
		// exception.
		return (index >= 0) && (index < this.areaCount)? (this.x[index]) : (Double.NaN);
	}

	/**
	 * Get y value at index.
	 * @param index Index of the value (row number)
	 * @return y value at index
	 */
	public double getYAt(int index) {
		return (index >= 0) && (index < this.areaCount)? (this.y[index]) : (Double.NaN);
	}

	/**
	 * @return the attachment
	 */
	public Object getAttachment() {
		return this.attachment;
	}

	/**
	 * Creates a Blob from the bottom face of a bounding box.
	 * @param ch
	 * @param bbox 
	 * @return a Blob
	 */
	static Blob newBlob(Channel ch, String[] values, String[] formattedValues, int[] valueIDs, Bbox bbox) {
		// Five points trace the bottom face at zmin and repeat the first corner, closing the
		// outline; areaCount will therefore be 5, not 4.
		Vec3f[] ll = new Vec3f[] {new Vec3f((float)bbox.xmin, (float)bbox.ymin, (float)bbox.zmin),
				new Vec3f((float)bbox.xmin, (float)bbox.ymax, (float)bbox.zmin),
				new Vec3f((float)bbox.xmax, (float)bbox.ymax, (float)bbox.zmin),
				new Vec3f((float)bbox.xmax, (float)bbox.ymin, (float)bbox.zmin),
				new Vec3f((float)bbox.xmin, (float)bbox.ymin, (float)bbox.zmin)};
		return Blob.newBlob(ch, values, formattedValues, valueIDs, ll);
	}

	/**
	 * Creates a Blob from an array of 3D coordinates projected to the screen.
	 * @param ch
	 * @param points 
	 * @return a Blob
	 */
	static Blob newBlob(Channel ch, String[] values, String[] formattedValues, int[] valueIDs, Vec3f[] points) {
		// Projection writes each result back into the same coords array; only the screen x and y
		// are kept and depth is dropped. The Blob is always POLY_AREA_TYPE, even for a box face.
		int n = points.length;
		double[] xp = new double[n];
		double[] yp = new double[n];
		for (int i = 0; i < n; ++i) {
			double[] coords = new double[] {
					points[i].x, points[i].y, points[i].z };
			ch.gluProject(coords, coords);
			xp[i] = coords[0];
			yp[i] = coords[1];
		}
		return new Blob(values, formattedValues, valueIDs, Blob.POLY_AREA_TYPE, xp, yp);
	}
}
