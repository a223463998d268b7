package com.ralnoro.servlet.beans;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.ralnoro.models.SimpleJSTreeNode;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeNode;
import com.ralnoro.servlet.beans.graphics.html.SegmentedBar;
import com.ralnoro.servlet.beans.html.Checkbox;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.Layout;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuBar;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.html.PushButton;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.html.TextEntry;
import com.ralnoro.servlet.beans.html.TreeView;
import com.ralnoro.servlet.beans.javascript.TreeControl;

/** The servlet beans write their HTML (WML, HDML) from a model, without a container. */
public class BeansTest
{
	static String write(BaseTransformation bean) throws Exception
	{
		StringWriter text = new StringWriter();
		PrintWriter out = new PrintWriter(text);
		bean.write(out);
		out.flush();
		return text.toString();
	}

	static SimpleTable cities(int rows)
	{
		SimpleTable table = new SimpleTable(rows, 2);
		for (int i = 1; i <= rows; i++)
			table.setRow(i, new Object[] { "City " + i, new Integer(i * 10) });
		return table;
	}

	/** Job: html.Table pages through a SimpleTable by the commands its navigation bar links to. */
	@Test
	public void tablePagesByItsNavigationBar() throws Exception
	{
		Table table = new Table("cities", cities(25));
		table.setMaxRows(10);
		String html = write(table);
		assertTrue(html, html.contains("Rows 1 to 10 of 25"));
		assertTrue(html, html.contains("<tr><td>City 10</td><td>100</td></tr>") && !html.contains("City 11<"));
		// on the first page, back is plain text and forward is a link
		assertTrue(html, html.contains("<span class=\"navbarData\">&lt;</span>"));
		Matcher next = Pattern.compile("executeCmd\\('(TBLSCR\\d+)'\\);\" class=\"navbarLink\">&gt;<").matcher(html);
		assertTrue(html, next.find());
		table.executeCommand(next.group(1));
		html = write(table);
		assertTrue(html, html.contains("Rows 11 to 20 of 25"));
		assertTrue(html, html.contains("<tr><td>City 11</td><td>110</td></tr>") && !html.contains("City 10<"));
		Matcher last = Pattern.compile("executeCmd\\('(TBLSCR\\d+)'\\);\" class=\"navbarLink\">&gt;&gt;<").matcher(html);
		assertTrue(html, last.find());
		table.executeCommand(last.group(1));
		html = write(table);
		// the last page is a full page ending at the last row
		assertTrue(html, html.contains("Rows 16 to 25 of 25") && html.contains("City 25<"));
		assertFalse(html, html.contains("class=\"navbarLink\">&gt;<"));
	}

	/** A table whose rows all fit writes no navigation bar. */
	@Test
	public void tableThatFitsHasNoNavigationBar() throws Exception
	{
		Table table = new Table("few", cities(3));
		table.setMaxRows(10);
		String html = write(table);
		assertTrue(html, html.contains("<tr><td>City 3</td><td>30</td></tr>"));
		assertFalse(html, html.contains("navbar"));
	}

	/** Job: a form with its controls; a required control gets the form's check before submit. */
	@Test
	public void formWritesControlsAndRequiredCheck() throws Exception
	{
		Form form = new Form("order");
		form.setAction("order.jsp");
		form.setMethod("post");
		TextEntry customer = new TextEntry("customer", "Ada", 20);
		form.validate(customer, 1);
		StringWriter text = new StringWriter();
		PrintWriter out = new PrintWriter(text);
		form.writeHeader(out);
		customer.write(out);
		new Checkbox("express", "Express", true).write(out);
		new PushButton("send", "Send", "submit").write(out);
		form.writeFooter(out);
		out.flush();
		String html = text.toString();
		assertTrue(html, html.startsWith("<form name=\"order\" method=\"post\" action=\"order.jsp\" onSubmit=\"return OnSubmit_order(this)\">"));
		assertTrue(html, html.contains("<input type=\"text\" name=\"customer\" value=\"Ada\" size=\"20\" />"));
		assertTrue(html, html.contains("<input type=\"checkbox\" name=\"express\" checked=\"checked\">Express"));
		assertTrue(html, html.contains("<input type=\"submit\" name=\"send\" value=\"Send\" />"));
		assertTrue(html, html.indexOf("</form>") > html.indexOf("name=\"send\""));
		assertTrue(html, html.contains("if (!isTransformationBeanNonBlank_order(theForm.customer))"));
	}

	/** The form's opening and closing tags written to an OutputStream reach the stream. */
	@Test
	public void formHeaderAndFooterReachAnOutputStream() throws Exception
	{
		Form form = new Form("order");
		form.setAction("order.jsp");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		form.writeHeader(bytes);
		form.writeFooter(bytes);
		String html = bytes.toString();
		assertTrue(html, html.startsWith("<form name=\"order\""));
		assertTrue(html, html.contains("</form>"));
	}

	/** Job: a menu bar from menus and their items, with a divider for the separator. */
	@Test
	public void menuBarWritesMenusAndItems() throws Exception
	{
		MenuBar bar = new MenuBar();
		Menu file = new Menu("File");
		file.add(new MenuItem("Open", null, "open.jsp"));
		file.addSeparator();
		file.add(new MenuItem("Exit", null, "exit.jsp"));
		bar.add(file);
		Menu help = new Menu("Help");
		help.add(new MenuItem("About", null, "about.jsp"));
		bar.add(help);
		String html = write(bar);
		assertTrue(html, html.contains("class=\"menuBarBg\""));
		assertTrue(html, html.contains(">File</a>") && html.indexOf(">Help</a>") > html.indexOf(">File</a>"));
		int open = html.indexOf("<a href=\"open.jsp\"");
		int divider = html.indexOf("<hr class=\"menuItemDivider\" >");
		int exit = html.indexOf("<a href=\"exit.jsp\"");
		assertTrue(html, open > 0 && divider > open && exit > divider);
		assertTrue(html, html.indexOf("<a href=\"about.jsp\"") > exit);
	}

	/** Job: html.TreeView and javascript.TreeControl write the script that builds the tree of nodes. */
	@Test
	public void treeViewAndTreeControlWriteTheirNodes() throws Exception
	{
		TreeNode root = new TreeNode("root", "Reports");
		root.addNodeChild(new TreeNode("sales", "Sales", "sales.jsp"));
		root.addNodeChild(new TreeNode("costs", "Costs", "costs.jsp"));
		TreeView view = new TreeView("reports");
		view.setModelInterface(new Tree(root));
		view.setImageLocation("img/");
		String html = write(view);
		assertTrue(html, html.contains("imageLoc=\"img/\";"));
		assertTrue(html, html.contains("sales= new Node(\"Sales\",\"sales.jsp\","));
		assertTrue(html, html.indexOf("root.addChild(costs);") > html.indexOf("root.addChild(sales);"));

		SimpleJSTreeNode top = new SimpleJSTreeNode("top", "Reports", "index.jsp");
		top.addChild(new SimpleJSTreeNode("sales", "Sales", "sales.jsp"));
		TreeControl control = new TreeControl("menu");
		control.setModelInterface(top);
		control.setImagesLocation("img/");
		html = write(control);
		assertTrue(html, html.contains("imageLoc=\"img/\";"));
		assertTrue(html, html.contains("top=new Node(\"Reports\",\"index.jsp\","));
		assertTrue(html, html.contains("top.addChild(sales);\npaintTree(top);"));
	}

	/** A TreeControl without a model refuses to write. */
	@Test(expected = java.io.IOException.class)
	public void treeControlWithoutModelFails() throws Exception
	{
		write(new TreeControl("empty"));
	}

	/** Job: a chart bean's image: a GIF of the model's chart, named by an img tag that points at its image map. */
	@Test
	public void chartWritesImageWithItsMap() throws Exception
	{
		SimpleTable sales = new SimpleTable(3, 2);
		sales.setRow(1, new Object[] { "North", new Integer(30) });
		sales.setRow(2, new Object[] { "South", new Integer(10) });
		sales.setRow(3, new Object[] { "West", new Integer(20) });
		SegmentedBar chart = new SegmentedBar();
		chart.setModelInterface(sales);
		chart.setSize(400, 300);
		chart.setImage("sales.gif");
		chart.setUseMap("salesMap");
		String html = write(chart);
		assertTrue(html, html.contains("<img name=\"" + chart.getName() + "\" src=\"sales.gif\" usemap=\"#salesMap\" width=\"400\" height=\"300\">"));
		byte[] image = chart.getByteStream();
		assertEquals("image/gif", chart.getContentType());
		assertEquals("GIF8", new String(image, 0, 4, "ISO-8859-1"));
	}

	/** Job: a layout places its objects in a table; removing one keeps the column edge another still uses. */
	@Test
	public void layoutKeepsSharedEdgeWhenAnObjectIsRemoved() throws Exception
	{
		Layout layout = new Layout();
		PushButton left = new PushButton("left", "Left", "submit");
		layout.addObjectToLayout(left, 0, 0, 100, 50);
		layout.addObjectToLayout(new PushButton("right", "Right", "submit"), 100, 0, 100, 50);
		layout.removeObjectFromLayout(left);
		String html = write(layout);
		int cell = html.indexOf("<td colspan=\"1\" rowspan=\"1\">\n<input type=\"submit\" name=\"right\"");
		assertTrue(html, cell > html.indexOf("<tr>"));
	}

	/** The Excel export's heading row labels the columns A, B... over the data, after the empty corner cell. */
	@Test
	public void excelExportHeadingLabelsColumnsFromA() throws Exception
	{
		StringWriter text = new StringWriter();
		new com.ralnoro.table.TableWriter(text, "\t").writeCSV(cities(2));
		String[] lines = text.toString().split("\n");
		assertEquals("\t\"A\"\t\"B\"", lines[0]);
		assertEquals("\"1\"\t\"City 1\"\t\"10\"", lines[1]);
	}

	/** Job: the WML and HDML tables for phones. */
	@Test
	public void wmlAndHdmlTablesForPhones() throws Exception
	{
		String wml = write(new com.ralnoro.servlet.beans.wml.Table(2, cities(2)));
		assertEquals("<table columns=\"2\">\n<tr><td>City 1</td><td>10</td></tr>\n<tr><td>City 2</td><td>20</td></tr>\n</table>",
			wml.trim().replace("\r\n", "\n"));
		String hdml = write(new com.ralnoro.servlet.beans.hdml.Table(2, cities(2)));
		assertEquals("<line>City 1<tab>10\n<line>City 2<tab>20", hdml.trim().replace("\r\n", "\n"));
	}

	/** An MD table of rows x columns, paged by maxRows x maxColumns, showing the given window. */
	static com.ralnoro.servlet.beans.mddbtable.html.MDTable mdTable(final int rows, final int columns, int maxRows, int maxColumns,
		int startRow, int endRow, int startColumn, int endColumn)
	{
		com.ralnoro.servlet.beans.mddbtable.html.MDTable table = new com.ralnoro.servlet.beans.mddbtable.html.MDTable() {
			public int getRowCount() { return rows; }
			public int getColumnCount() { return columns; }
		};
		table.setMaxRows(maxRows);
		table.setMaxColumns(maxColumns);
		table.setStartRow(startRow);
		table.setEndRow(endRow);
		table.setStartColumn(startColumn);
		table.setEndColumn(endColumn);
		return table;
	}

	/**
	 * Job: the MD table's next page links. On its last row page (20 rows, pages of 10, rows 10..19 shown) the
	 * last page stays; the next column page (31 columns, pages of 10, columns 10..19 shown) shows 20..29.
	 */
	@Test
	public void mdTableNextPagesKeepThePageSize() throws Exception
	{
		com.ralnoro.servlet.beans.mddbtable.html.MDTable table = mdTable(20, 5, 10, 5, 10, 19, 0, 4);
		new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(1048576L, table).performAction(null);
		assertEquals(10, table.getStartRow());
		assertEquals(19, table.getEndRow());
		table = mdTable(5, 31, 5, 10, 0, 4, 10, 19);
		new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(67108864L, table).performAction(null);
		assertEquals(20, table.getStartColumn());
		assertEquals(29, table.getEndColumn());
	}

	/**
	 * Job: finding a column label downward on an MD table that shows column 0 moves on to the next match,
	 * though column 0 matches too. The model's search starts at the position given and takes that position.
	 */
	@Test
	public void mdFindDownMovesOnFromTheFirstColumn() throws Exception
	{
		final String[] labels = { "East", "West", "East" };
		java.lang.reflect.InvocationHandler server = new java.lang.reflect.InvocationHandler() {
			Object proxy(Class type) { return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, this); }
			public Object invoke(Object p, java.lang.reflect.Method m, Object[] a) {
				String n = m.getName();
				if (n.equals("getAxes")) return new com.ralnoro.mdtable.AxisInterface[] { (com.ralnoro.mdtable.AxisInterface) proxy(com.ralnoro.mdtable.AxisInterface.class) };
				if (n.equals("getDimensions")) return new com.ralnoro.mdtable.DimensionInterface[] { (com.ralnoro.mdtable.DimensionInterface) proxy(com.ralnoro.mdtable.DimensionInterface.class) };
				if (n.equals("getLevels")) return new com.ralnoro.mdtable.LevelInterface[] { (com.ralnoro.mdtable.LevelInterface) proxy(com.ralnoro.mdtable.LevelInterface.class) };
				if (n.equals("getName")) return "Region";
				if (n.equals("findNextLabel")) {
					for (int i = ((Integer) a[4]).intValue(); i < labels.length; i++)
						if (labels[i].equals(a[2])) return new Integer(i);
					return new Integer(-1);
				}
				return m.getReturnType() == int.class ? (Object) new Integer(1) : null;
			}
		};
		final Object model = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface.class }, server);
		com.ralnoro.servlet.beans.mddbtable.html.MDTable table = new com.ralnoro.servlet.beans.mddbtable.html.MDTable() {
			public com.ralnoro.ModelInterface getModelInterface() { return (com.ralnoro.ModelInterface) model; }
			public int getColumnCount() { return labels.length; }
		};
		table.setMaxColumns(1);
		com.ralnoro.collection.OrderedCollection target = new com.ralnoro.collection.OrderedCollection();
		target.add(table);
		com.ralnoro.servlet.beans.mddbtable.commands.MDFindCommand find = new com.ralnoro.servlet.beans.mddbtable.commands.MDFindCommand();
		find.setTarget(target);
		find.setSearchLevel("Region");
		find.setSearchPattern("East");
		find.performAction(null);
		assertEquals(2, table.getStartColumn());
	}

	/** Job: an MD table command run on an output stream writes its HTML to that stream. */
	@Test
	public void mdCommandOutputReachesTheStream() throws Exception
	{
		com.ralnoro.servlet.beans.mdtable.commands.MDTableCommandInterface command = new com.ralnoro.servlet.beans.mdtable.commands.MDTableCommandInterface() {
			public String getName() { return "SCR1"; }
			public void setName(String name) {}
			public long getMask() { return 1048576L; }
			public void performAction(Object o) { ((PrintWriter) o).print("<TABLE></TABLE>"); }
		};
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		new com.ralnoro.servlet.beans.mdtable.CommandProcessor().executeCommand(command, (java.io.OutputStream) out);
		assertEquals("<TABLE></TABLE>", out.toString("UTF-8"));
	}

	/** Job: picking a level from the MD combination chart's subgroup menu, which sends the subgroup's code 4, sets the subgroup variable. */
	@Test
	public void mdCombinationSubgroupMenuSetsTheSubgroupVariable() throws Exception
	{
		com.ralnoro.servlet.beans.mddbtable.html.MDCombination chart = new com.ralnoro.servlet.beans.mddbtable.html.MDCombination();
		java.lang.reflect.Field md2d = chart.getClass().getDeclaredField("md2d");
		md2d.setAccessible(true);
		md2d.set(chart, new com.ralnoro.mdtable.MdTo2dTable() {
			public synchronized Object getColumnLabel(int column) { return "Region"; }
		});
		com.ralnoro.collection.AssociationList pick = new com.ralnoro.collection.AssociationList();
		pick.add(0, new Integer(4), new Integer(2));
		chart.setVariable(pick);
		assertEquals("Region", chart.getSubGroupVariable().getName());
	}

	/** The selector form of an MD chart's menu keeps the query parameter that follows one with an empty value. */
	@Test
	public void mdChartMenuKeepsTheParameterAfterAnEmptyValue() throws Exception
	{
		com.ralnoro.servlet.beans.mddbtable.html.MenuChart menu = new com.ralnoro.servlet.beans.mddbtable.html.MenuChart();
		menu.setAdditionalFormParameters("report.jsp?year=&region=North");
		assertEquals(1, menu.getAdditionalFormParameters().count());
		assertEquals("North", menu.getAdditionalFormParameters().get("region"));
	}
}
