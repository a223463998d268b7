<%@ page import="com.ralnoro.servlet.util.SocketListener" trimDirectiveWhitespaces="true" %><%
	// First request: listen on a free port and show it. Send bytes to that port (for example
	// "echo hello | nc localhost PORT"), then request the page again: it relays what was sent.
	SocketListener listener = (SocketListener)session.getAttribute("listener");
	if (listener == null) {
		listener = new SocketListener();
		int port = listener.setup();
		listener.start();
		session.setAttribute("listener", listener);
		out.print("<html><body>Listening on port <span id=\"port\">" + port + "</span></body></html>");
	}
	else {
		session.removeAttribute("listener");
		out.clear();
		response.setContentType("text/plain");
		listener.write(response);
		listener.close();
	}
%>
