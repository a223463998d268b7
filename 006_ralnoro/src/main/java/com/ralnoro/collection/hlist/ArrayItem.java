/*
 * Holds a multi-dimensional array of primitives, Strings or HLists as an HList item and streams it
 * in a compact binary form. On write, WriteVisitor finds the array's innermost element type and
 * nesting depth. It then emits a header with a depth byte, a type byte and one maximum length per
 * level, and walks the array writing each level's length followed by its sub-arrays or elements.
 * On read, the header is checked, the maximum lengths are skipped, and readArray rebuilds the
 * levels recursively, using types to pick each level's component class. Reading grows its buffers
 * in steps instead of allocating the stored length at once, and ToStringVisitor renders the value
 * for toString.
 */
package com.ralnoro.collection.hlist;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.MissingValues;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Arrays;

/**
* An <i>ArrayItem</i> is a type of {@link HListItem} whose value is a multi-dimensional Java array.
*
* <p>The <i>array</i> reference can be <code>null</code>.
*/
public class ArrayItem extends HListItem {
    static final long serialVersionUID = 3036331836519439149L;

/**
* The resource key base name.
*/
    public static final String	RB_KEY = "ArrayItem.";

/**
* The value of this item.
*/
    protected Object array;

    public ArrayItem() {
    }

    /**
     * Shares the source's array reference rather than cloning it, so element changes show through
     * both items.
     */
    public ArrayItem(ArrayItem copyThis) {
	this.array = copyThis.array;
    }

    public ArrayItem(Object array) {
	this.array = array;
    }

    public ArrayItem(Object array, String key) {
	super(key);
	this.array = array;
    }

    public ArrayItem(Object array, String key, short attrs) {
	super(key, attrs);
	this.array = array;
    }

    public Object getValue() {
	return array;
    }

    public void setValue(Object array) {
	this.array = array;
    }

    /**
     * Compares only the array values through Util.arrayEqual; any other object, including null,
     * gives false.
     */
    public boolean equals(Object obj) {
	if (obj instanceof ArrayItem) {
	    ArrayItem that = (ArrayItem) obj;
	    return Util.arrayEqual(getValue(), that.getValue());
	}
	return false;
    }

/**
* The stream code of ArrayItem objects written using the <em>StreamHList</em> API.
*
* <p>This code is {@value}.
*
* @see #write(java.io.DataOutputStream,com.ralnoro.collection.hlist.StreamEnv)
* @see #read(java.io.DataInputStream,com.ralnoro.collection.hlist.StreamEnv)
*/
    public static final char   streamCode = 'A';

    protected final char streamCode()
	{ return streamCode; }

/**
* An <code>ArrayItem</code> object's type code.
*
* <p>The value of this item type is {@value}.
*
* @see com.ralnoro.collection.hlist.HList
*/
	public static final byte itemType = 5;

	protected final byte itemType()
	{ return itemType; }

/**
* Returns the value of this item.
*
* @return the value of the array field.
*/
	public final Object toObject() {
	return getValue();
    }

    public String toString() {
	// Starts from the superclass text, then appends the rendering of the nested array.
	ToStringVisitor buf = new ToStringVisitor(super.toString());
	buf.visit(getValue());
	return buf.toString();
    }

    public void write(DataOutputStream out, StreamEnv env) throws IOException {
	super.write(out, env);
	// The base item fields must be written first; the WriteVisitor constructor then emits the
	// array header, and visit emits the length-prefixed data, mirroring the order read uses.
	new WriteVisitor(getValue(), out, env).visit(getValue());
    }

    public void read(DataInputStream in, StreamEnv env) throws IOException {
	super.read(in, env);
	// Header bytes are read signed, so a dims value above 127 arrives negative and is rejected
	// below.
	int dims	= in.readByte();
	int baseType	= in.readByte();
		// Skip the maximum dimension sizes written ahead of the data.
		for (int i = dims; i > 0; --i)
			in.readInt();
	Class baseClass = elementType(baseType);
	// Zero dimensions are accepted with any type code, because a null array is written as depth 0
	// with the NULL code; a positive depth needs a known, non-null element type.
	if (dims < 0 || (dims > 0 && (baseClass == null || baseClass == void.class)))
	    throw new IOException("Invalid array header: dimensions " + dims + ", type " + baseType);
	// For dims 2 with int elements this gives {int.class, int[].class}, so the outer level is
	// built as an int[][].
	Class arrayTypes[] = types(dims, baseClass);
	Object array = readArray(dims, arrayTypes, baseClass, baseType, in, env);
	setValue(array);
    }

    /**
     * Builds the component class for each nesting level: entry 0 is the element class, and each
     * later entry is the array class of the one before, taken from a zero-length array of it.
     */
    Class[] types(int n, Class baseClass) {
	Class r[] = new Class[n];
	if (n > 0) {
	    r[0] = baseClass;
	    for (int i = 1; i < n; ++i) {
		r[i] = Array.newInstance(r[i - 1], 0).getClass();
	    }
	}
	return r;
    }

    /**
     * Renders a class with one [] per array level, e.g. int[][] for a two-level int array, for use
     * in the error message.
     */
    static String	typeName(Class type) {
	if (type.isArray())
	    return typeName(type.getComponentType()) + "[]";
	else
	    return type.getName();
    }

/**
* The type of a null.
*
* <p>The value of this type code is {@value}.
*/
    static final int	NULL			= 0x7F;

/**
* The type of a boolean value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	BOOLEAN			= 0x0A;

/**
* The type of a signed byte value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	BYTE			= 0x0B;

/**
* The type of a character value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	CHARACTER		= 0x0C;

/**
* The type of a signed short (16-bit integer) value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	SHORT			= 0x0D;

/**
* The type of a signed int (32-bit integer) value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	INT			= 0x0E;

/**
* The type of a signed long (64-bit integer) value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	LONG			= 0x0F;

/**
* The type of a float value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	FLOAT			= 0x10;

/**
* The type of a double value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	DOUBLE			= 0x11;

/**
* The type of a String value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	STRING			= 0x12;

/**
* The type of a HList (HListInterface) value.
*
* <p>The value of this type code is {@value}.
*/
    static final int	LIST			= 0x13;

/**
* The code of an unsupported element type.
*
* <p>The value of this type code is {@value}.
*/
    static final int	UNKNOWN			= 0;

    /**
     * Maps a stream type code back to its Java element class; NULL maps to void.class and any
     * unknown code to null, and read rejects both when dims is positive. The String class is
     * looked up once and then cached.
     */
    Class elementType(int n) {
	if (n == BOOLEAN)
	    return boolean.class;
	if (n == BYTE)
	    return byte.class;
	if (n == CHARACTER)
	    return char.class;
	if (n == SHORT)
	    return short.class;
	if (n == INT)
	    return int.class;
	if (n == LONG)
	    return long.class;
	if (n == FLOAT)
	    return float.class;
	if (n == DOUBLE)
	    return double.class;
	if (n == STRING)
	    return stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass;
	if (n == LIST)
	    return HListInterfaceClass;
	if (n == NULL)
	    return void.class;
	return null;
    }

    /**
     * Reads one level of length-prefixed data: depth zero yields null, a depth above one recurses
     * into sub-arrays, and depth one reads elements by base type. Each level starts with at most
     * INITIAL_CAPACITY slots and grows only as elements arrive, so a huge stored length on a short
     * stream ends in EOFException before that size is allocated. Except for characters, whose
     * array comes from the encoder, the result has exactly the stored length.
     */
    Object readArray(int dims, Class arrayTypes[], Class baseClass, int baseType, DataInputStream in, StreamEnv env) throws IOException {
	Object r = null;
	if (dims == 0)
	    return r;

	int size = in.readInt();
	if (size < 0)
	    throw new IOException("Invalid array length: " + size);
	r = Array.newInstance(arrayTypes[dims - 1], Math.min(size, INITIAL_CAPACITY));
	if (dims != 1) {
	    for (int i = 0; i < size; ++i) {
		// Example for size 3000: capacity starts at 1024, grows to 2048 at index 1024, then to
		// 3000 at index 2048.
		if (i == Array.getLength(r)) {
		    Object grown = Array.newInstance(arrayTypes[dims - 1], grownLength(i, size));
		    System.arraycopy(r, 0, grown, 0, i);
		    r = grown;
		}
		// A sub-array written as null was stored as length 0, so it comes back here as an empty
		// array.
		Array.set(r, i, readArray(dims - 1, arrayTypes, baseClass, baseType, in, env));
	    }
	}
	else {
	    switch (baseType) {
	    case BOOLEAN:
		r = readBooleanArray(in, size);
		break;
	    case BYTE: {
		byte array[] = new byte[Math.min(size, INITIAL_CAPACITY)];
		for (int i = 0; i < size; ++i) {
		    if (i == array.length)
			array = Arrays.copyOf(array, grownLength(i, size));
		    array[i] = in.readByte();
		}
		r = array;
		break; }
	    case CHARACTER: {
		byte array[] = new byte[Math.min(size, INITIAL_CAPACITY)];
		for (int i = 0; i < size; ++i) {
		    if (i == array.length)
			array = Arrays.copyOf(array, grownLength(i, size));
		    array[i] = in.readByte();
		}
		// The raw bytes become characters through the stream environment's encoder, the same one
		// the writer uses to produce them.
		r = env.encoder.toCharArray(array, 0, size);
		break; }
	    case SHORT: {
		    short array[] = new short[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			    if (i == array.length)
				    array = Arrays.copyOf(array, grownLength(i, size));
			    array[i] = in.readShort();
		    }
		    r = array;
		    break;
	    }
	    case INT: {
		    int array[] = new int[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			    if (i == array.length)
				    array = Arrays.copyOf(array, grownLength(i, size));
			    array[i] = in.readInt();
		    }
		    r = array;
		    break;
	    }
	    case LONG: {
		    long array[] = new long[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			    if (i == array.length)
				    array = Arrays.copyOf(array, grownLength(i, size));
			    array[i] = in.readLong();
		    }
		    r = array;
		    break;
	    }
	    case FLOAT: {
		    float array[] = new float[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			if (i == array.length)
				array = Arrays.copyOf(array, grownLength(i, size));
			float f = in.readFloat();
			array[i] = f;
			// A NaN is followed by one missing-value byte on the stream; it is consumed and
			// dropped so the next value stays aligned.
			if (Float.isNaN(f))
				in.readByte();
		    }
		    r = array;
		    break;
	    }
	    case DOUBLE: {
		    double array[] = new double[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			if (i == array.length)
				array = Arrays.copyOf(array, grownLength(i, size));
			double d = in.readDouble();
			array[i] = d;
			if (Double.isNaN(d))
				in.readByte();
		    }
		    r = array;
		    break;
	    }
	    case STRING: {
		    String strings[] = new String[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			    if (i == strings.length)
				    strings = Arrays.copyOf(strings, grownLength(i, size));
			    strings[i] = env.readString(in);
		    }
		    r = strings;
		    break;
	    }
	    case LIST: {
		    HListInterface list[] = new HListInterface[Math.min(size, INITIAL_CAPACITY)];
		    for (int i = 0; i < size; ++i) {
			    if (i == list.length)
				    list = Arrays.copyOf(list, grownLength(i, size));
			    // Each element is read as a complete HList from the same stream, matching the
			    // HList write on output.
			    list[i] = new HList(in, env);
		    }
		    r = list;
		    break;
	    }
	    }
	}
	return r;
    }

    /**
     * Booleans are packed eight per byte, least significant bit first; a new byte is fetched at
     * every index divisible by 8 and shifted right once per element, and an early end of stream
     * raises EOFException.
     */
    static boolean[] readBooleanArray(InputStream in, int size) throws IOException {
	boolean r[] = new boolean[Math.min(size, INITIAL_CAPACITY)];
	int bits = 0;
	for (int i = 0; i < size; ++i) {
	    if (i % 8 == 0) {
		bits = in.read();
		if (bits < 0)
		    throw new EOFException();
	    }
	    if (i == r.length)
		r = Arrays.copyOf(r, grownLength(i, size));
	    r[i] = (bits & 1) == 1;
	    bits >>= 1;
	}
	return r;
    }

    private static final int INITIAL_CAPACITY = 1024;

    /**
     * Next capacity: double the current length, at least INITIAL_CAPACITY, never more than the
     * stored size; long arithmetic keeps 2 * length from overflowing.
     */
    private static int grownLength(int length, int size) {
	return (int) Math.min((long) size, Math.max((long) INITIAL_CAPACITY, 2L * length));
    }

    /**
     * Packs flags least significant bit first, flushing a byte after every eighth element.
     * Example: {true, false, true} sets bits 0 and 2 for the value 5, which the trailing step
     * writes because the last index 2 is not 7 mod 8; an empty array writes nothing.
     */
    static void writeBooleanArray(OutputStream out, boolean array[]) throws IOException {
	int	size	= array.length;
	int	bits	= 0;
	int	mask = 1;
	for (int i = 0; i < size; ++i) {
	    if (array[i]) {
		bits |= mask;
	    }
	    mask <<= 1;
	    if (i % 8 == 7) {
		out.write(bits);
		bits = 0;
		mask = 1;
	    }
	}
	if (size > 0 && ((size - 1) % 8 != 7)) {
	    out.write((byte) (bits & 0xFF));
	}
    }

    /**
     * Writes one array: the constructor emits the header and visit emits the data, both using the
     * element type and depth computed once here.
     */
    static class WriteVisitor {
    	DataOutputStream	out;
    	int					eltType;
    	int                 depth;
    	StreamEnv			env;

	public WriteVisitor(Object array, DataOutputStream out, StreamEnv env) throws IOException {
	    this.out		= out;
	    this.env		= env;
	    // A null array gives NULL and depth 0, which produces a header with no length entries; an
	    // element class outside the known codes throws IOException with a resource message.
	    this.eltType	= baseType(array);
	    if (this.eltType == UNKNOWN)
	    	throw new IOException(Message.format(RB.getStringResource(RB_KEY, "cannotWriteArrayType.ex.txt"), typeName(array.getClass())));
	    this.depth		= depth(array);

		// write(int) emits only the low byte, so depth and type take one byte each, matching
		// readByte on input.
		this.out.write(depth);
		this.out.write(eltType);
		writeMaxDims(array);
    	}

	public void visit(Object array) throws IOException {
		visit(array, depth);
    	}
	public void visit(Object array, int depth) throws IOException {
		if (array == null)
	    	return;
		int length = Array.getLength(array);
		out.writeInt(length);
		// Above the innermost level each element is a sub-array, and a null one is written as
		// length 0; elements that are neither null nor arrays write nothing.
		if (depth > 1) {
	    	for (int i = 0; i < length; ++i) {
		    	Object element = Array.get(array, i);
		    	if (element == null) {
			    out.writeInt(0);
				}
		    	else if (element.getClass().isArray()) {
			    visit(element, depth - 1);
				}
	    	}
		}
		else {
            // At depth one, the element type chosen in the constructor decides how the whole array
            // is cast and written.
            switch (eltType) {
            case BOOLEAN:
            	boolean ainty[] = (boolean []) array;
	    		writeBooleanArray(out, ainty);
			    break;
            case BYTE:
				byte byty[] = (byte []) array;
		    	for (int i = 0, n = byty.length; i < n; ++i)
					out.writeByte(byty[i]);
			    break;
            case CHARACTER:
				char chary[] = (char []) array;
				// Characters go through the environment's encoder, and the resulting bytes are
				// written one at a time.
				byte bchar[] = env.encoder.toByteArray(chary, 0, chary.length);
		    	for (int i = 0, n = bchar.length; i < n; ++i)
					out.writeByte(bchar[i]);
			    break;
            case SHORT:
				short shty[] = (short []) array;
		    	for (int i = 0, n = shty.length; i < n; ++i)
					out.writeShort(shty[i]);
			    break;
            case INT:
				int inty[] = (int []) array;
		    	for (int i = 0, n = inty.length; i < n; ++i)
					out.writeInt(inty[i]);
			    break;
            case LONG:
				long layri[] = (long []) array;
		    	for (int i = 0, n = layri.length; i < n; ++i)
					out.writeLong(layri[i]);
			    break;
            case FLOAT:
				float fary[] = (float []) array;
		    	for (float f : fary) {
					out.writeFloat(f);
					// A NaN carries one extra byte, the Dot missing-value code, which the reader
					// skips.
					if (Float.isNaN(f))
						out.writeByte(MissingValues.Dot.getValue());
				}
			    break;
            case DOUBLE:
				double dary[] = (double []) array;
		    	for (double d : dary) {
					out.writeDouble(d);
					if (Double.isNaN(d))
						out.writeByte(MissingValues.Dot.getValue());
				}
			    break;
            case STRING:
				String sary[] = (String []) array;
				for (int i = 0, n = sary.length; i < n; ++i)
					env.writeString(sary[i], out);
			    break;
            case LIST:
				HListInterface lary[] = (HListInterface []) array;
				for (HListInterface list : lary)
		    		((HList) list).write(out, env);
			    break;
	    	}
		}
    	}

    	/**
    	 * Writes one int per level, the longest length found at that level anywhere in the array;
    	 * read skips these values.
    	 */
    	void writeMaxDims(Object array) throws IOException {
    		int desc[] = maxDims(array);
    		int last = desc.length - 1;
    		for (int dim = 0; dim <= last; ++dim) {
    			out.writeInt(desc[dim]);
   			}
   		}

    	/**
    	 * Example: {{1,2},{3,4,5}} has depth 2 and gives {2, 3}; null sub-arrays are skipped.
    	 */
    	static int[] maxDims(Object array) {
	    	int desc[] = new int[depth(array)];
    		maxDims(array, desc, 0);
	    	return desc;
    	}
    	static void maxDims(Object array, int desc[], int dim) {
		if (array == null)
 	    	return;
		int length = Array.getLength(array);
		desc[dim] = Math.max(desc[dim], length);
		if (dim < desc.length - 1) {
	    	for (int i = 0; i < length; ++i) {
		    	Object element = Array.get(array, i);
				maxDims(element, desc, dim + 1);
	    	}
		}
    	}

    	static int baseType(Object array) {
		if (array == null)
	    	return	NULL;
		
		return baseType(array.getClass());
    	}
    	/**
    	 * Unwraps array classes down to the element class and maps it to a stream code. String is
    	 * matched by the cached class, HList types by name, and anything else, including Object,
    	 * gives UNKNOWN.
    	 */
    	static int baseType(Class type) {
		if (type.isArray())
	    	return baseType(type.getComponentType());
		else if (type == void.class)
	    	return NULL;
		else if (type == boolean.class)
	    	return BOOLEAN;
		else if (type == byte.class)
	     	return BYTE;
	 	else if (type == char.class)
	    	return CHARACTER;
		else if (type == short.class)
	    	return SHORT;
		else if (type == int.class)
	    	return INT;
		else if (type == long.class)
	    	return LONG;
		else if (type == float.class)
	    	return FLOAT;
		else if (type == double.class)
	    	return DOUBLE;
		else if (type == (stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass))
	    	return STRING;
		else if (type.getName().equals("com.ralnoro.collection.hlist.HListInterface"))
	    	return LIST;
		else if (type.getName().equals("com.ralnoro.collection.hlist.HList"))
	    	return LIST;
		else
	    	return UNKNOWN;
    	}

    	static int  depth(Object array) {
			if (array == null)
		    	return 0;
			return depth(array.getClass());
    				}
    	/**
    	 * Counts array nesting from the class alone, e.g. int[][] gives 2, so sub-array lengths do
    	 * not affect it.
    	 */
    	static int depth(Class arrayClass) {
			if (!arrayClass.isArray())
		    	return 0;
			return 1 + depth(arrayClass.getComponentType());
    	}

		/**
		 * Loads a class by name, turning a missing class into the unchecked NoClassDefFoundError.
		 */
		static Class	classFor(String str) {
			try {
				return Class.forName(str);
			}
			catch (ClassNotFoundException err) {
				throw new NoClassDefFoundError(err.getMessage());
			}
		}
    }

	/**
	 * Builds text for toString: an opening brace for each visited array, then each scalar
	 * element's String.valueOf with a period between scalars. Nested arrays are visited
	 * recursively, and a null array prints as null.
	 */
	static class ToStringVisitor {
		StringBuffer buf;

		public ToStringVisitor(String s) {
			buf = new StringBuffer();
			buf.append(s);
		}

		public void visit(Object array) {
			if (array == null) {
				buf.append("null");
				return;
			}
			int size = Array.getLength(array);

			buf.append("{");
			for (int i = 0; i < size; ++i) {
				Object element = Array.get(array, i);
				if (element != null && element.getClass().isArray())
					visit(element);
				else {
					buf.append(String.valueOf(element));
					if (i < size - 1)
					buf.append(".");
				}
			}
		}

		public String toString() {
			return buf.toString();
		}
	}

    static Class HListInterfaceClass = GlobalInfoTable._loadClass("com.ralnoro.collection.hlist.HListInterface");
    /**
     * Filled lazily by elementType or baseType the first time the String class is needed.
     */
    static Class stringClass;

    /**
     * Same lookup as the nested classFor: a missing class becomes NoClassDefFoundError.
     */
    static Class	classFor(String str) {
	try {
	    return Class.forName(str);
	}
	catch (ClassNotFoundException err) {
	    throw new NoClassDefFoundError(err.getMessage());
	}
    }
}
