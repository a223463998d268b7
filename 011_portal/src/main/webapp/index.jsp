<%-- The portal's front door: on to PortalServlet. --%><% response.sendRedirect(request.getContextPath() + "/Portal"); %>
