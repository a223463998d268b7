package com.ralnoro.util;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Makes a window close when the user closes it from its title bar: it
 * registers itself with the window and hides and disposes the window
 * on windowClosing.
 */
public class CloseWindowAdaptor extends WindowAdapter
{
	/**
	 * Hooks the adaptor to the window.
	 * @param window the window to close on request.
	 */
	public CloseWindowAdaptor(Window window)
	{
		// Registering here means creating the adaptor is enough; the caller need not keep a
		// reference to it.
		window.addWindowListener(this);
	}

	public void windowClosing(WindowEvent e)
	{
		Window window = e.getWindow();
		window.setVisible(false);
		window.dispose();
	}
}
