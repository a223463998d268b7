package com.ralnoro.beans.editors;

/**
 * Editor for the horizontalJustification property of the Swing table's cell
 * styles. Like the AWT table, the Swing CellStyle holds the
 * com.ralnoro.geometry.HorizontalOrientation codes, so the tags and values are
 * those of _TableViewHorizontalOrientationEditor.
 */
public class _SwingTableViewHorizontalOrientationEditor extends _TableViewHorizontalOrientationEditor {
}
