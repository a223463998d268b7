/*
 * Builds a panel holding one BasicColorsCanvas inside an inner panel; the constructor calls
 * commonInit, which sets both grid layouts and stores the canvas in the public _basicCanvas field.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.Container;

//Provide a panel that displays a canvas of basic colors.

public class BasicColorsPanel
    extends Panel
{
    static final long serialVersionUID = 2645088229358490855L;
    
 // Instance members ==============================================================

 public BasicColorsCanvas _basicCanvas;

 // Construction ==================================================================

 public BasicColorsPanel()
 {
    commonInit();
 }

 // Methods =======================================================================

 public void commonInit()
 {
    // Outer and inner grids both use zero rows and one column, stacking children vertically.
    setLayout(new AutoSizingGridLayout(0,1,10,10,true,false,true));

    Container p = new Panel();
    p.setLayout(new AutoSizingGridLayout(0,1,0,5,true,false,true));

    _basicCanvas = new BasicColorsCanvas();
    p.add(_basicCanvas);

    add(p);
 }
}
