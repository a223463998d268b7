/*
 * Hands the SelectDataSource key to enableOnSection whenever a document or section update reaches
 * it, after joining those two listener lists.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

public class SectionViewUpdater extends CommonUpdater
{
   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);

      _items.addElement("SelectDataSource");
   }

   @Override
  protected void performCommonAction(Object itemKey)
   {
      _uiUpdater.enableOnSection((String) itemKey);
   }

}
