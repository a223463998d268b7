package com.ralnoro.sasserver.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ralnoro.collection.hlist.HList;

/** DataSetDelegate reads the rows of a remote data set through its cache. */
public class DataSetDelegateTest
{
	/** A remote data set of 100 one-column rows whose size is not known in advance. */
	private static DataSetDelegate delegate()
	{
		DataSetInterface remote = (DataSetInterface) Proxy.newProxyInstance(DataSetInterface.class.getClassLoader(),
			new Class[] { DataSetInterface.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					String n = m.getName();
					if (n.equals("_countRows")) return Integer.valueOf(Math.min(100, ((Integer) a[0]).intValue()));
					if (n.equals("_getRows") || n.equals("_getPartialRows")) {
						HList rows = new HList();
						for (int r = ((Integer) a[0]).intValue(); r <= Math.min(100, ((Integer) a[1]).intValue()); r++) {
							HList row = new HList();
							row.add("row" + r);
							row.add("v" + r);
							rows.addItem(row, -1, null);
						}
						return rows;
					}
					if (m.getReturnType() == boolean.class) return Boolean.FALSE;
					if (m.getReturnType() == int.class) return Integer.valueOf(0);
					return null;
				}
			});
		DataSetDelegate d = new DataSetDelegate();
		d._setRemoteHandle(remote);
		d.numRows = -1;
		d.numCols = 1;
		return d;
	}

	/** Counting with no limit after a few rows were read counts every row, not just those read. */
	@Test
	public void countWithNoLimitAfterReadingCountsEveryRow() throws Exception
	{
		DataSetDelegate d = delegate();
		assertEquals("v3", d.getCell(3, 1));
		assertEquals(100, d.countRows(0));
	}

	/** Cancelling the password prompt for a protected data set gives no name and opens nothing more. */
	@Test(timeout = 20000)
	public void cancelledPasswordPromptGivesNoName()
	{
		final List opened = new ArrayList();
		DataSetPasswordTransform t = new DataSetPasswordTransform(null, null)
		{
			protected String displayPasswordDialog(String oldDataSetName)
			{
				return "";
			}
		};
		t.dataSet = (DataSetInterface) Proxy.newProxyInstance(DataSetInterface.class.getClassLoader(),
			new Class[] { DataSetInterface.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					if (m.getName().equals("setDataSet")) {
						opened.add(a[0]);
						if (a[0].equals("lib.secret")) throw new IllegalStateException("password needed");
					}
					return null;
				}
			});
		assertNull(t.transform("lib.secret"));
		assertEquals(1, opened.size());
	}
}
