<%-- The properties of one entry (PortalEntity), shown by the viewer class PortalAction names. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.webapp.portal.properties.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	Object entity = request.getAttribute("com.ralnoro.edir.webapp.portal.PortalWebEntity");
	PropertiesViewerIf viewer = PropertiesViewerFactory.getPropertiesViewer(request.getParameter("PortalAction"));
	Locale locale = portalBean.getLocale(request);
	viewer.setEntity(entity, locale == null ? request.getLocale() : locale);
%>
<html>
<head><title><%= viewer.getTitle() %></title></head>
<body>
<h1><%= viewer.getTitle() %></h1>
<table class="properties">
<%
	Iterator attrs = viewer.getAttributeIterator();
	while (attrs != null && attrs.hasNext()) {
		EntityAttribute attr = (EntityAttribute) attrs.next();
%>
<tr><th><%= attr.getName() %></th><td>
<%
		Iterator values = attr.getAttrValueIterator();
		while (values.hasNext()) {
			AttributeValue value = (AttributeValue) values.next();
%>
<%= value.getValue() %><br>
<%
		}
%>
</td></tr>
<%
	}
%>
</table>
<p><a href="<%= portalBean.getPortalUrl(request) %>">Back to the portal</a></p>
</body>
</html>
