<%@ page import="com.ralnoro.servlet.util.*,com.ralnoro.table.*" trimDirectiveWhitespaces="true" %><%
	// Excel export: the table's rows, tab-delimited, streamed through ContentServlet
	final com.ralnoro.models.SimpleTable cities = new com.ralnoro.models.SimpleTable(3, 2);
	cities.setRow(1, new Object[] { "Oslo", new Integer(30) });
	cities.setRow(2, new Object[] { "Bergen", new Integer(10) });
	cities.setRow(3, new Object[] { "Tromso", new Integer(20) });
	StreamContentCommand export = new StreamContentCommand(new GetStreamInterface() {
		public byte[] getByteStream() throws java.io.IOException {
			java.io.StringWriter text = new java.io.StringWriter();
			new TableWriter(text, "\t").writeCSV(cities);
			return text.toString().getBytes("ISO-8859-1");
		}
	}, "application/vnd.ms-excel");
	export.setContentDisposition("attachment; filename=cities.xls");
	export.performAction(pageContext);
%>
