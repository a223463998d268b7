package com.ralnoro.graphics;

/**
 * Gives the name an object has in the design-time environment; IDEDnDManager uses it to label
 * the containers offered in its parent-container popup.
 */
public interface InstanceNameInterface
{
	/**
	 * The returned text is what the popup shows for obj.
	 */
	public String getInstanceName(Object obj);
}
