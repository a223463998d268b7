/*
 * Runs RecordingApplet inside AppletHost through main. It checks that the applet was initialized
 * and started, and that it received parameters given both as name=value and as separate name value
 * arguments. It also checks that the host's applet context lists the applet, and that showStatus
 * text reaches the host's status field. The -width option is expected to set initial_width. The
 * test is skipped when no display exists.
 */
package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

/** java com.ralnoro.util.AppletHost <applet class> [name=value | name value ...] runs an applet in a window. */
public class AppletHostTest
{
	/** An applet that records its life cycle and its parameters. */
	public static class RecordingApplet extends Applet
	{
		/**
		 * The host builds the applet from its class name, so each constructor call stores its
		 * instance here for the test to reach. A later instance replaces an earlier one.
		 */
		static RecordingApplet last;
		boolean initialized, started;
		String greeting, color;

		public RecordingApplet()
		{
			last = this;
		}

		public void init()
		{
			initialized = true;
			greeting = getParameter("greeting");
			color = getParameter("color");
		}

		public void start()
		{
			started = true;
		}
	}

	@Test
	public void mainRunsTheAppletInAWindowWithItsParameters()
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// "greeting=hello" and "color", "red" cover the two parameter forms, and "-width", "300"
		// is a host option rather than an applet parameter.
		AppletHost.main(new String[] { RecordingApplet.class.getName(), "greeting=hello", "color", "red", "-width", "300" });
		AppletHost host = null;
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof AppletHost && frames[i].isShowing())
				host = (AppletHost)frames[i];
		assertNotNull(host);
		try
		{
			RecordingApplet applet = RecordingApplet.last;
			assertTrue(applet.initialized && applet.started);
			assertEquals("hello", applet.greeting);
			assertEquals("red", applet.color);
			assertEquals(applet, host.getAppletContext().getApplets().nextElement());
			assertEquals(300, host.initial_width);
			applet.showStatus("working");
			assertEquals("working", host.status.getText());
		}
		finally
		{
			host.dispose();
		}
	}
}
