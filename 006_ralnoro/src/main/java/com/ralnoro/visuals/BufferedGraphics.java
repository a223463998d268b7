package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.ImageObserver;
import java.text.AttributedCharacterIterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BufferedGraphics is a wrapper class around Graphics that enables clients to
 * support double buffered drawing and provides additional convenience methods
 * for drawing.  This class is typically instantiated by a Component or
 * instantiates on a previously instantiated Graphics.
 * <PRE>
 * Graphics g = someComponent.getGraphics()
 * BufferedGraphics context = new BufferedGraphics(g, true);
 * ...
 * Component.update()
 * {
 *	paint(context);
 * }
 * Component.paint(Graphics g1)
 * {
 *	context.beginPaint(this, g1);
 *	...
 *	someComponent.paintView(context);
 *	...
 *	context.endPaint(this, g1);
 * }
 * </PRE>
 * @see BufferedPanel
 * @see java.awt.Graphics
 */
public class BufferedGraphics extends Graphics 
implements VisualAspects, DoubleBufferInterface
{
	/**
	 * This is the Image used for the off-screen buffer.
	 */
	protected Image     _image = null;
	/**
	 * This is the Graphics used for the off-screen buffer.
	 */
	protected Graphics  _graphics = null;
	/**
	 * This is the memorized size of the off-screen buffer.
	 */
	protected Dimension _size = null;
	/**
	 * This represents the setting for double buffering.
	 */
	protected boolean   _doubleBuffer = false;
	
	/**
	 * Constructs an instance of this class with null graphics and
	 * single buffer drawing.
	 * Subclassers are encouraged to use this constructor if they 
	 * choose to override the default functionality and initialize the
	 * graphics at a later time.
	 * <P>
	 * Note: Clients should use the other constructors if <I>not</I>
	 * subclassing.
	 * @see	#BufferedGraphics(java.awt.Graphics)
	 * @see	#BufferedGraphics(java.awt.Graphics, boolean)
	 */
	public BufferedGraphics()
	{
		// Leaves _graphics null. Every delegating method dereferences _graphics, so this instance
		// cannot draw until beginPaint has run.
		super();
	}
	
	/**
	 * This is a convenience constructor that results in 
	 * BufferedGraphics being constructed with graphics and false for double
	 * buffering requirements.
	 * @param g the Graphics to be wrapped.
	 * @exception NullPointerException if the Graphics passed in is null.
	 */
	public BufferedGraphics(Graphics g)
	{
		this(g, false);
	}
	
	/**
	 * Constructs and instance of this class. 
	 * @param g the Graphics to be wrapped.
	 * @param doubleBuffer specifies if double buffer drawing is required.
	 * @exception NullPointerException if the Graphics passed in is null.
	 */
	public BufferedGraphics(Graphics g, boolean doubleBuffer)
	throws NullPointerException
	{
		this();
		// The null check comes before anything is stored, so this constructor never leaves a null
		// Graphics wrapped.
		if (g == null)
		{
			String msg = null;
			try
			{
				// A missing bundle or key is swallowed here. The caller still gets a
				// NullPointerException, only with a null message.
				msg = ResourceBundle.getBundle("StringBundle").getString("Null graphics");
			}
			catch (MissingResourceException mre) { }
			throw new NullPointerException(msg);
		}
		_graphics = g;
		// This only records the flag. No off-screen image exists until beginPaint runs with double
		// buffering on.
		setDoubleBuffered(doubleBuffer);
	}
	
	/**
	 * Set the integrity of the double buffering setup for this instance.
	 * @param db true for a request to support double buffering; false
	 * for single buffer support.
	 */
	public void setDoubleBuffered(boolean db)
	{
		// Only the flag changes here. Any existing image is neither allocated nor released, and
		// the new setting takes effect at the next beginPaint.
		if (_doubleBuffer != db)
		{
			_doubleBuffer = db;
		}
	}

	/**
	 * A getter for the double buffering setting.
	 * @return true if double buffered; false otherwise
	 */
	public boolean isDoubleBuffered()
	{
		return _doubleBuffer;
	}
	
	/**
	* A getter for the graphics for this instance. This method will
	* return an Graphics that enables drawing based on the setting
	* of double/single buffering. There are no guarantees made to
	* the actual underlying Graphics type.
	* <P>
	* If isDoubleBuffered() is true, the underlying instance will be
	* drawing to an off-screen buffer which can be obtained via getImage().
	* Otherwise, this instance is a decorator for the graphics
	* passed into the constructor or beginPaint().
	* @return the Graphics that client should use for drawing (and beyond).
	*/
	public Graphics getGraphics()
	{
		// Between beginPaint and endPaint this is the off-screen Graphics when double buffering
		// succeeded. Otherwise it is the peer Graphics. After a single-buffered endPaint it is
		// null.
		return _graphics;
	}
	
	/**
	 * A getter method for the instance off-screen image. 
	 * @return the Image that client should use for drawing; 
	 * null if no private image is being used.
	 */
	protected Image getImage()
	{
		return _image;
	}
	
	/**
	 * Another getter for the instance off-screen image. 
	 * This method will return a previously allocated image, 
	 * if there is one. Null is returned otherwise.
	 * @param c for use as an observer; if not null, the call waits
	 * until the image is finished loading.
	 * @param block not used.
	 * @return the Image that client should use for drawing; 
	 * null if no private image is being used.
	 */
	public Image getImage(Component c, boolean block)
	{
		Image image = getImage();
		if (image != null)
		{
			if (c != null)
			{
				// The tracker needs a Component, and the image goes in group 0. waitForAll blocks
				// until loading ends. An interruption or any other exception is ignored and the
				// image is returned anyway.
				MediaTracker tracker = new MediaTracker(c);
				tracker.addImage(image, 0);
				try
				{
					tracker.waitForAll();
				}
				catch (Exception e) { }
			}
			return image;
		}
		return null;
	}
	
	/**
	 * Prepares this instance for painting, using the current size of
	 * the component as the size of the off-screen buffer.
	 * @param component the component that should be created if painting a
	 * double buffered image.
	 * @param graphics the Graphics that will be used to draw into if 
	 * not double buffering.
	 * @exception NullPointerException if the Graphics passed in is null.
	 * @see	#beginPaint(Component, Graphics, Dimension)
	 * @see	#endPaint(Component, Graphics)
	 */
	public void beginPaint(Component component, Graphics graphics)
	throws NullPointerException
	{
		Dimension size = null;
		try
		{
			// A null component makes getSize throw, and that NullPointerException reaches the
			// caller unchanged.
			size = component.getSize();
		}
		catch (NullPointerException npe)
		{
			throw npe;
		}
		beginPaint(component, graphics, size);
	}
	
	/**
	 * This method is equivalent to beginPaint(component, graphics) with 
	 * the exception that the size of component is ignored and the size
	 * passed in is used instead. beginPaint(Component, Graphics) will
	 * call this method with the size of the component.
	 * @param component the component that should be created if painting a
	 * double buffered image.
	 * @param graphics the Graphics that will be used to draw into if 
	 * not double buffering.
	 * @param size the size of component.
	 * @exception NullPointerException if the Graphics passed in is null.
	 * @see	#beginPaint(Component, Graphics)
	 * @see	#createDoubleBuffer(Component, Graphics, Dimension)
	 */
	public void beginPaint(Component comp, Graphics realGraphics, Dimension size)
	throws NullPointerException
	{
		if (realGraphics == null)
		{
			// Unlike the constructor, this lookup is not guarded. A missing bundle or key surfaces
			// as MissingResourceException instead of NullPointerException.
			ResourceBundle bundle = ResourceBundle.getBundle("StringBundle"); 
			throw new NullPointerException(bundle.getString("Null graphics"));
		}
		// In double-buffer mode _graphics becomes the off-screen Graphics, or realGraphics itself
		// if allocation failed. Either way every delegating method now draws to whatever was
		// chosen.
		if (isDoubleBuffered())
		{
			_graphics = createDoubleBuffer(comp, realGraphics, size);
		}
		else
		{
			_graphics = realGraphics;
		}
	}
	
	/**
	 * This method is the the counterpart of beginPaint(). 
	 * This method draws the off-screen image onto the 
	 * Graphics passed in.
	 * NOTE: If no double buffering is in effect, calling this method
	 * is not necessary.
	 * <PRE>
	 * public class FooGraphics extends BufferedGraphics
	 * {
	 * 	private AnotherThing _anotherThing;
	 *
	 * 	public void beginPaint(AComponent comp, Graphics g);
	 *	{
	 *		super.beginPaint(comp, g);
	 *		_anotherThing.beginPaint(comp, getGraphics());
	 *	}
	 *
	 *	public void endPaint(AComponent comp, Graphics g);
	 *	{
	 *		_anotherThing.endPaint(comp, getGraphics());
	 *		super.endPaint(comp, g);
	 *	}
	 *
	 *	public void drawImageString(String s, Point p)
	 *	{
	 *		_anotherThing.drawImageString(s, p);
	 *	}
	 * }
	 * </PRE>
	 * If nothing is drawn, the wrapped Graphics reference is released.
	 * @param c the Component the process to draw the off-screen image.
	 * @param g the Graphics to use to draw the off-screen image.
	 * @see	#beginPaint(Component, Graphics, Dimension)
	 */
	public void endPaint(Component c, Graphics g)
	{
		Image image = getImage();
		// The image is copied only when double buffering is on, an image exists and g is non-null.
		// In every other case _graphics is dropped, so delegating calls throw NullPointerException
		// until the next beginPaint.
		if (isDoubleBuffered() && image != null && g != null)
		{
			try
			{
				// The image is copied at 0,0, covering the component from its top-left corner.
				// Drawing exceptions are swallowed so painting can finish.
				g.drawImage(image, 0, 0, c);
			}
			catch (Exception e) { }
		}
		else
		{
			// In the double-buffer branch above, _graphics is kept on purpose. The next
			// createDoubleBuffer reuses it when the size has not changed.
			_graphics = null;
		}
	}
	
	/**
	 * Internal method to create/recreate the off-screen Image/Graphics
	 * taking into account the previous and current size.
	 * @param component the component that should be created if painting a
	 * double buffered image.
	 * @param graphics the Graphics that will be used to draw into if 
	 * not double buffering.
	 * @param size the size of the off-screen buffer.
	 * @return the Graphics to be used for drawing if double-buffering.
	 * @see	#beginPaint(Component, Graphics, Dimension)
	 */
	protected Graphics createDoubleBuffer(Component component, Graphics graphics, 
	Dimension size)
	{
		// The image is reallocated only when the requested size is positive and differs from the
		// remembered _size. For example, two calls at 200x100 share one image. A later call at
		// 300x100 replaces it. A call at 0x0 keeps the old buffer.
		boolean diffSize = false;
		
		Image image = getImage();
		Graphics buffer = null;
		try
		{
			// On repeated calls this is the off-screen Graphics from the previous paint. On the
			// first call it is whatever the constructor or a single-buffered paint left behind.
			buffer = getGraphics();
			if (size != null && size.width > 0 && size.height > 0 &&
			(_size == null || _size.width != size.width || 
			_size.height != size.height))
			{
				if (image != null)
				{
					// Flushing releases the old image's resources before a new one of a different
					// size is created.
					image.flush();
				}
				image = component.createImage(size.width, size.height);
				diffSize = true;
				// The caller's Dimension is kept by reference and compared against on the next
				// call.
				_size = size;
			}
		}
		catch (OutOfMemoryError oomer)
		{
			// If allocation runs out of memory, diffSize stays false and buffer becomes null. That
			// sends execution into the fallback below, which draws straight to the real Graphics.
			buffer = null;
		}
		
		if (diffSize == true)
		{
			// The old Graphics is disposed only when it is not the caller's real Graphics.
			// Disposing the peer-supplied Graphics would break the caller's own drawing. That can
			// happen when the previous paint was single buffered.
			if (buffer != null && buffer.equals(graphics) == false)
			{
				/* Remove references */
				buffer.dispose();
			}
			/* Reasign to be safe */
			_image = image;
			/* Assume null cannot be returned without exception */
			buffer = _image.getGraphics();
			// A new buffer is cleared to the component background, so uninitialised pixels never
			// reach the screen.
			buffer.setColor(component.getBackground());
			buffer.fillRect(0, 0, size.width, size.height);
		}
		// In the fallback, clearing _image and _size makes the next paint try to allocate again.
		// Meanwhile drawing goes directly to the real Graphics.
		if (buffer == null)
		{
			_image = null;
			_size = null;
			System.gc();
			buffer = graphics;
		}
		
		// Color, font and clip are copied from the real Graphics on every call. A reused buffer
		// therefore starts each paint with that paint's state, not with leftovers from the last
		// one.
		buffer.setColor(graphics.getColor());
		buffer.setFont(graphics.getFont());
		// getClipBounds may be null, which here means no clip rectangle is applied to the buffer.
		buffer.setClip(graphics.getClipBounds());
		return (buffer);
	}
	
	// ---------------------------------------------------------------------
	// Begin drawing convenience methods
	// ---------------------------------------------------------------------
	
	/**
	 * @see	DrawingSupport#drawDottedLine(Graphics, int, int, int, int)
	 */
	public void drawDottedLine(int x1, int y1, int x2, int y2)
	{
		// Like every convenience method below, this draws through _graphics. Between beginPaint
		// and endPaint that is the off-screen buffer whenever one exists.
		DrawingSupport.drawDottedLine(_graphics, x1, y1, x2, y2);
	}
	
	/**
	* @see DrawingSupport#drawDottedLine(Graphics, Point, Point)
	*/
	public void drawDottedLine(Point p1, Point p2)
	{
		DrawingSupport.drawDottedLine(_graphics, p1, p2);
	}
	
	/**
	 * @see DrawingSupport#drawLine(Graphics, Point, Point)
	 */
	public void drawLine(Point p1, Point p2)
	{
		DrawingSupport.drawLine(_graphics, p1, p2);
	}

	/**
	 * @see DrawingSupport#fillRect(Graphics, Rectangle)
	 */
	public void fillRect(Rectangle r)
	{
		DrawingSupport.fillRect(_graphics, r);
	}
	
	/**
	 * @see DrawingSupport#drawRect(Graphics, Rectangle)
	 */
	public void drawRect(Rectangle r)
	{
		DrawingSupport.drawRect(_graphics, r);
	}
	
	/**
	 * @see DrawingSupport#clearRect(Graphics, Rectangle)
	 */
	public void clearRect(Rectangle r)
	{
		DrawingSupport.clearRect(_graphics, r);
	}

	/**
	 * @see DrawingSupport#drawRoundRect(Graphics, Rectangle, int, int)
	 */
	public void drawRoundRect(Rectangle r, int arcWidth, int arcHeight)
	{
		DrawingSupport.drawRoundRect(_graphics, r, arcWidth, arcHeight);
	}
	
	/**
	 * @see DrawingSupport#fillRoundRect(Graphics, Rectangle, int, int)
	 */
	public void fillRoundRect(Rectangle r, int arcWidth, int arcHeight)
	{
		DrawingSupport.fillRoundRect(_graphics, r, arcWidth, arcHeight);
	}
	
	/**
	 * @see DrawingSupport#draw3DRoundRect(Graphics, Rectangle, int, int, int)
	 */
	public void draw3DRoundRect(Rectangle r, int arcWidth, 
	int arcHeight, int cushion)
	{
		DrawingSupport.draw3DRoundRect(_graphics, r, arcWidth, arcHeight, 
			cushion);
	}
	
	/**
	 * @see DrawingSupport#draw3DRect(Graphics, Rectangle, boolean)
	 */
	public void draw3DRect(Rectangle r, boolean raised)
	{
		DrawingSupport.draw3DRect(_graphics, r, raised);
	}
	
	/**
	 * @see DrawingSupport#fill3DRect(Graphics, Rectangle, boolean)
	 */
	public void fill3DRect(Rectangle r, boolean raised)
	{
		DrawingSupport.fill3DRect(_graphics, r, raised);
	}
	
	/**
	 * @see DrawingSupport#drawArc(Graphics, Rectangle, int, int)
	 */
	public void drawArc(Rectangle r, int startAngle, int arcAngle)
	{
		DrawingSupport.drawArc(_graphics, r, startAngle, arcAngle);
	}
	
	/**
	 * @see DrawingSupport#fillArc(Graphics, Rectangle, int, int)
	 */
	public void fillArc(Rectangle arcBounds, int startAngle, int arcAngle)
	{
		DrawingSupport.fillArc(_graphics, arcBounds, startAngle, arcAngle);
	}
	
	/**
	 * @see	DrawingSupport#drawBasicBorderRect(Graphics, Rectangle, int)
	 */
	public void drawBasicBorderRect(Rectangle r, int drawStyle)
	{
		DrawingSupport.drawBasicBorderRect(_graphics, r, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawBasicBorderRect(Graphics, int, int, int, int, int)
	 */
	public void drawBasicBorderRect(int x, int y, int w, int h, int drawStyle)
	{
		DrawingSupport.drawBasicBorderRect(_graphics, x, y, w, h, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawColoredBorderRect(Graphics, Rectangle, int, Color)
	 */
	public void drawColoredBorderRect(Rectangle r, int drawStyle, Color base)
	{
		DrawingSupport.drawColoredBorderRect(_graphics, r, drawStyle, base);
	}
	
	/**
	 * @see	DrawingSupport#drawColoredBorderRect(Graphics, int, int, int, int, int, Color)
	 */
	public void drawColoredBorderRect(int x, int y, int w, int h, 
	int drawStyle, Color base)
	{
		DrawingSupport.drawColoredBorderRect(_graphics, x, y, w, h, 
			drawStyle, base);
	}
	
	/**
	 * @see	DrawingSupport#drawBasicBorderRect(Graphics, int, int, int, int, Color, Color, Color)
	 */
	public void drawBasicBorderRect(int x, int y, int w, int h, 
	Color baseColor, Color topColor, Color bottomColor)
	{
		DrawingSupport.drawBasicBorderRect(_graphics, x, y, w, h, 
			baseColor, topColor, bottomColor);
	}
	
	/**
	 * @see	DrawingSupport#drawWindowBorderRect(Graphics, Rectangle)
	 */
	public void drawWindowBorderRect(Rectangle r)
	{
		DrawingSupport.drawWindowBorderRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawWindowBorderRect(Graphics, int, int, int, int)
	 */
	public void drawWindowBorderRect(int x, int y, int w, int h)
	{
		DrawingSupport.drawWindowBorderRect(_graphics, x, y, w, h);
	}
	
	/**
	 * @see	DrawingSupport#drawBasicButtonBorderRect(Graphics, Rectangle, int)
	 */
	public void drawBasicButtonBorderRect(Rectangle r, int drawStyle)
	{
		DrawingSupport.drawBasicButtonBorderRect(_graphics, r, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawBasicButtonBorderRect(Graphics, int, int, int, int, int)
	 */
	public void drawBasicButtonBorderRect(int x, int y, int w, int h, 
	int drawStyle)
	{
		DrawingSupport.drawBasicButtonBorderRect(_graphics, x, y, w, h, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawButtonBorderRect(Graphics, Rectangle, int)
	 */
	public void drawButtonBorderRect(Rectangle r, int drawStyle)
	{
		DrawingSupport.drawButtonBorderRect(_graphics, r, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawButtonBorderRect(Graphics, int, int, int, int, int)
	 */
	public void drawButtonBorderRect(int x, int y, int w, int h, int drawStyle)
	{
		DrawingSupport.drawButtonBorderRect(_graphics, x, y, w, h, drawStyle);
	}
	
	/**
	 * @see	DrawingSupport#drawFieldBorderRect(Graphics, Rectangle)
	 */
	public void drawFieldBorderRect(Rectangle r)
	{
		DrawingSupport.drawFieldBorderRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawFieldBorderRect(Graphics, int, int, int, int)
	 */
	public void drawFieldBorderRect(int x, int y, int w, int h)
	{
		DrawingSupport.drawFieldBorderRect(_graphics, x, y, w, h);
	}
	
	/**
	 * @see	DrawingSupport#drawStatusFieldBorderRect(Graphics, Rectangle)
	 */
	public void drawStatusFieldBorderRect(Rectangle r)
	{
		DrawingSupport.drawStatusFieldBorderRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawStatusFieldBorderRect(Graphics, int, int, int, int)
	 */
	public void drawStatusFieldBorderRect(int x, int y, int w, int h)
	{
		DrawingSupport.drawStatusFieldBorderRect(_graphics, x, y, w, h);
	}
	
	/**
	 * @see	DrawingSupport#drawGroupBorderRect(Graphics, Rectangle)
	 */
	public void drawGroupBorderRect(Rectangle r)
	{
		DrawingSupport.drawGroupBorderRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawGroupBorderRect(Graphics, int, int, int, int)
	 */
	public void drawGroupBorderRect(int x, int y, int w, int h)
	{
		DrawingSupport.drawGroupBorderRect(_graphics, x, y, w, h);
	}
	
	/**
	 * @see	DrawingSupport#drawFocusRect(Graphics, Rectangle)
	 */
	public void drawFocusRect(Rectangle r)
	{
		DrawingSupport.drawFocusRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawDottedRect(Graphics, Rectangle)
	 */
	public void drawDottedRect(Rectangle r)
	{
		DrawingSupport.drawDottedRect(_graphics, r);
	}
	
	/**
	 * @see	DrawingSupport#drawFocusRect(Graphics, int, int, int, int)
	 */ 	 
	public void drawFocusRect(int x, int y, int w, int h) 	 
	{ 	 
		DrawingSupport.drawFocusRect(_graphics, x, y, w, h); 	 
	}

	/**
	 * @see	DrawingSupport#drawDottedRect(Graphics, int, int, int, int)
	 */
	public void drawDottedRect(int x, int y, int w, int h)
	{
		DrawingSupport.drawDottedRect(_graphics, x, y, w, h);
	}
	
	/**
	 * @see DrawingSupport#drawString(Graphics, String[], int, int, int)
	 */ 	 
 	public void drawString(String s[], int x, int y, int just)
	{ 	 
 		DrawingSupport.drawString(_graphics, s, x, y, just);
	}
	
	/**
	 * @see DrawingSupport#drawString(Graphics, String[], int, int, int, Color)
	 */
	public void drawString(String s[], int x, int y, int just, Color hotkeyColor)
	{
		DrawingSupport.drawString(_graphics, s, x, y, just, hotkeyColor);
	}
	
	/**
	* @see DrawingSupport#drawString(Graphics, String, int, int, int)
	*/ 	 
	public void drawString(String s, int x, int y, int just)
	{ 	 
		DrawingSupport.drawString(_graphics, s, x, y, just);
	}

	/**
	 * @see DrawingSupport#drawString(Graphics, String, int, int, int, Color)
	 */
	public void drawString(String s, int x, int y, int just, Color hotkeyColor)
	{
		DrawingSupport.drawString(_graphics, s, x, y, just, hotkeyColor);
	}
	
	/**
	 * @see DrawingSupport#drawDisabledString(Graphics, String[], int, int, int)
	 */
	public void drawDisabledString(String s[], int x, int y, int just)
	{
		DrawingSupport.drawDisabledString(_graphics, s, x, y, just);
	}
	
	/**
	 * @see DrawingSupport#drawDisabledString(Graphics, String[], int, int, int, Color)
	 */
	public void drawDisabledString(String s[], int x, int y, int just, 
	Color hotkeyColor)
	{ 
		DrawingSupport.drawDisabledString(_graphics, s, x, y, just, hotkeyColor);
	}
	
	/**
	 * @see	DrawingSupport#drawDisabledString(Graphics, String, int, int)
	 */
	public void drawDisabledString(String s, int x, int y)
	{
		DrawingSupport.drawDisabledString(_graphics, s, x, y);
	}

	/**
	 * @see	DrawingSupport#drawDisabledString(Graphics, String, int, int, int)
	 */
	public void drawDisabledString(String s, int x, int y, int just)
	{
		DrawingSupport.drawDisabledString(_graphics, s, x, y, just);
	}
	
	/**
	 * @see DrawingSupport#drawDisabledString(Graphics, String, int, int, int, Color)
	 */
	public void drawDisabledString(Graphics g, String s, int x, 
	int y, int just, Color hotkeyColor)
	{
		// The Graphics argument is ignored and _graphics is used instead.
		DrawingSupport.drawDisabledString(_graphics, s, x, y, just, hotkeyColor);
	}

	/**
	 * @see DrawingSupport#drawDisabledImage(Graphics, Image, int, int, ImageObserver)
	 */
	public boolean drawDisabledImage(Image img, int x, int y, ImageObserver io)
	{
		return DrawingSupport.drawDisabledImage(_graphics, img, x, y, io);
	}
	
	/**
	 * @see DrawingSupport#drawMixedImage(Graphics, Image, int, int, Color, ImageObserver)
	 */
	public boolean drawMixedImage(Image img, int x, int y, Color c, ImageObserver io)
	{
		return DrawingSupport.drawMixedImage(_graphics, img, x, y, c, io);
	}
	
	/**
	 * @see DrawingSupport#drawTransparentImage(Graphics, Image, int, int, Color, ImageObserver)
	 */
	public boolean drawTransparentImage(Image img, int x, int y, Color filter, ImageObserver io)
	{
		return DrawingSupport.drawTransparentImage(_graphics, img, x, y, filter, io);
	}
	
	/** 
	 * @see DrawingSupport#getStringSize(Graphics, String[])
	 */
	public Dimension getStringSize(String s[])
	{
		return DrawingSupport.getStringSize(_graphics, s);
	}
	
	/**
	 * @see DrawingSupport#getStringSize(Graphics, String[], Font)
	 */
	public Dimension getStringSize(String s[], Font f)
	{
		return DrawingSupport.getStringSize(_graphics, s, f);
	}
	
	/**
	* @see DrawingSupport#getStringSize(Graphics, String)
	*/ 	 
	public Dimension getStringSize(String s)
	{ 	 
		return DrawingSupport.getStringSize(_graphics, s);
	}
	
	/**
	 * @see DrawingSupport#getStringSize(Graphics, String, Font)
	 */
	public Dimension getStringSize(String s, Font f)
	{
		return DrawingSupport.getStringSize(_graphics, s, f);
	}
	
	/**
	 * @see DrawingSupport#getStringAscent(Graphics)
	 */
	public int getStringAscent()
	{
		return DrawingSupport.getStringAscent(_graphics);
	}
	
	/**
	 * @see DrawingSupport#getStringAscent(Graphics, Font)
	 */
	public int getStringAscent(Font f)
	{
		return DrawingSupport.getStringAscent(_graphics, f);
	}
	
	/**
	 * @see DrawingSupport#getStringDescent(Graphics)
	 */
	public int getStringDescent()
	{
		return DrawingSupport.getStringDescent(_graphics);
	}
	
	/**
	 * @see DrawingSupport#getStringDescent(Graphics, Font)
	 */
	public int getStringDescent(Font f)
	{
		return DrawingSupport.getStringDescent(_graphics, f);
	}
	
	/**
	 * @see DrawingSupport#getImageSize
	 */
	public Dimension getImageSize(Image img, Component component)
	{
		return DrawingSupport.getImageSize(_graphics, img, component);
	}
	
	
	// ---------------------------------------------------------------------
	// End drawing convenience methods
	// ---------------------------------------------------------------------
	
	
	// ---------------------------------------------------------------------
	// Begin AWT overrides
	// ---------------------------------------------------------------------
	
	/**
	* @see Graphics#create()
	*/ 	 
	public Graphics create()
	{ 	 
		// The copy comes from the wrapped Graphics, not from this class. It therefore lacks the
		// convenience methods and the buffering state.
		return _graphics.create();
	} 

	/**
	* @see Graphics#create(int, int, int, int)
	*/ 	 
	public Graphics create(int x, int y, int width, int height)
	{ 	 
		return _graphics.create(x, y, width, height);
	} 

	/**
	* @see Graphics#translate(int, int)
	*/ 	 
	public void translate(int x, int y)
	{ 	 
		_graphics.translate(x, y);
	}
	
	/**
	* @see Graphics#getColor()
	*/ 	 
	public Color getColor()
	{ 	 
		return _graphics.getColor();
	} 

	/**
	* @see Graphics#setColor(Color)
	*/ 	 
	public void setColor(Color c)
	{ 	 
		_graphics.setColor(c);
	} 
	
	/**
	* @see Graphics#setPaintMode()
	*/ 	 
	public void setPaintMode()
	{ 	 
		_graphics.setPaintMode();
	} 
	
	/**
	* @see Graphics#setXORMode(Color)
	*/ 	 
	public void setXORMode(Color c1)
	{ 	 
		_graphics.setXORMode(c1);
	} 
	
	/**
	* @see Graphics#getFont()
	*/ 	 
	public Font getFont()
	{ 	 
		return _graphics.getFont();
	} 

	/**
	* @see Graphics#setFont(Font)
	*/ 	 
	public void setFont(Font font)
	{ 	 
		_graphics.setFont(font);
	} 
	
	/**
	* @see Graphics#getFontMetrics()
	*/ 	 
	public FontMetrics getFontMetrics()
	{ 	 
		return _graphics.getFontMetrics();
	} 
	
	/**
	* @see Graphics#getFontMetrics(Font)
	*/ 	 
	public FontMetrics getFontMetrics(Font f)
	{ 	 
		return _graphics.getFontMetrics(f);
	} 
	
	/**
	* @see Graphics#getClipBounds()
	*/ 	 
	public Rectangle getClipBounds()
	{ 	 
		return _graphics.getClipBounds();
	} 

	/**
	* @see Graphics#clipRect(int, int, int, int)
	*/ 	 
	public void clipRect(int x, int y, int width, int height)
	{ 	 
		_graphics.clipRect(x, y, width, height);
	} 

	/**
	* @see Graphics#copyArea(int, int, int, int, int, int)
	*/ 	 
	public void copyArea(int x, int y, int width, int height, int dx, int dy)
	{ 	 
		_graphics.copyArea(x, y, width, height, dx, dy);
	} 
	
	/**
	* @see Graphics#drawLine(int, int, int, int)
	*/ 	 
	public void drawLine(int x1, int y1, int x2, int y2)
	{ 	 
		_graphics.drawLine(x1, y1, x2, y2);
	} 

	/**
	* @see Graphics#fillRect(int, int, int, int)
	*/ 	 
	public void fillRect(int x, int y, int width, int height)
	{ 	 
		_graphics.fillRect(x, y, width, height);
	} 

	/**
	* @see Graphics#drawRect(int, int, int, int)
	*/ 	 
	public void drawRect(int x, int y, int width, int height)
	{ 	 
		_graphics.drawRect(x, y, width, height);
	} 

	/**
	* @see Graphics#clearRect(int, int, int, int)
	*/ 	 
	public void clearRect(int x, int y, int width, int height)
	{ 	 
		_graphics.clearRect(x, y, width, height);
	} 
	
	/**
	* @see Graphics#drawRoundRect(int, int, int, int, int, int)
	*/ 	 
	public void drawRoundRect(int x, int y, int width, int height, 
		int arcWidth, int arcHeight)
	{ 	 
		_graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	} 

	/**
	* @see Graphics#fillRoundRect(int, int, int, int, int, int)
	*/ 	 
	public void fillRoundRect(int x, int y, int width, int height, 
		int arcWidth, int arcHeight)
	{ 	 
		_graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}
	
	/**
	* @see Graphics#draw3DRect(int, int, int, int, boolean)
	*/ 	 
	public void draw3DRect(int x, int y, int width, int height, 
	boolean raised)
	{ 	 
		_graphics.draw3DRect(x, y, width, height, raised);
	} 

	/**
	* @see Graphics#fill3DRect(int, int, int, int, boolean)
	*/ 	 
	public void fill3DRect(int x, int y, int width, int height, 
	boolean raised)
	{ 	 
		_graphics.fill3DRect(x, y, width, height, raised);
	}
	
	/**
	* @see Graphics#drawOval(int, int, int, int)
	*/ 	 
	public void drawOval(int x, int y, int width, int height)
	{ 	 
		_graphics.drawOval(x, y, width, height);
	}

	/**
	* @see Graphics#fillOval(int, int, int, int)
	*/ 	 
	public void fillOval(int x, int y, int width, int height)
	{ 	 
		_graphics.fillOval(x, y, width, height);
	}

	/**
	* @see Graphics#drawArc(int, int, int, int, int, int)
	*/ 	 
	public void drawArc(int x, int y, int width, int height, 
		int startAngle, int arcAngle)
	{ 	 
		_graphics.drawArc(x, y, width, height, startAngle, arcAngle);
	} 

	/**
	* @see Graphics#fillArc(int, int, int, int, int, int)
	*/ 	 
	public void fillArc(int x, int y, int width, int height, 
		int startAngle, int arcAngle)
	{ 	 
		_graphics.fillArc(x, y, width, height, startAngle, arcAngle);
	} 
	
	/**
	* @see Graphics#drawPolygon(int[], int[], int)
	*/ 	 
	public void drawPolygon(int xPoints[], int yPoints[], int nPoints)
	{ 	 
		_graphics.drawPolygon(xPoints, yPoints, nPoints);
	} 

	/**
	* @see Graphics#drawPolygon(Polygon)
	*/ 	 
	public void drawPolygon(Polygon p)
	{ 	 
		_graphics.drawPolygon(p);
	} 

	/**
	* @see Graphics#fillPolygon(int[], int[], int)
	*/ 	 
	public void fillPolygon(int xPoints[], int yPoints[], int nPoints)
	{ 	 
		_graphics.fillPolygon(xPoints, yPoints, nPoints);
	} 

	/**
	* @see Graphics#fillPolygon(Polygon)
	*/ 	 
	public void fillPolygon(Polygon p)
	{ 	 
		_graphics.fillPolygon(p);
	}
	
	/**
	* @see Graphics#drawString(String, int, int)
	*/ 	 
	public void drawString(String str, int x, int y)
	{ 	 
		_graphics.drawString(str, x, y);
	}

	/**
	 * Attributed text is not drawn by this class.
	 */
	public void drawString(AttributedCharacterIterator iterator, 
		int x, int y)
	{
	}
	
	/**
	* @see Graphics#drawChars(char[], int, int, int, int)
	*/ 	 
	public void drawChars(char data[], int offset, int length, int x, int y)
	{ 	 
		_graphics.drawChars(data, offset, length, x, y);
	}

	/**
	* @see Graphics#drawBytes(byte[], int, int, int, int)
	*/ 	 
	public void drawBytes(byte data[], int offset, int length, int x, int y)
	{ 	 
		_graphics.drawBytes(data, offset, length, x, y);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, ImageObserver)
	*/ 	 
	public boolean drawImage(Image img, int x, int y, 
		ImageObserver observer)
	{ 	 
		return _graphics.drawImage(img, x, y, observer);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, int, int, ImageObserver)
	*/ 	 
	public boolean drawImage(Image img, int x, int y, int width, int height, 
		ImageObserver observer)
	{ 	 
		return _graphics.drawImage(img, x, y, width, height, observer);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, Color, ImageObserver)
	*/ 	 
	public boolean drawImage(Image img, int x, int y, Color bgcolor, 
		ImageObserver observer)
	{ 	 
		return _graphics.drawImage(img, x, y, bgcolor, observer);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, int, int, Color, ImageObserver)
	*/ 	 
	public boolean drawImage(Image img, int x, int y, int width, int height, 
		Color bgcolor, ImageObserver observer)
	{ 	 
		return _graphics.drawImage(img, x, y, width, height, bgcolor, observer);
	}
	
	/**
	* @see Graphics#dispose()
	*/ 	 
	public void dispose()
	{ 	 
		// This disposes the wrapped Graphics, which may be the one the peer passed in.
		_graphics.dispose();
	}

	/**
	* @see Object#finalize()
	*/ 	 
	public void finalize()
	{ 	 
		_graphics.finalize();
	}
	
	/**
	* @see Object#toString()
	*/ 	 
	public String toString()
	{
		// getFont and getColor dereference _graphics, so this throws while no Graphics is wrapped.
		return getClass().getName() + "[font=" + getFont() +
			",color=" + getColor() + "]";
	}

	// ---------------------------------------------------------------------
	// End AWT overrides
	// ---------------------------------------------------------------------
	
	
	// ---------------------------------------------------------------------
	// Begin AWT 1.1 overrides
	// ---------------------------------------------------------------------
	
	/**
	* @see Graphics#setClip(int, int, int, int)
	*/ 
	public void setClip(int x, int y, int width, int height) 
	{  
		_graphics.setClip(x, y, width, height);
	}
	
	/**
	* @see Graphics#setClip(Shape)
	*/ 
	public void setClip(Shape clip) 
	{  
		_graphics.setClip(clip);
	}
	
	/**
	* @see Graphics#getClip()
	*/ 
	public Shape getClip() 
	{  
		return _graphics.getClip();
	}

	/**
	* @see Graphics#drawPolyline(int[], int[], int)
	*/ 
	public void drawPolyline(int xPoints[], int yPoints[], int nPoints) 
	{  
		_graphics.drawPolyline(xPoints, yPoints, nPoints);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, int, int, int, int, int, int, Color, ImageObserver)
	*/ 
	public boolean drawImage(Image img, 
		int dx1, int dy1, int dx2, int dy2, 
		int sx1, int sy1, int sx2, int sy2, 
		Color bgcolor,
		ImageObserver observer) 
	{  
		return _graphics.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1,
			sx2, sy2, bgcolor, observer);
	}

	/**
	* @see Graphics#drawImage(Image, int, int, int, int, int, int, int, int, ImageObserver)
	*/ 
	public boolean drawImage(Image img, 
		int dx1, int dy1, int dx2, int dy2, 
		int sx1, int sy1, int sx2, int sy2, 
		ImageObserver observer) 
	{  
		return _graphics.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1,
			sx2, sy2, observer);
	}
	
	// ---------------------------------------------------------------------
	// End AWT 1.1 overrides
	// ---------------------------------------------------------------------
}
