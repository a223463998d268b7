/*
 * Builds tree nodes over one proxy data set whose rows depend on the current where clause. The
 * tests check that a node's child count is right after some children have been read, and that
 * nodes sharing the data set each read under their own where clause.
 */
package com.ralnoro.sasserver.dataset;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/** DataSetNode reads the children of a tree node from a shared level/index data set. */
public class DataSetNodeTest
{
	/** A data set whose rows depend on the where clause: level 1 gives a0..a2, level 2 gives b0, b1. */
	private static DataSetInterface dataSet()
	{
		// The where clause is kept in a one-element array so that every node using this data set
		// shares it. A node that reads after another one sees that node's clause unless it sets
		// its own.
		final String[] where = new String[1];
		return (DataSetInterface) Proxy.newProxyInstance(DataSetInterface.class.getClassLoader(),
			new Class[] { DataSetInterface.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					String n = m.getName();
					if (n.equals("getLevelColumn")) return Integer.valueOf(1);
					if (n.equals("getIndexColumn")) return Integer.valueOf(2);
					if (n.equals("getTextColumn")) return Integer.valueOf(3);
					if (n.equals("getColumnInfo")) return "C" + a[0];
					if (n.equals("getWhere")) return where[0];
					if (n.equals("setWhere")) { where[0] = (String) a[0]; return null; }
					if (n.equals("getCell")) {
						// Rows come from the "eq 1" test on the where clause and are numbered from
						// 1; asking past the last row throws, so any count must stop at 3 or at 2.
						String[] rows = where[0].indexOf("eq 1") >= 0 ? new String[] { "a0", "a1", "a2" } : new String[] { "b0", "b1" };
						int row = ((Integer) a[0]).intValue();
						if (row > rows.length) throw new IndexOutOfBoundsException();
						// Column 3 gives the text, and every other column gives ten times the row
						// number, for example 20.0 for row 2.
						return ((Integer) a[1]).intValue() == 3 ? (Object) rows[row - 1] : (Object) new Double(10 * row);
					}
					if (m.getReturnType() == boolean.class) return Boolean.FALSE;
					if (m.getReturnType() == int.class) return Integer.valueOf(0);
					return null;
				}
			});
	}

	@Test
	public void countAfterReadingOneChildHasNoDuplicates()
	{
		DataSetNode root = new DataSetNode(dataSet(), "root", 0, 0, 0);
		assertEquals("a0", ((DataSetNode) root.getNodeChild(0)).getNodeText());
		// Reading child 0 first must not make the count 4 by adding that child twice.
		assertEquals(3, root.getNodeChildCount());
		assertEquals("a2", ((DataSetNode) root.getNodeChild(2)).getNodeText());
	}

	@Test
	public void nodeReadsUnderItsOwnWhereAfterAnotherNodeRead()
	{
		DataSetInterface ds = dataSet();
		DataSetNode a = new DataSetNode(ds, "a", 0, 0, 0);
		DataSetNode b = new DataSetNode(ds, "b", 5, 0, 1);
		a.getNodeChild(0);
		// After a has read, b must still get its own two rows, and a must then get its three
		// again.
		assertEquals(2, b.getNodeChildCount());
		assertEquals(3, a.getNodeChildCount());
		assertEquals("a2", ((DataSetNode) a.getNodeChild(2)).getNodeText());
	}
}
