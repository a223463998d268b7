/*
 * Tests that drive a TableView shown in a real Frame. sales() builds a SimpleTable with three rows
 * and two columns, and show() puts a new TableView on that model in a 400x300 frame, then paints
 * it once into an offscreen image before any assertion runs. The frame is kept in a field so the
 * @After method can dispose of it after each test. Sorting is checked by capturing the programs
 * that a DataTableSortController subclass would submit for a data set answered by a reflective
 * proxy. Paging is checked through the nested NavigationModel, which keeps the current row in a
 * one-element array shared with the test.
 */
package com.ralnoro.table;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;

import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.dataset.DataSetInterface;

/**
 * TableView in a window (run under xvfb-run): a SimpleTable with labels and styles, a column
 * selection that sorts through DataTableSortController, and a NavigationBar paging the rows.
 */
public class TableViewTest {

	/**
	 * Set only by show(), so it stays null in tests that build their widgets without a window.
	 */
	private Frame frame;

	@After
	public void dispose() {
		// JUnit makes a new instance for each test, so the field is null here whenever that test
		// never called show().
		if (frame != null)
			frame.dispose();
	}

	/**
	 * Rows and columns are addressed from 1: the constructor takes 3 rows and 2 columns, and the
	 * labels and rows then fill positions 1..2 and 1..3, which is what the count and getCell(3, 2)
	 * checks depend on.
	 */
	private static SimpleTable sales() throws TableException {
		SimpleTable table = new SimpleTable(3, 2);
		table.setColumnLabel(1, "City");
		table.setColumnLabel(2, "Sales");
		table.setRow(1, new Object[] { "Oslo", new Integer(30) });
		table.setRow(2, new Object[] { "Bergen", new Integer(10) });
		table.setRow(3, new Object[] { "Tromso", new Integer(20) });
		return table;
	}

	/**
	 * The model is set before the view is added to the frame. Painting into a BufferedImage runs
	 * the view's paint code directly, without waiting for the window system to repaint.
	 */
	private TableView show(SimpleTable table) throws Exception {
		TableView view = new TableView();
		view.setModelInterface(table);
		frame = new Frame("TableView");
		frame.add(view, BorderLayout.CENTER);
		frame.setSize(400, 300);
		frame.setVisible(true);
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		view.paint(g);
		g.dispose();
		return view;
	}

	/** Job: the view shows the model's rows, labels and styles, and follows model changes. */
	@Test
	public void showsTableWithLabelsAndStyles() throws Exception {
		SimpleTable table = sales();
		TableView view = show(table);
		// The counts match sales(): three rows and two columns. getCell(3, 2) is the last cell,
		// Tromso's Sales value.
		assertEquals(3, view.countRows(100));
		assertEquals(2, view.countColumns(100));
		assertNotNull(view.getCell(3, 2));
		assertNotNull(view.getDefaultLabelStyle());
		view.setGridVisible(false);
		assertFalse(view.isGridVisible());
		// The row is added to the model after the view is showing and without a new
		// setModelInterface call, so the count can only rise to 4 if the view follows model
		// changes.
		table.addRow(4, new Object[] { "Bodo", new Integer(5) });
		assertEquals(4, view.countRows(100));
	}

	/** Job: selecting a column label sorts by it; selecting it again sorts descending. */
	@Test
	public void columnSelectionSortsThroughController() throws Exception {
		TableView view = show(sales());
		// Index 0 is unused so that the 1-based column argument of getColumnInfo indexes the array
		// directly: getColumnInfo(2) answers "SALES".
		final String[] names = { null, "CITY", "SALES" };
		DataSetInterface data = (DataSetInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { DataSetInterface.class }, new InvocationHandler() {
				// Answers getColumnInfo with a column name and both getDataSet and getDataSetName
				// with "SASUSER.SALES"; every other method gets null.
				public Object invoke(Object p, Method m, Object[] a) {
					if (m.getName().equals("getColumnInfo"))
						return names[((Integer) a[0]).intValue()];
					if (m.getName().equals("getDataSet") || m.getName().equals("getDataSetName"))
						return "SASUSER.SALES";
					return null;
				}
			});
		// Each captured program ends with '|', so the later split gives one entry per submitted
		// sort.
		final StringBuffer submitted = new StringBuffer();
		// Overriding sortDataset records the generated program instead of running it.
		DataTableSortController sorter = new DataTableSortController(view, data) {
			protected void sortDataset(String program) {
				submitted.append(program).append('|');
			}
		};
		sorter.setInPlace(true);
		// Trace: the first selection of column 2 gives "by SALES", the second gives "by DESCENDING
		// SALES", and selecting column 1 then gives "by CITY DESCENDING SALES", with the new
		// column placed ahead of the earlier key.
		view.select(new ColumnSelection(view.getColumn(2)), false);
		view.select(new ColumnSelection(view.getColumn(2)), false);
		view.select(new ColumnSelection(view.getColumn(1)), false);
		String[] programs = submitted.toString().split("\\|");
		assertEquals(3, programs.length);
		// The (?is) flags let "." match across line breaks and make the match ignore case.
		assertTrue(programs[0], programs[0].matches("(?is).*proc sort.*data=SASUSER.SALES.*by\\s+SALES\\s*;.*"));
		assertTrue(programs[1], programs[1].matches("(?is).*by\\s+DESCENDING\\s+SALES\\s*;.*"));
		assertTrue(programs[2], programs[2].matches("(?is).*by\\s+CITY\\s+DESCENDING\\s+SALES\\s*;.*"));
	}

	/** Job: the navigation bar pages through the rows of the view. */
	@Test
	public void navigationBarPagesThroughRows() throws Exception {
		final TableView view = show(sales());
		// The test and NavigationModel share this array, so the test can read the current row
		// after each button press.
		final int[] row = { 1 };
		NavigationModel nav = new NavigationModel(view, row);
		NavigationBar bar = new NavigationBar();
		bar.setModelInterface(nav);
		bar.refresh();
		frame.add(bar, BorderLayout.SOUTH);
		frame.validate();
		// Trace over three rows: NEXT moves 1 to 2, and LAST moves to countRows(1000) = 3, where
		// isNextSupported turns false and the next button is disabled. FIRST moves back to 1, and
		// the nextSupported change enables the button again.
		bar.onButtonPressed(NavigationBar.NEXT);
		assertEquals(2, row[0]);
		bar.onButtonPressed(NavigationBar.LAST);
		assertEquals(3, row[0]);
		assertSame(view.getRow(3), view.getCurrentElement());
		assertFalse(button(bar, "nextButton").isEnabled());
		bar.onButtonPressed(NavigationBar.FIRST);
		assertEquals(1, row[0]);
		assertTrue(button(bar, "nextButton").isEnabled());
	}

	/** Job: one Insert press inserts one row. */
	@Test
	public void insertPressInsertsOneRow() throws Exception {
		final int[] inserts = { 0 };
		NavigationBar bar = new NavigationBar();
		// The anonymous subclass counts its calls, so the assertion proves that one press reaches
		// insert() exactly once.
		bar.setModelInterface(new NavigationModel(new TableView(), new int[] { 1 }) {
			public boolean insert() { inserts[0]++; return true; }
		});
		bar.refresh();
		bar.onButtonPressed(NavigationBar.INSERT);
		assertEquals(1, inserts[0]);
	}

	/** Job: a refused delete, with an error handler and no validator, is reported once. */
	@Test
	public void refusedDeleteIsReportedOnce() throws Exception {
		final java.util.Vector codes = new java.util.Vector();
		NavigationBar bar = new NavigationBar();
		bar.setModelInterface(new NavigationModel(new TableView(), new int[] { 1 }));
		bar.refresh();
		bar.setDeleteConfirmed(false);
		// The handler records each error code. The base model's delete() returns false, so the
		// press is refused and the list must hold the DELETE code exactly once.
		bar.setErrorHandler(new com.ralnoro.util.errorhandlers.ErrorHandlerInterface() {
			public void handleError(com.ralnoro.ComponentInterface ci, com.ralnoro.text.Message m, String code) { codes.addElement(code); }
		});
		bar.onButtonPressed(NavigationBar.DELETE);
		assertEquals("[" + NavigationBar.DELETE + "]", codes.toString());
	}

	/** The font style customizer turns down a typed size that is not a whole positive number and keeps the size. */
	@Test
	public void fontStyleCustomizerRejectsASizeThatIsNotAWholeNumber() {
		FontStyle style = new FontStyle();
		style.setSize(12);
		FontStyleCustomizerPanel panel = new FontStyleCustomizerPanel();
		panel.initialize();
		panel.setObject(style);
		// An empty string, a fraction, a word and zero must each leave the size at 12. Only "14"
		// is then applied.
		String[] typed = { "", "12.5", "large", "0" };
		for (int i = 0; i < typed.length; i++) {
			panel.comboSize.setText(typed[i]);
			// The typed text is the assertion message, so a failure names the input that changed
			// the size.
			assertEquals(typed[i], 12, style.getSize(), 0);
		}
		panel.comboSize.setText("14");
		assertEquals(14, style.getSize(), 0);
	}

	/** Applying the range styles saves the style of a range added in the model panel, which the view has no style for yet. */
	@Test
	public void rangeTypesApplySavesTheStyleOfANewlyAddedRange() {
		// The model panel's getRangeNames returns this list. Adding "High" to it before firing the
		// addRange event is how the model panel is made to show a new range.
		final java.util.ArrayList names = new java.util.ArrayList();
		com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel modelPanel = new com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel("ranges") {
			public java.util.ArrayList getRangeNames() { return names; }
		};
		RangeTypesViewPanel panel = new RangeTypesViewPanel();
		panel.setModelPanel(modelPanel);
		com.ralnoro.mdtable.MultidimensionalTableView view = new com.ralnoro.mdtable.MultidimensionalTableView();
		panel.setTableView(view);
		names.add("High");
		// The event makes the view panel create a style for "High" in _hashMap, which the next
		// line colors red before onApply copies the styles into the view.
		panel.propertyChange(new java.beans.PropertyChangeEvent(modelPanel, "addRange", null, "High"));
		((com.ralnoro.swing.visuals.table.CellStyle) panel._hashMap.get("High")).setForegroundColor(java.awt.Color.red);
		panel.onApply();
		assertEquals(java.awt.Color.red, ((CellStyle) view.getCellTypeStyles().get("High")).getForegroundColor());
		assertTrue(view.isCellTypeStylesSaved());
	}

	/**
	 * getDeclaredField finds the field whatever its access, and setAccessible lets get() read it.
	 * A wrong name throws NoSuchFieldException.
	 */
	private static java.awt.Component button(NavigationBar bar, String name) throws Exception {
		java.lang.reflect.Field f = NavigationBar.class.getDeclaredField(name);
		f.setAccessible(true);
		return (java.awt.Component) f.get(bar);
	}

	/** Pages a view's current row; reports its limits as bound properties. */
	static class NavigationModel extends com.ralnoro.Component implements TableNavigationInterface {
		final TableView view;
		final int[] row;
		NavigationModel(TableView view, int[] row) { this.view = view; this.row = row; }
		/**
		 * Reads whether the old row was the last one before changing row[0], so the nextSupported
		 * event carries the before and after values. For example, moving from row 2 to row 3 of
		 * three rows fires true then false.
		 */
		private boolean go(int r) {
			boolean wasLast = !isNextSupported();
			row[0] = r;
			view.setCurrentElement(view.getRow(r));
			firePropertyChange("nextSupported", Boolean.valueOf(!wasLast), Boolean.valueOf(isNextSupported()));
			return true;
		}
		public boolean first() { return go(1); }
		/**
		 * The last row is the view's row count, read with the same argument as isNextSupported so
		 * both agree on where paging ends.
		 */
		public boolean last() { return go(view.countRows(1000)); }
		public boolean next() { return go(row[0] + 1); }
		public boolean previous() { return go(row[0] - 1); }
		public boolean insert() { return false; }
		public boolean delete() { return false; }
		public boolean commit() { return true; }
		public boolean isModified() { return false; }
		public boolean isFirstSupported() { return true; }
		public boolean isLastSupported() { return true; }
		public boolean isNextSupported() { return row[0] < view.countRows(1000); }
		public boolean isPreviousSupported() { return row[0] > 1; }
		public boolean isInsertSupported() { return false; }
		public boolean isDeleteSupported() { return false; }
		public boolean isCommitSupported() { return false; }
	}
}
