/*
 * Passes the print command to enableOnDocument on document updates unless the player runs as an
 * application, in which case the item is left unchanged.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class FilePrintUpdater extends PlayerUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);

   }

   @Override
  public void update(PropertyChangeEvent pce)
   {
      if ( !_player.isApplication() )
      {
        _uiUpdater.enableOnDocument("File.Print");
      }
   }

}
