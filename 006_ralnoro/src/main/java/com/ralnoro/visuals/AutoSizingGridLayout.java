package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * A grid layout where, unlike java.awt.GridLayout, each cell is sized only to fit its component.  Rows and columns themselves
 * are then sized only to fit the cells they contain.  Columns only contain enough width to fit their widest
 * components and rows are only tall enough to fit their tallest
 * components.  Each cell <i>may</i> be filled with the fill-cell option set via
 * the <code>setFillCell</code> method. When the fill-cell option is not set, components are given their
 * preferred size, limited to the size of their cell, and are positioned inside the cell according to
 * the default cell gravity.
 * If the row count is greater than zero the column count is computed from the number of components;
 * otherwise the row count is computed from the column count. The row and column counts must not
 * both be zero.
 */

public
class AutoSizingGridLayout implements LayoutManager, Serializable, com.ralnoro.visuals.ColumnWidthInterface,
                                                                 com.ralnoro.visuals.RowHeightInterface
{
   static final long serialVersionUID = 6788620945775160489L;

   protected int hgap;
   protected int vgap;
   protected int rows;
   protected int cols;
   protected boolean fillCell;
   protected boolean useColumnRemainder;
   protected boolean useRowRemainder;
   protected int remainderColumn = 0;
   protected int remainderRow = 0;
   protected int defaultCellGravity;
   protected int gridGravity;
   protected com.ralnoro.visuals.adapters.SpacePartitionerInterface columnPartitioner;
   protected com.ralnoro.visuals.adapters.SpacePartitionerInterface rowPartitioner;
   protected boolean ignoreSizeOfNonVisibleComponents;

   protected Container interlockedColumnContainers[];
   protected Container interlockedRowContainers[];

   /**
    * Creates a grid layout with 0 hgap, 0 vgap and 1 row.
    */
   public AutoSizingGridLayout()
   {
      this(1, 0);
   }

   /**
    * Creates a grid layout with the specified number of
    * rows and columns and with 0 hgap and 0 vgap.  The rows and columns
    * arguments must not both be zero.
    *
    * @param rows
    * @param cols
    */
   public AutoSizingGridLayout(int rows, int cols)
   {
      this(rows, cols, 0, 0);
   }

   /**
    * Creates a grid layout with the specified number of
    * rows and columns and horizontal and vertical gaps between cells.  The rows and columns
    * arguments must not both be zero.
    *
    * @param rows
    * @param cols
    * @param hgap
    * @param vgap
    */
   public AutoSizingGridLayout(int rows, int cols, int hgap, int vgap)
   {
      this(rows, cols, hgap, vgap, false, false, false);
   }
   
   /**
    * Creates a grid layout with the specified counts, gaps and styles.
    *
    * @param rows
    * @param cols
    * @param hgap
    * @param vgap
    * @param fillCell
    * @param useRowRemainder
    * @param useColumnRemainder
    */
   public AutoSizingGridLayout(int rows, int cols, int hgap, int vgap,
                               boolean fillCell, boolean useRowRemainder, boolean useColumnRemainder)
   {
      // A zero count means that dimension is computed from the component count, so at least one of
      // the two must be fixed.
      if ((rows == 0) && (cols == 0)) {
         throw new IllegalArgumentException("rows and cols cannot both be zero");
      }
      this.rows = rows;
      this.cols = cols;
      this.hgap = hgap;
      this.vgap = vgap;
      this.fillCell = fillCell;
      this.useRowRemainder = useRowRemainder;
      this.useColumnRemainder = useColumnRemainder;
      // Both gravities start at 5, which the offset switches treat as the default top-left
      // position.
      defaultCellGravity = 5;
      gridGravity = 5;
   }

   public int getDefaultCellGravity()
   {
      return defaultCellGravity;
   }

   public void setDefaultCellGravity(int defaultCellGravity)
   {
      // The accepted gravity codes match the cases handled in layoutContainer and in the grid
      // gravity offset methods.
      if ((defaultCellGravity != 5)
         && (defaultCellGravity != 4)
         && (defaultCellGravity != 6)
         && (defaultCellGravity != 1)
         && (defaultCellGravity != 256)
         && (defaultCellGravity != 2)
         && (defaultCellGravity != 9)
         && (defaultCellGravity != 8)
         && (defaultCellGravity != 10)) {
         throw new IllegalArgumentException ("Invalid default cell gravity");
      }
      this.defaultCellGravity = defaultCellGravity;
   }
   
   public int getGridGravity()
   {
      return gridGravity;
   }

   public void setGridGravity(int gridGravity)
   {
      if ((gridGravity != 5)
         && (gridGravity != 4)
         && (gridGravity != 6)
         && (gridGravity != 1)
         && (gridGravity != 256)
         && (gridGravity != 2)
         && (gridGravity != 9)
         && (gridGravity != 8)
         && (gridGravity != 10)) {
         throw new IllegalArgumentException ("Invalid grid gravity");
      }
      this.gridGravity = gridGravity;
   }
   
   public com.ralnoro.visuals.adapters.SpacePartitionerInterface getColumnSpacePartitioner()
   {
      return columnPartitioner;
   }

   public void setColumnSpacePartitioner(com.ralnoro.visuals.adapters.SpacePartitionerInterface columnPartitioner)
   {
      this.columnPartitioner = columnPartitioner;
   }

   public com.ralnoro.visuals.adapters.SpacePartitionerInterface getRowSpacePartitioner()
   {
      return rowPartitioner;
   }

   public void setRowSpacePartitioner(com.ralnoro.visuals.adapters.SpacePartitionerInterface rowPartitioner)
   {
      this.rowPartitioner = rowPartitioner;
   }
   
   public boolean getIgnoreSizeOfNonVisibleComponents()
   {
      return ignoreSizeOfNonVisibleComponents;
   }

   public void setIgnoreSizeOfNonVisibleComponents(boolean ignoreSizeOfNonVisibleComponents)
   {
      this.ignoreSizeOfNonVisibleComponents = ignoreSizeOfNonVisibleComponents;
   }

   /**
    * Gets the number of rows.
    *
    * @return rows property
    */
   public int getRows()
   {
      return rows;
   }

   /**
    * Sets the number of rows.
    *
    * @param v new property value
    */
   public void setRows(int v)
   {
      if ((v == 0) && (cols == 0)) {
         throw new IllegalArgumentException("rows and cols cannot both be zero");
      }
      this.rows = v;
   }

   /**
    * Gets the number of columns.
    *
    * @return cols property 
    */
   public int getColumns()
   {
      return cols;
   }

   /**
    * Sets the number of columns.
    *
    * @param v new property value
    */
   public void setColumns(int v)
   {
      if ((v == 0) && (rows == 0)) {
         throw new IllegalArgumentException("rows and cols cannot both be zero");
      }
      this.cols = v;
   }

   /**
    * Gets the horizontal gap between components.
    *
    * @return horizontal gap between components
    */
   public int getHgap()
   {
      return hgap;
   }

   /**
    * Sets the horizontal gap between components.
    *
    * @param v new property value
    */
   public void setHgap(int v)
   {
      this.hgap = v;
   }

   /**
    * Gets the vertical gap between components.
    *
    * @return vertical gap between components
    */
   public int getVgap()
   {
      return vgap;
   }

   /**
    * Sets the vertical gap between components.
    *
    * @param v new property value
    */
   public void setVgap(int v)
   {
      this.vgap = v;
   }

   /**
    * Sets the fill cell style: if set then cell heights and widths are imposed
    * on contained components. If not set then contained components are given
    * their preferred size, limited to the cell size, and positioned inside the cell with the
    * default cell gravity set by the <code>setDefaultCellGravity</code> method. 
    */
   public void setFillCell(boolean fillCell)
   {
      this.fillCell = fillCell;
   }

   /**
    * Tests whether fill cell style is set.
    */
   public boolean getFillCell()
   {
      return fillCell;
   }

   /**
    * The column selector to be used with the column remainder option.
    * Used only if <code>getUseColumnRemainder()</code> returns true. A value of zero
    * selects the last column. A value greater than zero is the one-based index
    * of the selected column: 1 means make the first column grow,
    * 2 means make the second column grow, etc.
    *
    * @return remainderColumn property
    */
   public int getRemainderColumn()
   {
      return remainderColumn;
   }

   /**
    * The column selector to be used with the column remainder option.
    * Used only if <code>getUseColumnRemainder()</code> returns true. A value of zero
    * selects the last column. A value greater than zero is the one-based index
    * of the selected column: 1 means make the first column grow,
    * 2 means make the second column grow, etc.
    *
    * @param v new property value
    */
   public void setRemainderColumn(int v)
   {
      this.remainderColumn = v;
   }

   /**
    * Gets the boolean that indicates whether to use the column remainder option.
    * When set, the selected remainder column is given the leftover
    * width of the container.
    *
    * @return useColumnRemainder property value
    */
   public boolean getUseColumnRemainder()
   {
      return useColumnRemainder;
   }

   /**
    * Sets the boolean that indicates whether to use the column remainder option.
    * When set, the selected remainder column is given the leftover
    * width of the container.
    *
    * @param v new property value
    */
   public void setUseColumnRemainder(boolean v)
   {
      this.useColumnRemainder = v;
   }

   /**
    * The row selector to be used with the row remainder option.
    * Used only if <code>getUseRowRemainder()</code> returns true. A value of zero
    * selects the last row. A value greater than zero is the one-based index
    * of the selected row: 1 means make the first row grow,
    * 2 means make the second row grow, etc.
    *
    * @return remainderRow property value
    */
   public int getRemainderRow()
   {
      return remainderRow;
   }

   /**
    * The row selector to be used with the row remainder option.
    * Used only if <code>getUseRowRemainder()</code> returns true. A value of zero
    * selects the last row. A value greater than zero is the one-based index
    * of the selected row: 1 means make the first row grow,
    * 2 means make the second row grow, etc.
    *
    * @param v new property value
    */
   public void setRemainderRow(int v)
   {
      this.remainderRow = v;
   }

   /**
    * Gets the boolean that indicates whether to use the row remainder option.
    * When set, the selected remainder row is given the leftover
    * height of the container.
    *
    * @return useRowRemainder property value
    */
   public boolean getUseRowRemainder()
   {
      return useRowRemainder;
   }

   /**
    * Sets the boolean that indicates whether to use the row remainder option.
    * When set, the selected remainder row is given the leftover
    * height of the container.
    *
    * @param v new property value
    */
   public void setUseRowRemainder(boolean v)
   {
      this.useRowRemainder = v;
   }

   public void addLayoutComponent(String name, Component comp)
   {
         // nothing needed here
   }

   public void removeLayoutComponent(Component comp)
   {
         // nothing needed here
   }

   /**
    * This is a final public entry point so that interlocked containers can read row heights, which
    * the protected method would not allow.
    */
   public final int[] getPreferredRowHeightsPublic(Container parent, int rows, int cols)
   {
      return getPreferredRowHeights(parent, rows, cols);
   }         
   
   protected int[] getPreferredRowHeights(Container parent, int rows, int cols)
   {
      int ncomponents = parent.getComponentCount();
      int prefHeights[] = new int[rows];

         // For each row set the preferred height to the greatest preferred height of any component in the row
      for (int i = 0; i < rows; i++) {
         for (int j = 0; j < ncomponents; j++) {
            // Row membership comes from j / cols, so cols must be positive. Callers always pass
            // the translated column count, which is positive whenever there are components.
            int rowTypeForAssociatedIndex = j / cols;
            if (rowTypeForAssociatedIndex == i) {
               Dimension psr = null;
               // A hidden component counts as 0x0 only when ignoreSizeOfNonVisibleComponents is
               // set. Otherwise its preferred size still widens its row.
               if (ignoreSizeOfNonVisibleComponents && !parent.getComponent(j).isVisible()) {
                  psr = new Dimension(0, 0);
               } else {
                  psr = parent.getComponent(j).getPreferredSize();
               }
               if (psr.height > prefHeights[rowTypeForAssociatedIndex]) {
                  prefHeights[rowTypeForAssociatedIndex] = psr.height;
               }
            }  // if the component is in this row
         }
      }
      
      return prefHeights;
   }
      
   public int[] getPreferredColumnWidths(Container parent, int cols)
   {
      int ncomponents = parent.getComponentCount();
      int prefWidths[] = new int[cols];
      
       // For each column set the preferred width to the greatest preferred width of any component in the column
      for (int i = 0; i < cols; i++) {
         for (int j = 0; j < ncomponents; j++) {
            // Column membership comes from j % cols, the same row-major order that layoutContainer
            // uses.
            int colType = j % cols;
            if (colType == i) {
               Dimension psr = null;
               if (ignoreSizeOfNonVisibleComponents && !parent.getComponent(j).isVisible()) {
                  psr = new Dimension(0, 0);
               } else {
                  psr = parent.getComponent(j).getPreferredSize();
               }
               if (psr.width > prefWidths[colType]) {
                  prefWidths[colType] = psr.width;
               }
            }  // if the component is in this column
         }
      }         

      return prefWidths;
   }

   public Container[] getInterlockedColumnContainers()
   {
      return interlockedColumnContainers;
   }

   public void setInterlockedColumnContainer(Container container)
   {
      setInterlockedColumnContainers(new Container[] {container});
   }

   public void setInterlockedColumnContainers(Container [] containers)
   {
      interlockedColumnContainers = containers;
   }

   public Container[] getInterlockedRowContainers()
   {
      return interlockedRowContainers;
   }

   public void setInterlockedRowContainer(Container container)
   {
      setInterlockedRowContainers(new Container[] {container});
   }

   public void setInterlockedRowContainers(Container [] containers)
   {
      interlockedRowContainers = containers;
   }

   protected int[] getInterlockedColumnWidths(Container target, int cols)
   {
      int prefWidths[] = getPreferredColumnWidths(target, cols);
      
      if (columnPartitioner != null) {
         // The partitioner gets prefWidths as both input and output, so it may rewrite the widths
         // in place before interlocking takes the maxima.
         columnPartitioner.getPartitionedSpace (prefWidths, target.getSize().width, prefWidths);
      }
      
      if (interlockedColumnContainers != null) {
         final int len = interlockedColumnContainers.length;
         for (int i = 0; i < len; i++) {
            final Container cont = interlockedColumnContainers[i];
            // The target is skipped because its own widths are already in prefWidths.
            if (cont != target) {
               LayoutManager layMan = cont.getLayout();
               if ((layMan != null) && (layMan instanceof com.ralnoro.visuals.ColumnWidthInterface)) {
                  // Every interlocked container is asked for widths using this grid's column
                  // count. The maximum per column lines up the columns across the containers.
                  final int tempPrefWidths[] = ((com.ralnoro.visuals.ColumnWidthInterface)layMan).getPreferredColumnWidths(cont, cols);
                  final int tempColumnCount = cols;
                  for (int j = 0; j < tempColumnCount; j++) {
                     if (tempPrefWidths[j] > prefWidths[j]) {
                        prefWidths[j] = tempPrefWidths[j];
                     }
                  }
               }
            }
         }
      }
      
      return prefWidths;
   }

   protected int[] getInterlockedRowHeights(Container target, int rows, int cols)
   {
      int[] prefHeights = getPreferredRowHeights(target, rows, cols);

      if (rowPartitioner != null) {
         rowPartitioner.getPartitionedSpace (prefHeights, target.getSize().height, prefHeights);
      }

      if (interlockedRowContainers != null) {
         final int len = interlockedRowContainers.length;
         for (int i = 0; i < len; i++) {
            final Container cont = interlockedRowContainers[i];
            if ((cont != target) && (cols > 0)) {
               LayoutManager layMan = cont.getLayout();
               if ((layMan != null) && (layMan instanceof com.ralnoro.visuals.RowHeightInterface)) {
                  // Rows are interlocked the same way as columns: the maximum height per row
                  // across containers, sized by this grid's counts.
                  int tempPrefHeights[] = ((com.ralnoro.visuals.RowHeightInterface)layMan).getPreferredRowHeightsPublic(cont, rows, cols);
                  final int tempRowCount = rows;
                  for (int j = 0; j < tempRowCount; j++) {
                     if (tempPrefHeights[j] > prefHeights[j]) {
                        prefHeights[j] = tempPrefHeights[j];
                     }
                  }
               }
            }
         }
      }
      
      return prefHeights;
   }
            
   public Dimension preferredLayoutSize(Container target)
   {
      synchronized (target.getTreeLock()) {
         Insets insets = target.getInsets();
         int ncomponents = target.getComponentCount();
         int translatedRows = rows;
         int translatedCols = cols;
         if (translatedRows > 0) {
            // Computes the column count as rows rounded up over the component count: 7 components
            // in 3 rows gives (7 + 3 - 1) / 3 = 3 columns. With no components this gives 0
            // columns, and the arrays built from it are then empty.
            translatedCols = (ncomponents + translatedRows - 1) / translatedRows;
         } else {
            // When rows is zero, cols is nonzero because the constructor and setters reject both
            // being zero, so the division cannot fail. For example, 7 components in 2 columns
            // gives 4 rows.
            translatedRows = (ncomponents + translatedCols - 1) / translatedCols;
         }

         int prefHeights[] = getInterlockedRowHeights(target, translatedRows, translatedCols);
         int[] prefWidths = getInterlockedColumnWidths(target, translatedCols);

         int h = 0;
         int w = 0;
         // Zero-height rows are dropped from the row count so that they add no vgap. A row is
         // zero-height when it is empty or when it holds only hidden components that are being
         // ignored.
         for (int i = 0; i < prefHeights.length; i++) {
            h += prefHeights[i];
            if (prefHeights[i] == 0) {
               translatedRows--;
            }
         }
            
         for (int i = 0; i < prefWidths.length; i++) {
            w += prefWidths[i];
            if (prefWidths[i] == 0) {
               translatedCols--;
            }
         }
            
         // The gap total is clamped at zero because every column can be zero-width, which makes (0
         // - 1) * hgap negative.
         int hgapTotal = (translatedCols - 1) * hgap;
         if (hgapTotal < 0) {
            hgapTotal = 0;
         }
         
         int vgapTotal = (translatedRows - 1) * vgap;
         if (vgapTotal < 0) {
            vgapTotal = 0;
         }

         return new Dimension(insets.left + insets.right + w + hgapTotal,
                              insets.top + insets.bottom + h + vgapTotal);
      }
   }

   public Dimension minimumLayoutSize(Container target)
   {
      // The minimum size equals the preferred size, so the layout never reports that it can shrink
      // below its preferred size.
      return preferredLayoutSize(target);
   }
   
   protected int getXGridGravityOffset(int excessWidth)
   {
      int gravityOffset = 0;
      switch (getGridGravity()) 
      {
         case 4:
         case 8:
         case 256:
           // When the column remainder is used, the extra width goes to the remainder column, so
           // horizontal grid gravity is ignored.
           if (!useColumnRemainder) {
               gravityOffset += excessWidth / 2;  // center horizontally
           }
           break;
         case 2:
         case 6:
         case 10:
           if (!useColumnRemainder) {
              gravityOffset += excessWidth; // make it be at the right edge
           }
           break;
         default:
           // left aligned
           break;
      }
      
      return gravityOffset;
   }
   
   protected int getYGridGravityOffset(int excessHeight)
   {
      int gravityOffset = 0;
      switch (gridGravity) 
      {
         case 1:
         case 2:
         case 256:
           // When the row remainder is used, the extra height goes to the remainder row, so
           // vertical grid gravity is ignored.
           if (!useRowRemainder) {
               gravityOffset += excessHeight / 2;  // center vertically
           }
           break;        
         case 8:
         case 9:
         case 10:
           if (!useRowRemainder) {
              gravityOffset += excessHeight; // make it be at the bottom edge
           }
           break;
         default:
           // top aligned
           break;
      }
      
      return gravityOffset;
   }
      
   public void layoutContainer (Container parent)
   {
      synchronized (parent.getTreeLock()) {
         Insets insets = parent.getInsets();
         int ncomponents = parent.getComponentCount();
         int translatedRows = rows;
         int translatedCols = cols;
         // Returning early with no components avoids working with zero-length width and height
         // arrays.
         if (ncomponents == 0) {
            return;
         }
         if (translatedRows > 0) {
            translatedCols = (ncomponents + translatedRows - 1) / translatedRows;
         } else {
            translatedRows = (ncomponents + translatedCols - 1) / translatedCols;
         }
         
         int prefHeights[] = getInterlockedRowHeights(parent, translatedRows, translatedCols);
         int prefWidths[] = getInterlockedColumnWidths(parent, translatedCols);

            // Pass One: Measure total heights and widths and compute the remainders

            // total height of the rows, number of zero-height rows and the row remainder
         int sumWidth = 0;
         int extraRows = 0;
         int remainderHeight = 0;
            
         for (int i = 0; i < prefHeights.length; i++) {
            sumWidth += prefHeights[i];
            if (prefHeights[i] == 0) {
               extraRows++;
            }
         }
         
         // Gaps are counted only between rows of nonzero height. Four rows with one of them empty
         // give 2 vgaps. Despite its name, sumWidth holds the total height.
         sumWidth += vgap * (prefHeights.length - 1 - extraRows); // add space for vgaps only if nonzero height

         if (useRowRemainder) {
            final int containerHeight = parent.getSize().height - (insets.top + insets.bottom);
            // The remainder can be negative when the container is shorter than the preferred
            // total. The selected row then shrinks by that amount.
            remainderHeight =  containerHeight - sumWidth;
         }
         
            // total width of the columns, number of zero-width columns and the column remainder
         int sumLength = 0;
         int extraCols = 0;
         int remainderWidth = 0;
      
         for (int i = 0; i < prefWidths.length; i++) {
            sumLength += prefWidths[i];
            if (prefWidths[i] == 0) {
               extraCols++;
            }
         }
         
         // Despite its name, sumLength holds the total width. Gaps are counted only between
         // columns of nonzero width.
         sumLength += hgap * (prefWidths.length - 1 - extraCols); // add space for hgaps only if nonzero width
         
         if (useColumnRemainder) {
            final int containerWidth = parent.getSize().width - (insets.left + insets.right);
            remainderWidth =  containerWidth - sumLength;
         }
         
         // Excess space is what is left after the grid takes its preferred size. Grid gravity uses
         // it to offset the whole grid inside the container.
         final int excessHeight = parent.getSize().height - (insets.top + insets.bottom + sumWidth);
         final int excessWidth = parent.getSize().width - (insets.left + insets.right + sumLength);

            // Pass Two: Layout
         final int outerLeftMargin = insets.left + ((useRowRemainder && useColumnRemainder)
                                                    ? 0 : getXGridGravityOffset(excessWidth));
         final int outerTopMargin = insets.top + ((useRowRemainder && useColumnRemainder) 
                                                  ? 0 : getYGridGravityOffset(excessHeight));

         int leftMargin;
         int topMargin;
         
         topMargin = 0;
         leftMargin = outerLeftMargin;
         for (int i = 0; i < translatedCols; i++) {
            boolean processingRemainderColumn = false;
            topMargin = outerTopMargin;
            // A remainderColumn of 0 selects the last column, and a value from 1 up is a one-based
            // index. An index larger than the column count selects no column.
            if (useColumnRemainder &&
                ((i + 1) == remainderColumn || (remainderColumn == 0 && i == (translatedCols - 1)))
             ) {
               processingRemainderColumn = true;
            }
            
            for (int j = 0; j < translatedRows; j++) {
               boolean processingRemainderRow = false;
               if (useRowRemainder &&
                   ((j + 1) == remainderRow || (remainderRow == 0 && j == (translatedRows - 1)))
                ) {
                  processingRemainderRow = true;
               }
               
               // Components are laid out in row-major order, so the component for row j, column i
               // is at j * cols + i. Cells at or beyond the component count stay empty.
               int r = (j * translatedCols) + i;
               if (r < ncomponents) {
                  Component c = parent.getComponent(r);
                  Dimension d;
                  int dh, dw;
                  
                  if (fillCell) {
                     dw = prefWidths[i];
                     dh = prefHeights[j];
                  } else {
                     if (ignoreSizeOfNonVisibleComponents && !c.isVisible()) {
                        d = new Dimension(0, 0);
                     } else {
                        d = c.getPreferredSize();
                     }
                     dw = d.width;
                     dh = d.height;
                        // limit the component to its cell
                     if (dw > prefWidths[i]) {
                        dw = prefWidths[i];
                     }
                     if (dh > prefHeights[j]) {
                        dh = prefHeights[j];
                     }
                  }
                  
                  if (processingRemainderColumn) {
                     // For the remainder column, dw is set to the full column width plus the
                     // remainder, no matter what the preferred width was. This overrides both
                     // fill-cell and the cell limit.
                     dw += prefWidths[i] - dw + remainderWidth;
                  }
                  if (processingRemainderRow) {
                     dh += prefHeights[j] - dh + remainderHeight;
                  }

                  int cellXOffset = 0;
                  int cellYOffset = 0;         
                  
                  if (!fillCell) { // position the component inside its cell by the default cell gravity
                     int deltaWidth = prefWidths[i] + (processingRemainderColumn ? remainderWidth : 0) - dw;
                     // The remainder cell is widened past its column, so the delta is measured
                     // against the widened cell size.
                     int deltaHeight = prefHeights[j] + (processingRemainderRow ? remainderHeight : 0) - dh;                        

                     // The gravity codes use the same value set that setDefaultCellGravity
                     // accepts. Any code not listed leaves the component at the top-left corner of
                     // its cell.
                     switch (defaultCellGravity) 
                     {
                        case 1:
                          cellYOffset = deltaHeight / 2;
                          break;

                        case 2:
                          cellXOffset = deltaWidth;
                          cellYOffset = deltaHeight / 2;
                          break;

                        case 4:
                          cellXOffset = deltaWidth / 2;
                          break;

                        case 6:
                          cellXOffset = deltaWidth;
                          break;

                        case 8:
                          cellXOffset = deltaWidth / 2;
                          cellYOffset = deltaHeight;
                          break;

                        case 9:
                          cellYOffset = deltaHeight;
                          break;

                        case 10:
                          cellXOffset = deltaWidth;
                          cellYOffset = deltaHeight;
                          break;

                        case 256:
                          cellXOffset = deltaWidth / 2;
                          cellYOffset = deltaHeight / 2;
                          break;

                        default:
                          break;
                     }
                  }

                  c.setBounds(leftMargin + cellXOffset, topMargin + cellYOffset, dw, dh);
               }  // if we've got more components to assign
               // The remainder is added to the running position so that the rows after it shift by
               // the extra space.
               if (processingRemainderRow) {
                  topMargin += remainderHeight;
               }
               // A zero-height row takes no space and no gap, matching how the measuring pass
               // counts it.
               if (prefHeights[j] != 0) {
                  topMargin += (prefHeights[j] + vgap); // do this if our row height is non-zero                  
               }  // otherwise, ignore !
            }
            if (processingRemainderColumn) {
               leftMargin += remainderWidth;
            }
            if (prefWidths[i] != 0) {
               leftMargin += prefWidths[i] +  hgap; // do this if our columns width is non-zero
            }   // otherwise, ignore !
         }
      }
   }
   
   public int[] getActualColumnPositions(Container target)
   {
      Insets insets = target.getInsets();
      int ncomponents = target.getComponentCount();
      int translatedRows = rows;
      int translatedCols = cols;
      int posWidths[];
         
      if (ncomponents == 0) {
         return null;
      }

      if (translatedRows > 0) {
         translatedCols = (ncomponents + translatedRows - 1) / translatedRows;
      } else {
         translatedRows = (ncomponents + translatedCols - 1) / translatedCols;
      }
            
      posWidths = new int[translatedCols];
      // Position 0 is the left edge. Each later entry is the middle of the gap before that column,
      // which is the same x value that paintLines draws.
      posWidths[0] = 0; // edge of left panel is already "line 0"

      int []prefWidths = getInterlockedColumnWidths(target, translatedCols);
      int leftMargin = prefWidths[0] + insets.left;
      int halfWidth = hgap / 2;
      for (int i = 1; i < translatedCols; i++) {
         posWidths[i] = leftMargin + halfWidth;
         if (prefWidths[i] != 0) {
            leftMargin += prefWidths[i] +  hgap; // do this if our columns width is non-zero
         }   // otherwise, ignore !
      }
         
      return posWidths;
   }
      
   public void paintLines (Graphics g, Container target)
   {
      // This method locks the target itself rather than its tree lock, unlike the layout methods.
      synchronized (target) {
         Insets insets = target.getInsets();
         int ncomponents = target.getComponentCount();
         int translatedRows = rows;
         int translatedCols = cols;

         if (ncomponents == 0) {
            return;
         }
         
         if (translatedRows > 0) {
            translatedCols = (ncomponents + translatedRows - 1) / translatedRows;
         } else {
            translatedRows = (ncomponents + translatedCols - 1) / translatedCols;
         }
            
         Dimension d = target.getSize();
         int w = d.width;
         int h = d.height;
         int prefHeights[] = getInterlockedRowHeights(target, translatedRows, translatedCols);
         int prefWidths[] = getInterlockedColumnWidths(target, translatedCols);

         int topMargin = 0;
         // Reading prefWidths[0] and prefHeights[0] relies on there being at least one column and
         // one row, which the empty check above guarantees.
         int leftMargin = prefWidths[0] + insets.left;
         int halfWidth = hgap / 2;
         for (int i = 1; i < translatedCols; i++) {
            g.drawLine(leftMargin + halfWidth, 0, leftMargin + halfWidth, h);
            if (prefWidths[i] != 0) {
               leftMargin += prefWidths[i] +  hgap; // do this if our columns width is non-zero
            }   // otherwise, ignore !
         }
            
         topMargin = prefHeights[0] + insets.top;
         int halfHeight = vgap / 2;
         for (int i = 1; i < translatedRows; i++) {
            g.drawLine(0, topMargin + halfHeight, w, topMargin + halfHeight);
            if (prefHeights[i] != 0) {
               topMargin += prefHeights[i] +  vgap; // do this if our row height is non-zero
            }   // otherwise, ignore !
         }
      }
   }

   public String toString()
   {
      return getClass().getName() + "[hgap=" + hgap + ",vgap=" + vgap + ",rows=" + rows + ",cols=" + cols
          + "]";
   }
}
// EOF: AutoSizingGridLayout.java
