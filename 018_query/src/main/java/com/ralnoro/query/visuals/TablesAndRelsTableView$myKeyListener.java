/*
 * Keyboard handling shared by a table view and its column list. Only key presses act: Delete goes
 * through onDeleteTable, which may ask for confirmation first, and Escape ends the parent's column
 * drag state and repaints the parent.
 */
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
    // Delete deletes the table after any confirmation; Escape cancels the parent's column drag.
    if (event.getID() != KeyEvent.KEY_PRESSED) {
      return;
    }
    switch (event.getKeyCode())
    {
    case KeyEvent.VK_DELETE: 
      this.tableView.onDeleteTable();
      event.consume();
      break;
    // There is no break after Escape, but it is the last case, so nothing else runs; the event is
    // not consumed.
    case KeyEvent.VK_ESCAPE: 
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
