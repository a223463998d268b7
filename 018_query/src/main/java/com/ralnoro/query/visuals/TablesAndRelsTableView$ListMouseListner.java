/*
 * Handles mouse input on a table view's column list. A press makes this table the parent's
 * selected table. On release, a popup trigger selects the row under the pointer and shows the
 * column menu, and a double click on a selected row adds that column to the query's results and
 * fires property changes. lastClickEvent and lastClickIndex remember the last release over a row.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

class TablesAndRelsTableView$ListMouseListner
  extends MouseAdapter
{
  int lastClickIndex;
  MouseEvent lastClickEvent;
  private TablesAndRelsTableView tableView;
  
  public void mousePressed(MouseEvent event)
  {
    this.tableView.m_parent.setSelectedTable(this.tableView);
    super.mousePressed(event);
  }
  
  public void mouseReleased(MouseEvent event)
  {
    JPopupMenu popupMenu = null;
    
    int index = this.tableView.m_list.locationToIndex(event.getPoint());
    
    // Two quick single clicks on the same row count as a double click
    int clickCount = event.getClickCount();
    // Adds a click only when all of these hold: the release is on the same row as the remembered
    // one, it is less than Query.DOUBLE_CLICK_SENSITIVITY_INTERVAL after it, the platform has not
    // already counted two clicks, and it is neither a popup trigger nor a right-button event.
    if ((this.lastClickEvent != null) && (index == this.lastClickIndex) && (event.getWhen() - this.lastClickEvent.getWhen() < Query.DOUBLE_CLICK_SENSITIVITY_INTERVAL) && (event.getClickCount() < 2) && (!event.isPopupTrigger()) && ((event.getModifiers() & MouseEvent.BUTTON3_MASK) == 0)) {
      clickCount++;
    }
    // A release outside every row leaves the remembered click unchanged.
    if (index != -1)
    {
      this.lastClickEvent = event;
      this.lastClickIndex = index;
    }
    if (event.isPopupTrigger())
    {
      index = this.tableView.m_list.locationToIndex(event.getPoint());
      if (index == -1) {
        return;
      }
      this.tableView.m_list.setSelectedIndex(index);
      popupMenu = this.tableView.getColumnPopmenu();
      if (popupMenu != null)
      {
        JComponent source = (JComponent)event.getSource();
        source.add(popupMenu);
        popupMenu.show(source, event.getX(), event.getY());
      }
      return;
    }
    if (clickCount == 2)
    {
      if (this.tableView.m_list.getSelectedIndex() > -1)
      {
        this.tableView.onInsertColumn();
        index = -1;
        this.tableView.m_parent.m_addDataItem = true;
        // Cleared so that a third quick click does not count as another double click.
        this.lastClickEvent = null;
        this.tableView.m_query.getPropertyChangeHandler().firePropertyChanges();
      }
      return;
    }
    super.mouseReleased(event);
  }
  
  TablesAndRelsTableView$ListMouseListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
    // -1 means no row has been clicked yet.
    this.lastClickIndex = -1;
  }
}
