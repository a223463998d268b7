package com.ralnoro.beans.editors;

/**
 * Editor for the activationLevel property of the Swing table's
 * com.ralnoro.swing.visuals.table.CellStyle. The Swing table uses the same
 * active state codes as com.ralnoro.table (NOT_CURRENT 0, CURRENT 1,
 * ACTIVE_LIGHT 2, ACTIVE 3), so the tags and values are those of
 * _CellActiveStatesEditor.
 */
public class _SwingCellActiveStatesEditor extends _CellActiveStatesEditor {
}
