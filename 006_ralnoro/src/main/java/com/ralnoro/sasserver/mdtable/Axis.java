package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

/**
 * Represents an axis within an {@link MultidimensionalTableInterface}.
 * The nodes directly below an Axis object are its dimensions; the point indexes
 * read from the table are used to build the {@link AxisLabelInterface}
 * hierarchies for each point on the axis.
 */
public class Axis
			extends ParentNode
			implements AxisInterface
{
	/**
	 * Serializable version ID.
	 */
	static final long serialVersionUID = 1607416798347728058L;
	
	/**
	 * Cache of the dependent indexes read from the table.
	 */
	private transient SequentialCache _dependentIndex;
	
	/**
	 * Cache of per-point level indexes; each entry is a list with one member index per level on
	 * this axis.
	 */
	private transient SequentialCache _pointIndexes;
	/**
	 * Number of points on the axis; -1 means not yet read, and getMagnitude refills it lazily.
	 */
	private transient int _pointCount;

	/**
	 * Levels of this axis in axis order; null until getLevels builds it, and reset drops it.
	 */
	private transient LevelInterface[] _axisLevels;
	
	/**
	 * Synthetic label-tree root built by getRoot; its delegate is the first axis level.
	 */
	private transient Level _root;

	/** Each axis has at most one member that is sorted by. */
	private transient AxisLabelInterface axisLabel;
	
	/**
	 * Carried as transient state with the other cached fields.
	 */
	private transient int _sortOrder;
	
	/**
	 * Prefix for this class's entries in the resource bundle.
	 */
	protected static final String RB_KEY = "Axis.";
	
	/**
	 * Creates an Axis. An ordinal of 0 names it "Column", 1 names it "Row".
	 */
	public Axis(int ordinal,
				MultidimensionalTableInterface imddb)
				throws TableException
	{
		super(imddb);
		if (ordinal == 0)
		{
			setName("Column");
		}
		else if (ordinal == 1)
		{
			setName("Row");
		}
		setOrdinal(ordinal);
		
		// Starts every axis with empty caches so the first reads go to the table.
		reset();
	}

	
	/**
	 * Resets the cached state of the Axis; clears the children cache as well
	 * if <code>forceClear</code> is true.
	 */
	public synchronized void reset(boolean forceClear)
	{
		// Caches are invalidated rather than dropped so the readers and block sizes are reused.
		if (_dependentIndex != null)
		{
			_dependentIndex.invalidateCache();
		}
		
		
		if ( _pointIndexes != null)
		{
			_pointIndexes.invalidateCache();
		}
		// -1 marks the point count as unknown, so the next getMagnitude call asks the table again.
		_pointCount = -1;
		_axisLevels = null;
		_root = null;
		
		// clears the sort identifier
		axisLabel = null;
		// A CacheException from clearing the children is ignored; the children are simply reread
		// later.
		if (forceClear)
		{
			try
			{
				clearCache();
			} catch (CacheException e)
			{
			}
		}
	}
	
	/**
	 * Full reset, including the dimension children cache.
	 */
	public void reset()
	{
		reset(true);
	}
	
	/**
	 * Returns the label this axis is sorted by, or <code>null</code> if none is set.
	 */
	public AxisLabelInterface getSortIdentifier()
	{
		return axisLabel;
	}
	
	/**
	 * Clearing the sort identifier also sets the old member's top/bottom N to 0; replacing one
	 * label with another leaves the old member's setting untouched.
	 */
	void setSortIdentifier(AxisLabelInterface axisLabel)
	{
		// The cast assumes every sort identifier set here is a Member.
		if (this.axisLabel != null && axisLabel == null)
		{
			((Member)this.axisLabel).setTopBottomN(0);
		}

		this.axisLabel = axisLabel;
	}

	/**
	 * Retrieves the point-level indexes for each point during the specified block.
	 * This is an internal call that is lower level than getLabels, which converts
     * these indexes into label objects.
	 */
	private synchronized int[][] getPointIndexes(int start,
	                                     		 int count) throws TableException
    {
		try
        {
			if (_pointIndexes == null)
			{
				// Point-index blocks come from PointIndexReader.
				_pointIndexes = new SequentialCache(new PointIndexReader(), 1200, 400);
			}
			// The stop index is inclusive, so a block of count points ends at start+count-1; e.g.
			// start 10, count 5 reads points 10 through 14.
			Object[] hliArr = _pointIndexes.getFromCache(start, start+count-1, false);
			// The result is indexed [point][level]; rows may differ in length if the table returns
			// fewer levels for a point.
			int pointIndexes[][] = new int[hliArr.length][];
			for ( int n = 0; n < hliArr.length;n++)
			{
				HList hli = (HList)hliArr[n];
				pointIndexes[n] = new int[hli.count()];
				for ( int m = 0; m < hli.count(); m++)
				{
					// The table returns indexes as doubles; they are truncated to int member
					// indexes.
					pointIndexes[n][m] = (int)hli.getDouble(m);
				}
			}
			return pointIndexes;
		} catch (CacheException e)
        {
			// A cache failure is reported as a TableException.
			throw new TableException(Imddb.getMessage());
		}
	}
	
	/** Return the point labels (as strings) for the points starting at <code>start</code>.
	 * @param start the point on the axis from which labels will be returned
	 * @param count the number of points requested
	 * @return an array of label names, where the array is indexed [point][level]
	 * @throws TableException */
	public String[][] getPointLabels(int start, int count)
			throws TableException
	{
		AssociationList levelMembers = new AssociationList();
		// All points are read from the table starting at start, bypassing the point cache.
		HListInterface hli = Imddb._getPointIndexes(getOrdinal(), start, -1);
		LevelInterface levels[] = getLevels();
		for (int i = 0; i < levels.length; i++)
		{
			String levelName = levels[i].getName();
			// Each level's full label list is read once so member indexes can be turned into
			// strings.
			levelMembers.add(i, levelName, new OrderedCollection(Imddb.getLabels(levelName)));
		}

		String labels[][] = new String[hli.count()][levels.length];
		// The row index i is used both as the position in hli and as the output row.
		for (int i=0; i < hli.count(); i++)
		{
			HList pointList = (HList)hli.getList(i);
			for (int j = 0; j < pointList.count(); j++)
			{
				int memberIndex = (int)pointList.getDouble(j);
				OrderedCollection members = (OrderedCollection)levelMembers.get(levels[j].getName());
				// An index outside the level's label list leaves that cell null instead of
				// throwing.
				if (memberIndex >= members.count() || memberIndex < 0)
				{
				}
				else
				{
					labels[i][j] = (String)members.get(memberIndex);
				}
			}
		}
		return labels;
	}

	/**
	 * Internal method that returns the dependent indexes for the desired block.
	 * @return an HListInterface that contains the indexes, or <code>null</code>
	 *   if they could not be read.
	 */
	protected synchronized HListInterface getDependentIndexes(int start, int count)
    {
		try
        {
			if (_dependentIndex == null)
			{
				// The dependent-index cache uses the axis magnitude as its block size.
				_dependentIndex = new SequentialCache(new DependentIndexReader(), getMagnitude(), 400);
			}
			Object[] hliArr = _dependentIndex.getFromCache(start, start+count-1,
				false);
			HListInterface hli = new HList();
			for ( int n = 0; n < hliArr.length; n++)
			{
				// Each block entry is named by its absolute point number, e.g. start 5 gives names
				// "5", "6", ...
				hli.addItem((HListInterface)hliArr[n], n, Integer.toString(start+n));
			}
			return hli;
		} catch (CacheException e)
        {
			return null;
		} catch (TableException e)
		{
			return null;
		}
	}

	/**
	 * Retrieves the levels, in axis order, of those dimensions that appear
	 * within this axis.
	 */
	public synchronized LevelInterface[] getLevels()
			throws TableException
	{
		// Levels are built once and kept until reset.
		if (_axisLevels == null)
		{
			// A null level list leaves _axisLevels null, so callers must handle a null array.
			HListInterface levels = Imddb._getAxisLevels(getOrdinal());
			
			if (levels != null)
			{
				/* ensure the dimension nodes are read before we check on them */
				getDimensions(0, -1);
				
				Dictionary allLevels = Imddb.getAllLevels();
				int axisLevelCount = levels.count();
				_axisLevels = new LevelInterface[axisLevelCount];
				for (int i=0; i<axisLevelCount; i++)
				{
					String levelName = levels.getName(i);
					Level level = null;
					
					// V3 tables look the level up by name; otherwise use the table's level dictionary
					if (Imddb instanceof MultidimensionalTableV3Interface)
					{
						level = ((MultidimensionalTableV3Interface)Imddb).findLevel(levelName);
					}
					else if (allLevels.containsKey(levelName))
						level = (Level)allLevels.get(levelName);

					if (level != null)
					{
						// The level records its position on this axis, which other code uses to
						// map point indexes to levels.
						level.setAxisOffset(i);
						_axisLevels[i] = (LevelInterface)level;
					}

					// Any level named by the table but not found fails the whole call and drops
					// the partly filled levels.
					if (level == null)
					{
						_axisLevels = null;
						throw new TableException(
							Message.format(
								RB.getStringResource(RB_KEY, "invalidAxis.ex.txt"),
										levelName));
					}
				}
			}
		}

		return _axisLevels;
	}

	/**
	 * Returns the number of dimensions that are positioned on this axis.
	 * @exception TableException Thrown if a general MDDB error occurs.
	 */
	public int getDimensionCount() 
			throws TableException
	{
		// Delegates to the children cache, whose count includes the extra Measures container on
		// the column axis.
		return countNodeChildren(0);
	}

	/**
	 * Returns a dimension in this axis given the dimension's position.
	 * @param offset The offset for the desired dimension; must be at least zero
	 *   and less than getDimensionCount().
	 */
	public DimensionInterface getDimension(int offset)
			throws TableException
	{
		// No bounds check; an out-of-range offset fails inside getNodeChildren or on the [0]
		// access.
		return getDimensions(offset, 1)[0];
	}

	/**
	 * Returns the dimensions that appear on this axis. The offset of the
	 * dimension in the axis is simply its offset in the array.
	 * @param start The offset of the first dimension to read, typically zero.
	 * @param count The number of dimensions to read, or <code>-1</code> if you
	 *   want to read them all.
	 */
	public DimensionInterface[] getDimensions(int start, int count)
			throws TableException
	{
		DimensionInterface[] results = null;
		if (count == -1)
			count = getDimensionCount() - start;
		SimpleNodeInterface[] nodes = getNodeChildren(start, count);
		if (nodes != null)
		{
			results = new DimensionInterface[nodes.length];
			for (int i=0; i<nodes.length; i++)
				results[i] = (DimensionInterface)nodes[i];
		}
		return results;
	}
	
	/**
	 * Returns the number of points that are defined by all the dimensions
	 * within this axis.
	 * 
	 * @return The number of points in the axis.
	 * @throws TableException Thrown if a general MDDB error occurs.
	 */ 
	public int getMagnitude() 
			throws TableException
	{
		// A cached count of -1 means unread; a table that really returns -1 is asked again on
		// every call.
		if (_pointCount == -1)
		{
			_pointCount = Imddb._getPointCount(getOrdinal());
		}
		return _pointCount;
	}
	
	/**
	 * Retrieves all {@link AxisLabelInterface}s for the <code>pointOffset'th</code> position
	 * in this axis. You can use this to identify the labels for all levels at current point on 
	 * the crosstab.*/
	public synchronized AxisLabelInterface[] getLabels(int pointOffset)
			throws TableException
    {
		AxisLabelInterface[] labels = null;	  
		
		getOrdinal();
		// A point at or past the magnitude returns null rather than throwing.
		if (pointOffset < getMagnitude())
		{
			int idx[] = getPointIndexes(pointOffset, 1)[0];
			LevelInterface levels[] = getLevels();
	        
			int levelCount = idx.length;
			
			// A point with no indexes, or more indexes than levels, also returns null.
			if (levelCount > 0 && levelCount <= levels.length)
			{
				labels = new AxisLabelInterface[levelCount];
				
				//
				// Walk down the label tree, finding the child whose ordinal matches
				// the point index for each level.
				//
	
				int index = -1;
				
				// The walk starts at the synthetic root, whose children are the first level's
				// members.
				ParentNode levelParent = (ParentNode)getRoot();
				ParentNode child = null;
				boolean found = false;
				
				for (int pos = 0; pos < levelCount; pos++)
				{
					found = false;
					index = idx[pos];
					if (index < 0) throw new TableException(Imddb.getMessage());
	                
					int count = levelParent.countNodeChildren(0);
					
					// Fast path: try the child at the position equal to the index, which matches
					// when children are stored in ordinal order.
					if ( index < count )
					{
						child = (ParentNode)levelParent.getNodeChild(index);
					}
					else
					{
						child = null;
					}
					
					// The match is on the delegate's ordinal, not on the child's position.
					if (child != null && child.getDelegate().getOrdinal() == index)
					{
							labels[pos] = (AxisLabelInterface)child;
							levelParent = child;
							found = true;
					}
					// Fallback linear scan over all children when the fast path missed.
					for (int j = 0; j < count && !found; j++)
					{
						child = (ParentNode)levelParent.getNodeChild(j);
						if (child.getDelegate().getOrdinal() == index)
						{
							labels[pos] = (AxisLabelInterface)child;
							levelParent = child;
							found = true;
						}
					}
					// An index with no matching child at any level is an error naming the level
					// position, axis label and point.
					if (!found)
					{
						throw new TableException(
								Message.format(
									RB.getStringResource(RB_KEY, "invalidLabel.ex.txt"), 
										new Object[] { new Integer(pos),
														getLabel(),
														new Integer(pointOffset) }));
					}
				}
			}
		}
		
		return labels;
	}

	/**
	 * Retrieve the index of the point on this axis corresponding to the
	 * provided members.
	 * 
	 * @param collection The members, one from each level on this axis.
	 * @return The point index, or <code>-1</code> if no point was found.
	 */
	protected synchronized int getAxisCoordinate(OrderedCollection collection) 
		throws TableException
	{
		int[] keys = new int[collection.count()];
		for (int i = 0; i < keys.length; i++)
		{
					// Each collection element must be a Member; its delegate's ordinal is the
					// level member index.
					keys[i] = ((Member)collection.get(i)).getDelegate().getOrdinal();
		}
		return getAxisCoordinate(keys);
	}

	/**
	 * Retrieve the index of the point on this axis corresponding to the
	 * provided members. If the table hides a single statistic label, the
	 * extra member for the "_STATS_" level is ignored.
	 * 
	 * @param members The members, one from each level on this axis.
	 * @return The point index, or <code>-1</code> if no point was found.
	 */
	public synchronized int getAxisCoordinate(Member[] members)
			throws TableException
	{
		int coordinate = -1;
		int[] keys;
		int mlen = members.length;
		// A V2 table counts as the newer API; the cast below to V3 assumes such a table is also
		// V3.
		boolean isApi3 = Imddb instanceof MultidimensionalTableV2Interface;
		
		keys = new int[members.length];

		
		LevelInterface[] levels = getLevels();
		// When one more member than levels is given, a hidden single-member "_STATS_" level lets
		// the last member be dropped; e.g. 3 levels, 4 members gives 3 keys.
		if (isApi3 && levels.length < members.length)
		{
			Level statLevel = ((MultidimensionalTableV3Interface)Imddb).findLevel("_STATS_");
			if ( statLevel != null )
			{
				
				if (((MultidimensionalTableV3Interface)Imddb).isStatisticLabelHidden() && 
					statLevel.getMemberCount() == 1)
				{
					keys = new int[mlen - 1];
				}
			}
		}
		
		// The first member's root parent decides how all members are turned into keys.
		ExtendedNodeInterface parent = members[0].getRootParent();
		
		if (parent instanceof Member)
		{
			for (int i = 0; i < keys.length; i++)
			{
					// Members under another Member use their delegate ordinal as the key.
					keys[i] = members[i].getDelegate().getOrdinal();
			}
			coordinate = getAxisCoordinate(keys);
		}
		
		else if (parent instanceof Axis)
		{
			for (int i = 0; i < keys.length; i++)
			{
				// Members directly under an Axis use their own ordinal.
				keys[i] = members[i].getOrdinal();
			}
			coordinate = getAxisCoordinate(keys);
		}
		else
		{
			String [] labels = new String[members.length];
			
			for (int i = 0; i < labels.length; i++)
				labels[i] = members[i].getLabel();
			
			// Otherwise the members are matched by label text.
			coordinate = getAxisCoordinate(labels);
		}
		
		return coordinate;
	}

	
	/**
	 * Retrieve the index of the point on this axis corresponding to the
	 * provided labels. If the table hides a single statistic label, the
	 * extra label for the "_STATS_" level is ignored.
	 *  
	 * @param labels The labels, one from each level on this axis.
	 * @return The point index, or <code>-1</code> if no point was found.
     */
	public synchronized int getAxisCoordinate(String[] labels)
			throws TableException
	{
		int coordinate = -1;
		int mlen;
		MultidimensionalTableInterface mddb = getImddb();
		boolean isApi3 = mddb instanceof MultidimensionalTableV2Interface;
		// singleStatHidden is cleared once the member count exceeds the level count and is not
		// read again.
		boolean singleStatHidden = isApi3;
		
		int[] keys;
		mlen = labels.length;
		
		keys = new int[labels.length];
		LevelInterface[] levels = getLevels();
		if (singleStatHidden && levels.length < mlen)
		{
			singleStatHidden = false;
			Level statLevel = ((MultidimensionalTableV3Interface)Imddb).findLevel("_STATS_");
			if ( statLevel != null )
			{
				
				if (((MultidimensionalTableV3Interface)Imddb).isStatisticLabelHidden() && 
					statLevel.getMemberCount() == 1)
				{
					keys = new int[mlen - 1];
					// mlen counts the labels that take part in the lookup; the trailing statistic
					// label is ignored.
					mlen--;
				}
			}
		}

		
		// More labels than levels, with no hidden statistic, gives -1 without searching.
		if (levels.length >= keys.length)
		{
			
			if (isApi3)
			{
				MultidimensionalTableV2Interface mvi3 = (MultidimensionalTableV2Interface) mddb;
				
				for (int i = 0; i < keys.length; i++)
				{
					// Any label not found on its level returns -1 at once.
					keys[i] = mvi3.findMember(levels[i].getName(), labels[i], false);
					
					if (keys[i] == -1)
						return keys[i];
				}
			}
			else
			{
				for (int i = 0; i < keys.length; i++)
				{
					int memberCount = levels[i].getMemberCount();
					int j = 0;
					
					// Older tables: linear search over the level's members comparing labels
					// exactly.
					for (j = 0; j < memberCount; j++) 
					{
						if (labels[i].equals((
							(Level)levels[i]).getMember(j).getLabel()))
						{
							break;
						}
					}
					
					if ( j >= memberCount )
						return -1;
					
					keys[i] = j;
						
				}
				
			}
			
			coordinate = getAxisCoordinate(keys);
		}
		
		return coordinate;
		
	}
	
	/**
	 * Retrieve the index of the point on this axis whose point indexes match
	 * <code>keys</code>. The first key is used as a first guess for the point.
	 * 
	 * @param keys The member indexes, one for each level on this axis.
	 * @return The point index, or <code>-1</code> if no point was found.
	 */
	private int getAxisCoordinate(int[] keys) throws TableException
	{
		int coordinate = -1;
		int last = keys.length; 
		// Guess: the first key's member index is tried as the point number, which is correct when
		// the first level alone decides each point.
		int offset = keys[0];
		
		/*first check to see if the guess for the row point will result in the correct space */
			
		int[] data = getPointIndexes(offset, 1)[0]; 
			   
		// Only the shorter of the keys and the point's index row is compared.
		int checkLen = Math.min(last, data.length);
		int i = 0;
		while (i < checkLen)
		{
			if (keys[i] != data[i])
			{
				// On a mismatch the search resumes just after the guessed point.
				offset++;
				break;
			}
			i++;
		}
		
		// A match needs every key compared; if the point row is shorter than the keys, i stops
		// short and the guess fails.
		if (i == keys.length)
		    coordinate = offset;
		    
		if (coordinate == -1)
		{
			int pointCount = getMagnitude();
			// Linear scan from the guess to the last point; each point is read through the point
			// cache.
			for (int n = offset; n < pointCount; n++)
			{
				data = getPointIndexes(n, 1)[0];
				
				int len = Math.min(last, data.length);
				i = 0;
				
				while (i < len && keys[i] == data[i])
				{
					i++;
				}
				
				// -1 is returned when no remaining point matches all keys.
				if (i == keys.length)
				{
					coordinate = n;
					break;
				}
			}
		}
		return coordinate;
	}
	
	public NodeInterface getRoot()
	{
		try
		{
			if (_root == null)
			{
				// The root is its own parent, so upward walks stop at it.
				_root = new Level (null, getName(), getLabel(), Imddb);
				_root.setParent(_root);
			}
			
			// The delegate is refreshed on every call; if getLevels throws, the old delegate stays
			// and the exception is ignored.
			_root.setDelegate((Level)getLevels()[0]);
			
		}
		catch (TableException e)
		{
		}
		return _root;
	}

	protected StaticCacheInterface createCache()
	{
		return new ChildrenReader() ;
	}
	
	/**
	 * Reads the dimension data from the MDDB.
	 */
	class ChildrenReader
                extends AbstractChildrenReader
	{
		public Object[] getFromCache(long start,
								 long stop,
								 boolean strict)
			throws CacheException
		{
			int offset = Axis.this.getOrdinal();
			int start_offset = 0;
			DimensionInterface[] dimensions = null;
			String[] dimensionNames = null;

			try
            {
				// Column axis: the table's column dimensions plus a trailing "Measures" container,
				// or only "Measures" when there are none.
				if (offset == 0)
				{
					String []cols = Axis.this.Imddb.getColumnAxis();
					
					if (cols != null && cols.length > 0)
					{
						StringCollection scol = new StringCollection(cols);
						scol.add("Measures");// add Measures as an extra container
						dimensionNames = scol.getStringItems();
					}
					else
					{
						dimensionNames = new String[] {"Measures"};
					}

				}
				else if (offset == 1)
				{
					// Row axis has no Measures container; an empty row list fails below.
					dimensionNames = Axis.this.Imddb.getRowAxis();
				}

				if (dimensionNames == null ||
					dimensionNames.length <= 0)
				{
					throw new CacheException(
						Message.format(
							RB.getStringResource(RB_KEY, "uninitializedAxis.ex.txt"),
								Axis.this.getName()));
				}

				OrderedCollection existingDimensions = new OrderedCollection(Axis.this.Imddb.getDimensions(0, -1));
				Dimension dimension;
				// stop is inclusive, so start 0, stop 2 asks for 3 dimensions.
				int dimCount = (int)(stop - start + 1);
				int dimOffset = (int)start;

				// If more dimensions are requested than the axis has, fail in
				//  strict mode; otherwise return only the available ones.
				if (dimCount > dimensionNames.length)
				{
					if (strict)
					{
						throw new CacheException();
					}
					else
					{
						// Non-strict over-reads are cut to the dimensions left after start; e.g. 3
						// names, start 1 gives 2.
						dimCount = (int)(dimensionNames.length - start);
					}
				}

				dimensions = new DimensionInterface[dimCount];
				
				for (int i=0; i<dimCount; i++)
				{
					dimension = new Dimension(Axis.this, dimensionNames[dimOffset], null, Axis.this.Imddb);
			
					// A dimension already known to the table becomes the delegate, so both share
					// its hierarchy.
					if (existingDimensions.contains(dimension))
					{
						ExtendedNodeInterface delegate =
							(ExtendedNodeInterface)existingDimensions.get(existingDimensions.getIndex(dimension, 0));
						dimension.setDelegate(delegate);
					}
					else
					{
						ParentNode level;
						
						if (Axis.this.Imddb instanceof MultidimensionalTableV3Interface)
						{
							level = ((MultidimensionalTableV3Interface)Axis.this.Imddb).findLevel(dimension.getName());
							if (level == null)
							{
								// V3 lookup tries the name first, then the label.
								level = ((MultidimensionalTableV3Interface)Axis.this.Imddb).findLevel(dimension.getLabel());
							}
							
							if (level == null)
							{
								throw new TableException(
									Message.format(
										RB.getStringResource(RB_KEY, "invalidDimension.ex.txt"), 
											dimensionNames[dimOffset]));
							}
							// Name and label are copied from the found level so they match the
							// table's spelling.
							dimension.setName(level.getName());
							dimension.setLabel(level.getLabel());
						}
						else
						{
							if (!(Axis.this.Imddb.getAllLevels().containsKey(dimension.getName())))
							{
								throw new TableException(
									Message.format(
										RB.getStringResource(RB_KEY, "invalidDimension.ex.txt"), 
											dimensionNames[dimOffset]));
							}
						}
						
						Dimension delegate = new Dimension(null, dimension.getName(), dimension.getLabel(), Axis.this.Imddb);
						// Dimensions with no table counterpart get a fresh delegate, with both
						// marked as type 2.
						delegate.setType(Dimension.GENERATED);
						dimension.setDelegate(delegate);
						dimension.setType(Dimension.GENERATED);
					}
					
					dimensions[i] = dimension;
					dimOffset++;
				}
				
			}
			catch (TableException e)
			{
				// A TableException fails the whole read as a CacheException.
				throw new CacheException(e.getMessage());
			}
			if (dimensions != null)
			{
				for (int i = 0; i < dimensions.length; i++)
				{
					try
					{
						((Dimension)dimensions[i]).getActiveHierarchy().getLevels(0, -1);
					}
					catch (TableException ex)
					{
					}
					
				}
				return dimensions;
			}
			else
			{
				return dimensions;
			}
		}

		public int count()
		{
			try
            {
				// The count is computed once and kept until the cache resets it to -1.
				if (count == -1)
				{
					count = 0;
					String[] dims = null; 	
					int offset = Axis.this.getOrdinal();
					
					if (offset == 0)
					{
						dims = Axis.this.Imddb.getColumnAxis();
					}
					else
					{
						dims = Axis.this.Imddb.getRowAxis();
					}
					
					count = (dims != null) ? dims.length : 0; 
				
					// Matches getFromCache, which adds the Measures container to the column axis.
					if (offset == 0)
						count = count + 1;  //Extra container for stat measures
				}

			}
			catch (TableException t)
			{
				// On failure the count stays unknown so the next call retries.
				count = -1;
				return 0;
			}
			
			return count;
		}

	}

    
    class DependentIndexReader extends AbstractChildrenReader
    {
	
		public Object[] getFromCache(long start,
									 long stop,
									 boolean strict)
			throws CacheException
		{
			HListInterface hli = Axis.this.Imddb._getDependentIndexes(
					Axis.this.getOrdinal(), (int)start, (int)(stop - start + 1), "" );
			Object[] objs = new Object[hli.count()];
			
			for (int i = 0; i < objs.length; i++)
			{
				objs[i] = hli.getList(i);
			}
			return objs;
		}
	    
		public int count()
		{
			try
            {
				// The dependent-index count is the first axis level's member count, not the point
				// count.
				return Axis.this.getLevels()[0].getMemberCount();
			} catch (TableException e)
			{
				count = -1;
				return 0;
			}
		}
	}

	
	class PointIndexReader extends AbstractChildrenReader
	{
		public Object[] getFromCache(long start,
									 long stop,
									 boolean strict)
			throws CacheException
		{
			HListInterface hli = Axis.this.Imddb._getPointIndexes(Axis.this.getOrdinal(), (int)start, (int) (stop - start + 1));
			
			Object[] objs = new Object[hli.count()];
			
			for (int i = 0; i < objs.length; i++)
			{
				objs[i] = hli.getList(i);
			}
			
			return objs;
		}

		public int count()
		{
			try
            {
				// One cache entry per point on the axis.
				return Axis.this.getMagnitude();
			}
			catch (TableException e)
			{
				count = -1;
				return 0;
			}
		}
	}
}
