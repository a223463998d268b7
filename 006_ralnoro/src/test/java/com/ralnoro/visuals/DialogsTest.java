/*
 * Tests that drive the library's modal dialogs with a Robot against an owner frame, which is made
 * visible before each test. Because showing a modal dialog blocks, open() runs the blocking call
 * on a daemon thread and polls Window.getWindows() until a showing window of the wanted class
 * appears. press() finds a button by its label anywhere in the dialog's component tree and clicks
 * its center. waitClosed() then waits for the dialog to hide before the test reads what it handed
 * back.
 */
package com.ralnoro.visuals;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The standard dialogs: each opens modal, reacts to a press on its buttons and hands back
 * what the user chose.
 */
public class DialogsTest
{
	Frame frame;
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		frame = new Frame("owner");
		frame.setBounds(0, 0, 100, 100);
		frame.setVisible(true);
		robot = new Robot();
		// Adds a 20 ms pause after each robot event so the toolkit keeps up.
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	/** Runs the blocking call on its own thread and waits until a dialog of that class shows. */
	Dialog open(Runnable blocking, Class type) throws Exception
	{
		// A daemon thread cannot keep the JVM alive if a dialog is never closed.
		Thread t = new Thread(blocking);
		t.setDaemon(true);
		t.start();
		// Up to 200 polls 50 ms apart, about ten seconds, before the test fails.
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int j = 0; j < windows.length; j++)
				if (type.isInstance(windows[j]) && windows[j].isShowing()) {
					settle();
					return (Dialog) windows[j];
				}
			Thread.sleep(50);
		}
		fail("no " + type.getName() + " showed");
		return null;
	}

	/**
	 * Waits for the robot's events, then for an empty runnable so that all events queued so far
	 * are handled, then waits again for any events those handlers posted.
	 */
	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	void click(Component c, int x, int y) throws Exception
	{
		// The offsets are relative to the component's top-left corner on screen. The component
		// must be showing for getLocationOnScreen to work.
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + x, p.y + y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
	}

	/** The button (AWT Button or PushButton) showing the label, trimmed. */
	static Component button(Container c, String label)
	{
		// Depth-first search. AWT Button labels are trimmed before comparing, PushButton text is
		// compared as it is, and null means no match was found.
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			Component child = children[i];
			if (child instanceof Button && label.equals(((Button) child).getLabel().trim()))
				return child;
			if (child instanceof PushButton && label.equals(((PushButton) child).getText()))
				return child;
			if (child instanceof Container) {
				Component found = button((Container) child, label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static Component find(Container c, Class type)
	{
		// Depth-first search that returns the first component of the given class, or null if there
		// is none.
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i]))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	void press(Dialog d, String label) throws Exception
	{
		Component b = button(d, label);
		assertNotNull(label + " button", b);
		click(b, b.getWidth() / 2, b.getHeight() / 2);
	}

	void waitClosed(Dialog d) throws Exception
	{
		// Waits up to about five seconds, polling every 50 ms.
		for (int i = 0; i < 100 && d.isShowing(); i++)
			Thread.sleep(50);
		assertFalse(d.isShowing());
	}

	@Test
	public void messageBoxReturnsThePressedButton() throws Exception
	{
		// -1 means the dialog has not returned yet. The result is written by open()'s thread,
		// which is why the loop below waits for it to change.
		final int[] result = { -1 };
		Dialog box = open(new Runnable() {
			public void run() {
				result[0] = MessageBox.showModalMessageBox(frame, "Question", "Go on?",
					MessageBox.BUTTONS_YES_NO, MessageBox.BUTTON_YES, MessageBox.ICON_NONE);
			}
		}, MessageBox.class);
		assertEquals("Question", box.getTitle());
		// Without a window manager a new dialog's location can read (0, 0) while it shows where it
		// was placed; a move makes the two agree before the robot clicks.
		box.setLocation(box.getX() + 1, box.getY() + 1);
		settle();
		press(box, "No");
		waitClosed(box);
		for (int i = 0; i < 100 && result[0] == -1; i++)
			Thread.sleep(50);
		assertEquals(MessageBox.BUTTON_NO, result[0]);
	}

	@Test
	public void colorDialogPicksAColorFromThePalette() throws Exception
	{
		final ColorDialog dialog = new ColorDialog(frame);
		// The starting color is a specific one, so a different color after OK shows that the
		// palette click changed the selection.
		Color start = new Color(1, 2, 3);
		dialog.setSelectedColor(start);
		open(new Runnable() {
			public void run() { dialog.setVisible(true); }
		}, ColorDialog.class);
		Component palette = find(dialog, BasicColorsCanvas.class);
		assertNotNull(palette);
		// Clicks near the top-left corner of the palette.
		click(palette, 6, 6);
		press(dialog, "OK");
		waitClosed(dialog);
		assertEquals(ColorDialog.BUTTON_OK, dialog.getSelectedButton());
		assertNotNull(dialog.getSelectedColor());
		assertFalse(start.equals(dialog.getSelectedColor()));
	}

	@Test
	public void fontDialogKeepsTheFontOnCancel() throws Exception
	{
		final FontDialog dialog = new FontDialog(frame);
		Font font = new Font("Serif", Font.BOLD, 14);
		dialog.setSelectedFont(font);
		open(new Runnable() {
			public void run() { dialog.setVisible(true); }
		}, FontDialog.class);
		press(dialog, "Cancel");
		waitClosed(dialog);
		assertEquals(FontDialog.BUTTON_CANCEL, dialog.getSelectedButton());

		// The same dialog is opened again. OK must now hand back the font set before, 14 point and
		// bold, even after the earlier Cancel.
		open(new Runnable() {
			public void run() { dialog.setVisible(true); }
		}, FontDialog.class);
		press(dialog, "OK");
		waitClosed(dialog);
		assertEquals(FontDialog.BUTTON_OK, dialog.getSelectedButton());
		Font chosen = dialog.getSelectedFont();
		assertEquals(14, chosen.getSize());
		assertTrue(chosen.isBold());
	}

	@Test
	public void directoryDialogBrowsesADirectoryTree() throws Exception
	{
		// createTempFile gives a unique name. The file is deleted so that mkdirs can create a
		// directory of that name with "sub" inside it.
		File dir = File.createTempFile("dirs", "");
		dir.delete();
		File sub = new File(dir, "sub");
		sub.mkdirs();
		try {
			final DirectoryDialog dialog = new DirectoryDialog(frame, "Pick", dir.getPath());
			dialog.pack();
			open(new Runnable() {
				public void run() { dialog.setVisible(true); }
			}, DirectoryDialog.class);
			TreeView tree = (TreeView) find(dialog, TreeView.class);
			assertNotNull(tree);
			// The tree must list "sub" under the starting directory. Pressing OK without choosing
			// another node must return the starting path.
			assertNotNull(tree.getNodeView("sub", 1));
			press(dialog, "OK");
			waitClosed(dialog);
			assertEquals(dir.getPath(), dialog.getDirectory());
		} finally {
			// sub is deleted before dir because a directory that still has entries cannot be
			// deleted.
			sub.delete();
			dir.delete();
		}
	}
}
