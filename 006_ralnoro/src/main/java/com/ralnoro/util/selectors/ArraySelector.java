package com.ralnoro.util.selectors;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.lang.reflect.Array;
import java.util.NoSuchElementException;

/**
 * An {@link SelectorInterface} implementation for arrays.
 */
public class ArraySelector extends IntegerIndexedSelector {

	/** Resource bundle key. */
	public static final String RB_KEY = "ArraySelector.";

	static final long serialVersionUID = 1050008439999092683L;

	/** Creates new ArraySelector */
	public ArraySelector() {
	}

	/**
	 * Creates new ArraySelector providing a collection and a key.
	 * 
	 * @param collection an array (must be appropriate for this
	 *                   ArraySelector).
	 * @param key        an integer index into the collection (must be
	 *                   appropriate for this ArraySelector).
	 */
	public ArraySelector(Object collection, Object key) {
		super(collection, key);
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] m = {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebi.propertyMetadata = m;
		return ebi;
	}

	/**
	 * Finds and returns the object at the given index in the collection.
	 * 
	 * @return the object at the given index in the collection.
	 * @param index of the object to find (0 is first).
	 */
	protected Object getValue(int index) {

		Object c = getCollection();
		// Only arrays are handled; a null collection or a non-array makes this throw before any
		// index is read.
		Class type = c.getClass().getComponentType();

		// Primitive arrays are boxed by hand so each element comes back as its wrapper type, for
		// example an int[] element as an Integer.
		if (type.isPrimitive()) {
			if (type == boolean.class) {
				return ((boolean[]) c)[index] ? Boolean.TRUE : Boolean.FALSE;
			} else if (type == byte.class) {
				return new Byte(((byte[]) c)[index]);
			} else if (type == char.class) {
				return new Character(((char[]) c)[index]);
			} else if (type == short.class) {
				return new Short(((short[]) c)[index]);
			} else if (type == int.class) {
				return new Integer(((int[]) c)[index]);
			} else if (type == long.class) {
				return new Long(((long[]) c)[index]);
			} else if (type == float.class) {
				return new Float(((float[]) c)[index]);
			} else if (type == double.class) {
				return new Double(((double[]) c)[index]);
			} else {
				throw new ClassCastException();
			}
		}
		// Arrays of objects are read reflectively, and an index out of range throws
		// ArrayIndexOutOfBoundsException.
		return Array.get(c, index);
	}

	/**
	 * Finds and returns the index of the element.
	 * 
	 * @return the index of the element.
	 * @param value the element to find the index of.
	 */
	protected int keyAsInteger(Object value) {

		Object c = getCollection();
		Class type = c.getClass().getComponentType();
		// The search returns the first match, so with duplicate elements the lowest index wins.
		int n = -1;

		// For primitive arrays the value must be the matching wrapper type, so a Long is never
		// found in an int[] and throws ClassCastException instead.
		if (type.isPrimitive()) {
			if (type == boolean.class && value instanceof Boolean) {
				boolean[] a = (boolean[]) c;
				boolean b = ((Boolean) value).booleanValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == byte.class && value instanceof Byte) {
				byte[] a = (byte[]) c;
				byte b = ((Byte) value).byteValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == char.class && value instanceof Character) {
				char[] a = (char[]) c;
				char b = ((Character) value).charValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == short.class && value instanceof Short) {
				short[] a = (short[]) c;
				short b = ((Short) value).shortValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == int.class && value instanceof Integer) {
				int[] a = (int[]) c;
				int b = ((Integer) value).intValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == long.class && value instanceof Long) {
				long[] a = (long[]) c;
				long b = ((Long) value).longValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == float.class && value instanceof Float) {
				float[] a = (float[]) c;
				float b = ((Float) value).floatValue();
				for (int i = 0; i < a.length; ++i) {
					// This comparison is ==, so a NaN element never matches, while 0.0f and -0.0f
					// do match.
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else if (type == double.class && value instanceof Double) {
				double[] a = (double[]) c;
				double b = ((Double) value).doubleValue();
				for (int i = 0; i < a.length; ++i) {
					if (a[i] == b) {
						n = i;
						break;
					}
				}
			} else {
				throw new ClassCastException();
			}
		} else {
			// Util.equal is used for object arrays, so a null value can match a null element.
			Object[] a = (Object[]) c;
			for (int i = 0; i < a.length; ++i) {
				if (Util.equal(value, Array.get(a, i))) {
					n = i;
					break;
				}
			}
		}

		// A missing element is an exception rather than -1, and BaseSelector.getKey turns it into
		// found=false.
		if (n == -1) {
			throw new NoSuchElementException();
		}
		return n;
	}
}
