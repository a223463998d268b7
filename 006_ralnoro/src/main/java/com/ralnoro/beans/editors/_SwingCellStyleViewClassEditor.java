package com.ralnoro.beans.editors;

/**
 * Editor for the viewClass property of the Swing table's
 * com.ralnoro.swing.visuals.table.CellStyle: the same as
 * _CellStyleViewClassEditor, offering the cell views of the Swing table.
 */
public class _SwingCellStyleViewClassEditor extends _CellStyleViewClassEditor {

  /**
   * Only the class names are replaced; the short names, and therefore the tags, stay those of the
   * superclass.
   */
  public _SwingCellStyleViewClassEditor() {
    viewClassNames = new String[] {"com.ralnoro.swing.visuals.table.TextCell",
                                   "com.ralnoro.swing.visuals.table.CheckBoxCell"};
  }
}
