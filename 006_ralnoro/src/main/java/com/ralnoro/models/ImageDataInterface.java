package com.ralnoro.models;

/**
 * Holds an image: the name or URL it is loaded from.
 */
public interface ImageDataInterface
{
	/**
	 * Returns the name or URL as text; the image itself is not loaded here.
	 */
	public String getImage();
}
