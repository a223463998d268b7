/*
 * Represents one member of a multidimensional table axis and serves as that member's popup
 * command. It builds its child members on demand from a tree of dependent labels, computes the
 * first and last axis coordinates it spans, and assembles its menu from action strings the table
 * returns for its tuple. Child members wrap level members through a delegate, and equality
 * compares the innermost delegates and then the outer parents. Sort state is split between the
 * member and its level, and setting a sort clears competing sorts on other axes or columns.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.mdtable.commands.ComputedValuesCommand;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.ShowDetailCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Util;

public class Member extends ParentNode
        implements MemberInterface, AxisLabelInterface, CommandsInterface, Command, SortInterface
{
    static final long serialVersionUID = -6216443228442630210L;
    /**
     * Dependent labels under this member: the count is its number of children, and each item's
     * name is parsed as an integer index into the next level's members. Null means the member has
     * no children.
     */
    public transient HListInterface dependents;
    /**
     * Last results of the coordinate methods, where -1 means not found; both methods recompute
     * them on every call.
     */
    private transient int _minCoordinate;
    private transient int _maxCoordinate;
    /**
     * Direction stored on the member itself; getSortDirection returns it only when the level is a
     * statistic level, otherwise the level's own direction wins.
     */
    protected transient String _sortDirection;
    protected transient int _sortOrder;
    protected transient int _topBottomN;
    protected static final String RB_KEY = "Member.";

    /**
     * Cache reader that creates child members for a requested range of dependent indexes.
     */
    class ChildrenReader extends AbstractChildrenReader
    {

        public Object[] getFromCache(long start, long stop, boolean asynch)
                throws CacheException
        {
            // Stays null when there are no dependents or when this member's level is the last
            // level of the axis.
            Object children[] = (Object[])null;
            if(dependents != null)
            {
                // The requested range is inclusive at both ends.
                int offset = (int)start;
                int end = (int)stop;
                Level level = (Level)Member.this.getLevel();
                Axis axis = (Axis)level.getRootParent();
                try
                {
                    LevelInterface levels[] = axis.getLevels();
                    int index = level.getAxisOffset();
                    // Children belong to the next level down, so a member on the axis's last level
                    // gets no children array.
                    if(index < levels.length - 1)
                    {
                        index++;
                        level = (Level)levels[index];
                        int count = end - offset + 1;
                        // Clamps the range to the dependents that exist; for example 5 dependents,
                        // offset 3 and stop 10 give count 8, clamped to 2, with end 4.
                        if(count > dependents.count() - offset)
                        {
                            count = dependents.count() - offset;
                            end = offset + count - 1;
                        }
                        int last = 0;
                        children = new MemberInterface[count];
                        for(int i = offset; i <= end; i++)
                        {
                            // Each child takes this member as parent, its own sublist of
                            // dependents, the next level's axis offset as ordinal, and as delegate
                            // the level member at the index named by the dependent.
                            Member member = new Member(Member.this, Imddb);
                            member.dependents = dependents.getList(i);
                            member.setOrdinal(index);
                            member.setDelegate((ExtendedNodeInterface)level.getMember(Integer.parseInt(dependents.getName(i))));
                            children[last++] = member;
                        }

                    }
                }
                catch(TableException e)
                {
                    // A table error leaves children as allocated, so unfilled slots stay null.
                    e.printStackTrace();
                }
            }
            return children;
        }

        public int count()
        {
            // The count is computed once, when it is still -1, and then reused.
            if(count == -1)
                if(dependents != null)
                    count = dependents.count();
                else
                    count = 0;
            return count;
        }

        public int getCacheKeyUse()
        {
            return 0;
        }

    }


    /**
     * A root member is its own parent, which is how parent walks such as the one in getCommands
     * find the top.
     */
    public Member(MultidimensionalTableInterface table)
    {
        super(table);
        parent = this;
        reset();
    }

    public Member(Level parent, MultidimensionalTableInterface table)
    {
        super(table);
        setParent(parent);
        reset();
    }

    public Member(Member parent, MultidimensionalTableInterface table)
    {
        super(table);
        reset();
        setParent(parent);
    }

    /**
     * A wrapper member over an existing node, with no parent set.
     */
    public Member(ExtendedNodeInterface delegate, MultidimensionalTableInterface table)
    {
        super(table);
        reset();
        setDelegate(delegate);
    }

    /**
     * Sets name and label after the parent; either setter may throw TableException.
     */
    public Member(Level parent, String id, String alias, MultidimensionalTableInterface table)
            throws TableException
    {
        super(table);
        reset();
        setParent(parent);
        setName(id);
        setLabel(alias);
    }

    /**
     * Clears dependents and both coordinate caches and drops cached children; a cache failure is
     * ignored.
     */
    public void reset()
    {
        dependents = null;
        _minCoordinate = -1;
        _maxCoordinate = -1;
        try
        {
            clearCache();
        }
        catch(CacheException cacheException) { }
    }

    /**
     * When the tree root is a member, this is a wrapper and the level comes from the delegate;
     * otherwise the direct parent is taken to be the level.
     */
    public LevelInterface getLevel()
    {
        LevelInterface level = null;
        if(getRootParent() instanceof MemberInterface)
            level = ((MemberInterface)getDelegate()).getLevel();
        else
            level = (LevelInterface)getParent();
        return level;
    }

    public void setParent(ExtendedNodeInterface parent)
    {
        this.parent = parent;
    }

    public AxisInterface getAxis()
    {
        // A wrapper's root is a member, so the delegate's root is used; null comes back when
        // neither is an axis.
        ExtendedNodeInterface root = getRootParent();
        if(root instanceof MemberInterface)
            root = getDelegate().getRootParent();
        if(root instanceof AxisInterface)
            return (AxisInterface)root;
        else
            return null;
    }

    public MemberInterface getMember()
    {
        return (MemberInterface)getDelegate();
    }

    /**
     * Returns this member's first axis coordinate, or -1 if none is found. A one-level axis uses
     * the delegate's ordinal directly. For a top member on a two-level axis, a shortcut applies;
     * otherwise the coordinate of the first leaf under this member is requested from the axis.
     */
    public int getMinimumCoordinate()
    {
        Axis axis = (Axis)getAxis();
        _minCoordinate = -1;
        int last = -1;
        if(axis != null)
            try
            {
                last = axis.getLevels().length;
            }
            catch(TableException e)
            {
                last = -1;
            }
        if(last == 1)
            _minCoordinate = getDelegate().getOrdinal();
        else
        if(getOrdinal() == 0 && last == 2 && dependents != null)
        {
            int k = dependents.count();
            try
            {
                // Applies when only the last child is cached; getMaximumCoordinate then cannot
                // take its own shortcut, which needs key 0, so the two never call each other back.
                // Example: k = 4 and maximum 11 give 11 - 4 + 1 = 8.
                if(_childrenCache != null && !_childrenCache.cacheContainsKey(0L) && _childrenCache.cacheContainsKey(k - 1) && k > 0)
                    _minCoordinate = getMaximumCoordinate() - k + 1;
            }
            catch(CacheException e)
            {
                _minCoordinate = -1;
            }
        }
        if(_minCoordinate == -1 && axis != null)
            try
            {
                // Ancestors are inserted at the front, so the tuple runs from the root down to
                // this member, then grows along first children until a leaf.
                ExtendedNodeInterface node = this;
                ExtendedNodeInterface root = getRootParent();
                OrderedCollection tuple = new OrderedCollection();
                tuple.add(node);
                while(node != root)
                {
                    node = node.getParent();
                    tuple.add(node, 0);
                }
                for(SimpleNodeInterface snI = this; !snI.isLeafNode() && (node = (ExtendedNodeInterface)snI.getNodeChild(0)) != null; snI = node)
                    tuple.add(node);

                _minCoordinate = axis.getAxisCoordinate(tuple);
            }
            catch(TableException e)
            {
                e.printStackTrace();
            }
        return _minCoordinate;
    }

    /**
     * Mirror of getMinimumCoordinate, using the last leaf under this member for the general case.
     */
    public int getMaximumCoordinate()
    {
        Axis axis = (Axis)getAxis();
        _maxCoordinate = -1;
        int last = -1;
        if(axis != null)
            try
            {
                last = axis.getLevels().length;
            }
            catch(TableException e)
            {
                last = -1;
            }
        if(last == 1)
            _maxCoordinate = getDelegate().getOrdinal();
        else
        if(getOrdinal() == 0 && last == 2 && dependents != null)
            try
            {
                int k = dependents.count();
                // Applies only when child 0 is cached, which blocks getMinimumCoordinate's
                // shortcut and so avoids mutual recursion. Example: k = 4 and minimum 8 give 8 + 4
                // - 1 = 11.
                if(_childrenCache != null && _childrenCache.cacheContainsKey(0L) && k > 0)
                    _maxCoordinate = getMinimumCoordinate() + k - 1;
            }
            catch(CacheException e)
            {
                _maxCoordinate = -1;
            }
        if(_maxCoordinate == -1 && axis != null)
            try
            {
                ExtendedNodeInterface node = this;
                // An ordinal of i collects i + 1 nodes, from this member upward, each placed at
                // the front.
                int i = node.getOrdinal();
                OrderedCollection tuple = new OrderedCollection();
                for(; i >= 0; i--)
                {
                    tuple.add(node, 0);
                    node = node.getParent();
                }

                SimpleNodeInterface snI = this;
                // Descends along last children to the last leaf, stopping early if a child is not
                // available.
                while(!snI.isLeafNode()) 
                {
                    node = (ExtendedNodeInterface)snI.getNodeChild(snI.getNodeChildCount() - 1);
                    if(node == null)
                        break;
                    tuple.add(node);
                    snI = node;
                }
                _maxCoordinate = ((Axis)getAxis()).getAxisCoordinate(tuple);
            }
            catch(TableException e)
            {
                e.printStackTrace();
            }
        return _maxCoordinate;
    }

    /**
     * Builds the popup menu for this member from the action strings the table returns for its
     * tuple. The last action decides the menu kind: the range-types label marks a range-type menu,
     * and text containing the level name or the top ancestor's name marks a level action. Standard
     * commands are then appended, and a trailing separator is dropped.
     */
    public Command[] getCommands()
    {
        OrderedCollection commands = null;
        Command list[] = null;
        commands = new OrderedCollection();
        boolean addComputedValuesCommand = false;
        // For V2 tables the commands mask is reloaded from the table on each call.
        if(isV2Interface)
            _commandsMask = ((MultidimensionalTableV2Interface)Imddb).getCommandsMask();
        try
        {
            boolean isRangeType = false;
            boolean isLevelActionOrRangeType = false;
            boolean filterLevelAction = false;
            OrderedCollection hlResult = null;
            OrderedCollection hlResult2 = null;
            HList hlMember = tupleToHList(this);
            int axis = getDelegate().getRootParent().getOrdinal();
            String actions[] = Imddb._getActions(axis, hlMember);
            if(actions == null)
                actions = new String[0];
            if(actions.length > 0)
            {
                ExtendedNodeInterface prior = null;
                // For statistic levels, walks up to the topmost ancestor, stopping at a null
                // parent or at a node equal to its own parent.
                if(((Level)getLevel()).isStatisticLevel())
                {
                    ExtendedNodeInterface next = getParent();
                    do
                    {
                        if(next == null)
                            break;
                        prior = next;
                        next = prior.getParent();
                        if(prior.equals(next))
                            break;
                    } while(true);
                }
                if(actions[actions.length - 1].equals(RB.getStringResource("rangeTypes.txt")))
                    isRangeType = true;
                else
                if(actions[actions.length - 1].indexOf(getLevel().getName()) >= 0)
                    isLevelActionOrRangeType = true;
                else
                if(prior != null && actions[actions.length - 1].indexOf(((ParentNode)prior).getName()) >= 0)
                    isLevelActionOrRangeType = true;
            }
            if(!isRangeType && !isLevelActionOrRangeType && isV2Interface)
            {
                String label = getLabel();
                if(getName().equals("_ANLSYS_"))
                    label = RB.getStringResource("anlsys.txt");
                else
                if(getName().equals("_STATS_"))
                    label = RB.getStringResource("stats.txt");
                if(!label.equals(RB.getStringResource("stats.txt")) && actions.length > 0 && actions[actions.length - 1].indexOf(label) < 0)
                    filterLevelAction = true;
            }
            // Show detail is added per action if allowed. Computed values is only flagged, so it
            // is added once, later. A separator is added only after a non-separator command. Any
            // other text becomes a generic command that carries the action string.
            for(int i = 0; i < actions.length; i++)
                if(actions[i].equals(RB.getStringResource("showDetail.txt")))
                {
                    if(addShowDetailDataCommand())
                        commands.add(new ShowDetailCommand(actions[i], this));
                }
                else
                if(actions[i].equals(RB.getStringResource("computedValues.txt")))
                {
                    if(addComputedValuesCommand())
                        addComputedValuesCommand = true;
                }
                else
                if(actions[i].equals(RB.getStringResource("totals.txt")) && addTotalsCommand())
                {
                    commands.add(new TotalsCommand(actions[i], this));
                }
                else
                if(actions[i].equals(RB.getStringResource("subsets.txt")) && addSubsetsCommand())
                {
                    commands.add(new SubsetsCommand(actions[i], this));
                }
                else
                if(actions[i].equals("_SEPARATOR"))
                {
                    if(commands.count() > 0 && !commands.get(commands.count() - 1).equals(MenuSeparatorCommand.instance()))
                        commands.add(MenuSeparatorCommand.instance());
                }
                else
                if(actions[i].equals(RB.getStringResource("rangeTypes.txt")) && addExceptionHighlightingCommand())
                {
                    commands.add(new RangeTypesCommand(actions[i], this));
                }
                else
                {
                    commands.add(new MDCommand(actions[i], this));
                }

            // Tables without the V2 interface always get the computed values command.
            if(!isV2Interface)
                addComputedValuesCommand = true;
            // Range-type menus keep only the table's actions and the possible Excel export.
            if(!isRangeType)
            {
                if(commands.count() > 0 && !commands.get(commands.count() - 1).equals(MenuSeparatorCommand.instance()))
                    commands.add(MenuSeparatorCommand.instance());
                // The level name command, with its own separator, appears only for plain members
                // outside analysis levels.
                if(!isRangeType && !isLevelActionOrRangeType && !((Level)getLevel()).isAnalysisLevel())
                {
                    commands.add(new LevelNameCommand(this));
                    commands.add(MenuSeparatorCommand.instance());
                }
                if(addComputedValuesCommand)
                    commands.add(new ComputedValuesCommand(RB.getStringResource("computedValues.txt"), this));
                if(addTotalsCommand())
                    commands.add(new TotalsCommand(RB.getStringResource("totals.txt"), this));
                if(addSubsetsCommand())
                    commands.add(new SubsetsCommand(RB.getStringResource("subsets.txt"), this));
                if(addExceptionHighlightingCommand())
                    commands.add(new RangeTypesCommand(RB.getStringResource("rangeTypes.txt"), this));
            }
            // The export command works on the whole table rather than on this member.
            if(addExportToExcelCommand())
                commands.add(new ExportToExcelCommand(RB.getStringResource("excel.txt"), Imddb));
            if(commands.get(commands.count() - 1) == MenuSeparatorCommand.instance())
                commands.removeAt(commands.count() - 1);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // If an exception is thrown, the commands gathered up to that point are still returned.
        list = new Command[commands.count()];
        for(int i = 0; i < list.length; i++)
            list[i] = (Command)commands.get(i);

        return list;
    }

    /**
     * Asks the table for the actions of the tuple that ends with the last given member. On any
     * failure the trace is printed and null is returned.
     */
    public synchronized String[] getActions(MemberInterface members[]) throws TableException
    {
        HList hlMember = null;
        String actions[] = null;
        try
        {
            hlMember = tupleToHList((ParentNode)members[members.length - 1]);
            actions = Imddb._getActions(((ParentNode)members[members.length - 1]).getDelegate().getRootParent().getOrdinal(), hlMember);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return actions;
    }

    /**
     * Walks from p up through ordinal + 1 nodes, inserting each name at position 0 with its
     * delegate parent's name, so the list reads outermost first. For example, ordinal 1 yields the
     * parent and then p.
     */
    public static HList tupleToHList(ParentNode p)
    {
        ParentNode tNode = p;
        int pointerCount = p.getOrdinal();
        HList tuple = new HList();
        String parentName = null;
        for(int i = pointerCount; i >= 0; i--)
        {
            parentName = null;
            ParentNode tParent = (ParentNode)tNode.getDelegate().getParent();
            if(tParent != null)
                parentName = tParent.getName();
            tuple.addItem(tNode.getName(), 0, parentName);
            tNode = (ParentNode)tNode.getParent();
        }

        return tuple;
    }

    protected StaticCacheInterface createCache()
    {
        return new ChildrenReader();
    }

    /**
     * Stores the full dependent count in numChildren but returns at most a positive limit; for
     * example 12 dependents with limit 5 return 5, and with limit 0 return 12.
     */
    public int countNodeChildren(int limit)
    {
        if(dependents != null)
            numChildren = dependents.count();
        else
            numChildren = 0;
        if(limit > 0 && numChildren > limit)
            return limit;
        else
            return numChildren;
    }

    /**
     * Equal when identical. Otherwise both sides are reduced to the end of their delegate chains,
     * or to themselves when they have no delegate. The names must match, and if both have parents
     * those parents must be equal. The outer parents are then compared recursively, unless a side
     * is a root that is its own parent; two such roots, or the same outer node, count as equal.
     */
    public boolean equals(Object obj)
    {
        boolean result = false;
        if(obj == null)
            return false;
        result = this == obj;
        if(!result && (obj instanceof ExtendedNodeInterface))
        {
            ParentNode inTuple1 = (ParentNode)obj;
            ParentNode inTuple2 = (ParentNode)inTuple1.getDelegate();
            ParentNode inTuple22 = (ParentNode)getDelegate();
            if(inTuple2 != null)
            {
                for(; inTuple2.getDelegate() != null; inTuple2 = (ParentNode)inTuple2.getDelegate());
            } else
            {
                inTuple2 = inTuple1;
            }
            if(inTuple22 != null)
            {
                for(; inTuple22.getDelegate() != null; inTuple22 = (ParentNode)inTuple22.getDelegate());
            } else
            {
                inTuple22 = this;
            }
            if(inTuple22.getName().equals(inTuple2.getName()))
            {
                if(inTuple22.getParent() != null && inTuple2.getParent() != null)
                {
                    result = inTuple22.getParent().equals(inTuple2.getParent());
                    if(result)
                    {
                        ParentNode outerNode = (ParentNode)inTuple1.getParent();
                        ParentNode outerNode2 = (ParentNode)getParent();
                        if(outerNode != null && outerNode2 != null && outerNode != inTuple1 && outerNode2 != this)
                            result = outerNode.equals(outerNode2);
                        else
                        if(outerNode != outerNode2 && (outerNode != inTuple1 || outerNode2 != this))
                            result = false;
                        else
                            result = true;
                    }
                } else
                {
                    result = true;
                }
            } else
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * The level always receives the order. A statistic-level member with a real direction also
     * sets every level on the other axes to None and resets the other column members of its own
     * axis. Any other case clears the statistic-column sorts on the other axes.
     */
    public void setSortDirection(String order)
    {
        Level level = (Level)getLevel();
        level.setSortDirection(order);
        if(level.isStatisticLevel() && Util.unequal(order, "None"))
        {
            _sortDirection = order;
            clearLevelSort(false);
            clearColumnSort((Axis)getAxis());
        } else
        {
            _sortDirection = order;
            clearLevelSort(true);
        }
    }

    /**
     * Statistic levels report the member's own direction; all other levels report the level's.
     */
    public String getSortDirection()
    {
        Level level = (Level)getLevel();
        String order = level.getSortDirection();
        if(level.isStatisticLevel())
            order = _sortDirection;
        return order;
    }

    /**
     * Sort order applied when the table is sorted on this member (a statistic column).
     */
    public int getSortOrder()
    {
        return _sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        _sortOrder = sortOrder;
    }

    /**
     * How many top (or bottom) rows the sort on this member keeps; 0 keeps all.
     */
    public int getTopBottomN()
    {
        return _topBottomN;
    }

    public void setTopBottomN(int topBottomN)
    {
        _topBottomN = topBottomN;
    }

    /**
     * Sorts the table on the tuple that ends with this member (this member and the members above
     * it), in the given order (ASCENDING, DESCENDING or RESET of MultidimensionalTableV2Interface).
     */
    public void sort(int sortOrder)
    {
        MemberInterface tuple[] = new MemberInterface[getOrdinal() + 1];
        ExtendedNodeInterface node = this;
        // Fills the array from the end: the last slot is this member and slot 0 is its outermost
        // ancestor, so ordinal 2 gives three entries.
        for(int i = tuple.length - 1; i >= 0; i--)
        {
            tuple[i] = (MemberInterface)node;
            node = node.getParent();
        }
        ((MultidimensionalTableV2Interface)Imddb).sort(tuple, sortOrder);
    }

    /**
     * Skips this member's own axis. With true, it clears statistic-column sorts on the other axes;
     * with false, it sets each level of those axes to None. Table errors are ignored.
     */
    private void clearLevelSort(boolean clearColumnSort)
    {
        try
        {
            AxisInterface axes[] = Imddb.getAxes(0, -1);
            for(int i = 0; i < axes.length; i++)
            {
                if(axes[i].equals(getAxis()))
                    continue;
                Axis axis = (Axis)axes[i];
                LevelInterface levels[] = axis.getLevels();
                for(int j = 0; levels != null && j < levels.length; j++)
                    if(!clearColumnSort)
                        ((Level)levels[j]).setSortDirection("None");
                    else
                    if(clearColumnSort && ((Level)levels[j]).isStatisticLevel())
                        clearColumnSort(axis);

            }

        }
        catch(TableException tableException) { }
    }

    /**
     * Checks each position of the axis. A reset goes through setSortDirection, so the level of
     * each reset label is also set to None. A null axis does nothing, and table errors are
     * ignored.
     */
    private void clearColumnSort(Axis axis)
    {
        try
        {
            if(axis != null)
            {
                int magnitude = axis.getMagnitude();
                for(int i = 0; i < magnitude; i++)
                {
                    AxisLabelInterface columnLabels[] = axis.getLabels(i);
                    // The last label in each column tuple is its innermost member; every one
                    // except this member that is not already None is reset to None.
                    if(!equals(columnLabels[columnLabels.length - 1]) && Util.unequal(((Member)columnLabels[columnLabels.length - 1]).getSortDirection(), "None"))
                        ((Member)columnLabels[columnLabels.length - 1]).setSortDirection("None");
                }

            }
        }
        catch(TableException tableException) { }
    }

    /**
     * A member can run as a command only while it is attached to an axis.
     */
    public boolean isExecutable()
    {
        if(getAxis() == null)
            return false;
        else
            return true;
    }

    public boolean isUndoable()
    {
        return false;
    }

    public void undo()
            throws IllegalStateException
    {
        throw new IllegalStateException();
    }

    /**
     * Cloning is always refused.
     */
    public Object clone()
            throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Runs the table's default action as a generic command on this member, ignoring the context.
     * It does nothing for tables without the V2 interface or when there is no default action.
     */
    public void execute(Object context)
    {
        MDCommand command = null;
        String menuItem = null;
        if(Imddb instanceof MultidimensionalTableV2Interface)
            menuItem = ((MultidimensionalTableV2Interface)Imddb).getDefaultAction();
        if(menuItem != null)
        {
            command = new MDCommand(menuItem, this);
            command.execute(null);
        }
    }

    /**
     * The text shown for the member is its name, and setText renames it.
     */
    public String getText()
    {
        return getName();
    }

    public void setText(String text)
    {
        setName(text);
    }

    /**
     * Recognized by name prefix only; for example "CV1" is a computed value and "_T2" is a total.
     */
    public boolean isComputedValue()
    {
        return getName().startsWith("CV");
    }

    public boolean isTotal()
    {
        return getName().startsWith("_T");
    }
}
