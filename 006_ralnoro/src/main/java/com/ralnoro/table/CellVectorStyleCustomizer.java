package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

/**
*  A customizer for a CellVectorStyle.
*/

public class CellVectorStyleCustomizer extends CustomizerView
{
  /**
  *  If this Object is an instance of CellVectorStyle then a panel for
  *  its properties will be present.
  */
  @Override
  public void setObject(Object object)
  {
    // A new panel is added on every call that passes a CellVectorStyle. Any other object gets no
    // style panel.
    super.setObject(object);

    //
    // If the object is an instance of CellVectorStyle then add the 
    // style property panel.
    //
    if (object instanceof CellVectorStyle)
    {
      CellVectorStyleCustomizerPanel panel = newCellVectorStyleCustomizerPanel();
      panel.setObject(object);
      add(panel);
    }
  }

  /**
  *  Creates a new CellVectorStyleCustomizerPanel.  This method can be overridden
  *  to return a customized version of the CellVectorStyleCustomizerPanel.
  */
  protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel()
  {
    // The panel must be initialized before setObject is called on it, because setObject fills host
    // components that initialize() creates.
    CellVectorStyleCustomizerPanel panel = new CellVectorStyleCustomizerPanel();
    panel.initialize();
    return panel;
  }
  
}
