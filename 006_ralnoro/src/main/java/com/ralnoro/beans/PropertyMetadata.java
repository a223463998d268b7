package com.ralnoro.beans;

import com.ralnoro.ComponentException;

import java.util.Hashtable;

/** This class holds metadata for properties.
 */
public class PropertyMetadata {

	/**
	 * Booleans cannot be null, so the *_set flags record which values were given explicitly; these
	 * are the defaults for values that were not.
	 */
	public PropertyMetadata() {
		// set the defaults
		// Some datatypes (booleans) can't be null. This makes that extremely tough because	
		// each need to keep track of which props have been set, and only apply those that
		// have been set.
		sendEvent = true;
		compareValue = true;
		persist = true;
		shortDescription = "";
		description = "";
		fieldName = "";
		staticProperty = false;
		category = null;
		bound = true;
		constrained = false;
		propertyEditorClass = null;
		expert = false;
		hidden = false;
		masked = false;
		// Bound counts as set even by default, so it is always applied.
		bound_set = true;
	}
	
	/** The name of this property. Required. */
	public String name = "";
	/** A string representation of the default value for this property.
	 */
	public String defaultValue = "";
	/** The short description of this property. The default is the
	 * description value if a short description isn't specified. */
	public String shortDescription;
	/** An expanded description of this property.
	 */
	public String description;
	/**
	 * The Java method that will be used to read this property.
	 */
	public String readMethodName = null;
	/**
	 * The Java method that will be used to write this property.
	 */
	public String writeMethodName = null;
	/** Whether to send an event when this property changes. default is true */
	public boolean sendEvent;
	/** set whether this property can be hooked up to other properties or link columns. */
	public boolean linkable=true;
	/** Determines whether to compare this property against its default value
	    when determining whether to persist or not. */
	public boolean compareValue;
	/** Determines whether or not to persist this property. */
	public boolean persist;
	/** The name of the field for this property.
	 */
	public String fieldName;
	/** property is static if the setter and getter are static. */
	public boolean staticProperty;
	/** category for the property that the property editor can group properties in when displaying them */
	public String category;

	/**
	 * These follow the java.beans.FeatureDescriptor and PropertyDescriptor flags of the same
	 * names.
	 */
	public boolean bound;
	public boolean constrained;
	public String propertyEditorClass;
	public boolean expert;
	public boolean hidden;
	public boolean masked;

	// Record which of the above properties were explicitly set.

	/** @exclude */
	public boolean bound_set;
	/** @exclude */
	public boolean constrained_set;
	/** @exclude */
	public boolean expert_set;
	/** @exclude */
	public boolean hidden_set;
	/** @exclude */
	public boolean shortdesc_set;
	/** @exclude */
	public boolean linkable_set;
	/** @exclude */
	public boolean defaultValue_set;
	/** @exclude */
	public boolean persist_set;
	/** @exclude */
	public boolean description_set;
	/** @exclude */
	public boolean masked_set;
	
	/** @exclude */
	protected static PropertyMetadata createOne(final String[][] pstr) {
		// Each entry in pstr is a {key, value} pair. Unknown keys are ignored, and when a key
		// repeats, the last value wins.
		boolean name_property_was_set = false;
		boolean deleg_parameter_name_set = false;
		boolean deleg_property_name_set = false;
		PropertyMetadata ret = new PropertyMetadata();
	
		for (int i=0; i<pstr.length; i++ ) {
			String prop = pstr[i][0];
			String pval = pstr[i][1];
			if(prop.equals("Name")) {
				ret.name = pval;
				name_property_was_set = true;
			}
			else if(prop.equals("Default value")) {
				ret.defaultValue = pval;
				ret.defaultValue_set = true;
			}
			else if (prop.equals("Short description")) {
				ret.shortDescription = pval;
				ret.shortdesc_set=true;
			}
			else if (prop.equals("Description")) {
				ret.description = pval;
				ret.description_set=true;
			}
			else if (pstr[i][0].equals("Read method")) {
				ret.readMethodName = pstr[i][1]; 
				deleg_property_name_set = true;
			}
			else if (pstr[i][0].equals("Write method")) {
				ret.writeMethodName = pstr[i][1]; 
				deleg_parameter_name_set = true;
			}
			else if (pstr[i][0].equals("Send event")) {
				// Boolean.valueOf gives true only for "true", ignoring case; any other text gives
				// false.
				ret.sendEvent = Boolean.valueOf(pstr[i][1]).booleanValue();
			}
			else if (pstr[i][0].equals("Linkable")) {
				ret.linkable = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.linkable_set = true;
			}
			else if (pstr[i][0].equals("Compare value")) {
				ret.compareValue = Boolean.valueOf(pstr[i][1]).booleanValue();
			}
			else if (pstr[i][0].equals("Persist")) {
				ret.persist = Boolean.valueOf(pstr[i][1]).booleanValue();
			}
			else if (pstr[i][0].equals("Field name")) {
				ret.fieldName = pstr[i][1];
			}
			else if (pstr[i][0].equals("Static")) {
				ret.staticProperty = Boolean.valueOf(pstr[i][1]).booleanValue();
			}
			else if (pstr[i][0].equals("Bound")) {
				ret.bound = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.bound_set = true;
			}
			else if (pstr[i][0].equals("Constrained")) {
				ret.constrained = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.constrained_set = true;
			}
			else if (pstr[i][0].equals("Property editor class")) {
				ret.propertyEditorClass = pstr[i][1];
			}
			else if (pstr[i][0].equals("Expert")) {
				ret.expert = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.expert_set = true;
			}
			else if (pstr[i][0].equals("Hidden")) {
				ret.hidden = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.hidden_set = true;
			}
			else if (pstr[i][0].equals("Masked")) {
				ret.masked = Boolean.valueOf(pstr[i][1]).booleanValue();
				ret.masked_set = true;
			}
			else if (pstr[i][0].equals("Category")) {
				ret.category = pstr[i][1];
			}
		}
	
		// Name is the only required key; without it a ComponentException is thrown.
		if (name_property_was_set==false)
			throw new ComponentException(RB.getStringResource("PropertyMetadata.createOne.ex.txt"));
		// Defaults cascade in this order: description falls back to name, then short description
		// falls back to description. Swapping the two steps would give shortDescription the empty
		// description.
		if (!ret.description_set)
			ret.description = ret.name;
		if (!ret.shortdesc_set)
			ret.shortDescription = ret.description;
	
		return(ret);
	}

	/** create a hashtable, keyed by property name, from the metadata array of strings
	  * @exclude 
	 */
	public static Hashtable create(final String[][][] pstr) {
		// Keyed by property name, so a later entry with the same name replaces an earlier one. A
		// null array gives an empty table.
		Hashtable ht = new Hashtable();
	
		if (pstr==null)
	        return(ht);
	
		for (int i=0; i<pstr.length; i++){
			PropertyMetadata pm = createOne(pstr[i]);
			ht.put (pm.name, pm);
		}
		return(ht);
	}
	
}
