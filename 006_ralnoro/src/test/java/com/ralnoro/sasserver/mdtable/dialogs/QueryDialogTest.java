package com.ralnoro.sasserver.mdtable.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;

/** The query dialog opens on a table, with its list icons and its title. */
public class QueryDialogTest
{
	/** A table with no dimensions, measures or statistics: every answer is empty. */
	static MultidimensionalTableInterface emptyTable()
	{
		// Every call is answered from its return type alone.
		return (MultidimensionalTableInterface) Proxy.newProxyInstance(QueryDialogTest.class.getClassLoader(),
				new Class[] { MultidimensionalTableInterface.class }, new InvocationHandler()
				{
					public Object invoke(Object proxy, Method m, Object[] args)
					{
						Class r = m.getReturnType();
						// equals is true only for the proxy itself; every other boolean is false.
						// hashCode comes back 0 through the int case.
						if (r == boolean.class) return Boolean.valueOf(m.getName().equals("equals") && proxy == args[0]);
						if (r == int.class) return new Integer(0);
						if (r == String.class) return "";
						// Arrays come back empty, with the declared component type, never null.
						if (r.isArray()) return Array.newInstance(r.getComponentType(), 0);
						return null;
					}
				});
	}

	@Test
	public void opensOnATable()
	{
		Frame frame = new Frame();
		try {
			QueryDialog d = new QueryDialog(frame, emptyTable());
			assertEquals("Query", d.getTitle());
		} finally {
			// The frame is disposed even when the dialog fails, so no window is left open.
			frame.dispose();
		}
	}
}
