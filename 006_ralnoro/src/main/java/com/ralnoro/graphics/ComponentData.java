/*
 * Per-component selection record: a selection state code plus x and y drag offsets, all zero
 * unless the constructor is given a state.
 */
package com.ralnoro.graphics;

class ComponentData {
  int    selectionType;
  int    dX;
  int    dY;

  ComponentData( int selectionType ) {
    this.selectionType = selectionType;
    dX = 0;
    dY = 0;
  }
  
  ComponentData() {
    this.selectionType = 0;
    dX = 0;
    dY = 0;
  }
  
  public String toString() {
    return("selectionType: "+selectionType+" dX: "+dX+" dY: "+dY); 
  }
}
