package com.ralnoro.visuals.image;

import java.awt.Image;
import java.util.Hashtable;

/**
 * Keeps the images derived from an image (disabled, mixed, transparent copies),
 * keyed by the source image and a tag, so they are built only once.
 */
public class ImageCache {
    /**
     * Maps each source image to a table of its derived images by tag; nothing here ever removes an
     * entry.
     */
    private static Hashtable cache = new Hashtable();

    /** @return true: derived images are always cached */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * @return the image derived from source under the tag, or null
     */
    public static synchronized Image getImage(Image source, String tag) {
        // Source and tag must not be null, as Hashtable throws on a null key.
        Hashtable derived = (Hashtable)cache.get(source);
        return derived == null ? null : (Image)derived.get(tag);
    }

    /**
     * Keep the image derived from source under the tag.
     */
    public static synchronized void addImage(Image source, Image derivedImage, String tag) {
        // Null images are skipped; a null tag still throws, since Hashtable refuses null keys.
        if (source == null || derivedImage == null)
            return;
        Hashtable derived = (Hashtable)cache.get(source);
        if (derived == null) {
            derived = new Hashtable();
            cache.put(source, derived);
        }
        derived.put(tag, derivedImage);
    }
}
