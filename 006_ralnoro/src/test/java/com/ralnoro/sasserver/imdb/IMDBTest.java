package com.ralnoro.sasserver.imdb;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.models.SimpleTable;

/** IMDBUtil parses the IMDB server replies; IMDBTableDelegate sends the VERIFY/UPDATE requests of an edit. */
public class IMDBTest
{
	/** A GMS application that keeps the last request and answers with the given reply. */
	private static IGMSAppl gms(final String reply, final String[] request)
	{
		// Only DoRequest is answered; any other call returns null.
		return (IGMSAppl) Proxy.newProxyInstance(IGMSAppl.class.getClassLoader(),
			new Class[] { IGMSAppl.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					if (m.getName().equals("DoRequest")) {
						// The request is kept for the assertion, and the reply goes back through
						// the StringHolder argument.
						request[0] = (String) a[0];
						((StringHolder) a[1]).value = reply;
					}
					return null;
				}
			});
	}

	private static IMDBColumn column(int dataSetID, int variableID)
	{
		IMDBColumn c = new IMDBColumn();
		c.dataSetID = Integer.valueOf(dataSetID);
		c.variableID = Integer.valueOf(variableID);
		return c;
	}

	@Test
	public void emptyLastFieldIsKept()
	{
		// Fields are split on ^. With two columns, the empty field after the last ^ must stay as
		// "" rather than be dropped.
		String[][] r = new IMDBUtil().DoRequestToArray(gms("1^a^", new String[1]), "STOREDPROC X", 2);
		assertEquals(1, r.length);
		assertEquals("a", r[0][0]);
		assertEquals("", r[0][1]);
	}

	/**
	 * The timeout fails the test if setCells keeps looping instead of returning.
	 */
	@Test(timeout = 10000)
	public void setCellsUpdatesEveryRowOfTheBlock()
	{
		String[] request = new String[1];
		IMDBTableDelegate t = new IMDBTableDelegate();
		t.gms = gms("OK", request);
		t.readOnly = false;
		t.delegate = new SimpleTable(2, 2);
		t.columnInfos = new OrderedCollection();
		t.columnInfos.add(column(7, 1));
		t.columnInfos.add(column(7, 2));
		// data set 7 with WHEN variable 3; table rows 1 and 2 are relative rows 11 and 12
		t.updateTable = new String[][] { { "7", "3" }, { "11", "100" }, { "12", "200" } };

		t.setCells(1, 1, 2, 2, new Object[][] { { "x", "y" }, { "z", "w" } });

		// Every VERIFY of the block comes before any UPDATE. Within each UPDATE, columns run from
		// last to first: 2^y before 1^x.
		assertEquals("VERIFY^7^0^EQ^11^3^EQ^100^VERIFY^7^0^EQ^12^3^EQ^200"
			+ "^UPDATE^7^11^3^100^2^y^1^x^UPDATE^7^12^3^200^2^w^1^z", request[0]);
		// The delegate table is updated as well as the server.
		assertEquals("z", t.getCell(2, 1));
		assertEquals("w", t.getCell(2, 2));
	}
}
