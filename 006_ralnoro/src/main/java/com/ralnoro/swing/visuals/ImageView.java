package com.ralnoro.swing.visuals;

import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * A swing component that shows an image, loaded from a source (a URL, a class path resource or a
 * file path) or a resource locator, or given directly. It is also an IconInterface, so tree nodes
 * and table cells can paint it at any size. The display mode says how the image fills the space:
 * as is, scaled, scaled to the height or width keeping its proportions, tiled, or scaled down only
 * when it does not fit. As a swing Icon it shows the image at its own size.
 */
public class ImageView extends JComponent implements IconInterface, Icon
{
	public static final String RB_KEY = "ImageView.";

	/**
	 * These are the modes for setDisplayMode. The range check there relies on them being
	 * consecutive from 0 to 5.
	 */
	public static final int NO_SCALE = 0;
	public static final int SCALE = 1;
	public static final int SCALE_HEIGHT = 2;
	public static final int SCALE_WIDTH = 3;
	public static final int TILE = 4;
	public static final int AUTO_SCALE = 5;

	/**
	 * image and resourceLocator are transient, but source is not. A serialized view keeps its
	 * source string but not the loaded image.
	 */
	private transient Image image;
	private String source;
	private transient ResourceLocatorInterface resourceLocator;
	private int displayMode = NO_SCALE;
	private boolean resizeToFit;

	public ImageView()
	{
	}

	/** An image view of an image already loaded. */
	public ImageView(Image im)
	{
		setImage(im);
	}

	/** An image view loading its image from a source. */
	public ImageView(String source)
	{
		setSource(source);
	}

	/** An image view loading its image from the URL a resource locator resolves to. */
	public ImageView(ResourceLocatorInterface locator)
	{
		setResourceLocator(locator);
	}

	public Image getImage()
	{
		return image;
	}

	/** Shows an image, waiting until it is loaded so its size is known. */
	public void setImage(Image im)
	{
		Image old = image;
		image = im;
		if (im != null)
		{
			// Blocks until the image has loaded or failed. Until then getPreferredSize and the
			// resize below would see a size of -1.
			MediaTracker tracker = new MediaTracker(this);
			tracker.addImage(im, 0);
			try
			{
				tracker.waitForID(0);
			}
			catch (InterruptedException e)
			{
			}
		}
		// The resize comes after image is assigned, because getPreferredSize reads it.
		if (resizeToFit)
			setSize(getPreferredSize());
		firePropertyChange("image", old, im);
		revalidate();
		repaint();
	}

	public String getSource()
	{
		return source;
	}

	/**
	 * Loads the image from a source: a URL, else a resource on the class path, else a file path.
	 * A null or empty source clears the image.
	 */
	public void setSource(String newSource)
	{
		String old = source;
		source = newSource;
		Image im = null;
		if (newSource != null && newSource.length() > 0)
		{
			URL url = null;
			try
			{
				// A string that is not a URL is looked up on the class path next.
				url = new URL(newSource);
			}
			catch (MalformedURLException e)
			{
				url = ImageView.class.getClassLoader().getResource(newSource);
			}
			// If the class path has no such resource, the string is tried as a file. If neither
			// matches, the image is cleared.
			if (url != null)
				im = Toolkit.getDefaultToolkit().getImage(url);
			else if (new java.io.File(newSource).exists())
				im = Toolkit.getDefaultToolkit().getImage(newSource);
		}
		// setImage fires its own event first, so listeners see the new image before the new
		// source.
		setImage(im);
		firePropertyChange("source", old, newSource);
	}

	public ResourceLocatorInterface getResourceLocator()
	{
		return resourceLocator;
	}

	/** The class a class resource locator finds the image relative to; null for other sources. */
	public Class getRelativeSourceClass()
	{
		return (resourceLocator instanceof com.ralnoro.net.ClassResourceLocator) ? ((com.ralnoro.net.ClassResourceLocator)resourceLocator).getRelativeClass() : null;
	}

	/** Loads the image from the URL the locator resolves to; one that resolves to none changes nothing. */
	public void setResourceLocator(ResourceLocatorInterface locator)
	{
		ResourceLocatorInterface old = resourceLocator;
		resourceLocator = locator;
		if (locator != null)
		{
			try
			{
				URL url = locator.getResource();
				if (url != null)
				{
					String oldSource = source;
					source = url.toExternalForm();
					setImage(Toolkit.getDefaultToolkit().getImage(url));
					firePropertyChange("source", oldSource, source);
				}
			}
			catch (MalformedURLException e)
			{
				// The old image and source are kept. The resourceLocator event below still fires.
				com.ralnoro.util.Util.println("ImageView: the resource locator names no valid URL: " + locator.getResourceName());
			}
		}
		firePropertyChange("resourceLocator", old, locator);
	}

	public int getDisplayMode()
	{
		return displayMode;
	}

	public void setDisplayMode(int mode)
	{
		if (mode < NO_SCALE || mode > AUTO_SCALE)
			throw new IllegalArgumentException("displayMode " + mode);
		int old = displayMode;
		displayMode = mode;
		firePropertyChange("displayMode", old, mode);
		repaint();
	}

	public boolean isResizeToFit()
	{
		return resizeToFit;
	}

	/** When set, the component takes the size of its image. */
	public void setResizeToFit(boolean sizing)
	{
		boolean old = resizeToFit;
		resizeToFit = sizing;
		if (sizing)
			setSize(getPreferredSize());
		firePropertyChange("resizeToFit", old, sizing);
	}

	/** The image size plus the insets (the size the image asks for). */
	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet())
			return super.getPreferredSize();
		Insets in = getInsets();
		int w = 0;
		int h = 0;
		if (image != null)
		{
			// The width and height are -1 while unknown. Clamping keeps the preferred size from
			// dropping below the insets.
			w = Math.max(image.getWidth(this), 0);
			h = Math.max(image.getHeight(this), 0);
		}
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	protected void paintComponent(Graphics g)
	{
		Insets in = getInsets();
		paint(this, g, in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
	}

	/** Paints the image into the given area according to the display mode. */
	public void paint(Component c, Graphics g, int x, int y, int width, int height)
	{
		if (image == null || width <= 0 || height <= 0)
			return;
		int iw = image.getWidth(c);
		int ih = image.getHeight(c);
		// A zero tile step would make the TILE loops endless, and the scaling modes divide by iw
		// and ih.
		if (iw <= 0 || ih <= 0)
			return;
		// This is a clipped child graphics: drawing at 0,0 lands at x,y and nothing spills outside
		// the area.
		Graphics gc = g.create(x, y, width, height);
		switch (displayMode)
		{
			case SCALE:
				gc.drawImage(image, 0, 0, width, height, c);
				break;
			case SCALE_HEIGHT:
				// Proportions are kept here. For example, a 200x100 image at height 50 is drawn
				// 100x50, and any excess width is clipped.
				gc.drawImage(image, 0, 0, iw * height / ih, height, c);
				break;
			case SCALE_WIDTH:
				// For example, a 200x100 image at width 100 is drawn 100x50, and any excess height
				// is clipped.
				gc.drawImage(image, 0, 0, width, ih * width / iw, c);
				break;
			case TILE:
				// Tiles start at the top left, and the clip cuts off the last row and column.
				for (int ty = 0; ty < height; ty += ih)
					for (int tx = 0; tx < width; tx += iw)
						gc.drawImage(image, tx, ty, c);
				break;
			case AUTO_SCALE:
				if (iw > width || ih > height)
				{
					// Taking the smaller ratio makes both sides fit. For example, 400x200 into
					// 100x100 gives f = 0.25, drawn 100x50.
					double f = Math.min((double)width / iw, (double)height / ih);
					gc.drawImage(image, 0, 0, (int)(iw * f), (int)(ih * f), c);
				}
				else
					gc.drawImage(image, 0, 0, c);
				break;
			// NO_SCALE draws the image at its own size from the top left, clipped to the area.
			default:
				gc.drawImage(image, 0, 0, c);
		}
		gc.dispose();
	}

	// Icon

	public int getIconWidth()
	{
		// A width of -1 while the size is unknown is reported as 0.
		return (image == null) ? 0 : Math.max(image.getWidth(this), 0);
	}

	public int getIconHeight()
	{
		return (image == null) ? 0 : Math.max(image.getHeight(this), 0);
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		// Because the area passed equals the image size, every display mode draws the icon at its
		// own size.
		paint(c, g, x, y, getIconWidth(), getIconHeight());
	}
}
