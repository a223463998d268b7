package com.ralnoro.beans.editors;

/**
 * Editor for the opacity property of the Swing table's
 * com.ralnoro.swing.visuals.table.CellStyle. Its opacity codes (OPAQUE 0,
 * SEMI_TRANSPARENT 1, TRANSPARENT 2) are those of com.ralnoro.table.CellStyle,
 * so the tags and values are those of _CellStyleOpacityEditor.
 */
public class _SwingCellStyleOpacityEditor extends _CellStyleOpacityEditor {
}
