<%-- The default window page (PortalRegistry: LdapPortalWindow): the active window's lists,
     each entry drawn by the page the registry names for its class.  A request carrying
     PortalSubscription (PortalSubscribe or PortalUnsubscribe) and the channel's PortalEntity
     first changes the signed-in user's subscription. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.delivery.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	java.util.Map model = portalBean.getModel(request);
	Window w = (Window) request.getAttribute("PortalActiveWindow");
	String subscription = request.getParameter("PortalSubscription");
	Object target = request.getAttribute("com.ralnoro.edir.webapp.portal.PortalWebEntity");
	PortalEnterpriseDirectory personal = portalBean.getPersonalEnterpriseDirectory(request);
	if (subscription != null && target instanceof Channel && personal != null) {
		DeliveryUser delUser = (DeliveryUser) model.get("PersonalSubscriberEntry");
		Iterator subscribers = delUser.subscriberIterator();
		if (subscribers.hasNext()) {
			new SubscriptionChangeBean().processRequest(subscription, (EnterpriseDirectory) personal,
				(Channel) target, (Subscriber) subscribers.next());
		}
	}
	if (w == null) {
%>
<p>This window is not available.</p>
<%
	} else {
		Registry registry = (Registry) model.get("Registry");
%>
<h2 id="window"><%= w.getTitle() == null ? ((Entity) w).getName() : w.getTitle() %></h2>
<%
		if (w.getMessage() != null) {
%>
<p><%= w.getMessage() %></p>
<%
		}
		ListIterator lists = w.portalListIterator();
		while (lists.hasNext()) {
			Object next = lists.next();
			if (!(next instanceof PortalList)) continue;
			PortalList list = (PortalList) next;
			String label = list.getLabel() == null ? ((Entity) list).getName() : list.getLabel();
%>
<h3><%= label %></h3>
<ul>
<%
			ArrayList items = portalBean.getListObjects((TrackedObjectCollection) list, "", request);
			for (int i = 0; i < items.size(); i++) {
				WebAppEntity item = (WebAppEntity) items.get(i);
				String itemPage = registry.getRegistryProperty(item.getTrackedObject().getClass().getName());
				if (itemPage == null) itemPage = "/jsp/html/portal/PortalEntity.jsp";
				request.setAttribute("PortalListEntity", item);
%>
<li><jsp:include page="<%= itemPage %>" flush="true"/></li>
<%
			}
%>
</ul>
<%
		}
	}
%>
