package com.ralnoro.swing.property;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The property sheet in a window (run under xvfb-run): it lists a bean's properties and writes
 * what the user types back into the bean.
 */
public class PropertySheetTableTest
{
	/** A bean with a text, a number and a read-only property; it reports its changes. */
	public static class Label
	{
		PropertyChangeSupport support = new PropertyChangeSupport(this);
		String caption = "Sales";
		int width = 10;
		public String getCaption() { return caption; }
		public void setCaption(String v) { String old = caption; caption = v; support.firePropertyChange("caption", old, v); }
		public int getWidth() { return width; }
		public void setWidth(int v) { int old = width; width = v; support.firePropertyChange("width", old, v); }
		public String getKind() { return "label"; }
		public void addPropertyChangeListener(PropertyChangeListener l) { support.addPropertyChangeListener(l); }
		public void removePropertyChangeListener(PropertyChangeListener l) { support.removePropertyChangeListener(l); }
	}

	JFrame frame;
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		frame = new JFrame("properties");
		robot = new Robot();
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	int row(PropertySheetTable table, String name)
	{
		PropertyTableModel model = (PropertyTableModel) table.getModel();
		for (int i = 0; i < model.getRowCount(); i++)
			if (name.equals(model.getPropertyDescriptor(i).getName()))
				return i;
		return -1;
	}

	void type(String text)
	{
		for (int i = 0; i < text.length(); i++) {
			int code = KeyEvent.getExtendedKeyCodeForChar(text.charAt(i));
			robot.keyPress(code);
			robot.keyRelease(code);
		}
	}

	/** Job: the sheet shows the bean's properties; a double click on a value, typing and Enter set it on the bean. */
	@Test
	public void editsABeansProperties() throws Exception
	{
		Label bean = new Label();
		PropertyTableModel model = new PropertyTableModel();
		model.addColumn(PropertyTableModel.DISPLAY_NAME_ID, -1);
		model.addColumn(PropertyTableModel.VALUE_ID, -1);
		PropertySheetTable table = new PropertySheetTable(model);
		table.setObjects(new Object[] { bean });
		frame.getContentPane().add(new JScrollPane(table));
		frame.setBounds(0, 0, 400, 300);
		frame.setVisible(true);
		settle();

		int caption = row(table, "caption");
		assertTrue(caption >= 0);
		assertTrue(row(table, "width") >= 0);
		assertEquals("caption", model.getValueAt(caption, 0));
		assertTrue(model.isCellEditable(caption, 1));
		assertFalse(model.isCellEditable(row(table, "kind"), 1));

		Rectangle r = table.getCellRect(caption, 1, true);
		Point p = table.getLocationOnScreen();
		robot.mouseMove(p.x + r.x + 10, p.y + r.y + r.height / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
		assertTrue(table.isEditing());
		robot.keyPress(KeyEvent.VK_CONTROL);
		robot.keyPress(KeyEvent.VK_A);
		robot.keyRelease(KeyEvent.VK_A);
		robot.keyRelease(KeyEvent.VK_CONTROL);
		type("costs");
		robot.keyPress(KeyEvent.VK_ENTER);
		robot.keyRelease(KeyEvent.VK_ENTER);
		settle();
		assertEquals("costs", bean.getCaption());
		assertFalse(table.isEditing());
	}
}
