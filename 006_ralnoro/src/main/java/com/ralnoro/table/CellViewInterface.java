/*
 * Declares what a cell view must offer: the cell's data as an object and as formatted text,
 * preferred input and output types, sizes measured with a Graphics, painting, and handlers for
 * focus, key, mouse and active-state changes.
 */
package com.ralnoro.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * View that draws a cell of a table.
 */
public interface CellViewInterface
{
	public void setCell(Cell cell);
	public Object getObjectData();
	public void setObjectData(Object data);
	public String getFormattedData();
	public void setFormattedData(String formattedData);
	public int getPreferredInputType();
	public int getPreferredOutputType();
	public int getMinimumWidth(Graphics g);
	public int getMinimumHeight(Graphics g);
	/**
	 * Preferred width is asked for a given height, and preferred height for a given width.
	 */
	public int getPreferredWidth(Graphics g, int height);
	public int getPreferredHeight(Graphics g, int width);
	public void paint(Graphics g);
	public void onActiveStateChanged(int status, int row, Point editLocation);
	public void processFocusEvent(FocusEvent event);
	public void processKeyEvent(KeyEvent event);
	public void processMouseEvent(MouseEvent event);
	public void processMouseMotionEvent(MouseEvent event);
}
