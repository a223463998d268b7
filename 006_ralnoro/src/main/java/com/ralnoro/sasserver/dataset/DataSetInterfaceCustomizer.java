package com.ralnoro.sasserver.dataset;

import com.ralnoro.visuals.CustomizerView;

/**
* Shell customizer for DataSetInterface.  
*
* The real shell of a customizer holding the real panel for
* this object
*/


public class DataSetInterfaceCustomizer extends CustomizerView {

  final static String RB_KEY = "DataSetInterfaceCustomizer.";
  
  public DataSetInterfaceCustomizer() {
    super();
  }

  /**
   * Every call adds a new panel to this view; the panel is built here because its links need the
   * bean being customized.
   */
  public void setObject(Object object) {
    super.setObject(object);
    DataSetInterfaceCustomizerPanel cp =  
        new DataSetInterfaceCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));
    // initialize must run before setObject, which wires listeners and links onto the panel's
    // controls.
    cp.initialize();
    cp.setObject(object);
    add(cp);
  }
  
}
