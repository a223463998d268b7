package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;

import java.awt.Dimension;

//////////////////////////////////////////////////////////////////////////////////////
//
// class ComboList
//
//
/**
 * A ComboList is used within the PopupListWindow to contain the data items for the 
 * displayed in the ComboBox.  This class overrides the <code>ListBox</code> 
 * since the ListBox properties are targeted to the ComboBox list and not the
 * specialized contained within the ComboList.
 *
 */
class ComboList extends ListBox
{
    static final long serialVersionUID = -7485016347251348538L;

  public ComboList()
  {
    super();
  }
  
  /** 
   * Overrides method in Component
   * @return a dimension, indicating this component's absolute minimum size, in pixels.
   * @see java.awt.Component#getMinimumSize
   */ 
  public java.awt.Dimension getMinimumSize()
  {
    java.awt.Dimension superDim = super.getMinimumSize();
    // The minimum width is fixed at 5 pixels whatever the items hold; only the height follows
    // ListBox.
    return new java.awt.Dimension(5, superDim.height);
  }
  
  /** 
   * Overrides method in Component
   * @return a dimension, indicating this component's absolute preferred size, in pixels.
   * @see java.awt.Component#getPreferredSize
   */ 
  public java.awt.Dimension getPreferredSize()
  {
  
    java.awt.Dimension superDim = super.getPreferredSize();
    // The preferred width is fixed at 6 pixels, so the popup window sets the real width rather
    // than the item text.
    return new java.awt.Dimension(6, superDim.height);
  }  
} 
//
// end of class ComboList
//
//////////////////////////////////////////////////////////////////////////////////////
