<%-- The Search tool window: links and channels whose name or description holds the words of
     PortalSearchQuery (SearchBean builds the filter; a "quoted phrase" is one term). --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	String portalUrl = (String) request.getAttribute("PortalUrl");
	String query = portalBean.engineToUTF8(request.getParameter("PortalSearchQuery"), request);
%>
<h2 id="window">Search</h2>
<form method="post" action="<%= portalUrl %>">
<input type="hidden" name="PortalWindow" value="Search">
<input type="text" name="PortalSearchQuery" value="<%= query == null ? "" : query %>">
<input type="submit" value="Search">
</form>
<%
	if (query != null) {
		EnterpriseDirectory edir = (EnterpriseDirectory) portalBean.getEnterpriseDirectory(request);
		String appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
		String[] kinds = { "com.ralnoro.edir.webapp.LinkFilter", "com.ralnoro.edir.delivery.ChannelFilter" };
		TrackedObjectCollection results = null;
		int found = 0;
%>
<ul class="results">
<%
		for (int k = 0; k < kinds.length; k++) {
			SearchBean searchBean = new SearchBean();
			SearchFilter filter = (SearchFilter) edir.newObject("class=" + kinds[k]);
			searchBean.setFilter(filter);
			Vector words = searchBean.parseQuery(request, query);
			if (words.size() == 0) break;
			Vector attrs = new Vector();
			attrs.addElement("name");
			attrs.addElement("description");
			StringBuffer terms = searchBean.getSearchFilter(words, attrs, new StringBuffer());
			String objectFilter = filter.getSearchFilter();
			// the kind's own filter (its object class) and any of the terms
			filter.setSearchFilter("(&" + objectFilter + "(|" + terms + "))");
			((com.ralnoro.edir.Filter) filter).setContext(appContext);
			ListIterator itor = edir.edirListIterator((com.ralnoro.edir.Filter) filter);
			while (itor.hasNext()) {
				Entity entity = (Entity) itor.next();
				WebAppEntity item = new WebAppEntity((TrackedObject) entity, portalBean.getModel(request), null);
				edir.trackObject((TrackedObject) entity);
				request.setAttribute("PortalListEntity", item);
				found++;
%>
<li><jsp:include page="PortalEntity.jsp" flush="true"/></li>
<%
			}
		}
%>
</ul>
<p class="found"><%= found %> found</p>
<%
	}
%>
