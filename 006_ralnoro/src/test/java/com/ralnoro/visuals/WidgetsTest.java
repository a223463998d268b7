/*
 * Tests that show the library's AWT widgets in a frame at the screen origin and drive them with a
 * Robot. show() adds a component, packs and shows the frame, then settles. click() moves the mouse
 * to a point relative to a component and presses button 1. settle() waits until the robot's events
 * and the event queue have been handled. Some tests set values directly, or paint into an
 * offscreen image, instead of using the mouse. A new frame is made before each test and disposed
 * of after it.
 */
package com.ralnoro.visuals;

import static org.junit.Assert.*;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The AWT widgets in a window: they show, and they react to the mouse and keyboard.
 */
public class WidgetsTest
{
	Frame frame;
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		frame = new Frame("widgets");
		robot = new Robot();
		// Adds a 20 ms pause after each robot event.
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	void show(Component c) throws Exception
	{
		frame.add(c);
		frame.pack();
		// The frame is placed at the origin after pack, so on-screen positions start from known
		// coordinates.
		frame.setLocation(0, 0);
		frame.setVisible(true);
		settle();
	}

	void settle() throws Exception
	{
		// Waits for the robot, then for an empty runnable so that every queued event is handled,
		// then again for events posted by those handlers.
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	void click(Component c, int x, int y) throws Exception
	{
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + x, p.y + y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
	}

	void click(Component c) throws Exception
	{
		// Clicks the component's center.
		click(c, c.getWidth() / 2, c.getHeight() / 2);
	}

	@Test
	public void pushButtonAndToolbarButtonFireActions() throws Exception
	{
		// The Vector keeps commands in firing order, so "[PUSH, TOOL]" shows that each click fired
		// exactly one action, the button's before the tool's.
		final Vector commands = new Vector();
		ActionListener l = new ActionListener() {
			public void actionPerformed(ActionEvent e) { commands.addElement(e.getActionCommand()); }
		};
		Panel panel = new Panel();
		PushButton button = new PushButton();
		button.setText("Press me");
		button.setActionCommand("PUSH");
		button.addActionListener(l);
		Toolbar toolbar = new Toolbar();
		ToolbarButton tool = new ToolbarButton();
		tool.setText("Tool");
		tool.setActionCommand("TOOL");
		tool.addActionListener(l);
		toolbar.add(tool);
		panel.add(button);
		panel.add(toolbar);
		show(panel);

		assertTrue(button.isShowing() && button.getWidth() > 0);
		click(button);
		click(tool);
		assertEquals("[PUSH, TOOL]", commands.toString());
	}

	@Test
	public void tabbedViewSwitchesViewsOnTabClick() throws Exception
	{
		TabbedView tabs = new TabbedView();
		Panel first = new Panel();
		first.add(new LabelView("first page"));
		Panel second = new Panel();
		second.add(new LabelView("second page"));
		tabs.add(first, "First", null);
		tabs.add(second, "Second", null);
		show(tabs);

		// The first tab is selected when the tabs are shown. Selecting index 1 must show the
		// second page and hide the first.
		assertEquals(0, tabs.getSelectedIndex());
		assertTrue(first.isVisible());
		tabs.setSelectedIndex(1);
		settle();
		assertEquals(1, tabs.getSelectedIndex());
		assertTrue(second.isShowing());
		assertFalse(first.isShowing());
	}

	@Test
	public void tabbedViewWithANewTabBarSwitchesViews() throws Exception
	{
		TabbedView tabs = new TabbedView();
		// A new TabBar is set before any tabs are added, and switching must still swap the pages.
		tabs.setTabBar(new TabBar());
		Panel first = new Panel();
		first.add(new LabelView("first page"));
		Panel second = new Panel();
		second.add(new LabelView("second page"));
		tabs.add(first, "First", null);
		tabs.add(second, "Second", null);
		show(tabs);

		tabs.setSelectedIndex(1);
		settle();
		assertTrue(second.isShowing());
		assertFalse(first.isShowing());
	}

	@Test
	public void comboBoxAndSpinBoxChangeValue() throws Exception
	{
		final Vector items = new Vector();
		Panel panel = new Panel();
		ComboBox combo = new ComboBox();
		combo.addItem("red");
		combo.addItem("green");
		combo.addItem("blue");
		combo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) { items.addElement(e.getItem()); }
		});
		SpinBox spin = new SpinBox();
		spin.setMinimum(0);
		spin.setMaximum(10);
		spin.setValue(3);
		panel.add(combo);
		panel.add(spin);
		show(panel);

		combo.setSelectedIndex(2);
		assertEquals("blue", combo.getSelectedItem());

		// A click near the left edge gives the spin box focus. The up arrow then raises 3 to 4,
		// which is inside the range 0..10.
		click(spin, 5, spin.getHeight() / 2);
		robot.keyPress(KeyEvent.VK_UP);
		robot.keyRelease(KeyEvent.VK_UP);
		settle();
		assertEquals(4, spin.getValue());
	}

	@Test
	public void comboBoxAddsTypedTextToItsModelThroughTheInputTransform() throws Exception
	{
		// The model starts with Integer 1 at index 0. Typing "7" passes through the input
		// transform, which gives Integer 7, and that value is appended at index 1. The output
		// transform only changes the text shown.
		com.ralnoro.collection.OrderedCollection numbers = new com.ralnoro.collection.OrderedCollection();
		numbers.add(new Integer(1));
		ComboBox combo = new ComboBox();
		combo.setModelInterface(numbers);
		combo.setAddTextToList(true);
		combo.setInputTransform(new TransformInterface() {
			public Object transform(Object o) { return Integer.valueOf(o.toString()); }
		});
		combo.setOutputTransform(new TransformInterface() {
			public Object transform(Object o) { return "#" + o; }
		});
		combo.setText("7");
		assertEquals(new Integer(7), numbers.get(1));
	}

	@Test
	public void comboBoxAddsNoEmptyItemOnEnterInItsEmptyField() throws Exception
	{
		ComboBox combo = new ComboBox();
		combo.setAddTextToList(true);
		show(combo);
		// Clicks into the empty field and presses Enter. With setAddTextToList on, the model must
		// still hold no items.
		click(combo, 10, combo.getHeight() / 2);
		robot.keyPress(KeyEvent.VK_ENTER);
		robot.keyRelease(KeyEvent.VK_ENTER);
		settle();
		assertEquals(0, ((OrderedCollectionInterface) combo.getModelInterface()).count());
	}

	@Test
	public void colorPaletteKeepsTheCellClickedAgainHighlighted() throws Exception
	{
		BasicColorsCanvas palette = new BasicColorsCanvas();
		show(palette);
		// Clicks the same cell twice. Painting into a 144x114 image then reads pixel (2, 2), which
		// must have the color (210, 210, 220) for the cell to count as highlighted.
		click(palette, 6, 6);
		click(palette, 6, 6);
		BufferedImage image = new BufferedImage(144, 114, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		palette.paint(g);
		g.dispose();
		assertEquals(new Color(210, 210, 220).getRGB(), image.getRGB(2, 2));
	}

	/** A color made from a six-digit hex string knows that its name is that hex string. */
	@Test
	public void colorFromAHexStringReportsItsNameAsHex()
	{
		assertTrue(new com.ralnoro.awt.Color("123456").isHexString());
	}

	@Test
	public void treeViewShowsNodesAndOpensOnClick() throws Exception
	{
		// Tree of three levels: root, child, leaf. Before root is opened, rowOf finds no point for
		// child.
		Node root = new Node("root");
		Node child = new Node("child");
		root.addNodeChild(child);
		child.addNodeChild(new Node("leaf"));
		TreeView tree = new TreeView();
		tree.setRoot(root);
		tree.setSize(200, 200);
		show(tree);

		// a press on the node's text selects it, the right arrow key opens it
		NodeView view = tree.getNodeView("root", 1);
		assertNull(rowOf(tree, tree.getNodeView("child", 1), false));
		// Uses the last point where root is hit, two pixels left of the hit, so the click lands on
		// the node's text.
		Point text = rowOf(tree, view, true);
		click(tree, text.x, text.y);
		assertSame(view, tree.getSelectedNode());
		robot.keyPress(KeyEvent.VK_RIGHT);
		robot.keyRelease(KeyEvent.VK_RIGHT);
		settle();
		assertTrue(view.isExpanded());
		assertNotNull(rowOf(tree, tree.getNodeView("child", 1), false));
	}

	/** The first (or last) point of the tree where the node view is hit, or null when it is not shown. */
	Point rowOf(TreeView tree, NodeView view, boolean last)
	{
		// Scans odd coordinates two pixels apart, row by row from the top and left to right within
		// each row. With last false it returns the first hit at once. Otherwise it keeps the last
		// hit in scan order, two pixels left of it.
		Point found = null;
		for (int y = 1; y < tree.getHeight(); y += 2)
			for (int x = 1; x < tree.getWidth(); x += 2)
				if (view != null && tree.getNodeView(new Point(x, y)) == view) {
					if (!last)
						return new Point(x, y);
					found = new Point(x - 2, y);
				}
		return found;
	}

	@Test
	public void listBoxSelectorSelectsItems() throws Exception
	{
		// Each item is added with its index.
		ListBoxSelector selector = new ListBoxSelector("Items");
		selector.add("one", 0);
		selector.add("two", 1);
		show(selector.getComponent());

		selector.select(1);
		assertEquals(1, selector.getSelectedIndexes()[0]);
		assertEquals(2, selector.getItemCount());
	}

	/**
	 * Details component whose value the selector reads through ObjectDataInterface when it
	 * replaces an item.
	 */
	static class Details extends Panel implements ObjectDataInterface
	{
		Object value;
		public Object getObjectData() { return value; }
		public void setObjectData(Object o) { value = o; }
	}

	@Test
	public void listBoxSelectorReplaceKeepsTheNewItem() throws Exception
	{
		ListBoxSelector selector = new ListBoxSelector("Items");
		Details details = new Details();
		selector.setDetailsComponent(details);
		selector.add("one", 0);
		selector.add("two", 1);
		selector.select(1);
		details.value = "TWO";
		// The second command of the button panel is run twice. Item 1 must hold "TWO" afterwards.
		Command replace = selector.getButtonPanelCommands()[1];
		replace.execute(null);
		replace.execute(null);
		assertEquals("TWO", ((OrderedCollectionInterface) selector.listBox.getModelInterface()).get(1));
	}

	@Test
	public void radioBoxRemoveTakesTheButtonAway() throws Exception
	{
		RadioBox box = new RadioBox();
		box.initialize();
		box.addItem("a");
		box.addItem("b");
		box.addItem("c");
		// remove(1) drops "b" and its button: two components remain, and "c" moves to index 1.
		box.remove(1);
		assertEquals(2, box.getComponentCount());
		assertEquals("c", box.getItem(1));
	}

	@Test
	public void nodeOfUnknownCountFetchesChildrenPastItsCache() throws Exception
	{
		// A child count of -1 is reported as unknown, and the view must report -1 too.
		// getNodeChild(0) fetches the first child, and getNodeChildren(0, 3) must then fetch past
		// it to return all three.
		Node root = new Node("root") {
			public int getNodeChildCount() { return -1; }
		};
		root.addNodeChild(new Node("a"));
		root.addNodeChild(new Node("b"));
		root.addNodeChild(new Node("c"));
		TreeView tree = new TreeView();
		tree.setRoot(root);
		NodeView view = tree.getNodeView("root", 1);
		assertEquals(-1, view.getNodeChildCount());
		view.getNodeChild(0);
		SimpleNodeInterface[] children = view.getNodeChildren(0, 3);
		assertEquals(3, children.length);
	}

	@Test
	public void choiceSetItemsReplacesTheModelsItems() throws Exception
	{
		com.ralnoro.awt.Choice choice = new com.ralnoro.awt.Choice();
		choice.setItems(new String[] { "one", "two" });
		show(choice);

		// A second setItems call replaces the items rather than appending to them, so the model
		// holds only "three".
		choice.setItems(new String[] { "three" });
		com.ralnoro.collection.OrderedCollection model =
			(com.ralnoro.collection.OrderedCollection) choice.getModelInterface();
		assertEquals(1, model.count());
		assertEquals("three", model.get(0));
		assertEquals(1, choice.getItemCount());
	}
}
