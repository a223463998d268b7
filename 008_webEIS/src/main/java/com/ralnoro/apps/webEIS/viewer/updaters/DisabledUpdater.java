/*
 * Forces the sort, computed-values, notes and help items of the section toolbar to disabled
 * whenever a document, section or node-selection update reaches it.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.viewer.UIUpdaterSupport;

public class DisabledUpdater extends CommonUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._nodeSelectionListeners.addElement(this);

      _items.addElement("SectionToolBar.NavigateBar.SortColumnAsc");
      _items.addElement("SectionToolBar.NavigateBar.SortColumnDsc");

      _items.addElement("SectionToolBar.NavigateBar.ComputedValues");

      _items.addElement("SectionToolBar.NavigateBar.Notes");
      _items.addElement("SectionToolBar.NavigateBar.Help");

   }

   @Override
  protected void performCommonAction(Object itemKey)
   {
      // Keys missing from the menu item table are skipped, and the rest are set disabled with no
      // state check.
      Object mi = _uiUpdater.getMenuItemTable().get(itemKey);
      if (mi != null)
         UIUpdaterSupport.setObjEnabled(mi, false);

   }
}
