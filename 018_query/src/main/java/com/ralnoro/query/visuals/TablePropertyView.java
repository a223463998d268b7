/*
 * Shows and edits a query table's correlation name beside the read-only qualified name of its
 * source table. The constructor builds the widgets, lays them out and loads them from the table.
 * setTable first writes pending edits back to the old table, then loads the new one, and enables
 * the panel only when a table is present. doDataExchange is the one path between the widgets and
 * the model, in either direction, and it does nothing when there is no table.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.FixedLengthPlainDocument;
import com.ralnoro.query.models.Table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TablePropertyView extends JPanel implements QueryComponentInterface {

	/*
	 * DATA
	 */
	protected Table m_table;

	protected JTextField m_nameText;

	protected JTextField m_underlyingTableText;

	/**
	 * The label strings come from a bundle keyed by this class, which loadClass resolves once and
	 * caches in viewClass.
	 */
	static QueryResource bundle = new QueryResource(
			(TablePropertyView.viewClass != null) ? TablePropertyView.viewClass
					: (TablePropertyView.viewClass = loadClass("com.ralnoro.query.visuals.TablePropertyView")));

	// Constructor.
	TablePropertyView(Table table) {
		m_table = table;

		_initialize();
		_layoutWidgets();
		_setState();
		// Loading has to follow _initialize, because that method creates the text fields that
		// doDataExchange fills.
		doDataExchange(false);
	}

	// Stores the current edits and switches to the given table.
	public void setTable(Table table) {
		// Saves edits into the current table before m_table is replaced; with no current table
		// this call does nothing.
		doDataExchange(true);
		m_table = table;
		doDataExchange(false);
		if (m_table == null) {
			setEnabled(false);
		} else {
			setEnabled(true);
		}
	}

	public void closing() {
	}

	/**
	 * Verifies contents are within required parameters.
	 *
	 * @return TRUE if all values were valid.
	 */
	public boolean validateInput() {
		return true;
	}

	// Data exchange between view and model.
	public void doDataExchange(boolean toMember) {
		// With no table both directions are skipped, so the fields keep whatever text they already
		// held.
		if (m_table == null) {
			return;
		}
		if (toMember) {

			// Alias.
			String correlationName = m_nameText.getText();
			if (correlationName != null) {
				correlationName = correlationName.trim();
			}

			// Blank or whitespace-only input becomes null, so entering "  " clears the alias
			// rather than storing an empty one.
			if (correlationName != null && correlationName.length() == 0) {
				correlationName = null;
			}

			// The setter is called only when the trimmed value differs from the stored alias by
			// QueryUtils.equals, so unchanged text leaves the model untouched.
			if (!QueryUtils.equals(correlationName, m_table.getCorrelationName())) {
				m_table.setCorrelationName(correlationName);
			}
		} else {
			m_nameText.setText(m_table.getCorrelationName());
			m_underlyingTableText.setText(m_table.getDataSourceTable().getQualifiedName());
		}
	}

	// Initializes all the stock widgets in the startup state.
	protected void _initialize() {
		m_nameText = new JTextField();
		// The length limit comes from the table's SQL properties, so a panel built without a table
		// keeps the default document with no limit.
		if (m_table != null) {
			m_nameText.setDocument(new FixedLengthPlainDocument(_getSqlProperties().getMaxTableNameLength()));
		}
		m_nameText.setColumns(28);

		m_underlyingTableText = new JTextField();
		m_underlyingTableText.setEditable(false);

		if (m_table == null) {
			this.setEnabled(false);
		}
	}

	// Shared method for getting sql properties for
	// underlying table.
	protected SqlProperties _getSqlProperties() {
		// Requires a non-null m_table; its caller in this class checks for that first.
		return m_table.getSqlProperties();
	}

	// Lays out the table propoperties widgets.
	protected void _layoutWidgets() {
		GridBagConstraints gbc;
		GridBagLayout gbl = new GridBagLayout();
		this.setLayout(gbl);

		int y = 0;

		JLabel label = new JLabel(bundle.getString("Table.Label.CorrelationName"));

		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0, 0, 0, 8);
		gbl.setConstraints(label, gbc);
		this.add(label);

		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = y;
		gbc.weightx = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbl.setConstraints(m_nameText, gbc);
		this.add(m_nameText);

		y++;

		JLabel undTabLabel = new JLabel(bundle.getString("Table.Label.UnderlyingTable"));

		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(8, 0, 0, 8);
		gbl.setConstraints(undTabLabel, gbc);
		this.add(undTabLabel);

		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = y;
		gbc.weightx = 1;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(8, 0, 0, 0);
		gbl.setConstraints(m_underlyingTableText, gbc);
		this.add(m_underlyingTableText);

		y++;

		// An empty filler panel takes all extra space, so the two rows stay at the top when the
		// panel grows.
		JPanel empty = new JPanel();
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.gridwidth = 2;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(empty, gbc);
		this.add(empty);
	}

	// Enable/disable the widgets.
	protected void _setState() {
	}

	// Handle class loading.
	static Class loadClass(String strClassLoaderString) {
		// A missing class becomes an unchecked NoClassDefFoundError, so the static bundle
		// initializer needs no checked exception handling.
		try {
			return Class.forName(strClassLoaderString);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	static Class viewClass; // The view class.
}
