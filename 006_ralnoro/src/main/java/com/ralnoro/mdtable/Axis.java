package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.CellVectorStyle;
import com.ralnoro.table.Column;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.util.PreorderTreeIterator;

import java.awt.Graphics;
import java.util.Vector;

/**
 * Table-view side of one meta axis: owns a Dimension per meta dimension, a cache of created
 * labels, and, for the row axis, an optional row-labels column.
 */
final class Axis extends AbstractAxis
{

// inner & nested classes -----------------------------------------------------


	private static final class RowLabelsColumn extends Column
	{
		private final Axis axis;
		
		protected RowLabelsColumn(Axis axis, TableView tableView)
		{
			// Column index 0 places it ahead of the 1-based data columns.
			super(tableView, 0);
			this.axis = axis;
		}
		
		
	//---------------------------------------------------------------------------
	// Column overrides
	//---------------------------------------------------------------------------

		public LabelCell getLabel()
		{
			return tableView.getOriginCell();
		}
		
		public DataCell getCell(int i)
		{
			// Callers must never ask this column for data cells.
			throw new IllegalStateException();
		}
		
		protected CellVectorStyle onGetStyle() throws TableException
		{
			return null;
		}
		
	}//end RowLabelsColumn



// element methods ------------------------------------------------------------


	private MultidimensionalTableView m_tableView;
	Node node;
	/**
	 * Rebuilt by refresh; an empty array when the meta axis fails to list its dimensions.
	 */
	private Dimension[] dimensions; // never null
	private int m_position; // cached position along its axis;
	                        // see Dimension.getPosition
	Vector m_labelCache;
	
	/**
	 * Row-labels column of the row axis; created lazily by computePreferredSize
	 */
	Column m_rowLabelsColumn;
	
	/**
	 * <p>Description: </p>
	 * <p>This implementation calls {@link #refresh refresh}.</p>
	 *
	 * @param tableView the owning table view
	 * @param metaAxis the meta axis
	 */
	public Axis(MultidimensionalTableView tableView, AxisInterface metaAxis)
	{
		m_tableView = tableView;
		node = new Node(metaAxis);
		m_labelCache = new Vector(32, 8);
		// Must run after the node and label cache exist, since refresh reads the meta axis and
		// clears the cache.
		refresh();
	}

	/**
	 * <p>This implementation returns the instance that was
	 * passed to this instance's constructor.</p>
	 *
	 * @return a <code>MultidimensionalTableView</code> reference; not null
	 */
	public final MultidimensionalTableView getTableView()
	{
		return m_tableView;
	}

	/**
	 * <p>This implementation returns the instance that was
	 * passed to this instance's constructor.</p>
	 *
	 * @return an <code>AxisInterface</code> reference; not null
	 */
	public final AxisInterface getMetaAxis()
	{
		return (AxisInterface)node.getMetaNode();
	}
	
	// do not override getMetaDimension or getMetaLevel
	
	/**
	 * <p>This implementation delegates to its node.</p>
	 *
	 * @return a String reference
	 */
	public String getLabel()
	{
		return node.getLabel();
	}
	
	/**
	 * <p>This implementation delegates to its node.</p>
	 *
	 * @return a String reference; null is acceptable
	 */
	public String getName()
	{
		return node.getName();
	}
	
	/**
	 * <p>This implementation returns the size of
	 * this instance's internal {@link #dimensions collection}.</p>
	 *
	 * @return a <code>int</code> value; non-negative
	 */
	public int getDimensionCount()
	{
		return dimensions.length;
	}
	
	/**
	 * <p>This implementation gets elements from 
	 * this instance's internal {@link #dimensions collection}</p>
	 *
	 * @return a <code>DimensionInterface</code> reference; not null
	 */
	public DimensionInterface getDimension(int index)
	{
		return dimensions[index];
	}
	
	/**
	 * Maps a meta dimension to its Dimension here; throws when none matches, so pass only
	 * dimensions of this axis.
	 */
	Dimension getDimension(DimensionInterface metaDimension)
	{
		int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i ++)
			if (metaDimension.equals(getDimension(i).getMetaDimension()))
				return (Dimension)getDimension(i); // cast MUST ALWAYS be valid
		throw new IllegalStateException();
	}
	
	/**
	 * <p>This is a convenient implementation that catches TableException,
	 * prints stack trace, and returns a zero-length Dimension[].</p>
	 *
	 * @param from 0-based; non-negative 
	 * @param count 1-based; positive
	 * @return a non-<code>null</code> array
	 */
	public DimensionInterface[] getDimensions(int from, int count)
	{
		try
		{ // think: use a cast-inference trick to get a typed return value
			return super.getDimensions(from, count);
		}
		catch (TableException e)
		{
			e.printStackTrace(); // think: use Logger
			return new Dimension[0];
		}
	}

	/**
	 * <p>This implementation returns <em>this</em> <code>Axis</code>'
	 * dimension count.</p>
	 *
	 * @param nodeIndex
	 * @return a <code>int</code> value; non-negative
	 */
	public int countNodeChildren(int nodeIndex)
	{
		return getDimensionCount();
	}

	/**
	 * <p>This is a convenient implementation that catches TableException,
	 * prints stack trace, and returns 0.</p>
	 *
	 * @return a <code>int</code> value
	 */
	public int getMagnitude()
	{
		try
		{
			return getMetaAxis().getMagnitude();
		}
		catch (TableException e)
		{
			e.printStackTrace(); // think: use Logger
			return 0;
		}
	}
	
	
	/**
	 * <p>This implementation calls getMetaAxis()::getLabels()
	 * and converts the result to Label[].</p>
	 *
	 * @param index
	 * @return a non-<code>null</code> array
	 */
	public AxisLabelInterface[] getLabels(int index)
	{ // index rather than position!
		AxisLabelInterface[] metaLabels;
		try
		{
			metaLabels = getMetaAxis().getLabels(index);
		}
		catch (TableException e)
		{
			e.printStackTrace(); // think: use Logger
			metaLabels = new AxisLabelInterface[0];
		}
		return createLabels(metaLabels, getCellVector(index));
	}
	
	/**
	 * Builds one Label per meta label along a path, outermost first, reusing cached labels so
	 * siblings share parents. Only the last label gets the given cell vector.
	 */
	private Label[] createLabels(AxisLabelInterface[] metaLabels,
		                           CellVector cellVector)
	{
		int rowLabelsLayout;
		if (isRowAxis())
			rowLabelsLayout = m_tableView.getRowLabelsLayout();
		else
			rowLabelsLayout = 0;
		// Layout 3 applies only on the row axis; the last meta label is read without a length
		// check, so an empty path fails here.
		if (rowLabelsLayout == 3)
		{ // only the innermost label is created
			Label[] accessLabels = new Label[1];
			accessLabels[0] = new Label(m_tableView, cellVector, null,
				                metaLabels[metaLabels.length - 1],
					              metaLabels[metaLabels.length - 1].getMember());
			m_labelCache.addElement(accessLabels[0]);
			return accessLabels;
		}
		Label[] labels = new Label[metaLabels.length];
		if (labels.length == 0)
			return labels;
		PreorderTreeIterator treeIterator = getTreeIterator(); // may be null
		int i = 0;
		int iEnd = labels.length - 1;
		Label parent = null;
		Vector list = m_labelCache;
		while (i <= iEnd)
		{
			// Layout 2 never reuses a cached label, so every call builds a new chain.
			Label label = rowLabelsLayout == 2 ?
				            null : findLabel(list, metaLabels[i]);
			if (label == null)
			{
				CellVector cellVector_;
				// Inner labels of the outline take the row of their own tree node; the iterator
				// index is one past the vector index because of the root node.
				if (i == iEnd)
					cellVector_ = cellVector;
				else if (treeIterator == null)
					cellVector_ = null;
				else
				{
					treeIterator.setNode(metaLabels[i]);
					cellVector_ = getCellVector(treeIterator.getNodeIndex() - 1);
				}
				label = new Label(m_tableView, cellVector_, parent, metaLabels[i], metaLabels[i].getMember());
				// add to the root's list of children
				if (parent == null && (iEnd > 0 || treeIterator != null))
					m_labelCache.addElement(label);
			}
			labels[i] = label;
			// The next level is searched among this label's children, so matching is per parent,
			// not global.
			list = label.m_children;
			parent = label;
			i ++;
		}
		return labels;
	}
	
	/**
	 * <p>This implementation gets its style from {@link com.ralnoro.mdtable.Node#getDefaultCellStyle}
	 * and does <em>not</em> inherit it from anything else.</p>
	 *
	 * @return a non-<code>NO_SUCH_ELEMENT</code> value
	 */
	public StaticPropertyBagInterface getDefaultCellStyle()
	{
		return node.getDefaultCellStyle();
	}
	
	/**
	 * <p>This implementation delegates to its node.</p>
	 *
	 * @param defaultStyle a non-<code>NO_SUCH_ELEMENT</code> value
	 */
	public void setDefaultCellStyle(StaticPropertyBagInterface defaultStyle)
	{
		node.setDefaultCellStyle(defaultStyle);
	}
	
	/**
	 * <p>This implementation gets its style from {@link com.ralnoro.mdtable.Node#getDefaultLabelStyle}
	 * and does <em>not</em> inherit it from anything else.</p>
	 *
	 * @return a non-<code>NO_SUCH_ELEMENT</code> value
	 */
	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return node.getDefaultLabelStyle();
	}
	
	/**
	 * <p>This implementation delegates to its node.</p>
	 *
	 * @param defaultStyle a non-<code>NO_SUCH_ELEMENT</code> value
	 */
	public void setDefaultLabelStyle(StaticPropertyBagInterface defaultStyle)
	{
		node.setDefaultLabelStyle(defaultStyle);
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

	/**
	 * Copies the sizes of resized levels (and of a resized row-labels column)
	 * to the corresponding elements of another axis, scaled by a factor.
	 *
	 * @param axis2 the axis that receives the sizes
	 * @param size2OverSize1 the scale factor
	 */
	void copyLevelSizes(Axis axis2, double size2OverSize1)
	{
		int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i ++)
		{
			Dimension dimension = (Dimension)getDimension(i);
			int levelCount = dimension.getLevelCount();
			for (int j = 0; j < levelCount; j ++)
			{
				Level level = (Level)dimension.getLevel(j);
				if (level.isResized())
				{
					Level level2 = (Level)((Dimension)axis2.getDimension(i)).getLevel(j);
					level2.setSize((int)(level.getSize() * size2OverSize1 + .5));
				}
			}
		}
    
		// {{row-labels
		if (m_rowLabelsColumn != null && m_rowLabelsColumn.isResized())
		{
			// Builds a new column on the other axis instead of resizing any column it has.
			axis2.m_rowLabelsColumn = new RowLabelsColumn(this, axis2.getTableView());
			axis2.m_rowLabelsColumn.setSize((int)(m_rowLabelsColumn.getSize() * size2OverSize1 + .5));
		}
		// }}
	}

	/**
	 * <p>This implementation uses the outline tree iterator if there is one,
	 * otherwise {@link #getLabels(int) getLabels(int)}.</p>
	 *
	 * @param index
	 * @return a Label reference; may be null
	 */
	Label createLabel(int index)
	{ // index rather than position!
		Label[] labels;
		PreorderTreeIterator treeIterator = getTreeIterator(); // may be null
		if (treeIterator != null)
		{
			// Node index 0 is the root, so vector index 4 is node index 5.
			treeIterator.setNodeIndex(index + 1); // +1 for root node
			SimpleNodeInterface[] nodePath = treeIterator.getNodeParents();
			AxisLabelInterface[] metaLabels = new AxisLabelInterface[nodePath.length];
			int i = 0;
			// The path from getNodeParents starts at the root, which is skipped; the last slot
			// holds the node itself, so the path length matches the node depth.
			while (i < metaLabels.length - 1)
			{
				metaLabels[i] = (AxisLabelInterface)nodePath[i + 1]; // +1 to skip root node (i.e., axis)
				i ++;
			}
			metaLabels[i] = (AxisLabelInterface)treeIterator.getNode();
			labels = createLabels(metaLabels, getCellVector(index));
		}
		else // assume single labels
			labels = (Label[])getLabels(index);
		return labels.length == 0 ? null : labels[labels.length - 1];
	}

	/**
	 * Outline iterator exists only for the row axis in row-labels layout 1; otherwise null.
	 */
	private PreorderTreeIterator getTreeIterator()
	{
		if (m_treeIterator == null && isRowAxis() && m_tableView.getRowLabelsLayout() == 1)
			m_treeIterator = new PreorderTreeIterator(this);
		return m_treeIterator;
	}
	private PreorderTreeIterator m_treeIterator; // cached outline iterator (lazily-created)

	public com.ralnoro.models.NodeInterface getRoot()
	{
		return getMetaAxis().getRoot();
	}

	/**
	 * <p>This implementation sums the sizes of
	 * this instance's {@link #dimensions dimensions}.</p>
	 *
	 * @return a <code>int</code> value
	 */
	public int getSize()
	{ // note: do NOT cache
		int size = 0;
		int dimensionCount = getDimensionCount();
		for (int i = 0; i < dimensionCount; i ++)
			size += ((Dimension)getDimension(i)).getSize();
		return size;
	}

	/**
	 * <p>Paints the displayed level labels of all
	 * this instance's {@link #dimensions dimensions}.</p>
	 *
	 * @param graphics a non-null <code>java.awt.Graphics</code> instance
	 */
	public void paintLevelLabels(Graphics graphics)
	{
		int dimensionCount = getDimensionCount();
		int i = 0;
		while (i < dimensionCount)
		{
			Dimension dimension = (Dimension)getDimension(i);
			int levelCount = dimension.getLevelCount();
			int j = 0;
			while (j < levelCount)
			{
				LevelLabel levelLabel = ((Level)dimension.getLevel(j)).getLabelCell();
				if (levelLabel.isDisplayed())
					levelLabel.paint(graphics);
				j ++;
			}
			i ++;
		}
	}

	/**
	 * Rebuilds dimensions from the meta axis and drops everything derived from the old ones: label
	 * cache, outline iterator and row-labels column.
	 */
	public void refresh()
	{
		m_labelCache.removeAllElements();

		DimensionInterface[] metaDimensions;
		AxisInterface axisMeta = getMetaAxis();
		try
		{
			metaDimensions = axisMeta.getDimensions(0, axisMeta.getDimensionCount());
		}
		catch (TableException e)
		{
			metaDimensions = null;
			e.printStackTrace(); // think: use Logger
		}
		this.dimensions = new Dimension[metaDimensions != null ? metaDimensions.length : 0];
		int i = 0;
		while (i < dimensions.length)
		{
			dimensions[i] = new Dimension(this, metaDimensions[i]);
			i ++;
		}
		m_treeIterator = null;
		m_rowLabelsColumn = null;
	}

	void setPosition(int position)
	{
		m_position = position;
	}

	private Label findLabel(Vector list, AxisLabelInterface metaLabel)
	{
		int size = list.size();
		for (int j = 0; j < size; j ++)
		{
			Label label = (Label)list.elementAt(j);
			if (label.getMetaLabel().equals(metaLabel))
				return label;
		}
		return null;
	}

	/**
	 * The same index maps to a column or a row depending on which axis this is.
	 */
	private CellVector getCellVector(int index)
	{ // +1 because table-view vectors are 1-based
		if (isColumnAxis())
			return m_tableView.getColumn(index + 1);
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
	 * <p>Computes the preferred size of this axis: the row-labels column
	 * for the row axis in row-labels layouts 1 and 3, otherwise the sum over
	 * its dimensions. Row-axis levels are stretched to be at least as wide as
	 * the column-axis level labels.</p>
	 *
	 * @param graphics a non-null <code>java.awt.Graphics</code> instance
	 * @return the preferred size
	 */
	public int computePreferredSize(Graphics graphics)
	{
		int result = 0;
		int layout = m_tableView.getRowLabelsLayout();
		if (isRowAxis() && (layout == 1 ||
		                    layout == 3))
		{
			if (m_rowLabelsColumn == null)
				m_rowLabelsColumn = new RowLabelsColumn(this, m_tableView);
			int size = m_rowLabelsColumn.getSize();
			// Size 0 means not yet computed; later calls return the cached size.
			if (size == 0)
			{
				size = m_rowLabelsColumn.computePreferredSize(graphics);
				
				// include width of column-axis level labels
				int width = getColumnLevelLabelsWidth(graphics);
				if (width > size)
					size = width;

				m_rowLabelsColumn.setPreferredSize(size); // cache
				result = m_rowLabelsColumn.getSize();
				// Returns at least 1 so a computed size is never taken as zero.
				if (result == 0)
					result = 1;
			}
			else
				result = size;
		}
		else // do levels
		{
			int dimensionCount = getDimensionCount();
			int i = 0;
			while (i < dimensionCount)
			{
				Dimension dimension = (Dimension)getDimension(i);
				// Each dimension's position is its offset from the start of the axis, set before
				// its size is known.
				dimension.setPosition(result);
				int size = dimension.computePreferredSize(graphics);
				result += size;
				i ++;
			}
			if (isRowAxis()) // stretch levels that are 'under' column-axis level labels
			{
				int width2 = getColumnLevelLabelsWidth(graphics);
				if (width2 > result)
				{
					// Spreads the shortfall over all levels in proportion to size. Rounding down
					// leaves the last level to take the remainder. E.g. shortfall 10 over levels
					// 30 and 70 (total 100) gives 3 and 7.
					int stretch = width2 - result;
					while (stretch != 0)
					{
						int stretched = 0;
						dimensionCount = getDimensionCount();
						i = 0;
						while (i < dimensionCount)
						{
							Dimension dimension = (Dimension)getDimension(i);
							int levelCount = dimension.getLevelCount();
							int j = 0;
							while (j < levelCount)
							{
								Level level = (Level)dimension.getLevel(j);
								int levelSize = level.getSize();
								int stretch2;
								if (j < levelCount - 1 || i < dimensionCount - 1)
									stretch2 = (int)((double)stretch * levelSize / result);
								else
									stretch2 = stretch - stretched;
								// Later levels shift by what earlier ones grew in this pass.
								level.m_position += stretched;
								level.setPreferredSize(levelSize + stretch2);
								stretched += level.getSize() - levelSize;
								j ++;
							}
							i ++;
						}
						// Stops when no level can grow, which keeps the loop from running forever.
						if (stretched == 0)
							break;
						result += stretched;
						stretch -= stretched;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Widest preferred width among the column-axis level labels, leaving out the innermost level
	 * of the last dimension.
	 */
	private int getColumnLevelLabelsWidth(Graphics graphics)
	{
		int width = 0;
		
		Axis columnAxis = m_tableView.getColumnAxis_();
		int dimensionCount = columnAxis.getDimensionCount();
		int i = 0;
		while (i < dimensionCount)
		{
			Dimension dimension = (Dimension)columnAxis.getDimension(i);
			int levelCount = dimension.getLevelCount();
			int j = 0;
			while (j < levelCount)
			{
				if (j < levelCount - 1 || i < dimensionCount - 1)
				{
					int width2 = ((Level)dimension.getLevel(j)).getLabelCell().getPreferredWidth(graphics);
					if (width2 > width)
						width = width2;
				}
				j ++;
			}
			i ++;
		}
    
		return width;
	}

}//end Axis
