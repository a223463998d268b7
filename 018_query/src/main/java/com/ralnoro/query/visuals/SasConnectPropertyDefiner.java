/*
 * Holds a panel for editing three connection settings: a connect location, a remote initial file
 * and local initial statements. Each constructor creates the widgets, lays them out, then copies
 * any stored values into them. getConnectionProperties copies the widgets back out into a
 * Properties object. The statements text goes through QueryUtils.URLEncoder when stored and
 * URLDecoder when shown. A browse button fills the location field.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.QueryUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 *	A data source property definer to get user specific material. 
 *	<P>
 *	This displays the following items:
 *	<UL>
 *	<LI> Connect location</LI>
 *	<LI> Remote initial file</LI>
 *	<LI> Local initial statements</LI>
 *	</UL>
 */
public class SasConnectPropertyDefiner extends ConnectionPropertiesDefiner {

    /**
     * While this is null, _dodataexchange(false) leaves the widgets untouched.
     */
    protected Properties m_info;
 
    protected JLabel m_connectLocationLabel;
    protected JLabel m_remoteInitialFileLabel;
    protected JLabel m_initialStmtsLabel;

    protected JTextField m_connectLocationTextField;
    protected JTextField m_remoteInitialFileTextField;

    protected JTextArea m_initialStmtsTextArea;
    protected JScrollPane m_statementsScrollPane;
    protected JButton m_browseButton;

    /**
     * At class initialization bundleClass is still null, so the loadClass branch runs and its
     * result is cached in bundleClass.
     */
    static QueryResource bundle = new QueryResource(
	    SasConnectPropertyDefiner.bundleClass != null ? SasConnectPropertyDefiner.bundleClass :
		(bundleClass = loadClass("com.ralnoro.query.visuals.SasConnectPropertyDefiner")));

    /**
     * This has no initializer, so the value stored by the bundle expression above is kept.
     */
    static Class bundleClass;


    /**
     *	Create an SasConnectPropertyDefiner.
     */
    public SasConnectPropertyDefiner() {
	super();

	// _initialize must run first, because the layout and the data exchange both use the widgets it
	// creates.
	_initialize();
	_layoutWidgets();
	_dodataexchange(false);
    }
 
    /** 
     *	Create an SasConnectPropertyDefiner.
     *	@param info Properties for this definer.
     */
    public SasConnectPropertyDefiner(Properties info) {
	super(info);

	_initialize();
	_layoutWidgets();
	_dodataexchange(false);
    }

    /**
     * The text area is wrapped in a scroll pane, and the layout adds the scroll pane, not the area
     * itself.
     */
    public void _initialize() {

	m_connectLocationLabel = new JLabel(bundle.getString("SasConnectPropertyDefiner.connectLocationLabel")); //$NON-NLS-1$
	m_remoteInitialFileLabel = new JLabel(bundle.getString("SasConnectPropertyDefiner.remoteInitialFileLabel")); //$NON-NLS-1$
	m_initialStmtsLabel = new JLabel(bundle.getString("SasConnectPropertyDefiner.initialStmtsLabel")); //$NON-NLS-1$

	m_connectLocationTextField = new JTextField();
	m_remoteInitialFileTextField = new JTextField();
	m_initialStmtsTextArea = new JTextArea();
	m_statementsScrollPane = new JScrollPane(m_initialStmtsTextArea);
	m_browseButton = new JButton( bundle.getString("SasConnectPropertyDefiner.browse") );

	// OnBrowse writes into m_connectLocationTextField, which is created above before the button
	// can be pressed.
	m_browseButton.addActionListener(new OnBrowse(this));
    }

    /**
     * Row 0 holds the location label, field and browse button; row 1 holds the remote file label
     * and field; row 2 holds the statements label; row 3 holds the scroll pane.
     */
    protected void _layoutWidgets() {
	GridBagLayout gb = new GridBagLayout();
	setLayout(gb);
	setBorder(BorderFactory.createCompoundBorder( // 
		BorderFactory.createTitledBorder(bundle.getString("SasConnectPropertyDefiner.borderTitle")), //$NON-NLS-1$
		BorderFactory.createEmptyBorder(8, 8, 8, 8) //
		)); //

	int y = 0;
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = 0;
	gbc.gridy = y;
	gbc.anchor = GridBagConstraints.WEST;
	gbc.fill = GridBagConstraints.NONE;
	gb.setConstraints(m_connectLocationLabel,gbc);
	add(m_connectLocationLabel);

	gbc = new GridBagConstraints();
	gbc.gridy = y;
	// RELATIVE makes the field the next-to-last cell of row 0, which leaves the last cell to the
	// browse button.
	gbc.gridwidth = GridBagConstraints.RELATIVE;
	gbc.anchor = GridBagConstraints.WEST;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.weightx = 1;
	gbc.insets = new Insets(0, 3, 0, 3);
	gb.setConstraints(m_connectLocationTextField,gbc);
	add(m_connectLocationTextField);

	gbc = new GridBagConstraints();
	gbc.gridy = y;
	gbc.anchor = GridBagConstraints.NORTHEAST;
	gbc.fill = GridBagConstraints.NONE;
	gb.setConstraints(m_browseButton,gbc);
	add(m_browseButton);

	y++;
	gbc = new GridBagConstraints();
    gbc.gridy = y;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(10, 0, 0, 0);
    gb.setConstraints(m_remoteInitialFileLabel,gbc);
    add(m_remoteInitialFileLabel);

	gbc = new GridBagConstraints();
    gbc.gridy = y;
    // REMAINDER stretches this field to the end of row 1, across the browse button's column too.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(10, 0, 0, 0);
    gb.setConstraints(m_remoteInitialFileTextField,gbc);
    add(m_remoteInitialFileTextField);

    y++;
    gbc = new GridBagConstraints();
	gbc.gridx = 0;
	gbc.gridy = y;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.fill = GridBagConstraints.NONE;
	gbc.insets = new Insets(5, 0, 0, 0);
	gb.setConstraints(m_initialStmtsLabel,gbc);
 	add(m_initialStmtsLabel);
 
	y++;
	gbc = new GridBagConstraints();
	gbc.gridx = 0;
	gbc.gridy = y;
	// Spanning the remaining rows and columns with weighty 1 lets the scroll pane take all extra
	// height when the panel grows.
	gbc.gridheight = GridBagConstraints.REMAINDER;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.weighty = 1;
	gbc.weightx = 1;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.fill = GridBagConstraints.BOTH;
	gbc.insets = new Insets(10, 0, 0, 0);
	gb.setConstraints(m_statementsScrollPane,gbc);
 	add(m_statementsScrollPane);
 
    }

    /**
     * With write true, widget text is copied into m_info, which is created if needed; with write
     * false, m_info is copied into the widgets.
     */
    public void _dodataexchange(boolean write) {
	if (write) {
	    if (m_info == null) {
		m_info = new Properties();
	    }

	    if (m_info.containsKey("ConnectPropertiesLocation"))
			m_info.remove("ConnectPropertiesLocation");

	    if (m_info.containsKey("RemoteInitialSubmitFile"))
			m_info.remove("RemoteInitialSubmitFile");

	    if (m_info.containsKey("LocalInitialSubmitStmts"))
			m_info.remove("LocalInitialSubmitStmts");
	    

	    m_info.put("ConnectPropertiesLocation", // 
		    m_connectLocationTextField.getText());

	    m_info.put("RemoteInitialSubmitFile", // 
		    m_remoteInitialFileTextField.getText());

	    // This must stay paired with the URLDecoder call in the read branch, or stored statements
	    // will not read back as typed.
	    m_info.put("LocalInitialSubmitStmts", // 
		    QueryUtils.URLEncoder(m_initialStmtsTextArea.getText()));

	} else if (m_info != null) {
	    // getProperty also searches the defaults given to setConnectionProperties and returns null
	    // for an absent key.
	    m_connectLocationTextField.setText(m_info.getProperty("ConnectPropertiesLocation")); //$NON-NLS-1$
	    m_remoteInitialFileTextField.setText(m_info.getProperty("RemoteInitialSubmitFile")); //$NON-NLS-1$
	    m_initialStmtsTextArea.setText( // 
		    QueryUtils.URLDecoder(m_info.getProperty("LocalInitialSubmitStmts")));
	}
    }
    
    /**
     * The browse button stays enabled, so the location field can still change through the file
     * chooser.
     */
    public void setReadOnly() {
        m_connectLocationTextField.setEditable(false);
   	m_remoteInitialFileTextField.setEditable(false);
	m_initialStmtsTextArea.setEditable(false); 
    }

    /**
      *	Get connection properties for this panel.
      *	@return Connection properties.
      */
    public Properties getConnectionProperties() {
	// The widgets are synced first, so the result reflects current edits. The caller receives
	// m_info itself.
	_dodataexchange(true);
	return m_info;
    }

    /**
     *	Set connection properties for this panel.
     *	@param info Connection properties.
     */
    public void setConnectionProperties(Properties info) {
	// Properties(info) uses info as defaults instead of copying its entries, so keys missing from
	// m_info are looked up in info.
	m_info = new Properties(info);
	_dodataexchange(false);
    }


	
	  /**
	   * A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the static
	   * bundle initializer can call this.
	   */
	  static Class loadClass(String s)
	  {
	    try {
	      return Class.forName(s);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }
	}
