package com.ralnoro.awt.util;

import com.ralnoro.ComponentException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.visuals.BaseBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Menu;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.MouseEvent;

/**
 * Static utility class
 */
abstract public class Util
{

	public static boolean isLeftMouseButton(MouseEvent mouseEvent)
	{
		// left unless only the middle or right button is reported
		if ((mouseEvent.getModifiers() & mouseEvent.BUTTON1_MASK) == mouseEvent.BUTTON1_MASK ||
				(mouseEvent.getModifiers() & (mouseEvent.BUTTON2_MASK | mouseEvent.BUTTON3_MASK)) == 0)
			return true;
		else
			return false;
	}


	public static boolean isMiddleMouseButton(MouseEvent mouseEvent)
	{
		if ((mouseEvent.getModifiers() & mouseEvent.BUTTON2_MASK) == mouseEvent.BUTTON2_MASK)
			return true;
		else
			return false;
	}

	public static boolean isRightMouseButton(MouseEvent mouseEvent)
	{
		if ((mouseEvent.getModifiers() & mouseEvent.BUTTON3_MASK) == mouseEvent.BUTTON3_MASK)
			return true;
		else
			return false;
	}


	/**
	 * Recursively set the enabled state on a container and its components
	 * @param container container to start with 
	 * @param enabled enabled state to set
	 */
	public static void setEnabledOnContainer(Container container, boolean enabled)
	{
		Component[] components = container.getComponents();

		for (int i = 0; i < components.length; i++)
		{
			components[i].setEnabled(enabled);

			// Recurses after setting the container itself, so every descendant at any depth gets
			// the same state.
			if (components[i] instanceof Container)
				setEnabledOnContainer((Container)components[i], enabled);
		}
	}

	/**
	 * Draw a dotted line between the two points
	 * @param g graphics device
	 * @param xstart x-coordinate on device
	 * @param ystart y-coordinate on device
	 * @param xend x-coordinate on device
	 * @param yend y-coordinate on device
	 */
	public static void drawDottedLine(Graphics g, int xstart, int ystart, int xend, int yend)
	{
		int step = 3;
		int current;
		// Float deltas keep the fractional part of the slope, e.g. a rise of 1 over 3 gives 0.33
		// rather than 0.
		float deltax=(xend-xstart);
		float deltay=(yend-ystart);
		int progress=0;
		float slope;

		if(deltax>0)
		{
			slope=deltay/deltax;
			for(current=xstart;current<xend;current++)
				if(current%step==0)
				{
					progress=(int)(slope*(current-xstart)+ystart);
					g.drawLine(current,progress,current,progress);
				}
		}else
			for(current=ystart,progress=xstart;current<yend;current++)
				if(current%step==0)
					g.drawLine(progress,current,progress,current);
	}


	/**
	 * Draw focus rectangle XOR mode
	 */
	public static final void drawFocusRect(Graphics g, int x, int y, int w, int h)
	{
		drawFocusRect(g,x,y,w,h,true);
	}

	public static final void drawFocusRect(Graphics g, int x, int y, int w, int h, boolean xorMode)
	{
		g.setColor(Color.black);

		if (xorMode)
			g.setXORMode(Color.white);

		// Every other pixel along each edge. In XOR mode a second identical call erases the
		// rectangle.
		for (int i = 0; i < w; i += 2)
		{
			g.drawLine(x + i, y, x + i, y);
			g.drawLine(x + i, y + h - 1, x + i, y + h - 1);
		}

		for (int i = 0; i < h; i += 2)
		{
			g.drawLine(x, y + i, x, y + i);
			g.drawLine(x + w - 1, y + i, x + w - 1, y + i);
		}

		// Returns the Graphics to paint mode so later drawing by the caller is not XORed.
		if (xorMode)
			g.setPaintMode();
	}

	/**
	 * Draw a string with an optional shadow simulating disabled appearance
	 * @param g graphics device
	 * @param string string to draw
	 * @param x x-coordinate
	 * @param y y-coordinate
	 * @param enabled whether to draw with the enabled appearance
	 */
	public static void drawString(Graphics g, String string, int x, int y, boolean enabled)
	{
		if (enabled)
			g.drawString(string, x, y);
		else
		{
			Color color = g.getColor();

			// The highlight copy sits one pixel down and right, under the grey text, to give an
			// etched look.
			g.setColor(SystemColor.controlLtHighlight);
			g.drawString(string, x + 1, y + 1);

			g.setColor(SystemColor.textInactiveText);
			g.drawString(string, x, y);

			// Restores the caller's colour, which the disabled branch changed twice.
			g.setColor(color);
		}
	}

	/**
	 * Create an image of given size filled with a color, using the given component
	 * @param comp component to create the image from
	 * @param background color of background
	 * @param width width of the image
	 * @param height height of the image
	 */
	public static Image getColorImage(Component comp, Color background, int width, int height)
	{
		// AWT returns null here when the component is not displayable, so the component must be
		// realized first.
		Image image = comp.createImage(width, height);
		Graphics g = image.getGraphics();

		g.setColor(background);
		g.fillRect(0, 0, width, height);
		return image;
	}


	/**
	 * Fill a rectangle in xor mode with white and black: this will invert the background. Draw it back to revert to original
	 * @g graphics context of owning component
	 * @x x coordinate for top left corner
	 * @y y coordinate for top left corner
	 * @width width of the rectangle
	 * @height height of the rectangle
	 */
	public static void invertRect(Graphics g, int x, int y, int width, int height)
	{
		g.setColor(Color.white);
		// XOR of white against black inverts each pixel, so calling again with the same rectangle
		// restores the background.
		g.setXORMode(Color.black);
		g.fillRect(x,y,width, height);
		g.setPaintMode();
	}

	/**
	 * Fill a rectangle in xor mode with white and black: this will invert the background. Draw it back to revert to original
	 * @g graphics context of owning component
	 * @rectangle rectangle to invert
	 */
	public static void invertRect(Graphics g, Rectangle rectangle)
	{
		invertRect(g, rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}


	/**
	 * Center a window on the screen
	 * @window window to center
	 */
	public static void center(Window window)
	{   
      Dimension frameSize = window.getSize();
 
      Dimension parentSize = window.getToolkit().getScreenSize();

	  // For example, a 1024-wide screen and a 400-wide window give x = 512 - 200 = 312.
	  window.setLocation((parentSize.width / 2) - (frameSize.width / 2), (parentSize.height / 2) - (frameSize.height / 2));
	}

	/**
	 * Center a window over a given component
	 * @component component to center over; the window is centered on the screen if it is not showing
	 */
	public static void centerOver(Window window, Component component)
	{
		if (!component.isShowing())
		{
			center(window);
			return;
		}

		Point locParent = component.getLocationOnScreen();
		Dimension sizeParent = component.getSize();

		locParent.x += sizeParent.width / 2;
		locParent.y += sizeParent.height / 2;

		Dimension sizeWindow = window.getSize();

		int x = locParent.x - (sizeWindow.width / 2);
		int y = locParent.y - (sizeWindow.height / 2);

		Dimension dimWindow = window.getToolkit().getScreenSize();

		// Shifts back only if the window would still start right of 0. Otherwise the clamp below
		// pins it to the edge.
		if (x + sizeWindow.width > dimWindow.width)
		{
			int diff = x + sizeWindow.width - dimWindow.width;
			if (diff > 0 && x - diff > 0)
				x = x - diff;
		}

		if (y + sizeWindow.height > dimWindow.height)
		{
			int diff = y + sizeWindow.height - dimWindow.height;
			if (diff > 0 && y - diff > 0)
				y = y - diff;
		}

		// The clamp keeps the top-left corner on screen, even if the far edge then runs off.
		if (x < 0)
			x = 0;

		if (y < 0)
			y = 0;

		window.setLocation(x, y);
	}    

    /**
     * Center a window over the parent window of the component passed in
     * @component component to start search from (a child) up the containment tree
     */
    public static void centerOverWindow(Window window, Component component)
    {
    	// extract parent Window if any
    	while (component != null && !(component instanceof Window))
    	   component = component.getParent();
  
    	// component is now the nearest enclosing Window, which can be the argument itself.
    	if (component != null)
    		Util.centerOver(window, component);
    	else
    		throw new ComponentException("Dialog::centerOverWindow: Specified component is not in a Window"); 	
    }

	public static Frame getParentFrame(Component component)
	{
		Frame frame = null;

		while (component != null)
		{
			// The component itself counts, so a Frame argument returns itself. null means no Frame
			// ancestor.
			if (component instanceof Frame)
			{
				frame = (Frame)component;
				component = null;
				continue;
			}
			else
			{
				// position to next parent for next iteration
				component = component.getParent();
			}
		}

		return frame;
	}

	public static Container getParent(Component component, Class container)
	{
		Container parent = null;

		while (component != null)
		{
			// The nearest ancestor, or the component itself, that is an instance of the given
			// class or a subclass of it.
			if (container.isAssignableFrom(component.getClass()))
			{
				parent = (Container)component;
				component = null;
				continue;
			}
			else
				// position to next parent for next iteration
				component = component.getParent();
		}

		return parent;
	}
    
	// cache font
	static Font dialogFont = null;
  
	/**
	 * Get default Dialog font
	 * @return font
	 */
	public static Font getDialogFont()
	{
		// Created once and then shared by every caller.
		if (dialogFont == null)
			dialogFont = new Font("Dialog", Font.PLAIN, 12);

		return dialogFont;
	}
	
	/**
	 * Configure the border style for a Group Box style
	 * @param border instance of BaseBorder
	 * @param text text to display/use
	 */
	public static void configureGroupBoxBorder(BaseBorder border, String text)
	{
		if (border == null)
			return;

		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setBorderWidth(2);
		border.setTextMargin(5);

		if (text != null)
			border.setText(text);
	}

	/**
	 * Bind a command to a menu item
	 * @param menu menu to that the menu item is added to
	 * @param command command to bind to the menu item
	 */
	public static void addCommand(Menu menu, Command command, Object target)
	{
		CommandManager.addCommand(menu, command, target);
	}
		
	public static void addCommand(Menu menu, Command command)
	{
		addCommand(menu, command, null);
	}
	
	public static void addCommands(Menu menu, Command[] commands)
	{
	    addCommands(menu, commands, null);
	}
	
	public static void addCommands(Menu menu, Command[] commands, Object target)
	{
		CommandManager.addCommands(menu, commands, target);
	}

	/**
	 * Deep apply tree traversal operator
	 * @param root component to start the traversal from
	 * @param applyInterface interface to use
	 */
	public static void apply(Component root, ApplyInterface applyInterface)
	{
		// trigger recursive apply
		applyImpl(root, applyInterface);
	}
	/**
	 * helper method for Util.apply
	 * @param component
	 * @param applyInterface
	 * @return success or failure
	 */
	private static int applyImpl(Component component, ApplyInterface applyInterface)
	{
		// A nonzero result from a container stops the descent into its children. A nonzero result
		// from any child ends the whole traversal and is returned.
		int result = applyInterface.apply(component);

		// if object is a Component and has children, traverse and apply
		if (component instanceof Container && result == 0)
		{
			// apply to all children
			Component[] children = ((Container)component).getComponents();

			for (Component child : children)
			{
				result = applyImpl(child, applyInterface);
				// early exit
				if (result != 0) return result;
			}
		}

		return result;
	}

}
