<%-- The package viewer (container): the entries of an archive's package (PortalEntity), read
     by the ContentManager from the .spk in the content cache, each served by
     PackageEntryServlet. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.content.*,com.ralnoro.edir.delivery.*,com.ralnoro.edir.webapp.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	String portalUrl = portalBean.getPortalUrl(request);
	Object entity = request.getAttribute("com.ralnoro.edir.webapp.portal.PortalWebEntity");
	PackageContainer pkg = entity instanceof Archive ? ContentManager.getInstance().getPackage((Archive) entity) : null;
	Properties mappings = (Properties) application.getAttribute("ServletMappings");
	String entryServlet = mappings.getProperty("servlet.com.ralnoro.edir.webapp.portal.PackageEntryServlet");
%>
<html>
<head><title>Package</title>
<link rel="stylesheet" href="<%= portalBean.getSASStyleSheet(request) %>" type="text/css">
<link rel="stylesheet" href="<%= portalBean.getStyleSheet(request) %>" type="text/css">
</head>
<body>
<h1><%= entity instanceof Entity ? ((Entity) entity).getName() : "Package" %></h1>
<%
	if (pkg == null) {
%>
<p>The package of this archive is not in the content cache.</p>
<%
	} else {
		String pkgId = String.valueOf(((TrackedObject) pkg).getTrackingId());
%>
<p><a class="package" href="<%= portalUrl %>?PortalResource=<%= entryServlet %>&PortalPackageEntry=<%= pkgId %>">Contents</a></p>
<ul class="entries">
<%
		ArrayList entries = portalBean.getPackageEntries(pkgId, request);
		for (int i = 0; i < entries.size(); i++) {
			WebAppEntity e = (WebAppEntity) entries.get(i);
			PackageEntry entry = (PackageEntry) e.getTrackedObject();
%>
<li><a class="entry" href="<%= portalUrl %>?PortalResource=<%= entryServlet %>&PortalPackageEntry=<%= e.getId() %>"><%= entry.getName() %></a></li>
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
