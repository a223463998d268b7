/*
 * Builds a grid of bordered panes of property editors from a template table, then binds each
 * editor to one property of a style object and copies edits back into it. initialize must run
 * before setObject: it reads getPanelTemplets, sizes the outer grid and fills
 * propertyEditorHostHashtable with one host per property id. setObject accepts only an object that
 * is both a PropertyClassInterface and a PropertyBagInterface, then calls setup. setup loads each
 * host with the current value and registers this panel on its editor, keyed in
 * propertyEditorHashtable. propertyChange writes editor values into the style, and
 * customizerClosing removes the listeners again.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.util.Enum;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class PropertyCustomizerPanel extends CustomizerPanel implements PropertyChangeListener {
    public static final String RB_KEY = "PropertyCustomizerPanel.";
    /**
     * Assigned in setObject just before setup registers any listener, so propertyChange only runs
     * once it is set.
     */
    private transient PropertyBagInterface style;
    /**
     * Maps each PropertyEditor to its property id; rebuilt by every setup call and read by
     * propertyChange and customizerClosing.
     */
    protected Hashtable propertyEditorHashtable;
    /**
     * Maps property id to its PropertyEditorHost; filled by initialize and read by setup. If an id
     * appears twice in the templates, the later host replaces the earlier one in the map.
     */
    protected Hashtable propertyEditorHostHashtable;
    /**
     * Positions inside one template row: tab label, orientation Boolean, property array;
     * initialize reads the same positions as literal indexes.
     */
    protected static final int TAB_LABEL_OFFSET = 0;
    protected static final int ORIENTEATION_OFFSET = 1;
    protected static final int PROPERTY_INFO_ARRAY_OFFSET = 2;
    /**
     * Positions inside each {id, label} pair of a row's property array.
     */
    protected static final int PROPERTY_ID_OFFSET = 0;
    protected static final int PROPERTY_LABEL_OFFSET = 1;
    /**
     * Indexed by pane count minus one, each entry giving {rows, cols} for the outer grid, e.g. 4
     * panes -> {2, 2} and 5 panes -> {2, 3}.
     */
    public static final int[][] HORIZONTAL_MAIN_GRID_LAYOUT = {new int[]{1, 1}, new int[]{1, 2}, new int[]{1, 3}, new int[]{2, 2}, new int[]{2, 3}, new int[]{2, 3}, new int[]{2, 4}, new int[]{2, 4}, new int[]{2, 5}, new int[]{2, 5}};
    /**
     * The transpose of the horizontal table, e.g. 5 panes -> {3, 2}: three rows, two columns.
     */
    public static final int[][] VERTICAL_MAIN_GRID_LAYOUT = {new int[]{1, 1}, new int[]{2, 1}, new int[]{3, 1}, new int[]{2, 2}, new int[]{3, 2}, new int[]{3, 2}, new int[]{4, 2}, new int[]{4, 2}, new int[]{5, 2}, new int[]{5, 2}};
    protected int[][] MAIN_GRID_LAYOUT_DIMENSION = VERTICAL_MAIN_GRID_LAYOUT;
    // Lazily resolved com.ralnoro.util.Enum class
    static Class enumClass;

    public PropertyCustomizerPanel(String label) {
        super(label);
    }

    /**
     * Uses grid for the outer layout, but falls back to VERTICAL_MAIN_GRID_LAYOUT if any entry is
     * null or has fewer than two numbers. A null grid stays null, which makes initialize use a
     * square grid.
     */
    public PropertyCustomizerPanel(String label, int[][] grid) {
        super(label);
        this.MAIN_GRID_LAYOUT_DIMENSION = grid;
        if (this.MAIN_GRID_LAYOUT_DIMENSION != null) {
            for (int i = 0; i < this.MAIN_GRID_LAYOUT_DIMENSION.length; i++) {
                int[] tmp = this.MAIN_GRID_LAYOUT_DIMENSION[i];
                if (tmp == null || tmp.length < 2) {
                    this.MAIN_GRID_LAYOUT_DIMENSION = VERTICAL_MAIN_GRID_LAYOUT;
                    break;
                }
            }
        }
    }

    /**
     * Each row is {tab label String, horizontal Boolean, String[][] of {property id, label}};
     * null, as here, means no rows.
     */
    protected Object[][] getPanelTemplets() {
        return null;
    }

    /**
     * Returns a new array with the parent rows followed by the child rows, sharing the row
     * objects; if either is null the other is returned as is, so two nulls give null.
     */
    protected Object[][] mergePanelTemplets(Object[][] parent, Object[][] child) {
        if (parent == null) {
            return child;
        }
        if (child == null) {
            return parent;
        }
        Object[][] ret = new Object[(parent.length + child.length)][];
        for (int i = 0; i < parent.length; i++) {
            ret[i] = parent[i];
        }
        for (int i2 = 0; i2 < child.length; i2++) {
            ret[parent.length + i2] = child[i2];
        }
        return ret;
    }

    /**
     * The property id is not used here. An override may return null: initialize then adds no host
     * and no map entry for that id, though the label for it has already been added to the pane.
     */
    protected PropertyEditorHost newInitializedPropertyEditorHost(String property) {
        PropertyEditorHost host = new PropertyEditorHost();
        host.initialize();
        return host;
    }

    public void initialize() {
        int r_rows;
        int r_cols;
        this.propertyEditorHostHashtable = new Hashtable();
        setInsets(new Insets(5, 5, 5, 5));
        Object[][] paneArray = getPanelTemplets();
        int paneArraySize = paneArray == null ? 0 : paneArray.length;
        int currentRow = 0;
        int currentCol = 0;
        // With too many panes for the table, use a square grid, e.g. 11 panes -> ceil(sqrt(11)) =
        // 4, giving 4x4; no panes give an empty 1x1 grid.
        if (this.MAIN_GRID_LAYOUT_DIMENSION == null || paneArraySize == 0 || paneArraySize > this.MAIN_GRID_LAYOUT_DIMENSION.length) {
            int a = Math.max(1, (int) Math.ceil(Math.sqrt((double) paneArraySize)));
            r_cols = a;
            r_rows = a;
        } else {
            // Table lookup, e.g. 3 panes with the vertical table read entry 2, {3, 1}: three rows
            // and one column.
            r_rows = this.MAIN_GRID_LAYOUT_DIMENSION[paneArraySize - 1][0];
            r_cols = this.MAIN_GRID_LAYOUT_DIMENSION[paneArraySize - 1][1];
        }
        AutoSizingGridLayout layout = new AutoSizingGridLayout(r_rows, r_cols, 5, 5);
        layout.setFillCell(true);
        layout.setUseColumnRemainder(true);
        layout.setRemainderColumn(2);
        setLayout(layout);
        Container subPane = null;
        AutoSizingGridLayout subPaneLayout = null;
        int paneCount = 1;
        for (int i = 0; i < paneArraySize; i++) {
            boolean isHorizontal;
            String tabLabel;
            String[][] propertyInfo;
            try {
                // A row whose entries have the wrong types is skipped entirely; a null orientation
                // counts as horizontal.
                tabLabel = (String) paneArray[i][0];
                Boolean bTmp = (Boolean) paneArray[i][1];
                boolean z = true;
                if (bTmp != null) {
                    z = bTmp.booleanValue();
                }
                isHorizontal = z;
                propertyInfo = (String[][]) paneArray[i][2];
            } catch (ClassCastException e) {
                continue;
            }
            // A row with a null property array adds no pane, even if it has a tab label.
            if (propertyInfo != null) {
                Container pane = new Container();
                pane.initialize();
                pane.setInsets(new Insets(5, 5, 5, 5));
                if (tabLabel != null) {
                    Util.configureGroupBoxBorder((BaseBorder) pane.getBorder(), tabLabel);
                }
                add(pane);
                int numberOfProperties = propertyInfo.length;
                // A single unlabeled property needs no label column
                int numberOfDisplayableProperties = (numberOfProperties == 1 && propertyInfo[0][1] == null) ? 1 : 2;
                // Horizontal panes give each property its own row, vertical panes give each its
                // own column, e.g. 3 labeled properties give 3x2 when horizontal and 2x3 when
                // vertical.
                int subPaneRows =  isHorizontal ? numberOfProperties : numberOfDisplayableProperties;
                int subPaneCols =  isHorizontal ? numberOfDisplayableProperties : numberOfProperties;
                AutoSizingGridLayout subPaneLayout2 = new AutoSizingGridLayout(subPaneRows, subPaneCols);
                subPaneLayout2.setHgap(10);
                subPaneLayout2.setVgap(10);
                subPaneLayout2.setFillCell(true);
                pane.setLayout(subPaneLayout2);
                for (int j = 0; j < numberOfProperties; j++) {
                    String propId = propertyInfo[j][0];
                    String propLabel = propertyInfo[j][1];
                    // Entries with a null id get neither a label nor an editor.
                    if (propId != null) {
                        // Only a 1x1 pane, one unlabeled property, leaves out the label;
                        // everywhere else a null label becomes an empty LabelView so label and
                        // editor cells stay paired.
                        if (!(subPaneRows == 1 && subPaneCols == 1)) {
                            if (propLabel == null) {
                                propLabel = "";
                            }
                            LabelView label = new LabelView(propLabel);
                            label.initialize();
                            pane.add(label);
                        }
                        PropertyEditorHost propertyEditorHost = newInitializedPropertyEditorHost(propId);
                        if (propertyEditorHost != null) {
                            pane.add(propertyEditorHost);
                            this.propertyEditorHostHashtable.put(propId, propertyEditorHost);
                        }
                    }
                }
            }
        }
        addLinks();
    }

    private void addLinks() {
    }

    /**
     * Detaches this panel from every editor that setup registered; before any setObject the map is
     * null and nothing happens.
     */
    public void customizerClosing() {
        if (this.propertyEditorHashtable != null) {
            Enumeration e = this.propertyEditorHashtable.keys();
            while (e.hasMoreElements()) {
                ((PropertyEditor) e.nextElement()).removePropertyChangeListener(this);
            }
        }
    }

    /**
     * super.setObject runs before the type check, so it has already seen the object when a wrong
     * type is rejected.
     */
    public void setObject(Object novo) {
        super.setObject(novo);
        if ((novo instanceof PropertyClassInterface) && (novo instanceof PropertyBagInterface)) {
            this.style = (PropertyBagInterface) novo;
            setup();
            return;
        }
        throw new ComponentException(com.ralnoro.visuals.RB.getStringResource(RB_KEY, "InvalidInterface.ex.txt"));
    }

    /**
     * Any exception for a property is swallowed and the loop goes on to the next id, leaving that
     * host unbound; this includes a null propertyEditorHostHashtable if initialize has not run.
     */
    private void setup() {
        this.propertyEditorHashtable = new Hashtable();
        Enumeration keys = this.propertyEditorHostHashtable.keys();
        while (keys.hasMoreElements()) {
            try {
                String property = (String) keys.nextElement();
                Class propertyClass = ((PropertyClassInterface) this.style).getPropertyClass(property);
                if (propertyClass != null) {
                    // Runs before setPropertyValue below, for properties whose class is Enum or a
                    // subclass; enumClass is looked up once and then cached.
                    if ((enumClass == null ? (enumClass = classForName("com.ralnoro.util.Enum")) : enumClass).isAssignableFrom(propertyClass)) {
                        Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
                    }
                    // A missing value is replaced by an instance from the no-argument constructor.
                    // newInstance failures other than NoSuchMethodError reach the outer catch,
                    // which skips the property.
                    Object propertyValue = this.style.get(property, null);
                    if (propertyValue == null) {
                        try {
                            propertyValue = propertyClass.newInstance();
                        } catch (NoSuchMethodError e) {
                        }
                    }
                    PropertyEditorHost host = (PropertyEditorHost) this.propertyEditorHostHashtable.get(property);
                    host.setPropertyValue(propertyValue, propertyClass);
                    PropertyEditor editor = host.getPropertyEditor();
                    editor.addPropertyChangeListener(this);
                    // Keyed by editor so that propertyChange can recover the id from the event
                    // source.
                    this.propertyEditorHashtable.put(editor, property);
                }
            } catch (Exception e2) {
            }
        }
    }

    /**
     * A non-null editor value is stored under its id; a null value removes the key if the style
     * has it.
     */
    public void propertyChange(PropertyChangeEvent e) {
        Object source = e.getSource();
        if (source instanceof PropertyEditor) {
            String propId = (String) this.propertyEditorHashtable.get(source);
            Object propVal = ((PropertyEditor) source).getValue();
            if (propVal != null) {
                this.style.set(propId, propVal);
            } else if (this.style.containsKey(propId)) {
                this.style.remove(propId);
            }
        }
    }

    /**
     * Turns a missing class into a NoClassDefFoundError with the same message.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
