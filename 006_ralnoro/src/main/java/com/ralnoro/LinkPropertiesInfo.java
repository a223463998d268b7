package com.ralnoro;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains information about the links between a component and the components that provide the property values for the component.
 */
public class LinkPropertiesInfo implements Serializable, PublicClonable {
	static final long serialVersionUID = -643995535557181014L;

	/**
	 * Transient, so links are not serialized and a deserialized component starts with no list.
	 */
	public transient Vector m_LinkInfoList;

	/**
	 * @return java.lang.Object
	 */
	public Object clone() {
		LinkPropertiesInfo newClone = null;
		try {
			newClone = (LinkPropertiesInfo) super.clone();

			// The clone starts with no links; sharing the list would let one component's link
			// changes affect the other.
			newClone.m_LinkInfoList = null;
		} catch (java.lang.CloneNotSupportedException e) {
		}
		return newClone;
	}
}
