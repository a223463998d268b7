package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * The color source for a glyph. A <code>ColorProperty</code> is a
 * {@link Property} that provides a constant Color value to its owner if no new
 * Color is manually set.
 * <P>
 * To <b><code>connect</code></b> the value of this property to be that of
 * another property, use {@link #connectFrom}. To
 * <b><code>disconnect</code></b> the property, use {@link #disconnect}. To
 * determine whether the property is connected, use {@link #isConnected}.
 * <P>
 * To <b><code>set</code></b> the value of this property (when not connected),
 * use {@link #setValue}. To <b><code>get</code></b> the value, use
 * {@link #getValue}.
 */
public class ColorProperty extends Property implements ColorPipe {
	/**
	 * Shared by every instance and returned by getDefaultColor; java.awt.Color is immutable, so
	 * sharing one object is harmless.
	 */
	private static final Color defaultColor = new Color(0.2f, 0.2f, 0.2f);
	/**
	 * Starts at the default so getValue(int) returns a color before setValue is ever called;
	 * setting it to null makes getValue(int) throw instead.
	 */
	private Color color = defaultColor;
	private ColorPipe pipe;

	/**
	 * Construct a property with no owner.
	 * 
	 * @operator.effects Construct a <code>ColorProperty</code> with default
	 *                   values.
	 */
	public ColorProperty() {
	}

	/**
	 * Construct a <code>ColorProperty</code> for the owner with default
	 * values. The direction flag is assigned to the value given.
	 * 
	 * @param owner
	 *            the container that owns this collection.
	 * @param isInput
	 *            the direction of the property in the collection.
	 * 
	 * @operator.effects Construct a <code>ColorProperty</code> with default
	 *                   values.
	 */
	public ColorProperty(PropertyContainer owner, boolean isInput) {
		super(owner, isInput);
		// A null pipe means disconnected; isConnected and getValue(int) rely on this.
		pipe = null;
	}

	public static Color getDefaultColor() {
		return defaultColor;
	}

	/**
	 * Return the Pipe.
	 */
	protected Pipe getPipe() {
		return pipe;
	}

	/**
	 * Connect this property to another property. While connected, this
	 * property's value is supplied by the connected property.
	 * 
	 * @param property
	 *            the property that this property is connected to.
	 * 
	 * @operator.requires property is not null.
	 * @operator.modifies this.pipe
	 * @operator.effects establish a connection between this property and the
	 *                   given property.
	 */
	public void connectFrom(ColorPipe property) {
		// Rejecting null keeps "connected" and "pipe != null" the same thing; disconnect is the
		// only way to clear the pipe.
		if (property == null)
			throw new VTKRuntimeException("Attempt to connect a null pipe.");
		pipe = property;
		// Marks the owner stale so anything derived from the old source gets recomputed.
		setModified();
	}

	/**
	 * Disconnect this property from the property it is connected to. Calling
	 * <CODE>disconnect()</CODE> on a disconnected property has no effect.
	 * 
	 * @operator.modifies this.pipe
	 */
	public void disconnect() {
		pipe = null;
		setModified();
	}

	/**
	 * @see Property#getConnection
	 */
	public ColorPipe getConnection() {
		return pipe;
	}

	/**
	 * Return the value of this property, or the disconnected value if this pro-
	 * perty is not connected.
	 * 
	 * @return the value of the property (or disconnected value if not con-
	 *         nected).
	 * 
	 */
	public Color getValue(int index) throws MissingValueException {
		// While connected, the local color is ignored but kept, so disconnecting restores the last
		// value set.
		if (isConnected()) {
			return pipe.getValue(index);
		} else if (color == null) {
			// A null disconnected value is reported as missing rather than returned as null.
			throw MissingValueException.getDefaultMissingValueExeption();
		} else {
			return color;
		}
	}

	/**
	 * Set the Property to a Color.
	 * 
	 * @param color
	 *            the color to use when not connected.
	 * 
	 * @operator.modifies this.color
	 * @operator.effects set the property's disconnected value to color.
	 */
	public void setValue(Color color) {
		this.color = color;

		setModified();
	}

	/**
	 * Returns the local value only, even while connected, and may be null.
	 */
	public Color getValue() {
		return color;
	}

}
