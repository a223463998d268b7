package com.ralnoro.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
*  Abstract base class for all Cell views.  This class provides default
*  empty handlers for all event processing.
*/

public abstract class CellView implements CellViewInterface
{
  /**
  *  Used by the Table to retrieve the Cell object that
  *  is attached to this view.
  */
  
  public Cell getCell()
  {
    return cell;
  }
  
  /**
  * Returns the formatted data that would be used when this view was the
  * active view.  The default implementation throws IllegalStateException.
  */
  
  public String getFormattedData()
  {
    // Subclasses that support being the active view must override this together with
    // setFormattedData.
    throw new IllegalStateException();
  }
  
  /**
  *  Return the minimum height for this cell that will still fully display the
  *  contents of this cell.
  */
  public int getMinimumHeight(Graphics g)
  {
    // Uses the preferred height with -1 passed as the width. Subclasses that treat -1 specially
    // decide what the minimum means.
    return getPreferredHeight(g, -1);
  }
  
  /**
  *  Return the minimum width for this cell that will still fully display the
  *  contents of this cell.
  */
  public int getMinimumWidth(Graphics g)
  {
    return getPreferredWidth(g, -1);
  }
  
  /**
  * Return the preferred cell input type to use when using this view as
  * the active view.  The default implementation returns 0.
  */
  
  public int getPreferredInputType()
  {
    // Zero is the default type code, returned unless a subclass overrides this.
    return 0;
  }
  
  /**
  * Return the preferred exporting type to use when exporting this cell.
  * The default implementation returns 0.
  */
  
  public int getPreferredOutputType()
  {
    return 0;
  }
  
  /**
  *  Method to determine if a cell is partially displayed.
  *  By default this method will return false.
  */
  public boolean isPartiallyDisplayed()
  {
    return false;
  }

  /**
  *  Empty method that can be overridden to do any additional work that needs
  *  to happen when the active editor is changed because of the user selection.
  */
  public void onActiveStateChanged(int row, int column, Point location)
  {
  }

  /**
  *  Used by the Table class to process focus events for this view.
  *  This method provides a mechanism for the cell to get this event even
  *  if the cell doesn't have focus.
  */
  public void processFocusEvent(FocusEvent fe)
  {
    // This is just an empty implementation and should be overridden.
  }

  /**
  *  Used by the Table class to process key events for this view.
  *  This method provides a mechanism for the cell to get this event even
  *  if it doesn't have the focus.
  */
  public void processKeyEvent(KeyEvent ke)
  {
    // This is just an empty implementation and should be overridden.
  }
  
  /**
  *  Used by the Table class to process mouse events for this view.
  *  This method provides a mechanism for the cell to get this event even
  *  if it doesn't have the focus.
  */
  public void processMouseEvent(MouseEvent me)
  {
    // This is just an empty implementation and should be overridden.
  }
  
  /**
  *  Used by the Table class to process mouse motion events for this view.
  *  This method provides a mechanism for the cell to get this event even
  *  if it doesn't have the focus.
  */
  public void processMouseMotionEvent(MouseEvent me)
  {
    // This is just an empty implementation and should be overridden.
  }
  
  /**
  *  Used by the Table to set the cell for this view.
  */
  public void setCell(Cell cell)
  {
    // This only stores the reference, with no check, so null is accepted.
    this.cell = cell;
  }

  /**
  * Sets the formatted data of this view.
  * The default implementation throws IllegalStateException.
  */
  
  public void setFormattedData(String data)
  {
    throw new IllegalStateException();  
  }
  
  public abstract void paint(Graphics g);
  public abstract int getPreferredWidth(Graphics g, int height);
  public abstract int getPreferredHeight(Graphics g, int width);
  public abstract void setObjectData(Object data);
  public abstract Object getObjectData();
  
  //
  // The cell attached to this view.
  //
  protected Cell cell;
}
