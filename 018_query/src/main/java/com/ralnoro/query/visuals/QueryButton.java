package com.ralnoro.query.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.visuals.CompositePanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A button bean that shows its Query model in the query builder tabs.
 * Pressing the button (or calling displayQuery) opens a modal dialog with a
 * QueryTabView on the model; the tabs shown and their order are kept by the
 * bean. Without a model, a query is built over a connection to remoteHost.
 *
 * @see QueryButtonBeanInfo
 * @see QueryButtonCustomizer
 */
public class QueryButton extends CompositePanel implements ActionListener {

	static QueryResource bundle = new QueryResource(QueryButton.class);

	/** The query shown by the button */
	protected Query m_query;
	/** SQL kept until there is a query to set it on */
	protected String m_sql;
	/** Host the query is built on when no model has been set */
	protected String m_remoteHost;
	/** The tabs shown by displayQuery, in the bean's tab order */
	protected QueryTabView m_tabView = new QueryTabView();
	/** The visible button */
	protected Button m_button;

	public QueryButton() {
		super();
	}

	public void initializeComponent() {
		super.initializeComponent();
		m_button = new Button(bundle.getString("QueryButton.Label"));
		((Container)this).setLayout(new BorderLayout());
		((Container)this).add(m_button, BorderLayout.CENTER);
		((java.awt.Button)m_button).addActionListener(this);
	}

	public Query getModel() {
		return m_query;
	}

	public void setModel(Query query) {
		Query oldModel = m_query;
		m_query = query;
		if (m_query != null) {
			// SQL set before any model is applied only to the first model. A later model keeps its
			// own SQL.
			if (m_sql != null && oldModel == null)
				m_query.setSQL(m_sql);
			// The tab view always shows the current model. A null model leaves it on the previous
			// one.
			m_tabView.setQuery(m_query);
		}
		firePropertyChange("model", oldModel, m_query);
	}

	public String getSQL() {
		// The cache is refreshed from the query, so it follows edits made in the dialog.
		if (m_query != null)
			m_sql = m_query.getSql();
		return m_sql;
	}

	public void setSQL(String sql) {
		// Read through getSQL so the old value is the query's current SQL, not a stale cache.
		String oldValue = getSQL();
		m_sql = sql;
		// Without a query the SQL waits in m_sql until setModel.
		if (m_query != null)
			m_query.setSQL(sql);
		firePropertyChange("sql", oldValue, sql);
	}

	public String getRemoteHost() {
		return m_remoteHost;
	}

	public void setRemoteHost(String host) {
		String oldValue = m_remoteHost;
		m_remoteHost = host;
		firePropertyChange("remoteHost", oldValue, host);
	}

	/** The tab names in the current order, as one ordered collection */
	public OrderedCollection getFormattedCurrentTabs() {
		return m_tabView.getFormattedCurrentTabs();
	}

	/** Sets the tabs shown, and their order, from a list of tab names */
	public void setTabOrder(StaticOrderedCollectionInterface tabNames) {
		// Every entry must be a String, or the cast below throws.
		String[] names = new String[tabNames.count()];
		for (int i = 0; i < names.length; i++)
			names[i] = (String)tabNames.get(i);
		m_tabView.setTabOrder(names);
	}

	/**
	 * Shows the query in a modal dialog; when it closes, the SQL property
	 * reports the query's new SQL.
	 */
	public void displayQuery() {
		// A model is built from remoteHost only when none was set. On failure the message is
		// printed, no model is set and nothing is shown.
		if (m_query == null && m_remoteHost != null) {
			try {
				setModel(new Query(new WebAfDataSource(m_remoteHost, new MessageHandler())));
			} catch (QueryException e) {
				System.out.println(e.getMessage());
			}
		}
		if (m_query == null)
			return;

		// Taken before the dialog opens so the event carries the SQL from before and after
		// editing.
		String oldSql = getSQL();
		// Applies the bean's tab order before the tabs are shown.
		m_tabView.orderTabs();
		StandardDialog dialog = new StandardDialog(m_query, WindowUtil.getParentFrame(this), true, m_tabView, "QueryButton") {};
		dialog.setTitle(bundle.getString("QueryButton.DialogTitle"));
		dialog.setSize(WindowUtil.getBestWindowSize(new Dimension(850, 512)));
		// Modal, so this returns only after the dialog is closed.
		dialog.setVisible(true);
		firePropertyChange("sql", oldSql, getSQL());
	}

	public void actionPerformed(ActionEvent e) {
		// Only this bean's own button opens the dialog.
		if (e.getSource() == m_button)
			displayQuery();
	}
}
