package com.ralnoro.graphics.util.vtk;

import java.awt.Color;
import java.util.Vector;

/**
 * A Vector of Colors.
 */
public class ColorVector extends ObjectVector implements ColorPipe {
	/**
	 * Exposes this vector as a ColorPipe field, so a property can connect to it by name.
	 */
	public final ColorPipe value = this;

	public ColorVector() {
		// Default capacity 20, grown by 10 elements at a time.
		this(20, 10);
	}

	/**
	 * Construct a ColorVector with the given initial capacity.
	 */
	public ColorVector(int capacity) {
		this(capacity, 10);
	}

	/**
	 * Construct a vector of initialCapacity and capacityIncrement.
	 * 
	 * @param capacity
	 *            initial capacity of the vector.
	 * @param capacityIncrement
	 *            the number of objects that the vector should expand by.
	 */
	public ColorVector(int capacity, int capacityIncrement) {
		vector = new Vector(capacity, capacityIncrement);
		// A vector built here has no owner until one is assigned.
		owner = null;
	}

	/**
	 * Return the Color in the specified index of the Vector.
	 * 
	 * @param index
	 *            index of Color to return.
	 * @return the Color in the specified index of the Vector.
	 */
	public Color getValue(int index) throws MissingValueException {
		Color c = null;
		// Out-of-range indexes are reported as missing values rather than as an index exception.
		if (index < 0 || index >= vector.size())
			throw new MissingValueException("Index out of Range");

		Object o = vector.elementAt(index);

		// Null entries and MissingValue markers both count as missing, so callers only ever
		// receive a real Color.
		if (o != null && (!(o instanceof MissingValue)))
			c = (Color) o;
		else
			throw MissingValueException.getDefaultMissingValueExeption();

		return c;
	}

	/**
	 * Insert the specified value in the specified index of the Vector.
	 * 
	 * @param value
	 *            the Color Object to insert.
	 * @param index
	 *            index to insert the Color Object.
	 */
	public void insertValueAt(Color value, int index) {
		// These mutators do not call setModified, so owners are not told about the change.
		vector.insertElementAt(value, index);
	}

	/**
	 * Add the Color to the vector.
	 * 
	 * @param value
	 *            the Color to add to the vector.
	 */
	public void addValue(Color value) {
		vector.addElement(value);
	}

	/**
	 * Set the Color at the specified index of the vector.
	 * 
	 * @param value
	 *            the Color to insert.
	 * @param index
	 *            index to insert the Color value.
	 */
	public void setValueAt(Color value, int index) {
		// Replaces an existing slot; unlike getValue, an out-of-range index throws the Vector's
		// own exception.
		vector.setElementAt(value, index);
	}

	/**
	 * Remove the Color from the vector.
	 * 
	 * @param value
	 *            the Color to remove from the vector.
	 * @return the success of removing the Object
	 */
	public boolean removeValue(Color value) {
		return vector.removeElement(value);
	}

	/**
	 * Determine if the Color exists in the vector.
	 * 
	 * @param value
	 *            the Color to look for in the vector.
	 * @return the success of finding the Color.
	 */
	public boolean contains(Color value) {
		return vector.contains(value);
	}

	/**
	 * Return the first Color value in the Vector.
	 * 
	 * @return the first Color value in the Vector.
	 */
	public Color getFirstValue() throws MissingValueException {
		return getValue(0);
	}

	/**
	 * Returns the index of the first occurrence of value in the vector.
	 * 
	 * @param value
	 *            the Color value to find in the list.
	 * @return the index of the first occurrence of value in the vector.
	 */
	public int getIndexOf(Color value) {
		return vector.indexOf(value);
	}

	/**
	 * Returns the index of the first occurrence of value in the vector at or
	 * after index.
	 * 
	 * @param value
	 *            the Color value to find in the list.
	 * @return the index of the first occurrence of value in the vector.
	 */
	public int getIndexOf(Color value, int index) {
		return vector.indexOf(value, index);
	}

	/**
	 * Returns the index of the last occurrence of value in the vector.
	 * 
	 * @param value
	 *            the Color value to find in the list.
	 * @return the index of the last occurrence of value in the vector.
	 */
	public int getLastIndexOf(Color value) {
		return vector.lastIndexOf(value);
	}

	/**
	 * Returns the index of the last occurrence of value in the vector at or
	 * before index.
	 * 
	 * @param value
	 *            the Color value to find in the list.
	 * @return the index of the last occurrence of value in the vector.
	 */
	public int getLastIndexOf(Color value, int index) {
		return vector.lastIndexOf(value, index);
	}

	/**
	 * Return the last Color value in the Vector.
	 * 
	 * @return the last Color value in the Vector.
	 */
	public Color getLastValue() throws MissingValueException {
		// On an empty vector this asks for index -1, which getValue reports as missing.
		return getValue(size() - 1);
	}

}
