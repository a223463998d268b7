/*
 * Enables the rotate rows-and-columns toolbar item only when the current section view holds at
 * least one table or chart data component. Unlike the CommonUpdater subclasses, it keeps its own
 * key list, computes the answer once per update and applies it to every key.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.Region;
import com.ralnoro.apps.webEIS.viewer.UIUpdaterSupport;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

public class RotateUpdater extends PlayerUpdater
{
   protected Vector _items;

   @Override
  public void init()
   {
      super.init();

      _uiUpdater._documentListeners.addElement(this);
      _uiUpdater._differentSectionListeners.addElement(this);
      _uiUpdater._nodeSelectionListeners.addElement(this);

      _items = new Vector();
      _items.addElement("SectionToolBar.NavigateBar.RotateRowsAndColumns");
   }

   @Override
  public void update(PropertyChangeEvent pce)
   {
      boolean hasSectionView =
            _player.getCurrentSectionView() != null;

      int dataCompCnt;
      OrderedCollectionInterface data = null;
      boolean supportsRotate = false;

      // Check for a table or chart component

      if (hasSectionView)
      {
         // The cast requires the current section view to be a Region.
         Region r = (Region) _player.getCurrentSectionView();

         data = r.getDataComponents();

         // A null component list counts as zero components, so the loop is skipped and rotation
         // stays off.
         dataCompCnt = data != null ? ((Countable) data).count() : 0;
         Object component;
         for (int i = 0; i < dataCompCnt; i++)
         {
            DataComponent dc = (DataComponent)((IndexedGetInterface) data).get(i);
            component = dc.getComponent();

            // With components text and chart, the loop stops at index 1 with supportsRotate true.
            // A list holding neither type leaves it false, and the item is disabled.
            if ((component instanceof MultidimensionalTableView) ||
               (component instanceof Chart))
            {

               supportsRotate = true;
               break;
            }
         }
      }

      Enumeration e = _items.elements();
      Object itemKey;
      while (e.hasMoreElements())
      {
         itemKey = e.nextElement();
         Object mi = _uiUpdater.getMenuItemTable().get(itemKey);
         if (mi != null)
            UIUpdaterSupport.setObjEnabled(mi, (hasSectionView && supportsRotate));
      }
   }
}
