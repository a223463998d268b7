/*
 * Exercises the VRML browser in a real window, and the Scene, Navigation and Viewpoint classes on
 * their own. setUp writes a scene with two viewpoints and a red box to a temporary .wrl file. The
 * window tests load that file, let AWT settle, and use a Robot screen capture to check that red
 * pixels appear and that moving to the next viewpoint changes the current one. The Scene tests
 * parse VRML given as a string. They check validity, the bounding box, and how a chosen navigation
 * type or viewpoint falls back when the next scene lacks it.
 */
package com.ralnoro.vrml.browser;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The VRML browser shows a small .wrl scene in a window and moves between its viewpoints.
 */
public class VRMLBrowserTest
{
	/**
	 * The two Viewpoint nodes give a viewpoint list of size 2, and the red diffuse box is what
	 * reds looks for on screen.
	 */
	static final String SCENE =
		"#VRML V2.0 utf8\n"
		+ "Viewpoint { position 0 0 10 description \"Front\" }\n"
		+ "Viewpoint { position 10 0 0 orientation 0 1 0 1.57 description \"Side\" }\n"
		+ "Shape {\n"
		+ "  appearance Appearance { material Material { diffuseColor 1 0 0 } }\n"
		+ "  geometry Box { size 4 4 4 }\n"
		+ "}\n";

	Frame frame;
	Robot robot;
	File file;

	@Before
	public void setUp() throws Exception
	{
		// setUp runs before every test, so each test creates a Robot and a Frame, even the tests
		// that only use Scene.
		robot = new Robot();
		file = File.createTempFile("scene", ".wrl");
		FileWriter w = new FileWriter(file);
		w.write(SCENE);
		w.close();
		frame = new Frame("VRML");
	}

	@After
	public void tearDown()
	{
		frame.dispose();
		file.delete();
	}

	/**
	 * Waits for pending native events, then flushes the AWT event queue with an empty
	 * invokeAndWait, then waits again, so repaints queued by the previous step finish before a
	 * check.
	 */
	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	/** The number of red pixels (in a grid of every third one) the component shows on the screen. */
	int reds(VRMLBrowser browser) throws Exception
	{
		Point p = browser.getLocationOnScreen();
		BufferedImage shot = robot.createScreenCapture(
			new Rectangle(p.x, p.y, browser.getWidth(), browser.getHeight()));
		int reds = 0;
		// Sampling every third pixel in both directions cuts the work about ninefold. A pixel
		// counts when red exceeds 80 and green and blue are each below half of red. For example,
		// (200, 60, 50) counts but (200, 120, 50) does not, since 120 is not below 100.
		for (int y = 0; y < shot.getHeight(); y += 3)
			for (int x = 0; x < shot.getWidth(); x += 3) {
				Color c = new Color(shot.getRGB(x, y));
				if (c.getRed() > 80 && c.getGreen() < c.getRed() / 2 && c.getBlue() < c.getRed() / 2)
					reds++;
			}
		return reds;
	}

	@Test
	public void showsAWrlSceneAndItsViewpoints() throws Exception
	{
		VRMLBrowser browser = new VRMLBrowser(300, 300);
		frame.add(browser);
		frame.setSize(320, 340);
		frame.setVisible(true);
		settle();

		browser.setSource(file.toURI().toURL().toString());
		browser.repaint();
		settle();
		// The sleep and second settle give the loaded scene time to render before the screen is
		// captured.
		Thread.sleep(300);
		settle();

		assertNotNull(browser.getSceneGraph());
		assertEquals(2, browser.getViewpointList().size());
		assertTrue("the red box is drawn", reds(browser) > 0);

		String first = browser.getViewpoint();
		browser.goToNextViewpoint();
		settle();
		assertFalse(first.equals(browser.getViewpoint()));
	}

	@Test
	public void aBrokenSourceLeavesTheSceneShown() throws Exception
	{
		VRMLBrowser browser = new VRMLBrowser(200, 200);
		frame.add(browser);
		frame.setSize(320, 340);
		frame.setVisible(true);
		settle();
		browser.setSource(file.toURI().toURL().toString());
		Object graph = browser.getSceneGraph();

		browser.setSourceString("this is not VRML");
		// The list must still hold the file's two viewpoints after the unparsable string source.
		assertEquals(2, browser.getViewpointList().size());
		assertNotNull(graph);
	}

	static Scene scene(String body)
	{
		Scene scene = new Scene();
		scene.setSourceString("#VRML V2.0 utf8\n" + body);
		return scene;
	}

	@Test
	public void aFloatFieldBeforeAFieldStartingWithELoads()
	{
		// shininess 0.2 is directly followed by emissiveColor, a field name starting with e, the
		// same letter that can start a float's exponent.
		Scene scene = scene("Shape { appearance Appearance { material Material {"
			+ " shininess 0.2 emissiveColor 1 0 0 } } geometry Box { } }\n");
		// getError serves as the assertion message, so a failure shows the parser's error.
		assertTrue(scene.getError(), scene.isValid());
	}

	@Test
	public void aGoodSourceAfterABrokenOneIsValid()
	{
		Scene scene = scene("this is not VRML");
		scene.setSourceString("#VRML V2.0 utf8\nShape { geometry Box { } }\n");
		assertTrue(scene.getError(), scene.isValid());
	}

	@Test
	public void aStringSourceReloads()
	{
		Scene scene = scene("Shape { geometry Box { } }\n");
		scene.reload();
		assertTrue(scene.getError(), scene.isValid());
	}

	@Test
	public void theSceneBoxHoldsOnlyTheShapes()
	{
		Scene scene = scene("Shape { geometry Text { string \"hi\" } }\n"
			+ "Transform { translation 5 0 0 children Shape { geometry Box { size 2 2 2 } } }\n");
		// The Text shape is left out of the box. The only Box is 2 wide and translated to x 5, so
		// size x is 2 and center x is 5.
		assertEquals(2f, scene.getBbox().size.getValue().x, 0.001f);
		assertEquals(5f, scene.getBbox().center.getValue().x, 0.001f);
	}

	@Test
	public void aChosenNavigationTypeMissingFromTheNextSceneFallsBackToTheFirst()
	{
		Navigation navigation = new Navigation();
		navigation.setTypeAutomatic(false);
		// Automatic choice is off and type index 3 is picked by hand. After initializing with a
		// scene lacking that type, the current index must be 0.
		navigation.setCurrent(3);
		navigation.initialize(scene("Shape { geometry Box { } }\n").getGraph());
		assertEquals(0, navigation.getCurrent());
	}

	@Test
	public void aChosenViewpointMissingFromASmallerSceneFallsBackToTheFirst()
	{
		Viewpoint viewpoint = new Viewpoint();
		viewpoint.setAutomatic(false);
		viewpoint.initialize(scene("Viewpoint { description \"A\" }\n"
			+ "Viewpoint { description \"B\" }\n").getGraph());
		viewpoint.setCurrent("B");
		viewpoint.initialize(scene("Viewpoint { description \"X\" }\n").getGraph());
		// "B" was chosen by hand, and the new scene's only viewpoint is "X", so the current
		// viewpoint must move to "X".
		assertEquals("X", viewpoint.getCurrent());
	}
}
