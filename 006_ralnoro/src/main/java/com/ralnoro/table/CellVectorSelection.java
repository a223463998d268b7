package com.ralnoro.table;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
*  An implementation of Selection that is used to represent
*  contiguous groups of cells vectors (i.e. a range of rows or columns).
*/
public abstract class CellVectorSelection extends Selection
{
  /**
  *  Construct a new CellVectorSelection from the given CellVector.
  */
  public CellVectorSelection(CellVector a)
  {
    // A single vector is both anchor and end, so the selection holds exactly that one row or
    // column.
    this(a, a);
  }

  /**
  *  Construct a new CellVectorSelection from the given CellVectors
  *  to be used as the anchor and end.
  */
  public CellVectorSelection(CellVector a, CellVector e)
  {
    super(a, e);
  }
  
  /*************************************************************************
  *
  *  Component Implementation
  *
  *************************************************************************/

  public boolean contains(Object o)
  {
    // The cast throws ClassCastException for anything that is not a CellVector. The range test is
    // inclusive and does not depend on whether the anchor or the end has the lower index.
    CellVector that = (CellVector)o;
    CellVector anchor = (CellVector)getAnchor();
    CellVector end = (CellVector)getEnd();
    
    //
    // If the 'that' CellVector's index lies outside the range of the
    // index of both the end and anchor then return false.
    //
    if((that.getIndex() > anchor.getIndex() 
                                  && that.getIndex() > end.getIndex()) ||
       (that.getIndex() < anchor.getIndex() 
                                  && that.getIndex() < end.getIndex()) )
    {
      return false;
    }

    return true;
  }

  /*************************************************************************
  *
  *  Selection Implementation
  *
  *************************************************************************/

  /**
  *  Returns the number of Component's contained in this Selection.
  */
  public int count()
  {
    CellVector anchor = (CellVector)getAnchor();
    CellVector end = (CellVector)getEnd();
    // The count is inclusive and ignores direction. For example, anchor 7 and end 3 give |7 - 3| +
    // 1 = 5.
    return Math.abs(anchor.getIndex() - end.getIndex()) + 1;
  }
  
  /**
  *  Returns the selection of Cell's that this instance represents,
  *  or null if the anchor vector has no cells.
  */
  public CellSelection getCells()
  {
    CellVector anchor = (CellVector)getAnchor();
    CellVector end = (CellVector)getEnd();
    // Cells are indexed from 1. The anchor's cell count is also used as the last index of the end
    // vector, so both vectors are expected to hold the same number of cells.
    int count = anchor.count();
    if (count == 0)
    {
      return null;
    }
    return new CellSelection(anchor.getCell(1), end.getCell(count));
  }

  /**
  *  Returns an Enumeration of the CellVector's contained in this Selection.
  */
  public Enumeration getItems()
  {
    return new CellVectorSelectionEnumeration();
  }

  /*************************************************************************
  *
  *  BaseClass Implementation
  *
  *************************************************************************/
  
  protected void onEndChanged(TableElement newEnd, TableElement oldEnd)
  {
    // The event reports two kinds of range. "selection" holds the vectors that drop out, and
    // "extraSelection" holds the vectors that are newly covered. For example, with anchor 2, old
    // end 5 and new end 3, the range 4..5 is reported in selection.
    CellVector anchor = (CellVector)getAnchor();
    CellVector next = (CellVector)newEnd;
    CellVector lastNext = (CellVector)oldEnd;
    Selection selection = null;
    Selection extraSelection = null;
    Selection[] selections = null;
    Selection[] extraSelections = null;

    //
    // If the new selection end is after the anchor position.
    //
    if(next.getIndex() > anchor.getIndex())
    {
      //
      // If the old selection end is after the new selection end then a new
      // selection needs to be created. 
      //
      if(lastNext.getIndex() > next.getIndex())
      {
        // The end moved back toward the anchor, so the vectors after the new end, up to the old
        // end, are no longer selected.
        selection = newSelection(next.next(), lastNext);
      } 
      else
      {
        //
        // If the old selection end comes on or after the anchor then
        // a new extra selection needs to be created.  The extra selection
        // will be from the old vector position to the new vector position.
        //
        if(lastNext.getIndex() >= anchor.getIndex())
        {
          extraSelection = newSelection(lastNext.next(), next);
        }
        else
        {
          //
          // Since the new selection end has gone past the anchor then we
          // need to make a new selection and remove the old part of the
          // selection that existed before the anchor.
          //
          extraSelection = newSelection(anchor.next(), next);
          selection = newSelection(lastNext, anchor.previous());
        }
      }
    }
    else
    {
      //
      // The new selection end is on the anchor position.
      //
      if(next.getIndex() == anchor.getIndex())
      {
        //
        // When the last selection end was after the anchor a new 
        // selection needs to be made, to represent the part after
        // the anchor.
        //
        if(lastNext.getIndex() > anchor.getIndex())
        {
          // Everything except the anchor itself is dropped.
          selection = newSelection(anchor.next(), lastNext);
        }
        else
        {
          //
          // The last selection end was before the anchor so a new
          // selection needs to be made.
          //
          selection = newSelection(lastNext, anchor.previous());
        }
      }
      else
      {
        //
        // The new selection end comes before the anchor.
        //
        if(lastNext.getIndex() < next.getIndex())
        {
          //
          // Since the last selection end was further from the anchor than
          // the new selection end a new selection needs to be made.
          //
          selection = newSelection(next.previous(), lastNext);
        }
        else
        {
          //
          // If the last selection end comes on or before the anchor then
          // a new extra selection from the old end to the new end needs
          // to be made, otherwise the part after the anchor is replaced
          // by the part between the anchor and the new selection end.
          //
          if(lastNext.getIndex() <= anchor.getIndex())
          {
            extraSelection = newSelection(lastNext.previous(), next);
          }
          else
          {
            // The end crossed from after the anchor to before it. The vectors before the anchor
            // are added, and the old range after the anchor is dropped.
            extraSelection = newSelection(anchor.previous(), next);
            selection = newSelection(lastNext, anchor.next());
          }
        }
      }
    }

    // A side with no change is passed to the event as null rather than as an empty array.
    if(selection != null)
    {
      selections = new Selection[1];
      selections[0] = selection;
    }

    if(extraSelection != null)
    {
      extraSelections = new Selection[1];
      extraSelections[0] = extraSelection;
    }

    fireContentsChanged(new SelectionChangedEvent(this, selections, 
                                                  extraSelections));
  }

  /*************************************************************************
  *
  *  Inner Classes
  *
  *************************************************************************/
  
  private class CellVectorSelectionEnumeration implements Enumeration
  {
    public CellVectorSelectionEnumeration()
    {
      CellVector anchor = (CellVector)getAnchor();
      CellVector end = (CellVector)getEnd();
      // Enumeration always runs from the lower index to the higher one, whatever the direction of
      // the selection.
      if(anchor.getIndex() < end.getIndex())
      {
        m_next = anchor;
        m_end = end;
      }
      else
      {
        m_next = end;
        m_end = anchor;
      }
    }

    public boolean hasMoreElements()
    {
      return m_next != null;
    }

    public Object nextElement() throws NoSuchElementException
    {
      if(m_next == null)
      {
        throw new NoSuchElementException();
      }

      Object retVal = m_next;
      // Termination depends on next() eventually returning a vector equal to m_end.
      if(m_next.equals(m_end))
      {
        m_next = null;
      }
      else
      {
        m_next = m_next.next();
      }

      return retVal;
    }

    private CellVector m_next;
    private CellVector m_end;
  }
}
