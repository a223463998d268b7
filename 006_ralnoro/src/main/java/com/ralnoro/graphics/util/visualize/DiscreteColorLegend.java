/*
 * Lays out and draws a legend of discrete color swatches, each followed by its formatted value, in
 * a grid of columns and rows under a title label and inside a frame, with up and down arrows when
 * there are more rows than fit. Layout (orientLegend, or calculateHeight when only the height is
 * wanted) measures text with the channel's fonts and stores the grid shape, cell vectors, body
 * size and visible index window in fields. addValues, addGeometry, addLabel and drawBBox read
 * those fields, so layout must run on the same channel before any drawing. moveThumb shifts the
 * window of visible mapped indices and redraws, and getBoundingBox projects the body to window
 * coordinates for picking.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Rectangle;

class DiscreteColorLegend extends ColorLegend
{
    // The number of rows, and the maximum number of visible columns and rows
    protected int numRows, maxNumColumns, maxNumRows;

    /**
     * Number of leading characters of the trimmed label that addLabel draws; set by each layout
     * pass and used as a substring end, so the label must not change between layout and drawing.
     */
    protected int numLabelChars;

    // The start index of the displayed values
    protected int start;

    // The ending index of the displayed values
    protected int end;

    // The number of columns
    protected int numColumns;

    // The scroll thumb, [0,1]
    protected float thumb;

    // Width taken by the legend label
    protected double labelLength;

    // In the vertical direction, the space between two rows of values
    protected Vec3f stepVector;

    /**
     * When true, layout, drawing and projection first rotate -90 degrees about the x axis so the
     * legend lies flat in the x-z plane.
     */
    protected boolean floor;
    /**
     * When true, layout sizes the body from its content; when false, it keeps the current width
     * and clips the label to fit beside the swatch.
     */
    protected boolean defaultSize;

    // Customizable factor for multiplying the label length;
    protected double spacingFactor = 1.0;

    /**
     * Swatch width, 1.33 times the width of "W" in the font selected at measurement time; also the
     * unit for horizontal padding and for the arrow size.
     */
    protected double boxwidth;

    // Tolerance added before truncating a float to an int
    static final float FLOAT2INT_D = 0.0001f;

    /**
     * Starts with a one-by-one grid and the thumb at the top; the real counts come from the first
     * layout pass.
     */
    public DiscreteColorLegend(DiscreteColorMapper mapper)
    {
        super(mapper);
        maxNumColumns = 1;
        maxNumRows = 1;
        numRows = 1;
        thumb = 0;
        floor = false;
        defaultSize = true;
    }

    /**
     * Returns null unless selectDL is set. One corner starts at legendPosition, shifted by half
     * the body's growth over its pre-layout size and up by a label height; the opposite corner
     * lies one body width to the right and one body height less a label height down. Both are
     * projected with gluProject, with the floor rotation undone right after so the channel matrix
     * is left as it was.
     */
    public Rectangle getBoundingBox(Channel c, boolean selectDL)
    {
        if (!selectDL) return null;
        double[] bbox = new double[3];
        double[] pt = new double[3];
        bbox[2] = legendPosition.z;
        pt[2] = legendPosition.z;
        switch (relativePosition)
        {
        case 0:
            bbox[0] = legendPosition.x;
            bbox[1] = legendPosition.y + (legendBodySize.y - vLegendOffset) /
            	2.0f - labelHeight;
            break;
        default:
            bbox[0] = legendPosition.x - ((legendBodySize.x - hLegendOffset) /
            	2.0f);
            bbox[1] = legendPosition.y - labelHeight;
        }
        pt[0] = bbox[0] + legendBodySize.x;
        pt[1] = bbox[1] - legendBodySize.y + labelHeight;
        bbox[2] = legendPosition.z;
        pt[2] = legendPosition.z;
        if (floor) c.glRotate(-90.0, 1.0, 0.0, 0.0);
        c.gluProject(bbox, bbox);
        c.gluProject(pt, pt);
        if (floor) c.glRotate( 90.0, 1.0, 0.0, 0.0);
        // Coordinates are truncated one by one before subtracting, and the 2-pixel inset at the
        // origin corner is also taken off the size.
        final int x = (int) bbox[0] + 2;
        final int y = (int) bbox[1] + 2;
        final int width = (int) pt[0] - (int) bbox[0] - 2;
        final int height = (int) pt[1] - (int) bbox[1] - 2;
        return new Rectangle(x, y, width, height);
    }

    /**
     * A delta of 1 scrolls by one visible page: the thumb changes by
     * maxNumRows*delta/(numRows-maxNumRows), which is maxNumRows rows, and a positive delta moves
     * the thumb toward the top. Example: numRows 10, maxNumRows 4 and delta -0.5 give thumb 0.333
     * and coord 2.0, so the view begins at row 2.
     */
    public void moveThumb(Channel c, float unused, float delta)
    {
        Vec3f position = new Vec3f(origin);
        position.add(endVector);
        final float delta2  = maxNumRows * delta / (numRows - maxNumRows);
        thumb -= delta2;
        thumb = Math.min(1, Math.max(0, thumb));

        // coord is the fractional first visible row; its whole part becomes start and its
        // fractional part the upward translation below, so rows slide smoothly instead of jumping
        // a whole row.
        final float coord = thumb * (numRows - maxNumRows);
        start = (int) Math.floor(coord);
        c.glPushMatrix();
        setOrientation(c);
        c.glPushMatrix();
        c.glTranslate(0, -(start - coord) * stepVector.y, 0);
        // start turns from a row into a value index, and end covers one extra row because a partly
        // scrolled view shows part of the next row: with 3 columns, row 2 and maxNumRows 4, start
        // is 6 and end is min(values.length, 21).
        start *= maxNumColumns;
        end = Math.min(values.length, start + ((maxNumRows + 1) * maxNumColumns));

        // Values and swatches are drawn inside the inner matrix so they scroll; the label and
        // frame come after its pop and stay fixed.
        addValues(c, position, valueStyle.majorJustify,
            valueStyle.minorJustify);
        addGeometry(c);
        c.glPopMatrix();
        addLabel(c, position, labelStyle.majorJustify,
            labelStyle.minorJustify, false);
        drawBBox(c);
        c.glPopMatrix();
    }


    // Lays out the legend body and translates to its origin
    protected void orientLegend(Channel c)
    {
        // Runs the full layout: measures text, fixes the grid, resizes the body, translates the
        // channel to the first value cell and resets the scroll window to the first page. Heights
        // are measured here only when floor is set; otherwise the labelHeight and valueHeight
        // already in the fields are used, such as those left by calculateHeight. The translation
        // and any floor rotation stay in effect on the channel after return.
        if (floor)
        {
            c.glRotate(-90.0, 1.0, 0.0, 0.0);
            c.glSelect2DFont(labelStyle.createFont());
            labelHeight = (float) c.glGetTextHeight();
            c.glSelect2DFont(valueStyle.createFont());
            valueHeight = (float) c.glGetTextHeight();
        }

        //-------------------------------Padding ---------------
        labelLength = (float) c.glGetTextWidth("W");

        // The pre-layout body size is kept so the final translation can center the resized body on
        // where the old one was.
        hLegendOffset = legendBodySize.x;
        vLegendOffset = legendBodySize.y;
        // Initialize increment
        Vec3f position = new Vec3f(legendPosition);
        incrementVector = new Vec3f(Vec3f.xAxis);
        stepVector = new Vec3f(Vec3f.yAxis);

        float valueLen = findMaxValueLength(c, true);

        boxwidth = 1.33 * c.glGetTextWidth("W");

        // A value cell holds its text plus 2.1 swatch widths, of which 1.4 lie before the text,
        // where addValues starts it.
        float valueCell = (float) (valueLen + (2.1 * boxwidth));
        c.glSelect2DFont(labelStyle.createFont());

        // True when the current width already fits every interval's cell in one row; with
        // valueCell 40 and 5 intervals, widths of 200 or more qualify.
        boolean hlegendSameLine =
            (hLegendOffset >= valueCell * intervals) ?
                true : false;

        // At least one cell wide and no wider than all cells in a row: with valueCell 40 and 5
        // intervals, a width of 120 gives 120, 300 gives 200 and 30 gives 40.
        float minWidth = (hLegendOffset > valueCell) ?
                        Math.min(hLegendOffset, valueCell * intervals) :
                        valueCell;

        String truncLabel = null;
        // With a label, labelLength becomes the padding plus the scaled width of at most
        // labelStyle.maxChars characters; with none it is zero and no label space is reserved.
        if (label != null) {

            truncLabel = label.trim();
            numLabelChars = Math.min(truncLabel.length(), labelStyle.maxChars);
            labelLength += spacingFactor*
                c.glGetTextWidth(truncLabel.substring(0, numLabelChars));
        } else {
            labelLength = 0.0;
            numLabelChars = 0;
        }

        // Compute bodysize
        if (defaultSize) {
            legendBodySize.x =
                (float) (Math.max(labelLength + boxwidth, minWidth));
        } else {
            // The fixed-size path re-measures the padding in the label font and clips from the
            // full trimmed label, so labelStyle.maxChars does not limit it here. The room for text
            // is the current width less the swatch and padding.
            if (truncLabel != null) {
                float width = hLegendOffset;
                c.glSelect2DFont(labelStyle.createFont());
                labelLength = c.glGetTextWidth("W");
                float labelWidth = (float) (width - boxwidth - labelLength);
                // Clip the label so that it fits beside the box.
                int tmp = truncLabel.length();
                // Legend.ClippingIndex picks each shorter cut point; a result of 0 means no cut
                // fitted, and the character-by-character loop below starts over from the full
                // length.
                while (c.glGetTextWidth(truncLabel.substring(0,tmp))*spacingFactor > labelWidth) {
                    tmp = Legend.ClippingIndex(truncLabel, --tmp);
                    if (tmp == 0) break;
                }
                if (tmp == 0) {
                    tmp = truncLabel.length();
                    // The loop stops at 0, leaving an empty label if even the first character is
                    // too wide.
                    while (tmp > 0 &&
                        c.glGetTextWidth(truncLabel.substring(0,tmp)) *
                        spacingFactor >= labelWidth) {
                            tmp--;
                    }
                }
                numLabelChars = tmp;
                labelLength += spacingFactor*
                    c.glGetTextWidth(truncLabel.substring(0,numLabelChars));
            }
        }

        // hLegendOffset is raised to the width computed so far; the horizontal centering shift
        // below uses it, so it moves the body only for width added after this point.
        hLegendOffset = Math.max(hLegendOffset, legendBodySize.x);

        // Rows are spaced 1.5 value-text heights apart.
        stepVector.scale(1.5f * valueHeight);
        switch (relativePosition)
        {
        // Rows that fit are the body height less 1.2 label heights divided by the row step, plus
        // 0.2 so a row counts when 80 percent of it has room: height 100, label 10 and step 15
        // give floor(5.87 + 0.2) = 6. This case uses one column, one row per interval, capped at
        // that count.
        case 0:
            // Cases for which labels are stacked vertically
            maxNumRows = (int) Math.floor(
                (legendBodySize.y-1.2*labelHeight)/stepVector.y + 0.2);
            maxNumColumns = 1;
            numRows = (int) Math.ceil((double) intervals/maxNumColumns);
            maxNumRows = maxNumRows > numRows ? numRows : maxNumRows;
            incrementVector.scale(legendBodySize.x/ (float) maxNumColumns);
            if (defaultSize) {
                legendBodySize.x = maxNumColumns * incrementVector.x;
                legendBodySize.y = (float) ((maxNumRows*stepVector.y + 1.2*labelHeight));
            }
            // The y translation moves the origin below the label and the first row and shifts by
            // half the height change, keeping the body centered on its pre-layout position.
            c.glTranslate(position.x + boxwidth/2,
                          position.y - 1.2*labelHeight - 1.2*valueHeight +
                          (legendBodySize.y - vLegendOffset)/2.0f,
                          position.z);
            break;
        default:
            // Cases for which labels are stacked horizontally
            // #columns depends on the legendBodySize, which might have been
            // altered from the default value.
            if (hlegendSameLine == false) {
                // FLOAT2INT_D keeps a quotient such as 3.99995 from truncating to 3; the column
                // count is at least 1 and at most intervals.
                maxNumColumns = Math.max(1, (int) (legendBodySize.x/
                    valueCell + FLOAT2INT_D));
                maxNumColumns = Math.min(maxNumColumns, intervals);
                maxNumRows = (int) Math.
                    floor((legendBodySize.y - 1.2*labelHeight)/
                    stepVector.y + 0.2);
                // Example: 5 intervals in a 160-wide body with 40-wide cells start at 4 columns
                // and 2 rows; the loop below drops to 3 columns, since 2 rows of 2 cannot hold 5
                // values.
                numRows = (int) Math.ceil((double) intervals / (double)
                    maxNumColumns);
                maxNumRows = (maxNumRows < 1) ? 1 : maxNumRows;
                maxNumRows = (maxNumRows >numRows) ? numRows : maxNumRows;
                // Drop trailing columns that the rows would leave empty.
                while (numRows * (maxNumColumns - 1) >= intervals)
                    maxNumColumns--;
            } else {
                // When everything fits on one line, each interval gets its own column in a single
                // row.
                maxNumColumns = intervals;
                numRows = 1;
                maxNumRows = 1;
            }
            // Each column gets an equal share of the body width, so columns times the increment
            // equals that width and the default-size check only makes room for the label and
            // swatch.
            incrementVector.scale(legendBodySize.x/ (float) maxNumColumns);
            if (defaultSize) {
                legendBodySize.x =
                    (float) Math.max(labelLength + boxwidth, maxNumColumns *
                                    incrementVector.x);
            }
            // Height is set from the visible rows here whether or not defaultSize is set.
            legendBodySize.y = (float) (maxNumRows*stepVector.y + 1.2*labelHeight);
            // Shifts left by half of any width growth beyond hLegendOffset, centering
            // horizontally, and down below the label and first row.
            c.glTranslate(position.x + boxwidth/2 -
                           (legendBodySize.x - hLegendOffset)/2.0f,
                           position.y - 1.2*labelHeight - 1.2*valueHeight,
                           position.z);
            break;
        }
        // Every layout returns the view to the first page.
        start = 0;
        end = Math.min(values.length, maxNumColumns * maxNumRows);
        thumb = 0f;
    }


    // Calculate and return the legend body's default height in pixels.
    protected int calculateHeight(Channel c)
    {

        // Repeats orientLegend's measuring and grid computation without translating the channel
        // and returns the body height truncated to an int. It still overwrites the layout fields,
        // including legendBodySize, the counts and the offsets, but leaves start, end and thumb as
        // they were; both text heights are measured in every case.
        c.glSelect2DFont(labelStyle.createFont());
        labelHeight = (float) c.glGetTextHeight();

        //-------------------------------Padding ---------------
        labelLength = (float) c.glGetTextWidth("W");

        c.glSelect2DFont(valueStyle.createFont());

        valueHeight = (float) c.glGetTextHeight();

        hLegendOffset = legendBodySize.x;
        vLegendOffset = legendBodySize.y;
        // Initialize increment
        incrementVector = new Vec3f(Vec3f.xAxis);
        stepVector = new Vec3f(Vec3f.yAxis);

        float valueLen = findMaxValueLength(c, true);

        boxwidth = 1.33 * c.glGetTextWidth("W");


        float valueCell = (float) (valueLen + (2.1 * boxwidth));
        c.glSelect2DFont(labelStyle.createFont());

        boolean hlegendSameLine =
            (hLegendOffset >= valueCell * intervals) ?
                true : false;

        float minWidth = (hLegendOffset > valueCell) ?
                        Math.min(hLegendOffset, valueCell * intervals) :
                        valueCell;


        String truncLabel = null;
        if (label != null) {

            truncLabel = label.trim();
            numLabelChars = Math.min(truncLabel.length(), labelStyle.maxChars);
            labelLength += spacingFactor*
                c.glGetTextWidth(truncLabel.substring(0, numLabelChars));
        } else {
            labelLength = 0.0;
            numLabelChars = 0;
        }


        // Compute bodysize
        if (defaultSize) {
            legendBodySize.x =
                (float) (Math.max(labelLength + boxwidth, minWidth));
        } else {
            if (truncLabel != null) {
                float width = hLegendOffset;
                c.glSelect2DFont(labelStyle.createFont());
                // Padding here is two spaces wide, not the "W" used in orientLegend, so the two
                // passes can clip the label to different lengths.
                labelLength = c.glGetTextWidth("  ");
                float labelWidth = (float) (width - boxwidth - labelLength);
                // Clip the label so that it fits beside the box.
                int tmp = truncLabel.length();

                while (c.glGetTextWidth(truncLabel.substring(0,tmp))*spacingFactor > labelWidth) {
                    tmp = Legend.ClippingIndex(truncLabel, --tmp);
                    if (tmp == 0) break;
                }
                if (tmp == 0) {
                    tmp = truncLabel.length();
                    while (tmp > 0 &&
                        c.glGetTextWidth(truncLabel.substring(0,tmp)) *
                        spacingFactor >= labelWidth) {
                            tmp--;
                    }
                }
                numLabelChars = tmp;
                labelLength += spacingFactor*
                    c.glGetTextWidth(truncLabel.substring(0,numLabelChars));
            }
        }

        hLegendOffset = Math.max(hLegendOffset, legendBodySize.x);

        stepVector.scale(1.5f * valueHeight);
        switch (relativePosition)
        {
        case 0:
            maxNumRows = (int) Math.floor(
                (legendBodySize.y-1.2*labelHeight)/stepVector.y + 0.2);
            maxNumColumns = 1;
            numRows = (int) Math.ceil((double) intervals/maxNumColumns);
            maxNumRows = maxNumRows > numRows ? numRows : maxNumRows;
            incrementVector.scale(legendBodySize.x/ (float) maxNumColumns);
            if (defaultSize) {
                legendBodySize.x = maxNumColumns * incrementVector.x;
                legendBodySize.y = (float) ((maxNumRows*stepVector.y + 1.2*labelHeight));
            }
            break;
        default:
            // #columns depends on the legendBodySize, which might have been
            // altered from the default value.
            if (hlegendSameLine == false) {
                maxNumColumns = Math.max(1, (int) (legendBodySize.x/
                    valueCell + FLOAT2INT_D));
                maxNumColumns = Math.min(maxNumColumns, intervals);
                maxNumRows = (int) Math.floor((legendBodySize.y -
                             1.2*labelHeight)/stepVector.y + 0.2);
                numRows = (int) Math.ceil((double) intervals /
                                    (double) maxNumColumns);
                maxNumRows = (maxNumRows < 1) ? 1 : maxNumRows;
                maxNumRows = (maxNumRows >numRows) ? numRows : maxNumRows;
                while (numRows * (maxNumColumns - 1) >= intervals)
                    maxNumColumns--;
            } else {
                maxNumColumns = intervals;
                numRows = 1;
                maxNumRows = 1;
            }
            incrementVector.scale(legendBodySize.x/ (float) maxNumColumns);
            if (defaultSize) {
                legendBodySize.x =
                    (float) Math.max(labelLength + boxwidth, maxNumColumns *
                                    incrementVector.x);
            }
            legendBodySize.y = (float) (maxNumRows*stepVector.y + 1.2*labelHeight);
    }
    return (int) (legendBodySize.y);


    }



    /**
     * A value's mapped index picks its cell: column (ndx-start) mod maxNumColumns along
     * incrementVector and row (ndx-start)/maxNumColumns down by stepVector; with 3 columns and
     * start 0, index 4 lands in column 1, row 1. Text is clipped to the cell width less two
     * swatches.
     */
    protected void addValues(Channel c, Vec3f offset,
        String majorJustify, String minorJustify)
    {
        c.glColor(valueStyle.color);
        c.glSelect2DFont(valueStyle.createFont());
        final double maxWidth = incrementVector.x - 2 * boxwidth;
        c.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
        // One hotspot slot per value; slots for values outside the window stay null.
        valueHotspots = isValueHotspotsEnabled() ? new Blob[values.length] : null;
        for (int i = 0; i < values.length; i++)
        {
            float ndx = mapper.getMappedValue(values[i]);
            // Values whose mapped index falls outside [start, end) belong to rows not shown.
            if (ndx < start || ndx >= end) continue;
            // +x for each value tick/row, -y for label columns.
            Vec3f increment = new Vec3f(incrementVector);
            Vec3f position = new Vec3f(increment);
            Vec3f step = new Vec3f(stepVector.x, -stepVector.y, stepVector.z);

            position.scale((int)(ndx - start) % maxNumColumns);
            step.scale((int)(ndx - start) / maxNumColumns);
            position.add(step);

            String text = formattedValues[i].trim();
            int tmp = text.length() - 1;
            // First cuts at Legend.ClippingIndex points, dropping the tail after each; if that
            // reaches 0, characters are dropped one at a time from the current text until it fits
            // or one character remains.
            if (c.glGetTextWidth(text) > maxWidth) {
                while (c.glGetTextWidth(text) > maxWidth) {
                    tmp = Legend.ClippingIndex(text, tmp);
                    if (tmp == 0) break;
                    // Eliminate spaces trailing substring
                    text = text.substring(0, tmp);
                    tmp--;
                }
                if (tmp == 0) {
                    tmp = text.length();
                    while (c.glGetTextWidth(text) > maxWidth &&
                        tmp >= 2 ) {
                        tmp--;
                        text = text.substring(0, tmp);
                    }
                }
            }

            // The hotspot box is measured where the text is drawn, so picking matches what is
            // visible; the blob carries the primary value when present, else the raw value, plus
            // the full formatted value.
            if (valueHotspots != null)
            {
                final Bbox bbox = new Bbox();
                c.glGetText2DBbox(text,
                    position.x + 1.4*boxwidth,
                    position.y + valueHeight/2.0f,
                    position.z,
                    0, bbox);
                valueHotspots[i] = Blob.newBlob(c, new String[] {
                    (primaryValues != null ? primaryValues[i].trim() : values[i].trim())
                }, new String[] {
                    formattedValues[i].trim()
                }, new int[] {
                    valueHotspotID
                }, bbox);
            }

            // Text starts 1.4 swatch widths into the cell, leaving a 0.4-swatch gap after the
            // swatch.
            c.gl2DText(text,
                position.x + 1.4*boxwidth,
                position.y + valueHeight/2.0f,
                position.z);
        }
    }

    protected void addLabel(Channel c, Vec3f offset,
        String majorJustify, String minorJustify, boolean newdl)
    {

    }

    /**
     * Draws the fixed label and frame under the same translation as layout, inside a push and pop
     * so the channel matrix is restored.
     */
    protected void addLabelsBox(Channel c)
    {
        c.glPushMatrix();
        setOrientation(c);
        addLabel(c);
        drawBBox(c);
        c.glPopMatrix();

    }


    /**
     * Draws the first numLabelChars characters of the trimmed label centered at labelLength/2,
     * above the first row. The hotspot box covers the drawn text but the blob carries the full
     * trimmed label, or the primary label when set. Layout must have run with the same label,
     * since a numLabelChars beyond its length makes substring throw.
     */
    protected void addLabel(Channel c)
    {
        if (label != null)
        {
            double y = 1.2 * valueHeight + 0.7 * labelHeight;
            c.glColor(labelStyle.color);
            c.glSelect2DFont(labelStyle.createFont());
            c.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
            c.gl2DText(label.trim().substring(0,numLabelChars),
                 labelLength/2.0, y, 0.0);

            this.labelHotspots = null;
            if (isLabelValueHotspotsEnabled() || isLabelHotspotsEnabled())
            {
                this.labelHotspots = new Blob[1];
                final Bbox bbox = new Bbox();
                c.glGetText2DBbox(
                    label.trim().substring(0,numLabelChars),
                    labelLength/2.0, y, 0.0, 0,
                    bbox);
                labelHotspots[0] = Blob.newBlob(c,
                    new String[] {
                        primaryLabel != null ? primaryLabel.trim() : label.trim()
                    },
                    new String[] {
                        label.trim()
                    }, new int[] {
                        getLabelHotspotID()
                    }, bbox);
            }
        }
    }

    /**
     * Fills one swatch per visible value in the mapper's color, outlined with geomColor, using the
     * same cell arithmetic as addValues so each swatch spans the first swatch width of its cell.
     * The polygon mode is saved first and restored at the end.
     */
    protected void addGeometry(Channel c)
    {
        // The pen color is used to draw the border of each quad.
        int saved = c.getPolygonMode();
        c.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        c.glEdgeColor(geomColor);

        // The +z normal is set only when the legend stands upright.
        if (!floor)
        {
            c.glNormal(0.0, 0.0, 1.0);
        }

        // The constructor takes a DiscreteColorMapper, which this cast relies on.
        DiscreteColorMapper cm = (DiscreteColorMapper) mapper;
        for (int i = 0; i < values.length; i++)
        {
            float ndx = cm.getMappedValue(values[i]);
            if (ndx < (float) start || ndx >= (float) end)
            {
                continue;
            }


            // +x for each value tick/row, -y for label columns.
            Vec3f position = new Vec3f(incrementVector);
            Vec3f step = new Vec3f(stepVector.x, -stepVector.y, stepVector.z);

            position.scale((int) (ndx - (float) start) % maxNumColumns);
            step.scale((int) (ndx - (float) start) / maxNumColumns);
            position.add(step);

            c.glColor(
                cm.getMappedRGBColor(values[i]));

            Shapes.addRectangle(c,
                position.x + 0.5*boxwidth,
                position.y + 0.5*valueHeight,
                position.z, boxwidth, valueHeight);

        }
        c.glPolygonMode(saved);
    }

    /**
     * left undoes the half-swatch shift of the layout translation; the top sits above the label
     * row when there is a label and lower when there is none.
     */
    protected void drawBBox(Channel c)
    {
        double left, right, top, bottom;
        left = -boxwidth / 2;
        right = (double) legendBodySize.x + left;
        if (label != null)
        {
            top = (double) labelHeight * 0.7 +  1.2 * valueHeight;
            bottom = top - (double) legendBodySize.y + labelHeight/2;
        }
        else
        {
            top = (double) labelHeight * 0.2 + 1.2 * valueHeight;
            bottom = top - (double) legendBodySize.y + 0.9*labelHeight;
        }
        c.glColor(geomColor);
        c.glBegin(JXD.LINES);
        // The path runs from x 0 left along the top, down, across the bottom, up the right side
        // and back toward labelLength, leaving the top open over the label text; the last vertex
        // is skipped when the body is no wider than the label.
        c.glVertex(0.0, top, 0.0); // origin of position
        c.glVertex(left, top, 0.0);
        c.glVertex(left, bottom, 0.0);
        c.glVertex(right, bottom, 0.0);
        c.glVertex(right, top, 0.0);
        if (right > labelLength)
        {
            c.glVertex(labelLength, top, 0.0);
        }
        c.glEnd();

        if (!isScrollable())
        {
            return;
        }

        // Arrows sit near the right edge, one above and one below a point just under the vertical
        // middle.
        double middle = (top + bottom) / 2.0 - (double) valueHeight / 10.0;

        final double width = 0.4 * boxwidth;
        final double height = 0.5 * valueHeight;
        final double shift = width / 2.0;
        final double delta = (double) valueHeight / 10.0;
        int m = c.getPolygonMode();
        // The up arrow is only outlined at thumb 0, the top, where scrolling up has no effect;
        // otherwise it is filled.
        if (thumb == 0)
        {
            c.glPolygonMode(JXD.FILL_STYLE_LINE);
        }
        else
        {
            c.glPolygonMode(JXD.FILL_STYLE_FILL);
        }

        c.glColor(geomColor);
        c.glBegin(JXD.POLYGONS);
        c.glVertex(right - width - shift, middle + delta, 0.0);
        c.glVertex(right - shift, middle + delta, 0.0);
        c.glVertex(right - width/2 - shift, middle + height + delta, 0.0);
        c.glEnd();

        // Likewise the down arrow is only outlined at thumb 1, the last page.
        if (thumb == 1)
        {
            c.glPolygonMode(JXD.FILL_STYLE_LINE);
        }
        else
        {
            c.glPolygonMode(JXD.FILL_STYLE_FILL);
        }

        c.glColor(geomColor);
        c.glBegin(JXD.POLYGONS);
        c.glVertex(right - shift, middle - delta, 0.0);
        c.glVertex(right - width - shift, middle - delta, 0.0);
        c.glVertex(right - width/2 - shift, middle - height - delta, 0.0);
        c.glEnd();
        c.glPolygonMode(m);
    }


    /**
     * Repeats the floor rotation and translation of orientLegend from the stored layout, so
     * redraws such as moveThumb line up with the first draw without recomputing the grid.
     */
    private void setOrientation(Channel c)
    {
        if (floor)
            c.glRotate(-90.0, 1.0, 0.0, 0.0);

        switch (relativePosition)
        {
        case 0:
            c.glTranslate(legendPosition.x + boxwidth / 2,
                          legendPosition.y - 1.2 * labelHeight - 1.2 * valueHeight +
                          (legendBodySize.y - vLegendOffset) / 2.0f,
                          legendPosition.z);
            break;
        default:
            c.glTranslate(legendPosition.x + boxwidth / 2 -
                           (legendBodySize.x - hLegendOffset) / 2.0f,
                           legendPosition.y - 1.2 * labelHeight -
                           1.2 * valueHeight, legendPosition.z);
            break;
        }
    }

    /**
     * True when more rows exist than fit, which turns on the arrows and gives moveThumb a nonzero
     * scroll range.
     */
    public boolean isScrollable()
    {
        return numRows > maxNumRows;
    }


    // Returns the height of the legend body.
    public float getHeight()
    {
        return legendBodySize.y;
    }


}
