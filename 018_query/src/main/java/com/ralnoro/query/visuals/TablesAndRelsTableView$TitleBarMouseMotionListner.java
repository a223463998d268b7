/*
 * Moves a table view while its title bar is dragged, once TitleBarMouseListner has armed a drag
 * and the pointer has left the 2-pixel threshold. Each move asks the parent to resize for its
 * nodes and then revalidates the view.
 */
package com.ralnoro.query.visuals;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class TablesAndRelsTableView$TitleBarMouseMotionListner
  extends MouseMotionAdapter
{
  private TablesAndRelsTableView tableView;
  
  public void mouseDragged(MouseEvent event)
  {
    // Start dragging once the mouse has moved more than 2 pixels
    if (this.tableView.m_bReadyToDrag)
    {
      Point point = event.getPoint();
      if ((Math.abs(this.tableView.m_lastMousePoint.x - point.x) > 2) || (Math.abs(this.tableView.m_lastMousePoint.y - point.y) > 2))
      {
        this.tableView.m_bDragging = true;
        this.tableView.m_bReadyToDrag = false;
      }
    }
    if (this.tableView.m_bDragging)
    {
      // Clamped in the same way as the resize code, so the pointer is not counted past the
      // parent's left or top edge.
      int x = Math.max(event.getX(), -this.tableView.getLocation().x);
      int y = Math.max(event.getY(), -this.tableView.getLocation().y);
      
      // The view moves by the pointer's offset from the press point. For example, a press at x 10
      // dragged to x 25 moves the view 15 pixels right. Both coordinates are then kept at 0 or
      // more.
      Point newLocation = new Point(Math.max(this.tableView.getX() + (x - this.tableView.m_lastMousePoint.x), 0), Math.max(this.tableView.getY() + (y - this.tableView.m_lastMousePoint.y), 0));
      
      this.tableView.setLocation(newLocation);
      this.tableView.m_parent.resizeForNodes();
      this.tableView.revalidate();
    }
  }
  
  TablesAndRelsTableView$TitleBarMouseMotionListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
