/*
 * Draws one Gantt chart row as a composite of up to four stacked GanttBox bars plus a containing
 * box. The constructor wires the public properties into the sub-boxes. init then adds a bar as a
 * child only when its start property is connected. render splits boxThickness among the bars,
 * offsets each bar across the time axis, maps boxStyle to sub-box styles and sets up the
 * containing box before the inherited render draws the children. init must run before render,
 * because render relies on the size counts that init records.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.BooleanProperty;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.IntegerProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

import java.awt.Color;

/**
 * Complex Gantt box object. This is a special shape for Gantt Chart.
 */
public class ComplexGanttBox extends Composite {
    /** Start at X by default. */
    static public final int BOX_STYLE_HALF_BOX       = 0;
    /** Start and Finish at X. */
    static public final int BOX_STYLE_MILESTONE      = 1;
    /** A fang. */
    static public final int BOX_STYLE_SUMMARY        = 2;
    /** A collection of nodes or leaves forming a subroutine which may have slack. */
    static public final int BOX_STYLE_SUMMARY_ALL    = 3;
    /** A node or leaf which has slack. */
    static public final int BOX_STYLE_FULL_BOX       = 4;
    /** A node or leaf where nothing precedes or follows, or a chain of leaves with no slack. */
    static public final int BOX_STYLE_FULL_MILESTONE = 5;
    
    /**
     * Start and finish of the main bar. init adds that bar only when earlyStart is connected, and
     * draws its late span the same as the early span when lateStart is not connected.
     */
    public final NumericProperty earlyStart  = new NumericProperty(this, true);
    public final NumericProperty earlyFinish = new NumericProperty(this, true);
    public final NumericProperty lateStart   = new NumericProperty(this, true);
    public final NumericProperty lateFinish  = new NumericProperty(this, true);
    
    /**
     * Each start/finish pair drives one bar with a single span, and init adds that bar only when
     * its start property is connected.
     */
    public final NumericProperty actualStart    = new NumericProperty(this, true);
    public final NumericProperty actualFinish   = new NumericProperty(this, true);
    public final NumericProperty resourceStart  = new NumericProperty(this, true);
    public final NumericProperty resourceFinish = new NumericProperty(this, true);
    public final NumericProperty baselineStart  = new NumericProperty(this, true);
    public final NumericProperty baselineFinish = new NumericProperty(this, true);
    
    /**
     * The main bar uses the early, late and critical colors directly. The actual, resource and
     * baseline colors are fed into the criticalColor of their own bar.
     */
    public final ColorProperty earlyColor = new ColorProperty(this, true);
    public final ColorProperty lateColor  = new ColorProperty(this, true);

    public final ColorProperty actualColor   = new ColorProperty(this, true);
    public final ColorProperty resourceColor = new ColorProperty(this, true);
    public final ColorProperty baselineColor = new ColorProperty(this, true);
    
    public final ColorProperty criticalColor  = new ColorProperty(this, true);

    public final ColorProperty outlineColor = new ColorProperty(this, true);

    public final IntegerProperty earlyFillStyle  = new IntegerProperty(this, true);
    public final IntegerProperty lateFillStyle   = new IntegerProperty(this, true);

    public final IntegerProperty actualFillStyle   = new IntegerProperty(this, true);
    public final IntegerProperty resourceFillStyle = new IntegerProperty(this, true);
    public final IntegerProperty baselineFillStyle = new IntegerProperty(this, true);
    
    public final IntegerProperty criticalFillStyle = new IntegerProperty(this, true);

    public final IntegerProperty boxConnectionStyle = new IntegerProperty(this, true);
    
    /**
     * One of the BOX_STYLE constants. render maps it to the sub-box styles, and treats a contained
     * summary as a half box.
     */
    public final IntegerProperty boxStyle = new IntegerProperty(this, true);
    
    /**
     * A value of exactly 1.0 stacks the bars along X; any other value stacks them along Y.
     */
    public final NumericProperty orientation = new NumericProperty(this, true); 
     /** In units. */
    public final NumericProperty    boxThickness       = new NumericProperty(this, true); 
    /**
     * When true, render gives the containing box a thickness and fill style 0; otherwise the
     * containing box keeps thickness 0 and fill style -1.
     */
    public final BooleanProperty    contained          = new BooleanProperty(this, true); 
    public final BooleanProperty    fangWidthAdjust    = new BooleanProperty(this, true);


    /** The "Gantt" box. */
    protected GanttBox ganttBox = new GanttBox();
    /** The Actual box. */
    protected GanttBox actualBox = new GanttBox();
    /** The Resource box. */
    protected GanttBox resourceBox = new GanttBox();
    /** The Baseline box. */
    protected GanttBox baselineBox = new GanttBox();
    /** The Containing Box. */
    protected GanttBox containBox = new GanttBox();

    // these are 1 if there is 1, 0 otherwise, helpful in computing thicknesses since it can
    // depend upon the number present
    protected int ganttSize;
    protected int actualSize;
    protected int resourceSize;
    protected int baselineSize;

    // number of boxes in one unit
    protected int totalBoxSize;

    /**
     * Sets the defaults and wires the sub-boxes to this object's properties once. init later only
     * chooses which sub-boxes are children and rewires the main bar's late span.
     */
    public ComplexGanttBox() {
	boxStyle.setValue(BOX_STYLE_HALF_BOX);
	boxConnectionStyle.setValue(0);
	orientation.setValue(0.0);
	boxThickness.setValue(0.25);

	// set default colors
	earlyColor.setValue(Color.green);
	lateColor.setValue(Color.white);
	actualColor.setValue(Color.blue);
	resourceColor.setValue(Color.gray);
	baselineColor.setValue(Color.cyan);
	criticalColor.setValue(Color.red);
	outlineColor.setValue(Color.black);
	
	// set default fill styles
	earlyFillStyle.setValue(2);
	lateFillStyle.setValue(2);
	actualFillStyle.setValue(2);
	resourceFillStyle.setValue(2);
	baselineFillStyle.setValue(2);
	criticalFillStyle.setValue(2);

	{	ganttBox.boxStyle.setValue(0);
	    // Only the main bar gets the connection style and the full set of early, late and critical
	    // colors and fill styles.
	    ganttBox.boxConnectionStyle.connectFrom(boxConnectionStyle);
	    ganttBox.orientation.connectFrom(orientation);

	    ganttBox.earlyStart.connectFrom(earlyStart);
	    ganttBox.earlyFinish.connectFrom(earlyFinish);
	    ganttBox.lateStart.connectFrom(lateStart);
	    ganttBox.lateFinish.connectFrom(lateFinish);
	    ganttBox.earlyColor.connectFrom(earlyColor);
	    ganttBox.lateColor.connectFrom(lateColor);
	    ganttBox.criticalColor.connectFrom(criticalColor);
	    ganttBox.earlyFillStyle.connectFrom(earlyFillStyle);
	    ganttBox.lateFillStyle.connectFrom(lateFillStyle);
	    ganttBox.criticalFillStyle.connectFrom(criticalFillStyle);
	    ganttBox.outlineColor.connectFrom(outlineColor);
	    // need to work out final solution, currently you would have to do a box and line
	    ganttBox.fangWidthAdjust.connectFrom(fangWidthAdjust);
	}

	{   actualBox.boxStyle.setValue(0);
	    actualBox.orientation.connectFrom(orientation);

	    // Early and late are both tied to the actual span, so this bar draws one span, and its
	    // color reaches it through criticalColor. The resource and baseline bars below follow the
	    // same pattern.
	    actualBox.earlyStart.connectFrom(actualStart);
	    actualBox.earlyFinish.connectFrom(actualFinish);
	    actualBox.lateStart.connectFrom(actualStart);
	    actualBox.lateFinish.connectFrom(actualFinish);
	    actualBox.criticalColor.connectFrom(actualColor);
	    actualBox.criticalFillStyle.connectFrom(actualFillStyle);
	    actualBox.outlineColor.connectFrom(outlineColor);
	    actualBox.fangWidthAdjust.connectFrom(fangWidthAdjust);
	}
	{   resourceBox.boxStyle.setValue(0);
	    resourceBox.orientation.connectFrom(orientation);

	    resourceBox.earlyStart.connectFrom(resourceStart);
	    resourceBox.earlyFinish.connectFrom(resourceFinish);
	    resourceBox.lateStart.connectFrom(resourceStart);
	    resourceBox.lateFinish.connectFrom(resourceFinish);
	    resourceBox.criticalColor.connectFrom(resourceColor);
	    resourceBox.criticalFillStyle.connectFrom(resourceFillStyle);
	    resourceBox.outlineColor.connectFrom(outlineColor);
	    resourceBox.fangWidthAdjust.connectFrom(fangWidthAdjust);
	}

	{   baselineBox.boxStyle.setValue(0);
	    baselineBox.orientation.connectFrom(orientation);

	    baselineBox.earlyStart.connectFrom(baselineStart);
	    baselineBox.earlyFinish.connectFrom(baselineFinish);
	    baselineBox.lateStart.connectFrom(baselineStart);
	    baselineBox.lateFinish.connectFrom(baselineFinish);
	    baselineBox.criticalColor.connectFrom(baselineColor);
	    baselineBox.criticalFillStyle.connectFrom(baselineFillStyle);
	    baselineBox.outlineColor.connectFrom(outlineColor);
	    baselineBox.fangWidthAdjust.connectFrom(fangWidthAdjust);
	}

    }

    boolean ok = true;
    // Precondition: init must have been called prior to render
    public void init(AInitAction action) {
	// Clears the previous children so that calling init again does not add the same sub-box twice.
	removeAllElements();
	
	ganttSize = 0;
	if (earlyStart.isConnected()) {
	    if (lateStart.isConnected() == false) {
		// if the late box is not being used, make it the same as early
		ganttBox.lateStart.connectFrom(earlyStart);
		ganttBox.lateFinish.connectFrom(earlyFinish);
	    } else {
		// Reconnects explicitly because an earlier init may have tied the late span to earlyStart.
		ganttBox.lateStart.connectFrom(lateStart);
		ganttBox.lateFinish.connectFrom(lateFinish);
	    }
	    ganttSize = 1;
	    addElement(ganttBox);
	}

	actualSize = 0;
	if (actualStart.isConnected()) {
	    actualSize = 1;
	    addElement(actualBox);
	}

	resourceSize = 0;
	if (resourceStart.isConnected()) {
	    resourceSize = 1;
	    addElement(resourceBox);
	}

	baselineSize = 0;
	if (baselineStart.isConnected()) {
	    baselineSize = 1;
	    addElement(baselineBox);
	}

	// The containing box is always a child, even when contained is false.
	addElement(containBox);

	// Counts only the optional bars, not the containing box. For example, with the main and
	// baseline bars present the count is 2.
	totalBoxSize = ganttSize + actualSize + resourceSize + baselineSize;
	// Runs after the children are added, so the inherited init sees the current set of sub-boxes.
	super.init(action);
    }
    
    // computes internal thicknesses and render
    public void render(ABuildAction action) throws MissingValueException {
	// All per-row values are read at the build action's current value index.
	int index = action.getValueIndex();

	double totalThickness = boxThickness.getValue(index);
	int    style          = boxStyle.getValue(index);
	boolean contain       = contained.getValue(index);
	// containSpan marks the styles whose bars fill the whole thickness; for all other styles the
	// divisor below reserves one extra unit. With boxThickness 0.25, main and actual bars and
	// HALF_BOX, oneThickness is 0.25 / 3, about 0.083. With FULL_BOX it is 0.25 / 2 = 0.125.
	boolean containSpan   = (style == BOX_STYLE_SUMMARY_ALL && contain == false) ||
	                        style == BOX_STYLE_FULL_BOX || style == BOX_STYLE_FULL_MILESTONE;

	// if the gantt box is full size and a container exists in resources, then there is no space between
	// resources and network, else there is
	double oneThickness = totalThickness / (totalBoxSize + (containSpan == true ? 0 : 1));
	//  thicknesses

	boolean summarySummary  = style == BOX_STYLE_SUMMARY && contain == false;
	// For an uncontained SUMMARY, the reserved unit goes to the first present bar in the order
	// main, actual, resource, then baseline. With only the main bar, oneThickness is 0.25 / 2 =
	// 0.125 and the main bar gets 2 units, the full 0.25.
	double ganttThickness    = oneThickness * (ganttSize + (summarySummary == true && ganttSize == 1 ? 1 : 0));
	double actualThickness   = oneThickness * (actualSize +
						   (summarySummary == true && ganttSize == 0 && actualSize == 1 ? 1 : 0));
	double resourseThickness = oneThickness * (resourceSize +
						  (summarySummary == true && ganttSize == 0 && actualSize == 0 && resourceSize == 1 ? 1 : 0));
	double baselineThickness = oneThickness * (baselineSize +
						  (summarySummary == true && ganttSize == 0 && actualSize == 0 && resourceSize == 0 ? 1 : 0));

	double containThickness = 0.0;
	double fangThickness = 0.0;
	int    containStyle = 0;
	int    containFillStyle = -1;

	if (contain == true) {
	    containFillStyle = 0;
	    // if we hae a fang style
	    if (style == BOX_STYLE_SUMMARY || style == BOX_STYLE_SUMMARY_ALL) {
		// this draws the fangs off of the box
		containStyle = 1;
		// Summary styles draw fangs one unit thick off the containing box. Switching to HALF_BOX
		// makes the mapping below give every bar style 0.
		fangThickness = oneThickness;
		style = BOX_STYLE_HALF_BOX;
	    }

	    // For example, a contained SUMMARY with main and actual bars has containSpan false and
	    // oneThickness 0.25 / 3, so containThickness is 0.25 - 0.083 + 0.083 = 0.25.
	    containThickness = totalThickness -
		(containSpan == true ? 0.0 : oneThickness) +  fangThickness ;
	}

	// Absent bars usually get thickness 0, so they add nothing to the offsets below.
	ganttBox.boxThickness.setValue(ganttThickness);
	actualBox.boxThickness.setValue(actualThickness);
	resourceBox.boxThickness.setValue(resourseThickness);
	baselineBox.boxThickness.setValue(baselineThickness);
	containBox.boxThickness.setValue(containThickness);
	
	// Bars are stacked: the main bar sits at offset 0, and each later bar is shifted by the sum of
	// the thicknesses before it.
	if (orientation.getValue(index) == 1.0) {
	    // Y orientation 
	    actualBox.transform.translateX.setValue(ganttThickness);
	    resourceBox.transform.translateX.setValue(ganttThickness +
						      actualThickness);
	    baselineBox.transform.translateX.setValue(ganttThickness +
						      actualThickness + 
						      resourseThickness);
	} else {
	    // X orientation 
	    actualBox.transform.translateY.setValue(ganttThickness);
	    resourceBox.transform.translateY.setValue(ganttThickness +
						      actualThickness);
	    baselineBox.transform.translateY.setValue(ganttThickness +
						      actualThickness +
						      resourseThickness);
	}

	int ganttStyle;
	int displayStyle;
	// Milestone styles map to 2 for all bars, SUMMARY_ALL to 1 for all bars, and SUMMARY to 1 for
	// the main bar only. HALF_BOX, FULL_BOX and any other value map to 0.
	switch (style) {
	case BOX_STYLE_MILESTONE:
	    // fall through
	case BOX_STYLE_FULL_MILESTONE:
	  ganttStyle = 2;
	  displayStyle = 2;
	  break;
	case BOX_STYLE_SUMMARY_ALL:
	  ganttStyle = 1;
	  displayStyle = 1;
	  break;
	case BOX_STYLE_SUMMARY:
	  ganttStyle = 1;
	  displayStyle = 0;
	  break;
	default:
	  ganttStyle = 0;
	  displayStyle = 0;
	}
	ganttBox.boxStyle.setValue(ganttStyle);
	actualBox.boxStyle.setValue(displayStyle);
	resourceBox.boxStyle.setValue(displayStyle);
	baselineBox.boxStyle.setValue(displayStyle);
	containBox.boxStyle.setValue(containStyle);
	containBox.criticalFillStyle.setValue(containFillStyle);
	containBox.fangThickness.setValue(fangThickness);
	containBox.fangThicknessAdjust.setValue(true); // gets the fangs on the correct side
	containBox.orientation.setValue(orientation.getValue(index));
	// The containing box is not connected to the row properties, so its values are copied at this
	// index on each render. It spans from earlyStart to lateFinish.
	containBox.earlyStart.setValue(earlyStart.getValue(index));
	containBox.earlyFinish.setValue(lateFinish.getValue(index)); // double check this
	containBox.lateStart.setValue(earlyStart.getValue(index));
	containBox.lateFinish.setValue(lateFinish.getValue(index)); // double check this
	containBox.outlineColor.setValue(outlineColor.getValue(index));
	containBox.fangWidthAdjust.setValue(fangWidthAdjust.getValue(index));

	// Draws the children through the inherited composite render once every sub-box value is set.
	super.render(action);
    }
}
