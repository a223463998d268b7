package com.ralnoro.visuals.image;

/**
 * Thrown when an image cannot be read, decoded or written.
 */
public class ImageException extends Exception {
    /**
     * Checked, so callers of the decoders must catch or declare it.
     */
    public ImageException() {
        super();
    }

    public ImageException(String message) {
        super(message);
    }
}
