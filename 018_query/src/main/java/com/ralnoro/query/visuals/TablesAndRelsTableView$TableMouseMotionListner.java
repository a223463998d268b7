/*
 * Lets the user resize a table view by dragging its border. While no resize is in progress,
 * mouseMoved keeps a predefined resize cursor that matches the pointer's position. mouseDragged
 * reads that cursor's type to decide which sides move. Moving the top or left edge changes both
 * the size and the location, so the opposite edge stays put. Moving the bottom or right edge
 * changes only the size. Width and height are never set below the view's minimum size.
 */
package com.ralnoro.query.visuals;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class TablesAndRelsTableView$TableMouseMotionListner
  extends MouseMotionAdapter
{
  private TablesAndRelsTableView tableView;
  
  // Resizes the view according to the resize cursor set by mouseMoved
  public void mouseDragged(MouseEvent event)
  {
    // Set only between the press and release handled by TableMouseListner.
    if (!this.tableView.m_bResizing) {
      return;
    }
    Dimension size = this.tableView.getSize();
    Dimension newSize = new Dimension(size);
    
    Point location = this.tableView.getLocation();
    Point newLocation = new Point(location);
    
    int x = event.getX();
    int y = event.getY();
    
    int cursorType = this.tableView.getCursor().getType();
    
    int delta = 0;
    int minWidth = this.tableView.getMinimumSize().width;
    int minHeight = this.tableView.getMinimumSize().height;
    
    // Pointer coordinates are relative to the view. Clamping at -location keeps the pointer, in
    // parent coordinates, at 0 or more, so an edge cannot be dragged past the parent's left or
    // top.
    int clampedX = Math.max(x, -location.x);
    int clampedY = Math.max(y, -location.y);
    // 8 is Cursor.N_RESIZE_CURSOR, so the top edge follows the pointer. For example, a view 140
    // tall at y 100 dragged to y -20 gets height 140 + 20 = 160 and moves to y 80.
    if (cursorType == 8)
    {
      newSize.height = Math.max(size.height - clampedY, minHeight);
      delta = newSize.height - size.height;
      newLocation.y = (location.y - delta);
    }
    else if (cursorType == 6)
    {
      newSize.height = Math.max(size.height - clampedY, minHeight);
      delta = newSize.height - size.height;
      newLocation.y = (location.y - delta);
      newSize.width = Math.max(size.width - clampedX, minWidth);
      delta = newSize.width - size.width;
      newLocation.x = (location.x - delta);
    }
    else if (cursorType == 10)
    {
      newSize.width = Math.max(size.width - clampedX, minWidth);
      delta = newSize.width - size.width;
      newLocation.x = (location.x - delta);
    }
    else if (cursorType == 4)
    {
      newSize.height = Math.max(clampedY, minHeight);
      newSize.width = Math.max(size.width - clampedX, minWidth);
      delta = newSize.width - size.width;
      newLocation.x = (location.x - delta);
    }
    else if (cursorType == 9)
    {
      newSize.height = Math.max(clampedY, minHeight);
    }
    else if (cursorType == 5)
    {
      newSize.height = Math.max(clampedY, minHeight);
      newSize.width = Math.max(clampedX, minWidth);
    }
    else if (cursorType == 11)
    {
      newSize.width = Math.max(clampedX, minWidth);
    }
    else if (cursorType == 7)
    {
      newSize.height = Math.max(size.height - clampedY, minHeight);
      delta = newSize.height - size.height;
      newLocation.y = (location.y - delta);
      newSize.width = Math.max(clampedX, minWidth);
    }
    else
    {
      // Any other cursor, including the default one, means the press was not on the border, so the
      // view keeps its size and place.
      return;
    }
    this.tableView.setSize(newSize);
    this.tableView.setLocation(newLocation);
  }
  
  // Picks a resize cursor when the mouse is within 5 pixels of an edge or corner
  public void mouseMoved(MouseEvent event)
  {
    // The cursor stays fixed during a resize, so mouseDragged keeps acting on the same edge.
    if (this.tableView.m_bResizing) {
      return;
    }
    Dimension size = this.tableView.getSize();
    
    int width = size.width;
    int height = size.height;
    
    int x = event.getX();
    int y = event.getY();
    int cursorType;
    // Corners are tested before edges, so a point within 5 pixels of two edges gets a diagonal
    // cursor. For example, on a 140x140 view the point (138, 3) gives NE_RESIZE_CURSOR (7).
    if ((x <= 5) && (y <= 5)) {
      cursorType = 6;
    } else if ((x <= 5) && (y >= height - 5)) {
      cursorType = 4;
    } else if ((x >= width - 5) && (y <= 5)) {
      cursorType = 7;
    } else if ((x >= width - 5) && (y >= height - 5)) {
      cursorType = 5;
    } else if (y <= 5) {
      cursorType = 8;
    } else if (x <= 5) {
      cursorType = 10;
    } else if (x >= width - 5) {
      cursorType = 11;
    } else if (y >= height - 5) {
      cursorType = 9;
    } else {
      // 0 is DEFAULT_CURSOR, which makes mouseDragged ignore drags that start in the interior.
      cursorType = 0;
    }
    Cursor cursor = this.tableView.getCursor();
    // The cursor is replaced only when its type changes, not on every move.
    if ((cursor == null) || (cursorType != cursor.getType())) {
      this.tableView.setCursor(Cursor.getPredefinedCursor(cursorType));
    }
  }
  
  TablesAndRelsTableView$TableMouseMotionListner(TablesAndRelsTableView view)
  {
    this.tableView = view;
  }
}
