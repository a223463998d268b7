/*
 * Keeps the data-center item of the section toolbar enabled, setting it to true on each document,
 * section or node-selection update.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.viewer.UIUpdaterSupport;

public class EnabledUpdater extends CommonUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._nodeSelectionListeners.addElement(this);

      _items.addElement("SectionToolBar.NavigateBar.DataCenter");

   }

   @Override
  protected void performCommonAction(Object itemKey)
   {
      // Nothing happens while the key has no menu item.
      Object mi = _uiUpdater.getMenuItemTable().get(itemKey);
      if (mi != null)
         UIUpdaterSupport.setObjEnabled(mi, true);

   }

}
