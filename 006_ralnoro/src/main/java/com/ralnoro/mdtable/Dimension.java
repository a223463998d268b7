package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * Table-view side of one meta dimension; owns a Level for each meta level.
 */
final class Dimension extends AbstractDimension
{


// element methods ------------------------------------------------------------

  Node node;

  /**
   * Empty when the meta dimension fails to list its levels.
   */
  private Level[] levels; // never null
  private int m_position; // cached position along its axis; see Dimension.getPosition

  /**
   * <p>Description: Constructs a new instance and its levels.</p>
   *
   * @param axis a non-null <code>Axis</code> instance
   * @param dimensionMeta the meta dimension
   */
  public Dimension(Axis axis, DimensionInterface dimensionMeta)
  {
    // The node must exist before levels are built, since the meta dimension is read through it.
    super(axis);
    node = new Node(dimensionMeta);
    
    LevelInterface[] metaLevels;
    try
	{
    	metaLevels = dimensionMeta.getLevels(0, dimensionMeta.getLevelCount());
		}																						
		catch (TableException e)
		{
			metaLevels = null;
			e.printStackTrace(); // think: use Logger
		}
		// A failed meta lookup leaves this dimension with no levels instead of failing
		// construction.
		this.levels = new Level[metaLevels != null ? metaLevels.length : 0];
		int i = 0;
		while (i < levels.length)
		{
			levels[i] = new Level(this, metaLevels[i]);
			i ++;
		}
  }

  /**
   * <p>This implementation returns the instance that was
   * passed to this instance's constructor.</p>
   *
   * @return a <code>DimensionInterface</code> reference; not null
   */
  public final DimensionInterface getMetaDimension()
  {
    return (DimensionInterface)node.getMetaNode();
  }
  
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

  public int getHierarchyCount()
  {
  	try
	  {
		  return getMetaDimension().getHierarchyCount();
		}
  	catch (TableException e)
	  {
		  e.printStackTrace(); // think: use Logger
		  return 0;
		}
  }

  public HierarchyInterface getHierarchy(int index)
  {
  	try
	  {
		  return getMetaDimension().getHierarchy(index);
		}
  	catch (TableException e)
	  {
		  e.printStackTrace(); // think: use Logger
		  // Returns null when the meta dimension fails, so callers must check.
		  return null;
		}
  }

  /**
   * <p>This is a convenient implementation that catches TableException,
   * prints stack trace, and returns a zero-length array.</p>
   *
   * @param from 0-based; non-negative
   * @param count 1-based; positive
   * @return a non-<code>null</code> array
   */
  public HierarchyInterface[] getHierarchies(int from, int count) throws TableException
  {
    // Declares TableException but catches it, returning an empty array.
    try
    { // think: use a cast-inference trick to get a typed return value
      return super.getHierarchies(from, count);
    }
    catch (TableException e)
    {
      e.printStackTrace(); // think: use Logger
      return new HierarchyInterface[0];
    }
  }

  /**
   * <p>This implementation gets its level count 
   * from this instance's {@link #levels internal level collection}.</p>
   *
   * @return a <code>int</code> value; non-negative
   */
  public int getLevelCount()
  {
    return levels.length;
  }
  
  /**
   * <p>This implementation gets <code>LevelInterface</code>s
   * from {@link #levels}.</p>
   *
   * @param index a valid index based on {@link #getLevelCount getLevelCount}
   * @return a <code>LevelInterface</code> reference; not null
   */
  public LevelInterface getLevel(int index)
  {
    return levels[index];
  }
  
  /**
   * Maps a meta level to its Level here; throws IllegalArgumentException when none matches.
   */
  Level getLevel(LevelInterface metaLevel)
  {
  	int levelCount = getLevelCount();
  	for (int i = 0; i < levelCount; i ++)
  		if (metaLevel.equals(getLevel(i).getMetaLevel()))
  			return (Level)getLevel(i); // cast MUST ALWAYS be valid
  	throw new IllegalArgumentException();
  }
  
  /**
   * <p>This is a convenient implementation that catches TableException,
   * prints stack trace, and returns a zero-length array.</p>
   *
   * @param from 0-based; non-negative 
   * @param count 1-based; positive
   * @return a non-<code>null</code> array
   */
  public LevelInterface[] getLevels(int from, int count)
  {
    try
    { // think: use a cast-inference trick to get a typed return value
      return super.getLevels(from, count);
    }
    catch (TableException e)
    {
      e.printStackTrace(); // think: use Logger
      return new Level[0];
    }
  }

  /**
   * <p>This implementation returns this instance's hierarchy count.</p>
   *
   * @param nodeIndex
   * @return a <code>int</code> value; non-negative
   */
  public int countNodeChildren(int nodeIndex)
  {
    return getHierarchyCount();
  }

  public StaticPropertyBagInterface getDefaultCellStyle()
  {
    return node.getDefaultCellStyle();
  }
  
  public void setDefaultCellStyle(StaticPropertyBagInterface defaultStyle)
  {
    node.setDefaultCellStyle(defaultStyle);
  }

  public StaticPropertyBagInterface getDefaultLabelStyle()
  {
    return node.getDefaultLabelStyle();
  }
  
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
  
 
  /**
   * Axis position plus this dimension's offset within the axis as set by setPosition.
   */
  public int getPosition()
  {
    return ((Axis)getAxis()).getPosition() + m_position;
  }

  /**
   * <p>This implementation positions its levels and sums their sizes,
   * computing the preferred size of each level that has no size yet.</p>
   *
   * @param graphics a non-null <code>java.awt.Graphics</code> instance
   * @return the sum of the level sizes
   */
  public int computePreferredSize(Graphics graphics)
  {
  	// Sets each level's offset inside the dimension, so level positions depend on this being
  	// called in order.
  	int result = 0;
  	int levelCount = getLevelCount();
		for (int i = 0; i < levelCount; i ++)
		{
			Level level = (Level)getLevel(i);
			level.setPosition(result);
			int size = level.getSize();
			// Zero means the level was never sized; sized or resized levels keep their size.
			if (size == 0)
			{
				level.setPreferredSize(level.computePreferredSize(graphics));
				size = level.getSize();
			}
			result += size;
		}
  	return result;
  }
  
  /**
   * Summed each call because level sizes change when the axis stretches them.
   */
  public int getSize()
	{ // note: do NOT cache
		int size = 0;
		int levelCount = getLevelCount();
		for (int i = 0; i < levelCount; i ++)
			size += ((Level)getLevel(i)).getSize();
		return size;
	}
  
  
  public final MultidimensionalTableView getTableView()
  {
    return ((Axis)getAxis()).getTableView();
  }

	void setPosition(int position)
	{
		m_position = position;
	}

}//end Dimension
