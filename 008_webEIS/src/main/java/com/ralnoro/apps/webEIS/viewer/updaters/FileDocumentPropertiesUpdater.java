/*
 * Registers for document updates only and passes the file-properties command to enableOnDocument
 * on each update.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class FileDocumentPropertiesUpdater extends PlayerUpdater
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
      _uiUpdater.enableOnDocument("File.Properties");
   }

}
