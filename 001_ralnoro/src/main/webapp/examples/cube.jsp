<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Cube</title></head><body>
<r:Connection id="server" scope="request" serverArchitecture="PC" accessMethod="J2" host="localhost" port='<%= Integer.parseInt(request.getParameter("port")) %>'/>
<r:MDModel id="sales" connection="server"/>
<r:MDTable id="salesTable" model="sales"/>
</body></html>
