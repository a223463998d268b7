/*
 * Lets a user assign data columns to the roles of a Bar, SegmentedBar, Scatter or Pie chart and
 * set each role's sort or statistic, label and style. setObject fills the role list for the chart
 * type, and picking a role in varAction makes it the current varObject, binds the operation editor
 * to it and links the label field to its userLabel in both directions. When the panel is shown,
 * column names and types are read either directly from a local table model or through the remote
 * connection thread, checked against the chart's variable names and used to fill the variable-name
 * combo box. Edits in the combo box or the operation editor come back through propertyChange,
 * which writes them to the variable of the role selected in the list.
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
import com.ralnoro.text.Message;
import com.ralnoro.util.Enum.Editor;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;

/**
 * Customizer panel that assigns data columns to the variable roles of a chart.
 */
class DataCustomizerPanel extends RemoteObjectCustomizerPanel implements ActionListener, ItemListener, PropertyChangeListener
{
	/**
	 * The Resource Bundle Key MUST end with a '.' since it is appended to
	 * non-variable resource bundle keys.
	 */
	public static final String RB_KEY = "DataCustomizerPanel.";

	protected static final int STRING = 1;
	protected static final int DOUBLE = 2;
	/**
	 * Second argument of VariableRequirements; a required role gets no "none" entry in the
	 * variable-name combo box, so it cannot be cleared from there.
	 */
	protected static final boolean REQUIRED = true;
	protected static final boolean NOT_REQUIRED = false;

	/**
	 * Chart being customized, set by setObject; every role method branches on its concrete type.
	 */
	Chart chart;
	/**
	 * Holds the localized role labels; a selection change runs varAction, and its text is how
	 * propertyChange finds the role again.
	 */
	ListBox variableList;
	/**
	 * Offers "automatic", "none" for optional roles, and the column names; its selectedItem
	 * changes reach nameAction through propertyChange.
	 */
	ComboBox variableName;
	/**
	 * Set only when no column names are available, to the count of fixed entries: 1 for a required
	 * role, 2 for an optional one.
	 */
	int updatableVariableNameIndex; // index to track where names should be
									// added to combo box by remote connection
	PropertyEditorHost operation;
	/**
	 * Linked both ways to varObject's userLabel; the links are removed before varObject changes
	 * and added again afterwards.
	 */
	TextField label;
	/**
	 * Opens the customizer for styleObject through actionPerformed and styleAction.
	 */
	PushButton style;
	/**
	 * Axis or legend style of the currently selected role.
	 */
	Object styleObject;
	/**
	 * Variable of the currently selected role; null when the chart getter returns none.
	 */
	Variable varObject;
	/**
	 * Requirements of the current role; they decide whether "none" is offered and which column
	 * data types are listed in the combo box.
	 */
	VariableRequirements varSpecs;

	// data type names recognized in column class names
	String[] validDataTypes = { "Double", "String" };

	// column names returned from the connection
	String[] connectionVariableNames;
	
	// corresponding data types of columns
	int[] connectionVariableDataTypes;
	
	// set once the connection has completed without cancel or exception
	boolean dataValidated;
	
	/**
	 * Set to true by a table read that finds no Double, Float or Integer column;
	 * setAutomaticStatistic then picks FREQ instead of SUM. The summary read leaves it as it was.
	 */
	boolean noNumericalColumns;
	
	//classifier and analysis names for summary table
	String[] classifierNames;
	/**
	 * With a summary model, classifierNames feed IndependentVariable roles and analysisNames feed
	 * all other roles, both in the combo box and in isVariablesValid.
	 */
	String[] analysisNames;

	/**
	 * Starts with no validated data, so the first setVisible(true) reads the columns.
	 */
	public DataCustomizerPanel(String customizerTitle)
	{
		super(customizerTitle);
		dialogAsynchronous = true;
		dataValidated = false;
		noNumericalColumns = false;
	}

	/**
	 * Opens the customizer for the current role's styleObject, using the frame that contains this
	 * panel as parent.
	 */
	protected void styleAction()
	{
		if(chart == null && styleObject != null)
			return;

		CustomizerUtil.customize(styleObject, Util.getParentFrame(this), true);
	}

	/**
	 * Makes the role named by item current: matches item against the localized role labels for the
	 * chart type, sets varObject, styleObject and varSpecs, points operation at the variable's
	 * sort or statistic, and finally refreshes the combo box and restores the label links.
	 */
	protected void varAction(String item) throws TransformException
	{
		// The links are dropped first; otherwise typing in the label field would keep updating the
		// previous role's variable.
		if(varObject != null)
		{
			label.removeLink("text", varObject, "userLabel");
			varObject.removeLink("userLabel", label, "text");
		}

		// Each role label is compared using the default-locale Collator; a result of 0 means the
		// list text equals that localized label.
		Collator collator = Collator.getInstance();

		if(chart instanceof Bar)
		{
			Bar chrt = (Bar)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
			{
				varObject = chrt.getColumnVariable();
				styleObject = chrt.getColumnAxisStyle();
				// Category-like roles use specs (3, ...) and bind operation to the variable's
				// "sort" property; the response roles below use (2, ...) and a statistic editor.
				varSpecs = new VariableRequirements(3, REQUIRED);
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "series.txt")) == 0)
			{
				varObject = chrt.getRowVariable();
				styleObject = chrt.getRowAxisStyle();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
			{
				varObject = chrt.getGroupVariable();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				styleObject = chrt.getGroupAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
			{
				varObject = chrt.getHeightVariable();
				varSpecs = new VariableRequirements(2, REQUIRED);
				styleObject = chrt.getHeightAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					// Response roles hold a DependentVariable, so its current statistic seeds a
					// ModifiedStatisticTypesEditor with NONE hidden, which operation shows instead
					// of a plain property binding.
					StatisticTypes type = ((DependentVariable)varObject).getStatistic();
					ModifiedStatisticTypesEditor editor = new ModifiedStatisticTypesEditor(type);
					editor.setVisible(StatisticTypes.NONE, false);
					operation.setPropertyEditor(editor);
					operation.addPropertyChangeListener(this);
				}
			}

			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseColor.txt")) == 0)
			{
				varObject = chrt.getColorVariable();
				varSpecs = new VariableRequirements(2, NOT_REQUIRED);
				styleObject = chrt.getColorLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					StatisticTypes type = ((DependentVariable)varObject).getStatistic();
					ModifiedStatisticTypesEditor editor = new ModifiedStatisticTypesEditor(type);
					editor.setVisible(StatisticTypes.NONE, false);
					operation.setPropertyEditor(editor);
					operation.addPropertyChangeListener(this);
				}
			}

		}
		else if(chart instanceof SegmentedBar)
		{
			SegmentedBar chrt = (SegmentedBar)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
			{
				varObject = chrt.getColumnVariable();
				styleObject = chrt.getColumnAxisStyle();
				varSpecs = new VariableRequirements(3, REQUIRED);
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "series.txt")) == 0)
			{
				varObject = chrt.getRowVariable();
				styleObject = chrt.getRowAxisStyle();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
			{
				varObject = chrt.getGroupVariable();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				styleObject = chrt.getGroupAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
			{
				varObject = chrt.getHeightVariable();
				varSpecs = new VariableRequirements(2, REQUIRED);
				styleObject = chrt.getHeightAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					StatisticTypes type = ((DependentVariable)varObject).getStatistic();
					ModifiedStatisticTypesEditor editor = new ModifiedStatisticTypesEditor(type);
					editor.setVisible(StatisticTypes.NONE, false);
					operation.setPropertyEditor(editor);
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "subgroup.txt")) == 0)
			{
				varObject = chrt.getSegmentVariable();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				styleObject = chrt.getSegmentLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
		}
		else if(chart instanceof Scatter)
		{
			Scatter chrt = (Scatter)chart;

			// In Scatter every role also sets editability of the detail controls; X and Y are
			// always editable, while Z, color and group depend on each other's indexes.
			if(collator.compare(item, RB.getStringResource(RB_KEY, "X.txt")) == 0)
			{
				varObject = chrt.getColumnVariable();
				varSpecs = new VariableRequirements(3, REQUIRED);
				styleObject = chrt.getColumnAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}

				enableAll(true);
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "Z.txt")) == 0)
			{
				varObject = chrt.getRowVariable();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				styleObject = chrt.getRowAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}

				// editable only while the group variable is at index 0
				enableAll(chrt.getGroupVariable().getIndex() == 0);
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "Y.txt")) == 0)
			{
				varObject = chrt.getHeightVariable();
				varSpecs = new VariableRequirements(2, REQUIRED);
				styleObject = chrt.getHeightAxisStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					// Scatter binds Y and color straight to the "statistic" property, so NONE is
					// not hidden as it is for bar and pie responses; setAutomaticStatistic also
					// assigns NONE to Scatter.
					operation.setProperty(varObject, "statistic");
					operation.addPropertyChangeListener(this);
				}

				enableAll(true);
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseColor.txt")) == 0)
			{
				varObject = chrt.getColorVariable();
				varSpecs = new VariableRequirements(2, NOT_REQUIRED);
				styleObject = chrt.getColorLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "statistic");
					operation.addPropertyChangeListener(this);
				}

				// editable only while the group variable is at index 0
				enableAll(chrt.getGroupVariable().getIndex() == 0);
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
			{
				varObject = chrt.getGroupVariable();
				varSpecs = new VariableRequirements(3, NOT_REQUIRED);
				styleObject = chrt.getGroupLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}

				// editable only while Z is at index 0 and color is at index 0 or below
				Variable varZ = chrt.getRowVariable();
				Variable varColor = chrt.getColorVariable();
				// An index below 0 includes the -1 that nameAction sets when "none" is chosen, so
				// the group role opens once Z is at 0 and color is at 0 or cleared.
				boolean enable = varZ.getIndex() == 0 && varColor.getIndex() <= 0;
				enableAll(enable);
			}
		}
		else if(chart instanceof Pie)
		{
			Pie chrt = (Pie)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
			{
				// Pie roles mirror the bar ones: the sector uses sort, and both weight and height
				// responses use the statistic editor.
				varObject = chrt.getSectorVariable();
				varSpecs = new VariableRequirements(3, REQUIRED);
				styleObject = chrt.getSectorLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					operation.setProperty(varObject, "sort");
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
			{
				varObject = chrt.getWeightVariable();
				varSpecs = new VariableRequirements(2, REQUIRED);
				styleObject = chrt.getWeightLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					StatisticTypes type = ((DependentVariable)varObject).getStatistic();
					ModifiedStatisticTypesEditor editor = new ModifiedStatisticTypesEditor(type);
					editor.setVisible(StatisticTypes.NONE, false);
					operation.setPropertyEditor(editor);
					operation.addPropertyChangeListener(this);
				}
			}
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseHeight.txt")) == 0)
			{
				varObject = chrt.getHeightVariable();
				varSpecs = new VariableRequirements(2, NOT_REQUIRED);
				styleObject = chrt.getWeightLegendStyle();
				if(varObject != null)
				{
					Editor.setNextEnumEditorDisplayOptions(false, true, false);
					StatisticTypes type = ((DependentVariable)varObject).getStatistic();
					ModifiedStatisticTypesEditor editor = new ModifiedStatisticTypesEditor(type);
					editor.setVisible(StatisticTypes.NONE, false);
					operation.setPropertyEditor(editor);
					operation.addPropertyChangeListener(this);
				}
			}
		}

		// A label that matches no branch leaves the previous varObject, styleObject and varSpecs
		// in place; either way the current variable gets its combo box rebuilt and its label links
		// restored.
		if(varObject != null)
		{
			setTypicalVariableNameComboBox();
			label.addLink("text", varObject, "userLabel");
			varObject.addLink("userLabel", label, "text");
		}
	}

	/**
	 * Applies a combo-box choice to the current variable: "automatic" flags it automatic, "none"
	 * sets its index to -1, and any other text is taken as a column name. Each branch resets the
	 * combo box to DROPDOWNLIST style.
	 */
	protected void nameAction(String name)
	{
		//don't allow name change if no variable
		if(varObject == null)
			return;

		Collator collator = Collator.getInstance();

		if(collator.compare(name, RB.getStringResource(RB_KEY, "automatic.txt")) == 0)
		{
			varObject.setAutomatic(true);
			variableName.setStyle(ComboBox.DROPDOWNLIST);
			return;
		}
		else if(collator.compare(name, RB.getStringResource(RB_KEY, "none.txt")) == 0)
		{
			varObject.setIndex(-1);
			variableName.setStyle(ComboBox.DROPDOWNLIST);
		}
		else
		{
			varObject.setName(name);
			variableName.setStyle(ComboBox.DROPDOWNLIST);
		}
	}

	/**
	 * Only the style button is registered for action events.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == style)
		{
			styleAction();
		}
	}

	/**
	 * Only variable-list changes are handled; a TransformException from varAction ends the role
	 * switch with no message.
	 */
	public void itemStateChanged(ItemEvent item)
	{
		Object source = item.getSource();
		if(source == variableList)
		{
			try
			{
				varAction(((ListBox)source).getText());
			}
			catch (TransformException ex)
			{
				return;
			}
		}
	}
	
	/**
	 * Reads column names and data types from a table model into connectionVariableNames and
	 * connectionVariableDataTypes, resets chart variables that name missing columns, fills in
	 * automatic statistics and refreshes the combo box. Summary models take a separate path.
	 */
	private void getDataColumnInfo(StaticTableInterface stInterface)
	{
		if(stInterface instanceof SummaryInterface)
		{
			_getSummaryDataColumnInfo((SummaryInterface)stInterface);
			return;
		}
		
		StaticRowTemplateTableInterface sti = (StaticRowTemplateTableInterface)stInterface;
		StaticColumnLabelInterface sci = (StaticColumnLabelInterface)stInterface;
		int columnCount = 0;

		try
		{
			columnCount = stInterface.getColumnCount();
			// With zero columns both arrays stay null, which isVariablesValid treats as invalid,
			// so the chart's variables are reset further down.
			connectionVariableNames = columnCount > 0 ? new String[columnCount] : null;
			connectionVariableDataTypes = columnCount > 0 ? new int[columnCount] : null;
			if(stInterface instanceof StaticColumnInfoInterface)
			{
				StaticColumnInfoInterface scii = (StaticColumnInfoInterface)stInterface;
				String[] infoNames = scii.getColumnInfoNames();
				// Column positions are 1-based; the name is the value of the first listed
				// column-info entry, cast to String.
				for(int i = 0; i < columnCount; i++)
					connectionVariableNames[i] = (String)scii.getColumnInfo(i + 1, infoNames[0]);
			}
			else
			{
				for(int i = 0; i < columnCount; i++)
					connectionVariableNames[i] = (String)sci.getColumnLabel(i + 1);
			}
			Class[] classes = sti.getColumnClasses(1, columnCount);
			// Assumed true until some column's class is Double, Float or Integer.
			noNumericalColumns = true;
			
			for(int i = 0; i < columnCount; i++)
			{
				String typeName = classes[i].getName();
				if(typeName.equals("java.lang.Double") || typeName.equals("java.lang.Float") || typeName.equals("java.lang.Integer"))
					noNumericalColumns = false;
					
				// A type code is 0 unless the class name contains one of validDataTypes; a later
				// match overwrites an earlier one. For example, java.lang.Double gets
				// dataTypeFor("Double") and java.lang.Integer stays 0, although it still counts as
				// numeric above.
				connectionVariableDataTypes[i] = 0;
				for(int j = 0; j < validDataTypes.length; j++)
				{
					if(typeName.lastIndexOf(validDataTypes[j]) != -1)
						connectionVariableDataTypes[i] = VariableRequirements.dataTypeFor(validDataTypes[j]);
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while reading clears both arrays and refreshes the combo box but skips
			// validation and reset, so the chart keeps its variables.
			connectionVariableNames = null;
			connectionVariableDataTypes = null;
			setTypicalVariableNameComboBox();
			return;
		}

		// Validation runs before the defaults so that statistics are set on the variables left
		// after any reset.
		if(!isVariablesValid())
			chart.resetVariables();
			
		if(columnCount > 0)
			setAutomaticStatistic();
			
		setTypicalVariableNameComboBox();
	}
	
	/**
	 * Summary counterpart of getDataColumnInfo: takes classifier and analysis name lists in place
	 * of column names and types, then validates, sets defaults and refreshes in the same order.
	 */
	private void _getSummaryDataColumnInfo(SummaryInterface si)
	{
		classifierNames = si.getColumnInfoList(ColumnInfoTypes.CLASSIFIER);
		analysisNames = si.getColumnInfoList(ColumnInfoTypes.ANALYSIS);
		
		if(!isVariablesValid())
			chart.resetVariables();
			
		if(analysisNames.length > 0)
			setAutomaticStatistic();
			
		setTypicalVariableNameComboBox();
	}

	/**
	 * Runs in the connection thread: builds a remote instance of the chart's model (or of the
	 * model wrapped in an MdTo2dTable), registers it when it is a RemoteBaseClient, and reads its
	 * columns. After a validated read it does nothing.
	 */
	protected void createRemoteObjects() throws Exception
	{
		if(dataValidated)
			return;

		super.createRemoteObjects();

		connectionVariableNames = null;
		ModelInterface mi = chart.getModelInterface();
		ModelInterface temp;
		StaticTableInterface stInterface;

		if(mi instanceof MdTo2dTable)
		{
			MdTo2dTable mdToTbl = (MdTo2dTable)mi;
			temp = mdToTbl.getModelInterface();
			// The summary model's build-time flag is held on only while newInstance runs, so the
			// flag is on for the whole creation call.
			setSummaryDisabled(true);
			MultidimensionalTableInterface mdModel = (MultidimensionalTableInterface)rocf.newInstance(connection, (RemoteDesignTimeBaseClient)temp);
			setSummaryDisabled(false);

			if(mdModel instanceof RemoteBaseClient)
				registerRemoteBaseClient((RemoteBaseClient)mdModel);

			// The remote model is wrapped in a fresh MdTo2dTable that copies transpose and label
			// settings from the chart's own wrapper, so the columns read match what the chart
			// sees.
			MdTo2dTable newModel = new MdTo2dTable();
			newModel.setModelInterface(mdModel);
			newModel.setTransposed(mdToTbl.isTransposed());
			newModel.setRowLabelsConcatenated(mdToTbl.isRowLabelsConcatenated());
			newModel.setColumnLabelsConcatenated(mdToTbl.isColumnLabelsConcatenated());
			newModel.setRowLabelsLayout(mdToTbl.getRowLabelsLayout());
			stInterface = newModel;
		}
		else
		{
			setSummaryDisabled(true);
			stInterface = (StaticTableInterface)rocf.newInstance(connection, (RemoteDesignTimeBaseClient)mi);
			setSummaryDisabled(false);

			if(stInterface instanceof RemoteBaseClient)
				registerRemoteBaseClient((RemoteBaseClient)stInterface);
		}

		//set up typical column names
		getDataColumnInfo(stInterface);
	}

	/**
	 * Once dataValidated is true, createRemoteObjects, runConnectionThread and setVisible all skip
	 * further column reads.
	 */
	protected void connectionThreadEnding()
	{
		super.connectionThreadEnding();

		//data is valid if the connection wasn't cancelled or threw an exception
		dataValidated = !wasCancelled() && !wasExceptionThrown();
	}

	//property change for editor notify change, we need to reset by hand.
	public void propertyChange(PropertyChangeEvent pce)
	{
		//changed the name of one of the variables
		if(pce.getSource() == variableName && pce.getPropertyName().equals("selectedItem"))
		{
			// The combo-box listener is removed whenever the combo is refilled, so only user
			// selections reach nameAction.
			nameAction(variableName.getText());
			return;
		}

		// Any other event comes from operation; the role is found again from the list text and the
		// editor value is written to that role's variable, which also covers the editors set with
		// setPropertyEditor.
		String item = variableList.getText();
		Collator collator = Collator.getInstance();

		if(chart instanceof Bar)
		{
			Bar chrt = (Bar)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
				chrt.getColumnVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "series.txt")) == 0)
				chrt.getRowVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
				chrt.getGroupVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
				chrt.getHeightVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseColor.txt")) == 0)
				chrt.getColorVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
		}
		else if(chart instanceof SegmentedBar)
		{
			SegmentedBar chrt = (SegmentedBar)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
				chrt.getColumnVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "series.txt")) == 0)
				chrt.getRowVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
				chrt.getGroupVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "subgroup.txt")) == 0)
				chrt.getSegmentVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
				chrt.getHeightVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
		}
		else if(chart instanceof Scatter)
		{
			Scatter chrt = (Scatter)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "X.txt")) == 0)
				chrt.getColumnVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "Z.txt")) == 0)
				chrt.getRowVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "Y.txt")) == 0)
				chrt.getHeightVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseColor.txt")) == 0)
				chrt.getColorVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "group.txt")) == 0)
				chrt.getGroupVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
		}
		else if(chart instanceof Pie)
		{
			Pie chrt = (Pie)chart;

			if(collator.compare(item, RB.getStringResource(RB_KEY, "category.txt")) == 0)
				chrt.getSectorVariable().setSort((SortTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "response.txt")) == 0)
				chrt.getWeightVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
			else if(collator.compare(item, RB.getStringResource(RB_KEY, "responseHeight.txt")) == 0)
				chrt.getHeightVariable().setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
		}
	}

	/**
	 * Lays the panel out as one cell holding the settings container.
	 */
	public void initialize()
	{
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));
		add(makeSettingsContainer());
	}

	/**
	 * Wraps the role container so that it is the only item in the settings grid.
	 */
	protected Container makeSettingsContainer()
	{
		Container container = new Container();
		container.initialize();
		ContainerVisualComponent varContainer = makeVarContainer();
		varContainer.initialize();

		container.setLayout(new AutoSizingGridLayout(1, 0, 5, 15, true, false, false));
		container.add(varContainer);
		return container;
	}

	/**
	 * Builds the role list beside a details group holding the variable-name combo box, the
	 * operation editor, the label field and the style button, each with its caption.
	 */
	protected Container makeVarContainer()
	{
		//varBase
		Container varBase = new Container();
		BaseBorder border = new BaseBorder();
		border.setStyle(BaseBorder.NONE);
		border.setText(RB.getStringResource(RB_KEY, "roles.txt"));
		border.setComponent(varBase);
		varBase.setBorder(border);

		variableList = new ListBox();
		variableList.initialize();

		//detailsContainer
		BaseBorder detailsBorder = new BaseBorder();
		Container detailsContainer = new Container();
		Label varLabel = new Label();
		variableName = new ComboBox();
		Label operationLabel = new Label();
		operation = new PropertyEditorHost();
		Label userLabelLabel = new Label();
		label = new TextField();
		label.setColumns(30);
		style = new PushButton();
		detailsContainer.initialize();
		varLabel.initialize();
		variableName.initialize();
		operationLabel.initialize();
		operation.initialize();
		userLabelLabel.initialize();
		label.initialize();
		detailsBorder.setComponent(detailsContainer);
		detailsBorder.setStyle(BaseBorder.EMBOSS);
		detailsBorder.setLightSource(10);
		detailsBorder.setText(RB.getStringResource(RB_KEY, "details.txt"));
		detailsBorder.setTextMargin(15);
		detailsContainer.setBorder(detailsBorder);
		detailsContainer.setInsets(5, 5, 5, 5);
		detailsContainer.setLayout(new AutoSizingGridLayout(4, 2, 5, 15, true, false, false));
		varLabel.setText(RB.getStringResource(RB_KEY, "variable.txt"));
		operationLabel.setText(RB.getStringResource(RB_KEY, "operation.txt"));
		userLabelLabel.setText(RB.getStringResource(RB_KEY, "label.txt"));
		style.setText(RB.getStringResource(RB_KEY, "style.txt"));
		detailsContainer.add(varLabel);
		detailsContainer.add(variableName);
		detailsContainer.add(operationLabel);
		detailsContainer.add(operation);
		detailsContainer.add(userLabelLabel);
		detailsContainer.add(label);
		detailsContainer.add(style);

		varBase.setInsets(5, 5, 5, 5);
		varBase.setLayout(new AutoSizingGridLayout(0, 2, 5, 15, true, false, false));
		varBase.add(variableList);
		varBase.add(detailsContainer);

		// Listeners are attached after all controls exist; the combo-box listener is attached by
		// setTypicalVariableNameComboBox.
		variableList.addItemListener(this);
		style.addActionListener(this);

		return varBase;
	}

	/**
	 * Binds the panel to a chart. Bar and SegmentedBar fill their roles through setVertical;
	 * Scatter and Pie fill them here, with the first role current. Any other object throws
	 * ComponentException.
	 */
	public void setObject(Object object)
	{
		super.setObject(object);

		if(object instanceof Bar)
		{
			Bar bar = (Bar)object;
			this.chart = bar;
			setVertical(bar.isVertical());
		}
		else if(object instanceof SegmentedBar)
		{
			SegmentedBar segBar = (SegmentedBar)object;
			this.chart = segBar;
			setVertical(segBar.isVertical());
		}
		else if(object instanceof Scatter)
		{
			Scatter scatter = (Scatter)object;
			chart = scatter;
			variableList.add(RB.getStringResource(RB_KEY, "X.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "Y.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "Z.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "group.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "responseColor.txt"));
			varObject = scatter.getColumnVariable();
			varSpecs = new VariableRequirements(3, REQUIRED);
			styleObject = scatter.getColumnAxisStyle();
			Editor.setNextEnumEditorDisplayOptions(false, true, false);
			operation.setProperty(scatter.getColumnVariable(), "sort");
			operation.addPropertyChangeListener(this);
		}
		else if(object instanceof Pie)
		{
			Pie pie = (Pie)object;
			chart = pie;
			variableList.add(RB.getStringResource(RB_KEY, "category.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "response.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "responseHeight.txt"));
			varObject = pie.getSectorVariable();
			varSpecs = new VariableRequirements(3, REQUIRED);
			styleObject = pie.getSectorLegendStyle();
			Editor.setNextEnumEditorDisplayOptions(false, true, false);
			operation.setProperty(pie.getSectorVariable(), "sort");
			operation.addPropertyChangeListener(this);
		}
		else
		{
			throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"), "DataCustomizerPanel"));
		}

		// fill in all the necessaries
		variableList.setSelectedIndex(0);
		// The combo box is filled before the links are made, so it reflects the first role.
		setTypicalVariableNameComboBox();
		// setVertical has already linked the bar variable, so the links are removed before being
		// added once here.
		label.removeLink("text", varObject, "userLabel");
		varObject.removeLink("userLabel", label, "text");
		label.addLink("text", varObject, "userLabel");
		varObject.addLink("userLabel", label, "text");
	}

	/**
	 * Drops the label links and the list listener before the base class closes the customizer.
	 */
	public void customizerClosing()
	{
		if(varObject != null)
		{
			label.removeLink("text", varObject, "userLabel");
			varObject.removeLink("userLabel", label, "text");
		}

		variableList.removeItemListener(this);
		super.customizerClosing();
	}

	/**
	 * Refills the role list for Bar and SegmentedBar, makes the category role current and relinks
	 * the label; SegmentedBar lists subgroup before group.
	 */
	public void setVertical(boolean vertical)
	{
		try
		{
			variableList.removeAll();
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			//ignore exception thrown by toolkit if removeAll is called on an empty list
		}
		// Resets operation before it is pointed at the new category variable.
		operation.initialize();

		if(varObject != null)
		{
			label.removeLink("text", varObject, "userLabel");
			varObject.removeLink("userLabel", label, "text");
		}

		if(chart instanceof Bar)
		{
			Bar bar = (Bar)chart;

			variableList.add(RB.getStringResource(RB_KEY, "category.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "series.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "group.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "response.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "responseColor.txt"));

			varObject = bar.getColumnVariable();
			varSpecs = new VariableRequirements(3, REQUIRED);
			styleObject = bar.getColumnAxisStyle();
			Editor.setNextEnumEditorDisplayOptions(false, true, false);
			operation.setProperty(varObject, "sort");
			operation.addPropertyChangeListener(this);
		}
		else if(chart instanceof SegmentedBar)
		{
			SegmentedBar bar = (SegmentedBar)chart;

			variableList.add(RB.getStringResource(RB_KEY, "category.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "series.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "subgroup.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "group.txt"));
			variableList.add(RB.getStringResource(RB_KEY, "response.txt"));

			varObject = bar.getColumnVariable();
			varSpecs = new VariableRequirements(3, REQUIRED);
			styleObject = bar.getColumnAxisStyle();
			Editor.setNextEnumEditorDisplayOptions(false, true, false);
			operation.setProperty(varObject, "sort");
			operation.addPropertyChangeListener(this);
		}

		// The first role is selected to match varObject set above.
		variableList.setSelectedIndex(0);
		label.addLink("text", varObject, "userLabel");
		varObject.addLink("userLabel", label, "text");
	}

	/**
	 * Fills the variable-name combo box for the current role from the table columns, with the
	 * summary lists taking over for summary models. Entries are "automatic", then "none" for
	 * optional roles, then each column whose type varSpecs accepts.
	 */
	protected void setTypicalVariableNameComboBox()
	{
		if(chart.getModelInterface() instanceof SummaryInterface)
		{
			_setSummaryTypicalVariableNameComboBox();
			return;
		}

		String[] choices = null;
		int choice;
		int alignment;
		int curIndex;
		int count;
		String varName = null;

		// don't fill in for varible we can't find
		if(varObject == null)
		{
			// Without a variable the combo shows only "none".
			choices = new String[1];
			choices[0] = RB.getStringResource(RB_KEY, "none.txt");
			choice = 0;
			alignment = 2;
			variableName.removePropertyChangeListener(this);
			setVariableNameComboBox(choices, choice, alignment);
			variableName.addPropertyChangeListener(this);
			return;
		}

		varName = varObject.getName();
		choice = -1;
		alignment = -1;
		choices = null;
		curIndex = 0;

		boolean required = varSpecs.isRequired();
		// With no columns, only the fixed entries are offered.
		if(connectionVariableNames == null || connectionVariableNames.length == 0)
		{
			// no connection variables, just automatic, plus maybe none
			count = required ? 1 : 2;
			choices = new String[count];
			choices[curIndex++] = RB.getStringResource(RB_KEY, "automatic.txt");
			if(!required)
				choices[curIndex++] = RB.getStringResource(RB_KEY, "none.txt");
			updatableVariableNameIndex = curIndex;
			// Index 1 is "none" for an optional role, but for a required one it points past the
			// array and is clamped to 0 in setVariableNameComboBox.
			choice = varObject.isAutomatic() ? 0 : 1;
			alignment = 2;
		}
		else
		{
			// The first pass only counts accepted columns, so that the array has room for them
			// after the fixed entries.
			count = required ? 1 : 2;
			for(int i = 0; i < connectionVariableNames.length; i++)
			{
				if(varSpecs.isValidDataType(connectionVariableDataTypes[i]))
					count++;
			}

			choices = new String[count];

			choices[curIndex++] = RB.getStringResource(RB_KEY, "automatic.txt");
			if(!required)
				choices[curIndex++] = RB.getStringResource(RB_KEY, "none.txt");
			// The default is 0 for automatic, else 1; a column whose name equals the variable's
			// overrides it. For example, an optional role named Sales with columns Region and
			// Sales, both accepted, gives [automatic, none, Region, Sales] and choice 3.
			choice = varObject.isAutomatic() ? 0 : 1;
			alignment = 2;

			for(int i = 0; i < connectionVariableNames.length; i++)
			{
				if(varSpecs.isValidDataType(connectionVariableDataTypes[i]))
				{
					choices[curIndex++] = connectionVariableNames[i];
					if(varName != null && choices[curIndex - 1].equals(varName))
						choice = curIndex - 1;
				}
			}
		}

		// Detaching the listener keeps the selection made while filling from running nameAction
		// and writing back to the variable.
		variableName.removePropertyChangeListener(this);
		setVariableNameComboBox(choices, choice, alignment);
		variableName.addPropertyChangeListener(this);
	}

	/**
	 * Summary version: IndependentVariable roles list classifier names and all other roles list
	 * analysis names, with no type filter. With no current variable the combo box is left
	 * unchanged.
	 */
	protected void _setSummaryTypicalVariableNameComboBox()
	{
		String[] choices = null;
		int choice = -1;
		int alignment = -1;
		String varName = null;
		int curIndex;
		int count;

		// don't fill in for variable we can't find
		if(varObject != null)
		{
			varName = varObject.getName();
			choice = -1;
			alignment = -1;
			choices = null;
			curIndex = 0;
		}
		else
			return;

		boolean required = varSpecs.isRequired();
		String[] columnNames;

		// Which list applies depends only on the variable's class, not on the role label.
		if(varObject instanceof IndependentVariable)
			columnNames = classifierNames;
		else
			columnNames = analysisNames;
		
		if(columnNames == null || columnNames.length == 0)
		{
			// no connection variables, just automatic, plus maybe none
			count = required ? 1 : 2;
			choices = new String[count];
			choices[curIndex++] = RB.getStringResource(RB_KEY, "automatic.txt");
			if(!required)
				choices[curIndex++] = RB.getStringResource(RB_KEY, "none.txt");
			updatableVariableNameIndex = curIndex;
			choice = varObject.isAutomatic() ? 0 : 1;
			alignment = 2;
		}
		else
		{
			count = required ? 1 : 2;
			count += columnNames.length;
			
			choices = new String[count];

			choices[curIndex++] = RB.getStringResource(RB_KEY, "automatic.txt");
			if(!required)
				choices[curIndex++] = RB.getStringResource(RB_KEY, "none.txt");
			choice = varObject.isAutomatic() ? 0 : 1;
			alignment = 2;

			for(int i = 0; i < columnNames.length; i++)
			{
				choices[curIndex++] = columnNames[i];
				if(varName != null && choices[curIndex - 1].equals(varName))
					choice = curIndex - 1;
			}
		}

		variableName.removePropertyChangeListener(this);
		setVariableNameComboBox(choices, choice, alignment);
		variableName.addPropertyChangeListener(this);
	}

	/**
	 * Replaces the combo items with choices and selects choice, falling back to index 0; alignment
	 * is passed on as the combo style. A null or empty list disables the combo box.
	 */
	protected void setVariableNameComboBox(String[] choices, int choice, int alignment)
	{
		try
		{
			// The exception is caught here for the same toolkit behaviour as in setVertical.
			variableName.removeAllItems();
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			//ignore exception thrown by toolkit if removeAll is called on an empty list
		}

		if(choices != null && choices.length > 0)
		{
			for(int i = 0; i < choices.length; i++)
				variableName.addItem(choices[i]);

			// fall back to the first entry when the index is out of range
			if(choice < 0 || choice >= choices.length)
				choice = 0;

			variableName.setSelectedIndex(choice);
			variableName.setStyle(alignment);
			// Called after the items, selection and style are set.
			variableName.initialize();
		}
		else
		{
			variableName.setEnabled(false);
		}
	}

	/**
	 * True when the chart model, or the model inside an MdTo2dTable, is a
	 * RemoteDesignTimeBaseClient; setVisible then reads columns over the connection.
	 */
	private boolean isDesignTimeRemoteModel()
	{
		ModelInterface chartModel = chart.getModelInterface();
		if(chartModel instanceof RemoteDesignTimeBaseClient)
			return true;

		if(chartModel instanceof MdTo2dTable)
		{
			ModelInterface remoteModel = ((MdTo2dTable)chartModel).getModelInterface();

			if(remoteModel instanceof RemoteDesignTimeBaseClient)
				return true;
		}

		return false;
	}

	/**
	 * Opens a connection from the chart model or its wrapped model when none exists yet, then
	 * starts the base thread only while isConnectionDesignTimeActive is set; validated data skips
	 * everything.
	 */
	protected void runConnectionThread()
	{
		if(dataValidated)
			return;

		ModelInterface mi = chart.getModelInterface();

		if(connection == null)
		{
			if(mi instanceof RemoteBaseClient)
			{
				initializeConnection((RemoteBaseClient)mi);
			}
			else if(mi instanceof MdTo2dTable)
			{
				ModelInterface rm = ((MdTo2dTable)mi).getModelInterface();

				if(rm instanceof RemoteBaseClient)
					initializeConnection((RemoteBaseClient)rm);
			}
		}

		if(!isConnectionDesignTimeActive)
			return;

		super.runConnectionThread();
	}

	/**
	 * On every show before validation, remote models start the connection thread and local tables
	 * are read at once. The local path never sets dataValidated, so it reads again on each show.
	 */
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		if(b && !dataValidated)
		{
			if(isDesignTimeRemoteModel())
				runConnectionThread();
			else
			{
				ModelInterface mdli = chart.getModelInterface();
				// The local model must implement both interfaces, because getDataColumnInfo casts
				// it to each.
				if(mdli instanceof StaticColumnLabelInterface && mdli instanceof StaticRowTemplateTableInterface)
					getDataColumnInfo((StaticTableInterface)mdli);
			}
		}
	}
	
	/**
	 * Replaces AUTOMATIC statistics on the chart's response variables: NONE for Scatter, FREQ when
	 * no numeric column was found, else SUM. Statistics already chosen are kept.
	 */
	private void setAutomaticStatistic()
	{
		StatisticTypes statistic;
		if(chart instanceof Scatter)
			statistic = StatisticTypes.NONE;
		else if(noNumericalColumns)
			statistic = StatisticTypes.get("FREQ");
		else
			statistic = StatisticTypes.get("SUM");
		
		if(chart instanceof Bar)
		{
			Bar chrt = (Bar)chart;
			// Full painting is turned off around the two changes and turned on after them;
			// SegmentedBar has one response and is changed without this.
			chrt.disableFullPaint();
			DependentVariable variable = chrt.getHeightVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
				
			variable = chrt.getColorVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
			chrt.enableFullPaint();
		}
		else if(chart instanceof SegmentedBar)
		{
			DependentVariable variable = ((SegmentedBar)chart).getHeightVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
		}
		else if(chart instanceof Scatter)
		{
			Scatter chrt = (Scatter)chart;
			chrt.disableFullPaint();
			DependentVariable variable = chrt.getHeightVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
				
			variable = chrt.getColorVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
			chrt.enableFullPaint();
		}
		else if(chart instanceof Pie)
		{
			Pie pie = (Pie)chart;
			pie.disableFullPaint();
			DependentVariable variable = pie.getWeightVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
				
			variable = pie.getHeightVariable();
			if(variable != null && variable.getStatistic() == StatisticTypes.AUTOMATIC)
				variable.setStatistic(statistic);
			pie.enableFullPaint();
		}
	}
	
	/**
	 * Passes its argument to the summary model's setBuildTime; other models are not touched.
	 */
	private void setSummaryDisabled(boolean enable)
	{
		ModelInterface mi = chart.getModelInterface();
		if(mi instanceof SummaryInterface)
		{
			((SummaryInterface)mi).setBuildTime(enable);
		}
	}
	
	/**
	 * Checks that every role name the chart reports is among the available names. Summary models
	 * need both lists non-empty, with category, group, subgroup and X among the classifiers and
	 * response and response color among the analysis names. Other models need columns and check
	 * eight role names.
	 */
	private boolean isVariablesValid()
	{ 
		if(chart.getModelInterface() instanceof SummaryInterface)
		{
			if(classifierNames == null || classifierNames.length == 0)
				return false;
				
			if(analysisNames == null || analysisNames.length == 0)
				return false;
			
			if(!isContained(chart.getCategoryVariableName(), classifierNames))
				return false;
				
			if(!isContained(chart.getGroupVariableName(), classifierNames))
				return false;
			
			if(!isContained(chart.getSubGroupVariableName(), classifierNames))
				return false;
			
			if(!isContained(chart.getXVariableName(), classifierNames))
				return false;
			
			if(!isContained(chart.getResponseVariableName(), analysisNames))
				return false;
				
			if(!isContained(chart.getResponseColorVariableName(), analysisNames))
				return false;
		}
		else
		{
			if(connectionVariableNames == null || connectionVariableNames.length == 0)
				return false;
				
			if(!isContained(chart.getCategoryVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getDepthVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getResponseVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getGroupVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getSubGroupVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getResponseColorVariableName(), connectionVariableNames))
				return false;
			
			if(!isContained(chart.getXVariableName(), connectionVariableNames))
				return false;
				
			if(!isContained(chart.getZVariableName(), connectionVariableNames))
				return false;
		}
		return true;
	}
	
	/**
	 * A null or blank name counts as contained, so unset roles never fail validation. Otherwise
	 * the match is exact and case-sensitive: "sales" is not found in {"Sales"}.
	 */
	private boolean isContained(String name, String[] array)
	{
		if(name == null || name.trim().equals(""))
			return true;

		for(int i = 0; i < array.length; i++)
		{
			if(name.equals(array[i]))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Turns the four detail controls on or off together; the label field becomes read-only rather
	 * than disabled. Scatter uses this to lock roles that depend on other roles' indexes.
	 */
	private void enableAll(boolean enable)
	{
		variableName.setEnabled(enable);
		operation.setEnabled(enable);
		label.setEditable(enable);
		style.setEnabled(enable);
	}	
}
