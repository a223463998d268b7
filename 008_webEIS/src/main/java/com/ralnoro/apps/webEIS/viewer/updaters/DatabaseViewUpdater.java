/*
 * Enables the query, add/remove row, column and statistic, subset, totals and export items of the
 * section toolbar only when the current section view carries a database view, and disables them
 * otherwise.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.viewer.UIUpdaterSupport;

public class DatabaseViewUpdater extends CommonUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._nodeSelectionListeners.addElement(this);

      // Keys must be added after super.init(), which creates _items.
      _items.addElement("SectionToolBar.NavigateBar.ApplyQuery");
      _items.addElement("SectionToolBar.NavigateBar.AddColumn");
      _items.addElement("SectionToolBar.NavigateBar.AddRow");
      _items.addElement("SectionToolBar.NavigateBar.AddStatistic");
      _items.addElement("SectionToolBar.NavigateBar.RemoveColumn");
      _items.addElement("SectionToolBar.NavigateBar.RemoveRow");
      _items.addElement("SectionToolBar.NavigateBar.RemoveStatistic");
      _items.addElement("SectionToolBar.NavigateBar.SubsetData");
      _items.addElement("SectionToolBar.NavigateBar.Totals");
      _items.addElement("SectionToolBar.NavigateBar.Export");

   }

   @Override
  protected void performCommonAction(Object itemKey)
   {
      // Evaluated again for each key. It is false when there is no section view, so
      // getDatabaseView is never called on null.
      boolean hasDatabaseView = _player.getCurrentSectionView() != null &&
            _player.getCurrentSectionView().getDatabaseView() != null;

      // Keys with no entry in the menu item table are skipped.
      Object mi = _uiUpdater.getMenuItemTable().get(itemKey);
      if (mi != null)
         UIUpdaterSupport.setObjEnabled(mi, hasDatabaseView);
   }

}
