/*
 * Always enables the edit-bookmarks command; it joins only the list filled by the inherited init.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class EditBookmarksUpdater extends PlayerUpdater
{
   public void update(PropertyChangeEvent pce)
   {
      _uiUpdater.setEnabled("Bookmarks.Edit", true);
   }
}
