/*
 * Edits the category variable and up to two response (height) variables of an Overlay chart.
 * setObject must run after initialize, because it fills variableList and binds label and
 * operation, which makeVarContainer creates. It puts a category entry at list index 0 and one
 * entry per height variable, so list index i+1 maps to heightVector element i. Selecting an entry
 * makes varAction bind the details widgets to that variable, and okAction pushes heightVector back
 * into the Overlay. Showing the panel reads the model's column names and types, directly for a
 * local table or through the connection thread for a design-time remote model, and those names
 * fill the variable name combo box.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.summary.ColumnInfoTypes;
import com.ralnoro.sasserver.summary.SummaryInterface;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;

import java.text.Collator;
import java.util.Vector;

/**
 * A simplified class OverlayDataCustomizerPanel. It can set
 * the Variable and stats on the CategoryAxis while enabling 
 * the setting of a few Variables and stats on the HeightAxis.
 */
class OverlayDataCustomizerPanel extends RemoteObjectCustomizerPanel
   implements java.awt.event.ActionListener,java.awt.event.ItemListener,
							java.beans.PropertyChangeListener
{
	/**
	 * Prefix for this panel's own resource strings; shared strings use the "DataCustomizerPanel."
	 * prefix instead.
	 */
	public static final String RB_KEY = "OverlayDataCustomizerPanel.";

	// if the VariableRequirements object wants StringType of VariableTypes
	protected static final int STRING	= 1;
	// if the VariableRequirements object wants NumberType of VariableTypes
	protected static final int DOUBLE	= 2;


	/**
	 * Second argument to VariableRequirements: the category variable is built with REQUIRED, each
	 * height variable with NOT_REQUIRED.
	 */
	protected static final boolean REQUIRED		= true;
	protected static final boolean NOT_REQUIRED	= false;

	/**
	 * Set only by setObject; newAction, removeAction and okAction do nothing while it is null.
	 */
	Chart chart;
	/**
	 * Height variables in list order, each a DependentVariable; element i is shown at list index
	 * i+1 because index 0 holds the category entry. newAction adds to it only while it holds fewer
	 * than two.
	 */
	Vector heightVector;

	ListBox variableList;
	ComboBox variableName;
	// index of best variableName to set to if the first one fails
	int updatableVariableNameIndex;
	/**
	 * Bound by setProperty to the category variable's "sort" or a height variable's "statistic";
	 * its changes reach propertyChange.
	 */
	PropertyEditorHost	operation;
	/**
	 * Kept in step with the selected variable's userLabel through a pair of links, which varAction
	 * and customizerClosing remove from the old variable.
	 */
	TextField	label;
	PushButton	style;
	PushButton	newHeight;
	PushButton	removeHeight;
	PushButton	colorStyle;

	/**
	 * Axis style of the selected entry: the column axis style for the category, the height axis
	 * style otherwise.
	 */
	Object styleObject;
	/**
	 * Variable the details widgets are bound to; removeAction relies on it still being the
	 * selected height variable.
	 */
	Variable varObject;

	/**
	 * Number used in the next response entry's label. setObject leaves it at the count of loaded
	 * variables and newAction increments it, but removeAction never lowers it, so after removing
	 * response 2 of two entries the next new entry is labelled 3.
	 */
	int lastHeightIndex = 1;

	/**
	 * Substrings searched for in column class names; a match maps to
	 * VariableRequirements.dataTypeFor of the matched string.
	 */
	String[] validDataTypes = { "Double", "String" };

	// used when overlay is connected to StaticTable
	String[] connectionVariableNames;
	/**
	 * Parallel to connectionVariableNames; 0 marks a column whose class name matched neither entry
	 * of validDataTypes.
	 */
	int[] connectionVariableDataTypes;

	/**
	 * Requirements of the selected variable, rebuilt by varAction; the non-summary combo box lists
	 * only columns whose type it accepts.
	 */
	VariableRequirements varSpecs;

	/**
	 * Set by connectionThreadEnding only when the thread finished without cancel or exception;
	 * once true, setVisible, runConnectionThread and createRemoteObjects skip reloading column
	 * data.
	 */
	boolean dataValidated = false;

	/**
	 * Filled from a summary model and offered for IndependentVariable objects, while analysisNames
	 * is offered for the others.
	 */
	String[] classifierNames;
	
	String[] analysisNames;	

  /**
   * OverlayDataCustomizerPanel Constructor.
   */

	public OverlayDataCustomizerPanel(String title)
	{
	  super(title);
	  dialogAsynchronous = true;
	}

  /**
   * StyleAction method. When the style button is pressed,
   * this method finds the object to style and calls on 
   * CustomizerUtil class to style the object.
   */

	protected void styleAction()
	{
	  // styleObject is set by setObject or varAction to the axis style of the selected entry and
	  // is opened with the parent frame of this panel.
	  if((chart == null) && (styleObject!=null))
		return;

	  CustomizerUtil.customize(styleObject,Util.getParentFrame(this),true);
	}
  /**
   * ColorStyleAction method. When the style button is pressed,
   * this method finds the object to style and calls on 
   * CustomizerUtil class to style the object.
   */

	protected void colorStyleAction()
	{
	  // Opens the group legend style of the Overlay; the list selection plays no part.
	  if(chart != null)
	    CustomizerUtil.customize(((Overlay)chart).getGroupLegendStyle(),
		Util.getParentFrame(this),true);
	}
	/**
	 * Perform the new action for a new HeightAxis variableName.
	 */
	protected void newAction()
	{
	  // Adds one response entry: a list item, a new DependentVariable and the chart update through
	  // okAction.
	  if(chart == null)
	    return;
	   
	  // set staggered 2-high.  can only have 2 height vars now
	  if (heightVector.size()>=2) {
		newHeight.setEnabled(false);
		return;
	  }

	  lastHeightIndex++;

	  variableList.add(
		Message.format(RB.getStringResource(RB_KEY,"responseIndex.txt"),
		new Integer(lastHeightIndex)));
	  heightVector.addElement(new DependentVariable());

	  // Disables the button as soon as this addition makes two variables.
	  if (heightVector.size()>=2)
		    newHeight.setEnabled(false);

	  // Pushes the grown array to the Overlay before the new entry is selected and bound.
	  okAction();
	  // highlight the new variable name that was just added.
	  variableList.setSelectedIndex(heightVector.size());
	  // varAction finds the new entry by the selected index, heightVector.size(), which with the
	  // category at index 0 is the last item; a TransformException ends the action silently.
	  try {
	  	// show the details of the new variable
	  	varAction(Message.format(RB.getStringResource(RB_KEY,"responseIndex.txt"),
		new Integer(lastHeightIndex)));
	  }
	  catch(TransformException error) {return;}
	}

	/**
	 * Remove the action for HeightAxis variableName.
	 */
	protected void removeAction()
	{
	  if(chart == null)
	    return;

	  String text = variableList.getText();
	  Collator collator = Collator.getInstance();
	  // Entries are compared with a default-locale Collator. Removal happens only when the
	  // selection is not the category entry and more than one height variable exists, so at least
	  // one response always remains.
	  if(text != null && collator.compare(text,RB.getStringResource(
						 "DataCustomizerPanel.","category.txt")) != 0
	    && heightVector.size() > 1)
	  {
		// Removes the item by its text and then selects the category entry.
		variableList.remove(text);
		variableList.setSelectedIndex(0);

		if(varObject != null)
	    {
	      // varObject is still the variable bound when the removed entry was selected; it is saved
	      // because varAction rebinds varObject to the category variable.
	      Variable var = varObject;
		  try {
		  	varAction(RB.getStringResource("DataCustomizerPanel.","category.txt"));
	  	  }
	  	  catch(TransformException error) {return;}

	      // Removed only after a successful rebind; if varAction throws, the method returns before
	      // this and before okAction.
	      heightVector.removeElement(var);
		  // With at most one variable left, another may be added again.
		  newHeight.setEnabled(true);
	    }
	  }

	  // Runs even when nothing was removed, pushing the current vector to the chart.
	  okAction();
	}

	/**
	 * Sets the new height-axis variable names in the Overlay
	 **/
	protected void okAction()
	{
	  if(chart == null)
	    return;

	  // Each element must be a DependentVariable or the cast fails; the whole array replaces the
	  // chart's height variables on every call.
	  DependentVariable[] vars = new
		DependentVariable[heightVector.size()];
	  for(int i=0;i<vars.length;i++)
	  	vars[i]=(DependentVariable)heightVector.elementAt(i);

	  ((Overlay)chart).setHeightVariables(vars);
	}

	/**
	 * Rebinds the details area to the list entry named text; only Overlay charts are handled.
	 */
	protected void varAction(String text)
		throws TransformException
	{				
	  Collator collator = Collator.getInstance();

	  if(chart instanceof Overlay)
	  {
	    Overlay block = (Overlay)chart;

		// Unlinks the label from the previous variable first, so edits in the text field stop
		// reaching it.
		if(varObject != null)
		{
			varSpecs = null;
			label.removeLink("text",varObject,"userLabel");
			varObject.removeLink("userLabel",label,"text");
		}

	    // The category entry binds the chart's column variable, whose operation is its sort order.
	    if(collator.compare(text,RB.getStringResource(
				"DataCustomizerPanel.","category.txt")) == 0)
	    {
		  varObject = block.getColumnVariable();
	      varSpecs = new VariableRequirements(3,REQUIRED);
		  styleObject = block.getColumnAxisStyle();
		  if(varObject != null)
	  	  {
	      	com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
	  	  	operation.setProperty(varObject,"sort");
	  	  	operation.addPropertyChangeListener(this);
	  	  	}
				}
				else
				{			
					// Height entries are found by selected index, not by text; index - 1 skips the
					// category entry, so list index 1 maps to heightVector element 0.
					int index = variableList.getSelectedIndex();
					varObject = (Variable)heightVector.elementAt(index-1);					
					varSpecs = new VariableRequirements(2,NOT_REQUIRED);
					styleObject = block.getHeightAxisStyle();
					if(varObject != null)
					{
						com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
						operation.setProperty(varObject,"statistic");
						operation.addPropertyChangeListener(this);
						}
					}

	      // Refills the name combo box for the new variable and its requirements before the label
	      // links are attached.
	      setTypicalVariableNameComboBox();
	      label.addLink("text",varObject,"userLabel");
	      varObject.addLink("userLabel",label,"text");
		}
	}

	/**
	 * Sets the variable name, or reverts to an automatic name when
	 * the automatic entry is chosen.
	 */
	protected void nameAction(String text)
		throws TransformException
	{					
		// Ignored until a variable is bound.
		if(varObject == null)
			return;

	  	// Choosing the automatic entry clears the name and sets the automatic flag; that branch
	  	// returns without okAction, while a real name is pushed to the chart through okAction.
	  	if(Collator.getInstance().compare(text,RB.getStringResource(
				"DataCustomizerPanel.","automatic.txt")) == 0)
	  	{
	  		varObject.setName(null);
	  		varObject.setAutomatic(true);
	  		variableName.setStyle(ComboBox.DROPDOWNLIST);
	  		return;
	  	}

	  	varObject.setName(text);
	  	okAction();
	  	variableName.setStyle(ComboBox.DROPDOWNLIST);
	}

	public void actionPerformed(java.awt.event.ActionEvent actionEvent)
	{		
		// Dispatches by identity of the source to one of four buttons; other sources are ignored.
		Object object = actionEvent.getSource();

		if(object == style)
			styleAction();
		else
			if(object == colorStyle)
				colorStyleAction();
			else
				if(object == newHeight)
					newAction();
				else if(object==removeHeight)
					removeAction();
	}

	public void itemStateChanged(java.awt.event.ItemEvent itemEvent)
	{
		Object object = itemEvent.getSource();

		// Selecting a list entry rebinds the details to it; a TransformException is dropped.
		if(object == variableList)
		{
			try {
				varAction(((ListBox) object).getText());
			}
			catch(TransformException error) {return;}
		}
	}

	private void getDataColumnInfo(StaticTableInterface model)
	{
		// Summary models take their own path. Every other model is cast to
		// StaticRowTemplateTableInterface and StaticColumnLabelInterface before the try, so the
		// caller must pass a model with both; setVisible checks this for local models.
		if( model instanceof SummaryInterface ) {
			_getSummaryDataColumnInfo( (SummaryInterface)model );
			return;
		}

		// if can get the row template - with all these interfaces
		// - we can determine the data types of the query
		StaticRowTemplateTableInterface rmodel
			=(StaticRowTemplateTableInterface)model;
		// and we can get the actual column names from these rows
		StaticColumnLabelInterface cmodel
			=(StaticColumnLabelInterface)model;
		try {
			int count = model.getColumnCount();

			// With zero columns both arrays stay null, the loops below do nothing, and
			// isVariablesValid then returns false, resetting the chart variables.
			connectionVariableNames= (count > 0 ? new String[count] :
				null);
			connectionVariableDataTypes= (count > 0 ? new int[count] :
				null);

			// get the names first
			for(int i=0;i<count;i++) {
				// Column indexes are 1-based. When column info is available the first info name
				// serves as the key for the column's name; otherwise the column label is used.
				if (model instanceof StaticColumnInfoInterface) {
					StaticColumnInfoInterface smodel= (StaticColumnInfoInterface)
						model;
					String[] ciTypes= smodel.getColumnInfoNames();
					connectionVariableNames[i]= (String)
						smodel.getColumnInfo(i+1,ciTypes[0]);
				} else
					connectionVariableNames[i]= (String)cmodel.getColumnLabel(i+1);
			}

			// since okay - get the data types now
			Class[] columnClasses = rmodel.getColumnClasses( 1, count);
			// Each class name is searched for every valid type: java.lang.Double contains "Double"
			// and gets dataTypeFor("Double"), while java.lang.Integer matches neither and stays 0.
			// A later match overwrites an earlier one.
			for (int i=0; i<count; i++) {
				String name = columnClasses[i].getName();
				connectionVariableDataTypes[i]=
					0;
				for (int j=0;j<validDataTypes.length;j++) {
					if(name.lastIndexOf(validDataTypes[j]) != -1)
						connectionVariableDataTypes[i]=
						VariableRequirements.dataTypeFor(validDataTypes[j]);
				}
			}
		}

		// make it silent on any errors in getting data
		catch (TableException e) {
		} catch (Exception e) {
		}

		// If any chart variable name is missing from the columns just read, the chart's variables
		// are reset.
		if(!isVariablesValid()) {
			chart.resetVariables();
		}		
		
		// Copies the chart's response names into the first one or two height variables, so their
		// names match the chart after a possible reset.
		if (heightVector != null &&  heightVector.size() > 0) {
			if (heightVector.size() == 1) {
				((Variable)heightVector.elementAt(0)).setName(chart.getResponseVariableName());
			} else {
				((Variable)(heightVector.elementAt(0))).setName(chart.getResponseVariableName());
				((Variable)(heightVector.elementAt(1))).setName(chart.getResponse2VariableName());
			}
		}
		
		// Rebuilds the combo box from the freshly read names.
		setTypicalVariableNameComboBox();
	}

	/**
	 * Same steps as getDataColumnInfo, with the summary's classifier and analysis names in place
	 * of column names and types.
	 */
	private void _getSummaryDataColumnInfo( SummaryInterface model ) {

		classifierNames = model.getColumnInfoList( ColumnInfoTypes.CLASSIFIER );
		analysisNames = model.getColumnInfoList( ColumnInfoTypes.ANALYSIS );
		
		if(!isVariablesValid()) {
			chart.resetVariables();
		}	
		
		if (heightVector != null &&  heightVector.size() > 0) {
			if (heightVector.size() == 1) {
				((Variable)heightVector.elementAt(0)).setName(chart.getResponseVariableName());
			} else {				
				((Variable)(heightVector.elementAt(0))).setName(chart.getResponseVariableName());
				((Variable)(heightVector.elementAt(1))).setName(chart.getResponse2VariableName());
			}
		}

		setTypicalVariableNameComboBox();
	}

	/**
	 * Builds a remote copy of the chart's model through rocf on the connection and reads its
	 * columns; returns at once after dataValidated is set.
	 */
	protected void createRemoteObjects() throws Exception
	{
		// if already validated - return
		if (dataValidated)
			return;

		super.createRemoteObjects();

		// Cleared so that names from an earlier load do not survive a failed one.
		connectionVariableNames = null;
		ModelInterface model = chart.getModelInterface();

		StaticTableInterface returnStaticTable=null;

		// a multidimensional table is rebuilt around a new remote model
		if (model instanceof MdTo2dTable) {
			// A wrapped multidimensional model is recreated remotely from its inner model, and a
			// new MdTo2dTable around it copies the transpose and label settings of the original
			// wrapper.
			MdTo2dTable md= (MdTo2dTable) model;
			ModelInterface md2= md.getModelInterface();

			// setBuildTime is switched on for a summary model during instance creation and off
			// afterwards; setSummaryDisabled does nothing for other models.
			setSummaryDisabled( true );

			MultidimensionalTableInterface mFromRemoteMd=
			(MultidimensionalTableInterface) rocf.newInstance(connection,
			(RemoteDesignTimeBaseClient) md2);

			setSummaryDisabled( false );

			if (mFromRemoteMd instanceof RemoteBaseClient) {
				registerRemoteBaseClient((RemoteBaseClient) mFromRemoteMd);
			}

			MdTo2dTable mdt= new MdTo2dTable();
			mdt.setModelInterface(mFromRemoteMd);
			mdt.setTransposed(md.isTransposed());
			mdt.setRowLabelsConcatenated(md.isRowLabelsConcatenated());
			mdt.setColumnLabelsConcatenated(md.isColumnLabelsConcatenated());
			mdt.setRowLabelsLayout(md.getRowLabelsLayout());
			returnStaticTable= mdt;
		}
		else {
			setSummaryDisabled( true );

			// The model itself must be a RemoteDesignTimeBaseClient here.
			returnStaticTable = (StaticTableInterface) rocf.newInstance(connection,
				(RemoteDesignTimeBaseClient) model);

			setSummaryDisabled( false );

			if (returnStaticTable instanceof RemoteBaseClient)
					registerRemoteBaseClient((RemoteBaseClient) returnStaticTable);
		}

		// Column info comes from the remote copy, not from the chart's own model.
		getDataColumnInfo(returnStaticTable);
	}

	protected void connectionThreadEnding() {
		super.connectionThreadEnding();
		// A cancelled or failed run leaves this false, so the next setVisible(true) tries again.
		dataValidated = !wasCancelled() && !wasExceptionThrown();
	}

	public void propertyChange(java.beans.PropertyChangeEvent event)
	{
		// Events from the name combo box go to nameAction; any other event is taken as an
		// operation edit.
		if (event.getSource()==variableName &&
			event.getPropertyName().equals("selectedItem"))
		{
			try {
				nameAction(variableName.getText());
			}
			catch(TransformException error) {return;}
			return;
		}

		String text = variableList.getText();
	  	Collator collator = Collator.getInstance();

	  	if(chart instanceof Overlay)
	  	{
	    	Overlay block = (Overlay)chart;

			// The category's sort goes straight to the chart's column variable; a height
			// variable's statistic is set on varObject and pushed with okAction.
			if(collator.compare(text,RB.getStringResource(
					"DataCustomizerPanel.","category.txt")) == 0)
		    	block.getColumnVariable().setSort(
					(SortTypes)operation.getPropertyEditor().getValue());
			else {
		    	((DependentVariable)varObject).setStatistic(
					(StatisticTypes)operation.getPropertyEditor().getValue());
				okAction();
			}
		}
	}

	public void initialize()
	{
		setInsets(new java.awt.Insets(5,5,5,5));
		setLayout(new AutoSizingGridLayout(1,1,5,15,true,false,false));
		add(makeSettingsContainer());
	}

	protected Container makeSettingsContainer()
	{
		Container container = new Container();
		// varContainer is built before container.initialize, initialized separately and added as
		// the only child.
		ContainerVisualComponent varContainer = makeVarContainer();

		container.initialize();

		container.setLayout(new AutoSizingGridLayout(1,0,5,15,true,false,false));

		varContainer.initialize();
		container.add(varContainer);

		return container;
	}

	protected Container makeVarContainer()
	{
		Container container = new Container();
		BaseBorder border = new BaseBorder();
		// A border with NONE style carries only the roles caption.
		border.setStyle(BaseBorder.NONE);
		border.setText(RB.getStringResource("DataCustomizerPanel.","roles.txt"));
		border.setComponent(container);
		container.setBorder(border);

		// create the button panel
		Container buttonPanel = new Container();
		newHeight= new PushButton();
		removeHeight= new PushButton();

		buttonPanel.initialize();
		newHeight.initialize();
		removeHeight.initialize();
		buttonPanel.setLayout(new AutoSizingGridLayout(
			0,2, 5,15,true,
			false,false));
		newHeight.setText(RB.getStringResource(
			RB_KEY,"new.txt"));
		removeHeight.setText(RB.getStringResource(
			RB_KEY,"remove.txt"));
		// Disabled until setObject finds fewer than two height variables.
		newHeight.setEnabled(false);

		buttonPanel.add(newHeight);
		buttonPanel.add(removeHeight);

		Container varPanel = new Container();
		variableList = new ListBox();
		varPanel.initialize();
		variableList.initialize();

		colorStyle = new PushButton();
		colorStyle.initialize();
		colorStyle.setText(RB.getStringResource(
			RB_KEY,"colorStyle.txt"));

		// Left column: the variable list, the new and remove buttons, and the colour style button.
		varPanel.setLayout(new AutoSizingGridLayout(
			3, 0, 5,15,true,
			false,false));
		varPanel.add(variableList);
		varPanel.add(buttonPanel);
		varPanel.add(colorStyle);

		BaseBorder detailsBorder = new BaseBorder();
		Container detailsContainer = new Container();
		Label variableLabel = new Label();
		variableName = new ComboBox();
		Label operationLabel = new Label();
		operation = new PropertyEditorHost();
		Label labelLabel = new Label();
		label = new TextField();
		label.setColumns(30);
		style = new PushButton();

		detailsContainer.initialize();
		variableLabel.initialize();
		variableName.initialize();
		operationLabel.initialize();
		operation.initialize();
		labelLabel.initialize();
		label.initialize();

		detailsBorder.setComponent(detailsContainer);
		detailsBorder.setStyle(BaseBorder.EMBOSS);
		detailsBorder.setLightSource(10);
		detailsBorder.setText(
			RB.getStringResource("DataCustomizerPanel.","details.txt"));
		detailsBorder.setTextMargin(15);
		detailsContainer.setBorder(detailsBorder);
		detailsContainer.setInsets(5,5,5,5);
		// Details grid: label and widget pairs for variable, operation and label, then the style
		// button.
		detailsContainer.setLayout(
			new AutoSizingGridLayout(4,2,5,15,true,false,false));

		// set text for labels
		variableLabel.setText(
			RB.getStringResource("DataCustomizerPanel.","variable.txt"));
		operationLabel.setText(
			RB.getStringResource("DataCustomizerPanel.","operation.txt"));
		labelLabel.setText(
			RB.getStringResource("DataCustomizerPanel.","label.txt"));
		style.setText(
			RB.getStringResource("DataCustomizerPanel.","style.txt"));

		// add components

		detailsContainer.add(variableLabel);
		detailsContainer.add(variableName);
		detailsContainer.add(operationLabel);
		detailsContainer.add(operation);
		detailsContainer.add(labelLabel);
		detailsContainer.add(label);
		detailsContainer.add(style);

		// -------------------------------------------------------------

		container.setInsets(5,5,5,5);
		container.setLayout(
			new AutoSizingGridLayout(0,2,5,15,true,false,false));
		container.add(varPanel);
		container.add(detailsContainer);

		// Only the list and the four buttons are wired here; variableName gets this listener when
		// the combo box is refilled, and operation when a property is bound.
		variableList.addItemListener(this);
		newHeight.addActionListener(this);
		removeHeight.addActionListener(this);
		style.addActionListener(this);
		colorStyle.addActionListener(this);

		return container;
	}

	public void setObject(Object object)
	{
		super.setObject(object);
		// Only Overlay objects are accepted; anything else throws ComponentException after the
		// superclass call.
		if(object instanceof Overlay)
		{
	  		Overlay block = (Overlay)object;
	  		chart = block;
	  		// The category entry is always added first, at list index 0.
	  		variableList.add(RB.getStringResource("DataCustomizerPanel.","category.txt"));

			// here we are populating the heightVector with existing var objects
	  		DependentVariable[] vars=block.getHeightVariables();

	  		// Existing height variables are copied in order and numbered from 1, leaving
	  		// lastHeightIndex at their count; with no array, one new DependentVariable becomes
	  		// response 1, while an empty array adds none.
	  		heightVector = new Vector();
	  		lastHeightIndex=0;
	  		if (vars != null) {
				while (lastHeightIndex < vars.length) {
					heightVector.addElement(vars[lastHeightIndex]);
		  			lastHeightIndex++;
		  			variableList.add(Message.format(RB.getStringResource(
		    			RB_KEY,"responseIndex.txt"),
						new Integer(lastHeightIndex)));
				}
			}
	  		else {
	  			variableList.add(
					Message.format(RB.getStringResource(RB_KEY,"responseIndex.txt"),
	  								new Integer(1)));
	  			heightVector.addElement(new DependentVariable());
				lastHeightIndex++;
			}

	  		// Enabled only while fewer than two height variables exist.
	  		newHeight.setEnabled(heightVector.size() < 2);

	  		// Starts with the category variable bound, matching the list selection of index 0
	  		// below.
	  		varObject = block.getColumnVariable();
	  		varSpecs = new VariableRequirements(3,REQUIRED);
	  		styleObject = block.getColumnAxisStyle();
	  		label.addLink("text",varObject,"userLabel");
	  		varObject.addLink("userLabel",label,"text");

	  		com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
	  		operation.setProperty(varObject,"sort");
	  		operation.addPropertyChangeListener(this);
	  		variableList.setSelectedIndex(0);

	  		// Until column names are loaded, this fills the box with the automatic entry alone.
	  		setTypicalVariableNameComboBox();
		}
		else
			throw new ComponentException(Message.format(
				RB.getStringResource("CustomizerPanel","component.ex.txt"),
				"OverlayDataCustomizerPanel"));
	}

	public void customizerClosing()
	{
		// Unlinks the label from the bound variable before the superclass closes the panel;
		// varObject must already be set by setObject.
		label.removeLink("text",varObject,"userLabel");
		varObject.removeLink("userLabel",label,"text");

		super.customizerClosing();
	}

	/**
	 * run through variable names and pick up ones that match the
	 * automatic assignments for this variable type
	 */
	protected void setTypicalVariableNameComboBox()
	{
// Do we know this data? If we are binding to a Summary
// we may not.
		if( chart.getModelInterface() instanceof SummaryInterface ) {
			// Summary models fill the box from classifier or analysis names instead of typed
			// columns.
			_setSummaryTypicalVariableNameComboBox();
			return;
		}


	// Nothing is listed while no variable is bound.
	if(varObject != null)
	{
	  String value = varObject.getName();
	  int nameIndex = -1;
	  int automaticIndex = -1;
		int selection;
		Object imageIcon = null;
		String[] variables;
		int styleType;
		int index = 0;

		if(connectionVariableNames != null
			&& connectionVariableNames.length != 0)
		{
			// Starts at 1 to reserve slot 0 for the automatic entry.
			int numberOfValidEntries = 1;
			for(int i=0;i<connectionVariableNames.length;i++)
			{
				if(varSpecs.isValidDataType(connectionVariableDataTypes[i]))
					numberOfValidEntries++;
			}

			variables = new String[numberOfValidEntries];
			variables[index++] = RB.getStringResource("DataCustomizerPanel.",
				"automatic.txt");
			// Default selection is the automatic entry, or the first real entry for a named
			// variable, replaced by the entry equal to the current name. With columns A, B, C
			// where varSpecs accepts A and C, the list is automatic, A, C, and a variable named C
			// selects index 2.
			selection = (varObject.isAutomatic() ? 0 : 1);
			for(int i=0;i<connectionVariableNames.length;i++)
			{
				if(varSpecs.isValidDataType(connectionVariableDataTypes[i]))
				{
					variables[index++] = connectionVariableNames[i];
					if(value != null && variables[index-1].equals(value))
						selection = index-1;
				}
			}

			styleType = 2;
		}
		else
		{
			variables = new String[1];
			variables[index] = RB.getStringResource("DataCustomizerPanel.","automatic.txt");

			updatableVariableNameIndex=index;
			// A named variable gives selection 1 against a one-item array; setVariableNameComboBox
			// clamps it to 0.
			selection = (varObject.isAutomatic() ? 0 : 1);
			styleType = 2;
		}
		
		// The listener is detached while the box is refilled, so the selection made here does not
		// reach nameAction.
		variableName.removePropertyChangeListener(this);
		setVariableNameComboBox(variables,selection,styleType);
		variableName.addPropertyChangeListener(this);
	}
	}

	/**
	 * Fills the variable name combo box from the summary's classifier
	 * or analysis names, depending on the variable kind.
	 */
	protected void _setSummaryTypicalVariableNameComboBox() {

	if(varObject != null)
	{
	  String value = varObject.getName();
	  int nameIndex = -1;
	  int automaticIndex = -1;
		int selection;
		Object imageIcon = null;
		String[] variables;
		int styleType;
		int index = 0;

		String[] names;
		// Independent variables take classifier names, all others analysis names; no type
		// filtering applies here.
		if( varObject instanceof IndependentVariable )
			names = classifierNames;
		else
			names = analysisNames;

		if(names != null && names.length != 0) {
			// One slot more than the names, for the automatic entry.
			variables = new String[names.length+1];
			variables[index++] = RB.getStringResource("DataCustomizerPanel.",
				"automatic.txt");
			selection = (varObject.isAutomatic() ? 0 : 1);
			for(int i=0;i<names.length;i++)
			{
				variables[index++] = names[i];
				if(value != null && variables[index-1].equals(value))
					selection = index-1;
			}

			styleType = 2;
		}
		else
		{
			variables = new String[1];
			variables[index] = RB.getStringResource("DataCustomizerPanel.", "automatic.txt");

			updatableVariableNameIndex=index;
			selection = (varObject.isAutomatic() ? 0 : 1);
			styleType = 2;
		}

		variableName.removePropertyChangeListener(this);
		setVariableNameComboBox(variables,selection,styleType);
		variableName.addPropertyChangeListener(this);
	}
	}


	protected void setVariableNameComboBox(String[] items,int selection,
		int style)
	{
	  	// Clears existing items before refilling.
	  	variableName.removeAllItems();

	  	if(items != null && items.length > 0)
	  	{
	    	for(int i=0;i<items.length;i++)
	   	 	variableName.addItem(items[i]);

	    	// An out-of-range selection falls back to 0.
	    	variableName.setSelectedIndex(selection >= 0 && selection < items.length
				? selection : 0);
	    	variableName.setStyle(style);
			variableName.initialize();
		}
		else
		{
			// An empty item array only disables the box; this method never re-enables it, although
			// the callers here always pass the automatic entry.
			variableName.setEnabled(false);
		}
	}


	private boolean isDesignTimeRemoteModel() {

		// True when the model, or the model inside an MdTo2dTable wrapper one level deep, is a
		// RemoteDesignTimeBaseClient.
		ModelInterface ml=
			chart.getModelInterface();

		if (ml instanceof RemoteDesignTimeBaseClient) {
			return true;
		}
		else if (ml instanceof MdTo2dTable) {
			ModelInterface ml2=
				((MdTo2dTable) ml).getModelInterface();

			if (ml2 instanceof RemoteDesignTimeBaseClient) {
				return true;
			}
		}

		return false;
	}

  /**
   * Initializes the connection object if needed and starts
   * the connection thread when the connection is design-time active.
   */
	protected void runConnectionThread()
	{
		// Data already loaded needs no new thread.
		if (dataValidated)
			return;

		ModelInterface ml= chart.getModelInterface();

		// A connection is created once, from the model or from the model wrapped in an
		// MdTo2dTable; other models leave it null.
		if (connection == null) {
			if (ml instanceof RemoteBaseClient) {
				initializeConnection((RemoteBaseClient)ml);
			}
			else if (ml instanceof MdTo2dTable) {
				ModelInterface ml2=
					((MdTo2dTable) ml).getModelInterface();

				if (ml2 instanceof RemoteBaseClient) {
					initializeConnection((RemoteBaseClient)ml2);
				}
			}
		}

		// Without a design-time active connection the thread is not started and no column data is
		// loaded.
		if (!isConnectionDesignTimeActive)
			return;

		super.runConnectionThread();
	}

  public void setVisible(boolean b)
  {
    // Column data is loaded when the panel is shown until dataValidated is set; local tables never
    // set it, so they are read again every time the panel is shown.
    super.setVisible(b);
		if (b && !dataValidated) {
			// test to see if this is a remote table - and thus there
			// may be a delay in startup
			if (isDesignTimeRemoteModel()) {
				runConnectionThread(); // wrapper for thread - assume it will work
				return;
			}
			else {
				// can this target be queried?
				ModelInterface ml= chart.getModelInterface();
				// A local model is read directly only when it offers both column labels and row
				// templates.
				if (ml instanceof StaticColumnLabelInterface &&
					ml instanceof StaticRowTemplateTableInterface) {
					getDataColumnInfo((StaticTableInterface)ml);
				}
			}
		}
  }

	/**
	 * set / unset to summary only.
	 */
	private void setSummaryDisabled( boolean disabled ) {

		// Other model kinds are left untouched.
		ModelInterface ml= chart.getModelInterface();
		if (ml instanceof SummaryInterface )
			((SummaryInterface)ml).setBuildTime( disabled );
	}

	/**
	 * Checks that the chart's variable names exist in the known names.
	 */
	private boolean isVariablesValid() { 	
		// Summary models are checked against classifier and analysis names, others against
		// connection column names; an empty list fails at once.
		if( chart.getModelInterface() instanceof SummaryInterface ) {
			// confirm that the classifier names and analysis names is in
			// fact in its corresponding list
			if ( classifierNames == null || classifierNames.length == 0 ) {			
				return false;
			}
			if ( analysisNames == null || analysisNames.length == 0 ) {						
				return false;
			}		
			
			//if nonnull, such names may not exist
			if ( !isContained(chart.getCategoryVariableName(), classifierNames) ) {
				return false;		
			}
			if ( !isContained(chart.getGroupVariableName(), classifierNames) ) {
				return false;		
			}	
			if ( !isContained(chart.getResponseVariableName(), analysisNames) ) {
				return false;		
			}
			if ( !isContained(chart.getResponse2VariableName(), analysisNames) ) {
				return false;			
			}	
			
		} else {
			// confirm that the variable names are in the connection's
			// column names
			if ( connectionVariableNames == null || connectionVariableNames.length == 0 ) {			
				return false;
			}				
						
			//if nonnull, such names may not exist
			if ( !isContained(chart.getCategoryVariableName(), connectionVariableNames) ) {
				return false;		
			}
			if ( !isContained(chart.getGroupVariableName(), connectionVariableNames) ) {
				return false;		
			}	
			if ( !isContained(chart.getResponseVariableName(), connectionVariableNames) ) {
				return false;		
			}
			if ( !isContained(chart.getResponse2VariableName(), connectionVariableNames) ) {
				return false;			
			}	
			
		}
		
		return true;
	}
	
	/**
	 * An empty or null name counts as contained.
	 */
	private boolean isContained( String varName, String[] candidates )
	{
		// A null or blank name is treated as unset and passes; "  " counts as contained.
		if ( varName==null || varName.trim().equals("") )
			return true;

		// Exact, case-sensitive match, unlike the Collator comparisons used for list entries.
		for ( int i=0; i<candidates.length; i++ )
			if ( varName.equals( candidates[i] ) )
				return true;

		return false;
	}
}
