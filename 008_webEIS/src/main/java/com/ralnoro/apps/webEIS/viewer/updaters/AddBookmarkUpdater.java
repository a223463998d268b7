/*
 * Enables the add-bookmark command only while a document is open whose bookmark collection is
 * editable. It first joins the command, document, section and database-view listener lists.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.model.Document;

import java.beans.PropertyChangeEvent;

public class AddBookmarkUpdater extends PlayerUpdater
{
   @Override
  public void init()
   {
      super.init();
      _uiUpdater._commandListeners.addElement(this);
      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._databaseViewListeners.addElement(this);
   }

   @Override
  public void update(PropertyChangeEvent pce)
   {
      Document d = _player.getDocument(); 

      // The null test short-circuits, so getBookmarks is never called when there is no document.
      _uiUpdater.setEnabled("Bookmarks.Add", 
                     (d != null && d.getBookmarks().isEditable()));
   }
}
