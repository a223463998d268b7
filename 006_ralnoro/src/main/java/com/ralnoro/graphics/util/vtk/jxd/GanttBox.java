/*
 * Draws one Gantt schedule bar as flat polygons on a Channel. render reads every element value at
 * the build action's value index and passes them to the static drawElement. drawElement first
 * builds the geometry. For any boxStyle except 2, it fills up to three polygons (early bar,
 * optional connector, late bar) in static scratch arrays that are shared by every call. For style
 * 2, it builds a rectangle with a diamond cap at each end. A single loop then sets colour and
 * polygon mode for each part and emits its vertices, swapping x and y for vertical bars;
 * getBoundingBox adds nothing.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AGanttBox;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;

import java.awt.Color;

public class GanttBox extends AGanttBox {

    static private final int BAR_TYPE_CRYTICAL = 0; // early and late finish coincide, drawn as one bar in the critical color
    static private final int BAR_TYPE_NORMAL = 1; // late bar starts right at the early finish
    static private final int BAR_TYPE_EXTENDED = 2; // early and late bars are joined by a connector

    /**
     * Scratch vertex buffers reused by every drawElement call: six points for the early outline,
     * four for the connector and five for the late outline. Each call overwrites their x and y
     * before drawing; z is never set here.
     */
    static Point3 earlyArray[] = {new Point3(), new Point3(), new Point3(), new Point3(), new Point3(), new Point3()};
    static Point3 interumArray[] = {new Point3(), new Point3(), new Point3(), new Point3()};
    static Point3 lateArray[] = {new Point3(), new Point3(), new Point3(), new Point3(), new Point3()};

    // DEFAULT CONSTRUCTOR
    public GanttBox() {
        super(new Transform());
    }

    /**
     * Geometry is built in bar space, with x along time and y running from 0 to boxThickness. Fill
     * style values -1, 0, 1 and 2 select empty, outline-coloured line, fill and outline modes; any
     * other value leaves the channel's polygon mode as it was.
     */
    public static void drawElement(final Channel channel, final double earlyStart, final double earlyFinish, final double lateStart,
                            final double lateFinish, final int boxStyle, final int boxConnectionStyle,
                            final double orientation, final double boxThickness, final double fangThickness,
                            final boolean fangWidthAdjust, final boolean fangThicknessAdjust, Color earlyColor,
                            Color lateColor, Color criticalColor, final Color outlineColor, int criticalFillStyle, int earlyFillStyle,
                            int lateFillStyle) {

        Point3 earlyPts[];
        Point3 interumPts[];
        Point3 latePts[];
        final Point3 polygonPts[][];
        int fillStyle[];
        Color color[];

        // boxStyle 1 cuts fangs into the top edge. Any other value except 2 gives a flat top,
        // because ft_shift is 0 and ydip equals yTop.
        if (boxStyle != 2) {

            final double ft_shift;
            final double xEarlyLeft; // x coord where the early fang meets the dip
            final double xEarlyRight = earlyFinish; // x coord of early right hand corner
            final double xLateLeft = lateStart; // x coord of late left hand corner
            final double xLateRight; // x coord where the late fang meets the dip
            final double yBottom = 0.0;
            final double yTop = boxThickness;
            final double ydip; // y coord at bottom edge of the fangs
            int barType; //critical, normal, extended

            // ft_shift is distance to shift the fangs away from the edge
            if (boxStyle == 1) {
                // Example: boxThickness 4 with no adjust gives ft_factor 2, so ydip is 2 and
                // ft_shift is 2. A negative fangThickness puts ydip above yTop, while ft_shift
                // stays positive through abs.
                double ft_factor = fangThicknessAdjust ? (fangThickness) : (boxThickness / 2.0); // default value or value set by user
                ydip = yTop - ft_factor;
                ft_shift = Math.abs(ft_factor); // margin of the fangs
            } else {
                ft_shift = 0.0;
                ydip = yTop;
            }

            // fangWidthAdjust clamps the fang tips so the left one stops at earlyFinish and the
            // right one stays at or after lateStart (or earlyFinish). Example: earlyStart 0,
            // earlyFinish 1 and ft_shift 2 give xEarlyLeft 1 instead of 2.
            if (fangWidthAdjust) {
                xEarlyLeft = Math.min(earlyStart + ft_shift, earlyFinish);
                if (earlyFinish == lateFinish)
                    xLateRight = Math.max(lateFinish - ft_shift, lateStart);
                else
                    xLateRight = Math.max(lateFinish - ft_shift, Math.max(earlyFinish, lateStart));
            } else {
                xEarlyLeft = earlyStart + ft_shift;
                xLateRight = lateFinish - ft_shift;
            }

            // Equal finishes give the critical type. Late start and late finish both strictly past
            // earlyFinish, or both strictly before it, give extended. Example: ES 0, EF 5, LS 7,
            // LF 10 is extended, but LS 5 with LF 10 is normal because lateStart is not greater
            // than earlyFinish.
            if (earlyFinish == lateFinish)
                barType = BAR_TYPE_CRYTICAL;
            else if ((lateFinish > earlyFinish) && (lateStart > earlyFinish))
                barType = BAR_TYPE_EXTENDED;
            else if ((lateFinish < earlyFinish) && (lateStart < earlyFinish))
                barType = BAR_TYPE_EXTENDED;
            else
                barType = BAR_TYPE_NORMAL;

            // Parts left null are skipped by the drawing loop, so the critical case draws only
            // slot 0.
            earlyPts = null;
            interumPts = null;
            latePts = null;

            switch (barType) {
                case BAR_TYPE_CRYTICAL:

                    // the filling style uses 6 points
                    earlyPts = earlyArray;

                    earlyPts[0].x = earlyStart;
                    earlyPts[0].y = yBottom;

                    earlyPts[1].x = earlyStart;
                    earlyPts[1].y = yTop;

                    earlyPts[2].x = xEarlyLeft;
                    earlyPts[2].y = ydip;

                    earlyPts[3].x = xLateRight;
                    earlyPts[3].y = ydip;

                    earlyPts[4].x = xEarlyRight;
                    earlyPts[4].y = yTop;

                    earlyPts[5].x = xEarlyRight;
                    earlyPts[5].y = yBottom;

                    // The critical colour and fill replace the early ones, because slot 0 is the
                    // only part drawn in this case.
                    earlyColor = criticalColor;
                    earlyFillStyle = criticalFillStyle;

                    break;


                case BAR_TYPE_NORMAL:

                    // the filling style uses 6 points, the last one repeated
                    earlyPts = earlyArray;

                    // The early outline has a left fang only: it rises at earlyStart, drops to the
                    // dip at xEarlyLeft and falls straight down at earlyFinish.
                    earlyPts[0].x = earlyStart;
                    earlyPts[0].y = yBottom;
                    earlyPts[1].x = earlyStart;
                    earlyPts[1].y = yTop;
                    earlyPts[2].x = xEarlyLeft;
                    earlyPts[2].y = ydip;
                    earlyPts[3].x = xEarlyRight;
                    earlyPts[3].y = ydip;
                    earlyPts[4].x = xEarlyRight;
                    earlyPts[4].y = yBottom;

                    // Point 5 duplicates point 4, adding a zero-length edge at (earlyFinish,
                    // yBottom).
                    earlyPts[5].x = xEarlyRight;
                    earlyPts[5].y = yBottom;

                    // filling of the late bar!
                    latePts = lateArray;

                    // The late polygon starts at earlyFinish below the dip, so the two bars share
                    // the edge at x = earlyFinish. Its right fang then climbs from xLateRight to
                    // yTop at lateFinish.
                    latePts[0].x = xEarlyRight;
                    latePts[0].y = yBottom;

                    latePts[1].x = xEarlyRight;
                    latePts[1].y = ydip;

                    latePts[2].x = xLateRight;
                    latePts[2].y = ydip;

                    latePts[3].x = lateFinish;
                    latePts[3].y = yTop;

                    latePts[4].x = lateFinish;
                    latePts[4].y = yBottom;

                    break;

                case BAR_TYPE_EXTENDED:

                    final double ydipE; // inset of the connector from the bar edges

                    // the filling style uses 6 points, the last one repeated
                    earlyPts = earlyArray;
                    earlyPts[0].x = earlyStart;
                    earlyPts[0].y = yBottom;

                    earlyPts[1].x = earlyStart;
                    earlyPts[1].y = yTop;

                    earlyPts[2].x = xEarlyLeft;
                    earlyPts[2].y = ydip;

                    earlyPts[3].x = xEarlyRight;
                    earlyPts[3].y = ydip;

                    earlyPts[4].x = xEarlyRight;
                    earlyPts[4].y = yBottom;

                    earlyPts[5].x = xEarlyRight;
                    earlyPts[5].y = yBottom;

                    // the connection style narrows the connector symmetrically within the bar
                    switch (boxConnectionStyle) {
                        case 1:
                            ydipE = ydip / 4.0;
                            break;

                        case 2:
                            ydipE = ydip / 2.0;
                            break;

                        default:
                            ydipE = 0.0;
                            break;
                    }

                    // interumPts = connector between early and late bars
                    interumPts = interumArray;

                    interumPts[0].x = xEarlyRight;
                    interumPts[0].y = ydipE;

                    interumPts[1].x = xEarlyRight;
                    interumPts[1].y = ydip - ydipE;

                    interumPts[2].x = xLateLeft;
                    interumPts[2].y = ydip - ydipE;

                    interumPts[3].x = xLateLeft;
                    interumPts[3].y = ydipE;

                    // late bar
                    latePts = lateArray;

                    // Unlike the normal case, the late bar here begins at lateStart, leaving the
                    // gap from earlyFinish to be covered by the connector.
                    latePts[0].x = xLateLeft;
                    latePts[0].y = yBottom;

                    latePts[1].x = xLateLeft;
                    latePts[1].y = ydip;

                    latePts[2].x = xLateRight;
                    latePts[2].y = ydip;

                    latePts[3].x = lateFinish;
                    latePts[3].y = yTop;

                    latePts[4].x = lateFinish;
                    latePts[4].y = yBottom;
                    break;
            }

            // Slot 0 is the early bar, 1 the connector and 2 the late bar. The connector takes the
            // late fill style and late colour.
            polygonPts = new Point3[][]{earlyPts, interumPts, latePts};
            fillStyle = new int[]{earlyFillStyle, lateFillStyle, lateFillStyle};
            color = new Color[]{earlyColor, lateColor, lateColor};

        } else { // capped rectangle

            final double ydip;
            final double yBottom = 0.0;
            final double yTop = boxThickness;
            final double ft_dip;
            final double leftShift;
            final double rightShift;
            double xEarlyLeft;
            double xEarlyRight;

            // ydip is half the thickness and ft_dip is its magnitude, so each cap reaches half a
            // thickness past the bar end. Example: thickness 4 and earlyStart 0 put the left tip
            // at (-2, 2).
            ydip = yTop - yTop / 2.0;
            ft_dip = Math.abs(yTop / 2.0);

            if (fangWidthAdjust) {
                leftShift = Math.min(earlyStart + ft_dip, earlyFinish);
                // Clamped like the fanged branch: leftShift stops at earlyFinish, and rightShift
                // stays at or after lateStart (or earlyFinish when the finishes differ).
                rightShift = Math.max(lateFinish - ft_dip, earlyFinish == lateFinish ? lateStart : Math.max(earlyFinish, lateStart));
            } else {
                leftShift = earlyStart + ft_dip;
                rightShift = lateFinish - ft_dip;
            }

            // outer tips of the left and right caps
            xEarlyLeft = earlyStart - ft_dip;
            xEarlyRight = lateFinish + ft_dip;

            // Slot 0 is the full rectangle from earlyStart to lateFinish; lateStart and
            // earlyFinish only affect the caps. Slots 1 and 2 are four-point diamonds that point
            // outward to the tips and inward to leftShift and rightShift, so they overlap the
            // rectangle.
            polygonPts = new Point3[][]{new Point3[]{new Point3(earlyStart, yBottom, 0.0), new Point3(earlyStart, yTop, 0.0), new Point3(lateFinish, yTop, 0.0), new Point3(lateFinish, yBottom, 0.0)},
                                        new Point3[]{new Point3(earlyStart, yBottom, 0.0), new Point3(xEarlyLeft, ydip, 0.0), new Point3(earlyStart, yTop, 0.0), new Point3(leftShift, ydip, 0.0)},
                                        new Point3[]{new Point3(lateFinish, yBottom, 0.0), new Point3(rightShift, ydip, 0.0), new Point3(lateFinish, yTop, 0.0), new Point3(xEarlyRight, ydip, 0.0)}};

            // index 0 is the rectangle
            fillStyle = new int[]{0, criticalFillStyle, criticalFillStyle};

            // Fill style 0 draws the rectangle as lines in the outline colour, while both caps use
            // the critical fill.
            color = new Color[]{criticalColor, criticalColor, criticalColor};
        }

        // orientation 1.0 swaps x and y
        int ix = (orientation == 1.0 ? 0 : 1);

        // Loop to draw parts (bars)
        int partNbr = polygonPts.length;

        for(int ipart = 0; ipart < partNbr; ipart++) {

            Point3[] partPts = polygonPts[ipart];

            if (partPts != null) {

                // The face colour is set first. For fill style 0 the switch then replaces it with
                // the outline colour, so the line mode draws in that colour.
                channel.glColor(color[ipart]);
                channel.glEdgeColor(outlineColor);

                switch (fillStyle[ipart]) {
                    case -1:
                        channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                        break;

                    case 0:
                        channel.glColor(outlineColor);
                        channel.glPolygonMode(JXD.FILL_STYLE_LINE);
                        break;

                    case 1:
                        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
                        break;

                    case 2:
                        channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                        break;
                }

                channel.glBegin(JXD.POLYGONS);
                channel.glNormal(0,0,1);

                int npts = partPts.length;

                // Only x and y of each point are sent, so every part is drawn in the z = 0 plane.
                for (int ipt = 0; ipt < npts; ipt++) {
                    Point3 pt = partPts[ipt];

                    if (ix != 0)
                        channel.glVertex(pt.x, pt.y); //horizontal gantt box
                    else
                        channel.glVertex(pt.y, pt.x); //vertical gantt box
                }

                channel.glEnd();
            }
        }
    }

    @Override
    public void render(ABuildAction action) throws MissingValueException {

        BuildAction a = BuildAction.castBuildAction(action);

        Channel channel = a.getChannel();
        int i = a.getValueIndex();

        drawElement(channel, earlyStart.getValue(i), earlyFinish.getValue(i), lateStart.getValue(i), lateFinish.getValue(i), boxStyle.getValue(i),
                     boxConnectionStyle.getValue(i), orientation.getValue(i), boxThickness.getValue(i), fangThickness.getValue(i),
                     fangWidthAdjust.getValue(i), fangThicknessAdjust.getValue(i), earlyColor.getValue(i), lateColor.getValue(i),
                     criticalColor.getValue(i), outlineColor.getValue(i), criticalFillStyle.getValue(i), earlyFillStyle.getValue(i),
                     lateFillStyle.getValue(i));

    }

    /**
     * Leaves the action untouched, so Gantt bars add nothing to the computed bounds.
     */
    protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
        // NO OPERATION
    }

}
