package com.ralnoro.visuals;

import com.ralnoro.awt.Canvas;
import com.ralnoro.awt.Color;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

/**
 * A canvas used for selecting custom colors.
 * 
 */
class CustomColorsCanvas extends Canvas
{
    static final long serialVersionUID = -8391551057968674666L;	
	/**
	 * The java.awt.Color representative of the selected color in this canvas.
	 */
	protected java.awt.Color _Color;
	/**
	 * Left edge of the first column, recalculated on every paint and used for hit testing and the
	 * selection outline.
	 */
	protected int xstarting = 0;
	protected static final int BOX_HEIGHT = 16;
	protected static final int BOX_WIDTH = 16;
	protected static final int GAP = 4;
	protected static final int NUM_COLUMNS = 8;
	protected static final int NUM_CUSTOM_ROWS = 2;
	public int _selectedIdx = -1;
	
	/**
	 * The index of the last filled palette entry.
	 */
	protected static int _maxFilledIdx = -1;
	
	/**
	 * The number of entries in the custom palette.
	 */
	static int CUSTOM_PALETTE_SIZE = (NUM_CUSTOM_ROWS*NUM_COLUMNS);
	
	/**
	 * The name of the system property holding the custom colors.
	 */
	public static final String AP_CUSTOMCOLORS = "CustomColors";

	/**
	 * An array of Colors used to define the palette.
	 */
	protected static Color [] _ColorPalette = new Color[CUSTOM_PALETTE_SIZE];
	private BasicColorsPanel bp;

	/**
	 * Class constructor. Enables the desired events, and call method
	 * commonInit().
	 */
	public CustomColorsCanvas()
	{
		super();
		enableEvents(AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK );
		commonInit();
	}

	/**
	 * Performs initialisation actions common to all constructors.
	 */
	public void commonInit()
	{
		_Color = new Color(255, 255, 255);
		// The palette is loaded only once per JVM; later instances reuse the filled static array.
		if(null==_ColorPalette[0])
		{
			int i=0;
		    String tmp = System.getProperty(AP_CUSTOMCOLORS);
			if(null != tmp) {
				// The property holds comma-separated colors in a form Color.decode accepts, such
				// as 0xRRGGBB; a malformed entry throws NumberFormatException.
				StringTokenizer st = new StringTokenizer(tmp , ",");
				bp = new BasicColorsPanel();
				while (st.hasMoreTokens())
				{
					_ColorPalette[i] = Color.newColor(java.awt.Color.decode((String)st.nextElement()));
					if(!bp._basicCanvas.colorList.contains(_ColorPalette[i]))
						bp._basicCanvas.colorList.add(_ColorPalette[i]);
					i++;
					// At most 16 entries (2 rows of 8) are read; extra ones are ignored.
					if(i>=CUSTOM_PALETTE_SIZE) break;
				}
				_maxFilledIdx = i -1;
			}
			// Unfilled slots are drawn light gray but cannot be selected, since clicks beyond
			// _maxFilledIdx are ignored.
			if(i<CUSTOM_PALETTE_SIZE)
			{
				for(;i<CUSTOM_PALETTE_SIZE;i++)
				{
					_ColorPalette[i] = Color.newColor(java.awt.Color.lightGray);
				}
			}
		}
			
	}
	/**
	 * Returns the Dimension of this Component.
	 * 
	 */
	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}
	public Dimension getPreferredSize()
	{   
    	// Matches paint: 8 boxes on a 20-pixel pitch is 156 pixels centred at x=113, and two rows
    	// reach 4+20+16=40 pixels.
    	int sWidth = 226;
    	int sHeight = 42;
	    return new Dimension(sWidth,sHeight);
	}

	/**
	 * Overridden paint method. Paints the palette boxes and
	 * highlights the selected one.
	 * 
	 */
	public void paint(Graphics pg)
	{
		int tempy = GAP;
		int tempx = 0;
		int cstartx = 113;
		int colorgap = 20;
		// 8 columns * 20 - 4 = 156, so the first box starts at 113 - 78 = 35.
		int Width = NUM_COLUMNS * colorgap - GAP;
		int tempstartx = cstartx - (Width/2);
		xstarting = tempstartx;
		Color c = Color.newColor(java.awt.Color.black);
		Color shadc = new Color(210,210,220);
		Color lightc = Color.newColor(java.awt.Color.gray);
		Color lightshadc=Color.newColor(java.awt.Color.white);
		for (int i=0; i < CUSTOM_PALETTE_SIZE; i++)
		{
			Rectangle r = new Rectangle(tempstartx, tempy, BOX_WIDTH, BOX_HEIGHT);
			paintBorder(pg, r, lightc, lightshadc);
			r.grow(-1,-1);
			paintBorder(pg, r, c, shadc);
			r.grow(1,1);
			pg.setColor(_ColorPalette[i]);
			pg.fillRect(tempstartx+1, tempy+1, BOX_WIDTH-2,BOX_HEIGHT-2);
			tempx++;
			tempstartx += colorgap;
			if((tempx % NUM_COLUMNS)==0)
			{
				tempstartx = cstartx - (Width/2);
 				tempy += colorgap;
				tempx = 0;
			}
		}
		if(_selectedIdx>-1 && _selectedIdx<CUSTOM_PALETTE_SIZE)
    	{
			Point selectedPoint = Palette2Coord(_selectedIdx);
			Rectangle sr = new Rectangle(selectedPoint.x, selectedPoint.y, BOX_WIDTH, BOX_HEIGHT);
			lightshadc=Color.newColor(java.awt.Color.white);
			lightc = Color.newColor(java.awt.Color.gray);
			shadc = new Color(210,210,220);
			c = Color.newColor(java.awt.Color.black);
			paintBorder(pg, sr, shadc, c);
			sr.grow(-1,-1);
			paintBorder(pg, sr, lightshadc, lightc);
			sr.grow(1,1);
		}
	}
	private void paintBorder(Graphics pg, Rectangle r, Color c, Color shadc) 
	{
		pg.setColor(c);
		pg.drawLine(r.x,r.y,r.x + r.width - 2,r.y);
		pg.drawLine(r.x,r.y,r.x,r.y + r.height - 2);
		pg.setColor(shadc);
		pg.drawLine(r.x + r.width - 1, r.y,r.x + r.width - 1,r.y + r.height - 1);
		pg.drawLine(r.x,r.y + r.height - 1,r.x + r.width - 1,r.y + r.height - 1);		
	}
	/** 
	 * Overridden processMouseEvent method. If the current mouse 
	 * event id is "pressed", determine the palette entry under the 
	 * mouse and, if it is filled, select it and set the currentColor 
	 * of this component to its Color.
	 * 
	 */
	protected void processMouseEvent(MouseEvent e)
	{
		super.processMouseEvent(e);
		if (e.getID() == MouseEvent.MOUSE_PRESSED)
		{
			int idx = Coord2CustomPalette(new Point(e.getX(), e.getY()));
			// Only filled entries can be selected; clicks on gray placeholder boxes do nothing.
			if (idx >= 0 && idx <= _maxFilledIdx)
			{
				_selectedIdx = idx;
				setCurrentColor(_ColorPalette[_selectedIdx]);
			}
		}
	}
	/**
	 * Returns the location, as a Point, of the selected value contained in the color palette.
	 * @return the location, as a Point, of the selected value contained in the color palette.
	 * @param pe palette element of selected palette element.
	 */
	private Point Palette2Coord(int pe)
	{
		Point result = new Point();
		result.x = (pe % NUM_COLUMNS) * BOX_WIDTH;
		result.y = (pe / NUM_COLUMNS) * BOX_HEIGHT;
		// Overwrites the x above; for pe=9, x = xstarting + 20 and y = 16 + 4 + 4 = 24, the same
		// position paint uses.
		result.x = xstarting + ((pe % 8) * 20);
		result.y += ((pe / 8) * 4);
		result.y += (4);
		return result;
	}
	/**
	 * Returns the palette element closest to the specifies point that contains the selectable color values.
	 * @return the palette element closest to the specifies point that contains the selectable color values.
	 * @param pt Point containing the selected screen location near a palette item having a selectable color value.
	 */
	private int Coord2CustomPalette(Point pt)
	{
		int result = 0;
		int tmpx = pt.x-xstarting;
		// Integer division by the 20-pixel pitch; points in the 4-pixel gaps count toward the box
		// to their left or above.
		tmpx /= 20;
		int tmpy = pt.y;
		tmpy /= 20;
		result += tmpx+(tmpy*8);
		// Only the upper bound is checked; a point left of xstarting yields a negative index,
		// which callers reject.
		if(result >= CUSTOM_PALETTE_SIZE) 
			return -1;
		return result;
	}
	/**  
	 * Sets the currentColor of this canvas to the given javaColor.
	 * Fire a property change event to notify the rest of the components in the ColorDisplay component of the change.
	 * 
	 */
	public void setCurrentColor(java.awt.Color javaColor)
	{
		// Save the old color so we can update the fire property change event.
		java.awt.Color old = getCurrentColor();
		// System colors always replace the current color and fire, but do not change the
		// selection.
		if(javaColor instanceof SystemColor)
		{
			_Color = javaColor;
			repaint();
			firePropertyChange("currentColor", old, _Color); 
		}
		else if (old != javaColor)
		{
			// Update the color.
			_Color = javaColor;
			_selectedIdx = -1;
			Color tmp = Color.newColor(javaColor);
			for(int i=0;i<=_maxFilledIdx;i++)
			{
				// Keeps the last match if the same color appears more than once.
				if(_ColorPalette[i].equals(tmp)) _selectedIdx = i;
			}
			repaint();
			// Fire the property changed event
			firePropertyChange("currentColor",old, _Color);
		}
	}
	/** 
	 * Returns the color of this ColorDisplay in a form assignable 
	 * to java.awt.Component.getForeground(), 
	 * java.awt.Component.getBackground, and is akin to the property getCurrentColor. 
	 * @return a Color, containing the RGB value of the current color.
	 * 
	 */	
	 public java.awt.Color getCurrentColor()
	{
		 return _Color;
	}
	 
	/**  
	 * creates the given javaColor and selects the location of the color iwth setCurrentColor.
	 * Fire a property change event to notify the rest of the components in the ColorDisplay component of the change.
	 * 
	 */
	public void createCustomColor(Color tmpColor)
	{
		// Once the palette is full, the last slot is overwritten instead of growing past 16.
		_maxFilledIdx = ((_maxFilledIdx + 1) < CUSTOM_PALETTE_SIZE)?(_maxFilledIdx + 1):(CUSTOM_PALETTE_SIZE - 1);
		_ColorPalette[_maxFilledIdx] = tmpColor;
		setCurrentColor(tmpColor);
		updateAppProperties();
	}
	private void updateAppProperties()
	{
		int i;
		if(null==_ColorPalette[0]) return;
		StringBuffer tmpCPal = new StringBuffer(9*CUSTOM_PALETTE_SIZE);
		int count = 0;
		for(i=0;i<=_maxFilledIdx;i++,count++)
		{
			tmpCPal.append(encode(_ColorPalette[i])+",");
		}
		if(count>0)
		{ 
        	// Each encoded entry plus comma is 9 characters; this trims the final comma, e.g. 2
        	// entries give 17 characters.
        	tmpCPal.setLength(count*9-1);
		    String oldstring = System.getProperty(AP_CUSTOMCOLORS);
			if (oldstring==null || !oldstring.equals(tmpCPal.toString()))
			{
				// the stored CustomColors string is missing or out of date, update it.
				System.getProperties().put(AP_CUSTOMCOLORS, tmpCPal.toString());
				firePropertyChange(AP_CUSTOMCOLORS, oldstring, tmpCPal.toString());
			}
		}
	}
	/**
	 * Encode a color as a hexadecimal RGB string of the form 0xRRGGBB.
	 * @return A string representation of the RGB values.
	 */
    public static String encode(Color tmpColor)
    {
    	int tmpRGB = tmpColor.getRGB();
		String tmpStr;
		// Colors with alpha are negative ints; dropping the first two hex digits removes the
		// alpha, e.g. 0xFF112233 gives 0x112233.
		if(tmpRGB < 0 ) tmpStr = "0x" + Integer.toHexString(tmpRGB).substring(2).toUpperCase();
		else if(0 == tmpRGB) tmpStr = "0x000000";
		else if(tmpRGB <= 0x100) tmpStr = "0x0000" + Integer.toHexString(tmpRGB).toUpperCase();
		else if(tmpRGB <= 0xFFFF) tmpStr = "0x00" + Integer.toHexString(tmpRGB).toUpperCase();
		else tmpStr = "0x" +Integer.toHexString(tmpRGB).toUpperCase();
    	return tmpStr;
    }
}
