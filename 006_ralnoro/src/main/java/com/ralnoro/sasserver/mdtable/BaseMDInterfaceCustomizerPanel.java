/*
 * Backs a customizer panel that edits a multidimensional table through two table references: the
 * design-time table handed to setObject and a runtime table, which is either that same object or a
 * server instance made through rocf on connection. The inner TableWrapper reads from the
 * design-time table and writes to both, so edits reach the runtime table when it is a separate
 * instance. Showing the panel may start a connection thread that builds the runtime table, then
 * runs onInitialize; hiding it runs onApply. Property changes to database, metabase or application
 * on the watched table clear the panel and re-initialize it. Two static methods copy table
 * settings from one table to another.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;

/**
 * Subclasses supply createGUI and updateData. The constructor calls initializeValues and then
 * createGUI before a subclass's own field initializers run, so overrides of either method see
 * subclass fields at their default values.
 */
public abstract class BaseMDInterfaceCustomizerPanel extends RemoteObjectCustomizerPanel {

	/*
	 * MDDB = <b>M</b>ulti<b>d</b>imensional<b>d</b>atabase.
	 */

	protected transient TableWrapper _table; // table wrapper
	/**
	 * Runtime table: the design-time table itself when that table is local, a server instance
	 * after createRemoteObjects or setMDDB, and null after disposeRemoteObjects.
	 */
	protected transient MultidimensionalTableInterface localInstance; // local table instance
	/**
	 * Design-time table set by setObject; this panel is registered as its property-change listener
	 * until setObject replaces it or preCustomizerClosing runs.
	 */
	protected transient MultidimensionalTableInterface table; // table interface
	protected transient boolean tabAdded;
	protected transient boolean dataInitialized;
	/**
	 * Set by preCustomizerClosing so that customizerClosing does not run it a second time.
	 */
	transient boolean _preCustomizerClosingCalled;
	transient boolean _appliedOnHide;
	transient boolean _initializedOnShow;
	protected boolean _alreadyInitialized; // protected because of subclasses!

	public BaseMDInterfaceCustomizerPanel(String title) {
		super(title);
		initializeValues();
		createGUI();
	}

	/**
	 * initialize class variables
	 */
	protected void initializeValues() {
		// By default the panel initializes on show and applies on hide; subclasses can override
		// initializeValues or call the setters to turn either off.
		setInitializedOnShow(true);
		setAppliedOnHide(true);
		dialogAsynchronous = true;
		_alreadyInitialized = false;
	}

	/**
	 * Creates the GUI for this customizer
	 */
	protected abstract void createGUI();

	protected MultidimensionalTableInterface getTableInterface() {
		return table;
	}
	
	/*
	 * runtime table interface, created on the server or the table itself when it is local
	 */
	protected MultidimensionalTableInterface getRuntimeTableInterface() {
		return localInstance;
	}

	protected TableWrapper getTableDelegate() {
		return _table;
	}

	/**
	 * Determines whether the runtime table instance is ready for use.
	 * 
	 * @return <code>true</code> if the runtime table instance exists.
	 */
	protected boolean isRuntimeTableReady() {
		return getRuntimeTableInterface() != null;
	}

	/**
	 * Tells whether a runtime table should be created on the server when this customizer is shown.
	 * Subclasses that need a runtime table override this method.
	 * 
	 * @return <code>false</code>
	 */
	protected boolean createRuntimeTable() {
		return false;
	}

	/**
	 * The whole container is disabled before the connection thread starts; nothing in this class
	 * re-enables it.
	 */
	protected void createRemoteObjectsIfNeeded() {
		if (createRuntimeTable()) {
			setEnabled(false);
			runConnectionThread();
		}
	}

	public void setVisible(boolean show) {

		// Returning early keeps a repeated show from starting another connection thread or running
		// onInitialize twice, and keeps a repeated hide from applying twice.
		if (show == isVisible()) {
			return;
		}

		// The hooks run before super.setVisible, so onInitialize finishes before the panel appears
		// and onApply runs while it is still visible.
		if (show) {
			createRemoteObjectsIfNeeded();
			onVisible();
		} else {
			onHidden();
		}
		super.setVisible(show);
	}

	protected boolean isModified() {
		return false;
	}

	public boolean isAppliedOnHide() {
		return _appliedOnHide;
	}

	public void setAppliedOnHide(boolean appliedOnHide) {
		_appliedOnHide = appliedOnHide;
	}

	public boolean isInitializedOnShow() {
		return _initializedOnShow;
	}

	public void setInitializedOnShow(boolean initializedOnShow) {
		_initializedOnShow = initializedOnShow;
	}

	public void onVisible() {
		if (isInitializedOnShow()) {
			onInitialize();
		}
	}

	public void onHidden() {
		if (isAppliedOnHide()) {
			onApply();
		}
	}

	/**
	 * Commits data managed by this customizer. This method gets called when a defined <i>apply</i> event occurs for the customizer. Subclasses should override this method.
	 */
	public void onApply() {
	}

	/**
	 * Initializes data managed by this customizer. This method gets called when a defined <i>initialize</i> event occurs for the customizer. Subclasses should override this method.
	 */
	public void onInitialize() {
	}

	/**
	 * Clears data managed by this customizer. This method gets called when a defined <i>clear</i> event occurs for the customizer. Subclasses should override this method.
	 */
	public void onClear() {
	}

	/**
	 * Events are matched by identity against the runtime table once it exists, otherwise against
	 * the design-time table. With a local table both references are the same object, so events
	 * from it match. Events with any other property name, or from another source, are ignored.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		Object sourceTable = evt.getSource();
		MultidimensionalTableInterface mti = isRuntimeTableReady() ? getRuntimeTableInterface(): getTableInterface();
		String propertyName = evt.getPropertyName();
		if (sourceTable == mti
				&& (Util.equal(propertyName, "database")
						|| Util.equal(propertyName,	"metabase")
						|| Util.equal(propertyName,	"application"))) {
			// Clears edits and re-initializes the settings of this customizer.
			onClear();

			// initialize settings.
			if (isVisible()) {
				// onVisible re-runs onInitialize only when isInitializedOnShow is true, and a
				// hidden panel is only cleared here.
				onVisible();
			}
		}
	}
	
	public void setEnabled(boolean enabled) {
		// The helper applies the state to the child components, and super then applies it to the
		// panel itself.
		com.ralnoro.awt.util.Util.setEnabledOnContainer(this, enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Objects that are not multidimensional tables go straight to super. For a table, the listener
	 * moves from the old table to the new one and a fresh wrapper is built. Only a table that is
	 * not a RemoteDesignTimeBaseClient becomes its own runtime table. For a remote one, the new
	 * wrapper gets no runtime table until createRemoteObjects or setMDDB supplies one.
	 */
	public void setObject(Object obj) {
		if (obj instanceof MultidimensionalTableInterface) {
			if (table != null) {
				table.removePropertyChangeListener(this);
			}

			table = (MultidimensionalTableInterface) obj;

			if (table != null) {
				table.addPropertyChangeListener(this);
			}
			_table = new TableWrapper(table);

			// If table is local, then runtime instance is itself.
			if (!(table instanceof RemoteDesignTimeBaseClient)) {
				localInstance = table;
				_table.setRuntimeTableInterface(localInstance);
			}
		}
		super.setObject(obj);
	}

	/**
	 * A previous remote runtime client is stopped before it is replaced. The interface name passed
	 * to rocf is the most specific one the design-time table implements, checked V3 first, then
	 * V2, then the base interface. For example, a V3 table yields the V3 interface's name.
	 * Settings are copied into the new instance before the wrapper sees it, and updateData runs
	 * last so subclasses read a populated runtime table.
	 */
	protected void createRemoteObjects() throws Exception {
		super.createRemoteObjects();
		if (localInstance != null && localInstance instanceof RemoteBaseClient)
			((RemoteBaseClient) localInstance).stop();

		String remoteLocalInstance = MultidimensionalTableInterface.class.getName();
		if (table instanceof MultidimensionalTableV3Interface) {
			remoteLocalInstance = MultidimensionalTableV3Interface.class.getName();
		} else if (table instanceof MultidimensionalTableV2Interface) {
			remoteLocalInstance = MultidimensionalTableV2Interface.class.getName();
		}
		localInstance = (MultidimensionalTableInterface) rocf.newInstance(remoteLocalInstance, connection);
		initializeTableProperties(table, localInstance);
		
		if (localInstance instanceof RemoteBaseClient)
			registerRemoteBaseClient((RemoteBaseClient) localInstance);

		_table.setRuntimeTableInterface(localInstance);
		updateData();
	}

	/**
	 * Returns without doing anything if either table is null. Properties whose source value is
	 * null are skipped, so the destination keeps its own value for them.
	 */
	public static final void initializeTableProperties(MultidimensionalTableInterface srcTable, MultidimensionalTableInterface destTable)
			throws TableException {

		if (srcTable == null || destTable == null)
			return;

		// Both tables must be V3 for the V3 path. If only one of them is V3, the base properties
		// are copied and V3-only settings such as sort orders are not.
		if (srcTable instanceof MultidimensionalTableV3Interface && destTable instanceof MultidimensionalTableV3Interface)
			initializeTableV3Properties((MultidimensionalTableV3Interface) srcTable, (MultidimensionalTableV3Interface) destTable);
		else {
			destTable.setCoordinatorEnabled(srcTable.isCoordinatorEnabled());
			// An application takes precedence over metabase and database: when it is set, neither
			// of the other two is copied.
			if (srcTable.getApplication() != null)
				destTable.setApplication(srcTable.getApplication());
			else {
				if (srcTable.getMetabase() != null)
					destTable.setMetabase(srcTable.getMetabase());
		
				if (srcTable.getDatabase() != null)
					destTable.setDatabase(srcTable.getDatabase());
			}

			if (srcTable.getTotals() != null)
				destTable.setTotals(srcTable.getTotals());

			if (srcTable.getSubsets() != null)
				destTable.setSubsets(srcTable.getSubsets());

			if (srcTable.getRowAxis() != null)
				destTable.setRowAxis(srcTable.getRowAxis());

			if (srcTable.getColumnAxis() != null)
				destTable.setColumnAxis(srcTable.getColumnAxis());

			if (srcTable.getSelectedMeasures() != null)
				destTable.setSelectedMeasures(srcTable.getSelectedMeasures());

			if (srcTable.getSelectedStatistics() != null)
				destTable.setSelectedStatistics(srcTable.getSelectedStatistics());

			if (srcTable.getComputedValues() != null)
				destTable.setComputedValues(srcTable.getComputedValues());

			if (srcTable.getRanges() != null)
				destTable.setRanges(srcTable.getRanges());
		}
	}

	/**
	 * Unlike the base copy, this method does not check its arguments for null. It copies totals,
	 * subsets and computed values through their Property accessors, and adds the statistic-label
	 * flag, statistics per measure and sort orders.
	 */
	public static final void initializeTableV3Properties(MultidimensionalTableV3Interface srcTable, MultidimensionalTableV3Interface destTable)
			throws TableException {

		destTable.setCoordinatorEnabled(srcTable.isCoordinatorEnabled());
		destTable.setStatisticLabelHidden(srcTable.isStatisticLabelHidden());

		if (srcTable.getApplication() != null)
			destTable.setApplication(srcTable.getApplication());
		else {
			if (srcTable.getMetabase() != null)
				destTable.setMetabase(srcTable.getMetabase());

			if (srcTable.getDatabase() != null)
				destTable.setDatabase(srcTable.getDatabase());
		}

		if (srcTable.getTotalsProperty() != null)
			destTable.setTotalsProperty(srcTable.getTotalsProperty());

		if (srcTable.getSubsetsProperty() != null)
			destTable.setSubsetsProperty(srcTable.getSubsetsProperty());

		if (srcTable.getRowAxis() != null)
			destTable.setRowAxis(srcTable.getRowAxis());

		if (srcTable.getColumnAxis() != null)
			destTable.setColumnAxis(srcTable.getColumnAxis());

		if (srcTable.getSelectedMeasures() != null)
			destTable.setSelectedMeasures(srcTable.getSelectedMeasures());

		if (srcTable.getSelectedStatistics() != null)
			destTable.setSelectedStatistics(srcTable.getSelectedStatistics());

		// The guard checks the selected measures, but the loop walks every measure returned by
		// getMeasures. Each measure's statistics are copied even when null, so measures {"A","B"}
		// give two setSelectedStatistics calls on the destination.
		if (srcTable.getSelectedMeasures() != null) {
			String[] measures = srcTable.getMeasures();
			for (int i = 0; (measures != null && i < measures.length); i++) {
				MemberInterface[] stats = srcTable.getSelectedStatistics(measures[i]);
				destTable.setSelectedStatistics(measures[i], stats);
			}
		}

		if (srcTable.getComputedValuesProperty() != null)
			destTable.setComputedValuesProperty(srcTable.getComputedValuesProperty());

		if (srcTable.getRanges() != null)
			destTable.setRanges(srcTable.getRanges());

		if (srcTable.getSortOrders() != null)
			destTable.setSortOrders(srcTable.getSortOrders());
	}

	/**
	 * Stops this panel from receiving further table events.
	 */
	public void preCustomizerClosing() {
		_preCustomizerClosingCalled = true;
		if (getTableInterface() != null)
			getTableInterface().removePropertyChangeListener(this);
	}
	
	/**
	 * Called after the runtime table is replaced, so subclasses can refresh from it.
	 */
	protected abstract void updateData() throws TableException;
	
	/**
	 * Clearing the reference makes isRuntimeTableReady false, so propertyChange goes back to
	 * matching the design-time table.
	 */
	protected void disposeRemoteObjects() {
		super.disposeRemoteObjects();
		localInstance = null;
	}

	/**
	 * The "mdtable" event, with null as its old value, fires only when the thread was neither
	 * cancelled nor ended by an exception.
	 */
	protected void connectionThreadEnding() {
		super.connectionThreadEnding();
		if (!wasCancelled() && !wasExceptionThrown())
			firePropertyChange("mdtable", null, localInstance);
	}

	/**
	 * A null wrapper, a TableException and an empty string all count as unset.
	 */
	protected boolean isMetabaseSet() {
		if (_table == null)
			return false;
		String metabase = null;
		try {
			metabase = _table.getMetabase();
		} catch (TableException e) {
		}
		return metabase != null && metabase.length() > 0;
	}

	protected boolean isDatabaseSet() {
		if (_table == null)
			return false;
		String database = null;
		try {
			database = _table.getDatabase();
		} catch (TableException e) {
		}
		return database != null && database.length() > 0;
	}

	protected boolean isMetabaseAndDatabaseSet() {
		return isMetabaseSet() && isDatabaseSet();
	}

	protected boolean isApplicationSet() {
		if (_table == null)
			return false;
		String application = null;
		try {
			application = _table.getApplication();
		} catch (TableException e) {
		}
		return application != null && application.length() > 0;
	}

	/**
	 * The null check is on table, but the value is read through the wrapper. Any exception,
	 * including a null wrapper, gives false.
	 */
	boolean isRowAxisSet() {
		try {
			if (table == null) {
				return false;
			}
			return isStringArraySet(_table.getRowAxis());
		} catch (Exception e) {
			return false;
		}
	}

	boolean isColumnAxisSet() {
		try {
			if (table == null) {
				return false;
			}
			return isStringArraySet(_table.getColumnAxis());
		} catch (Exception e) {
			return false;
		}
	}

	boolean isMeasuresSet() {
		try {
			if (table == null) {
				return false;
			}
			return isStringArraySet(_table.getSelectedMeasures());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Statistics count as set when any global statistic name is non-empty. Otherwise, for V2 or V3
	 * tables, they count as set when any selected measure has a non-null statistic. For example,
	 * empty global statistics and measures {"Sales"} with statistics [null, m] give true. A failed
	 * cast or a table error ends in the catch and gives false.
	 */
	boolean isStatisticsSet() {
		try {
			if (table == null) {
				return false;
			}
			if (isStringArraySet(_table.getSelectedStatistics())) {
				return true;
			} else {
				if (table instanceof MultidimensionalTableV2Interface || table instanceof MultidimensionalTableV3Interface) {
					MultidimensionalTableV2Interface table2 = (MultidimensionalTableV2Interface) table;
					String[] measures = table2.getSelectedMeasures();
					if (measures != null && measures.length > 0) {
						for (String measure : measures) {
							if (isMemberInterfaceArraySet(table2.getSelectedStatistics(measure))) {
								return true;
							}
						}
						return false;
					}
				}
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * Tests if Statistics are specified in the input member interface array. This method checks if the input
	 * array contains at least one non-null member.
	 */
	private boolean isMemberInterfaceArraySet(MemberInterface[] measures) {
		if (measures == null || measures.length == 0) {
			return false;
		}

		for (int i = 0; i < measures.length; i++) {
			if (measures[i] != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Tests if members are specified in the input array. This method checks if the input String array contains valid member names.
	 */
	private boolean isStringArraySet(String[] members) {
		if (members == null || members.length == 0) {
			return false;
		}

		for (int i = 0; i < members.length; i++) {
			if (members[i] != null && members[i].length() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears the design-time table directly, not through the wrapper, so a separate runtime table
	 * keeps its values. The first TableException is printed and the remaining setters are skipped.
	 */
	void notifyMetabaseOrDatabaseChanged() {
		try {
			if (table != null) {
				table.setRowAxis((String[]) null);
				table.setColumnAxis((String[]) null);
				table.setSelectedMeasures((String[]) null);
				table.setSelectedStatistics((String[]) null);
				table.setRanges((RangeInterface[]) null);
				table.setTotals((TotalInterface[]) null);
				table.setSubsets((SubsetInterface[]) null);
				table.setComputedValues((ComputedValueInterface[]) null);
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	Rocf getRocf() {
		return rocf;
	}

	Connection getConnection() {
		return connection;
	}

	MultidimensionalTableInterface getMDDB() {
		return localInstance;
	}

	/**
	 * Calls super.disposeRemoteObjects rather than this class's override, so localInstance is
	 * kept. The old connection is stopped before it is replaced; passing the current connection
	 * again stops it and then keeps it.
	 */
	void setRemote(Rocf rocf, Connection connection) {
		super.disposeRemoteObjects();

		this.rocf = rocf;
		if (this.connection != null)
			this.connection.stop();
		this.connection = connection;
	}

	/**
	 * The wrapper must already exist, which requires a prior setObject with a table, or this
	 * method throws. A TableException from updateData is printed, not thrown.
	 */
	void setMDDB(MultidimensionalTableInterface mddb) {
		if (mddb instanceof RemoteBaseClient)
			registerRemoteBaseClient((RemoteBaseClient) mddb);
		this.localInstance = mddb;
		_table.setRuntimeTableInterface(this.localInstance);
		try {
			updateData();
		} catch (TableException e) {
			System.out.println(e);
		}
	}

	public void addNotify() {
		// Records that the panel has been added to a native container.
		tabAdded = true;
		super.addNotify();
	}

	void addLinks() {
	}

	/**
	 * Makes sure the listener is removed once, whether or not the caller ran preCustomizerClosing
	 * first.
	 */
	public void customizerClosing() {
		super.customizerClosing();
		if (!_preCustomizerClosingCalled)
			preCustomizerClosing();
	}

	/**
	 * TableWrapper is a delegate that forwards operations to the design-time table and, when a separate
	 * runtime table exists, to the runtime table as well.
	 * <p>
	 * Get operations read from the design-time table, set operations write to both tables.
	 * The methods ending in <em>RT</em> read from the runtime table when it differs from the design-time table.
	 * </p>
	 */
	class TableWrapper {
		/**
		 * Runtime table; may be null, in which case every operation touches only the design-time
		 * table.
		 */
		MultidimensionalTableInterface _localInstance;
		MultidimensionalTableInterface _table;

		/**
		 * Use the passed table interface to support all set and get operations
		 * 
		 * @param table
		 */
		public TableWrapper(MultidimensionalTableInterface table) {
			_table = table;
		}

		public MultidimensionalTableInterface getTableInterface() {
			return _table;
		}

		public MultidimensionalTableInterface getRuntimeTableInterface() {
			return _localInstance;
		}

		public void setRuntimeTableInterface(MultidimensionalTableInterface localInstance) {
			_localInstance = localInstance;
		}

		/**
		 * Same as setRuntimeTableInterface(MultidimensionalTableInterface).
		 */
		public void setMDDB(MultidimensionalTableInterface mddb) {
			setRuntimeTableInterface(mddb);
		}

		/**
		 * Compares against the outer panel's table field, not this wrapper's _table. A null
		 * runtime table, or one identical to the design-time table, gives false, so writes go to
		 * one object only.
		 */
		public boolean isDifferent() {
			return getRuntimeTableInterface() != null && getRuntimeTableInterface() != BaseMDInterfaceCustomizerPanel.this.table;
		}

		/**
		 * Axes, measures and statistics are cleared through the wrapper setters, so both tables
		 * change. Subsets, computed values, totals and ranges are cleared only on the design-time
		 * table, and only when a separate runtime table exists. With a local table, only the first
		 * four setters run.
		 */
		public void onClear() throws TableException {
			setColumnAxis(null);
			setRowAxis(null);
			setSelectedMeasures(null);
			setSelectedStatistics(null);
			if (isDifferent()) {
				MultidimensionalTableInterface delegateTable = getTableInterface();
				if (delegateTable instanceof MultidimensionalTableV2Interface) {
					((MultidimensionalTableV2Interface) delegateTable).setSubsetsProperty(null);
					((MultidimensionalTableV2Interface) delegateTable).setComputedValuesProperty(null);
					((MultidimensionalTableV2Interface) delegateTable).setTotalsProperty(null);
				}
				delegateTable.setRanges((RangeInterface[]) null);
			}
		}

		/*
		 * Initializes the table once source, axes, measures and statistics are all set.
		 */
		public boolean initializeTable() throws TableException {
			// Returns false without touching either table unless metabase, database, both axes,
			// measures and statistics are all set.
			boolean initialized = false;
			if (BaseMDInterfaceCustomizerPanel.this.isMetabaseAndDatabaseSet()
					&& BaseMDInterfaceCustomizerPanel.this.isRowAxisSet()
					&& BaseMDInterfaceCustomizerPanel.this.isColumnAxisSet()
					&& BaseMDInterfaceCustomizerPanel.this.isMeasuresSet()
					&& BaseMDInterfaceCustomizerPanel.this.isStatisticsSet()) {
				// When a separate runtime table exists, it is initialized in place of the
				// design-time table.
				if (isDifferent()) {
					getRuntimeTableInterface().initializeTable();
				} else {
					getTableInterface().initializeTable();
				}
				initialized = true;
			}
			return initialized;
		}

		public void enableEvents() {
			getTableInterface().enableEvents();
		}

		public void disableEvents() {
			getTableInterface().disableEvents();
		}

		public String getMetabase() throws TableException {
			return getTableInterface().getMetabase();
		}

		public void setMetabase(String metabase) throws TableException {
			getTableInterface().setMetabase(metabase);
			if (isDifferent()) {
				getRuntimeTableInterface().setMetabase(metabase);
			}
		}

		/*
		 * 1. clear local values 2. set source
		 */
		public void setSource(String metabase, String database) throws TableException {
			// The runtime reference is read before onClear; onClear does not change it.
			MultidimensionalTableInterface delegate = getTableInterface();
			MultidimensionalTableInterface local = getRuntimeTableInterface();

			String metabase_ = delegate.getMetabase();
			String database_ = delegate.getDatabase();
			// Does nothing when neither value has changed. Otherwise, clearing first keeps axes
			// and measures from the old source from carrying over. For example, metabase unchanged
			// and database changing from "X" to "Y" still clears and resets both.
			if (Util.unequal(metabase_, metabase) || Util.unequal(database_, database)) {
				onClear();
				delegate.setSource(metabase, database);
				if (isDifferent()) {
					local.setSource(metabase, database);
				}
				// Metabase and database are written to the design-time table again after
				// setSource.
				delegate.setMetabase(metabase);
				delegate.setDatabase(database);
			}

		}

		public String getDatabase() throws TableException {
			return getTableInterface().getDatabase();
		}

		public void setDatabase(String database) throws TableException {
			getTableInterface().setDatabase(database);
			if (isDifferent()) {
				getRuntimeTableInterface().setDatabase(database);
			}
		}

		public String getApplication() throws TableException {
			return getTableInterface().getApplication();
		}

		public void setApplication(String application) throws TableException {
			getTableInterface().setApplication(application);
			if (isDifferent())
				getRuntimeTableInterface().setApplication(application);
		}

		public String[] getRowAxis() throws TableException {
			return getTableInterface().getRowAxis();
		}

		public void setRowAxis(String[] names) throws TableException {
			getTableInterface().setRowAxis(names);
			if (isDifferent()) {
				getRuntimeTableInterface().setRowAxis(names);
			}
		}

		public String[] getColumnAxis() throws TableException {
			return getTableInterface().getColumnAxis();
		}

		public void setColumnAxis(String[] names) throws TableException {
			getTableInterface().setColumnAxis(names);
			if (isDifferent()) {
				getRuntimeTableInterface().setColumnAxis(names);
			}
		}

		public String[] getSelectedMeasures() throws TableException {
			return getTableInterface().getSelectedMeasures();
		}

		public void setSelectedMeasures(String[] names) throws TableException {
			getTableInterface().setSelectedMeasures(names);
			if (isDifferent())
				getRuntimeTableInterface().setSelectedMeasures(names);
		}

		public String[] getSelectedStatistics() throws TableException {
			return getTableInterface().getSelectedStatistics();
		}

		public void setSelectedStatistics(String[] names) throws TableException {
			getTableInterface().setSelectedStatistics(names);
			if (isDifferent())
				getRuntimeTableInterface().setSelectedStatistics(names);
		}
		
		/**
		 * Gives null for tables that are not V2.
		 */
		public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
			if (getTableInterface() instanceof MultidimensionalTableV2Interface) {
				return ((MultidimensionalTableV2Interface)getTableInterface()).getSelectedStatistics(measure);
			}
			return null;
		}

		public void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException {
			// Per-measure statistics are written only to V3 tables; a V2 table is silently
			// skipped.
			if (getTableInterface() instanceof MultidimensionalTableV3Interface) {
				((MultidimensionalTableV3Interface)getTableInterface()).setSelectedStatistics(measure, statistics);
			}
			if (isDifferent()) {
				if (getRuntimeTableInterface() instanceof MultidimensionalTableV3Interface) {
					((MultidimensionalTableV3Interface)getRuntimeTableInterface()).setSelectedStatistics(measure, statistics);
				} 
			}
		}

		public RangeInterface[] getRanges() throws TableException {
			return getTableInterface().getRanges();
		}

		public void setRanges(RangeInterface[] ranges) throws TableException {
			getTableInterface().setRanges(ranges);
			if (isDifferent())
				getRuntimeTableInterface().setRanges(ranges);
		}

		public SubsetInterface[] getSubsets() throws TableException {
			// V3 tables read subsets through the Property getter. V2 tables that are not V3 read
			// getSubsets, although setSubsets writes them through setSubsetsProperty.
			if (getTableInterface() instanceof MultidimensionalTableV3Interface){
				return ((MultidimensionalTableV3Interface)getTableInterface()).getSubsetsProperty();
			}
			return getTableInterface().getSubsets();
		}

		public void setSubsets(SubsetInterface[] subsets) throws TableException {
			if (getTableInterface() instanceof MultidimensionalTableV2Interface)
				((MultidimensionalTableV2Interface)getTableInterface()).setSubsetsProperty(subsets);
			else
				getTableInterface().setSubsets(subsets);
			if (isDifferent()) {
				if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface){
					((MultidimensionalTableV2Interface)getRuntimeTableInterface()).setSubsetsProperty(subsets);
				} else {
					getRuntimeTableInterface().setSubsets(subsets);
				}
			}
		}

		public TotalInterface[] getTotals() throws TableException {
			MultidimensionalTableInterface table = getTableInterface();
			// Same version split as getSubsets: only V3 tables read totals through
			// getTotalsProperty.
			if (table instanceof MultidimensionalTableV3Interface) {
				return ((MultidimensionalTableV3Interface) table).getTotalsProperty();
			}
			return table.getTotals();
		}

		public void setTotals(TotalInterface[] totals) throws TableException {
			MultidimensionalTableInterface table = getTableInterface();
			if (table instanceof MultidimensionalTableV2Interface)
				((MultidimensionalTableV2Interface) table).setTotalsProperty(totals);
			else
				getTableInterface().setTotals(totals);
			if (isDifferent()) {
				if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface)
					((MultidimensionalTableV2Interface) getRuntimeTableInterface()).setTotalsProperty(totals);
				else
					getRuntimeTableInterface().setTotals(totals);
			}
		}

		/*
		 * Properties from the runtime table
		 */

		public MemberInterface[] getMeasureMembersRT() throws TableException {
			// The RT getters read from the runtime table when it is a separate instance, otherwise
			// from the design-time table.
			if (isDifferent())
				return getRuntimeTableInterface().getMeasureMembers();

			return getTableInterface().getMeasureMembers();
		}

		public RangeInterface[] getRangesRT() throws TableException {
			if (isDifferent())
				return getRuntimeTableInterface().getRanges();

			return getTableInterface().getRanges();
		}

		public MemberInterface[] getStatisticMembersRT() throws TableException {
			if (isDifferent())
				return getRuntimeTableInterface().getStatisticMembers();

			return getTableInterface().getStatisticMembers();
		}

		public Dictionary getAllLevelsRT() throws TableException {
			if (isDifferent())
				return getRuntimeTableInterface().getAllLevels();

			return getTableInterface().getAllLevels();
		}

		public SubsetInterface[] getSubsetsRT() throws TableException {
			if (isDifferent())
				return getRuntimeTableInterface().getSubsets();

			return getTableInterface().getSubsets();
		}

		public void setSubsetsRT() throws TableException {
			// Calls the no-argument setSubsets on whichever table the RT getters read from.
			if (isDifferent())
				getRuntimeTableInterface().setSubsets();
			else
				getTableInterface().setSubsets();
		}

		public ComputedValueInterface[] getComputedValues() throws TableException {
			// Reads the base getter whatever the table version, while the setter below uses
			// setComputedValuesProperty on V2 tables.
			return getTableInterface().getComputedValues();
		}

		public void setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
			if (getTableInterface() instanceof MultidimensionalTableV2Interface)
				((MultidimensionalTableV2Interface)getTableInterface()).setComputedValuesProperty(computedValues);
			else
				getTableInterface().setComputedValues(computedValues);
			if (isDifferent()) {
				if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface)
					((MultidimensionalTableV2Interface)getRuntimeTableInterface()).setComputedValuesProperty(computedValues);
				else
					getRuntimeTableInterface().setComputedValues(computedValues);
			}
		}

		/**
		 * Labels for the named dimension come from the runtime table when it is separate.
		 */
		public String[] getLabelsRT(String dimName) throws TableException {
			if (isDifferent())
				return getRuntimeTableInterface().getLabels(dimName);

			return getTableInterface().getLabels(dimName);
		}

	}


}
