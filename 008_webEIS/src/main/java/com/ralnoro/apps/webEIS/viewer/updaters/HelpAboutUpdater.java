/*
 * Updater whose update does nothing; the inherited init still registers it.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class HelpAboutUpdater extends PlayerUpdater
{
   public void update(PropertyChangeEvent pce)
   {
      // Nothing to do
   }
}
