/*
 * Checks IMDB request building and reply parsing against a GMS application made as a dynamic
 * proxy, which records the last request string and hands back fixed replies. Each edit test sets
 * up a table or delegate with its row mapping, makes an edit, and compares the whole caret-joined
 * request. For every affected row a VERIFY block comes first, and then the UPDATE blocks follow.
 * An edit whose text holds the caret delimiter must throw, and must leave both the sent request
 * and the cached cell as they were.
 */
package com.ralnoro.sasserver.imdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.models.IMDBTable;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.IMDB;

/** IMDBUtil parses the IMDB server replies; IMDBTableDelegate and IMDBTable send the VERIFY/UPDATE requests of an edit. */
public class IMDBTest
{
	/** A GMS application that keeps the last request and answers with the given replies in turn, then the last again. */
	private static IGMSAppl gms(final String[] request, final String... replies)
	{
		return (IGMSAppl) Proxy.newProxyInstance(IGMSAppl.class.getClassLoader(),
			new Class[] { IGMSAppl.class }, new InvocationHandler()
			{
				// Counts the DoRequest calls. Math.min keeps the index at the last reply, so with
				// three replies the third and every later call get "OK".
				int next = 0;

				public Object invoke(Object proxy, Method m, Object[] a)
				{
					if (m.getName().equals("DoRequest")) {
						// The request is the first argument, and the reply goes back through the
						// StringHolder out parameter in the second.
						request[0] = (String) a[0];
						((StringHolder) a[1]).value = replies[Math.min(next++, replies.length - 1)];
					}
					return null;
				}
			});
	}

	/**
	 * An editable IMDBTable of variable 1 of data sets 7 and 8, both with WHEN variable 3: rows "a","b"
	 * (relative rows 11 and 21) and "c","d" (relative rows 12 and 22).
	 */
	private static IMDBTable imdbTable(String[] request)
	{
		IMDB imdb = new IMDB();
		// The expected requests below show how the second reply is laid out: for each table row,
		// its two cell values, then the relative row and WHEN value for data set 7 and then for
		// data set 8.
		imdb.gms = gms(request, "2^3^3", "2^a^b^11^100^21^200^c^d^12^101^22^201", "OK");
		IMDBTable t = new IMDBTable();
		t.setIMDB(imdb);
		t.setReadOnly(false);
		t.setQuery("select^0^1^return^7.1^8.1");
		return t;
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
		// The reply ends in a caret, so with two columns its one row is "a" and an empty string,
		// not a single field.
		String[][] r = new IMDBUtil().DoRequestToArray(gms(new String[1], "1^a^"), "STOREDPROC X", 2);
		assertEquals(1, r.length);
		assertEquals("a", r[0][0]);
		assertEquals("", r[0][1]);
	}

	@Test(timeout = 10000)
	public void setCellsUpdatesEveryRowOfTheBlock()
	{
		String[] request = new String[1];
		IMDBTableDelegate t = new IMDBTableDelegate();
		t.gms = gms(request, "OK");
		t.readOnly = false;
		t.delegate = new SimpleTable(2, 2);
		t.columnInfos = new OrderedCollection();
		t.columnInfos.add(column(7, 1));
		t.columnInfos.add(column(7, 2));
		// data set 7 with WHEN variable 3; table rows 1 and 2 are relative rows 11 and 12
		t.updateTable = new String[][] { { "7", "3" }, { "11", "100" }, { "12", "200" } };

		t.setCells(1, 1, 2, 2, new Object[][] { { "x", "y" }, { "z", "w" } });

		// The UPDATE blocks name the columns last first, 2^y before 1^x. Each block carries
		// relative row 11 or 12 and its WHEN value 100 or 200, taken from updateTable.
		assertEquals("VERIFY^7^0^EQ^11^3^EQ^100^VERIFY^7^0^EQ^12^3^EQ^200"
			+ "^UPDATE^7^11^3^100^2^y^1^x^UPDATE^7^12^3^200^2^w^1^z", request[0]);
		// After the "OK" reply the new values are also kept in the local table.
		assertEquals("z", t.getCell(2, 1));
		assertEquals("w", t.getCell(2, 2));
	}

	@Test(timeout = 10000)
	public void imdbTableEditsUpdateEveryDataSetAndRow()
	{
		String[] request = new String[1];
		IMDBTable t = imdbTable(request);
		t.setRow(1, new Object[] { "x", "y" });
		// setRow(1) touches only relative rows 21 and 11. Data set 8 is verified and updated
		// before data set 7, and every VERIFY comes before any UPDATE.
		assertEquals("VERIFY^8^0^EQ^21^3^EQ^200^VERIFY^7^0^EQ^11^3^EQ^100"
			+ "^UPDATE^8^21^3^200^1^y^UPDATE^7^11^3^100^1^x", request[0]);
		assertEquals("y", t.getCell(1, 2));

		t = imdbTable(request);
		t.setCells(1, 1, 2, 2, new Object[][] { { "x", "y" }, { "z", "w" } });
		// For the 2x2 block, four VERIFY blocks come first and then four UPDATE blocks, grouped by
		// data set, with 8 before 7.
		assertEquals("VERIFY^8^0^EQ^21^3^EQ^200^VERIFY^8^0^EQ^22^3^EQ^201"
			+ "^VERIFY^7^0^EQ^11^3^EQ^100^VERIFY^7^0^EQ^12^3^EQ^101"
			+ "^UPDATE^8^21^3^200^1^y^UPDATE^8^22^3^201^1^w"
			+ "^UPDATE^7^11^3^100^1^x^UPDATE^7^12^3^101^1^z", request[0]);
		assertEquals("z", t.getCell(2, 1));
	}

	@Test(timeout = 10000)
	public void cellTextWithTheDelimiterIsNotSent()
	{
		String[] request = new String[1];
		IMDBTableDelegate d = new IMDBTableDelegate();
		d.gms = gms(request, "OK");
		d.readOnly = false;
		d.delegate = new SimpleTable(1, 1);
		d.delegate.setCell(1, 1, "a");
		d.columnInfos = new OrderedCollection();
		d.columnInfos.add(column(7, 1));
		d.updateTable = new String[][] { { "7", "3" }, { "11", "100" } };
		try {
			d.setCell(1, 1, "x^2");
			fail();
		}
		catch (IllegalArgumentException expected) {
		}
		// The request stays null, so the refusal happens before anything is sent.
		assertNull(request[0]);
		assertEquals("a", d.getCell(1, 1));

		IMDBTable t = imdbTable(request);
		// The setQuery in imdbTable has already sent a request. Keeping it lets the check below
		// show that the refused edit sent nothing further.
		String query = request[0];
		try {
			t.setCell(1, 1, "x^2");
			fail();
		}
		catch (IllegalArgumentException expected) {
		}
		assertEquals(query, request[0]);
		assertEquals("a", t.getCell(1, 1));
	}
}
