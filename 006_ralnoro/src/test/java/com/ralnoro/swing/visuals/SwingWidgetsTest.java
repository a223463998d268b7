package com.ralnoro.swing.visuals;

import static org.junit.Assert.*;

import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeNode;
import com.ralnoro.util.ThreadedCommand;

/**
 * The Swing widgets and dialogs in a window (run under xvfb-run): TreeView, DualSelector,
 * SpinBox, TriStateCheckBox, DirectoryDialog, and ProgressDialog shown by CommandProgress.
 */
public class SwingWidgetsTest
{
	JFrame frame;
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		frame = new JFrame("widgets");
		robot = new Robot();
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	void show(Component c) throws Exception
	{
		frame.getContentPane().add(c);
		frame.pack();
		frame.setLocation(0, 0);
		frame.setVisible(true);
		settle();
	}

	void settle() throws Exception
	{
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
		click(c, c.getWidth() / 2, c.getHeight() / 2);
	}

	/** Clicks the text of a node of a tree view. */
	void click(TreeView tree, NodeView node) throws Exception
	{
		click(tree, node.getX() + 30, node.getY() + node.getHeight() / 2);
	}

	/** Waits until a window of that class shows. */
	Window waitFor(Class type) throws Exception
	{
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int j = 0; j < windows.length; j++)
				if (type.isInstance(windows[j]) && windows[j].isShowing()) {
					settle();
					return windows[j];
				}
			Thread.sleep(25);
		}
		fail("no " + type.getName() + " showed");
		return null;
	}

	static AbstractButton button(Container c, String text)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))
				return (AbstractButton) children[i];
			if (children[i] instanceof Container) {
				AbstractButton found = button((Container) children[i], text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Job: the tree view shows a tree model; a click on a node's button expands it, one on its text selects it. */
	@Test
	public void treeViewShowsTreeModel() throws Exception
	{
		TreeNode root = new TreeNode("root", "Reports");
		TreeNode sales = new TreeNode("sales", "Sales");
		TreeNode north = new TreeNode("north", "North");
		sales.addNodeChild(north);
		root.addNodeChild(sales);
		root.addNodeChild(new TreeNode("costs", "Costs"));
		TreeView tree = new TreeView();
		tree.initialize();
		tree.setModel(new Tree(root));
		tree.setPreferredSize(new java.awt.Dimension(200, 150));
		show(tree);
		NodeView salesView = tree.getNodeView(sales, 1);
		assertTrue(salesView.isVisible());
		assertFalse(salesView.isExpanded());
		final Object[] selected = new Object[1];
		tree.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent e) {
				if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
					selected[0] = e.getItem();
			}
		});
		click(tree, salesView);
		assertSame(salesView, tree.getSelectedNode());
		assertNotNull(selected[0]);
		robot.keyPress(java.awt.event.KeyEvent.VK_RIGHT);
		robot.keyRelease(java.awt.event.KeyEvent.VK_RIGHT);
		settle();
		assertTrue(salesView.isExpanded());
		assertTrue(tree.getNodeView(north, 1).isVisible());
	}

	/** Job: the dual selector moves the items picked in one list to the other. */
	@Test
	public void dualSelectorTransfersPickedItems() throws Exception
	{
		DefaultListModel available = new DefaultListModel();
		available.addElement("Oslo");
		available.addElement("Bergen");
		available.addElement("Tromso");
		DualSelector selector = new DualSelector();
		selector.setModel(available);
		show(selector);
		JList left = selector.jList1;
		java.awt.Rectangle r = left.getCellBounds(1, 1);
		click(left, r.x + 5, r.y + r.height / 2);
		click(selector.alternatingButton);
		assertEquals(1, selector.getList2Count());
		assertEquals("Bergen", selector.getList2Items().get(0));
		assertEquals(2, selector.getList1Count());
		click(selector.allRightButton);
		assertEquals(0, selector.getList1Count());
		assertEquals(3, selector.getList2Count());
	}

	/** Job: the spin box's buttons step its value and stop at its maximum and minimum. */
	@Test
	public void spinBoxStepsWithinItsRange() throws Exception
	{
		SpinBox spin = new SpinBox();
		spin.setMinimum(1);
		spin.setMaximum(3);
		spin.setValue(2);
		show(spin);
		click(spin.getIncrementButton());
		assertEquals(3, spin.getValue());
		click(spin.getIncrementButton());
		assertEquals(3, spin.getValue());
		assertEquals(3.0, Double.parseDouble(spin.getText()), 0);
		for (int i = 0; i < 3; i++)
			click(spin.getDecrementButton());
		assertEquals(1, spin.getValue());
	}

	/** Paints a button's arrow on white: its colour, then the painted height of its leftmost and rightmost columns. */
	static int[] arrow(JButton button)
	{
		BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 60, 60);
		button.getIcon().paintIcon(button, g, 0, 0);
		g.dispose();
		int[] found = new int[3];
		int left = -1, right = -1;
		for (int x = 0; x < 60; x++)
			for (int y = 0; y < 60; y++)
				if (image.getRGB(x, y) != Color.white.getRGB()) {
					found[0] = image.getRGB(x, y) & 0xffffff;
					left = left < 0 ? x : left;
					right = x;
				}
		for (int y = 0; y < 60; y++) {
			found[1] += image.getRGB(left, y) != Color.white.getRGB() ? 1 : 0;
			found[2] += image.getRGB(right, y) != Color.white.getRGB() ? 1 : 0;
		}
		return found;
	}

	/** A horizontal spin button increments on the right, under a right arrow that greys out at the maximum. */
	@Test
	public void horizontalSpinButtonIncrementsOnTheRight()
	{
		SpinButton spin = new SpinButton(3, 1, 3, 1, 1, Adjustable.HORIZONTAL);
		spin.setSize(44, 22);
		spin.paint(new BufferedImage(44, 22, BufferedImage.TYPE_INT_RGB).getGraphics());
		assertTrue(spin.incrementButton.getX() > spin.decrementButton.getX());
		int[] plus = arrow(spin.incrementButton), minus = arrow(spin.decrementButton);
		assertEquals(0x808080, plus[0]);
		assertTrue(plus[1] > plus[2]);
		assertEquals(0, minus[0]);
		assertTrue(minus[1] < minus[2]);
	}

	/** Job: a click cycles the tri-state box off, mixed, on; without cycling it only toggles on and off. */
	@Test
	public void triStateCheckBoxCyclesItsStates() throws Exception
	{
		TriStateCheckBox box = new TriStateCheckBox("Include");
		show(box);
		assertEquals(TriStateCheckBox.OFF, box.getSelectedValue());
		click(box);
		assertEquals(TriStateCheckBox.MIXED, box.getSelectedValue());
		assertTrue(box.isSelected());
		click(box);
		assertEquals(TriStateCheckBox.ON, box.getSelectedValue());
		click(box);
		assertEquals(TriStateCheckBox.OFF, box.getSelectedValue());
		assertFalse(box.isSelected());
		box.setCycleEnabled(false);
		click(box);
		assertEquals(TriStateCheckBox.ON, box.getSelectedValue());
		click(box);
		assertEquals(TriStateCheckBox.OFF, box.getSelectedValue());
	}

	/** Closing the customizer dialog by its window's close control tells the customizer, as its Close button does. */
	@Test
	public void customizerDialogClosedByItsWindowTellsTheCustomizer()
	{
		final int[] closings = new int[1];
		class Closing extends JPanel implements CustomizerClosingInterface {
			public void customizerClosing() { closings[0]++; }
		}
		SwingCustomizerDialog dialog = new SwingCustomizerDialog(new Closing(), null, "Customizer", frame);
		dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		dialog.dispose();
		assertEquals(1, closings[0]);
	}

	/** Job: the directory dialog shows the folder tree; a double click lists a folder's sub folders; OK answers the folder. */
	@Test
	public void directoryDialogPicksAFolder() throws Exception
	{
		File base = File.createTempFile("dirs", "");
		base.delete();
		File dir = new File(base, "start");
		File sub = new File(dir, "sub");
		sub.mkdirs();
		try {
			frame.setVisible(true);
			final DirectoryDialog dialog = new DirectoryDialog(frame, "Pick", dir.getPath());
			dialog.pack();
			dialog.setSize(400, 400);
			Thread t = new Thread(new Runnable() {
				public void run() { dialog.setVisible(true); }
			});
			t.setDaemon(true);
			t.start();
			waitFor(DirectoryDialog.class);
			TreeView tree = dialog._tree;
			NodeView dirView = find(tree.getRoot(), dir.getPath());
			assertNotNull("starting folder shown", dirView);
			assertNull(find(tree.getRoot(), sub.getPath()));
			Point p = tree.getLocationOnScreen();
			robot.mouseMove(p.x + dirView.getX() + 30, p.y + dirView.getY() + dirView.getHeight() / 2);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			settle();
			NodeView subView = find(tree.getRoot(), sub.getPath());
			assertNotNull("double click lists the sub folders", subView);
			click(button(dialog.getContentPane(), dialog.okButton.getText()));
			t.join(5000);
			assertFalse(dialog.isShowing());
			assertFalse(dialog.wasCancelled());
			assertEquals(dir.getPath(), dialog.getDirectory());
			dialog.dispose();
		} finally {
			sub.delete();
			dir.delete();
			base.delete();
		}
	}

	/** The view of the node showing that path, found without selecting it. */
	static NodeView find(NodeView node, String path)
	{
		if (node == null || path.equals(node.getNodeExpandedText()))
			return node;
		for (int i = 0; i < node.getNodeChildCount(); i++) {
			NodeView found = find((NodeView) node.getNodeChild(i), path);
			if (found != null)
				return found;
		}
		return null;
	}

	/** A command that runs until released or interrupted, and fails when asked to. */
	static class SlowCommand implements ThreadedCommand
	{
		volatile boolean release, interrupted, ran;
		RuntimeException failure;
		public void execute(Object arg)
		{
			while (!release && !interrupted)
				try { Thread.sleep(20); } catch (InterruptedException e) { return; }
			ran = true;
			if (failure != null)
				throw failure;
		}
		public void interrupt() { interrupted = true; }
	}

	/** Runs CommandProgress on its own thread; the throwable it ends with, if any, goes to result[0]. */
	Thread runInProgress(final SlowCommand command, final Object[] result)
	{
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					CommandProgress.executeAsynchronously(command, null, "Working", "Sorting the data", null, frame);
					result[0] = "done";
				} catch (Throwable e) {
					result[0] = e;
				}
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	/** Job: CommandProgress shows a progress dialog while the command runs, and closes it when it ends. */
	@Test
	public void commandProgressShowsDialogWhileCommandRuns() throws Exception
	{
		frame.setBounds(0, 0, 300, 200);
		frame.setVisible(true);
		SlowCommand command = new SlowCommand();
		Object[] result = new Object[1];
		Thread t = runInProgress(command, result);
		ProgressDialog dialog = (ProgressDialog) waitFor(ProgressDialog.class);
		assertEquals("Working", dialog.getTitle());
		assertNull(result[0]);
		command.release = true;
		t.join(5000);
		assertEquals("done", result[0]);
		assertTrue(command.ran);
		assertFalse(dialog.isShowing());
	}

	/** Cancel in the progress dialog ends the wait with the cancel message; a failing command's exception reaches the caller. */
	@Test
	public void cancelAndCommandFailureEndTheWaitWithAnException() throws Exception
	{
		frame.setBounds(0, 0, 300, 200);
		frame.setVisible(true);
		SlowCommand command = new SlowCommand();
		Object[] result = new Object[1];
		Thread t = runInProgress(command, result);
		ProgressDialog dialog = (ProgressDialog) waitFor(ProgressDialog.class);
		final AbstractButton cancel = button(dialog.getContentPane(), com.ralnoro.text.Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
		// Without a window manager the dialog's location can read (0, 0) while it shows centred, so
		// a robot click there may miss; the button is clicked through its model.
		EventQueue.invokeAndWait(new Runnable() { public void run() { cancel.doClick(); } });
		t.join(5000);
		assertTrue(dialog.wasCancelled());
		assertTrue(String.valueOf(result[0]), result[0] instanceof Exception);
		assertEquals(RB.getStringResource("CommandProgress.cancelMessage.txt"), ((Exception) result[0]).getMessage());
		command.release = true;

		SlowCommand failing = new SlowCommand();
		failing.failure = new IllegalStateException("no data set");
		failing.release = true;
		result[0] = null;
		runInProgress(failing, result).join(5000);
		assertSame(failing.failure, result[0]);
	}

	/** A click toggles an item inside an adjusting run; when the run ends listeners get a final, non-adjusting event. */
	@Test
	public void checkBoxListSelectionEndsAdjustingWithFinalEvent()
	{
		CheckBoxListSelectionModel model = new CheckBoxListSelectionModel();
		final java.util.List events = new java.util.ArrayList();
		model.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
			public void valueChanged(javax.swing.event.ListSelectionEvent e) {
				events.add(Boolean.valueOf(e.getValueIsAdjusting()));
			}
		});
		model.setValueIsAdjusting(true);
		model.setSelectionInterval(2, 2);
		model.setValueIsAdjusting(false);
		assertTrue(model.isSelectedIndex(2));
		assertFalse(events.isEmpty());
		assertEquals(Boolean.FALSE, events.get(events.size() - 1));
	}

	/** An interrupted flag left by an earlier run does not stop the next, healthy command. */
	@Test
	public void commandProgressRunsAfterAnEarlierInterruptedRun() throws Exception
	{
		frame.setBounds(0, 0, 300, 200);
		frame.setVisible(true);
		CommandProgress.setInterrupted(true);
		try {
			SlowCommand command = new SlowCommand();
			command.release = true;
			Object[] result = new Object[1];
			runInProgress(command, result).join(5000);
			assertEquals("done", result[0]);
			assertTrue(command.ran);
		} finally {
			CommandProgress.setInterrupted(false);
		}
	}

	/** Going back from an item list to the default numeric model shows the number again. */
	@Test
	public void spinBoxShowsNumberAfterItemListIsRemoved()
	{
		SpinBox spin = new SpinBox();
		com.ralnoro.collection.OrderedCollection items = new com.ralnoro.collection.OrderedCollection();
		items.add("Oslo");
		items.add("Bergen");
		spin.setStaticOrderedCollectionModel(items);
		assertEquals("Oslo", spin.getText());
		spin.setStaticOrderedCollectionModel(null);
		assertFalse("".equals(spin.getText()));
		assertEquals(spin.getValue(), Double.parseDouble(spin.getText()), 0);
	}

	/** The customizer of a check box list that holds the list's built-in empty model gives it an editable model. */
	@Test
	public void checkBoxListCustomizerReplacesBuiltInEmptyModel()
	{
		CheckBoxList list = new CheckBoxList(new JList().getModel());
		CheckBoxListCustomizerPanel panel = new CheckBoxListCustomizerPanel("Items");
		panel.setObject(list);
		assertTrue(list.getModel() instanceof DefaultListModel);
	}

	/** The font style customizers of both table packages open on a font style, on their Font tab. */
	@Test
	public void fontStyleCustomizersOpen()
	{
		com.ralnoro.swing.visuals.table.FontStyleCustomizer swing = new com.ralnoro.swing.visuals.table.FontStyleCustomizer();
		swing.setObject(new com.ralnoro.swing.visuals.table.FontStyle());
		assertEquals("Font", swing.getItem(swing.getTabCount() - 1));
		com.ralnoro.table.FontStyleCustomizer awt = new com.ralnoro.table.FontStyleCustomizer();
		awt.setObject(new com.ralnoro.table.FontStyle());
		assertEquals("Font", awt.getItem(awt.getTabCount() - 1));
	}
}
