package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/** Implementation of a 3D polygon.
 */
class J3Polygon extends VertexSet implements Cloneable {

  Point4 wc = new Point4 (0, 0, 0, 1), // Center of polygon.
          wn, // Normal.
          nv, // Normal in view coordinates.
          center; // Polygon center in device coordinates.

  // Computed lighted color.
  Color litColor,
        edgeColor;

  boolean light; // Is lighting active?

  int fillmode; // Object fill mode.

  /** Construct a 3D polygon as a convex set of vertices.
   */
  J3Polygon () {
    super ();
    wn = new Point4 ();
    nv = new Point4 ();
    center = new Point4 ();
    normal = new Point4 ();
  }

  public void removeAll () {
    super.removeAll ();
    wc.set (0, 0, 0, 1);
  }

  void copyInit (J3Polygon polygon) {
    super.copyInit (polygon);
    polygon.wc = wc.copy ();
    polygon.wn = wn.copy ();
    polygon.nv = nv.copy ();
    polygon.center = center.copy ();
    polygon.normal = normal.copy ();
  }

  J3Polygon copy () {
    J3Polygon s = null;
    try {
      s = (J3Polygon)clone ();
    } catch (CloneNotSupportedException exception) {}
    copyInit (s);
    return (s);
  }

  /** Returns the center of a polygon for sorting.
   * @return the center of a polygon for sorting.
   */
  public Point4 getScreenCenter () {
    return (center);
  }

  /** End polygon construction.
   * @param channel The channel on which the polygon is being built.
   */
  void end (Channel channel) {
    super.end (channel);
    State  state = channel.getState ();
    if (state.capabilities[JXD.AUTO_NORMAL])
      wn.set (computeNormal (state, state.winding));
    else {
      wn.set (state.normal);
      wn.t = 0;
    }

    wc.scale (1.0 / vertexCount);
    wc.t = 1;
  }

  /** Extrudes a polygon a vector.
   * @param state The current graphics state.
   * @return The extruded set of primitives.
   */
  Primitive[] extrude (State state) {
    // A trailing false edge flag on the closing edge is dropped before extrusion, so the closing
    // edge always gets a wall and an outline.
    if (falseEdgeFlagCount > 0 && falseEdgeFlagIndex[falseEdgeFlagCount-1]
        == vertexCount - 1) {
      falseEdgeFlagCount--;
    }
    Primitive prims[] = new Primitive[1];

    Point4 n2 = state.extrusionVector;

    J3Polygon poly1 = this.copy ();
    J3Polygon poly2 = this.copy ();
    Point4 tn = state.pt5;
    // The extrusion vector decides which copy is reversed: poly1 must face away from n2 and poly2
    // toward it, so the two caps point outward on opposite sides.
    tn.set (this.computeNormal (state, state.winding));
    if (tn.dot (n2) > 0) {
      reverseWinding (state, poly1);
      tn.scale (-1);
    } else {
      reverseWinding (state, poly2);
    }
    // The cap normal is passed explicitly because end() reads state.normal whenever AUTO_NORMAL is
    // off.
    state.Normal (tn.x, tn.y, tn.z);

    poly1.end (state.ch);

    Solid solid1 = new Solid ();
    solid1.addPolygon2 (poly1);
    prims[0] = solid1;

    // Create the face at the bottom of the extrusion.

    poly2.wc.set (0, 0, 0, 1);
    // Each bottom-cap vertex is offset by n2 and wc is summed again from the moved points, so
    // end() averages the shifted center and not the top one.
    for (int i = 0; i < poly1.vertexCount; i++) {
      poly2.vertex[i].add (n2);
      poly2.vertex[i].t = 1;
      poly2.wc.add (poly2.vertex[i]);
    }
    state.Normal (-tn.x, -tn.y, -tn.z);
    poly2.end (state.ch);
    solid1.addPolygon2 (poly2);
    boolean saveNorm = state.capabilities[JXD.AUTO_NORMAL];
    // Wall normals come from the quad diagonals below, so automatic normals are turned off and
    // restored after the loop; edge flags are forced on for the same span.
    state.capabilities[JXD.AUTO_NORMAL] = false;
    boolean saveFlag = state.edgeFlag;
    state.edgeFlag = true;
    
    // Create the "walls" of the extruded polygon.

    J3Polygon p1 = null;
    Point4 p1b = null, p1e = null, p2b = null, p2e = null;
    Point4 n = state.pt3;
    Point4 n1 = state.pt4;

    int flagIndex = 0;
    // Wall i joins top edge i..i+1 to the matching bottom edge, whose vertices sit at mirrored
    // indices because poly2 was reversed relative to poly1.
    for (int i = 0; i < poly1.vertexCount; i++) {
      // falseEdgeFlagIndex is taken as ascending, so one forward cursor is enough to skip the
      // edges marked invisible.
      if (poly1.falseEdgeFlagIndex != null && 
          flagIndex < poly1.falseEdgeFlagCount &&
          poly1.falseEdgeFlagIndex[flagIndex] == i) {
        flagIndex++;
      } else {
        p1b = poly1.vertex[i];
        p2b = poly2.vertex[poly2.vertexCount - i - 1];
        // No wall is built where the top and bottom vertices coincide, which happens when n2 is
        // zero.
        if ((p1b.x == p2b.x) && (p1b.y == p2b.y) && (p1b.z == p2b.z)) {
          continue;
        }
        p1e = poly2.vertex[(2 * poly2.vertexCount - i - 2) % poly2.vertexCount];
        p2e = poly1.vertex[(i + 1) % poly1.vertexCount];
        p1 = new J3Polygon ();
        p1.vertex (state.ch, p1b.x, p1b.y, p1b.z);
        p1.vertex (state.ch, p2b.x, p2b.y, p2b.z);
        p1.vertex (state.ch, p1e.x, p1e.y, p1e.z);
        p1.vertex (state.ch, p2e.x, p2e.y, p2e.z);

        // The normal is the cross product of the two diagonals (v2-v0) x (v3-v1), which stays
        // valid even when the quad is not planar.
        n.set (p1.vertex[2]);
        n.sub (p1.vertex[0]);
        n1.set (p1.vertex[3]);
        n1.sub (p1.vertex[1]);
        n.cross (n1);
        n.normalize ();

        state.Normal (n.x, n.y, n.z);

        p1.end (state.ch);
        solid1.addPolygon (p1);
      }
    }
    solid1.end (state.ch);
    state.capabilities[JXD.AUTO_NORMAL] = saveNorm;
    state.edgeFlag = saveFlag;
    return (prims);
  }

  /**
   * The vertices are reversed in place. An edge index e (from e to e+1) maps to n-2-e. For n=5,
   * edges 0,2 become 3,1 and are written back in reverse order, so the list stays ascending. A
   * negative result (the old closing edge n-1) is dropped.
   */
  private static void reverseWinding (State state, J3Polygon poly) {
    Point4 tv = state.pt1;
    for (int j = 0; j < poly.vertexCount / 2; j++) {
      tv.set (poly.vertex[j]);
      poly.vertex[j].set (poly.vertex[poly.vertexCount - j - 1]);
      poly.vertex[poly.vertexCount - j - 1].set (tv);
    }
    if (poly.falseEdgeFlagCount > 0) {
      // Reverse the edge flag indices.
      state.reallocScratchInt (poly.falseEdgeFlagCount);
      System.arraycopy (poly.falseEdgeFlagIndex, 0, state.scratchInt, 0,
          poly.falseEdgeFlagCount);
      int count = poly.falseEdgeFlagCount;
      int ii = 0;
      for (int i = 0; i < count; i++) {
        // new = poly.vertexCount - 2 - old
        int val = poly.vertexCount - 2 - state.scratchInt[count - 1 - i];
        if (val < 0) {
          poly.falseEdgeFlagCount--;
        } else {
          poly.falseEdgeFlagIndex[ii++] = val;
        }
      }
    }
  }

  /** Compute the screen coordinates of a polygon.
   * @param channel The display list.
   */
  public void computeScreen (Channel channel) {

    State     state = channel.getState ();
    TransInfo trans = channel.trans;

    clip = false;
    fillmode = state.fillmode;
    edgeColor = state.edgecolor;
    light = state.capabilities[JXD.LIGHTING];

    // Lighting and perspective culling run in eye space, so the normal is moved there and
    // renormalized after the transform.
    nv.set (wn);
    trans.Object2EyeNormal (nv);
    nv.normalize ();
    
    Point4 vpts = channel.state.pt6;
    vpts.set (wc);
    trans.Object2Eye (vpts);
    // For non-oblique projections, back faces are rejected before vertex transformation to save
    // the work. Oblique culling needs the device-space normal, so it waits until after
    // super.computeScreen.
    if (trans.getProjectionMode () != JXD.OBLIQUE_MODE &&
        state.capabilities[JXD.CULL_FACE]) {
      if (backFacing (trans.getProjectionMode (), vpts, nv)) {
        clip = true;
        return;
      }
    }

    // Z-clip, reject, and transform vertices.
    super.computeScreen (channel);
    if (clip)
      return;
    center.set (wc);
    trans.Object2Window (center);

    normal.set (computeScreenNormal (channel.state));
    normal.t = 0;
    if (trans.getProjectionMode () == JXD.OBLIQUE_MODE &&
        state.capabilities[JXD.CULL_FACE]) {
      if (backFacing (trans.getProjectionMode (), dscr[0], normal)) {
        clip = true;
        return;
      }
    }

    Point4 result = state.pt2;
    // result is an all-zero eye position handed to the light manager for the specular term.
    result.set (0, 0, 0, 0);
    litColor = color;
    // Only filled modes are lit. Point and line modes keep the plain color.
    if (light && (fillmode == JXD.FILL_STYLE_FILL || fillmode == JXD.FILL_STYLE_OUTLINE)) {
      litColor = state.lightMgr.computeColor (vpts, nv, result, color);
    }
  }

  final Point4 getNormal () {
    return (normal);
  }

  public final void render (State state, Graphics2D g) {
    if (clip || vertexCount == 0)
      return;
    Rectangle clipBounds = state.applyWorldClip (g, clipRect);

    if (state.capabilities[JXD.POLYGON_SMOOTH]) {
      // Use default antialiasing.
      g.setRenderingHint (RenderingHints.KEY_ANTIALIASING,
                          RenderingHints.VALUE_ANTIALIAS_ON);
    } else
      g.setRenderingHint (RenderingHints.KEY_ANTIALIASING,
                          RenderingHints.VALUE_ANTIALIAS_OFF);

    g.setColor (litColor);
    switch (fillmode) {
      case JXD.FILL_STYLE_EMPTY:
        break;
      case JXD.FILL_STYLE_POINT:
        for (int i = 0; i < vertexCount; i++)
          g.drawOval (xpoints[i], ypoints[i], 2, 2);
        break;
      case JXD.FILL_STYLE_LINE:
        drawOutline (g);
        break;
      case JXD.FILL_STYLE_OUTLINE:
        g.fillPolygon (xpoints, ypoints, vertexCount);
        g.setColor (edgeColor);
        drawOutline (g);
        break;
      case JXD.FILL_STYLE_FILL:
      default:
        g.fillPolygon (xpoints, ypoints, vertexCount);
        break;
    }

    state.clearWorldClip (g, clipRect, clipBounds);
  }

  /**
   * With no false edges the closing edge is also drawn explicitly. Otherwise each edge i-1..i is
   * drawn unless its start index is flagged, and the closing edge is skipped if it is flagged or
   * degenerate.
   */
  private void drawOutline (Graphics2D g) {
    if (falseEdgeFlagCount == 0) {
      g.drawPolygon (xpoints, ypoints, vertexCount);
      g.drawLine (xpoints [0], ypoints[0],
                  xpoints[vertexCount - 1], ypoints[vertexCount -1 ]);
      return;
    }

    int j = 0, k = 1, idx = 0;
    for (int i = 1; i < vertexCount; i++, k++, j++) {
      if (idx < falseEdgeFlagCount && falseEdgeFlagIndex[idx] + 1 == i) {
        idx++;
        continue;
      }
      g.drawLine (xpoints[j], ypoints[j], xpoints[k], ypoints[k]);
    }

    // Early out if last point is same as first point
    // or last point is supposed to be an invisible edge
    if ((xpoints [0] == xpoints [vertexCount - 1] &&
        ypoints[0] == ypoints[vertexCount - 1]) ||
        falseEdgeFlagIndex[falseEdgeFlagCount - 1] == vertexCount - 1) {
      return;
    }
    g.drawLine (xpoints[0], ypoints[0],
                xpoints[vertexCount - 1], ypoints[vertexCount - 1]);

  }

  final void vertex (Channel channel, double x, double y, double z) {
    super.vertex (channel, x, y, z);
    // wc holds the running vertex sum until end() divides it by vertexCount.
    wc.add (vertex[vertexCount-1]);
  }

  /** Determines front face and back face culling of a polygon.
   * If this method is called with a valid polygon, it assumed that the polygon
   * is not degenerate. The transformations are assumed to correct the normal.
   * @param projectionMode The projection mode.
   * @param p A vector looking into the scene.
   * @param n The normal of the polygon in view or device coordinates.
   * @return <code>true</code> if backface culling should be invoked; <code>
   * false</code> otherwise.
   */
  protected final boolean backFacing (int projectionMode, Point4 p, Point4 n) {
    // Perspective compares the eye-to-center vector with the normal. Orthographic and oblique only
    // test the sign of z, and the two modes use opposite conventions.
    return
      projectionMode == JXD.PERSPECTIVE_MODE? p.dot (n) >= 0 :
        projectionMode == JXD.OBLIQUE_MODE? n.z >= 0 :
          n.z < 0;
  }

  /** Compute the polygon normal vector.
   * @param state The current graphics state.
   * @param winding The winding of the polygon.
   * @return The polygon normal vector.
   */
  protected final Point4 computeNormal (State state, int winding) {
    // Clockwise winding flips the area vector so the normal follows the declared front face.
    Point4 pt1 = computeNormal (state, false);
    pt1.t = 0;
    pt1.normalize ();
    if (winding == JXD.CLOCKWISE)
      pt1.scale (-1);
    return (pt1);
  }

  /** Computes the normalized polygon normal vector in screen coordinates.
   * @param state The graphics state.
   * @return The screen coordinates.
   */
  protected final Point4 computeScreenNormal (State state) {
    Point4 pt1 = computeNormal (state, true);
    pt1.t = 1;
    pt1.normalize ();
    return (pt1);
  }

  /** Computes the polygon normal, less than 3 vertices returns the origin.
   * @param state The current graphics state.
   * @param useDevice If <code>true</code> the transformed device vertices are
   * used; otherwise the untransformed 3D vertices are used.
   * @return The normal.
   */
  protected final Point4 computeNormal (State state, boolean useDevice) {
    // Fewer than three vertices gives a zero vector, which later normalization must tolerate.
    Point4 pt1 = null;
    switch (vertexCount) {
      case 0:
      case 1:
      case 2:
        pt1 = state.pt1;
        pt1.set (0, 0, 0, 0);
        break;
      case 3:
      case 4:
      default:
        pt1 = computeArea (state, useDevice);
        break;
    }
    return (pt1);
  }

  /** Compute the projection of the polygon area.
   * @param state The current graphics state.
   * @param useDevice If <code>true</code> the transformed device vertices are
   * used; otherwise the untransformed 3D vertices are used.
   * @return The normal.
   */
  protected final Point4 computeArea (State state, boolean useDevice) {
    // This is Newell's method: each edge adds half the projected trapezoid area on every axis
    // plane. The result aliases state.pt1, so callers must copy it before the next use.
    Point4 result = state.pt1;
    result.set (0, 0, 0, 0);
    for (int i = 0; i < vertexCount; i++) {
      int j = i, h = i == vertexCount - 1? 0: i + 1;
      Point4 a = useDevice? dscr[j]: vertex[j], b = useDevice? dscr[h]: vertex[h];
      result.x += ((b.z - a.z) / 2) * (a.y + b.y);
      result.y += ((b.x - a.x) / 2) * (a.z + b.z);
      result.z += ((b.x - a.x) / 2) * (a.y + b.y);
    }
    // z is negated, which together with the x and y terms fixes the sign convention of the normal.
    result.z *= -1;
    return (result);
  }

  /** Returns <code>true</code> if the polygon is picked.
   * @param clipRect The clip rectangle.
   * @return <code>true</code> if the polygon is picked; <code>false</code>
   * otherwise.
   */
  public boolean pick (State state, Graphics2D g, Rectangle clipRect) {
    if (clip)
      return (false);
    return (intersects (state, clipRect));
  }

  /** Returns <code>true</code> if the point is inside a polygon.
   * @param x The x coordinate.
   * @param y The y coordinate.
   * @return <code>true</code> if the point is inside the polygon; <code>
   * false</code> otherwise.
   */
  final boolean inside (int x, int y, State state) {
    return (VertexSet.inside (x, y, xpoints, ypoints, falseEdgeFlagIndex,
                              falseEdgeFlagCount, state));
  }

  /** Returns <code>true</code> if the pick aperture intersects a polygon.
   * @param aperture The pick aperture.
   * @return <code>true</code> if the aperture hits the polygon; <code>
   * false</code> otherwise.
   */
  final boolean intersects (State state, Rectangle aperture) {
    if (aperture.intersects (bbox) == false)
      return (false);
    return (VertexSet.apertureIntersectsPolygon (state, aperture, xpoints, ypoints,
                                   falseEdgeFlagIndex, falseEdgeFlagCount));
  }
}
