/*
 * Builds a solid as a list of J3Polygons: vertex feeds the open polygon last, bound closes it and
 * opens another, and end closes the final one. end then prepares the index list sortlist and
 * either queues the solid for picking or projects and draws it. computeScreen projects each
 * polygon, takes the solid's z range from front-facing ones, optionally depth-sorts the indices,
 * and appends the solid to a state list. depthSort heap-sorts indices by zmin, then reorders
 * overlapping pairs with J3Polygon.test.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Rectangle;
import java.util.Stack;
import java.util.Vector;

class J3Solid extends J3Primitive {
    /**
     * Permutation of indices into polygons; depthSort reorders this and leaves polygons itself
     * untouched.
     */
    int [] sortlist;
    /**
     * Polygon currently receiving vertices; after computeScreen, the one at the final sortlist
     * position.
     */
    J3Polygon last;
    Stack namelist;

    static final int ARRAY_INCREMENT_SIZE = 64;

//********************* PolygonJ ********************************
J3Solid() {
    super();
    polygons = new Vector();
    last = new J3Polygon();
    polygons.addElement(last);
    zmin = Double.MAX_VALUE;
    zmax = -Double.MAX_VALUE;
}

J3Solid(Stack nl) {
    super();
    polygons = new Vector();
    last = new J3Polygon();
    polygons.addElement(last);
    namelist = nl;
    zmin = Double.MAX_VALUE;
    zmax = -Double.MAX_VALUE;
}

//*************************************************************
final void bound(Channel channel) {
/* time to bound another polygon in the PolygonList */
  
    last.end(channel);
    // Empty polygons are dropped; the others widen the solid's z range with their current
    // zmin/zmax.
    if (last.size() < 1) {
	polygons.removeElement(last);
    } else {
	zmin = Math.min(zmin, last.zmin);
	zmax = Math.max(zmax, last.zmax);
    }
    last = new J3Polygon();
    polygons.addElement(last);
    return;
}

//*************************************************************
final void end(Channel channel) {
/*displays single path or index sortlist for Solid type*/
    State state = channel.state;

    last.end(channel);
    int k = polygons.size();
    // Only the final polygon is dropped when it has under three vertices; bound keeps any
    // non-empty one.
    if (last.size() < 3) {
	polygons.removeElementAt(--k);
    }
    if (k <= 0) {
	return; //null polygon
    }
//index sort indirect sorts array of polygon descriptors sI->sortlist
    sortlist = new int[k];
//state.intarray
    int l = state.intarray.length;
    // Grows the shared index array; for k = 100 and 64 slots it becomes 164, with slots 64..163
    // holding their own index.
    if (k > l) { //not enough space for the new list!!!
	int [] oldarray = state.intarray;
	state.intarray = new int[k + ARRAY_INCREMENT_SIZE];
	System.arraycopy(oldarray, 0, state.intarray, 0, l);
//set new state.intarray equal to initializing array
	for (int i = l; i < (k + ARRAY_INCREMENT_SIZE); i++) {
	    state.intarray[i] = i;
	}
    }
    // The first k entries form the starting order for sortlist.
    System.arraycopy(state.intarray, 0, sortlist, 0, k);
  
    namelist = state.namelist;
  
    // Mode 1 keeps the solid for later picking, mode 0 projects and draws it now, and other modes
    // do neither.
    if (state.render_mode == 1) {
/* remember Solid type for later picking computation */
	state.displaylist.addElement(this);
    } else if (state.render_mode == 0) {
	computeScreen(channel);
	render(state, channel.getGraphics());
    }
    return;
}
//**************************************************
public void computeScreen(Channel channel) {
    int n = polygons.size();
    zmin = Double.MAX_VALUE;
    zmax = -Double.MAX_VALUE;
    for (int i = 0; i < n; i++) {
	J3Polygon p = (J3Polygon) polygons.elementAt(i);
	p.computeScreen(channel);
	if (!p.backcull) {   //use invisible zmin as guide only
	    zmin = Math.min(zmin, p.zmin);
	    zmax = Math.max(zmax, p.zmax);
	}
    }
    // Still at MAX_VALUE means every polygon was back-culled, so the solid is not queued.
    if (zmin == Double.MAX_VALUE) return; //nothing to render
// perpsective currently screenspace depth sort (not 3d perspective)
    State state = channel.state;
    J3Solid current = this;
    // Without depth testing, sortlist keeps its order from end.
    if (state.capabilities[Channel.GL_DEPTH_TEST]) current.depthSort(state.fillmode); // depth sorting
    current.last = (J3Polygon) current.polygons.elementAt(current.sortlist[n - 1]);
    if (state.capabilities[Channel.GL_DEPTH_TEST]) state.s1list.addElement(current);
    else state.nprimlist.addElement(current);
}
//*************************************************
public boolean pick(Rectangle r, J3Solid other) {
    // Every pixel of r is tested against each polygon in stored order; a 2x2 rectangle checks 4
    // pixels. The first hit decides.
    int x0 = r.x;
    int y0 = r.y;
    int w = r.width;
    int h = r.height;
    int xc = x0 + w;
    int yc = y0 + h;
    int n = sortlist.length;
    for (int i = x0; i < xc; i++)
	for (int j = y0; j < yc; j++)
	    for (int k = 0; k < n; k++) {
		if (((J3Polygon) polygons.elementAt(k)).inside(i, j)) {
		    if (other == null) return true;
		    else return other.test(this);
		}
	    }
    return false;
}
//**************************************************
int size() {
    // Vertex count of the open polygon, not the number of polygons.
    return last.size();
}

final boolean sizeOK() {
    return (polygons != null && polygons.size() > 0) ? true : false;
}

//*************************************************************
final void vertex(Channel channel, double x, double y ,double z) {
    last.vertex(channel, x, y ,z);
    return;
}

//*************************************************************
final void depthSort(int mode) {
    int n = polygons.size();
    if (n <= 1) return;

    // Orders by zmin ascending, with ties broken by zmax; wireframe stops here.
    indexSortZmin();
    if (mode == Channel.GL_LINE) return; // wireframe

    for (int i = 0; i < n; i++) { // comparison tests n*n/2 
	// Polygons built with culling enabled are not moved by the pairwise pass.
	if (((J3Polygon)polygons.elementAt(sortlist[i])).cull) continue;
	for (int j = i + 1; j < n; j++) {
	    J3Polygon pi = (J3Polygon) polygons.elementAt(sortlist[i]);
	    J3Polygon pj = (J3Polygon) polygons.elementAt(sortlist[j]);
	    // pi is read again on each j, because a move below can change sortlist[i].
	    if (pi.backcull) break; 
	    if (pj.backcull) continue;
	    // No depth overlap means no reorder is needed.
	    if (pj.zmin >= pi.zmax) continue; //screen space tests
//simple order comp, typically shorter and more accurate
// than original J3D all possible vertex combinations test
	    pi.bbox.intersects(pj.bbox);
	    // When pi is nearer, pj is moved ahead of it: [a,b,c,d] with i = 0 and j = 2 becomes
	    // [c,a,b,d].
	    if (pi.test(pj) == 0) {   //parametric poly test
		int tmp = sortlist[j];
		for (int k = j; k > i; k--) {
		    sortlist[k] = sortlist[k-1];
		}
		sortlist[i] = tmp;
	    }
	}
    }
}
//*************************************************************
private final void indexSortZmin() {
    int hole;
    J3Polygon thisPolygon, hp;
    int hi;
    int L, R, r;
    int n = polygons.size();
    // Heapsort with 1-based positions: while L > 1, positions L-1 down to 1 are sifted to build
    // the max-heap; afterwards the root is moved to position R and the heap shrinks.
    L = (n >> 1) + 1;
    R = n;
    for (;;) {
	if (L > 1) {
	    hole = --L;
	    hi = sortlist[hole - 1];
	    hp = (J3Polygon) polygons.elementAt(hi);
	} else {
	    hole = L;
	    hi = sortlist[R - 1];
	    hp = (J3Polygon) polygons.elementAt(hi);
	    sortlist[R - 1] = sortlist[0];
	    R--;
	    if (R == 1) {
		sortlist[0] = hi;
		return;
	    }
	}
	r = 2 * hole; 
	while(r <= R) {
	    thisPolygon = (J3Polygon) polygons.elementAt(sortlist[r - 1]);
	    // Takes the larger of the two children.
	    if (r < R) { // r-1 and r -0
		int ri = sortlist[r];
		J3Polygon rp = (J3Polygon) polygons.elementAt(ri);
		if (thisPolygon.zmin < rp.zmin ||
		    (thisPolygon.zmin == rp.zmin &&
		     thisPolygon.zmax < rp.zmax)) {
		    thisPolygon = rp;
		    r++;
		}
	    }
	    // The held entry sinks while a child is larger, so the largest zmin ends up last.
	    if ((hp.zmin < thisPolygon.zmin) ||
		(hp.zmin == thisPolygon.zmin &&
		 hp.zmax < thisPolygon.zmax)) {
		sortlist[hole - 1] = sortlist[r - 1];
		hole = r;
		r<<=1;
		continue;
	    } else {
		break;
	    }
	}
	// Puts the held index into the final hole.
	sortlist[hole - 1] = hi;
    }
}
//**************************************************
 }
