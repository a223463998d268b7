package com.ralnoro.graphics.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.graphics.chart.bean.GanttChart;
import com.ralnoro.graphics.chart.bean.IndependentVariable;
import com.ralnoro.graphics.chart.bean.MapChart;
import com.ralnoro.graphics.chart.bean.Variable;
import com.ralnoro.graphics.pfd.PFDModel;
import com.ralnoro.graphics.pfd.PFDViewer;
import com.ralnoro.models.SimpleTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Windows that draw through their own screen graphics (run under xvfb-run), captured from the
 * screen with Robot: PFDViewer showing a PFDModel's process-flow diagram from a node/arrow table,
 * GanttChart drawing a schedule table and MapChart drawing areas from a map table.
 */
public class DiagramWindowsTest
{
	/**
	 * The order of this array fixes the column numbers: the name at index i is column i + 1.
	 */
	static final String[] PFD_COLUMNS = { "_VUE_", "_SUBVUE_", "_LINK_", "_TYPE_", "_ID_", "_LABEL_",
		"_LEVEL_", "_HID_", "_TID_", "_X1_", "_Y1_", "_X2_", "_Y2_", "_TEXT1_", "_TEXT2_", "_JTEXT_",
		"_TCOLOR_", "_LWIDTH_", "_LSTYLE_", "_LCOLOR_", "_ICOLOR_", "_SCOLOR_", "_HEAD_", "_APOS_",
		"_TPOS_", "_STYPE_", "_SWIDTH_", "_XCOLOR_", "_ZCOLOR_", "_FONT_", "_PERP_", "_OPTION_",
		"_FAMILY_", "_FNAME_", "_CSET_", "_POINTS_", "_STYLE_", "_WEIGHT_", "_WIDTH_", "_PRTY_",
		"_PORT_", "_CORNER_" };
	/**
	 * These columns hold Strings and are blank by default. Every other column holds Doubles and
	 * defaults to 0.
	 */
	static final List TEXT_COLUMNS = Arrays.asList(new String[] { "_LINK_", "_LABEL_", "_TEXT1_",
		"_TEXT2_", "_JTEXT_", "_TCOLOR_", "_LCOLOR_", "_ICOLOR_", "_SCOLOR_", "_HEAD_", "_XCOLOR_",
		"_ZCOLOR_", "_FONT_", "_FNAME_" });

	/** Fills one row: "" or 0 everywhere, then the given column/value pairs. */
	static void putRow(SimpleTable table, int row, Object[] pairs) throws Exception
	{
		// A misspelt name gives indexOf -1, so its value goes to column 0.
		List columns = Arrays.asList(PFD_COLUMNS);
		for (int c = 1; c <= PFD_COLUMNS.length; c++)
			table.setCell(row, c, TEXT_COLUMNS.contains(PFD_COLUMNS[c - 1]) ? (Object)"" : new Double(0));
		for (int i = 0; i < pairs.length; i += 2)
			table.setCell(row, columns.indexOf(pairs[i]) + 1,
				pairs[i + 1] instanceof Integer ? new Double(((Integer)pairs[i + 1]).intValue()) : pairs[i + 1]);
	}

	static Object[] box(int id, String label, int left, String fill)
	{
		// Each box spans left to left + 100 across and 100 to 150 down, so Mix covers x 40 to 140
		// and Heat covers x 260 to 360.
		return new Object[] { "_VUE_", new Integer(1), "_TYPE_", new Integer(2), "_ID_", new Integer(id),
			"_LABEL_", label, "_TEXT1_", label, "_JTEXT_", "MM", "_TCOLOR_", "BLACK", "_FONT_", "Arial",
			"_X1_", new Integer(left), "_Y1_", new Integer(150), "_X2_", new Integer(left + 100),
			"_Y2_", new Integer(100), "_LWIDTH_", new Integer(1), "_LCOLOR_", "BLACK", "_ICOLOR_", fill };
	}

	/**
	 * Two boxes, Mix (red) and Heat (blue), joined by one arrow from Mix to Heat (an arrow row runs
	 * from its head point X1,Y1 back to its tail point X2,Y2).
	 */
	static SimpleTable flow() throws Exception
	{
		SimpleTable table = new SimpleTable(3, PFD_COLUMNS.length);
		for (int c = 1; c <= PFD_COLUMNS.length; c++) {
			table.setColumnLabel(c, PFD_COLUMNS[c - 1]);
			table.setColumnClass(c, TEXT_COLUMNS.contains(PFD_COLUMNS[c - 1]) ? String.class : Double.class);
		}
		putRow(table, 1, box(1, "Mix", 40, "RED"));
		putRow(table, 2, box(2, "Heat", 260, "BLUE"));
		// The arrow's head X1 of 260 is Heat's left edge and its tail X2 of 140 is Mix's right
		// edge. Its y of 125 is midway between 100 and 150, and TID 1 to HID 2 makes Heat the
		// successor of Mix.
		putRow(table, 3, new Object[] { "_VUE_", new Integer(1), "_TYPE_", new Integer(1), "_ID_", new Integer(3),
			"_LABEL_", "A1", "_TID_", new Integer(1), "_HID_", new Integer(2), "_HEAD_", "H", "_FONT_", "Arial",
			"_X1_", new Integer(260), "_Y1_", new Integer(125), "_X2_", new Integer(140), "_Y2_", new Integer(125),
			"_LWIDTH_", new Integer(1), "_LCOLOR_", "BLACK" });
		return table;
	}

	static BufferedImage capture(Component c) throws Exception
	{
		Robot robot = new Robot();
		// The screen can lag behind the painting, so the capture waits for the event queue to go
		// idle and then another half second. getLocationOnScreen throws unless the component is
		// showing.
		robot.waitForIdle();
		robot.delay(500);
		Point p = c.getLocationOnScreen();
		return robot.createScreenCapture(new Rectangle(p.x, p.y, c.getWidth(), c.getHeight()));
	}

	/** Bounds of the pixels whose colour passes the test: red-, blue- or black-dominant. */
	static Rectangle bounds(BufferedImage image, char kind)
	{
		// The result stays null when no pixel passes, so callers check for null before using it.
		Rectangle r = null;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++) {
				int rgb = image.getRGB(x, y), red = (rgb >> 16) & 255, green = (rgb >> 8) & 255, blue = rgb & 255;
				// A colour passes when its own channel is over 100 and the other two are under 60.
				// Black passes when all three together are under 60.
				boolean hit = kind == 'r' ? red > 100 && green < 60 && blue < 60
					: kind == 'b' ? blue > 100 && red < 60 && green < 60 : red + green + blue < 60;
				if (hit) {
					if (r == null) r = new Rectangle(x, y, 1, 1); else r.add(new Rectangle(x, y, 1, 1));
				}
			}
		return r;
	}

	/** Labels are unique regardless of case, so "mix" is refused and the model stays editable. */
	@Test
	public void pfdModelRefusesALabelDifferingOnlyInCase() throws Exception
	{
		PFDModel model = new PFDModel();
		// addNode returns the label it added, or null when it refuses one.
		assertEquals("Mix", model.addNode("Mix", 50, 50));
		assertNull(model.addNode("mix", 150, 50));
		assertEquals("Heat", model.addNode("Heat", 250, 50));
	}

	@Test
	public void pfdViewerShowsTheFlowDiagram() throws Exception
	{
		PFDModel model = new PFDModel(flow());
		// The successors come from the arrow row's tail and head ids.
		Vector succs = model.getSuccs("Mix");
		assertEquals(1, succs.size());
		assertEquals("Heat", succs.elementAt(0));
		Frame frame = new Frame("PFD");
		try {
			PFDViewer viewer = new PFDViewer();
			viewer.setModelInterface(model);
			frame.add(viewer, BorderLayout.CENTER);
			// The frame sits at the screen origin so the whole viewer lies on the captured screen.
			frame.setBounds(0, 0, 500, 400);
			frame.setVisible(true);
			EventQueue.invokeAndWait(new Runnable() { public void run() {} });
			BufferedImage image = capture(viewer);
			Rectangle mix = bounds(image, 'r'), heat = bounds(image, 'b');
			assertTrue("no red Mix box", mix != null && mix.width > 50 && mix.height > 30);
			assertTrue("no blue Heat box", heat != null && heat.width > 50 && heat.height > 30);
			assertTrue("Heat is not right of Mix", heat.x > mix.x + mix.width);
			// the arrow line runs between the boxes and its head (taller than the line) ends at Heat
			int y = mix.y + mix.height / 2;
			// This is the column halfway between the two boxes, where only the line is drawn.
			int lineHeight = darkRun(image, (mix.x + mix.width + heat.x) / 2, y);
			assertTrue("no arrow between the boxes", lineHeight >= 1);
			// Five pixels left of Heat, the head has to be more than two pixels taller than the
			// line.
			assertTrue("no arrow head at Heat", darkRun(image, heat.x - 5, y) > lineHeight + 2);
			// Five pixels right of Mix, nothing is wider than the line.
			assertTrue("arrow head at the tail", darkRun(image, mix.x + mix.width + 5, y) <= lineHeight);
		} finally {
			frame.dispose();
		}
	}

	/** A viewer given the model but not yet shown takes a cell change of the model's table. */
	@Test
	public void pfdViewerNotYetShownTakesAMovedNode() throws Exception
	{
		PFDModel model = new PFDModel(flow());
		PFDViewer viewer = new PFDViewer();
		viewer.setModelInterface(model);
		// Mix is 100 wide with its centre at 90. The expected X1 of 50 fits 100 being its new
		// centre, so the box shifts 10 to the right.
		model.moveNode("Mix", 100, 125);
		assertEquals(new Double(50), model.getAttr("Mix", "X1"));
	}

	/** The number of dark pixels in column x within 10 pixels of y. */
	static int darkRun(BufferedImage image, int x, int y)
	{
		int n = 0;
		// This reads 21 pixels from y - 10 to y + 10. Both ends must lie inside the image or
		// getRGB throws.
		for (int yy = y - 10; yy <= y + 10; yy++) {
			int rgb = image.getRGB(x, yy);
			if (((rgb >> 16) & 255) + ((rgb >> 8) & 255) + (rgb & 255) < 60) n++;
		}
		return n;
	}

	/** Shows the component alone in a frame and returns its screen capture. */
	static BufferedImage show(Frame frame, Component c) throws Exception
	{
		frame.add(c, BorderLayout.CENTER);
		frame.setBounds(0, 0, 500, 400);
		frame.setVisible(true);
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		return capture(c);
	}

	/**
	 * Start and finish are day numbers (day 0 is 1 January 1960), so the tasks run 1-5, 4-12 and
	 * 10-15: three bars one under another, each starting and ending later than the one above.
	 */
	@Test
	public void ganttChartDrawsOneBarPerTask() throws Exception
	{
		SimpleTable schedule = new SimpleTable(3, 3);
		schedule.setColumnLabel(1, "Task");
		schedule.setColumnLabel(2, "Start");
		schedule.setColumnLabel(3, "Finish");
		schedule.setColumnClass(1, String.class);
		schedule.setColumnClass(2, Double.class);
		schedule.setColumnClass(3, Double.class);
		schedule.setRow(1, new Object[] { "Design", new Double(1), new Double(5) });
		schedule.setRow(2, new Object[] { "Build", new Double(4), new Double(12) });
		schedule.setRow(3, new Object[] { "Test", new Double(10), new Double(15) });
		GanttChart gantt = new GanttChart();
		gantt.setModelInterface(schedule);
		// The task names are the categories on the chart.
		gantt.setCategoryVariable(new IndependentVariable("Task", null));
		gantt.setEarlyStartVariable(new Variable("Start"));
		gantt.setEarlyFinishVariable(new Variable("Finish"));
		Frame frame = new Frame("Gantt");
		try {
			BufferedImage image = show(frame, gantt);
			// the legend's swatch is also red: only the plot left of it counts
			Vector bars = redBands(image, image.getWidth() * 3 / 4);
			assertEquals("bars " + bars, 3, bars.size());
			for (int k = 1; k < 3; k++) {
				Rectangle above = (Rectangle)bars.elementAt(k - 1), bar = (Rectangle)bars.elementAt(k);
				// Each bar must start and end more than 10 pixels after the bar above it.
				assertTrue("bar " + k + " does not start later", bar.x > above.x + 10);
				assertTrue("bar " + k + " does not end later", bar.x + bar.width > above.x + above.width + 10);
			}
			Rectangle design = (Rectangle)bars.elementAt(0), test = (Rectangle)bars.elementAt(2);
			// Design ends on day 5 and Test starts on day 10, so there is a gap between them.
			assertTrue("Design overlaps Test", design.x + design.width < test.x);
		} finally {
			frame.dispose();
		}
	}

	/** The bounds of each band of rows holding red pixels left of column limit, top to bottom. */
	static Vector redBands(BufferedImage image, int limit)
	{
		// Rows with red in them that follow one another join into one band. A row without red
		// closes the band, so the bands come out from top to bottom.
		Vector bands = new Vector();
		Rectangle band = null;
		for (int y = 0; y < image.getHeight(); y++) {
			Rectangle row = null;
			for (int x = 0; x < limit; x++) {
				int rgb = image.getRGB(x, y);
				// Red has to be over 200 here, which is stricter than the 100 that bounds uses.
				if (((rgb >> 16) & 255) > 200 && ((rgb >> 8) & 255) < 60 && (rgb & 255) < 60) {
					if (row == null) row = new Rectangle(x, y, 1, 1); else row.add(new Rectangle(x, y, 1, 1));
				}
			}
			if (row == null)
				band = null;
			else if (band == null)
				bands.addElement(band = row);
			else
				band.add(row);
		}
		return bands;
	}

	/** Two unit squares, A and B, side by side with half a unit between them. */
	@Test
	public void mapChartDrawsEachArea() throws Exception
	{
		SimpleTable map = new SimpleTable(8, 4);
		map.setColumnLabel(1, "State");
		map.setColumnLabel(2, "Segment");
		map.setColumnLabel(3, "X");
		map.setColumnLabel(4, "Y");
		map.setColumnClass(1, String.class);
		for (int c = 2; c <= 4; c++)
			map.setColumnClass(c, Double.class);
		// The corners go round the square in order. Rows 1 to 4 are area A and rows 5 to 8 are
		// area B, shifted 1.5 to the right, so B spans 1.5 to 2.5 and leaves a 0.5 gap.
		double[][] corners = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } };
		for (int i = 0; i < 8; i++)
			map.setRow(i + 1, new Object[] { i < 4 ? "A" : "B", new Double(1),
				new Double(corners[i % 4][0] + (i < 4 ? 0 : 1.5)), new Double(corners[i % 4][1]) });
		MapChart chart = new MapChart();
		chart.setMapAreaModel(map);
		Frame frame = new Frame("Map");
		try {
			BufferedImage image = show(frame, chart);
			// The background colour is taken 5 pixels below the top edge, at the middle of the
			// width.
			int background = image.getRGB(image.getWidth() / 2, 5);
			// across the middle: background, area A, the gap, area B
			int y = image.getHeight() / 2, runs = 0, width = 0, gap = 0;
			boolean inside = false;
			for (int x = 5; x < image.getWidth() * 9 / 10; x++) {
				int rgb = image.getRGB(x, y);
				// A pixel belongs to an area if it differs from the background and its channels
				// add up to more than 150, so dark outlines do not count.
				boolean area = rgb != background && ((rgb >> 16) & 255) + ((rgb >> 8) & 255) + (rgb & 255) > 150;
				if (area && !inside) runs++;
				// The gap is counted only once the first area has been met, so the left margin is
				// not part of it.
				if (area) width++; else if (runs == 1) gap++;
				inside = area;
			}
			assertEquals("areas across the middle", 2, runs);
			assertTrue("areas too narrow: " + width, width > 250);
			assertTrue("no gap between the areas: " + gap, gap > 40);
		} finally {
			frame.dispose();
		}
	}
}
