package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * LongData is a model of a single long value.
 */
public class LongData extends Component implements PublicClonable, LongDataInterface, StringDataInterface {

	/**
	 * The value starts at 0 when the no-arg constructor is used.
	 */
	private long value;
	static final long serialVersionUID = -5480942547295419045L;
	public static final String RB_KEY = "LongData.";

	/**
	 * Constructs a default {@link LongData} object with no properties set.
	 */
	public LongData() {}

	/**
	 * Constructs an {@link LongData} object with <code>longData</code> value.
	 * 
	 * @param longData
	 *            The value to be represented by this object.
	 */
	public LongData(long longData) {
		this.setLongData(longData);
	}

	/**
	 * Creates and returns a copy of this object. The precise meaning of "copy" may depend on the class of the object. The general intent is that, for any
	 * object <code>x</code>, the expression:
	 * 
	 * <blockquote>
	 * <tt>x.clone()&nbsp;!=&nbsp;x</tt>
	 * </blockquote>
	 * 
	 * will be <code>true</code>, and that the expression:
	 * 
	 * <blockquote>
	 * <tt>x.clone().getClass()&nbsp;==&nbsp;x.getClass()</tt>
	 * </blockquote>
	 * 
	 * will be <code>true</code>, but these are <i>not</i> absolute requirements. While it is typically the case that:
	 * 
	 * <blockquote>
	 * <tt>x.clone().equals(x)</tt>
	 * </blockquote>
	 * 
	 * will be <code>true</code>, this is <i>not</i> an absolute requirement.
	 * <p>
	 * By convention, the returned object should be obtained by calling <code>super.clone</code>. If a class and all of its superclasses (except
	 * <code>Object</code>) obey this convention, it will be the case that
	 * <blockquote>
	 * <tt>x.clone().getClass()&nbsp;==&nbsp;x.getClass()</tt>
	 * </blockquote>
	 * 
	 * By convention, the object returned by this method should be independent of this object (which is being cloned). To achieve this independence, it may be necessary to modify one or more fields of the object
	 * returned by <code>super.clone</code> before returning it. Typically, this means copying any mutable objects that comprise the internal "deep structure" of the object being cloned and replacing the references
	 * to these objects with references to the copies. If a class contains only primitive fields or references to immutable objects, then it is usually the case that no fields in the object returned by
	 * <code>super.clone</code> need to be modified.
	 * <p>
	 * The method <code>clone</code> for class <code>Object</code> performs a specific cloning operation. First, if the class of this object does not implement the interface <code>Cloneable</code>, then a
	 * <code>CloneNotSupportedException</code> is thrown. Otherwise, this method creates a new instance of the class of this object and initializes all its fields with exactly the contents of the corresponding fields
	 * of this object, as if by assignment; the contents of the fields are not themselves cloned. Thus, this method performs a "shallow copy" of this object, not a "deep copy" operation.
	 * <p>
	 * 
	 * @return a clone of this instance.
	 * @exception CloneNotSupportedException
	 *                if the object's class does not support the <code>Cloneable</code> interface. Subclasses that override the <code>clone</code> method can also throw this exception to indicate that an instance
	 *                cannot be cloned.
	 */
	public Object clone() throws CloneNotSupportedException {
		// The only state is a primitive long, so the shallow copy from super.clone is enough.
		return (LongData) super.clone();
	}

	/**
	 * Returns a true if this PublicClonable object has the same values as the object specified; otherwise, false.
	 * 
	 * @param aLongData
	 *            The LongData object to test.
	 */
	public boolean equals(LongData aLongData) {
		// aLongData must not be null, because this call would then throw NullPointerException.
		// equals(Object) screens out null before it gets here.
		if (aLongData.getLongData() == getLongData()) {
			return true;
		}
		return false;
	}

	/**
	 * The equals method checks whether another object is equal to the current object. Override equals and hashCode together. Classes that override equals should also override hashCode to avoid violating the contract
	 * that <code>equal(X,Y)</code> implies <code>hash(X) == hash(Y)</code>. A violation of the contract can disrupt the functioning of hash tables.
	 * 
	 * @param obj
	 *            the object to compare for equality
	 * @return true if the objects are identical otherwise false.
	 */
	public boolean equals(Object obj) {
		// instanceof is already false for null, so the explicit null test adds nothing.
		if (obj == null || !(obj instanceof LongData)) {
			return false;
		} else {
			return equals((LongData) obj);
		}
	}

	/**
	 * Gets the long data represented by this object.
	 * 
	 * @return The value represented by this object.
	 * @see #LongData()
	 */
	public long getLongData() {
		return this.value;
	}

	/**
	 * The getText method retrieves a textual input.
	 */
	public String getText() {
		return toString();
	}

	/**
	 * The hashCode method Override equals and hashCode together. Classes that override equals should also override hashCode to avoid violating the contract that <code>equal(X,Y)</code>
	 * implies <code>hash(X) == hash(Y)</code>. A violation of the contract can disrupt the functioning of hash tables.
	 * 
	 * @return A value used for hashing.
	 */
	public int hashCode() {
		long longValue = getLongData();

		// & binds tighter than ^, so this is (low & 0xffff) ^ (high & 0xffff). Only the low 16
		// bits of each 32-bit half are used. For example, 0x1_0000_0001L gives 1 ^ 1, which is 0.
		// Equal values still always give equal hashes.
		return (int) longValue & 0xffff ^ ((int) (longValue >> 32)) & 0xffff;
	}

	/**
	 * Sets the long data represented by this object.
	 * 
	 * @param aLong
	 *            The value to be represented by this object.
	 * @see #LongData()
	 */

	public synchronized void setLongData(long aLong) {
		// Setting the value it already holds fires no events.
		long oldData = this.getLongData();
		if (oldData == aLong) {
			return;
		}
		// The old text is captured before the assignment so the "text" event can report the string
		// value from before the change.
		String oldText = toString();
		this.value = aLong;
		// "longData" fires before "text".
		firePropertyChange("longData", new Long(oldData), new Long(this.getLongData()));
		firePropertyChange("text", oldText, toString());
	}

	public void setText(String aText) {
		try {
			// A malformed string or a null raises NumberFormatException, which is an
			// IllegalArgumentException and so is rethrown unchanged. Any other exception is
			// wrapped.
			setLongData(new Long(aText).longValue());
		} catch (IllegalArgumentException ex) {
			throw (ex);
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex.getMessage());
		}
	}

	/**
	 * Returns a string representation of this Component.
	 * 
	 * @return A string representation of this Component.
	 */
	public String toString() {
		return Long.toString(this.value);
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// The metadata has one property, longData, with an empty default.
		String[][][] propertyMetadata = new String[][][] { { { "Name", "longData" }, { "Default value", "" }, { "Description", RB.getStringResource(RB_KEY, "longData.pd.txt") } } };
		ExtendedBeanInfo aExtendedBeanInfo = new ExtendedBeanInfo();
		aExtendedBeanInfo.defaultInputPropertyName = "longData";
		aExtendedBeanInfo.defaultOutputPropertyName = "longData";
		aExtendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		aExtendedBeanInfo.propertyMetadata = propertyMetadata;
		return aExtendedBeanInfo;
	}
}
