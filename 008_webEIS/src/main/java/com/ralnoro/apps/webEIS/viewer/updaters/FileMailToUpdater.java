/*
 * Passes the mail-to command to enableOnDocument on document updates, but only when the player is
 * not running as an application; otherwise this updater leaves the item untouched.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class FileMailToUpdater extends PlayerUpdater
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
      // Mail is not enabled in the Application
      if ( !_player.isApplication() )
      {
        _uiUpdater.enableOnDocument("File.MailTo");
      }
   }
}
