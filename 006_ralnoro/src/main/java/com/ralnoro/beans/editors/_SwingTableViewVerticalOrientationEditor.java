package com.ralnoro.beans.editors;

/**
 * Editor for the verticalJustification property of the Swing table's cell
 * styles. Like the AWT table, the Swing CellStyle holds the
 * com.ralnoro.geometry.VerticalOrientation codes, so the tags and values are
 * those of _TableViewVerticalOrientationEditor.
 */
public class _SwingTableViewVerticalOrientationEditor extends _TableViewVerticalOrientationEditor {
}
