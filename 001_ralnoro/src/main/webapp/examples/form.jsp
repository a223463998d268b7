<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Form</title></head><body>
<r:Form name="order" action="form.jsp" method="post">
Name: <r:TextEntry name="customer" text="Ada" size="20"/>
Password: <r:Password name="secret" size="8"/>
<r:Checkbox name="express" text="Express delivery" value="yes"/>
Notes: <r:TextArea name="notes" rows="3" columns="30" text="none"/>
<r:Hidden name="step" text="1"/>
<r:PushButton name="send" type="submit" text="Send"/>
</r:Form>
</body></html>
