package com.ralnoro.idesupport;

import java.awt.AWTEvent;

/**
 * Implemented by a component that handles some events itself while it is
 * being designed in an IDE (for example clicks on a tab bar), instead of
 * letting the IDE take them.
 */
public interface DesignTimeEventInterface {

  /**
   * Offers a design-time event to the component.
   * @param e the event
   * @return Boolean.TRUE if the component handled the event, Boolean.FALSE if
   *         the IDE should handle it
   */
  public Object getDesignTimeEventHandler(AWTEvent e);
}
