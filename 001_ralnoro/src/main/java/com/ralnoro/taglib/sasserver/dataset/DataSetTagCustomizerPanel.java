/*
 * Customizer panel that edits the attributes of a DataSet tag. setVector reads the tag's
 * name/value attribute pairs from the parsed JSP vector into the DataSetTagCustomizerInfo held in
 * bi, and updateVector writes bi's properties back as double-quoted attribute values. The
 * constructor builds the controls first and only then registers PropertyLinkAdaptor links between
 * bi and the data set field, the where field and the column choice. The read-only radio box has no
 * link, so actionPerformed pushes its selection into bi directly. customizerClosing removes the
 * listeners and links, and setVector parses only on its first call because propertiesSet is then
 * latched true.
 */
package com.ralnoro.taglib.sasserver.dataset;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ChoiceVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.awt.util.Util;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.RadioBox;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Tag customizer panel for the DataSet tag
 */
class DataSetTagCustomizerPanel extends AWTTagCustomizerPanel implements
ActionListener, TextListener, ItemListener {

	/**
	 * Prefix that RB.getStringResource joins to each resource name, so "whereLabel.txt" is looked
	 * up as "DataSetTagCustomizer.whereLabel.txt".
	 */
	static final String RB_KEY = "DataSetTagCustomizer.";


	protected TextField dataSetTextField;
	protected TextField whereTextField;
	protected Choice columnLabelChoice;
	protected RadioBox readOnlyRadioBox;

	protected Connection connection;
	protected Rocf rocf = null;

	protected Button dataSetButton;
	protected Button whereButton;
	
	protected ConnectionUtility connectionUtility = null;
	protected WebAfDataSource dataSource = null;

	protected boolean isConnectionDesignTimeActive = false;
	/**
	 * Holds every tag attribute value between setVector, the property links, actionPerformed and
	 * updateVector; it is created in addLinks, so it is null until the constructor has run that
	 * method.
	 */
	protected DataSetTagCustomizerInfo bi;

	/**
	 * The adaptors are kept only so customizerClosing can pass each one to
	 * PropertyLinkAdaptor.removeLink.
	 */
	PropertyLinkAdaptor dataSetAdaptorIn;
	PropertyLinkAdaptor whereAdaptorIn;
	PropertyLinkAdaptor columnInfoUsedAdaptorOut;
	PropertyLinkAdaptor dataSetAdaptorOut;
	PropertyLinkAdaptor whereAdaptorOut;

	/**
	 * Set true at the end of the first setVector call; later calls still pass the vector to the
	 * superclass but skip reparsing the attributes.
	 */
	protected boolean propertiesSet;

	
	/**
	 * Constructor
	 *
	 * @param name the name of the AWT component
	 */
	public DataSetTagCustomizerPanel(String name) {
		super(name);
		// initialize must run before addLinks, because addLinks passes dataSetTextField,
		// whereTextField and columnLinkChoice to addLink, and those fields are still null until
		// initialize assigns them.
		initialize();
		propertiesSet = false;
		addLinks();
	}

	/***********************************************************
	 * EVENT LISTENERS
	 */
	public void textValueChanged(TextEvent ev) {

	}

	public void itemStateChanged(ItemEvent ie){
	}

	public void actionPerformed(ActionEvent e){
	
		// Only the read-only radio box is registered with this listener in initialize, so in
		// practice events from the two buttons do not reach this method.
		Object obj = e.getSource();
		
		if (obj == readOnlyRadioBox ){
			// Index 0 is the read-only item because it is added first in initialize, so index 0
			// maps to "true" and index 1, the update item, maps to "false".
			String ro = (readOnlyRadioBox.getSelectedIndex() == 0) ? "true" : "false";
			try {
				bi.setReadOnly(ro);
			} catch(IllegalStateException ise) {
				// The identity comparison works because ro always holds one of the two string
				// literals above. The radio box is flipped back to the other index, so a rejected
				// "true" restores index 1 and a rejected "false" restores index 0.
				readOnlyRadioBox.setSelectedIndex( (ro == "false" ? 0 : 1)); // revert
				// The exception's message is shown in a modal box parented to the frame that
				// contains this panel.
				MessageBox.showModalMessageBox(Util.getParentFrame(this),
					ise.getMessage()
				);
			}
		} else if (obj == dataSetButton ){

		} else if (obj  == whereButton) {
			
		}
	}

	/***********************************************************
	 * All of the GUI components are setup in this routine.
	 * This routine makes calls to various methods to set the size
	 * of every component, set up the layout, add event listeners, etc.
	 */
	public void initialize()	
	{	
		// Setup this panel's insets
		((PanelContainerComponent)this).setInsets(new Insets(10, 10, 10, 10));

		// The main panel holds label/control pairs. Because labels and controls are added in
		// alternating order, the two-column grid places each label beside its control, one pair
		// per row.
		Container mainPanel = new com.ralnoro.awt.Container();
		AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(0, 2);
		mainLayout.setVgap(5);
		mainPanel.setLayout(mainLayout);

		//dataSetNameLabel:
		//***************
		AutoSizingGridLayout dataSetPaneLayout = new AutoSizingGridLayout(1, 2);
		dataSetPaneLayout.setVgap(5);
		Container dataSetPanelPane = new com.ralnoro.awt.Container();
		dataSetPanelPane.setLayout(dataSetPaneLayout);

		Label dataSetNameLabel = new Label(RB.getStringResource(RB_KEY, "dataSetNameLabel.txt"));
		dataSetTextField = new TextField();
		((TextFieldVisualComponent)dataSetTextField).initialize();
		// 20 columns gives the preferred width of the text field.
		dataSetTextField.setColumns(20);
		dataSetTextField.setAutoHighlight(true);
		dataSetPanelPane.add(dataSetTextField);
		mainPanel.add(dataSetNameLabel);
		mainPanel.add(dataSetPanelPane);

		//Read Only:
		//*****************
		Label readOnlyLabel = new Label(RB.getStringResource(RB_KEY, "readOnlyLabel.txt"));
		readOnlyRadioBox = new RadioBox();
		readOnlyRadioBox.addItem(RB.getStringResource(RB_KEY, "readOnlyItemReadOnly.txt"));
		readOnlyRadioBox.addItem(RB.getStringResource(RB_KEY, "readOnlyItemUpdate.txt"));
		mainPanel.add(readOnlyLabel);
		mainPanel.add(readOnlyRadioBox);

		//where LABEL:
		//*****************
		Label whereLabel = new Label(RB.getStringResource(RB_KEY, "whereLabel.txt"));
		AutoSizingGridLayout wherePaneLayout = new AutoSizingGridLayout(1, 2);
		wherePaneLayout.setVgap(5);
		Container whereTextFieldPanePane = new com.ralnoro.awt.Container();
		whereTextFieldPanePane.setLayout(wherePaneLayout);

		// Unlike dataSetTextField, this field gets neither initialize nor setAutoHighlight.
		whereTextField = new TextField();
		whereTextField.setColumns(20);
		whereTextFieldPanePane.add(whereTextField);
		mainPanel.add(whereLabel);
		mainPanel.add(whereTextFieldPanePane);

		// Column LABEL:
		//*****************
		Label columnLabel = new Label(RB.getStringResource(RB_KEY, "columnLabel.txt"));
		mainPanel.add(columnLabel);
		columnLabelChoice = new Choice();
		((ChoiceVisualComponent)columnLabelChoice).initialize();
		// These two strings are the only values setVector selects in the choice, and updateVector
		// leaves the attribute out when the value is "NAME".
		columnLabelChoice.add("NAME");
		columnLabelChoice.add("LABEL");
		mainPanel.add(columnLabelChoice);

		AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(2, 1);
		panelLayout.setVgap(5);
		((java.awt.Container)this).setLayout(panelLayout);
		((java.awt.Container)this).add(mainPanel);
		
		// The radio box is given index 0 just after this line, so a new panel shows read-only,
		// which matches the "true" value that updateVector leaves out of the tag.
		readOnlyRadioBox.addActionListener(this);
		((java.awt.Choice)columnLabelChoice).addItemListener(this);

		// set default value for combobox choices
		readOnlyRadioBox.setSelectedIndex(0);
	}


	/***********************************************************
	 * This routine creates the PropertyLinkAdaptor links connecting
	 * the various components to the CustomizerInfo object.
	 */
	public void addLinks(){

		bi = new DataSetTagCustomizerInfo();
		// The default matches the choice's first item, so a tag without a columnInfoUsed attribute
		// starts as "NAME".
		bi.setColumnInfoUsed("NAME");

		// The data set and where properties are linked in both argument orders, bi first and
		// component first. columnInfoUsed is linked only with the choice listed first.
		dataSetAdaptorIn =
		com.ralnoro.PropertyLinkAdaptor.addLink(bi, "dataset", dataSetTextField, "text");

		whereAdaptorIn =
		com.ralnoro.PropertyLinkAdaptor.addLink(bi,	"where", whereTextField, "text");

		columnInfoUsedAdaptorOut =
		com.ralnoro.PropertyLinkAdaptor.addLink(columnLabelChoice, "selectedItem", bi, "columnInfoUsed");

		dataSetAdaptorOut =
		com.ralnoro.PropertyLinkAdaptor.addLink(dataSetTextField, "text", bi, "dataset");

		whereAdaptorOut =
		com.ralnoro.PropertyLinkAdaptor.addLink(whereTextField, "text", bi, "where");
	}


	/***********************************************************
	 * Accessor routine for retrieving the Customizer information information
	 * from the JSP source for this tag.
	 */
	public void setVector( Vector vectorp ) {
		super.setVector( vectorp );
		
		// The guard matters because setVector calls bi's setters and the widgets' setters.
		// Reparsing after the user has edited the form would overwrite those edits with the
		// attribute values from the original tag.
		if (!propertiesSet) {
			Vector vector = null;

			// Now get the attributes of the tag
			Vector vectorAttributes = (Vector)vectorp.elementAt(1);
			// Element 1 of the tag vector is the attribute list. Each entry is a Vector whose
			// first element is the attribute name and whose last element is its value.
			if (vectorAttributes != null ){
				Enumeration attribs = vectorAttributes.elements();
				while(attribs.hasMoreElements())
				{
					vector = (Vector)attribs.nextElement();
					
					if( vector != null )
					{
							
						// Now that we have the name and value pair set it to the appropriate field.
						String attrName = vector.firstElement().toString();
						// Entries whose name matches no branch below are skipped, and bi keeps its
						// current value for them.
						String attrValue = vector.lastElement().toString();
						
						
						if( attrName.equals("columnInfoUsed")  )
						{
							// Given a value other than "NAME" or "LABEL", such as "name", the
							// choice falls back to "NAME", while bi still receives the value
							// exactly as read.
							attrValue = com.ralnoro.taglib.Util.replaceSpecialChars(attrValue);
							if (attrValue.equals("NAME") || attrValue.equals("LABEL"))
							{
								columnLabelChoice.setSelectedItem(attrValue);
							} else {
								columnLabelChoice.setSelectedItem("NAME");
							}
							bi.setColumnInfoUsed(attrValue);

						} else if( attrName.equals("dataSet") ){

							// The JSP attribute is spelled "dataSet" but is stored in bi's dataset
							// property, the same property that the data set field is linked to.
							bi.setDataset(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						} else if( attrName.equals("readOnly") ){

							attrValue = com.ralnoro.taglib.Util.replaceSpecialChars(attrValue);
							// Only exactly "false" selects the update item at index 1. Any other
							// value, such as "FALSE" or "true", selects read-only at index 0, yet
							// bi stores the string as read.
							if ( attrValue.equals("false"))
								readOnlyRadioBox.setSelectedIndex(1);
							else
								readOnlyRadioBox.setSelectedIndex(0);

							bi.setReadOnly(attrValue);

						} else if( attrName.equals("where") ){

							bi.setWhere(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("connection") ){

							bi.setConnection(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("displayedColumns") ){

							bi.setDisplayedColumns(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("entry") ){

							bi.setEntry(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("indexColumn") ){

							bi.setIndexColumn(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("levelColumn") ){

							bi.setLevelColumn(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("rocf") ){

							bi.setRocf(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("rootText") ){

							bi.setRootText(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("source") ){

							bi.setSource(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));

						}	else if( attrName.equals("textColumn") ){

							bi.setTextColumn(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));
						} 
					}
				}	
			}


			// Now get the body of the tag
			vector = (Vector)vectorp.elementAt(2);
			if( vector != null ){
			}

			// The flag is set even when the attribute list is null, so a later call with a full
			// vector will not be parsed.
			propertiesSet = true;
		}
	}


	/***********************************************************
	 * Accesssor routine for setting the Customizer information information
	 * onto the JSP source for this tag.
	 */
	public void updateVector()
	{
		// Each non-empty value is wrapped in this quote character, so a dataset of WORK.A is
		// written as the attribute value "WORK.A" including the quotes.
		String quote = "\"";
		
		//DATASET
		//*******
		String dataset = this.bi.getDataset();
		// In every block below, a null or empty value is passed to setCustomTagVectorAttribute as
		// null rather than as an empty quoted string.
		if( (dataset != null) && (dataset.length() > 0) ){

			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "dataSet",
				(new StringBuffer()).append(quote).append(dataset).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "dataSet", null);
		}

		// READONLY
		//*************
		String readOnly = this.bi.getReadOnly();
		// "true" is the default chosen in initialize, so it is written as null like an empty
		// value. Only other values, such as "false", appear in the tag.
		if( ((readOnly != null) && (readOnly.length() > 0)) && (!readOnly.equals("true")) ){

			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "readOnly",
				(new StringBuffer()).append(quote).append(readOnly).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "readOnly", null);
		}

		// WHERE
		//***************
		// Take care of embedded quotes before adding double quotes.
		String where  = this.bi.getWhere();
		// Only the where value goes through escapeEmbeddedQuotes before wrapping, because a where
		// clause can itself contain double quotes that would otherwise end the attribute value
		// early.
		if( (where != null) && (where.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "where",
				(new StringBuffer()).append(quote).append(com.ralnoro.taglib.Util.escapeEmbeddedQuotes(where)).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "where", null);
		}

		// COLUMN
		//*****************
		String columnInfoUsed = this.bi.getColumnInfoUsed();
		// "NAME" is the default set in addLinks, so it is written as null, and only "LABEL" or
		// another non-empty value is written out.
		if( (columnInfoUsed != null) && (columnInfoUsed.length() > 0) && (!columnInfoUsed.equals("NAME")) ){

			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "columnInfoUsed",
				(new StringBuffer()).append(quote).append(columnInfoUsed).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "columnInfoUsed", null);
		}

		// CONNECTION
		//*****************
		String connection = this.bi.getConnection();
		// Connection and the attributes that follow have no control on this panel. They are
		// written back from bi exactly as setVector read them, which keeps them from being lost
		// when the tag is rewritten.
		if( (connection != null) && (connection.length() > 0) ){

			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "connection",
				(new StringBuffer()).append(quote).append(connection).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "connection", null);
		}

		// DISPLAYEDCOLUMNS
		//*****************
		String displayedColumns = this.bi.getDisplayedColumns();
		if( (displayedColumns != null) && (displayedColumns.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "displayedColumns",
				(new StringBuffer()).append(quote).append(displayedColumns).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "displayedColumns", null);
		}
		
		// ENTRY
		//*****************
		String entry = this.bi.getEntry();
		if( (entry != null) && (entry.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "entry",
				(new StringBuffer()).append(quote).append(entry).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "entry", null);
		}

		// INDEXCOLUMN
		//*****************
		String indexColumn = this.bi.getIndexColumn();
		if( (indexColumn != null) && (indexColumn.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "indexColumn",
				(new StringBuffer()).append(quote).append(indexColumn).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "indexColumn", null);
		}

		// LEVELCOLUMN
		//*****************
		String levelColumn = this.bi.getLevelColumn();
		if( (levelColumn != null) && (levelColumn.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "levelColumn",
				(new StringBuffer()).append(quote).append(levelColumn).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "levelColumn", null);
		}

		// ROCF
		//*****************
		String rocf = this.bi.getRocf();
		if( (rocf != null) && (rocf.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "rocf",
				(new StringBuffer()).append(quote).append(rocf).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "rocf", null);
		}

		// ROOTTEXT
		//*****************
		String rootText = this.bi.getRootText();
		if( (rootText != null) && (rootText.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "rootText",
				(new StringBuffer()).append(quote).append(rootText).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "rootText", null);
		}

		// SOURCE
		//*****************
		String source = this.bi.getSource();
		if( (source != null) && (source.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "source",
				(new StringBuffer()).append(quote).append(source).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "source", null);
		}

		// TEXTCOLUMN
		//*****************
		String textColumn = this.bi.getTextColumn();
		if( (textColumn != null) && (textColumn.length() > 0) ){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "textColumn",
				(new StringBuffer()).append(quote).append(textColumn).append(quote).toString() );
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector, "textColumn", null);
		}
	}

	
	public void setWhereButtonStatus(){
	}
	
	/**
	 * Undoes the registrations made in initialize and addLinks. After this runs, the controls no
	 * longer notify this panel, and the links between bi and the components are removed.
	 */
	public void customizerClosing(){

		// remove all the event listeners.
		readOnlyRadioBox.removeActionListener(this);
		((java.awt.Choice)columnLabelChoice).removeItemListener(this);
		
		// removeLink is called once for each of the five adaptors created in addLinks.
		com.ralnoro.PropertyLinkAdaptor.removeLink(dataSetAdaptorIn);
		com.ralnoro.PropertyLinkAdaptor.removeLink(whereAdaptorIn);
		com.ralnoro.PropertyLinkAdaptor.removeLink(columnInfoUsedAdaptorOut);
		com.ralnoro.PropertyLinkAdaptor.removeLink(dataSetAdaptorOut);
		com.ralnoro.PropertyLinkAdaptor.removeLink(whereAdaptorOut);
	}
}
