<%-- Self-registration: the fields NewUser.properties builds the new directory entry from. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<h2>Register</h2>
<form method="post" action="<%= request.getAttribute("PortalUrl") %>">
<input type="hidden" name="PortalAction" value="PortalRegister">
<table>
<tr><td>User ID</td><td><input type="text" name="uid"></td></tr>
<tr><td>Password</td><td><input type="password" name="pw"></td></tr>
<tr><td>First name</td><td><input type="text" name="givenname"></td></tr>
<tr><td>Last name</td><td><input type="text" name="sn"></td></tr>
<tr><td>E-mail address</td><td><input type="text" name="mail"></td></tr>
</table>
<input type="submit" value="Register">
</form>
