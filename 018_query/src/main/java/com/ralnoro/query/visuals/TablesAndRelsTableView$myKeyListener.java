package com.ralnoro.query.visuals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class TablesAndRelsTableView$myKeyListener
  implements KeyListener
{
  private TablesAndRelsTableView tableView;
  
  public void keyTyped(KeyEvent event) {}
  
  public void keyPressed(KeyEvent event)
  {
    // 401 is KEY_PRESSED. Code 127 is VK_DELETE and deletes the table after any confirmation; 27
    // is VK_ESCAPE and cancels the parent's column drag.
    if (event.getID() != 401) {
      return;
    }
    switch (event.getKeyCode())
    {
    case 127: 
      this.tableView.onDeleteTable();
      event.consume();
      break;
    case 27: 
      this.tableView.m_parent.m_colDragging = false;
      this.tableView.m_parent.repaint();
    }
  }
  
  public void keyReleased(KeyEvent event) {}
  
  TablesAndRelsTableView$myKeyListener(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
