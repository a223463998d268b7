package com.ralnoro.retrieve;

import java.util.EventListener;

/**
 * Listener told each time an entry of a package has been retrieved.
 */
public interface EntryRetrievedListener extends EventListener {

  /**
   * Called when an entry has been retrieved.
   *
   * @param event names the package and the entry retrieved
   */
  public void entryRetrieved(EntryRetrievedEvent event);
}
