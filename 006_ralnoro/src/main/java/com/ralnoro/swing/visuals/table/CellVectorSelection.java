package com.ralnoro.swing.visuals.table;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Selection of a contiguous run of vectors between an anchor and an end, in either order.
 */
public abstract class CellVectorSelection extends Selection {
    private class CellVectorSelectionEnumeration implements Enumeration {
       private CellVector	m_next;
       private CellVector   m_end;

       public CellVectorSelectionEnumeration() {
          // Walks from the lower index to the higher one through next(), stopping once it reaches
          // the other endpoint.
          CellVector anchor = (CellVector)getAnchor();
          CellVector end = (CellVector)getEnd();
          if (anchor.getIndex() < end.getIndex()) {
             m_next = anchor;
             m_end = end;
          } else {
          	 m_next = end;
          	 m_end = anchor;
          }
       }

       public boolean hasMoreElements() {
          return (m_next != null);
       }

       public Object nextElement() throws NoSuchElementException {
          if (m_next == null) {
             throw new NoSuchElementException();
          }

          CellVector ret = m_next;

          // This depends on next() eventually reaching m_end; if it returns null first, the
          // enumeration just ends.
          if (m_next.equals(m_end)) {
             m_next = null;
          } else {
             m_next = m_next.next();
          }

          return ret;
       }
    }

    public CellVectorSelection(CellVector cellVector) {
       this(cellVector, cellVector);
    }

    public CellVectorSelection(CellVector cellVector1, CellVector cellVector2) {
       super(cellVector1, cellVector2);
    }

    public boolean contains(Object item) {
       CellVector cellVector = (CellVector)item;

       CellVector anchor = (CellVector)getAnchor();
       CellVector end = (CellVector)getEnd();

       // Is the item above or below anchor and end?
       if (((cellVector.getIndex() > anchor.getIndex()) && (cellVector.getIndex() > end.getIndex())) ||
          ((cellVector.getIndex() < anchor.getIndex()) && (cellVector.getIndex() < end.getIndex()))) {

          // item not in selection
          return false;
       }

       // must be in selection
       return true;
    }

    public int count() {
       CellVector anchor = (CellVector) getAnchor();
       CellVector end = (CellVector) getEnd();

       // the count is the absolute difference between the two endpoints (plus one)
       return Math.abs(anchor.getIndex() - end.getIndex()) + 1;
    }

    public CellSelection getCells() {
       CellVector anchor = (CellVector)getAnchor();
       CellVector end = (CellVector)getEnd();

       // Does the selection have at least one item
       int count = anchor.count();
       if (count == 0) {
          return null;
       }

       // If so, the cell selection is not degenerate.
       return new CellSelection(anchor.getCell(1), end.getCell(count));
    }

    public Enumeration getItems() {
       return new CellVectorSelectionEnumeration();
    }

    protected void onEndChanged(TableElement oldEnd, TableElement newEnd) {
       CellVector anchor = (CellVector)getAnchor();
       CellVector oldEndVector = (CellVector)oldEnd;
       CellVector newEndVector = (CellVector)newEnd;

       Selection added = null;
       Selection dropped = null;
       Selection[] addedArray = null;
       Selection[] droppedArray = null;

       // Works out which vectors entered or left the selection when the end moves, so listeners
       // get only the difference rather than the whole range.
       if (oldEndVector.getIndex() > anchor.getIndex()) {
          if (newEndVector.getIndex() > oldEndVector.getIndex()) {
           // both old and new end of selection are beyond the anchor
            // Adding selection from the vector after (row passed is 1 after)
            // the old end vector up to and including the new end vector.
            added = newSelection(oldEndVector.next(), newEndVector);
          } else if (newEndVector.getIndex() >= anchor.getIndex()) {
           // the new end of the selection is at or between the anchor and the old end vector
           // Dropping the vectors from the vector after (row passed is 1 after)
           // the new end vector up to and including the old end vector.
           dropped = newSelection(newEndVector.next(), oldEndVector);
          } else {
           // the new end of the selection is before the anchor
           // dropped is from after the anchor to the old end
           // added is from the new end to before the anchor
           
           dropped = newSelection(anchor.next(), oldEndVector);
           // Crossing to the other side of the anchor both drops the old side and adds the new
           // side; the anchor itself stays selected.
           added = newSelection(newEndVector, anchor.previous());
          }      
       } else if (oldEndVector.getIndex() == anchor.getIndex()) {
          // the old selection was degenerate at the anchor.
          
          if (newEndVector.getIndex() > anchor.getIndex()) {
             // the new end is after the anchor
             // the new selection is from one past anchor to the new end
             added = newSelection(anchor.next(), newEndVector);
          } else {
           // the new end is before the anchor
           // the new selection is from the new end to one before the anchor
             added = newSelection(newEndVector, anchor.previous());
          }
       } else {
          // old end was before the anchor
          if (newEndVector.getIndex() < oldEndVector.getIndex()) {
             // new end is even further before the anchor
             // the new selection is from the new end to one before the old end
             added = newSelection(oldEndVector.previous(), newEndVector);
          } else if (newEndVector.getIndex() <= anchor.getIndex()) {
             // the new end has moved after the old end, but is still before the anchor
             // dropped is from the old end to one before the new end
             dropped = newSelection(newEndVector.previous(), oldEndVector);
          } else {
             // the new end has moved after the anchor
             // the old selection was from the old end to one less than the anchor
             // the new selection is from one past the anchor to the new end
             dropped = newSelection(anchor.previous(), oldEndVector);
             // Endpoints are passed high first here, which the enumeration accepts because it
             // orders them by index.
             added = newSelection(newEndVector, anchor.next()); 
          }
       }
       // put selections into arrays
       if (added != null) {
          // A side with no change is left as a null array rather than an empty one.
          addedArray = new Selection[1];
          addedArray[0] = added;
       }
       if (dropped != null) {
          droppedArray = new Selection[1];
          droppedArray[0] = dropped;
       }

       // Report new vectors and dropped vectors
       fireContentsChanged(new SelectionChangedEvent(this, addedArray, droppedArray));
    }
}
