package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;
import java.awt.Rectangle;

// Line Width and Cap Style
class J3Line extends VertexSet {
  int lineWidth = 1;
  /**
   * Zero matches LINE_CAP_STYLE_BUTT.
   */
  int capStyle = 0; // JXD.LINE_CAP_STYLE_BUTT;
  Point4 center = new Point4();

  J3Line() {
    super();
  }

  /** Render code */
  public void render(State st, Graphics2D gc) {
    if (clip) {
      return;
    }

    Rectangle oldClipRect = st.applyWorldClip(gc, clipRect);

    gc.setColor(color);

    if (vertexCount == 1) {
      gc.drawOval(xpoints[0], ypoints[0], 2, 2);
    } else if (lineWidth <= 1) {
      // The polygon closes back to the first point, so a two-point line is drawn over itself.
      gc.drawPolygon(xpoints, ypoints, xpoints.length);
    } else {
      // WIDE LINES
      makeWideLine(st, st.wideLineX, st.wideLineY);
      // makeWideLine fills indices 0 to 3 only, so the shared wideLineX and wideLineY arrays are
      // expected to be four long.
      gc.fillPolygon(st.wideLineX, st.wideLineY, st.wideLineX.length);
      if (capStyle == JXD.LINE_CAP_STYLE_ROUND) {
        double radius = lineWidth / 2.0;
        // Round caps centre a disc of diameter lineWidth on each endpoint; for width 6 the disc's
        // corner is 3 pixels up and left of the endpoint.
        gc.fillOval((int) (dscr[0].x - radius), (int) (dscr[0].y - radius), lineWidth, lineWidth);
        gc.fillOval((int) (dscr[1].x - radius), (int) (dscr[1].y - radius), lineWidth, lineWidth);
      }
    }

    st.clearWorldClip(gc, clipRect, oldClipRect);

  } // End of render.

  /**
   * Builds the quadrilateral for a wide line from dscr[0] to dscr[1]: start plus half width, end
   * plus half width, end minus half width, start minus half width.
   */
  private void makeWideLine(State st, int xpoints[], int ypoints[]) {
    double radius = lineWidth / 2.0;
    Point4 v0 = st.pt1;
    Point4 v1 = st.pt2;
    Point4 pv = st.pt3;

    // Only the first two screen points are used, so each wide line is expected to hold a single
    // segment.
    v0.set(dscr[1].x - dscr[0].x, dscr[1].y - dscr[0].y, 0.0, 1.0);

    // V1 has : (-v0.y , v0.x ) or (v0.y,-v0.x)
    // Select the one with a positive slope . the positive
    // perp vertical vector will always increase x and y from left to right

    if ((v0.y / v0.x) > 0) {
      // V1 should have +ve dotProduct with (1,0)
      v1.set(-v0.y, v0.x, 0.0, 1.0);
    } else {
      // V1 should have +ve dotProduct with (1,0)
      v1.set(v0.y, -v0.x, 0.0, 1.0);
    }

    v1.normalize();
    v1.scale(radius);

    pv.set(dscr[0].x, dscr[0].y, 0.0, 1.0);
    pv.add(v1);

    xpoints[0] = (int) pv.x;
    ypoints[0] = (int) pv.y;

    pv.add(v0);
    xpoints[1] = (int) pv.x;
    ypoints[1] = (int) pv.y;

    // Renormalizing and scaling by -lineWidth steps across the full width, from +radius to
    // -radius.
    v1.normalize();
    v1.scale(-lineWidth);
    pv.add(v1);

    xpoints[2] = (int) pv.x;
    ypoints[2] = (int) pv.y;

    pv.sub(v0);
    xpoints[3] = (int) pv.x;
    ypoints[3] = (int) pv.y;

  }

  public Point4 getScreenCenter() {
    return center;
  }

  void end(Channel ch) {
    super.end(ch);
    lineWidth = ch.state.lineWidth;
    capStyle = ch.state.capStyle;
  }

  public void computeScreen(Channel ch) {
    super.computeScreen(ch);

    if (lineWidth > 1) {
      // Adjust the x/y extents for the wide lines
      int dx = lineWidth / 2;
      // Grows the screen bounds by half the width on each side; for width 5, dx is 2 and the box
      // grows by 5.
      bbox.setBounds(bbox.x - dx, bbox.y - dx, bbox.width + lineWidth, bbox.height + lineWidth);
    }

    // The centre is the midpoint of the first two screen points and serves as the depth-sort key.
    center.set(dscr[0].x + ((dscr[1].x - dscr[0].x) / 2.0), dscr[0].y
        + ((dscr[1].y - dscr[0].y) / 2.0), dscr[0].z + ((dscr[1].z - dscr[0].z) / 2.0), 1.0);

  }

  // Splits the polyline into separate two-point lines and adds each
  // to the display list
  void split(Channel ch) {
    // A line with fewer than two vertices is only finished and is not added to the display list.
    if (vertexCount < 2) { // Can't have a single point line
      end(ch);
      return;
    }

    for (int i = 1; i < vertexCount; i++) {

      J3Line line = new J3Line();

      Point4 v0 = vertex[i - 1];
      line.vertex(ch, v0.x, v0.y, v0.z);

      Point4 v1 = vertex[i];
      line.vertex(ch, v1.x, v1.y, v1.z);

      line.end(ch);
      // Adds only the new segments; the original polyline itself is never added here.
      ch.state.openDisplayList.primitives.addElement(line);
    }
  }

  /**
   * Do pick test
   */
  public boolean pick(State st, Graphics2D gc, Rectangle aperture) {

    if (clip)
      return false;

    if (!aperture.intersects(bbox)) {
      return false;
    }

    // Check if point is inside line

    for (int i = 0; i < vertexCount; i++) {
      // An aperture that contains any vertex is an immediate hit.
      if (aperture.contains(xpoints[i], ypoints[i])) {
        return true;
      }
    }

    if (lineWidth == 1) {
      return pickSkinnyLine(aperture, st);
    } else {
      return pickWideLine(aperture, st);
    }
  }

  private boolean pickWideLine(Rectangle aperture, State st) {
    for (int i = 1; i < vertexCount; i++) {
      // The loop rebuilds the same quadrilateral on each pass, because makeWideLine reads only
      // dscr[0] and dscr[1].
      makeWideLine(st, st.wideLineX, st.wideLineY);
      if (apertureIntersectsPolygon(st, aperture, st.wideLineX, st.wideLineY, null, 0)) {
        return true;
      }
    }
    return false;
  }

  private boolean pickSkinnyLine(Rectangle aperture, State st) {
    return apertureIntersectsEdges(aperture, xpoints, ypoints, null, 0);
  }
}
