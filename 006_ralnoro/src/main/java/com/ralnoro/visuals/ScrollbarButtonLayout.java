package com.ralnoro.visuals;

import java.awt.Container;
import java.awt.Dimension;

/**
 *
 * A variation on AutoSizingGridLayout that lays out components in a single
 * row or column, shrinking the first and last rows/columns (as appropriate)
 * when the parent is too small to hold them.
 *
 */
class ScrollbarButtonLayout extends AutoSizingGridLayout
{
  /**
   * serialVersionUID value
   */
  static final long serialVersionUID = 8844995022646442950L;


  /**
   * The orientation of the layout.
   */
  int orientation;


  /**
   * Creates a new layout manager with the indicated grid layout.
   * @param a The number of rows/columns in the layout.
   * @param b The number of rows/columns in the layout.
   * @see #getOrientation
   */
  public ScrollbarButtonLayout(int a, int b, int hgap, int vgap,
                               boolean floatcols,
                               boolean floatrows,
                               boolean horizontal)
  {
    super(a, b, hgap, vgap, floatcols, floatrows, horizontal);
    // A nonzero a no larger than b gives orientation 0, so (1, 3) gives 0; a zero a always gives
    // 1, so (0, 3) gives 1.
    if (a != 0 && a <= b)
    {
      orientation = 0;
    }
    else
    {
      orientation = 1;
    }
  }


  /**
   *
   * Sets the shape of the grid by giving it an orientation.  VERTICAL
   * gives it a single column; HORIZONTAL gives it a single row.
   */
  public void setOrientation(int orientation)
  {
    // Both counts are read before either setter runs, so the cell count is kept: 3 rows by 1
    // column becomes 1 row by 3 columns. Values other than 0 and 1 are stored without reshaping
    // the grid.
    int rows = getRows();
    int columns = getColumns();

    this.orientation = orientation;

    if (this.orientation == 0)
    {
      if (rows > columns) setColumns(rows);
      setRows(1);
    }
    else if (this.orientation == 1)
    {
      if (columns > rows) setRows(columns);
      setColumns(1);
    }
  }


  /**
   *
   * Gets the orientation of this layout.
   */
  public int getOrientation()
  {
    return orientation;
  }


  /**
   * Returns the maximum size of each column.
   */
  public int[] getPreferredColumnWidths(Container parent, int columns)
  {
    int ncomponents = parent.getComponentCount();
    int[] result = new int[columns];

    for (int i=0; i < columns; i++)
    {
      for (int j=0; j < ncomponents; j++)
      {
        // Components fill columns round-robin: 5 components in 2 columns land in columns 0, 1, 0,
        // 1, 0.
        int column = j % columns;

        if (column == i)
        {
          Dimension componentSize =
            parent.getComponent(j).getPreferredSize();

          if (componentSize.width > result[column])
          {
            result[column] = componentSize.width;
          }
        }
      }
    }

    //
    // If the orientation matches, allow the first and last
    // columns to be adjusted to fit the parent's width
    //
    if (orientation == 0 && columns > 0)
    {
      Dimension parentSize = parent.getSize();
      // Only the end columns shrink. With a single column, both ends are the same cell, so its
      // width is counted twice and then set to half the parent width.
      int preferredWidth = (result[0] + result[columns-1]);

      if (parentSize.width < preferredWidth)
      {
        // For a parent 30 wide with end columns 20 and 20, the sum 40 does not fit, so each end
        // becomes 15 and any middle columns keep their preferred widths.
        int width = (parentSize.width / 2);
        result[0] = width;
        result[columns-1] = width;
      }
    }

    return result;
  }


  protected int[] getPreferredRowHeights(Container parent, int rows, int columns)
  {
    int ncomponents = parent.getComponentCount();
    int[] result = new int[rows];

    for (int i=0; i < rows; i++)
    {
      for (int j=0; j < ncomponents; j++)
      {
        // Columns must be nonzero whenever the parent has components, or this division throws.
        int row = j / columns;

        if (row == i)
        {
          Dimension componentSize =
            parent.getComponent(j).getPreferredSize();

          if (componentSize.height > result[row])
          {
            result[row] = componentSize.height;
          }
        }
      }
    }

    //
    // If the orientation matches, allow the first and last
    // rows to be adjusted to fit the parent's height
    //
    if (orientation == 1 && rows > 0)
    {
      Dimension parentSize = parent.getSize();
      int preferredHeight = (result[0] + result[rows-1]);

      if (parentSize.height < preferredHeight)
      {
        // For a parent 30 high with end rows 20 and 20, each end row becomes 15; a single row
        // becomes half the parent height.
        int height = (parentSize.height / 2);
        result[0] = height;
        result[rows-1] = height;
      }
    }

    return result;
  }


}
