<%-- The sign-in window, also shown when signing in fails. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<h2>Sign in</h2>
<form method="post" action="<%= request.getAttribute("PortalUrl") %>">
<input type="hidden" name="PortalAction" value="PortalLogin">
User name <input type="text" name="PortalUsername">
Password <input type="password" name="PortalPassword">
<input type="submit" value="Sign in">
</form>
