/*
 * Records a polyline as J3Polygon vertex lists and draws it as connected screen segments in the
 * emissive color. In immediate mode every vertex joins the first polygon, and end draws them all
 * at once. In other modes, each vertex after the first builds a separate two-vertex J3Line from
 * the last point, and delayed mode adds that line to the state's display list. computeScreen
 * queues the line on s2list with a depth range when depth test and line sort are both enabled, and
 * on nprimlist otherwise.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Graphics;
import java.util.Vector;

final class J3Line
  extends J3Primitive {
  
  J3Line() {
    polygons = new Vector();
  }
  
  boolean sizeOK() {
    return polygons.size() > 1;
  }
  
  int size() {
    return polygons.size();
  }
  
  public void render(State state, Graphics gc, boolean yRendered)    
    {
    if(!yRendered) render(state, gc);
    J3Polygon poly = (J3Polygon)polygons.elementAt(0);
    TransInfo trans  = state.ch.trans;
    Point4 sPoint = trans.World2Screen((Point4)poly.model.elementAt(0));
    int nvertex = poly.size();
    gc.setColor(state.emissivecolor);
    int i;
    for(i = 1; i < nvertex; i++) {
      Point4 pPoint = trans.World2Screen((Point4)poly.model.elementAt(i));
      gc.drawLine((int)sPoint.x, (int)sPoint.y, (int)pPoint.x, (int)pPoint.y);
      sPoint = pPoint;
    }
  }
    
  void vertex(Channel ch, double x0, double y0, double z0) {
    boolean yClosed    = false;
    boolean yFilled    = false;
    boolean yTextBorder  = false;
    State state = ch.state;
    if(polygons.size() == 0) {
      J3Polygon poly = new J3Polygon(yClosed);
      poly.vertex(ch, x0, y0, z0);
      polygons.addElement(poly);
    } else {
      if(state.render_mode == Channel.GL_RENDER_IMMED) {
        ((J3Polygon)polygons.elementAt(0)).vertex(ch, x0, y0, z0);
        return;
      }
      J3Primitive p  = new J3Line();
      J3Polygon poly = new J3Polygon(yClosed);
      p.polygons.addElement(poly);
      // prev is the stored first point itself, so overwriting it below makes the next segment
      // start where this one ended. For example, vertices A, B, C give segment A-B, then B-C.
      Point4 prev = (Point4)((J3Polygon)polygons.elementAt(0)).model.elementAt(0);
      poly.vertex(ch, prev.x, prev.y, prev.z);
      poly.vertex(ch, x0, y0, z0);
      poly.end(ch, yFilled, yTextBorder);
      prev.x = x0;
      prev.y = y0;
      prev.z = z0;
      if(state.render_mode == Channel.GL_RENDER_DELAYED)
        state.displaylist.addElement(p);
    }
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

      if(st.capabilities[Channel.GL_DEPTH_TEST] && st.capabilities[Channel.GL_LINE_SORT]) {
        // Starting from opposite extremes lets the first polygon's depths set both bounds, and
        // later polygons can only widen them.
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
