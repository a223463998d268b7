/*
 * Draws indexed polylines through a JXD Channel as line primitives, walking coordIndex, where -1
 * ends a polyline and -2 clears the edge flag for the next vertex. Each polyline opens its own
 * glBegin, takes one pick name and one color (per polyline or overall), and is closed at its -1. A
 * read failure abandons only the rest of that polyline. Line polygon mode is set at the start, and
 * fill mode is restored in the finally block.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AIndexedSet;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;

/**
 * This is the "hook" class for JXD to build an ILS.  <b>This class is not a clone of the
 * X3D ILS node.</b>
 */
public class IndexedLineSet extends AIndexedSet {


    /**
     * Defaults to one color per polyline (scope 1), since render rejects scope 0.
     */
    public IndexedLineSet() {
        super(new Transform());

        // only per-face colors are supported
        colorScope = 1;
    }


    /**
     * Build this object for JXD
     */
    public void render(ABuildAction action) throws MissingValueException {

        int colorCursor = 0;
        int coordCursor = 0;
        int index = 0;
        boolean doSelectDetail;
        boolean first = true;
        boolean visible = true;

        if (colorScope == 0)   throw new VTKRuntimeException("JXD does not support Colors per vertex");

        BuildAction buf = BuildAction.castBuildAction(action);

        Channel channel  = buf.getChannel();
        int dataIndex = buf.getValueIndex();

        try {

            doSelectDetail = selectDetailEnabled.getValue(dataIndex);

            channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_LINE);

            if (colorScope == 2) {
                channel.glColor(color.getValue(dataIndex));
            }


            //
            // Process the coordinate indices
            //
            while (coordCursor < numCoordIndexes) {


                try {

                    // The primitive, pick name and color are taken when the first entry of a
                    // polyline is read, so even an empty polyline between two -1 markers uses up
                    // one name and one color.
                    if (first) {

                        if (doSelectDetail) {
                            channel.glLoadName(new Integer(index));
                            index++;
                        }

                        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.LINES);

                        first = false;

                        //
                        // one color per polyline, taken from the color ids when present
                        //
                        if (colorScope == 1) {
                            // The polyline color is the next colorIndex entry, stepping over a -1
                            // separator; without colorIndex it is the next color in order.
                            if (numColorIndexes != -1) {
                                int colorIndex = (int) this.colorIndex.getValue(colorCursor);
                                colorCursor++;
                                // Skip over the -1 separator
                                if (colorIndex == -1) {
                                    colorIndex = (int) this.colorIndex.getValue(colorCursor);
                                    colorCursor++;
                                }
                                channel.glColor(color.getValue(colorIndex));
                            } else {
                                channel.glColor(color.getValue(colorCursor++));
                            }
                        }
                    }

                    int coordIndex = (int) this.coordIndex.getValue(coordCursor);


                    // A -1 closes the primitive, and the next pass opens a new one.
                    if (coordIndex == -1) {
                        channel.glEnd();
                        first = true;

                    } else if (coordIndex == -2) {
                        // The vertex following a -2 is sent with the edge flag cleared, and the
                        // flag is then restored.
                        visible = false;
                        channel.glEdgeFlag(visible);

                    } else {

                        //
                        // per-vertex color
                        //
                        if (colorScope == 0) {
                            if (numColorIndexes != -1) {
                                channel.glColor(color.getValue((int) colorIndex.getValue(coordCursor)));
                            } else {
                                channel.glColor(color.getValue(coordIndex));
                            }
                        }


                        channel.glVertex(coordX.getValue(coordIndex), coordY.getValue(coordIndex), coordZ.getValue(coordIndex));

                        if (!visible) {
                            visible = true;
                            channel.glEdgeFlag(visible);
                        }

                    }

                } catch (MissingValueException e) {
                    // On a missing value, the open primitive is closed and the edge flag restored.
                    // The cursor then skips to the next -1, so the rest of this polyline is
                    // discarded, and the increment below steps past that -1.
                    if (!first) {
                        channel.glEnd();
                        first = true;
                    }
                    if (!visible) {
                        visible = true;
                        channel.glEdgeFlag(visible);
                    }
                    while (coordCursor < numCoordIndexes) {
                        try {
                            int coordIndex = (int) this.coordIndex.getValue(coordCursor);
                            if (coordIndex == -1) break;

                        } catch (MissingValueException ex) {
                            ;
                        }
                        coordCursor++;
                    }

                }

                coordCursor++;   // Skip over the next -1 separator
            }

        } catch (MissingValueException e) {
            // A failure outside the per-entry block, such as reading selectDetailEnabled or the
            // overall color, ends the whole draw. The finally block still ends an unclosed last
            // polyline that has no trailing -1 and puts the polygon mode back to fill.
            ;
        } finally {

            if (!first) channel.glEnd();

            channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_FILL);

        }
    }
}
