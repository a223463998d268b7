/*
 * Wraps one model dimension of an axis in a Node and mirrors its levels as Level wrappers built
 * once in the constructor. Style getters and setters go to the node, while hierarchy queries go to
 * the model, with a TableException printed and turned into 0, null or an empty array.
 * Axis.computePreferredSize sets this dimension's offset through setPosition and then calls
 * computePreferredSize here, which lays the levels out one after another.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

final class Dimension extends AbstractDimension
{
   Node node;
   private Level[] levels;
   private int m_position;
	
   public Dimension(Axis axis, DimensionInterface dimension)
   {
      super(axis);
      this.node = new Node(dimension);
		
      LevelInterface[] metaLevels;
		try
      {
			metaLevels = dimension.getLevels(0,
            dimension.getLevelCount());
      }
		catch (TableException e)
      {
			// On a model error the dimension gets zero levels instead of failing.
			metaLevels = null;
         e.printStackTrace();
      }
		levels = new Level[metaLevels != null ? metaLevels.length : 0];
		for (int i = 0; i < levels.length; i++)
      {
			levels[i] = new Level(this, metaLevels[i]);
      }
   }
	public final DimensionInterface getMetaDimension()
	{
      return (DimensionInterface)node.getMetaNode();
   }
	public String getLabel()
	{
      return node.getLabel();
   }
	public String getName()
	{
      return node.getName();
   }
	public int getHierarchyCount()
	{
      try {
         return getMetaDimension().getHierarchyCount();
      } catch (TableException e) {
         e.printStackTrace();
         return 0;
      }
   }
	public HierarchyInterface getHierarchy(int index)
	{
      try {
         return getMetaDimension().getHierarchy(index);
      } catch (TableException e) {
         e.printStackTrace();
         return null;
      }
   }
	/**
	 * Declares TableException but catches it from the superclass, printing it and returning an
	 * empty array.
	 */
	public HierarchyInterface[] getHierarchies(int index, int count) 
		throws TableException
   {
      try {
         return super.getHierarchies(index, count);
      } catch (TableException e) {
         e.printStackTrace();
			return new HierarchyInterface[0];
      }
   }
	public int getLevelCount()
	{
      return levels.length;
   }
	public LevelInterface getLevel(int index)
	{
      return levels[index];
   }
	/**
	 * Linear search by equality of the wrapped model level; an unknown level throws
	 * IllegalArgumentException.
	 */
	Level getLevel(LevelInterface level)
	{
      int levelCount = getLevelCount();
		for (int i = 0; i < levelCount; i++)
      {
			if (level.equals(getLevel(i).getMetaLevel()))
         {
				return (Level)getLevel(i);
         }
      }
		throw new IllegalArgumentException();
   }
	public LevelInterface[] getLevels(int index, int count) 
	{
      try {
         return super.getLevels(index, count);
      } catch (TableException e) {
         e.printStackTrace();
         return new Level[0];
      }
   }
	/**
	 * The node index is ignored: every node reports the hierarchy count.
	 */
	public int countNodeChildren(int nodeIndex)
	{
	   return getHierarchyCount();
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
      // Absolute position: the axis position plus this dimension's offset within the axis.
      return ((Axis)getAxis()).getPosition() + m_position;
   }
	public int computePreferredSize(Graphics g)
	{
      int preferredSize = 0;
      int levelCount = getLevelCount();
		for (int i = 0; i < levelCount; i++)
      {
			Level level = (Level)getLevel(i);
			level.setPosition(preferredSize);
			int inc = level.getSize();
			// Levels with a nonzero size keep it; only unsized levels get a computed preferred
			// size. With sizes 20 and 0 (computed as 35), positions are 0 and 20 and the total is
			// 55.
			if (inc == 0)
         {
				level.setPreferredSize(level.computePreferredSize(g));
				// Reads back the size setPreferredSize actually applied, which may differ from the
				// computed value.
				inc = level.getSize();
         }
			preferredSize += inc;
      }
		return preferredSize;
   }
	public int getSize()
	{
      int size = 0;
      int levelCount = getLevelCount();
		for (int i = 0; i < levelCount; i++)
      {
			size += ((Level)getLevel(i)).getSize();
      }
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
}
