package com.ralnoro.visuals.image;

import java.awt.Image;
import java.util.Hashtable;

/**
 * Keeps the images derived from an image (disabled, mixed, transparent copies),
 * keyed by the source image and a tag, so they are built only once.
 */
public class ImageCache {
    private static boolean enabled = true;
    private static Hashtable cache = new Hashtable();

    /** @return true if derived images are cached */
    public static boolean isEnabled() {
        return enabled;
    }

    /** Switch caching on or off; switching it off empties the cache. */
    public static synchronized void setEnabled(boolean on) {
        enabled = on;
        if (!on)
            cache.clear();
    }

    /**
     * @return the image derived from source under the tag, or null
     */
    public static synchronized Image getImage(Image source, String tag) {
        Hashtable derived = (Hashtable)cache.get(source);
        return derived == null ? null : (Image)derived.get(tag);
    }

    /**
     * Keep the image derived from source under the tag.
     */
    public static synchronized void addImage(Image source, Image derivedImage, String tag) {
        if (!enabled || source == null || derivedImage == null)
            return;
        Hashtable derived = (Hashtable)cache.get(source);
        if (derived == null) {
            derived = new Hashtable();
            cache.put(source, derived);
        }
        derived.put(tag, derivedImage);
    }

    /** Forget the images derived from source. */
    public static synchronized void removeImage(Image source) {
        cache.remove(source);
    }
}
