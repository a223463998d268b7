/*
 * Wraps a meta level in a Node, which answers label, name and style queries, and adds the per-view
 * state a level needs: its pixel size, its offset inside its dimension and a lazily built map of
 * flat Member objects. The member count is fetched from the meta level on first use and cached.
 * computePreferredSize measures the level's own label and a sample of member labels and returns
 * the largest value, but it does not store it; a caller must pass it to setPreferredSize before
 * getSize can use it. getSize prefers an explicit size from setSize over the preferred size.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * The Level class here uses a Node instance to manage cell styles, and keeps an index 
 * (flat) of the Member instances under it. It also keeps the size of the level, which
 * is its width in a row-axis dimension, or the height in a column-axis dimension. 
 */
final class Level extends AbstractLevel
{
    /*** FIELDS ***/
    
    Node node;
    /**
     * Offset of this level inside its dimension, set through setPosition; getPosition adds the
     * dimension's own position to it.
     */
    int m_position;
    /**
     * Only changed by setPreferredSize; nothing in this class recomputes it.
     */
    private int m_preferredSize;
    /**
     * Explicit size from setSize; getSize only uses it while m_resized is true.
     */
    private int m_size;
    private LevelLabel m_label;
    /**
     * Cached member count, where 0 means not fetched yet, so a level whose meta level really has
     * zero members asks again on every call.
     */
    private int m_memberCount;
    /**
     * Maps each meta member to its flat Member; created on the first getMember call with create
     * set.
     */
    private Dictionary m_members;
    /**
     * True exactly when the last accepted setSize value was nonzero.
     */
    private boolean m_resized;
    
    
    /*** CONSTRUCTORS AND INITIALIZERS ***/
    
    public Level(Dimension parentDimension, LevelInterface metaLevel)
    {
        super (parentDimension);
        node = new Node(metaLevel);
    }
    
    
    /*** PUBLIC METHODS ***/
    
    public final LevelInterface getMetaLevel()
    {
        return (LevelInterface)node.getMetaNode();
    }
    
    public String getLabel() 
    {
        return node.getLabel();
    }
    
    public String getName() 
    {
        return node.getName();
    }
    
    public int getMemberCount() 
    {
        // On a TableException the trace is printed and the cache stays 0, so the next call tries
        // the meta level again.
        if (m_memberCount == 0)
        {
            try 
            {
                m_memberCount = getMetaLevel().getMemberCount();
            } 
            catch (TableException e)
            {
                e.printStackTrace();
            }
        }
        return m_memberCount;
    }
    
    public MemberInterface getMember(int whichMember) 
    {
        // Lookup by index is not supported here and always throws; flat members are reached by
        // meta member through getMember(MemberInterface, boolean).
        throw new IllegalStateException();
    }
    
    public Member getMember(MemberInterface metaMember, boolean create)
    {
        // A meta member that is already known always returns the same Member instance, so its
        // styles persist between calls.
        if (m_members != null && m_members.containsKey(metaMember))
        {
            return (Member)m_members.get(metaMember);
        }
        else if (create)
        {
            if (m_members == null)
            {
                // Initial capacity is capped at 25: with 1000 members it is 25, with 10 members it
                // is 10.
                m_members = new Dictionary(Math.min(getMemberCount(), 25));
            }
            Member flatMember = new Member(this, metaMember);
            m_members.set(metaMember, flatMember);
            return flatMember;
        }
        else
        {
            return null;
        }
    }
    
    public MemberInterface [] getMembers(int firstMember, int memberCount)
    {
        throw new IllegalStateException();
    }
    
    /**
     * Ignores ordinalPosition; every position reports the level's full member count.
     */
    public int countNodeChildren(int ordinalPosition)
    {
        return getMemberCount();
    }
    
    public StaticPropertyBagInterface getDefaultCellStyle()
    {
        return node.getDefaultCellStyle();
    }
    
    public void setDefaultCellStyle(StaticPropertyBagInterface cellStyle)
    {
        node.setDefaultCellStyle(cellStyle);
    } 
    
    public StaticPropertyBagInterface getDefaultLabelStyle()
    {
        return node.getDefaultLabelStyle();
    }
    
    public void setDefaultLabelStyle(StaticPropertyBagInterface labelStyle)
    {
        node.setDefaultLabelStyle(labelStyle);
    }
    
    public StaticPropertyBagInterface getModelDefaultCellStyle()
    {
        return node.getModelDefaultCellStyle();
    }
    
    public StaticPropertyBagInterface getModelDefaultLabelStyle()
    {
        return node.getModelDefaultLabelStyle();
    }
    
    public LevelLabel getLabelCell()
    {
        if (m_label == null) 
        {
            // Built once and reused on later calls.
            m_label = new LevelLabel(getTableView(), this);
        }
        return m_label;
    }
    
    public int getPosition()
    {
        // Example: a dimension at position 40 and an m_position of 25 give 65.
        return ((Dimension)getDimension()).getPosition() + m_position;
    }
    
    public int computePreferredSize(Graphics graphics)
    {
        Dimension parentDimension = (Dimension)getDimension();
        Axis parentAxis = (Axis)parentDimension.getAxis();
        MultidimensionalTableView tableView = parentAxis.getTableView();
        int layout = tableView.getRowLabelsLayout();
        boolean isColAxis = parentAxis.isColumnAxis();
        // This row or column is only handed to the temporary Label cells that are built below for
        // measuring.
        CellVector vector = isColAxis ? tableView.getColumn(1) : tableView.getRow(1);
        
        // Is this the innermost level of the innermost dimension in the axis?
        boolean isLastLevelAndDimension = (parentDimension == parentAxis.getDimension(parentAxis.getDimensionCount() - 1) &&
            this == parentDimension.getLevel(parentDimension.getLevelCount() - 1));
        
        int result = 0;
        if (isColAxis)
        {
            // In a column axis, the innermost level must fit the row level labels
            if (isLastLevelAndDimension)
            {
                // The row level labels take their height from the innermost column level (see
                // RowLevelLabelCellType.getHeight), so this level must be as tall as the tallest
                // of them.
                Axis rowAxis = tableView.getRowAxis_();
                int dimensionCount = rowAxis.getDimensionCount();
                for (int whichDimension = 0; whichDimension < dimensionCount; whichDimension++)
                {
                    Dimension dimension = (Dimension)rowAxis.getDimension(whichDimension);
                    int levelCount = dimension.getLevelCount();
                    for (int whichLevel = 0; whichLevel < levelCount; whichLevel++)
                    {
                        Level level = (Level)dimension.getLevel(whichLevel);
                        LevelLabel label = level.getLabelCell();
                        int prefLabelHeight = label.getPreferredHeight(graphics);
                        if (prefLabelHeight > result)
                        {
                            result = prefLabelHeight;
                        }
                    }
                }
            }
        }
        else
        {
            // For row axis, look at label size
            LevelLabel label = getLabelCell();
            // A row axis level starts from the width of its own level label.
            result = label.getPreferredWidth(graphics);
        }
        // Size against the members of the level
        MemberInterface [] mdMembers;
        try 
        {
            // If the members cannot be read, the label-based size found so far is returned.
            mdMembers = getMetaLevel().getMembers(0, getMembersToSizeCount(isColAxis));
        } 
        catch (TableException e)
        {
            e.printStackTrace();
            return result;
        }
        for (int whichMember = 0 ; whichMember < mdMembers.length ; whichMember++ )
        {
            Label label = new Label(tableView, vector, null, null, mdMembers[whichMember]);
            int prefSize;
            // The innermost level sizes to preferred extents. Outer column levels use minimum
            // height, and outer row levels use minimum width only when the layout value is 0.
            if (isLastLevelAndDimension)
            {
                if (isColAxis) prefSize = label.getPreferredHeight(graphics);
                else prefSize = label.getPreferredWidth(graphics);
            }
            else
            {
                if (isColAxis)
                {
                    prefSize = label.getMinimumHeight(graphics);
                }
                else
                {
                    prefSize = (layout == 0) ?
                        label.getMinimumWidth(graphics) :
                        label.getPreferredWidth(graphics);
                }
            }
            // Keeps the maximum; example: label 60 and members 45, 72 and 50 give 72.
            if (prefSize > result)
            {
                result = prefSize;
            }
        }
        return result;
    }
    
    public int getPreferredSize()
    {
        return m_preferredSize;
    }
    
    public void setPreferredSize(int size)
    {
        m_preferredSize = size;
    }
    
    public int getSize()
    {
        // A size set explicitly takes precedence over the preferred size
        return isResized() ? m_size : getPreferredSize();
    }
    
    void setPosition(int aPosition)
    {
        m_position = aPosition;
    }
    
    public void setSize(int size)
    {
        // An unchanged size returns early, so no repaint is triggered.
        if (size == m_size)
        {
            return;
        }
        if (size < 0)
        {
            // Negative sizes are rejected, but only after the equality check.
            throw new IllegalArgumentException();
        }
        m_size = size;
        // setSize(0) clears the resized flag, so getSize falls back to the preferred size.
        m_resized = (m_size != 0);
        getTableView().repaint();
    }
    
    public boolean isResized()
    {
        return m_resized;
    }
    
    public final MultidimensionalTableView getTableView()
    {
        return ((Dimension)getDimension()).getTableView();
    }
    
    
    /*** PRIVATE METHODS ***/
    
    private int getMembersToSizeCount(boolean isColumnAxis)
    {
        // A column axis level reads the count from the default row style, and a row axis level
        // reads it from the default column style.
        int countToSize = (isColumnAxis) ? 
            getTableView().getDefaultRowStyle().getCellsToSizeCount() :
            getTableView().getDefaultColumnStyle().getCellsToSizeCount();
        // A negative count means all members are sized
        if (countToSize < 0)
        {
            // Example: a count of -1 with 120 members sizes all 120.
            countToSize = getMemberCount();
        }
        return countToSize;
    }

}
