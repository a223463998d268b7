package com.ralnoro.models;

/**
 * Holds a link.
 */
public interface LinkDataInterface
{
	/**
	 * The link target, given as a plain String rather than a java.net.URL.
	 */
	public String getURL();
}
