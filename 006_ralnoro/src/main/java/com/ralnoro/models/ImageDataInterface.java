package com.ralnoro.models;

import java.awt.Image;

/**
 * Holds an image.
 */
public interface ImageDataInterface
{
	public Image getImage();
}
