/*
 * When given a MultidimensionalTableView, adds two tabs: the table settings panel and the shared
 * styles panel, each initialized before it is bound. Other objects are only passed to the
 * superclass.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableViewStylesPanel;
import com.ralnoro.visuals.CustomizerView;

public class MultidimensionalTableViewCustomizer extends CustomizerView
{
   
   public MultidimensionalTableViewCustomizer()
   {
   }
   
   public void setObject(Object obj)
   {
      super.setObject(obj);
      if (obj instanceof MultidimensionalTableView)
      {
         MDTableViewTablePanel tPanel = new MDTableViewTablePanel(
            com.ralnoro.table.RB.getStringResource("TableViewTablePanel.tabName.txt"));
         // initialize builds the controls that setObject then links to the table.
         tPanel.initialize();
         tPanel.setObject(obj);
         add(tPanel);
         TableViewStylesPanel sPanel = new TableViewStylesPanel(
            com.ralnoro.table.RB.getStringResource("TableViewStylesPanel.tabName.txt"));
         sPanel.initialize();
         sPanel.setObject(obj);
         add(sPanel);
      }
   }

}
