package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Title: ButtonDialog Description: a common dialog with a main panel above a
 * row of buttons such as OK Cancel or Yes No Cancel. Each entry of the button
 * array holds the text for the button and, optionally, the action command the
 * button sends. The action command of the last button pressed can be queried
 * from the button panel.
 * 
 */
public class ButtonDialog extends Dialog implements WindowListener
{
	/**
	 * the button panel which can be querried for added buttons etc.
	 */
	protected ButtonPanel buttonPanel;

	/** the main panel you can add other components to */
	protected Panel panel;

	/**
	 * the buttons to be held in the layout. Each entry holds the button text
	 * and optionally the action command sent when the button is pressed.
	 */
	protected String[][] buttons;

	public ButtonDialog(Frame owner)
	{
		// An empty array gives a dialog whose button panel holds no buttons.
		this(owner, new String[][] {});
	}

	/**
	 * The constructor which sets up components.
	 * 
	 * @param keys
	 *            the button texts and optional action commands
	 */
	public ButtonDialog(Frame owner, String[][] keys)
	{
		// Fields are set before init so the button panel is built from these keys; init reads the
		// buttons field.
		super(owner);
		buttons = keys;
		init();
	}

	public ButtonDialog(Frame owner, String title, String[][] keys)
	{
		super(owner, title);
		buttons = keys;
		init();
	}

	private void init()
	{
		// main panel on top, button panel below.
		AutoSizingGridLayout grid = new AutoSizingGridLayout(2, 1);
		// Row 1, the button panel, takes the remaining space after the main panel is sized.
		grid.setUseColumnRemainder(true);
		grid.setUseRowRemainder(true);
		grid.setRemainderRow(1);
		setLayout(grid);

		panel = new Panel();
		panel.initialize();
		panel.setLayout(new FlowLayout());
		add(panel);

		// Each entry of buttons needs at least one element, the text; a null array fails in the
		// ButtonPanel constructor.
		buttonPanel = new ButtonPanel(buttons);
		buttonPanel.initialize();
		add(buttonPanel);

		// The dialog listens to itself; subclasses override the window methods below to react, for
		// example to set initial focus in windowOpened.
		addWindowListener(this);
	}

	/** 
	 *
	 * @return a reference to the main panel added to this component. You can add any components you wish.
	 */
	public Panel getMainPanel()
	{
		return panel;
	}

	/**
	 * 
	 * @return a reference to the buttons panel used here.
	 */
	public ButtonPanel getButtonPanel()
	{
		return buttonPanel;
	}

	/**
	 * Override this to set focus initially to the button you would like.
	 * default behavior is DONT
	 */
	public void windowOpened(WindowEvent e)
	{
	}

	/**
	 * close is not handled.
	 */
	public void windowClosing(WindowEvent e)
	{
	}

	/**
	 * closed is not handled.
	 */
	public void windowClosed(WindowEvent e)
	{
	}

	/**
	 * iconfied is not handled.
	 */
	public void windowIconified(WindowEvent e)
	{
	}

	/**
	 * deiconified is not handled.
	 */
	public void windowDeiconified(WindowEvent e)
	{
	}

	/**
	 * activated is not handled.
	 */
	public void windowActivated(WindowEvent e)
	{
	}

	/**
	 * deactivated is not handled.
	 */
	public void windowDeactivated(WindowEvent e)
	{
	}
}
