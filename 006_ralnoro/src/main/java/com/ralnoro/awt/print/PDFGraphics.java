package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.image.AreaAveragingScaleFilter;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageObserver;
import java.io.OutputStream;
import java.text.AttributedCharacterIterator;

/**
 * This class is used to translate Java(tm) Abstract Windows Toolkit drawing
 * primitives into PDF.
 * <p>
 * Here is a sample of how to use this class:
 * <ul>
 * <li>Create an instance of the PDFGraphics class.
 * <li>Use <code>beginDocument()</code> to start a document.
 * <li>Call the desired drawing methods, <i>such as </i><code>drawString </code>
 * on objects of this instance, as many times as you desire.
 * <li>When this process is done, use <code>endDocument()</code> to
 * finish the document (close the document).
 * </ul>
 *
 */
public class PDFGraphics extends PrintGraphics
		implements Cloneable {
	/**
	 * offset of the current origin, added to all drawing coordinates
	 */
	int m_pageX, m_pageY;

	/**
	 * The default drawing color. setColor compares against this value, so a first
	 * setColor(Color.black) sends nothing to the generator.
	 */
	Color m_color = Color.black;
	Color m_pageXOR;
	/**
	 * The default font. setFont replaces it with a new Font built only from name, style and size.
	 */
	Font m_font = new Font("serif", Font.PLAIN, 12);
	Rectangle m_clip;
	Image m_osImage;
	/**
	 * A single toolkit shared by all instances. It is used for image filtering, font metrics and
	 * the page resolution.
	 */
	static Toolkit m_toolkit = Toolkit.getDefaultToolkit();
	/**
	 * Console tracing switch. It is handed to the generator when beginDocument runs, so changing
	 * it later only affects this class's own trace output.
	 */
	boolean m_trace = false;
	// Set while a method calls other traced methods, so that only the
	// top-level call is traced.
	boolean m_internal;
	/**
	 * True only for an instance built by a constructor; clone sets it to false. dispose uses it to
	 * choose between restoring generator state and ending the document.
	 */
	boolean m_original = true;
	/**
	 * Set once the document has been ended, so that ending twice does nothing.
	 */
	boolean m_disposed;

	// The PDF generator; it writes to m_os if the Graphics object was
	// constructed with an OutputStream.
	PDFGen m_gen;
	/**
	 * Set only by the String constructor. It is passed to the generator just before the document
	 * is ended.
	 */
	String m_pdfReaderPath;
	/**
	 * Null unless the OutputStream constructor was used. It is handed to every generator that
	 * beginDocument creates.
	 */
	OutputStream m_os;

	/**
	 * Initialize a new PDFGraphics object.
	 */
	public PDFGraphics() {
	}

	/**
	 * Initialize a new PDFGraphics object.
	 *
	 * @param pdfReaderPath the fully qualified path to an alternative PDF reader
	 *                      executable.
	 */
	public PDFGraphics(String pdfReaderPath) {
		m_pdfReaderPath = pdfReaderPath;
	}

	/**
	 * Initialize a new PDFGraphics object that writes the document to a stream.
	 *
	 * @param os the stream to write the PDF document to
	 */
	public PDFGraphics(OutputStream os) {
		m_os = os;
	}

	/**
	 * Must be called before any drawing. m_gen is null until then, and every drawing method
	 * dereferences it. Each call replaces the generator with a new one.
	 */
	public void beginDocument() {
		m_gen = new PDFGen(m_trace, m_os);
		m_gen.beginDocument();
	}

	/**
	 * Same as beginDocument(), but the flag is forwarded to the generator.
	 */
	public void beginDocument(boolean pdf17) {
		m_gen = new PDFGen(m_trace, m_os);
		m_gen.beginDocument(pdf17);
	}

	/**
	 * Call this method when you are done with the document. This method should be
	 * executed even if the output it to be saved in a file (versus printed).
	 */
	public void endDocument() {
		// Only the first call reaches the generator. Later calls, including the one from dispose
		// on the original, just set the flag again.
		if (!m_disposed) {
			if (m_pdfReaderPath != null) {
				// The reader path is applied just before the document is finished.
				m_gen.setAcrobatExe(m_pdfReaderPath);
			}
			m_gen.endDocument();
		}
		// The flag is set outside the test, so it stays true however often this is called.
		m_disposed = true;
	}

	/**
	 * Call this method when you are done with the document. This method should be
	 * executed even if the output it to be saved in a file (versus printed).
	 * 
	 * @param scripts
	 *            a collection passed on to the PDF generator.
	 */
	public void endDocument(OrderedCollectionInterface scripts) {
		// Same guard as endDocument(); the scripts reach the generator only on the first call.
		if (!m_disposed) {
			if (m_pdfReaderPath != null) {
				m_gen.setAcrobatExe(m_pdfReaderPath);
			}
			m_gen.endDocument(scripts);
		}
		m_disposed = true;
	}

	/**
	 * clears a rectangle* with the background color
	 *
	 * @param x      x coordinate of rectangle* to clear
	 * @param y      y coordinate of rectangle* to clear
	 * @param width  width of rectangle
	 * @param height height of rectangle
	 */
	public void clearRect(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("clearRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").toString());
		}
		// This issues the same filled-rectangle call as fillRect. No separate background color is
		// kept, so the area is painted in the current color.
		m_gen.drawRect(x + m_pageX, y + m_pageY, width, height, true);
	}

	/**
	 * intersects the current clipping region with the specified rectangle*. The
	 * resulting clipping region is the intersection of the current clipping region
	 * and the specified rectangle*.
	 *
	 * @param x      x coordinate of rectangle* to intersect clip with
	 * @param y      y coordinate of rectangle* to intersect clip with
	 * @param width  width of rectangle to intersect clip with
	 * @param height height of rectangle to intersect clip with
	 * @see        #setClip(int, int, int, int)
	 * @see        #setClip(Shape)
	 */
	public void clipRect(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("clipRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").toString());
		}
		int pageX = x + m_pageX;
		int pageY = y + m_pageY;
		m_clip = m_clip.intersection(new Rectangle(pageX, pageY, width, height));
		m_gen.clipRect(pageX, pageY, width, height);
	}

	/**
	 * copies an area of the component by a distance specified by <code>dx</code>
	 * and <code>dy</code>. From the point specified by <code>x</code> and
	 * <code>y</code>, this method copies downwards and to the right. To copy an
	 * area of the component to the left or upwards, specify a negative value for
	 * <code>dx</code> or <code>dy</code>. If a portion of the source rectangle*
	 * lies outside the bounds of the component, or is obscured by a window that is
	 * in front of the component, <code>copyArea</code> will copy only pixels that
	 * are within the source rectangle* and are visible.
	 *
	 * @param x      x coordinate of source rectangle*
	 * @param y      y coordinate of source rectangle*
	 * @param width  width of source rectangle*
	 * @param height height of source rectangle*
	 * @param dx     horizontal distance to copy the pixels
	 * @param dy     vertical distance to copy the pixels
	 */
	public void copyArea(int x, int y, int width, int height, int dx, int dy) {
		// copyArea only traces the call; nothing is written to the document.
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("copyArea( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(", ").append(dx).append(", ").append(dy).append(" ) ").toString());
		}
	}

	/**
	 * creates a new <code>Graphics</code> object that is a copy of this
	 * <code>Graphics</code> object.
	 *
	 * @return a new graphics context that is a copy of this graphics context.
	 */
	public Graphics create() {
		if (m_trace && (!m_internal)) {
			System.out.println("create()");
		}
		PDFGraphics ret = null;
		try {
			// The clone is shallow, so the copy shares m_gen, m_clip, m_color and m_font with its
			// parent. The setters replace these fields rather than change the objects, so the
			// parent keeps its values.
			ret = (PDFGraphics) clone();
		} catch (CloneNotSupportedException e) {
			// This should never happen.
			Thread.dumpStack();
		}
		// The generator state is saved for each copy and restored when that copy is disposed.
		// Copies should be disposed so that saves and restores stay nested.
		m_gen.saveState();
		return ret;
	}

	/**
	 * Creates a new <code>Graphics</code> object based on this
	 * <code>Graphics</code> object, but with a new translation and clip area.
	 *
	 * @param x      the <i>x</i> coordinate.
	 * @param y      the <i>y</i> coordinate.
	 * @param width  the width of the clipping rectangle.
	 * @param height the height of the clipping rectangle.
	 * @return a new graphics context.
	 *
	 * @see       #translate
	 * @see       #clipRect
	 */
	public Graphics create(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("create( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").toString());
		}
		// Suppresses tracing of the nested create() call. The clone is taken while the flag is
		// true, so the copy also starts with it set.
		m_internal = true;
		PDFGraphics temp = (PDFGraphics) create();
		m_internal = false;
		temp.m_internal = true;
		// The translation is applied before the clip, so a clip at 0,0 lands on the new origin.
		// For example, create(10, 20, 100, 50) on a context with origin (5, 5) clips to (15, 25,
		// 100, 50) in page coordinates.
		temp.translate(x, y);
		temp.setClip(0, 0, width, height);
		temp.m_internal = false;
		return temp;
	}

	/**
	 * CropImageFilter takes a width and height, computed here as width - x and height - y. The
	 * callers pass the second source corner in those parameters, so sx1 = 10 and sx2 = 50 crop a
	 * strip 40 pixels wide.
	 */
	private Image cropImage(Image image, int x, int y, int width, int height,
	                        ImageObserver observer) {
		CropImageFilter filter = new CropImageFilter(x, y, width - x, height - y);
		FilteredImageSource source = new FilteredImageSource(image.getSource(),
				filter);
		return m_toolkit.createImage(source);
	}

	/**
	 * disposes of a <code>Graphics</code> context and releases any system resources
	 * it is using.
	 * <p>
	 * A <code>Graphics</code> object cannot be used after the
	 * <code>dispose</code> : method has been called.
	 * <p>
	 * This method differs from <code>finalize</code>, which is only called when the
	 * object is garbage collected, in that an application programmer knows when
	 * this method will be called. Therefore, it is considered good practice to
	 * dispose of the graphics context as soon as possible, instead of relying on
	 * the garbage collector, because there may be a shortage of system resources.
	 *
	 * @see    java.awt.Graphics#finalize
	 */
	public void dispose() {
		if (m_trace && (!m_internal)) {
			System.out.println("dispose()");
		}
		// A copy made by create only restores the generator state and returns. Only the original
		// instance ends the document.
		if (m_original != true) {
			m_gen.restoreState();
			return;
		}
		// endDocument repeats this guard itself.
		if (!m_disposed) {
			endDocument();
		}
	}

	/**
	 * draws a 3-D highlighted outline of the specified rectangle*. The edges of the
	 * rectangle* are highlighted so that they appear to be beveled and lit from the
	 * upper left corner. The colors used for the highlighting effect are
	 * determined by the current color. The resulting rectangle* covers an area that
	 * is <code>width&nbsp;+&nbsp;1</code> pixels wide by <code>height&nbsp;+&nbsp;1
	 * </code> pixels tall.
	 *
	 * @param x      the <i>x</i> coordinate of the rectangle* to be drawn.
	 * @param y      the <i>y</i> coordinate of the rectangle* to be drawn.
	 * @param width  the width of the rectangle* to be drawn.
	 * @param height the height of the rectangle* to be drawn.
	 * @param raised a boolean that determines whether the rectangle* appears to be
	 *               raised above the surface or sunk into the surface.
	 * @see        java.awt.Graphics#drawLine
	 * @see        java.awt.Graphics#fill3DRect
	 */
	public void draw3DRect(int x, int y, int width, int height, boolean raised) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("draw3DRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(", ").append(raised).append(" ) ").toString());
		}
		// The final false asks for an outline; fill3DRect passes true for a filled rectangle.
		m_gen.draw3DRect(x + m_pageX, y + m_pageY, width, height, raised, false);
	}

	/**
	 * draws the outline of a circular or elliptical arc covering the specified
	 * rectangle*.
	 * <p>
	 * The resulting arc begins at <code>startAngle</code> and extends for
	 * <code>arcAngle</code> degrees, using the current color. Angles are
	 * interpreted such that 0&nbsp;degrees is at the 3&nbsp;o'clock position. A
	 * positive value indicates a counter-clockwise rotation while a negative value
	 * indicates a clockwise rotation.
	 * <p>
	 * The center of the arc is the center of the rectangle* whose origin is
	 * (<i>x</i>,&nbsp;<i>y</i>) and whose size is specified by the
	 * <code>width</code> and <code>height</code> arguments.
	 * <p>
	 * The resulting arc covers an area <code>width&nbsp;+&nbsp;1</code> pixels wide
	 * by <code>height&nbsp;+&nbsp;1</code> pixels tall.
	 * <p>
	 * The angles are specified relative to the non-square extents of the bounding
	 * rectangle* such that 45 degrees always falls on the line from the center of
	 * the ellipse to the upper right corner of the bounding rectangle*. As a
	 * result, if the bounding rectangle* is noticeably longer in one axis than the
	 * other, the angles to the start and end of the arc segment will be skewed
	 * farther along the longer axis of the bounds.
	 *
	 * @param x          the <i>x</i> coordinate of the upper-left corner of the
	 *                   arc to be drawn.
	 * @param y          the <i>y</i> coordinate of the upper-left corner of the
	 *                   arc to be drawn.
	 * @param width      the width of the arc to be drawn.
	 * @param height     the height of the arc to be drawn.
	 * @param startAngle the beginning angle.
	 * @param arcAngle   the angular extent of the arc, relative to the start
	 *                   angle.
	 * @see        java.awt.Graphics#fillArc
	 */
	public void drawArc(int x, int y, int width, int height, int startAngle,
	                    int arcAngle) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawArc( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(", ").append(startAngle).append(", ").append(arcAngle).toString());
		}
		// The final false draws an outline; fillArc uses the same call with true.
		m_gen.drawArc(x + m_pageX, y + m_pageY, width, height, startAngle, arcAngle,
				false);
	}

	/**
	 * draws the text given by the specified byte array, using this graphics
	 * context's current font and color. The baseline of the first character is at
	 * position (<i>x</i>,&nbsp;<i>y</i>) in this graphics context's coordinate
	 * system.
	 *
	 * @param data   the data to be drawn.
	 * @param offset the start offset of the data.
	 * @param length the number of bytes that are drawn.
	 * @param x      the <i>x</i> coordinate of the baseline of the text.
	 * @param y      the <i>y</i> coordinate of the baseline of the text.
	 * @see        java.awt.Graphics#drawChars
	 */
	public void drawBytes(byte data[], int offset, int length, int x, int y) {
		// new String(byte[], int, int) decodes with the platform default charset. Tracing is not
		// done here.
		String string = new String(data, offset, length);
		m_gen.drawString(string, x + m_pageX, y + m_pageY);
	}

	/**
	 * draws the text given by the specified character array, using this graphics
	 * context's current font and color. The baseline of the first character is at
	 * position (<i>x</i>,&nbsp;<i>y</i>) in this graphics context's coordinate
	 * system.
	 *
	 * @param data   the data to be drawn.
	 * @param offset the start offset of the data.
	 * @param length the number of characters that are drawn.
	 * @param x      the <i>x</i> coordinate of the baseline of the text.
	 * @param y      the <i>y</i> coordinate of the baseline of the text.
	 * @see        java.awt.Graphics#drawBytes
	 */
	public void drawChars(char data[], int offset, int length, int x, int y) {
		// The characters are drawn as one string at the translated baseline.
		String string = new String(data, offset, length);
		m_gen.drawString(string, x + m_pageX, y + m_pageY);
	}

	/**
	 * draws as much of the specified image as is currently available, with its
	 * top-left corner at (<i>x</i>,&nbsp;<i>y</i>). Colors in the image are mapped
	 * to the current color in a manner specified by the current <i>paint mode</i> .
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object. By default, the paint mode for a graphics context is to simply
	 * overwrite each pixel with the color of the corresponding pixel in the image.
	 * If this image has transparent pixels, whatever was previously drawn at the
	 * corresponding locations on screen will be erased.
	 * <p>
	 * While they are uncommon, there are also images that have areas of varying
	 * transparency (such as a drop shadow on text, for example). If such an image
	 * with varying transparency is rendered using <code>setXORMode</code>, the
	 * results are unpredictable.
	 *
	 * @param img      the specified image to be drawn.
	 * @param x        the <i>x</i> coordinate.
	 * @param y        the <i>y</i> coordinate.
	 * @param observer notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *            <code>false</code> otherwise.
	 * @see        #setPaintMode
	 * @see        #setXORMode
	 * @see        java.awt.image.ImageObserver
	 */
	public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawImage( ")
																 .append(img).append(", ").append(x).append(", ").append(y).append(", ").append(observer).append(" ) ").
					toString());
		}
		// Image.getWidth and getHeight return -1 while the size is not yet known, and that value
		// is passed on unchanged.
		int width = img.getWidth(observer);
		int height = img.getHeight(observer);

		return m_gen.drawImage(img, x + m_pageX, y + m_pageY, width, height, null, observer);
	}

	/**
	 * draws as much of the specified image as is currently available, with its
	 * top-left corner at (<i>x</i>,&nbsp;<i>y</i>). This method will draw the
	 * image over a filled rectangle* of the given background color.
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object. By default, the paint mode for a graphics context is to simply
	 * overwrite each pixel with the color of the corresponding pixel in the image.
	 * If this image has transparent pixels, whatever was previously drawn at the
	 * corresponding locations on screen will be erased.
	 * <p>
	 * While they are uncommon, there are also images that have areas of varying
	 * transparency (such as a drop shadow on text, for example). If such an image
	 * with varying transparency is rendered using <code>setXORMode</code>, the
	 * results are unpredictable.
	 *
	 * @param img          the specified image to be drawn.
	 * @param x            the <i>x</i> coordinate.
	 * @param y            the <i>y</i> coordinate.
	 * @param bgColor      a color that will be painted under the image.
	 * @param observer     notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *             <code>false</code> otherwise.
	 * @see        java.awt.Graphics#drawImage(Image, int, int, ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int,
	 *             ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int, Color,
	 *             ImageObserver)
	 * @see        #setPaintMode
	 * @see        #setXORMode
	 */
	public boolean drawImage(Image img, int x, int y, Color bgColor,
	                         ImageObserver observer) {
		// Like the four-argument drawImage, but with a background color and without tracing.
		int width = img.getWidth(observer);
		int height = img.getHeight(observer);

		return m_gen.drawImage(img, x + m_pageX, y + m_pageY, width, height,
				bgColor, observer);
	}

	/**
	 * draws as much of the specified image as is currently available. The image is
	 * drawn with its top-left corner at (<i>x</i>,&nbsp;<i>y</i>) in this graphics
	 * context's coordinate space. Transparent pixels are drawn in the specified
	 * background color.
	 * <p>
	 * This operation is equivalent to filling a rectangle* of the width and height
	 * specified by <code>width</code> and <code>height</code> with the given color
	 * and then drawing the image on top of it, but possibly more efficient.
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object.
	 * <p>
	 * If <code>width</code> or <code>height</code> is negative, this method inverts
	 * the image along the corresponding axis.
	 * 
	 * @param img      the specified image to be drawn.
	 * @param x        the <i>x</i> coordinate.
	 * @param y        the <i>y</i> coordinate.
	 * @param width    the width of the rectangle*.
	 * @param height   the height of the rectangle*.
	 * @param bgColor  the color to draw on the background area
	 * @param observer notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *             <code>false</code> otherwise.
	 * @see        java.awt.Graphics#drawImage(Image, int, int, ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, Color,
	 *             ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int, Color,
	 *             ImageObserver)
	 */
	public boolean drawImage(Image img, int x, int y, int width, int height,
	                         Color bgColor, ImageObserver observer) {
		// The image is rescaled to the destination size before it is handed on, and the generator
		// also receives that size.
		Image scaledImage = scaleImage(img, width, height, observer);

		if (null == scaledImage) {
			return false;
		}

		return m_gen.drawImage(scaledImage, x + m_pageX, y + m_pageY, width, height,
				bgColor, observer);
	}

	/**
	 * draws as much of the specified image as is currently available. The image is
	 * drawn with its top-left corner at (<i>x</i>,&nbsp;<i>y</i>) in this graphics
	 * context's coordinate space. The area to draw is scaled as required to fill
	 * the specified area. To scale the image, specify a <code>width</code> and
	 * <code>height</code>. Scaling the image causes the image to be stretched or
	 * shrunk to fit within a rectangle* of the size that you specify.
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object.
	 * <p>
	 * If <code>width</code> or <code>height</code> is negative, this method inverts
	 * the image along the corresponding axis.
	 * 
	 * @param img      the specified image to be drawn.
	 * @param x        the <i>x</i> coordinate.
	 * @param y        the <i>y</i> coordinate.
	 * @param width    the width of the rectangle*.
	 * @param height   the height of the rectangle*.
	 * @param observer notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *             <code>false</code> otherwise.
	 * @see        java.awt.Graphics#drawImage(Image, int, int, ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, Color,
	 *             ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int, Color,
	 *             ImageObserver)
	 */
	public boolean drawImage(Image img, int x, int y, int width, int height,
	                         ImageObserver observer) {
		// Same as the version with a background color, except that null is passed as the color.
		Image scaledImage = scaleImage(img, width, height, observer);

		if (null == scaledImage) {
			return false;
		}

		return m_gen.drawImage(scaledImage, x + m_pageX, y + m_pageY, width, height,
				null, observer);
	}

	/**
	 * draws as much of the specified area of the specified image as is currently
	 * available, scaling it to fit inside the specified area of the destination.
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object.
	 *
	 * @param img          the specified image to be drawn.
	 * @param x1           the <i>x</i> coordinate of the first corner of the
	 *                     destination rectangle*.
	 * @param y1           the <i>y</i> coordinate of the first corner of the
	 *                     destination rectangle*.
	 * @param x2           the <i>x</i> coordinate of the second corner of the
	 *                     destination rectangle*.
	 * @param y2           the <i>y</i> coordinate of the second corner of the
	 *                     destination rectangle*.
	 * @param sx1          the <i>x</i> coordinate of the first corner of the
	 *                     source rectangle*.
	 * @param sy1          the <i>y</i> coordinate of the first corner of the
	 *                     source rectangle*.
	 * @param sx2          the <i>x</i> coordinate of the second corner of the
	 *                     source rectangle*.
	 * @param sy2          the <i>y</i> coordinate of the second corner of the
	 *                     source rectangle*.
	 * @param observer     notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *             <code>false</code> otherwise.
	 * @see        java.awt.Graphics#drawImage(Image, int, int, ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, Color,
	 *             ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int, Color,
	 *             ImageObserver)
	 */
	public boolean drawImage(Image img, int x1, int y1, int x2, int y2, int sx1,
	                         int sy1, int sx2, int sy2, ImageObserver observer) {
		// the source area is cropped out first, then scaled to the destination
		Image croppedImage = cropImage(img, sx1, sy1, sx2, sy2, observer);

		if (null == croppedImage) {
			return false;
		}

		// The destination size is taken from the corners; for example, x1 = 10 and x2 = 110 give a
		// width of 100.
		int width = x2 - x1;
		int height = y2 - y1;

		Image scaledImage = scaleImage(croppedImage, width, height, observer);

		if (null == scaledImage) {
			return false;
		}

		// Only the first destination corner is translated by the origin; the size is passed as
		// computed.
		return m_gen.drawImage(scaledImage, x1 + m_pageX, y1 + m_pageY, width,
				height, null, observer);
	}

	/**
	 * draws as much of the specified area of the specified image as is currently
	 * available, scaling it to fit inside the specified area of the destination.
	 * <p>
	 * This method normally returns immediately, before the image has been
	 * completely drawn. As more of the image becomes available to be drawn, the
	 * system in charge of drawing the image periodically calls the
	 * <code>imageUpdate</code> method of the specified <code>ImageObserver</code>
	 * object. By default, the paint mode for a graphics context is to simply
	 * overwrite each pixel with the color of the corresponding pixel in the image.
	 * If this image has transparent pixels, whatever was previously drawn at the
	 * corresponding locations on screen will be erased.
	 * <p>
	 * While they are uncommon, there are also images that have areas of varying
	 * transparency (such as a drop shadow on text, for example). If such an image
	 * with varying transparency is rendered using <code>setXORMode</code>, the
	 * results are unpredictable.
	 * <p>
	 * If <code>width</code> or <code>height</code> is negative, this method inverts
	 * the image along the corresponding axis.
	 * <p>
	 * This operation is equivalent to clipping the image based on the sub-image
	 * coordinates, scaling it to fit in the destination rectangle*, and then
	 * drawing the clipped, scaled image.
	 *
	 * @param img          the specified image to be drawn.
	 * @param x1           the <i>x</i> coordinate of the first corner of the
	 *                     destination rectangle*.
	 * @param y1           the <i>y</i> coordinate of the first corner of the
	 *                     destination rectangle*.
	 * @param x2           the <i>x</i> coordinate of the second corner of the
	 *                     destination rectangle*.
	 * @param y2           the <i>y</i> coordinate of the second corner of the
	 *                     destination rectangle*.
	 * @param sx1          the <i>x</i> coordinate of the first corner of the
	 *                     source rectangle*.
	 * @param sy1          the <i>y</i> coordinate of the first corner of the
	 *                     source rectangle*.
	 * @param sx2          the <i>x</i> coordinate of the second corner of the
	 *                     source rectangle*.
	 * @param sy2          the <i>y</i> coordinate of the second corner of the
	 *                     source rectangle*.
	 * @param bgColor      the background color to paint the area where the image
	 *                     is missing
	 * @param observer     notifies if the image is complete or not.
	 * @return <code>true</code> if the image is completely loaded;
	 *             <code>false</code> otherwise.
	 * @see        java.awt.Graphics#drawImage(Image, int, int, ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, Color,
	 *             ImageObserver)
	 * @see        java.awt.Graphics#drawImage(Image, int, int, int, int, ImageObserver)
	 * @see        #setPaintMode
	 * @see        #setXORMode
	 */
	public boolean drawImage(Image img, int x1, int y1, int x2, int y2, int sx1,
	                         int sy1, int sx2, int sy2, Color bgColor, ImageObserver observer) {
		// The source area is cropped out first, then scaled to the destination, as in the overload
		// without a color.
		Image croppedImage = cropImage(img, sx1, sy1, sx2, sy2, observer);

		if (null == croppedImage) {
			return false;
		}

		int width = x2 - x1;
		int height = y2 - y1;

		Image scaledImage = scaleImage(croppedImage, width, height, observer);

		if (null == scaledImage) {
			return false;
		}

		return m_gen.drawImage(scaledImage, x1 + m_pageX, y1 + m_pageY, width,
				height, bgColor, observer);
	}

	/**
	 * draws a line, using the current color, between the points <code>(x1,&nbsp;y1)
	 * </code> and <code>(x2,&nbsp;y2)</code> in this graphics context's coordinate
	 * system.
	 *
	 * @param x1 the first point's <i>x</i> coordinate.
	 * @param y1 the first point's <i>y</i> coordinate.
	 * @param x2 the second point's <i>x</i> coordinate.
	 * @param y2 the second point's <i>y</i> coordinate.
	 */
	public void drawLine(int x1, int y1, int x2, int y2) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawLine( ")
																 .append(x1).append(", ").append(y1).append(", ").append(x2).append(", ").append(y2).append(" ) ").
					toString());
		}
		// Both end points are shifted by the same origin offset.
		m_gen.drawLine(x1 + m_pageX, y1 + m_pageY, x2 + m_pageX, y2 + m_pageY);
	}

	/**
	 * draws the outline of an oval. The result is a circle or ellipse that fits
	 * within the rectangle* specified by the <code>x</code>, <code>y</code>,
	 * <code>width</code>, and <code>height</code> arguments.
	 * <p>
	 * The oval covers an area that is <code>width&nbsp;+&nbsp;1</code> pixels wide
	 * and <code>height&nbsp;+&nbsp;1</code> pixels tall.
	 *
	 * @param x      the <i>x</i> coordinate of the upper left corner of the oval
	 *               to be drawn.
	 * @param y      the <i>y</i> coordinate of the upper left corner of the oval
	 *               to be drawn.
	 * @param width  the width of the oval to be drawn.
	 * @param height the height of the oval to be drawn.
	 * @see        java.awt.Graphics#fillOval
	 */
	public void drawOval(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawOval( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").
					toString());
		}
		m_gen.drawOval(x + m_pageX, y + m_pageY, width, height, false);
	}

	/**
	 * draws the outline of a polygon defined by the specified
	 * <code>coordinates</code>. The coordinates used in this polygon are
	 * corrected by the translation derived from the origin.
	 *
	 * @param xPoints the absolute array of <i>x</i> coordinates.
	 * @param yPoints the absolute array of <i>y</i> coordinates.
	 * @param nPoints a the total number of points in this polygon.
	 * @see        java.awt.Graphics#fillPolygon(int[], int[], int)
	 */
	public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
		// The origin offsets are passed separately, so the caller's arrays are handed over as
		// given.
		m_gen.drawPolygon(xPoints, m_pageX, yPoints, m_pageY, nPoints, false);
	}

	/**
	 * draws the outline of the specified polygon. The polygon used is corrected by
	 * the translation derived from the origin.
	 *
	 * @param p the polygon to draw.
	 * @see        java.awt.Graphics#fillPolygon(Polygon)
	 */
	public void drawPolygon(Polygon p) {
		// npoints is passed with the arrays, so only the first npoints entries of the Polygon are
		// meant to be used.
		m_gen.drawPolygon(p.xpoints, m_pageX, p.ypoints, m_pageY, p.npoints, false);
	}

	/**
	 * draws a sequence of connected lines defined by arrays of
	 * <i>x<sub>points</sub> </i> and
	 * <i>y<sub>points</sub></i>&nbsp;coordinates. Drawing is relative
	 * to Graphics origin. The figure is not closed if the first point is different
	 * than the last point.
	 *
	 * @param xPoints a an array of <i>x</i> points.
	 * @param yPoints a an array of <i>y</i> points.
	 * @param nPoints a the total number of points.
	 */
	public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
		// Same convention as drawPolygon: the arrays and the origin offsets are passed separately.
		m_gen.drawPolyline(xPoints, m_pageX, yPoints, m_pageY, nPoints);
	}

	/**
	 * draws the outline of the specified rectangle*. The left and right edges of
	 * the rectangle* are at <code>x</code> and <code>x&nbsp;+&nbsp;width</code>.
	 * The top and bottom edges are at <code>y</code> and <code>y&nbsp;+&nbsp;
	 * height</code>. The rectangle* is drawn using the graphics context's current
	 * color.
	 *
	 * @param x      the <i>x</i> coordinates of the rectangle* to be drawn.
	 * @param y      the <i>y</i> coordinates of the rectangle* to be drawn.
	 * @param width  the width of the rectangle* to be drawn.
	 * @param height the height of the rectangle* to be drawn.
	 * @see        java.awt.Graphics#fillRect
	 * @see        java.awt.Graphics#clearRect
	 */
	public void drawRect(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").
					toString());
		}
		m_gen.drawRect(x + m_pageX, y + m_pageY, width, height, false);
	}

	/**
	 * draws an outlined round-cornered rectangle* using this graphics context's
	 * current color. The left and right edges of the rectangle* are at
	 * <code>x</code> and <code>x&nbsp;+&nbsp;width&nbsp;-&nbsp;1</code>,
	 * respectively. The top and bottom edges of the rectangle* are at
	 * <code>y</code> and <code>y&nbsp;+&nbsp;height&nbsp;-&nbsp;1</code>.
	 * 
	 * @param x         the <i>x</i> coordinates of the rectangle* to be drawn.
	 * @param y         the <i>y</i> coordinates of the rectangle* to be drawn.
	 * @param width     the width of the rectangle* to be drawn.
	 * @param height    the height of the rectangle* to be drawn.
	 * @param arcWidth  the horizontal diameter of the arc at the four corners.
	 * @param arcHeight the vertical diameter of the arc at the four corners.
	 * @see        java.awt.Graphics#fillRoundRect
	 */
	public void drawRoundRect(int x, int y, int width, int height, int arcWidth,
	                          int arcHeight) {
		// The final false draws an outline; fillRoundRect passes true.
		m_gen.drawRoundRect(x + m_pageX, y + m_pageY, width, height, arcWidth,
				arcHeight, false);
	}

	/**
	 * draws the text given by the specified string, using this graphics context's
	 * current font and color. The baseline of the first character is at position
	 * (<i>x</i>,&nbsp;<i>y</i>) in this graphics context's coordinate system.
	 *
	 * @param string the string to be drawn.
	 * @param x      the <i>x</i> coordinate.
	 * @param y      the <i>y</i> coordinate.
	 * @see        java.awt.Graphics#drawBytes
	 * @see        java.awt.Graphics#drawChars
	 */
	public void drawString(String string, int x, int y) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("drawString( ")
																 .append(string).append(", ").append(x).append(", ").append(y).append(" ) ").toString());
		}
		m_gen.drawString(string, x + m_pageX, y + m_pageY);
	}

	/**
	 * draws the text of the specified iterator, using this graphics context's
	 * current font and color. Attributes of the text are ignored.
	 *
	 * @param iterator the text to be drawn.
	 * @param x        the <i>x</i> coordinate.
	 * @param y        the <i>y</i> coordinate.
	 */
	public void drawString(AttributedCharacterIterator iterator, int x, int y) {
		StringBuffer text = new StringBuffer();
		// Only characters are collected and the attributes are dropped. An empty iterator returns
		// DONE from first(), which yields an empty string.
		for (char c = iterator.first(); c != AttributedCharacterIterator.DONE; c = iterator.next()) {
			text.append(c);
		}
		m_gen.drawString(text.toString(), x + m_pageX, y + m_pageY);
	}

	/**
	 * fills a 3-D highlighted rectangle* with the current color. The edges of the
	 * rectangle* are highlighted so that it appears as if the edges were beveled
	 * and lit from the upper left corner. The colors used for the highlighting
	 * effect and for filling are determined from the current color.
	 * 
	 * @param x      the <i>x</i> coordinate of the rectangle* to be filled.
	 * @param y      the <i>y</i> coordinate of the rectangle* to be filled.
	 * @param width  the width of the rectangle* to be filled.
	 * @param height the height of the rectangle* to be filled.
	 * @param raised a boolean value that determines whether the rectangle* appears
	 *               to be raised above the surface or etched into the surface.
	 * @see        java.awt.Graphics#draw3DRect
	 */
	public void fill3DRect(int x, int y, int width, int height, boolean raised) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("fill3DRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(", ").append(raised).append(" ) ").
					toString());
		}
		m_gen.draw3DRect(x + m_pageX, y + m_pageY, width, height, raised, true);
	}

	/**
	 * fills a circular or elliptical arc covering the specified rectangle*.
	 * <p>
	 * The resulting arc begins at <code>startAngle</code> and extends for
	 * <code>arcAngle</code> degrees. Angles are interpreted such that
	 * 0&nbsp;degrees is at the 3&nbsp;o'clock position. A positive value indicates
	 * a counter-clockwise rotation while a negative value indicates a clockwise
	 * rotation.
	 * <p>
	 * The center of the arc is the center of the rectangle* whose origin is
	 * (<i>x</i>,&nbsp;<i>y</i>) and whose size is specified by the
	 * <code>width</code> and <code>height</code> arguments.
	 * <p>
	 * The resulting arc covers an area <code>width&nbsp;+&nbsp;1</code> pixels wide
	 * by <code>height&nbsp;+&nbsp;1</code> pixels tall.
	 * <p>
	 * The angles are specified relative to the non-square extents of the bounding
	 * rectangle* such that 45 degrees always falls on the line from the center of
	 * the ellipse to the upper right corner of the bounding rectangle*. As a
	 * result, if the bounding rectangle* is noticeably longer in one axis than the
	 * other, the angles to the start and end of the arc segment will be skewed
	 * farther along the longer axis of the bounds.
	 *
	 * @param x          the <i>x</i> coordinate of the upper-left corner of the
	 *                   arc to be filled.
	 * @param y          the <i>y</i> coordinate of the upper-left corner of the
	 *                   arc to be filled.
	 * @param width      the width of the arc to be filled.
	 * @param height     the height of the arc to be filled.
	 * @param startAngle the beginning angle.
	 * @param arcAngle   the angular extent of the arc, relative to the start
	 *                   angle.
	 * @see        java.awt.Graphics#drawArc
	 */
	public void fillArc(int x, int y, int width, int height, int startAngle,
	                    int arcAngle) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("fillArc( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(", ").append(startAngle).append(", ").append(arcAngle).append(" ) ").
					toString());
		}
		m_gen.drawArc(x + m_pageX, y + m_pageY, width, height, startAngle, arcAngle,
				true);
	}

	/**
	 * fills an oval bounded by the specified rectangle* with the current color.
	 *
	 * @param x      the <i>x</i> coordinate of the upper left corner of the oval
	 *               to be filled.
	 * @param y      the <i>y</i> coordinate of the upper left corner of the oval
	 *               to be filled.
	 * @param width  the width of the oval to be filled.
	 * @param height the height of the oval to be filled.
	 * @see        java.awt.Graphics#drawOval
	 */
	public void fillOval(int x, int y, int width, int height) {
		// Filled form of drawOval, without tracing.
		m_gen.drawOval(x + m_pageX, y + m_pageY, width, height, true);
	}

	/**
	 * fills a polygon with the current color. The polygon used is corrected by the
	 * translation derived from the origin.
	 * 
	 * @param xPoints a an array of <i>x</i> coordinates.
	 * @param yPoints a an array of <i>y</i> coordinates.
	 * @param nPoints a the total number of points.
	 * @see        java.awt.Graphics#drawPolygon(int[], int[], int)
	 */
	public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
		// Filled form of drawPolygon; the origin offsets are again passed separately.
		m_gen.drawPolygon(xPoints, m_pageX, yPoints, m_pageY, nPoints, true);
	}

	/**
	 * fills the polygon defined by the specified <code>Polygon</code> object with
	 * the graphics context's current color. The polygon used is corrected by the
	 * translation derived from the origin.
	 * 
	 * @param p the polygon to fill.
	 * @see        java.awt.Graphics#drawPolygon(Polygon)
	 */
	public void fillPolygon(Polygon p) {
		m_gen.drawPolygon(p.xpoints, m_pageX, p.ypoints, m_pageY, p.npoints, true);
	}

	/**
	 * fills the specified rectangle*. The left and right edges of the rectangle*
	 * are at <code>x</code> and <code>x&nbsp;+&nbsp;width&nbsp;-&nbsp;1</code>.
	 * The top and bottom edges are at <code>y</code> and
	 * <code>y&nbsp;+&nbsp;height&nbsp;-&nbsp;1</code>. The resulting rectangle*
	 * covers an area <code>width</code> pixels wide by <code>height</code> pixels
	 * tall. The rectangle* is filled using the graphics context's current color.
	 * 
	 * @param x      the <i>x</i> coordinate of the rectangle* to be filled.
	 * @param y      the <i>y</i> coordinate of the rectangle* to be filled.
	 * @param width  the width of the rectangle* to be filled.
	 * @param height the height of the rectangle* to be filled.
	 * @see        java.awt.Graphics#clearRect
	 * @see        java.awt.Graphics#drawRect
	 */
	public void fillRect(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("fillRect( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").
					toString());
		}
		m_gen.drawRect(x + m_pageX, y + m_pageY, width, height, true);
	}

	/**
	 * fills the specified rounded corner rectangle* with the current color. The
	 * left and right edges of the rectangle* are at <code>x</code> and
	 * <code>x&nbsp;+&nbsp;width&nbsp;-&nbsp;1</code>. The top and bottom edges are
	 * at <code>y</code> and <code>y&nbsp;+&nbsp;height&nbsp;-&nbsp;1</code>. (with
	 * rounded corners)
	 *
	 * @param x         the <i>x</i> coordinate of the rectangle* to be filled.
	 * @param y         the <i>y</i> coordinate of the rectangle* to be filled.
	 * @param width     the width of the rectangle* to be filled.
	 * @param height    the height of the rectangle* to be filled.
	 * @param arcWidth  the horizontal diameter of the arc at the four corners.
	 * @param arcHeight the vertical diameter of the arc at the four corners.
	 * @see        java.awt.Graphics#drawRoundRect
	 */
	public void fillRoundRect(int x, int y, int width, int height, int arcWidth,
	                          int arcHeight) {
		m_gen.drawRoundRect(x + m_pageX, y + m_pageY, width, height, arcWidth,
				arcHeight, true);
	}

	/**
	 * This overrides Graphics.finalize with an empty body, so garbage collection neither disposes
	 * the context nor ends the document.
	 */
	public void finalize() {
	}

	/**
	 * gets the current clipping area. This method returns the current clipping area
	 * as a <code>Shape</code> object. You can use the result to save the clipping
	 * area for later restoration, or you can use the result in calculations
	 * involoving other Shapes.
	 *
	 * @return a <code>Shape</code> object that represents the current clipping
	 *             area.
	 */
	public Shape getClip() {
		// m_clip is kept in page coordinates, so the origin is subtracted to return user
		// coordinates. For example, a clip at (15, 25) with origin (10, 20) is returned at (5, 5).
		// getBounds returns a new Rectangle, so changing the result leaves m_clip alone. m_clip is
		// set by beginPage or setClip and is null before either runs.
		Rectangle clip = m_clip.getBounds();
		clip.x -= m_pageX;
		clip.y -= m_pageY;
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("getClip( ").append(clip).append(" ) ").
					toString());
		}

		return clip;
	}

	/**
	 * Returns of the current clipping area. This method is identical to
	 * <code>getClip</code> except that it returns a <code>Rectangle</code>
	 * instead of a <code>Shape</code>. It is recommended that applications call
	 * <code>getClipBounds</code> instead of the older equivalent
	 * <code>getClipRect</code>.
	 *
	 * @return    a <code>Rectangle</code> that represents the bounding rectangle*
	 *                 of the current clipping area.
	 * @see       #setClip
	 * @see       #clipRect
	 */
	public Rectangle getClipBounds() {
		// Same conversion as getClip: page coordinates are returned relative to the current
		// origin.
		Rectangle clip = m_clip.getBounds();
		clip.x -= m_pageX;
		clip.y -= m_pageY;
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("getClipBounds( ")
																 .append(clip).append(" ) ").toString());
		}
		return clip;
	}

	/**
	 * gets this graphics context's current color.
	 *
	 * @return this graphics context's current color.
	 * @see       #setColor
	 */
	public Color getColor() {
		// new Color(int) treats the value as opaque RGB, so the returned color has full alpha.
		return new Color(m_color.getRGB());
	}

	/**
	 * gets the current font.
	 *
	 * @return this graphics context's current font.
	 * @see       #setFont
	 */
	public Font getFont() {
		// A new Font is built from name, style and size only, so any other attributes of the
		// stored font are not carried over.
		return new Font(m_font.getName(), m_font.getStyle(), m_font.getSize());
	}

	/**
	 * gets the font metrics for the specified font.
	 *
	 * @return    the font metrics for the specified font.
	 * @see       #getFont
	 * @see       java.awt.FontMetrics
	 * @see       #getFontMetrics()
	 */
	public FontMetrics getFontMetrics(Font font) {
		// The metrics come from the default toolkit, that is the screen, not from the PDF output.
		return m_toolkit.getFontMetrics(font);
	}

	/**
	 * gets the font metrics of this graphics context's current font.
	 *
	 * @return    this graphics context's font metrics.
	 * @see       #getFont
	 */
	public FontMetrics getFontMetrics() {
		return m_toolkit.getFontMetrics(m_font);
	}

	private Image scaleImage(Image image, int width, int height,
	                         ImageObserver observer) {
		// AreaAveragingScaleFilter produces a smoothed resize to exactly width by height pixels.
		AreaAveragingScaleFilter filter = new AreaAveragingScaleFilter(width, height);
		Image scaledImage =
				m_toolkit.createImage(new FilteredImageSource(image.getSource(), filter));
		return scaledImage;
	}

	/**
	 * Sets the current clip to the rectangle* specified by the given coordinates.
	 * Rendering operations have no effect outside of the clipping area. Setting the
	 * clip removes any previous clipping area.
	 *
	 * @param x      the <i>x</i> coordinate of the rectangle* to use for the
	 *               clipping area
	 * @param y      the <i>y</i> coordinate of the rectangle* to use for the
	 *               clipping area
	 * @param width  the width of the rectangle* to use for the clipping area
	 * @param height the height of the rectangle* to use for the clipping area
	 * @see       #getClip
	 * @see       #clipRect
	 */
	public void setClip(int x, int y, int width, int height) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("setClip( ")
																 .append(x).append(", ").append(y).append(", ").append(width).append(", ").append(height).append(" ) ").
					toString());
		}
		int pageX = x + m_pageX;
		int pageY = y + m_pageY;
		// The clip is stored in page coordinates, with the origin already added.
		m_clip = new Rectangle(pageX, pageY, width, height);

		m_gen.setClip(m_clip.x, m_clip.y, m_clip.width, m_clip.height);
	}

	/**
	 * Sets the current clipping area to an arbitrary clip shape. Not all objects
	 * that implement the <code>Shape</code> interface can be used to set the
	 * clipping area. The only <code>Shape</code> objects that are guaranteed to be
	 * supported are <code>Shape</code> objects that are obtained via the
	 * <code>getClip</code> method and via <code>Rectangle</code> objects. This is
	 * done to ensure more constrained behavior.
	 *
	 * @see       #getClip
	 * @see       #clipRect
	 */
	public void setClip(Shape clip) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("setClip( ").append(clip).append(" ) ").
					toString());
		}
		// Only the bounding box of the shape is used, so a non-rectangular shape clips to its
		// enclosing rectangle.
		Rectangle tempClip = clip.getBounds();
		// Suppresses tracing of the nested setClip call.
		m_internal = true;
		setClip(tempClip.x, tempClip.y, tempClip.width, tempClip.height);
		m_internal = false;
	}

	/**
	 * sets this graphics context's current color to the specified color. All
	 * subsequent graphics operations using this graphics context use this
	 * specified color.
	 *
	 * @param c the new rendering color.
	 * @see       #getColor
	 */
	public void setColor(Color c) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("setColor( ").append(c).append(" ) ").
					toString());
		}
		// A null color is ignored. An equal color is not sent again, so the generator receives
		// only real changes.
		if (c != null) {
			if (!c.equals(m_color)) {
				m_color = c;
				m_gen.setColor(c);
			}
		}
	}

	/**
	 * Sets this graphics context's font to the specified font. All subsequent text
	 * operations using this graphics context use this font.
	 *
	 * @param font the font.
	 * @see       #getFont
	 * @see       #drawChars
	 * @see       #drawBytes
	 * @see       #drawString
	 * @see       java.awt.FontMetrics
	 * @see       #getFontMetrics()
	 */
	public void setFont(Font font) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("setFont( ").append(font).append(" ) ").
					toString());
		}
		if (font != null) {
			// This compares object identity, not equals, so an equal but distinct Font object is
			// sent again.
			if (font != m_font) {
				m_font = new Font(font.getName(), font.getStyle(), font.getSize());
				// The generator gets the caller's Font, while this class keeps its own rebuilt
				// copy.
				m_gen.setFont(font);
			}
		}
	}

	/**
	 * Sets the paint mode of this graphics context to overwrite the destination
	 * with this graphics context's current color. This implementation does
	 * nothing.
	 */
	public void setPaintMode() {
	}

	/**
	 * Sets the paint mode of this graphics context to alternate between this
	 * graphics context's current color and the new specified color. This
	 * implementation does nothing.
	 * 
	 * @param c1 the XOR alternation color
	 */
	public void setXORMode(Color c1) {
	}

	/**
	 * Translates the origin of the graphics context to the point (<i>x</i>,&nbsp;
	 * <i>y</i>) in the current coordinate system. Modifies this graphics context so
	 * that its new origin corresponds to the point (<i>x</i>,&nbsp;<i>y</i>) in
	 * this graphics context's original coordinate system. All coordinates used in
	 * subsequent rendering operations on this graphics context will be relative to
	 * this new origin.
	 *
	 * @param x the <i>x</i> coordinate.
	 * @param y the <i>y</i> coordinate.
	 */
	public void translate(int x, int y) {
		if (m_trace && (!m_internal)) {
			System.out.println(new StringBuffer("translate( ")
																 .append(x).append(", ").append(y).append(" ) ").toString());
		}
		// Translations add up. For example, translate(10, 0) called twice gives an offset of 20.
		m_pageX += x;
		m_pageY += y;
	}

	/**
	 * Called by beginPage, so every page starts at origin 0,0.
	 */
	public void resetPageXY() {
		m_pageX = 0;
		m_pageY = 0;
	}

	protected Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		((PDFGraphics) clone).m_original = false;
		return clone;
	}

	public void beginPage(int width, int height) {
		// Each page resets the clip to the whole page and the origin to zero, so translations and
		// clips never carry over from one page to the next.
		m_clip = new Rectangle(0, 0, width, height);
		resetPageXY();
		m_gen.beginPage(width, height);
	}

	public void endPage() {
		// The generator handles the page end; the clip and origin are left as they are until the
		// next beginPage.
		m_gen.endPage();
	}

	// these match the normal toolkit definitions
	public int getPageResolutionHorizontal() {
		// PDF pages are laid out in points, 72 per inch, the unit PDFGen writes. The vertical value
		// is always the same as the horizontal one.
		return 72;
	}

	public int getPageResolutionVertical() {
		return getPageResolutionHorizontal();
	}
}
