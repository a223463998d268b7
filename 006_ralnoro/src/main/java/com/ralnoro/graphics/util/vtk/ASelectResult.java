/*
 * Holds one selection result: the chosen entry, a raw detail object and a path Vector, with
 * element, value index and detail read through the entry, so setSelectEntry must run before those
 * getters.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
* This abstract class is the base for Select result classes.
*/
public abstract class ASelectResult {

  private Vector path = new Vector();
  private SelectEntry selected = null;
  private Object rawDetail;

  public Element getElement() { 
     return selected.getElement();
  }

  protected void setSelectEntry(SelectEntry entry){
    selected = entry;
  }
  /**
   * The selected element turns the stored raw detail into a SelectDetail.
   */
  public SelectDetail getDetail(){
    return selected.getElement().getSelectDetail(rawDetail);
  }
  protected void setRawDetail(Object detail){
    rawDetail = detail;
  }
  public int getValueIndex(){
    return selected.getValueIndex();
  }

  
  /**
   * Returns the stored Vector itself, so caller changes alter this result.
   */
  public Vector getPath() {
    return path;
  }

  protected void setPath(Vector p) {
     path = p;
  }
}
