/*
 * Handles presses and releases on a table view's title bar. A press without the right button
 * selects the table. A double click then opens the parent's table editor and refreshes. A single
 * click arms dragging for TitleBarMouseMotionListner from the recorded point. A release without
 * the right button ends any drag, and a right-button release shows the table popup menu.
 */
package com.ralnoro.query.visuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

class TablesAndRelsTableView$TitleBarMouseListner
  extends MouseAdapter
{
  private TablesAndRelsTableView tableView;
  
  public void mousePressed(MouseEvent event)
  {
    // Focus is requested before the button check, so even a right-click gives the view focus and
    // the active title colors.
    this.tableView.requestFocus();
    if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) {
      return;
    }
    this.tableView.m_parent.setSelectedTable(this.tableView);
    
    int clickCount = event.getClickCount();
    if (clickCount == 2)
    {
      event.consume();
      
      this.tableView.m_parent.onEditTable();
      this.tableView.firePropertyChanges();
      this.tableView.displayMessages();
    }
    else
    {
      event.consume();
      
      this.tableView.m_bReadyToDrag = true;
      
      // Stored in title-bar coordinates, where the motion listener's drag points are also
      // measured.
      this.tableView.m_lastMousePoint.x = event.getX();
      this.tableView.m_lastMousePoint.y = event.getY();
    }
  }
  
  public void mouseReleased(MouseEvent event)
  {
    if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) == 0)
    {
      this.tableView.m_bReadyToDrag = false;
      this.tableView.m_bDragging = false;
      return;
    }
    if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
    {
      JPopupMenu popupMenu = null;
      popupMenu = this.tableView.getTablePopmenu();
      if (popupMenu != null)
      {
        JComponent parent = (JComponent)this.tableView.getParent();
        parent.add(popupMenu);
        popupMenu.setVisible(true);
        // Event coordinates are relative to the title bar, so the view's location is added to
        // place the menu in the parent's coordinates.
        popupMenu.show(parent, this.tableView.getLocation().x + event.getX(), this.tableView.getLocation().y + event.getY());
      }
      return;
    }
  }
  
  TablesAndRelsTableView$TitleBarMouseListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
