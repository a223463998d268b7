package com.ralnoro.graphics.chart.util.ctk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.graphics.util.vtk.StringVectorVariable;
import com.ralnoro.models.SimpleTable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/**
 * The chart toolkit reading the data of a chart: dates, templates and the range tree.
 */
public class ChartDataTest
{
	/** Job: a link template names the twelfth id variable and the twelfth dependent variable. */
	@Test
	public void twoDigitVariableNumbersSubstituteTheirOwnVariables() throws Exception
	{
		SimpleTable table = new SimpleTable(2, 3);
		table.setColumnLabel(1, "Region");
		table.setColumnLabel(2, "Product");
		table.setColumnLabel(3, "Sales");
		table.setRow(1, new Object[] { "North", "A", new Double(10) });
		table.setRow(2, new Object[] { "South", "B", new Double(20) });
		DataSource data = new DataSource(table);
		// The first id and dependent variables are set too, so a token read as "1" shows them.
		data.setClassifierVariable(new Integer(401), "Region");
		data.setClassifierVariable(new Integer(412), "Product");
		data.setAnalysisVariable(new Integer(201), "Region");
		data.setAnalysisVariable(new Integer(212), "Sales");
		assertEquals("id Product dep Sales", DataParam.doSubstitution("id {&G_ID12} dep {&G_DEP12}", 0, data));
	}

	/** Job: a table of English dates is charted on a machine whose default locale is French. */
	@Test
	public void englishMonthNamesParseUnderAnotherDefaultLocale() throws Exception
	{
		Locale old = Locale.getDefault();
		Locale.setDefault(Locale.FRENCH);
		try {
			DateInformat informat = new DateInformat();
			assertEquals(10958.0, informat.getValue("01JAN1990"), 0.0);
			assertEquals(10989.0, informat.getValue("01FEB1990"), 0.0);
		} finally {
			Locale.setDefault(old);
		}
	}

	/** Job: dates read with a pattern of the user's own, separators and time of day included. */
	@Test
	public void userPatternsWithSeparatorsParseTheirDates() throws Exception
	{
		assertEquals(10958.0, new DateInformat("dd/MM/yyyy").getValue("01/01/1990"), 0.0);
		assertEquals(10989.0, new DateInformat("yyyy-MM-dd HH:mm").getValue("1990-02-01 12:30"), 0.0);
	}

	static StringVectorVariable variable(String[] values)
	{
		StringVectorVariable v = new StringVectorVariable();
		v.connectFrom(values);
		return v;
	}

	/** Job: category, group and subgroup nest three levels deep, each level under the previous. */
	@Test
	public void threeVariablesInDrillOrderNestThreeLevelsDeep() throws Exception
	{
		VariableRanger ranger = new VariableRanger();
		ranger.setVariable("region", variable(new String[] { "North", "South" }));
		ranger.setVariable("product", variable(new String[] { "A", "B" }));
		ranger.setVariable("year", variable(new String[] { "2001", "2002", "2003" }));
		Vector order = new Vector();
		order.addElement("region");
		order.addElement("product");
		order.addElement("year");
		ranger.setHierarchialOrder(order);

		RangeNodeInterface root = ranger.getRange();
		assertEquals(2, root.childrenVector().size());
		RangeNodeInterface north = (RangeNodeInterface) root.childrenVector().elementAt(0);
		assertEquals("product", north.getID());
		assertEquals(2, north.childrenVector().size());
		RangeNodeInterface a = (RangeNodeInterface) north.childrenVector().elementAt(0);
		assertEquals("year", a.getID());
		assertEquals(3, a.childrenVector().size());
		RangeNodeInterface year = (RangeNodeInterface) a.childrenVector().elementAt(0);
		assertNull(year.childrenVector());
	}

	/**
	 * Job: a flat file is read from a web server that asks for a user and password, given in the
	 * URL as user:password.
	 */
	@Test(timeout = 60000)
	public void flatFileIsReadFromAServerThatAsksForAPassword() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/sales.txt", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				boolean allowed = ("Basic " + Base64.getEncoder().encodeToString("ann:pw".getBytes()))
					.equals(exchange.getRequestHeaders().getFirst("Authorization"));
				byte[] body = (allowed ? "Region Sales\nSTRING NUMERIC\nNorth 10\nSouth 20\n"
					: "401 Authorization Required").getBytes();
				if (!allowed)
					exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"data\"");
				exchange.sendResponseHeaders(allowed ? 200 : 401, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		try {
			FlatFileDataSource.SimpleDataTable table = new FlatFileDataSource.FlatFileReader("http://ann:pw@127.0.0.1:"
				+ server.getAddress().getPort() + "/sales.txt").getDataTable();
			assertEquals(2, table.getRowCount());
			assertEquals("South", table.getCell(2, 1));
			assertEquals(new Double(20), table.getCell(2, 2));
		} finally {
			server.stop(0);
		}
	}
}
