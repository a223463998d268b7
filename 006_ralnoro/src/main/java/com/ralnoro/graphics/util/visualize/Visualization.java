/*
 * Provides the abstract base for charts that render a DataModel through a Channel as numbered
 * display-list segments. makeModel checks the data and variables, then hands the model to the
 * subclass's processDataModel. makeChart then sizes the plot area from the window, margins and
 * legend estimates and records the observation, legend, title, footnote, axes and color-legend
 * segments. If makeModel has not succeeded, makeChart draws only the background and an optional
 * title. Mouse handling replays OBSERVATION_SEGMENT in select mode to find hits for picking and
 * tooltips, while rotating, zooming and panning edit offsets in the shared View and redraw. The
 * validVisualization and dirty flags decide which of these entry points act at all.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.table.StaticTableInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;

/**
 * Base class of all visualizations, which display a data model in various visual ways.
 */

public abstract class Visualization
	implements Serializable {

    static final long serialVersionUID = 3259308343722784722L;
    /**
     * Resource-bundle prefix passed to RB.getStringResource, used here for the out-of-memory
     * message printed by makeModel.
     */
    public static final String RB_KEY = "Visualization.";

    /**
     * Channel size in pixels, copied from the channel by initializeChannel; layout, viewport and
     * tooltip clamping are all measured against these two values.
     */
    protected int width;
    protected int height;
    /**
     * Set by setIndents; adjustAspect can raise rightMargin or lower bottomMargin when the plot
     * area would be smaller than a quarter of the window.
     */
    protected int leftMargin;
    protected int rightMargin;
    protected int topMargin;
    protected int bottomMargin;

    /**
     * Plot extent in model units; doPanning divides by the matching pixel sizes to turn a drag
     * into model distance, and computeView frames the view around them.
     */
    protected float xSize;
    protected float ySize;
    protected float zSize;

    /**
     * Starts at 0.75 and is replaced by ySizePixels / xSizePixels in adjustAspect.
     */
    protected float aspect;

    /**
     * yTitleSize holds the title's text height in pixels as measured by addTitle; computeView
     * converts it to model units to reserve room above the plot.
     */
    protected float yTitleSize;
    protected float blankSpaceSize;

    /**
     * Legend extents around the plot in model units, zeroed by resetState and resetLegendSizes
     * before legends are rebuilt and read by computeView to widen the framed window.
     */
    protected float xMinLegendSize;
    protected float xMaxLegendSize;
    protected float yMinLegendSize;
    protected float yMaxLegendSize;
    protected float zMinLegendSize;
    protected float zMaxLegendSize;
    protected float xColorLegendSize;
    protected float yColorLegendSize;

    protected String title;

    protected TextStyle titleStyle;

    /**
     * Applied to the title TextStyle by the constructor: 18 point bold, with a size range of 18
     * for scaleText.
     */
    protected static final int DEFAULT_TITLE_FONT_SIZE = 18;
    protected static final int DEFAULT_TITLE_MAX_CHARS = 128;
    protected static final int DEFAULT_TITLE_MIN_CHARS = 64;

    /**
     * Initial value of thresholdSize.
     */
    public static final int DEFAULT_THRESHOLD = 500;

    /**
     * Pixel budget filled by adjustAspect and zeroed by resetState; the title's font height is
     * added to topLegendPixels, and a footnote adds 12 plus blankSpacePixels to
     * bottomLegendPixels.
     */
    protected int titleFontPixels;
    protected int leftLegendPixels;
    protected int rightLegendPixels;
    protected int topLegendPixels;
    protected int bottomLegendPixels;

    protected int blankSpacePixels;

    /**
     * Pixel size of the plot area after margins and legend budgets are removed; adjustAspect keeps
     * each at least a quarter of the window.
     */
    protected int xSizePixels;
    protected int ySizePixels;

    /**
     * RGB yellow and red.
     */
    protected static final java.awt.Color
	DEFAULT_START_COLOR = new Color(1.f, 1.f, 0.f),
        DEFAULT_END_COLOR = new Color(1.f, 0.f, 0.f);

    /**
     * Window widths between which computeScaleFactor ramps from 0 to 1.
     */
    protected static final int  MIN_WINDOW_SIZE = 240,
				MAX_WINDOW_SIZE = 1000;

    /**
     * Color mapping modes; setColorMapping stores any value other than INTERPOLATED_COLOR_MAPPING
     * as TABLE_COLOR_MAPPING.
     */
    public static final int
    	INTERPOLATED_COLOR_MAPPING  = 1,
    	TABLE_COLOR_MAPPING	        = 2;


    /**
     * Color table and break values; defaultColors stays true until a setter supplies colors.
     */
    protected int colorMapping;
    protected float[] mapValues;
    protected Vector mapColors;
    protected boolean defaultColors;

    /**
     * When set, addBackground takes the parent component's background and clears backbuffers 2 and
     * 0, and initializeChannel copies buffer 0 into backbuffer 2.
     */
    protected boolean transparent;
    private static final java.awt.Color DEFAULT_BACKGROUND_COLOR = SystemColor.window;
    protected Color backgroundColor;
    protected Image backgroundImage;
    protected boolean imageScale;
    protected boolean imageTile;
    protected int imageX0;
    protected int imageY0;

    private static final java.awt.Color DEFAULT_EDGE_COLOR = java.awt.Color.gray;
    protected Color edgeColor;

    /**
     * Fill and text colors of the probe tooltip box; the text color is also used for the footnote.
     */
    protected Color feedbackBackgroundColor = new Color(253, 251, 208);
    protected Color feedbackTextColor = Color.black;

    /**
     * The only depth values depthValid accepts.
     */
    public static final int TWO_DIMENSION = 0;
    public static final int TWO_AND_HALF_DIMENSION = 1;
    public static final int THREE_DIMENSION = 2;


    /**
     * depthUser is what getDepth reports, while depth is what drawing reads;
     * setProjection(Channel, int) swaps depth briefly and restores it.
     */
    protected int depthUser;
    protected int depth;

    /**
     * Both start as the same model; makeModel points data back at dataUser before each processing
     * pass.
     */
    protected DataModel dataUser;
    protected DataModel data;

    /**
     * Pick modes; getPickMode and setPickMode keep FIRST_ENTER_PICK off riser, 3D scatter and 3D
     * pie charts.
     */
    public static final int NO_PICK = 0;
    public static final int FIRST_ENTER_PICK = 1;
    public static final int MOUSE_TIP_PICK = 2;

    /**
     * In a hit's name array, marks that the next three entries are the x, y and z of a point that
     * probeChart projects to anchor the tooltip.
     */
    protected static final String CENTERTAG = "CTAG";
    protected int pickMode;

    /**
     * When true, probeChart draws the tooltip into backbuffer 1 after copying buffer 0; otherwise
     * it draws straight onto the channel's graphics.
     */
    protected boolean doubleBuffer = true;

    /**
     * Resolution levels; this class only stores and returns the value.
     */
    public static final int
	RESOLUTION_HIGH = 0,
	RESOLUTION_MEDIUM = 1,
	RESOLUTION_LOW = 2;
    protected int resolution;

    /**
     * A maxObservations of 0 means no limit in makeModel; numObservations remembers the last row
     * count so a change can reset the view.
     */
    protected int maxObservations;
    protected int numObservations;

    /**
     * Results of getScrollableDirection.
     */
    public static final int SCROLL_NONE = 0,
			    SCROLL_UP = 1,
			    SCROLL_DOWN = 2,
			    SCROLL_UP_N_DOWN = 3;

    /**
     * Results of isDataLocation, which returns DATA_NONE here.
     */
    public static final int
	DATA_LEFT  = 0,
	DATA_RIGHT = 1,
	DATA_XPAN  = 2,
	DATA_UP    = 3,
	DATA_DOWN  = 4,
	DATA_YPAN  = 5,
	DATA_FRONT = 6,
	DATA_BACK  = 7,
	DATA_ZPAN  = 8,
	DATA_NONE  = 9;


    /**
     * Segment ids given to glNewList, glCallList and glDeleteList; LEGEND_SEGMENT is built as a
     * call of COLOR_LEGEND_LABEL followed by COLOR_LEGEND_BODY.
     */
    protected static final int
    	LABEL_SEGMENT   	= 0,
    	LEGEND_SEGMENT  	= 1,
    	TITLE_SEGMENT   	= 2,
    	OBSERVATION_SEGMENT 	= 3,
    	OBSERVATION_SEGMENT2	= 4,
    	COLOR_LEGEND_LABEL	= 5,
    	COLOR_LEGEND_BODY	= 6,
        FOOTNOTE_SEGMENT   	= 7,
    	AXES_SEGMENT		= 8,
    	SCROLLBAR_SEGMENT	= 9,
    	REFLINE_SEGMENT	= 10;

    protected boolean showStatistic;
    protected boolean displayChartType;
    protected int serialVersion;


    /**
     * Filled by the select pass in isPickableHit; each element is popped as a String[] of hit
     * names. It is recreated by initializeChannel and created on first use.
     */
    private transient Stack hitStack;
    /**
     * Filled by buildPickList with every hit inside a rectangle and read through getPickedValues.
     */
    protected transient Stack pickList;

    /**
     * Hits behind the tooltip last drawn in FIRST_ENTER_PICK mode, so probeChart skips redrawing
     * for the same element; null after a miss.
     */
    private transient String lastPicked[];
    private transient boolean scrollFlag;
    /**
     * Between 0 and 1, set by computeScaleFactor and used by scaleText to grow the title font.
     */
    protected transient double scaleFactor;

    protected boolean DEBUG = true;
    protected boolean missingRetained;
    protected String missingSymbol;

    /**
     * Set true by makeModel only after the data and variables validate; makeChart, picking,
     * probing and scrolling all check it first.
     */
    protected transient boolean validVisualization = false;
    public transient String footnote;
    protected transient boolean frequencyPlot = false;
    protected transient int savedDependentStat;

    /**
     * makeChart sets simpleGeometry to false; while it is true, isPickableLocation and probeChart
     * return early.
     */
    protected transient boolean simpleGeometry;
    protected transient boolean depthSort;
    protected boolean forceSimpleGeometry;
    protected int thresholdSize;

    protected View view;

    /**
     * dirty is set by makeChart, setDepth, rebuildChart and the view drags; while it is true,
     * picking, probing and the drag handlers return early, and buildPickList applies the geometry
     * projection first.
     */
    protected transient boolean viewFlag;
    protected transient boolean dirty;
    protected transient boolean buildDone;

    /**
     * Zeroed by resetGraphSize and carried over by the copy constructor.
     */
    protected float xSizeMin;
    protected float xSizeMax;
    protected float ySizeMin;
    protected float ySizeMax;
    protected float zSizeMin;
    protected float zSizeMax;

    protected transient float verticalSpaceSize;

    /**
     * Guards setStandardView so the 2D projection is set once per build; setFinalView clears it.
     */
    protected transient boolean standardView;
    protected boolean dataMode;


    /**
     * Chains to the titled constructor with a null title.
     */
    public Visualization() {
	this((String) null);
    }

    /**
     * Sets defaults: 2.5D depth (1), interpolated colors, opaque system window background, gray
     * edges, first-enter picking, medium resolution, no observation limit, and a fresh DataModel
     * and View.
     */
    public Visualization(String title) {
	this.zSize = this.ySize = this.xSize = 0.f;

	this.aspect = 0.75f;

	if (title != null) {
	    // The title string is copied, so the caller's reference is not kept.
	    this.title = new String(title);
	} else {
	    this.title = null;
	}

	this.titleStyle = new TextStyle(DEFAULT_TITLE_FONT_SIZE);
	this.titleStyle.setBold(true);
	this.titleStyle.setMaxChars(DEFAULT_TITLE_MAX_CHARS);
	this.titleStyle.setMinChars(DEFAULT_TITLE_MIN_CHARS);
	this.titleStyle.setSizeRange(DEFAULT_TITLE_FONT_SIZE);

	this.colorMapping = INTERPOLATED_COLOR_MAPPING;
	this.defaultColors = true;
	this.transparent = false;
	this.backgroundColor = DEFAULT_BACKGROUND_COLOR;
	this.backgroundImage = null;
	this.imageScale = true;
	this.imageTile = false;
	this.imageX0 = 0;
	this.imageY0 = 0;
	this.edgeColor = DEFAULT_EDGE_COLOR;
	// data and dataUser start as one shared model.
	this.data = this.dataUser = new DataModel();
	this.depth = this.depthUser = 1;

	this.pickMode = FIRST_ENTER_PICK;
	this.lastPicked = null;
	this.scaleFactor = 0.0;
	this.resolution = RESOLUTION_MEDIUM;
	this.maxObservations = 0;
	this.numObservations = 0;
	this.showStatistic = false;
	this.displayChartType = false;
        this.missingRetained = false;
        this.missingSymbol = "Missing";
        this.forceSimpleGeometry = true;
        this.thresholdSize = DEFAULT_THRESHOLD;
        this.view = new View();
        this.viewFlag = false;
        this.dataMode = false;
        this.serialVersion = 1;
    }
    /**
     * Copies settings from another chart; the data model, View, map colors and values and
     * background image are shared by reference, and only the title TextStyle is duplicated.
     * Transient picking state, the window size and the pixel budgets are not copied, and
     * scaleFactor restarts at 0.
     */
    public Visualization(Visualization v) {
	this.xSize = v.xSize;
	this.ySize = v.ySize;
	this.zSize = v.zSize;

	this.xSizeMin = v.xSizeMin;
	this.ySizeMin = v.ySizeMin;
	this.zSizeMin = v.zSizeMin;

	this.xSizeMax = v.xSizeMax;
	this.ySizeMax = v.ySizeMax;
	this.zSizeMax = v.zSizeMax;

	this.aspect = v.aspect;

	this.leftMargin = v.leftMargin;
	this.rightMargin = v.rightMargin;
	this.topMargin = v.topMargin;
	this.bottomMargin = v.bottomMargin;

	this.title = v.title;
	this.titleStyle = new TextStyle(v.titleStyle);

	this.colorMapping = v.colorMapping;
	this.mapValues = v.mapValues;
	this.mapColors = v.mapColors;
	this.defaultColors = v.defaultColors;

	this.transparent = v.transparent;
	this.backgroundColor = v.backgroundColor;
	this.backgroundImage = v.backgroundImage;
	this.imageScale = v.imageScale;
	this.imageTile = v.imageTile;
	this.imageX0 = v.imageX0;
	this.imageY0 = v.imageY0;
	this.edgeColor = v.edgeColor;
	// Both charts now work on the same DataModel, so data set through either one shows in the
	// other.
	this.data = this.dataUser = v.dataUser;
	this.depth = this.depthUser = v.depthUser;
	this.pickMode = v.pickMode;

	this.scaleFactor = 0.0;
	this.resolution = v.resolution;
	this.maxObservations = v.maxObservations;
	this.numObservations = v.numObservations;
	this.showStatistic = v.showStatistic;
	this.displayChartType = v.displayChartType;
        this.missingRetained = v.missingRetained;
        this.missingSymbol = v.missingSymbol;
        this.forceSimpleGeometry = v.forceSimpleGeometry;
        this.thresholdSize = v.thresholdSize;
        this.view = v.view;
        this.serialVersion = v.serialVersion;
        this.dataMode= v.dataMode;
    }

    /**
     * Accepts 0, 1 and 2, matching TWO_DIMENSION, TWO_AND_HALF_DIMENSION and THREE_DIMENSION.
     */
    protected boolean depthValid(final int depth) {
	if (depth < 0 || depth > 2)
	    return(false);
	return(true);
    }

    public String getTitle() {
	return(this.title);
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public TextStyle getTitleStyle() {
	return(this.titleStyle);
    }

    public void setTitleStyle(TextStyle titleStyle) {
	this.titleStyle = titleStyle;
    }

    /**
     * Passes the table to the user model, then resets the view (creating it if null) so new data
     * starts from the default viewpoint.
     */
    public void setRectangularData(final StaticTableInterface rectangularData) {
	this.dataUser.setRectangularData(rectangularData);
	if (this.view == null) {
	    this.view = new View();
	}
	this.view.resetView();
        this.viewFlag = false;
    }

    public StaticTableInterface getRectangularData() {
	return this.dataUser.getRectangularData();
    }

    public void invalidateVisualization() {
	this.validVisualization = false;
    }

    /**
     * An unchanged depth returns at once and an invalid one is ignored without error; otherwise
     * both depth fields change and dirty is set.
     */
    public void setDepth(int depth) {
	if (this.depth == depth) {
	    return;
	}
	if (depthValid(depth)) {
	    this.depth = this.depthUser = depth;
            this.dirty = true;
	}
    }

    public int getDepth() {
	return this.depthUser;
    }

    public int getColorMapping() {
        return this.colorMapping;
    }

    /**
     * Any value other than INTERPOLATED_COLOR_MAPPING, including unknown ones, selects
     * TABLE_COLOR_MAPPING.
     */
    public void setColorMapping(int colorMapping) {
	if (colorMapping == INTERPOLATED_COLOR_MAPPING) {
	    this.colorMapping = INTERPOLATED_COLOR_MAPPING;
	} else {
	    this.colorMapping = TABLE_COLOR_MAPPING;
	}
    }

    /**
     * The colors are copied into a new Vector, while the mapValues array itself is kept; both mark
     * the colors as no longer default.
     */
    public void setColorMapping(int colorMapping, Color[] mapColors, float[] mapValues) {
	setColorMapping(colorMapping);

	this.mapColors = new Vector();
	for (int i = 0; i < mapColors.length; i++) {
	    this.mapColors.addElement(mapColors[i]);
	}
	this.mapValues = mapValues;
	this.defaultColors = false;
    }

    public java.util.Vector getMapColors() {
        return this.mapColors;
    }

    /**
     * Copies the array into a new Vector, unlike the Vector overload below, which keeps the
     * caller's Vector.
     */
    public void setMapColors(java.awt.Color[] mapColors) {
        this.mapColors = new Vector();
        for (int i = 0; i < mapColors.length; i++) {
            this.mapColors.addElement(mapColors[i]);
        }
        this.defaultColors = false;
    }

    public void setMapColors(java.util.Vector mapColors) {
        this.mapColors = mapColors;
        this.defaultColors = false;
    }

    public boolean isTransparent() {
	return this.transparent;
    }

    public void setTransparent(boolean transparent) {
	this.transparent = transparent;
    }

    public Color getBackgroundColor() {
	return this.backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
	this.backgroundColor = backgroundColor;
    }

    public Image getBackgroundImage() {
	return this.backgroundImage;
    }

    public void setBackgroundImage(Image backgroundImage) {
	this.backgroundImage = backgroundImage;
    }

    public void setBackgroundImage(Image backgroundImage, boolean imageScale,
                                   boolean imageTile, int x0, int y0) {
	this.backgroundImage = backgroundImage;
	this.imageScale = imageScale;
	this.imageTile = imageTile;
	this.imageX0 = x0;
	this.imageY0 = y0;
    }

    public Color getEdgeColor() {
	return(this.edgeColor);
    }

    public void setEdgeColor(Color edgeColor) {
	this.edgeColor = edgeColor;
    }

    public double getTitleFontSize() {
	return(this.titleStyle.getSize());
    }

    public void setTitleFontSize(int titleSize) {
	this.titleStyle.setSize(titleSize);
    }

    /**
     * Switches FIRST_ENTER_PICK to MOUSE_TIP_PICK for riser, 3D scatter and 3D pie charts; the
     * three tests return false here, so only a subclass overriding them triggers the switch, and
     * the getter writes the field.
     */
    public int getPickMode() {
	if (pickMode == FIRST_ENTER_PICK && (is3DPieChart() || is3DScatterPlot() || isRiserChart())) {
	    pickMode = MOUSE_TIP_PICK;
	}
	return(this.pickMode);
    }

    /**
     * A request for FIRST_ENTER_PICK on those chart kinds is dropped and the current mode kept.
     */
    public void setPickMode(int pickMode) {
	if (pickMode != FIRST_ENTER_PICK || !(is3DPieChart() || is3DScatterPlot() || isRiserChart())) {
	    this.pickMode = pickMode;
	}
    }

    public boolean isPickDoubleBuffered() {
	return doubleBuffer;
    }

    public void setPickDoubleBuffered(boolean doubleBuffer) {
	this.doubleBuffer = doubleBuffer;
    }

    public int getMaxObservations() {
	return(this.maxObservations);
    }

    public void setMaxObservations(int maxObservations) {
	this.maxObservations = maxObservations;
    }

    public boolean isShowStatistic() {
	return (showStatistic);
    }

    public void setShowStatistic(boolean showStatistic) {
	this.showStatistic = showStatistic;
    }

    public boolean isDisplayChartType() {
	return(displayChartType);
    }

    public void setDisplayChartType(boolean displayChartType) {
	this.displayChartType = displayChartType;
    }

    public void setThresholdSize(int threshold) {
        this.thresholdSize = threshold;
    }

    public int getThresholdSize() {
        return this.thresholdSize;
    }

    public boolean isForceSimpleGeometry() {
        return this.forceSimpleGeometry;
    }

    public boolean isSimpleGeometry() {
        return this.simpleGeometry;
    }

    public void setForceSimpleGeometry(boolean force) {
        this.forceSimpleGeometry = force;
    }

    public boolean isSubsetDataMode() {
        return this.dataMode;
    }

    public void setSubsetDataMode(boolean dataMode) {
        this.dataMode = dataMode;
    }

    /**
     * Needs at least one column and one row; only on success are the model's references reset.
     */
    public boolean validData() {
	if (this.dataUser.getColumnCount() < 1) {
	    return false;
	}

	if (this.dataUser.getRowCount() < 1) {
	    return false;
	}

	this.dataUser.resetReferences();
	return true;
    }

    /**
     * Subclass hooks; makeModel calls validVariables, validateVariables and processDataModel, and
     * makeChart calls createMappers, initializeMappers, then the add and projection hooks.
     */
    public abstract boolean validVariables(boolean fix);
    public abstract void resetVariables(boolean validate);

    protected abstract void validateVariables();
    protected abstract void processDataModel();
    protected abstract void createMappers();
    protected abstract void initializeMappers();

    protected abstract void addObservations(Channel s);
    protected abstract void addLegends(Channel s);
    protected abstract void addColorLegends(Channel s);

    protected abstract void setProjection(Channel s);
    protected abstract void setGeometryProjection(Channel s);
    protected abstract void setInitialViewpoint(Channel s);

    public abstract void showChart(Channel s, Graphics g);
    public abstract void drawChart(Channel s, Graphics g);

    protected void removeLegends() {}
    protected void setStraightViewpoint(Channel s) {}

    protected void addAxes(Channel s) {}
    protected void addReferenceLines(Channel s) {}
    protected void addDataScrollbar(Channel s) {}

    /**
     * Builds the projection for a given depth without changing this.depth after the call.
     */
    protected void setProjection(Channel s, int depth) {
	int olddepth = this.depth;
	this.depth = depth;
	setProjection(s);
	this.depth = olddepth;
    }

    /**
     * Prepares the model for makeChart: a null channel or failed checks return with
     * validVisualization false, and no exception from the variable checks escapes.
     */
    public synchronized void makeModel(Channel s) {
	if (s == null) {
	    return;
        }

	if (this.view == null) {
	    this.view = new View();
	}

	this.data = this.dataUser;
	// 0 means unlimited, passed on as Integer.MAX_VALUE.
	if (this.maxObservations == 0) {
	    this.data.setMaxObservations(Integer.MAX_VALUE);
	} else {
	    this.data.setMaxObservations(this.maxObservations);
	}

        this.data.unknownRowCount = 0;
	this.validVisualization = false;
	if (!validData()) {
            this.validVisualization = false;
            return;
        }


	// validVariables is called first with true and, once that passes, again with false, whose
	// result is ignored; a VisualizationException prints its message and a ClassCastException is
	// swallowed.
	try {
	    if (!validVariables(true)) {
                this.validVisualization = false;
                return;
            }

	    validVariables(false);
	} catch (VisualizationException ex) {
            this.validVisualization = false;
	    System.out.println(ex.getMessage());
	    return;
	} catch (ClassCastException ecc) {
	    this.validVisualization = false;
	    return;
	}

	// A changed row count resets the view, e.g. going from 12 rows to 20 drops any rotation or
	// zoom, and records 20.
	if (this.dataUser.getRowCount() != this.numObservations) {
	    this.view.resetView();
	    this.numObservations = this.dataUser.getRowCount();
	}

	// Valid only once the variables validate: one that throws here leaves the chart invalid.
	validateVariables();
	this.validVisualization = true;

	// Out of memory deletes the channel's segments through invalidateVisualization(s) and prints a
	// message instead of propagating.
	try {
	    processDataModel();
	} catch (OutOfMemoryError e) {
	    invalidateVisualization(s);
	    System.out.println(RB.getStringResource(Visualization.RB_KEY, "outOfMem.txt"));
	    return;
	} catch (ClassCastException ecc) {
            this.validVisualization = false;
            return;
        }

    }

    /**
     * Builds every display segment for the current model; makeModel must have run first, or only
     * the background and optional title are drawn.
     */
    public synchronized void makeChart(Channel s) {
	if (s == null)
	    return;

        // Per-build flags start cleared, with dirty and buildDone marking the build in progress
        // until its end.
        this.simpleGeometry = false;
        this.depthSort = false;
        this.dirty = true;
        this.standardView = false;
        this.buildDone = false;

        // initializeChannel reads the channel size and deletes the old segments before anything is
        // recorded.
        initializeChannel(s);
        addBackground(s);

	// An invalid chart still gets its background, and a title when displayChartType is set, so the
	// area is not left blank.
	if (!this.validVisualization) {
            if (this.displayChartType) {
		s.glNewList(TITLE_SEGMENT, true);
                    addTitle(s);
                s.glEndList();
            }
            this.buildDone = true;
            return;
	}

        // scaleText inside adjustAspect reads scaleFactor, so computeScaleFactor must run first;
        // mappers exist before observations are added.
        computeScaleFactor();
	adjustAspect(s);
	createMappers();
	initializeMappers();
	removeLegends();

        // Lighting is on only while the observation list of a 2.5D or 3D chart is recorded.
        if (this.depth != 0) {
            s.glEnable(JXD.LIGHTING);
        }
        buildObservationList(s);
        s.glDisable(JXD.LIGHTING);

        // Provisional viewport 10% wider and 6% taller than the plot, e.g. 700 by 480 pixels gives
        // 770 by 508.
        s.glViewport(0, 0, (int)(1.10 * this.xSizePixels), (int)(1.06 * this.ySizePixels));
        setProjection(s);
        setInitialViewpoint(s);
        resetLegendSizes(s);

        // First legend pass under the provisional projection and viewpoint; resetLegendSizes
        // zeroes the x and y legend sizes before it.
        s.glNewList(REFLINE_SEGMENT, true);
            addReferenceLines(s);
        s.glEndList();

        s.glNewList(SCROLLBAR_SEGMENT, true);
            addDataScrollbar(s);
        s.glEndList();

        s.glNewList(LABEL_SEGMENT, true);
            addLegends(s);
        s.glEndList();

        // Switches to the pixel viewport and 2D standard view for the overlays recorded next.
        setViewport(s);
        setStandardView(s);

        s.glNewList(TITLE_SEGMENT, true);
            addTitle(s);
        s.glEndList();

        s.glNewList(FOOTNOTE_SEGMENT, true);
            addFootnote(s);
        s.glEndList();

        s.glNewList(COLOR_LEGEND_BODY, true);
            addColorLegends(s);
            addZeroReferenceLines(s);
        s.glEndList();

        s.glNewList(COLOR_LEGEND_LABEL, true);
            addColorLegendLabels(s);
        s.glEndList();

	// LEGEND_SEGMENT replays the label and body lists in that order.
	s.glNewList(LEGEND_SEGMENT, true);
            s.glCallList(COLOR_LEGEND_LABEL);
            s.glCallList(COLOR_LEGEND_BODY);
        s.glEndList();

        // With legends and bounding boxes known, the final view is set and the reference line,
        // scrollbar and label lists are recorded again under it.
        setLegendBoundingBoxes(s);
        setFinalView(s);
        resetLegendSizes(s);

        s.glNewList(REFLINE_SEGMENT);
            addReferenceLines(s);
        s.glEndList();

        s.glNewList(SCROLLBAR_SEGMENT);
            addDataScrollbar(s);
        s.glEndList();

        s.glNewList(LABEL_SEGMENT);
            addLegends(s);
        s.glEndList();

        s.glNewList(AXES_SEGMENT, true);
            addAxes(s);
        s.glEndList();

        setFinalView(s);
        // The element hotspots are projected under the final view, the one the observations are drawn in.
        addElementHotspots(s);
        this.buildDone = true;
    }

    /**
     * Redraws only the title; initializeChannel deletes every other segment first.
     */
    public void makeTitle(Channel s) {
        initializeChannel(s);
        s.glNewList(TITLE_SEGMENT, true);
            addTitle(s);
        s.glEndList();
    }

    protected void parseProbeInfo(String s1[], String s2[], String s3[]) {}
    protected void resetClickedItems() {}


    /**
     * An edge color switches polygons to outlined style while observations are recorded, and the
     * fill style is restored before the list closes.
     */
    protected synchronized void buildObservationList(Channel s) {

	s.glNewList(OBSERVATION_SEGMENT, true);

	if (this.edgeColor != null) {
            s.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        }
        addObservations(s);

	if (this.edgeColor != null) {
	    s.glPolygonMode(JXD.FILL_STYLE_FILL);
        }
	s.glEndList();
    }

    /**
     * Reports whether a point hits an observation; invalid, simple-geometry or dirty charts report
     * false.
     */
    public synchronized boolean isPickableLocation(Channel s, int x, int y) {
	if (s == null)
	    return(false);

	if (!this.validVisualization || this.simpleGeometry || this.dirty)
	    return(false);

	return(isPickableHit(s, x, y));
    }

    /**
     * Clears or creates hitStack, limits picking to a 1 by 1 pixel area at the point and replays
     * OBSERVATION_SEGMENT in select mode; the result comes from returning to immediate mode.
     * Lighting is re-enabled afterwards whatever the chart's depth.
     */
    private boolean isPickableHit(Channel s, int xp, int yp) {
	if (this.hitStack == null) {
	    this.hitStack = new Stack();
	} else {
	    this.hitStack.removeAllElements();
	}

	s.gluPickMatrix(xp, yp, 1, 1);
	s.glDisable(JXD.LIGHTING);
	s.glRenderMode(JXD.RENDER_SELECT);
	s.glSelectBuffer(this.hitStack);
        // Depth-sorted charts enable side clipping for the selection pass only.
        if(this.depthSort) {
            s.glEnable(JXD.CLIP_SIDES);
        }

	s.glCallList(OBSERVATION_SEGMENT, false);
        if(this.depthSort) {
            s.glDisable(JXD.CLIP_SIDES);
        }
	boolean result = s.glRenderMode(JXD.RENDER_IMMED);
	s.glEnable(JXD.LIGHTING);

	return result;
    }

    /**
     * Collects every hit inside an xdelta by ydelta rectangle centered on the point; integer
     * halving puts a 5 by 5 box at xp - 2, yp - 2.
     */
    public void buildPickList(Channel s, int xp, int yp, int xdelta, int ydelta) {
	if (this.pickList == null) {
	    this.pickList = new Stack();
	} else {
	    this.pickList.removeAllElements();
	}

	// All-hits picking is turned on only for this pass and switched back off at the end.
	s.setPickAllHits(true);
	s.gluPickMatrix(xp - (xdelta / 2), yp - (ydelta / 2), xdelta, ydelta);
	s.glDisable(JXD.LIGHTING);
	s.glRenderMode(JXD.RENDER_SELECT);
	s.glSelectBuffer(this.pickList);

        if( this.dirty ) {
            setGeometryProjection(s);
        }
	s.glCallList(OBSERVATION_SEGMENT, this.dirty);
	s.glRenderMode(JXD.RENDER_IMMED);
        // restore the regular projection after the geometry projection
        if( this.depth != 2 && this.dirty )
           setProjection(s);
	s.setPickAllHits(false);
	s.glEnable(JXD.LIGHTING);
    }

    /**
     * Hands the top hit's names to parseProbeInfo; a miss, or a hit with an empty stack, calls
     * resetClickedItems.
     */
    public synchronized void pickChart(Channel s, int xp, int yp) {
	if (s == null)
	    return;

	if (!this.validVisualization || this.dirty)
	    return;

	if (isPickableHit(s, xp, yp)) {

	    if (!this.hitStack.empty()) {
		String names[] = (String[]) this.hitStack.pop();
		String order[] = new String[names.length];
		String names2[] = new String[names.length];

		parseProbeInfo(names, order, names2);
		return;
	    }
	}

	resetClickedItems();
    }

    protected ChartElementData parseChartElementData(String s1[]) {
        return null;
    }

    /**
     * Returns the top hit parsed by parseChartElementData, which returns null here, or null on a
     * miss or when the chart is invalid or dirty.
     */
    public synchronized ChartElementData pickChartData(Channel s, int xp, int yp) {
	if (s == null)
	    return(null);

	if (!this.validVisualization || this.dirty)
	    return(null);

	if (isPickableHit(s, xp, yp) && !this.hitStack.empty()) {
	    return parseChartElementData((String[])this.hitStack.pop());
	} else {
            return null;
        }
    }

    /**
     * Draws a tooltip for the observation under the point, or erases the previous one on a miss.
     */
    public synchronized void probeChart(Channel s, int xp, int yp) {
	if (s == null)
	    return;

	if (!this.validVisualization	||
	    this.pickMode == NO_PICK	||
	    this.simpleGeometry	||
	    this.dirty
	)
	return;

	// On a miss the channel is refreshed and lastPicked forgotten only in mouse-tip mode, for the
	// three 3D-style charts, or after a tooltip was shown.
	if (!isPickableHit(s, xp, yp)) {
	    if (this.pickMode == MOUSE_TIP_PICK||
                isRiserChart() || is3DScatterPlot() || is3DPieChart() ||
		this.lastPicked != null
	    ) {
		s.glRefresh();
		this.lastPicked = null;
	    }
	    return;
	}

	Graphics g2d;

	try {
	    // An empty hitStack throws EmptyStackException, caught at the end, which refreshes the
	    // channel and clears lastPicked.
	    String hits[] = (String[]) this.hitStack.pop();

	    if (this.pickMode == FIRST_ENTER_PICK &&
		!isRiserChart() && !is3DScatterPlot() && !is3DPieChart()
            ) {
		// Hits count as equal when lengths match and each non-null entry equals the stored one, so
		// moving within one element does not redraw its tooltip.
		boolean isEqual = true;

		if (this.lastPicked == null || hits.length != this.lastPicked.length) {
		    isEqual = false;
                } else {
		    for (int i = 0; i < hits.length; i++) {
			if (hits[i] != null) {
			    if (!hits[i].equals(this.lastPicked[i])) {
				isEqual = false;
                            }
                        }
                    }
                }

		if (isEqual) {
		    return;
		}

		this.lastPicked = hits;
	    }

            // Double buffering copies buffer 0 into backbuffer 1 and draws there; otherwise the
            // channel is refreshed and its own graphics used.
            if (this.doubleBuffer) {
		s.setBackbuffer(1);
		s.copyBuffer(0);
		g2d = s.getBackbufferGC();
            } else {
		s.glRefresh();
		g2d = s.getGraphics();
            }

	    if (g2d == null)
		return;

	    int xpos = xp;
            int ypos = yp;

	    // In first-enter mode the tooltip anchors at the projected CENTERTAG point instead of the
	    // mouse position.
	    if (this.pickMode == FIRST_ENTER_PICK &&
		!isRiserChart() && !is3DScatterPlot() && !is3DPieChart()
            ) {
		for (int i = 0; i < hits.length; i++) {
		    if (hits[i] != null && hits[i].equals(CENTERTAG)) {
			double pt3[] = new double[3];
			pt3[0] = DoubleData.valueOf(hits[i + 1]);
			pt3[1] = DoubleData.valueOf(hits[i + 2]);
			pt3[2] = DoubleData.valueOf(hits[i + 3]);
			s.gluProject(pt3, pt3);
			xpos = (int) pt3[0]; ypos = (int) pt3[1];
			break;
		    }
                }
	    }

	    // parseProbeInfo fills order with labels and values with texts; rows with blank values are
	    // neither measured nor drawn.
	    String order[] = new String[hits.length];
            String values[] = new String[hits.length];
            parseProbeInfo(hits, order, values);

	    g2d.setFont(new Font("SERIF", Font.PLAIN, 12));

	    // fmlgth and fmvlgth become the widest label and widest value, nt the count of non-blank
	    // rows.
	    int fmlgth = -1, fmvlgth = -1, nt = 0;
            java.awt.FontMetrics fontMetrics;
	    for (int i = 0; i < hits.length; i++) {
		if (values[i] != null && !values[i].trim().equals("")) {
		    nt++;
		    fontMetrics = g2d.getFontMetrics();
                    if (fontMetrics.stringWidth(order[i].trim()) > fmlgth) {
			fmlgth = fontMetrics.stringWidth(order[i].trim());
                    }

		    fontMetrics = g2d.getFontMetrics();
                    if (fontMetrics.stringWidth(values[i].trim()) > fmvlgth) {
			fmvlgth = fontMetrics.stringWidth(values[i].trim());
                    }
		}
	    }
	    fontMetrics = g2d.getFontMetrics();
            int xdelta = fontMetrics.stringWidth("XX");
	    int totallgth = fmlgth + xdelta + fmvlgth;

	    fontMetrics = g2d.getFontMetrics();
	    int fheight = fontMetrics.getHeight();
	    // Box size, e.g. 3 rows of 15-pixel text give th = 50, and labels 60 wide plus values 40
	    // wide plus an XX gap of 16 give lw = 116 + 7 = 123.
	    int th = nt * fheight + 5;
	    int lw = totallgth + 5 + 2;
	    int px = 1;
	    // px is 1, so the box starts 20 pixels above the point, centered on it, no further left or
	    // up than the margins.
	    int top = Math.max(this.topMargin, ypos - th - (px != 0 ? 20 : 0));
	    int left = Math.max(this.leftMargin, xpos - (px != 0 ? lw / 2 : 0));

	    // Boxes crossing the right or bottom margin are pulled back inside, but not past 0.
	    if (left + lw > this.width - this.rightMargin) {
		left = Math.max(0, this.width - lw - 1 - this.rightMargin);
            }

	    if (top + th > this.height - this.bottomMargin) {
		top = Math.max(0, this.height - th - 1 - this.bottomMargin);
            }

	    // If the box would cover the point, it moves 20 pixels to the side facing away from its
	    // center, and below the point when it still overlaps horizontally.
	    if (xpos >= left &&
		xpos <= (left + lw) &&
		ypos >= top &&
		ypos <= (top + th)
            ) {
		if ((left + (lw / 2)) < xpos) {
		    left = xpos - lw - (px != 0 ? 20 : 0);
                } else {
		    left = xpos + (px != 0 ? 20 : 0);
                }

		if ((left + lw) > this.width) {
		    left = Math.max(0, this.width - lw - 1);
                }

		if (xpos >= left && xpos <= (left + lw)) {
		    top = ypos + (px != 0 ? 20 : 0);
		    if ((top + th) > this.height) {
			top = Math.max(0, this.height - th - 1);
                    }
		}
	    }

	    g2d.setColor(this.feedbackBackgroundColor);
	    g2d.fillRect(left, top, lw, th);

	    g2d.setColor(this.feedbackTextColor);
	    g2d.drawRect(left, top, lw, th);

	    int lm = 1;
	    for (int i = 0; i < hits.length; i++) {
		if (values[i] != null && !values[i].trim().equals("")) {
		    g2d.drawString(order[i].trim(), left + 5, top + (lm * fheight));
		    g2d.drawString(values[i].trim(), left + 5 + fmlgth + xdelta, top + (lm * fheight));
                    lm++;
		}
	    }

	    // A point outside the box gets a leader line to the nearest edge, or the edge's middle,
	    // drawn white, green and black one pixel apart.
	    if (px != 0) {
		if ((xpos < left || xpos > left + lw) ||
		    (ypos < top || ypos > top + th)
                ) {
		    Point orig = new Point(xpos, ypos);
		    Point dst = new Point();

		    if (orig.x < left) {
			dst.x = left - 1;
                    } else if (orig.x > left + lw) {
			dst.x = left + lw;
                    } else {
			dst.x = left + (lw / 2);
                    }

		    if (orig.y < top) {
			dst.y = top - 1;
                    } else if (orig.y > top + th) {
			dst.y = top + th;
                    } else {
			dst.y = top + (th / 2);
                    }

		    g2d.setColor(Color.white);
		    g2d.drawLine(orig.x - 1, orig.y, dst.x - 1, dst.y);
		    g2d.setColor(Color.green);
		    g2d.drawLine(orig.x, orig.y, dst.x, dst.y);
		    g2d.setColor(Color.black);
		    g2d.drawLine(orig.x + 1, orig.y, dst.x + 1, dst.y);
		}
	    }

	    // The graphics is disposed; with double buffering the channel is refreshed and drawing
	    // returns to buffer 0.
	    g2d.dispose();

            if (this.doubleBuffer) {
                s.glRefresh();
                s.setBackbuffer(0);
	    }

	} catch (EmptyStackException e) {
	    s.glRefresh();
	    this.lastPicked = null;
	    return;
	}
    }

    public synchronized void referenceLine(Channel s, int xp, int yp) {
    }

    /**
     * Resets the channel for a new build: reads its size, sets edge color, culling and lights,
     * deletes old segments, creates fresh pick stacks and sets the default camera and viewport.
     */
    protected void initializeChannel(Channel s) {
        this.width = s.getWidth();
        this.height = s.getHeight();

        s.glDisable(JXD.CLIP_SIDES);

	if (this.edgeColor != null) {
            s.glEdgeColor(this.edgeColor);
        }

	s.glEnable (0);
        s.glEnable(JXD.CULL_FACE);
        s.glDisable(JXD.LIGHTING);
	s.glHeadLight(0);
	// Existing directional lights are removed before two are added, so repeated builds do not
	// stack lights.
	s.glRemoveDirLights();

        s.glAddDirectionalLight(-0.3, -0.6, -1., 1., 1., 1., .85, 0.5);
        s.glAddDirectionalLight(0.3, 0.6, 1., 1., 1., 1., .85, 0.f);


	// resetState zeroes the layout sizes and deletes the previous segments before anything is
	// recorded.
	resetState(s);

	this.hitStack = new Stack();
	this.pickList = new Stack();

	// For a transparent chart, buffer 0 is kept in backbuffer 2.
	if (this.transparent) {
	    s.setBackbuffer(2);
	    s.copyBuffer(0);
	}

	s.gluLookAt(0, 0, 0, View.DEFAULT_DISTANCE, 0, 0, 0);
	s.gluPerspective(View.DEFAULT_FOV, View.DEFAULT_ASPECT, View.MIN_DISTANCE, View.MAX_DISTANCE);
	setViewport(s);
    }

    /**
     * Zeroes the legend, title and pixel budgets and deletes the recorded segments, so a later
     * build starts from empty sizes.
     */
    protected void resetState(Channel s) {
	this.yTitleSize = 0;
	this.xMaxLegendSize = this.xMinLegendSize = 0;
	this.yMaxLegendSize = this.yMinLegendSize = 0;
	this.zMaxLegendSize = this.zMinLegendSize = 0;
	this.yColorLegendSize = this.xColorLegendSize = 0;

	this.titleFontPixels = 0;

	this.rightLegendPixels = 0;
	this.leftLegendPixels = 0;
	this.bottomLegendPixels = 0;
	this.topLegendPixels = 0;

	this.ySizePixels = 0;
	this.xSizePixels = 0;

	this.blankSpaceSize = 0;
	this.verticalSpaceSize = 0;


	s.glDeleteList(OBSERVATION_SEGMENT);
	s.glDeleteList(LABEL_SEGMENT);
	s.glDeleteList(LEGEND_SEGMENT);
	s.glDeleteList(AXES_SEGMENT);
	s.glDeleteList(TITLE_SEGMENT);
	s.glDeleteList(OBSERVATION_SEGMENT2);
	s.glDeleteList(COLOR_LEGEND_LABEL);
	s.glDeleteList(COLOR_LEGEND_LABEL);
	s.glDeleteList(FOOTNOTE_SEGMENT);
        s.glDeleteList(REFLINE_SEGMENT);
	removeLegends();
    }

    protected abstract void estimateLegendPixelSize(Channel s);

    /**
     * Measures text and legends, then derives the plot's pixel size and aspect; e.g. an 800 by 600
     * window with 10-pixel margins and legends of 50 left, 30 right, 40 top and 60 bottom gives
     * 700 by 480 and an aspect of about 0.686.
     */
    protected void adjustAspect(Channel s) {
	scaleText(s);
	estimateLegendPixelSize(s);

	if (this.title != null) {
	    this.titleFontPixels = Toolkit.getDefaultToolkit().getFontMetrics(this.titleStyle.createFont()).getHeight();
	    this.topLegendPixels += this.titleFontPixels;
	}

	if (this.footnote != null) {
	    this.bottomLegendPixels += 12 + this.blankSpacePixels;
	}

	// The plot is kept to at least a quarter of each window dimension, e.g. 200 pixels wide in an
	// 800-pixel window.
	int min_width = this.width / 4;
	int min_height = this.height / 4;

	this.xSizePixels = this.width - this.leftMargin - this.rightMargin - this.leftLegendPixels - this.rightLegendPixels;
	this.ySizePixels = this.height - this.topMargin - this.bottomMargin - this.topLegendPixels - this.bottomLegendPixels;

	if (this.xSizePixels < min_width) {
	    // rightMargin becomes xSizePixels + rightMargin - min_width unless that is smaller; a
	    // 150-pixel plot with a margin of 10 gives -40, so 10 stays.
	    this.rightMargin = Math.max(this.rightMargin, this.xSizePixels + this.rightMargin - min_width);
	    this.xSizePixels = min_width;
	}

	if (this.ySizePixels < min_height) {
	    // The bottom margin is reduced by however much ySizePixels fell short of min_height.
	    this.bottomMargin = this.ySizePixels + this.bottomMargin - min_height;
	    this.ySizePixels = min_height;
	}

	this.aspect = (float) ySizePixels / (float) this.xSizePixels;
    }

    /**
     * An opaque chart gets its own color and image; a transparent one takes the parent's
     * background, or its own color without a parent, and clears backbuffers 2 and 0.
     */
    protected void addBackground(Channel s) {
	if (!this.transparent) {
	    s.setBackgroundColor(this.backgroundColor);

	    if (this.backgroundImage != null) {
		s.setBackgroundImage(this.backgroundImage,
				   this.imageScale,
				   this.imageTile,
				   this.imageX0,
				   this.imageY0);
	    }
	} else {
            Component c = s.getComponent();

	    if (c.getParent() == null) {
		s.setBackgroundColor(getBackgroundColor());
            } else {
		s.setBackgroundColor(c.getParent().getBackground());
            }

	    s.setBackbuffer(2);
	    s.clearBGC();
	    s.setBackbuffer(0);
	    s.clearBGC();
	}
    }

    /**
     * Draws the title centered in the width inside the side margins at 97% of the height less both
     * margins, and records its height in yTitleSize for computeView.
     */
    protected void addTitle(Channel s) {
	if (this.title == null)
	    return;

	s.glColor(this.titleStyle.color);
	s.glSelect2DFont(this.titleStyle.createFont());
	s.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
	s.gl2DText(this.title, (this.width - this.leftMargin - this.rightMargin) / 2,
		0.97 * this.height - this.topMargin - this.bottomMargin, 0);

	this.yTitleSize = (float) s.glGetTextHeight();
    }

    /**
     * Draws the footnote at 3% of the height and grows yColorLegendSize by the same 12 plus
     * blankSpacePixels that adjustAspect reserved.
     */
    public void addFootnote(Channel s) {
	if (this.footnote == null)
	    return;

	s.glColor(this.feedbackTextColor);
	s.glSelect2DFont(new java.awt.Font("SANS", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
	s.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
	s.gl2DText(this.footnote, (this.width - this.leftMargin - this.rightMargin) / 2,
		     0.03 * this.height, 0);
	this.yColorLegendSize += 12 + this.blankSpacePixels;
    }

    protected void addZeroReferenceLines(Channel s) {}

    /**
     * A scalable title grows by sizeRange times scaleFactor, e.g. size 18, range 18 and factor 0.5
     * give 27.
     */
    protected void scaleText(Channel s) {
	if (this.titleStyle.isScalable()) {
	    this.titleStyle.curSize =
		this.titleStyle.getSize() + this.titleStyle.getSizeRange() * this.scaleFactor;
	} else {
	    this.titleStyle.curSize = this.titleStyle.getSize();
	}

    }

    /**
     * Viewport of the area inside the four margins.
     */
    protected void setViewport(Channel s) {
	s.glViewport(this.leftMargin,
		       this.topMargin,
		       this.width - this.leftMargin - this.rightMargin,
		       this.height - this.topMargin - this.bottomMargin
	);
    }

    protected void setLegendBoundingBoxes(Channel s) {}

  /**
   * Method for start scrolling
   * @param s Channel
   * @param xv int value
   * @param yv int value
   */
    public void beginScrolling(Channel s, int xv, int yv) {
	// isRegionPicked returns false here, so doScrolling does nothing unless a subclass overrides
	// it.
	this.scrollFlag = isRegionPicked(xv, yv);
    }

    public void doScrolling(Channel s, int ox, int oy, int xv, int yv) {
	if (this.scrollFlag)
	    scrollRegion(s, ox, oy, xv, yv);
    }

    public void doDataScrolling(Channel s, int ox, int oy, int xv, int yv) {}
  /**
   * Method for end scrolling
   * @param s Channel
   * @param xv int value
   * @param yv int value
   */
    public void stopScrolling(Channel s, int xv, int yv) {
	this.scrollFlag = false;
    }

    /**
     * Only valid charts whose region test accepts the point are scrollable.
     */
    public synchronized boolean isScrollableLocation(Channel s, int xp, int yp) {
	if (s == null)
	    return(false);

	if (!this.validVisualization)
	    return(false);

	return isRegionPicked(xp, yp);
    }
    public synchronized int isDataLocation(Channel s, int xp, int yp) {
	return(DATA_NONE);
    }

    public void stopDataScrolling(Channel s) {}

    protected boolean isRegionPicked(int xv, int yv) {
	return false;
    }

    /**
     * A thumb at 0 can only scroll down, at 1 only up, and in between both; the base thumb is 0,
     * giving SCROLL_DOWN.
     */
    public synchronized int getScrollableDirection(Channel s, int xp, int yp) {
	if (!isScrollableLocation(s, xp, yp))
	    return SCROLL_NONE;

	float thumb = getScrollableThumb();
	if (thumb == 0.f)
	    return SCROLL_DOWN;
	else if (thumb == 1.f)
	    return SCROLL_UP;
	return SCROLL_UP_N_DOWN;
    }

    protected float getScrollableThumb() {
	return 0.f;
    }

    protected void scrollRegion(Channel s, int ox, int oy, int xv, int yv) { }

    public void beginRotating(Channel s) {}

    /**
     * Only valid 3D charts (depth 2) that are not dirty rotate, and drags under 2 pixels on both
     * axes are ignored. A horizontal drag across the full width gives 360 degrees, so 40 pixels on
     * an 800-pixel channel adds 18 to dRot.
     */
    public void doRotating(Channel s, int ox, int oy, int xv, int yv) {

	if (this.depth != 2 || this.dirty)
	    return;

	if (Math.abs(ox - xv) < 2 && Math.abs(oy - yv) < 2)
	    return;

	int delta = xv - ox;

	double rotation = (360.0 * delta)/this.width;
	if (rotation != 0) {
	    rotation += this.view.dRot;
	    // Keeps rotation plus dRot within 0 to 360, e.g. rotation 10 with a new dRot of -18 gives
	    // -8, so dRot becomes 342.
	    if (rotation + this.view.rotation < 0)
		rotation += 360;
	    else if (rotation + this.view.rotation > 360)
		rotation -= 360;
	    this.view.dRot = rotation;
	}

	delta = yv - oy;
	double tilt = (360.0 * delta)/this.height;

	if (tilt != 0) {
	    tilt += this.view.dTilt;
	    // Clamps total tilt to plus or minus 90, e.g. tilt 80 plus 18 would be 98, so dTilt
	    // becomes 10.
	    if (tilt + this.view.tilt < -90.0) {
              this.view.dTilt = -90.0 - this.view.tilt;
            } else if (tilt + this.view.tilt > 90.0) {
              this.view.dTilt = 90.0 - this.view.tilt;
            } else {
		this.view.dTilt = tilt;
            }
        }

	// Scrollbar, labels and axes are re-recorded for the new viewpoint, then dirty is set and the
	// chart shown.
	setInitialViewpoint(s);
	resetLegendSizes(s);

        s.glNewList(SCROLLBAR_SEGMENT, true);
            addDataScrollbar(s);
        s.glEndList();

	s.glNewList(LABEL_SEGMENT, true);
	addLegends(s);
	s.glEndList();

        s.glNewList(AXES_SEGMENT, true);
	addAxes(s);
	s.glEndList();

	this.dirty = true;
	showChart(s, null);
    }
    /**
     * Only vertical movement zooms; the x coordinates are dropped.
     */
    public void doZooming(Channel s, int ox, int oy, int xv, int yv) {
	doZooming(s, oy, yv);
    }

    public void doZooming(Channel s, int oy, int yv) {

	if (this.depth != 2 || this.dirty)
	    return;

	if (Math.abs(oy - yv) < 2)
	    return;

	// Dragging up gives a positive delta; with distance 10 and height 600, 60 pixels adds 0.5 to
	// dDist.
	int delta = oy - yv;

	double dist = (this.view.distance * delta)/this.height/2.0 + this.view.dDist;

	// dDist is clamped so distance plus dDist stays between View.MIN_DISTANCE and
	// View.MAX_DISTANCE.
	this.view.dDist = Math.max(View.MIN_DISTANCE - this.view.distance,
	    Math.min(dist, View.MAX_DISTANCE - this.view.distance));

	setInitialViewpoint(s);
	resetLegendSizes(s);
	s.glNewList(SCROLLBAR_SEGMENT, true);
                addDataScrollbar(s);
        s.glEndList();

        s.glNewList(LABEL_SEGMENT, true);
	addLegends(s);
	s.glEndList();

	this.dirty = true;
	showChart(s, null);
    }

    public void doPanning(Channel s, int ox, int oy,
                          int xv, int yv) {
	if (this.depth != 2 || this.dirty)
	    return;

	if (Math.abs(ox - xv) < 2 && Math.abs(oy - yv) < 2)
	    return;

	// Converts the drag to model units at twice the scale, e.g. 25 pixels with xSize 10 over 500
	// pixels gives 1.0; dy is negated so a downward drag moves down in model space.
	double dx = 2 * (xv - ox) * this.xSize/this.xSizePixels;
	double dy = -2 * (yv - oy) * this.ySize/this.ySizePixels;

	double translate[] = new double[3], screenz[] = new double[3];

	double curScreenX[], curScreenY[];

	// The model-unit offsets are spread along the current screen axes to shift the view center in
	// 3D.
	curScreenX = s.gluGetScreenX();
	curScreenY = s.gluGetScreenY();

	this.view.dXCent += dx * curScreenX[0] + dy * curScreenY[0];
	this.view.dYCent += dx * curScreenX[1] + dy * curScreenY[1];
	this.view.dZCent += dx * curScreenX[2] + dy * curScreenY[2];

	setInitialViewpoint(s);
        this.dirty = true;

	showChart(s, null);
    }

    /**
     * Redraws after a drag for any depth except 0, unless the chart is dirty.
     */
    public void stopRotating(Channel s) {
	if (this.depth == 0 || this.dirty)
	    return;

	showChart(s, null);
    }

    /**
     * True for valid charts of depth 1 or 2, though the drag handlers act only on depth 2.
     */
    public synchronized boolean isMovableViewpoint(Channel s) {
	if (s == null)
	    return(false);

	if (!this.validVisualization)
	    return(false);

	if (this.depth == 0)
	    return(false);

	return(true);
    }

    public void setIndents(int left, int right, int top, int bottom) {
	this.leftMargin = left;
	this.rightMargin = right;
	this.topMargin = top;
	this.bottomMargin = bottom;
    }

    /**
     * Ramps from 0 to 1 as the inner width goes from 240 to 1000 pixels, e.g. 740 wide with no
     * margins gives 500 / 760, about 0.66; narrower clamps to 0 and wider to 1.
     */
    private void computeScaleFactor() {
	this.scaleFactor = Math.max(0.0,
                                    Math.min(1.0,
                                             (double)( this.width - this.leftMargin - this.rightMargin - MIN_WINDOW_SIZE) /
                                             (double)( MAX_WINDOW_SIZE - MIN_WINDOW_SIZE)
                                    )
        );
    }

  protected void addColorLegendLabels(Channel s) {

  }

    public void setResolution(int type) {
	this.resolution = type;
    }

    public int getResolution() {
	return this.resolution;
    }

    /**
     * Converts a picked string to Integer, Float or Double by column type; other types, or any
     * other class, keep the string, and a null class or value gives null.
     */
    protected static Object getRawObject(Class dataClass, String value) {

	if (dataClass == null || value == null) {
          return null;
        } else {
	    if (dataClass == Integer.class) {
		return Integer.valueOf(value);
            } else if (dataClass == Float.class) {
		return new Float(FloatData.valueOf(value));
            } else if (dataClass == Double.class) {
		return new Double(DoubleData.valueOf(value));
            } else {
		return value;
            }
        }
    }

    /**
     * Pops from a clone so pickstack keeps its hits; values come out top of stack first, taken
     * from column col of each hit's name array. With a format they are formatted as strings,
     * otherwise turned into typed objects.
     */
    protected static Object[] getPickedValues(boolean hasFormat, Stack pickstack, int col,
                                              DataModel data, Variable variable) {
	if (pickstack == null || variable == null) {
	    return null;
        } else {
	    Stack  clone = (Stack) pickstack.clone();
	    int    j, n;
	    Object values[];



	    n = pickstack.size();
	    values = new Object[n];

	    for (j = 0; j < n; j++) {
		values[j] = ((String [])clone.pop())[col];
            }

	    if (hasFormat) {
		String strings[] = new String[n];
		System.arraycopy(values, 0, strings, 0, n);
		return(data.format(variable, strings));
	    } else {
		for (j = 0; j < values.length; j++) {
		    values[j] = getRawObject(data.getType(variable.indexIn), (String)values[j]);
                }
		return values;
	    }
	}
    }

    /**
     * With no response variable, or one with index -1, the chart becomes a frequency plot on dep's
     * column with statistic 3; an existing response with index -1 has its statistic saved first,
     * and a null response is filled in on a new local object.
     */
    protected void defaultResponseVariable(IndependentVariable dep,
                                           DependentVariable response) {
	this.frequencyPlot = false;
	this.savedDependentStat = 1;
	if (response == null || response.index == -1) {
	    if (response != null && response.index == -1) {
		this.savedDependentStat = response.statistic;
            }

	    if (response == null) {
		response = new DependentVariable();
            }

	    response.indexIn = dep.indexIn;
	    response.index = dep.index;
	    response.statistic = 3;
	    this.frequencyPlot = true;
	}
    }

    /**
     * Undoes the statistic switch only for frequency plots still at statistic 3.
     */
    protected void resetResponseVariable(DependentVariable response) {
	if (this.frequencyPlot && response.statistic == 3) {
	    response.statistic = this.savedDependentStat;
        }
    }

    /**
     * Deletes the recorded segments as well as marking the chart invalid, unlike the no-argument
     * form.
     */
    public void invalidateVisualization(Channel s) {
	resetState(s);
	this.validVisualization = false;
    }

    public boolean isRiserChart() {
	return false;
    }

    public boolean is3DScatterPlot() {
	return false;
    }

    public boolean is3DPieChart() {
	return false;
    }

    protected float getObliqueXOffset() {
	return 0.f;
    }

    /**
     * A null variable or index -1 counts as none.
     */
    public boolean isNoneVariable(Variable v) {
	if (v != null && v.index != -1) {
	    return false;
        } else {
	    return true;
        }
    }

    /**
     * The classifier (category) variables of the chart, whose values group the observations;
     * null here, where the chart has none. Charts with category axes return theirs.
     */
    public Variable[] getClassifierVariables() {
	return null;
    }

    /**
     * Makes the hotspots of the chart's elements under the current view; none here. Charts
     * with element hotspots make theirs.
     */
    protected void addElementHotspots(Channel s) {
    }

    /**
     * Whether any legend of the chart makes hotspots, so the legends must be built with them;
     * none here. Charts with legend hotspots add theirs.
     */
    protected boolean isLegendHotspotsActive() {
	return false;
    }

    public boolean isMissingRetained() {
	return (this.missingRetained);
    }

    public void setMissingRetained(boolean missingRetained) {
	this.missingRetained = missingRetained;
    }

    public String getMissingSymbol() {
	return (this.missingSymbol);
    }

    public void setMissingSymbol(String missingSymbol) {
	this.missingSymbol = missingSymbol;
    }

  /**
   * The view is reset even for invalid or dirty charts, but only a valid, clean chart re-records
   * its reference lines, labels and axes and redraws.
   */
  public void resetView(Channel s) {
    this.view.resetView();
    if (!this.validVisualization || this.dirty)
        return;

    setInitialViewpoint(s);
    s.glNewList(REFLINE_SEGMENT, true);
      addReferenceLines(s);
    s.glEndList();
    s.glNewList(LABEL_SEGMENT, true);
      addLegends(s);
    s.glEndList();
    s.glNewList(AXES_SEGMENT, true);
      addAxes(s);
    s.glEndList();
    this.dirty = true;
    showChart(s, null);
  }



  /**
   * Frames the plot plus legends, title and color legend, with 3% borders, and sets the View's
   * aspect, distance and center. ratio turns pixels into model units, e.g. ySize 10 over 500
   * pixels makes a 20-pixel title 0.4 units. Rotation and tilt widen the frame by the
   * sine-projected depth.
   */
  protected void computeView(Channel s){
    double ratio;
    ratio = ySize / ySizePixels;
    double xscale = Math.sin(this.view.rotation * Math.PI/180)*zSize;
    double yscale = Math.sin(this.view.tilt * Math.PI/180)*zSize;
    if( yscale < 0 )
      yscale = -yscale;
    if( xscale < 0 )
      xscale = -xscale;

    double min_x = -this.xMinLegendSize - blankSpaceSize  - 1*0.5*xscale;
    double max_x = xSize + this.xMaxLegendSize + blankSpaceSize  + 3*0.5*xscale;
    double min_y = (-this.yMinLegendSize -ratio * this.yColorLegendSize) - yscale;
    double max_y = this.ySize + this.yMaxLegendSize + ratio * yTitleSize + yscale;

    double h_border = 0.03f * (max_x-min_x);
    double v_border = 0.03f * (max_y-min_y);

    double xwin_size =  max_x-min_x + 2*h_border;
    double ywin_size =  max_y-min_y + 2*v_border;
    this.view.aspect = xwin_size/ywin_size;
    this.view.fov = View.DEFAULT_FOV;
    // Distance is chosen so the window height fits the default field of view.
    this.view.distance = ywin_size / Math.tan( Math.PI * this.view.fov / 180 );

    this.view.xCenter = (max_x + min_x) * 0.5  ;
    this.view.yCenter = (max_y + min_y) * 0.5  ;
    this.view.zCenter = - zSize * 0.5;
  }


  /**
   * Sets a pixel-sized orthographic projection for depth 0 or an oblique one otherwise, once until
   * setFinalView clears standardView.
   */
  protected void setStandardView(Channel s){
    if(! this.standardView ) {
      if (this.depth == 0) {
        s.glOrtho(0.0, this.width - this.leftMargin - this.rightMargin,
                  0.0, this.height - this.topMargin - this.bottomMargin,
                  -this.width, 0.5);
      } else {
        s.glOblique(0.0, this.width - this.leftMargin - this.rightMargin,
                    0.0, this.height - this.topMargin - this.bottomMargin,
                    -this.width, 0.5, 0.5, 45.0);
      }
      s.gluLookAt(0, 0, 0, 0.1, 0, 0, 0);
      this.standardView = true;
    }
  }


  protected boolean isDataSubsetted(){
    return false;
  }


  /**
   * Applies the subclass projection and viewpoint and lets the next setStandardView take effect
   * again.
   */
  protected void setFinalView(Channel s) {
    // compute view parameters
    setProjection(s);
    setInitialViewpoint(s);
    this.standardView = false;
  }

  /**
   * Re-records the observations and legends for the current layout without repeating model
   * processing, then shows the chart.
   */
  protected void rebuildChart(Channel s){
    // Title and color legend sizes are kept across the zeroing so the final view reserves the same
    // room; those two lists are not re-recorded.
    float yOldLegendSize = this.yColorLegendSize;
    float yOldTitleSize = this.yTitleSize;
    this.dirty = true;
    this.buildDone = false;
    s.glEnable(JXD.LIGHTING);
    buildObservationList(s);

    this.xMaxLegendSize = this.xMinLegendSize = 0;
    this.yMaxLegendSize =this.yMinLegendSize = 0;
    this.verticalSpaceSize = 0;
    this.blankSpaceSize = 0;
    this.yTitleSize=0;
    this.yColorLegendSize = 0;

    s.glViewport(0, 0, (int)(1.10 * this.xSizePixels),
                       (int)(1.06 * this.ySizePixels));

    setProjection(s);
    // In the first pass only 3D charts get the initial viewpoint.
    if( this.depth == 2 )
      setInitialViewpoint(s);
    s.glDisable(JXD.LIGHTING);
    resetLegendSizes(s);

    s.glNewList(REFLINE_SEGMENT);
      addReferenceLines(s);
    s.glEndList();

    s.glNewList(SCROLLBAR_SEGMENT);
      addDataScrollbar(s);
    s.glEndList();

    s.glNewList(LABEL_SEGMENT);
      addLegends(s);
    s.glEndList();
    this.yColorLegendSize = yOldLegendSize;
    this.yTitleSize = yOldTitleSize;

    setViewport(s);

    setFinalView(s);

    resetLegendSizes(s);

    s.glNewList(REFLINE_SEGMENT, true);
      addReferenceLines(s);
    s.glEndList();

    s.glNewList(SCROLLBAR_SEGMENT, true);
      addDataScrollbar(s);
    s.glEndList();

    s.glNewList(LABEL_SEGMENT, true);
      addLegends(s);
    s.glEndList();

    s.glNewList(AXES_SEGMENT, true);
      addAxes(s);
    s.glEndList();

    setFinalView(s);

    this.buildDone = true;

    showChart(s, null);
  }

  /**
   * Zeroes the min and max extents on all three axes.
   */
  public void resetGraphSize(){
    this.xSizeMax = 0.f;
    this.xSizeMin = 0.f;
    this.ySizeMax = 0.f;
    this.ySizeMin = 0.f;
    this.zSizeMax = 0.f;
    this.zSizeMin = 0.f;
  }

  /**
   * Zeroes the x and y legend extents only; the z extents are left as they are.
   */
  protected void resetLegendSizes(Channel s){
    this.xMinLegendSize = this.xMaxLegendSize = 0;
    this.yMinLegendSize = this.yMaxLegendSize = 0;
  }

}
