package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;

/**
 * This class allows images to be stored as class resources.  These images
 * can then be used to display the icon decorations on the components.
 *
 */
public class Resources
	extends PropertyResourceBundle {
	public static final String RB_KEY = "Resources.";

	/**
	 * The class is looked up by name so that getResourceAsStream for the bundle and for images is
	 * resolved against this package.
	 */
	static final Class resClass = GlobalInfoTable._loadClass("com.ralnoro.visuals.Resources");

	/** The path of the images */
	public static final String PREFIX = "res/";
	/** The file extension of the images */
	public static final String SUFFIX = ".gif";

	/**
	 * Keys are the class name joined directly to the prefixed resource name, so the same image
	 * name under different classes is cached separately.
	 */
	private static Hashtable images;

	private static final int BLOCK_SIZE = 1024;

	/**
	 * Loads the bundle file named "Resources.properties" relative to this class.
	 */
	public Resources() throws IOException {
		super(SecuritySupport.securitySupport.getResourceAsStream(resClass, RB_KEY + "properties"));
	}

	public Resources(InputStream input) throws IOException {
		super(input);
	}

	/**
	 * Reads all bytes of the stream into memory and creates an image from them.
	 */
	public static synchronized Image getImageFromStream(java.io.InputStream stream) throws IOException {
		// The total size is unknown, so the array holding all of the byte data
		// is replaced each time a chunk is read.
		byte[] total = new byte[1];
		// Each chunk read grows the array by exactly the bytes read, so the copying is quadratic
		// for large streams but the final array has no padding.
		byte[] chunk = new byte[BLOCK_SIZE];
		byte[] temp;
		int total_offset = 0;
		int num = 0;

		// A read of 0 bytes leaves the array unchanged and the loop simply continues until -1.
		while ((num = stream.read(chunk, 0, chunk.length)) != -1) {
			temp = total;
			total = new byte[total_offset + num];
			System.arraycopy(temp, 0, total, 0, total_offset);
			System.arraycopy(chunk, 0, total, total_offset, num);
			total_offset += num;
		}

		// An empty stream gives an array of one zero byte, since the initial one-element array is
		// returned unchanged.
		return Toolkit.getDefaultToolkit().createImage(total);
	}

	/**
	 * Return the image contained within the resources.class package with the name provided.
	 * @throws IllegalArgumentException - if the image resource could not be found this exception
	 * will be thrown.
	 */
	public static synchronized Image getImage(String name) {
		return getImage(Resources.class, name);
	}

	/**
	 * Return the image contained within the <b>someClass</b> package with the name provided.
	 * @throws IllegalArgumentException - if the image resource could not be found this exception
	 * will be thrown.
	 */
	public static synchronized Image getImage(Class someClass, String name) {
		Image temporary = null;
		if (images == null)
			images = new Hashtable();

		// The cache is checked with the name as given; a bare name misses here and is retried with
		// "res/" and ".gif" added, so "up" is stored under "res/up.gif".
		temporary = (Image) images.get(someClass.getName() + name);
		if (temporary != null) //use the cached image
			return temporary;
		else if (!name.startsWith(PREFIX)) {
			// add the prefix and suffix and load the image
			return getImage(someClass, PREFIX + name + SUFFIX);
		}
		try {
			// didn't find the image in the cache
			InputStream is = SecuritySupport.securitySupport.getResourceAsStream(someClass, name);
			if (is != null) {
				// Only successfully decoded images are cached; a missing resource or read error is
				// retried on the next call.
				temporary = getImageFromStream(is);
				images.put(someClass.getName() + name, temporary);
			} else {
				// throw a descriptive runtime exception
				String msg = Message.format(RB.getStringResource(RB_KEY, "noSuchImage.ex.txt"), name, someClass.getName());
				// Both a missing resource and a read failure surface as IllegalArgumentException,
				// so callers need not handle checked exceptions.
				throw new IllegalArgumentException(msg);
			}
		} catch (java.io.IOException io) {
			String msg = Message.format(RB.getStringResource(RB_KEY, "imageLoadError.ex.txt"), name, someClass.getName());
			throw new IllegalArgumentException(msg);
		}
		return temporary;
	}

	/**
	 * Resets the cache of loaded images.
	 *
	 */
	public static synchronized void reset() {
		// Replaces rather than clears the table, so images already handed out stay usable.
		images = new Hashtable();
	}
}
