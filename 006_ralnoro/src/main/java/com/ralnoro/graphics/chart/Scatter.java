/*
 * Scatter chart bean that adds marker and joining-line properties on top of the Color chart base
 * class. It delegates each of them to one visualize.Scatter instance created with a
 * resource-bundle title. The constructor makes that instance the object behind the inherited
 * visualization fields, so base-class and scatter properties act on one drawing. Each scalar
 * setter reads the current value, returns early when it is unchanged, checks its range where one
 * applies, writes to the visualization, asks the viewer to redraw, then fires a property change.
 * getExtendedBeanInfo publishes descriptions and editors for design tools, and clone copies the
 * properties onto a fresh instance in a set order.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 ******************************************************************************
 * Scatter chart class derived from the Color chart class.
 *
 * 
 */
public class Scatter extends Color implements Serializable {
    static final long serialVersionUID = -7209653911850594100L;

    /**
     * The keyName for the RB properties file.
     */
    public static final String RB_KEY = "Scatter.";

    /**
     * The underlying scatter visualization.
     */
    protected com.ralnoro.graphics.util.visualize.Scatter scatter =
            new com.ralnoro.graphics.util.visualize.Scatter(RB.getStringResource(RB_KEY, "defaultTitle.txt"));

    /**
     * Gets the extended BeanInfo for this bean.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry describes one bean property as name/value pairs: a Name, localized short and
        // long descriptions, an optional property editor class, and a Hidden flag on the map
        // arrays and the variable names.
        String[][][] props = {
        {{"Name", "markerType"},
        {"Short description", RB.getStringResource(RB_KEY, "markerType.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "markerType.pd.txt")},
        {"Property editor class", "com.ralnoro.graphics.chart.ModifiedMarkerGeometryTypesEditor"}},
        {{"Name", "markerSize"},
        {"Short description", RB.getStringResource(RB_KEY, "markerSize.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "markerSize.pd.txt")}},
        {{"Name", "absoluteMarkerSize"},
        {"Short description", RB.getStringResource(RB_KEY, "absMarkerSize.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "absMarkerSize.pd.txt")}},
        {{"Name", "joinType"},
        {"Short description", RB.getStringResource(RB_KEY, "joinType.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "joinType.pd.txt")},
        {"Property editor class", "com.ralnoro.graphics.chart.ModifiedJoinTypesEditor"}},
        {{"Name", "joinSize"},
        {"Short description", RB.getStringResource(RB_KEY, "joinSize.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "joinSize.pd.txt")}},
        {{"Name", "absoluteJoinSize"},
        {"Short description", RB.getStringResource(RB_KEY, "absJoinSize.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "absJoinSize.pd.txt")}},
        {{"Name", "absoluteSize"},
        {"Short description", RB.getStringResource(RB_KEY, "absoluteSize.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "absoluteSize.pd.txt")}},
        {{"Name", "mapShapes"},
        {"Short description", RB.getStringResource(RB_KEY, "mapShapes.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "mapShapes.pd.txt")},
        {"Hidden", "true"}},
        {{"Name", "mapJoins"},
        {"Short description", RB.getStringResource(RB_KEY, "mapJoins.spd.txt")},
        {"Description", RB.getStringResource(RB_KEY, "mapJoins.pd.txt")},
        {"Hidden", "true"}},
        {{"Name", "categoryVariableName"},
        {"Hidden", "true"}},
        {{"Name", "subGroupVariableName"},
        {"Hidden", "true"}},
        {{"Name", "groupVariableName"},
        {"Hidden", "true"}},
        {{"Name", "response2VariableName"},
        {"Hidden", "true"}},
        {{"Name", "responseHeightVariableName"},
        {"Hidden", "true"}},
        };

        // Both default property names are left empty, and the table above is attached as the
        // property metadata alongside a localized bean description.
        ExtendedBeanInfo info = new ExtendedBeanInfo();
        info.defaultInputPropertyName = "";
        info.defaultOutputPropertyName = "";
        info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        info.propertyMetadata = props;
        return info;
    }

    /**
     * Constructs a Scatter chart.
     */
    public Scatter() {
        super();
        // The same object is stored in three inherited fields, so inherited code reaches this
        // scatter drawing through whichever of these fields it uses.
        colorCityscape = scatter;
        cityscape = scatter;
        visualization = scatter;
    }  // Scatter()

    /**
     * Gets the Scatter chart marker shape.
     *
     * @see #setMarkerType
     */
    public MarkerGeometryTypes getMarkerType() {
        // The visualization stores the marker as an int, and getEnum maps it back to a constant.
        return MarkerGeometryTypes.getEnum(scatter.getMarkerType());
    }   // getMarkerType()

    /**
     * Sets the Scatter chart marker shape.
     *
     * @see #getMarkerType
     */
    public void setMarkerType(MarkerGeometryTypes markerType) {
        // Comparing raw int values skips the redraw and the event when nothing changes; a null
        // markerType throws NullPointerException here.
        if (markerType.getValue() == scatter.getMarkerType()) return;

        // The old value is captured before the write so the event carries both states.
        MarkerGeometryTypes oldMarkerType = getMarkerType();
        scatter.setMarkerType(
                markerType.getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("markerType", oldMarkerType, markerType);
    }   // setMarkerType(markerType)

    /**
     * Gets the Scatter chart marker scale.
     *
     * @see #setMarkerSize
     */
    public double getMarkerSize() {
        return scatter.getMarkerSize();
    }   // getMarkerSize()

    /**
     * Sets the Scatter chart marker scale.
     *
     * @see #getMarkerSize
     */
    public void setMarkerSize(double markerSize) {
        double oldMarkerSize = getMarkerSize();
        // The equality test comes before the range check, so passing the current value always
        // returns quietly. The accepted range is 0 through 1 inclusive: 0.5 is stored, while 1.2
        // or -0.1 throws IllegalArgumentException with a localized message.
        if (markerSize == oldMarkerSize) return;

        // Check range constraints.
        if ((markerSize < 0) || (markerSize > 1)) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "markerSize.ex.txt"));
        }  // if outside range

        scatter.setMarkerSize(markerSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        // The primitive doubles are boxed because the property change event carries objects.
        firePropertyChange("markerSize", new Double(oldMarkerSize), new Double(markerSize));
    }   // setMarkerSize(markerSize)

    /**
     * Gets the Scatter chart joining line type.
     *
     * @see #setJoinType
     */
    public JoinTypes getJoinType() {
        return JoinTypes.getEnum(scatter.getJoinType());
    }   // getJoinType()

    /**
     * Sets the Scatter chart joining line type.
     *
     * @see #getJoinType
     */
    public void setJoinType(JoinTypes joinType) {
        // As in setMarkerType, a matching int value returns without a redraw or an event, and a
        // null joinType throws NullPointerException.
        if (joinType.getValue() == scatter.getJoinType())
            return;

        JoinTypes oldJoinType = getJoinType();
        scatter.setJoinType(joinType.getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("joinType", oldJoinType, joinType);
    }   // setJoinType(joinType)

    /**
     * Gets the Scatter chart joining line scale.
     *
     * @see #setJoinSize
     */
    public double getJoinSize() {
        return scatter.getJoinSize();
    }   // getJoinSize()

    /**
     * Sets the Scatter chart joining line scale.
     *
     * @see #getJoinSize
     */
    public void setJoinSize(double joinSize) {
        double oldJoinSize = getJoinSize();
        // Same order as setMarkerSize: an unchanged value returns first, then anything outside 0
        // through 1 inclusive, such as 1.5, is rejected.
        if (joinSize == oldJoinSize) return;

        // Check range constraints.
        if ((joinSize < 0) || (joinSize > 1)) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "joinSize.ex.txt"));
        }  // if outside range

        scatter.setJoinSize(joinSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("joinSize", new Double(oldJoinSize), new Double(joinSize));
    }   // setJoinSize(joinSize)

    /**
     * Gets whether the Scatter sizes are absolute values.
     *
     * @see #setAbsoluteSize
     */
    public boolean isAbsoluteSize() {
        return scatter.isAbsoluteSize();
    }   // isAbsoluteSize()

    /**
     * Sets whether the Scatter sizes are absolute values.
     *
     * @see #isAbsoluteSize
     */
    public void setAbsoluteSize(boolean absoluteSize) {
        boolean oldAbsoluteSize = isAbsoluteSize();
        // Only a real change of the flag triggers the redraw and the event; no range applies to a
        // boolean.
        if (absoluteSize == oldAbsoluteSize) return;

        scatter.setAbsoluteSize(absoluteSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteSize", new Boolean(oldAbsoluteSize), new Boolean(absoluteSize));
    }   // setAbsoluteSize(absoluteSize)

    /**
     * Gets the Scatter chart joining line width when sized absolutely.
     *
     * @see #setAbsoluteJoinSize
     */
    public int getAbsoluteJoinSize() {
        return scatter.getAbsoluteJoinSize();
    }   // getAbsoluteJoinSize()

    /**
     * Sets the Scatter chart joining line width when sized absolutely.
     *
     * @see #getAbsoluteJoinSize
     */
    public void setAbsoluteJoinSize(int absoluteJoinSize) {
        int oldAbsoluteJoinSize = getAbsoluteJoinSize();
        // Zero is accepted and only negative widths such as -1 are rejected; there is no upper
        // bound here.
        if (absoluteJoinSize == oldAbsoluteJoinSize) return;

        // Check range constraints.
        if (absoluteJoinSize < 0) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absJoinSize.ex.txt"));
        }  // if outside range

        scatter.setAbsoluteJoinSize(absoluteJoinSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteJoinSize", new Integer(oldAbsoluteJoinSize), new Integer(absoluteJoinSize));
    }   // setAbsoluteJoinSize(absoluteJoinSize)

    /**
     * Gets the Scatter chart marker size when sized absolutely.
     *
     * @see #setAbsoluteMarkerSize
     */
    public int getAbsoluteMarkerSize() {
        return scatter.getAbsoluteMarkerSize();
    }   // getAbsoluteMarkerSize()

    /**
     * Sets the Scatter chart marker size when sized absolutely.
     *
     * @see #getAbsoluteMarkerSize
     */
    public void setAbsoluteMarkerSize(int absoluteMarkerSize) {
        int oldAbsoluteMarkerSize = getAbsoluteMarkerSize();
        // Compared against the visualization directly, which gives the same value as
        // oldAbsoluteMarkerSize read just above.
        if (absoluteMarkerSize == scatter.getAbsoluteMarkerSize())
            return;

        // Check range constraints.
        if (absoluteMarkerSize < 0) {
            // As with the join width, zero is allowed and only negative sizes fail.
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absMarkerSize.ex.txt"));
        }  // if outside range

        scatter.setAbsoluteMarkerSize(absoluteMarkerSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteMarkerSize", new Integer(oldAbsoluteMarkerSize), new Integer(absoluteMarkerSize));
    }   // setAbsoluteMarkerSize(absoluteMarkerSize)

    public MarkerGeometryTypes[] getMapShapes() {
        // A null array from the visualization is returned as null rather than as an empty array;
        // otherwise each int is mapped to its constant by position.
        int[] shapes = scatter.getMapShapes();
        if (shapes == null) return null;
        MarkerGeometryTypes[] shapesEnums = new MarkerGeometryTypes[shapes.length];
        for (int i = 0; i < shapes.length; i++)
            shapesEnums[i] = MarkerGeometryTypes.getEnum(shapes[i]);
        return shapesEnums;
    }   // getMapShapes()

    public void setMapShapes(MarkerGeometryTypes[] mapShapes) {
        // A null argument is ignored: the stored shapes and the marker type are left untouched and
        // no event fires.
        if (mapShapes == null) return;
        int[] shapes = new int[mapShapes.length];
        for (int i = 0; i < mapShapes.length; i++) {
            // Null entries and USER_DEFINED itself are stored as BOX, so USER_DEFINED never
            // appears in the stored list; {X, null, USER_DEFINED} becomes {X, BOX, BOX}.
            if (mapShapes[i] == null)
                shapes[i] = MarkerGeometryTypes.get("BOX").getValue();
            else if (mapShapes[i].toString().equals("USER_DEFINED"))
                shapes[i] = MarkerGeometryTypes.get("BOX").getValue();
            else
                shapes[i] = mapShapes[i].getValue();

        }  // for mapShapes.length
        scatter.setMapShapes(shapes);
        // Storing a shape list switches the marker type to USER_DEFINED, so a later setMarkerType
        // call replaces that choice.
        scatter.setMarkerType(
                MarkerGeometryTypes.get("USER_DEFINED").getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        // The old value is passed as null because the previous list is not read before it is
        // overwritten.
        firePropertyChange("mapShapes", null, mapShapes);
    }   // setMapShapes()

    public JoinTypes[] getMapJoins() {
        // Converts the stored ints back to JoinTypes by position, and returns null when the
        // visualization holds no array.
        int[] joins = scatter.getMapJoins();
        if (joins == null) return null;
        JoinTypes[] joinsEnums = new JoinTypes[joins.length];
        for (int i = 0; i < joins.length; i++)
            joinsEnums[i] = JoinTypes.getEnum(joins[i]);
        return joinsEnums;
    }   // getMapJoins()

    public void setMapJoins(JoinTypes[] mapJoins) {
        // A null array changes nothing and fires no event.
        if (mapJoins == null) return;
        int[] joins = new int[mapJoins.length];
        for (int i = 0; i < mapJoins.length; i++) {
            // Null, NEEDLE and USER_DEFINED entries are stored as NONE, and every other constant
            // keeps its own value.
            if (mapJoins[i] == null)
                joins[i] = JoinTypes.get("NONE").getValue();
            else if (mapJoins[i].toString().equals("NEEDLE"))
                joins[i] = JoinTypes.get("NONE").getValue();
            else if (mapJoins[i].toString().equals("USER_DEFINED"))
                joins[i] = JoinTypes.get("NONE").getValue();
            else
                joins[i] = mapJoins[i].getValue();

        }  // for mapJoins.length
        scatter.setMapJoins(joins);
        // As with shapes, storing a join list forces the join type to USER_DEFINED.
        scatter.setJoinType(
                JoinTypes.get("USER_DEFINED").getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("mapJoins", null, mapJoins);
    }   // setMapJoins()

    protected void resetNoneVariables() {
        // Handles the row, column, height, color and group variables in turn. Each one that
        // exists, is not automatic and has no name gets its index set to -1. Automatic, named or
        // missing variables are left as they are.
        com.ralnoro.graphics.util.visualize.Variable var = scatter.getRowVariable();
        if (var != null && !var.isAutomatic()) {
            if (var.getName() == null)
                var.setIndex(-1);
        }  // if isAutomatic

        var = scatter.getColumnVariable();
        if (var != null && !var.isAutomatic()) {
            if (var.getName() == null)
                var.setIndex(-1);
        }  // if isAutomatic

        var = scatter.getHeightVariable();
        if (var != null && !var.isAutomatic()) {
            if (var.getName() == null)
                var.setIndex(-1);
        }  // if isAutomatic


        var = scatter.getColorVariable();
        if (var != null && !var.isAutomatic()) {
            if (var.getName() == null)
                var.setIndex(-1);
        }  // if isAutomatic

        var = scatter.getGroupVariable();
        if (var != null && !var.isAutomatic()) {
            if (var.getName() == null)
                var.setIndex(-1);
        }  // if isAutomatic

    }   // resetNoneVariables

    public Object clone() throws CloneNotSupportedException {
        try {
            // Instantiated through getClass so a subclass clone keeps its runtime type; this needs
            // an accessible no-argument constructor, and any failure is converted below.
            Scatter scatter =
                    (Scatter)getClass().newInstance();
            ComponentInterfaceSupport.clone(this, scatter);
            VisualInterfaceSupport.clone(this, scatter);
            // Properties are copied only after initialize, so they are applied on top of whatever
            // it sets up.
            scatter.initialize();
            scatter.setTitle(getTitle());
            scatter.setTitleStyle(getTitleStyle());
            scatter.setDepth(getDepth());
            scatter.setMapColors(getMapColors());
            scatter.setBackground(getBackground());
            scatter.setBackgroundImage(getBackgroundImage());
            scatter.setTransparent(isTransparent());
            scatter.setOutlineColor(getOutlineColor());
            scatter.setDataTipStyle(getDataTipStyle());
            scatter.setResolution(getResolution());
            scatter.setDatatipDoubleBuffered(isDatatipDoubleBuffered());
            scatter.setMaxObservations(getMaxObservations());
            scatter.setDisplayChartType(isDisplayChartType());

            // Interactivity specific.
            scatter.setShowStatistic(isShowStatistic());
            scatter.setHidePopupMenu(isHidePopupMenu());
            scatter.setPopupColumnInfoUsed(getPopupColumnInfoUsed());

            scatter.setSwanStyleData(isSwanStyleData());

            scatter.setBackplaneVisible(isBackplaneVisible());
            scatter.setBackplaneColor(getBackplaneColor());

            // Axis display
            scatter.setRowVariable(getRowVariable());
            scatter.setRowAxisStyle(getRowAxisStyle());
            scatter.setColumnVariable(getColumnVariable());
            scatter.setColumnAxisStyle(getColumnAxisStyle());
            scatter.setHeightVariable(getHeightVariable());
            scatter.setHeightAxisStyle(getHeightAxisStyle());
            scatter.setColorVariable(getColorVariable());
            scatter.setColorLegendStyle(getColorLegendStyle());
            scatter.setGroupVariable(getGroupVariable());
            scatter.setGroupLegendStyle(getGroupLegendStyle());

            // Scatter
            scatter.setMapShapes(getMapShapes());
            // A null array from the source is ignored by the setter, so the clone keeps its own
            // default.
            scatter.setMapJoins(getMapJoins());
            // Marker and join types are copied after the map arrays because setMapShapes and
            // setMapJoins force USER_DEFINED. In the other order the copy would stay on
            // USER_DEFINED whenever the source uses a concrete type.
            scatter.setMarkerType(getMarkerType());
            scatter.setMarkerSize(getMarkerSize());
            scatter.setJoinType(getJoinType());
            scatter.setJoinSize(getJoinSize());
            scatter.setAbsoluteSize(isAbsoluteSize());
            scatter.setAbsoluteJoinSize(getAbsoluteJoinSize());
            scatter.setAbsoluteMarkerSize(getAbsoluteMarkerSize());

            return scatter;
        }
        catch (Exception e) {
            // Any exception raised while building or populating the copy is reported as
            // CloneNotSupportedException with only its message; the cause is not attached.
            CloneNotSupportedException ex = new CloneNotSupportedException(e.getMessage());
            throw ex;
        }
    }  // clone
}
