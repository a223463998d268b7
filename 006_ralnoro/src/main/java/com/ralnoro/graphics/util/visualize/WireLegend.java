/*
 * Draws one axis of a wire-frame chart: the value labels with their tick marks, the axis title,
 * and the grid lines. addValues steps each value along incrementVector and picks a skip interval
 * so labels do not overlap. It grows hLegendOffset or vLegendOffset by the space the labels take.
 * addLabel reads those offsets to place the title beyond the values, then grows them again.
 * addGeometry draws the grid and, on axes that step in y with tick marks shown, sets tickSize from
 * text width. addValues reads that tickSize when it reserves space and draws ticks.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.FontMetrics;
import java.awt.Toolkit;

/**
 * Shares its layout state (offsets, tick size, increment and end vectors, values, hotspot arrays)
 * with AxisLegend; the methods here read and write those inherited fields.
 */
class WireLegend extends AxisLegend {
    /**
     * Read only on discrete axes, where it decides whether the boundary line at the origin is
     * drawn before the first category.
     */
    protected boolean firstGridLineVisible = true;
    /**
     * When false, the grid loop stops before its final pass, so the line at the far end of the
     * axis is not drawn.
     */
    protected boolean lastGridLineVisible = true;

    public WireLegend(Mapper newMapper) {
        super(newMapper);
    }

    /**
     * The sAlign string selects the layout. "CENTER" is a horizontal axis, "LEFT" a depth axis
     * labelled at its far end, and any other value a vertical axis with labels to the left. A
     * nonzero rotAngle overrides all of these. sJustify is not read here.
     */
    protected void addValues(Channel channel, Vec3f incrVector, String sAlign, String sJustify) {
        // A label is drawn only on steps whose index is a multiple of this; 1 labels every step.
        int skipInterval = 1;
        // Nonzero means labels are thinned on LEFT and RIGHT axes, or staggered into two rows on
        // CENTER axes.
        int valueOffset = 0;
        // Set when horizontal labels are too long even for two rows; they are then drawn rotated
        // 90 degrees and every value is labelled.
        boolean rotLabelInterval = false;
        int length = this.valueStyle.getMaxChars();
        Vec3f position = new Vec3f(incrVector);
        // Hidden values still reserve one tick length, so the title placed later keeps its
        // distance from the axis.
        if (!this.valuesVisible) {
            this.vLegendOffset += this.tickSize;
            return;
        }
        // The direction is normalized before scaling, so startingOffset is a distance in world
        // units and moves the first label back along the axis.
        if (this.startingOffset != 0.0F) {
            Vec3f vector = new Vec3f(this.incrementVector);
            vector.normalize();
            vector.scale(-this.startingOffset);
            position.add(vector);
        }
        channel.glSelect2DFont(this.valueStyle.createFont());
        channel.glColor(this.valueStyle.getColor());
        // Rotated labels: skip = ceil(longest label / y step). A 3.2-unit label on a 1.0 step
        // gives a skip of 4. The width reserved is 1.2 text heights.
        if (this.rotAngle != 0) {
            double currLength = findMaxValueLength(channel, !this.continuous);
            skipInterval = (int)Math.ceil(currLength / this.incrementVector.y);
            this.hLegendOffset = (float)(this.hLegendOffset + 1.2D * channel.glGetTextHeight());
        } else if (sAlign.equals("CENTER")) {
            double currLength = findMaxValueLength(channel, !this.continuous);
            // A continuous vertical axis under CENTER alignment reserves half the widest label,
            // because the labels are centred on the ticks.
            if (this.continuous && this.incrementVector.y != 0.0D)
                this.hLegendOffset = (float)(this.hLegendOffset + currLength / 2.0D);
            if (this.incrementVector.x != 0.0D)
                if (this.oneRow) {
                    skipInterval = (int)Math.ceil(Math.ceil(currLength) / this.incrementVector.x);
                    this.vLegendOffset = (float)(this.vLegendOffset + (this.tickSize + channel.glGetTextHeight()));
                } else if (currLength > this.incrementVector.x && currLength < 2.0D * this.incrementVector.x) {
                    skipInterval = (int)Math.ceil(Math.ceil(currLength) / (2.0D * this.incrementVector.x));
                    this.vLegendOffset = (float)(this.vLegendOffset + (this.tickSize + 2.0D * channel.glGetTextHeight()));
                    valueOffset = 1;
                } else if (currLength > this.incrementVector.x) {
                    skipInterval = (int)Math.ceil(1.2D * channel.glGetTextHeight() / (2.0D * this.incrementVector.x));
                    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(this.valueStyle.font);
                    double strLength = 0.0D;
                    String str = "";
                    double height = channel.glGetTextHeight();
                    double metricHeight = metrics.getHeight();
                    // AWT measures in font pixels, so the width is rescaled by the ratio of
                    // channel text height to AWT line height to get channel units.
                    strLength = metrics.stringWidth(findLongestValueString(channel, !this.continuous)) * (height / metricHeight);
                    this.vLegendOffset = (float)(this.vLegendOffset + (1.5D * this.tickSize + strLength));
                    rotLabelInterval = true;
                } else {
                    skipInterval = 1;
                    this.vLegendOffset = (float)(this.vLegendOffset + (this.tickSize + channel.glGetTextHeight()));
                }
        } else if (sAlign.equals("LEFT")) {
            // Depth axis: two points one z unit apart are projected to screen, and 75% of their
            // vertical gap is the room for one label. For a label height of 14 and a gap of 12,
            // the room is 9, so the skip is ceil(14 / 9) = 2.
            double currLength = findMaxValueLength(channel, !this.continuous);
            this.hLegendOffset = (float)(this.hLegendOffset + (currLength + this.tickSize));
            double[] p1 = { this.xSize, 0.0D, -this.zSize };
            double[] p2 = { this.xSize, 0.0D, -this.zSize - 1.0D };
            channel.gluProject(p1, p1);
            channel.gluProject(p2, p2);
            double gridSpace = 0.75D * Math.abs(p2[1] - p1[1]);
            FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(this.valueStyle.font);
            double valueHeight = metrics.getMaxAscent() + metrics.getMaxDescent();
            if (valueHeight > gridSpace) {
                skipInterval = (int)Math.ceil(valueHeight / gridSpace);
                valueOffset = 1;
            } else {
                skipInterval = 1;
                valueOffset = 0;
            }
        } else {
            // Vertical axis: when the value text height exceeds the y step, labels are thinned.
            // For a height of 2.5 on a 1.0 step, the skip is 3.
            double currLength = findMaxValueLength(channel, !this.continuous);
            this.hLegendOffset = (float)(this.hLegendOffset + (currLength + this.tickSize));
            if (this.valueHeight > this.incrementVector.y) {
                skipInterval = (int)Math.ceil(this.valueHeight / this.incrementVector.y);
                valueOffset = 1;
            } else {
                skipInterval = 1;
                valueOffset = 0;
            }
        }
        // LEFT labels are measured from the far end of the axis rather than from its start.
        if (sAlign.equals("LEFT"))
            position.add(this.endVector);
        // The array has one slot per value; slots for values skipped by the thinning stay null.
        this.valueHotspots = isValueHotspotsEnabled() ? new Blob[this.values.length] : null;
        for (int i = 0; i < this.values.length; i++) {
            Vec3f curr = new Vec3f(position);
            Vec3f vec = new Vec3f(this.incrementVector);
            // The offset along the axis is the unit direction times the mapper's position for the
            // value. On a continuous depth axis it is further scaled by intervalCount / 10; 20
            // intervals double it.
            if (this.continuous) {
                vec.normalize();
                if (sAlign.equals("LEFT")) {
                    float interval = ((ContinuousMapper)this.mapper).getIntervalCount() / 10.0F;
                    vec.scale(this.mapper.getMappedValue(this.values[i]) * interval);
                } else {
                    vec.scale(this.mapper.getMappedValue(this.values[i]));
                }
            } else {
                vec.scale(this.mapper.getMappedValue(this.values[i]));
            }
            curr.add(vec);
            // Labels are cut to the style's maximum character count before they are measured or
            // drawn.
            String str = truncateString(this.formattedValues[i].trim(), length);
            if (this.rotAngle != 0) {
                // The step index is recovered from the y coordinate, rounded to the nearest step;
                // only multiples of skipInterval are drawn.
                if ((int)(curr.y / this.incrementVector.y + 0.5D) % skipInterval == 0) {
                    channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
                    if (this.valueHotspots != null) {
                        Bbox bbox = new Bbox();
                        channel.glGetText2DBbox(str, curr.x, curr.y, curr.z, this.rotAngle, bbox);
                        // With label hotspots enabled, the blob carries both the axis title and
                        // the value, with one ID for each. Otherwise it carries the value alone.
                        // Raw and formatted texts are kept side by side.
                        this.valueHotspots[i] = (this.label != null && isLabelHotspotsEnabled()) ? Blob.newBlob(channel, new String[] { this.label.trim(), this.values[i].trim() }, new String[] { this.label.trim(), this.formattedValues[i].trim() }, new int[] { getLabelHotspotID(), getValueHotspotID() }, bbox) : Blob.newBlob(channel, new String[] { this.values[i].trim() }, new String[] { this.formattedValues[i].trim() }, new int[] { getValueHotspotID() }, bbox);
                    }
                    channel.gl2DText(str, curr.x, curr.y, curr.z, this.rotAngle);
                }
            } else if (sAlign.equals("LEFT")) {
                int interval;
                if (this.continuous) {
                    // The 0.1 absorbs float error before truncation. Discrete categories sit half
                    // a step in, so 0.5 is removed first. For z = 2.5 with a step of 1, that gives
                    // (2.0 / 1) + 0.1, which truncates to 2.
                    interval = (int)(curr.z / this.incrementVector.z + 0.1D);
                } else {
                    interval = (int)((curr.z - 0.5D) / this.incrementVector.z + 0.1D);
                }
                // && binds tighter than ||. The ends of a continuous axis are always labelled,
                // every value is labelled when valueOffset is 0, and otherwise only steps on the
                // skip grid.
                if (this.continuous && (i == 0 || i == this.values.length - 1) || (valueOffset == 0 || interval % skipInterval == 0)) {
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(curr.x, curr.y, curr.z);
                    // The tick points toward +x. The text starts 1.5 tick lengths out, with a
                    // leading space as extra padding.
                    channel.glVertex(curr.x + this.tickSize, curr.y, curr.z);
                    channel.glEnd();
                    channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
                    if (this.valueHotspots != null) {
                        Bbox bbox = new Bbox();
                        channel.glGetText2DBbox(" " + str, curr.x + 1.5D * this.tickSize, curr.y, curr.z, 0, bbox);
                        this.valueHotspots[i] = (this.label != null && isLabelHotspotsEnabled()) ? Blob.newBlob(channel, new String[] { this.label.trim(), this.values[i].trim() }, new String[] { this.label.trim(), this.formattedValues[i].trim() }, new int[] { getLabelHotspotID(), getValueHotspotID() }, bbox) : Blob.newBlob(channel, new String[] { this.values[i].trim() }, new String[] { this.formattedValues[i].trim() }, new int[] { getValueHotspotID() }, bbox);
                    }
                    channel.gl2DText(" " + str, curr.x + 1.5D * this.tickSize, curr.y, curr.z);
                }
            } else if (sAlign.equals("RIGHT")) {
                int interval;
                if (this.continuous) {
                    // The same index recovery as on the depth axis, using y and the y step.
                    interval = (int)(curr.y / this.incrementVector.y + 0.1D);
                } else {
                    interval = (int)((curr.y - 0.5D) / this.incrementVector.y + 0.1D);
                }
                if (this.continuous && (i == 0 || i == this.values.length - 1) || (valueOffset == 0 || interval % skipInterval == 0)) {
                    channel.glBegin(JXD.LINES);
                    // The tick points toward -x. The text is right-justified so it ends 1.5 tick
                    // lengths left of the axis.
                    channel.glVertex(curr.x - this.tickSize, curr.y, curr.z);
                    channel.glVertex(curr.x, curr.y, curr.z);
                    channel.glEnd();
                    channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
                    if (this.valueHotspots != null) {
                        Bbox bbox = new Bbox();
                        channel.glGetText2DBbox(str, curr.x - 1.5D * this.tickSize, curr.y, curr.z, 0, bbox);
                        this.valueHotspots[i] = (this.label != null && isLabelHotspotsEnabled()) ? Blob.newBlob(channel, new String[] { this.label.trim(), this.values[i].trim() }, new String[] { this.label.trim(), this.formattedValues[i].trim() }, new int[] { getLabelHotspotID(), getValueHotspotID() }, bbox) : Blob.newBlob(channel, new String[] { this.values[i].trim() }, new String[] { this.formattedValues[i].trim() }, new int[] { getValueHotspotID() }, bbox);
                    }
                    channel.gl2DText(str, curr.x - 1.5D * this.tickSize, curr.y, curr.z);
                }
            } else {
                int interval;
                if (this.continuous) {
                    // The index is counted from the axis start. Continuous values round to the
                    // nearest step: 2.9 on a 1.0 step gives 3.4, which truncates to 3. Discrete
                    // values drop the half-step centring instead.
                    interval = (int)((curr.x - position.x) / this.incrementVector.x + 0.5D);
                } else {
                    interval = (int)((curr.x - position.x - 0.5D) / this.incrementVector.x);
                }
                // Subtracting the truncated starting offset makes the first shown step land on the
                // skip grid.
                if (rotLabelInterval || (interval - (int)this.startingOffset) % skipInterval == 0) {
                    // staggered values alternate between a near and a far row
                    boolean longTick;
                    // In staggered mode, even groups of skipInterval steps use the near row and
                    // odd groups the far row. With a skip of 1, indices 0, 1 and 2 go near, far,
                    // near.
                    if (valueOffset == 0) {
                        longTick = true;
                    } else if ((interval - (int)this.startingOffset) / skipInterval % 2 == 0) {
                        longTick = true;
                    } else {
                        longTick = false;
                    }
                    // The tick hangs down by one tick length, and the label is then placed under
                    // it.
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(curr.x, curr.y, curr.z);
                    channel.glVertex(curr.x, curr.y - this.tickSize, curr.z);
                    channel.glEnd();
                    // Rotated text gets half a tick of extra gap. The far staggered row drops by
                    // one more value height, matching the two text heights reserved earlier.
                    if (rotLabelInterval) {
                        curr.y = (float)(curr.y - 1.5D * this.tickSize);
                    } else if (longTick) {
                        curr.y -= this.tickSize;
                    } else {
                        curr.y -= this.tickSize + this.valueHeight;
                    }
                    channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
                    if (this.valueHotspots != null) {
                        Bbox bbox = new Bbox();
                        // The hotspot box uses the same rotation the text is drawn with, so it
                        // covers the drawn text.
                        channel.glGetText2DBbox(str, curr.x, curr.y, curr.z, rotLabelInterval ? 90 : 0, bbox);
                        this.valueHotspots[i] = (this.label != null && isLabelHotspotsEnabled()) ? Blob.newBlob(channel, new String[] { this.label.trim(), this.values[i].trim() }, new String[] { this.label.trim(), this.formattedValues[i].trim() }, new int[] { getLabelHotspotID(), getValueHotspotID() }, bbox) : Blob.newBlob(channel, new String[] { this.values[i].trim() }, new String[] { this.formattedValues[i].trim() }, new int[] { getValueHotspotID() }, bbox);
                    }
                    channel.gl2DText(str, curr.x, curr.y, curr.z, rotLabelInterval ? 90 : 0);
                }
            }
        }
    }

    /**
     * Clears any earlier title hotspot and draws nothing when there is no label. labelPosition
     * picks the placement: 1 beside the values at mid-axis, 0 at the corner, 4 beyond the values
     * along endVector, 3 to the left at mid-axis, and any other value at the axis end.
     */
    protected void addLabel(Channel channel, Vec3f location, String sAlign, String sJustify, boolean reverse) {
        this.labelHotspots = null;
        if (this.label != null) {
            String localLabel = this.label.trim();
            int length = this.labelStyle.getMaxChars();
            localLabel = truncateString(localLabel, length);
            length = localLabel.length();
            channel.glSelect2DFont(this.labelStyle.createFont());
            channel.glColor(this.labelStyle.getColor());
            float strWidth = (float)channel.glGetTextWidth(localLabel);
            Vec3f point = new Vec3f(location);
            Vec3f vec = new Vec3f(this.incrementVector);
            // The title is centred at mid-axis (intervals / 2 steps) and pushed past the values by
            // vLegendOffset along endVector, or the other way when reverse is set. When rotated,
            // it is pushed left by labelLoc if positive, otherwise by the width the values took.
            if (this.labelPosition == 1) {
                vec.scale(this.intervals / 2.0F);
                point.add(vec);
                if (this.rotAngleLabel == 0) {
                    Vec3f vector = new Vec3f(this.endVector);
                    vector.normalize();
                    if (reverse)
                        vector.scale(-1.0F);
                    vector.scale(this.vLegendOffset);
                    this.vLegendOffset += this.labelHeight;
                    point.add(vector);
                } else {
                    Vec3f vector = new Vec3f(-1.0F, 0.0F, 0.0F);
                    if (this.labelLoc > 0.0F) {
                        vector.scale(this.labelLoc);
                    } else {
                        vector.scale(this.hLegendOffset);
                    }
                    point.add(vector);
                }
                // Position 1 always widens the horizontal offset by one label height, rotated or
                // not, so later items clear the title.
                this.hLegendOffset += this.labelHeight;
            } else if (this.labelPosition == 0) {
                // The corner title sits one tick in, half a value height up and at the back plane.
                // On an axis stepping in -z it moves to the far x side. The horizontal offset is
                // widened to fit the title.
                point.add(new Vec3f(this.tickSize, this.valueHeight / 2.0F, -(float)this.zSize));
                if (this.incrementVector.z == -1.0F)
                    point.x = (float)(point.x + this.xSize);
                if (strWidth + this.tickSize > this.hLegendOffset)
                    this.hLegendOffset = strWidth + this.tickSize;
            } else if (this.labelPosition == 4) {
                vec.scale(this.intervals / 2.0F);
                point.add(vec);
                Vec3f vector = new Vec3f(this.endVector);
                vector.normalize();
                if (reverse)
                    vector.scale(-1.0F);
                // Adding half the title width keeps centred text from overlapping the values. The
                // offset then grows by the full width.
                vector.scale(this.vLegendOffset + strWidth / 2.0F);
                point.add(vector);
                this.vLegendOffset += strWidth;
            } else if (this.labelPosition == 3) {
                // The reserved width is at least the title width plus its left distance, so a
                // title wider than the value labels still fits.
                this.hLegendOffset = Math.max(strWidth + this.labelLoc, this.hLegendOffset);
                vec.scale(this.intervals / 2.0F);
                point.add(vec);
                if (this.labelLoc > 0.0F) {
                    Vec3f vector = new Vec3f(-1.0F, 0.0F, 0.0F);
                    vector.scale(this.labelLoc);
                    point.add(vector);
                }
            } else {
                double hPos = this.endVector.x + this.hLegendOffset + this.distortX;
                boolean cornered = true;
                Vec3f vector = new Vec3f(this.endVector);
                vector.normalize();
                // A title narrower than the value column is tucked back beside the values at the
                // axis end (cornered). vLegendOffset is then reset from distortX rather than added
                // to.
                if (strWidth < this.hLegendOffset) {
                    vector.scale(-(strWidth + this.tickSize));
                    vector.z = 0.0F;
                    if (this.distortX > this.labelHeight + this.valueHeight / 2.0F) {
                        this.vLegendOffset = this.valueHeight / 4.0F;
                    } else {
                        this.vLegendOffset = (float)(this.labelHeight + this.valueHeight / 2.0F - this.distortX);
                    }
                } else {
                    // A wider title is shifted back by half its width, capped at the value width
                    // plus distortX. It moves to the back plane: zSize deep in 3D, 1 unit
                    // otherwise.
                    if (strWidth / 2.0D > this.hLegendOffset + this.distortX) {
                        vector.scale(-(float)(this.hLegendOffset + this.distortX));
                    } else {
                        vector.scale(-strWidth / 2.0F);
                    }
                    vector.z = this.threeDAxis ? -(float)this.zSize : -1.0F;
                    this.vLegendOffset += this.labelHeight + this.valueHeight / 2.0F;
                    cornered = false;
                }
                point.add(vector);
                // A continuous axis whose location is off zero along its own direction reaches
                // half a step further. The title then goes past that extra half step.
                if (this.continuous && this.incrementVector.y != 0.0D && location.y != 0.0D) {
                    vec.scale(this.intervals + 0.5F);
                } else if (this.continuous && this.incrementVector.x != 0.0D && location.x != 0.0D) {
                    vec.scale(this.intervals + 0.5F);
                } else {
                    vec.scale(this.intervals);
                }
                point.add(vec);
                Vec3f vector2 = new Vec3f(this.incrementVector);
                vector2.normalize();
                // A title that is not cornered is nudged along the axis by vLabelOffset when that
                // is positive; otherwise by half a value height.
                if (this.vLabelOffset > 0.0F && !cornered) {
                    vector2.scale(this.vLabelOffset);
                } else {
                    vector2.scale(this.valueHeight / 2.0F);
                }
                point.add(vector2);
            }
            channel.glColor(this.labelStyle.getColor());
            // BEGIN and END set the alignment first. The checks for positions 3 and 4 come after
            // and replace it for those positions.
            if (sAlign.equals("BEGIN")) {
                channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
            } else if (sAlign.equals("END")) {
                channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
            } else if (this.labelPosition == 1) {
                if (this.rotAngleLabel == 0) {
                    channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
                } else {
                    channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
                }
            } else {
                channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
            }
            if (this.labelPosition == 3)
                if (this.rotAngleLabel == 0) {
                    channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
                } else {
                    channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
                }
            if (this.labelPosition == 4)
                channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
            // A staggered title drops one label height, keeping it clear of a neighbouring title.
            if (this.labelStagger)
                point.y -= this.labelHeight;
            // Only one hotspot slot is needed, since the title is a single string.
            this.labelHotspots = (isLabelHotspotsEnabled() ? new Blob[1] : null);
            if (this.labelHotspots != null) {
                Bbox bbox = new Bbox();
                channel.glGetText2DBbox(localLabel, point.x, point.y, point.z, this.rotAngleLabel, bbox);
                this.labelHotspots[0] = Blob.newBlob(channel, new String[] { this.label.trim() }, new String[] { this.label.trim() }, new int[] { getLabelHotspotID() }, bbox);
            }
            channel.gl2DText(localLabel, point.x, point.y, point.z, this.rotAngleLabel);
        }
    }

    /**
     * Draws one grid line per step along incrementVector, from point1 back through the depth and
     * across to the end of the axis. Each pass sends three vertices: in 2D the depth is 1 unit, in
     * 3D it is zSize, and a depth axis draws an L in x and y instead.
     */
    protected void addGeometry(Channel channel) {
        Vec3f point1 = new Vec3f(this.origin);
        Vec3f point2 = new Vec3f(this.origin);
        point2.add(this.endVector);
        boolean doubled = false;
        boolean horizontalDepth = false;
        // Vertical axes set tickSize to the width of "--" in the current font. addValues and
        // addLabel then use that length for ticks and spacing.
        if (this.incrementVector.y != 0.0F && !this.hideTickMark)
            this.tickSize = (float)channel.glGetTextWidth("--");
        // An axis that steps in z draws its lines across the x and y extents instead of into
        // depth.
        if (this.incrementVector.z != 0.0F)
            horizontalDepth = true;
        channel.glColor(this.geomColor);
        Vec3f interval = new Vec3f(this.incrementVector);
        interval.normalize();
        // Discrete axes draw the boundary at the origin, then shift half a step. The final pass
        // steps back half a step to land on the far boundary. With 3 intervals of 1, lines fall at
        // 0, 0.5, 1.5, 2.5 and 3.
        if (!this.continuous) {
            if (this.firstGridLineVisible) {
                channel.glBegin(JXD.LINES);
                if (!this.threeDAxis) {
                    channel.glVertex(point1.x, point1.y, point1.z);
                    channel.glVertex(point1.x, point1.y, point1.z - 1.0D);
                    channel.glVertex(point2.x, point2.y, point2.z - 1.0D);
                } else if (!horizontalDepth) {
                    channel.glVertex(point1.x, point1.y, point1.z);
                    channel.glVertex(point1.x, point1.y, point1.z - this.zSize);
                    channel.glVertex(point2.x, point2.y, point2.z - this.zSize);
                } else {
                    channel.glVertex(point1.x + this.xSize, point1.y, point1.z);
                    channel.glVertex(point1.x, point1.y, point1.z);
                    channel.glVertex(point1.x, point1.y + this.ySize, point1.z);
                }
                channel.glEnd();
            }
            // discrete axes draw grid lines between categories
            interval.scale(0.5F);
            point1.add(interval);
            point2.add(interval);
            doubled = true;
        }
        for (int i = 0; i <= this.intervals; i++) {
            // Hiding the last line ends the loop before its final pass, which also skips the
            // half-step correction.
            if (!this.lastGridLineVisible && i == this.intervals)
                break;
            if (doubled && i == this.intervals) {
                interval.scale(-1.0F);
                point1.add(interval);
                point2.add(interval);
            }
            channel.glBegin(JXD.LINES);
            if (!this.threeDAxis) {
                channel.glVertex(point1.x, point1.y, point1.z);
                channel.glVertex(point1.x, point1.y, point1.z - 1.0D);
                channel.glVertex(point2.x, point2.y, point2.z - 1.0D);
            } else if (!horizontalDepth) {
                channel.glVertex(point1.x, point1.y, point1.z);
                channel.glVertex(point1.x, point1.y, point1.z - this.zSize);
                channel.glVertex(point2.x, point2.y, point2.z - this.zSize);
            } else {
                channel.glVertex(point1.x + this.xSize, point1.y, point1.z);
                channel.glVertex(point1.x, point1.y, point1.z);
                channel.glVertex(point1.x, point1.y + this.ySize, point1.z);
            }
            channel.glEnd();
            point1.add(this.incrementVector);
            point2.add(this.incrementVector);
        }
    }
}
