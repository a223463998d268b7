<%-- One entry of a window's list: its name (a link's address, a document's address on
     DocumentServlet, an archive's package viewer, a channel's subscribe or unsubscribe link, the viewer
     window of a table, cube or stored process), its properties page and, in a personal window,
     its delete link. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.delivery.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*,com.ralnoro.edir.webapp.portal.properties.*,com.ralnoro.edir.webapp.portal.render.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	WebAppEntity item = (WebAppEntity) request.getAttribute("PortalListEntity");
	Object o = item.getTrackedObject();
	String id = item.getId();
	String portalUrl = (String) request.getAttribute("PortalUrl");
	String windowName = (String) request.getAttribute("PortalWindow");
	String here = portalUrl + "?PortalWindow=" + java.net.URLEncoder.encode(windowName == null ? "" : windowName, "UTF-8");
	String name = (o instanceof Entity) ? ((Entity) o).getName() : String.valueOf(o);
	PortalEnterpriseDirectory personal = portalBean.getPersonalEnterpriseDirectory(request);
	String viewer = DefaultPropertiesViewer.class.getName();
	if (o instanceof Link) {
		viewer = LinkPropertiesViewer.class.getName();
%>
<a class="link" href="<%= ((Link) o).getUrl() %>"><%= name %></a>
<%
	} else if (o instanceof ContentDocument) {
		viewer = DocumentPropertiesViewer.class.getName();
		DocumentRenderBean render = new DocumentRenderBean();
		render.setEntity((Entity) o);
%>
<a class="document" href="<%= render.getUrl(application, request) %>"><%= name %></a>
<%
	} else if (o instanceof Archive) {
		viewer = ArchivePropertiesViewer.class.getName();
%>
<a class="archive" href="<%= new ArchiveRenderBean().getArchiveViewerHRef(portalUrl, id) %>"><%= name %></a>
<%
	} else if (o instanceof Channel) {
		viewer = ChannelPropertiesViewer.class.getName();
		Channel channel = (Channel) o;
%>
<span class="channel"><%= name %></span>
<%
		if (personal != null) {
			DeliveryUser delUser = (DeliveryUser) portalBean.getModel(request).get("PersonalSubscriberEntry");
			Iterator subscribers = delUser.subscriberIterator();
			Subscriber subscriber = subscribers.hasNext() ? (Subscriber) subscribers.next() : null;
			boolean subscribed = subscriber != null && channel.isSubscription(subscriber);
			String op = subscribed ? "PortalUnsubscribe" : "PortalSubscribe";
%>
<a class="subscription" href="<%= here %>&PortalSubscription=<%= op %>&PortalEntity=<%= id %>"><%= subscribed ? "Unsubscribe" : "Subscribe" %></a>
<%
		}
	} else if (o instanceof StoredProcess || o instanceof com.ralnoro.edir.datasource.Table || o instanceof com.ralnoro.edir.datasource.Mddb) {
		String view = RequestId.PortalReportRunner;
		viewer = StoredProcessPropertiesViewer.class.getName();
		if (o instanceof com.ralnoro.edir.datasource.Table) {
			view = RequestId.PortalTableViewer;
			viewer = TablePropertiesViewer.class.getName();
		} else if (o instanceof com.ralnoro.edir.datasource.Mddb) {
			view = RequestId.PortalMddbViewer;
			viewer = MddbPropertiesViewer.class.getName();
		}
%>
<a class="<%= view %>" href="<%= portalUrl %>?PortalWindow=<%= view %>&PortalEntity=<%= id %>"><%= name %></a>
<%
	} else {
%>
<span class="entry"><%= name %></span>
<%
	}
%>
<a class="properties" href="<%= new PropertiesViewerUrl().getPropertiesUrl(portalUrl, viewer, id) %>">Properties</a>
<%
	if (personal != null && portalBean.getPersonalProfile(request) != null
		&& (o instanceof Entity) && ((Entity) o).getContext().toLowerCase().indexOf("sasportalusercn=" + ((EnterpriseDirectory) personal).getUser().getUid().toLowerCase() + ",") >= 0) {
%>
<a class="delete" href="<%= here %>&PortalDeleteEntity=<%= id %>">Delete</a>
<%
	}
%>
