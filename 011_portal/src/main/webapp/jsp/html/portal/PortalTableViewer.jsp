<%-- The table viewer window (PortalWindow=PortalTableViewer&PortalEntity=<table>): the rows of the
     table a portal entry names, read over the JDBC connection of its library's server
     (PortalJdbcConnector).  The viewer is kept in the model's TableResources, whose connections
     PortalServlet.modelDestroy closes at sign-out. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.sql.*,com.ralnoro.edir.*,com.ralnoro.edir.datasource.Table,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	java.util.Map model = portalBean.getModel(request);
	Object entity = request.getAttribute(RequestId.PortalWebEntity);
	if (!(entity instanceof Table)) {
%>
<p>This window is not available.</p>
<%
	} else {
		Table table = (Table) entity;
		TableResources resources = (TableResources) model.get(ModelId.TableResources);
		if (resources == null) {
			resources = new TableResources();
			model.put(ModelId.TableResources, resources);
		}
		TableViewer viewer = new TableViewer();
		viewer.setTable(table);
		viewer.setConnector(new PortalJdbcConnector(model, table));
		resources.getTableMap().put(String.valueOf(resources.getCounter()), viewer);
%>
<h2 id="window"><%= ((Entity) table).getName() %></h2>
<%
		try {
			viewer.setConnection(viewer.getConnector().getConnection());
			Statement statement = viewer.getConnection().createStatement();
			ResultSet rows = statement.executeQuery("select * from " + table.getLibrary().getLibref() + "." + table.getMemberName());
			ResultSetMetaData columns = rows.getMetaData();
%>
<table class="rows">
<tr><% for (int c = 1; c <= columns.getColumnCount(); c++) { %><th><%= columns.getColumnLabel(c) %></th><% } %></tr>
<%
			while (rows.next()) {
%>
<tr><% for (int c = 1; c <= columns.getColumnCount(); c++) { %><td><%= rows.getString(c) %></td><% } %></tr>
<%
			}
			rows.close();
			statement.close();
%>
</table>
<%
		} catch (Exception ex) {
%>
<p class="error"><%= ex.getMessage() %></p>
<%
		}
	}
%>
