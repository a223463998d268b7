<%-- The report runner window (PortalWindow=PortalReportRunner&PortalEntity=<stored process>): a
     form with the stored process's parameters (stproc_<name>); run, it hands the request to
     ReportProcessingServlet through the ReportProcessingBean set as the request's logic bean,
     waits for the result and lists the entries of its package, each served by
     PackageEntryServlet. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ralnoro.edir.*,com.ralnoro.edir.content.*,com.ralnoro.edir.delivery.*,com.ralnoro.edir.webapp.*,com.ralnoro.edir.webapp.portal.*" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	String portalUrl = (String) request.getAttribute("PortalUrl");
	Object entity = request.getAttribute(RequestId.PortalWebEntity);
	Properties mappings = (Properties) application.getAttribute("ServletMappings");
	if (!(entity instanceof StoredProcess)) {
%>
<p>This window is not available.</p>
<%
	} else {
		StoredProcess storedProcess = (StoredProcess) entity;
%>
<h2 id="window"><%= ((Entity) storedProcess).getName() %></h2>
<form method="post" action="<%= portalUrl %>">
<input type="hidden" name="PortalWindow" value="PortalReportRunner">
<input type="hidden" name="PortalEntity" value="<%= request.getParameter(RequestId.PortalEntity) %>">
<input type="hidden" name="WaitForResults" value="wait">
<%
		for (Iterator i = storedProcess.parameterIterator(); i.hasNext();) {
			Parameter parameter = (Parameter) i.next();
			String label = (String) parameter.get(Parameter.LABEL);
			String value = (String) parameter.get(Parameter.DEFAULT_VALUE);
%>
<%= label == null ? parameter.get(Parameter.NAME) : label %> <input type="text" name="stproc_<%= parameter.get(Parameter.NAME) %>" value="<%= value == null ? "" : value %>">
<%
		}
%>
<input type="submit" value="Run">
</form>
<%
		if ("wait".equals(request.getParameter("WaitForResults"))) {
			ReportProcessingBean reportBean = new ReportProcessingBean();
			request.setAttribute("com.ralnoro.portal.LogicBean", reportBean);
%>
<jsp:include page="<%= mappings.getProperty(\"servlet.com.ralnoro.edir.webapp.portal.ReportProcessingServlet\") %>" flush="true"/>
<%
			Exception failure = (Exception) request.getAttribute("com.ralnoro.portal.Exception");
			WebAppEntity result = reportBean.getResultWebEntity();
			if (failure != null || result == null) {
%>
<p class="error"><%= failure == null ? "The stored process gave no result." : failure.getMessage() %></p>
<%
			} else {
				String pkgId = String.valueOf(result.getTrackedObject().getTrackingId());
				String entryServlet = mappings.getProperty("servlet.com.ralnoro.edir.webapp.portal.PackageEntryServlet");
%>
<ul class="result">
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
<%
			}
		}
	}
%>
