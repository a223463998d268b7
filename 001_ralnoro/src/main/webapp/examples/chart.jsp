<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<%
	com.ralnoro.models.SimpleTable sales = new com.ralnoro.models.SimpleTable(3, 2);
	sales.setRow(1, new Object[] { "North", new Integer(30) });
	sales.setRow(2, new Object[] { "South", new Integer(10) });
	sales.setRow(3, new Object[] { "West", new Integer(20) });
	sales.setColumnClass(1, String.class);
	sales.setColumnClass(2, Integer.class);
	sales.setColumnLabel(1, "Region");
	sales.setColumnLabel(2, "Sales");
	pageContext.setAttribute("sales", sales);
	// The chart bean is made here so that its bars get hotspots; the tag (ref=) sets it up and writes it.
	com.ralnoro.servlet.beans.graphics.html.Bar salesChart = new com.ralnoro.servlet.beans.graphics.html.Bar("salesChart");
	salesChart.setElementHotspotsEnabled(true);
	pageContext.setAttribute("salesChart", salesChart);
%>
<html><head><title>Chart</title></head><body>
<%-- The image is fetched through ContentServlet; useMap names the image map written after it. --%>
<r:Bar ref="salesChart" model="sales" categoryVariableName="Region" responseVariableName="Sales" width="400" height="300" useMap="salesMap"/>
<%
	// The image map: one area for each bar, from the hotspots of the chart as drawn.
	com.ralnoro.servlet.beans.graphics.html.ClientMap map = new com.ralnoro.servlet.beans.graphics.html.ClientMap(
		salesChart.getElementHotspots(), "table.jsp", "{&G_INDEPV}: {&G_DEPV}");
	map.setUseMap("salesMap");
	out.println(map);
%>
</body></html>
