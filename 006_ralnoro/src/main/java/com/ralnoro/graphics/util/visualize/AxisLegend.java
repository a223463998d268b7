/*
 * Lays out the tick marks, value texts and title label of an axis legend, using the mapper, values
 * and offsets it inherits from Legend. addLegend runs the inherited drawing, measures the label
 * font, then calls addLabel. addLabel places the title from the accumulated vLegendOffset and
 * hLegendOffset. addValues grows those offsets as it draws ticks and values, so the title lands
 * beyond the values only if they were added first. Value texts are thinned by a skip count when
 * they would overlap, and over-long texts are shortened.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

public abstract class AxisLegend extends Legend
{
    /**
     * Alignment codes passed in pairs to channel.glTextAlign by addValues and addLabel.
     */
    protected static final int LABEL_BEGIN_ALIGN = 0;
    protected static final int LABEL_MIDDLE_ALIGN = 1;
    protected static final int LABEL_END_ALIGN = 2;
    protected static final int LABEL_END_GROUP_ALIGN_H = 3;
    protected static final int LABEL_END_GROUP_ALIGN_V = 4;

    /**
     * These default vectors are shared statics, so scaleIncrementVector copies the increment
     * default before changing it.
     */
    private static final Vec3f incrementVectorDefault = new Vec3f(Vec3f.xAxis);
    private static final Vec3f endVectorDefault = new Vec3f(Vec3f.zAxis);
    private static final Color colorDefault = Color.black;
    private static final String justifyDefault = "CENTER";

    /**
     * Both vectors start as the shared static defaults, so they must be copied before any in-place
     * change; scaleIncrementVector does this for incrementVector, and addLabel only changes
     * copies.
     */
    public Vec3f incrementVector = incrementVectorDefault;
    public Vec3f endVector = endVectorDefault;

    public String label;
    public TextStyle labelStyle = new TextStyle();
    /**
     * A value of 1 centres the title along the axis below the values; any other value puts it past
     * the last of the intervals increments.
     */
    public int labelPosition = 1;



    /**
     * Filled by addLegend from the label font and read by addLabel when it advances vLegendOffset,
     * so addLabel needs addLegend to run first.
     */
    protected float labelHeight;

    protected boolean lastGridLineVisible = true;

    protected boolean oneRow = false;

    protected double distortX;

    protected int rotAngle = 0;
    protected int rotAngleLabel = 0;

    protected float labelLoc = 0;

    protected boolean threeDAxis = false;

    protected double xSize = 1;
    protected double ySize = 1;
    protected double zSize = 1;


    protected float startingOffset = 0;
    protected float vLabelOffset = 0;
    protected float hLabelOffset = 0;
    protected boolean labelStagger = false;

    /**
     * Constructor.
     * @param mapper - the mapper for the axis values
     */
    public AxisLegend(Mapper mapper)
    {
        super(mapper);
    }

    /**
     * Set the label for this axis. If NULL, no label will be drawn.
     * @param label - label text
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Sets whether the labels are staggered.
     * @param labelStagger - stagger flag
     */
    public void setLabelStagger(boolean labelStagger)
    {
       this.labelStagger =labelStagger;
    }

    /**
     * Set the number of intervals.
     *
     * @param intervals number of intervals on value interval
     */
    public void setIntervals(int intervals)
    {
        // addLabel multiplies incrementVector by this count: half of it to centre the title, all
        // of it to reach the axis end.
        this.intervals = intervals;
    }

    /**
     * Sets the styles to be applied to the number values and the axis label.
     * @param values - TextStyle for the values
     * @param labels - TextStyle for the axis label
     */
    public void setStyles(TextStyle values, TextStyle labels)
    {
        valueStyle = values;
        labelStyle = labels;
    }

    /**
     * Sets the axis label font, color, alignment.
     * @param labels - TextStyle for the axis label
     */
    public void setLabelStyles(TextStyle labels)
    {
        labelStyle = labels;
    }

    /**
     * Get the current axis label TextStyle.
     */
    public TextStyle getLabelStyles()
    {
        return labelStyle;
    }

    /**
     * Scales the normalized incrementVector by the specified factor.
     * @param increment - factor by which the normalized vector is scaled
     */
    public void scaleIncrementVector(float increment)
    {
        // The vector is scaled in place after normalizing, so the shared default is copied first; a
        // zero vector cannot be normalized.
        if (incrementVector == incrementVectorDefault)
        {
            incrementVector = new Vec3f(incrementVectorDefault);
        }
        // After normalizing, the length equals the factor whatever it was before; for example,
        // (3,0,0) scaled by 2 becomes (2,0,0).
        incrementVector.normalize();
        incrementVector.scale(increment);
    }

    /**
     * Sets values and label to specified color.
     * @param valueColor - color of values.
     * @param labelColor - color of the axis label
     */
    public void setColors(Color valueColor, Color labelColor)
    {
        // The styles are changed in place, so if setStyles was given one object for both,
        // labelColor is the colour that remains.
        valueStyle.setColor(valueColor);
        labelStyle.setColor(labelColor);
    }

    /**
     * Draws axis, values and label.
     */
    public void addLegend(Channel channel, boolean rotate)
    {
        super.addLegend(channel, rotate);

        // The label font is selected before measuring, so labelHeight is that font's height rather
        // than the value font's.
        channel.glSelect2DFont(labelStyle.createFont());
        labelHeight = (float) channel.glGetTextHeight();

        // rotate is passed as true, so with labelPosition 1 the title offset runs against
        // endVector.
        addLabel(channel, origin, labelStyle.getMajorJustify(), labelStyle.getMinorJustify(), true);
    }

    /**
     * Method to add the numeric values or text label to the axis.
     * It accepts several arguments to allow it to draw in different orientations.
     *
     * @param channel - rendering channel
     * @param origin - position where values will be placed
     * @param majorAlign - part of the numeric value to anchor to the origin
     * @param minorAlign - part of the numeric value to anchor to the origin
     */
    protected void addValues(Channel channel, Vec3f origin, String majorAlign, String minorAlign)
    {
    	
    	// skipTicks means only every skipTicks-th tick gets a value text; drawShortTicks says
    	// whether that thinning is in effect.
    	int skipTicks;
        boolean drawShortTicks;
        
        int maxChars = valueStyle.getMaxChars();
        channel.glSelect2DFont(valueStyle.createFont());
        channel.glColor(valueStyle.getColor());

        double valueSize = 0;

        // Only "CENTER" selects the horizontal spacing rules; any other alignment uses the
        // vertical rules, and the drawing loop below separately branches on LEFT, RIGHT and
        // everything else.
        if (majorAlign.equals("CENTER"))
        {
            // Horizontal Legend
            if (this.continuous)
            {
                valueSize = findMaxValueLength(channel, false);
            }
            else
            {
                valueSize = findMaxValueLength(channel, true);
            }
            if (this.oneRow)
            {
                // One row means each text must fit its own spacing; for example, width 45.3 with
                // increment.x 20 gives ceil(46/20) = 3, so every third tick is labelled.
                skipTicks = (int) Math.ceil(Math.ceil(valueSize) / this.incrementVector.x);
                vLegendOffset += this.tickSize + channel.glGetTextHeight();
                drawShortTicks = true;
            }
            else if (valueSize > this.incrementVector.x)
            {
                // Two staggered rows halve the needed spacing: 46/(2*20) = 1.15 rounds up to 2,
                // and the offset reserves two text rows.
                skipTicks = (int) Math.ceil(Math.ceil(valueSize) / (2 * this.incrementVector.x));
                vLegendOffset += this.tickSize + 2 * channel.glGetTextHeight();
                drawShortTicks = true;
            }
            else
            {
                // Every text fits its spacing, so all ticks are labelled and a single row is
                // reserved.
                skipTicks = 1;
                vLegendOffset += this.tickSize + channel.glGetTextHeight();
                drawShortTicks = false;
            }
        }
        else
        {
            // Vertical legend
            valueSize = findMaxValueLength(channel, false);
            // A vertical axis widens the horizontal offset by the widest text; thinning then
            // compares text height with increment.y, so valueHeight 14 with increment.y 10 gives
            // ceil(1.4) = 2.
            this.hLegendOffset += valueSize;
            if (this.valueHeight > this.incrementVector.y)
            {
                skipTicks = (int) Math.ceil(this.valueHeight / this.incrementVector.y);
                drawShortTicks = true;
            }
            else
            {
                skipTicks = 1;
                drawShortTicks = false;
            }
        }

        int tickIncr = 0;
        Vec3f origin2 = new Vec3f(origin);
        Vec3f incrementVector2 = new Vec3f(this.incrementVector);
        // For continuous axes the mapped value scales a unit vector; for discrete axes it scales
        // the full increment.
        if (this.continuous)
        {
            incrementVector2.normalize();
        }
        for (int j = 0; j < values.length; j++)
        {
            // Fresh copies each pass keep origin2 and incrementVector2 unchanged from one value to
            // the next.
            Vec3f paddedCoord = new Vec3f(origin2);
            Vec3f paddedIncrement = new Vec3f(incrementVector2);
            float vectorMult = mapper.getMappedValue(values[j]);
            paddedIncrement.scale(vectorMult);
            paddedCoord.add(paddedIncrement);
            if (majorAlign.equals("LEFT"))
            {
                if (this.continuous)
                {
                    // The tick index comes from the absolute y, not the offset from the origin; y
                    // 25 with increment.y 10 gives 3 here, and (24.5/10) truncated to 2 in the
                    // discrete branch.
                    tickIncr = (int) ((paddedCoord.y / this.incrementVector.y) + .5);
                }
                else
                {
                    tickIncr = (int) (((paddedCoord.y - .5) / this.incrementVector.y));
                }
                if (!drawShortTicks || ((tickIncr % skipTicks) == 0))
                {
                    // LEFT draws only the text, with no tick mark.
                    channel.glTextAlign(LABEL_BEGIN_ALIGN, LABEL_END_ALIGN);
                    channel.gl2DText(this.formattedValues[j].trim(), paddedCoord.x, paddedCoord.y, paddedCoord.z);
                }
            }
            else if (majorAlign.equals("RIGHT"))
            {
                if (this.continuous)
                {
                    tickIncr = (int) ((paddedCoord.y / this.incrementVector.y) + .5);
                }
                else
                {
                    tickIncr = (int) (((paddedCoord.y - .5) / this.incrementVector.y));
                }
                if (!drawShortTicks || ((tickIncr % skipTicks) == 0))
                {
                    // A tick of tickSize runs left from the axis point, and the end-aligned text
                    // sits at 1.5 tickSize, leaving half a tick of gap.
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(paddedCoord.x - this.tickSize, paddedCoord.y, paddedCoord.z);
                    channel.glVertex(paddedCoord.x, paddedCoord.y, paddedCoord.z);
                    channel.glEnd();
                    channel.glTextAlign(LABEL_END_ALIGN, LABEL_MIDDLE_ALIGN);
                    channel.gl2DText(this.formattedValues[j].trim(), paddedCoord.x - 1.5 * this.tickSize, paddedCoord.y, paddedCoord.z);
                }
            }
            else	//Horizontal Legend default
            {
                if (this.continuous)
                {
                    tickIncr = (int) ((paddedCoord.x - origin2.x) / this.incrementVector.x + .5);
                }
                else
                {
                    tickIncr = (int) (((paddedCoord.x - origin2.x - .5) / this.incrementVector.x));
                }
                // No drawShortTicks test is needed here, because skipTicks is 1 when thinning is
                // off and every index passes.
                if ((tickIncr % skipTicks) == 0)
                {
                    // Every other shown value goes to the second row when staggering
                    boolean firstRow = !drawShortTicks || this.oneRow || (tickIncr / skipTicks) % 2 == 0;
                    // The tick hangs down from the axis by tickSize, and the text is placed under
                    // it.
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(paddedCoord.x, paddedCoord.y, paddedCoord.z);
                    channel.glVertex(paddedCoord.x, paddedCoord.y - this.tickSize, paddedCoord.z);
                    channel.glEnd();
                    // With skipTicks 2, indices 0 and 4 give quotients 0 and 2 and stay in the
                    // first row, while index 2 gives 1 and drops to the second row.
                    if (firstRow)
                    {
                    	paddedCoord.y -= this.tickSize;
                    }
                    else
                    {
                    	// The second row is pushed down by one more value height.
                    	paddedCoord.y -= (this.tickSize + this.valueHeight);
                    }
                    channel.glTextAlign(LABEL_MIDDLE_ALIGN, LABEL_BEGIN_ALIGN);
                    if (!this.continuous)
                    {
                        String tempString = this.formattedValues[j].trim();
                        // Discrete texts longer than maxChars are cut at Legend.ClippingIndex;
                        // when that yields nothing, a plain cut at maxChars is used instead.
                        if (tempString.length() > maxChars)
                        {
                            tempString = tempString.substring(0, Legend.ClippingIndex(tempString, maxChars));
                            if (tempString.equals(""))
                            {
                                tempString = this.formattedValues[j].trim().substring(0, maxChars);
                            }
                        }
                        channel.gl2DText(tempString, paddedCoord.x, paddedCoord.y, paddedCoord.z);
                    }
                    else
                    {
                        channel.gl2DText(this.formattedValues[j].trim(), paddedCoord.x, paddedCoord.y, paddedCoord.z);
                    }
                }
            }
        }
    }

    // This method is called with different parameters depending on
    // the orientation of the axis.
    protected void addLabel(Channel channel, Vec3f origin, String majorAlign, String minorAlign, boolean rotate)
    {
        // A null label draws nothing and leaves both offsets unchanged.
        if (this.label != null)
        {
            channel.glSelect2DFont(labelStyle.createFont());
            Vec3f origin2 = new Vec3f(origin);
            Vec3f incrementVector2 = new Vec3f(this.incrementVector);

            if (this.labelPosition == 1)
            {
                // For example, intervals 6 moves the title three increments along the axis, to its
                // middle.
                incrementVector2.scale(this.intervals / 2.0F);
                origin2.add(incrementVector2);
                Vec3f pad = new Vec3f(this.endVector);
                pad.normalize();
                if (rotate)
                {
                    pad.scale(-1.0F);
                }
                // The title is pushed out by the offset already used by ticks and values; adding
                // labelHeight afterwards lets later items clear the title.
                pad.scale(this.vLegendOffset);
                origin2.add(pad);
                this.vLegendOffset += this.labelHeight;
            }
            else
            {
                // The horizontal offset is widened to half the clipped title width when that is
                // larger, so a title at the axis end is not cut off.
                if (((channel.glGetTextWidth(this.label.trim().substring(0, Math.min(this.labelStyle.getMaxChars(),
                                                                                     this.label.trim().length())))) / 2.0) > this.hLegendOffset)
                {
                    this.hLegendOffset = (float) (channel.glGetTextWidth(this.label.trim().substring(0,
                                                                                                     Math.min(this.labelStyle.getMaxChars(), this.label.trim().length())))) / 2.0F;
                }
                // Here the offset is reset rather than added to: half a value height plus the
                // title height.
                this.vLegendOffset = this.valueHeight / 2.0F + this.labelHeight;
                incrementVector2.scale(this.intervals);
                origin2.add(incrementVector2);
                Vec3f pad = new Vec3f(this.incrementVector);
                pad.normalize();
                pad.scale(this.valueHeight / 2.0F);
                // Past the last increment, the title is nudged half a value height further along
                // the axis and one unit toward negative z.
                pad.z += -1;
                origin2.add(pad);
            }

            channel.glColor(this.labelStyle.getColor());
            if (majorAlign.equals("BEGIN"))
            {
                channel.glTextAlign(LABEL_BEGIN_ALIGN, LABEL_END_ALIGN);
            }
            else if (majorAlign.equals("END"))
            {
                channel.glTextAlign(LABEL_END_ALIGN, LABEL_END_ALIGN);
            }
            else
            {
                if (this.labelPosition == 1)
                {
                    channel.glTextAlign(LABEL_MIDDLE_ALIGN, LABEL_BEGIN_ALIGN);
                }
                else
                {
                    channel.glTextAlign(LABEL_MIDDLE_ALIGN, LABEL_END_GROUP_ALIGN_H);
                }
            }

            // The title is trimmed and then cut to maxChars characters of the label style.
            channel.gl2DText(this.label.trim().substring(0, Math.min(this.labelStyle.getMaxChars(), this.label.trim().length())),
                             origin2.x, origin2.y, origin2.z);
        }
    }

    protected float findMaxLength(Channel channel, boolean continuous)
    {
        return findMaxValueLength(channel, continuous);
    }

    /**
     * Starts from the first formatted value, so at least one entry is expected. A candidate
     * replaces the current best when it has more characters or measures wider in the font selected
     * on the channel.
     */
    protected String findLongestValueString(Channel channel, boolean continuous)
    {
        String maxText = null;
        String maxTextTemp;
        int maxChars = this.valueStyle.getMaxChars();
        if (continuous)
        {
            maxText = truncateString(this.formattedValues[0], maxChars);
        }
        else
        {
            maxText = this.formattedValues[0].trim();
        }
        for (int j = 1; j < this.values.length; j++)
        {
            double textWidth = channel.glGetTextWidth(maxText);
            if (continuous)
            {
                maxTextTemp = truncateString(this.formattedValues[j], maxChars);
                if ((maxTextTemp.length() > maxText.length()) || (channel.glGetTextWidth(maxTextTemp) > textWidth))
                {
                    maxText = maxTextTemp;
                }
            }
            else
            {
                maxTextTemp = this.formattedValues[j].trim();
                if ((maxTextTemp.length() > maxText.length()) || (channel.glGetTextWidth(maxTextTemp) > textWidth))
                {
                    maxText = new String(maxTextTemp);
                }
            }
        }
        return maxText;
    }

    protected String truncateString(String str, int length)
    {
        // this method shortens the trimmed string to the given length,
        // keeping its start and appending "..." followed by the tail
        // of its last word.
        String rtrnString = str.trim();
        String tempString;
        int tempLoc;
        int tempChars;
        if (rtrnString.length() > length)
        {
            tempString = new String("...");

            // Trace: "Total annual revenue" with length 12 gives a tail start of 13 and room for 9
            // characters. The 7-character word fits, so the suffix is "...revenue" and the result
            // is "To...revenue".
            tempLoc = rtrnString.lastIndexOf(" ") + 1;
            tempChars = length - tempString.length();
            if ((rtrnString.length() - tempLoc) < tempChars)
            {
                tempString = tempString.concat(rtrnString.substring(tempLoc));
            }
            else
            {
                // When the last word is too long, only its final tempChars minus 3 characters are
                // kept; "Measurements" with length 8 keeps "ts" and becomes "Mea...ts".
                tempString = tempString.concat(rtrnString.substring(tempLoc + ((rtrnString.length() -
                                                                                tempLoc) - tempChars + 3)));
            }
            rtrnString = rtrnString.substring(0, length - tempString.length()).concat(tempString);
        }
        return rtrnString;
    }
}
