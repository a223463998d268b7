package com.ralnoro.swing.visuals.table;

import com.ralnoro.visuals.CustomizerView;

public class CellVectorStyleCustomizer extends CustomizerView {
     public CellVectorStyleCustomizer() {
        super();
     }

     /** Sets the object to be customized.
         *  @param object the object to be customized
         */
    public void setObject(Object object) {
           // The base object is set first. A panel is added only for a CellVectorStyle and is
           // added again on each call.
           super.setObject(object);

          if (object instanceof CellVectorStyle) {
            // construct the target panel and define
            // CellVectorStyle instance as the object to
            // be customized
            CellVectorStyleCustomizerPanel panel = newCellVectorStyleCustomizerPanel();
            panel.setObject(object);
  
            // add the panel to the customizer
            add(panel);
          }
    }

    /** Creates a style panel for CellVectorStyle.
     *  @return a new style panel
     */
    protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel() {
          CellVectorStyleCustomizerPanel cellVectorStyleCustomizerPanel = new CellVectorStyleCustomizerPanel();
          // The panel is initialized before it is returned, so callers can call setObject on it
          // right away.
          cellVectorStyleCustomizerPanel.initialize();
          return cellVectorStyleCustomizerPanel;
    }
}
