package com.ralnoro.query.visuals;

import com.ralnoro.Component;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.query.JQueryDialog;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryString;
import com.ralnoro.query.QueryTextArea;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.Border;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DualSelector;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/** 
 * QueryButtonCustomizerPanel Class
 *
 */
class QueryButtonCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener { 
/** 
 * FIELDS
 **/

	// connection fields
	protected Connection connection;
	protected Rocf rocf;

	// bean viewer fields
	protected Button previewButton;
	
	// bean viewer object references
    protected QueryTextArea qTextArea;


	// connection component utilities
	protected ConnectionUtility connectionUtility;
	protected WebAfDataSource dataSource;
	protected boolean isConnectionDesignTimeActive = true;

	/**
	* Query model -> constructed from the Bean model 
	* @see com.ralnoro.query.Query
	**/
	protected Query m_query;

	// new Query Builder dialog fields
	protected Query editQueryModel; 
	protected JQueryDialog editDialog;
	protected QueryTabView editQuerytabView;

	// checkboxs for features
	protected CheckBox showQuery;
	protected CheckBox showResults;
	protected CheckBox showSql;
	protected CheckBox showGroup;
	protected CheckBox showDataFilter;
	protected CheckBox showAdvancedJoins;
	protected CheckBox showLabels;

	// tab ordering fields and components
	protected DualSelector whichTabs;
	protected OrderedCollection dualModel1; 
	protected OrderedCollection dualModel2;
	protected int[] tabOrder;

	// QueryButton model
	protected QueryButton qModel;

/**
* CONSTRUTOR
**/
	public QueryButtonCustomizerPanel(String screenTitle) {
		// createComponents runs inside the constructor, so every widget field is set before
		// setObject can be called.
		super(screenTitle);
		// now create the objects and the layout
		createComponents();
	}


/**
* PUBLIC METHODS
**/

	public void createComponents() {

		// Create a gridbag and constraints object
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(4,4,4,4);
		
		GridBagLayout gb = new GridBagLayout();
        Container panel2 = new Container(gb); 
        BaseBorder border = (BaseBorder)((ContainerVisualComponent)panel2).getBorder();
        ((Border)border).setStyle(BaseBorder.EMBOSS);
        ((Border)border).setLightSource(10);
        border.setBorderWidth(2);
        border.setTextMargin(5);
        border.setText("Features");
		
		// build the tab chooser dual selector control
		whichTabs = new DualSelector();
		// The dual selector must be configured before initialize(). The list labels and controls
		// are read when it builds its children.
		whichTabs.setList2ControlsVisible(true);
		whichTabs.setList1Label("Available Tabs");
		whichTabs.setList2Label("Selected Tabs");
		whichTabs.initialize();
		
		 /* note: the model for the dualselector is constructed from the model passed to us from the outside
		 * via this.setObject() and calls to qTextArea.attachModel and whichTabs.setModelInterface
		 * and related code
		 */
	
		int defaultwidth = 16;

		/*
		 * add the tab chooser dual selector component to the gridbag
		 * constraints with a variable root dimensions
		 */
		gbc.gridx = 0;
		gbc.gridy = 0; 
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridheight = 4;
		gbc.gridwidth = 5;
		gbc.weighty = 1.0;
		gbc.weightx = 0.8;
		gbc.insets = insets;
		panel2.add(whichTabs,gbc);

		// add the preview button to the panel
		previewButton= new Button("Preview");
		
		// The top inset is defaultwidth+2, which is 16 + 2 = 18 pixels. This pushes the Preview
		// button down next to the selector's list area rather than its label row.
		gbc.insets = new Insets(defaultwidth+2, 4,4,8);
		gbc.gridx = 5;
		gbc.gridy = 0; 
		gbc.gridheight = 1;
		gbc.gridwidth = 1;  
		gbc.weighty = 0.0;
		gbc.weightx = 0.0;
		gbc.fill= GridBagConstraints.NONE;
		panel2.add(previewButton,gbc);
		
		// now add the features below the tab panel
		showAdvancedJoins = new CheckBox("Show Advanced Joins", false);
		showLabels = new CheckBox("Show Labels instead of Column Names", false);
		
		
		// add the Group stuff to the panel
		gbc.insets=new Insets(0,4,2,2);
		// gbc is reused from the previous add, so any field not reset here carries over.
		// gridheight stays 1, and weighty stays 0.0 until set again below.
		gbc.fill= GridBagConstraints.BOTH;
		
		// Enable/Disable advanced options
		gbc.gridx = 0;
		gbc.gridy = 5;
		gbc.gridwidth = 3;
		gbc.weightx= 1.0;
		panel2.add(showAdvancedJoins,gbc);

		gbc.gridy = 6;
		panel2.add(showLabels,gbc);
	

		// now create a text area for the sql code and add it under the panels
		qTextArea = new QueryTextArea();
	
		// panel2 and qTextArea share one GridBagLayout on this panel. Both use gridx 1 and
		// gridheight 4, so the text area at gridy 5 lies directly below panel2, which spans rows 1
		// to 4.
		this.setLayout(new GridBagLayout());
		
		gbc.gridx = 1;
		gbc.gridy = 1; 
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridheight = 4;
		gbc.gridwidth = 8;
		gbc.weightx = 1.0;
		gbc.weighty = 0.4;
		gbc.insets = insets;
		this.add(panel2,gbc);
	
		gbc.gridy = 5;
		this.add(qTextArea, gbc);

		
		// Add Listeners for the panel
		showAdvancedJoins.addItemListener(this);
		showLabels.addItemListener(this);
		previewButton.addActionListener(this);
		// propertyChange below only acts on events whose source is whichTabs.
		whichTabs.addPropertyChangeListener(this);

	}

	
	/*** Customization methods ***/
    public void setObject(Object model) {
		
		// The model must be a QueryButton. Any other object fails the cast below with
		// ClassCastException.
		super.setObject(model);
	
		// save the reference to the bean model object
		qModel = (QueryButton) model;
		
		// get the query model 
		m_query = qModel.getModel();

		// get the tab ordering, and the tabs it leaves out as the available ones
		dualModel2 = qModel.getFormattedCurrentTabs();
		dualModel1 = qModel.m_tabView.getFormattedDefaultTabs();
		for (int i = 0; i < dualModel2.count(); i++)
			dualModel1.remove(dualModel2.get(i));

		// attach the models to the components
			whichTabs.setModelInterface(dualModel1);
			// List 1 gets the tabs the bean does not show, list 2 the current tabs from the bean.
			whichTabs.setList2ModelInterface(dualModel2);
		((Component)dualModel2).addPropertyChangeListener(this);

		 // the text area gets an empty query string as its model
		QueryString tempString = new QueryString();
		// The text area always starts on a new, empty QueryString, not on the bean's SQL.
		qTextArea.attachModel(tempString);
	}


	
	/** Opens a query tab view built on the current query's data source
	and shows the edit dialog.
	**/
	public void editQuery() {
		// The tab view is built only when there is a query and no dialog yet. editQueryModel is
		// created once and reused on later calls.
		if (m_query!=null && editDialog==null) {

			if (editQueryModel==null){
				editQueryModel = new Query(m_query.getDataSource());
			}
			editQuerytabView = new QueryTabView(editQueryModel);
			editQuerytabView.setVisible(true);
		}
		// This call is reached even when the block above is skipped.
		editDialog.setVisible(true);
			
	}

	
	public void actionPerformed(ActionEvent e){
		if (e.getSource()==previewButton){
			// display the query
			qModel.displayQuery();
		}
	}
	
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getSource()==whichTabs){
			// Only list2Items changes are pushed back to the bean as the new tab order.
			if (e.getPropertyName().equals("list2Items")) {
				qModel.setTabOrder(whichTabs.getList2Items());
			}
   		}
	}
	
	/** Deal with an item state change here - for checkboxes etc **/
	public void itemStateChanged(ItemEvent e) {
		
		Object source = e.getSource();

		if (source == showAdvancedJoins) {
			// The checkbox state is only logged. Neither feature setting is written to the model
			// here.
			log("Advanced joins changed to "+ showAdvancedJoins.getState());
		}
		else if (source == showLabels) {
			log("Show Labels changed to "+ showLabels.getState());
		}
		
	}
	public void customizerClosing() {

	}

	/**
	 * When newline is true the message is printed with println, otherwise with print.
	 */
	private void log(Object msg, boolean newline) {
        if (newline == true) {
		    System.out.println(msg);
        }
        else {
            System.out.print(msg);
        }
	}
	private void log(Object msg) {
		log(msg,true);
	}
	
}
