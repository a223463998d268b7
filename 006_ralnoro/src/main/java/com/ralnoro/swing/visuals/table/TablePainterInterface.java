/*
 * Contract for painting a single table cell into a given rectangle of a Graphics.
 */
package com.ralnoro.swing.visuals.table;

import java.awt.Graphics;

/**
 * Paints a table.
 */
public interface TablePainterInterface
{
	public void paintCell(Cell cell, Graphics g, int x, int y, int width, int height);
}
