<%@ taglib uri="http://www.ralnoro.com/taglib" prefix="r" %>
<html><head><title>Tree</title></head><body>
<r:TreeView name="reports" imageLocation="../images/tree/" usingURLLinks="true">
  <r:TreeNode name="root" text="Reports" expanded="true">
    <r:TreeNode name="sales" text="Sales" URL="chart.jsp"/>
    <r:TreeNode name="costs" text="Costs" URL="table.jsp"/>
  </r:TreeNode>
</r:TreeView>
</body></html>
