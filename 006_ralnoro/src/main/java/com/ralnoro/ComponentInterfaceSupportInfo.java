package com.ralnoro;

import com.ralnoro.beans.PropertyChangeListenerList;

import java.beans.VetoableChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
 * Holds the per-component state used by ComponentInterfaceSupport.
 */
public class ComponentInterfaceSupportInfo implements Serializable,
		com.ralnoro.PublicClonable {
	/**
	 * Fixed so serialized instances stay readable while the class changes compatibly.
	 */
	static final long serialVersionUID = -6263274730098702896L;

	public String m_Description;

	public Vector m_RequiredInterfaces;

	/**
	 * Transient because design time is set from the current environment on read, not restored from
	 * the stream.
	 */
	public transient boolean m_DesignTime;

	/**
	 * Usage count of property change events.
	 */
	public transient int m_PropertyChangeDepth;

	/**
	 * History of property changes in the current cycle
	 */
	public transient Vector m_ChangeHistory;

	/**
	 * PropertyChange support
	 */
	public transient PropertyChangeListenerList propertyListeners;

	/**
	 * VetoableChange support
	 */
	public transient VetoableChangeSupport vetos;

	private static String defaultSourceProperty;

	private static String defaultTargetProperty;

	/**
	 * @return java.lang.Object
	 */
	public Object clone() {
		ComponentInterfaceSupportInfo newClone = null;
		try {
			newClone = (ComponentInterfaceSupportInfo) super.clone();

			// Listeners are not shared with the clone; sharing them would notify one object's
			// listeners of another's changes.
			newClone.propertyListeners = null;
			newClone.vetos = null;

			// these are all initialized to starting (default) values
			newClone.m_PropertyChangeDepth = 0;
			newClone.m_ChangeHistory = null;
		} catch (java.lang.CloneNotSupportedException e) {
		}
		// Returns null only if super.clone fails, which cannot happen for a Cloneable class.
		return newClone;
	}
}
