package com.ralnoro.beans.customizers.javax.swing;

import static org.junit.Assert.*;

import java.awt.Component;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;

import com.ralnoro.beans.customizers.javax.swing.table.TableColumnCustomizerPanel;

import org.junit.Test;

/**
 * The javax.swing bean customizers open on their beans in a window (run under xvfb-run).
 */
public class SwingCustomizersTest
{
	/** Shows a customizer on its bean and returns it once it is showing. */
	static void open(java.beans.Customizer customizer, Object bean) throws Exception
	{
		// The bean is set before the customizer is added and packed, so it can build its
		// components for that bean.
		customizer.setObject(bean);
		JFrame frame = new JFrame("customizer");
		try {
			frame.getContentPane().add((Component) customizer);
			frame.pack();
			frame.setVisible(true);
			assertTrue(((Component) customizer).isShowing());
			// A customizer that shows no components counts as failing to open.
			assertTrue(((java.awt.Container) customizer).getComponentCount() > 0);
		} finally {
			// Disposed even when an assertion fails, so no window is left behind.
			frame.dispose();
		}
	}

	/** Job: JTableCustomizer, JTreeCustomizer and JListCustomizer open on their beans. */
	@Test
	public void customizersOpenOnTheirBeans() throws Exception
	{
		open(new JTableCustomizer(), new JTable(3, 2));
		open(new JTreeCustomizer(), new JTree());
		open(new JListCustomizer(), new JList(new Object[] { "a", "b" }));
	}

	/** Job: JListCustomizer opens on a list built with no model and gives it an editable one. */
	@Test
	public void listCustomizerOpensOnAListWithoutModel() throws Exception
	{
		JList list = new JList();
		open(new JListCustomizer(), list);
		// JList() starts with a model that cannot be edited; the customizer must replace it with a
		// DefaultListModel.
		assertTrue(list.getModel() instanceof DefaultListModel);
	}

	/** Job: picking a column in the column customizer leaves that column's widths as they are. */
	@Test
	public void columnCustomizerKeepsTheWidthsOfThePickedColumn() throws Exception
	{
		// A local subclass reaches columnsList, which is available to subclasses.
		class Columns extends TableColumnCustomizerPanel
		{
			Columns() { super("columns"); }
			void pick(int i) { columnsList.setSelectedIndex(i); }
		}
		JTable table = new JTable(2, 2);
		table.getColumnModel().getColumn(0).setMaxWidth(75);
		table.getColumnModel().getColumn(1).setMinWidth(100);
		Columns columns = new Columns();
		columns.setObject(table);
		// Picking column 0 and then column 1 must not carry one column's widths over to the other.
		columns.pick(0);
		columns.pick(1);
		assertEquals(100, table.getColumnModel().getColumn(1).getMinWidth());
		assertEquals(75, table.getColumnModel().getColumn(0).getMaxWidth());
	}
}
