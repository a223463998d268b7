/*
 * Marks the start and end of a border resize on a table view. A press without the right button
 * sets m_bResizing and records the press point. The matching release revalidates the view and
 * clears the flag. TableMouseMotionListner reads the flag to choose between resizing and updating
 * the cursor.
 */
package com.ralnoro.query.visuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TablesAndRelsTableView$TableMouseListner
  extends MouseAdapter
{
  private TablesAndRelsTableView tableView;
  
  public void mousePressed(MouseEvent event)
  {
    if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) {
      return;
    }
    this.tableView.m_bResizing = true;
    
    this.tableView.m_lastMousePoint.x = event.getX();
    this.tableView.m_lastMousePoint.y = event.getY();
  }
  
  public void mouseReleased(MouseEvent event)
  {
    if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) {
      return;
    }
    this.tableView.revalidate();
    this.tableView.m_bResizing = false;
  }
  
  TablesAndRelsTableView$TableMouseListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
