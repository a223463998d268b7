/*
 * Updater with an empty update, registered only through the inherited init.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class HelpContentsUpdater extends PlayerUpdater
{
   public void update(PropertyChangeEvent pce)
   {
      // Nothing to do
   }
}
