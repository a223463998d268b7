/*
 * Builds the axes and grids of a 3D chart and drives its camera through the network root's
 * Channel. Each factory method constructs a concrete axis or grid and hands it to the inherited
 * overload of the same name. setView records the view on the base class first. It then either
 * rebuilds a default view through getView when no bounding box exists, or sets a perspective or
 * oblique projection around the box center. getView takes its starting distance from the greatest
 * chart dimension and, when a channel exists, recomputes the bounding box and the final distance
 * through the network root.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AAxisSet;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.NumericMapper;

public class AxisSet extends AAxisSet
{
    // field of view, in degrees
    private static double fov = 45.0;

    /**
     * Half the field of view in radians, computed as 45 / 2 / radians2degrees once at class load,
     * so later changes to fov do not update it.
     */
    private static double fovBy2inRadians = fov / 2.0 / radians2degrees;

    // The default viewing angle
    private static final double defaultAzimuth = 30.0;

    private static final double defaultIncline = -0.1;

    public AxisSet(ANetworkRoot networkRoot)
    {
        // Only the root is stored here; setView and getView cast it to NetworkRoot, so a root of
        // another type throws ClassCastException there.
        this.networkRoot = networkRoot;
    }

    /**
     * Create and configure a new X axis
     * 
     * @param mapper the NumericMapper for this axis
     */
    public RectangularAxis newXAxis(NumericMapper mapper)
    {
        RectangularAxis axis = new RectangularAxis(mapper,
            1,
            2);
        newXAxis(axis, mapper);
        return axis;
    }

    public RectangularAxis newYAxis(NumericMapper mapper)
    {
        RectangularAxis axis = new RectangularAxis(mapper,
            2,
            1);
        newYAxis(axis, mapper);
        return axis;
    }

    public RectangularAxis newZAxis(NumericMapper mapper)
    {
        RectangularAxis axis = new RectangularAxis(mapper,
            3,
            1);
        newZAxis(axis, mapper);
        return axis;
    }

    public Grid newFloorGrid(NumericMapper xMapper, NumericMapper zMapper)
    {
        Grid floor = new Grid();
        newFloorGrid(floor, xMapper, zMapper);
        return floor;
    }

    public Grid newSideGrid(NumericMapper yMapper, NumericMapper zMapper)
    {
        Grid side = new Grid();
        newSideGrid(side, yMapper, zMapper);
        return side;
    }

    public Grid newBackGrid(NumericMapper xMapper, NumericMapper yMapper)
    {
        Grid back = new Grid();
        newBackGrid(back, xMapper, yMapper);
        return back;
    }

    /**
     * Set the viewing direction, angle and distance.
     */
    public void setView(double azimuth, double incline, double distance)
    {
        // The base class records the values first, so they are kept even when no channel is
        // available.
        super.setView(azimuth, incline, distance);
        // Without a bounding box the requested angles are not applied: getView resets the view to
        // the default azimuth and incline and derives the distance itself.
        if (bbox == null)
        {
            getView();

        }
        else
        {

            Channel channel = ((NetworkRoot) networkRoot).getChannel();
            if (channel != null)
            {
                double[] viewportValues = channel.glGetDoublev(0);

                Vec3d center = bbox.getCenter();

                if (perspective)
                {
                    // Elements 2 and 3 of the viewport array form the aspect ratio, with the near
                    // and far planes at 0.1 and 20.
                    channel.gluPerspective(fov, viewportValues[2] / viewportValues[3], .1, 20.0);

                    channel.gluLookAt(center.x, center.y, center.z, distance, azimuth, incline, 0);
                }
                else
                {
                    // In the oblique branch the network root does the whole camera setup, and the
                    // distance it returns is not used here.
                    networkRoot.setObliqueView(bbox, fov, azimuth, incline);
                }
            }
        }
    }

    /**
     * Obtain the viewing direction, angle and range from the current GL view and position Actually,
     * the third element of the output array is the greatest distance to the chart.
     */
    public double[] getView()
    {
        return getView(defaultAzimuth, defaultIncline);
    }

    public double[] getView(double defaultAzimuth, double defaultIncl)
    {
        // view holds azimuth, incline and distance in that order; the distance starts as the
        // greatest chart dimension and is replaced only when a channel exists.
        double[] view = new double[3];
        view[0] = defaultAzimuth;
        view[1] = defaultIncl;
        view[2] = getGreatestDimension() * 1.0;

        // force the box created before
        super.setView(view[0], view[1], view[2]);

        // With no channel, the defaults are returned after only the base-class update.
        Channel channel = ((NetworkRoot) networkRoot).getChannel();
        if (channel != null)
        {
            double[] viewportValues = channel.glGetDoublev(0);

            if (perspective)
            {
                channel.gluPerspective(fov, viewportValues[2] / viewportValues[3], 0.1, 20.);

                channel.gluLookAt(0, 0, 0, view[2], view[0], view[1], 0);

                // We want to have the same centering as in wysiwyg
                bbox = networkRoot.computeBoundingBox();

                // calculate the shift in x and correct view[2]
                Vec3d boxSize = bbox.getSize();
                Vec3d boxCenter = bbox.getCenter();

                // Widens the box in x by its excess over size.x and moves the center left by half
                // that excess, which keeps the right edge in place. For example, a box 10 wide
                // with size.x of 6 becomes 14 wide, centered 2 further left.
                bbox.setSize(boxSize.x * 2 - size.x, boxSize.y, boxSize.z);

                bbox.setCenter(boxCenter.x - (boxSize.x - size.x) / 2, boxCenter.y,
                    boxCenter.z);

                view[2] = networkRoot.setPerspectiveView(bbox, fov, view[0], view[1]);
            }
            else
            {

                channel.gluPerspective(fov, viewportValues[2] / viewportValues[3], .1, 20.0);
                channel.gluLookAt(0, 0, 0, view[2], view[0], view[1], 0);

                bbox = networkRoot.computeBoundingBox();

                // The oblique view always uses an azimuth of zero, whatever default was passed in.
                view[0] = 0;
                view[2] = networkRoot.setObliqueView(bbox, fov, view[0], view[1]);

            }
        }
        return view;
    }
}
