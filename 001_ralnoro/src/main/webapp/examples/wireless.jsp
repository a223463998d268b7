<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %><r:ClientInfo><r:iForm title="Weather" action="wireless.jsp"><r:iFormTextEntry name="city" prompt="City"/></r:iForm></r:ClientInfo>
