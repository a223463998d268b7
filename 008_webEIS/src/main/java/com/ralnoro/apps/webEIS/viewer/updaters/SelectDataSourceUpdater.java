/*
 * Calls enableOnSection for the SelectDataSource command on document and section updates. This is
 * the same key SectionViewUpdater handles through its item list.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;

public class SelectDataSourceUpdater extends PlayerUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
   }


   @Override
  public void update(PropertyChangeEvent pce)
   {
      _uiUpdater.enableOnSection("SelectDataSource");
   }
}
