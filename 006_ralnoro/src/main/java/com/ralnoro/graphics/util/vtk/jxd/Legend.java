/*
 * Lays out and draws a color legend on a JXD Channel: one swatch per value from the connected
 * color input, with text from the label input, inside an optional background, border and title.
 * init, through initLabels, measures the labels and stores the content size, grid shape and column
 * widths in fields. render, getPreferredSize and getBoundingBox read those fields, so an init must
 * precede them; the public getPreferredSize applies one itself. A continuous legend draws its
 * values as one ramp labeled only at both ends, while a discrete legend places labeled swatches in
 * a row-major or column-major grid. drawTitleBorder and getTitleBorderInsets turn title and border
 * into insets around that area, and each swatch is tagged with its index for picking, which
 * getSelectDetail turns into a LegendDetail.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ALegend;
import com.ralnoro.graphics.util.vtk.ColorMap;
import com.ralnoro.graphics.util.vtk.ColorMapper;
import com.ralnoro.graphics.util.vtk.LegendDetail;
import com.ralnoro.graphics.util.vtk.LegendStyle;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;
import java.util.Stack;

public class Legend extends ALegend
{
    /**
     * Graphics channel shared by every drawing helper here; initLabels, render and getBoundingBox
     * each reassign it, so the helpers draw on whichever channel the latest of those calls set.
     */
    protected Channel channel = null;
    /**
     * Number of values the label and color inputs reported at the last init; render draws no
     * swatches when it is 0 or less.
     */
    private int labelCount;
    private double maxLabelLength = 0;
    private double maxLabelHeight = 0;
    /**
     * Widest label in each grid column of a discrete layout, indexed by column; render steps from
     * one column to the next by these widths so the columns line up.
     */
    private double[] maxColumnLabelLength = new double[5];
    /**
     * Per-label width, height and text, indexed by label; they start with room for five and are
     * replaced together by larger arrays when a count exceeds their length, never shrunk.
     */
    private double[] labelLength = new double[5];
    private double[] labelHeight = new double[5];
    private String[] labelArray = new String[5];
    /**
     * Measured content size in channel units, without title or border; NaN until initLabels first
     * measures labels, and render stores the title and border additions back into these same
     * fields.
     */
    private double tmpWidth = Double.NaN;
    private double tmpHeight = Double.NaN;
    /**
     * Both margins are set to four pixel widths by initLabels and are 0 before that.
     */
    double labelMargin = 0;
    double titleMargin = 0;
    private boolean scaleFont = false;
    /**
     * World-space width of one screen pixel near the origin, from initLabels; it scales the
     * margins and the z lift over the background.
     */
    private double pixelWidth;
    /**
     * Grid shape chosen in initLabels for discrete labels; render walks the grid with these
     * values, so they must come from the same init as labelCount.
     */
    private int numOfRows = 0;
    private int numOfColumns = 0;
    
    // positions for title, also indices into the inset arrays
    static final int TOP = 0;
    static final int BOTTOM = 1;
    static final int LEFT = 2;
    static final int RIGHT = 3;


    /**
     * Feeds this legend's label and color inputs from the mapper's label and uniqueValue outputs;
     * render pairs the two by the same index k.
     */
    public Legend(ColorMapper cm)
    {
        this();
        labels.connectFrom(cm.label);
        colors.connectFrom(cm.uniqueValue);
    }
    
    
    /**
     * Same wiring as the ColorMapper constructor, taken from a ColorMap's label and uniqueValue
     * outputs.
     */
    public Legend(ColorMap cm)
    {
        this();
        labels.connectFrom(cm.label);
        colors.connectFrom(cm.uniqueValue);
    }

    
    /**
     * Creates an unconnected legend, handing a new Transform to ALegend.
     */
    public Legend()
    {
        super(new Transform());
    }
        
    /**
     * Runs the base initialization first, then measures labels; labelCount keeps the returned
     * value count for render.
     */
    public void init(AInitAction action)
    {
        super.init(action);
        labelCount = initLabels(action);
    }

    static int q=0;
    
    /**
     * Measures the labels on the init action's channel and derives the content size in tmpWidth
     * and tmpHeight, plus the grid shape and per-column widths for discrete labels, and returns
     * the value count. The count is read inside a pushed value-count scope in which only labels
     * and colors are initialized.
     */
    protected int initLabels(AInitAction action)
    {        
        action.pushValueCount();
        labels.init(action);
        colors.init(action);
        int count = action.getValueCount();
        action.popValueCount();
        channel = InitAction.castInitAction(action).getChannel();
        
        // Finds the size of one pixel in world units: project the origin, step one pixel right and
        // up on screen, and unproject; the x of the result is that pixel's width because the
        // origin's x is 0.
        double[] xyz = new double[]{0,0,0};
        double[] screen = new double[3];
        double[] world = new double[3];
        channel.gluProject(xyz, screen);
        screen[0] += 1;
        screen[1] += 1;
        channel.gluUnProject(screen, world);
        pixelWidth = world[0];
        
        // E.g. 0.01 world units per pixel gives margins of 0.04.
        labelMargin = titleMargin = 4 * pixelWidth;
        
        // With no values, measuring is skipped and tmpWidth, tmpHeight and the grid fields keep
        // what an earlier init left, NaN and 0 before any.
        if (count <= 0)
        {
            return count;
        }

        channel.glSelect2DFont(style.getLabelStyle().getFont());
        // Maxima start at negative infinity so the first measured label sets them; the size
        // accumulators restart at 0 for this pass.
        maxLabelLength = Double.NEGATIVE_INFINITY;
        maxLabelHeight = Double.NEGATIVE_INFINITY;
        tmpHeight = 0;
        tmpWidth = 0;

        // All four arrays are grown together, so checking one length covers them.
        if (labelLength.length < count)
        {
            labelLength = new double[count];
            labelHeight = new double[count];
            labelArray = new String[count];
            maxColumnLabelLength = new double[count];
        }

        // Line height of the label font; render also uses it as the side of each square swatch.
        double rowHeight = channel.glGetTextDescent() + 
                channel.glGetTextAscent();

        int i = 0;

        // A continuous legend labels only its ends, value 0 and value count-1 (i*(count-1) for i =
        // 0 and 1), e.g. count 8 reads labels 0 and 7; an absent value is shown as the text
        // Missing.
        if (isContinuous())
        {
            for (; i < 2; i++)
            {
                try
                {
                    labelArray[i] = labels.getValue(i*(count-1));
                }
                catch (MissingValueException e)
                {
                    labelArray[i] = new String("Missing");
                }
            }
            
            for (int k = 0; k < 2; k++)
            {
                labelLength[k] = channel.glGetTextWidth(labelArray[k]);
                labelHeight[k] = channel.glGetTextHeight(labelArray[k]);
                
                maxLabelLength = Math.max(labelLength[k], maxLabelLength);
                maxLabelHeight = Math.max(labelHeight[k], maxLabelHeight);
            }
                        
            if (isLayoutByRow())
            {
                // Row layout reserves twice both label widths plus four margins, e.g. labels 10
                // and 12 wide with margin 2 give 2*22+8 = 52, and one label height plus two
                // margins.
                tmpWidth = 2 * (labelLength[0] + labelLength[1]) + 4 * labelMargin;
                tmpHeight = 2 * labelMargin + maxLabelHeight;
            }
            else
            {
                // Column layout is one swatch column beside the widest label with three margins;
                // the height works out to six label heights plus two margins.
                tmpWidth = maxLabelLength + 3 * labelMargin + rowHeight;
                
                tmpHeight = 5 * maxLabelHeight  + 2*labelMargin + maxLabelHeight;
                
            }
        }
        else
        {
            // Discrete labels are measured one by one; a value that throws MissingValueException
            // is skipped and its array slots are not rewritten.
            int layoutCount = getLayoutCount();
            
            for (int k = 0; k < count; k++)
            {                
                try
                {
                    labelArray[k] = labels.getValue(k);
                    labelLength[k] = channel.glGetTextWidth(labelArray[k]);
                    labelHeight[k] = channel.glGetTextHeight(labelArray[k]);
                    maxLabelLength = Math.max(labelLength[k], maxLabelLength);
                    maxLabelHeight = Math.max(labelHeight[k], maxLabelHeight);  
                    
                    // Clears the column maximum at index k; the array is indexed by column below,
                    // and a grid never has more columns than labels.
                    maxColumnLabelLength[k] = 0;
                }
                catch (MissingValueException e)
                {
                    continue;
                }
            }
            
            int label = 0;
            double rowWidth = 0;
            double columnWidth = 0;
            double colorHeight = 0;
            double colorWidth = 0;
            
            
            if (isLayoutByRow())
            {
                // Row-major grid: with a positive layoutCount smaller than count, each row holds
                // layoutCount labels and the row count rounds up, e.g. 7 labels with layoutCount 3
                // give 3 rows of 3 columns; otherwise all labels share one row.
                if (layoutCount > 0 && count > layoutCount)
                {
                   numOfRows = count / layoutCount;
                   numOfColumns = layoutCount;
                   
                   if ((count % layoutCount) != 0)
                   {
                       numOfRows += 1;
                   }
                }
                else
                {
                    numOfRows = 1;
                    numOfColumns = count;
                }
                
                // A row's width sums its cells (label, rowHeight swatch and three margins); the
                // legend takes the widest row, and its height sums the tallest label of each row.
                for (int k = 0; k < numOfRows; k++)
                {
                    int l = k * numOfColumns;

                    for (int j = 0; j < numOfColumns; j++)
                    {
                        // The bound is the arrays' length, which cuts off cell indices beyond it
                        // in a last row that is not full.
                        if ((l + j) < labelLength.length)
                        {
                            rowWidth = rowWidth + labelLength[l + j] + 3*labelMargin + rowHeight;
                            colorHeight = Math.max(colorHeight, labelHeight[l + j]);
                            // Keeps the widest label seen in column j over all rows.
                            maxColumnLabelLength[j] = Math.max(maxColumnLabelLength[j], labelLength[l + j]);
                        }
                    }
                    
                    tmpWidth = Math.max(tmpWidth, rowWidth);
                    tmpHeight = tmpHeight + colorHeight;
                    rowWidth = 0;
                    colorHeight = 0;
                }            
            }
            else
            {
                // Column-major grid: layoutCount fixes the row count and the column count rounds
                // up, e.g. 7 labels with layoutCount 3 give 3 rows and 3 columns; otherwise one
                // column of count rows.
                if (layoutCount > 0 && count > layoutCount)
                {
                   numOfRows = layoutCount;
                   numOfColumns = count / layoutCount;
                   
                   if ((count % layoutCount) != 0)
                   {
                       numOfColumns += 1;
                   }
                }
                else
                {
                    numOfRows = count;
                    numOfColumns = 1;
                }
                
                for (int k = 0; k < numOfRows; k++)
                {
                    // Row k holds labels k, k+numOfRows, k+2*numOfRows and so on, e.g. with 3
                    // rows, row 0 holds labels 0, 3 and 6.
                    int l = k;

                    for (int j = 0; j < numOfColumns; j++)
                    {
                        if (l < labelLength.length)
                        {
                            rowWidth = rowWidth + labelLength[l] + 3*labelMargin + rowHeight;
                            colorHeight = Math.max(colorHeight, labelHeight[l]);
                            maxColumnLabelLength[j] = Math.max(maxColumnLabelLength[j], labelLength[l]);
                        }
                        
                        l = l + numOfRows;
                    }
                    
                    tmpWidth = Math.max(tmpWidth, rowWidth);
                    tmpHeight = tmpHeight + colorHeight;
                    rowWidth = 0;
                    colorHeight = 0;
                }         
            }
            
            // Adds a margin above each row and one below the last, rows+1 in all; e.g. 3 rows with
            // margin 2 add 8.
            tmpHeight = tmpHeight + labelMargin * (numOfRows + 1);
        }
        
        return count;
    }
    
    /**
     * Draws the legend from the sizes of the last init: adds title and border to the measured
     * size, applies any explicit size, draws background, border and title, then the swatches and
     * labels inside the remaining insets. All attributes are pushed first and popped in finally,
     * so state set here is restored even when a value lookup throws.
     */
    public void render(ABuildAction action) throws MissingValueException
    {   
        int index = action.getValueIndex();
        channel = BuildAction.castBuildAction(action).getChannel();
        
        String t = null;
        double x = 0;
        double endX = 0;
        
        try
        {
            channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
       
            if (style.isTitleOn())
            {
                t = title.getValue(index);
                // Title, then border, sizes are added to tmpWidth and tmpHeight and stored back,
                // so from here these fields hold the whole legend size rather than the content
                // size.
                Vec3d dim = addTitleDimensions(channel, t, tmpWidth, tmpHeight, style);
                tmpWidth = dim.x;
                tmpHeight = dim.y;
            }
            
            if (style.isBorderOn())
            {
                Vec3d dim = addBorderDimensions(tmpWidth, tmpHeight, style);
                tmpWidth = dim.x;
                tmpHeight = dim.y;  
            }
            
            // explicitly set size
            if (getWidth() > 0 && getHeight() > 0)
            {
                double w = getWidth();
                double h = getHeight();

                // With both explicit sizes set, a row layout always takes the given width and a
                // column layout always takes the given height, while the other side only grows to
                // it; e.g. a 100x30 legend set to 80x40 becomes 80x40 by row and 100x40 by column.
                if (isLayoutByRow() || w > tmpWidth)
                {
                    tmpWidth = w;
                }

                if (!isLayoutByRow() || h > tmpHeight)
                {
                    tmpHeight = h;
                }
            }

            if (style.isBackgroundOn()) //background box
            {
                channel.glNormal(0,0,1);
                drawBackground(tmpWidth, tmpHeight, style.getBackgroundColor());
                
                // Lifts the following drawing half a pixel width along z, off the background
                // plane.
                channel.glTranslate(0, 0, pixelWidth / 2);
            }


            // Draws border and title and returns the space they take on each side, indexed by TOP,
            // BOTTOM, LEFT and RIGHT; a margin is then added on every side to get the area for
            // swatches.
            double[] b = drawTitleBorder(channel, tmpWidth, tmpHeight, t, borderColor.getValue(index), 
                    borderLineColor.getValue(index), style);

            b[0] += labelMargin;
            b[1] += labelMargin;
            b[2] += labelMargin;
            b[3] += labelMargin;

            if (labelCount > 0)
            {
                // Labels use a copy of the label style; its color also serves as the swatch
                // outline color bc, so a null label color means no outlines.
                TextStyle ts = new TextStyle(style.getLabelStyle());
                Color bc = ts.getColor();

                Vec3d inc = new Vec3d();
                Vec3d labelPos = new Vec3d();
                                     
                Vec3d tmp = new Vec3d();
                
                double c = 0;
                double fCWidth = 0;
                
                // Inner area left for swatches after the insets; nothing further is drawn when
                // either side is zero or negative.
                double colorWidth = tmpWidth - (b[LEFT] + b[RIGHT]);
                double colorHeight = tmpHeight - (b[TOP] + b[BOTTOM]);
                                       
                if (colorHeight > 0 && colorWidth >0)
                {
                    inc.x = 0;
                    inc.y = 0;
                    inc.z = 0;
                    
                    labelPos.z = 0;
                    tmp.z = 0;

                    // Labels get horizontal justification 0 and vertical 1, and setLabelStyle
                    // applies that font and alignment to the channel before the row height is
                    // measured.
                    ts.setHorizontalJustification(0);
                    ts.setVerticalJustification(1);
                    setLabelStyle(ts);

                    double labelBlock = 0;
                    double rowHeight = channel.glGetTextDescent() + 
                        channel.glGetTextAscent();
                    // Swatches default to rowHeight squares; continuous layouts stretch one side
                    // to fill the area.
                    double cWidth = rowHeight;
                    double cHeight = rowHeight;
                    
                    if (isContinuous())
                    {
                        if (isLayoutByRow())
                        {
                            // Gradient fills whole block when laying out by row
                            tmp.x = 0;
                            
                            // The ramp width left after both end labels and two margins is split
                            // evenly over labelCount swatches, e.g. 100 wide with labels of 10 and
                            // 10 and margin 2 over 8 swatches gives 76/8 = 9.5 each.
                            inc.x = (colorWidth - (labelLength[0] + labelLength[1] + 2 * labelMargin)) / labelCount;
                            cWidth = inc.x;                                                       
                            
                            labelPos.y = b[BOTTOM] + colorHeight/2;
                            
                            tmp.y = labelPos.y;
                            
                            x = b[LEFT];
                            
                            // First swatch center: after the start label and a margin, plus half a
                            // swatch; the start label itself is drawn at x = b[LEFT].
                            tmp.x = tmp.x + x + labelLength[0] + labelMargin + inc.x/2;
                            
                            // The end label starts one margin past the right edge of the last
                            // swatch.
                            endX =
                            (x + 
                                    labelLength[0] + labelMargin + 
                                    labelCount * inc.x 
                                    + labelMargin);
                        }
                        else
                        {
                            // Column ramp: the whole inner height is split into labelCount
                            // swatches stacked upward from the bottom inset, the first centered
                            // half a step above it.
                            inc.y = colorHeight/labelCount;
                            cHeight = inc.y;
                            
                            tmp.y = inc.y/2 + b[BOTTOM];
                            
                            // The block of swatch, margin and widest label is centered
                            // horizontally, and labels start one margin right of the swatch.
                            labelBlock = rowHeight + labelMargin + maxLabelLength;

                            tmp.x = b[LEFT] + (colorWidth  - labelBlock - labelMargin) / 2;
                            
                            tmp.x += rowHeight/2;
                            
                            labelPos.x = tmp.x + rowHeight/2 + labelMargin;                             
                            labelPos.y = tmp.y;
                            
                            // both end labels start at the label column
                            x = labelPos.x;
                            endX = x;
                        }
                    }
                    else
                    {
                        // Sums each column's widest label; with a swatch and a margin per column
                        // this gives the full grid width.
                        for (int k = 0; k < numOfColumns; k++)
                        {
                            c = c + maxColumnLabelLength[k];
                        }
                        
                        fCWidth = c + numOfColumns * (rowHeight + labelMargin);
                        
                        // Spare width and height are split into equal gaps, columns+1 across and
                        // rows+1 down, with zero gaps when the grid does not fit; e.g. 200 wide
                        // with a 140 wide grid of 2 columns gives 60/3 = 20.
                        tmp.x = (colorWidth  - fCWidth);
                        
                        // Row heights include a margin only when there is more than one row.
                        tmp.y = (colorHeight - numOfRows * (maxLabelHeight + (numOfRows == 1 ? 0 : labelMargin)));
                        
                        if (tmp.x < 0)
                        {
                            tmp.x = 0;
                        }
                        else
                        {
                            tmp.x = tmp.x / (numOfColumns + 1);
                        }
                        
                        if (tmp.y < 0)
                        {
                            tmp.y = 0;
                        }
                        else
                        {
                            tmp.y = tmp.y / (numOfRows + 1);
                        }
                        
                        inc.x = tmp.x;
                        // The vertical step is negative because discrete rows run downward from
                        // the top: one gap, one swatch and one margin per row.
                        inc.y = -1 * (tmp.y + cHeight + labelMargin);                                              
                        
                        // The first swatch center sits one gap in from the left inset and one gap
                        // below the top inset, with its label one margin right of the swatch.
                        tmp.x += b[LEFT] + rowHeight/2;
                        tmp.y = tmpHeight - b[TOP] - cHeight/2 - tmp.y;
                        
                        labelPos.x = tmp.x + rowHeight/2 + labelMargin;
                        labelPos.y = tmp.y;
                    }
                    
                    // Start of each row (row layout, x) or each column (column layout, y),
                    // restored whenever the grid wraps.
                    double startItem = isLayoutByRow() ? tmp.x : tmp.y;
                    double startLabel = isLayoutByRow() ? labelPos.x : labelPos.y;
         
                    // Clips drawing to the inner rectangle between the insets, so labels wider
                    // than their cells are cut there; the clip is cleared after the loop.
                    Bbox bbox = new Bbox((float)b[LEFT],
                                         (float)b[BOTTOM],
                                         (float)0,
                                         (float)(tmpWidth - b[RIGHT]),
                                         (float)(tmpHeight - b[TOP]),
                                         (float)0);
                        
                    channel.setClipBounds(bbox);
                    
                    // Counts completed columns in a column layout and serves as the column index
                    // into maxColumnLabelLength; unrelated to getLayoutCount.
                    int layoutCount = 0;
                    
                    // Center of the first swatch, kept for the ramp outline drawn after the loop.
                    double firstTmpX = tmp.x;
                    double firstTmpY = tmp.y;

                    for (int k = 0; k < labelCount; k++)
                    {
                        // Each swatch and its label are tagged with the label index as a pick
                        // name, which getSelectDetail reads back.
                        channel.glLoadName(new Integer(k));
                        drawItem(tmp.x, tmp.y, cWidth, cHeight, colors.getValue(k), bc, k);

                        if (style.isLabelsOn())
                        {
                            if (isContinuous())
                            {
                                // A ramp draws the start label with the first swatch and the end
                                // label with the last; with a single swatch both come in the same
                                // pass.
                                if (k == 0)
                                {
                                    drawLabel(labelArray[0], x, labelPos.y + labelHeight[0]/2 - cHeight/2, ts, k);
                                }
                                
                                if (k == labelCount - 1)
                                {
                                    drawLabel(labelArray[1], endX, labelPos.y - labelHeight[1]/2 + cHeight/2, ts, k);
                                }
                            }
                            else
                            {
                                drawLabel(labelArray[k], labelPos.x, labelPos.y, ts, k);
                            }
                        }

                        // A continuous ramp moves by the fixed step inc per swatch; discrete grids
                        // wrap at the end of a row or column.
                        if (isContinuous())
                        {
                            tmp.add(inc);
                            labelPos.add(inc);
                        }
                        else
                        {    
                            if (isLayoutByRow())
                            {
                                // After the last column of a row, return to the row start and step
                                // down; otherwise move right by gap, swatch, margin and the widest
                                // label of column k % numOfColumns.
                                if (((k+1) % numOfColumns) == 0)
                                {
                                    tmp.x = startItem;
                                    tmp.y = tmp.y + inc.y;
                                    
                                    labelPos.x = startLabel;
                                    labelPos.y = labelPos.y + inc.y;
                                }
                                else
                                {
                                    tmp.x = tmp.x + inc.x + rowHeight + labelMargin + maxColumnLabelLength[k % numOfColumns];
                                    labelPos.x = labelPos.x + inc.x + rowHeight + labelMargin + maxColumnLabelLength[k % numOfColumns];
                                }
                            }
                            else
                            {
                                // After the last row of a column, move right by that column's
                                // widest label and return to the top; otherwise step down by
                                // inc.y.
                                if (((k+1) % numOfRows) == 0)
                                {
                                    tmp.x = tmp.x + inc.x + rowHeight + labelMargin + maxColumnLabelLength[layoutCount];
                                    tmp.y = startItem;
                                    
                                    labelPos.x = labelPos.x + inc.x + rowHeight + labelMargin + maxColumnLabelLength[layoutCount];
                                    labelPos.y = startLabel;
                                    
                                    layoutCount++;
                                }
                                else
                                {
                                    tmp.y += inc.y;
                                    labelPos.y += inc.y;
                                }
                            }
                        }
                    }
                   
                    channel.setClipBounds(null);
                    
                    // outline around the continuous color ramp
                    if (bc != null && isContinuous())
                    {
                        double x1 = firstTmpX - cWidth/2;
                        double y1 = firstTmpY - cHeight/2;
                        
                        // tmp has moved one step past the last swatch, so one step back gives its
                        // center; the outline runs from the first swatch's lower-left corner to
                        // the last swatch's upper-right corner.
                        tmp.subtract(inc);
                        
                        double x2 = tmp.x + cWidth/2;
                        double y2 = tmp.y + cHeight/2;

                        channel.glColor(bc);
                        channel.glBegin(JXD.LINES);
                        channel.glVertex(x1, y1);
                        channel.glVertex(x2, y1);
                        channel.glVertex(x2, y2);
                        channel.glVertex(x1, y2);
                        channel.glVertex(x1, y1);
                        channel.glEnd();                    
                    }  
                }
            }
        }
        finally
        {
            channel.glPopAttrib();
        }
    }

    /**
     * Reports the legend size to a bounding-box pass without running init again, so it uses the
     * measurements already in the fields; it also makes the action's graphics context the channel,
     * and extends the box to cover the points (w/2, h/2) and (w, h).
     */
    public void getBoundingBox(AComputeBoundingBoxAction action)
    {
        Vec3d p1 = action.pt1;
        Vec3d p2 = action.pt2;
        BoundingBox box = action.getElementBoundingBox();
        channel = (Channel) action.getGraphicsContext();
        Vec3d dim = getPreferredSize(channel, action.getValueIndex(), false);
        p1.set(dim.x, dim.y, 0);
        p2.set(dim.x / 2, dim.y / 2, 0);
        box.union(p2,p1);
    }


    /**
     * Measures first, then computes the size; callers that already ran init use the protected
     * overload with init false.
     */
    public Vec3d getPreferredSize(Channel channel, int valueIndex)
    {
        return getPreferredSize(channel, valueIndex, true);
    }
    
    
    /**
     * Size of the whole legend for one title value: the measured content plus title, then border.
     * An explicit size is applied only when neither title nor border is on, and then each side
     * only grows to it.
     */
    protected Vec3d getPreferredSize(Channel channel, int valueIndex, boolean init)
    {
        if (init)
        {
            // With init true a new InitAction for the channel is applied to this legend before the
            // size fields are read.
            new InitAction(channel).apply(this);
        }
        
        if (style.isTitleOn())
        {
            String t;
            
            try
            {
                t = title.getValue(valueIndex);
            }
            catch (MissingValueException e)
            {
                // An absent title value is measured as an empty string rather than failing the
                // size query.
                t = new String();
            }
            
            Vec3d dim = addTitleDimensions(channel, t, tmpWidth, tmpHeight, style);
            
            if (style.isBorderOn())
            {
            	dim = addBorderDimensions(dim.x,dim.y,style);
            }
            
            return dim;
        }
        else if (style.isBorderOn())
        {
            return addBorderDimensions(tmpWidth, tmpHeight, style);
        }
        else
        {        
            Vec3d dim = new Vec3d(tmpWidth,tmpHeight, 0);

            // explicitly set size
            if (getWidth() > 0 && getHeight() > 0)
            {
                double w = getWidth();
                double h = getHeight();

                if (w > dim.x)
                {
                    dim.x = w;
                }

                if (h > dim.y)
                {
                    dim.y = h;
                }
            }

            return dim;
        }
    }
    
    
    /**
     * Adds the border offset once to each dimension when a border of nonzero style is on, e.g.
     * 100x50 with offset 6 gives 106x56; drawTitleBorder likewise puts the offset on one side per
     * axis.
     */
    Vec3d addBorderDimensions(double width, double height, LegendStyle style)
    {
        if (style.isBorderOn() && style.getBorderStyle() != 0)
        {
            double border = style.getBorderOffset();
            
            width += border;
            height += border;
        }
        
        return new Vec3d(width,height,0);
    }

    
    /**
     * Grows a content size to make room for the title, taking on each side the larger of the title
     * strip and the content plus title. The position comes from this.style, while the font and
     * justification come from the style argument.
     */
    Vec3d addTitleDimensions(Channel channel, String t, 
            double width, double height,
            LegendStyle style)
    {
        if (style.isTitleOn())
        {
            TextStyle ts = style.getTitleStyle();
            double tHeight = 0;
            double tWidth = 0;
            double w = 0;
            double h = 0;

            channel.glSelect2DFont(ts.getFont());
            tHeight = channel.glGetTextHeight(t);
            tWidth =  channel.glGetTextWidth(t);
            
            int tPos = this.style.getTitlePosition();
            int hJust = ts.getHorizontalJustification();
    
            double dim1 =  tHeight;
            
            switch(tPos)
            {
                case TOP:
                case BOTTOM:
                    // Title above or below: the strip needs the text width plus four title
                    // margins, and the height grows by the text height plus two margins; e.g.
                    // content 80x40, title 50x10, margins 4 give 80x58.
                    w = (tWidth + 4*titleMargin);
                    h = tHeight + 2*labelMargin;
                    height += 2*labelMargin + dim1;
                    break;
                    
                case LEFT:
                    // On the left, justification 0 or 2 means a rotated title, so its width and
                    // height swap and the content widens; any other justification is sized like a
                    // top title.
                    if (hJust != 0 && hJust != 2)
                    {
                        w = (tWidth + 4*titleMargin);
                        h = tHeight + 2*labelMargin;
                        height += 2*labelMargin + dim1;
                    }
                    else
                    {
                        w = tHeight + 2*labelMargin; 
                        h = (tWidth + 4*titleMargin); 
                        width += 2*labelMargin + dim1;
                    }                       
                break;                    
            }

            // Positions other than TOP, BOTTOM and LEFT leave w and h at 0, so the size comes back
            // unchanged.
            height = Math.max(height, h);
            width = Math.max(width, w);
            
            return new Vec3d(width, height, 0);
        }
        else
        {
            return new Vec3d(width, height, 0);
        }
    }

    
    /**
     * Applies a text style's font and alignment to the current channel; later measuring and text
     * calls use them.
     */
    protected void setLabelStyle(TextStyle ts)
    {
        channel.glSelect2DFont(ts.getFont());
        channel.glAlignment(ts.getHorizontalJustification(), ts.getVerticalJustification());
    }


    /**
     * Draws text at (x, y) in the style's color; placement follows the alignment set earlier by
     * setLabelStyle.
     */
    protected void drawLabel(String label, double x, 
            double y, TextStyle ts, int index)
    {
        channel.glColor(ts.getColor());

        channel.gl2DText(label, x, y, 0);
    }

    
    /**
     * Draws one swatch as a rectangle centered at (x, y). Discrete swatches with an outline color
     * use outline fill style with edge color bc, continuous ones are always plain filled and get
     * one outline for the whole ramp in render; fill style is reset afterwards for later polygons.
     */
    protected void drawItem(double x, double y, double cWidth, double cHeight, 
            Color c, Color bc, int index)
    {        
        channel.glColor(c);
        
        if (bc != null && !isContinuous())
        {          
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
            channel.glEdgeColor(bc);
        }
        else
        {
            channel.glPolygonMode(JXD.FILL_STYLE_FILL);
        }
        
        channel.glNormal(0,0,1);            
        channel.glBegin(JXD.POLYGONS); 
        channel.glVertex(x - cWidth/2, y-cHeight/2);
        channel.glVertex(x + cWidth/2, y-cHeight/2);
        channel.glVertex(x + cWidth/2, y + cHeight/2);
        channel.glVertex(x - cWidth/2, y + cHeight/2);
        channel.glEnd();
        
        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
    }  


    /**
     * Draws the title at the offset in its text style, with a border line of the title's width
     * above and/or below it, and returns the ascent of the title text.
     */
    protected double drawTitleBorder(double xOffset, double yOffset,
            boolean addTop, boolean addBottom, String title, Color borderColor,
            TextStyle textStyle)
    {
        // A null title draws nothing and returns 0.
        if (title == null)
            return 0;
        // The font is selected before measuring, so ascent, descent and width belong to the
        // title's style.
        setLabelStyle(textStyle);
        double ascent = channel.glGetTextAscent();
        double descent = channel.glGetTextDescent();
        double tWidth = channel.glGetTextWidth(title);
        drawLabel(title, xOffset, yOffset, textStyle, 0);
        if (borderColor != null && (addTop || addBottom))
        {
            channel.glColor(borderColor);
            if (addTop)
            {
                channel.glBegin(JXD.LINES);
                // The top line runs ascent above yOffset and the bottom line descent below it,
                // each as wide as the text.
                channel.glVertex(xOffset, yOffset + ascent);
                channel.glVertex(xOffset + tWidth, yOffset + ascent);
                channel.glEnd();
            }
            if (addBottom)
            {
                channel.glBegin(JXD.LINES);
                channel.glVertex(xOffset, yOffset - descent);
                channel.glVertex(xOffset + tWidth, yOffset - descent);
                channel.glEnd();
            }
        }
        return ascent;
    }

    /**
     * Draws the block or shadow border, the frame line and the title, and returns labelBorder, how
     * far content must keep from each side. drawBorder tracks where the frame line runs, which
     * differs from labelBorder when the frame passes through the title.
     */
    protected double[] drawTitleBorder(Channel channel, 
            double width, double height,
            String title,
            Color fillColor, Color lineColor, LegendStyle style)
    {
        double tHeight = 0;
        double tWidth = 0;
        double border = 0;
        String t = title;
        
        double[] labelBorder = new double[4];
        double[] drawBorder = new double[4];
        labelBorder[RIGHT] = 0;
        labelBorder[LEFT] = 0;
        labelBorder[TOP] = 0;
        labelBorder[BOTTOM] = 0;
        
        drawBorder[RIGHT] = 0;
        drawBorder[LEFT] = 0;
        drawBorder[TOP] = 0;
        drawBorder[BOTTOM] = 0;
        
        boolean isTitleOn = this.style.isTitleOn();
        boolean isBorderOn = this.style.isBorderOn();
        int tPos = this.style.getTitlePosition();
        
        TextStyle ts = style.getTitleStyle();
        
        // A border of nonzero style takes its offset on one side per axis: top when vertical
        // justification is 0, else bottom; right when horizontal justification is 2, else left.
        // The block or shadow is drawn into that space.
        if (isBorderOn && style.getBorderStyle() != 0)
        {
            border = style.getBorderOffset();

            switch (style.getBorderVerticalJustification())
            {
                case 0:
                    labelBorder[TOP] = border;
                    drawBorder[TOP] = border;
                    break;

                default:
                    labelBorder[BOTTOM] = border;
                    drawBorder[BOTTOM] = border;
            }
            
            switch (style.getBorderHorizontalJustification())
            {
                case 2:
                    labelBorder[RIGHT] = border;
                    drawBorder[RIGHT] = border;
                    break;

                default:
                    labelBorder[LEFT] = border;
                    drawBorder[LEFT] = border;
            }
        }
        
        // t is null when render has the title off; the title check comes first, so length() is
        // reached only with the title on.
        if (isTitleOn && title.length() > 0)
        {
            channel.glSelect2DFont(ts.getFont());
            tHeight = channel.glGetTextHeight(t);
            tWidth =  channel.glGetTextWidth(t);
            
            int angle = 0;
            double tx = 0;
            double ty = 0;
            double tmp_y = 0;
            
            boolean extend = false;            
            int hjust = ts.getHorizontalJustification();
            int vjust = ts.getVerticalJustification();
            
            // Where the frame meets the title: vertical justification 0 moves the frame a full
            // title height inward and 3 leaves it at the edge, both with an unbroken frame;
            // otherwise the frame runs through the title's middle and is broken around the text.
            switch(vjust)
            {
                case 0:
                    extend = true;
                    tmp_y = tHeight;
                    break;
                    
                case 3:
                    extend = true;
                    tmp_y = 0;
                    break;
                
                default:
                    tmp_y = tHeight/2;
            }
            
            // text alignment passed to glTextAlign
            int h = 1;
            int v = 1;
            
            switch(tPos)
            {
                // A top title reserves its height in the insets, is placed at the top of the frame
                // area, and pushes the frame line down by tmp_y.
                case TOP:
                    v = 0;
                    labelBorder[TOP] += tHeight;
                    ty = height - drawBorder[TOP];
                    drawBorder[TOP] += tmp_y;
                    break;
                    
                case BOTTOM:
                    v = 3;
                    labelBorder[BOTTOM] += tHeight;
                    ty = drawBorder[BOTTOM];
                    drawBorder[BOTTOM] += tmp_y;
                    break;
                    
                // A left title is centered vertically; justification 0 rotates it 90 degrees into
                // the left inset, 2 rotates it 270 degrees into the right inset, and anything else
                // places it like a top title.
                case LEFT:
                    ty = (height - (drawBorder[BOTTOM] + drawBorder[TOP]))/2;
                    
                    if (hjust == 0)
                    {
                        angle = 90;
                        labelBorder[LEFT] += tHeight;
                    }
                    else if (hjust == 2)
                    {
                        angle = 270;
                        labelBorder[RIGHT] += tHeight;                        
                    }
                    else
                    {
                        v = 0;
                        labelBorder[TOP] += tHeight;
                        ty = height - drawBorder[TOP];
                        drawBorder[TOP] += tmp_y;
                    }
                    
                    break;
            }
            
            // Horizontal placement: justification 0 puts the text center two title margins plus
            // half its width right of the left frame, 2 mirrors that from the right, anything else
            // centers it between the frame sides.
            switch(hjust)
            {
                case 0:
                    if (tPos != LEFT)
                    {
                        tx = drawBorder[LEFT] + 2*titleMargin + tWidth/2;
                    }
                    else
                    {
                        // A rotated left title anchors at the left frame with matching alignment,
                        // and the frame moves inward by tmp_y.
                        h = 0;
                        tx = drawBorder[LEFT];
                        drawBorder[LEFT] += tmp_y;                        
                    }
                    
                    break;
                    
                case 2:
                    if (tPos != LEFT)
                    {
                        tx = width - (drawBorder[RIGHT] + 2*titleMargin + tWidth/2);
                    }
                    else
                    {
                        h = 2;
                        tx = width - drawBorder[RIGHT];
                        drawBorder[RIGHT] += tmp_y;
                    }
                    
                    break;

                default:
                    tx = width/2 + (drawBorder[LEFT] - drawBorder[RIGHT])/2;
            }
          
            // Border style 1 draws a block and 2 a shadow; other styles draw only the frame line.
            if (isBorderOn)
            {
                switch (style.getBorderStyle())
                {
                    case 1:
                        drawBlock(channel, drawBorder, style.getBorderOffset(), width, height, fillColor, lineColor, style);
                        break;
                        
                    case 2:
                        drawShadow(channel, drawBorder, style.getBorderOffset(), width, height,  fillColor, style);
                        break;
                }

                // The frame runs counter-clockwise from the lower-left corner; on the side holding
                // a non-extended title the line is ended before the text and restarted after it,
                // leaving a gap around the text.
                channel.glColor(lineColor);
                channel.glBegin(JXD.LINES); 
                channel.glVertex(drawBorder[LEFT], drawBorder[BOTTOM]);
                
                if (tPos == BOTTOM && !extend)
                {
                    channel.glVertex(tx - tWidth/2 - titleMargin, drawBorder[BOTTOM]);
                    channel.glEnd();
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(tx + tWidth/2 + titleMargin/2, drawBorder[BOTTOM]);
                }

                channel.glVertex(width - drawBorder[RIGHT], drawBorder[BOTTOM]);

                if (tPos == LEFT && hjust == 2 && !extend)
                {
                    channel.glVertex(width - drawBorder[RIGHT], ty - tWidth/2 - titleMargin);
                    channel.glEnd();
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(width - drawBorder[RIGHT], ty + tWidth/2 + titleMargin); 
                }

                channel.glVertex(width - drawBorder[RIGHT], height - drawBorder[TOP]);

                // The top side gets a gap for a top title and for a left title placed like a top
                // one.
                if (((tPos == TOP) || (tPos == LEFT
                        && (!(hjust == 0 || 
                                hjust == 2))))
                        && !extend)
                {
                    channel.glVertex( tx + tWidth/2 + titleMargin/2, height - drawBorder[TOP]);
                    channel.glEnd();
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(tx - tWidth/2 - titleMargin ,height - drawBorder[TOP]);
                }

                channel.glVertex(drawBorder[LEFT], height - drawBorder[TOP]);

                if (tPos == LEFT && (hjust == 0)
                        && !extend)
                {
                   channel.glVertex(drawBorder[LEFT], ty + tWidth/2  + titleMargin);
                   channel.glEnd();
                   channel.glBegin(JXD.LINES);
                   channel.glVertex(drawBorder[LEFT], ty - tWidth/2 - titleMargin); 
                }

                channel.glVertex(drawBorder[LEFT], drawBorder[BOTTOM]);
                channel.glEnd();                    
            }
            
            // The text is drawn last, over the frame, aligned with h and v and rotated by angle.
            channel.glColor(ts.getColor());
            channel.glTextAlign(h, v);
            channel.gl2DText(t, tx, ty, 0, angle);
        }
        else if (isBorderOn)
        {
            // Without a title the frame is a closed rectangle with no gaps.
            switch (style.getBorderStyle())
            {
                case 1:
                    drawBlock(channel, drawBorder, style.getBorderOffset(), width, height, fillColor, lineColor, style);
                    break;
    
                case 2:
                    drawShadow(channel, drawBorder, style.getBorderOffset(), width, height,  fillColor, style);
                    break;
            }
            
            channel.glColor(lineColor);
            channel.glBegin(JXD.LINES); 
            channel.glVertex(drawBorder[LEFT], drawBorder[BOTTOM]);
            channel.glVertex(width - drawBorder[RIGHT], drawBorder[BOTTOM]);
            channel.glVertex(width - drawBorder[RIGHT], height - drawBorder[TOP]);
            channel.glVertex(drawBorder[LEFT], height - drawBorder[TOP]);
            channel.glVertex(drawBorder[LEFT], drawBorder[BOTTOM]);
            channel.glEnd();
        }
        
        return labelBorder;
    }

    
    /**
     * Computes the same content insets that drawTitleBorder returns in labelBorder, without
     * drawing and measuring only the title height; a change to either method's cases must be
     * mirrored in the other to keep content placement consistent.
     */
    double[] getTitleBorderInsets(Channel channel, String title, LegendStyle style)
    {
        double tHeight = 0;
        double border = 0;
        String t = title;
        
        double[] labelBorder = new double[4];
        labelBorder[RIGHT] = 0;
        labelBorder[LEFT] = 0;
        labelBorder[TOP] = 0;
        labelBorder[BOTTOM] = 0;
        
        boolean isTitleOn = this.style.isTitleOn();
        boolean isBorderOn = this.style.isBorderOn();
        int tPos = this.style.getTitlePosition();
        TextStyle ts = style.getTitleStyle();        
        
        if (isBorderOn && style.getBorderStyle() != 0)
        {
            border = style.getBorderOffset();

            switch (style.getBorderVerticalJustification())
            {
                case 0:
                    labelBorder[TOP] = border;
                    break;

                default:
                    labelBorder[BOTTOM] = border;
            }
            
            switch (style.getBorderHorizontalJustification())
            {
                case 2:
                    labelBorder[RIGHT] = border;
                    break;

                default:
                    labelBorder[LEFT] = border;
            }
        }
        
        // Title insets follow the same position and justification cases as drawTitleBorder.
        if (isTitleOn && title.length() > 0)
        {
            channel.glSelect2DFont(ts.getFont());
            tHeight = channel.glGetTextHeight(t);
            
            int hjust = ts.getHorizontalJustification();
           
            switch(tPos)
            {
                case TOP:
                    labelBorder[TOP] += tHeight;
                    break;
                    
                case BOTTOM:
                    labelBorder[BOTTOM] += tHeight;
                    break;
                    
                case LEFT:
                    if (hjust == 0)
                    {
                        labelBorder[LEFT] += tHeight;
                    }
                    else if (hjust == 2)
                    {
                        labelBorder[RIGHT] += tHeight;                        
                    }
                    else
                    {
                        labelBorder[TOP] += tHeight;
                    }
                    
                    break;             
            }          
        }
        
        return labelBorder;
    }
    

    /**
     * Draws a beveled block border: two quads in bgColor, edged in secondaryColor, offset by
     * border toward the justified side, one along a horizontal edge and one along a vertical edge.
     * Every branch pops the attributes pushed here.
     */
    private void drawBlock(Channel channel, double[] points, double border,
            double width, double height, Color bgColor, Color secondaryColor,
            LegendStyle style)
    {
        int verticalJustification = style.getBorderVerticalJustification();
        int horizontalJustification = style.getBorderHorizontalJustification();
        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        channel.glColor(bgColor);
        channel.glEdgeColor(secondaryColor);
        
        // Vertical justification 0 puts the block on the top edge, otherwise the bottom;
        // horizontal 2 selects the right side, otherwise the left.
        switch(verticalJustification)
        {
            case 0:
                switch(horizontalJustification)
                {
                    case 2:
                        //block part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(width - points[RIGHT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT], points[BOTTOM]);
                        channel.glVertex(width - points[RIGHT] + border, points[BOTTOM] + border);
                        channel.glVertex(width - points[RIGHT] + border, height - points[TOP] + border);
                        channel.glEnd();
                        
                        //shadow part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(width - points[RIGHT] + border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] + border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT], height - points[TOP]);
                        channel.glEnd();
                        
                        channel.glPopAttrib();
                        break;
                        
                    default:
                        //block part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT] - border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] - border, height - points[TOP] + border);
                        channel.glEnd();
                        
                        //shade part
                        channel.glBegin(JXD.POLYGONS);
                        channel.glVertex(points[LEFT] - border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] - border, points[BOTTOM] + border);
                        channel.glVertex(points[LEFT], points[BOTTOM]);
                        channel.glVertex(points[LEFT], height - points[TOP]);
                        channel.glEnd();
                        channel.glPopAttrib();
                        break;
                }
                
                break;
                
            default:  
                switch(horizontalJustification)
                {
                    case 2:
                        //block part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT], points[BOTTOM]);
                        channel.glVertex(points[LEFT] + border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT] + border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT], points[BOTTOM]);
                        channel.glEnd();
                        
                        //shade part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(width - points[RIGHT], points[BOTTOM]);
                        channel.glVertex(width - points[RIGHT] + border, points[BOTTOM]  - border);
                        channel.glVertex(width - points[RIGHT] + border, height - points[TOP]  - border);
                        channel.glVertex(width - points[RIGHT], height - points[TOP]);
                        channel.glEnd();
                        channel.glPopAttrib();
                        break;
                        
                    default:
                        //block part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT] - border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT] - border, points[BOTTOM]  - border);
                        channel.glVertex(width - points[RIGHT], points[BOTTOM]);
                        channel.glVertex(points[LEFT] - border, points[BOTTOM]);
                        channel.glEnd();
                        
                        //shade part
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT], points[BOTTOM]);
                        channel.glVertex(points[LEFT], height - points[TOP]);
                        channel.glVertex(points[LEFT] - border, height - points[TOP] - border);
                        channel.glVertex(points[LEFT] - border, points[BOTTOM] - border);
                        channel.glEnd();
                        channel.glPopAttrib();
                        break;
                }
        }
    }

    
    /**
     * Draws a flat shadow as one six-vertex L-shaped polygon in bgColor, shifted by border toward
     * the justified corner; it sets the channel color without a push and pop of its own, and in
     * render the surrounding push and pop restore it.
     */
    private void drawShadow(Channel channel, double[] points, double border,
            double width, double height, Color bgColor, LegendStyle style)
    {
        int verticalJustification = style.getBorderVerticalJustification();
        int horizontalJustification = style.getBorderHorizontalJustification();
        
        channel.glColor(bgColor);
        
        switch(verticalJustification)
        {
            case 0:
                switch(horizontalJustification)
                {
                    case 2:
                        channel.glBegin(JXD.POLYGONS);
                        channel.glVertex(width - points[RIGHT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT], points[BOTTOM] + border);
                        channel.glVertex(width - points[RIGHT] + border, points[BOTTOM] + border);
                        channel.glVertex(width - points[RIGHT] + border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] + border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] + border, height - points[TOP]);
                        channel.glEnd();
                        break;
                        
                    default:
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT], height - points[TOP]);
                        channel.glVertex(width - points[RIGHT] - border, height - points[TOP]);
                        channel.glVertex(width - points[RIGHT] - border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] - border, height - points[TOP] + border);
                        channel.glVertex(points[LEFT] - border, points[BOTTOM] + border);
                        channel.glVertex(points[LEFT], points[BOTTOM] + border);
                        channel.glEnd();
                        break;
                }
                
                break;
                
            default:  
                switch(horizontalJustification)
                {
                    case 2:
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT] + border, points[BOTTOM]);
                        channel.glVertex(points[LEFT] + border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT] + border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT] + border, height - points[TOP] - border);
                        channel.glVertex(width - points[RIGHT], height - points[TOP] - border);
                        channel.glVertex(width - points[RIGHT], points[BOTTOM]);
                        channel.glEnd();
                        break;
                    default:
                        channel.glBegin(JXD.POLYGONS); 
                        channel.glVertex(points[LEFT] - border, points[BOTTOM] - border);
                        channel.glVertex(width - points[RIGHT] - border, points[BOTTOM]  - border);
                        channel.glVertex(width - points[RIGHT] - border, points[BOTTOM]);
                        channel.glVertex(points[LEFT], points[BOTTOM]);
                        channel.glVertex(points[LEFT], height - points[TOP] - border);
                        channel.glVertex(points[LEFT] - border, height - points[TOP] - border);
                        channel.glEnd();
                        break;
                }
        }
    }

    
    /**
     * Fills the rectangle from (0,0) to (width, height) at z=0; the first vertex is repeated to
     * close it.
     */
    protected void drawBackground(double width, double height, Color bgColor)
    {
        channel.glColor(bgColor);
        channel.glBegin(JXD.POLYGONS); 
        channel.glVertex(0, 0, 0);
        channel.glVertex(width, 0, 0);
        channel.glVertex(width, height, 0);
        channel.glVertex(0, height, 0);
        channel.glVertex(0, 0, 0);
        channel.glEnd();        
    }
    
    
    /**
     * Turns a pick result into a LegendDetail: select must be a non-empty Stack whose last element
     * is the Integer name that render loads for a swatch. A negative name means no legend item and
     * gives null.
     */
    protected SelectDetail getSelectDetail(Object select)
    {
        Stack stack = (Stack) select;
        
        Integer item = (Integer) stack.elementAt(stack.size() - 1);
        
        if (item.intValue() < 0)
        {
            return null;
        }
        
        LegendDetail detail = new LegendDetail();
        detail.setLabelIndex(item);
        
        return detail;
        
    }
}
