<%-- The cube viewer window (PortalWindow=PortalMddbViewer&PortalEntity=<mddb>): the MDDB a portal
     entry names, as a multidimensional table (MDTable) over a model the class factory (Rocf)
     makes on an IOM connection to a workspace of its library's server.  The viewer is kept in
     the model's MddbResources, whose connections PortalServlet.modelDestroy stops at sign-out.
     The server's licence check may refuse the model: the refusal is shown. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.ralnoro.edir.*,com.ralnoro.edir.datasource.Mddb,com.ralnoro.edir.webapp.portal.*,com.ralnoro.iom.WorkspaceConnector,com.ralnoro.rmi.*,com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface,com.ralnoro.servlet.beans.mddbtable.html.MDTable" %>
<jsp:useBean id="portalBean" class="com.ralnoro.edir.webapp.portal.PortalLogicBean" scope="request"/>
<%
	java.util.Map model = portalBean.getModel(request);
	Object entity = request.getAttribute(RequestId.PortalWebEntity);
	if (!(entity instanceof Mddb)) {
%>
<p>This window is not available.</p>
<%
	} else {
		Mddb mddb = (Mddb) entity;
		MddbResources resources = (MddbResources) model.get(ModelId.MddbResources);
		if (resources == null) {
			resources = new MddbResources();
			model.put(ModelId.MddbResources, resources);
		}
		MddbViewer viewer = new MddbViewer();
		int id = resources.getCounter();
		resources.getMddbMap().put(String.valueOf(id), viewer);
%>
<h2 id="window"><%= ((Entity) mddb).getName() %></h2>
<%
		try {
			WorkspaceFactoryManager manager = (WorkspaceFactoryManager) model.get(ModelId.PortalWorkspaceFactoryManager);
			WorkspaceConnector connector = manager.getWorkspaceConnector((EnterpriseDirectory) portalBean.getEnterpriseDirectory(request),
				mddb.getLibrary().getLogicalName());
			viewer.setConnector(connector);
			Connection connection = new Connection();
			connection.setAccessMethod(Connection.ACCESS_METHOD_IOM);
			connection.setObject(IOMBaseClient.WORKSPACEKEY, connector.getWorkspace());
			viewer.setConnection(connection);
			viewer.setRocf(new Rocf());
			MultidimensionalTableV3Interface cube = (MultidimensionalTableV3Interface)
				viewer.getRocf().newInstance(MultidimensionalTableV3Interface.class, connection);
			cube.setMetabase(mddb.getMetabase());
			cube.setDatabase(mddb.getLibrary().getLibref() + "." + mddb.getMemberName());
			viewer.setMDTable(new MDTable("PortalMddb" + id, cube, request, response));
			out.flush();
			viewer.getMDTable().write(response.getWriter());
		} catch (Exception ex) {
%>
<p class="error"><%= ex.getMessage() %></p>
<%
		}
	}
%>
