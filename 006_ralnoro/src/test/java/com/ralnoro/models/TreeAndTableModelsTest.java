package com.ralnoro.models;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralnoro.util.Comparator;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.PredicateInterface;

/**
 * The tree model (Tree, TreeNode, ClassPathClasses) and the in-memory table (SimpleTable).
 */
public class TreeAndTableModelsTest {

	/**
	 * TemporaryFolder gives each test fresh folders and deletes them afterwards, so reusing the
	 * names "classes" and "lib.jar" across tests never clashes.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Job: a Tree of TreeNodes feeds the HTML tree view servlet bean. */
	@Test
	public void treeOfNodesFeedsTheServletTreeView() throws Exception {
		TreeNode root = new TreeNode("root", "Reports");
		TreeNode sales = new TreeNode("sales", "Sales", "sales.jsp", "doc.gif", null);
		root.addNodeChild(sales);
		root.addNodeChild(new TreeNode("costs", "Costs", "costs.jsp"));
		Tree tree = new Tree(root);

		com.ralnoro.servlet.beans.html.TreeView view = new com.ralnoro.servlet.beans.html.TreeView("tv");
		view.setModelInterface(tree);
		StringWriter out = new StringWriter();
		view.write(new PrintWriter(out));
		String html = out.toString();

		// Sales passed one icon, doc.gif, which the view writes as both its closed and open icon;
		// costs passed none and gets folderClosed.gif and folderOpen.gif.
		assertTrue(html, html.contains("sales= new Node(\"Sales\",\"sales.jsp\",\"doc.gif\",\"doc.gif\",\"sales\");"));
		assertTrue(html, html.contains("root.addChild(sales);"));
		assertTrue(html, html.contains("costs= new Node(\"Costs\",\"costs.jsp\",\"folderClosed.gif\",\"folderOpen.gif\",\"costs\");"));
		// The root is expected to be expanded once the view has been written.
		assertTrue(root.isExpanded());
	}

	/** Setting a new root tells the listeners, with the old root. */
	@Test
	public void treeRootChangeIsAnnounced() {
		TreeNode first = new TreeNode("a", "A");
		Tree tree = new Tree(first);
		// The anonymous listener records into an array because the locals it uses must be final.
		final Object[] seen = new Object[2];
		tree.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent e) {
				if ("root".equals(e.getPropertyName())) {
					seen[0] = e.getOldValue();
					seen[1] = e.getNewValue();
				}
			}
		});
		TreeNode second = new TreeNode("b", "B");
		// Only events named "root" are recorded, so any other property event leaves seen as it
		// was.
		tree.setRoot(second);
		assertSame(first, seen[0]);
		assertSame(second, seen[1]);
		assertSame(second, tree.getRoot());
	}

	/** Job: ClassPathClasses lists the packages and classes of a class path of a folder and a jar. */
	@Test
	public void classPathClassesListsFoldersAndJars() throws Exception {
		File dir = tmp.newFolder("classes");
		new File(dir, "org/shop").mkdirs();
		new File(dir, "org/shop/Order.class").createNewFile();
		// An inner class file keeps its $ name and becomes a node of its own rather than going
		// under Order.
		new File(dir, "org/shop/Order$Line.class").createNewFile();
		new File(dir, "org/empty").mkdirs();
		File jar = tmp.newFile("lib.jar");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar));
		zip.putNextEntry(new ZipEntry("org/shop/Invoice.class"));
		zip.closeEntry();
		// A jar entry that is not a class still brings its folder res in as a child of shop.
		zip.putNextEntry(new ZipEntry("org/shop/res/x.txt"));
		zip.closeEntry();
		zip.close();

		// The folder and the jar form one class path, joined by the platform's path separator.
		ClassPathClasses classes = new ClassPathClasses(dir.getPath() + File.pathSeparator + jar.getPath());
		classes.setRootNodeText("All");
		NodeInterface root = classes.getRoot();
		assertEquals("All", root.getNodeText());
		// The folder and the jar both hold org, and the two are expected as one node, first under
		// the root.
		NodeInterface org = (NodeInterface) root.getNodeChild(0);
		assertEquals("org", org.getNodeText());
		NodeInterface shop = childNamed(org, "shop");
		assertNotNull(shop);
		assertNotNull(childNamed(shop, "Order"));
		assertNotNull(childNamed(shop, "Order$Line"));
		assertNotNull(childNamed(shop, "Invoice"));
		assertNotNull(childNamed(shop, "res"));
		// a second call builds the same tree, not one with the class path repeated
		assertEquals(org.getNodeChildCount(), classes.getRoot().getNodeChild(0).getNodeChildCount());
	}

	/** Without archives, empty packages drop out; the class filter keeps only what it accepts. */
	@Test
	public void classPathClassesFilterAndEmptyPackages() throws Exception {
		File dir = tmp.newFolder("classes");
		new File(dir, "a/b").mkdirs();
		new File(dir, "a/b/Keep.class").createNewFile();
		new File(dir, "a/b/Drop.class").createNewFile();
		new File(dir, "a/none/deeper").mkdirs();
		ClassPathClasses classes = new ClassPathClasses(dir.getPath());
		// With archive search off, packages that hold no class, such as a/none/deeper, drop out of
		// the tree.
		classes.setArchiveFilesSearched(false);
		classes.setClassFilter(new PredicateInterface() {
			public boolean predicate(Object o) {
				// The filter gets a String array whose first element is the class name as shown in
				// the tree.
				return !((String[]) o)[0].equals("Drop");
			}
		});
		NodeInterface a = (NodeInterface) classes.getRoot().getNodeChild(0);
		// Only b remains under a, since nothing below none holds a class.
		assertEquals(1, a.getNodeChildCount());
		NodeInterface b = (NodeInterface) a.getNodeChild(0);
		assertEquals("b", b.getNodeText());
		assertEquals(1, b.getNodeChildCount());
		assertEquals("Keep", ((NodeInterface) b.getNodeChild(0)).getNodeText());
		// Class nodes are leaves.
		assertTrue(b.getNodeChild(0).isLeafNode());
	}

	/** A jar package whose name starts like a sibling's does not take the sibling's classes. */
	@Test
	public void classPathClassesKeepsSiblingPackagesApart() throws Exception {
		File jar = tmp.newFile("lib.jar");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar));
		zip.putNextEntry(new ZipEntry("org/shop/Invoice.class"));
		zip.closeEntry();
		// org/shopping begins with the text org/shop, yet Cart must not turn up under shop.
		zip.putNextEntry(new ZipEntry("org/shopping/Cart.class"));
		zip.closeEntry();
		zip.close();

		NodeInterface org = (NodeInterface) new ClassPathClasses(jar.getPath()).getRoot().getNodeChild(0);
		NodeInterface shop = childNamed(org, "shop");
		assertEquals(1, shop.getNodeChildCount());
		assertEquals("Invoice", ((NodeInterface) shop.getNodeChild(0)).getNodeText());
	}

	/**
	 * Returns the first child whose node text matches, or null when none does.
	 */
	private static NodeInterface childNamed(NodeInterface node, String text) {
		for (int i = 0; i < node.getNodeChildCount(); i++)
			if (text.equals(((NodeInterface) node.getNodeChild(i)).getNodeText()))
				return (NodeInterface) node.getNodeChild(i);
		return null;
	}

	/** Job: an in-memory table holds cells and labels, sorts on a column and grows and shrinks. */
	@Test
	public void simpleTableHoldsSortsAndEdits() throws Exception {
		GenericComparator byValue = new GenericComparator();
		// 3 rows, 2 columns and one comparator per column; rows and columns count from 1.
		SimpleTable table = new SimpleTable(3, 2, new Comparator[] { byValue, byValue });
		table.setColumnLabel(1, "City");
		table.setColumnLabel(2, "Sales");
		table.setRow(1, new Object[] { "Oslo", new Integer(30) });
		table.setRow(2, new Object[] { "Bergen", new Integer(10) });
		table.setRow(3, new Object[] { "Tromso", new Integer(20) });

		// Sorting on column 2 orders the sales 10, 20, 30, giving Bergen, Tromso, Oslo, and the
		// labels stay with their columns.
		table.sort(2, null, false);
		assertEquals("Bergen", table.getCell(1, 1));
		assertEquals("Tromso", table.getCell(2, 1));
		assertEquals("Oslo", table.getCell(3, 1));
		assertEquals("Sales", table.getColumnLabel(2));

		// Inserting at row 2 pushes Tromso and Oslo down; deleting row 1 afterwards makes Bodo the
		// first row.
		table.addRow(2, new Object[] { "Bodo", new Integer(5) });
		assertEquals(4, table.getRowCount());
		assertEquals("Bodo", table.getCell(2, 1));
		table.deleteRow(1);
		assertEquals("Bodo", table.getCell(1, 1));
		assertEquals(3, table.getRowCount());

		// After the edits the rows are Bodo 5, Tromso 20 and Oslo 30, and a change to the clone's
		// cell must leave the table's 30 as it was.
		SimpleTable copy = (SimpleTable) table.clone();
		assertTrue(copy.equals(table));
		copy.setCell(3, 2, new Integer(31));
		assertEquals(new Integer(30), table.getCell(3, 2));
		assertFalse(copy.equals(table));
	}

	/** setCells writes the block at the given start column, leaving the other columns alone. */
	@Test
	public void simpleTableSetCellsFromSecondColumn() throws Exception {
		SimpleTable table = new SimpleTable(2, 3);
		table.setRow(1, new Object[] { "a", "b", "c" });
		// The block starts at row 1, column 2, so x and y land in columns 2 and 3 while column 1
		// keeps a.
		table.setCells(1, 2, 1, 2, new Object[][] { { "x", "y" } });
		assertEquals("a", table.getCell(1, 1));
		assertEquals("x", table.getCell(1, 2));
		assertEquals("y", table.getCell(1, 3));
	}

	/** A resize that fails before changing anything does not leave change events switched off. */
	@Test
	public void simpleTableStillAnnouncesAfterFailedResize() throws Exception {
		SimpleTable table = new SimpleTable();
		// The count is kept in an array so the anonymous listener can increment it.
		final int[] events = new int[1];
		table.addContentsChangedListener(new com.ralnoro.collection.ContentsChangedListener() {
			public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent e) {
				events[0]++;
			}
		});
		try {
			// This call throws, and it must not leave change events switched off, or the resize
			// below would go unannounced.
			table.setSize(-1, 0);
		} catch (IndexOutOfBoundsException e) {
			// the negative count fails before anything changed size
		}
		table.setSize(1, 1);
		assertTrue(events[0] > 0);
	}

	/** Cells outside the table are refused. */
	@Test
	public void simpleTableRefusesCellsOutsideIt() throws Exception {
		SimpleTable table = new SimpleTable(2, 2);
		try {
			// A row past the end throws IndexOutOfBoundsException rather than returning a value.
			table.getCell(3, 1);
			fail("row 3 of 2");
		} catch (IndexOutOfBoundsException e) {
		}
		try {
			// Column 0 is outside the table because columns count from 1.
			table.setCell(1, 0, "x");
			fail("column 0");
		} catch (IndexOutOfBoundsException e) {
		}
	}

	/** Job: a column sort compares a text cell with a date cell the same way in either order. */
	@Test
	public void textSortsBeforeDatesInEitherOrder() {
		GenericComparator byValue = new GenericComparator();
		// Text sorts before a date whichever argument comes first, -1 one way and 1 the other, so
		// a column sort stays consistent.
		assertEquals(-1, byValue.compare("n/a", new java.util.Date(0)));
		assertEquals(1, byValue.compare(new java.util.Date(0), "n/a"));
	}
}
