package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class J3Point extends VertexSet {
  int pointSize = 2;

  J3Point() {
    super();
  }

  public void render(State st, Graphics2D gc) {
    if (clip) {
      return;
    }

    Rectangle rectClip = st.applyWorldClip(gc, clipRect);

    gc.setColor(color);
    for (int i = 0; i < vertexCount; i++) {
      // Every pass draws the current vertex.
      gc.drawOval(xpoints[i], ypoints[i], pointSize, pointSize);
    }

    st.clearWorldClip(gc, clipRect, rectClip);
  }

  // There's no 'coalescing ' of geom cached in this list; could be a LOT
  void split(Channel ch) {
    // A point set with fewer than two vertices is added to the display list as it is.
    if (vertexCount < 2) { // A single point is kept as is
      end(ch);
      ch.state.openDisplayList.primitives.addElement(this);
      return;
    }

    // Each vertex becomes its own point primitive
    for (int i = 0; i < vertexCount; i++) {
      J3Point point = new J3Point();

      Point4 v0 = vertex[i];
      point.vertex(ch, v0.x, v0.y, v0.z);
      point.end(ch);
      ch.state.openDisplayList.primitives.addElement(point);
    }
  }

  /**
   * Do pick test
   */
  public boolean pick(State st, Graphics2D gc, Rectangle aperture) {

    if (clip)
      return false;

    // The pick test uses only the screen bounds, enlarged by the point size in computeScreen.
    if (!aperture.intersects(bbox)) {
      return false;
    } else {
      return true;
    }
  }

  public void computeScreen(Channel ch) {
    super.computeScreen(ch);

    if (pointSize > 1) {
      // Adjust the x/y extents for the thick
      int dx = pointSize / 2;
      bbox.setBounds(bbox.x - dx, bbox.y - dx, bbox.width + pointSize, bbox.height + pointSize);
    }

  }

  public Point4 getScreenCenter() {
    // Returns the first screen vertex as the sort key.
    return dscr[0]; // Not valid point.
  }

}
