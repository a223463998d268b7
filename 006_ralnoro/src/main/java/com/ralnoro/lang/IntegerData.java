package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * IntegerData is a model of a single int value.
 */
public class IntegerData extends Component implements PublicClonable, IntegerDataInterface, StringDataInterface {

	/**
	 * The value starts at 0 when the no-arg constructor is used.
	 */
	private int value;
	static final long serialVersionUID = 7542877418943512158L;
	public static final String RB_KEY = "IntegerData.";

	/**
	 * Constructs a default {@link IntegerData} object with no properties set.
	 */
	public IntegerData() {}

	/**
	 * Constructs an {@link IntegerData} object with <code>integerData</code> value.
	 * 
	 * @param integerData
	 *            The value to be represented by this object.
	 */
	public IntegerData(int integerData) {
		this.setIntegerData(integerData);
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
		// The only state is a primitive int, so the shallow copy from super.clone already gives an
		// independent value.
		return (IntegerData) super.clone();
	}

	/**
	 * Returns a true if this PublicClonable object has the same values as the object specified; otherwise, false.
	 * 
	 * @param anIntegerData
	 *            The IntegerData object to test.
	 */
	public boolean equals(IntegerData anIntegerData) {
		// anIntegerData must not be null, because this call would then throw NullPointerException.
		// equals(Object) screens out null before it gets here.
		if (anIntegerData.getIntegerData() == getIntegerData()) {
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
		if (obj == null || !(obj instanceof IntegerData)) {
			return false;
		} else {
			return equals((IntegerData) obj);
		}
	}

	/**
	 * Gets the integer data represented by this object.
	 * 
	 * @return The value represented by this object.
	 * @see #IntegerData()
	 */
	public int getIntegerData() {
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
		// The hash is the int value itself, for example 42 hashes to 42. Equal values therefore
		// always produce equal hashes.
		int longValue = getIntegerData();

		return longValue;
	}

	/**
	 * Sets the integer data represented by this object.
	 * 
	 * @param aLong
	 *            The value to be represented by this object.
	 * @see #IntegerData()
	 */

	public synchronized void setIntegerData(int aLong) {
		// Setting the value it already holds fires no events.
		int oldData = this.getIntegerData();
		if (oldData == aLong) {
			return;
		}
		// The old text is captured before the assignment so the "text" event can report the string
		// value from before the change.
		String oldText = toString();
		this.value = aLong;
		// "integerData" fires before "text". Listeners that react to either one see the new value
		// already in place.
		firePropertyChange("integerData", new Integer(oldData), new Integer(this.getIntegerData()));
		firePropertyChange("text", oldText, toString());
	}

	public void setText(String aText) {
		try {
			// A malformed string or a null raises NumberFormatException, which is a subclass of
			// IllegalArgumentException and so is rethrown unchanged. Any other exception is
			// wrapped as IllegalArgumentException.
			setIntegerData(new Integer(aText).intValue());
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
		return Integer.toString(this.value);
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// The metadata has one property, integerData, with an empty default.
		String[][][] propertyMetadata = new String[][][] { { { "Name", "integerData" }, { "Default value", "" }, { "Description", RB.getStringResource(RB_KEY, "integerData.pd.txt") } } };
		ExtendedBeanInfo aExtendedBeanInfo = new ExtendedBeanInfo();
		// integerData is both the default input property and the default output property.
		aExtendedBeanInfo.defaultInputPropertyName = "integerData";
		aExtendedBeanInfo.defaultOutputPropertyName = "integerData";
		aExtendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		aExtendedBeanInfo.propertyMetadata = propertyMetadata;
		return aExtendedBeanInfo;
	}
}
