/*
 * Base for selectors whose keys are integer positions: getValue(Object) turns a supported key into
 * an int through computeIntegerKey and passes it to the subclass's getValue(int), while
 * getKey(Object) wraps the subclass's keyAsInteger result in an Integer. A subclass supplies only
 * those two methods.
 */
package com.ralnoro.util.selectors;

import com.ralnoro.lang.ByteDataInterface;
import com.ralnoro.lang.CharacterDataInterface;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatDataInterface;
import com.ralnoro.lang.IntegerDataInterface;
import com.ralnoro.lang.LongDataInterface;
import com.ralnoro.lang.ShortDataInterface;
import com.ralnoro.lang.StringDataInterface;

/**
 * <p>Base SelectorInterface implementation for collections whose keys are
 * integer indices.</p>
 * <p>Keys are converted to an integer index by
 * {@link #computeIntegerKey(Object)}; {@link #getKey(Object)} returns an
 * Integer.</p>
 * 
 * @see ArraySelector
 */
abstract class IntegerIndexedSelector extends BaseSelector {

	static final long serialVersionUID = 2609523111402075792L;

	protected IntegerIndexedSelector() {
	}

	protected IntegerIndexedSelector(Object collection, Object key) {
		super(collection, key);
	}

	public Object getKey(Object value) {
		int n = keyAsInteger(value);
		return new Integer(n);
	}

	public Object getValue(Object key) {
		return getValue(computeIntegerKey(key));
	}

	protected abstract Object getValue(int index);
	
	protected abstract int keyAsInteger(Object value);

	/**
	 * Converts a number, numeric string or data-interface key to an int index.
	 * 
	 * @throws IllegalArgumentException if the key cannot be converted.
	 */
	public static int computeIntegerKey(Object key) {
		// Any failure inside, such as a NumberFormatException from parsing, is rethrown as
		// IllegalArgumentException with the original message; AssociationListSelector catches that
		// to fall back to an association-key lookup.
		try {
			// A null key matches no test and reaches the IllegalArgumentException branch; a Double
			// key of 2.9 gives index 2 through intValue.
			if (key instanceof Number) {
				return ((Number) key).intValue();
			} else if (key instanceof String) {
				return Integer.parseInt((String) key);
			} else if (key instanceof ByteDataInterface) {
				return ((ByteDataInterface) key).getByteData();
			} else if (key instanceof CharacterDataInterface) {
				return ((CharacterDataInterface) key).getCharacterData();
			} else if (key instanceof ShortDataInterface) {
				return ((ShortDataInterface) key).getShortData();
			} else if (key instanceof IntegerDataInterface) {
				return ((IntegerDataInterface) key).getIntegerData();
			} else if (key instanceof LongDataInterface) {
				// Long, float and double data are narrowed with a cast, so a float of 3.7 gives 3
				// and a long wider than int keeps only its low 32 bits.
				return (int) ((LongDataInterface) key).getLongData();
			} else if (key instanceof FloatDataInterface) {
				return (int) ((FloatDataInterface) key).getFloatData();
			} else if (key instanceof DoubleDataInterface) {
				return (int) ((DoubleDataInterface) key).getDoubleData();
			} else if (key instanceof StringDataInterface) {
				return Integer.parseInt(((StringDataInterface) key).getText());
			} else {
				throw new IllegalArgumentException();
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
