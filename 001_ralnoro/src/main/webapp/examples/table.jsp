<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<%
	com.ralnoro.models.SimpleTable cities = (com.ralnoro.models.SimpleTable)session.getAttribute("cities");
	if (cities == null) {
		cities = new com.ralnoro.models.SimpleTable(25, 2);
		for (int i = 1; i <= 25; i++)
			cities.setRow(i, new Object[] { "City " + i, new Integer(i * 1000) });
		session.setAttribute("cities", cities);
	}
%>
<html><head><title>Table</title><link rel="stylesheet" href="../styles/navigationbar.css"></head><body>
<r:Table id="cityTable" scope="session" model="cities" maxRows="10" borderWidth="1">
  <r:NavigationBar id="cityNav" scope="session"/>
</r:Table>
</body></html>
