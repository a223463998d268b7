<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<%
	// After a post the controls show what was sent; the first visit shows the defaults.
	boolean posted = request.getParameter("send") != null;
	String customer = posted ? request.getParameter("customer") : "Ada";
	String notes = posted ? request.getParameter("notes") : "none";
%>
<html><head><title>Form</title></head><body>
<r:Form name="order" action="form.jsp" method="post">
Name: <r:TextEntry name="customer" text="<%= customer %>" size="20"/>
Password: <r:Password name="secret" size="8"/>
<r:Checkbox name="express" text="Express delivery" value="yes" selected='<%= posted && "yes".equals(request.getParameter("express")) %>'/>
Notes: <r:TextArea name="notes" rows="3" columns="30" text="<%= notes %>"/>
<r:Hidden name="step" text="1"/>
<r:PushButton name="send" type="submit" text="Send"/>
</r:Form>
</body></html>
