package com.ralnoro.visuals;

/**
 * Something that can paint through an off-screen buffer.
 */
public interface DoubleBufferInterface {
    /**
     * True when painting goes through the off-screen buffer.
     */
    public boolean isDoubleBuffered();

    public void setDoubleBuffered(boolean b);
}
