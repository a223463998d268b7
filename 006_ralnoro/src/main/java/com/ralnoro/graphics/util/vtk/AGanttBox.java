/*
 * Declares the shared settings of a Gantt chart bar as properties owned by this element: the four
 * times bounding the early and late bars, their colors and fill styles, and the shape options. The
 * constructor only sets defaults; the drawing subclasses read the properties.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * Base class for a Gantt chart bar: an early bar from earlyStart to earlyFinish and a late bar
 * from lateStart to lateFinish, drawn in the box style and colors below. Subclasses draw it.
 */
public abstract class AGanttBox extends Element
{
    /**
     * The four times get no default in the constructor, unlike the colors, styles and sizes.
     */
    public final NumericProperty earlyStart  = new NumericProperty(this, true);
    public final NumericProperty earlyFinish = new NumericProperty(this, true);
    public final NumericProperty lateStart   = new NumericProperty(this, true);
    public final NumericProperty lateFinish  = new NumericProperty(this, true);

    public final ColorProperty earlyColor    = new ColorProperty(this, true);
    public final ColorProperty lateColor     = new ColorProperty(this, true);
    public final ColorProperty criticalColor = new ColorProperty(this, true);
    public final ColorProperty outlineColor  = new ColorProperty(this, true);

    public final IntegerProperty earlyFillStyle     = new IntegerProperty(this, true);
    public final IntegerProperty lateFillStyle      = new IntegerProperty(this, true);
    public final IntegerProperty criticalFillStyle  = new IntegerProperty(this, true);
    public final IntegerProperty boxConnectionStyle = new IntegerProperty(this, true);
    /** 0 flat bars, 1 bars with fangs, 2 one bar from earlyStart to lateFinish. */
    public final IntegerProperty boxStyle           = new IntegerProperty(this, true);

    public final NumericProperty orientation  = new NumericProperty(this, true);
    public final NumericProperty boxThickness = new NumericProperty(this, true);
    public final NumericProperty fangThickness = new NumericProperty(this, true);
    public final BooleanProperty fangWidthAdjust     = new BooleanProperty(this, true);
    public final BooleanProperty fangThicknessAdjust = new BooleanProperty(this, true);

    protected AGanttBox(ATransform parent)
    {
        // Field initializers run after this super call returns and before the rest of the body, so
        // every property already exists when the defaults below are set.
        super(parent);
        earlyColor.setValue(Color.green);
        lateColor.setValue(Color.white);
        criticalColor.setValue(Color.red);
        outlineColor.setValue(Color.black);
        // All three fill styles start at 2 and both connection and box style at 0, so a new bar is
        // drawn as flat bars until a caller changes boxStyle.
        earlyFillStyle.setValue(2);
        lateFillStyle.setValue(2);
        criticalFillStyle.setValue(2);
        boxConnectionStyle.setValue(0);
        boxStyle.setValue(0);
        orientation.setValue(0.0);
        boxThickness.setValue(0.25);
        // The fang thickness is set even though style 0 draws no fangs, so switching boxStyle to 1
        // uses 0.25 with no further setup; both fang adjust flags start false.
        fangThickness.setValue(0.25);
        fangWidthAdjust.setValue(false);
        fangThicknessAdjust.setValue(false);
    }
}
