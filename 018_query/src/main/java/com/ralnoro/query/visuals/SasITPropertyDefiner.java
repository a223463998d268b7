/*
 * Edits the host and port of a connection, kept in the inherited m_info properties under the keys
 * "Host" and "Port". The constructor creates the labels and fields, lays them out in a two-row
 * grid and then loads the fields from m_info; _dodataexchange(true) writes them back. The
 * constructor's order matters: the layout adds widgets that _initialize must already have created,
 * and loading needs both fields and relies on m_info existing once super() returns.
 */
package com.ralnoro.query.visuals;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 *	A data source property definer for SAS Integration Technologies connections.
 *	<P>
 *	This displays the following items:
 *	<UL>
 *	<LI> Host of the IOM server</LI>
 *	<LI> Its port</LI>
 *	</UL>
 */
public class SasITPropertyDefiner extends ConnectionPropertiesDefiner {

    protected JLabel m_hostLabel;
    protected JLabel m_portLabel;

    protected JTextField m_hostTextField;
    protected JTextField m_portTextField;

    static QueryResource bundle = new QueryResource(SasITPropertyDefiner.class);

    /**
     *	Create an SasITPropertyDefiner.
     */
    public SasITPropertyDefiner() {
	super();

	_initialize();
	_layoutWidgets();
	_dodataexchange(false);
    }

    public void _initialize() {
	m_hostLabel = new JLabel(bundle.getString("SasITPropertyDefiner.hostLabel")); //$NON-NLS-1$
	m_portLabel = new JLabel(bundle.getString("SasITPropertyDefiner.portLabel")); //$NON-NLS-1$
	m_hostTextField = new JTextField();
	m_portTextField = new JTextField();
    }

    /**
     * Row y puts its label in column 0 and its field in the rest of the row, so row 0 is host and
     * row 1 is port.
     */
    protected void _layoutWidgets() {
	GridBagLayout gb = new GridBagLayout();
	setLayout(gb);
	setBorder(BorderFactory.createCompoundBorder( // 
		BorderFactory.createTitledBorder(bundle.getString("SasITPropertyDefiner.borderTitle")), //$NON-NLS-1$
		BorderFactory.createEmptyBorder(8, 8, 8, 8) //
		)); //

	JLabel[] labels = { m_hostLabel, m_portLabel };
	JTextField[] fields = { m_hostTextField, m_portTextField };
	for (int y = 0; y < labels.length; y++) {
	    GridBagConstraints gbc = new GridBagConstraints();
	    gbc.gridx = 0;
	    gbc.gridy = y;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.NONE;
	    // Only rows after the first get a top gap; for the port row (y = 1) the inset is 10 pixels
	    // above.
	    gbc.insets = new Insets(y == 0 ? 0 : 10, 0, 0, 0);
	    gb.setConstraints(labels[y],gbc);
	    add(labels[y]);

	    gbc = new GridBagConstraints();
	    gbc.gridy = y;
	    // REMAINDER makes the field the last cell of its row, so the next label starts a new row;
	    // weightx 1 gives all extra width to the fields.
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.fill = GridBagConstraints.HORIZONTAL;
	    gbc.weightx = 1;
	    gbc.insets = new Insets(y == 0 ? 0 : 10, 3, 0, 3);
	    gb.setConstraints(fields[y],gbc);
	    add(fields[y]);
	}
    }

    /**
     * True copies the typed text into m_info and false fills the fields from it; a missing key
     * gives null, which leaves the field empty.
     */
    public void _dodataexchange(boolean write) {
	if (write) {
	    // The text is stored as typed, and the port is not checked here to be a number.
	    m_info.put("Host", m_hostTextField.getText());
	    m_info.put("Port", m_portTextField.getText());
	} else {
	    m_hostTextField.setText(m_info.getProperty("Host")); //$NON-NLS-1$
	    m_portTextField.setText(m_info.getProperty("Port")); //$NON-NLS-1$
	}
    }
}
