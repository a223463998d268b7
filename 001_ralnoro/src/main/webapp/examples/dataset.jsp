<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Data set</title></head><body>
<r:Connection id="server" scope="request" serverArchitecture="PC" accessMethod="J2" host="localhost" port='<%= Integer.parseInt(request.getParameter("port")) %>'/>
<r:DataSet id="shoes" connection="server"/>
</body></html>
