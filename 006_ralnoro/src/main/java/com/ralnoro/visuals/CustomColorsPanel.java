package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.AWTEvent;

/**
 * A panel that contains a CustomColorsCanvas to allow user to select or create custom colors.
 */
public class CustomColorsPanel extends Panel
{
	
	static final long serialVersionUID = 3866796782136262046L;
	
	/**
	 * This is the CustomColorsCanvas that is used to select the custom colors
	 * palette. 
	 * @see CustomColorsCanvas
	 */
	public CustomColorsCanvas _customCanvas;

	public CustomColorsPanel()
	{
		super();
		enableEvents(AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK );
		commonInit();
	}

	/**
	 * Method to initialise layout.
	 * Should be called in class constructor.<br>
	 */
	public void commonInit()
	{
		// Set the layout manager
		setLayout(new AutoSizingGridLayout(0,1,10,10,true, false, true));
		// The canvas sits in an inner panel so its own layout and gaps can differ from the outer
		// one.
		Panel bottom = new Panel();
		bottom.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
		_customCanvas = new CustomColorsCanvas();
		bottom.add(_customCanvas);
		add(bottom);
	}
}
