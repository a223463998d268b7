package com.ralnoro.collection.hlist;

import com.ralnoro.MissingValues;
import com.ralnoro.lang.DoubleData;

/**
* A <i>DoubleItem</i> is an {@link HListItem} whose value is a Java <code>double</code>
* or an instance of class {@link MissingValues}.
*/
public class DoubleItem extends HListItem {
    static final long serialVersionUID = 4800497325386489316L;

/**
* The value of the <code>double</code>.
*
* <p>This field is valid if and only if {@code miss} is <code>null</code>.
*
* @see #getValue()
* @see #setValue(double)
*/
    protected transient double         value;

/**
* The value of this item changes to this {@link MissingValues} value
* if double value is NaN or positive infinity or negative infinity.
*
* <p>This field is <code>null</code> if and only if field {@code value} is valid.
*
* @see #getMissingValue()
* @see #isMissing()
*/
    protected transient MissingValues  miss;

    public DoubleItem() {
	value = 0.0;
	miss  = null;
    }

    public DoubleItem(DoubleItem copyThis) {
	value = copyThis.value;
	miss  = copyThis.miss;
    }

    public DoubleItem(double d) {
	setValue(d);
    }

    public DoubleItem(MissingValues missingValue) {
	setValue(missingValue);
    }

    public DoubleItem(double d, String key, short attributes) {
	super(key, attributes);
	setValue(d);
    }

    public DoubleItem(double d, String key) {
	super(key);
	setValue(d);
    }

    public DoubleItem(MissingValues missingValue, String key, short attributes) {
	super(key, attributes);
	setValue(missingValue);
    }

    public DoubleItem(MissingValues missingValue, String key) {
	super(key);
	setValue(missingValue);
    }

    /**
     * Keeps the invariant that miss is non-null exactly when the value is not finite. NaN and the
     * infinities become the Dot missing value, but the raw double is still kept in value.
     */
    public void setValue(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d)) {
	    miss  = MissingValues.Dot;
	    value = d;
	}
	else {
	    miss  = null;
	    value = d;
	}
    }

    /**
     * A null missingValue is stored as Dot, so the item is always marked missing after this call.
     */
    public void setValue(MissingValues missingValue) {
	value = Double.NaN;
	miss  = (missingValue == null ? MissingValues.Dot : missingValue);
    }

    public double getValue() {
	return value;
    }

    public boolean isMissing() {
	return miss != null;
    }

    public MissingValues getMissingValue() {
	return miss;
    }

    /**
     * Two present values are compared numerically. Otherwise the items are equal only when they
     * hold the same missing-value constant, and a present value never equals a missing one.
     */
    public boolean equals(Object obj) {
	if (obj instanceof DoubleItem) {
	    DoubleItem that = (DoubleItem) obj;
	    return ((this.miss == null && that.miss == null) ? this.value == that.value : this.miss == that.miss);
	}
	return false;
    }

	public String toString() {
		String r = super.toString();
		if (miss == null)
			r += DoubleData.toString(value);
		else if (miss != MissingValues.Dot)
			r += miss.toString();
	return r;
    }

/**
* Obtains the value of this DoubleItem as a <code>java.lang.Double</code> object or as a {@link MissingValues} object.
*
* @return value of this DoubleItem as a <code>java.lang.Double</code> object or as a {@link MissingValues} object
*/
    public Object toObject() {
	if (miss == null)
	    return new Double(value);
	return miss;
    }

    public void read(java.io.DataInputStream in) throws java.io.IOException {
	super.read(in);
    readValue(in);
    }

    public void read(java.io.DataInputStream in, StreamEnv env) throws java.io.IOException {
	super.read(in, env);
	readValue(in);
    }

    private static final int DOT = MissingValues.Dot.getValue();

    /**
     * A missing-value byte follows only a non-finite double. This mirrors write, which appends the
     * byte only when miss is set.
     */
    private void readValue(java.io.DataInputStream in) throws java.io.IOException {
    miss = null;
	value = in.readDouble();
	if (Double.isNaN(value) || Double.isInfinite(value)) {
		byte b = in.readByte();
	    miss = (b == DOT ? MissingValues.Dot : MissingValues.getEnum(b));
	}
    }

/**
* The stream code of DoubleItem objects written using the <em>StreamHList</em> API.
*
* <p>This code is {@value}.
*
* @see #write(java.io.DataOutputStream,com.ralnoro.collection.hlist.StreamEnv)
* @see #read(java.io.DataInputStream,com.ralnoro.collection.hlist.StreamEnv)
*/
    public static final char   streamCode = 'D';

    protected final char streamCode() {
	return streamCode;
    }

/**
* A <code>DoubleItem</code> object's type code.
*
* <p>The value of this item type is {@value}.
*
* @see com.ralnoro.collection.hlist.HList
*/
    public static final byte   itemType   = 1;

    protected final byte itemType() {
	return itemType;
    }

    public void write(java.io.DataOutputStream out) throws java.io.IOException {
	super.write(out);
		out.writeDouble(value);
	if (miss != null)
	    	out.writeByte((byte) miss.getValue());
    }

    public void write(java.io.DataOutputStream out, StreamEnv env) throws java.io.IOException {
	super.write(out, env);
		out.writeDouble(value);
	if (miss != null)
	    	out.writeByte((byte) miss.getValue());
    }

    /**
     * Writes either a leading 0x7F followed by the double, or just the index of the missing value.
     * readObject relies on 0x7F to tell the two apart.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	out.defaultWriteObject();
	if (miss != null)
	    out.writeByte((byte) miss.getIndex());
	else {
	    out.writeByte(0x7F);	// Marks a present value; the double follows.
	    out.writeDouble(value);
	} 
    }

    /**
     * For a missing value, value is reset to NaN. For a present value, miss is left null by the
     * transient default.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
	try {
		in.defaultReadObject();
	} catch (ClassNotFoundException e) {
		throw new java.io.IOException(e.getMessage());
	}
	byte index = in.readByte();
	if (index != 0x7F) {
		miss  = MissingValues.getEnum(index);
		value = Double.NaN;
    }
	else
		value = in.readDouble();
    }
	
}
