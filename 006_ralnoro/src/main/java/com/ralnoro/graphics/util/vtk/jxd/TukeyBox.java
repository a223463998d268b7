/*
 * Draws one Tukey box plot through a JXD channel. render reads each attribute at the build
 * action's value index and passes the values to drawTukeyBox. drawTukeyBox gets every vertex set
 * from ATukeyBox.makeVerticies and sends them to the channel in this order: box polygon, whiskers,
 * caps, mean symbol, median line, then an optional box outline. getBoundingBox computes the box
 * extent from min, max and box width and merges it into the action's element bounding box. Each
 * colour is set on the channel before the glBegin of the parts that use it.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.ATukeyBox;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

/** An implementation of ATukeyBox for VTK
 */
public class TukeyBox extends ATukeyBox {
    //-------------------------------------------------------------------------
    // Constructor

    public TukeyBox() {
        super(new Transform());
    }

    //-------------------------------------------------------------------------
    // JXD Render 

    // The rendering code uses only the JXD channel

    public static void drawTukeyBox(
        Channel channel,
        double min,
        double lowerQuartile,
        double lowerNotch,
        double mean,
        double median,
        double upperNotch,
        double upperQuartile,
        double max,
        double boxWidth,
        int boxFillType,
        Color boxFillColor,
        Color boxLineColor,
        double notchWidth,
        int notchType,
        int capType,
        double capSize,
        Color capColor,
        int symbolType,
        double symbolSize,
        Color symbolColor,
        Color whiskerColor,
        Color medianColor,
        double lineWidth,
        int heightWidthDepth) {

        // All geometry comes from makeVerticies; this method only chooses colours, primitive types
        // and fill mode, then sends the vertices in order.
        ATukeyBox.TukeyElementVerticies tukeyVerticies = ATukeyBox.makeVerticies(
            min,
            lowerQuartile,
            lowerNotch,
            mean,
            median,
            upperNotch,
            upperQuartile,
            max,
            boxWidth,
            notchWidth,
            notchType,
            capType,
            capSize,
            symbolType,
            symbolSize,
            heightWidthDepth);

        // Draw the box
        ThreeDVerticies boxVerticies = tukeyVerticies.boxVerticies;

        // The fill colour and polygon mode must be set before the vertices are sent, so they apply
        // to the whole box polygon.
        channel.glColor(boxFillColor);
        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

        channel.glNormal(0.0, 0.0, 1.0); // Always front facing
        // boxFillType 1 and 2 fill the box. Any other value, including 0, draws it empty. The
        // outline step at the end adds lines for types 0 and 2, so type 2 gets both fill and
        // outline.
        if (boxFillType == 1 || boxFillType == 2) {
            channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_FILL);
        } else {
            channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_EMPTY);
        }

        for (int i = 0; i < boxVerticies.size; ++i) {
            channel.glVertex(boxVerticies.x[i], boxVerticies.y[i], boxVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the top whisker
        channel.glColor(whiskerColor);
        // whiskerColor is set once and also covers the bottom whisker below, because no glColor
        // call comes between the two.
        ThreeDVerticies topWhiskerVerticies= tukeyVerticies.topWhiskerVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
        for (int i = 0; i < topWhiskerVerticies.size; ++i) {
            channel.glVertex(topWhiskerVerticies.x[i], topWhiskerVerticies.y[i], topWhiskerVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the bottom whisker
        ThreeDVerticies bottomWhiskerVerticies = tukeyVerticies.bottomWhiskerVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
        for (int i = 0; i < bottomWhiskerVerticies.size; ++i) {
            channel.glVertex(bottomWhiskerVerticies.x[i], bottomWhiskerVerticies.y[i], bottomWhiskerVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the top cap
        channel.glColor(capColor);
        // capColor carries over to the bottom cap as well.
        ThreeDVerticies topCapVerticies = tukeyVerticies.topCapVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
        for (int i = 0; i < topCapVerticies.size; ++i) {
            channel.glVertex(topCapVerticies.x[i], topCapVerticies.y[i], topCapVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the bottom cap
        ThreeDVerticies bottomCapVerticies = tukeyVerticies.bottomCapVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
        for (int i = 0; i < bottomCapVerticies.size; ++i) {
            channel.glVertex(bottomCapVerticies.x[i], bottomCapVerticies.y[i], bottomCapVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the mean
        channel.glColor(symbolColor);
        // The mean symbol is sent as a polygon with a +Z normal, like the box, and is coloured
        // with symbolColor.
        ThreeDVerticies meanVerticies = tukeyVerticies.meanVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);
        channel.glNormal(0.0, 0.0, 1.0);
        for (int i = 0; i < meanVerticies.size; ++i) {
            channel.glVertex(meanVerticies.x[i], meanVerticies.y[i], meanVerticies.z[i]);
        }
        channel.glEnd();

        // Draw the median
        channel.glColor(medianColor);
        ThreeDVerticies medianVerticies = tukeyVerticies.medianVerticies;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
        for (int i = 0; i < medianVerticies.size; ++i) {
            channel.glVertex(medianVerticies.x[i], medianVerticies.y[i], medianVerticies.z[i]);
        }
        channel.glEnd();

        // draw box lines
        if (boxFillType == 0 || boxFillType == 2) {
            // For boxFillType 0 or 2, the box vertices are sent a second time as lines, in
            // boxLineColor.
            channel.glColor(boxLineColor);

            channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);
            for (int i = 0; i < boxVerticies.size; ++i) {
                channel.glVertex(boxVerticies.x[i], boxVerticies.y[i], boxVerticies.z[i]);
            }
            // Repeating vertex 0 after the last vertex closes the outline back to its start.
            channel.glVertex(boxVerticies.x[0], boxVerticies.y[0], boxVerticies.z[0]); // Close the polygon
            channel.glEnd();
        }
    }

    // Render
    @Override
    public void render(ABuildAction buildAction) throws MissingValueException {
        // Converts the generic build action to the JXD BuildAction, which provides the channel and
        // the index of the value set to draw.
        BuildAction action = BuildAction.castBuildAction(buildAction);

        Channel channel = action.getChannel();
        int valueIndex = action.getValueIndex();

        // Notch values stay NaN unless notchType at this index is 1. The notch attributes are read
        // only in that case.
        double lowerNotchValue = Double.NaN;
        double upperNotchValue = Double.NaN;

        if (notchType.getValue(valueIndex) == 1) {
            lowerNotchValue = lowerNotch.getValue(valueIndex);
            upperNotchValue = upperNotch.getValue(valueIndex);
        }

        // Arguments are read in this order from the attribute at valueIndex. lineThickness is
        // passed as the lineWidth parameter.
        drawTukeyBox(channel,

            min.getValue(valueIndex),
            lowerQuartile.getValue(valueIndex),
            lowerNotchValue,
            mean.getValue(valueIndex),
            median.getValue(valueIndex),
            upperNotchValue,
            upperQuartile.getValue(valueIndex),
            max.getValue(valueIndex),
            boxWidth.getValue(valueIndex),
            boxFillType.getValue(valueIndex),
            boxFillColor.getValue(valueIndex),
            boxLineColor.getValue(valueIndex),
            notchWidth.getValue(valueIndex),
            notchType.getValue(valueIndex),
            capType.getValue(valueIndex),
            capSize.getValue(valueIndex),
            capColor.getValue(valueIndex),
            symbolType.getValue(valueIndex),
            symbolSize.getValue(valueIndex),
            symbolColor.getValue(valueIndex),
            whiskerColor.getValue(valueIndex),
            medianColor.getValue(valueIndex),
            lineThickness.getValue(valueIndex),
            heightWidthDepth.getValue(valueIndex));
    }

    @Override
    public void getBoundingBox(AComputeBoundingBoxAction computeBoundingBoxAction) {
        // Only min, max and boxWidth determine the extent. The other attributes do not affect the
        // bounding box.
        ComputeBoundingBoxAction action = ComputeBoundingBoxAction.castComputeBoundingBoxAction(computeBoundingBoxAction);

        int valueIndex = action.getValueIndex();

        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;
        try {
            // Fills pt1 and pt2 from the three values. If any value is missing, the exception
            // skips the union below.
            ATukeyBox.getBoundingBox(pt1, pt2, 
                    min.getValue(valueIndex), max.getValue(valueIndex), 
                    boxWidth.getValue(valueIndex));

            // Merges this element's corners into the action's running element bounding box.
            action.getElementBoundingBox().union(pt2, pt1);
        } catch(MissingValueException mve) {
            // When a value is missing, the element adds nothing to the bounding box and no error
            // reaches the caller.
            return;
        }
    }
}
