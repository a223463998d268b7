package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

/**
 * ObjectData is a model of a single Object value. The value can be a literal value or a collection of values.
 */
public class ObjectData extends Component implements PublicClonable, ObjectDataInterface, StringDataInterface {

	/**
	 * The value may be null, and null is its initial value.
	 */
	private Object value;
	static final long serialVersionUID = 332889032889450999L;
	public static final String RB_KEY = "ObjectData.";

	/**
	 * Constructs a default {@link ObjectData} object with no properties set.
	 */
	public ObjectData() {}

	/**
	 * Constructs an {@link ObjectData} object with <code>objectData</code> value.
	 * 
	 * @param objectData
	 *            The value to be represented by this object.
	 */
	public ObjectData(Object objectData) {
		this.setObjectData(objectData);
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
		// The copy is shallow, so the clone holds the same value reference as the original and
		// does not copy the object it points to.
		return (ObjectData) super.clone();
	}

	/**
	 * Returns a true if this PublicClonable object has the same values as the object specified; otherwise, false.
	 * 
	 * @param anObjectData
	 *            The ObjectData object to test.
	 */
	public boolean equals(ObjectData anObjectData) {
		// Util.equal compares the two values. anObjectData itself must not be null, and
		// equals(Object) screens out null before it gets here.
		return Util.equal(anObjectData.getObjectData(), getObjectData());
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
		if (obj == null || !(obj instanceof ObjectData)) {
			return false;
		} else {
			return equals((ObjectData) obj);
		}
	}

	/**
	 * Gets the object data represented by this object. The value can be a literal value or a collection of values.
	 * 
	 * @return The value represented by this object.
	 * @see #ObjectData()
	 */
	public Object getObjectData() {
		return this.value;
	}

	/**
	 * The getText method retrieves a textual input.
	 */
	public String getText() {
		// getText returns null for a null value, while toString returns the text "null". The
		// "text" events carry the null form.
		if (getObjectData() == null) {
			return null;
		} else {
			return toString(getObjectData());
		}
	}

	/**
	 * The hashCode method Override equals and hashCode together. Classes that override equals should also override hashCode to avoid violating the contract that <code>equal(X,Y)</code>
	 * implies <code>hash(X) == hash(Y)</code>. A violation of the contract can disrupt the functioning of hash tables.
	 * 
	 * @return A value used for hashing.
	 */
	public int hashCode() {

		// A null value hashes to 0. Otherwise the hash is the value's own hash, so it stays
		// consistent with equals only as far as Util.equal agrees with the value's equals.
		return getObjectData() == null ? 0 : getObjectData().hashCode();
	}

	/**
	 * Sets the object data represented by this object. The value can be a literal value or a collection of values.
	 * 
	 * @param anObject
	 *            A literal value or a collection of values represented by this object.
	 * @see #ObjectData()
	 */

	public synchronized void setObjectData(Object anObject) {
		// Going from null to null is a no-op and fires no events.
		if (this.value == null && anObject == null) {
			return;
		}
		if (Util.equal(this.value, anObject)) {
			return;
		}
		Object oldData = getObjectData();
		// The old text is captured before the assignment so the "text" event can report the text
		// from before the change.
		String oldText = getText();
		this.value = anObject;
		// "objectData" fires before "text".
		firePropertyChange("objectData", oldData, getObjectData());
		firePropertyChange("text", oldText, getText());
	}

	public void setText(String aText) {
		// The string is stored as it is, with no parsing, so a later getObjectData returns a
		// String even if the previous value was a number.
		setObjectData(aText);
	}

	/**
	 * Returns a string representation of this Component.
	 * 
	 * @return A string representation of this Component.
	 */
	public String toString() {
		return toString(getObjectData());
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] { { { "Name", "objectData" }, { "Default value", "" }, { "Description", RB.getStringResource(RB_KEY, "objectData.pd.txt") } } };
		ExtendedBeanInfo aExtendedBeanInfo = new ExtendedBeanInfo();
		aExtendedBeanInfo.defaultInputPropertyName = "objectData";
		aExtendedBeanInfo.defaultOutputPropertyName = "objectData";
		aExtendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		aExtendedBeanInfo.propertyMetadata = propertyMetadata;
		return aExtendedBeanInfo;
	}

	/**
	 * Returns a string representation of the object.
	 * 
	 * @return String representation of the object.
	 */
	public static String toString(Object anObjectData) {
		// A null value gives the text "null" here, unlike getText, which returns null itself.
		if (anObjectData == null) {
			return "null";
		}
		// Double and Float values go through the DoubleData and FloatData formatters, so they are
		// shown the same way as in those classes. Every other type uses its own toString.
		if (anObjectData instanceof Double) {
			return DoubleData.toString(((Double) anObjectData).doubleValue());
		} else if (anObjectData instanceof Float) {
			return FloatData.toString(((Float) anObjectData).floatValue());
		} else {
			return anObjectData.toString();
		}
	}
}
