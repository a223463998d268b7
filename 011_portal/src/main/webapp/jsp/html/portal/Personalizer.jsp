<%-- The Personalizer tool window.  A form posted here names a category and an action
     (PortalPersonalizeCategory, PortalPersonalizeAction) that PersonalizeServlet, included
     by Portal.jsp before the windows are listed, carries out on the signed-in user's profile:
     the windows on the desktop (add a new one, move up or down, remove, delete), lists, links and the
     account's password. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	String portalUrl = (String) request.getAttribute("PortalUrl");
	PortalEnterpriseDirectory personal = portalBean.getPersonalEnterpriseDirectory(request);
	String message = (String) request.getAttribute("PortalError");
%>
<h2 id="window">Options</h2>
<%
	if (message != null) {
%>
<p class="message"><%= message %></p>
<%
	}
	if (personal == null) {
%>
<p>Sign in to personalize the portal.</p>
<%
	} else {
		EnterpriseDirectory edir = (EnterpriseDirectory) personal;
		PortalProfile profile = (PortalProfile) personal.getProfile();
		String form = "<form method=\"post\" action=\"" + portalUrl + "\">"
			+ "<input type=\"hidden\" name=\"PortalWindow\" value=\"Personalizer\">"
			+ "<input type=\"hidden\" name=\"PortalPersonalizeRole\" value=\"Personal\">";
%>
<h3>Windows on the desktop</h3>
<table class="desktop">
<%
		ArrayList windows = portalBean.getVisiblePersonalWindows(request);
		for (int i = 0; i < windows.size(); i++) {
			WebAppEntity e = (WebAppEntity) windows.get(i);
			Window w = (Window) e.getTrackedObject();
			String actions[] = { "MoveUp", "MoveDown", "Remove" };
%>
<tr><td class="window"><%= ((Entity) w).getName() %></td>
<%
			for (int a = 0; a < actions.length; a++) {
%>
<td><%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageDesktop">
<input type="hidden" name="PortalPersonalizeAction" value="<%= actions[a] %>">
<input type="hidden" name="PortalEntity" value="<%= e.getId() %>">
<input type="submit" value="<%= actions[a] %>"></form></td>
<%
			}
%>
<td><a class="delete" href="<%= portalUrl %>?PortalWindow=Personalizer&PortalDeleteEntity=<%= e.getId() %>">Delete</a></td>
</tr>
<%
		}
%>
</table>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageDesktop">
<input type="hidden" name="PortalPersonalizeAction" value="New">
Name <input type="text" name="WindowName"> Title <input type="text" name="WindowTitle">
Lists <input type="text" name="WindowListContexts">
<input type="submit" value="Add a window"></form>

<h3>Lists</h3>
<ul class="lists">
<%
		com.ralnoro.edir.Filter lists = (com.ralnoro.edir.Filter) edir.newObject("class=com.ralnoro.edir.webapp.portal.PortalListFilter");
		lists.setContext("cn=Lists," + ((Entity) profile).getContext());
		ListIterator itor = edir.edirListIterator(lists);
		while (itor.hasNext()) {
			Entity list = (Entity) itor.next();
			edir.trackObject((TrackedObject) list);
%>
<li><span class="list"><%= list.getName() %></span> <%= list.getContext() %>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageLists">
<input type="hidden" name="PortalPersonalizeAction" value="Delete">
<input type="hidden" name="PortalEntity" value="<%= ((TrackedObject) list).getTrackingId() %>">
<input type="submit" value="Delete"></form></li>
<%
		}
%>
</ul>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageLists">
<input type="hidden" name="PortalPersonalizeAction" value="New">
Name <input type="text" name="ListUniqueName"> Label <input type="text" name="ListName">
Entries <input type="text" name="ListItemContexts">
<input type="submit" value="Add a list"></form>

<h3>Links</h3>
<ul class="links">
<%
		com.ralnoro.edir.Filter links = (com.ralnoro.edir.Filter) edir.newObject("class=com.ralnoro.edir.webapp.LinkFilter");
		links.setContext("cn=Links," + ((Entity) profile).getContext());
		itor = edir.edirListIterator(links);
		while (itor.hasNext()) {
			Entity link = (Entity) itor.next();
			edir.trackObject((TrackedObject) link);
%>
<li><span class="link"><%= link.getName() %></span> <%= link.getContext() %>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageLinks">
<input type="hidden" name="PortalPersonalizeAction" value="Delete">
<input type="hidden" name="PortalEntity" value="<%= ((TrackedObject) link).getTrackingId() %>">
<input type="submit" value="Delete"></form></li>
<%
		}
%>
</ul>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageLinks">
<input type="hidden" name="PortalPersonalizeAction" value="New">
Name <input type="text" name="LinkUniqueName"> Label <input type="text" name="LinkName">
Address <input type="text" name="LinkUrl">
<input type="submit" value="Add a link"></form>

<h3>Password</h3>
<%= form %><input type="hidden" name="PortalPersonalizeCategory" value="ManageAccount">
<input type="hidden" name="PortalPersonalizeAction" value="Update">
Current <input type="password" name="OriginalPassword">
New <input type="password" name="NewPassword">
Again <input type="password" name="ConfirmPassword">
<input type="submit" value="Change the password"></form>
<%
	}
%>
