package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.PrintGraphics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.io.Serializable;

/**
 * BufferedPanel can be used as a parent of a user-defined component 
 * that intends to draw its own view. Painting goes through a 
 * BufferedGraphics, which may draw directly to the Graphics passed in 
 * by the peer or, when double buffering is enabled, to an off-screen 
 * image that is copied to the screen at the end of painting.
 * Subclasses render their view by overriding paintView(BufferedGraphics).
 * <H3>Developer Notes</H3>
 * <P>
 * Borders are added into the container as a boarder
 * between you and the parent of this container.
 * To maximize space you should try to use setBorder
 * before allocating any additional space in your subclass.
 */
public class BufferedPanel extends Panel 
implements VisualAspects, DoubleBufferInterface, Serializable
{
	/**
	 * This object maintains a precalculated off screen
	 * image for painting.
	 */
	protected transient BufferedGraphics _graphics;
	
	/*
	 * Current wallpaper in the backdrop of this BufferedPanel.
	 */
	protected Wallpaper _wallpaper;

	/**
	 * Builds the panel without a border style, with double buffering.
	 */
	public BufferedPanel()
	{
		// -1 is the style value that getWindowBorderStyle reports when no border is installed.
		this(-1, true);
	}
	
	public BufferedPanel(int borderStyle)
	{
		this(borderStyle, true);
	}
	
	/**
	 * Builds the panel with the given border style and buffering.
	 */
	public BufferedPanel(int borderStyle, boolean isDoubleBuffered)
	{
		super();
		// The border is set before buffering. setDoubleBuffered then lazily creates the
		// BufferedGraphics.
		setWindowBorderStyle(borderStyle);
		setDoubleBuffered(isDoubleBuffered);
	}

	/**
	 * Sets the style of the current border, or installs a 
	 * Windows95Border with the given style if there is no border.
	 * @param style the type of window border to use.
	 */
	public void setWindowBorderStyle(int style)
	{
		BorderInterface border = getBorder();
		try
		{
			// A missing border shows up as a NullPointerException. In that case a Windows95Border
			// with the requested style is installed instead.
			border.setStyle(style);
		}
		catch (NullPointerException npe)
		{
			setBorder(new Windows95Border(style));
		}
	}

	/**
	 * Return the Native Window Border Style.
	 * @return type of native window border in effect; -1 if none
	 */
	public int getWindowBorderStyle()
	{
		BorderInterface border = getBorder();
		try
		{
			return(border.getStyle());
		}
		catch (NullPointerException npe)
		{
			return(-1);
		}
	}

	/**
	 * Deliver the insets based on the border size.
	 * If no border is installed, it uses 0's.
	 * @return the insets to the parent of this Component
	 */
	public Insets getInsets()
	{
		BorderInterface border = getBorder();
		try
		{
			Insets inset = border.getInsets();
			// A copy is returned, so callers that change the insets cannot alter the border's own
			// values.
			return (new Insets(inset.top, inset.left,
				inset.bottom, inset.right));
		}
		catch (NullPointerException npe)
		{
			return (new Insets(0,0,0,0));
		}
	}
	
	/**
	* Allocates a new Color if the passed color is a
	* SystemColor instance otherwise the passed color
	* is assigned.
	* @param c the color to replace
	* @see	#setForeground(Color)
	*/
	public void setBackground(Color c)
	{
		Color new_c;
		if (c instanceof SystemColor)
		{
			// A SystemColor is replaced by a plain Color holding its current RGB. The panel keeps
			// that snapshot rather than the system colour reference.
			new_c = new Color(c.getRGB());
		}
		else
		{
			new_c = c;
		}
		super.setBackground(new_c);
	}
	
	/**
	* Allocates a new Color if the passed color is a
	* SystemColor instance otherwise the passed color
	* is assigned.
	* @param c the color to replace
	* @see	#setBackground(Color)
	*/
	public void setForeground(Color c)
	{
		Color new_c;
		if (c instanceof SystemColor)
		{
			new_c = new Color(c.getRGB());
		}
		else
		{
			new_c = c;
		}
		super.setForeground(new_c);
	}
	
	// ---------------------------------------------------------------------
	// Begin DoubleBufferInterface implemented methods
	// ---------------------------------------------------------------------
	
	/**
	 * This method is facade method for querying the undering buffering 
	 * object whether double buffered style drawing is being used.
	 * @return true if the BufferedGraphics associated with this panel 
	 * allows double buffer drawing; false otherwise
	 */
	public boolean isDoubleBuffered()
	{
		try
		{
			return _graphics.isDoubleBuffered();
		}
		catch (NullPointerException npe)
		{
			return false;
		}
	}
	
	/**
	 * This method is a facade method for setting the undering buffering 
	 * object whether double buffered style drawing is being used. If this
	 * method is called to change the state of this panel, then the panel 
	 * is repainted.
	 * @param b indicates the intention of using double buffering
	 */
	public void setDoubleBuffered(boolean b)
	{
		// This initial value is always overwritten. A repaint is issued only when the stored flag
		// actually changes.
		boolean oldBuffering = b;
		if (_graphics == null)
		{
			_graphics = new BufferedGraphics();
		}
		oldBuffering = _graphics.isDoubleBuffered();
		_graphics.setDoubleBuffered(b);
		if (oldBuffering != b)
		{
			repaint();
		}
	}
	
	/**
	 * Overridden update callback method; calls paint(Graphics) 
	 * directly without clearing the background.
	 * @param g is the Graphics to use for drawing.
	 */
	public void update(Graphics g)
	{
		// The background is not cleared first. paint covers it, so update does not flash the
		// background colour.
		paint(g);
	}
	
	/**
	 * Sets a new wallpaper by setting the internal _wallpaper variable
	 * to wp.
	 * @param wp the new wallpaper to be used.
	 */
	public void setWallpaper(Wallpaper wp)
	{
		_wallpaper = wp;
	}
	
	/**
	 * Returns the current wallpaper being used.
	 */ 	 
	public Wallpaper getWallpaper()
	{
		return _wallpaper;
	}
	

	/**
	* Overridden paint method supports the Borderable interface. 
	* The attached Border is called on to render itself. The transparency
	* setting is used to determine if the background should be painted.
	* <P>
	* Instances will continue to call paintView(Graphics) to render 
	* the specific view of an component.
	* @param g is the Graphics to use for drawing.
	* @see	#update(Graphics)
	* @see	#paintView(BufferedGraphics)
	*/
	public void paint(Graphics g)
	{
		try
		{
			// _graphics is transient, so it is null after deserialization. The fallback then
			// creates one, which is single buffered.
			_graphics.beginPaint(this, g);
		}
		catch (NullPointerException npe)
		{
			if (_graphics == null)
			{
				/* guess at doing the right thing */
				_graphics = new BufferedGraphics();
				_graphics.beginPaint(this, g);
			}
		}
		Dimension curSize = getSize();
		// Order matters: background first, then the view, then the children, then the border on
		// top. endPaint comes last, so the buffer is copied only when it is complete.
		paintBackground(_graphics);
		// Printing goes to printView so subclasses can render differently on paper.
		if (g instanceof PrintGraphics)
		{
			printView(_graphics);
		}
		else
		{	paintView(_graphics);
		}
		superPaint(_graphics);
		try
		{
			getBorder().
				drawInRect(_graphics, 0, 0, curSize.width, curSize.height);
		}
		catch (NullPointerException npe)
		{
			/* Do Nothing; no border present */
		}
		_graphics.endPaint(this, g);
	}	
		
	/**
	* Paint the background of a panel.
	* If this container is not transparent or performing
	* double buffered drawing, the background is filled with the 
	* wallpaper or the background color.
	*/
	protected void paintBackground(BufferedGraphics g)
	{
		Dimension curSize = getSize();
		// A double-buffered panel always paints its background, even when transparent. The reused
		// off-screen image still holds the previous frame.
		if (isTransparent() == false || 
			_graphics.isDoubleBuffered())
		{
 			if (_wallpaper != null)
			{
				// The wallpaper is sized to the whole panel and parented to it before each paint.
				_wallpaper.setBounds(0, 0, curSize.width, curSize.height);
				_wallpaper.setParent(this);
				_wallpaper.paintView(g);
			}
			else
			{
				Rectangle r = new Rectangle(0, 0, curSize.width, curSize.height);
				// The caller's color is restored, so paintView starts with the color it had before
				// the background fill.
				Color oldColor = g.getColor();
				g.setColor(getBackground());
				g.fillRect(r);
				g.setColor(oldColor);
			}
		}
	}
		
	/**
	 * Paints the actual view of the component.
	 * Please override this method to render your view.
	 *
	 * @param g is the Graphics to use for drawing.
	 * @see	#update(Graphics)
	 */
	protected void paintView(BufferedGraphics g)
	{
	}

	/**
	 * By default, call paintView(), but please override this 
	 * method if the type of components are displayed differently 
	 * when being printed.
	 */
	protected void printView(BufferedGraphics g)
	{
		paintView(g);
	}

	/**
	 * @see	Windows95Border
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		setBorder(new Windows95Border(this));
	}
	
	/**
	* getPreferredSize() delegates to the layout manager
	* to determine the preferredSize of this Panel. If there is
	* no layout manager or it returns null, a zero size is returned.
	* @return the preferred size of the Panel
	*/
	public Dimension getPreferredSize()
	{
		// A missing layout, or a null answer from it, gives 0x0. The result is always a fresh
		// Dimension.
		LayoutManager layout = getLayout();
		Dimension size, rval = null;
			
		size = (layout == null) ? null : 
			layout.preferredLayoutSize(this);
		rval = (size == null) ? new Dimension(0, 0) :
			new Dimension(size.width, size.height);
		return rval;
	}

	
	/**
	 * @see LayoutManager#minimumLayoutSize(java.awt.Container)
	 */
	public Dimension getMinimumSize() 
	{
		LayoutManager manager = getLayout();
		Dimension d,retval = null;
			
		d = (manager == null ? null : 
			manager.minimumLayoutSize(this));
		retval = (d == null ? new Dimension(0, 0) :
			new Dimension(d.width, d.height));

		return retval;
	}

	/**
	 * @see java.awt.Container#getMaximumSize()
	 */
	public Dimension getMaximumSize() 
	{
		// The maximum size is the same as the preferred size, so layouts will not stretch this
		// panel beyond it.
		return getPreferredSize();
	}
}
