package com.ralnoro.models.databean;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.editors._InstanceEditor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * Provides a Panel that displays the dataBean properties so that 
 * they can be changed.
 */
class BaseDataBeanCustomizerPanel
	extends SwingCustomizerPanel
	implements ActionListener, PropertyChangeListener, DocumentListener
{
	public static final String RB_KEY = "BaseDataBeanCustomizerPanel.";
//localize yourself
	protected String commitLevelNone;
	protected String commitLevelRow;
	protected String commitLevelCell;
	protected String concurReadOnly;
	protected String concurUpdate;
	protected String forwardOnly;
	protected String scrollInsensitive;
	protected String scrollSensitive;

	protected String queryString;
//Temporary Variable
	protected BaseDataBean dataBean;

//UI Variable
	protected PropertyEditorHost dataSource;

	protected JComboBox resultSetConcur;
	protected JComboBox resultSetType;
	protected JComboBox commitLevel;
	protected JTextArea query;

	/**
	 * Creates a DataBeanCustomizerPanel with all of the necessary UI components.
	 */
	public BaseDataBeanCustomizerPanel(String word) {
		super(word);
		// The label strings must be loaded before makeSettingsContainer runs, because the combo
		// boxes are built from them.
		setDefaultValues();
	}

	/**
	 * Makes the container holding the data source editor, the combo boxes
	 * and the query text area with their labels.
	 * @return Container settings
	 */
	protected Container makeSettingsContainer() {
		Container settings = new Container();	
		
		AutoSizingGridLayout settingsLayout = new AutoSizingGridLayout(2,1,5,5,true,true,true);
		// The query area is the second row and takes the remaining height.
		settingsLayout.setRemainderRow(2);
		settings.setLayout(settingsLayout);
//Data Source
		Container dataSourceContainer = new Container();
		JLabel dataSourceLabel = new JLabel( RB.getStringResource(RB_KEY ,"dataSourceLabel.txt"));
		dataSource = new PropertyEditorHost();
		dataSourceContainer.add(dataSourceLabel);
		dataSourceContainer.add(dataSource);
//Commit Level
		JLabel commitLevelLabel = new JLabel(RB.getStringResource(RB_KEY ,"commitLevelLabel.txt"));		
		// Combo items are compared with equals() against these same localized strings in
		// actionPerformed, so the two must come from the same resources.
		String[] commitItems = {commitLevelNone,commitLevelCell,commitLevelRow};
		commitLevel = new JComboBox(commitItems);
		
		// The data source row and the three combo rows share one four-row, two-column grid of
		// label and editor pairs.
		dataSourceContainer.setLayout(new AutoSizingGridLayout(4,2, 5,5,true,false,true));
		dataSourceContainer.add(commitLevelLabel);
		dataSourceContainer.add(commitLevel);
//Result Set Type
 		JLabel resultSetTypeLabel = new JLabel(RB.getStringResource(RB_KEY ,"resultSetTypeLabel.txt"));		
		String[] typeItems = {forwardOnly,scrollInsensitive,scrollSensitive};		
		resultSetType = new JComboBox(typeItems);			

		dataSourceContainer.add(resultSetTypeLabel);
		dataSourceContainer.add(resultSetType);
//Result Set Concur.
		JLabel resultSetConcurLabel = new JLabel(RB.getStringResource(RB_KEY ,"resultSetConcurLabel.txt"));
		String[] concurItems = {concurReadOnly,concurUpdate};
		resultSetConcur = new JComboBox(concurItems);

		dataSourceContainer.add(resultSetConcurLabel);
		dataSourceContainer.add(resultSetConcur);

		settings.add(dataSourceContainer);

		JLabel queryLabel = new JLabel(RB.getStringResource(RB_KEY ,"queryLabel.txt"));
		query = new JTextArea(2,0);
		
		Container queries = new Container();	
		queries.setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,true));
		JScrollPane quer = new JScrollPane(query);
		queries.add(queryLabel);
		queries.add(quer);
		
		settings.add(queries);
		
		return settings;
	}

	/**
	 * Sets up the properties of this DataBean customizer panel.
	 */
	public void setDefaultValues() {
		// These localized strings are both the combo display text and the keys mapped back to
		// numeric bean values.
		commitLevelNone = RB.getStringResource(RB_KEY ,"commitLevelNone.txt");
		commitLevelRow = RB.getStringResource(RB_KEY ,"commitLevelRow.txt");
		commitLevelCell = RB.getStringResource(RB_KEY ,"commitLevelCell.txt");
		concurReadOnly = RB.getStringResource(RB_KEY ,"concurReadOnly.txt");
		concurUpdate = RB.getStringResource(RB_KEY ,"concurUpdate.txt");
		forwardOnly = RB.getStringResource(RB_KEY ,"forwardOnly.txt");
		scrollInsensitive = RB.getStringResource(RB_KEY ,"scrollInsensitive.txt");
		scrollSensitive = RB.getStringResource(RB_KEY ,"scrollSensitive.txt");

		this.setBorder(new EmptyBorder(5,5,5,5));
		this.setLayout(new AutoSizingGridLayout(1,1,0,5,true,false,true));
//Add the settings container to this panel
		this.add(makeSettingsContainer());
		
	}

	/**
	 * Sets the data bean to this customizer panel.
	 * @param Object object.
	 */
	public void setObject(Object object) {
//set it up				
		super.setObject(object);
		// Any other object type throws, so dataBean is never null once the listeners are added.
		if(object instanceof BaseDataBean) {
			dataBean = (BaseDataBean)object;
		}
		else {
			Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "BaseDataBeanCustomizerPanel",
				"com.ralnoro.models.dataBean.BaseDataBean");
			throw new ComponentException(msg.toString());
		}
		
		try {
			dataSource.setProperty(dataBean,"dataSource");
			dataSource.setPropertyEditor( new _InstanceEditor());
			// A listener is attached only when an editor is present, so propertyChange can tell
			// edits from the data source editor by their source.
			if(dataSource.getPropertyEditor() != null) {
				dataSource.getPropertyEditor().addPropertyChangeListener(this);
			}
		}
		catch(IntrospectionException iex) {
			//log it
			iex.printStackTrace();
		}
 		
		// The widgets are filled from the bean before addLinks runs. The listeners are not
		// attached yet, so filling them does not write the same values back to the bean.
		setCommitLevelComboBox();
		setQueryComboBox();
		setResultSetConcurComboBox();
		setResultSetTypeComboBox();
	
		addLinks();
  	}

	/**
	 * Add all listeners.
	 */
 	public void addLinks() {
		dataBean.addPropertyChangeListener(this);
		
		commitLevel.addActionListener( this);
		resultSetConcur.addActionListener(this);
		resultSetType.addActionListener(this);
		
		query.getDocument().addDocumentListener(this);
	}

	/**
	 * Set AutoCommit Combo Box.
	 * Commit levels: 0 none, 1 row, 2 cell.
	 */
	protected void setCommitLevelComboBox() {
		int oldLevel = dataBean.getAutoCommitLevel();
		// Unknown levels leave the selection unchanged.
		if(oldLevel == 0) {
			commitLevel.setSelectedItem(commitLevelNone);
		}
		else if(oldLevel == 2) {
			commitLevel.setSelectedItem(commitLevelCell);
		}
		else if ( oldLevel == 1) {
			commitLevel.setSelectedItem(commitLevelRow);
		}
	}

	/**
	 * Set Result Set Concurrency Combo Box.
	 * Concurrency: 1007 read only, 1008 updatable.
	 */
	protected void setResultSetConcurComboBox() {
		int concurrency = dataBean.getResultSetConcurrency();
		
		// Any other value leaves the combo unchanged.
		if(concurrency == ResultSet.CONCUR_READ_ONLY) {
			resultSetConcur.setSelectedItem(concurReadOnly);
		}
		else if (concurrency == ResultSet.CONCUR_UPDATABLE) {
			resultSetConcur.setSelectedItem(concurUpdate);
		}
	}

	/**
	 * Set Result Set Type Combo Box.
	 * Types: 1003 forward only, 1004 scroll insensitive, 1005 scroll sensitive.
	 */
	protected void setResultSetTypeComboBox() {
		int type = dataBean.getResultSetType();
		
		if(type == ResultSet.TYPE_FORWARD_ONLY) {
			resultSetType.setSelectedItem(forwardOnly);
		}
		else if (type == ResultSet.TYPE_SCROLL_SENSITIVE) {
			resultSetType.setSelectedItem(scrollSensitive);
		}
		else if (type == ResultSet.TYPE_SCROLL_INSENSITIVE) {
			resultSetType.setSelectedItem(scrollInsensitive);
		}
	}

	/**
	 * Updates the query text area from the data bean's query statement.
	 */
	protected void setQueryComboBox() {
		String start = dataBean.getQueryStatement();
//Temp Storage
		try {
			String keep = query.getDocument().getText(0,query.getDocument().getLength());
			// The text is replaced only when it differs. This stops a bean update from re-firing
			// the document listener and writing the same query back.
			if(Util.unequal( start,keep)) {
				query.setText(start);
			}
		}
		catch(BadLocationException ble) {
			System.out.println(ble.getMessage());
		}
	}

	/**
	 * If the data bean set changes, then the customizer needs
	 * to be updated with the new data.  This is called when the 
	 * property changes.
	 * @param event PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent e) {
		Object source = e.getSource();
		PropertyEditor dataSourceEditor = dataSource.getPropertyEditor();
		
		// Bean changes refresh the matching widget. Changes from the data source editor are pushed
		// into the bean instead.
		if (source == dataBean) {
			if (e.getPropertyName().equals("dataSource")) {
				dataSource.setPropertyValue(dataBean.getDataSource());
			}						
			else if (e.getPropertyName().equals("autoCommitLevel")) {
				setCommitLevelComboBox();
			}
			else if (e.getPropertyName().equals("resultSetConcurrency")) {
				setResultSetConcurComboBox();
			}
			else if (e.getPropertyName().equals("resultSetType")) {
				setResultSetTypeComboBox();
			}
			else if (e.getPropertyName().equals("queryStatement")) {
				setQueryComboBox();
			}
		}
    	else if (source == dataSourceEditor) {
			Connection con;
			try {
				// The editor value is cast to Connection, so the editor must hold a Connection or
				// null.
				con = (Connection)dataSourceEditor.getValue();
				dataBean.setDataSource(con);
			}
			catch (SQLException ex) {
				//log it
				ex.printStackTrace();
			}
        }
	}	
	
	/**
	 * Each object has listeners.  When a listened for action occurs, then the
	 * appropriate property of the data bean must be set.	 
	 * @param ActionEvent e.
	 */
	public void actionPerformed (ActionEvent e) {
		Object source = e.getSource();
		
		if ( source == commitLevel) {
			JComboBox levels = (JComboBox)source;
			// The selected item is compared by value against the localized labels. The mapping
			// here must mirror setCommitLevelComboBox.
			String myLevel = (String)((JComboBox)source).getSelectedItem();
			if(myLevel.equals(commitLevelNone)) {
				dataBean.setAutoCommitLevel(0);
			}
			else if(myLevel.equals(commitLevelRow)) {
				dataBean.setAutoCommitLevel(1);
			}
			else if (myLevel.equals(commitLevelCell)) {
				dataBean.setAutoCommitLevel(2);
			}
						
		}
		else if (source == resultSetType) {
			JComboBox types = (JComboBox)source;
			String myType = (String)((JComboBox)source).getSelectedItem();
			try {
				if(myType.equals(forwardOnly)) {
					// These values must match those read in setResultSetTypeComboBox. The bean may
					// reject them with SQLException, which is only printed.
					dataBean.setResultSetType(ResultSet.TYPE_FORWARD_ONLY);
				}
				else if(myType.equals(scrollInsensitive)) {
					dataBean.setResultSetType(ResultSet.TYPE_SCROLL_INSENSITIVE);
				}
				else if(myType.equals(scrollSensitive)) {
					dataBean.setResultSetType(ResultSet.TYPE_SCROLL_SENSITIVE);				
				}
			}
			catch(SQLException ex) {
				System.out.println(ex.getMessage());	
			}
		}	
		else if (source == resultSetConcur) {
			JComboBox levels = (JComboBox)source;
			String myConcur = (String)((JComboBox)source).getSelectedItem();
			try {
				if(myConcur.equals(concurReadOnly)) {
					dataBean.setResultSetConcurrency(ResultSet.CONCUR_READ_ONLY);
				}
				else if(myConcur.equals(concurUpdate)) {
					dataBean.setResultSetConcurrency(ResultSet.CONCUR_UPDATABLE);				
				}
			}
			catch(SQLException ex) {
				System.out.println(ex.getMessage());	
			}
		}	
	}
	
	/**
	 * A text field has been updated. update the data bean
	 * accordingly.
	 * @param event DocumentEvent
	 */
	public void insertUpdate(DocumentEvent e) {
		textFieldChanged(e);
	}
	
	/**
	 * A text field has been removed. update the data bean
	 * accordingly.
	 * @param event DocumentEvent
	 */
	public void removeUpdate(DocumentEvent e) {
		textFieldChanged(e);
	}
	
	/**
	 * A text field has been updated. update the data bean
	 * accordingly.
	 * @param event DocumentEvent
	 */
	public void changedUpdate(DocumentEvent e) {
		textFieldChanged(e);
	}

	/**
	 * A textfield has changed, update the correct data.
	 * This method handles all document events that change
	 * Texffield
	 * @param DocumentEvent
	 */
	protected void textFieldChanged(DocumentEvent e) {
		try {
			// Every insert, remove and change event re-reads the whole text, so the bean always
			// gets the complete query.
			queryString = query.getDocument().getText(0,query.getDocument().getLength());
			// The bean is written only on a real change, which prevents a loop with
			// setQueryComboBox through the bean's property events.
			if (Util.unequal(queryString, dataBean.getQueryStatement())) {
				dataBean.setQueryStatement(queryString);
			}
		}
		catch(BadLocationException ble) {
			System.out.println(ble.getMessage());
		}
	}
	
	/**
	 * Closes this Customizer Panel.  Removes all listeners.
	 */
	public void customizerClosing() {
		// These calls undo everything addLinks registered. Without them the bean keeps this panel
		// alive and keeps updating it.
		dataBean.removePropertyChangeListener(this);
		query.getDocument().removeDocumentListener(this);
		commitLevel.removeActionListener(this);
		resultSetConcur.removeActionListener(this);
		resultSetType.removeActionListener(this);
	}
}
