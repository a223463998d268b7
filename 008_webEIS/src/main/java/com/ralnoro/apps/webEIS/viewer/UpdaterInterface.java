/*
 * Contract for updaters; PlayerUIUpdater passes the event, or null on refresh.
 */
package com.ralnoro.apps.webEIS.viewer;

import java.beans.PropertyChangeEvent;

public interface
 UpdaterInterface {

public void init();
public void update(PropertyChangeEvent evt);

}
