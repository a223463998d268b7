/*
 * Records points in one J3Polygon and draws each as a small oval in the emissive color. In
 * immediate mode vertices accumulate in the first polygon, and end draws them all. In delayed mode
 * each vertex becomes its own one-vertex J3Point, added to the state's display list. computeScreen
 * queues the point on s2list with a depth range when depth test and point sort are both enabled,
 * and on nprimlist otherwise.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Graphics;
import java.util.Vector;

final class J3Point
  extends J3Primitive {
 
  J3Point() {
    // By default things aren't closed
    boolean yClosed = false;
    polygons = new Vector();
    J3Polygon poly = new J3Polygon(yClosed);
    polygons.addElement(poly);
  }
  
  public void render(State state, Graphics gc, boolean yRendered)
    {
      if(!yRendered) render(state, gc);
      J3Polygon poly = (J3Polygon)polygons.elementAt(0);
      
      TransInfo trans  = state.ch.trans;
      gc.setColor(state.emissivecolor);

      int nvertex = poly.size();
      for(int i = 0; i < nvertex; i++) {
        Point4 sPoint = trans.World2Screen((Point4)poly.model.elementAt(i));
    	// Each vertex draws a 2-by-2 oval whose top-left corner is the projected point truncated
    	// to int, so screen (10.7, 4.2) draws at (10, 4).
    	gc.drawOval((int)sPoint.x, (int)sPoint.y, 2, 2);
      }
    }
  
  int size() {
    return ((J3Polygon)polygons.elementAt(0)).size();
  }

  void vertex(Channel ch, double x0, double y0, double z0) {
    boolean yClosed = false;
    boolean yFilled = false;
    State state = ch.state;
    // In select mode the vertex is dropped before anything is stored, so picking records no point
    // geometry.
    if(state.render_mode == Channel.GL_RENDER_SELECT) return;
    if(state.render_mode == Channel.GL_RENDER_IMMED) {
      ((J3Polygon)polygons.elementAt(0)).vertex(ch, x0, y0, z0);
      return;
    }
    J3Primitive p  = new J3Point();
    J3Polygon poly = (J3Polygon)p.polygons.elementAt(0);
    poly.vertex(ch, x0, y0, z0);
    poly.end(ch, yClosed, yFilled);
    if(state.render_mode == Channel.GL_RENDER_DELAYED)
      state.displaylist.addElement(p);
  }

  void end(Channel ch) {
    if(ch.state.render_mode == Channel.GL_RENDER_IMMED) {
      Graphics gc = ch.getGraphics();
      render(ch.state, gc, true);
    }
  }

  public void computeScreen(Channel ch)
    {
      State st = ch.state;
      int np = polygons.size();
      if(st.render_mode == Channel.GL_RENDER_SELECT) return;
      if(st.capabilities[Channel.GL_DEPTH_TEST] && st.capabilities[Channel.GL_POINT_SORT]) {
        zmin = Double.MAX_VALUE;
        zmax = -Double.MAX_VALUE;
        for(int i = 0; i < np; i++) {
          J3Polygon p = (J3Polygon)polygons.elementAt(i);
          p.computeScreen(ch);
          zmin = Math.min(zmin, p.zmin);
          zmax = Math.max(zmax, p.zmax);
        }
        st.s2list.addElement(this);
        return;
      }
      
      for(int i = 0; i < np; i++)
        ((J3Polygon)polygons.elementAt(i)).computeScreen(ch);
      
      st.nprimlist.addElement(this);
    }
}
