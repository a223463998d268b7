/*
 * Renders each column entry of a table view's list. Selection colors appear only while the view or
 * the list has focus, and unselected indexed columns are blue. Columns referenced by any result
 * item expression are bold, and columns used in the where filter tree get the filter icon.
 * paintComponent then draws a data-type icon just right of that icon slot, using the column saved
 * by the last render.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.ResultItemList;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

class TablesAndRelsTableView$TableColumnCellRenderer
  extends DefaultListCellRenderer
{
  protected Font m_normalFont;
  /**
   * Keeps the normal font's style and adds bold to it.
   */
  protected Font m_boldFont;
  /**
   * Column of the cell rendered last. paintComponent reads it, so it depends on
   * getListCellRendererComponent having just run for the same cell.
   */
  protected Column m_column;
  private TablesAndRelsTableView tableView;
  
  public TablesAndRelsTableView$TableColumnCellRenderer(TablesAndRelsTableView view)
  {
    this.tableView = view;
    this.m_normalFont = this.tableView.getFont();
    this.m_boldFont = new Font(this.m_normalFont.getName(), Font.BOLD | this.m_normalFont.getStyle(), this.m_normalFont.getSize());
  }
  
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    // Run first for the default label setup; the colors, font, icon and text set below override
    // it.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    
    this.m_column = ((TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject)value).m_column;
    // A selected row loses its highlight when neither the view nor the list has focus.
    if ((isSelected) && ((this.tableView.hasFocus()) || (list.hasFocus())))
    {
      setBackground(list.getSelectionBackground());
      setForeground(list.getSelectionForeground());
    }
    else
    {
      setBackground(list.getBackground());
      setForeground(list.getForeground());
      if (this.m_column.isIndexed()) {
        setForeground(Color.blue);
      }
    }
    this.tableView.m_table.getColumns();
    this.tableView.m_columnsInWhere = this.tableView.m_query.getWhereFilterTree().getUsedColumns();
    
    // Columns used by a result item are shown in bold
    ResultItemList resultItems = this.tableView.m_query.getResultItems();
    // Reset for every cell because one renderer instance is reused for all rows.
    setFont(this.m_normalFont);
    for (int i = 0; i < resultItems.size(); i++)
    {
      ColumnList referencedColumns = resultItems.elementAt(i).getExpression().getReferencedColumns();
      // A null referenced-column list is skipped. The break only leaves the inner loop, which is
      // enough once the bold font is set.
      for (int j = 0; (referencedColumns != null) && (j < referencedColumns.size()); j++) {
        if (referencedColumns.elementAt(j) == this.m_column)
        {
          setFont(this.m_boldFont);
          break;
        }
      }
    }
    // Columns used in the where filter get the filter icon
    ColumnList usedColumns = this.tableView.m_query.getWhereFilterTree().getUsedColumns();
    // Every row gets an icon, blank by default, so rows with and without the filter icon use the
    // same layout.
    setIcon(this.tableView.m_blankImage);
    for (int i = 0; (this.tableView.m_filterImage != null) && (i < usedColumns.size()); i++) {
      if (usedColumns.elementAt(i) == this.m_column)
      {
        setIcon(this.tableView.m_filterImage);
        break;
      }
    }
    // The wide gap leaves room between the icon and the text for the data-type icon that
    // paintComponent draws.
    setIconTextGap(18);
    setText(value.toString());
    return this;
  }
  
  public void paintComponent(Graphics graphics)
  {
    super.paintComponent(graphics);
    ImageIcon dataTypeIcon = WindowUtil.getDataTypeIcon(this.m_column.getDataType());
    if (dataTypeIcon != null) {
      // x is the filter icon width + 1 and y centers the icon vertically. For example, a 20-pixel
      // cell and a 9-pixel icon give y = (20 - 9) / 2 = 5.
      dataTypeIcon.paintIcon(this, graphics, this.tableView.m_filterImage.getIconWidth() + 1, (getHeight() - dataTypeIcon.getIconHeight()) / 2);
    }
  }
}
