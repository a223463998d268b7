/*
 * Provides the label cell for one level of a multidimensional table. Its size, position and
 * visibility come from one of two shared strategy objects, picked by the axis that owns the
 * level's dimension. A column-axis level takes its height and vertical position from the level
 * itself, and spans the width and x of the row-label area. A row-axis level takes its width and
 * horizontal position from the level, and borrows height and vertical position from the last level
 * of the last column dimension, so both kinds of label line up. The text shown is the level's
 * label.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.swing.visuals.table.LabelCellTypeInterface;
import com.ralnoro.table.TableException;

public class LevelLabel
extends LabelCell
{
	/**
	 * Each strategy has no fields and works only on the cell passed to each call, so one instance
	 * serves every LevelLabel.
	 */
	private final static LabelCellTypeInterface COL_LEVEL
		= new ColLevelLabelCellType();
	private final static LabelCellTypeInterface ROW_LEVEL
		= new RowLevelLabelCellType();

	public LevelLabel(MultidimensionalTableView tableView, Level level)
	{
		// The level must belong to a Dimension whose axis is an Axis, because both casts fail
		// otherwise; a column axis selects COL_LEVEL and any other axis selects ROW_LEVEL.
		super(tableView, ((Axis) ((Dimension) level.getDimension()).getAxis()).isColumnAxis() ?
		 COL_LEVEL : ROW_LEVEL, level);
	}

	public final LevelInterface getLevel()
	{
		// Casts the child held by LabelCell back to the level interface.
		return (LevelInterface) getChild();
	}

	private static abstract class LevelLabelCellType
	implements LabelCellTypeInterface
	{
		/**
		 * A hidden cell reports zero height and width, so it takes no space in layout sums.
		 */
		public int getDisplayedHeight(LabelCell labelCell)
		{
			return labelCell.isDisplayed() ? labelCell.getHeight() : 0;
		}

		public int getDisplayedWidth(LabelCell labelCell)
		{
			return labelCell.isDisplayed() ? labelCell.getWidth() : 0;
		}

		public LabelCell getThisLabelCell(LabelCell labelCell)
		{
			return labelCell;
		}

		/**
		 * Level labels are shown by default; the row-level type overrides this according to the
		 * table's row label layout.
		 */
		public boolean isDisplayed(LabelCell labelCell)
		{
			return true;
		}

		public Object onGetObjectData(LabelCell labelCell)
		throws TableException
		{
			return ((LevelLabel) labelCell).getLevel().getLabel();
		}

		public void onWriteObjectData(LabelCell labelCell)
		throws TableException
		{
		}

		public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell)
		throws TableException
		{
			return null;
		}

		public String[] onGetTypes(LabelCell labelCell)
		throws TableException
		{
			return null;
		}

		public abstract int getHeight(LabelCell labelCell);

		public abstract int getWidth(LabelCell labelCell);

		public abstract int getHorizontalPosition(LabelCell labelCell);

		public abstract int getVerticalPosition(LabelCell labelCell);
	}

	private final static class ColLevelLabelCellType
	extends LevelLabelCellType
	{
		public int getHeight(LabelCell labelCell)
		{
			return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
		}

		public int getWidth(LabelCell labelCell)
		{
			// The width and x of a column level label come from the row-label bounds, while the
			// level's own size and position give its height and y.
			return labelCell.getTableView().getRowLabelBounds().width;
		}

		public int getHorizontalPosition(LabelCell labelCell)
		{
			return labelCell.getTableView().getRowLabelBounds().x;
		}

		public int getVerticalPosition(LabelCell labelCell)
		{
			return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
		}
	}

	private final static class RowLevelLabelCellType
	extends LevelLabelCellType
	{
		public int getHeight(LabelCell labelCell)
		{
			// Height and y come from the last column level, so a row level label sits on the same
			// band as the bottom row of column headings.
			return getLastColumnLevel((LevelLabel) labelCell).getSize();
		}

		public int getWidth(LabelCell labelCell)
		{
			return ((Level) ((LevelLabel) labelCell).getLevel()).getSize();
		}

		public int getHorizontalPosition(LabelCell labelCell)
		{
			return ((Level) ((LevelLabel) labelCell).getLevel()).getPosition();
		}

		public int getVerticalPosition(LabelCell labelCell)
		{
			return getLastColumnLevel((LevelLabel) labelCell).getPosition();
		}

		private Level getLastColumnLevel(LevelLabel rowLevelLabel)
		{
			// Requires at least one column dimension with at least one level; otherwise index -1
			// is passed to the lookups.
			Axis colAxis = ((MultidimensionalTableView) rowLevelLabel.getTableView()).getColumnAxis_();
			Dimension lastColDim = (Dimension) colAxis.getDimension(colAxis.getDimensionCount() - 1);
			return (Level) lastColDim.getLevel(lastColDim.getLevelCount() - 1);
		}

		public boolean isDisplayed(LabelCell labelCell)
		{
			MultidimensionalTableView tableView = (MultidimensionalTableView) labelCell.getTableView();
			// Row level labels appear only for layout values 0 and 2, which the customizer panel
			// offers under its tree and ledger labels.
			int rowLabels = tableView.getRowLabelsLayout();
			return ((rowLabels == 0) ||
			 (rowLabels == 2));
		}
	}
}
