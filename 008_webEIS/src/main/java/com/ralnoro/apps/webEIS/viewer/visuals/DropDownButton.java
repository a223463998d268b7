/*
 * Builds a split button: a main component in the center of a panel and an arrow toggle on the east
 * edge that opens a tear-off window just below the panel. Selecting the arrow shows the window
 * through the item listener, and deselecting it hides the window. Closing the window clears the
 * arrow's selection through the window listener, which keeps the two in step. A window must be
 * given to setTearOffWindow before the arrow has any effect.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.ToggleButton;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

public class DropDownButton extends java.awt.Panel
{
	protected ArrowButton _arrowButton;
	protected TearOffWindow _tearOffWindow;
	protected Component _component;

	public DropDownButton()
	{
		this.setLayout(new java.awt.BorderLayout());
		_arrowButton = new ArrowButton();
		_arrowButton.initialize();
			_arrowButton.setFocusPainted(false);
		add(_arrowButton, java.awt.BorderLayout.EAST);
		_arrowButton.setBackground(java.awt.SystemColor.control);
		_arrowButton.addItemListener(new ArrowButtonListener());
		this.enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK);
	}

	class ArrowButtonListener implements java.awt.event.ItemListener
	{
		public void itemStateChanged(java.awt.event.ItemEvent e)
		{
			// With no tear-off window set, the arrow still toggles its own state but nothing is
			// shown or hidden.
			if(_tearOffWindow == null)
				return;
			if(e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
				showTearOffWindow();
			else
				_tearOffWindow.setVisible(false);
		}
	}

	public void setTearOffWindow(TearOffWindow window)
	{
		// Each call adds another listener to the given window, so passing the same window twice
		// registers two listeners.
		_tearOffWindow = window;
		_tearOffWindow.addWindowListener(new TearOffWindowListener(this));
	}

	public void showTearOffWindow()
	{
		// Returns early when the panel is hidden or no window is set; getLocationOnScreen below
		// throws if the panel is not showing on screen.
		if(!this.isVisible() || _tearOffWindow == null)
			return;
		Point location = this.getLocationOnScreen();
		Dimension size = this.getSize();
		// Puts the window's top-left corner at the panel's bottom-left corner; a panel at (50, 80)
		// with height 20 places the window at (50, 100).
		_tearOffWindow.setLocation(location.x,location.y + size.height);
		_tearOffWindow.setVisible(true);
	}

	// Deselects the arrow button when the tear-off window closes
	static class TearOffWindowListener extends java.awt.event.WindowAdapter
	{
		private DropDownButton dropDownButton;

		TearOffWindowListener(DropDownButton dropDownButton)
		{
			super();
			this.dropDownButton = dropDownButton;
		}

		public void windowClosing(java.awt.event.WindowEvent e)
		{
			((ToggleButton)dropDownButton._arrowButton).setSelected((false));
		}

		public void windowClosed(java.awt.event.WindowEvent e)
		{
			((ToggleButton)dropDownButton._arrowButton).setSelected((false));
		}
	}

	/**
	 * A plain add always goes to the center and is remembered for enabling; the arrow is added
	 * through the two-argument form, so it is never tracked here.
	 */
	public java.awt.Component add(java.awt.Component component)
	{
		super.add(component, java.awt.BorderLayout.CENTER);
		this._component = component;
		return this._component;
	}

	/**
	 * Passes the state to both parts but never calls super.setEnabled, so the panel's own enabled
	 * flag is untouched.
	 */
	public void setEnabled(boolean b)
	{
		if(_component != null)
			_component.setEnabled(b);
		if(_arrowButton != null)
			_arrowButton.setEnabled(b);
	}

	/**
	 * Reports only the center component's state, and true when there is none; the arrow is
	 * ignored.
	 */
	public boolean isEnabled()
	{
		if (_component != null)
			return _component.isEnabled();
		return true;
	}


	public void setSize(Dimension d)
	{
		setSize(d.width, d.height);
	}

	/**
	 * Keeps the arrow 10 pixels wide at the full height, then validates so the panel is laid out
	 * again.
	 */
	public void setSize(int width, int height)
	{
		super.setSize(width, height);
		_arrowButton.setSize(10, height);
		this.validate();
	}

	protected void processMouseEvent(java.awt.event.MouseEvent e)
	{
		super.processMouseEvent(e);
	}

	/**
	 * Demo: a Color push button whose tear-off window holds Font and Color buttons.
	 */
	public static void main(String[] args)
	{
		AppFrame mainWindow = new AppFrame("DropDownButton Test");
		mainWindow.setLayout(new java.awt.FlowLayout());
		PushButton button = new PushButton();
		button.initialize();
		button.setText("Color");
		button.setBackground(java.awt.SystemColor.control);

		DropDownButton splitButton = new DropDownButton();
		mainWindow.add(splitButton);
		splitButton.add(button);

		TearOffWindow popupWindow = new TearOffWindow(mainWindow, "Font Color");
		popupWindow.setBounds(100, 100, 200, 100);

		java.awt.Button fontButton = new java.awt.Button("Font");
		java.awt.Button colorButton = new java.awt.Button("Color");
		java.awt.Panel panel = new java.awt.Panel();

		panel.add(fontButton);
		panel.add(colorButton);
		popupWindow.add(panel);

		splitButton.setTearOffWindow(popupWindow);
		mainWindow.setSize(100, 100);
		mainWindow.show();
	}
}
