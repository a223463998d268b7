package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
* Concrete implementation of the Border interface.<BR>
* @see Border
*/

public class Windows95Border extends Border implements VisualAspects
{
	/************************************************************************************************
	*Fields
	*****************/

	/**
	* Class version number
	*/
	static final long serialVersionUID = -137736626883851960L;

	/**
	* @serial
	*/
	protected Component _component;

	/************************************************************************************************
	*Constructors
	*****************/

	/**
	* Default constructor
	*/
	public Windows95Border()
	{
		// -1 is the style with zero margins in getTopMargin and falls to the no-draw default in
		// drawInRect.
		this(-1);
	}

	/**
	* @param style int The border style. This value is passed to
	* setStyle.
	*/
	public Windows95Border(int style)
	{
		this(null,style);
	}

	/**
	* @param component Component
	*/
	public Windows95Border(Component component)
	{
		this(component,-1);
	}

	/**
	* @param component Component
	* @param style The border style
	*/
	public Windows95Border(Component component,int style)
	{
		super();
		setStyle(style);
		setComponent(component);
	}
	/**
	* Copy constructor
	*/
	public Windows95Border(Windows95Border border)
	{
		super();
		setStyle(border.getStyle());
		setComponent(border.getComponent());
	}

	/************************************************************************************************
	*Border methods
	*****************/

	/**
	* Tells which component this Border is associated with
	*/
	public Component getComponent(){return _component;}

	/**
	* Sets which component this Border is associated with.
	* @see #getComponent
	*/
	public void setComponent(Component component)
	{
		_component=component;
	}

	/**
	* Provides the Background color for a component to draw with.
	* @see #getComponent
	*/
	protected Color getBackground(){
		Color background;
		Component component=getComponent();
		if(component !=null)
			background=component.getBackground();
		else
			background=SystemColor.control;
		// With no component the system control colours are used, so the border can still draw
		// without a component.
		return background;
	}
	/**
	* Provides the Foreground color for a component to draw with.
	* @see #getComponent
	*/
	protected Color getForeground(){
		Color foreground;
		Component component=getComponent();
		if(component !=null)
			foreground=component.getForeground();
		else
			foreground=SystemColor.controlText;
		return foreground;
	}

	/**
	* Returns Standard Insets of a component that is using this Border
	* @see #getComponent
	*/
	public Insets getInsets(Component component){
		// The component argument is not used; the insets depend only on the style, and all four
		// sides are the same.
		return new Insets(getTopMargin(),getLeftMargin(),getBottomMargin(),getRightMargin());
	}


	/**
	* Draws the Border in a rectangle for the given Graphics object.  The margins of the border
	* are not calculated into the rectangle because the rectangle is assumed to be allocated for the
	* border.  A BufferedGraphics is created around the Graphics object if needed.
	*
	* @see com.ralnoro.visuals.BufferedGraphics
	* @see #getComponent
	*/
	public void drawInRect(Graphics graphics,int x,int y,int width,int height)
	{
		drawInRect(getComponent(),graphics,x,y,width,height);
	}

	/**
	* Draws the Border in a rectangle for the given Graphics object and set the component property to component.
	* The margins of the border are not calculated into the rectangle because the rectangle
	* is assumed to be allocated for the border.  A BufferedGraphics is created around the Graphics
	* object if needed.
	*
	* @see com.ralnoro.visuals.BufferedGraphics
	* @see #getComponent
	*/
	public void drawInRect(Component component,Graphics graphics,int x,int y,int width,int height)
	{
		// The component is swapped in only for this call so getBackground and getForeground use
		// its colours, then restored at the end.
		Component saveComponent=getComponent();

		setComponent(component);

		Rectangle boundingBox=new Rectangle(x,y,width,height);
		BufferedGraphics buffered;
		// An existing BufferedGraphics is used as is so it is not wrapped twice.
		if(graphics instanceof BufferedGraphics)
			buffered=(BufferedGraphics)graphics;
		else
			buffered=new BufferedGraphics(graphics);

		Color saveColor=buffered.getColor();

		buffered.setColor(getBackground());

		switch(getStyle())
		{
			case 0:
				buffered.drawBasicBorderRect(boundingBox,0);
				break;
			case 1:
			// Styles 13 and 14 draw like 1 and 2, and share their one-pixel margin in
			// getTopMargin.
			case 13:
				buffered.drawBasicBorderRect(boundingBox,1);
				break;
			case 2:
			case 14:
				buffered.drawBasicBorderRect(boundingBox,2);
				break;
			case 3:
				buffered.drawBasicBorderRect(boundingBox,3);
				break;
			case 4:
				buffered.drawWindowBorderRect(boundingBox);
				break;
			case 5:
				buffered.drawButtonBorderRect(boundingBox,0);
				break;
			case 6:
				buffered.drawButtonBorderRect(boundingBox,1);
				break;
			case 7:
				buffered.drawButtonBorderRect(boundingBox,2);
				break;
			case 8:
				buffered.drawFieldBorderRect(boundingBox);
				break;
			case 9:
				buffered.drawGroupBorderRect(boundingBox);
				break;
			case 10:
				buffered.setColor(getForeground());
				// The width and height are reduced by 1 because drawRect covers width+1 by
				// height+1 pixels.
				buffered.drawRect(boundingBox.x,boundingBox.y,boundingBox.width-1,boundingBox.height-1);
				break;
			case 15:
				buffered.drawStatusFieldBorderRect(boundingBox);
				break;
			default:
				break;
		}
		// The caller's colour is put back on the Graphics, which may be the caller's own
		// BufferedGraphics.
		buffered.setColor(saveColor);
		setComponent(saveComponent);
	}

	/***************************************************************************************************
	*Inset methods
	*************/

	/**
	* @see java.awt.Insets
	* Returns the Insets left
	*/
	public int getLeftMargin()
	{	return getTopMargin();	}

	/**
	*
	* @see java.awt.Insets
	* Returns the Insets bottom
	*/
	public int getBottomMargin()
	{	return getTopMargin();	}

	/**
	*
	* @see java.awt.Insets
	* Returns the Insets right
	*/
	public int getRightMargin()
	{	return getTopMargin();	}

	/**
	*
	* @see java.awt.Insets
	* Returns the Insets top
	*/
	public int getTopMargin()
	{
		// Styles 11 and 12 and any style not listed give 0, matching drawInRect, which draws
		// nothing for them.
		int value=0;
		switch(getStyle())
		{
			case -1:		value=0;		break;
			case 0:				case 1:		case 2:
			case 3:		case 13:			case 14:
			// The margin matches the thickness each style draws: 1 for basic, 2 for window, field
			// and group, 3 for buttons.
			case 15:		value=1;		break;
			case 4:			case 8:				case 9:
				value=2;		break;
			case 5:			case 6:			case 7:
				value=3;		break;
			case 10:value=1;		break;
		}
		return value;
	}
}
