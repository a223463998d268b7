package com.ralnoro.awt;

import com.ralnoro.PostInitInterface;

import java.awt.Component;
import java.awt.Container;

/**
 * Default implementation of the generated thread class for
 * "window-like" components (AWT Window, Applet, Frame, Dialog).
 */
public class WindowInitThread extends Thread {
	public static final String RB_KEY = "WindowInitThread.";

	private WindowInitInterface m_window = null;

	/**
	 * Setup for initializing the window
	 * @param window the window to initialize
	 */
	public WindowInitThread(WindowInitInterface window) {
		super();
		m_window = window;
	}

	/**
	 * Initializes the window, all components and each component class.
	 */
	public void run() {
		// Order matters. Components are created before connections and postInit, and they are
		// added to the window only after the window's own postInit. The children's postInit and
		// the local check run last.
		if (m_window != null) {
			if (m_window instanceof WindowInit2Interface)
				((WindowInit2Interface)m_window).createComponents();
			
			m_window.createROCFComponents();
			m_window.initConnections();
			m_window.postInit();
			
			if (m_window instanceof WindowInit2Interface)
				((WindowInit2Interface) m_window).addComponents();

			postInit();
			checkLocal();
		}
	}
	
	/**
	 * Calls postInit() on each direct child of the window that implements
	 * {@link PostInitInterface}, then invalidates, repaints and validates
	 * the window.
	 */
	protected void postInit() {
		if (m_window == null) return;

		if (m_window instanceof Container) {
			Container c = (Container) m_window;
			// Only direct children are visited. Nested components are not given postInit here.
			for (int i=0; i<c.getComponentCount(); i++) {
				Component component = c.getComponent(i);
				if (component instanceof PostInitInterface)
					((PostInitInterface)component).postInit();
			}
			// The whole tree is invalidated before the single validate, so layout is recomputed
			// for every level at once.
			repaintContainer(c);
			c.validate();
		}
	}

	/**
	 * Recursively force the repainting of a container
	 * @param cont the container to repaint
	 */
	private void repaintContainer(Container cont)
	{
		if (cont == null)
			return;

		cont.invalidate();
		Component[] components = cont.getComponents();
		for(int i = 0;components != null && i < components.length;i++)
		{
			if (components[i] instanceof Container)
				repaintContainer((Container)components[i]);
			else
				components[i].invalidate();
		}
		// Only containers are repainted. Leaf components are only invalidated.
		cont.repaint();
	}	

	/**
	 * Checks whether this class was loaded from the client's installed
	 * classes while the applet was not.
	 * If so, display a message to alert the user.
	 */
	protected void checkLocal()
	{
		if (m_window == null)
			return;
		if (!(m_window instanceof java.applet.Applet))
			return;
		java.applet.Applet app = (java.applet.Applet)m_window;

		ClassLoader dtLoader = app.getClass().getClassLoader(); 
		ClassLoader rtLoader = this.getClass().getClassLoader();
		// A null loader for this class means it came from the bootstrap loader, while the applet
		// has its own loader.
		if (dtLoader != null && rtLoader == null)
		{
			String s = "NOTE: Using Java classes installed on the client";
            try
            {
                // If the resource lookup throws, the English default above is kept. The message is
                // both printed and shown in the status bar.
                s = RB.getStringResource(RB_KEY, "localClasses");
            }
            catch (Exception e)
            {
                // use default English string
            }
			if (s != null) 
			{
				System.out.println(s);
				app.showStatus(s);
			}
		}
	}	
}
