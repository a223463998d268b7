package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectEntry;

import java.util.Stack;
import java.util.Vector;

public class SelectResult extends ASelectResult
{
  private Stack nameStack;

  /**
   * Picks the selected entry from the name stack. Each level begins with an Integer count of its
   * entries. The last level is checked first; if it is not selectable, that level is popped and
   * the next one down is tried.
   */
  public SelectResult(Stack nameStack) {
     
      this.nameStack = nameStack;
      
      setRawDetail(this.nameStack);

      while (this.nameStack.size() > 0) {
      
          int size = this.nameStack.size();
          
          // Determine the Element in the stack.
          //
          int index = 0;
          int elementsInLevel = 0;
          // Walks from one level count to the next until index lands on the start of the topmost
          // level.
          while (index+elementsInLevel<size) {
              
              index += elementsInLevel;
              
              // The number of elements in this level is stored at this position
              //
              elementsInLevel = ((Integer) this.nameStack.elementAt(index)).intValue();
          }
       
          // Pull only SelectEntries that are at the same level as the selected Element
          //
          int elementIndex = index+1;
          // Scans for the last entry before a null or before the final slot of the stack, and that
          // entry is treated as the candidate SelectEntry.
          while (elementIndex < size-1 && this.nameStack.elementAt(elementIndex) != null)
              elementIndex++;
          elementIndex--;
          
          if (isSelectable(elementIndex)) {
              
              setSelectEntry((SelectEntry) (this.nameStack.elementAt(elementIndex)));

              // The path is the entries from just after the count up to and including the selected
              // entry.
              int levelCount = elementIndex - index;
              
              Vector path = new Vector(levelCount);
              path.setSize(levelCount);
              for (int count = 0, readIndex = index + 1; count < levelCount; count++, readIndex++)
                  path.setElementAt(this.nameStack.elementAt(readIndex), count);
              setPath(path);
              
              return;
              
          }
          else {
              // Remove the non-selectable selection from the stack and try the next level
              while (index<size) {
                  // Pops the whole top level, including its count, so the next pass walks a
                  // shorter stack.
                  this.nameStack.pop();
                  size--;
              }
          }

      }
        
      // Nothing selectable
      //
      setSelectEntry(null);
      // Reached only when the stack has emptied and no level was selectable.
      setPath(null);        
  }
  
  /**
   * Check if the specified element is selectable
   * @param elementIndex the index of the selectentry
   * @return boolean
   */
  private boolean isSelectable(int elementIndex) {
      SelectEntry selectEntry = (SelectEntry) nameStack.elementAt(elementIndex);
      Element element = selectEntry.getElement();
      int valueIndex = selectEntry.getValueIndex();
      boolean selectable = false;
      try {
          // A missing selectEnabled value counts as not selectable, so it is never treated as an
          // error.
          selectable = element.selectEnabled.getValue(valueIndex);
      } catch (MissingValueException e) {
          selectable = false;
      }
      return selectable;
  }

}
