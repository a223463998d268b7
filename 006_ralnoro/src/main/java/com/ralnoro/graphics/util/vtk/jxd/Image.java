/*
 * Draws a java.awt.Image as a raster whose pixel size comes from projecting a width and height in
 * model units to window coordinates. render picks the image from the whichImage value and passes
 * its settings to the static drawImage. drawImage pushes attributes, sets alignment, optionally
 * rescales the image, swaps in the requested raster background colour for this image only, and
 * restores that colour and the attributes afterwards.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AImage;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Image extends AImage {

    public static void drawImage(final Channel channel, java.awt.Image jimage, final int horizontalJustification, final int verticalJustification,
                                    final int imageScaleType, final boolean imageScaleOn, double wd, double ht,
                                    final Color bkgrdColor) {

        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glAlignment(horizontalJustification, verticalJustification);
        channel.ImageWaitImage(waitImage);


        // Negative sizes clamp to zero, giving a zero-pixel extent.
        if (wd < 0.0) wd = 0.0;
        if (ht < 0.0) ht = 0.0;

        double[] a = {0.0, 0.0, 0.0};
        double[] a2 = {wd, ht, 0.0};

        double[] win1 = new double[3];
        double[] win2 = new double[3];

        // project the image extent to window coordinates to get its pixel size
        channel.gluProject(a, win1);
        channel.gluProject(a2, win2);

        // Height is win1 minus win2, so it is positive when the far corner projects to a smaller
        // window y. Example: 300 and 200 give 100. Both casts truncate toward zero.
        int width = (int) (win2[0] - win1[0]);
        int height = (int) (win1[1] - win2[1]);

        // imageScaleType is passed as the java.awt.Image scaling hint; without scaling, the image
        // is still drawn into the projected width and height.
        if (imageScaleOn)
            jimage = jimage.getScaledInstance(width, height, imageScaleType);

        // use the requested raster background for this image only
        Color oldColor = channel.getRasterBackgroundColor();
        channel.setRasterBackgroundColor(bkgrdColor);
        channel.Image2D(jimage, 0.0, 0.0, 0.0, width, height);
        channel.setRasterBackgroundColor(oldColor);

        channel.glPopAttrib();

    }




    // DEFAULT CONSTRUCTOR
    public Image() {
        super(new Transform());
    }

    public void render(ABuildAction action) throws MissingValueException {

        BuildAction a = BuildAction.castBuildAction(action);
        int i = a.getValueIndex();

        java.awt.Image jimage = null;
        try {
            // The truncated whichImage value selects the image, and a null result returns without
            // touching the channel.
            jimage = getImage((int) whichImage.getValue(action.getValueIndex()));
            if (jimage == null) return;

            // When backgroundColorOn is false, null is passed as the raster background colour.
            Color bkgrdColor = (backgroundColorOn.getValue(i)) ? backgroundColor.getValue(i) : null;

            drawImage(a.getChannel(), jimage, horizontalJustification.getValue(i), verticalJustification.getValue(i),
                        imageScaleType.getValue(i), imageScaleOn.getValue(i), width.getValue(i), height.getValue(i), bkgrdColor);

        } catch (MissingValueException e) {
            // nothing to draw for a missing value
        }

    }
}
