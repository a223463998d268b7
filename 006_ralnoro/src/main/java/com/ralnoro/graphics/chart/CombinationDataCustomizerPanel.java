/*
 * Edits which data columns feed a Combination chart's roles. There are three fixed roles
 * (category, group, subgroup) and a variable number of overlay height variables, each picked from
 * a role list box and then edited in a details area. Column names and data types come either from
 * a remote table built on a background connection thread (createRemoteObjects, then
 * connectionThreadEnding) or straight from a local model in setVisible; summary models supply
 * classifier and analysis name lists instead. Once names are known, setMaxHeight caps how many
 * height variables may exist and resetHeightVariables trims or extends the list to match.
 * varAction moves the two-way links of the shared label field and scale spin box onto the current
 * variable held in varObject, and propertyChange writes editor choices back into it.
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
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.RowColumnLayout;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;
import java.text.DecimalFormat;

/**
 * The role list starts with the three fixed entries at indexes 0 to 2, so the overlay's height
 * variable k (zero-based) sits at list index k + 3; newAction, removeAction, varAction and
 * resetHeightVariables all rely on that offset.
 */
class CombinationDataCustomizerPanel extends RemoteObjectCustomizerPanel
    implements ActionListener, ItemListener, PropertyChangeListener {

    /**
     * Resource-key prefix for this panel's own strings; the lookups below pass the same literal
     * directly.
     */
    public static final String RB_KEY = "CombinationDataCustomizerPanel.";

    /**
     * Data type codes handed to VariableRequirements; height variables are given the DOUBLE rule.
     */
    protected static final int STRING = 1;
    protected static final int DOUBLE = 2;
    /**
     * Whether a role must be filled, passed as the second VariableRequirements argument.
     */
    protected static final boolean REQUIRED = true;
    protected static final boolean NOT_REQUIRED = false;
    
    /**
     * The Combination being customized. It is set by setObject, which must run before the other
     * methods because most of them use it directly.
     */
    Combination        overlay;
    /**
     * Hosts the enum editor for the current variable: the sort order for category, group and
     * subgroup, or the statistic for a height variable.
     */
    PropertyEditorHost operation;
    /**
     * Hosts the overlay chart type editor; it is enabled only while a height variable is current.
     */
    PropertyEditorHost chartType;

    /**
     * Role list: fixed entries for category, group and subgroup, followed by one numbered entry
     * per height variable.
     */
    ListBox      variableList;
    ComboBox     variableName;
    int          updatableVariableNameIndex;
    /**
     * Text field linked both ways to the current variable's userLabel property.
     */
    TextField    label;
    PushButton   style;
    
    /**
     * Axis number of the current height variable, linked both ways to its overlayAxis property;
     * range 1 to 100.
     */
    SpinBox      chartScale;

    PushButton             colorStyle;
    /**
     * Axis style of the current role, opened by the style button; null when the role has no axis
     * style, which disables that button.
     */
    Object                 styleObject;

    /**
     * The variable shown in the details area. Every link added in varAction or setObject is made
     * against this object and must be removed from it before it is replaced.
     */
    Variable               varObject;

    PushButton             newHeight;
    PushButton             removeHeight;
    /**
     * Substrings matched against each column's class name to map the column to a data type code; a
     * class matching neither maps to 0.
     */
    String [] validDataTypes = { "Double", "String" };
    /**
     * Column names of the connected table, parallel index for index with
     * connectionVariableDataTypes; null until read, or after a read fails.
     */
    String [] connectionVariableNames;
    int    [] connectionVariableDataTypes;
    /**
     * Data type rule for the current role, used to filter the names offered in the variable combo
     * box.
     */
    VariableRequirements varSpecs;
    /**
     * True once a connection thread ended without cancel or exception; from then on
     * runConnectionThread and createRemoteObjects return at once.
     */
    boolean dataValidated = false;
    /**
     * Name lists from a summary model: classifiers for the fixed roles, analysis names for height
     * variables.
     */
    String[] classifierNames, analysisNames;
    /**
     * Upper bound on height variables, derived from the data by setMaxHeight.
     */
    int    maxHeight;

    public CombinationDataCustomizerPanel(String name) {
        super(name);
        dialogAsynchronous = true;
    }

    /**
     * Opens a customizer dialog, owned by the enclosing frame, for the axis style of the current
     * role; varAction enables the style button only when styleObject is non-null.
     */
    protected void styleAction() {
        if (overlay == null && styleObject != null) {
            // Ignore when there is no overlay.
        }
        else {
            CustomizerUtil.customize(styleObject, Util.getParentFrame(this),
                                     true);
        }
    }

    /***********************************************************************
     * Called by an action event on the color style button.
     ***********************************************************************/
    protected void colorStyleAction() {
        // Edits the overlay's legend style in the same kind of dialog; does nothing before
        // setObject.
        if (overlay != null) {
            CustomizerUtil.customize(overlay.getOverlayLegendStyle(),
                                     Util.getParentFrame(this),
                                     true);
        }
    }
          
    /**
     * Appends one height variable to the overlay and to the role list, then makes it current. The
     * new axis number is the list size minus 2: with the three fixed entries plus two heights
     * (five items) it is 3, which is also the one-based label of the new entry. The first height
     * axis added defaults to the segmented bar type.
     */
    protected void newAction() {
        if (overlay == null) {
            return;
        }

        // Axis number to be added.
        int axis = variableList.getItemCount() - 2;

        // Add to overlay.
        OverlayHeightVariable var = new OverlayHeightVariable();
        var.setOverlayAxis(axis);
        if (axis == 1) {
            var.setOverlayType(OverlayChartTypes.get("SEGMENTEDBAR"));
        }
        overlay.addHeightVariable(var);

        // Add to drop list and make current.
        String item =
            Message.format(RB.getStringResource("CombinationDataCustomizerPanel.",
                                                "overlayIndex.txt"),
                           new Integer(axis));
        variableList.add(item);
        variableList.setSelectedItem(item);
        try {
            // varAction moves the editor links to the new variable; if it fails, the New button
            // state is left as it was.
            varAction(item);
        } catch (TransformException e) {
            return;
        }

        // Example: with maxHeight 2, adding axis 2 disables New.
        if (maxHeight <= axis) {
            newHeight.setEnabled(false);
        }
    }

    /**
     * Removes a height variable and picks a new current entry. The list always loses its last
     * item, so the numbered labels stay contiguous, while the overlay drops the variable at
     * current - 3. Fixed roles (index below 3) cannot be removed.
     */
    protected void removeAction() {
        if (overlay == null) {
            return;
        }

        // Get current index count of axis combo box list.
        int count = variableList.getItemCount() - 1;
        // Get current index of selected axis.
        int current = variableList.getSelectedIndex(); 
        // Restrict remove.
        if(current < 3)
            return;

        // Get next in line for current selection.
        int pos = current % count;

        // Remove from drop list.
        variableList.remove(count);

        // Overlay positions are list index minus 3.
        overlay.removeHeightVariable(current - 3);

        // Make the next in line the current selected axis.
        String item = variableList.getItem(pos);
        variableList.setSelectedIndex(pos);
        try {
            varAction(item);
        }
        catch (TransformException e) {
            return;
        }

        // If nothing more can be removed, disable remove button.
        if (pos < 3 || count < 5) {
            removeHeight.setEnabled(false);
        }

        // If below the height limit, enable new button.
        if (count - 3 < maxHeight) {
            newHeight.setEnabled(true);
        }
    }

    /**
     * Makes the role named by name current. It first tears down the links to the previous
     * variable. It then matches name against the localized role names with a Collator and picks
     * the variable, type rule and axis style for that role. Finally it reloads the variable combo
     * box and links the new variable. Any name that is not a fixed role is treated as a height
     * variable at the selected list index minus 3.
     */
    protected void varAction(String name) throws TransformException {
        Collator collate = Collator.getInstance();
        boolean sortCheck = false;
        // Links must come off the old object before varObject is overwritten; otherwise the old
        // variable would keep driving the shared text field and spin box.
        if (varObject != null) {
            varSpecs = null;
            label.removeLink("text", varObject, "userLabel");
            varObject.removeLink("userLabel", label, "text");

            // Only height variables carry the axis link and can enable Remove, so both are undone
            // here.
            if(varObject instanceof OverlayHeightVariable) {
                chartScale.removeLink("doubleData", varObject, "overlayAxis");
                varObject.removeLink("overlayAxis", chartScale, "doubleData");
                removeHeight.setEnabled(false);
            }
        }
        // Check for the List name of Category, Group and SubGroup
        if(collate.compare(name, RB.getStringResource("DataCustomizerPanel.",
                                                      "category.txt")) == 0) {
            varObject  = overlay.getColumnVariable();
            varSpecs   = new VariableRequirements(3, REQUIRED);
            styleObject = overlay.getColumnAxisStyle();
            sortCheck  = true;
        }
        else if (collate.compare(name, RB.getStringResource("DataCustomizerPanel.",
                                                             "group.txt")) == 0) {
            varObject   = overlay.getGroupVariable();
            varSpecs    = new VariableRequirements(3, REQUIRED);
            styleObject = overlay.getGroupAxisStyle();
            sortCheck   = true;
        }
        else if (collate.compare(name, RB.getStringResource("DataCustomizerPanel.",
                                                             "subgroup.txt")) == 0) {
            varObject   = overlay.getSubGroupVariable();
            varSpecs    = new VariableRequirements(3, REQUIRED);
            styleObject = null; // no axis
            sortCheck   = true;
        }
        else {
            int		var  = variableList.getSelectedIndex();
            varObject    = overlay.getHeightVariable(var - 3);
            varSpecs     = new VariableRequirements(DOUBLE, NOT_REQUIRED);

            if (varObject != null) {
                // The style is chosen by comparing the axis number the spin box currently shows
                // with the overlay's left and right mapped axis values; matching neither leaves no
                // style.
                int axis = (int)(chartScale.getDoubleData());
                if (overlay.getLeftAxisMappedValue() == axis ) { 
                    styleObject  = overlay.getLeftHeightAxisStyle();
                }
                else if (overlay.getRightAxisMappedValue() == axis ) { 
                    styleObject  = overlay.getRightHeightAxisStyle();
                }
                else {
                    styleObject = null;
                }
    
                // Statistic editor for the height variable
                com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
                operation.setProperty(varObject, "statistic");
                operation.addPropertyChangeListener(this);

                // Chart type editor; segmented bar is hidden unless already chosen
                // for a segment chart
                com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
                OverlayChartTypes currentType =
                    ((OverlayHeightVariable)varObject).getOverlayType();
                ModOverlayChartTypesEditor editor =
                    new ModOverlayChartTypesEditor(currentType);
                // Segmented bar is hidden from the chooser when the overlay is a segment chart and
                // this variable does not already use it.
                if (!currentType.equals(OverlayChartTypes.SEGMENTEDBAR) && overlay.isSegmentChart()) {
                    editor.setVisible(OverlayChartTypes.SEGMENTEDBAR, false);
                }
                chartType.setPropertyEditor(editor);
                chartType.addPropertyChangeListener(this);
            }
        }
      
        // Load variable name combo box
        setTypicalVariableNameComboBox();
              
        // Establish links
        if (varObject != null) {
            label.addLink("text", varObject, "userLabel");
            varObject.addLink("userLabel", label, "text");

            // Load sort operation for independent variables
            if(sortCheck) {
                com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
                operation.setProperty(varObject, "sort");
                operation.addPropertyChangeListener(this);

                chartScale.setEnabled(false);
                chartType.setEnabled(false);
            }
            else {
                chartScale.addLink("doubleData", varObject, "overlayAxis");
                varObject.addLink("overlayAxis", chartScale, "doubleData");

                // If more than one height variable,
                // enable remove axis button.
                if (variableList.getItemCount() > 4) {
                    removeHeight.setEnabled(true);
                }
                chartScale.setEnabled(true);
                chartType.setEnabled(true);
            }
        }
        // Enable style button if style available
        if (styleObject != null) {
            style.setEnabled(true);
        }
        else {
            style.setEnabled(false);
        }
    }

    /**
     * Applies the variable combo box choice to the current variable, matching the text with a
     * Collator against localized strings. The automatic entry clears the name and sets automatic
     * mode, the none entry sets index -1, and any other text is taken as a column name.
     */
    protected void nameAction(String name) throws TransformException {
        if (varObject == null) {
            return;
        }

        Collator collate = Collator.getInstance();
        if (collate.compare(RB.getStringResource("DataCustomizerPanel.",
                                                 "automatic.txt"),
                            name) == 0) {
            varObject.setName(null);
            varObject.setAutomatic(true);

            variableName.setStyle(ComboBox.DROPDOWNLIST);
        }
        else if (collate.compare(RB.getStringResource("DataCustomizerPanel.",
                                                      "none.txt"), name) == 0) {
            varObject.setIndex(-1);

            variableName.setStyle(ComboBox.DROPDOWNLIST);
        }
        else {
            varObject.setName(name);

            variableName.setStyle(ComboBox.DROPDOWNLIST);
        }
    }

    /**
     * Routes button clicks by source; all four buttons register this panel as their listener
     * during layout.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == style) {
            styleAction();
        }
        else if (source == colorStyle) {
            colorStyleAction();
        }
        else if (source == newHeight) {
            newAction();
        }
        else if (source == removeHeight) {
            removeAction();
        }
    }

    /**
     * Only selection changes in the role list are handled; if varAction fails, the previous
     * editors stay in place.
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();
        if (source == variableList) {
            try {
                varAction(((ListBox)source).getText());
            } catch (TransformException exc) {}
        }
    }

    /**
     * Reads column names and data types from a plain table, or delegates to the summary path.
     * Names come from the first column-info entry when the table offers column info, else from the
     * column label; both calls are 1-based. Each class name is matched by substring, so
     * java.lang.Double gets the code for "Double". Any exception clears both arrays and returns
     * before validation, leaving the combo box untouched.
     */
    private void getDataColumnInfo(StaticTableInterface table) {
        if (table instanceof com.ralnoro.sasserver.summary.SummaryInterface) {
            _getSummaryDataColumnInfo( (com.ralnoro.sasserver.summary.SummaryInterface) table);
            return;
        }

        StaticRowTemplateTableInterface data = (StaticRowTemplateTableInterface) table;
        StaticColumnLabelInterface cary = (StaticColumnLabelInterface) table;
        try {
            int ccnt = table.getColumnCount();
            // Zero columns leave both arrays null, which isVariablesValid treats as invalid, so
            // the overlay's variables are reset.
            connectionVariableNames = ccnt > 0 ? new String[ccnt] : null;
            connectionVariableDataTypes = ccnt > 0 ? new int[ccnt] : null;
            for (int i = 0; i < ccnt; i++) {
                if (table instanceof StaticColumnInfoInterface) {
                    StaticColumnInfoInterface info = (StaticColumnInfoInterface)table;
                    String [] infoNames = info.getColumnInfoNames();
                    connectionVariableNames[i] =
                        (String)info.getColumnInfo(i + 1, infoNames[0]);
                } else {
                    connectionVariableNames[i] =
                        (String) cary.getColumnLabel(i + 1);
                }
            }
            Class[] cls = data.getColumnClasses(1, ccnt);
            for (int i = 0; i < ccnt; i++) {
                String cl = cls[i].getName();
                connectionVariableDataTypes[i] = 0;
                for (int k = 0; k < validDataTypes.length; k++) {
                    if (cl.lastIndexOf(validDataTypes[k]) != -1) {
                        connectionVariableDataTypes[i] = VariableRequirements.dataTypeFor(validDataTypes[k]);
                    }
                }
            }
        } catch (Exception e) {
            connectionVariableNames = null;
            connectionVariableDataTypes = null;
            return;
        }

        // Variables naming columns that are no longer present are reset before the combo box is
        // rebuilt from the new names.
        if (!isVariablesValid()) {
            overlay.resetVariables();
        }

        setTypicalVariableNameComboBox();
    }

    /**
     * Summary tables expose names by role rather than by column type; classifier names feed the
     * fixed roles and analysis names feed the height variables.
     */
    private void _getSummaryDataColumnInfo(com.ralnoro.sasserver.summary.
                                           SummaryInterface table) {
        // Get the classifier names
        classifierNames = table.getColumnInfoList(com.ralnoro.sasserver.summary.
                                           ColumnInfoTypes.CLASSIFIER);
        // Get the analysis names.
        analysisNames = table.getColumnInfoList(com.ralnoro.sasserver.summary.
                                           ColumnInfoTypes.ANALYSIS);

        if (!isVariablesValid()) {
          overlay.resetVariables();
        }

        setTypicalVariableNameComboBox();
        return;
    }

    /**
     * Runs on the connection thread. It builds the remote table for the overlay's model, holding a
     * summary model's build-time flag on while the instance is created. It then registers the
     * table with the base panel when it is a remote client and reads its columns.
     */
    protected void createRemoteObjects() throws Exception {
        if (dataValidated) { // Already validated.
            return;
        }

        super.createRemoteObjects();

        // Cleared so a failed read leaves no names from an earlier run.
        connectionVariableNames = null;

        ModelInterface model =
            (overlay.getModelInterface());

        setSummaryDisabled(true);
        StaticTableInterface table =
            (StaticTableInterface) rocf.newInstance(connection,
            (com.ralnoro.rmi.RemoteDesignTimeBaseClient)model);
        setSummaryDisabled(false);

        if (table instanceof RemoteBaseClient) {
            registerRemoteBaseClient((RemoteBaseClient)table);
        }

        getDataColumnInfo(table);
    }

    /**
     * Runs when the connection thread ends. Only a run that was neither cancelled nor threw marks
     * the data validated, recomputes the height limit, fits the height entries to it and reloads
     * the current role.
     */
    protected void connectionThreadEnding() {
        super.connectionThreadEnding();

        dataValidated = !wasCancelled() && !wasExceptionThrown();
        if (dataValidated) {
            setMaxHeight();
            resetHeightVariables();

            // Load data.
            try {
                String varListName = variableList.getSelectedItem();
                // Before any selection exists, the category entry at index 0 becomes current.
                if (varListName == null) { //Default start.
                    variableList.select(0);
                    varListName = variableList.getSelectedItem();
                }
                varAction(varListName);
            } catch (TransformException e) {}
        }
    }

    /**
     * Writes editor changes into the current variable. A combo box selection goes through
     * nameAction, the operation editor sets the sort of independent variables or the statistic of
     * height variables, and the chart type editor sets a height variable's overlay type.
     */
    public void propertyChange( PropertyChangeEvent e )
    {
        Object source = e.getSource();
        if ( source == variableName && e.getPropertyName().equals("selectedItem")) {
            try {
                nameAction(variableName.getText());
            } catch (TransformException e3) {}
         }
         else if( source == operation )
         {
            if( varObject instanceof IndependentVariable )
            {
                IndependentVariable indepVar = (IndependentVariable) varObject;
                indepVar.setSort( (SortTypes) operation.getPropertyEditor().getValue() );
            }
            else if( varObject instanceof OverlayHeightVariable )
            {
                OverlayHeightVariable depVar = (OverlayHeightVariable) varObject;
                depVar.setStatistic( 
                  (StatisticTypes)operation.getPropertyEditor().getValue() );
            }
        }
         else if ( source == chartType && varObject instanceof OverlayHeightVariable )
        {
            OverlayHeightVariable varHeight = (OverlayHeightVariable) varObject;
            varHeight.setOverlayType(
               (OverlayChartTypes) chartType.getPropertyEditor().getValue() );
        }
    }

    public void initialize() {
        setInsets(new Insets(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));
        // The outer grid holds a single settings container.
        add(makeSettingsContainer());
    }

    /**
     * Two columns: role list and buttons on the left, details on the right.
     */
    protected Container makeSettingsContainer() {
        Container cc = new Container();
        ContainerVisualComponent c1 = makeC1Container();
        ContainerVisualComponent c2 = makeC2Container();

        cc.initialize();
        cc.setLayout(new AutoSizingGridLayout(0, 2, 5, 15, true, false, false));
        c1.initialize();
        c2.initialize();

        cc.add(c1);
        cc.add(c2);

        return cc;
    }

    /**
     * Left column: the role list with New and Remove, stacked above the color style button.
     */
    protected Container makeC1Container() {
        Container cc = new Container();
        ContainerVisualComponent varlist = makeVarlistContainer();
        ContainerVisualComponent style   = makeButtonContainer();

        cc.initialize();
        cc.setLayout(new AutoSizingGridLayout(2, 0, 5, 5, true, false, false));
        varlist.initialize();
        style.initialize();

        cc.add(varlist);
        cc.add(style);

        return cc;
    }

    protected Container makeVarlistContainer() {
        Container vler = new Container();
        vler.initialize();

        BaseBorder b = new BaseBorder();
        b.setText(RB.getStringResource("CombinationDataCustomizerPanel.",
                                       "roles.txt"));
        b.setComponent(vler);
        b.setStyle(BaseBorder.EMBOSS);
        b.setLightSource(10);
        b.setTextMargin(5);
        vler.setBorder(b);

        // The role list starts empty; setObject fills it.
        variableList = new ListBox(5);
        variableList.initialize();

        vler.setInsets(5, 5, 5, 5);
        vler.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));

        Container newRemove = new Container();
        newRemove.initialize();
        newRemove.setLayout(new RowColumnLayout(1, 2, 0, 5, 5));

        // Add PushButton.
        newHeight = new PushButton();
        newHeight.initialize();
        newHeight.setText(RB.getStringResource("CombinationDataCustomizerPanel.", "new.txt"));

        // Remove PushButton.
        removeHeight = new PushButton();
        removeHeight.initialize();
        removeHeight.setText(RB.getStringResource("CombinationDataCustomizerPanel.", "remove.txt"));

        newRemove.add (newHeight);
        newRemove.add (removeHeight);
        newHeight.addActionListener(this);
        removeHeight.addActionListener(this);
        variableList.addItemListener(this);
        vler.add(variableList);
        vler.add(newRemove);

        return vler;
    }

    protected Container makeButtonContainer() {
        Container cc = new Container();
        cc.initialize();
        cc.setLayout(new com.ralnoro.visuals.BoxLayout(5, 5, 15, 15));

        // Color style PushButton
        colorStyle = new PushButton();
        colorStyle.initialize();
        colorStyle.setText(RB.getStringResource("CombinationDataCustomizerPanel.",
                                                "colorStyle.txt"));

        cc.add(colorStyle, new Integer(0));
        colorStyle.addActionListener(this);

        return cc;
    }

    /**
     * Details area with variable, operation, label, chart type and scale rows, each a caption
     * followed by its editor, in a five-row, two-column grid.
     */
    protected Container makeC2Container() {
        Container c2 = new Container();
        c2.initialize();

        /************************* "Type" container ************************/
        Container col2col1 = new Container();
        col2col1.initialize();
        col2col1.setLayout(new RowColumnLayout(1, 2, 0, 75, 5, true));

        /* label and chartScale is the "Scale" SpinBox in "Type" category*/
        Label     label         = new Label();

        // The local label declared above is the Scale caption; the field of the same name is the
        // text field assigned through this.label below.
        chartScale = new SpinBox();
        style = new PushButton();
        label.initialize();
        chartScale.initialize();
        style.initialize();
        label.setText(RB.getStringResource("DataCustomizerPanel.", "scale.txt"));
        style.setText(RB.getStringResource("DataCustomizerPanel.", "style.txt"));
        DecimalFormat heightFormat = new DecimalFormat("###");
        // Scale accepts whole axis numbers from 1 to 100, stepped by 1.
        chartScale.setMinimum(1);
        chartScale.setMaximum(100);
        chartScale.setNumberFormat(heightFormat);
        chartScale.setUnitIncrementNumber(new Double(1));
        chartScale.setPrecisionDisplayed(true);
        chartScale.setPrecision(1);
        col2col1.add(chartScale, new Integer(1));
        col2col1.add(style, new Integer(0));

        /************************* "Details" container *********************/
        BaseBorder b = new BaseBorder();
        b.setComponent(c2);
        b.setStyle(BaseBorder.EMBOSS);
        b.setLightSource(10);
        b.setText(RB.getStringResource("DataCustomizerPanel.", "details.txt"));
        b.setTextMargin(5);
        c2.setBorder(b);
        c2.setInsets(5, 5, 5, 5);
        c2.setLayout(new AutoSizingGridLayout(5, 2, 5, 5, true, false, false));

        Label     plabel        = new Label();
        variableName = new ComboBox();

        Label     operationLabel   = new Label();
        operation = new PropertyEditorHost();

        Label     inputLabel    = new Label();
        this.label = new TextField();
        this.label.setColumns(30);
        Label     helpLabel     = new Label();
        chartType = new PropertyEditorHost();
        

        plabel.initialize();
        variableName.initialize();

        operationLabel.initialize();
        operation.initialize();

        inputLabel.initialize();
        this.label.initialize();

        helpLabel.initialize();
        chartType.initialize();

        plabel.setText(RB.getStringResource("DataCustomizerPanel.", "variable.txt"));

        operationLabel.setText(RB.getStringResource("DataCustomizerPanel.",
                                                    "operation.txt"));

        inputLabel.setText(RB.getStringResource("DataCustomizerPanel.",
                                                "label.txt"));

        helpLabel.setText(RB.getStringResource("DataCustomizerPanel.", "type.txt"));

        c2.add(plabel);
        c2.add(variableName);

        c2.add(operationLabel);
        c2.add(operation);

        c2.add(inputLabel);
        c2.add(this.label);

        c2.add(helpLabel);
        c2.add(chartType);
        // col 2 chart type controls 
        c2.add(label);
        c2.add(col2col1);
        
        c2.setInsets(5, 5, 5, 5);

        variableList.addItemListener(this);
        style.addActionListener(this);

        return c2;
    }

/*************************************************************************/

    /**************************************************
     * Overrides the base CustomizerPanel.setObject().
     **************************************************/
    public void setObject(Object object) {
        // Binds the panel to a Combination and fills the role list with the fixed roles plus one
        // numbered entry per existing height variable. It then starts on the category role with
        // its sort editor and label links. Any other object type raises ComponentException after
        // the object has been passed to the base class.
        super.setObject(object);

        if (object instanceof Combination) {
            overlay = (Combination) object;
        }
        else {
            // Reject objects that are not a Combination.
            throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel",
                                                                             "component.ex.txt"),
                                                        "CombinationDataCustomizerPanel"));
        }

        // Load list box of variables
        variableList.add(RB.getStringResource("DataCustomizerPanel.", "category.txt"));
        variableList.add(RB.getStringResource("DataCustomizerPanel.", "group.txt"));
        variableList.add(RB.getStringResource("DataCustomizerPanel.", "subgroup.txt"));

        OverlayHeightVariable[] heightVars =
            overlay.getHeightVariables();
        int count = 0;
        if (heightVars != null) {
            count = heightVars.length;
            for (int i = 0; i < heightVars.length; i++) {
                variableList.add(Message.format(RB.getStringResource("CombinationDataCustomizerPanel.",
                                                "overlayIndex.txt"),
                                                new Integer(i + 1)));
            }
        }

        // maxHeight holds whatever the last setMaxHeight computed, which is 0 before any data was
        // read.
        if (count >= maxHeight) {
            newHeight.setEnabled(false);
        }
        else {
            newHeight.setEnabled(true);
        }
        removeHeight.setEnabled(false);

        // Load Variable
        varObject  = overlay.getColumnVariable();
        varSpecs   = new VariableRequirements(3, REQUIRED);
        styleObject = overlay.getColumnAxisStyle();

        // Establish links
        label.addLink("text", varObject, "userLabel");
        varObject.addLink("userLabel", label, "text");

        // Sort editor for the category variable
        com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
        operation.setProperty(varObject, "sort");
        operation.addPropertyChangeListener(this);

        chartScale.setEnabled(false);
        chartType.setEnabled(false);

        // The chart type editor is bound to the first height variable, or to a new unattached one
        // when the overlay has none, so it has a property to show while disabled.
        OverlayHeightVariable heightVariable = null;
        if (heightVars != null) {
            heightVariable = heightVars[0];
        }
        else {
            heightVariable = new OverlayHeightVariable();
        }
        com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
        chartType.setProperty(heightVariable, "overlayType");

        // Set current the Category item
        variableList.setSelectedIndex(0);
        // Load variable pull down listbox with a valid names
        setTypicalVariableNameComboBox();
    }

    /**
     * Drops the links between the shared editors and the current variable before the base class
     * closes the customizer.
     */
    public void customizerClosing() {
        if (varObject != null) {
            label.removeLink("text", varObject, "userLabel");
            varObject.removeLink("userLabel", label, "text");

            if (varObject instanceof OverlayHeightVariable) {
                chartScale.removeLink("doubleData", varObject, "overlayAxis");
                varObject.removeLink("overlayAxis", chartScale, "doubleData");
            }
        }

        super.customizerClosing();
    }

    /**
     * Fills the variable combo box with the names valid for the current role: automatic first,
     * then none for group and subgroup (list indexes 1 and 2), then every column whose type passes
     * varSpecs. The entry equal to the variable's name is selected; failing that, automatic if the
     * variable is automatic, else index 1. Example: height role, columns A (String) and B
     * (Double), variable named B: the entries are automatic and B, and B is selected.
     */
    protected void setTypicalVariableNameComboBox() {
        if (overlay.getModelInterface() instanceof
            com.ralnoro.sasserver.summary.SummaryInterface) {
            _setSummaryTypicalVariableNameComboBox();
            return;
        }
        if (varObject == null) {
            return;
        }
        String[] typicalVariableNames = null;

        // Get column name for required variables.
        String[] validNames = connectionVariableNames;

        // Get current index of selected axis.
        int current = variableList.getSelectedIndex();
        int count = 0;

        if(current > 0 && current < 3)
            count++;

        String            varName = varObject.getName();
        int               autoIndex = -1;
        int               noneIndex = -1;
        String            noneName = null;
        String            automaticName = null;
        int               typicalVariable = 0;

        int typicalIndexName = 2;
        int                selectedIndex = 1;
        // Without column names only automatic is offered, plus none for group or subgroup; a
        // non-automatic category falls back to item 0 in setVariableNameComboBox.
        if (validNames == null || validNames.length == 0) {
            if(count > 0)
                typicalVariableNames = new String[count + 1];
            else
                typicalVariableNames = new String[1];
                
            typicalVariableNames[ typicalVariable++] =
                RB.getStringResource("DataCustomizerPanel.", "automatic.txt");
            if(count > 0) {
                typicalVariableNames[ typicalVariable] =
                    RB.getStringResource("DataCustomizerPanel.", "none.txt");
            }
            updatableVariableNameIndex = typicalVariable; //none
            selectedIndex = varObject.isAutomatic() ? 0 : 1;
        }
        else {
            count++; // Add 1 for automatic.
            for (int i = 0; i < validNames.length; i++) {
                if(varSpecs.isValidDataType(connectionVariableDataTypes[i])) {
                    count++;
                }
            }
            typicalVariableNames = new String[count];
            typicalVariableNames[ typicalVariable++] =
                RB.getStringResource("DataCustomizerPanel.", "automatic.txt");

            if(current > 0 && current < 3) {
                typicalVariableNames[ typicalVariable++] =
                    RB.getStringResource("DataCustomizerPanel.", "none.txt");
                count++;
            }

            selectedIndex = varObject.isAutomatic() ? 0 : 1;

            for (int i = 0; i < validNames.length; i++) {
                if(varSpecs.isValidDataType(connectionVariableDataTypes[i])) {
                    typicalVariableNames[ typicalVariable++] = validNames[i];
                    if (varName != null &&
                        typicalVariableNames[ typicalVariable - 1].equals(varName)) {
                        selectedIndex = typicalVariable - 1;
                    }
                }
            }
        }

        // Detached while refilling so the selection made here does not reach nameAction and
        // overwrite the variable.
        variableName.removePropertyChangeListener(this);
        setVariableNameComboBox(typicalVariableNames, selectedIndex,
                                typicalIndexName);
        variableName.addPropertyChangeListener(this);
    }

    /**
     * Counts how many height variables the data can support: for a summary model, the analysis
     * names capped at two; otherwise the columns whose type passes the DOUBLE rule. It stays 0
     * when no column names are known.
     */
    protected void setMaxHeight() {
        maxHeight = 0;
        if (overlay.getModelInterface() instanceof
            com.ralnoro.sasserver.summary.SummaryInterface) {
            maxHeight = Math.min(2, analysisNames.length);
        }
        else {
            if (connectionVariableNames == null ||
                connectionVariableNames.length == 0) {
                return;
            }
            VariableRequirements varSpecs = new VariableRequirements(DOUBLE, NOT_REQUIRED);
            for (int i = 0; i < connectionVariableNames.length; i++) {
                if (varSpecs.isValidDataType(connectionVariableDataTypes[i])) {
                    maxHeight ++;
                }
            }
        }
        return;
    }

    /*************************************************************************
     * Set the variable combo box for the summary model.
     *************************************************************************/
    protected void _setSummaryTypicalVariableNameComboBox() {
        // Summary variant: it offers classifier names for independent variables and analysis names
        // otherwise, after the automatic entry and with no none entry; selection follows the same
        // rules as the plain variant.
        if (varObject == null) {
            return;
        }
        String[] typicalVariableNames = null;

        String            varName = varObject.getName();
        int               autoIndex = -1;
        int               noneIndex = -1;
        String            noneName = null;
        String            automaticName = null;
        int               typicalVariable = 0;

        int typicalIndexName = 2;
        int selectedIndex = -1;
        String[] names;
        if (varObject instanceof IndependentVariable) {
            names = classifierNames;
        }
        else {
            names = analysisNames;
        }

        if (names == null || names.length == 0) {
            typicalVariableNames = new String[1];
            typicalVariableNames[ typicalVariable] =
                RB.getStringResource("DataCustomizerPanel.", "automatic.txt");
            updatableVariableNameIndex = typicalVariable;

            selectedIndex = varObject.isAutomatic() ? 0 : 1;
        }
        else {
            typicalVariableNames = new String[names.length + 1];
            typicalVariableNames[ typicalVariable++] =
                RB.getStringResource("DataCustomizerPanel.", "automatic.txt");

            selectedIndex = varObject.isAutomatic() ? 0 : 1;

            for (int i = 0; i < names.length; i++) {
                typicalVariableNames[ typicalVariable++] = names[i];
                if (varName != null &&
                    typicalVariableNames[ typicalVariable - 1].equals(varName)) {
                    selectedIndex = typicalVariable - 1;
                }
            }
        }

        variableName.removePropertyChangeListener(this);
        setVariableNameComboBox(typicalVariableNames, selectedIndex,
                                typicalIndexName);
        variableName.addPropertyChangeListener(this);
    }

    /**
     * Replaces the combo box items; an out-of-range selection falls back to the first item, and an
     * empty list disables the box.
     */
    protected void setVariableNameComboBox(String[] names,
                                           int selectedIndex, int style) {
        variableName.removeAllItems();

        if (names == null || names.length <= 0) {
            variableName.setEnabled(false);
        }
        else {
            for (int i = 0; i < names.length; i++) {
                variableName.addItem(names[i]);
            }

            variableName.setSelectedIndex(
                selectedIndex >= 0 && selectedIndex < names.length ?
                selectedIndex : 0);

            variableName.setStyle(style);
            variableName.initialize();
        }
    }

    /**
     * True when the model is a design-time remote client, the case that needs the connection
     * thread.
     */
    private boolean isDesignTimeRemoteModel() {
        ModelInterface model =
            (overlay.getModelInterface());
        return model instanceof com.ralnoro.rmi.RemoteDesignTimeBaseClient;
    }

    /**
     * Does nothing once validated. Otherwise it connects to the model's remote client if no
     * connection exists yet and runs the base thread only while the design-time connection is
     * active.
     */
    protected void runConnectionThread() {
        if (dataValidated) { // Already validated.
            return;
        }

        ModelInterface model =
            (overlay.getModelInterface());

        if (connection == null && model instanceof RemoteBaseClient) {
            initializeConnection((RemoteBaseClient)model);
        }

        if (!isConnectionDesignTimeActive) {
            return;
        }

        super.runConnectionThread();
    }

    /**
     * On each show before validation, remote design-time models get the connection thread, and
     * local models exposing column labels and row templates are read directly. The direct path
     * does not set dataValidated, so it repeats on later shows.
     */
    public void setVisible(boolean b) {
        super.setVisible(b);

        if (b && !dataValidated) {
            if (isDesignTimeRemoteModel()) {
                runConnectionThread();
            }
            else {
                ModelInterface model =
                    (overlay.getModelInterface());
                if (model instanceof StaticColumnLabelInterface &&
                    model instanceof StaticRowTemplateTableInterface) {
                    getDataColumnInfo( (StaticTableInterface) model);
                }
            }
        }
    }

    /**
     * Toggles a summary model's build-time flag; other models are left alone.
     */
    private void setSummaryDisabled(boolean disable) {
        ModelInterface model =
            (overlay.getModelInterface());
        if (model instanceof
            com.ralnoro.sasserver.summary.SummaryInterface) {
            com.ralnoro.sasserver.summary.SummaryInterface table =
                (com.ralnoro.sasserver.summary.SummaryInterface) model;
            table.setBuildTime(disable);
        }
    }

    /**
     * Evaluates if the current variables are valid
     * for the current data names.
     *
     * @return true if valid data, false if need to reset.
     */
    private boolean isVariablesValid() {

        // For a summary model, classifier names must contain category and group, and analysis
        // names must contain every response variable plus the response and response2 names. For
        // other models, the connection names must contain category, group and every response.
        ModelInterface model =
            (overlay.getModelInterface());

        String [] responseNames = overlay.getAllResponseVariablesName(false);
        int count = responseNames == null ? 0 : responseNames.length;
        if (model instanceof
            com.ralnoro.sasserver.summary.SummaryInterface) {
            if (classifierNames == null || classifierNames.length == 0) {
                return false;
            }
            if (analysisNames == null || analysisNames.length == 0) {
                return false;
            }

            // Category
            if (!isContained(overlay.getCategoryVariableName(), classifierNames)) {
                return false;
            }

            // Group
            if (!isContained(overlay.getGroupVariableName(), classifierNames)) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                if (!isContained(responseNames[i], analysisNames)) {
                    return false;
                }
            }

            // Response
            if (!isContained(overlay.getResponseVariableName(), analysisNames)) {
                return false;
            }

            // Response2
            if (!isContained(overlay.getResponse2VariableName(), analysisNames)) {
              return false;
            }
      }
        else {
            if (connectionVariableNames == null ||
                connectionVariableNames.length == 0) {
                return false;
            }

            // Category
            if (!isContained(overlay.getCategoryVariableName(), connectionVariableNames)) {
                return false;
            }

            // Group
            if (!isContained(overlay.getGroupVariableName(), connectionVariableNames)) {
                return false;
            }

            //Others
            for (int i = 0; i < count; i++) {
                if (!isContained(responseNames[i], connectionVariableNames)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * A null or whitespace-only name returns true, since an unassigned role has nothing to look
     * up.
     */
    private boolean isContained(String name, String[] connectionNames) {
        if (name == null || name.trim().equals("")) { //None.
            return true;
        }

        for (int i = 0; i < connectionNames.length; i++) {
            if (name.equals(connectionNames[i])) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resets all the height variables to match
     * overlay display size and data variables exist.
     *
     * Assumes dataValidated = true for method to proceed.
     */
    private void resetHeightVariables() {

        // count is the number of height entries listed, and v is the height count the overlay
        // keeps under maxHeight. Entries beyond v are removed from the end; overlay entry k
        // (one-based) sits at list index k + 2. Missing entries are appended with the next
        // numbers. Example: four entries and v 2 remove indexes 6 and 5; one entry and v 3 append
        // entries 2 and 3.
        int axisCnt;
        // Get current index count of height axis combo box list.
        int count = variableList.getItemCount() - 3;

        // Get data limited height.
        int v = overlay.readjustHeight(maxHeight);

        // Check axis removal.
        for (axisCnt = count; axisCnt > v; axisCnt--) {
            variableList.remove(axisCnt + 2);
        }

        // Check axis add.
        while (v > axisCnt) {
            axisCnt++;
            String item =
                Message.format(RB.getStringResource("CombinationDataCustomizerPanel.",
                                                "overlayIndex.txt"),
                               new Integer(axisCnt));
            variableList.add(item);
        }

        // axisCnt now equals the number of height entries listed.
        if (axisCnt >= maxHeight) {
            newHeight.setEnabled(false);
        }
        else {
            newHeight.setEnabled(true);
        }
    }
}
