package com.ralnoro.vrml.j3d;

import java.awt.Graphics;
import java.util.Vector;

//**********************************************
abstract class J3Primitive implements J3Drawable {
    double zmin, zmax;
    Vector polygons;

public abstract void computeScreen(Channel channel);

void end(Channel channel) {
    // Only render mode 0, viewing, draws straight away. Other modes leave drawing to their
    // callers.
    if (channel.state.render_mode == 0) { // viewing
	Graphics g = channel.getGraphics();
	render(channel.state, g);
    }
}
//****************************************
public double getZmin() {
    return zmin;
}

public double getZmax() {
    return zmax;
}

final boolean inside(int x, int y) {
    Vector PL = polygons;
    int n = PL.size();

    for (int i = 0; i < n; i++) {
	J3Polygon p = (J3Polygon) PL.elementAt(i);
	if (p.inside(x, y)) return true;
    }
    return false;
}

public void render(State state, Graphics g) {
    int n = polygons.size();
    for (int i = 0; i < n; i++) {
	J3Polygon plygn = (J3Polygon) polygons.elementAt(i);
	plygn.render(state, g);
    }
}

int size() {
    return polygons.size();
}

boolean sizeOK() {
    return true;
}

boolean test(J3Solid sp) {
    // The first two checks are fast accepts on whole-solid depth ranges. The polygon-by-polygon
    // tests run only when the ranges overlap.
    if (sp.zmin >= zmax) return true;  //sp infront of j3s in zmin or zmax space
    if (zmin >= sp.zmax) return false; // j3s in front of sp in zmin or zmax space
    //zmin zmax spaces can differ significantly

//polygon stack comparison ***uses parametric polygon test
//returns: 0 for j3s infront of sp, 1 for sp infront of j3s

    int j3sN = polygons.size();
    int spN = sp.polygons.size();
    
    for (int i = 0; i < j3sN; i++) {          //j3s stack 
	J3Polygon j3p = (J3Polygon) polygons.elementAt(i);
	if (j3p.backcull) continue;
	
	for (int j = 0; j < spN; j++) {          // test with sp stack
	    J3Polygon sPolygon = (J3Polygon) sp.polygons.elementAt(j);
	    if (sPolygon.backcull) continue;
	    
	    if (j3p.bbox.intersects(sPolygon.bbox)) {	   //prune test for speed
		// The first pair of polygons that overlap on screen and get a decisive test result sets
		// the answer for the whole solid.
		if (sPolygon.zmin >= j3p.zmax) return true; //higher z space
		int r = j3p.test(sPolygon);
		if (r == 0) return false;     //sp hidden
		if (r == 1) return true;
	    }
	}
    }

    // J3Text2 returns false when no decision is reached, while every other type returns true.
    if (this instanceof J3Text2) return false; //"repaint" uses other test
    return true;			     //j3s should not be repainted
}

public String toString() {
    return "[zmin: " + zmin + "]";
}
void vertex(Channel c, double x, double y, double z) {}

}
