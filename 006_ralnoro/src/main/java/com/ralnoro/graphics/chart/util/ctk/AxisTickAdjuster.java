/*
 * Lets the user drag an axis's tick origin adjustment with the mouse. A press without Shift
 * records the press point and the axis's current adjustment. Each drag recomputes the adjustment
 * from that baseline and the offset since the press. If the value changed, it stores it on the
 * axis and regenerates and redraws the axis's visualization parent. Release ends the drag.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class AxisTickAdjuster implements MouseListener, MouseMotionListener 
{

	protected AxisInterface axis; // point to the axis we are adjusting
	protected boolean enabled = true; // should this event handler be active
	protected boolean active = false; // are we currently adjusting

	protected int pressedX; // where was the mouse button pressed
	protected int pressedY;
	protected double tickAdjust; // value of current tick adjustment

	// ----------
	//
	// Constructors
	//
	// ----------

	public AxisTickAdjuster() {}

	public AxisTickAdjuster(AxisInterface adjustedAxis)
	{
		axis = adjustedAxis;
	}

	public void setEnabled(boolean flag)
	{
		enabled = flag;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public void mouseDragged(MouseEvent e) 
	{
		if (active)
		{
			if (adjustAxis(e.getX(), e.getY()))
			{
				this.redraw();
			}
		}
	}

	public void mouseMoved(MouseEvent e) {}

	public void mouseClicked(MouseEvent e) {}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) 
	{
		// tick origin adjustment is done without the shift key
		if (active = enabled && axis != null && !e.isShiftDown())
		{
			pressedX = e.getX();
			pressedY = e.getY();
			// Drags add their offset to this baseline rather than to the last value, so repeated
			// moves do not accumulate.
			tickAdjust = axis.getTickOriginAdjust();
		}
	}

	public void mouseReleased(MouseEvent e) 
	{
		active = false;		
	}

	protected boolean adjustAxis(int x, int y)
	{
		if (axis != null)
		{
			int orientation = axis.getOrientation();

			if (orientation == 1)  
			{
				// Press at x=100 with adjustment 5, drag to x=130: 5+30=35.
				double tickAdjustDelta = tickAdjust + (x - pressedX);

				if (tickAdjustDelta != axis.getTickOriginAdjust())
				{
					axis.setTickOriginAdjust(tickAdjustDelta);
					return true;
				}
			}
			else if (orientation == 2)
			{
				// Equals baseline plus (y - pressedY); baseline 0, press at y=200, drag to y=180
				// gives -20.
				double tickAdjustDelta = tickAdjust - (pressedY - y);

				if (tickAdjustDelta != axis.getTickOriginAdjust())
				{
					axis.setTickOriginAdjust(tickAdjustDelta);
					return true;
				}
			}
			else if (orientation == 3)
			{
				int xdiff = x - pressedX;
				int ydiff = y - pressedY;
				// The straight-line distance is never negative, so this case can only raise the
				// adjustment; a move of 3 across and 4 down adds 5.
				double tickAdjustDelta = tickAdjust + java.lang.Math.sqrt(xdiff * xdiff + ydiff * ydiff);

				if (tickAdjustDelta != axis.getTickOriginAdjust())
				{
					axis.setTickOriginAdjust(tickAdjustDelta);
					return true;
				}
			}
		}
		return false;
	}

	protected void redraw()
	{
		if (axis instanceof VisualizationComponentInterface)
		{
			VisualizationContainerInterface vizParent = ((VisualizationComponentInterface) axis).getVisualizationParent();
			((VisualizationComponent) vizParent).generateGraphics();
			((VisualizationComponent) vizParent).getVisualizationGraphics().redraw();
		}	
	}

}
