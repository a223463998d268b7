/*
 * Draws a map from two data sources and colors each map area by a response value. The source under
 * MAP_AREA supplies the region categories, optional segments and x/y coordinates. The source under
 * MAP_AREA_RESPONSE supplies a color variable, matched to the areas through the same classifier
 * variables. Attaching data, attaching graphics and content-change events all run the same
 * sequence: acquire variables, connect the map-area network, then connect the response network.
 * Each connect method first disconnects, so the shared pipeline objects created in init are
 * reused. The color legend and the probe are rewired to follow the current color variable.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ContinuousRangeToColorMapper;
import com.ralnoro.graphics.util.vtk.ContinuousRangeToNumericMapper;
import com.ralnoro.graphics.util.vtk.DiscreteRangeToColorMapper;
import com.ralnoro.graphics.util.vtk.FontManager;
import com.ralnoro.graphics.util.vtk.Mapper;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericIndexMap;
import com.ralnoro.graphics.util.vtk.NumericIndirectIndex;
import com.ralnoro.graphics.util.vtk.NumericMissingValueReplacement;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericPipedFormat;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.NumericVector;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.StringPipedFormat;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

public class MapComponent extends MultipleDataComponent {
    /**
     * Keys are compared by identity in attachData and detachData, so callers must pass this exact
     * object; an equal Integer created elsewhere matches neither branch.
     */
    public static final Object MAP_AREA = new Integer(1);

    public static final Object MAP_AREA_RESPONSE = new Integer(2);

    public static final int CONTINUOUS_CATEGORIZATION = 0;

    public static final int DISCRETE_CATEGORIZATION = 1;

    public static final Color DEFAULT_MAP_AREA_OUTLINE_COLOR = Color.black;

    public static final Color DEFAULT_MISSING_RESPONSE_AREA_COLOR = Color.lightGray;

    public static final Color DEFAULT_POSITIVE_COLOR = Color.green;

    public static final Color DEFAULT_NEGATIVE_COLOR = Color.red;

    /**
     * Integer role ids, in ascending order, found as string or numeric variables in the map-area
     * source; the response source must expose exactly the same list.
     */
    protected Vector classifierIDs;

    protected NumericVariable segmentVariable;

    protected NumericVariable xVariable;

    protected NumericVariable yVariable;

    protected Variable colorVariable;

    /**
     * Maps the x data range onto the horizontal screen span chosen by scaleMap; xIn is its input
     * end and xOut its output.
     */
    private ContinuousRangeToNumericMapper xLens;

    private ContinuousRangeToNumericMapper yLens;

    private NumericProperty xIn;

    private NumericProperty yIn;

    private NumericPipe xOut;

    private NumericPipe yOut;

    private AMap mapElement;

    /**
     * Turns each map area's id into a row of the response source by matching the id vector against
     * the response source's category pipe.
     */
    private NumericIndexMap indexMap;

    private NumericIndirectIndex numericIndirectIndex;

    /**
     * Puts Double.MAX_VALUE in place of missing response values so that uncolored areas still
     * receive a color from the mapper.
     */
    private NumericMissingValueReplacement nmvr;

    private int colorResponseCategorizationType;

    private ContinuousRangeToColorMapper continuousColorMapper;

    private DiscreteRangeToColorMapper discreteColorMapper;

    private NumericPipedFormat numericFormatterForLegendLabels;

    private StringPipedFormat stringFormatterForLegendLabels;

    private ColorLegend colorLegend;

    private Color positiveColor;

    private Color negativeColor;

    private Color mapAreaOutlineColor;

    private boolean mapAreaOutlineEnabled;

    private Color missingResponseAreaColor;

    private double numericColorRange;

    private MapComponent.MapAreaContentsChangedListener mapAreaContentsChangedListener;

    private MapComponent.MapAreaResponseContentsChangedListener mapAreaResponseContentsChangedListener;

    /**
     * Empty on purpose: instances are built through newInstance so that init runs after
     * construction.
     */
    protected MapComponent() {
    }

    public static Object newInstance() {
        MapComponent mc = new MapComponent();
        mc.init();
        return mc;
    }

    public static final MapComponent newMapComponent() {
        return (MapComponent) newInstance();
    }

    /**
     * Creates every pipeline object once; the connect and disconnect methods only rewire these
     * instances and never replace them.
     */
    protected void init() {
        super.init();
        classifierIDs = new Vector();
        indexMap = new NumericIndexMap();
        numericIndirectIndex = new NumericIndirectIndex();
        nmvr = new NumericMissingValueReplacement();
        colorResponseCategorizationType = CONTINUOUS_CATEGORIZATION;
        continuousColorMapper = new ContinuousRangeToColorMapper();
        discreteColorMapper = new DiscreteRangeToColorMapper();
        numericFormatterForLegendLabels = new NumericPipedFormat();
        stringFormatterForLegendLabels = new StringPipedFormat();
        xLens = new ContinuousRangeToNumericMapper();
        yLens = new ContinuousRangeToNumericMapper();
        xIn = xLens.input;
        yIn = yLens.input;
        xOut = xLens;
        yOut = yLens;
        defaultProbe.setBackgroundColor(Color.lightGray);
        defaultProbe.setTextBuffer(0);
        Font f = defaultProbe.getFont();
        defaultProbe.setFont(FontManager.getFont(f.getName(), Font.BOLD, 10));
        positiveColor = DEFAULT_POSITIVE_COLOR;
        negativeColor = DEFAULT_NEGATIVE_COLOR;
        missingResponseAreaColor = DEFAULT_MISSING_RESPONSE_AREA_COLOR;
        mapAreaOutlineColor = DEFAULT_MAP_AREA_OUTLINE_COLOR;
        mapAreaOutlineEnabled = true;
        // The legend is registered twice, as a general legend and under the COLOR role, so both
        // lookups reach the same object.
        colorLegend = ColorLegend.newColorLegend();
        addLegend(colorLegend);
        addLegend(OverlayInterface.VariableRoles.COLOR, colorLegend);
        // Listeners are kept as fields so detachData can remove the same instances that attachData
        // added.
        mapAreaContentsChangedListener = new MapComponent.MapAreaContentsChangedListener();
        mapAreaResponseContentsChangedListener = new MapComponent.MapAreaResponseContentsChangedListener();
    }

    /**
     * Also tears down the response network, because its index map reads the map element's id
     * vector; the network is rebuilt afterwards so the removal takes effect.
     */
    protected void disconnectMapAreaNetwork() {
        xIn.disconnect();
        yIn.disconnect();
        if (mapElement != null) {
            mapElement.region.disconnect();
            mapElement.segment.disconnect();
            mapElement.x.disconnect();
            mapElement.y.disconnect();
            mapElement.extrudeThickness.disconnect();
            mapElement.extrudeOn.disconnect();
            mapElement.edgeColor.disconnect();
            mapElement.edgeOn.disconnect();
            composite.removeElement(mapElement);
        }

        disconnectMapAreaResponseNetwork();
        if (networkRoot != null) {
            networkRoot.build();
        }
    }

    /**
     * Requires a map element and both coordinates; without them the area stays disconnected after
     * the reset. The response network is not connected here, so callers run
     * connectMapAreaResponseNetwork next.
     */
    protected void connectMapAreaNetwork() {
        disconnectMapAreaNetwork();
        if (mapElement != null && xVariable != null && yVariable != null) {
            DataSourceInterface dsi = getDataSource(MAP_AREA);
            mapElement.region.connectFrom(dsi.getCategoryPipe());
            // A missing segment variable leaves the segment input unconnected, so areas are drawn
            // without segment data.
            if (segmentVariable == null) {
                mapElement.segment.disconnect();
            } else {
                mapElement.segment.connectFrom(segmentVariable.value);
            }
            xIn.connectFrom(xVariable.value);
            yIn.connectFrom(yVariable.value);
            mapElement.x.connectFrom(xOut);
            mapElement.y.connectFrom(yOut);
            // Stored outline settings are pushed on every connect, so changes made before the
            // element existed still apply.
            mapElement.edgeColor.setValue(mapAreaOutlineColor);
            mapElement.edgeOn.setValue(mapAreaOutlineEnabled);
            composite.addElement(mapElement);
        }
    }

    /**
     * Also clears the legend, so it never shows labels for a color variable that is no longer
     * wired.
     */
    protected void disconnectMapAreaResponseNetwork() {
        indexMap.key.disconnect();
        indexMap.sourceKey.disconnect();
        numericIndirectIndex.index.disconnect();
        numericIndirectIndex.input.disconnect();
        nmvr.input.disconnect();
        continuousColorMapper.input.disconnect();
        discreteColorMapper.input.disconnect();
        if (mapElement != null) {
            mapElement.color.disconnect();
        }

        disconnectLegend();
    }

    /**
     * Builds the chain map id to indexMap to indirect index to missing-value replacement to color
     * mapper to map element color. String variables always take the discrete branch; numeric ones
     * do so only when discrete categorization is chosen.
     */
    protected void connectMapAreaResponseNetwork() {
        disconnectMapAreaResponseNetwork();
        if (mapElement != null) {
            // With no color variable every area gets the flat missing-response color, and the
            // legend stays cleared from the disconnect above.
            if (colorVariable == null) {
                mapElement.color.setValue(missingResponseAreaColor);
                return;
            }

            if (colorLegend != null) {
                // The sort order is applied before the category counts below are read, so legend
                // order and color index agree.
                colorVariable.setUniqueValueSort((Integer) colorLegend.getSortType());
                colorLegend.setTitle(colorVariable.getName());
            }

            DataSourceInterface dsi = getDataSource(MAP_AREA_RESPONSE);
            NumericVector indexValue = (NumericVector) mapElement.getIdVector();
            // Without an id vector no row can be matched; the color input stays disconnected and
            // nothing further is wired.
            if (indexValue == null) {
                return;
            }

            indexMap.key.connectFrom(indexValue);
            indexMap.sourceKey.connectFrom(dsi.getCategoryPipe());
            // Numeric variables in discrete mode use their category index rather than their raw
            // value, so category k takes color getDiscreteColor(k).
            if (colorResponseCategorizationType == DISCRETE_CATEGORIZATION
                    || !(colorVariable instanceof NumericVariable)) {
                if (colorVariable instanceof NumericVariable) {
                    NumericVariable nv = (NumericVariable) colorVariable;
                    numericIndirectIndex.index.connectFrom(indexMap);
                    numericIndirectIndex.input.connectFrom(nv.category);
                    nmvr.input.connectFrom(numericIndirectIndex);
                    // MAX_VALUE is above every category index 0..n-1 set below, so an unmatched
                    // area falls outside the mapper's range and takes the out-of-range color,
                    // which is the missing-response color.
                    nmvr.setReplacementValue(Double.MAX_VALUE);
                    discreteColorMapper.input.connectFrom(nmvr);
                    mapElement.color.connectFrom(discreteColorMapper);
                    int categoryCount = nv.getUniqueValueCount();
                    double[] cats = new double[categoryCount];
                    Color[] colors = new Color[categoryCount];
                    // For example, three categories give range values 0, 1, 2 and colors
                    // getDiscreteColor(0..2).
                    for (int i = 0; i < categoryCount; ++i) {
                        cats[i] = i;
                        colors[i] = getDiscreteColor(i);
                    }

                    discreteColorMapper.setRangeValue(cats);
                    discreteColorMapper.setColorValue(colors);
                    discreteColorMapper.setOutOfRangeColor(missingResponseAreaColor);
                    // Legend labels come from the variable's unique values; legend colors come
                    // from the mapper, one entry per category.
                    numericFormatterForLegendLabels.input.connectFrom(nv.uniqueValue);
                    colorLegend.setLabels(numericFormatterForLegendLabels);
                    colorLegend.setValues(discreteColorMapper.uniqueValue);
                    colorLegend.setContinuous(false);
                } else if (colorVariable instanceof StringVariable) {
                    StringVariable sv = (StringVariable) colorVariable;
                    numericIndirectIndex.index.connectFrom(indexMap);
                    numericIndirectIndex.input.connectFrom(sv.category);
                    nmvr.input.connectFrom(numericIndirectIndex);
                    nmvr.setReplacementValue(Double.MAX_VALUE);
                    discreteColorMapper.input.connectFrom(nmvr);
                    mapElement.color.connectFrom(discreteColorMapper);
                    int categoryCount = sv.getUniqueValueCount();
                    double[] cats = new double[categoryCount];
                    Color[] colors = new Color[categoryCount];
                    for (int i = 0; i < categoryCount; ++i) {
                        cats[i] = i;
                        colors[i] = getDiscreteColor(i);
                    }

                    discreteColorMapper.setRangeValue(cats);
                    discreteColorMapper.setColorValue(colors);
                    discreteColorMapper.setOutOfRangeColor(missingResponseAreaColor);
                    stringFormatterForLegendLabels.input.connectFrom(sv.uniqueValue);
                    colorLegend.setLabels(stringFormatterForLegendLabels);
                    colorLegend.setValues(discreteColorMapper.uniqueValue);
                    colorLegend.setContinuous(false);
                } else {
                    mapElement.color.setValue(missingResponseAreaColor);
                    disconnectLegend();
                }
            } else {
                // Continuous mode interpolates colors over the variable's raw values, from its
                // minimum to its maximum.
                NumericVariable nv = (NumericVariable) colorVariable;
                numericIndirectIndex.index.connectFrom(indexMap);
                numericIndirectIndex.input.connectFrom(nv.value);
                nmvr.setReplacementValue(Double.MAX_VALUE);
                nmvr.input.connectFrom(numericIndirectIndex);
                continuousColorMapper.input.connectFrom(nmvr);
                mapElement.color.connectFrom(continuousColorMapper);
                setColorMapperRange(nv.getMin(), nv.getMax());
                colorLegend.setLabels(((Mapper) continuousColorMapper).label);
                colorLegend.setValues(continuousColorMapper.uniqueValue);
                colorLegend.setContinuous(true);
            }
        }
    }
    
    /**
     * Fallback palette of nine colors, used when the legend has no color scheme.
     */
    private Color defaultColorScheme[] = {Color.red, Color.green, Color.blue, Color.magenta, 
                                          Color.cyan, Color.orange, Color.pink, Color.yellow, Color.white};
                                   
    /**
     * Picks the color for category i, cycling through the scheme. With the nine default colors, i
     * = 11 gives cs[2], which is blue, and 11 / 9 = 1 wrap. Strategy 1 then darkens it once,
     * strategy 2 brightens it once, and any other value keeps blue.
     */
    private Color getDiscreteColor(int i) {
    	Color cs[] = colorLegend.getColorScheme();
    	if (cs == null) {
    		cs = defaultColorScheme;
    	}
    	int type = colorLegend.getColorSchemeExceedStrategy();
    	Color retColor = cs[i%cs.length];
    	// 1 darkens, 2 brightens the color once per wrap around the scheme
    	if (type == 1) {
    		for (int k=0; k<(i/cs.length); k++) {
    			retColor = retColor.darker();
    		}
    	} else if (type == 2) {
    		for (int k=0; k<(i/cs.length); k++) {
    			retColor = retColor.brighter();
    		}
    	}
    	return retColor;
    }
    

    /**
     * Accepts every source; unsuitable sources simply yield no usable variables in the acquire
     * methods.
     */
    public boolean isValidData(DataSourceInterface dsi) {
        return true;
    }

    /**
     * The single-source setter treats its argument as the map-area source.
     */
    public DataSourceInterface setDataSource(DataSourceInterface dsi) {
        return setDataSource(MAP_AREA, dsi);
    }

    public void setMapAreaDataSource(DataSourceInterface dsi) {
        setDataSource(MAP_AREA, dsi);
    }

    public void setMapAreaResponseDataSource(DataSourceInterface dsi) {
        setDataSource(MAP_AREA_RESPONSE, dsi);
    }

    /**
     * Clears the classifier list as well, so a later response check compares against an empty list
     * rather than stale ids.
     */
    protected void nullMapAreaVariables() {
        classifierIDs.removeAllElements();
        segmentVariable = null;
        xVariable = null;
        yVariable = null;
    }

    protected void acquireMapAreaDataVariables() {
        DataSourceInterface dsi = getDataSource(MAP_AREA);
        if (dsi != null) {
            nullMapAreaVariables();
            // classifier role ids
            for (int id = 401; id < 433; ++id) {
                Variable vtkV = dsi.getVtkVariable(new Integer(id));
                if (vtkV instanceof StringVariable 
                    || vtkV instanceof NumericVariable) {
                    classifierIDs.addElement(new Integer(id));
                }
            }

            Variable vtkV = dsi.getVtkVariable(OverlayInterface.VariableRoles.SEGMENT);
            if (vtkV instanceof NumericVariable) {
                segmentVariable = (NumericVariable) vtkV;
            }
            Variable xV = dsi.getVtkVariable(OverlayInterface.VariableRoles.X);
            Variable yV = dsi.getVtkVariable(OverlayInterface.VariableRoles.Y);
            // Coordinates are taken only as a numeric pair; if either is missing, both stay null
            // and the map area network will not connect.
            if (xV instanceof NumericVariable && yV instanceof NumericVariable) {
                xVariable = (NumericVariable) xV;
                yVariable = (NumericVariable) yV;
                // The lenses are rescaled at once because the new variables bring new minimum and
                // maximum values.
                scaleMap();
            }
        }
    }

    /**
     * Unlinks categories and clears the probe pipes, so the probe shows nothing until a matching
     * response is acquired again.
     */
    protected void nullMapAreaResponseVariables() {
        DataSourceInterface dsi = getDataSource(MAP_AREA_RESPONSE);
        if (dsi != null) {
            dsi.linkCategoryValues(null);
        }
        colorVariable = null;
        if (probe instanceof PipedProbeInterface) {
            ((PipedProbeInterface) probe).removeAll();
        }
    }

    /**
     * Needs both sources; otherwise the previous response state is left untouched. The state is
     * cleared first, so a failed match leaves no color variable and an empty probe.
     */
    protected void acquireMapAreaResponseVariables() {
        DataSourceInterface dsi1 = getDataSource(MAP_AREA);
        DataSourceInterface dsi2 = getDataSource(MAP_AREA_RESPONSE);
        if (dsi2 != null && dsi1 != null) {
            nullMapAreaResponseVariables();
            boolean valid = true;

            // the classifiers from the responses must match classifiers from data
            int id = 0;
            Vector clz = new Vector();
            for (id = 401; id < 433; ++id) {
                Variable vtkV = dsi2.getVtkVariable(new Integer(id));
                if (vtkV instanceof StringVariable 
                    || vtkV instanceof NumericVariable) {
                    clz.addElement(new Integer(id));
                }
            }

            // The counts must match first; then, since both lists were built in ascending order,
            // an element-by-element comparison proves that the sets are equal.
            int clzCount = classifierIDs.size();
            if (clzCount != clz.size()) {
                valid = false;
            }

           // these must be the same as classifierIDS
            if (valid) {
                for (int i = 0; valid && i < clzCount; ++i) {
                    Integer id1 = (Integer) clz.elementAt(i);
                    Integer id2 = (Integer) classifierIDs.elementAt(i);
                    valid = id1.intValue() == id2.intValue();
                }
            }

            if (valid) {
                Variable vtkV = dsi2.getVtkVariable(OverlayInterface.VariableRoles.COLOR);
                if (vtkV instanceof NumericVariable 
                    || vtkV instanceof StringVariable) {
                    colorVariable = vtkV;
                }
                valid = colorVariable != null;
            }

            if (valid) {
                // Links the response categories to the map-area source so that both resolve the
                // same category values; this runs only after the classifier sets matched.
                dsi2.linkCategoryValues(dsi1);
                int clazCount = classifierIDs.size();
                // Probe rows list each classifier value and then the color value, in classifier id
                // order.
                for (int i = 0; i < clazCount; ++i) {

                    Variable vtkV = dsi2.getVtkVariable(classifierIDs.elementAt(i));
                    if (vtkV instanceof StringVariable) {
                        ((PipedProbeInterface) probe).addPipe(
                            vtkV.getName(),
                            ((StringVariable) vtkV).value);
                    } else if (vtkV instanceof NumericVariable) {
                        ((PipedProbeInterface) probe).addPipe(
                            vtkV.getName(),
                            ((NumericVariable) vtkV).value);
                    }

                }

                if (colorVariable instanceof StringVariable) {
                    ((PipedProbeInterface) probe).addPipe(
                        colorVariable.getName(),
                        ((StringVariable) colorVariable).value);
                } else if (colorVariable instanceof NumericVariable) {
                    ((PipedProbeInterface) probe).addPipe(
                        colorVariable.getName(),
                        ((NumericVariable) colorVariable).value);
                }

            }
        }
    }

    /**
     * Attaching the map-area source also re-acquires the response, because the response match
     * depends on classifierIDs, which has just been rebuilt.
     */
    protected boolean attachData(Object key, DataSourceInterface dsi) {
        boolean answer = super.attachData(key, dsi);
        if (key == MAP_AREA) {
            acquireMapAreaDataVariables();
            acquireMapAreaResponseVariables();
            connectMapAreaNetwork();
            // The response network is connected after the area network because it reads ids from
            // the connected map element.
            connectMapAreaResponseNetwork();
            if (dsi instanceof ContentsChangedSource)
                ((ContentsChangedSource) dsi).addContentsChangedListener(mapAreaContentsChangedListener);
            rerender();
        } else if (key == MAP_AREA_RESPONSE) {
            acquireMapAreaResponseVariables();
            connectMapAreaResponseNetwork();
            if (dsi instanceof ContentsChangedSource)
                ((ContentsChangedSource) dsi).addContentsChangedListener(mapAreaResponseContentsChangedListener);
            rerender();
        }

        return answer;
    }

    /**
     * The listener is removed before super.detachData, while getDataSource(key) still returns the
     * source being detached.
     */
    public void detachData(Object key) {
        if (key == MAP_AREA) {
            DataSourceInterface dsi = getDataSource(key);
            if (dsi instanceof ContentsChangedSource)
                ((ContentsChangedSource) dsi).removeContentsChangedListener(mapAreaContentsChangedListener);
            disconnectMapAreaNetwork();
            // Resets only the map-area variables; the response stays acquired but is disconnected
            // by disconnectMapAreaNetwork.
            nullMapAreaVariables();
        } else if (key == MAP_AREA_RESPONSE) {
            DataSourceInterface dsi = getDataSource(key);
            if (dsi instanceof ContentsChangedSource)
                ((ContentsChangedSource) dsi).removeContentsChangedListener(mapAreaResponseContentsChangedListener);
            disconnectMapAreaResponseNetwork();
            nullMapAreaResponseVariables();
        }

        super.detachData(key);
        if (key == MAP_AREA || key == MAP_AREA_RESPONSE) {
            rerender();
        }

    }

    protected void detachVisualizationGraphics() {
        super.detachVisualizationGraphics();
        disconnectMapAreaNetwork();
    }

    /**
     * A fresh map element is created for each attach, and both networks are rewired to it.
     */
    protected void attachVisualizationGraphics(VisualizationGraphicsInterface vgi) {
        super.attachVisualizationGraphics(vgi);
        if (visualizationGraphics != null) {
            mapElement = visualizationGraphics.newMap();
            connectMapAreaNetwork();
            connectMapAreaResponseNetwork();
            rerender();
        }
    }

    public String toString() {
        return new StringBuffer("MapComponent :").append(super.toString()).toString();
    }

    /**
     * Rescales after the superclass stores the new extent, so the lenses use the updated size.
     */
    public Point3 setExtent(Point3 ext) {
        Point3 rval = super.setExtent(ext);
        scaleMap();
        return rval;
    }

    /**
     * Fits the data's bounding box into the extent, inset by one unit on each side, using one
     * scale for both axes so the aspect ratio is kept, and centers the result. For example, with
     * extent (102, 52), origin (0, 0) and x, y both in [0, 10]: xd = 100, yd = 50, x0 = y0 = 1,
     * xsc = 10 and ysc = 5, so sc = 5. Then x1 = 25 and y1 = 0, which gives x output 26..76 and y
     * output -1..-51.
     */
    protected void scaleMap() {
        if (extent != null && (xVariable != null && yVariable != null)) {
            double xs = extent.x < 0.0D ? 1.0D : -1.0D;
            double ys = extent.y < 0.0D ? 1 : -1D;
            double xd = extent.x + 2.0D * xs;
            double yd = extent.y + 2.0D * ys;
            double x0 = origin.x - xs;
            double y0 = origin.y - ys;
            double xin0 = xVariable.getMin();
            double xinn = xVariable.getMax();
            double yin0 = yVariable.getMin();
            double yinn = yVariable.getMax();
            double xdIn = Math.abs(xinn - xin0);
            double ydIn = Math.abs(yinn - yin0);
            // A zero-width data range gives an infinite ratio here, so the other axis sets the
            // common scale.
            double xsc = Math.abs(xd / xdIn);
            double ysc = Math.abs(yd / ydIn);
            double sc = Math.min(xsc, ysc);
            // The sign of each span is restored so that negative extents keep their direction.
            xsc = xd < 0.0D ? -sc : sc;
            ysc = yd < 0.0D ? -sc : sc;
            double x1 = (xd - xsc * xdIn) / 2.0D;
            double y1 = (yd - ysc * ydIn) / 2.0D;
            xLens.setInputMin(xin0);
            xLens.setInputMax(xinn);
            xLens.setOutputMin(x0 + x1);
            xLens.setOutputMax(x0 + xsc * xdIn + x1);
            yLens.setInputMin(yin0);
            yLens.setInputMax(yinn);
            // The y output is negated, so larger data y maps to a smaller screen y.
            yLens.setOutputMin(-y0 - y1);
            yLens.setOutputMax(-y0 - ysc * ydIn - y1);
        }
    }

    /**
     * Values other than the two categorization constants are ignored, and the network is rebuilt
     * only when the type actually changes.
     */
    public void setColorVariableCategorization(int type) {
        switch (type) {
            case CONTINUOUS_CATEGORIZATION :
            case DISCRETE_CATEGORIZATION :
                if (colorResponseCategorizationType != type) {
                    colorResponseCategorizationType = type;
                    disconnectMapAreaResponseNetwork();
                    connectMapAreaResponseNetwork();
                    rerender();
                }
                break;
        }

    }

    /**
     * A null color resets the outline to its default; without a map element the value is only
     * stored and is applied at the next connect.
     */
    public void setMapAreaOutlineColor(Color color) {
        if (color == null) {
            color = DEFAULT_MAP_AREA_OUTLINE_COLOR;
        }

        if (!mapAreaOutlineColor.equals(color)) {
            mapAreaOutlineColor = color;
            if (mapElement != null) {
                mapElement.edgeColor.setValue(mapAreaOutlineColor);
                rerender();
            }
        }
    }

    public void setMapAreaOutlineEnabled(boolean tf) {
        if (mapAreaOutlineEnabled != tf) {
            mapAreaOutlineEnabled = tf;
            if (mapElement != null) {
                mapElement.edgeOn.setValue(mapAreaOutlineEnabled);
                rerender();
            }
        }
    }

    /**
     * With no legend scheme, colors run from black to green; with a scheme, from its first to its
     * second discrete color. Values outside [min, max] take the legend's out-of-bounds color, or
     * gray if none is set.
     */
    private void setColorMapperRange(double min, double max) {

        Color lowColor = Color.black;
        Color highColor = Color.green;
        Color cs[] = colorLegend.getColorScheme();
        if (cs != null) {
        	lowColor = getDiscreteColor(0);
        	highColor = getDiscreteColor(1);
        }

        Color extraColor = colorLegend.getOutOfBoundsColor();
        if (extraColor == null) {
            extraColor = Color.gray;
        }

        continuousColorMapper.setColorSpectrumValues(new double[]{min, max});
        continuousColorMapper.setColorSpectrumColors(new Color[]{lowColor, highColor});
        continuousColorMapper.setOutOfRangeColor(extraColor);
    }

    /**
     * Resets every legend property that the response network sets.
     */
    protected void disconnectLegend() {
        colorLegend.setLabels(null);
        colorLegend.setValues(null);
        colorLegend.setContinuous(false);
        colorLegend.setTitle(null);
    }

    /**
     * Returns -1 when the probe has no entries, nothing is selected, or the index map has no value
     * at the selection. Otherwise it returns the index map's value at the selected index,
     * truncated to int.
     */
    public int getSelectionIndex() {
        if (probe instanceof PipedProbeInterface) {
            if (((PipedProbeInterface) probe).getProbeEntryCount() < 1) {
                return -1;
            }

        }

        if (selectInfo == null) {
            return -1;
        } else {
            try {
                return (int) indexMap.getValue(selectInfo.getValueIndex());
            } catch (MissingValueException e) {
            }
        }

        return -1;
    }

    /**
     * Rebuilds only the response side when the response source's contents change.
     */
    private class MapAreaResponseContentsChangedListener implements ContentsChangedListener {
        public void contentsChanged(ContentsChangedEvent cce) {
            disconnectMapAreaResponseNetwork();
            nullMapAreaResponseVariables();
            acquireMapAreaResponseVariables();
            connectMapAreaResponseNetwork();
            rerender();
        }
    }

    /**
     * A change to the map area invalidates both networks, since the response match depends on the
     * area's classifiers and id vector; everything is torn down and then reacquired in the same
     * order as attachData.
     */
    private class MapAreaContentsChangedListener implements ContentsChangedListener {
        public void contentsChanged(ContentsChangedEvent cce) {
            disconnectMapAreaNetwork();
            nullMapAreaVariables();
            disconnectMapAreaResponseNetwork();
            nullMapAreaResponseVariables();
            acquireMapAreaDataVariables();
            acquireMapAreaResponseVariables();
            connectMapAreaNetwork();
            connectMapAreaResponseNetwork();
            rerender();
        }
    }
}
