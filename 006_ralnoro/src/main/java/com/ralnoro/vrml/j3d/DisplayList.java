/*
 * Groups computable items under a numeric id, and computing screen data for the list visits each
 * stored item in insertion order.
 */
package com.ralnoro.vrml.j3d;

import java.util.Vector;

final class DisplayList
  implements J3Computable {
  long id;
  Vector list;
  
  DisplayList(long id) {
    this.id = id;
    list = new Vector();
  }
  
  public synchronized void computeScreen(Channel ch) {
    int size = list.size();
    for(int i = 0; i < size; i++)
      ((J3Computable)list.elementAt(i)).computeScreen(ch);
  }
}
