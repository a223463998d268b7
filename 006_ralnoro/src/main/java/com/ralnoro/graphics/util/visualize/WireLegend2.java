/*
 * WireLegend2 is a wire legend whose value labels sit to the left of the tick marks, unless the
 * position is "RIGHT", which the superclass handles. The grid-line geometry can be turned off.
 * addValues draws ticks and formatted values, thinning them when a value is taller than one
 * increment, and widens hLegendOffset by the widest value plus one tick. addLabel then uses that
 * widened hLegendOffset, with maxSize, to decide how far to shorten and shift the label.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

class WireLegend2 extends WireLegend {

    /**
     * When false, addGeometry adds nothing, so no plane grid lines are drawn.
     */
    protected boolean planeGridLineVisible = true;
    /**
     * Added to hLegendOffset and distortX in addLabel to give the width a label may use before it
     * is shortened.
     */
    protected float maxSize = 0.0F;

    public WireLegend2(Mapper mapper) {
        super(mapper);
    }

    protected void addGeometry(Channel ch) {
        if (planeGridLineVisible)
            super.addGeometry(ch);
    }

    /**
     * Draws one tick and one text per kept value and may record a hotspot for each. The text is
     * left-justified and vertically centred, half a tick past the tick's end.
     */
    protected void addValues(Channel ch, Vec3f start, String tickPosition, String valueAlignment) {
        int numTicks;
        Vec3f _start = new Vec3f(start);
        Vec3f corr;
        int align = 0;

        // On an axis with a vertical component and visible tick marks, the tick length becomes the
        // width of two spaces in the font selected at this point.
        if (incrementVector.y != 0 && !hideTickMark) {
            tickSize = (float) ch.glGetTextWidth("  ");
        }

        // With values hidden, nothing is drawn; only the vertical offset grows by one tick length.
        if (!valuesVisible) {
            vLegendOffset += tickSize;
            return;
        }
        if (startingOffset != 0.0) {	// shift back by the starting offset

            corr = new Vec3f(incrementVector);
            corr.normalize();
            corr.scale(-startingOffset);
            _start.add(corr);

        }

        // The superclass receives start before the starting-offset shift below is applied to it.
        if (tickPosition.equals("RIGHT")) {
            super.addValues(ch, start, tickPosition, valueAlignment);
            return;
        }

        int beginOfLabels = 1;
        int lenValues = valueStyle.getMaxChars();

        if (startingOffset != 0.0) {	// shift the tick start back by the starting offset

            corr = new Vec3f(incrementVector);
            corr.normalize();
            corr.scale(-startingOffset);
            start.add(corr);

        }
        ch.glSelect2DFont(valueStyle.createFont());
        ch.glColor(valueStyle.getColor());

        // The widest value sets how far the legend reaches sideways, and addLabel reads that reach
        // back from hLegendOffset.
        float valueWidth = findMaxValueLength(ch, false);
        hLegendOffset += valueWidth + tickSize;

        // When a value is taller than one increment, only every numTicks-th position is drawn. For
        // example, valueHeight 25 and incrementVector.y 10 give ceil(2.5) = 3, so ids 0, 3, 6 and
        // so on are kept.
        if (valueHeight > incrementVector.y) {
            numTicks = (int) Math.ceil(valueHeight / incrementVector.y);
            align = 1;
        } else {
            align = 0;
            numTicks = 1;
        }

        // Sized to every value, so the slots of skipped values stay null.
        valueHotspots = (isValueHotspotsEnabled()) ? new Blob[values.length] : null;

        for (int i = 0; i < values.length; i++) {
            Vec3f loc = new Vec3f(start);

            Vec3f inc = new Vec3f(incrementVector);
            if (continuous) {
                inc.normalize();
            }
            // For continuous legends the mapped value is a distance along the unit axis direction;
            // otherwise it is a count of whole increments.
            inc.scale(mapper.getMappedValue(values[i]));
            loc.add(inc);
            int id;
            // Continuous ids round the position to the nearest increment, so loc.y 29 with an
            // increment of 10 gives id 3. Discrete ids subtract 0.5 and truncate, so loc.y 30
            // gives 2.
            if (continuous) {
                id = (int) ((loc.y / incrementVector.y) + 0.5);
            } else {
                id = (int) (((loc.y - 0.5) / incrementVector.y));
            }

            // The last value is always drawn, so the top of the range stays labelled even when
            // thinning skips it.
            if ((i == values.length - 1) || //last one
                    align == 0 || // no aligning needed when the values fit into one increment
                    (id % numTicks == 0)) //aligned
            {
                ch.glBegin(JXD.LINES);
                ch.glVertex(loc.x, loc.y, loc.z);
                ch.glVertex(loc.x + tickSize, loc.y, loc.z);
                ch.glEnd();
                ch.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);

                if (valueHotspots != null) {
                    Bbox bbox = new Bbox();

                    ch.glGetText2DBbox(formattedValues[i].trim(), loc.x + 1.5 * tickSize,
                            loc.y, loc.z, rotAngle, bbox);
                    // The hotspot carries both label and value ids only when a label exists and
                    // label hotspots are enabled.
                    valueHotspots[i] = (label != null && isLabelHotspotsEnabled())
                            ? Blob.newBlob(ch, new String[]{label.trim(), values[i].trim()},
                            new String[]{label.trim(), formattedValues[i].trim()},
                            new int[]{getLabelHotspotID(), getValueHotspotID()}, bbox)
                            : Blob.newBlob(ch, new String[]{values[i].trim()},
                            new String[]{formattedValues[i].trim()},
                            new int[]{getValueHotspotID()}, bbox);
                }
                ch.gl2DText(formattedValues[i].trim(), loc.x + 1.5 * tickSize, loc.y, loc.z);
            }

        }

    }

    /**
     * Places the axis label, clipped to the style's character limits. It also updates
     * vLegendOffset for whatever is laid out after it.
     */
    protected void addLabel(Channel ch, Vec3f start, String tickPosition, String valueAlignment, boolean leftshift) {
        Vec3f _start;
        String lab;
        Vec3f inc;
        float len;

        // Cleared first so a null label leaves no hotspots from an earlier call.
        labelHotspots = null;

        if (label != null) {
            lab = label.trim();
            int lablen = lab.length();

            if (lablen > labelStyle.getMaxChars()) {  // clip to the maximum number of characters
                lablen = Legend.ClippingIndex(lab, labelStyle.getMaxChars());
                lab = lab.substring(0, lablen);
            }
            ch.glSelect2DFont(labelStyle.createFont());
            ch.glColor(labelStyle.getColor());

            len = (float) ch.glGetTextWidth(lab);
            _start = new Vec3f(start);

            inc = new Vec3f(incrementVector);

            if (labelPosition != 1) {

                double lenleg;

                // shorten the label until it fits the legend width
                lenleg = maxSize + hLegendOffset + distortX;
                // Each pass asks for a clip index one below the current length and measures again.
                // The loop stops at minChars even if the text is still too wide.
                while (len > lenleg) {
                    lablen = Legend.ClippingIndex(lab, lablen - 1);
                    lab = lab.substring(0, lablen);
                    len = (float) ch.glGetTextWidth(lab);
                    if (lablen <= labelStyle.minChars)
                        break;
                }

                Vec3f lc = new Vec3f(endVector);
                lc.normalize();

                // The shift along endVector is half the label width, capped at hLegendOffset. For
                // example, a width of 40 with an offset of 15 moves it by 15; BEGIN moves
                // backwards and END moves forwards.
                if (tickPosition.equals("BEGIN")) 
                {

                    if (len / 2. > hLegendOffset) 
                    {
                        lc.scale(-hLegendOffset);

                    } else 
                    {
                        lc.scale((float) (-(len / 2.)));
                    }

                } else if (tickPosition.equals("END")) 
                {

                    if (len / 2. > hLegendOffset) 
                    {
                        lc.scale(hLegendOffset);
                    } else 
                    {
                        lc.scale((float) ((len / 2.)));
                    }

                }
                _start.add(lc);

                // Replaces vLegendOffset rather than adding to it.
                vLegendOffset = labelHeight + (float) ((valueHeight) / 2.);

                // For continuous legends with a non-zero start on the axis's direction, the origin
                // component is added to the interval count before stepping along the axis.
                if (continuous && (incrementVector.y != 0) && (start.y != 0)) 
                {
                    inc.scale(intervals + origin.y);

                }  else if (continuous && (incrementVector.x != 0) && (start.x !=0)) 
                { 
                    inc.scale(intervals + origin.x);
                } else 
                    inc.scale(intervals);

                _start.add(inc);

                lc = new Vec3f(incrementVector);
                lc.normalize();	

                // A positive vLabelOffset overrides the default gap of half a value height.
                if (vLabelOffset > 0) 
                    lc.scale(vLabelOffset);

                else 
                    lc.scale((float) ((valueHeight) / 2.));

                _start.add(lc);

                _start.z = (float) -zSize;

            } else
            {

                // For labelPosition 1, the label is centred halfway along the axis and pushed
                // sideways by the current vLegendOffset. leftshift flips it to the other side.
                inc.scale(intervals / 2.0f);
                _start.add(inc);
                Vec3f lc = new Vec3f(endVector);
                lc.normalize();
                if (leftshift) {
                    lc.scale(-1.0f);
                }

                lc.scale(vLegendOffset);

                _start.add(lc);
                // Grows so that later items stack beyond this label.
                vLegendOffset += (labelHeight);

            }

            ch.glColor(labelStyle.getColor());

            // BEGIN and END are tested first, so they take precedence over labelPosition 1 for
            // alignment.
            if (tickPosition.equals("BEGIN")) {
                ch.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
            } else if (tickPosition.equals("END")) {
                ch.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
            } else if (labelPosition == 1) {
                ch.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
            } else {
                ch.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
            }

            labelHotspots = (isLabelHotspotsEnabled()) ? new Blob[1] : null;
            if (labelHotspots != null) {
                Bbox bbox = new Bbox();

                // The box is measured from the clipped text, while the hotspot strings use the
                // full trimmed label.
                ch.glGetText2DBbox(lab, _start.x, _start.y, _start.z, rotAngleLabel, bbox);
                labelHotspots[0] = Blob.newBlob(ch, new String[]{label.trim()},
                        new String[]{label.trim()}, new int[]{getLabelHotspotID()}, bbox);

            }
            ch.gl2DText(lab, _start.x, _start.y, _start.z);
        }
    }
}
