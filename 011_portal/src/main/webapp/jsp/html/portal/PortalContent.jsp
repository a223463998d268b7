<%-- Shared content opened by its GUID (PortalAction=PortalRef&PortalGuid=...): the entries
     PortalServlet found, in the EntityCollection request attribute. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.webapp.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	TrackedObjectCollection found = (TrackedObjectCollection) request.getAttribute("EntityCollection");
	String portalUrl = portalBean.getPortalUrl(request);
	request.setAttribute("PortalUrl", portalUrl);
	String error = (String) request.getAttribute("com.ralnoro.portal.PortalError");
%>
<html>
<head><title>Portal content</title>
<link rel="stylesheet" href="<%= portalBean.getSASStyleSheet(request) %>" type="text/css">
<link rel="stylesheet" href="<%= portalBean.getStyleSheet(request) %>" type="text/css">
</head>
<body>
<h1>Portal content</h1>
<%
	if (error != null) {
%>
<p class="error"><%= error %></p>
<jsp:include page="PortalLogin.jsp" flush="true"/>
<%
	} else if (found == null || !found.iterator().hasNext()) {
%>
<p>The content you asked for was not found.</p>
<%
	} else {
%>
<ul>
<%
		ArrayList items = portalBean.getListObjects(found, "", request);
		for (int i = 0; i < items.size(); i++) {
			request.setAttribute("PortalListEntity", items.get(i));
%>
<li><jsp:include page="PortalEntity.jsp" flush="true"/></li>
<%
		}
%>
</ul>
<%
	}
%>
<p><a href="<%= portalUrl %>">Back to the portal</a></p>
</body>
</html>
