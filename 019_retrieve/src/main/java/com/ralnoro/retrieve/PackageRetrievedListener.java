package com.ralnoro.retrieve;

import java.util.EventListener;

/**
 * Listener told when the packages of a result have been retrieved.
 */
public interface PackageRetrievedListener extends EventListener {

  /**
   * Called when packages have been retrieved.
   *
   * @param event names the source and the number of packages retrieved
   */
  public void packageRetrieved(PackageRetrievedEvent event);
}
