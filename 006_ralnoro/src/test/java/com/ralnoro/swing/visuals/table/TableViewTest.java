/*
 * Drives a Swing TableView inside a real frame with a Robot. Each test builds the three-row sales
 * table and shows it, then checks what the view reports: cells, labels, grid paint, rows added
 * later, sort programs from clicked labels, paging through a NavigationBar, column resizing and
 * font size input. setUp makes a new frame and robot for each test, and tearDown disposes the
 * frame. Every robot action is followed by settle(), so assertions read the state only after the
 * event queue has handled the input.
 */
package com.ralnoro.swing.visuals.table;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableNavigationInterface;

/**
 * The Swing TableView in a window (run under xvfb-run): a SimpleTable with its labels and
 * styles, sorting by a clicked column label through DataTableSortController, and a
 * NavigationBar paging the rows.
 */
public class TableViewTest
{
	JFrame frame;
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		frame = new JFrame("TableView");
		robot = new Robot();
		robot.setAutoDelay(20);
	}

	@After
	public void tearDown()
	{
		frame.dispose();
	}

	/**
	 * Three rows by two columns, with rows and columns numbered from 1. Row 2 is Bergen, so
	 * showsTableWithLabelsAndStyles expects getCell(2, 1) to be "Bergen".
	 */
	static SimpleTable sales() throws TableException
	{
		SimpleTable table = new SimpleTable(3, 2);
		table.setColumnLabel(1, "City");
		table.setColumnLabel(2, "Sales");
		table.setRow(1, new Object[] { "Oslo", new Integer(30) });
		table.setRow(2, new Object[] { "Bergen", new Integer(10) });
		table.setRow(3, new Object[] { "Tromso", new Integer(20) });
		return table;
	}

	/**
	 * The frame is fixed at 400x300 at the screen origin, so robot clicks computed from
	 * getLocationOnScreen land inside the view. The call to settle() before returning lets layout
	 * finish before callers read cell bounds.
	 */
	TableView show(SimpleTable table) throws Exception
	{
		TableView view = new TableView();
		view.setModel(table);
		frame.getContentPane().add(view, BorderLayout.CENTER);
		frame.setSize(400, 300);
		frame.setLocation(0, 0);
		frame.setVisible(true);
		settle();
		return view;
	}

	/**
	 * The empty invokeAndWait returns only after every event queued before it has run. The second
	 * waitForIdle then drains whatever those events posted, such as repaints after a model change.
	 */
	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	void click(java.awt.Component c, int x, int y) throws Exception
	{
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + x, p.y + y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
	}

	/**
	 * Cell bounds are relative to the view, and the other click adds the view's screen location,
	 * so this clicks the centre of the cell on screen.
	 */
	void click(TableView view, Cell cell) throws Exception
	{
		Rectangle r = cell.getBounds();
		click(view, r.x + r.width / 2, r.y + r.height / 2);
	}

	/** Job: the view shows the model's rows under its labels, in its styles, and follows the model. */
	@Test
	public void showsTableWithLabelsAndStyles() throws Exception
	{
		SimpleTable table = sales();
		TableView view = show(table);
		assertEquals(3, view.countRows(100));
		assertEquals(2, view.countColumns(100));
		assertEquals("Bergen", view.getCell(2, 1).getObjectData());
		assertEquals("Sales", view.getColumn(2).getLabel().getObjectData());
		// The label must sit above the first data row of its column; a smaller y means higher on
		// screen.
		Cell label = view.getColumn(2).getLabel();
		assertTrue(label.getBounds().y < view.getCell(1, 2).getBounds().y);

		// Painting runs on the event thread into an image the size of the view. The grid is then
		// looked for in red around cell (2, 2).
		final TableView v = view;
		final BufferedImage grid = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				v.setGridColor(Color.red);
				v.paint(grid.getGraphics());
			}
		});
		Rectangle cell = view.getCell(2, 2).getBounds();
		assertTrue("grid drawn in its colour", hasColour(grid, cell, Color.red));

		// A row added to the model after showing must reach the view; settle() gives the view's
		// update a chance to run before counting.
		table.addRow(4, new Object[] { "Bodo", new Integer(5) });
		settle();
		assertEquals(4, view.countRows(100));
		assertEquals("Bodo", view.getCell(4, 1).getObjectData());
	}

	/** Job: rows the model gains on another thread show in the view, painted with a scroll bar. */
	@Test
	public void rowsAddedOnAnotherThreadPaintWithoutFailure() throws Exception
	{
		// Records the first exception thrown unhandled on any thread, including painting on the
		// event thread. The previous handler is restored in the finally block.
		final Throwable[] failure = new Throwable[1];
		Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) { if (failure[0] == null) failure[0] = e; }
		});
		try {
			SimpleTable table = sales();
			TableView view = show(table);
			// Rows 4 to 40 are added from the test thread, 37 in all. The short sleeps let
			// painting run between additions.
			for (int i = 4; i <= 40; i++) {
				table.addRow(i, new Object[] { "Bodo", new Integer(i) });
				Thread.sleep(1);
			}
			settle();
			assertNull(failure[0]);
			// An empty dirty region after settle() means no repaint is still pending for the view.
			assertTrue("painted once, not again and again",
				javax.swing.RepaintManager.currentManager(view).getDirtyRegion(view).isEmpty());
			assertEquals(40, view.countRows(1000));
			assertEquals("40", view.getCell(40, 2).getObjectData().toString());
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(old);
		}
	}

	/**
	 * Scans the rectangle widened by one pixel on every side and clamped to the image, comparing
	 * RGB without alpha. For example, a cell at x=50 with width 40 is scanned from x=49 to x=91.
	 */
	static boolean hasColour(BufferedImage image, Rectangle r, Color c)
	{
		for (int x = Math.max(0, r.x - 1); x <= r.x + r.width + 1 && x < image.getWidth(); x++)
			for (int y = Math.max(0, r.y - 1); y <= r.y + r.height + 1 && y < image.getHeight(); y++)
				if ((image.getRGB(x, y) & 0xffffff) == (c.getRGB() & 0xffffff))
					return true;
		return false;
	}

	/** Job: a click on a column label sorts by it; a second click sorts descending. */
	@Test
	public void clickedColumnLabelsSortTheDataSet() throws Exception
	{
		TableView view = show(sales());
		// Indexed by column number, with slot 0 unused. The proxy answers getColumnInfo(n) with
		// names[n], both data set name calls with SASUSER.SALES, and every other method with null.
		final String[] names = { null, "CITY", "SALES" };
		DataSetInterface data = (DataSetInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { DataSetInterface.class }, new InvocationHandler() {
				public Object invoke(Object p, Method m, Object[] a) {
					if (m.getName().equals("getColumnInfo"))
						return names[((Integer) a[0]).intValue()];
					if (m.getName().equals("getDataSet") || m.getName().equals("getDataSetName"))
						return "SASUSER.SALES";
					return null;
				}
			});
		final StringBuffer submitted = new StringBuffer();
		// Instead of running the sort, each generated program is recorded, ending in '|', so the
		// three clicks split into three programs.
		DataTableSortController sorter = new DataTableSortController(view, data) {
			protected void sortDataset(String program) {
				submitted.append(program).append('|');
			}
		};
		sorter.setInPlace(true);
		click(view, view.getColumn(2).getLabel());
		assertTrue(view.isColumnSelected(view.getColumn(2)));
		// The first click on Sales sorts ascending and the second sorts descending. The City click
		// then produces a BY list naming CITY ahead of DESCENDING SALES, as the third pattern
		// requires.
		click(view, view.getColumn(2).getLabel());
		click(view, view.getColumn(1).getLabel());
		String[] programs = submitted.toString().split("\\|");
		assertEquals(3, programs.length);
		assertTrue(programs[0], programs[0].matches("(?is).*proc sort.*data=SASUSER.SALES.*by\\s+SALES\\s*;.*"));
		assertTrue(programs[1], programs[1].matches("(?is).*by\\s+DESCENDING\\s+SALES\\s*;.*"));
		assertTrue(programs[2], programs[2].matches("(?is).*by\\s+CITY\\s+DESCENDING\\s+SALES\\s*;.*"));
	}

	/** Job: the navigation bar's buttons page the current row of the view. */
	@Test
	public void navigationBarPagesThroughRows() throws Exception
	{
		TableView view = show(sales());
		NavigationModel nav = new NavigationModel(view);
		NavigationBar bar = new NavigationBar();
		bar.setModel(nav);
		frame.getContentPane().add(bar, BorderLayout.SOUTH);
		frame.validate();
		settle();
		// (5, 5) is relative to the button, so the click lands just inside its top-left corner.
		click(button(bar, "nextButton"), 5, 5);
		assertEquals(2, nav.row);
		click(button(bar, "lastButton"), 5, 5);
		assertEquals(3, nav.row);
		assertSame(view.getRow(3), view.getCurrentElement());
		// At row 3 of 3, isNextSupported turns false. go() fires that change, and the bar disables
		// its next button.
		assertFalse(button(bar, "nextButton").isEnabled());
		click(button(bar, "firstButton"), 5, 5);
		assertEquals(1, nav.row);
		assertTrue(button(bar, "nextButton").isEnabled());
		assertFalse(button(bar, "prevButton").isEnabled());
	}

	/** Job: stretching columns to a width keeps them side by side when the last pixels go one by one. */
	@Test
	public void resizedColumnsStayContiguous() throws Exception
	{
		TableView view = new TableView();
		view.setModel(sales());
		Column city = view.getColumn(1), sales = view.getColumn(2);
		// Two columns, each 10 wide, placed at 0 and 10. Resizing to 21 leaves one spare pixel:
		// City grows to 11, and Sales must then start at 11, with no gap or overlap.
		city.setPreferredSize(10);
		sales.setPreferredSize(10);
		city.setPosition(0);
		sales.setPosition(10);
		com.ralnoro.collection.OrderedCollection columns = new com.ralnoro.collection.OrderedCollection();
		columns.add(city);
		columns.add(sales);
		assertEquals(21, CellVector.resize(columns, 21, false, true));
		assertEquals(11, city.getSize());
		assertEquals(city.getPosition() + city.getSize(), sales.getPosition());
	}

	/** The font style customizer turns down a typed size that is not a whole positive number and keeps the size. */
	@Test
	public void fontStyleCustomizerRejectsASizeThatIsNotAWholeNumber()
	{
		FontStyle style = new FontStyle();
		style.setSize(12);
		FontStyleCustomizerPanel panel = new FontStyleCustomizerPanel();
		panel.initialize();
		panel.setObject(style);
		// An empty size, a fraction, a word and zero must each leave the size at 12. Each
		// assertion uses the typed text as its message, so a failure names the input that got
		// through.
		String[] typed = { "", "12.5", "large", "0" };
		for (int i = 0; i < typed.length; i++) {
			panel.comboSize.setText(typed[i]);
			assertEquals(typed[i], 12, style.getSize(), 0);
		}
		panel.comboSize.setText("14");
		assertEquals(14, style.getSize(), 0);
	}

	/**
	 * The bar's buttons are reached through its private fields by name, so the name must match the
	 * declared field.
	 */
	static JButton button(NavigationBar bar, String name) throws Exception
	{
		java.lang.reflect.Field f = NavigationBar.class.getDeclaredField(name);
		f.setAccessible(true);
		return (JButton) f.get(bar);
	}

	/** Pages a view's current row; reports its limits as bound properties. */
	static class NavigationModel extends com.ralnoro.Component implements TableNavigationInterface
	{
		final TableView view;
		int row = 1;
		NavigationModel(TableView view) { this.view = view; }
		/**
		 * The old limit values are read before the row changes, so each property change carries
		 * the value from before the move and the value from after it.
		 */
		private boolean go(int r)
		{
			boolean wasLast = !isNextSupported(), wasFirst = !isPreviousSupported();
			row = r;
			view.setCurrentElement(view.getRow(r));
			firePropertyChange("nextSupported", Boolean.valueOf(!wasLast), Boolean.valueOf(isNextSupported()));
			firePropertyChange("previousSupported", Boolean.valueOf(!wasFirst), Boolean.valueOf(isPreviousSupported()));
			return true;
		}
		public boolean first() { return go(1); }
		/**
		 * The last row is whatever the view counts at the time of the call, so rows added to the
		 * model later are included.
		 */
		public boolean last() { return go(view.countRows(1000)); }
		public boolean next() { return go(row + 1); }
		public boolean previous() { return go(row - 1); }
		public boolean insert() { return false; }
		public boolean delete() { return false; }
		public boolean commit() { return true; }
		public boolean isModified() { return false; }
		public boolean isFirstSupported() { return true; }
		public boolean isLastSupported() { return true; }
		public boolean isNextSupported() { return row < view.countRows(1000); }
		public boolean isPreviousSupported() { return row > 1; }
		public boolean isInsertSupported() { return false; }
		public boolean isDeleteSupported() { return false; }
		public boolean isCommitSupported() { return false; }
	}
}
