package com.ralnoro.beans;

/**
 * Extra bean metadata that a class returns from its public static
 * getExtendedBeanInfo() method: a short description of the bean, the names
 * of its default input and output properties, and the property metadata
 * arrays read by PropertyMetadata.create. The Introspector merges the
 * ExtendedBeanInfo of a class and of all its superclasses with composite().
 */
public class ExtendedBeanInfo {

	/** Short description of the bean; empty when none is given. */
	public String shortDescription = "";

	/** Name of the property that takes the bean's input; empty when none is given. */
	public String defaultInputPropertyName = "";

	/** Name of the property that gives the bean's output; empty when none is given. */
	public String defaultOutputPropertyName = "";

	/**
	 * One entry per property, each a list of {key, value} pairs such as
	 * {"Name", "text"} or {"Default value", "1"}.
	 * @see PropertyMetadata#create
	 */
	public String[][][] propertyMetadata = null;

	public ExtendedBeanInfo() {
	}

	/**
	 * Merges the given information into this one. The Introspector calls this
	 * from the top of the class hierarchy down, so the values of a subclass
	 * replace those of its superclasses: non-empty names and descriptions
	 * replace the current ones, and the property metadata is appended, so that
	 * a property described again by a subclass replaces the earlier entry when
	 * PropertyMetadata.create builds its table.
	 */
	public void composite(ExtendedBeanInfo other) {
		// A null other leaves this information unchanged.
		if (other == null)
			return;

		// Null or empty values in other keep the current ones, so a subclass only overrides what
		// it sets.
		if (other.shortDescription != null && other.shortDescription.length() > 0)
			shortDescription = other.shortDescription;
		if (other.defaultInputPropertyName != null && other.defaultInputPropertyName.length() > 0)
			defaultInputPropertyName = other.defaultInputPropertyName;
		if (other.defaultOutputPropertyName != null && other.defaultOutputPropertyName.length() > 0)
			defaultOutputPropertyName = other.defaultOutputPropertyName;

		if (other.propertyMetadata != null && other.propertyMetadata.length > 0) {
			if (propertyMetadata == null || propertyMetadata.length == 0) {
				// With nothing here yet, other's array is taken over as is. Later merges always
				// build a new array and do not write into it.
				propertyMetadata = other.propertyMetadata;
			} else {
				// Current entries come first and other's entries last. For example, 3 inherited
				// entries and 2 from a subclass give 5, with the subclass's 2 at the end.
				String[][][] merged = new String[propertyMetadata.length + other.propertyMetadata.length][][];
				System.arraycopy(propertyMetadata, 0, merged, 0, propertyMetadata.length);
				System.arraycopy(other.propertyMetadata, 0, merged, propertyMetadata.length, other.propertyMetadata.length);
				propertyMetadata = merged;
			}
		}
	}
}
