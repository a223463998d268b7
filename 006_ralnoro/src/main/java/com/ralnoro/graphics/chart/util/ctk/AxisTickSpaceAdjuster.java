/*
 * Lets the user drag an axis's extra tick space with the mouse while Shift is held, mirroring the
 * tick origin handler that ignores Shift presses. The press stores the point and the axis's
 * current extra space. Each drag recomputes the space from that baseline and the offset since the
 * press. When the value changed, it stores it and regenerates and redraws the axis's visualization
 * parent.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class AxisTickSpaceAdjuster implements MouseListener, MouseMotionListener 
{
	protected AxisInterface axis; // point to the axis we are adjusting
	protected boolean enabled = true; // should this event handler be active
	protected boolean active = false; // when we are currently adjusting

	protected int pressedX; // where was the mouse button pressed
	protected int pressedY;
	protected double extraTickSpace; // extra tick space

	// ----------
	//
	// Constructors
	//
	// ----------

	public AxisTickSpaceAdjuster() {}

	public AxisTickSpaceAdjuster(AxisInterface adjustedAxis)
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
		// tick space adjustment is done with the shift key held down
		if (active = enabled && axis != null && e.isShiftDown())
		{
			pressedX = e.getX();
			pressedY = e.getY();
			extraTickSpace = axis.getExtraTickSpace();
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
				double extraTickSpaceDelta = extraTickSpace + (x - pressedX);

				if (extraTickSpaceDelta != axis.getExtraTickSpace())
				{                     
					// The stored value is clamped at zero, but the unclamped value is what gets
					// compared, so dragging below zero sets 0 and reports a change on every event.
					axis.setExtraTickSpace(Math.max(0.0, extraTickSpaceDelta));
					return true;
				}
			}
			else if (orientation == 2)
			{
				// Baseline 10, press at y=200, drag to y=190: 10-10=0.
				double extraTickSpaceDelta = extraTickSpace - (pressedY - y);

				if (extraTickSpaceDelta != axis.getExtraTickSpace())
				{
					axis.setExtraTickSpace(Math.max(0.0, extraTickSpaceDelta));
					return true;
				}
			}
			else if (orientation == 3)
			{
				// Only rightward and downward motion counts: press at (50,50), drag to (40,80)
				// gives xdiff 0 and ydiff 30, adding 30.
				int xdiff = Math.max(0, x - pressedX);
				int ydiff = Math.max(0, y - pressedY);
				double extraTickSpaceDelta = extraTickSpace + java.lang.Math.sqrt(xdiff * xdiff + ydiff * ydiff);

				if (extraTickSpaceDelta != axis.getExtraTickSpace())
				{
					axis.setExtraTickSpace(extraTickSpaceDelta);
					return true;
				}
			}
		}

		// Also reached for an unrecognised orientation or a null axis, so no redraw follows.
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
