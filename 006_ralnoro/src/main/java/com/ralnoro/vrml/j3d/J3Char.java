/*
 * Holds one glyph's ascent, descent and width, along with its outlines as rows of doubles. Both
 * shorter constructors leave the outlines null, so a caller must check for null before reading
 * them.
 */
package com.ralnoro.vrml.j3d;

final class J3Char
{
  int npolygons;
  double ascent;
  double descent;
  double width;
  double polygons[][];

  J3Char(int npoly, double asc, double desc, double wid,
         double poly[][]) {
    npolygons = npoly;
    polygons = poly;
    ascent = asc;
    width  = wid;
    descent = desc;
  }
  
  J3Char(int npoly, double asc, double desc, double wid) {
    npolygons = npoly;
    polygons = null;
    ascent = asc;
    width  = wid;
    descent = desc;
  }

  J3Char() {
    npolygons = 0;
    ascent = 0.0;
    descent = 0.0;
    width  = 0.0;
    polygons = null;
  }
}
