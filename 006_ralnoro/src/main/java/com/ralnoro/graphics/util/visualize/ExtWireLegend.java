package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * The wire legend of a fully three dimensional chart (depth 2). The charts place it on the
 * edges of the chart box nearest the viewer for the current rotation and tilt: each grid line
 * runs from the axis point along midVector and then along endVector, and the ticks and values
 * point in the direction tickDir names. Without a midVector it draws like a WireLegend.
 */
class ExtWireLegend extends WireLegend {
    /** Tick direction: down (-y). */
    public static final int TICK_DOWN = 0;
    /** Tick direction: up (+y). */
    public static final int TICK_UP = 1;
    /** Tick direction: left (-x). */
    public static final int TICK_LEFT = 2;
    /** Tick direction: right (+x). */
    public static final int TICK_RIGHT = 3;
    /** Tick direction: to the front (+z). */
    public static final int TICK_FRONT = 4;
    /** Tick direction: to the back (-z). */
    public static final int TICK_BACK = 5;

    /** First leg of each grid line, from the axis point; null draws like a WireLegend. */
    public Vec3f midVector;
    /** Direction of the tick marks and values, one of the TICK_ constants. */
    public int tickDir = TICK_DOWN;
    /** Set while the view is being turned; the values are then left out. */
    public boolean viewMode;
    /** Values are laid along x beside the tick instead of centred past it. */
    public boolean valueAlongX = true;
    /** The label stays at the axis end, whatever the tick direction. */
    public boolean fixLabelPos;
    /** Formatted labels of all the mapper's values, used when formattedValues is not set. */
    public String[] allFormattedValues;

    public ExtWireLegend(Mapper mapper) {
        super(mapper);
    }

    /** The unit vector of the tick direction. */
    protected Vec3f tickVector() {
        // Any value outside the constants falls to the default and points down, as TICK_DOWN does.
        switch (tickDir) {
            case TICK_UP:
                return new Vec3f(0f, 1f, 0f);
            case TICK_LEFT:
                return new Vec3f(-1f, 0f, 0f);
            case TICK_RIGHT:
                return new Vec3f(1f, 0f, 0f);
            case TICK_FRONT:
                return new Vec3f(0f, 0f, 1f);
            case TICK_BACK:
                return new Vec3f(0f, 0f, -1f);
            default:
                return new Vec3f(0f, -1f, 0f);
        }
    }

    /** The first axis point: discrete axes start half an increment in. */
    protected Vec3f firstPoint() {
        Vec3f point = new Vec3f(origin);
        // On a discrete axis the values sit half an increment in, at the centres between grid
        // lines.
        if (!continuous) {
            Vec3f half = new Vec3f(incrementVector);
            half.scale(0.5f);
            point.add(half);
        }
        return point;
    }

    protected void addGeometry(Channel channel) {
        if (midVector == null) {
            super.addGeometry(channel);
            return;
        }
        channel.glColor(geomColor);
        Vec3f point = new Vec3f(origin);
        int lines = intervals;
        // The start point and the loop index skip the first grid line together, so point stays i
        // increments from origin.
        if (!continuous && !firstGridLineVisible)
            point.add(incrementVector);
        // There are intervals + 1 grid lines, the last one left out when lastGridLineVisible is
        // false.
        for (int i = (!continuous && !firstGridLineVisible) ? 1 : 0; i <= lines; i++) {
            if (!lastGridLineVisible && i == lines)
                break;
            Vec3f mid = new Vec3f(point);
            mid.add(midVector);
            Vec3f end = new Vec3f(mid);
            end.add(endVector);
            channel.glBegin(JXD.LINES);
            channel.glVertex(point.x, point.y, point.z);
            channel.glVertex(mid.x, mid.y, mid.z);
            channel.glVertex(end.x, end.y, end.z);
            channel.glEnd();
            point.add(incrementVector);
        }
    }

    protected void addValues(Channel channel, Vec3f start, String sAlign, String sJustify) {
        if (midVector == null) {
            super.addValues(channel, start, sAlign, sJustify);
            return;
        }
        String[] shown = formattedValues != null ? formattedValues : allFormattedValues;
        Vec3f tick = tickVector();
        Vec3f tickLine = new Vec3f(tick);
        tickLine.scale(tickSize);
        // The hotspots are rebuilt on each call. Entries for skipped values stay null.
        valueHotspots = (valueHotspotsEnabled && values != null) ? new Blob[values.length] : null;

        if (valuesVisible && !viewMode && values != null && shown != null) {
            channel.glSelect2DFont(valueStyle.createFont());
            int length = valueStyle.getMaxChars();
            // Values beside a sideways tick are aligned to the tick end, others centred past it.
            int hAlign = 1;
            int vAlign = 1;
            if (tickDir == TICK_LEFT && valueAlongX)
                hAlign = 2;
            else if (tickDir == TICK_RIGHT && valueAlongX)
                hAlign = 0;
            else if (tickDir == TICK_DOWN)
                vAlign = 0;
            else if (tickDir == TICK_UP)
                vAlign = 3;
            // Value i is placed i increments past firstPoint, so discrete values sit at interval
            // centres.
            Vec3f point = firstPoint();
            for (int i = 0; i < values.length && i < shown.length; i++) {
                if (values[i] != null && shown[i] != null) {
                    // value i sits i increments past the first axis point
                    Vec3f curr = new Vec3f(incrementVector);
                    curr.scale((float) i);
                    curr.add(point);
                    channel.glColor(geomColor);
                    channel.glBegin(JXD.LINES);
                    channel.glVertex(curr.x, curr.y, curr.z);
                    channel.glVertex(curr.x + tickLine.x, curr.y + tickLine.y, curr.z + tickLine.z);
                    channel.glEnd();
                    // Added twice, so the text starts one tick length past the tick's end, 2 *
                    // tickSize from the axis.
                    curr.add(tickLine);
                    curr.add(tickLine);
                    String str = truncateString(shown[i].trim(), length);
                    channel.glColor(valueStyle.getColor());
                    channel.glTextAlign(hAlign, vAlign);
                    if (valueHotspots != null) {
                        Bbox bbox = new Bbox();
                        channel.glGetText2DBbox(str, curr.x, curr.y, curr.z, 0, bbox);
                        // The alignment is already set, so the measured box matches the text drawn
                        // below.
                        valueHotspots[i] = Blob.newBlob(channel, new String[] { values[i].trim() },
                            new String[] { shown[i].trim() }, new int[] { getValueHotspotID() }, bbox);
                    }
                    channel.gl2DText(str, curr.x, curr.y, curr.z);
                }
            }
            // The space used is two tick lengths plus one value height. Sideways ticks add it to
            // the horizontal offset together with the widest value.
            float used = (float) (2.0 * tickSize + valueHeight);
            if (tickDir == TICK_LEFT || tickDir == TICK_RIGHT)
                hLegendOffset += used + findMaxValueLength(channel, !continuous);
            else
                vLegendOffset += used;
        } else {
            // With values hidden or the view being turned, only the room of one tick is reserved.
            vLegendOffset += tickSize;
        }
    }

    /**
     * The label goes past the values at the middle of the axis, or at its end when fixLabelPos
     * is set.
     */
    protected void addLabel(Channel channel, Vec3f location, String sAlign, String sJustify, boolean reverse) {
        if (midVector == null) {
            super.addLabel(channel, location, sAlign, sJustify, reverse);
            return;
        }
        // With 6 intervals the label sits 3 increments along the axis, or 6 with fixLabelPos.
        Vec3f where = new Vec3f(incrementVector);
        where.scale(fixLabelPos ? intervals : intervals / 2f);
        where.add(location);
        Vec3f away = tickVector();
        // Half a tick length beyond the 2 * tickSize + valueHeight that the values take.
        away.scale(2.5f * tickSize + valueHeight);
        where.add(away);
        super.addLabel(channel, where, sAlign, sJustify, reverse);
    }
}
