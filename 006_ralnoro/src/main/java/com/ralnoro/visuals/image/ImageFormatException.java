package com.ralnoro.visuals.image;

/**
 * Thrown when the data of an image is not in the format the decoder expects.
 */
public class ImageFormatException extends ImageException {
    /**
     * A subclass, so catching ImageException also catches format errors.
     */
    public ImageFormatException() {
        super();
    }

    public ImageFormatException(String message) {
        super(message);
    }
}
