/*
 * Lets a PropertyEditor draw its current value: paint gives the editor the component's whole
 * current area, while the width and height passed at construction only set the preferred size.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Component;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditor;

class PropertyEditorPaintArea extends Component {
    protected PropertyEditor editor;
    protected int width;
    protected int height;

    public PropertyEditorPaintArea(PropertyEditor pe, int width, int height) {
	editor = pe;
	this.width = width;
	this.height = height;
    }
    public void paint(Graphics g) {
	editor.paintValue(g, new Rectangle(0, 0, getSize().width, getSize().height));
    }
    public Dimension getPreferredSize() {
	return new Dimension(width, height);
    }
}
