/*
 * Presents one axis of a multidimensional table model inside the table view. It wraps the model
 * axis in a Node, mirrors its dimensions as Dimension wrappers, builds Label chains for row or
 * column positions, and sizes the axis area. refresh() rebuilds the Dimension array and drops the
 * label cache, tree iterator and row-labels column, which are then recreated lazily.
 * computePreferredSize() places dimensions and levels at running offsets, and on the row axis it
 * may widen levels so the column axis's level labels fit. The view's current row labels layout
 * value decides whether labels are shared, whether a tree iterator is used, and whether one
 * row-labels column replaces the level columns.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.CellVectorStyle;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.util.PreorderTreeIterator;

import java.awt.Graphics;
import java.util.Vector;

final class Axis extends AbstractAxis
{
   private MultidimensionalTableView m_tableView;
   Node node;
   private Dimension[] dimensions;
   private int m_position;
   /**
    * Top-level Label objects reused by createLabels, so repeated lookups of the same outer meta
    * label return the same Label; refresh() empties it.
    */
   Vector m_labelCache;
   /**
    * Created lazily by computePreferredSize for the row axis under row labels layout 1 or 3, and
    * reset to null by refresh().
    */
   Column m_rowLabelsColumn;
   /**
    * Lazily created by getTreeIterator; refresh() clears it so the current layout is checked again
    * on next use.
    */
   private PreorderTreeIterator m_treeIterator;
	
   public Axis(MultidimensionalTableView tableView, AxisInterface axis)
   {
      m_tableView = tableView;
      node = new Node(axis);
      m_labelCache = new Vector(32, 8);
      // refresh() reads both node and m_labelCache, so it must run after both are assigned.
      refresh();
   }
	public final MultidimensionalTableView getTableView()
	{
      return m_tableView;
   }
	public final AxisInterface getMetaAxis()
	{
      return (AxisInterface)node.getMetaNode();
   }
	public String getLabel()
	{
      return node.getLabel();
   }
	public String getName()
	{
      return node.getName();
   }
	public int getDimensionCount()
	{
      return dimensions.length;
   }
	public DimensionInterface getDimension(int index)
	{
      return dimensions[index];
   }
	/**
	 * Linear search by equality of the wrapped model dimension; an unknown dimension throws
	 * IllegalStateException instead of returning null.
	 */
	Dimension getDimension(DimensionInterface dimension)
	{
      int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			if (dimension.equals(getDimension(i).getMetaDimension()))
         {
				return (Dimension)getDimension(i);
         }
      }
		throw new IllegalStateException();
   }
	public DimensionInterface[] getDimensions(int index, int count) 
	{
      try
      {
			// A TableException from the model is printed and turned into an empty array, so
			// callers never see it here.
			return super.getDimensions(index, count);
      }
		catch (TableException e)
      {
         e.printStackTrace();
         return new Dimension[0];
      }
   }
	/**
	 * The node index is ignored: every node reports the axis's dimension count.
	 */
	public int countNodeChildren(int nodeIndex)
	{
	   return getDimensionCount();
	}
	public int getMagnitude()
	{
      try {
         return getMetaAxis().getMagnitude();
      } catch (TableException e) {
         e.printStackTrace();
         // Failure to read the magnitude from the model is reported as zero.
         return 0;
      }
   }
	public AxisLabelInterface[] getLabels(int position)
	{
		AxisLabelInterface[] metaLabels;
      try {
         metaLabels = getMetaAxis().getLabels(position);
      } catch (TableException e) {
         e.printStackTrace();
			metaLabels = new AxisLabelInterface[0];
      }
      return createLabels(metaLabels, getCellVector(position));
   }
	/**
	 * Builds one Label per meta label, outermost first, each one the parent of the next; cells is
	 * the vector for the innermost label.
	 */
	private Label[] createLabels(AxisLabelInterface[] metaLabels,
      CellVector cells)
	{
      Label[] labels;

		int rowLabelsLayout;
		if (isRowAxis())
      {
			rowLabelsLayout = m_tableView.getRowLabelsLayout();
			// Under layout 3 the row axis gets a single label for the innermost meta label only,
			// with no parent, and it is cached at top level.
			if (rowLabelsLayout == 3)
         {
				labels = new Label[1];
				labels[0] = new Label(m_tableView, cells, null,
					metaLabels[metaLabels.length - 1],
					metaLabels[metaLabels.length - 1].getMember());
				m_labelCache.addElement(labels[0]);
				return labels;
         }
      }
		else
      {
			rowLabelsLayout = 0;
      }

		labels = new Label[metaLabels.length];
		if (labels.length == 0)
      {
			return labels;
      }

      // Match labels against pre-existing ones
		PreorderTreeIterator treeIterator = getTreeIterator();
      int i = 0;
      int lastLabelIndex = labels.length - 1;
      Label parent = null;
      Vector labelCache = m_labelCache;
		while (i <= lastLabelIndex)
      {
			Label sameParent;
			// Under layout 2 no label is shared, so every position gets a new chain.
			if (rowLabelsLayout == 2)
         {
				sameParent = null;
         }
			else
         {
				// Searches only the labels at this depth: the top-level cache for i = 0, then the
				// children of the label chosen one step out.
				sameParent = findLabel(labelCache, metaLabels[i]);
         }
			Label label;
			if (sameParent == null)
         {
				CellVector pair;
				// Only the innermost label gets the position's own cell vector; outer labels get
				// the vector at their meta label's preorder position, or null without a tree
				// iterator.
				if (i == lastLabelIndex)
            {
					pair = cells;
            }
				else if (treeIterator == null)
            {
					pair = null;
            }
				else
            {
					treeIterator.setNode(metaLabels[i]);
					// The iterator's node index is one above the position (createLabel sets
					// position + 1), so subtracting 1 gives the position getCellVector expects.
					pair = getCellVector(treeIterator.getNodeIndex() - 1);
            }
				label = new Label(m_tableView, pair, parent, metaLabels[i],
               metaLabels[i].getMember());
				// A new outermost label is cached only when the chain has more than one label or a
				// tree iterator is present; a lone label without an iterator is not cached.
				if (parent == null && (lastLabelIndex > 0 || treeIterator != null))
            {
					m_labelCache.addElement(label);
            }
         }
			else
         {
				label = sameParent;
         }
			labels[i] = label;
			i++;
			parent = label;
			// The next, inner meta label is then matched against the children of the label just
			// chosen.
			labelCache = label.m_children;
      }

		return labels;
   }
	public StaticPropertyBagInterface getDefaultCellStyle()
	{
      return node.getDefaultCellStyle();
   }
	public void setDefaultCellStyle(StaticPropertyBagInterface value) 
	{
      node.setDefaultCellStyle(value);
   }
	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
      return node.getDefaultLabelStyle();
   }
	public void setDefaultLabelStyle(StaticPropertyBagInterface value) 
	{
      node.setDefaultLabelStyle(value);
   }
	public StaticPropertyBagInterface getModelDefaultCellStyle() 
	{
      return node.getModelDefaultCellStyle();
   }
	public StaticPropertyBagInterface getModelDefaultLabelStyle() 
	{
      return node.getModelDefaultLabelStyle();
   }
	public int getPosition()
	{
      return m_position;
   }
	public int computePreferredSize(Graphics g)
	{
      int rowLabelsLayout = m_tableView.getRowLabelsLayout();
		// Under row labels layout 1 or 3 the row axis is sized as one row-labels column instead of
		// stacked dimension levels.
		if (isRowAxis() && (rowLabelsLayout == 1 || rowLabelsLayout == 3))
      {
			if (m_rowLabelsColumn == null)
         {
				m_rowLabelsColumn = new RowLabelsColumn(this, m_tableView);
         }
			int preferredSize = m_rowLabelsColumn.getSize();
			// A nonzero size means the column is already sized, for example by copyLevelSizes, and
			// it is kept as is.
			if (preferredSize == 0)
         {
				preferredSize = m_rowLabelsColumn.computePreferredSize(g);
            int width = getColumnLevelLabelsWidth(g);
				if (width > preferredSize)
            {
					preferredSize = width;
            }
				m_rowLabelsColumn.setPreferredSize(preferredSize);
				preferredSize = m_rowLabelsColumn.getSize();
				if (preferredSize == 0)
            {
					// Falls back to 1 so the row-labels column never reports zero width.
					preferredSize = 1;
            }
         }
			return preferredSize;
      }

		int preferredSize = 0;
      int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			Dimension dimension = (Dimension)getDimension(i);
			// Dimensions are stacked: with sizes 40 and 60 the positions are 0 and 40 and the
			// total is 100.
			dimension.setPosition(preferredSize);
			preferredSize += dimension.computePreferredSize(g);
      }

		if (isRowAxis())
      {
			int width = getColumnLevelLabelsWidth(g);
			// The row axis must be at least as wide as the widest column level label, so any
			// shortfall is spread over all row levels in proportion to their sizes.
			if (width > preferredSize)
         {
				int difference = width - preferredSize;
				// setPreferredSize may not apply the full amount, so the loop repeats with what is
				// still missing and stops after a pass that adds nothing.
				while (difference != 0)
            {
					int remainingDifference = 0;
               dimensionCount = getDimensionCount();
					for (int i = 0; i < dimensionCount; i++)
               {
						Dimension dimension = (Dimension)getDimension(i);
						int levelCount = dimension.getLevelCount();
						for (int j = 0; j < levelCount; j++)
                  {
							Level level = (Level)dimension.getLevel(j);
							int levelSize = level.getSize();
							int levelDifference;
							if (j == levelCount - 1 && i == dimensionCount - 1)
                     {
								// The last level takes the remainder so rounding loss is not
								// dropped; with difference 30, total 100 and levels 40 and 60, the
								// first gets 12 and the last 30 - 12 = 18.
								levelDifference = difference - remainingDifference;
                     }
							else
                     {
								levelDifference =
									(int)((double)difference * levelSize / preferredSize);
                     }
							// Shifts the level by the growth already given to earlier levels in
							// this pass.
							level.m_position += remainingDifference;
							level.setPreferredSize(levelSize + levelDifference);
							// Counts the size actually applied, which may differ from
							// levelDifference.
							remainingDifference += level.getSize() - levelSize;
                  }
               }
					if (remainingDifference == 0)
               {
						break;
               }
					difference -= remainingDifference;
					preferredSize += remainingDifference;
            }
         }
      }

		return preferredSize;
   }
	/**
	 * Returns the largest preferred label width among the column axis's levels, skipping the
	 * innermost level of the last dimension; 0 when there are no other levels.
	 */
	private int getColumnLevelLabelsWidth(Graphics g)
	{
      Axis columnAxis = m_tableView.getColumnAxis_();
		int width = 0;
		int dimensionCount = columnAxis.getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			Dimension dimension = (Dimension)columnAxis.getDimension(i);
			int levelCount = dimension.getLevelCount();
			for (int j = 0; j < levelCount; j++)
         {
				// Only the final level of the last dimension reaches the else branch, so the break
				// just ends the last pass.
				if (j != levelCount - 1 || i != dimensionCount - 1)
            {
					Level level = (Level)dimension.getLevel(j);
					int levelWidth = 
						level.getLabelCell().getPreferredWidth(g);
					if (levelWidth > width)
               {
						width = levelWidth;
               }
            }
				else
            {
					break;
            }
         }
      }
		return width;
   }
	public NodeInterface getRoot()
	{
      return getMetaAxis().getRoot();
   }
	/**
	 * Sum of dimension sizes; the row-labels column is not included.
	 */
	public int getSize()
	{
      int size = 0;
      int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			size += ((Dimension)getDimension(i)).getSize();
      }
      return size;
   }
	public void paintLevelLabels(Graphics g)
	{
      int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			Dimension dimension = (Dimension)getDimension(i);
			int levelCount = dimension.getLevelCount();
			for (int j = 0; j < levelCount; j++)
         {
				LevelLabel label = ((Level)dimension.getLevel(j)).getLabelCell();
				// Only level labels that report being displayed are painted.
				if (label.isDisplayed())
            {
               label.paint(g);
            }
         }
      }
   }
	public void refresh() 
	{
      // Cached labels refer to the old dimensions, so they are dropped before rebuilding.
      m_labelCache.removeAllElements();

      AxisInterface axis = getMetaAxis();
      DimensionInterface[] metaDimensions;
      try
      {
			metaDimensions = axis.getDimensions(
            0, axis.getDimensionCount());
      }
      catch (TableException e)
      {
         // On a model error the axis ends up with zero dimensions instead of failing.
         metaDimensions = null;
         e.printStackTrace();
      }
		dimensions = new Dimension[metaDimensions != null ? metaDimensions.length : 0];
		for (int i = 0; i < dimensions.length; i++)
      {
			dimensions[i] = new Dimension(this, metaDimensions[i]);
      }

		// Both depend on this axis's state and are recreated lazily on next use.
		m_treeIterator = null;
		m_rowLabelsColumn = null;
   }
	void setPosition(int value)
	{
      m_position = value;
   }
	/**
	 * Linear search by equality of the wrapped meta label; returns null when none matches.
	 */
	private Label findLabel(Vector lookInLabels, AxisLabelInterface x)
	{
      int count = lookInLabels.size();
		for (int i = 0; i < count; i++)
      {
			Label label = (Label)lookInLabels.elementAt(i);
			if (label.getMetaLabel().equals(x))
         {
				return label;
         }
      }
		return null;
   }
	private CellVector getCellVector(int index)
	{
		if (isColumnAxis())
      {
			// View rows and columns are indexed one above axis positions, so position 0 maps to
			// view index 1.
			return m_tableView.getColumn(index + 1);
      }
		return m_tableView.getRow(index + 1);
   }
	public boolean isColumnAxis()
	{
      return this == m_tableView.getColumnAxis_();
   }
	public boolean isRowAxis()
	{
      return this == m_tableView.getRowAxis_();
   }
	/**
	 * Expects target to have the same dimensions and levels at the same indexes; only levels that
	 * report being resized are copied.
	 */
	void copyLevelSizes(Axis target, double ratio)
	{
		// For each resized level in this axis...
      int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i++)
      {
			Dimension dimension = (Dimension)getDimension(i);
			int levelCount = dimension.getLevelCount();
			for (int j = 0; j < levelCount; j++)
         {
				Level level = (Level)dimension.getLevel(j);
				if (level.isResized())
            {
					// Set size of corresponding level in target axis.
					Level targetLevel =
						(Level)((Dimension)target.getDimension(i)).getLevel(j);
					// Scaled size rounded to nearest: 45 with ratio 1.5 gives 67.5 + 0.5 = 68.
					targetLevel.setSize((int)(level.getSize() * ratio + 0.5));
            }
         }
      }
		
		if (m_rowLabelsColumn != null)
      {
			// A new row-labels column is made for the target only when this one reports being
			// resized.
			if (m_rowLabelsColumn.isResized())
         {
				target.m_rowLabelsColumn = new RowLabelsColumn(this,
					target.getTableView());
				target.m_rowLabelsColumn.setSize(
					(int)(m_rowLabelsColumn.getSize() * ratio + 0.5));
         }
      }
   }
   // Returns the innermost label for the given position, or null if there is none.
	Label createLabel(int position)
	{
      Label label;
      Label[] labels;
		PreorderTreeIterator treeIterator = getTreeIterator();
		if (treeIterator != null)
      {
			// Node index is position + 1, matching the offset used in createLabels.
			treeIterator.setNodeIndex(position + 1);
         SimpleNodeInterface[] nodes = treeIterator.getNodeParents();
         AxisLabelInterface[] metaLabels = new AxisLabelInterface[nodes.length];
         int i;
			// The first parent entry is skipped; the remaining parents fill the outer slots and
			// the node itself the last, so parents [p0, A] and node B give [A, B].
			for (i = 0; i < metaLabels.length - 1; i++)
         {
				metaLabels[i] = (AxisLabelInterface)nodes[i + 1];
         }
			metaLabels[i] = (AxisLabelInterface)treeIterator.getNode();
			labels = createLabels(metaLabels, getCellVector(position));
      }
		else
      {
         // Without a tree iterator the labels come from the model via getLabels, whose array is
         // built by createLabels.
         labels = (Label[])getLabels(position);
      }
		if (labels.length == 0)
      {
			label = null;
      }
		else
      {
			label = labels[labels.length - 1];
      }
      return label;
   }
	private PreorderTreeIterator getTreeIterator()
	{
		// A tree iterator is only created for the row axis with row labels layout 1.
		if (m_treeIterator == null && isRowAxis()
			&& m_tableView.getRowLabelsLayout() == 1)
      {
			m_treeIterator = new PreorderTreeIterator(this);
      }
		return m_treeIterator;
   }

   /**
    * The single row-labels column: index 0 in the base view, the view's origin cell as its label,
    * and no data cells, so getCell throws.
    */
   private static final class RowLabelsColumn extends Column
   {
      private final Axis axis;

      protected RowLabelsColumn(Axis axis, BaseTableView tableView)
      {
         super(tableView, 0);
         this.axis = axis;
      }
      public LabelCell getLabel()
      {
         return tableView.getOriginCell();
      }
      public DataCell getCell(int index)
      {
         throw new IllegalStateException();
      }
      protected CellVectorStyle onGetStyle() throws TableException
      {
         return null;
      }
   }
}
