/*
 * Checks that an ImageAnimationIcon whose only frame URL names a missing file still returns from
 * paint when scrolling is on. The 10-second timeout turns a hang into a failure. The Frame's
 * addNotify gives the Canvas native peers without showing a window, and finally disposes them.
 */
package com.ralnoro.visuals;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import org.junit.Test;

/** Animation icons step and paint their frames. */
public class AnimationIconsTest
{
	@Test(timeout = 10000)
	public void scrollingAFrameThatFailedToLoadFinishesPainting() throws Exception
	{
		ImageAnimationIcon icon = new ImageAnimationIcon();
		icon.setURLSequence(new URL[] { new File("no-such-frame.gif").toURI().toURL() });
		icon.setImageScroll(true);
		icon.setScrollingSpeed(5);
		icon.increment();
		Frame frame = new Frame();
		Canvas canvas = new Canvas();
		frame.add(canvas);
		frame.addNotify();
		try {
			icon.paint(canvas, new BufferedImage(50, 20, BufferedImage.TYPE_INT_RGB).getGraphics(), 0, 0, 50, 20);
		} finally {
			frame.dispose();
		}
	}
}
