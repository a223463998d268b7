/*
 * Models one level of a multidimensional table's axis or dimension. It reads the level's members
 * page by page through a ChildrenReader cache that queries the table object Imddb. It builds the
 * level's command menu from the action names the table returns, and it keeps the level's own
 * subset, drill subset, total, sort and computed-value settings. Setting any of these values
 * raises its matching refresh flag. When a level has no value of its own, most getters fall back
 * to its meta level, which is the delegate, and each needsRefresh query ORs this level's flag with
 * the meta level's flag. Serialization writes extra refresh flags and leaves out the drill subset,
 * then restores the live state.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.mdtable.commands.ComputedValuesCommand;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

/*
 * Note on Refresh variables: The refresh variables (refreshSubset, etc.) are
 * set when the value of the associated variable is changed.
 */
public class Level extends ParentNode implements LevelInterface, TotalInterface,
		SubsetInterface, ComputedValueInterface, CommandsInterface, SortInterface {

	static final long serialVersionUID = -2850629519433376481L;
	/**
	 * Cached index of this level among its axis's levels; -1 means not computed yet, and reset and
	 * readObject both set it back to -1.
	 */
	private transient int axisOffset;

	/**
	 * A null here makes getSubset and getDrillSubset fall back to the meta level's value, unless
	 * the matching refresh flag is set.
	 */
	private Object[] _subset;
	private Object[] _drillSubset;

	/**
	 * Maps member labels to OrderedCollection expressions; a null entry marks a member that
	 * getComputedValues removes from the children.
	 */
	AssociationList _computedValues;

	/**
	 * Each flag is set by its setter and is only cleared through the matching
	 * setXNeedsRefresh(false) or through reset.
	 */
	public boolean refreshSubset;
	public boolean refreshDrillSubset;
	public boolean refreshTotal;
	public boolean refreshComputedValues;
	public boolean refreshSort;
	public transient boolean _isDown;

	public transient AxisLabelInterface _upMember;

	protected transient String _sortDirection;
	protected final static String RB_KEY = "Member.";

	/**
	 * Supplies member pages to the level's cache, either straight from the table or by wrapping
	 * the meta level's members.
	 */
	class ChildrenReader extends AbstractChildrenReader {

		/**
		 * Mode passed to the table's member calls: "N" for a dimension-rooted level without a
		 * delegate, "Y" otherwise, and "C" while getAvailableMembers runs; "C" is kept across
		 * calls until that method clears it.
		 */
		public String YN;

		public Object[] getFromCache(long start, long end, boolean forward)
				throws CacheException {
			MemberInterface[] md = null;
			try {

				// An end of -1, or an end past the last index, is clamped; with 10 members, start
				// 4 and end -1, end becomes 9 and chunkSize becomes 6.
				int maxCount = getMemberCount();
				if (end == -1 || end > maxCount - 1)
					end = maxCount - 1;

				int chunkSize = (int) (end - start + 1);

				if (getRootParent() instanceof Axis
						|| getRootParent() instanceof Dimension) {
					if (YN == null || YN != "C") {
						if (getRootParent() instanceof Dimension
								&& getDelegate() == null) {
							YN = "N";
						} else {
							YN = "Y";
						}
					}
					HListInterface members = Imddb._getMembers(getName(), YN,
							(int) start, chunkSize);

					// The table may return fewer members than were asked for, so the array is
					// shrunk to hold no trailing nulls.
					if (members.count() < chunkSize)
						chunkSize = members.count();

					md = new MemberInterface[chunkSize];

					for (int i = 0; i < chunkSize; i++) {
						String n = members.getName(i);
						String l = members.getString(i);
						// A member with an empty or missing name uses its label as its name.
						if (n == null || n.equals(""))
							n = l;
						Member member = new Member(Level.this, n, l, Imddb);

						// The ordinal is the absolute position start+i, so members from later
						// pages keep their position in the table.
						member.setOrdinal((int) start + i);
						md[i] = member;
					}
					return md;
				} else {

					// Other levels wrap meta-level members; when there is no meta level, md stays
					// null and null is returned.
					if (getMetaLevel() != null) {
						int dimOffset = -1;
						HListInterface depLevels = ((Axis) getDelegate()
								.getRootParent()).getDependentIndexes(
								(int) start, chunkSize);
						if (depLevels.count() < chunkSize)
							chunkSize = depLevels.count();
						md = new MemberInterface[chunkSize];
						for (int i = 0; i < chunkSize; i++) {
							Member m = new Member(Imddb);
							m.setOrdinal(0);
							// Each entry's name is parsed as a decimal meta-level member index,
							// and the entry's list becomes the wrapper's dependents, whose count
							// sets numChildren.
							int index = Integer
									.parseInt(depLevels.getName(i));
							HListInterface dependents = depLevels.getList(i);
							m.dependents = dependents;
							m.numChildren = m.dependents.count();
							m
									.setDelegate((ExtendedNodeInterface) getMetaLevel()
											.getMember(index));
							md[i] = m;
						}
					}
					return md;
				}
			} catch (TableException e) {
				// Wraps the exception so it fits the cache's CacheException contract.
				throw new CacheException(e);
			}
		}

		public int count() {
			// A count of -1 means unknown; the first call computes the count and caches it.
			if (count == -1) {
				if (getParent() instanceof Level) {

					// A level whose parent is a level counts the delegate's children instead of
					// asking the table.
					count = ((ParentNode) getDelegate()).countNodeChildren(0);
				} else {

					// Chooses the mode the same way getFromCache does, but only when no mode is
					// set yet, so "C" survives.
					if (YN == null) {
						if (getRootParent() instanceof Dimension
								&& getDelegate() == null) {
							YN = "N";
						} else {
							YN = "Y";
						}
					}
					if (YN == "Y") {
						Object[] drillSubset = getDrillSubset();
						if (drillSubset != null && drillSubset.length > 0)
							count = drillSubset.length;
					}
					count = Imddb._getMemberCount(getName(), YN);
				}
			}
			return count;
		}
	}

	public Level(Hierarchy hierarchy, MultidimensionalTableInterface mdtable) {
		// Sets the parent before reset so the level is attached before any cache is cleared.
		super(mdtable);
		setParent(hierarchy);
		reset();
	}

	public Level(Hierarchy hierarchy, String name, String label,
			MultidimensionalTableInterface mdtable) throws TableException {
		this(hierarchy, mdtable);
		setName(name);
		setLabel(label);
	}

	public Level(String label) {
		super(label);
		reset();
	}

	public Level(MultidimensionalTableInterface mdtable) {
		// Unlike the other constructors, this one skips reset and only marks the axis offset as
		// unknown.
		super(mdtable);
		axisOffset = -1;
	}

	/**
	 * Clears subsets, flags and sort direction; the computed values, their refresh flag and the
	 * stored properties are kept. A failure to clear the cache is ignored.
	 */
	protected void reset(boolean clearCaches) {
		axisOffset = -1;
		refreshTotal = false;
		refreshSubset = false;
		refreshDrillSubset = false;
		refreshSort = false;
		_isDown = false;
		_subset = null;
		_drillSubset = null;
		_upMember = null; // an AxisLabelInterface
		_sortDirection = null;

		if (clearCaches) {

			try {
				clearCache();
			} catch (CacheException e) {
			}
		}
	}

	public void reset() {
		reset(true);
	}

	public void setDefaultValues() {
		reset();
	}

	/**
	 * Builds the level's menu from the table's action names for this level's tuple. The last
	 * action name picks a mode: range types, show detail, or normal. Standard commands are
	 * appended afterwards, and any exception is printed, so the array holds only the commands
	 * gathered before the failure.
	 */
	public Command[] getCommands() {
		String[] commandNames = new String[0];
		String[] commandNamesV2 = null;
		OrderedCollection cmds = new OrderedCollection();
		boolean computedValuesAdded = false;

		if (isV2Interface)
			_commandsMask = ((MultidimensionalTableV2Interface) Imddb)
					.getCommandsMask();

		try {

			boolean rangeTypesCalled = false;
			boolean showDetailCalled = false;
			boolean trimToInputsCalled = false;
			HList _parentTuple2 = tupleToHList(this);
			int dim = this.getRootParent().getOrdinal();
			String[] actionNames = Imddb._getActions(dim, _parentTuple2);
			if (actionNames == null)
				actionNames = new String[0];

			// Show-detail mode applies when the last action contains this level's name, or, for
			// the analysis level, when it contains the show-detail text.
			if (actionNames.length > 0) {
				if (actionNames[actionNames.length - 1].equals(RB
						.getStringResource("rangeTypes.txt")))
					rangeTypesCalled = true;
				else if (actionNames[actionNames.length - 1]
						.indexOf(getName()) >= 0)
					showDetailCalled = true;
				else if (isAnalysisLevel()
						&& actionNames[actionNames.length - 1]
								.indexOf(RB
										.getStringResource("showDetail.txt")) >= 0)
					showDetailCalled = true;
			}
			if (rangeTypesCalled == false && showDetailCalled == false
					&& isV2Interface) {
				String lab = getLabel();
				if (getName().equals("_ANLSYS_"))
					lab = RB.getStringResource("anlsys.txt");
				else if (getName().equals("_STATS_"))
					lab = RB.getStringResource("stats.txt");

				if (!(lab.equals(RB.getStringResource("stats.txt")))
						&& (actionNames.length > 0)
						&& (actionNames[actionNames.length - 1]
								.indexOf(lab) < 0)) {
				}
			}
			// Computed values are only noted here and added later. Totals, subsets and range types
			// need their add check. A separator is added only when the list is non-empty and does
			// not already end in one. In show-detail mode, other actions are kept only if they
			// contain the level name and not the show-detail text.
			for (int i = 0; i < actionNames.length; i++) {
				if (actionNames[i].equals(RB
						.getStringResource("computedValues.txt"))) {
					if (this.addComputedValuesCommand())
						computedValuesAdded = true;
				} else if (actionNames[i].equals(RB
						.getStringResource("totals.txt"))
						&& this.addTotalsCommand()) {
					cmds.add(new TotalsCommand(actionNames[i], this));
				} else if (actionNames[i].equals(RB
						.getStringResource("subsets.txt"))
						&& this.addSubsetsCommand()) {
					cmds.add(new SubsetsCommand(actionNames[i], this));
				} else if (actionNames[i].equals("_SEPARATOR")) {
					if (cmds.count() > 0
							&& cmds.get(cmds.count() - 1) != MenuSeparatorCommand
									.instance())
						cmds.add(MenuSeparatorCommand.instance());
				} else if (actionNames[i].equals(RB
						.getStringResource("rangeTypes.txt"))
						&& this.addExceptionHighlightingCommand()) {
					cmds.add(new RangeTypesCommand(actionNames[i], this));
				} else if (!showDetailCalled
						|| (actionNames[i].indexOf(getName()) >= 0 && actionNames[i]
								.indexOf(RB.getStringResource("showDetail.txt")) < 0)) {
					cmds.add(new MDCommand(actionNames[i], this));
				}
			}
			if (isV2Interface == false) {
				// Tables without the V2 interface always get the computed-values command.
				computedValuesAdded = true;
			}
			// When range types was the last action, the level-name, separator and standard
			// commands are all left out.
			if (rangeTypesCalled == false) {
				if (isV2Interface == true && rangeTypesCalled == false
						&& showDetailCalled == false && !isAnalysisLevel()
						&& actionNames.length > 0) {
					cmds.add(new LevelNameCommand(this));
				}
				if (cmds.count() > 0
						&& cmds.get(cmds.count() - 1) != MenuSeparatorCommand
								.instance()) {
					cmds.add(MenuSeparatorCommand.instance());
				}
				if (computedValuesAdded) {
					cmds.add(new ComputedValuesCommand(RB
							.getStringResource("computedValues.txt"), this));
				}
				if (addTotalsCommand())
					cmds.add(new TotalsCommand(RB
							.getStringResource("totals.txt"), this));
				if (addSubsetsCommand())
					cmds.add(new SubsetsCommand(RB
							.getStringResource("subsets.txt"), this));
				if (addExceptionHighlightingCommand())
					cmds.add(new RangeTypesCommand(RB
							.getStringResource("rangeTypes.txt"), this));

			}
			// The Excel export is considered in every mode and is bound to the table, not to the
			// level.
			if (addExportToExcelCommand())
				cmds.add(new ExportToExcelCommand(RB
						.getStringResource("excel.txt"), Imddb));
			// Drops a trailing separator so the menu never ends with one.
			if (cmds.get(cmds.count() - 1) == MenuSeparatorCommand.instance()) {
				cmds.removeAt(cmds.count() - 1);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		Command cmdArray[] = new Command[cmds.count()];
		for (int i = 0; i < cmdArray.length; i++)
			cmdArray[i] = (Command) cmds.get(i);
		return cmdArray;
	}

	/**
	 * Returns the names of the levels from this level's axis offset down to offset 0. An offset of
	 * 2 gives the names of levels 2, 1 and 0 in that order, while offset 0 gives only this level's
	 * name. Returns null on a TableException.
	 */
	public static HList tupleToHList(Level level) {
		try {
			HList hlist = new HList();
			int axisOffset = level.getAxisOffset();
			if (axisOffset == 0)
				hlist.addItem(
						"",
						0,
						level.getName());
			else {
				LevelInterface[] levelInfo = ((Axis) level.getRootParent())
						.getLevels();
				String levelName = null;
				Level myLevel = null;
				// An offset of -1, meaning the name was not found, or an offset past the last
				// level, adds no items, so the list comes back empty.
				for (int i = axisOffset; i <= levelInfo.length - 1 && i >= 0; i--) {
					myLevel = (Level) levelInfo[i];
					if (level != null) {
						levelName = myLevel.getName();
					} else {
						levelName = null;
					}
					hlist.addItem("", 0, levelName);
				}
			}
			return hlist;
		} catch (TableException e) {
			return null;
		}
	}

	public DimensionInterface getDimension() {
		DimensionInterface dim = null;
		ParentNode parent = null;
		// Goes up from the hierarchy to the dimension. A level under another level uses its
		// delegate's hierarchy instead, and any other parent yields null.
		if (getParent() instanceof Hierarchy) { // metadata-bound
			parent = (Hierarchy) getParent();
		} // metadata-free
		else if (getParent() instanceof Level) {
			parent = (Hierarchy) getDelegate().getParent();
		}
		if (parent != null)
			dim = (DimensionInterface) parent.getParent();
		return dim;
	}

	/**
	 * Gets the axis offset for this level, which is the index of this level
	 * among the levels of its axis.
	 * 
	 * @return the axis offset for this level
	 * @throws TableException
	 */
	public int getAxisOffset() throws TableException {

		// Offsets are found by matching names, and the first match wins; when no name matches, the
		// offset stays -1 and the search runs again on the next call.
		if (axisOffset == -1) {
			LevelInterface[] levels = ((Axis) getRootParent()).getLevels();

			if (axisOffset == -1) {
				for (int i = 0; i < levels.length; i++) {
					try {
						if (getName().equals(levels[i].getName())) {
							axisOffset = i;
							break;
						}
					} catch (TableException e) {
					}
				}
			}
		}
		return axisOffset;
	}

	public void setAxisOffset(int ao) {
		axisOffset = ao;
	}

	public int getMemberCount() throws TableException {
		return countNodeChildren(0);
	}

	public MemberInterface getMember(int i) throws TableException {
		// Reads a range of one member and returns its only element.
		return getMembers(i, 1)[0];
	}

	/**
	 * Gets an array of MemberInterface starting at an index and how many
	 * records to return. A count of -1 returns all remaining members.
	 * 
	 * @exception TableException
	 *                thrown if the members cannot be read
	 */

	public MemberInterface[] getMembers(int i, int num) throws TableException {
		if (num == -1) {
			// A count of -1 becomes the number of remaining members; with 10 members and i=3, num
			// becomes 7.
			num = getMemberCount() - i;
		}

		SimpleNodeInterface[] nodes = getNodeChildren(i, num);

		// A null result from the cache is reported as a TableException with no message.
		if (nodes == null) {
			throw new TableException();
		}
		else {
			MemberInterface[] mis = new MemberInterface[nodes.length];
			for (int r = 0; r < nodes.length; r++) {
				mis[r] = (MemberInterface) nodes[r];
			}

			return mis;
		}
	}

	public LevelInterface getMetaLevel() {
		return (LevelInterface) getDelegate();
	}

	public void setSortDirection(String sortDirection) {
		_sortDirection = sortDirection;
	}

	public String getSortDirection() {
		return _sortDirection;
	}

	/**
	 * Style of the labels of this level's total members; null for the default style.
	 */
	public synchronized StaticPropertyBagInterface getTotalLabelStyle() {
		return (StaticPropertyBagInterface) getProperty("TotalLabelStyle", null);
	}

	public synchronized void setTotalLabelStyle(StaticPropertyBagInterface style) {
		setProperty("TotalLabelStyle", style);
		refreshTotal = true;
	}

	/**
	 * Style of the data cells of this level's total members; null for the default style.
	 */
	public synchronized StaticPropertyBagInterface getTotalCellStyle() {
		return (StaticPropertyBagInterface) getProperty("TotalCellStyle", null);
	}

	public synchronized void setTotalCellStyle(StaticPropertyBagInterface style) {
		setProperty("TotalCellStyle", style);
		refreshTotal = true;
	}

	/**
	 * Sort order of the level's members (0 none, 1 descending, 2 ascending, ...), as sent to the
	 * table by the delegate's sort.
	 */
	public synchronized int getSortOrder() {
		// Returns 0 when no sort order has been stored.
		return ((Integer) getProperty("SortOrder", new Integer(0))).intValue();
	}

	public synchronized void setSortOrder(int sortOrder) {
		setProperty("SortOrder", new Integer(sortOrder));
		refreshSort = true;
	}

	/**
	 * Sorts the table on this level's members in the given order (ASCENDING, DESCENDING or RESET
	 * of MultidimensionalTableV2Interface).
	 */
	public void sort(int sortOrder) {
		((MultidimensionalTableV2Interface) getImddb()).sort(this, sortOrder);
	}

	/**
	 * A level sorts no top or bottom N of its members.
	 */
	public int getTopBottomN() {
		// Always 0, so callers never get a top or bottom N from a level.
		return 0;
	}

	/**
	 * True when the sort order was set on this level or its meta level since the last reset.
	 */
	public synchronized boolean sortNeedsRefresh() {
		// Also reports a pending sort on the meta level, cast to Level.
		boolean ret = refreshSort;
		if (getMetaLevel() != null)
			ret |= ((Level) getMetaLevel()).refreshSort;
		return ret;
	}


	public synchronized boolean isTotalEnabled() {

		// Totals are enabled by default and off by default; the total label defaults to the
		// level's label field.
		return ((Boolean) getProperty("TotalEnabled", Boolean.TRUE))
				.booleanValue();

	}

	public synchronized void setTotalEnabled(boolean totalEnabled) {
		setProperty("TotalEnabled", new Boolean(totalEnabled));
		refreshTotal = true;
	}

	public synchronized boolean getTotalState() {
		return ((Boolean) getProperty("TotalState", Boolean.FALSE))
				.booleanValue();
	}

	public synchronized void setTotalState(boolean state) {
		setProperty("TotalState", new Boolean(state));
		refreshTotal = true;
	}

	public synchronized String getTotalLabel() {
		return (String) getProperty("TotalLabel", label);
	}

	public synchronized void setTotalLabel(String label) {
		setProperty("TotalLabel", label);
		refreshTotal = true;
	}

	public synchronized Object[] getSubsetMember() {
		// Same fallback as getSubset. The first call returns the meta level's subset and copies
		// its flag, so once that flag is set, later calls return this level's own null.
		if (_subset == null && getMetaLevel() != null && !refreshSubset) {
			Level mlevel = (Level) getMetaLevel();
			Object _subset = mlevel.getSubset();
			refreshSubset = mlevel.refreshSubset;
			return (Object[]) _subset;
		} else {
			return _subset;
		}
	}

	public synchronized Object[] getSubset() {
		// Falls back to the meta level only when this level has no subset of its own and no
		// pending subset change. The meta level's flag is copied in, so a pending change there
		// stops later fallbacks.
		if (_subset == null && getMetaLevel() != null && !refreshSubset) {
			Level mlevel = (Level) getMetaLevel();
			Object _subset = mlevel.getSubset();
			refreshSubset = mlevel.refreshSubset;
			return (Object[]) _subset;
		} else {
			return _subset;
		}
	}

	public synchronized void setSubset(Object[] subset) {
		// Does nothing when the new array equals the stored one. An empty array, or one whose
		// first element is null such as {null, "A"}, clears the subset.
		if (!Util.arrayEqual(_subset, subset)) {
			if (subset == null
					|| (subset.length != 0 && subset[0] != null)) {
				_subset = subset;
			} else {
				_subset = null;
			}
			refreshSubset = true;
		}
	}

	public synchronized Object[] getDrillSubset() {
		if (_drillSubset == null && getMetaLevel() != null
				&& !refreshDrillSubset) {
			Level mlevel = (Level) getMetaLevel();
			Object _subset = mlevel.getDrillSubset();
			refreshDrillSubset = mlevel.refreshDrillSubset;
			return (Object[]) _subset;
		} else {
			return _drillSubset;
		}
	}

	public synchronized void setDrillSubset(Object[] subset) {
		// Follows the same rules as setSubset, but for the drill subset and its own flag.
		if (!Util.arrayEqual(_drillSubset, subset)) {
			if (subset == null
					|| (subset.length != 0 && subset[0] != null)) {
				_drillSubset = subset;
			} else {
				_drillSubset = null;
			}
			refreshDrillSubset = true;
		}
	}

	public synchronized boolean totalNeedsRefresh() {
		// True when either this level or its meta level has a pending total change.
		boolean ret = refreshTotal;
		if (getMetaLevel() != null)
			ret |= ((Level) getMetaLevel()).refreshTotal;
		return ret;
	}

	public synchronized void setTotalNeedsRefresh(boolean refresh) {
		// Sets the meta level's flag too, so clearing here also clears the pending change seen
		// through the meta level.
		if (getMetaLevel() != null)
			((Level) getMetaLevel()).refreshTotal = refresh;

		refreshTotal = refresh;
	}

	public synchronized boolean subsetNeedsRefresh() {
		boolean ret = refreshSubset;
		if (getMetaLevel() != null)
			ret |= ((Level) getMetaLevel()).refreshSubset;
		return ret;
	}

	public synchronized void setSubsetNeedsRefresh(boolean refresh) {
		if (getMetaLevel() != null)
			((Level) getMetaLevel()).refreshSubset = refresh;

		refreshSubset = refresh;
	}

	public synchronized boolean drillSubsetNeedsRefresh() {
		boolean ret = refreshDrillSubset;
		if (getMetaLevel() != null)
			ret |= ((Level) getMetaLevel()).refreshDrillSubset;
		return ret;
	}

	public synchronized void setDrillSubsetNeedsRefresh(boolean refresh) {
		if (getMetaLevel() != null)
			((Level) getMetaLevel()).refreshDrillSubset = refresh;

		refreshDrillSubset = refresh;
	}

	public AssociationList getComputedValues() {
		// Without its own map, the level returns the meta level's map and copies its flag.
		if (_computedValues == null && getMetaLevel() != null) {
			Level mlevel = ((Level) getMetaLevel());
			AssociationList _computedValues = mlevel.getComputedValues();
			refreshComputedValues = mlevel.refreshComputedValues;
			return _computedValues;
		}
		else if (_computedValues != null) {
			// With its own map, the level returns a new list of the non-null entries. Each null
			// entry removes the last member whose label matches the key ignoring case, so every
			// call can change the children.
			Enumeration valuesEnum = _computedValues.getItems();
			// return a shallow copy; the OrderedCollection values are shared
			AssociationList computedValuesCopy = new AssociationList();
			int counter = 0;
			while (valuesEnum.hasMoreElements()) {
				Object item = valuesEnum.nextElement();
				String key = (String) _computedValues.getKey(item, counter++);
				if (item != null) {
					computedValuesCopy.set(key, item);
				} else {
					try {
						// search from the end for the member with this label
						for (int i = getMemberCount() - 1; i >= 0; i--) {
							String memberLabel = (getMember(i)).getLabel();
							if (key.equalsIgnoreCase(memberLabel)) {
								removeNodeChild(i);
								break;
							}
						}
					} catch (TableException e) {
					}
				}
			}
			return computedValuesCopy;
		} else {
			return _computedValues;
		}
	}

	public AssociationList getComputedValues(boolean ignoreVirtual) {
		// Passing true returns this level's own map directly, with no meta fallback, no copy and
		// no member removal.
		if (ignoreVirtual) {
			return _computedValues;
		} else {
			return getComputedValues();
		}
	}

	public void setComputedValues(AssociationList test) {
		// A null or empty list clears the map. Otherwise its entries are merged into the existing
		// map, overwriting entries with the same key and keeping the others.
		if ((test != null && test.count() == 0) || test == null) {
			_computedValues = null;
		} else if (test != null) {
			if (_computedValues == null)
				_computedValues = new AssociationList();
			int len = test.count();
			for (int i = 0; i < len; i++) {
				String key = (String) test.getKey(i);
				if (key != null) {
					Object value = test.get(key);
					OrderedCollection expression = null;
					if (value != null) {
						expression = (OrderedCollection) value;
						// A one-element expression holding the "" constant is stored as null,
						// which marks that member for removal.
						if (expression.count() == 1 && expression.get(0) == "")
							expression = null;
					}
					_computedValues.set(key, expression);
				}
			}
		}
		refreshComputedValues = true;
	}

	public synchronized void setComputedValue(String memberLabel,
			Object[] values) {
		if (_computedValues == null)
			_computedValues = new AssociationList();

		// A null array, or an array holding a single null, stores a null entry, which marks the
		// member for removal.
		if (values == null || ((values.length == 1 && values[0] == null))) {
			_computedValues.set(memberLabel, null);
		}

		else
			_computedValues.set(memberLabel, new OrderedCollection(values, 5));

		refreshComputedValues = true;
	}

	public synchronized void setComputedValueNeedsRefresh(boolean refresh) {
		// Sets the meta level's flag as well as this level's.
		if (getMetaLevel() != null)
			((Level) getMetaLevel()).refreshComputedValues = refresh;

		refreshComputedValues = refresh;
	}

	public synchronized boolean computedValueNeedsRefresh() {
		boolean ret = refreshComputedValues;
		if (getMetaLevel() != null)
			ret |= ((Level) getMetaLevel()).refreshComputedValues;
		return ret;
	}

	// Serializes with refresh flags set for the values that are present and
	// without the drill subset; the previous state is restored afterwards.
	private synchronized void writeObject(ObjectOutputStream out)
			throws IOException {

		// Saves the four flags so that the live object is unchanged after it is written.
		boolean oldReqTotal = refreshTotal;
		boolean oldReqSub = refreshSubset;
		boolean oldReqElements = refreshComputedValues;
		boolean oldReqDrillSub = refreshDrillSubset;

		if (_subset != null) {
			for (int i = 0; i < _subset.length; i++) {
				if (!_subset[i].equals(null) || !_subset[i].equals("")) {
					refreshSubset = true;
					break;
				}
			}
		}

		// The drill subset is kept out of the stream, and its flag is written as false.
		Object[] oldDrillSubset = _drillSubset;
		if (_drillSubset != null) {
			_drillSubset = null;
			refreshDrillSubset = false;
		}
		// getTotalLabel falls back to the label, so this flag is set whenever the label is
		// non-null.
		if (getTotalLabel() != null)
			refreshTotal = true;
		// getComputedValues may remove members that have null entries as a side effect of writing
		// the object.
		if (getComputedValues() != null && getComputedValues().count() > 0)
			refreshComputedValues = true;
		out.defaultWriteObject();

		refreshTotal = oldReqTotal;
		refreshSubset = oldReqSub;
		refreshDrillSubset = oldReqDrillSub;
		_drillSubset = oldDrillSubset;
		refreshComputedValues = oldReqElements;
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		// Transient ints read back as 0, which would look like a real offset, so the offset is
		// marked unknown instead.
		axisOffset = -1;
	}

	protected StaticCacheInterface createCache() {
		// Each call returns a fresh reader whose count starts unset.
		return new ChildrenReader();
	}

	public MemberInterface[] getAvailableMembers() throws TableException {
		// The first call creates the paging cache; later calls clear the existing cache so that no
		// pages from the normal mode are reused.
		if (_childrenCache == null) {
			_secondaryCache = createCache();
			_childrenCache = new SequentialCache(_secondaryCache, 400, 100);
		} else {
			try {
				clearCache();
			} catch (CacheException e) {
				throw new TableException();
			}
		}

		((ChildrenReader) _secondaryCache).YN = "C";
		((ChildrenReader) _secondaryCache).count = -1;
		// Resetting both counts forces them to be recomputed in "C" mode before all members are
		// read.
		numChildren = -1;

		MemberInterface[] toReturn = getMembers(0, -1);

		((ChildrenReader) _secondaryCache).YN = null;
		try {
			clearCache();
		} catch (CacheException e) {
			throw new TableException();
		}

		return toReturn;
	}

	public boolean isAnalysisLevel() {
		// The name is compared ignoring case, so "_anlsys_" also counts as the analysis level.
		if (getName().equalsIgnoreCase("_ANLSYS_"))
			return true;
		else
			return false;
	}

	public boolean isStatisticLevel() {
		// The name is compared ignoring case, in the same way as isAnalysisLevel.
		if (getName().equalsIgnoreCase("_STATS_"))
			return true;
		else
			return false;
	}

}
