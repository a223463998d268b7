<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Menu bar</title><link rel="stylesheet" href="../styles/menubar.css"></head><body>
<r:MenuBar name="main">
  <r:Menu label="File">
    <r:MenuItem label="Open" URL="tree.jsp"/>
    <r:MenuItemSeparator/>
    <r:MenuItem label="Exit" URL="../index.html"/>
  </r:Menu>
  <r:Menu label="Help">
    <r:MenuItem label="About" URL="../index.html"/>
  </r:Menu>
</r:MenuBar>
</body></html>
