/*
 * A LabelCell that shows a level's label text, with a cell type chosen at construction from
 * whether the level's axis is a column axis. Both cell types read the text from the level, write
 * nothing back and supply no model style or types. They differ only in geometry and visibility. A
 * column level label spans the row label area horizontally and takes its vertical position and
 * height from its level. A row level label takes its horizontal position and width from its level
 * and its vertical band from the innermost column level, and it is displayed only in row labels
 * layouts 0 and 2.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.LabelCellTypeInterface;
import com.ralnoro.table.TableException;

/**
 * The Label object for levels
 */
public class LevelLabel extends LabelCell
{
    
    /*** CLASS FIELDS ***/
    
    private static final LabelCellTypeInterface COL_LEVEL = new ColLevelLabelCellType();
    /**
     * The two cell type instances are shared by every LevelLabel; they keep no state and get the
     * cell as an argument on each call.
     */
    private static final LabelCellTypeInterface ROW_LEVEL = new RowLevelLabelCellType();
    
    
    
    /*** CONSTRUCTORS AND INITIALIZERS ***/
    
    public LevelLabel(MultidimensionalTableView aTable, Level level)
    {
        super(aTable, (((Axis)((Dimension)level.getDimension()).getAxis()).isColumnAxis()) ?
            COL_LEVEL : ROW_LEVEL,
            level);
    }
    
    
    /*** PUBLIC METHODS ***/
    
    public final LevelInterface getLevel()
    {
        // Casts the child object held by the LabelCell back to LevelInterface.
        return (LevelInterface)getChild();
    }
    
    
    
    /*** NESTED CLASSES ***/
    
    private abstract static class LevelLabelCellType implements LabelCellTypeInterface
    {
        public boolean isDisplayed(LabelCell labelCell)
        {
            // Visible by default; the row type overrides this.
            return true;
        }
        
        public int getDisplayedWidth(LabelCell cell)
        {
            // Cells that are not displayed report 0, so they take no space.
            if (cell.isDisplayed())
            {
                return cell.getWidth();
            }
            return 0;
        }
        
        public int getDisplayedHeight(LabelCell cell)
        {
            if (cell.isDisplayed())
            {
                return cell.getHeight();
            }
            return 0;
        }
        
        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            // The cell's data is the level's label text.
            return ((LevelLabel)labelCell).getLevel().getLabel();
        }
        
        /**
         * Empty, because level labels are read-only.
         */
        public void onWriteObjectData(LabelCell labelCell)throws TableException
        {
        }
        
        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            // Null means no model style; onGetTypes below likewise returns null.
            return null;
        }
        
        public String [] onGetTypes(LabelCell cell) throws TableException
        {
            return null;
        }
        
        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell;
        }
        
        /**
         * Geometry is supplied per axis by the two concrete types.
         */
        public abstract int getVerticalPosition(LabelCell labelCell);
        public abstract int getHorizontalPosition(LabelCell labelCell);
        public abstract int getWidth(LabelCell labelCell);
        public abstract int getHeight(LabelCell labelCell);
        
    }
    
    private static final class ColLevelLabelCellType extends LevelLabelCellType
    {
        public int getVerticalPosition(LabelCell labelCell)
        {
            Level level = (Level)((LevelLabel)labelCell).getLevel();
            // The vertical position is the level's own position on the column axis.
            return level.getPosition();
        }
        
        public int getHorizontalPosition(LabelCell labelCell)
        {
            // Placed horizontally over the row label area, and width below uses the same bounds.
            return labelCell.getTableView().getRowLabelBounds().x;
        }
        
        public int getWidth(LabelCell labelCell)
        {
            return labelCell.getTableView().getRowLabelBounds().width;
        }
        
        public int getHeight(LabelCell labelCell)
        {
            Level level = (Level)((LevelLabel)labelCell).getLevel();
            return level.getSize();
        }
    }
    
    private static final class RowLevelLabelCellType extends LevelLabelCellType
    {
        public boolean isDisplayed(LabelCell labelCell)
        {
            int layout = ((MultidimensionalTableView)labelCell.getTableView()).getRowLabelsLayout();
            // In any other layout, getDisplayedWidth and getDisplayedHeight return 0 for row level
            // labels.
            return (layout == 0 ||
                    layout == 2);
        }
        
        public int getVerticalPosition(LabelCell labelCell)
        {
            // Row level labels line up with the band of the innermost column level.
            return getLastColumnLevel((LevelLabel)labelCell).getPosition();
        }
        
        public int getHorizontalPosition(LabelCell labelCell)
        {
            Level level = (Level)((LevelLabel)labelCell).getLevel();
            return level.getPosition();
        }
        
        public int getWidth(LabelCell labelCell)
        {
            Level level = (Level)((LevelLabel)labelCell).getLevel();
            return level.getSize();
        }
        
        public int getHeight(LabelCell labelCell)
        {
            return getLastColumnLevel((LevelLabel)labelCell).getSize();
        }
        
        /**
         * Requires the column axis to have at least one dimension and that dimension to have at
         * least one level, since it indexes count - 1.
         */
        private Level getLastColumnLevel(LevelLabel levelLabel)
        {
            MultidimensionalTableView table = (MultidimensionalTableView)levelLabel.getTableView();
            Axis axis = table.getColumnAxis_();
            Dimension lastDimension = (Dimension)axis.getDimension(axis.getDimensionCount() - 1);
            return (Level)lastDimension.getLevel(lastDimension.getLevelCount() - 1);
        }
    }
    
}
