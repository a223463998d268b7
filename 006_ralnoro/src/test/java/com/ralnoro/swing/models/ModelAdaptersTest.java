package com.ralnoro.swing.models;

import static org.junit.Assert.*;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;

import org.junit.Test;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeNode;

/**
 * The swing.models adapters feed Swing's JTree, JTable, JList and JComboBox from the
 * project's tree, table and collection models, and pass the models' changes on.
 */
public class ModelAdaptersTest
{
	/** Job: a JTree shows a project tree through TreeModelAdapter. */
	@Test
	public void treeAdapterFeedsJTree() throws Exception
	{
		TreeNode root = new TreeNode("root", "Reports");
		root.addNodeChild(new TreeNode("sales", "Sales"));
		root.addNodeChild(new TreeNode("costs", "Costs"));
		JTree tree = new JTree(new TreeModelAdapter(new Tree(root)));
		assertEquals(2, tree.getModel().getChildCount(tree.getModel().getRoot()));
		// Children keep the order they were added in, so index 1 is Costs. The check relies on
		// toString giving the display text.
		assertEquals("Costs", tree.getModel().getChild(tree.getModel().getRoot(), 1).toString());
		// Row 0 is the root. Once it is expanded the rows are Reports, Sales and Costs, which
		// makes three.
		tree.expandRow(0);
		assertEquals(3, tree.getRowCount());
	}

	/** Job: the tree adapter reports -1 for a node that is not a child of the given node. */
	@Test
	public void treeAdapterFindsNoIndexForAStranger() throws Exception
	{
		TreeNode root = new TreeNode("root", "Reports");
		root.addNodeChild(new TreeNode("sales", "Sales"));
		root.addNodeChild(new TreeNode("costs", "Costs"));
		TreeModelAdapter adapter = new TreeModelAdapter(new Tree(root));
		// An equal-looking node that was never added to root is not its child, so the adapter
		// answers -1 as Swing's TreeModel expects.
		assertEquals(-1, adapter.getIndexOfChild(root, new TreeNode("staff", "Staff")));
	}

	/** Job: a JTable shows a SimpleTable through TableModelAdapter and follows its new rows. */
	@Test
	public void tableAdapterFeedsJTable() throws Exception
	{
		SimpleTable table = new SimpleTable(2, 2);
		table.setColumnLabel(1, "City");
		table.setColumnLabel(2, "Sales");
		// SimpleTable rows and labels count from 1, while JTable counts from 0. So view cell (1,
		// 0) is model row 2, column 1, which is Bergen.
		table.setRow(1, new Object[] { "Oslo", new Integer(30) });
		table.setRow(2, new Object[] { "Bergen", new Integer(10) });
		TableModelAdapter adapter = new TableModelAdapter();
		adapter.setModel(table);
		JTable view = new JTable(adapter);
		assertEquals(2, view.getRowCount());
		assertEquals("Sales", view.getColumnName(1));
		assertEquals("Bergen", view.getValueAt(1, 0));
		// The row is added to the model after the JTable exists. The count of 3 shows the adapter
		// passes the change on.
		table.addRow(3, new Object[] { "Tromso", new Integer(20) });
		assertEquals(3, view.getRowCount());
		assertEquals(new Integer(20), view.getValueAt(2, 1));
	}

	/** Job: JList and JComboBox show an ordered collection; the combo box adds to it. */
	@Test
	public void collectionAdaptersFeedListAndComboBox() throws Exception
	{
		OrderedCollection cities = new OrderedCollection();
		cities.add("Oslo");
		cities.add("Bergen");
		JList list = new JList(new ListModelAdapter(cities));
		assertEquals(2, list.getModel().getSize());
		assertEquals("Bergen", list.getModel().getElementAt(1));
		// The combo adapter wraps the same collection as the list, so addElement writes into
		// cities and Tromso lands at index 2.
		MutableComboBoxModelAdapter combo = new MutableComboBoxModelAdapter(cities);
		JComboBox box = new JComboBox(combo);
		box.setSelectedIndex(1);
		assertEquals("Bergen", box.getSelectedItem());
		combo.addElement("Tromso");
		assertEquals(3, box.getItemCount());
		assertEquals("Tromso", cities.get(2));
	}
}
