/*
 * Hosts a query editor as a tabbed pane of up to five panels: select/from definer, where builder,
 * having builder, results and SQL. An int array of tab constants decides which panels are present
 * and in what order. Each panel is created the first time its tab is added and is reused when the
 * tab is hidden and shown again. Selection changes made through the pane pass through a custom
 * selection model, which asks the user before unapplied SQL edits are discarded. No tabs appear
 * until setQuery is called. After that, each model change reported by the query re-runs setState,
 * which enables or disables tabs from the query's state and may move the selection.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryDefiner;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.ResultItemList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QueryTabView extends JPanel implements ModelChangeListener,
		ChangeListener {
	protected Query m_query;

	protected Vector m_listeners;

	protected JTabbedPane m_tabbedPane;

	protected ResultPanel m_resultPanel;

	protected SqlPanel m_sqlPanel;

	protected JPanel m_queryPanel, m_wherePanel, m_havingPanel;

	/**
	 * Set while OkToChangeTabs runs, so a nested selection request, such as one raised while its
	 * confirmation dialog is open, is refused instead of opening a second dialog.
	 */
	protected boolean m_currentlyProcessingSetSelectedTabEvent = false;

	/**
	 * Set while the selection model writes back the previous index, so that write is caught by the
	 * model's own guard instead of prompting again.
	 */
	protected boolean m_recynchingModelAndTabber = false;

	/**
	 * Tab constants double as indexes into tabNames and as the values in tab-order arrays, where
	 * -1 marks a hidden slot.
	 */
	public static final int QUERY_TAB = 0;

	public static final int DATA_FILTER_TAB = 1;

	public static final int GROUP_FILTER_TAB = 2;

	public static final int RESULTS_TAB = 3;

	public static final int SQL_TAB = 4;

	protected Dimension m_preferredSize;

	/**
	 * Default order; the constructor installs a clone of it, so in-place edits by showTab never
	 * alter this array.
	 */
	protected int[] defaultTabs = { QUERY_TAB, DATA_FILTER_TAB,
			GROUP_FILTER_TAB, RESULTS_TAB, SQL_TAB };

	static Class queryTabViewClass;

	/**
	 * Bundle shared by all instances; loadClass caches the class in queryTabViewClass and turns a
	 * missing class into NoClassDefFoundError during class initialization.
	 */
	protected static QueryResource bundle = new QueryResource(
			queryTabViewClass != null ? queryTabViewClass
					: (queryTabViewClass = loadClass("com.ralnoro.query.visuals.QueryTabView")));

	/**
	 * Localized tab names indexed by tab constant; setTabOrder(String[]) and getFormattedTabs
	 * translate between these names and the constants.
	 */
	protected String[] tabNames = {
			bundle.getString("QueryTabView.SelectAndFrom"),
			bundle.getString("QueryTabView.Where Clause Builder"),
			bundle.getString("QueryTabView.Group By"),
			bundle.getString("QueryTabView.Results"),
			bundle.getString("QueryTabView.SQL") };

	/**
	 * The current order, handed out by reference through getTabOrder and edited in place by
	 * showTab.
	 */
	protected int[] curTabOrder;

	public QueryTabView() {
		super();
		setLayout(new BorderLayout());
		m_tabbedPane = new JTabbedPane();
		// Installed before any tab exists, so selection requests made through the pane, including
		// those from setState, go through the confirmation below.
		m_tabbedPane.setModel(new DefaultSingleSelectionModel() {

			public void setSelectedIndex(int index) {
				// ignore change requests triggered by the JTabbedPanes
				// that aren't coming from the
				// users click on the tabbed pane.
				if (m_recynchingModelAndTabber)
					return;
				// Captured before the prompt so a refused change can write back the tab that was
				// showing.
				int curIndex = m_tabbedPane.getSelectedIndex();
				if (OkToChangeTabs()) {
					// On confirmation the unapplied SQL edits are dropped before the switch, so
					// the SQL panel does not carry them over after the tab changes.
					if (hasPendingChanges())
						discardPendingChanges();
					super.setSelectedIndex(index);
				} else { // revert to the previous selection
					m_recynchingModelAndTabber = true;
					m_tabbedPane.getModel().setSelectedIndex(curIndex);
					m_recynchingModelAndTabber = false;
				}
			}
		});
		add(m_tabbedPane);
		setTabOrder(defaultTabs.clone());
		m_tabbedPane.addChangeListener(this);
	}

	
	public QueryTabView(Query query) {
		this();
		setQuery(query);
	}

	/**
	 * Returns true when there are no pending SQL edits or the user picks Discard (option 0).
	 * Picking Cancel, closing the dialog (a negative option) or calling this re-entrantly returns
	 * false.
	 */
	protected boolean OkToChangeTabs() {
		boolean okToChange = false;
		if (m_currentlyProcessingSetSelectedTabEvent == false) {
			m_currentlyProcessingSetSelectedTabEvent = true;
			if (hasPendingChanges()) {
				Object[] options = { bundle.getString("Common.Discard"),
						bundle.getString("Common.Cancel") };
				int option = JOptionPane
						.showOptionDialog(
								this,
								bundle
										.getString("QueryTabView.DiscardUnappliedMessage"),
								bundle
										.getString("QueryTabView.DiscardUnappliedTitle"),
								JOptionPane.OK_CANCEL_OPTION,
								JOptionPane.WARNING_MESSAGE, null, options,
								options[0]);
				if (option == 0)
					okToChange = true;
				else
					okToChange = false;
			} else
				okToChange = true;
		}
		// Cleared on every path so the next request is evaluated again.
		m_currentlyProcessingSetSelectedTabEvent = false;
		return okToChange;
	}

	/**
	 * Only the SQL panel holds unapplied edits; before that panel is first created there is
	 * nothing pending.
	 */
	public boolean hasPendingChanges() {
		if (m_sqlPanel == null)
			return false;
		return m_sqlPanel.hasPendingChanges();
	}

	public void discardPendingChanges() {
		if (m_sqlPanel == null)
			return;
		m_sqlPanel.discardPendingChanges();
	}

	/**
	 * Any failure while building tabs is reported to the query's message handler instead of
	 * propagating out of setQuery.
	 */
	protected void initTabs() {
		try {
			orderTabs();
		} catch (Throwable throwable) {
			m_query.getMessageHandler().addInternalError(throwable);
		}

	}

	/**
	 * Stores the array as given without applying it; the tabs change only on the next orderTabs.
	 * Fires a tabOrder property change carrying the old and new arrays.
	 */
	public void setTabOrder(int[] tabOrder) {
		int[] oldValue = curTabOrder;
		curTabOrder = tabOrder;
		firePropertyChange("tabOrder", oldValue, curTabOrder);
	}

	/**
	 * Maps each localized name to its tab constant by its position in tabNames; for example, the
	 * third name maps to GROUP_FILTER_TAB (2).
	 */
	public void setTabOrder(String[] tabOrderList) {
		int[] tabOrder = new int[tabOrderList.length];
		for (int i = 0; i < tabOrderList.length; i++) {
			String tabName = tabOrderList[i];
			int index = -1;
			for (int j = 0; j < tabNames.length; j++) {
				if (tabName.equals(tabNames[j])) {
					index = j;
					break;
				}
			}
			if (index > -1)
				tabOrder[i] = index;
		}
		setTabOrder(tabOrder);
	}

	public OrderedCollection getFormattedCurrentTabs() {
		return getFormattedTabs(curTabOrder);
	}

	public OrderedCollection getFormattedDefaultTabs() {
		return getFormattedTabs(defaultTabs);
	}

	/**
	 * Joins the names of the given tabs with commas, e.g. {3, 4} gives the Results name, a comma,
	 * then the SQL name, and wraps the string in an OrderedCollection. The array must have at
	 * least one entry.
	 */
	protected OrderedCollection getFormattedTabs(int[] tabs) {
		String strTabList = tabNames[tabs[0]];
		for (int i = 1; i < tabs.length; i++)
			strTabList = new StringBuffer(String.valueOf(strTabList)).append(",").append(
					tabNames[tabs[i]]).toString();
		return new OrderedCollection(strTabList);
	}

	public int[] getTabOrder() {
		return curTabOrder;
	}

	public int[] getDefaultTabOrder() {
		return defaultTabs;
	}

	public void orderTabs() {
		orderTabs(curTabOrder);
	}

	/**
	 * Each entry is either a tab constant or -1. A tab whose constant is not in the order is removed. A
	 * constant adds its panel only if that panel is not already showing, so calling this again
	 * does not add duplicates.
	 */
	public void orderTabs(int[] tabOrder) {
		// Turn visible off while the tabs are rebuilt
		if (m_query == null)
			return;
		// Hidden during the rebuild so the removals and additions appear as one change.
		m_tabbedPane.setVisible(false);
		int l = tabOrder.length;
		// First pass: each panel that is shown but whose constant is absent from the order is
		// removed.
		for (int t = QUERY_TAB; t <= SQL_TAB; t++) {
			boolean listed = false;
			for (int i = 0; i < l; i++)
				if (tabOrder[i] == t)
					listed = true;
			Component c = getIndexPanel(t);
			if (!listed && isTabVisible(c))
				m_tabbedPane.remove(c);
		}
		// Second pass: missing panels are added, and addTab appends each one after the tabs still
		// shown, so panels that were already present keep their position.
		for (int i = 0; i < l; i++)
			if (tabOrder[i] != -1)
				addIndexPanel(tabOrder[i]);
		// Runs after the rebuild so the enabled flags are applied to the new tab indexes.
		setState();
		// turn visible back on
		m_tabbedPane.setVisible(true);
	}

	/**
	 * Returns null for -1 or any value that is not a tab constant, and for a panel not yet
	 * created.
	 */
	private Component getIndexPanel(int tab) {
		switch (tab) {
		case QUERY_TAB:
			return m_queryPanel;
		case DATA_FILTER_TAB:
			return m_wherePanel;
		case GROUP_FILTER_TAB:
			return m_havingPanel;
		case RESULTS_TAB:
			return m_resultPanel;
		case SQL_TAB:
			return m_sqlPanel;
		default:
			return null;
		}
	}

	/**
	 * Each add method creates its panel on first use and appends it; the visibility check keeps a
	 * panel from being added twice.
	 */
	protected void addIndexPanel(int tab) {
		switch (tab) {
		case QUERY_TAB:
			if (!isQueryTabVisible())
				addQueryPanel();
			break;
		case DATA_FILTER_TAB:
			if (!isDataFiltersTabVisible())
				addWherePanel();
			break;
		case GROUP_FILTER_TAB:
			if (!isGroupFiltersTabVisible())
				addHavingPanel();
			break;
		case RESULTS_TAB:
			if (!isResultsTabVisible())
				addResultsPanel();
			break;
		case SQL_TAB:
			if (!isSQLTabVisible())
				addSQLPanel();
			break;
		default:
			break;
		}
	}

	/**
	 * Moves this view's listener from the old query to the new one, then builds the tabs from
	 * curTabOrder and sets their enabled state.
	 */
	public void setQuery(Query value) {
		if (m_query != null) {
			m_query.removePropertyListener(this);
		}
		m_query = value;
		m_query.addPropertyListener(this, 512);
		m_query.addPropertyListener(this, 65535);
		initTabs();
		setState();
	}

	public Query getQuery() {
		return m_query;
	}

	public Component getActiveTab() {
		return m_tabbedPane.getSelectedComponent();
	}

	public int getActiveTabIndex() {
		return m_tabbedPane.getSelectedIndex();
	}

	/**
	 * The same definer is reused each time this tab is added again.
	 */
	public void addQueryPanel() {
		if (m_queryPanel == null)
			m_queryPanel = new QueryDefiner(m_query, 290, 0);
		m_tabbedPane.addTab(bundle.getString("QueryTabView.QueryTabLabel"),
				m_queryPanel);
	}

	/**
	 * Stacks a definer above a summary view that hides its editor buttons and has a 12-pixel
	 * margin on the left, bottom and right.
	 */
	public void addWherePanel() {
		if (m_wherePanel == null) {
			QueryDefiner queryDefiner = new QueryDefiner(m_query, 65, 0);
			m_wherePanel = new JPanel();
			m_wherePanel.setLayout(new BorderLayout());
			m_wherePanel.add(queryDefiner);
			SummaryView summaryView = new SummaryView(m_query, 4);
			summaryView.showEditorButtons(false);
			summaryView.setBorder(BorderFactory
					.createEmptyBorder(0, 12, 12, 12));
			m_wherePanel.add("South", summaryView);
		}
		m_tabbedPane.addTab(bundle
				.getString("QueryTabView.DataFiltersTabLabel"), m_wherePanel);
	}

	public void addHavingPanel() {
		if (m_havingPanel == null) {
			QueryDefiner queryDefiner = new QueryDefiner(m_query, 576, 0);
			m_havingPanel = new JPanel();
			m_havingPanel.setLayout(new BorderLayout());
			m_havingPanel.add(queryDefiner);
			SummaryView summaryView = new SummaryView(m_query, 16);
			m_havingPanel.add("South", summaryView);
		}
		m_tabbedPane.addTab(bundle
				.getString("QueryTabView.GroupFiltersTabLabel"), m_havingPanel);
	}

	public void addResultsPanel() {
		if (m_resultPanel == null) {
			m_resultPanel = new ResultPanel(m_query);
		}
		m_tabbedPane.addTab(bundle.getString("QueryTabView.ResultsTabLabel"),
				m_resultPanel);
	}

	public void addSQLPanel() {
		if (m_sqlPanel == null) {
			m_sqlPanel = new SqlPanel(m_query);
		}
		m_tabbedPane.addTab(bundle.getString("QueryTabView.SQLTabLabel"),
				m_sqlPanel);
	}

	protected void showTab(int idx, boolean show) {
		showTab(idx, show, -1);
	}

	/**
	 * Hiding writes -1 into the tab's slot. Showing fills the last -1 slot unless a position is
	 * given, shifting entries right from that position up to the slot. Example: {0,1,2,3,4} with
	 * tab 2 hidden becomes {0,1,-1,3,4}; showing 2 at position 0 then gives {2,0,1,3,4}. The array
	 * is edited in place and then applied with orderTabs.
	 */
	protected void showTab(int idx, boolean show, int position) {
		int index = -1;
		int lastInvisibleTab = 0;
		int len = curTabOrder.length;
		for (int i = 0; i < len; i++) {
			if (curTabOrder[i] == idx)
				index = i;
			if (curTabOrder[i] < 0)
				lastInvisibleTab = i;
		}
		if (position == -1)
			position = lastInvisibleTab;
		if (index >= 0 && !show)
			curTabOrder[index] = -1;
		else if (index == -1 && show) {
			if (position < lastInvisibleTab)
				for (int i = lastInvisibleTab; i > position; i--)
					curTabOrder[i] = curTabOrder[i - 1];
			curTabOrder[position] = idx;
		}
		orderTabs();
	}

	public void setQueryTabVisible(boolean value) {
		showTab(QUERY_TAB, value);
	}

	public void setResultsTabVisible(boolean value) {
			showTab(RESULTS_TAB, value);
	}

	public void setSQLTabVisible(boolean value) {
			showTab(SQL_TAB, value);
	}

	public void setDataFiltersTabVisible(boolean value) {
		showTab(DATA_FILTER_TAB, value);
	}

	public void setGroupFiltersTabVisible(boolean value) {
		showTab(GROUP_FILTER_TAB, value);
	}

	/**
	 * A component counts as visible only while it is one of the pane's tabs; hidden panels and
	 * panels never created do not count.
	 */
	protected boolean isTabVisible(Component c) {
		int index = m_tabbedPane.indexOfComponent(c);
		if (index < 0)
			return false;
		else
			return true;
	}

	public boolean isQueryTabVisible() {
		return isTabVisible(m_queryPanel);
	}

	public boolean isResultsTabVisible() {
		return isTabVisible(m_resultPanel);
	}

	public boolean isSQLTabVisible() {
		return isTabVisible(m_sqlPanel);
	}

	public boolean isDataFiltersTabVisible() {
		return isTabVisible(m_wherePanel);
	}

	public boolean isGroupFiltersTabVisible() {
		return isTabVisible(m_havingPanel);
	}

	/**
	 * Created on the first call as 600 by 500, after which the same cached object is returned.
	 */
	public java.awt.Dimension getPreferredSize() {
		if (m_preferredSize == null)
			return m_preferredSize = new Dimension(600, 500);
		else
			return m_preferredSize;
	}

	/**
	 * The query tab needs a parsable query. The where tab also needs a table or a where filter
	 * root. The group tab also needs an aggregate result item, a group item or a having filter
	 * root. The results tab follows canResultsBeGotten.
	 */
	public void setState() {
		if (m_tabbedPane != null) {
			int index;
			index = m_tabbedPane.indexOfComponent(m_queryPanel);
			boolean queryEnabled = m_query.isParsable();
			if (index >= 0)
				m_tabbedPane.setEnabledAt(index, queryEnabled);

			boolean hasRootFilterNode = false;
			if (getQuery().getWhereFilterTree().getRoot() != null)
				hasRootFilterNode = true;

			// Enable/Disable Data filters tab
			index = m_tabbedPane.indexOfComponent(m_wherePanel);
			boolean whereEnabled = m_query.isParsable()
					&& (m_query.getTableCount() > 0 || hasRootFilterNode);
			if (index >= 0)
				m_tabbedPane.setEnabledAt(index, whereEnabled);

			boolean hasAggregation = false;
			ResultItemList resultItemList = m_query.getResultItems();
			int size = resultItemList.size();
			for (int i = 0; i < size; i++) {
				// Stops at the first result item whose expression is an aggregation.
				if (resultItemList.elementAt(i).getExpression().isAggregation()) {
					hasAggregation = true;
					break;
				}
			}
			boolean hasGroup = false;
			if (getQuery().getGroupItemCount() > 0)
				hasGroup = true;
			else
				hasGroup = false;

			boolean hasHavingFilterNode = false;
			if (getQuery().getHavingFilterTree().getRoot() != null)
				hasHavingFilterNode = true;
			else
				hasHavingFilterNode = false;

			// Enable/Disable Group Filters tab
			index = m_tabbedPane.indexOfComponent(m_havingPanel);
			boolean havingEnabled = m_query.isParsable()
					&& (hasAggregation || hasGroup || hasHavingFilterNode);
			if (index >= 0)
				m_tabbedPane.setEnabledAt(index, havingEnabled);

			// Select the SQL tab when the query can't be parsed
			index = m_tabbedPane.indexOfComponent(m_sqlPanel);
			if(index>=0){
				if (!m_query.isParsable() && m_tabbedPane.getSelectedIndex() != index) {
					// This selection goes through the custom model, so if SQL edits are pending
					// the user may be asked to confirm.
					m_tabbedPane.setSelectedIndex(index);
				}
			}
			// Enable/Disable Results tab
			index = m_tabbedPane.indexOfComponent(m_resultPanel);
			boolean resultsEnabled = m_query.canResultsBeGotten();
			if (index >= 0)
				m_tabbedPane.setEnabledAt(index, resultsEnabled);
			// If the selected tab was just disabled, the selection moves to the query tab if it is
			// enabled, otherwise to the SQL tab if it is shown.
			if (m_tabbedPane.getSelectedComponent() != null
					&& m_tabbedPane.isEnabledAt(m_tabbedPane
							.getSelectedIndex()) == false) {
				index = m_tabbedPane.indexOfComponent(m_queryPanel);
				if (index >= 0 && m_tabbedPane.isEnabledAt(index)) { // query
																		// tab
					m_tabbedPane.setSelectedComponent(m_queryPanel);
				} else if (isSQLTabVisible()) { // sql tab
					m_tabbedPane.setSelectedComponent(m_sqlPanel);
				}
			}
		}
	}

	public void addChangeListener(ChangeListener l) {
		if (m_listeners == null)
			m_listeners = new Vector();
		m_listeners.addElement(l);
	}

	/**
	 * Passes each selection change of the inner tabbed pane on to the listeners registered here,
	 * giving each a new event with this view as its source.
	 */
	public void stateChanged(ChangeEvent e) {
		for (int i = 0; m_listeners != null && i < m_listeners.size(); i++) {
			ChangeListener cl = (ChangeListener) m_listeners.elementAt(i);
			cl.stateChanged(new ChangeEvent(this));
		}
	}

	/**
	 * Any change reported by the query re-evaluates tab enablement and selection.
	 */
	public void modelChangeCallback(ModelChangeEvent modelChangeEvent) {
		setState();
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
