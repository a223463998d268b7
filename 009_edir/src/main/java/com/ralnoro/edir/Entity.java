/*
 * Describes a directory entry that can be cached and tracked, reports property changes to
 * registered listeners, and pairs settable naming fields with read-only creator, modifier and time
 * values, which are returned as strings.
 */
package com.ralnoro.edir;

import java.beans.PropertyChangeListener;

/**
 * Entity.java
 *
 */

public interface Entity extends Caching, TrackedObject {
	/**
	 * These event names have the same string values as the constants of the same names in
	 * EnterpriseDirectory.
	 */
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String SUBPROPERTY_CHANGED = "SUBPROPERTY_CHANGED";
	
	public void addPropertyChangeListener( PropertyChangeListener l );
	public void removePropertyChangeListener( PropertyChangeListener l );
		
	public abstract String getContext();

	public abstract String getDescription();
	public abstract void setDescription(String description);

	public abstract EnterpriseDirectory getEnterpriseDirectory();

	public abstract String getName();
	public abstract void setName(String name);

	public abstract String getObjectclass();
	public abstract void setObjectclass(String objectclass);

	public abstract String getCreatorsName();

	public abstract String getModifiersName();

	public abstract String getCreateTime();

	public abstract String getModifyTime();

	public abstract void removeModificationItems( );
	
	public abstract String getGuid( );
	public abstract void setGuid( String guid );
}
