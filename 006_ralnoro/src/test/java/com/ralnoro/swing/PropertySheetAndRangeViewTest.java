package com.ralnoro.swing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.AdjustmentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionCustomizerPanel;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.models.RangeSegmentInterface;
import com.ralnoro.swing.charts.DefaultRangeViewData;
import com.ralnoro.swing.charts.RangeView;
import com.ralnoro.swing.property.PropertySheetTable;
import com.ralnoro.swing.property.PropertyTableModel;
import com.ralnoro.visuals.SpinBox;

/**
 * The property sheet and the range view in a window (run under xvfb-run): the sheet lists a bean's
 * properties and writes what the user types back into the bean; the range view draws a value on a
 * dial of coloured ranges.
 */
public class PropertySheetAndRangeViewTest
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
		frame = new JFrame("editors");
		robot = new Robot();
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	void show(Component c, int width, int height) throws Exception
	{
		frame.getContentPane().add(c);
		frame.setBounds(0, 0, width, height);
		frame.setVisible(true);
		settle();
	}

	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	void press(int key) throws Exception
	{
		robot.keyPress(key);
		robot.keyRelease(key);
		settle();
	}

	void type(String text)
	{
		for (int i = 0; i < text.length(); i++) {
			int code = KeyEvent.getExtendedKeyCodeForChar(text.charAt(i));
			robot.keyPress(code);
			robot.keyRelease(code);
		}
	}

	static int row(PropertyTableModel model, String name)
	{
		for (int i = 0; i < model.getRowCount(); i++)
			if (name.equals(model.getPropertyDescriptor(i).getName()))
				return i;
		return -1;
	}

	/** The first text a label inside c shows. */
	static String text(Container c)
	{
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (child instanceof JLabel && ((JLabel) child).getText() != null && ((JLabel) child).getText().length() > 0)
				return ((JLabel) child).getText();
			if (child instanceof Container && text((Container) child) != null)
				return text((Container) child);
		}
		return null;
	}

	/** Double clicks a value cell and selects the text in its field. */
	void startEditing(PropertySheetTable table, int row) throws Exception
	{
		Rectangle r = table.getCellRect(row, 1, true);
		Point p = table.getLocationOnScreen();
		robot.mouseMove(p.x + r.x + 10, p.y + r.y + r.height / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
		robot.keyPress(KeyEvent.VK_CONTROL);
		robot.keyPress(KeyEvent.VK_A);
		robot.keyRelease(KeyEvent.VK_A);
		robot.keyRelease(KeyEvent.VK_CONTROL);
	}

	/** A property sheet of the bean's name and value columns, shown. */
	PropertySheetTable sheet(Label bean) throws Exception
	{
		PropertyTableModel model = new PropertyTableModel();
		model.addColumn(PropertyTableModel.DISPLAY_NAME_ID, -1);
		model.addColumn(PropertyTableModel.VALUE_ID, -1);
		PropertySheetTable table = new PropertySheetTable(model);
		table.setObjects(new Object[] { bean });
		show(new JScrollPane(table), 400, 300);
		return table;
	}

	/** Job: the sheet lists the bean's properties; a double click on a value and typing, then Enter or Tab, set it on the bean. */
	@Test
	public void propertySheetEditsABeansProperties() throws Exception
	{
		Label bean = new Label();
		PropertySheetTable table = sheet(bean);
		PropertyTableModel model = (PropertyTableModel) table.getModel();

		int caption = row(model, "caption");
		int width = row(model, "width");
		assertTrue(caption >= 0 && width >= 0);
		assertEquals("caption", model.getValueAt(caption, 0));
		assertTrue(model.isCellEditable(caption, 1));
		assertFalse("a property without a setter is not editable", model.isCellEditable(row(model, "kind"), 1));

		startEditing(table, caption);
		assertTrue(table.isEditing());
		type("costs");
		press(KeyEvent.VK_ENTER);
		assertEquals("Enter sets the value", "costs", bean.getCaption());

		startEditing(table, width);
		type("25");
		press(KeyEvent.VK_TAB);
		assertEquals(25, bean.getWidth());
		assertEquals("Tab moves the edit on to the next editable value, round to the first", caption, table.getEditingRow());

		bean.setWidth(40);
		Component shown = table.prepareRenderer(table.getCellRenderer(width, 1), width, 1);
		assertEquals("the sheet shows a change the bean reports", "40", text((Container) shown));
	}

	/** Clicks the button of the message box that shows. */
	void closeMessage() throws Exception
	{
		java.awt.Window[] windows = java.awt.Window.getWindows();
		for (int i = 0; i < windows.length; i++)
			if (windows[i] instanceof com.ralnoro.visuals.MessageBox && windows[i].isShowing()) {
				// Without a window manager a new dialog's location can read (0, 0) while it shows where
				// it was placed; a move makes the two agree before the robot clicks.
				windows[i].setLocation(windows[i].getX() + 1, windows[i].getY() + 1);
				settle();
				Component b = button((Container) windows[i]);
				Point p = b.getLocationOnScreen();
				robot.mouseMove(p.x + b.getWidth() / 2, p.y + b.getHeight() / 2);
				robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
				robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
				settle();
				return;
			}
		fail("no message shows");
	}

	static Component button(Container c)
	{
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (child instanceof com.ralnoro.visuals.PushButton)
				return child;
			if (child instanceof Container && button((Container) child) != null)
				return button((Container) child);
		}
		return null;
	}

	/** Job: a refused value stays out of the bean, Escape closes its editor, and a good value typed next is set. */
	@Test
	public void propertySheetRefusesABadValueAndTakesTheNext() throws Exception
	{
		Label bean = new Label();
		PropertySheetTable table = sheet(bean);
		int width = row((PropertyTableModel) table.getModel(), "width");

		startEditing(table, width);
		type("abc");
		press(KeyEvent.VK_ENTER);
		assertEquals(10, bean.getWidth());
		closeMessage();
		assertTrue(table.isEditing());
		press(KeyEvent.VK_ESCAPE);
		assertFalse("Escape closes the editor", table.isEditing());

		startEditing(table, width);
		type("30");
		press(KeyEvent.VK_ENTER);
		assertEquals(30, bean.getWidth());
	}

	static int count(BufferedImage image, Color color)
	{
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == color.getRGB())
					n++;
		return n;
	}

	BufferedImage capture(Component c) throws Exception
	{
		settle();
		Point p = c.getLocationOnScreen();
		return robot.createScreenCapture(new Rectangle(p.x, p.y, c.getWidth(), c.getHeight()));
	}

	/** Job: the range view colours the needle and hub with the range the value falls in, and redraws when the value moves. */
	@Test
	public void rangeViewDrawsTheValueAgainstItsRanges() throws Exception
	{
		RangeView view = new RangeView();
		DefaultRangeViewData data = (DefaultRangeViewData) view.getData();
		data.setValue(80);
		show(view, 320, 240);
		BufferedImage high = capture(view);
		assertTrue(count(high, Color.red) > 0);
		assertTrue(count(high, Color.yellow) > 0);

		data.setValue(10);
		BufferedImage low = capture(view);
		assertTrue("hub and needle turn red", count(low, Color.red) > count(high, Color.red) + 50);
		assertTrue(count(low, Color.green) + 50 < count(high, Color.green));
	}

	/** A new range collection, a change to it and a null one each repaint the view without failing. */
	@Test
	public void rangeViewFollowsItsRangeCollection() throws Exception
	{
		RangeView view = new RangeView();
		show(view, 280, 160);
		RangeCollection ranges = new RangeCollection(new RangeSegmentInterface[] {
			new RangeSegment(new Double(0), new Double(50), Color.blue) });
		view.setModel(ranges);
		((DefaultRangeViewData) view.getData()).setSecondaryValues(new double[] { 20, 40 });
		BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
		view.paint(image.getGraphics());
		assertTrue(count(image, Color.blue) > 0);
		assertEquals(0, count(image, Color.magenta));

		final int[] events = new int[1];
		view.addPropertyChangeListener("rangeCollection", new PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent e) { events[0]++; }
		});
		ranges.addSegment(new RangeSegment(new Double(50), new Double(100), Color.magenta));
		assertEquals("a change to the collection is passed on", 1, events[0]);
		((DefaultRangeViewData) view.getData()).setValue(75);
		view.paint(image.getGraphics());
		assertTrue(count(image, Color.magenta) > 0);

		view.setRange(null);
		assertNotNull(view.getRange());
		view.paint(image.getGraphics());
		assertTrue("the default ranges are drawn", count(image, Color.green) > 0);
	}

	/** A new segment count while the lower bound field holds no number keeps the segments. */
	@Test
	public void segmentCountChangeWithATextBoundKeepsTheSegments()
	{
		RangeCollection ranges = new RangeCollection(new RangeSegmentInterface[] {
			new RangeSegment(new Double(0), new Double(50), Color.blue) });
		RangeCollectionCustomizerPanel panel = new RangeCollectionCustomizerPanel("RangeCollection");
		panel.initialize();
		panel.setObject(ranges);
		Container top = (Container) panel.getComponent(0);
		((com.ralnoro.awt.TextField) top.getComponent(1)).setText("ten");
		SpinBox count = (SpinBox) top.getComponent(5);
		count.setValue(2);
		try {
			count.adjustmentValueChanged(new AdjustmentEvent(count, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_INCREMENT, 2));
			fail("the text bound is refused");
		}
		catch (NumberFormatException e) {
		}
		assertEquals(1, ranges.getSegmentCount());
	}
}
