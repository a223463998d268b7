package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;

/**
 * An icon made of a sequence of frames; an AnimationIconView steps it forward or
 * backward and paints the current frame.
 */
public interface AnimationIconInterface extends IconInterface {
    /** Move to the next frame. */
    public void increment();

    /** Move to the previous frame. */
    public void decrement();

    /** Go back to the first frame. */
    public void reset();

    /**
     * Paint the current frame of the animation.
     */
    public void paintAnimation(Component comp, Graphics g, int x, int y, int width, int height);
}
