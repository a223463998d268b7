/*
 * Wraps an AWT image so it can be serialized. Images loaded from a file name or URL are stored as
 * that location and reloaded on demand, while in-memory images have their pixels grabbed and
 * written as raw bytes after the default fields. _image and _pixels are transient, and getImage
 * rebuilds the image from _filename first, else from _pixels. The width and height are captured at
 * construction, serialized, and used to size the pixel buffer both when writing and when reading.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A class for the serialization/deserialization of images.
 */
public class SerialImage implements Serializable {
	protected int _w, _h;
	protected transient Image _image;
	protected transient int _pixels[];
	protected boolean _isURL;
	protected String _filename;

	/**
	 * An image wrapper that supports object serialization.
	 *
	 * @param img
	 *            an image.
	 */
	public SerialImage(Image img, Component observer) {
		// Waiting for the image to load lets getWidth and getHeight return real sizes; without an
		// observer they may still be unknown (-1).
		if (observer != null) {
			MediaTracker mediaTracker = new MediaTracker(observer);
			mediaTracker.addImage(img, 0);
			try {
				mediaTracker.waitForAll();
			} catch (Exception e) {
			}
		}
		if (img != null) {
			_w = img.getWidth(observer);
			_h = img.getHeight(observer);
			_image = img;
		}
		_filename = null;
		_isURL = false;
	}

	/**
	 * An image wrapper that supports object serialization.
	 *
	 * @param theURL
	 *            the location of an image.
	 */
	public SerialImage(URL theURL, Component observer) {
		this(Toolkit.getDefaultToolkit().getImage(theURL), observer);
		// The delegated constructor clears _filename, so the location is set after it returns.
		_filename = theURL.toExternalForm();
		_isURL = true;
	}

	/**
	 * An image wrapper that supports object serialization.
	 *
	 * @param filename
	 *            the location of an image.
	 */
	public SerialImage(String filename, Component observer) {
		this(Toolkit.getDefaultToolkit().getImage(filename), observer);
		_filename = filename;
		_isURL = false;
	}

	/**
	 * Returns an image.
	 */
	public Image getImage() {
		if (_image == null) {
			if (_filename != null) {
				_image = createImage(_filename, _isURL);
			} else if (_pixels != null) {
				_image = createImage(_pixels, _w, _h);
			}
		}
		return _image;
	}

	/**
	 * returns an object that is either a String or an URL. Null if the image is from a memory source.
	 */
	public Object getImageLocation() {
		// The URL is stored as text; if it no longer parses, the raw string is returned instead.
		if (_isURL && _filename != null) {
			try {
				return new URL(_filename);
			} catch (MalformedURLException mue) {
				return _filename;
			}
		} else {
			return _filename;
		}
	}

	private Image createImage(String filename, boolean isURL) {
		Image img = null;
		if (filename != null) {
			if (isURL) {
				try {
					URL url = new URL(filename);
					img = Toolkit.getDefaultToolkit().getImage(url);
				} catch (MalformedURLException mue) {
					System.out.println(mue);
				}
			} else {
				img = Toolkit.getDefaultToolkit().getImage(filename);
			}
		}
		return img;
	}

	private Image createImage(int[] pixels, int w, int h) {
		Image img = null;
		if (pixels != null) {
			// Pixels are read as default RGB ints, with each row _w entries long, starting at
			// offset 0.
			MemoryImageSource inm = new MemoryImageSource(_w, _h, pixels, 0, _w);
			img = Toolkit.getDefaultToolkit().createImage(inm);
		}
		return img;
	}

	private void readObject(ObjectInputStream is) throws ClassNotFoundException, IOException {
		is.defaultReadObject();
		// defaultReadObject has already restored the size and location; only an image without a
		// location has pixel bytes after it, 4 per pixel, so a 10x5 image needs 200 bytes.
		if (_filename == null) {
			byte bArray[] = new byte[_w * _h * 4];
			// a single read may return only part of the pixel data
			int offset = 0;
			while (offset < bArray.length) {
				int n = is.read(bArray, offset, bArray.length - offset);
				if (n < 0) {
					break;
				}
				offset += n;
			}
			_pixels = byteArrayToIntArray(bArray);
		}
	}

	private void writeObject(ObjectOutputStream os) throws IOException {
		os.defaultWriteObject();
		// getImage makes sure an image exists before its pixels are grabbed; if the grab is
		// interrupted, aborted or fails, no pixel bytes are written.
		if (_filename == null && getImage() != null) {
			int pixels[] = new int[_w * _h];
			PixelGrabber pg = new PixelGrabber(_image, 0, 0, _w, _h, pixels, 0, _w);
			try {
				pg.grabPixels();
			} catch (InterruptedException e) {
				return;
			}
			if ((pg.getStatus() & ImageObserver.ABORT) != 0) {
				return;
			}
			if ((pg.getStatus() & ImageObserver.ERROR) != 0) {
				return;
			}
			os.write(intArrayToByteArray(pixels));
		}
	}

	private byte[] intArrayToByteArray(int src[]) {
		byte bArray[] = new byte[src.length * 4];
		int byteIndex = 0;
		for (int i = 0; i < src.length; i++) {
			// Each pixel is written high byte first, so 0xFF102030 becomes FF, 10, 20, 30; the
			// byte cast keeps the low 8 bits even when the shifted value is negative.
			bArray[byteIndex++] = (byte) ((src[i] >> 24) % 256);
			bArray[byteIndex++] = (byte) ((src[i] >> 16) % 256);
			bArray[byteIndex++] = (byte) ((src[i] >> 8) % 256);
			bArray[byteIndex++] = (byte) (src[i] % 256);
		}
		return bArray;
	}

	private int[] byteArrayToIntArray(byte src[]) {
		byte bArray[] = src;
		int extraBytes = src.length % 4;
		if (extraBytes > 0) {
			bArray = new byte[src.length + extraBytes];
			int byteIndex = 0;
			for (int i = 0; i < bArray.length; i++) {
				bArray[i] = (i < extraBytes) ? (byte) 0 : src[byteIndex++];
			}
		}

		int iArray[] = new int[bArray.length / 4];
		int pos = 0;
		for (int i = 0; i < iArray.length; i++) {
			// Four bytes are joined high byte first; only the first keeps its sign, and the rest
			// are masked with 0xff so sign extension cannot overwrite the higher bits, which
			// reverses intArrayToByteArray.
			iArray[i] = ((((int) bArray[pos++] << 8) | ((int) bArray[pos++] & 0xff)) << 8
					| ((int) bArray[pos++] & 0xff)) << 8 | ((int) bArray[pos++] & 0xff);
		}
		return iArray;
	}
}
