/*
 * AAxis is the abstract base for an axis element with labels, label offsets, label colours and a
 * title. Subclasses supply the drawing of labels, titles and tick marks. init sizes the three
 * label properties to one shared value count. It then builds acsendingOffsetValues, the distinct
 * label offsets in ascending order, and indexValues in parallel, holding the first index at which
 * each offset was seen.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public abstract class AAxis extends Element {

    public final StringProperty labels =
            new StringProperty(this, false);
    public final NumericProperty labelOffset =
            new NumericProperty(this, false);
    public final ColorProperty labelColor =
            new ColorProperty(this, false);
    public final StringProperty title =
            new StringProperty(this, true);
    protected int orientation;
    protected AxisStyle style = new AxisStyle();
    protected NumericVector acsendingOffsetValues = new NumericVector();
    protected IntegerVector indexValues = new IntegerVector();
    protected int rawLabelCount = 0;
    protected double origin = 0.0;

    protected AAxis(ATransform transform) {
        super(transform);
    }

    protected abstract void drawLabel(int orientation,
                                      String label,
                                      double tickPos, double x, double y,
                                      TextStyle style);

    protected abstract void drawTitle(String title,
                                      double kStart, double x, double y,
                                      TextStyle style);

    protected abstract void drawMajorTickMark(double x1, double y1, double z1,
                                              double x2, double y2, double z2,
                                              Color color);

    protected abstract void drawMinorTickMark(double x1, double y1, double z1,
                                              double x2, double y2, double z2,
                                              Color color);

    protected abstract void setLabelStyle(TextStyle inlineStyle);

    public void setOrigin(double newOrigin) {
        this.origin = newOrigin;
    }

    public double getOrigin() {
        return (origin);
    }

    public void init(AInitAction initAction) {
        /*
         Begin by pushing the value count. This will ensure
         the labels, labelOffset and labelColor are all pushed
         as the same length, equal to the input data set, allowing
         for sub-sampling of both inputs.
    */
        super.init(initAction);
        // Pushing the count before the three properties initialise gives them the same length;
        // popping afterwards restores the outer count.
        initAction.pushValueCount();
        labels.init(initAction);
        labelOffset.init(initAction);
        labelColor.init(initAction);
        rawLabelCount = initAction.getValueCount();
        initAction.popValueCount();
        // find how many unique rawTickValues the labelOffset
        // has
        acsendingOffsetValues.removeAllValues();
        indexValues.removeAllValues();
        int index = 0;
        int top = -1;
        boolean firstSet = false;
        // Finds the first non-missing offset to seed the list. index is incremented once more
        // after it is found, so the next loop starts just past it. If every offset is missing,
        // both vectors stay empty and the next loop does not run.
        for (index = 0; index < rawLabelCount && !firstSet; index++) {
            try {
                double tempVal = labelOffset.getValue(index);
                acsendingOffsetValues.insertValueAt(tempVal, 0);
                indexValues.insertValueAt(index, 0);
                firstSet = true;
                top++;
            } catch (MissingValueException mve) {
                //  Continue to look for 1st non-missing value
            }
        }
        // Insertion sort that drops duplicates and skips missing values. For example, offsets [2,
        // 5, 3, 5, 1] give values [1, 2, 3, 5] with indices [4, 0, 2, 1].
        for (; index < rawLabelCount; index++) {
            try {
                double tempVal = labelOffset.getValue(index);
                // top is the index of the largest value so far, so a value equal to it is skipped
                // at once.
                if (acsendingOffsetValues.getValue(top) != tempVal) {
                    if (tempVal > acsendingOffsetValues.getValue(top)) {
                        top++;
                        acsendingOffsetValues.insertValueAt(tempVal, top);
                        indexValues.insertValueAt(index, top);
                    } else {
                        boolean done = false;
                        // Scans down from just below the top. An equal value stops the scan
                        // without inserting; the first smaller value gets the new one placed just
                        // above it.
                        for (int ndx = (top - 1); (ndx >= 0) && !done; ndx--) {
                            if (tempVal != acsendingOffsetValues.getValue(ndx)) {
                                if (tempVal > acsendingOffsetValues.getValue(ndx)) {
                                    acsendingOffsetValues.insertValueAt(tempVal, ndx + 1);
                                    indexValues.insertValueAt(index, ndx + 1);
                                    top++;
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        }
                        // No smaller value exists, so the new one becomes the new minimum at
                        // position 0.
                        if (!done) {
                            acsendingOffsetValues.insertValueAt(tempVal, 0);
                            indexValues.insertValueAt(index, 0);
                            top++;
                        }
                    }
                }
            } catch (MissingValueException mve) {
                //  Continue to look for next non-missing value
            }
        }

        acsendingOffsetValues.trimToSize();
        indexValues.trimToSize();
    }

    public void reset(AResetAction resetAction) {
        super.reset(resetAction);
        labels.reset(resetAction);
        labelOffset.reset(resetAction);
    }

    protected void setLabels(StringPipe p) {
        labels.connectFrom(p);
    }

    protected void setLabelOffset(NumericPipe p) {
        labelOffset.connectFrom(p);
    }

    /**
     * Values outside 1 to 3 are ignored and the previous orientation is kept.
     */
    public void setOrientation(int i) {
        if ((i >= 1) && (i <= 3))
            orientation = i;
    }

    /**
     * A null style is ignored and the current style is kept.
     */
    public void setStyle(AxisStyle s) {
        if (s != null)
            style = s;
    }

    public int getOrientation() {
        return (orientation);
    }

    public AxisStyle getStyle() {
        return (style);
    }
}
