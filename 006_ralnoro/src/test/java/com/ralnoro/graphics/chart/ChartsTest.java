package com.ralnoro.graphics.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.graphics.util.SASColors;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.dataset._rprxRemoteDesignTimeDataSetV2;
import com.ralnoro.visuals.CustomizerView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The chart beans (Bar, SegmentedBar, Scatter, Pie, Overlay, Combination) drawing a table model
 * of category, group and response columns to an image and in a window (run under xvfb-run),
 * ChartTransformer turning one chart type into another, and SASColors' colour names.
 */
public class ChartsTest
{
	static SimpleTable sales() throws Exception
	{
		SimpleTable table = new SimpleTable(6, 4);
		table.setColumnLabel(1, "Region");
		table.setColumnLabel(2, "Product");
		table.setColumnLabel(3, "Sales");
		table.setColumnLabel(4, "Cost");
		String[] regions = { "North", "South", "East" };
		String[] products = { "A", "B" };
		int row = 1;
		for (int i = 0; i < regions.length; i++)
			for (int j = 0; j < products.length; j++)
				table.setRow(row++, new Object[] { regions[i], products[j],
					new Double(10 + i * 7 + j * 5), new Double(3 + i * i + j) });
		return table;
	}

	/** Paints the chart into a fresh image of its size. */
	static BufferedImage render(Chart chart)
	{
		BufferedImage image = new BufferedImage(chart.getWidth(), chart.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		chart.paint(g);
		g.dispose();
		return image;
	}

	/** Counts the pixels in the middle half of the image that are not the chart's background. */
	static int plotPixels(BufferedImage image, Color background)
	{
		int count = 0;
		for (int x = image.getWidth() / 4; x < image.getWidth() * 3 / 4; x++)
			for (int y = image.getHeight() / 4; y < image.getHeight() * 3 / 4; y++)
				if ((image.getRGB(x, y) & 0xffffff) != (background.getRGB() & 0xffffff))
					count++;
		return count;
	}

	@Test
	public void everyChartDrawsTheTableToAnImage() throws Exception
	{
		Chart[] charts = { new Bar(), new SegmentedBar(), new Scatter(), new Pie(), new Overlay(), new Combination() };
		for (int i = 0; i < charts.length; i++) {
			Chart chart = charts[i];
			chart.setModelInterface(sales());
			chart.setSize(400, 300);
			BufferedImage image = render(chart);
			assertTrue(chart.getClass().getName() + " draws nothing in its plot area",
				plotPixels(image, chart.getBackground()) > 500);
		}
	}

	/** A right click's pop-up menu is built for each kind of chart, with its menus named. */
	@Test
	public void chartsBuildTheirPopupMenus() throws Exception
	{
		Chart[] charts = { new Bar(), new SegmentedBar(), new Scatter(), new Pie(), new Overlay() };
		for (int i = 0; i < charts.length; i++) {
			charts[i].setModelInterface(sales());
			MenuItem[] items = charts[i].getPopupMenuItems();
			assertEquals("Appearance", items[0].getLabel());
			assertEquals("Variables", items[1].getLabel());
		}
	}

	/**
	 * Job: a scatter over a table with more columns than fit on one page builds its variables menu,
	 * whose z and group lists are split into "List n" submenus.
	 */
	@Test
	public void scatterWithManyColumnsBuildsItsPagedVariablesMenu() throws Exception
	{
		SimpleTable table = new SimpleTable(3, 25);
		for (int c = 1; c <= 25; c++)
			table.setColumnLabel(c, "C" + c);
		for (int r = 1; r <= 3; r++) {
			Object[] row = new Object[25];
			for (int c = 0; c < 25; c++)
				row[c] = c < 2 ? (Object) ("v" + r) : new Double(r * c);
			table.setRow(r, row);
		}
		Scatter scatter = new Scatter();
		scatter.setModelInterface(table);
		MenuItem[] items = scatter.getPopupMenuItems();
		assertEquals("Variables", items[1].getLabel());
		assertTrue(((Menu) items[1]).getItemCount() > 0);
	}

	/**
	 * Job: a right click on a Combination shows the Combination's own menu (no longer the
	 * Overlay menu, which failed on it), and its Depth > 2D item turns the chart to 2D.
	 */
	@Test(timeout = 60000)
	public void combinationRightClickShowsItsMenuWhichActsOnTheChart() throws Exception
	{
		Frame frame = new Frame("Combination");
		try {
			final Combination chart = new Combination();
			chart.setModelInterface(sales());
			frame.add(chart, BorderLayout.CENTER);
			frame.setSize(420, 340);
			frame.setVisible(true);
			EventQueue.invokeAndWait(new Runnable() { public void run() {
				chart.dispatchEvent(new MouseEvent(chart, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
					InputEvent.BUTTON3_MASK, 100, 100, 1, true, MouseEvent.BUTTON3));
			} });
			Menu appearance = (Menu) chart.getPopupMenuItems()[0];
			assertTrue(appearance.getParent() instanceof ChartPopupMenu2);
			Menu depth = null;
			for (int i = 0; i < appearance.getItemCount(); i++)
				if ("Depth".equals(appearance.getItem(i).getLabel()))
					depth = (Menu) appearance.getItem(i);
			final MenuItem twoD = depth.getItem(0);
			assertEquals("2D", twoD.getLabel());
			EventQueue.invokeAndWait(new Runnable() { public void run() {
				twoD.dispatchEvent(new ItemEvent((ItemSelectable) twoD, ItemEvent.ITEM_STATE_CHANGED,
					twoD.getLabel(), ItemEvent.SELECTED));
			} });
			assertEquals(DepthTypes.get("TWO_DIMENSION"), chart.getDepth());
		} finally {
			frame.dispose();
		}
	}

	/** Job: on a Combination with no group, picking a group column from the menu sets the group. */
	@Test(timeout = 60000)
	public void combinationGroupPickedFromTheMenuWhenThereIsNone() throws Exception
	{
		Frame frame = new Frame("Combination");
		try {
			final Combination chart = new Combination();
			chart.setModelInterface(sales());
			chart.setGroupVariable(null);
			frame.add(chart, BorderLayout.CENTER);
			frame.setSize(420, 340);
			frame.setVisible(true);
			Menu variables = (Menu) chart.getPopupMenuItems()[1];
			Menu group = null;
			for (int i = 0; i < variables.getItemCount(); i++)
				if ("Group".equals(variables.getItem(i).getLabel()))
					group = (Menu) variables.getItem(i);
			MenuItem product = null;
			for (int i = 0; i < group.getItemCount(); i++)
				if ("Product".equals(group.getItem(i).getLabel()))
					product = group.getItem(i);
			final MenuItem item = product;
			EventQueue.invokeAndWait(new Runnable() { public void run() {
				item.dispatchEvent(new ItemEvent((ItemSelectable) item, ItemEvent.ITEM_STATE_CHANGED,
					item.getLabel(), ItemEvent.SELECTED));
			} });
			assertEquals("Product", chart.getGroupVariable().getName());
		} finally {
			frame.dispose();
		}
	}

	/**
	 * The three regions have two rows each, so the pie has three equal slices of 120 degrees from
	 * the 3 o'clock origin: two points 100 degrees apart inside each slice (on an ellipse around the
	 * top face of the tilted pie) have the slice's colour, and the three slices differ.
	 */
	@Test
	public void pieDrawsEqualSlicesForEqualFrequencies() throws Exception
	{
		Pie pie = new Pie();
		pie.setModelInterface(sales());
		pie.setSize(400, 300);
		BufferedImage image = render(pie);
		int background = pie.getBackground().getRGB() & 0xffffff;
		int[] colours = new int[3];
		for (int k = 0; k < 3; k++) {
			int first = sample(image, 120 * k + 10), last = sample(image, 120 * k + 110);
			assertTrue("slice " + k + " is not drawn", first != background);
			assertEquals("slice " + k + " is not a 120 degree slice", first, last);
			colours[k] = first;
		}
		assertTrue(colours[0] != colours[1] && colours[1] != colours[2] && colours[0] != colours[2]);
	}

	/** The colour at the given angle (degrees, clockwise on screen) on the pie's top face. */
	static int sample(BufferedImage image, int degrees)
	{
		double angle = Math.toRadians(degrees);
		return image.getRGB((int)Math.round(199 + 77 * Math.cos(angle)),
			(int)Math.round(118 + 38 * Math.sin(angle))) & 0xffffff;
	}

	@Test
	public void barDrawsInAWindow() throws Exception
	{
		Frame frame = new Frame("Bar");
		try {
			final Bar bar = new Bar();
			bar.setModelInterface(sales());
			frame.add(bar, BorderLayout.CENTER);
			frame.setSize(420, 340);
			frame.setVisible(true);
			EventQueue.invokeAndWait(new Runnable() { public void run() {} });
			assertTrue(bar.isShowing());
			assertTrue(bar.getWidth() > 100 && bar.getHeight() > 100);
			assertTrue(plotPixels(render(bar), bar.getBackground()) > 500);
		} finally {
			frame.dispose();
		}
	}

	/** Job: a chart's new foreground colour is also its title's colour. */
	@Test
	public void foregroundColourColoursTheTitle() throws Exception
	{
		Bar bar = new Bar();
		bar.setForeground(Color.red);
		assertEquals(Color.red, bar.getTitleStyle().getColor());
	}

	@Test
	public void transformerTurnsABarIntoAPieAndRefusesTheSameKind() throws Exception
	{
		Bar bar = new Bar();
		bar.initialize();
		bar.setModelInterface(sales());
		assertNull(ChartTransformer.transform(bar, ChartTransformer.BAR_CHART));
		Chart pie = ChartTransformer.transform(bar, ChartTransformer.PIE_CHART);
		assertTrue(pie instanceof Pie);
		pie.setModelInterface(sales());
		pie.setSize(400, 300);
		assertTrue(plotPixels(render(pie), pie.getBackground()) > 500);
	}

	/** Job: a bar with no category turns into an overlay, which draws once it is given one. */
	@Test
	public void transformerTurnsABarIntoAnOverlay() throws Exception
	{
		Bar bar = new Bar();
		bar.setModelInterface(sales());
		bar.setColumnVariable(null);
		Chart overlay = ChartTransformer.transform(bar, ChartTransformer.OVERLAY_CHART);
		assertTrue(overlay instanceof Overlay);
		((Overlay) overlay).setColumnVariable(new IndependentVariable("Region", "Region", SortTypes.get("NONE")));
		overlay.setSize(400, 300);
		assertTrue(plotPixels(render(overlay), overlay.getBackground()) > 500);
	}

	@Test
	public void sasColourNames() throws Exception
	{
		SASColors colors = SASColors.getInstance();
		assertEquals(colors.getColor("YWH"), colors.getColor("ywh"));
		assertEquals(new Color(232, 237, 213), colors.getColor("Ywh"));
		assertEquals(new Color(32, 80, 255), colors.getColor("CX2050FF"));
		assertEquals(new Color(32, 80, 255), colors.getColor("Cx2050ff"));
	}

	/** Job: the grid style customizer opens on a grid style and closes again. */
	@Test
	public void gridStyleCustomizerOpensOnAGridStyle() throws Exception
	{
		GridStyleCustomizer customizer = new GridStyleCustomizer();
		customizer.setObject(new GridStyle());
		customizer.customizerClosing();
	}

	/** Job: enum editors that leave one value out still list the null choice first when asked. */
	@Test
	public void editorsLeavingOutAValueListTheNullChoiceFirst() throws Exception
	{
		com.ralnoro.util.Enum.Editor[] editors = { new SegBarGeometryTypesEditor(),
			new ComboDepthTypesEditor(), new ModifiedDataTipStylesEditor() };
		for (int i = 0; i < editors.length; i++) {
			editors[i].setDisplayOptions(true, false, true);
			String[] tags = editors[i].getTags();
			assertEquals("null", tags[0]);
			for (int j = 1; j < tags.length; j++)
				assertTrue(tags[j] != null && !tags[j].equals("null"));
		}
	}

	/**
	 * Job: each chart customizer opened on a chart whose model is a remote design-time data set
	 * listens to that model while open and stops when it closes, so the model does not keep
	 * closed customizers alive and notify them.
	 */
	@Test
	public void closedChartCustomizersStopListeningToTheirRemoteModel() throws Exception
	{
		Chart[] charts = { new Pie(), new Bar(), new SegmentedBar(), new Scatter() };
		CustomizerView[] customizers = { new PieCustomizer(), new BarCustomizer(),
			new SegmentedBarCustomizer(), new ScatterCustomizer() };
		for (int i = 0; i < charts.length; i++) {
			_rprxRemoteDesignTimeDataSetV2 model = new _rprxRemoteDesignTimeDataSetV2();
			charts[i].setModelInterface(model);
			int listeners = listenerCount(model);
			// Only the chart's own tabs are built; the default tabs play no part here.
			customizers[i].setComponentInterfaceTabVisible(false);
			customizers[i].setVisualInterfaceTabVisible(false);
			customizers[i].setObject(charts[i]);
			assertEquals(listeners + 1, listenerCount(model));
			customizers[i].customizerClosing();
			assertEquals(customizers[i].getClass().getName(), listeners, listenerCount(model));
		}
	}

	static int listenerCount(com.ralnoro.ComponentInterface model)
	{
		PropertyChangeListenerList list = model.getComponentSupportInfo(true).propertyListeners;
		return list == null ? 0 : list.count();
	}

	/** Job: the style panels that add no groups to the none they inherit build as empty panels. */
	@Test
	public void stylePanelsWithoutGroupsInitializeEmpty() throws Exception
	{
		com.ralnoro.graphics.chart.bean.PropertyCustomizerPanel[] panels = {
			new com.ralnoro.graphics.chart.bean.MapChartStyleCustomizerPanel(),
			new com.ralnoro.graphics.chart.bean.GanttElementStyleCustomizerPanel() };
		for (int i = 0; i < panels.length; i++) {
			panels[i].initialize();
			assertEquals(0, panels[i].getComponentCount());
		}
	}
}
