package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * A Solid is a set of J3Polygons that is depth-sorted, picked and
 * rendered as a unit.
 */
class Solid extends VertexSet {

    /**
     * Vector of J3Polygons describing this Solid.  The last added
     * polygon is stored in 'last'
     */
    Vector polygons = new Vector();
    Vector polygons2;
    J3Polygon last; 
    
    int[] sortlist;
    
    /**
     * Add another J3Polygon to this Solid description.
     */
    void addPolygon(J3Polygon polygon) {
        polygons.addElement(polygon);
        this.last = polygon;
    }

    void addPolygon2(J3Polygon polygon) {
        if (polygons2 == null) {
            polygons2 = new Vector();
        }
        this.polygons2.addElement(polygon); 
        this.last = polygon;
    }

    private void allocSortList(State state) {
        // The sort list is sized from polygons and rebuilt whenever the number of polygons
        // changes.
        if (sortlist == null || sortlist.length != polygons.size()) {
            int listSize = polygons.size();
            sortlist = new int[listSize];
            int intsLen = state.intarray.length;
            if (listSize > intsLen) {
                int[] tmp = state.intarray;
                // The shared identity table grows with 64 spare slots, and every new slot i holds
                // i, so copying a prefix gives the identity order.
                state.intarray = new int[listSize+64];
                System.arraycopy(tmp, 0, state.intarray, 0, intsLen);
                for (int i1 = intsLen; i1 < state.intarray.length; i1++) {
                    state.intarray[i1] = i1;
                }
            }
            System.arraycopy(state.intarray, 0, sortlist, 0, listSize);
        }
    }
    
    private void computeScreen(Channel channel, Vector polygons) {
        if (polygons == null) return;
        int nPolygons = polygons.size();
        for (int i1 = 0; i1 < nPolygons; i1++) {
            J3Polygon polygon = (J3Polygon) polygons.elementAt(i1);
            polygon.computeScreen(channel);
            // The Solid counts as clipped only if every polygon is clipped, and only unclipped
            // polygons widen its depth range.
            clip &= polygon.isClipped();
            if (!polygon.isClipped()) {
                zmin = Math.min(zmin, polygon.getZmin());
                zmax = Math.max(zmax, polygon.getZmax());
            }
        }
    }
    
    /**
     * Compute the screen coordinates of all polygons, accumulating the
     * depth range and clip state of this Solid, and depth-sort the primary
     * polygons when that capability is enabled.
     */
    public void computeScreen(Channel channel) {
        State state = channel.getState();
        allocSortList(state);
        // Starting from extreme values lets the first unclipped polygon set the range; if every
        // polygon is clipped the range stays inverted.
        zmin = Double.MAX_VALUE;
        zmax = -Double.MAX_VALUE;
        clip = true;
        name = state.currentName;
        computeScreen(channel, polygons);
        // Only the primary polygons are depth-sorted; polygons2 is always drawn in insertion
        // order, after the primary polygons.
        if (state.capabilities[JXD.DEPTH_TEST]) {
            depthSort(state.fillmode, state);
        }
        computeScreen(channel, polygons2);
    }

    /**
     * Return true as soon as any polygon of the given list lies under the
     * pick aperture.
     */
    public boolean pick(State state, Graphics2D g, Rectangle pickAperture, Vector polygons) {
        if (polygons == null) return false;
        int nPolygons = polygons.size();
        for (int i1 = 0; i1 < nPolygons; i1++) {
            J3Polygon polygon = (J3Polygon) polygons.elementAt(i1);
            if (polygon.pick(state, g, pickAperture)) {
                return true;
            }
        }
        return false;
    }
    
    public boolean pick(State state, Graphics2D g, Rectangle pickAperture) {
        if (pick(state, g, pickAperture, polygons)) {
            return true;
        }
        if (pick(state, g, pickAperture, polygons2)) {
            return true;
        }
        return false;
    }

    public void render(State state, Graphics2D graphics, Vector polygons, boolean useSortlist) {
        if (polygons == null) return;
        int nPolygons = polygons.size();
        for (int i1 = 0; i1 < nPolygons; i1++) {
            J3Polygon polygon;
            // If using depthSorting then the index for the sortlist is sortlist[i].
            // if not using depthSorting then just use i.
            if (useSortlist && state.capabilities[JXD.DEPTH_TEST]) {
                polygon = (J3Polygon) polygons.elementAt(sortlist[i1]);
            } else {
                polygon = (J3Polygon) polygons.elementAt(i1);
            }
            polygon.render(state, graphics);
        }
    }
        
    /**
     * Render this Solid into the graphics context, depth-sorting first
     * if that has not been done yet.
     */
    public void render(State state, Graphics2D g) {
        if (state.capabilities[JXD.DEPTH_TEST]) {
            // If computeScreen never ran, the sort list is still null, so it is built here before
            // indexing with sortlist.
            if (sortlist == null || sortlist.length != polygons.size()) {
                allocSortList(state);
                depthSort(state.fillmode, state);
            }
        }
        render(state, g, polygons, true);
        render(state, g, polygons2, false);
    }
    
    /**
     * Compare the depth order of this Solid against another Shape,
     * polygon by polygon.
     */
    public int test(Shape given, State state) {
        // This uses >= where Shape uses >, so shapes that only touch in depth are ordered here
        // without any per-polygon tests.
        if (given.getZmin() >= zmax) return SORT_BEHIND;
        if (zmin >= given.getZmax())  return SORT_FRONT;
        Vector given2 = given.getPolygonList();
        if (given2 == null) {
            // A plain shape is wrapped in a shared scratch vector, so this method must not be
            // reentered with another plain shape.
            given2 = state.tempVector;
            given2.removeAllElements();
            given2.addElement(given);
        }
        int size1 = polygons.size();
        int size2 = given2.size();

        for (int i1 = 0; i1 < size1; i1++) {
            Shape shape1 = (Shape) polygons.elementAt(i1);
            // Clipped polygons have no valid screen data, so they are skipped; the first definite
            // pair decides the order.
            if (shape1.clip) continue;
            for (int i2 = 0; i2 < size2; i2++) {
                Shape shape2 = (Shape) given2.elementAt(i2);
                if (shape2.clip) continue;
                int result = shape1.test(shape2, state);
                if (result == SORT_DONT_CARE) continue;
                return result;
            }
        }
        return SORT_DONT_CARE;
    }

    final void depthSort(int fillmode, State state) {
        int length = polygons.size();
        // The list starts in zmin order; a polygon found in front is then moved up to position i,
        // shifting the entries in between down by one.
        State.indexSortZmin(polygons, sortlist, length);
        for (int i = 0; i < length; i++) {
            J3Polygon polygoni = (J3Polygon) polygons.elementAt(sortlist[i]);
            for (int j = i+1; j < length; j++) {
                J3Polygon polygonj = (J3Polygon) polygons.elementAt(sortlist[i]);
                J3Polygon given    = (J3Polygon) polygons.elementAt(sortlist[j]);
                if (given.zmin >= polygonj.zmax) continue; //no depth overlap
                if (!polygonj.bbox.intersects(given.bbox)) continue;
                if (polygonj.test(given, state) == SORT_FRONT) {
                    int temp = sortlist[j];
                    for (int k = j; k > i; k--) {
                        sortlist[k] = sortlist[k-1];
                    }
                    sortlist[i] = temp;
                }
            }
        }
    }
    
    public Vector getPolygonList() {
        return polygons;
    }
    
}
