<%-- Shown when a request can't start a portal session (a stale link after the session ended). --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%
	String portalUrl = (String) request.getAttribute("PortalUrl");
	if (portalUrl == null) portalUrl = request.getContextPath() + "/Portal";
%>
<html>
<head><title>Portal</title></head>
<body>
<h1>Portal</h1>
<p class="error">Your portal session has ended or the request is not valid.</p>
<p><a href="<%= portalUrl %>">Return to the portal</a></p>
</body>
</html>
