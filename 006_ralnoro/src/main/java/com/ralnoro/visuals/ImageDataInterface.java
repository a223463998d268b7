package com.ralnoro.visuals;

import java.awt.Image;

/**
 * Something that holds an image.
 */
public interface ImageDataInterface {
    /**
     * Returns the image held by this object.
     */
    public Image getImage();
}
