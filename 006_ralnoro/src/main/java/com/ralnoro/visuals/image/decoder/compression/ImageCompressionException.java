package com.ralnoro.visuals.image.decoder.compression;

import com.ralnoro.visuals.image.ImageException;

/**
 * Thrown when compressed image data cannot be decompressed.
 */
public class ImageCompressionException extends ImageException {
    /**
     * It is an ImageException, so callers that catch ImageException catch this too.
     */
    public ImageCompressionException() {
        super();
    }

    public ImageCompressionException(String message) {
        super(message);
    }
}
