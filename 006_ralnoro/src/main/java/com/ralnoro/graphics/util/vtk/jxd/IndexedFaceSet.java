/*
 * Draws an indexed polygon set through a JXD Channel, one polygon per run of coordIndex values
 * ended by -1, or one polygon from the whole coordinate list when there is no coordIndex. render
 * splits the runs and sets per-face or overall color, normals, fill and edge modes and a pick name
 * for each face. It then either draws the flat face with drawIFSFace or extrudes it. For
 * extrusion, computeArea gives the face normal that decides winding, drawIFSFace draws the bottom
 * and the offset top, and drawIFSSides calls drawIFSOneSide for each wall quad. A -2 inside a run
 * splits the outline into separate loops, and getSelectDetail turns a pick name loaded during
 * render back into a face detail.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AIndexedFaceSet;
import com.ralnoro.graphics.util.vtk.IndexedFaceSetDetail;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.Vec3d;

import java.util.Stack;

/**
 * This is the "hook" class for JXD to build an IFS.  <b>This class is not a clone of the
 * X3D IndexedFaceSet node.</b>
 */
public class IndexedFaceSet extends AIndexedFaceSet {


    /**
     * Defaults to one color per face (scope 1), since render rejects scope 0; scope 2 applies a
     * single color to the whole set.
     */
    public IndexedFaceSet() {
        super(new Transform());

        // only per-face colors are supported
        colorScope = 1;
    }


    /**
     * Build this object for JXD
     */
    public void render(ABuildAction action) throws MissingValueException {

        // colorCursor, normalCursor and extrudeCursor each advance once per face, plus once more
        // when they land on a -1. The color, normal and extrusion arrays are therefore read in
        // face order, regardless of how many vertices each face has.
        int colorCursor = 0;
        int normalCursor = 0;
        int extrudeCursor = 0;
        int faceStart = 0;
        int faceEnd = 0;
        double elevation;
        Vec3d extrudeVector = new Vec3d();
        Vec3d faceNormal = new Vec3d();
        Vec3d offset = new Vec3d();

        if (colorScope == 0)   throw new VTKRuntimeException("JXD does not support Colors per vertex");

        BuildAction buf = BuildAction.castBuildAction(action);

        Channel channel = buf.getChannel();
        int dataIndex   = buf.getValueIndex();

        boolean doSelectDetail = selectDetailEnabled.getValue(dataIndex);

        // The edge color, polygon mode, culling, winding and AUTO_NORMAL changes made below are
        // undone by the matching glPopAttrib after the loop.
        channel.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);

        if (edgeOn.getValue(dataIndex)) {
            channel.glEdgeColor(edgeColor.getValue(dataIndex));
            channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_OUTLINE);
        }
        // Non-solid sets are drawn from both sides, and ccw false makes clockwise winding the
        // front face.
        if (!solid) channel.glDisable(com.ralnoro.graphics.util.jxd.JXD.CULL_FACE);
        if (!ccw)   channel.glFrontFace(com.ralnoro.graphics.util.jxd.JXD.CLOCKWISE);


        int ordinal = 0;
        int face = 0;
        int arrayIndex;
        int numInds;
        // numCoordIndexes of -1 means there is no coordIndex, so positions address coordinates
        // directly and the whole coordinate list forms a single face.
        numInds = (numCoordIndexes == -1) ? numCoords : numCoordIndexes;

        // With scope 2 the one color is sent once here and is not changed per face.
        if (colorScope == 2) {
            channel.glColor(color.getValue(dataIndex));
        }


        //
        // Process the color index/normal index selectors
        //
        while (ordinal < numInds) {


            // A MissingValueException anywhere in this block drops only the current face; the
            // finally block still advances ordinal, so the next face is drawn.
            try {
                faceStart = ordinal;

                //
                // Figure out where the face ends (either at the end of
                // the coordIndex array or the next - 1)
                //
                if (numCoordIndexes != -1) {
                    int vertIndex;
                    vertIndex = (int) coordIndex.getValue(ordinal);
                    // Scans forward to the -1 that ends the face, or stops at the last entry if
                    // the run has no terminator. Example: for coordIndex [0,1,2,-1,2,3,4],
                    // starting at 0 it stops at position 3, giving faceEnd 2; starting at 4 it
                    // stops at 6 on value 4, giving faceEnd 6.
                    while ((vertIndex != -1) && (ordinal < numCoordIndexes-1)) {
                        ordinal++;
                        vertIndex = (int) coordIndex.getValue(ordinal);
                    }

                    if (vertIndex == -1) {
                        faceEnd = ordinal - 1;
                    } else {
                        faceEnd = ordinal;
                    }
                } else {
                    faceEnd = numCoords - 1;
                    ordinal = numCoords - 1;
                }

                if (doSelectDetail) {
                    // Pick names are consecutive face numbers, which getSelectDetail later reads
                    // back from the hit record.
                    channel.glLoadName(new Integer(face));
                    face++;
                }

                if (colorScope == 1) {

                    if (numColorIndexes != -1) {
                        // One colorIndex entry is used per face, and a -1 at the cursor is stepped
                        // over. Both [0,1,2] and [0,-1,1,-1,2] therefore give colors 0, 1 and 2
                        // for three faces.
                        arrayIndex = (int) colorIndex.getValue(colorCursor);
                        colorCursor++;
                        // Skip over the -1 separator
                        //
                        if (arrayIndex == -1) {
                            arrayIndex = (int) colorIndex.getValue(colorCursor);
                            colorCursor++;
                        }
                        channel.glColor(color.getValue(arrayIndex));
                    } else {
                        // Without colorIndex, the color array is read one entry per face, in
                        // order.
                        channel.glColor(color.getValue(colorCursor++));
                    }
                }

                //
                // Process the normal data
                //
                if ((numNormals != -1) && (!normalPerVertex)) {

                    // Per-face normals are chosen the same way as colors. A numNormalIndexes of 0
                    // or -1 both mean normals are read in face order.
                    if (numNormalIndexes > 0) {
                        arrayIndex = (int) normalIndex.getValue(normalCursor);
                        normalCursor++;
                        // Skip over the -1 separator
                        //
                        if (arrayIndex == -1) {
                            arrayIndex = (int) normalIndex.getValue(normalCursor);
                            normalCursor++;
                        }

                    } else {
                        arrayIndex = normalCursor;
                        normalCursor++;
                    }

                    faceNormal.set(normalX.getValue(arrayIndex), normalY.getValue(arrayIndex), normalZ.getValue(arrayIndex));
                    channel.glNormal(faceNormal.x, faceNormal.y, faceNormal.z);
                }

                //
                // Set the polygon fill mode _before_ calling glBegin
                //
                channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(dataIndex), edgeOn.getValue(dataIndex)));

                // Extrusion settings are picked per face in the same manner. Without
                // extrudeVectorIndex, the face number itself indexes extrudeThickness, extrudeOn
                // and the extrude vector components.
                if (numExtrudeVectorIndexes != -1) {
                    arrayIndex = (int) extrudeVectorIndex.getValue(extrudeCursor);
                    extrudeCursor++;
                    // Skip over the -1 separator
                    //
                    if (arrayIndex == -1) {
                        arrayIndex = (int) extrudeVectorIndex.getValue(extrudeCursor);
                        extrudeCursor++;
                    }
                } else {
                    arrayIndex = extrudeCursor;
                    extrudeCursor++;
                }

                elevation = extrudeThickness.getValue(arrayIndex);

                if (!extrudeOn.getValue(arrayIndex)) {

                    // With no normal array, the first normal is tried and stays zero if it cannot
                    // be read. An all-zero result switches on AUTO_NORMAL instead of sending a
                    // zero normal.
                    if (numNormals == -1) {

                        double nx = 0.0;
                        double ny = 0.0;
                        double nz = 0.0;

                        try {
                            nx = normalX.getValue(0);
                            ny = normalY.getValue(0);
                            nz = normalZ.getValue(0);

                        } catch (MissingValueException e ) {
                          ;
                        }

                        //
                        // If the normal is all zeros, don't send it to GL.
                        //
                        if ((nx == 0.0) && (ny == 0.0) && (nz == 0.0)) {
                            channel.glEnable(com.ralnoro.graphics.util.jxd.JXD.AUTO_NORMAL);

                        } else {
                            channel.glNormal(nx, ny, nz);
                        }
                    }

                    offset.set(0, 0, 0);

                    drawIFSFace(channel, faceStart, faceEnd, offset, false);

                } else {

                    boolean sideFlip = true;
                    boolean frontFlip = false;
                    boolean minusFlip = false;
                    double  retVal = -1;

                    // Extruded faces send explicit normals for the bottom, the top and every wall,
                    // so any AUTO_NORMAL left on by an earlier flat face is turned off.
                    channel.glDisable(com.ralnoro.graphics.util.jxd.JXD.AUTO_NORMAL);

                    //
                    // Extrude this face, so determine the extrusion direction, the
                    // appropriate orientations for lateral faces, and the vector from
                    // the optional bottom to top faces.
                    //
                    extrudeVector.x = extrudeVectorX.getValue(arrayIndex);
                    extrudeVector.y = extrudeVectorY.getValue(arrayIndex);
                    extrudeVector.z = extrudeVectorZ.getValue(arrayIndex);

                    //
                    // Compute the area of the face
                    //
                    faceNormal = computeArea(faceStart, faceEnd);
                    faceNormal.normalize();

                    //
                    // Dot product of extrusion vector with face normal determines if
                    // the front side was placed facing the eye or not.  If not, we
                    // will flip it around.
                    //
                    retVal = extrudeVector.dot(faceNormal);

                    // Example: extrude vector (0,0,1) and a counterclockwise face in the XY plane
                    // give face normal (0,0,1) and a dot of 1. sideFlip is then false, the bottom
                    // is drawn reversed with normal (0,0,-1), and the top is drawn forward with
                    // (0,0,1), so both face away from the solid.
                    if (retVal > 0.0) sideFlip = false;

                    Vec3d flipNormal = new Vec3d(faceNormal);

                    if (retVal > 0.0) {
                        flipNormal.scale(-1.0);
                        frontFlip = true;
                    }

                    channel.glNormal(flipNormal.x, flipNormal.y, flipNormal.z);

                    offset.set(0, 0, 0);

                    drawIFSFace(channel, faceStart, faceEnd, offset, frontFlip);

                    //
                    // Place the top and bottom at the correct elevation, assuming
                    // the bottom is local Z = 0 and the top is the extrusion vector
                    // elevation times the extrusion unit vector.
                    //
                    offset.x = extrudeVector.x * elevation;
                    offset.y = extrudeVector.y * elevation;
                    offset.z = extrudeVector.z * elevation;

                    // The top takes the opposite choice from the bottom: it is negated and
                    // reversed only when the dot is not positive, so the two caps always face
                    // opposite ways.
                    flipNormal.set(faceNormal.x, faceNormal.y, faceNormal.z);

                    if (retVal <= 0.0) {
                        flipNormal.scale(-1.0);
                        minusFlip = true;
                    }

                    channel.glNormal(flipNormal.x, flipNormal.y, flipNormal.z);

                    drawIFSFace(channel, faceStart, faceEnd, offset, minusFlip);

                    //
                    // Only the sides are left to do, all different.
                    //
                    drawIFSSides(channel, faceStart, faceEnd, offset, sideFlip);

                }

            } catch (MissingValueException e) {
                ;
            } finally {
                // After a face that ended at a -1 this steps past the separator. After a face that
                // ended at the last entry it pushes ordinal to numInds, which ends the loop.
                ordinal++;   // Skip over the next -1 separator
            }


        }

        channel.glPopAttrib();
    }

    /**
     * Compute the area of a face in an IFS
     */
    private final Vec3d computeArea(int min, int max) throws MissingValueException {

        // min and max are positions, and every edge i to j is visited, including the closing edge
        // from max back to min. Repeated consecutive indices are skipped, and a -2 stops the sum,
        // so only the first loop of a split outline counts. Example: the square
        // (0,0,0),(1,0,0),(1,1,0),(0,1,0) contributes only on edge (1,1)->(0,1), adding
        // (0-1)/2*(1+1) = -1 to n.z. After the negation below the result is (0,0,1), whose length
        // equals the area 1.
        boolean done = false;
        Point3 p1 = new Point3();
        Point3 p2 = new Point3();
        Vec3d n = new Vec3d(0.0, 0.0, 0.0);
        int i, j;
        int indexi, indexj;

        for (i = min; (i <= max && !done); i++) {
            j = (i == max) ? min : i + 1;

            if (numCoordIndexes != -1) {
                indexi = (int) coordIndex.getValue(i);
                indexj = (int) coordIndex.getValue(j);
            } else {
                indexi = i;
                indexj = j;
            }

            if (indexi == indexj) continue; // Skip degenerate point
            if ((indexi == -2) || (indexj == -2)) done = true; // Partial poly
            else {
                p1.x = coordX.getValue(indexi);
                p1.y = coordY.getValue(indexi);
                p1.z = coordZ.getValue(indexi);
                p2.x = coordX.getValue(indexj);
                p2.y = coordY.getValue(indexj);
                p2.z = coordZ.getValue(indexj);
                n.x += ((p2.z - p1.z)/2) * (p1.y + p2.y);
                n.y += ((p2.x - p1.x)/2) * (p1.z + p2.z);
                n.z += ((p2.x - p1.x)/2) * (p1.y + p2.y);
            }
        }

        n.z = n.z * (-1);

        return n;

    }

    /**
     * Emits one wall quad between coordinates from and to, which are coordinate indices rather
     * than coordIndex positions; the top edge is shifted by offset. The normal is offset crossed
     * with (from - to). For example, offset (0,0,1), from (0,0,0) and to (1,0,0) give (0,-1,0),
     * which points outward for a counterclockwise face seen from +Z. frontFlip negates the normal
     * and reverses the vertex order, so winding and normal still agree.
     */
    private void drawIFSOneSide(Channel channel, int from, int to, Vec3d offset, boolean frontFlip) throws MissingValueException {
        Point3 sideBot1 = new Point3();    // The points that define this
        Point3 sideBot2 = new Point3();    // side in space
        Point3 sideTop1 = new Point3();
        Point3 sideTop2 = new Point3();
        Vec3d  sideNorm = new Vec3d();
        Vec3d  sideVec1 = new Vec3d();
        Vec3d  sideVec2 = new Vec3d();

        sideBot1.x = coordX.getValue(from);
        sideBot1.y = coordY.getValue(from);
        sideBot1.z = coordZ.getValue(from);
        sideBot2.x = coordX.getValue(to);
        sideBot2.y = coordY.getValue(to);
        sideBot2.z = coordZ.getValue(to);

        sideTop2.x = sideBot2.x + offset.x;
        sideTop2.y = sideBot2.y + offset.y;
        sideTop2.z = sideBot2.z + offset.z;
        sideTop1.x = sideBot1.x + offset.x;
        sideTop1.y = sideBot1.y + offset.y;
        sideTop1.z = sideBot1.z + offset.z;

        sideVec1.set(sideTop2.x - sideBot2.x, sideTop2.y - sideBot2.y, sideTop2.z - sideBot2.z);
        sideVec2.set(sideBot1.x - sideBot2.x, sideBot1.y - sideBot2.y, sideBot1.z - sideBot2.z);
        sideNorm = sideVec1.cross(sideVec2);
        sideNorm.normalize();

        if (frontFlip) {
            channel.glNormal(-sideNorm.x, -sideNorm.y, -sideNorm.z);

            channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

            channel.glVertex(sideTop1.x, sideTop1.y, sideTop1.z);
            channel.glVertex(sideTop2.x, sideTop2.y, sideTop2.z);
            channel.glVertex(sideBot2.x, sideBot2.y, sideBot2.z);
            channel.glVertex(sideBot1.x, sideBot1.y, sideBot1.z);

            channel.glEnd();

        } else {
            channel.glNormal(sideNorm.x, sideNorm.y, sideNorm.z);
            channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

            channel.glVertex(sideBot1.x, sideBot1.y, sideBot1.z);
            channel.glVertex(sideBot2.x, sideBot2.y, sideBot2.z);
            channel.glVertex(sideTop2.x, sideTop2.y, sideTop2.z);
            channel.glVertex(sideTop1.x, sideTop1.y, sideTop1.z);

            channel.glEnd();
        }

    }

    /**
     * Draw the sides of this IFS face
     */
    private void drawIFSSides(Channel channel, int min, int max, Vec3d offset, boolean frontFlip) throws MissingValueException {

        // min and max are positions in coordIndex. faceStart and faceEnd hold the coordinates of
        // the current loop's first vertex and of the face's last vertex, which decides whether a
        // closing wall is needed.
        int index = min;
        boolean closePoly = false;
        int faceStart = min;    // The first index in the polygon
        int faceEnd = max;     // The last index in the polygon

        if (numCoordIndexes != -1) {
            faceStart = (int) coordIndex.getValue(min); // First index
            faceEnd   = (int) coordIndex.getValue(max);     // Last index
        }

        // Each consecutive pair of positions makes one wall. Example: [0,1,2,3] gives walls 0-1,
        // 1-2 and 2-3, and because 3 differs from 0 the last pass also adds 3-0. A run [0,1,2,0]
        // already ends on its start and gets no extra wall.
        for (index = min; index < max; index++) {

            // If the last point is not a closure, we need to draw the side by
            // hand to complete the shape.

            if (index+1 == max) {
                if (faceEnd != faceStart) closePoly = true;
            }

            if (index < max) {

                int indexstart = index;
                int indexstop  = index + 1;

                if (numCoordIndexes != -1) {
                    indexstart  = (int) coordIndex.getValue(index);
                    indexstop   = (int) coordIndex.getValue(index+1);
                }

                // A -2 separates loops. Reaching it after a vertex closes the current loop back to
                // its start. Leaving it starts a new loop at the following vertex, with the wall
                // orientation inverted.
                if ((indexstart == -2) || (indexstop == -2)) {    // Partial poly for this strip
                    if (indexstart == -2) {
                        frontFlip = !frontFlip;
                        faceStart = indexstop;
                    } else {
                        if (faceStart != indexstart) drawIFSOneSide(channel, indexstart, faceStart, offset, frontFlip);
                    }
                }  else {  // Normal
                    drawIFSOneSide(channel, indexstart, indexstop, offset, frontFlip);
                    if (closePoly) {
                        drawIFSOneSide(channel, indexstop, faceStart, offset, frontFlip);
                    }

                }
            }

        }
    }

    /**
     * Sends the vertices at positions min..max as one polygon shifted by offset; when frontFlip is
     * set it walks from max down to min so the winding reverses.
     */
    private void drawIFSFace(Channel channel, int min, int max, Vec3d offset, boolean frontFlip) throws MissingValueException {

        int arrayIndex;
        boolean vertex0 = true;
        double vertx = 0.0;
        double verty = 0.0;
        double vertz = 0.0;

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);



        int bStart = min;
        int bStop = max + 1;
        int increment = 1;
        //
        // Honor the value of frontFlip to determine which point to start and end with
        // so that the face is built correctly.
        //
        if (frontFlip) {
            bStart = max;
            bStop = min - 1;
            increment = -1;
        }

        for (int x = bStart; x != bStop; x += increment) {

            arrayIndex = x;
            // If there's a coordIndex, get the index from it
            if (numCoordIndexes != -1) arrayIndex = (int) coordIndex.getValue(x);

            // Each vertex is sent one step late, so a -2 can clear the edge flag before the
            // preceding vertex goes out. The edge leaving the vertex before a -2, the seam joining
            // two loops, is then not outlined. The flag is set again once the next real vertex is
            // loaded.
            if (arrayIndex == -2) {
                vertex0 = false;
                channel.glEdgeFlag(false);
            } else {

                if (x != bStart) {
                    channel.glVertex(vertx, verty, vertz);
                }

                vertx = coordX.getValue(arrayIndex) + offset.x;
                verty = coordY.getValue(arrayIndex) + offset.y;
                vertz = coordZ.getValue(arrayIndex) + offset.z;

                if (!vertex0) {
                    vertex0 = true;
                    channel.glEdgeFlag(true);
                }
            }

        }

        // send the last vertex
        channel.glVertex(vertx, verty, vertz);

        channel.glEnd();

    }

    /**
     * Expects hits to be a Stack whose last element is the Integer face name loaded in render. A
     * null there yields no detail; otherwise a new IndexedFaceSetDetail is built and filled for
     * that face on every call.
     */
    public SelectDetail getSelectDetail(Object hits) {

        Stack hitRecord = (Stack) hits;
        Integer id = (Integer)hitRecord.elementAt(hitRecord.size() - 1);
        if (id == null) return null;
        IndexedFaceSetDetail detail = new IndexedFaceSetDetail(this,id);
        detail.computeDetails();
        return detail;      // return a new detail object for this hit everytime
    }

}
