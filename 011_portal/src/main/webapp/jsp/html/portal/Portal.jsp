<%-- The portal page (the default container): the sign-in form or the signed-in user,
     the window tabs (tool, public and personal windows) and the active window, drawn by
     the page PortalLogicBean picks. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	java.util.Map model = portalBean.getModel(request);
	String portalUrl = model == null ? (String) request.getAttribute("PortalUrl") : portalBean.getPortalUrl(request);
	if (portalUrl == null) portalUrl = request.getContextPath() + "/Portal";
	request.setAttribute("PortalUrl", portalUrl);
%>
<%-- a Personalizer request (PortalWindow=Personalizer) changes the profile first --%>
<% if (model != null) { %><jsp:include page="/Personalize" flush="false"/><% } %>
<html>
<head><title>Portal</title>
<% if (model != null) { %>
<link rel="stylesheet" href="<%= portalBean.getSASStyleSheet(request) %>" type="text/css">
<link rel="stylesheet" href="<%= portalBean.getStyleSheet(request) %>" type="text/css">
<% } %>
</head>
<body>
<h1>Portal</h1>
<%
	if (model == null) {
%>
<p id="signedOut">You have signed out.</p>
<p><a href="<%= portalUrl %>">Return to the portal</a></p>
<%
	} else {
		PortalEnterpriseDirectory personal = portalBean.getPersonalEnterpriseDirectory(request);
		if (personal == null) {
%>
<form method="post" action="<%= portalUrl %>">
<input type="hidden" name="PortalAction" value="PortalLogin">
User name <input type="text" name="PortalUsername">
Password <input type="password" name="PortalPassword">
<input type="submit" value="Sign in">
</form>
<p><a href="<%= portalUrl %>?PortalWindow=PortalRegister">Register</a></p>
<%
		} else {
			User user = ((EnterpriseDirectory) personal).getUser();
%>
<p id="signedIn">Signed in as <%= user.getUid() %>. <a href="<%= portalUrl %>?PortalAction=PortalLogout">Sign out</a></p>
<%
		}
		ArrayList windows = new ArrayList();
		if (personal != null) {
			ArrayList tools = PortalLogicBean.getVisibleToolWindows(model);
			if (tools != null) windows.addAll(tools);
		}
		windows.addAll(portalBean.getVisiblePublicWindows(request));
		windows.addAll(portalBean.getVisiblePersonalWindows(request));
%>
<p class="windows">
<%
		for (int i = 0; i < windows.size(); i++) {
			Window w = (Window) ((WebAppEntity) windows.get(i)).getTrackedObject();
			String name = ((Entity) w).getName();
			String title = w.getTitle() == null ? name : w.getTitle();
%>
<a href="<%= portalUrl %>?PortalWindow=<%= java.net.URLEncoder.encode(name, "UTF-8") %>"><%= title %></a> |
<%
		}
%>
</p>
<hr>
<%
		String windowName = (String) request.getAttribute("PortalWindow");
		Window active = portalBean.getActiveWindow(windowName, request);
		if (active != null) request.setAttribute("PortalActiveWindow", active);
		String error = (String) request.getAttribute("com.ralnoro.portal.PortalError");
		if (error != null) {
%>
<p class="error"><%= error %></p>
<%
		}
		String renderer = portalBean.getWindowRenderer(request, application);
%>
<jsp:include page="<%= renderer %>" flush="true"/>
<%
	}
%>
</body>
</html>
