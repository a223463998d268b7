/*
 * Keeps the client-side state of a multidimensional table and pulls everything it shows from the
 * remote object held in Imddb: cube metadata, axes, dimensions, levels, cell values, value ranges,
 * and per-level totals, subsets and computed values. Most getters first call synchronizeServer
 * when _needsRefresh is set. That call either loads an application definition through
 * setApplicationInfo or sends the locally chosen axes, measures and statistics to the server
 * through initializeTable. While the table is not yet set on the server, setters only record
 * changes on cached Level objects and mark them with refresh flags. Once the table is set, those
 * changes are converted to HLists, sent, and followed by refreshTable, which drops axes and caches
 * and fires a contents-changed event. Cell values are read through two SparseCache instances
 * backed by the inner CellReader, and events are held back while pendingEventGateCount is above
 * zero.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.Component;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListAttributes;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelChangedEvent;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillEvent;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillListenerList;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.SparseCache;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.ShowDetailCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class is the delegate for the MultidimensionalTable. It performs all
 * the underlying data retrieval and stores the state of the table.
 * <p>
 * This class should not be constructed directly, but is created automatically
 * by a MultidimensionalTable.
 * </p>
 */
public class MultidimensionalTableDelegate extends Component implements LocalModelInterface, ContentsChangedListener, NodeInterface {
	/**
	 * The remote handle.
	 */
	public MultidimensionalTableInterface Imddb;
	// ///////////////////////////////////////////////////////////////////
	// Flags
	// ///////////////////////////////////////////////////////////////////
	/**
	 * Flag used to indicate whether this table needs to be regenerated on
	 * the server prior to performing any functions requiring up to date data.
	 */
	protected transient boolean _needsRefresh;
	/**
	 * When true, the next getAllLevels call rereads each level's total label and on/off state from
	 * the server. It is set on the first pass after a new source and by getTotals once the table
	 * is set.
	 */
	private transient boolean _refreshTotals;
	/**
	 * When true, the next getAllLevels call rereads plain and drill subsets from the server. It is
	 * set by getSubsets and reset when the table is set, and cleared as soon as that pass starts.
	 */
	private transient boolean _refreshSubsets;
	/**
	 * When true, the next getAllLevels call rereads computed values from the server. It is set by
	 * setComputedValues while the table is not yet set and cleared by getComputedValues and by the
	 * reread itself.
	 */
	private transient boolean _refreshComputedValues;
	/**
	 * Used in reading metadata from the server to track whether a default
	 * (server initiated) table view is available for this application.
	 */
	private transient boolean _hasDefaultTable;
	/**
	 * Re-entry guard for the no-argument initializeTable. It is true only while that method runs
	 * its inner call, so a nested synchronizeServer that reaches initializeTable again returns at
	 * once instead of looping.
	 */
	private transient boolean _inInit;
	/**
	 * Flag used to indicate whether this table has been set yet.
	 */
	protected transient boolean _tableSet;
	/**
	 * Flag used to indicate whether this table has a source set.
	 */
	protected transient boolean _sourceSet;
	/**
	 * While true, setSubsets first replays drill subsets through synchDrillSubsets. getAllLevels
	 * turns it off around its own setSubsets call, because that call only pushes subsets the
	 * server has just reported.
	 */
	private transient boolean _setSynchDrill;
	/**
	 * Nesting depth of disableEvents calls. While it is above zero, both fireContentsChanged
	 * overloads and firePropertyChange return without notifying anyone.
	 */
	protected transient int pendingEventGateCount;
	// ///////////////////////////////////////////////////////////////////
	// Instance Vars
	// ///////////////////////////////////////////////////////////////////
	/**
	 * An array for holding the axes of this table.
	 */
	protected transient Axis _axes[];
	/**
	 * An array for holding the dimensions of this table.
	 */
	protected transient Dimension _dimensions[];
	/**
	 * Holds the number of axes in this table.
	 */
	protected transient int _axisCount;
	/**
	 * Holds the number of dimensions in this table.
	 */
	protected transient int _dimensionCount;
	/**
	 * Holds the number of cells in this table.
	 */
	protected transient int _cellCount;
	/**
	 * Lazily built cache of raw cell values keyed by cell ordinal and holding Double objects. It
	 * is filled by a CellReader(false), sized from bufferSize and bufferBlocks, and invalidated by
	 * every reset.
	 */
	protected transient SparseCache _rawCellCache;
	/**
	 * Lazily built cache of formatted cell strings keyed by cell ordinal and filled by a
	 * CellReader(true). It is invalidated together with the raw cache.
	 */
	protected transient SparseCache _fmtCellCache;
	/**
	 * Holds the number of columns in this table.
	 */
	protected transient int _colCount;
	/**
	 * Holds the number of rows in this table.
	 */
	protected transient int _rowCount;
	/**
	 * Rebuilt from scratch on every getTableLevels call. It holds the non-measure levels of all
	 * dimensions on all axes, in axis, dimension and level order.
	 */
	protected transient OrderedCollection _tableLevels;
	/**
	 * Reused by getSubsetLevels, which empties and refills the same collection. Callers that keep
	 * an earlier result will see it change.
	 */
	protected transient OrderedCollection _subsetLevels;
	/**
	 * Selected measures as the caller gave them, labels or names. transformLabelsToNames turns
	 * them into names before they go to the server.
	 */
	protected transient String[] _measures;
	/**
	 * Flat list of selected statistic names. Null means it has not been derived yet, and
	 * getSelectedStatistics then rebuilds it from _stats or from all statistic members.
	 */
	protected transient String[] _statistics;
	/**
	 * Cache of member label arrays per level linkage, filled by getLabels. Each reset replaces it
	 * with an empty Dictionary.
	 */
	protected transient Dictionary _levelIds;
	/**
	 * Label arrays rebuilt by getMeasures and getStatistics. When the cube reports no members, the
	 * previous array is returned unchanged.
	 */
	protected transient String _allmeasures[];
	protected transient String _allstats[];
	/**
	 * Cube-manager application id. initializeTable clears it, so a table built from explicit axes
	 * is no longer tied to an application.
	 */
	protected String _applicationId;
	protected String _metabaseId;
	protected String _databaseId;
	/**
	 * Holds the metabase password for this table.
	 */
	private static String _databasePassword;
	/**
	 * Static like the field above it, so it is shared by every instance, and setDefaultValues on
	 * any instance clears it for all of them.
	 */
	private static String _userId;
	/**
	 * Coordinator option: sent as "Y"/"N" by setSource and as the MDCoord option by
	 * setCoordinatorEnabled.
	 */
	protected boolean _useCoord;
	/**
	 * Verify option: sent as the MDVerify option value 1 or 0 by setVerifyEnabled.
	 */
	protected boolean _verify;
	private static String _subsetStatement;
	/**
	 * Holds the levels on the column axis.
	 */
	protected String[] _columnAxis;
	/**
	 * Holds the levels on the row axis.
	 */
	protected String[] _rowAxis;
	/**
	 * Holds the levels on the slicer axis.
	 */
	protected String[] _slicerAxis;
	/**
	 * Table label fetched once from the server by getTableLabel and kept until this field is set
	 * to null again.
	 */
	protected String _tableName;
	/**
	 * A Dictionary of Level objects used to maintain certain properties such
	 * as subsets, computed values, and totals.
	 */
	protected Dictionary _levels;
	/**
	 * An OrderedCollection of Range objects used to store ranges for this table.
	 */
	protected OrderedCollection _rangeObjects;
	/**
	 * The system line separator.
	 */
	private static String LINESEPARATOR = System.getProperty("line.separator");
	/**
	 * Cache size in elements for both cell caches. The default is 1200, and it can be changed
	 * through setBufferSize or buffer hints.
	 */
	protected transient int bufferSize;
	/**
	 * Number of cache blocks for both cell caches. The default is 400, and it can be changed
	 * through setBufferBlocks or buffer hints.
	 */
	protected transient int bufferBlocks;
	/**
	 * Default action for levels. setDefaultAction fills in "drilldown" only when nothing has been
	 * set yet.
	 */
	protected transient String _defaultAction;
	/**
	 * Bit mask of cell menu commands tested in Cell.getCommands. initialize sets it to 63, the six
	 * low bits, when the remote handle supports the V2 interface.
	 */
	protected long _commandsMask;
	/**
	 * Three-state cache filled by isStatLabelHidden: -1 not computed yet, 0 the statistic label is
	 * shown on the column axis, 1 it is hidden.
	 */
	protected transient int _isStatLabelHidden;
	/**
	 * Maps each measure name to an OrderedCollection of Statistic objects, each carrying a
	 * selected flag and its position among the selected statistics of that measure.
	 */
	protected transient AssociationList _stats;
	protected transient int _statsPerMeasure;
	/**
	 * Set after a new source or application. The next getAllLevels pass then forces a reread of
	 * totals, and of subsets too when the table is set.
	 */
	protected transient boolean _firstTimeThru;
	/**
	 * Set when placeholder Level objects are created before any source exists. The next
	 * getAllLevels removes every cached level that still has no dimension.
	 */
	private transient boolean _verifyLevels;
	/**
	 * Property key under which each RangeSegment stores its style id, the string that getCellType
	 * and getCellTypes report.
	 */
	public static final String STYLEID = "styleId";
	// ///////////////////////////////////////////////////////////////////
	/**
	 * The resource bundle key.
	 */
	protected final static String RB_KEY = "MultidimensionalTableDelegate."; //$NON-NLS-1$
	/**
	 * Listeners to be notified of a contents change.
	 */
	protected transient ContentsChangedListenerList allContentsChangedListeners;
	/**
	 * Listeners to be notified of a drill.
	 */
	private DrillListenerList allDrillListeners;
	/**
	 * Rebuilt on every cell-type query by _setCellTypeStyles. It maps each style id to the
	 * RangeSegment that defines it.
	 */
	private transient Dictionary _cellTypes;

	/**
	 * Leaves every field at its Java default. Real starting values come from setDefaultValues and
	 * init.
	 */
	public MultidimensionalTableDelegate() {
	}

	/**
	 * Stores the remote handle that every server call in this class goes through. The cast throws
	 * ClassCastException if the object is not a MultidimensionalTableInterface.
	 */
	public void _setRemoteHandle(Object newIdb) {
		Imddb = (MultidimensionalTableInterface) newIdb;
	}

	public MultidimensionalTableInterface getRemoteHandle() {
		return Imddb;
	}

	/**
	 * Cloning is always refused, so each table keeps exactly one delegate and one set of caches.
	 */
	public synchronized Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	public boolean attachView() {
		return true;
	}

	public void detachView() {
	}

	/**
	 * Opens one level of event suppression. Each call has to be matched by enableEvents, or no
	 * contents or property events will ever fire again.
	 */
	public synchronized void disableEvents() {
		pendingEventGateCount++;
	}

	/**
	 * Extra enableEvents calls at zero are ignored. Only the call that brings the count back to
	 * zero fires a single contents-changed event for all held changes: for example, two disables
	 * followed by one enable leave the count at 1 with no event, and the second enable fires it.
	 */
	public synchronized void enableEvents() {
		if (pendingEventGateCount > 0) {
			pendingEventGateCount--;
			if (pendingEventGateCount == 0)
				fireContentsChanged();
		}
	}

	/**
	 * Resets the transient state. Counts of -1 mean "not fetched yet", so axis, dimension, cell,
	 * row and column counts are all reread from the server on next use.
	 */
	private void init() {
		pendingEventGateCount = 0;
		_hasDefaultTable = true;
		_inInit = false;
		_tableSet = false;
		_sourceSet = false;
		_needsRefresh = true;
		_refreshTotals = false;
		_refreshSubsets = false;
		_refreshComputedValues = false;
		_setSynchDrill = true;
		_tableName = null;
		_axisCount = -1;
		_dimensionCount = -1;
		_cellCount = -1;
		_firstTimeThru = true;
		_verifyLevels = false;
		_dimensions = null;
		_axes = null;
		_levelIds = new Dictionary();
		_colCount = -1;
		_rowCount = -1;
		_isStatLabelHidden = -1;
		_stats = null;
		_statsPerMeasure = -1;
	}

	/**
	 * Runs init and then clears the persistent identifiers and axis selections. It leaves both
	 * level collections empty and sets the cache sizes to 1200 elements in 400 blocks.
	 */
	public synchronized void setDefaultValues() {
		super.setDefaultValues();
		init();
		_applicationId = null;
		_metabaseId = null;
		_databaseId = null;
		_databasePassword = null;
		_userId = null;
		_useCoord = false;
		_verify = false;
		_columnAxis = null;
		_rowAxis = null;
		_slicerAxis = null;
		_subsetStatement = null;
		_measures = null;
		_statistics = null;
		_subsetLevels = new OrderedCollection();
		_tableLevels = new OrderedCollection();
		_rangeObjects = null;
		bufferSize=1200;
		bufferBlocks=400;
	}

	// ///////////////////////////////////////////////////////////////////
	// Implementation of LocalModelInterface
	// ///////////////////////////////////////////////////////////////////
	public synchronized void initialize() {
		// Registers this delegate as its own contents listener. Its contentsChanged method is
		// empty, so the registration has no effect on the data.
		super.initialize();
		addContentsChangedListener(this);
		_inInit = false;
		MultidimensionalTableV2Interface tmpRemoteObject;
		// A V2 remote handle turns on all six command bits. A plain handle leaves the mask as it
		// was.
		if (Imddb instanceof MultidimensionalTableV2Interface) {
			tmpRemoteObject = (MultidimensionalTableV2Interface) Imddb;
			_commandsMask = 63L; // Turn on all commands by default.
		}
		try {
			// A non-empty application id counts as a source, so synchronizeServer takes its
			// "source set" branch and loads the application description.
			if (_applicationId != null && !_applicationId.equals(""))
				_sourceSet = true;
			// Loads per-measure statistics once, possibly calling setSource. A TableException is
			// swallowed, so a failure here only leaves _stats empty.
			if (_stats == null || _stats.count() == 0) {
				populateStats();
				_needsRefresh = true;
			}
		} catch (TableException e) {
		}
	}

	/**
	 * This method ensures any unrefreshed information in this object is
	 * updated from the corresponding server object.
	 */
	public synchronized void synchronizeServer() throws TableException {
		// Cleared first so the getters called below do not start another synchronizeServer.
		// Branches that cannot build anything set it back to true.
		_needsRefresh = false;
		if (!_sourceSet) {
			if (_applicationId != null && _applicationId.length() != 0) {
				// If the table has no source set but has an applicationId
				// it may have already been populated. Lets try it and see if
				// we get an application.
				setApplication(_applicationId);
			} else if (_metabaseId != null && _databaseId != null) {
				// Opens the stored metabase and table. With no row or column axis and a default
				// table still possible, the server's application definition fills in the axes.
				// Otherwise the table is built only when axes, measures and statistics are all
				// present.
				setSource();
				if (((_rowAxis == null || _rowAxis.length == 0) && (_columnAxis == null || _columnAxis.length == 0)) && _hasDefaultTable) {
					setApplicationInfo();
				} else {
					// Needs at least one non-empty row or column axis, at least one measure, and a
					// non-empty _stats. For example, columns {"Year"} with one measure and loaded
					// stats build the table; with no measures the table stays dirty.
					if (((_rowAxis != null && _rowAxis.length > 0) || (_columnAxis != null && _columnAxis.length > 0)) && _measures != null && _measures.length > 0 && _stats != null && _stats.count() > 0) {
						initializeTable();
					} else {
						_needsRefresh = true;
					}
				}
			} else {
				_needsRefresh = true;
			}
		} else {
			// The source is already open. The same choice between the application definition and
			// initializeTable is made, but setSource is not repeated.
			if (_metabaseId != null && _databaseId != null) {
				if (((_rowAxis == null || _rowAxis.length == 0) && (_columnAxis == null || _columnAxis.length == 0)) && _hasDefaultTable) {
					setApplicationInfo();
				} else {
					if (((_rowAxis != null && _rowAxis.length > 0) || (_columnAxis != null && _columnAxis.length > 0)) && _measures != null && _measures.length > 0 && _stats != null && _stats.count() > 0) {
						_needsRefresh = true;
						initializeTable();
					} else {
						_needsRefresh = true;
					}
				}
			} else if (_applicationId != null && _applicationId.length() > 0) {
				// Only an application id is known, so its description is loaded directly from the
				// server.
				setApplicationInfo();
			} else {
				_needsRefresh = true;
			}
		}
		// Range definitions are loaded once, after both the source and the table are in place.
		if (_rangeObjects == null && _tableSet && _sourceSet)
			setRangeCollection();

	}

	/**
	 * This method sets an application into the multidimensional cube
	 */
	protected void setApplicationInfo() throws TableException {
		// The application description HList has these keys: REPOSITORY or METABASE, TABLE,
		// SELECT_L, DIMENSIONS_L with row, column and measure groups, and STATS_L. An empty or
		// null list means the server has no default table.
		HList mainList = (HList) Imddb._getApplicationInfo();
		if (mainList != null && mainList.count() != 0) {
			_tableSet = true;
			_sourceSet = true;
			//Look for REPOSITORY tag and get the metabase. 
			// If will not be found, look for METABASE which exists for V1
			_needsRefresh = false;
			String metabase = null;
			if (mainList.itemExists("REPOSITORY", 1, 0)) {
				metabase = mainList.getString("REPOSITORY");
			}
			if (metabase == null) {
				metabase = mainList.getString("METABASE");
			}
			String database = mainList.getString("TABLE");

			// A different metabase or table makes the cached dimensions and levels useless, so
			// they are dropped and rebuilt on next use.
			if ((metabase != null && !metabase.equals(_metabaseId)) || (database != null && !database.equals(_databaseId))) {
				_dimensions = null;
				_dimensionCount = -1;
				_levels = null;
			}

			// Set the metabase and database
			setMetabase(metabase);
			// setMetabase and setDatabase mark the table dirty and unset. These assignments
			// restore the flags so that later setters do not trigger a synchronizeServer in the
			// middle of this load.
			_needsRefresh = false;
			setDatabase(database);
			_needsRefresh = false;
			_sourceSet = true;
			// Go set the table measures, dimensions and selections.....
			HList selectlist = null;
			HList dimlist = null;
			HList rowlist = null;
			HList measlist = null;
			HList selectlist5 = null;
			// Look for the SELECT_L list to see what is selectable....
			if (mainList.getAt("SELECT_L") != null)
				selectlist = (HList) mainList.getList("SELECT_L");
			if (selectlist != null)
				setDefaultAction(selectlist);

			// Get the DIMENSIONS_L HList from the mainList
			// to get measures, rows, and column dimensions.
			if (mainList.getAt("DIMENSIONS_L") != null)
				dimlist = (HList) mainList.getList("DIMENSIONS_L");
			if (dimlist != null) {
				// The first element holds the row dimensions, the last one
				// the measures and the ones in between the column dimensions.
				int listcount = dimlist.count();
				// At least three groups are needed: rows first, measures last, columns in between.
				// For example, four groups give rows at 0, columns from groups 1 and 2, and
				// measures at 3. With fewer than three groups nothing is loaded.
				if (listcount >= 3) {
					rowlist = (HList) dimlist.getList(0); //first elem is rows
					measlist = (HList) dimlist.getList(listcount - 1); //last one is measures
				}
				if (rowlist != null && measlist != null) {
					// Each row entry is identified by its HIERARCH value when that key exists,
					// otherwise by VARNAME. Column entries follow the same rule below.
					String rowdims[] = new String[rowlist.count()];
					for (int i = 0; i < rowlist.count(); i++) {
						selectlist5 = (HList) rowlist.getList(i);
						if (selectlist5.getAt("HIERARCH") != null)
							rowdims[i] = selectlist5.getString("HIERARCH");
						else
							rowdims[i] = selectlist5.getString("VARNAME");
					}
					if (rowdims != null && rowdims.length > 0)
						setRowAxis(rowdims);
					else
						setRowAxis(new String[0]);

					// Process column dimensions
					_needsRefresh = false;
					MemberInterface[] allmeas = null;
					selectlist5 = null;
					StringCollection coldimslist = new StringCollection();
					// Column groups are flattened in order into one column axis. An empty result
					// sets an empty column axis rather than null.
					for (int i = 1; i < listcount - 1; i++) {
						selectlist5 = (HList) dimlist.getList(i);
						for (int j = 0; j < selectlist5.count(); j++) {
							HList selectlist6 = (HList) selectlist5.getList(j);
							if (selectlist6.getAt("HIERARCH") != null) {
								coldimslist.add(selectlist6.getString("HIERARCH"));
							} else
								coldimslist.add(selectlist6.getString("VARNAME"));
						}
					}

					if (coldimslist.count() > 0)
						setColumnAxis(coldimslist.getStringItems());
					else
						setColumnAxis(new String[0]);
					_needsRefresh = false;
					// Process the selected values of the measures
					int mcount = measlist.count();
					String allmeasures[] = new String[mcount];
					selectlist5 = null;
					mcount = 0;
					String smeasures[] = null;
					// Every measure entry contributes its VARNAME, so all listed measures become
					// selected.
					for (int i = 0; i < allmeasures.length; i++) {
						selectlist5 = (HList) measlist.getList(i);
						allmeasures[mcount] = ((StringItem) selectlist5.getAt("VARNAME")).getValue();
						mcount++;
						selectlist5 = null;
					}
					// Set the measures.
					Imddb.disableEvents();
					if (allmeasures != null && allmeasures.length > 0)
						setSelectedMeasures(allmeasures);
					_needsRefresh = false;
					_tableSet = true; // Ensures only one refresh of the table.
					_sourceSet = true;
					ListItem sitem = (ListItem) mainList.getAt("STATS_L");
					if (sitem != null) {
						HList stats = null;
						HListInterface statvalues = null;
						stats = (HList) sitem.getValue();
						int statscount = stats.count();
						// A MAXSEL entry is excluded by shortening the loop by one item, so the
						// loop visits only the first count-1 entries.
						if (stats.getAt("MAXSEL") != null) {
							statscount -= 1;
						}
						ListItem listitem;
						HListItem item;
						StringCollection sc = new StringCollection();
						// Only the measures still in the table get their statistics applied.
						MemberInterface[] members = Imddb.getMeasureMembers();
						// ListItem entries hold a statistic list for one named measure. StringItem
						// entries are statistic names that apply to all measures.
						for (int i = 0; i < statscount; i++) {
							item = stats.getItem(i);
							if (item instanceof ListItem) {
								listitem = (ListItem) item;
								statvalues = listitem.getValue();
								String measurename = stats.getName(i);
								boolean found = false;
								int j = 0;
								// The measure must still be one of the table's measure members,
								// compared by name. Statistics of measures that have since been
								// dropped are ignored.
								while (j < members.length && !found) {
									if (members[j].getName().equals(measurename)) {
										found = true;
									}
									j++;
								}
								if (found) { // See if the measure is still in the table
									int statvalcount = statvalues.count();
									for (int k = 0; k < statvalcount; k++) {
										String stat = statvalues.getName(k);
										if (!sc.contains(stat)) {
											sc.add(stat);
										}
									}
									// On a V2 handle each measure gets its own statistics at once,
									// and the collection is emptied for the next measure. On other
									// handles the names build up into one shared list.
									if (Imddb instanceof MultidimensionalTableV2Interface) {
										_needsRefresh = false;
										((MultidimensionalTableV2Interface) Imddb).setSelectedStatistics(measurename, sc.toStringArray());
										sc.removeAll(); //remove all the items from the collection
									}
								}
								statvalues = null;
								listitem = null;
							} else { //is a StringItem
								String stat = stats.getName(i);
								if (Util.unequal(stat, "MAXSEL") && !sc.contains(stat)) {
									sc.add(stat); //hold values to append in V1 -Same for all measures
								}
							}
						}

						// Statistic names left in the collection, from StringItem entries or
						// non-V2 handles, become the shared selection through
						// setSelectedStatistics.
						if (sc != null && sc.count() > 0) {
							smeasures = sc.toStringArray();
						}
					} // End if (sitem != null)
					if (smeasures != null && smeasures.length > 0)
						setSelectedStatistics(smeasures);
				}
				Imddb.enableEvents();

				_needsRefresh = false;
				_tableSet = true;
				_sourceSet = true;
				return;
			}
			// A description without DIMENSIONS_L cannot define a table. The exception message
			// includes the application id.
			_tableSet = false;
			throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "missingapplinfo.ex.txt"), _applicationId));
		}
		// The server has no application information, so there is no default table.
		_hasDefaultTable = false;
		// Leaves the table dirty, so later calls go through synchronizeServer again, now skipping
		// the default-table path.
		_tableSet = false;
		_needsRefresh = true;
	}

	/**
	 * This method sets the default action for levels from the server depending
	 * on the way the table is configured.
	 * @param selectlist
	 */
	protected void setDefaultAction(HList selectlist) {
		// The selection list is not examined. An action already set is kept; otherwise "drilldown"
		// is used.
		if (_defaultAction == null) // See if an action was already set.
			_defaultAction = "drilldown";
	}

	// ///////////////////////////////////////////////////////////////////
	// Cube description lists: the proxy hands these calls to the delegate,
	// which asks the server object through the proxy's _Remote_ methods.
	// ///////////////////////////////////////////////////////////////////
	protected _rprxMultidimensionalTableInterface remoteProxy() {
		// Casts the remote handle to its proxy type. The six list getters below each return the
		// server's HList directly, without caching.
		return (_rprxMultidimensionalTableInterface) Imddb;
	}

	public HListInterface _getDimensions() {
		return remoteProxy()._Remote__getDimensions();
	}

	public HListInterface _getHierarchies(String dimension) {
		return remoteProxy()._Remote__getHierarchies(dimension);
	}

	public HListInterface _getLevels(String hierarchy) {
		return remoteProxy()._Remote__getLevels(hierarchy);
	}

	public HListInterface _getMeasures() {
		return remoteProxy()._Remote__getMeasures();
	}

	public HListInterface _getStatistics() {
		return remoteProxy()._Remote__getStatistics();
	}

	public HListInterface _getIndependentLevels() {
		return remoteProxy()._Remote__getIndependentLevels();
	}

	// ///////////////////////////////////////////////////////////////////
	// LevelInterface methods
	// ///////////////////////////////////////////////////////////////////
	public synchronized LevelInterface[] getIndependentLevels() throws TableException {
		// Builds one unparented Level per server entry. An empty or null name falls back to the
		// label, so the resulting Level is always named.
		HListInterface list = Imddb._getIndependentLevels();
		int count = list.count();
		LevelInterface[] levels = new LevelInterface[count];
		if (count > 0) {
			for (int i = 0; i < count;) {
				String varname = list.getName(i);
				String vlabel = list.getString(i);
				if (varname == null || varname.equals(""))
					varname = vlabel;
				Level level = new Level(null, varname, vlabel, Imddb);
				levels[i++] = level;
				varname = null;
				vlabel = null;
				level = null;
			}
		}
		return levels;
	}

	/**
	 * Implementation of LocalModelInterface
	 * 
	 * @param listener
	 *            This is a listener that is to be notified when a contents
	 *            changed event occurs
	 */
	public synchronized void addContentsChangedListener(ContentsChangedListener listener) {
		// The listener list is created on first use. The same listener added twice is passed to
		// the list twice.
		if (null == allContentsChangedListeners)
			allContentsChangedListeners = new ContentsChangedListenerList();
		allContentsChangedListeners.add(listener);
	}

	/**
	 * Implementation of LocalModelInterface
	 * 
	 * @param listener
	 *            This is a listener that is to no longer be notified when a
	 *            contents changed event occurs
	 */
	public synchronized void removeContentsChangedListener(ContentsChangedListener listener) {
		if (null != allContentsChangedListeners)
			allContentsChangedListeners.remove(listener);
	}

	/**
	 * Notify all ContentsChangedListeners that the contents of this object have
	 * changed.
	 */
	protected void fireContentsChanged(ContentsChangedEvent event) {
		// If there is an active event gate
		// then don't fire any events.
		if (pendingEventGateCount > 0)
			return;

		// Listeners are called in list order, after the gate check. The same event then goes to
		// firePropertyChange(event), which is also skipped while the gate is closed.
		if ((null != allContentsChangedListeners) && (0 < allContentsChangedListeners.count())) {
			ContentsChangedListener[] listeners = allContentsChangedListeners.getListeners();
			for (int i = 0; i < listeners.length; i++)
				listeners[i].contentsChanged(event);
		}
		firePropertyChange(event);
	}

	protected synchronized void fireContentsChanged() {
		// If there is an active event gate
		// then don't fire any events.
		if (pendingEventGateCount > 0)
			return;
		// The event source is the remote handle Imddb, not this delegate.
		ContentsChangedEvent contentsChangedEvent = new ContentsChangedEvent(Imddb);
		fireContentsChanged(contentsChangedEvent);
	}

	/**
	 * Notify listeners of a property change.
	 * 
	 * @param name
	 *            The name of the property that was changed.
	 * @param previousValue
	 *            The old value of the property.
	 * @param currentValue
	 *            The new value of the property.
	 */
	public void firePropertyChange(String name, Object previousValue, Object currentValue) {
		// If there is an active event gate
		// then don't fire any events.
		if (pendingEventGateCount > 0)
			return;
		// Property changes are forwarded to the remote handle, which notifies its own listeners.
		Imddb.firePropertyChange(name, previousValue, currentValue);
	}

	/**
	 * This delegate registers itself as a listener in initialize, and its own events end here with
	 * no effect.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
	}

	/**
	 * Implementation of LocalModelInterface
	 * 
	 * @param listener
	 *            This is a listener that is to be notified when a drill event
	 *            occurs
	 */
	public void addDrillListener(DrillListener listener) {
		if (null == allDrillListeners)
			allDrillListeners = new DrillListenerList();
		allDrillListeners.add(listener);
	}

	/**
	 * Implementation of LocalModelInterface
	 * 
	 * @param listener
	 *            This is a listener that is to no longer be notified when a
	 *            drill event occurs
	 */
	public void removeDrillListener(DrillListener listener) {
		if (null != allDrillListeners)
			allDrillListeners.remove(listener);
	}

	/**
	 * Notify all DrillListeners of a drill.
	 */
	protected void notifyDrill(DrillEvent event) {
		// Drill events bypass the event gate: they reach every drill listener even while events
		// are disabled.
		if (allDrillListeners == null || allDrillListeners.count() == 0) {
			return;
		} else {
			DrillListener[] listeners = allDrillListeners.getListeners();
			for (int i = 0; i < listeners.length; i++) {
				listeners[i].drill(event);
			}
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized ComputedValueInterface[] getComputedValues() throws TableException {
		// Runs getAllLevels first, which performs any pending reread, and then returns every
		// cached level, including the measures level, as a computed-value holder. The array order
		// follows the Dictionary's item order.
		Dictionary levels = getAllLevels();
		Enumeration levelenum = levels.getItems();
		ComputedValueInterface[] clevels = new ComputedValueInterface[levels.count()];
		int i = 0;
		while (levelenum.hasMoreElements()) {
			Level level = (Level) levelenum.nextElement();
			clevels[i++] = level;
		}
		_refreshComputedValues = false;
		return clevels;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public long setComputedValue(String name, String linkage, Object[] values) throws TableException {
		// Sends one computed value to the server and mirrors it locally. linkage must name a
		// cached level, otherwise a TableException is thrown before anything is sent.
		long rc = 0;
		OrderedCollection varlist = null;
		HList list = new HList();
		Dictionary levelcache = getAllLevels();
		ComputedValueInterface cvi = null;
		if (levelcache.containsKey(linkage)) {
			cvi = ((ComputedValueInterface) levelcache.get(linkage));
		} else
			throw new TableException(RB.getStringResource(RB_KEY, "invalidlevel.ex.txt"));
		// A MemberInterface value becomes an item named by the member name and valued by its
		// label. A string value becomes an unnamed item. A null or empty first value sends an
		// empty list and stores null locally.
		if (values != null && values.length >= 1 && values[0] != "" && values[0] != null) {
			varlist = new OrderedCollection();
			for (int j = 0; j < values.length; j++) {
				String varname = null;
				String value = null;
				if (values[j] instanceof MemberInterface) {
					MemberInterface me = (MemberInterface) values[j];
					varname = me.getName();
					value = me.getLabel();
					varlist.add(me);
				} else {
					value = (String) values[j];
					varlist.add(value);
				}
				list.addItem(value, j, varname);
			}
		}
		// A positive return code is an error, and the server's messages become the exception text.
		rc = Imddb._setComputedValue(name, linkage, list);
		if (rc > 0)
			throw new TableException(this.getMessage());
		Axis axis = null;
		// Only a level that belongs to an axis narrows the refresh to that axis. Other levels
		// cause a full refreshTable.
		ExtendedNodeInterface root = (((Level) cvi).getRootParent());
		if (root instanceof Axis) {
			axis = (Axis) root;
		}
		try {
			((Level) cvi).clearCache();
			// The delegate level is the cube's own Level, found through findCubeLevel, and its
			// member cache also holds the old values.
			Level del = (Level) ((Level) cvi).getDelegate();
			if (del != null)
				del.clearCache();
		} catch (CacheException e) {
			e.printStackTrace();
		}

		// Set the change recently made in the local object
		AssociationList clist = cvi.getComputedValues();
		if (clist == null)
			clist = new AssociationList();
		clist.set(name, varlist);
		cvi.setComputedValues(clist);
		// A change to the measures level makes the cached measure label array stale, so
		// getMeasures rebuilds it.
		if (linkage.equals("_ANLSYS_"))
			_allmeasures = null;
		if (axis != null) {
			refreshTable(axis, null);
		} else
			refreshTable();

		return rc;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized long setComputedValues() throws TableException {
		// Collects only levels marked for computed-value refresh, so a call with nothing pending
		// sends nothing to the server.
		Enumeration levelitems = getAllLevels().getItems();
		OrderedCollection computedv = new OrderedCollection();
		Level level = null;
		while (levelitems.hasMoreElements()) {
			level = (Level) levelitems.nextElement();
			if (level.computedValueNeedsRefresh()) {
				computedv.add(level);
			}
		}

		ComputedValueInterface[] civ = new ComputedValueInterface[computedv.count()];
		for (int i = 0; i < computedv.count(); i++) {
			civ[i] = (ComputedValueInterface) computedv.get(i);
		}
		return setComputedValues(civ);
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized long setComputedValues(ComputedValueInterface[] newvalues) throws TableException {
		// Before the table is set, values are only stored on cached levels and marked for refresh;
		// initializeTable later sends them. After the table is set they are sent at once and the
		// table is refreshed. A null array returns 0 without firing anything.
		long rc = 0;
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (newvalues == null) {
			return rc;
		}

		if (!_tableSet) { // Table isn't set yet, so just update the cache
			Dictionary levelcache = getAllLevels();
			_needsRefresh = true;
			_refreshComputedValues = true;
			for (int i = 0; i < newvalues.length; i++) {
				Level level = null;
				if (levelcache.containsKey(newvalues[i].getName())) {
					level = (Level) levelcache.get(newvalues[i].getName());
				} else if (!_sourceSet) {
					level = new Level(null, newvalues[i].getName(), null, Imddb);
					levelcache.set(newvalues[i].getName(), level);
					_verifyLevels = true;
				}
				if (level != null) {
					level.setComputedValues(newvalues[i].getComputedValues());
					level.setComputedValueNeedsRefresh(true);
					level = null;
				}
			}
		} else { // Table is set so update the table on the server.
			HListInterface list = computedValueToHList(newvalues);
			if (list.count() > 0) {
				rc = Imddb._setComputedValues(list);
				if (rc > 0)
					throw new TableException(this.getMessage());
			}
			refreshTable();
		}
		// The event fires even when no level needed sending, so listeners cannot take it as proof
		// that the server changed.
		firePropertyChange("computedValues", null, newvalues);
		return rc;
	}

	/**
	 * Private method for transforming the computed values of the given
	 * levels into an HList object.
	 * 
	 * @param levelinfo
	 *            The levels whose computed values are converted.
	 */
	private HListInterface computedValueToHList(ComputedValueInterface[] levelinfo) throws TableException {
		// Builds one entry per level name. Each entry holds one sub-list per computed value, with
		// a LABEL item and an EXPRESSION list of its values. Levels that are not cached are
		// skipped.
		HList list = new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		if (levelinfo != null) {
			Dictionary dict = getAllLevels();
			Level cachelevel = null;
			for (int i = 0; i < levelinfo.length; i++) {
				boolean removelevel = false;
				if (levelinfo[i] != null && dict.containsKey(levelinfo[i].getName())) {
					HList cvallist = new HList();
					cachelevel = (Level) dict.get(levelinfo[i].getName());
					// An outside object that is a Level without a pending refresh only clears the
					// cached flag. The cached object itself is skipped unless it is flagged.
					// Outside objects of other types are always sent.
					if (cachelevel != levelinfo[i]) {
						if (levelinfo[i] instanceof Level && !((Level) levelinfo[i]).computedValueNeedsRefresh()) {
							cachelevel.setComputedValueNeedsRefresh(false);
							continue;
						}
					} else if (!cachelevel.computedValueNeedsRefresh()) {
						continue;
					}
					// The flag is cleared before the values are read, so a value sent once is not
					// sent again by the next setComputedValues call.
					cachelevel.setComputedValueNeedsRefresh(false);
					AssociationList cval = cachelevel.getComputedValues(true);
					removelevel = false;
					if (cval != null) {
						Enumeration cvalkeys = cval.getKeys();
						while (cvalkeys.hasMoreElements()) {
							String cvalkey = (String) cvalkeys.nextElement();
							Object cvalobj = cval.get(cvalkey);
							HList ordered = new HList();
							// Non-collection values are sent with an empty EXPRESSION list and
							// mark the level, so all of its local computed values are removed
							// after the loop.
							if (cvalobj != null && cvalobj instanceof OrderedCollection) {
								OrderedCollection cvalcoll = (OrderedCollection) cvalobj;
								int cvalsize = cvalcoll.count();
								for (int k = 0; k < cvalsize; k++) {
									String varname = null;
									String varvalue = null;
									if (cvalcoll.get(k) instanceof MemberInterface) {
										MemberInterface me = (MemberInterface) cvalcoll.get(k);
										varname = me.getName();
										varvalue = me.getLabel();
									} else
										varvalue = (String) cvalcoll.get(k);
									ordered.addItem(varvalue, k, varname);
								}
							} else
								removelevel = true;
							HList cvalItem = new HList();
							cvalItem.addItem(cvalkey, cvalItem.count(), "LABEL");
							cvalItem.addItem(ordered, cvalItem.count(), "EXPRESSION");
							cvallist.addItem(cvalItem, cvallist.count(), cvalkey);
						}
					} // End if (cval != null)
					if (removelevel)
						cachelevel._computedValues.removeAll(null);
					list.addItem(cvallist, list.count(), levelinfo[i].getName());
				}
			}
		} // End if(levelinfo != null)
		return list;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized TotalInterface[] getTotals() throws TableException {
		// Marking totals for reread while the table is set makes getAllLevels fetch the server's
		// current total labels and states.
		if (_tableSet)
			_refreshTotals = true;
		Dictionary levels = getAllLevels();
		Enumeration levelenum = levels.getItems();
		OrderedCollection totalablelevels = new OrderedCollection();
		while (levelenum.hasMoreElements()) {
			Level level = (Level) levelenum.nextElement();
			// The measures dimension cannot be totalled.
			if (((Dimension) level.getDimension()).getType() != Dimension.MEASURE) {
				totalablelevels.add(level);
			}
		}
		TotalInterface[] tlevels = new TotalInterface[totalablelevels.count()];
		for (int i = 0; i < tlevels.length; i++) {
			tlevels[i] = (TotalInterface) totalablelevels.get(i);
		}
		_refreshTotals = false;
		return tlevels;
	}

	/**
	 * The array is sized for all levels, and positions after the flagged ones stay null; setTotals
	 * and totalToHList both skip null entries.
	 */
	public synchronized long setTotals() throws TableException {
		Dictionary levels = getAllLevels();
		Enumeration levelenum = levels.getItems();
		TotalInterface[] tlevels = new TotalInterface[levels.count()];

		int lindex = 0;
		while (levelenum.hasMoreElements()) {
			Level level = (Level) levelenum.nextElement();
			if (level.totalNeedsRefresh())
				tlevels[lindex++] = level;
		}
		return setTotals(tlevels);
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized long setTotals(TotalInterface[] newvalues) throws TableException {
		// Works like setComputedValues: before the table is set, only the cache changes and the
		// level is flagged; afterwards the changed totals are sent. A null array reaches the loop
		// and throws NullPointerException.
		long rc = 0;
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (!_tableSet) { // Table isn't set yet, so just update the cache
			Dictionary levelcache = getAllLevels();
			Level cachelevel = null;
			_needsRefresh = true;
			_refreshTotals = true;
			for (int i = 0; i < newvalues.length; i++) {
				if (newvalues[i] == null)
					continue;
				if (levelcache.containsKey(newvalues[i].getName())) {
					cachelevel = (Level) levelcache.get(newvalues[i].getName());
				} else if (!_sourceSet) {
					cachelevel = new Level(null, newvalues[i].getName(), null, Imddb);
					levelcache.set(newvalues[i].getName(), cachelevel);
					_verifyLevels = true;
				}
				if (cachelevel != null) {
					cachelevel.setTotalLabel(newvalues[i].getTotalLabel());
					cachelevel.setTotalState(newvalues[i].getTotalState());
					cachelevel.setTotalEnabled(newvalues[i].isTotalEnabled());
					cachelevel.setTotalNeedsRefresh(true);
					cachelevel = null;
				}
			}
		} else { // Table is set so update the table on the server.
			HListInterface list = totalToHList(newvalues);
			if (list.count() > 0) {
				rc = Imddb._setTotals(list);
				if (rc > 0)
					throw new TableException(this.getMessage());
				// The server now matches what was sent, so no reread of totals is needed. Subsets
				// are reread because the server may adjust them after a totals change.
				_refreshTotals = false;
				getSubsets();
				refreshTable();
			}
		}
		firePropertyChange("totals", null, newvalues);
		return rc;
	}

	/**
	 * Private method for converting and array of Totals into an HList object.
	 * 
	 * @param values
	 *            An array of values to be converted into an HList.
	 */
	private HListInterface totalToHList(TotalInterface[] values) throws TableException {
		// Each sent level gets LABEL and STATE items, with STATE 1.0 for on and 0 for off. For
		// example, a level with label "All Regions" and totals on sends {LABEL: "All Regions",
		// STATE: 1.0}.
		Level cachelevel = null;
		HList list = new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		if (values != null) {
			Dictionary dict = getAllLevels();
			double state = -1;
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null && dict.containsKey(values[i].getName())) {
					HList levellist = new HList();
					cachelevel = (Level) dict.get(values[i].getName());
					// Values from an outside object are first copied into the cached level, so the
					// cache holds them even when the object says no refresh is needed.
					if (cachelevel != values[i]) {
						cachelevel.setTotalLabel(values[i].getTotalLabel());
						cachelevel.setTotalState(values[i].getTotalState());
						if (values[i] instanceof Level && !((Level) values[i]).totalNeedsRefresh()) {
							cachelevel.setTotalNeedsRefresh(false);
							continue;
						}
					} else if (!cachelevel.totalNeedsRefresh()) {
						continue;
					}
					cachelevel.setTotalNeedsRefresh(false);
					levellist.addItem(values[i].getTotalLabel(), 0, "LABEL");
					levellist.addItem((values[i].getTotalState()) ? 1.0 : 0, 1,
							"STATE");
					list.addItem(levellist, list.count(), values[i].getName());
				}
			}
		}
		return list;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized OrderedCollection getTableLevels() throws TableException {
		if (_needsRefresh)
			synchronizeServer();
		// A new collection is built on each call, so callers holding an older result are not
		// affected.
		_tableLevels = new OrderedCollection();
		int acount = getAxisCount();
		for (int i = 0; i < acount; i++) {
			AxisInterface axis = getAxis(i);
			DimensionInterface[] dims = axis.getDimensions(0, -1);
			for (int j = 0; j < dims.length; j++) {
				if (((Dimension) dims[j]).getType() != Dimension.MEASURE) {
					LevelInterface[] levelinfos = dims[j].getLevels(0, -1);
					for (int k = 0; k < levelinfos.length; k++) {
						_tableLevels.add(levelinfos[k]);
					}
				}
			}
		}
		return _tableLevels;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized OrderedCollection getSubsetLevels() throws TableException {
		// A level is a subset level when it is cached but not on any axis. getTableLevels is used
		// for the comparison, with contains deciding membership.
		if (_subsetLevels == null) { //first time thru method
			_subsetLevels = new OrderedCollection();
		} else
			_subsetLevels.removeAll(); // remove old data from previous call, need to refresh with latest info
		Dictionary levelcache = getAllLevels();
		Enumeration levelenum = levelcache.getItems();
		OrderedCollection tlevels = getTableLevels();
		LevelInterface level = null;
		while (levelenum.hasMoreElements()) {
			level = (LevelInterface) levelenum.nextElement();
			if (!tlevels.contains(level)) {
				_subsetLevels.add(level); // add it because its not in the table levels
			}
		}
		return _subsetLevels;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String getFormattedCell(int ordinal) throws TableException {
		try {
			// Created on first use. Both cells and ranges are fetched through the formatted
			// CellReader, which calls _getFormattedCells on the server.
			if (_fmtCellCache == null)
				_fmtCellCache = new SparseCache(new CellReader(true), null, bufferSize, bufferBlocks);
			return (String) (_fmtCellCache.getFromCache(ordinal));
		} catch (com.ralnoro.models.CacheException e) {
			throw new TableException(e);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getFormattedCells(int ordinalStart, int ordinalEnd) throws TableException {
		try {
			if (_fmtCellCache == null)
				_fmtCellCache = new SparseCache(new CellReader(true),null, bufferSize, bufferBlocks);
			// The last argument false is passed as isFormatted. CellReader ignores that argument
			// and relies on its own _readFormatted flag instead.
			Object[] cells = _fmtCellCache.getFromCache(ordinalStart, ordinalEnd, false);
			String[] cellsFmt = new String[cells.length];
			for (int i = 0; i < cells.length; i++)
				cellsFmt[i] = (String) cells[i];
			return cellsFmt;
		} catch (com.ralnoro.models.CacheException e) {
			throw new TableException(e);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized TreeInterface getDependentLabels(int level) throws TableException {
		return getDependentLabels(level, 0, -1, "");
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized TreeInterface getDependentLabels(int level, int start, int count) throws TableException {
		return getDependentLabels(level, start, count, "");
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized TreeInterface getDependentLabels(int level, int start, int count, String filtertxt) throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		// An index at or past the axis count returns null instead of throwing. start and count are
		// not used by this method.
		if ((level >= this.getAxisCount()))
			return null;
		Level root = (Level) ((Axis) getAxis(level)).getRoot();
		// A non-empty filter text replaces the root level's label in place, so it stays in effect
		// for later callers of the same root.
		if (filtertxt != null && !filtertxt.equals(""))
			root.setLabel(filtertxt);
		return root;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized int[] getAxisCoordinates(int cellOrdinal) throws TableException {
		int[] coords;
		if (_needsRefresh)
			synchronizeServer();
		try {
			coords = new int[getAxisCount()];
			// Ordinals run row by row across the column axis. With width w, row = ordinal / w and
			// column = ordinal - row × w. For example, w = 5 and ordinal 13 give row 2 and column
			// 3. With width 0 the coordinates stay 0.
			int horizontalMagnitude = getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getMagnitude();
			if (horizontalMagnitude > 0) {
				coords[1] = cellOrdinal / horizontalMagnitude; // compute coordinate on the vertical axis
				coords[0] = cellOrdinal - (coords[1] * horizontalMagnitude); // compute coordinate on the horizontal axis
			}
		} catch (TableException e) {
			// Any TableException yields {-1, -1} instead of throwing.
			coords = new int[2];
			for (int i = 0; i < coords.length; i++)
				coords[i] = -1;
		}
		return coords;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized int getCellOrdinal(int[] coordinates) {
		int y, x, hcard;
		int retVal = -1;
		try {
			y = coordinates[1];
			x = coordinates[0];
			hcard = getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getMagnitude();
			// This is the inverse of getAxisCoordinates: for example, width 5 with column 3 and
			// row 2 gives 5 × 2 + 3 = 13. On a TableException, -1 is returned.
			retVal = (hcard * y) + x;
		} catch (TableException e) {
		}
		return retVal;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized int getPointCount(int axis) throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		// Axis 0 is the column count and any other value is the row count. Each is fetched once
		// and cached until reset sets it back to -1.
		int retVal = (((axis == 0) ? _colCount : _rowCount));
		if (retVal == -1) {
			retVal = Imddb._getPointCount(axis);
			if (axis == 0)
				_colCount = retVal;
			else
				_rowCount = retVal;
		}
		return retVal;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getLabels(String linkage) throws TableException {
		String[] retVal;
		if (_needsRefresh)
			synchronizeServer();
		HListInterface list = null;
		OrderedCollection col = null;
		Enumeration e = null;
		// Member labels are cached per linkage. A miss asks the server for all members, passing
		// "Y" or "N" according to _tableSet, and stores the result for later calls.
		if (_levelIds.contains(linkage)) {
			col = (OrderedCollection) _levelIds.get(linkage);
			e = col.getItems();
			int i = 0;
			retVal = new String[col.count()];
			while (e.hasMoreElements())
				retVal[i++] = (String) e.nextElement();
		} else {
			list = Imddb._getMembers(linkage, _tableSet?"Y":"N", 0, -1);
			retVal = new String[list.count()];
			for (int i = 0; i < list.count(); i++)
				retVal[i] = list.getString(i);
			col = new OrderedCollection(retVal);
			_levelIds.set(linkage, col);
		}
		return retVal;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSource() throws TableException {
		setSource(_metabaseId, _databaseId, _useCoord);
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSource(String metabase, String database) throws TableException {
		setSource(metabase, database, _useCoord);
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSource(String metabaseId, String databaseId, boolean coordEnabled) throws TableException {
		long rc = 0;
		// Calling again with the same identifiers and coordinator flag does nothing. The
		// identifiers are assigned before the null check, so a failed call still replaces them.
		if (_sourceSet && metabaseId.equals(_metabaseId) && databaseId.equals(_databaseId) && coordEnabled == _useCoord)
			return;
		_metabaseId = metabaseId;
		_databaseId = databaseId;
		_useCoord = coordEnabled;
		if (_metabaseId == null || _databaseId == null)
			throw new TableException();
		String verf = null;
		if (_useCoord)
			verf = "Y";
		else
			verf = "N";
		// Call the custom method to transmit the information from client to the
		// server
		rc = Imddb._setSource(_metabaseId, _databaseId, verf);
		// On success the table becomes unset and the cached dimensions, levels and statistics are
		// dropped. The next access rebuilds them from the newly opened source.
		if (rc > 0)
			throw new TableException(this.getMessage());
		_tableSet = false;
		_sourceSet = true;
		_dimensions = null;
		_dimensionCount = -1;
		_levels = null;
		_stats = null;
		_firstTimeThru = true;
		_verifyLevels = false;
		refreshTable();
		firePropertyChange("measures", null, null);
		firePropertyChange("statistics", null, null);
		firePropertyChange("dimensions", null, null);
		return;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void initializeTable() throws TableException {
		if (_inInit) {
			return;
		}
		_applicationId = null;
		String[][] rawValues = new String[2][];
		// Needs at least one selected measure and at least one non-empty column or row axis.
		// Either failure throws before _inInit is set.
		if (_measures == null || _measures.length == 0) {
			throw new TableException(RB.getStringResource(RB_KEY, "measure.ex.txt"));
		}
		if ((_columnAxis == null || _columnAxis.length == 0) && (_rowAxis == null || _rowAxis.length == 0)) {
			throw new TableException(RB.getStringResource(RB_KEY, "axis.ex.txt"));
		}
		rawValues[0] = _columnAxis;
		rawValues[1] = _rowAxis;
		_inInit = true;
		// With per-measure statistics on the server, no flat statistic list is passed, and
		// statsToHList sends _stats instead. Otherwise the flat selection is used.
		if (Imddb instanceof MultidimensionalTableV2Interface && ((MultidimensionalTableV2Interface) Imddb).isStatisticsPerMeasureSupported()) {
			initializeTable(rawValues, _slicerAxis, _measures, null, null, null);
		} else {
			// Stops getSelectedStatistics from calling synchronizeServer, which would lead
			// straight back into this method.
			_needsRefresh = false;
			initializeTable(rawValues, _slicerAxis, _measures, getSelectedStatistics(), null, null);
		}
		_inInit = false;
		return;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void initializeTable(String[][] axes, String[] slicers, String[] measures, String[] stats) throws TableException {
		initializeTable(axes, slicers, measures, stats, null, null);
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void initializeTable(String[][] axes, String[] slicers, String[] measures, String[] stats, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
		if (!_sourceSet)
			setSource();
		ListItem listitem;
		HList list = new HList();
		// An empty array or a single null or empty measure is rejected.
		if (measures.length < 1 || (measures.length == 1 && (measures[0] == null || measures[0].equals("")))) {
			_inInit = false;
			throw new TableException(RB.getStringResource(RB_KEY, "measure.ex.txt"));
		}
		HList first;
		StringItem item;
		for (int i = 0; i < axes.length; i++) {
			// The column axis, index 0, may be empty, but every later axis must have at least one
			// entry. For example, {{}, {"Region"}} is accepted, while {{"Year"}, {}} throws.
			if (i > 0 && (axes[i] == null || axes[i].length < 1)) {
				_inInit = false;
				throw new TableException(RB.getStringResource(RB_KEY, "axis.ex.txt"));
			}
			first = new HList();
			for (int j = 0; axes[i] != null && j < axes[i].length; j++) {
				first.add(new StringItem(axes[i][j]));
			}
			listitem = new ListItem(first);
			list.add(listitem);
		}
		_needsRefresh = false;

		// With no subsets given, the current ones are reread from the server and every level that
		// has a subset is flagged, so the new table keeps the filtering.
		if (subsets == null) { //Get subsets from the lattice and update the subset information on the client
			subsets = getSubsets();
			for (int i = 0; i < subsets.length; i++) {
				if (((Level) subsets[i]).subsetNeedsRefresh()) {
					continue;
				}
				if (subsets[i].getSubset() != null) {
					((Level) subsets[i]).setSubsetNeedsRefresh(true);
				}
			}
		}
		if (totals == null) {
			totals = getTotals();
			// A total is resent when it is turned on or when its label differs from the level
			// label.
			for (int i = 0; i < totals.length; i++) {
				if (((Level) totals[i]).totalNeedsRefresh()) {
					continue;
				}
				if (totals[i].getTotalState() || !totals[i].getTotalLabel().equals(((Level) totals[i]).getLabel()))
					((Level) totals[i]).setTotalNeedsRefresh(true);
			}
		}
		// The conversions clear each level's refresh flag, so setSubsets and setComputedValues
		// after the server call do not send these values a second time.
		HListInterface subslevels = subsetToHList(subsets);
		HListInterface totalslevels = totalToHList(totals);
		// These setters mark the table dirty and unset again. When stats are given, _needsRefresh
		// is cleared below before the member lookups; otherwise the _inInit guard stops the
		// re-entry.
		setColumnAxis(axes[0]);
		setRowAxis(axes[1]);
		setSlicerAxis(slicers);
		setSelectedMeasures(measures);
		String[] smeasures = null;
		String[] svalues = null;
		if (stats != null) {
			setSelectedStatistics(stats);
			_needsRefresh = false;
			// The server needs names, so the labels callers may have given are translated through
			// the current measure and statistic members.
			String[] __measures = transformLabelsToNames(getMeasureMembers(), measures); // Need names when we send this to the server
			String[] __statistics = transformLabelsToNames(getStatisticMembers(), stats);
			smeasures = __measures;
			svalues = __statistics;
		}

		long rc = 0;
		if (Imddb instanceof MultidimensionalTableV2Interface && ((MultidimensionalTableV2Interface) Imddb).isStatisticsPerMeasureSupported()) {
			// Send the current statistics selection of each measure.
			HListInterface statlist = statsToHList(_stats);
			rc = ((MultidimensionalTableV2Interface) Imddb)._initializeMeasureStatTable(list, slicers, statlist, subslevels, totalslevels);
		} else {
			rc = Imddb._initializeTable(list, slicers, smeasures, svalues, subslevels, totalslevels);
		}
		// Set before the return code is checked so the refresh can run. On failure, the flag and
		// the axis count are reset before the exception is thrown.
		_tableSet = true;
		_applicationId = null;
		if (rc > 0) {
			_axisCount = -1;
			refreshTable();
			_inInit = false;
			_tableSet = false;
			throw new TableException(this.getMessage());
		}
		// The new server table has no computed values, subsets or drill state yet. Computed values
		// and subsets are flagged so the calls below resend them, and drill subsets are dropped.
		Enumeration enums = getAllLevels().getItems();

		while (enums.hasMoreElements()) {
			Level level = (Level) enums.nextElement();

			if (level.getComputedValues() != null) {
				level.setComputedValueNeedsRefresh(true);
			}
			if (level.getDrillSubset() != null) {
				level.setDrillSubset(null);
				level.setDrillSubsetNeedsRefresh(false);
			}
			if (level.getSubset() != null) {
				level.setSubsetNeedsRefresh(true);
			}
		}
		setSubsets();
		setComputedValues();
		setRangeCollection();
		// Determine number of axes that were returned
		if ((list.count()) != _axisCount) {
			// The axis count equals the number of axis lists sent. For example, columns and rows
			// give 2.
			_axisCount = list.count();
		}
		refreshTable();
		listitem = null;
		first = null;
		item = null;
	}

	/**
	 * Private method that converts the stats that are associated with measures
	 * to HList object.
	 */
	protected HListInterface statsToHList(AssociationList stats) {
		// For each selected measure present in _stats, builds a list where each selected Statistic
		// sits at its ordinal position. For example, selected ordinals 0 and 2 leave an empty item
		// at 1. With null stats, every measure gets an empty list.
		HList list =  new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		try {
			String[] measurenames = transformLabelsToNames(getMeasureMembers(), getSelectedMeasures());
			if (stats != null) {
				Statistic currentstat = null;
				OrderedCollection stat = null;
				for (int i = 0; i < measurenames.length; i++) {
					String measname = measurenames[i];
					if (stats.containsKey(measname)) {
						stat = (OrderedCollection) stats.get(measname);
						HList stathlist = new HList();
						for (int j = 0; j < stat.count(); j++) {
							currentstat = (Statistic) stat.get(j);
							if (currentstat.isSelected()) {
								int position = currentstat.getOrdinal();
								// If the Hlist currently barely has any elements
								// then put string items up to our position
								while (position >= stathlist.count()) {
									stathlist.add(new StringItem());
								}
								stathlist.setItem(position, currentstat.getLabel());
								stathlist.setName(currentstat.getName(), position);
							}
						}
						list.addItem(stathlist, i, measname);
					}
				}
			} else { // Stats were null, so return an HList of lists, 1 per
						// each measure
				for (int i = 0; i < measurenames.length; i++) {
					list.addItem(new HList(), i, measurenames[i]);
				}
			}
		} catch (TableException e1) {
		}
		return list;
	}

	/**
	 * This method transforms the supplied labels into the names of the matching nodes.
	 * @param measurelabels
	 * @param measurenames
	 * @return
	 */
	public String[] transformLabelsToNames(NodeInterface[] measurelabels, String[] measurenames) {
		// Each input is matched case-insensitively, first against node expanded text, then against
		// node text, and the node text is returned. An input with no match is kept as it is, so
		// the output always has as many entries as the input.
		if (measurenames != null && measurelabels != null) {
			StringCollection sc = new StringCollection();
			boolean found = false;
			String measlabel = null;
			for (int i = 0; i < measurenames.length; i++) {
				found = false;
				measlabel = measurenames[i];
				for (int j = 0; j < measurelabels.length; j++) {
					if (measlabel.equalsIgnoreCase(measurelabels[j].getNodeExpandedText())) {
						sc.add(measurelabels[j].getNodeText());
						found = true;
						break;
					}
				}
				// Wasn't found, try again with the names 
				if (!found) {
					for (int j = 0; j < measurelabels.length; j++) {
						if (measlabel.equalsIgnoreCase(measurelabels[j].getNodeText())) {
							sc.add(measurelabels[j].getNodeText());
							found = true;
							break;
						}
					}
					if (!found)
						sc.add(measurenames[i]);
				}
			}
			return sc.toStringArray();
		} else
			return new String[0];
	}

	/**
	 * This method transforms the names of supplied members into their labels. 
	 * @param members
	 * @param measurenames
	 * @return
	 */
	public String[] transformNamesToLabels(NodeInterface[] members, String[] measurenames) {
		// The reverse of transformLabelsToNames: node text is tried first, then expanded text, and
		// the expanded text is returned. Unmatched inputs are kept.
		if (measurenames != null && members != null) {
			StringCollection sc = new StringCollection();
			boolean found = false;
			String name = null;
			for (int i = 0; i < measurenames.length; i++) {
				name = measurenames[i];
				found = false;
				for (int j = 0; j < members.length; j++) {
					if (name.equalsIgnoreCase(members[j].getNodeText())) {
						sc.add(members[j].getNodeExpandedText());
						found = true;
						break;
					}
				}
				if (!found) {
					for (int j = 0; j < members.length; j++) {
						if (name.equalsIgnoreCase(members[j].getNodeExpandedText())) {
							found = true;
							sc.add(members[j].getNodeExpandedText()); //even though found.. add it to the list
							break;
						}
					}
					if (!found) {
						sc.add(measurenames[i]); // If not found at all (non existent) add it to the list
					}

				}
			}
			return sc.toStringArray();
		} else
			return new String[0];
	}

	/**
	 * This method translates the supplied labels of statistics into their names. 
	 * @param statlabels
	 * @return
	 * @throws TableException
	 */
	private String[] getStatisticNames(String[] statlabels) throws TableException {
		if (statlabels == null) {
			return new String[0];
		}
		StringCollection sc = new StringCollection();
		MemberInterface[] labels = getStatisticMembers();
		if (statlabels != null && labels != null) {
			boolean found = false;
			for (int i = 0; i < statlabels.length; i++) {
				found = false;
				for (int j = 0; j < labels.length; j++) {
					if (statlabels[i].equalsIgnoreCase(labels[j].getLabel())) {
						sc.add(labels[j].getName());
						found = true;
						break;
					}
				}
			}
			if (!found) {
				for (int i = 0; i < statlabels.length; i++) {
					for (int j = 0; j < labels.length; j++) {
						if (statlabels[i].equalsIgnoreCase(labels[j].getName())) {
							sc.add(labels[j].getName()); //even though found.. add it to the list
							break;
						}
					}
				}
			}
			return sc.toStringArray();
		} else
			return new String[0];
	}

	/**
	 * This method gets all the levels.
	 * @return
	 * @throws com.ralnoro.table.TableException
	 */
	public synchronized Dictionary getAllLevels() throws TableException {
		// Returns the shared level cache keyed by level name, after applying any pending reread of
		// totals, subsets or computed values from the server. Without a remote handle or source,
		// the cache is returned without any server call.
		Level level = null;
		boolean addchildren = true;
		if (_levels == null)
			_levels = new Dictionary();
		if (Imddb == null) {
			return _levels;
		}
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (!_sourceSet)
			return _levels;
		// The first pass after a new source or application forces a reread of totals, and also of
		// subsets once the table is set.
		if (_firstTimeThru) {
			_refreshTotals = true;
			if (_tableSet)
				_refreshSubsets = true;
			_firstTimeThru = false;
		}
		// Placeholder levels created before a source existed are removed here if the cube did not
		// give them a dimension.
		if (_verifyLevels) {
			Enumeration levelEnum = _levels.getItems();
			while (levelEnum.hasMoreElements()) {
				level = (Level) levelEnum.nextElement();
				if (level.getDimension() == null) {
					_levels.remove(level);
				}
			}
			_verifyLevels = false;
		}
		// Axes are populated only when no axis has been counted yet or some axis reports a
		// negative child count. Populating means asking every hierarchy for its levels so the axis
		// nodes exist.
		if (_axisCount > 0) {
			addchildren = false;
		}
		if (!addchildren) { //If the axes havent populated any nodes then do stuff
			for (int i = 0; i < _axisCount; i++) {
				if (getAxis(i).getNodeChildCount() < 0) {
					addchildren = true;
					break;
				}
			}
		}
		if (_tableSet && addchildren) { //If any axis is void of its nodes, go thru now and get them
			int axiscount = getAxisCount();
			if (axiscount > 0) {
				AxisInterface[] allaxes = getAxes(0, axiscount);
				for (int i = 0; i < allaxes.length; i++) {
					if (allaxes[i].getNodeChildCount() > 0) {
						continue;
					}
					int dimcount = allaxes[i].getDimensionCount();
					if (dimcount > 0) {
						DimensionInterface[] dims = allaxes[i].getDimensions(0, dimcount);
						for (int j = 0; j < dims.length; j++) {
							int hiercount = dims[j].getHierarchyCount();
							if (hiercount > 0) {
								HierarchyInterface[] hiers = dims[j].getHierarchies(0, hiercount);
								for (int k = 0; k < hiers.length; k++) {
									hiers[k].getLevels(0, -1);
								}
							}
						}
					}
				}
			}
		}
		double totalsflag = 0;
		HList mainlist;
		HList sublist;
		HList subsublist;
		// Each server entry with a CATEGORY item is a level that can be totalled. Its name comes
		// from the entry name or, if that is blank, from VARLABEL. Unknown names become new Level
		// objects tied to the cube level, and findCubeLevel throws if none matches.
		if (_refreshTotals) {
			totalsflag = 0;
			level = null;
			mainlist = (HList) Imddb._getAllLevels();
			for (int i = 0; i < mainlist.count(); i++) {
				sublist = (HList) mainlist.getList(i);
				if (sublist.getItem("CATEGORY") != null) {
					String label = mainlist.getName(i);
					if (label == null || label.equals("")) {
						label = sublist.getString("VARLABEL");
					}
					if (_levels.containsKey(label)) {
						level = (Level) _levels.get(label);
						if (level.getLabel() == null) {
							level.setLabel(sublist.getString("VARLABEL"));
						}
						if (level.getDelegate() == null) {
							level.setDelegate((ExtendedNodeInterface) findCubeLevel(label));
						}
						// A level with a pending local total change keeps its own values instead
						// of being overwritten by the server's.
						if (level.totalNeedsRefresh()) { //Cache is set so continue
							continue;
						}
					} else {
						level = new Level(null, label, sublist.getString("VARLABEL"), Imddb);
						level.setDelegate((ExtendedNodeInterface) findCubeLevel(label));
						_levels.set(level.getName(), level);
					}
					if (sublist.getItem("TOTALS") != null) {
						subsublist = (HList) sublist.getList("TOTALS");
						if (subsublist != null && subsublist.count() > 0) {
							if (subsublist.getItem("TOTALON") != null) {
								totalsflag = subsublist.getDouble("TOTALON");
							} else
								totalsflag = 0;
							level.setTotalLabel(subsublist.getString("LABEL"));
						}
					} else {
						totalsflag = 0;
					}
					// Only a TOTALON value of exactly 1 turns totals on. A missing TOTALS list or
					// a missing TOTALON item means off.
					level.setTotalState((totalsflag == 1) ? true : false);
					level.setTotalEnabled(true);
					level.setTotalNeedsRefresh(false);
				}
			}
			_refreshTotals = false;
			// Runs only when the cache holds more levels than the server listed. It removes every
			// non-measure level the server no longer lists, while measure levels are always kept.
			if (_levels.count() > mainlist.count()) {
				Enumeration levelEnum = _levels.getItems();
				while (levelEnum.hasMoreElements()) {
					level = (Level) levelEnum.nextElement();
					if (level.getDelegate() == null) {
						level.setDelegate((ExtendedNodeInterface) findCubeLevel(level.getName()));
					}
					Dimension dimension = (Dimension) level.getDimension();
					if (dimension != null && dimension.getType() == Dimension.MEASURE) {
						continue;
					}
					if (mainlist.find(level.getName(), 1, 0) < 0) {
						_levels.remove(level.getName());
					}
				}
			}
		}
		if (_refreshSubsets)
		{
			// Cleared before the server call, so a failure below is not retried automatically.
			_refreshSubsets = false;
			mainlist = (HList) Imddb._getSubsets();
			for (int i = 0; i < mainlist.count(); i++) {
				sublist = (HList) mainlist.getList(i);
				// Items without a name are plain subset members and go into oldlevels at their own
				// index. Named items are drill subset members. For example, unnamed East and West
				// give the subset {East, West}.
				String[] oldlevels = new String[sublist.count()];
				StringCollection newlevels = new StringCollection();
				String label = mainlist.getName(i);
				if (_levels.containsKey(label)) {
					level = (Level) _levels.get(label);
					if (level.getLabel() == null) {
						level.setLabel(mainlist.getString("VARLABEL"));
					}
					if (level.getDelegate() == null) {
						level.setDelegate((ExtendedNodeInterface) findCubeLevel(label));
					}
					if (level.subsetNeedsRefresh()) {
						continue;
					}
				} else {
					// A subset for a level the cube does not know is skipped instead of failing
					// the whole reread.
					try {
						ExtendedNodeInterface delegate = (ExtendedNodeInterface) findCubeLevel(label);
						level = new Level(null, label, null, Imddb);
						level.setDelegate(delegate);
						_levels.set(level.getName(), level);
					} catch (TableException e) {
						continue;
					}
				}
				int sublistcount = sublist.count();
				OrderedCollection changedlevels = new OrderedCollection();
				// A non-empty list means the server holds a subset. Any plain member also drops
				// the local drill subset.
				if (sublistcount > 0) {
					for (int k = 0; k < sublistcount; k++) {
						if (sublist.getName(k) == null) {
							if (level.getDrillSubset() != null) {
								level.setDrillSubset(null);
							}
							oldlevels[k] = (sublist.getString(k));
						} else {
							newlevels.add(sublist.getString(k));
						}
					}
				} else { //Another no subset case
					// An empty list means the server has no subset. A local drill subset is
					// dropped unless the level is drilled down. If the level also had a plain
					// subset, that subset is pushed back to the server.
					if (level.getDrillSubset() != null) {
						if (!level._isDown) {
							level.setDrillSubsetNeedsRefresh(true);
							level.setDrillSubset(null);
						}
						if (level.getSubset() != null) {
							level.setSubsetNeedsRefresh(true);
							changedlevels.add(level);
						}
					} else {
						if (level.getSubset() != null) {
							level.setSubset(null);
						}
					}
				}
				if (changedlevels.count() > 0) {
					SubsetInterface[] cl = new SubsetInterface[changedlevels.count()];
					for (int k = 0; k < cl.length; k++) {
						cl[k] = (SubsetInterface) changedlevels.get(k);
					}
					// Drill replay is turned off because the drill state was just taken from the
					// server. It is turned back on even when setSubsets throws? No — an exception
					// here leaves it off.
					_setSynchDrill = false;
					setSubsets(cl);
					_setSynchDrill = true;
				}
				// Drill members take precedence. Otherwise the plain members become the subset,
				// with null slots where named items were.
				if (newlevels.count() > 0) {
					level.setDrillSubset(newlevels.toStringArray());
					level.setDrillSubsetNeedsRefresh(false);
				} else if (oldlevels != null && oldlevels.length > 0) {
					level.setSubset(oldlevels);
					level.setSubsetNeedsRefresh(false);
				}
			}
		}
		// Cleared at the start, so even a partial failure does not loop on the next call.
		if (_refreshComputedValues) {
			_refreshComputedValues = false;
			mainlist = (HList) Imddb._getComputedValues();
			for (int i = 0; i < mainlist.count(); i++) {
				sublist = (HList) mainlist.getList(i);
				String label = mainlist.getName(i);
				if (_levels.containsKey(label)) {
					level = (Level) _levels.get(label);
					if (level.getDelegate() == null) {
						level.setDelegate((ExtendedNodeInterface) findCubeLevel(label));
					}
					if (level.computedValueNeedsRefresh()) {
						continue;
					}
				} else {
					level = new Level(null, label, null, Imddb);
					level.setDelegate((ExtendedNodeInterface) findCubeLevel(label));
					_levels.set(level.getName(), level);
				}
				String origin;
				AssociationList computedvals = new AssociationList();
				for (int k = 0; k < sublist.count(); k++) {
					HList cvalItem = (HList) sublist.getList(k);
					origin = cvalItem.getString("ORIGIN");
					if (origin != null) {
						origin = Strings.removeWhitespace(origin);
					}
					// Entries whose ORIGIN is compcol, after whitespace removal and ignoring case,
					// are skipped and are not treated as computed values.
					if (origin != null && origin.equalsIgnoreCase("compcol")) {
						continue;
					}
					String cvlabel = cvalItem.getString("LABEL");
					subsublist = (HList) cvalItem.getList("COMPUTED");
					int subsublistlength = subsublist.count();
					if (subsublistlength > 0) {
						OrderedCollection values = new OrderedCollection(subsublistlength);
						// Members of the measures level come from the measure list. Any other
						// level is searched through its own members.
						int mcount = -1;
						MemberInterface[] members = null;
						if (label != null && label.equals("_ANLSYS_")) {
							members = getMeasureMembers();
							mcount = members.length;
						} else {
							mcount = level.getMemberCount();
						}
						// Replace variable names by their member objects
						for (int l = 0; l < subsublistlength; l++) {
							HList parsedvalue = (HList) subsublist.getList(l);
							double var = parsedvalue.getDouble("VARIABLE");
							Object value = parsedvalue.getString("NAME");
							// A VARIABLE value of 1 marks a member reference. Its NAME is replaced
							// by the member object, matched by name for measures and by label for
							// other levels, and stays a string when nothing matches.
							if (var == 1) {
								for (int m = 0; m < mcount; m++) {
									if (label.equals("_ANLSYS_")) {
										if (value.equals(members[m].getName())) {
											value = members[m];
											break;
										}
									} else {
										com.ralnoro.mdtable.NodeInterface me = level.getMember(m);
										if (value.equals(me.getLabel())) {
											value = me;
											break;
										}
									}
								}
							}
							values.add(value);
						} //End for (subsublistlength)
						computedvals.set(cvlabel, values);
					}
				} // end for (sublist.count)
				level.setComputedValues(computedvals);
				level.setComputedValueNeedsRefresh(false);
			} // End for(mainlist.count)
			_refreshComputedValues = false;
		} //End if(_refreshComputedValues)
		return _levels;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized LevelInterface findCubeLevel(String linkage) throws TableException {
		// Searches every hierarchy of every dimension for a level whose name matches ignoring
		// case, and returns the first match. No match throws a TableException.
		Level level = null;
		boolean found = false;
		DimensionInterface[] dims = getDimensions(0, -1);
		for (int i = 0; i < dims.length && !found; i++) {
			HierarchyInterface[] hiers = dims[i].getHierarchies(0, -1);
			for (int j = 0; j < hiers.length && !found; j++) {
				LevelInterface[] levels = hiers[j].getLevels(0, -1);
				for (int k = 0; k < levels.length && !found; k++) {
					if (levels[k].getName().equalsIgnoreCase(linkage)) {
						level = (Level) levels[k];
						found = true;
					}
				}
			}
		}
		if (!found) {
			throw new TableException(Message.format(RB.getStringResource(
					RB_KEY, "levelNeedsDelegate.ex.txt"), linkage)); //$NON-NLS-1$
		}
		return level;
	}

	public void subsetTable(SubsetInterface[] levels) throws TableException {
		setSubsets(levels);
	}

	public void subsetTable() throws TableException {
		setSubsets();
	}

	/**
	 * Applies each level's drill subset to the table with a Drilldown command on the level's axis.
	 * Errors are printed rather than thrown, so setSubsets continues after a failed drill.
	 */
	private void synchDrillSubsets(SubsetInterface[] newsets) {
		// We need to go synchronize the drill subsets with the latest information from the table in case a user drilled on the table.
		try {
			if (newsets == null) {
				return;
			}
			Dictionary cachedlevels = getAllLevels();

			Level cachedlevel = null;
			for (int i = 0; i < newsets.length; i++) {
				if (newsets[i] != null && cachedlevels.containsKey(newsets[i].getName())) {
					cachedlevel = (Level) cachedlevels.get(newsets[i].getName());
					AssociationList newcms = new AssociationList();
					// An outside object first copies its drill subset into the cached level. The
					// cached object itself is skipped when the level is already drilled down.
					if (newsets[i] != cachedlevel) {
						cachedlevel.setDrillSubset(newsets[i].getDrillSubset());
						if (newsets[i] instanceof Level && !((Level) newsets[i]).drillSubsetNeedsRefresh()) {
							cachedlevel.setDrillSubsetNeedsRefresh(false);
							continue;
						}
					} else if (cachedlevel._isDown) {
						continue;
					}
					cachedlevel.setDrillSubsetNeedsRefresh(false);
					if (((Dimension) cachedlevel.getDimension()).getType() != Dimension.MEASURE) {
						Object[] cmv = newsets[i].getDrillSubset();
						if (cmv != null) {
							// Each set call replaces the previous value under the same key, so
							// only the last drill member reaches the command.
							String key = newsets[i].getName();
							for (int k = 0; k < cmv.length; k++) {
								newcms.set(key, (String) cmv[k]); // Only one allowed for down drills!!
							}
							ExtendedNodeInterface root = null;
							Object member = null;
							root = cachedlevel.getRootParent();
							// A level that is not on an axis cannot be drilled. The exception goes
							// to the catch below.
							if (!(root instanceof Axis))
								throw new TableException();
							Axis axis = (Axis) root;
							MDCommand DrillDownCom = new MDCommand(axis, "Drilldown", newcms);
							DrillDownCom.performAction();
						}
					}
				}
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public long setSubsets(SubsetInterface[] newsets) throws TableException {
		// Works like setTotals: before the table is set, subsets and drill subsets are stored on
		// cached levels and flagged; afterwards drill state is replayed and changed subsets are
		// sent. A null array throws NullPointerException before the table is set.
		long rc = 0;
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (!_tableSet) {
			Dictionary levelcache = getAllLevels();
			Level cachelevel = null;
			_needsRefresh = true;
			_refreshSubsets = true;
			for (int i = 0; i < newsets.length; i++) {
				if (newsets[i] == null)
					continue;
				if (levelcache.containsKey(newsets[i].getName())) {
					cachelevel = (Level) levelcache.get(newsets[i].getName());
				} else if (!_sourceSet) {
					cachelevel = new Level(null, newsets[i].getName(), null, Imddb);
					levelcache.set(newsets[i].getName(), cachelevel);
					_verifyLevels = true;
				}
				if (cachelevel != null) {
					cachelevel.setSubset(newsets[i].getSubset());
					cachelevel.setSubsetNeedsRefresh(true);
					Object[] drillsubset = newsets[i].getDrillSubset();
					if (drillsubset != null) {
						cachelevel.setDrillSubset(drillsubset);
						cachelevel.setDrillSubsetNeedsRefresh(true);
					}
					cachelevel = null;
				}
			}
		} else {
			if (_setSynchDrill) {
				synchDrillSubsets(newsets);
			}
			// Drill replay runs before the subset list is built, so any refresh the drill triggers
			// happens first.
			HListInterface list = subsetToHList(newsets);
			if (list.count() > 0) {
				rc = Imddb._subsetTable(list);
				if (rc > 0)
					throw new TableException(new String(this.getMessage()));
				refreshTable();
			}
		}
		firePropertyChange("subsets", null, newsets);
		return rc;
	}

	/**
	 * Private method that converts an array of Subsets into an HList.
	 */
	private HListInterface subsetToHList(SubsetInterface[] values) throws TableException {
		// Builds one entry per changed, non-measure level, holding one unnamed item per subset
		// member. Levels that are not cached are skipped.
		HList list = new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		if (values != null) {
			Dictionary dict = getAllLevels();
			Level currentinfo = null;
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null && dict.containsKey(values[i].getName())) {
					HList levellist = new HList();
					currentinfo = (Level) dict.get(values[i].getName());
					// An outside object copies its subset into the cached level. The level is
					// skipped when the cached copy is not flagged, or when the object is a Level
					// whose own flag is not set.
					if (values[i] != currentinfo) { // Then they are not yet in the sync state
						currentinfo.setSubset(values[i].getSubset());
						if (!currentinfo.subsetNeedsRefresh()) {
							continue;
						} else {
							if (values[i] instanceof Level && !((Level) values[i]).subsetNeedsRefresh()) {
								currentinfo.setSubsetNeedsRefresh(false);
								continue;
							}
						}
					} else if (!currentinfo.subsetNeedsRefresh()) {
						continue;
					}
					currentinfo.setSubsetNeedsRefresh(false);
					// Measures-dimension levels are never sent as subsets, although their
					// refresh flag is still cleared.
					if (((Dimension) currentinfo.getDimension()).getType() != Dimension.MEASURE) {
						Object[] subsets = values[i].getSubset();
						// A null subset is sent as a single null item, so the server clears the
						// level's subset instead of ignoring the level.
						if (subsets == null) {
							subsets = new String[1];
							subsets[0] = null;
						}
						for (int k = 0; k < subsets.length; k++) {
							levellist.addItem((String) subsets[k], k, null);
						}
						list.addItem(levellist, list.count(), values[i].getName());
					}
				}
			}
		}
		return list;
	}

	/**
	 * Includes levels with a pending drill-subset change as well as a plain one. Unused array
	 * slots stay null.
	 */
	public long setSubsets() throws TableException {
		Dictionary levels = getAllLevels();
		Enumeration levelenum = levels.getItems();
		SubsetInterface[] sublevels = new SubsetInterface[levels.count()];
		int lindex = 0;
		while (levelenum.hasMoreElements()) {
			Level level = (Level) levelenum.nextElement();
			if (level.subsetNeedsRefresh() || level.drillSubsetNeedsRefresh())
				sublevels[lindex++] = level;
		}
		return setSubsets(sublevels);
	}

	public SubsetInterface[] getSubsets() throws TableException {
		if (_needsRefresh)
			synchronizeServer();
		// With a set table, subsets are reread from the server on every call, so the returned
		// levels reflect current filtering.
		if (_tableSet)
			_refreshSubsets = true;
		Dictionary levels = getAllLevels();
		Enumeration levelenum = levels.getItems();
		OrderedCollection subsetablelevels = new OrderedCollection();
		while (levelenum.hasMoreElements()) {
			Level level = (Level) levelenum.nextElement();
			// The measures dimension cannot be subset.
			if (((Dimension) level.getDimension()).getType() != Dimension.MEASURE) {
				subsetablelevels.add(level);
			}
		}
		SubsetInterface[] tlevels = new SubsetInterface[subsetablelevels.count()];
		for (int i = 0; i < tlevels.length; i++) {
			tlevels[i] = (SubsetInterface) subsetablelevels.get(i);
		}
		_refreshSubsets = false;
		return tlevels;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setMetabase(String metabaseId) throws TableException {
		// Any change to the metabase unsets both the table and the source. The next access opens
		// the source again through synchronizeServer.
		if (_metabaseId != metabaseId) {
			String oldMetabase = _metabaseId;
			_needsRefresh = true;
			_tableSet = false;
			_sourceSet = false;
			_metabaseId = metabaseId;
			// Now, give any interested property change listeners
			// knowledge of this change.
			firePropertyChange("metabase", oldMetabase, _metabaseId);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setDatabase(String databaseId) throws TableException {
		if (_databaseId != databaseId) {
			String oldDatabase = _databaseId;
			_needsRefresh = true;
			_tableSet = false;
			_sourceSet = false;
			_databaseId = databaseId;
			// Now, give any interested property change listeners
			// knowledge of this change.
			firePropertyChange("database", oldDatabase, _databaseId);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setCoordinatorEnabled(boolean coordEnabled) {
		// The new coordinator option is sent to the server immediately through _setOptions, with 1
		// for on and 0 for off.
		if (_useCoord != coordEnabled) {
			boolean oldCoord = _useCoord;
			_useCoord = coordEnabled;
			HList list = new HList();
			int val = (_useCoord) ? 1 : 0;
			list.addItem(val, 0, "MDCoord");
			Imddb._setOptions(list);
			// Give the property change listener any relevant info
			firePropertyChange("coordinatorEnabled", new Boolean(oldCoord),
					new Boolean(_useCoord));
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setVerifyEnabled(boolean verify) {
		// If the verification is not equal
		// to the old value then send the new option.
		if (_verify != verify) {
			boolean oldVerify = _verify;
			_verify = verify;
			HList list = new HList();
			// The verify option is sent immediately in the same way under MDVerify.
			int val = (_verify) ? 1 : 0;
			list.addItem(val, 0, "MDVerify");
			Imddb._setOptions(list);
			// Give the property change listener any relevant info
			firePropertyChange("verifyEnabled", new Boolean(oldVerify),
					new Boolean(_verify));
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized boolean isVerifyEnabled() {
		return _verify;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setColumnAxis(String[] values) throws TableException {
		// A changed column axis unsets the table. The server table is rebuilt from all axes on the
		// next synchronizeServer.
		if (!Util.arrayEqual(_columnAxis, values)) {
			String[] oldDims = _columnAxis;
			_columnAxis = values;
			_needsRefresh = true;
			_tableSet = false;
			firePropertyChange("columnAxis", oldDims, _columnAxis);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setRowAxis(String[] values) throws TableException {
		// If the dims changed then set the new ones;
		if (!Util.arrayEqual(_rowAxis, values)) {
			String[] oldDims = _rowAxis;
			_rowAxis = values;
			_needsRefresh = true;
			_tableSet = false;
			firePropertyChange("rowAxis", oldDims, _rowAxis);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSlicerAxis(String[] values) {
		// If the dims changed then set the new ones;
		if (!Util.arrayEqual(_slicerAxis, values)) {
			String[] oldDims = _slicerAxis;
			_slicerAxis = values;
			_needsRefresh = true;
			_tableSet = false;
			firePropertyChange("slicerAxis", oldDims, _slicerAxis);
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSelectedMeasures(String[] values) {
		try {
			// A null or empty array is ignored, so the measures are never cleared. The same
			// selection is also ignored.
			if (values == null || values.length <= 0 || Util.arrayEqual(_measures, values)) // Dont reset measures unless 1 or more exist
				return;
			String[] oldValues = _measures;
			// Kept false while the old and new statistic lists are computed, so neither
			// computation calls synchronizeServer. A TableException leaves the table dirty.
			_needsRefresh = false;
			String[] oldvaluesfull = getSelectedStatistics(); //Let the current stats be calculated to store in the update report
			_measures = values;
			// The statistic list is rebuilt for the new measures, and both lists are reported so
			// listeners see the effective change.
			_statistics = null; //force it to recreate itself with the new measures...
			String[] newvaluesfull = getSelectedStatistics();
			_needsRefresh = true;
			_tableSet = false;
			firePropertyChange("selectedMeasures", oldValues, _measures);
			firePropertyChange("selectedStatistics", oldvaluesfull, newvaluesfull);
			oldValues = null;
			oldvaluesfull = null;
			newvaluesfull = null;
		} catch (TableException e) {
			_needsRefresh = true;
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void setSelectedStatistics(String[] values) {
		try {
			// The dirty flag is saved so an unchanged selection can restore it. The getters below
			// run with refresh turned off.
			boolean tmpneedsrefresh = _needsRefresh;
			_needsRefresh = false; // don't let the descendent routine trigger a refesh
			if (_statistics == null)
				getSelectedStatistics(); //populate statistics
			if (!Util.arrayEqual(_statistics, values)) {
				String[] oldValues = _statistics;
				_statistics = values;
				if (_stats == null || _stats.count() == 0)
					populateStats();
				// On a V2 handle, every measure in _stats gets the same translated statistic names
				// on the server.
				if (Imddb instanceof MultidimensionalTableV2Interface) {
					String[] newvalues = transformLabelsToNames(getStatisticMembers(), values);
					String key = null;
					MultidimensionalTableV2Interface tmpRemoteObject = (MultidimensionalTableV2Interface) Imddb;
					for (int i = 0; i < _stats.count(); i++) {
						key = (String) _stats.getKey(i);
						_needsRefresh = false;
						tmpRemoteObject.setSelectedStatistics(key, newvalues);
					}
				}
				_needsRefresh = true;
				_tableSet = false;
				firePropertyChange("selectedStatistics", oldValues, _statistics);
				oldValues = null;
			} else
				_needsRefresh = tmpneedsrefresh;
		} catch (TableException e) {
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String getMetabase() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _metabaseId;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String getDatabase() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _databaseId;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized boolean isCoordinatorEnabled() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _useCoord;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getColumnAxis() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _columnAxis;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getRowAxis() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _rowAxis;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getSlicerAxis() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _slicerAxis;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getSelectedMeasures() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		return _measures;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized String[] getSelectedStatistics() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		// Derives the list from _stats: for each selected measure, its selected statistics ordered
		// by ordinal, merging duplicates across measures. For example, A with Sum and Mean and B
		// with Mean gives [Sum, Mean].
		if (_statistics == null && _stats != null) {
			String[] currentmeasures = getSelectedMeasures();
			String[] newmeasurenames = transformLabelsToNames(getMeasureMembers(), currentmeasures);
			String measure = null;
			Statistic current = null;
			StringCollection slist = new StringCollection();
			for (int i = 0; i < newmeasurenames.length; i++) {
				measure = newmeasurenames[i];
				if (_stats.containsKey(measure)) {
					OrderedCollection stats = (OrderedCollection) _stats.get(measure);
					OrderedCollection subslist = new OrderedCollection();
					for (int j = 0; j < stats.count(); j++) {
						current = (Statistic) stats.get(j);
						if (current.isSelected()) {
							subslist.add(current);
						}
					}
					// Order the selected statistics by their ordinal
					String[] ids = new String[subslist.count()];

					for (int k = 0; k < subslist.count(); k++) {
						current = (Statistic) subslist.get(k);
						// The selected statistics of a measure must have ordinals 0 to n-1,
						// because each ordinal is used as an index into an array of size n.
						ids[current.getOrdinal()] = current.getMember().getName();
					}
					for (int k = 0; k < ids.length; k++) {
						if (!slist.contains(ids[k])) {
							slist.add(ids[k]);
						}
					}
				}
			}
			_statistics = slist.toStringArray();
		}
		// With nothing selected, every statistic member becomes selected, so the list is never
		// empty when the cube has statistics.
		if (_statistics == null || _statistics.length == 0) {
			MemberInterface[] members = getStatisticMembers();
			_statistics = new String[members.length];
			for (int i = 0; i < members.length; i++) {
				_statistics[i] = members[i].getName();
			}
		}
		return _statistics;
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public synchronized void reset() {
		// Resets counts, each axis, the label cache and the cell and level caches. Without axes, a
		// subset reread is scheduled instead.
		_axisCount = -1;
		_colCount = -1;
		_rowCount = -1;
		if (_axes != null) {
			for (int i = 0; i < _axes.length; i++) {
				if (_axes[i] != null)
					_axes[i].reset();
			}
		} else {
			_refreshSubsets = true;
		}
		_levelIds = new Dictionary();
		clearCache();
		_isStatLabelHidden = -1;
	}

	public synchronized void reset(Axis axis) {
		_colCount = -1;
		_rowCount = -1;
		// A null axis resets every axis. A given axis resets only that one, and clearCache(axis)
		// then limits the level clearing in the same way.
		if (axis == null && _axes != null) {
			for (int i = 0; i < _axes.length; i++) {
				if (_axes[i] != null)
					_axes[i].reset();
			}
		} else if (axis != null) {
			axis.reset();
		}
		_levelIds = new Dictionary();
		clearCache(axis);
		_isStatLabelHidden = -1;
	}

	/**
	 * Besides member caches, each level loses its sort direction and parent, so levels are
	 * re-parented when the axes are rebuilt.
	 */
	private synchronized void clearCache() {
		_cellCount = -1;
		if (_fmtCellCache != null) {
			_fmtCellCache.invalidateCache();
		}
		if (_rawCellCache != null) {
			_rawCellCache.invalidateCache();
		}
		if (_levels != null) {
			Enumeration levels = _levels.getItems();
			Level cachelevel = null;
			while (levels.hasMoreElements()) {
				cachelevel = (Level) levels.nextElement();
				try {
					cachelevel.clearCache();
					cachelevel.setSortDirection(null);
					cachelevel.setParent(null);
				} catch (CacheException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private synchronized void clearCache(Axis axis) {
		_cellCount = -1;
		if (_fmtCellCache != null) {
			_fmtCellCache.invalidateCache();
		}
		if (_rawCellCache != null) {
			_rawCellCache.invalidateCache();
		}
		if (_levels != null) {
			Enumeration levels = _levels.getItems();
			Level cachelevel = null;
			while (levels.hasMoreElements()) {
				cachelevel = (Level) levels.nextElement();
				boolean clear = false;
				if (axis != null) {
					ExtendedNodeInterface root = cachelevel.getRootParent();
					// Levels hanging directly under a dimension are always cleared. Levels on an
					// axis are cleared only when that axis is the given one.
					if (root instanceof Dimension || (root instanceof Axis && root.equals(axis)))
						clear = true;
					else
						clear = false;
				} else if (axis == null)
					clear = true;
				if (clear) {
					try {
						cachelevel.clearCache();
					} catch (CacheException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Implementation of LocalModelInterface
	 */
	public void refreshTable() {
		// Dropping the axes forces them to be rebuilt with fresh counts from the server before the
		// contents event reaches listeners.
		_axes = null;
		_axisCount = -1;
		reset();
		fireContentsChanged(new ContentsChangedEvent(Imddb));
	}

	public void refreshTable(Axis axis, AxisLabelInterface label) {
		refreshTable(axis, label, true);
	}

	public void refreshTable(Axis axis, AxisLabelInterface label, boolean resetFormattedValues) {
		if (resetFormattedValues)
			reset(axis);
		try {
			// Called only for its side effect of applying pending level rereads. Failures are
			// ignored so the axis event still fires.
			Dictionary dict = getAllLevels();
		} catch (TableException e) {
		}
		fireContentsChanged(new AxisChangedEvent(Imddb, axis, label));
	}

	public void refreshTable(AxisLabelInterface lbl, int action) {
		// For a member label, the member's axis and dimension are reset without recursing into
		// them, cell values and the row count are invalidated, and the cache of the next level
		// down in the member's hierarchy is cleared.
		if (lbl instanceof Member) {
			Member mem = (Member) lbl;
			LevelInterface level = mem.getLevel();
			if (level != null) {
				Dimension dim = (Dimension) level.getDimension();
				((Axis) dim.getAxis()).reset(false);
				dim.reset(false);
				_cellCount = -1;
				if (_fmtCellCache != null) {
					_fmtCellCache.invalidateCache();
				}
				if (_rawCellCache != null) {
					_rawCellCache.invalidateCache();
				}
				_rowCount = -1;
				// Clear the cache of the level following the member's level in its hierarchy
				ParentNode rootlevel = null;
				ParentNode parent = (Hierarchy) ((Level) level).getParent();
				int hiercount = parent.countNodeChildren(0);
				int k = 0;
				for (k = 0; k < hiercount; k++) {
					if (parent.getNodeChild(k).equals(level)) {
						break;
					}
				}
				// For example, in the hierarchy Year, Quarter, Month, a Quarter member clears the
				// Month level's cache, while a Month member, being in the last level, clears
				// nothing.
				if (k < hiercount - 1) { //this is not the last level
					rootlevel = (Level) parent.getNodeChild(k + 1);
				}
				if (rootlevel != null) {
					try {
						rootlevel.clearCache();
					} catch (CacheException e) {
					}
				}
			}
			// Action 2 also resets the member itself.
			if (action == 2) // reset action
				((Member) lbl).reset();
		}
		fireContentsChanged(new AxisLabelChangedEvent(Imddb, lbl, action));
	}

	public void refreshTable(int mode, MemberInterface pos, MemberInterface _new) {
		notifyDrill(new DrillEvent(Imddb, mode, pos, _new));
	}

	/**
	 * Adds a measure and statistic pair with its ranges to the collection
	 */
	public synchronized void addRange(MemberInterface measure, MemberInterface stat, RangeCollection range) {
		try {
			if (_rangeObjects == null)
				setRangeCollection();
		} catch (TableException e1) {
		}
		RangeInterface rangeObject = null;
		boolean found = false;
		// A Range with an equal measure and statistic receives the new segments. Otherwise a new
		// Range is appended, so one measure and statistic pair never has two entries.
		int size = _rangeObjects.count();
		for (int j = 0; j < size; j++) {
			rangeObject = (RangeInterface) _rangeObjects.get(j);
			if ((rangeObject.getMeasure().equals(measure)) && (rangeObject.getStatistic().equals(stat))) {
				found = true;
				break;
			}
			rangeObject = null;
		}
		if (found) {
			com.ralnoro.models.RangeCollection locrcol = rangeObject.getRangeSegments();
			int segsize = range.getSegmentCount();
			for (int k = 0; k < segsize; k++) {
				locrcol.addSegment(range.getSegment(k));
			}
		} else
			_rangeObjects.add(new Range(measure, stat, range));
	}

	/**
	 * Sets the local cache of range collections to the ones supplied.
	 */
	public synchronized void setRanges(RangeInterface[] ranges) {
		// A null array discards the collection. The next setRangeCollection call then reloads
		// ranges from the server.
		if (ranges != null) {
			if (_rangeObjects == null) {
				_rangeObjects = new OrderedCollection();
			} else {
				_rangeObjects.removeAll();
			}
			for (int i = 0; i < ranges.length; i++) {
				_rangeObjects.add(ranges[i]);
			}
		} else {
			_rangeObjects = null;
		}
		firePropertyChange("cellTypes", null, null);
		firePropertyChange("ranges", null, _rangeObjects);
	}

	/**
	 * Gets the ranges defined for the table.
	 */
	public synchronized RangeInterface[] getRanges() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		RangeInterface[] loranges = null;
		if (_rangeObjects != null) {
			int howmany = _rangeObjects.count();
			loranges = new RangeInterface[howmany];
			for (int i = 0; i < howmany; i++) {
				loranges[i] = ((RangeInterface) _rangeObjects.get(i));
			}
			return loranges;
		} else
			return loranges;
	}

	/**
	 * Gets the ranges defined for the named measure; a null name gets all of them.
	 */
	public synchronized RangeInterface[] getRanges(String measureName) throws TableException {
		// A null name returns every range. A name with no match returns an empty array.
		RangeInterface[] all = getRanges();
		if (all == null || measureName == null)
			return all;
		OrderedCollection found = new OrderedCollection();
		for (int i = 0; i < all.length; i++) {
			MemberInterface measure = all[i].getMeasure();
			if (measure != null && measureName.equals(measure.getName()))
				found.add(all[i]);
		}
		RangeInterface[] loranges = new RangeInterface[found.count()];
		for (int i = 0; i < loranges.length; i++)
			loranges[i] = (RangeInterface) found.get(i);
		return loranges;
	}

	/**
	 * Gets the range for the measure and statistics passed in.
	 */
	public synchronized RangeCollection getRange(MemberInterface mea, MemberInterface st) throws TableException {
		RangeInterface rangeObject = null;
		if (_needsRefresh) {
			synchronizeServer();
		}
		try {
			MemberInterface member1 = null, member2 = null;
			// Any exception during the search is printed and results in null, the same as no
			// match.
			for (int i = 0, alim = _rangeObjects.count(); i < alim; i++) {
				rangeObject = (RangeInterface) _rangeObjects.get(i);
				member1 = rangeObject.getMeasure();
				member2 = rangeObject.getStatistic();
				if ((member1.equals(mea)) && (member2.equals(st))) {
					return rangeObject.getRangeSegments();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fills the local cache with any Range Information
	 */
	protected void setRangeCollection() throws TableException {
		// Each server entry names a measure (_ANLSYS_) and a statistic (_STATS_) and lists
		// numbered segments. Item k holds the MIN, MAX, color and font of segment k. Segments are
		// added to any ranges already loaded for the same pair.
		if (_rangeObjects == null)
			_rangeObjects = new OrderedCollection();
		HList mainlist = (HList) Imddb._getRanges();
		HList mainitem;
		HListItem sublist;
		String statname = null, measurename = null;
		Member measure, statistic;
		RangeCollection drange;
		RangeSegment segment;
		DoubleItem min, max, psize;
		StringItem fstyle;
		Color bgcolor = null, fgcolor = null;
		int k = 0, mcount = 0;
		if (mainlist != null) {
			mcount = mainlist.count();
		}
		if (mcount > 0) {
			boolean foundstat, isDefinedRange;
			MemberInterface[] mcombined = getMeasureMembers();
			MemberInterface[] statcombined = getStatisticMembers();
			int count = 0;
			isDefinedRange = true;
			while (mcount > 0 && count < mcount) {
				drange = new RangeCollection();
				drange.setContiguousSegmentsRequired(false);
				drange.removeAllSegments(); //just in case
				mainitem = (HList) mainlist.getList(count++);
				measure = null;
				statistic = null;
				sublist = ((StringItem) mainitem.getAt("_ANLSYS_"));
				if (sublist != null) {
					measurename = ((StringItem) sublist).getValue();
				}
				for (int i = 0; i < mcombined.length; i++) {
					if (mcombined[i].getName().equals(measurename)) {
						measure = (Member) mcombined[i];
						break;
					}
				}
				sublist = ((StringItem) mainitem.getAt("_STATS_"));
				if (sublist != null) {
					statname = ((StringItem) sublist).getValue();
				}
				foundstat = false;
				for (int i = 0; i < statcombined.length; i++) {
					if (statcombined[i].getName().equals(statname)) {
						foundstat = true;
						statistic = (Member) statcombined[i];
						break;
					}
				}
				// A statistic not matched by name is then matched by label.
				if (!foundstat)
					for (int i = 0; i < statcombined.length; i++) {
						if (statcombined[i].getLabel().equals(statname)) {
							foundstat = true;
							statistic = (Member) statcombined[i];
							break;
						}
					}
				bgcolor = null;
				fgcolor = null;
				k = 0;
				// Segments are numbered from 1, and the loop stops at the first number without a
				// MIN item.
				while (isDefinedRange) {
					k += 1;
					min = ((DoubleItem) mainitem.getAt("MIN", k, 0));
					if (min == null)
						break;
					max = ((DoubleItem) mainitem.getAt("MAX", k, 0));
					double minvalue, maxvalue;
					// A missing MIN or MAX leaves that end of the segment open, at negative or
					// positive infinity.
					if (min.isMissing())
						minvalue = Double.NEGATIVE_INFINITY;
					else
						minvalue = min.getValue();
					if (max.isMissing())
						maxvalue = Double.POSITIVE_INFINITY;
					else
						maxvalue = max.getValue();
					Double maxdouble = new Double(maxvalue);
					Double mindouble = new Double(minvalue);
					segment = new RangeSegment(mindouble, maxdouble);
					// The foreground color is looked up under RGB COLORN, then RGB COLOR, then
					// COLOR, moving on only when the previous item is missing or empty.
					sublist = ((StringItem) mainitem.getAt("RGB COLORN", k, 0));
					if (sublist == null || ((StringItem) sublist).getValue().equals("")) {
						sublist = ((StringItem) mainitem.getAt("RGB COLOR", k, 0));
					}
					if (sublist == null || ((StringItem) sublist).getValue().equals("")) {
						sublist = ((StringItem) mainitem.getAt("COLOR", k, 0));
					}
					if (sublist != null) {
						fgcolor = setColorRS((StringItem) sublist);
						if (fgcolor != null)
							segment.set("foregroundColor", fgcolor);
					}
					sublist = ((StringItem) mainitem.getAt("RGB BACKGRND COLORN", k, 0));
					if (sublist == null || ((StringItem) sublist).getValue().equals("")) {
						sublist = ((StringItem) mainitem.getAt("RGB BACKGRND COLOR", k, 0));
					}
					if (sublist != null) {
						bgcolor = setColorRS((StringItem) sublist);
						if (bgcolor != null)
							segment.set("backgroundColor", bgcolor);
					}
					sublist = ((StringItem) mainitem.getAt("FONT", k, 0));
					fstyle = ((StringItem) mainitem.getAt("FONT STYLE", k, 0));
					psize = ((DoubleItem) mainitem.getAt("FONT SIZEN", k, 0));
					if (sublist != null) {
						FontStyle fnt= new FontStyle();
						Font afont= setFontRS((StringItem) sublist, fstyle, psize);
						fnt.setFont(afont);
						segment.set("fontStyle", fnt);
					}
					// The style id joins measure name, statistic name and segment number. For
					// example, SALES, SUM and 1 give SALESSUM1. It is interned, so equal ids are
					// the same String object.
					if (measure != null && statistic != null) {
						segment.set(STYLEID, (measurename + statname + k).intern());
					}
					drange.addSegment(segment);
				} //End while(isDefinedRange)
				// Entries whose measure or statistic cannot be matched are dropped.
				if (measure != null && statistic != null)
					addRange(measure, statistic, drange);
			} //End loop thru measures and stats collections..
		}
	}

	/**
	 * Given an SAS/AF colorn name, determine the corresponding java color.
	 * <p>
	 * Returns null if the color name isn't valid.
	 */
	private java.awt.Color setColorRS(StringItem color) {
		String colorn = color.getValue();
		// A few reserved color words map to fixed system or constant colors. Any other string is
		// parsed by the color class, and null is returned if parsing throws
		// IllegalArgumentException.
		if (colorn.equalsIgnoreCase("sysback")) { // Get the system background color
			return SystemColor.window;
		} else if (colorn.equalsIgnoreCase("sysfore")
				|| colorn.equalsIgnoreCase("foreground")) { // Get the system foreground color
			return SystemColor.windowText;
		} else if (colorn.equalsIgnoreCase("sysecb")
				|| colorn.equalsIgnoreCase("background")) {
			return java.awt.Color.red;
		} else if (colorn.equalsIgnoreCase("error")) {
			return java.awt.Color.red;
		} else if (colorn.equalsIgnoreCase("warning")) {
			return java.awt.Color.green;
		}
		try {
			return new com.ralnoro.awt.Color(colorn);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private java.awt.Font setFontRS(StringItem fontname, StringItem fstyle,
			DoubleItem fsize) {
		String font = fontname.getValue();
		int style = java.awt.Font.PLAIN;
		// Defaults to plain style and size 12. A size value is truncated to an int. Style matches
		// BOLD or ITALIC exactly, ignoring case, or any value starting with BOLDITALIC.
		int ssize = 12;
		if (fsize != null)
			ssize = (int) fsize.getValue();
		if (fstyle != null) {
			String size = fstyle.getValue();
			if (size.equalsIgnoreCase("BOLD"))
				style = java.awt.Font.BOLD;
			else if (size.equalsIgnoreCase("ITALIC"))
				style = java.awt.Font.ITALIC;
			else if (size.startsWith("BOLDITALIC"))
				style = java.awt.Font.BOLD | java.awt.Font.ITALIC;
		}

		return new java.awt.Font(font, style, ssize);
	}

	/**
	 * This method is used to get the application as known to the cube manager name space.
	 */
	public synchronized String getApplication() throws TableException {
		if (_needsRefresh)
			synchronizeServer();
		return _applicationId;
	}

	/**
	 * This method is used to set the application known to the cube manager name space.
	 * If the application is found to be of a certain format, the necessary metabase/database
	 * keys are found and run.
	 * 
	 */
	public synchronized void setApplication(String applicationId) throws TableException {
		// A request that changes nothing, or clears an already empty id, only marks the table set.
		if ((applicationId == null && _applicationId == null) || (applicationId != null && applicationId.length() == 0 && _applicationId == null) || (applicationId == null && _applicationId.length() == 0) || (applicationId == _applicationId)) {
			_tableSet = true;
			return;
		}
		String oldappl = _applicationId;
		if (applicationId != null && applicationId.length() != 0) {
			int pos = 0;
			int prevpos = pos;
			int count = 0;
			// Count the dots in the application id
			while (pos >= 0) {
				// Counts the dots. The id must have exactly three and, once trimmed and
				// uppercased, must end with the resource suffix. For example, LIB.CAT.ENTRY.SUFFIX
				// has three dots.
				pos = applicationId.indexOf(".", pos);
				if (pos >= 0) {
					count++;
					pos = pos + 1;
					prevpos = pos;
				}
			}
			String suffix = RB.getStringResource(RB_KEY, "appSuffix.txt");
			if (count != 3 || !applicationId.trim().toUpperCase().endsWith(suffix)) {
				suffix = null;
				throw new TableException(RB.getStringResource(RB_KEY, "app.ex.txt"));
			}
			long rc = this.Imddb._setApplication(applicationId);
			// On success the application description is loaded. If that fails, the old id is
			// restored before the error is rethrown.
			if (rc == 0) {
				_applicationId = applicationId;
				_needsRefresh = false;
				_firstTimeThru = true;
				try {
					setApplicationInfo();
				} catch (TableException e) {
					_applicationId = oldappl;
					throw new TableException(e.getMessage());
				}
				setRangeCollection();
				_axisCount = -1;
				refreshTable();
				// Notify property change listeners of the new application.
				firePropertyChange("application", oldappl, _applicationId);
				// Notify any internal property changes listeners to get synched up.
				firePropertyChange("measures", null, null);
				firePropertyChange("statistics", null, null);
				firePropertyChange("dimensions", null, null);
			} else {
				_tableSet = false;
				_needsRefresh = true;
				_firstTimeThru = true;
				throw new TableException(this.getMessage());
			}
		} else { // There was clearly a change to un-set the application
			// An empty or null id unsets the application and the table.
			_applicationId = applicationId;
			_tableSet = false;
			refreshTable();
			firePropertyChange("application", oldappl, _applicationId);
		}
	}

	// ///////////////////////////////////////////////////////////////////
	// DimensionInterface Methods
	// ///////////////////////////////////////////////////////////////////
	public synchronized String[] getDimensions() throws TableException {
		StringCollection dimlabels = new StringCollection();
		DimensionInterface[] dims = getDimensions(0, -1);
		for (int i = 0; i < dims.length; i++) {
			// Only plain dimensions are listed. The measures dimension and generated dimensions
			// built from independent levels are left out.
			if (((Dimension) dims[i]).getType() == Dimension.NONE) {
				dimlabels.add(dims[i].getLabel());
			}
		}
		return dimlabels.toStringArray();
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized MemberInterface[] getMeasureMembers() throws TableException {
		MemberInterface[] mems=null;
		Dictionary dims = getAllLevels();
		// Measure members come from the cube level behind the cached _ANLSYS_ level. With no such
		// level, delegate or members, an empty array is returned instead of null.
		if (dims.containsKey("_ANLSYS_")) {
			Level mlevel = (Level) dims.get("_ANLSYS_"); //To find the measures set of members...and an actual Level
			Level delegatelevel = (Level) ((ExtendedNodeInterface) mlevel).getDelegate(); //To find the measures set of members...and an actual Level			
			try {
				if (delegatelevel != null) {
					mems = delegatelevel.getMembers(0, -1);
				}
			} catch (IndexOutOfBoundsException e) {
			}
		}
		if(mems== null) {
			mems= new MemberInterface[0];
		}
		return mems;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized String[] getMeasures() {
		try {
			MemberInterface[] measures = getMeasureMembers();
			int count = measures.length;
			// With no measure members the old array is kept, and it may be null before any
			// measures were found.
			if (count > 0)
				_allmeasures = new String[count];
			for (int i = 0; i < count; i++) {
				_allmeasures[i] = measures[i].getLabel();
			}
		} catch (TableException e) {
		}
		return _allmeasures;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized MemberInterface[] getStatisticMembers() throws TableException {
		Level delegatelevel = null;
		Dictionary dims = getAllLevels();
		// Statistic members come from the cube level behind the cached _STATS_ level. An
		// IndexOutOfBoundsException there yields an empty array.
		if (dims.containsKey("_STATS_")) { //To find the statistics set of members...
			Level levl = (Level) dims.get("_STATS_");
			delegatelevel = (Level) ((ExtendedNodeInterface) levl).getDelegate();
			try {
				return delegatelevel.getMembers(0, -1);
			} catch (IndexOutOfBoundsException ex) {
            }
		}
		return new MemberInterface[0];
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized String[] getStatistics() {
		try {
			MemberInterface[] stats = getStatisticMembers();
			int count = stats.length;
			if (count > 0)
				_allstats = new String[count];
			for (int i = 0; i < count; i++) {
				_allstats[i] = stats[i].getLabel();
			}
		} catch (TableException e) {
		}
		return _allstats;
	}

	/**
	 * Populates the association list of selected statistics for each measure,
	 * either from the server (V2) or from the currently selected statistics.
	 */
	protected void populateStats() throws TableException {
		// Without a source, opening one is attempted first. If that still fails, _stats stays as
		// it is.
		if (!_sourceSet) {
			setSource();
		}
		if (!_sourceSet) {
			return;
		}
		boolean tmp_needsrefresh = _needsRefresh;
		_needsRefresh = false; // dont let sub methods refresh us

		int i = 0;
		int j = 0;
		int k = 0;
		String measname = null;
		OrderedCollection list = null;

		try {
			MemberInterface[] stats = getStatisticMembers();
			if (_stats == null) {
				_stats = new AssociationList();
			} else
				_stats.removeAll();

			// A V2 handle reports the statistics of each measure. Otherwise every measure gets the
			// same currently selected statistics. In both cases the ordinals count only statistics
			// that match a member.
			if (Imddb instanceof MultidimensionalTableV2Interface) {
				MultidimensionalTableV2Interface tmpRemoteObject = (MultidimensionalTableV2Interface) Imddb;
				HList snames = (HList) tmpRemoteObject._getMeasureStatistics();
				int snamescount = snames.count();
				for (i = 0; i < snamescount; i++) {
					String measurename = snames.getName(i);
					list = new OrderedCollection();
					HList stat_list = (HList) snames.getList(i);
					int ordinality = 0;
					for (j = 0; j < stat_list.count(); j++) {
						String statname;
						statname = stat_list.getName(j);
						for (k = 0; k < stats.length; k++) {
							if (statname.equals(stats[k].getName())) {
								Statistic stat = new Statistic(stats[k]);
								stat.setSelected(true);
								stat.setOrdinal(ordinality);
								list.add(stat);
								ordinality++;
								break;
							}
						}
					}
					_stats.set(measurename, list);
				}
			} else {
				String[] measurenames = getMeasures();
				String[] newmeasurenames = transformLabelsToNames(getMeasureMembers(), measurenames);
				String[] stats_names = getSelectedStatistics();
				String[] newstatsnames = transformLabelsToNames(getStatisticMembers(), stats_names);
				for (i = 0; i < newmeasurenames.length; i++) {
					measname = newmeasurenames[i];
					list = new OrderedCollection();
					int ordinality = 0;
					for (j = 0; j < newstatsnames.length; j++) {
						String statname;
						statname = newstatsnames[j];
						for (k = 0; k < stats.length; k++) {
							if (statname.equals(stats[k].getName())) {
								Statistic stat = new Statistic(stats[k]);
								stat.setSelected(true);
								stat.setOrdinal(ordinality);
								list.add(stat);
								ordinality++;
								break;
							}
						}
					}
					_stats.set(measname, list);
				}
			}
		} catch (TableException e) {
			_needsRefresh = tmp_needsrefresh;
		}
		_needsRefresh = tmp_needsrefresh;
	} // End of populateStats

	public StaticPropertyBagInterface getCellStyle(int ord) throws TableException {
		// A new Cell is built on each call, so its command list reflects the current command mask
		// and axis labels.
		Cell cell = new Cell(ord);
		return cell.getData();
	}

	public boolean isCellStylesSupported() {
		return true;
	}

	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
		return null;
	}

	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
		return null;
	}

	private void _setCellTypeStyles() throws TableException {
		// Rebuilt from all loaded ranges on every call. Range loading is triggered when no ranges
		// are cached yet.
		_cellTypes = new Dictionary();
		if (_rangeObjects == null)
			setRangeCollection();
		if (_rangeObjects != null) {
			RangeInterface rangeObject = null;
			int size = _rangeObjects.count();
			for (int j = 0; j < size; j++) {
				rangeObject = (RangeInterface) _rangeObjects.get(j);
				com.ralnoro.models.RangeCollection rc = rangeObject.getRangeSegments();
				int segmentcount = rc.getSegmentCount();
				for (int i = 0; i < segmentcount; i++) {
					RangeSegment rs = (RangeSegment) rc.getSegment(i);
					Object key = rs.get(STYLEID, PropertyBag.NO_SUCH_ELEMENT);
					if (key != PropertyBag.NO_SUCH_ELEMENT && (key instanceof String)) {
						_cellTypes.set((String) key, rs);
					}
				}
			}
		}
	}

	/**
	 * Finds the measure and statistic of the cell and returns the style ids of every segment whose
	 * inclusive bounds contain the raw value. For example, a value of 100 matches both [0, 100]
	 * and [100, ∞]. Null is returned when nothing matches.
	 */
	public synchronized String[] getCellType(int ord) throws TableException {
		_setCellTypeStyles();
		Pair pair = getPair(ord);
		Member measure = null;
		Member statistic = null;
		com.ralnoro.models.RangeCollection rc = null;
		if (pair != null) {
			measure = (Member) pair.getFirst();
			statistic = (Member) pair.getSecond();
			rc = (com.ralnoro.models.RangeCollection) getRange(measure, statistic);
		} else
			return null;
		if (rc != null && rc.getSegmentCount() > 0) {
			StringCollection seg_keys = new StringCollection();
			Object key = null;
			int segmentcount = rc.getSegmentCount();
			for (int i = 0; i < segmentcount; i++) {
				RangeSegment rs = (RangeSegment) rc.getSegment(i);
				key = rs.get(STYLEID, PropertyBag.NO_SUCH_ELEMENT);
				if ((key != PropertyBag.NO_SUCH_ELEMENT) && (key instanceof String)) {
					double min = rs.getMinimumNumber().doubleValue();
					double max = rs.getMaximumNumber().doubleValue();
					double current_val = ((Double) getCell(ord)).doubleValue();
					if (current_val >= min && current_val <= max) {
						seg_keys.add(key); //found a key 
					}
				}
			}
			if (seg_keys != null && seg_keys.count() > 0) {
				return seg_keys.getStringItems();
			} else
				return null;
		} else
			return null;
	}

	public synchronized String[] getCellTypes() throws TableException {
		_setCellTypeStyles();
		Enumeration cellTypeKeys = null;
		Object key = null;
		cellTypeKeys = _cellTypes.getKeys();
		String[] cellTypes = null;
		// Null instead of an empty array when no segment carries a style id.
		cellTypes = new String[_cellTypes.count()];
		int i = 0;
		while (cellTypeKeys.hasMoreElements()) {
			key = cellTypeKeys.nextElement();
			cellTypes[i++] = (String) key;
		}
		if (cellTypes.length == 0)
			return null;
		else
			return cellTypes;
	}

	/**
	 * @return StaticPropertyBagInterface[]
	 */
	public synchronized StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
		_setCellTypeStyles();
		Enumeration styles = null;
		StaticPropertyBagInterface[] cellStyles = null;
		styles = _cellTypes.getItems();
		cellStyles = new StaticPropertyBagInterface[_cellTypes.count()];
		int i = 0;
		while (styles.hasMoreElements()) {
			cellStyles[i++] = (StaticPropertyBagInterface) styles.nextElement();
		}
		if (cellStyles.length == 0)
			return null;
		else
			return cellStyles;
	}

	/**
	 * @param id the cell type name
	 * @return StaticPropertyBagInterface
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String id) throws TableException {
		_setCellTypeStyles();
		// An unknown id is turned into a TableException.
		try {
			return (StaticPropertyBagInterface) _cellTypes.get(id);
		} catch (Exception e) {
			throw new TableException();
		}
	}

	/**
	 * 
	 * @param ordinal
	 * @return Pair
	 */
	private Pair getPair(int ordinal) {
		try {
			int[] coords = getAxisCoordinates(ordinal);
			AxisLabelInterface[] columnlabels = getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(coords[0]);
			Member value = null;
			Member stat = null;
			Pair pair = null;
			// The last column label is the statistic and the one before it the measure. When
			// statistic labels are hidden, the last label is the measure and the statistic is the
			// first member of the statistic level. Any failure returns null.
			if (isStatLabelHidden() == 1) {
				Member member = (Member) columnlabels[columnlabels.length - 1].getMember();
				stat = getHiddenStatMember();
				value = member;
			} else {
				value = (Member) columnlabels[columnlabels.length - 2].getMember();
				stat = (Member) columnlabels[columnlabels.length - 1].getMember();
			}
			pair = new Pair(value, stat);
			return pair;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @return NodeInterface
	 */
	public NodeInterface getRoot() {
		// The delegate serves as the root of its own node tree, with the cube's dimensions as
		// children.
		return this;
	}

	public String getNodeExpandedText() {
		return "All Dimensions";
	}

	public String getNodeText() {
		return "All Dimensions";
	}

	public String getNodeType() {
		return "Multidimensionsal Table";
	}

	public int countNodeChildren(int fetchLevel) {
		// On failure this returns 0, while getNodeChildCount returns -1 and isLeafNode reports a
		// leaf.
		try {
			return getDimensionCount();
		} catch (TableException e) {
		} // Gets the table level dimensions.
		return 0;
	}

	public int getNodeChildCount() {
		try {
			return getDimensionCount();
		} catch (TableException e) {
		} // Gets the table level dimensions.
		return -1;
	}

	public boolean isLeafNode() {
		try {
			return (getDimensionCount() == 0) ? true : false;
		} catch (TableException e) {
		} // Gets the table level dimensions.
		return true;
	}

	public SimpleNodeInterface getNodeChild(int position) {
		try {
			return getDimension(position);
		} catch (TableException e) {
		} // Gets the table level dimensions.
		return null;
	}

	public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex) {
		SimpleNodeInterface[] ret = null;
		try {
			return getDimensions(startIndex, endIndex);
		} catch (TableException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * This method gets the table label.
	 * @return
	 * @throws com.ralnoro.table.TableException
	 */
	public synchronized String getTableLabel() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		// The table name is fetched from the server only while no name is cached.
		if (_tableName == null || _tableName.equals(null)) {
			_tableName = Imddb._getTableName();
		}
		return _tableName;
	}

	private void initializeAxes() {
		try {
			// One Axis object is built per axis index. Failure is printed and leaves _axes null.
			int count = getAxisCount();
			_axes = new Axis[count];
			for (int i = 0; i < count; i++) {
				_axes[i] = new Axis(i, Imddb);
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	public synchronized int getAxisCount() throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		// Stays -1 until the table is set. After that it comes from the built axes, or from the
		// server when there are none.
		if (_axisCount == -1 && _tableSet) {
			if (_axes != null && _axes.length != 0)
				_axisCount = _axes.length;
			else
				_axisCount = Imddb._getAxisCount();
		}
		return _axisCount;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized AxisInterface getAxis(int start) throws TableException {
		if (_needsRefresh) {
			synchronizeServer();
		}
		AxisInterface[] axis = getAxes(start, 1);
		return axis[0];
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized AxisInterface[] getAxes(int start, int count) throws TableException {
		AxisInterface[] newaxis = null;
		int i, j;
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (_axes == null) {
			initializeAxes();
		}
		// A count of -1 means "all axes from start". A range past the axis count throws
		// IndexOutOfBoundsException.
		if (count == -1)
			count = getAxisCount() - start;
		if (start < 0 || start + count > getAxisCount())
			throw new IndexOutOfBoundsException();
		newaxis = new AxisInterface[count];
		for (i = 0, j = start; i < count; i++)
			newaxis[i] = _axes[j++];
		return newaxis;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized int getCellCount() throws TableException {
		AxisInterface[] ax;
		if (_cellCount == -1) {
			if (_needsRefresh) {
				synchronizeServer();
			}
			ax = getAxes(0, -1);
			_cellCount = 0;
			// The product of all axis magnitudes. For example, 5 columns × 4 rows give 20 cells.
			// With no axes it is 0, and it stays cached until a reset.
			for (int i = 0; i < ax.length; i++) {
				if (i > 0)
					_cellCount *= ax[i].getMagnitude();
				else
					_cellCount = ax[i].getMagnitude();
			}
		}
		return _cellCount;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized Object getCell(int ordinal) throws TableException {
		//Get the value for this cell from the cache
		try {
			if (_rawCellCache == null) {
				// Created on first use with the raw CellReader and the current buffer sizes.
				_rawCellCache = new SparseCache(new CellReader(false), null, this.bufferSize, this.bufferBlocks);
			}
			return _rawCellCache.getFromCache(ordinal);
		} catch (CacheException e) {
			throw new TableException(e);
		}
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized Object[] getCells(int start, int count) throws TableException {
		try {
			if (_rawCellCache == null) {
				_rawCellCache = new SparseCache(new CellReader(false), null, this.bufferSize, this.bufferBlocks);
			}
			return _rawCellCache.getFromCache(start, count, false);
		} catch (CacheException e) {
			throw new TableException(e);
		}
	}

	/**
	* Implementation of LocalModelInterface.
	*/
	static Class doubleClass;

	public Class getCellClass(int ordinal) throws TableException {
		// Every cell is reported as a Double. The class object is looked up once and stored in a
		// static field.
		return (doubleClass != null) ? doubleClass : (doubleClass = (classForName("java.lang.Double")));
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public Class[] getCellClasses(int start, int count) throws TableException {
		Class[] classes = null;
		// Reads each cell through getCell and reports its runtime class. Negative values, or
		// values beyond the cell count, throw IndexOutOfBoundsException.
		if (count < 0 || start < 0 || count > getCellCount() || start > getCellCount())
			throw new IndexOutOfBoundsException();
		int stop = count - start + 1;
		classes = new Class[stop];
		for (int i = start; i < start + stop; i++)
			classes[i - start] = (getCell(i)).getClass();
		return classes;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized int getBufferBlocks() {
		return bufferBlocks;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized int getBufferSize() {
		return bufferSize;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public void useBufferHints(BufferHints hints) {
		// how bit 1: absolute hint; what 8192: number of blocks, 4096: number of elements
		if (hints == null)
			return;
		// Only hints with bit 1 set are applied: kind 8192 sets the block count and kind 4096 sets
		// the element count. The moreHints chain is followed to its end.
		if ((hints.how & 1) == 1) {
			if (hints.what == 8192) {
				setBufferBlocks(hints.count);
			} else if (hints.what == 4096) {
				setBufferSize(hints.count);
			}
		}
		BufferHints next = hints.moreHints;
		while (next != null) {
			if ((next.how & 1) == 1) {
				if (next.what == 8192) {
					setBufferBlocks(next.count);
				} else if (next.what == 4096) {
					setBufferSize(next.count);
				}
			}
			next = next.moreHints;
		}
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized void setBufferBlocks(int count) {
		bufferBlocks = count;
		try {
			if (_rawCellCache != null) {
				// Passing -1 for the other settings leaves them unchanged, so only the block count
				// of both caches changes.
				_rawCellCache.configureCache(-1, count, -1, -1, -1);
			}
			if (_fmtCellCache != null) {
				_fmtCellCache.configureCache(-1, count, -1, -1, -1);
			}
		} catch (CacheException e) {
		}

	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized void setBufferSize(int size) {
		bufferSize = size;
		try {
			if (_rawCellCache != null) {
				// As with blocks, only the cache size changes. Cache errors are ignored.
				_rawCellCache.configureCache(size, -1, -1, -1, -1);
			}
			if (_fmtCellCache != null) {
				_fmtCellCache.configureCache(size, -1, -1, -1, -1);
			}
		} catch (CacheException e) {
		}

	}

	public synchronized String getCubeLabel() throws TableException {
		return "Multidimensional Table";
	}

	public synchronized int getDimensionCount() throws TableException {
		if (_dimensionCount == -1) {
			// Counted once from the dimension list and reset only when the source or application
			// changes.
			_dimensionCount = getDimensions(0, -1).length;
		}
		return _dimensionCount;
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized DimensionInterface getDimension(int start) throws TableException {
		DimensionInterface[] dims = getDimensions(start, 1);
		return dims[0];
	}

	/**
	 * Implementation of LocalModelInterface.
	 */
	public synchronized DimensionInterface[] getDimensions(int start, int count) throws TableException {
		int i, j; //j starts at start and is the original value
		DimensionInterface[] newdims = null;
		if (_needsRefresh) {
			synchronizeServer();
		}
		if (_sourceSet) {
			if (_dimensions == null) {
				initializeDimensions();
			}
			// A count of -1 means "the rest". An invalid range throws a TableException. Without a
			// source an empty array is returned.
			if (count == -1)
				count = _dimensionCount - start;
			if (start < 0 || start + count > getDimensionCount())
				throw new TableException();
			newdims = new DimensionInterface[count];
			for (i = 0, j = start; i < count; i++, j++) {
				newdims[i] = _dimensions[j];
			}
			return newdims;
		} else {
			return new DimensionInterface[0];
		}
	}

	private void initializeDimensions() {
		HListInterface list = Imddb._getDimensions();
		LevelInterface[] independents = null;
		try {
			independents = getIndependentLevels();
		} catch (TableException e) {
			e.printStackTrace();
		}
		int listcount = 0;
		int independentscount = 0;
		if (list != null) {
			listcount = list.count();
		}
		if (independents != null && independents.length > 0) {
			independentscount = independents.length;
		}
		int totaldims = listcount + independentscount;
		// Server dimensions come first, followed by independent levels. A dimension named
		// Measures, ignoring case, is given the measure type.
		if (totaldims > 0) {
			_dimensionCount = totaldims;
			_dimensions = new Dimension[_dimensionCount];
		}
		for (int i = 0; list != null && i < list.count(); i++) {
			String label = list.getString(i);
			String varname = list.getName(i);
			if (varname == null || varname.equals(""))
				varname = label;
			try {
				Dimension dim = new Dimension(null, varname, label, Imddb);
				if (varname.equalsIgnoreCase("Measures")) {
					dim.setType(Dimension.MEASURE); // measures dimension
				}
				_dimensions[i] = dim;
			} catch (TableException e) {
				e.printStackTrace();
			}
		}
		int dim_iter = 0;
		if (independents != null) { //If there are independent levels get them on 
			// Independent levels are placed after the server dimensions and typed as generated
			// dimensions.
			dim_iter = list != null ? list.count() : 0;
			for (int j = 0; j < independents.length; j++) {
				try {
					String label = independents[j].getLabel();
					String varname = independents[j].getName();
					if (varname == null || varname.equals("")) {
						varname = label;
					}
					Dimension dim = new Dimension(null, varname, label, Imddb);
					dim.setType(Dimension.GENERATED); // independent dimension
					_dimensions[dim_iter++] = dim;
				} catch (TableException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Return the messages returned from the server.
	 * 
	 * @return java.lang.String
	 */
	public String getMessage() {
		// Each server message is followed by the system line separator, including the last one.
		String[] messages = Imddb._getMessage();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < messages.length; i++) {
			sb.append(messages[i]);
			sb.append(LINESEPARATOR);
		}
		return sb.toString();
	}

	private Member getHiddenStatMember() throws TableException {
		Enumeration enums = getAllLevels().getItems();
		Level level = null;
		Member member = null;
		while (enums.hasMoreElements()) {
			level = (Level) enums.nextElement();
			// The first cached level that reports itself as a statistic level supplies its first
			// member.
			if (level.isStatisticLevel()) {
				member = (Member) level.getMember(0);
				break;
			}
		}
		return member;
	}

	private int isStatLabelHidden() {
		if (_isStatLabelHidden < 0) {
			try {
				// Decided once from the labels of column 0: if the last label's level is the
				// analysis level, statistic labels are hidden. A TableException leaves -1, so the
				// check is retried later.
				AxisLabelInterface[] columnlabels = getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(0);
				// If the last column label belongs to the analysis level, the statistic label is hidden
				if (columnlabels != null && columnlabels.length > 0 && ((Level) columnlabels[columnlabels.length - 1].getMember().getLevel()).isAnalysisLevel()) {
					_isStatLabelHidden = 1;
				} else
					_isStatLabelHidden = 0;
			} catch (TableException e) {
			}
		}
		return _isStatLabelHidden;
	}

	static Class classForName(String className) {
		try {
			// A missing class is turned into NoClassDefFoundError, so the caller gets an Error,
			// not a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	* Reads raw or formatted cell values from the server for the cell caches.
	*/
	class CellReader implements StaticCacheInterface {
		/**
		 * Chooses between _getFormattedCells, which returns strings, and _getRawCells, which
		 * returns doubles that are boxed here.
		 */
		private boolean _readFormatted;

		public CellReader(boolean formatted) {
			super();
			_readFormatted = formatted;
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#getFromCache(long)
		 */
		public Object getFromCache(long l) throws CacheException {
			// A single key is read as a range with the same start and end.
			Object[] o = getFromCache(l, l, true);
			return o[0];
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#getFromCache(long[], boolean)
		 */
		public Object[] getFromCache(long[] l, boolean b) throws CacheException {
			// Only the first and last keys are used, so the keys are treated as one range.
			return getFromCache(l[0], l[l.length - 1], b);
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#getFromCache(long, long, boolean)
		 */
		public Object[] getFromCache(long start, long count, boolean isFormatted) throws CacheException {
			int i;
			Object[] objects = null;
			Double[] result = null;
			int result_l = 0;
			if (_readFormatted) {
				objects = Imddb._getFormattedCells((int) start, (int) count);
			} else {
				double[] values = Imddb._getRawCells((int) start, (int) count);
				result_l = values.length;
				result = new Double[values.length];
				for (i = 0; i < result_l; i++) {
					result[i] = new Double(values[i]);
				}
				objects = result;
			}
			return objects;
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#computeCacheKeyRange(long, long, int)
		 */
		public long[] computeCacheKeyRange(long startKey, long endKey, int lookAheadSize) throws CacheException {
			// Decides which ordinals a cache miss loads. A single key with look-ahead loads a
			// block of cells around it; otherwise the requested range is clipped to the cell
			// count. The keys of the resulting rectangle are returned row by row.
			long[] keys = null;
			int numitems = 0;
			try {
				int k = 0;
				int numCells = getCellCount();
				if (startKey < 0) {
					startKey = 0;
				}
				if (startKey == endKey && lookAheadSize > 0) { // Read a block of cells starting at the requested cell
					// A table smaller than the look-ahead is loaded whole.
					if (numCells < lookAheadSize) {
						startKey = 0;
						endKey = numCells - 1;
					} else {
						// Aims at a square of about sqrt(look-ahead) per side and widens the rows
						// when few columns remain. For example, look-ahead 100, width 20, height
						// 50, start at column 15, row 3: 5 columns, 100 / 5 = 20 rows, ending at
						// column 19, row 22, which is ordinal 459.
						int maxnum = (int) Math.sqrt((double) lookAheadSize);
						int colspan = 0;
						int rowspan = 0;
						AxisInterface[] axes = getAxes(0, -1);
						int width = axes[0].getMagnitude();
						int height = axes[1].getMagnitude();
						int[] coords = getAxisCoordinates((int) startKey);
						colspan = Math.min(width - coords[0], maxnum);
						if (colspan < maxnum) {
							maxnum = lookAheadSize / colspan;
						}
						rowspan = Math.min(height - coords[1], maxnum);
						coords[0] += (colspan - 1);
						coords[1] += (rowspan - 1);
						endKey = getCellOrdinal(coords);
					}
				} else {
					// An end beyond the last cell is clipped to it. A start after the end is an
					// invalid ordinal.
					if (endKey > numCells - 1) {
						endKey = numCells - 1;
					}
					if (startKey > endKey) {
						throw new CacheException(RB.getStringResource(RB_KEY, "invalidOrdinal.ex.txt"));
					}
				}
				int[] coords = getAxisCoordinates((int) startKey);
				int[] coords1 = getAxisCoordinates((int) endKey);
				// Keep the horizontal range in ascending order
				if (coords[0] > coords1[0]) {
					int temp = coords[0];
					coords[0] = coords1[0];
					coords1[0] = temp;
				}
				// The rectangle has (row span) × (column span) keys. For example, rows 3 to 22 and
				// columns 15 to 19 give 20 × 5 = 100.
				numitems = (coords1[1] - coords[1] + 1) * (coords1[0] - coords[0] + 1);
				keys = new long[numitems];
				SparseCache cache = _readFormatted ? _fmtCellCache : _rawCellCache;
				int cacheCapacity = cache.getCacheCapacity();
				// The cache is enlarged to at least the rectangle size, so one fetch can hold all
				// of it.
				if (cacheCapacity < numitems) {
					cache.configureCache(numitems, -1, -1, -1, -1);
				}
				int[] cellcoords = new int[2];
				for (int ii = coords[1]; ii <= coords1[1]; ii++) {
					for (int jj = coords[0]; jj <= coords1[0]; jj++) {
						cellcoords[0] = jj;
						cellcoords[1] = ii;
						keys[k++] = getCellOrdinal(cellcoords);
					}
				}
			} catch (TableException e) {
				throw new CacheException(RB.getStringResource(RB_KEY, "secondaryCache.ex.txt"));
			}
			return keys;
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#getCacheKeys()
		 */
		public long[] getCacheKeys() throws CacheException {
			long[] objects = null;
			try {
				// Every ordinal from 0 to count-1 is a key. A TableException leaves null.
				objects = new long[getCellCount()];
				for (int i = 0; i < objects.length; i++) {
					objects[i] = i;
				}
			} catch (TableException e) {
			}
			return objects;
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#cacheContainsKey(long)
		 */
		public boolean cacheContainsKey(long d) throws CacheException {
			try {
				// Any ordinal below the cell count is treated as present, including negative ones.
				if (d >= getCellCount()) {
					return false;
				} else {
					return true;
				}
			} catch (TableException e) {
				return false;
			}
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#getCacheKeyUse()
		 */
		public int getCacheKeyUse() {
			// Each key stands for one cell.
			return 1;
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.config.Configurable#configureCache(int, int, int, int, int)
		 */
		public void configureCache(int cacheSize, int numBlocks, int pageSize, int numPages, int keepPct)
				throws CacheException {
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.BufferPreparer#useBufferHints(com.ralnoro.models.BufferHints)
		 */
		public void useBufferHints(BufferHints bufferHints) {
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.models.StaticCacheInterface#count()
		 */
		public int count() {
			// Falls back to the last cached cell count, possibly -1, when counting fails.
			try {
				return getCellCount();
			} catch (TableException e) {
                ;
			}
			return _cellCount;

		}

		public StaticCacheInterface getSecondaryCache() {
			return null;
		}
	}

	/**
	 * The Cell class represents cells in the table.
	 * Maintains the validity of a cell's Commands.
	 */
	private final class Cell implements StaticPropertyBagInterface, CommandsInterface {
		/**
		 * The cell's ordinal and whether the remote handle is V2. Only V2 cells produce commands.
		 */
		public int _ordinal;
		private boolean _isV2 = false;
		private final String COMMANDS = "Commands";
		private final String[] KEYS = { COMMANDS };
		private Command[] _commands;
		private int _length;

		public Cell(int ord) {
			_ordinal = ord;
			if (Imddb instanceof com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface) {
				_isV2 = true;
			}
		}

		/**
		 * Generates the commands.
		 */
		public Command[] getCommands() {
			// A non-V2 table gets an empty command array. A V2 table gets the commands enabled by
			// the bit mask, with separators in between and no trailing separator.
			OrderedCollection props = new OrderedCollection();
			if (_isV2) {
				MultidimensionalTableV2Interface tmpmdbintf = (MultidimensionalTableV2Interface) Imddb;
				LevelNameCommand lc = null;
				try {
					int[] coords = Imddb.getAxisCoordinates(_ordinal);
					AxisLabelInterface[] columnlabels = getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(coords[0]);
					// When statistic labels are hidden there is no statistic label to name. A
					// temporary member built from the hidden statistic and placed after the last
					// label serves instead.
					if (isStatLabelHidden() == 1) {
						//If there are no extra labels, then make a Member to be able to create the LevelNameCommand
						Member mem = new Member(tmpmdbintf);
						mem.setDelegate(getHiddenStatMember());
						mem.setParent((ParentNode) columnlabels[columnlabels.length - 1]);
						mem.setOrdinal(columnlabels.length);
						lc = new LevelNameCommand(mem);
					} else {
						lc = new LevelNameCommand((Member) columnlabels[columnlabels.length - 1]);
					}
				} catch (TableException e) {
				}
				// Command mask bits: 1 show detail, 4 totals, 8 subsets, 16 range types, 32 export
				if ((MultidimensionalTableV2Interface.SHOW_DETAIL_DATA_COMMAND & _commandsMask) != 0) {
					// The show-detail command is tied to this cell's ordinal. The other commands
					// act on the whole table.
					props.add(new ShowDetailCommand(RB.getStringResource("showDetail.txt"), _ordinal, tmpmdbintf));
					props.add(MenuSeparatorCommand.instance());
				}
				if (lc != null) {
					props.add(lc);
					props.add(MenuSeparatorCommand.instance());
				}
				if ((MultidimensionalTableV2Interface.TOTALS_COMMAND & _commandsMask) != 0)
					props.add(new TotalsCommand(RB.getStringResource("totals.txt"), Imddb));
				if ((MultidimensionalTableV2Interface.SUBSETS_COMMAND & _commandsMask) != 0)
					props.add(new SubsetsCommand(RB.getStringResource("subsets.txt"), Imddb));
				if ((MultidimensionalTableV2Interface.EXCEPTION_HIGHLIGHTING_COMMAND & _commandsMask) != 0)
					props.add(new RangeTypesCommand(RB.getStringResource("rangeTypes.txt"), Imddb));
				if ((MultidimensionalTableV2Interface.EXPORT_TO_EXCEL_COMMAND & _commandsMask) != 0)
					props.add(new ExportToExcelCommand(RB.getStringResource("excel.txt"), Imddb));
				// A separator left at the end of the menu is removed.
				if (props != null && props.count() > 0 && (props.get(props.count() - 1)) == MenuSeparatorCommand.instance()) {
					props.removeAt(props.count() - 1);
				}
			}
			int count = props.count();
			_commands = new Command[count];
			for (int i = 0; i < count; i++) {
				_commands[i] = (Command) props.get(i);
			}
			return _commands;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#clone()
		 */
		public Object clone() throws CloneNotSupportedException {
			throw new CloneNotSupportedException();
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#containsKey(java.lang.String)
		 */
		public boolean containsKey(String key) {
			// "Commands" is the only key this bag knows.
			if (key == COMMANDS)
				return true;
			else
				return false;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#count()
		 */
		public int count() {
			// Returns 8, or 9 when export is allowed, regardless of the single key the bag holds.
			_length = 8;
			if (com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand.isExportAllowed())
				_length++;
			return _length;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#get(java.lang.String)
		 */
		public Object get(String key) {
			// The value under "Commands" is the cell itself, which provides getCommands. Any other
			// key throws NoSuchElementException.
			if (containsKey(key))
				return this;
			else
				throw new NoSuchElementException();
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#get(java.lang.String, java.lang.Object)
		 */
		public Object get(String key, Object defaultValue) {
			if (containsKey(key))
				return this;
			else
				return defaultValue;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#listKeys()
		 */
		public String[] listKeys() {
			return KEYS;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#toDictionary(com.ralnoro.collection.DictionaryInterface)
		 */
		public DictionaryInterface toDictionary(DictionaryInterface dictionary) {
			return dictionary;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#addPropertyBagChangedListener(com.ralnoro.collection.PropertyBagChangedListener)
		 */
		public void addPropertyBagChangedListener(PropertyBagChangedListener listener) {
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.collection.StaticPropertyBagInterface#removePropertyBagChangedListener(com.ralnoro.collection.PropertyBagChangedListener)
		 */
		public void removePropertyBagChangedListener(PropertyBagChangedListener listener) {
		}

		/** (non-Javadoc)
		 * @see com.ralnoro.util.CommandsInterface#getData()
		 */
		public StaticPropertyBagInterface getData() {
			return this;
		}

	}

}
