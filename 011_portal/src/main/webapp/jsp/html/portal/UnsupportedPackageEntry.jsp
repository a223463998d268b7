<%-- Shown by PackageEntryServlet for a package entry of a kind it can't show. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Package entry</title></head>
<body>
<h1>Package entry</h1>
<p>This kind of package entry can't be shown in the portal.</p>
</body>
</html>
