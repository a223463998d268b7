/*
 * Event that carries one retrieved Entry with its source; getType returns that Entry, not a type
 * code.
 */
package com.ralnoro.retrieve;

import java.util.EventObject;

public class EntryRetrievedEvent extends EventObject {

  protected Entry _entry;

  public EntryRetrievedEvent(Object source, Entry entry) {
    super(source);
    _entry = entry;
  }

  /**
   * Returns the retrieved entry.
   */
  public Entry getType() {
    return _entry;
  }


}
