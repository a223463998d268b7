<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<%
	com.ralnoro.models.SimpleTable sales = new com.ralnoro.models.SimpleTable(3, 2);
	sales.setRow(1, new Object[] { "North", new Integer(30) });
	sales.setRow(2, new Object[] { "South", new Integer(10) });
	sales.setRow(3, new Object[] { "West", new Integer(20) });
	pageContext.setAttribute("sales", sales);
%>
<html><head><title>Chart</title></head><body>
<%-- The image is fetched through ContentServlet; useMap names the image map written with it. --%>
<r:Bar id="salesChart" model="sales" width="400" height="300" useMap="salesMap"/>
</body></html>
