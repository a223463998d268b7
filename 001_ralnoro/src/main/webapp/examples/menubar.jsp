<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Menu bar</title><link rel="stylesheet" href="../styles/menubar.css"></head><body>
<r:MenuBar name="main">
  <r:Menu label="File">
    <r:MenuItem label="Open" URL="open.jsp"/>
    <r:MenuItemSeparator/>
    <r:MenuItem label="Exit" URL="exit.jsp"/>
  </r:Menu>
  <r:Menu label="Help">
    <r:MenuItem label="About" URL="about.jsp"/>
  </r:Menu>
</r:MenuBar>
</body></html>
