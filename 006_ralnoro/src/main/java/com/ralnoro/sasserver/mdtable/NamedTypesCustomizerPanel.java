package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Pair;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.swing.visuals.NodeState;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class NamedTypesCustomizerPanel extends BaseMDInterfaceCustomizerPanel implements ActionListener {
    public static final String RB_KEY = "NamedTypesCustomizerPanel.";
    // Flag used to denote whether named or pair view is used
    private static final boolean NAMED = true;
    private static final boolean PAIR = false;
    // Named constants used to represent special values
    private static final String POSITIVE_INFINITY = "POSITIVE_INFINITY";
    private static final String MAX_VALUE = "MAX_VALUE";
    private static final String MIN_VALUE = "MIN_VALUE";
    private static final String NEGATIVE_MIN_VALUE = "-MIN_VALUE";
    private static final String NEGATIVE_MAX_VALUE = "-MAX_VALUE";
    private static final String NEGATIVE_INFINITY = "NEGATIVE_INFINITY";
    private static final String NaN = "NaN";

    // Named constants used to do logical comparison for special values
    private static final Double POSITIVE_INFINITY_VAL = new Double(Double.POSITIVE_INFINITY);
    private static final Double MAX_VALUE_VAL = new Double(Double.MAX_VALUE);
    private static final Double MIN_VALUE_VAL = new Double(Double.MIN_VALUE);
    private static final Double NEGATIVE_MIN_VALUE_VAL = new Double(-Double.MIN_VALUE);
    private static final Double NEGATIVE_MAX_VALUE_VAL = new Double(-Double.MAX_VALUE);
    private static final Double NEGATIVE_INFINITY_VAL = new Double(Double.NEGATIVE_INFINITY);
    private static final Double NaN_VAL = new Double(Double.NaN);
    // Map key for style ID
    private static final String STYLE_ID = "styleId";

    // GUI Components
    JRadioButton _namedButton, _pairButton;
    ButtonGroup _viewByGroup;
    JButton _addButton, _removeButton, _replaceButton;
    protected JComboBox _namedCombo, _minCombo, _maxCombo, _statCombo, _measureCombo;
    private DefaultComboBoxModel _namedComboModel, _minComboModel, _maxComboModel, _measureComboModel, _statComboModel;
    private NodeState _previousViewState;
    private TreeManager _treeManager;
    private boolean _buttonsEnabled; // requested enabled state; the replace button is additionally
    // disabled when a parent node is selected.
    private transient boolean dataInitialized;
    private boolean _modified = false;

    // Internal Members
    private ArrayList _rangeInfoCollection;
    private RangeInterface[] _rangesFromModel;
    private boolean _rangesLoadFailed;
    private static final boolean DEBUG = false;

    public NamedTypesCustomizerPanel(String name) {
        super(name);

    }

    protected void createGUI() {
        setLayout(new BorderLayout(5, 5));
        // Create a border around the whole panel and set the insets for the sub panels
        setInsets(10, 10, 10, 10);
        JPanel leftRightContainer = new JPanel();
        AutoSizingGridLayout containerLayout = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
        containerLayout.setRemainderColumn(1);
        leftRightContainer.setLayout(containerLayout);
        // Create the tree view container
        leftRightContainer.add(createLeftContainer());
        // Create the details container
        leftRightContainer.add(createRightContainer());
        // Create the add/replace button container
        leftRightContainer.add(createAddReplaceButtonContainer());
        add(createRadioBox(), BorderLayout.NORTH);
        add(leftRightContainer, BorderLayout.CENTER);
        // Allocate the combo model
        _namedComboModel = new DefaultComboBoxModel();
        _namedCombo.setModel(_namedComboModel);
        _minComboModel = new DefaultComboBoxModel();
        _minCombo.setModel(_minComboModel);
        _maxComboModel = new DefaultComboBoxModel();
        _maxCombo.setModel(_maxComboModel);
    }

    private JPanel createRadioBox() {
        JPanel radioBox = new JPanel();
        AutoSizingGridLayout containerLayout = new AutoSizingGridLayout(2, 2, 5, 5);
        containerLayout.setFillCell(true);
        radioBox.setLayout(containerLayout);
        JLabel viewByLabel = new JLabel(RB.getStringResource(RB_KEY, "viewByLabel.txt"));
        _namedButton = new JRadioButton(RB.getStringResource(RB_KEY, "namedStylesViewLabel.txt"));
        _pairButton = new JRadioButton(RB.getStringResource(RB_KEY, "pairsViewLabel.txt"));
        // Put the named and pair radios into a button group to make then mutually exclusive
        _viewByGroup = new ButtonGroup();
        _viewByGroup.add(_namedButton);
        _viewByGroup.add(_pairButton);
        // Set the selection state for the radio buttons
        _namedButton.setSelected(true); // default is name
        radioBox.add(viewByLabel);
        radioBox.add(_namedButton);
        radioBox.add(Box.createGlue());
        radioBox.add(_pairButton);
        return radioBox;
    }

    private JPanel createLeftContainer() {
        JPanel leftContainer = new JPanel();
        leftContainer.setLayout(new BorderLayout(5, 5));
        // Create the tree
        TreeView treeView = new TreeView();
        treeView.initialize();
        if (treeView.getDefaultNodeStyle() != null)
            treeView.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
        // Starts with no model. refreshTreeView installs the named or pair root.
        treeView.setModel(null);
        treeView.setRootNodeVisible(false);
        // The panel's propertyChange listens here to update the button state.
        treeView.addPropertyChangeListener(this);
        _treeManager = new TreeManager(treeView);
        // Create the Remove button container
        JPanel removeButtonContainer = new JPanel();
        // Make a flow layout Jpanel so we can left justify the button
        removeButtonContainer.setLayout(new FlowLayout(FlowLayout.LEFT));
        _removeButton = new JButton(Util.getCommonStringResource("Remove.txt"));
        removeButtonContainer.add(_removeButton);
        // Add the containers to the left container
        leftContainer.add(treeView, BorderLayout.CENTER);
        leftContainer.add(removeButtonContainer, BorderLayout.SOUTH);
        return leftContainer;
    }

    private JPanel createRightContainer() {
        JPanel detailsPanel = createDetailsPanel();
        JPanel spacer = new JPanel();
        spacer.setLayout(new BorderLayout());
        spacer.add("North", detailsPanel);
        return spacer;
    }

    private JPanel createAddReplaceButtonContainer() {
        JPanel buttonContainer = new JPanel();
        AutoSizingGridLayout addReplaceLayout = new AutoSizingGridLayout(2, 1, 5, 5);
        addReplaceLayout.setFillCell(true);
        buttonContainer.setLayout(addReplaceLayout);
        _addButton = new JButton(Util.getCommonStringResource("Add.txt"));
        _replaceButton = new JButton(Util.getCommonStringResource("Replace.txt"));
        buttonContainer.add(_addButton);
        buttonContainer.add(_replaceButton);
        return buttonContainer;
    }

    private JPanel createDetailsPanel() {
        JPanel detailBox = new JPanel();
        // Create the grid layout for the details box
        AutoSizingGridLayout detailBoxLayout = new AutoSizingGridLayout(7, 2, 5, 5);
        detailBoxLayout.setFillCell(true);
        detailBox.setLayout(detailBoxLayout);
        Border groupBoxBorder = com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,
                "styleSettingsBorderLabel.txt"), SwingConstants.CENTER, 5, 5, 5);
        // Set the border on the detail box
        detailBox.setBorder(groupBoxBorder);
        JLabel namedLabel = new JLabel();
        namedLabel.setText(RB.getStringResource(RB_KEY, "namedStyleLabel.txt"));
        JLabel statLabel = new JLabel();
        statLabel.setText(RB.getStringResource(RB_KEY, "statisticLabel.txt"));
        JLabel measureLabel = new JLabel();
        measureLabel.setText(RB.getStringResource(RB_KEY, "measureLabel.txt"));
        MyCellRenderer renderer = new MyCellRenderer(this);

        _namedCombo = new JComboBox();
        // Editable so new style names can be typed. The min and max combos are editable too, and
        // their text is validated before use.
        _namedCombo.setEditable(true);
        _namedCombo.setLightWeightPopupEnabled(false);
        _namedCombo.setRenderer(renderer);
        _measureCombo = new JComboBox();
        _measureCombo.setLightWeightPopupEnabled(false);
        _measureCombo.setRenderer(renderer);
        _statCombo = new JComboBox();
        _statCombo.setLightWeightPopupEnabled(false);
        _statCombo.setRenderer(renderer);
        JLabel minLabel = new JLabel();
        minLabel.setText(RB.getStringResource(RB_KEY, "minimumLabel.txt"));
        JLabel maxLabel = new JLabel();
        maxLabel.setText(RB.getStringResource(RB_KEY, "maximumLabel.txt"));
        _minCombo = new JComboBox();
        _minCombo.setEditable(true);
        _minCombo.setLightWeightPopupEnabled(false);
        _minCombo.setRenderer(renderer);
        _maxCombo = new JComboBox();
        _maxCombo.setEditable(true);
        _maxCombo.setLightWeightPopupEnabled(false);
        _maxCombo.setRenderer(renderer);
        detailBox.add(namedLabel);
        detailBox.add(_namedCombo);
        // Spacer row
        detailBox.add(Box.createVerticalStrut(5));
        detailBox.add(Box.createVerticalStrut(5));
        detailBox.add(measureLabel);
        detailBox.add(_measureCombo);
        detailBox.add(statLabel);
        detailBox.add(_statCombo);
        detailBox.add(Box.createVerticalStrut(5));
        detailBox.add(Box.createVerticalStrut(5));
        detailBox.add(minLabel);
        detailBox.add(_minCombo);
        detailBox.add(maxLabel);
        detailBox.add(_maxCombo);
        return detailBox;
    }

    /**
     * onClear runs before the new object is set, which clears _alreadyInitialized so the next
     * onInitialize fetches again.
     */
    public void setObject(Object object) {
        onClear();
        super.setObject(object);
        addLinks();
    }

    /**
     * Add needed ActionListener for each control
     **/
    void addLinks() {
        _addButton.addActionListener(this);
        _removeButton.addActionListener(this);
        _replaceButton.addActionListener(this);
        _namedButton.addActionListener(this);
        _pairButton.addActionListener(this);
        _treeManager.addListener();
        // Installs the current view's root right after the listeners are attached.
        _treeManager.refreshTreeView();
    }

    public void preCustomizerClosing() {
        // Remove the ActionListeners from the JButtons
        _addButton.removeActionListener(this);
        _removeButton.removeActionListener(this);
        _replaceButton.removeActionListener(this);
        _namedButton.removeActionListener(this);
        _pairButton.removeActionListener(this);
        _treeManager.removeListener();
        // Matches the listener that updateData adds to the runtime table.
        if (getRuntimeTableInterface() != null) {
            getRuntimeTableInterface().removePropertyChangeListener(this);
        }
        super.preCustomizerClosing();
    }

    public void actionPerformed(ActionEvent ae) {
        Object source = ae.getSource();
        if (source == _addButton) {
            RangeInfo rangeInfo = validateRangeFields();
            if (rangeInfo != null) {
                addRange(rangeInfo);
            } else {
                String title = RB.getStringResource(RB_KEY, "errorDialogTitle.txt");
                String msg = RB.getStringResource(RB_KEY, "errorDialogMessage.txt");
                MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this), title, msg, 1, 1, 2);
            }
            setButtonsEnabled(true);
        } else if (source == _removeButton) {
            // A null selection is ignored. A parent node removes all of its leaves.
            removeRange(_treeManager.getSelectedNode());
            setButtonsEnabled(true);
        } else if (source == _replaceButton) {
            RangeInfo newRangeInfo = validateRangeFields();
            if (newRangeInfo != null) {
                NodeView selectedNode = _treeManager.getSelectedNode();
                // Only depth 2 nodes are leaves that carry a RangeInfo. Replace with a parent node
                // selected does nothing.
                if (selectedNode.getDepth() == 2) {
                    RangeInfo oldRangeInfo = _treeManager.getRangeInfo(selectedNode);
                    replaceRange(oldRangeInfo, newRangeInfo);
                }
            } else {
                String title = RB.getStringResource(RB_KEY, "errorDialogTitle.txt");
                String msg = RB.getStringResource(RB_KEY, "errorDialogMessage.txt");
                MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this), title, msg, 1, 1, 2);
            }
            setButtonsEnabled(true);
        } else if (source == _namedButton || source == _pairButton) {
            // Both radio buttons lead here. toggleTree reads the current button state, so the same
            // call switches either way.
            _treeManager.toggleTree();
        }
    }

    public void propertyChange(PropertyChangeEvent pce) {
        Object source = pce.getSource();
        pce.getPropertyName();
        if (source == _treeManager.getTreeView())
            setButtonsEnabled(true);
        super.propertyChange(pce);
    }

    /**
     * Accepts the special value names or anything DoubleData.valueOf can parse. Parse failure is
     * signalled only by NumberFormatException.
     */
    private boolean isValueValid(String val) {
        try {
            if (Util.equal(val, POSITIVE_INFINITY))
                return true;
            if (Util.equal(val, MAX_VALUE))
                return true;
            if (Util.equal(val, MIN_VALUE))
                return true;
            if (Util.equal(val, NEGATIVE_MIN_VALUE))
                return true;
            if (Util.equal(val, NEGATIVE_MAX_VALUE))
                return true;
            if (Util.equal(val, NEGATIVE_INFINITY))
                return true;
            if (Util.equal(val, NaN))
                return true;
            DoubleData.valueOf(val);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Writes only after an add, remove or replace, and only if the table's ranges were read. On
     * TableException the flag stays set, so a later apply tries again.
     */
    public void onApply() {
        if (!isModified() || _rangesLoadFailed)
            return;
        try {
            _table.setRanges(getRangeInterface());
        } catch (TableException te) {
            te.printStackTrace();
            return;
        }
    }

    public void onClear() {
        _alreadyInitialized = false;
        _rangesFromModel = null;
    }

    /**
     * Runs at most once per object set through setObject, and only once the runtime table is
     * ready.
     */
    public void onInitialize() {
        // Only refresh if the ranges have never been fetched and the runtime table is ready
        if (_alreadyInitialized || !isRuntimeTableReady())
            return;
        _alreadyInitialized = true;
        onRefresh();
    }

    private void onRefresh() {
        refreshRangeInfoCollection();
        refreshRanges2();
        setButtonsEnabled(true);
    }

    protected boolean isModified() {
        return _modified;
    }

    private boolean getViewStyle() {
        return (_namedButton.isSelected()) ? NAMED : PAIR;
    }

    private boolean isButtonsEnabled() {
        return _buttonsEnabled;
    }

    private void addRange(RangeInfo rangeInfo) {
        if (!containsRange(rangeInfo)) {
            ArrayList al = getRangeNames();
            // The name list is read before the new entry is added. The "addRange" event fires only
            // when no existing entry already uses this style name, so listeners hear about each
            // name once.
            boolean newStyleAdded = (al != null) ? al.contains(rangeInfo.name) : false;
            _modified = true;
            _rangeInfoCollection.add(rangeInfo);
            _treeManager.addRange(rangeInfo);
            if (!newStyleAdded) {
                firePropertyChange("addRange", null, rangeInfo.name);
            }
        }
    }

    private void removeRange(NodeView node) {
        if (node == null)
            return;
        if (node.getDepth() <= 1) {
            int childCount = node.getNodeChildCount();
            for (int i = 0; i < childCount; i++) {
                // Always removes child 0 rather than child i, because each removal shifts the
                // remaining children down. The count is captured before the loop so it runs
                // exactly once per original child.
                removeRange((NodeView) node.getNodeChild(0));
            }
        } else
            removeRange((RangeInfo) ((Node) node.getNode()).getObjectData());
    }

    private void removeRange(RangeInfo rangeInfo) {
        if (containsRange(rangeInfo)) {
            _modified = true;
            // Remove the entry that matches on all fields, not just on the style name
            for (int i = 0, size = _rangeInfoCollection.size(); i < size; i++) {
                // Matches with eq, which compares name, measure, stat, min and max. equals
                // compares only the name, so ArrayList.remove(Object) would drop the first entry
                // that merely shares the style name.
                if (rangeInfo.eq((RangeInfo) _rangeInfoCollection.get(i))) {
                    _rangeInfoCollection.remove(i);
                    break;
                }
            }
            // The list is read after the entry has been removed. "removeRange" fires only when no
            // remaining entry still uses the name.
            ArrayList al = getRangeNames();
            boolean stillNeeded = (al != null) ? al.contains(rangeInfo.name) : false;
            if (!stillNeeded)
                firePropertyChange("removeRange", null, rangeInfo.name);
        }
        // The tree is updated even when the collection held no matching entry.
        _treeManager.removeRange(rangeInfo);
    }

    private void replaceRange(RangeInfo oldRangeInfo, RangeInfo newRangeInfo) {
        // Marked modified up front so onApply writes the ranges. This holds even if addRange skips
        // a new range that duplicates an existing one.
        _modified = true;
        // Remove runs before add. A replacement equal to the old range is then re-added instead of
        // being rejected as a duplicate by containsRange.
        removeRange(oldRangeInfo);
        addRange(newRangeInfo);
    }

    private void setCurrentValues(RangeInfo rangeInfo) {
        _namedCombo.setSelectedItem(rangeInfo.name);
        _measureCombo.setSelectedItem(rangeInfo.getMeasureString());
        _statCombo.setSelectedItem(rangeInfo.stat);
        _minCombo.setSelectedItem(rangeInfo.min);
        _maxCombo.setSelectedItem(rangeInfo.max);
    }

    /**
     * The add button follows the requested state. Remove is enabled whenever any node is selected.
     * Replace is enabled for any non-root node here, but itemStateChanged narrows it to leaves.
     */
    private void setButtonsEnabled(boolean enabled) {
        _buttonsEnabled = enabled;
        _addButton.setEnabled(enabled);
        NodeView node = _treeManager.getSelectedNode();
        _removeButton.setEnabled(node != null);
        _replaceButton.setEnabled(node != null && node.getDepth() != 0);
    }

    /**
     * A model is installed only when the table returns members. With none, the combo keeps its
     * previous model.
     */
    private void refreshChoices() throws TableException {
        if (getTableInterface() == null)
            return;
        MemberInterface[] measuresArray = _table.getMeasureMembersRT();
        if (measuresArray != null && measuresArray.length > 0)
            _measureCombo.setModel(_measureComboModel = new DefaultComboBoxModel(measuresArray));
        MemberInterface[] statisticsArray = _table.getStatisticMembersRT();
        if (statisticsArray != null && statisticsArray.length > 0)
            _statCombo.setModel(_statComboModel = new DefaultComboBoxModel(statisticsArray));
    }

    /**
     * The defaults are added right after clearing, so they always head the min/max lists. Values
     * from the collection follow, and addToChoices skips any that are already present.
     */
    private void refreshCombos() {
        //Clear the combos in case a new table was set and clear all of the default values
        _namedComboModel.removeAllElements();
        _minComboModel.removeAllElements();
        _maxComboModel.removeAllElements();
        addDefaultsNumbers();
        if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
            return;
//        Add data entries to the combos
        int rangeCount = _rangeInfoCollection.size();
        for (int i = 0; i < rangeCount; i++)
            addToChoices((RangeInfo) _rangeInfoCollection.get(i));
    }

    /**
     *
     * 1) Get the ranges from the table
     * 2) For each range loop over the RangeSegments collection and create a RI based on the range and the segment
     */
    private void refreshRangeInfoCollection() {
        if (_rangeInfoCollection == null)
            _rangeInfoCollection = new ArrayList();
        else
            _rangeInfoCollection.clear();
        RangeInterface[] ranges = getRangesFromModel2();
        if (ranges == null || ranges.length <= 0)
            return;
        for (int i = 0; i < ranges.length; i++)
            getRangeInfo2(ranges[i]);
    }

    /**
     * The ranges are fetched from the table once and cached until a new table or object is set.
     * Later refreshes rebuild the collection from the cached array, not from the table. On TableException the cache stays
     * null, so the next call tries again.
     */
    private RangeInterface[] getRangesFromModel2() {
        if (_rangesFromModel != null)
            return _rangesFromModel;
        try {
            _rangesFromModel = _table.getRanges();
            _rangesLoadFailed = false;
        } catch (TableException te) {
            System.out.println(te);
            _rangesLoadFailed = true;
            return _rangesFromModel;
        }
        return _rangesFromModel;
    }

//  Each RangeInterface may contain multiple segments
    private void getRangeInfo2(RangeInterface ri) {
        MemberInterface measure = ri.getMeasure();
        MemberInterface stat = ri.getStatistic();
        com.ralnoro.models.RangeCollection rc = ri.getRangeSegments();
        // A range without a segment collection contributes no entries.
        if (rc == null)
            return;
        int rcCount = rc.getSegmentCount();
        for (int j = 0; j < rcCount; j++) {
            RangeSegment rs = (RangeSegment) rc.getSegment(j);
            // One RangeInfo per segment. A range with three segments becomes three entries that
            // share the same measure/statistic pair.
            RangeInfo _rangeInfo = new RangeInfo();

            _rangeInfo.pair = new Pair(measure, stat);
            _rangeInfo.measure = measure;
            _rangeInfo.stat = stat;
            _rangeInfo.name = (String) rs.get(STYLE_ID);
            _rangeInfo.min = getStringValue(rs.getMinimumNumber());
            _rangeInfo.max = getStringValue(rs.getMaximumNumber());
            // Holding the segment lets getRangeInterface send back the same RangeSegment object,
            // with its other properties, instead of building a new one. Ranges entered in the
            // panel have no original segment until apply creates one.
            _rangeInfo._originalSegment = rs; // Save the original segment so it is reused on apply
            _rangeInfoCollection.add(_rangeInfo);
        }
    }

    /**
     * Builds one range per unique measure/statistic pair, each holding the segments
     * of all RangeInfo entries for that pair. Returns null if there are no ranges.
     */
    private RangeInterface[] getRangeInterface() {
        // Returns null when nothing is defined, and onApply passes that null to setRanges. Pairs
        // keep first-seen order, so ranges come out in the order their pairs first appear in the
        // collection.
        if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
            return null;
        ArrayList uniquePairs = new ArrayList();
        // Loop over the RangeInfo collection and capture unique pair objects
        RangeInfo ri;
        Iterator rangeInfoIterator = _rangeInfoCollection.iterator();
        while (rangeInfoIterator.hasNext()) {
            ri = (RangeInfo) rangeInfoIterator.next();
            // Pair equality decides grouping. With two measures and one statistic, for example,
            // three entries produce two ranges, each holding its own entries' segments.
            if (!uniquePairs.contains(ri.pair))
                uniquePairs.add(ri.pair);
        }
        if (uniquePairs.isEmpty())
            return null;
        // Create the RangeInterface array
        RangeInterface[] ranges = new RangeInterface[uniquePairs.size()];
        // Loop over the unique pairs and create the ranges and their collections
        Pair pair;
        RangeCollection rc;
        RangeSegment rs;
        Double min, max;
        int numUniquePairs = uniquePairs.size();
        for (int i = 0; i < numUniquePairs; i++) {
            // Capture the current pair object from the unique pair collection
            pair = (Pair) uniquePairs.get(i);
            // Create an empty, non-contiguous range collection for this pair
            rc = new RangeCollection();
            // Built non-contiguous because segments from separate style entries may leave gaps or
            // overlap.
            rc.removeAllSegments();
            rc.setContiguousSegmentsRequired(false);
            ranges[i] = new Range((MemberInterface) pair.getFirst(), (MemberInterface) pair.getSecond(), rc);
            // Now walk the pairs again and any that match the specified ranges collection need
            // to be added to our range collection
            Iterator riIterator = _rangeInfoCollection.iterator();
            while (riIterator.hasNext()) {
                ri = (RangeInfo) riIterator.next();
                if (isPairEqual2(ri.pair, pair)) {
                    min = getDoubleValue(ri.min);
                    max = getDoubleValue(ri.max);
                    // min and max are converted only when a new segment is built. A reused
                    // original segment keeps its own bounds, and only its style id is overwritten
                    // below.
                    if (ri._originalSegment == null)
                        ri._originalSegment = new RangeSegment(min, max);
                    rs = ri._originalSegment;
                    // Add the current style name to the segment
                    rs.set(STYLE_ID, ri.name);
                    rc.addSegment(rs);
                }
            }
        }
        return ranges;
    }

    /**
     * Maps the special double values to the same names the min/max combos offer, so getDoubleValue
     * can turn them back into identical doubles. For example, Double.MAX_VALUE shows as
     * "MAX_VALUE" rather than a long decimal.
     */
    private static final String getStringValue(Number val) {
        double d = val.doubleValue();
        // MAX_VALUE is tested before POSITIVE_INFINITY, but the two never compare equal, so the
        // order doesn't change the result.
        if (d == MAX_VALUE_VAL.doubleValue())
            return MAX_VALUE;
        else if (d == POSITIVE_INFINITY_VAL.doubleValue())
            return POSITIVE_INFINITY;
        else if (d == MIN_VALUE_VAL.doubleValue())
            return MIN_VALUE;
        else if (d == NEGATIVE_MIN_VALUE_VAL.doubleValue())
            return NEGATIVE_MIN_VALUE;
        else if (d == NEGATIVE_MAX_VALUE_VAL.doubleValue())
            return NEGATIVE_MAX_VALUE;
        else if (d == NEGATIVE_INFINITY_VAL.doubleValue())
            return NEGATIVE_INFINITY;
        else if (Double.isNaN(d))
            return NaN;
        else
            return (DoubleData.toString(d));
    }

    /**
     * Inverse of getStringValue: the named constants map to their doubles, and anything else is
     * parsed. Unparsable text yields 0, but validateRangeFields has already rejected such text
     * through isValueValid.
     */
    private static final Double getDoubleValue(String val) {
        try {
            if (Util.equal(val, POSITIVE_INFINITY))
                return POSITIVE_INFINITY_VAL;
            if (Util.equal(val, MAX_VALUE))
                return MAX_VALUE_VAL;
            if (Util.equal(val, MIN_VALUE))
                return MIN_VALUE_VAL;
            if (Util.equal(val, NEGATIVE_MIN_VALUE))
                return NEGATIVE_MIN_VALUE_VAL;
            if (Util.equal(val, NEGATIVE_MAX_VALUE))
                return NEGATIVE_MAX_VALUE_VAL;
            if (Util.equal(val, NEGATIVE_INFINITY))
                return NEGATIVE_INFINITY_VAL;
            if (Util.equal(val, NaN))
                return NaN_VAL;
            return new Double(DoubleData.valueOf(val));
        } catch (NumberFormatException nfe) {
            return new Double(0);
        }
    }

    private static final boolean isPairEqual2(Pair p1, Pair p2) {
        return Util.equal(p1, p2);
    }

    private final boolean containsRange(RangeInfo ri) {
        if (ri == null || _rangeInfoCollection.isEmpty())
            return false;
        Iterator riIterator = _rangeInfoCollection.iterator();
        while (riIterator.hasNext())
            if (ri.eq((RangeInfo) riIterator.next()))
                return true;
        return false;
    }

    /**
     * Combos are refreshed before the choices and tree, and any failure is only printed. The panel
     * stays usable with whatever has been loaded so far.
     */
    private void refreshRanges2() {
        try {
            refreshCombos();
            refreshChoices();
            _treeManager.refreshRanges(_rangeInfoCollection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a list of the any unique ranges names that are currently in
     * use in any of the ranges defined in this panel.<br>
     * Returns null if no names are used.
     */
    public ArrayList getRangeNames() {
        if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
            return null;
        ArrayList rangeNames = new ArrayList();
        RangeInfo _rangeInfo;
        Iterator rangeInfoIterator = _rangeInfoCollection.iterator();
        while (rangeInfoIterator.hasNext()) {
            _rangeInfo = (RangeInfo) rangeInfoIterator.next();
            if (!rangeNames.contains(_rangeInfo.name))
                rangeNames.add(_rangeInfo.name);
        }
        return rangeNames;
    }

    /**
     * Returns null at the first empty or invalid field, in the order name, measure, statistic,
     * min, max. Callers show the error dialog on null. Values are added to the combo lists only
     * after every field has passed.
     */
    private RangeInfo validateRangeFields() {
        RangeInfo rangeInfo = new RangeInfo();
        rangeInfo.name = (String) _namedCombo.getSelectedItem();
        if (rangeInfo.name == null || rangeInfo.name.length() == 0)
            return null;
        rangeInfo.measure = (MemberInterface) _measureCombo.getSelectedItem();
        if (rangeInfo.measure == null)
            return null;
        rangeInfo.stat = (MemberInterface) _statCombo.getSelectedItem();
        if (rangeInfo.stat == null)
            return null;
        rangeInfo.pair = new Pair(rangeInfo.measure, rangeInfo.stat);
        rangeInfo.min = (String) _minCombo.getSelectedItem();
        if (rangeInfo.min == null || rangeInfo.min.length() == 0 || !isValueValid(rangeInfo.min))
            return null;
        rangeInfo.max = (String) _maxCombo.getSelectedItem();
        if (rangeInfo.max == null || rangeInfo.max.length() == 0 || !isValueValid(rangeInfo.max))
            return null;
        // Add values to choice lists if they aren't already in it
        if (_namedComboModel.getIndexOf(rangeInfo.name) == -1)
            _namedComboModel.addElement(rangeInfo.name);
        if (_minComboModel.getIndexOf(rangeInfo.min) == -1)
            _minComboModel.addElement(rangeInfo.min);
        if (_maxComboModel.getIndexOf(rangeInfo.max) == -1)
            _maxComboModel.addElement(rangeInfo.max);
        return rangeInfo;
    }

    public void updateData() throws TableException {
        // Registers for runtime table changes, then reloads the collection, combos and tree.
        if (getRuntimeTableInterface() != null)
            getRuntimeTableInterface().addPropertyChangeListener(this);
        onRefresh();
    }

    /**
     * Enables the panel only when the connection thread finished without cancellation or
     * exception.
     */
    protected void connectionThreadEnding() {
        super.connectionThreadEnding();
        update(!(wasCancelled() || wasExceptionThrown()));
    }

    /**
     * dataInitialized reflects the state actually reached, not the requested one.
     */
    private void update(boolean enabled) {
        setEnabled(enabled);
        dataInitialized = isEnabled();
    }

    protected void disposeRemoteObjects() {
        super.disposeRemoteObjects();
        dataInitialized = false;
    }

    private void addToChoices(RangeInfo ri) {
        if (_namedComboModel.getIndexOf(ri.name) == -1)
            _namedComboModel.addElement(ri.name);
        if (_minComboModel.getIndexOf(ri.min) == -1)
            _minComboModel.addElement(ri.min);
        if (_maxComboModel.getIndexOf(ri.max) == -1)
            _maxComboModel.addElement(ri.max);
    }

    private void addDefaultsNumbers() {
        //Add defaults values to the combo lists
        // Default choices for the minimum
        _minComboModel.addElement(POSITIVE_INFINITY);
        _minComboModel.addElement(MAX_VALUE);
        _minComboModel.addElement(MIN_VALUE);
        _minComboModel.addElement(NEGATIVE_MIN_VALUE);
        _minComboModel.addElement(NEGATIVE_MAX_VALUE);
        _minComboModel.addElement(NEGATIVE_INFINITY);
        _minComboModel.addElement(NaN);
        _minComboModel.addElement("0");
        // Default choices for the maximum
        _maxComboModel.addElement(POSITIVE_INFINITY);
        _maxComboModel.addElement(MAX_VALUE);
        _maxComboModel.addElement(MIN_VALUE);
        _maxComboModel.addElement(NEGATIVE_MIN_VALUE);
        _maxComboModel.addElement(NEGATIVE_MAX_VALUE);
        _maxComboModel.addElement(NEGATIVE_INFINITY);
        _maxComboModel.addElement(NaN);
        _maxComboModel.addElement("0");
    }

    /**
     * After the base rule, the remove button follows the panel's enabled state for any selected
     * non-root node.
     */
    public void  setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setButtonsEnabled(enabled);
        NodeView selectedNode = _treeManager.getSelectedNode();
        if (selectedNode != null && selectedNode.getDepth() != 0)
            _removeButton.setEnabled(enabled);
    }

    /**
     * A runtime table is created only when none is ready and either a metabase/database or an
     * application is set.
     */
    protected boolean createRuntimeTable() {
        return !isRuntimeTableReady() && (isMetabaseAndDatabaseSet() || isApplicationSet());
    }

    void setMDDB(MultidimensionalTableInterface table) {
        super.setMDDB(table);
        _rangesFromModel = null;
        // Reloads everything for the new table.
        onRefresh();
    }

    /**
     * RangeInfo is a composite class which we use to hold all the parameters required to
     * create a styled range.  A styled range consists of a measure member, a stat member,
     * a range segment (min and max) and a style name.
     */
    class RangeInfo {
        Pair pair;
        MemberInterface measure, stat;
        String name, min, max;
        RangeSegment _originalSegment;

        public RangeInfo() {
            super();
        }

        public RangeInfo(String name, MemberInterface measure, MemberInterface stat, String min, String max) {
            this();
            this.name = name;
            this.measure = measure;
            this.stat = stat;
            this.min = min;
            this.max = max;

        }

        /**
         * Equality here is by style name only, and a non-RangeInfo argument is compared through
         * its toString. ArrayList.contains and indexOf on RangeInfo objects therefore match any
         * entry with the same name. Use eq when every field must match.
         */
        public boolean equals(Object obj) {
            boolean eq = false;
            if (obj instanceof RangeInfo)
                eq = Util.equal(name, ((RangeInfo) obj).name);
            else
                eq = Util.equal(name, obj.toString());
            return eq;
        }

        /**
         * Full field-by-field match used by containsRange and removeRange. It ignores pair and
         * _originalSegment, so two entries built from the same values count as the same range.
         */
        public boolean eq(RangeInfo ri) {
            boolean _eq = true;
            _eq = _eq && Util.equal(name, ri.name);
            _eq = _eq && Util.equal(measure, ri.measure);
            _eq = _eq && Util.equal(stat, ri.stat);
            _eq = _eq && Util.equal(min, ri.min);
            _eq = _eq && Util.equal(max, ri.max);
            return _eq;
        }

        /**
         * Used to get the string representation of this object for the supplied view setting
         * If parameter value is <code>true</code>, this returns the measure, statistic, min and max.
         * Otherwise, it returns the style name, min and max.
         */
        public String getChildString(boolean view) {
            // NAMED is true, so true gives the measure form used under a style-name parent.
            if (view == NAMED)
                return getMeasureString() + ", " + getStatisticString() + ", " + min + ", " + max;
            else
                return name + ", " + min + ", " + max;
        }

        /**
         * Returns the measure member's label, or null if the label can't be read.
         */
        public String getMeasureString() {
            // A label that can't be read yields null, which shows as "null" in the node text.
            try {
                return measure.getLabel();
            }
            catch (com.ralnoro.table.TableException te) {
                return null;
            }
        }

        public String getStatisticString() {
            try {
                return stat.getLabel();
            }
            catch (com.ralnoro.table.TableException te) {
                return null;
            }
        }

        /**
         * Used to get the pair string that identifies this range
         */
        private String getPairString() {
            return getMeasureString() + ", " + getStatisticString();
        }

        /**
         * Used to get the string representation of this object for the supplied view setting
         * If parameter value is <code>true</code>, this return the name of this style
         * Otherwise, it returns the name of this style's pair (measure member/stat member).
         */
        public String getParentString(boolean view) {
            // This text is also the key used to find an existing parent node.
            if (view == NAMED)
                return name;
            else
                return getPairString();
        }

        public String toString() {
            return "RangeInfo(" + name +
                    ", " + measure +
                    ", " + stat +
                    ", " + min +
                    ", " + max +
                    ")";
        }

    }

    /**
     * Inner class TreeManager.
     * TreeManager manages the creation, addition and removal of nodes from the
     * node trees.  It keeps two node trees: 1) named view and 2) pair view.
     */
    class TreeManager implements ItemListener {
        TreeView _treeView;
        Node _pairRootNode, _namedRootNode;

        /**
         * Default constructor
         */
        public TreeManager() {
            _namedRootNode = new Node(RB.getStringResource(RB_KEY, "namedStylesViewRootNodeLabel.txt"));
            _pairRootNode = new Node(RB.getStringResource(RB_KEY, "pairsViewRootNodeLabel.txt"));
        }

        public TreeManager(TreeView treeView) {
            this();
            _treeView = treeView;
        }

        /**
         * Both trees are rebuilt from scratch, then the current view is reinstalled.
         */
        public void refreshRanges(ArrayList ranges) {
            _namedRootNode.removeAllNodeChildren();
            _pairRootNode.removeAllNodeChildren();
            if (ranges != null) {
                Iterator rangeInfoIterator = ranges.iterator();
                while (rangeInfoIterator.hasNext())
                    addRange((RangeInfo) rangeInfoIterator.next());
            }
            refreshTreeView();
        }

        /**
         * Registers this manager as an ItemListener on the tree view.
         */
        public void addListener() {
            _treeView.addItemListener(this);
        }

        /**
         * Add a range segment to our node tree collection.
         * We add the range to both the named and the pair node trees.
         * After the range segment is added to both trees, we select the appropriate tree node.
         */
        public void addRange(RangeInfo rangeInfo) {
            // Add range to named tree
            addRange(rangeInfo, NAMED);
            // Add range to pair tree
            addRange(rangeInfo, PAIR);
            // Select the added tree node
            setSelectedNodeInTree(rangeInfo);
        }

        /**
         * Children are identified by their text. A second range with the same child text under the
         * same parent is not added to this tree.
         */
        public void addRange(RangeInfo rangeInfo, boolean view) {
            // Get the parent node
            Node parentNode = getParentNode(rangeInfo, view);
            if (parentNode != null) {
                // Check for a child with the same name
                if (getChildNode(rangeInfo, view, parentNode) != null)
                    return;
                // Add the range to existing node
                parentNode.addNodeChild(createNode(rangeInfo, view, false), -1);
            } else {
                // Create the new parent node
                Node newParent = createNode(rangeInfo, view, true);
                // The child is attached before the new parent goes under the root.
                newParent.addNodeChild(createNode(rangeInfo, view, false), -1);
                // Add new parent to root node
                getRootNode(view).addNodeChild(newParent, -1);
            }
        }

        /**
         * Gets the Node corresponding to a particular RangeInfo object.
         */
        private Node getChildNode(RangeInfo rangeInfo, boolean view, Node parentNode) {
            // Derive the string ID for this range
            String rangeStringID = rangeInfo.getChildString(view);
            // Make sure we have a parent
            if (parentNode == null)
                parentNode = getParentNode(rangeInfo, view);
            // Loop over the parent's children and return the child
            // that matches the rangeStringID
            for (int i = 0, size = parentNode.getNodeChildCount(); i < size; i++) {
                Node childNode = (Node) parentNode.getNodeChild(i);
                if (Util.equal(childNode.getNodeText(), rangeStringID))
                    return childNode;
            }
            return null;
        }

        /**
         * Creates a Node object consisting of a range name and other RangeInfo data.
         * The Node objects created by this method are suitable for adding to a node tree. 
         */
        private Node createNode(RangeInfo rangeInfo, boolean view, boolean parent) {
            Node newNode = new Node();
            if (parent) {
                newNode.setNodeText(rangeInfo.getParentString(view));
            } else {
                newNode.setNodeText(rangeInfo.getChildString(view));
                newNode.setObjectData(rangeInfo);
            }
            return newNode;
        }

        /**
         * Finds corresponding Parent Node object in the node tree, given a RangeInfo object.
         * Returns null if no parent Node is found.
         */
        private Node getParentNode(RangeInfo rangeInfo, boolean view) {
            Node rootNode = getRootNode(view);
            // Derive the string ID for this range segment
            String rangeStringID = rangeInfo.getParentString(view);
            // Loop over the parent's children and return the child
            // that matches the rangeStringID
            for (int i = 0, size = rootNode.getNodeChildCount(); i < size; i++) {
                Node parentNode = (Node) rootNode.getNodeChild(i);
                if (Util.equal(parentNode.getNodeText(), rangeStringID))
                    return parentNode;
            }
            return null;
        }

        /**
         * Returns the RangeInfo object corresponding to a particular Node
         */
        public RangeInfo getRangeInfo(NodeView nodeView) {
            if (nodeView == null)
                return null;
            Node node = (Node) nodeView.getNode();
            return (RangeInfo) node.getObjectData();
        }

        private Node getRootNode(boolean view) {
            if (view == NAMED)
                return _namedRootNode;
            else
                return _pairRootNode;
        }

        /**
         * Obtains the currently selected node in the tree view.
         */
        public NodeView getSelectedNode() {
            if (_treeView != null)
                return _treeView.getSelectedNode();
            else
                return null;
        }

        /**
         * Returns our TreeView object
         */
        public TreeView getTreeView() {
            return _treeView;
        }

        /**
         * See if node is a leaf.
         * If it is remove it from the collection.
         * If it isn't a leaf then recursively walk the leaves and remove them.
         */
        public void removeRange(NodeView node) {
            // Any node other than a leaf is treated as a container and emptied recursively.
            if (node.getDepth() != 2) {
                int _numNodes = node.getNodeChildCount();
                for (int i = 0; i < _numNodes; i++)
                    removeRange((NodeView) node.getNodeChild(0));
            } else {
                RangeInfo rangeInfo = getRangeInfo(node);
                removeRange(rangeInfo, NAMED);
                removeRange(rangeInfo, PAIR);
            }
        }

        /**
         * Removes this manager as an ItemListener from the tree view.
         */
        public void removeListener() {
            _treeView.removeItemListener(this);
        }

        /**
         * Remove a range segment from our node tree collection.
         * We remove the range from both the named and the pair node trees.
         */
        public void removeRange(RangeInfo rangeInfo) {
            removeRange(rangeInfo, NAMED);
            removeRange(rangeInfo, PAIR);
        }

        /**
         * Removes a RangeInfo object from the node tree.
         */
        private void removeRange(RangeInfo rangeInfo, boolean view) {
            // Expects the range to exist in this view's tree. A missing parent makes the removal
            // fail with an exception.
            Node parent = getParentNode(rangeInfo, view);
            Node child = getChildNode(rangeInfo, view, parent);
            parent.removeNodeChild(child);
            // Remove parent too if childless
            if (parent.getNodeChildCount() == 0)
                getRootNode(view).removeNodeChild(parent);
        }

        /**
         * Replaces older  RangeInfo object with a newer one.
         */
        public void replaceRange(RangeInfo oldInfo, RangeInfo newInfo) {
            removeRange(oldInfo);
            addRange(newInfo);
        }

        /**
         * Selects the tree node that corresponds to a particular RangeInfo object.
         */
        private void setSelectedNodeInTree(RangeInfo rangeInfo) {
            // Checks for non-null rangeInfo
            if (rangeInfo == null)
                return;
            // Find the node for this range in the current view
            Node name = getChildNode(rangeInfo, getViewStyle(), null);
            if (name != null) {
                // Get the NodeView
                NodeView nodeView = getTreeView().getNodeView(name, 1);
                if (nodeView != null) {
                    nodeView.setVisible();
                    // Select the node
                    nodeView.setSelected(true);
                    // Update the detail panel
                    setCurrentValues(rangeInfo);
                } else {
                    System.out.println("We didn't find the node!");
                }
            }
        }

        /**
         * Setup and show the tree for the newly selected view style based on radio button state.
         * Once we call TreeView.setModel() we loose the state on all of the nodes (manual expansion/collapse) <br>
         * We also copy the currect state of the tree view into the _previousViewState. We use this if we choose the other style.
         */
        public void toggleTree() {
            // Save the view state
            NodeState previousNodeState = _treeView.getRoot().getState();
            RangeInfo selectedInfo = getRangeInfo(_treeView.getSelectedNode());
            refreshTreeView();
            // if a previous state exists then restore the node state
            NodeView root = _treeView.getRoot();
            // Restores the state saved when this view was last left. On the first toggle there is
            // none, so the new view shows its default state.
            if (_previousViewState != null)
                root.setState(_previousViewState);
            // If a range is selected then update the detail styles for the selection
            setSelectedNodeInTree(selectedInfo);
            _previousViewState = previousNodeState;
        }

        private void refreshTreeView() {
            // Installing a model drops the node expansion and selection state. toggleTree saves
            // and restores it around this call.
            _treeView.setModel(getRootNode(getViewStyle()));
        }

        /**
         * A TreeView ItemEvent handler.  When a tree node is selected the corresponding row of values
         * in the details panel are updated to reflect the values held in the selected node.
         * Note: When dealing with a tree composed of Nodes, the depth of the NodeView is used
         * to determine what action to perform when handling a selection event.<br>
         * Top level nodes have a depth of 0.<br>
         * Middle level nodes have a depth of 1.<br>
         * Bottom level nodes have a depth of 2.<br>
         */
        public void itemStateChanged(ItemEvent ie) {
            if (ie.getSource() == getTreeView()) {
                if (ie.getStateChange() == ItemEvent.SELECTED) {
                    NodeView selectedNodeView = getSelectedNode();
                    // Depth 2 is a leaf. Anything shallower is a grouping node with no RangeInfo,
                    // so replace is turned off. The button is touched only while the panel
                    // requests enabled buttons.
                    if (selectedNodeView.getDepth() != 2) { // not a leaf - aka "parent" node
                        if (isButtonsEnabled())
                            _replaceButton.setEnabled(false); // Disable the replace button
                    } else { // child node
                        if (isButtonsEnabled())
                            _replaceButton.setEnabled(true); // Enable the replace button
                        RangeInfo rangeInfo = (RangeInfo) ((Node) selectedNodeView.getNode()).getObjectData();
                        setCurrentValues(rangeInfo);
                    }
                }
            }
        }

    }

    /**
     * A cell renderer that displays the label of member items
     */
    static class MyCellRenderer extends DefaultListCellRenderer {
        /**
         * Renders MemberInterface items by their label. If the label can't be read, the member
         * object itself is passed on to the default renderer. All other values, such as style
         * names and min/max strings, render unchanged.
         */
        private final NamedTypesCustomizerPanel owner;

        MyCellRenderer(NamedTypesCustomizerPanel owner) {
            this.owner = owner;
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            if (value instanceof MemberInterface) {
                MemberInterface mi = (MemberInterface) value;
                try {
                    value = mi.getLabel();
                }
                catch (com.ralnoro.table.TableException mpe) {
                }
            }
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
}
