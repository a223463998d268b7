/*
 * Draws an image at its primitive's projected screen point, offset by the alignment computed from
 * State, inside the world clip region.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

class BillBoardImage extends RasterShape {

  BillBoardImage(State st, Image image, double x, double y, double z, int w,
      int h, Color bkColor) {
    super(st);
    this.image = image;
    // This assigns the static field, so every billboard shares the wait image State held when the
    // latest one was built.
    this.waitImage = State.waitImage;
    this.backgroundColor = bkColor;
    width = w;
    height = h;
    init(st, x, y, z);
  }

  private static Image waitImage = null;

  public void render(State st, Graphics2D gc) {

    if (clip)
      return;
    if (image == null) {
      return;
    }

    Rectangle oldClipRect = st.applyWorldClip(gc, clipRect);

    int x = (int) screen.x;
    int y = (int) screen.y;
    Channel ch = st.ch;

    int[] txy = computeAlignmentInfo(st, gc, x, y);

    if (backgroundColor != null) {
      // drawImage returns false while the image is not fully available; the shared wait image, if
      // any, is then drawn at the same spot.
      if (!gc.drawImage(image, txy[0], txy[1], backgroundColor, ch.component))
        if (waitImage != null)
          gc.drawImage(waitImage, txy[0], txy[1], ch.component);
    } else {
      if (!gc.drawImage(image, txy[0], txy[1], ch.component))
        if (waitImage != null)
          gc.drawImage(waitImage, txy[0], txy[1], ch.component);
    }
    // Restores the clip region saved by applyWorldClip; every drawing path falls through to this
    // line.
    st.clearWorldClip(gc, clipRect, oldClipRect);
  }

}
