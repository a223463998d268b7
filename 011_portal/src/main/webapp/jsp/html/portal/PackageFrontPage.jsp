<%-- A package's front page, included by PackageEntryServlet for a package container
     (PortalPackageEntry): its description and entries. --%>
<%@ page import="java.util.*,com.ralnoro.edir.content.*,com.ralnoro.edir.webapp.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	String pkgId = request.getParameter("PortalPackageEntry");
	PackageContainer pkg = (PackageContainer) portalBean.getTrackedObject(pkgId, request);
	String portalUrl = portalBean.getPortalUrl(request);
	String entryServlet = ((Properties) application.getAttribute("ServletMappings"))
		.getProperty("servlet.com.ralnoro.edir.webapp.portal.PackageEntryServlet");
%>
<html>
<head><title><%= pkg.getName() %></title></head>
<body>
<h1><%= pkg.getName() %></h1>
<ul class="entries">
<%
	ArrayList entries = portalBean.getPackageEntries(pkgId, request);
	for (int i = 0; i < entries.size(); i++) {
		WebAppEntity e = (WebAppEntity) entries.get(i);
%>
<li><a class="entry" href="<%= portalUrl %>?PortalResource=<%= entryServlet %>&PortalPackageEntry=<%= e.getId() %>"><%= ((PackageEntry) e.getTrackedObject()).getName() %></a></li>
<%
	}
%>
</ul>
</body>
</html>
