/*
 * Holds a counter whose reads pre-increment it, so the first call returns 1, plus a map returned
 * by live reference.
 */
package com.ralnoro.edir.webapp.portal;

import java.util.HashMap;

/**
 * Callers that change the returned map change the state shared by all holders of this object.
 */
public class TableResources {
    
  private int _counter;
    
  private HashMap _tableMap;
    
  public TableResources () {
    _tableMap = new HashMap();
    this._counter = 0;
  }
    
  public int getCounter() {
    _counter++;
    return _counter;
  }
    
  public final HashMap getTableMap() {
    return _tableMap;
  }
    
}
