/*
 * Enables the next-section menu item and its navigate-toolbar twin exactly when the player reports
 * a following section, rechecked on document, section and node-selection updates.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.viewer.UIUpdaterSupport;

public class NextSectionUpdater extends CommonUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._nodeSelectionListeners.addElement(this);

      _items.addElement("View.NextSection");
      _items.addElement("NavigateToolBar.NavigateBar.NextSection");
   }

   @Override
  protected void performCommonAction(Object itemKey)
   {
      Object mi = _uiUpdater.getMenuItemTable().get(itemKey);
      // hasNextSection is asked again for each key, and a key absent from the table is ignored.
      if (mi != null)
         UIUpdaterSupport.setObjEnabled(mi, _player.hasNextSection());

   }

}
