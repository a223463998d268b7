/*
 * Shows a table view's focus state on its title bar. Gaining focus applies the active caption
 * system colors and brings the view to the front of its layered pane. Losing focus applies the
 * inactive caption colors. The view's constructor adds one shared instance to the view, its title
 * bar and its column list.
 */
package com.ralnoro.query.visuals;

import java.awt.SystemColor;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLayeredPane;

class TablesAndRelsTableView$TableFocusListner
  extends FocusAdapter
{
  private TablesAndRelsTableView tableView;
  
  public void focusGained(FocusEvent event)
  {
    this.tableView.m_titleBar.setBackground(SystemColor.activeCaption);
    this.tableView.m_titleBar.setForeground(SystemColor.activeCaptionText);
    // Raised only when the view's direct parent is a JLayeredPane; any other parent is left as it
    // is.
    if ((this.tableView.getParent() instanceof JLayeredPane)) {
      ((JLayeredPane)this.tableView.getParent()).moveToFront(this.tableView);
    }
  }
  
  public void focusLost(FocusEvent event)
  {
    this.tableView.m_titleBar.setBackground(SystemColor.inactiveCaption);
    this.tableView.m_titleBar.setForeground(SystemColor.inactiveCaptionText);
  }
  
  TablesAndRelsTableView$TableFocusListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
