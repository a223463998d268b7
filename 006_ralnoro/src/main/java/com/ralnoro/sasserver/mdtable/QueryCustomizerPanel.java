package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.swing.visuals.DualSelector;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.Resources;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;

/** <p>The <tt>QueryCustomizerPanel</tt> class provides a customizer panel for
 * modifying the row and column axes and the measures and statistics 
 * included in a multidimensional table.
 *
 * @see com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel
 */
public class QueryCustomizerPanel extends BaseMDInterfaceCustomizerPanel
        implements ItemListener{

    /** The resource bundle key prefix for this class. */
    public  static final String RB_KEY = "QueryCustomizerPanel.";

    ////////////////////////////////////////////////////////////////////////////
    // Layout related fields.
    ////////////////////////////////////////////////////////////////////////////

    /** Corresponding radio button for rows. */
    protected JRadioButton _rows;

    /** Corresponding radio button for columns. */
    protected JRadioButton _columns;

    /** Corresponding radio button for measures. */
    protected JRadioButton _measures;

    /** Corresponding radio button for statistics. */
    protected JRadioButton _statistics;

    /** Lists the measures being used . */
    protected JComboBox _measuresCombo;

    /** Used for setting whether the StatisticLabelHidden property is set.*/
    protected JCheckBox _hideStatisticLabel;

    /** Button group for rows, columns, measures, and statistics radio buttons.*/
    protected ButtonGroup _buttonGroup;

    /**  Shows the available and the selected items. */
    protected DualSelector _values;

    /** Model for the available items. */
    protected DefaultListModel _availableItems;

    /** Model for the selected items. */
    protected DefaultListModel _selectedItems;

    /** Model for the combo box. */
    protected DefaultComboBoxModel _measuresComboModel;

    /** Indicates whether values are being updated. */
    protected boolean _inUpdate;

    /** Performs updates to GUI based on selected data and inversely. */
    protected Updater _updater;

    ////////////////////////////////////////////////////////////////////////////
    // Model-based fields.
    ////////////////////////////////////////////////////////////////////////////

    /** Stores the dimensions from the MD interface. */
    protected DimensionInterface[] _dimensions;

    /** Stores the measure members from the MD interface. */
    protected MemberInterface[] _measureMembers;

    /** Stores the statistic members from the MD interface. */
    protected MemberInterface[] _statisticMembers;

    /** Stores the original row axis nodes. */
    protected ArrayList _oriRowAxis;

    /** Stores the original column axis nodes. */
    protected ArrayList _oriColumnAxis;

    /** Stores the original selected measure nodes. */
    protected ArrayList _oriMeasures;

    /** Stores the original selected statistics nodes. */
    protected ArrayList _oriStatistics;

    /** Stores the dict with the original selected statistics nodes. */
    protected Dictionary _oriStatisticsDict;

    /** Stores the updated available row and column axis nodes. */
    protected ArrayList _availAxis;

    /** Stores the updated available measure nodes. */
    protected ArrayList _availMeasures;

    /** Stores the updated available statistic nodes. */
    protected ArrayList _availStatistics;

    /** Stores the updated available statistics - by measure nodes.
     *  This is mapped to the measure nodes as well as with an unspecified
     *  measure key: QueryCustomizerPanel.ALL_MEASURES
     */
    protected Dictionary _availStatisticsDict;

    /** Stores the updated selected row axis  nodes. */
    protected ArrayList _selRowsAxis;

    /** Stores the updated selected column axis  nodes. */
    protected ArrayList _selColumnAxis;

    /** Stores the updated selected measure nodes. */
    protected ArrayList _selMeasures;

    /** Stores the updated selected statistic nodes. */
    protected ArrayList _selStatistics;

    /** Stores the updated selected statistics - by measure nodes.
     *  This is mapped to the measure nodes as well as with an unspecified
     *  measure key: QueryCustomizerPanel.ALL_MEASURES
     */
    protected Dictionary _selStatisticsDict;

    /**
     * Indicates when there is more than one measure, whether each measure can
     * reference its own independent set of statistics.
     */
    private boolean _statsPerMeasure;

    /** Indicates whether the customizer panel has been initialized. */
    private boolean _alreadyInitialized;

    /** Key used internally to map all unspecified measures.
     *  This is stored in the _availStatisticsDict & the _selStatisticsDict
     */
    protected String ALL_MEASURES = RB.getStringResource(
        RB_KEY, "AllMeasures.txt");


    ////////////////////////////////////////////////////////////////////////////
    // Debug utilities.
    ////////////////////////////////////////////////////////////////////////////

    private static final boolean DEBUG = false;
    private static final void   _debug(String e) {}

    ////////////////////////////////////////////////////////////////////////////
    // Constructors.
    ////////////////////////////////////////////////////////////////////////////

    /** Creates and initializes a query customizer panel.
     *
     * @param name the component name.
     */
    public QueryCustomizerPanel(String name)
    {
        super(name);
    }

    /*************** Implementation of BaseCustomizerPanel ********************/

    /** Initialize values at the beginning. */
    protected void initializeValues()
    {
        super.initializeValues();
        _statsPerMeasure = true; // Assume and refine if necessary
    }

    /** Creates and lays out GUI components. */
    protected void createGUI()
    {
        setLayout(new BorderLayout());
        setInsets(10, 10, 10, 10);

        JPanel container = new JPanel();
        container.setDoubleBuffered(false);
        container.setOpaque(false);
        container.setLayout(
            new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
        add(container, BorderLayout.CENTER);

        JPanel controls = new JPanel();
        controls.setDoubleBuffered(false);
        controls.setOpaque(false);
        controls.setLayout(
            new AutoSizingGridLayout(4, 2, 0, 5, true, false, true));
        container.add(controls, BorderLayout.CENTER);

        _rows       = new JRadioButton(
                          RB.getStringResource(RB_KEY, "Rows.txt"));
        _columns    = new JRadioButton(
                          RB.getStringResource(RB_KEY, "Columns.txt"));
        _measures   = new JRadioButton(
                          RB.getStringResource(RB_KEY, "Measures.txt"));
        _statistics = new JRadioButton(
                          RB.getStringResource(RB_KEY, "StatisticsFor.txt"));

        _measuresCombo = new JComboBox();
        _measuresCombo.setRenderer(new MyCellRenderer(this));
        _measuresComboModel = new DefaultComboBoxModel();
        // ALL_MEASURES is always the first combo entry, and it is the default selection.
        _measuresComboModel.addElement(ALL_MEASURES);
        _measuresCombo.setModel(_measuresComboModel);
        _measuresCombo.addItemListener(this);
        // A heavyweight popup is used, which lets the combo's popup show above heavyweight
        // components.
        _measuresCombo.setLightWeightPopupEnabled(false);

        _buttonGroup = new ButtonGroup();
        _buttonGroup.add(_rows);
        _buttonGroup.add(_columns);
        _buttonGroup.add(_measures);
        _buttonGroup.add(_statistics);
        _rows.setSelected(true);
        _rows.addItemListener(this);
        _columns.addItemListener(this);
        _measures.addItemListener(this);
        _statistics.addItemListener(this);

        controls.add(_rows);
        controls.add(Box.createGlue());
        controls.add(_columns);
        controls.add(Box.createGlue());
        controls.add(_measures);
        controls.add(Box.createGlue());
        controls.add(_statistics);
        controls.add(_measuresCombo);

        container.add(_values = new DualSelector());
        _values.setModel(_availableItems = new DefaultListModel());
        _values.setList2Model( _selectedItems = new DefaultListModel());
        _values.setDynamic(true);
        _values.setList2ControlsVisible(true);
        _values.addPropertyChangeListener(this);
        // The list cells and the combo share one renderer, so members show the same icons
        // everywhere.
        _values.setCellRenderer(_measuresCombo.getRenderer());

        add(_hideStatisticLabel = new JCheckBox(
                RB.getStringResource(RB_KEY, "HideStatisticLabel.txt")),
                BorderLayout.SOUTH);
        // The checkbox starts disabled. onInitialize enables it only for V3 tables.
        _hideStatisticLabel.setEnabled(false);

        setEnabled(false);
    }

    /** Set the associated object for the customizer panel.
     *
     *  @param object the MultidimensionalTableInterface implementation.
     *  @throws ComponentException if the object is not an
     *   instance of MultidimensionalTableInterface or one of its descendants.
     */
    public void setObject(Object object)
    {
        // Clearing comes before the type check, so a rejected object still leaves the panel
        // emptied of the previous table's data.
        onClear();
        if (object instanceof MultidimensionalTableInterface) {
            super.setObject(object);
        }
        else {
            throw new ComponentException(
                RB.getStringResource(RB_KEY, "WrongInterface.txt"));
        }
        // Statistics are kept per measure only for V3 tables; this flag picks the updater, so
        // V3Updater keeps its stats in the two dictionaries and the base Updater keeps them in the
        // flat lists.
        _statsPerMeasure = object instanceof MultidimensionalTableV3Interface;
        _updater = _statsPerMeasure ? (new V3Updater()) : (new Updater());

        // The measures combo only applies when statistics are kept per measure
        _measuresCombo.setEnabled(_statsPerMeasure);
    }

    /** Turns the enabled state of the customizer panel on and off.
     *
     * @param enable if true, the component is enabled and displays correctly.
     *   false disabled the component.
     */
    public void setEnabled(boolean enable)
    {
        _debug("setEnabled: " + enable);
        // Enabling is refused while no connection, metabase and database, or application is set.
        // Disabling always proceeds.
        if (enable &&                                    // Enabling?
                connection == null &&
                !isMetabaseAndDatabaseSet() &&
                !isApplicationSet())
            return;
        super.setEnabled(enable);
        _rows.setEnabled(enable);
        _columns.setEnabled(enable);
        _measures.setEnabled(enable);
        _statistics.setEnabled(enable);
        // The combo is enabled only for tables that keep statistics per measure.
        _measuresCombo.setEnabled(enable && _statsPerMeasure);
        _values.setEnabled(enable);
    }

    /** Cleans up the customizer panel before the customizer closes.
     */
    public void preCustomizerClosing()
    {
        if (isVisible())
            onHidden();
        onClear();
        super.preCustomizerClosing();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Action methods [Abstract Methods Implementation].
    ////////////////////////////////////////////////////////////////////////////

    /** Clears any actions or data associated with this panel. */
    public void onClear()
    {
        _alreadyInitialized = false;
        _availableItems.clear();
        _selectedItems.clear();
        _dimensions = null;
        _measureMembers = null;
        _statisticMembers = null;
        _measuresComboModel.removeAllElements();
        if (_availAxis != null) {
            _availAxis.clear();
            _availAxis = null;
        }
        if (_availMeasures != null) {
            _availMeasures.clear();
            _availMeasures = null;
        }
        if (_availStatistics != null) {
            _availStatistics.clear();
            _availStatistics = null;
        }
        if (_availStatisticsDict != null) {
            _availStatisticsDict.removeAll();
            _availStatisticsDict = null;
        }
        if (_selRowsAxis != null) {
            _selRowsAxis.clear();
            _selRowsAxis = null;
        }
        if (_selColumnAxis != null) {
            _selColumnAxis.clear();
            _selColumnAxis = null;
        }
        if (_selMeasures != null) {
            _selMeasures.clear();
            _selMeasures = null;
        }
        if (_selStatistics != null) {
            _selStatistics.clear();
            _selStatistics =  null;
        }
        if (_selStatisticsDict != null) {
            _selStatisticsDict.removeAll();
            _selStatisticsDict =  null;
        }
    }

    /** Initialise data from the MultidimensionalTableInterface implementation.
     */
    public void onInitialize()
    {
        _debug("onInitialize");
        // Loading happens once per object. onClear resets the flag so the data is reloaded next
        // time.
        if (_alreadyInitialized || !isRuntimeTableReady()) {
            return;
        }
        _alreadyInitialized = true;

        // Rows and columns axis
        if (_availAxis == null) {
            _availAxis = new ArrayList();
        }
        if (_selRowsAxis == null) {
            _selRowsAxis = new ArrayList();
        }
        if (_selColumnAxis == null) {
            _selColumnAxis = new ArrayList();
        }
        // The updater calls need the lists above to exist, because they clear and refill them
        // instead of creating them.
        _updater.updateAxisFromModel();

        // Measures
        if (_availMeasures == null) {
            _availMeasures = new ArrayList();
        }
        if (_selMeasures == null) {
            _selMeasures = new ArrayList();
        }
        _updater.updateMeasuresFromModel();

        // Statistics
        if (_statsPerMeasure) {
            if (_availStatisticsDict == null) {
                _availStatisticsDict = new Dictionary();
            }
            if (_selStatisticsDict == null) {
                _selStatisticsDict = new Dictionary();
            }
            _availStatistics = null;
            _selStatistics = null;
        }
        else /* !statsPerMeasure ... i.e. statsPerTable */ {
            if (_availStatistics == null) {
                _availStatistics = new ArrayList();
            }
            if (_selStatistics == null) {
                _selStatistics = new ArrayList();
            }
            _availStatisticsDict = null;
            _selStatisticsDict = null;
        }
        _updater.updateStatisticsFromModel();
        // This runs after updateStatisticsFromModel has filled the dictionaries, so that the
        // combo's keys have lists to show.
        _updater.updateMeasuresComboFromModel();

        updateSelectors();

        if (getTableInterface() instanceof MultidimensionalTableV3Interface) {
            _hideStatisticLabel.setEnabled(true);
            _hideStatisticLabel.setSelected(isStatisticLabelHidden());
        }
        else {
            _hideStatisticLabel.setEnabled(false);
            _hideStatisticLabel.setSelected(false);
        }

        // Snapshots of the current selections become the baseline that onApply compares against,
        // so only changed parts are written to the model.
        updateOriginalLists();

        // The panel is created disabled. It is enabled here once a runtime table exists.
        if (!isEnabled() && isRuntimeTableReady()) {
            // Reenable because the table just came into existance...
            setEnabled(true);
        }
    }

    /** Apply changes to data in the MultidimensionalTableInterface object. */
    public void onApply()
    {
        if (!isRuntimeTableReady()) {
            return;
        }
        // Each part is written only if it differs from the snapshot. The snapshot is then
        // refreshed so that a second apply with no edits writes nothing.
        _updater.updateModelFromRows();
        _updater.updateModelFromColumns();
        _updater.updateModelFromMeasures();
        _updater.updateModelFromStatistics();

        // The model is only touched when the checkbox differs from the current state.
        if (isStatisticLabelHidden() != _hideStatisticLabel.isSelected()) {
            setStatisticLabelHidden(_hideStatisticLabel.isSelected());
        }

        updateOriginalLists();

        if (getRuntimeTableInterface() != null) {
            getRuntimeTableInterface().refreshTable();
        }
    }

    /** Determine whether the StatisticLabel is hidden.
     *
     *  @return if the table is a multidimensional v3 table and there is a
     *          runtime table, then "delegate to it", otherwise return false.
     */
    private boolean isStatisticLabelHidden()
    {
        boolean hidden = false;
        Object table = getTableInterface();
        if (table instanceof MultidimensionalTableV3Interface) {
            Object rt = getRuntimeTableInterface();
            if (rt != null) {
                // The value is read from the runtime table, not the stored table. Without a
                // runtime table it is always false.
                hidden = ((MultidimensionalTableV3Interface)rt).isStatisticLabelHidden();
            }
        }
        return hidden;
    }

    /** Sets whether the statistic label is hidden in the
     *  MultidimensionalTableInterface object.
     *
     *  @param hidden   true to hide the statistic label.
     */
    private void setStatisticLabelHidden(boolean hidden)
    {
        _debug("setStatisticLabelHidden: " + hidden);
        Object table = getTableInterface();
        if (table instanceof MultidimensionalTableV3Interface) {
            ((MultidimensionalTableV3Interface)table).setStatisticLabelHidden(hidden);
            // Also update the runtime table when it is a separate object
            if (getTableDelegate().isDifferent()) {
                Object rt = getRuntimeTableInterface();
                ((MultidimensionalTableV3Interface)rt).setStatisticLabelHidden(hidden);
            }
        }
    }

    /** Updates the original selected item lists.
     */
    private void updateOriginalLists()
    {
        // Rows
        if (_oriRowAxis == null) {
            _oriRowAxis = new ArrayList();
        }
        _oriRowAxis.clear();
        Iterator it = _selRowsAxis.iterator();
        while (it.hasNext()) {
            _oriRowAxis.add(it.next());
        }

        // Columns
        if (_oriColumnAxis == null) {
            _oriColumnAxis = new ArrayList();
        }
        _oriColumnAxis.clear();
        it = _selColumnAxis.iterator();
        while (it.hasNext()) {
            _oriColumnAxis.add(it.next());
        }

        // Measures
        if (_oriMeasures == null) {
            _oriMeasures = new ArrayList();
        }
        _oriMeasures.clear();
        it = _selMeasures.iterator();
        while (it.hasNext()) {
            _oriMeasures.add(it.next());
        }

        // Statistics ?
        if (_statsPerMeasure) {
            if (_oriStatisticsDict == null) {
                _oriStatisticsDict = new Dictionary();
            }
            _oriStatisticsDict.removeAll();
            // Each list is copied, because the working dictionary's lists are changed in place
            // later and would otherwise change the baseline too.
            Enumeration keys = _selStatisticsDict.getKeys();
            while (keys.hasMoreElements()) {
                Object k = keys.nextElement();
                ArrayList selStats = (ArrayList)_selStatisticsDict.get(k);
                ArrayList statsCopy = new ArrayList();
                Iterator iter = selStats.iterator();
                while (iter.hasNext()) {
                    statsCopy.add(iter.next());
                }
                _oriStatisticsDict.set(k, statsCopy);
            }
            _oriStatistics = null;
        }
        else {
            if (_oriStatistics == null) {
                _oriStatistics = new ArrayList();
            }
            _oriStatistics.clear();
            it = _selStatistics.iterator();
            while (it.hasNext()) {
                _oriStatistics.add(it.next());
            }
            _oriStatisticsDict = null;
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Internal overrides of the BaseCustomizerPanel.
    ////////////////////////////////////////////////////////////////////////////

    /** Populates the available and selected lists for the current choice. */
    protected void updateSelectors()
    {
        if (!isConnectionDesignTimeActive || !isRuntimeTableReady()) {
            return;
        }
        // The guard keeps the selector's list2Items events from being read back as user edits
        // while the lists are refilled.
        _inUpdate = true;
        _availableItems.removeAllElements();
        _selectedItems.removeAllElements();
        if (_rows.isSelected()) {
            _updater.updateSelectorFromRows();
        }
        else if (_columns.isSelected()) {
            _updater.updateSelectorFromColumns();
        }
        else if (_measures.isSelected()) {
            _updater.updateSelectorFromMeasures();
        }
        else if (_statistics.isSelected()) {
            _updater.updateSelectorFromStatistics();
        }
        _inUpdate = false;
    }

    /***************** Implementation of ItemListener *************************/

    /** Listens to interactions with the rows and columns radio buttons
     *   and the measures and statistics combo box.
     *
     *  @param e the ItemEvent.
     */
    public void itemStateChanged(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == _measuresCombo) {
                // A change in the measures combo only matters while the statistics view is shown.
                // It swaps in that measure's lists.
                if (_statistics.isSelected()) {
                    _availableItems.removeAllElements();
                    _selectedItems.removeAllElements();
                    _updater.updateSelectorFromStatistics();
                }
            }
            else {
                updateSelectors();
            }
        }
    }

    /*********** Implementation of PropertyChangeListener *********************/

    /** Listens to the changes made on the list1 and list2 selectors and
     *  the multidimensional table.
     *
     *  @param evt A PropertyChangeEvent object describing the event source
     *     and the property that has changed.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        Object source = evt.getSource();
        String property = evt.getPropertyName();
        Object newValue = null;
        if (source == getRuntimeTableInterface()) {
            // The data source of the runtime table changed: reload
            if (Util.equal(property, "database") ||
                    Util.equal(property, "metabase") ||
                    Util.equal(property, "application")) {
                onClear();
                if (isVisible()) {
                    onVisible();
                }
            }
        }
        else if (source == _values) {
            // Only process the list2Items property and only when there is
            // no internal update going.
            if (_inUpdate ||
                    !Util.equal(property, "list2Items")) {
            }
            else if (_rows.isSelected()) {
                _updater.updateRowsFromSelector();
            }
            else if (_columns.isSelected()) {
                _updater.updateColumnsFromSelector();
            }
            else if (_measures.isSelected()) {
                _updater.updateMeasuresFromSelector();
            }
            else if (_statistics.isSelected()) {
                _updater.updateStatisticsFromSelector();
            }
        }
        super.propertyChange(evt);
    }

    /************** Abstract Method Implementations ************************/

    /** Creates a runtime table instance.
     * @return true if we are in metabase mode and the runtime table is not ready.
     */
    protected boolean createRuntimeTable()
    {
        // True only when no runtime table is ready yet and a metabase and database are set.
        return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
    }

    /** Updates the data after the runtime table was created and a connection
     * was made to the database.
     * @throws TableException if the update fails.
     */
    public void updateData() throws TableException
    {
        if (getRuntimeTableInterface() != null) {
            // Add listeners
            getRuntimeTableInterface().addPropertyChangeListener(this);
        }
        if (isVisible()) {
            onVisible();
        }
    }

    /** Cleans up remote objects when a new expression is set or when
     * the customizer goes away. */
    protected void disposeRemoteObjects()
    {
        if (getRuntimeTableInterface() != null) {
            // remove listeners
            getRuntimeTableInterface().removePropertyChangeListener(this);
        }
        super.disposeRemoteObjects();
    }

    /** Retrieves the dimensions that the MultidimentionalTableInterface 
     * implementation encapsulates.
     * @return the cached dimension array.
     */
    protected DimensionInterface[] getDimensions()
        throws TableException
    {
        // Results are cached until onClear resets them. Arguments 0 and -1 ask for the dimensions
        // from index 0, with -1 passed as the count.
        if (_dimensions == null) {
            _dimensions = getRuntimeTableInterface().
                getDimensions(0, -1);
        }
        return _dimensions;
    }

    /** Retrieves the measure members that the 
     * MultidimentionalTableInterface implementation encapsulates.
     * @return the cached measure member array.
     */
    protected MemberInterface[] getMeasureMembers()
        throws TableException
    {
        if (_measureMembers == null) {
            _measureMembers = getRuntimeTableInterface().getMeasureMembers();
        }
        return _measureMembers;
    }

    /** Retrieves the statistic members that the 
     * MultidimentionalTableInterface implementation encapsulates.
     * @return the cached statistic member array.
     */
    protected MemberInterface[] getStatisticMembers()
        throws TableException
    {
        if (_statisticMembers == null) {
            _statisticMembers = getRuntimeTableInterface().getStatisticMembers();
        }
        return _statisticMembers;
    }

    /***********************************************************************
     * Dimension axis / measures / statistics updater.
     */
    class Updater 
    {
        //   ********************* Rows and Columns ************** //

        /** Updates the row and column axis items from the MultidimentionalTableInterface implementation.
         */
        public void updateAxisFromModel()
        {
            ArrayList available = _availAxis;
            ArrayList rows = _selRowsAxis;
            ArrayList columns = _selColumnAxis;

            available.clear();
            rows.clear();
            columns.clear();
            try {
                // A hierarchy named on an axis goes onto that axis whole. A hierarchy with only
                // some levels on an axis stays available together with its unused levels. A
                // hierarchy not used at all is available with all its levels.
                String[] rowAxis = getTableInterface().getRowAxis();
                String[] columnAxis = getTableInterface().getColumnAxis();

                ArrayList rowValues = new ArrayList();
                ArrayList columnValues = new ArrayList();

                DimensionInterface[] dimensions = getDimensions();
                int length = dimensions.length;
                for (int i = 0; i < length; i++) {
                    // Exclude measures
                    if (dimensions[i] instanceof Dimension) {
                        Dimension dimension = (Dimension)dimensions[i];
                        if (dimension.isMeasure()) continue;
                    }

                    HierarchyInterface hierarchy;
                    int n = dimensions[i].getHierarchyCount();
                    for (int j = 0; j < n; j++) {
                        hierarchy = dimensions[i].getHierarchy(j);
                        // Rows are checked before columns, so a hierarchy named on both axes is
                        // taken as a row.
                        if (isOnAxis(hierarchy.getName(), rowAxis)) {
                            rowValues.add(hierarchy);
                        }
                        else if (isOnAxis(hierarchy.getName(), columnAxis)) {
                            columnValues.add(hierarchy);
                        }
                        else if (isLevelsOnAxis(hierarchy, rowAxis)) {
                            available.add(hierarchy);
                            int nl = hierarchy.getLevelCount();
                            for (int k = 0; k < nl; k++) {
                                NodeInterface level = hierarchy.getLevel(k);
                                if (isOnAxis(level.getName(), rowAxis)) {
                                    rowValues.add(level);
                                }
                                else {
                                    available.add(level);
                                }
                            }
                        }
                        else if (isLevelsOnAxis(hierarchy, columnAxis)) {
                            available.add(hierarchy);
                            int nl = hierarchy.getLevelCount();
                            for (int k = 0; k < nl; k++) {
                                NodeInterface level = hierarchy.getLevel(k);
                                if (isOnAxis(level.getName(), columnAxis)) {
                                    columnValues.add(level);
                                }
                                else {
                                    available.add(level);
                                }
                            }
                        }
                        else {
                            available.add(hierarchy);
                            int nl = hierarchy.getLevelCount();
                            for (int k = 0; k < nl; k++) {
                                NodeInterface level = hierarchy.getLevel(k);
                                available.add(level);
                            }
                        }
                    }
                }

                // Assign the row values
                if (!rowValues.isEmpty() && rowAxis != null &&
                        rowAxis.length > 0) {
                    // The selected lists are rebuilt in the order of the model's axis names, not
                    // in dimension order. Names with no matching node are dropped.
                    int n = rowAxis.length;
                    for (int i = 0; i < n; i++) {
                        Object node = getMember(rowAxis[i], rowValues);
                        if (node != null) {
                            rows.add(node);
                        }
                    }
                }

                // Assign the column values
                if (!columnValues.isEmpty() && columnAxis != null &&
                        columnAxis.length > 0) {
                    int n = columnAxis.length;
                    for (int i = 0; i < n; i++) {
                        Object node = getMember(columnAxis[i], columnValues);
                        if (node != null) {
                            columns.add(node);
                        }
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates the model's row axis from the GUI. */
        public void updateModelFromRows()
        {
            try {
                if (isDifferent(_oriRowAxis, _selRowsAxis)) {
                    _debug("updateModelFromRows - isDifferent");
                    getTableDelegate().setRowAxis(
                        getSelectedItems(_selRowsAxis));
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates our internal ArrayList from the selector when rows
         *  are selected.
         */
        public void updateRowsFromSelector()
        {
            updateAxisItemsFromSelector(_selRowsAxis);
        }

        /** Updates the GUI from the row axis items. */
        public void updateSelectorFromRows()
        {
            _selectedItems.clear();
            Iterator it = _selRowsAxis.iterator();
            while (it.hasNext()) {
                _selectedItems.addElement(it.next());
            }
            updateAvailableItemsAxisFromSelector(true);
        }

        /** Updates the model's column axis from the GUI. */
        public void updateModelFromColumns()
        {
            try {
                if (isDifferent(_oriColumnAxis, _selColumnAxis)) {
                    _debug("updateModelFromColumns - isDifferent");
                    getTableDelegate().setColumnAxis(
                        getSelectedItems(_selColumnAxis));
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates our internal ArrayList from the selector when columns
         *  are selected.
         */
        public void updateColumnsFromSelector()
        {
            updateAxisItemsFromSelector(_selColumnAxis);
        }

        /** Updates the GUI from the column axis items. */
        public void updateSelectorFromColumns()
        {
            _selectedItems.clear();
            Iterator it = _selColumnAxis.iterator();
            while (it.hasNext()) {
                _selectedItems.addElement(it.next());
            }
            updateAvailableItemsAxisFromSelector(false);
        }

        //   ********************* Measures ********************//

        /** Updates the measure items from the MultidimentionalTableInterface implementation. */
        public void updateMeasuresFromModel()
        {
            try {
                updateItemsFromModel(_availMeasures, _selMeasures, 
                                     getMeasureMembers(), 
                                     getTableInterface().getSelectedMeasures());
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates the model's selected measures from the GUI. */
        public void updateModelFromMeasures()
        {
            try {
                if (isDifferent(_oriMeasures, _selMeasures)) {
                    _debug("updateModelFromMeasures - isDifferent");
                    getTableDelegate().setSelectedMeasures(
                        getSelectedItems(_selMeasures));
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates our internal ArrayList from the selector when measures
         *  are selected.
         */
        public void updateMeasuresFromSelector()
        {
            updateItemsFromSelector(_availMeasures, _selMeasures);
        }

        /** Updates the GUI from the measure items. */
        public void updateSelectorFromMeasures()
        {
            updateSelectorFromItems(_availMeasures, _selMeasures);
        }

        //  ******************** Statistics ***********************//

        /** Updates the statistics items from the MultidimentionalTableInterface implementation. */
        public void updateStatisticsFromModel()
        {
            try {
                updateItemsFromModel(_availStatistics, _selStatistics, 
                                     getStatisticMembers(), 
                                     getTableInterface().getSelectedStatistics());
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates the MultidimentionalTableInterface implementation's statistics from the GUI. */
        public void updateModelFromStatistics()
        {
            try {
                if (isDifferent(_oriStatistics, _selStatistics)) {
                    _debug("updateModelFromStatistics - isDifferent");
                    getTableDelegate().setSelectedStatistics(
                        getSelectedItems(_selStatistics));
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates our internal ArrayList from the selector when statistics
         *  are selected.
         */
        public void updateStatisticsFromSelector()
        {
            updateItemsFromSelector(_availStatistics, _selStatistics);
        }

        /** Updates the GUI from the statistic items. */
        public void updateSelectorFromStatistics()
        {
            updateSelectorFromItems(_availStatistics, _selStatistics);
        }


        /** Updates our internal ArrayList from the selector when rows
         *  or columns are selected.
         *
         * @param axis The internal ArrayList that needs updating.
         */
        private void updateAxisItemsFromSelector(ArrayList axis)
        {
            // The axis is refilled from the selector list and then pruned. When a hierarchy and
            // one of its own levels are both selected, the level is dropped from the axis and from
            // the displayed list.
            axis.clear();
            Enumeration items = _selectedItems.elements();
            while (items.hasMoreElements()) {
                axis.add(items.nextElement());
            }
            ArrayList hierarchies = new ArrayList();
            ArrayList levels = new ArrayList();
            Iterator it = axis.iterator();
            while (it.hasNext()) {
                Object node = it.next();
                if (node instanceof HierarchyInterface) {
                    hierarchies.add(node);
                }
                else if (node instanceof LevelInterface) {
                    levels.add(node);
                }
            }
            try {
                // Check if a hierarchy and level(s) of the hierarchy
                // are both on the axis
                HierarchyInterface hierarchy;
                Iterator iter;
                Object node;
                it = hierarchies.iterator();
                while (it.hasNext()) {
                    hierarchy = (HierarchyInterface)it.next();
                    iter = levels.iterator();
                    while (iter.hasNext()) {
                        node = iter.next();
                        if (containsLevel(hierarchy, (LevelInterface)node)) {
                            axis.remove(node);
                            _selectedItems.removeElement(node);
                        }
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            // The identity check on the list tells which axis is being edited, so the available
            // list can exclude hierarchies used by the other axis.
            updateAvailableItemsAxisFromSelector(axis == _selRowsAxis);
        }

        /** Updates the available items list from the GUI.
         *  @param rowsSelected Indicates whether the rows or columns are
         *   selected.
         */
        private void updateAvailableItemsAxisFromSelector(boolean rowsSelected)
        {
            // _inUpdate stops the selector's list change events from feeding back into the axis
            // lists while the available list is rebuilt.
            _inUpdate = true;
            _availableItems.clear();
            _availAxis.clear();
            try {
                DimensionInterface[] dimensions = getDimensions();
                HierarchyInterface hierarchy;
                int n = dimensions.length;
                for (int i = 0; i < n; i++) {
                    // exclude measure dimension
                    if (dimensions[i] instanceof Dimension) {
                        Dimension dimension = (Dimension)dimensions[i];
                        if (dimension.isMeasure()) continue;
                    }

                    int nh = dimensions[i].getHierarchyCount();
                    for (int j = 0; j < nh; j++) {
                        hierarchy = dimensions[i].getHierarchy(j);

                        // Its hierarchy is not on any axis
                        if (isOnAxis(hierarchy, _selRowsAxis) ||
                                isOnAxis(hierarchy, _selColumnAxis)) {
                            continue;
                        }

                        // Check if none of the levels of the hierarchy
                        // belong to the other axis
                        ArrayList axis = rowsSelected ? _selRowsAxis :
                                _selColumnAxis;
                        // A hierarchy with any level on the other axis is hidden, so its levels
                        // cannot be split across rows and columns.
                        if (isLevelsOnAxis(hierarchy, rowsSelected ?
                                           _selColumnAxis : _selRowsAxis)) {
                            continue;
                        }
                        _availAxis.add(hierarchy);
                        int nl = hierarchy.getLevelCount();
                        for (int k = 0; k < nl; k++) {
                            LevelInterface level = hierarchy.getLevel(k);
                            // Levels are tested only against the axis being edited. The check
                            // above has already excluded hierarchies that have levels on the other
                            // axis.
                            if (!isOnAxis(level, axis)) {
                                _availAxis.add(level);
                            }
                        }
                    }
                }
                Iterator it = _availAxis.iterator();
                while (it.hasNext()) {
                    _availableItems.addElement(it.next());
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            _inUpdate = false;
        }

        /** Updates the list1 and list2 selector lists from the MultidimentionalTableInterface implementation.
         * @param available The list that is matched with list1 selector.
         * @param selected The list that is matched with the list2 selector.
         * @param allValues The complete array of values (list1+list2).
         * @param selValues The current selected values (list2 only).
         */ 
        protected void updateItemsFromModel(
            ArrayList available, ArrayList selected, 
            MemberInterface[] allValues, String[] selValues)
        {
            available.clear();
            selected.clear();
            // With no members at all, both lists are left empty. Members whose names start with
            // CVALUE are never offered as available.
            if (allValues == null || allValues.length <= 0) {
                return;
            }
            if (selValues == null || selValues.length == 0) {
                // Every member is available
                int n = allValues.length;
                for (int i = 0; i < n; i++) {
                    if (!isComputedValue(allValues[i])) {
                        available.add(allValues[i]);
                    }
                }
                return;
            }

            // Get members from selected values
            int n = selValues.length;
            for (int i = 0; i < n; i++) {
                // A selected name with no matching member adds null, which keeps the selected list
                // the same length as the model's selection.
                selected.add(getMember(selValues[i], allValues));
            }

            // All others are available
            n = allValues.length;
            for (int i = 0; i < n; i++) {
                // Null entries in allValues are skipped. Members already selected are excluded, so
                // no member appears in both lists.
                if (allValues[i] != null &&
                        !selected.contains(allValues[i]) &&
                        !isComputedValue(allValues[i])) {
                    available.add(allValues[i]);
                }
            }
        }

        /** Updates our internal ArrayLists from the selector lists.
         * @param available The list that is matched with the list1 selector.
         * @param selected The list that is matched with the list2 selector.
         */
        protected void updateItemsFromSelector(
            ArrayList available, ArrayList selected)
        {
            available.clear();
            selected.clear();
            Enumeration items = _availableItems.elements();
            while (items.hasMoreElements()) {
                available.add(items.nextElement());
            }
            items = _selectedItems.elements();
            while (items.hasMoreElements()) {
                selected.add(items.nextElement());
            }
        }

        /** Updates the list1 and list2 selector lists from our internal ArrayList.
         * @param available The list that is matched with list1 selector.
         * @param selected The list that is matched with the list2 selector.
         */ 
        public void updateSelectorFromItems(ArrayList available, 
            ArrayList selected)
        {
            _availableItems.clear();
            _selectedItems.clear();
            Iterator it = available.iterator();
            while (it.hasNext()) {
                _availableItems.addElement(it.next());
            }
            it = selected.iterator();
            while (it.hasNext()) {
                _selectedItems.addElement(it.next());
            }
        }

        /** Determines whether a member is a computed value member.
         *  @param node  The member to be considered.
         *  @return true if the member name begins with CVALUE.
         */
        private boolean isComputedValue(NodeInterface node)
        {
            if (node == null) return false;

            String name = null;
            try {
                name = node.getName();
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            if (name != null) {
                // The comparison ignores case, so "cvalue1" also counts as a computed value.
                return name.toUpperCase().startsWith("CVALUE");
            }
            return false;
        }

        /** Converts our ArrayList into a string array.
         * @param axis The ArrayList that needs conversion.
         */
        protected String[] getSelectedItems(ArrayList axis)
        {
            // An empty list converts to null, not to an empty array. The table delegate setters
            // receive null in that case.
            String[] items = null;
            try {
                if (axis.size() > 0) {
                    items = new String[axis.size()];
                    int n = items.length;
                    for (int i = 0; i < n; i++) {
                        // A TableException partway through leaves later slots null while the
                        // partly filled array is still returned.
                        items[i] = ((NodeInterface)axis.get(i)).getName();
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            return items;
        }

        /** Updates the measures combo box from the MultidimentionalTableInterface implementation.*/
        public void updateMeasuresComboFromModel()
        {
            if (getRuntimeTableInterface() == null ||
                    !_statsPerMeasure) {
                return;
            }
            // The combo is rebuilt with ALL_MEASURES always first, followed by the measure members
            // in model order.
            _measuresComboModel.removeAllElements();
            _measuresComboModel.addElement(ALL_MEASURES);

            try {
                MemberInterface[] members = getMeasureMembers();
                if (members != null && members.length > 0) {
                    int n = members.length;
                    for (int i = 0; i < n; i++) {
                        _measuresComboModel.addElement(members[i]);
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Converts the selected items to a string array.*/
        protected String[] getSelectedItems()
        {
            String[] items = null;
            try {
                if (_selectedItems.size() > 0) {
                    items = new String[_selectedItems.size()];
                    int n = items.length;
                    for (int i = 0; i < n; i++) {
                        items[i] = ((NodeInterface)_selectedItems.
                            getElementAt(i)).getName();
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            return items;
        }

        /** Determines if two node lists differ by size or by node names.
         *  @param o1 The first list.
         *  @param o2 The list to compare the first list with.
         */
        protected boolean isDifferent(ArrayList o1, ArrayList o2)
            throws TableException
        {
            // Null on exactly one side counts as a difference, and null on both sides as equal.
            // Otherwise nodes are compared by position and by name, so a reordered list also
            // counts as changed.
            if ((o1 == null && o2 != null) || (o1 != null && o2 == null)) {
                return true;
            }
            if (o1 == null && o2 == null) {
                return false;
            }
            if (o1.size() != o2.size()) {
                return true;
            }

            int n = o1.size();
            NodeInterface n1, n2;
            for (int i = 0; i < n; i++) {
                n1 = (NodeInterface)o1.get(i);
                n2 = (NodeInterface)o2.get(i);
                if (Util.unequal(n1.getName(), n2.getName())) {
                    return true;
                }
            }
            return false;
        }
    }

    /***********************************************************************
     * Updater class used when a table supports more than one measure,
     * each measure can have independent sets of statistics.
     *
     */
    class V3Updater extends Updater
    {
        /** Updates the statistics items from the MultidimentionalTableInterface
         *  implementation.
         */
        public void updateStatisticsFromModel()
        {
            _debug("updateStatisticsFromModel");
            if (!_statsPerMeasure) {
                super.updateStatisticsFromModel();
                return;
            }
            try {
                // Update the statistics dictionary using the new map
                // which maps measures --> statistics
                MultidimensionalTableV2Interface mt2i = 
                    (MultidimensionalTableV2Interface)getRuntimeTableInterface();
                MemberInterface[] measures = getMeasureMembers();
                MemberInterface[] stats;
                ArrayList<MemberInterface> aStats;
                if (measures != null &&
                        measures.length > 0) {
                    // selected statistics start out empty
                    int n = measures.length;
                    for (int i = 0; i < n; i++) {
                        stats = mt2i.getStatistics(measures[i].getName());
                        aStats = getArrayList(stats);
                        _availStatisticsDict.set(measures[i], aStats);
                        _selStatisticsDict.set(measures[i], 
                                               new ArrayList<MemberInterface>());
                    }
                }
                // Update statistics from model
                Enumeration keys = _availStatisticsDict.getKeys();
                // ALL_MEASURES is the only String key. Every other key is a measure member set in
                // the loop above.
                while (keys.hasMoreElements()) {
                    Object k = keys.nextElement();
                    if (k instanceof String) {
                        continue; // must be ALL_MEASURES
                    }
                    MemberInterface measure = (MemberInterface)k;
                    String measureName = measure.getName();
                    stats = ((MultidimensionalTableV2Interface)
                             getTableInterface()).
                        getSelectedStatistics(measureName);
                    // Selected statistics come back by name from the table interface. Each one is
                    // swapped for the matching member from getStatisticMembers so that the
                    // contains and remove calls on the dictionary lists compare the same objects.
                    // A name with no match becomes a null entry.
                    if (stats != null &&
                            stats.length > 0) {
                        // The selected stats are not necessarily the same
                        // objects as the available ones, so map each one
                        // onto the matching statistic member.
                        MemberInterface[] mappedStats;
                        MemberInterface stat;
                        mappedStats = new MemberInterface[stats.length];
                        int n = stats.length;
                        for (int i = 0; i < n; i++) {
                            stat = getStatistic(stats[i]);
                            mappedStats[i] = stat;
                        }
                        stats = mappedStats;
                    }
                    // selected
                    aStats = getArrayList(stats);
                    _selStatisticsDict.set(measure, aStats);
                    // available = all_avail - all_selected
                    // remove all the selected stats from the available dict
                    removeItems(aStats, (ArrayList)_availStatisticsDict.get(measure));
                }

                // The stats common to all measures become the selected stats
                // for the ALL_MEASURES key, and the leftovers populate
                // the available stats for ALL_MEASURES
                updateCommonStatisticsFromSelector();
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates the statistics of the MultidimentionalTableInterface
         *  implementation from the GUI. */
        public void updateModelFromStatistics()
        {
            _debug("updateModelFromStatistics");
            if (!_statsPerMeasure) {
                super.updateModelFromStatistics();
                return;
            }
            try {
                // With no measures selected, only the common ALL_MEASURES statistics are written,
                // through the single-argument setter. Otherwise each measure whose statistics
                // changed is written separately.
                if (_selMeasures.isEmpty()) {
                    _debug("updateModelFromStatistics ... check for " +
                        "difference on all measures");
                    // common statistics
                    if (isDifferent(
                            ALL_MEASURES,
                            (ArrayList)_selStatisticsDict.get(ALL_MEASURES), 
                            _oriStatisticsDict)) {
                        _debug("updateModelFromStatistics (ALL_MEASURES)" +
                               " - isDifferent");
                        getTableDelegate().setSelectedStatistics(
                            getSelectedItems((ArrayList)
                                _selStatisticsDict.get(ALL_MEASURES)));
                    }
                }
                else {
                    // loop over all
                    _debug("updateModelFromStatistics ... loop over all stat keys");
                    Object k;
                    ArrayList selStats;
                    MemberInterface[] stats;
                    Enumeration keys = _selStatisticsDict.getKeys();
                    while (keys.hasMoreElements()) {
                        k = keys.nextElement();
                        selStats = (ArrayList)_selStatisticsDict.get(k);
                        // The ALL_MEASURES String key is skipped here, so common statistics are
                        // not written when measures are selected.
                        if (!(k instanceof MemberInterface) || 
                                !isDifferent(k, selStats, _oriStatisticsDict)) {
                            continue;
                        }
                        MemberInterface measure = (MemberInterface)k;
                        _debug("updateModelFromStatistics (" + 
                               measure.getName() + ") - isDifferent");
                        stats = getSelectedStatistics(measure);
                        getTableDelegate().setSelectedStatistics(
                            measure.getName(), stats);
                    }
                }
            }
            catch (TableException e) {
                e.printStackTrace();
            }
        }

        /** Updates our internal ArrayList from the selector when statistics
         *  are selected.
         *  <p>
         *  If the measure selected from the measures combo is ALL_MEASURES,
         *  update the dict with the changes for every measure, else
         *  update the measure's selected / available stats.
         */
        public void updateStatisticsFromSelector()
        {
            Object k = _measuresCombo.getSelectedItem();
            // getChangesInStatistics already moves the changed items between the dictionary lists
            // for key k. For ALL_MEASURES, the same added and removed items are then pushed into
            // every measure's lists.
            ArrayList[] a = getChangesInStatistics(k);
            // This is an identity test. It matches only the exact ALL_MEASURES string that was put
            // into the combo model, not an equal string from elsewhere.
            if (k == ALL_MEASURES) {
                try {
                    MemberInterface[] measures = getMeasureMembers();
                    if (measures != null &&
                            measures.length > 0) {
                        int n = measures.length;
                        for (int i = 0; i < n; i++) {
                            updateStatisticsForMeasure(measures[i], a[0], a[1]);
                        }
                    }
                }
                catch (TableException e) {
                    e.printStackTrace();
                }
            }
            else {
                // Recompute the statistics common to all measures
                updateCommonStatisticsFromSelector();
            }
        }

        /** Updates the GUI from the statistic items stored for the measure
         *  selected in the measures combo.
         */
        public void updateSelectorFromStatistics()
        {
            _availableItems.clear();
            _selectedItems.clear();
            // Available list
            Object k = _measuresCombo.getSelectedItem();
            // The combo always holds a dictionary key, either ALL_MEASURES or a measure member, so
            // both lookups are expected to return a list. A missing key throws a
            // NullPointerException here.
            ArrayList a = (ArrayList)_availStatisticsDict.get(k);
            Iterator it = a.iterator();
            while (it.hasNext()) {
                _availableItems.addElement(it.next());
            }

            // Selected list
            a = (ArrayList)_selStatisticsDict.get(k);
            it = a.iterator();
            while (it.hasNext()) {
                _selectedItems.addElement(it.next());
            }
        }

        /** getSelectStatistics 
         * @param m The measure that needs updating.
         */
        private MemberInterface[] getSelectedStatistics(MemberInterface m)
        {
            MemberInterface[] stats = null;
            ArrayList statsMeasure = (ArrayList)_selStatisticsDict.get(m);
            if (statsMeasure.size() > 0) {
                stats = new MemberInterface[statsMeasure.size()];
                int n = stats.length;
                for (int i = 0; i < n; i++) {
                    stats[i] = (MemberInterface)statsMeasure.get(i);
                }
            }
            return stats;
        }

        /** getStatistic 
         * @param value The value whose statistic we need to get.
         */
        private MemberInterface getStatistic(MemberInterface value)
            throws TableException
        {
            MemberInterface stat = null;
            MemberInterface[] availStats = getStatisticMembers();
            if (availStats != null &&
                    availStats.length != 0) {
                int n = availStats.length;
                for (int i = 0; i < n; i++) {
                    if (Util.equal(value.getName(), availStats[i].getName())) {
                        stat = availStats[i];
                        break;
                    }
                }
            }
            return stat;
        }

        /** updateStatisticsForMeasure
         *  @param m The measure whose statistics we need to update.
         *  @param added The added items.
         *  @param removed The removed items.
         */
        private void updateStatisticsForMeasure(
            MemberInterface m, ArrayList added, ArrayList removed)
        {
            ArrayList availStats = (ArrayList)_availStatisticsDict.get(m);
            ArrayList selStats = (ArrayList)_selStatisticsDict.get(m);
            Iterator it;
            Object k;

            it = added.iterator();
            while (it.hasNext()) {
                k = it.next();
                availStats.remove(k);
                if (!selStats.contains(k)) {
                    selStats.add(k);
                }
            }

            it = removed.iterator();
            while (it.hasNext()) {
                k = it.next();
                if (!availStats.contains(k)) {
                    availStats.add(k);
                }
                selStats.remove(k);
            }
        }

        /** getChangesInStatistics 
         *  @param node The node that has changed.
         */
        private ArrayList[] getChangesInStatistics(Object node)
        {
            ArrayList added = new ArrayList();
            ArrayList removed = new ArrayList();

            // Both lists must already exist for this key. A key never put into the dictionaries
            // makes availStats null, and iterating it throws.
            ArrayList availStats = (ArrayList)_availStatisticsDict.get(node);
            ArrayList selStats = (ArrayList)_selStatisticsDict.get(node);
            Iterator it;

            Object k;
            it = availStats.iterator();
            while (it.hasNext()) {
                k = it.next();
                // The lists are changed through their iterators, so items can be moved while the
                // list is being walked. An item moved into selStats is then rechecked against
                // _availableItems in the second loop. That is harmless because it sits in the
                // selected list, not the available one.
                if (_selectedItems.contains(k)) {
                    it.remove();
                    added.add(k);
                    selStats.add(k);
                }
            }

            it = selStats.iterator();
            while (it.hasNext()) {
                k = it.next();
                if (_availableItems.contains(k)) {
                    it.remove();
                    removed.add(k);
                    availStats.add(k);
                }
            }
            return new ArrayList[] { added, removed };
        }

        /** updateCommonStatisticsFromSelector */
        private void updateCommonStatisticsFromSelector()
        {
            ArrayList[] stats = getCommonStatistics();
            if (stats == null) {
                stats = new ArrayList[] { new ArrayList(), new ArrayList() };
            }
            _availStatisticsDict.set(ALL_MEASURES, stats[0]);
            _selStatisticsDict.set(ALL_MEASURES, stats[1]);
        }

        /** getArrayList 
         *  @param m The MemberInterface list that needs to be set into an ArrayList.
         */
        private ArrayList getArrayList(MemberInterface[] m)
        {
            ArrayList a = new ArrayList();
            if (m != null &&
                    m.length > 0) {
                for (int i = 0; i < m.length; i++) {
                    a.add(m[i]);
                }
            }
            return a;
        }

        /** removeItems 
         * @param items1 The items whose name matches need to be removed.
         * @param items2 The list the first match of each item is removed from.
         */
        private void removeItems(ArrayList items1, ArrayList items2)
            throws TableException
        {
            Iterator it1 = items1.iterator();
            MemberInterface m1, m2;
            while (it1.hasNext()) {
                m1 = (MemberInterface)it1.next();
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    m2 = (MemberInterface)it2.next();
                    if (Util.equal(m1.getName(), m2.getName())) {
                        it2.remove();
                        break;
                    }
                }
            }
        }

        /** Returns the statistics that are common to all
          * the measures.
          * @return the 2D array of measures - calculating the available and 
          *  selected intersections.
          */
        private ArrayList[] getCommonStatistics()
        {
            try {
                ArrayList[] stats = null;
                MemberInterface[] measures = getMeasureMembers();
                if (measures != null &&
                        measures.length > 0) {
                    ArrayList allMeasures = new ArrayList();
                    ArrayList allMeasuresCopy = new ArrayList();
                    int n = measures.length;
                    for (int i = 0; i < n; i++) {
                        allMeasures.add(measures[i]);
                        allMeasuresCopy.add(measures[i]);
                    }
                    ArrayList availStatsIntersection = getStatisticIntersection(allMeasures);
                    ArrayList selStatsIntersection = getSelectedStatisticIntersection(allMeasuresCopy);
                    // Statistics selected on every measure are taken out of the common available
                    // set, so one item never shows in both lists. For example, with available
                    // {A,B,C} and selected {B}, the common available set becomes {A,C}.
                    if (!selStatsIntersection.isEmpty()) {
                        // Remove selected stats from available stats
                        int s = selStatsIntersection.size();
                        Object statM;
                        for (int i = 0; i < s; i++) {
                            statM = selStatsIntersection.get(i);
                            if (availStatsIntersection.contains(statM)) {
                                availStatsIntersection.remove(statM);
                            }
                        }
                    }
                    stats = new ArrayList[] { availStatsIntersection, 
                                              selStatsIntersection };
                }
                // The result is null when there are no measures.
                // updateCommonStatisticsFromSelector then uses empty lists instead.
                return stats;
            }
            catch (TableException e) {
                e.printStackTrace();
            }
            return null;
        }

        /** Returns the statistics that are common to the 
          * measures or items in the parameters list.
          * @param items The items.
          * @return the array list holding the intersection of the 
          *  available statistics.
          */
        public ArrayList getStatisticIntersection(ArrayList items)
            throws TableException
        {
            ArrayList intersection = new ArrayList();
            if (items.isEmpty()) {
                return intersection;
            }

            // Get the statistics for the first item
            MemberInterface item = (MemberInterface)items.get(0);
            // The first measure's full statistic list seeds the intersection. Each later measure
            // can only narrow it. An empty first list leaves the result empty.
            MemberInterface[] stats = ((MultidimensionalTableV3Interface)
                    getRuntimeTableInterface()).getStatistics(item.getName());
            if (stats != null && stats.length > 0) {
                for (MemberInterface stat: stats) {
                    intersection.add(stat);
                }
            }
            // Check other items
            if (items.size() > 1) {
                int s = items.size();
                for (int i = 1; i < s; i++) {
                    item = (MemberInterface)items.get(i);
                    stats = ((MultidimensionalTableV3Interface)
                        getRuntimeTableInterface()).getStatistics(item.getName());
                    // Calculate the intersection between stats and
                    // the intersection
                    intersection = getIntersection(item, stats, intersection);
                }
            }
            return intersection;
        }

        /** Returns the selected statistics that are common to the 
          * measures or items in the parameters list.
          * 
          * @param items The array list that needs to be intersected.
          * @return the ArrayList object holding all selected
          *  statistics by measures.
          */
        public ArrayList getSelectedStatisticIntersection(ArrayList items)
            throws TableException
        {
            ArrayList intersection = new ArrayList();
            if (items.isEmpty()) {
                return intersection;
            }

            // Get the statistics for the first item
            MemberInterface firstItem = (MemberInterface)items.get(0);
            // A measure with no entry in the dictionary is skipped rather than treated as having
            // no selections, so it does not narrow the intersection.
            if (_selStatisticsDict.containsKey(firstItem)) {
                Iterator it = ((ArrayList)_selStatisticsDict.
                    get(firstItem)).iterator();
                // Make sure we have a copy of the ArrayList
                while (it.hasNext()) {
                    intersection.add(it.next());
                }
            }
            // Check other items
            if (items.size() > 1) {
                int s = items.size();
                for (int i = 1; i < s; i++) {
                    MemberInterface item = (MemberInterface)items.get(i);
                    if (_selStatisticsDict.containsKey(item)) {
                        // Calculate the intersection
                        intersection = getIntersection(
                            item, (ArrayList)_selStatisticsDict.get(item), 
                            intersection);
                    }
                }
            }
            return intersection;
        }

        /** getIntersection
         * @param item A MemberInterface object.
         * @param items1 The MemberInterface array that needs an intersection.
         * @param items2 The ArrayList that needs an intersection.
         *
         * @return the ArrayList holding all statistics that are common.
         */
        public ArrayList getIntersection(
            MemberInterface item, MemberInterface[] items1, ArrayList items2)
                throws TableException
        {
            if (items1 == null || items1.length == 0) {
                return new ArrayList();
            }
            ArrayList intersection = new ArrayList();
            int s = items1.length;
            for (int i = 0; i < s; i++) {
                // Membership uses equals on the member objects, not on names. Items are kept in
                // the order of the first argument.
                if (items2.contains(items1[i])) {
                    intersection.add(items1[i]);
                }
            }
            return intersection;
        }

        /** getIntersection
         * @param items3 A MemberInterface object.
         * @param items4 An ArrayList of items.
         * @param items5 An ArrayList of items.
         *
         * @return the ArrayList holding all statistics that are common.
         */
        public ArrayList getIntersection(
            MemberInterface items3, ArrayList items4, ArrayList items5)
                throws TableException
        {
            if (items4 == null || items4.isEmpty()) {
                return new ArrayList();
            }
            ArrayList intersection = new ArrayList();
            int s = items4.size();
            for (int i = 0; i < s; i++) {
                if (items5.contains(items4.get(i))) {
                    intersection.add(items4.get(i));
                }
            }
            return intersection;
        }

        /** isDifferent
         *  Determines if objects states for the statistics - by measure 
         * are different.
         *  @param key The key object on which its data must be compared
         *   with the data in the map.
         *  @param items  The objects whose shape we compare the first 
         *   object with for  differences.
         *  @param map  The Map class used to hold the entire dictionary.
         *
         * @return the boolean value true if the objects are different.
         */
        protected boolean isDifferent(
            Object key, ArrayList items,  Dictionary map)
                throws TableException
        {
            // A key missing from the saved dictionary yields null, and the two-list isDifferent
            // reports that as a difference.
            return isDifferent(items, (ArrayList)map.get(key));
        }
    }

    ////////////////////////////////////////////////////////////////
    // Statics for showing correct icons in the lists              
    ////////////////////////////////////////////////////////////////

    // Icons used by the MyCellRenderer for the left and right lists
    private static final Icon MEASURE_ICON   = new ImageIcon(Resources.
        getImage(RB.getStringResource(RB_KEY, "MeasureIcon.image")));
    private static final Icon STATISTIC_ICON = new ImageIcon(Resources.
        getImage(RB.getStringResource(RB_KEY, "StatisticIcon.image")));
    private static final Icon HIERARCHY_ICON = new ImageIcon(Resources.
        getImage(RB.getStringResource(RB_KEY, "HierarchyIcon.image")));
    private static final Icon LEVEL_ICON     = new ImageIcon(Resources.
        getImage(RB.getStringResource(RB_KEY, "LevelIcon.image")));

    /** This cell renderer is used by 
     * the left and the right list boxes to show the correct icons
     * and indentation.<p>
     *
     * It is also used by the measures combo to show icons for the 
     * individual measures.
     *
     */
    static class MyCellRenderer extends JLabel implements ListCellRenderer
    {
        transient HierarchyIcon _hierarchyIcon;

        /**The customizer panel that uses this cell renderer */
        private final QueryCustomizerPanel owner;

        /** Creates the renderer for the given QueryCustomizerPanel.
         */
        MyCellRenderer(QueryCustomizerPanel qcp)
        {
            owner = qcp;
            _hierarchyIcon = owner.new HierarchyIcon();
        }

        /** Return the modified or default list cell rendering component.
         *
         *  @param list - The JList we're painting.
         *  @param value - The value returned by list.getModel().getElementAt(index).
         *  @param index - The cells index.
         *  @param isSelected - True if the specified cell was selected.
         *  @param cellHasFocus - True if the specified cell has the focus.
         *  @return the JLabel for the cell. The text value is set also.
         */
        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            if (value != null) {
                if (value instanceof NodeInterface) {
                    try {
                        setText(((NodeInterface)value).getLabel());
                        if (value instanceof HierarchyInterface) {
                            _hierarchyIcon.setIcon(HIERARCHY_ICON);
                            _hierarchyIcon.setDepth(0);
                            setIcon(_hierarchyIcon);
                        }
                        else if (value instanceof LevelInterface) {
                            _hierarchyIcon.setIcon(LEVEL_ICON);
                            // Levels in the available list are indented one step under their
                            // hierarchy. Levels in the selected list are not indented.
                            _hierarchyIcon.setDepth(owner._availAxis != null &&
                                          owner._availAxis.contains(value) ? 1 : 0);
                            setIcon(_hierarchyIcon);              
                        }
                        else if (value instanceof MemberInterface) {
                            MemberInterface mi = (MemberInterface)value;
                            LevelInterface li = mi.getLevel();
                            if (li instanceof Level) {
                                Level l = (Level)li;
                                if (l.isStatisticLevel()) {
                                    setIcon(STATISTIC_ICON);
                                }
                                else if (l.isAnalysisLevel()) {
                                    setIcon(MEASURE_ICON);
                                }
                                else {
                                    // Renderers are reused across cells, so the icon is always
                                    // reset to keep one cell's icon from showing on the next.
                                    setIcon(null); // reset previous icon
                                }
                            }
                        }
                        else {
                            setIcon(null); // reset previous icon
                        }
                    }
                    catch (TableException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    setText(value.toString());
                    setIcon(null); // reset previous icon
                }
            }
            else {
                setText(null);
                setIcon(null);
            }
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            setEnabled(list.isEnabled());
            setFont(list.getFont());
            setOpaque(true);
            return this;
        }
    }

    // The HierarchyIcon class is used to create an icon with specified
    // depth of indentation.  The additional indentation is applied when
    // the icon is painted.
    class HierarchyIcon implements Icon
    {
        Icon _icon = null;
        IconInterface _iconInterface = null;
        int _depth;
        int _indent;
    
        public HierarchyIcon()
        {
            setDepth(0);
            setIndent(7);
        }

        // The icon is shifted right by depth * indent pixels.
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            // The indent shifts the painted position, and getIconWidth adds the same amount. For
            // example, depth 1 with indent 7 adds 7 pixels.
            x += _depth * _indent;
            if (_icon != null) {
                _icon.paintIcon(c, g, x, y);
            }
            else {
                java.awt.Dimension size = _iconInterface.getPreferredSize();
                _iconInterface.paint(c, g, x, y, size.width, size.height);
            }
        }

        public int getIconWidth()
        {
            int retval;
            if (_icon != null) {
                retval = _icon.getIconWidth();
            }
            else {
                retval = _iconInterface.getPreferredSize().width; 
            }
            retval += _depth * _indent;
            return retval;
        }

        public int getIconHeight()
        {
            return ((_icon != null)
                    ? _icon.getIconHeight() 
                    : _iconInterface.getPreferredSize().height);
        }

        public void setDepth(int depth)
        {
            this._depth = depth;
        }

        public void setIcon(Icon icon)
        {
            if (icon == null) {
                // A non-null icon is required. Painting and sizing use either _icon or
                // _iconInterface and do not check for null.
                throw (new IllegalArgumentException
                       ("Icon must be non-null."));
            }
            this._icon = icon;
            _iconInterface = null;
        }

        public void setIcon(IconInterface ii)
        {
            if (ii == null) {
                throw (new IllegalArgumentException
                       ("IconInterface must be non-null."));
            }
            if (ii instanceof Icon) {
                _icon = (Icon)ii;
                _iconInterface = null;
            }
            else {
                _icon = null;
                _iconInterface = ii;
            }
        }

        public void setIndent(int indent)
        {
            this._indent = indent;
        }
    }

    /////////////////////////////////////////////
    // Static utility methods
    /////////////////////////////////////////////

    /** containsLevel
      * @param parent The hierarchy whose levels are searched.
      * @param child The level to look for.
      */
    private static final boolean containsLevel(HierarchyInterface parent, 
        LevelInterface child)
        throws TableException
    {
        int s = parent.getLevelCount();
        for (int i = 0; i < s; i++) {
            // Levels are compared with equals, not by name.
            if (Util.equal(parent.getLevel(i), child)) {
                return true;
            }
        }
        return false;
    }

    /** Gets the member.
      * @param name The name of the member that needs to be returned.
      * @param theMembers The array of member values.
      */
    private static final MemberInterface getMember(String name, 
        MemberInterface[] theMembers)
    {
        try {
            int s = theMembers.length;
            for (int i = 0; i < s; i++) {
                if (equal(name, theMembers[i])) {
                    return theMembers[i];
                }
            }
        }
        catch (TableException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Gets the member.
      * @param name The name of the member that needs to be returned.
      * @param members The ArrayList of NodeInterface values.
      */
    private static final Object getMember(String name, ArrayList members)
    {
        try {
            int n = members.size();
            for (int i = 0; i < n; i++) {
                if (equal(name, (NodeInterface)members.get(i))) {
                    return members.get(i);
                }
            }
        }
        catch (TableException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Determines if the name matches the node's name or label.
      * @param name1 The name to be compared.
      * @param obj The NodeInterface value to be compared.
      */
    private static final boolean equal(String name1, NodeInterface obj)
        throws TableException
    {
        // A match on the label also counts, so model axis entries given by label still resolve to
        // their nodes.
        return (Util.equal(name1, obj.getName()) ||
            Util.equal(name1, obj.getLabel()));
    }

    /** Checks if the name is in the given axis names.
      * @param name The name to be checked.
      * @param values The array of values that needs checking.
      */
    private static final boolean isOnAxis(String name, String[] values)
    {
        if (values != null && values.length > 0) {
            String value;
            int n = values.length;
            for (int i = 0; i < n; i++) {
                value = values[i];
                if (Util.equal(name, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Checks if the value is in the given axis list.
      * @param value The node to be checked.
      * @param values The list of values that needs checking.
      */
    private static final boolean isOnAxis(Object value, ArrayList values)
    {
        if (values != null && values.size() > 0) {
            int n = values.size();
            for (int i = 0; i < n; i++) {
                if (Util.equal(value, values.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Check if an axis contains any levels from the specified hierarchy.
      * @param hierarchy The HierarchyInterface whose levels we need to check
      *   on the row and column axes.
      * @param values The array of values that needs checking.
      */
    private static final boolean isLevelsOnAxis(HierarchyInterface hierarchy, 
        String[] values)
        throws TableException
    {
        int s = hierarchy.getLevelCount();
        for (int i = 0; i < s; i++) {
            if (isOnAxis(hierarchy.getLevel(i).getName(), values)) {
                return true;
            }
        }
        return false;
    }

    /** Check if an axis contains any levels from the specified hierarchy.
      * @param hierarchy The HierarchyInterface whose levels we need to check
      *   on the row and column axes.
      * @param values The ArrayList object that needs checking.
      */
    private static final boolean isLevelsOnAxis(HierarchyInterface hierarchy, 
                                                ArrayList values)
        throws TableException
    {
        int n = hierarchy.getLevelCount();
        for (int i = 0; i < n; i++) {
            if (isOnAxis(hierarchy.getLevel(i), values)) {
                return true;
            }
        }
        return false;
    }
}
