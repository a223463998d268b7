package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.models.JDataSourceTree;

import java.awt.Frame;


/**
 * Dialog that shows the tables of the query's data source; double-clicking a table (or OK with
 * a table selected) adds it to the query. The dialog stays open for more tables until closed.
 */
public class AddTableDialog extends StandardDialog
{
	static QueryResource bundle = new QueryResource(AddTableDialog.class);

	protected JDataSourceTreeView m_dataSourceTreeView;

	public AddTableDialog(Query query, Frame parentFrame)
	{
		super(query, parentFrame, true);
		setTitle(bundle.getString("AddTableDialog.Title"));
		setOkLabel(bundle.getString("AddTableDialog.Add"));
		// The tree lists the tables of the query's current data source.
		JDataSourceTree tree = new JDataSourceTree(query, query.getDataSource(), false);
		m_dataSourceTreeView = new JDataSourceTreeView(query, tree);
		// The double click in the tree takes this action, the same one onOK takes.
		m_dataSourceTreeView.setDefaultAction(JDataSourceTreeView.ADD_RESULT_ITEM);
		setMainPanel(m_dataSourceTreeView);
		setSize(400, 300);
		WindowUtil.center(this);
	}

	/**
	 * Adds the selected table; the dialog stays open.
	 */
	public void onOK()
	{
		Object selected = null;
		try {
			selected = m_dataSourceTreeView.getSelectedObject();
		} catch (NullPointerException nothingSelected) {
			// no selection: nothing to add
		}
		// instanceof is false for null, so no selection and non-table nodes both add nothing.
		if (selected instanceof DataSourceTable) {
			m_dataSourceTreeView._performTableAction((DataSourceTable) selected);
		}
	}

	public void closing()
	{
		// closing may run before the view field is set, so null is checked.
		if (m_dataSourceTreeView != null) {
			m_dataSourceTreeView.closing();
		}
	}
}
