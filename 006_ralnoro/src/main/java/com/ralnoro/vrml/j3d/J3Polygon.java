/*
 * Holds one polygon's vertices and turns them into screen data for a software painter-style
 * renderer. vertex and addVertex store points and add each one into the running sum wc. end must
 * then run once to fix the normal, the colors and the world center, and to move the stored points
 * in place into world space. Only after that can computeScreen project them, flag back faces and
 * fill the AWT Polygon, bounding box and z range. render draws that result; test and inside
 * compare projected polygons for depth order and hits, sharing static scratch points across all
 * instances.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Vector;

//****************************************************************
class J3Polygon {
    Point4 normal, wn, wc, nv, center, zero;
    double zmin, zmax;
    Rectangle bbox;
    Polygon screen;
    Point4 [] dscr;
    Color color, emissivecolor, edgecolor;
    TransInfo tr;

    Vector model = new Vector();
/* normal;     screen normal */
/* wn;         world normal */
/* nv;         view normal */
/* wc;         world center */
/* center;     screen center */
/* zero;       the origin transformed by w2mn */
/* zmin;       screen (backbuffer) z min (y up) */
/* zmax        screen (backbuffer) z max (y up) */
/* bbox;       screen bounding box */
/* dscr[];     V3Points (now screen points) */
/* model;      V4Points (Point4, model) */
//color     character color (VRML)
//edgecolor edge color
//tr        transformation information

boolean cull /*flag for culling*/, backcull, normalFlag;
/**
 * Vertex count fixed by end; computeScreen, render and test loop over this rather than
 * model.size().
 */
int size;
double ambient;
boolean light;

/**
 * Scratch point shared by every instance; computeScreen and test overwrite it, so its contents
 * never carry over between calls.
 */
static Point4 tpnt = new Point4();
static final Point4 ZERO = new Point4(0, 0, 0, 1);
/**
 * Tolerance for depth gaps and determinants; a depth gap of 0.00005 counts as a tie.
 */
static final double FZERO = 0.0001;

//*******************************************
    J3Polygon() {
	model = new Vector();
	wc = new Point4(0,0,0,1);
	wn      = new Point4();
	nv      = new Point4();
	center  = new Point4();
	bbox = new Rectangle();
	normalFlag = true;
    }

    J3Polygon(boolean normalFlag) {
	model = new Vector();
	wc = new Point4(0,0,0,1);
	wn      = new Point4();
	nv      = new Point4();
	center  = new Point4();
	bbox = new Rectangle();
	this.normalFlag = normalFlag;
    }

    /**
     * Takes the lighting and face-culling switches from the channel's current state.
     */
    void end(Channel channel) {
	State state = channel.state;
	end(channel, state.capabilities[Channel.GL_LIGHTING], state.capabilities[Channel.GL_CULL_FACE]);
    }
//*******************************************

void end(Channel channel ,boolean l, boolean c) {
    size = model.size();		//point calculations
    Vector model = this.model;
    State state = channel.state;
    tr = channel.trans;
    Matrix4 w2m = tr.w2m;
    Matrix4 w2mn = tr.w2mn;

    // The auto normal is taken from the model points before the loop below moves them to world
    // space, and is then carried by w2mn.
    if (normalFlag) {
	if (state.capabilities[Channel.GL_AUTO_NORMAL]) {
	    wn = computeNormal(state.winding);
	} else {
	    wn = state.normal.copy();
	    wn.t = 0;
	}
	zero = ZERO.copy();
	zero.postMultiply(w2mn);
	wn.postMultiply(w2mn);
    }
    
    color = state.color;		//state properties
    edgecolor = state.edgecolor;
    ambient = state.ambient;
    emissivecolor = state.emissivecolor;
    light = l;
    
    // wc holds the vertex sum, so this yields the mean; for example, (0,0,0), (2,0,0) and (2,2,0)
    // sum to (4,2,0) and give (1.33,0.67,0). t is reset so the center acts as a position.
    wc.scale(1.0 / size);		//finish computing world center
    wc.t = 1;
    wc.postMultiply(w2m);

    // dscr and the AWT Polygon arrays are sized once here; computeScreen only overwrites their
    // entries.
    dscr = new Point4[size];		//init transformed model points (in
    int[] xs = new int[size];
    int[] ys = new int[size];
    screen = new Polygon(xs,ys,size);

//  screen polygon
    cull = c;
    for (int i = 0; i < size; i++) {
	Point4 p = (Point4) model.elementAt(i);
	// The Point4 objects stored in model, including any given to addVertex or setVertexAt, are
	// changed in place, so a second end would transform them twice.
	p.postMultiply(w2m);              //model [w2m]-> world space
	dscr[i] = new Point4();
    }
    return;
}

void computeScreen(Channel channel) {
    Vector model = this.model;
    State state = channel.state;
    Point4 q = tpnt;

    if (normalFlag) {
	nv.copy(wn);			//sT -> vT
	nv.postMultiply(tr.view);	//also a direction
	nv.normalize();
	// The world center is taken to view space so that backFacing can compare it with the view
	// normal.
	q.copy(wc);
	q = tr.Model2View(q);
	if (cull && state.capabilities[Channel.GL_CULL_FACE]) { //backface culling
	    // A culled polygon returns early, leaving dscr, screen, bbox and normal as they were;
	    // render skips it through backcull.
	    if (backFacing(tr.perspective_mode, q, nv)) {
		backcull = true;
		return;
	    }
	}
    }
  //screen space operations (e.g. Rectangle test)
    backcull = false;
    center.copy(wc);			//polygon screen center
    tr.Model2Screen(center);

    Polygon screen = this.screen;
    for (int i = 0; i < size; i++) {
	// Each frame starts again from the world-space model points, so repeated calls do not compound
	// the screen transform.
	dscr[i].copy((Point4)model.elementAt(i)); //model -sT-> view -PT-> screen
	tr.Model2Screen(dscr[i]);
	screen.xpoints[i] = (int)(dscr[i].x);
	screen.ypoints[i] = (int)(dscr[i].y);
    }
    computeSBbox();			//screen bounding box computations
    // The screen normal stays null for degenerate polygons; test then skips its ray checks for
    // that polygon.
    if (normalFlag) normal = computeScreenNormal();
}
Color getColor() { return color; }
Color getEmissiveColor() { return emissivecolor; }
double getAmbient() { return ambient; }
boolean getLight() { return light; }

Point4 getNormal() { return normal; }

public void setNormalFlag(boolean normalFlag) {
    this.normalFlag = normalFlag;
}
//*******************************************
public void render(State s, Graphics g) {
    // backcull is set only by computeScreen, so this must run after it.
    if (backcull || size == 0) return;

    Color c;
    // Lighting uses the view normal nv from computeScreen or setNormalFront.
    if (light)
	c = s.light.computeColor(nv, color, emissivecolor, ambient);
    else 
	c = color;
    g.setColor(c);
    // One vertex is drawn as a 2x2 oval, and two vertices as a line.
    if (size == 1) {
	g.drawOval(screen.xpoints[0], screen.ypoints[0], 2, 2);
    } else if (size < 3) {
	g.drawPolygon(screen);
    } else if (s.fillmode == Channel.GL_LINE) { // wireframe
	g.drawPolygon(screen);
	// Extra line between the first and last vertex, drawn on top of the outline.
	g.drawLine(screen.xpoints[0], screen.ypoints[0], screen.xpoints[size - 1], screen.ypoints[size - 1]);
    } else if (s.fillmode == Channel.GL_POINT) { // points
	for (int i = 0; i < size; i++) {
	    g.drawOval(screen.xpoints[i], screen.ypoints[i], 2, 2);
	}
    } else { // s.fillmode == SOLID TYPE OF PATTERN
	g.fillPolygon(screen);
	if (s.fillmode == Channel.GL_FILL_OUTLINE) {
	    g.setColor(edgecolor);
	    g.drawPolygon(screen);
	    g.drawLine(screen.xpoints[0], screen.ypoints[0], screen.xpoints[size-1], screen.ypoints[size-1]);
	}
    }
}
//*******************************************
void setColor(Color c) { color = c; }

void setNormal(Point4 n) {
   wn = n.copy();
   wn.t = 0;
}

void setNormal(float x, float y, float z) {
    setNormal((double) x, (double) y, (double) z);
}

void setNormal(double x, double y, double z) {
    wn = new Point4(x, y, z, 0);
}

/**
 * Points the view normal straight at the viewer (+z), which sets the lit color in render.
 */
void setNormalFront() {
    if (nv == null) nv = new Point4(0, 0, 1, 1);
    else {
	nv.x = 0; nv.y = 0; nv.z = 1;
    }
}

void setVertexAt(Point4 p, int i) {
    model.setElementAt(p, i);
}

int size() {
    return model.size();
}

/**
 * True only for two or more vertices.
 */
boolean sizeOK() {
    if (model.size() > 1) return true;
    else return false;
}

//******************************************************************
static Ray ray = new Ray();
static Point4 tpnt1 = new Point4();
/**
 * Depth in screen space is larger z = nearer: 0 means this is nearer, 1 means sP is nearer, 2
 * means undecided. Checks run in order: center in sP, sP's center in this, single-point cases,
 * then edge crossings.
 */
int test(J3Polygon sP) {
//param sP ->screen polygon
//returns: 0 for this in front of sP, 1 for sP in front of this, 2 if undecided

    Ray ray = J3Polygon.ray;
    Point4 [] thisdscr = this.dscr;
    Point4 [] sPdscr = sP.dscr;
    int N1 = this.size;
    int N2 = sP.size;
    Point4 nt = tpnt;
    Point4 np = tpnt1;

    // Casts a ray from this center onto sP's plane; a NaN hit falls back to sP's center depth. For
    // example, center.z 5 against a hit at 3 gives w = 2, so 0 is returned.
    if (sP.normal != null && sP.inside((int)center.x, (int)center.y)) {
//integer comparison for speed
	ray.setOrigin(center);
	ray.intersectPoint(sP, nt);
	if (Double.isNaN(nt.x)) nt.z = sP.center.z;
	double w = center.z - nt.z;

	if (Math.abs(w) > FZERO) {
	    if (w > 0)  return 0;
	    else        return 1;
	}
    }
    
    // The mirror case: sP's center is inside this, and the ray hits this polygon.
    if (normal != null && inside((int)sP.center.x, (int)sP.center.y) ) {
//integer comparison for speed
	ray.setOrigin(sP.center);
	ray.intersectPoint(this, nt);
	if (Double.isNaN(nt.x)) nt.z = center.z;
	double w = nt.z - sP.center.z;
	if (Math.abs(w) > FZERO) {
	    if (w > 0) return 0;
	    else       return 1;
	}
    }
    
    // With a single-vertex polygon, depth is found by interpolating along x between the first two
    // vertices of the other polygon.
    if (N1 == 1 || N2 == 1) {
	if (N1 == 1 && N2 == 1) {          //two points
	    if (sP.zmin > zmin) return 1;  //slim chance they really differ
	    else                return 0;
	}
	if (N1 == 1) {
	    Point4 q2 = (Point4) sP.model.elementAt(0);          // world space
	    Point4 q3 = (Point4) sP.model.elementAt(1);
	    double w2 = (center.x - q2.x) / (q3.x - q2.x);            //interpolation
	    double z2 = q2.z + w2 * (q3.z - q2.z);                //**perspective
	    if (center.z < z2) return 1;
	    else               return 0;
	}
	Point4 q1 = (Point4) model.elementAt(0);
	Point4 q2 = (Point4) model.elementAt(1);
	double w1 = (sP.center.x - q1.x) / (q2.x - q1.x);    //both worlds
	double z1 = q1.z + w1 * (q2.z - q1.z);
	if (z1 < sP.center.z) return 1;
	else                  return 0;
    }
//edge pair intersection test in screen space
    
    Point4 p12 = thisdscr[N1-1];
    // Each edge pair is tested, with each edge running from the previous vertex to the current
    // one, so the closing edge is included.
    for (int i = 0; i < N1; i++) {
	Point4 p11 = p12;
	p12 = thisdscr[i];

	Point4 p22 = sPdscr[N2-1];
	for (int j = 0; j < N2; j++) {
	    Point4 p21 = p22;
	    p22 = sPdscr[j];
    
	    // Edges that share an integer screen endpoint are skipped, since their meeting point is a
	    // vertex and not a crossing.
	    boolean v1 = (int)p11.x == (int)p21.x && (int)p11.y == (int)p21.y;
	    if (v1) continue;
	    boolean v2 = (int)p12.x == (int)p21.x && (int)p12.y == (int)p21.y;
	    if (v2) continue;
	    boolean v3 = (int)p11.x == (int)p22.x && (int)p11.y == (int)p22.y;
	    if (v3) continue;
	    boolean v4 = (int)p12.x == (int)p22.x && (int)p12.y == (int)p22.y;
	    if (v4) continue;

	    // A near-zero determinant means parallel edges, which have no single crossing.
	    double det = (p21.x - p22.x)*(p11.y - p12.y) -
		(p11.x - p12.x)*(p21.y - p22.y);
	    if (Math.abs(det) < FZERO) continue; //heave division ahead!!!
        
	    // w1 and w2 are the crossing's parameters along edge 1 and edge 2; only crossings with
	    // both in [0,1] lie on both segments.
	    double w1 = ((p21.x - p22.x)*(p11.y - p21.y) -
			 (p11.x - p21.x)*(p21.y - p22.y)) / det;
//NOTE: w2 relative to edge 2 (cross product like) ->see below
      
	    double w2 = ((p11.x - p12.x)*(p11.y - p21.y) -
			 (p11.x - p21.x)*(p11.y - p12.y)) / det;
//  if this pt is outside Polygon contour else it might be inside
	    if (w1 < 0 || w1 > 1 || w2 < 0 || w2 > 1) continue;
      
//**perspective	
	    nt.z = p11.z + w1 * (p12.z - p11.z);            //world Z @pt of Xsect
	    // Depth of each edge at the crossing; the larger z is in front.
	    np.z = p21.z + w2 * (p22.z - p21.z);
	    w2 = np.z - nt.z;

	    if (Math.abs(w2) < FZERO) continue;
	    if (w2 > 0) return 1;	  //sP in front of this
	    else        return 0;
	}
    }
    // Reached when no test decided; callers such as depthSort then keep the current order.
    return 2;   //no intersection &not overlapping
}
//**********************************************
void vertex(Channel channel, double x, double y, double z) {
    Point4 p = new Point4(x,y,z,1);
    // Keeps wc as the running vertex sum that end averages.
    wc.add(p);
    model.addElement(p);
    return;
}
//******************************************
public String toString() {
    return "[" + super.toString() + normal.toString() + "model:" + model.toString() + "]";
}
//**********************************************
Point4 vertexAt(int i) {return dscr[i];}
void addVertex(Point4 v) {
    model.addElement(v);
    wc.add(v);
}
//********************private**********************

private boolean backFacing(boolean perspectiveMode, Point4 centerIn3Space, Point4 normalIn3Space) {
    // In perspective, the polygon faces the viewer when the vector to its center points against
    // its normal (dot < 0). In orthographic mode, only the sign of the normal's z counts.
    if (perspectiveMode) {
	if (centerIn3Space.dot(normalIn3Space) < 0) { 
	    return false;
	} else {
	    return true;
	}
    } else {
	if (normalIn3Space.z < 0) {
	    return true;
	} else {
	    return false;
	}
    }
}
//**********************************************************
private Point4 computeNormal(int winding) {
    int i = 0,
	N = model.size();

    // Fewer than three points, or no two distinct edge vectors from the first point, give a zero
    // vector.
    if (N < 3) return new Point4();
    Point4 p1 = (Point4) model.elementAt(0);
    Point4 p2 = (Point4) model.elementAt(1);

    i = 2;
    Point4 n1 = p1.copy();
    n1.sub(p2);
    // If p1 equals p2, later vertices are tried until a nonzero edge is found or the list runs
    // out.
    while (n1.length() < Double.MIN_VALUE) { //trap zero length
	n1.copy(p1);
	n1.sub((Point4) model.elementAt(i));
	if (++i >= N) return new Point4();
    }

    Point4 n2 = p1.copy();
    n2.sub((Point4) model.elementAt(i));
    i++;
    while (n2.length() < Double.MIN_VALUE) {
	n2.copy(p1);
	n2.sub((Point4) model.elementAt(i));
	if (++i >= N) return new Point4();
    }

    // The cross product of the two edges gives the face normal; clockwise winding flips it, and t
    // = 0 makes it a direction.
    n1 = n1.cross(n2);
    if (winding == Channel.GL_CW) {  //change face direction
	n1.x = -n1.x;
	n1.y = -n1.y;
	n1.z = -n1.z;
    }
    n1.t = 0;
    n1.normalize();
    return n1;
}

//************************************************************

private Point4 computeScreenNormal() {
    int i = 0, N = dscr.length;
    // Same edge search as computeNormal, but on projected points, and null instead of a zero
    // vector on failure.
    if (N < 3)  return null;
    Point4 p1 = dscr[0],
           p2 = dscr[1];
    Point4 n1 = p1.copy();
    n1.sub(p2);
    i = 2;

    // If the points coincide and no third distinct point remains, the screen normal becomes
    // null.
    while (n1.length() < Double.MIN_VALUE) { //insure finite vectors
	n1.copy(p1);
	n1.sub(dscr[i]); 
	if (++i >= N) return null;
    }
    Point4 n2 = p1.copy();
    n2.sub(dscr[i]);
    i++;

    while (n2.length() < Double.MIN_VALUE) { //trap zero length
	if (i >= N) return null;
	n2.copy(p1);
	n2.sub(dscr[i]);
	i++;
    }
    n1 = n1.cross(n2);
    n1.t = 1.0;
    n1.normalize();
    return n1;
}

//*********************************************************
private void computeSBbox() {
    // u0/v0 collect maxima and u1/v1 minima; x values 10 and 30 give bbox x = 10 and width = 20.
    int u0 = -2147483647, v0 = -2147483647, u1 = Integer.MAX_VALUE,
	v1 = Integer.MAX_VALUE;
    zmin = Double.MAX_VALUE;
    zmax = -Double.MAX_VALUE;
    int N = size;

    for(int i = 0; i < N; i++) { //V4 points at vertices
	Point4 p = dscr[i];        //**perspective  from 4 to 3 space
	u0 = Math.max(u0, (int)p.x);
	v0 = Math.max(v0, (int)p.y);
	zmax = Math.max(zmax, p.z);

	u1 = Math.min(u1, (int)p.x);
	v1 = Math.min(v1, (int)p.y);
	zmin = Math.min(zmin, p.z);
    }
    // zmin and zmax cover screen-space depth and are used by J3Solid for pruning and sorting.
    bbox.setBounds(u1,v1, u0-u1, v0-v1);
}

//*******************************************************************
private boolean isVertex(int U, int V) {
    // Exact match against the integer screen vertices.
    int N = screen.npoints;
    Polygon s = screen;

    for (int i = 0; i < N; i++) 
	if (U == s.xpoints[i] && V == s.ypoints[i]) return true;
    return false;
}

//*******************************************************************
boolean inside(int U, int V) {
    int i, j;
    boolean inside = false;
    // bbox check first; only points inside it get the edge-crossing count.
    if (bbox.contains(U,V)) {
	int [] X = screen.xpoints;
	int [] Y = screen.ypoints;
	int N = screen.npoints;

	for (i = 0; i < N; i++) {
	    j = (i+1) % N;
	    int dx = X[j] - X[i];
	    int dy = Y[j] - Y[i];

	    // Crossing count: for each non-horizontal edge, te is where the edge meets row V, and the
	    // point is inside after an odd number of crossings to its right.
	    if(dy != 0) {
		int du = U - X[i];
		int dv = V - Y[i];
		// When an endpoint lies on row V, the parameter is shifted so the crossing at that
		// endpoint is handled by a changed te.
		if (Y[i] == V) dv--;
		if (Y[j] == V) dy++;
		float te = (float)dv / dy;
		if (0 <= te && te <= 1)
		    if ((int) (te*dx) > du) inside = !inside;
	    }
	}
    }
    return inside;
  }

}
