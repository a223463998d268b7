package com.ralnoro;

import java.io.Serializable;

/**
 * Class that holds information about model interface support.
 * 
 * See the ViewInterface and ViewInterfaceSupport classes for more detail.
 */

public class ViewInterfaceSupportInfo implements Serializable, PublicClonable {
    static final long serialVersionUID = 2393282894398626677L;
	/**
	 * The model interface that is currently attached to this view
	 */
	public ModelInterface modelInterface;

	/**
	 * Public no-argument constructor, needed for bean-style creation and serialization.
	 */
	public ViewInterfaceSupportInfo() {
		super();
	}
	/**
		 * Returns a shallow copy of this object, or null if it cannot be cloned.
		 */
		public Object clone() {
			ViewInterfaceSupportInfo clone = null;
			try {
				// A failure here leaves clone null, which the caller receives. The copy is
				// shallow, so both objects share the same modelInterface reference.
				clone=(ViewInterfaceSupportInfo) super.clone();
			} catch (CloneNotSupportedException e) {
			}
			return clone;
		}
}
