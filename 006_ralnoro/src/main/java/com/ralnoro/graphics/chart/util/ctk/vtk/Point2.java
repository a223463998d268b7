package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A point in two dimensions, e.g. a pixel position on the screen. Other classes may access the
 * coordinates directly.
 */
public class Point2
{
    /**
     * The fields are public and mutable, so a shared Point2 changes for every holder.
     */
    public double x;
    public double y;

    public Point2()
    {
    }

    public Point2(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public String toString()
    {
        return "Point2 [" + x + " , " + y + "]";
    }
}
